/*
 * Holds named int constants for a module's resources, sorted into nested holder classes by kind:
 * styleable attribute slots, styles, integers, layouts, attributes, booleans, colors, animations
 * and view ids. No method runs and no state changes. Every field is a public static final int set
 * from a literal, so each is a compile-time constant: it may appear in annotation values and
 * switch case labels, and the compiler copies the number into each class that reads it. A changed
 * number therefore reaches a reader only once that reader is recompiled. The number ranges of the
 * holder classes do not overlap. Many styleable names join a group name to an attribute name that
 * attr also lists, under a different number.
 */
package com.welreRio.videoeditor;

/**
 * Nested styleable constants that map attribute names to their resource identifiers.
 */
public final class R2 {
  /**
   * Resource ID constants for the styleable and style groups.
   */
    public static final class styleable {

        /**
         * The two AbsRoundImageView keys take 4289 and 4290, the lowest numbers in styleable.
         * Their suffixes match attr round_borderColor (582) and round_borderWidth (583), but the
         * values differ, so the styleable key and the attr key of one name are not
         * interchangeable.
         */
        public static final int AbsRoundImageView_round_borderColor = 4289;
        public static final int AbsRoundImageView_round_borderWidth = 4290;

        /**
         * Declared above the ActionBar group but numbered 4320, one past that group's last value,
         * ActionBar_titleTextStyle (4319). Declaration order inside this class has no effect on
         * the numbers. The suffix is attr android_layout_gravity (132), which
         * CoordinatorLayout_Layout_android_layout_gravity (4662) and
         * LinearLayoutCompat_Layout_android_layout_gravity (4768) name as well.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4320;
        /**
         * ActionBar runs from 4291 to 4319, 29 consecutive values for the group's 29 lines, one
         * per line in declaration order. Suffixes reuse plain attr names, for example background
         * (attr 181), height (attr 395) and title (attr 711). The same suffixes recur under
         * ActionMode, CollapsingToolbarLayout and Toolbar with their own numbers, so the group
         * prefix is what selects the right constant.
         */
        public static final int ActionBar_background = 4291;
        public static final int ActionBar_backgroundSplit = 4292;
        public static final int ActionBar_backgroundStacked = 4293;
        public static final int ActionBar_contentInsetEnd = 4294;
        public static final int ActionBar_contentInsetEndWithActions = 4295;
        public static final int ActionBar_contentInsetLeft = 4296;
        public static final int ActionBar_contentInsetRight = 4297;
        public static final int ActionBar_contentInsetStart = 4298;
        public static final int ActionBar_contentInsetStartWithNavigation = 4299;
        public static final int ActionBar_customNavigationLayout = 4300;
        public static final int ActionBar_displayOptions = 4301;
        public static final int ActionBar_divider = 4302;
        /**
         * ActionBar_elevation (4303) shares its suffix with AppBarLayout_elevation 4353,
         * BottomNavigationView_elevation 4523, FloatingActionButton_elevation 4706,
         * NavigationView_elevation 4871 and SnackbarLayout_elevation 5051. All six carry the attr
         * name elevation, which attr holds as 333.
         */
        public static final int ActionBar_elevation = 4303;
        public static final int ActionBar_height = 4304;
        public static final int ActionBar_hideOnContentScroll = 4305;
        public static final int ActionBar_homeAsUpIndicator = 4306;
        public static final int ActionBar_homeLayout = 4307;
        public static final int ActionBar_icon = 4308;
        public static final int ActionBar_indeterminateProgressStyle = 4309;
        public static final int ActionBar_itemPadding = 4310;
        public static final int ActionBar_logo = 4311;
        public static final int ActionBar_navigationMode = 4312;
        public static final int ActionBar_popupTheme = 4313;
        public static final int ActionBar_progressBarPadding = 4314;
        public static final int ActionBar_progressBarStyle = 4315;
        public static final int ActionBar_subtitle = 4316;
        public static final int ActionBar_subtitleTextStyle = 4317;
        public static final int ActionBar_title = 4318;
        public static final int ActionBar_titleTextStyle = 4319;

        /**
         * A single-entry group at 4321, right after ActionBarLayout's 4320. Its suffix is the name
         * that attr lists as android_minWidth (139), and CardView_android_minWidth (4549) is a
         * second key for that same attr name under another group.
         */
        public static final int ActionMenuItemView_android_minWidth = 4321;

        /**
         * ActionMode takes six values, 4322 to 4327. It repeats five suffixes from ActionBar
         * (background, backgroundSplit, height, subtitleTextStyle, titleTextStyle) and adds
         * closeItemLayout (attr 261). For example, ActionBar_background is 4291 while
         * ActionMode_background is 4322, a gap of 31.
         */
        public static final int ActionMode_background = 4322;
        public static final int ActionMode_backgroundSplit = 4323;
        public static final int ActionMode_closeItemLayout = 4324;
        public static final int ActionMode_height = 4325;
        public static final int ActionMode_subtitleTextStyle = 4326;
        public static final int ActionMode_titleTextStyle = 4327;

        /**
         * Two values, 4328 and 4329, whose suffixes appear in attr as
         * expandActivityOverflowButtonDrawable (341) and initialActivityCount (422). Attr numbers
         * follow attr's own declaration order, so keys that are neighbours here can be far apart
         * there: 341 and 422 differ by 81.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4328;
        public static final int ActivityChooserView_initialActivityCount = 4329;

        /**
         * AlertDialog spans eight values, 4330 to 4337. It mixes a platform-prefixed suffix,
         * android_layout (attr 131), with plain names such as listItemLayout (attr 498) and
         * showTitle (attr 606). The plain attr layout (464) is a different key from
         * android_layout.
         */
        public static final int AlertDialog_android_layout = 4330;
        public static final int AlertDialog_buttonIconDimen = 4331;
        public static final int AlertDialog_buttonPanelSideLayout = 4332;
        public static final int AlertDialog_listItemLayout = 4333;
        public static final int AlertDialog_listLayout = 4334;
        public static final int AlertDialog_multiChoiceItemLayout = 4335;
        public static final int AlertDialog_showTitle = 4336;
        public static final int AlertDialog_singleChoiceItemLayout = 4337;

        /**
         * Six values, 4338 to 4343, whose suffixes repeat in the same order the six of
         * StateListDrawable (5059 to 5064). The two groups differ by 721 position for position:
         * AnimatedStateListDrawableCompat_android_dither is 4339 and
         * StateListDrawable_android_dither is 5060.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4338;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4339;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4340;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4341;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4342;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4343;

        /**
         * The Item group (4344 to 4345) and the Transition group below (4346 to 4349) both carry
         * an android_drawable suffix. The item key is 4344 and the transition key is 4346, and
         * StateListDrawableItem_android_drawable (5065) is a third, separate key for the same attr
         * name.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4344;
        public static final int AnimatedStateListDrawableItem_android_id = 4345;

        /**
         * Four consecutive values, 4346 to 4349. fromId and toId sit at 4347 and 4349 with
         * reversible between them, so the two are not adjacent even though they form a pair by
         * name.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4346;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4347;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4348;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4349;

        /**
         * AppBarLayout takes 4350 to 4355. Its state keys are in AppBarLayoutStates (4356 to 4359)
         * and its child-layout keys in AppBarLayout_Layout (4360 to 4361). The three groups follow
         * one another in value in the order they are declared.
         */
        public static final int AppBarLayout_android_background = 4350;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4351;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4352;
        public static final int AppBarLayout_elevation = 4353;
        public static final int AppBarLayout_expanded = 4354;
        public static final int AppBarLayout_liftOnScroll = 4355;

        /**
         * The four state_ suffixes map to attr state_collapsed, state_collapsible, state_liftable
         * and state_lifted (625 to 628), in the same order as this group's 4356 to 4359. A single
         * offset of 3731 relates them position by position, for example 4356 minus 625.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4356;
        public static final int AppBarLayoutStates_state_collapsible = 4357;
        public static final int AppBarLayoutStates_state_liftable = 4358;
        public static final int AppBarLayoutStates_state_lifted = 4359;

        /**
         * Two keys, 4360 and 4361, whose suffixes are attr layout_scrollFlags (485) and
         * layout_scrollInterpolator (486). The extra _Layout in the group name separates these
         * child-layout keys from AppBarLayout's own six.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4360;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4361;

        /**
         * AppCompatImageView takes 4362 to 4365. android_src (attr 151) and srcCompat (attr 621)
         * are two distinct attr names, so the keys 4362 and 4363 are not aliases of each other.
         */
        public static final int AppCompatImageView_android_src = 4362;
        public static final int AppCompatImageView_srcCompat = 4363;
        public static final int AppCompatImageView_tint = 4364;
        public static final int AppCompatImageView_tintMode = 4365;

        /**
         * Four keys, 4366 to 4369. The three tickMark suffixes line up with attr tickMark,
         * tickMarkTint and tickMarkTintMode (706 to 708). android_thumb maps to attr 160, which
         * SwitchCompat_android_thumb (5090) also uses.
         */
        public static final int AppCompatSeekBar_android_thumb = 4366;
        public static final int AppCompatSeekBar_tickMark = 4367;
        public static final int AppCompatSeekBar_tickMarkTint = 4368;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4369;

        /**
         * Seven keys, 4370 to 4376. The six drawable suffixes correspond in the same order to attr
         * android_drawableBottom through android_drawableTop (108 to 113), each offset by 4262
         * (4370 minus 108). The last key, android_textAppearance, maps to attr 152.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4370;
        public static final int AppCompatTextHelper_android_drawableEnd = 4371;
        public static final int AppCompatTextHelper_android_drawableLeft = 4372;
        public static final int AppCompatTextHelper_android_drawableRight = 4373;
        public static final int AppCompatTextHelper_android_drawableStart = 4374;
        public static final int AppCompatTextHelper_android_drawableTop = 4375;
        public static final int AppCompatTextHelper_android_textAppearance = 4376;

        /**
         * Eleven keys, 4377 to 4387, with the five autoSize suffixes following attr 174 to 178 in
         * matching order. AppCompatTextView_android_textAppearance (4377) repeats the suffix of
         * AppCompatTextHelper_android_textAppearance (4376), so two neighbouring keys, one apart,
         * both point at attr android_textAppearance (152).
         */
        public static final int AppCompatTextView_android_textAppearance = 4377;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4378;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4379;
        public static final int AppCompatTextView_autoSizePresetSizes = 4380;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4381;
        public static final int AppCompatTextView_autoSizeTextType = 4382;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4383;
        public static final int AppCompatTextView_fontFamily = 4384;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4385;
        public static final int AppCompatTextView_lineHeight = 4386;
        public static final int AppCompatTextView_textAllCaps = 4387;

        /**
         * AppCompatTheme is the largest group: 121 lines at 4388 to 4508, one value per line in
         * order (4508 minus 4388, plus 1, is 121). Its suffixes are theme-level attr names. For
         * example, actionBarDivider is attr 55, and windowNoTitle is attr 795, the highest attr
         * value in the file.
         */
        public static final int AppCompatTheme_actionBarDivider = 4388;
        public static final int AppCompatTheme_actionBarItemBackground = 4389;
        public static final int AppCompatTheme_actionBarPopupTheme = 4390;
        public static final int AppCompatTheme_actionBarSize = 4391;
        public static final int AppCompatTheme_actionBarSplitStyle = 4392;
        public static final int AppCompatTheme_actionBarStyle = 4393;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4394;
        public static final int AppCompatTheme_actionBarTabStyle = 4395;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4396;
        public static final int AppCompatTheme_actionBarTheme = 4397;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4398;
        public static final int AppCompatTheme_actionButtonStyle = 4399;
        public static final int AppCompatTheme_actionDropDownStyle = 4400;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4401;
        public static final int AppCompatTheme_actionMenuTextColor = 4402;
        public static final int AppCompatTheme_actionModeBackground = 4403;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4404;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4405;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4406;
        public static final int AppCompatTheme_actionModeCutDrawable = 4407;
        public static final int AppCompatTheme_actionModeFindDrawable = 4408;
        public static final int AppCompatTheme_actionModePasteDrawable = 4409;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4410;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4411;
        public static final int AppCompatTheme_actionModeShareDrawable = 4412;
        public static final int AppCompatTheme_actionModeSplitBackground = 4413;
        public static final int AppCompatTheme_actionModeStyle = 4414;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4415;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4416;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4417;
        public static final int AppCompatTheme_activityChooserViewStyle = 4418;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4419;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4420;
        public static final int AppCompatTheme_alertDialogStyle = 4421;
        public static final int AppCompatTheme_alertDialogTheme = 4422;
        /**
         * These two suffixes keep the android_ prefix inside a plain-named group: attr
         * android_windowAnimationStyle is 167 and android_windowIsFloating is 168.
         * MenuView_android_windowAnimationStyle (4859) is a second key for the first of them.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4423;
        public static final int AppCompatTheme_android_windowIsFloating = 4424;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4425;
        public static final int AppCompatTheme_borderlessButtonStyle = 4426;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4427;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4428;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4429;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4430;
        public static final int AppCompatTheme_buttonBarStyle = 4431;
        public static final int AppCompatTheme_buttonStyle = 4432;
        public static final int AppCompatTheme_buttonStyleSmall = 4433;
        public static final int AppCompatTheme_checkboxStyle = 4434;
        public static final int AppCompatTheme_checkedTextViewStyle = 4435;
        /**
         * The name colorAccent appears four times under different holders: this key (4436),
         * MaterialComponentsTheme_colorAccent (4797), attr colorAccent (268) and color colorAccent
         * (860). If attr and color are both imported on demand with static imports, an unqualified
         * colorAccent is ambiguous and does not compile, so such references need their holder
         * class.
         */
        public static final int AppCompatTheme_colorAccent = 4436;
        public static final int AppCompatTheme_colorBackgroundFloating = 4437;
        public static final int AppCompatTheme_colorButtonNormal = 4438;
        public static final int AppCompatTheme_colorControlActivated = 4439;
        public static final int AppCompatTheme_colorControlHighlight = 4440;
        public static final int AppCompatTheme_colorControlNormal = 4441;
        public static final int AppCompatTheme_colorError = 4442;
        public static final int AppCompatTheme_colorPrimary = 4443;
        public static final int AppCompatTheme_colorPrimaryDark = 4444;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4445;
        public static final int AppCompatTheme_controlBackground = 4446;
        public static final int AppCompatTheme_dialogCornerRadius = 4447;
        public static final int AppCompatTheme_dialogPreferredPadding = 4448;
        public static final int AppCompatTheme_dialogTheme = 4449;
        public static final int AppCompatTheme_dividerHorizontal = 4450;
        public static final int AppCompatTheme_dividerVertical = 4451;
        public static final int AppCompatTheme_dropDownListViewStyle = 4452;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4453;
        public static final int AppCompatTheme_editTextBackground = 4454;
        public static final int AppCompatTheme_editTextColor = 4455;
        public static final int AppCompatTheme_editTextStyle = 4456;
        public static final int AppCompatTheme_homeAsUpIndicator = 4457;
        public static final int AppCompatTheme_imageButtonStyle = 4458;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4459;
        public static final int AppCompatTheme_listDividerAlertDialog = 4460;
        public static final int AppCompatTheme_listMenuViewStyle = 4461;
        public static final int AppCompatTheme_listPopupWindowStyle = 4462;
        public static final int AppCompatTheme_listPreferredItemHeight = 4463;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4464;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4465;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4466;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4467;
        public static final int AppCompatTheme_panelBackground = 4468;
        public static final int AppCompatTheme_panelMenuListTheme = 4469;
        public static final int AppCompatTheme_panelMenuListWidth = 4470;
        public static final int AppCompatTheme_popupMenuStyle = 4471;
        public static final int AppCompatTheme_popupWindowStyle = 4472;
        public static final int AppCompatTheme_radioButtonStyle = 4473;
        public static final int AppCompatTheme_ratingBarStyle = 4474;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4475;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4476;
        public static final int AppCompatTheme_searchViewStyle = 4477;
        public static final int AppCompatTheme_seekBarStyle = 4478;
        public static final int AppCompatTheme_selectableItemBackground = 4479;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4480;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4481;
        public static final int AppCompatTheme_spinnerStyle = 4482;
        public static final int AppCompatTheme_switchStyle = 4483;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4484;
        public static final int AppCompatTheme_textAppearanceListItem = 4485;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4486;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4487;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4488;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4489;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4490;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4491;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4492;
        public static final int AppCompatTheme_textColorSearchUrl = 4493;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4494;
        public static final int AppCompatTheme_toolbarStyle = 4495;
        public static final int AppCompatTheme_tooltipForegroundColor = 4496;
        public static final int AppCompatTheme_tooltipFrameBackground = 4497;
        public static final int AppCompatTheme_viewInflaterClass = 4498;
        public static final int AppCompatTheme_windowActionBar = 4499;
        public static final int AppCompatTheme_windowActionBarOverlay = 4500;
        public static final int AppCompatTheme_windowActionModeOverlay = 4501;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4502;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4503;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4504;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4505;
        public static final int AppCompatTheme_windowMinWidthMajor = 4506;
        public static final int AppCompatTheme_windowMinWidthMinor = 4507;
        public static final int AppCompatTheme_windowNoTitle = 4508;

        /**
         * Three keys, 4509 to 4511, whose suffixes are attr maximumAngle (517),
         * minimumHorizontalAngle (521) and minimumVerticalAngle (522). The attr numbers have gaps
         * between these names, while the styleable keys here do not.
         */
        public static final int ArcMotion_maximumAngle = 4509;
        public static final int ArcMotion_minimumHorizontalAngle = 4510;
        public static final int ArcMotion_minimumVerticalAngle = 4511;

        /**
         * A single key, 4512, whose suffix resize_mode is attr 576.
         * SimpleExoPlayerView_resize_mode (4979) is a second key for the same attr name, so code
         * that moves from one group to the other needs that group's own constant.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4512;

        /**
         * Three keys, 4513 to 4515, matching attr fitTextSize (365), minTextSize (520) and
         * precision (560).
         */
        public static final int AutoTextView_fitTextSize = 4513;
        public static final int AutoTextView_minTextSize = 4514;
        public static final int AutoTextView_precision = 4515;

        /**
         * A single key, 4516, whose suffix blurOverlayColor is attr 194.
         */
        public static final int BlurView_blurOverlayColor = 4516;

        /**
         * Six keys, 4517 to 4522. The four fab-prefixed suffixes map in order to attr 351 to 354,
         * and hideOnScroll maps to attr 401. backgroundTint (attr 184) reappears as
         * FloatingActionButton_backgroundTint 4703, MaterialButton_backgroundTint 4778 and
         * ViewBackgroundHelper_backgroundTint 5228.
         */
        public static final int BottomAppBar_backgroundTint = 4517;
        public static final int BottomAppBar_fabAlignmentMode = 4518;
        public static final int BottomAppBar_fabCradleMargin = 4519;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4520;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4521;
        public static final int BottomAppBar_hideOnScroll = 4522;

        /**
         * Ten keys, 4523 to 4532. menu (attr 519) is shared with NavigationView_menu (4879),
         * labelVisibilityMode maps to attr 462 and itemIconSize to attr 431.
         */
        public static final int BottomNavigationView_elevation = 4523;
        public static final int BottomNavigationView_itemBackground = 4524;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4525;
        public static final int BottomNavigationView_itemIconSize = 4526;
        public static final int BottomNavigationView_itemIconTint = 4527;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4528;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4529;
        public static final int BottomNavigationView_itemTextColor = 4530;
        public static final int BottomNavigationView_labelVisibilityMode = 4531;
        public static final int BottomNavigationView_menu = 4532;

        /**
         * Four keys, 4533 to 4536, for behavior_ suffixes that are attr 189, 190, 192 and 193.
         * Attr 191, behavior_overlapTop, belongs to ScrollingViewBehavior_Layout (4926), so the
         * attr run does not match this group one-to-one.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4533;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4534;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4535;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4536;

        /**
         * Declared ahead of the Button group but numbered 4547, one past Button_gTouchEffect
         * (4546). The suffix allowStacking is attr 95.
         */
        public static final int ButtonBarLayout_allowStacking = 4547;

        /**
         * Ten keys, 4537 to 4546, pairing in order with attr gFont through gTouchEffect (381 to
         * 390) at a fixed offset of 4156 (4537 minus 381). The four corner-radius suffixes ending
         * in BL, BR, TL and TR take 4541, 4542, 4543 and 4544 in that order.
         */
        public static final int Button_gFont = 4537;
        public static final int Button_gInterceptEvent = 4538;
        public static final int Button_gTouchColor = 4539;
        public static final int Button_gTouchCornerRadius = 4540;
        public static final int Button_gTouchCornerRadiusBL = 4541;
        public static final int Button_gTouchCornerRadiusBR = 4542;
        public static final int Button_gTouchCornerRadiusTL = 4543;
        public static final int Button_gTouchCornerRadiusTR = 4544;
        public static final int Button_gTouchDurationRate = 4545;
        public static final int Button_gTouchEffect = 4546;

        /**
         * Thirteen keys, 4548 to 4560. The six card-prefixed suffixes match attr 223 to 228, and
         * the five contentPadding suffixes match attr 287 to 291, both in the same order. The two
         * android_ keys map to attr android_minHeight (138) and android_minWidth (139).
         */
        public static final int CardView_android_minHeight = 4548;
        public static final int CardView_android_minWidth = 4549;
        public static final int CardView_cardBackgroundColor = 4550;
        public static final int CardView_cardCornerRadius = 4551;
        public static final int CardView_cardElevation = 4552;
        public static final int CardView_cardMaxElevation = 4553;
        public static final int CardView_cardPreventCornerOverlap = 4554;
        public static final int CardView_cardUseCompatPadding = 4555;
        public static final int CardView_contentPadding = 4556;
        public static final int CardView_contentPaddingBottom = 4557;
        public static final int CardView_contentPaddingLeft = 4558;
        public static final int CardView_contentPaddingRight = 4559;
        public static final int CardView_contentPaddingTop = 4560;

        /**
         * A single key, 4561, for attr resizeClip (575).
         */
        public static final int ChangeBounds_resizeClip = 4561;

        /**
         * Two keys, 4562 and 4563, for attr reparent (572) and reparentWithOverlay (573).
         */
        public static final int ChangeTransform_reparent = 4562;
        public static final int ChangeTransform_reparentWithOverlay = 4563;

        /**
         * Chip has 34 keys, 4564 to 4597, one per line in order. The closeIcon-prefixed suffixes
         * occupy 4584 to 4590. SearchView_closeIcon (4931) is a separate key for the same attr
         * name, closeIcon (254).
         */
        public static final int Chip_android_checkable = 4564;
        public static final int Chip_android_ellipsize = 4565;
        public static final int Chip_android_maxWidth = 4566;
        public static final int Chip_android_text = 4567;
        public static final int Chip_android_textAppearance = 4568;
        public static final int Chip_checkedIcon = 4569;
        public static final int Chip_checkedIconEnabled = 4570;
        public static final int Chip_checkedIconVisible = 4571;
        public static final int Chip_chipBackgroundColor = 4572;
        public static final int Chip_chipCornerRadius = 4573;
        public static final int Chip_chipEndPadding = 4574;
        public static final int Chip_chipIcon = 4575;
        public static final int Chip_chipIconEnabled = 4576;
        public static final int Chip_chipIconSize = 4577;
        public static final int Chip_chipIconTint = 4578;
        public static final int Chip_chipIconVisible = 4579;
        public static final int Chip_chipMinHeight = 4580;
        public static final int Chip_chipStartPadding = 4581;
        public static final int Chip_chipStrokeColor = 4582;
        public static final int Chip_chipStrokeWidth = 4583;
        public static final int Chip_closeIcon = 4584;
        public static final int Chip_closeIconEnabled = 4585;
        public static final int Chip_closeIconEndPadding = 4586;
        public static final int Chip_closeIconSize = 4587;
        public static final int Chip_closeIconStartPadding = 4588;
        public static final int Chip_closeIconTint = 4589;
        public static final int Chip_closeIconVisible = 4590;
        public static final int Chip_hideMotionSpec = 4591;
        public static final int Chip_iconEndPadding = 4592;
        public static final int Chip_iconStartPadding = 4593;
        public static final int Chip_rippleColor = 4594;
        public static final int Chip_showMotionSpec = 4595;
        public static final int Chip_textEndPadding = 4596;
        public static final int Chip_textStartPadding = 4597;

        /**
         * Six keys, 4598 to 4603. The three chipSpacing suffixes follow attr 246 to 248, and
         * singleLine and singleSelection follow attr 611 and 612.
         */
        public static final int ChipGroup_checkedChip = 4598;
        public static final int ChipGroup_chipSpacing = 4599;
        public static final int ChipGroup_chipSpacingHorizontal = 4600;
        public static final int ChipGroup_chipSpacingVertical = 4601;
        public static final int ChipGroup_singleLine = 4602;
        public static final int ChipGroup_singleSelection = 4603;

        /**
         * Sixteen keys, 4604 to 4619. toolbarId (attr 765) is the last and highest, with title
         * (attr 711) and titleEnabled (attr 712) just before it at 4617 and 4618.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4604;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4605;
        public static final int CollapsingToolbarLayout_contentScrim = 4606;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4607;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4608;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4609;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4610;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4611;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4612;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4613;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4614;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4615;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4616;
        public static final int CollapsingToolbarLayout_title = 4617;
        public static final int CollapsingToolbarLayout_titleEnabled = 4618;
        public static final int CollapsingToolbarLayout_toolbarId = 4619;

        /**
         * Two child-layout keys, 4620 and 4621, for attr layout_collapseMode (470) and
         * layout_collapseParallaxMultiplier (471).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4620;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4621;

        /**
         * Three keys, 4622 to 4624. alpha (attr 96) and android_alpha (attr 98) are separate attr
         * names, so ColorStateListItem_alpha (4622) and ColorStateListItem_android_alpha (4623)
         * are separate keys, even though their names differ only by prefix.
         */
        public static final int ColorStateListItem_alpha = 4622;
        public static final int ColorStateListItem_android_alpha = 4623;
        public static final int ColorStateListItem_android_color = 4624;

        /**
         * CommonTabLayout's 32 keys run from 4625 to 4656 but are declared in two pieces: these
         * two, then three lines of other groups, then the other 30 from 4627. As a check, 4656
         * minus 4625, plus 1, is 32, which equals 2 plus 30. The tl_ suffixes are attr names
         * between 722 and 763.
         */
        public static final int CommonTabLayout_tl_divider_color = 4625;
        public static final int CommonTabLayout_tl_divider_padding = 4626;

        /**
         * The CompoundButton keys, 4657 to 4659, sit inside the CommonTabLayout block by position
         * but follow its last key (4656) by value. Their suffixes map to attr android_button
         * (103), buttonTint (221) and buttonTintMode (222).
         */
        public static final int CompoundButton_android_button = 4657;
        public static final int CompoundButton_buttonTint = 4658;
        public static final int CompoundButton_buttonTintMode = 4659;
        /**
         * This single key, 4903, is placed far from its value neighbours:
         * PopupWindow_overlapAnchor is 4902 and RangeSeekBar_s_drawable_height is 4904. Its suffix
         * is attr state_above_anchor (624), the attr just before the AppBarLayoutStates names (625
         * to 628).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4903;
        /**
         * CommonTabLayout resumes here at 4627 and runs to 4656, one value per line.
         */
        public static final int CommonTabLayout_tl_divider_width = 4627;
        public static final int CommonTabLayout_tl_iconGravity = 4628;
        public static final int CommonTabLayout_tl_iconHeight = 4629;
        public static final int CommonTabLayout_tl_iconMargin = 4630;
        public static final int CommonTabLayout_tl_iconVisible = 4631;
        public static final int CommonTabLayout_tl_iconWidth = 4632;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4633;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4634;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4635;
        public static final int CommonTabLayout_tl_indicator_color = 4636;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4637;
        public static final int CommonTabLayout_tl_indicator_gravity = 4638;
        public static final int CommonTabLayout_tl_indicator_height = 4639;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4640;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4641;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4642;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4643;
        public static final int CommonTabLayout_tl_indicator_style = 4644;
        public static final int CommonTabLayout_tl_indicator_width = 4645;
        public static final int CommonTabLayout_tl_tab_padding = 4646;
        public static final int CommonTabLayout_tl_tab_space_equal = 4647;
        public static final int CommonTabLayout_tl_tab_width = 4648;
        public static final int CommonTabLayout_tl_textAllCaps = 4649;
        public static final int CommonTabLayout_tl_textBold = 4650;
        public static final int CommonTabLayout_tl_textSelectColor = 4651;
        public static final int CommonTabLayout_tl_textSize = 4652;
        public static final int CommonTabLayout_tl_textUnSelectColor = 4653;
        public static final int CommonTabLayout_tl_underline_color = 4654;
        public static final int CommonTabLayout_tl_underline_gravity = 4655;
        public static final int CommonTabLayout_tl_underline_height = 4656;
        /**
         * CoordinatorLayout's nine keys are declared with the seven _Layout child keys (4662 to
         * 4668) ahead of the two group keys, keylines (4660) and statusBarBackground (4661).
         * keylines (attr 439) and the child suffix layout_keyline (attr 476) are different attr
         * names despite the similar spelling.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4662;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4663;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4664;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4665;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4666;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4667;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4668;
        public static final int CoordinatorLayout_keylines = 4660;
        public static final int CoordinatorLayout_statusBarBackground = 4661;
        /**
         * Two keys, 4669 and 4670, for attr dnv_duration (314) and dnv_format (315).
         */
        public static final int DancingNumberView_dnv_duration = 4669;
        public static final int DancingNumberView_dnv_format = 4670;
        /**
         * Thirteen keys, 4671 to 4683. The suffixes are lower-case attr names with underscores,
         * from ad_marker_color (attr 89) to unplayed_color (attr 779). The five scrubber_ keys,
         * 4677 to 4681, pair with attr 590 to 594.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4671;
        public static final int DefaultTimeBar_ad_marker_width = 4672;
        public static final int DefaultTimeBar_bar_height = 4673;
        public static final int DefaultTimeBar_buffered_color = 4674;
        public static final int DefaultTimeBar_played_ad_marker_color = 4675;
        public static final int DefaultTimeBar_played_color = 4676;
        public static final int DefaultTimeBar_scrubber_color = 4677;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4678;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4679;
        public static final int DefaultTimeBar_scrubber_drawable = 4680;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4681;
        public static final int DefaultTimeBar_touch_target_height = 4682;
        public static final int DefaultTimeBar_unplayed_color = 4683;
        /**
         * Two keys, 4684 and 4685. MaterialComponentsTheme has the same two suffixes as 4792 and
         * 4793, and all four keys point at attr bottomSheetDialogTheme (199) and bottomSheetStyle
         * (200).
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4684;
        public static final int DesignTheme_bottomSheetStyle = 4685;
        /**
         * Eight keys, 4686 to 4693. The suffix color here is attr color (267), an attribute key;
         * it has no numeric tie to the color holder class, whose keys run from 802 to 1021.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4686;
        public static final int DrawerArrowToggle_arrowShaftLength = 4687;
        public static final int DrawerArrowToggle_barLength = 4688;
        public static final int DrawerArrowToggle_color = 4689;
        public static final int DrawerArrowToggle_drawableSize = 4690;
        public static final int DrawerArrowToggle_gapBetweenBars = 4691;
        public static final int DrawerArrowToggle_spinBars = 4692;
        public static final int DrawerArrowToggle_thickness = 4693;
        /**
         * Three keys, 4694 to 4696, pairing position by position with attr el_contentLayout,
         * el_duration and el_headerLayout (330 to 332).
         */
        public static final int ExpandableLayout_el_contentLayout = 4694;
        public static final int ExpandableLayout_el_duration = 4695;
        public static final int ExpandableLayout_el_headerLayout = 4696;
        /**
         * Five keys, 4697 to 4701, for attr animAlphaStart (169), animDuration (170),
         * collapseDrawable (263), expandDrawable (342) and maxCollapsedLines (514).
         */
        public static final int ExpandableTextView_animAlphaStart = 4697;
        public static final int ExpandableTextView_animDuration = 4698;
        public static final int ExpandableTextView_collapseDrawable = 4699;
        public static final int ExpandableTextView_expandDrawable = 4700;
        public static final int ExpandableTextView_maxCollapsedLines = 4701;
        /**
         * A single key, 4702, for attr fadingMode (357).
         */
        public static final int Fade_fadingMode = 4702;
        /**
         * Declared before the FloatingActionButton group but numbered 4716, one past
         * FloatingActionButton_useCompatPadding (4715). The suffix behavior_autoHide is attr 188.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4716;
        /**
         * Thirteen keys, 4703 to 4715. rippleColor (attr 581) also appears as Chip_rippleColor
         * (4594) and MaterialButton_rippleColor (4787). useCompatPadding (attr 780) is a different
         * attr from CardView_cardUseCompatPadding, whose attr is 228.
         */
        public static final int FloatingActionButton_backgroundTint = 4703;
        public static final int FloatingActionButton_backgroundTintMode = 4704;
        public static final int FloatingActionButton_borderWidth = 4705;
        public static final int FloatingActionButton_elevation = 4706;
        public static final int FloatingActionButton_fabCustomSize = 4707;
        public static final int FloatingActionButton_fabSize = 4708;
        public static final int FloatingActionButton_hideMotionSpec = 4709;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4710;
        public static final int FloatingActionButton_maxImageSize = 4711;
        public static final int FloatingActionButton_pressedTranslationZ = 4712;
        public static final int FloatingActionButton_rippleColor = 4713;
        public static final int FloatingActionButton_showMotionSpec = 4714;
        public static final int FloatingActionButton_useCompatPadding = 4715;
        /**
         * Six keys, 4717 to 4722, with the child-layout keys just after in FlowLayout_LayoutParams
         * (4723 to 4725). horizontalSpacing (attr 409) is the container's name and
         * layout_horizontalSpacing (attr 474) the child's, and they are distinct keys.
         */
        public static final int FlowLayout_debugDraw = 4717;
        public static final int FlowLayout_horizontalSpacing = 4718;
        public static final int FlowLayout_itemSpacing = 4719;
        public static final int FlowLayout_lineSpacing = 4720;
        public static final int FlowLayout_orientation = 4721;
        public static final int FlowLayout_verticalSpacing = 4722;
        /**
         * Three child keys, 4723 to 4725, for attr layout_horizontalSpacing (474), layout_newLine
         * (484) and layout_verticalSpacing (487).
         */
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 4723;
        public static final int FlowLayout_LayoutParams_layout_newLine = 4724;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4725;
        /**
         * FontFamilyFont's ten keys (4732 to 4741) are declared before FontFamily's six (4726 to
         * 4731). The group names each of five font properties twice, once with the android_ prefix
         * and once without: android_fontWeight is 4735 and fontWeight is 4740, five apart. The
         * plain names map to attr font (367), fontStyle, fontVariationSettings and fontWeight (375
         * to 377), and ttcIndex (778).
         */
        public static final int FontFamilyFont_android_font = 4732;
        public static final int FontFamilyFont_android_fontStyle = 4733;
        public static final int FontFamilyFont_android_fontVariationSettings = 4734;
        public static final int FontFamilyFont_android_fontWeight = 4735;
        public static final int FontFamilyFont_android_ttcIndex = 4736;
        public static final int FontFamilyFont_font = 4737;
        public static final int FontFamilyFont_fontStyle = 4738;
        public static final int FontFamilyFont_fontVariationSettings = 4739;
        public static final int FontFamilyFont_fontWeight = 4740;
        public static final int FontFamilyFont_ttcIndex = 4741;
        /**
         * Six keys, 4726 to 4731, mapping in order to the six fontProvider attr names, 369 to 374.
         */
        public static final int FontFamily_fontProviderAuthority = 4726;
        public static final int FontFamily_fontProviderCerts = 4727;
        public static final int FontFamily_fontProviderFetchStrategy = 4728;
        public static final int FontFamily_fontProviderFetchTimeout = 4729;
        public static final int FontFamily_fontProviderPackage = 4730;
        public static final int FontFamily_fontProviderQuery = 4731;
        /**
         * Three keys, 4742 to 4744. Of these three, foregroundInsidePadding (attr 378) is the one
         * without the android_ prefix.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4742;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4743;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4744;
        /**
         * GradientColorItem (4757 to 4758) is declared ahead of GradientColor (twelve keys, 4745
         * to 4756) but numbered after it. Its android_color suffix is shared with
         * ColorStateListItem_android_color (4624).
         */
        public static final int GradientColorItem_android_color = 4757;
        public static final int GradientColorItem_android_offset = 4758;
        public static final int GradientColor_android_centerColor = 4745;
        public static final int GradientColor_android_centerX = 4746;
        public static final int GradientColor_android_centerY = 4747;
        public static final int GradientColor_android_endColor = 4748;
        public static final int GradientColor_android_endX = 4749;
        public static final int GradientColor_android_endY = 4750;
        public static final int GradientColor_android_gradientRadius = 4751;
        public static final int GradientColor_android_startColor = 4752;
        public static final int GradientColor_android_startX = 4753;
        public static final int GradientColor_android_startY = 4754;
        public static final int GradientColor_android_tileMode = 4755;
        public static final int GradientColor_android_type = 4756;
        /**
         * LinearLayoutCompat's four child keys (4768 to 4771) come before its nine own keys (4759
         * to 4767) in the file, the reverse of value order. The child suffixes match attr
         * android_layout_gravity, android_layout_height, android_layout_weight and
         * android_layout_width (132 to 135).
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4768;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4769;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4770;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4771;
        public static final int LinearLayoutCompat_android_baselineAligned = 4759;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4760;
        public static final int LinearLayoutCompat_android_gravity = 4761;
        public static final int LinearLayoutCompat_android_orientation = 4762;
        public static final int LinearLayoutCompat_android_weightSum = 4763;
        public static final int LinearLayoutCompat_divider = 4764;
        public static final int LinearLayoutCompat_dividerPadding = 4765;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4766;
        public static final int LinearLayoutCompat_showDividers = 4767;
        /**
         * Two keys, 4772 and 4773, for attr android_dropDownHorizontalOffset (114) and
         * android_dropDownVerticalOffset (115).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4772;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4773;
        /**
         * Sixteen keys, 4774 to 4789. The four android_inset suffixes come first (4774 to 4777),
         * followed by the tint, corner, icon, ripple and stroke keys. strokeColor and strokeWidth
         * (attr 631 and 632) are here at 4788 and 4789, and MaterialCardView repeats them right
         * after, at 4790 and 4791.
         */
        public static final int MaterialButton_android_insetBottom = 4774;
        public static final int MaterialButton_android_insetLeft = 4775;
        public static final int MaterialButton_android_insetRight = 4776;
        public static final int MaterialButton_android_insetTop = 4777;
        public static final int MaterialButton_backgroundTint = 4778;
        public static final int MaterialButton_backgroundTintMode = 4779;
        public static final int MaterialButton_cornerRadius = 4780;
        public static final int MaterialButton_icon = 4781;
        public static final int MaterialButton_iconGravity = 4782;
        public static final int MaterialButton_iconPadding = 4783;
        public static final int MaterialButton_iconSize = 4784;
        public static final int MaterialButton_iconTint = 4785;
        public static final int MaterialButton_iconTintMode = 4786;
        public static final int MaterialButton_rippleColor = 4787;
        public static final int MaterialButton_strokeColor = 4788;
        public static final int MaterialButton_strokeWidth = 4789;
        public static final int MaterialCardView_strokeColor = 4790;
        public static final int MaterialCardView_strokeWidth = 4791;
        /**
         * Thirty-two keys, 4792 to 4823 (4823 minus 4792, plus 1). The thirteen textAppearance
         * keys, 4810 to 4822, include Headline1 through Headline6 at 4814 to 4819, and all
         * thirteen map to attr names between 675 and 695.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4792;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4793;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4794;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4795;
        public static final int MaterialComponentsTheme_chipStyle = 4796;
        public static final int MaterialComponentsTheme_colorAccent = 4797;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4798;
        public static final int MaterialComponentsTheme_colorPrimary = 4799;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4800;
        public static final int MaterialComponentsTheme_colorSecondary = 4801;
        public static final int MaterialComponentsTheme_editTextStyle = 4802;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4803;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4804;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4805;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4806;
        public static final int MaterialComponentsTheme_scrimBackground = 4807;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4808;
        public static final int MaterialComponentsTheme_tabStyle = 4809;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4810;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4811;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4812;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4813;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4814;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4815;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4816;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4817;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4818;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4819;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4820;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4821;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4822;
        public static final int MaterialComponentsTheme_textInputStyle = 4823;
        /**
         * Six keys, 4824 to 4829, each with the android_ prefix. MenuItem repeats five of them
         * (android_enabled, android_id, android_menuCategory, android_orderInCategory,
         * android_visible) as its own keys.
         */
        public static final int MenuGroup_android_checkableBehavior = 4824;
        public static final int MenuGroup_android_enabled = 4825;
        public static final int MenuGroup_android_id = 4826;
        public static final int MenuGroup_android_menuCategory = 4827;
        public static final int MenuGroup_android_orderInCategory = 4828;
        public static final int MenuGroup_android_visible = 4829;
        /**
         * Twenty-three keys, 4830 to 4852. As an example of the repetition,
         * MenuGroup_android_visible is 4829 and MenuItem_android_visible is 4846, both for attr
         * android_visible (165).
         */
        public static final int MenuItem_actionLayout = 4830;
        public static final int MenuItem_actionProviderClass = 4831;
        public static final int MenuItem_actionViewClass = 4832;
        public static final int MenuItem_alphabeticModifiers = 4833;
        public static final int MenuItem_android_alphabeticShortcut = 4834;
        public static final int MenuItem_android_checkable = 4835;
        public static final int MenuItem_android_checked = 4836;
        public static final int MenuItem_android_enabled = 4837;
        public static final int MenuItem_android_icon = 4838;
        public static final int MenuItem_android_id = 4839;
        public static final int MenuItem_android_menuCategory = 4840;
        public static final int MenuItem_android_numericShortcut = 4841;
        public static final int MenuItem_android_onClick = 4842;
        public static final int MenuItem_android_orderInCategory = 4843;
        public static final int MenuItem_android_title = 4844;
        public static final int MenuItem_android_titleCondensed = 4845;
        public static final int MenuItem_android_visible = 4846;
        public static final int MenuItem_contentDescription = 4847;
        public static final int MenuItem_iconTint = 4848;
        public static final int MenuItem_iconTintMode = 4849;
        public static final int MenuItem_numericModifiers = 4850;
        public static final int MenuItem_showAsAction = 4851;
        public static final int MenuItem_tooltipText = 4852;
        /**
         * Nine keys, 4853 to 4861. Seven carry the android_ prefix; the last two,
         * preserveIconSpacing (attr 561) and subMenuArrow (attr 633), do not.
         */
        public static final int MenuView_android_headerBackground = 4853;
        public static final int MenuView_android_horizontalDivider = 4854;
        public static final int MenuView_android_itemBackground = 4855;
        public static final int MenuView_android_itemIconDisabledAlpha = 4856;
        public static final int MenuView_android_itemTextAppearance = 4857;
        public static final int MenuView_android_verticalDivider = 4858;
        public static final int MenuView_android_windowAnimationStyle = 4859;
        public static final int MenuView_preserveIconSpacing = 4860;
        public static final int MenuView_subMenuArrow = 4861;
        /**
         * Six keys, 4862 to 4867, pairing in the same order with the mv_ attr names 524 to 529.
         */
        public static final int MsgView_mv_backgroundColor = 4862;
        public static final int MsgView_mv_cornerRadius = 4863;
        public static final int MsgView_mv_isRadiusHalfHeight = 4864;
        public static final int MsgView_mv_isWidthHeightEqual = 4865;
        public static final int MsgView_mv_strokeColor = 4866;
        public static final int MsgView_mv_strokeWidth = 4867;
        /**
         * Twelve keys, 4868 to 4879. itemBackground (attr 427), itemIconTint (attr 432) and
         * itemTextColor (attr 438) also appear in BottomNavigationView as 4524, 4527 and 4530, as
         * distinct keys.
         */
        public static final int NavigationView_android_background = 4868;
        public static final int NavigationView_android_fitsSystemWindows = 4869;
        public static final int NavigationView_android_maxWidth = 4870;
        public static final int NavigationView_elevation = 4871;
        public static final int NavigationView_headerLayout = 4872;
        public static final int NavigationView_itemBackground = 4873;
        public static final int NavigationView_itemHorizontalPadding = 4874;
        public static final int NavigationView_itemIconPadding = 4875;
        public static final int NavigationView_itemIconTint = 4876;
        public static final int NavigationView_itemTextAppearance = 4877;
        public static final int NavigationView_itemTextColor = 4878;
        public static final int NavigationView_menu = 4879;
        /**
         * A single key, 4880, for attr patternPathData (549).
         */
        public static final int PatternPathMotion_patternPathData = 4880;
        /**
         * Ten child keys, 4881 to 4890. The seven margin suffixes map in order to attr 477 to 483,
         * and heightPercent and widthPercent map to 473 and 488.
         */
        public static final int PercentLayout_Layout_layout_aspectRatio = 4881;
        public static final int PercentLayout_Layout_layout_heightPercent = 4882;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 4883;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 4884;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 4885;
        public static final int PercentLayout_Layout_layout_marginPercent = 4886;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 4887;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 4888;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4889;
        public static final int PercentLayout_Layout_layout_widthPercent = 4890;
        /**
         * A single key, 4891, for attr isLoop (426).
         */
        public static final int PickerView_isLoop = 4891;
        /**
         * The attr names themselves begin with PileLayout_ (attr PileLayout_pileWidth 49 and
         * PileLayout_vertivalSpace 50), so these styleable keys, 4892 and 4893, carry the prefix
         * twice. Any reference must keep the spelling exactly as written.
         */
        public static final int PileLayout_PileLayout_pileWidth = 4892;
        public static final int PileLayout_PileLayout_vertivalSpace = 4893;
        /**
         * Six keys, 4894 to 4899. All six suffixes recur in SimpleExoPlayerView as
         * controller_layout_id 4972, fastforward_increment 4974, repeat_toggle_modes 4978,
         * rewind_increment 4980, show_shuffle_button 4981 and show_timeout 4982. Both groups point
         * at the same six attr names: 294, 363, 574, 578, 607 and 608.
         */
        public static final int PlaybackControlView_controller_layout_id = 4894;
        public static final int PlaybackControlView_fastforward_increment = 4895;
        public static final int PlaybackControlView_repeat_toggle_modes = 4896;
        public static final int PlaybackControlView_rewind_increment = 4897;
        public static final int PlaybackControlView_show_shuffle_button = 4898;
        public static final int PlaybackControlView_show_timeout = 4899;
        /**
         * Three keys, 4900 to 4902. The PopupWindowBackgroundState key, 4903, follows them by
         * value although it is declared far above.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4900;
        public static final int PopupWindow_android_popupBackground = 4901;
        public static final int PopupWindow_overlapAnchor = 4902;
        /**
         * Three keys, 4904 to 4906, for the s_ attr names 584 to 586.
         */
        public static final int RangeSeekBar_s_drawable_height = 4904;
        public static final int RangeSeekBar_s_drawable_width = 4905;
        public static final int RangeSeekBar_s_progress_drawable = 4906;
        /**
         * Two keys, 4907 and 4908, for attr paddingBottomNoButtons (537) and paddingTopNoTitle
         * (540).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4907;
        public static final int RecycleListView_paddingTopNoTitle = 4908;
        /**
         * Eleven keys, 4909 to 4919. The four fastScroll drawable suffixes follow
         * fastScrollEnabled (4911) and map to attr 359 to 362. layoutManager (465), reverseLayout
         * (577), spanCount (616) and stackFromEnd (622) close the group.
         */
        public static final int RecyclerView_android_descendantFocusability = 4909;
        public static final int RecyclerView_android_orientation = 4910;
        public static final int RecyclerView_fastScrollEnabled = 4911;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4912;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4913;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4914;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4915;
        public static final int RecyclerView_layoutManager = 4916;
        public static final int RecyclerView_reverseLayout = 4917;
        public static final int RecyclerView_spanCount = 4918;
        public static final int RecyclerView_stackFromEnd = 4919;
        /**
         * Four keys, 4920 to 4923, for attr leftBottomRadius (489), leftTopRadius (490),
         * rightBottomRadius (579) and rightTopRadius (580). By key, the corners run left-bottom,
         * left-top, right-bottom, right-top.
         */
        public static final int RoundImageView_leftBottomRadius = 4920;
        public static final int RoundImageView_leftTopRadius = 4921;
        public static final int RoundImageView_rightBottomRadius = 4922;
        public static final int RoundImageView_rightTopRadius = 4923;
        /**
         * Three one-key groups in a row, 4924 to 4926, for attr disappearedScale (308),
         * insetForeground (423) and behavior_overlapTop (191).
         */
        public static final int Scale_disappearedScale = 4924;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4925;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4926;
        /**
         * Seventeen keys, 4927 to 4943. Four carry the android_ prefix (4927 to 4930). The icon
         * suffixes closeIcon, commitIcon, goIcon, searchHintIcon, searchIcon and voiceIcon are
         * spread through the group.
         */
        public static final int SearchView_android_focusable = 4927;
        public static final int SearchView_android_imeOptions = 4928;
        public static final int SearchView_android_inputType = 4929;
        public static final int SearchView_android_maxWidth = 4930;
        public static final int SearchView_closeIcon = 4931;
        public static final int SearchView_commitIcon = 4932;
        public static final int SearchView_defaultQueryHint = 4933;
        public static final int SearchView_goIcon = 4934;
        public static final int SearchView_iconifiedByDefault = 4935;
        public static final int SearchView_layout = 4936;
        public static final int SearchView_queryBackground = 4937;
        public static final int SearchView_queryHint = 4938;
        public static final int SearchView_searchHintIcon = 4939;
        public static final int SearchView_searchIcon = 4940;
        public static final int SearchView_submitBackground = 4941;
        public static final int SearchView_suggestionRowLayout = 4942;
        public static final int SearchView_voiceIcon = 4943;
        /**
         * Twenty-four keys, 4944 to 4967. The three tl_bar suffixes (attr 722 to 724) open the
         * group, and the rest reuse tl_ names that CommonTabLayout also has: tl_indicator_color is
         * 4953 here and 4636 there, both for attr 736.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4944;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4945;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4946;
        public static final int SegmentTabLayout_tl_divider_color = 4947;
        public static final int SegmentTabLayout_tl_divider_padding = 4948;
        public static final int SegmentTabLayout_tl_divider_width = 4949;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4950;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4951;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4952;
        public static final int SegmentTabLayout_tl_indicator_color = 4953;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4954;
        public static final int SegmentTabLayout_tl_indicator_height = 4955;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4956;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4957;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4958;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4959;
        public static final int SegmentTabLayout_tl_tab_padding = 4960;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4961;
        public static final int SegmentTabLayout_tl_tab_width = 4962;
        public static final int SegmentTabLayout_tl_textAllCaps = 4963;
        public static final int SegmentTabLayout_tl_textBold = 4964;
        public static final int SegmentTabLayout_tl_textSelectColor = 4965;
        public static final int SegmentTabLayout_tl_textSize = 4966;
        public static final int SegmentTabLayout_tl_textUnSelectColor = 4967;
        /**
         * SideBar has three keys, 4968 to 4970, but this first one is a separate declaration, and
         * the other two open the long comma-separated declaration that follows. The suffixes are
         * attr letterColor (491), letterSize (492) and selectColor (599).
         */
        public static final int SideBar_letterColor = 4968;
    /**
     * This one statement declares the rest of styleable, from 4969 to 5247, including
     * SimpleExoPlayerView (4971 to 4986), SwitchButton (5066 to 5087, pairing with attr 440 to
     * 461), TextInputLayout (5146 to 5173) and Toolbar (5177 to 5205). SlidingTabLayout repeats
     * SlidingScaleTabLayout's thirty suffixes in the same order, so each key there is its partner
     * plus 30: tl_divider_color is 4988 and 5018. The trailing download_, play_ and typeText_ keys
     * pair with attr 316 to 321, 550 to 553 and 51 to 54.
     */
    public static final int
    SideBar_letterSize=4969,
    SideBar_selectColor=4970,
    SimpleExoPlayerView_auto_show=4971,
    SimpleExoPlayerView_controller_layout_id=4972,
    SimpleExoPlayerView_default_artwork=4973,
    SimpleExoPlayerView_fastforward_increment=4974,
    SimpleExoPlayerView_hide_during_ads=4975,
    SimpleExoPlayerView_hide_on_touch=4976,
    SimpleExoPlayerView_player_layout_id=4977,
    SimpleExoPlayerView_repeat_toggle_modes=4978,
    SimpleExoPlayerView_resize_mode=4979,
    SimpleExoPlayerView_rewind_increment=4980,
    SimpleExoPlayerView_show_shuffle_button=4981,
    SimpleExoPlayerView_show_timeout=4982,
    SimpleExoPlayerView_shutter_background_color=4983,
    SimpleExoPlayerView_surface_type=4984,
    SimpleExoPlayerView_use_artwork=4985,
    SimpleExoPlayerView_use_controller=4986,
    Slide_slideEdge=4987,
    SlidingScaleTabLayout_tl_divider_color=4988,
    SlidingScaleTabLayout_tl_divider_padding=4989,
    SlidingScaleTabLayout_tl_divider_width=4990,
    SlidingScaleTabLayout_tl_indicator_color=4991,
    SlidingScaleTabLayout_tl_indicator_corner_radius=4992,
    SlidingScaleTabLayout_tl_indicator_gravity=4993,
    SlidingScaleTabLayout_tl_indicator_height=4994,
    SlidingScaleTabLayout_tl_indicator_margin_bottom=4995,
    SlidingScaleTabLayout_tl_indicator_margin_left=4996,
    SlidingScaleTabLayout_tl_indicator_margin_right=4997,
    SlidingScaleTabLayout_tl_indicator_margin_top=4998,
    SlidingScaleTabLayout_tl_indicator_style=4999,
    SlidingScaleTabLayout_tl_indicator_width=5000,
    SlidingScaleTabLayout_tl_indicator_width_equal_title=5001,
    SlidingScaleTabLayout_tl_tab_gravity=5002,
    SlidingScaleTabLayout_tl_tab_marginBottom=5003,
    SlidingScaleTabLayout_tl_tab_marginTop=5004,
    SlidingScaleTabLayout_tl_tab_padding=5005,
    SlidingScaleTabLayout_tl_tab_space_equal=5006,
    SlidingScaleTabLayout_tl_tab_width=5007,
    SlidingScaleTabLayout_tl_textAllCaps=5008,
    SlidingScaleTabLayout_tl_textBold=5009,
    SlidingScaleTabLayout_tl_textSelectColor=5010,
    SlidingScaleTabLayout_tl_textSelectSize=5011,
    SlidingScaleTabLayout_tl_textUnSelectColor=5012,
    SlidingScaleTabLayout_tl_textUnSelectSize=5013,
    SlidingScaleTabLayout_tl_underline_color=5014,
    SlidingScaleTabLayout_tl_underline_gravity=5015,
    SlidingScaleTabLayout_tl_underline_height=5016,
    SlidingScaleTabLayout_tl_underline_margin=5017,
    SlidingTabLayout_tl_divider_color=5018,
    SlidingTabLayout_tl_divider_padding=5019,
    SlidingTabLayout_tl_divider_width=5020,
    SlidingTabLayout_tl_indicator_color=5021,
    SlidingTabLayout_tl_indicator_corner_radius=5022,
    SlidingTabLayout_tl_indicator_gravity=5023,
    SlidingTabLayout_tl_indicator_height=5024,
    SlidingTabLayout_tl_indicator_margin_bottom=5025,
    SlidingTabLayout_tl_indicator_margin_left=5026,
    SlidingTabLayout_tl_indicator_margin_right=5027,
    SlidingTabLayout_tl_indicator_margin_top=5028,
    SlidingTabLayout_tl_indicator_style=5029,
    SlidingTabLayout_tl_indicator_width=5030,
    SlidingTabLayout_tl_indicator_width_equal_title=5031,
    SlidingTabLayout_tl_tab_gravity=5032,
    SlidingTabLayout_tl_tab_marginBottom=5033,
    SlidingTabLayout_tl_tab_marginTop=5034,
    SlidingTabLayout_tl_tab_padding=5035,
    SlidingTabLayout_tl_tab_space_equal=5036,
    SlidingTabLayout_tl_tab_width=5037,
    SlidingTabLayout_tl_textAllCaps=5038,
    SlidingTabLayout_tl_textBold=5039,
    SlidingTabLayout_tl_textSelectColor=5040,
    SlidingTabLayout_tl_textSelectSize=5041,
    SlidingTabLayout_tl_textUnSelectColor=5042,
    SlidingTabLayout_tl_textUnSelectSize=5043,
    SlidingTabLayout_tl_underline_color=5044,
    SlidingTabLayout_tl_underline_gravity=5045,
    SlidingTabLayout_tl_underline_height=5046,
    SlidingTabLayout_tl_underline_margin=5047,
    Snackbar_snackbarButtonStyle=5048,
    Snackbar_snackbarStyle=5049,
    SnackbarLayout_android_maxWidth=5050,
    SnackbarLayout_elevation=5051,
    SnackbarLayout_maxActionInlineWidth=5052,
    Spinner_android_dropDownWidth=5053,
    Spinner_android_entries=5054,
    Spinner_android_popupBackground=5055,
    Spinner_android_prompt=5056,
    Spinner_popupTheme=5057,
    StarView_rating=5058,
    StateListDrawable_android_constantSize=5059,
    StateListDrawable_android_dither=5060,
    StateListDrawable_android_enterFadeDuration=5061,
    StateListDrawable_android_exitFadeDuration=5062,
    StateListDrawable_android_variablePadding=5063,
    StateListDrawable_android_visible=5064,
    StateListDrawableItem_android_drawable=5065,
    SwitchButton_kswAnimationDuration=5066,
    SwitchButton_kswBackColor=5067,
    SwitchButton_kswBackDrawable=5068,
    SwitchButton_kswBackRadius=5069,
    SwitchButton_kswFadeBack=5070,
    SwitchButton_kswTextAdjust=5071,
    SwitchButton_kswTextExtra=5072,
    SwitchButton_kswTextOff=5073,
    SwitchButton_kswTextOn=5074,
    SwitchButton_kswTextThumbInset=5075,
    SwitchButton_kswThumbColor=5076,
    SwitchButton_kswThumbDrawable=5077,
    SwitchButton_kswThumbHeight=5078,
    SwitchButton_kswThumbMargin=5079,
    SwitchButton_kswThumbMarginBottom=5080,
    SwitchButton_kswThumbMarginLeft=5081,
    SwitchButton_kswThumbMarginRight=5082,
    SwitchButton_kswThumbMarginTop=5083,
    SwitchButton_kswThumbRadius=5084,
    SwitchButton_kswThumbRangeRatio=5085,
    SwitchButton_kswThumbWidth=5086,
    SwitchButton_kswTintColor=5087,
    SwitchCompat_android_textOff=5088,
    SwitchCompat_android_textOn=5089,
    SwitchCompat_android_thumb=5090,
    SwitchCompat_showText=5091,
    SwitchCompat_splitTrack=5092,
    SwitchCompat_switchMinWidth=5093,
    SwitchCompat_switchPadding=5094,
    SwitchCompat_switchTextAppearance=5095,
    SwitchCompat_thumbTextPadding=5096,
    SwitchCompat_thumbTint=5097,
    SwitchCompat_thumbTintMode=5098,
    SwitchCompat_track=5099,
    SwitchCompat_trackTint=5100,
    SwitchCompat_trackTintMode=5101,
    TabItem_android_icon=5102,
    TabItem_android_layout=5103,
    TabItem_android_text=5104,
    TabLayout_tabBackground=5105,
    TabLayout_tabContentStart=5106,
    TabLayout_tabGravity=5107,
    TabLayout_tabIconTint=5108,
    TabLayout_tabIconTintMode=5109,
    TabLayout_tabIndicator=5110,
    TabLayout_tabIndicatorAnimationDuration=5111,
    TabLayout_tabIndicatorColor=5112,
    TabLayout_tabIndicatorFullWidth=5113,
    TabLayout_tabIndicatorGravity=5114,
    TabLayout_tabIndicatorHeight=5115,
    TabLayout_tabInlineLabel=5116,
    TabLayout_tabMaxWidth=5117,
    TabLayout_tabMinWidth=5118,
    TabLayout_tabMode=5119,
    TabLayout_tabPadding=5120,
    TabLayout_tabPaddingBottom=5121,
    TabLayout_tabPaddingEnd=5122,
    TabLayout_tabPaddingStart=5123,
    TabLayout_tabPaddingTop=5124,
    TabLayout_tabRippleColor=5125,
    TabLayout_tabSelectedTextColor=5126,
    TabLayout_tabTextAppearance=5127,
    TabLayout_tabTextColor=5128,
    TabLayout_tabUnboundedRipple=5129,
    TagFlowLayout_auto_select_effect=5130,
    TagFlowLayout_gravity=5131,
    TagFlowLayout_max_select=5132,
    TextAppearance_android_fontFamily=5133,
    TextAppearance_android_shadowColor=5134,
    TextAppearance_android_shadowDx=5135,
    TextAppearance_android_shadowDy=5136,
    TextAppearance_android_shadowRadius=5137,
    TextAppearance_android_textColor=5138,
    TextAppearance_android_textColorHint=5139,
    TextAppearance_android_textColorLink=5140,
    TextAppearance_android_textSize=5141,
    TextAppearance_android_textStyle=5142,
    TextAppearance_android_typeface=5143,
    TextAppearance_fontFamily=5144,
    TextAppearance_textAllCaps=5145,
    TextInputLayout_android_hint=5146,
    TextInputLayout_android_textColorHint=5147,
    TextInputLayout_boxBackgroundColor=5148,
    TextInputLayout_boxBackgroundMode=5149,
    TextInputLayout_boxCollapsedPaddingTop=5150,
    TextInputLayout_boxCornerRadiusBottomEnd=5151,
    TextInputLayout_boxCornerRadiusBottomStart=5152,
    TextInputLayout_boxCornerRadiusTopEnd=5153,
    TextInputLayout_boxCornerRadiusTopStart=5154,
    TextInputLayout_boxStrokeColor=5155,
    TextInputLayout_boxStrokeWidth=5156,
    TextInputLayout_counterEnabled=5157,
    TextInputLayout_counterMaxLength=5158,
    TextInputLayout_counterOverflowTextAppearance=5159,
    TextInputLayout_counterTextAppearance=5160,
    TextInputLayout_errorEnabled=5161,
    TextInputLayout_errorTextAppearance=5162,
    TextInputLayout_helperText=5163,
    TextInputLayout_helperTextEnabled=5164,
    TextInputLayout_helperTextTextAppearance=5165,
    TextInputLayout_hintAnimationEnabled=5166,
    TextInputLayout_hintEnabled=5167,
    TextInputLayout_hintTextAppearance=5168,
    TextInputLayout_passwordToggleContentDescription=5169,
    TextInputLayout_passwordToggleDrawable=5170,
    TextInputLayout_passwordToggleEnabled=5171,
    TextInputLayout_passwordToggleTint=5172,
    TextInputLayout_passwordToggleTintMode=5173,
    ThemeEnforcement_android_textAppearance=5174,
    ThemeEnforcement_enforceMaterialTheme=5175,
    ThemeEnforcement_enforceTextAppearance=5176,
    Toolbar_android_gravity=5177,
    Toolbar_android_minHeight=5178,
    Toolbar_buttonGravity=5179,
    Toolbar_collapseContentDescription=5180,
    Toolbar_collapseIcon=5181,
    Toolbar_contentInsetEnd=5182,
    Toolbar_contentInsetEndWithActions=5183,
    Toolbar_contentInsetLeft=5184,
    Toolbar_contentInsetRight=5185,
    Toolbar_contentInsetStart=5186,
    Toolbar_contentInsetStartWithNavigation=5187,
    Toolbar_logo=5188,
    Toolbar_logoDescription=5189,
    Toolbar_maxButtonHeight=5190,
    Toolbar_navigationContentDescription=5191,
    Toolbar_navigationIcon=5192,
    Toolbar_popupTheme=5193,
    Toolbar_subtitle=5194,
    Toolbar_subtitleTextAppearance=5195,
    Toolbar_subtitleTextColor=5196,
    Toolbar_title=5197,
    Toolbar_titleMargin=5198,
    Toolbar_titleMarginBottom=5199,
    Toolbar_titleMarginEnd=5200,
    Toolbar_titleMarginStart=5201,
    Toolbar_titleMarginTop=5202,
    Toolbar_titleMargins=5203,
    Toolbar_titleTextAppearance=5204,
    Toolbar_titleTextColor=5205,
    Transition_android_duration=5206,
    Transition_android_interpolator=5207,
    Transition_duration=5208,
    Transition_interpolator=5209,
    Transition_matchOrder=5210,
    Transition_startDelay=5211,
    TransitionManager_fromScene=5212,
    TransitionManager_toScene=5213,
    TransitionManager_transition=5214,
    TransitionSet_transitionOrdering=5215,
    TransitionTarget_excludeClass=5216,
    TransitionTarget_excludeId=5217,
    TransitionTarget_excludeName=5218,
    TransitionTarget_targetClass=5219,
    TransitionTarget_targetId=5220,
    TransitionTarget_targetName=5221,
    View_android_focusable=5222,
    View_android_theme=5223,
    View_paddingEnd=5224,
    View_paddingStart=5225,
    View_theme=5226,
    ViewBackgroundHelper_android_background=5227,
    ViewBackgroundHelper_backgroundTint=5228,
    ViewBackgroundHelper_backgroundTintMode=5229,
    ViewStubCompat_android_id=5230,
    ViewStubCompat_android_inflatedId=5231,
    ViewStubCompat_android_layout=5232,
    VisibilityTransition_transitionVisibilityMode=5233,
    download_download_bg_line_color=5234,
    download_download_bg_line_width=5235,
    download_download_line_color=5236,
    download_download_line_width=5237,
    download_download_text_color=5238,
    download_download_text_size=5239,
    play_play_bg_line_color=5240,
    play_play_bg_line_width=5241,
    play_play_line_color=5242,
    play_play_line_width=5243,
    typeText_SFirstCap=5244,
    typeText_SFontStyle=5245,
    typeText_SGravityRight=5246,
    typeText_SMaxLength=5247;

    }
  public static final class style {
    /**
     * This one statement declares styles with values 3735 through 3793, and the run continues in
     * separate declarations from Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem at
     * 3794. Several names here have a twin without the Base_ prefix further down:
     * Base_TextAppearance_AppCompat_Widget_Switch is 3793, while
     * TextAppearance_AppCompat_Widget_Switch is 4050. The prefix therefore chooses between two
     * distinct keys.
     */
    public static final int
    AlertDialog_AppCompat=3735,
    AlertDialog_AppCompat_Light=3736,
    Animation_AppCompat_Dialog=3737,
    Animation_AppCompat_DropDownUp=3738,
    Animation_AppCompat_Tooltip=3739,
    Animation_Design_BottomSheetDialog=3740,
    AppTheme=3741,
    Base_AlertDialog_AppCompat=3742,
    Base_AlertDialog_AppCompat_Light=3743,
    Base_Animation_AppCompat_Dialog=3744,
    Base_Animation_AppCompat_DropDownUp=3745,
    Base_Animation_AppCompat_Tooltip=3746,
    Base_CardView=3747,
    Base_DialogWindowTitleBackground_AppCompat=3748,
    Base_DialogWindowTitle_AppCompat=3749,
    Base_TextAppearance_AppCompat=3750,
    Base_TextAppearance_AppCompat_Body1=3751,
    Base_TextAppearance_AppCompat_Body2=3752,
    Base_TextAppearance_AppCompat_Button=3753,
    Base_TextAppearance_AppCompat_Caption=3754,
    Base_TextAppearance_AppCompat_Display1=3755,
    Base_TextAppearance_AppCompat_Display2=3756,
    Base_TextAppearance_AppCompat_Display3=3757,
    Base_TextAppearance_AppCompat_Display4=3758,
    Base_TextAppearance_AppCompat_Headline=3759,
    Base_TextAppearance_AppCompat_Inverse=3760,
    Base_TextAppearance_AppCompat_Large=3761,
    Base_TextAppearance_AppCompat_Large_Inverse=3762,
    Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3763,
    Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3764,
    Base_TextAppearance_AppCompat_Medium=3765,
    Base_TextAppearance_AppCompat_Medium_Inverse=3766,
    Base_TextAppearance_AppCompat_Menu=3767,
    Base_TextAppearance_AppCompat_SearchResult=3768,
    Base_TextAppearance_AppCompat_SearchResult_Subtitle=3769,
    Base_TextAppearance_AppCompat_SearchResult_Title=3770,
    Base_TextAppearance_AppCompat_Small=3771,
    Base_TextAppearance_AppCompat_Small_Inverse=3772,
    Base_TextAppearance_AppCompat_Subhead=3773,
    Base_TextAppearance_AppCompat_Subhead_Inverse=3774,
    Base_TextAppearance_AppCompat_Title=3775,
    Base_TextAppearance_AppCompat_Title_Inverse=3776,
    Base_TextAppearance_AppCompat_Tooltip=3777,
    Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3778,
    Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3779,
    Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3780,
    Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3781,
    Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3782,
    Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3783,
    Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3784,
    Base_TextAppearance_AppCompat_Widget_Button=3785,
    Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3786,
    Base_TextAppearance_AppCompat_Widget_Button_Colored=3787,
    Base_TextAppearance_AppCompat_Widget_Button_Inverse=3788,
    Base_TextAppearance_AppCompat_Widget_DropDownItem=3789,
    Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3790,
    Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3791,
    Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3792,
    Base_TextAppearance_AppCompat_Widget_Switch=3793;

    /**
     * The lines from here to RatingBarSmall declare styles with values between 3935 and 3976, in
     * no value order: EditStyle 3942, ExoMediaButton 3943 to 3950, Genius_Widget_Button 3951 to
     * 3952, CardView 3936 to 3938, BtnStyle 3935. Dialog, at 3939, is declared far below among the
     * Base_ styles.
     */
    public static final int EditStyle=3942;
    /**
     * Genius_Widget_Button_Base is declared before Genius_Widget_Button but holds 3952 against
     * 3951. For this pair, the numbers follow the names sorted as text, not the file order.
     */
    public static final int Genius_Widget_Button_Base=3952;
    public static final int Genius_Widget_Button=3951;
    public static final int HintAppearance=3953;
    public static final int HintTheme=3954;
    /**
     * The same reversal as the Genius pair: LoadingStyle (3956) comes before LoadingMinStyle
     * (3955) in the file. HintAppearance and HintTheme, declared just above, take 3953 and 3954.
     */
    public static final int LoadingStyle=3956;
    public static final int LoadingMinStyle=3955;
    /**
     * Eight ExoMediaButton keys, 3943 to 3950: the base name first, then FastForward, Next, Pause,
     * Play, Previous, Rewind and Shuffle, one apart each.
     */
    public static final int ExoMediaButton=3943;
    public static final int ExoMediaButton_FastForward=3944;
    public static final int ExoMediaButton_Next=3945;
    public static final int ExoMediaButton_Pause=3946;
    public static final int ExoMediaButton_Play=3947;
    public static final int ExoMediaButton_Previous=3948;
    public static final int ExoMediaButton_Rewind=3949;
    public static final int ExoMediaButton_Shuffle=3950;
    /**
     * Three style keys, 3936 to 3938. The style CardView (3936) and the styleable CardView_ keys
     * (4548 to 4560) live in different holders, and Base_CardView is a separate style at 3747.
     */
    public static final int CardView=3936;
    public static final int CardView_Dark=3937;
    public static final int CardView_Light=3938;
    /**
     * Two style keys, 3975 and 3976, which by value fall between Platform_Widget_AppCompat_Spinner
     * (3974) and RtlOverlay_DialogWindowTitle_AppCompat (3977).
     */
    public static final int RatingBarBig=3975;
    public static final int RatingBarSmall=3976;
    /**
     * BtnStyle, 3935, is the first value after Base_Widget_MaterialComponents_TextInputLayout
     * (3934), which closes the Base_ run.
     */
    public static final int BtnStyle=3935;
    /**
     * Two keys, 3940 and 3941. The _Transparent variant is a separate style key, one above the
     * base name.
     */
    public static final int EasyPermissions=3940;
    public static final int EasyPermissions_Transparent=3941;
    /**
     * The TextAppearance_ styles span 96 keys, 3994 to 4089, but the file splits them. Eighty are
     * declared from here to TextAppearance_StatusBar_EventContent_Title (4009, 4010 and 4012 to
     * 4089), and sixteen further down (3994 to 4008, plus TextAppearance_AppCompat_Medium at
     * 4011). Adding 80 and 16 gives 96, which equals 4089 minus 3994, plus 1.
     */
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4009;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4010;
    public static final int TextAppearance_AppCompat_Medium_Inverse=4012;
    public static final int TextAppearance_AppCompat_Menu=4013;
    public static final int TextAppearance_AppCompat_Notification=4014;
    public static final int TextAppearance_AppCompat_Notification_Info=4015;
    public static final int TextAppearance_AppCompat_Notification_Info_Media=4016;
    public static final int TextAppearance_AppCompat_Notification_Line2=4017;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=4018;
    public static final int TextAppearance_AppCompat_Notification_Media=4019;
    public static final int TextAppearance_AppCompat_Notification_Time=4020;
    public static final int TextAppearance_AppCompat_Notification_Time_Media=4021;
    public static final int TextAppearance_AppCompat_Notification_Title=4022;
    public static final int TextAppearance_AppCompat_Notification_Title_Media=4023;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=4024;
    public static final int TextAppearance_AppCompat_SearchResult_Title=4025;
    public static final int TextAppearance_AppCompat_Small=4026;
    public static final int TextAppearance_AppCompat_Small_Inverse=4027;
    public static final int TextAppearance_AppCompat_Subhead=4028;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=4029;
    public static final int TextAppearance_AppCompat_Title=4030;
    public static final int TextAppearance_AppCompat_Title_Inverse=4031;
    public static final int TextAppearance_AppCompat_Tooltip=4032;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=4033;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4034;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4035;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=4036;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4037;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4038;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=4039;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=4040;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=4041;
    public static final int TextAppearance_AppCompat_Widget_Button=4042;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4043;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=4044;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4045;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=4046;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4047;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4048;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4049;
    public static final int TextAppearance_AppCompat_Widget_Switch=4050;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4051;
    /**
     * TextAppearance_Compat_Notification (4052 to 4061) and TextAppearance_AppCompat_Notification
     * (4014 to 4023) carry the same ten suffixes in the same order, 38 apart key for key: the
     * _Time style is 4020 in one and 4058 in the other.
     */
    public static final int TextAppearance_Compat_Notification=4052;
    public static final int TextAppearance_Compat_Notification_Info=4053;
    public static final int TextAppearance_Compat_Notification_Info_Media=4054;
    public static final int TextAppearance_Compat_Notification_Line2=4055;
    public static final int TextAppearance_Compat_Notification_Line2_Media=4056;
    public static final int TextAppearance_Compat_Notification_Media=4057;
    public static final int TextAppearance_Compat_Notification_Time=4058;
    public static final int TextAppearance_Compat_Notification_Time_Media=4059;
    public static final int TextAppearance_Compat_Notification_Title=4060;
    public static final int TextAppearance_Compat_Notification_Title_Media=4061;
    /**
     * Eight TextAppearance_Design keys, 4062 to 4069, between the Compat notification styles and
     * the MaterialComponents ones. Counter_Overflow (4064) is a separate key from Counter (4063).
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4062;
    public static final int TextAppearance_Design_Counter=4063;
    public static final int TextAppearance_Design_Counter_Overflow=4064;
    public static final int TextAppearance_Design_Error=4065;
    public static final int TextAppearance_Design_HelperText=4066;
    public static final int TextAppearance_Design_Hint=4067;
    public static final int TextAppearance_Design_Snackbar_Message=4068;
    public static final int TextAppearance_Design_Tab=4069;
    /**
     * Fifteen MaterialComponents text styles, 4070 to 4084. Headline1 through Headline6 take 4075
     * to 4080, and Chip (4074) and Tab (4084) sit among them by name.
     */
    public static final int TextAppearance_MaterialComponents_Body1=4070;
    public static final int TextAppearance_MaterialComponents_Body2=4071;
    public static final int TextAppearance_MaterialComponents_Button=4072;
    public static final int TextAppearance_MaterialComponents_Caption=4073;
    public static final int TextAppearance_MaterialComponents_Chip=4074;
    public static final int TextAppearance_MaterialComponents_Headline1=4075;
    public static final int TextAppearance_MaterialComponents_Headline2=4076;
    public static final int TextAppearance_MaterialComponents_Headline3=4077;
    public static final int TextAppearance_MaterialComponents_Headline4=4078;
    public static final int TextAppearance_MaterialComponents_Headline5=4079;
    public static final int TextAppearance_MaterialComponents_Headline6=4080;
    public static final int TextAppearance_MaterialComponents_Overline=4081;
    public static final int TextAppearance_MaterialComponents_Subtitle1=4082;
    public static final int TextAppearance_MaterialComponents_Subtitle2=4083;
    public static final int TextAppearance_MaterialComponents_Tab=4084;
    /**
     * The five StatusBar_EventContent keys, 4085 to 4089, end this part of the list, and 4089 is
     * the highest style value in the file.
     */
    public static final int TextAppearance_StatusBar_EventContent=4085;
    public static final int TextAppearance_StatusBar_EventContent_Info=4086;
    public static final int TextAppearance_StatusBar_EventContent_Line2=4087;
    public static final int TextAppearance_StatusBar_EventContent_Time=4088;
    public static final int TextAppearance_StatusBar_EventContent_Title=4089;
    /**
     * The Base_ styles resume here at 3794, one past the last value of the comma-separated
     * statement above (3793). They run one per line to
     * Base_Widget_MaterialComponents_TextInputLayout at 3934: 141 lines for 141 values.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3794;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3795;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3796;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3797;
    public static final int Base_ThemeOverlay_AppCompat=3798;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=3799;
    public static final int Base_ThemeOverlay_AppCompat_Dark=3800;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3801;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=3802;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3803;
    public static final int Base_ThemeOverlay_AppCompat_Light=3804;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3805;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3806;
    public static final int Base_Theme_AppCompat=3807;
    public static final int Base_Theme_AppCompat_CompactMenu=3808;
    public static final int Base_Theme_AppCompat_Dialog=3809;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=3810;
    public static final int Base_Theme_AppCompat_Dialog_Alert=3811;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=3812;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=3813;
    public static final int Base_Theme_AppCompat_Light=3814;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=3815;
    public static final int Base_Theme_AppCompat_Light_Dialog=3816;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3817;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3818;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3819;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3820;
    public static final int Base_Theme_MaterialComponents=3821;
    public static final int Base_Theme_MaterialComponents_Bridge=3822;
    public static final int Base_Theme_MaterialComponents_CompactMenu=3823;
    public static final int Base_Theme_MaterialComponents_Dialog=3824;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3825;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=3826;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3827;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3828;
    public static final int Base_Theme_MaterialComponents_Light=3829;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=3830;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3831;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3832;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=3833;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3834;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3835;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3836;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3837;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3838;
    public static final int Base_V11_Theme_AppCompat_Dialog=3839;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=3840;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3841;
    public static final int Base_V12_Widget_AppCompat_EditText=3842;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3843;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3844;
    public static final int Base_V14_Theme_MaterialComponents=3845;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=3846;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=3847;
    public static final int Base_V14_Theme_MaterialComponents_Light=3848;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3849;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3850;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3851;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3852;
    public static final int Base_V21_Theme_AppCompat=3853;
    public static final int Base_V21_Theme_AppCompat_Dialog=3854;
    public static final int Base_V21_Theme_AppCompat_Light=3855;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=3856;
    public static final int Base_V22_Theme_AppCompat=3857;
    public static final int Base_V22_Theme_AppCompat_Light=3858;
    public static final int Base_V23_Theme_AppCompat=3859;
    public static final int Base_V23_Theme_AppCompat_Light=3860;
    public static final int Base_V26_Theme_AppCompat=3861;
    public static final int Base_V26_Theme_AppCompat_Light=3862;
    public static final int Base_V26_Widget_AppCompat_Toolbar=3863;
    public static final int Base_V28_Theme_AppCompat=3864;
    public static final int Base_V28_Theme_AppCompat_Light=3865;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3866;
    public static final int Base_V7_Theme_AppCompat=3867;
    public static final int Base_V7_Theme_AppCompat_Dialog=3868;
    public static final int Base_V7_Theme_AppCompat_Light=3869;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3870;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3871;
    public static final int Base_V7_Widget_AppCompat_EditText=3872;
    public static final int Base_V7_Widget_AppCompat_Toolbar=3873;
    public static final int Base_Widget_AppCompat_ActionBar=3874;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3875;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3876;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3877;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3878;
    public static final int Base_Widget_AppCompat_ActionButton=3879;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3880;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3881;
    public static final int Base_Widget_AppCompat_ActionMode=3882;
    public static final int Base_Widget_AppCompat_ActivityChooserView=3883;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3884;
    public static final int Base_Widget_AppCompat_Button=3885;
    public static final int Base_Widget_AppCompat_ButtonBar=3886;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3887;
    public static final int Base_Widget_AppCompat_Button_Borderless=3888;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3889;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3890;
    public static final int Base_Widget_AppCompat_Button_Colored=3891;
    public static final int Base_Widget_AppCompat_Button_Small=3892;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3893;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3894;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3895;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3896;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3897;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3898;
    public static final int Base_Widget_AppCompat_EditText=3899;
    public static final int Base_Widget_AppCompat_ImageButton=3900;
    public static final int Base_Widget_AppCompat_Light_ActionBar=3901;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3902;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3903;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3904;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3905;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3906;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=3907;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3908;
    public static final int Base_Widget_AppCompat_ListMenuView=3909;
    public static final int Base_Widget_AppCompat_ListPopupWindow=3910;
    public static final int Base_Widget_AppCompat_ListView=3911;
    public static final int Base_Widget_AppCompat_ListView_DropDown=3912;
    public static final int Base_Widget_AppCompat_ListView_Menu=3913;
    public static final int Base_Widget_AppCompat_PopupMenu=3914;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3915;
    public static final int Base_Widget_AppCompat_PopupWindow=3916;
    public static final int Base_Widget_AppCompat_ProgressBar=3917;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3918;
    public static final int Base_Widget_AppCompat_RatingBar=3919;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=3920;
    public static final int Base_Widget_AppCompat_RatingBar_Small=3921;
    public static final int Base_Widget_AppCompat_SearchView=3922;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=3923;
    public static final int Base_Widget_AppCompat_SeekBar=3924;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=3925;
    public static final int Base_Widget_AppCompat_Spinner=3926;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=3927;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3928;
    public static final int Base_Widget_AppCompat_Toolbar=3929;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3930;
    public static final int Base_Widget_Design_TabLayout=3931;
    public static final int Base_Widget_MaterialComponents_Chip=3932;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=3933;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=3934;
    /**
     * Dialog takes 3939, which by value falls between CardView_Light (3938) and EasyPermissions
     * (3940), although it is declared here after the Base_ run.
     */
    public static final int Dialog=3939;
    /**
     * Eighteen Platform_ keys, 3957 to 3974, one per line in order.
     */
    public static final int Platform_AppCompat=3957;
    public static final int Platform_AppCompat_Light=3958;
    public static final int Platform_MaterialComponents=3959;
    public static final int Platform_MaterialComponents_Dialog=3960;
    public static final int Platform_MaterialComponents_Light=3961;
    public static final int Platform_MaterialComponents_Light_Dialog=3962;
    public static final int Platform_ThemeOverlay_AppCompat=3963;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=3964;
    public static final int Platform_ThemeOverlay_AppCompat_Light=3965;
    public static final int Platform_V11_AppCompat=3966;
    public static final int Platform_V11_AppCompat_Light=3967;
    public static final int Platform_V14_AppCompat=3968;
    public static final int Platform_V14_AppCompat_Light=3969;
    public static final int Platform_V21_AppCompat=3970;
    public static final int Platform_V21_AppCompat_Light=3971;
    public static final int Platform_V25_AppCompat=3972;
    public static final int Platform_V25_AppCompat_Light=3973;
    public static final int Platform_Widget_AppCompat_Spinner=3974;
    /**
     * Fifteen RtlOverlay_ keys, 3977 to 3991, followed by two RtlUnderlay_ keys.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=3977;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3978;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3979;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3980;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3981;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3982;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3983;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3984;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3985;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3986;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3987;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3988;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3989;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3990;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3991;
    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton (3992) and its _Overflow variant (3993) come just
     * before the first TextAppearance_ key (3994).
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3992;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3993;
    /**
     * The second part of the TextAppearance_ styles starts here: 3994 through 4008 run one per
     * line to TextAppearance_AppCompat_Light_SearchResult_Title.
     */
    public static final int TextAppearance_AppCompat=3994;
    public static final int TextAppearance_AppCompat_Body1=3995;
    public static final int TextAppearance_AppCompat_Body2=3996;
    public static final int TextAppearance_AppCompat_Button=3997;
    public static final int TextAppearance_AppCompat_Caption=3998;
    public static final int TextAppearance_AppCompat_Display1=3999;
    public static final int TextAppearance_AppCompat_Display2=4000;
    public static final int TextAppearance_AppCompat_Display3=4001;
    public static final int TextAppearance_AppCompat_Display4=4002;
    public static final int TextAppearance_AppCompat_Headline=4003;
    public static final int TextAppearance_AppCompat_Inverse=4004;
    public static final int TextAppearance_AppCompat_Large=4005;
    public static final int TextAppearance_AppCompat_Large_Inverse=4006;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=4007;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=4008;
    /**
     * TextAppearance_AppCompat_Medium is 4011. It fills the gap between
     * TextAppearance_AppCompat_Light_Widget_PopupMenu_Small (4010) and
     * TextAppearance_AppCompat_Medium_Inverse (4012), both of which are declared near the top of
     * the class.
     */
    public static final int TextAppearance_AppCompat_Medium=4011;
  }
    /**
     * Fifteen integer keys, 2461 to 2475, one per line in declaration order. The ints count
     * through the sequence and hold no resource value of their own: mtrl_btn_anim_delay_ms is 2470
     * and mtrl_btn_anim_duration_ms is 2471, so neither number is itself a delay or a duration.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 2461;
        public static final int abc_config_activityShortDur = 2462;
        public static final int app_bar_elevation_anim_duration = 2463;
        public static final int bottom_sheet_slide_duration = 2464;
        public static final int cancel_button_image_alpha = 2465;
        public static final int config_tooltipAnimTime = 2466;
        public static final int design_snackbar_text_max_lines = 2467;
        public static final int design_tab_indicator_anim_duration_ms = 2468;
        public static final int hide_password_duration = 2469;
        public static final int mtrl_btn_anim_delay_ms = 2470;
        public static final int mtrl_btn_anim_duration_ms = 2471;
        public static final int mtrl_chip_anim_duration = 2472;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2473;
        public static final int show_password_duration = 2474;
        public static final int status_bar_notification_info_maxnum = 2475;
    }
    /**
     * 146 layout keys, 2476 to 2621, one per line in declaration order (2621 minus 2476, plus 1,
     * is 146), starting right after the last integer key (2475).
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2476;
        public static final int abc_action_bar_up_container = 2477;
        public static final int abc_action_bar_view_list_nav_layout = 2478;
        public static final int abc_action_menu_item_layout = 2479;
        public static final int abc_action_menu_layout = 2480;
        public static final int abc_action_mode_bar = 2481;
        public static final int abc_action_mode_close_item_material = 2482;
        public static final int abc_activity_chooser_view = 2483;
        public static final int abc_activity_chooser_view_list_item = 2484;
        public static final int abc_alert_dialog_button_bar_material = 2485;
        public static final int abc_alert_dialog_material = 2486;
        public static final int abc_alert_dialog_title_material = 2487;
        public static final int abc_cascading_menu_item_layout = 2488;
        public static final int abc_dialog_title_material = 2489;
        public static final int abc_expanded_menu_layout = 2490;
        public static final int abc_list_menu_item_checkbox = 2491;
        public static final int abc_list_menu_item_icon = 2492;
        public static final int abc_list_menu_item_layout = 2493;
        public static final int abc_list_menu_item_radio = 2494;
        public static final int abc_popup_menu_header_item_layout = 2495;
        public static final int abc_popup_menu_item_layout = 2496;
        public static final int abc_screen_content_include = 2497;
        public static final int abc_screen_simple = 2498;
        public static final int abc_screen_simple_overlay_action_mode = 2499;
        public static final int abc_screen_toolbar = 2500;
        public static final int abc_search_dropdown_item_icons_2line = 2501;
        public static final int abc_search_view = 2502;
        public static final int abc_select_dialog_material = 2503;
        public static final int abc_tooltip = 2504;
        public static final int activity_main = 2505;
        public static final int activity_media_recorder = 2506;
        public static final int brvah_quick_view_load_more = 2507;
        public static final int design_bottom_navigation_item = 2508;
        public static final int design_bottom_sheet_dialog = 2509;
        public static final int design_layout_snackbar = 2510;
        public static final int design_layout_snackbar_include = 2511;
        public static final int design_layout_tab_icon = 2512;
        public static final int design_layout_tab_text = 2513;
        public static final int design_menu_item_action_area = 2514;
        public static final int design_navigation_item = 2515;
        public static final int design_navigation_item_header = 2516;
        public static final int design_navigation_item_separator = 2517;
        public static final int design_navigation_item_subheader = 2518;
        public static final int design_navigation_menu = 2519;
        public static final int design_navigation_menu_item = 2520;
        public static final int design_text_input_password_icon = 2521;
        /**
         * dialog_common_3 to dialog_common_5 take 2522 to 2524. lb_dialog_common (2533) and
         * lb_dialog_common_2 (2534) are separate layouts with a different prefix, so a
         * similar-looking name does not point to a neighbouring key.
         */
        public static final int dialog_common_3 = 2522;
        public static final int dialog_common_4 = 2523;
        public static final int dialog_common_5 = 2524;
        public static final int exo_playback_control_view = 2525;
        public static final int exo_simple_player_view = 2526;
        public static final int item_teacher = 2527;
        public static final int lb_act_web = 2528;
        public static final int lb_avatar = 2529;
        public static final int lb_base_header = 2530;
        public static final int lb_base_title = 2531;
        public static final int lb_child_comment = 2532;
        public static final int lb_dialog_common = 2533;
        public static final int lb_dialog_common_2 = 2534;
        public static final int lb_dialog_loading = 2535;
        public static final int lb_dialog_member = 2536;
        public static final int lb_dialog_progress = 2537;
        public static final int lb_empty_network_view = 2538;
        public static final int lb_empty_view = 2539;
        public static final int lb_emptyview = 2540;
        public static final int lb_flowlayout = 2541;
        public static final int lb_fragment_img = 2542;
        public static final int lb_item_img = 2543;
        public static final int lb_item_sheet_common = 2544;
        public static final int lb_item_video_select = 2545;
        public static final int lb_layout_empty = 2546;
        public static final int lb_layout_img = 2547;
        public static final int lb_layout_no_search_result = 2548;
        public static final int lb_layout_tab = 2549;
        public static final int lb_layout_tab_bottom = 2550;
        public static final int lb_layout_tab_left = 2551;
        public static final int lb_layout_tab_right = 2552;
        public static final int lb_layout_tab_segment = 2553;
        public static final int lb_layout_tab_top = 2554;
        public static final int lb_layout_tab_trans = 2555;
        public static final int lb_load_more_view = 2556;
        public static final int lb_option_item = 2557;
        /**
         * The numbered suffixes follow text order, not numeric order: lb_pager_view_10 is 2559,
         * between lb_pager_view_1 (2558) and lb_pager_view_2 (2560), and lb_pager_view_9 ends the
         * run at 2567. Computing a key as 2558 plus page minus one would give the wrong layout
         * from page 2 on; page 2 would yield 2559, which is view 10.
         */
        public static final int lb_pager_view_1 = 2558;
        public static final int lb_pager_view_10 = 2559;
        public static final int lb_pager_view_2 = 2560;
        public static final int lb_pager_view_3 = 2561;
        public static final int lb_pager_view_4 = 2562;
        public static final int lb_pager_view_5 = 2563;
        public static final int lb_pager_view_6 = 2564;
        public static final int lb_pager_view_7 = 2565;
        public static final int lb_pager_view_8 = 2566;
        public static final int lb_pager_view_9 = 2567;
        public static final int lb_sheet_common = 2568;
        public static final int lb_sheet_common2 = 2569;
        public static final int lb_sheet_ios_date = 2570;
        public static final int lb_sheet_sex = 2571;
        public static final int lb_star_item = 2572;
        public static final int lb_to_screen_layout = 2573;
        public static final int lb_toast = 2574;
        public static final int lb_video_select = 2575;
        public static final int lb_view_expandable = 2576;
        public static final int mtrl_layout_snackbar = 2577;
        public static final int mtrl_layout_snackbar_include = 2578;
        public static final int notification_action = 2579;
        public static final int notification_action_tombstone = 2580;
        public static final int notification_media_action = 2581;
        public static final int notification_media_cancel_action = 2582;
        public static final int notification_template_big_media = 2583;
        public static final int notification_template_big_media_custom = 2584;
        public static final int notification_template_big_media_narrow = 2585;
        public static final int notification_template_big_media_narrow_custom = 2586;
        public static final int notification_template_custom_big = 2587;
        public static final int notification_template_icon_group = 2588;
        public static final int notification_template_lines_media = 2589;
        public static final int notification_template_media = 2590;
        public static final int notification_template_media_custom = 2591;
        public static final int notification_template_part_chronometer = 2592;
        public static final int notification_template_part_time = 2593;
        public static final int select_dialog_item_material = 2594;
        public static final int select_dialog_multichoice_material = 2595;
        public static final int select_dialog_singlechoice_material = 2596;
        public static final int support_simple_spinner_dropdown_item = 2597;
        /**
         * The sv_ layouts form a block of fifteen, 2598 to 2612.
         */
        public static final int sv_activity_cover_edit = 2598;
        public static final int sv_activity_dynamic_release = 2599;
        public static final int sv_activity_media = 2600;
        public static final int sv_activity_more_setting = 2601;
        public static final int sv_activity_production_release = 2602;
        public static final int sv_activity_video_edit = 2603;
        public static final int sv_cover_item = 2604;
        public static final int sv_footer_view = 2605;
        public static final int sv_fragment_album = 2606;
        public static final int sv_item_album = 2607;
        public static final int sv_item_album_dir = 2608;
        public static final int sv_item_dynamic_release = 2609;
        public static final int sv_tv_tag_flow = 2610;
        public static final int sv_tv_tag_flow_2 = 2611;
        public static final int sv_video_item = 2612;
        /**
         * tooltip (2613) is a different layout from abc_tooltip (2504). The anim holder also has
         * tooltip_enter and tooltip_exit (44 and 45), which belong to yet another kind.
         */
        public static final int tooltip = 2613;
        /**
         * The video_ layouts, 2614 to 2621, close the layout list, and video_volume_dialog at 2621
         * is the highest layout value.
         */
        public static final int video_brightness = 2614;
        public static final int video_layout_ad = 2615;
        public static final int video_layout_custom = 2616;
        public static final int video_layout_normal = 2617;
        public static final int video_layout_sample_ad = 2618;
        public static final int video_layout_standard = 2619;
        public static final int video_progress_dialog = 2620;
        public static final int video_volume_dialog = 2621;
    }
  /**
   * Attr keys run from 49 to 795. The highest attr (795) is below the lowest styleable key (4289),
   * so a styleable key and the attr key named by its suffix are never equal anywhere in this file.
   */
  public static final class attr {
    /**
     * PileLayout_pileWidth (49) and PileLayout_vertivalSpace (50) keep the spelling that styleable
     * keys 4892 and 4893 append after their own PileLayout_ prefix.
     */
    public static final int PileLayout_pileWidth = 49;
    public static final int PileLayout_vertivalSpace = 50;
    /**
     * SFirstCap through SMaxLength (51 to 54) pair in order with typeText_SFirstCap through
     * typeText_SMaxLength (5244 to 5247), at a fixed offset of 5193.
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
     * ad_marker_color (89) and ad_marker_width (90) are the first of the underscore-style names
     * that DefaultTimeBar uses; its keys 4671 and 4672 match them.
     */
    public static final int ad_marker_color = 89;
    public static final int ad_marker_width = 90;
    public static final int alertDialogButtonGroupStyle = 91;
    public static final int alertDialogCenterButtons = 92;
    public static final int alertDialogStyle = 93;
    public static final int alertDialogTheme = 94;
    public static final int allowStacking = 95;
    /**
     * alpha (96) and android_alpha (98) are separate keys, with alphabeticModifiers (97) between
     * them, and ColorStateListItem names both.
     */
    public static final int alpha = 96;
    public static final int alphabeticModifiers = 97;
    /**
     * android_alpha opens an unbroken run of 71 android_-prefixed keys, 98 through 168 (168 minus
     * 98, plus 1). The prefix is part of the name, and the number belongs to this file's own
     * sequence.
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
     * The attr background (181) and the color holder's background (832) share a simple name but
     * are separate keys in separate holders.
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
    public static final int color = 267;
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
     * dropDownListViewStyle (324) ends a stretch in which values rise by one per line from 49: 276
     * lines for 276 values. The next key, dropdownListPreferredItemHeight (325), differs from this
     * name only in letter case.
     */
    public static final int dropDownListViewStyle = 324;
            /**
             * 下拉列表首选项目高度
             */
            public static final int dropdownListPreferredItemHeight=325;
            /**
             * duration (326) is the plain name used by Transition_duration (5208). dnv_duration
             * (314), el_duration (331), animDuration (170) and kswAnimationDuration (440) are
             * different attr keys belonging to other groups.
             */
            public static final int duration=326;
            /**
             * Editextview文本框背景
             */
            public static final int editTextBackground=327;
            /**
             * Editextview文本框文字颜色
             */
            public static final int editTextColor=328;
            /**
             * Editextview文本框的样式
             */
            public static final int editTextStyle=329;
            /**
             * The el_ keys, 330 to 332, pair in the same order with ExpandableLayout's 4694 to
             * 4696.
             */
            public static final int el_contentLayout=330;
            public static final int el_duration=331;
            public static final int el_headerLayout=332;
            public static final int elevation=333;
            /**
             * enforceMaterialTheme (334) and enforceTextAppearance (335) pair with
             * ThemeEnforcement's 5175 and 5176. ThemeEnforcement's third key, 5174, names
             * android_textAppearance (152) instead.
             */
            public static final int enforceMaterialTheme=334;
            public static final int enforceTextAppearance=335;
            public static final int errorEnabled=336;
            public static final int errorTextAppearance=337;
            /**
             * 排除
             */
            public static final int excludeClass=338;
            /**
             * excludeId (339) and excludeName (340), with excludeClass (338) above them, pair with
             * TransitionTarget's first three keys, 5216 to 5218. Its last three, 5219 to 5221,
             * name targetClass, targetId and targetName (671 to 673).
             */
            public static final int excludeId=339;
            public static final int excludeName=340;
            public static final int expandActivityOverflowButtonDrawable=341;
            public static final int expandDrawable=342;
            public static final int expanded=343;
            public static final int expandedTitleGravity=344;
            public static final int expandedTitleMargin=345;
            public static final int expandedTitleMarginBottom=346;
            public static final int expandedTitleMarginEnd=347;
            public static final int expandedTitleMarginStart=348;
            public static final int expandedTitleMarginTop=349;
            public static final int expandedTitleTextAppearance=350;
            /**
             * 浮动动作按钮的方式
             */
            public static final int fabAlignmentMode=351;
            public static final int fabCradleMargin=352;
            /**
             * 浮动动作按钮圆角的半径
             */
            public static final int fabCradleRoundedCornerRadius=353;
            /**
             * 浮动动作按钮裁剪的垂直偏移
             */
            public static final int fabCradleVerticalOffset=354;
            public static final int fabCustomSize=355;
            /**
             * 浮动作的按钮的大小
             */
            public static final int fabSize=356;
            public static final int fadingMode=357;
            public static final int fastScrollEnabled=358;
            public static final int fastScrollHorizontalThumbDrawable=359;
            public static final int fastScrollHorizontalTrackDrawable=360;
            public static final int fastScrollVerticalThumbDrawable=361;
            public static final int fastScrollVerticalTrackDrawable=362;
            public static final int fastforward_increment=363;
            public static final int firstBaselineToTopHeight=364;
            /**
             * 是否合适的字体大小
             */
            public static final int fitTextSize=365;
            public static final int floatingActionButtonStyle=366;
            public static final int font=367;
            public static final int fontFamily=368;
            public static final int fontProviderAuthority=369;
            public static final int fontProviderCerts=370;
            public static final int fontProviderFetchStrategy=371;
            public static final int fontProviderFetchTimeout=372;
            public static final int fontProviderPackage=373;
            public static final int fontProviderQuery=374;
            public static final int fontStyle=375;
            public static final int fontVariationSettings=376;
            public static final int fontWeight=377;
            /**
             * 前景是否内应填充
             */
            public static final int foregroundInsidePadding=378;
            public static final int fromScene=379;
            /**
             * gButtonStyle (380) sits directly before gFont (381), the first of the ten g-prefixed
             * names (381 to 390) that the Button_ styleable keys 4537 to 4546 pair with.
             */
            public static final int gButtonStyle=380;
            public static final int gFont=381;
            public static final int gInterceptEvent=382;
            public static final int gTouchColor=383;
            public static final int gTouchCornerRadius=384;
            public static final int gTouchCornerRadiusBL=385;
            public static final int gTouchCornerRadiusBR=386;
            public static final int gTouchCornerRadiusTL=387;
            public static final int gTouchCornerRadiusTR=388;
            public static final int gTouchDurationRate=389;
            public static final int gTouchEffect=390;
            /**
             * gapBetweenBars (391) comes after gTouchEffect (390), which matches character-code
             * order, where upper-case letters precede lower-case ones. The same order puts the
             * PileLayout_ and S-prefixed names (49 to 54) ahead of actionBarDivider (55).
             */
            public static final int gapBetweenBars=391;
            /**
             * 去图标
             */
            public static final int goIcon=392;
            /**
             * gravity (393) is a separate attr from android_gravity (120). TagFlowLayout_gravity
             * (5131) names the first, while LinearLayoutCompat_android_gravity (4761) and
             * Toolbar_android_gravity (5177) name the second.
             */
            public static final int gravity=393;
            /**
             * 标题栏布局
             */
            public static final int headerLayout=394;
            /**
             * height (395) is shared by ActionBar_height (4304) and ActionMode_height (4325).
             * bar_height (187) is a different key, used by DefaultTimeBar.
             */
            public static final int height=395;
            public static final int helperText=396;
            public static final int helperTextEnabled=397;
            public static final int helperTextTextAppearance=398;
            public static final int hideMotionSpec=399;
            /**
             * 内容滚动时，隐藏
             */
            public static final int hideOnContentScroll=400;
            /**
             * 内容滚动时，是否消失
             */
            public static final int hideOnScroll=401;
            /**
             * hide_during_ads (402) and hide_on_touch (403) pair with SimpleExoPlayerView's 4975
             * and 4976, while hideOnScroll (401), just above, pairs with BottomAppBar.
             */
            public static final int hide_during_ads=402;
            public static final int hide_on_touch=403;
            public static final int hintAnimationEnabled=404;
            public static final int hintEnabled=405;
            public static final int hintTextAppearance=406;
            /**
             * 左侧箭头
             */
            public static final int homeAsUpIndicator=407;
            public static final int homeLayout=408;
            /**
             * horizontalSpacing (409) is FlowLayout's container key (4718); the child key
             * layout_horizontalSpacing is 474.
             */
            public static final int horizontalSpacing=409;
            public static final int hoveredFocusedTranslationZ=410;
            /**
             * icon (411) is the plain name, used by ActionBar_icon (4308) and MaterialButton_icon
             * (4781). MenuItem_android_icon (4838) and TabItem_android_icon (5102) name
             * android_icon (123) instead.
             */
            public static final int icon=411;
            /**
             * 在图标之后
             */
            public static final int iconEndPadding=412;
            /**
             * iconGravity (413), iconPadding (414) and iconSize (415) pair with MaterialButton's
             * 4782 to 4784. tl_iconGravity (728) is a different key, used by
             * CommonTabLayout_tl_iconGravity (4628).
             */
            public static final int iconGravity=413;
            public static final int iconPadding=414;
            public static final int iconSize=415;
            /**
             * 图标之前填充物
             */
            public static final int iconStartPadding=416;
            /**
             * 图标颜色
             */
            public static final int iconTint=417;
            public static final int iconTintMode=418;
            /**
             * 默认在icon的模式
             */
            public static final int iconifiedByDefault=419;
            public static final int imageButtonStyle=420;
            public static final int indeterminateProgressStyle=421;
            public static final int initialActivityCount=422;
            public static final int insetForeground=423;
            public static final int interpolator=424;
            public static final int isLightTheme=425;
            /**
             * isLoop (426) pairs with PickerView_isLoop (4891).
             */
            public static final int isLoop=426;
            /**
             * 背景颜色
             */
            public static final int itemBackground=427;
            /**
             * itemHorizontalPadding (428) and itemIconPadding (430) pair with NavigationView's
             * 4874 and 4875. itemHorizontalTranslationEnabled (429), between them, pairs with
             * BottomNavigationView (4525).
             */
            public static final int itemHorizontalPadding=428;
            public static final int itemHorizontalTranslationEnabled=429;
            public static final int itemIconPadding=430;
            /**
             * 图标大小
             */
            public static final int itemIconSize=431;
            /**
             * 图标颜色
             */
            public static final int itemIconTint=432;
            /**
             * 项目的填充
             */
            public static final int itemPadding=433;
            /**
             * itemSpacing (434) pairs with FlowLayout_itemSpacing (4719), and itemTextAppearance
             * (435) with NavigationView_itemTextAppearance (4877). BottomNavigationView instead
             * names the separate Active and Inactive keys, 436 and 437.
             */
            public static final int itemSpacing=434;
            public static final int itemTextAppearance=435;
            public static final int itemTextAppearanceActive=436;
            /**
             * 禁用文本样式
             */
            public static final int itemTextAppearanceInactive=437;
            /**
             * 字体颜色
             */
            public static final int itemTextColor=438;
            public static final int keylines=439;
            /**
             * 动画滚动时长
             */
            public static final int kswAnimationDuration=440;
            /**
             * 背景颜色
             */
            public static final int kswBackColor=441;
            /**
             * 背景
             */
            public static final int kswBackDrawable=442;
            /**
             * 背景圆角弧度
             */
            public static final int kswBackRadius=443;
            /**
             * 是否设置背景褪色模式(仅限于BackDrawable)
             */
            public static final int kswFadeBack=444;
            /**
             * 是否开启文字翻转
             */
            public static final int kswTextAdjust=445;
            /**
             * 文字之间的边距
             */
            public static final int kswTextExtra=446;
            /**
             * 关闭文字
             */
            public static final int kswTextOff=447;
            /**
             * 打开文字
             */
            public static final int kswTextOn=448;
            /**
             * 水平间距
             */
            public static final int kswTextThumbInset=449;
            /**
             * 按钮颜色
             */
            public static final int kswThumbColor=450;
            /**
             * 按钮
             */
            public static final int kswThumbDrawable=451;
            /**
             * 按钮高度
             */
            public static final int kswThumbHeight=452;
            /**
             * 按钮间距
             */
            public static final int kswThumbMargin=453;
            /**
             * 按钮间距（底）
             */
            public static final int kswThumbMarginBottom=454;
            /**
             * 按钮间距（左）
             */
            public static final int kswThumbMarginLeft=455;
            /**
             * 按钮间距（右）
             */
            public static final int kswThumbMarginRight=456;
            /**
             * 按钮间距（顶）
             */
            public static final int kswThumbMarginTop=457;
            /**
             * 按钮圆角弧度
             */
            public static final int kswThumbRadius=458;
            /**
             * 按钮滚动比例
             */
            public static final int kswThumbRangeRatio=459;
            /**
             * 按钮宽度
             */
            public static final int kswThumbWidth=460;
            /**
             * 按钮上颜色渐变
             */
            public static final int kswTintColor=461;
            /**
             * labelVisibilityMode (462) pairs with BottomNavigationView_labelVisibilityMode
             * (4531).
             */
            public static final int labelVisibilityMode=462;
            public static final int lastBaselineToBottomHeight=463;
            /**
             * layout (464) is an attr key, used by SearchView_layout (4936). It has no numeric tie
             * to the layout holder class, whose keys run from 2476 to 2621.
             */
            public static final int layout=464;
            /**
             * 布局管理器
             */
            public static final int layoutManager=465;
            /**
             * From layout_anchor (466) on, the layout_ child keys pair with child groups in
             * styleable. layout_anchor, layout_anchorGravity, layout_behavior,
             * layout_dodgeInsetEdges, layout_insetEdge and layout_keyline pair with
             * CoordinatorLayout_Layout (4663 to 4668), and the two layout_collapse keys pair with
             * CollapsingToolbarLayout_Layout (4620 to 4621).
             */
            public static final int layout_anchor=466;
            public static final int layout_anchorGravity=467;
            public static final int layout_aspectRatio=468;
            public static final int layout_behavior=469;
            public static final int layout_collapseMode=470;
            public static final int layout_collapseParallaxMultiplier=471;
            public static final int layout_dodgeInsetEdges=472;
            /**
             * 高度比例
             */
            public static final int layout_heightPercent=473;
            public static final int layout_horizontalSpacing=474;
            public static final int layout_insetEdge=475;
            public static final int layout_keyline=476;
            /**
             * 底部的页边距的百分比
             */
            public static final int layout_marginBottomPercent=477;
            /**
             * 结束的页边距的百分比
             */
            public static final int layout_marginEndPercent=478;
            /**
             * 左边距百分数
             */
            public static final int layout_marginLeftPercent=479;
            /**
             * 页边距百分比
             */
            public static final int layout_marginPercent=480;
            /**
             * 右边距百分比
             */
            public static final int layout_marginRightPercent=481;
            /**
             * 开始的页边距的百分比
             */
            public static final int layout_marginStartPercent=482;
            /**
             * 顶部的页边距的百分比
             */
            public static final int layout_marginTopPercent=483;
            public static final int layout_newLine=484;
            public static final int layout_scrollFlags=485;
            public static final int layout_scrollInterpolator=486;
            public static final int layout_verticalSpacing=487;
            /**
             * 宽度的百分比
             */
            public static final int layout_widthPercent=488;
            public static final int leftBottomRadius=489;
            public static final int leftTopRadius=490;
            /**
             * 字体色值
             */
            public static final int letterColor=491;
            /**
             * 字体大小
             */
            public static final int letterSize=492;
            /**
             * liftOnScroll (493) pairs with AppBarLayout_liftOnScroll (4355), lineHeight (494)
             * with AppCompatTextView_lineHeight (4386), and lineSpacing (495) with
             * FlowLayout_lineSpacing (4720).
             */
            public static final int liftOnScroll=493;
            public static final int lineHeight=494;
            public static final int lineSpacing=495;
            public static final int listChoiceBackgroundIndicator=496;
            public static final int listDividerAlertDialog=497;
            /**
             * 清单项目布局
             */
            public static final int listItemLayout=498;
            /**
             * listLayout (499) pairs with AlertDialog_listLayout (4334), which sits right after
             * AlertDialog's listItemLayout key at 4333.
             */
            public static final int listLayout=499;
            public static final int listMenuViewStyle=500;
            public static final int listPopupWindowStyle=501;
            /**
             * 首选项高度
             */
            public static final int listPreferredItemHeight=502;
            public static final int listPreferredItemHeightLarge=503;
            /**
             * 小首选项高度
             */
            public static final int listPreferredItemHeightSmall=504;
            /**
             * 首选项项目的填充左边
             */
            public static final int listPreferredItemPaddingLeft=505;
            public static final int listPreferredItemPaddingRight=506;
            /**
             * 用于显示的徽标一个图标指定活动或应用程序
             */
            public static final int logo=507;
            /**
             * 商标内容描述
             */
            public static final int logoDescription=508;
            /**
             * matchOrder (509) pairs with Transition_matchOrder (5210).
             */
            public static final int matchOrder=509;
            public static final int materialButtonStyle=510;
            public static final int materialCardViewStyle=511;
            /**
             * maxActionInlineWidth (512) pairs with SnackbarLayout's key 5052.
             */
            public static final int maxActionInlineWidth=512;
            /**
             * 最大按钮高度
             */
            public static final int maxButtonHeight=513;
            /**
             * maxCollapsedLines (514) pairs with ExpandableTextView (4701), maxImageSize (515)
             * with FloatingActionButton (4711), and max_select (516) with TagFlowLayout (5132).
             */
            public static final int maxCollapsedLines=514;
            public static final int maxImageSize=515;
            public static final int max_select=516;
            /**
             * 最大角度
             */
            public static final int maximumAngle=517;
            /**
             * 测量与最大孩子
             */
            public static final int measureWithLargestChild=518;
            public static final int menu=519;
            /**
             * 最小文字大小
             */
            public static final int minTextSize=520;
            /**
             * 最小水平角度
             */
            public static final int minimumHorizontalAngle=521;
            /**
             * 最小的垂直角度
             */
            public static final int minimumVerticalAngle=522;
            /**
             * 多选项布局
             */
            public static final int multiChoiceItemLayout=523;
            /**
             * 背景颜色
             */
            public static final int mv_backgroundColor=524;
            /**
             * mv_cornerRadius (525) pairs with MsgView's key 4863. cornerRadius without the prefix
             * is attr 296, named by MaterialButton_cornerRadius (4780).
             */
            public static final int mv_cornerRadius=525;
            /**
             * 是否半径
             */
            public static final int mv_isRadiusHalfHeight=526;
            /**
             * 宽高相等
             */
            public static final int mv_isWidthHeightEqual=527;
            /**
             * 描边色
             */
            public static final int mv_strokeColor=528;
            /**
             * 描边宽度
             */
            public static final int mv_strokeWidth=529;
            /**
             * 导航栏内容描述
             */
            public static final int navigationContentDescription=530;
            /**
             * navigationIcon (531) pairs with Toolbar_navigationIcon (5192), and navigationMode
             * (532) with ActionBar_navigationMode (4312).
             */
            public static final int navigationIcon=531;
            public static final int navigationMode=532;
            public static final int navigationViewStyle=533;
            public static final int numericModifiers=534;
            /**
             * 方向布局
             */
            public static final int orientation=535;
            /**
             * overlapAnchor (536) pairs with PopupWindow_overlapAnchor (4902).
             */
            public static final int overlapAnchor=536;
            /**
             * 无按钮，底下
             */
            public static final int paddingBottomNoButtons=537;
            /**
             * 结束的填充
             */
            public static final int paddingEnd=538;
            /**
             * paddingStart (539) and paddingEnd (538) pair with View_paddingStart (5225) and
             * View_paddingEnd (5224).
             */
            public static final int paddingStart=539;
            /**
             * 无标题的顶部填充
             */
            public static final int paddingTopNoTitle=540;
            /**
             * panelBackground, panelMenuListTheme and panelMenuListWidth (541 to 543) pair in the
             * same order with AppCompatTheme's 4468 to 4470.
             */
            public static final int panelBackground=541;
            public static final int panelMenuListTheme=542;
            public static final int panelMenuListWidth=543;
            /**
             * 密码可见内容描述的切换
             */
            public static final int passwordToggleContentDescription=544;
            /**
             * passwordToggle可绘制
             */
            public static final int passwordToggleDrawable=545;
            /**
             * 启用密码,切换
             */
            public static final int passwordToggleEnabled=546;
            /**
             * passwordToggleTint (547) and passwordToggleTintMode (548) pair with
             * TextInputLayout's 5172 and 5173.
             */
            public static final int passwordToggleTint=547;
            public static final int passwordToggleTintMode=548;
            /**
             * 路径路径
             */
            public static final int patternPathData=549;
            /**
             * 已播放但未缓冲的线条颜色
             */
            public static final int play_bg_line_color=550;
            /**
             * 已播放但未缓冲的线的宽度
             */
            public static final int play_bg_line_width=551;
            /**
             * 已播放线条颜色
             */
            public static final int play_line_color=552;
            /**
             * 已播放线条宽度
             */
            public static final int play_line_width=553;
            /**
             * 被播放广告标签颜色
             */
            public static final int played_ad_marker_color=554;
            /**
             * 已播放颜色
             */
            public static final int played_color=555;
            /**
             * player_layout_id (556) pairs with SimpleExoPlayerView_player_layout_id (4977).
             * controller_layout_id (294) is a separate key.
             */
            public static final int player_layout_id=556;
            public static final int popupMenuStyle=557;
            /**
             * 弹出窗口的主题
             */
            public static final int popupTheme=558;
            public static final int popupWindowStyle=559;
            /**
             * precision (560) pairs with AutoTextView_precision (4515), preserveIconSpacing (561)
             * with MenuView (4860), and pressedTranslationZ (562) with FloatingActionButton
             * (4712).
             */
            public static final int precision=560;
            public static final int preserveIconSpacing=561;
            public static final int pressedTranslationZ=562;
            /**
             * 进展bar填充
             */
            public static final int progressBarPadding=563;
            public static final int progressBarStyle=564;
            /**
             * 查询背景
             */
            public static final int queryBackground=565;
            /**
             * 查询的提示
             */
            public static final int queryHint=566;
            public static final int radioButtonStyle=567;
            /**
             * rating (568) pairs with StarView_rating (5058). ratingBarStyle and its Indicator and
             * Small forms (569 to 571) pair with AppCompatTheme's 4474 to 4476.
             */
            public static final int rating=568;
            public static final int ratingBarStyle=569;
            public static final int ratingBarStyleIndicator=570;
            public static final int ratingBarStyleSmall=571;
            public static final int reparent=572;
            public static final int reparentWithOverlay=573;
            public static final int repeat_toggle_modes=574;
            public static final int resizeClip=575;
            public static final int resize_mode=576;
            public static final int reverseLayout=577;
            public static final int rewind_increment=578;
            public static final int rightBottomRadius=579;
            public static final int rightTopRadius=580;
            /**
             * rippleColor (581) is named by Chip, FloatingActionButton and MaterialButton (4594,
             * 4713 and 4787). tabRippleColor (665) is a separate key.
             */
            public static final int rippleColor=581;
            public static final int round_borderColor=582;
            public static final int round_borderWidth=583;
            /**
             * s_drawable_height, s_drawable_width and s_progress_drawable (584 to 586) pair with
             * RangeSeekBar's 4904 to 4906.
             */
            public static final int s_drawable_height=584;
            public static final int s_drawable_width=585;
            public static final int s_progress_drawable=586;
            /**
             * scrimAnimationDuration (587) pairs with CollapsingToolbarLayout (4614), and
             * scrimBackground (588) with MaterialComponentsTheme (4807).
             */
            public static final int scrimAnimationDuration=587;
            public static final int scrimBackground=588;
            /**
             * 可见高度触发器网格
             */
            public static final int scrimVisibleHeightTrigger=589;
            /**
             * scrubber_color (590) opens five scrubber_ keys, 590 to 594, which DefaultTimeBar
             * names at 4677 to 4681.
             */
            public static final int scrubber_color=590;
            public static final int scrubber_disabled_size=591;
            /**
             * 滑动条尺寸
             */
            public static final int scrubber_dragged_size=592;
            /**
             * 滑块栏可绘制
             */
            public static final int scrubber_drawable=593;
            public static final int scrubber_enabled_size=594;
            public static final int searchHintIcon=595;
            public static final int searchIcon=596;
            public static final int searchViewStyle=597;
            public static final int seekBarStyle=598;
            /**
             * selectColor (599) pairs with SideBar_selectColor (4970), a key declared inside the
             * long comma-separated styleable statement.
             */
            public static final int selectColor=599;
            public static final int selectableItemBackground=600;
            public static final int selectableItemBackgroundBorderless=601;
            public static final int showAsAction=602;
            public static final int showDividers=603;
            public static final int showMotionSpec=604;
            /**
             * showText (605) and showTitle (606) belong to different groups: SwitchCompat_showText
             * (5091) and AlertDialog_showTitle (4336).
             */
            public static final int showText=605;
            public static final int showTitle=606;
            public static final int show_shuffle_button=607;
            public static final int show_timeout=608;
            /**
             * 快门背景色
             */
            public static final int shutter_background_color=609;
            /**
             * 单选项布局
             */
            public static final int singleChoiceItemLayout=610;
            /**
             * singleLine (611) pairs with ChipGroup_singleLine (4602).
             */
            public static final int singleLine=611;
            /**
             * 一个选择
             */
            public static final int singleSelection=612;
            /**
             * slideEdge (613) pairs with Slide_slideEdge (4987). snackbarButtonStyle (614) is
             * named by both Snackbar (5048) and MaterialComponentsTheme (4808), and snackbarStyle
             * (615) by Snackbar (5049).
             */
            public static final int slideEdge=613;
            public static final int snackbarButtonStyle=614;
            public static final int snackbarStyle=615;
            /**
             * spanCount (616) pairs with RecyclerView_spanCount (4918), and spinBars (617) with
             * DrawerArrowToggle_spinBars (4692).
             */
            public static final int spanCount=616;
            public static final int spinBars=617;
            /**
             * 微调器
             */
            public static final int spinnerDropDownItemStyle=618;
            public static final int spinnerStyle=619;
            /**
             * splitTrack (620) pairs with SwitchCompat_splitTrack (5092), srcCompat (621) with
             * AppCompatImageView_srcCompat (4363), and stackFromEnd (622) with
             * RecyclerView_stackFromEnd (4919).
             */
            public static final int splitTrack=620;
            public static final int srcCompat=621;
            public static final int stackFromEnd=622;
            /**
             * 开始延迟
             */
            public static final int startDelay=623;
            public static final int state_above_anchor=624;
            public static final int state_collapsed=625;
            public static final int state_collapsible=626;
            public static final int state_liftable=627;
            public static final int state_lifted=628;
            /**
             * 状态栏背景
             */
            public static final int statusBarBackground=629;
            /**
             * 状态栏
             */
            public static final int statusBarScrim=630;
            /**
             * strokeColor (631) and strokeWidth (632) are shared by MaterialButton and
             * MaterialCardView. mv_strokeColor and mv_strokeWidth (528 and 529) and
             * chipStrokeColor and chipStrokeWidth (251 and 252) are separate keys.
             */
            public static final int strokeColor=631;
            public static final int strokeWidth=632;
            /**
             * subMenuArrow (633) pairs with MenuView (4861), and submitBackground (634) with
             * SearchView (4941).
             */
            public static final int subMenuArrow=633;
            public static final int submitBackground=634;
            /**
             * subtitle (635) is named by ActionBar_subtitle (4316) and Toolbar_subtitle (5194),
             * and subtitleTextAppearance (636) by Toolbar (5195).
             */
            public static final int subtitle=635;
            public static final int subtitleTextAppearance=636;
            /**
             * 颜色副标题
             */
            public static final int subtitleTextColor=637;
            public static final int subtitleTextStyle=638;
            /**
             * 建议Rowlayout
             */
            public static final int suggestionRowLayout=639;
            /**
             * svideo表面的类型
             */
            public static final int surface_type=640;
            /**
             * switchMinWidth (641), switchPadding (642) and switchTextAppearance (644) pair with
             * SwitchCompat's 5093, 5094 and 5095. switchStyle (643), between them, pairs with
             * AppCompatTheme_switchStyle (4483).
             */
            public static final int switchMinWidth=641;
            public static final int switchPadding=642;
            public static final int switchStyle=643;
            public static final int switchTextAppearance=644;
            /**
             * 标签的背景
             */
            public static final int tabBackground=645;
            /**
             * 标签的内容开始
             */
            public static final int tabContentStart=646;
            /**
             * 标签重力
             */
            public static final int tabGravity=647;
            /**
             * tabIconTint (648) and tabIconTintMode (649) pair with TabLayout's 5108 and 5109.
             */
            public static final int tabIconTint=648;
            public static final int tabIconTintMode=649;
            /**
             * 标签指示器
             */
            public static final int tabIndicator=650;
            /**
             * tabIndicator and the five tabIndicator keys that follow (650 to 655) pair in the
             * same order with TabLayout's 5110 to 5115, each at an offset of 4460.
             */
            public static final int tabIndicatorAnimationDuration=651;
            public static final int tabIndicatorColor=652;
            public static final int tabIndicatorFullWidth=653;
            public static final int tabIndicatorGravity=654;
            public static final int tabIndicatorHeight=655;
            /**
             * 标签内联标签
             */
            public static final int tabInlineLabel=656;
            /**
             * tabMaxWidth (657) pairs with TabLayout_tabMaxWidth (5117). The tl_ tab layouts name
             * tl_tab_width (752) for their tab width instead.
             */
            public static final int tabMaxWidth=657;
            /**
             * 标签最小宽度
             */
            public static final int tabMinWidth=658;
            /**
             * tabMode (659) pairs with TabLayout_tabMode (5119).
             */
            public static final int tabMode=659;
            /**
             * 标签填塞
             */
            public static final int tabPadding=660;
            public static final int tabPaddingBottom=661;
            /**
             * 末尾的填充标签
             */
            public static final int tabPaddingEnd=662;
            public static final int tabPaddingStart=663;
            /**
             * 顶标签填充
             */
            public static final int tabPaddingTop=664;
            /**
             * 标签选项波纹色
             */
            public static final int tabRippleColor=665;
            /**
             * 选择标签字体颜色
             */
            public static final int tabSelectedTextColor=666;
            /**
             * tabStyle (667) pairs with MaterialComponentsTheme_tabStyle (4809).
             */
            public static final int tabStyle=667;
            /**
             * 标签文本外观
             */
            public static final int tabTextAppearance=668;
            /**
             * 标签字体颜色
             */
            public static final int tabTextColor=669;
            /**
             * 标签是否无边无界的涟漪
             */
            public static final int tabUnboundedRipple=670;
            /**
             * targetClass, targetId and targetName (671 to 673) pair with TransitionTarget's 5219
             * to 5221.
             */
            public static final int targetClass=671;
            public static final int targetId=672;
            public static final int targetName=673;
            /**
             * textAllCaps (674) is named by AppCompatTextView (4387) and TextAppearance (5145).
             * tl_textAllCaps (753) is the separate key the tab layouts use.
             */
            public static final int textAllCaps=674;
            /**
             * textAppearanceBody1 through textAppearanceHeadline6 (675 to 684) pair in order with
             * MaterialComponentsTheme's 4810 to 4819, each at an offset of 4135.
             */
            public static final int textAppearanceBody1=675;
            public static final int textAppearanceBody2=676;
            public static final int textAppearanceButton=677;
            public static final int textAppearanceCaption=678;
            public static final int textAppearanceHeadline1=679;
            public static final int textAppearanceHeadline2=680;
            public static final int textAppearanceHeadline3=681;
            public static final int textAppearanceHeadline4=682;
            public static final int textAppearanceHeadline5=683;
            public static final int textAppearanceHeadline6=684;
            /**
             * 外观大型弹出菜单
             */
            public static final int textAppearanceLargePopupMenu=685;
            /**
             * 列表项目外观
             */
            public static final int textAppearanceListItem=686;
            /**
             * 列表项目外观次
             */
            public static final int textAppearanceListItemSecondary=687;
            /**
             * 列表项目外观小
             */
            public static final int textAppearanceListItemSmall=688;
            /**
             * textAppearanceOverline (689) and textAppearanceSubtitle1 and textAppearanceSubtitle2
             * (694 and 695) pair with MaterialComponentsTheme's 4820 to 4822.
             */
            public static final int textAppearanceOverline=689;
            /**
             * 弹出式菜单的标题外观
             */
            public static final int textAppearancePopupMenuHeader=690;
            /**
             * textAppearanceSearchResultSubtitle (691) and textAppearanceSearchResultTitle (692)
             * pair with AppCompatTheme's 4489 and 4490.
             */
            public static final int textAppearanceSearchResultSubtitle=691;
            public static final int textAppearanceSearchResultTitle=692;
            /**
             * 小弹出式菜单文字外观
             */
            public static final int textAppearanceSmallPopupMenu=693;
            public static final int textAppearanceSubtitle1=694;
            public static final int textAppearanceSubtitle2=695;
            /**
             * textColorAlertDialogListItem (696) pairs with AppCompatTheme (4492).
             */
            public static final int textColorAlertDialogListItem=696;
            /**
             * 文本颜色搜索url
             */
            public static final int textColorSearchUrl=697;
            /**
             * textEndPadding (698) and textStartPadding (700) pair with Chip's 4596 and 4597.
             * textInputStyle (699), between them, pairs with MaterialComponentsTheme (4823).
             */
            public static final int textEndPadding=698;
            public static final int textInputStyle=699;
            public static final int textStartPadding=700;
            /**
             * theme (701) is named by View_theme (5226), while View_android_theme (5223) names
             * android_theme (159).
             */
            public static final int theme=701;
            /**
             * thickness (702) pairs with DrawerArrowToggle (4693). thumbTextPadding, thumbTint and
             * thumbTintMode (703 to 705) pair with SwitchCompat's 5096 to 5098.
             */
            public static final int thickness=702;
            public static final int thumbTextPadding=703;
            public static final int thumbTint=704;
            public static final int thumbTintMode=705;
            /**
             * 标注
             */
            public static final int tickMark=706;
            public static final int tickMarkTint=707;
            public static final int tickMarkTintMode=708;
            /**
             * tint (709) and tintMode (710) pair with AppCompatImageView's 4364 and 4365. The
             * tick-mark tints, 707 and 708, belong to AppCompatSeekBar.
             */
            public static final int tint=709;
            public static final int tintMode=710;
            /**
             * The titleMargin keys that follow (713 to 718) pair in the same order with Toolbar's
             * 5198 to 5203. titleMargins, at 718 and 5203, is a separate key from titleMargin.
             */
            public static final int title=711;
            public static final int titleEnabled=712;
            public static final int titleMargin=713;
            public static final int titleMarginBottom=714;
            public static final int titleMarginEnd=715;
            public static final int titleMarginStart=716;
            public static final int titleMarginTop=717;
            public static final int titleMargins=718;
            /**
             * titleTextAppearance (719) and titleTextColor (720) pair with Toolbar (5204 and
             * 5205). titleTextStyle (721) pairs with ActionBar and ActionMode (4319 and 4327).
             */
            public static final int titleTextAppearance=719;
            public static final int titleTextColor=720;
            public static final int titleTextStyle=721;
            /**
             * The tl_ keys run from tl_bar_color (722) to tl_underline_margin (763), 42 names
             * shared across CommonTabLayout, SegmentTabLayout, SlidingScaleTabLayout and
             * SlidingTabLayout. Of these four groups, only SegmentTabLayout names the three tl_bar
             * keys (722 to 724).
             */
            public static final int tl_bar_color=722;
            public static final int tl_bar_stroke_color=723;
            public static final int tl_bar_stroke_width=724;
            /**
             * tl_divider_color, tl_divider_padding and tl_divider_width (725 to 727) are the
             * divider keys of the tab groups: for example, 4625, 4626 and 4627 in CommonTabLayout,
             * and 4947 to 4949 in SegmentTabLayout.
             */
            public static final int tl_divider_color=725;
            public static final int tl_divider_padding=726;
            public static final int tl_divider_width=727;
            /**
             * 图标重力
             */
            public static final int tl_iconGravity=728;
            /**
             * 图标的高度
             */
            public static final int tl_iconHeight=729;
            public static final int tl_iconMargin=730;
            /**
             * 图标可见
             */
            public static final int tl_iconVisible=731;
            public static final int tl_iconWidth=732;
            /**
             * tl_indicator_anim_duration and tl_indicator_anim_enable (733 and 734) pair with
             * CommonTabLayout (4633 and 4634) and SegmentTabLayout (4950 and 4951).
             */
            public static final int tl_indicator_anim_duration=733;
            public static final int tl_indicator_anim_enable=734;
            /**
             * 是否使用弹跳插补器指示灯下降动画
             */
            public static final int tl_indicator_bounce_enable=735;
            /**
             * 滑动条的颜色
             */
            public static final int tl_indicator_color=736;
            /**
             * 滑动条圆角
             */
            public static final int tl_indicator_corner_radius=737;
            public static final int tl_indicator_gravity=738;
            /**
             * 滑动条的高度
             */
            public static final int tl_indicator_height=739;
            /**
             * 滑动条margin_bottom
             */
            public static final int tl_indicator_margin_bottom=740;
            /**
             * 滑块_margin_left
             */
            public static final int tl_indicator_margin_left=741;
            /**
             * 滑动条的右
             */
            public static final int tl_indicator_margin_right=742;
            /**
             * 滑块_margin_top
             */
            public static final int tl_indicator_margin_top=743;
            /**
             * 滑动条的风格
             */
            public static final int tl_indicator_style=744;
            /**
             * 滑动条的宽度
             */
            public static final int tl_indicator_width=745;
            /**
             * 指示器宽度等于文本宽度
             */
            public static final int tl_indicator_width_equal_title=746;
            /**
             * tl_tab_gravity, tl_tab_marginBottom and tl_tab_marginTop (747 to 749) pair with the
             * two sliding tab groups: 5002 to 5004 in SlidingScaleTabLayout and 5032 to 5034 in
             * SlidingTabLayout.
             */
            public static final int tl_tab_gravity=747;
            public static final int tl_tab_marginBottom=748;
            public static final int tl_tab_marginTop=749;
            /**
             * 标签填充
             */
            public static final int tl_tab_padding=750;
            /**
             * 所有标签内容是否以相同的空间
             */
            public static final int tl_tab_space_equal=751;
            public static final int tl_tab_width=752;
            public static final int tl_textAllCaps=753;
            public static final int tl_textBold=754;
            public static final int tl_textSelectColor=755;
            /**
             * tl_textSelectSize (756) and tl_textUnSelectSize (759) pair with the two sliding tab
             * groups. tl_textSize (757) pairs with CommonTabLayout (4652) and SegmentTabLayout
             * (4966).
             */
            public static final int tl_textSelectSize=756;
            public static final int tl_textSize=757;
            public static final int tl_textUnSelectColor=758;
            public static final int tl_textUnSelectSize=759;
            public static final int tl_underline_color=760;
            /**
             * 下划线重力
             */
            public static final int tl_underline_gravity=761;
            public static final int tl_underline_height=762;
            public static final int tl_underline_margin=763;
            /**
             * toScene (764) pairs with TransitionManager_toScene (5213), its counterpart fromScene
             * being 379. toolbarId (765) pairs with CollapsingToolbarLayout_toolbarId (4619).
             */
            public static final int toScene=764;
            public static final int toolbarId=765;
            /**
             这个属性的含义是工具栏的导航按钮样式
             */
            public static final int toolbarNavigationButtonStyle=766;
            /**
             * 工具样式
             */
            public static final int toolbarStyle=767;
            /**
             * tooltipForegroundColor (768) and tooltipFrameBackground (769) pair with
             * AppCompatTheme's 4496 and 4497, and tooltipText (770) with MenuItem (4852).
             */
            public static final int tooltipForegroundColor=768;
            public static final int tooltipFrameBackground=769;
            /**
             * 工具文字
             */
            public static final int tooltipText=770;
            /**
             * touch_target_height (771) pairs with DefaultTimeBar (4682). track, trackTint and
             * trackTintMode (772 to 774) pair with SwitchCompat's 5099 to 5101.
             */
            public static final int touch_target_height=771;
            public static final int track=772;
            public static final int trackTint=773;
            public static final int trackTintMode=774;
            /**
             * transition (775) pairs with TransitionManager_transition (5214), and
             * transitionVisibilityMode (777) with VisibilityTransition (5233).
             */
            public static final int transition=775;
            /**
             * 过渡排序
             */
            public static final int transitionOrdering=776;
            public static final int transitionVisibilityMode=777;
            /**
             * ttcIndex (778) pairs with FontFamilyFont_ttcIndex (4741), and unplayed_color (779)
             * with DefaultTimeBar (4683).
             */
            public static final int ttcIndex=778;
            public static final int unplayed_color=779;
            /**
             * useCompatPadding (780) pairs with FloatingActionButton (4715). use_artwork and
             * use_controller (781 and 782) pair with SimpleExoPlayerView (4985 and 4986).
             */
            public static final int useCompatPadding=780;
            public static final int use_artwork=781;
            public static final int use_controller=782;
            /**
             * verticalSpacing (783) pairs with FlowLayout (4722), viewInflaterClass (784) with
             * AppCompatTheme (4498), and voiceIcon (785) with SearchView (4943).
             */
            public static final int verticalSpacing=783;
            public static final int viewInflaterClass=784;
            public static final int voiceIcon=785;
            /**
             * 窗口操作bar
             */
            public static final int windowActionBar=786;
            public static final int windowActionBarOverlay=787;
            /**
             * 动作模式覆盖
             */
            public static final int windowActionModeOverlay=788;
            /**
             * The four windowFixed keys (789 to 792) pair in the same order with AppCompatTheme's
             * 4502 to 4505. windowNoTitle, at 795, ends the attr list.
             */
            public static final int windowFixedHeightMajor=789;
            public static final int windowFixedHeightMinor=790;
            public static final int windowFixedWidthMajor=791;
            public static final int windowFixedWidthMinor=792;
            /**
             * 窗口的最小宽度
             */
            public static final int windowMinWidthMajor=793;
            /**
             * 窗口的最小宽度
             */
            public static final int windowMinWidthMinor=794;
            /**
             * 窗口没有标题的
             */
            public static final int windowNoTitle=795;
  }
  /**
   * Six bool keys, 796 to 801, right after the last attr (795). Each int names a boolean resource
   * and is not itself the boolean.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 796;
    public static final int abc_allow_stacked_button_bar = 797;
    public static final int abc_config_actionMenuItemAllCaps = 798;
    public static final int abc_config_closeDialogWhenTouchOutside = 799;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 800;
    public static final int mtrl_btn_textappearance_all_caps = 801;
  }
  /**
   * 220 color keys, 802 to 1021, one per line in order (1021 minus 802, plus 1, is 220). The ints
   * are entry numbers in this file's sequence: they name colors rather than encode them.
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
     * accent (827), colorAccent (860) and the attr colorAccent (268) are three different keys.
     * This holder's colorAccent, colorPrimary and colorPrimaryDark sit together at 860 to 862.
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
    public static final int colorAccent = 860;
    public static final int colorPrimary = 861;
    public static final int colorPrimaryDark = 862;
    /**
     * The color_ names carry a suffix that this file does not interpret. Their keys run from 863
     * to 881 in name order: color_00B333 is 863 and color_00B333_10 is 864.
     */
    public static final int color_00B333 = 863;
    public static final int color_00B333_10 = 864;
    public static final int color_191919 = 865;
    public static final int color_1A1A1A = 866;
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
    public static final int sv_media_tab = 991;
    public static final int switch_thumb_disabled_material_dark = 992;
    public static final int switch_thumb_disabled_material_light = 993;
    public static final int switch_thumb_material_dark = 994;
    public static final int switch_thumb_material_light = 995;
    public static final int switch_thumb_normal_material_dark = 996;
    public static final int switch_thumb_normal_material_light = 997;
    /**
     * tag_1 through tag_3_15 (998 to 1003) alternate plain and _15 names, so tag_2 is 1000 and
     * tag_2_15 is 1001.
     */
    public static final int tag_1 = 998;
    public static final int tag_1_15 = 999;
    public static final int tag_2 = 1000;
    public static final int tag_2_15 = 1001;
    public static final int tag_3 = 1002;
    public static final int tag_3_15 = 1003;
    public static final int text_focus = 1004;
    public static final int text_hint = 1005;
    public static final int timetable_grey = 1006;
    public static final int tooltip_background_dark = 1007;
    public static final int tooltip_background_light = 1008;
    /**
     * transparent (1009), transparent2 (1010), transparent_50 (1011) and transparent_80 (1012) are
     * four separate keys.
     */
    public static final int transparent = 1009;
    public static final int transparent2 = 1010;
    public static final int transparent_50 = 1011;
    public static final int transparent_80 = 1012;
    /**
     * white (1013) is followed by eight white_ keys, 1014 to 1021. The last of them, white_95, is
     * the highest color value.
     */
    public static final int white = 1013;
    public static final int white_30 = 1014;
    public static final int white_40 = 1015;
    public static final int white_50 = 1016;
    public static final int white_60 = 1017;
    public static final int white_70 = 1018;
    public static final int white_80 = 1019;
    public static final int white_90 = 1020;
    public static final int white_95 = 1021;
  }
    /**
     * Forty-eight anim keys, 1 through 48, one per line in declaration order. 1 is the lowest
     * value in the file, and attr continues the count at 49.
     */
    public static final class anim {
            public static final int abc_fade_in=1;
            public static final int abc_fade_out=2;
            public static final int abc_grow_fade_in_from_bottom=3;
            public static final int abc_popup_enter=4;
            public static final int abc_popup_exit=5;
            public static final int abc_shrink_fade_out_from_bottom=6;
            public static final int abc_slide_in_bottom=7;
            public static final int abc_slide_in_top=8;
            public static final int abc_slide_out_bottom=9;
            public static final int abc_slide_out_top=10;
            public static final int abc_tooltip_enter=11;
            public static final int abc_tooltip_exit=12;
            public static final int activity_fade_fake=13;
            public static final int activity_in=14;
            public static final int activity_translate_in=15;
            public static final int activity_translate_out=16;
            public static final int af_right_out=17;
            public static final int anctivity_out=18;
            public static final int design_bottom_sheet_slide_in=19;
            public static final int design_bottom_sheet_slide_out=20;
            public static final int design_snackbar_in=21;
            public static final int design_snackbar_out=22;
            public static final int dialog_bottom_in=23;
            public static final int dialog_bottom_out=24;
            public static final int dialog_top_in=25;
            public static final int dialog_top_out=26;
            /**
             * fade_in (27), fade_in_2 (28), fade_out (29) and fade_out_2 (30) are separate
             * animations from abc_fade_in (1) and abc_fade_out (2).
             */
            public static final int fade_in=27;
            public static final int fade_in_2=28;
            public static final int fade_out=29;
            public static final int fade_out_2=30;
            public static final int loading_anim=31;
            public static final int scale_anim=32;
            public static final int scale_with_alpha=33;
            public static final int slide_in_from_bottom=34;
            public static final int slide_in_from_left=35;
            public static final int slide_in_from_right=36;
            public static final int slide_in_from_top=37;
            public static final int slide_out_to_bottom=38;
            public static final int slide_out_to_left=39;
            public static final int slide_out_to_right=40;
            public static final int slide_out_to_top=41;
            public static final int splash_fade=42;
            public static final int toast_fade=43;
            public static final int tooltip_enter=44;
            public static final int tooltip_exit=45;
            public static final int translate_in=46;
            public static final int translate_out=47;
            public static final int ui_right_in=48;

    }
  /**
   * The view ids that the annotations of this module name (ButterKnife binds by R ids at run time).
   */
  public static final class id {
    /**
     * Thirty-two view ids, 5248 to 5279, continuing straight after the last styleable key (5247).
     * Twenty-six of them take 5248 to 5273 in file order. Six others, interleaved by name, take
     * 5274 to 5279: content_et, on_tag_flow, recycler_view and the three topic_ ids.
     */
    public static final int add_iv = 5248;
    public static final int album_arrow_iv = 5249;
    /**
     * content_et is 5274, though it is declared between album_arrow_iv (5249) and cover_min_iv
     * (5250), so its value does not follow from its position.
     */
    public static final int content_et = 5274;
    public static final int cover_min_iv = 5250;
    public static final int cover_min_rl = 5251;
    public static final int dirRecyclerView = 5252;
    public static final int duration_tv = 5253;
    public static final int flow_layout = 5254;
    public static final int frame_layout = 5255;
    public static final int id_rv_id = 5256;
    public static final int id_seekBarLayout = 5257;
    public static final int image_view = 5258;
    public static final int indicator_iv = 5259;
    public static final int indicator_rl = 5260;
    public static final int label_et = 5261;
    public static final int label_layout = 5262;
    public static final int media_bottom_bar = 5263;
    public static final int next_rl = 5264;
    public static final int on_tag_flow = 5275;
    public static final int original_btn = 5265;
    public static final int photo_rl = 5266;
    public static final int positionIcon = 5267;
    /**
     * recycler_view (5276) and recyclerView (5268) are two distinct ids that differ only in an
     * underscore and letter case. Using the wrong one gives the other number.
     */
    public static final int recycler_view = 5276;
    public static final int recyclerView = 5268;
    public static final int reprint_btn = 5269;
    public static final int title_layout = 5270;
    public static final int topic_check_off = 5277;
    public static final int topic_check_on = 5278;
    public static final int topic_click_layout = 5279;
    /**
     * uVideoView (5271) keeps its mixed-case spelling. video_rl (5272) and view_pager (5273) close
     * the run of ids numbered in file order.
     */
    public static final int uVideoView = 5271;
    public static final int video_rl = 5272;
    public static final int view_pager = 5273;
  }
}
