/*
 * Maps resource names to fixed int values, with one nested class per resource kind, so the rest of
 * the module can name a style, string, layout, animation, attribute, view id or styleable entry
 * through a field instead of a bare number. Every field is a public static final int set from a
 * literal, so each one is a compile-time constant. The compiler copies that number into every
 * class that reads the field, and the field may stand wherever Java demands a constant, such as an
 * annotation element or a switch case label. There are no methods, no mutable state and no
 * required order of calls; the nested classes are independent tables, and each keeps to its own
 * run or runs of values. Because readers hold copies of the numbers, changing a value here only
 * reaches code that is compiled again.
 */
package com.pelvitec.module_course;

/**
 * Only static members and static nested classes live here, so code reaches every constant through
 * a path such as R2.id.name_tv and never needs an instance. The final modifier stops a subclass
 * from adding fields under the same paths. The nested class names string and integer differ in
 * case from java.lang.String and java.lang.Integer, and Java names are case-sensitive, so the two
 * never collide.
 */
public final class R2 {
    /**
     * Each name joins a group name and an attribute name with an underscore. Values are given
     * group by group, in character-code order of the group name with a shorter name first, and
     * then by attribute name inside the group, one apart. A name that also appears in attr gets an
     * unrelated number here: attr.round_borderColor is 582, but
     * AbsRoundImageView_round_borderColor is 4389. So R2.attr and R2.styleable constants are never
     * interchangeable. The class holds two runs, 4389–4726 and 5069–5347.
     */
    public static final class styleable {

        /**
         * 4389 is one more than the last style value, video_vertical_progressBar at 0x1124, which
         * is 4388. The styleable run therefore starts right where the style run ends, and the two
         * classes share no value.
         */
        public static final int AbsRoundImageView_round_borderColor = 4389;

        public static final int AbsRoundImageView_round_borderWidth = 4390;

        /**
         * This entry is printed above the ActionBar_ lines but holds 4420, after all of them
         * (4391–4419). Values go to the shorter group name ActionBar first and to ActionBarLayout
         * next. The same split shows later at AppBarLayout, Button, Chip and
         * CollapsingToolbarLayout, so a line's position is no guide to its value.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4420;

        /**
         * The ActionBar_ group numbers its 29 attributes in name order, one apart, from background
         * at 4391 to titleTextStyle at 4419. An entry at place n in that order, counting from 0,
         * is 4391 + n; height is at place 13, so it is 4404.
         */
        public static final int ActionBar_background = 4391;

        public static final int ActionBar_backgroundSplit = 4392;

        public static final int ActionBar_backgroundStacked = 4393;

        /**
         * The same suffix appears under Toolbar as Toolbar_contentInsetEnd = 5282. The six
         * contentInset names keep their order in both groups, so each Toolbar value is 888 above
         * its ActionBar value: 4394 + 888 = 5282. Using one group's constant while reading the
         * other group's entries names a different entry.
         */
        public static final int ActionBar_contentInsetEnd = 4394;

        /**
         * A name that is a prefix of another sorts first. That is why contentInsetEnd takes 4394
         * and contentInsetEndWithActions takes 4395, and why contentInsetStart (4398) precedes
         * contentInsetStartWithNavigation (4399).
         */
        public static final int ActionBar_contentInsetEndWithActions = 4395;

        public static final int ActionBar_contentInsetLeft = 4396;

        public static final int ActionBar_contentInsetRight = 4397;

        public static final int ActionBar_contentInsetStart = 4398;

        public static final int ActionBar_contentInsetStartWithNavigation = 4399;

        public static final int ActionBar_customNavigationLayout = 4400;

        public static final int ActionBar_displayOptions = 4401;

        public static final int ActionBar_divider = 4402;

        /**
         * elevation appears in four groups of this class, each with its own value: ActionBar 4403,
         * AppBarLayout 4453, BottomNavigationView 4623 and SnackbarLayout 5151. attr.elevation is
         * 333. Code must use the constant of the group it reads.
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

        /**
         * popupTheme is another shared suffix: ActionBar_popupTheme is 4413, Spinner_popupTheme is
         * 5157 and Toolbar_popupTheme is 5293, while attr.popupTheme is 558.
         * AppCompatTheme_actionBarPopupTheme (4490) has a different attribute name and is a fifth,
         * separate constant.
         */
        public static final int ActionBar_popupTheme = 4413;

        public static final int ActionBar_progressBarPadding = 4414;

        public static final int ActionBar_progressBarStyle = 4415;

        public static final int ActionBar_subtitle = 4416;

        public static final int ActionBar_subtitleTextStyle = 4417;

        public static final int ActionBar_title = 4418;

        public static final int ActionBar_titleTextStyle = 4419;

        /**
         * minWidth under ActionMenuItemView (4421) and under CardView (4649) are two constants.
         * The android_ part belongs to the attribute name as written, so
         * ActionMenuItemView_android_minWidth and a name without android_ would be separate
         * entries.
         */
        public static final int ActionMenuItemView_android_minWidth = 4421;

        /**
         * ActionMode_ repeats five suffixes that ActionBar_ also has: background, backgroundSplit,
         * height, subtitleTextStyle and titleTextStyle. Only closeItemLayout (4424) is its own.
         * ActionMode_background is 4422 where ActionBar_background is 4391, so moving code from
         * one group to the other means changing every constant name.
         */
        public static final int ActionMode_background = 4422;

        public static final int ActionMode_backgroundSplit = 4423;

        public static final int ActionMode_closeItemLayout = 4424;

        public static final int ActionMode_height = 4425;

        public static final int ActionMode_subtitleTextStyle = 4426;

        public static final int ActionMode_titleTextStyle = 4427;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4428;

        public static final int ActivityChooserView_initialActivityCount = 4429;

        /**
         * android_ begins with a, so in most groups the android_ entries sort ahead of the rest.
         * AlertDialog_android_layout takes the group's first value, 4430, and buttonIconDimen
         * follows at 4431; the group ends with singleChoiceItemLayout at 4437.
         */
        public static final int AlertDialog_android_layout = 4430;

        public static final int AlertDialog_buttonIconDimen = 4431;

        public static final int AlertDialog_buttonPanelSideLayout = 4432;

        public static final int AlertDialog_listItemLayout = 4433;

        public static final int AlertDialog_listLayout = 4434;

        public static final int AlertDialog_multiChoiceItemLayout = 4435;

        public static final int AlertDialog_showTitle = 4436;

        public static final int AlertDialog_singleChoiceItemLayout = 4437;

        /**
         * The six suffixes constantSize, dither, enterFadeDuration, exitFadeDuration,
         * variablePadding and visible appear again under StateListDrawable at 5159–5164. Both runs
         * use the same order, so each value here is the StateListDrawable value minus 721: 5159 −
         * 721 = 4438, and 5164 − 721 = 4443.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4438;

        public static final int AnimatedStateListDrawableCompat_android_dither = 4439;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4440;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4441;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4442;

        public static final int AnimatedStateListDrawableCompat_android_visible = 4443;

        /**
         * The Item group here holds android_drawable (4444) and android_id (4445).
         * StateListDrawableItem_android_drawable (5165) is a separate constant with the same
         * suffix. ViewStubCompat_android_id (5330) is another android_id, unrelated to this one.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4444;

        public static final int AnimatedStateListDrawableItem_android_id = 4445;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 4446;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 4447;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 4448;

        public static final int AnimatedStateListDrawableTransition_android_toId = 4449;

        /**
         * Three groups start with AppBarLayout. Values go to the shortest name first:
         * AppBarLayout_ takes 4450–4455, AppBarLayoutStates_ takes 4456–4459, and
         * AppBarLayout_Layout_ takes 4460–4461. States comes before _Layout because S (0x53) sorts
         * before the underscore (0x5F). These four state entries pair with attr.state_collapsed
         * through state_lifted (625–628), exactly 3831 lower.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4456;

        public static final int AppBarLayoutStates_state_collapsible = 4457;

        public static final int AppBarLayoutStates_state_liftable = 4458;

        public static final int AppBarLayoutStates_state_lifted = 4459;

        /**
         * Two underscores here belong to the group name AppBarLayout_Layout, and a third sits
         * inside the attribute name layout_scrollFlags. Splitting the field name at its first
         * underscore therefore does not recover the group. attr.layout_scrollFlags is 485 and
         * attr.layout_scrollInterpolator is 486.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4460;

        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4461;

        /**
         * Although printed after its two sibling groups, this group holds the lowest values of the
         * three, 4450 to 4455. Its three android_ names come first, in the letter order b, k, t,
         * and then elevation, expanded and liftOnScroll.
         */
        public static final int AppBarLayout_android_background = 4450;

        public static final int AppBarLayout_android_keyboardNavigationCluster = 4451;

        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4452;

        public static final int AppBarLayout_elevation = 4453;

        public static final int AppBarLayout_expanded = 4454;

        public static final int AppBarLayout_liftOnScroll = 4455;

        /**
         * android_src and srcCompat are two constants for two attribute names, 4462 and 4463. tint
         * and tintMode follow at 4464 and 4465, and attr.srcCompat is 621.
         */
        public static final int AppCompatImageView_android_src = 4462;

        public static final int AppCompatImageView_srcCompat = 4463;

        public static final int AppCompatImageView_tint = 4464;

        public static final int AppCompatImageView_tintMode = 4465;

        /**
         * android_thumb also appears under SwitchCompat as 5190. The tickMark trio here
         * (4467–4469) pairs with attr.tickMark, tickMarkTint and tickMarkTintMode at 706–708. The
         * relative order matches, but the base differs by 3761.
         */
        public static final int AppCompatSeekBar_android_thumb = 4466;

        public static final int AppCompatSeekBar_tickMark = 4467;

        public static final int AppCompatSeekBar_tickMarkTint = 4468;

        public static final int AppCompatSeekBar_tickMarkTintMode = 4469;

        /**
         * The six drawable sides sort by letter: Bottom, End, Left, Right, Start, Top, not by
         * their place on screen. So 4470 is drawableBottom and 4475 is drawableTop, and
         * android_textAppearance closes the group at 4476.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4470;

        public static final int AppCompatTextHelper_android_drawableEnd = 4471;

        public static final int AppCompatTextHelper_android_drawableLeft = 4472;

        public static final int AppCompatTextHelper_android_drawableRight = 4473;

        public static final int AppCompatTextHelper_android_drawableStart = 4474;

        public static final int AppCompatTextHelper_android_drawableTop = 4475;

        public static final int AppCompatTextHelper_android_textAppearance = 4476;

        /**
         * This value is one above AppCompatTextHelper_android_textAppearance (4476) only because
         * the two groups are neighbours in name order. TextAppearance_ and ThemeEnforcement_ carry
         * the same attribute at 5233 + n and 5274. AppCompatTextView_fontFamily (4484) is also
         * distinct from TextAppearance_fontFamily (5244) and TextAppearance_android_fontFamily
         * (5233).
         */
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
         * AppCompatTheme_ is the largest group here: 121 entries from 4488 to 4608, one apart in
         * name order. A name's value is 4488 plus its place in that order, counting from 0.
         * colorPrimary sits at place 55, so it is 4543, and colorPrimaryDark follows at 4544.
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

        /**
         * The two android_ entries sort by their whole suffix. They therefore land between
         * alertDialogTheme (4522) and autoCompleteTextViewStyle (4525), far from windowActionBar
         * (4599), even though their attribute parts start with window.
         */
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

        /**
         * The same attribute name has three values across the two classes:
         * AppCompatTheme_homeAsUpIndicator is 4557, ActionBar_homeAsUpIndicator is 4406, and
         * attr.homeAsUpIndicator is 407.
         */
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

        /**
         * The window entries run from 4599 to 4608. windowFixedHeightMajor (4602) sorts before
         * windowFixedWidthMajor (4604) because H precedes W, and each Major form precedes its
         * Minor form because a precedes i. The ten attr names of the same spelling take 786–795,
         * so each value here is 3813 above its attr twin.
         */
        public static final int AppCompatTheme_windowActionBar = 4599;

        public static final int AppCompatTheme_windowActionBarOverlay = 4600;

        public static final int AppCompatTheme_windowActionModeOverlay = 4601;

        public static final int AppCompatTheme_windowFixedHeightMajor = 4602;

        public static final int AppCompatTheme_windowFixedHeightMinor = 4603;

        public static final int AppCompatTheme_windowFixedWidthMajor = 4604;

        public static final int AppCompatTheme_windowFixedWidthMinor = 4605;

        public static final int AppCompatTheme_windowMinWidthMajor = 4606;

        public static final int AppCompatTheme_windowMinWidthMinor = 4607;

        /**
         * This is the last AppCompatTheme_ entry, 4608. Its attr twin, windowNoTitle, is 795, the
         * last attr value, so both runs end on the same name at a fixed distance of 3813.
         */
        public static final int AppCompatTheme_windowNoTitle = 4608;

        public static final int ArcMotion_maximumAngle = 4609;

        public static final int ArcMotion_minimumHorizontalAngle = 4610;

        public static final int ArcMotion_minimumVerticalAngle = 4611;

        /**
         * resize_mode is also a SimpleExoPlayerView_ entry (5079) and an attr (576). The
         * underscore inside resize_mode is part of the attribute name, so the group here is
         * AspectRatioFrameLayout alone, and the other two constants are unrelated to 4612.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 4612;

        /**
         * fitTextSize, minTextSize and precision take 4613–4615. Their attr twins are 365, 520 and
         * 560, so the attr values are not a fixed distance from these.
         */
        public static final int AutoTextView_fitTextSize = 4613;

        public static final int AutoTextView_minTextSize = 4614;

        public static final int AutoTextView_precision = 4615;

        public static final int BlurView_blurOverlayColor = 4616;

        /**
         * BottomAppBar_backgroundTint (4617) and ViewBackgroundHelper_backgroundTint (5328) are
         * two constants with one suffix. The four fabCradle and fabAlignment entries (4618–4621)
         * pair with attr 351–354, exactly 4267 lower.
         */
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

        /**
         * itemTextAppearanceActive (4628) sorts before itemTextAppearanceInactive (4629) because A
         * precedes I. Both precede itemTextColor (4630) because A precedes C at the letter after
         * itemText.
         */
        public static final int BottomNavigationView_itemTextAppearanceActive = 4628;

        public static final int BottomNavigationView_itemTextAppearanceInactive = 4629;

        public static final int BottomNavigationView_itemTextColor = 4630;

        public static final int BottomNavigationView_labelVisibilityMode = 4631;

        public static final int BottomNavigationView_menu = 4632;

        /**
         * The group name here is BottomSheetBehavior_Layout, and every attribute begins with
         * behavior_. The four entries (4633–4636) therefore sort by what follows that prefix:
         * fitToContents, hideable, peekHeight, skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4633;

        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4634;

        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4635;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4636;

        /**
         * Button_ holds ten entries, gFont at 4637 to gTouchEffect at 4646. Each pairs with an
         * attr of the bare name exactly 4256 lower, as attr.gFont = 381 and attr.gTouchEffect =
         * 390. The four corner-radius entries sort BL, BR, TL, TR because B precedes T.
         */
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

        /**
         * ButtonBarLayout follows Button_ in value (4647 after 4646) because the shorter group
         * name Button is numbered first. CardView then starts at 4648.
         */
        public static final int ButtonBarLayout_allowStacking = 4647;

        /**
         * CardView_ holds 13 entries, 4648 to 4660. contentPadding (4656) precedes its Bottom,
         * Left, Right and Top forms (4657–4660) because a name sorts before any longer name that
         * starts with it.
         */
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
         * These lines are printed before the Chip_ lines, but Chip_ takes 4664–4697 and ChipGroup_
         * follows at 4698–4703, since the shorter group name is numbered first. chipSpacing (4699)
         * precedes chipSpacingHorizontal (4700) and chipSpacingVertical (4701).
         */
        public static final int ChipGroup_checkedChip = 4698;

        public static final int ChipGroup_chipSpacing = 4699;

        public static final int ChipGroup_chipSpacingHorizontal = 4700;

        public static final int ChipGroup_chipSpacingVertical = 4701;

        /**
         * singleLine and singleSelection are 4702 and 4703 here, and 611 and 612 in attr. The attr
         * pair sits 4091 lower.
         */
        public static final int ChipGroup_singleLine = 4702;

        public static final int ChipGroup_singleSelection = 4703;

        /**
         * Chip_ holds 34 entries, 4664 to 4697. Its five android_ entries come first (4664–4668)
         * because every other attribute name in the group begins with a letter after a.
         */
        public static final int Chip_android_checkable = 4664;

        public static final int Chip_android_ellipsize = 4665;

        public static final int Chip_android_maxWidth = 4666;

        public static final int Chip_android_text = 4667;

        public static final int Chip_android_textAppearance = 4668;

        /**
         * checkedIcon, checkedIconEnabled and checkedIconVisible (4669–4671) share one stem. The
         * same pattern recurs for chipIcon (4675–4679) and closeIcon (4684–4690), and in each case
         * the bare stem takes the lowest value of its set.
         */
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

        /**
         * hideMotionSpec (4691) and showMotionSpec (4695) pair with attr 399 and 604.
         * Chip_rippleColor (4694) pairs with attr.rippleColor (581), so no single offset links
         * this group to attr.
         */
        public static final int Chip_hideMotionSpec = 4691;

        public static final int Chip_iconEndPadding = 4692;

        public static final int Chip_iconStartPadding = 4693;

        public static final int Chip_rippleColor = 4694;

        public static final int Chip_showMotionSpec = 4695;

        /**
         * textEndPadding and textStartPadding are 4696 and 4697 here, and 698 and 700 in attr. The
         * attr pair is two apart because textInputStyle (699) sorts between them there.
         */
        public static final int Chip_textEndPadding = 4696;

        public static final int Chip_textStartPadding = 4697;

        /**
         * This entry is printed first but numbered last among the CollapsingToolbarLayout entries.
         * The main group takes 4704–4719, and this nested Layout group takes 4720–4721. They pair
         * with attr.layout_collapseMode (470) and attr.layout_collapseParallaxMultiplier (471).
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4720;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4721;

        /**
         * collapsedTitleGravity and collapsedTitleTextAppearance (4704, 4705) sort ahead of
         * contentScrim (4706) because l precedes n after co.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4704;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4705;

        public static final int CollapsingToolbarLayout_contentScrim = 4706;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4707;

        /**
         * expandedTitleMargin is followed by its Bottom, End, Start and Top forms at 4709–4712, in
         * letter order, so End comes before Start. The same five names take 345–349 in attr.
         */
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
         * alpha and android_alpha are two constants, 4722 and 4723. The android_ part belongs to
         * the attribute name, so dropping it names the other entry; android_color follows at 4724.
         */
        public static final int ColorStateListItem_alpha = 4722;

        public static final int ColorStateListItem_android_alpha = 4723;

        public static final int ColorStateListItem_android_color = 4724;

        /**
         * tl_divider_color is in three groups: CommonTabLayout at 4725, SlidingScaleTabLayout at
         * 5088 and SlidingTabLayout at 5118. attr.tl_divider_color is 725.
         * CommonTabLayout_tl_divider_padding, 4726, is the last value of the first run; values
         * resume at 5069 with SideBar_letterSize.
         */
        public static final int CommonTabLayout_tl_divider_color = 4725;

        public static final int CommonTabLayout_tl_divider_padding = 4726;

        /**
         * From here to the end of the class, the printed order matches value order, and each entry
         * is one more than the one before it, from 5069 here to 5347 at typeText_SMaxLength.
         * SideBar_letterSize and SideBar_selectColor pair with attr.letterSize (492) and
         * attr.selectColor (599).
         */
        public static final int SideBar_letterSize = 5069;
        public static final int SideBar_selectColor = 5070;
        /**
         * SimpleExoPlayerView_ holds 16 entries, 5071–5086. Its attribute names carry underscores
         * of their own, such as show_shuffle_button, so only the first underscore after the group
         * name separates group from attribute. The attr twin uses the bare name:
         * attr.show_shuffle_button is 607.
         */
        public static final int SimpleExoPlayerView_auto_show = 5071;
        public static final int SimpleExoPlayerView_controller_layout_id = 5072;
        public static final int SimpleExoPlayerView_default_artwork = 5073;
        public static final int SimpleExoPlayerView_fastforward_increment = 5074;
        public static final int SimpleExoPlayerView_hide_during_ads = 5075;
        public static final int SimpleExoPlayerView_hide_on_touch = 5076;
        public static final int SimpleExoPlayerView_player_layout_id = 5077;
        public static final int SimpleExoPlayerView_repeat_toggle_modes = 5078;
        public static final int SimpleExoPlayerView_resize_mode = 5079;
        public static final int SimpleExoPlayerView_rewind_increment = 5080;
        public static final int SimpleExoPlayerView_show_shuffle_button = 5081;
        public static final int SimpleExoPlayerView_show_timeout = 5082;
        public static final int SimpleExoPlayerView_shutter_background_color = 5083;
        public static final int SimpleExoPlayerView_surface_type = 5084;
        public static final int SimpleExoPlayerView_use_artwork = 5085;
        public static final int SimpleExoPlayerView_use_controller = 5086;
        /**
         * Slide sorts before SlidingScaleTabLayout because e precedes i at the fifth letter. That
         * is why it takes 5087 between the SimpleExoPlayerView_ and SlidingScaleTabLayout_ runs;
         * attr.slideEdge is 613.
         */
        public static final int Slide_slideEdge = 5087;
        /**
         * SlidingScaleTabLayout_ and SlidingTabLayout_ carry the same thirty suffixes in the same
         * order. Each SlidingTabLayout value is therefore the SlidingScaleTabLayout value plus 30:
         * tl_indicator_color is 5091 here and 5121 there.
         */
        public static final int SlidingScaleTabLayout_tl_divider_color = 5088;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 5089;
        public static final int SlidingScaleTabLayout_tl_divider_width = 5090;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 5091;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 5092;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 5093;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 5094;
        /**
         * The four indicator margins sort by letter: bottom, left, right, top (5095–5098), not
         * clockwise. In the same way, tl_tab_marginBottom (5103) precedes tl_tab_marginTop (5104).
         */
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 5095;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 5096;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 5097;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 5098;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 5099;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 5100;
        /**
         * A longer name that begins with a shorter one sorts right after it. tl_indicator_width is
         * 5100, and tl_indicator_width_equal_title is 5101.
         */
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 5101;
        public static final int SlidingScaleTabLayout_tl_tab_gravity = 5102;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 5103;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 5104;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 5105;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 5106;
        public static final int SlidingScaleTabLayout_tl_tab_width = 5107;
        /**
         * The six text entries sort by the letter after tl_text: A, B, S, S, U, U. That gives
         * textAllCaps 5108, textBold 5109, textSelectColor 5110, textSelectSize 5111,
         * textUnSelectColor 5112 and textUnSelectSize 5113.
         */
        public static final int SlidingScaleTabLayout_tl_textAllCaps = 5108;
        public static final int SlidingScaleTabLayout_tl_textBold = 5109;
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 5110;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 5111;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 5112;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 5113;
        public static final int SlidingScaleTabLayout_tl_underline_color = 5114;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 5115;
        public static final int SlidingScaleTabLayout_tl_underline_height = 5116;
        public static final int SlidingScaleTabLayout_tl_underline_margin = 5117;
        /**
         * The SlidingTabLayout_ run, 5118–5147, mirrors the run above it at +30. Each of its
         * attribute names also exists in attr between 725 and 763; for example,
         * attr.tl_underline_margin is 763 against 5147 here.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5118;
        public static final int SlidingTabLayout_tl_divider_padding = 5119;
        public static final int SlidingTabLayout_tl_divider_width = 5120;
        public static final int SlidingTabLayout_tl_indicator_color = 5121;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5122;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5123;
        public static final int SlidingTabLayout_tl_indicator_height = 5124;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5125;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5126;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5127;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5128;
        public static final int SlidingTabLayout_tl_indicator_style = 5129;
        public static final int SlidingTabLayout_tl_indicator_width = 5130;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5131;
        public static final int SlidingTabLayout_tl_tab_gravity = 5132;
        public static final int SlidingTabLayout_tl_tab_marginBottom = 5133;
        public static final int SlidingTabLayout_tl_tab_marginTop = 5134;
        public static final int SlidingTabLayout_tl_tab_padding = 5135;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5136;
        public static final int SlidingTabLayout_tl_tab_width = 5137;
        public static final int SlidingTabLayout_tl_textAllCaps = 5138;
        public static final int SlidingTabLayout_tl_textBold = 5139;
        public static final int SlidingTabLayout_tl_textSelectColor = 5140;
        public static final int SlidingTabLayout_tl_textSelectSize = 5141;
        public static final int SlidingTabLayout_tl_textUnSelectColor = 5142;
        public static final int SlidingTabLayout_tl_textUnSelectSize = 5143;
        public static final int SlidingTabLayout_tl_underline_color = 5144;
        public static final int SlidingTabLayout_tl_underline_gravity = 5145;
        public static final int SlidingTabLayout_tl_underline_height = 5146;
        public static final int SlidingTabLayout_tl_underline_margin = 5147;
        /**
         * Snackbar_ (5148–5149) is numbered before SnackbarLayout_ (5150–5152) because the shorter
         * group name comes first. snackbarButtonStyle and snackbarStyle pair with attr 614 and
         * 615.
         */
        public static final int Snackbar_snackbarButtonStyle = 5148;
        public static final int Snackbar_snackbarStyle = 5149;
        /**
         * SnackbarLayout_android_maxWidth (5150) and Chip_android_maxWidth (4666) are separate
         * constants with one suffix. SnackbarLayout_maxActionInlineWidth (5152) pairs with
         * attr.maxActionInlineWidth (512).
         */
        public static final int SnackbarLayout_android_maxWidth = 5150;
        public static final int SnackbarLayout_elevation = 5151;
        public static final int SnackbarLayout_maxActionInlineWidth = 5152;
        /**
         * The four android_ entries sort by the letter after the prefix: d, e, p, p.
         * popupBackground precedes prompt because o precedes r. popupTheme, with no android_
         * prefix, closes the group at 5157.
         */
        public static final int Spinner_android_dropDownWidth = 5153;
        public static final int Spinner_android_entries = 5154;
        public static final int Spinner_android_popupBackground = 5155;
        public static final int Spinner_android_prompt = 5156;
        public static final int Spinner_popupTheme = 5157;
        /**
         * StarView_rating is 5158, and attr.rating is 568. The two are unrelated numbers for one
         * attribute name.
         */
        public static final int StarView_rating = 5158;
        public static final int StateListDrawable_android_constantSize = 5159;
        public static final int StateListDrawable_android_dither = 5160;
        public static final int StateListDrawable_android_enterFadeDuration = 5161;
        public static final int StateListDrawable_android_exitFadeDuration = 5162;
        public static final int StateListDrawable_android_variablePadding = 5163;
        public static final int StateListDrawable_android_visible = 5164;
        public static final int StateListDrawableItem_android_drawable = 5165;
        /**
         * SwitchButton_ holds 22 entries, 5166–5187. Each has an attr of the bare name exactly
         * 4726 lower: attr.kswAnimationDuration is 440 and attr.kswTintColor is 461, against 5166
         * and 5187 here.
         */
        public static final int SwitchButton_kswAnimationDuration = 5166;
        public static final int SwitchButton_kswBackColor = 5167;
        public static final int SwitchButton_kswBackDrawable = 5168;
        public static final int SwitchButton_kswBackRadius = 5169;
        public static final int SwitchButton_kswFadeBack = 5170;
        public static final int SwitchButton_kswTextAdjust = 5171;
        public static final int SwitchButton_kswTextExtra = 5172;
        public static final int SwitchButton_kswTextOff = 5173;
        public static final int SwitchButton_kswTextOn = 5174;
        public static final int SwitchButton_kswTextThumbInset = 5175;
        public static final int SwitchButton_kswThumbColor = 5176;
        public static final int SwitchButton_kswThumbDrawable = 5177;
        public static final int SwitchButton_kswThumbHeight = 5178;
        /**
         * kswThumbMargin (5179) precedes its Bottom, Left, Right and Top forms (5180–5183).
         * kswThumbHeight (5178) comes before all the margins because H precedes M.
         */
        public static final int SwitchButton_kswThumbMargin = 5179;
        public static final int SwitchButton_kswThumbMarginBottom = 5180;
        public static final int SwitchButton_kswThumbMarginLeft = 5181;
        public static final int SwitchButton_kswThumbMarginRight = 5182;
        public static final int SwitchButton_kswThumbMarginTop = 5183;
        public static final int SwitchButton_kswThumbRadius = 5184;
        public static final int SwitchButton_kswThumbRangeRatio = 5185;
        public static final int SwitchButton_kswThumbWidth = 5186;
        public static final int SwitchButton_kswTintColor = 5187;
        /**
         * android_textOff sorts before android_textOn because f precedes n, so Off is 5188 and On
         * is 5189. SwitchButton_kswTextOff (5173) and SwitchButton_kswTextOn (5174) follow the
         * same order.
         */
        public static final int SwitchCompat_android_textOff = 5188;
        public static final int SwitchCompat_android_textOn = 5189;
        public static final int SwitchCompat_android_thumb = 5190;
        public static final int SwitchCompat_showText = 5191;
        public static final int SwitchCompat_splitTrack = 5192;
        public static final int SwitchCompat_switchMinWidth = 5193;
        public static final int SwitchCompat_switchPadding = 5194;
        public static final int SwitchCompat_switchTextAppearance = 5195;
        public static final int SwitchCompat_thumbTextPadding = 5196;
        /**
         * thumbTint, thumbTintMode, track, trackTint and trackTintMode are consecutive here
         * (5197–5201). Their attr twins are 704, 705, 772, 773 and 774, since attr sorts many
         * other names between thumb and track.
         */
        public static final int SwitchCompat_thumbTint = 5197;
        public static final int SwitchCompat_thumbTintMode = 5198;
        public static final int SwitchCompat_track = 5199;
        public static final int SwitchCompat_trackTint = 5200;
        public static final int SwitchCompat_trackTintMode = 5201;
        public static final int TabItem_android_icon = 5202;
        public static final int TabItem_android_layout = 5203;
        public static final int TabItem_android_text = 5204;
        /**
         * TabLayout_ holds 25 entries, 5205–5229. Up to tabSelectedTextColor, each is 4560 above
         * its attr twin: 5205 − 645 = 4560. attr also has tabStyle at 667 between
         * tabSelectedTextColor and tabTextAppearance. As a result, the last three entries here are
         * 4559 above their twins, and tabTextAppearance is 5227 against attr 668.
         */
        public static final int TabLayout_tabBackground = 5205;
        public static final int TabLayout_tabContentStart = 5206;
        public static final int TabLayout_tabGravity = 5207;
        public static final int TabLayout_tabIconTint = 5208;
        public static final int TabLayout_tabIconTintMode = 5209;
        public static final int TabLayout_tabIndicator = 5210;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5211;
        public static final int TabLayout_tabIndicatorColor = 5212;
        public static final int TabLayout_tabIndicatorFullWidth = 5213;
        public static final int TabLayout_tabIndicatorGravity = 5214;
        public static final int TabLayout_tabIndicatorHeight = 5215;
        public static final int TabLayout_tabInlineLabel = 5216;
        public static final int TabLayout_tabMaxWidth = 5217;
        public static final int TabLayout_tabMinWidth = 5218;
        public static final int TabLayout_tabMode = 5219;
        public static final int TabLayout_tabPadding = 5220;
        public static final int TabLayout_tabPaddingBottom = 5221;
        public static final int TabLayout_tabPaddingEnd = 5222;
        public static final int TabLayout_tabPaddingStart = 5223;
        public static final int TabLayout_tabPaddingTop = 5224;
        public static final int TabLayout_tabRippleColor = 5225;
        public static final int TabLayout_tabSelectedTextColor = 5226;
        public static final int TabLayout_tabTextAppearance = 5227;
        public static final int TabLayout_tabTextColor = 5228;
        public static final int TabLayout_tabUnboundedRipple = 5229;
        /**
         * TagFlowLayout_gravity (5231) is another gravity constant, beside attr.gravity (393) and
         * Toolbar_android_gravity (5277). max_select (5232) pairs with attr.max_select (516).
         */
        public static final int TagFlowLayout_auto_select_effect = 5230;
        public static final int TagFlowLayout_gravity = 5231;
        public static final int TagFlowLayout_max_select = 5232;
        /**
         * TextAppearance_ holds eleven android_ entries (5233–5243), then fontFamily and
         * textAllCaps (5244, 5245). android_fontFamily and fontFamily are separate constants.
         * Likewise, android_textColorHint here (5239) differs from
         * TextInputLayout_android_textColorHint (5247).
         */
        public static final int TextAppearance_android_fontFamily = 5233;
        public static final int TextAppearance_android_shadowColor = 5234;
        public static final int TextAppearance_android_shadowDx = 5235;
        public static final int TextAppearance_android_shadowDy = 5236;
        public static final int TextAppearance_android_shadowRadius = 5237;
        public static final int TextAppearance_android_textColor = 5238;
        public static final int TextAppearance_android_textColorHint = 5239;
        public static final int TextAppearance_android_textColorLink = 5240;
        public static final int TextAppearance_android_textSize = 5241;
        public static final int TextAppearance_android_textStyle = 5242;
        public static final int TextAppearance_android_typeface = 5243;
        public static final int TextAppearance_fontFamily = 5244;
        public static final int TextAppearance_textAllCaps = 5245;
        /**
         * TextInputLayout_ holds 28 entries, 5246–5273. The box entries (5248–5256) come before
         * the counter entries (5257–5260) because b precedes c. The four corner radii sort
         * BottomEnd, BottomStart, TopEnd, TopStart, and the passwordToggle entries close the
         * group.
         */
        public static final int TextInputLayout_android_hint = 5246;
        public static final int TextInputLayout_android_textColorHint = 5247;
        public static final int TextInputLayout_boxBackgroundColor = 5248;
        public static final int TextInputLayout_boxBackgroundMode = 5249;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5250;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5251;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5252;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5253;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5254;
        public static final int TextInputLayout_boxStrokeColor = 5255;
        public static final int TextInputLayout_boxStrokeWidth = 5256;
        public static final int TextInputLayout_counterEnabled = 5257;
        public static final int TextInputLayout_counterMaxLength = 5258;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5259;
        public static final int TextInputLayout_counterTextAppearance = 5260;
        public static final int TextInputLayout_errorEnabled = 5261;
        public static final int TextInputLayout_errorTextAppearance = 5262;
        public static final int TextInputLayout_helperText = 5263;
        public static final int TextInputLayout_helperTextEnabled = 5264;
        public static final int TextInputLayout_helperTextTextAppearance = 5265;
        public static final int TextInputLayout_hintAnimationEnabled = 5266;
        public static final int TextInputLayout_hintEnabled = 5267;
        public static final int TextInputLayout_hintTextAppearance = 5268;
        /**
         * The five passwordToggle entries (5269–5273) are exactly 4725 above their attr twins at
         * 544–548.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5269;
        public static final int TextInputLayout_passwordToggleDrawable = 5270;
        public static final int TextInputLayout_passwordToggleEnabled = 5271;
        public static final int TextInputLayout_passwordToggleTint = 5272;
        public static final int TextInputLayout_passwordToggleTintMode = 5273;
        /**
         * ThemeEnforcement_ holds three entries. Its two without android_ pair with
         * attr.enforceMaterialTheme (334) and attr.enforceTextAppearance (335).
         */
        public static final int ThemeEnforcement_android_textAppearance = 5274;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5275;
        public static final int ThemeEnforcement_enforceTextAppearance = 5276;
        /**
         * Toolbar_ holds 29 entries, 5277–5305. Its contentInset entries (5282–5287) repeat the
         * six ActionBar_ names at 4394–4399, so each Toolbar value is 888 higher:
         * contentInsetStart is 4398 there and 5286 here.
         */
        public static final int Toolbar_android_gravity = 5277;
        public static final int Toolbar_android_minHeight = 5278;
        public static final int Toolbar_buttonGravity = 5279;
        public static final int Toolbar_collapseContentDescription = 5280;
        public static final int Toolbar_collapseIcon = 5281;
        public static final int Toolbar_contentInsetEnd = 5282;
        public static final int Toolbar_contentInsetEndWithActions = 5283;
        public static final int Toolbar_contentInsetLeft = 5284;
        public static final int Toolbar_contentInsetRight = 5285;
        public static final int Toolbar_contentInsetStart = 5286;
        public static final int Toolbar_contentInsetStartWithNavigation = 5287;
        public static final int Toolbar_logo = 5288;
        public static final int Toolbar_logoDescription = 5289;
        public static final int Toolbar_maxButtonHeight = 5290;
        public static final int Toolbar_navigationContentDescription = 5291;
        public static final int Toolbar_navigationIcon = 5292;
        public static final int Toolbar_popupTheme = 5293;
        public static final int Toolbar_subtitle = 5294;
        public static final int Toolbar_subtitleTextAppearance = 5295;
        public static final int Toolbar_subtitleTextColor = 5296;
        public static final int Toolbar_title = 5297;
        /**
         * titleMargins (5303) ends the margin run after titleMarginTop (5302) because lowercase s
         * sorts after the uppercase B, E, S and T of the other forms. titleMargin and titleMargins
         * differ by one letter but are separate constants.
         */
        public static final int Toolbar_titleMargin = 5298;
        public static final int Toolbar_titleMarginBottom = 5299;
        public static final int Toolbar_titleMarginEnd = 5300;
        public static final int Toolbar_titleMarginStart = 5301;
        public static final int Toolbar_titleMarginTop = 5302;
        public static final int Toolbar_titleMargins = 5303;
        public static final int Toolbar_titleTextAppearance = 5304;
        public static final int Toolbar_titleTextColor = 5305;
        /**
         * Transition_ has both android_duration (5306) and duration (5308), and both
         * android_interpolator (5307) and interpolator (5309). Choosing the form with or without
         * android_ selects a different constant. attr.duration is 326 and attr.interpolator is
         * 424.
         */
        public static final int Transition_android_duration = 5306;
        public static final int Transition_android_interpolator = 5307;
        public static final int Transition_duration = 5308;
        public static final int Transition_interpolator = 5309;
        public static final int Transition_matchOrder = 5310;
        public static final int Transition_startDelay = 5311;
        /**
         * The four Transition groups are numbered by group name. Transition, TransitionManager,
         * TransitionSet and TransitionTarget get 5306–5311, 5312–5314, 5315 and 5316–5321.
         * fromScene and toScene pair with attr 379 and 764.
         */
        public static final int TransitionManager_fromScene = 5312;
        public static final int TransitionManager_toScene = 5313;
        public static final int TransitionManager_transition = 5314;
        public static final int TransitionSet_transitionOrdering = 5315;
        /**
         * The exclude and target entries each come as Class, Id, Name, sorted by letter.
         * attr.excludeClass through excludeName (338–340) and targetClass through targetName
         * (671–673) keep the same triple order.
         */
        public static final int TransitionTarget_excludeClass = 5316;
        public static final int TransitionTarget_excludeId = 5317;
        public static final int TransitionTarget_excludeName = 5318;
        public static final int TransitionTarget_targetClass = 5319;
        public static final int TransitionTarget_targetId = 5320;
        public static final int TransitionTarget_targetName = 5321;
        /**
         * View_ (5322–5326) is numbered before ViewBackgroundHelper_ (5327–5329) and
         * ViewStubCompat_ (5330–5332). View_android_theme (5323) and View_theme (5326) are two
         * constants, and attr.theme is 701.
         */
        public static final int View_android_focusable = 5322;
        public static final int View_android_theme = 5323;
        public static final int View_paddingEnd = 5324;
        public static final int View_paddingStart = 5325;
        public static final int View_theme = 5326;

        /**
         * android_background recurs as AppBarLayout_android_background (4450). backgroundTint here
         * (5328) differs from BottomAppBar_backgroundTint (4617).
         */
        public static final int ViewBackgroundHelper_android_background = 5327;
        public static final int ViewBackgroundHelper_backgroundTint = 5328;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5329;
        /**
         * android_id here (5330) is a different constant from
         * AnimatedStateListDrawableItem_android_id (4445). Neither has any numeric link to the
         * fields of R2.id.
         */
        public static final int ViewStubCompat_android_id = 5330;
        public static final int ViewStubCompat_android_inflatedId = 5331;
        public static final int ViewStubCompat_android_layout = 5332;
        /**
         * VisibilityTransition is the last group whose name starts with an uppercase letter, so it
         * takes 5333. The lowercase groups download_, play_ and typeText_ follow, because every
         * uppercase letter sorts before every lowercase one.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 5333;
        /**
         * The group is download and the attribute is download_bg_line_color, so the word appears
         * twice. The two bg entries precede the plain line entries because b precedes l.
         */
        public static final int download_download_bg_line_color = 5334;
        public static final int download_download_bg_line_width = 5335;

        public static final int download_download_line_color = 5336;
        public static final int download_download_line_width = 5337;
        public static final int download_download_text_color = 5338;
        public static final int download_download_text_size = 5339;
        /**
         * play_ mirrors download_ for its four line entries (5340–5343). attr.play_bg_line_color
         * is 550, exactly 4790 lower, so the two constants cannot stand in for each other.
         */
        public static final int play_play_bg_line_color = 5340;
        public static final int play_play_bg_line_width = 5341;

        public static final int play_play_line_color = 5342;
        public static final int play_play_line_width = 5343;
        /**
         * The typeText_ attribute names begin with an uppercase S. The run ends with
         * typeText_SMaxLength at 5347, the highest value in this class.
         */
        public static final int typeText_SFirstCap = 5344;
        public static final int typeText_SFontStyle = 5345;
        public static final int typeText_SGravityRight = 5346;
        public static final int typeText_SMaxLength = 5347;


    }
    /**
     * Names use underscores between their parts, as in Theme_AppCompat_Light_DarkActionBar. Values
     * rise with the names in character-code order, where uppercase letters sort before the
     * underscore and the underscore sorts before lowercase letters. The class has two runs:
     * 3835–3893, written in decimal, and 4190–4388, written in hexadecimal. No entry takes a value
     * between them.
     */
    public static final class style {
        /**
         * 3835 opens the decimal run, and each following line is one higher.
         * Base_TextAppearance_AppCompat_Widget_Switch, the 59th line, is therefore 3835 + 58 =
         * 3893.
         */
        public static final int AlertDialog_AppCompat = 3835;
        public static final int AlertDialog_AppCompat_Light = 3836;
        public static final int Animation_AppCompat_Dialog = 3837;
        public static final int Animation_AppCompat_DropDownUp = 3838;
        public static final int Animation_AppCompat_Tooltip = 3839;
        public static final int Animation_Design_BottomSheetDialog = 3840;
        /**
         * AppTheme sorts after Animation_Design_BottomSheetDialog (3840) because n precedes p, and
         * before every Base_ name because A precedes B. Its value, 3841, is its place in that
         * order.
         */
        public static final int AppTheme = 3841;
        public static final int Base_AlertDialog_AppCompat = 3842;
        public static final int Base_AlertDialog_AppCompat_Light = 3843;
        public static final int Base_Animation_AppCompat_Dialog = 3844;
        public static final int Base_Animation_AppCompat_DropDownUp = 3845;
        public static final int Base_Animation_AppCompat_Tooltip = 3846;
        /**
         * Base_CardView (3847) sorts before Base_DialogWindowTitleBackground_AppCompat (3848)
         * because C precedes D. That name in turn precedes Base_DialogWindowTitle_AppCompat (3849)
         * because uppercase B sorts before the underscore.
         */
        public static final int Base_CardView = 3847;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3848;
        public static final int Base_DialogWindowTitle_AppCompat = 3849;
        public static final int Base_TextAppearance_AppCompat = 3850;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3851;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3852;
        public static final int Base_TextAppearance_AppCompat_Button = 3853;
        public static final int Base_TextAppearance_AppCompat_Caption = 3854;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3855;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3856;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3857;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3858;
        public static final int Base_TextAppearance_AppCompat_Headline = 3859;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3860;
        public static final int Base_TextAppearance_AppCompat_Large = 3861;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3862;
        /**
         * The two Light_Widget_ entries (3863, 3864) fall between Large_Inverse (3862) and Medium
         * (3865). Names are compared character by character, not by their underscore-separated
         * parts.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3863;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3864;
        public static final int Base_TextAppearance_AppCompat_Medium = 3865;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3866;
        public static final int Base_TextAppearance_AppCompat_Menu = 3867;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3868;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3869;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3870;
        public static final int Base_TextAppearance_AppCompat_Small = 3871;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3872;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3873;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3874;
        public static final int Base_TextAppearance_AppCompat_Title = 3875;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3876;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3877;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3878;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3879;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3880;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3881;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3882;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3883;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3884;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3885;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3886;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3887;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3888;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3889;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3890;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3891;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3892;
        /**
         * This is the last decimal entry. The next line is written as 0x105e, which is 4190, 297
         * above this one. Both notations yield plain int constants, so 0x105e and 4190 are the
         * same value to the compiler.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3893;
    /**
     * From here on, each line is one higher in hexadecimal; to read a value, convert it, as 0x105e
     * = 4096 + 94 = 4190. These lines are indented less than those above, which changes nothing,
     * because no closing brace comes before them and they still belong to the style class.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x105e;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x105f;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1060;

    /**
     * ThemeOverlay_ names (0x1061–0x1073) come before Theme_ names because O sorts before the
     * underscore. Theme_AppCompat, the first Theme_ name, is 0x1074, which is 4212.
     */
    public static final int ThemeOverlay_AppCompat = 0x1061;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x1062;

    public static final int ThemeOverlay_AppCompat_Dark = 0x1063;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1064;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x1065;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1066;

    public static final int ThemeOverlay_AppCompat_Light = 0x1067;

    public static final int ThemeOverlay_MaterialComponents = 0x1068;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x1069;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x106a;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x106b;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x106c;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x106d;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x106e;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x106f;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1070;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1071;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1072;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1073;

    public static final int Theme_AppCompat = 0x1074;

    public static final int Theme_AppCompat_CompactMenu = 0x1075;

    public static final int Theme_AppCompat_DayNight = 0x1076;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1077;

    /**
     * The order here is Dialog (0x1078), DialogWhenLarge (0x1079), Dialog_Alert (0x107a) and
     * Dialog_MinWidth (0x107b). A name that continues with an uppercase letter sorts before one
     * that continues with an underscore, so WhenLarge sits between Dialog and Dialog_Alert. The
     * same pattern repeats for each Dialog family below.
     */
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1078;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1079;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x107a;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x107b;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x107c;

    public static final int Theme_AppCompat_Dialog = 0x107d;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x107e;

    public static final int Theme_AppCompat_Dialog_Alert = 0x107f;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x1080;

    public static final int Theme_AppCompat_Light = 0x1081;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x1082;

    public static final int Theme_AppCompat_Light_Dialog = 0x1083;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1084;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1085;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1086;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x1087;

    public static final int Theme_AppCompat_NoActionBar = 0x1088;

    public static final int Theme_Design = 0x1089;

    public static final int Theme_Design_BottomSheetDialog = 0x108a;

    public static final int Theme_Design_Light = 0x108b;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x108c;

    public static final int Theme_Design_Light_NoActionBar = 0x108d;

    public static final int Theme_Design_NoActionBar = 0x108e;

    /**
     * Theme_MaterialComponents names take 0x108f–0x10a3, 21 names from 4239 to 4259. Each Bridge
     * form sits right after the name it extends, as Light_DarkActionBar at 0x109a and
     * Light_DarkActionBar_Bridge at 0x109b.
     */
    public static final int Theme_MaterialComponents = 0x108f;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x1090;

    public static final int Theme_MaterialComponents_Bridge = 0x1091;

    public static final int Theme_MaterialComponents_CompactMenu = 0x1092;

    public static final int Theme_MaterialComponents_Dialog = 0x1093;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1094;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1095;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1096;

    public static final int Theme_MaterialComponents_Light = 0x1097;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1098;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x1099;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x109a;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x109b;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x109c;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x109d;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x109e;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x109f;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x10a0;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x10a1;

    public static final int Theme_MaterialComponents_NoActionBar = 0x10a2;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x10a3;

    /**
     * Widget_ names start here at 0x10a4 (4260) and run to Widget_Support_CoordinatorLayout at
     * 0x111e (4382). Inside that span, AppCompat, Compat, Design, MaterialComponents and Support
     * follow one another by first letter.
     */
    public static final int Widget_AppCompat_ActionBar = 0x10a4;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x10a5;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x10a6;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x10a7;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x10a8;

    public static final int Widget_AppCompat_ActionButton = 0x10a9;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x10aa;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x10ab;

    public static final int Widget_AppCompat_ActionMode = 0x10ac;

    public static final int Widget_AppCompat_ActivityChooserView = 0x10ad;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x10ae;

    /**
     * The order is Button (0x10af), ButtonBar (0x10b0), ButtonBar_AlertDialog (0x10b1), then
     * Button_Borderless (0x10b2). The ButtonBar names come first because B sorts before the
     * underscore.
     */
    public static final int Widget_AppCompat_Button = 0x10af;

    public static final int Widget_AppCompat_ButtonBar = 0x10b0;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x10b1;

    public static final int Widget_AppCompat_Button_Borderless = 0x10b2;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x10b3;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x10b4;

    public static final int Widget_AppCompat_Button_Colored = 0x10b5;

    public static final int Widget_AppCompat_Button_Small = 0x10b6;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x10b7;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x10b8;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x10b9;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x10ba;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x10bb;

    public static final int Widget_AppCompat_EditText = 0x10bc;

    public static final int Widget_AppCompat_ImageButton = 0x10bd;

    /**
     * The Light_ variants form one block (0x10be–0x10d3) between ImageButton (0x10bd) and
     * ListMenuView (0x10d4), because Lig sorts before Lis.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x10be;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x10bf;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x10c0;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x10c1;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x10c2;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x10c3;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x10c4;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x10c5;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x10c6;

    public static final int Widget_AppCompat_Light_ActionButton = 0x10c7;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x10c8;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x10c9;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x10ca;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x10cb;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x10cc;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x10cd;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x10ce;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x10cf;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x10d0;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x10d1;

    public static final int Widget_AppCompat_Light_SearchView = 0x10d2;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x10d3;

    public static final int Widget_AppCompat_ListMenuView = 0x10d4;

    public static final int Widget_AppCompat_ListPopupWindow = 0x10d5;

    public static final int Widget_AppCompat_ListView = 0x10d6;

    public static final int Widget_AppCompat_ListView_DropDown = 0x10d7;

    public static final int Widget_AppCompat_ListView_Menu = 0x10d8;

    /**
     * This name and Widget_Compat_NotificationActionContainer (0x10ee) share a tail under
     * different prefixes and are two constants, 0x10d9 and 0x10ee. The same holds for the two
     * NotificationActionText names, 0x10da and 0x10ef.
     */
    public static final int Widget_AppCompat_NotificationActionContainer = 0x10d9;

    public static final int Widget_AppCompat_NotificationActionText = 0x10da;

    public static final int Widget_AppCompat_PopupMenu = 0x10db;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x10dc;

    public static final int Widget_AppCompat_PopupWindow = 0x10dd;

    public static final int Widget_AppCompat_ProgressBar = 0x10de;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x10df;

    public static final int Widget_AppCompat_RatingBar = 0x10e0;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x10e1;

    public static final int Widget_AppCompat_RatingBar_Small = 0x10e2;

    public static final int Widget_AppCompat_SearchView = 0x10e3;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x10e4;

    public static final int Widget_AppCompat_SeekBar = 0x10e5;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x10e6;

    public static final int Widget_AppCompat_Spinner = 0x10e7;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x10e8;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x10e9;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x10ea;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x10eb;

    public static final int Widget_AppCompat_Toolbar = 0x10ec;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x10ed;

    public static final int Widget_Compat_NotificationActionContainer = 0x10ee;

    public static final int Widget_Compat_NotificationActionText = 0x10ef;

    public static final int Widget_Design_AppBarLayout = 0x10f0;

    public static final int Widget_Design_BottomNavigationView = 0x10f1;

    public static final int Widget_Design_BottomSheet_Modal = 0x10f2;

    public static final int Widget_Design_CollapsingToolbar = 0x10f3;

    public static final int Widget_Design_FloatingActionButton = 0x10f4;

    public static final int Widget_Design_NavigationView = 0x10f5;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x10f6;

    public static final int Widget_Design_Snackbar = 0x10f7;

    public static final int Widget_Design_TabLayout = 0x10f8;

    public static final int Widget_Design_TextInputLayout = 0x10f9;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x10fa;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x10fb;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x10fc;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x10fd;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x10fe;

    /**
     * Each MaterialComponents button family puts its _Icon form right after the base: Button
     * 0x10ff then Button_Icon 0x1100, and OutlinedButton 0x1101 then OutlinedButton_Icon 0x1102.
     * TextButton_Dialog and TextButton_Dialog_Icon (0x1104, 0x1105) sit before TextButton_Icon
     * (0x1106) because D precedes I.
     */
    public static final int Widget_MaterialComponents_Button = 0x10ff;

    public static final int Widget_MaterialComponents_Button_Icon = 0x1100;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1101;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1102;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x1103;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1104;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1105;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1106;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1107;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x1108;

    public static final int Widget_MaterialComponents_CardView = 0x1109;

    /**
     * ChipGroup (0x110a) precedes the four Chip_ styles (0x110b–0x110e) because uppercase G sorts
     * before the underscore.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x110a;

    public static final int Widget_MaterialComponents_Chip_Action = 0x110b;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x110c;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x110d;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x110e;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x110f;

    public static final int Widget_MaterialComponents_NavigationView = 0x1110;

    public static final int Widget_MaterialComponents_Snackbar = 0x1111;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1112;

    public static final int Widget_MaterialComponents_TabLayout = 0x1113;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1114;

    /**
     * The four box styles appear under TextInputEditText (0x1115–0x1118) and under TextInputLayout
     * (0x1119–0x111c) in the same order: FilledBox, FilledBox_Dense, OutlinedBox,
     * OutlinedBox_Dense. Each TextInputLayout value is therefore the TextInputEditText one plus 4.
     * The ThemeOverlay_MaterialComponents_TextInputEditText_ names (0x1070–0x1073) repeat the four
     * again.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1115;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1116;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1117;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1118;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x1119;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x111a;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x111b;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x111c;

    public static final int Widget_MaterialComponents_Toolbar = 0x111d;

    public static final int Widget_Support_CoordinatorLayout = 0x111e;

    /**
     * The lowercase names close the class, after every name that starts with an uppercase letter.
     * dialogWindowAnim is 0x111f (4383) and precedes dialogWindowAnimFade and dialogWindowAnimTop.
     * video_vertical_progressBar ends the run at 0x1124, which is 4388.
     */
    public static final int dialogWindowAnim = 0x111f;

    public static final int dialogWindowAnimFade = 0x1120;

    public static final int dialogWindowAnimTop = 0x1121;

    public static final int video_popup_toast_anim = 0x1122;

    public static final int video_style_dialog_progress = 0x1123;

    public static final int video_vertical_progressBar = 0x1124;
    }
  /**
   * Values are written in hexadecimal and rise by one per line in name order, from 0x0aaf (2735)
   * to 0x0b5a (2906), 172 names in all. 2735 is one above the last layout value, 2734. Only int
   * identifiers live here; the text each one names is not held in this class.
   */
  public static final class string {
    /**
     * The three abc_action_bar_home entries sort as description (0x0aaf), description_format
     * (0x0ab0) and subtitle_description_format (0x0ab1). A name precedes any longer name that
     * starts with it, and d precedes s.
     */
    public static final int abc_action_bar_home_description = 0x0aaf;

    public static final int abc_action_bar_home_description_format = 0x0ab0;

    public static final int abc_action_bar_home_subtitle_description_format = 0x0ab1;

    public static final int abc_action_bar_up_description = 0x0ab2;

    public static final int abc_action_menu_overflow_description = 0x0ab3;

    public static final int abc_action_mode_done = 0x0ab4;

    /**
     * The underscore (0x5F) sorts before lowercase c (0x63). So abc_activity_chooser_view_see_all
     * is 0x0ab5 and abc_activitychooserview_choose_application is 0x0ab6; they are two distinct
     * constants.
     */
    public static final int abc_activity_chooser_view_see_all = 0x0ab5;

    public static final int abc_activitychooserview_choose_application = 0x0ab6;

    public static final int abc_capital_off = 0x0ab7;

    public static final int abc_capital_on = 0x0ab8;

    /**
     * The twelve abc_font_family_ entries (0x0ab9–0x0ac4) sort by the word after the prefix.
     * display_1 to display_4 stay in numeric order because only single digits are involved.
     */
    public static final int abc_font_family_body_1_material = 0x0ab9;

    public static final int abc_font_family_body_2_material = 0x0aba;

    public static final int abc_font_family_button_material = 0x0abb;

    public static final int abc_font_family_caption_material = 0x0abc;

    public static final int abc_font_family_display_1_material = 0x0abd;

    public static final int abc_font_family_display_2_material = 0x0abe;

    public static final int abc_font_family_display_3_material = 0x0abf;

    public static final int abc_font_family_display_4_material = 0x0ac0;

    public static final int abc_font_family_headline_material = 0x0ac1;

    public static final int abc_font_family_menu_material = 0x0ac2;

    public static final int abc_font_family_subhead_material = 0x0ac3;

    public static final int abc_font_family_title_material = 0x0ac4;

    public static final int abc_menu_alt_shortcut_label = 0x0ac5;

    public static final int abc_menu_ctrl_shortcut_label = 0x0ac6;

    public static final int abc_menu_delete_shortcut_label = 0x0ac7;

    public static final int abc_menu_enter_shortcut_label = 0x0ac8;

    public static final int abc_menu_function_shortcut_label = 0x0ac9;

    public static final int abc_menu_meta_shortcut_label = 0x0aca;

    public static final int abc_menu_shift_shortcut_label = 0x0acb;

    public static final int abc_menu_space_shortcut_label = 0x0acc;

    public static final int abc_menu_sym_shortcut_label = 0x0acd;

    public static final int abc_prepend_shortcut_label = 0x0ace;

    /**
     * abc_search_hint (0x0acf) sorts before the five abc_searchview_ names (0x0ad0–0x0ad4) because
     * the underscore comes before v.
     */
    public static final int abc_search_hint = 0x0acf;

    public static final int abc_searchview_description_clear = 0x0ad0;

    public static final int abc_searchview_description_query = 0x0ad1;

    public static final int abc_searchview_description_search = 0x0ad2;

    public static final int abc_searchview_description_submit = 0x0ad3;

    public static final int abc_searchview_description_voice = 0x0ad4;

    public static final int abc_shareactionprovider_share_with = 0x0ad5;

    public static final int abc_shareactionprovider_share_with_application = 0x0ad6;

    public static final int abc_toolbar_collapse_description = 0x0ad7;

    /**
     * Names without the abc_ prefix start here at 0x0ad8 (2776). action_back, action_cancel and
     * action_ok are separate constants from cancel (0x0afd), confirm (0x0b2e) and common_confirm
     * (0x0b28).
     */
    public static final int action_back = 0x0ad8;

    public static final int action_cancel = 0x0ad9;

    public static final int action_ok = 0x0ada;

    public static final int add_eva = 0x0adb;

    public static final int agree = 0x0adc;

    public static final int agreement_user = 0x0add;

    public static final int all_course = 0x0ade;

    public static final int app_name = 0x0adf;

    public static final int app_topic_dynamic = 0x0ae0;

    public static final int app_topic_user = 0x0ae1;

    /**
     * appbar_scrolling_view_behavior, appbehavior, behavior and bottom_sheet_behavior are four
     * separate constants: 0x0ae2, 0x0ae3, 0x0ae6 and 0x0ae9. Picking one by a similar-looking name
     * yields a different value.
     */
    public static final int appbar_scrolling_view_behavior = 0x0ae2;

    public static final int appbehavior = 0x0ae3;

    public static final int apr = 0x0ae4;

    public static final int aug = 0x0ae5;

    public static final int behavior = 0x0ae6;

    public static final int bind_hint = 0x0ae7;

    public static final int bind_txt = 0x0ae8;

    public static final int bottom_sheet_behavior = 0x0ae9;

    public static final int brand_course_card = 0x0aea;

    public static final int brand_member_card = 0x0aeb;

    public static final int brand_pay_off = 0x0aec;

    public static final int brvah_app_name = 0x0aed;

    /**
     * brvah_load_end and brvah_load_failed (0x0aee, 0x0aef) precede brvah_loading (0x0af0) because
     * the underscore after load sorts before i.
     */
    public static final int brvah_load_end = 0x0aee;

    public static final int brvah_load_failed = 0x0aef;

    public static final int brvah_loading = 0x0af0;

    public static final int btn_authentication = 0x0af1;

    public static final int btn_know = 0x0af2;

    public static final int btn_topic_partake = 0x0af3;

    public static final int button_face_apply = 0x0af4;

    public static final int button_find_studio = 0x0af5;

    public static final int button_login = 0x0af6;

    public static final int button_write = 0x0af7;

    /**
     * buy_course, buy_course_free and buy_course_price are 0x0af8, 0x0af9 and 0x0afa. The bare
     * name comes first because it is the prefix of the other two.
     */
    public static final int buy_course = 0x0af8;

    public static final int buy_course_free = 0x0af9;

    public static final int buy_course_price = 0x0afa;

    public static final int camera = 0x0afb;

    public static final int camera_reset = 0x0afc;

    public static final int cancel = 0x0afd;

    /**
     * The card_ entries run from card_buy at 0x0afe to card_unit_m at 0x0b11, twenty names.
     * card_price (0x0b07) precedes card_price_sale (0x0b08), and card_total_price (0x0b0d)
     * precedes card_total_price_sale (0x0b0e).
     */
    public static final int card_buy = 0x0afe;

    public static final int card_confirm = 0x0aff;

    public static final int card_dialog_content = 0x0b00;

    public static final int card_dialog_hint = 0x0b01;

    public static final int card_dialog_store = 0x0b02;

    public static final int card_dialog_type = 0x0b03;

    public static final int card_end = 0x0b04;

    public static final int card_not = 0x0b05;

    public static final int card_once_price_hint = 0x0b06;

    public static final int card_price = 0x0b07;

    public static final int card_price_sale = 0x0b08;

    public static final int card_time_deadline = 0x0b09;

    public static final int card_time_deadline_hint = 0x0b0a;

    public static final int card_time_hint = 0x0b0b;

    public static final int card_time_permanent_validity = 0x0b0c;

    public static final int card_total_price = 0x0b0d;

    public static final int card_total_price_sale = 0x0b0e;

    public static final int card_unit = 0x0b0f;

    public static final int card_unit_d = 0x0b10;

    public static final int card_unit_m = 0x0b11;

    public static final int character_counter_content_description = 0x0b12;

    public static final int character_counter_pattern = 0x0b13;

    public static final int circle_renqi = 0x0b14;

    public static final int circle_user = 0x0b15;

    /**
     * The class_ run covers 0x0b16–0x0b22. class_no_cancel (0x0b1b) and its three longer forms
     * (0x0b1c–0x0b1e) come before class_no_subscribe_time (0x0b1f) because c precedes s.
     */
    public static final int class_class_done = 0x0b16;

    public static final int class_class_teaching = 0x0b17;

    public static final int class_class_unit = 0x0b18;

    public static final int class_evaluate = 0x0b19;

    public static final int class_free = 0x0b1a;

    public static final int class_no_cancel = 0x0b1b;

    public static final int class_no_cancel_begin = 0x0b1c;

    public static final int class_no_cancel_buy_online = 0x0b1d;

    public static final int class_no_cancel_time = 0x0b1e;

    public static final int class_no_subscribe_time = 0x0b1f;

    public static final int class_no_time_end = 0x0b20;

    public static final int class_record_evaluate = 0x0b21;

    public static final int class_teach_record = 0x0b22;

    public static final int comment_details = 0x0b23;

    public static final int comment_input_hint = 0x0b24;

    public static final int comment_size = 0x0b25;

    /**
     * The seven common_ entries run 0x0b26–0x0b2c in letter order, from album to sure.
     */
    public static final int common_album = 0x0b26;

    public static final int common_all = 0x0b27;

    public static final int common_confirm = 0x0b28;

    public static final int common_next = 0x0b29;

    public static final int common_reset = 0x0b2a;

    public static final int common_share = 0x0b2b;

    public static final int common_sure = 0x0b2c;

    public static final int compile = 0x0b2d;

    public static final int confirm = 0x0b2e;

    public static final int copy = 0x0b2f;

    /**
     * The course_ run covers 0x0b30–0x0b3c. course_list (0x0b33) precedes course_list_book,
     * course_list_month and course_list_total (0x0b34–0x0b36).
     */
    public static final int course_instructions = 0x0b30;

    public static final int course_instructions_content = 0x0b31;

    public static final int course_join_succeed = 0x0b32;

    public static final int course_list = 0x0b33;

    public static final int course_list_book = 0x0b34;

    public static final int course_list_month = 0x0b35;

    public static final int course_list_total = 0x0b36;

    public static final int course_num = 0x0b37;

    public static final int course_online = 0x0b38;

    public static final int course_overview = 0x0b39;

    public static final int course_schedule = 0x0b3a;

    public static final int course_share = 0x0b3b;

    public static final int course_summary = 0x0b3c;

    /**
     * day, day_ago and day_ago_s take 0x0b3d, 0x0b3e and 0x0b3f. Each longer name follows the name
     * it starts with.
     */
    public static final int day = 0x0b3d;

    public static final int day_ago = 0x0b3e;

    public static final int day_ago_s = 0x0b3f;

    public static final int dec = 0x0b40;

    public static final int delete = 0x0b41;

    /**
     * The detect_ run spans 0x0b42–0x0b59, 24 names in letter order. detect_keep (0x0b47) precedes
     * detect_keep_face (0x0b48). The eight detect_occ_ names (0x0b4c–0x0b53) sit together between
     * detect_no_face and detect_rect_in.
     */
    public static final int detect_face_in = 0x0b42;

    public static final int detect_head_down = 0x0b43;

    public static final int detect_head_left = 0x0b44;

    public static final int detect_head_right = 0x0b45;

    public static final int detect_head_up = 0x0b46;

    public static final int detect_keep = 0x0b47;

    public static final int detect_keep_face = 0x0b48;

    public static final int detect_left_eye_close = 0x0b49;

    public static final int detect_low_light = 0x0b4a;

    public static final int detect_no_face = 0x0b4b;

    public static final int detect_occ_chin = 0x0b4c;

    public static final int detect_occ_face = 0x0b4d;

    public static final int detect_occ_left_check = 0x0b4e;

    public static final int detect_occ_left_eye = 0x0b4f;

    public static final int detect_occ_mouth = 0x0b50;

    public static final int detect_occ_nose = 0x0b51;

    public static final int detect_occ_right_check = 0x0b52;

    public static final int detect_occ_right_eye = 0x0b53;

    public static final int detect_rect_in = 0x0b54;

    public static final int detect_right_eye_close = 0x0b55;

    public static final int detect_standard = 0x0b56;

    public static final int detect_timeout = 0x0b57;

    public static final int detect_zoom_in = 0x0b58;

    public static final int detect_zoom_out = 0x0b59;

    /**
     * 0x0b5a is 2906, the highest value in this class.
     */
    public static final int dialog_agreement_cancel = 0x0b5a;
  }
  /**
   * Fifteen names take 2529 to 2543 in letter order, one apart. A value such as
   * mtrl_btn_anim_duration_ms = 2539 therefore follows from the entry's place in that run. 2543 is
   * followed by the first layout value, 2544.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2529;

    public static final int abc_config_activityShortDur = 2530;

    public static final int app_bar_elevation_anim_duration = 2531;

    public static final int bottom_sheet_slide_duration = 2532;

    public static final int cancel_button_image_alpha = 2533;

    public static final int config_tooltipAnimTime = 2534;

    public static final int design_snackbar_text_max_lines = 2535;

    public static final int design_tab_indicator_anim_duration_ms = 2536;

    /**
     * hide_password_duration (2537) and show_password_duration (2542) are five apart only because
     * four mtrl_ names sort between them.
     */
    public static final int hide_password_duration = 2537;

    public static final int mtrl_btn_anim_delay_ms = 2538;

    public static final int mtrl_btn_anim_duration_ms = 2539;

    public static final int mtrl_chip_anim_duration = 2540;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2541;

    public static final int show_password_duration = 2542;

    public static final int status_bar_notification_info_maxnum = 2543;
  }
  /**
   * 191 names take 2544 to 2734 in letter order, one apart. The run sits between the integer run,
   * which ends at 2543, and the string run, which starts at 2735.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 2544;

    public static final int abc_action_bar_up_container = 2545;

    public static final int abc_action_bar_view_list_nav_layout = 2546;

    public static final int abc_action_menu_item_layout = 2547;

    public static final int abc_action_menu_layout = 2548;

    public static final int abc_action_mode_bar = 2549;

    public static final int abc_action_mode_close_item_material = 2550;

    public static final int abc_activity_chooser_view = 2551;

    public static final int abc_activity_chooser_view_list_item = 2552;

    public static final int abc_alert_dialog_button_bar_material = 2553;

    public static final int abc_alert_dialog_material = 2554;

    public static final int abc_alert_dialog_title_material = 2555;

    public static final int abc_cascading_menu_item_layout = 2556;

    public static final int abc_dialog_title_material = 2557;

    public static final int abc_expanded_menu_layout = 2558;

    public static final int abc_list_menu_item_checkbox = 2559;

    public static final int abc_list_menu_item_icon = 2560;

    public static final int abc_list_menu_item_layout = 2561;

    public static final int abc_list_menu_item_radio = 2562;

    public static final int abc_popup_menu_header_item_layout = 2563;

    public static final int abc_popup_menu_item_layout = 2564;

    public static final int abc_screen_content_include = 2565;

    public static final int abc_screen_simple = 2566;

    public static final int abc_screen_simple_overlay_action_mode = 2567;

    public static final int abc_screen_toolbar = 2568;

    public static final int abc_search_dropdown_item_icons_2line = 2569;

    public static final int abc_search_view = 2570;

    public static final int abc_select_dialog_material = 2571;

    public static final int abc_tooltip = 2572;

    public static final int activity_main = 2573;

    public static final int activity_media_recorder = 2574;

    public static final int brvah_quick_view_load_more = 2575;

    public static final int design_bottom_navigation_item = 2576;

    public static final int design_bottom_sheet_dialog = 2577;

    public static final int design_layout_snackbar = 2578;

    public static final int design_layout_snackbar_include = 2579;

    public static final int design_layout_tab_icon = 2580;

    public static final int design_layout_tab_text = 2581;

    public static final int design_menu_item_action_area = 2582;

    public static final int design_navigation_item = 2583;

    public static final int design_navigation_item_header = 2584;

    public static final int design_navigation_item_separator = 2585;

    public static final int design_navigation_item_subheader = 2586;

    public static final int design_navigation_menu = 2587;

    public static final int design_navigation_menu_item = 2588;

    public static final int design_text_input_password_icon = 2589;

    /**
     * dialog_common_3, dialog_common_4 and dialog_common_5 take 2590–2592. lb_dialog_common and
     * lb_dialog_common_2 sit much later, at 2601 and 2602, because lb_ sorts after dialog_.
     */
    public static final int dialog_common_3 = 2590;

    public static final int dialog_common_4 = 2591;

    public static final int dialog_common_5 = 2592;

    public static final int exo_playback_control_view = 2593;

    public static final int exo_simple_player_view = 2594;

    public static final int item_teacher = 2595;

    /**
     * The lb_ run spans 2596–2644, 49 names. lb_empty_network_view (2606) precedes lb_empty_view
     * (2607) because n precedes v, and lb_empty_view precedes lb_emptyview (2608) because the
     * underscore sorts before v.
     */
    public static final int lb_act_web = 2596;

    public static final int lb_avatar = 2597;

    public static final int lb_base_header = 2598;

    public static final int lb_base_title = 2599;

    public static final int lb_child_comment = 2600;

    public static final int lb_dialog_common = 2601;

    public static final int lb_dialog_common_2 = 2602;

    public static final int lb_dialog_loading = 2603;

    public static final int lb_dialog_member = 2604;

    public static final int lb_dialog_progress = 2605;

    public static final int lb_empty_network_view = 2606;

    public static final int lb_empty_view = 2607;

    public static final int lb_emptyview = 2608;

    public static final int lb_flowlayout = 2609;

    public static final int lb_fragment_img = 2610;

    public static final int lb_item_img = 2611;

    public static final int lb_item_sheet_common = 2612;

    public static final int lb_item_video_select = 2613;

    public static final int lb_layout_empty = 2614;

    public static final int lb_layout_img = 2615;

    public static final int lb_layout_no_search_result = 2616;

    public static final int lb_layout_tab = 2617;

    public static final int lb_layout_tab_bottom = 2618;

    public static final int lb_layout_tab_left = 2619;

    public static final int lb_layout_tab_right = 2620;

    public static final int lb_layout_tab_segment = 2621;

    public static final int lb_layout_tab_top = 2622;

    public static final int lb_layout_tab_trans = 2623;

    public static final int lb_load_more_view = 2624;

    public static final int lb_option_item = 2625;

    /**
     * Digits are compared as characters, not as numbers. So lb_pager_view_10 (2627) comes right
     * after lb_pager_view_1 (2626) and before lb_pager_view_2 (2628). A value is not 2625 plus the
     * trailing number: that formula gives 2627 for _2, which is the value of _10.
     */
    public static final int lb_pager_view_1 = 2626;

    public static final int lb_pager_view_10 = 2627;

    public static final int lb_pager_view_2 = 2628;

    public static final int lb_pager_view_3 = 2629;

    public static final int lb_pager_view_4 = 2630;

    public static final int lb_pager_view_5 = 2631;

    public static final int lb_pager_view_6 = 2632;

    public static final int lb_pager_view_7 = 2633;

    public static final int lb_pager_view_8 = 2634;

    public static final int lb_pager_view_9 = 2635;

    public static final int lb_sheet_common = 2636;

    public static final int lb_sheet_common2 = 2637;

    public static final int lb_sheet_ios_date = 2638;

    public static final int lb_sheet_sex = 2639;

    public static final int lb_star_item = 2640;

    public static final int lb_to_screen_layout = 2641;

    public static final int lb_toast = 2642;

    public static final int lb_video_select = 2643;

    public static final int lb_view_expandable = 2644;

    /**
     * The mcs_ run spans 2645–2703, 59 names grouped by the word after the prefix. activity takes
     * 2645–2655, avatar 2656, dialog 2657–2658, fragment 2659–2669, header 2670–2673, item
     * 2674–2701, sheet 2702 and tv 2703.
     */
    public static final int mcs_activity_card_mine_details = 2645;

    public static final int mcs_activity_card_sale_details = 2646;

    public static final int mcs_activity_choice_book_method = 2647;

    public static final int mcs_activity_course_all = 2648;

    public static final int mcs_activity_course_details = 2649;

    public static final int mcs_activity_course_list = 2650;

    public static final int mcs_activity_course_search = 2651;

    public static final int mcs_activity_filter_offline = 2652;

    public static final int mcs_activity_member_card_details = 2653;

    public static final int mcs_activity_production = 2654;

    public static final int mcs_activity_timetable = 2655;

    public static final int mcs_avatar = 2656;

    public static final int mcs_dialog_activate_card = 2657;

    public static final int mcs_dialog_filter = 2658;

    public static final int mcs_fragment_course = 2659;

    public static final int mcs_fragment_course_all = 2660;

    public static final int mcs_fragment_course_details = 2661;

    public static final int mcs_fragment_course_list = 2662;

    public static final int mcs_fragment_course_offline = 2663;

    public static final int mcs_fragment_course_online = 2664;

    public static final int mcs_fragment_course_plan = 2665;

    public static final int mcs_fragment_course_store_logged = 2666;

    public static final int mcs_fragment_course_store_recommend = 2667;

    public static final int mcs_fragment_null = 2668;

    public static final int mcs_fragment_teaching_plan = 2669;

    public static final int mcs_header_choice = 2670;

    public static final int mcs_header_course = 2671;

    public static final int mcs_header_studio = 2672;

    public static final int mcs_header_studio_logged = 2673;

    public static final int mcs_item_card_price = 2674;

    public static final int mcs_item_card_price_grid = 2675;

    public static final int mcs_item_choice_book_method = 2676;

    /**
     * mcs_item_course (2677) precedes its seven longer forms, _date through _type (2678–2684),
     * because a name sorts ahead of every longer name that starts with it.
     */
    public static final int mcs_item_course = 2677;

    public static final int mcs_item_course_date = 2678;

    public static final int mcs_item_course_group = 2679;

    public static final int mcs_item_course_list = 2680;

    public static final int mcs_item_course_online = 2681;

    public static final int mcs_item_course_plan = 2682;

    public static final int mcs_item_course_teacher = 2683;

    public static final int mcs_item_course_type = 2684;

    public static final int mcs_item_details_card = 2685;

    public static final int mcs_item_filter_flow = 2686;

    public static final int mcs_item_filter_item = 2687;

    public static final int mcs_item_filter_line = 2688;

    public static final int mcs_item_filter_title = 2689;

    public static final int mcs_item_filter_user = 2690;

    public static final int mcs_item_filter_user_item = 2691;

    public static final int mcs_item_member_card_details = 2692;

    /**
     * mcs_item_special_h, mcs_item_special_h_tv and mcs_item_special_v are 2693, 2694 and 2695.
     * The _tv form sits between the two shorter names because it begins with the first.
     */
    public static final int mcs_item_special_h = 2693;

    public static final int mcs_item_special_h_tv = 2694;

    public static final int mcs_item_special_v = 2695;

    public static final int mcs_item_studio_logged = 2696;

    public static final int mcs_item_studio_recommend = 2697;

    public static final int mcs_item_test = 2698;

    public static final int mcs_item_timetable = 2699;

    public static final int mcs_item_video = 2700;

    public static final int mcs_item_week = 2701;

    public static final int mcs_sheet_specs = 2702;

    public static final int mcs_tv_tag_dance = 2703;

    public static final int mtrl_layout_snackbar = 2704;

    public static final int mtrl_layout_snackbar_include = 2705;

    /**
     * The notification_ run spans 2706–2720. The four action names come first, then the eleven
     * template names (2710–2720) in letter order, big_media before custom_big before icon_group.
     */
    public static final int notification_action = 2706;

    public static final int notification_action_tombstone = 2707;

    public static final int notification_media_action = 2708;

    public static final int notification_media_cancel_action = 2709;

    public static final int notification_template_big_media = 2710;

    public static final int notification_template_big_media_custom = 2711;

    public static final int notification_template_big_media_narrow = 2712;

    public static final int notification_template_big_media_narrow_custom = 2713;

    public static final int notification_template_custom_big = 2714;

    public static final int notification_template_icon_group = 2715;

    public static final int notification_template_lines_media = 2716;

    public static final int notification_template_media = 2717;

    public static final int notification_template_media_custom = 2718;

    public static final int notification_template_part_chronometer = 2719;

    public static final int notification_template_part_time = 2720;

    public static final int select_dialog_item_material = 2721;

    public static final int select_dialog_multichoice_material = 2722;

    public static final int select_dialog_singlechoice_material = 2723;

    public static final int support_simple_spinner_dropdown_item = 2724;

    /**
     * timetable_empty_view (2725) sorts before tooltip (2726). abc_tooltip, at 2572, is a separate
     * constant.
     */
    public static final int timetable_empty_view = 2725;

    public static final int tooltip = 2726;

    /**
     * The video_ names close the class at 2727–2734. video_layout_ad (2728) and
     * video_layout_sample_ad (2731) are not adjacent, because custom and normal sort between them.
     */
    public static final int video_brightness = 2727;

    public static final int video_layout_ad = 2728;

    public static final int video_layout_custom = 2729;

    public static final int video_layout_normal = 2730;

    public static final int video_layout_sample_ad = 2731;

    public static final int video_layout_standard = 2732;

    public static final int video_progress_dialog = 2733;

    public static final int video_volume_dialog = 2734;
  }
    /**
     * 48 names are numbered 1 to 48 in letter order. These are the lowest values in the file.
     */
    public static final class anim {
        /**
         * Values start at 1, not 0, so a value of 0 matches no field in this class.
         */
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
         * fade_in (27), fade_in_2 (28), fade_out (29) and fade_out_2 (30) alternate in pairs,
         * because each _2 form follows its base. abc_fade_in (1) and abc_fade_out (2) are separate
         * constants.
         */
        public static final int fade_in = 27;

        public static final int fade_in_2 = 28;

        public static final int fade_out = 29;

        public static final int fade_out_2 = 30;

        public static final int loading_anim = 31;

        public static final int scale_anim = 32;

        public static final int scale_with_alpha = 33;

        /**
         * The eight slide_ names (34–41) sort by direction word, bottom, left, right, top, first
         * for in and then for out. slide_in_from_X and slide_out_to_X for the same X are therefore
         * 4 apart, as left 35 and 39.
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

        /**
         * tooltip_enter (44) and tooltip_exit (45) are separate from abc_tooltip_enter (11) and
         * abc_tooltip_exit (12).
         */
        public static final int tooltip_enter = 44;

        public static final int tooltip_exit = 45;

        public static final int translate_in = 46;

        public static final int translate_out = 47;

        public static final int ui_right_in = 48;

    }
    /**
     * Bare attribute names, 471 of them, take 325 to 795 in letter order, one apart. The styleable
     * class gives many of the same names a second number per group, so a name found in both has
     * two values, such as kswTintColor at 461 here and SwitchButton_kswTintColor at 5187.
     */
    public static final class attr {
        /**
         * 325 is the first attr value. The same name under AppCompatTheme in styleable is 4553.
         */
        public static final int dropdownListPreferredItemHeight = 325;

        public static final int duration = 326;

        public static final int editTextBackground = 327;

        public static final int editTextColor = 328;

        public static final int editTextStyle = 329;

        /**
         * The underscore sorts before lowercase letters, so el_contentLayout, el_duration and
         * el_headerLayout (330–332) come before elevation (333), which shares their first two
         * letters. el_duration (331) is also separate from duration (326).
         */
        public static final int el_contentLayout = 330;

        public static final int el_duration = 331;

        public static final int el_headerLayout = 332;

        public static final int elevation = 333;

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

        /**
         * fabAlignmentMode through fabCradleVerticalOffset (351–354) pair with the BottomAppBar_
         * entries at 4618–4621, 4267 higher. fabCustomSize (355) and fabSize (356) follow.
         */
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

        /**
         * font (367) precedes fontFamily (368) and the six fontProvider names (369–374), and then
         * fontStyle, fontVariationSettings and fontWeight (375–377) follow. A name sorts before
         * the longer names that start with it.
         */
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
         * The g-prefixed names with an uppercase second letter (380–390) sit before gapBetweenBars
         * (391), because uppercase letters sort before lowercase a.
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

        /**
         * height is 395 here, while ActionBar_height is 4404 and ActionMode_height is 4425.
         */
        public static final int height = 395;

        public static final int helperText = 396;

        public static final int helperTextEnabled = 397;

        public static final int helperTextTextAppearance = 398;

        public static final int hideMotionSpec = 399;

        public static final int hideOnContentScroll = 400;

        public static final int hideOnScroll = 401;

        /**
         * hideMotionSpec, hideOnContentScroll and hideOnScroll (399–401) come before
         * hide_during_ads and hide_on_touch (402, 403), because uppercase letters sort before the
         * underscore.
         */
        public static final int hide_during_ads = 402;

        public static final int hide_on_touch = 403;

        public static final int hintAnimationEnabled = 404;

        public static final int hintEnabled = 405;

        public static final int hintTextAppearance = 406;

        public static final int homeAsUpIndicator = 407;

        public static final int homeLayout = 408;

        public static final int horizontalSpacing = 409;

        public static final int hoveredFocusedTranslationZ = 410;

        /**
         * icon (411) precedes iconEndPadding through iconTintMode (412–418). iconifiedByDefault
         * (419) comes last because its lowercase i sorts after all uppercase letters.
         */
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
         * This field shares its name with the nested class R2.layout. Outside attr, qualification
         * tells them apart: R2.attr.layout is 464 and R2.layout is the class. Inside attr, a bare
         * layout used as an expression resolves to this field, because Java prefers a variable to
         * a type when both fit.
         */
        public static final int layout = 464;

        /**
         * layoutManager (465) sorts between layout (464) and layout_anchor (466) because uppercase
         * M comes before the underscore.
         */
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

        /**
         * layout_marginPercent (480) sits among the side forms, after Bottom, End and Left
         * (477–479) and before Right, Start and Top (481–483), because P falls between L and R.
         */
        public static final int layout_marginPercent = 480;

        public static final int layout_marginRightPercent = 481;

        public static final int layout_marginStartPercent = 482;

        public static final int layout_marginTopPercent = 483;

        public static final int layout_newLine = 484;

        public static final int layout_scrollFlags = 485;

        public static final int layout_scrollInterpolator = 486;

        public static final int layout_verticalSpacing = 487;

        public static final int layout_widthPercent = 488;

        /**
         * leftBottomRadius and leftTopRadius are 489 and 490, while rightBottomRadius and
         * rightTopRadius are 579 and 580. The left and right pairs are far apart because other
         * names sort between l and r.
         */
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
         * play_bg_line_color through play_line_width (550–553) pair with the styleable play_play_
         * entries at 5340–5343, 4790 higher. The play_ names precede played_ad_marker_color (554)
         * because the underscore sorts before e.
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

        /**
         * rating (568) precedes ratingBarStyle and its Indicator and Small forms (569–571).
         * StarView_rating in styleable is 5158.
         */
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

        /**
         * round_borderColor and round_borderWidth (582, 583) pair with the styleable
         * AbsRoundImageView_ entries at 4389 and 4390.
         */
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

        /**
         * showAsAction through showTitle (602–606) precede show_shuffle_button and show_timeout
         * (607, 608), because uppercase letters sort before the underscore.
         */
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

        /**
         * state_above_anchor (624) precedes state_collapsed, state_collapsible, state_liftable and
         * state_lifted (625–628). Those four pair with the AppBarLayoutStates_ entries at
         * 4456–4459.
         */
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

        /**
         * Digits sort before letters, and the Headline and Subtitle names differ only in their
         * last digit. Headline1 to Headline6 therefore take 679–684 in numeric order, and
         * Subtitle1 and Subtitle2 take 694 and 695.
         */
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
         * The 42 tl_ names take 722–763. tl_textSize (757) sorts between tl_textSelectSize (756)
         * and tl_textUnSelectColor (758), because e precedes i and S precedes U.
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

        /**
         * toScene sorts after every tl_ name because o follows l. It sorts before toolbarId (765)
         * because uppercase S precedes o.
         */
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

        public static final int windowActionBar = 786;

        public static final int windowActionBarOverlay = 787;

        public static final int windowActionModeOverlay = 788;

        public static final int windowFixedHeightMajor = 789;

        public static final int windowFixedHeightMinor = 790;

        public static final int windowFixedWidthMajor = 791;

        public static final int windowFixedWidthMinor = 792;

        public static final int windowMinWidthMajor = 793;

        public static final int windowMinWidthMinor = 794;

        public static final int windowNoTitle = 795;

    }

  /**
   * View ids that the module's @BindView annotations name; the pieces held none. Values start at
   * 6000, above every other value in this file.
   */
  public static final class id {
    /**
     * The names up to view_pager (6000–6038) are in letter order. The seven card_sale_ names that
     * follow (6039–6045) are not placed by letter, so in this class a value cannot be found from a
     * name's alphabetical position.
     */
    public static final int address_tv = 6000;
    public static final int apply_tv = 6001;
    public static final int appointment_layout = 6002;
    public static final int base_layout = 6003;
    public static final int card_layout = 6004;
    public static final int choice_list = 6005;
    public static final int controller_layout = 6006;
    public static final int count_tv = 6007;
    public static final int course_complete_btn = 6008;
    public static final int course_count_tv = 6009;
    /**
     * Uppercase R sorts before lowercase t, so course_evaluate_Rl (6010) precedes
     * course_evaluate_tv (6011). Java names are case-sensitive, so a reference spelled
     * course_evaluate_rl does not compile.
     */
    public static final int course_evaluate_Rl = 6010;
    public static final int course_evaluate_tv = 6011;
    public static final int frame_layout = 6012;
    public static final int introduction_tv = 6013;
    public static final int level_tv = 6014;
    public static final int line_iv = 6015;
    public static final int line_view = 6016;
    public static final int more_tv = 6017;
    public static final int name_tv = 6018;
    public static final int online_layout = 6019;
    public static final int pile_layout = 6020;
    /**
     * recyclerView (6021) and recycler_view (6022) are two ids with two values, and so are
     * tabLayout and tab_layout (6034, 6035) and viewPager and view_pager (6037, 6038). Both
     * spellings compile, so the wrong one silently names a different view id.
     */
    public static final int recyclerView = 6021;
    public static final int recycler_view = 6022;
    public static final int remark_layout = 6023;
    public static final int remark_tv = 6024;
    public static final int room_layout = 6025;
    public static final int room_tv = 6026;
    public static final int root_layout = 6027;
    public static final int rule_iv = 6028;
    public static final int rule_tv = 6029;
    public static final int status_layout = 6030;
    public static final int status_tv = 6031;
    public static final int studio_tv = 6032;
    public static final int swipe_refresh_layout = 6033;
    public static final int tabLayout = 6034;
    public static final int tab_layout = 6035;
    public static final int time_tv = 6036;
    public static final int viewPager = 6037;
    public static final int view_pager = 6038;
    /**
     * The card_sale_ ids run 6039 to 6045 in letter order among themselves, from brand to types.
     * Together with the names above they give 46 distinct values, so any of these ids can share
     * one switch statement without a duplicate case label, which Java would reject at compile
     * time.
     */
    public static final int card_sale_brand_tv = 6039;
    public static final int card_sale_buy_btn = 6040;
    public static final int card_sale_cover_iv = 6041;
    public static final int card_sale_name_tv = 6042;
    public static final int card_sale_price_rv = 6043;
    public static final int card_sale_stores_tv = 6044;
    public static final int card_sale_types_tv = 6045;
  }
}
