package com.pelvitec.module_common;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can be used as an annotation element value or a switch case label, and javac copies the
 * number into each class that reads it. After changing a value, every module that refers to it
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
	/**
	 * Names follow Group_attribute. The groups run in name order, with names starting in upper
	 * case before those starting in lower case, as in plain character order. Within a group the
	 * attributes are also in name order. Each value is exactly one more than the one above it. The
	 * run goes from 5042 to 5406, which is 365 entries.
	 */
	public static final class styleable {
		/**
		 * The numbering does not restart at zero for each group. The first entry of a group
		 * carries whatever number follows the previous group, so SimpleExoPlayerView, Slide and
		 * Spinner all continue one sequence. Read a value as a distinct id, not as the entry's
		 * position inside its own group.
		 */
		public static final int SimpleExoPlayerView_hide_during_ads = 5042;
		public static final int SimpleExoPlayerView_hide_on_touch = 5043;
		public static final int SimpleExoPlayerView_player_layout_id = 5044;
		public static final int SimpleExoPlayerView_repeat_toggle_modes = 5045;
		public static final int SimpleExoPlayerView_resize_mode = 5046;
		public static final int SimpleExoPlayerView_rewind_increment = 5047;
		public static final int SimpleExoPlayerView_show_shuffle_button = 5048;
		public static final int SimpleExoPlayerView_show_timeout = 5049;
		public static final int SimpleExoPlayerView_shutter_background_color = 5050;
		public static final int SimpleExoPlayerView_surface_type = 5051;
		public static final int SimpleExoPlayerView_use_artwork = 5052;
		public static final int SimpleExoPlayerView_use_controller = 5053;
		/**
		 * Slide has a single entry, so the next group, SlidingScaleTabLayout, starts at 5055.
		 */
		public static final int Slide_slideEdge = 5054;
		/**
		 * SlidingScaleTabLayout (5055 to 5084) and SlidingTabLayout (5085 to 5114) hold the same
		 * thirty attribute names in the same order. A matching pair therefore differs by exactly
		 * 30, for example tl_indicator_color at 5058 and 5088. Adding or removing an attribute in
		 * only one group breaks that offset.
		 */
		public static final int SlidingScaleTabLayout_tl_divider_color = 5055;
		public static final int SlidingScaleTabLayout_tl_divider_padding = 5056;
		public static final int SlidingScaleTabLayout_tl_divider_width = 5057;
		public static final int SlidingScaleTabLayout_tl_indicator_color = 5058;
		public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 5059;
		public static final int SlidingScaleTabLayout_tl_indicator_gravity = 5060;
		public static final int SlidingScaleTabLayout_tl_indicator_height = 5061;
		public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 5062;
		public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 5063;
		public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 5064;
		public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 5065;
		public static final int SlidingScaleTabLayout_tl_indicator_style = 5066;
		public static final int SlidingScaleTabLayout_tl_indicator_width = 5067;
		public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 5068;
		public static final int SlidingScaleTabLayout_tl_tab_gravity = 5069;
		public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 5070;
		public static final int SlidingScaleTabLayout_tl_tab_marginTop = 5071;
		public static final int SlidingScaleTabLayout_tl_tab_padding = 5072;
		public static final int SlidingScaleTabLayout_tl_tab_space_equal = 5073;
		public static final int SlidingScaleTabLayout_tl_tab_width = 5074;
		public static final int SlidingScaleTabLayout_tl_textAllCaps = 5075;
		public static final int SlidingScaleTabLayout_tl_textBold = 5076;
		public static final int SlidingScaleTabLayout_tl_textSelectColor = 5077;
		public static final int SlidingScaleTabLayout_tl_textSelectSize = 5078;
		public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 5079;
		public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 5080;
		public static final int SlidingScaleTabLayout_tl_underline_color = 5081;
		public static final int SlidingScaleTabLayout_tl_underline_gravity = 5082;
		public static final int SlidingScaleTabLayout_tl_underline_height = 5083;
		public static final int SlidingScaleTabLayout_tl_underline_margin = 5084;
		/**
		 * This group follows SlidingScaleTabLayout because "SlidingS" sorts before "SlidingT". It
		 * sits at the same place in the run the two groups share.
		 */
		public static final int SlidingTabLayout_tl_divider_color = 5085;
		public static final int SlidingTabLayout_tl_divider_padding = 5086;
		public static final int SlidingTabLayout_tl_divider_width = 5087;
		public static final int SlidingTabLayout_tl_indicator_color = 5088;
		public static final int SlidingTabLayout_tl_indicator_corner_radius = 5089;
		public static final int SlidingTabLayout_tl_indicator_gravity = 5090;
		public static final int SlidingTabLayout_tl_indicator_height = 5091;
		public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5092;
		public static final int SlidingTabLayout_tl_indicator_margin_left = 5093;
		public static final int SlidingTabLayout_tl_indicator_margin_right = 5094;
		public static final int SlidingTabLayout_tl_indicator_margin_top = 5095;
		public static final int SlidingTabLayout_tl_indicator_style = 5096;
		public static final int SlidingTabLayout_tl_indicator_width = 5097;
		public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5098;
		public static final int SlidingTabLayout_tl_tab_gravity = 5099;
		public static final int SlidingTabLayout_tl_tab_marginBottom = 5100;
		public static final int SlidingTabLayout_tl_tab_marginTop = 5101;
		public static final int SlidingTabLayout_tl_tab_padding = 5102;
		public static final int SlidingTabLayout_tl_tab_space_equal = 5103;
		public static final int SlidingTabLayout_tl_tab_width = 5104;
		public static final int SlidingTabLayout_tl_textAllCaps = 5105;
		public static final int SlidingTabLayout_tl_textBold = 5106;
		public static final int SlidingTabLayout_tl_textSelectColor = 5107;
		public static final int SlidingTabLayout_tl_textSelectSize = 5108;
		public static final int SlidingTabLayout_tl_textUnSelectColor = 5109;
		public static final int SlidingTabLayout_tl_textUnSelectSize = 5110;
		public static final int SlidingTabLayout_tl_underline_color = 5111;
		public static final int SlidingTabLayout_tl_underline_gravity = 5112;
		public static final int SlidingTabLayout_tl_underline_height = 5113;
		public static final int SlidingTabLayout_tl_underline_margin = 5114;
		/**
		 * Snackbar comes before SnackbarLayout because the order is by whole group name, and the
		 * shorter name is a prefix of the longer. A plain sort of the full field names would
		 * reverse them, since "L" sorts before "_".
		 */
		public static final int Snackbar_snackbarButtonStyle = 5115;
		public static final int Snackbar_snackbarStyle = 5116;
		public static final int SnackbarLayout_android_maxWidth = 5117;
		public static final int SnackbarLayout_elevation = 5118;
		public static final int SnackbarLayout_maxActionInlineWidth = 5119;
		/**
		 * The android_ infix names an attribute from the platform namespace.
		 * Spinner_android_prompt (5128) and Spinner_prompt (5132) are therefore two separate
		 * entries with different values, even though they share an attribute name. The same holds
		 * for TextAppearance, Transition and View below.
		 */
		public static final int Spinner_android_background = 5120;
		public static final int Spinner_android_dropDownHorizontalOffset = 5121;
		public static final int Spinner_android_dropDownSelector = 5122;
		public static final int Spinner_android_dropDownVerticalOffset = 5123;
		public static final int Spinner_android_dropDownWidth = 5124;
		public static final int Spinner_android_entries = 5125;
		public static final int Spinner_android_gravity = 5126;
		public static final int Spinner_android_popupBackground = 5127;
		public static final int Spinner_android_prompt = 5128;
		public static final int Spinner_disableChildrenWhenDisabled = 5129;
		public static final int Spinner_popupPromptView = 5130;
		public static final int Spinner_popupTheme = 5131;
		/**
		 * This entry and Spinner_android_prompt must stay distinct. Code that handles both, for
		 * instance as case labels in one switch, relies on their numbers differing.
		 */
		public static final int Spinner_prompt = 5132;
		public static final int Spinner_spinnerMode = 5133;
		public static final int StarView_rating = 5134;
		public static final int StateListDrawable_android_constantSize = 5135;
		public static final int StateListDrawable_android_dither = 5136;
		public static final int StateListDrawable_android_enterFadeDuration = 5137;
		public static final int StateListDrawable_android_exitFadeDuration = 5138;
		public static final int StateListDrawable_android_variablePadding = 5139;
		public static final int StateListDrawable_android_visible = 5140;
		public static final int StateListDrawableItem_android_drawable = 5141;
		public static final int SwitchButton_kswAnimationDuration = 5142;
		public static final int SwitchButton_kswBackColor = 5143;
		public static final int SwitchButton_kswBackDrawable = 5144;
		public static final int SwitchButton_kswBackRadius = 5145;
		public static final int SwitchButton_kswFadeBack = 5146;
		public static final int SwitchButton_kswTextAdjust = 5147;
		public static final int SwitchButton_kswTextExtra = 5148;
		public static final int SwitchButton_kswTextOff = 5149;
		public static final int SwitchButton_kswTextOn = 5150;
		public static final int SwitchButton_kswTextThumbInset = 5151;
		public static final int SwitchButton_kswThumbColor = 5152;
		public static final int SwitchButton_kswThumbDrawable = 5153;
		public static final int SwitchButton_kswThumbHeight = 5154;
		public static final int SwitchButton_kswThumbMargin = 5155;
		public static final int SwitchButton_kswThumbMarginBottom = 5156;
		public static final int SwitchButton_kswThumbMarginLeft = 5157;
		public static final int SwitchButton_kswThumbMarginRight = 5158;
		public static final int SwitchButton_kswThumbMarginTop = 5159;
		public static final int SwitchButton_kswThumbRadius = 5160;
		public static final int SwitchButton_kswThumbRangeRatio = 5161;
		public static final int SwitchButton_kswThumbWidth = 5162;
		public static final int SwitchButton_kswTintColor = 5163;
		public static final int SwitchCompat_android_textOff = 5164;
		public static final int SwitchCompat_android_textOn = 5165;
		public static final int SwitchCompat_android_thumb = 5166;
		public static final int SwitchCompat_showText = 5167;
		public static final int SwitchCompat_splitTrack = 5168;
		public static final int SwitchCompat_switchMinWidth = 5169;
		public static final int SwitchCompat_switchPadding = 5170;
		public static final int SwitchCompat_switchTextAppearance = 5171;
		public static final int SwitchCompat_thumbTextPadding = 5172;
		public static final int SwitchCompat_thumbTint = 5173;
		public static final int SwitchCompat_thumbTintMode = 5174;
		public static final int SwitchCompat_track = 5175;
		public static final int SwitchCompat_trackTint = 5176;
		public static final int SwitchCompat_trackTintMode = 5177;
		public static final int TabItem_android_icon = 5178;
		public static final int TabItem_android_layout = 5179;
		public static final int TabItem_android_text = 5180;
		public static final int TabLayout_tabBackground = 5181;
		public static final int TabLayout_tabContentStart = 5182;
		public static final int TabLayout_tabGravity = 5183;
		public static final int TabLayout_tabIconTint = 5184;
		public static final int TabLayout_tabIconTintMode = 5185;
		public static final int TabLayout_tabIndicator = 5186;
		public static final int TabLayout_tabIndicatorAnimationDuration = 5187;
		public static final int TabLayout_tabIndicatorColor = 5188;
		public static final int TabLayout_tabIndicatorFullWidth = 5189;
		public static final int TabLayout_tabIndicatorGravity = 5190;
		public static final int TabLayout_tabIndicatorHeight = 5191;
		public static final int TabLayout_tabInlineLabel = 5192;
		public static final int TabLayout_tabMaxWidth = 5193;
		public static final int TabLayout_tabMinWidth = 5194;
		public static final int TabLayout_tabMode = 5195;
		public static final int TabLayout_tabPadding = 5196;
		public static final int TabLayout_tabPaddingBottom = 5197;
		public static final int TabLayout_tabPaddingEnd = 5198;
		public static final int TabLayout_tabPaddingStart = 5199;
		public static final int TabLayout_tabPaddingTop = 5200;
		public static final int TabLayout_tabRippleColor = 5201;
		public static final int TabLayout_tabSelectedTextColor = 5202;
		public static final int TabLayout_tabTextAppearance = 5203;
		public static final int TabLayout_tabTextColor = 5204;
		public static final int TabLayout_tabUnboundedRipple = 5205;
		public static final int TagFlowLayout_auto_select_effect = 5206;
		public static final int TagFlowLayout_gravity = 5207;
		public static final int TagFlowLayout_max_select = 5208;
		/**
		 * TextAppearance_android_fontFamily (5209) and TextAppearance_fontFamily (5220) are 11
		 * apart. All android_ attributes sort before the unprefixed ones, so every android_ entry
		 * of the group lies between them.
		 */
		public static final int TextAppearance_android_fontFamily = 5209;
		public static final int TextAppearance_android_shadowColor = 5210;
		public static final int TextAppearance_android_shadowDx = 5211;
		public static final int TextAppearance_android_shadowDy = 5212;
		public static final int TextAppearance_android_shadowRadius = 5213;
		public static final int TextAppearance_android_textColor = 5214;
		public static final int TextAppearance_android_textColorHint = 5215;
		public static final int TextAppearance_android_textColorLink = 5216;
		public static final int TextAppearance_android_textSize = 5217;
		public static final int TextAppearance_android_textStyle = 5218;
		public static final int TextAppearance_android_typeface = 5219;
		public static final int TextAppearance_fontFamily = 5220;
		public static final int TextAppearance_textAllCaps = 5221;
		public static final int TextInputLayout_android_hint = 5222;
		public static final int TextInputLayout_android_textColorHint = 5223;
		public static final int TextInputLayout_boxBackgroundColor = 5224;
		public static final int TextInputLayout_boxBackgroundMode = 5225;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 5226;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5227;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 5228;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 5229;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 5230;
		public static final int TextInputLayout_boxStrokeColor = 5231;
		public static final int TextInputLayout_boxStrokeWidth = 5232;
		public static final int TextInputLayout_counterEnabled = 5233;
		public static final int TextInputLayout_counterMaxLength = 5234;
		public static final int TextInputLayout_counterOverflowTextAppearance = 5235;
		public static final int TextInputLayout_counterTextAppearance = 5236;
		public static final int TextInputLayout_errorEnabled = 5237;
		public static final int TextInputLayout_errorTextAppearance = 5238;
		public static final int TextInputLayout_helperText = 5239;
		public static final int TextInputLayout_helperTextEnabled = 5240;
		public static final int TextInputLayout_helperTextTextAppearance = 5241;
		public static final int TextInputLayout_hintAnimationEnabled = 5242;
		public static final int TextInputLayout_hintEnabled = 5243;
		public static final int TextInputLayout_hintTextAppearance = 5244;
		public static final int TextInputLayout_passwordToggleContentDescription = 5245;
		public static final int TextInputLayout_passwordToggleDrawable = 5246;
		public static final int TextInputLayout_passwordToggleEnabled = 5247;
		public static final int TextInputLayout_passwordToggleTint = 5248;
		public static final int TextInputLayout_passwordToggleTintMode = 5249;
		public static final int Theme_actionBarDivider = 5250;
		public static final int Theme_actionBarItemBackground = 5251;
		public static final int Theme_actionBarPopupTheme = 5252;
		public static final int Theme_actionBarSize = 5253;
		public static final int Theme_actionBarSplitStyle = 5254;
		public static final int Theme_actionBarStyle = 5255;
		public static final int Theme_actionBarTabBarStyle = 5256;
		public static final int Theme_actionBarTabStyle = 5257;
		public static final int Theme_actionBarTabTextStyle = 5258;
		public static final int Theme_actionBarTheme = 5259;
		public static final int Theme_actionBarWidgetTheme = 5260;
		public static final int Theme_actionButtonStyle = 5261;
		public static final int Theme_actionDropDownStyle = 5262;
		public static final int Theme_actionMenuTextAppearance = 5263;
		public static final int Theme_actionMenuTextColor = 5264;
		public static final int Theme_actionModeBackground = 5265;
		public static final int Theme_actionModeCloseButtonStyle = 5266;
		public static final int Theme_actionModeCloseDrawable = 5267;
		public static final int Theme_actionModeCopyDrawable = 5268;
		public static final int Theme_actionModeCutDrawable = 5269;
		public static final int Theme_actionModeFindDrawable = 5270;
		public static final int Theme_actionModePasteDrawable = 5271;
		public static final int Theme_actionModePopupWindowStyle = 5272;
		public static final int Theme_actionModeSelectAllDrawable = 5273;
		public static final int Theme_actionModeShareDrawable = 5274;
		public static final int Theme_actionModeSplitBackground = 5275;
		public static final int Theme_actionModeStyle = 5276;
		public static final int Theme_actionModeWebSearchDrawable = 5277;
		public static final int Theme_actionOverflowButtonStyle = 5278;
		public static final int Theme_actionOverflowMenuStyle = 5279;
		public static final int Theme_activityChooserViewStyle = 5280;
		/**
		 * Theme_android_windowIsFloating is placed by its full attribute name. It falls between
		 * activityChooserViewStyle and buttonBarButtonStyle, not in a block of its own.
		 */
		public static final int Theme_android_windowIsFloating = 5281;
		public static final int Theme_buttonBarButtonStyle = 5282;
		public static final int Theme_buttonBarStyle = 5283;
		public static final int Theme_colorAccent = 5284;
		public static final int Theme_colorButtonNormal = 5285;
		public static final int Theme_colorControlActivated = 5286;
		public static final int Theme_colorControlHighlight = 5287;
		public static final int Theme_colorControlNormal = 5288;
		public static final int Theme_colorPrimary = 5289;
		public static final int Theme_colorPrimaryDark = 5290;
		public static final int Theme_colorSwitchThumbNormal = 5291;
		public static final int Theme_dividerHorizontal = 5292;
		public static final int Theme_dividerVertical = 5293;
		public static final int Theme_dropDownListViewStyle = 5294;
		public static final int Theme_dropdownListPreferredItemHeight = 5295;
		public static final int Theme_editTextBackground = 5296;
		public static final int Theme_editTextColor = 5297;
		public static final int Theme_homeAsUpIndicator = 5298;
		public static final int Theme_listChoiceBackgroundIndicator = 5299;
		public static final int Theme_listPopupWindowStyle = 5300;
		public static final int Theme_listPreferredItemHeight = 5301;
		public static final int Theme_listPreferredItemHeightLarge = 5302;
		public static final int Theme_listPreferredItemHeightSmall = 5303;
		public static final int Theme_listPreferredItemPaddingLeft = 5304;
		public static final int Theme_listPreferredItemPaddingRight = 5305;
		public static final int Theme_panelBackground = 5306;
		public static final int Theme_panelMenuListTheme = 5307;
		public static final int Theme_panelMenuListWidth = 5308;
		public static final int Theme_popupMenuStyle = 5309;
		public static final int Theme_popupWindowStyle = 5310;
		public static final int Theme_searchViewStyle = 5311;
		public static final int Theme_selectableItemBackground = 5312;
		public static final int Theme_selectableItemBackgroundBorderless = 5313;
		public static final int Theme_spinnerDropDownItemStyle = 5314;
		public static final int Theme_spinnerStyle = 5315;
		public static final int Theme_switchStyle = 5316;
		public static final int Theme_textAppearanceLargePopupMenu = 5317;
		public static final int Theme_textAppearanceListItem = 5318;
		public static final int Theme_textAppearanceListItemSmall = 5319;
		public static final int Theme_textAppearanceSearchResultSubtitle = 5320;
		public static final int Theme_textAppearanceSearchResultTitle = 5321;
		public static final int Theme_textAppearanceSmallPopupMenu = 5322;
		public static final int Theme_textColorSearchUrl = 5323;
		public static final int Theme_toolbarNavigationButtonStyle = 5324;
		public static final int Theme_toolbarStyle = 5325;
		public static final int Theme_windowActionBar = 5326;
		public static final int Theme_windowActionBarOverlay = 5327;
		public static final int Theme_windowActionModeOverlay = 5328;
		public static final int Theme_windowFixedHeightMajor = 5329;
		public static final int Theme_windowFixedHeightMinor = 5330;
		public static final int Theme_windowFixedWidthMajor = 5331;
		public static final int Theme_windowFixedWidthMinor = 5332;
		/**
		 * ThemeEnforcement follows all of Theme because its name extends Theme's. The same applies
		 * to Transition, TransitionManager, TransitionSet and TransitionTarget further down.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 5333;
		public static final int ThemeEnforcement_enforceMaterialTheme = 5334;
		public static final int ThemeEnforcement_enforceTextAppearance = 5335;
		public static final int Toolbar_android_gravity = 5336;
		public static final int Toolbar_android_minHeight = 5337;
		public static final int Toolbar_buttonGravity = 5338;
		public static final int Toolbar_collapseContentDescription = 5339;
		public static final int Toolbar_collapseIcon = 5340;
		public static final int Toolbar_contentInsetEnd = 5341;
		public static final int Toolbar_contentInsetEndWithActions = 5342;
		public static final int Toolbar_contentInsetLeft = 5343;
		public static final int Toolbar_contentInsetRight = 5344;
		public static final int Toolbar_contentInsetStart = 5345;
		public static final int Toolbar_contentInsetStartWithNavigation = 5346;
		public static final int Toolbar_logo = 5347;
		public static final int Toolbar_logoDescription = 5348;
		public static final int Toolbar_maxButtonHeight = 5349;
		public static final int Toolbar_navigationContentDescription = 5350;
		public static final int Toolbar_navigationIcon = 5351;
		public static final int Toolbar_popupTheme = 5352;
		public static final int Toolbar_subtitle = 5353;
		public static final int Toolbar_subtitleTextAppearance = 5354;
		public static final int Toolbar_subtitleTextColor = 5355;
		public static final int Toolbar_theme = 5356;
		public static final int Toolbar_title = 5357;
		public static final int Toolbar_titleMargin = 5358;
		public static final int Toolbar_titleMarginBottom = 5359;
		public static final int Toolbar_titleMarginEnd = 5360;
		public static final int Toolbar_titleMarginStart = 5361;
		public static final int Toolbar_titleMarginTop = 5362;
		public static final int Toolbar_titleMargins = 5363;
		public static final int Toolbar_titleTextAppearance = 5364;
		public static final int Toolbar_titleTextColor = 5365;
		/**
		 * Transition_android_duration (5366) and Transition_duration (5368) are separate
		 * constants, as are Transition_android_interpolator (5367) and Transition_interpolator
		 * (5369).
		 */
		public static final int Transition_android_duration = 5366;
		public static final int Transition_android_interpolator = 5367;
		public static final int Transition_duration = 5368;
		public static final int Transition_interpolator = 5369;
		public static final int Transition_matchOrder = 5370;
		public static final int Transition_startDelay = 5371;
		public static final int TransitionManager_fromScene = 5372;
		public static final int TransitionManager_toScene = 5373;
		public static final int TransitionManager_transition = 5374;
		public static final int TransitionSet_transitionOrdering = 5375;
		public static final int TransitionTarget_excludeClass = 5376;
		public static final int TransitionTarget_excludeId = 5377;
		public static final int TransitionTarget_excludeName = 5378;
		public static final int TransitionTarget_targetClass = 5379;
		public static final int TransitionTarget_targetId = 5380;
		public static final int TransitionTarget_targetName = 5381;
		/**
		 * View_android_theme (5383) and View_theme (5386) are distinct entries. Reading one does
		 * not supply the other.
		 */
		public static final int View_android_focusable = 5382;
		public static final int View_android_theme = 5383;
		public static final int View_paddingEnd = 5384;
		public static final int View_paddingStart = 5385;
		public static final int View_theme = 5386;
		public static final int ViewBackgroundHelper_android_background = 5387;
		public static final int ViewBackgroundHelper_backgroundTint = 5388;
		public static final int ViewBackgroundHelper_backgroundTintMode = 5389;
		public static final int ViewStubCompat_android_id = 5390;
		public static final int ViewStubCompat_android_inflatedId = 5391;
		public static final int ViewStubCompat_android_layout = 5392;
		public static final int VisibilityTransition_transitionVisibilityMode = 5393;
		/**
		 * The groups whose names start in lower case come after every upper-case group, so
		 * download starts at 5394, right after VisibilityTransition at 5393. The doubled word in
		 * these names is the group name followed by an attribute name that begins with the same
		 * word.
		 */
		public static final int download_download_bg_line_color = 5394;
		public static final int download_download_bg_line_width = 5395;
		public static final int download_download_line_color = 5396;
		public static final int download_download_line_width = 5397;
		public static final int download_download_text_color = 5398;
		public static final int download_download_text_size = 5399;
		/**
		 * The play group's four attributes repeat the line colour and width names of download, but
		 * its values (5400 to 5403) are its own. The two groups cannot be told apart by attribute
		 * name alone.
		 */
		public static final int play_play_bg_line_color = 5400;
		public static final int play_play_bg_line_width = 5401;
		public static final int play_play_line_color = 5402;
		public static final int play_play_line_width = 5403;
		/**
		 * typeText is the last group, so its final entry, at 5406, ends the run.
		 */
		public static final int typeText_SFirstCap = 5404;
		public static final int typeText_SFontStyle = 5405;
		/**
		 * This is the highest value in the class. With values one apart and no gaps, 5406 − 5042 +
		 * 1 = 365 constants, and no two share a number.
		 */
		public static final int typeText_SGravityRight = 5406;
	}
}
