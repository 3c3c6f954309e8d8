package com.pelvitec.module_circle;

/**
 * Nested resource holder classes for colors, booleans and attributes, with
 * their integer ids.
 */
public final class R2 {
  /**
   * Every field here is a static final int initialised with a literal, so it is a compile-time
   * constant. Java copies the value into each class that reads it, so a changed id takes effect
   * only after those classes are recompiled. Being constant expressions, these fields can also
   * serve as switch case labels and annotation values.
   */
  public static final class attr {
    /**
     * Attribute ids run without gaps from 49 to 325, rising by one per field in the order written.
     * That makes 325 - 49 + 1 = 277 entries. Inserting a field in the middle means renumbering
     * every field after it.
     */
    public static final int PileLayout_pileWidth = 49;
    public static final int PileLayout_vertivalSpace = 50;
    /**
     * Fields are ordered by character code, not case-insensitively. So the capitalised names
     * PileLayout_pileWidth through SMaxLength (49 to 54) come before actionBarDivider (55).
     */
    public static final int SFirstCap = 51;
    public static final int SFontStyle = 52;
    public static final int SGravityRight = 53;
    public static final int SMaxLength = 54;
    public static final int actionBarDivider = 55;
    public static final int actionBarItemBackground = 56;
    public static final int actionBarPopupTheme = 57;
    public static final int actionBarSize = 58;
    public static final int actionBarSplitStyle = 59;
    public static final int actionBarStyle = 60;
    public static final int actionBarTabBarStyle = 61;
    public static final int actionBarTabStyle = 62;
    public static final int actionBarTabTextStyle = 63;
    public static final int actionBarTheme = 64;
    public static final int actionBarWidgetTheme = 65;
    public static final int actionButtonStyle = 66;
    public static final int actionDropDownStyle = 67;
    public static final int actionLayout = 68;
    public static final int actionMenuTextAppearance = 69;
    public static final int actionMenuTextColor = 70;
    public static final int actionModeBackground = 71;
    public static final int actionModeCloseButtonStyle = 72;
    public static final int actionModeCloseDrawable = 73;
    public static final int actionModeCopyDrawable = 74;
    public static final int actionModeCutDrawable = 75;
    public static final int actionModeFindDrawable = 76;
    public static final int actionModePasteDrawable = 77;
    public static final int actionModePopupWindowStyle = 78;
    public static final int actionModeSelectAllDrawable = 79;
    public static final int actionModeShareDrawable = 80;
    public static final int actionModeSplitBackground = 81;
    public static final int actionModeStyle = 82;
    public static final int actionModeWebSearchDrawable = 83;
    public static final int actionOverflowButtonStyle = 84;
    public static final int actionOverflowMenuStyle = 85;
    public static final int actionProviderClass = 86;
    public static final int actionViewClass = 87;
    public static final int activityChooserViewStyle = 88;
    public static final int ad_marker_color = 89;
    public static final int ad_marker_width = 90;
    public static final int alertDialogButtonGroupStyle = 91;
    public static final int alertDialogCenterButtons = 92;
    public static final int alertDialogStyle = 93;
    public static final int alertDialogTheme = 94;
    public static final int allowStacking = 95;
    /**
     * alpha (96) and android_alpha (98) are separate entries with separate ids. The android_
     * prefix is part of the field name, so one cannot be read through the other.
     */
    public static final int alpha = 96;
    public static final int alphabeticModifiers = 97;
    /**
     * The android_ fields form one sorted block from android_alpha (98) to
     * android_windowIsFloating (168). This follows from the name ordering, not from a separate
     * group.
     */
    public static final int android_alpha = 98;
    public static final int android_alphabeticShortcut = 99;
    public static final int android_background = 100;
    public static final int android_baselineAligned = 101;
    public static final int android_baselineAlignedChildIndex = 102;
    public static final int android_button = 103;
    public static final int android_checkable = 104;
    public static final int android_checkableBehavior = 105;
    public static final int android_checked = 106;
    public static final int android_color = 107;
    public static final int android_drawableBottom = 108;
    public static final int android_drawableEnd = 109;
    public static final int android_drawableLeft = 110;
    public static final int android_drawableRight = 111;
    public static final int android_drawableStart = 112;
    public static final int android_drawableTop = 113;
    public static final int android_dropDownHorizontalOffset = 114;
    public static final int android_dropDownVerticalOffset = 115;
    public static final int android_dropDownWidth = 116;
    public static final int android_enabled = 117;
    public static final int android_entries = 118;
    public static final int android_focusable = 119;
    public static final int android_gravity = 120;
    public static final int android_headerBackground = 121;
    public static final int android_horizontalDivider = 122;
    public static final int android_icon = 123;
    public static final int android_id = 124;
    public static final int android_imeOptions = 125;
    public static final int android_inflatedId = 126;
    public static final int android_inputType = 127;
    public static final int android_itemBackground = 128;
    public static final int android_itemIconDisabledAlpha = 129;
    public static final int android_itemTextAppearance = 130;
    public static final int android_layout = 131;
    public static final int android_layout_gravity = 132;
    public static final int android_layout_height = 133;
    public static final int android_layout_weight = 134;
    public static final int android_layout_width = 135;
    public static final int android_maxWidth = 136;
    public static final int android_menuCategory = 137;
    public static final int android_minHeight = 138;
    public static final int android_minWidth = 139;
    public static final int android_numericShortcut = 140;
    public static final int android_onClick = 141;
    public static final int android_orderInCategory = 142;
    public static final int android_orientation = 143;
    public static final int android_popupAnimationStyle = 144;
    public static final int android_popupBackground = 145;
    public static final int android_prompt = 146;
    public static final int android_shadowColor = 147;
    public static final int android_shadowDx = 148;
    public static final int android_shadowDy = 149;
    public static final int android_shadowRadius = 150;
    public static final int android_src = 151;
    public static final int android_textAppearance = 152;
    public static final int android_textColor = 153;
    public static final int android_textColorHint = 154;
    public static final int android_textOff = 155;
    public static final int android_textOn = 156;
    public static final int android_textSize = 157;
    public static final int android_textStyle = 158;
    public static final int android_theme = 159;
    public static final int android_thumb = 160;
    public static final int android_title = 161;
    public static final int android_titleCondensed = 162;
    public static final int android_typeface = 163;
    public static final int android_verticalDivider = 164;
    public static final int android_visible = 165;
    public static final int android_weightSum = 166;
    public static final int android_windowAnimationStyle = 167;
    public static final int android_windowIsFloating = 168;
    public static final int animAlphaStart = 169;
    public static final int animDuration = 170;
    public static final int arrowHeadLength = 171;
    public static final int arrowShaftLength = 172;
    public static final int autoCompleteTextViewStyle = 173;
    public static final int autoSizeMaxTextSize = 174;
    public static final int autoSizeMinTextSize = 175;
    public static final int autoSizePresetSizes = 176;
    public static final int autoSizeStepGranularity = 177;
    public static final int autoSizeTextType = 178;
    /**
     * auto_select_effect (179) sorts after autoSizeTextType (178) because '_' has a higher
     * character code than 'S'. The same rule places bar_height (187) after barLength (186).
     */
    public static final int auto_select_effect = 179;
    public static final int auto_show = 180;
    /**
     * attr.background is 181 while color.background is 832. The same simple name in two nested
     * classes gives two different ids, so a reference must be qualified with the right nested
     * class.
     */
    public static final int background = 181;
    public static final int backgroundSplit = 182;
    public static final int backgroundStacked = 183;
    public static final int backgroundTint = 184;
    public static final int backgroundTintMode = 185;
    /**
     * barLength (186) comes before bar_height (187) since 'L' sorts below '_'.
     */
    public static final int barLength = 186;
    public static final int bar_height = 187;
    public static final int behavior_autoHide = 188;
    public static final int behavior_fitToContents = 189;
    public static final int behavior_hideable = 190;
    public static final int behavior_overlapTop = 191;
    public static final int behavior_peekHeight = 192;
    public static final int behavior_skipCollapsed = 193;
    public static final int blurOverlayColor = 194;
    public static final int borderWidth = 195;
    public static final int borderlessButtonStyle = 196;
    public static final int bottomAppBarStyle = 197;
    public static final int bottomNavigationStyle = 198;
    public static final int bottomSheetDialogTheme = 199;
    public static final int bottomSheetStyle = 200;
    public static final int boxBackgroundColor = 201;
    public static final int boxBackgroundMode = 202;
    public static final int boxCollapsedPaddingTop = 203;
    public static final int boxCornerRadiusBottomEnd = 204;
    public static final int boxCornerRadiusBottomStart = 205;
    public static final int boxCornerRadiusTopEnd = 206;
    public static final int boxCornerRadiusTopStart = 207;
    public static final int boxStrokeColor = 208;
    public static final int boxStrokeWidth = 209;
    public static final int buffered_color = 210;
    public static final int buttonBarButtonStyle = 211;
    public static final int buttonBarNegativeButtonStyle = 212;
    public static final int buttonBarNeutralButtonStyle = 213;
    public static final int buttonBarPositiveButtonStyle = 214;
    public static final int buttonBarStyle = 215;
    public static final int buttonGravity = 216;
    public static final int buttonIconDimen = 217;
    public static final int buttonPanelSideLayout = 218;
    public static final int buttonStyle = 219;
    public static final int buttonStyleSmall = 220;
    public static final int buttonTint = 221;
    public static final int buttonTintMode = 222;
    public static final int cardBackgroundColor = 223;
    public static final int cardCornerRadius = 224;
    public static final int cardElevation = 225;
    public static final int cardMaxElevation = 226;
    public static final int cardPreventCornerOverlap = 227;
    public static final int cardUseCompatPadding = 228;
    public static final int cardViewStyle = 229;
    public static final int checkboxStyle = 230;
    public static final int checkedChip = 231;
    public static final int checkedIcon = 232;
    public static final int checkedIconEnabled = 233;
    public static final int checkedIconVisible = 234;
    public static final int checkedTextViewStyle = 235;
    public static final int chipBackgroundColor = 236;
    public static final int chipCornerRadius = 237;
    public static final int chipEndPadding = 238;
    public static final int chipGroupStyle = 239;
    public static final int chipIcon = 240;
    public static final int chipIconEnabled = 241;
    public static final int chipIconSize = 242;
    public static final int chipIconTint = 243;
    public static final int chipIconVisible = 244;
    public static final int chipMinHeight = 245;
    public static final int chipSpacing = 246;
    public static final int chipSpacingHorizontal = 247;
    public static final int chipSpacingVertical = 248;
    public static final int chipStandaloneStyle = 249;
    public static final int chipStartPadding = 250;
    public static final int chipStrokeColor = 251;
    public static final int chipStrokeWidth = 252;
    public static final int chipStyle = 253;
    public static final int closeIcon = 254;
    public static final int closeIconEnabled = 255;
    public static final int closeIconEndPadding = 256;
    public static final int closeIconSize = 257;
    public static final int closeIconStartPadding = 258;
    public static final int closeIconTint = 259;
    public static final int closeIconVisible = 260;
    public static final int closeItemLayout = 261;
    public static final int collapseContentDescription = 262;
    public static final int collapseDrawable = 263;
    public static final int collapseIcon = 264;
    public static final int collapsedTitleGravity = 265;
    public static final int collapsedTitleTextAppearance = 266;
    /**
     * This field is named color, which is also the name of the sibling nested class R2.color. The
     * field is reached as attr.color and the class as R2.color, so the two do not clash.
     */
    public static final int color = 267;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark appear both here (268, 275, 276) and in
     * R2.color (860, 861, 862). Picking the wrong nested class compiles fine but yields a
     * different id.
     */
    public static final int colorAccent = 268;
    public static final int colorBackgroundFloating = 269;
    public static final int colorButtonNormal = 270;
    public static final int colorControlActivated = 271;
    public static final int colorControlHighlight = 272;
    public static final int colorControlNormal = 273;
    public static final int colorError = 274;
    public static final int colorPrimary = 275;
    public static final int colorPrimaryDark = 276;
    public static final int colorSecondary = 277;
    public static final int colorSwitchThumbNormal = 278;
    public static final int commitIcon = 279;
    public static final int contentDescription = 280;
    public static final int contentInsetEnd = 281;
    public static final int contentInsetEndWithActions = 282;
    public static final int contentInsetLeft = 283;
    public static final int contentInsetRight = 284;
    public static final int contentInsetStart = 285;
    public static final int contentInsetStartWithNavigation = 286;
    public static final int contentPadding = 287;
    public static final int contentPaddingBottom = 288;
    public static final int contentPaddingLeft = 289;
    public static final int contentPaddingRight = 290;
    public static final int contentPaddingTop = 291;
    public static final int contentScrim = 292;
    public static final int controlBackground = 293;
    public static final int controller_layout_id = 294;
    public static final int coordinatorLayoutStyle = 295;
    public static final int cornerRadius = 296;
    public static final int counterEnabled = 297;
    public static final int counterMaxLength = 298;
    public static final int counterOverflowTextAppearance = 299;
    public static final int counterTextAppearance = 300;
    public static final int customNavigationLayout = 301;
    public static final int debugDraw = 302;
    public static final int defaultQueryHint = 303;
    public static final int default_artwork = 304;
    public static final int dialogCornerRadius = 305;
    public static final int dialogPreferredPadding = 306;
    public static final int dialogTheme = 307;
    /**
     * The field name is used exactly as declared. References elsewhere must match it character for
     * character.
     */
    public static final int disappearedScale = 308;
    public static final int displayOptions = 309;
    public static final int divider = 310;
    public static final int dividerHorizontal = 311;
    public static final int dividerPadding = 312;
    public static final int dividerVertical = 313;
    public static final int dnv_duration = 314;
    public static final int dnv_format = 315;
    public static final int download_bg_line_color = 316;
    public static final int download_bg_line_width = 317;
    public static final int download_line_color = 318;
    public static final int download_line_width = 319;
    public static final int download_text_color = 320;
    public static final int download_text_size = 321;
    public static final int drawableSize = 322;
    public static final int drawerArrowStyle = 323;
    public static final int dropDownListViewStyle = 324;
    /**
     * This is the last attribute id, 325. The run is closed here; the next nested class begins at
     * 796, not at 326.
     */
    public static final int dropdownListPreferredItemHeight = 325;
  }
  /**
   * Boolean resource ids, six of them, from 796 to 801. Each field holds an int id, not the
   * boolean value itself.
   */
  public static final class bool {
    /**
     * The first boolean id is 796. Ids keep rising by one in name order through
     * mtrl_btn_textappearance_all_caps.
     */
    public static final int abc_action_bar_embed_tabs = 796;
    public static final int abc_allow_stacked_button_bar = 797;
    public static final int abc_config_actionMenuItemAllCaps = 798;
    public static final int abc_config_closeDialogWhenTouchOutside = 799;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 800;
    /**
     * This is the last boolean id, 801. The color ids start at 802, directly after it. Adding a
     * boolean field with the next free number would collide with
     * color.abc_background_cache_hint_selector_material_dark unless every color id is moved up as
     * well.
     */
    public static final int mtrl_btn_textappearance_all_caps = 801;
  }
  /**
   * Color resource ids, running from 802 to 1020, which is 1020 - 802 + 1 = 219 entries. They are
   * ordered by character code like the other nested classes.
   */
  public static final class color {
    /**
     * The first color id is 802, one above the last boolean id, 801. No id is shared between the
     * attr, bool and color classes shown here.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 802;
    public static final int abc_background_cache_hint_selector_material_light = 803;
    public static final int abc_btn_colored_borderless_text_material = 804;
    public static final int abc_btn_colored_text_material = 805;
    public static final int abc_color_highlight_material = 806;
    public static final int abc_hint_foreground_material_dark = 807;
    public static final int abc_hint_foreground_material_light = 808;
    public static final int abc_input_method_navigation_guard = 809;
    public static final int abc_primary_text_disable_only_material_dark = 810;
    public static final int abc_primary_text_disable_only_material_light = 811;
    public static final int abc_primary_text_material_dark = 812;
    public static final int abc_primary_text_material_light = 813;
    public static final int abc_search_url_text = 814;
    public static final int abc_search_url_text_normal = 815;
    public static final int abc_search_url_text_pressed = 816;
    public static final int abc_search_url_text_selected = 817;
    public static final int abc_secondary_text_material_dark = 818;
    public static final int abc_secondary_text_material_light = 819;
    public static final int abc_tint_btn_checkable = 820;
    public static final int abc_tint_default = 821;
    public static final int abc_tint_edittext = 822;
    public static final int abc_tint_seek_thumb = 823;
    public static final int abc_tint_spinner = 824;
    public static final int abc_tint_switch_thumb = 825;
    public static final int abc_tint_switch_track = 826;
    public static final int accent = 827;
    public static final int accent_material_dark = 828;
    public static final int accent_material_light = 829;
    public static final int album_bg = 830;
    public static final int album_duration = 831;
    /**
     * color.background (832) has the same simple name as attr.background (181). The two are
     * unrelated ids.
     */
    public static final int background = 832;
    public static final int background_floating_material_dark = 833;
    public static final int background_floating_material_light = 834;
    public static final int background_material_dark = 835;
    public static final int background_material_light = 836;
    public static final int black = 837;
    public static final int black_20 = 838;
    public static final int black_40 = 839;
    public static final int black_70 = 840;
    public static final int black_80 = 841;
    public static final int bottom_container_bg = 842;
    public static final int bright_foreground_disabled_material_dark = 843;
    public static final int bright_foreground_disabled_material_light = 844;
    public static final int bright_foreground_inverse_material_dark = 845;
    public static final int bright_foreground_inverse_material_light = 846;
    public static final int bright_foreground_material_dark = 847;
    public static final int bright_foreground_material_light = 848;
    public static final int button_material_dark = 849;
    public static final int button_material_light = 850;
    public static final int camera_bg = 851;
    public static final int camera_progress_delete = 852;
    public static final int camera_progress_overflow = 853;
    public static final int camera_progress_split = 854;
    public static final int camera_progress_three = 855;
    public static final int cardview_dark_background = 856;
    public static final int cardview_light_background = 857;
    public static final int cardview_shadow_end_color = 858;
    public static final int cardview_shadow_start_color = 859;
    /**
     * These three names repeat the attr fields of the same names with different values: 860 versus
     * 268, 861 versus 275, 862 versus 276.
     */
    public static final int colorAccent = 860;
    public static final int colorPrimary = 861;
    public static final int colorPrimaryDark = 862;
    /**
     * The value is an id taken from the sequence, not a packed color. color_00B333 is 863 and
     * color_00B333_10 is 864, just as the next two positions.
     */
    public static final int color_00B333 = 863;
    public static final int color_00B333_10 = 864;
    public static final int color_191919 = 865;
    public static final int color_1A1A1A = 866;
    public static final int color_1d = 867;
    public static final int color_26B000 = 868;
    public static final int color_323334 = 869;
    public static final int color_381902 = 870;
    /**
     * Order is by character code, so digits sort below upper-case letters and upper case below
     * lower case. That is why color_FFC500 (877) precedes color_e2 (878), and color_e2 precedes
     * color_eb2135 (879).
     */
    public static final int color_4c = 871;
    public static final int color_717171 = 872;
    public static final int color_7D7D7D = 873;
    public static final int color_97 = 874;
    public static final int color_F1CB7D = 875;
    public static final int color_FF3839 = 876;
    public static final int color_FFC500 = 877;
    public static final int color_e2 = 878;
    public static final int color_eb2135 = 879;
    public static final int color_f9 = 880;
    public static final int color_gd_and_p = 881;
    public static final int comment = 882;
    public static final int country = 883;
    public static final int cube = 884;
    public static final int cube_50 = 885;
    public static final int dark_50 = 886;
    public static final int decompose = 887;
    public static final int design_bottom_navigation_shadow_color = 888;
    public static final int design_default_color_primary = 889;
    public static final int design_default_color_primary_dark = 890;
    public static final int design_error = 891;
    public static final int design_fab_shadow_end_color = 892;
    public static final int design_fab_shadow_mid_color = 893;
    public static final int design_fab_shadow_start_color = 894;
    public static final int design_fab_stroke_end_inner_color = 895;
    public static final int design_fab_stroke_end_outer_color = 896;
    public static final int design_fab_stroke_top_inner_color = 897;
    public static final int design_fab_stroke_top_outer_color = 898;
    public static final int design_snackbar_background_color = 899;
    public static final int design_tint_password_toggle = 900;
    public static final int dim_foreground_disabled_material_dark = 901;
    public static final int dim_foreground_disabled_material_light = 902;
    public static final int dim_foreground_material_dark = 903;
    public static final int dim_foreground_material_light = 904;
    public static final int error_color_material = 905;
    public static final int error_color_material_dark = 906;
    public static final int error_color_material_light = 907;
    public static final int exo_edit_mode_background_color = 908;
    public static final int filterbg = 909;
    public static final int foreground_material_dark = 910;
    public static final int foreground_material_light = 911;
    public static final int free_headerbg = 912;
    public static final int free_ing_enough = 913;
    public static final int grey_dark = 914;
    public static final int grey_dark_50 = 915;
    public static final int grey_high = 916;
    public static final int grey_light = 917;
    public static final int grey_light_e = 918;
    public static final int grey_medium = 919;
    public static final int highlighted_text_material_dark = 920;
    public static final int highlighted_text_material_light = 921;
    public static final int impression = 922;
    public static final int impression_2 = 923;
    public static final int lc_style_flow = 924;
    public static final int like_text = 925;
    public static final int line = 926;
    public static final int line_between = 927;
    public static final int line_search = 928;
    public static final int material_blue_grey_800 = 929;
    public static final int material_blue_grey_900 = 930;
    public static final int material_blue_grey_950 = 931;
    public static final int material_deep_teal_200 = 932;
    public static final int material_deep_teal_500 = 933;
    /**
     * Names compare as text, not as numbers. material_grey_100 (934) and material_grey_300 (935)
     * come before material_grey_50 (936), because '5' sorts above '3'.
     */
    public static final int material_grey_100 = 934;
    public static final int material_grey_300 = 935;
    public static final int material_grey_50 = 936;
    public static final int material_grey_600 = 937;
    public static final int material_grey_800 = 938;
    public static final int material_grey_850 = 939;
    public static final int material_grey_900 = 940;
    public static final int mtrl_bottom_nav_colored_item_tint = 941;
    public static final int mtrl_bottom_nav_item_tint = 942;
    public static final int mtrl_btn_bg_color_disabled = 943;
    public static final int mtrl_btn_bg_color_selector = 944;
    public static final int mtrl_btn_ripple_color = 945;
    public static final int mtrl_btn_stroke_color_selector = 946;
    public static final int mtrl_btn_text_btn_ripple_color = 947;
    public static final int mtrl_btn_text_color_disabled = 948;
    public static final int mtrl_btn_text_color_selector = 949;
    public static final int mtrl_btn_transparent_bg_color = 950;
    public static final int mtrl_chip_background_color = 951;
    public static final int mtrl_chip_close_icon_tint = 952;
    public static final int mtrl_chip_ripple_color = 953;
    public static final int mtrl_chip_text_color = 954;
    public static final int mtrl_fab_ripple_color = 955;
    public static final int mtrl_scrim_color = 956;
    public static final int mtrl_tabs_colored_ripple_color = 957;
    public static final int mtrl_tabs_icon_color_selector = 958;
    public static final int mtrl_tabs_icon_color_selector_colored = 959;
    public static final int mtrl_tabs_legacy_text_color_selector = 960;
    public static final int mtrl_tabs_ripple_color = 961;
    public static final int mtrl_text_btn_text_color_selector = 962;
    public static final int mtrl_textinput_default_box_stroke_color = 963;
    public static final int mtrl_textinput_disabled_color = 964;
    public static final int mtrl_textinput_filled_box_default_background_color = 965;
    public static final int mtrl_textinput_hovered_box_stroke_color = 966;
    public static final int notification_action_color_filter = 967;
    public static final int notification_icon_bg_color = 968;
    public static final int notification_material_background_media_default_color = 969;
    public static final int press = 970;
    public static final int price_green = 971;
    public static final int primary = 972;
    public static final int primary_70 = 973;
    public static final int primary_cir_btn = 974;
    public static final int primary_dark_material_dark = 975;
    public static final int primary_dark_material_light = 976;
    public static final int primary_material_dark = 977;
    public static final int primary_material_light = 978;
    public static final int primary_text_default_material_dark = 979;
    public static final int primary_text_default_material_light = 980;
    public static final int primary_text_disabled_material_dark = 981;
    public static final int primary_text_disabled_material_light = 982;
    public static final int ripple_material_dark = 983;
    public static final int ripple_material_light = 984;
    public static final int secondary_text_default_material_dark = 985;
    public static final int secondary_text_default_material_light = 986;
    public static final int secondary_text_disabled_material_dark = 987;
    public static final int secondary_text_disabled_material_light = 988;
    public static final int shade_bg = 989;
    public static final int style_color = 990;
    public static final int switch_thumb_disabled_material_dark = 991;
    public static final int switch_thumb_disabled_material_light = 992;
    public static final int switch_thumb_material_dark = 993;
    public static final int switch_thumb_material_light = 994;
    public static final int switch_thumb_normal_material_dark = 995;
    public static final int switch_thumb_normal_material_light = 996;
    /**
     * Each tag_N field is followed by its tag_N_15 field. For example tag_1 is 997 and tag_1_15 is
     * 998, because '_' sorts after the end of the shorter name.
     */
    public static final int tag_1 = 997;
    public static final int tag_1_15 = 998;
    public static final int tag_2 = 999;
    public static final int tag_2_15 = 1000;
    public static final int tag_3 = 1001;
    public static final int tag_3_15 = 1002;
    public static final int text_focus = 1003;
    public static final int text_hint = 1004;
    public static final int timetable_grey = 1005;
    public static final int tooltip_background_dark = 1006;
    public static final int tooltip_background_light = 1007;
    /**
     * transparent (1008) precedes transparent2 (1009), which precedes transparent_50 (1010). The
     * shorter name comes first, and '2' sorts below '_'.
     */
    public static final int transparent = 1008;
    public static final int transparent2 = 1009;
    public static final int transparent_50 = 1010;
    public static final int transparent_80 = 1011;
    /**
     * The white fields occupy the final block, 1012 to 1020. Their numeric suffixes are ordered as
     * text, which here matches numeric order because every suffix has two digits.
     */
    public static final int white = 1012;
    public static final int white_30 = 1013;
    public static final int white_40 = 1014;
    public static final int white_50 = 1015;
    public static final int white_60 = 1016;
    public static final int white_70 = 1017;
    public static final int white_80 = 1018;
    public static final int white_90 = 1019;
    /**
     * This is the last color id, 1020 and the highest value in the class. Any field added after it
     * in name order would take 1021.
     */
    public static final int white_95 = 1020;
  }
}
