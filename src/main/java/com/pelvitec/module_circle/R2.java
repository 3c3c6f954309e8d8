package com.pelvitec.module_circle;

/**
 * Holds only compile-time int constants, with no methods and no state beyond these values. Every
 * field is a static final int set from a literal, so Java copies each value into any class that
 * reads it. Changing a number here does not reach callers that were already compiled until they
 * are rebuilt as well.
 */
public final class R2 {
    /**
     * Because these fields are constant expressions, they can be used where Java requires
     * constants, such as switch case labels and annotation element values. A switch over several
     * of them compiles only while no two of them share a number.
     */
    public static final class styleable {
        /**
         * The values form one unbroken block from 4440 to 4776: 337 fields, each number used
         * exactly once. A new field that reuses a number inside this block would make two
         * different names compare equal and break any switch that lists both.
         */
        public static final int AbsRoundImageView_round_borderColor = 4440;
        public static final int AbsRoundImageView_round_borderWidth = 4441;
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
         * ActionBarLayout is its own group, separate from the ActionBar entries above, even though
         * the names start the same way. Grouping has to use the whole text before the underscore,
         * not a shared leading string.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4471;
        public static final int ActionMenuItemView_android_minWidth = 4472;
        public static final int ActionMode_background = 4473;
        public static final int ActionMode_backgroundSplit = 4474;
        public static final int ActionMode_closeItemLayout = 4475;
        public static final int ActionMode_height = 4476;
        public static final int ActionMode_subtitleTextStyle = 4477;
        public static final int ActionMode_titleTextStyle = 4478;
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
        public static final int AppBarLayout_android_background = 4501;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4502;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4503;
        public static final int AppBarLayout_elevation = 4504;
        public static final int AppBarLayout_expanded = 4505;
        public static final int AppBarLayout_liftOnScroll = 4506;
        public static final int AppBarLayoutStates_state_collapsed = 4507;
        public static final int AppBarLayoutStates_state_collapsible = 4508;
        public static final int AppBarLayoutStates_state_liftable = 4509;
        public static final int AppBarLayoutStates_state_lifted = 4510;
        /**
         * These entries belong to a group whose own name contains an underscore. The text before
         * the first underscore therefore does not always name the whole group, and splitting names
         * on the first underscore would merge these into AppBarLayout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4511;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4512;
        public static final int AppCompatImageView_android_src = 4513;
        public static final int AppCompatImageView_srcCompat = 4514;
        public static final int AppCompatImageView_tint = 4515;
        public static final int AppCompatImageView_tintMode = 4516;
        public static final int AppCompatSeekBar_android_thumb = 4517;
        public static final int AppCompatSeekBar_tickMark = 4518;
        public static final int AppCompatSeekBar_tickMarkTint = 4519;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4520;
        public static final int AppCompatTextHelper_android_drawableBottom = 4521;
        public static final int AppCompatTextHelper_android_drawableEnd = 4522;
        public static final int AppCompatTextHelper_android_drawableLeft = 4523;
        public static final int AppCompatTextHelper_android_drawableRight = 4524;
        public static final int AppCompatTextHelper_android_drawableStart = 4525;
        public static final int AppCompatTextHelper_android_drawableTop = 4526;
        public static final int AppCompatTextHelper_android_textAppearance = 4527;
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
        public static final int ArcMotion_maximumAngle = 4660;
        public static final int ArcMotion_minimumHorizontalAngle = 4661;
        public static final int ArcMotion_minimumVerticalAngle = 4662;
        public static final int AspectRatioFrameLayout_resize_mode = 4663;
        public static final int AutoTextView_fitTextSize = 4664;
        public static final int AutoTextView_minTextSize = 4665;
        public static final int AutoTextView_precision = 4666;
        public static final int BlurView_blurOverlayColor = 4667;
        public static final int BottomAppBar_backgroundTint = 4668;
        public static final int BottomAppBar_fabAlignmentMode = 4669;
        public static final int BottomAppBar_fabCradleMargin = 4670;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4671;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4672;
        public static final int BottomAppBar_hideOnScroll = 4673;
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
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4684;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4685;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4686;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4687;
        public static final int Button_gFont = 4688;
        public static final int Button_gInterceptEvent = 4689;
        public static final int Button_gTouchColor = 4690;
        public static final int Button_gTouchCornerRadius = 4691;
        public static final int Button_gTouchCornerRadiusBL = 4692;
        public static final int Button_gTouchCornerRadiusBR = 4693;
        public static final int Button_gTouchCornerRadiusTL = 4694;
        public static final int Button_gTouchCornerRadiusTR = 4695;
        public static final int Button_gTouchDurationRate = 4696;
        public static final int Button_gTouchEffect = 4697;
        public static final int ButtonBarLayout_allowStacking = 4698;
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
        public static final int ChangeBounds_resizeClip = 4712;
        public static final int ChangeTransform_reparent = 4713;
        public static final int ChangeTransform_reparentWithOverlay = 4714;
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
        public static final int Chip_rippleColor = 4745;
        public static final int Chip_showMotionSpec = 4746;
        public static final int Chip_textEndPadding = 4747;
        public static final int Chip_textStartPadding = 4748;
        public static final int ChipGroup_checkedChip = 4749;
        public static final int ChipGroup_chipSpacing = 4750;
        public static final int ChipGroup_chipSpacingHorizontal = 4751;
        public static final int ChipGroup_chipSpacingVertical = 4752;
        public static final int ChipGroup_singleLine = 4753;
        public static final int ChipGroup_singleSelection = 4754;
        /**
         * Declaration order and numeric order part ways here. These two fields take 4771 and 4772,
         * which come after the sixteen CollapsingToolbarLayout fields below that run from 4755 to
         * 4770. Code that walks the fields in source order must not assume ascending values.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4771;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4772;
        /**
         * Numbering picks up at 4755, one past ChipGroup_singleSelection at 4754, and the sixteen
         * fields below fill exactly 4755 + 16 - 1 = 4770. That leaves 4771 and 4772 to the two
         * Layout fields declared above, so no number is skipped or repeated.
         */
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
        public static final int CollapsingToolbarLayout_title = 4768;
        public static final int CollapsingToolbarLayout_titleEnabled = 4769;
        public static final int CollapsingToolbarLayout_toolbarId = 4770;
        /**
         * Values ascend again from here, continuing after 4772, the highest number used by the
         * Layout fields above.
         */
        public static final int ColorStateListItem_alpha = 4773;
        /**
         * alpha and android_alpha are distinct keys with distinct numbers, 4773 and 4774. The
         * android_ part is simply part of the field name, so the two must not be treated as the
         * same attribute.
         */
        public static final int ColorStateListItem_android_alpha = 4774;
        public static final int ColorStateListItem_android_color = 4775;
        /**
         * This is the last and highest value in the block. Appending a field with 4777 keeps the
         * numbering contiguous, while any number from 4440 to 4776 would collide with an existing
         * field.
         */
        public static final int CommonTabLayout_tl_divider_color = 4776;
    }
}
