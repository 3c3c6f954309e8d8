/*
 * Groups integer constants into nine nested classes: styleable, style, integer, layout, drawable,
 * id, attr, bool and color, with no methods and no instance state. Callers read a value as
 * R2.<group>.<name>; for example R2.layout.activity_main gives 2588 while R2.id.activity_main
 * gives 2068, since a simple name may repeat across groups. Each field is a static final int set
 * from a literal, so it is a compile-time constant that Java copies into any class that reads it,
 * and it may serve as a switch case label or annotation argument. Within a group the values climb
 * by one per entry, and the group ranges do not overlap, so no two fields here share a value.
 */
package com.pelvitec.module_face;

/**
 * Generated resource identifiers, here the styleable attribute index constants,
 * from the SimpleExoPlayerView attributes through to the typeText attributes.
 */
public final class R2 {
  /**
   * Hex literals and the single decimal literal at the end are all plain ints: 0x000013de is 5086
   * and 0x0000154a is 5450, so the 365 hex entries take 5086 through 5450 one apiece and
   * typeText_SMaxLength takes 5451. Each name is a group name, an underscore, then an attribute
   * name. Groups appear in name order (Slide, SlidingScaleTabLayout, SlidingTabLayout), and so do
   * the attributes within each group.
   */
  public static final class styleable {
    /**
     * First value in this group, 0x000013de, equals 5086; the twelve SimpleExoPlayerView entries
     * run to 0x000013e9, which is 5097, one step per line.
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
     * Sole Slide entry, 0x000013ea or 5098, one above the last SimpleExoPlayerView value. Each
     * value is a literal rather than being computed from its neighbours, so adding or removing a
     * field elsewhere leaves this one as written.
     */
    public static final int Slide_slideEdge = 0x000013ea;
    /**
     * SlidingScaleTabLayout holds 30 entries from 0x000013eb to 0x00001408, that is 5099 to 5128;
     * 5099 plus 29 steps gives 5128.
     */
    public static final int SlidingScaleTabLayout_tl_divider_color = 0x000013eb;
    public static final int SlidingScaleTabLayout_tl_divider_padding = 0x000013ec;
    public static final int SlidingScaleTabLayout_tl_divider_width = 0x000013ed;
    public static final int SlidingScaleTabLayout_tl_indicator_color = 0x000013ee;
    public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 0x000013ef;
    public static final int SlidingScaleTabLayout_tl_indicator_gravity = 0x000013f0;
    public static final int SlidingScaleTabLayout_tl_indicator_height = 0x000013f1;
    /**
     * Indicator margins run bottom, left, right, top because the attribute names sort that way,
     * not by position on screen; tl_indicator_margin_bottom is 0x000013f2, or 5106.
     */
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
    /**
     * Value 0x00001400 is 5120; the hex form passing a round number has no effect, and counting on
     * by one continues into 0x00001401.
     */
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
     * SlidingTabLayout repeats the 30 attribute suffixes of SlidingScaleTabLayout one for one,
     * offset by 30: tl_divider_color is 0x000013eb (5099) there and 0x00001409 (5129) here, so the
     * two groups never share a value even where the attribute name matches.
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
    /**
     * Last SlidingTabLayout entry, 0x00001426 or 5158, closing the 30-entry block that began at
     * 5129.
     */
    public static final int SlidingTabLayout_tl_underline_margin = 0x00001426;
    /**
     * Snackbar (5159 and 5160) comes before SnackbarLayout (5161 to 5163) because ordering is by
     * group name first and "Snackbar" is a prefix of "SnackbarLayout".
     */
    public static final int Snackbar_snackbarButtonStyle = 0x00001427;
    public static final int Snackbar_snackbarStyle = 0x00001428;
    /**
     * Within SnackbarLayout the android_ attribute comes first because "android" sorts ahead of
     * "elevation" and "maxActionInlineWidth"; 0x00001429 is 5161.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x00001429;
    public static final int SnackbarLayout_elevation = 0x0000142a;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x0000142b;
    /**
     * Spinner has 14 entries from 0x0000142c to 0x00001439, that is 5164 to 5177: nine android_
     * attributes, then five others in name order.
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
    /**
     * Spinner_prompt is 0x00001438 (5176) while Spinner_android_prompt is 0x00001434 (5172); the
     * two are separate fields with different values despite the shared attribute word.
     */
    public static final int Spinner_prompt = 0x00001438;
    public static final int Spinner_spinnerMode = 0x00001439;
    /**
     * Single StarView entry at 0x0000143a, which is 5178.
     */
    public static final int StarView_rating = 0x0000143a;
    /**
     * StateListDrawable takes six entries from 0x0000143b to 0x00001440 (5179 to 5184);
     * StateListDrawableItem follows at 0x00001441 (5185), again group-prefix-first ordering.
     */
    public static final int StateListDrawable_android_constantSize = 0x0000143b;
    public static final int StateListDrawable_android_dither = 0x0000143c;
    public static final int StateListDrawable_android_enterFadeDuration = 0x0000143d;
    public static final int StateListDrawable_android_exitFadeDuration = 0x0000143e;
    public static final int StateListDrawable_android_variablePadding = 0x0000143f;
    public static final int StateListDrawable_android_visible = 0x00001440;
    public static final int StateListDrawableItem_android_drawable = 0x00001441;
    /**
     * SwitchButton holds 22 entries from 0x00001442 to 0x00001457, that is 5186 to 5207.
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
    /**
     * kswThumbMargin at 0x0000144f (5199) comes before kswThumbMarginBottom at 0x00001450 (5200),
     * since a name that is a prefix of another sorts first.
     */
    public static final int SwitchButton_kswThumbMargin = 0x0000144f;
    public static final int SwitchButton_kswThumbMarginBottom = 0x00001450;
    public static final int SwitchButton_kswThumbMarginLeft = 0x00001451;
    public static final int SwitchButton_kswThumbMarginRight = 0x00001452;
    public static final int SwitchButton_kswThumbMarginTop = 0x00001453;
    public static final int SwitchButton_kswThumbRadius = 0x00001454;
    public static final int SwitchButton_kswThumbRangeRatio = 0x00001455;
    public static final int SwitchButton_kswThumbWidth = 0x00001456;
    public static final int SwitchButton_kswTintColor = 0x00001457;
    /**
     * SwitchCompat holds 14 entries from 0x00001458 to 0x00001465 (5208 to 5221); its three
     * android_ attributes lead because "android" sorts before "showText".
     */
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
    /**
     * TabItem takes three entries, 0x00001466 to 0x00001468, that is 5222 to 5224.
     */
    public static final int TabItem_android_icon = 0x00001466;
    public static final int TabItem_android_layout = 0x00001467;
    public static final int TabItem_android_text = 0x00001468;
    /**
     * TabLayout holds 25 entries from 0x00001469 to 0x00001481, that is 5225 to 5249.
     */
    public static final int TabLayout_tabBackground = 0x00001469;
    public static final int TabLayout_tabContentStart = 0x0000146a;
    public static final int TabLayout_tabGravity = 0x0000146b;
    public static final int TabLayout_tabIconTint = 0x0000146c;
    public static final int TabLayout_tabIconTintMode = 0x0000146d;
    public static final int TabLayout_tabIndicator = 0x0000146e;
    /**
     * tabIndicator at 0x0000146e (5230) precedes tabIndicatorAnimationDuration at 0x0000146f
     * (5231) by the prefix rule.
     */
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
    /**
     * TagFlowLayout takes three entries, 0x00001482 to 0x00001484, that is 5250 to 5252.
     */
    public static final int TagFlowLayout_auto_select_effect = 0x00001482;
    public static final int TagFlowLayout_gravity = 0x00001483;
    public static final int TagFlowLayout_max_select = 0x00001484;
    /**
     * TextAppearance holds 13 entries from 0x00001485 to 0x00001491 (5253 to 5265);
     * TextAppearance_android_fontFamily is 5253 and TextAppearance_fontFamily is 0x00001490
     * (5264), two distinct fields.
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
    /**
     * TextInputLayout holds 28 entries from 0x00001492 to 0x000014ad, that is 5266 to 5293.
     */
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
    /**
     * The five passwordToggle entries run 0x000014a9 to 0x000014ad (5289 to 5293) and close the
     * TextInputLayout group.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x000014a9;
    public static final int TextInputLayout_passwordToggleDrawable = 0x000014aa;
    public static final int TextInputLayout_passwordToggleEnabled = 0x000014ab;
    public static final int TextInputLayout_passwordToggleTint = 0x000014ac;
    public static final int TextInputLayout_passwordToggleTintMode = 0x000014ad;
    /**
     * Theme holds 83 entries from 0x000014ae to 0x00001500, that is 5294 to 5376. Theme comes
     * before ThemeEnforcement because ordering is by group name, even though "E" would sort ahead
     * of "_" character by character.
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
    /**
     * Theme_android_windowIsFloating, 0x000014cd or 5325, sits between activityChooserViewStyle
     * and buttonBarButtonStyle because it sorts by its full attribute name, "activity" then
     * "android" then "buttonBar", rather than being pulled to the front of the group.
     */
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
    /**
     * Last Theme entry, 0x00001500, which is 5376.
     */
    public static final int Theme_windowFixedWidthMinor = 0x00001500;
    /**
     * ThemeEnforcement takes three entries, 0x00001501 to 0x00001503, that is 5377 to 5379.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x00001501;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001502;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x00001503;
    /**
     * Toolbar holds 30 entries from 0x00001504 to 0x00001521, that is 5380 to 5409.
     */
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
    /**
     * titleMargin is 0x0000151a (5402), then titleMarginBottom, End, Start and Top take 5403 to
     * 5406, and titleMargins lands at 0x0000151f (5407) because lowercase "s" sorts after
     * uppercase "T".
     */
    public static final int Toolbar_titleMargin = 0x0000151a;
    public static final int Toolbar_titleMarginBottom = 0x0000151b;
    public static final int Toolbar_titleMarginEnd = 0x0000151c;
    public static final int Toolbar_titleMarginStart = 0x0000151d;
    public static final int Toolbar_titleMarginTop = 0x0000151e;
    public static final int Toolbar_titleMargins = 0x0000151f;
    public static final int Toolbar_titleTextAppearance = 0x00001520;
    public static final int Toolbar_titleTextColor = 0x00001521;
    /**
     * Transition takes six entries from 0x00001522 to 0x00001527 (5410 to 5415);
     * Transition_android_duration (5410) and Transition_duration (0x00001524, 5412) are distinct.
     */
    public static final int Transition_android_duration = 0x00001522;
    public static final int Transition_android_interpolator = 0x00001523;
    public static final int Transition_duration = 0x00001524;
    public static final int Transition_interpolator = 0x00001525;
    public static final int Transition_matchOrder = 0x00001526;
    public static final int Transition_startDelay = 0x00001527;
    /**
     * TransitionManager takes 0x00001528 to 0x0000152a, that is 5416 to 5418, and TransitionSet
     * follows at 0x0000152b (5419).
     */
    public static final int TransitionManager_fromScene = 0x00001528;
    public static final int TransitionManager_toScene = 0x00001529;
    public static final int TransitionManager_transition = 0x0000152a;
    public static final int TransitionSet_transitionOrdering = 0x0000152b;
    /**
     * TransitionTarget takes six entries from 0x0000152c to 0x00001531, that is 5420 to 5425.
     */
    public static final int TransitionTarget_excludeClass = 0x0000152c;
    public static final int TransitionTarget_excludeId = 0x0000152d;
    public static final int TransitionTarget_excludeName = 0x0000152e;
    public static final int TransitionTarget_targetClass = 0x0000152f;
    public static final int TransitionTarget_targetId = 0x00001530;
    public static final int TransitionTarget_targetName = 0x00001531;
    /**
     * View takes five entries, 5426 to 5430; View_android_theme is 0x00001533 (5427) and
     * View_theme is 0x00001536 (5430), separate fields.
     */
    public static final int View_android_focusable = 0x00001532;
    public static final int View_android_theme = 0x00001533;
    public static final int View_paddingEnd = 0x00001534;
    public static final int View_paddingStart = 0x00001535;
    public static final int View_theme = 0x00001536;
    /**
     * ViewBackgroundHelper takes 0x00001537 to 0x00001539 (5431 to 5433), ViewStubCompat then
     * takes 5434 to 5436.
     */
    public static final int ViewBackgroundHelper_android_background = 0x00001537;
    public static final int ViewBackgroundHelper_backgroundTint = 0x00001538;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001539;
    public static final int ViewStubCompat_android_id = 0x0000153a;
    public static final int ViewStubCompat_android_inflatedId = 0x0000153b;
    public static final int ViewStubCompat_android_layout = 0x0000153c;
    /**
     * Last capitalised group, at 0x0000153d (5437); the lowercase groups come after it because
     * lowercase letters sort after uppercase ones.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 0x0000153d;
    /**
     * The download group takes six entries from 0x0000153e to 0x00001543 (5438 to 5443).
     * "download" appears as both group and attribute prefix; attr.download_bg_line_color is 319,
     * an unrelated value.
     */
    public static final int download_download_bg_line_color = 0x0000153e;
    public static final int download_download_bg_line_width = 0x0000153f;
    public static final int download_download_line_color = 0x00001540;
    public static final int download_download_line_width = 0x00001541;
    public static final int download_download_text_color = 0x00001542;
    public static final int download_download_text_size = 0x00001543;
    /**
     * The play group takes four entries, 0x00001544 to 0x00001547, that is 5444 to 5447.
     */
    public static final int play_play_bg_line_color = 0x00001544;
    public static final int play_play_bg_line_width = 0x00001545;
    public static final int play_play_line_color = 0x00001546;
    public static final int play_play_line_width = 0x00001547;
    /**
     * typeText starts at 0x00001548 (5448); attr.SFirstCap is 51, so the matching suffix does not
     * mean a matching value.
     */
    public static final int typeText_SFirstCap = 0x00001548;
    public static final int typeText_SFontStyle = 0x00001549;
    public static final int typeText_SGravityRight = 0x0000154a;

    /**
     * Decimal 5451 equals 0x0000154b, one past typeText_SGravityRight at 0x0000154a (5450), so the
     * count runs on unbroken; the literal's base does not change the int it stores.
     */
    public static final int typeText_SMaxLength = 5451;
  }
  /**
   * Style values run from 3828 to 4125, 298 entries one apiece, ordered character by character so
   * that an uppercase letter sorts ahead of an underscore, which in turn sorts ahead of a
   * lowercase letter.
   */
  public static final class style {
    /**
     * First style value, 3828; the AlertDialog and Animation entries take 3828 to 3833.
     */
    public static final int AlertDialog_AppCompat = 3828;

    public static final int AlertDialog_AppCompat_Light = 3829;

    public static final int Animation_AppCompat_Dialog = 3830;

    public static final int Animation_AppCompat_DropDownUp = 3831;

    public static final int Animation_AppCompat_Tooltip = 3832;

    public static final int Animation_Design_BottomSheetDialog = 3833;

    /**
     * AppTheme is 3834, placed after the Animation entries and before the Base_ entries because
     * "Ap" follows "An" and precedes "Ba".
     */
    public static final int AppTheme = 3834;

    /**
     * The Base_ block starts here at 3835 and runs to 4036, the largest block in this group.
     */
    public static final int Base_AlertDialog_AppCompat = 3835;

    public static final int Base_AlertDialog_AppCompat_Light = 3836;

    public static final int Base_Animation_AppCompat_Dialog = 3837;

    public static final int Base_Animation_AppCompat_DropDownUp = 3838;

    public static final int Base_Animation_AppCompat_Tooltip = 3839;

    public static final int Base_CardView = 3840;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3841) precedes Base_DialogWindowTitle_AppCompat
     * (3842) because "B" sorts before "_".
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3841;

    public static final int Base_DialogWindowTitle_AppCompat = 3842;

    /**
     * The Base_TextAppearance entries take 3843 to 3890, with the plain AppCompat sizes first and
     * the Widget variants after.
     */
    public static final int Base_TextAppearance_AppCompat = 3843;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3844;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3845;

    public static final int Base_TextAppearance_AppCompat_Button = 3846;

    public static final int Base_TextAppearance_AppCompat_Caption = 3847;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3848;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3849;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3850;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3851;

    public static final int Base_TextAppearance_AppCompat_Headline = 3852;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3853;

    public static final int Base_TextAppearance_AppCompat_Large = 3854;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3855;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3856;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3857;

    public static final int Base_TextAppearance_AppCompat_Medium = 3858;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3859;

    public static final int Base_TextAppearance_AppCompat_Menu = 3860;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3861;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3862;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3863;

    public static final int Base_TextAppearance_AppCompat_Small = 3864;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3865;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3866;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3867;

    public static final int Base_TextAppearance_AppCompat_Title = 3868;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3869;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3870;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3871;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3872;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3873;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3874;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3875;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3876;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3877;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3878;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3879;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3880;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3881;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3882;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3883;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3884;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3885;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3886;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3887;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3888;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3889;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3890;

    /**
     * Base_ThemeOverlay entries (3891 to 3899) come ahead of Base_Theme (3900 onward) because "O"
     * sorts before "_".
     */
    public static final int Base_ThemeOverlay_AppCompat = 3891;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3892;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3893;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3894;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3895;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3896;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3897;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3898;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3899;

    /**
     * Base_Theme_AppCompat starts at 3900; the AppCompat and MaterialComponents themes fill 3900
     * to 3930.
     */
    public static final int Base_Theme_AppCompat = 3900;

    public static final int Base_Theme_AppCompat_CompactMenu = 3901;

    public static final int Base_Theme_AppCompat_Dialog = 3902;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge (3903) precedes Base_Theme_AppCompat_Dialog_Alert
     * (3904) because "W" sorts before "_".
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3903;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3904;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3905;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3906;

    public static final int Base_Theme_AppCompat_Light = 3907;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3908;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3909;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3910;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3911;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3912;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3913;

    /**
     * The Base_Theme_MaterialComponents entries take 3914 to 3930, 17 in all.
     */
    public static final int Base_Theme_MaterialComponents = 3914;

    public static final int Base_Theme_MaterialComponents_Bridge = 3915;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3916;

    public static final int Base_Theme_MaterialComponents_Dialog = 3917;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3918;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3919;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3920;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3921;

    public static final int Base_Theme_MaterialComponents_Light = 3922;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3923;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3924;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3925;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3926;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3927;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3928;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3929;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3930;

    /**
     * The Base_V entries run 3931 to 3972, grouped by the number after V in character order: V11,
     * V12, V14, V21, V22, V23, V26, V28, then V7.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3931;

    public static final int Base_V11_Theme_AppCompat = 3932;

    public static final int Base_V11_Theme_AppCompat_Dialog = 3933;

    public static final int Base_V11_Theme_AppCompat_Light = 3934;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3935;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3936;

    public static final int Base_V12_Widget_AppCompat_EditText = 3937;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3938;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3939;

    public static final int Base_V14_Theme_AppCompat = 3940;

    public static final int Base_V14_Theme_AppCompat_Dialog = 3941;

    public static final int Base_V14_Theme_AppCompat_Light = 3942;

    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3943;

    public static final int Base_V14_Theme_MaterialComponents = 3944;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3945;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3946;

    public static final int Base_V14_Theme_MaterialComponents_Light = 3947;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3948;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3949;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3950;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3951;

    public static final int Base_V21_Theme_AppCompat = 3952;

    public static final int Base_V21_Theme_AppCompat_Dialog = 3953;

    public static final int Base_V21_Theme_AppCompat_Light = 3954;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3955;

    public static final int Base_V22_Theme_AppCompat = 3956;

    public static final int Base_V22_Theme_AppCompat_Light = 3957;

    public static final int Base_V23_Theme_AppCompat = 3958;

    public static final int Base_V23_Theme_AppCompat_Light = 3959;

    public static final int Base_V26_Theme_AppCompat = 3960;

    public static final int Base_V26_Theme_AppCompat_Light = 3961;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 3962;

    public static final int Base_V28_Theme_AppCompat = 3963;

    public static final int Base_V28_Theme_AppCompat_Light = 3964;

    /**
     * Base_V7 starts at 3965, after the Base_V28 entries at 3963 and 3964, because the character
     * "7" sorts after "2"; the number after V does not set numeric order here.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3965;

    public static final int Base_V7_Theme_AppCompat = 3966;

    public static final int Base_V7_Theme_AppCompat_Dialog = 3967;

    public static final int Base_V7_Theme_AppCompat_Light = 3968;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3969;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3970;

    public static final int Base_V7_Widget_AppCompat_EditText = 3971;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 3972;

    /**
     * The Base_Widget_AppCompat entries take 60 values, 3973 to 4032.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 3973;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3974;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3975;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3976;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3977;

    public static final int Base_Widget_AppCompat_ActionButton = 3978;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3979;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3980;

    public static final int Base_Widget_AppCompat_ActionMode = 3981;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 3982;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3983;

    public static final int Base_Widget_AppCompat_Button = 3984;

    public static final int Base_Widget_AppCompat_ButtonBar = 3985;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3986;

    public static final int Base_Widget_AppCompat_Button_Borderless = 3987;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3988;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3989;

    public static final int Base_Widget_AppCompat_Button_Colored = 3990;

    public static final int Base_Widget_AppCompat_Button_Small = 3991;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3992;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3993;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3994;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3995;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3996;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3997;

    public static final int Base_Widget_AppCompat_EditText = 3998;

    public static final int Base_Widget_AppCompat_ImageButton = 3999;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 4000;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4001;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4002;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4003;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4004;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4005;

    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 4006;

    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 4007;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4008;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4009;

    public static final int Base_Widget_AppCompat_ListMenuView = 4010;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 4011;

    public static final int Base_Widget_AppCompat_ListView = 4012;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 4013;

    public static final int Base_Widget_AppCompat_ListView_Menu = 4014;

    public static final int Base_Widget_AppCompat_PopupMenu = 4015;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4016;

    public static final int Base_Widget_AppCompat_PopupWindow = 4017;

    public static final int Base_Widget_AppCompat_ProgressBar = 4018;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4019;

    public static final int Base_Widget_AppCompat_RatingBar = 4020;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4021;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 4022;

    public static final int Base_Widget_AppCompat_SearchView = 4023;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4024;

    public static final int Base_Widget_AppCompat_SeekBar = 4025;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4026;

    public static final int Base_Widget_AppCompat_Spinner = 4027;

    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 4028;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4029;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4030;

    public static final int Base_Widget_AppCompat_Toolbar = 4031;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4032;

    /**
     * The last four Base_ entries, Design and MaterialComponents widgets, take 4033 to 4036.
     */
    public static final int Base_Widget_Design_TabLayout = 4033;

    public static final int Base_Widget_MaterialComponents_Chip = 4034;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4035;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4036;

    /**
     * BtnStyle at 4037 follows the Base_ block because "Bt" sorts after "Ba".
     */
    public static final int BtnStyle = 4037;

    /**
     * CardView is 4038 and its _Dark and _Light forms are 4039 and 4040, the bare name first by
     * the prefix rule.
     */
    public static final int CardView = 4038;

    public static final int CardView_Dark = 4039;

    public static final int CardView_Light = 4040;

    public static final int Dialog = 4041;

    public static final int EasyPermissions = 4042;

    public static final int EasyPermissions_Transparent = 4043;

    public static final int EditStyle = 4044;

    /**
     * ExoMediaButton is 4045 and its seven variants take 4046 to 4052.
     */
    public static final int ExoMediaButton = 4045;

    public static final int ExoMediaButton_FastForward = 4046;

    public static final int ExoMediaButton_Next = 4047;

    public static final int ExoMediaButton_Pause = 4048;

    public static final int ExoMediaButton_Play = 4049;

    public static final int ExoMediaButton_Previous = 4050;

    public static final int ExoMediaButton_Rewind = 4051;

    public static final int ExoMediaButton_Shuffle = 4052;

    public static final int Genius_Widget_Button = 4053;

    public static final int Genius_Widget_Button_Base = 4054;

    public static final int HintAppearance = 4055;

    public static final int HintTheme = 4056;

    public static final int LoadingMinStyle = 4057;

    public static final int LoadingStyle = 4058;

    /**
     * The Platform_ entries take 20 values, 4059 to 4078.
     */
    public static final int Platform_AppCompat = 4059;

    public static final int Platform_AppCompat_Dialog = 4060;

    public static final int Platform_AppCompat_Light = 4061;

    public static final int Platform_AppCompat_Light_Dialog = 4062;

    public static final int Platform_MaterialComponents = 4063;

    public static final int Platform_MaterialComponents_Dialog = 4064;

    public static final int Platform_MaterialComponents_Light = 4065;

    public static final int Platform_MaterialComponents_Light_Dialog = 4066;

    /**
     * Platform_ThemeOverlay entries (4067 to 4069) come before Platform_V11 (4070) because "T"
     * sorts before "V".
     */
    public static final int Platform_ThemeOverlay_AppCompat = 4067;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4068;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 4069;

    public static final int Platform_V11_AppCompat = 4070;

    public static final int Platform_V11_AppCompat_Light = 4071;

    public static final int Platform_V14_AppCompat = 4072;

    public static final int Platform_V14_AppCompat_Light = 4073;

    public static final int Platform_V21_AppCompat = 4074;

    public static final int Platform_V21_AppCompat_Light = 4075;

    public static final int Platform_V25_AppCompat = 4076;

    public static final int Platform_V25_AppCompat_Light = 4077;

    public static final int Platform_Widget_AppCompat_Spinner = 4078;

    /**
     * RatingBarBig is 4079 and RatingBarSmall 4080.
     */
    public static final int RatingBarBig = 4079;

    public static final int RatingBarSmall = 4080;

    /**
     * RtlOverlay takes 17 values, 4081 to 4097, and RtlUnderlay follows with 4098 and 4099.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4081;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4082;

    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 4083;

    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 4084;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4085;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4086;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4087;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4088;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4089;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4090;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4091;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4092;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4093;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4094;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4095;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4096;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4097;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4098;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4099;

    /**
     * TextAppearance_AppCompat entries take the last 26 style values, 4100 to 4125.
     */
    public static final int TextAppearance_AppCompat = 4100;

    public static final int TextAppearance_AppCompat_Body1 = 4101;

    public static final int TextAppearance_AppCompat_Body2 = 4102;

    public static final int TextAppearance_AppCompat_Button = 4103;

    public static final int TextAppearance_AppCompat_Caption = 4104;

    public static final int TextAppearance_AppCompat_Display1 = 4105;

    public static final int TextAppearance_AppCompat_Display2 = 4106;

    public static final int TextAppearance_AppCompat_Display3 = 4107;

    public static final int TextAppearance_AppCompat_Display4 = 4108;

    public static final int TextAppearance_AppCompat_Headline = 4109;

    public static final int TextAppearance_AppCompat_Inverse = 4110;

    public static final int TextAppearance_AppCompat_Large = 4111;

    public static final int TextAppearance_AppCompat_Large_Inverse = 4112;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4113;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4114;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4115;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4116;

    public static final int TextAppearance_AppCompat_Medium = 4117;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 4118;

    public static final int TextAppearance_AppCompat_Menu = 4119;

    /**
     * The Notification text appearances take 4120 to 4125 and end the style group.
     */
    public static final int TextAppearance_AppCompat_Notification = 4120;

    public static final int TextAppearance_AppCompat_Notification_Info = 4121;

    public static final int TextAppearance_AppCompat_Notification_Info_Media = 4122;

    public static final int TextAppearance_AppCompat_Notification_Line2 = 4123;

    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 4124;

    public static final int TextAppearance_AppCompat_Notification_Media = 4125;
  }
  /**
   * Sixteen integer entries take 2541 to 2556, directly after the last contiguous id value 2540
   * and directly before layout's first value 2557.
   */
  public static final class integer {
    /**
     * Writing "=2541" without spaces is the same declaration as the spaced form used in other
     * groups.
     */
    public static final int abc_config_activityDefaultDur=2541;

    public static final int abc_config_activityShortDur=2542;

    public static final int abc_max_action_buttons=2543;

    public static final int app_bar_elevation_anim_duration=2544;

    public static final int bottom_sheet_slide_duration=2545;

    public static final int cancel_button_image_alpha=2546;

    public static final int config_tooltipAnimTime=2547;

    public static final int design_snackbar_text_max_lines=2548;

    /**
     * design_tab_indicator_anim_duration_ms is 2549 and mtrl_tab_indicator_anim_duration_ms
     * further down is 2554; the similar names carry separate values.
     */
    public static final int design_tab_indicator_anim_duration_ms=2549;

    public static final int hide_password_duration=2550;

    public static final int mtrl_btn_anim_delay_ms=2551;

    public static final int mtrl_btn_anim_duration_ms=2552;

    public static final int mtrl_chip_anim_duration=2553;

    public static final int mtrl_tab_indicator_anim_duration_ms=2554;

    public static final int show_password_duration=2555;

    /**
     * Last integer entry, 2556.
     */
    public static final int status_bar_notification_info_maxnum=2556;
  }
  /**
   * Layout holds 171 entries from 2557 to 2727.
   */
  public static final class layout {
    /**
     * The abc_ layouts take 31 values, 2557 to 2587.
     */
    public static final int abc_action_bar_title_item=2557;

    public static final int abc_action_bar_up_container=2558;

    public static final int abc_action_bar_view_list_nav_layout=2559;

    public static final int abc_action_menu_item_layout=2560;

    public static final int abc_action_menu_layout=2561;

    public static final int abc_action_mode_bar=2562;

    public static final int abc_action_mode_close_item_material=2563;

    public static final int abc_activity_chooser_view=2564;

    public static final int abc_activity_chooser_view_include=2565;

    public static final int abc_activity_chooser_view_list_item=2566;

    public static final int abc_alert_dialog_button_bar_material=2567;

    public static final int abc_alert_dialog_material=2568;

    public static final int abc_alert_dialog_title_material=2569;

    public static final int abc_cascading_menu_item_layout=2570;

    public static final int abc_dialog_title_material=2571;

    public static final int abc_expanded_menu_layout=2572;

    public static final int abc_list_menu_item_checkbox=2573;

    public static final int abc_list_menu_item_icon=2574;

    public static final int abc_list_menu_item_layout=2575;

    public static final int abc_list_menu_item_radio=2576;

    public static final int abc_popup_menu_header_item_layout=2577;

    public static final int abc_popup_menu_item_layout=2578;

    public static final int abc_screen_content_include=2579;

    public static final int abc_screen_simple=2580;

    public static final int abc_screen_simple_overlay_action_mode=2581;

    public static final int abc_screen_toolbar=2582;

    public static final int abc_search_dropdown_item_icons_2line=2583;

    public static final int abc_search_view=2584;

    public static final int abc_select_dialog_material=2585;

    public static final int abc_simple_dropdown_hint=2586;

    public static final int abc_tooltip=2587;

    /**
     * layout.activity_main is 2588 while id.activity_main is 2068. The shared simple name is legal
     * because the two live in different nested classes, so a reference must name the group to pick
     * one.
     */
    public static final int activity_main=2588;

    public static final int activity_media_recorder=2589;

    public static final int brvah_quick_view_load_more=2590;

    public static final int design_bottom_navigation_item=2591;

    public static final int design_bottom_sheet_dialog=2592;

    public static final int design_layout_snackbar=2593;

    public static final int design_layout_snackbar_include=2594;

    public static final int design_layout_tab_icon=2595;

    public static final int design_layout_tab_text=2596;

    public static final int design_menu_item_action_area=2597;

    public static final int design_navigation_item=2598;

    public static final int design_navigation_item_header=2599;

    public static final int design_navigation_item_separator=2600;

    public static final int design_navigation_item_subheader=2601;

    public static final int design_navigation_menu=2602;

    public static final int design_navigation_menu_item=2603;

    public static final int design_text_input_password_icon=2604;

    /**
     * dialog_card_new is 2605 and dialog_common_3 to dialog_common_5 take 2606 to 2608.
     */
    public static final int dialog_card_new=2605;

    public static final int dialog_common_3=2606;

    public static final int dialog_common_4=2607;

    public static final int dialog_common_5=2608;

    public static final int dialog_single_button=2609;

    public static final int exo_playback_control_view=2610;

    public static final int exo_simple_player_view=2611;

    public static final int include_viewpager=2612;

    public static final int item_brand_card=2613;

    public static final int item_brand_card_price_new=2614;

    public static final int item_teacher=2615;

    /**
     * The lb_ layouts take 49 values, 2616 to 2664.
     */
    public static final int lb_act_web=2616;

    public static final int lb_avatar=2617;

    public static final int lb_base_header=2618;

    public static final int lb_base_title=2619;

    public static final int lb_child_comment=2620;

    public static final int lb_dialog_common=2621;

    public static final int lb_dialog_common_2=2622;

    public static final int lb_dialog_loading=2623;

    public static final int lb_dialog_member=2624;

    public static final int lb_dialog_progress=2625;

    public static final int lb_empty_network_view=2626;

    public static final int lb_empty_view=2627;

    public static final int lb_emptyview=2628;

    public static final int lb_flowlayout=2629;

    public static final int lb_fragment_img=2630;

    public static final int lb_item_img=2631;

    public static final int lb_item_sheet_common=2632;

    public static final int lb_item_video_select=2633;

    public static final int lb_layout_empty=2634;

    public static final int lb_layout_img=2635;

    public static final int lb_layout_no_search_result=2636;

    public static final int lb_layout_tab=2637;

    public static final int lb_layout_tab_bottom=2638;

    public static final int lb_layout_tab_left=2639;

    public static final int lb_layout_tab_right=2640;

    public static final int lb_layout_tab_segment=2641;

    public static final int lb_layout_tab_top=2642;

    public static final int lb_layout_tab_trans=2643;

    public static final int lb_load_more_view=2644;

    public static final int lb_option_item=2645;

    /**
     * lb_pager_view_1 is 2646, lb_pager_view_10 is 2647 and lb_pager_view_2 is 2648: names sort as
     * text, so "10" lands before "2" and the suffix does not predict the value.
     */
    public static final int lb_pager_view_1=2646;

    public static final int lb_pager_view_10=2647;

    public static final int lb_pager_view_2=2648;

    public static final int lb_pager_view_3=2649;

    public static final int lb_pager_view_4=2650;

    public static final int lb_pager_view_5=2651;

    public static final int lb_pager_view_6=2652;

    public static final int lb_pager_view_7=2653;

    public static final int lb_pager_view_8=2654;

    /**
     * lb_pager_view_9 is 2655, the last of the ten pager views.
     */
    public static final int lb_pager_view_9=2655;

    public static final int lb_sheet_common=2656;

    public static final int lb_sheet_common2=2657;

    public static final int lb_sheet_ios_date=2658;

    public static final int lb_sheet_sex=2659;

    public static final int lb_star_item=2660;

    public static final int lb_to_screen_layout=2661;

    public static final int lb_toast=2662;

    public static final int lb_video_select=2663;

    public static final int lb_view_expandable=2664;

    /**
     * The mc_ layouts take 27 values, 2665 to 2691.
     */
    public static final int mc_activity_agreement=2665;

    public static final int mc_activity_desc=2666;

    public static final int mc_activity_figure=2667;

    public static final int mc_activity_flow=2668;

    public static final int mc_activity_music=2669;

    public static final int mc_activity_report=2670;

    public static final int mc_activity_select=2671;

    public static final int mc_dialog_member_new=2672;

    public static final int mc_dialog_music=2673;

    public static final int mc_dialog_save_img=2674;

    public static final int mc_empty_view=2675;

    public static final int mc_fragment_banner=2676;

    public static final int mc_fragment_banner_video=2677;

    public static final int mc_header_worsk=2678;

    public static final int mc_item_banners=2679;

    public static final int mc_item_banners_video=2680;

    public static final int mc_item_column=2681;

    public static final int mc_item_figure=2682;

    public static final int mc_item_figure_result=2683;

    public static final int mc_item_music=2684;

    public static final int mc_item_report=2685;

    public static final int mc_item_select=2686;

    public static final int mc_item_studio_course=2687;

    public static final int mc_item_works=2688;

    public static final int mc_item_works_header=2689;

    public static final int mc_tv_tag_dance=2690;

    public static final int mc_tv_tag_select=2691;

    /**
     * The six mf_ layouts take 2692 to 2697.
     */
    public static final int mf_activity_apply=2692;

    public static final int mf_activity_apply_progress=2693;

    public static final int mf_activity_guide=2694;

    public static final int mf_activity_liveness=2695;

    public static final int mf_actvity_result=2696;

    public static final int mf_sheet_face_apply=2697;

    public static final int mtrl_layout_snackbar=2698;

    public static final int mtrl_layout_snackbar_include=2699;

    /**
     * The notification_ layouts take 15 values, 2700 to 2714.
     */
    public static final int notification_action=2700;

    public static final int notification_action_tombstone=2701;

    public static final int notification_media_action=2702;

    public static final int notification_media_cancel_action=2703;

    public static final int notification_template_big_media=2704;

    public static final int notification_template_big_media_custom=2705;

    public static final int notification_template_big_media_narrow=2706;

    public static final int notification_template_big_media_narrow_custom=2707;

    public static final int notification_template_custom_big=2708;

    public static final int notification_template_icon_group=2709;

    public static final int notification_template_lines_media=2710;

    public static final int notification_template_media=2711;

    public static final int notification_template_media_custom=2712;

    public static final int notification_template_part_chronometer=2713;

    public static final int notification_template_part_time=2714;

    public static final int select_dialog_item_material=2715;

    public static final int select_dialog_multichoice_material=2716;

    public static final int select_dialog_singlechoice_material=2717;

    public static final int support_simple_spinner_dropdown_item=2718;

    public static final int tooltip=2719;

    /**
     * The video_ layouts take the last eight layout values, 2720 to 2727.
     */
    public static final int video_brightness=2720;

    public static final int video_layout_ad=2721;

    public static final int video_layout_custom=2722;

    public static final int video_layout_normal=2723;

    public static final int video_layout_sample_ad=2724;

    public static final int video_layout_standard=2725;

    public static final int video_progress_dialog=2726;

    public static final int video_volume_dialog=2727;
  }
  /**
   * Drawable holds 37 entries from 1382 to 1418, all with the abc_ prefix.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_holo_dark = 1382;
    public static final int abc_ab_share_pack_holo_light = 1383;
    public static final int abc_ab_share_pack_mtrl_alpha = 1384;
    public static final int abc_action_bar_item_background_material = 1385;
    public static final int abc_btn_borderless_material = 1386;
    public static final int abc_btn_check_material = 1387;
    /**
     * abc_btn_check_to_on_mtrl_000 is 1388 and the _015 form 1389, since "0" sorts before "1".
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1388;
    public static final int abc_btn_check_to_on_mtrl_015 = 1389;
    public static final int abc_btn_colored_material = 1390;
    public static final int abc_btn_default_mtrl_shape = 1391;
    public static final int abc_btn_radio_material = 1392;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1393;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1394;
    /**
     * abc_btn_switch_to_on_mtrl_00001 is 1395 and the _00012 form 1396.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1395;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1396;
    public static final int abc_cab_background_internal_bg = 1397;
    public static final int abc_cab_background_top_material = 1398;
    public static final int abc_cab_background_top_mtrl_alpha = 1399;
    public static final int abc_control_background_material = 1400;
    public static final int abc_dialog_material_background = 1401;
    public static final int abc_edit_text_material = 1402;
    public static final int abc_ic_ab_back_material = 1403;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1404;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1405;
    public static final int abc_ic_clear_material = 1406;
    public static final int abc_ic_clear_mtrl_alpha = 1407;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1408;
    public static final int abc_ic_go_search_api_material = 1409;
    public static final int abc_ic_go_search_api_mtrl_alpha = 1410;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1411;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1412;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1413;
    public static final int abc_ic_menu_overflow_material = 1414;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1415;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1416;
    public static final int abc_ic_menu_share_mtrl_alpha = 1417;
    /**
     * Last drawable entry, 1418.
     */
    public static final int abc_ic_search_api_material = 1418;
  }
  /**
   * Id holds 510 contiguous entries from 2031 to 2540, then two more at 5452 and 5453.
   */
  public static final class id {
    /**
     * The names starting with an uppercase letter take 2031 to 2047 and come before every
     * lowercase name.
     */
    public static final int BLOCK = 2031;
    public static final int BOTH = 2032;
    public static final int BOTTOM = 2033;
    /**
     * BaseQuickAdapter entries (2034 to 2037) follow BOTTOM (2033) because "O" sorts before "a".
     */
    public static final int BaseQuickAdapter_databinding_support = 2034;
    public static final int BaseQuickAdapter_dragging_support = 2035;
    public static final int BaseQuickAdapter_swiping_support = 2036;
    public static final int BaseQuickAdapter_viewholder_support = 2037;
    /**
     * Bottom (2038), BOTTOM (2033) and bottom (2093) are three fields with three values, since
     * Java names are case-sensitive.
     */
    public static final int Bottom = 2038;
    public static final int Center = 2039;
    public static final int LEFT = 2040;
    public static final int NONE = 2041;
    public static final int NORMAL = 2042;
    public static final int RIGHT = 2043;
    public static final int SELECT = 2044;
    public static final int TOP = 2045;
    /**
     * TRIANGLE (2046) precedes Top (2047) because "R" sorts before "o"; TOP is a separate field at
     * 2045.
     */
    public static final int TRIANGLE = 2046;
    public static final int Top = 2047;
    /**
     * action0 at 2048 begins the lowercase names.
     */
    public static final int action0 = 2048;
    public static final int action_bar = 2049;
    public static final int action_bar_activity_content = 2050;
    public static final int action_bar_container = 2051;
    public static final int action_bar_root = 2052;
    public static final int action_bar_spinner = 2053;
    public static final int action_bar_subtitle = 2054;
    public static final int action_bar_title = 2055;
    public static final int action_container = 2056;
    public static final int action_context_bar = 2057;
    public static final int action_divider = 2058;
    public static final int action_image = 2059;
    public static final int action_menu_divider = 2060;
    public static final int action_menu_presenter = 2061;
    public static final int action_mode_bar = 2062;
    public static final int action_mode_bar_stub = 2063;
    public static final int action_mode_close_button = 2064;
    public static final int action_text = 2065;
    public static final int actions = 2066;
    public static final int activity_chooser_view_content = 2067;
    /**
     * id.activity_main is 2068; layout.activity_main under the same simple name is 2588.
     */
    public static final int activity_main = 2068;
    public static final int ad_full_id = 2069;
    public static final int ad_small_id = 2070;
    public static final int ad_time = 2071;
    public static final int add = 2072;
    public static final int agree_btn = 2073;
    public static final int alertTitle = 2074;
    public static final int always = 2075;
    public static final int app_video_brightness = 2076;
    public static final int app_video_brightness_box = 2077;
    public static final int app_video_brightness_icon = 2078;
    public static final int apply_btn = 2079;
    public static final int apply_count_tv = 2080;
    public static final int artists_tv = 2081;
    public static final int async = 2082;
    public static final int auto = 2083;
    public static final int avatar_iv = 2084;
    public static final int back = 2085;
    public static final int back_tiny = 2086;
    public static final int background_layout = 2087;
    public static final int banner_view = 2088;
    public static final int beginning = 2089;
    public static final int blocking = 2090;
    public static final int bold_d_s = 2091;
    public static final int bold_s = 2092;
    public static final int bottom = 2093;
    public static final int bottom_layout = 2094;
    public static final int bottom_progressbar = 2095;
    public static final int button = 2096;
    public static final int buttonPanel = 2097;
    public static final int cancel_action = 2098;
    public static final int cancel_btn = 2099;
    public static final int cancel_iv = 2100;
    public static final int cancel_rl = 2101;
    public static final int cancel_tv = 2102;
    public static final int card_iv = 2103;
    public static final int card_line = 2104;
    public static final int card_name_tv = 2105;
    public static final int card_recycler = 2106;
    public static final int card_store_tv = 2107;
    public static final int card_type_tv = 2108;
    public static final int cbLoopViewPager = 2109;
    public static final int cb_item_tag = 2110;
    public static final int center = 2111;
    public static final int check_iv = 2112;
    public static final int checkbox = 2113;
    public static final int checkreal = 2114;
    public static final int child_comment_1 = 2115;
    public static final int child_comment_2 = 2116;
    public static final int child_comment_more = 2117;
    public static final int chronometer = 2118;
    /**
     * closeIv (2119) precedes close_rl (2120) because "I" sorts before "_".
     */
    public static final int closeIv = 2119;
    public static final int close_rl = 2120;
    public static final int collapseActionView = 2121;
    public static final int common_line = 2122;
    public static final int common_pv = 2123;
    public static final int common_rl = 2124;
    public static final int common_text_tv = 2125;
    public static final int confirm_btn = 2126;
    public static final int confirm_tv = 2127;
    /**
     * container is 2128, container_1 is 2129, container_10 is 2130 and container_2 is 2131, the
     * same text ordering that puts "10" before "2".
     */
    public static final int container = 2128;
    public static final int container_1 = 2129;
    public static final int container_10 = 2130;
    public static final int container_2 = 2131;
    public static final int container_3 = 2132;
    public static final int container_4 = 2133;
    public static final int container_5 = 2134;
    public static final int container_6 = 2135;
    public static final int container_7 = 2136;
    public static final int container_8 = 2137;
    /**
     * container_9 is 2138, the last of the ten numbered containers.
     */
    public static final int container_9 = 2138;
    public static final int content = 2139;
    public static final int contentPanel = 2140;
    public static final int content_tv = 2141;
    public static final int coordinator = 2142;
    public static final int cover_iv = 2143;
    public static final int cover_layout = 2144;
    public static final int current = 2145;
    public static final int current_scene = 2146;
    public static final int custom = 2147;
    public static final int customPanel = 2148;
    public static final int date_cancel_rl = 2149;
    public static final int date_sure_rl = 2150;
    public static final int day_picker_tv = 2151;
    public static final int day_picker_view = 2152;
    public static final int decor_content_parent = 2153;
    public static final int default_activity_button = 2154;
    public static final int default_s = 2155;
    public static final int delete_iv = 2156;
    public static final int desc_tv = 2157;
    public static final int design_bottom_sheet = 2158;
    /**
     * id.design_menu_item_action_area is 2159 while the layout of the same name is 2597.
     */
    public static final int design_menu_item_action_area = 2159;
    public static final int design_menu_item_action_area_stub = 2160;
    public static final int design_menu_item_text = 2161;
    public static final int design_navigation_view = 2162;
    public static final int dialog = 2163;
    public static final int disableHome = 2164;
    public static final int dropdown = 2165;
    public static final int duration_image_tip = 2166;
    public static final int duration_progressbar = 2167;
    public static final int ease = 2168;
    public static final int edit_query = 2169;
    public static final int empty_content_tv = 2170;
    public static final int empty_ima = 2171;
    public static final int empty_iv = 2172;
    public static final int empty_line_iv = 2173;
    public static final int empty_text = 2174;
    public static final int empty_title_tv = 2175;
    public static final int end = 2176;
    public static final int end_padder = 2177;
    /**
     * The exo_ ids take 18 values, 2178 to 2195.
     */
    public static final int exo_artwork = 2178;
    public static final int exo_content_frame = 2179;
    public static final int exo_controller = 2180;
    public static final int exo_controller_placeholder = 2181;
    public static final int exo_duration = 2182;
    public static final int exo_ffwd = 2183;
    public static final int exo_next = 2184;
    public static final int exo_overlay = 2185;
    public static final int exo_pause = 2186;
    public static final int exo_play = 2187;
    public static final int exo_position = 2188;
    public static final int exo_prev = 2189;
    public static final int exo_progress = 2190;
    public static final int exo_repeat_toggle = 2191;
    public static final int exo_rew = 2192;
    public static final int exo_shuffle = 2193;
    public static final int exo_shutter = 2194;
    public static final int exo_subtitles = 2195;
    public static final int expand_activities_button = 2196;
    public static final int expand_collapse = 2197;
    public static final int expandable_text = 2198;
    public static final int expanded_menu = 2199;
    public static final int face_button_rl = 2200;
    public static final int face_result_iv = 2201;
    public static final int face_rl = 2202;
    public static final int face_sure_hint = 2203;
    public static final int fade_in = 2204;
    public static final int fade_in_out = 2205;
    public static final int fade_out = 2206;
    public static final int fill = 2207;
    public static final int filled = 2208;
    public static final int fit = 2209;
    public static final int fixed = 2210;
    public static final int fixed_height = 2211;
    public static final int fixed_width = 2212;
    public static final int flow_tv = 2213;
    public static final int forever = 2214;
    public static final int full_id = 2215;
    public static final int fullscreen = 2216;
    public static final int ghost_view = 2217;
    public static final int glideIndexTag = 2218;
    public static final int glide_custom_view_target_tag = 2219;
    public static final int group_divider = 2220;
    public static final int group_layouttransition_backup = 2221;
    public static final int header_works_rv = 2222;
    public static final int hint_tv = 2223;
    public static final int home = 2224;
    public static final int homeAsUp = 2225;
    public static final int horizontal = 2226;
    public static final int hour_picker_tv = 2227;
    public static final int hour_picker_view = 2228;
    public static final int icon = 2229;
    public static final int icon_group = 2230;
    public static final int ifRoom = 2231;
    public static final int image = 2232;
    public static final int image_orientation = 2233;
    public static final int info = 2234;
    public static final int italic = 2235;
    public static final int item_course_address = 2236;
    public static final int item_course_img = 2237;
    public static final int item_course_open = 2238;
    public static final int item_course_teacher = 2239;
    public static final int item_course_time_type = 2240;
    public static final int item_fake = 2241;
    public static final int item_layout = 2242;
    public static final int item_select = 2243;
    public static final int item_title = 2244;
    public static final int item_touch_helper_previous_elevation = 2245;
    public static final int iv_pager = 2246;
    public static final int iv_tab_icon = 2247;
    public static final int jump_ad = 2248;
    public static final int labeled = 2249;
    public static final int largeLabel = 2250;
    public static final int layout_bottom = 2251;
    public static final int layout_top = 2252;
    public static final int layout_topic = 2253;
    public static final int lb_flow_tag = 2254;
    public static final int lb_item_progress = 2255;
    public static final int lb_layout_img_root = 2256;
    public static final int lb_layout_img_viewpager = 2257;
    public static final int lb_to_screen_top = 2258;
    public static final int left = 2259;
    public static final int left_btn = 2260;
    public static final int left_iv = 2261;
    public static final int light_s = 2262;
    public static final int line1 = 2263;
    public static final int line3 = 2264;
    public static final int listMode = 2265;
    public static final int list_item = 2266;
    public static final int liveness_face_round = 2267;
    public static final int liveness_surface_layout = 2268;
    public static final int ll_tap = 2269;
    public static final int loPageTurningPoint = 2270;
    public static final int load_more_load_end_view = 2271;
    public static final int load_more_load_fail_view = 2272;
    public static final int load_more_loading_view = 2273;
    public static final int loading = 2274;
    public static final int loading_progress = 2275;
    public static final int loading_text = 2276;
    public static final int lock_screen = 2277;
    public static final int masked = 2278;
    public static final int mc_f_iv = 2279;
    public static final int mc_f_looknum = 2280;
    public static final int mc_f_name = 2281;
    public static final int mc_f_time = 2282;
    public static final int mc_guess_ima = 2283;
    public static final int mc_guess_iv = 2284;
    public static final int mc_guess_title = 2285;
    public static final int mc_guess_tv = 2286;
    public static final int mc_guess_viewcount = 2287;
    public static final int mc_item_column_count = 2288;
    public static final int mc_item_column_iv = 2289;
    public static final int mc_item_column_rl = 2290;
    public static final int mc_item_column_title = 2291;
    public static final int mc_item_guess_rl = 2292;
    public static final int media_actions = 2293;
    public static final int medium_s = 2294;
    public static final int message = 2295;
    public static final int message_tv = 2296;
    public static final int mh_dialog_cancel = 2297;
    public static final int mh_dialog_delete = 2298;
    public static final int mh_dialog_save = 2299;
    public static final int mh_item_column_type = 2300;
    public static final int middle = 2301;
    public static final int mini = 2302;
    public static final int minute_picker_tv = 2303;
    public static final int minute_picker_view = 2304;
    public static final int mode_in = 2305;
    public static final int mode_out = 2306;
    public static final int month_picker_tv = 2307;
    public static final int month_picker_view = 2308;
    public static final int mt_details_teacher = 2309;
    public static final int mt_details_teacherin = 2310;
    public static final int mt_details_teacheriv = 2311;
    public static final int mt_item_teacher_arrow = 2312;
    public static final int mtrl_child_content_container = 2313;
    public static final int mtrl_internal_children_alpha_tag = 2314;
    public static final int multiply = 2315;
    public static final int name_tv = 2316;
    public static final int navigation_header_container = 2317;
    public static final int never = 2318;
    public static final int no_result_layout = 2319;
    public static final int none = 2320;
    public static final int normal = 2321;
    public static final int notification_background = 2322;
    public static final int notification_main_column = 2323;
    public static final int notification_main_column_container = 2324;
    public static final int once_ori_price_tv_new = 2325;
    public static final int once_price_tv_new = 2326;
    public static final int options1 = 2327;
    public static final int options2 = 2328;
    public static final int options3 = 2329;
    public static final int optionspicker = 2330;
    public static final int ori_price_tv_new = 2331;
    public static final int outline = 2332;
    public static final int overlay_layout_params_backup = 2333;
    public static final int overlay_view = 2334;
    public static final int parallax = 2335;
    /**
     * parentMatrix (2336), parentPanel (2337) and parent_matrix (2338) differ only in case and
     * underscore yet are separate fields, ordered "M", "P", "_".
     */
    public static final int parentMatrix = 2336;
    public static final int parentPanel = 2337;
    public static final int parent_matrix = 2338;
    public static final int pin = 2339;
    public static final int point_1 = 2340;
    public static final int point_2 = 2341;
    public static final int point_3 = 2342;
    public static final int pre_layout = 2343;
    public static final int pre_tv_right = 2344;
    public static final int pre_tv_right_tv = 2345;
    public static final int pre_tv_title = 2346;
    public static final int pre_v_left = 2347;
    public static final int pre_v_left_iv = 2348;
    public static final int pre_v_right = 2349;
    public static final int pre_v_right_iv = 2350;
    /**
     * id.press is 2351 while color.press is 985.
     */
    public static final int press = 2351;
    public static final int preview_layout = 2352;
    public static final int price_count_tv_new = 2353;
    public static final int price_date_tv_new = 2354;
    public static final int price_once_ll = 2355;
    public static final int price_pass_ll = 2356;
    public static final int price_rl = 2357;
    public static final int price_time_hint_new = 2358;
    public static final int price_time_tv_new = 2359;
    public static final int price_tv_new = 2360;
    public static final int primary_s = 2361;
    public static final int progress = 2362;
    public static final int progress_circular = 2363;
    public static final int progress_horizontal = 2364;
    public static final int progress_tv = 2365;
    public static final int protocol_tv = 2366;
    public static final int radio = 2367;
    public static final int rating = 2368;
    public static final int reason_et = 2369;
    public static final int recommend_tv = 2370;
    public static final int record_camera_led = 2371;
    public static final int record_camera_switcher = 2372;
    public static final int record_controller = 2373;
    public static final int record_delete = 2374;
    public static final int record_preview = 2375;
    public static final int record_progress = 2376;
    public static final int recycler_view = 2377;
    public static final int regular_s = 2378;
    public static final int relative_add_image_view = 2379;
    public static final int remove_rl = 2380;
    public static final int result_layout = 2381;
    public static final int result_recycler = 2382;
    public static final int right = 2383;
    public static final int right_icon = 2384;
    public static final int right_image_btn = 2385;
    public static final int right_image_iv = 2386;
    public static final int right_side = 2387;
    public static final int right_text_btn = 2388;
    public static final int right_text_tv = 2389;
    public static final int ripple = 2390;
    public static final int rl_tab_layout = 2391;
    public static final int root_layout = 2392;
    public static final int rtv_msg_tip = 2393;
    public static final int runningTransitions = 2394;
    public static final int save_image_matrix = 2395;
    public static final int save_non_transition_alpha = 2396;
    public static final int save_scale_type = 2397;
    public static final int scene_layoutid_cache = 2398;
    public static final int screen = 2399;
    /**
     * scrollIndicatorDown 2400, scrollIndicatorUp 2401, scrollView 2402, scroll_view 2403 and
     * scrollable 2404 show the order uppercase, then "_", then lowercase.
     */
    public static final int scrollIndicatorDown = 2400;
    public static final int scrollIndicatorUp = 2401;
    public static final int scrollView = 2402;
    public static final int scroll_view = 2403;
    public static final int scrollable = 2404;
    public static final int search_badge = 2405;
    public static final int search_bar = 2406;
    public static final int search_button = 2407;
    public static final int search_close_btn = 2408;
    public static final int search_contact_rl = 2409;
    public static final int search_edit_frame = 2410;
    public static final int search_et = 2411;
    public static final int search_go_btn = 2412;
    public static final int search_mag_icon = 2413;
    public static final int search_plate = 2414;
    public static final int search_src_text = 2415;
    public static final int search_voice_btn = 2416;
    public static final int select_dialog_listview = 2417;
    public static final int select_iv = 2418;
    public static final int select_rl = 2419;
    public static final int selected = 2420;
    public static final int sequential = 2421;
    public static final int sex_cancel_rl = 2422;
    public static final int sex_man_rl = 2423;
    public static final int sex_woman_rl = 2424;
    public static final int sheet_recycler = 2425;
    public static final int shortcut = 2426;
    public static final int showCustom = 2427;
    public static final int showHome = 2428;
    public static final int showTitle = 2429;
    public static final int smallLabel = 2430;
    public static final int small_close = 2431;
    public static final int small_id = 2432;
    public static final int snackbar_action = 2433;
    public static final int snackbar_text = 2434;
    public static final int spacer = 2435;
    public static final int split_action_bar = 2436;
    public static final int src_atop = 2437;
    public static final int src_in = 2438;
    public static final int src_over = 2439;
    public static final int start = 2440;
    public static final int state_current = 2441;
    public static final int state_default = 2442;
    public static final int state_origin = 2443;
    public static final int state_temp = 2444;
    public static final int state_thumb = 2445;
    public static final int state_touch_down = 2446;
    public static final int state_touch_drag = 2447;
    public static final int state_touch_scale_rotate = 2448;
    public static final int status_bar_latest_event_content = 2449;
    public static final int status_tv = 2450;
    public static final int statusbarutil_fake_status_bar_view = 2451;
    public static final int statusbarutil_translucent_view = 2452;
    public static final int store_number_tv = 2453;
    public static final int stretch = 2454;
    public static final int submenuarrow = 2455;
    public static final int submit_area = 2456;
    public static final int submit_btn = 2457;
    public static final int sure_iv = 2458;
    public static final int sure_rl = 2459;
    public static final int sure_tv = 2460;
    public static final int surface_container = 2461;
    public static final int surface_view = 2462;
    public static final int sv = 2463;
    public static final int tabMode = 2464;
    public static final int tag_flow = 2465;
    public static final int tag_flow_layout = 2466;
    public static final int tag_transition_group = 2467;
    public static final int tag_tv = 2468;
    public static final int tag_unhandled_key_event_manager = 2469;
    public static final int tag_unhandled_key_listeners = 2470;
    /**
     * text 2471, text2 2472, textSpacerNoButtons 2473, text_input_password_toggle 2475 and
     * textinput_counter 2476 follow the same rule: digit, uppercase, "_", lowercase.
     */
    public static final int text = 2471;
    public static final int text2 = 2472;
    public static final int textSpacerNoButtons = 2473;
    public static final int textSpacerNoTitle = 2474;
    public static final int text_input_password_toggle = 2475;
    public static final int textinput_counter = 2476;
    public static final int textinput_error = 2477;
    public static final int textinput_helper_text = 2478;
    public static final int texture_view = 2479;
    public static final int thumb = 2480;
    /**
     * time is 2481, time_1 to time_3 are 2482 to 2484 and time_tv is 2485; time1 and time2 sit
     * apart at the end of this group.
     */
    public static final int time = 2481;
    public static final int time_1 = 2482;
    public static final int time_2 = 2483;
    public static final int time_3 = 2484;
    public static final int time_tv = 2485;
    public static final int title = 2486;
    public static final int titleDividerNoCustom = 2487;
    public static final int title_3 = 2488;
    public static final int title_back = 2489;
    public static final int title_layout = 2490;
    public static final int title_next = 2491;
    public static final int title_sub_tv = 2492;
    public static final int title_template = 2493;
    public static final int title_tv = 2494;
    public static final int to_screen_back = 2495;
    public static final int together = 2496;
    public static final int top = 2497;
    public static final int topPanel = 2498;
    public static final int top_iv = 2499;
    public static final int total = 2500;
    public static final int touch_outside = 2501;
    public static final int transitionAlpha = 2502;
    public static final int transitionName = 2503;
    public static final int transitionPosition = 2504;
    public static final int transitionTransform = 2505;
    public static final int transition_current_scene = 2506;
    public static final int transition_layout_save = 2507;
    public static final int transition_position = 2508;
    public static final int transition_scene_layoutid_cache = 2509;
    public static final int transition_transform = 2510;
    public static final int tv = 2511;
    public static final int tv_current = 2512;
    public static final int tv_duration = 2513;
    public static final int tv_prompt = 2514;
    public static final int tv_tab_title = 2515;
    public static final int type = 2516;
    public static final int uniform = 2517;
    public static final int unlabeled = 2518;
    public static final int up = 2519;
    public static final int useLogo = 2520;
    public static final int verfication_iv = 2521;
    public static final int vertical = 2522;
    public static final int video_select_rv = 2523;
    public static final int video_to_screen_center = 2524;
    public static final int video_to_screen_change_device = 2525;
    public static final int video_to_screen_end = 2526;
    public static final int video_to_screen_title = 2527;
    public static final int view_expandable_contentLayout = 2528;
    public static final int view_expandable_headerlayout = 2529;
    public static final int view_image_watcher = 2530;
    public static final int view_offset_helper = 2531;
    public static final int visible = 2532;
    public static final int volume_progressbar = 2533;
    public static final int web_view = 2534;
    public static final int widget_container = 2535;
    public static final int withText = 2536;
    public static final int wrap_content = 2537;
    public static final int write_btn = 2538;
    public static final int year_picker_tv = 2539;
    /**
     * year_picker_view is 2540, the end of the contiguous id run;
     * integer.abc_config_activityDefaultDur at 2541 comes next.
     */
    public static final int year_picker_view = 2540;
    /**
     * time1 breaks the name order and the run: it follows year_picker_view and takes 5452, one
     * past styleable.typeText_SMaxLength at 5451, so it still clashes with no other value here.
     */
    public static final int time1 = 5452;
    /**
     * time2 is 5453, the largest value in this class.
     */
    public static final int time2 = 5453;
  }
    /**
     * Attr holds 276 entries from 49 to 324, the lowest range in this class.
     */
    public static final class attr {
        /**
         * PileLayout_pileWidth is 49; the uppercase names PileLayout_* and SFirstCap to SMaxLength
         * take 49 to 54 ahead of the lowercase ones.
         */
        public static final int PileLayout_pileWidth = 49;
        public static final int PileLayout_vertivalSpace = 50;
        /**
         * attr.SFirstCap is 51 while styleable.typeText_SFirstCap is 5448; nothing in this class
         * ties the two values together.
         */
        public static final int SFirstCap = 51;
        public static final int SFontStyle = 52;
        public static final int SGravityRight = 53;
        /**
         * attr.SMaxLength is 54, and its styleable counterpart typeText_SMaxLength is 5451.
         */
        public static final int SMaxLength = 54;
        /**
         * actionBarDivider at 55 begins the lowercase names; styleable.Theme_actionBarDivider is a
         * separate value, 5294.
         */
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
         * alpha 96, alphabeticModifiers 97 and android_alpha 98 show the prefix rule and then "l"
         * before "n".
         */
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        /**
         * The android_ attributes take 71 values, 98 to 168.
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
         * auto_select_effect (179) follows autoSizeTextType (178) because "S" sorts before "_".
         */
        public static final int auto_select_effect = 179;
        public static final int auto_show = 180;
        public static final int background = 181;
        public static final int backgroundSplit = 182;
        public static final int backgroundStacked = 183;
        public static final int backgroundTint = 184;
        public static final int backgroundTintMode = 185;
        public static final int barLength = 186;
        public static final int barSize = 187;
        /**
         * bar_height (188) follows barSize (187) for the same reason.
         */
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
         * attr.color is 269 and attr.colorAccent 270; color.colorAccent under the color group is a
         * different value, 871.
         */
        public static final int color = 269;
        public static final int colorAccent = 270;
        public static final int colorBackgroundFloating = 271;
        public static final int colorButtonNormal = 272;
        public static final int colorControlActivated = 273;
        public static final int colorControlHighlight = 274;
        public static final int colorControlNormal = 275;
        public static final int colorError = 276;
        public static final int colorPrimary = 277;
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
        /**
         * The six download_ attributes take the last attr values, 319 to 324; the styleable
         * download_download_ entries are 5438 to 5443.
         */
        public static final int download_bg_line_color = 319;
        public static final int download_bg_line_width = 320;
        public static final int download_line_color = 321;
        public static final int download_line_width = 322;
        public static final int download_text_color = 323;
        public static final int download_text_size = 324;
    }
    /**
     * Bool holds nine entries from 804 to 812, ending one below color's first value 813.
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
        /**
         * Last bool entry, 812.
         */
        public static final int mtrl_btn_textappearance_all_caps = 812;
    }
    /**
     * Color holds 223 entries from 813 to 1035.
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
         * color.background is 843 while attr.background is 181.
         */
        public static final int background = 843;
        public static final int background_floating_material_dark = 844;
        public static final int background_floating_material_light = 845;
        public static final int background_material_dark = 846;
        public static final int background_material_light = 847;
        /**
         * black is 848 and black_20 to black_80 take 849 to 852, the bare name first by the prefix
         * rule.
         */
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
         * colorAccent 871, colorPrimary 872 and colorPrimaryDark 873 come before the color_
         * entries that start at 874, because "A" and "P" sort before "_".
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
        /**
         * color.press is 985 while id.press is 2351.
         */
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
        /**
         * tag_1 is 1012, tag_1_15 is 1013 and tag_2 is 1014, the longer name following its prefix.
         */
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
        /**
         * white is 1027 and white_30 through white_95 take 1028 to 1035.
         */
        public static final int white = 1027;
        public static final int white_30 = 1028;
        public static final int white_40 = 1029;
        public static final int white_50 = 1030;
        public static final int white_60 = 1031;
        public static final int white_70 = 1032;
        public static final int white_80 = 1033;
        public static final int white_90 = 1034;
        /**
         * white_95 at 1035 is the last color value.
         */
        public static final int white_95 = 1035;
    }
}
