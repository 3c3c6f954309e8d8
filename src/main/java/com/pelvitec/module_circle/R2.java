/*
 * Holds int constants sorted by kind into nine nested classes: styleable, integer, layout, id,
 * drawable, dimen, attr, bool and color. Other code can then name an id as, say,
 * R2.layout.mcc_item_qa rather than the bare 2748. Nothing here runs, so there is no shared
 * mutable state and no call order to keep. Every field is a public static final int with a literal
 * value, which makes it a constant variable. Each class's values form one run with no gaps, and no
 * two runs overlap, so every number in R2 is distinct.
 */
package com.pelvitec.module_circle;

/**
 * Asks compilers and tools that honour the "all" token to report no warnings for R2 or any class
 * nested in it, so upper-case names such as BLOCK or mixed ones such as Button_gFont raise no
 * naming warnings here. It has no effect at run time and does not reach the classes that read
 * these constants.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Nested resource holder classes for colors, booleans and attributes, with
   * their integer ids.
   */
    public static final class styleable {
        /**
         * The styleable run covers 4440 to 5117 with no gaps, 678 constants in all, and each name
         * has a prefix before its first underscore. Source order is not always numeric order: the
         * CollapsingToolbarLayout entries further down list 4771 and 4772 before 4755. These two
         * AbsRoundImageView values sit apart from the RoundImageView ones at 5071 to 5074.
         */
        public static final int AbsRoundImageView_round_borderColor = 4440;
        public static final int AbsRoundImageView_round_borderWidth = 4441;
        /**
         * Every ActionBar_ value falls between 4442 and 4470. The suffix alone does not fix the
         * number: ActionBar_background is 4442, ActionMode_background is 4473 and attr.background
         * is 181. Code must therefore always pick the constant by its full qualified name.
         */
        public static final int ActionBar_background = 4442;
        public static final int ActionBar_backgroundSplit = 4443;
        public static final int ActionBar_backgroundStacked = 4444;
        public static final int ActionBar_contentInsetEnd = 4445;
        public static final int ActionBar_contentInsetEndWithActions = 4446;
        public static final int ActionBar_contentInsetLeft = 4447;
        public static final int ActionBar_contentInsetRight = 4448;
        public static final int ActionBar_contentInsetStart = 4449;
        public static final int ActionBar_contentInsetStartWithNavigation = 4450;
        public static final int ActionBar_customNavigationLayout = 4451;
        public static final int ActionBar_displayOptions = 4452;
        public static final int ActionBar_divider = 4453;
        public static final int ActionBar_elevation = 4454;
        public static final int ActionBar_height = 4455;
        public static final int ActionBar_hideOnContentScroll = 4456;
        public static final int ActionBar_homeAsUpIndicator = 4457;
        public static final int ActionBar_homeLayout = 4458;
        public static final int ActionBar_icon = 4459;
        public static final int ActionBar_indeterminateProgressStyle = 4460;
        public static final int ActionBar_itemPadding = 4461;
        public static final int ActionBar_logo = 4462;
        public static final int ActionBar_navigationMode = 4463;
        public static final int ActionBar_popupTheme = 4464;
        public static final int ActionBar_progressBarPadding = 4465;
        public static final int ActionBar_progressBarStyle = 4466;
        public static final int ActionBar_subtitle = 4467;
        public static final int ActionBar_subtitleTextStyle = 4468;
        public static final int ActionBar_title = 4469;
        public static final int ActionBar_titleTextStyle = 4470;
        /**
         * A name with android_ after its prefix is its own constant, not an alias.
         * CardView_android_minWidth is 4700, this class's ActionMenuItemView_android_minWidth is
         * 4472, and attr.android_minWidth is 139. Matching on the suffix text would give wrong
         * numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4471;
        public static final int ActionMenuItemView_android_minWidth = 4472;
        /**
         * ActionMode_ runs from 4473 to 4478, and its height, subtitleTextStyle and titleTextStyle
         * share suffixes with ActionBar_ entries. ActionMode_height is 4476, for instance, while
         * ActionBar_height is 4455.
         */
        public static final int ActionMode_background = 4473;
        public static final int ActionMode_backgroundSplit = 4474;
        public static final int ActionMode_closeItemLayout = 4475;
        public static final int ActionMode_height = 4476;
        public static final int ActionMode_subtitleTextStyle = 4477;
        public static final int ActionMode_titleTextStyle = 4478;
        /**
         * ActivityChooserView_ takes 4479 and 4480, and AlertDialog_ takes 4481 to 4488.
         * AlertDialog_showTitle is 4487, while id.showTitle is 2496, so the same word maps to
         * different numbers in different nested classes.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4479;
        public static final int ActivityChooserView_initialActivityCount = 4480;
        public static final int AlertDialog_android_layout = 4481;
        public static final int AlertDialog_buttonIconDimen = 4482;
        public static final int AlertDialog_buttonPanelSideLayout = 4483;
        public static final int AlertDialog_listItemLayout = 4484;
        public static final int AlertDialog_listLayout = 4485;
        public static final int AlertDialog_multiChoiceItemLayout = 4486;
        public static final int AlertDialog_showTitle = 4487;
        public static final int AlertDialog_singleChoiceItemLayout = 4488;
        /**
         * Three neighbouring prefixes fill 4489 to 4500: the Compat entries 4489 to 4494, Item
         * 4495 to 4496 and Transition 4497 to 4500. AnimatedStateListDrawableItem_android_drawable
         * is 4495 and AnimatedStateListDrawableTransition_android_drawable is 4497, so the two
         * drawable fields are not interchangeable.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4489;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4490;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4491;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4492;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4493;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4494;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4495;
        public static final int AnimatedStateListDrawableItem_android_id = 4496;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4497;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4498;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4499;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4500;
        /**
         * AppBarLayout_elevation is 4504. The same suffix gives ActionBar_elevation 4454,
         * BottomNavigationView_elevation 4674, FloatingActionButton_elevation 4857 and
         * NavigationView_elevation 5022.
         */
        public static final int AppBarLayout_android_background = 4501;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4502;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4503;
        public static final int AppBarLayout_elevation = 4504;
        public static final int AppBarLayout_expanded = 4505;
        public static final int AppBarLayout_liftOnScroll = 4506;
        /**
         * AppBarLayoutStates_ holds 4507 to 4510, between AppBarLayout_liftOnScroll at 4506 and
         * AppBarLayout_Layout_layout_scrollFlags at 4511. Names that start with AppBarLayout_
         * therefore form two blocks, 4501 to 4506 and 4511 to 4512. Treating them as one range
         * would take in the four state values.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4507;
        public static final int AppBarLayoutStates_state_collapsible = 4508;
        public static final int AppBarLayoutStates_state_liftable = 4509;
        public static final int AppBarLayoutStates_state_lifted = 4510;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4511;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4512;
        /**
         * AppCompatImageView_ spans 4513 to 4516. AppCompatImageView_android_src at 4513 and
         * AppCompatImageView_srcCompat at 4514 are separate values, and neither equals
         * attr.android_src, which is 151.
         */
        public static final int AppCompatImageView_android_src = 4513;
        public static final int AppCompatImageView_srcCompat = 4514;
        public static final int AppCompatImageView_tint = 4515;
        public static final int AppCompatImageView_tintMode = 4516;
        /**
         * AppCompatSeekBar_ spans 4517 to 4520. AppCompatSeekBar_android_thumb is 4517,
         * attr.android_thumb is 160 and id.thumb is 2543, three unrelated numbers for one word.
         */
        public static final int AppCompatSeekBar_android_thumb = 4517;
        public static final int AppCompatSeekBar_tickMark = 4518;
        public static final int AppCompatSeekBar_tickMarkTint = 4519;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4520;
        /**
         * The six drawable fields at 4521 to 4526 are in alphabetical order: Bottom, End, Left,
         * Right, Start, Top. attr lists the same six at 108 to 113, so for these six alone each
         * value here is the attr value plus 4413; for example 4521 minus 108 is 4413. No other
         * group keeps that offset, so it must not be used to build ids.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4521;
        public static final int AppCompatTextHelper_android_drawableEnd = 4522;
        public static final int AppCompatTextHelper_android_drawableLeft = 4523;
        public static final int AppCompatTextHelper_android_drawableRight = 4524;
        public static final int AppCompatTextHelper_android_drawableStart = 4525;
        public static final int AppCompatTextHelper_android_drawableTop = 4526;
        public static final int AppCompatTextHelper_android_textAppearance = 4527;
        /**
         * AppCompatTextView_android_textAppearance, 4528, sits right after
         * AppCompatTextHelper_android_textAppearance at 4527. Chip_android_textAppearance is 4719
         * and attr.android_textAppearance is 152, so each owner has its own number.
         */
        public static final int AppCompatTextView_android_textAppearance = 4528;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4529;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4530;
        public static final int AppCompatTextView_autoSizePresetSizes = 4531;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4532;
        public static final int AppCompatTextView_autoSizeTextType = 4533;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4534;
        public static final int AppCompatTextView_fontFamily = 4535;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4536;
        public static final int AppCompatTextView_lineHeight = 4537;
        public static final int AppCompatTextView_textAllCaps = 4538;
        /**
         * AppCompatTheme_ is the largest block in styleable: 121 values from 4539 to 4659. Several
         * suffixes here come back under MaterialComponentsTheme_ with other numbers.
         */
        public static final int AppCompatTheme_actionBarDivider = 4539;
        public static final int AppCompatTheme_actionBarItemBackground = 4540;
        public static final int AppCompatTheme_actionBarPopupTheme = 4541;
        public static final int AppCompatTheme_actionBarSize = 4542;
        public static final int AppCompatTheme_actionBarSplitStyle = 4543;
        public static final int AppCompatTheme_actionBarStyle = 4544;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4545;
        public static final int AppCompatTheme_actionBarTabStyle = 4546;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4547;
        public static final int AppCompatTheme_actionBarTheme = 4548;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4549;
        public static final int AppCompatTheme_actionButtonStyle = 4550;
        public static final int AppCompatTheme_actionDropDownStyle = 4551;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4552;
        public static final int AppCompatTheme_actionMenuTextColor = 4553;
        public static final int AppCompatTheme_actionModeBackground = 4554;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4555;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4556;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4557;
        public static final int AppCompatTheme_actionModeCutDrawable = 4558;
        public static final int AppCompatTheme_actionModeFindDrawable = 4559;
        public static final int AppCompatTheme_actionModePasteDrawable = 4560;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4561;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4562;
        public static final int AppCompatTheme_actionModeShareDrawable = 4563;
        public static final int AppCompatTheme_actionModeSplitBackground = 4564;
        public static final int AppCompatTheme_actionModeStyle = 4565;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4566;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4567;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4568;
        public static final int AppCompatTheme_activityChooserViewStyle = 4569;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4570;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4571;
        public static final int AppCompatTheme_alertDialogStyle = 4572;
        public static final int AppCompatTheme_alertDialogTheme = 4573;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4574;
        public static final int AppCompatTheme_android_windowIsFloating = 4575;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4576;
        public static final int AppCompatTheme_borderlessButtonStyle = 4577;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4578;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4579;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4580;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4581;
        public static final int AppCompatTheme_buttonBarStyle = 4582;
        public static final int AppCompatTheme_buttonStyle = 4583;
        public static final int AppCompatTheme_buttonStyleSmall = 4584;
        public static final int AppCompatTheme_checkboxStyle = 4585;
        public static final int AppCompatTheme_checkedTextViewStyle = 4586;
        /**
         * One attribute word can map to four numbers: AppCompatTheme_colorAccent is 4587,
         * MaterialComponentsTheme_colorAccent is 4948, attr.colorAccent is 268 and
         * color.colorAccent is 860. Switching between these names changes the value passed along.
         */
        public static final int AppCompatTheme_colorAccent = 4587;
        public static final int AppCompatTheme_colorBackgroundFloating = 4588;
        public static final int AppCompatTheme_colorButtonNormal = 4589;
        public static final int AppCompatTheme_colorControlActivated = 4590;
        public static final int AppCompatTheme_colorControlHighlight = 4591;
        public static final int AppCompatTheme_colorControlNormal = 4592;
        public static final int AppCompatTheme_colorError = 4593;
        public static final int AppCompatTheme_colorPrimary = 4594;
        public static final int AppCompatTheme_colorPrimaryDark = 4595;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4596;
        public static final int AppCompatTheme_controlBackground = 4597;
        public static final int AppCompatTheme_dialogCornerRadius = 4598;
        public static final int AppCompatTheme_dialogPreferredPadding = 4599;
        public static final int AppCompatTheme_dialogTheme = 4600;
        public static final int AppCompatTheme_dividerHorizontal = 4601;
        public static final int AppCompatTheme_dividerVertical = 4602;
        public static final int AppCompatTheme_dropDownListViewStyle = 4603;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4604;
        public static final int AppCompatTheme_editTextBackground = 4605;
        public static final int AppCompatTheme_editTextColor = 4606;
        public static final int AppCompatTheme_editTextStyle = 4607;
        public static final int AppCompatTheme_homeAsUpIndicator = 4608;
        public static final int AppCompatTheme_imageButtonStyle = 4609;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4610;
        public static final int AppCompatTheme_listDividerAlertDialog = 4611;
        public static final int AppCompatTheme_listMenuViewStyle = 4612;
        public static final int AppCompatTheme_listPopupWindowStyle = 4613;
        public static final int AppCompatTheme_listPreferredItemHeight = 4614;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4615;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4616;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4617;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4618;
        public static final int AppCompatTheme_panelBackground = 4619;
        public static final int AppCompatTheme_panelMenuListTheme = 4620;
        public static final int AppCompatTheme_panelMenuListWidth = 4621;
        public static final int AppCompatTheme_popupMenuStyle = 4622;
        public static final int AppCompatTheme_popupWindowStyle = 4623;
        public static final int AppCompatTheme_radioButtonStyle = 4624;
        public static final int AppCompatTheme_ratingBarStyle = 4625;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4626;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4627;
        public static final int AppCompatTheme_searchViewStyle = 4628;
        public static final int AppCompatTheme_seekBarStyle = 4629;
        public static final int AppCompatTheme_selectableItemBackground = 4630;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4631;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4632;
        public static final int AppCompatTheme_spinnerStyle = 4633;
        public static final int AppCompatTheme_switchStyle = 4634;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4635;
        public static final int AppCompatTheme_textAppearanceListItem = 4636;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4637;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4638;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4639;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4640;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4641;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4642;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4643;
        public static final int AppCompatTheme_textColorSearchUrl = 4644;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4645;
        public static final int AppCompatTheme_toolbarStyle = 4646;
        public static final int AppCompatTheme_tooltipForegroundColor = 4647;
        public static final int AppCompatTheme_tooltipFrameBackground = 4648;
        public static final int AppCompatTheme_viewInflaterClass = 4649;
        public static final int AppCompatTheme_windowActionBar = 4650;
        public static final int AppCompatTheme_windowActionBarOverlay = 4651;
        public static final int AppCompatTheme_windowActionModeOverlay = 4652;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4653;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4654;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4655;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4656;
        public static final int AppCompatTheme_windowMinWidthMajor = 4657;
        public static final int AppCompatTheme_windowMinWidthMinor = 4658;
        public static final int AppCompatTheme_windowNoTitle = 4659;
        /**
         * ArcMotion_ takes 4660 to 4662, then AspectRatioFrameLayout_resize_mode takes 4663 and
         * AutoTextView_ takes 4664 to 4666. Each prefix keeps its own contiguous slice.
         */
        public static final int ArcMotion_maximumAngle = 4660;
        public static final int ArcMotion_minimumHorizontalAngle = 4661;
        public static final int ArcMotion_minimumVerticalAngle = 4662;
        public static final int AspectRatioFrameLayout_resize_mode = 4663;
        public static final int AutoTextView_fitTextSize = 4664;
        public static final int AutoTextView_minTextSize = 4665;
        public static final int AutoTextView_precision = 4666;
        /**
         * BlurView_blurOverlayColor is 4667, while attr.blurOverlayColor with the same suffix is
         * 194.
         */
        public static final int BlurView_blurOverlayColor = 4667;
        /**
         * BottomAppBar_ runs from 4668 to 4673. The backgroundTint suffix occurs four times with
         * four values: BottomAppBar 4668, FloatingActionButton 4854, MaterialButton 4929 and
         * attr.backgroundTint 184.
         */
        public static final int BottomAppBar_backgroundTint = 4668;
        public static final int BottomAppBar_fabAlignmentMode = 4669;
        public static final int BottomAppBar_fabCradleMargin = 4670;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4671;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4672;
        public static final int BottomAppBar_hideOnScroll = 4673;
        /**
         * BottomNavigationView_ spans 4674 to 4683. BottomNavigationView_menu is 4683, whereas
         * NavigationView_menu is 5030.
         */
        public static final int BottomNavigationView_elevation = 4674;
        public static final int BottomNavigationView_itemBackground = 4675;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4676;
        public static final int BottomNavigationView_itemIconSize = 4677;
        public static final int BottomNavigationView_itemIconTint = 4678;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4679;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4680;
        public static final int BottomNavigationView_itemTextColor = 4681;
        public static final int BottomNavigationView_labelVisibilityMode = 4682;
        public static final int BottomNavigationView_menu = 4683;
        /**
         * The four behavior_ fields here, 4684 to 4687, have counterparts in attr at 189, 190, 192
         * and 193. attr's 191 belongs to behavior_overlapTop, which maps to
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 5077 instead.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4684;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4685;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4686;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4687;
        /**
         * Button_ covers 4688 to 4697, and ButtonBarLayout_allowStacking follows at 4698;
         * attr.allowStacking, by contrast, is 95.
         */
        public static final int Button_gFont = 4688;
        public static final int Button_gInterceptEvent = 4689;
        public static final int Button_gTouchColor = 4690;
        public static final int Button_gTouchCornerRadius = 4691;
        /**
         * The four corner fields at 4692 to 4695 go BL, BR, TL, TR, which is alphabetical order,
         * after the plain Button_gTouchCornerRadius at 4691.
         */
        public static final int Button_gTouchCornerRadiusBL = 4692;
        public static final int Button_gTouchCornerRadiusBR = 4693;
        public static final int Button_gTouchCornerRadiusTL = 4694;
        public static final int Button_gTouchCornerRadiusTR = 4695;
        public static final int Button_gTouchDurationRate = 4696;
        public static final int Button_gTouchEffect = 4697;
        public static final int ButtonBarLayout_allowStacking = 4698;
        /**
         * CardView_ holds 13 values from 4699 to 4711. CardView_contentPadding is 4707, and its
         * four sides follow at 4708 to 4711 in the order Bottom, Left, Right, Top.
         * CardView_cardCornerRadius is 4702, while attr.cardCornerRadius is 224.
         */
        public static final int CardView_android_minHeight = 4699;
        public static final int CardView_android_minWidth = 4700;
        public static final int CardView_cardBackgroundColor = 4701;
        public static final int CardView_cardCornerRadius = 4702;
        public static final int CardView_cardElevation = 4703;
        public static final int CardView_cardMaxElevation = 4704;
        public static final int CardView_cardPreventCornerOverlap = 4705;
        public static final int CardView_cardUseCompatPadding = 4706;
        public static final int CardView_contentPadding = 4707;
        public static final int CardView_contentPaddingBottom = 4708;
        public static final int CardView_contentPaddingLeft = 4709;
        public static final int CardView_contentPaddingRight = 4710;
        public static final int CardView_contentPaddingTop = 4711;
        /**
         * ChangeBounds_resizeClip takes 4712 alone, and ChangeTransform_ takes 4713 and 4714.
         */
        public static final int ChangeBounds_resizeClip = 4712;
        public static final int ChangeTransform_reparent = 4713;
        public static final int ChangeTransform_reparentWithOverlay = 4714;
        /**
         * Chip_ is a 34-value block from 4715 to 4748, with five android_ fields at 4715 to 4719
         * ahead of the rest.
         */
        public static final int Chip_android_checkable = 4715;
        public static final int Chip_android_ellipsize = 4716;
        public static final int Chip_android_maxWidth = 4717;
        public static final int Chip_android_text = 4718;
        public static final int Chip_android_textAppearance = 4719;
        public static final int Chip_checkedIcon = 4720;
        public static final int Chip_checkedIconEnabled = 4721;
        public static final int Chip_checkedIconVisible = 4722;
        public static final int Chip_chipBackgroundColor = 4723;
        public static final int Chip_chipCornerRadius = 4724;
        public static final int Chip_chipEndPadding = 4725;
        public static final int Chip_chipIcon = 4726;
        public static final int Chip_chipIconEnabled = 4727;
        public static final int Chip_chipIconSize = 4728;
        public static final int Chip_chipIconTint = 4729;
        public static final int Chip_chipIconVisible = 4730;
        public static final int Chip_chipMinHeight = 4731;
        public static final int Chip_chipStartPadding = 4732;
        public static final int Chip_chipStrokeColor = 4733;
        public static final int Chip_chipStrokeWidth = 4734;
        /**
         * Chip_closeIcon is 4735 and SearchView_closeIcon is 5082, while attr.closeIcon is 254.
         */
        public static final int Chip_closeIcon = 4735;
        public static final int Chip_closeIconEnabled = 4736;
        public static final int Chip_closeIconEndPadding = 4737;
        public static final int Chip_closeIconSize = 4738;
        public static final int Chip_closeIconStartPadding = 4739;
        public static final int Chip_closeIconTint = 4740;
        public static final int Chip_closeIconVisible = 4741;
        public static final int Chip_hideMotionSpec = 4742;
        public static final int Chip_iconEndPadding = 4743;
        public static final int Chip_iconStartPadding = 4744;
        /**
         * The rippleColor suffix gives Chip 4745, FloatingActionButton 4864 and MaterialButton
         * 4938.
         */
        public static final int Chip_rippleColor = 4745;
        public static final int Chip_showMotionSpec = 4746;
        public static final int Chip_textEndPadding = 4747;
        public static final int Chip_textStartPadding = 4748;
        /**
         * ChipGroup_ occupies 4749 to 4754, the last values before the CollapsingToolbarLayout
         * entries. ChipGroup_chipSpacing is 4750, whereas attr.chipSpacing is 246.
         */
        public static final int ChipGroup_checkedChip = 4749;
        public static final int ChipGroup_chipSpacing = 4750;
        public static final int ChipGroup_chipSpacingHorizontal = 4751;
        public static final int ChipGroup_chipSpacingVertical = 4752;
        public static final int ChipGroup_singleLine = 4753;
        public static final int ChipGroup_singleSelection = 4754;
        /**
         * These two Layout_ fields, 4771 and 4772, appear above the sixteen
         * CollapsingToolbarLayout_ fields at 4755 to 4770, so the file is not in numeric order
         * here. Anyone scanning for the next free or neighbouring number has to read the values,
         * not the line positions.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4771;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4772;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4755;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4756;
        public static final int CollapsingToolbarLayout_contentScrim = 4757;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4758;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4759;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4760;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4761;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4762;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4763;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4764;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4765;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4766;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4767;
        /**
         * CollapsingToolbarLayout_title is 4768, ActionBar_title is 4469 and id.title is 2546.
         */
        public static final int CollapsingToolbarLayout_title = 4768;
        public static final int CollapsingToolbarLayout_titleEnabled = 4769;
        public static final int CollapsingToolbarLayout_toolbarId = 4770;
        /**
         * ColorStateListItem_ takes 4773 to 4775, and its alpha at 4773 and android_alpha at 4774
         * are separate. attr keeps the same pair apart too, as 96 and 98.
         */
        public static final int ColorStateListItem_alpha = 4773;
        public static final int ColorStateListItem_android_alpha = 4774;
        public static final int ColorStateListItem_android_color = 4775;
        /**
         * CommonTabLayout_ takes 32 values, 4776 to 4807. SegmentTabLayout_ reuses many of its tl_
         * suffixes at 5095 to 5117; CommonTabLayout_tl_textSize is 4803 while
         * SegmentTabLayout_tl_textSize is 5117.
         */
        public static final int CommonTabLayout_tl_divider_color = 4776;
		public static final int CommonTabLayout_tl_divider_padding = 4777;

		public static final int CommonTabLayout_tl_divider_width = 4778;

		public static final int CommonTabLayout_tl_iconGravity = 4779;

		public static final int CommonTabLayout_tl_iconHeight = 4780;

		public static final int CommonTabLayout_tl_iconMargin = 4781;

		public static final int CommonTabLayout_tl_iconVisible = 4782;

		public static final int CommonTabLayout_tl_iconWidth = 4783;

		public static final int CommonTabLayout_tl_indicator_anim_duration = 4784;

		public static final int CommonTabLayout_tl_indicator_anim_enable = 4785;

		public static final int CommonTabLayout_tl_indicator_bounce_enable = 4786;

		/**
		 * CommonTabLayout_tl_indicator_color is 4787, and the matching
		 * SegmentTabLayout_tl_indicator_color is 5104.
		 */
		public static final int CommonTabLayout_tl_indicator_color = 4787;

		public static final int CommonTabLayout_tl_indicator_corner_radius = 4788;

		public static final int CommonTabLayout_tl_indicator_gravity = 4789;

		public static final int CommonTabLayout_tl_indicator_height = 4790;

		public static final int CommonTabLayout_tl_indicator_margin_bottom = 4791;

		public static final int CommonTabLayout_tl_indicator_margin_left = 4792;

		public static final int CommonTabLayout_tl_indicator_margin_right = 4793;

		public static final int CommonTabLayout_tl_indicator_margin_top = 4794;

		public static final int CommonTabLayout_tl_indicator_style = 4795;

		public static final int CommonTabLayout_tl_indicator_width = 4796;

		public static final int CommonTabLayout_tl_tab_padding = 4797;

		public static final int CommonTabLayout_tl_tab_space_equal = 4798;

		public static final int CommonTabLayout_tl_tab_width = 4799;

		public static final int CommonTabLayout_tl_textAllCaps = 4800;

		public static final int CommonTabLayout_tl_textBold = 4801;

		public static final int CommonTabLayout_tl_textSelectColor = 4802;

		public static final int CommonTabLayout_tl_textSize = 4803;

		public static final int CommonTabLayout_tl_textUnSelectColor = 4804;

		public static final int CommonTabLayout_tl_underline_color = 4805;

		public static final int CommonTabLayout_tl_underline_gravity = 4806;

		public static final int CommonTabLayout_tl_underline_height = 4807;

		/**
		 * CompoundButton_ uses 4808 to 4810. CompoundButton_buttonTint is 4809 and attr.buttonTint
		 * is 221.
		 */
		public static final int CompoundButton_android_button = 4808;

		public static final int CompoundButton_buttonTint = 4809;

		public static final int CompoundButton_buttonTintMode = 4810;

		/**
		 * CoordinatorLayout_ takes 4811 and 4812, and CoordinatorLayout_Layout_ follows straight
		 * after with 4813 to 4819, so here both prefixes form one unbroken stretch from 4811 to
		 * 4819.
		 */
		public static final int CoordinatorLayout_keylines = 4811;

		public static final int CoordinatorLayout_statusBarBackground = 4812;

		/**
		 * The android_layout_gravity suffix gives four values: ActionBarLayout 4471,
		 * CoordinatorLayout_Layout 4813, LinearLayoutCompat_Layout 4919 and
		 * attr.android_layout_gravity 132.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4813;

		public static final int CoordinatorLayout_Layout_layout_anchor = 4814;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4815;

		public static final int CoordinatorLayout_Layout_layout_behavior = 4816;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4817;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4818;

		public static final int CoordinatorLayout_Layout_layout_keyline = 4819;

		/**
		 * DancingNumberView_dnv_duration and DancingNumberView_dnv_format are 4820 and 4821, and
		 * attr.dnv_duration and attr.dnv_format are 314 and 315.
		 */
		public static final int DancingNumberView_dnv_duration = 4820;

		public static final int DancingNumberView_dnv_format = 4821;

		/**
		 * DefaultTimeBar_ holds 13 values, 4822 to 4834. DefaultTimeBar_bar_height is 4824 and
		 * attr.bar_height is 187.
		 */
		public static final int DefaultTimeBar_ad_marker_color = 4822;

		public static final int DefaultTimeBar_ad_marker_width = 4823;

		public static final int DefaultTimeBar_bar_height = 4824;

		public static final int DefaultTimeBar_buffered_color = 4825;

		public static final int DefaultTimeBar_played_ad_marker_color = 4826;

		public static final int DefaultTimeBar_played_color = 4827;

		public static final int DefaultTimeBar_scrubber_color = 4828;

		public static final int DefaultTimeBar_scrubber_disabled_size = 4829;

		public static final int DefaultTimeBar_scrubber_dragged_size = 4830;

		public static final int DefaultTimeBar_scrubber_drawable = 4831;

		public static final int DefaultTimeBar_scrubber_enabled_size = 4832;

		public static final int DefaultTimeBar_touch_target_height = 4833;

		public static final int DefaultTimeBar_unplayed_color = 4834;

		/**
		 * DesignTheme_bottomSheetDialogTheme is 4835,
		 * MaterialComponentsTheme_bottomSheetDialogTheme is 4943 and attr.bottomSheetDialogTheme
		 * is 199.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme = 4835;

		public static final int DesignTheme_bottomSheetStyle = 4836;

		/**
		 * DrawerArrowToggle_ spans 4837 to 4844. DrawerArrowToggle_color is 4840, while attr.color
		 * is 267.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength = 4837;

		public static final int DrawerArrowToggle_arrowShaftLength = 4838;

		public static final int DrawerArrowToggle_barLength = 4839;

		public static final int DrawerArrowToggle_color = 4840;

		public static final int DrawerArrowToggle_drawableSize = 4841;

		public static final int DrawerArrowToggle_gapBetweenBars = 4842;

		public static final int DrawerArrowToggle_spinBars = 4843;

		public static final int DrawerArrowToggle_thickness = 4844;

		/**
		 * ExpandableLayout_ holds 4845 to 4847, and ExpandableTextView_ holds 4848 to 4852.
		 * ExpandableTextView_animDuration is 4849 and attr.animDuration is 170.
		 */
		public static final int ExpandableLayout_el_contentLayout = 4845;

		public static final int ExpandableLayout_el_duration = 4846;

		public static final int ExpandableLayout_el_headerLayout = 4847;

		public static final int ExpandableTextView_animAlphaStart = 4848;

		public static final int ExpandableTextView_animDuration = 4849;

		public static final int ExpandableTextView_collapseDrawable = 4850;

		public static final int ExpandableTextView_expandDrawable = 4851;

		public static final int ExpandableTextView_maxCollapsedLines = 4852;

		/**
		 * Fade_fadingMode, 4853, is the only Fade_ entry.
		 */
		public static final int Fade_fadingMode = 4853;

		/**
		 * FloatingActionButton_ holds 13 values, 4854 to 4866, and
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide follows at 4867.
		 * attr.behavior_autoHide is 188.
		 */
		public static final int FloatingActionButton_backgroundTint = 4854;

		public static final int FloatingActionButton_backgroundTintMode = 4855;

		public static final int FloatingActionButton_borderWidth = 4856;

		public static final int FloatingActionButton_elevation = 4857;

		public static final int FloatingActionButton_fabCustomSize = 4858;

		public static final int FloatingActionButton_fabSize = 4859;

		public static final int FloatingActionButton_hideMotionSpec = 4860;

		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4861;

		public static final int FloatingActionButton_maxImageSize = 4862;

		public static final int FloatingActionButton_pressedTranslationZ = 4863;

		public static final int FloatingActionButton_rippleColor = 4864;

		public static final int FloatingActionButton_showMotionSpec = 4865;

		public static final int FloatingActionButton_useCompatPadding = 4866;

		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4867;

		/**
		 * FlowLayout_ takes 4868 to 4873, and FlowLayout_LayoutParams_ takes 4874 to 4876.
		 * FlowLayout_debugDraw is 4868, while attr.debugDraw is 302.
		 */
		public static final int FlowLayout_debugDraw = 4868;

		public static final int FlowLayout_horizontalSpacing = 4869;

		public static final int FlowLayout_itemSpacing = 4870;

		public static final int FlowLayout_lineSpacing = 4871;

		public static final int FlowLayout_orientation = 4872;

		public static final int FlowLayout_verticalSpacing = 4873;

		public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 4874;

		public static final int FlowLayout_LayoutParams_layout_newLine = 4875;

		public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4876;

		/**
		 * FontFamily_ holds six values, 4877 to 4882, each ending in a fontProvider name.
		 */
		public static final int FontFamily_fontProviderAuthority = 4877;

		public static final int FontFamily_fontProviderCerts = 4878;

		public static final int FontFamily_fontProviderFetchStrategy = 4879;

		public static final int FontFamily_fontProviderFetchTimeout = 4880;

		public static final int FontFamily_fontProviderPackage = 4881;

		public static final int FontFamily_fontProviderQuery = 4882;

		/**
		 * The FontFamilyFont_ block, 4883 to 4892, pairs each android_ field with a plain one five
		 * places on. android_font is 4883 and font is 4888; android_ttcIndex is 4887 and ttcIndex
		 * is 4892.
		 */
		public static final int FontFamilyFont_android_font = 4883;

		public static final int FontFamilyFont_android_fontStyle = 4884;

		public static final int FontFamilyFont_android_fontVariationSettings = 4885;

		public static final int FontFamilyFont_android_fontWeight = 4886;

		public static final int FontFamilyFont_android_ttcIndex = 4887;

		public static final int FontFamilyFont_font = 4888;

		public static final int FontFamilyFont_fontStyle = 4889;

		public static final int FontFamilyFont_fontVariationSettings = 4890;

		public static final int FontFamilyFont_fontWeight = 4891;

		public static final int FontFamilyFont_ttcIndex = 4892;

		/**
		 * ForegroundLinearLayout_ takes 4893 to 4895.
		 */
		public static final int ForegroundLinearLayout_android_foreground = 4893;

		public static final int ForegroundLinearLayout_android_foregroundGravity = 4894;

		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4895;

		/**
		 * GradientColor_ has 12 values, 4896 to 4907, in alphabetical rather than logical order.
		 * centerX is 4897, endX is 4900 and startX is 4904, so no coordinate can be reached from
		 * another by a fixed step.
		 */
		public static final int GradientColor_android_centerColor = 4896;

		public static final int GradientColor_android_centerX = 4897;

		public static final int GradientColor_android_centerY = 4898;

		public static final int GradientColor_android_endColor = 4899;

		public static final int GradientColor_android_endX = 4900;

		public static final int GradientColor_android_endY = 4901;

		public static final int GradientColor_android_gradientRadius = 4902;

		public static final int GradientColor_android_startColor = 4903;

		public static final int GradientColor_android_startX = 4904;

		public static final int GradientColor_android_startY = 4905;

		public static final int GradientColor_android_tileMode = 4906;

		public static final int GradientColor_android_type = 4907;

		/**
		 * The android_color suffix has three values: GradientColorItem 4908, ColorStateListItem
		 * 4775 and attr.android_color 107.
		 */
		public static final int GradientColorItem_android_color = 4908;

		public static final int GradientColorItem_android_offset = 4909;

		/**
		 * LinearLayoutCompat_ covers 4910 to 4918, and LinearLayoutCompat_Layout_ follows with
		 * 4919 to 4922. LinearLayoutCompat_divider is 4915, while attr.divider is 310.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned = 4910;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4911;

		public static final int LinearLayoutCompat_android_gravity = 4912;

		public static final int LinearLayoutCompat_android_orientation = 4913;

		public static final int LinearLayoutCompat_android_weightSum = 4914;

		public static final int LinearLayoutCompat_divider = 4915;

		public static final int LinearLayoutCompat_dividerPadding = 4916;

		public static final int LinearLayoutCompat_measureWithLargestChild = 4917;

		public static final int LinearLayoutCompat_showDividers = 4918;

		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4919;

		public static final int LinearLayoutCompat_Layout_android_layout_height = 4920;

		public static final int LinearLayoutCompat_Layout_android_layout_weight = 4921;

		public static final int LinearLayoutCompat_Layout_android_layout_width = 4922;

		/**
		 * ListPopupWindow_ holds 4923 and 4924, whereas attr.android_dropDownHorizontalOffset and
		 * attr.android_dropDownVerticalOffset are 114 and 115.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4923;

		public static final int ListPopupWindow_android_dropDownVerticalOffset = 4924;

		/**
		 * MaterialButton_ has 16 values, 4925 to 4940, with its four android_inset fields first at
		 * 4925 to 4928.
		 */
		public static final int MaterialButton_android_insetBottom = 4925;

		public static final int MaterialButton_android_insetLeft = 4926;

		public static final int MaterialButton_android_insetRight = 4927;

		public static final int MaterialButton_android_insetTop = 4928;

		public static final int MaterialButton_backgroundTint = 4929;

		public static final int MaterialButton_backgroundTintMode = 4930;

		public static final int MaterialButton_cornerRadius = 4931;

		public static final int MaterialButton_icon = 4932;

		public static final int MaterialButton_iconGravity = 4933;

		public static final int MaterialButton_iconPadding = 4934;

		public static final int MaterialButton_iconSize = 4935;

		public static final int MaterialButton_iconTint = 4936;

		public static final int MaterialButton_iconTintMode = 4937;

		public static final int MaterialButton_rippleColor = 4938;

		public static final int MaterialButton_strokeColor = 4939;

		public static final int MaterialButton_strokeWidth = 4940;

		/**
		 * MaterialCardView_strokeColor is 4941, two above MaterialButton_strokeColor at 4939, and
		 * the strokeWidth pair is 4942 and 4940.
		 */
		public static final int MaterialCardView_strokeColor = 4941;

		public static final int MaterialCardView_strokeWidth = 4942;

		/**
		 * MaterialComponentsTheme_ holds 32 values, 4943 to 4974. Suffixes such as colorPrimary
		 * and editTextStyle also appear under AppCompatTheme_ with other values. For example,
		 * MaterialComponentsTheme_editTextStyle is 4953 and AppCompatTheme_editTextStyle is 4607.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4943;

		public static final int MaterialComponentsTheme_bottomSheetStyle = 4944;

		public static final int MaterialComponentsTheme_chipGroupStyle = 4945;

		public static final int MaterialComponentsTheme_chipStandaloneStyle = 4946;

		public static final int MaterialComponentsTheme_chipStyle = 4947;

		public static final int MaterialComponentsTheme_colorAccent = 4948;

		public static final int MaterialComponentsTheme_colorBackgroundFloating = 4949;

		public static final int MaterialComponentsTheme_colorPrimary = 4950;

		public static final int MaterialComponentsTheme_colorPrimaryDark = 4951;

		public static final int MaterialComponentsTheme_colorSecondary = 4952;

		public static final int MaterialComponentsTheme_editTextStyle = 4953;

		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4954;

		public static final int MaterialComponentsTheme_materialButtonStyle = 4955;

		public static final int MaterialComponentsTheme_materialCardViewStyle = 4956;

		public static final int MaterialComponentsTheme_navigationViewStyle = 4957;

		public static final int MaterialComponentsTheme_scrimBackground = 4958;

		public static final int MaterialComponentsTheme_snackbarButtonStyle = 4959;

		public static final int MaterialComponentsTheme_tabStyle = 4960;

		public static final int MaterialComponentsTheme_textAppearanceBody1 = 4961;

		public static final int MaterialComponentsTheme_textAppearanceBody2 = 4962;

		public static final int MaterialComponentsTheme_textAppearanceButton = 4963;

		public static final int MaterialComponentsTheme_textAppearanceCaption = 4964;

		/**
		 * The six Headline fields take 4965 to 4970 in order, so within this run HeadlineN is 4964
		 * plus N; Headline3, for example, is 4967.
		 */
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4965;

		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4966;

		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4967;

		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4968;

		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4969;

		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4970;

		public static final int MaterialComponentsTheme_textAppearanceOverline = 4971;

		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4972;

		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4973;

		public static final int MaterialComponentsTheme_textInputStyle = 4974;

		/**
		 * MenuGroup_ holds 4975 to 4980, and its android_id at 4977 differs from
		 * MenuItem_android_id at 4990 and from attr.android_id at 124.
		 */
		public static final int MenuGroup_android_checkableBehavior = 4975;

		public static final int MenuGroup_android_enabled = 4976;

		public static final int MenuGroup_android_id = 4977;

		public static final int MenuGroup_android_menuCategory = 4978;

		public static final int MenuGroup_android_orderInCategory = 4979;

		public static final int MenuGroup_android_visible = 4980;

		/**
		 * MenuItem_ is a 23-value block, 4981 to 5003, that mixes android_ and plain suffixes in
		 * alphabetical order.
		 */
		public static final int MenuItem_actionLayout = 4981;

		public static final int MenuItem_actionProviderClass = 4982;

		public static final int MenuItem_actionViewClass = 4983;

		public static final int MenuItem_alphabeticModifiers = 4984;

		public static final int MenuItem_android_alphabeticShortcut = 4985;

		public static final int MenuItem_android_checkable = 4986;

		public static final int MenuItem_android_checked = 4987;

		public static final int MenuItem_android_enabled = 4988;

		public static final int MenuItem_android_icon = 4989;

		public static final int MenuItem_android_id = 4990;

		public static final int MenuItem_android_menuCategory = 4991;

		public static final int MenuItem_android_numericShortcut = 4992;

		public static final int MenuItem_android_onClick = 4993;

		public static final int MenuItem_android_orderInCategory = 4994;

		public static final int MenuItem_android_title = 4995;

		public static final int MenuItem_android_titleCondensed = 4996;

		public static final int MenuItem_android_visible = 4997;

		public static final int MenuItem_contentDescription = 4998;

		public static final int MenuItem_iconTint = 4999;

		public static final int MenuItem_iconTintMode = 5000;

		public static final int MenuItem_numericModifiers = 5001;

		public static final int MenuItem_showAsAction = 5002;

		public static final int MenuItem_tooltipText = 5003;

		/**
		 * MenuView_ takes 5004 to 5012. MenuView_android_windowAnimationStyle is 5010 and
		 * AppCompatTheme_android_windowAnimationStyle is 4574.
		 */
		public static final int MenuView_android_headerBackground = 5004;

		public static final int MenuView_android_horizontalDivider = 5005;

		public static final int MenuView_android_itemBackground = 5006;

		public static final int MenuView_android_itemIconDisabledAlpha = 5007;

		public static final int MenuView_android_itemTextAppearance = 5008;

		public static final int MenuView_android_verticalDivider = 5009;

		public static final int MenuView_android_windowAnimationStyle = 5010;

		public static final int MenuView_preserveIconSpacing = 5011;

		public static final int MenuView_subMenuArrow = 5012;

		/**
		 * MsgView_ takes 5013 to 5018.
		 */
		public static final int MsgView_mv_backgroundColor = 5013;

		public static final int MsgView_mv_cornerRadius = 5014;

		public static final int MsgView_mv_isRadiusHalfHeight = 5015;

		public static final int MsgView_mv_isWidthHeightEqual = 5016;

		public static final int MsgView_mv_strokeColor = 5017;

		public static final int MsgView_mv_strokeWidth = 5018;

		/**
		 * NavigationView_ holds 12 values, 5019 to 5030. NavigationView_itemBackground is 5024 and
		 * BottomNavigationView_itemBackground is 4675.
		 */
		public static final int NavigationView_android_background = 5019;

		public static final int NavigationView_android_fitsSystemWindows = 5020;

		public static final int NavigationView_android_maxWidth = 5021;

		public static final int NavigationView_elevation = 5022;

		public static final int NavigationView_headerLayout = 5023;

		public static final int NavigationView_itemBackground = 5024;

		public static final int NavigationView_itemHorizontalPadding = 5025;

		public static final int NavigationView_itemIconPadding = 5026;

		public static final int NavigationView_itemIconTint = 5027;

		public static final int NavigationView_itemTextAppearance = 5028;

		public static final int NavigationView_itemTextColor = 5029;

		public static final int NavigationView_menu = 5030;

		/**
		 * PatternPathMotion_patternPathData, at 5031, is the only entry for its prefix.
		 */
		public static final int PatternPathMotion_patternPathData = 5031;

		/**
		 * PercentLayout_Layout_ holds ten values, 5032 to 5041, all beginning layout_.
		 */
		public static final int PercentLayout_Layout_layout_aspectRatio = 5032;

		public static final int PercentLayout_Layout_layout_heightPercent = 5033;

		public static final int PercentLayout_Layout_layout_marginBottomPercent = 5034;

		public static final int PercentLayout_Layout_layout_marginEndPercent = 5035;

		public static final int PercentLayout_Layout_layout_marginLeftPercent = 5036;

		public static final int PercentLayout_Layout_layout_marginPercent = 5037;

		public static final int PercentLayout_Layout_layout_marginRightPercent = 5038;

		public static final int PercentLayout_Layout_layout_marginStartPercent = 5039;

		public static final int PercentLayout_Layout_layout_marginTopPercent = 5040;

		public static final int PercentLayout_Layout_layout_widthPercent = 5041;

		/**
		 * PickerView_isLoop, 5042, is the only PickerView_ entry.
		 */
		public static final int PickerView_isLoop = 5042;

		/**
		 * This name repeats PileLayout_, while attr has PileLayout_pileWidth at 49. The styleable
		 * 5043 and the attr 49 are separate constants, and the same holds for vertivalSpace at
		 * 5044 and 50.
		 */
		public static final int PileLayout_PileLayout_pileWidth = 5043;

		public static final int PileLayout_PileLayout_vertivalSpace = 5044;

		/**
		 * PlaybackControlView_ takes 5045 to 5050. PlaybackControlView_controller_layout_id is
		 * 5045, while attr.controller_layout_id is 294.
		 */
		public static final int PlaybackControlView_controller_layout_id = 5045;

		public static final int PlaybackControlView_fastforward_increment = 5046;

		public static final int PlaybackControlView_repeat_toggle_modes = 5047;

		public static final int PlaybackControlView_rewind_increment = 5048;

		public static final int PlaybackControlView_show_shuffle_button = 5049;

		public static final int PlaybackControlView_show_timeout = 5050;

		/**
		 * PopupWindow_ holds 5051 to 5053, and PopupWindowBackgroundState_state_above_anchor
		 * follows at 5054.
		 */
		public static final int PopupWindow_android_popupAnimationStyle = 5051;

		public static final int PopupWindow_android_popupBackground = 5052;

		public static final int PopupWindow_overlapAnchor = 5053;

		public static final int PopupWindowBackgroundState_state_above_anchor = 5054;

		/**
		 * RangeSeekBar_ takes 5055 to 5057.
		 */
		public static final int RangeSeekBar_s_drawable_height = 5055;

		public static final int RangeSeekBar_s_drawable_width = 5056;

		public static final int RangeSeekBar_s_progress_drawable = 5057;

		/**
		 * RecycleListView_ at 5058 to 5059 and RecyclerView_ at 5060 to 5070 differ by a single
		 * letter, so a typo between them still compiles but yields another number.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 5058;

		public static final int RecycleListView_paddingTopNoTitle = 5059;

		/**
		 * The orientation suffix takes four values: RecyclerView_android_orientation 5061,
		 * LinearLayoutCompat_android_orientation 4913, FlowLayout_orientation 4872 and
		 * attr.android_orientation 143.
		 */
		public static final int RecyclerView_android_descendantFocusability = 5060;

		public static final int RecyclerView_android_orientation = 5061;

		public static final int RecyclerView_fastScrollEnabled = 5062;

		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5063;

		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5064;

		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5065;

		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5066;

		public static final int RecyclerView_layoutManager = 5067;

		public static final int RecyclerView_reverseLayout = 5068;

		public static final int RecyclerView_spanCount = 5069;

		public static final int RecyclerView_stackFromEnd = 5070;

		/**
		 * RoundImageView_ takes 5071 to 5074, one per corner in alphabetical order.
		 */
		public static final int RoundImageView_leftBottomRadius = 5071;

		public static final int RoundImageView_leftTopRadius = 5072;

		public static final int RoundImageView_rightBottomRadius = 5073;

		public static final int RoundImageView_rightTopRadius = 5074;

		/**
		 * Scale_disappearedScale is 5075, then ScrimInsetsFrameLayout_insetForeground is 5076 and
		 * ScrollingViewBehavior_Layout_behavior_overlapTop is 5077. attr.disappearedScale, by
		 * contrast, is 308.
		 */
		public static final int Scale_disappearedScale = 5075;

		public static final int ScrimInsetsFrameLayout_insetForeground = 5076;

		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5077;

		/**
		 * SearchView_ holds 17 values, 5078 to 5094, with four android_ fields first at 5078 to
		 * 5081.
		 */
		public static final int SearchView_android_focusable = 5078;

		public static final int SearchView_android_imeOptions = 5079;

		public static final int SearchView_android_inputType = 5080;

		public static final int SearchView_android_maxWidth = 5081;

		public static final int SearchView_closeIcon = 5082;

		public static final int SearchView_commitIcon = 5083;

		public static final int SearchView_defaultQueryHint = 5084;

		public static final int SearchView_goIcon = 5085;

		public static final int SearchView_iconifiedByDefault = 5086;

		public static final int SearchView_layout = 5087;

		public static final int SearchView_queryBackground = 5088;

		public static final int SearchView_queryHint = 5089;

		public static final int SearchView_searchHintIcon = 5090;

		public static final int SearchView_searchIcon = 5091;

		public static final int SearchView_submitBackground = 5092;

		public static final int SearchView_suggestionRowLayout = 5093;

		public static final int SearchView_voiceIcon = 5094;

		/**
		 * SegmentTabLayout_ holds the last 23 styleable values, 5095 to 5117. Its first three, the
		 * tl_bar_ fields, have no CommonTabLayout_ counterpart.
		 */
		public static final int SegmentTabLayout_tl_bar_color = 5095;

		public static final int SegmentTabLayout_tl_bar_stroke_color = 5096;

		public static final int SegmentTabLayout_tl_bar_stroke_width = 5097;

		public static final int SegmentTabLayout_tl_divider_color = 5098;

		public static final int SegmentTabLayout_tl_divider_padding = 5099;

		public static final int SegmentTabLayout_tl_divider_width = 5100;

		public static final int SegmentTabLayout_tl_indicator_anim_duration = 5101;

		public static final int SegmentTabLayout_tl_indicator_anim_enable = 5102;

		public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5103;

		public static final int SegmentTabLayout_tl_indicator_color = 5104;

		public static final int SegmentTabLayout_tl_indicator_corner_radius = 5105;

		public static final int SegmentTabLayout_tl_indicator_height = 5106;

		public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5107;

		public static final int SegmentTabLayout_tl_indicator_margin_left = 5108;

		public static final int SegmentTabLayout_tl_indicator_margin_right = 5109;

		public static final int SegmentTabLayout_tl_indicator_margin_top = 5110;

		public static final int SegmentTabLayout_tl_tab_padding = 5111;

		public static final int SegmentTabLayout_tl_tab_space_equal = 5112;

		public static final int SegmentTabLayout_tl_tab_width = 5113;

		public static final int SegmentTabLayout_tl_textAllCaps = 5114;

		public static final int SegmentTabLayout_tl_textBold = 5115;

		public static final int SegmentTabLayout_tl_textSelectColor = 5116;

		/**
		 * At 5117 this is the highest value in R2. A new styleable value above it cannot collide
		 * with any other nested class, since every other run lies below 4440.
		 */
		public static final int SegmentTabLayout_tl_textSize = 5117;
    }
  /**
   * The lower-case name integer refers to this nested class, not to java.lang.Integer, and its
   * fields are plain ints. Its 15 values run from 2596 to 2610. The source order of R2's classes
   * differs from their numeric order, which is attr, bool, color, dimen, drawable, id, integer,
   * layout, styleable.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=2596;

    public static final int abc_config_activityShortDur=2597;

    public static final int app_bar_elevation_anim_duration=2598;

    public static final int bottom_sheet_slide_duration=2599;

    public static final int cancel_button_image_alpha=2600;

    public static final int config_tooltipAnimTime=2601;

    public static final int design_snackbar_text_max_lines=2602;

    public static final int design_tab_indicator_anim_duration_ms=2603;

    /**
     * hide_password_duration is 2604 and show_password_duration is 2609, while the like-named
     * drawables avd_hide_password and avd_show_password are 1462 and 1463.
     */
    public static final int hide_password_duration=2604;

    public static final int mtrl_btn_anim_delay_ms=2605;

    public static final int mtrl_btn_anim_duration_ms=2606;

    public static final int mtrl_chip_anim_duration=2607;

    public static final int mtrl_tab_indicator_anim_duration_ms=2608;

    public static final int show_password_duration=2609;

    public static final int status_bar_notification_info_maxnum=2610;
  }
  /**
   * The layout run starts at 2611, right after integer ends at 2610, and runs to 2785, 175 values.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item=2611;

    public static final int abc_action_bar_up_container=2612;

    public static final int abc_action_bar_view_list_nav_layout=2613;

    public static final int abc_action_menu_item_layout=2614;

    public static final int abc_action_menu_layout=2615;

    public static final int abc_action_mode_bar=2616;

    public static final int abc_action_mode_close_item_material=2617;

    public static final int abc_activity_chooser_view=2618;

    public static final int abc_activity_chooser_view_list_item=2619;

    public static final int abc_alert_dialog_button_bar_material=2620;

    public static final int abc_alert_dialog_material=2621;

    public static final int abc_alert_dialog_title_material=2622;

    public static final int abc_cascading_menu_item_layout=2623;

    public static final int abc_dialog_title_material=2624;

    public static final int abc_expanded_menu_layout=2625;

    public static final int abc_list_menu_item_checkbox=2626;

    public static final int abc_list_menu_item_icon=2627;

    public static final int abc_list_menu_item_layout=2628;

    public static final int abc_list_menu_item_radio=2629;

    public static final int abc_popup_menu_header_item_layout=2630;

    public static final int abc_popup_menu_item_layout=2631;

    public static final int abc_screen_content_include=2632;

    public static final int abc_screen_simple=2633;

    public static final int abc_screen_simple_overlay_action_mode=2634;

    public static final int abc_screen_toolbar=2635;

    public static final int abc_search_dropdown_item_icons_2line=2636;

    public static final int abc_search_view=2637;

    public static final int abc_select_dialog_material=2638;

    public static final int abc_tooltip=2639;

    /**
     * layout.activity_main is 2640 and id.activity_main is 2015. Code must qualify a name by its
     * nested class, or one is silently taken for the other.
     */
    public static final int activity_main=2640;

    public static final int activity_media_recorder=2641;

    public static final int brvah_quick_view_load_more=2642;

    public static final int design_bottom_navigation_item=2643;

    public static final int design_bottom_sheet_dialog=2644;

    public static final int design_layout_snackbar=2645;

    public static final int design_layout_snackbar_include=2646;

    public static final int design_layout_tab_icon=2647;

    public static final int design_layout_tab_text=2648;

    /**
     * layout.design_menu_item_action_area is 2649, whereas id.design_menu_item_action_area is 2132
     * and id.design_menu_item_action_area_stub is 2133.
     */
    public static final int design_menu_item_action_area=2649;

    public static final int design_navigation_item=2650;

    public static final int design_navigation_item_header=2651;

    public static final int design_navigation_item_separator=2652;

    public static final int design_navigation_item_subheader=2653;

    public static final int design_navigation_menu=2654;

    public static final int design_navigation_menu_item=2655;

    public static final int design_text_input_password_icon=2656;

    /**
     * dialog_common_3 to dialog_common_5 are 2657 to 2659, apart from lb_dialog_common at 2668 and
     * lb_dialog_common_2 at 2669.
     */
    public static final int dialog_common_3=2657;

    public static final int dialog_common_4=2658;

    public static final int dialog_common_5=2659;

    public static final int exo_playback_control_view=2660;

    public static final int exo_simple_player_view=2661;

    public static final int item_teacher=2662;

    public static final int lb_act_web=2663;

    public static final int lb_avatar=2664;

    public static final int lb_base_header=2665;

    public static final int lb_base_title=2666;

    public static final int lb_child_comment=2667;

    public static final int lb_dialog_common=2668;

    public static final int lb_dialog_common_2=2669;

    public static final int lb_dialog_loading=2670;

    public static final int lb_dialog_member=2671;

    public static final int lb_dialog_progress=2672;

    public static final int lb_empty_network_view=2673;

    public static final int lb_empty_view=2674;

    public static final int lb_emptyview=2675;

    public static final int lb_flowlayout=2676;

    public static final int lb_fragment_img=2677;

    public static final int lb_item_img=2678;

    public static final int lb_item_sheet_common=2679;

    public static final int lb_item_video_select=2680;

    public static final int lb_layout_empty=2681;

    public static final int lb_layout_img=2682;

    public static final int lb_layout_no_search_result=2683;

    public static final int lb_layout_tab=2684;

    public static final int lb_layout_tab_bottom=2685;

    public static final int lb_layout_tab_left=2686;

    public static final int lb_layout_tab_right=2687;

    public static final int lb_layout_tab_segment=2688;

    public static final int lb_layout_tab_top=2689;

    public static final int lb_layout_tab_trans=2690;

    public static final int lb_load_more_view=2691;

    public static final int lb_option_item=2692;

    /**
     * The lb_pager_view_ values follow the text of the names, so _10 at 2694 sits between _1 at
     * 2693 and _2 at 2695. The number in a name cannot be turned into its value: lb_pager_view_2
     * is 2695, not 2694.
     */
    public static final int lb_pager_view_1=2693;

    public static final int lb_pager_view_10=2694;

    public static final int lb_pager_view_2=2695;

    public static final int lb_pager_view_3=2696;

    public static final int lb_pager_view_4=2697;

    public static final int lb_pager_view_5=2698;

    public static final int lb_pager_view_6=2699;

    public static final int lb_pager_view_7=2700;

    public static final int lb_pager_view_8=2701;

    public static final int lb_pager_view_9=2702;

    public static final int lb_sheet_common=2703;

    public static final int lb_sheet_common2=2704;

    public static final int lb_sheet_ios_date=2705;

    public static final int lb_sheet_sex=2706;

    public static final int lb_star_item=2707;

    public static final int lb_to_screen_layout=2708;

    public static final int lb_toast=2709;

    public static final int lb_video_select=2710;

    public static final int lb_view_expandable=2711;

    /**
     * The mcc_ layouts form one block of 44 values, 2712 to 2755.
     */
    public static final int mcc_activity_add_answer=2712;

    public static final int mcc_activity_answer=2713;

    public static final int mcc_activity_circle_details=2714;

    public static final int mcc_activity_create=2715;

    public static final int mcc_activity_data=2716;

    public static final int mcc_activity_edit=2717;

    public static final int mcc_activity_found=2718;

    public static final int mcc_activity_member=2719;

    public static final int mcc_activity_more_review=2720;

    public static final int mcc_activity_qa=2721;

    public static final int mcc_activity_quesiton=2722;

    public static final int mcc_activity_unexam=2723;

    public static final int mcc_dialog_join=2724;

    public static final int mcc_footer_hot=2725;

    public static final int mcc_fragment_allmember=2726;

    public static final int mcc_fragment_circle=2727;

    public static final int mcc_fragment_circle_data=2728;

    public static final int mcc_fragment_comment=2729;

    public static final int mcc_fragment_edit=2730;

    public static final int mcc_fragment_hot=2731;

    public static final int mcc_fragment_more_review=2732;

    public static final int mcc_fragment_qa=2733;

    public static final int mcc_fragment_question_top=2734;

    public static final int mcc_fragment_review=2735;

    public static final int mcc_fragment_tab=2736;

    public static final int mcc_header_comment=2737;

    public static final int mcc_header_member=2738;

    public static final int mcc_item_comment=2739;

    public static final int mcc_item_data_manager=2740;

    public static final int mcc_item_focus=2741;

    public static final int mcc_item_hot=2742;

    public static final int mcc_item_member=2743;

    public static final int mcc_item_more_review=2744;

    public static final int mcc_item_more_review_item=2745;

    public static final int mcc_item_more_view_date=2746;

    public static final int mcc_item_mycircle=2747;

    public static final int mcc_item_qa=2748;

    public static final int mcc_item_qa_img=2749;

    public static final int mcc_item_review=2750;

    public static final int mcc_item_type=2751;

    public static final int mcc_item_wait=2752;

    public static final int mcc_layout_answer_details=2753;

    public static final int mcc_layout_question_bottom=2754;

    public static final int mcc_pop_layout=2755;

    public static final int mtrl_layout_snackbar=2756;

    public static final int mtrl_layout_snackbar_include=2757;

    /**
     * The notification_ layouts take 2758 to 2772.
     */
    public static final int notification_action=2758;

    public static final int notification_action_tombstone=2759;

    public static final int notification_media_action=2760;

    public static final int notification_media_cancel_action=2761;

    public static final int notification_template_big_media=2762;

    public static final int notification_template_big_media_custom=2763;

    public static final int notification_template_big_media_narrow=2764;

    public static final int notification_template_big_media_narrow_custom=2765;

    public static final int notification_template_custom_big=2766;

    public static final int notification_template_icon_group=2767;

    public static final int notification_template_lines_media=2768;

    public static final int notification_template_media=2769;

    public static final int notification_template_media_custom=2770;

    public static final int notification_template_part_chronometer=2771;

    public static final int notification_template_part_time=2772;

    public static final int select_dialog_item_material=2773;

    public static final int select_dialog_multichoice_material=2774;

    public static final int select_dialog_singlechoice_material=2775;

    public static final int support_simple_spinner_dropdown_item=2776;

    /**
     * layout.tooltip is 2777, while layout.abc_tooltip is 2639.
     */
    public static final int tooltip=2777;

    /**
     * The video_ layouts fill the end of this run, 2778 to 2785.
     */
    public static final int video_brightness=2778;

    public static final int video_layout_ad=2779;

    public static final int video_layout_custom=2780;

    public static final int video_layout_normal=2781;

    public static final int video_layout_sample_ad=2782;

    public static final int video_layout_standard=2783;

    public static final int video_progress_dialog=2784;

    public static final int video_volume_dialog=2785;
  }
  /**
   * The id run spans 1978 to 2595, 618 values, and ends right below integer at 2596.
   */
  public static final class id {
    /**
     * Java names are case-sensitive, so the capitalised ids are separate constants from their
     * lower-case twins. BOTTOM is 1980, Bottom is 1985 and bottom is 2057; TOP is 1992, Top is
     * 1994 and top is 2555. The same applies to LEFT at 1987 and left at 2325.
     */
    public static final int BLOCK=1978;

    public static final int BOTH=1979;

    public static final int BOTTOM=1980;

    /**
     * The four BaseQuickAdapter_ ids take 1981 to 1984, between the upper-case BOTTOM and the
     * capitalised Bottom.
     */
    public static final int BaseQuickAdapter_databinding_support=1981;

    public static final int BaseQuickAdapter_dragging_support=1982;

    public static final int BaseQuickAdapter_swiping_support=1983;

    public static final int BaseQuickAdapter_viewholder_support=1984;

    public static final int Bottom=1985;

    public static final int Center=1986;

    public static final int LEFT=1987;

    public static final int NONE=1988;

    public static final int NORMAL=1989;

    public static final int RIGHT=1990;

    public static final int SELECT=1991;

    public static final int TOP=1992;

    public static final int TRIANGLE=1993;

    public static final int Top=1994;

    /**
     * action0 is 1995, and the other action ids follow through actions at 2013.
     */
    public static final int action0=1995;

    public static final int action_bar=1996;

    public static final int action_bar_activity_content=1997;

    public static final int action_bar_container=1998;

    public static final int action_bar_root=1999;

    public static final int action_bar_spinner=2000;

    public static final int action_bar_subtitle=2001;

    public static final int action_bar_title=2002;

    public static final int action_container=2003;

    public static final int action_context_bar=2004;

    public static final int action_divider=2005;

    public static final int action_image=2006;

    public static final int action_menu_divider=2007;

    public static final int action_menu_presenter=2008;

    public static final int action_mode_bar=2009;

    public static final int action_mode_bar_stub=2010;

    public static final int action_mode_close_button=2011;

    public static final int action_text=2012;

    public static final int actions=2013;

    public static final int activity_chooser_view_content=2014;

    public static final int activity_main=2015;

    public static final int ad_full_id=2016;

    public static final int ad_small_id=2017;

    public static final int ad_time=2018;

    public static final int add=2019;

    public static final int add_answer=2020;

    public static final int add_answer_et=2021;

    public static final int add_answer_title=2022;

    public static final int alertTitle=2023;

    public static final int all_member_clear=2024;

    public static final int all_member_edit=2025;

    public static final int all_member_refresh=2026;

    public static final int all_member_rl=2027;

    public static final int all_member_rv=2028;

    public static final int always=2029;

    /**
     * answer_details_ ids take 2030 to 2041. id.answer_details_focus is 2033, while
     * drawable.answer_details_focus is 1450.
     */
    public static final int answer_details_comment_rl=2030;

    public static final int answer_details_content=2031;

    public static final int answer_details_et=2032;

    public static final int answer_details_focus=2033;

    public static final int answer_details_iv=2034;

    public static final int answer_details_master=2035;

    public static final int answer_details_others=2036;

    public static final int answer_details_praise_iv=2037;

    public static final int answer_details_praise_num=2038;

    public static final int answer_details_time_tv=2039;

    public static final int answer_details_title=2040;

    public static final int answer_details_write=2041;

    public static final int answer_rl=2042;

    public static final int app_video_brightness=2043;

    public static final int app_video_brightness_box=2044;

    public static final int app_video_brightness_icon=2045;

    public static final int appbar=2046;

    public static final int async=2047;

    public static final int auto=2048;

    public static final int avatar_iv=2049;

    public static final int back=2050;

    public static final int back_tiny=2051;

    public static final int background_layout=2052;

    public static final int beginning=2053;

    public static final int blocking=2054;

    public static final int bold_d_s=2055;

    public static final int bold_s=2056;

    public static final int bottom=2057;

    public static final int bottom_layout=2058;

    public static final int bottom_progressbar=2059;

    /**
     * id.button is 2060, while dimen.button is 1112.
     */
    public static final int button=2060;

    public static final int buttonPanel=2061;

    public static final int cancel=2062;

    public static final int cancel_action=2063;

    public static final int cancel_rl=2064;

    public static final int cancel_tv=2065;

    public static final int center=2066;

    public static final int checkbox=2067;

    public static final int checkreal=2068;

    public static final int child_comment_1=2069;

    public static final int child_comment_2=2070;

    public static final int child_comment_more=2071;

    public static final int chronometer=2072;

    public static final int circle_tab_layout=2073;

    public static final int coll=2074;

    public static final int collapseActionView=2075;

    public static final int comment_header_num=2076;

    public static final int comment_title=2077;

    public static final int common_line=2078;

    public static final int common_pv=2079;

    public static final int common_rl=2080;

    public static final int common_text_tv=2081;

    public static final int confirm_tv=2082;

    public static final int container=2083;

    /**
     * Here too the values follow the text of the names: container is 2083, container_1 is 2084,
     * container_10 is 2085 and container_2 is 2086. container_N is therefore not 2083 plus N.
     */
    public static final int container_1=2084;

    public static final int container_10=2085;

    public static final int container_2=2086;

    public static final int container_3=2087;

    public static final int container_4=2088;

    public static final int container_5=2089;

    public static final int container_6=2090;

    public static final int container_7=2091;

    public static final int container_8=2092;

    public static final int container_9=2093;

    public static final int content=2094;

    public static final int contentPanel=2095;

    public static final int content_question=2096;

    public static final int content_question_comment=2097;

    public static final int content_tv=2098;

    public static final int coordinator=2099;

    public static final int create_btn=2100;

    public static final int create_rl=2101;

    public static final int create_txt=2102;

    public static final int create_type=2103;

    public static final int create_type_rl=2104;

    public static final int current=2105;

    public static final int current_scene=2106;

    public static final int custom=2107;

    public static final int customPanel=2108;

    public static final int data_content=2109;

    public static final int data_desc=2110;

    public static final int data_iv=2111;

    public static final int data_join=2112;

    public static final int data_manager_ll=2113;

    public static final int data_manager_rv=2114;

    public static final int data_master_iv=2115;

    public static final int data_master_name=2116;

    public static final int data_member=2117;

    public static final int data_member_pli=2118;

    public static final int data_name=2119;

    public static final int data_peo=2120;

    public static final int data_quit=2121;

    public static final int data_type=2122;

    public static final int data_wait=2123;

    public static final int date_cancel_rl=2124;

    public static final int date_sure_rl=2125;

    /**
     * In every picker pair the _view id is one more than its _tv id: day 2126 and 2127, hour 2242
     * and 2243, minute 2366 and 2367, month 2370 and 2371, year 2594 and 2595.
     */
    public static final int day_picker_tv=2126;

    public static final int day_picker_view=2127;

    public static final int decor_content_parent=2128;

    public static final int default_activity_button=2129;

    public static final int default_s=2130;

    public static final int design_bottom_sheet=2131;

    public static final int design_menu_item_action_area=2132;

    public static final int design_menu_item_action_area_stub=2133;

    public static final int design_menu_item_text=2134;

    public static final int design_navigation_view=2135;

    /**
     * The details_ ids take 24 values, 2136 to 2159.
     */
    public static final int details_back=2136;

    public static final int details_bottom=2137;

    public static final int details_center=2138;

    public static final int details_content_parent=2139;

    public static final int details_content_rl=2140;

    public static final int details_cover=2141;

    public static final int details_fl=2142;

    public static final int details_game=2143;

    public static final int details_game_arrow=2144;

    public static final int details_game_iv=2145;

    public static final int details_game_name=2146;

    public static final int details_hot=2147;

    public static final int details_join=2148;

    public static final int details_new=2149;

    public static final int details_release=2150;

    public static final int details_shadow=2151;

    public static final int details_share=2152;

    public static final int details_tab=2153;

    public static final int details_tab_rl=2154;

    public static final int details_title=2155;

    public static final int details_toolbar=2156;

    public static final int details_top=2157;

    public static final int details_view=2158;

    public static final int details_viewpager=2159;

    public static final int dialog_et=2160;

    public static final int dialog_root=2161;

    public static final int dialog_title=2162;

    public static final int disableHome=2163;

    public static final int duration_image_tip=2164;

    public static final int duration_progressbar=2165;

    public static final int ease=2166;

    /**
     * The edit_ ids take 2167 to 2180.
     */
    public static final int edit_auto=2167;

    public static final int edit_back=2168;

    public static final int edit_cover_iv=2169;

    public static final int edit_cover_tv=2170;

    public static final int edit_desc=2171;

    public static final int edit_name=2172;

    public static final int edit_pop_location=2173;

    public static final int edit_query=2174;

    public static final int edit_rl=2175;

    public static final int edit_save=2176;

    public static final int edit_sb=2177;

    public static final int edit_set=2178;

    public static final int edit_title=2179;

    public static final int edit_toolbar=2180;

    public static final int empty_content_tv=2181;

    public static final int empty_ima=2182;

    public static final int empty_iv=2183;

    public static final int empty_line_iv=2184;

    public static final int empty_text=2185;

    public static final int empty_title_tv=2186;

    public static final int end=2187;

    public static final int end_padder=2188;

    /**
     * The exo_ ids take 2189 to 2206.
     */
    public static final int exo_artwork=2189;

    public static final int exo_content_frame=2190;

    public static final int exo_controller=2191;

    public static final int exo_controller_placeholder=2192;

    public static final int exo_duration=2193;

    public static final int exo_ffwd=2194;

    public static final int exo_next=2195;

    public static final int exo_overlay=2196;

    public static final int exo_pause=2197;

    public static final int exo_play=2198;

    public static final int exo_position=2199;

    public static final int exo_prev=2200;

    public static final int exo_progress=2201;

    public static final int exo_repeat_toggle=2202;

    public static final int exo_rew=2203;

    public static final int exo_shuffle=2204;

    public static final int exo_shutter=2205;

    public static final int exo_subtitles=2206;

    public static final int expand_activities_button=2207;

    public static final int expand_collapse=2208;

    public static final int expandable_text=2209;

    public static final int expanded_menu=2210;

    public static final int fade_in=2211;

    public static final int fade_in_out=2212;

    public static final int fade_out=2213;

    public static final int fake=2214;

    public static final int fill=2215;

    public static final int filled=2216;

    public static final int fit=2217;

    public static final int fixed=2218;

    public static final int fixed_height=2219;

    public static final int fixed_width=2220;

    public static final int focus_question=2221;

    public static final int footer_hot=2222;

    public static final int forever=2223;

    public static final int found_content=2224;

    public static final int found_type=2225;

    public static final int full_id=2226;

    public static final int fullscreen=2227;

    public static final int ghost_view=2228;

    public static final int glideIndexTag=2229;

    public static final int glide_custom_view_target_tag=2230;

    public static final int group_divider=2231;

    public static final int group_layouttransition_backup=2232;

    public static final int header_manager=2233;

    public static final int header_member=2234;

    public static final int header_rv=2235;

    public static final int hint_tv=2236;

    public static final int home=2237;

    public static final int homeAsUp=2238;

    public static final int horizontal=2239;

    public static final int hot_circle=2240;

    public static final int hot_more=2241;

    public static final int hour_picker_tv=2242;

    public static final int hour_picker_view=2243;

    public static final int icon=2244;

    public static final int icon_group=2245;

    public static final int ifRoom=2246;

    public static final int image=2247;

    public static final int image_orientation=2248;

    public static final int info=2249;

    public static final int italic=2250;

    /**
     * The item_ ids, from item_assist_rl at 2251 to item_wait_refuse at 2312, hold 62 values.
     */
    public static final int item_assist_rl=2251;

    public static final int item_assist_tv=2252;

    public static final int item_bottom_view=2253;

    public static final int item_comment_num=2254;

    public static final int item_date_line=2255;

    public static final int item_date_title=2256;

    public static final int item_fake=2257;

    public static final int item_focus_fake=2258;

    public static final int item_focus_iv=2259;

    public static final int item_focus_like=2260;

    public static final int item_focus_name=2261;

    public static final int item_focus_root=2262;

    public static final int item_hot_fake=2263;

    public static final int item_iv=2264;

    public static final int item_last_line=2265;

    public static final int item_layout=2266;

    public static final int item_manager_iv=2267;

    public static final int item_manager_name=2268;

    public static final int item_member_iv=2269;

    public static final int item_member_join=2270;

    public static final int item_member_name=2271;

    public static final int item_member_point=2272;

    public static final int item_member_role=2273;

    public static final int item_more_review_iv=2274;

    public static final int item_more_review_iv2=2275;

    public static final int item_more_review_like=2276;

    public static final int item_more_review_like2=2277;

    public static final int item_more_review_root=2278;

    public static final int item_more_review_rv=2279;

    public static final int item_more_review_title=2280;

    public static final int item_more_review_title2=2281;

    public static final int item_my_fake=2282;

    public static final int item_mycircle_iv=2283;

    public static final int item_name=2284;

    public static final int item_praise=2285;

    public static final int item_qa_answer=2286;

    public static final int item_qa_answer_follow=2287;

    public static final int item_qa_content=2288;

    public static final int item_qa_fake=2289;

    public static final int item_qa_iv_item=2290;

    public static final int item_qa_rl=2291;

    public static final int item_qa_rv=2292;

    public static final int item_qa_rv_layout=2293;

    public static final int item_qa_title=2294;

    public static final int item_qa_watch=2295;

    public static final int item_review_iv=2296;

    public static final int item_review_time=2297;

    public static final int item_review_title=2298;

    public static final int item_select=2299;

    public static final int item_text=2300;

    public static final int item_text_rl=2301;
        /**
         * The run goes on at 2302, one past item_text_rl at 2301, so this id block has no gap
         * despite the change of layout in the source.
         */
        public static final int item_time = 2302;
        public static final int item_title = 2303;
        public static final int item_touch_helper_previous_elevation = 2304;
        public static final int item_type_iv = 2305;
        public static final int item_type_name = 2306;
        public static final int item_type_root = 2307;
        public static final int item_wait_iv = 2308;
        public static final int item_wait_name = 2309;
        public static final int item_wait_pass = 2310;
        public static final int item_wait_reason = 2311;
        public static final int item_wait_refuse = 2312;
        public static final int iv_pager = 2313;
        public static final int iv_tab_icon = 2314;
        public static final int jump_ad = 2315;
        public static final int labeled = 2316;
        public static final int largeLabel = 2317;
        public static final int layout_bottom = 2318;
        public static final int layout_top = 2319;
        public static final int lb_flow_tag = 2320;
        public static final int lb_item_progress = 2321;
        public static final int lb_layout_img_root = 2322;
        public static final int lb_layout_img_viewpager = 2323;
        public static final int lb_to_screen_top = 2324;
        public static final int left = 2325;
        public static final int left_btn = 2326;
        public static final int left_iv = 2327;
        public static final int light_s = 2328;
        public static final int line1 = 2329;
        public static final int line3 = 2330;
        public static final int listMode = 2331;
        public static final int list_item = 2332;
        public static final int ll_tap = 2333;
        public static final int load_more_load_end_view = 2334;
        public static final int load_more_load_fail_view = 2335;
        public static final int load_more_loading_view = 2336;
        public static final int loading = 2337;
        public static final int loading_progress = 2338;
        public static final int loading_text = 2339;
        public static final int lock_screen = 2340;
        public static final int masked = 2341;
        /**
         * The mcc_ ids take 2342 to 2358.
         */
        public static final int mcc_circle_empty_rl = 2342;
        public static final int mcc_circle_found = 2343;
        public static final int mcc_focus = 2344;
        public static final int mcc_focus_rv = 2345;
        public static final int mcc_hot_content = 2346;
        public static final int mcc_hot_rv = 2347;
        public static final int mcc_item_circle_master = 2348;
        public static final int mcc_item_iv = 2349;
        public static final int mcc_item_mycircle_master = 2350;
        public static final int mcc_item_mycircle_name = 2351;
        public static final int mcc_item_rl = 2352;
        public static final int mcc_item_tv_desc = 2353;
        public static final int mcc_item_tv_like = 2354;
        public static final int mcc_item_tv_name = 2355;
        public static final int mcc_unexam_refresh = 2356;
        public static final int mcc_unexam_rv = 2357;
        public static final int mcc_viewpager = 2358;
        public static final int media_actions = 2359;
        public static final int medium_s = 2360;
        public static final int member_content = 2361;
        public static final int message = 2362;
        public static final int message_tv = 2363;
        public static final int middle = 2364;
        public static final int mini = 2365;
        public static final int minute_picker_tv = 2366;
        public static final int minute_picker_view = 2367;
        public static final int mode_in = 2368;
        public static final int mode_out = 2369;
        public static final int month_picker_tv = 2370;
        public static final int month_picker_view = 2371;
        public static final int more_review_content = 2372;
        public static final int more_review_refresh = 2373;
        public static final int more_review_rv = 2374;
        public static final int more_tv = 2375;
        public static final int mt_details_teacher = 2376;
        public static final int mt_details_teacherin = 2377;
        public static final int mt_details_teacheriv = 2378;
        public static final int mt_item_teacher_arrow = 2379;
        public static final int mtrl_child_content_container = 2380;
        public static final int mtrl_internal_children_alpha_tag = 2381;
        public static final int multiply = 2382;
        public static final int my_circle = 2383;
        public static final int my_circle_iv = 2384;
        public static final int my_circle_rl = 2385;
        public static final int my_circle_rv = 2386;
        public static final int my_more = 2387;
        public static final int navigation_header_container = 2388;
        public static final int never = 2389;
        public static final int no_result_layout = 2390;
        public static final int none = 2391;
        public static final int normal = 2392;
        public static final int notification_background = 2393;
        public static final int notification_main_column = 2394;
        public static final int notification_main_column_container = 2395;
        /**
         * options1 to options3 are consecutive, 2396 to 2398, and optionspicker follows at 2399.
         */
        public static final int options1 = 2396;
        public static final int options2 = 2397;
        public static final int options3 = 2398;
        public static final int optionspicker = 2399;
        public static final int outline = 2400;
        public static final int overlay_layout_params_backup = 2401;
        public static final int overlay_view = 2402;
        public static final int parallax = 2403;
        /**
         * parentMatrix at 2404 and parent_matrix at 2406 are different ids with nearly the same
         * name.
         */
        public static final int parentMatrix = 2404;
        public static final int parentPanel = 2405;
        public static final int parent_matrix = 2406;
        public static final int pin = 2407;
        public static final int pop_apply = 2408;
        public static final int pop_free = 2409;
        public static final int pre_layout = 2410;
        public static final int pre_tv_right = 2411;
        public static final int pre_tv_right_tv = 2412;
        public static final int pre_tv_title = 2413;
        public static final int pre_v_left = 2414;
        public static final int pre_v_left_iv = 2415;
        public static final int pre_v_right = 2416;
        public static final int pre_v_right_iv = 2417;
        /**
         * id.press is 2418, while color.press is 970.
         */
        public static final int press = 2418;
        public static final int preview_layout = 2419;
        public static final int primary_s = 2420;
        public static final int progress = 2421;
        public static final int progress_circular = 2422;
        public static final int progress_horizontal = 2423;
        public static final int progress_tv = 2424;
        public static final int qa_refresh = 2425;
        public static final int qa_rv = 2426;
        public static final int qa_tab = 2427;
        public static final int qa_vp = 2428;
        public static final int question_bottom_add_tv = 2429;
        public static final int question_bottom_focus_peo_tv = 2430;
        public static final int question_bottom_focus_tv = 2431;
        public static final int question_bottom_mid_view = 2432;
        /**
         * The question_details_ ids take 2433 to 2441.
         */
        public static final int question_details_answer = 2433;
        public static final int question_details_comment_rv = 2434;
        public static final int question_details_content = 2435;
        public static final int question_details_master = 2436;
        public static final int question_details_name = 2437;
        public static final int question_details_rv = 2438;
        public static final int question_details_time = 2439;
        public static final int question_details_title = 2440;
        public static final int question_details_watcher = 2441;
        public static final int radio = 2442;
        public static final int rating = 2443;
        public static final int recommend_tv = 2444;
        public static final int record_camera_led = 2445;
        public static final int record_camera_switcher = 2446;
        public static final int record_controller = 2447;
        public static final int record_delete = 2448;
        public static final int record_preview = 2449;
        public static final int record_progress = 2450;
        public static final int refresh = 2451;
        public static final int regular_s = 2452;
        public static final int review_rv = 2453;
        public static final int right = 2454;
        public static final int right_icon = 2455;
        public static final int right_image_btn = 2456;
        public static final int right_image_iv = 2457;
        public static final int right_side = 2458;
        public static final int right_text_btn = 2459;
        public static final int right_text_tv = 2460;
        public static final int ripple = 2461;
        public static final int rl_tab_layout = 2462;
        public static final int root_layout = 2463;
        public static final int rtv_msg_tip = 2464;
        public static final int runningTransitions = 2465;
        public static final int save_image_matrix = 2466;
        public static final int save_non_transition_alpha = 2467;
        public static final int save_scale_type = 2468;
        public static final int scene_layoutid_cache = 2469;
        public static final int screen = 2470;
        public static final int scrollIndicatorDown = 2471;
        public static final int scrollIndicatorUp = 2472;
        public static final int scrollView = 2473;
        public static final int scrollable = 2474;
        public static final int search_badge = 2475;
        public static final int search_bar = 2476;
        public static final int search_button = 2477;
        public static final int search_close_btn = 2478;
        public static final int search_contact_rl = 2479;
        public static final int search_edit_frame = 2480;
        public static final int search_go_btn = 2481;
        public static final int search_mag_icon = 2482;
        public static final int search_plate = 2483;
        public static final int search_src_text = 2484;
        public static final int search_voice_btn = 2485;
        public static final int select_dialog_listview = 2486;
        public static final int selected = 2487;
        public static final int sequential = 2488;
        public static final int sex_cancel_rl = 2489;
        public static final int sex_man_rl = 2490;
        public static final int sex_woman_rl = 2491;
        public static final int sheet_recycler = 2492;
        public static final int shortcut = 2493;
        public static final int showCustom = 2494;
        public static final int showHome = 2495;
        public static final int showTitle = 2496;
        public static final int smallLabel = 2497;
        public static final int small_close = 2498;
        public static final int small_id = 2499;
        public static final int snackbar_action = 2500;
        public static final int snackbar_text = 2501;
        public static final int spacer = 2502;
        public static final int split_action_bar = 2503;
        public static final int src_atop = 2504;
        public static final int src_in = 2505;
        public static final int src_over = 2506;
        public static final int start = 2507;
        /**
         * The state_ ids take 2508 to 2515.
         */
        public static final int state_current = 2508;
        public static final int state_default = 2509;
        public static final int state_origin = 2510;
        public static final int state_temp = 2511;
        public static final int state_thumb = 2512;
        public static final int state_touch_down = 2513;
        public static final int state_touch_drag = 2514;
        public static final int state_touch_scale_rotate = 2515;
        public static final int status_bar_latest_event_content = 2516;
        public static final int status_tv = 2517;
        public static final int statusbarutil_fake_status_bar_view = 2518;
        public static final int statusbarutil_translucent_view = 2519;
        public static final int stretch = 2520;
        public static final int submenuarrow = 2521;
        public static final int submit = 2522;
        public static final int submit_area = 2523;
        public static final int sure_rl = 2524;
        public static final int sure_tv = 2525;
        public static final int surface_container = 2526;
        public static final int surface_view = 2527;
        public static final int sv = 2528;
        public static final int switch_btn = 2529;
        public static final int tabMode = 2530;
        public static final int tag_transition_group = 2531;
        public static final int tag_unhandled_key_event_manager = 2532;
        public static final int tag_unhandled_key_listeners = 2533;
        public static final int text = 2534;
        public static final int text2 = 2535;
        public static final int textSpacerNoButtons = 2536;
        public static final int textSpacerNoTitle = 2537;
        public static final int text_input_password_toggle = 2538;
        public static final int textinput_counter = 2539;
        public static final int textinput_error = 2540;
        public static final int textinput_helper_text = 2541;
        public static final int texture_view = 2542;
        public static final int thumb = 2543;
        public static final int time = 2544;
        public static final int time_tv = 2545;
        public static final int title = 2546;
        public static final int titleDividerNoCustom = 2547;
        public static final int title_back = 2548;
        public static final int title_layout = 2549;
        public static final int title_next = 2550;
        public static final int title_template = 2551;
        public static final int title_tv = 2552;
        public static final int to_screen_back = 2553;
        public static final int together = 2554;
        public static final int top = 2555;
        public static final int topPanel = 2556;
        public static final int total = 2557;
        public static final int touch_outside = 2558;
        /**
         * The camel-case and underscore forms here are separate ids: transitionPosition is 2561
         * and transition_position is 2565, transitionTransform is 2562 and transition_transform is
         * 2567.
         */
        public static final int transitionAlpha = 2559;
        public static final int transitionName = 2560;
        public static final int transitionPosition = 2561;
        public static final int transitionTransform = 2562;
        public static final int transition_current_scene = 2563;
        public static final int transition_layout_save = 2564;
        public static final int transition_position = 2565;
        public static final int transition_scene_layoutid_cache = 2566;
        public static final int transition_transform = 2567;
        public static final int tv = 2568;
        public static final int tv_current = 2569;
        public static final int tv_duration = 2570;
        public static final int tv_prompt = 2571;
        public static final int tv_tab_title = 2572;
        public static final int type = 2573;
        public static final int uniform = 2574;
        public static final int unlabeled = 2575;
        public static final int up = 2576;
        public static final int useLogo = 2577;
        public static final int vertical = 2578;
        public static final int video_select_rv = 2579;
        public static final int video_to_screen_center = 2580;
        public static final int video_to_screen_change_device = 2581;
        public static final int video_to_screen_end = 2582;
        public static final int video_to_screen_title = 2583;
        public static final int view_expandable_contentLayout = 2584;
        public static final int view_expandable_headerlayout = 2585;
        public static final int view_image_watcher = 2586;
        public static final int view_offset_helper = 2587;
        public static final int visible = 2588;
        public static final int volume_progressbar = 2589;
        public static final int web_view = 2590;
        public static final int widget_container = 2591;
        public static final int withText = 2592;
        public static final int wrap_content = 2593;
        public static final int year_picker_tv = 2594;
        /**
         * year_picker_view, at 2595, is the last id.
         */
        public static final int year_picker_view = 2595;
  }
    /**
     * The drawable run takes 1361 to 1573, 213 values, and starts one past dimen's last value,
     * 1360.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1361;
        public static final int abc_action_bar_item_background_material = 1362;
        public static final int abc_btn_borderless_material = 1363;
        public static final int abc_btn_check_material = 1364;
        /**
         * The _000 and _015 forms of a name are adjacent values, as with abc_btn_check_to_on_mtrl
         * 1365 and 1366, and abc_btn_radio_to_on_mtrl 1370 and 1371.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1365;
        public static final int abc_btn_check_to_on_mtrl_015 = 1366;
        public static final int abc_btn_colored_material = 1367;
        public static final int abc_btn_default_mtrl_shape = 1368;
        public static final int abc_btn_radio_material = 1369;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1370;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1371;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1372;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1373;
        public static final int abc_cab_background_internal_bg = 1374;
        public static final int abc_cab_background_top_material = 1375;
        public static final int abc_cab_background_top_mtrl_alpha = 1376;
        public static final int abc_control_background_material = 1377;
        public static final int abc_dialog_material_background = 1378;
        public static final int abc_edit_text_material = 1379;
        public static final int abc_ic_ab_back_material = 1380;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1381;
        public static final int abc_ic_clear_material = 1382;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1383;
        public static final int abc_ic_go_search_api_material = 1384;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1385;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1386;
        public static final int abc_ic_menu_overflow_material = 1387;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1388;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1389;
        public static final int abc_ic_menu_share_mtrl_alpha = 1390;
        public static final int abc_ic_search_api_material = 1391;
        /**
         * Each half-star drawable is three more than the full star of the same size: 16dp is 1392
         * against 1395, 36dp 1393 against 1396, and 48dp 1394 against 1397.
         */
        public static final int abc_ic_star_black_16dp = 1392;
        public static final int abc_ic_star_black_36dp = 1393;
        public static final int abc_ic_star_black_48dp = 1394;
        public static final int abc_ic_star_half_black_16dp = 1395;
        public static final int abc_ic_star_half_black_36dp = 1396;
        public static final int abc_ic_star_half_black_48dp = 1397;
        public static final int abc_ic_voice_search_api_material = 1398;
        public static final int abc_item_background_holo_dark = 1399;
        public static final int abc_item_background_holo_light = 1400;
        public static final int abc_list_divider_material = 1401;
        public static final int abc_list_divider_mtrl_alpha = 1402;
        public static final int abc_list_focused_holo = 1403;
        public static final int abc_list_longpressed_holo = 1404;
        public static final int abc_list_pressed_holo_dark = 1405;
        public static final int abc_list_pressed_holo_light = 1406;
        public static final int abc_list_selector_background_transition_holo_dark = 1407;
        public static final int abc_list_selector_background_transition_holo_light = 1408;
        public static final int abc_list_selector_disabled_holo_dark = 1409;
        public static final int abc_list_selector_disabled_holo_light = 1410;
        public static final int abc_list_selector_holo_dark = 1411;
        public static final int abc_list_selector_holo_light = 1412;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1413;
        public static final int abc_popup_background_mtrl_mult = 1414;
        public static final int abc_ratingbar_indicator_material = 1415;
        public static final int abc_ratingbar_material = 1416;
        public static final int abc_ratingbar_small_material = 1417;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1418;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1419;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1420;
        public static final int abc_scrubber_primary_mtrl_alpha = 1421;
        public static final int abc_scrubber_track_mtrl_alpha = 1422;
        public static final int abc_seekbar_thumb_material = 1423;
        public static final int abc_seekbar_tick_mark_material = 1424;
        public static final int abc_seekbar_track_material = 1425;
        public static final int abc_spinner_mtrl_am_alpha = 1426;
        public static final int abc_spinner_textfield_background_material = 1427;
        public static final int abc_switch_thumb_material = 1428;
        public static final int abc_switch_track_mtrl_alpha = 1429;
        public static final int abc_tab_indicator_material = 1430;
        public static final int abc_tab_indicator_mtrl_alpha = 1431;
        public static final int abc_text_cursor_material = 1432;
        /**
         * Each text-select handle has a light value one more than its dark value: left 1433 and
         * 1434, middle 1435 and 1436, right 1437 and 1438.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 1433;
        public static final int abc_text_select_handle_left_mtrl_light = 1434;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1435;
        public static final int abc_text_select_handle_middle_mtrl_light = 1436;
        public static final int abc_text_select_handle_right_mtrl_dark = 1437;
        public static final int abc_text_select_handle_right_mtrl_light = 1438;
        public static final int abc_textfield_activated_mtrl_alpha = 1439;
        public static final int abc_textfield_default_mtrl_alpha = 1440;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1441;
        public static final int abc_textfield_search_default_mtrl_alpha = 1442;
        public static final int abc_textfield_search_material = 1443;
        public static final int abc_vector_test = 1444;
        /**
         * Names not starting abc_ begin at 1445.
         */
        public static final int add_answer_anonymous = 1445;
        public static final int address = 1446;
        public static final int album_share = 1447;
        public static final int album_video = 1448;
        public static final int anonymous = 1449;
        public static final int answer_details_focus = 1450;
        public static final int answer_details_followed = 1451;
        public static final int answer_details_praise = 1452;
        public static final int arrow_bottom_s = 1453;
        public static final int arrow_chose = 1454;
        public static final int arrow_more = 1455;
        public static final int arrow_right = 1456;
        public static final int arrow_right_min_s = 1457;
        public static final int arrow_white_right = 1458;
        public static final int arrowdown = 1459;
        public static final int arrowup = 1460;
        public static final int avatar_default = 1461;
        public static final int avd_hide_password = 1462;
        public static final int avd_show_password = 1463;
        public static final int back_black = 1464;
        public static final int back_s = 1465;
        public static final int back_white = 1466;
        public static final int back_white_1 = 1467;
        public static final int back_white_s = 1468;
        public static final int background_add_answer = 1469;
        public static final int background_btn_online_check = 1470;
        public static final int background_btn_online_reset = 1471;
        public static final int background_cir_e2 = 1472;
        public static final int background_cir_grey = 1473;
        public static final int background_dark = 1474;
        public static final int background_edit = 1475;
        public static final int background_edit_2 = 1476;
        public static final int background_evaed = 1477;
        public static final int background_grey_cir_light = 1478;
        public static final int background_grey_foucs = 1479;
        public static final int background_grey_light = 1480;
        public static final int background_primary = 1481;
        public static final int background_primary_80 = 1482;
        public static final int background_rect_primary = 1483;
        public static final int background_search = 1484;
        public static final int background_vip = 1485;
        public static final int background_white = 1486;
        public static final int background_white_alpha = 1487;
        public static final int bg_primary_cir = 1488;
        public static final int black_cir_bg = 1489;
        public static final int border_cancel = 1490;
        public static final int border_upload = 1491;
        public static final int bottom_bar_bg = 1492;
        public static final int brvah_sample_footer_loading = 1493;
        public static final int brvah_sample_footer_loading_progress = 1494;
        public static final int btn_background = 1495;
        public static final int btn_black_cir = 1496;
        public static final int btn_click = 1497;
        public static final int btn_filter = 1498;
        public static final int btn_join_cancel = 1499;
        public static final int btn_join_confirm = 1500;
        public static final int btn_press = 1501;
        public static final int btn_primary = 1502;
        public static final int btn_primary_cir_selector = 1503;
        public static final int btn_primary_selector = 1504;
        public static final int btn_white = 1505;
        public static final int btn_white_click = 1506;
        /**
         * drawable.camera_bg is 1507, while color.camera_bg is 851.
         */
        public static final int camera_bg = 1507;
        public static final int camera_s = 1508;
        public static final int card_bg = 1509;
        public static final int card_no_real = 1510;
        public static final int card_price_bg = 1511;
        public static final int card_select_off = 1512;
        public static final int card_select_on = 1513;
        public static final int card_status_normal = 1514;
        public static final int card_status_pressed = 1515;
        public static final int card_status_primary = 1516;
        public static final int card_view = 1517;
        public static final int check = 1518;
        public static final int check_card = 1519;
        /**
         * check_habit, check_habit_off and check_habit_on are 1520 to 1522, and check_report with
         * its off and on forms repeats the pattern at 1526 to 1528.
         */
        public static final int check_habit = 1520;
        public static final int check_habit_off = 1521;
        public static final int check_habit_on = 1522;
        public static final int check_off_s = 1523;
        public static final int check_on_s = 1524;
        public static final int check_red_s = 1525;
        public static final int check_report = 1526;
        public static final int check_report_off = 1527;
        public static final int check_report_on = 1528;
        public static final int check_s = 1529;
        public static final int cir_tab_trans = 1530;
        public static final int circle = 1531;
        public static final int circle_bg = 1532;
        public static final int circle_create = 1533;
        public static final int circle_red = 1534;
        public static final int class_filter_new = 1535;
        public static final int classschedule_book_iv = 1536;
        public static final int clock = 1537;
        public static final int close = 1538;
        public static final int close_s = 1539;
        public static final int comment_send_normal = 1540;
        public static final int comment_send_pressed = 1541;
        public static final int common_shade = 1542;
        public static final int common_share = 1543;
        public static final int count = 1544;
        public static final int coupon_instructions = 1545;
        public static final int course_bottom_image = 1546;
        public static final int course_dance = 1547;
        public static final int course_difficulty = 1548;
        public static final int course_lock = 1549;
        public static final int course_music = 1550;
        public static final int course_play = 1551;
        public static final int course_studio = 1552;
        public static final int curriculum = 1553;
        public static final int cursor = 1554;
        public static final int default_once = 1555;
        public static final int default_pass = 1556;
        public static final int default_rect = 1557;
        public static final int delete_image = 1558;
        public static final int delete_s = 1559;
        public static final int delete_search_s = 1560;
        public static final int delete_white = 1561;
        public static final int design_bottom_navigation_item_background = 1562;
        public static final int design_fab_background = 1563;
        public static final int design_ic_visibility = 1564;
        public static final int design_ic_visibility_off = 1565;
        public static final int design_password_eye = 1566;
        public static final int design_snackbar_background = 1567;
        public static final int details_bottom_icon = 1568;
        public static final int dialog_background = 1569;
        public static final int dialog_bg_s = 1570;
        public static final int divier_bg = 1571;
        public static final int download_s = 1572;
        /**
         * dynamic_comment, at 1573, is the last drawable.
         */
        public static final int dynamic_comment = 1573;
    }
  /**
   * The dimen run takes 1021 to 1360, 340 values, starting one past color's last value, 1020.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material=1021;
    public static final int abc_action_bar_content_inset_with_nav=1022;
    public static final int abc_action_bar_default_height_material=1023;
    public static final int abc_action_bar_default_padding_end_material=1024;
    public static final int abc_action_bar_default_padding_start_material=1025;
    public static final int abc_action_bar_elevation_material=1026;
    public static final int abc_action_bar_icon_vertical_padding_material=1027;
    public static final int abc_action_bar_overflow_padding_end_material=1028;
    public static final int abc_action_bar_overflow_padding_start_material=1029;
    public static final int abc_action_bar_progress_bar_size=1030;
    public static final int abc_action_bar_stacked_max_height=1031;
    public static final int abc_action_bar_stacked_tab_max_width=1032;
    public static final int abc_action_bar_subtitle_bottom_margin_material=1033;
    public static final int abc_action_bar_subtitle_top_margin_material=1034;
    public static final int abc_action_button_min_height_material=1035;
    public static final int abc_action_button_min_width_material=1036;
    public static final int abc_action_button_min_width_overflow_material=1037;
    public static final int abc_alert_dialog_button_bar_height=1038;
    public static final int abc_alert_dialog_button_dimen=1039;
    public static final int abc_button_inset_horizontal_material=1040;
    public static final int abc_button_inset_vertical_material=1041;
    public static final int abc_button_padding_horizontal_material=1042;
    public static final int abc_button_padding_vertical_material=1043;
    public static final int abc_cascading_menus_min_smallest_width=1044;
    public static final int abc_config_prefDialogWidth=1045;
    public static final int abc_control_corner_material=1046;
    public static final int abc_control_inset_material=1047;
    public static final int abc_control_padding_material=1048;
    public static final int abc_dialog_corner_radius_material=1049;
    public static final int abc_dialog_fixed_height_major=1050;
    public static final int abc_dialog_fixed_height_minor=1051;
    public static final int abc_dialog_fixed_width_major=1052;
    public static final int abc_dialog_fixed_width_minor=1053;
    public static final int abc_dialog_list_padding_bottom_no_buttons=1054;
    public static final int abc_dialog_list_padding_top_no_title=1055;
    public static final int abc_dialog_min_width_major=1056;
    public static final int abc_dialog_min_width_minor=1057;
    public static final int abc_dialog_padding_material=1058;
    public static final int abc_dialog_padding_top_material=1059;
    public static final int abc_dialog_title_divider_material=1060;
    public static final int abc_disabled_alpha_material_dark=1061;
    public static final int abc_disabled_alpha_material_light=1062;
    public static final int abc_dropdownitem_icon_width=1063;
    public static final int abc_dropdownitem_text_padding_left=1064;
    public static final int abc_dropdownitem_text_padding_right=1065;
    public static final int abc_edit_text_inset_bottom_material=1066;
    public static final int abc_edit_text_inset_horizontal_material=1067;
    public static final int abc_edit_text_inset_top_material=1068;
    public static final int abc_floating_window_z=1069;
    public static final int abc_list_item_padding_horizontal_material=1070;
    public static final int abc_panel_menu_list_width=1071;
    public static final int abc_progress_bar_height_material=1072;
    public static final int abc_search_view_preferred_height=1073;
    public static final int abc_search_view_preferred_width=1074;
    public static final int abc_seekbar_track_background_height_material=1075;
    public static final int abc_seekbar_track_progress_height_material=1076;
    public static final int abc_select_dialog_padding_start_material=1077;
    public static final int abc_switch_padding=1078;
    public static final int abc_text_size_body_1_material=1079;
    public static final int abc_text_size_body_2_material=1080;
    public static final int abc_text_size_button_material=1081;
    public static final int abc_text_size_caption_material=1082;
    public static final int abc_text_size_display_1_material=1083;
    public static final int abc_text_size_display_2_material=1084;
    public static final int abc_text_size_display_3_material=1085;
    public static final int abc_text_size_display_4_material=1086;
    public static final int abc_text_size_headline_material=1087;
    public static final int abc_text_size_large_material=1088;
    public static final int abc_text_size_medium_material=1089;
    public static final int abc_text_size_menu_header_material=1090;
    public static final int abc_text_size_menu_material=1091;
    public static final int abc_text_size_small_material=1092;
    public static final int abc_text_size_subhead_material=1093;
    public static final int abc_text_size_subtitle_material_toolbar=1094;
    public static final int abc_text_size_title_material=1095;
    public static final int abc_text_size_title_material_toolbar=1096;
    public static final int activity_horizontal_margin=1097;
    public static final int activity_vertical_margin=1098;
    public static final int album_dir_height=1099;
    public static final int album_dir_size=1100;
    public static final int appbar_match=1101;
    public static final int appbar_style=1102;
    public static final int appbar_topic=1103;
    public static final int appbar_topic_image=1104;
    public static final int auto_play_bottom_topic=1105;
    public static final int avatar_hot=1106;
    public static final int bottom_empty=1107;
    public static final int bottom_layout=1108;
    public static final int brightness_icon=1109;
    public static final int btn_h=1110;
    public static final int btn_w=1111;
    public static final int button=1112;
    public static final int cardview_compat_inset_shadow=1113;
    public static final int cardview_default_elevation=1114;
    public static final int cardview_default_radius=1115;
    public static final int combine_min_r=1116;
    public static final int combine_r=1117;
    public static final int common_avatar=1118;
    public static final int common_height=1119;
    public static final int common_label_h=1120;
    public static final int common_label_w=1121;
    public static final int compat_button_inset_horizontal_material=1122;
    public static final int compat_button_inset_vertical_material=1123;
    public static final int compat_button_padding_horizontal_material=1124;
    public static final int compat_button_padding_vertical_material=1125;
    public static final int compat_control_corner_material=1126;
    public static final int compat_notification_large_icon_max_height=1127;
    public static final int compat_notification_large_icon_max_width=1128;
    public static final int content_h=1129;
    public static final int cover_margin=1130;
    public static final int def_height=1131;
    public static final int delete_layout=1132;
    public static final int design_appbar_elevation=1133;
    public static final int design_bottom_navigation_active_item_max_width=1134;
    public static final int design_bottom_navigation_active_item_min_width=1135;
    public static final int design_bottom_navigation_active_text_size=1136;
    public static final int design_bottom_navigation_elevation=1137;
    public static final int design_bottom_navigation_height=1138;
    public static final int design_bottom_navigation_icon_size=1139;
    public static final int design_bottom_navigation_item_max_width=1140;
    public static final int design_bottom_navigation_item_min_width=1141;
    public static final int design_bottom_navigation_margin=1142;
    public static final int design_bottom_navigation_shadow_height=1143;
    public static final int design_bottom_navigation_text_size=1144;
    public static final int design_bottom_sheet_modal_elevation=1145;
    public static final int design_bottom_sheet_peek_height_min=1146;
    public static final int design_fab_border_width=1147;
    public static final int design_fab_elevation=1148;
    public static final int design_fab_image_size=1149;
    public static final int design_fab_size_mini=1150;
    public static final int design_fab_size_normal=1151;
    public static final int design_fab_translation_z_hovered_focused=1152;
    public static final int design_fab_translation_z_pressed=1153;
    public static final int design_navigation_elevation=1154;
    public static final int design_navigation_icon_padding=1155;
    public static final int design_navigation_icon_size=1156;
    public static final int design_navigation_item_horizontal_padding=1157;
    public static final int design_navigation_item_icon_padding=1158;
    public static final int design_navigation_max_width=1159;
    public static final int design_navigation_padding_bottom=1160;
    public static final int design_navigation_separator_vertical_padding=1161;
    public static final int design_snackbar_action_inline_max_width=1162;
    public static final int design_snackbar_background_corner_radius=1163;
    public static final int design_snackbar_elevation=1164;
    public static final int design_snackbar_extra_spacing_horizontal=1165;
    public static final int design_snackbar_max_width=1166;
    public static final int design_snackbar_min_width=1167;
    public static final int design_snackbar_padding_horizontal=1168;
    public static final int design_snackbar_padding_vertical=1169;
    public static final int design_snackbar_padding_vertical_2lines=1170;
    public static final int design_snackbar_text_size=1171;
    public static final int design_tab_max_width=1172;
    public static final int design_tab_scrollable_min_width=1173;
    public static final int design_tab_text_size=1174;
    public static final int design_tab_text_size_2line=1175;
    public static final int design_textinput_caption_translate_y=1176;
    public static final int dialog_btn_h=1177;
    public static final int dialog_btn_w=1178;
    public static final int dialog_min=1179;
    public static final int disabled_alpha_material_dark=1180;
    public static final int disabled_alpha_material_light=1181;
    /**
     * The dp_ values follow the text order of the names, 10, 4, 40, 72, so dp_4 at 1183 is larger
     * than dp_10 at 1182.
     */
    public static final int dp_10=1182;
    public static final int dp_4=1183;
    public static final int dp_40=1184;
    public static final int dp_72=1185;
    public static final int edit_bottom=1186;
    public static final int edit_item=1187;
    public static final int empty_h=1188;
    public static final int evaluate_cover_r=1189;
    public static final int evaluate_title_h=1190;
    public static final int exo_media_button_height=1191;
    public static final int exo_media_button_width=1192;
    public static final int fastscroll_default_thickness=1193;
    public static final int fastscroll_margin=1194;
    public static final int fastscroll_minimum_range=1195;
    public static final int g_button_background_corners_radius=1196;
    public static final int g_button_touch_corners_radius=1197;
    public static final int gallery_mini=1198;
    public static final int gallery_r=1199;
    public static final int header_36=1200;
    public static final int header_44=1201;
    public static final int highlight_alpha_material_colored=1202;
    public static final int highlight_alpha_material_dark=1203;
    public static final int highlight_alpha_material_light=1204;
    public static final int hint_alpha_material_dark=1205;
    public static final int hint_alpha_material_light=1206;
    public static final int hint_pressed_alpha_material_dark=1207;
    public static final int hint_pressed_alpha_material_light=1208;
    public static final int introduction_min=1209;
    public static final int item_h=1210;
    public static final int item_height=1211;
    public static final int item_image_special_min_r=1212;
    public static final int item_touch_helper_max_drag_scroll_per_frame=1213;
    public static final int item_touch_helper_swipe_escape_max_velocity=1214;
    public static final int item_touch_helper_swipe_escape_velocity=1215;
    public static final int label_edit_height=1216;
    public static final int label_item=1217;
    /**
     * The margin_ values also follow text order: margin_120 is 1220 and margin_14 is 1221,
     * margin_4 is 1232 and margin_5 is 1235. The value says nothing about how the digits in the
     * names compare.
     */
    public static final int margin_10=1218;
    public static final int margin_12=1219;
    public static final int margin_120=1220;
    public static final int margin_14=1221;
    public static final int margin_16=1222;
    public static final int margin_18=1223;
    public static final int margin_20=1224;
    public static final int margin_22=1225;
    public static final int margin_24=1226;
    public static final int margin_26=1227;
    public static final int margin_28=1228;
    public static final int margin_30=1229;
    public static final int margin_32=1230;
    public static final int margin_36=1231;
    public static final int margin_4=1232;
    public static final int margin_40=1233;
    public static final int margin_48=1234;
    public static final int margin_5=1235;
    public static final int margin_6=1236;
    public static final int margin_70=1237;
    public static final int margin_8=1238;
    public static final int match_content_h=1239;
    public static final int menu_min_w=1240;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=1241;
    public static final int mtrl_bottomappbar_fab_cradle_margin=1242;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1243;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1244;
    public static final int mtrl_bottomappbar_height=1245;
    public static final int mtrl_btn_corner_radius=1246;
    public static final int mtrl_btn_dialog_btn_min_width=1247;
    public static final int mtrl_btn_disabled_elevation=1248;
    public static final int mtrl_btn_disabled_z=1249;
    public static final int mtrl_btn_elevation=1250;
    public static final int mtrl_btn_focused_z=1251;
    public static final int mtrl_btn_hovered_z=1252;
    public static final int mtrl_btn_icon_btn_padding_left=1253;
    public static final int mtrl_btn_icon_padding=1254;
    public static final int mtrl_btn_inset=1255;
    public static final int mtrl_btn_letter_spacing=1256;
    public static final int mtrl_btn_padding_bottom=1257;
    public static final int mtrl_btn_padding_left=1258;
    public static final int mtrl_btn_padding_right=1259;
    public static final int mtrl_btn_padding_top=1260;
    public static final int mtrl_btn_pressed_z=1261;
    public static final int mtrl_btn_stroke_size=1262;
    public static final int mtrl_btn_text_btn_icon_padding=1263;
    public static final int mtrl_btn_text_btn_padding_left=1264;
    public static final int mtrl_btn_text_btn_padding_right=1265;
    public static final int mtrl_btn_text_size=1266;
    public static final int mtrl_btn_z=1267;
    public static final int mtrl_card_elevation=1268;
    public static final int mtrl_card_spacing=1269;
    public static final int mtrl_chip_pressed_translation_z=1270;
    public static final int mtrl_chip_text_size=1271;
    public static final int mtrl_fab_elevation=1272;
    public static final int mtrl_fab_translation_z_hovered_focused=1273;
    public static final int mtrl_fab_translation_z_pressed=1274;
    public static final int mtrl_navigation_elevation=1275;
    public static final int mtrl_navigation_item_horizontal_padding=1276;
    public static final int mtrl_navigation_item_icon_padding=1277;
    public static final int mtrl_snackbar_background_corner_radius=1278;
    public static final int mtrl_snackbar_margin=1279;
    public static final int mtrl_textinput_box_bottom_offset=1280;
    public static final int mtrl_textinput_box_corner_radius_medium=1281;
    public static final int mtrl_textinput_box_corner_radius_small=1282;
    public static final int mtrl_textinput_box_label_cutout_padding=1283;
    public static final int mtrl_textinput_box_padding_end=1284;
    public static final int mtrl_textinput_box_stroke_width_default=1285;
    public static final int mtrl_textinput_box_stroke_width_focused=1286;
    public static final int mtrl_textinput_outline_box_expanded_padding=1287;
    public static final int mtrl_toolbar_default_height=1288;
    public static final int music_item=1289;
    public static final int notification_action_icon_size=1290;
    public static final int notification_action_text_size=1291;
    public static final int notification_big_circle_margin=1292;
    public static final int notification_content_margin_start=1293;
    public static final int notification_large_icon_height=1294;
    public static final int notification_large_icon_width=1295;
    public static final int notification_main_column_padding_top=1296;
    public static final int notification_media_narrow_margin=1297;
    public static final int notification_right_icon_size=1298;
    public static final int notification_right_side_padding_top=1299;
    public static final int notification_small_icon_background_padding=1300;
    public static final int notification_small_icon_size_as_large=1301;
    public static final int notification_subtext_size=1302;
    public static final int notification_top_pad=1303;
    public static final int notification_top_pad_large_text=1304;
    public static final int operation_h=1305;
    /**
     * padding_32 is 1314 and padding_4 is 1315, again text order and not numeric order.
     */
    public static final int padding_10=1306;
    public static final int padding_12=1307;
    public static final int padding_14=1308;
    public static final int padding_16=1309;
    public static final int padding_18=1310;
    public static final int padding_20=1311;
    public static final int padding_24=1312;
    public static final int padding_28=1313;
    public static final int padding_32=1314;
    public static final int padding_4=1315;
    public static final int padding_6=1316;
    public static final int padding_8=1317;
    public static final int preview_h=1318;
    public static final int production_item=1319;
    public static final int production_r=1320;
    public static final int release_item=1321;
    public static final int search_edit=1322;
    public static final int seek_bar_image=1323;
    public static final int select_item_height=1324;
    public static final int shade_h=1325;
    public static final int shade_margin_t=1326;
    /**
     * sp_28 is 1335, sp_8 is 1336 and sp_9 is 1337, the same text ordering.
     */
    public static final int sp_10=1327;
    public static final int sp_12=1328;
    public static final int sp_14=1329;
    public static final int sp_16=1330;
    public static final int sp_18=1331;
    public static final int sp_20=1332;
    public static final int sp_22=1333;
    public static final int sp_24=1334;
    public static final int sp_28=1335;
    public static final int sp_8=1336;
    public static final int sp_9=1337;
    public static final int special_r=1338;
    public static final int studio_r=1339;
    public static final int subtitle_corner_radius=1340;
    public static final int subtitle_outline_width=1341;
    public static final int subtitle_shadow_offset=1342;
    public static final int subtitle_shadow_radius=1343;
    public static final int toolbar=1344;
    public static final int toolbar_dialog=1345;
    public static final int tooltip_corner_radius=1346;
    public static final int tooltip_horizontal_padding=1347;
    public static final int tooltip_margin=1348;
    public static final int tooltip_precise_anchor_extra_offset=1349;
    public static final int tooltip_precise_anchor_threshold=1350;
    public static final int tooltip_vertical_padding=1351;
    public static final int tooltip_y_offset_non_touch=1352;
    public static final int tooltip_y_offset_touch=1353;
    public static final int topic_h=1354;
    public static final int topic_w=1355;
    public static final int upload_h=1356;
    public static final int video_cover_h=1357;
    public static final int video_cover_w=1358;
    public static final int video_progress_dialog_margin_top=1359;
    /**
     * The last dimen, 1360, sits right before the first drawable, 1361.
     */
    public static final int video_volume_dialog_margin_left=1360;
  }
  /**
   * attr holds the lowest values in R2, 49 to 325, 277 in all. The numbers here are not the same
   * as the styleable numbers whose names end in the same word.
   */
  public static final class attr {
    /**
     * These two attr names begin PileLayout_, but their values, 49 and 50, are far from
     * styleable's PileLayout_PileLayout_ fields at 5043 and 5044.
     */
    public static final int PileLayout_pileWidth = 49;
    public static final int PileLayout_vertivalSpace = 50;
    /**
     * SFirstCap, SFontStyle, SGravityRight and SMaxLength take 51 to 54.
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
    public static final int ad_marker_color = 89;
    public static final int ad_marker_width = 90;
    public static final int alertDialogButtonGroupStyle = 91;
    public static final int alertDialogCenterButtons = 92;
    public static final int alertDialogStyle = 93;
    public static final int alertDialogTheme = 94;
    public static final int allowStacking = 95;
    public static final int alpha = 96;
    public static final int alphabeticModifiers = 97;
    /**
     * The android_ attrs form one block of 71 values, 98 to 168, between alphabeticModifiers at 97
     * and animAlphaStart at 169.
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
     * attr.background is 181, while color.background is 832.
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
    /**
     * attr.color is 267. R2.attr.color names this int, while R2.color names the nested class, so
     * the two never clash.
     */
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
     * dropDownListViewStyle at 324 and dropdownListPreferredItemHeight at 325 differ in the case
     * of the d, and AppCompatTheme_ spells them the same way at 4603 and 4604.
     */
    public static final int dropDownListViewStyle = 324;
    public static final int dropdownListPreferredItemHeight = 325;
  }
  /**
   * bool holds six values, 796 to 801, and color begins at 802.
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
   * color takes 219 values, 802 to 1020.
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
     * accent is 827 and colorAccent is 860, two different color constants.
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
    /**
     * black is 837, and the four black_ variants follow at 838 to 841.
     */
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
     * The color_ names take 863 to 881.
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
    public static final int switch_thumb_disabled_material_dark = 991;
    public static final int switch_thumb_disabled_material_light = 992;
    public static final int switch_thumb_material_dark = 993;
    public static final int switch_thumb_material_light = 994;
    public static final int switch_thumb_normal_material_dark = 995;
    public static final int switch_thumb_normal_material_light = 996;
    /**
     * Each tag_N is 995 plus twice N, with its _15 form one above it: tag_1 is 997 and tag_1_15 is
     * 998, tag_3 is 1001 and tag_3_15 is 1002.
     */
    public static final int tag_1 = 997;
    public static final int tag_1_15 = 998;
    public static final int tag_2 = 999;
    public static final int tag_2_15 = 1000;
    public static final int tag_3 = 1001;
    public static final int tag_3_15 = 1002;
    public static final int text_focus = 1003;
    public static final int text_hint = 1004;
    public static final int timetable_grey = 1005;
    public static final int tooltip_background_dark = 1006;
    public static final int tooltip_background_light = 1007;
    /**
     * transparent, transparent2, transparent_50 and transparent_80 take 1008 to 1011.
     */
    public static final int transparent = 1008;
    public static final int transparent2 = 1009;
    public static final int transparent_50 = 1010;
    public static final int transparent_80 = 1011;
    /**
     * white is 1012, and white_30 to white_95 fill 1013 to 1020 one step at a time, so the digits
     * in the names do not enter the values.
     */
    public static final int white = 1012;
    public static final int white_30 = 1013;
    public static final int white_40 = 1014;
    public static final int white_50 = 1015;
    public static final int white_60 = 1016;
    public static final int white_70 = 1017;
    public static final int white_80 = 1018;
    public static final int white_90 = 1019;
    /**
     * white_95, at 1020, is the last color, and dimen continues at 1021.
     */
    public static final int white_95 = 1020;
  }
}
