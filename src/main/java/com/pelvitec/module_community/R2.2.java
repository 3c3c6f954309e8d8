package com.pelvitec.module_community;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * That lets it appear in annotation values and switch case labels. It also means javac copies the
 * number into each class that reads it. If a value here changes, every class compiled against the
 * old value keeps the old number until it is recompiled too.
 */
public final class R2 {
   
    /**
     * Values in this class run without gaps from 0x1054 to 0x111b, one per field. That is 0x111b -
     * 0x1054 + 1 = 200 entries, assigned in ascending order of field name. Inserting a name
     * anywhere but the end shifts every later value by one. Every caller compiled against the
     * earlier numbers then points at a neighbouring entry.
     */
    public static final class style {
        /**
         * The first style value is 0x1054. Each following field is exactly one higher, so a
         * field's value can be checked as 0x1054 plus its position in name order. For example,
         * ThemeOverlay_AppCompat is position 4 and gets 0x1058.
         */
        public static final int TextAppearance_StatusBar_EventContent_Title=0x1054;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1055;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1056;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1057;
        /**
         * The order is plain character-code order, not dictionary order. "ThemeOverlay_" sorts
         * before "Theme_" because 'O' (0x4f) is lower than '_' (0x5f). That gives
         * ThemeOverlay_AppCompat 0x1058, while Theme_AppCompat only gets 0x106b.
         */
        public static final int ThemeOverlay_AppCompat=0x1058;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x1059;
        public static final int ThemeOverlay_AppCompat_Dark=0x105a;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x105b;
        public static final int ThemeOverlay_AppCompat_Dialog=0x105c;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x105d;
        public static final int ThemeOverlay_AppCompat_Light=0x105e;
        public static final int ThemeOverlay_MaterialComponents=0x105f;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1060;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1061;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1062;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1063;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1064;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1065;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1066;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1067;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1068;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1069;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x106a;
        /**
         * Theme_AppCompat (0x106b) and its variants follow the last ThemeOverlay entry (0x106a)
         * with no gap. The two name families therefore share one continuous run, and adding to
         * either one moves the other's later values.
         */
        public static final int Theme_AppCompat=0x106b;
        public static final int Theme_AppCompat_CompactMenu=0x106c;
        public static final int Theme_AppCompat_DayNight=0x106d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x106e;
        public static final int Theme_AppCompat_DayNight_Dialog=0x106f;
        /**
         * For the same reason, DialogWhenLarge (0x1070) comes before Dialog_Alert (0x1071). 'W'
         * (0x57) sorts below '_' (0x5f), so a name that continues with a letter can come before
         * one that continues with an underscore.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1070;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1071;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1072;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x1073;
        public static final int Theme_AppCompat_Dialog=0x1074;
        public static final int Theme_AppCompat_DialogWhenLarge=0x1075;
        public static final int Theme_AppCompat_Dialog_Alert=0x1076;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x1077;
        public static final int Theme_AppCompat_Light=0x1078;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x1079;
        public static final int Theme_AppCompat_Light_Dialog=0x107a;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x107b;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x107c;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x107d;
        public static final int Theme_AppCompat_Light_NoActionBar=0x107e;
        public static final int Theme_AppCompat_NoActionBar=0x107f;
        public static final int Theme_Design=0x1080;
        public static final int Theme_Design_BottomSheetDialog=0x1081;
        public static final int Theme_Design_Light=0x1082;
        public static final int Theme_Design_Light_BottomSheetDialog=0x1083;
        public static final int Theme_Design_Light_NoActionBar=0x1084;
        public static final int Theme_Design_NoActionBar=0x1085;
        /**
         * Theme_MaterialComponents starts only after every Theme_Design name, because 'D' sorts
         * before 'M'. Renaming a theme can move it across whole families, changing many values at
         * once.
         */
        public static final int Theme_MaterialComponents=0x1086;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x1087;
        public static final int Theme_MaterialComponents_Bridge=0x1088;
        public static final int Theme_MaterialComponents_CompactMenu=0x1089;
        public static final int Theme_MaterialComponents_Dialog=0x108a;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x108b;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x108c;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x108d;
        public static final int Theme_MaterialComponents_Light=0x108e;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x108f;
        public static final int Theme_MaterialComponents_Light_Bridge=0x1090;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1091;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1092;
        public static final int Theme_MaterialComponents_Light_Dialog=0x1093;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1094;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1095;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1096;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1097;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1098;
        public static final int Theme_MaterialComponents_NoActionBar=0x1099;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x109a;
        /**
         * Widget_ names follow all Theme_ names, because 'W' (0x57) sorts above 'T' (0x54). This
         * block holds 0x109b through 0x1115.
         */
        public static final int Widget_AppCompat_ActionBar=0x109b;
        public static final int Widget_AppCompat_ActionBar_Solid=0x109c;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x109d;
        public static final int Widget_AppCompat_ActionBar_TabText=0x109e;
        public static final int Widget_AppCompat_ActionBar_TabView=0x109f;
        public static final int Widget_AppCompat_ActionButton=0x10a0;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x10a1;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x10a2;
        public static final int Widget_AppCompat_ActionMode=0x10a3;
        public static final int Widget_AppCompat_ActivityChooserView=0x10a4;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x10a5;
        public static final int Widget_AppCompat_Button=0x10a6;
        public static final int Widget_AppCompat_ButtonBar=0x10a7;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x10a8;
        public static final int Widget_AppCompat_Button_Borderless=0x10a9;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x10aa;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x10ab;
        public static final int Widget_AppCompat_Button_Colored=0x10ac;
        public static final int Widget_AppCompat_Button_Small=0x10ad;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x10ae;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x10af;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x10b0;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x10b1;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x10b2;
        public static final int Widget_AppCompat_EditText=0x10b3;
        public static final int Widget_AppCompat_ImageButton=0x10b4;
        public static final int Widget_AppCompat_Light_ActionBar=0x10b5;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x10b6;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x10b7;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x10b8;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x10b9;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x10ba;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x10bb;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x10bc;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x10bd;
        public static final int Widget_AppCompat_Light_ActionButton=0x10be;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x10bf;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x10c0;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x10c1;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x10c2;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x10c3;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x10c4;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x10c5;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x10c6;
        public static final int Widget_AppCompat_Light_PopupMenu=0x10c7;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x10c8;
        public static final int Widget_AppCompat_Light_SearchView=0x10c9;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x10ca;
        public static final int Widget_AppCompat_ListMenuView=0x10cb;
        public static final int Widget_AppCompat_ListPopupWindow=0x10cc;
        public static final int Widget_AppCompat_ListView=0x10cd;
        public static final int Widget_AppCompat_ListView_DropDown=0x10ce;
        public static final int Widget_AppCompat_ListView_Menu=0x10cf;
        public static final int Widget_AppCompat_NotificationActionContainer=0x10d0;
        public static final int Widget_AppCompat_NotificationActionText=0x10d1;
        public static final int Widget_AppCompat_PopupMenu=0x10d2;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x10d3;
        public static final int Widget_AppCompat_PopupWindow=0x10d4;
        public static final int Widget_AppCompat_ProgressBar=0x10d5;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x10d6;
        public static final int Widget_AppCompat_RatingBar=0x10d7;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x10d8;
        public static final int Widget_AppCompat_RatingBar_Small=0x10d9;
        public static final int Widget_AppCompat_SearchView=0x10da;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x10db;
        public static final int Widget_AppCompat_SeekBar=0x10dc;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x10dd;
        public static final int Widget_AppCompat_Spinner=0x10de;
        public static final int Widget_AppCompat_Spinner_DropDown=0x10df;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x10e0;
        public static final int Widget_AppCompat_Spinner_Underlined=0x10e1;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x10e2;
        public static final int Widget_AppCompat_Toolbar=0x10e3;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x10e4;
        /**
         * Widget_Compat_ sorts after Widget_AppCompat_ even though both start with 'C' or 'A'
         * text. The comparison is at the character after "Widget_", where 'A' is below 'C'.
         */
        public static final int Widget_Compat_NotificationActionContainer=0x10e5;
        public static final int Widget_Compat_NotificationActionText=0x10e6;
        public static final int Widget_Design_AppBarLayout=0x10e7;
        public static final int Widget_Design_BottomNavigationView=0x10e8;
        public static final int Widget_Design_BottomSheet_Modal=0x10e9;
        public static final int Widget_Design_CollapsingToolbar=0x10ea;
        public static final int Widget_Design_FloatingActionButton=0x10eb;
        public static final int Widget_Design_NavigationView=0x10ec;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x10ed;
        public static final int Widget_Design_Snackbar=0x10ee;
        public static final int Widget_Design_TabLayout=0x10ef;
        public static final int Widget_Design_TextInputLayout=0x10f0;
        public static final int Widget_MaterialComponents_BottomAppBar=0x10f1;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x10f2;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x10f3;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x10f4;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x10f5;
        public static final int Widget_MaterialComponents_Button=0x10f6;
        public static final int Widget_MaterialComponents_Button_Icon=0x10f7;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x10f8;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x10f9;
        public static final int Widget_MaterialComponents_Button_TextButton=0x10fa;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x10fb;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x10fc;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x10fd;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x10fe;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x10ff;
        public static final int Widget_MaterialComponents_CardView=0x1100;
        public static final int Widget_MaterialComponents_ChipGroup=0x1101;
        public static final int Widget_MaterialComponents_Chip_Action=0x1102;
        public static final int Widget_MaterialComponents_Chip_Choice=0x1103;
        public static final int Widget_MaterialComponents_Chip_Entry=0x1104;
        public static final int Widget_MaterialComponents_Chip_Filter=0x1105;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x1106;
        public static final int Widget_MaterialComponents_NavigationView=0x1107;
        public static final int Widget_MaterialComponents_Snackbar=0x1108;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x1109;
        public static final int Widget_MaterialComponents_TabLayout=0x110a;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x110b;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x110c;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x110d;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x110e;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x110f;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1110;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x1111;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x1112;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x1113;
        public static final int Widget_MaterialComponents_Toolbar=0x1114;
        public static final int Widget_Support_CoordinatorLayout=0x1115;
        /**
         * Lowercase names come after every capitalised one, because 'd' (0x64) is higher than 'W'
         * (0x57). That is why dialogWindowAnim takes 0x1116, right after
         * Widget_Support_CoordinatorLayout at 0x1115. Adding a new lowercase style name here still
         * shifts the three names that follow it alphabetically.
         */
        public static final int dialogWindowAnim=0x1116;
        public static final int dialogWindowAnimFade=0x1117;
        public static final int dialogWindowAnimTop=0x1118;
        public static final int video_popup_toast_anim=0x1119;
        public static final int video_style_dialog_progress=0x111a;
        /**
         * This is the last style value, 0x111b. A name that sorts after video_vertical_progressBar
         * could take 0x111c without moving any existing value.
         */
        public static final int video_vertical_progressBar=0x111b;
    }
    /**
     * Values in this class run without gaps from 0xaa6 to 0xb4f, which is 0xb4f - 0xaa6 + 1 = 170
     * entries. They are ordered by field name, the same as in style. The whole range lies below
     * style's first value of 0x1054, so no string value equals any style value. A given number
     * therefore names exactly one field across both classes.
     */
    public static final class string {
        /**
         * The first string value is 0xaa6, and each following field adds one. For example,
         * action_back is the 41st field, so it is 0xaa6 + 41 = 0xacf.
         */
        public static final int abc_action_bar_home_description=0xaa6;
        public static final int abc_action_bar_home_description_format=0xaa7;
        public static final int abc_action_bar_home_subtitle_description_format=0xaa8;
        public static final int abc_action_bar_up_description=0xaa9;
        public static final int abc_action_menu_overflow_description=0xaaa;
        public static final int abc_action_mode_done=0xaab;
        public static final int abc_activity_chooser_view_see_all=0xaac;
        public static final int abc_activitychooserview_choose_application=0xaad;
        public static final int abc_capital_off=0xaae;
        public static final int abc_capital_on=0xaaf;
        public static final int abc_font_family_body_1_material=0xab0;
        public static final int abc_font_family_body_2_material=0xab1;
        public static final int abc_font_family_button_material=0xab2;
        public static final int abc_font_family_caption_material=0xab3;
        public static final int abc_font_family_display_1_material=0xab4;
        public static final int abc_font_family_display_2_material=0xab5;
        public static final int abc_font_family_display_3_material=0xab6;
        public static final int abc_font_family_display_4_material=0xab7;
        public static final int abc_font_family_headline_material=0xab8;
        public static final int abc_font_family_menu_material=0xab9;
        public static final int abc_font_family_subhead_material=0xaba;
        public static final int abc_font_family_title_material=0xabb;
        public static final int abc_menu_alt_shortcut_label=0xabc;
        public static final int abc_menu_ctrl_shortcut_label=0xabd;
        public static final int abc_menu_delete_shortcut_label=0xabe;
        public static final int abc_menu_enter_shortcut_label=0xabf;
        public static final int abc_menu_function_shortcut_label=0xac0;
        public static final int abc_menu_meta_shortcut_label=0xac1;
        public static final int abc_menu_shift_shortcut_label=0xac2;
        public static final int abc_menu_space_shortcut_label=0xac3;
        public static final int abc_menu_sym_shortcut_label=0xac4;
        public static final int abc_prepend_shortcut_label=0xac5;
        public static final int abc_search_hint=0xac6;
        public static final int abc_searchview_description_clear=0xac7;
        public static final int abc_searchview_description_query=0xac8;
        public static final int abc_searchview_description_search=0xac9;
        public static final int abc_searchview_description_submit=0xaca;
        public static final int abc_searchview_description_voice=0xacb;
        public static final int abc_shareactionprovider_share_with=0xacc;
        public static final int abc_shareactionprovider_share_with_application=0xacd;
        public static final int abc_toolbar_collapse_description=0xace;
        /**
         * Underscore sorts below every lowercase letter. So all abc_ names, ending at 0xace, come
         * before action_back at 0xacf, even though "abc" and "action" share only their first
         * letter.
         */
        public static final int action_back=0xacf;
        public static final int action_cancel=0xad0;
        public static final int action_ok=0xad1;
        /**
         * Field names only need to be unique within one nested class. A string and a style could
         * share a name and keep separate values, because each is reached through its own class
         * name.
         */
        public static final int add_eva=0xad2;
        public static final int agree=0xad3;
        public static final int agreement_user=0xad4;
        public static final int all_course=0xad5;
        public static final int app_name=0xad6;
        public static final int app_topic_dynamic=0xad7;
        public static final int app_topic_user=0xad8;
        public static final int appbar_scrolling_view_behavior=0xad9;
        public static final int appbehavior=0xada;
        public static final int apr=0xadb;
        public static final int aug=0xadc;
        public static final int behavior=0xadd;
        public static final int bind_hint=0xade;
        public static final int bind_txt=0xadf;
        public static final int bottom_sheet_behavior=0xae0;
        public static final int brand_course_card=0xae1;
        public static final int brand_member_card=0xae2;
        public static final int brand_pay_off=0xae3;
        public static final int brvah_app_name=0xae4;
        public static final int brvah_load_end=0xae5;
        public static final int brvah_load_failed=0xae6;
        public static final int brvah_loading=0xae7;
        public static final int btn_authentication=0xae8;
        public static final int btn_know=0xae9;
        public static final int btn_topic_partake=0xaea;
        public static final int button_face_apply=0xaeb;
        public static final int button_find_studio=0xaec;
        public static final int button_login=0xaed;
        public static final int button_write=0xaee;
        public static final int buy_course=0xaef;
        public static final int buy_course_free=0xaf0;
        public static final int buy_course_price=0xaf1;
        public static final int camera=0xaf2;
        public static final int camera_reset=0xaf3;
        public static final int cancel=0xaf4;
        public static final int card_buy=0xaf5;
        public static final int card_confirm=0xaf6;
        public static final int card_dialog_content=0xaf7;
        public static final int card_dialog_hint=0xaf8;
        public static final int card_dialog_store=0xaf9;
        public static final int card_dialog_type=0xafa;
        public static final int card_end=0xafb;
        public static final int card_not=0xafc;
        public static final int card_once_price_hint=0xafd;
        public static final int card_price=0xafe;
        public static final int card_price_sale=0xaff;
        public static final int card_time_deadline=0xb00;
        public static final int card_time_deadline_hint=0xb01;
        public static final int card_time_hint=0xb02;
        public static final int card_time_permanent_validity=0xb03;
        public static final int card_total_price=0xb04;
        public static final int card_total_price_sale=0xb05;
        public static final int card_unit=0xb06;
        public static final int card_unit_d=0xb07;
        public static final int card_unit_m=0xb08;
        public static final int character_counter_content_description=0xb09;
        public static final int character_counter_pattern=0xb0a;
        public static final int circle_renqi=0xb0b;
        public static final int circle_user=0xb0c;
        public static final int class_class_done=0xb0d;
        public static final int class_class_teaching=0xb0e;
        public static final int class_class_unit=0xb0f;
        public static final int class_evaluate=0xb10;
        public static final int class_free=0xb11;
        public static final int class_no_cancel=0xb12;
        public static final int class_no_cancel_begin=0xb13;
        public static final int class_no_cancel_buy_online=0xb14;
        public static final int class_no_cancel_time=0xb15;
        public static final int class_no_subscribe_time=0xb16;
        public static final int class_no_time_end=0xb17;
        public static final int class_record_evaluate=0xb18;
        public static final int class_teach_record=0xb19;
        public static final int comment_details=0xb1a;
        public static final int comment_input_hint=0xb1b;
        public static final int comment_size=0xb1c;
        public static final int common_album=0xb1d;
        public static final int common_all=0xb1e;
        public static final int common_confirm=0xb1f;
        public static final int common_next=0xb20;
        public static final int common_reset=0xb21;
        public static final int common_share=0xb22;
        public static final int common_sure=0xb23;
        public static final int compile=0xb24;
        public static final int confirm=0xb25;
        public static final int copy=0xb26;
        public static final int course_instructions=0xb27;
        public static final int course_instructions_content=0xb28;
        public static final int course_join_succeed=0xb29;
        public static final int course_list=0xb2a;
        public static final int course_list_book=0xb2b;
        public static final int course_list_month=0xb2c;
        public static final int course_list_total=0xb2d;
        public static final int course_num=0xb2e;
        public static final int course_online=0xb2f;
        public static final int course_overview=0xb30;
        public static final int course_schedule=0xb31;
        public static final int course_share=0xb32;
        public static final int course_summary=0xb33;
        /**
         * When one name is a prefix of another, the shorter one comes first. That gives day 0xb34,
         * day_ago 0xb35 and day_ago_s 0xb36.
         */
        public static final int day=0xb34;
        public static final int day_ago=0xb35;
        public static final int day_ago_s=0xb36;
        public static final int dec=0xb37;
        public static final int delete=0xb38;
        public static final int detect_face_in=0xb39;
        public static final int detect_head_down=0xb3a;
        public static final int detect_head_left=0xb3b;
        public static final int detect_head_right=0xb3c;
        public static final int detect_head_up=0xb3d;
        public static final int detect_keep=0xb3e;
        public static final int detect_keep_face=0xb3f;
        public static final int detect_left_eye_close=0xb40;
        public static final int detect_low_light=0xb41;
        public static final int detect_no_face=0xb42;
        public static final int detect_occ_chin=0xb43;
        public static final int detect_occ_face=0xb44;
        public static final int detect_occ_left_check=0xb45;
        public static final int detect_occ_left_eye=0xb46;
        public static final int detect_occ_mouth=0xb47;
        public static final int detect_occ_nose=0xb48;
        public static final int detect_occ_right_check=0xb49;
        public static final int detect_occ_right_eye=0xb4a;
        public static final int detect_rect_in=0xb4b;
        public static final int detect_right_eye_close=0xb4c;
        public static final int detect_standard=0xb4d;
        public static final int detect_timeout=0xb4e;
        /**
         * This is the last string value, 0xb4f. A name that sorts after detect_zoom_in could take
         * 0xb50 without moving any existing value. It would still stay below style's first value
         * of 0x1054.
         */
        public static final int detect_zoom_in=0xb4f;
    }
}
