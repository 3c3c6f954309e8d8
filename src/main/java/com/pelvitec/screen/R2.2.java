package com.pelvitec.screen;

/**
 * Holds only int constants, which the compiler copies into each class that reads them, so a
 * changed value takes effect only once those callers are recompiled too. Being constant
 * expressions, the fields can also serve as switch case labels and annotation arguments, where
 * plain final fields with a computed value could not.
 */
public final class R2 {

    /**
     * Every value in this group is one more than the entry before it, running from 0x131c to
     * 0x1429 across 270 names, grouped by the prefix before the first underscore. Adding an entry
     * in name order without renumbering the rest would break that step of one and could repeat a
     * neighbour's value.
     */
    public static final class styleable {

        /**
         * Start of the run: 0x131c is 4892 in decimal, and the last entry, 0x1429, is 5161, so
         * 5161 - 4892 + 1 gives the 270 entries.
         */
        public static final int SimpleExoPlayerView_repeat_toggle_modes = 0x131c;
        public static final int SimpleExoPlayerView_resize_mode = 0x131d;
        public static final int SimpleExoPlayerView_rewind_increment = 0x131e;
        public static final int SimpleExoPlayerView_show_shuffle_button = 0x131f;
        public static final int SimpleExoPlayerView_show_timeout = 0x1320;
        public static final int SimpleExoPlayerView_shutter_background_color = 0x1321;
        public static final int SimpleExoPlayerView_surface_type = 0x1322;
        public static final int SimpleExoPlayerView_use_artwork = 0x1323;
        public static final int SimpleExoPlayerView_use_controller = 0x1324;
        public static final int Slide_slideEdge = 0x1325;
        /**
         * This group and the SlidingTabLayout group below list the same 30 attribute suffixes, but
         * their values sit in separate blocks. SlidingScaleTabLayout_tl_divider_color is 0x1326
         * and SlidingTabLayout_tl_divider_color is 0x1344, 30 apart, so a constant from one group
         * cannot stand in for the same suffix in the other.
         */
        public static final int SlidingScaleTabLayout_tl_divider_color = 0x1326;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 0x1327;
        public static final int SlidingScaleTabLayout_tl_divider_width = 0x1328;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 0x1329;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 0x132a;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 0x132b;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 0x132c;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 0x132d;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 0x132e;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 0x132f;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 0x1330;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 0x1331;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 0x1332;
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 0x1333;
        public static final int SlidingScaleTabLayout_tl_tab_gravity = 0x1334;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 0x1335;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 0x1336;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 0x1337;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 0x1338;
        public static final int SlidingScaleTabLayout_tl_tab_width = 0x1339;
        public static final int SlidingScaleTabLayout_tl_textAllCaps = 0x133a;
        public static final int SlidingScaleTabLayout_tl_textBold = 0x133b;
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 0x133c;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 0x133d;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 0x133e;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 0x133f;
        public static final int SlidingScaleTabLayout_tl_underline_color = 0x1340;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 0x1341;
        public static final int SlidingScaleTabLayout_tl_underline_height = 0x1342;
        public static final int SlidingScaleTabLayout_tl_underline_margin = 0x1343;
        /**
         * Starts exactly where the SlidingScaleTabLayout block ends (0x1343 + 1), keeping the run
         * gap-free.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x1344;
        public static final int SlidingTabLayout_tl_divider_padding = 0x1345;
        public static final int SlidingTabLayout_tl_divider_width = 0x1346;
        public static final int SlidingTabLayout_tl_indicator_color = 0x1347;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x1348;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x1349;
        public static final int SlidingTabLayout_tl_indicator_height = 0x134a;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x134b;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x134c;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x134d;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x134e;
        public static final int SlidingTabLayout_tl_indicator_style = 0x134f;
        public static final int SlidingTabLayout_tl_indicator_width = 0x1350;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x1351;
        public static final int SlidingTabLayout_tl_tab_gravity = 0x1352;
        public static final int SlidingTabLayout_tl_tab_marginBottom = 0x1353;
        public static final int SlidingTabLayout_tl_tab_marginTop = 0x1354;
        public static final int SlidingTabLayout_tl_tab_padding = 0x1355;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x1356;
        public static final int SlidingTabLayout_tl_tab_width = 0x1357;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x1358;
        public static final int SlidingTabLayout_tl_textBold = 0x1359;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x135a;
        public static final int SlidingTabLayout_tl_textSelectSize = 0x135b;
        public static final int SlidingTabLayout_tl_textUnSelectColor = 0x135c;
        public static final int SlidingTabLayout_tl_textUnSelectSize = 0x135d;
        public static final int SlidingTabLayout_tl_underline_color = 0x135e;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x135f;
        public static final int SlidingTabLayout_tl_underline_height = 0x1360;
        public static final int SlidingTabLayout_tl_underline_margin = 0x1361;
        public static final int Snackbar_snackbarButtonStyle = 0x1362;
        public static final int Snackbar_snackbarStyle = 0x1363;
        /**
         * Snackbar and SnackbarLayout are separate groups. Snackbar_snackbarStyle is 0x1363 and
         * SnackbarLayout_android_maxWidth is 0x1364, so the two groups share no values even though
         * one name begins with the other.
         */
        public static final int SnackbarLayout_android_maxWidth = 0x1364;
        public static final int SnackbarLayout_elevation = 0x1365;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1366;
        public static final int Spinner_android_dropDownWidth = 0x1367;
        public static final int Spinner_android_entries = 0x1368;
        public static final int Spinner_android_popupBackground = 0x1369;
        public static final int Spinner_android_prompt = 0x136a;
        public static final int Spinner_popupTheme = 0x136b;
        public static final int StarView_rating = 0x136c;
        public static final int StateListDrawable_android_constantSize = 0x136d;
        public static final int StateListDrawable_android_dither = 0x136e;
        public static final int StateListDrawable_android_enterFadeDuration = 0x136f;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1370;
        public static final int StateListDrawable_android_variablePadding = 0x1371;
        public static final int StateListDrawable_android_visible = 0x1372;
        public static final int StateListDrawableItem_android_drawable = 0x1373;
        public static final int SwitchButton_kswAnimationDuration = 0x1374;
        public static final int SwitchButton_kswBackColor = 0x1375;
        public static final int SwitchButton_kswBackDrawable = 0x1376;
        public static final int SwitchButton_kswBackRadius = 0x1377;
        public static final int SwitchButton_kswFadeBack = 0x1378;
        public static final int SwitchButton_kswTextAdjust = 0x1379;
        public static final int SwitchButton_kswTextExtra = 0x137a;
        public static final int SwitchButton_kswTextOff = 0x137b;
        public static final int SwitchButton_kswTextOn = 0x137c;
        public static final int SwitchButton_kswTextThumbInset = 0x137d;
        public static final int SwitchButton_kswThumbColor = 0x137e;
        public static final int SwitchButton_kswThumbDrawable = 0x137f;
        public static final int SwitchButton_kswThumbHeight = 0x1380;
        public static final int SwitchButton_kswThumbMargin = 0x1381;
        public static final int SwitchButton_kswThumbMarginBottom = 0x1382;
        public static final int SwitchButton_kswThumbMarginLeft = 0x1383;
        public static final int SwitchButton_kswThumbMarginRight = 0x1384;
        public static final int SwitchButton_kswThumbMarginTop = 0x1385;
        public static final int SwitchButton_kswThumbRadius = 0x1386;
        public static final int SwitchButton_kswThumbRangeRatio = 0x1387;
        public static final int SwitchButton_kswThumbWidth = 0x1388;
        public static final int SwitchButton_kswTintColor = 0x1389;
        /**
         * The android_ entries here and the unprefixed entries that follow are separate constants.
         * SwitchCompat_android_thumb (0x138c) and SwitchCompat_thumbTint (0x1393) differ by 7.
         */
        public static final int SwitchCompat_android_textOff = 0x138a;
        public static final int SwitchCompat_android_textOn = 0x138b;
        public static final int SwitchCompat_android_thumb = 0x138c;
        public static final int SwitchCompat_showText = 0x138d;
        public static final int SwitchCompat_splitTrack = 0x138e;
        public static final int SwitchCompat_switchMinWidth = 0x138f;
        public static final int SwitchCompat_switchPadding = 0x1390;
        public static final int SwitchCompat_switchTextAppearance = 0x1391;
        public static final int SwitchCompat_thumbTextPadding = 0x1392;
        public static final int SwitchCompat_thumbTint = 0x1393;
        public static final int SwitchCompat_thumbTintMode = 0x1394;
        public static final int SwitchCompat_track = 0x1395;
        public static final int SwitchCompat_trackTint = 0x1396;
        public static final int SwitchCompat_trackTintMode = 0x1397;
        public static final int TabItem_android_icon = 0x1398;
        public static final int TabItem_android_layout = 0x1399;
        public static final int TabItem_android_text = 0x139a;
        public static final int TabLayout_tabBackground = 0x139b;
        public static final int TabLayout_tabContentStart = 0x139c;
        public static final int TabLayout_tabGravity = 0x139d;
        public static final int TabLayout_tabIconTint = 0x139e;
        public static final int TabLayout_tabIconTintMode = 0x139f;
        public static final int TabLayout_tabIndicator = 0x13a0;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x13a1;
        public static final int TabLayout_tabIndicatorColor = 0x13a2;
        public static final int TabLayout_tabIndicatorFullWidth = 0x13a3;
        public static final int TabLayout_tabIndicatorGravity = 0x13a4;
        public static final int TabLayout_tabIndicatorHeight = 0x13a5;
        public static final int TabLayout_tabInlineLabel = 0x13a6;
        public static final int TabLayout_tabMaxWidth = 0x13a7;
        public static final int TabLayout_tabMinWidth = 0x13a8;
        public static final int TabLayout_tabMode = 0x13a9;
        public static final int TabLayout_tabPadding = 0x13aa;
        public static final int TabLayout_tabPaddingBottom = 0x13ab;
        public static final int TabLayout_tabPaddingEnd = 0x13ac;
        public static final int TabLayout_tabPaddingStart = 0x13ad;
        public static final int TabLayout_tabPaddingTop = 0x13ae;
        public static final int TabLayout_tabRippleColor = 0x13af;
        public static final int TabLayout_tabSelectedTextColor = 0x13b0;
        public static final int TabLayout_tabTextAppearance = 0x13b1;
        public static final int TabLayout_tabTextColor = 0x13b2;
        public static final int TabLayout_tabUnboundedRipple = 0x13b3;
        public static final int TagFlowLayout_auto_select_effect = 0x13b4;
        public static final int TagFlowLayout_gravity = 0x13b5;
        public static final int TagFlowLayout_max_select = 0x13b6;
        /**
         * TextAppearance_android_fontFamily (0x13b7) and TextAppearance_fontFamily (0x13c2) are
         * distinct, 11 apart, so code that checks one will not match the other.
         */
        public static final int TextAppearance_android_fontFamily = 0x13b7;
        public static final int TextAppearance_android_shadowColor = 0x13b8;
        public static final int TextAppearance_android_shadowDx = 0x13b9;
        public static final int TextAppearance_android_shadowDy = 0x13ba;
        public static final int TextAppearance_android_shadowRadius = 0x13bb;
        public static final int TextAppearance_android_textColor = 0x13bc;
        public static final int TextAppearance_android_textColorHint = 0x13bd;
        public static final int TextAppearance_android_textColorLink = 0x13be;
        public static final int TextAppearance_android_textSize = 0x13bf;
        public static final int TextAppearance_android_textStyle = 0x13c0;
        public static final int TextAppearance_android_typeface = 0x13c1;
        public static final int TextAppearance_fontFamily = 0x13c2;
        /**
         * Last TextAppearance entry. TextInputLayout continues at 0x13c4 with no gap.
         */
        public static final int TextAppearance_textAllCaps = 0x13c3;
        public static final int TextInputLayout_android_hint = 0x13c4;
        public static final int TextInputLayout_android_textColorHint = 0x13c5;
        public static final int TextInputLayout_boxBackgroundColor = 0x13c6;
        public static final int TextInputLayout_boxBackgroundMode = 0x13c7;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x13c8;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x13c9;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x13ca;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x13cb;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x13cc;
        public static final int TextInputLayout_boxStrokeColor = 0x13cd;
        public static final int TextInputLayout_boxStrokeWidth = 0x13ce;
        public static final int TextInputLayout_counterEnabled = 0x13cf;
        public static final int TextInputLayout_counterMaxLength = 0x13d0;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x13d1;
        public static final int TextInputLayout_counterTextAppearance = 0x13d2;
        public static final int TextInputLayout_errorEnabled = 0x13d3;
        public static final int TextInputLayout_errorTextAppearance = 0x13d4;
        public static final int TextInputLayout_helperText = 0x13d5;
        public static final int TextInputLayout_helperTextEnabled = 0x13d6;
        public static final int TextInputLayout_helperTextTextAppearance = 0x13d7;
        public static final int TextInputLayout_hintAnimationEnabled = 0x13d8;
        public static final int TextInputLayout_hintEnabled = 0x13d9;
        public static final int TextInputLayout_hintTextAppearance = 0x13da;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x13db;
        public static final int TextInputLayout_passwordToggleDrawable = 0x13dc;
        public static final int TextInputLayout_passwordToggleEnabled = 0x13dd;
        public static final int TextInputLayout_passwordToggleTint = 0x13de;
        public static final int TextInputLayout_passwordToggleTintMode = 0x13df;
        public static final int ThemeEnforcement_android_textAppearance = 0x13e0;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x13e1;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x13e2;
        public static final int Toolbar_android_gravity = 0x13e3;
        public static final int Toolbar_android_minHeight = 0x13e4;
        public static final int Toolbar_buttonGravity = 0x13e5;
        public static final int Toolbar_collapseContentDescription = 0x13e6;
        public static final int Toolbar_collapseIcon = 0x13e7;
        public static final int Toolbar_contentInsetEnd = 0x13e8;
        public static final int Toolbar_contentInsetEndWithActions = 0x13e9;
        public static final int Toolbar_contentInsetLeft = 0x13ea;
        public static final int Toolbar_contentInsetRight = 0x13eb;
        public static final int Toolbar_contentInsetStart = 0x13ec;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x13ed;
        public static final int Toolbar_logo = 0x13ee;
        public static final int Toolbar_logoDescription = 0x13ef;
        public static final int Toolbar_maxButtonHeight = 0x13f0;
        public static final int Toolbar_navigationContentDescription = 0x13f1;
        public static final int Toolbar_navigationIcon = 0x13f2;
        public static final int Toolbar_popupTheme = 0x13f3;
        public static final int Toolbar_subtitle = 0x13f4;
        public static final int Toolbar_subtitleTextAppearance = 0x13f5;
        public static final int Toolbar_subtitleTextColor = 0x13f6;
        public static final int Toolbar_title = 0x13f7;
        /**
         * Toolbar_titleMargin (0x13f8) and Toolbar_titleMargins (0x13fd) differ only by a trailing
         * s but hold different values, 5 apart.
         */
        public static final int Toolbar_titleMargin = 0x13f8;
        public static final int Toolbar_titleMarginBottom = 0x13f9;
        public static final int Toolbar_titleMarginEnd = 0x13fa;
        public static final int Toolbar_titleMarginStart = 0x13fb;
        public static final int Toolbar_titleMarginTop = 0x13fc;
        public static final int Toolbar_titleMargins = 0x13fd;
        public static final int Toolbar_titleTextAppearance = 0x13fe;
        public static final int Toolbar_titleTextColor = 0x13ff;
        /**
         * Transition_android_duration (0x1400) and Transition_duration (0x1402) are separate
         * values, as are the two interpolator entries (0x1401 and 0x1403).
         */
        public static final int Transition_android_duration = 0x1400;
        public static final int Transition_android_interpolator = 0x1401;
        public static final int Transition_duration = 0x1402;
        public static final int Transition_interpolator = 0x1403;
        public static final int Transition_matchOrder = 0x1404;
        public static final int Transition_startDelay = 0x1405;
        /**
         * TransitionManager, TransitionSet and TransitionTarget each form their own group after
         * Transition, because grouping goes by the full prefix before the first underscore.
         */
        public static final int TransitionManager_fromScene = 0x1406;
        public static final int TransitionManager_toScene = 0x1407;
        public static final int TransitionManager_transition = 0x1408;
        public static final int TransitionSet_transitionOrdering = 0x1409;
        public static final int TransitionTarget_excludeClass = 0x140a;
        public static final int TransitionTarget_excludeId = 0x140b;
        public static final int TransitionTarget_excludeName = 0x140c;
        public static final int TransitionTarget_targetClass = 0x140d;
        public static final int TransitionTarget_targetId = 0x140e;
        public static final int TransitionTarget_targetName = 0x140f;
        /**
         * View_android_theme (0x1411) and View_theme (0x1414) are distinct, 3 apart. The same
         * holds for View_paddingEnd and View_paddingStart against any android_ form.
         */
        public static final int View_android_focusable = 0x1410;
        public static final int View_android_theme = 0x1411;
        public static final int View_paddingEnd = 0x1412;
        public static final int View_paddingStart = 0x1413;
        public static final int View_theme = 0x1414;
        /**
         * ViewBackgroundHelper, ViewStubCompat and VisibilityTransition sort after View as groups
         * of their own, continuing the step of one from 0x1415.
         */
        public static final int ViewBackgroundHelper_android_background = 0x1415;
        public static final int ViewBackgroundHelper_backgroundTint = 0x1416;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1417;
        public static final int ViewStubCompat_android_id = 0x1418;
        public static final int ViewStubCompat_android_inflatedId = 0x1419;
        public static final int ViewStubCompat_android_layout = 0x141a;
        public static final int VisibilityTransition_transitionVisibilityMode = 0x141b;
        /**
         * The lowercase-prefixed groups (download, play, typeText) come after every uppercase
         * group and keep the same step of one, from 0x141c to 0x1429.
         */
        public static final int download_download_bg_line_color = 0x141c;
        public static final int download_download_bg_line_width = 0x141d;
        public static final int download_download_line_color = 0x141e;
        public static final int download_download_line_width = 0x141f;
        public static final int download_download_text_color = 0x1420;
        public static final int download_download_text_size = 0x1421;
        public static final int play_play_bg_line_color = 0x1422;
        public static final int play_play_bg_line_width = 0x1423;
        public static final int play_play_line_color = 0x1424;
        public static final int play_play_line_width = 0x1425;
        public static final int typeText_SFirstCap = 0x1426;
        public static final int typeText_SFontStyle = 0x1427;
        public static final int typeText_SGravityRight = 0x1428;
        /**
         * Last styleable value. Another entry here would take 0x142a, which no constant in either
         * group uses yet.
         */
        public static final int typeText_SMaxLength = 0x1429;
    }

    /**
     * A second, separate run, from 0x0e41 to 0x0e86 (3713 to 3782 in decimal), 70 entries with the
     * same step of one. It lies wholly below the styleable run, so no value appears in both
     * groups.
     */
    public static final class style {

        /**
         * 0x0e41 is read as hex because of the 0x prefix, and the leading zero changes nothing.
         * Without the x, a literal that starts with 0 would be read as octal, or fail to compile
         * because of the digit e.
         */
        public static final int AlertDialog_AppCompat = 0x0e41;
        public static final int AlertDialog_AppCompat_Light = 0x0e42;
        public static final int Animation_AppCompat_Dialog = 0x0e43;
        public static final int Animation_AppCompat_DropDownUp = 0x0e44;
        public static final int Animation_AppCompat_Tooltip = 0x0e45;
        public static final int Animation_Design_BottomSheetDialog = 0x0e46;
        public static final int AppTheme = 0x0e47;
        public static final int Base_AlertDialog_AppCompat = 0x0e48;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0e49;
        public static final int Base_Animation_AppCompat_Dialog = 0x0e4a;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0e4b;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0e4c;
        /**
         * Base entries follow the AppTheme entry (0x0e47) directly, so Base_AlertDialog_AppCompat
         * is 0x0e48, not a fresh block.
         */
        public static final int Base_CardView = 0x0e4d;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0e4e;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x0e4e) sorts before
         * Base_DialogWindowTitle_AppCompat (0x0e4f). The letter B orders before the underscore
         * here, so an entry inserted by eye may land in the wrong slot.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 0x0e4f;
        public static final int Base_TextAppearance_AppCompat = 0x0e50;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0e51;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0e52;
        public static final int Base_TextAppearance_AppCompat_Button = 0x0e53;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0e54;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0e55;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0e56;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0e57;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0e58;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0e59;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0e5a;
        public static final int Base_TextAppearance_AppCompat_Large = 0x0e5b;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0e5c;
        /**
         * Light_Widget_PopupMenu entries sit between Large_Inverse and Medium by name, not next to
         * the other PopupMenu entries further down (0x0e78 to 0x0e7a).
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0e5d;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0e5e;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0e5f;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0e60;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0e61;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0e62;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0e63;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0e64;
        public static final int Base_TextAppearance_AppCompat_Small = 0x0e65;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0e66;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0e67;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0e68;
        public static final int Base_TextAppearance_AppCompat_Title = 0x0e69;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0e6a;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0e6b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0e6c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0e6d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0e6e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0e6f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0e70;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0e71;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0e72;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0e73;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0e74;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0e75;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0e76;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0e77;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0e78;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0e79;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0e7a;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0e7b;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0e7c;
        /**
         * Base_TextAppearance_Widget_AppCompat entries follow every Base_TextAppearance_AppCompat
         * entry, because the word after TextAppearance decides the order.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0e7d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0e7e;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0e7f;
        public static final int Base_ThemeOverlay_AppCompat = 0x0e80;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0e81;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0e82;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0e83;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0e84;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0e85;
        /**
         * Last style value, 0x0e86. The next free value in this run would be 0x0e87.
         */
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0e86;
    }
}
