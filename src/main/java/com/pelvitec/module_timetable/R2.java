package com.pelvitec.module_timetable;

/**
 * All values here are distinct compile-time constants. Callers can use them in annotation
 * arguments and as switch case labels, but the values are copied into each caller's class file
 * when it compiles. A caller built against old values keeps them until it is rebuilt.
 */
public final class R2 {

    /**
     * The values run from 5394 to 5755 with no gaps and no repeats: 362 names for 362 numbers.
     * Reusing a number would break any switch that lists both names, because duplicate case labels
     * do not compile. Keep any new value outside the range in use.
     */
    public static final class styleable {
        /**
         * Within one prefix group the values climb by one in the order the names are listed.
         * Across groups the listing order and the value order sometimes differ, as the Snackbar,
         * StateListDrawable, Theme, Transition and View groups below show. Code that needs a
         * particular attribute should name it rather than count from a neighbouring constant.
         */
        public static final int SimpleExoPlayerView_controller_layout_id = 5394;
        public static final int SimpleExoPlayerView_default_artwork = 5395;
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
         * Slide_slideEdge is the only member of its group, so nothing sits between it and the last
         * SimpleExoPlayerView value, 5408.
         */
        public static final int Slide_slideEdge = 5409;
        /**
         * SlidingScaleTabLayout holds 30 names, 5410 through 5439. SlidingTabLayout below repeats
         * the same 30 suffixes in the same order.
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
         * Each SlidingTabLayout value is its SlidingScaleTabLayout twin plus 30. For example,
         * tl_textBold is 5431 in the scale group and 5461 here. The two sets are still distinct
         * constants, so code handling both layouts cannot merge their cases by value.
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
         * The SnackbarLayout names are listed before the Snackbar names but carry higher values,
         * 5472 to 5474 against 5470 and 5471. The value sequence therefore goes Snackbar first. Do
         * not infer either group's numbers from its position in this listing.
         */
        public static final int SnackbarLayout_android_maxWidth = 5472;
        public static final int SnackbarLayout_elevation = 5473;
        public static final int SnackbarLayout_maxActionInlineWidth = 5474;
        /**
         * These two Snackbar values fill the numbers 5470 and 5471, between the last
         * SlidingTabLayout value, 5469, and the first SnackbarLayout value, 5472.
         */
        public static final int Snackbar_snackbarButtonStyle = 5470;
        public static final int Snackbar_snackbarStyle = 5471;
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
        public static final int Spinner_popupTheme = 5486;
        public static final int Spinner_prompt = 5487;
        public static final int Spinner_spinnerMode = 5488;
        /**
         * StarView_rating is a one-name group at 5489, between the Spinner block, which ends at
         * 5488, and the StateListDrawable block, which starts at 5490.
         */
        public static final int StarView_rating = 5489;
        /**
         * The StateListDrawableItem name is listed before the StateListDrawable names, but its
         * value, 5496, comes after all six of theirs, 5490 to 5495.
         */
        public static final int StateListDrawableItem_android_drawable = 5496;
        public static final int StateListDrawable_android_constantSize = 5490;
        public static final int StateListDrawable_android_dither = 5491;
        public static final int StateListDrawable_android_enterFadeDuration = 5492;
        public static final int StateListDrawable_android_exitFadeDuration = 5493;
        public static final int StateListDrawable_android_variablePadding = 5494;
        public static final int StateListDrawable_android_visible = 5495;
        /**
         * SwitchButton spans 22 consecutive values, 5497 through 5518. Its names use the ksw
         * prefix exactly as written, and lookups must match that spelling.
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
        public static final int SwitchButton_kswThumbMargin = 5510;
        public static final int SwitchButton_kswThumbMarginBottom = 5511;
        public static final int SwitchButton_kswThumbMarginLeft = 5512;
        public static final int SwitchButton_kswThumbMarginRight = 5513;
        public static final int SwitchButton_kswThumbMarginTop = 5514;
        public static final int SwitchButton_kswThumbRadius = 5515;
        public static final int SwitchButton_kswThumbRangeRatio = 5516;
        public static final int SwitchButton_kswThumbWidth = 5517;
        public static final int SwitchButton_kswTintColor = 5518;
        public static final int SwitchCompat_android_textOff = 5519;
        public static final int SwitchCompat_android_textOn = 5520;
        public static final int SwitchCompat_android_thumb = 5521;
        public static final int SwitchCompat_showText = 5522;
        public static final int SwitchCompat_splitTrack = 5523;
        public static final int SwitchCompat_switchMinWidth = 5524;
        public static final int SwitchCompat_switchPadding = 5525;
        public static final int SwitchCompat_switchTextAppearance = 5526;
        public static final int SwitchCompat_thumbTextPadding = 5527;
        public static final int SwitchCompat_thumbTint = 5528;
        public static final int SwitchCompat_thumbTintMode = 5529;
        public static final int SwitchCompat_track = 5530;
        public static final int SwitchCompat_trackTint = 5531;
        public static final int SwitchCompat_trackTintMode = 5532;
        public static final int TabItem_android_icon = 5533;
        public static final int TabItem_android_layout = 5534;
        public static final int TabItem_android_text = 5535;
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
        public static final int TagFlowLayout_auto_select_effect = 5561;
        public static final int TagFlowLayout_gravity = 5562;
        public static final int TagFlowLayout_max_select = 5563;
        public static final int TextAppearance_android_fontFamily = 5564;
        public static final int TextAppearance_android_shadowColor = 5565;
        public static final int TextAppearance_android_shadowDx = 5566;
        public static final int TextAppearance_android_shadowDy = 5567;
        public static final int TextAppearance_android_shadowRadius = 5568;
        public static final int TextAppearance_android_textColor = 5569;
        public static final int TextAppearance_android_textColorHint = 5570;
        public static final int TextAppearance_android_textColorLink = 5571;
        public static final int TextAppearance_android_textSize = 5572;
        public static final int TextAppearance_android_textStyle = 5573;
        public static final int TextAppearance_android_typeface = 5574;
        public static final int TextAppearance_fontFamily = 5575;
        public static final int TextAppearance_textAllCaps = 5576;
        /**
         * TextInputLayout covers 28 values, 5577 through 5604. The last one, 5604, sits directly
         * before the Theme block's first value, 5605.
         */
        public static final int TextInputLayout_android_hint = 5577;
        public static final int TextInputLayout_android_textColorHint = 5578;
        public static final int TextInputLayout_boxBackgroundColor = 5579;
        public static final int TextInputLayout_boxBackgroundMode = 5580;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5581;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5582;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5583;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5584;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5585;
        public static final int TextInputLayout_boxStrokeColor = 5586;
        public static final int TextInputLayout_boxStrokeWidth = 5587;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 5600;
        public static final int TextInputLayout_passwordToggleDrawable = 5601;
        public static final int TextInputLayout_passwordToggleEnabled = 5602;
        public static final int TextInputLayout_passwordToggleTint = 5603;
        public static final int TextInputLayout_passwordToggleTintMode = 5604;
        /**
         * ThemeEnforcement is listed ahead of Theme, yet its three values, 5688 to 5690, follow
         * the whole Theme block. They also sit directly before the Toolbar block at 5691.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5688;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5689;
        public static final int ThemeEnforcement_enforceTextAppearance = 5690;
        /**
         * Theme is the largest group here: 83 values from 5605 to 5687. Its one name with an
         * android_ prefix, android_windowIsFloating at 5636, sits in the middle of the run rather
         * than at its start.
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
        public static final int Theme_android_windowIsFloating = 5636;
        public static final int Theme_buttonBarButtonStyle = 5637;
        public static final int Theme_buttonBarStyle = 5638;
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
        public static final int Theme_windowFixedHeightMajor = 5684;
        public static final int Theme_windowFixedHeightMinor = 5685;
        public static final int Theme_windowFixedWidthMajor = 5686;
        public static final int Theme_windowFixedWidthMinor = 5687;
        /**
         * Toolbar holds 30 values, 5691 through 5720. Both titleMargin at 5713 and titleMargins at
         * 5718 exist as separate constants and must not be confused.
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
        public static final int Toolbar_titleMargin = 5713;
        public static final int Toolbar_titleMarginBottom = 5714;
        public static final int Toolbar_titleMarginEnd = 5715;
        public static final int Toolbar_titleMarginStart = 5716;
        public static final int Toolbar_titleMarginTop = 5717;
        public static final int Toolbar_titleMargins = 5718;
        public static final int Toolbar_titleTextAppearance = 5719;
        public static final int Toolbar_titleTextColor = 5720;
        /**
         * TransitionManager, TransitionSet and TransitionTarget are listed before the Transition_
         * names, but their values, 5727 to 5736, all come after Transition_'s 5721 to 5726.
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
         * Transition_android_duration and Transition_duration are separate values, 5721 and 5723.
         * The same holds for the two interpolator names, 5722 and 5724. Each pair has its own
         * constant, and code reading one does not read the other.
         */
        public static final int Transition_android_duration = 5721;
        public static final int Transition_android_interpolator = 5722;
        public static final int Transition_duration = 5723;
        public static final int Transition_interpolator = 5724;
        public static final int Transition_matchOrder = 5725;
        public static final int Transition_startDelay = 5726;
        /**
         * View_ values, 5737 to 5741, come before ViewBackgroundHelper's, 5742 to 5744.
         * View_android_theme at 5738 and View_theme at 5741 are likewise distinct.
         */
        public static final int View_android_focusable = 5737;
        public static final int View_android_theme = 5738;
        public static final int View_paddingEnd = 5739;
        public static final int View_paddingStart = 5740;
        public static final int View_theme = 5741;
        public static final int ViewBackgroundHelper_android_background = 5742;
        public static final int ViewBackgroundHelper_backgroundTint = 5743;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5744;
        public static final int ViewStubCompat_android_id = 5745;
        public static final int ViewStubCompat_android_inflatedId = 5746;
        public static final int ViewStubCompat_android_layout = 5747;
        public static final int VisibilityTransition_transitionVisibilityMode = 5748;
        /**
         * The lowercase-prefixed names come last in both listing and value order, 5749 to 5755.
         * The doubled download_download_ prefix is part of each name and must be kept exactly as
         * written.
         */
        public static final int download_download_bg_line_color = 5749;
        public static final int download_download_bg_line_width = 5750;
        public static final int download_download_line_color = 5751;
        public static final int download_download_line_width = 5752;
        public static final int download_download_text_color = 5753;
        public static final int download_download_text_size = 5754;
        /**
         * At 5755, this is the highest value in the class. A new entry must not reuse any number
         * from 5394 up to here.
         */
        public static final int pickerview_wheelview_dividerColor = 5755;
    }
}
