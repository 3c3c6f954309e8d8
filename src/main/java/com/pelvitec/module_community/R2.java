package com.pelvitec.module_community;

/**
 * Holds int constants grouped by resource kind in nested classes, referenced as R2.styleable.Name
 * or R2.style.Name. Each field is a static final int with a literal value, so it is a compile-time
 * constant. Callers copy the number into their own class files instead of reading this field at
 * run time. It also means the fields can be used in annotation arguments and switch case labels,
 * where only constant expressions are allowed.
 */
public final class R2 {
    /**
     * Constants here are numbered one apart in name order, with no gaps and no repeats. This file
     * shows SegmentTabLayout_tl_textUnSelectColor = 5058 through typeText_SMaxLength = 5338, which
     * is 281 entries. Adding or removing a name in the middle while keeping that rule renumbers
     * every later entry. Any class compiled against the old numbers keeps the old values until it
     * is recompiled.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix, an underscore, then the attribute name. The prefix is what
         * ties the constant to its group, so the same attribute under another prefix is a separate
         * constant with its own value.
         */
        public static final int SegmentTabLayout_tl_textUnSelectColor = 5058;
        public static final int SideBar_letterColor = 5059;
        public static final int SideBar_letterSize = 5060;
        public static final int SideBar_selectColor = 5061;
        public static final int SimpleExoPlayerView_auto_show = 5062;
        public static final int SimpleExoPlayerView_controller_layout_id = 5063;
        public static final int SimpleExoPlayerView_default_artwork = 5064;
        public static final int SimpleExoPlayerView_fastforward_increment = 5065;
        public static final int SimpleExoPlayerView_hide_during_ads = 5066;
        public static final int SimpleExoPlayerView_hide_on_touch = 5067;
        public static final int SimpleExoPlayerView_player_layout_id = 5068;
        public static final int SimpleExoPlayerView_repeat_toggle_modes = 5069;
        public static final int SimpleExoPlayerView_resize_mode = 5070;
        public static final int SimpleExoPlayerView_rewind_increment = 5071;
        public static final int SimpleExoPlayerView_show_shuffle_button = 5072;
        public static final int SimpleExoPlayerView_show_timeout = 5073;
        public static final int SimpleExoPlayerView_shutter_background_color = 5074;
        public static final int SimpleExoPlayerView_surface_type = 5075;
        public static final int SimpleExoPlayerView_use_artwork = 5076;
        public static final int SimpleExoPlayerView_use_controller = 5077;
        public static final int Slide_slideEdge = 5078;
        public static final int SlidingScaleTabLayout_tl_divider_color = 5079;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 5080;
        public static final int SlidingScaleTabLayout_tl_divider_width = 5081;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 5082;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 5083;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 5084;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 5085;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 5086;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 5087;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 5088;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 5089;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 5090;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 5091;
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 5092;
        public static final int SlidingScaleTabLayout_tl_tab_gravity = 5093;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 5094;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 5095;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 5096;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 5097;
        public static final int SlidingScaleTabLayout_tl_tab_width = 5098;
        public static final int SlidingScaleTabLayout_tl_textAllCaps = 5099;
        public static final int SlidingScaleTabLayout_tl_textBold = 5100;
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 5101;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 5102;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 5103;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 5104;
        public static final int SlidingScaleTabLayout_tl_underline_color = 5105;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 5106;
        public static final int SlidingScaleTabLayout_tl_underline_height = 5107;
        public static final int SlidingScaleTabLayout_tl_underline_margin = 5108;
        public static final int SlidingTabLayout_tl_divider_color = 5109;
        public static final int SlidingTabLayout_tl_divider_padding = 5110;
        public static final int SlidingTabLayout_tl_divider_width = 5111;
        public static final int SlidingTabLayout_tl_indicator_color = 5112;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5113;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5114;
        public static final int SlidingTabLayout_tl_indicator_height = 5115;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5116;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5117;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5118;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5119;
        public static final int SlidingTabLayout_tl_indicator_style = 5120;
        public static final int SlidingTabLayout_tl_indicator_width = 5121;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5122;
        public static final int SlidingTabLayout_tl_tab_gravity = 5123;
        public static final int SlidingTabLayout_tl_tab_marginBottom = 5124;
        public static final int SlidingTabLayout_tl_tab_marginTop = 5125;
        public static final int SlidingTabLayout_tl_tab_padding = 5126;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5127;
        public static final int SlidingTabLayout_tl_tab_width = 5128;
        public static final int SlidingTabLayout_tl_textAllCaps = 5129;
        public static final int SlidingTabLayout_tl_textBold = 5130;
        public static final int SlidingTabLayout_tl_textSelectColor = 5131;
        public static final int SlidingTabLayout_tl_textSelectSize = 5132;
        public static final int SlidingTabLayout_tl_textUnSelectColor = 5133;
        public static final int SlidingTabLayout_tl_textUnSelectSize = 5134;
        public static final int SlidingTabLayout_tl_underline_color = 5135;
        public static final int SlidingTabLayout_tl_underline_gravity = 5136;
        public static final int SlidingTabLayout_tl_underline_height = 5137;
        public static final int SlidingTabLayout_tl_underline_margin = 5138;
        /**
         * Snackbar and SnackbarLayout are separate groups even though one prefix starts the other.
         * Snackbar_snackbarStyle is 5140 and SnackbarLayout_android_maxWidth is 5141. Group
         * entries are told apart only by the full prefix up to the underscore.
         */
        public static final int Snackbar_snackbarButtonStyle = 5139;
        public static final int Snackbar_snackbarStyle = 5140;
        /**
         * An android_ after the group prefix keeps the framework attribute apart from a same-named
         * unprefixed one. Both can exist in one group with different values.
         */
        public static final int SnackbarLayout_android_maxWidth = 5141;
        public static final int SnackbarLayout_elevation = 5142;
        public static final int SnackbarLayout_maxActionInlineWidth = 5143;
        public static final int Spinner_android_dropDownWidth = 5144;
        public static final int Spinner_android_entries = 5145;
        public static final int Spinner_android_popupBackground = 5146;
        public static final int Spinner_android_prompt = 5147;
        /**
         * Spinner_popupTheme (5148) and Toolbar_popupTheme (5284) name the same attribute in two
         * groups. They are distinct constants, so swapping one for the other silently points at a
         * different entry.
         */
        public static final int Spinner_popupTheme = 5148;
        public static final int StarView_rating = 5149;
        public static final int StateListDrawable_android_constantSize = 5150;
        public static final int StateListDrawable_android_dither = 5151;
        public static final int StateListDrawable_android_enterFadeDuration = 5152;
        public static final int StateListDrawable_android_exitFadeDuration = 5153;
        public static final int StateListDrawable_android_variablePadding = 5154;
        public static final int StateListDrawable_android_visible = 5155;
        public static final int StateListDrawableItem_android_drawable = 5156;
        public static final int SwitchButton_kswAnimationDuration = 5157;
        public static final int SwitchButton_kswBackColor = 5158;
        public static final int SwitchButton_kswBackDrawable = 5159;
        public static final int SwitchButton_kswBackRadius = 5160;
        public static final int SwitchButton_kswFadeBack = 5161;
        public static final int SwitchButton_kswTextAdjust = 5162;
        public static final int SwitchButton_kswTextExtra = 5163;
        public static final int SwitchButton_kswTextOff = 5164;
        public static final int SwitchButton_kswTextOn = 5165;
        public static final int SwitchButton_kswTextThumbInset = 5166;
        public static final int SwitchButton_kswThumbColor = 5167;
        public static final int SwitchButton_kswThumbDrawable = 5168;
        public static final int SwitchButton_kswThumbHeight = 5169;
        public static final int SwitchButton_kswThumbMargin = 5170;
        public static final int SwitchButton_kswThumbMarginBottom = 5171;
        public static final int SwitchButton_kswThumbMarginLeft = 5172;
        public static final int SwitchButton_kswThumbMarginRight = 5173;
        public static final int SwitchButton_kswThumbMarginTop = 5174;
        public static final int SwitchButton_kswThumbRadius = 5175;
        public static final int SwitchButton_kswThumbRangeRatio = 5176;
        public static final int SwitchButton_kswThumbWidth = 5177;
        public static final int SwitchButton_kswTintColor = 5178;
        public static final int SwitchCompat_android_textOff = 5179;
        public static final int SwitchCompat_android_textOn = 5180;
        public static final int SwitchCompat_android_thumb = 5181;
        public static final int SwitchCompat_showText = 5182;
        public static final int SwitchCompat_splitTrack = 5183;
        public static final int SwitchCompat_switchMinWidth = 5184;
        public static final int SwitchCompat_switchPadding = 5185;
        public static final int SwitchCompat_switchTextAppearance = 5186;
        public static final int SwitchCompat_thumbTextPadding = 5187;
        public static final int SwitchCompat_thumbTint = 5188;
        public static final int SwitchCompat_thumbTintMode = 5189;
        public static final int SwitchCompat_track = 5190;
        public static final int SwitchCompat_trackTint = 5191;
        public static final int SwitchCompat_trackTintMode = 5192;
        public static final int TabItem_android_icon = 5193;
        public static final int TabItem_android_layout = 5194;
        public static final int TabItem_android_text = 5195;
        public static final int TabLayout_tabBackground = 5196;
        public static final int TabLayout_tabContentStart = 5197;
        public static final int TabLayout_tabGravity = 5198;
        public static final int TabLayout_tabIconTint = 5199;
        public static final int TabLayout_tabIconTintMode = 5200;
        public static final int TabLayout_tabIndicator = 5201;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5202;
        public static final int TabLayout_tabIndicatorColor = 5203;
        public static final int TabLayout_tabIndicatorFullWidth = 5204;
        public static final int TabLayout_tabIndicatorGravity = 5205;
        public static final int TabLayout_tabIndicatorHeight = 5206;
        public static final int TabLayout_tabInlineLabel = 5207;
        public static final int TabLayout_tabMaxWidth = 5208;
        public static final int TabLayout_tabMinWidth = 5209;
        public static final int TabLayout_tabMode = 5210;
        public static final int TabLayout_tabPadding = 5211;
        public static final int TabLayout_tabPaddingBottom = 5212;
        public static final int TabLayout_tabPaddingEnd = 5213;
        public static final int TabLayout_tabPaddingStart = 5214;
        public static final int TabLayout_tabPaddingTop = 5215;
        public static final int TabLayout_tabRippleColor = 5216;
        public static final int TabLayout_tabSelectedTextColor = 5217;
        public static final int TabLayout_tabTextAppearance = 5218;
        public static final int TabLayout_tabTextColor = 5219;
        public static final int TabLayout_tabUnboundedRipple = 5220;
        public static final int TagFlowLayout_auto_select_effect = 5221;
        public static final int TagFlowLayout_gravity = 5222;
        public static final int TagFlowLayout_max_select = 5223;
        /**
         * TextAppearance_android_fontFamily (5224) and TextAppearance_fontFamily (5235) are two
         * entries, not aliases. Every android_ entry sorts before the unprefixed ones in this
         * group, so the two are eleven apart rather than adjacent.
         */
        public static final int TextAppearance_android_fontFamily = 5224;
        public static final int TextAppearance_android_shadowColor = 5225;
        public static final int TextAppearance_android_shadowDx = 5226;
        public static final int TextAppearance_android_shadowDy = 5227;
        public static final int TextAppearance_android_shadowRadius = 5228;
        public static final int TextAppearance_android_textColor = 5229;
        public static final int TextAppearance_android_textColorHint = 5230;
        public static final int TextAppearance_android_textColorLink = 5231;
        public static final int TextAppearance_android_textSize = 5232;
        public static final int TextAppearance_android_textStyle = 5233;
        public static final int TextAppearance_android_typeface = 5234;
        public static final int TextAppearance_fontFamily = 5235;
        public static final int TextAppearance_textAllCaps = 5236;
        public static final int TextInputLayout_android_hint = 5237;
        public static final int TextInputLayout_android_textColorHint = 5238;
        public static final int TextInputLayout_boxBackgroundColor = 5239;
        public static final int TextInputLayout_boxBackgroundMode = 5240;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5241;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5242;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5243;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5244;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5245;
        public static final int TextInputLayout_boxStrokeColor = 5246;
        public static final int TextInputLayout_boxStrokeWidth = 5247;
        public static final int TextInputLayout_counterEnabled = 5248;
        public static final int TextInputLayout_counterMaxLength = 5249;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5250;
        public static final int TextInputLayout_counterTextAppearance = 5251;
        public static final int TextInputLayout_errorEnabled = 5252;
        public static final int TextInputLayout_errorTextAppearance = 5253;
        public static final int TextInputLayout_helperText = 5254;
        public static final int TextInputLayout_helperTextEnabled = 5255;
        public static final int TextInputLayout_helperTextTextAppearance = 5256;
        public static final int TextInputLayout_hintAnimationEnabled = 5257;
        public static final int TextInputLayout_hintEnabled = 5258;
        public static final int TextInputLayout_hintTextAppearance = 5259;
        public static final int TextInputLayout_passwordToggleContentDescription = 5260;
        public static final int TextInputLayout_passwordToggleDrawable = 5261;
        public static final int TextInputLayout_passwordToggleEnabled = 5262;
        public static final int TextInputLayout_passwordToggleTint = 5263;
        public static final int TextInputLayout_passwordToggleTintMode = 5264;
        public static final int ThemeEnforcement_android_textAppearance = 5265;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5266;
        public static final int ThemeEnforcement_enforceTextAppearance = 5267;
        public static final int Toolbar_android_gravity = 5268;
        public static final int Toolbar_android_minHeight = 5269;
        public static final int Toolbar_buttonGravity = 5270;
        public static final int Toolbar_collapseContentDescription = 5271;
        public static final int Toolbar_collapseIcon = 5272;
        public static final int Toolbar_contentInsetEnd = 5273;
        public static final int Toolbar_contentInsetEndWithActions = 5274;
        public static final int Toolbar_contentInsetLeft = 5275;
        public static final int Toolbar_contentInsetRight = 5276;
        public static final int Toolbar_contentInsetStart = 5277;
        public static final int Toolbar_contentInsetStartWithNavigation = 5278;
        public static final int Toolbar_logo = 5279;
        public static final int Toolbar_logoDescription = 5280;
        public static final int Toolbar_maxButtonHeight = 5281;
        public static final int Toolbar_navigationContentDescription = 5282;
        public static final int Toolbar_navigationIcon = 5283;
        public static final int Toolbar_popupTheme = 5284;
        public static final int Toolbar_subtitle = 5285;
        public static final int Toolbar_subtitleTextAppearance = 5286;
        public static final int Toolbar_subtitleTextColor = 5287;
        public static final int Toolbar_title = 5288;
        public static final int Toolbar_titleMargin = 5289;
        public static final int Toolbar_titleMarginBottom = 5290;
        public static final int Toolbar_titleMarginEnd = 5291;
        public static final int Toolbar_titleMarginStart = 5292;
        public static final int Toolbar_titleMarginTop = 5293;
        public static final int Toolbar_titleMargins = 5294;
        public static final int Toolbar_titleTextAppearance = 5295;
        public static final int Toolbar_titleTextColor = 5296;
        public static final int Transition_android_duration = 5297;
        public static final int Transition_android_interpolator = 5298;
        public static final int Transition_duration = 5299;
        public static final int Transition_interpolator = 5300;
        public static final int Transition_matchOrder = 5301;
        public static final int Transition_startDelay = 5302;
        public static final int TransitionManager_fromScene = 5303;
        public static final int TransitionManager_toScene = 5304;
        public static final int TransitionManager_transition = 5305;
        public static final int TransitionSet_transitionOrdering = 5306;
        public static final int TransitionTarget_excludeClass = 5307;
        public static final int TransitionTarget_excludeId = 5308;
        public static final int TransitionTarget_excludeName = 5309;
        public static final int TransitionTarget_targetClass = 5310;
        public static final int TransitionTarget_targetId = 5311;
        public static final int TransitionTarget_targetName = 5312;
        /**
         * View_android_theme (5314) and View_theme (5317) are likewise distinct. Code that reads
         * one does not pick up a value given for the other.
         */
        public static final int View_android_focusable = 5313;
        public static final int View_android_theme = 5314;
        public static final int View_paddingEnd = 5315;
        public static final int View_paddingStart = 5316;
        public static final int View_theme = 5317;
        public static final int ViewBackgroundHelper_android_background = 5318;
        public static final int ViewBackgroundHelper_backgroundTint = 5319;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5320;
        public static final int ViewStubCompat_android_id = 5321;
        public static final int ViewStubCompat_android_inflatedId = 5322;
        public static final int ViewStubCompat_android_layout = 5323;
        public static final int VisibilityTransition_transitionVisibilityMode = 5324;
        /**
         * Lowercase prefixes come after every uppercase one because the ordering compares
         * characters by code value, not alphabetically without case. That is why download_ starts
         * at 5325, right after VisibilityTransition_transitionVisibilityMode at 5324.
         */
        public static final int download_download_bg_line_color = 5325;
        public static final int download_download_bg_line_width = 5326;
        public static final int download_download_line_color = 5327;
        public static final int download_download_line_width = 5328;
        public static final int download_download_text_color = 5329;
        public static final int download_download_text_size = 5330;
        public static final int play_play_bg_line_color = 5331;
        public static final int play_play_bg_line_width = 5332;
        public static final int play_play_line_color = 5333;
        public static final int play_play_line_width = 5334;
        public static final int typeText_SFirstCap = 5335;
        public static final int typeText_SFontStyle = 5336;
        public static final int typeText_SGravityRight = 5337;
        /**
         * Last styleable entry in this file. The next styleable name added after it in sort order
         * would take 5339 under the one-apart rule.
         */
        public static final int typeText_SMaxLength = 5338;
    }

    /**
     * Style constants follow the same rules as styleable: one apart, in name order, no repeats.
     * This file shows AlertDialog_AppCompat = 3826 through
     * Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3883, which is 58 entries. In this
     * file the style range does not overlap the styleable range starting at 5058.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3826;
        public static final int AlertDialog_AppCompat_Light = 3827;
        public static final int Animation_AppCompat_Dialog = 3828;
        public static final int Animation_AppCompat_DropDownUp = 3829;
        public static final int Animation_AppCompat_Tooltip = 3830;
        public static final int Animation_Design_BottomSheetDialog = 3831;
        /**
         * AppTheme sorts after the Animation_ names and before every Base_ name. Its number
         * therefore depends on how many Animation_ and AlertDialog_ styles exist, not on anything
         * about AppTheme itself.
         */
        public static final int AppTheme = 3832;
        public static final int Base_AlertDialog_AppCompat = 3833;
        public static final int Base_AlertDialog_AppCompat_Light = 3834;
        public static final int Base_Animation_AppCompat_Dialog = 3835;
        public static final int Base_Animation_AppCompat_DropDownUp = 3836;
        public static final int Base_Animation_AppCompat_Tooltip = 3837;
        public static final int Base_CardView = 3838;
        /**
         * Base_DialogWindowTitleBackground_AppCompat sorts before Base_DialogWindowTitle_AppCompat
         * because 'B' has a lower code value than '_'. Compare the character right after "Title":
         * 'B' is 66 and '_' is 95, so 3839 comes before 3840.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3839;
        public static final int Base_DialogWindowTitle_AppCompat = 3840;
        public static final int Base_TextAppearance_AppCompat = 3841;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3842;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3843;
        public static final int Base_TextAppearance_AppCompat_Button = 3844;
        public static final int Base_TextAppearance_AppCompat_Caption = 3845;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3846;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3847;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3848;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3849;
        public static final int Base_TextAppearance_AppCompat_Headline = 3850;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3851;
        public static final int Base_TextAppearance_AppCompat_Large = 3852;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3853;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large sits between Large_Inverse
         * and Medium because of its full name. Its name says PopupMenu, but its number sits far
         * from the Widget_PopupMenu_Large entry at 3882, and the two are not interchangeable.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3854;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3855;
        public static final int Base_TextAppearance_AppCompat_Medium = 3856;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3857;
        public static final int Base_TextAppearance_AppCompat_Menu = 3858;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3859;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3860;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3861;
        public static final int Base_TextAppearance_AppCompat_Small = 3862;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3863;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3864;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3865;
        public static final int Base_TextAppearance_AppCompat_Title = 3866;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3867;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3868;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3869;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3870;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3871;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3872;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3873;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3874;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3875;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3876;
        /**
         * Borderless_Colored sorts before Colored because 'B' comes before 'C'. Both precede
         * Inverse, so the three Button variants take 3877, 3878 and 3879 in that order.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3877;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3878;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3879;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3880;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3881;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3882;
        /**
         * Last style entry in this file. Any name that sorts after it would take 3884 under the
         * same rule.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3883;
    }
}
