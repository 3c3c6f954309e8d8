package com.pelvitec.module_common;

// Resource-id constants, grouped by resource type.
public final class R2 {
  /**
   * Each value here is a compile-time constant, so Java copies it into every class that reads it.
   * Changing a number has no effect on those classes until they are recompiled. The group name is
   * lowercase so that references read as R2.string.name.
   */
  public static final class string {
    /**
     * String ids run one apart, with no gaps, from 2684 here to 2732 at app_name. That is 49
     * entries. Keep the ordering, so that each name maps to exactly one number and no two names
     * share one.
     */
    public static final int abc_action_bar_home_description = 2684;

    public static final int abc_action_bar_home_description_format = 2685;

    public static final int abc_action_bar_home_subtitle_description_format = 2686;

    public static final int abc_action_bar_up_description = 2687;

    public static final int abc_action_menu_overflow_description = 2688;

    public static final int abc_action_mode_done = 2689;

    public static final int abc_activity_chooser_view_see_all = 2690;

    public static final int abc_activitychooserview_choose_application = 2691;

    public static final int abc_capital_off = 2692;

    public static final int abc_capital_on = 2693;

    public static final int abc_font_family_body_1_material = 2694;

    public static final int abc_font_family_body_2_material = 2695;

    public static final int abc_font_family_button_material = 2696;

    public static final int abc_font_family_caption_material = 2697;

    public static final int abc_font_family_display_1_material = 2698;

    public static final int abc_font_family_display_2_material = 2699;

    public static final int abc_font_family_display_3_material = 2700;

    public static final int abc_font_family_display_4_material = 2701;

    public static final int abc_font_family_headline_material = 2702;

    public static final int abc_font_family_menu_material = 2703;

    public static final int abc_font_family_subhead_material = 2704;

    public static final int abc_font_family_title_material = 2705;

    public static final int abc_menu_alt_shortcut_label = 2706;

    public static final int abc_menu_ctrl_shortcut_label = 2707;

    public static final int abc_menu_delete_shortcut_label = 2708;

    public static final int abc_menu_enter_shortcut_label = 2709;

    public static final int abc_menu_function_shortcut_label = 2710;

    public static final int abc_menu_meta_shortcut_label = 2711;

    public static final int abc_menu_shift_shortcut_label = 2712;

    public static final int abc_menu_space_shortcut_label = 2713;

    public static final int abc_menu_sym_shortcut_label = 2714;

    public static final int abc_prepend_shortcut_label = 2715;

    public static final int abc_search_hint = 2716;

    public static final int abc_searchview_description_clear = 2717;

    public static final int abc_searchview_description_query = 2718;

    public static final int abc_searchview_description_search = 2719;

    public static final int abc_searchview_description_submit = 2720;

    public static final int abc_searchview_description_voice = 2721;

    public static final int abc_shareactionprovider_share_with = 2722;

    public static final int abc_shareactionprovider_share_with_application = 2723;

    public static final int abc_toolbar_collapse_description = 2724;

    public static final int action_back = 2725;

    public static final int action_cancel = 2726;

    public static final int action_ok = 2727;

    public static final int add_eva = 2728;

    public static final int agree = 2729;

    public static final int agreement_user = 2730;

    public static final int all_course = 2731;

    /**
     * This is the highest string id. It sits well below the first style id, 4082, so a value taken
     * from one group cannot equal a value in the other.
     */
    public static final int app_name = 2732;
  }

  /**
   * Style ids follow the same rule as strings: consecutive values in name order, from 4082 to
   * 4350. Inserting a name in the middle would shift the number of every entry after it.
   */
  public static final class style {
    /**
     * The underscores in these names stand where dotted style names have dots, because dots cannot
     * appear in a Java identifier. For example, TextAppearance.AppCompat.Small becomes
     * TextAppearance_AppCompat_Small.
     */
    public static final int TextAppearance_AppCompat_Notification_Time = 4082;

    public static final int TextAppearance_AppCompat_Notification_Time_Media = 4083;

    public static final int TextAppearance_AppCompat_Notification_Title = 4084;

    public static final int TextAppearance_AppCompat_Notification_Title_Media = 4085;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4086;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 4087;

    public static final int TextAppearance_AppCompat_Small = 4088;

    public static final int TextAppearance_AppCompat_Small_Inverse = 4089;

    public static final int TextAppearance_AppCompat_Subhead = 4090;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 4091;

    public static final int TextAppearance_AppCompat_Title = 4092;

    public static final int TextAppearance_AppCompat_Title_Inverse = 4093;

    public static final int TextAppearance_AppCompat_Tooltip = 4094;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4095;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4096;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4097;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4098;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4099;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4100;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4101;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4102;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4103;

    public static final int TextAppearance_AppCompat_Widget_Button = 4104;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4105;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4106;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4107;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4108;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4109;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4110;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4111;

    public static final int TextAppearance_AppCompat_Widget_Switch = 4112;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4113;

    public static final int TextAppearance_Compat_Notification = 4114;

    public static final int TextAppearance_Compat_Notification_Info = 4115;

    public static final int TextAppearance_Compat_Notification_Info_Media = 4116;

    public static final int TextAppearance_Compat_Notification_Line2 = 4117;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 4118;

    public static final int TextAppearance_Compat_Notification_Media = 4119;

    public static final int TextAppearance_Compat_Notification_Time = 4120;

    public static final int TextAppearance_Compat_Notification_Time_Media = 4121;

    public static final int TextAppearance_Compat_Notification_Title = 4122;

    public static final int TextAppearance_Compat_Notification_Title_Media = 4123;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4124;

    public static final int TextAppearance_Design_Counter = 4125;

    public static final int TextAppearance_Design_Counter_Overflow = 4126;

    public static final int TextAppearance_Design_Error = 4127;

    public static final int TextAppearance_Design_HelperText = 4128;

    public static final int TextAppearance_Design_Hint = 4129;

    public static final int TextAppearance_Design_Snackbar_Message = 4130;

    public static final int TextAppearance_Design_Tab = 4131;

    public static final int TextAppearance_MaterialComponents_Body1 = 4132;

    public static final int TextAppearance_MaterialComponents_Body2 = 4133;

    public static final int TextAppearance_MaterialComponents_Button = 4134;

    public static final int TextAppearance_MaterialComponents_Caption = 4135;

    public static final int TextAppearance_MaterialComponents_Chip = 4136;

    public static final int TextAppearance_MaterialComponents_Headline1 = 4137;

    public static final int TextAppearance_MaterialComponents_Headline2 = 4138;

    public static final int TextAppearance_MaterialComponents_Headline3 = 4139;

    public static final int TextAppearance_MaterialComponents_Headline4 = 4140;

    public static final int TextAppearance_MaterialComponents_Headline5 = 4141;

    public static final int TextAppearance_MaterialComponents_Headline6 = 4142;

    public static final int TextAppearance_MaterialComponents_Overline = 4143;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 4144;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 4145;

    public static final int TextAppearance_MaterialComponents_Tab = 4146;

    public static final int TextAppearance_StatusBar_EventContent = 4147;

    public static final int TextAppearance_StatusBar_EventContent_Info = 4148;

    public static final int TextAppearance_StatusBar_EventContent_Line2 = 4149;

    public static final int TextAppearance_StatusBar_EventContent_Time = 4150;

    public static final int TextAppearance_StatusBar_EventContent_Title = 4151;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4152;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4153;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4154;

    /**
     * Names are ordered by character code, not by word. This is why ThemeOverlay_ entries come
     * before Theme_ entries: 'O' sorts before '_'.
     */
    public static final int ThemeOverlay_AppCompat = 4155;

    public static final int ThemeOverlay_AppCompat_ActionBar = 4156;

    public static final int ThemeOverlay_AppCompat_Dark = 4157;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4158;

    public static final int ThemeOverlay_AppCompat_Dialog = 4159;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4160;

    public static final int ThemeOverlay_AppCompat_Light = 4161;

    public static final int ThemeOverlay_MaterialComponents = 4162;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 4163;

    public static final int ThemeOverlay_MaterialComponents_Dark = 4164;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4165;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 4166;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4167;

    public static final int ThemeOverlay_MaterialComponents_Light = 4168;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4169;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4170;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4171;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4172;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4173;

    /**
     * The Theme_ block continues numbering straight on from the last ThemeOverlay_ id, 4173. The
     * jump from 4173 to 4174 marks only a change of prefix, not a gap.
     */
    public static final int Theme_AppCompat = 4174;

    public static final int Theme_AppCompat_CompactMenu = 4175;

    public static final int Theme_AppCompat_DayNight = 4176;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 4177;

    public static final int Theme_AppCompat_DayNight_Dialog = 4178;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4179;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4180;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4181;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 4182;

    public static final int Theme_AppCompat_Dialog = 4183;

    public static final int Theme_AppCompat_DialogWhenLarge = 4184;

    public static final int Theme_AppCompat_Dialog_Alert = 4185;

    public static final int Theme_AppCompat_Dialog_MinWidth = 4186;

    public static final int Theme_AppCompat_Light = 4187;

    public static final int Theme_AppCompat_Light_DarkActionBar = 4188;

    public static final int Theme_AppCompat_Light_Dialog = 4189;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 4190;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 4191;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4192;

    public static final int Theme_AppCompat_Light_NoActionBar = 4193;

    public static final int Theme_AppCompat_NoActionBar = 4194;

    public static final int Theme_Design = 4195;

    public static final int Theme_Design_BottomSheetDialog = 4196;

    public static final int Theme_Design_Light = 4197;

    public static final int Theme_Design_Light_BottomSheetDialog = 4198;

    public static final int Theme_Design_Light_NoActionBar = 4199;

    public static final int Theme_Design_NoActionBar = 4200;

    public static final int Theme_MaterialComponents = 4201;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 4202;

    public static final int Theme_MaterialComponents_Bridge = 4203;

    public static final int Theme_MaterialComponents_CompactMenu = 4204;

    public static final int Theme_MaterialComponents_Dialog = 4205;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 4206;

    public static final int Theme_MaterialComponents_Dialog_Alert = 4207;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 4208;

    public static final int Theme_MaterialComponents_Light = 4209;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4210;

    public static final int Theme_MaterialComponents_Light_Bridge = 4211;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 4212;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4213;

    public static final int Theme_MaterialComponents_Light_Dialog = 4214;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4215;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4216;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4217;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 4218;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4219;

    public static final int Theme_MaterialComponents_NoActionBar = 4220;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4221;

    public static final int Widget_AppCompat_ActionBar = 4222;

    public static final int Widget_AppCompat_ActionBar_Solid = 4223;

    public static final int Widget_AppCompat_ActionBar_TabBar = 4224;

    public static final int Widget_AppCompat_ActionBar_TabText = 4225;

    public static final int Widget_AppCompat_ActionBar_TabView = 4226;

    public static final int Widget_AppCompat_ActionButton = 4227;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 4228;

    public static final int Widget_AppCompat_ActionButton_Overflow = 4229;

    public static final int Widget_AppCompat_ActionMode = 4230;

    public static final int Widget_AppCompat_ActivityChooserView = 4231;

    public static final int Widget_AppCompat_AutoCompleteTextView = 4232;

    public static final int Widget_AppCompat_Button = 4233;

    public static final int Widget_AppCompat_ButtonBar = 4234;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4235;

    public static final int Widget_AppCompat_Button_Borderless = 4236;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 4237;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4238;

    public static final int Widget_AppCompat_Button_Colored = 4239;

    public static final int Widget_AppCompat_Button_Small = 4240;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4241;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4242;

    public static final int Widget_AppCompat_CompoundButton_Switch = 4243;

    public static final int Widget_AppCompat_DrawerArrowToggle = 4244;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 4245;

    public static final int Widget_AppCompat_EditText = 4246;

    public static final int Widget_AppCompat_ImageButton = 4247;

    public static final int Widget_AppCompat_Light_ActionBar = 4248;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4249;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4250;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4251;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4252;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4253;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4254;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4255;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4256;

    public static final int Widget_AppCompat_Light_ActionButton = 4257;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4258;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4259;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4260;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 4261;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4262;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4263;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 4264;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 4265;

    public static final int Widget_AppCompat_Light_PopupMenu = 4266;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4267;

    public static final int Widget_AppCompat_Light_SearchView = 4268;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4269;

    public static final int Widget_AppCompat_ListMenuView = 4270;

    public static final int Widget_AppCompat_ListPopupWindow = 4271;

    public static final int Widget_AppCompat_ListView = 4272;

    public static final int Widget_AppCompat_ListView_DropDown = 4273;

    public static final int Widget_AppCompat_ListView_Menu = 4274;

    public static final int Widget_AppCompat_NotificationActionContainer = 4275;

    public static final int Widget_AppCompat_NotificationActionText = 4276;

    public static final int Widget_AppCompat_PopupMenu = 4277;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 4278;

    public static final int Widget_AppCompat_PopupWindow = 4279;

    public static final int Widget_AppCompat_ProgressBar = 4280;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4281;

    public static final int Widget_AppCompat_RatingBar = 4282;

    public static final int Widget_AppCompat_RatingBar_Indicator = 4283;

    public static final int Widget_AppCompat_RatingBar_Small = 4284;

    public static final int Widget_AppCompat_SearchView = 4285;

    public static final int Widget_AppCompat_SearchView_ActionBar = 4286;

    public static final int Widget_AppCompat_SeekBar = 4287;

    public static final int Widget_AppCompat_SeekBar_Discrete = 4288;

    public static final int Widget_AppCompat_Spinner = 4289;

    public static final int Widget_AppCompat_Spinner_DropDown = 4290;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4291;

    public static final int Widget_AppCompat_Spinner_Underlined = 4292;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 4293;

    public static final int Widget_AppCompat_Toolbar = 4294;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4295;

    public static final int Widget_Compat_NotificationActionContainer = 4296;

    public static final int Widget_Compat_NotificationActionText = 4297;

    public static final int Widget_Design_AppBarLayout = 4298;

    public static final int Widget_Design_BottomNavigationView = 4299;

    public static final int Widget_Design_BottomSheet_Modal = 4300;

    public static final int Widget_Design_CollapsingToolbar = 4301;

    public static final int Widget_Design_FloatingActionButton = 4302;

    public static final int Widget_Design_NavigationView = 4303;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 4304;

    public static final int Widget_Design_Snackbar = 4305;

    public static final int Widget_Design_TabLayout = 4306;

    public static final int Widget_Design_TextInputLayout = 4307;

    public static final int Widget_MaterialComponents_BottomAppBar = 4308;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4309;

    public static final int Widget_MaterialComponents_BottomNavigationView = 4310;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4311;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4312;

    public static final int Widget_MaterialComponents_Button = 4313;

    public static final int Widget_MaterialComponents_Button_Icon = 4314;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4315;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4316;

    public static final int Widget_MaterialComponents_Button_TextButton = 4317;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4318;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4319;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4320;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4321;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4322;

    public static final int Widget_MaterialComponents_CardView = 4323;

    public static final int Widget_MaterialComponents_ChipGroup = 4324;

    public static final int Widget_MaterialComponents_Chip_Action = 4325;

    public static final int Widget_MaterialComponents_Chip_Choice = 4326;

    public static final int Widget_MaterialComponents_Chip_Entry = 4327;

    public static final int Widget_MaterialComponents_Chip_Filter = 4328;

    public static final int Widget_MaterialComponents_FloatingActionButton = 4329;

    public static final int Widget_MaterialComponents_NavigationView = 4330;

    public static final int Widget_MaterialComponents_Snackbar = 4331;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4332;

    public static final int Widget_MaterialComponents_TabLayout = 4333;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 4334;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4335;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4336;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4337;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4338;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4339;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4340;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4341;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4342;

    public static final int Widget_MaterialComponents_Toolbar = 4343;

    public static final int Widget_Support_CoordinatorLayout = 4344;

    /**
     * Lowercase names sort after every uppercase name by character code, so these entries follow
     * the Widget_ block. Numbering carries on from 4344 without a break.
     */
    public static final int dialogWindowAnim = 4345;

    public static final int dialogWindowAnimFade = 4346;

    public static final int dialogWindowAnimTop = 4347;

    public static final int video_popup_toast_anim = 4348;

    public static final int video_style_dialog_progress = 4349;

    /**
     * This is the highest style id, 4350. Together with 4082 at the start, it gives 269 style
     * entries. A new entry placed after this one would take 4351 and leave every existing value
     * unchanged.
     */
    public static final int video_vertical_progressBar = 4350;
  }
}
