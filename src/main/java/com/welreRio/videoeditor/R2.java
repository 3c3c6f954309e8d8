package com.welreRio.videoeditor;

/**
 * Nested styleable constants that map attribute names to their resource identifiers.
 */
public final class R2 {

    /**
     * All fields are static final ints set to literals, so each is a compile-time constant that
     * javac copies into every class that reads it. Changing a value here has no effect on
     * already-compiled callers until they are rebuilt. Because they are constants, the fields can
     * also be used as switch case labels and annotation arguments. That is only valid while no two
     * of them share a value.
     */
    public static final class styleable {

        /**
         * The values in this class form one unbroken run from 4289 here to 4626 in
         * CommonTabLayout_tl_divider_padding, with no gaps and no repeats. Adding, removing or
         * renumbering a field should keep that property, or any switch over these constants may
         * stop compiling because of a duplicate case label.
         */
        public static final int AbsRoundImageView_round_borderColor = 4289;
        public static final int AbsRoundImageView_round_borderWidth = 4290;

        /**
         * This value is deliberately out of step with its position in the file. It comes after
         * ActionBar_title (4319) and before ActionMenuItemView_android_minWidth (4321), although
         * it is declared above the whole ActionBar group. The numbers follow the order of the
         * attribute-group names, not the order of declarations, so keep the number as it is when
         * moving lines.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4320;
        /**
         * The ActionBar group takes 29 consecutive values, 4291 to 4319. Within a group the
         * numbers rise with the alphabetical order of the part after the underscore; for example,
         * backgroundSplit (4292) sorts after background (4291).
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
         * The one-field groups here and further down still take a value of their own. Without
         * that, the run of numbers would no longer stay gap-free and unique.
         */
        public static final int ActionMenuItemView_android_minWidth = 4321;

        public static final int ActionMode_background = 4322;
        public static final int ActionMode_backgroundSplit = 4323;
        public static final int ActionMode_closeItemLayout = 4324;
        public static final int ActionMode_height = 4325;
        public static final int ActionMode_subtitleTextStyle = 4326;
        public static final int ActionMode_titleTextStyle = 4327;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4328;
        public static final int ActivityChooserView_initialActivityCount = 4329;

        public static final int AlertDialog_android_layout = 4330;
        public static final int AlertDialog_buttonIconDimen = 4331;
        public static final int AlertDialog_buttonPanelSideLayout = 4332;
        public static final int AlertDialog_listItemLayout = 4333;
        public static final int AlertDialog_listLayout = 4334;
        public static final int AlertDialog_multiChoiceItemLayout = 4335;
        public static final int AlertDialog_showTitle = 4336;
        public static final int AlertDialog_singleChoiceItemLayout = 4337;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4338;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4339;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4340;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4341;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4342;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4343;

        public static final int AnimatedStateListDrawableItem_android_drawable = 4344;
        public static final int AnimatedStateListDrawableItem_android_id = 4345;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 4346;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4347;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4348;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4349;

        public static final int AppBarLayout_android_background = 4350;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4351;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4352;
        public static final int AppBarLayout_elevation = 4353;
        public static final int AppBarLayout_expanded = 4354;
        public static final int AppBarLayout_liftOnScroll = 4355;

        /**
         * AppBarLayoutStates and AppBarLayout_Layout are separate groups from AppBarLayout. They
         * continue the same number run (4356 to 4361) rather than sharing values with it. A name
         * beginning with "AppBarLayout" is therefore not enough to tell which group a field
         * belongs to.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4356;
        public static final int AppBarLayoutStates_state_collapsible = 4357;
        public static final int AppBarLayoutStates_state_liftable = 4358;
        public static final int AppBarLayoutStates_state_lifted = 4359;

        /**
         * Names with a second "_Layout" segment keep the whole prefix up to the last underscore as
         * the group name. This one belongs to "AppBarLayout_Layout" and is numbered after the
         * AppBarLayoutStates fields.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4360;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4361;

        public static final int AppCompatImageView_android_src = 4362;
        public static final int AppCompatImageView_srcCompat = 4363;
        public static final int AppCompatImageView_tint = 4364;
        public static final int AppCompatImageView_tintMode = 4365;

        public static final int AppCompatSeekBar_android_thumb = 4366;
        public static final int AppCompatSeekBar_tickMark = 4367;
        public static final int AppCompatSeekBar_tickMarkTint = 4368;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4369;

        public static final int AppCompatTextHelper_android_drawableBottom = 4370;
        public static final int AppCompatTextHelper_android_drawableEnd = 4371;
        public static final int AppCompatTextHelper_android_drawableLeft = 4372;
        public static final int AppCompatTextHelper_android_drawableRight = 4373;
        public static final int AppCompatTextHelper_android_drawableStart = 4374;
        public static final int AppCompatTextHelper_android_drawableTop = 4375;
        public static final int AppCompatTextHelper_android_textAppearance = 4376;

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
         * AppCompatTheme is by far the largest group, 121 values from 4388 to 4508. Inserting a
         * field in the middle shifts every later constant in the file, which matters to any caller
         * compiled against the old numbers.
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
         * Attributes with an "android_" infix sort together with the plain names of the same
         * group, so this field sits between alertDialogTheme and autoCompleteTextViewStyle. It is
         * numbered 4423 in that alphabetical slot.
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

        public static final int ArcMotion_maximumAngle = 4509;
        public static final int ArcMotion_minimumHorizontalAngle = 4510;
        public static final int ArcMotion_minimumVerticalAngle = 4511;

        public static final int AspectRatioFrameLayout_resize_mode = 4512;

        public static final int AutoTextView_fitTextSize = 4513;
        public static final int AutoTextView_minTextSize = 4514;
        public static final int AutoTextView_precision = 4515;

        public static final int BlurView_blurOverlayColor = 4516;

        public static final int BottomAppBar_backgroundTint = 4517;
        public static final int BottomAppBar_fabAlignmentMode = 4518;
        public static final int BottomAppBar_fabCradleMargin = 4519;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4520;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4521;
        public static final int BottomAppBar_hideOnScroll = 4522;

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
         * The "BottomSheetBehavior_Layout" prefix forms its own group, 4533 to 4536. The next
         * number, 4537, goes to Button_gFont.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4533;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4534;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4535;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4536;

        /**
         * This field is declared above the Button group but holds 4547, one past
         * Button_gTouchEffect (4546). As with ActionBarLayout, the value depends on the group
         * name's place in the order, not the line's place in the file.
         */
        public static final int ButtonBarLayout_allowStacking = 4547;

        /**
         * The Button group holds ten values, 4537 to 4546. The corner-radius names sort with the
         * unsuffixed gTouchCornerRadius (4540) first and then BL, BR, TL and TR (4541 to 4544).
         * Each corner therefore has its own constant, separate from the shared one.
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
         * CardView mixes "android_" fields with plain ones in one alphabetical run:
         * android_minHeight (4548) and android_minWidth (4549) come before cardBackgroundColor
         * (4550). The group has 13 values, ending at 4560.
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

        public static final int ChangeBounds_resizeClip = 4561;

        public static final int ChangeTransform_reparent = 4562;
        public static final int ChangeTransform_reparentWithOverlay = 4563;

        /**
         * Chip is the second-largest group, 34 values from 4564 to 4597, with its five "android_"
         * fields first. The fields that differ only by suffix, such as chipIcon, chipIconEnabled,
         * chipIconSize, chipIconTint and chipIconVisible, are separate constants with consecutive
         * values.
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
         * ChipGroup is a separate group from Chip. Its numbering starts at 4598, directly after
         * Chip_textStartPadding (4597).
         */
        public static final int ChipGroup_checkedChip = 4598;
        public static final int ChipGroup_chipSpacing = 4599;
        public static final int ChipGroup_chipSpacingHorizontal = 4600;
        public static final int ChipGroup_chipSpacingVertical = 4601;
        public static final int ChipGroup_singleLine = 4602;
        public static final int ChipGroup_singleSelection = 4603;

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
         * "CollapsingToolbarLayout_Layout" is its own group of two values, 4620 and 4621. It
         * follows the 16 CollapsingToolbarLayout fields, 4604 to 4619.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4620;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4621;

        /**
         * ColorStateListItem_alpha (4622) and ColorStateListItem_android_alpha (4623) are distinct
         * constants with different values. Code that reads one does not see the other, so any
         * lookup that should accept either form has to check both.
         */
        public static final int ColorStateListItem_alpha = 4622;
        public static final int ColorStateListItem_android_alpha = 4623;
        public static final int ColorStateListItem_android_color = 4624;

        /**
         * These two fields close the run; 4626 is the highest value in this class. A new group
         * sorting after CommonTabLayout would start at 4627 to keep the numbers gap-free.
         */
        public static final int CommonTabLayout_tl_divider_color = 4625;
        public static final int CommonTabLayout_tl_divider_padding = 4626;

    }

}
