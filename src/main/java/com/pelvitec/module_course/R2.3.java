package com.pelvitec.module_course;

/**
 * Holds only int constants grouped by resource kind, and neither nested class has any other
 * member. Every field is public static final with a literal value, so each is a compile-time
 * constant. A compile-time constant can appear in annotation arguments and switch case labels,
 * where a non-final field would not compile. The value is inlined into every class that reads it,
 * so a changed number only reaches callers after they are recompiled.
 */
public final class R2 {
  /**
   * Style constants take one unbroken run from 0x105e to 0x1124, which is 0x1124 - 0x105e + 1 =
   * 199 values. They are listed in ASCII order of their names, and each value is one more than the
   * one above it. So a name's value follows from its position: the nth entry, counting from zero,
   * is 0x105e + n. Adding or removing a name anywhere but the end shifts every later value by one.
   */
  public static final class style {
    /**
     * This is the lowest style value, and the run counts up from here.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x105e;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x105f;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1060;

    /**
     * ThemeOverlay_ entries sort before Theme_ entries because 'O' (0x4F) is below '_' (0x5F) in
     * ASCII. That is why ThemeOverlay_AppCompat gets 0x1061 while Theme_AppCompat gets the later
     * 0x1074.
     */
    public static final int ThemeOverlay_AppCompat = 0x1061;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x1062;

    public static final int ThemeOverlay_AppCompat_Dark = 0x1063;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1064;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x1065;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1066;

    public static final int ThemeOverlay_AppCompat_Light = 0x1067;

    public static final int ThemeOverlay_MaterialComponents = 0x1068;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1069;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x106a;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x106b;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x106c;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x106d;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x106e;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x106f;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1070;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1071;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1072;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1073;

    /**
     * 0x1074 - 0x105e = 22, so Theme_AppCompat is the 23rd style in the run.
     */
    public static final int Theme_AppCompat = 0x1074;

    public static final int Theme_AppCompat_CompactMenu = 0x1075;

    public static final int Theme_AppCompat_DayNight = 0x1076;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1077;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x1078;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1079;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x107a;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x107b;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x107c;

    public static final int Theme_AppCompat_Dialog = 0x107d;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x107e;

    public static final int Theme_AppCompat_Dialog_Alert = 0x107f;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x1080;

    public static final int Theme_AppCompat_Light = 0x1081;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x1082;

    public static final int Theme_AppCompat_Light_Dialog = 0x1083;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1084;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1085;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1086;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x1087;

    public static final int Theme_AppCompat_NoActionBar = 0x1088;

    public static final int Theme_Design = 0x1089;

    public static final int Theme_Design_BottomSheetDialog = 0x108a;

    public static final int Theme_Design_Light = 0x108b;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x108c;

    public static final int Theme_Design_Light_NoActionBar = 0x108d;

    public static final int Theme_Design_NoActionBar = 0x108e;

    public static final int Theme_MaterialComponents = 0x108f;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x1090;

    public static final int Theme_MaterialComponents_Bridge = 0x1091;

    public static final int Theme_MaterialComponents_CompactMenu = 0x1092;

    public static final int Theme_MaterialComponents_Dialog = 0x1093;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1094;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1095;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1096;

    public static final int Theme_MaterialComponents_Light = 0x1097;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1098;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x1099;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x109a;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x109b;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x109c;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x109d;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x109e;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x109f;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x10a0;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x10a1;

    public static final int Theme_MaterialComponents_NoActionBar = 0x10a2;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x10a3;

    /**
     * From here the names start with Widget_, and they keep the same one-step increments.
     */
    public static final int Widget_AppCompat_ActionBar = 0x10a4;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x10a5;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x10a6;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x10a7;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x10a8;

    public static final int Widget_AppCompat_ActionButton = 0x10a9;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x10aa;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x10ab;

    public static final int Widget_AppCompat_ActionMode = 0x10ac;

    public static final int Widget_AppCompat_ActivityChooserView = 0x10ad;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x10ae;

    public static final int Widget_AppCompat_Button = 0x10af;

    /**
     * A shorter name that is a prefix sorts first, and '_' sorts after capital letters. So
     * ButterBar and ButtonBar_AlertDialog come before Button_Borderless, and each keeps its own
     * sequential value.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x10b0;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x10b1;

    public static final int Widget_AppCompat_Button_Borderless = 0x10b2;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x10b3;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x10b4;

    public static final int Widget_AppCompat_Button_Colored = 0x10b5;

    public static final int Widget_AppCompat_Button_Small = 0x10b6;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x10b7;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x10b8;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x10b9;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x10ba;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x10bb;

    public static final int Widget_AppCompat_EditText = 0x10bc;

    public static final int Widget_AppCompat_ImageButton = 0x10bd;

    public static final int Widget_AppCompat_Light_ActionBar = 0x10be;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x10bf;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x10c0;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x10c1;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x10c2;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x10c3;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x10c4;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x10c5;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x10c6;

    public static final int Widget_AppCompat_Light_ActionButton = 0x10c7;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x10c8;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x10c9;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x10ca;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x10cb;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x10cc;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x10cd;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x10ce;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x10cf;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x10d0;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x10d1;

    public static final int Widget_AppCompat_Light_SearchView = 0x10d2;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x10d3;

    public static final int Widget_AppCompat_ListMenuView = 0x10d4;

    public static final int Widget_AppCompat_ListPopupWindow = 0x10d5;

    public static final int Widget_AppCompat_ListView = 0x10d6;

    public static final int Widget_AppCompat_ListView_DropDown = 0x10d7;

    public static final int Widget_AppCompat_ListView_Menu = 0x10d8;

    public static final int Widget_AppCompat_NotificationActionContainer = 0x10d9;

    public static final int Widget_AppCompat_NotificationActionText = 0x10da;

    public static final int Widget_AppCompat_PopupMenu = 0x10db;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x10dc;

    public static final int Widget_AppCompat_PopupWindow = 0x10dd;

    public static final int Widget_AppCompat_ProgressBar = 0x10de;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x10df;

    public static final int Widget_AppCompat_RatingBar = 0x10e0;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x10e1;

    public static final int Widget_AppCompat_RatingBar_Small = 0x10e2;

    public static final int Widget_AppCompat_SearchView = 0x10e3;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x10e4;

    public static final int Widget_AppCompat_SeekBar = 0x10e5;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x10e6;

    public static final int Widget_AppCompat_Spinner = 0x10e7;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x10e8;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x10e9;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x10ea;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x10eb;

    public static final int Widget_AppCompat_Toolbar = 0x10ec;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x10ed;

    /**
     * Widget_Compat_ sorts after every Widget_AppCompat_ name because 'C' follows 'A'. It gets the
     * next value with no gap.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x10ee;

    public static final int Widget_Compat_NotificationActionText = 0x10ef;

    public static final int Widget_Design_AppBarLayout = 0x10f0;

    public static final int Widget_Design_BottomNavigationView = 0x10f1;

    public static final int Widget_Design_BottomSheet_Modal = 0x10f2;

    public static final int Widget_Design_CollapsingToolbar = 0x10f3;

    public static final int Widget_Design_FloatingActionButton = 0x10f4;

    public static final int Widget_Design_NavigationView = 0x10f5;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x10f6;

    public static final int Widget_Design_Snackbar = 0x10f7;

    public static final int Widget_Design_TabLayout = 0x10f8;

    public static final int Widget_Design_TextInputLayout = 0x10f9;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x10fa;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x10fb;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x10fc;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x10fd;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x10fe;

    public static final int Widget_MaterialComponents_Button = 0x10ff;

    public static final int Widget_MaterialComponents_Button_Icon = 0x1100;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1101;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1102;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x1103;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1104;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1105;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1106;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1107;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1108;

    public static final int Widget_MaterialComponents_CardView = 0x1109;

    public static final int Widget_MaterialComponents_ChipGroup = 0x110a;

    public static final int Widget_MaterialComponents_Chip_Action = 0x110b;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x110c;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x110d;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x110e;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x110f;

    public static final int Widget_MaterialComponents_NavigationView = 0x1110;

    public static final int Widget_MaterialComponents_Snackbar = 0x1111;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1112;

    public static final int Widget_MaterialComponents_TabLayout = 0x1113;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1114;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1115;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1116;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1117;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1118;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x1119;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x111a;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x111b;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x111c;

    public static final int Widget_MaterialComponents_Toolbar = 0x111d;

    public static final int Widget_Support_CoordinatorLayout = 0x111e;

    /**
     * Lower-case names sort after all upper-case ones in ASCII. That is why dialogWindowAnim and
     * the video_ styles sit at the end of the run, after every Widget_ name.
     */
    public static final int dialogWindowAnim = 0x111f;

    public static final int dialogWindowAnimFade = 0x1120;

    public static final int dialogWindowAnimTop = 0x1121;

    public static final int video_popup_toast_anim = 0x1122;

    public static final int video_style_dialog_progress = 0x1123;

    /**
     * This is the highest style value. 0x1124 sits above the whole string run (0x0aaf to 0x0b5a),
     * so no style value equals any string value in this file.
     */
    public static final int video_vertical_progressBar = 0x1124;
  }

  /**
   * String constants take one unbroken run from 0x0aaf to 0x0b5a, which is 0x0b5a - 0x0aaf + 1 =
   * 172 values. They follow the same rule as style: ASCII name order, each value one more than the
   * previous. This class comes after style in the file but holds the lower numbers, and nothing
   * here depends on the order of the nested classes.
   */
  public static final class string {
    /**
     * This is the lowest string value. abc_ names come first because they lead the alphabet among
     * these lower-case names.
     */
    public static final int abc_action_bar_home_description = 0x0aaf;

    public static final int abc_action_bar_home_description_format = 0x0ab0;

    public static final int abc_action_bar_home_subtitle_description_format = 0x0ab1;

    public static final int abc_action_bar_up_description = 0x0ab2;

    public static final int abc_action_menu_overflow_description = 0x0ab3;

    public static final int abc_action_mode_done = 0x0ab4;

    public static final int abc_activity_chooser_view_see_all = 0x0ab5;

    public static final int abc_activitychooserview_choose_application = 0x0ab6;

    public static final int abc_capital_off = 0x0ab7;

    public static final int abc_capital_on = 0x0ab8;

    public static final int abc_font_family_body_1_material = 0x0ab9;

    public static final int abc_font_family_body_2_material = 0x0aba;

    public static final int abc_font_family_button_material = 0x0abb;

    public static final int abc_font_family_caption_material = 0x0abc;

    public static final int abc_font_family_display_1_material = 0x0abd;

    public static final int abc_font_family_display_2_material = 0x0abe;

    public static final int abc_font_family_display_3_material = 0x0abf;

    public static final int abc_font_family_display_4_material = 0x0ac0;

    public static final int abc_font_family_headline_material = 0x0ac1;

    public static final int abc_font_family_menu_material = 0x0ac2;

    public static final int abc_font_family_subhead_material = 0x0ac3;

    public static final int abc_font_family_title_material = 0x0ac4;

    public static final int abc_menu_alt_shortcut_label = 0x0ac5;

    public static final int abc_menu_ctrl_shortcut_label = 0x0ac6;

    public static final int abc_menu_delete_shortcut_label = 0x0ac7;

    public static final int abc_menu_enter_shortcut_label = 0x0ac8;

    public static final int abc_menu_function_shortcut_label = 0x0ac9;

    public static final int abc_menu_meta_shortcut_label = 0x0aca;

    public static final int abc_menu_shift_shortcut_label = 0x0acb;

    public static final int abc_menu_space_shortcut_label = 0x0acc;

    public static final int abc_menu_sym_shortcut_label = 0x0acd;

    public static final int abc_prepend_shortcut_label = 0x0ace;

    public static final int abc_search_hint = 0x0acf;

    public static final int abc_searchview_description_clear = 0x0ad0;

    public static final int abc_searchview_description_query = 0x0ad1;

    public static final int abc_searchview_description_search = 0x0ad2;

    public static final int abc_searchview_description_submit = 0x0ad3;

    public static final int abc_searchview_description_voice = 0x0ad4;

    public static final int abc_shareactionprovider_share_with = 0x0ad5;

    public static final int abc_shareactionprovider_share_with_application = 0x0ad6;

    public static final int abc_toolbar_collapse_description = 0x0ad7;

    /**
     * The first non-abc_ name simply takes the next number, 0x0ad8, directly after
     * abc_toolbar_collapse_description at 0x0ad7.
     */
    public static final int action_back = 0x0ad8;

    public static final int action_cancel = 0x0ad9;

    public static final int action_ok = 0x0ada;

    public static final int add_eva = 0x0adb;

    public static final int agree = 0x0adc;

    public static final int agreement_user = 0x0add;

    public static final int all_course = 0x0ade;

    public static final int app_name = 0x0adf;

    public static final int app_topic_dynamic = 0x0ae0;

    public static final int app_topic_user = 0x0ae1;

    public static final int appbar_scrolling_view_behavior = 0x0ae2;

    public static final int appbehavior = 0x0ae3;

    public static final int apr = 0x0ae4;

    public static final int aug = 0x0ae5;

    public static final int behavior = 0x0ae6;

    public static final int bind_hint = 0x0ae7;

    public static final int bind_txt = 0x0ae8;

    public static final int bottom_sheet_behavior = 0x0ae9;

    public static final int brand_course_card = 0x0aea;

    public static final int brand_member_card = 0x0aeb;

    public static final int brand_pay_off = 0x0aec;

    /**
     * The brvah_ names are grouped only because they sort together. Their values 0x0aed to 0x0af0
     * are consecutive like the rest.
     */
    public static final int brvah_app_name = 0x0aed;

    public static final int brvah_load_end = 0x0aee;

    public static final int brvah_load_failed = 0x0aef;

    public static final int brvah_loading = 0x0af0;

    public static final int btn_authentication = 0x0af1;

    public static final int btn_know = 0x0af2;

    public static final int btn_topic_partake = 0x0af3;

    public static final int button_face_apply = 0x0af4;

    public static final int button_find_studio = 0x0af5;

    public static final int button_login = 0x0af6;

    public static final int button_write = 0x0af7;

    /**
     * buy_course_free and buy_course_price sort after buy_course because a name that is a prefix
     * of another sorts first. So the three take 0x0af8, 0x0af9 and 0x0afa in that order.
     */
    public static final int buy_course = 0x0af8;

    public static final int buy_course_free = 0x0af9;

    public static final int buy_course_price = 0x0afa;

    public static final int camera = 0x0afb;

    public static final int camera_reset = 0x0afc;

    public static final int cancel = 0x0afd;

    public static final int card_buy = 0x0afe;

    public static final int card_confirm = 0x0aff;

    public static final int card_dialog_content = 0x0b00;

    public static final int card_dialog_hint = 0x0b01;

    public static final int card_dialog_store = 0x0b02;

    public static final int card_dialog_type = 0x0b03;

    public static final int card_end = 0x0b04;

    public static final int card_not = 0x0b05;

    public static final int card_once_price_hint = 0x0b06;

    public static final int card_price = 0x0b07;

    public static final int card_price_sale = 0x0b08;

    public static final int card_time_deadline = 0x0b09;

    public static final int card_time_deadline_hint = 0x0b0a;

    public static final int card_time_hint = 0x0b0b;

    public static final int card_time_permanent_validity = 0x0b0c;

    public static final int card_total_price = 0x0b0d;

    public static final int card_total_price_sale = 0x0b0e;

    /**
     * card_unit comes before card_unit_d and card_unit_m by the same prefix rule, giving 0x0b0f,
     * 0x0b10 and 0x0b11.
     */
    public static final int card_unit = 0x0b0f;

    public static final int card_unit_d = 0x0b10;

    public static final int card_unit_m = 0x0b11;

    public static final int character_counter_content_description = 0x0b12;

    public static final int character_counter_pattern = 0x0b13;

    public static final int circle_renqi = 0x0b14;

    public static final int circle_user = 0x0b15;

    public static final int class_class_done = 0x0b16;

    public static final int class_class_teaching = 0x0b17;

    public static final int class_class_unit = 0x0b18;

    public static final int class_evaluate = 0x0b19;

    public static final int class_free = 0x0b1a;

    public static final int class_no_cancel = 0x0b1b;

    public static final int class_no_cancel_begin = 0x0b1c;

    public static final int class_no_cancel_buy_online = 0x0b1d;

    public static final int class_no_cancel_time = 0x0b1e;

    public static final int class_no_subscribe_time = 0x0b1f;

    public static final int class_no_time_end = 0x0b20;

    public static final int class_record_evaluate = 0x0b21;

    public static final int class_teach_record = 0x0b22;

    public static final int comment_details = 0x0b23;

    public static final int comment_input_hint = 0x0b24;

    public static final int comment_size = 0x0b25;

    public static final int common_album = 0x0b26;

    public static final int common_all = 0x0b27;

    public static final int common_confirm = 0x0b28;

    public static final int common_next = 0x0b29;

    public static final int common_reset = 0x0b2a;

    public static final int common_share = 0x0b2b;

    public static final int common_sure = 0x0b2c;

    public static final int compile = 0x0b2d;

    public static final int confirm = 0x0b2e;

    public static final int copy = 0x0b2f;

    public static final int course_instructions = 0x0b30;

    public static final int course_instructions_content = 0x0b31;

    public static final int course_join_succeed = 0x0b32;

    public static final int course_list = 0x0b33;

    public static final int course_list_book = 0x0b34;

    public static final int course_list_month = 0x0b35;

    public static final int course_list_total = 0x0b36;

    public static final int course_num = 0x0b37;

    public static final int course_online = 0x0b38;

    public static final int course_overview = 0x0b39;

    public static final int course_schedule = 0x0b3a;

    public static final int course_share = 0x0b3b;

    public static final int course_summary = 0x0b3c;

    public static final int day = 0x0b3d;

    public static final int day_ago = 0x0b3e;

    public static final int day_ago_s = 0x0b3f;

    public static final int dec = 0x0b40;

    public static final int delete = 0x0b41;

    /**
     * The detect_ names run from 0x0b42 to 0x0b59, which is 24 consecutive values in name order.
     */
    public static final int detect_face_in = 0x0b42;

    public static final int detect_head_down = 0x0b43;

    public static final int detect_head_left = 0x0b44;

    public static final int detect_head_right = 0x0b45;

    public static final int detect_head_up = 0x0b46;

    public static final int detect_keep = 0x0b47;

    public static final int detect_keep_face = 0x0b48;

    public static final int detect_left_eye_close = 0x0b49;

    public static final int detect_low_light = 0x0b4a;

    public static final int detect_no_face = 0x0b4b;

    public static final int detect_occ_chin = 0x0b4c;

    public static final int detect_occ_face = 0x0b4d;

    public static final int detect_occ_left_check = 0x0b4e;

    public static final int detect_occ_left_eye = 0x0b4f;

    public static final int detect_occ_mouth = 0x0b50;

    public static final int detect_occ_nose = 0x0b51;

    public static final int detect_occ_right_check = 0x0b52;

    public static final int detect_occ_right_eye = 0x0b53;

    public static final int detect_rect_in = 0x0b54;

    public static final int detect_right_eye_close = 0x0b55;

    public static final int detect_standard = 0x0b56;

    public static final int detect_timeout = 0x0b57;

    public static final int detect_zoom_in = 0x0b58;

    public static final int detect_zoom_out = 0x0b59;

    /**
     * This is the highest string value, 0x0b5a. A name that sorts after it can be added here
     * without shifting any existing value.
     */
    public static final int dialog_agreement_cancel = 0x0b5a;
  }
}
