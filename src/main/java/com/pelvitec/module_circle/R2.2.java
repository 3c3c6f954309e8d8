package com.pelvitec.module_circle;

/**
 * Holder for int constants only; every member is static, so no instance is ever needed. Because
 * each field is static final with a literal value, Java treats it as a compile-time constant. It
 * can appear in switch case labels and annotation arguments, and its value is copied into every
 * class that uses it. Changing a value here therefore has no effect on callers until they are
 * recompiled too.
 */
public final class R2 {
	/**
	 * Callers refer to these constants as R2.styleable.Name, so renaming this nested class or any
	 * field breaks every such reference. The constants are grouped by the prefix before the first
	 * attribute part, with groups in ascending name order and attributes ascending within a group.
	 * Values rise by exactly one per field in that same order.
	 */
	public static final class styleable {
		/**
		 * The sequence starts here at 4777 and ends at 5117. That gives 341 fields with no gaps
		 * and no repeated value, since 5117 - 4777 + 1 = 341. Any edit must keep values unique,
		 * because code comparing against two equal constants could not tell them apart.
		 */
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
		 * A new group starts here, and numbering simply continues from the previous field (4807 ->
		 * 4808). Inserting a field anywhere before the end would shift every later value by one,
		 * so SegmentTabLayout_tl_textSize would become 5118. Recompiled callers would follow the
		 * shift, but anything still holding the old numbers would not.
		 */
		public static final int CompoundButton_android_button = 4808;

		public static final int CompoundButton_buttonTint = 4809;

		public static final int CompoundButton_buttonTintMode = 4810;

		public static final int CoordinatorLayout_keylines = 4811;

		public static final int CoordinatorLayout_statusBarBackground = 4812;

		/**
		 * Ordering is by group first, then by attribute. The CoordinatorLayout_Layout fields
		 * therefore follow CoordinatorLayout_statusBarBackground (4812), even though a plain
		 * character sort of the full names would place uppercase "Layout" before "keylines".
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 4813;

		public static final int CoordinatorLayout_Layout_layout_anchor = 4814;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4815;

		public static final int CoordinatorLayout_Layout_layout_behavior = 4816;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4817;

		public static final int CoordinatorLayout_Layout_layout_insetEdge = 4818;

		public static final int CoordinatorLayout_Layout_layout_keyline = 4819;

		public static final int DancingNumberView_dnv_duration = 4820;

		public static final int DancingNumberView_dnv_format = 4821;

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

		public static final int DesignTheme_bottomSheetDialogTheme = 4835;

		public static final int DesignTheme_bottomSheetStyle = 4836;

		public static final int DrawerArrowToggle_arrowHeadLength = 4837;

		public static final int DrawerArrowToggle_arrowShaftLength = 4838;

		public static final int DrawerArrowToggle_barLength = 4839;

		public static final int DrawerArrowToggle_color = 4840;

		public static final int DrawerArrowToggle_drawableSize = 4841;

		public static final int DrawerArrowToggle_gapBetweenBars = 4842;

		public static final int DrawerArrowToggle_spinBars = 4843;

		public static final int DrawerArrowToggle_thickness = 4844;

		public static final int ExpandableLayout_el_contentLayout = 4845;

		public static final int ExpandableLayout_el_duration = 4846;

		public static final int ExpandableLayout_el_headerLayout = 4847;

		public static final int ExpandableTextView_animAlphaStart = 4848;

		public static final int ExpandableTextView_animDuration = 4849;

		public static final int ExpandableTextView_collapseDrawable = 4850;

		public static final int ExpandableTextView_expandDrawable = 4851;

		public static final int ExpandableTextView_maxCollapsedLines = 4852;

		public static final int Fade_fadingMode = 4853;

		/**
		 * The same attribute suffix gets a different value in each group.
		 * FloatingActionButton_backgroundTint is 4854, while MaterialButton_backgroundTint is
		 * 4929. Using one group's constant for another view's attribute silently reads the wrong
		 * entry instead of failing.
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

		/**
		 * This single-field group sorts after FloatingActionButton and before FlowLayout. It takes
		 * the next value (4867), so groups of any size fit into the one running sequence.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4867;

		public static final int FlowLayout_debugDraw = 4868;

		public static final int FlowLayout_horizontalSpacing = 4869;

		public static final int FlowLayout_itemSpacing = 4870;

		public static final int FlowLayout_lineSpacing = 4871;

		public static final int FlowLayout_orientation = 4872;

		public static final int FlowLayout_verticalSpacing = 4873;

		public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 4874;

		public static final int FlowLayout_LayoutParams_layout_newLine = 4875;

		public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4876;

		public static final int FontFamily_fontProviderAuthority = 4877;

		public static final int FontFamily_fontProviderCerts = 4878;

		public static final int FontFamily_fontProviderFetchStrategy = 4879;

		public static final int FontFamily_fontProviderFetchTimeout = 4880;

		public static final int FontFamily_fontProviderPackage = 4881;

		public static final int FontFamily_fontProviderQuery = 4882;

		/**
		 * Fields with the android_ prefix and fields without it are separate entries even when the
		 * rest of the name matches. FontFamilyFont_android_font is 4883, but FontFamilyFont_font
		 * is 4888. Swapping them changes which value is looked up.
		 */
		public static final int FontFamilyFont_android_font = 4883;

		public static final int FontFamilyFont_android_fontStyle = 4884;

		public static final int FontFamilyFont_android_fontVariationSettings = 4885;

		public static final int FontFamilyFont_android_fontWeight = 4886;

		public static final int FontFamilyFont_android_ttcIndex = 4887;

		/**
		 * Within a group, the android_-prefixed names sort before a bare name starting with "f"
		 * because "a" < "f". That is why the five android_ fields (4883-4887) precede this one.
		 */
		public static final int FontFamilyFont_font = 4888;

		public static final int FontFamilyFont_fontStyle = 4889;

		public static final int FontFamilyFont_fontVariationSettings = 4890;

		public static final int FontFamilyFont_fontWeight = 4891;

		public static final int FontFamilyFont_ttcIndex = 4892;

		public static final int ForegroundLinearLayout_android_foreground = 4893;

		public static final int ForegroundLinearLayout_android_foregroundGravity = 4894;

		public static final int ForegroundLinearLayout_foregroundInsidePadding = 4895;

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

		public static final int GradientColorItem_android_color = 4908;

		public static final int GradientColorItem_android_offset = 4909;

		public static final int LinearLayoutCompat_android_baselineAligned = 4910;

		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4911;

		public static final int LinearLayoutCompat_android_gravity = 4912;

		public static final int LinearLayoutCompat_android_orientation = 4913;

		public static final int LinearLayoutCompat_android_weightSum = 4914;

		public static final int LinearLayoutCompat_divider = 4915;

		public static final int LinearLayoutCompat_dividerPadding = 4916;

		public static final int LinearLayoutCompat_measureWithLargestChild = 4917;

		public static final int LinearLayoutCompat_showDividers = 4918;

		/**
		 * Same rule as the CoordinatorLayout_Layout fields: the LinearLayoutCompat_Layout group
		 * follows the whole LinearLayoutCompat group (last value 4918) rather than being mixed
		 * into it.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4919;

		public static final int LinearLayoutCompat_Layout_android_layout_height = 4920;

		public static final int LinearLayoutCompat_Layout_android_layout_weight = 4921;

		public static final int LinearLayoutCompat_Layout_android_layout_width = 4922;

		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4923;

		public static final int ListPopupWindow_android_dropDownVerticalOffset = 4924;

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

		public static final int MaterialCardView_strokeColor = 4941;

		public static final int MaterialCardView_strokeWidth = 4942;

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

		public static final int MenuGroup_android_checkableBehavior = 4975;

		public static final int MenuGroup_android_enabled = 4976;

		public static final int MenuGroup_android_id = 4977;

		public static final int MenuGroup_android_menuCategory = 4978;

		public static final int MenuGroup_android_orderInCategory = 4979;

		public static final int MenuGroup_android_visible = 4980;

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

		public static final int MenuView_android_headerBackground = 5004;

		public static final int MenuView_android_horizontalDivider = 5005;

		public static final int MenuView_android_itemBackground = 5006;

		public static final int MenuView_android_itemIconDisabledAlpha = 5007;

		public static final int MenuView_android_itemTextAppearance = 5008;

		public static final int MenuView_android_verticalDivider = 5009;

		public static final int MenuView_android_windowAnimationStyle = 5010;

		public static final int MenuView_preserveIconSpacing = 5011;

		public static final int MenuView_subMenuArrow = 5012;

		public static final int MsgView_mv_backgroundColor = 5013;

		public static final int MsgView_mv_cornerRadius = 5014;

		public static final int MsgView_mv_isRadiusHalfHeight = 5015;

		public static final int MsgView_mv_isWidthHeightEqual = 5016;

		public static final int MsgView_mv_strokeColor = 5017;

		public static final int MsgView_mv_strokeWidth = 5018;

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

		public static final int PatternPathMotion_patternPathData = 5031;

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

		public static final int PickerView_isLoop = 5042;

		/**
		 * These field names must be used exactly as spelled, including the repeated group word and
		 * letter case. Any difference refers to a field that does not exist.
		 */
		public static final int PileLayout_PileLayout_pileWidth = 5043;

		public static final int PileLayout_PileLayout_vertivalSpace = 5044;

		public static final int PlaybackControlView_controller_layout_id = 5045;

		public static final int PlaybackControlView_fastforward_increment = 5046;

		public static final int PlaybackControlView_repeat_toggle_modes = 5047;

		public static final int PlaybackControlView_rewind_increment = 5048;

		public static final int PlaybackControlView_show_shuffle_button = 5049;

		public static final int PlaybackControlView_show_timeout = 5050;

		public static final int PopupWindow_android_popupAnimationStyle = 5051;

		public static final int PopupWindow_android_popupBackground = 5052;

		public static final int PopupWindow_overlapAnchor = 5053;

		public static final int PopupWindowBackgroundState_state_above_anchor = 5054;

		public static final int RangeSeekBar_s_drawable_height = 5055;

		public static final int RangeSeekBar_s_drawable_width = 5056;

		public static final int RangeSeekBar_s_progress_drawable = 5057;

		public static final int RecycleListView_paddingBottomNoButtons = 5058;

		public static final int RecycleListView_paddingTopNoTitle = 5059;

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

		public static final int RoundImageView_leftBottomRadius = 5071;

		public static final int RoundImageView_leftTopRadius = 5072;

		public static final int RoundImageView_rightBottomRadius = 5073;

		public static final int RoundImageView_rightTopRadius = 5074;

		public static final int Scale_disappearedScale = 5075;

		public static final int ScrimInsetsFrameLayout_insetForeground = 5076;

		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5077;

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
		 * SegmentTabLayout reuses many tl_ attribute names from CommonTabLayout but never their
		 * values. For example, tl_divider_padding is 4777 there and 5099 here. Its set of fields
		 * also differs, so a CommonTabLayout constant such as tl_iconGravity has no counterpart in
		 * this group.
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
		 * This is the highest value in the class (5117). Appending new fields after it, with
		 * values continuing from 5118, is the only edit that leaves every existing value
		 * unchanged.
		 */
		public static final int SegmentTabLayout_tl_textSize = 5117;
	}
}
