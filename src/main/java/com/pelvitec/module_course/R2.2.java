package com.pelvitec.module_course;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it, which is what lets these names appear in
 * annotation values and switch cases. A changed number here does not reach already-compiled
 * readers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Names read Group_attribute, and each pair gets its own constant even when the attribute name
     * repeats in another group. Spinner_popupTheme is 5157 and Toolbar_popupTheme is 5293, so a
     * value can never be borrowed from a neighbouring group. The values run without gaps from 5069
     * to 5347, which is 5347 - 5069 + 1 = 279 entries.
     */
    public static final class styleable {
        public static final int SideBar_letterSize = 5069;
        public static final int SideBar_selectColor = 5070;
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
        public static final int Slide_slideEdge = 5087;
        /**
         * SlidingScaleTabLayout and SlidingTabLayout list the same 30 attribute names in the same
         * order. Matching entries therefore differ by exactly 30, e.g. tl_divider_color is 5088
         * here and 5118 below. That offset holds only while neither group gains or loses an
         * attribute, so nothing should rely on it.
         */
        public static final int SlidingScaleTabLayout_tl_divider_color = 5088;
        public static final int SlidingScaleTabLayout_tl_divider_padding = 5089;
        public static final int SlidingScaleTabLayout_tl_divider_width = 5090;
        public static final int SlidingScaleTabLayout_tl_indicator_color = 5091;
        public static final int SlidingScaleTabLayout_tl_indicator_corner_radius = 5092;
        public static final int SlidingScaleTabLayout_tl_indicator_gravity = 5093;
        public static final int SlidingScaleTabLayout_tl_indicator_height = 5094;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom = 5095;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_left = 5096;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_right = 5097;
        public static final int SlidingScaleTabLayout_tl_indicator_margin_top = 5098;
        public static final int SlidingScaleTabLayout_tl_indicator_style = 5099;
        public static final int SlidingScaleTabLayout_tl_indicator_width = 5100;
        public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title = 5101;
        public static final int SlidingScaleTabLayout_tl_tab_gravity = 5102;
        public static final int SlidingScaleTabLayout_tl_tab_marginBottom = 5103;
        public static final int SlidingScaleTabLayout_tl_tab_marginTop = 5104;
        public static final int SlidingScaleTabLayout_tl_tab_padding = 5105;
        public static final int SlidingScaleTabLayout_tl_tab_space_equal = 5106;
        public static final int SlidingScaleTabLayout_tl_tab_width = 5107;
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
         * Same attribute names as the SlidingScaleTabLayout block above but separate constants.
         * Reading a SlidingTabLayout attribute needs these, not the ones 30 lower.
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
         * Entries are ordered by group first, then attribute. Snackbar_* (5148 to 5149) comes
         * before SnackbarLayout_* (5150 onward), even though 'L' has a lower character code than
         * '_'. The same holds for StateListDrawable before StateListDrawableItem, Transition
         * before TransitionManager, and View before ViewBackgroundHelper. Inserting or removing
         * any entry shifts every later number by one.
         */
        public static final int Snackbar_snackbarButtonStyle = 5148;
        public static final int Snackbar_snackbarStyle = 5149;
        public static final int SnackbarLayout_android_maxWidth = 5150;
        public static final int SnackbarLayout_elevation = 5151;
        public static final int SnackbarLayout_maxActionInlineWidth = 5152;
        /**
         * Within a group, the android_ entries come first and are followed by the group's own
         * attributes. Spinner shows this with android_dropDownWidth through android_prompt (5153
         * to 5156), then popupTheme (5157).
         */
        public static final int Spinner_android_dropDownWidth = 5153;
        public static final int Spinner_android_entries = 5154;
        public static final int Spinner_android_popupBackground = 5155;
        public static final int Spinner_android_prompt = 5156;
        public static final int Spinner_popupTheme = 5157;
        public static final int StarView_rating = 5158;
        public static final int StateListDrawable_android_constantSize = 5159;
        public static final int StateListDrawable_android_dither = 5160;
        public static final int StateListDrawable_android_enterFadeDuration = 5161;
        public static final int StateListDrawable_android_exitFadeDuration = 5162;
        public static final int StateListDrawable_android_variablePadding = 5163;
        public static final int StateListDrawable_android_visible = 5164;
        public static final int StateListDrawableItem_android_drawable = 5165;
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
        public static final int SwitchButton_kswThumbMargin = 5179;
        public static final int SwitchButton_kswThumbMarginBottom = 5180;
        public static final int SwitchButton_kswThumbMarginLeft = 5181;
        public static final int SwitchButton_kswThumbMarginRight = 5182;
        public static final int SwitchButton_kswThumbMarginTop = 5183;
        public static final int SwitchButton_kswThumbRadius = 5184;
        public static final int SwitchButton_kswThumbRangeRatio = 5185;
        public static final int SwitchButton_kswThumbWidth = 5186;
        public static final int SwitchButton_kswTintColor = 5187;
        public static final int SwitchCompat_android_textOff = 5188;
        public static final int SwitchCompat_android_textOn = 5189;
        public static final int SwitchCompat_android_thumb = 5190;
        public static final int SwitchCompat_showText = 5191;
        public static final int SwitchCompat_splitTrack = 5192;
        public static final int SwitchCompat_switchMinWidth = 5193;
        public static final int SwitchCompat_switchPadding = 5194;
        public static final int SwitchCompat_switchTextAppearance = 5195;
        public static final int SwitchCompat_thumbTextPadding = 5196;
        public static final int SwitchCompat_thumbTint = 5197;
        public static final int SwitchCompat_thumbTintMode = 5198;
        public static final int SwitchCompat_track = 5199;
        public static final int SwitchCompat_trackTint = 5200;
        public static final int SwitchCompat_trackTintMode = 5201;
        public static final int TabItem_android_icon = 5202;
        public static final int TabItem_android_layout = 5203;
        public static final int TabItem_android_text = 5204;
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
        public static final int TagFlowLayout_auto_select_effect = 5230;
        public static final int TagFlowLayout_gravity = 5231;
        public static final int TagFlowLayout_max_select = 5232;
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
        /**
         * This is a separate constant from TextAppearance_android_fontFamily (5233). The android_
         * prefix marks the platform namespace attribute, and this one is the unprefixed attribute
         * of the same name. Using one in place of the other reads the other attribute's slot.
         */
        public static final int TextAppearance_fontFamily = 5244;
        public static final int TextAppearance_textAllCaps = 5245;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 5269;
        public static final int TextInputLayout_passwordToggleDrawable = 5270;
        public static final int TextInputLayout_passwordToggleEnabled = 5271;
        public static final int TextInputLayout_passwordToggleTint = 5272;
        public static final int TextInputLayout_passwordToggleTintMode = 5273;
        public static final int ThemeEnforcement_android_textAppearance = 5274;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5275;
        public static final int ThemeEnforcement_enforceTextAppearance = 5276;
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
        public static final int Toolbar_titleMargin = 5298;
        public static final int Toolbar_titleMarginBottom = 5299;
        public static final int Toolbar_titleMarginEnd = 5300;
        public static final int Toolbar_titleMarginStart = 5301;
        public static final int Toolbar_titleMarginTop = 5302;
        public static final int Toolbar_titleMargins = 5303;
        public static final int Toolbar_titleTextAppearance = 5304;
        public static final int Toolbar_titleTextColor = 5305;
        public static final int Transition_android_duration = 5306;
        public static final int Transition_android_interpolator = 5307;
        /**
         * Transition_duration (5308) and Transition_interpolator (5309) are distinct from their
         * android_ twins at 5306 and 5307. Both pairs exist side by side in the same group.
         */
        public static final int Transition_duration = 5308;
        public static final int Transition_interpolator = 5309;
        public static final int Transition_matchOrder = 5310;
        public static final int Transition_startDelay = 5311;
        public static final int TransitionManager_fromScene = 5312;
        public static final int TransitionManager_toScene = 5313;
        public static final int TransitionManager_transition = 5314;
        public static final int TransitionSet_transitionOrdering = 5315;
        public static final int TransitionTarget_excludeClass = 5316;
        public static final int TransitionTarget_excludeId = 5317;
        public static final int TransitionTarget_excludeName = 5318;
        public static final int TransitionTarget_targetClass = 5319;
        public static final int TransitionTarget_targetId = 5320;
        public static final int TransitionTarget_targetName = 5321;
        public static final int View_android_focusable = 5322;
        public static final int View_android_theme = 5323;
        public static final int View_paddingEnd = 5324;
        public static final int View_paddingStart = 5325;
        public static final int View_theme = 5326;

        public static final int ViewBackgroundHelper_android_background = 5327;
        public static final int ViewBackgroundHelper_backgroundTint = 5328;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5329;
        public static final int ViewStubCompat_android_id = 5330;
        public static final int ViewStubCompat_android_inflatedId = 5331;
        public static final int ViewStubCompat_android_layout = 5332;
        public static final int VisibilityTransition_transitionVisibilityMode = 5333;
        /**
         * The lowercase groups download, play and typeText come after every capitalised group,
         * consistent with lowercase letters having higher character codes. The group name repeats
         * at the start of some attribute names, as in download_download_bg_line_color. These names
         * are kept exactly as they stand, since readers refer to them by that spelling.
         */
        public static final int download_download_bg_line_color = 5334;
        public static final int download_download_bg_line_width = 5335;

        public static final int download_download_line_color = 5336;
        public static final int download_download_line_width = 5337;
        public static final int download_download_text_color = 5338;
        public static final int download_download_text_size = 5339;
        /**
         * The play group has the same four line attributes as download, minus the text ones. Its
         * entries are numbered 5340 to 5343 right after download's 5334 to 5339.
         */
        public static final int play_play_bg_line_color = 5340;
        public static final int play_play_bg_line_width = 5341;

        public static final int play_play_line_color = 5342;
        public static final int play_play_line_width = 5343;
        /**
         * These are the last styleable entries, ending at 5347. A new group sorting after typeText
         * would start at 5348 and would not renumber anything above it.
         */
        public static final int typeText_SFirstCap = 5344;
        public static final int typeText_SFontStyle = 5345;
        public static final int typeText_SGravityRight = 5346;
        public static final int typeText_SMaxLength = 5347;


    }

    /**
     * Style names use underscores where the resource name has dots, following the platform's R
     * field naming. The values run without gaps from 3835 to 3893, which is 3893 - 3835 + 1 = 59
     * entries. That range lies entirely below the styleable range, so no number in this file
     * belongs to both tables.
     */
    public static final class style {
        /**
         * Style entries follow the plain character order of the field names. Adding a style
         * anywhere in the list shifts every later value by one, including AppTheme at 3841 if the
         * new name sorts before it.
         */
        public static final int AlertDialog_AppCompat = 3835;
        public static final int AlertDialog_AppCompat_Light = 3836;
        public static final int Animation_AppCompat_Dialog = 3837;
        public static final int Animation_AppCompat_DropDownUp = 3838;
        public static final int Animation_AppCompat_Tooltip = 3839;
        public static final int Animation_Design_BottomSheetDialog = 3840;
        /**
         * AppTheme lies between the Animation_ and Base_ entries only because of name order. Its
         * value depends on how many styles sort before it, so it is not a fixed anchor.
         */
        public static final int AppTheme = 3841;
        public static final int Base_AlertDialog_AppCompat = 3842;
        public static final int Base_AlertDialog_AppCompat_Light = 3843;
        public static final int Base_Animation_AppCompat_Dialog = 3844;
        public static final int Base_Animation_AppCompat_DropDownUp = 3845;
        public static final int Base_Animation_AppCompat_Tooltip = 3846;
        public static final int Base_CardView = 3847;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3848) sorts ahead of
         * Base_DialogWindowTitle_AppCompat (3849) because 'B' (66) comes before '_' (95). This
         * differs from what a reader might expect from the shorter name.
         */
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
         * The Light_Widget_PopupMenu entries sit between Large_Inverse and Medium because 'Li'
         * sorts after 'La'. Their counterparts without Light are at 3891 and 3892, and each is a
         * separate constant.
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
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3893;
    }
}
