package com.pelvitec.module_face;

/**
 * Generated resource identifiers, here the styleable attribute index constants,
 * from the SimpleExoPlayerView attributes through to the typeText attributes.
 */
public final class R2 {
  /**
   * Every constant here is a static final int initialised with a literal, so it is a compile-time
   * constant. Any class that reads one gets the number copied into its own bytecode, so editing a
   * value here only reaches dependents once they are recompiled. Being constant expressions, they
   * can also serve as annotation element values and as switch case labels.
   */
  public static final class styleable {
    /**
     * The run opens partway into this group with 0x13de. Twelve SimpleExoPlayerView constants
     * follow, up to use_controller at 0x13e9.
     */
    public static final int SimpleExoPlayerView_hide_during_ads = 0x000013de;
    public static final int SimpleExoPlayerView_hide_on_touch = 0x000013df;
    public static final int SimpleExoPlayerView_player_layout_id = 0x000013e0;
    public static final int SimpleExoPlayerView_repeat_toggle_modes = 0x000013e1;
    public static final int SimpleExoPlayerView_resize_mode = 0x000013e2;
    public static final int SimpleExoPlayerView_rewind_increment = 0x000013e3;
    public static final int SimpleExoPlayerView_show_shuffle_button = 0x000013e4;
    public static final int SimpleExoPlayerView_show_timeout = 0x000013e5;
    public static final int SimpleExoPlayerView_shutter_background_color = 0x000013e6;
    public static final int SimpleExoPlayerView_surface_type = 0x000013e7;
    public static final int SimpleExoPlayerView_use_artwork = 0x000013e8;
    public static final int SimpleExoPlayerView_use_controller = 0x000013e9;
    /**
     * Groups are not padded. Slide_slideEdge takes the next number after the previous group
     * (0x13e9 + 1 = 0x13ea), so group boundaries can only be found from the names, not from the
     * values.
     */
    public static final int Slide_slideEdge = 0x000013ea;
    /**
     * This group holds 30 constants, from 0x13eb to 0x1408, and the SlidingTabLayout block below
     * repeats the same 30 suffixes in the same order. Adding or removing a suffix here alone would
     * break that one-to-one match.
     */
    public static final int SlidingScaleTabLayout_tl_divider_color = 0x000013eb;
    public static final int SlidingScaleTabLayout_tl_divider_padding = 0x000013ec;
    public static final int SlidingScaleTabLayout_tl_divider_width = 0x000013ed;
    public static final int SlidingScaleTabLayout_tl_indicator_color = 0x000013ee;
    public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 0x000013ef;
    public static final int SlidingScaleTabLayout_tl_indicator_gravity = 0x000013f0;
    public static final int SlidingScaleTabLayout_tl_indicator_height = 0x000013f1;
    public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 0x000013f2;
    public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 0x000013f3;
    public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 0x000013f4;
    public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 0x000013f5;
    public static final int SlidingScaleTabLayout_tl_indicator_style = 0x000013f6;
    public static final int SlidingScaleTabLayout_tl_indicator_width = 0x000013f7;
    public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 0x000013f8;
    public static final int SlidingScaleTabLayout_tl_tab_gravity = 0x000013f9;
    public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 0x000013fa;
    public static final int SlidingScaleTabLayout_tl_tab_marginTop = 0x000013fb;
    public static final int SlidingScaleTabLayout_tl_tab_padding = 0x000013fc;
    public static final int SlidingScaleTabLayout_tl_tab_space_equal = 0x000013fd;
    public static final int SlidingScaleTabLayout_tl_tab_width = 0x000013fe;
    public static final int SlidingScaleTabLayout_tl_textAllCaps = 0x000013ff;
    public static final int SlidingScaleTabLayout_tl_textBold = 0x00001400;
    public static final int SlidingScaleTabLayout_tl_textSelectColor = 0x00001401;
    public static final int SlidingScaleTabLayout_tl_textSelectSize = 0x00001402;
    public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 0x00001403;
    public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 0x00001404;
    public static final int SlidingScaleTabLayout_tl_underline_color = 0x00001405;
    public static final int SlidingScaleTabLayout_tl_underline_gravity = 0x00001406;
    public static final int SlidingScaleTabLayout_tl_underline_height = 0x00001407;
    public static final int SlidingScaleTabLayout_tl_underline_margin = 0x00001408;
    /**
     * Because this block mirrors the one above entry for entry, the two groups stay a fixed 0x1e
     * (30) apart. For example, tl_textBold is 0x1400 there and 0x1400 + 0x1e = 0x141e here.
     * Keeping the suffix lists identical keeps that offset.
     */
    public static final int SlidingTabLayout_tl_divider_color = 0x00001409;
    public static final int SlidingTabLayout_tl_divider_padding = 0x0000140a;
    public static final int SlidingTabLayout_tl_divider_width = 0x0000140b;
    public static final int SlidingTabLayout_tl_indicator_color = 0x0000140c;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x0000140d;
    public static final int SlidingTabLayout_tl_indicator_gravity = 0x0000140e;
    public static final int SlidingTabLayout_tl_indicator_height = 0x0000140f;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00001410;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00001411;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00001412;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x00001413;
    public static final int SlidingTabLayout_tl_indicator_style = 0x00001414;
    public static final int SlidingTabLayout_tl_indicator_width = 0x00001415;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x00001416;
    public static final int SlidingTabLayout_tl_tab_gravity = 0x00001417;
    public static final int SlidingTabLayout_tl_tab_marginBottom = 0x00001418;
    public static final int SlidingTabLayout_tl_tab_marginTop = 0x00001419;
    public static final int SlidingTabLayout_tl_tab_padding = 0x0000141a;
    public static final int SlidingTabLayout_tl_tab_space_equal = 0x0000141b;
    public static final int SlidingTabLayout_tl_tab_width = 0x0000141c;
    public static final int SlidingTabLayout_tl_textAllCaps = 0x0000141d;
    public static final int SlidingTabLayout_tl_textBold = 0x0000141e;
    public static final int SlidingTabLayout_tl_textSelectColor = 0x0000141f;
    public static final int SlidingTabLayout_tl_textSelectSize = 0x00001420;
    public static final int SlidingTabLayout_tl_textUnSelectColor = 0x00001421;
    public static final int SlidingTabLayout_tl_textUnSelectSize = 0x00001422;
    public static final int SlidingTabLayout_tl_underline_color = 0x00001423;
    public static final int SlidingTabLayout_tl_underline_gravity = 0x00001424;
    public static final int SlidingTabLayout_tl_underline_height = 0x00001425;
    public static final int SlidingTabLayout_tl_underline_margin = 0x00001426;
    /**
     * Snackbar comes before SnackbarLayout because the shorter group name sorts first. A plain
     * character sort on the full names would place "SnackbarLayout_" first, since 'L' sorts below
     * '_'. The same group-first ordering puts StateListDrawable before StateListDrawableItem,
     * Theme before ThemeEnforcement, and Transition before TransitionManager, TransitionSet and
     * TransitionTarget.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x00001427;
    public static final int Snackbar_snackbarStyle = 0x00001428;
    public static final int SnackbarLayout_android_maxWidth = 0x00001429;
    public static final int SnackbarLayout_elevation = 0x0000142a;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x0000142b;
    /**
     * Spinner_android_prompt (0x1434) and Spinner_prompt (0x1438) are separate constants with
     * different values. An "android_" name and an unprefixed name with the same ending are never
     * merged. Transition_android_duration and Transition_duration, and View_android_theme and
     * View_theme, follow the same rule.
     */
    public static final int Spinner_android_background = 0x0000142c;
    public static final int Spinner_android_dropDownHorizontalOffset = 0x0000142d;
    public static final int Spinner_android_dropDownSelector = 0x0000142e;
    public static final int Spinner_android_dropDownVerticalOffset = 0x0000142f;
    public static final int Spinner_android_dropDownWidth = 0x00001430;
    public static final int Spinner_android_entries = 0x00001431;
    public static final int Spinner_android_gravity = 0x00001432;
    public static final int Spinner_android_popupBackground = 0x00001433;
    public static final int Spinner_android_prompt = 0x00001434;
    public static final int Spinner_disableChildrenWhenDisabled = 0x00001435;
    public static final int Spinner_popupPromptView = 0x00001436;
    public static final int Spinner_popupTheme = 0x00001437;
    public static final int Spinner_prompt = 0x00001438;
    public static final int Spinner_spinnerMode = 0x00001439;
    /**
     * A group with a single attribute still takes exactly one number, here 0x143a. It sits between
     * Spinner_spinnerMode (0x1439) and StateListDrawable_android_constantSize (0x143b).
     */
    public static final int StarView_rating = 0x0000143a;
    public static final int StateListDrawable_android_constantSize = 0x0000143b;
    public static final int StateListDrawable_android_dither = 0x0000143c;
    public static final int StateListDrawable_android_enterFadeDuration = 0x0000143d;
    public static final int StateListDrawable_android_exitFadeDuration = 0x0000143e;
    public static final int StateListDrawable_android_variablePadding = 0x0000143f;
    public static final int StateListDrawable_android_visible = 0x00001440;
    /**
     * This one-entry group follows StateListDrawable because it extends that group's name. Its
     * value 0x1441 continues straight on from StateListDrawable_android_visible at 0x1440.
     */
    public static final int StateListDrawableItem_android_drawable = 0x00001441;
    /**
     * This group holds 22 constants, from 0x1442 to 0x1457. kswThumbMargin precedes its Bottom,
     * Left, Right and Top variants because a name sorts before any longer name it is a prefix of.
     */
    public static final int SwitchButton_kswAnimationDuration = 0x00001442;
    public static final int SwitchButton_kswBackColor = 0x00001443;
    public static final int SwitchButton_kswBackDrawable = 0x00001444;
    public static final int SwitchButton_kswBackRadius = 0x00001445;
    public static final int SwitchButton_kswFadeBack = 0x00001446;
    public static final int SwitchButton_kswTextAdjust = 0x00001447;
    public static final int SwitchButton_kswTextExtra = 0x00001448;
    public static final int SwitchButton_kswTextOff = 0x00001449;
    public static final int SwitchButton_kswTextOn = 0x0000144a;
    public static final int SwitchButton_kswTextThumbInset = 0x0000144b;
    public static final int SwitchButton_kswThumbColor = 0x0000144c;
    public static final int SwitchButton_kswThumbDrawable = 0x0000144d;
    public static final int SwitchButton_kswThumbHeight = 0x0000144e;
    public static final int SwitchButton_kswThumbMargin = 0x0000144f;
    public static final int SwitchButton_kswThumbMarginBottom = 0x00001450;
    public static final int SwitchButton_kswThumbMarginLeft = 0x00001451;
    public static final int SwitchButton_kswThumbMarginRight = 0x00001452;
    public static final int SwitchButton_kswThumbMarginTop = 0x00001453;
    public static final int SwitchButton_kswThumbRadius = 0x00001454;
    public static final int SwitchButton_kswThumbRangeRatio = 0x00001455;
    public static final int SwitchButton_kswThumbWidth = 0x00001456;
    public static final int SwitchButton_kswTintColor = 0x00001457;
    public static final int SwitchCompat_android_textOff = 0x00001458;
    public static final int SwitchCompat_android_textOn = 0x00001459;
    public static final int SwitchCompat_android_thumb = 0x0000145a;
    public static final int SwitchCompat_showText = 0x0000145b;
    public static final int SwitchCompat_splitTrack = 0x0000145c;
    public static final int SwitchCompat_switchMinWidth = 0x0000145d;
    public static final int SwitchCompat_switchPadding = 0x0000145e;
    public static final int SwitchCompat_switchTextAppearance = 0x0000145f;
    public static final int SwitchCompat_thumbTextPadding = 0x00001460;
    public static final int SwitchCompat_thumbTint = 0x00001461;
    public static final int SwitchCompat_thumbTintMode = 0x00001462;
    public static final int SwitchCompat_track = 0x00001463;
    public static final int SwitchCompat_trackTint = 0x00001464;
    public static final int SwitchCompat_trackTintMode = 0x00001465;
    public static final int TabItem_android_icon = 0x00001466;
    public static final int TabItem_android_layout = 0x00001467;
    public static final int TabItem_android_text = 0x00001468;
    public static final int TabLayout_tabBackground = 0x00001469;
    public static final int TabLayout_tabContentStart = 0x0000146a;
    public static final int TabLayout_tabGravity = 0x0000146b;
    public static final int TabLayout_tabIconTint = 0x0000146c;
    public static final int TabLayout_tabIconTintMode = 0x0000146d;
    public static final int TabLayout_tabIndicator = 0x0000146e;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x0000146f;
    public static final int TabLayout_tabIndicatorColor = 0x00001470;
    public static final int TabLayout_tabIndicatorFullWidth = 0x00001471;
    public static final int TabLayout_tabIndicatorGravity = 0x00001472;
    public static final int TabLayout_tabIndicatorHeight = 0x00001473;
    public static final int TabLayout_tabInlineLabel = 0x00001474;
    public static final int TabLayout_tabMaxWidth = 0x00001475;
    public static final int TabLayout_tabMinWidth = 0x00001476;
    public static final int TabLayout_tabMode = 0x00001477;
    public static final int TabLayout_tabPadding = 0x00001478;
    public static final int TabLayout_tabPaddingBottom = 0x00001479;
    public static final int TabLayout_tabPaddingEnd = 0x0000147a;
    public static final int TabLayout_tabPaddingStart = 0x0000147b;
    public static final int TabLayout_tabPaddingTop = 0x0000147c;
    public static final int TabLayout_tabRippleColor = 0x0000147d;
    public static final int TabLayout_tabSelectedTextColor = 0x0000147e;
    public static final int TabLayout_tabTextAppearance = 0x0000147f;
    public static final int TabLayout_tabTextColor = 0x00001480;
    public static final int TabLayout_tabUnboundedRipple = 0x00001481;
    public static final int TagFlowLayout_auto_select_effect = 0x00001482;
    public static final int TagFlowLayout_gravity = 0x00001483;
    public static final int TagFlowLayout_max_select = 0x00001484;
    /**
     * The text appearance group has two font family constants. The "android_" one is 0x1485 and
     * the unprefixed one is 0x1490, eleven places apart because every other "android_" name in the
     * group sorts between them. Code must choose the constant matching the attribute it reads.
     */
    public static final int TextAppearance_android_fontFamily = 0x00001485;
    public static final int TextAppearance_android_shadowColor = 0x00001486;
    public static final int TextAppearance_android_shadowDx = 0x00001487;
    public static final int TextAppearance_android_shadowDy = 0x00001488;
    public static final int TextAppearance_android_shadowRadius = 0x00001489;
    public static final int TextAppearance_android_textColor = 0x0000148a;
    public static final int TextAppearance_android_textColorHint = 0x0000148b;
    public static final int TextAppearance_android_textColorLink = 0x0000148c;
    public static final int TextAppearance_android_textSize = 0x0000148d;
    public static final int TextAppearance_android_textStyle = 0x0000148e;
    public static final int TextAppearance_android_typeface = 0x0000148f;
    public static final int TextAppearance_fontFamily = 0x00001490;
    public static final int TextAppearance_textAllCaps = 0x00001491;
    public static final int TextInputLayout_android_hint = 0x00001492;
    public static final int TextInputLayout_android_textColorHint = 0x00001493;
    public static final int TextInputLayout_boxBackgroundColor = 0x00001494;
    public static final int TextInputLayout_boxBackgroundMode = 0x00001495;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001496;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001497;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001498;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001499;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x0000149a;
    public static final int TextInputLayout_boxStrokeColor = 0x0000149b;
    public static final int TextInputLayout_boxStrokeWidth = 0x0000149c;
    public static final int TextInputLayout_counterEnabled = 0x0000149d;
    public static final int TextInputLayout_counterMaxLength = 0x0000149e;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x0000149f;
    public static final int TextInputLayout_counterTextAppearance = 0x000014a0;
    public static final int TextInputLayout_errorEnabled = 0x000014a1;
    public static final int TextInputLayout_errorTextAppearance = 0x000014a2;
    public static final int TextInputLayout_helperText = 0x000014a3;
    public static final int TextInputLayout_helperTextEnabled = 0x000014a4;
    public static final int TextInputLayout_helperTextTextAppearance = 0x000014a5;
    public static final int TextInputLayout_hintAnimationEnabled = 0x000014a6;
    public static final int TextInputLayout_hintEnabled = 0x000014a7;
    public static final int TextInputLayout_hintTextAppearance = 0x000014a8;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x000014a9;
    public static final int TextInputLayout_passwordToggleDrawable = 0x000014aa;
    public static final int TextInputLayout_passwordToggleEnabled = 0x000014ab;
    public static final int TextInputLayout_passwordToggleTint = 0x000014ac;
    public static final int TextInputLayout_passwordToggleTintMode = 0x000014ad;
    /**
     * This is the largest group here, with 83 constants: 0x1500 - 0x14ae + 1 = 83.
     * Theme_android_windowIsFloating appears between activityChooserViewStyle and
     * buttonBarButtonStyle because "android_" names are sorted together with the others rather
     * than placed first.
     */
    public static final int Theme_actionBarDivider = 0x000014ae;
    public static final int Theme_actionBarItemBackground = 0x000014af;
    public static final int Theme_actionBarPopupTheme = 0x000014b0;
    public static final int Theme_actionBarSize = 0x000014b1;
    public static final int Theme_actionBarSplitStyle = 0x000014b2;
    public static final int Theme_actionBarStyle = 0x000014b3;
    public static final int Theme_actionBarTabBarStyle = 0x000014b4;
    public static final int Theme_actionBarTabStyle = 0x000014b5;
    public static final int Theme_actionBarTabTextStyle = 0x000014b6;
    public static final int Theme_actionBarTheme = 0x000014b7;
    public static final int Theme_actionBarWidgetTheme = 0x000014b8;
    public static final int Theme_actionButtonStyle = 0x000014b9;
    public static final int Theme_actionDropDownStyle = 0x000014ba;
    public static final int Theme_actionMenuTextAppearance = 0x000014bb;
    public static final int Theme_actionMenuTextColor = 0x000014bc;
    public static final int Theme_actionModeBackground = 0x000014bd;
    public static final int Theme_actionModeCloseButtonStyle = 0x000014be;
    public static final int Theme_actionModeCloseDrawable = 0x000014bf;
    public static final int Theme_actionModeCopyDrawable = 0x000014c0;
    public static final int Theme_actionModeCutDrawable = 0x000014c1;
    public static final int Theme_actionModeFindDrawable = 0x000014c2;
    public static final int Theme_actionModePasteDrawable = 0x000014c3;
    public static final int Theme_actionModePopupWindowStyle = 0x000014c4;
    public static final int Theme_actionModeSelectAllDrawable = 0x000014c5;
    public static final int Theme_actionModeShareDrawable = 0x000014c6;
    public static final int Theme_actionModeSplitBackground = 0x000014c7;
    public static final int Theme_actionModeStyle = 0x000014c8;
    public static final int Theme_actionModeWebSearchDrawable = 0x000014c9;
    public static final int Theme_actionOverflowButtonStyle = 0x000014ca;
    public static final int Theme_actionOverflowMenuStyle = 0x000014cb;
    public static final int Theme_activityChooserViewStyle = 0x000014cc;
    public static final int Theme_android_windowIsFloating = 0x000014cd;
    public static final int Theme_buttonBarButtonStyle = 0x000014ce;
    public static final int Theme_buttonBarStyle = 0x000014cf;
    public static final int Theme_colorAccent = 0x000014d0;
    public static final int Theme_colorButtonNormal = 0x000014d1;
    public static final int Theme_colorControlActivated = 0x000014d2;
    public static final int Theme_colorControlHighlight = 0x000014d3;
    public static final int Theme_colorControlNormal = 0x000014d4;
    public static final int Theme_colorPrimary = 0x000014d5;
    public static final int Theme_colorPrimaryDark = 0x000014d6;
    public static final int Theme_colorSwitchThumbNormal = 0x000014d7;
    public static final int Theme_dividerHorizontal = 0x000014d8;
    public static final int Theme_dividerVertical = 0x000014d9;
    public static final int Theme_dropDownListViewStyle = 0x000014da;
    public static final int Theme_dropdownListPreferredItemHeight = 0x000014db;
    public static final int Theme_editTextBackground = 0x000014dc;
    public static final int Theme_editTextColor = 0x000014dd;
    public static final int Theme_homeAsUpIndicator = 0x000014de;
    public static final int Theme_listChoiceBackgroundIndicator = 0x000014df;
    public static final int Theme_listPopupWindowStyle = 0x000014e0;
    public static final int Theme_listPreferredItemHeight = 0x000014e1;
    public static final int Theme_listPreferredItemHeightLarge = 0x000014e2;
    public static final int Theme_listPreferredItemHeightSmall = 0x000014e3;
    public static final int Theme_listPreferredItemPaddingLeft = 0x000014e4;
    public static final int Theme_listPreferredItemPaddingRight = 0x000014e5;
    public static final int Theme_panelBackground = 0x000014e6;
    public static final int Theme_panelMenuListTheme = 0x000014e7;
    public static final int Theme_panelMenuListWidth = 0x000014e8;
    public static final int Theme_popupMenuStyle = 0x000014e9;
    public static final int Theme_popupWindowStyle = 0x000014ea;
    public static final int Theme_searchViewStyle = 0x000014eb;
    public static final int Theme_selectableItemBackground = 0x000014ec;
    public static final int Theme_selectableItemBackgroundBorderless = 0x000014ed;
    public static final int Theme_spinnerDropDownItemStyle = 0x000014ee;
    public static final int Theme_spinnerStyle = 0x000014ef;
    public static final int Theme_switchStyle = 0x000014f0;
    public static final int Theme_textAppearanceLargePopupMenu = 0x000014f1;
    public static final int Theme_textAppearanceListItem = 0x000014f2;
    public static final int Theme_textAppearanceListItemSmall = 0x000014f3;
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x000014f4;
    public static final int Theme_textAppearanceSearchResultTitle = 0x000014f5;
    public static final int Theme_textAppearanceSmallPopupMenu = 0x000014f6;
    public static final int Theme_textColorSearchUrl = 0x000014f7;
    public static final int Theme_toolbarNavigationButtonStyle = 0x000014f8;
    public static final int Theme_toolbarStyle = 0x000014f9;
    public static final int Theme_windowActionBar = 0x000014fa;
    public static final int Theme_windowActionBarOverlay = 0x000014fb;
    public static final int Theme_windowActionModeOverlay = 0x000014fc;
    public static final int Theme_windowFixedHeightMajor = 0x000014fd;
    public static final int Theme_windowFixedHeightMinor = 0x000014fe;
    public static final int Theme_windowFixedWidthMajor = 0x000014ff;
    public static final int Theme_windowFixedWidthMinor = 0x00001500;
    /**
     * ThemeEnforcement begins right after Theme_windowFixedWidthMinor (0x1500). Theme sorts first
     * because it is a prefix of ThemeEnforcement.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x00001501;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001502;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00001503;
    public static final int Toolbar_android_gravity = 0x00001504;
    public static final int Toolbar_android_minHeight = 0x00001505;
    public static final int Toolbar_buttonGravity = 0x00001506;
    public static final int Toolbar_collapseContentDescription = 0x00001507;
    public static final int Toolbar_collapseIcon = 0x00001508;
    public static final int Toolbar_contentInsetEnd = 0x00001509;
    public static final int Toolbar_contentInsetEndWithActions = 0x0000150a;
    public static final int Toolbar_contentInsetLeft = 0x0000150b;
    public static final int Toolbar_contentInsetRight = 0x0000150c;
    public static final int Toolbar_contentInsetStart = 0x0000150d;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x0000150e;
    public static final int Toolbar_logo = 0x0000150f;
    public static final int Toolbar_logoDescription = 0x00001510;
    public static final int Toolbar_maxButtonHeight = 0x00001511;
    public static final int Toolbar_navigationContentDescription = 0x00001512;
    public static final int Toolbar_navigationIcon = 0x00001513;
    public static final int Toolbar_popupTheme = 0x00001514;
    public static final int Toolbar_subtitle = 0x00001515;
    public static final int Toolbar_subtitleTextAppearance = 0x00001516;
    public static final int Toolbar_subtitleTextColor = 0x00001517;
    public static final int Toolbar_theme = 0x00001518;
    public static final int Toolbar_title = 0x00001519;
    public static final int Toolbar_titleMargin = 0x0000151a;
    public static final int Toolbar_titleMarginBottom = 0x0000151b;
    public static final int Toolbar_titleMarginEnd = 0x0000151c;
    public static final int Toolbar_titleMarginStart = 0x0000151d;
    public static final int Toolbar_titleMarginTop = 0x0000151e;
    /**
     * titleMargins follows titleMarginTop because uppercase 'T' has a lower character code than
     * lowercase 's'. Sorting these names case-insensitively would reverse the two and shift both
     * values.
     */
    public static final int Toolbar_titleMargins = 0x0000151f;
    public static final int Toolbar_titleTextAppearance = 0x00001520;
    public static final int Toolbar_titleTextColor = 0x00001521;
    /**
     * Transition and its longer-named neighbours form four separate groups sharing one stretch of
     * values, from 0x1522 to 0x1531. TransitionTarget alone holds six constants, 0x152c to 0x1531.
     */
    public static final int Transition_android_duration = 0x00001522;
    public static final int Transition_android_interpolator = 0x00001523;
    public static final int Transition_duration = 0x00001524;
    public static final int Transition_interpolator = 0x00001525;
    public static final int Transition_matchOrder = 0x00001526;
    public static final int Transition_startDelay = 0x00001527;
    public static final int TransitionManager_fromScene = 0x00001528;
    public static final int TransitionManager_toScene = 0x00001529;
    public static final int TransitionManager_transition = 0x0000152a;
    public static final int TransitionSet_transitionOrdering = 0x0000152b;
    public static final int TransitionTarget_excludeClass = 0x0000152c;
    public static final int TransitionTarget_excludeId = 0x0000152d;
    public static final int TransitionTarget_excludeName = 0x0000152e;
    public static final int TransitionTarget_targetClass = 0x0000152f;
    public static final int TransitionTarget_targetId = 0x00001530;
    public static final int TransitionTarget_targetName = 0x00001531;
    public static final int View_android_focusable = 0x00001532;
    public static final int View_android_theme = 0x00001533;
    public static final int View_paddingEnd = 0x00001534;
    public static final int View_paddingStart = 0x00001535;
    public static final int View_theme = 0x00001536;
    public static final int ViewBackgroundHelper_android_background = 0x00001537;
    public static final int ViewBackgroundHelper_backgroundTint = 0x00001538;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001539;
    public static final int ViewStubCompat_android_id = 0x0000153a;
    public static final int ViewStubCompat_android_inflatedId = 0x0000153b;
    public static final int ViewStubCompat_android_layout = 0x0000153c;
    public static final int VisibilityTransition_transitionVisibilityMode = 0x0000153d;
    /**
     * Groups whose names start with a lowercase letter sort after every uppercase group, so these
     * come after VisibilityTransition (0x153d). The names are kept exactly as they stand,
     * including the repeated leading word.
     */
    public static final int download_download_bg_line_color = 0x0000153e;
    public static final int download_download_bg_line_width = 0x0000153f;
    public static final int download_download_line_color = 0x00001540;
    public static final int download_download_line_width = 0x00001541;
    public static final int download_download_text_color = 0x00001542;
    public static final int download_download_text_size = 0x00001543;
    public static final int play_play_bg_line_color = 0x00001544;
    public static final int play_play_bg_line_width = 0x00001545;
    public static final int play_play_line_color = 0x00001546;
    public static final int play_play_line_width = 0x00001547;
    /**
     * typeText_SGravityRight, at 0x154a, holds the highest value in the class. A name sorting
     * after it would take 0x154b without shifting anything above.
     */
    public static final int typeText_SFirstCap = 0x00001548;
    public static final int typeText_SFontStyle = 0x00001549;
    public static final int typeText_SGravityRight = 0x0000154a;

  }
}
