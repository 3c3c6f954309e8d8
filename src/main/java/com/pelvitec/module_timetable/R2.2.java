package com.pelvitec.module_timetable;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the value into any class that reads it, which is also what lets these
 * names appear in annotation arguments and switch case labels. Changing a number here has no
 * effect on callers that were already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * Style identifiers. Names follow the Android convention of writing the dots of a style name
     * as underscores, so TextAppearance.AppCompat.Medium appears as
     * TextAppearance_AppCompat_Medium. The 282 fields run from 4424 to 4705, one value each,
     * ascending in the same order as a character-by-character sort of the names.
     */
    public static final class style
    {
        /**
         * The block opens at 4424 and closes at 4705, so 4705 − 4424 + 1 = 282 values match the
         * 282 fields, one each. A style inserted by name in the middle would need every later
         * value moved up by one to keep that one-to-one sequence.
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4424;
        public static final int TextAppearance_AppCompat_Medium = 4425;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4426;
        public static final int TextAppearance_AppCompat_Menu = 4427;
        public static final int TextAppearance_AppCompat_Notification = 4428;
        public static final int TextAppearance_AppCompat_Notification_Info = 4429;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 4430;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 4431;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 4432;
        public static final int TextAppearance_AppCompat_Notification_Media = 4433;
        public static final int TextAppearance_AppCompat_Notification_Time = 4434;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 4435;
        public static final int TextAppearance_AppCompat_Notification_Title = 4436;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 4437;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4438;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4439;
        public static final int TextAppearance_AppCompat_Small = 4440;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4441;
        public static final int TextAppearance_AppCompat_Subhead = 4442;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4443;
        public static final int TextAppearance_AppCompat_Title = 4444;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4445;
        public static final int TextAppearance_AppCompat_Tooltip = 4446;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4447;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4448;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4449;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4450;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4451;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4452;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4453;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4454;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4455;
        public static final int TextAppearance_AppCompat_Widget_Button = 4456;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4457;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4458;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4459;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4460;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4461;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4462;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4463;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4464;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4465;
        /**
         * TextAppearance_Compat_ follows every TextAppearance_AppCompat_ name because 'C' sorts
         * after 'A' at the first differing character. The values continue the same sequence
         * without a gap, 4465 to 4466.
         */
        public static final int TextAppearance_Compat_Notification = 4466;
        public static final int TextAppearance_Compat_Notification_Info = 4467;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4468;
        public static final int TextAppearance_Compat_Notification_Line2 = 4469;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4470;
        public static final int TextAppearance_Compat_Notification_Media = 4471;
        public static final int TextAppearance_Compat_Notification_Time = 4472;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4473;
        public static final int TextAppearance_Compat_Notification_Title = 4474;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4475;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4476;
        public static final int TextAppearance_Design_Counter = 4477;
        public static final int TextAppearance_Design_Counter_Overflow = 4478;
        public static final int TextAppearance_Design_Error = 4479;
        public static final int TextAppearance_Design_HelperText = 4480;
        public static final int TextAppearance_Design_Hint = 4481;
        public static final int TextAppearance_Design_Snackbar_Message = 4482;
        public static final int TextAppearance_Design_Tab = 4483;
        public static final int TextAppearance_MaterialComponents_Body1 = 4484;
        public static final int TextAppearance_MaterialComponents_Body2 = 4485;
        public static final int TextAppearance_MaterialComponents_Button = 4486;
        public static final int TextAppearance_MaterialComponents_Caption = 4487;
        public static final int TextAppearance_MaterialComponents_Chip = 4488;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4489;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4490;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4491;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4492;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4493;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4494;
        public static final int TextAppearance_MaterialComponents_Overline = 4495;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4496;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4497;
        public static final int TextAppearance_MaterialComponents_Tab = 4498;
        public static final int TextAppearance_StatusBar_EventContent = 4499;
        public static final int TextAppearance_StatusBar_EventContent_Info = 4500;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 4501;
        public static final int TextAppearance_StatusBar_EventContent_Time = 4502;
        public static final int TextAppearance_StatusBar_EventContent_Title = 4503;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4504;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4505;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4506;
        /**
         * ThemeOverlay_ entries sort before Theme_ because 'O' (code 79) precedes '_' (code 95).
         * The numbers follow that order: 4507–4525 for the overlays, then 4526 onward for Theme_.
         */
        public static final int ThemeOverlay_AppCompat = 4507;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4508;
        public static final int ThemeOverlay_AppCompat_Dark = 4509;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4510;
        public static final int ThemeOverlay_AppCompat_Dialog = 4511;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4512;
        public static final int ThemeOverlay_AppCompat_Light = 4513;
        public static final int ThemeOverlay_MaterialComponents = 4514;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4515;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4516;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4517;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4518;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4519;
        public static final int ThemeOverlay_MaterialComponents_Light = 4520;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4521;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4522;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4523;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4524;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4525;
        public static final int Theme_AppCompat = 4526;
        public static final int Theme_AppCompat_CompactMenu = 4527;
        public static final int Theme_AppCompat_DayNight = 4528;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4529;
        public static final int Theme_AppCompat_DayNight_Dialog = 4530;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4531;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4532;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4533;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4534;
        public static final int Theme_AppCompat_Dialog = 4535;
        public static final int Theme_AppCompat_DialogWhenLarge = 4536;
        public static final int Theme_AppCompat_Dialog_Alert = 4537;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4538;
        public static final int Theme_AppCompat_Light = 4539;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4540;
        public static final int Theme_AppCompat_Light_Dialog = 4541;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4542;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4543;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4544;
        public static final int Theme_AppCompat_Light_NoActionBar = 4545;
        public static final int Theme_AppCompat_NoActionBar = 4546;
        public static final int Theme_Design = 4547;
        public static final int Theme_Design_BottomSheetDialog = 4548;
        public static final int Theme_Design_Light = 4549;
        public static final int Theme_Design_Light_BottomSheetDialog = 4550;
        public static final int Theme_Design_Light_NoActionBar = 4551;
        public static final int Theme_Design_NoActionBar = 4552;
        public static final int Theme_MaterialComponents = 4553;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4554;
        public static final int Theme_MaterialComponents_Bridge = 4555;
        public static final int Theme_MaterialComponents_CompactMenu = 4556;
        public static final int Theme_MaterialComponents_Dialog = 4557;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4558;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4559;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4560;
        public static final int Theme_MaterialComponents_Light = 4561;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4562;
        public static final int Theme_MaterialComponents_Light_Bridge = 4563;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4564;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4565;
        public static final int Theme_MaterialComponents_Light_Dialog = 4566;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4567;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4568;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4569;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4570;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4571;
        public static final int Theme_MaterialComponents_NoActionBar = 4572;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4573;
        public static final int Widget_AppCompat_ActionBar = 4574;
        public static final int Widget_AppCompat_ActionBar_Solid = 4575;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4576;
        public static final int Widget_AppCompat_ActionBar_TabText = 4577;
        public static final int Widget_AppCompat_ActionBar_TabView = 4578;
        public static final int Widget_AppCompat_ActionButton = 4579;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4580;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4581;
        public static final int Widget_AppCompat_ActionMode = 4582;
        public static final int Widget_AppCompat_ActivityChooserView = 4583;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4584;
        public static final int Widget_AppCompat_Button = 4585;
        public static final int Widget_AppCompat_ButtonBar = 4586;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4587;
        public static final int Widget_AppCompat_Button_Borderless = 4588;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4589;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4590;
        public static final int Widget_AppCompat_Button_Colored = 4591;
        public static final int Widget_AppCompat_Button_Small = 4592;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4593;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4594;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4595;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4596;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4597;
        public static final int Widget_AppCompat_EditText = 4598;
        public static final int Widget_AppCompat_ImageButton = 4599;
        public static final int Widget_AppCompat_Light_ActionBar = 4600;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4601;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4602;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4603;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4604;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4605;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4606;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4607;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4608;
        public static final int Widget_AppCompat_Light_ActionButton = 4609;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4610;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4611;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4612;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4613;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4614;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4615;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4616;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4617;
        public static final int Widget_AppCompat_Light_PopupMenu = 4618;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4619;
        public static final int Widget_AppCompat_Light_SearchView = 4620;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4621;
        public static final int Widget_AppCompat_ListMenuView = 4622;
        public static final int Widget_AppCompat_ListPopupWindow = 4623;
        public static final int Widget_AppCompat_ListView = 4624;
        public static final int Widget_AppCompat_ListView_DropDown = 4625;
        public static final int Widget_AppCompat_ListView_Menu = 4626;
        public static final int Widget_AppCompat_NotificationActionContainer = 4627;
        public static final int Widget_AppCompat_NotificationActionText = 4628;
        public static final int Widget_AppCompat_PopupMenu = 4629;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4630;
        public static final int Widget_AppCompat_PopupWindow = 4631;
        public static final int Widget_AppCompat_ProgressBar = 4632;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4633;
        public static final int Widget_AppCompat_RatingBar = 4634;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4635;
        public static final int Widget_AppCompat_RatingBar_Small = 4636;
        public static final int Widget_AppCompat_SearchView = 4637;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4638;
        public static final int Widget_AppCompat_SeekBar = 4639;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4640;
        public static final int Widget_AppCompat_Spinner = 4641;
        public static final int Widget_AppCompat_Spinner_DropDown = 4642;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4643;
        public static final int Widget_AppCompat_Spinner_Underlined = 4644;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4645;
        public static final int Widget_AppCompat_Toolbar = 4646;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4647;
        /**
         * Widget_Compat_ comes after the whole Widget_AppCompat_ group for the same reason as the
         * TextAppearance entries, so it picks up at 4648 right after 4647.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4648;
        public static final int Widget_Compat_NotificationActionText = 4649;
        public static final int Widget_Design_AppBarLayout = 4650;
        public static final int Widget_Design_BottomNavigationView = 4651;
        public static final int Widget_Design_BottomSheet_Modal = 4652;
        public static final int Widget_Design_CollapsingToolbar = 4653;
        public static final int Widget_Design_FloatingActionButton = 4654;
        public static final int Widget_Design_NavigationView = 4655;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4656;
        public static final int Widget_Design_Snackbar = 4657;
        public static final int Widget_Design_TabLayout = 4658;
        public static final int Widget_Design_TextInputLayout = 4659;
        public static final int Widget_MaterialComponents_BottomAppBar = 4660;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4661;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4662;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4663;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4664;
        public static final int Widget_MaterialComponents_Button = 4665;
        public static final int Widget_MaterialComponents_Button_Icon = 4666;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4667;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4668;
        public static final int Widget_MaterialComponents_Button_TextButton = 4669;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4670;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4671;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4672;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4673;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4674;
        public static final int Widget_MaterialComponents_CardView = 4675;
        public static final int Widget_MaterialComponents_ChipGroup = 4676;
        public static final int Widget_MaterialComponents_Chip_Action = 4677;
        public static final int Widget_MaterialComponents_Chip_Choice = 4678;
        public static final int Widget_MaterialComponents_Chip_Entry = 4679;
        public static final int Widget_MaterialComponents_Chip_Filter = 4680;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4681;
        public static final int Widget_MaterialComponents_NavigationView = 4682;
        public static final int Widget_MaterialComponents_Snackbar = 4683;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4684;
        public static final int Widget_MaterialComponents_TabLayout = 4685;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4686;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4687;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4688;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4689;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4690;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4691;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4692;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4693;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4694;
        public static final int Widget_MaterialComponents_Toolbar = 4695;
        public static final int Widget_Support_CoordinatorLayout = 4696;
        /**
         * Names starting with a lowercase letter come after all uppercase ones, since lowercase
         * letters have higher character codes. These nine entries take the last values, 4697–4705.
         */
        public static final int custom_dialog2 = 4697;
        public static final int dialogWindowAnim = 4698;
        public static final int dialogWindowAnimFade = 4699;
        public static final int dialogWindowAnimTop = 4700;
        public static final int picker_view_scale_anim = 4701;
        public static final int picker_view_slide_anim = 4702;
        public static final int video_popup_toast_anim = 4703;
        public static final int video_style_dialog_progress = 4704;
        public static final int video_vertical_progressBar = 4705;
    }

    /**
     * String identifiers. The 29 fields use every value from 3015 to 3043 exactly once, with no
     * gaps and no overlap with the style range 4424–4705. A new entry should take a value unused
     * in both nested classes if callers mix them in one switch, since two equal case labels in a
     * switch do not compile.
     */
    public static final class string {
        public static final int abc_action_bar_home_description_format = 3016;
        public static final int abc_action_bar_home_subtitle_description_format = 3017;
        public static final int abc_action_bar_up_description = 3018;
        public static final int abc_action_menu_overflow_description = 3019;
        public static final int abc_action_mode_done = 3020;
        public static final int abc_activity_chooser_view_see_all = 3021;
        public static final int abc_activitychooserview_choose_application = 3022;
        public static final int abc_capital_off = 3023;
        public static final int abc_capital_on = 3024;
        public static final int abc_font_family_body_1_material = 3025;
        public static final int abc_font_family_body_2_material = 3026;
        public static final int abc_font_family_button_material = 3027;
        public static final int abc_font_family_caption_material = 3028;
        public static final int abc_font_family_display_1_material = 3029;
        public static final int abc_font_family_display_2_material = 3030;
        public static final int abc_font_family_display_3_material = 3031;
        public static final int abc_font_family_display_4_material = 3032;
        public static final int abc_font_family_headline_material = 3033;
        public static final int abc_font_family_menu_material = 3034;
        public static final int abc_font_family_subhead_material = 3035;
        public static final int abc_font_family_title_material = 3036;
        public static final int abc_menu_alt_shortcut_label = 3037;
        public static final int abc_menu_ctrl_shortcut_label = 3038;
        public static final int abc_menu_delete_shortcut_label = 3039;
        public static final int abc_menu_enter_shortcut_label = 3040;
        public static final int abc_menu_function_shortcut_label = 3041;
        public static final int abc_menu_meta_shortcut_label = 3042;
        public static final int abc_menu_shift_shortcut_label = 3043;
        /**
         * This entry sits last in the source but holds 3015, one below every other value in this
         * block, so the range 3015–3043 stays contiguous. Source order of fields does not affect
         * their values. Sorted by name it would come first, because
         * "abc_action_bar_home_description" is a prefix of
         * "abc_action_bar_home_description_format".
         */
        public static final int abc_action_bar_home_description = 3015;
    }
}
