package com.pelvitec.module_common;

/**
 * Resource index constants; the nested styleable class maps attribute names
 * to their integer ids.
 */
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into each class that reads it when that class is
     * compiled. Editing a value here changes nothing for callers already compiled until they are
     * rebuilt. Because these are constants, they can also be used as switch case labels and
     * annotation arguments.
     */
    public static final class styleable {
        /**
         * The ids form one unbroken run, each one higher than the one before. It goes from 4694
         * here to 5041 on the last field, and 5041 − 4694 + 1 = 348, matching the 348 fields. No
         * two fields share a value, so a switch over any mix of them compiles. Giving a new field
         * a number already in use would make such a switch fail with a duplicate case label.
         */
        public static final int CommonTabLayout_tl_iconWidth = 4694;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4695;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4696;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4697;
        /**
         * An attribute name shared by two owners gets a separate id for each owner. For example,
         * SegmentTabLayout_tl_indicator_color is 5020, not 4698. Choose the constant by its owner
         * prefix as well as its attribute name, because one owner's constant refers to a different
         * entry than another owner's.
         */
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
         * CompatTextView_textAllCaps (4719) is separate from CommonTabLayout_tl_textAllCaps (4711)
         * and SegmentTabLayout_tl_textAllCaps (5030). The attribute part differs as well as the
         * owner.
         */
        public static final int CompatTextView_textAllCaps = 4719;
        /**
         * Fields named Owner_android_x and Owner_x are separate entries with their own numbers.
         * For example, FontFamilyFont_android_font is 4799 and FontFamilyFont_font is 4804, so the
         * android_ and plain forms cannot be swapped.
         */
        public static final int CompoundButton_android_button = 4720;
        public static final int CompoundButton_buttonTint = 4721;
        public static final int CompoundButton_buttonTintMode = 4722;
        public static final int ConvenientBanner_canLoop = 4723;
        public static final int CoordinatorLayout_keylines = 4724;
        public static final int CoordinatorLayout_statusBarBackground = 4725;
        /**
         * The CoordinatorLayout_Layout_ fields come after the plain CoordinatorLayout_ fields. Raw
         * character order would put the uppercase "Layout" ahead of the lowercase "keylines", so
         * the run is grouped by owner first and by attribute second.
         * FloatingActionButton_Behavior_Layout_ after FloatingActionButton_useCompatPadding
         * follows the same rule. Inserting a field in this order while keeping the run unbroken
         * renumbers every field after it, and callers compiled earlier keep the old numbers.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4726;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4727;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4728;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4729;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4730;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4731;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4732;
        public static final int DancingNumberView_dnv_duration = 4733;
        public static final int DancingNumberView_dnv_format = 4734;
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
        public static final int DesignTheme_bottomSheetDialogTheme = 4748;
        public static final int DesignTheme_bottomSheetStyle = 4749;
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
        public static final int ExpandableLayout_el_contentLayout = 4761;
        public static final int ExpandableLayout_el_duration = 4762;
        public static final int ExpandableLayout_el_headerLayout = 4763;
        public static final int ExpandableTextView_animAlphaStart = 4764;
        public static final int ExpandableTextView_animDuration = 4765;
        public static final int ExpandableTextView_collapseDrawable = 4766;
        public static final int ExpandableTextView_expandDrawable = 4767;
        public static final int ExpandableTextView_maxCollapsedLines = 4768;
        public static final int Fade_fadingMode = 4769;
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
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4783;
        public static final int FlowLayout_debugDraw = 4784;
        public static final int FlowLayout_horizontalSpacing = 4785;
        public static final int FlowLayout_itemSpacing = 4786;
        public static final int FlowLayout_lineSpacing = 4787;
        public static final int FlowLayout_orientation = 4788;
        public static final int FlowLayout_verticalSpacing = 4789;
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 4790;
        public static final int FlowLayout_LayoutParams_layout_newLine = 4791;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 4792;
        public static final int FontFamily_fontProviderAuthority = 4793;
        public static final int FontFamily_fontProviderCerts = 4794;
        public static final int FontFamily_fontProviderFetchStrategy = 4795;
        public static final int FontFamily_fontProviderFetchTimeout = 4796;
        public static final int FontFamily_fontProviderPackage = 4797;
        public static final int FontFamily_fontProviderQuery = 4798;
        /**
         * Within this owner, each android_ field has a plain counterpart five ids later. For
         * example, android_fontStyle is 4800 and fontStyle is 4805. This holds only because both
         * lists have five names in the same order.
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
        public static final int ForegroundLinearLayout_android_foreground = 4809;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4810;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4811;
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
        public static final int GradientColorItem_android_color = 4824;
        public static final int GradientColorItem_android_offset = 4825;
        public static final int LinearLayoutCompat_android_baselineAligned = 4826;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4827;
        public static final int LinearLayoutCompat_android_gravity = 4828;
        public static final int LinearLayoutCompat_android_orientation = 4829;
        public static final int LinearLayoutCompat_android_weightSum = 4830;
        public static final int LinearLayoutCompat_divider = 4831;
        public static final int LinearLayoutCompat_dividerPadding = 4832;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4833;
        public static final int LinearLayoutCompat_showDividers = 4834;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4835;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4836;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4837;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4838;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4839;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4840;
        public static final int MaterialButton_android_insetBottom = 4841;
        public static final int MaterialButton_android_insetLeft = 4842;
        public static final int MaterialButton_android_insetRight = 4843;
        public static final int MaterialButton_android_insetTop = 4844;
        /**
         * Same rule as the tab layouts: FloatingActionButton_backgroundTint is 4770 and this one
         * is 4845. The matching rippleColor pair is 4780 and 4854, so the two are not
         * interchangeable.
         */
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
        public static final int MaterialCardView_strokeColor = 4857;
        public static final int MaterialCardView_strokeWidth = 4858;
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
         * The MenuGroup_android_ fields and the MenuItem_android_ fields share attribute names but
         * not numbers. For example, MenuGroup_android_id is 4893 and MenuItem_android_id is 4906,
         * and the enabled, menuCategory, orderInCategory and visible pairs differ in the same way.
         */
        public static final int MenuGroup_android_checkableBehavior = 4891;
        public static final int MenuGroup_android_enabled = 4892;
        public static final int MenuGroup_android_id = 4893;
        public static final int MenuGroup_android_menuCategory = 4894;
        public static final int MenuGroup_android_orderInCategory = 4895;
        public static final int MenuGroup_android_visible = 4896;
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
        public static final int MenuView_android_headerBackground = 4920;
        public static final int MenuView_android_horizontalDivider = 4921;
        public static final int MenuView_android_itemBackground = 4922;
        public static final int MenuView_android_itemIconDisabledAlpha = 4923;
        public static final int MenuView_android_itemTextAppearance = 4924;
        public static final int MenuView_android_verticalDivider = 4925;
        public static final int MenuView_android_windowAnimationStyle = 4926;
        public static final int MenuView_preserveIconSpacing = 4927;
        public static final int MenuView_subMenuArrow = 4928;
        public static final int MsgView_mv_backgroundColor = 4929;
        public static final int MsgView_mv_cornerRadius = 4930;
        public static final int MsgView_mv_isRadiusHalfHeight = 4931;
        public static final int MsgView_mv_isWidthHeightEqual = 4932;
        public static final int MsgView_mv_strokeColor = 4933;
        public static final int MsgView_mv_strokeWidth = 4934;
        /**
         * NavigationView_android_maxWidth is 4937 and SearchView_android_maxWidth is 4997.
         * Likewise, NavigationView_elevation (4938) is separate from
         * FloatingActionButton_elevation (4773).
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
        public static final int PatternPathMotion_patternPathData = 4947;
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
        public static final int PickerView_isLoop = 4958;
        /**
         * Both PileLayout fields repeat the owner name inside the attribute part. They must be
         * referred to with exactly the spelling shown here, including vertivalSpace on the next
         * field.
         */
        public static final int PileLayout_PileLayout_pileWidth = 4959;
        public static final int PileLayout_PileLayout_vertivalSpace = 4960;
        /**
         * The controller_layout_id and fastforward_increment names also appear under
         * SimpleExoPlayerView further down, as 5039 and 5041. The ids given here, 4961 and 4962,
         * apply only to the PlaybackControlView owner.
         */
        public static final int PlaybackControlView_controller_layout_id = 4961;
        public static final int PlaybackControlView_fastforward_increment = 4962;
        public static final int PlaybackControlView_repeat_toggle_modes = 4963;
        public static final int PlaybackControlView_rewind_increment = 4964;
        public static final int PlaybackControlView_show_shuffle_button = 4965;
        public static final int PlaybackControlView_show_timeout = 4966;
        public static final int PopupWindow_android_popupAnimationStyle = 4967;
        public static final int PopupWindow_android_popupBackground = 4968;
        public static final int PopupWindow_overlapAnchor = 4969;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4970;
        public static final int RangeSeekBar_s_drawable_height = 4971;
        public static final int RangeSeekBar_s_drawable_width = 4972;
        public static final int RangeSeekBar_s_progress_drawable = 4973;
        public static final int RecycleListView_paddingBottomNoButtons = 4974;
        public static final int RecycleListView_paddingTopNoTitle = 4975;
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
        public static final int RoundImageView_leftBottomRadius = 4987;
        public static final int RoundImageView_leftTopRadius = 4988;
        public static final int RoundImageView_rightBottomRadius = 4989;
        public static final int RoundImageView_rightTopRadius = 4990;
        public static final int Scale_disappearedScale = 4991;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4992;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4993;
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
         * The SegmentTabLayout block repeats many CommonTabLayout attribute names at a fixed
         * offset while the matching names line up. For example, tl_indicator_anim_duration is 4695
         * there and 5017 here, a gap of 322. The offset breaks once the two lists diverge:
         * tl_tab_padding is 4708 there and 5027 here, a gap of 319. Do not derive one owner's ids
         * by adding an offset to the other's.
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
        public static final int SideBar_letterColor = 5035;
        public static final int SideBar_letterSize = 5036;
        public static final int SideBar_selectColor = 5037;
        public static final int SimpleExoPlayerView_auto_show = 5038;
        /**
         * This field and the PlaybackControlView field of the same attribute name have different
         * ids: 5039 here and 4961 there.
         */
        public static final int SimpleExoPlayerView_controller_layout_id = 5039;
        public static final int SimpleExoPlayerView_default_artwork = 5040;
        public static final int SimpleExoPlayerView_fastforward_increment = 5041;
    }
}
