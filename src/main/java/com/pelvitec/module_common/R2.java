package com.pelvitec.module_common;

/**
 * Holds only compile-time int constants grouped in nested classes. Because every field is static
 * final with a literal value, Java copies the value into each class that reads it. Changing a
 * number here does not reach already-compiled callers until they are rebuilt.
 */
public final class R2 {
  /**
   * Each name reads as an owner prefix, an underscore, then an attribute name, for example
   * Chip_chipIcon. The values form one unbroken run from 4351 to 4693: 343 fields, no gaps and no
   * repeats. Because they are constant expressions, they can serve as switch case labels and
   * annotation arguments, which non-final fields could not. Any edit has to keep every value
   * distinct, or two case labels would collide and the switch would not compile.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the class. Every later field is numbered upward from 4351
     * without a hole, so counting entries gives any value: the 10th field is 4351 + 9 = 4360.
     */
    public static final int AbsRoundImageView_round_borderColor = 4351;
    public static final int AbsRoundImageView_round_borderWidth = 4352;
    public static final int ActionBar_background = 4353;
    public static final int ActionBar_backgroundSplit = 4354;
    public static final int ActionBar_backgroundStacked = 4355;
    public static final int ActionBar_contentInsetEnd = 4356;
    public static final int ActionBar_contentInsetEndWithActions = 4357;
    public static final int ActionBar_contentInsetLeft = 4358;
    public static final int ActionBar_contentInsetRight = 4359;
    public static final int ActionBar_contentInsetStart = 4360;
    public static final int ActionBar_contentInsetStartWithNavigation = 4361;
    public static final int ActionBar_customNavigationLayout = 4362;
    public static final int ActionBar_displayOptions = 4363;
    public static final int ActionBar_divider = 4364;
    public static final int ActionBar_elevation = 4365;
    public static final int ActionBar_height = 4366;
    public static final int ActionBar_hideOnContentScroll = 4367;
    public static final int ActionBar_homeAsUpIndicator = 4368;
    public static final int ActionBar_homeLayout = 4369;
    public static final int ActionBar_icon = 4370;
    public static final int ActionBar_indeterminateProgressStyle = 4371;
    public static final int ActionBar_itemPadding = 4372;
    public static final int ActionBar_logo = 4373;
    public static final int ActionBar_navigationMode = 4374;
    public static final int ActionBar_popupTheme = 4375;
    public static final int ActionBar_progressBarPadding = 4376;
    public static final int ActionBar_progressBarStyle = 4377;
    public static final int ActionBar_subtitle = 4378;
    public static final int ActionBar_subtitleTextStyle = 4379;
    public static final int ActionBar_title = 4380;
    public static final int ActionBar_titleTextStyle = 4381;
    /**
     * This owner prefix is ActionBarLayout, not ActionBar. Its single entry takes the next number
     * after the last ActionBar field, 4381, so the two owners stay in separate, adjacent runs.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4382;
    public static final int ActionMenuItemView_android_minWidth = 4383;
    public static final int ActionMode_background = 4384;
    public static final int ActionMode_backgroundSplit = 4385;
    public static final int ActionMode_closeItemLayout = 4386;
    public static final int ActionMode_height = 4387;
    public static final int ActionMode_subtitleTextStyle = 4388;
    public static final int ActionMode_titleTextStyle = 4389;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4390;
    public static final int ActivityChooserView_initialActivityCount = 4391;
    public static final int AlertDialog_android_layout = 4392;
    public static final int AlertDialog_buttonIconDimen = 4393;
    public static final int AlertDialog_buttonPanelSideLayout = 4394;
    public static final int AlertDialog_listItemLayout = 4395;
    public static final int AlertDialog_listLayout = 4396;
    public static final int AlertDialog_multiChoiceItemLayout = 4397;
    public static final int AlertDialog_showTitle = 4398;
    public static final int AlertDialog_singleChoiceItemLayout = 4399;
    /**
     * A segment named android_ marks an attribute from the platform namespace. Fields with and
     * without it mix freely within one owner, and the numbers do not separate them.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4400;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4401;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4402;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4403;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4404;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4405;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4406;
    public static final int AnimatedStateListDrawableItem_android_id = 4407;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4408;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4409;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4410;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4411;
    public static final int AppBarLayout_android_background = 4412;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4413;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4414;
    public static final int AppBarLayout_elevation = 4415;
    public static final int AppBarLayout_expanded = 4416;
    public static final int AppBarLayout_liftOnScroll = 4417;
    /**
     * AppBarLayoutStates is its own owner, numbered 4418 to 4421 between AppBarLayout_liftOnScroll
     * (4417) and AppBarLayout_Layout (4422). Moving any field between these owners would break the
     * continuous run on one side.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4418;
    public static final int AppBarLayoutStates_state_collapsible = 4419;
    public static final int AppBarLayoutStates_state_liftable = 4420;
    public static final int AppBarLayoutStates_state_lifted = 4421;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4422;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4423;
    public static final int AppCompatImageView_android_src = 4424;
    public static final int AppCompatImageView_srcCompat = 4425;
    public static final int AppCompatImageView_tint = 4426;
    public static final int AppCompatImageView_tintMode = 4427;
    public static final int AppCompatSeekBar_android_thumb = 4428;
    public static final int AppCompatSeekBar_tickMark = 4429;
    public static final int AppCompatSeekBar_tickMarkTint = 4430;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4431;
    public static final int AppCompatTextHelper_android_drawableBottom = 4432;
    public static final int AppCompatTextHelper_android_drawableEnd = 4433;
    public static final int AppCompatTextHelper_android_drawableLeft = 4434;
    public static final int AppCompatTextHelper_android_drawableRight = 4435;
    public static final int AppCompatTextHelper_android_drawableStart = 4436;
    public static final int AppCompatTextHelper_android_drawableTop = 4437;
    public static final int AppCompatTextHelper_android_textAppearance = 4438;
    public static final int AppCompatTextView_android_textAppearance = 4439;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4440;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4441;
    public static final int AppCompatTextView_autoSizePresetSizes = 4442;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4443;
    public static final int AppCompatTextView_autoSizeTextType = 4444;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4445;
    public static final int AppCompatTextView_fontFamily = 4446;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4447;
    public static final int AppCompatTextView_lineHeight = 4448;
    public static final int AppCompatTextView_textAllCaps = 4449;
    public static final int AppCompatTheme_actionBarDivider = 4450;
    public static final int AppCompatTheme_actionBarItemBackground = 4451;
    public static final int AppCompatTheme_actionBarPopupTheme = 4452;
    public static final int AppCompatTheme_actionBarSize = 4453;
    public static final int AppCompatTheme_actionBarSplitStyle = 4454;
    public static final int AppCompatTheme_actionBarStyle = 4455;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4456;
    public static final int AppCompatTheme_actionBarTabStyle = 4457;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4458;
    public static final int AppCompatTheme_actionBarTheme = 4459;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4460;
    public static final int AppCompatTheme_actionButtonStyle = 4461;
    public static final int AppCompatTheme_actionDropDownStyle = 4462;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4463;
    public static final int AppCompatTheme_actionMenuTextColor = 4464;
    public static final int AppCompatTheme_actionModeBackground = 4465;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4466;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4467;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4468;
    public static final int AppCompatTheme_actionModeCutDrawable = 4469;
    public static final int AppCompatTheme_actionModeFindDrawable = 4470;
    public static final int AppCompatTheme_actionModePasteDrawable = 4471;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4472;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4473;
    public static final int AppCompatTheme_actionModeShareDrawable = 4474;
    public static final int AppCompatTheme_actionModeSplitBackground = 4475;
    public static final int AppCompatTheme_actionModeStyle = 4476;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4477;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4478;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4479;
    public static final int AppCompatTheme_activityChooserViewStyle = 4480;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4481;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4482;
    public static final int AppCompatTheme_alertDialogStyle = 4483;
    public static final int AppCompatTheme_alertDialogTheme = 4484;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4485;
    public static final int AppCompatTheme_android_windowIsFloating = 4486;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4487;
    public static final int AppCompatTheme_borderlessButtonStyle = 4488;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4489;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4490;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4491;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4492;
    public static final int AppCompatTheme_buttonBarStyle = 4493;
    public static final int AppCompatTheme_buttonStyle = 4494;
    public static final int AppCompatTheme_buttonStyleSmall = 4495;
    public static final int AppCompatTheme_checkboxStyle = 4496;
    public static final int AppCompatTheme_checkedTextViewStyle = 4497;
    public static final int AppCompatTheme_colorAccent = 4498;
    public static final int AppCompatTheme_colorBackgroundFloating = 4499;
    public static final int AppCompatTheme_colorButtonNormal = 4500;
    public static final int AppCompatTheme_colorControlActivated = 4501;
    public static final int AppCompatTheme_colorControlHighlight = 4502;
    public static final int AppCompatTheme_colorControlNormal = 4503;
    public static final int AppCompatTheme_colorError = 4504;
    public static final int AppCompatTheme_colorPrimary = 4505;
    public static final int AppCompatTheme_colorPrimaryDark = 4506;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4507;
    public static final int AppCompatTheme_controlBackground = 4508;
    public static final int AppCompatTheme_dialogCornerRadius = 4509;
    public static final int AppCompatTheme_dialogPreferredPadding = 4510;
    public static final int AppCompatTheme_dialogTheme = 4511;
    public static final int AppCompatTheme_dividerHorizontal = 4512;
    public static final int AppCompatTheme_dividerVertical = 4513;
    public static final int AppCompatTheme_dropDownListViewStyle = 4514;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4515;
    public static final int AppCompatTheme_editTextBackground = 4516;
    public static final int AppCompatTheme_editTextColor = 4517;
    public static final int AppCompatTheme_editTextStyle = 4518;
    public static final int AppCompatTheme_homeAsUpIndicator = 4519;
    public static final int AppCompatTheme_imageButtonStyle = 4520;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4521;
    public static final int AppCompatTheme_listDividerAlertDialog = 4522;
    public static final int AppCompatTheme_listMenuViewStyle = 4523;
    public static final int AppCompatTheme_listPopupWindowStyle = 4524;
    public static final int AppCompatTheme_listPreferredItemHeight = 4525;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4526;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4527;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4528;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4529;
    public static final int AppCompatTheme_panelBackground = 4530;
    public static final int AppCompatTheme_panelMenuListTheme = 4531;
    public static final int AppCompatTheme_panelMenuListWidth = 4532;
    public static final int AppCompatTheme_popupMenuStyle = 4533;
    public static final int AppCompatTheme_popupWindowStyle = 4534;
    public static final int AppCompatTheme_radioButtonStyle = 4535;
    public static final int AppCompatTheme_ratingBarStyle = 4536;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4537;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4538;
    public static final int AppCompatTheme_searchViewStyle = 4539;
    public static final int AppCompatTheme_seekBarStyle = 4540;
    public static final int AppCompatTheme_selectableItemBackground = 4541;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4542;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4543;
    public static final int AppCompatTheme_spinnerStyle = 4544;
    public static final int AppCompatTheme_switchStyle = 4545;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4546;
    public static final int AppCompatTheme_textAppearanceListItem = 4547;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4548;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4549;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4550;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4551;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4552;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4553;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4554;
    public static final int AppCompatTheme_textColorSearchUrl = 4555;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4556;
    public static final int AppCompatTheme_toolbarStyle = 4557;
    public static final int AppCompatTheme_tooltipForegroundColor = 4558;
    public static final int AppCompatTheme_tooltipFrameBackground = 4559;
    public static final int AppCompatTheme_viewInflaterClass = 4560;
    public static final int AppCompatTheme_windowActionBar = 4561;
    public static final int AppCompatTheme_windowActionBarOverlay = 4562;
    public static final int AppCompatTheme_windowActionModeOverlay = 4563;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4564;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4565;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4566;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4567;
    public static final int AppCompatTheme_windowMinWidthMajor = 4568;
    public static final int AppCompatTheme_windowMinWidthMinor = 4569;
    public static final int AppCompatTheme_windowNoTitle = 4570;
    public static final int ArcMotion_maximumAngle = 4571;
    public static final int ArcMotion_minimumHorizontalAngle = 4572;
    public static final int ArcMotion_minimumVerticalAngle = 4573;
    public static final int AspectRatioFrameLayout_resize_mode = 4574;
    public static final int AutoTextView_fitTextSize = 4575;
    public static final int AutoTextView_minTextSize = 4576;
    public static final int AutoTextView_precision = 4577;
    public static final int BlurView_blurOverlayColor = 4578;
    public static final int BottomAppBar_backgroundTint = 4579;
    public static final int BottomAppBar_fabAlignmentMode = 4580;
    public static final int BottomAppBar_fabCradleMargin = 4581;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4582;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4583;
    public static final int BottomAppBar_hideOnScroll = 4584;
    public static final int BottomNavigationView_elevation = 4585;
    public static final int BottomNavigationView_itemBackground = 4586;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4587;
    public static final int BottomNavigationView_itemIconSize = 4588;
    public static final int BottomNavigationView_itemIconTint = 4589;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4590;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4591;
    public static final int BottomNavigationView_itemTextColor = 4592;
    public static final int BottomNavigationView_labelVisibilityMode = 4593;
    public static final int BottomNavigationView_menu = 4594;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4595;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4596;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4597;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4598;
    /**
     * The attribute names under this owner carry a g prefix, kept here as written. The ten entries
     * run 4599 to 4608 with no gap.
     */
    public static final int Button_gFont = 4599;
    public static final int Button_gInterceptEvent = 4600;
    public static final int Button_gTouchColor = 4601;
    public static final int Button_gTouchCornerRadius = 4602;
    public static final int Button_gTouchCornerRadiusBL = 4603;
    public static final int Button_gTouchCornerRadiusBR = 4604;
    public static final int Button_gTouchCornerRadiusTL = 4605;
    public static final int Button_gTouchCornerRadiusTR = 4606;
    public static final int Button_gTouchDurationRate = 4607;
    public static final int Button_gTouchEffect = 4608;
    public static final int ButtonBarLayout_allowStacking = 4609;
    public static final int CardView_android_minHeight = 4610;
    public static final int CardView_android_minWidth = 4611;
    public static final int CardView_cardBackgroundColor = 4612;
    public static final int CardView_cardCornerRadius = 4613;
    public static final int CardView_cardElevation = 4614;
    public static final int CardView_cardMaxElevation = 4615;
    public static final int CardView_cardPreventCornerOverlap = 4616;
    public static final int CardView_cardUseCompatPadding = 4617;
    public static final int CardView_contentPadding = 4618;
    public static final int CardView_contentPaddingBottom = 4619;
    public static final int CardView_contentPaddingLeft = 4620;
    public static final int CardView_contentPaddingRight = 4621;
    public static final int CardView_contentPaddingTop = 4622;
    public static final int ChangeBounds_resizeClip = 4623;
    public static final int ChangeTransform_reparent = 4624;
    public static final int ChangeTransform_reparentWithOverlay = 4625;
    public static final int Chip_android_checkable = 4626;
    public static final int Chip_android_ellipsize = 4627;
    public static final int Chip_android_maxWidth = 4628;
    public static final int Chip_android_text = 4629;
    public static final int Chip_android_textAppearance = 4630;
    /**
     * This block sits in the middle of the Chip fields in the text, but its numbers, 4660 to 4665,
     * come after the last Chip field (Chip_textStartPadding, 4659). Numeric order, not line order,
     * keeps each owner in one contiguous range. Chip spans 4626 to 4659, which is 34 values, and
     * ChipGroup spans 6.
     */
    public static final int ChipGroup_checkedChip = 4660;
    public static final int ChipGroup_chipSpacing = 4661;
    public static final int ChipGroup_chipSpacingHorizontal = 4662;
    public static final int ChipGroup_chipSpacingVertical = 4663;
    public static final int ChipGroup_singleLine = 4664;
    public static final int ChipGroup_singleSelection = 4665;
    /**
     * Chip numbering resumes at 4631, right after Chip_android_textAppearance (4630), as if the
     * ChipGroup lines above were not there.
     */
    public static final int Chip_checkedIcon = 4631;
    public static final int Chip_checkedIconEnabled = 4632;
    public static final int Chip_checkedIconVisible = 4633;
    public static final int Chip_chipBackgroundColor = 4634;
    public static final int Chip_chipCornerRadius = 4635;
    public static final int Chip_chipEndPadding = 4636;
    public static final int Chip_chipIcon = 4637;
    public static final int Chip_chipIconEnabled = 4638;
    public static final int Chip_chipIconSize = 4639;
    public static final int Chip_chipIconTint = 4640;
    public static final int Chip_chipIconVisible = 4641;
    public static final int Chip_chipMinHeight = 4642;
    public static final int Chip_chipStartPadding = 4643;
    public static final int Chip_chipStrokeColor = 4644;
    public static final int Chip_chipStrokeWidth = 4645;
    public static final int Chip_closeIcon = 4646;
    public static final int Chip_closeIconEnabled = 4647;
    public static final int Chip_closeIconEndPadding = 4648;
    public static final int Chip_closeIconSize = 4649;
    public static final int Chip_closeIconStartPadding = 4650;
    public static final int Chip_closeIconTint = 4651;
    public static final int Chip_closeIconVisible = 4652;
    public static final int Chip_hideMotionSpec = 4653;
    public static final int Chip_iconEndPadding = 4654;
    public static final int Chip_iconStartPadding = 4655;
    public static final int Chip_rippleColor = 4656;
    public static final int Chip_showMotionSpec = 4657;
    public static final int Chip_textEndPadding = 4658;
    public static final int Chip_textStartPadding = 4659;
    /**
     * CollapsingToolbarLayout spans 4666 to 4681, which is 16 values. Its _Layout fields below are
     * listed among them but numbered 4682 and 4683, after the whole block.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4666;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4667;
    public static final int CollapsingToolbarLayout_contentScrim = 4668;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4669;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4670;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4671;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4672;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4673;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4674;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4675;
    /**
     * These two belong to the owner CollapsingToolbarLayout_Layout. Their values follow
     * CollapsingToolbarLayout_toolbarId (4681), not the line above, so reading the numbers top to
     * bottom shows a jump here from 4675 to 4682 and back down to 4676.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4682;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4683;
    /**
     * The count continues from CollapsingToolbarLayout_expandedTitleTextAppearance (4675). The two
     * _Layout fields above do not take part in this sequence.
     */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4676;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4677;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4678;
    public static final int CollapsingToolbarLayout_title = 4679;
    public static final int CollapsingToolbarLayout_titleEnabled = 4680;
    public static final int CollapsingToolbarLayout_toolbarId = 4681;
    public static final int ColorStateListItem_alpha = 4684;
    public static final int ColorStateListItem_android_alpha = 4685;
    public static final int ColorStateListItem_android_color = 4686;
    /**
     * The attribute names under this owner use a tl_ prefix, kept as written. The block starts
     * right after ColorStateListItem_android_color (4686).
     */
    public static final int CommonTabLayout_tl_divider_color = 4687;
    public static final int CommonTabLayout_tl_divider_padding = 4688;
    public static final int CommonTabLayout_tl_divider_width = 4689;
    public static final int CommonTabLayout_tl_iconGravity = 4690;
    public static final int CommonTabLayout_tl_iconHeight = 4691;
    public static final int CommonTabLayout_tl_iconMargin = 4692;
    /**
     * This is the highest value in the class. Adding a field after it with 4694 keeps the run
     * unbroken. Inserting a field anywhere earlier would mean shifting every later value by one,
     * then recompiling every class that reads them.
     */
    public static final int CommonTabLayout_tl_iconVisible = 4693;
  }
}
