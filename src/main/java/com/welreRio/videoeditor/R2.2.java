package com.welreRio.videoeditor;

/**
 * Holds only compile-time int constants, grouped in the nested class below. Java copies each such
 * value into every class that reads it. Changing a number here therefore has no effect on already
 * compiled callers until they are rebuilt, and a mismatched build can quietly compare against old
 * numbers.
 */
public final class R2 {
    /**
     * Every constant in this class is a distinct int. The values fill the range 4627 to 4968
     * exactly once: 342 names for 4968 - 4627 + 1 = 342 numbers, with no gaps and no repeats.
     * Because they are constants, callers may use them as switch case labels or annotation values.
     * Giving two names the same number would make a switch on both fail to compile, and would make
     * the two indistinguishable everywhere else. Keep any new value outside the used range or
     * renumber the whole block consistently.
     */
    public static final class styleable {
        /**
         * Declaration order here does not follow numeric order. These three values, 4657 to 4659,
         * come right after the CommonTabLayout block below, which ends at 4656. Java does not care
         * about field order, so moving lines is harmless. Changing the numbers is not.
         */
        public static final int CompoundButton_android_button = 4657;
        public static final int CompoundButton_buttonTint = 4658;
        public static final int CompoundButton_buttonTintMode = 4659;
        /**
         * Belongs numerically between PopupWindow_overlapAnchor (4902) and
         * RangeSeekBar_s_drawable_height (4904). Reusing 4903 for another name would create a
         * duplicate even though no neighbour in the listing shows it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4903;
        /**
         * Lowest value in the class. The CommonTabLayout block runs without gaps from 4627 to
         * 4656, 30 names. Within a group, the numbers rise in the same order as the attribute
         * names, so inserting a name mid-group means shifting every later value.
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
         * The nested CoordinatorLayout_Layout names are listed before the plain CoordinatorLayout
         * ones, yet numbered after them. The plain block takes 4660 and 4661, and the Layout block
         * 4662 to 4668. The same pattern holds for FloatingActionButton_Behavior_Layout,
         * FontFamilyFont, GradientColorItem and LinearLayoutCompat_Layout. Read the values, not
         * the line position, when looking for the next free number.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4662;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4663;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4664;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4665;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4666;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4667;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4668;
        /**
         * Starts the CoordinatorLayout group at 4660, directly after CompoundButton_buttonTintMode
         * (4659).
         */
        public static final int CoordinatorLayout_keylines = 4660;
        public static final int CoordinatorLayout_statusBarBackground = 4661;
        public static final int DancingNumberView_dnv_duration = 4669;
        public static final int DancingNumberView_dnv_format = 4670;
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
        public static final int DesignTheme_bottomSheetDialogTheme = 4684;
        public static final int DesignTheme_bottomSheetStyle = 4685;
        public static final int DrawerArrowToggle_arrowHeadLength = 4686;
        public static final int DrawerArrowToggle_arrowShaftLength = 4687;
        public static final int DrawerArrowToggle_barLength = 4688;
        public static final int DrawerArrowToggle_color = 4689;
        public static final int DrawerArrowToggle_drawableSize = 4690;
        public static final int DrawerArrowToggle_gapBetweenBars = 4691;
        public static final int DrawerArrowToggle_spinBars = 4692;
        public static final int DrawerArrowToggle_thickness = 4693;
        public static final int ExpandableLayout_el_contentLayout = 4694;
        public static final int ExpandableLayout_el_duration = 4695;
        public static final int ExpandableLayout_el_headerLayout = 4696;
        public static final int ExpandableTextView_animAlphaStart = 4697;
        public static final int ExpandableTextView_animDuration = 4698;
        public static final int ExpandableTextView_collapseDrawable = 4699;
        public static final int ExpandableTextView_expandDrawable = 4700;
        public static final int ExpandableTextView_maxCollapsedLines = 4701;
        public static final int Fade_fadingMode = 4702;
        /**
         * Numbered 4716, after the thirteen plain FloatingActionButton names (4703 to 4715), even
         * though it is listed first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4716;
        /**
         * An attribute name shared by several groups still gets a separate value in each.
         * FloatingActionButton_backgroundTint is 4703 while MaterialButton_backgroundTint is 4778.
         * A value therefore identifies a group and attribute pair, so code must not treat two
         * groups' constants as interchangeable because their suffixes match.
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
        public static final int FlowLayout_debugDraw = 4717;
        public static final int FlowLayout_horizontalSpacing = 4718;
        public static final int FlowLayout_itemSpacing = 4719;
        public static final int FlowLayout_lineSpacing = 4720;
        public static final int FlowLayout_orientation = 4721;
        public static final int FlowLayout_verticalSpacing = 4722;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 4723;
        public static final int FlowLayout_LayoutParams_layout_newLine = 4724;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4725;
        /**
         * FontFamilyFont covers 4732 to 4741, after FontFamily at 4726 to 4731 further down. Both
         * the android_-prefixed and unprefixed forms of font, fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex appear with different values, so each form must be handled on
         * its own.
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
        public static final int FontFamily_fontProviderAuthority = 4726;
        public static final int FontFamily_fontProviderCerts = 4727;
        public static final int FontFamily_fontProviderFetchStrategy = 4728;
        public static final int FontFamily_fontProviderFetchTimeout = 4729;
        public static final int FontFamily_fontProviderPackage = 4730;
        public static final int FontFamily_fontProviderQuery = 4731;
        public static final int ForegroundLinearLayout_android_foreground = 4742;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4743;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4744;
        /**
         * GradientColorItem (4757, 4758) follows the twelve GradientColor values (4745 to 4756)
         * numerically, though it is declared first.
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
         * LinearLayoutCompat_Layout takes 4768 to 4771, after the nine plain LinearLayoutCompat
         * values from 4759 to 4767.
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4772;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4773;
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
        /**
         * strokeColor and strokeWidth also exist under MaterialButton as 4788 and 4789. These are
         * the next two numbers, 4790 and 4791, and are not the same values.
         */
        public static final int MaterialCardView_strokeColor = 4790;
        public static final int MaterialCardView_strokeWidth = 4791;
        /**
         * bottomSheetDialogTheme and bottomSheetStyle also exist under DesignTheme as 4684 and
         * 4685. The MaterialComponentsTheme versions are 4792 and 4793, so a check against one
         * theme's constant will not match the other's.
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
        public static final int MenuGroup_android_checkableBehavior = 4824;
        public static final int MenuGroup_android_enabled = 4825;
        public static final int MenuGroup_android_id = 4826;
        public static final int MenuGroup_android_menuCategory = 4827;
        public static final int MenuGroup_android_orderInCategory = 4828;
        public static final int MenuGroup_android_visible = 4829;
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
        public static final int MenuView_android_headerBackground = 4853;
        public static final int MenuView_android_horizontalDivider = 4854;
        public static final int MenuView_android_itemBackground = 4855;
        public static final int MenuView_android_itemIconDisabledAlpha = 4856;
        public static final int MenuView_android_itemTextAppearance = 4857;
        public static final int MenuView_android_verticalDivider = 4858;
        public static final int MenuView_android_windowAnimationStyle = 4859;
        public static final int MenuView_preserveIconSpacing = 4860;
        public static final int MenuView_subMenuArrow = 4861;
        public static final int MsgView_mv_backgroundColor = 4862;
        public static final int MsgView_mv_cornerRadius = 4863;
        public static final int MsgView_mv_isRadiusHalfHeight = 4864;
        public static final int MsgView_mv_isWidthHeightEqual = 4865;
        public static final int MsgView_mv_strokeColor = 4866;
        public static final int MsgView_mv_strokeWidth = 4867;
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
        public static final int PatternPathMotion_patternPathData = 4880;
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
         * Single-member groups, here and at Fade, PatternPathMotion, Scale,
         * ScrimInsetsFrameLayout, ScrollingViewBehavior and SideBar, still take one slot in the
         * dense sequence. Removing one leaves a gap rather than shifting other values.
         */
        public static final int PickerView_isLoop = 4891;
        /**
         * Names are used exactly as spelled, including the repeated group prefix. Callers must
         * match this spelling character for character.
         */
        public static final int PileLayout_PileLayout_pileWidth = 4892;
        public static final int PileLayout_PileLayout_vertivalSpace = 4893;
        public static final int PlaybackControlView_controller_layout_id = 4894;
        public static final int PlaybackControlView_fastforward_increment = 4895;
        public static final int PlaybackControlView_repeat_toggle_modes = 4896;
        public static final int PlaybackControlView_rewind_increment = 4897;
        public static final int PlaybackControlView_show_shuffle_button = 4898;
        public static final int PlaybackControlView_show_timeout = 4899;
        public static final int PopupWindow_android_popupAnimationStyle = 4900;
        public static final int PopupWindow_android_popupBackground = 4901;
        public static final int PopupWindow_overlapAnchor = 4902;
        /**
         * Resumes at 4904, one past PopupWindowBackgroundState_state_above_anchor, which is
         * declared near the top of the class.
         */
        public static final int RangeSeekBar_s_drawable_height = 4904;
        public static final int RangeSeekBar_s_drawable_width = 4905;
        public static final int RangeSeekBar_s_progress_drawable = 4906;
        public static final int RecycleListView_paddingBottomNoButtons = 4907;
        public static final int RecycleListView_paddingTopNoTitle = 4908;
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
        public static final int RoundImageView_leftBottomRadius = 4920;
        public static final int RoundImageView_leftTopRadius = 4921;
        public static final int RoundImageView_rightBottomRadius = 4922;
        public static final int RoundImageView_rightTopRadius = 4923;
        public static final int Scale_disappearedScale = 4924;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4925;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4926;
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
         * SegmentTabLayout uses many of the same tl_ attribute suffixes as CommonTabLayout but
         * with its own range, 4944 to 4967. It also has bar and divider entries with no
         * CommonTabLayout counterpart in this class. Code handling both layouts needs a separate
         * constant for each.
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
         * Highest value in the class, 4968. The next free number after the used range is 4969.
         */
        public static final int SideBar_letterColor = 4968;
    }
}
