package com.pelvitec.module_course;

/**
 * All members are static final int fields set from literals, so they are compile-time constants.
 * Java copies such values into each class that reads them when that class is compiled. Editing a
 * number here therefore changes nothing in an already compiled reader until that reader is
 * recompiled. Being constants also lets them appear as annotation arguments and switch case
 * labels.
 */
public final class R2 {
    /**
     * Every constant here is a distinct int, and together they fill 4389 through 4726 with no gap:
     * there are 338 names, and 4726 - 4389 + 1 = 338. A new entry cannot reuse any number in that
     * range without colliding with an existing one. It must either go past 4726 or shift later
     * values, and every reader of a shifted name must then be rebuilt.
     */
    public static final class styleable {

        public static final int AbsRoundImageView_round_borderColor = 4389;

        public static final int AbsRoundImageView_round_borderWidth = 4390;

        /**
         * The file is ordered by full name, not by value. Uppercase letters sort before the
         * underscore, so ActionBarLayout_ lines come before ActionBar_ lines. Yet
         * ActionBarLayout_android_layout_gravity is 4420, one past ActionBar_titleTextStyle at
         * 4419. Do not infer a value from its position in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4420;

        /**
         * The ActionBar_ group runs 4391 to 4419 in name order, right after
         * AbsRoundImageView_round_borderWidth at 4390.
         */
        public static final int ActionBar_background = 4391;

        public static final int ActionBar_backgroundSplit = 4392;

        public static final int ActionBar_backgroundStacked = 4393;

        public static final int ActionBar_contentInsetEnd = 4394;

        public static final int ActionBar_contentInsetEndWithActions = 4395;

        public static final int ActionBar_contentInsetLeft = 4396;

        public static final int ActionBar_contentInsetRight = 4397;

        public static final int ActionBar_contentInsetStart = 4398;

        public static final int ActionBar_contentInsetStartWithNavigation = 4399;

        public static final int ActionBar_customNavigationLayout = 4400;

        public static final int ActionBar_displayOptions = 4401;

        public static final int ActionBar_divider = 4402;

        /**
         * The same attribute suffix gets a separate value in each group. For example, elevation is
         * 4403 here, 4453 under AppBarLayout_ and 4623 under BottomNavigationView_. A value names
         * one group-and-attribute pair, so a lookup must use the full name, never the suffix
         * alone.
         */
        public static final int ActionBar_elevation = 4403;

        public static final int ActionBar_height = 4404;

        public static final int ActionBar_hideOnContentScroll = 4405;

        public static final int ActionBar_homeAsUpIndicator = 4406;

        public static final int ActionBar_homeLayout = 4407;

        public static final int ActionBar_icon = 4408;

        public static final int ActionBar_indeterminateProgressStyle = 4409;

        public static final int ActionBar_itemPadding = 4410;

        public static final int ActionBar_logo = 4411;

        public static final int ActionBar_navigationMode = 4412;

        public static final int ActionBar_popupTheme = 4413;

        public static final int ActionBar_progressBarPadding = 4414;

        public static final int ActionBar_progressBarStyle = 4415;

        public static final int ActionBar_subtitle = 4416;

        public static final int ActionBar_subtitleTextStyle = 4417;

        public static final int ActionBar_title = 4418;

        public static final int ActionBar_titleTextStyle = 4419;

        public static final int ActionMenuItemView_android_minWidth = 4421;

        public static final int ActionMode_background = 4422;

        public static final int ActionMode_backgroundSplit = 4423;

        public static final int ActionMode_closeItemLayout = 4424;

        public static final int ActionMode_height = 4425;

        public static final int ActionMode_subtitleTextStyle = 4426;

        public static final int ActionMode_titleTextStyle = 4427;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4428;

        public static final int ActivityChooserView_initialActivityCount = 4429;

        public static final int AlertDialog_android_layout = 4430;

        public static final int AlertDialog_buttonIconDimen = 4431;

        public static final int AlertDialog_buttonPanelSideLayout = 4432;

        public static final int AlertDialog_listItemLayout = 4433;

        public static final int AlertDialog_listLayout = 4434;

        public static final int AlertDialog_multiChoiceItemLayout = 4435;

        public static final int AlertDialog_showTitle = 4436;

        public static final int AlertDialog_singleChoiceItemLayout = 4437;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4438;

        public static final int AnimatedStateListDrawableCompat_android_dither = 4439;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4440;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4441;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4442;

        public static final int AnimatedStateListDrawableCompat_android_visible = 4443;

        public static final int AnimatedStateListDrawableItem_android_drawable = 4444;

        public static final int AnimatedStateListDrawableItem_android_id = 4445;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 4446;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 4447;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 4448;

        public static final int AnimatedStateListDrawableTransition_android_toId = 4449;

        /**
         * This is the same inversion as ActionBarLayout. The AppBarLayoutStates_ lines (4456 to
         * 4459) and AppBarLayout_Layout_ lines (4460, 4461) sit above the AppBarLayout_ lines,
         * whose values 4450 to 4455 are lower.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4456;

        public static final int AppBarLayoutStates_state_collapsible = 4457;

        public static final int AppBarLayoutStates_state_liftable = 4458;

        public static final int AppBarLayoutStates_state_lifted = 4459;

        public static final int AppBarLayout_Layout_layout_scrollFlags = 4460;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4461;

        /**
         * AppBarLayout_ values start at 4450, directly after
         * AnimatedStateListDrawableTransition_android_toId at 4449. The longer-named AppBarLayout
         * groups continue from 4456.
         */
        public static final int AppBarLayout_android_background = 4450;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 4451;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4452;

        public static final int AppBarLayout_elevation = 4453;

        public static final int AppBarLayout_expanded = 4454;

        public static final int AppBarLayout_liftOnScroll = 4455;

        public static final int AppCompatImageView_android_src = 4462;

        public static final int AppCompatImageView_srcCompat = 4463;

        public static final int AppCompatImageView_tint = 4464;

        public static final int AppCompatImageView_tintMode = 4465;

        public static final int AppCompatSeekBar_android_thumb = 4466;

        public static final int AppCompatSeekBar_tickMark = 4467;

        public static final int AppCompatSeekBar_tickMarkTint = 4468;

        public static final int AppCompatSeekBar_tickMarkTintMode = 4469;

        public static final int AppCompatTextHelper_android_drawableBottom = 4470;

        public static final int AppCompatTextHelper_android_drawableEnd = 4471;

        public static final int AppCompatTextHelper_android_drawableLeft = 4472;

        public static final int AppCompatTextHelper_android_drawableRight = 4473;

        public static final int AppCompatTextHelper_android_drawableStart = 4474;

        public static final int AppCompatTextHelper_android_drawableTop = 4475;

        public static final int AppCompatTextHelper_android_textAppearance = 4476;

        public static final int AppCompatTextView_android_textAppearance = 4477;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 4478;

        public static final int AppCompatTextView_autoSizeMinTextSize = 4479;

        public static final int AppCompatTextView_autoSizePresetSizes = 4480;

        public static final int AppCompatTextView_autoSizeStepGranularity = 4481;

        public static final int AppCompatTextView_autoSizeTextType = 4482;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 4483;

        public static final int AppCompatTextView_fontFamily = 4484;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4485;

        public static final int AppCompatTextView_lineHeight = 4486;

        public static final int AppCompatTextView_textAllCaps = 4487;

        /**
         * AppCompatTheme_ is the largest group, with 121 names from 4488 to 4608, all consecutive
         * in name order. An android_ entry such as windowAnimationStyle at 4523 is placed among
         * the others by its full spelling.
         */
        public static final int AppCompatTheme_actionBarDivider = 4488;

        public static final int AppCompatTheme_actionBarItemBackground = 4489;

        public static final int AppCompatTheme_actionBarPopupTheme = 4490;

        public static final int AppCompatTheme_actionBarSize = 4491;

        public static final int AppCompatTheme_actionBarSplitStyle = 4492;

        public static final int AppCompatTheme_actionBarStyle = 4493;

        public static final int AppCompatTheme_actionBarTabBarStyle = 4494;

        public static final int AppCompatTheme_actionBarTabStyle = 4495;

        public static final int AppCompatTheme_actionBarTabTextStyle = 4496;

        public static final int AppCompatTheme_actionBarTheme = 4497;

        public static final int AppCompatTheme_actionBarWidgetTheme = 4498;

        public static final int AppCompatTheme_actionButtonStyle = 4499;

        public static final int AppCompatTheme_actionDropDownStyle = 4500;

        public static final int AppCompatTheme_actionMenuTextAppearance = 4501;

        public static final int AppCompatTheme_actionMenuTextColor = 4502;

        public static final int AppCompatTheme_actionModeBackground = 4503;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4504;

        public static final int AppCompatTheme_actionModeCloseDrawable = 4505;

        public static final int AppCompatTheme_actionModeCopyDrawable = 4506;

        public static final int AppCompatTheme_actionModeCutDrawable = 4507;

        public static final int AppCompatTheme_actionModeFindDrawable = 4508;

        public static final int AppCompatTheme_actionModePasteDrawable = 4509;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 4510;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4511;

        public static final int AppCompatTheme_actionModeShareDrawable = 4512;

        public static final int AppCompatTheme_actionModeSplitBackground = 4513;

        public static final int AppCompatTheme_actionModeStyle = 4514;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4515;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 4516;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 4517;

        public static final int AppCompatTheme_activityChooserViewStyle = 4518;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4519;

        public static final int AppCompatTheme_alertDialogCenterButtons = 4520;

        public static final int AppCompatTheme_alertDialogStyle = 4521;

        public static final int AppCompatTheme_alertDialogTheme = 4522;

        public static final int AppCompatTheme_android_windowAnimationStyle = 4523;

        public static final int AppCompatTheme_android_windowIsFloating = 4524;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4525;

        public static final int AppCompatTheme_borderlessButtonStyle = 4526;

        public static final int AppCompatTheme_buttonBarButtonStyle = 4527;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4528;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4529;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4530;

        public static final int AppCompatTheme_buttonBarStyle = 4531;

        public static final int AppCompatTheme_buttonStyle = 4532;

        public static final int AppCompatTheme_buttonStyleSmall = 4533;

        public static final int AppCompatTheme_checkboxStyle = 4534;

        public static final int AppCompatTheme_checkedTextViewStyle = 4535;

        public static final int AppCompatTheme_colorAccent = 4536;

        public static final int AppCompatTheme_colorBackgroundFloating = 4537;

        public static final int AppCompatTheme_colorButtonNormal = 4538;

        public static final int AppCompatTheme_colorControlActivated = 4539;

        public static final int AppCompatTheme_colorControlHighlight = 4540;

        public static final int AppCompatTheme_colorControlNormal = 4541;

        public static final int AppCompatTheme_colorError = 4542;

        public static final int AppCompatTheme_colorPrimary = 4543;

        public static final int AppCompatTheme_colorPrimaryDark = 4544;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 4545;

        public static final int AppCompatTheme_controlBackground = 4546;

        public static final int AppCompatTheme_dialogCornerRadius = 4547;

        public static final int AppCompatTheme_dialogPreferredPadding = 4548;

        public static final int AppCompatTheme_dialogTheme = 4549;

        public static final int AppCompatTheme_dividerHorizontal = 4550;

        public static final int AppCompatTheme_dividerVertical = 4551;

        public static final int AppCompatTheme_dropDownListViewStyle = 4552;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4553;

        public static final int AppCompatTheme_editTextBackground = 4554;

        public static final int AppCompatTheme_editTextColor = 4555;

        public static final int AppCompatTheme_editTextStyle = 4556;

        public static final int AppCompatTheme_homeAsUpIndicator = 4557;

        public static final int AppCompatTheme_imageButtonStyle = 4558;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4559;

        public static final int AppCompatTheme_listDividerAlertDialog = 4560;

        public static final int AppCompatTheme_listMenuViewStyle = 4561;

        public static final int AppCompatTheme_listPopupWindowStyle = 4562;

        public static final int AppCompatTheme_listPreferredItemHeight = 4563;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4564;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4565;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4566;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4567;

        public static final int AppCompatTheme_panelBackground = 4568;

        public static final int AppCompatTheme_panelMenuListTheme = 4569;

        public static final int AppCompatTheme_panelMenuListWidth = 4570;

        public static final int AppCompatTheme_popupMenuStyle = 4571;

        public static final int AppCompatTheme_popupWindowStyle = 4572;

        public static final int AppCompatTheme_radioButtonStyle = 4573;

        public static final int AppCompatTheme_ratingBarStyle = 4574;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 4575;

        public static final int AppCompatTheme_ratingBarStyleSmall = 4576;

        public static final int AppCompatTheme_searchViewStyle = 4577;

        public static final int AppCompatTheme_seekBarStyle = 4578;

        public static final int AppCompatTheme_selectableItemBackground = 4579;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4580;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4581;

        public static final int AppCompatTheme_spinnerStyle = 4582;

        public static final int AppCompatTheme_switchStyle = 4583;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4584;

        public static final int AppCompatTheme_textAppearanceListItem = 4585;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4586;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 4587;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4588;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4589;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4590;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4591;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 4592;

        public static final int AppCompatTheme_textColorSearchUrl = 4593;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4594;

        public static final int AppCompatTheme_toolbarStyle = 4595;

        public static final int AppCompatTheme_tooltipForegroundColor = 4596;

        public static final int AppCompatTheme_tooltipFrameBackground = 4597;

        public static final int AppCompatTheme_viewInflaterClass = 4598;

        public static final int AppCompatTheme_windowActionBar = 4599;

        public static final int AppCompatTheme_windowActionBarOverlay = 4600;

        public static final int AppCompatTheme_windowActionModeOverlay = 4601;

        public static final int AppCompatTheme_windowFixedHeightMajor = 4602;

        public static final int AppCompatTheme_windowFixedHeightMinor = 4603;

        public static final int AppCompatTheme_windowFixedWidthMajor = 4604;

        public static final int AppCompatTheme_windowFixedWidthMinor = 4605;

        public static final int AppCompatTheme_windowMinWidthMajor = 4606;

        public static final int AppCompatTheme_windowMinWidthMinor = 4607;

        public static final int AppCompatTheme_windowNoTitle = 4608;

        public static final int ArcMotion_maximumAngle = 4609;

        public static final int ArcMotion_minimumHorizontalAngle = 4610;

        public static final int ArcMotion_minimumVerticalAngle = 4611;

        public static final int AspectRatioFrameLayout_resize_mode = 4612;

        public static final int AutoTextView_fitTextSize = 4613;

        public static final int AutoTextView_minTextSize = 4614;

        public static final int AutoTextView_precision = 4615;

        public static final int BlurView_blurOverlayColor = 4616;

        public static final int BottomAppBar_backgroundTint = 4617;

        public static final int BottomAppBar_fabAlignmentMode = 4618;

        public static final int BottomAppBar_fabCradleMargin = 4619;

        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4620;

        public static final int BottomAppBar_fabCradleVerticalOffset = 4621;

        public static final int BottomAppBar_hideOnScroll = 4622;

        public static final int BottomNavigationView_elevation = 4623;

        public static final int BottomNavigationView_itemBackground = 4624;

        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4625;

        public static final int BottomNavigationView_itemIconSize = 4626;

        public static final int BottomNavigationView_itemIconTint = 4627;

        public static final int BottomNavigationView_itemTextAppearanceActive = 4628;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 4629;

        public static final int BottomNavigationView_itemTextColor = 4630;

        public static final int BottomNavigationView_labelVisibilityMode = 4631;

        public static final int BottomNavigationView_menu = 4632;

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4633;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4634;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4635;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4636;

        public static final int Button_gFont = 4637;

        public static final int Button_gInterceptEvent = 4638;

        public static final int Button_gTouchColor = 4639;

        public static final int Button_gTouchCornerRadius = 4640;

        public static final int Button_gTouchCornerRadiusBL = 4641;

        public static final int Button_gTouchCornerRadiusBR = 4642;

        public static final int Button_gTouchCornerRadiusTL = 4643;

        public static final int Button_gTouchCornerRadiusTR = 4644;

        public static final int Button_gTouchDurationRate = 4645;

        public static final int Button_gTouchEffect = 4646;

        public static final int ButtonBarLayout_allowStacking = 4647;

        public static final int CardView_android_minHeight = 4648;

        public static final int CardView_android_minWidth = 4649;

        public static final int CardView_cardBackgroundColor = 4650;

        public static final int CardView_cardCornerRadius = 4651;

        public static final int CardView_cardElevation = 4652;

        public static final int CardView_cardMaxElevation = 4653;

        public static final int CardView_cardPreventCornerOverlap = 4654;

        public static final int CardView_cardUseCompatPadding = 4655;

        public static final int CardView_contentPadding = 4656;

        public static final int CardView_contentPaddingBottom = 4657;

        public static final int CardView_contentPaddingLeft = 4658;

        public static final int CardView_contentPaddingRight = 4659;

        public static final int CardView_contentPaddingTop = 4660;

        public static final int ChangeBounds_resizeClip = 4661;

        public static final int ChangeTransform_reparent = 4662;

        public static final int ChangeTransform_reparentWithOverlay = 4663;

        /**
         * ChipGroup_ (4698 to 4703) is listed before Chip_ but numbered after it; Chip_ occupies
         * 4664 to 4697.
         */
        public static final int ChipGroup_checkedChip = 4698;

        public static final int ChipGroup_chipSpacing = 4699;

        public static final int ChipGroup_chipSpacingHorizontal = 4700;

        public static final int ChipGroup_chipSpacingVertical = 4701;

        public static final int ChipGroup_singleLine = 4702;

        public static final int ChipGroup_singleSelection = 4703;

        public static final int Chip_android_checkable = 4664;

        public static final int Chip_android_ellipsize = 4665;

        public static final int Chip_android_maxWidth = 4666;

        public static final int Chip_android_text = 4667;

        public static final int Chip_android_textAppearance = 4668;

        public static final int Chip_checkedIcon = 4669;

        public static final int Chip_checkedIconEnabled = 4670;

        public static final int Chip_checkedIconVisible = 4671;

        public static final int Chip_chipBackgroundColor = 4672;

        public static final int Chip_chipCornerRadius = 4673;

        public static final int Chip_chipEndPadding = 4674;

        public static final int Chip_chipIcon = 4675;

        public static final int Chip_chipIconEnabled = 4676;

        public static final int Chip_chipIconSize = 4677;

        public static final int Chip_chipIconTint = 4678;

        public static final int Chip_chipIconVisible = 4679;

        public static final int Chip_chipMinHeight = 4680;

        public static final int Chip_chipStartPadding = 4681;

        public static final int Chip_chipStrokeColor = 4682;

        public static final int Chip_chipStrokeWidth = 4683;

        public static final int Chip_closeIcon = 4684;

        public static final int Chip_closeIconEnabled = 4685;

        public static final int Chip_closeIconEndPadding = 4686;

        public static final int Chip_closeIconSize = 4687;

        public static final int Chip_closeIconStartPadding = 4688;

        public static final int Chip_closeIconTint = 4689;

        public static final int Chip_closeIconVisible = 4690;

        public static final int Chip_hideMotionSpec = 4691;

        public static final int Chip_iconEndPadding = 4692;

        public static final int Chip_iconStartPadding = 4693;

        public static final int Chip_rippleColor = 4694;

        public static final int Chip_showMotionSpec = 4695;

        public static final int Chip_textEndPadding = 4696;

        public static final int Chip_textStartPadding = 4697;

        /**
         * CollapsingToolbarLayout_Layout_ takes 4720 and 4721. These follow the plain
         * CollapsingToolbarLayout_ range, 4704 to 4719, which is listed below.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4720;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4721;

        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4704;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4705;

        public static final int CollapsingToolbarLayout_contentScrim = 4706;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4707;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4708;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4709;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4710;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4711;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4712;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4713;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4714;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4715;

        public static final int CollapsingToolbarLayout_statusBarScrim = 4716;

        public static final int CollapsingToolbarLayout_title = 4717;

        public static final int CollapsingToolbarLayout_titleEnabled = 4718;

        public static final int CollapsingToolbarLayout_toolbarId = 4719;

        /**
         * ColorStateListItem_alpha (4722) and ColorStateListItem_android_alpha (4723) are distinct
         * constants. The android_ part belongs to the name and keeps the two apart.
         */
        public static final int ColorStateListItem_alpha = 4722;

        public static final int ColorStateListItem_android_alpha = 4723;

        public static final int ColorStateListItem_android_color = 4724;

        public static final int CommonTabLayout_tl_divider_color = 4725;

        /**
         * This is the highest value in the class, 4726, so the first number free above the range
         * is 4727.
         */
        public static final int CommonTabLayout_tl_divider_padding = 4726;

    }
}
