package com.pelvitec.module_face;

/**
 * Every field in R2 is a static final int set from a literal, which makes it a compile-time
 * constant. javac copies the number into each class that reads it instead of loading it from R2 at
 * run time. After any value here changes, every class that uses it must be recompiled, or it keeps
 * the old number. The same property lets these fields be used as switch case labels and annotation
 * arguments, where an ordinary field is not allowed.
 */
public final class R2 {
    /**
     * attr holds 276 entries (324 − 49 + 1). Each value is exactly one more than the value on the
     * line above, with no gaps or repeats. Names run in ASCII order, so uppercase-led names such
     * as PileLayout_pileWidth and SMaxLength come before the lowercase ones. An underscore also
     * sorts after letters, which is why auto_select_effect follows autoSizeTextType.
     */
    public static final class attr {
        public static final int PileLayout_pileWidth = 49;
        public static final int PileLayout_vertivalSpace = 50;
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
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        /**
         * The android_ prefix belongs only to the field name. These fields are plain ints from 98
         * to 168 in the same sequence as the rest of attr, and R2 itself links them to no other
         * value.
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
        public static final int auto_select_effect = 179;
        public static final int auto_show = 180;
        /**
         * attr.background (181) and color.background (843) have the same simple name but different
         * values. Code must qualify the field with its nested class, and a static import of both
         * would make the bare name ambiguous.
         */
        public static final int background = 181;
        public static final int backgroundSplit = 182;
        public static final int backgroundStacked = 183;
        public static final int backgroundTint = 184;
        public static final int backgroundTintMode = 185;
        public static final int barLength = 186;
        public static final int barSize = 187;
        public static final int bar_height = 188;
        public static final int behavior_autoHide = 189;
        public static final int behavior_fitToContents = 190;
        public static final int behavior_hideable = 191;
        public static final int behavior_overlapTop = 192;
        public static final int behavior_peekHeight = 193;
        public static final int behavior_skipCollapsed = 194;
        public static final int blurOverlayColor = 195;
        public static final int borderWidth = 196;
        public static final int borderlessButtonStyle = 197;
        public static final int bottomAppBarStyle = 198;
        public static final int bottomNavigationStyle = 199;
        public static final int bottomSheetDialogTheme = 200;
        public static final int bottomSheetStyle = 201;
        public static final int boxBackgroundColor = 202;
        public static final int boxBackgroundMode = 203;
        public static final int boxCollapsedPaddingTop = 204;
        public static final int boxCornerRadiusBottomEnd = 205;
        public static final int boxCornerRadiusBottomStart = 206;
        public static final int boxCornerRadiusTopEnd = 207;
        public static final int boxCornerRadiusTopStart = 208;
        public static final int boxStrokeColor = 209;
        public static final int boxStrokeWidth = 210;
        public static final int buffered_color = 211;
        public static final int buttonBarButtonStyle = 212;
        public static final int buttonBarNegativeButtonStyle = 213;
        public static final int buttonBarNeutralButtonStyle = 214;
        public static final int buttonBarPositiveButtonStyle = 215;
        public static final int buttonBarStyle = 216;
        public static final int buttonGravity = 217;
        public static final int buttonIconDimen = 218;
        public static final int buttonPanelSideLayout = 219;
        public static final int buttonStyle = 220;
        public static final int buttonStyleSmall = 221;
        public static final int buttonTint = 222;
        public static final int buttonTintMode = 223;
        public static final int canLoop = 224;
        public static final int cardBackgroundColor = 225;
        public static final int cardCornerRadius = 226;
        public static final int cardElevation = 227;
        public static final int cardMaxElevation = 228;
        public static final int cardPreventCornerOverlap = 229;
        public static final int cardUseCompatPadding = 230;
        public static final int cardViewStyle = 231;
        public static final int checkboxStyle = 232;
        public static final int checkedChip = 233;
        public static final int checkedIcon = 234;
        public static final int checkedIconEnabled = 235;
        public static final int checkedIconVisible = 236;
        public static final int checkedTextViewStyle = 237;
        public static final int chipBackgroundColor = 238;
        public static final int chipCornerRadius = 239;
        public static final int chipEndPadding = 240;
        public static final int chipGroupStyle = 241;
        public static final int chipIcon = 242;
        public static final int chipIconEnabled = 243;
        public static final int chipIconSize = 244;
        public static final int chipIconTint = 245;
        public static final int chipIconVisible = 246;
        public static final int chipMinHeight = 247;
        public static final int chipSpacing = 248;
        public static final int chipSpacingHorizontal = 249;
        public static final int chipSpacingVertical = 250;
        public static final int chipStandaloneStyle = 251;
        public static final int chipStartPadding = 252;
        public static final int chipStrokeColor = 253;
        public static final int chipStrokeWidth = 254;
        public static final int chipStyle = 255;
        public static final int closeIcon = 256;
        public static final int closeIconEnabled = 257;
        public static final int closeIconEndPadding = 258;
        public static final int closeIconSize = 259;
        public static final int closeIconStartPadding = 260;
        public static final int closeIconTint = 261;
        public static final int closeIconVisible = 262;
        public static final int closeItemLayout = 263;
        public static final int collapseContentDescription = 264;
        public static final int collapseDrawable = 265;
        public static final int collapseIcon = 266;
        public static final int collapsedTitleGravity = 267;
        public static final int collapsedTitleTextAppearance = 268;
        /**
         * The field attr.color (269) and the nested class R2.color do not clash, because Java
         * keeps field and type names apart. R2.color always names the class, and R2.attr.color
         * names this field.
         */
        public static final int color = 269;
        /**
         * attr.colorAccent (270) and color.colorAccent (871) share a name. Which one a call site
         * gets depends only on whether it writes attr or color.
         */
        public static final int colorAccent = 270;
        public static final int colorBackgroundFloating = 271;
        public static final int colorButtonNormal = 272;
        public static final int colorControlActivated = 273;
        public static final int colorControlHighlight = 274;
        public static final int colorControlNormal = 275;
        public static final int colorError = 276;
        /**
         * attr.colorPrimary is 277, while color.colorPrimary is 872.
         */
        public static final int colorPrimary = 277;
        /**
         * attr.colorPrimaryDark is 278, while color.colorPrimaryDark is 873. Mixing up the two
         * nested classes compiles without error but yields the other number.
         */
        public static final int colorPrimaryDark = 278;
        public static final int colorSecondary = 279;
        public static final int colorSwitchThumbNormal = 280;
        public static final int commitIcon = 281;
        public static final int contentDescription = 282;
        public static final int contentInsetEnd = 283;
        public static final int contentInsetEndWithActions = 284;
        public static final int contentInsetLeft = 285;
        public static final int contentInsetRight = 286;
        public static final int contentInsetStart = 287;
        public static final int contentInsetStartWithNavigation = 288;
        public static final int contentPadding = 289;
        public static final int contentPaddingBottom = 290;
        public static final int contentPaddingLeft = 291;
        public static final int contentPaddingRight = 292;
        public static final int contentPaddingTop = 293;
        public static final int contentScrim = 294;
        public static final int controlBackground = 295;
        public static final int controller_layout_id = 296;
        public static final int coordinatorLayoutStyle = 297;
        public static final int cornerRadius = 298;
        public static final int counterEnabled = 299;
        public static final int counterMaxLength = 300;
        public static final int counterOverflowTextAppearance = 301;
        public static final int counterTextAppearance = 302;
        public static final int customNavigationLayout = 303;
        public static final int debugDraw = 304;
        public static final int defaultQueryHint = 305;
        public static final int default_artwork = 306;
        public static final int dialogCornerRadius = 307;
        public static final int dialogPreferredPadding = 308;
        public static final int dialogTheme = 309;
        public static final int disableChildrenWhenDisabled = 310;
        public static final int disappearedScale = 311;
        public static final int displayOptions = 312;
        public static final int divider = 313;
        public static final int dividerHorizontal = 314;
        public static final int dividerPadding = 315;
        public static final int dividerVertical = 316;
        public static final int dnv_duration = 317;
        public static final int dnv_format = 318;
        public static final int download_bg_line_color = 319;
        public static final int download_bg_line_width = 320;
        public static final int download_line_color = 321;
        public static final int download_line_width = 322;
        public static final int download_text_color = 323;
        public static final int download_text_size = 324;
    }

    /**
     * bool holds 9 entries, from 804 to 812, each one above the last. No value between 325 and 803
     * appears anywhere in R2, so the step from attr's last value to bool's first is 480, not 1.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 804;
        public static final int abc_action_bar_embed_tabs_pre_jb = 805;
        public static final int abc_action_bar_expanded_action_views_exclusive = 806;
        public static final int abc_allow_stacked_button_bar = 807;
        public static final int abc_config_actionMenuItemAllCaps = 808;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 809;
        public static final int abc_config_closeDialogWhenTouchOutside = 810;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 811;
        public static final int mtrl_btn_textappearance_all_caps = 812;
    }

    /**
     * color holds 223 entries (1035 − 813 + 1). It starts at 813, one past bool's last value of
     * 812, so bool and color together form one unbroken run from 804 to 1035. As in attr, names
     * run in ASCII order. For example, color_00B333 follows colorPrimaryDark because an underscore
     * sorts after uppercase letters, and transparent2 comes before transparent_50 because a digit
     * sorts before an underscore.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 813;
        public static final int abc_background_cache_hint_selector_material_light = 814;
        public static final int abc_btn_colored_borderless_text_material = 815;
        public static final int abc_btn_colored_text_material = 816;
        public static final int abc_color_highlight_material = 817;
        public static final int abc_hint_foreground_material_dark = 818;
        public static final int abc_hint_foreground_material_light = 819;
        public static final int abc_input_method_navigation_guard = 820;
        public static final int abc_primary_text_disable_only_material_dark = 821;
        public static final int abc_primary_text_disable_only_material_light = 822;
        public static final int abc_primary_text_material_dark = 823;
        public static final int abc_primary_text_material_light = 824;
        public static final int abc_search_url_text = 825;
        public static final int abc_search_url_text_normal = 826;
        public static final int abc_search_url_text_pressed = 827;
        public static final int abc_search_url_text_selected = 828;
        public static final int abc_secondary_text_material_dark = 829;
        public static final int abc_secondary_text_material_light = 830;
        public static final int abc_tint_btn_checkable = 831;
        public static final int abc_tint_default = 832;
        public static final int abc_tint_edittext = 833;
        public static final int abc_tint_seek_thumb = 834;
        public static final int abc_tint_spinner = 835;
        public static final int abc_tint_switch_thumb = 836;
        public static final int abc_tint_switch_track = 837;
        public static final int accent = 838;
        public static final int accent_material_dark = 839;
        public static final int accent_material_light = 840;
        public static final int album_bg = 841;
        public static final int album_duration = 842;
        /**
         * color.background (843) has the same name as attr.background (181). See the note on the
         * attr entry.
         */
        public static final int background = 843;
        public static final int background_floating_material_dark = 844;
        public static final int background_floating_material_light = 845;
        public static final int background_material_dark = 846;
        public static final int background_material_light = 847;
        public static final int black = 848;
        public static final int black_20 = 849;
        public static final int black_40 = 850;
        public static final int black_70 = 851;
        public static final int black_80 = 852;
        public static final int bottom_container_bg = 853;
        public static final int bright_foreground_disabled_material_dark = 854;
        public static final int bright_foreground_disabled_material_light = 855;
        public static final int bright_foreground_inverse_material_dark = 856;
        public static final int bright_foreground_inverse_material_light = 857;
        public static final int bright_foreground_material_dark = 858;
        public static final int bright_foreground_material_light = 859;
        public static final int button_material_dark = 860;
        public static final int button_material_light = 861;
        public static final int camera_bg = 862;
        public static final int camera_progress_delete = 863;
        public static final int camera_progress_overflow = 864;
        public static final int camera_progress_split = 865;
        public static final int camera_progress_three = 866;
        public static final int cardview_dark_background = 867;
        public static final int cardview_light_background = 868;
        public static final int cardview_shadow_end_color = 869;
        public static final int cardview_shadow_start_color = 870;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark here (871–873) also exist in attr as 270,
         * 277 and 278. Both sets are needed because each is read through its own nested class.
         */
        public static final int colorAccent = 871;
        public static final int colorPrimary = 872;
        public static final int colorPrimaryDark = 873;
        public static final int color_00B333 = 874;
        public static final int color_00B333_10 = 875;
        public static final int color_191919 = 876;
        public static final int color_1A1A1A = 877;
        public static final int color_1d = 878;
        public static final int color_26B000 = 879;
        public static final int color_323334 = 880;
        public static final int color_381902 = 881;
        public static final int color_4c = 882;
        public static final int color_717171 = 883;
        public static final int color_7D7D7D = 884;
        public static final int color_97 = 885;
        public static final int color_F1CB7D = 886;
        public static final int color_FF3839 = 887;
        public static final int color_FFC500 = 888;
        public static final int color_e2 = 889;
        public static final int color_eb2135 = 890;
        public static final int color_f9 = 891;
        public static final int color_gd_and_p = 892;
        public static final int comment = 893;
        public static final int country = 894;
        public static final int cube = 895;
        public static final int cube_50 = 896;
        public static final int dark_50 = 897;
        public static final int decompose = 898;
        public static final int design_bottom_navigation_shadow_color = 899;
        public static final int design_default_color_primary = 900;
        public static final int design_default_color_primary_dark = 901;
        public static final int design_error = 902;
        public static final int design_fab_shadow_end_color = 903;
        public static final int design_fab_shadow_mid_color = 904;
        public static final int design_fab_shadow_start_color = 905;
        public static final int design_fab_stroke_end_inner_color = 906;
        public static final int design_fab_stroke_end_outer_color = 907;
        public static final int design_fab_stroke_top_inner_color = 908;
        public static final int design_fab_stroke_top_outer_color = 909;
        public static final int design_snackbar_background_color = 910;
        public static final int design_tint_password_toggle = 911;
        public static final int dim_foreground_disabled_material_dark = 912;
        public static final int dim_foreground_disabled_material_light = 913;
        public static final int dim_foreground_material_dark = 914;
        public static final int dim_foreground_material_light = 915;
        public static final int error_color_material = 916;
        public static final int error_color_material_dark = 917;
        public static final int error_color_material_light = 918;
        public static final int exo_edit_mode_background_color = 919;
        public static final int filterbg = 920;
        public static final int foreground_material_dark = 921;
        public static final int foreground_material_light = 922;
        public static final int free_headerbg = 923;
        public static final int free_ing_enough = 924;
        public static final int grey_dark = 925;
        public static final int grey_dark_50 = 926;
        public static final int grey_high = 927;
        public static final int grey_light = 928;
        public static final int grey_light_e = 929;
        public static final int grey_medium = 930;
        public static final int highlighted_text_material_dark = 931;
        public static final int highlighted_text_material_light = 932;
        public static final int hint_foreground_material_dark = 933;
        public static final int hint_foreground_material_light = 934;
        public static final int impression = 935;
        public static final int impression_2 = 936;
        public static final int lc_style_flow = 937;
        public static final int like_text = 938;
        public static final int line = 939;
        public static final int line_between = 940;
        public static final int line_search = 941;
        public static final int link_text_material_dark = 942;
        public static final int link_text_material_light = 943;
        public static final int material_blue_grey_800 = 944;
        public static final int material_blue_grey_900 = 945;
        public static final int material_blue_grey_950 = 946;
        public static final int material_deep_teal_200 = 947;
        public static final int material_deep_teal_500 = 948;
        public static final int material_grey_100 = 949;
        public static final int material_grey_300 = 950;
        public static final int material_grey_50 = 951;
        public static final int material_grey_600 = 952;
        public static final int material_grey_800 = 953;
        public static final int material_grey_850 = 954;
        public static final int material_grey_900 = 955;
        public static final int mtrl_bottom_nav_colored_item_tint = 956;
        public static final int mtrl_bottom_nav_item_tint = 957;
        public static final int mtrl_btn_bg_color_disabled = 958;
        public static final int mtrl_btn_bg_color_selector = 959;
        public static final int mtrl_btn_ripple_color = 960;
        public static final int mtrl_btn_stroke_color_selector = 961;
        public static final int mtrl_btn_text_btn_ripple_color = 962;
        public static final int mtrl_btn_text_color_disabled = 963;
        public static final int mtrl_btn_text_color_selector = 964;
        public static final int mtrl_btn_transparent_bg_color = 965;
        public static final int mtrl_chip_background_color = 966;
        public static final int mtrl_chip_close_icon_tint = 967;
        public static final int mtrl_chip_ripple_color = 968;
        public static final int mtrl_chip_text_color = 969;
        public static final int mtrl_fab_ripple_color = 970;
        public static final int mtrl_scrim_color = 971;
        public static final int mtrl_tabs_colored_ripple_color = 972;
        public static final int mtrl_tabs_icon_color_selector = 973;
        public static final int mtrl_tabs_icon_color_selector_colored = 974;
        public static final int mtrl_tabs_legacy_text_color_selector = 975;
        public static final int mtrl_tabs_ripple_color = 976;
        public static final int mtrl_text_btn_text_color_selector = 977;
        public static final int mtrl_textinput_default_box_stroke_color = 978;
        public static final int mtrl_textinput_disabled_color = 979;
        public static final int mtrl_textinput_filled_box_default_background_color = 980;
        public static final int mtrl_textinput_hovered_box_stroke_color = 981;
        public static final int notification_action_color_filter = 982;
        public static final int notification_icon_bg_color = 983;
        public static final int notification_material_background_media_default_color = 984;
        public static final int press = 985;
        public static final int price_green = 986;
        public static final int primary = 987;
        public static final int primary_70 = 988;
        public static final int primary_cir_btn = 989;
        public static final int primary_dark_material_dark = 990;
        public static final int primary_dark_material_light = 991;
        public static final int primary_material_dark = 992;
        public static final int primary_material_light = 993;
        public static final int primary_text_default_material_dark = 994;
        public static final int primary_text_default_material_light = 995;
        public static final int primary_text_disabled_material_dark = 996;
        public static final int primary_text_disabled_material_light = 997;
        public static final int ripple_material_dark = 998;
        public static final int ripple_material_light = 999;
        public static final int secondary_text_default_material_dark = 1000;
        public static final int secondary_text_default_material_light = 1001;
        public static final int secondary_text_disabled_material_dark = 1002;
        public static final int secondary_text_disabled_material_light = 1003;
        public static final int shade_bg = 1004;
        public static final int style_color = 1005;
        public static final int switch_thumb_disabled_material_dark = 1006;
        public static final int switch_thumb_disabled_material_light = 1007;
        public static final int switch_thumb_material_dark = 1008;
        public static final int switch_thumb_material_light = 1009;
        public static final int switch_thumb_normal_material_dark = 1010;
        public static final int switch_thumb_normal_material_light = 1011;
        public static final int tag_1 = 1012;
        public static final int tag_1_15 = 1013;
        public static final int tag_2 = 1014;
        public static final int tag_2_15 = 1015;
        public static final int tag_3 = 1016;
        public static final int tag_3_15 = 1017;
        public static final int text_focus = 1018;
        public static final int text_hint = 1019;
        public static final int timetable_grey = 1020;
        public static final int tooltip_background_dark = 1021;
        public static final int tooltip_background_light = 1022;
        public static final int transparent = 1023;
        public static final int transparent2 = 1024;
        public static final int transparent_50 = 1025;
        public static final int transparent_80 = 1026;
        public static final int white = 1027;
        public static final int white_30 = 1028;
        public static final int white_40 = 1029;
        public static final int white_50 = 1030;
        public static final int white_60 = 1031;
        public static final int white_70 = 1032;
        public static final int white_80 = 1033;
        public static final int white_90 = 1034;
        public static final int white_95 = 1035;
    }
}
