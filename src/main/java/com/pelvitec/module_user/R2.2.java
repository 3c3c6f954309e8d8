package com.pelvitec.module_user;

/**
 * Every field here is a public static final int with a constant initializer, so it is a
 * compile-time constant. It can appear in case labels and annotation arguments, and the value
 * itself is copied into each class that uses it. Changing a number here therefore affects only
 * callers that are recompiled. Classes built earlier keep the old value.
 */
public final class R2 {

    /**
     * Holds 276 constants, numbered 49 through 324 with no gaps. Names sort in character-code
     * order, so capitalised names come before lowercase ones and an underscore sorts after capital
     * letters. Values rise by one in that order.
     */
    public static final class attr {
        /**
         * The run starts here at 49. Adding an entry in sorted position means renumbering every
         * later entry to keep the run gap-free, and then recompiling every user of those
         * constants.
         */
        public static final int PileLayout_pileWidth = 49;
        public static final int PileLayout_vertivalSpace = 50;
        /**
         * The capitalised S names sort ahead of all lowercase names, so they sit between the
         * PileLayout entries and actionBarDivider rather than among the s names.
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
        /**
         * Underscored names keep their place by character code. ad_marker_color (89) follows
         * activityChooserViewStyle (88) because 'd' comes after 'c', and it precedes
         * alertDialogButtonGroupStyle (91).
         */
        public static final int ad_marker_color = 89;
        public static final int ad_marker_width = 90;
        public static final int alertDialogButtonGroupStyle = 91;
        public static final int alertDialogCenterButtons = 92;
        public static final int alertDialogStyle = 93;
        public static final int alertDialogTheme = 94;
        public static final int allowStacking = 95;
        /**
         * alpha (96) and android_alpha (98) are separate constants with separate values. Neither
         * can stand in for the other, even though one name contains the other.
         */
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        /**
         * Each android_ entry has its own number in the same run as the plain names, interleaved
         * by sort order, not grouped in a block of their own.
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
         * auto_select_effect (179) comes after autoSizeTextType (178) because 'S' has a lower
         * character code than '_'.
         */
        public static final int auto_select_effect = 179;
        public static final int auto_show = 180;
        /**
         * attr.background is 181, while color.background below is 832. The two share a simple name
         * but are different constants, so callers must qualify by the nested class. Swapping one
         * for the other compiles silently and yields a different number.
         */
        public static final int background = 181;
        public static final int backgroundSplit = 182;
        public static final int backgroundStacked = 183;
        public static final int backgroundTint = 184;
        public static final int backgroundTintMode = 185;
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
         * A field named color lives in this class while R2 also has a nested class named color.
         * Where the bare name color is used as an expression inside attr, it means this field
         * (267). Code elsewhere reaches the nested class as R2.color.
         */
        public static final int color = 267;
        /**
         * attr.colorAccent is 268, while color.colorAccent below is 860. The same pairing applies
         * to colorPrimary (275 vs 861) and colorPrimaryDark (276 vs 862).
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
        /**
         * The run for this class ends at 324. The next constant shown, in bool, is 796, so values
         * in attr and bool never collide.
         */
        public static final int dropDownListViewStyle = 324;
    }

    /**
     * Six constants, 796 through 801. color picks up at 802 directly after the last one here, so
     * the two classes share one unbroken run of numbers. Adding a bool entry without shifting
     * color would reuse 802.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 796;
        public static final int abc_allow_stacked_button_bar = 797;
        public static final int abc_config_actionMenuItemAllCaps = 798;
        public static final int abc_config_closeDialogWhenTouchOutside = 799;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 800;
        /**
         * The one non-abc entry sorts last here because 'm' comes after 'a'. Its value, 801, is
         * the top of this class's range.
         */
        public static final int mtrl_btn_textappearance_all_caps = 801;
    }

    /**
     * Holds 221 constants, numbered 802 through 1022 in the same character-code order as attr.
     * Values are unique across attr, bool and color as shown. A switch over constants from more
     * than one of these classes relies on that, since duplicate case labels do not compile.
     */
    public static final class color {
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
        /**
         * accent (827) and colorAccent (860) are unrelated constants despite the shared word, and
         * neither equals attr.colorAccent (268).
         */
        public static final int accent = 827;
        public static final int accent_material_dark = 828;
        public static final int accent_material_light = 829;
        public static final int album_bg = 830;
        public static final int album_duration = 831;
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
         * These three come before color_00B333 because 'P' and 'A' sort below '_'. Within them,
         * colorAccent < colorPrimary < colorPrimaryDark, following the same rule as the
         * shorter-name-first pairs elsewhere.
         */
        public static final int colorAccent = 860;
        public static final int colorPrimary = 861;
        public static final int colorPrimaryDark = 862;
        /**
         * Names with digits and letters after color_ are used exactly as written. Their order
         * follows character codes, so digits sort before capital letters, and capital letters
         * before lowercase. That is why color_FFC500 (877) precedes color_e2 (878).
         */
        public static final int color_00B333 = 863;
        public static final int color_00B333_10 = 864;
        public static final int color_191919 = 865;
        public static final int color_1A1A1A = 866;
        /**
         * color_1d (867) sorts between color_1A1A1A (866) and color_26B000 (868) because lowercase
         * 'd' is above 'A' but '1' is below '2'.
         */
        public static final int color_1d = 867;
        public static final int color_26B000 = 868;
        public static final int color_323334 = 869;
        public static final int color_381902 = 870;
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
        /**
         * color_gd_and_p (881) is the last color_ entry because 'g' is above 'f'. comment (882)
         * follows because "colo" sorts before "comm".
         */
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
        /**
         * filterbg (909) sits between exo_edit_mode_background_color (908) and
         * foreground_material_dark (910) purely by spelling. The value says nothing about how the
         * entries relate to each other.
         */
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
        /**
         * mu_style_flow (967) follows every mtrl_ entry because 'u' is above 't'.
         */
        public static final int mu_style_flow = 967;
        public static final int notification_action_color_filter = 968;
        public static final int notification_icon_bg_color = 969;
        public static final int notification_material_background_media_default_color = 970;
        public static final int press = 971;
        public static final int price_green = 972;
        public static final int primary = 973;
        public static final int primary_70 = 974;
        public static final int primary_cir_btn = 975;
        public static final int primary_dark_material_dark = 976;
        public static final int primary_dark_material_light = 977;
        public static final int primary_material_dark = 978;
        public static final int primary_material_light = 979;
        public static final int primary_text_default_material_dark = 980;
        public static final int primary_text_default_material_light = 981;
        public static final int primary_text_disabled_material_dark = 982;
        public static final int primary_text_disabled_material_light = 983;
        public static final int ripple_material_dark = 984;
        public static final int ripple_material_light = 985;
        public static final int secondary_text_default_material_dark = 986;
        public static final int secondary_text_default_material_light = 987;
        public static final int secondary_text_disabled_material_dark = 988;
        public static final int secondary_text_disabled_material_light = 989;
        public static final int shade_bg = 990;
        public static final int style_color = 991;
        public static final int sv_media_tab = 992;
        public static final int switch_thumb_disabled_material_dark = 993;
        public static final int switch_thumb_disabled_material_light = 994;
        public static final int switch_thumb_material_dark = 995;
        public static final int switch_thumb_material_light = 996;
        public static final int switch_thumb_normal_material_dark = 997;
        public static final int switch_thumb_normal_material_light = 998;
        /**
         * Each tag_N is directly followed by its tag_N_15 partner, since a name sorts right after
         * its own shorter prefix. This gives pairs 999/1000, 1001/1002 and 1003/1004.
         */
        public static final int tag_1 = 999;
        public static final int tag_1_15 = 1000;
        public static final int tag_2 = 1001;
        public static final int tag_2_15 = 1002;
        public static final int tag_3 = 1003;
        public static final int tag_3_15 = 1004;
        public static final int text_focus = 1005;
        public static final int text_hint = 1006;
        public static final int timetable_grey = 1007;
        public static final int tooltip_background_dark = 1008;
        public static final int tooltip_background_light = 1009;
        /**
         * transparent (1010), transparent2 (1011) and transparent_50 (1012) keep this order
         * because '2' has a lower character code than '_'.
         */
        public static final int transparent = 1010;
        public static final int transparent2 = 1011;
        public static final int transparent_50 = 1012;
        public static final int transparent_80 = 1013;
        /**
         * white (1014) precedes its suffixed forms, the shorter name first. The white_ entries
         * then rise by suffix to 1022.
         */
        public static final int white = 1014;
        public static final int white_30 = 1015;
        public static final int white_40 = 1016;
        public static final int white_50 = 1017;
        public static final int white_60 = 1018;
        public static final int white_70 = 1019;
        public static final int white_80 = 1020;
        public static final int white_90 = 1021;
        /**
         * 1022 is the highest value in the file. The next free number continuing this run would be
         * 1023.
         */
        public static final int white_95 = 1022;
    }
}
