/*
 * Declares integer resource constants for this module, split into six nested classes: styleable,
 * style, string, integer, layout and id. Each class holds only public static final int fields with
 * literal values, so nothing is computed or stored at run time. Because each value is a
 * compile-time constant, the Java compiler copies the number into every class that reads it, and
 * those classes must be recompiled to see a changed value. Each nested class covers its own
 * unbroken run of numbers: integer 2503–2518, layout 2519–2683, string 2684–2732, style 3784–4350,
 * styleable 4351–5407 and id 5408–5417. No two constants share a number.
 */
package com.pelvitec.module_common;

/**
 * Outer namespace only; every member is a static nested class, so code names constants as
 * R2.group.NAME. No constructor is declared, so Java supplies a public no-argument one, but an
 * instance reaches nothing that the class name does not already reach. Since every value is a
 * literal constant, any of these fields can serve as a switch case label or an annotation
 * argument.
 */
public final class R2 {
  /**
   * Resource index constants; the nested styleable class maps attribute names
   * to their integer ids.
   */
  /**
   * Holds only int constants, with no methods or state. Being final with no subclasses, it is read
   * only through its nested classes, for example R2.style.AppTheme.
   */
  // Resource-id constants, grouped by resource type.
  /**
   * Resource identifier constants.
   */
  public static final class styleable {
    /**
     * The AbsRoundImageView_ pair takes 4351 and 4352, the lowest numbers in styleable and one
     * above the highest style value, 4350. Names here join an owner part and an attribute part
     * with underscores, and a value is tied to the whole name, never to the attribute part alone.
     */
    public static final int AbsRoundImageView_round_borderColor = 4351;
    public static final int AbsRoundImageView_round_borderWidth = 4352;
    /**
     * ActionBar_ runs 4353 to 4381, 29 constants, one number higher per declaration. The same
     * attribute words recur under other owners with other numbers: ActionBar_background is 4353
     * but ActionMode_background is 4384, so a lookup must use the exact owner-prefixed name and
     * not any name with a matching suffix.
     */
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
     * A one-constant owner whose value 4382 is simply the next number after
     * ActionBar_titleTextStyle at 4381. The same attribute words appear as
     * CoordinatorLayout_Layout_android_layout_gravity at 4726 and
     * LinearLayoutCompat_Layout_android_layout_gravity at 4835.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4382;
    public static final int ActionMenuItemView_android_minWidth = 4383;
    /**
     * ActionMode_ runs 4384 to 4389, six constants whose attribute words all also occur under
     * ActionBar_. Every shared word maps to a different number, for example ActionMode_height 4387
     * against ActionBar_height 4366.
     */
    public static final int ActionMode_background = 4384;
    public static final int ActionMode_backgroundSplit = 4385;
    public static final int ActionMode_closeItemLayout = 4386;
    public static final int ActionMode_height = 4387;
    public static final int ActionMode_subtitleTextStyle = 4388;
    public static final int ActionMode_titleTextStyle = 4389;
    /**
     * The ActivityChooserView_ pair holds 4390 and 4391.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4390;
    public static final int ActivityChooserView_initialActivityCount = 4391;
    /**
     * AlertDialog_ runs 4392 to 4399, eight constants. R2.style also has names starting
     * AlertDialog_, at 3784 and 3785. Java scopes field names per nested class, so the two never
     * clash, but callers must write the right class name to get the right number.
     */
    public static final int AlertDialog_android_layout = 4392;
    public static final int AlertDialog_buttonIconDimen = 4393;
    public static final int AlertDialog_buttonPanelSideLayout = 4394;
    public static final int AlertDialog_listItemLayout = 4395;
    public static final int AlertDialog_listLayout = 4396;
    public static final int AlertDialog_multiChoiceItemLayout = 4397;
    public static final int AlertDialog_showTitle = 4398;
    public static final int AlertDialog_singleChoiceItemLayout = 4399;
    /**
     * AnimatedStateListDrawableCompat_ runs 4400 to 4405. Its six attribute words match
     * StateListDrawable_ in the same order, and each twin is exactly 735 higher: constantSize is
     * 4400 here and 5135 there, and visible is 4405 here and 5140 there.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4400;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4401;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4402;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4403;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4404;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4405;
    /**
     * The Item pair holds 4406 and 4407. AnimatedStateListDrawableItem_android_id at 4407 is
     * distinct from MenuItem_android_id at 4906 and ViewStubCompat_android_id at 5390.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4406;
    public static final int AnimatedStateListDrawableItem_android_id = 4407;
    /**
     * AnimatedStateListDrawableTransition_ takes 4408 to 4411, four constants.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4408;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4409;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4410;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4411;
    /**
     * AppBarLayout_ runs 4412 to 4417. AppBarLayout_elevation is 4415, while the elevation words
     * of BottomNavigationView_, FloatingActionButton_, NavigationView_ and SnackbarLayout_ carry
     * 4585, 4773, 4938 and 5118.
     */
    public static final int AppBarLayout_android_background = 4412;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4413;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4414;
    public static final int AppBarLayout_elevation = 4415;
    public static final int AppBarLayout_expanded = 4416;
    public static final int AppBarLayout_liftOnScroll = 4417;
    /**
     * AppBarLayoutStates_ takes 4418 to 4421. It shares its leading letters with AppBarLayout_, so
     * a prefix search on those letters returns both groups.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4418;
    public static final int AppBarLayoutStates_state_collapsible = 4419;
    public static final int AppBarLayoutStates_state_liftable = 4420;
    public static final int AppBarLayoutStates_state_lifted = 4421;
    /**
     * Here the owner part itself contains an underscore, as AppBarLayout_Layout. Splitting the
     * name at its first underscore would wrongly give owner AppBarLayout and attribute
     * Layout_layout_scrollFlags. The pair holds 4422 and 4423.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4422;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4423;
    /**
     * AppCompatImageView_ takes 4424 to 4427, four constants.
     */
    public static final int AppCompatImageView_android_src = 4424;
    public static final int AppCompatImageView_srcCompat = 4425;
    public static final int AppCompatImageView_tint = 4426;
    public static final int AppCompatImageView_tintMode = 4427;
    /**
     * AppCompatSeekBar_ takes 4428 to 4431. AppCompatSeekBar_android_thumb at 4428 is distinct
     * from SwitchCompat_android_thumb at 5166.
     */
    public static final int AppCompatSeekBar_android_thumb = 4428;
    public static final int AppCompatSeekBar_tickMark = 4429;
    public static final int AppCompatSeekBar_tickMarkTint = 4430;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4431;
    /**
     * AppCompatTextHelper_ runs 4432 to 4438, seven constants. Its android_textAppearance, 4438,
     * is one below AppCompatTextView_android_textAppearance at 4439, and the two names differ only
     * in the owner part.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4432;
    public static final int AppCompatTextHelper_android_drawableEnd = 4433;
    public static final int AppCompatTextHelper_android_drawableLeft = 4434;
    public static final int AppCompatTextHelper_android_drawableRight = 4435;
    public static final int AppCompatTextHelper_android_drawableStart = 4436;
    public static final int AppCompatTextHelper_android_drawableTop = 4437;
    public static final int AppCompatTextHelper_android_textAppearance = 4438;
    /**
     * AppCompatTextView_ runs 4439 to 4449, eleven constants. Its textAllCaps is 4449, while
     * CompatTextView_textAllCaps is 4719 and TextAppearance_textAllCaps is 5221.
     */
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
    /**
     * AppCompatTheme_ is the largest styleable group: 121 constants from 4450 to 4570. Values are
     * literals, so inserting a new name mid-group leaves its neighbours unchanged. Keeping the
     * ascending run unbroken would instead mean rewriting every later value by hand, through 5417
     * in id.
     */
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
    /**
     * Attribute words beginning android_ are placed by their spelling among the others. After
     * alertDialogTheme at 4484 come android_windowAnimationStyle at 4485 and
     * android_windowIsFloating at 4486, then autoCompleteTextViewStyle at 4487.
     */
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
    /**
     * AppCompatTheme_colorAccent is 4498. MaterialComponentsTheme_colorAccent is 4864 and
     * Theme_colorAccent is 5284, three separate constants for the same attribute word.
     */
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
    /**
     * ArcMotion_ takes 4571 to 4573, three constants.
     */
    public static final int ArcMotion_maximumAngle = 4571;
    public static final int ArcMotion_minimumHorizontalAngle = 4572;
    public static final int ArcMotion_minimumVerticalAngle = 4573;
    /**
     * AspectRatioFrameLayout_resize_mode is 4574, while SimpleExoPlayerView_resize_mode is 5046.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 4574;
    /**
     * AutoTextView_ takes 4575 to 4577.
     */
    public static final int AutoTextView_fitTextSize = 4575;
    public static final int AutoTextView_minTextSize = 4576;
    public static final int AutoTextView_precision = 4577;
    /**
     * BlurView_ has one constant, 4578.
     */
    public static final int BlurView_blurOverlayColor = 4578;
    /**
     * BottomAppBar_ runs 4579 to 4584. Its backgroundTint at 4579 differs from
     * FloatingActionButton_backgroundTint 4770, MaterialButton_backgroundTint 4845 and
     * ViewBackgroundHelper_backgroundTint 5388.
     */
    public static final int BottomAppBar_backgroundTint = 4579;
    public static final int BottomAppBar_fabAlignmentMode = 4580;
    public static final int BottomAppBar_fabCradleMargin = 4581;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4582;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4583;
    public static final int BottomAppBar_hideOnScroll = 4584;
    /**
     * BottomNavigationView_ runs 4585 to 4594, ten constants. Its menu at 4594 differs from
     * NavigationView_menu at 4946.
     */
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
    /**
     * An owner part with an underscore inside, BottomSheetBehavior_Layout, covering 4595 to 4598.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4595;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4596;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4597;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4598;
    /**
     * Button_ runs 4599 to 4608, ten constants whose attribute words all begin with g. The four
     * corner-radius variants are ordered BL, BR, TL, TR, at 4603 to 4606.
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
    /**
     * ButtonBarLayout_ has one constant, 4609.
     */
    public static final int ButtonBarLayout_allowStacking = 4609;
    /**
     * CardView_ runs 4610 to 4622, thirteen constants. R2.style also has CardView at 3994 and
     * CardView_Dark and CardView_Light at 3995 and 3996, so a bare CardView name must always be
     * qualified with its nested class.
     */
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
    /**
     * ChangeBounds_ has the single value 4623.
     */
    public static final int ChangeBounds_resizeClip = 4623;
    /**
     * ChangeTransform_ takes 4624 and 4625.
     */
    public static final int ChangeTransform_reparent = 4624;
    public static final int ChangeTransform_reparentWithOverlay = 4625;
    /**
     * Chip_ opens with five android_ attributes, 4626 to 4630. The ChipGroup_ block is declared
     * next, before the rest of Chip_.
     */
    public static final int Chip_android_checkable = 4626;
    public static final int Chip_android_ellipsize = 4627;
    public static final int Chip_android_maxWidth = 4628;
    public static final int Chip_android_text = 4629;
    public static final int Chip_android_textAppearance = 4630;
    /**
     * ChipGroup_ holds 4660 to 4665 but is declared between Chip_android_textAppearance at 4630
     * and Chip_checkedIcon at 4631. Declaration order and numeric order part here. Chip_ values
     * still form one unbroken run, 4626 to 4659, and ChipGroup_ takes the six numbers after it.
     */
    public static final int ChipGroup_checkedChip = 4660;
    public static final int ChipGroup_chipSpacing = 4661;
    public static final int ChipGroup_chipSpacingHorizontal = 4662;
    public static final int ChipGroup_chipSpacingVertical = 4663;
    public static final int ChipGroup_singleLine = 4664;
    public static final int ChipGroup_singleSelection = 4665;
    /**
     * Chip_ resumes at 4631 and reaches 4659, 29 more constants, for 34 Chip_ names in all.
     * Reading values in declaration order jumps from 4665 back to 4631 at this point.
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
    /**
     * Chip_closeIcon is 4646, while SearchView_closeIcon is 4998.
     */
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
    /**
     * Chip_rippleColor is 4656. FloatingActionButton_rippleColor is 4780 and
     * MaterialButton_rippleColor is 4854.
     */
    public static final int Chip_rippleColor = 4656;
    public static final int Chip_showMotionSpec = 4657;
    public static final int Chip_textEndPadding = 4658;
    public static final int Chip_textStartPadding = 4659;
    /**
     * CollapsingToolbarLayout_ runs 4666 to 4675 for its first ten declarations. A two-constant
     * _Layout group then interrupts before the owner's last six.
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
     * The CollapsingToolbarLayout_Layout_ pair holds 4682 and 4683, above every plain
     * CollapsingToolbarLayout_ value even though it is declared among them.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4682;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4683;
    /**
     * CollapsingToolbarLayout_ resumes at 4676 and ends at toolbarId, 4681. The plain group thus
     * covers 4666 to 4681 with no gap, and the _Layout pair follows at 4682.
     */
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4676;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4677;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4678;
    public static final int CollapsingToolbarLayout_title = 4679;
    public static final int CollapsingToolbarLayout_titleEnabled = 4680;
    public static final int CollapsingToolbarLayout_toolbarId = 4681;
    /**
     * ColorStateListItem_ takes 4684 to 4686, keeping alpha at 4684 and android_alpha at 4685
     * separate. From this group to the end of styleable, values rise by one per declaration with
     * no jumps, up to 5407.
     */
    public static final int ColorStateListItem_alpha = 4684;
    public static final int ColorStateListItem_android_alpha = 4685;
    public static final int ColorStateListItem_android_color = 4686;
    /**
     * CommonTabLayout_ runs 4687 to 4718, 32 constants. Three other owners share the tl_ attribute
     * words with different numbers. textBold is 4712 here, 5031 in SegmentTabLayout_, 5076 in
     * SlidingScaleTabLayout_ and 5106 in SlidingTabLayout_.
     */
    public static final int CommonTabLayout_tl_divider_color = 4687;
    public static final int CommonTabLayout_tl_divider_padding = 4688;
    public static final int CommonTabLayout_tl_divider_width = 4689;
    public static final int CommonTabLayout_tl_iconGravity = 4690;
    public static final int CommonTabLayout_tl_iconHeight = 4691;
    public static final int CommonTabLayout_tl_iconMargin = 4692;
    public static final int CommonTabLayout_tl_iconVisible = 4693;
        public static final int CommonTabLayout_tl_iconWidth = 4694;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4695;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4696;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4697;
        public static final int CommonTabLayout_tl_indicator_color = 4698;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4699;
        public static final int CommonTabLayout_tl_indicator_gravity = 4700;
        public static final int CommonTabLayout_tl_indicator_height = 4701;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4702;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4703;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4704;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4705;
        public static final int CommonTabLayout_tl_indicator_style = 4706;
        public static final int CommonTabLayout_tl_indicator_width = 4707;
        public static final int CommonTabLayout_tl_tab_padding = 4708;
        public static final int CommonTabLayout_tl_tab_space_equal = 4709;
        public static final int CommonTabLayout_tl_tab_width = 4710;
        public static final int CommonTabLayout_tl_textAllCaps = 4711;
        public static final int CommonTabLayout_tl_textBold = 4712;
        public static final int CommonTabLayout_tl_textSelectColor = 4713;
        public static final int CommonTabLayout_tl_textSize = 4714;
        public static final int CommonTabLayout_tl_textUnSelectColor = 4715;
        public static final int CommonTabLayout_tl_underline_color = 4716;
        public static final int CommonTabLayout_tl_underline_gravity = 4717;
        public static final int CommonTabLayout_tl_underline_height = 4718;
        /**
         * CompatTextView_ has the single value 4719.
         */
        public static final int CompatTextView_textAllCaps = 4719;
        /**
         * CompoundButton_ takes 4720 to 4722.
         */
        public static final int CompoundButton_android_button = 4720;
        public static final int CompoundButton_buttonTint = 4721;
        public static final int CompoundButton_buttonTintMode = 4722;
        /**
         * ConvenientBanner_ has the single value 4723.
         */
        public static final int ConvenientBanner_canLoop = 4723;
        /**
         * CoordinatorLayout_ takes 4724 and 4725. The owner CoordinatorLayout_Layout begins at the
         * next number, 4726.
         */
        public static final int CoordinatorLayout_keylines = 4724;
        public static final int CoordinatorLayout_statusBarBackground = 4725;
        /**
         * CoordinatorLayout_Layout_ runs 4726 to 4732, seven constants whose owner part contains
         * an underscore.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4726;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4727;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4728;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4729;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4730;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4731;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4732;
        /**
         * DancingNumberView_ takes 4733 and 4734, with the dnv_ attribute prefix.
         */
        public static final int DancingNumberView_dnv_duration = 4733;
        public static final int DancingNumberView_dnv_format = 4734;
        /**
         * DefaultTimeBar_ runs 4735 to 4747, thirteen constants.
         */
        public static final int DefaultTimeBar_ad_marker_color = 4735;
        public static final int DefaultTimeBar_ad_marker_width = 4736;
        public static final int DefaultTimeBar_bar_height = 4737;
        public static final int DefaultTimeBar_buffered_color = 4738;
        public static final int DefaultTimeBar_played_ad_marker_color = 4739;
        public static final int DefaultTimeBar_played_color = 4740;
        public static final int DefaultTimeBar_scrubber_color = 4741;
        public static final int DefaultTimeBar_scrubber_disabled_size = 4742;
        public static final int DefaultTimeBar_scrubber_dragged_size = 4743;
        public static final int DefaultTimeBar_scrubber_drawable = 4744;
        public static final int DefaultTimeBar_scrubber_enabled_size = 4745;
        public static final int DefaultTimeBar_touch_target_height = 4746;
        public static final int DefaultTimeBar_unplayed_color = 4747;
        /**
         * DesignTheme_ takes 4748 and 4749. The same two attribute words under
         * MaterialComponentsTheme_ are 4859 and 4860.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4748;
        public static final int DesignTheme_bottomSheetStyle = 4749;
        /**
         * DrawerArrowToggle_ runs 4750 to 4760, eleven constants.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4750;
        public static final int DrawerArrowToggle_arrowShaftLength = 4751;
        public static final int DrawerArrowToggle_barLength = 4752;
        public static final int DrawerArrowToggle_barSize = 4753;
        public static final int DrawerArrowToggle_color = 4754;
        public static final int DrawerArrowToggle_drawableSize = 4755;
        public static final int DrawerArrowToggle_gapBetweenBars = 4756;
        public static final int DrawerArrowToggle_middleBarArrowSize = 4757;
        public static final int DrawerArrowToggle_spinBars = 4758;
        public static final int DrawerArrowToggle_thickness = 4759;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 4760;
        /**
         * ExpandableLayout_ takes 4761 to 4763, with the el_ attribute prefix.
         */
        public static final int ExpandableLayout_el_contentLayout = 4761;
        public static final int ExpandableLayout_el_duration = 4762;
        public static final int ExpandableLayout_el_headerLayout = 4763;
        /**
         * ExpandableTextView_ takes 4764 to 4768.
         */
        public static final int ExpandableTextView_animAlphaStart = 4764;
        public static final int ExpandableTextView_animDuration = 4765;
        public static final int ExpandableTextView_collapseDrawable = 4766;
        public static final int ExpandableTextView_expandDrawable = 4767;
        public static final int ExpandableTextView_maxCollapsedLines = 4768;
        /**
         * Fade_ has the single value 4769.
         */
        public static final int Fade_fadingMode = 4769;
        /**
         * FloatingActionButton_ runs 4770 to 4782, thirteen constants.
         */
        public static final int FloatingActionButton_backgroundTint = 4770;
        public static final int FloatingActionButton_backgroundTintMode = 4771;
        public static final int FloatingActionButton_borderWidth = 4772;
        public static final int FloatingActionButton_elevation = 4773;
        public static final int FloatingActionButton_fabCustomSize = 4774;
        public static final int FloatingActionButton_fabSize = 4775;
        public static final int FloatingActionButton_hideMotionSpec = 4776;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4777;
        public static final int FloatingActionButton_maxImageSize = 4778;
        public static final int FloatingActionButton_pressedTranslationZ = 4779;
        public static final int FloatingActionButton_rippleColor = 4780;
        public static final int FloatingActionButton_showMotionSpec = 4781;
        public static final int FloatingActionButton_useCompatPadding = 4782;
        /**
         * An owner part with two underscores inside, FloatingActionButton_Behavior_Layout, holding
         * the single value 4783.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4783;
        /**
         * FlowLayout_ takes 4784 to 4789. Its horizontalSpacing at 4785 differs from
         * FlowLayout_LayoutParams_layout_horizontalSpacing at 4790.
         */
        public static final int FlowLayout_debugDraw = 4784;
        public static final int FlowLayout_horizontalSpacing = 4785;
        public static final int FlowLayout_itemSpacing = 4786;
        public static final int FlowLayout_lineSpacing = 4787;
        public static final int FlowLayout_orientation = 4788;
        public static final int FlowLayout_verticalSpacing = 4789;
        /**
         * FlowLayout_LayoutParams_ takes 4790 to 4792.
         */
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 4790;
        public static final int FlowLayout_LayoutParams_layout_newLine = 4791;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4792;
        /**
         * FontFamily_ takes 4793 to 4798, six constants.
         */
        public static final int FontFamily_fontProviderAuthority = 4793;
        public static final int FontFamily_fontProviderCerts = 4794;
        public static final int FontFamily_fontProviderFetchStrategy = 4795;
        public static final int FontFamily_fontProviderFetchTimeout = 4796;
        public static final int FontFamily_fontProviderPackage = 4797;
        public static final int FontFamily_fontProviderQuery = 4798;
        /**
         * FontFamilyFont_ runs 4799 to 4808. Five attribute words appear twice, first with
         * android_ and then without, so each plain twin is exactly 5 higher: android_fontStyle is
         * 4800 and fontStyle is 4805.
         */
        public static final int FontFamilyFont_android_font = 4799;
        public static final int FontFamilyFont_android_fontStyle = 4800;
        public static final int FontFamilyFont_android_fontVariationSettings = 4801;
        public static final int FontFamilyFont_android_fontWeight = 4802;
        public static final int FontFamilyFont_android_ttcIndex = 4803;
        public static final int FontFamilyFont_font = 4804;
        public static final int FontFamilyFont_fontStyle = 4805;
        public static final int FontFamilyFont_fontVariationSettings = 4806;
        public static final int FontFamilyFont_fontWeight = 4807;
        public static final int FontFamilyFont_ttcIndex = 4808;
        /**
         * ForegroundLinearLayout_ takes 4809 to 4811.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4809;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4810;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4811;
        /**
         * GradientColor_ runs 4812 to 4823, twelve android_ attributes.
         */
        public static final int GradientColor_android_centerColor = 4812;
        public static final int GradientColor_android_centerX = 4813;
        public static final int GradientColor_android_centerY = 4814;
        public static final int GradientColor_android_endColor = 4815;
        public static final int GradientColor_android_endX = 4816;
        public static final int GradientColor_android_endY = 4817;
        public static final int GradientColor_android_gradientRadius = 4818;
        public static final int GradientColor_android_startColor = 4819;
        public static final int GradientColor_android_startX = 4820;
        public static final int GradientColor_android_startY = 4821;
        public static final int GradientColor_android_tileMode = 4822;
        public static final int GradientColor_android_type = 4823;
        /**
         * The GradientColorItem_ pair holds 4824 and 4825.
         */
        public static final int GradientColorItem_android_color = 4824;
        public static final int GradientColorItem_android_offset = 4825;
        /**
         * LinearLayoutCompat_ runs 4826 to 4834, nine constants.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4826;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4827;
        public static final int LinearLayoutCompat_android_gravity = 4828;
        public static final int LinearLayoutCompat_android_orientation = 4829;
        public static final int LinearLayoutCompat_android_weightSum = 4830;
        public static final int LinearLayoutCompat_divider = 4831;
        public static final int LinearLayoutCompat_dividerPadding = 4832;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4833;
        public static final int LinearLayoutCompat_showDividers = 4834;
        /**
         * LinearLayoutCompat_Layout_ takes 4835 to 4838.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4835;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4836;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4837;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4838;
        /**
         * ListPopupWindow_ takes 4839 and 4840. Spinner_ reuses these two attribute words at 5121
         * and 5123.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4839;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4840;
        /**
         * MaterialButton_ runs 4841 to 4856, sixteen constants.
         */
        public static final int MaterialButton_android_insetBottom = 4841;
        public static final int MaterialButton_android_insetLeft = 4842;
        public static final int MaterialButton_android_insetRight = 4843;
        public static final int MaterialButton_android_insetTop = 4844;
        public static final int MaterialButton_backgroundTint = 4845;
        public static final int MaterialButton_backgroundTintMode = 4846;
        public static final int MaterialButton_cornerRadius = 4847;
        public static final int MaterialButton_icon = 4848;
        public static final int MaterialButton_iconGravity = 4849;
        public static final int MaterialButton_iconPadding = 4850;
        public static final int MaterialButton_iconSize = 4851;
        public static final int MaterialButton_iconTint = 4852;
        public static final int MaterialButton_iconTintMode = 4853;
        public static final int MaterialButton_rippleColor = 4854;
        public static final int MaterialButton_strokeColor = 4855;
        public static final int MaterialButton_strokeWidth = 4856;
        /**
         * MaterialCardView_ takes 4857 and 4858. Its strokeColor at 4857 differs from
         * MaterialButton_strokeColor at 4855 and MsgView_mv_strokeColor at 4933.
         */
        public static final int MaterialCardView_strokeColor = 4857;
        public static final int MaterialCardView_strokeWidth = 4858;
        /**
         * MaterialComponentsTheme_ runs 4859 to 4890, 32 constants.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4859;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4860;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4861;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4862;
        public static final int MaterialComponentsTheme_chipStyle = 4863;
        public static final int MaterialComponentsTheme_colorAccent = 4864;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4865;
        public static final int MaterialComponentsTheme_colorPrimary = 4866;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4867;
        public static final int MaterialComponentsTheme_colorSecondary = 4868;
        public static final int MaterialComponentsTheme_editTextStyle = 4869;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4870;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4871;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4872;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4873;
        public static final int MaterialComponentsTheme_scrimBackground = 4874;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4875;
        public static final int MaterialComponentsTheme_tabStyle = 4876;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4877;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4878;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4879;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4880;
        /**
         * The Headline1 to Headline6 attributes take six consecutive numbers, 4881 to 4886, so
         * Headline n is 4880 plus n.
         */
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4881;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4882;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4883;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4884;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4885;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4886;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4887;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4888;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4889;
        public static final int MaterialComponentsTheme_textInputStyle = 4890;
        /**
         * MenuGroup_ takes 4891 to 4896. Its android_id is 4893, while MenuItem_android_id is
         * 4906.
         */
        public static final int MenuGroup_android_checkableBehavior = 4891;
        public static final int MenuGroup_android_enabled = 4892;
        public static final int MenuGroup_android_id = 4893;
        public static final int MenuGroup_android_menuCategory = 4894;
        public static final int MenuGroup_android_orderInCategory = 4895;
        public static final int MenuGroup_android_visible = 4896;
        /**
         * MenuItem_ runs 4897 to 4919, 23 constants.
         */
        public static final int MenuItem_actionLayout = 4897;
        public static final int MenuItem_actionProviderClass = 4898;
        public static final int MenuItem_actionViewClass = 4899;
        public static final int MenuItem_alphabeticModifiers = 4900;
        public static final int MenuItem_android_alphabeticShortcut = 4901;
        public static final int MenuItem_android_checkable = 4902;
        public static final int MenuItem_android_checked = 4903;
        public static final int MenuItem_android_enabled = 4904;
        public static final int MenuItem_android_icon = 4905;
        public static final int MenuItem_android_id = 4906;
        public static final int MenuItem_android_menuCategory = 4907;
        public static final int MenuItem_android_numericShortcut = 4908;
        public static final int MenuItem_android_onClick = 4909;
        public static final int MenuItem_android_orderInCategory = 4910;
        public static final int MenuItem_android_title = 4911;
        public static final int MenuItem_android_titleCondensed = 4912;
        public static final int MenuItem_android_visible = 4913;
        public static final int MenuItem_contentDescription = 4914;
        public static final int MenuItem_iconTint = 4915;
        public static final int MenuItem_iconTintMode = 4916;
        public static final int MenuItem_numericModifiers = 4917;
        public static final int MenuItem_showAsAction = 4918;
        public static final int MenuItem_tooltipText = 4919;
        /**
         * MenuView_ runs 4920 to 4928, nine constants.
         */
        public static final int MenuView_android_headerBackground = 4920;
        public static final int MenuView_android_horizontalDivider = 4921;
        public static final int MenuView_android_itemBackground = 4922;
        public static final int MenuView_android_itemIconDisabledAlpha = 4923;
        public static final int MenuView_android_itemTextAppearance = 4924;
        public static final int MenuView_android_verticalDivider = 4925;
        public static final int MenuView_android_windowAnimationStyle = 4926;
        public static final int MenuView_preserveIconSpacing = 4927;
        public static final int MenuView_subMenuArrow = 4928;
        /**
         * MsgView_ takes 4929 to 4934, with the mv_ attribute prefix.
         */
        public static final int MsgView_mv_backgroundColor = 4929;
        public static final int MsgView_mv_cornerRadius = 4930;
        public static final int MsgView_mv_isRadiusHalfHeight = 4931;
        public static final int MsgView_mv_isWidthHeightEqual = 4932;
        public static final int MsgView_mv_strokeColor = 4933;
        public static final int MsgView_mv_strokeWidth = 4934;
        /**
         * NavigationView_ runs 4935 to 4946, twelve constants.
         */
        public static final int NavigationView_android_background = 4935;
        public static final int NavigationView_android_fitsSystemWindows = 4936;
        public static final int NavigationView_android_maxWidth = 4937;
        public static final int NavigationView_elevation = 4938;
        public static final int NavigationView_headerLayout = 4939;
        public static final int NavigationView_itemBackground = 4940;
        public static final int NavigationView_itemHorizontalPadding = 4941;
        public static final int NavigationView_itemIconPadding = 4942;
        public static final int NavigationView_itemIconTint = 4943;
        public static final int NavigationView_itemTextAppearance = 4944;
        public static final int NavigationView_itemTextColor = 4945;
        public static final int NavigationView_menu = 4946;
        /**
         * PatternPathMotion_ has the single value 4947.
         */
        public static final int PatternPathMotion_patternPathData = 4947;
        /**
         * PercentLayout_Layout_ runs 4948 to 4957, ten constants.
         */
        public static final int PercentLayout_Layout_layout_aspectRatio = 4948;
        public static final int PercentLayout_Layout_layout_heightPercent = 4949;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 4950;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 4951;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 4952;
        public static final int PercentLayout_Layout_layout_marginPercent = 4953;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 4954;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 4955;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4956;
        public static final int PercentLayout_Layout_layout_widthPercent = 4957;
        /**
         * PickerView_ has the single value 4958.
         */
        public static final int PickerView_isLoop = 4958;
        /**
         * The owner word repeats inside the attribute part, as PileLayout_PileLayout_. These names
         * are used exactly as spelled and take 4959 and 4960.
         */
        public static final int PileLayout_PileLayout_pileWidth = 4959;
        public static final int PileLayout_PileLayout_vertivalSpace = 4960;
        /**
         * PlaybackControlView_ runs 4961 to 4966. SimpleExoPlayerView_ repeats these attribute
         * words with other numbers: controller_layout_id is 4961 here and 5039 there, and
         * show_timeout is 4966 here and 5049 there.
         */
        public static final int PlaybackControlView_controller_layout_id = 4961;
        public static final int PlaybackControlView_fastforward_increment = 4962;
        public static final int PlaybackControlView_repeat_toggle_modes = 4963;
        public static final int PlaybackControlView_rewind_increment = 4964;
        public static final int PlaybackControlView_show_shuffle_button = 4965;
        public static final int PlaybackControlView_show_timeout = 4966;
        /**
         * PopupWindow_ takes 4967 to 4969.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4967;
        public static final int PopupWindow_android_popupBackground = 4968;
        public static final int PopupWindow_overlapAnchor = 4969;
        /**
         * PopupWindowBackgroundState_ has the single value 4970.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4970;
        /**
         * RangeSeekBar_ takes 4971 to 4973, with the s_ attribute prefix.
         */
        public static final int RangeSeekBar_s_drawable_height = 4971;
        public static final int RangeSeekBar_s_drawable_width = 4972;
        public static final int RangeSeekBar_s_progress_drawable = 4973;
        /**
         * RecycleListView_ takes 4974 and 4975. Its owner name differs from RecyclerView by one
         * letter, and RecyclerView_ starts right after, at 4976.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4974;
        public static final int RecycleListView_paddingTopNoTitle = 4975;
        /**
         * RecyclerView_ runs 4976 to 4986, eleven constants.
         */
        public static final int RecyclerView_android_descendantFocusability = 4976;
        public static final int RecyclerView_android_orientation = 4977;
        public static final int RecyclerView_fastScrollEnabled = 4978;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4979;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4980;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4981;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4982;
        public static final int RecyclerView_layoutManager = 4983;
        public static final int RecyclerView_reverseLayout = 4984;
        public static final int RecyclerView_spanCount = 4985;
        public static final int RecyclerView_stackFromEnd = 4986;
        /**
         * RoundImageView_ takes 4987 to 4990. It is unrelated by number to AbsRoundImageView_ at
         * 4351 and 4352.
         */
        public static final int RoundImageView_leftBottomRadius = 4987;
        public static final int RoundImageView_leftTopRadius = 4988;
        public static final int RoundImageView_rightBottomRadius = 4989;
        public static final int RoundImageView_rightTopRadius = 4990;
        /**
         * Scale_, ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ hold one constant
         * each, 4991, 4992 and 4993.
         */
        public static final int Scale_disappearedScale = 4991;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4992;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4993;
        /**
         * SearchView_ runs 4994 to 5010, seventeen constants.
         */
        public static final int SearchView_android_focusable = 4994;
        public static final int SearchView_android_imeOptions = 4995;
        public static final int SearchView_android_inputType = 4996;
        public static final int SearchView_android_maxWidth = 4997;
        public static final int SearchView_closeIcon = 4998;
        public static final int SearchView_commitIcon = 4999;
        public static final int SearchView_defaultQueryHint = 5000;
        public static final int SearchView_goIcon = 5001;
        public static final int SearchView_iconifiedByDefault = 5002;
        public static final int SearchView_layout = 5003;
        public static final int SearchView_queryBackground = 5004;
        public static final int SearchView_queryHint = 5005;
        public static final int SearchView_searchHintIcon = 5006;
        public static final int SearchView_searchIcon = 5007;
        public static final int SearchView_submitBackground = 5008;
        public static final int SearchView_suggestionRowLayout = 5009;
        public static final int SearchView_voiceIcon = 5010;
        /**
         * SegmentTabLayout_ runs 5011 to 5034, 24 constants.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5011;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5012;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5013;
        public static final int SegmentTabLayout_tl_divider_color = 5014;
        public static final int SegmentTabLayout_tl_divider_padding = 5015;
        public static final int SegmentTabLayout_tl_divider_width = 5016;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5017;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5018;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5019;
        public static final int SegmentTabLayout_tl_indicator_color = 5020;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5021;
        public static final int SegmentTabLayout_tl_indicator_height = 5022;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5023;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5024;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5025;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5026;
        public static final int SegmentTabLayout_tl_tab_padding = 5027;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5028;
        public static final int SegmentTabLayout_tl_tab_width = 5029;
        public static final int SegmentTabLayout_tl_textAllCaps = 5030;
        public static final int SegmentTabLayout_tl_textBold = 5031;
        public static final int SegmentTabLayout_tl_textSelectColor = 5032;
        public static final int SegmentTabLayout_tl_textSize = 5033;
        public static final int SegmentTabLayout_tl_textUnSelectColor = 5034;
        /**
         * SideBar_ takes 5035 to 5037.
         */
        public static final int SideBar_letterColor = 5035;
        public static final int SideBar_letterSize = 5036;
        public static final int SideBar_selectColor = 5037;
        /**
         * SimpleExoPlayerView_ runs 5038 to 5053, sixteen constants.
         */
        public static final int SimpleExoPlayerView_auto_show = 5038;
        public static final int SimpleExoPlayerView_controller_layout_id = 5039;
        public static final int SimpleExoPlayerView_default_artwork = 5040;
        public static final int SimpleExoPlayerView_fastforward_increment = 5041;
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
		 * Slide_ has the single value 5054.
		 */
		public static final int Slide_slideEdge = 5054;
		/**
		 * SlidingScaleTabLayout_ runs 5055 to 5084, thirty constants.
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
		 * SlidingTabLayout_ runs 5085 to 5114. Its thirty attribute words match
		 * SlidingScaleTabLayout_ in the same order, so each twin here is exactly 30 higher:
		 * tl_textBold is 5076 there and 5106 here.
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
		 * Snackbar_ takes 5115 and 5116. Its snackbarButtonStyle at 5115 differs from
		 * MaterialComponentsTheme_snackbarButtonStyle at 4875.
		 */
		public static final int Snackbar_snackbarButtonStyle = 5115;
		public static final int Snackbar_snackbarStyle = 5116;
		/**
		 * SnackbarLayout_ takes 5117 to 5119.
		 */
		public static final int SnackbarLayout_android_maxWidth = 5117;
		public static final int SnackbarLayout_elevation = 5118;
		public static final int SnackbarLayout_maxActionInlineWidth = 5119;
		/**
		 * Spinner_ runs 5120 to 5133, fourteen constants. The same owner holds both android_prompt
		 * at 5128 and prompt at 5132, and its popupTheme at 5131 differs from ActionBar_popupTheme
		 * at 4375 and Toolbar_popupTheme at 5352.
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
		public static final int Spinner_prompt = 5132;
		public static final int Spinner_spinnerMode = 5133;
		/**
		 * StarView_ has the single value 5134.
		 */
		public static final int StarView_rating = 5134;
		/**
		 * StateListDrawable_ takes 5135 to 5140, each number 735 above its twin in
		 * AnimatedStateListDrawableCompat_.
		 */
		public static final int StateListDrawable_android_constantSize = 5135;
		public static final int StateListDrawable_android_dither = 5136;
		public static final int StateListDrawable_android_enterFadeDuration = 5137;
		public static final int StateListDrawable_android_exitFadeDuration = 5138;
		public static final int StateListDrawable_android_variablePadding = 5139;
		public static final int StateListDrawable_android_visible = 5140;
		/**
		 * StateListDrawableItem_ has the single value 5141.
		 */
		public static final int StateListDrawableItem_android_drawable = 5141;
		/**
		 * SwitchButton_ runs 5142 to 5163, 22 constants, with the ksw attribute prefix.
		 */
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
		/**
		 * SwitchCompat_ runs 5164 to 5177, fourteen constants.
		 */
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
		/**
		 * TabItem_ takes 5178 to 5180.
		 */
		public static final int TabItem_android_icon = 5178;
		public static final int TabItem_android_layout = 5179;
		public static final int TabItem_android_text = 5180;
		/**
		 * TabLayout_ runs 5181 to 5205, 25 constants.
		 */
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
		/**
		 * TagFlowLayout_ takes 5206 to 5208.
		 */
		public static final int TagFlowLayout_auto_select_effect = 5206;
		public static final int TagFlowLayout_gravity = 5207;
		public static final int TagFlowLayout_max_select = 5208;
		/**
		 * TextAppearance_ runs 5209 to 5221. It holds android_fontFamily at 5209 and fontFamily at
		 * 5220 as separate constants. R2.style names beginning TextAppearance_ fall at 4056 to
		 * 4154 instead.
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
		/**
		 * TextInputLayout_ runs 5222 to 5249, 28 constants.
		 */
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
		/**
		 * Theme_ runs 5250 to 5332, 83 constants. R2.style has names starting Theme_ too, at 4174
		 * to 4221, so Theme_colorAccent here (5284) and Theme_AppCompat there (4174) are only told
		 * apart by their nested class.
		 */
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
		 * ThemeEnforcement_ takes 5333 to 5335.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 5333;
		public static final int ThemeEnforcement_enforceMaterialTheme = 5334;
		public static final int ThemeEnforcement_enforceTextAppearance = 5335;
		/**
		 * Toolbar_ runs 5336 to 5365, thirty constants.
		 */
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
		/**
		 * Toolbar_titleMargins at 5363 is a separate constant from Toolbar_titleMargin at 5358.
		 */
		public static final int Toolbar_titleMargins = 5363;
		public static final int Toolbar_titleTextAppearance = 5364;
		public static final int Toolbar_titleTextColor = 5365;
		/**
		 * Transition_ takes 5366 to 5371, keeping android_duration at 5366 apart from duration at
		 * 5368.
		 */
		public static final int Transition_android_duration = 5366;
		public static final int Transition_android_interpolator = 5367;
		public static final int Transition_duration = 5368;
		public static final int Transition_interpolator = 5369;
		public static final int Transition_matchOrder = 5370;
		public static final int Transition_startDelay = 5371;
		/**
		 * TransitionManager_ takes 5372 to 5374.
		 */
		public static final int TransitionManager_fromScene = 5372;
		public static final int TransitionManager_toScene = 5373;
		public static final int TransitionManager_transition = 5374;
		/**
		 * TransitionSet_ has the single value 5375.
		 */
		public static final int TransitionSet_transitionOrdering = 5375;
		/**
		 * TransitionTarget_ takes 5376 to 5381.
		 */
		public static final int TransitionTarget_excludeClass = 5376;
		public static final int TransitionTarget_excludeId = 5377;
		public static final int TransitionTarget_excludeName = 5378;
		public static final int TransitionTarget_targetClass = 5379;
		public static final int TransitionTarget_targetId = 5380;
		public static final int TransitionTarget_targetName = 5381;
		/**
		 * View_ takes 5382 to 5386. View_android_theme at 5383 and View_theme at 5386 are
		 * distinct.
		 */
		public static final int View_android_focusable = 5382;
		public static final int View_android_theme = 5383;
		public static final int View_paddingEnd = 5384;
		public static final int View_paddingStart = 5385;
		public static final int View_theme = 5386;
		/**
		 * ViewBackgroundHelper_ takes 5387 to 5389.
		 */
		public static final int ViewBackgroundHelper_android_background = 5387;
		public static final int ViewBackgroundHelper_backgroundTint = 5388;
		public static final int ViewBackgroundHelper_backgroundTintMode = 5389;
		/**
		 * ViewStubCompat_ takes 5390 to 5392.
		 */
		public static final int ViewStubCompat_android_id = 5390;
		public static final int ViewStubCompat_android_inflatedId = 5391;
		public static final int ViewStubCompat_android_layout = 5392;
		/**
		 * VisibilityTransition_ has the single value 5393, the last of the owners whose names
		 * start with a capital letter.
		 */
		public static final int VisibilityTransition_transitionVisibilityMode = 5393;
		/**
		 * Lowercase-led owners come after all the capitalized ones. download_ takes 5394 to 5399,
		 * and its owner word repeats in each attribute part, as download_download_line_color.
		 */
		public static final int download_download_bg_line_color = 5394;
		public static final int download_download_bg_line_width = 5395;
		public static final int download_download_line_color = 5396;
		public static final int download_download_line_width = 5397;
		public static final int download_download_text_color = 5398;
		public static final int download_download_text_size = 5399;
		/**
		 * play_ takes 5400 to 5403. Its play_play_line_color at 5402 differs from
		 * download_download_line_color at 5396.
		 */
		public static final int play_play_bg_line_color = 5400;
		public static final int play_play_bg_line_width = 5401;
		public static final int play_play_line_color = 5402;
		public static final int play_play_line_width = 5403;
		/**
		 * typeText_ takes 5404 to 5407.
		 */
		public static final int typeText_SFirstCap = 5404;
		public static final int typeText_SFontStyle = 5405;
		public static final int typeText_SGravityRight = 5406;
    /**
     * 5407 is the highest styleable value. R2.id continues at 5408.
     */
    public static final int typeText_SMaxLength = 5407;
  }
  public static final class style {
    /**
     * style holds 567 constants, from 3784 to 4350 in declaration order with no gap, ending one
     * below the first styleable value. Segments in each name are joined with underscores, as in
     * Base_Theme_AppCompat_Light.
     */
    public static final int AlertDialog_AppCompat = 3784;
    public static final int AlertDialog_AppCompat_Light = 3785;
    public static final int Animation_AppCompat_Dialog = 3786;
    public static final int Animation_AppCompat_DropDownUp = 3787;
    public static final int Animation_AppCompat_Tooltip = 3788;
    public static final int Animation_Design_BottomSheetDialog = 3789;
    /**
     * Reached as R2.style.AppTheme and sits between the Animation_ and Base_ names. R2.styleable
     * has no constant of this name.
     */
    public static final int AppTheme = 3790;
    /**
     * The Base_ names run 3791 to 3992, 202 constants, the largest prefix in style.
     */
    public static final int Base_AlertDialog_AppCompat = 3791;
    public static final int Base_AlertDialog_AppCompat_Light = 3792;
    public static final int Base_Animation_AppCompat_Dialog = 3793;
    public static final int Base_Animation_AppCompat_DropDownUp = 3794;
    public static final int Base_Animation_AppCompat_Tooltip = 3795;
    public static final int Base_CardView = 3796;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3797;
    public static final int Base_DialogWindowTitle_AppCompat = 3798;
    public static final int Base_TextAppearance_AppCompat = 3799;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3800;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3801;
    public static final int Base_TextAppearance_AppCompat_Button = 3802;
    public static final int Base_TextAppearance_AppCompat_Caption = 3803;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3804;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3805;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3806;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3807;
    public static final int Base_TextAppearance_AppCompat_Headline = 3808;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3809;
    public static final int Base_TextAppearance_AppCompat_Large = 3810;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3811;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3812;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3813;
    public static final int Base_TextAppearance_AppCompat_Medium = 3814;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3815;
    public static final int Base_TextAppearance_AppCompat_Menu = 3816;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3817;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3818;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3819;
    public static final int Base_TextAppearance_AppCompat_Small = 3820;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3821;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3822;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3823;
    public static final int Base_TextAppearance_AppCompat_Title = 3824;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3825;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3826;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3827;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3828;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3829;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3830;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3831;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3832;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3833;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3834;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3835;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3836;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3837;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3838;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3839;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3840;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3841;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3842;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3843;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3844;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3845;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3846;
    public static final int Base_ThemeOverlay_AppCompat = 3847;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3848;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3849;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3850;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3851;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3852;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3853;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3854;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3855;
    public static final int Base_Theme_AppCompat = 3856;
    public static final int Base_Theme_AppCompat_CompactMenu = 3857;
    public static final int Base_Theme_AppCompat_Dialog = 3858;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3859;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3860;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3861;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3862;
    public static final int Base_Theme_AppCompat_Light = 3863;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3864;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3865;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3866;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3867;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3868;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3869;
    public static final int Base_Theme_MaterialComponents = 3870;
    public static final int Base_Theme_MaterialComponents_Bridge = 3871;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3872;
    public static final int Base_Theme_MaterialComponents_Dialog = 3873;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3874;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3875;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3876;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3877;
    public static final int Base_Theme_MaterialComponents_Light = 3878;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3879;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3880;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3881;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3882;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3883;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3884;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3885;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3886;
    /**
     * The Base_V names are ordered by their text and not by the digits after V. Base_V7_ names,
     * 3921 to 3928, therefore come after Base_V28_ names at 3919 and 3920.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3887;
    public static final int Base_V11_Theme_AppCompat = 3888;
    public static final int Base_V11_Theme_AppCompat_Dialog = 3889;
    public static final int Base_V11_Theme_AppCompat_Light = 3890;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3891;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3892;
    public static final int Base_V12_Widget_AppCompat_EditText = 3893;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3894;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3895;
    public static final int Base_V14_Theme_AppCompat = 3896;
    public static final int Base_V14_Theme_AppCompat_Dialog = 3897;
    public static final int Base_V14_Theme_AppCompat_Light = 3898;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3899;
    public static final int Base_V14_Theme_MaterialComponents = 3900;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3901;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3902;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3903;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3904;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3905;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3906;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3907;
    public static final int Base_V21_Theme_AppCompat = 3908;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3909;
    public static final int Base_V21_Theme_AppCompat_Light = 3910;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3911;
    public static final int Base_V22_Theme_AppCompat = 3912;
    public static final int Base_V22_Theme_AppCompat_Light = 3913;
    public static final int Base_V23_Theme_AppCompat = 3914;
    public static final int Base_V23_Theme_AppCompat_Light = 3915;
    public static final int Base_V26_Theme_AppCompat = 3916;
    public static final int Base_V26_Theme_AppCompat_Light = 3917;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3918;
    public static final int Base_V28_Theme_AppCompat = 3919;
    public static final int Base_V28_Theme_AppCompat_Light = 3920;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3921;
    public static final int Base_V7_Theme_AppCompat = 3922;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3923;
    public static final int Base_V7_Theme_AppCompat_Light = 3924;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3925;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3926;
    public static final int Base_V7_Widget_AppCompat_EditText = 3927;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3928;
    public static final int Base_Widget_AppCompat_ActionBar = 3929;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3930;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3931;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3932;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3933;
    public static final int Base_Widget_AppCompat_ActionButton = 3934;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3935;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3936;
    public static final int Base_Widget_AppCompat_ActionMode = 3937;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3938;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3939;
    public static final int Base_Widget_AppCompat_Button = 3940;
    public static final int Base_Widget_AppCompat_ButtonBar = 3941;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3942;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3943;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3944;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3945;
    public static final int Base_Widget_AppCompat_Button_Colored = 3946;
    public static final int Base_Widget_AppCompat_Button_Small = 3947;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3948;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3949;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3950;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3951;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3952;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3953;
    public static final int Base_Widget_AppCompat_EditText = 3954;
    public static final int Base_Widget_AppCompat_ImageButton = 3955;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3956;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3957;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3958;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3959;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3960;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3961;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 3962;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 3963;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3964;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3965;
    public static final int Base_Widget_AppCompat_ListMenuView = 3966;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3967;
    public static final int Base_Widget_AppCompat_ListView = 3968;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3969;
    public static final int Base_Widget_AppCompat_ListView_Menu = 3970;
    public static final int Base_Widget_AppCompat_PopupMenu = 3971;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3972;
    public static final int Base_Widget_AppCompat_PopupWindow = 3973;
    public static final int Base_Widget_AppCompat_ProgressBar = 3974;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3975;
    public static final int Base_Widget_AppCompat_RatingBar = 3976;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3977;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3978;
    public static final int Base_Widget_AppCompat_SearchView = 3979;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3980;
    public static final int Base_Widget_AppCompat_SeekBar = 3981;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3982;
    public static final int Base_Widget_AppCompat_Spinner = 3983;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 3984;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3985;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3986;
    public static final int Base_Widget_AppCompat_Toolbar = 3987;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3988;
    public static final int Base_Widget_Design_TabLayout = 3989;
    public static final int Base_Widget_MaterialComponents_Chip = 3990;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3991;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3992;
    /**
     * BtnStyle is 3993, just above the last Base_ value, 3992.
     */
    public static final int BtnStyle = 3993;
    /**
     * The style CardView trio takes 3994 to 3996 and is separate from R2.styleable.CardView_
     * constants such as CardView_cardElevation at 4614.
     */
    public static final int CardView = 3994;
    public static final int CardView_Dark = 3995;
    public static final int CardView_Light = 3996;
    /**
     * Dialog, EasyPermissions, EasyPermissions_Transparent and EditStyle take 3997 to 4000.
     */
    public static final int Dialog = 3997;
    public static final int EasyPermissions = 3998;
    public static final int EasyPermissions_Transparent = 3999;
    public static final int EditStyle = 4000;
    /**
     * ExoMediaButton names take 4001 to 4008, the base name first and seven suffixed variants
     * after.
     */
    public static final int ExoMediaButton = 4001;
    public static final int ExoMediaButton_FastForward = 4002;
    public static final int ExoMediaButton_Next = 4003;
    public static final int ExoMediaButton_Pause = 4004;
    public static final int ExoMediaButton_Play = 4005;
    public static final int ExoMediaButton_Previous = 4006;
    public static final int ExoMediaButton_Rewind = 4007;
    public static final int ExoMediaButton_Shuffle = 4008;
    /**
     * Genius_Widget_Button and its _Base variant take 4009 and 4010.
     */
    public static final int Genius_Widget_Button = 4009;
    public static final int Genius_Widget_Button_Base = 4010;
    /**
     * HintAppearance, HintTheme, LoadingMinStyle and LoadingStyle take 4011 to 4014.
     */
    public static final int HintAppearance = 4011;
    public static final int HintTheme = 4012;
    public static final int LoadingMinStyle = 4013;
    public static final int LoadingStyle = 4014;
    /**
     * Platform_ names run 4015 to 4034, twenty constants. As with Base_, the V segments sort by
     * text.
     */
    public static final int Platform_AppCompat = 4015;
    public static final int Platform_AppCompat_Dialog = 4016;
    public static final int Platform_AppCompat_Light = 4017;
    public static final int Platform_AppCompat_Light_Dialog = 4018;
    public static final int Platform_MaterialComponents = 4019;
    public static final int Platform_MaterialComponents_Dialog = 4020;
    public static final int Platform_MaterialComponents_Light = 4021;
    public static final int Platform_MaterialComponents_Light_Dialog = 4022;
    public static final int Platform_ThemeOverlay_AppCompat = 4023;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4024;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 4025;
    public static final int Platform_V11_AppCompat = 4026;
    public static final int Platform_V11_AppCompat_Light = 4027;
    public static final int Platform_V14_AppCompat = 4028;
    public static final int Platform_V14_AppCompat_Light = 4029;
    public static final int Platform_V21_AppCompat = 4030;
    public static final int Platform_V21_AppCompat_Light = 4031;
    public static final int Platform_V25_AppCompat = 4032;
    public static final int Platform_V25_AppCompat_Light = 4033;
    public static final int Platform_Widget_AppCompat_Spinner = 4034;
    /**
     * RatingBarBig and RatingBarSmall take 4035 and 4036.
     */
    public static final int RatingBarBig = 4035;
    public static final int RatingBarSmall = 4036;
    /**
     * RtlOverlay_ names run 4037 to 4053, seventeen constants. The two RtlUnderlay_ names follow
     * at 4054 and 4055.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4037;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4038;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 4039;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 4040;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4041;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4042;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4043;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4044;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4045;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4046;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4047;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4048;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4049;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4050;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4051;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4052;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4053;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4054;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4055;
    /**
     * TextAppearance_ names in style run 4056 to 4154, 99 constants. Blank separators begin
     * partway through the group, but the values still rise by exactly one per constant.
     */
    public static final int TextAppearance_AppCompat = 4056;
    public static final int TextAppearance_AppCompat_Body1 = 4057;
    public static final int TextAppearance_AppCompat_Body2 = 4058;
    public static final int TextAppearance_AppCompat_Button = 4059;
    public static final int TextAppearance_AppCompat_Caption = 4060;
    public static final int TextAppearance_AppCompat_Display1 = 4061;
    public static final int TextAppearance_AppCompat_Display2 = 4062;
    public static final int TextAppearance_AppCompat_Display3 = 4063;
    public static final int TextAppearance_AppCompat_Display4 = 4064;
    public static final int TextAppearance_AppCompat_Headline = 4065;
    public static final int TextAppearance_AppCompat_Inverse = 4066;
    public static final int TextAppearance_AppCompat_Large = 4067;
    public static final int TextAppearance_AppCompat_Large_Inverse = 4068;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4069;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4070;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4071;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4072;
    public static final int TextAppearance_AppCompat_Medium = 4073;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 4074;
    public static final int TextAppearance_AppCompat_Menu = 4075;
    /**
     * TextAppearance_AppCompat_Notification_ names take ten numbers, 4076 to 4085.
     */
    public static final int TextAppearance_AppCompat_Notification = 4076;
    public static final int TextAppearance_AppCompat_Notification_Info = 4077;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 4078;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 4079;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 4080;
    public static final int TextAppearance_AppCompat_Notification_Media = 4081;
    public static final int TextAppearance_AppCompat_Notification_Time = 4082;

    public static final int TextAppearance_AppCompat_Notification_Time_Media = 4083;

    public static final int TextAppearance_AppCompat_Notification_Title = 4084;

    public static final int TextAppearance_AppCompat_Notification_Title_Media = 4085;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4086;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 4087;

    public static final int TextAppearance_AppCompat_Small = 4088;

    public static final int TextAppearance_AppCompat_Small_Inverse = 4089;

    public static final int TextAppearance_AppCompat_Subhead = 4090;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 4091;

    public static final int TextAppearance_AppCompat_Title = 4092;

    public static final int TextAppearance_AppCompat_Title_Inverse = 4093;

    public static final int TextAppearance_AppCompat_Tooltip = 4094;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4095;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4096;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4097;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4098;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4099;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4100;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4101;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4102;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4103;

    public static final int TextAppearance_AppCompat_Widget_Button = 4104;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4105;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4106;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4107;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4108;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4109;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4110;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4111;

    public static final int TextAppearance_AppCompat_Widget_Switch = 4112;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4113;

    /**
     * TextAppearance_Compat_Notification_ repeats the ten suffixes of the AppCompat_Notification
     * group in the same order, each exactly 38 higher: the base name is 4114 against 4076, and
     * Title_Media is 4123 against 4085.
     */
    public static final int TextAppearance_Compat_Notification = 4114;

    public static final int TextAppearance_Compat_Notification_Info = 4115;

    public static final int TextAppearance_Compat_Notification_Info_Media = 4116;

    public static final int TextAppearance_Compat_Notification_Line2 = 4117;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 4118;

    public static final int TextAppearance_Compat_Notification_Media = 4119;

    public static final int TextAppearance_Compat_Notification_Time = 4120;

    public static final int TextAppearance_Compat_Notification_Time_Media = 4121;

    public static final int TextAppearance_Compat_Notification_Title = 4122;

    public static final int TextAppearance_Compat_Notification_Title_Media = 4123;

    /**
     * TextAppearance_Design_ names take 4124 to 4131.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4124;

    public static final int TextAppearance_Design_Counter = 4125;

    public static final int TextAppearance_Design_Counter_Overflow = 4126;

    public static final int TextAppearance_Design_Error = 4127;

    public static final int TextAppearance_Design_HelperText = 4128;

    public static final int TextAppearance_Design_Hint = 4129;

    public static final int TextAppearance_Design_Snackbar_Message = 4130;

    public static final int TextAppearance_Design_Tab = 4131;

    /**
     * TextAppearance_MaterialComponents_ names run 4132 to 4146, fifteen constants.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = 4132;

    public static final int TextAppearance_MaterialComponents_Body2 = 4133;

    public static final int TextAppearance_MaterialComponents_Button = 4134;

    public static final int TextAppearance_MaterialComponents_Caption = 4135;

    public static final int TextAppearance_MaterialComponents_Chip = 4136;

    public static final int TextAppearance_MaterialComponents_Headline1 = 4137;

    public static final int TextAppearance_MaterialComponents_Headline2 = 4138;

    public static final int TextAppearance_MaterialComponents_Headline3 = 4139;

    public static final int TextAppearance_MaterialComponents_Headline4 = 4140;

    public static final int TextAppearance_MaterialComponents_Headline5 = 4141;

    public static final int TextAppearance_MaterialComponents_Headline6 = 4142;

    public static final int TextAppearance_MaterialComponents_Overline = 4143;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 4144;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 4145;

    public static final int TextAppearance_MaterialComponents_Tab = 4146;

    /**
     * TextAppearance_StatusBar_EventContent names take 4147 to 4151.
     */
    public static final int TextAppearance_StatusBar_EventContent = 4147;

    public static final int TextAppearance_StatusBar_EventContent_Info = 4148;

    public static final int TextAppearance_StatusBar_EventContent_Line2 = 4149;

    public static final int TextAppearance_StatusBar_EventContent_Time = 4150;

    public static final int TextAppearance_StatusBar_EventContent_Title = 4151;

    /**
     * TextAppearance_Widget_ names take 4152 to 4154, closing the TextAppearance_ range.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4152;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4153;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4154;

    /**
     * ThemeOverlay_ names run 4155 to 4173, nineteen constants.
     */
    public static final int ThemeOverlay_AppCompat = 4155;

    public static final int ThemeOverlay_AppCompat_ActionBar = 4156;

    public static final int ThemeOverlay_AppCompat_Dark = 4157;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4158;

    public static final int ThemeOverlay_AppCompat_Dialog = 4159;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4160;

    public static final int ThemeOverlay_AppCompat_Light = 4161;

    public static final int ThemeOverlay_MaterialComponents = 4162;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 4163;

    public static final int ThemeOverlay_MaterialComponents_Dark = 4164;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4165;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 4166;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4167;

    public static final int ThemeOverlay_MaterialComponents_Light = 4168;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4169;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4170;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4171;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4172;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4173;

    /**
     * Theme_ names in style run 4174 to 4221, 48 constants.
     */
    public static final int Theme_AppCompat = 4174;

    public static final int Theme_AppCompat_CompactMenu = 4175;

    public static final int Theme_AppCompat_DayNight = 4176;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 4177;

    public static final int Theme_AppCompat_DayNight_Dialog = 4178;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4179;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4180;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4181;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 4182;

    public static final int Theme_AppCompat_Dialog = 4183;

    public static final int Theme_AppCompat_DialogWhenLarge = 4184;

    public static final int Theme_AppCompat_Dialog_Alert = 4185;

    public static final int Theme_AppCompat_Dialog_MinWidth = 4186;

    public static final int Theme_AppCompat_Light = 4187;

    public static final int Theme_AppCompat_Light_DarkActionBar = 4188;

    public static final int Theme_AppCompat_Light_Dialog = 4189;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 4190;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 4191;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4192;

    public static final int Theme_AppCompat_Light_NoActionBar = 4193;

    public static final int Theme_AppCompat_NoActionBar = 4194;

    public static final int Theme_Design = 4195;

    public static final int Theme_Design_BottomSheetDialog = 4196;

    public static final int Theme_Design_Light = 4197;

    public static final int Theme_Design_Light_BottomSheetDialog = 4198;

    public static final int Theme_Design_Light_NoActionBar = 4199;

    public static final int Theme_Design_NoActionBar = 4200;

    public static final int Theme_MaterialComponents = 4201;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 4202;

    public static final int Theme_MaterialComponents_Bridge = 4203;

    public static final int Theme_MaterialComponents_CompactMenu = 4204;

    public static final int Theme_MaterialComponents_Dialog = 4205;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 4206;

    public static final int Theme_MaterialComponents_Dialog_Alert = 4207;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 4208;

    public static final int Theme_MaterialComponents_Light = 4209;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4210;

    public static final int Theme_MaterialComponents_Light_Bridge = 4211;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 4212;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4213;

    public static final int Theme_MaterialComponents_Light_Dialog = 4214;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4215;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4216;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4217;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 4218;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4219;

    public static final int Theme_MaterialComponents_NoActionBar = 4220;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4221;

    /**
     * Widget_AppCompat_ names run 4222 to 4295, 74 constants. The two Widget_Compat_ names follow
     * at 4296 and 4297.
     */
    public static final int Widget_AppCompat_ActionBar = 4222;

    public static final int Widget_AppCompat_ActionBar_Solid = 4223;

    public static final int Widget_AppCompat_ActionBar_TabBar = 4224;

    public static final int Widget_AppCompat_ActionBar_TabText = 4225;

    public static final int Widget_AppCompat_ActionBar_TabView = 4226;

    public static final int Widget_AppCompat_ActionButton = 4227;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 4228;

    public static final int Widget_AppCompat_ActionButton_Overflow = 4229;

    public static final int Widget_AppCompat_ActionMode = 4230;

    public static final int Widget_AppCompat_ActivityChooserView = 4231;

    public static final int Widget_AppCompat_AutoCompleteTextView = 4232;

    public static final int Widget_AppCompat_Button = 4233;

    public static final int Widget_AppCompat_ButtonBar = 4234;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4235;

    public static final int Widget_AppCompat_Button_Borderless = 4236;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 4237;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4238;

    public static final int Widget_AppCompat_Button_Colored = 4239;

    public static final int Widget_AppCompat_Button_Small = 4240;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4241;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4242;

    public static final int Widget_AppCompat_CompoundButton_Switch = 4243;

    public static final int Widget_AppCompat_DrawerArrowToggle = 4244;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 4245;

    public static final int Widget_AppCompat_EditText = 4246;

    public static final int Widget_AppCompat_ImageButton = 4247;

    public static final int Widget_AppCompat_Light_ActionBar = 4248;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4249;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4250;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4251;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4252;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4253;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4254;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4255;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4256;

    public static final int Widget_AppCompat_Light_ActionButton = 4257;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4258;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4259;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4260;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 4261;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4262;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4263;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 4264;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 4265;

    public static final int Widget_AppCompat_Light_PopupMenu = 4266;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4267;

    public static final int Widget_AppCompat_Light_SearchView = 4268;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4269;

    public static final int Widget_AppCompat_ListMenuView = 4270;

    public static final int Widget_AppCompat_ListPopupWindow = 4271;

    public static final int Widget_AppCompat_ListView = 4272;

    public static final int Widget_AppCompat_ListView_DropDown = 4273;

    public static final int Widget_AppCompat_ListView_Menu = 4274;

    public static final int Widget_AppCompat_NotificationActionContainer = 4275;

    public static final int Widget_AppCompat_NotificationActionText = 4276;

    public static final int Widget_AppCompat_PopupMenu = 4277;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 4278;

    public static final int Widget_AppCompat_PopupWindow = 4279;

    public static final int Widget_AppCompat_ProgressBar = 4280;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4281;

    public static final int Widget_AppCompat_RatingBar = 4282;

    public static final int Widget_AppCompat_RatingBar_Indicator = 4283;

    public static final int Widget_AppCompat_RatingBar_Small = 4284;

    public static final int Widget_AppCompat_SearchView = 4285;

    public static final int Widget_AppCompat_SearchView_ActionBar = 4286;

    public static final int Widget_AppCompat_SeekBar = 4287;

    public static final int Widget_AppCompat_SeekBar_Discrete = 4288;

    public static final int Widget_AppCompat_Spinner = 4289;

    public static final int Widget_AppCompat_Spinner_DropDown = 4290;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4291;

    public static final int Widget_AppCompat_Spinner_Underlined = 4292;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 4293;

    public static final int Widget_AppCompat_Toolbar = 4294;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4295;

    public static final int Widget_Compat_NotificationActionContainer = 4296;

    public static final int Widget_Compat_NotificationActionText = 4297;

    /**
     * Widget_Design_ names take 4298 to 4307, ten constants.
     */
    public static final int Widget_Design_AppBarLayout = 4298;

    public static final int Widget_Design_BottomNavigationView = 4299;

    public static final int Widget_Design_BottomSheet_Modal = 4300;

    public static final int Widget_Design_CollapsingToolbar = 4301;

    public static final int Widget_Design_FloatingActionButton = 4302;

    public static final int Widget_Design_NavigationView = 4303;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 4304;

    public static final int Widget_Design_Snackbar = 4305;

    public static final int Widget_Design_TabLayout = 4306;

    public static final int Widget_Design_TextInputLayout = 4307;

    /**
     * Widget_MaterialComponents_ names run 4308 to 4343, 36 constants.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 4308;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4309;

    public static final int Widget_MaterialComponents_BottomNavigationView = 4310;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4311;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4312;

    public static final int Widget_MaterialComponents_Button = 4313;

    public static final int Widget_MaterialComponents_Button_Icon = 4314;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4315;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4316;

    public static final int Widget_MaterialComponents_Button_TextButton = 4317;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4318;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4319;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4320;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4321;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4322;

    public static final int Widget_MaterialComponents_CardView = 4323;

    public static final int Widget_MaterialComponents_ChipGroup = 4324;

    public static final int Widget_MaterialComponents_Chip_Action = 4325;

    public static final int Widget_MaterialComponents_Chip_Choice = 4326;

    public static final int Widget_MaterialComponents_Chip_Entry = 4327;

    public static final int Widget_MaterialComponents_Chip_Filter = 4328;

    public static final int Widget_MaterialComponents_FloatingActionButton = 4329;

    public static final int Widget_MaterialComponents_NavigationView = 4330;

    public static final int Widget_MaterialComponents_Snackbar = 4331;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4332;

    public static final int Widget_MaterialComponents_TabLayout = 4333;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 4334;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4335;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4336;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4337;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4338;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4339;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4340;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4341;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4342;

    public static final int Widget_MaterialComponents_Toolbar = 4343;

    /**
     * Widget_Support_CoordinatorLayout is 4344, the last capitalized style name.
     */
    public static final int Widget_Support_CoordinatorLayout = 4344;

    /**
     * The lowercase style names come last, 4345 to 4350. dialogWindowAnim, dialogWindowAnimFade
     * and dialogWindowAnimTop hold 4345, 4346 and 4347.
     */
    public static final int dialogWindowAnim = 4345;

    public static final int dialogWindowAnimFade = 4346;

    public static final int dialogWindowAnimTop = 4347;

    public static final int video_popup_toast_anim = 4348;

    public static final int video_style_dialog_progress = 4349;

    /**
     * 4350 is the highest style value, one below AbsRoundImageView_round_borderColor at 4351.
     */
    public static final int video_vertical_progressBar = 4350;
  }
  /**
   * Every constant in R2 is a plain int, so javac accepts a value from one group where another
   * group's value is expected. R2.layout.tooltip, 2675, would compile wherever an R2.string value
   * such as app_name, 2732, is meant.
   */
  public static final class string {
    /**
     * string holds 49 constants, 2684 to 2732. The abc_ names take the first 41, up to 2724.
     */
    public static final int abc_action_bar_home_description = 2684;

    public static final int abc_action_bar_home_description_format = 2685;

    public static final int abc_action_bar_home_subtitle_description_format = 2686;

    public static final int abc_action_bar_up_description = 2687;

    public static final int abc_action_menu_overflow_description = 2688;

    public static final int abc_action_mode_done = 2689;

    public static final int abc_activity_chooser_view_see_all = 2690;

    public static final int abc_activitychooserview_choose_application = 2691;

    /**
     * abc_capital_off and abc_capital_on are adjacent at 2692 and 2693.
     */
    public static final int abc_capital_off = 2692;

    public static final int abc_capital_on = 2693;

    /**
     * The abc_font_family_ names run 2694 to 2705, twelve constants.
     */
    public static final int abc_font_family_body_1_material = 2694;

    public static final int abc_font_family_body_2_material = 2695;

    public static final int abc_font_family_button_material = 2696;

    public static final int abc_font_family_caption_material = 2697;

    public static final int abc_font_family_display_1_material = 2698;

    public static final int abc_font_family_display_2_material = 2699;

    public static final int abc_font_family_display_3_material = 2700;

    public static final int abc_font_family_display_4_material = 2701;

    public static final int abc_font_family_headline_material = 2702;

    public static final int abc_font_family_menu_material = 2703;

    public static final int abc_font_family_subhead_material = 2704;

    public static final int abc_font_family_title_material = 2705;

    /**
     * The shortcut label names take 2706 to 2714, and abc_prepend_shortcut_label follows at 2715.
     */
    public static final int abc_menu_alt_shortcut_label = 2706;

    public static final int abc_menu_ctrl_shortcut_label = 2707;

    public static final int abc_menu_delete_shortcut_label = 2708;

    public static final int abc_menu_enter_shortcut_label = 2709;

    public static final int abc_menu_function_shortcut_label = 2710;

    public static final int abc_menu_meta_shortcut_label = 2711;

    public static final int abc_menu_shift_shortcut_label = 2712;

    public static final int abc_menu_space_shortcut_label = 2713;

    public static final int abc_menu_sym_shortcut_label = 2714;

    public static final int abc_prepend_shortcut_label = 2715;

    /**
     * Search-related strings take 2716 to 2721.
     */
    public static final int abc_search_hint = 2716;

    public static final int abc_searchview_description_clear = 2717;

    public static final int abc_searchview_description_query = 2718;

    public static final int abc_searchview_description_search = 2719;

    public static final int abc_searchview_description_submit = 2720;

    public static final int abc_searchview_description_voice = 2721;

    public static final int abc_shareactionprovider_share_with = 2722;

    public static final int abc_shareactionprovider_share_with_application = 2723;

    public static final int abc_toolbar_collapse_description = 2724;

    /**
     * Names without the abc_ prefix begin at 2725. action_back, action_cancel and action_ok hold
     * 2725 to 2727.
     */
    public static final int action_back = 2725;

    public static final int action_cancel = 2726;

    public static final int action_ok = 2727;

    public static final int add_eva = 2728;

    public static final int agree = 2729;

    public static final int agreement_user = 2730;

    public static final int all_course = 2731;

    /**
     * app_name is 2732, the highest string value.
     */
    public static final int app_name = 2732;
  }
  /**
   * integer holds sixteen constants, 2503 to 2518, the lowest values in R2. R2.layout starts at
   * 2519.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=2503;
    public static final int abc_config_activityShortDur=2504;
    public static final int abc_max_action_buttons=2505;
    public static final int app_bar_elevation_anim_duration=2506;
    public static final int bottom_sheet_slide_duration=2507;
    public static final int cancel_button_image_alpha=2508;
    public static final int config_tooltipAnimTime=2509;
    public static final int design_snackbar_text_max_lines=2510;
    public static final int design_tab_indicator_anim_duration_ms=2511;
    public static final int hide_password_duration=2512;
    /**
     * The mtrl_ names take 2513 to 2516.
     */
    public static final int mtrl_btn_anim_delay_ms=2513;
    public static final int mtrl_btn_anim_duration_ms=2514;
    public static final int mtrl_chip_anim_duration=2515;
    public static final int mtrl_tab_indicator_anim_duration_ms=2516;
    public static final int show_password_duration=2517;
    public static final int status_bar_notification_info_maxnum=2518;
  }
  /**
   * layout holds 165 constants, 2519 to 2683, rising by one per declaration.
   */
  public static final class layout {
    /**
     * The abc_ layout names run 2519 to 2549, 31 constants.
     */
    public static final int abc_action_bar_title_item=2519;
    public static final int abc_action_bar_up_container=2520;
    public static final int abc_action_bar_view_list_nav_layout=2521;
    public static final int abc_action_menu_item_layout=2522;
    public static final int abc_action_menu_layout=2523;
    public static final int abc_action_mode_bar=2524;
    public static final int abc_action_mode_close_item_material=2525;
    public static final int abc_activity_chooser_view=2526;
    public static final int abc_activity_chooser_view_include=2527;
    public static final int abc_activity_chooser_view_list_item=2528;
    public static final int abc_alert_dialog_button_bar_material=2529;
    public static final int abc_alert_dialog_material=2530;
    public static final int abc_alert_dialog_title_material=2531;
    public static final int abc_cascading_menu_item_layout=2532;
    public static final int abc_dialog_title_material=2533;
    public static final int abc_expanded_menu_layout=2534;
    public static final int abc_list_menu_item_checkbox=2535;
    public static final int abc_list_menu_item_icon=2536;
    public static final int abc_list_menu_item_layout=2537;
    public static final int abc_list_menu_item_radio=2538;
    public static final int abc_popup_menu_header_item_layout=2539;
    public static final int abc_popup_menu_item_layout=2540;
    public static final int abc_screen_content_include=2541;
    public static final int abc_screen_simple=2542;
    public static final int abc_screen_simple_overlay_action_mode=2543;
    public static final int abc_screen_toolbar=2544;
    public static final int abc_search_dropdown_item_icons_2line=2545;
    public static final int abc_search_view=2546;
    public static final int abc_select_dialog_material=2547;
    public static final int abc_simple_dropdown_hint=2548;
    public static final int abc_tooltip=2549;
    /**
     * activity_main is 2550 and activity_media_recorder is 2551.
     */
    public static final int activity_main=2550;
    public static final int activity_media_recorder=2551;
    public static final int brvah_quick_view_load_more=2552;
    /**
     * The design_ names run 2553 to 2566, fourteen constants.
     */
    public static final int design_bottom_navigation_item=2553;
    public static final int design_bottom_sheet_dialog=2554;
    public static final int design_layout_snackbar=2555;
    public static final int design_layout_snackbar_include=2556;
    public static final int design_layout_tab_icon=2557;
    public static final int design_layout_tab_text=2558;
    public static final int design_menu_item_action_area=2559;
    public static final int design_navigation_item=2560;
    public static final int design_navigation_item_header=2561;
    public static final int design_navigation_item_separator=2562;
    public static final int design_navigation_item_subheader=2563;
    public static final int design_navigation_menu=2564;
    public static final int design_navigation_menu_item=2565;
    public static final int design_text_input_password_icon=2566;
    /**
     * The dialog_ names take 2567 to 2571.
     */
    public static final int dialog_card_new=2567;
    public static final int dialog_common_3=2568;
    public static final int dialog_common_4=2569;
    public static final int dialog_common_5=2570;
    public static final int dialog_single_button=2571;
    /**
     * The exo_ names take 2572 and 2573.
     */
    public static final int exo_playback_control_view=2572;
    public static final int exo_simple_player_view=2573;
    public static final int include_viewpager=2574;
    public static final int item_brand_card=2575;
    public static final int item_brand_card_price_new=2576;
    public static final int item_teacher=2577;
    /**
     * The lb_ names run 2578 to 2626, 49 constants, the largest prefix in layout.
     */
    public static final int lb_act_web=2578;
    public static final int lb_avatar=2579;
    public static final int lb_base_header=2580;
    public static final int lb_base_title=2581;
    public static final int lb_child_comment=2582;
    public static final int lb_dialog_common=2583;
    public static final int lb_dialog_common_2=2584;
    public static final int lb_dialog_loading=2585;
    public static final int lb_dialog_member=2586;
    public static final int lb_dialog_progress=2587;
    public static final int lb_empty_network_view=2588;
    /**
     * lb_empty_view at 2589, lb_emptyview at 2590 and lb_layout_empty at 2596 are three distinct
     * layouts with near-identical names.
     */
    public static final int lb_empty_view=2589;
    public static final int lb_emptyview=2590;
    public static final int lb_flowlayout=2591;
    public static final int lb_fragment_img=2592;
    public static final int lb_item_img=2593;
    public static final int lb_item_sheet_common=2594;
    public static final int lb_item_video_select=2595;
    public static final int lb_layout_empty=2596;
    public static final int lb_layout_img=2597;
    public static final int lb_layout_no_search_result=2598;
    public static final int lb_layout_tab=2599;
    public static final int lb_layout_tab_bottom=2600;
    public static final int lb_layout_tab_left=2601;
    public static final int lb_layout_tab_right=2602;
    public static final int lb_layout_tab_segment=2603;
    public static final int lb_layout_tab_top=2604;
    public static final int lb_layout_tab_trans=2605;
    public static final int lb_load_more_view=2606;
    public static final int lb_option_item=2607;
    public static final int lb_pager_view_1=2608;
    /**
     * The numeric suffixes sort as text, so lb_pager_view_10 is 2609, between lb_pager_view_1 at
     * 2608 and lb_pager_view_2 at 2610. The suffix number does not match a position in the run.
     */
    public static final int lb_pager_view_10=2609;
    public static final int lb_pager_view_2=2610;
    public static final int lb_pager_view_3=2611;
    public static final int lb_pager_view_4=2612;
    public static final int lb_pager_view_5=2613;
    public static final int lb_pager_view_6=2614;
    public static final int lb_pager_view_7=2615;
    public static final int lb_pager_view_8=2616;
    public static final int lb_pager_view_9=2617;
    public static final int lb_sheet_common=2618;
    public static final int lb_sheet_common2=2619;
    public static final int lb_sheet_ios_date=2620;
    public static final int lb_sheet_sex=2621;
    public static final int lb_star_item=2622;
    public static final int lb_to_screen_layout=2623;
    public static final int lb_toast=2624;
    public static final int lb_video_select=2625;
    public static final int lb_view_expandable=2626;
    /**
     * The mc_ names run 2627 to 2653, 27 constants. mc_empty_view at 2637 is separate from
     * lb_empty_view at 2589.
     */
    public static final int mc_activity_agreement=2627;
    public static final int mc_activity_desc=2628;
    public static final int mc_activity_figure=2629;
    public static final int mc_activity_flow=2630;
    public static final int mc_activity_music=2631;
    public static final int mc_activity_report=2632;
    public static final int mc_activity_select=2633;
    public static final int mc_dialog_member_new=2634;
    public static final int mc_dialog_music=2635;
    public static final int mc_dialog_save_img=2636;
    public static final int mc_empty_view=2637;
    public static final int mc_fragment_banner=2638;
    public static final int mc_fragment_banner_video=2639;
    public static final int mc_header_worsk=2640;
    public static final int mc_item_banners=2641;
    public static final int mc_item_banners_video=2642;
    public static final int mc_item_column=2643;
    public static final int mc_item_figure=2644;
    public static final int mc_item_figure_result=2645;
    public static final int mc_item_music=2646;
    public static final int mc_item_report=2647;
    public static final int mc_item_select=2648;
    public static final int mc_item_studio_course=2649;
    public static final int mc_item_works=2650;
    public static final int mc_item_works_header=2651;
    public static final int mc_tv_tag_dance=2652;
    public static final int mc_tv_tag_select=2653;
    /**
     * mtrl_layout_snackbar at 2654 is separate from design_layout_snackbar at 2555.
     */
    public static final int mtrl_layout_snackbar=2654;
    public static final int mtrl_layout_snackbar_include=2655;
    /**
     * The notification_ names run 2656 to 2670, fifteen constants.
     */
    public static final int notification_action=2656;
    public static final int notification_action_tombstone=2657;
    public static final int notification_media_action=2658;
    public static final int notification_media_cancel_action=2659;
    public static final int notification_template_big_media=2660;
    public static final int notification_template_big_media_custom=2661;
    public static final int notification_template_big_media_narrow=2662;
    public static final int notification_template_big_media_narrow_custom=2663;
    public static final int notification_template_custom_big=2664;
    public static final int notification_template_icon_group=2665;
    public static final int notification_template_lines_media=2666;
    public static final int notification_template_media=2667;
    public static final int notification_template_media_custom=2668;
    public static final int notification_template_part_chronometer=2669;
    public static final int notification_template_part_time=2670;
    /**
     * The select_dialog_ names take 2671 to 2673.
     */
    public static final int select_dialog_item_material=2671;
    public static final int select_dialog_multichoice_material=2672;
    public static final int select_dialog_singlechoice_material=2673;
    public static final int support_simple_spinner_dropdown_item=2674;
    /**
     * tooltip is 2675 and abc_tooltip is 2549, two distinct layouts.
     */
    public static final int tooltip=2675;
    /**
     * The video_ names run 2676 to 2683. 2683 is the highest layout value, one below the first
     * string value, 2684.
     */
    public static final int video_brightness=2676;
    public static final int video_layout_ad=2677;
    public static final int video_layout_custom=2678;
    public static final int video_layout_normal=2679;
    public static final int video_layout_sample_ad=2680;
    public static final int video_layout_standard=2681;
    public static final int video_progress_dialog=2682;
    public static final int video_volume_dialog=2683;
  }

  /**
   * id holds ten constants, 5408 to 5417, the highest values in R2, starting one above
   * typeText_SMaxLength at 5407.
   */
  public static final class id {
    public static final int banner_view = 5408;
    public static final int bottom_layout = 5409;
    public static final int content_tv = 5410;
    /**
     * recycler_view at 5411 and result_recycler at 5413 are distinct ids.
     */
    public static final int recycler_view = 5411;
    public static final int remove_rl = 5412;
    public static final int result_recycler = 5413;
    public static final int scroll_view = 5414;
    public static final int search_et = 5415;
    public static final int time_tv = 5416;
    public static final int title_sub_tv = 5417;
  }
}
