package com.pelvitec.module_timetable;

/**
 * @Description 课程表的常量类、自定义控件的属性
 */
public final class R2 {

    /**
     * Every field in these nested classes is a static final int set from a literal, so it is a
     * compile-time constant. It can serve as a switch case label or an annotation element value,
     * and javac copies the number into each class that reads it. A changed value only takes effect
     * in callers that are recompiled.
     */
    public static final class attr {

        /**
         * No two constants in R2 share a value. Two equal ints used as case labels in one switch
         * would not compile, and a lookup keyed by the int could not tell them apart.
         */
        public static final int PileLayout_pileWidth = 53;

        public static final int PileLayout_vertivalSpace = 54;

        public static final int SFirstCap = 55;

        public static final int SFontStyle = 56;

        public static final int SGravityRight = 57;

        public static final int SMaxLength = 58;

        public static final int actionBarDivider = 59;

        public static final int actionBarItemBackground = 60;

        public static final int actionBarPopupTheme = 61;

        public static final int actionBarSize = 62;

        public static final int actionBarSplitStyle = 63;

        public static final int actionBarStyle = 64;

        public static final int actionBarTabBarStyle = 65;

        public static final int actionBarTabStyle = 66;

        public static final int actionBarTabTextStyle = 67;

        public static final int actionBarTheme = 68;

        public static final int actionBarWidgetTheme = 69;

        public static final int actionButtonStyle = 70;

        public static final int actionDropDownStyle = 71;

        public static final int actionLayout = 72;

        public static final int actionMenuTextAppearance = 73;

        public static final int actionMenuTextColor = 74;

        public static final int actionModeBackground = 75;

        public static final int actionModeCloseButtonStyle = 76;

        public static final int actionModeCloseDrawable = 77;

        public static final int actionModeCopyDrawable = 78;

        public static final int actionModeCutDrawable = 79;

        public static final int actionModeFindDrawable = 80;

        public static final int actionModePasteDrawable = 81;

        public static final int actionModePopupWindowStyle = 82;

        public static final int actionModeSelectAllDrawable = 83;

        public static final int actionModeShareDrawable = 84;

        public static final int actionModeSplitBackground = 85;

        public static final int actionModeStyle = 86;

        public static final int actionModeWebSearchDrawable = 87;

        public static final int actionOverflowButtonStyle = 88;

        public static final int actionOverflowMenuStyle = 89;

        public static final int actionProviderClass = 90;

        public static final int actionViewClass = 91;

        public static final int activityChooserViewStyle = 92;

        public static final int ad_marker_color = 93;

        public static final int ad_marker_width = 94;

        public static final int alertDialogButtonGroupStyle = 95;

        public static final int alertDialogCenterButtons = 96;

        public static final int alertDialogStyle = 97;

        public static final int alertDialogTheme = 98;

        public static final int allowStacking = 99;

        public static final int alpha = 100;

        public static final int alphabeticModifiers = 101;

        /**
         * The android_ prefix is part of the identifier and sorts like any other characters. That
         * keeps the block contiguous from android_alpha (102) to android_windowIsFloating (172),
         * between alphabeticModifiers (101) and animAlphaStart (173).
         */
        public static final int android_alpha = 102;

        public static final int android_alphabeticShortcut = 103;

        public static final int android_background = 104;

        public static final int android_baselineAligned = 105;

        public static final int android_baselineAlignedChildIndex = 106;

        public static final int android_button = 107;

        public static final int android_checkable = 108;

        public static final int android_checkableBehavior = 109;

        public static final int android_checked = 110;

        public static final int android_color = 111;

        public static final int android_drawableBottom = 112;

        public static final int android_drawableEnd = 113;

        public static final int android_drawableLeft = 114;

        public static final int android_drawableRight = 115;

        public static final int android_drawableStart = 116;

        public static final int android_drawableTop = 117;

        public static final int android_dropDownHorizontalOffset = 118;

        public static final int android_dropDownVerticalOffset = 119;

        public static final int android_dropDownWidth = 120;

        public static final int android_enabled = 121;

        public static final int android_entries = 122;

        public static final int android_focusable = 123;

        public static final int android_gravity = 124;

        public static final int android_headerBackground = 125;

        public static final int android_horizontalDivider = 126;

        public static final int android_icon = 127;

        public static final int android_id = 128;

        public static final int android_imeOptions = 129;

        public static final int android_inflatedId = 130;

        public static final int android_inputType = 131;

        public static final int android_itemBackground = 132;

        public static final int android_itemIconDisabledAlpha = 133;

        public static final int android_itemTextAppearance = 134;

        public static final int android_layout = 135;

        public static final int android_layout_gravity = 136;

        public static final int android_layout_height = 137;

        public static final int android_layout_weight = 138;

        public static final int android_layout_width = 139;

        public static final int android_maxWidth = 140;

        public static final int android_menuCategory = 141;

        public static final int android_minHeight = 142;

        public static final int android_minWidth = 143;

        public static final int android_numericShortcut = 144;

        public static final int android_onClick = 145;

        public static final int android_orderInCategory = 146;

        public static final int android_orientation = 147;

        public static final int android_popupAnimationStyle = 148;

        public static final int android_popupBackground = 149;

        public static final int android_prompt = 150;

        public static final int android_shadowColor = 151;

        public static final int android_shadowDx = 152;

        public static final int android_shadowDy = 153;

        public static final int android_shadowRadius = 154;

        public static final int android_src = 155;

        public static final int android_textAppearance = 156;

        public static final int android_textColor = 157;

        public static final int android_textColorHint = 158;

        public static final int android_textOff = 159;

        public static final int android_textOn = 160;

        public static final int android_textSize = 161;

        public static final int android_textStyle = 162;

        public static final int android_theme = 163;

        public static final int android_thumb = 164;

        public static final int android_title = 165;

        public static final int android_titleCondensed = 166;

        public static final int android_typeface = 167;

        public static final int android_verticalDivider = 168;

        public static final int android_visible = 169;

        public static final int android_weightSum = 170;

        public static final int android_windowAnimationStyle = 171;

        public static final int android_windowIsFloating = 172;

        public static final int animAlphaStart = 173;

        public static final int animDuration = 174;

        public static final int arrowHeadLength = 175;

        public static final int arrowShaftLength = 176;

        public static final int autoCompleteTextViewStyle = 177;

        public static final int autoSizeMaxTextSize = 178;

        public static final int autoSizeMinTextSize = 179;

        public static final int autoSizePresetSizes = 180;

        public static final int autoSizeStepGranularity = 181;

        public static final int autoSizeTextType = 182;

        /**
         * The underscore sorts after uppercase letters, so autoSizeTextType (182) comes before
         * auto_select_effect (183). The same holds for barSize (191) before bar_height (192).
         */
        public static final int auto_select_effect = 183;

        public static final int auto_show = 184;

        /**
         * attr.background (185) and color.background (853) have the same simple name but different
         * values. A reference must always go through its nested class, and static-importing both
         * leaves the simple name ambiguous at its point of use.
         */
        public static final int background = 185;

        public static final int backgroundSplit = 186;

        public static final int backgroundStacked = 187;

        public static final int backgroundTint = 188;

        public static final int backgroundTintMode = 189;

        public static final int barLength = 190;

        public static final int barSize = 191;

        public static final int bar_height = 192;

        public static final int behavior_autoHide = 193;

        public static final int behavior_fitToContents = 194;

        public static final int behavior_hideable = 195;

        public static final int behavior_overlapTop = 196;

        public static final int behavior_peekHeight = 197;

        public static final int behavior_skipCollapsed = 198;

        public static final int blurOverlayColor = 199;

        public static final int borderWidth = 200;

        public static final int borderlessButtonStyle = 201;

        public static final int bottomAppBarStyle = 202;

        public static final int bottomNavigationStyle = 203;

        public static final int bottomSheetDialogTheme = 204;

        public static final int bottomSheetStyle = 205;

        public static final int boxBackgroundColor = 206;

        public static final int boxBackgroundMode = 207;

        public static final int boxCollapsedPaddingTop = 208;

        public static final int boxCornerRadiusBottomEnd = 209;

        public static final int boxCornerRadiusBottomStart = 210;

        public static final int boxCornerRadiusTopEnd = 211;

        public static final int boxCornerRadiusTopStart = 212;

        public static final int boxStrokeColor = 213;

        public static final int boxStrokeWidth = 214;

        public static final int buffered_color = 215;

        public static final int buttonBarButtonStyle = 216;

        public static final int buttonBarNegativeButtonStyle = 217;

        public static final int buttonBarNeutralButtonStyle = 218;

        public static final int buttonBarPositiveButtonStyle = 219;

        public static final int buttonBarStyle = 220;

        public static final int buttonGravity = 221;

        public static final int buttonIconDimen = 222;

        public static final int buttonPanelSideLayout = 223;

        public static final int buttonStyle = 224;

        public static final int buttonStyleSmall = 225;

        public static final int buttonTint = 226;

        public static final int buttonTintMode = 227;

        public static final int canLoop = 228;

        public static final int cardBackgroundColor = 229;

        public static final int cardCornerRadius = 230;

        public static final int cardElevation = 231;

        public static final int cardMaxElevation = 232;

        public static final int cardPreventCornerOverlap = 233;

        public static final int cardUseCompatPadding = 234;

        public static final int cardViewStyle = 235;

        public static final int checkboxStyle = 236;

        public static final int checkedChip = 237;

        public static final int checkedIcon = 238;

        public static final int checkedIconEnabled = 239;

        public static final int checkedIconVisible = 240;

        public static final int checkedTextViewStyle = 241;

        public static final int chipBackgroundColor = 242;

        public static final int chipCornerRadius = 243;

        public static final int chipEndPadding = 244;

        public static final int chipGroupStyle = 245;

        public static final int chipIcon = 246;

        public static final int chipIconEnabled = 247;

        public static final int chipIconSize = 248;

        public static final int chipIconTint = 249;

        public static final int chipIconVisible = 250;

        public static final int chipMinHeight = 251;

        public static final int chipSpacing = 252;

        public static final int chipSpacingHorizontal = 253;

        public static final int chipSpacingVertical = 254;

        public static final int chipStandaloneStyle = 255;

        public static final int chipStartPadding = 256;

        public static final int chipStrokeColor = 257;

        public static final int chipStrokeWidth = 258;

        public static final int chipStyle = 259;

        public static final int closeIcon = 260;

        public static final int closeIconEnabled = 261;

        public static final int closeIconEndPadding = 262;

        public static final int closeIconSize = 263;

        public static final int closeIconStartPadding = 264;

        public static final int closeIconTint = 265;

        public static final int closeIconVisible = 266;

        public static final int closeItemLayout = 267;

        public static final int collapseContentDescription = 268;

        public static final int collapseDrawable = 269;

        public static final int collapseIcon = 270;

        public static final int collapsedTitleGravity = 271;

        public static final int collapsedTitleTextAppearance = 272;

        /**
         * R2.attr.color is this field (273), while R2.color is the nested class further down.
         * R2.color.X therefore always names a colour entry, never this attribute.
         */
        public static final int color = 273;

        /**
         * colorAccent (274), colorPrimary (281) and colorPrimaryDark (282) have namesakes in
         * R2.color with the values 881, 882 and 883. Swapping attr for color still compiles and
         * yields a valid but different int, so the mistake only shows up at run time.
         */
        public static final int colorAccent = 274;

        public static final int colorBackgroundFloating = 275;

        public static final int colorButtonNormal = 276;

        public static final int colorControlActivated = 277;

        public static final int colorControlHighlight = 278;

        public static final int colorControlNormal = 279;

        public static final int colorError = 280;

        public static final int colorPrimary = 281;

        public static final int colorPrimaryDark = 282;

        public static final int colorSecondary = 283;

        public static final int colorSwitchThumbNormal = 284;

        public static final int commitIcon = 285;

        public static final int contentDescription = 286;

        public static final int contentInsetEnd = 287;

        public static final int contentInsetEndWithActions = 288;

        public static final int contentInsetLeft = 289;

        public static final int contentInsetRight = 290;

        public static final int contentInsetStart = 291;

        public static final int contentInsetStartWithNavigation = 292;

        public static final int contentPadding = 293;

        public static final int contentPaddingBottom = 294;

        public static final int contentPaddingLeft = 295;

        public static final int contentPaddingRight = 296;

        public static final int contentPaddingTop = 297;

        public static final int contentScrim = 298;

        public static final int controlBackground = 299;

        /**
         * controlBackground (299) comes before controller_layout_id (300) because the names differ
         * first at "B" against "l", and uppercase sorts first.
         */
        public static final int controller_layout_id = 300;

        public static final int coordinatorLayoutStyle = 301;

        public static final int cornerRadius = 302;

        public static final int counterEnabled = 303;

        public static final int counterMaxLength = 304;

        public static final int counterOverflowTextAppearance = 305;

        public static final int counterTextAppearance = 306;

        public static final int customNavigationLayout = 307;

        public static final int debugDraw = 308;

        public static final int defaultQueryHint = 309;

        public static final int default_artwork = 310;

        public static final int dialogCornerRadius = 311;
    }

    /**
     * Boolean values run from 814 to 822, which is nine fields in name order. The abc_ entries
     * (814-821) come before mtrl_btn_textappearance_all_caps (822).
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 814;

        public static final int abc_action_bar_embed_tabs_pre_jb = 815;

        public static final int abc_action_bar_expanded_action_views_exclusive = 816;

        public static final int abc_allow_stacked_button_bar = 817;

        public static final int abc_config_actionMenuItemAllCaps = 818;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 819;

        public static final int abc_config_closeDialogWhenTouchOutside = 820;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 821;

        public static final int mtrl_btn_textappearance_all_caps = 822;
    }

    /**
     * Colour values start at 823, directly after the last bool value (822), and run to 1055, which
     * is 233 fields. The bool and color ranges therefore touch but never overlap.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 823;

        public static final int abc_background_cache_hint_selector_material_light = 824;

        public static final int abc_btn_colored_borderless_text_material = 825;

        public static final int abc_btn_colored_text_material = 826;

        public static final int abc_color_highlight_material = 827;

        public static final int abc_hint_foreground_material_dark = 828;

        public static final int abc_hint_foreground_material_light = 829;

        public static final int abc_input_method_navigation_guard = 830;

        public static final int abc_primary_text_disable_only_material_dark = 831;

        public static final int abc_primary_text_disable_only_material_light = 832;

        public static final int abc_primary_text_material_dark = 833;

        public static final int abc_primary_text_material_light = 834;

        public static final int abc_search_url_text = 835;

        public static final int abc_search_url_text_normal = 836;

        public static final int abc_search_url_text_pressed = 837;

        public static final int abc_search_url_text_selected = 838;

        public static final int abc_secondary_text_material_dark = 839;

        public static final int abc_secondary_text_material_light = 840;

        public static final int abc_tint_btn_checkable = 841;

        public static final int abc_tint_default = 842;

        public static final int abc_tint_edittext = 843;

        public static final int abc_tint_seek_thumb = 844;

        public static final int abc_tint_spinner = 845;

        public static final int abc_tint_switch_thumb = 846;

        public static final int abc_tint_switch_track = 847;

        public static final int accent = 848;

        public static final int accent_material_dark = 849;

        public static final int accent_material_light = 850;

        public static final int album_bg = 851;

        public static final int album_duration = 852;

        public static final int background = 853;

        public static final int background_floating_material_dark = 854;

        public static final int background_floating_material_light = 855;

        public static final int background_material_dark = 856;

        public static final int background_material_light = 857;

        public static final int black = 858;

        public static final int black_20 = 859;

        public static final int black_40 = 860;

        public static final int black_70 = 861;

        public static final int black_80 = 862;

        public static final int bottom_container_bg = 863;

        public static final int bright_foreground_disabled_material_dark = 864;

        public static final int bright_foreground_disabled_material_light = 865;

        public static final int bright_foreground_inverse_material_dark = 866;

        public static final int bright_foreground_inverse_material_light = 867;

        public static final int bright_foreground_material_dark = 868;

        public static final int bright_foreground_material_light = 869;

        public static final int button_material_dark = 870;

        public static final int button_material_light = 871;

        public static final int camera_bg = 872;

        public static final int camera_progress_delete = 873;

        public static final int camera_progress_overflow = 874;

        public static final int camera_progress_split = 875;

        public static final int camera_progress_three = 876;

        public static final int cardview_dark_background = 877;

        public static final int cardview_light_background = 878;

        public static final int cardview_shadow_end_color = 879;

        public static final int cardview_shadow_start_color = 880;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark (881-883) sort before the color_ entries
         * because "A" and "P" come before "_". This is why color_00B333 only starts at 884.
         */
        public static final int colorAccent = 881;

        public static final int colorPrimary = 882;

        public static final int colorPrimaryDark = 883;

        /**
         * Hex-like and short suffixes sort as plain text, digits before uppercase before
         * lowercase. That puts color_1A1A1A (887) before color_1d (888), and color_FFC500 (898)
         * before color_e2 (899).
         */
        public static final int color_00B333 = 884;

        public static final int color_00B333_10 = 885;

        public static final int color_191919 = 886;

        public static final int color_1A1A1A = 887;

        public static final int color_1d = 888;

        public static final int color_26B000 = 889;

        public static final int color_323334 = 890;

        public static final int color_381902 = 891;

        public static final int color_4c = 892;

        public static final int color_717171 = 893;

        public static final int color_7D7D7D = 894;

        public static final int color_97 = 895;

        public static final int color_F1CB7D = 896;

        public static final int color_FF3839 = 897;

        public static final int color_FFC500 = 898;

        public static final int color_e2 = 899;

        public static final int color_eb2135 = 900;

        public static final int color_f9 = 901;

        public static final int color_gd_and_p = 902;

        public static final int comment = 903;

        public static final int country = 904;

        public static final int cube = 905;

        public static final int cube_50 = 906;

        public static final int dark_50 = 907;

        public static final int decompose = 908;

        public static final int design_bottom_navigation_shadow_color = 909;

        public static final int design_default_color_primary = 910;

        public static final int design_default_color_primary_dark = 911;

        public static final int design_error = 912;

        public static final int design_fab_shadow_end_color = 913;

        public static final int design_fab_shadow_mid_color = 914;

        public static final int design_fab_shadow_start_color = 915;

        public static final int design_fab_stroke_end_inner_color = 916;

        public static final int design_fab_stroke_end_outer_color = 917;

        public static final int design_fab_stroke_top_inner_color = 918;

        public static final int design_fab_stroke_top_outer_color = 919;

        public static final int design_snackbar_background_color = 920;

        public static final int design_tint_password_toggle = 921;

        public static final int dim_foreground_disabled_material_dark = 922;

        public static final int dim_foreground_disabled_material_light = 923;

        public static final int dim_foreground_material_dark = 924;

        public static final int dim_foreground_material_light = 925;

        public static final int error_color_material = 926;

        public static final int error_color_material_dark = 927;

        public static final int error_color_material_light = 928;

        public static final int exo_edit_mode_background_color = 929;

        public static final int filterbg = 930;

        public static final int foreground_material_dark = 931;

        public static final int foreground_material_light = 932;

        public static final int free_headerbg = 933;

        public static final int free_ing_enough = 934;

        public static final int grey_dark = 935;

        public static final int grey_dark_50 = 936;

        public static final int grey_high = 937;

        public static final int grey_light = 938;

        public static final int grey_light_e = 939;

        public static final int grey_medium = 940;

        public static final int highlighted_text_material_dark = 941;

        public static final int highlighted_text_material_light = 942;

        public static final int hint_foreground_material_dark = 943;

        public static final int hint_foreground_material_light = 944;

        public static final int impression = 945;

        public static final int impression_2 = 946;

        public static final int lc_style_flow = 947;

        public static final int like_text = 948;

        public static final int line = 949;

        public static final int line_between = 950;

        public static final int line_search = 951;

        public static final int link_text_material_dark = 952;

        public static final int link_text_material_light = 953;

        public static final int material_blue_grey_800 = 954;

        public static final int material_blue_grey_900 = 955;

        public static final int material_blue_grey_950 = 956;

        public static final int material_deep_teal_200 = 957;

        public static final int material_deep_teal_500 = 958;

        public static final int material_grey_100 = 959;

        public static final int material_grey_300 = 960;

        public static final int material_grey_50 = 961;

        public static final int material_grey_600 = 962;

        public static final int material_grey_800 = 963;

        public static final int material_grey_850 = 964;

        public static final int material_grey_900 = 965;

        public static final int mtrl_bottom_nav_colored_item_tint = 966;

        public static final int mtrl_bottom_nav_item_tint = 967;

        public static final int mtrl_btn_bg_color_disabled = 968;

        public static final int mtrl_btn_bg_color_selector = 969;

        public static final int mtrl_btn_ripple_color = 970;

        public static final int mtrl_btn_stroke_color_selector = 971;

        public static final int mtrl_btn_text_btn_ripple_color = 972;

        public static final int mtrl_btn_text_color_disabled = 973;

        public static final int mtrl_btn_text_color_selector = 974;

        public static final int mtrl_btn_transparent_bg_color = 975;

        public static final int mtrl_chip_background_color = 976;

        public static final int mtrl_chip_close_icon_tint = 977;

        public static final int mtrl_chip_ripple_color = 978;

        public static final int mtrl_chip_text_color = 979;

        public static final int mtrl_fab_ripple_color = 980;

        public static final int mtrl_scrim_color = 981;

        public static final int mtrl_tabs_colored_ripple_color = 982;

        public static final int mtrl_tabs_icon_color_selector = 983;

        public static final int mtrl_tabs_icon_color_selector_colored = 984;

        public static final int mtrl_tabs_legacy_text_color_selector = 985;

        public static final int mtrl_tabs_ripple_color = 986;

        public static final int mtrl_text_btn_text_color_selector = 987;

        public static final int mtrl_textinput_default_box_stroke_color = 988;

        public static final int mtrl_textinput_disabled_color = 989;

        public static final int mtrl_textinput_filled_box_default_background_color = 990;

        public static final int mtrl_textinput_hovered_box_stroke_color = 991;

        public static final int notification_action_color_filter = 992;

        public static final int notification_icon_bg_color = 993;

        public static final int notification_material_background_media_default_color = 994;

        public static final int pickerview_bgColor_default = 995;

        public static final int pickerview_bgColor_overlay = 996;

        public static final int pickerview_bg_topbar = 997;

        public static final int pickerview_timebtn_nor = 998;

        public static final int pickerview_timebtn_pre = 999;

        public static final int pickerview_topbar_title = 1000;

        public static final int pickerview_wheelview_textcolor_center = 1001;

        public static final int pickerview_wheelview_textcolor_divider = 1002;

        public static final int pickerview_wheelview_textcolor_out = 1003;

        public static final int press = 1004;

        public static final int price_green = 1005;

        public static final int primary = 1006;

        public static final int primary_70 = 1007;

        public static final int primary_cir_btn = 1008;

        public static final int primary_dark_material_dark = 1009;

        public static final int primary_dark_material_light = 1010;

        public static final int primary_material_dark = 1011;

        public static final int primary_material_light = 1012;

        public static final int primary_text_default_material_dark = 1013;

        public static final int primary_text_default_material_light = 1014;

        public static final int primary_text_disabled_material_dark = 1015;

        public static final int primary_text_disabled_material_light = 1016;

        public static final int ripple_material_dark = 1017;

        public static final int ripple_material_light = 1018;

        public static final int secondary_text_default_material_dark = 1019;

        public static final int secondary_text_default_material_light = 1020;

        public static final int secondary_text_disabled_material_dark = 1021;

        public static final int secondary_text_disabled_material_light = 1022;

        public static final int shade_bg = 1023;

        public static final int style_color = 1024;

        public static final int sv_media_tab = 1025;

        public static final int switch_thumb_disabled_material_dark = 1026;

        public static final int switch_thumb_disabled_material_light = 1027;

        public static final int switch_thumb_material_dark = 1028;

        public static final int switch_thumb_material_light = 1029;

        public static final int switch_thumb_normal_material_dark = 1030;

        public static final int switch_thumb_normal_material_light = 1031;

        /**
         * A base name sorts before its suffixed forms, so tag_1 (1032) comes before tag_1_15
         * (1033) and only then tag_2 (1034).
         */
        public static final int tag_1 = 1032;

        public static final int tag_1_15 = 1033;

        public static final int tag_2 = 1034;

        public static final int tag_2_15 = 1035;

        public static final int tag_3 = 1036;

        public static final int tag_3_15 = 1037;

        public static final int text_focus = 1038;

        public static final int text_hint = 1039;

        public static final int timetable_grey = 1040;

        public static final int tooltip_background_dark = 1041;

        public static final int tooltip_background_light = 1042;

        /**
         * transparent2 (1044) comes before transparent_50 (1045) because "2" sorts before "_".
         */
        public static final int transparent = 1043;

        public static final int transparent2 = 1044;

        public static final int transparent_50 = 1045;

        public static final int transparent_80 = 1046;

        /**
         * white (1047) is followed by its suffixed forms white_30 to white_95 (1048-1055).
         * white_95 holds the highest value in R2.
         */
        public static final int white = 1047;

        public static final int white_30 = 1048;

        public static final int white_40 = 1049;

        public static final int white_50 = 1050;

        public static final int white_60 = 1051;

        public static final int white_70 = 1052;

        public static final int white_80 = 1053;

        public static final int white_90 = 1054;

        public static final int white_95 = 1055;
    }
}
