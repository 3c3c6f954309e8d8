package com.pelvitec.screen;

/**
 * Holds resource identifier constants. The nested class styleable holds the
 * attribute index constants for the styleable arrays.
 */
public final class R2 {
    /**
     * Every field in this class is a static final int set from a literal, so each one is a
     * compile-time constant. The Java compiler copies such values into every class that reads
     * them. Changing a number here does not affect callers that are already compiled until they
     * are rebuilt. Because they are constant expressions, these values can also serve as switch
     * case labels and annotation values.
     */
    public static final class styleable {
        /**
         * The 342 constants in this class cover 4203 through 4544 with no gaps, and no value is
         * used twice. That one-to-one mapping matters: two names sharing a number would be
         * indistinguishable in a comparison, and putting both in one switch would not compile,
         * since duplicate case labels are rejected.
         */
        public static final int AbsRoundImageView_round_borderColor  = 4203;
        public static final int AbsRoundImageView_round_borderWidth = 4204;
        /**
         * Line order is not value order. This constant is 4234, yet it sits above
         * ActionBar_background at 4205. The whole ActionBar_ run, 4205 to 4233, is numbered first
         * and this one comes after it. Take the number from the field itself, never from its
         * position in the list.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4234;
        /**
         * The leading name identifies the group and the trailing part identifies the attribute.
         * The same attribute name gets a different number in each group. For example, elevation is
         * 4217 here, 4267 under AppBarLayout and 4437 under BottomNavigationView. A constant from
         * one group therefore cannot stand in for the same attribute of another group.
         */
        public static final int ActionBar_background = 4205;
        public static final int ActionBar_backgroundSplit = 4206;
        public static final int ActionBar_backgroundStacked = 4207;
        public static final int ActionBar_contentInsetEnd = 4208;
        public static final int ActionBar_contentInsetEndWithActions = 4209;
        public static final int ActionBar_contentInsetLeft = 4210;
        public static final int ActionBar_contentInsetRight = 4211;
        public static final int ActionBar_contentInsetStart = 4212;
        public static final int ActionBar_contentInsetStartWithNavigation = 4213;
        public static final int ActionBar_customNavigationLayout = 4214;
        public static final int ActionBar_displayOptions = 4215;
        public static final int ActionBar_divider = 4216;
        public static final int ActionBar_elevation = 4217;
        public static final int ActionBar_height = 4218;
        public static final int ActionBar_hideOnContentScroll = 4219;
        public static final int ActionBar_homeAsUpIndicator = 4220;
        public static final int ActionBar_homeLayout = 4221;
        public static final int ActionBar_icon = 4222;
        public static final int ActionBar_indeterminateProgressStyle = 4223;
        public static final int ActionBar_itemPadding = 4224;
        public static final int ActionBar_logo = 4225;
        public static final int ActionBar_navigationMode = 4226;
        public static final int ActionBar_popupTheme = 4227;
        public static final int ActionBar_progressBarPadding = 4228;
        public static final int ActionBar_progressBarStyle = 4229;
        public static final int ActionBar_subtitle = 4230;
        public static final int ActionBar_subtitleTextStyle = 4231;
        public static final int ActionBar_title = 4232;
        public static final int ActionBar_titleTextStyle = 4233;
        public static final int ActionMenuItemView_android_minWidth = 4235;
        /**
         * ActionMode repeats several names that ActionBar also uses, such as background, height
         * and titleTextStyle, but gives them its own numbers. These start at 4236, while the
         * ActionBar ones start at 4205.
         */
        public static final int ActionMode_background = 4236;
        public static final int ActionMode_backgroundSplit = 4237;
        public static final int ActionMode_closeItemLayout = 4238;
        public static final int ActionMode_height = 4239;
        public static final int ActionMode_subtitleTextStyle = 4240;
        public static final int ActionMode_titleTextStyle = 4241;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4242;
        public static final int ActivityChooserView_initialActivityCount = 4243;
        public static final int AlertDialog_android_layout = 4244;
        public static final int AlertDialog_buttonIconDimen = 4245;
        public static final int AlertDialog_buttonPanelSideLayout = 4246;
        public static final int AlertDialog_listItemLayout = 4247;
        public static final int AlertDialog_listLayout = 4248;
        public static final int AlertDialog_multiChoiceItemLayout = 4249;
        public static final int AlertDialog_showTitle = 4250;
        public static final int AlertDialog_singleChoiceItemLayout = 4251;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4252;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4253;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4254;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4255;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4256;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4257;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4258;
        public static final int AnimatedStateListDrawableItem_android_id = 4259;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4260;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4261;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4262;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4263;
        /**
         * Listing and numbering diverge again here. AppBarLayoutStates takes 4270 to 4273 and
         * AppBarLayout_Layout takes 4274 to 4275. Both come after the plain AppBarLayout_ fields
         * listed further down at 4264 to 4269. Any code that assumes the entries appear in
         * ascending order will misread this block.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4270;
        public static final int AppBarLayoutStates_state_collapsible = 4271;
        public static final int AppBarLayoutStates_state_liftable = 4272;
        public static final int AppBarLayoutStates_state_lifted = 4273;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4274;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4275;
        /**
         * Fields with android_ in their name are numbered in the same sequence as the others, so
         * nothing in the value sets them apart. Here 4264 simply comes ahead of elevation at 4267.
         */
        public static final int AppBarLayout_android_background = 4264;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4265;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4266;
        public static final int AppBarLayout_elevation = 4267;
        public static final int AppBarLayout_expanded = 4268;
        public static final int AppBarLayout_liftOnScroll = 4269;
        public static final int AppCompatImageView_android_src = 4276;
        public static final int AppCompatImageView_srcCompat = 4277;
        public static final int AppCompatImageView_tint = 4278;
        public static final int AppCompatImageView_tintMode = 4279;
        public static final int AppCompatSeekBar_android_thumb = 4280;
        public static final int AppCompatSeekBar_tickMark = 4281;
        public static final int AppCompatSeekBar_tickMarkTint = 4282;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4283;
        /**
         * This group and AppCompatTextView both carry an android_textAppearance field, at 4290 and
         * 4291. They are adjacent but distinct values, and each belongs only to its own group.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4284;
        public static final int AppCompatTextHelper_android_drawableEnd = 4285;
        public static final int AppCompatTextHelper_android_drawableLeft = 4286;
        public static final int AppCompatTextHelper_android_drawableRight = 4287;
        public static final int AppCompatTextHelper_android_drawableStart = 4288;
        public static final int AppCompatTextHelper_android_drawableTop = 4289;
        public static final int AppCompatTextHelper_android_textAppearance = 4290;
        public static final int AppCompatTextView_android_textAppearance = 4291;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4292;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4293;
        public static final int AppCompatTextView_autoSizePresetSizes = 4294;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4295;
        public static final int AppCompatTextView_autoSizeTextType = 4296;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4297;
        public static final int AppCompatTextView_fontFamily = 4298;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4299;
        public static final int AppCompatTextView_lineHeight = 4300;
        public static final int AppCompatTextView_textAllCaps = 4301;
        /**
         * AppCompatTheme is the largest group in the class, with 121 constants running from 4302
         * to 4422. Adding or removing one inside this run would shift either its neighbours'
         * numbers or the contiguous range noted above.
         */
        public static final int AppCompatTheme_actionBarDivider = 4302;
        public static final int AppCompatTheme_actionBarItemBackground = 4303;
        public static final int AppCompatTheme_actionBarPopupTheme = 4304;
        public static final int AppCompatTheme_actionBarSize = 4305;
        public static final int AppCompatTheme_actionBarSplitStyle = 4306;
        public static final int AppCompatTheme_actionBarStyle = 4307;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4308;
        public static final int AppCompatTheme_actionBarTabStyle = 4309;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4310;
        public static final int AppCompatTheme_actionBarTheme = 4311;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4312;
        public static final int AppCompatTheme_actionButtonStyle = 4313;
        public static final int AppCompatTheme_actionDropDownStyle = 4314;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4315;
        public static final int AppCompatTheme_actionMenuTextColor = 4316;
        public static final int AppCompatTheme_actionModeBackground = 4317;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4318;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4319;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4320;
        public static final int AppCompatTheme_actionModeCutDrawable = 4321;
        public static final int AppCompatTheme_actionModeFindDrawable = 4322;
        public static final int AppCompatTheme_actionModePasteDrawable = 4323;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4324;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4325;
        public static final int AppCompatTheme_actionModeShareDrawable = 4326;
        public static final int AppCompatTheme_actionModeSplitBackground = 4327;
        public static final int AppCompatTheme_actionModeStyle = 4328;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4329;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4330;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4331;
        public static final int AppCompatTheme_activityChooserViewStyle = 4332;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4333;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4334;
        public static final int AppCompatTheme_alertDialogStyle = 4335;
        public static final int AppCompatTheme_alertDialogTheme = 4336;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4337;
        public static final int AppCompatTheme_android_windowIsFloating = 4338;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4339;
        public static final int AppCompatTheme_borderlessButtonStyle = 4340;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4341;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4342;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4343;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4344;
        public static final int AppCompatTheme_buttonBarStyle = 4345;
        public static final int AppCompatTheme_buttonStyle = 4346;
        public static final int AppCompatTheme_buttonStyleSmall = 4347;
        public static final int AppCompatTheme_checkboxStyle = 4348;
        public static final int AppCompatTheme_checkedTextViewStyle = 4349;
        public static final int AppCompatTheme_colorAccent = 4350;
        public static final int AppCompatTheme_colorBackgroundFloating = 4351;
        public static final int AppCompatTheme_colorButtonNormal = 4352;
        public static final int AppCompatTheme_colorControlActivated = 4353;
        public static final int AppCompatTheme_colorControlHighlight = 4354;
        public static final int AppCompatTheme_colorControlNormal = 4355;
        public static final int AppCompatTheme_colorError = 4356;
        public static final int AppCompatTheme_colorPrimary = 4357;
        public static final int AppCompatTheme_colorPrimaryDark = 4358;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4359;
        public static final int AppCompatTheme_controlBackground = 4360;
        public static final int AppCompatTheme_dialogCornerRadius = 4361;
        public static final int AppCompatTheme_dialogPreferredPadding = 4362;
        public static final int AppCompatTheme_dialogTheme = 4363;
        public static final int AppCompatTheme_dividerHorizontal = 4364;
        public static final int AppCompatTheme_dividerVertical = 4365;
        public static final int AppCompatTheme_dropDownListViewStyle = 4366;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4367;
        public static final int AppCompatTheme_editTextBackground = 4368;
        public static final int AppCompatTheme_editTextColor = 4369;
        public static final int AppCompatTheme_editTextStyle = 4370;
        public static final int AppCompatTheme_homeAsUpIndicator = 4371;
        public static final int AppCompatTheme_imageButtonStyle = 4372;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4373;
        public static final int AppCompatTheme_listDividerAlertDialog = 4374;
        public static final int AppCompatTheme_listMenuViewStyle = 4375;
        public static final int AppCompatTheme_listPopupWindowStyle = 4376;
        public static final int AppCompatTheme_listPreferredItemHeight = 4377;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4378;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4379;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4380;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4381;
        public static final int AppCompatTheme_panelBackground = 4382;
        public static final int AppCompatTheme_panelMenuListTheme = 4383;
        public static final int AppCompatTheme_panelMenuListWidth = 4384;
        public static final int AppCompatTheme_popupMenuStyle = 4385;
        public static final int AppCompatTheme_popupWindowStyle = 4386;
        public static final int AppCompatTheme_radioButtonStyle = 4387;
        public static final int AppCompatTheme_ratingBarStyle = 4388;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4389;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4390;
        public static final int AppCompatTheme_searchViewStyle = 4391;
        public static final int AppCompatTheme_seekBarStyle = 4392;
        public static final int AppCompatTheme_selectableItemBackground = 4393;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4394;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4395;
        public static final int AppCompatTheme_spinnerStyle = 4396;
        public static final int AppCompatTheme_switchStyle = 4397;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4398;
        public static final int AppCompatTheme_textAppearanceListItem = 4399;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4400;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4401;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4402;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4403;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4404;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4405;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4406;
        public static final int AppCompatTheme_textColorSearchUrl = 4407;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4408;
        public static final int AppCompatTheme_toolbarStyle = 4409;
        public static final int AppCompatTheme_tooltipForegroundColor = 4410;
        public static final int AppCompatTheme_tooltipFrameBackground = 4411;
        public static final int AppCompatTheme_viewInflaterClass = 4412;
        public static final int AppCompatTheme_windowActionBar = 4413;
        public static final int AppCompatTheme_windowActionBarOverlay = 4414;
        public static final int AppCompatTheme_windowActionModeOverlay = 4415;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4416;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4417;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4418;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4419;
        public static final int AppCompatTheme_windowMinWidthMajor = 4420;
        public static final int AppCompatTheme_windowMinWidthMinor = 4421;
        public static final int AppCompatTheme_windowNoTitle = 4422;
        public static final int ArcMotion_maximumAngle  = 4423;
        public static final int ArcMotion_minimumHorizontalAngle = 4424;
        public static final int ArcMotion_minimumVerticalAngle = 4425;
        public static final int AspectRatioFrameLayout_resize_mode = 4426;
        public static final int AutoTextView_fitTextSize = 4427;
        public static final int AutoTextView_minTextSize = 4428;
        public static final int AutoTextView_precision = 4429;
        public static final int BlurView_blurOverlayColor = 4430;
        public static final int BottomAppBar_backgroundTint = 4431;
        public static final int BottomAppBar_fabAlignmentMode = 4432;
        public static final int BottomAppBar_fabCradleMargin = 4433;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4434;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4435;
        public static final int BottomAppBar_hideOnScroll = 4436;
        public static final int BottomNavigationView_elevation = 4437;
        public static final int BottomNavigationView_itemBackground = 4438;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4439;
        public static final int BottomNavigationView_itemIconSize = 4440;
        public static final int BottomNavigationView_itemIconTint = 4441;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4442;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4443;
        public static final int BottomNavigationView_itemTextColor = 4444;
        public static final int BottomNavigationView_labelVisibilityMode = 4445;
        public static final int BottomNavigationView_menu = 4446;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4447;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4448;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4449;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4450;
        public static final int Button_gFont = 4451;
        public static final int Button_gInterceptEvent = 4452;
        public static final int Button_gTouchColor = 4453;
        public static final int Button_gTouchCornerRadius = 4454;
        public static final int Button_gTouchCornerRadiusBL = 4455;
        public static final int Button_gTouchCornerRadiusBR = 4456;
        public static final int Button_gTouchCornerRadiusTL = 4457;
        public static final int Button_gTouchCornerRadiusTR = 4458;
        public static final int Button_gTouchDurationRate = 4459;
        public static final int Button_gTouchEffect = 4460;
        public static final int ButtonBarLayout_allowStacking = 4461;
        public static final int CardView_android_minHeight = 4462;
        public static final int CardView_android_minWidth = 4463;
        public static final int CardView_cardBackgroundColor = 4464;
        public static final int CardView_cardCornerRadius = 4465;
        public static final int CardView_cardElevation = 4466;
        public static final int CardView_cardMaxElevation = 4467;
        public static final int CardView_cardPreventCornerOverlap = 4468;
        public static final int CardView_cardUseCompatPadding = 4469;
        public static final int CardView_contentPadding = 4470;
        public static final int CardView_contentPaddingBottom = 4471;
        public static final int CardView_contentPaddingLeft = 4472;
        public static final int CardView_contentPaddingRight = 4473;
        public static final int CardView_contentPaddingTop = 4474;
        public static final int ChangeBounds_resizeClip = 4475;
        public static final int ChangeTransform_reparent = 4476;
        public static final int ChangeTransform_reparentWithOverlay = 4477;
        /**
         * Chip holds 34 constants, 4478 to 4511, and ChipGroup continues directly at 4512. The two
         * groups share a name stem but not a numbering block.
         */
        public static final int Chip_android_checkable = 4478;
        public static final int Chip_android_ellipsize = 4479;
        public static final int Chip_android_maxWidth = 4480;
        public static final int Chip_android_text = 4481;
        public static final int Chip_android_textAppearance = 4482;
        public static final int Chip_checkedIcon = 4483;
        public static final int Chip_checkedIconEnabled = 4484;
        public static final int Chip_checkedIconVisible = 4485;
        public static final int Chip_chipBackgroundColor = 4486;
        public static final int Chip_chipCornerRadius = 4487;
        public static final int Chip_chipEndPadding = 4488;
        public static final int Chip_chipIcon = 4489;
        public static final int Chip_chipIconEnabled = 4490;
        public static final int Chip_chipIconSize = 4491;
        public static final int Chip_chipIconTint = 4492;
        public static final int Chip_chipIconVisible = 4493;
        public static final int Chip_chipMinHeight = 4494;
        public static final int Chip_chipStartPadding = 4495;
        public static final int Chip_chipStrokeColor = 4496;
        public static final int Chip_chipStrokeWidth = 4497;
        public static final int Chip_closeIcon = 4498;
        public static final int Chip_closeIconEnabled = 4499;
        public static final int Chip_closeIconEndPadding = 4500;
        public static final int Chip_closeIconSize = 4501;
        public static final int Chip_closeIconStartPadding = 4502;
        public static final int Chip_closeIconTint = 4503;
        public static final int Chip_closeIconVisible = 4504;
        public static final int Chip_hideMotionSpec = 4505;
        public static final int Chip_iconEndPadding = 4506;
        public static final int Chip_iconStartPadding = 4507;
        public static final int Chip_rippleColor = 4508;
        public static final int Chip_showMotionSpec = 4509;
        public static final int Chip_textEndPadding = 4510;
        public static final int Chip_textStartPadding = 4511;
        public static final int ChipGroup_checkedChip = 4512;
        public static final int ChipGroup_chipSpacing = 4513;
        public static final int ChipGroup_chipSpacingHorizontal = 4514;
        public static final int ChipGroup_chipSpacingVertical = 4515;
        public static final int ChipGroup_singleLine = 4516;
        public static final int ChipGroup_singleSelection = 4517;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4518;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4519;
        public static final int CollapsingToolbarLayout_contentScrim = 4520;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4521;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4522;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4523;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4524;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4525;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4526;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4527;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4528;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4529;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4530;
        public static final int CollapsingToolbarLayout_title = 4531;
        public static final int CollapsingToolbarLayout_titleEnabled = 4532;
        public static final int CollapsingToolbarLayout_toolbarId = 4533;
        /**
         * In value terms a _Layout group always follows its parent group, here at 4534 after
         * toolbarId at 4533, just as AppBarLayout_Layout at 4274 follows 4269. In line position,
         * however, this pair comes after its parent's fields while AppBarLayout_Layout is listed
         * ahead of them. Neither alphabetical nor numeric ordering holds for the listing as a
         * whole.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4534;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4535;
        /**
         * ColorStateListItem_alpha at 4536 and ColorStateListItem_android_alpha at 4537 are
         * separate constants. Neither is an alias for the other, and they cannot be swapped.
         */
        public static final int ColorStateListItem_alpha = 4536;
        public static final int ColorStateListItem_android_alpha = 4537;
        public static final int ColorStateListItem_android_color = 4538;
        public static final int CommonTabLayout_tl_divider_color = 4539;
        public static final int CommonTabLayout_tl_divider_padding = 4540;
        public static final int CommonTabLayout_tl_divider_width = 4541;
        public static final int CommonTabLayout_tl_iconGravity = 4542;
        public static final int CommonTabLayout_tl_iconHeight = 4543;
        public static final int CommonTabLayout_tl_iconMargin = 4544;
    }
}
