/*
 * Holds int constants that name the resources of the timetable module, sorted by kind into eight
 * nested classes: styleable, style, string, drawable, id, attr, bool and color. Nothing here runs
 * or changes; code reads a field by its full path, such as R2.id.mt_fragment_rv, which yields
 * 2812. Each field is static final with a literal value, so Java treats it as a constant variable:
 * it may serve as a case label or an annotation argument, and callers take the number at their own
 * build, so they see a changed value only after they are rebuilt. The eight classes use ranges
 * that do not overlap: attr 53–311, bool 814–822, color 823–1055, drawable 1407–1438, id
 * 2296–2815, string 3015–3043, style 4424–4705, styleable 5394–5755.
 */
package com.pelvitec.module_timetable;

/**
 * Declares no fields of its own, so every lookup goes through a nested holder, as in
 * R2.color.white, which is 1047. The class is final, so it cannot be subclassed; a new constant
 * has to be added to the nested class of its kind. It must also get a number that no other field
 * in that class uses. Otherwise two case labels in one switch would collide, and the code would
 * not compile.
 */
public final class R2 {
  /**
   * @Description 课程表的常量类、自定义控件的属性
   */
    public static final class styleable {
        /**
         * The SimpleExoPlayerView_ group spans 5394 to 5408, fifteen fields, each one higher than
         * the line above. These numbers are plain ints, not indexes that the group can compute
         * from one another, so code must name the exact field it wants rather than add an offset
         * to controller_layout_id.
         */
        public static final int SimpleExoPlayerView_controller_layout_id = 5394;
        public static final int SimpleExoPlayerView_default_artwork = 5395;
        /**
         * fastforward_increment is 5396 and rewind_increment is 5402, though the names read as a
         * pair. Values follow name order inside the group, and five names sort between these two:
         * hide_during_ads, hide_on_touch, player_layout_id, repeat_toggle_modes and resize_mode.
         * That puts the gap at six.
         */
        public static final int SimpleExoPlayerView_fastforward_increment = 5396;
        public static final int SimpleExoPlayerView_hide_during_ads = 5397;
        public static final int SimpleExoPlayerView_hide_on_touch = 5398;
        public static final int SimpleExoPlayerView_player_layout_id = 5399;
        public static final int SimpleExoPlayerView_repeat_toggle_modes = 5400;
        public static final int SimpleExoPlayerView_resize_mode = 5401;
        public static final int SimpleExoPlayerView_rewind_increment = 5402;
        public static final int SimpleExoPlayerView_show_shuffle_button = 5403;
        public static final int SimpleExoPlayerView_show_timeout = 5404;
        public static final int SimpleExoPlayerView_shutter_background_color = 5405;
        public static final int SimpleExoPlayerView_surface_type = 5406;
        public static final int SimpleExoPlayerView_use_artwork = 5407;
        public static final int SimpleExoPlayerView_use_controller = 5408;
        /**
         * Slide_slideEdge is the only member of its group. At 5409 it sits between the last
         * SimpleExoPlayerView_ value, 5408, and the first SlidingScaleTabLayout_ value, 5410.
         */
        public static final int Slide_slideEdge = 5409;
        /**
         * The SlidingScaleTabLayout_ group runs from 5410 to 5439, thirty fields sharing the tl_
         * prefix. The same thirty suffixes, in the same order, appear again under
         * SlidingTabLayout_ just below, with every number raised by thirty.
         */
        public static final int SlidingScaleTabLayout_tl_divider_color = 5410;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 5411;
        public static final int SlidingScaleTabLayout_tl_divider_width = 5412;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 5413;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 5414;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 5415;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 5416;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 5417;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 5418;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 5419;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 5420;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 5421;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 5422;
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 5423;
        public static final int SlidingScaleTabLayout_tl_tab_gravity = 5424;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 5425;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 5426;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 5427;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 5428;
        public static final int SlidingScaleTabLayout_tl_tab_width = 5429;
        public static final int SlidingScaleTabLayout_tl_textAllCaps = 5430;
        public static final int SlidingScaleTabLayout_tl_textBold = 5431;
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 5432;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 5433;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 5434;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 5435;
        public static final int SlidingScaleTabLayout_tl_underline_color = 5436;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 5437;
        public static final int SlidingScaleTabLayout_tl_underline_height = 5438;
        public static final int SlidingScaleTabLayout_tl_underline_margin = 5439;
        /**
         * Each SlidingTabLayout_ field equals its SlidingScaleTabLayout_ twin plus 30. For
         * example, tl_divider_color goes from 5410 to 5440, and tl_underline_margin goes from 5439
         * to 5469. The twins are still distinct numbers, so swapping the group prefix reads a
         * different constant; the prefix has to match the group the code means.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5440;
        public static final int SlidingTabLayout_tl_divider_padding = 5441;
        public static final int SlidingTabLayout_tl_divider_width = 5442;
        public static final int SlidingTabLayout_tl_indicator_color = 5443;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5444;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5445;
        public static final int SlidingTabLayout_tl_indicator_height = 5446;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5447;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5448;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5449;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5450;
        public static final int SlidingTabLayout_tl_indicator_style = 5451;
        public static final int SlidingTabLayout_tl_indicator_width = 5452;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5453;
        public static final int SlidingTabLayout_tl_tab_gravity = 5454;
        public static final int SlidingTabLayout_tl_tab_marginBottom = 5455;
        public static final int SlidingTabLayout_tl_tab_marginTop = 5456;
        public static final int SlidingTabLayout_tl_tab_padding = 5457;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5458;
        public static final int SlidingTabLayout_tl_tab_width = 5459;
        public static final int SlidingTabLayout_tl_textAllCaps = 5460;
        public static final int SlidingTabLayout_tl_textBold = 5461;
        public static final int SlidingTabLayout_tl_textSelectColor = 5462;
        public static final int SlidingTabLayout_tl_textSelectSize = 5463;
        public static final int SlidingTabLayout_tl_textUnSelectColor = 5464;
        public static final int SlidingTabLayout_tl_textUnSelectSize = 5465;
        public static final int SlidingTabLayout_tl_underline_color = 5466;
        public static final int SlidingTabLayout_tl_underline_gravity = 5467;
        public static final int SlidingTabLayout_tl_underline_height = 5468;
        public static final int SlidingTabLayout_tl_underline_margin = 5469;
        /**
         * The SnackbarLayout_ fields come before the Snackbar_ fields here, yet hold the higher
         * numbers, 5472 to 5474. In character order '_' sorts after 'L', which puts SnackbarLayout
         * ahead in the listing, while the numbers put the Snackbar group first at 5470. A
         * constant's value therefore cannot be inferred from its position in this file.
         */
        public static final int SnackbarLayout_android_maxWidth = 5472;
        public static final int SnackbarLayout_elevation = 5473;
        public static final int SnackbarLayout_maxActionInlineWidth = 5474;
        /**
         * snackbarButtonStyle, at 5470, is the lowest of the five snackbar-related values even
         * though it is the fourth to appear; snackbarStyle follows at 5471.
         */
        public static final int Snackbar_snackbarButtonStyle = 5470;
        public static final int Snackbar_snackbarStyle = 5471;
        /**
         * The Spinner_ group covers 5475 to 5488, fourteen fields. Nine of them carry the android_
         * prefix and five do not; the prefix is part of the name and changes the number.
         */
        public static final int Spinner_android_background = 5475;
        public static final int Spinner_android_dropDownHorizontalOffset = 5476;
        public static final int Spinner_android_dropDownSelector = 5477;
        public static final int Spinner_android_dropDownVerticalOffset = 5478;
        public static final int Spinner_android_dropDownWidth = 5479;
        public static final int Spinner_android_entries = 5480;
        public static final int Spinner_android_gravity = 5481;
        public static final int Spinner_android_popupBackground = 5482;
        public static final int Spinner_android_prompt = 5483;
        public static final int Spinner_disableChildrenWhenDisabled = 5484;
        public static final int Spinner_popupPromptView = 5485;
        /**
         * Spinner_popupTheme, 5486, and Toolbar_popupTheme, 5707, share a suffix but are unrelated
         * values. Only the group prefix tells them apart.
         */
        public static final int Spinner_popupTheme = 5486;
        /**
         * Spinner_prompt is 5487, while Spinner_android_prompt above is 5483. The two words differ
         * only by the android_ prefix, but they are separate constants, and choosing the wrong one
         * quietly reads a different number.
         */
        public static final int Spinner_prompt = 5487;
        public static final int Spinner_spinnerMode = 5488;
        /**
         * StarView_rating is a one-member group at 5489. It has no link to the id named rating,
         * which is 2581 in the id class.
         */
        public static final int StarView_rating = 5489;
        /**
         * StateListDrawableItem_android_drawable, at 5496, comes before the StateListDrawable_
         * fields, 5490 to 5495, because 'I' sorts before '_'. Its number is nonetheless one above
         * the last of them.
         */
        public static final int StateListDrawableItem_android_drawable = 5496;
        public static final int StateListDrawable_android_constantSize = 5490;
        public static final int StateListDrawable_android_dither = 5491;
        public static final int StateListDrawable_android_enterFadeDuration = 5492;
        public static final int StateListDrawable_android_exitFadeDuration = 5493;
        public static final int StateListDrawable_android_variablePadding = 5494;
        public static final int StateListDrawable_android_visible = 5495;
        /**
         * The SwitchButton_ group runs from 5497 to 5518, twenty-two fields with the ksw prefix.
         * kswAnimationDuration at 5497 is not the same as attr animDuration, which is 174.
         */
        public static final int SwitchButton_kswAnimationDuration = 5497;
        public static final int SwitchButton_kswBackColor = 5498;
        public static final int SwitchButton_kswBackDrawable = 5499;
        public static final int SwitchButton_kswBackRadius = 5500;
        public static final int SwitchButton_kswFadeBack = 5501;
        public static final int SwitchButton_kswTextAdjust = 5502;
        public static final int SwitchButton_kswTextExtra = 5503;
        public static final int SwitchButton_kswTextOff = 5504;
        public static final int SwitchButton_kswTextOn = 5505;
        public static final int SwitchButton_kswTextThumbInset = 5506;
        public static final int SwitchButton_kswThumbColor = 5507;
        public static final int SwitchButton_kswThumbDrawable = 5508;
        public static final int SwitchButton_kswThumbHeight = 5509;
        /**
         * kswThumbMargin is 5510, and its four side variants follow in name order: Bottom 5511,
         * Left 5512, Right 5513, Top 5514. The general margin and the sides are five separate
         * numbers.
         */
        public static final int SwitchButton_kswThumbMargin = 5510;
        public static final int SwitchButton_kswThumbMarginBottom = 5511;
        public static final int SwitchButton_kswThumbMarginLeft = 5512;
        public static final int SwitchButton_kswThumbMarginRight = 5513;
        public static final int SwitchButton_kswThumbMarginTop = 5514;
        public static final int SwitchButton_kswThumbRadius = 5515;
        public static final int SwitchButton_kswThumbRangeRatio = 5516;
        public static final int SwitchButton_kswThumbWidth = 5517;
        public static final int SwitchButton_kswTintColor = 5518;
        /**
         * The SwitchCompat_ group spans 5519 to 5532, fourteen fields. The three android_ entries
         * lead at 5519 to 5521, and the unprefixed names follow.
         */
        public static final int SwitchCompat_android_textOff = 5519;
        public static final int SwitchCompat_android_textOn = 5520;
        public static final int SwitchCompat_android_thumb = 5521;
        public static final int SwitchCompat_showText = 5522;
        public static final int SwitchCompat_splitTrack = 5523;
        public static final int SwitchCompat_switchMinWidth = 5524;
        public static final int SwitchCompat_switchPadding = 5525;
        public static final int SwitchCompat_switchTextAppearance = 5526;
        public static final int SwitchCompat_thumbTextPadding = 5527;
        /**
         * thumbTint and thumbTintMode sit side by side at 5528 and 5529, and trackTint and
         * trackTintMode at 5531 and 5532. In each pair the Mode field is one higher, because its
         * name extends the other's.
         */
        public static final int SwitchCompat_thumbTint = 5528;
        public static final int SwitchCompat_thumbTintMode = 5529;
        public static final int SwitchCompat_track = 5530;
        public static final int SwitchCompat_trackTint = 5531;
        public static final int SwitchCompat_trackTintMode = 5532;
        /**
         * The TabItem_ group holds three fields, 5533 to 5535, all with the android_ prefix: icon,
         * layout and text.
         */
        public static final int TabItem_android_icon = 5533;
        public static final int TabItem_android_layout = 5534;
        public static final int TabItem_android_text = 5535;
        /**
         * The TabLayout_ group covers 5536 to 5560, twenty-five fields, all unprefixed names
         * beginning with tab.
         */
        public static final int TabLayout_tabBackground = 5536;
        public static final int TabLayout_tabContentStart = 5537;
        public static final int TabLayout_tabGravity = 5538;
        public static final int TabLayout_tabIconTint = 5539;
        public static final int TabLayout_tabIconTintMode = 5540;
        public static final int TabLayout_tabIndicator = 5541;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5542;
        public static final int TabLayout_tabIndicatorColor = 5543;
        public static final int TabLayout_tabIndicatorFullWidth = 5544;
        public static final int TabLayout_tabIndicatorGravity = 5545;
        public static final int TabLayout_tabIndicatorHeight = 5546;
        public static final int TabLayout_tabInlineLabel = 5547;
        public static final int TabLayout_tabMaxWidth = 5548;
        public static final int TabLayout_tabMinWidth = 5549;
        public static final int TabLayout_tabMode = 5550;
        /**
         * tabPadding is 5551, and its four side variants follow: Bottom 5552, End 5553, Start
         * 5554, Top 5555. A lookup has to pick the exact one.
         */
        public static final int TabLayout_tabPadding = 5551;
        public static final int TabLayout_tabPaddingBottom = 5552;
        public static final int TabLayout_tabPaddingEnd = 5553;
        public static final int TabLayout_tabPaddingStart = 5554;
        public static final int TabLayout_tabPaddingTop = 5555;
        public static final int TabLayout_tabRippleColor = 5556;
        public static final int TabLayout_tabSelectedTextColor = 5557;
        public static final int TabLayout_tabTextAppearance = 5558;
        public static final int TabLayout_tabTextColor = 5559;
        public static final int TabLayout_tabUnboundedRipple = 5560;
        /**
         * The TagFlowLayout_ group spans 5561 to 5563. TagFlowLayout_auto_select_effect, at 5561,
         * is a different number from attr auto_select_effect, which is 183.
         */
        public static final int TagFlowLayout_auto_select_effect = 5561;
        public static final int TagFlowLayout_gravity = 5562;
        public static final int TagFlowLayout_max_select = 5563;
        /**
         * The TextAppearance_ group covers 5564 to 5576. TextAppearance_android_fontFamily is 5564
         * and TextAppearance_fontFamily is 5575, two constants for one word with and without the
         * android_ prefix.
         */
        public static final int TextAppearance_android_fontFamily = 5564;
        public static final int TextAppearance_android_shadowColor = 5565;
        public static final int TextAppearance_android_shadowDx = 5566;
        public static final int TextAppearance_android_shadowDy = 5567;
        public static final int TextAppearance_android_shadowRadius = 5568;
        /**
         * TextAppearance_android_textColor is 5569, while attr android_textColor is 157. A name
         * that is repeated across the attr and styleable classes does not carry its number with
         * it.
         */
        public static final int TextAppearance_android_textColor = 5569;
        public static final int TextAppearance_android_textColorHint = 5570;
        public static final int TextAppearance_android_textColorLink = 5571;
        public static final int TextAppearance_android_textSize = 5572;
        public static final int TextAppearance_android_textStyle = 5573;
        public static final int TextAppearance_android_typeface = 5574;
        public static final int TextAppearance_fontFamily = 5575;
        public static final int TextAppearance_textAllCaps = 5576;
        /**
         * The TextInputLayout_ group spans 5577 to 5604, twenty-eight fields. The two android_
         * names lead, and the rest follow alphabetically from boxBackgroundColor.
         */
        public static final int TextInputLayout_android_hint = 5577;
        public static final int TextInputLayout_android_textColorHint = 5578;
        /**
         * Nine box fields run from 5579 to 5587, and attr holds the same nine names from 206 to
         * 214. The gap happens to be a constant 5373 (206 + 5373 = 5579), but each side should
         * still be referenced by its own name.
         */
        public static final int TextInputLayout_boxBackgroundColor = 5579;
        public static final int TextInputLayout_boxBackgroundMode = 5580;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5581;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5582;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5583;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5584;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5585;
        public static final int TextInputLayout_boxStrokeColor = 5586;
        public static final int TextInputLayout_boxStrokeWidth = 5587;
        /**
         * counterEnabled is 5588 here and 303 in attr. The four counter fields keep a gap of 5285
         * throughout, ending at counterTextAppearance, 5591 against 306.
         */
        public static final int TextInputLayout_counterEnabled = 5588;
        public static final int TextInputLayout_counterMaxLength = 5589;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5590;
        public static final int TextInputLayout_counterTextAppearance = 5591;
        public static final int TextInputLayout_errorEnabled = 5592;
        public static final int TextInputLayout_errorTextAppearance = 5593;
        public static final int TextInputLayout_helperText = 5594;
        public static final int TextInputLayout_helperTextEnabled = 5595;
        public static final int TextInputLayout_helperTextTextAppearance = 5596;
        public static final int TextInputLayout_hintAnimationEnabled = 5597;
        public static final int TextInputLayout_hintEnabled = 5598;
        public static final int TextInputLayout_hintTextAppearance = 5599;
        /**
         * The passwordToggle fields take the last five numbers of the group, 5600 to 5604, with
         * TintMode at the top.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5600;
        public static final int TextInputLayout_passwordToggleDrawable = 5601;
        public static final int TextInputLayout_passwordToggleEnabled = 5602;
        public static final int TextInputLayout_passwordToggleTint = 5603;
        public static final int TextInputLayout_passwordToggleTintMode = 5604;
        /**
         * The ThemeEnforcement_ fields, 5688 to 5690, come before every Theme_ field, yet their
         * numbers are higher than all of those (5605 to 5687). This is the same ordering effect as
         * with the Snackbar groups, since 'E' sorts before '_'.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5688;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5689;
        public static final int ThemeEnforcement_enforceTextAppearance = 5690;
        /**
         * The Theme_ group holds eighty-three fields, 5605 to 5687. Its first eleven actionBar
         * names match attr 59 to 69, offset by exactly 5546; for example, actionBarDivider is 59
         * in attr and 5605 here.
         */
        public static final int Theme_actionBarDivider = 5605;
        public static final int Theme_actionBarItemBackground = 5606;
        public static final int Theme_actionBarPopupTheme = 5607;
        public static final int Theme_actionBarSize = 5608;
        public static final int Theme_actionBarSplitStyle = 5609;
        public static final int Theme_actionBarStyle = 5610;
        public static final int Theme_actionBarTabBarStyle = 5611;
        public static final int Theme_actionBarTabStyle = 5612;
        public static final int Theme_actionBarTabTextStyle = 5613;
        public static final int Theme_actionBarTheme = 5614;
        public static final int Theme_actionBarWidgetTheme = 5615;
        public static final int Theme_actionButtonStyle = 5616;
        public static final int Theme_actionDropDownStyle = 5617;
        public static final int Theme_actionMenuTextAppearance = 5618;
        public static final int Theme_actionMenuTextColor = 5619;
        public static final int Theme_actionModeBackground = 5620;
        public static final int Theme_actionModeCloseButtonStyle = 5621;
        public static final int Theme_actionModeCloseDrawable = 5622;
        public static final int Theme_actionModeCopyDrawable = 5623;
        public static final int Theme_actionModeCutDrawable = 5624;
        public static final int Theme_actionModeFindDrawable = 5625;
        public static final int Theme_actionModePasteDrawable = 5626;
        public static final int Theme_actionModePopupWindowStyle = 5627;
        public static final int Theme_actionModeSelectAllDrawable = 5628;
        public static final int Theme_actionModeShareDrawable = 5629;
        public static final int Theme_actionModeSplitBackground = 5630;
        public static final int Theme_actionModeStyle = 5631;
        public static final int Theme_actionModeWebSearchDrawable = 5632;
        public static final int Theme_actionOverflowButtonStyle = 5633;
        public static final int Theme_actionOverflowMenuStyle = 5634;
        public static final int Theme_activityChooserViewStyle = 5635;
        /**
         * Theme_android_windowIsFloating, at 5636, falls between activityChooserViewStyle and
         * buttonBarButtonStyle in name order. The attr field android_windowIsFloating is 172,
         * which is unrelated.
         */
        public static final int Theme_android_windowIsFloating = 5636;
        public static final int Theme_buttonBarButtonStyle = 5637;
        public static final int Theme_buttonBarStyle = 5638;
        /**
         * Three fields named for colorAccent hold three numbers: Theme_colorAccent is 5639, attr
         * colorAccent is 274, and color colorAccent is 881. Code must qualify the name with its
         * nested class to get the one it wants.
         */
        public static final int Theme_colorAccent = 5639;
        public static final int Theme_colorButtonNormal = 5640;
        public static final int Theme_colorControlActivated = 5641;
        public static final int Theme_colorControlHighlight = 5642;
        public static final int Theme_colorControlNormal = 5643;
        public static final int Theme_colorPrimary = 5644;
        public static final int Theme_colorPrimaryDark = 5645;
        public static final int Theme_colorSwitchThumbNormal = 5646;
        public static final int Theme_dividerHorizontal = 5647;
        public static final int Theme_dividerVertical = 5648;
        public static final int Theme_dropDownListViewStyle = 5649;
        public static final int Theme_dropdownListPreferredItemHeight = 5650;
        public static final int Theme_editTextBackground = 5651;
        public static final int Theme_editTextColor = 5652;
        public static final int Theme_homeAsUpIndicator = 5653;
        public static final int Theme_listChoiceBackgroundIndicator = 5654;
        public static final int Theme_listPopupWindowStyle = 5655;
        /**
         * The three item heights are adjacent: plain 5656, Large 5657, Small 5658. The order is by
         * name, not by size.
         */
        public static final int Theme_listPreferredItemHeight = 5656;
        public static final int Theme_listPreferredItemHeightLarge = 5657;
        public static final int Theme_listPreferredItemHeightSmall = 5658;
        public static final int Theme_listPreferredItemPaddingLeft = 5659;
        public static final int Theme_listPreferredItemPaddingRight = 5660;
        public static final int Theme_panelBackground = 5661;
        public static final int Theme_panelMenuListTheme = 5662;
        public static final int Theme_panelMenuListWidth = 5663;
        public static final int Theme_popupMenuStyle = 5664;
        public static final int Theme_popupWindowStyle = 5665;
        public static final int Theme_searchViewStyle = 5666;
        public static final int Theme_selectableItemBackground = 5667;
        public static final int Theme_selectableItemBackgroundBorderless = 5668;
        public static final int Theme_spinnerDropDownItemStyle = 5669;
        public static final int Theme_spinnerStyle = 5670;
        public static final int Theme_switchStyle = 5671;
        public static final int Theme_textAppearanceLargePopupMenu = 5672;
        public static final int Theme_textAppearanceListItem = 5673;
        public static final int Theme_textAppearanceListItemSmall = 5674;
        public static final int Theme_textAppearanceSearchResultSubtitle = 5675;
        public static final int Theme_textAppearanceSearchResultTitle = 5676;
        public static final int Theme_textAppearanceSmallPopupMenu = 5677;
        public static final int Theme_textColorSearchUrl = 5678;
        public static final int Theme_toolbarNavigationButtonStyle = 5679;
        public static final int Theme_toolbarStyle = 5680;
        public static final int Theme_windowActionBar = 5681;
        public static final int Theme_windowActionBarOverlay = 5682;
        public static final int Theme_windowActionModeOverlay = 5683;
        /**
         * The four window-fixed fields take 5684 to 5687, ending the Theme_ group. Height comes
         * before Width and Major before Minor.
         */
        public static final int Theme_windowFixedHeightMajor = 5684;
        public static final int Theme_windowFixedHeightMinor = 5685;
        public static final int Theme_windowFixedWidthMajor = 5686;
        public static final int Theme_windowFixedWidthMinor = 5687;
        /**
         * The Toolbar_ group spans 5691 to 5720, thirty fields. Its contentInset run, 5696 to
         * 5701, lines up with attr 287 to 292, a steady gap of 5409.
         */
        public static final int Toolbar_android_gravity = 5691;
        public static final int Toolbar_android_minHeight = 5692;
        public static final int Toolbar_buttonGravity = 5693;
        public static final int Toolbar_collapseContentDescription = 5694;
        public static final int Toolbar_collapseIcon = 5695;
        public static final int Toolbar_contentInsetEnd = 5696;
        public static final int Toolbar_contentInsetEndWithActions = 5697;
        public static final int Toolbar_contentInsetLeft = 5698;
        public static final int Toolbar_contentInsetRight = 5699;
        public static final int Toolbar_contentInsetStart = 5700;
        public static final int Toolbar_contentInsetStartWithNavigation = 5701;
        public static final int Toolbar_logo = 5702;
        public static final int Toolbar_logoDescription = 5703;
        public static final int Toolbar_maxButtonHeight = 5704;
        public static final int Toolbar_navigationContentDescription = 5705;
        public static final int Toolbar_navigationIcon = 5706;
        public static final int Toolbar_popupTheme = 5707;
        public static final int Toolbar_subtitle = 5708;
        public static final int Toolbar_subtitleTextAppearance = 5709;
        public static final int Toolbar_subtitleTextColor = 5710;
        public static final int Toolbar_theme = 5711;
        public static final int Toolbar_title = 5712;
        /**
         * titleMargin is 5713, while titleMargins, with a trailing s, is 5718, and the four side
         * margins, 5714 to 5717, sit between them. One stray letter in a reference silently picks
         * a different constant.
         */
        public static final int Toolbar_titleMargin = 5713;
        public static final int Toolbar_titleMarginBottom = 5714;
        public static final int Toolbar_titleMarginEnd = 5715;
        public static final int Toolbar_titleMarginStart = 5716;
        public static final int Toolbar_titleMarginTop = 5717;
        public static final int Toolbar_titleMargins = 5718;
        public static final int Toolbar_titleTextAppearance = 5719;
        public static final int Toolbar_titleTextColor = 5720;
        /**
         * The TransitionManager_ fields, 5727 to 5729, come before the Transition_ fields, 5721 to
         * 5726, because 'M' sorts before '_'. TransitionSet_ at 5730 and the six TransitionTarget_
         * fields at 5731 to 5736 continue the numbers upward.
         */
        public static final int TransitionManager_fromScene = 5727;
        public static final int TransitionManager_toScene = 5728;
        public static final int TransitionManager_transition = 5729;
        public static final int TransitionSet_transitionOrdering = 5730;
        public static final int TransitionTarget_excludeClass = 5731;
        public static final int TransitionTarget_excludeId = 5732;
        public static final int TransitionTarget_excludeName = 5733;
        public static final int TransitionTarget_targetClass = 5734;
        public static final int TransitionTarget_targetId = 5735;
        public static final int TransitionTarget_targetName = 5736;
        /**
         * Transition_android_duration is 5721 and Transition_duration is 5723. Likewise
         * android_interpolator is 5722 and interpolator is 5724. Each pair holds two separate
         * constants.
         */
        public static final int Transition_android_duration = 5721;
        public static final int Transition_android_interpolator = 5722;
        public static final int Transition_duration = 5723;
        public static final int Transition_interpolator = 5724;
        public static final int Transition_matchOrder = 5725;
        public static final int Transition_startDelay = 5726;
        /**
         * The View_ group covers 5737 to 5741. View_android_theme is 5738 and View_theme is 5741.
         * Unlike the Snackbar case, here the listing and the numbers agree, with
         * ViewBackgroundHelper_ following at 5742.
         */
        public static final int View_android_focusable = 5737;
        public static final int View_android_theme = 5738;
        public static final int View_paddingEnd = 5739;
        public static final int View_paddingStart = 5740;
        public static final int View_theme = 5741;
        /**
         * The three ViewBackgroundHelper_ fields run from 5742 to 5744.
         * ViewBackgroundHelper_backgroundTint, at 5743, is unrelated to attr backgroundTint, which
         * is 188.
         */
        public static final int ViewBackgroundHelper_android_background = 5742;
        public static final int ViewBackgroundHelper_backgroundTint = 5743;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5744;
        /**
         * The ViewStubCompat_ fields take 5745 to 5747. ViewStubCompat_android_id, at 5745, is not
         * attr android_id, which is 128, and not any number in the id class.
         */
        public static final int ViewStubCompat_android_id = 5745;
        public static final int ViewStubCompat_android_inflatedId = 5746;
        public static final int ViewStubCompat_android_layout = 5747;
        /**
         * VisibilityTransition_transitionVisibilityMode, at 5748, is the last field with a
         * capitalised group name. The lowercase groups that follow sort after it because capital
         * letters come before lowercase ones in character order.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 5748;
        /**
         * The six download_ fields span 5749 to 5754; the word download appears twice in each
         * name. Four of them form color and width pairs for the background line and the line, and
         * two cover the text.
         */
        public static final int download_download_bg_line_color = 5749;
        public static final int download_download_bg_line_width = 5750;
        public static final int download_download_line_color = 5751;
        public static final int download_download_line_width = 5752;
        public static final int download_download_text_color = 5753;
        public static final int download_download_text_size = 5754;
        /**
         * At 5755 this is the highest value in the whole file. The color class also has
         * pickerview_wheelview_textcolor_divider at 1002, which is a separate constant.
         */
        public static final int pickerview_wheelview_dividerColor = 5755;
    }
    /**
     * Holds 282 style constants that rise by one per field, from 4424 on the first line to 4705 on
     * the last. So here, unlike in styleable, a field's position does give its number.
     */
    public static final class style
    {
        /**
         * The TextAppearance_AppCompat_ run covers 4424 to 4465. Its first field is a nested
         * Light_Widget_PopupMenu name because the listing starts in the middle of the alphabet.
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4424;
        public static final int TextAppearance_AppCompat_Medium = 4425;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 4426;
        public static final int TextAppearance_AppCompat_Menu = 4427;
        public static final int TextAppearance_AppCompat_Notification = 4428;
        public static final int TextAppearance_AppCompat_Notification_Info = 4429;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 4430;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 4431;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 4432;
        public static final int TextAppearance_AppCompat_Notification_Media = 4433;
        public static final int TextAppearance_AppCompat_Notification_Time = 4434;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 4435;
        public static final int TextAppearance_AppCompat_Notification_Title = 4436;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 4437;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4438;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4439;
        public static final int TextAppearance_AppCompat_Small = 4440;
        public static final int TextAppearance_AppCompat_Small_Inverse = 4441;
        public static final int TextAppearance_AppCompat_Subhead = 4442;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4443;
        public static final int TextAppearance_AppCompat_Title = 4444;
        public static final int TextAppearance_AppCompat_Title_Inverse = 4445;
        public static final int TextAppearance_AppCompat_Tooltip = 4446;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4447;
        /**
         * Each ActionBar and ActionMode title or subtitle is followed by an _Inverse twin one
         * number up. For example, ActionBar_Subtitle is 4448 and ActionBar_Subtitle_Inverse is
         * 4449.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4448;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4449;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4450;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4451;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4452;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4453;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4454;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4455;
        public static final int TextAppearance_AppCompat_Widget_Button = 4456;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4457;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4458;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4459;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4460;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4461;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4462;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4463;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4464;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4465;
        /**
         * The ten TextAppearance_Compat_Notification names repeat the ten AppCompat_Notification
         * suffixes, in the same order, 38 numbers higher. For example, Notification_Title_Media
         * goes from 4437 to 4475. These are still distinct constants.
         */
        public static final int TextAppearance_Compat_Notification = 4466;
        public static final int TextAppearance_Compat_Notification_Info = 4467;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4468;
        public static final int TextAppearance_Compat_Notification_Line2 = 4469;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4470;
        public static final int TextAppearance_Compat_Notification_Media = 4471;
        public static final int TextAppearance_Compat_Notification_Time = 4472;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4473;
        public static final int TextAppearance_Compat_Notification_Title = 4474;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4475;
        /**
         * The TextAppearance_Design_ fields, 4476 to 4483, cover the collapsing toolbar, counter,
         * error, helper, hint, snackbar and tab text. Counter and Counter_Overflow sit at 4477 and
         * 4478.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4476;
        public static final int TextAppearance_Design_Counter = 4477;
        public static final int TextAppearance_Design_Counter_Overflow = 4478;
        public static final int TextAppearance_Design_Error = 4479;
        public static final int TextAppearance_Design_HelperText = 4480;
        public static final int TextAppearance_Design_Hint = 4481;
        public static final int TextAppearance_Design_Snackbar_Message = 4482;
        public static final int TextAppearance_Design_Tab = 4483;
        /**
         * The MaterialComponents text styles span 4484 to 4498. Headline1 to Headline6 are
         * consecutive, so HeadlineN equals 4488 plus N; Headline3, for example, is 4491.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 4484;
        public static final int TextAppearance_MaterialComponents_Body2 = 4485;
        public static final int TextAppearance_MaterialComponents_Button = 4486;
        public static final int TextAppearance_MaterialComponents_Caption = 4487;
        public static final int TextAppearance_MaterialComponents_Chip = 4488;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4489;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4490;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4491;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4492;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4493;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4494;
        public static final int TextAppearance_MaterialComponents_Overline = 4495;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4496;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4497;
        public static final int TextAppearance_MaterialComponents_Tab = 4498;
        /**
         * The five StatusBar_EventContent styles take 4499 to 4503, with the bare EventContent
         * first and its Info, Line2, Time and Title variants after it.
         */
        public static final int TextAppearance_StatusBar_EventContent = 4499;
        public static final int TextAppearance_StatusBar_EventContent_Info = 4500;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 4501;
        public static final int TextAppearance_StatusBar_EventContent_Time = 4502;
        public static final int TextAppearance_StatusBar_EventContent_Title = 4503;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4504;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4505;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4506;
        /**
         * The ThemeOverlay_ fields, 4507 to 4525, come before Theme_AppCompat at 4526, because 'O'
         * sorts before '_'. Because this class numbers by position, that is also their numeric
         * order.
         */
        public static final int ThemeOverlay_AppCompat = 4507;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4508;
        public static final int ThemeOverlay_AppCompat_Dark = 4509;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4510;
        public static final int ThemeOverlay_AppCompat_Dialog = 4511;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4512;
        public static final int ThemeOverlay_AppCompat_Light = 4513;
        public static final int ThemeOverlay_MaterialComponents = 4514;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4515;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4516;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4517;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4518;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4519;
        public static final int ThemeOverlay_MaterialComponents_Light = 4520;
        /**
         * The TextInputEditText overlays come in box pairs, each Dense variant one number above
         * its base: FilledBox 4522 and 4523, OutlinedBox 4524 and 4525.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4521;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4522;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4523;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4524;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4525;
        /**
         * The Theme_AppCompat_ family covers 4526 to 4546, twenty-one fields. Its DayNight subset,
         * 4528 to 4534, sits in the middle because of name order.
         */
        public static final int Theme_AppCompat = 4526;
        public static final int Theme_AppCompat_CompactMenu = 4527;
        public static final int Theme_AppCompat_DayNight = 4528;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4529;
        public static final int Theme_AppCompat_DayNight_Dialog = 4530;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4531;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4532;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4533;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4534;
        public static final int Theme_AppCompat_Dialog = 4535;
        public static final int Theme_AppCompat_DialogWhenLarge = 4536;
        public static final int Theme_AppCompat_Dialog_Alert = 4537;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4538;
        public static final int Theme_AppCompat_Light = 4539;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4540;
        public static final int Theme_AppCompat_Light_Dialog = 4541;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4542;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4543;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4544;
        public static final int Theme_AppCompat_Light_NoActionBar = 4545;
        public static final int Theme_AppCompat_NoActionBar = 4546;
        /**
         * The six Theme_Design_ fields span 4547 to 4552, pairing the dark and Light variants with
         * BottomSheetDialog and NoActionBar forms.
         */
        public static final int Theme_Design = 4547;
        public static final int Theme_Design_BottomSheetDialog = 4548;
        public static final int Theme_Design_Light = 4549;
        public static final int Theme_Design_Light_BottomSheetDialog = 4550;
        public static final int Theme_Design_Light_NoActionBar = 4551;
        public static final int Theme_Design_NoActionBar = 4552;
        /**
         * The Theme_MaterialComponents_ family covers 4553 to 4573, twenty-one fields. The Bridge
         * variants are spread through it, for example 4555, 4563 and 4565, rather than grouped
         * together.
         */
        public static final int Theme_MaterialComponents = 4553;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4554;
        public static final int Theme_MaterialComponents_Bridge = 4555;
        public static final int Theme_MaterialComponents_CompactMenu = 4556;
        public static final int Theme_MaterialComponents_Dialog = 4557;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4558;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4559;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4560;
        public static final int Theme_MaterialComponents_Light = 4561;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4562;
        public static final int Theme_MaterialComponents_Light_Bridge = 4563;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4564;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4565;
        public static final int Theme_MaterialComponents_Light_Dialog = 4566;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4567;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4568;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4569;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4570;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4571;
        public static final int Theme_MaterialComponents_NoActionBar = 4572;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4573;
        /**
         * The Widget_AppCompat_ run spans 4574 to 4647. Its Light_ sub-run, 4600 to 4621, is where
         * dark and light variants of the same widget differ in number.
         */
        public static final int Widget_AppCompat_ActionBar = 4574;
        public static final int Widget_AppCompat_ActionBar_Solid = 4575;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4576;
        public static final int Widget_AppCompat_ActionBar_TabText = 4577;
        public static final int Widget_AppCompat_ActionBar_TabView = 4578;
        public static final int Widget_AppCompat_ActionButton = 4579;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4580;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4581;
        public static final int Widget_AppCompat_ActionMode = 4582;
        public static final int Widget_AppCompat_ActivityChooserView = 4583;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4584;
        public static final int Widget_AppCompat_Button = 4585;
        public static final int Widget_AppCompat_ButtonBar = 4586;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4587;
        public static final int Widget_AppCompat_Button_Borderless = 4588;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4589;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4590;
        public static final int Widget_AppCompat_Button_Colored = 4591;
        public static final int Widget_AppCompat_Button_Small = 4592;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4593;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4594;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4595;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4596;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4597;
        public static final int Widget_AppCompat_EditText = 4598;
        public static final int Widget_AppCompat_ImageButton = 4599;
        public static final int Widget_AppCompat_Light_ActionBar = 4600;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4601;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4602;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4603;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4604;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4605;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4606;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4607;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4608;
        public static final int Widget_AppCompat_Light_ActionButton = 4609;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4610;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4611;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4612;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4613;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4614;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4615;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4616;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4617;
        public static final int Widget_AppCompat_Light_PopupMenu = 4618;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4619;
        public static final int Widget_AppCompat_Light_SearchView = 4620;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4621;
        public static final int Widget_AppCompat_ListMenuView = 4622;
        public static final int Widget_AppCompat_ListPopupWindow = 4623;
        public static final int Widget_AppCompat_ListView = 4624;
        public static final int Widget_AppCompat_ListView_DropDown = 4625;
        public static final int Widget_AppCompat_ListView_Menu = 4626;
        public static final int Widget_AppCompat_NotificationActionContainer = 4627;
        public static final int Widget_AppCompat_NotificationActionText = 4628;
        public static final int Widget_AppCompat_PopupMenu = 4629;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4630;
        public static final int Widget_AppCompat_PopupWindow = 4631;
        public static final int Widget_AppCompat_ProgressBar = 4632;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4633;
        public static final int Widget_AppCompat_RatingBar = 4634;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4635;
        public static final int Widget_AppCompat_RatingBar_Small = 4636;
        public static final int Widget_AppCompat_SearchView = 4637;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4638;
        public static final int Widget_AppCompat_SeekBar = 4639;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4640;
        public static final int Widget_AppCompat_Spinner = 4641;
        public static final int Widget_AppCompat_Spinner_DropDown = 4642;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4643;
        public static final int Widget_AppCompat_Spinner_Underlined = 4644;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4645;
        public static final int Widget_AppCompat_Toolbar = 4646;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4647;
        /**
         * Widget_Compat_NotificationActionContainer, at 4648, differs from
         * Widget_AppCompat_NotificationActionContainer, at 4627. Compat and AppCompat are separate
         * prefixes, and each has its own number.
         */
        public static final int Widget_Compat_NotificationActionContainer = 4648;
        public static final int Widget_Compat_NotificationActionText = 4649;
        /**
         * The ten Widget_Design_ styles span 4650 to 4659, from AppBarLayout to TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout = 4650;
        public static final int Widget_Design_BottomNavigationView = 4651;
        public static final int Widget_Design_BottomSheet_Modal = 4652;
        public static final int Widget_Design_CollapsingToolbar = 4653;
        public static final int Widget_Design_FloatingActionButton = 4654;
        public static final int Widget_Design_NavigationView = 4655;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4656;
        public static final int Widget_Design_Snackbar = 4657;
        public static final int Widget_Design_TabLayout = 4658;
        public static final int Widget_Design_TextInputLayout = 4659;
        /**
         * The Widget_MaterialComponents_ run covers 4660 to 4695. Its Button variants, 4665 to
         * 4674, each have an _Icon form one number up, except for the plain Button at 4665, which
         * is followed by Button_Icon.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 4660;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4661;
        public static final int Widget_MaterialComponents_BottomNavigationView = 4662;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4663;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 4664;
        public static final int Widget_MaterialComponents_Button = 4665;
        public static final int Widget_MaterialComponents_Button_Icon = 4666;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 4667;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4668;
        public static final int Widget_MaterialComponents_Button_TextButton = 4669;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4670;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4671;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4672;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4673;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4674;
        public static final int Widget_MaterialComponents_CardView = 4675;
        public static final int Widget_MaterialComponents_ChipGroup = 4676;
        public static final int Widget_MaterialComponents_Chip_Action = 4677;
        public static final int Widget_MaterialComponents_Chip_Choice = 4678;
        public static final int Widget_MaterialComponents_Chip_Entry = 4679;
        public static final int Widget_MaterialComponents_Chip_Filter = 4680;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4681;
        public static final int Widget_MaterialComponents_NavigationView = 4682;
        public static final int Widget_MaterialComponents_Snackbar = 4683;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4684;
        public static final int Widget_MaterialComponents_TabLayout = 4685;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4686;
        /**
         * The four TextInputEditText box styles, 4687 to 4690, and the four TextInputLayout box
         * styles, 4691 to 4694, share suffixes at a gap of 4. Both also differ from the
         * ThemeOverlay versions at 4522 to 4525.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4687;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4688;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4689;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4690;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4691;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4692;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4693;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4694;
        public static final int Widget_MaterialComponents_Toolbar = 4695;
        /**
         * Widget_Support_CoordinatorLayout, at 4696, is the last capitalised style. The lowercase
         * names after it sort below every capital letter in character order.
         */
        public static final int Widget_Support_CoordinatorLayout = 4696;
        /**
         * The lowercase module styles run from 4697 to 4705. The three dialogWindowAnim names,
         * plain, Fade and Top, hold 4698 to 4700.
         */
        public static final int custom_dialog2 = 4697;
        public static final int dialogWindowAnim = 4698;
        public static final int dialogWindowAnimFade = 4699;
        public static final int dialogWindowAnimTop = 4700;
        /**
         * The two picker_view animation styles differ only in scale and slide, at 4701 and 4702.
         */
        public static final int picker_view_scale_anim = 4701;
        public static final int picker_view_slide_anim = 4702;
        /**
         * The three video_ styles close the class at 4703 to 4705.
         */
        public static final int video_popup_toast_anim = 4703;
        public static final int video_style_dialog_progress = 4704;
        public static final int video_vertical_progressBar = 4705;
    }
    /**
     * Holds string identifiers 3015 to 3043, which are ints and not text. Concatenating one, as in
     * "x" + abc_capital_on, gives "x3024"; the text itself has to be looked up by this number.
     */
    public static final class string {
        /**
         * The two format entries, home_description_format at 3016 and
         * home_subtitle_description_format at 3017, are followed by the plain up and overflow
         * descriptions at 3018 and 3019.
         */
        public static final int abc_action_bar_home_description_format = 3016;
        public static final int abc_action_bar_home_subtitle_description_format = 3017;
        public static final int abc_action_bar_up_description = 3018;
        public static final int abc_action_menu_overflow_description = 3019;
        public static final int abc_action_mode_done = 3020;
        public static final int abc_activity_chooser_view_see_all = 3021;
        public static final int abc_activitychooserview_choose_application = 3022;
        /**
         * abc_capital_off is 3023 and abc_capital_on is 3024. Off comes first because of name
         * order, not meaning.
         */
        public static final int abc_capital_off = 3023;
        public static final int abc_capital_on = 3024;
        /**
         * Twelve font-family names take 3025 to 3036. The four display_ sizes are consecutive, so
         * display_N equals 3028 plus N; display_3, for example, is 3031.
         */
        public static final int abc_font_family_body_1_material = 3025;
        public static final int abc_font_family_body_2_material = 3026;
        public static final int abc_font_family_button_material = 3027;
        public static final int abc_font_family_caption_material = 3028;
        public static final int abc_font_family_display_1_material = 3029;
        public static final int abc_font_family_display_2_material = 3030;
        public static final int abc_font_family_display_3_material = 3031;
        public static final int abc_font_family_display_4_material = 3032;
        public static final int abc_font_family_headline_material = 3033;
        public static final int abc_font_family_menu_material = 3034;
        public static final int abc_font_family_subhead_material = 3035;
        public static final int abc_font_family_title_material = 3036;
        /**
         * The seven menu shortcut labels span 3037 to 3043, from alt to shift.
         * abc_menu_shift_shortcut_label is the highest string value.
         */
        public static final int abc_menu_alt_shortcut_label = 3037;
        public static final int abc_menu_ctrl_shortcut_label = 3038;
        public static final int abc_menu_delete_shortcut_label = 3039;
        public static final int abc_menu_enter_shortcut_label = 3040;
        public static final int abc_menu_function_shortcut_label = 3041;
        public static final int abc_menu_meta_shortcut_label = 3042;
        public static final int abc_menu_shift_shortcut_label = 3043;
        /**
         * Sits last in the listing but holds the lowest string value, 3015, one below the format
         * entry at 3016. Lookups go by name, so a field's place inside the class changes nothing.
         */
        public static final int abc_action_bar_home_description = 3015;
    }
    /**
     * Holds thirty-two drawable identifiers, 1407 to 1438, one per field. These are plain ints,
     * not the image data.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_holo_dark = 1407;
        public static final int abc_ab_share_pack_holo_light = 1408;
        public static final int abc_ab_share_pack_mtrl_alpha = 1409;
        public static final int abc_action_bar_item_background_material = 1410;
        public static final int abc_btn_borderless_material = 1411;
        public static final int abc_btn_check_material = 1412;
        /**
         * The suffixes 000 and 015 are part of the names. The two fields hold 1413 and 1414, so
         * the gap of 15 in the names is a gap of 1 in the values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1413;
        public static final int abc_btn_check_to_on_mtrl_015 = 1414;
        public static final int abc_btn_colored_material = 1415;
        public static final int abc_btn_default_mtrl_shape = 1416;
        public static final int abc_btn_radio_material = 1417;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1418;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1419;
        /**
         * The same applies to the switch fields: the name suffixes 00001 and 00012 map to 1420 and
         * 1421.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1420;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1421;
        public static final int abc_cab_background_internal_bg = 1422;
        public static final int abc_cab_background_top_material = 1423;
        public static final int abc_cab_background_top_mtrl_alpha = 1424;
        public static final int abc_control_background_material = 1425;
        public static final int abc_dialog_material_background = 1426;
        public static final int abc_edit_text_material = 1427;
        /**
         * abc_ic_ab_back_material is 1428 and abc_ic_ab_back_mtrl_am_alpha is 1429. The two names
         * refer to the same back icon but are separate constants.
         */
        public static final int abc_ic_ab_back_material = 1428;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1429;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1430;
        public static final int abc_ic_clear_material = 1431;
        public static final int abc_ic_clear_mtrl_alpha = 1432;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1433;
        public static final int abc_ic_go_search_api_material = 1434;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1435;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1436;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1437;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1438;
    }
    /**
     * Holds view ids from 2296 to 2815. The main run of 499 fields ends at year_picker_view, 2794,
     * and the tail of twenty-one fields runs from 2795 to 2815.
     */
    public static final class id {
        /**
         * Each time unit with a picker uses a bare id, then _picker_tv, then _picker_view on
         * consecutive numbers. For hour these are 2296, 2297 and 2298; month, at 2401 to 2403, and
         * year, at 2792 to 2794, follow the same shape.
         */
        public static final int hour = 2296;
        public static final int hour_picker_tv = 2297;
        public static final int hour_picker_view = 2298;
        public static final int icon = 2299;
        public static final int icon_group = 2300;
        public static final int id_image = 2301;
        public static final int id_rv_id = 2302;
        public static final int id_seekBarLayout = 2303;
        public static final int ifRoom = 2304;
        public static final int image = 2305;
        public static final int image_orientation = 2306;
        public static final int indicator_iv = 2307;
        public static final int indicator_rl = 2308;
        public static final int info = 2309;
        public static final int introduction_btn = 2310;
        public static final int introduction_et = 2311;
        public static final int italic = 2312;
        /**
         * The item1_online_ and item2_online_ sets differ in shape. item1 has iv, iv_edit,
         * sale_price and title at 2314 to 2317, while item2 has iv, price and tv at 2319 to 2321,
         * so their price ids are 2316 and 2320.
         */
        public static final int item1_fake = 2313;
        public static final int item1_online_iv = 2314;
        public static final int item1_online_iv_edit = 2315;
        public static final int item1_online_sale_price = 2316;
        public static final int item1_online_title = 2317;
        public static final int item2_fake = 2318;
        public static final int item2_online_iv = 2319;
        public static final int item2_online_price = 2320;
        public static final int item2_online_tv = 2321;
        /**
         * The item_card_ run spans 2322 to 2336, fifteen ids. The start pair, start_text and
         * start_time at 2335 and 2336, comes after the end pair at 2326 and 2327 because of name
         * order.
         */
        public static final int item_card_buy = 2322;
        public static final int item_card_content = 2323;
        public static final int item_card_content_rl = 2324;
        public static final int item_card_des = 2325;
        public static final int item_card_end_text = 2326;
        public static final int item_card_end_time = 2327;
        public static final int item_card_garbage = 2328;
        public static final int item_card_name = 2329;
        public static final int item_card_not_active = 2330;
        public static final int item_card_price = 2331;
        public static final int item_card_root = 2332;
        public static final int item_card_select = 2333;
        public static final int item_card_select_rl = 2334;
        public static final int item_card_start_text = 2335;
        public static final int item_card_start_time = 2336;
        /**
         * The four item_eva_ ids take 2337 to 2340. item_fake, at 2341, is a separate id from
         * item_eva_fake, item1_fake and item2_fake.
         */
        public static final int item_eva_delete = 2337;
        public static final int item_eva_fake = 2338;
        public static final int item_eva_iv = 2339;
        public static final int item_eva_root = 2340;
        public static final int item_fake = 2341;
        public static final int item_layout = 2342;
        public static final int item_line = 2343;
        public static final int item_myclass_not_eva = 2344;
        public static final int item_select = 2345;
        public static final int item_shop_ll = 2346;
        public static final int item_title = 2347;
        public static final int item_touch_helper_previous_elevation = 2348;
        public static final int item_un_suit_reason = 2349;
        public static final int iv_pager = 2350;
        public static final int iv_tab_icon = 2351;
        public static final int jump_ad = 2352;
        public static final int label_et = 2353;
        public static final int label_layout = 2354;
        public static final int labeled = 2355;
        public static final int largeLabel = 2356;
        public static final int layout = 2357;
        public static final int layout_bottom = 2358;
        public static final int layout_top = 2359;
        /**
         * The five lb_ ids run from 2360 to 2364. lb_to_screen_top, at 2364, is unrelated to
         * to_screen_back, at 2735, and to the video_to_screen_ ids.
         */
        public static final int lb_flow_tag = 2360;
        public static final int lb_item_progress = 2361;
        public static final int lb_layout_img_root = 2362;
        public static final int lb_layout_img_viewpager = 2363;
        public static final int lb_to_screen_top = 2364;
        public static final int left = 2365;
        public static final int left_btn = 2366;
        public static final int left_iv = 2367;
        public static final int light_s = 2368;
        public static final int line1 = 2369;
        public static final int line3 = 2370;
        public static final int listMode = 2371;
        public static final int list_item = 2372;
        public static final int ll_tap = 2373;
        public static final int loPageTurningPoint = 2374;
        /**
         * The three load_more ids, end, fail and loading, are consecutive at 2375 to 2377.
         */
        public static final int load_more_load_end_view = 2375;
        public static final int load_more_load_fail_view = 2376;
        public static final int load_more_loading_view = 2377;
        public static final int loading = 2378;
        public static final int loading_progress = 2379;
        public static final int loading_text = 2380;
        public static final int lock_screen = 2381;
        public static final int masked = 2382;
        public static final int media_actions = 2383;
        public static final int media_bottom_bar = 2384;
        public static final int medium_s = 2385;
        public static final int message = 2386;
        public static final int message_tv = 2387;
        /**
         * The six mh_ ids span 2388 to 2393: three for the dancer search row and three for the
         * hot-dancer item.
         */
        public static final int mh_dancer_clear = 2388;
        public static final int mh_dancer_edit = 2389;
        public static final int mh_dancer_rl = 2390;
        public static final int mh_item_hotdancer_iv = 2391;
        public static final int mh_item_hotdancer_name = 2392;
        public static final int mh_item_hotdancer_workandfans = 2393;
        public static final int middle = 2394;
        public static final int min = 2395;
        public static final int mini = 2396;
        public static final int minute_picker_tv = 2397;
        public static final int minute_picker_view = 2398;
        public static final int mode_in = 2399;
        public static final int mode_out = 2400;
        public static final int month = 2401;
        public static final int month_picker_tv = 2402;
        public static final int month_picker_view = 2403;
        /**
         * The mt_ prefix covers 2404 to 2506 in the main run, then resumes in the tail from 2798.
         * A search by number range alone will miss part of this family.
         */
        public static final int mt_activity_dancer_rv = 2404;
        public static final int mt_address_root = 2405;
        public static final int mt_choice_des = 2406;
        public static final int mt_choice_rv = 2407;
        public static final int mt_choice_tvname = 2408;
        /**
         * mt_choosing_ok is 2409 in the main run, while the other mt_choosing_ ids, begin through
         * tv, lie in the tail at 2802 to 2810.
         */
        public static final int mt_choosing_ok = 2409;
        public static final int mt_class_address = 2410;
        public static final int mt_class_bookiv = 2411;
        public static final int mt_class_booktv = 2412;
        /**
         * The nine mt_class_ ids span 2410 to 2418. mt_class_details_tab, at 2413, differs from
         * mt_classdetails_root, at 2419, which has no underscore.
         */
        public static final int mt_class_details_tab = 2413;
        public static final int mt_class_iv = 2414;
        public static final int mt_class_maatv = 2415;
        public static final int mt_class_real_price = 2416;
        public static final int mt_class_teacher = 2417;
        public static final int mt_class_time_type = 2418;
        public static final int mt_classdetails_root = 2419;
        /**
         * The mt_details_ run spans 2420 to 2447, twenty-eight ids. mt_details_viewpager, at 2446,
         * and mt_details_vp, at 2447, are two separate ids with similar names.
         */
        public static final int mt_details_cardrv = 2420;
        public static final int mt_details_class_in = 2421;
        public static final int mt_details_class_in_txt = 2422;
        public static final int mt_details_class_suit_txt = 2423;
        public static final int mt_details_level = 2424;
        public static final int mt_details_maa = 2425;
        public static final int mt_details_people_rl = 2426;
        public static final int mt_details_peotv = 2427;
        public static final int mt_details_plie = 2428;
        public static final int mt_details_rl_studio = 2429;
        public static final int mt_details_rule_title = 2430;
        public static final int mt_details_rules = 2431;
        public static final int mt_details_rulesiv = 2432;
        public static final int mt_details_seeall = 2433;
        public static final int mt_details_shopadd = 2434;
        public static final int mt_details_shopaddress = 2435;
        public static final int mt_details_suit_peo = 2436;
        public static final int mt_details_suittitle = 2437;
        public static final int mt_details_teacher = 2438;
        public static final int mt_details_teacher_rl = 2439;
        public static final int mt_details_teacher_rv = 2440;
        public static final int mt_details_teacherin = 2441;
        public static final int mt_details_teacheriv = 2442;
        public static final int mt_details_time = 2443;
        public static final int mt_details_tv = 2444;
        public static final int mt_details_view_img_play = 2445;
        public static final int mt_details_viewpager = 2446;
        public static final int mt_details_vp = 2447;
        /**
         * The eight mt_dialog_ ids take 2448 to 2455, with the four not_ entries at 2450 to 2453.
         */
        public static final int mt_dialog_address_scroll = 2448;
        public static final int mt_dialog_mtf = 2449;
        public static final int mt_dialog_not_line = 2450;
        public static final int mt_dialog_not_ll = 2451;
        public static final int mt_dialog_not_tv = 2452;
        public static final int mt_dialog_not_tv2 = 2453;
        public static final int mt_dialog_rl = 2454;
        public static final int mt_dialog_rv = 2455;
        /**
         * The four mt_evaluate_ ids are consecutive at 2456 to 2459.
         */
        public static final int mt_evaluate_content = 2456;
        public static final int mt_evaluate_iv = 2457;
        public static final int mt_evaluate_teacher_name = 2458;
        public static final int mt_evaluate_txt = 2459;
        public static final int mt_filter_bottom = 2460;
        public static final int mt_filter_iv = 2461;
        public static final int mt_filter_tv = 2462;
        public static final int mt_fl_tv = 2463;
        public static final int mt_header_iv = 2464;
        public static final int mt_header_root = 2465;
        /**
         * The mt_item_ run covers 2466 to 2479. mt_item_arrow, at 2466, and mt_item_teacher_arrow,
         * at 2479, are separate ids.
         */
        public static final int mt_item_arrow = 2466;
        public static final int mt_item_class_iv = 2467;
        public static final int mt_item_myclass_address = 2468;
        public static final int mt_item_myclass_status = 2469;
        public static final int mt_item_myclass_teacher = 2470;
        public static final int mt_item_myclass_time = 2471;
        public static final int mt_item_open = 2472;
        public static final int mt_item_order_in = 2473;
        public static final int mt_item_order_iv = 2474;
        public static final int mt_item_order_name = 2475;
        public static final int mt_item_order_verfid = 2476;
        public static final int mt_item_select = 2477;
        public static final int mt_item_suittv = 2478;
        public static final int mt_item_teacher_arrow = 2479;
        public static final int mt_line = 2480;
        public static final int mt_ll_address = 2481;
        public static final int mt_ll_date = 2482;
        public static final int mt_ll_filter = 2483;
        public static final int mt_location = 2484;
        /**
         * mt_my_class_tab is 2485 and mt_my_class_title_rl is 2486, while mt_myclass_done through
         * mt_myclass_vp take 2487 to 2492. The underscored spelling sorts first because '_' comes
         * before 'c'.
         */
        public static final int mt_my_class_tab = 2485;
        public static final int mt_my_class_title_rl = 2486;
        public static final int mt_myclass_done = 2487;
        public static final int mt_myclass_done_num = 2488;
        public static final int mt_myclass_refresh = 2489;
        public static final int mt_myclass_rv = 2490;
        public static final int mt_myclass_teach_record = 2491;
        public static final int mt_myclass_vp = 2492;
        public static final int mt_noclass = 2493;
        public static final int mt_not_cancel = 2494;
        public static final int mt_not_ok = 2495;
        public static final int mt_order_refresh = 2496;
        public static final int mt_order_rv = 2497;
        public static final int mt_pop_free = 2498;
        public static final int mt_pop_pay = 2499;
        public static final int mt_rl_addfil = 2500;
        public static final int mt_rv_class = 2501;
        /**
         * mt_shopnum is 2502, while mt_shop_num, with an underscore, is 2815 in the tail. The two
         * names differ by one character and are separate ids.
         */
        public static final int mt_shopnum = 2502;
        public static final int mt_sr = 2503;
        public static final int mt_teache_record_fl = 2504;
        public static final int mt_teache_record_more = 2505;
        public static final int mt_teacher_refresh = 2506;
        /**
         * The two mtrl_ ids, 2507 and 2508, follow the whole mt_ run because '_' sorts before 'r'.
         */
        public static final int mtrl_child_content_container = 2507;
        public static final int mtrl_internal_children_alpha_tag = 2508;
        public static final int multiply = 2509;
        public static final int music_btn = 2510;
        public static final int music_tv = 2511;
        public static final int my_class_not_eva = 2512;
        public static final int myclass_arrow = 2513;
        public static final int myclass_root = 2514;
        public static final int navigation_header_container = 2515;
        public static final int never = 2516;
        public static final int next_rl = 2517;
        public static final int no_result_layout = 2518;
        public static final int none = 2519;
        public static final int normal = 2520;
        public static final int notification_background = 2521;
        public static final int notification_main_column = 2522;
        public static final int notification_main_column_container = 2523;
        public static final int on_logo = 2524;
        public static final int on_tag_flow = 2525;
        /**
         * The online_ run spans 2526 to 2542, seventeen ids. The seven online_pop_ entries, 2532
         * to 2538, form the block in its middle.
         */
        public static final int online_all = 2526;
        public static final int online_clear = 2527;
        public static final int online_content = 2528;
        public static final int online_course = 2529;
        public static final int online_edit = 2530;
        public static final int online_line = 2531;
        public static final int online_pop_check = 2532;
        public static final int online_pop_level_mtf = 2533;
        public static final int online_pop_mtf_ll = 2534;
        public static final int online_pop_mtf_style = 2535;
        public static final int online_pop_reset = 2536;
        public static final int online_pop_style = 2537;
        public static final int online_pop_style_more = 2538;
        public static final int online_refresh = 2539;
        public static final int online_rl = 2540;
        public static final int online_rv = 2541;
        public static final int online_title = 2542;
        /**
         * options1 to options3 take 2543 to 2545, and optionspicker follows at 2546. The digits in
         * the names do not match the values' last digits.
         */
        public static final int options1 = 2543;
        public static final int options2 = 2544;
        public static final int options3 = 2545;
        public static final int optionspicker = 2546;
        public static final int original_btn = 2547;
        public static final int outline = 2548;
        public static final int outmost_container = 2549;
        public static final int overlay_layout_params_backup = 2550;
        public static final int overlay_view = 2551;
        public static final int parallax = 2552;
        /**
         * parentMatrix is 2553 and parent_matrix is 2555, with parentPanel at 2554 between them.
         * Camel case and underscore spellings name different ids.
         */
        public static final int parentMatrix = 2553;
        public static final int parentPanel = 2554;
        public static final int parent_matrix = 2555;
        public static final int photo_rl = 2556;
        public static final int photo_tv = 2557;
        public static final int pin = 2558;
        /**
         * The five pop_ ids span 2559 to 2563; two of them are fake entries, at 2559 and 2562.
         */
        public static final int pop_date_fake = 2559;
        public static final int pop_date_ll = 2560;
        public static final int pop_studio = 2561;
        public static final int pop_studio_fake = 2562;
        public static final int pop_studio_ll = 2563;
        public static final int positionIcon = 2564;
        public static final int pre_layout = 2565;
        /**
         * The pre_ ids span 2565 to 2572, if pre_layout is counted. The v_left and v_right views
         * each have an _iv child one number up, at 2570 and 2572.
         */
        public static final int pre_tv_right = 2566;
        public static final int pre_tv_right_tv = 2567;
        public static final int pre_tv_title = 2568;
        public static final int pre_v_left = 2569;
        public static final int pre_v_left_iv = 2570;
        public static final int pre_v_right = 2571;
        public static final int pre_v_right_iv = 2572;
        public static final int press = 2573;
        public static final int preview_layout = 2574;
        public static final int primary_s = 2575;
        public static final int progress = 2576;
        public static final int progress_circular = 2577;
        public static final int progress_horizontal = 2578;
        public static final int progress_tv = 2579;
        public static final int radio = 2580;
        public static final int rating = 2581;
        /**
         * The seven recently_ ids take 2582 to 2588, all, date, refresh, rl, rv, title and view,
         * in name order.
         */
        public static final int recently_all = 2582;
        public static final int recently_date = 2583;
        public static final int recently_refresh = 2584;
        public static final int recently_rl = 2585;
        public static final int recently_rv = 2586;
        public static final int recently_title = 2587;
        public static final int recently_view = 2588;
        public static final int recommend_tv = 2589;
        /**
         * The record_ run covers 2590 to 2601, twelve ids. record_studio_name, rl and tv take 2599
         * to 2601.
         */
        public static final int record_camera_led = 2590;
        public static final int record_camera_switcher = 2591;
        public static final int record_controller = 2592;
        public static final int record_delete = 2593;
        public static final int record_line = 2594;
        public static final int record_month_rl = 2595;
        public static final int record_month_tv = 2596;
        public static final int record_preview = 2597;
        public static final int record_progress = 2598;
        public static final int record_studio_name = 2599;
        public static final int record_studio_rl = 2600;
        public static final int record_studio_tv = 2601;
        public static final int recycler_view = 2602;
        public static final int regular_s = 2603;
        public static final int remark_layout = 2604;
        public static final int remark_tv = 2605;
        public static final int reprint_btn = 2606;
        /**
         * right is 2607, and the right_ ids follow from 2608 to 2613. right_side, at 2611, falls
         * between the image and text entries because of name order.
         */
        public static final int right = 2607;
        public static final int right_icon = 2608;
        public static final int right_image_btn = 2609;
        public static final int right_image_iv = 2610;
        public static final int right_side = 2611;
        public static final int right_text_btn = 2612;
        public static final int right_text_tv = 2613;
        public static final int ripple = 2614;
        public static final int rl_tab_layout = 2615;
        public static final int root = 2616;
        public static final int root_layout = 2617;
        public static final int rtv_msg_tip = 2618;
        public static final int rule_tv = 2619;
        /**
         * runningTransitions is 2620 and scene_layoutid_cache is 2625. The latter is distinct from
         * transition_scene_layoutid_cache, which is 2752.
         */
        public static final int runningTransitions = 2620;
        public static final int rv_topbar = 2621;
        public static final int save_image_matrix = 2622;
        public static final int save_non_transition_alpha = 2623;
        public static final int save_scale_type = 2624;
        public static final int scene_layoutid_cache = 2625;
        public static final int screen = 2626;
        public static final int screen_btn = 2627;
        public static final int scrollIndicatorDown = 2628;
        public static final int scrollIndicatorUp = 2629;
        public static final int scrollView = 2630;
        public static final int scrollable = 2631;
        /**
         * The search_ run spans 2632 to 2643, twelve ids, from search_badge to search_voice_btn.
         */
        public static final int search_badge = 2632;
        public static final int search_bar = 2633;
        public static final int search_button = 2634;
        public static final int search_close_btn = 2635;
        public static final int search_contact_rl = 2636;
        public static final int search_edit_frame = 2637;
        public static final int search_go_btn = 2638;
        public static final int search_layout = 2639;
        public static final int search_mag_icon = 2640;
        public static final int search_plate = 2641;
        public static final int search_src_text = 2642;
        public static final int search_voice_btn = 2643;
        public static final int second = 2644;
        public static final int select_dialog_listview = 2645;
        public static final int selected = 2646;
        public static final int sequential = 2647;
        public static final int setting_btn = 2648;
        public static final int setting_layout = 2649;
        public static final int setting_tv = 2650;
        /**
         * The three sex_ ids take 2651 to 2653, for the cancel, man and woman rows.
         */
        public static final int sex_cancel_rl = 2651;
        public static final int sex_man_rl = 2652;
        public static final int sex_woman_rl = 2653;
        public static final int sheet_recycler = 2654;
        /**
         * shop_address, shop_check and shop_name are 2655 to 2657. The tab_shop_ ids with the same
         * suffixes are exactly 49 higher, at 2704 to 2706, but the two sets are separate.
         */
        public static final int shop_address = 2655;
        public static final int shop_check = 2656;
        public static final int shop_name = 2657;
        public static final int shortcut = 2658;
        public static final int showCustom = 2659;
        public static final int showHome = 2660;
        public static final int showTitle = 2661;
        public static final int smallLabel = 2662;
        public static final int small_close = 2663;
        public static final int small_id = 2664;
        public static final int snackbar_action = 2665;
        public static final int snackbar_text = 2666;
        public static final int spacer = 2667;
        public static final int split_action_bar = 2668;
        public static final int src_atop = 2669;
        public static final int src_in = 2670;
        public static final int src_over = 2671;
        public static final int star_content = 2672;
        public static final int star_view = 2673;
        public static final int start = 2674;
        /**
         * The state_ run covers 2675 to 2682. Its three touch states, down, drag and scale_rotate,
         * take the last three numbers.
         */
        public static final int state_current = 2675;
        public static final int state_default = 2676;
        public static final int state_origin = 2677;
        public static final int state_temp = 2678;
        public static final int state_thumb = 2679;
        public static final int state_touch_down = 2680;
        public static final int state_touch_drag = 2681;
        public static final int state_touch_scale_rotate = 2682;
        public static final int status_bar_latest_event_content = 2683;
        public static final int status_tv = 2684;
        public static final int statusbarutil_fake_status_bar_view = 2685;
        public static final int statusbarutil_translucent_view = 2686;
        public static final int stretch = 2687;
        public static final int strick = 2688;
        public static final int strick_rl = 2689;
        public static final int studio_look = 2690;
        public static final int studio_reset = 2691;
        public static final int style_btn = 2692;
        public static final int style_tv = 2693;
        public static final int submenuarrow = 2694;
        public static final int submit = 2695;
        public static final int submit_area = 2696;
        public static final int sure_rl = 2697;
        public static final int sure_tv = 2698;
        public static final int surface_container = 2699;
        public static final int surface_view = 2700;
        public static final int sv = 2701;
        public static final int switch_btn = 2702;
        public static final int tabMode = 2703;
        public static final int tab_shop_address = 2704;
        public static final int tab_shop_check = 2705;
        public static final int tab_shop_name = 2706;
        /**
         * The three tag_ ids span 2707 to 2709. They are unrelated to the color fields tag_1
         * through tag_3_15.
         */
        public static final int tag_transition_group = 2707;
        public static final int tag_unhandled_key_event_manager = 2708;
        public static final int tag_unhandled_key_listeners = 2709;
        public static final int teach_record_fresh = 2710;
        public static final int teach_record_rv = 2711;
        public static final int teacher_line_iv = 2712;
        public static final int teacher_line_name = 2713;
        public static final int text = 2714;
        public static final int text2 = 2715;
        public static final int textSpacerNoButtons = 2716;
        public static final int textSpacerNoTitle = 2717;
        public static final int text_input_password_toggle = 2718;
        public static final int textinput_counter = 2719;
        public static final int textinput_error = 2720;
        public static final int textinput_helper_text = 2721;
        public static final int texture_view = 2722;
        public static final int thumb = 2723;
        public static final int time = 2724;
        public static final int time_tv = 2725;
        public static final int timepicker = 2726;
        public static final int title = 2727;
        public static final int titleDividerNoCustom = 2728;
        public static final int title_back = 2729;
        public static final int title_et = 2730;
        public static final int title_layout = 2731;
        public static final int title_next = 2732;
        public static final int title_template = 2733;
        public static final int title_tv = 2734;
        public static final int to_screen_back = 2735;
        public static final int together = 2736;
        public static final int toolbar = 2737;
        public static final int top = 2738;
        public static final int topPanel = 2739;
        public static final int topic_check_off = 2740;
        public static final int topic_check_on = 2741;
        public static final int topic_click_layout = 2742;
        public static final int total = 2743;
        public static final int touch_outside = 2744;
        /**
         * transitionPosition is 2747 and transition_position is 2751; transitionTransform is 2748
         * and transition_transform is 2753. Each pair differs only in spelling and holds two
         * numbers.
         */
        public static final int transitionAlpha = 2745;
        public static final int transitionName = 2746;
        public static final int transitionPosition = 2747;
        public static final int transitionTransform = 2748;
        public static final int transition_current_scene = 2749;
        public static final int transition_layout_save = 2750;
        public static final int transition_position = 2751;
        public static final int transition_scene_layoutid_cache = 2752;
        public static final int transition_transform = 2753;
        public static final int tv = 2754;
        public static final int tvTitle = 2755;
        public static final int tv_current = 2756;
        public static final int tv_duration = 2757;
        public static final int tv_prompt = 2758;
        public static final int tv_tab_title = 2759;
        public static final int type = 2760;
        public static final int uVideoView = 2761;
        public static final int uniform = 2762;
        public static final int unlabeled = 2763;
        public static final int up = 2764;
        public static final int upload_btn = 2765;
        public static final int useLogo = 2766;
        public static final int vertical = 2767;
        public static final int video_iv = 2768;
        public static final int video_rl = 2769;
        public static final int video_select_rv = 2770;
        /**
         * The four video_to_screen_ ids take 2771 to 2774, center, change_device, end and title,
         * separate from to_screen_back at 2735.
         */
        public static final int video_to_screen_center = 2771;
        public static final int video_to_screen_change_device = 2772;
        public static final int video_to_screen_end = 2773;
        public static final int video_to_screen_title = 2774;
        public static final int video_tv = 2775;
        public static final int view_expandable_contentLayout = 2776;
        public static final int view_expandable_headerlayout = 2777;
        public static final int view_image_watcher = 2778;
        public static final int view_offset_helper = 2779;
        public static final int view_pager = 2780;
        public static final int vip_layout = 2781;
        public static final int vip_price = 2782;
        public static final int visible = 2783;
        public static final int volume_progressbar = 2784;
        public static final int web_view = 2785;
        public static final int week_tv = 2786;
        public static final int wheelview = 2787;
        public static final int wheelview2 = 2788;
        public static final int widget_container = 2789;
        public static final int withText = 2790;
        public static final int wrap_content = 2791;
        /**
         * The year ids close the main run at 2792 to 2794. The next number, 2795, begins the tail
         * below.
         */
        public static final int year = 2792;
        public static final int year_picker_tv = 2793;
        public static final int year_picker_view = 2794;
        // ids bound by the module's screens and absent from the pieces (2795 onwards)
        public static final int content = 2795;
        public static final int date_recycler = 2796;
        /**
         * The id line is 2797, while the color line is 949. The same simple name sits in two
         * classes with unrelated values.
         */
        public static final int line = 2797;
        /**
         * The four mt_choice_ tail ids, balance, line, rl and start at 2798 to 2801, add to the
         * three mt_choice_ ids in the main run at 2406 to 2408.
         */
        public static final int mt_choice_balance = 2798;
        public static final int mt_choice_line = 2799;
        public static final int mt_choice_rl = 2800;
        public static final int mt_choice_start = 2801;
        /**
         * The tail holds nine mt_choosing_ ids, 2802 to 2810. mt_choosing_end, at 2806, and
         * mt_choosing_endtxt, at 2807, are separate.
         */
        public static final int mt_choosing_begin = 2802;
        public static final int mt_choosing_begintime = 2803;
        public static final int mt_choosing_carddetails1 = 2804;
        public static final int mt_choosing_des = 2805;
        public static final int mt_choosing_end = 2806;
        public static final int mt_choosing_endtxt = 2807;
        public static final int mt_choosing_in = 2808;
        public static final int mt_choosing_tv = 2809;
        public static final int mt_choosingtime_tv = 2810;
        /**
         * The three mt_fragment_ ids take 2811 to 2813: ll, rv and sr.
         */
        public static final int mt_fragment_ll = 2811;
        public static final int mt_fragment_rv = 2812;
        public static final int mt_fragment_sr = 2813;
        public static final int mt_recyclerView = 2814;
        /**
         * At 2815 this is the highest id.
         */
        public static final int mt_shop_num = 2815;
    }
    /**
     * Holds attribute identifiers from 53 to 311, 259 fields, each one higher than the field two
     * lines above. Unlike styleable, most names here carry no group prefix.
     */
    public static final class attr {

        /**
         * PileLayout_pileWidth, 53, and PileLayout_vertivalSpace, 54, carry a group-style prefix
         * even though they live in attr. They are the lowest numbers in the file.
         */
        public static final int PileLayout_pileWidth = 53;

        public static final int PileLayout_vertivalSpace = 54;

        /**
         * The four S-prefixed fields take 55 to 58, each capitalised after the S.
         */
        public static final int SFirstCap = 55;

        public static final int SFontStyle = 56;

        public static final int SGravityRight = 57;

        public static final int SMaxLength = 58;

        /**
         * actionBarDivider through actionDropDownStyle, 59 to 71, equal their Theme_ twins minus
         * 5546. The gap then shifts: actionLayout, at 72, has no Theme_ entry, so
         * actionMenuTextAppearance is 73 against 5618, a gap of 5545.
         */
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

        /**
         * actionLayout, at 72, is the field that shifts the attr and Theme_ alignment by one from
         * here on.
         */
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

        /**
         * ad_marker_color, 93, and ad_marker_width, 94, use snake case, unlike their camel-case
         * neighbours. Sorting puts them after activityChooserViewStyle.
         */
        public static final int ad_marker_color = 93;

        public static final int ad_marker_width = 94;

        public static final int alertDialogButtonGroupStyle = 95;

        public static final int alertDialogCenterButtons = 96;

        public static final int alertDialogStyle = 97;

        public static final int alertDialogTheme = 98;

        public static final int allowStacking = 99;

        /**
         * alpha is 100 and android_alpha is 102, with alphabeticModifiers between them at 101. The
         * prefix makes them different constants.
         */
        public static final int alpha = 100;

        public static final int alphabeticModifiers = 101;

        /**
         * The android_ run spans 102 to 172, seventy-one fields. Each keeps the platform
         * attribute's name after the prefix but holds this file's own small number.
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

        /**
         * android_id, at 128, is not an id value: ids start at 2296. ViewStubCompat_android_id is
         * yet another number, 5745.
         */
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

        /**
         * animAlphaStart, 173, and animDuration, 174, follow right after the android_ run ends at
         * 172.
         */
        public static final int animAlphaStart = 173;

        public static final int animDuration = 174;

        public static final int arrowHeadLength = 175;

        public static final int arrowShaftLength = 176;

        public static final int autoCompleteTextViewStyle = 177;

        /**
         * The five autoSize fields take 178 to 182. Max comes before Min because 'a' sorts before
         * 'i'.
         */
        public static final int autoSizeMaxTextSize = 178;

        public static final int autoSizeMinTextSize = 179;

        public static final int autoSizePresetSizes = 180;

        public static final int autoSizeStepGranularity = 181;

        public static final int autoSizeTextType = 182;

        /**
         * auto_select_effect, 183, and auto_show, 184, keep snake case.
         * TagFlowLayout_auto_select_effect is the different number 5561.
         */
        public static final int auto_select_effect = 183;

        public static final int auto_show = 184;

        /**
         * background is 185 in attr and 853 in color, and android_background is 104. Three
         * constants share the word.
         */
        public static final int background = 185;

        public static final int backgroundSplit = 186;

        public static final int backgroundStacked = 187;

        public static final int backgroundTint = 188;

        public static final int backgroundTintMode = 189;

        public static final int barLength = 190;

        public static final int barSize = 191;

        public static final int bar_height = 192;

        /**
         * The six behavior_ fields span 193 to 198, from autoHide to skipCollapsed.
         */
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

        /**
         * The nine box fields, 206 to 214, align with TextInputLayout_box* at 5579 to 5587, a gap
         * of 5373.
         */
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

        /**
         * The five buttonBar fields take 216 to 220. The Negative, Neutral and Positive button
         * styles sit at 217 to 219.
         */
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

        /**
         * The seven card fields span 229 to 235, and cardViewStyle comes last. The color class has
         * its own cardview_ entries from 877.
         */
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

        /**
         * The chip fields run from 242 to 259. chipSpacing, chipSpacingHorizontal and
         * chipSpacingVertical take 252 to 254.
         */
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

        /**
         * The seven closeIcon fields take 260 to 266, from the bare closeIcon to closeIconVisible.
         */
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
         * attr color is 273, and the color-named fields from 274 to 284 have no fixed gap to the
         * Theme_ fields. colorAccent is 274 against 5639, but colorButtonNormal is 276 against
         * 5640, because colorBackgroundFloating sits between them here.
         */
        public static final int color = 273;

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

        /**
         * The six contentInset fields, 287 to 292, match Toolbar_contentInset* at 5696 to 5701,
         * 5409 apart.
         */
        public static final int contentInsetEnd = 287;

        public static final int contentInsetEndWithActions = 288;

        public static final int contentInsetLeft = 289;

        public static final int contentInsetRight = 290;

        public static final int contentInsetStart = 291;

        public static final int contentInsetStartWithNavigation = 292;

        /**
         * The five contentPadding fields take 293 to 297: the bare name, then Bottom, Left, Right
         * and Top.
         */
        public static final int contentPadding = 293;

        public static final int contentPaddingBottom = 294;

        public static final int contentPaddingLeft = 295;

        public static final int contentPaddingRight = 296;

        public static final int contentPaddingTop = 297;

        public static final int contentScrim = 298;

        public static final int controlBackground = 299;

        /**
         * controller_layout_id is 300 here, while SimpleExoPlayerView_controller_layout_id is
         * 5394. The two fields share a suffix but have separate numbers.
         */
        public static final int controller_layout_id = 300;

        public static final int coordinatorLayoutStyle = 301;

        public static final int cornerRadius = 302;

        /**
         * The four counter fields, 303 to 306, sit 5285 below their TextInputLayout_counter*
         * twins; for example, 303 + 5285 = 5588.
         */
        public static final int counterEnabled = 303;

        public static final int counterMaxLength = 304;

        public static final int counterOverflowTextAppearance = 305;

        public static final int counterTextAppearance = 306;

        public static final int customNavigationLayout = 307;

        public static final int debugDraw = 308;

        public static final int defaultQueryHint = 309;

        /**
         * default_artwork is 310 here and 5395 under SimpleExoPlayerView_. Again the suffix is
         * shared but the numbers differ.
         */
        public static final int default_artwork = 310;

        /**
         * At 311 this is the highest attr value.
         */
        public static final int dialogCornerRadius = 311;
    }
    /**
     * Holds nine identifiers, 814 to 822, typed int rather than boolean. Using one directly as an
     * if condition will not compile; the stored true or false has to be looked up by this number.
     */
    public static final class bool {

        /**
         * abc_action_bar_embed_tabs is 814 and its _pre_jb variant is 815. The two are separate
         * constants.
         */
        public static final int abc_action_bar_embed_tabs = 814;

        public static final int abc_action_bar_embed_tabs_pre_jb = 815;

        public static final int abc_action_bar_expanded_action_views_exclusive = 816;

        public static final int abc_allow_stacked_button_bar = 817;

        /**
         * The four abc_config_ fields take 818 to 821.
         */
        public static final int abc_config_actionMenuItemAllCaps = 818;

        public static final int abc_config_allowActionMenuItemTextWithIcon = 819;

        public static final int abc_config_closeDialogWhenTouchOutside = 820;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 821;

        /**
         * At 822 this is the highest bool value. The color class starts right after it, at 823.
         */
        public static final int mtrl_btn_textappearance_all_caps = 822;
    }
    /**
     * Holds 233 colour identifiers, 823 to 1055. Each is a lookup number, not an ARGB value, so
     * passing one where a colour int is expected paints with, say, 1047 rather than with the
     * colour named white.
     */
    public static final class color {

        /**
         * The abc_ fields span 823 to 847, twenty-five entries. The four search_url_text fields
         * sit at 835 to 838.
         */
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

        /**
         * accent is 848, and accent_material_dark and accent_material_light follow at 849 and 850.
         * colorAccent, at 881, is a separate field.
         */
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

        /**
         * black is 858, and black_20 through black_80 take 859 to 862. The numeric suffix is part
         * of the name and does not appear in the value.
         */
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

        /**
         * The five camera_ fields span 872 to 876, with the four progress entries from 873.
         */
        public static final int camera_bg = 872;

        public static final int camera_progress_delete = 873;

        public static final int camera_progress_overflow = 874;

        public static final int camera_progress_split = 875;

        public static final int camera_progress_three = 876;

        /**
         * The four cardview_ colours take 877 to 880. They are not the attr card fields, which
         * start at 229.
         */
        public static final int cardview_dark_background = 877;

        public static final int cardview_light_background = 878;

        public static final int cardview_shadow_end_color = 879;

        public static final int cardview_shadow_start_color = 880;

        /**
         * colorAccent is 881 here, but 274 in attr and 5639 as Theme_colorAccent. colorPrimary and
         * colorPrimaryDark follow the same pattern.
         */
        public static final int colorAccent = 881;

        public static final int colorPrimary = 882;

        public static final int colorPrimaryDark = 883;

        /**
         * The color_ fields run from 884 to 902. The characters after color_ belong to the name
         * only; color_00B333, for example, holds 884.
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

        /**
         * The design_ fields span 909 to 921. The fab shadow and stroke colours take 913 to 919.
         */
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

        /**
         * exo_edit_mode_background_color, at 929, stands alone between the error colours and
         * filterbg.
         */
        public static final int exo_edit_mode_background_color = 929;

        public static final int filterbg = 930;

        public static final int foreground_material_dark = 931;

        public static final int foreground_material_light = 932;

        public static final int free_headerbg = 933;

        public static final int free_ing_enough = 934;

        /**
         * The six grey_ fields take 935 to 940, and grey_dark_50 follows grey_dark at 936.
         */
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

        /**
         * The material_ fields run from 954 to 965. The numbers inside the names, such as 800 in
         * material_blue_grey_800, do not match the values.
         */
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

        /**
         * The mtrl_ colours span 966 to 991, twenty-six fields, from the bottom-navigation tints
         * to the text-input stroke colours.
         */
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

        /**
         * The pickerview_ colours take 995 to 1003. pickerview_wheelview_textcolor_divider, at
         * 1002, is not the styleable pickerview_wheelview_dividerColor at 5755.
         */
        public static final int pickerview_bgColor_default = 995;

        public static final int pickerview_bgColor_overlay = 996;

        public static final int pickerview_bg_topbar = 997;

        public static final int pickerview_timebtn_nor = 998;

        public static final int pickerview_timebtn_pre = 999;

        public static final int pickerview_topbar_title = 1000;

        public static final int pickerview_wheelview_textcolor_center = 1001;

        public static final int pickerview_wheelview_textcolor_divider = 1002;

        public static final int pickerview_wheelview_textcolor_out = 1003;

        /**
         * press is 1004 here and 2573 as an id. The same bare name means different numbers in each
         * class.
         */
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
         * tag_1, tag_2 and tag_3 alternate with their _15 variants, from 1032 to 1037. tag_2, for
         * example, is 1034.
         */
        public static final int tag_1 = 1032;

        public static final int tag_1_15 = 1033;

        public static final int tag_2 = 1034;

        public static final int tag_2_15 = 1035;

        public static final int tag_3 = 1036;

        public static final int tag_3_15 = 1037;

        public static final int text_focus = 1038;

        public static final int text_hint = 1039;

        /**
         * timetable_grey, at 1040, sits between text_hint and the tooltip backgrounds.
         */
        public static final int timetable_grey = 1040;

        public static final int tooltip_background_dark = 1041;

        public static final int tooltip_background_light = 1042;

        /**
         * transparent is 1043, then transparent2 is 1044, transparent_50 is 1045 and
         * transparent_80 is 1046. '2' sorts before '_', which puts transparent2 ahead.
         */
        public static final int transparent = 1043;

        public static final int transparent2 = 1044;

        public static final int transparent_50 = 1045;

        public static final int transparent_80 = 1046;

        /**
         * white is 1047 and the highest colour value is 1055. Between them, white_30 through
         * white_95 step the name suffix by 10 and then by 5, while the values step by 1 from 1048.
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
