/*
 * Supplies fixed int values, grouped into seven public static final nested classes (styleable,
 * style, integer, id, drawable, anim, attr), for other classes to read by qualified name such as
 * R2.id.title. There are no methods, no instance state and no required call order; every field is
 * a compile-time constant, so its value is fixed in the reading class when that class is compiled.
 * Within each nested class the values form one consecutive run, or two runs in styleable, and the
 * runs of different classes do not overlap, so no two fields here share a value. Names do repeat
 * across classes, as with anim.fade_in and id.fade_in, but each is a separate constant with its
 * own number.
 */
package com.pelvitec.screen;

/**
 * Holds resource identifier constants. The nested class styleable holds the
 * attribute index constants for the styleable arrays.
 */
public final class R2 {
  /**
   * Holds only int constants, which the compiler copies into each class that reads them, so a
   * changed value takes effect only once those callers are recompiled too. Being constant
   * expressions, the fields can also serve as switch case labels and annotation arguments, where
   * plain final fields with a computed value could not.
   */
  // Constant resource ids, grouped by resource type.
    public static final class styleable {
        /**
         * The first run of styleable values is written in decimal and climbs from 4203 to 4544,
         * one value per field across 342 fields. So every number in that span is taken exactly
         * once, which keeps these fields usable together as distinct switch case labels; two equal
         * labels would stop the switch from compiling. The double space before the equals sign has
         * no effect on the value. The name suffix matches attr.round_borderColor, which is 582,
         * but nothing in this class derives one number from the other.
         */
        public static final int AbsRoundImageView_round_borderColor  = 4203;
        public static final int AbsRoundImageView_round_borderWidth = 4204;
        /**
         * Line order and numeric order part ways here: this field is 4234, one past
         * ActionBar_titleTextStyle at 4233, although it is written above ActionBar_background at
         * 4205. The numbers place every ActionBar_ field before this one. A maintainer who assumes
         * the next line holds the next value would pick a taken number, so check the numbers
         * themselves before adding an entry.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4234;
        /**
         * The ActionBar_ fields run from 4205 to 4233, 29 consecutive values in alphabetical order
         * of their suffixes. The same suffix in different classes gives unrelated numbers: title
         * here is 4232, while Toolbar_title is 0x13f7 (5111), attr.title is 711 and id.title is
         * 0x92f (2351). A lookup that uses one of these where another is expected still compiles,
         * since all are plain ints.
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
        /**
         * ActionBar_height is 4218, while attr.height is 395 and ActionMode_height is 4239; the
         * three share a suffix but not a number.
         */
        public static final int ActionBar_height = 4218;
        public static final int ActionBar_hideOnContentScroll = 4219;
        /**
         * The value 4220 differs from AppCompatTheme_homeAsUpIndicator at 4371 and
         * attr.homeAsUpIndicator at 407, so each of the three names needs its own reference.
         */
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
        /**
         * Numbering returns to line order here: 4235 directly follows the 4234 of
         * ActionBarLayout_android_layout_gravity, and the values climb line by line again from
         * this point.
         */
        public static final int ActionMenuItemView_android_minWidth = 4235;
        /**
         * ActionMode_ repeats several ActionBar_ suffixes, yet the gap between matching names is
         * not fixed. ActionMode_background is 4236 against ActionBar_background at 4205, a
         * difference of 31, while ActionMode_height is 4239 against ActionBar_height at 4218, a
         * difference of 21. So a value for one class can't be worked out from the other by adding
         * an offset.
         */
        public static final int ActionMode_background = 4236;
        public static final int ActionMode_backgroundSplit = 4237;
        public static final int ActionMode_closeItemLayout = 4238;
        public static final int ActionMode_height = 4239;
        public static final int ActionMode_subtitleTextStyle = 4240;
        public static final int ActionMode_titleTextStyle = 4241;
        /**
         * The two ActivityChooserView_ fields take 4242 and 4243; their suffixes sort
         * alphabetically, expand before initial.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4242;
        public static final int ActivityChooserView_initialActivityCount = 4243;
        /**
         * The AlertDialog_ fields fill 4244 to 4251, eight values. The android_ infix sorts like
         * any other text, so AlertDialog_android_layout comes first, since "a" precedes "b".
         * AlertDialog_showTitle at 4250 has the same suffix as attr.showTitle at 606 and
         * id.showTitle at 0x8ff (2303), three distinct numbers.
         */
        public static final int AlertDialog_android_layout = 4244;
        public static final int AlertDialog_buttonIconDimen = 4245;
        public static final int AlertDialog_buttonPanelSideLayout = 4246;
        public static final int AlertDialog_listItemLayout = 4247;
        public static final int AlertDialog_listLayout = 4248;
        public static final int AlertDialog_multiChoiceItemLayout = 4249;
        public static final int AlertDialog_showTitle = 4250;
        public static final int AlertDialog_singleChoiceItemLayout = 4251;
        /**
         * The six AnimatedStateListDrawableCompat_ fields, 4252 to 4257, carry the same six
         * suffixes as the StateListDrawable_ fields at 0x136d to 0x1372 (4973 to 4978). Each
         * matching pair is 721 apart, for example dither at 4253 against 0x136e (4974), but no
         * code here computes one from the other.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4252;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4253;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4254;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4255;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4256;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4257;
        /**
         * The Item and Transition groups that follow take 4258 to 4263 in line order: two values
         * for Item, then four for Transition.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4258;
        public static final int AnimatedStateListDrawableItem_android_id = 4259;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4260;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4261;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4262;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4263;
        /**
         * Line order and numeric order part ways again. This group of four starts at 4270, after
         * the six AppBarLayout_ fields written further down at 4264 to 4269. The two
         * AppBarLayout_Layout_ fields, written just below, come last at 4274 and 4275. In numbers
         * the order is AppBarLayout_, then AppBarLayoutStates_, then AppBarLayout_Layout_.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4270;
        public static final int AppBarLayoutStates_state_collapsible = 4271;
        public static final int AppBarLayoutStates_state_liftable = 4272;
        public static final int AppBarLayoutStates_state_lifted = 4273;
        /**
         * These two values, 4274 and 4275, are the highest of the three AppBarLayout groups even
         * though they are written before the plain AppBarLayout_ fields.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4274;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4275;
        /**
         * The plain AppBarLayout_ fields take 4264 to 4269. AppBarLayout_elevation at 4267 shares
         * its suffix with BottomNavigationView_elevation at 4437 and SnackbarLayout_elevation at
         * 0x1365 (4965); each is a separate number.
         */
        public static final int AppBarLayout_android_background = 4264;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4265;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4266;
        public static final int AppBarLayout_elevation = 4267;
        public static final int AppBarLayout_expanded = 4268;
        public static final int AppBarLayout_liftOnScroll = 4269;
        /**
         * The four AppCompatImageView_ fields take 4276 to 4279. AppCompatImageView_tint at 4278
         * and tintMode at 4279 match attr.tint at 709 and attr.tintMode at 710 only by name.
         */
        public static final int AppCompatImageView_android_src = 4276;
        public static final int AppCompatImageView_srcCompat = 4277;
        public static final int AppCompatImageView_tint = 4278;
        public static final int AppCompatImageView_tintMode = 4279;
        /**
         * The four AppCompatSeekBar_ fields take 4280 to 4283. AppCompatSeekBar_tickMark at 4281
         * pairs by name with attr.tickMark at 706. AppCompatSeekBar_android_thumb at 4280 and
         * SwitchCompat_android_thumb at 0x138c (5004) are separate values.
         */
        public static final int AppCompatSeekBar_android_thumb = 4280;
        public static final int AppCompatSeekBar_tickMark = 4281;
        public static final int AppCompatSeekBar_tickMarkTint = 4282;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4283;
        /**
         * The seven AppCompatTextHelper_ fields, 4284 to 4290, all use the android_ infix. The
         * drawable suffixes follow alphabetical order, Bottom, End, Left, Right, Start, Top, not
         * any order of sides, so the side a value names can't be found by its position.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4284;
        public static final int AppCompatTextHelper_android_drawableEnd = 4285;
        public static final int AppCompatTextHelper_android_drawableLeft = 4286;
        public static final int AppCompatTextHelper_android_drawableRight = 4287;
        public static final int AppCompatTextHelper_android_drawableStart = 4288;
        public static final int AppCompatTextHelper_android_drawableTop = 4289;
        public static final int AppCompatTextHelper_android_textAppearance = 4290;
        /**
         * The eleven AppCompatTextView_ fields take 4291 to 4301. AppCompatTextView_fontFamily at
         * 4298 differs from TextAppearance_fontFamily at 0x13c2 (5058) and attr.fontFamily at 368.
         * AppCompatTextView_textAllCaps at 4301 likewise differs from TextAppearance_textAllCaps
         * at 0x13c3 (5059).
         */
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
         * AppCompatTheme_ is the largest group in the class, 121 fields numbered 4302 to 4422 in
         * alphabetical order of their suffixes. The ranges of neighbouring groups follow from that
         * count: ActionBar_ ends below 4302 and ArcMotion_ begins at 4423.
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
        /**
         * The android_ entries are sorted by their full suffix: android_windowAnimationStyle at
         * 4337 sits after alertDialogTheme at 4336 and before autoCompleteTextViewStyle at 4339,
         * because "an" sorts between "al" and "au".
         */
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
        /**
         * The color suffixes run consecutively from colorAccent at 4350 to colorSwitchThumbNormal
         * at 4359, ten values, in alphabetical order, so colorPrimaryDark at 4358 sits just after
         * colorPrimary at 4357.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator is 4371, which is not the 4220 of
         * ActionBar_homeAsUpIndicator nor the 407 of attr.homeAsUpIndicator.
         */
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
        /**
         * The value 4391 and attr.searchViewStyle at 597 share a suffix; nothing here ties the two
         * numbers together.
         */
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
        /**
         * The ten window suffixes, 4413 to 4422, line up with attr.windowActionBar through
         * attr.windowNoTitle at 786 to 795 in the same alphabetical order. Each pair is 3627
         * apart, 4413 minus 786, a spacing that holds only for these ten pairs; the class does not
         * compute it.
         */
        public static final int AppCompatTheme_windowActionBar = 4413;
        public static final int AppCompatTheme_windowActionBarOverlay = 4414;
        public static final int AppCompatTheme_windowActionModeOverlay = 4415;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4416;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4417;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4418;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4419;
        public static final int AppCompatTheme_windowMinWidthMajor = 4420;
        public static final int AppCompatTheme_windowMinWidthMinor = 4421;
        /**
         * AppCompatTheme_windowNoTitle at 4422 is the last of the 121 AppCompatTheme_ values, so
         * the next group starts at 4423.
         */
        public static final int AppCompatTheme_windowNoTitle = 4422;
        /**
         * The three ArcMotion_ fields are consecutive at 4423 to 4425, while their attr
         * counterparts are not: maximumAngle is 517, minimumHorizontalAngle 521 and
         * minimumVerticalAngle 522, with minTextSize at 520 between. Consecutive styleable values
         * therefore say nothing about the spacing of attr values with the same suffix.
         */
        public static final int ArcMotion_maximumAngle  = 4423;
        public static final int ArcMotion_minimumHorizontalAngle = 4424;
        public static final int ArcMotion_minimumVerticalAngle = 4425;
        /**
         * The value 4426 differs from SimpleExoPlayerView_resize_mode at 0x131d (4893) and
         * attr.resize_mode at 576; the three names share a suffix only.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4426;
        /**
         * The three AutoTextView_ fields take 4427 to 4429, while attr.fitTextSize,
         * attr.minTextSize and attr.precision sit far apart at 365, 520 and 560.
         */
        public static final int AutoTextView_fitTextSize = 4427;
        public static final int AutoTextView_minTextSize = 4428;
        public static final int AutoTextView_precision = 4429;
        /**
         * BlurView_ has a single field at 4430, so the next group begins at 4431.
         */
        public static final int BlurView_blurOverlayColor = 4430;
        /**
         * The six BottomAppBar_ fields take 4431 to 4436. Its four fab suffixes, 4432 to 4435,
         * match attr.fabAlignmentMode through attr.fabCradleVerticalOffset at 351 to 354, each
         * pair 4081 apart. hideOnScroll breaks that spacing: 4436 here against 401 in attr.
         */
        public static final int BottomAppBar_backgroundTint = 4431;
        public static final int BottomAppBar_fabAlignmentMode = 4432;
        public static final int BottomAppBar_fabCradleMargin = 4433;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4434;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4435;
        public static final int BottomAppBar_hideOnScroll = 4436;
        /**
         * The ten BottomNavigationView_ fields take 4437 to 4446. BottomNavigationView_menu at
         * 4446 and attr.menu at 519 share a suffix only.
         */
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
        /**
         * The four fields under this prefix take 4447 to 4450; the prefix itself holds the Layout
         * part, so no plain BottomSheetBehavior_ group appears among the values.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4447;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4448;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4449;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4450;
        /**
         * The ten Button_ fields, 4451 to 4460, match attr.gFont through attr.gTouchEffect at 381
         * to 390 in the same order, each pair 4070 apart. attr.gButtonStyle at 380 has no Button_
         * counterpart here.
         */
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
        /**
         * ButtonBarLayout_allowStacking is 4461, one past the last Button_ field at 4460. The
         * number order is the same as for ActionBar_ and ActionBarLayout_, but here the lines
         * agree with it, since ButtonBarLayout_ is written after Button_.
         */
        public static final int ButtonBarLayout_allowStacking = 4461;
        /**
         * The thirteen CardView_ fields take 4462 to 4474. contentPadding at 4470 and its four
         * per-side forms at 4471 to 4474 are five separate constants; the per-side values are not
         * offsets from the first.
         */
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
        /**
         * ChangeBounds_resizeClip at 4475 and ChangeTransform_reparent and reparentWithOverlay at
         * 4476 and 4477 match attr.resizeClip at 575, attr.reparent at 572 and
         * attr.reparentWithOverlay at 573 by name only.
         */
        public static final int ChangeBounds_resizeClip = 4475;
        public static final int ChangeTransform_reparent = 4476;
        public static final int ChangeTransform_reparentWithOverlay = 4477;
        /**
         * The Chip_ fields run from 4478 to 4511, 34 values, with the android_ entries first
         * because they sort before "c". ChipGroup_ begins at 4512, right after them.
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
        /**
         * Chip_rippleColor at 4508 differs from attr.rippleColor at 581 and from
         * TabLayout_tabRippleColor at 0x13af (5039).
         */
        public static final int Chip_rippleColor = 4508;
        public static final int Chip_showMotionSpec = 4509;
        public static final int Chip_textEndPadding = 4510;
        public static final int Chip_textStartPadding = 4511;
        /**
         * The six ChipGroup_ fields take 4512 to 4517. ChipGroup_singleLine at 4516 and
         * attr.singleLine at 611 share a suffix only.
         */
        public static final int ChipGroup_checkedChip = 4512;
        public static final int ChipGroup_chipSpacing = 4513;
        public static final int ChipGroup_chipSpacingHorizontal = 4514;
        public static final int ChipGroup_chipSpacingVertical = 4515;
        public static final int ChipGroup_singleLine = 4516;
        public static final int ChipGroup_singleSelection = 4517;
        /**
         * The sixteen CollapsingToolbarLayout_ fields take 4518 to 4533. The two
         * CollapsingToolbarLayout_Layout_ fields follow at 4534 and 4535, so here the written
         * order and the numbers agree, unlike the AppBarLayout groups.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4518;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4519;
        public static final int CollapsingToolbarLayout_contentScrim = 4520;
        /**
         * The seven expandedTitle suffixes, 4521 to 4527, match attr.expandedTitleGravity through
         * attr.expandedTitleTextAppearance at 344 to 350, each pair 4177 apart. For example the
         * margin field at 4522 pairs with attr.expandedTitleMargin at 345.
         */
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
         * The value 4534 and attr.layout_collapseMode at 470 share the layout_collapseMode suffix
         * but not a number.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4534;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4535;
        /**
         * ColorStateListItem_alpha at 4536 and ColorStateListItem_android_alpha at 4537 differ
         * only by the android_ infix. They are still two separate constants, so one can't stand in
         * for the other.
         */
        public static final int ColorStateListItem_alpha = 4536;
        public static final int ColorStateListItem_android_alpha = 4537;
        public static final int ColorStateListItem_android_color = 4538;
        /**
         * The tl_divider_color suffix has four values in the file: 4539 here, 0x1326 (4902) in
         * SlidingScaleTabLayout_, 0x1344 (4932) in SlidingTabLayout_ and 725 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 4539;
        public static final int CommonTabLayout_tl_divider_padding = 4540;
        public static final int CommonTabLayout_tl_divider_width = 4541;
        public static final int CommonTabLayout_tl_iconGravity = 4542;
        public static final int CommonTabLayout_tl_iconHeight = 4543;
        /**
         * This value, 4544, ends the first styleable run; no field in this class takes a value
         * from 4545 to 4891.
         */
        public static final int CommonTabLayout_tl_iconMargin = 4544;

        /**
         * The values resume at 0x131c, which is 4892 in decimal, and from here on they are written
         * in hexadecimal. The radix of a literal changes nothing in the int the compiler stores,
         * so 0x131c and 4892 are equal and can't both be used as case labels in one switch.
         * SimpleExoPlayerView_ holds nine fields, 4892 to 4900.
         */
        public static final int SimpleExoPlayerView_repeat_toggle_modes = 0x131c;
        public static final int SimpleExoPlayerView_resize_mode = 0x131d;
        public static final int SimpleExoPlayerView_rewind_increment = 0x131e;
        public static final int SimpleExoPlayerView_show_shuffle_button = 0x131f;
        /**
         * 0x1320 is 4896 in decimal, against 608 for attr.show_timeout.
         */
        public static final int SimpleExoPlayerView_show_timeout = 0x1320;
        public static final int SimpleExoPlayerView_shutter_background_color = 0x1321;
        public static final int SimpleExoPlayerView_surface_type = 0x1322;
        public static final int SimpleExoPlayerView_use_artwork = 0x1323;
        /**
         * 0x1324 is 4900. attr.use_controller is 782 and attr.use_artwork 781, while the styleable
         * pair here are 4900 and 4899; only the order of the two matches.
         */
        public static final int SimpleExoPlayerView_use_controller = 0x1324;
        /**
         * Slide_ has one field, 0x1325, or 4901 in decimal; attr.slideEdge is 613.
         */
        public static final int Slide_slideEdge = 0x1325;
        /**
         * The 30 SlidingScaleTabLayout_ fields run from 0x1326 to 0x1343, which is 4902 to 4931.
         */
        public static final int SlidingScaleTabLayout_tl_divider_color = 0x1326;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 0x1327;
        public static final int SlidingScaleTabLayout_tl_divider_width = 0x1328;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 0x1329;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 0x132a;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 0x132b;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 0x132c;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 0x132d;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 0x132e;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 0x132f;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 0x1330;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 0x1331;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 0x1332;
        /**
         * 0x1333 works out as 4902 plus 13, which is 4915.
         */
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 0x1333;
        public static final int SlidingScaleTabLayout_tl_tab_gravity = 0x1334;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 0x1335;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 0x1336;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 0x1337;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 0x1338;
        public static final int SlidingScaleTabLayout_tl_tab_width = 0x1339;
        public static final int SlidingScaleTabLayout_tl_textAllCaps = 0x133a;
        public static final int SlidingScaleTabLayout_tl_textBold = 0x133b;
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 0x133c;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 0x133d;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 0x133e;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 0x133f;
        public static final int SlidingScaleTabLayout_tl_underline_color = 0x1340;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 0x1341;
        public static final int SlidingScaleTabLayout_tl_underline_height = 0x1342;
        public static final int SlidingScaleTabLayout_tl_underline_margin = 0x1343;
        /**
         * The 30 SlidingTabLayout_ fields, 0x1344 to 0x1361 (4932 to 4961), carry the same
         * suffixes in the same order as SlidingScaleTabLayout_. So each is exactly 30 (0x1e) above
         * its counterpart: tl_indicator_color is 0x1329 there and 0x1347 here. A field for one
         * class still can't be used where the other class's field is expected.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x1344;
        public static final int SlidingTabLayout_tl_divider_padding = 0x1345;
        public static final int SlidingTabLayout_tl_divider_width = 0x1346;
        public static final int SlidingTabLayout_tl_indicator_color = 0x1347;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x1348;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x1349;
        public static final int SlidingTabLayout_tl_indicator_height = 0x134a;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x134b;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x134c;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x134d;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x134e;
        public static final int SlidingTabLayout_tl_indicator_style = 0x134f;
        public static final int SlidingTabLayout_tl_indicator_width = 0x1350;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x1351;
        public static final int SlidingTabLayout_tl_tab_gravity = 0x1352;
        public static final int SlidingTabLayout_tl_tab_marginBottom = 0x1353;
        public static final int SlidingTabLayout_tl_tab_marginTop = 0x1354;
        public static final int SlidingTabLayout_tl_tab_padding = 0x1355;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x1356;
        public static final int SlidingTabLayout_tl_tab_width = 0x1357;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x1358;
        public static final int SlidingTabLayout_tl_textBold = 0x1359;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x135a;
        public static final int SlidingTabLayout_tl_textSelectSize = 0x135b;
        public static final int SlidingTabLayout_tl_textUnSelectColor = 0x135c;
        public static final int SlidingTabLayout_tl_textUnSelectSize = 0x135d;
        public static final int SlidingTabLayout_tl_underline_color = 0x135e;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x135f;
        public static final int SlidingTabLayout_tl_underline_height = 0x1360;
        /**
         * SlidingTabLayout_tl_underline_margin at 0x1361 (4961) closes the 30-value run that began
         * at 4932.
         */
        public static final int SlidingTabLayout_tl_underline_margin = 0x1361;
        /**
         * Snackbar_ takes 0x1362 and 0x1363, and SnackbarLayout_ follows at 0x1364 to 0x1366 (4964
         * to 4966). The shorter prefix gets the lower numbers, as with Button_ and
         * ButtonBarLayout_.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1362;
        public static final int Snackbar_snackbarStyle = 0x1363;
        public static final int SnackbarLayout_android_maxWidth = 0x1364;
        public static final int SnackbarLayout_elevation = 0x1365;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x1366;
        /**
         * The five Spinner_ fields take 0x1367 to 0x136b (4967 to 4971). Spinner_popupTheme at
         * 4971 differs from ActionBar_popupTheme at 4227, Toolbar_popupTheme at 0x13f3 (5107) and
         * attr.popupTheme at 558.
         */
        public static final int Spinner_android_dropDownWidth = 0x1367;
        public static final int Spinner_android_entries = 0x1368;
        public static final int Spinner_android_popupBackground = 0x1369;
        public static final int Spinner_android_prompt = 0x136a;
        public static final int Spinner_popupTheme = 0x136b;
        /**
         * 0x136c is 4972. The rating suffix has other values elsewhere: attr.rating is 568 and
         * id.rating is 0x8cb (2251).
         */
        public static final int StarView_rating = 0x136c;
        /**
         * The six StateListDrawable_ fields at 4973 to 4978 are each 721 above the
         * AnimatedStateListDrawableCompat_ field with the same suffix, as traced at that group.
         */
        public static final int StateListDrawable_android_constantSize = 0x136d;
        public static final int StateListDrawable_android_dither = 0x136e;
        public static final int StateListDrawable_android_enterFadeDuration = 0x136f;
        public static final int StateListDrawable_android_exitFadeDuration = 0x1370;
        public static final int StateListDrawable_android_variablePadding = 0x1371;
        public static final int StateListDrawable_android_visible = 0x1372;
        /**
         * StateListDrawableItem_android_drawable is 0x1373 (4979), while
         * AnimatedStateListDrawableItem_android_drawable is 4258; the shared suffix does not give
         * a shared number.
         */
        public static final int StateListDrawableItem_android_drawable = 0x1373;
        /**
         * The 22 SwitchButton_ fields run from 0x1374 to 0x1389 (4980 to 5001) in the same order
         * as attr.kswAnimationDuration through attr.kswTintColor at 440 to 461, so every pair here
         * is 4540 apart. That spacing is arithmetic on these values only; nothing in the class
         * computes it.
         */
        public static final int SwitchButton_kswAnimationDuration = 0x1374;
        public static final int SwitchButton_kswBackColor = 0x1375;
        public static final int SwitchButton_kswBackDrawable = 0x1376;
        public static final int SwitchButton_kswBackRadius = 0x1377;
        public static final int SwitchButton_kswFadeBack = 0x1378;
        public static final int SwitchButton_kswTextAdjust = 0x1379;
        public static final int SwitchButton_kswTextExtra = 0x137a;
        public static final int SwitchButton_kswTextOff = 0x137b;
        public static final int SwitchButton_kswTextOn = 0x137c;
        public static final int SwitchButton_kswTextThumbInset = 0x137d;
        public static final int SwitchButton_kswThumbColor = 0x137e;
        public static final int SwitchButton_kswThumbDrawable = 0x137f;
        /**
         * 0x1380 is 4980 plus 12, which is 4992; attr.kswThumbHeight is 452, also twelve past the
         * start of its own run.
         */
        public static final int SwitchButton_kswThumbHeight = 0x1380;
        public static final int SwitchButton_kswThumbMargin = 0x1381;
        public static final int SwitchButton_kswThumbMarginBottom = 0x1382;
        public static final int SwitchButton_kswThumbMarginLeft = 0x1383;
        public static final int SwitchButton_kswThumbMarginRight = 0x1384;
        public static final int SwitchButton_kswThumbMarginTop = 0x1385;
        public static final int SwitchButton_kswThumbRadius = 0x1386;
        public static final int SwitchButton_kswThumbRangeRatio = 0x1387;
        public static final int SwitchButton_kswThumbWidth = 0x1388;
        public static final int SwitchButton_kswTintColor = 0x1389;
        /**
         * The fourteen SwitchCompat_ fields take 0x138a to 0x1397 (5002 to 5015). The android_
         * entries come first because "a" sorts before the other suffixes.
         */
        public static final int SwitchCompat_android_textOff = 0x138a;
        public static final int SwitchCompat_android_textOn = 0x138b;
        public static final int SwitchCompat_android_thumb = 0x138c;
        public static final int SwitchCompat_showText = 0x138d;
        public static final int SwitchCompat_splitTrack = 0x138e;
        public static final int SwitchCompat_switchMinWidth = 0x138f;
        public static final int SwitchCompat_switchPadding = 0x1390;
        public static final int SwitchCompat_switchTextAppearance = 0x1391;
        public static final int SwitchCompat_thumbTextPadding = 0x1392;
        public static final int SwitchCompat_thumbTint = 0x1393;
        public static final int SwitchCompat_thumbTintMode = 0x1394;
        public static final int SwitchCompat_track = 0x1395;
        public static final int SwitchCompat_trackTint = 0x1396;
        public static final int SwitchCompat_trackTintMode = 0x1397;
        /**
         * The three TabItem_ fields take 0x1398 to 0x139a (5016 to 5018); TabLayout_ then starts
         * at 5019.
         */
        public static final int TabItem_android_icon = 0x1398;
        public static final int TabItem_android_layout = 0x1399;
        public static final int TabItem_android_text = 0x139a;
        /**
         * The 25 TabLayout_ fields run from 0x139b to 0x13b3 (5019 to 5043). attr holds 26 tab
         * suffixes at 645 to 670, one more, because attr.tabStyle at 667 has no TabLayout_
         * counterpart. The gap between matching names is 4374 up to tabSelectedTextColor and 4373
         * after it.
         */
        public static final int TabLayout_tabBackground = 0x139b;
        public static final int TabLayout_tabContentStart = 0x139c;
        public static final int TabLayout_tabGravity = 0x139d;
        public static final int TabLayout_tabIconTint = 0x139e;
        public static final int TabLayout_tabIconTintMode = 0x139f;
        public static final int TabLayout_tabIndicator = 0x13a0;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x13a1;
        public static final int TabLayout_tabIndicatorColor = 0x13a2;
        public static final int TabLayout_tabIndicatorFullWidth = 0x13a3;
        public static final int TabLayout_tabIndicatorGravity = 0x13a4;
        public static final int TabLayout_tabIndicatorHeight = 0x13a5;
        public static final int TabLayout_tabInlineLabel = 0x13a6;
        public static final int TabLayout_tabMaxWidth = 0x13a7;
        public static final int TabLayout_tabMinWidth = 0x13a8;
        /**
         * 0x13a9 is 5019 plus 14, which is 5033; id.tabMode is 0x91f (2335) and attr.tabMode is
         * 659.
         */
        public static final int TabLayout_tabMode = 0x13a9;
        public static final int TabLayout_tabPadding = 0x13aa;
        public static final int TabLayout_tabPaddingBottom = 0x13ab;
        public static final int TabLayout_tabPaddingEnd = 0x13ac;
        public static final int TabLayout_tabPaddingStart = 0x13ad;
        public static final int TabLayout_tabPaddingTop = 0x13ae;
        public static final int TabLayout_tabRippleColor = 0x13af;
        /**
         * 0x13b0 is 5040, which is 666 plus 4374 against attr.tabSelectedTextColor. The next
         * field, 0x13b1 (5041), sits against attr.tabTextAppearance at 668, a gap of 4373, because
         * attr.tabStyle takes 667 between them.
         */
        public static final int TabLayout_tabSelectedTextColor = 0x13b0;
        public static final int TabLayout_tabTextAppearance = 0x13b1;
        public static final int TabLayout_tabTextColor = 0x13b2;
        public static final int TabLayout_tabUnboundedRipple = 0x13b3;
        /**
         * The three TagFlowLayout_ fields take 0x13b4 to 0x13b6 (5044 to 5046).
         * TagFlowLayout_gravity at 5045 and attr.gravity at 393 share a suffix, as do
         * TagFlowLayout_max_select at 5046 and attr.max_select at 516.
         */
        public static final int TagFlowLayout_auto_select_effect = 0x13b4;
        public static final int TagFlowLayout_gravity = 0x13b5;
        public static final int TagFlowLayout_max_select = 0x13b6;
        /**
         * The thirteen TextAppearance_ fields take 0x13b7 to 0x13c3 (5047 to 5059): eleven
         * android_ entries, then fontFamily at 5058 and textAllCaps at 5059. The lowercase "a" of
         * android_ sorts before "f" and "t".
         */
        public static final int TextAppearance_android_fontFamily = 0x13b7;
        public static final int TextAppearance_android_shadowColor = 0x13b8;
        public static final int TextAppearance_android_shadowDx = 0x13b9;
        public static final int TextAppearance_android_shadowDy = 0x13ba;
        public static final int TextAppearance_android_shadowRadius = 0x13bb;
        public static final int TextAppearance_android_textColor = 0x13bc;
        public static final int TextAppearance_android_textColorHint = 0x13bd;
        public static final int TextAppearance_android_textColorLink = 0x13be;
        public static final int TextAppearance_android_textSize = 0x13bf;
        public static final int TextAppearance_android_textStyle = 0x13c0;
        public static final int TextAppearance_android_typeface = 0x13c1;
        public static final int TextAppearance_fontFamily = 0x13c2;
        public static final int TextAppearance_textAllCaps = 0x13c3;
        /**
         * The 28 TextInputLayout_ fields run from 0x13c4 to 0x13df (5060 to 5087), with the two
         * android_ entries first.
         */
        public static final int TextInputLayout_android_hint = 0x13c4;
        public static final int TextInputLayout_android_textColorHint = 0x13c5;
        public static final int TextInputLayout_boxBackgroundColor = 0x13c6;
        public static final int TextInputLayout_boxBackgroundMode = 0x13c7;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x13c8;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x13c9;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x13ca;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x13cb;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x13cc;
        public static final int TextInputLayout_boxStrokeColor = 0x13cd;
        public static final int TextInputLayout_boxStrokeWidth = 0x13ce;
        public static final int TextInputLayout_counterEnabled = 0x13cf;
        public static final int TextInputLayout_counterMaxLength = 0x13d0;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x13d1;
        public static final int TextInputLayout_counterTextAppearance = 0x13d2;
        public static final int TextInputLayout_errorEnabled = 0x13d3;
        public static final int TextInputLayout_errorTextAppearance = 0x13d4;
        public static final int TextInputLayout_helperText = 0x13d5;
        public static final int TextInputLayout_helperTextEnabled = 0x13d6;
        public static final int TextInputLayout_helperTextTextAppearance = 0x13d7;
        public static final int TextInputLayout_hintAnimationEnabled = 0x13d8;
        public static final int TextInputLayout_hintEnabled = 0x13d9;
        public static final int TextInputLayout_hintTextAppearance = 0x13da;
        /**
         * The five passwordToggle suffixes, 0x13db to 0x13df (5083 to 5087), match
         * attr.passwordToggleContentDescription through attr.passwordToggleTintMode at 544 to 548
         * in the same order, each pair 4539 apart.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x13db;
        public static final int TextInputLayout_passwordToggleDrawable = 0x13dc;
        public static final int TextInputLayout_passwordToggleEnabled = 0x13dd;
        public static final int TextInputLayout_passwordToggleTint = 0x13de;
        public static final int TextInputLayout_passwordToggleTintMode = 0x13df;
        /**
         * The three ThemeEnforcement_ fields take 0x13e0 to 0x13e2 (5088 to 5090). The two enforce
         * suffixes match attr.enforceMaterialTheme at 334 and attr.enforceTextAppearance at 335,
         * the two lowest attr values.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x13e0;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x13e1;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x13e2;
        /**
         * The 29 Toolbar_ fields run from 0x13e3 to 0x13ff (5091 to 5119). Several suffixes repeat
         * ActionBar_ names without repeating their numbers: Toolbar_contentInsetEnd is 0x13e8
         * (5096), while ActionBar_contentInsetEnd is 4208.
         */
        public static final int Toolbar_android_gravity = 0x13e3;
        public static final int Toolbar_android_minHeight = 0x13e4;
        public static final int Toolbar_buttonGravity = 0x13e5;
        public static final int Toolbar_collapseContentDescription = 0x13e6;
        public static final int Toolbar_collapseIcon = 0x13e7;
        public static final int Toolbar_contentInsetEnd = 0x13e8;
        public static final int Toolbar_contentInsetEndWithActions = 0x13e9;
        public static final int Toolbar_contentInsetLeft = 0x13ea;
        public static final int Toolbar_contentInsetRight = 0x13eb;
        public static final int Toolbar_contentInsetStart = 0x13ec;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x13ed;
        public static final int Toolbar_logo = 0x13ee;
        public static final int Toolbar_logoDescription = 0x13ef;
        public static final int Toolbar_maxButtonHeight = 0x13f0;
        public static final int Toolbar_navigationContentDescription = 0x13f1;
        public static final int Toolbar_navigationIcon = 0x13f2;
        public static final int Toolbar_popupTheme = 0x13f3;
        public static final int Toolbar_subtitle = 0x13f4;
        public static final int Toolbar_subtitleTextAppearance = 0x13f5;
        public static final int Toolbar_subtitleTextColor = 0x13f6;
        public static final int Toolbar_title = 0x13f7;
        /**
         * titleMargin at 0x13f8 (5112) and titleMargins at 0x13fd (5117) are separate fields. The
         * plural sorts after titleMarginTop at 0x13fc because lowercase "s" follows uppercase "T"
         * in character order.
         */
        public static final int Toolbar_titleMargin = 0x13f8;
        public static final int Toolbar_titleMarginBottom = 0x13f9;
        public static final int Toolbar_titleMarginEnd = 0x13fa;
        public static final int Toolbar_titleMarginStart = 0x13fb;
        public static final int Toolbar_titleMarginTop = 0x13fc;
        public static final int Toolbar_titleMargins = 0x13fd;
        public static final int Toolbar_titleTextAppearance = 0x13fe;
        public static final int Toolbar_titleTextColor = 0x13ff;
        /**
         * The six Transition_ fields start at 0x1400, which is exactly 5120.
         * Transition_android_duration and Transition_duration are two separate constants, as are
         * the two interpolator names. Transition_interpolator at 0x1403 (5123) differs from
         * attr.interpolator at 424.
         */
        public static final int Transition_android_duration = 0x1400;
        public static final int Transition_android_interpolator = 0x1401;
        public static final int Transition_duration = 0x1402;
        public static final int Transition_interpolator = 0x1403;
        public static final int Transition_matchOrder = 0x1404;
        public static final int Transition_startDelay = 0x1405;
        /**
         * TransitionManager_ takes 0x1406 to 0x1408 (5126 to 5128), TransitionSet_ takes 0x1409
         * (5129) and TransitionTarget_ takes 0x140a to 0x140f (5130 to 5135). The attr values with
         * the same suffixes are scattered, for example fromScene at 379 and toScene at 764.
         */
        public static final int TransitionManager_fromScene = 0x1406;
        public static final int TransitionManager_toScene = 0x1407;
        public static final int TransitionManager_transition = 0x1408;
        public static final int TransitionSet_transitionOrdering = 0x1409;
        public static final int TransitionTarget_excludeClass = 0x140a;
        public static final int TransitionTarget_excludeId = 0x140b;
        public static final int TransitionTarget_excludeName = 0x140c;
        public static final int TransitionTarget_targetClass = 0x140d;
        public static final int TransitionTarget_targetId = 0x140e;
        public static final int TransitionTarget_targetName = 0x140f;
        /**
         * The five View_ fields take 0x1410 to 0x1414 (5136 to 5140) and come before
         * ViewBackgroundHelper_ at 5141 to 5143 and ViewStubCompat_ at 5144 to 5146. View_theme at
         * 5140 and View_android_theme at 5137 are distinct, and attr.theme is 701.
         */
        public static final int View_android_focusable = 0x1410;
        public static final int View_android_theme = 0x1411;
        public static final int View_paddingEnd = 0x1412;
        public static final int View_paddingStart = 0x1413;
        public static final int View_theme = 0x1414;
        public static final int ViewBackgroundHelper_android_background = 0x1415;
        public static final int ViewBackgroundHelper_backgroundTint = 0x1416;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1417;
        public static final int ViewStubCompat_android_id = 0x1418;
        public static final int ViewStubCompat_android_inflatedId = 0x1419;
        public static final int ViewStubCompat_android_layout = 0x141a;
        /**
         * VisibilityTransition_ has one field, 0x141b (5147). It is the last group whose prefix
         * starts with an uppercase letter; the lowercase prefixes follow, since uppercase letters
         * sort before lowercase ones.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 0x141b;
        /**
         * The six download_ fields take 0x141c to 0x1421 (5148 to 5153). The repeated
         * download_download_ form is the prefix joined to a suffix that starts with the same word,
         * and references must use it exactly as written.
         */
        public static final int download_download_bg_line_color = 0x141c;
        public static final int download_download_bg_line_width = 0x141d;
        public static final int download_download_line_color = 0x141e;
        public static final int download_download_line_width = 0x141f;
        public static final int download_download_text_color = 0x1420;
        public static final int download_download_text_size = 0x1421;
        /**
         * The four play_ fields take 0x1422 to 0x1425 (5154 to 5157) and match
         * attr.play_bg_line_color through attr.play_line_width at 550 to 553 in the same order,
         * each pair 4604 apart.
         */
        public static final int play_play_bg_line_color = 0x1422;
        public static final int play_play_bg_line_width = 0x1423;
        public static final int play_play_line_color = 0x1424;
        public static final int play_play_line_width = 0x1425;
        /**
         * The four typeText_ fields take 0x1426 to 0x1429 (5158 to 5161). 0x1429, or 5161, is the
         * largest value in the whole class R2.
         */
        public static final int typeText_SFirstCap = 0x1426;
        public static final int typeText_SFontStyle = 0x1427;
        public static final int typeText_SGravityRight = 0x1428;
        public static final int typeText_SMaxLength = 0x1429;
    }
    /**
     * Each of the 70 fields in this class is one greater than the one above it, from 0x0e41 (3649)
     * to 0x0e86 (3718). That span lies between the id and integer values below 2416 and the
     * styleable values from 4203, so none of these numbers appears in another nested class.
     */
    public static final class style {

        public static final int AlertDialog_AppCompat = 0x0e41;
        public static final int AlertDialog_AppCompat_Light = 0x0e42;
        public static final int Animation_AppCompat_Dialog = 0x0e43;
        public static final int Animation_AppCompat_DropDownUp = 0x0e44;
        public static final int Animation_AppCompat_Tooltip = 0x0e45;
        public static final int Animation_Design_BottomSheetDialog = 0x0e46;
        /**
         * 0x0e47 is 3655. AppTheme lands between the Animation_ and Base_ entries, as "Ap" sorts
         * after "An" and before "B".
         */
        public static final int AppTheme = 0x0e47;
        public static final int Base_AlertDialog_AppCompat = 0x0e48;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0e49;
        public static final int Base_Animation_AppCompat_Dialog = 0x0e4a;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0e4b;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0e4c;
        public static final int Base_CardView = 0x0e4d;
        /**
         * The longer name takes the smaller value here: Base_DialogWindowTitleBackground_AppCompat
         * is 0x0e4e (3662) and Base_DialogWindowTitle_AppCompat is 0x0e4f (3663). Uppercase "B"
         * sorts before the underscore in character order.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0e4e;
        public static final int Base_DialogWindowTitle_AppCompat = 0x0e4f;
        public static final int Base_TextAppearance_AppCompat = 0x0e50;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x0e51;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x0e52;
        public static final int Base_TextAppearance_AppCompat_Button = 0x0e53;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0e54;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0e55;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0e56;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0e57;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0e58;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x0e59;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x0e5a;
        public static final int Base_TextAppearance_AppCompat_Large = 0x0e5b;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0e5c;
        /**
         * Large_Inverse at 0x0e5c (3676) comes just before this entry at 0x0e5d (3677), because
         * "Large" sorts before "Light". These two Light_ entries are placed by text order, not
         * grouped with any other entry.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0e5d;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0e5e;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x0e5f;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0e60;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x0e61;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0e62;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0e63;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0e64;
        public static final int Base_TextAppearance_AppCompat_Small = 0x0e65;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0e66;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0e67;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0e68;
        public static final int Base_TextAppearance_AppCompat_Title = 0x0e69;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0e6a;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0e6b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0e6c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0e6d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0e6e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0e6f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0e70;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0e71;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0e72;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0e73;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0e74;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0e75;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0e76;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0e77;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0e78;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0e79;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0e7a;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0e7b;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0e7c;
        /**
         * 0x0e7d (3709) opens the Base_TextAppearance_Widget_ entries after every
         * Base_TextAppearance_AppCompat_ entry, because "W" sorts after "A".
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0e7d;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0e7e;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0e7f;
        /**
         * The seven Base_ThemeOverlay_ entries take 0x0e80 to 0x0e86 (3712 to 3718). The last of
         * them is the highest value in this class.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x0e80;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0e81;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0e82;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0e83;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0e84;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0e85;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0e86;
    }
    /**
     * The fifteen values here run from 0x00000961 to 0x0000096f (2401 to 2415). The first is one
     * above the last id value, 0x00000960, so the id and integer runs join into one unbroken span.
     * The leading zeros in these literals don't change the value: 0x00000961 equals 0x961.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x00000961;
        public static final int abc_config_activityShortDur = 0x00000962;
        public static final int app_bar_elevation_anim_duration = 0x00000963;
        public static final int bottom_sheet_slide_duration = 0x00000964;
        public static final int cancel_button_image_alpha = 0x00000965;
        public static final int config_tooltipAnimTime = 0x00000966;
        public static final int design_snackbar_text_max_lines = 0x00000967;
        public static final int design_tab_indicator_anim_duration_ms = 0x00000968;
        /**
         * hide_password_duration at 0x969 (2409) and show_password_duration at 0x96e (2414) are
         * not next to each other; other names that sort between "h" and "s" take the values
         * between them.
         */
        public static final int hide_password_duration = 0x00000969;
        public static final int mtrl_btn_anim_delay_ms = 0x0000096a;
        public static final int mtrl_btn_anim_duration_ms = 0x0000096b;
        public static final int mtrl_chip_anim_duration = 0x0000096c;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x0000096d;
        public static final int show_password_duration = 0x0000096e;
        public static final int status_bar_notification_info_maxnum = 0x0000096f;
    }
    /**
     * The 423 id fields run from 0x000007ba (1978) to 0x00000960 (2400), each one above the field
     * before it. Uppercase names come first because uppercase letters sort before lowercase ones
     * in character order.
     */
    public static final class id {
        public static final int BLOCK = 0x000007ba;
        public static final int BOTH = 0x000007bb;
        public static final int BOTTOM = 0x000007bc;
        /**
         * The four BaseQuickAdapter_ entries take 0x7bd to 0x7c0 (1981 to 1984). They sit after
         * BOTTOM and before Bottom because the lowercase "a" of "Base" sorts after "O" and before
         * "o".
         */
        public static final int BaseQuickAdapter_databinding_support = 0x000007bd;
        public static final int BaseQuickAdapter_dragging_support = 0x000007be;
        public static final int BaseQuickAdapter_swiping_support = 0x000007bf;
        public static final int BaseQuickAdapter_viewholder_support = 0x000007c0;
        /**
         * Java field names are case-sensitive, so BOTTOM at 0x7bc (1980), Bottom at 0x7c1 (1985)
         * and bottom at 0x7f3 (2035) are three separate constants with three values.
         */
        public static final int Bottom = 0x000007c1;
        public static final int Center = 0x000007c2;
        public static final int LEFT = 0x000007c3;
        public static final int NONE = 0x000007c4;
        public static final int NORMAL = 0x000007c5;
        public static final int RIGHT = 0x000007c6;
        public static final int SELECT = 0x000007c7;
        public static final int TOP = 0x000007c8;
        public static final int TRIANGLE = 0x000007c9;
        /**
         * Top is 0x7ca (1994), TOP is 0x7c8 (1992) and top further down is 0x938 (2360); case
         * alone keeps them apart. This field ends the uppercase-led names; action0 follows at
         * 1995.
         */
        public static final int Top = 0x000007ca;
        public static final int action0 = 0x000007cb;
        public static final int action_bar = 0x000007cc;
        public static final int action_bar_activity_content = 0x000007cd;
        public static final int action_bar_container = 0x000007ce;
        public static final int action_bar_root = 0x000007cf;
        public static final int action_bar_spinner = 0x000007d0;
        public static final int action_bar_subtitle = 0x000007d1;
        public static final int action_bar_title = 0x000007d2;
        public static final int action_container = 0x000007d3;
        public static final int action_context_bar = 0x000007d4;
        public static final int action_divider = 0x000007d5;
        public static final int action_image = 0x000007d6;
        public static final int action_menu_divider = 0x000007d7;
        public static final int action_menu_presenter = 0x000007d8;
        public static final int action_mode_bar = 0x000007d9;
        public static final int action_mode_bar_stub = 0x000007da;
        public static final int action_mode_close_button = 0x000007db;
        public static final int action_text = 0x000007dc;
        public static final int actions = 0x000007dd;
        public static final int activity_chooser_view_content = 0x000007de;
        public static final int activity_main = 0x000007df;
        public static final int ad_full_id = 0x000007e0;
        public static final int ad_small_id = 0x000007e1;
        public static final int ad_time = 0x000007e2;
        public static final int add = 0x000007e3;
        public static final int alertTitle = 0x000007e4;
        public static final int always = 0x000007e5;
        public static final int app_video_brightness = 0x000007e6;
        public static final int app_video_brightness_box = 0x000007e7;
        public static final int app_video_brightness_icon = 0x000007e8;
        public static final int async = 0x000007e9;
        public static final int auto = 0x000007ea;
        public static final int avatar_iv = 0x000007eb;
        public static final int back = 0x000007ec;
        public static final int back_tiny = 0x000007ed;
        public static final int background_layout = 0x000007ee;
        public static final int beginning = 0x000007ef;
        public static final int blocking = 0x000007f0;
        public static final int bold_d_s = 0x000007f1;
        public static final int bold_s = 0x000007f2;
        public static final int bottom = 0x000007f3;
        public static final int bottom_layout = 0x000007f4;
        public static final int bottom_progressbar = 0x000007f5;
        public static final int button = 0x000007f6;
        public static final int buttonPanel = 0x000007f7;
        public static final int cancel_action = 0x000007f8;
        public static final int cancel_rl = 0x000007f9;
        public static final int cancel_tv = 0x000007fa;
        public static final int center = 0x000007fb;
        public static final int checkbox = 0x000007fc;
        public static final int checkreal = 0x000007fd;
        public static final int child_comment_1 = 0x000007fe;
        public static final int child_comment_2 = 0x000007ff;
        public static final int child_comment_more = 0x00000800;
        public static final int chronometer = 0x00000801;
        public static final int collapseActionView = 0x00000802;
        public static final int common_line = 0x00000803;
        public static final int common_pv = 0x00000804;
        public static final int common_rl = 0x00000805;
        public static final int common_text_tv = 0x00000806;
        public static final int confirm_tv = 0x00000807;
        public static final int container = 0x00000808;
        /**
         * Text ordering puts container_10 at 0x80a (2058), between container_1 at 0x809 (2057) and
         * container_2 at 0x80b (2059). So the value for container_N is not 2056 plus N once N
         * reaches 2: container_9 is 0x812 (2066), not 2065.
         */
        public static final int container_1 = 0x00000809;
        public static final int container_10 = 0x0000080a;
        public static final int container_2 = 0x0000080b;
        public static final int container_3 = 0x0000080c;
        public static final int container_4 = 0x0000080d;
        public static final int container_5 = 0x0000080e;
        public static final int container_6 = 0x0000080f;
        public static final int container_7 = 0x00000810;
        public static final int container_8 = 0x00000811;
        public static final int container_9 = 0x00000812;
        public static final int content = 0x00000813;
        public static final int contentPanel = 0x00000814;
        public static final int content_tv = 0x00000815;
        public static final int coordinator = 0x00000816;
        public static final int current = 0x00000817;
        public static final int current_scene = 0x00000818;
        public static final int custom = 0x00000819;
        public static final int customPanel = 0x0000081a;
        public static final int date_cancel_rl = 0x0000081b;
        public static final int date_sure_rl = 0x0000081c;
        /**
         * Each picker pair has the _tv name one below the _view name, because "t" sorts before
         * "v". Day is 0x81d and 0x81e, hour 0x864 and 0x865, minute 0x89a and 0x89b, month 0x89e
         * and 0x89f, and year 0x95f and 0x960.
         */
        public static final int day_picker_tv = 0x0000081d;
        public static final int day_picker_view = 0x0000081e;
        public static final int decor_content_parent = 0x0000081f;
        public static final int default_activity_button = 0x00000820;
        public static final int default_s = 0x00000821;
        public static final int design_bottom_sheet = 0x00000822;
        public static final int design_menu_item_action_area = 0x00000823;
        public static final int design_menu_item_action_area_stub = 0x00000824;
        public static final int design_menu_item_text = 0x00000825;
        public static final int design_navigation_view = 0x00000826;
        public static final int dialog_iv = 0x00000827;
        public static final int dialog_set_up = 0x00000828;
        public static final int dialog_shut_down = 0x00000829;
        public static final int dialog_tv1 = 0x0000082a;
        public static final int dialog_tv2 = 0x0000082b;
        public static final int disableHome = 0x0000082c;
        public static final int duration_image_tip = 0x0000082d;
        public static final int duration_progressbar = 0x0000082e;
        public static final int ease = 0x0000082f;
        public static final int edit_query = 0x00000830;
        public static final int empty_content_tv = 0x00000831;
        public static final int empty_ima = 0x00000832;
        public static final int empty_iv = 0x00000833;
        public static final int empty_line_iv = 0x00000834;
        public static final int empty_text = 0x00000835;
        public static final int empty_title_tv = 0x00000836;
        public static final int end = 0x00000837;
        public static final int end_padder = 0x00000838;
        /**
         * The eighteen exo_ ids run from 0x839 (2105) to 0x84a (2122) in alphabetical order, so
         * their values don't follow any order the names might suggest.
         */
        public static final int exo_artwork = 0x00000839;
        public static final int exo_content_frame = 0x0000083a;
        public static final int exo_controller = 0x0000083b;
        public static final int exo_controller_placeholder = 0x0000083c;
        public static final int exo_duration = 0x0000083d;
        public static final int exo_ffwd = 0x0000083e;
        public static final int exo_next = 0x0000083f;
        public static final int exo_overlay = 0x00000840;
        public static final int exo_pause = 0x00000841;
        public static final int exo_play = 0x00000842;
        public static final int exo_position = 0x00000843;
        public static final int exo_prev = 0x00000844;
        public static final int exo_progress = 0x00000845;
        public static final int exo_repeat_toggle = 0x00000846;
        public static final int exo_rew = 0x00000847;
        public static final int exo_shuffle = 0x00000848;
        public static final int exo_shutter = 0x00000849;
        public static final int exo_subtitles = 0x0000084a;
        public static final int expand_activities_button = 0x0000084b;
        public static final int expand_collapse = 0x0000084c;
        public static final int expandable_text = 0x0000084d;
        public static final int expanded_menu = 0x0000084e;
        /**
         * id.fade_in is 0x84f (2127), while anim.fade_in is 27. The nested class name is part of
         * each reference, and a reference to the wrong class still compiles with the other number.
         */
        public static final int fade_in = 0x0000084f;
        public static final int fade_in_out = 0x00000850;
        public static final int fade_out = 0x00000851;
        public static final int fill = 0x00000852;
        public static final int filled = 0x00000853;
        public static final int fit = 0x00000854;
        public static final int fixed = 0x00000855;
        public static final int fixed_height = 0x00000856;
        public static final int fixed_width = 0x00000857;
        public static final int forever = 0x00000858;
        public static final int full_id = 0x00000859;
        public static final int fullscreen = 0x0000085a;
        public static final int ghost_view = 0x0000085b;
        public static final int glideIndexTag = 0x0000085c;
        public static final int glide_custom_view_target_tag = 0x0000085d;
        public static final int group_divider = 0x0000085e;
        public static final int group_layouttransition_backup = 0x0000085f;
        public static final int hint_tv = 0x00000860;
        public static final int home = 0x00000861;
        public static final int homeAsUp = 0x00000862;
        public static final int horizontal = 0x00000863;
        public static final int hour_picker_tv = 0x00000864;
        public static final int hour_picker_view = 0x00000865;
        /**
         * 0x866 is 2150; attr.icon is 411 and TabItem_android_icon is 0x1398 (5016).
         */
        public static final int icon = 0x00000866;
        public static final int icon_group = 0x00000867;
        public static final int id_info = 0x00000868;
        public static final int id_position = 0x00000869;
        public static final int ifRoom = 0x0000086a;
        public static final int image = 0x0000086b;
        public static final int image_orientation = 0x0000086c;
        public static final int info = 0x0000086d;
        public static final int italic = 0x0000086e;
        public static final int item_fake = 0x0000086f;
        public static final int item_info = 0x00000870;
        public static final int item_layout = 0x00000871;
        public static final int item_line = 0x00000872;
        public static final int item_re = 0x00000873;
        public static final int item_select = 0x00000874;
        public static final int item_title = 0x00000875;
        public static final int item_touch_helper_previous_elevation = 0x00000876;
        public static final int iv_pager = 0x00000877;
        public static final int iv_tab_icon = 0x00000878;
        public static final int jump_ad = 0x00000879;
        public static final int labeled = 0x0000087a;
        public static final int largeLabel = 0x0000087b;
        public static final int layout_bottom = 0x0000087c;
        public static final int layout_top = 0x0000087d;
        public static final int lb_flow_tag = 0x0000087e;
        public static final int lb_item_progress = 0x0000087f;
        public static final int lb_layout_img_root = 0x00000880;
        public static final int lb_layout_img_viewpager = 0x00000881;
        public static final int lb_to_screen_top = 0x00000882;
        public static final int left = 0x00000883;
        public static final int left_btn = 0x00000884;
        public static final int left_iv = 0x00000885;
        public static final int light_s = 0x00000886;
        public static final int line1 = 0x00000887;
        public static final int line3 = 0x00000888;
        public static final int listMode = 0x00000889;
        public static final int list_item = 0x0000088a;
        public static final int ll_tap = 0x0000088b;
        public static final int load_more_load_end_view = 0x0000088c;
        public static final int load_more_load_fail_view = 0x0000088d;
        public static final int load_more_loading_view = 0x0000088e;
        public static final int loading = 0x0000088f;
        public static final int loading_progress = 0x00000890;
        public static final int loading_text = 0x00000891;
        public static final int lock_screen = 0x00000892;
        public static final int masked = 0x00000893;
        public static final int media_actions = 0x00000894;
        public static final int medium_s = 0x00000895;
        public static final int message = 0x00000896;
        public static final int message_tv = 0x00000897;
        public static final int middle = 0x00000898;
        public static final int mini = 0x00000899;
        public static final int minute_picker_tv = 0x0000089a;
        public static final int minute_picker_view = 0x0000089b;
        public static final int mode_in = 0x0000089c;
        public static final int mode_out = 0x0000089d;
        public static final int month_picker_tv = 0x0000089e;
        public static final int month_picker_view = 0x0000089f;
        public static final int mt_details_teacher = 0x000008a0;
        public static final int mt_details_teacherin = 0x000008a1;
        public static final int mt_details_teacheriv = 0x000008a2;
        public static final int mt_item_teacher_arrow = 0x000008a3;
        public static final int mtrl_child_content_container = 0x000008a4;
        public static final int mtrl_internal_children_alpha_tag = 0x000008a5;
        public static final int multiply = 0x000008a6;
        public static final int navigation_header_container = 0x000008a7;
        public static final int never = 0x000008a8;
        public static final int no_result_layout = 0x000008a9;
        public static final int none = 0x000008aa;
        public static final int normal = 0x000008ab;
        public static final int notification_background = 0x000008ac;
        public static final int notification_main_column = 0x000008ad;
        public static final int notification_main_column_container = 0x000008ae;
        /**
         * options1 to options3 take 0x8af to 0x8b1 (2223 to 2225), and optionspicker follows at
         * 0x8b2, since "s" sorts after the digits.
         */
        public static final int options1 = 0x000008af;
        public static final int options2 = 0x000008b0;
        public static final int options3 = 0x000008b1;
        public static final int optionspicker = 0x000008b2;
        public static final int outline = 0x000008b3;
        public static final int overlay_layout_params_backup = 0x000008b4;
        public static final int overlay_view = 0x000008b5;
        public static final int parallax = 0x000008b6;
        public static final int parentMatrix = 0x000008b7;
        public static final int parentPanel = 0x000008b8;
        public static final int parent_matrix = 0x000008b9;
        public static final int pin = 0x000008ba;
        public static final int pre_layout = 0x000008bb;
        public static final int pre_tv_right = 0x000008bc;
        public static final int pre_tv_right_tv = 0x000008bd;
        public static final int pre_tv_title = 0x000008be;
        public static final int pre_v_left = 0x000008bf;
        public static final int pre_v_left_iv = 0x000008c0;
        public static final int pre_v_right = 0x000008c1;
        public static final int pre_v_right_iv = 0x000008c2;
        public static final int press = 0x000008c3;
        public static final int preview_layout = 0x000008c4;
        public static final int primary_s = 0x000008c5;
        public static final int progress = 0x000008c6;
        public static final int progress_circular = 0x000008c7;
        public static final int progress_horizontal = 0x000008c8;
        public static final int progress_tv = 0x000008c9;
        public static final int radio = 0x000008ca;
        /**
         * 0x8cb is 2251, one of three values for the rating suffix along with attr.rating at 568
         * and StarView_rating at 0x136c (4972).
         */
        public static final int rating = 0x000008cb;
        public static final int recommend_tv = 0x000008cc;
        public static final int record_camera_led = 0x000008cd;
        public static final int record_camera_switcher = 0x000008ce;
        public static final int record_controller = 0x000008cf;
        public static final int record_delete = 0x000008d0;
        public static final int record_preview = 0x000008d1;
        public static final int record_progress = 0x000008d2;
        public static final int regular_s = 0x000008d3;
        public static final int right = 0x000008d4;
        public static final int right_icon = 0x000008d5;
        public static final int right_image_btn = 0x000008d6;
        public static final int right_image_iv = 0x000008d7;
        public static final int right_side = 0x000008d8;
        public static final int right_text_btn = 0x000008d9;
        public static final int right_text_tv = 0x000008da;
        public static final int ripple = 0x000008db;
        public static final int rl_tab_layout = 0x000008dc;
        public static final int root_layout = 0x000008dd;
        public static final int rtv_msg_tip = 0x000008de;
        public static final int runningTransitions = 0x000008df;
        public static final int save_image_matrix = 0x000008e0;
        public static final int save_non_transition_alpha = 0x000008e1;
        public static final int save_scale_type = 0x000008e2;
        public static final int scene_layoutid_cache = 0x000008e3;
        public static final int screen = 0x000008e4;
        public static final int screen_rv = 0x000008e5;
        public static final int scrollIndicatorDown = 0x000008e6;
        public static final int scrollIndicatorUp = 0x000008e7;
        public static final int scrollView = 0x000008e8;
        public static final int scrollable = 0x000008e9;
        public static final int search_badge = 0x000008ea;
        public static final int search_bar = 0x000008eb;
        public static final int search_button = 0x000008ec;
        public static final int search_close_btn = 0x000008ed;
        public static final int search_contact_rl = 0x000008ee;
        public static final int search_edit_frame = 0x000008ef;
        public static final int search_go_btn = 0x000008f0;
        public static final int search_mag_icon = 0x000008f1;
        public static final int search_plate = 0x000008f2;
        public static final int search_src_text = 0x000008f3;
        public static final int search_voice_btn = 0x000008f4;
        public static final int select_dialog_listview = 0x000008f5;
        public static final int selected = 0x000008f6;
        public static final int sequential = 0x000008f7;
        public static final int sex_cancel_rl = 0x000008f8;
        public static final int sex_man_rl = 0x000008f9;
        public static final int sex_woman_rl = 0x000008fa;
        public static final int sheet_recycler = 0x000008fb;
        public static final int shortcut = 0x000008fc;
        public static final int showCustom = 0x000008fd;
        public static final int showHome = 0x000008fe;
        public static final int showTitle = 0x000008ff;
        public static final int smallLabel = 0x00000900;
        public static final int small_close = 0x00000901;
        public static final int small_id = 0x00000902;
        public static final int snackbar_action = 0x00000903;
        public static final int snackbar_text = 0x00000904;
        public static final int spacer = 0x00000905;
        public static final int split_action_bar = 0x00000906;
        public static final int src_atop = 0x00000907;
        public static final int src_in = 0x00000908;
        public static final int src_over = 0x00000909;
        public static final int start = 0x0000090a;
        /**
         * The eight state_ ids take 0x90b to 0x912 (2315 to 2322). The three state_touch_ names
         * keep alphabetical order, down, drag, scale_rotate.
         */
        public static final int state_current = 0x0000090b;
        public static final int state_default = 0x0000090c;
        public static final int state_origin = 0x0000090d;
        public static final int state_temp = 0x0000090e;
        public static final int state_thumb = 0x0000090f;
        public static final int state_touch_down = 0x00000910;
        public static final int state_touch_drag = 0x00000911;
        public static final int state_touch_scale_rotate = 0x00000912;
        public static final int status_bar_latest_event_content = 0x00000913;
        public static final int status_tv = 0x00000914;
        public static final int statusbarutil_fake_status_bar_view = 0x00000915;
        public static final int statusbarutil_translucent_view = 0x00000916;
        public static final int stretch = 0x00000917;
        public static final int submenuarrow = 0x00000918;
        public static final int submit_area = 0x00000919;
        public static final int sure_rl = 0x0000091a;
        public static final int sure_tv = 0x0000091b;
        public static final int surface_container = 0x0000091c;
        public static final int surface_view = 0x0000091d;
        public static final int sv = 0x0000091e;
        /**
         * 0x91f is 2335; the same name appears as attr.tabMode at 659 and TabLayout_tabMode at
         * 0x13a9 (5033).
         */
        public static final int tabMode = 0x0000091f;
        public static final int tag_transition_group = 0x00000920;
        public static final int tag_unhandled_key_event_manager = 0x00000921;
        public static final int tag_unhandled_key_listeners = 0x00000922;
        public static final int text = 0x00000923;
        public static final int text2 = 0x00000924;
        public static final int textSpacerNoButtons = 0x00000925;
        public static final int textSpacerNoTitle = 0x00000926;
        public static final int text_input_password_toggle = 0x00000927;
        public static final int textinput_counter = 0x00000928;
        public static final int textinput_error = 0x00000929;
        public static final int textinput_helper_text = 0x0000092a;
        public static final int texture_view = 0x0000092b;
        public static final int thumb = 0x0000092c;
        public static final int time = 0x0000092d;
        public static final int time_tv = 0x0000092e;
        /**
         * 0x92f works out as 2304 plus 47, which is 2351, against 711 for attr.title.
         */
        public static final int title = 0x0000092f;
        public static final int titleDividerNoCustom = 0x00000930;
        public static final int title_back = 0x00000931;
        public static final int title_layout = 0x00000932;
        public static final int title_next = 0x00000933;
        public static final int title_template = 0x00000934;
        public static final int title_tv = 0x00000935;
        public static final int to_screen_back = 0x00000936;
        public static final int together = 0x00000937;
        public static final int top = 0x00000938;
        public static final int topPanel = 0x00000939;
        public static final int total = 0x0000093a;
        public static final int touch_outside = 0x0000093b;
        /**
         * The camelCase names transitionAlpha to transitionTransform, 0x93c to 0x93f, come before
         * the underscore names transition_current_scene to transition_transform, 0x940 to 0x944,
         * because uppercase letters sort before "_". transitionPosition at 0x93e (2366) and
         * transition_position at 0x942 (2370) are therefore separate constants.
         */
        public static final int transitionAlpha = 0x0000093c;
        public static final int transitionName = 0x0000093d;
        public static final int transitionPosition = 0x0000093e;
        public static final int transitionTransform = 0x0000093f;
        public static final int transition_current_scene = 0x00000940;
        public static final int transition_layout_save = 0x00000941;
        public static final int transition_position = 0x00000942;
        public static final int transition_scene_layoutid_cache = 0x00000943;
        public static final int transition_transform = 0x00000944;
        public static final int tv = 0x00000945;
        public static final int tv_current = 0x00000946;
        public static final int tv_duration = 0x00000947;
        public static final int tv_prompt = 0x00000948;
        public static final int tv_tab_title = 0x00000949;
        public static final int type = 0x0000094a;
        public static final int uniform = 0x0000094b;
        public static final int unlabeled = 0x0000094c;
        public static final int up = 0x0000094d;
        public static final int useLogo = 0x0000094e;
        public static final int vertical = 0x0000094f;
        public static final int video_select_rv = 0x00000950;
        public static final int video_to_screen_center = 0x00000951;
        public static final int video_to_screen_change_device = 0x00000952;
        public static final int video_to_screen_end = 0x00000953;
        public static final int video_to_screen_title = 0x00000954;
        public static final int view_expandable_contentLayout = 0x00000955;
        public static final int view_expandable_headerlayout = 0x00000956;
        public static final int view_image_watcher = 0x00000957;
        public static final int view_offset_helper = 0x00000958;
        public static final int visible = 0x00000959;
        public static final int volume_progressbar = 0x0000095a;
        public static final int web_view = 0x0000095b;
        public static final int widget_container = 0x0000095c;
        public static final int withText = 0x0000095d;
        public static final int wrap_content = 0x0000095e;
        /**
         * The year pair ends the id values: year_picker_tv is 0x95f (2399) and year_picker_view on
         * the next line is 0x960 (2400), the largest id value.
         */
        public static final int year_picker_tv = 0x0000095f;
        public static final int year_picker_view = 0x00000960;
    }
    /**
     * The 80 drawable fields run from 0x00000551 (1361) to 0x000005a0 (1440), each one above the
     * field before it, in the same alphabetical order used by the other nested classes.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x00000551;
        public static final int abc_action_bar_item_background_material = 0x00000552;
        public static final int abc_btn_borderless_material = 0x00000553;
        public static final int abc_btn_check_material = 0x00000554;
        /**
         * The digits at the end of a name are text, so the order comes from string sorting: _000
         * takes 0x555 (1365) and _015 takes 0x556 (1366). The numbers in the names are not offsets
         * into the values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x00000555;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x00000556;
        public static final int abc_btn_colored_material = 0x00000557;
        public static final int abc_btn_default_mtrl_shape = 0x00000558;
        public static final int abc_btn_radio_material = 0x00000559;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0000055a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0000055b;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0000055c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0000055d;
        public static final int abc_cab_background_internal_bg = 0x0000055e;
        public static final int abc_cab_background_top_material = 0x0000055f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x00000560;
        public static final int abc_control_background_material = 0x00000561;
        public static final int abc_dialog_material_background = 0x00000562;
        public static final int abc_edit_text_material = 0x00000563;
        public static final int abc_ic_ab_back_material = 0x00000564;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x00000565;
        public static final int abc_ic_clear_material = 0x00000566;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x00000567;
        public static final int abc_ic_go_search_api_material = 0x00000568;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x00000569;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x0000056a;
        public static final int abc_ic_menu_overflow_material = 0x0000056b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0000056c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0000056d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0000056e;
        public static final int abc_ic_search_api_material = 0x0000056f;
        /**
         * The three full-star sizes take 0x570 to 0x572 (1392 to 1394) and the half-star sizes
         * follow at 0x573 to 0x575, because "half" sorts after "black" in these names.
         */
        public static final int abc_ic_star_black_16dp = 0x00000570;
        public static final int abc_ic_star_black_36dp = 0x00000571;
        public static final int abc_ic_star_black_48dp = 0x00000572;
        public static final int abc_ic_star_half_black_16dp = 0x00000573;
        public static final int abc_ic_star_half_black_36dp = 0x00000574;
        public static final int abc_ic_star_half_black_48dp = 0x00000575;
        public static final int abc_ic_voice_search_api_material = 0x00000576;
        /**
         * In each holo dark and light pair shown, dark takes the lower value and light the next:
         * 0x577 and 0x578 here, and the same one-apart spacing for the list_pressed, disabled and
         * selector pairs below.
         */
        public static final int abc_item_background_holo_dark = 0x00000577;
        public static final int abc_item_background_holo_light = 0x00000578;
        public static final int abc_list_divider_material = 0x00000579;
        public static final int abc_list_divider_mtrl_alpha = 0x0000057a;
        public static final int abc_list_focused_holo = 0x0000057b;
        public static final int abc_list_longpressed_holo = 0x0000057c;
        public static final int abc_list_pressed_holo_dark = 0x0000057d;
        public static final int abc_list_pressed_holo_light = 0x0000057e;
        public static final int abc_list_selector_background_transition_holo_dark = 0x0000057f;
        public static final int abc_list_selector_background_transition_holo_light = 0x00000580;
        public static final int abc_list_selector_disabled_holo_dark = 0x00000581;
        public static final int abc_list_selector_disabled_holo_light = 0x00000582;
        public static final int abc_list_selector_holo_dark = 0x00000583;
        public static final int abc_list_selector_holo_light = 0x00000584;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x00000585;
        public static final int abc_popup_background_mtrl_mult = 0x00000586;
        public static final int abc_ratingbar_indicator_material = 0x00000587;
        public static final int abc_ratingbar_material = 0x00000588;
        public static final int abc_ratingbar_small_material = 0x00000589;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0000058a;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0000058b;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0000058c;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0000058d;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0000058e;
        public static final int abc_seekbar_thumb_material = 0x0000058f;
        public static final int abc_seekbar_tick_mark_material = 0x00000590;
        public static final int abc_seekbar_track_material = 0x00000591;
        public static final int abc_spinner_mtrl_am_alpha = 0x00000592;
        public static final int abc_spinner_textfield_background_material = 0x00000593;
        public static final int abc_switch_thumb_material = 0x00000594;
        public static final int abc_switch_track_mtrl_alpha = 0x00000595;
        public static final int abc_tab_indicator_material = 0x00000596;
        public static final int abc_tab_indicator_mtrl_alpha = 0x00000597;
        public static final int abc_text_cursor_material = 0x00000598;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x00000599;
        public static final int abc_text_select_handle_left_mtrl_light = 0x0000059a;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0000059b;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0000059c;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0000059d;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0000059e;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0000059f;
        /**
         * 0x5a0 is 1440, the highest drawable value and the end of the 80-value run.
         */
        public static final int abc_textfield_default_mtrl_alpha = 0x000005a0;
    }
    /**
     * The 48 anim fields are numbered 1 to 48 in decimal, the smallest values in the file, each
     * one above the line before. Every other nested class uses larger numbers, so anim values
     * can't collide with them.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int activity_fade_fake = 13;
        public static final int activity_in = 14;
        public static final int activity_translate_in = 15;
        public static final int activity_translate_out = 16;
        public static final int af_right_out = 17;
        /**
         * The name anctivity_out is used as written; it takes 18, placed after af_right_out at 17
         * by alphabetical order.
         */
        public static final int anctivity_out = 18;
        public static final int design_bottom_sheet_slide_in = 19;
        public static final int design_bottom_sheet_slide_out = 20;
        public static final int design_snackbar_in = 21;
        public static final int design_snackbar_out = 22;
        public static final int dialog_bottom_in = 23;
        public static final int dialog_bottom_out = 24;
        public static final int dialog_top_in = 25;
        public static final int dialog_top_out = 26;
        /**
         * fade_in is 27, fade_in_2 28, fade_out 29 and fade_out_2 30, so each _2 form sits right
         * after its base name.
         */
        public static final int fade_in = 27;
        public static final int fade_in_2 = 28;
        public static final int fade_out = 29;
        public static final int fade_out_2 = 30;
        public static final int loading_anim = 31;
        public static final int scale_anim = 32;
        public static final int scale_with_alpha = 33;
        /**
         * The eight slide_ entries take 34 to 41, first the four slide_in_ names, then the four
         * slide_out_ names, each set in alphabetical order of direction.
         */
        public static final int slide_in_from_bottom = 34;
        public static final int slide_in_from_left = 35;
        public static final int slide_in_from_right = 36;
        public static final int slide_in_from_top = 37;
        public static final int slide_out_to_bottom = 38;
        public static final int slide_out_to_left = 39;
        public static final int slide_out_to_right = 40;
        public static final int slide_out_to_top = 41;
        public static final int splash_fade = 42;
        public static final int toast_fade = 43;
        public static final int tooltip_enter = 44;
        public static final int tooltip_exit = 45;
        public static final int translate_in = 46;
        public static final int translate_out = 47;
        public static final int ui_right_in = 48;

    }
    /**
     * The 462 attr fields run from 334 to 795 in decimal, each one above the field before it. This
     * class holds the suffixes that styleable fields combine with a prefix, but the values match
     * none of those fields; for example attr.kswThumbWidth is 460 while SwitchButton_kswThumbWidth
     * is 0x1388 (5000).
     */
    public static final class attr {
        /**
         * At 334, enforceMaterialTheme is the smallest attr value, and enforceTextAppearance
         * follows at 335.
         */
        public static final int enforceMaterialTheme = 334;
        public static final int enforceTextAppearance = 335;
        public static final int errorEnabled = 336;
        public static final int errorTextAppearance = 337;
        public static final int excludeClass = 338;
        public static final int excludeId = 339;
        public static final int excludeName = 340;
        public static final int expandActivityOverflowButtonDrawable = 341;
        public static final int expandDrawable = 342;
        public static final int expanded = 343;
        public static final int expandedTitleGravity = 344;
        public static final int expandedTitleMargin = 345;
        public static final int expandedTitleMarginBottom = 346;
        public static final int expandedTitleMarginEnd = 347;
        public static final int expandedTitleMarginStart = 348;
        public static final int expandedTitleMarginTop = 349;
        public static final int expandedTitleTextAppearance = 350;
        public static final int fabAlignmentMode = 351;
        public static final int fabCradleMargin = 352;
        public static final int fabCradleRoundedCornerRadius = 353;
        public static final int fabCradleVerticalOffset = 354;
        public static final int fabCustomSize = 355;
        public static final int fabSize = 356;
        public static final int fadingMode = 357;
        public static final int fastScrollEnabled = 358;
        public static final int fastScrollHorizontalThumbDrawable = 359;
        public static final int fastScrollHorizontalTrackDrawable = 360;
        public static final int fastScrollVerticalThumbDrawable = 361;
        public static final int fastScrollVerticalTrackDrawable = 362;
        public static final int fastforward_increment = 363;
        public static final int firstBaselineToTopHeight = 364;
        public static final int fitTextSize = 365;
        public static final int floatingActionButtonStyle = 366;
        public static final int font = 367;
        public static final int fontFamily = 368;
        public static final int fontProviderAuthority = 369;
        public static final int fontProviderCerts = 370;
        public static final int fontProviderFetchStrategy = 371;
        public static final int fontProviderFetchTimeout = 372;
        public static final int fontProviderPackage = 373;
        public static final int fontProviderQuery = 374;
        public static final int fontStyle = 375;
        public static final int fontVariationSettings = 376;
        public static final int fontWeight = 377;
        public static final int foregroundInsidePadding = 378;
        public static final int fromScene = 379;
        /**
         * gButtonStyle at 380 precedes the ten gFont to gTouchEffect fields at 381 to 390, which
         * pair with Button_ fields 4070 higher. This one has no Button_ partner.
         */
        public static final int gButtonStyle = 380;
        public static final int gFont = 381;
        public static final int gInterceptEvent = 382;
        public static final int gTouchColor = 383;
        public static final int gTouchCornerRadius = 384;
        public static final int gTouchCornerRadiusBL = 385;
        public static final int gTouchCornerRadiusBR = 386;
        public static final int gTouchCornerRadiusTL = 387;
        public static final int gTouchCornerRadiusTR = 388;
        public static final int gTouchDurationRate = 389;
        public static final int gTouchEffect = 390;
        public static final int gapBetweenBars = 391;
        public static final int goIcon = 392;
        public static final int gravity = 393;
        public static final int headerLayout = 394;
        public static final int height = 395;
        public static final int helperText = 396;
        public static final int helperTextEnabled = 397;
        public static final int helperTextTextAppearance = 398;
        public static final int hideMotionSpec = 399;
        public static final int hideOnContentScroll = 400;
        public static final int hideOnScroll = 401;
        public static final int hide_during_ads = 402;
        public static final int hide_on_touch = 403;
        public static final int hintAnimationEnabled = 404;
        public static final int hintEnabled = 405;
        public static final int hintTextAppearance = 406;
        public static final int homeAsUpIndicator = 407;
        public static final int homeLayout = 408;
        public static final int horizontalSpacing = 409;
        public static final int hoveredFocusedTranslationZ = 410;
        public static final int icon = 411;
        public static final int iconEndPadding = 412;
        public static final int iconGravity = 413;
        public static final int iconPadding = 414;
        public static final int iconSize = 415;
        public static final int iconStartPadding = 416;
        public static final int iconTint = 417;
        public static final int iconTintMode = 418;
        public static final int iconifiedByDefault = 419;
        public static final int imageButtonStyle = 420;
        public static final int indeterminateProgressStyle = 421;
        public static final int initialActivityCount = 422;
        public static final int insetForeground = 423;
        public static final int interpolator = 424;
        public static final int isLightTheme = 425;
        public static final int isLoop = 426;
        public static final int itemBackground = 427;
        public static final int itemHorizontalPadding = 428;
        public static final int itemHorizontalTranslationEnabled = 429;
        public static final int itemIconPadding = 430;
        public static final int itemIconSize = 431;
        public static final int itemIconTint = 432;
        public static final int itemPadding = 433;
        public static final int itemSpacing = 434;
        public static final int itemTextAppearance = 435;
        public static final int itemTextAppearanceActive = 436;
        public static final int itemTextAppearanceInactive = 437;
        public static final int itemTextColor = 438;
        public static final int keylines = 439;
        /**
         * The 22 ksw fields take 440 to 461, each 4540 below the SwitchButton_ field with the same
         * suffix.
         */
        public static final int kswAnimationDuration = 440;
        public static final int kswBackColor = 441;
        public static final int kswBackDrawable = 442;
        public static final int kswBackRadius = 443;
        public static final int kswFadeBack = 444;
        public static final int kswTextAdjust = 445;
        public static final int kswTextExtra = 446;
        public static final int kswTextOff = 447;
        public static final int kswTextOn = 448;
        public static final int kswTextThumbInset = 449;
        public static final int kswThumbColor = 450;
        public static final int kswThumbDrawable = 451;
        public static final int kswThumbHeight = 452;
        public static final int kswThumbMargin = 453;
        public static final int kswThumbMarginBottom = 454;
        public static final int kswThumbMarginLeft = 455;
        public static final int kswThumbMarginRight = 456;
        public static final int kswThumbMarginTop = 457;
        public static final int kswThumbRadius = 458;
        public static final int kswThumbRangeRatio = 459;
        public static final int kswThumbWidth = 460;
        public static final int kswTintColor = 461;
        public static final int labelVisibilityMode = 462;
        public static final int lastBaselineToBottomHeight = 463;
        /**
         * layout at 464 comes first, then layoutManager at 465 and only then layout_anchor at 466,
         * because the uppercase "M" sorts before "_". layout_collapseMode is 470 against 4534 in
         * CollapsingToolbarLayout_Layout_.
         */
        public static final int layout = 464;
        public static final int layoutManager = 465;
        public static final int layout_anchor = 466;
        public static final int layout_anchorGravity = 467;
        public static final int layout_aspectRatio = 468;
        public static final int layout_behavior = 469;
        public static final int layout_collapseMode = 470;
        public static final int layout_collapseParallaxMultiplier = 471;
        public static final int layout_dodgeInsetEdges = 472;
        public static final int layout_heightPercent = 473;
        public static final int layout_horizontalSpacing = 474;
        public static final int layout_insetEdge = 475;
        public static final int layout_keyline = 476;
        public static final int layout_marginBottomPercent = 477;
        public static final int layout_marginEndPercent = 478;
        public static final int layout_marginLeftPercent = 479;
        public static final int layout_marginPercent = 480;
        public static final int layout_marginRightPercent = 481;
        public static final int layout_marginStartPercent = 482;
        public static final int layout_marginTopPercent = 483;
        public static final int layout_newLine = 484;
        public static final int layout_scrollFlags = 485;
        public static final int layout_scrollInterpolator = 486;
        public static final int layout_verticalSpacing = 487;
        public static final int layout_widthPercent = 488;
        public static final int leftBottomRadius = 489;
        public static final int leftTopRadius = 490;
        public static final int letterColor = 491;
        public static final int letterSize = 492;
        public static final int liftOnScroll = 493;
        public static final int lineHeight = 494;
        public static final int lineSpacing = 495;
        public static final int listChoiceBackgroundIndicator = 496;
        public static final int listDividerAlertDialog = 497;
        public static final int listItemLayout = 498;
        public static final int listLayout = 499;
        public static final int listMenuViewStyle = 500;
        public static final int listPopupWindowStyle = 501;
        public static final int listPreferredItemHeight = 502;
        public static final int listPreferredItemHeightLarge = 503;
        public static final int listPreferredItemHeightSmall = 504;
        public static final int listPreferredItemPaddingLeft = 505;
        public static final int listPreferredItemPaddingRight = 506;
        public static final int logo = 507;
        public static final int logoDescription = 508;
        public static final int matchOrder = 509;
        public static final int materialButtonStyle = 510;
        public static final int materialCardViewStyle = 511;
        public static final int maxActionInlineWidth = 512;
        public static final int maxButtonHeight = 513;
        public static final int maxCollapsedLines = 514;
        public static final int maxImageSize = 515;
        /**
         * max_select at 516 falls between maxImageSize at 515 and maximumAngle at 517, because "_"
         * sorts after uppercase "I" and before lowercase "i".
         */
        public static final int max_select = 516;
        public static final int maximumAngle = 517;
        public static final int measureWithLargestChild = 518;
        public static final int menu = 519;
        public static final int minTextSize = 520;
        public static final int minimumHorizontalAngle = 521;
        public static final int minimumVerticalAngle = 522;
        public static final int multiChoiceItemLayout = 523;
        public static final int mv_backgroundColor = 524;
        public static final int mv_cornerRadius = 525;
        public static final int mv_isRadiusHalfHeight = 526;
        public static final int mv_isWidthHeightEqual = 527;
        public static final int mv_strokeColor = 528;
        public static final int mv_strokeWidth = 529;
        public static final int navigationContentDescription = 530;
        public static final int navigationIcon = 531;
        public static final int navigationMode = 532;
        public static final int navigationViewStyle = 533;
        public static final int numericModifiers = 534;
        public static final int orientation = 535;
        public static final int overlapAnchor = 536;
        public static final int paddingBottomNoButtons = 537;
        public static final int paddingEnd = 538;
        public static final int paddingStart = 539;
        public static final int paddingTopNoTitle = 540;
        public static final int panelBackground = 541;
        public static final int panelMenuListTheme = 542;
        public static final int panelMenuListWidth = 543;
        public static final int passwordToggleContentDescription = 544;
        public static final int passwordToggleDrawable = 545;
        public static final int passwordToggleEnabled = 546;
        public static final int passwordToggleTint = 547;
        public static final int passwordToggleTintMode = 548;
        public static final int patternPathData = 549;
        /**
         * The four play_ fields take 550 to 553, each 4604 below the styleable play_play_ field
         * with the matching ending.
         */
        public static final int play_bg_line_color = 550;
        public static final int play_bg_line_width = 551;
        public static final int play_line_color = 552;
        public static final int play_line_width = 553;
        public static final int played_ad_marker_color = 554;
        public static final int played_color = 555;
        public static final int player_layout_id = 556;
        public static final int popupMenuStyle = 557;
        public static final int popupTheme = 558;
        public static final int popupWindowStyle = 559;
        public static final int precision = 560;
        public static final int preserveIconSpacing = 561;
        public static final int pressedTranslationZ = 562;
        public static final int progressBarPadding = 563;
        public static final int progressBarStyle = 564;
        public static final int queryBackground = 565;
        public static final int queryHint = 566;
        public static final int radioButtonStyle = 567;
        public static final int rating = 568;
        public static final int ratingBarStyle = 569;
        public static final int ratingBarStyleIndicator = 570;
        public static final int ratingBarStyleSmall = 571;
        public static final int reparent = 572;
        public static final int reparentWithOverlay = 573;
        public static final int repeat_toggle_modes = 574;
        public static final int resizeClip = 575;
        public static final int resize_mode = 576;
        public static final int reverseLayout = 577;
        public static final int rewind_increment = 578;
        public static final int rightBottomRadius = 579;
        public static final int rightTopRadius = 580;
        public static final int rippleColor = 581;
        public static final int round_borderColor = 582;
        public static final int round_borderWidth = 583;
        public static final int s_drawable_height = 584;
        public static final int s_drawable_width = 585;
        public static final int s_progress_drawable = 586;
        public static final int scrimAnimationDuration = 587;
        public static final int scrimBackground = 588;
        public static final int scrimVisibleHeightTrigger = 589;
        public static final int scrubber_color = 590;
        public static final int scrubber_disabled_size = 591;
        public static final int scrubber_dragged_size = 592;
        public static final int scrubber_drawable = 593;
        public static final int scrubber_enabled_size = 594;
        public static final int searchHintIcon = 595;
        public static final int searchIcon = 596;
        public static final int searchViewStyle = 597;
        public static final int seekBarStyle = 598;
        public static final int selectColor = 599;
        public static final int selectableItemBackground = 600;
        public static final int selectableItemBackgroundBorderless = 601;
        public static final int showAsAction = 602;
        public static final int showDividers = 603;
        public static final int showMotionSpec = 604;
        public static final int showText = 605;
        public static final int showTitle = 606;
        public static final int show_shuffle_button = 607;
        public static final int show_timeout = 608;
        public static final int shutter_background_color = 609;
        public static final int singleChoiceItemLayout = 610;
        public static final int singleLine = 611;
        public static final int singleSelection = 612;
        public static final int slideEdge = 613;
        public static final int snackbarButtonStyle = 614;
        public static final int snackbarStyle = 615;
        public static final int spanCount = 616;
        public static final int spinBars = 617;
        public static final int spinnerDropDownItemStyle = 618;
        public static final int spinnerStyle = 619;
        public static final int splitTrack = 620;
        public static final int srcCompat = 621;
        public static final int stackFromEnd = 622;
        public static final int startDelay = 623;
        public static final int state_above_anchor = 624;
        public static final int state_collapsed = 625;
        public static final int state_collapsible = 626;
        public static final int state_liftable = 627;
        public static final int state_lifted = 628;
        public static final int statusBarBackground = 629;
        public static final int statusBarScrim = 630;
        public static final int strokeColor = 631;
        public static final int strokeWidth = 632;
        public static final int subMenuArrow = 633;
        public static final int submitBackground = 634;
        public static final int subtitle = 635;
        public static final int subtitleTextAppearance = 636;
        public static final int subtitleTextColor = 637;
        public static final int subtitleTextStyle = 638;
        public static final int suggestionRowLayout = 639;
        public static final int surface_type = 640;
        public static final int switchMinWidth = 641;
        public static final int switchPadding = 642;
        public static final int switchStyle = 643;
        public static final int switchTextAppearance = 644;
        /**
         * The 26 tab fields take 645 to 670, including tabStyle at 667, which TabLayout_ lacks. So
         * the spacing to TabLayout_ values drops from 4374 to 4373 after it.
         */
        public static final int tabBackground = 645;
        public static final int tabContentStart = 646;
        public static final int tabGravity = 647;
        public static final int tabIconTint = 648;
        public static final int tabIconTintMode = 649;
        public static final int tabIndicator = 650;
        public static final int tabIndicatorAnimationDuration = 651;
        public static final int tabIndicatorColor = 652;
        public static final int tabIndicatorFullWidth = 653;
        public static final int tabIndicatorGravity = 654;
        public static final int tabIndicatorHeight = 655;
        public static final int tabInlineLabel = 656;
        public static final int tabMaxWidth = 657;
        public static final int tabMinWidth = 658;
        public static final int tabMode = 659;
        public static final int tabPadding = 660;
        public static final int tabPaddingBottom = 661;
        public static final int tabPaddingEnd = 662;
        public static final int tabPaddingStart = 663;
        public static final int tabPaddingTop = 664;
        public static final int tabRippleColor = 665;
        public static final int tabSelectedTextColor = 666;
        public static final int tabStyle = 667;
        public static final int tabTextAppearance = 668;
        public static final int tabTextColor = 669;
        public static final int tabUnboundedRipple = 670;
        public static final int targetClass = 671;
        public static final int targetId = 672;
        public static final int targetName = 673;
        public static final int textAllCaps = 674;
        public static final int textAppearanceBody1 = 675;
        public static final int textAppearanceBody2 = 676;
        public static final int textAppearanceButton = 677;
        public static final int textAppearanceCaption = 678;
        public static final int textAppearanceHeadline1 = 679;
        public static final int textAppearanceHeadline2 = 680;
        public static final int textAppearanceHeadline3 = 681;
        public static final int textAppearanceHeadline4 = 682;
        public static final int textAppearanceHeadline5 = 683;
        public static final int textAppearanceHeadline6 = 684;
        public static final int textAppearanceLargePopupMenu = 685;
        public static final int textAppearanceListItem = 686;
        public static final int textAppearanceListItemSecondary = 687;
        public static final int textAppearanceListItemSmall = 688;
        public static final int textAppearanceOverline = 689;
        public static final int textAppearancePopupMenuHeader = 690;
        public static final int textAppearanceSearchResultSubtitle = 691;
        public static final int textAppearanceSearchResultTitle = 692;
        public static final int textAppearanceSmallPopupMenu = 693;
        public static final int textAppearanceSubtitle1 = 694;
        public static final int textAppearanceSubtitle2 = 695;
        public static final int textColorAlertDialogListItem = 696;
        public static final int textColorSearchUrl = 697;
        public static final int textEndPadding = 698;
        public static final int textInputStyle = 699;
        public static final int textStartPadding = 700;
        public static final int theme = 701;
        public static final int thickness = 702;
        public static final int thumbTextPadding = 703;
        public static final int thumbTint = 704;
        public static final int thumbTintMode = 705;
        public static final int tickMark = 706;
        public static final int tickMarkTint = 707;
        public static final int tickMarkTintMode = 708;
        public static final int tint = 709;
        public static final int tintMode = 710;
        public static final int title = 711;
        public static final int titleEnabled = 712;
        public static final int titleMargin = 713;
        public static final int titleMarginBottom = 714;
        public static final int titleMarginEnd = 715;
        public static final int titleMarginStart = 716;
        public static final int titleMarginTop = 717;
        public static final int titleMargins = 718;
        public static final int titleTextAppearance = 719;
        public static final int titleTextColor = 720;
        public static final int titleTextStyle = 721;
        /**
         * The 42 tl_ fields take 722 to 763. Several have no counterpart in SlidingTabLayout_ or
         * SlidingScaleTabLayout_, such as tl_textSize at 757 and the three tl_bar_ fields at 722
         * to 724.
         */
        public static final int tl_bar_color = 722;
        public static final int tl_bar_stroke_color = 723;
        public static final int tl_bar_stroke_width = 724;
        public static final int tl_divider_color = 725;
        public static final int tl_divider_padding = 726;
        public static final int tl_divider_width = 727;
        public static final int tl_iconGravity = 728;
        public static final int tl_iconHeight = 729;
        public static final int tl_iconMargin = 730;
        public static final int tl_iconVisible = 731;
        public static final int tl_iconWidth = 732;
        public static final int tl_indicator_anim_duration = 733;
        public static final int tl_indicator_anim_enable = 734;
        public static final int tl_indicator_bounce_enable = 735;
        public static final int tl_indicator_color = 736;
        public static final int tl_indicator_corner_radius = 737;
        public static final int tl_indicator_gravity = 738;
        public static final int tl_indicator_height = 739;
        public static final int tl_indicator_margin_bottom = 740;
        public static final int tl_indicator_margin_left = 741;
        public static final int tl_indicator_margin_right = 742;
        public static final int tl_indicator_margin_top = 743;
        public static final int tl_indicator_style = 744;
        public static final int tl_indicator_width = 745;
        public static final int tl_indicator_width_equal_title = 746;
        public static final int tl_tab_gravity = 747;
        public static final int tl_tab_marginBottom = 748;
        public static final int tl_tab_marginTop = 749;
        public static final int tl_tab_padding = 750;
        public static final int tl_tab_space_equal = 751;
        public static final int tl_tab_width = 752;
        public static final int tl_textAllCaps = 753;
        public static final int tl_textBold = 754;
        public static final int tl_textSelectColor = 755;
        public static final int tl_textSelectSize = 756;
        public static final int tl_textSize = 757;
        public static final int tl_textUnSelectColor = 758;
        public static final int tl_textUnSelectSize = 759;
        public static final int tl_underline_color = 760;
        public static final int tl_underline_gravity = 761;
        public static final int tl_underline_height = 762;
        public static final int tl_underline_margin = 763;
        public static final int toScene = 764;
        public static final int toolbarId = 765;
        public static final int toolbarNavigationButtonStyle = 766;
        public static final int toolbarStyle = 767;
        public static final int tooltipForegroundColor = 768;
        public static final int tooltipFrameBackground = 769;
        public static final int tooltipText = 770;
        public static final int touch_target_height = 771;
        public static final int track = 772;
        public static final int trackTint = 773;
        public static final int trackTintMode = 774;
        public static final int transition = 775;
        public static final int transitionOrdering = 776;
        public static final int transitionVisibilityMode = 777;
        public static final int ttcIndex = 778;
        public static final int unplayed_color = 779;
        public static final int useCompatPadding = 780;
        public static final int use_artwork = 781;
        public static final int use_controller = 782;
        public static final int verticalSpacing = 783;
        public static final int viewInflaterClass = 784;
        public static final int voiceIcon = 785;
        /**
         * The ten window fields from 786 to 795 sit 3627 below the AppCompatTheme_ fields with the
         * same suffixes, so windowActionBar here at 786 pairs with 4413.
         */
        public static final int windowActionBar = 786;
        public static final int windowActionBarOverlay = 787;
        public static final int windowActionModeOverlay = 788;
        public static final int windowFixedHeightMajor = 789;
        public static final int windowFixedHeightMinor = 790;
        public static final int windowFixedWidthMajor = 791;
        public static final int windowFixedWidthMinor = 792;
        public static final int windowMinWidthMajor = 793;
        public static final int windowMinWidthMinor = 794;
        /**
         * At 795, windowNoTitle is the largest attr value; with 334 as the smallest, the class
         * spans 462 values.
         */
        public static final int windowNoTitle = 795;

    }
}
