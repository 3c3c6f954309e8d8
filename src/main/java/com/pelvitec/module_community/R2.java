/*
 * Maps resource names to fixed int values, grouped into one nested static class per resource kind,
 * with no methods and no mutable state. Every field is a public static final int set from a
 * literal, so it is a compile-time constant: the compiler copies the number into each class that
 * reads it, and the field can stand where Java demands a constant, such as an annotation element
 * or a switch case label. A caller names the kind and the entry, as in R2.layout.activity_main,
 * and gets back the bare number. The ranges of the classes do not overlap, from anim at 1 up to
 * the last ids at 5348, so no two fields share a value.
 */
package com.pelvitec.module_community;

/**
 * Declared final and holding only static nested classes, so nothing needs an instance of R2 and
 * every value is read as R2.kind.name. Because callers hold inlined copies of these numbers, a
 * value changed here reaches a calling class only when that class is compiled again; a class
 * compiled earlier keeps the old number, which may by then belong to a different entry.
 */
public final class R2 {
  /**
   * Resource identifier holder for the module.
   */
    public static final class styleable {
        /**
         * Styleable values rise by one per line, from 5058 on this line to 5338 on
         * typeText_SMaxLength, 281 entries in all. Each name has the form Owner_attribute: the
         * text before the first underscore names the owner and the rest names the attribute, which
         * for many entries also exists as a field of attr under a different number. This entry is
         * 5058 while attr.tl_textUnSelectColor is 758, so the two cannot be swapped for each
         * other.
         */
        public static final int SegmentTabLayout_tl_textUnSelectColor = 5058;
        /**
         * The three SideBar entries sit side by side at 5059, 5060 and 5061, while the attributes
         * they share names with are spread apart in attr: letterColor 491, letterSize 492 and
         * selectColor 599. No fixed offset turns one list into the other, so each value has to be
         * taken from its own field by name.
         */
        public static final int SideBar_letterColor = 5059;
        public static final int SideBar_letterSize = 5060;
        public static final int SideBar_selectColor = 5061;
        /**
         * Sixteen SimpleExoPlayerView entries occupy 5062 to 5077. Several of their attribute
         * names also appear in attr with much lower numbers, for example
         * attr.fastforward_increment is 363 against 5065 here, and attr.use_controller is 782
         * against 5077, so code that works with this owner must read the styleable field, not the
         * attr field of the same name.
         */
        public static final int SimpleExoPlayerView_auto_show = 5062;
        public static final int SimpleExoPlayerView_controller_layout_id = 5063;
        public static final int SimpleExoPlayerView_default_artwork = 5064;
        public static final int SimpleExoPlayerView_fastforward_increment = 5065;
        public static final int SimpleExoPlayerView_hide_during_ads = 5066;
        public static final int SimpleExoPlayerView_hide_on_touch = 5067;
        /**
         * player_layout_id here is 5068, while attr.player_layout_id is 556; both names end the
         * same way, yet they are separate constants that never compare equal.
         */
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
        /**
         * Slide has a single entry, 5078, pairing by name with attr.slideEdge at 613.
         */
        public static final int Slide_slideEdge = 5078;
        /**
         * SlidingScaleTabLayout fills 5079 to 5108 with thirty entries, and SlidingTabLayout below
         * repeats the same thirty attribute suffixes in the same order from 5109 to 5138. Each
         * suffix therefore lies exactly 30 higher in the second group: tl_divider_color is 5079
         * here and 5109 there, tl_underline_margin is 5108 here and 5138 there. A value from one
         * group is not an entry of the other owner.
         */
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
        /**
         * tl_indicator_style is 5090 here, 5120 in SlidingTabLayout and 744 in attr, three
         * different numbers behind one attribute name.
         */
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
        /**
         * The tl_text colour and size entries of this owner, 5101 to 5104, share suffixes with
         * SegmentTabLayout_tl_textUnSelectColor at 5058 and with SlidingTabLayout's 5131 to 5134,
         * while attr lists tl_textUnSelectColor once, at 758, whichever owner uses it.
         */
        public static final int SlidingScaleTabLayout_tl_textSelectColor = 5101;
        public static final int SlidingScaleTabLayout_tl_textSelectSize = 5102;
        public static final int SlidingScaleTabLayout_tl_textUnSelectColor = 5103;
        public static final int SlidingScaleTabLayout_tl_textUnSelectSize = 5104;
        public static final int SlidingScaleTabLayout_tl_underline_color = 5105;
        public static final int SlidingScaleTabLayout_tl_underline_gravity = 5106;
        public static final int SlidingScaleTabLayout_tl_underline_height = 5107;
        public static final int SlidingScaleTabLayout_tl_underline_margin = 5108;
        /**
         * Second tab-layout group, 5109 to 5138; each value is its SlidingScaleTabLayout
         * counterpart plus 30, as tl_textBold shows with 5100 above and 5130 here.
         */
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
         * Snackbar (5139, 5140) and SnackbarLayout (5141 to 5143) are separate owners even though
         * one name begins the other, because the owner is the whole text before the first
         * underscore. Snackbar_snackbarButtonStyle and Snackbar_snackbarStyle pair by name with
         * attr 614 and 615.
         */
        public static final int Snackbar_snackbarButtonStyle = 5139;
        public static final int Snackbar_snackbarStyle = 5140;
        /**
         * An android_ segment after the owner marks an attribute in the platform's android
         * namespace, as with android_maxWidth here; attr in this file lists no android_ names, so
         * such entries have no number there to pair with. SnackbarLayout_elevation, without the
         * prefix, pairs with attr.elevation at 333.
         */
        public static final int SnackbarLayout_android_maxWidth = 5141;
        public static final int SnackbarLayout_elevation = 5142;
        public static final int SnackbarLayout_maxActionInlineWidth = 5143;
        /**
         * Spinner spans 5144 to 5148. Spinner_popupTheme (5148) and Toolbar_popupTheme (5284) are
         * two distinct numbers for the one attribute attr.popupTheme (558); each owner keeps its
         * own entry, so the two are not interchangeable.
         */
        public static final int Spinner_android_dropDownWidth = 5144;
        public static final int Spinner_android_entries = 5145;
        public static final int Spinner_android_popupBackground = 5146;
        public static final int Spinner_android_prompt = 5147;
        public static final int Spinner_popupTheme = 5148;
        /**
         * StarView_rating is 5149 and attr.rating is 568; id.star_view (2402) and id.starView
         * (5341) are two more fields with similar names, so four similar names give four separate
         * values.
         */
        public static final int StarView_rating = 5149;
        /**
         * StateListDrawable entries 5150 to 5155 all carry the android_ segment;
         * StateListDrawableItem, at 5156, is a separate owner whose name only begins the same way.
         */
        public static final int StateListDrawable_android_constantSize = 5150;
        public static final int StateListDrawable_android_dither = 5151;
        public static final int StateListDrawable_android_enterFadeDuration = 5152;
        public static final int StateListDrawable_android_exitFadeDuration = 5153;
        public static final int StateListDrawable_android_variablePadding = 5154;
        public static final int StateListDrawable_android_visible = 5155;
        public static final int StateListDrawableItem_android_drawable = 5156;
        /**
         * SwitchButton holds 22 entries, 5157 to 5178, with the same ksw names in the same order
         * as attr 440 to 461, so for now each value here equals its attr value plus 4717:
         * kswAnimationDuration is 440 there and 5157 here, kswTintColor 461 and 5178. Nothing in
         * the code ties the two lists, so the offset holds only for these literal numbers.
         */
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
        /**
         * SwitchCompat spans 5179 to 5192 and mixes android_textOff, android_textOn and
         * android_thumb with unprefixed entries that pair with attr by name, such as showText (605
         * there, 5182 here) and splitTrack (620, 5183).
         */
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
        /**
         * The three track entries, 5190 to 5192, match attr.track, trackTint and trackTintMode at
         * 772 to 774, one apart in both lists.
         */
        public static final int SwitchCompat_track = 5190;
        public static final int SwitchCompat_trackTint = 5191;
        public static final int SwitchCompat_trackTintMode = 5192;
        /**
         * TabItem has three entries, 5193 to 5195, all with the android_ segment;
         * TabItem_android_icon (5193) is unrelated to attr.icon (411) and id.icon (2206).
         */
        public static final int TabItem_android_icon = 5193;
        public static final int TabItem_android_layout = 5194;
        public static final int TabItem_android_text = 5195;
        /**
         * TabLayout holds 25 entries, 5196 to 5220, matching tab names in attr from 645 upward.
         * The distance is 4551 for tabBackground (645 against 5196) but 4550 for
         * tabUnboundedRipple (670 against 5220), which shows no fixed offset links the two
         * classes.
         */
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
        /**
         * TagFlowLayout occupies 5221 to 5223; TagFlowLayout_gravity pairs with attr.gravity (393)
         * and TagFlowLayout_max_select with attr.max_select (516).
         */
        public static final int TagFlowLayout_auto_select_effect = 5221;
        public static final int TagFlowLayout_gravity = 5222;
        public static final int TagFlowLayout_max_select = 5223;
        /**
         * TextAppearance spans 5224 to 5236 and holds both android_fontFamily (5224) and
         * fontFamily (5235); these are two entries with two values, and only the second pairs with
         * attr.fontFamily (368). TextAppearance_textAllCaps (5236) likewise pairs with
         * attr.textAllCaps (674), not with the tl_textAllCaps entries of the tab layouts.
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
        /**
         * TextInputLayout holds 28 entries, 5237 to 5264. Its five password toggle entries, 5260
         * to 5264, follow attr 544 to 548 in the same order, 4716 apart each, while errorEnabled
         * is 336 in attr and 5252 here.
         */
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
        /**
         * helperText, helperTextEnabled and helperTextTextAppearance are 5254 to 5256 here and 396
         * to 398 in attr, 4858 apart in each of the three pairs.
         */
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
        /**
         * ThemeEnforcement holds 5265 to 5267: one android_ entry, then enforceMaterialTheme and
         * enforceTextAppearance, which pair with attr 334 and 335.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5265;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5266;
        public static final int ThemeEnforcement_enforceTextAppearance = 5267;
        /**
         * Toolbar holds 29 entries, 5268 to 5296. Several names differ by a single letter, such as
         * titleMargin (5289) and titleMargins (5294), which in attr are 713 and 718; a one-letter
         * slip selects a different entry, not an error at compile time.
         */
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
        /**
         * Toolbar_subtitle, subtitleTextAppearance and subtitleTextColor are 5285 to 5287 here and
         * 635 to 637 in attr.
         */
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
        /**
         * Transition holds android_duration (5297) and duration (5299) as two entries of one
         * owner, and likewise android_interpolator (5298) and interpolator (5300); the unprefixed
         * ones match attr.duration (326) and attr.interpolator (424).
         */
        public static final int Transition_android_duration = 5297;
        public static final int Transition_android_interpolator = 5298;
        public static final int Transition_duration = 5299;
        public static final int Transition_interpolator = 5300;
        public static final int Transition_matchOrder = 5301;
        public static final int Transition_startDelay = 5302;
        /**
         * TransitionManager's fromScene, toScene and transition are 5303 to 5305, pairing with
         * attr 379, 764 and 775, so neighbours here are far apart there.
         */
        public static final int TransitionManager_fromScene = 5303;
        public static final int TransitionManager_toScene = 5304;
        public static final int TransitionManager_transition = 5305;
        public static final int TransitionSet_transitionOrdering = 5306;
        /**
         * TransitionTarget holds six entries, 5307 to 5312: excludeClass, excludeId and
         * excludeName pair with attr 338 to 340, and targetClass, targetId and targetName with
         * attr 671 to 673.
         */
        public static final int TransitionTarget_excludeClass = 5307;
        public static final int TransitionTarget_excludeId = 5308;
        public static final int TransitionTarget_excludeName = 5309;
        public static final int TransitionTarget_targetClass = 5310;
        public static final int TransitionTarget_targetId = 5311;
        public static final int TransitionTarget_targetName = 5312;
        /**
         * View holds both android_theme (5314) and theme (5317); only the latter pairs with
         * attr.theme (701). View_paddingEnd and View_paddingStart, 5315 and 5316, match attr 538
         * and 539 in the same order.
         */
        public static final int View_android_focusable = 5313;
        public static final int View_android_theme = 5314;
        public static final int View_paddingEnd = 5315;
        public static final int View_paddingStart = 5316;
        public static final int View_theme = 5317;
        /**
         * ViewBackgroundHelper spans 5318 to 5320 and ViewStubCompat 5321 to 5323; every
         * ViewStubCompat entry carries the android_ segment.
         */
        public static final int ViewBackgroundHelper_android_background = 5318;
        public static final int ViewBackgroundHelper_backgroundTint = 5319;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5320;
        public static final int ViewStubCompat_android_id = 5321;
        public static final int ViewStubCompat_android_inflatedId = 5322;
        public static final int ViewStubCompat_android_layout = 5323;
        /**
         * VisibilityTransition has one entry, 5324, pairing with attr.transitionVisibilityMode at
         * 777.
         */
        public static final int VisibilityTransition_transitionVisibilityMode = 5324;
        /**
         * Lower-case owners come after the upper-case ones. Owner download (5325 to 5330) repeats
         * its own name at the start of each attribute, so download_download_line_width splits into
         * owner download and attribute download_line_width at the first underscore.
         */
        public static final int download_download_bg_line_color = 5325;
        public static final int download_download_bg_line_width = 5326;
        public static final int download_download_line_color = 5327;
        public static final int download_download_line_width = 5328;
        public static final int download_download_text_color = 5329;
        public static final int download_download_text_size = 5330;
        /**
         * Owner play follows the same pattern: play_play_bg_line_color is owner play with
         * attribute play_bg_line_color, which attr holds at 550. The four entries here, 5331 to
         * 5334, sit 4781 above attr 550 to 553.
         */
        public static final int play_play_bg_line_color = 5331;
        public static final int play_play_bg_line_width = 5332;
        public static final int play_play_line_color = 5333;
        public static final int play_play_line_width = 5334;
        /**
         * typeText spans 5335 to 5338; 5338 is the highest styleable value, and the next number
         * used in the file is id.recyclerView at 5339.
         */
        public static final int typeText_SFirstCap = 5335;
        public static final int typeText_SFontStyle = 5336;
        public static final int typeText_SGravityRight = 5337;
        public static final int typeText_SMaxLength = 5338;
    }
    /**
     * Style values start at 3826 on the next line and rise by one per line to 3883 on
     * Base_TextAppearance_AppCompat_Widget_PopupMenu_Small, 58 entries written in decimal. The
     * entries after that switch to hex and continue from a higher start.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 3826;
        public static final int AlertDialog_AppCompat_Light = 3827;
        public static final int Animation_AppCompat_Dialog = 3828;
        public static final int Animation_AppCompat_DropDownUp = 3829;
        public static final int Animation_AppCompat_Tooltip = 3830;
        public static final int Animation_Design_BottomSheetDialog = 3831;
        /**
         * AppTheme (3832) is the only name in this decimal run that has no underscore; it still
         * takes the next number in line, between the Animation_ and Base_ entries.
         */
        public static final int AppTheme = 3832;
        public static final int Base_AlertDialog_AppCompat = 3833;
        public static final int Base_AlertDialog_AppCompat_Light = 3834;
        public static final int Base_Animation_AppCompat_Dialog = 3835;
        public static final int Base_Animation_AppCompat_DropDownUp = 3836;
        public static final int Base_Animation_AppCompat_Tooltip = 3837;
        public static final int Base_CardView = 3838;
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
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3877;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3878;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3879;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3880;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3881;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3882;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3883;
        /**
         * Literals switch to hex from here: 0x1054 is 4180, which is above the 3883 before it but
         * not its successor, and the values then rise by one per line to 0x111b (4379) on
         * video_vertical_progressBar. The literal base changes nothing at run time, since 0x1054
         * and 4180 are the same int, but a text search for a value has to try both forms.
         */
        public static final int TextAppearance_StatusBar_EventContent_Title=0x1054;
        /**
         * Style names beginning TextAppearance_ are whole style names, while styleable names such
         * as TextAppearance_android_textSize (5232) are owner and attribute; the kind class, not
         * the prefix, tells them apart.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1055;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1056;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1057;
        /**
         * The ThemeOverlay_ names come before the Theme_ names, 0x1058 to 0x106a (4184 to 4202)
         * against 0x106b to 0x109a (4203 to 4250), so the two families are adjacent but separate.
         */
        public static final int ThemeOverlay_AppCompat=0x1058;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x1059;
        public static final int ThemeOverlay_AppCompat_Dark=0x105a;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x105b;
        public static final int ThemeOverlay_AppCompat_Dialog=0x105c;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x105d;
        public static final int ThemeOverlay_AppCompat_Light=0x105e;
        public static final int ThemeOverlay_MaterialComponents=0x105f;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1060;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1061;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1062;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1063;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1064;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1065;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1066;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1067;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1068;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1069;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x106a;
        /**
         * Theme_ entries start at 0x106b, which is 4203; for example
         * Theme_AppCompat_Light_NoActionBar is 0x107e, 4222.
         */
        public static final int Theme_AppCompat=0x106b;
        public static final int Theme_AppCompat_CompactMenu=0x106c;
        public static final int Theme_AppCompat_DayNight=0x106d;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x106e;
        public static final int Theme_AppCompat_DayNight_Dialog=0x106f;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1070;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1071;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1072;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x1073;
        public static final int Theme_AppCompat_Dialog=0x1074;
        public static final int Theme_AppCompat_DialogWhenLarge=0x1075;
        public static final int Theme_AppCompat_Dialog_Alert=0x1076;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x1077;
        public static final int Theme_AppCompat_Light=0x1078;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x1079;
        public static final int Theme_AppCompat_Light_Dialog=0x107a;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x107b;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x107c;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x107d;
        public static final int Theme_AppCompat_Light_NoActionBar=0x107e;
        public static final int Theme_AppCompat_NoActionBar=0x107f;
        public static final int Theme_Design=0x1080;
        public static final int Theme_Design_BottomSheetDialog=0x1081;
        public static final int Theme_Design_Light=0x1082;
        public static final int Theme_Design_Light_BottomSheetDialog=0x1083;
        public static final int Theme_Design_Light_NoActionBar=0x1084;
        public static final int Theme_Design_NoActionBar=0x1085;
        public static final int Theme_MaterialComponents=0x1086;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x1087;
        public static final int Theme_MaterialComponents_Bridge=0x1088;
        public static final int Theme_MaterialComponents_CompactMenu=0x1089;
        public static final int Theme_MaterialComponents_Dialog=0x108a;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x108b;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x108c;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x108d;
        public static final int Theme_MaterialComponents_Light=0x108e;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x108f;
        public static final int Theme_MaterialComponents_Light_Bridge=0x1090;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1091;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1092;
        public static final int Theme_MaterialComponents_Light_Dialog=0x1093;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1094;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1095;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1096;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1097;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1098;
        public static final int Theme_MaterialComponents_NoActionBar=0x1099;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x109a;
        /**
         * Widget_ entries run from 0x109b (4251) to 0x1115 (4373), in families: Widget_AppCompat
         * up to 0x10e4, Widget_Compat 0x10e5 and 0x10e6, Widget_Design 0x10e7 to 0x10f0,
         * Widget_MaterialComponents 0x10f1 to 0x1114, then Widget_Support_CoordinatorLayout at
         * 0x1115.
         */
        public static final int Widget_AppCompat_ActionBar=0x109b;
        public static final int Widget_AppCompat_ActionBar_Solid=0x109c;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x109d;
        public static final int Widget_AppCompat_ActionBar_TabText=0x109e;
        public static final int Widget_AppCompat_ActionBar_TabView=0x109f;
        public static final int Widget_AppCompat_ActionButton=0x10a0;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x10a1;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x10a2;
        public static final int Widget_AppCompat_ActionMode=0x10a3;
        public static final int Widget_AppCompat_ActivityChooserView=0x10a4;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x10a5;
        public static final int Widget_AppCompat_Button=0x10a6;
        public static final int Widget_AppCompat_ButtonBar=0x10a7;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x10a8;
        public static final int Widget_AppCompat_Button_Borderless=0x10a9;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x10aa;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x10ab;
        public static final int Widget_AppCompat_Button_Colored=0x10ac;
        public static final int Widget_AppCompat_Button_Small=0x10ad;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x10ae;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x10af;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x10b0;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x10b1;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x10b2;
        public static final int Widget_AppCompat_EditText=0x10b3;
        public static final int Widget_AppCompat_ImageButton=0x10b4;
        public static final int Widget_AppCompat_Light_ActionBar=0x10b5;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x10b6;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x10b7;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x10b8;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x10b9;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x10ba;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x10bb;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x10bc;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x10bd;
        public static final int Widget_AppCompat_Light_ActionButton=0x10be;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x10bf;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x10c0;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x10c1;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x10c2;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x10c3;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x10c4;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x10c5;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x10c6;
        public static final int Widget_AppCompat_Light_PopupMenu=0x10c7;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x10c8;
        public static final int Widget_AppCompat_Light_SearchView=0x10c9;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x10ca;
        public static final int Widget_AppCompat_ListMenuView=0x10cb;
        public static final int Widget_AppCompat_ListPopupWindow=0x10cc;
        public static final int Widget_AppCompat_ListView=0x10cd;
        public static final int Widget_AppCompat_ListView_DropDown=0x10ce;
        public static final int Widget_AppCompat_ListView_Menu=0x10cf;
        public static final int Widget_AppCompat_NotificationActionContainer=0x10d0;
        public static final int Widget_AppCompat_NotificationActionText=0x10d1;
        public static final int Widget_AppCompat_PopupMenu=0x10d2;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x10d3;
        public static final int Widget_AppCompat_PopupWindow=0x10d4;
        public static final int Widget_AppCompat_ProgressBar=0x10d5;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x10d6;
        public static final int Widget_AppCompat_RatingBar=0x10d7;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x10d8;
        public static final int Widget_AppCompat_RatingBar_Small=0x10d9;
        public static final int Widget_AppCompat_SearchView=0x10da;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x10db;
        public static final int Widget_AppCompat_SeekBar=0x10dc;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x10dd;
        public static final int Widget_AppCompat_Spinner=0x10de;
        public static final int Widget_AppCompat_Spinner_DropDown=0x10df;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x10e0;
        public static final int Widget_AppCompat_Spinner_Underlined=0x10e1;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x10e2;
        public static final int Widget_AppCompat_Toolbar=0x10e3;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x10e4;
        public static final int Widget_Compat_NotificationActionContainer=0x10e5;
        public static final int Widget_Compat_NotificationActionText=0x10e6;
        public static final int Widget_Design_AppBarLayout=0x10e7;
        public static final int Widget_Design_BottomNavigationView=0x10e8;
        public static final int Widget_Design_BottomSheet_Modal=0x10e9;
        public static final int Widget_Design_CollapsingToolbar=0x10ea;
        public static final int Widget_Design_FloatingActionButton=0x10eb;
        public static final int Widget_Design_NavigationView=0x10ec;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x10ed;
        public static final int Widget_Design_Snackbar=0x10ee;
        public static final int Widget_Design_TabLayout=0x10ef;
        public static final int Widget_Design_TextInputLayout=0x10f0;
        /**
         * Widget_MaterialComponents entries run from 0x10f1 (4337) here to 0x1114 (4372) on
         * Widget_MaterialComponents_Toolbar.
         */
        public static final int Widget_MaterialComponents_BottomAppBar=0x10f1;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x10f2;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x10f3;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x10f4;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x10f5;
        public static final int Widget_MaterialComponents_Button=0x10f6;
        public static final int Widget_MaterialComponents_Button_Icon=0x10f7;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x10f8;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x10f9;
        public static final int Widget_MaterialComponents_Button_TextButton=0x10fa;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x10fb;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x10fc;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x10fd;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x10fe;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x10ff;
        public static final int Widget_MaterialComponents_CardView=0x1100;
        public static final int Widget_MaterialComponents_ChipGroup=0x1101;
        public static final int Widget_MaterialComponents_Chip_Action=0x1102;
        public static final int Widget_MaterialComponents_Chip_Choice=0x1103;
        public static final int Widget_MaterialComponents_Chip_Entry=0x1104;
        public static final int Widget_MaterialComponents_Chip_Filter=0x1105;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x1106;
        public static final int Widget_MaterialComponents_NavigationView=0x1107;
        public static final int Widget_MaterialComponents_Snackbar=0x1108;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x1109;
        public static final int Widget_MaterialComponents_TabLayout=0x110a;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x110b;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x110c;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x110d;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x110e;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x110f;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x1110;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x1111;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x1112;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x1113;
        public static final int Widget_MaterialComponents_Toolbar=0x1114;
        public static final int Widget_Support_CoordinatorLayout=0x1115;
        /**
         * Lower-case style names come last, 0x1116 (4374) to 0x111b (4379). style.dialogWindowAnim
         * is a style number, distinct from the anim fields such as dialog_bottom_in (23), even
         * where the names look alike.
         */
        public static final int dialogWindowAnim=0x1116;
        public static final int dialogWindowAnimFade=0x1117;
        public static final int dialogWindowAnimTop=0x1118;
        public static final int video_popup_toast_anim=0x1119;
        public static final int video_style_dialog_progress=0x111a;
        public static final int video_vertical_progressBar=0x111b;
    }
    /**
     * String values are hex, from 0xaa6 (2726), one above layout's last value 2725, to 0xb4f
     * (2895) on detect_zoom_in, rising by one per line over 170 entries. Each field is the number
     * of a string resource, not its text; this class holds no text.
     */
    public static final class string {
        /**
         * The abc_ strings fill 0xaa6 to 0xace (2726 to 2766), 41 entries; action_back follows at
         * 0xacf.
         */
        public static final int abc_action_bar_home_description=0xaa6;
        public static final int abc_action_bar_home_description_format=0xaa7;
        public static final int abc_action_bar_home_subtitle_description_format=0xaa8;
        public static final int abc_action_bar_up_description=0xaa9;
        public static final int abc_action_menu_overflow_description=0xaaa;
        public static final int abc_action_mode_done=0xaab;
        public static final int abc_activity_chooser_view_see_all=0xaac;
        public static final int abc_activitychooserview_choose_application=0xaad;
        public static final int abc_capital_off=0xaae;
        public static final int abc_capital_on=0xaaf;
        public static final int abc_font_family_body_1_material=0xab0;
        public static final int abc_font_family_body_2_material=0xab1;
        public static final int abc_font_family_button_material=0xab2;
        public static final int abc_font_family_caption_material=0xab3;
        public static final int abc_font_family_display_1_material=0xab4;
        public static final int abc_font_family_display_2_material=0xab5;
        public static final int abc_font_family_display_3_material=0xab6;
        public static final int abc_font_family_display_4_material=0xab7;
        public static final int abc_font_family_headline_material=0xab8;
        public static final int abc_font_family_menu_material=0xab9;
        public static final int abc_font_family_subhead_material=0xaba;
        public static final int abc_font_family_title_material=0xabb;
        public static final int abc_menu_alt_shortcut_label=0xabc;
        public static final int abc_menu_ctrl_shortcut_label=0xabd;
        public static final int abc_menu_delete_shortcut_label=0xabe;
        public static final int abc_menu_enter_shortcut_label=0xabf;
        public static final int abc_menu_function_shortcut_label=0xac0;
        public static final int abc_menu_meta_shortcut_label=0xac1;
        public static final int abc_menu_shift_shortcut_label=0xac2;
        public static final int abc_menu_space_shortcut_label=0xac3;
        public static final int abc_menu_sym_shortcut_label=0xac4;
        public static final int abc_prepend_shortcut_label=0xac5;
        public static final int abc_search_hint=0xac6;
        public static final int abc_searchview_description_clear=0xac7;
        public static final int abc_searchview_description_query=0xac8;
        public static final int abc_searchview_description_search=0xac9;
        public static final int abc_searchview_description_submit=0xaca;
        public static final int abc_searchview_description_voice=0xacb;
        public static final int abc_shareactionprovider_share_with=0xacc;
        public static final int abc_shareactionprovider_share_with_application=0xacd;
        public static final int abc_toolbar_collapse_description=0xace;
        public static final int action_back=0xacf;
        public static final int action_cancel=0xad0;
        public static final int action_ok=0xad1;
        public static final int add_eva=0xad2;
        public static final int agree=0xad3;
        public static final int agreement_user=0xad4;
        public static final int all_course=0xad5;
        public static final int app_name=0xad6;
        public static final int app_topic_dynamic=0xad7;
        public static final int app_topic_user=0xad8;
        public static final int appbar_scrolling_view_behavior=0xad9;
        public static final int appbehavior=0xada;
        public static final int apr=0xadb;
        public static final int aug=0xadc;
        public static final int behavior=0xadd;
        public static final int bind_hint=0xade;
        public static final int bind_txt=0xadf;
        public static final int bottom_sheet_behavior=0xae0;
        public static final int brand_course_card=0xae1;
        public static final int brand_member_card=0xae2;
        public static final int brand_pay_off=0xae3;
        public static final int brvah_app_name=0xae4;
        public static final int brvah_load_end=0xae5;
        public static final int brvah_load_failed=0xae6;
        public static final int brvah_loading=0xae7;
        public static final int btn_authentication=0xae8;
        public static final int btn_know=0xae9;
        public static final int btn_topic_partake=0xaea;
        public static final int button_face_apply=0xaeb;
        public static final int button_find_studio=0xaec;
        public static final int button_login=0xaed;
        public static final int button_write=0xaee;
        public static final int buy_course=0xaef;
        public static final int buy_course_free=0xaf0;
        public static final int buy_course_price=0xaf1;
        public static final int camera=0xaf2;
        public static final int camera_reset=0xaf3;
        public static final int cancel=0xaf4;
        public static final int card_buy=0xaf5;
        public static final int card_confirm=0xaf6;
        public static final int card_dialog_content=0xaf7;
        public static final int card_dialog_hint=0xaf8;
        public static final int card_dialog_store=0xaf9;
        public static final int card_dialog_type=0xafa;
        public static final int card_end=0xafb;
        public static final int card_not=0xafc;
        public static final int card_once_price_hint=0xafd;
        public static final int card_price=0xafe;
        public static final int card_price_sale=0xaff;
        public static final int card_time_deadline=0xb00;
        public static final int card_time_deadline_hint=0xb01;
        public static final int card_time_hint=0xb02;
        public static final int card_time_permanent_validity=0xb03;
        public static final int card_total_price=0xb04;
        public static final int card_total_price_sale=0xb05;
        public static final int card_unit=0xb06;
        public static final int card_unit_d=0xb07;
        public static final int card_unit_m=0xb08;
        public static final int character_counter_content_description=0xb09;
        public static final int character_counter_pattern=0xb0a;
        public static final int circle_renqi=0xb0b;
        public static final int circle_user=0xb0c;
        public static final int class_class_done=0xb0d;
        public static final int class_class_teaching=0xb0e;
        public static final int class_class_unit=0xb0f;
        public static final int class_evaluate=0xb10;
        public static final int class_free=0xb11;
        public static final int class_no_cancel=0xb12;
        public static final int class_no_cancel_begin=0xb13;
        public static final int class_no_cancel_buy_online=0xb14;
        public static final int class_no_cancel_time=0xb15;
        public static final int class_no_subscribe_time=0xb16;
        public static final int class_no_time_end=0xb17;
        public static final int class_record_evaluate=0xb18;
        public static final int class_teach_record=0xb19;
        public static final int comment_details=0xb1a;
        public static final int comment_input_hint=0xb1b;
        public static final int comment_size=0xb1c;
        public static final int common_album=0xb1d;
        public static final int common_all=0xb1e;
        public static final int common_confirm=0xb1f;
        public static final int common_next=0xb20;
        public static final int common_reset=0xb21;
        public static final int common_share=0xb22;
        public static final int common_sure=0xb23;
        public static final int compile=0xb24;
        public static final int confirm=0xb25;
        public static final int copy=0xb26;
        public static final int course_instructions=0xb27;
        public static final int course_instructions_content=0xb28;
        public static final int course_join_succeed=0xb29;
        public static final int course_list=0xb2a;
        public static final int course_list_book=0xb2b;
        public static final int course_list_month=0xb2c;
        public static final int course_list_total=0xb2d;
        public static final int course_num=0xb2e;
        public static final int course_online=0xb2f;
        public static final int course_overview=0xb30;
        public static final int course_schedule=0xb31;
        public static final int course_share=0xb32;
        public static final int course_summary=0xb33;
        /**
         * day, day_ago and day_ago_s are three separate entries at 0xb34, 0xb35 and 0xb36 (2868 to
         * 2870); the suffix is part of the name, so each needs its own field.
         */
        public static final int day=0xb34;
        public static final int day_ago=0xb35;
        public static final int day_ago_s=0xb36;
        public static final int dec=0xb37;
        public static final int delete=0xb38;
        /**
         * The detect_ strings fill 0xb39 (2873) to 0xb4f (2895), 23 entries, ending the class.
         */
        public static final int detect_face_in=0xb39;
        public static final int detect_head_down=0xb3a;
        public static final int detect_head_left=0xb3b;
        public static final int detect_head_right=0xb3c;
        public static final int detect_head_up=0xb3d;
        public static final int detect_keep=0xb3e;
        public static final int detect_keep_face=0xb3f;
        public static final int detect_left_eye_close=0xb40;
        public static final int detect_low_light=0xb41;
        public static final int detect_no_face=0xb42;
        public static final int detect_occ_chin=0xb43;
        public static final int detect_occ_face=0xb44;
        public static final int detect_occ_left_check=0xb45;
        public static final int detect_occ_left_eye=0xb46;
        public static final int detect_occ_mouth=0xb47;
        public static final int detect_occ_nose=0xb48;
        public static final int detect_occ_right_check=0xb49;
        public static final int detect_occ_right_eye=0xb4a;
        public static final int detect_rect_in=0xb4b;
        public static final int detect_right_eye_close=0xb4c;
        public static final int detect_standard=0xb4d;
        public static final int detect_timeout=0xb4e;
        public static final int detect_zoom_in=0xb4f;
    }
	/**
	 * Integer values 2513 to 2527 follow id's last main value 2512 and come before layout's first,
	 * 2528. Each field is the number of an integer resource, not the integer itself:
	 * abc_config_activityDefaultDur is 2513 whatever duration that resource holds, so these fields
	 * must not be used as durations or counts themselves.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 2513;
		public static final int abc_config_activityShortDur = 2514;
		public static final int app_bar_elevation_anim_duration = 2515;
		public static final int bottom_sheet_slide_duration = 2516;
		public static final int cancel_button_image_alpha = 2517;
		public static final int config_tooltipAnimTime = 2518;
		public static final int design_snackbar_text_max_lines = 2519;
		public static final int design_tab_indicator_anim_duration_ms = 2520;
		public static final int hide_password_duration = 2521;
		public static final int mtrl_btn_anim_delay_ms = 2522;
		public static final int mtrl_btn_anim_duration_ms = 2523;
		public static final int mtrl_chip_anim_duration = 2524;
		public static final int mtrl_tab_indicator_anim_duration_ms = 2525;
		/**
		 * show_password_duration (2526) and hide_password_duration (2521) are resource numbers
		 * five apart; that distance says nothing about the durations they name.
		 */
		public static final int show_password_duration = 2526;
		public static final int status_bar_notification_info_maxnum = 2527;
	}
	/**
	 * Layout values rise by one per line from 2528 on the next line to 2725 on
	 * video_volume_dialog, 198 entries. Several names also exist in id with other numbers, such as
	 * activity_main, which is 2557 here and 2015 in id, so the kind class decides which is meant.
	 */
	public static final class layout {
		public static final int abc_action_bar_title_item = 2528;
		public static final int abc_action_bar_up_container = 2529;
		public static final int abc_action_bar_view_list_nav_layout = 2530;
		public static final int abc_action_menu_item_layout = 2531;
		public static final int abc_action_menu_layout = 2532;
		public static final int abc_action_mode_bar = 2533;
		public static final int abc_action_mode_close_item_material = 2534;
		public static final int abc_activity_chooser_view = 2535;
		public static final int abc_activity_chooser_view_list_item = 2536;
		public static final int abc_alert_dialog_button_bar_material = 2537;
		public static final int abc_alert_dialog_material = 2538;
		public static final int abc_alert_dialog_title_material = 2539;
		public static final int abc_cascading_menu_item_layout = 2540;
		public static final int abc_dialog_title_material = 2541;
		public static final int abc_expanded_menu_layout = 2542;
		public static final int abc_list_menu_item_checkbox = 2543;
		public static final int abc_list_menu_item_icon = 2544;
		public static final int abc_list_menu_item_layout = 2545;
		public static final int abc_list_menu_item_radio = 2546;
		public static final int abc_popup_menu_header_item_layout = 2547;
		public static final int abc_popup_menu_item_layout = 2548;
		public static final int abc_screen_content_include = 2549;
		public static final int abc_screen_simple = 2550;
		public static final int abc_screen_simple_overlay_action_mode = 2551;
		public static final int abc_screen_toolbar = 2552;
		public static final int abc_search_dropdown_item_icons_2line = 2553;
		public static final int abc_search_view = 2554;
		public static final int abc_select_dialog_material = 2555;
		public static final int abc_tooltip = 2556;
		public static final int activity_main = 2557;
		public static final int activity_media_recorder = 2558;
		public static final int brvah_quick_view_load_more = 2559;
		public static final int design_bottom_navigation_item = 2560;
		public static final int design_bottom_sheet_dialog = 2561;
		public static final int design_layout_snackbar = 2562;
		public static final int design_layout_snackbar_include = 2563;
		public static final int design_layout_tab_icon = 2564;
		public static final int design_layout_tab_text = 2565;
		public static final int design_menu_item_action_area = 2566;
		public static final int design_navigation_item = 2567;
		public static final int design_navigation_item_header = 2568;
		public static final int design_navigation_item_separator = 2569;
		public static final int design_navigation_item_subheader = 2570;
		public static final int design_navigation_menu = 2571;
		public static final int design_navigation_menu_item = 2572;
		public static final int design_text_input_password_icon = 2573;
		/**
		 * dialog_common_3 to dialog_common_5 (2574 to 2576) and lb_dialog_common with
		 * lb_dialog_common_2 (2585, 2586) are unrelated runs; the digits in the names do not map
		 * to the values.
		 */
		public static final int dialog_common_3 = 2574;
		public static final int dialog_common_4 = 2575;
		public static final int dialog_common_5 = 2576;
		public static final int exo_playback_control_view = 2577;
		public static final int exo_simple_player_view = 2578;
		public static final int item_teacher = 2579;
		public static final int lb_act_web = 2580;
		public static final int lb_avatar = 2581;
		public static final int lb_base_header = 2582;
		public static final int lb_base_title = 2583;
		public static final int lb_child_comment = 2584;
		public static final int lb_dialog_common = 2585;
		public static final int lb_dialog_common_2 = 2586;
		public static final int lb_dialog_loading = 2587;
		public static final int lb_dialog_member = 2588;
		public static final int lb_dialog_progress = 2589;
		public static final int lb_empty_network_view = 2590;
		public static final int lb_empty_view = 2591;
		public static final int lb_emptyview = 2592;
		public static final int lb_flowlayout = 2593;
		public static final int lb_fragment_img = 2594;
		public static final int lb_item_img = 2595;
		public static final int lb_item_sheet_common = 2596;
		public static final int lb_item_video_select = 2597;
		public static final int lb_layout_empty = 2598;
		public static final int lb_layout_img = 2599;
		public static final int lb_layout_no_search_result = 2600;
		public static final int lb_layout_tab = 2601;
		public static final int lb_layout_tab_bottom = 2602;
		public static final int lb_layout_tab_left = 2603;
		public static final int lb_layout_tab_right = 2604;
		public static final int lb_layout_tab_segment = 2605;
		public static final int lb_layout_tab_top = 2606;
		public static final int lb_layout_tab_trans = 2607;
		public static final int lb_load_more_view = 2608;
		public static final int lb_option_item = 2609;
		/**
		 * Text order places lb_pager_view_10 (2611) between lb_pager_view_1 (2610) and
		 * lb_pager_view_2 (2612), so the layout for page n cannot be computed as lb_pager_view_1 +
		 * n - 1: for n = 2 that gives 2611, which is lb_pager_view_10. Each page's layout must be
		 * picked by its field name.
		 */
		public static final int lb_pager_view_1 = 2610;
		public static final int lb_pager_view_10 = 2611;
		public static final int lb_pager_view_2 = 2612;
		public static final int lb_pager_view_3 = 2613;
		public static final int lb_pager_view_4 = 2614;
		public static final int lb_pager_view_5 = 2615;
		public static final int lb_pager_view_6 = 2616;
		public static final int lb_pager_view_7 = 2617;
		public static final int lb_pager_view_8 = 2618;
		public static final int lb_pager_view_9 = 2619;
		public static final int lb_sheet_common = 2620;
		public static final int lb_sheet_common2 = 2621;
		public static final int lb_sheet_ios_date = 2622;
		public static final int lb_sheet_sex = 2623;
		public static final int lb_star_item = 2624;
		public static final int lb_to_screen_layout = 2625;
		public static final int lb_toast = 2626;
		public static final int lb_video_select = 2627;
		public static final int lb_view_expandable = 2628;
		/**
		 * The mci_ layouts fill 2629 to 2695, 67 entries.
		 */
		public static final int mci_activity_album_flow = 2629;
		public static final int mci_activity_details = 2630;
		public static final int mci_activity_match = 2631;
		public static final int mci_activity_match_list = 2632;
		public static final int mci_activity_recommend = 2633;
		public static final int mci_activity_special_all = 2634;
		public static final int mci_activity_style_details = 2635;
		public static final int mci_activity_topic = 2636;
		public static final int mci_avatar = 2637;
		public static final int mci_empty_view = 2638;
		public static final int mci_fragment_answer = 2639;
		public static final int mci_fragment_comment = 2640;
		public static final int mci_fragment_comment_details = 2641;
		public static final int mci_fragment_community = 2642;
		public static final int mci_fragment_dance_style = 2643;
		public static final int mci_fragment_dynamic = 2644;
		public static final int mci_fragment_dynamic_details = 2645;
		public static final int mci_fragment_hot = 2646;
		public static final int mci_fragment_match_album = 2647;
		public static final int mci_fragment_match_info = 2648;
		public static final int mci_fragment_match_list = 2649;
		public static final int mci_fragment_popular_topic = 2650;
		public static final int mci_fragment_production = 2651;
		public static final int mci_fragment_production_list = 2652;
		public static final int mci_fragment_special_list = 2653;
		public static final int mci_header_details = 2654;
		public static final int mci_header_following = 2655;
		public static final int mci_header_hot = 2656;
		public static final int mci_header_popular = 2657;
		public static final int mci_header_problem = 2658;
		public static final int mci_item_album_group = 2659;
		public static final int mci_item_album_group_item = 2660;
		public static final int mci_item_album_list = 2661;
		public static final int mci_item_comment = 2662;
		public static final int mci_item_comment_child = 2663;
		public static final int mci_item_comment_childs = 2664;
		public static final int mci_item_dynamic_following = 2665;
		public static final int mci_item_dynamic_following_gallery = 2666;
		public static final int mci_item_dynamic_image = 2667;
		public static final int mci_item_dynamic_image_cover = 2668;
		public static final int mci_item_dynamic_production = 2669;
		public static final int mci_item_dynamic_text = 2670;
		public static final int mci_item_dynamic_video = 2671;
		public static final int mci_item_entry_hot = 2672;
		public static final int mci_item_header_following = 2673;
		public static final int mci_item_hot_avatar = 2674;
		public static final int mci_item_hot_image = 2675;
		public static final int mci_item_hot_text = 2676;
		public static final int mci_item_hot_video = 2677;
		public static final int mci_item_hot_works = 2678;
		public static final int mci_item_match_list = 2679;
		public static final int mci_item_production_list_group = 2680;
		public static final int mci_item_production_list_group_item = 2681;
		public static final int mci_item_production_list_line = 2682;
		public static final int mci_item_production_list_single = 2683;
		public static final int mci_item_production_list_title = 2684;
		public static final int mci_item_special_list_grid = 2685;
		public static final int mci_item_special_list_max = 2686;
		public static final int mci_item_special_list_min = 2687;
		public static final int mci_item_style_dance = 2688;
		public static final int mci_item_switch_address = 2689;
		public static final int mci_item_topic_recommend = 2690;
		public static final int mci_item_year = 2691;
		public static final int mci_layout_answer_details = 2692;
		public static final int mci_media_video_player = 2693;
		public static final int mci_populaer_view = 2694;
		public static final int mci_sheet_switch_address = 2695;
		public static final int mtrl_layout_snackbar = 2696;
		public static final int mtrl_layout_snackbar_include = 2697;
		public static final int notification_action = 2698;
		public static final int notification_action_tombstone = 2699;
		public static final int notification_media_action = 2700;
		public static final int notification_media_cancel_action = 2701;
		public static final int notification_template_big_media = 2702;
		public static final int notification_template_big_media_custom = 2703;
		public static final int notification_template_big_media_narrow = 2704;
		public static final int notification_template_big_media_narrow_custom = 2705;
		public static final int notification_template_custom_big = 2706;
		public static final int notification_template_icon_group = 2707;
		public static final int notification_template_lines_media = 2708;
		public static final int notification_template_media = 2709;
		public static final int notification_template_media_custom = 2710;
		public static final int notification_template_part_chronometer = 2711;
		public static final int notification_template_part_time = 2712;
		public static final int select_dialog_item_material = 2713;
		public static final int select_dialog_multichoice_material = 2714;
		public static final int select_dialog_singlechoice_material = 2715;
		public static final int support_simple_spinner_dropdown_item = 2716;
		public static final int tooltip = 2717;
		/**
		 * The video_ layouts fill 2718 to 2725; 2725 is the last layout value, and string starts
		 * at 2726.
		 */
		public static final int video_brightness = 2718;
		public static final int video_layout_ad = 2719;
		public static final int video_layout_custom = 2720;
		public static final int video_layout_normal = 2721;
		public static final int video_layout_sample_ad = 2722;
		public static final int video_layout_standard = 2723;
		public static final int video_progress_dialog = 2724;
		public static final int video_volume_dialog = 2725;
	}
    /**
     * Drawable values start at 1361 in decimal, one above dimen's last value 0x550 (1360), and run
     * to 1380 on abc_ic_ab_back_material. The entries after that use hex with a javadoc naming
     * each resource, from 0x75d (1885) on teach_plan to 0x7b9 (1977) on write_answer, and remain
     * part of this class despite their different indentation; 1977 is one below id's first value,
     * 1978.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha=1361;
        public static final int abc_action_bar_item_background_material=1362;
        public static final int abc_btn_borderless_material=1363;
        public static final int abc_btn_check_material=1364;
        /**
         * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 are separate drawables at
         * 1365 and 1366; the digits at the end belong to the names and do not relate to the
         * values.
         */
        public static final int abc_btn_check_to_on_mtrl_000=1365;
        public static final int abc_btn_check_to_on_mtrl_015=1366;
        public static final int abc_btn_colored_material=1367;
        public static final int abc_btn_default_mtrl_shape=1368;
        public static final int abc_btn_radio_material=1369;
        public static final int abc_btn_radio_to_on_mtrl_000=1370;
        public static final int abc_btn_radio_to_on_mtrl_015=1371;
        public static final int abc_btn_switch_to_on_mtrl_00001=1372;
        public static final int abc_btn_switch_to_on_mtrl_00012=1373;
        public static final int abc_cab_background_internal_bg=1374;
        public static final int abc_cab_background_top_material=1375;
        public static final int abc_cab_background_top_mtrl_alpha=1376;
        public static final int abc_control_background_material=1377;
        public static final int abc_dialog_material_background=1378;
        public static final int abc_edit_text_material=1379;
        public static final int abc_ic_ab_back_material=1380;

    /**
     * @drawable/teach_plan
     */
    public static final int teach_plan = 0x75d;

    /**
     * @drawable/teach_record_title
     */
    public static final int teach_record_title = 0x75e;

    /**
     * @drawable/title_menu
     */
    public static final int title_menu = 0x75f;

    /**
     * @drawable/to_screen_bg
     */
    public static final int to_screen_bg = 0x760;

    /**
     * @drawable/to_tv_refresh
     */
    public static final int to_tv_refresh = 0x761;

    /**
     * @drawable/toast
     */
    public static final int toast = 0x762;

    /**
     * @drawable/tooltip_frame_dark
     */
    public static final int tooltip_frame_dark = 0x763;

    /**
     * @drawable/tooltip_frame_light
     */
    public static final int tooltip_frame_light = 0x764;

    /**
     * @drawable/topic_delete
     */
    public static final int topic_delete = 0x765;

    /**
     * @drawable/topic_list_s
     */
    public static final int topic_list_s = 0x766;

    /**
     * @drawable/topic_red_s
     */
    public static final int topic_red_s = 0x767;

    /**
     * @drawable/topic_s
     */
    public static final int topic_s = 0x768;

    /**
     * @drawable/unlock
     */
    public static final int unlock = 0x769;

    /**
     * @drawable/upload_remove
     */
    public static final int upload_remove = 0x76a;

    /**
     * @drawable/upload_s
     */
    public static final int upload_s = 0x76b;

    /**
     * @drawable/user_callus_new
     */
    public static final int user_callus_new = 0x76c;

    /**
     * @drawable/user_circle_bg
     */
    public static final int user_circle_bg = 0x76d;

    /**
     * @drawable/user_code_new
     */
    public static final int user_code_new = 0x76e;

    /**
     * @drawable/user_compile_bg
     */
    public static final int user_compile_bg = 0x76f;

    /**
     * @drawable/user_compile_new
     */
    public static final int user_compile_new = 0x770;

    /**
     * @drawable/user_coupon_2_new
     */
    public static final int user_coupon_2_new = 0x771;

    /**
     * @drawable/user_course_bg
     */
    public static final int user_course_bg = 0x772;

    /**
     * @drawable/user_course_card_new
     */
    public static final int user_course_card_new = 0x773;

    /**
     * @drawable/user_course_new
     */
    public static final int user_course_new = 0x774;

    /**
     * @drawable/user_evaluate_new
     */
    public static final int user_evaluate_new = 0x775;

    /**
     * @drawable/user_following
     */
    public static final int user_following = 0x776;

    /**
     * @drawable/user_history_2_new
     */
    public static final int user_history_2_new = 0x777;

    /**
     * @drawable/user_like_2_new
     */
    public static final int user_like_2_new = 0x778;

    /**
     * @drawable/user_message_new
     */
    public static final int user_message_new = 0x779;

    /**
     * @drawable/user_more_service_bg
     */
    public static final int user_more_service_bg = 0x77a;

    /**
     * @drawable/user_no_studio_bg
     */
    public static final int user_no_studio_bg = 0x77b;

    /**
     * @drawable/user_order_new
     */
    public static final int user_order_new = 0x77c;

    /**
     * @drawable/user_production_new
     */
    public static final int user_production_new = 0x77d;

    /**
     * @drawable/user_qa
     */
    public static final int user_qa = 0x77e;

    /**
     * @drawable/user_service_bg
     */
    public static final int user_service_bg = 0x77f;

    /**
     * @drawable/user_setting_2_new
     */
    public static final int user_setting_2_new = 0x780;

    /**
     * @drawable/user_studio_bg
     */
    public static final int user_studio_bg = 0x781;

    /**
     * @drawable/user_studio_bg_new
     */
    public static final int user_studio_bg_new = 0x782;

    /**
     * @drawable/user_teach_plan
     */
    public static final int user_teach_plan = 0x783;

    /**
     * @drawable/user_type1and2
     */
    public static final int user_type1and2 = 0x784;

    /**
     * @drawable/user_type3
     */
    public static final int user_type3 = 0x785;

    /**
     * @drawable/video_back
     */
    public static final int video_back = 0x786;

    /**
     * @drawable/video_backward_icon
     */
    public static final int video_backward_icon = 0x787;

    /**
     * @drawable/video_bottom_bg_img
     */
    public static final int video_bottom_bg_img = 0x788;

    /**
     * @drawable/video_brightness_6_white_36dp
     */
    public static final int video_brightness_6_white_36dp = 0x789;

    /**
     * @drawable/video_click_error_selector
     */
    public static final int video_click_error_selector = 0x78a;

    /**
     * @drawable/video_click_pause_selector
     */
    public static final int video_click_pause_selector = 0x78b;

    /**
     * @drawable/video_click_play_selector
     */
    public static final int video_click_play_selector = 0x78c;

    /**
     * @drawable/video_dialog_progress
     */
    public static final int video_dialog_progress = 0x78d;

    /**
     * @drawable/video_dialog_progress_bg
     */
    public static final int video_dialog_progress_bg = 0x78e;

    /**
     * @drawable/video_download_v2
     */
    public static final int video_download_v2 = 0x78f;

    /**
     * @drawable/video_enlarge
     */
    public static final int video_enlarge = 0x790;

    /**
     * @drawable/video_error_normal
     */
    public static final int video_error_normal = 0x791;

    /**
     * @drawable/video_error_pressed
     */
    public static final int video_error_pressed = 0x792;

    /**
     * @drawable/video_forward_icon
     */
    public static final int video_forward_icon = 0x793;

    /**
     * @drawable/video_image_xy
     */
    public static final int video_image_xy = 0x794;

    /**
     * @drawable/video_image_xy_click
     */
    public static final int video_image_xy_click = 0x795;

    /**
     * @drawable/video_jump_btn_bg
     */
    public static final int video_jump_btn_bg = 0x796;

    /**
     * @drawable/video_loading
     */
    public static final int video_loading = 0x797;

    /**
     * @drawable/video_loading_bg
     */
    public static final int video_loading_bg = 0x798;

    /**
     * @drawable/video_loop_click
     */
    public static final int video_loop_click = 0x799;

    /**
     * @drawable/video_loop_normal
     */
    public static final int video_loop_normal = 0x79a;

    /**
     * @drawable/video_pause_normal
     */
    public static final int video_pause_normal = 0x79b;

    /**
     * @drawable/video_pause_pressed
     */
    public static final int video_pause_pressed = 0x79c;

    /**
     * @drawable/video_play_normal
     */
    public static final int video_play_normal = 0x79d;

    /**
     * @drawable/video_play_pressed
     */
    public static final int video_play_pressed = 0x79e;

    /**
     * @drawable/video_progress
     */
    public static final int video_progress = 0x79f;

    /**
     * @drawable/video_s
     */
    public static final int video_s = 0x7a0;

    /**
     * @drawable/video_seek
     */
    public static final int video_seek = 0x7a1;

    /**
     * @drawable/video_seek_progress
     */
    public static final int video_seek_progress = 0x7a2;

    /**
     * @drawable/video_seek_progress_2
     */
    public static final int video_seek_progress_2 = 0x7a3;

    /**
     * @drawable/video_seek_thumb
     */
    public static final int video_seek_thumb = 0x7a4;

    /**
     * @drawable/video_seek_thumb_normal
     */
    public static final int video_seek_thumb_normal = 0x7a5;

    /**
     * @drawable/video_seek_thumb_pressed
     */
    public static final int video_seek_thumb_pressed = 0x7a6;

    /**
     * @drawable/video_shrink
     */
    public static final int video_shrink = 0x7a7;

    /**
     * @drawable/video_small_close
     */
    public static final int video_small_close = 0x7a8;

    /**
     * @drawable/video_speed
     */
    public static final int video_speed = 0x7a9;

    /**
     * @drawable/video_tag
     */
    public static final int video_tag = 0x7aa;

    /**
     * @drawable/video_title_bg
     */
    public static final int video_title_bg = 0x7ab;

    /**
     * @drawable/video_to_screen
     */
    public static final int video_to_screen = 0x7ac;

    /**
     * @drawable/video_to_screen_left
     */
    public static final int video_to_screen_left = 0x7ad;

    /**
     * @drawable/video_to_screen_left_pic
     */
    public static final int video_to_screen_left_pic = 0x7ae;

    /**
     * @drawable/video_to_screen_right
     */
    public static final int video_to_screen_right = 0x7af;

    /**
     * @drawable/video_to_screen_right_pic
     */
    public static final int video_to_screen_right_pic = 0x7b0;

    /**
     * @drawable/video_volume_icon
     */
    public static final int video_volume_icon = 0x7b1;

    /**
     * @drawable/video_volume_progress_bg
     */
    public static final int video_volume_progress_bg = 0x7b2;

    /**
     * @drawable/vip_course
     */
    public static final int vip_course = 0x7b3;

    /**
     * @drawable/voice_off
     */
    public static final int voice_off = 0x7b4;

    /**
     * @drawable/voice_on
     */
    public static final int voice_on = 0x7b5;

    /**
     * @drawable/wechat
     */
    public static final int wechat = 0x7b6;

    /**
     * @drawable/white_cir_bg
     */
    public static final int white_cir_bg = 0x7b7;

    /**
     * @drawable/white_top_bg
     */
    public static final int white_top_bg = 0x7b8;

    /**
     * @drawable/write_answer
     */
    public static final int write_answer = 0x7b9;
    }
    /**
     * Id values run from 1978 on BLOCK to 2512 on year_picker_view, one per line over 535 entries,
     * before the added entries from 5339. Names are case-sensitive Java identifiers, so BOTTOM
     * (1980), Bottom (1985) and bottom (2057) are three fields with three values, and a lookup by
     * one spelling does not match a view given another.
     */
    public static final class id {
        public static final int BLOCK=1978;
        public static final int BOTH=1979;
        public static final int BOTTOM=1980;
        /**
         * The four BaseQuickAdapter_ ids, 1981 to 1984, are plain id numbers like any other here;
         * the underscore does not make them owner-and-attribute pairs as in styleable.
         */
        public static final int BaseQuickAdapter_databinding_support=1981;
        public static final int BaseQuickAdapter_dragging_support=1982;
        public static final int BaseQuickAdapter_swiping_support=1983;
        public static final int BaseQuickAdapter_viewholder_support=1984;
        public static final int Bottom=1985;
        /**
         * Center (1986) and center (2067) differ only in case, as do LEFT (1987) and left (2239)
         * and RIGHT (1990) and right (2342); each pair is two distinct numbers.
         */
        public static final int Center=1986;
        public static final int LEFT=1987;
        /**
         * NONE (1988) and none (2289), NORMAL (1989) and normal (2290) are also distinct pairs
         * that differ only in case.
         */
        public static final int NONE=1988;
        public static final int NORMAL=1989;
        public static final int RIGHT=1990;
        public static final int SELECT=1991;
        /**
         * TOP (1992), Top (1994) and top (2458) are three separate ids, with TRIANGLE lying
         * between the first two.
         */
        public static final int TOP=1992;
        public static final int TRIANGLE=1993;
        public static final int Top=1994;
        public static final int action0=1995;
        public static final int action_bar=1996;
        public static final int action_bar_activity_content=1997;
        public static final int action_bar_container=1998;
        public static final int action_bar_root=1999;
        public static final int action_bar_spinner=2000;
        public static final int action_bar_subtitle=2001;
        public static final int action_bar_title=2002;
        public static final int action_container=2003;
        public static final int action_context_bar=2004;
        public static final int action_divider=2005;
        public static final int action_image=2006;
        public static final int action_menu_divider=2007;
        public static final int action_menu_presenter=2008;
        public static final int action_mode_bar=2009;
        public static final int action_mode_bar_stub=2010;
        public static final int action_mode_close_button=2011;
        public static final int action_text=2012;
        public static final int actions=2013;
        public static final int activity_chooser_view_content=2014;
        /**
         * id.activity_main is 2015 while layout.activity_main is 2557; code must qualify the name
         * by kind to get the intended number.
         */
        public static final int activity_main=2015;
        public static final int ad_full_id=2016;
        public static final int ad_small_id=2017;
        public static final int ad_time=2018;
        public static final int add=2019;
        public static final int address_btn=2020;
        public static final int address_iv=2021;
        public static final int address_layout=2022;
        public static final int address_tv=2023;
        public static final int alertTitle=2024;
        public static final int always=2025;
        public static final int answer_details_content=2026;
        public static final int answer_details_count=2027;
        public static final int answer_details_focus=2028;
        public static final int answer_details_iv=2029;
        public static final int answer_details_like_ll=2030;
        public static final int answer_details_ll=2031;
        public static final int answer_details_master=2032;
        public static final int answer_details_others=2033;
        public static final int answer_details_praise_iv=2034;
        public static final int answer_details_praise_num=2035;
        public static final int answer_details_time_tv=2036;
        public static final int answer_details_title=2037;
        public static final int answer_details_write=2038;
        public static final int app_bar=2039;
        public static final int app_video_brightness=2040;
        public static final int app_video_brightness_box=2041;
        public static final int app_video_brightness_icon=2042;
        public static final int arrow_iv=2043;
        public static final int async=2044;
        public static final int auto=2045;
        public static final int avatar_iv=2046;
        public static final int avatar_layout=2047;
        public static final int back=2048;
        public static final int back_btn=2049;
        public static final int back_tiny=2050;
        public static final int background_layout=2051;
        public static final int banner_frame_hot=2052;
        public static final int beginning=2053;
        public static final int blocking=2054;
        public static final int bold_d_s=2055;
        public static final int bold_s=2056;
        public static final int bottom=2057;
        public static final int bottom_layout=2058;
        public static final int bottom_progressbar=2059;
        public static final int button=2060;
        public static final int buttonPanel=2061;
        public static final int cancel_action=2062;
        public static final int cancel_btn=2063;
        public static final int cancel_rl=2064;
        public static final int cancel_tv=2065;
        public static final int card_view=2066;
        public static final int center=2067;
        public static final int check_iv=2068;
        public static final int checkbox=2069;
        public static final int checkreal=2070;
        /**
         * child_comment_1, child_comment_2 and child_comment_more take 2071 to 2073, one apart.
         */
        public static final int child_comment_1=2071;
        public static final int child_comment_2=2072;
        public static final int child_comment_more=2073;
        public static final int child_layout=2074;
        public static final int chronometer=2075;
        public static final int close_btn=2076;
        public static final int collapseActionView=2077;
        public static final int collapsing_toolbar_layout=2078;
        public static final int collection_btn=2079;
        public static final int collection_iv=2080;
        public static final int comment_btn=2081;
        public static final int comment_iv=2082;
        public static final int comment_layout=2083;
        public static final int comment_tv=2084;
        public static final int common_line=2085;
        public static final int common_pv=2086;
        public static final int common_rl=2087;
        public static final int common_text_tv=2088;
        public static final int confirm_btn=2089;
        public static final int confirm_tv=2090;
        public static final int container=2091;
        /**
         * container_1 is 2092, container_10 is 2093 and container_2 is 2094, up to container_9 at
         * 2101, so container_1 + n - 1 gives container_10 for n = 2; each container has to be
         * named directly.
         */
        public static final int container_1=2092;
        public static final int container_10=2093;
        public static final int container_2=2094;
        public static final int container_3=2095;
        public static final int container_4=2096;
        public static final int container_5=2097;
        public static final int container_6=2098;
        public static final int container_7=2099;
        public static final int container_8=2100;
        public static final int container_9=2101;
        public static final int content=2102;
        public static final int contentPanel=2103;
        public static final int content_layout=2104;
        public static final int content_tv=2105;
        public static final int coordinator=2106;
        public static final int count_iv=2107;
        public static final int count_tv=2108;
        public static final int cover_iv=2109;
        public static final int cover_layout=2110;
        public static final int current=2111;
        public static final int current_scene=2112;
        public static final int curriculum_iv=2113;
        public static final int curriculum_tv=2114;
        public static final int custom=2115;
        public static final int customPanel=2116;
        public static final int date_cancel_rl=2117;
        public static final int date_sure_rl=2118;
        /**
         * Each picker's _tv id is one below its _view id: day 2119 and 2120, hour 2204 and 2205,
         * minute 2270 and 2271, month 2274 and 2275, year 2511 and 2512.
         */
        public static final int day_picker_tv=2119;
        public static final int day_picker_view=2120;
        public static final int decor_content_parent=2121;
        public static final int default_activity_button=2122;
        public static final int default_s=2123;
        public static final int description_st=2124;
        public static final int description_tv=2125;
        public static final int design_bottom_sheet=2126;
        public static final int design_menu_item_action_area=2127;
        public static final int design_menu_item_action_area_stub=2128;
        public static final int design_menu_item_text=2129;
        public static final int design_navigation_view=2130;
        public static final int disableHome=2131;
        public static final int duration_image_tip=2132;
        public static final int duration_progressbar=2133;
        public static final int duration_tv=2134;
        public static final int ease=2135;
        public static final int edit_query=2136;
        public static final int empty_content_tv=2137;
        public static final int empty_ima=2138;
        public static final int empty_iv=2139;
        public static final int empty_line_iv=2140;
        public static final int empty_text=2141;
        public static final int empty_title_tv=2142;
        public static final int end=2143;
        public static final int end_padder=2144;
        public static final int evaluate_link_layout=2145;
        /**
         * The exo_ ids fill 2146 to 2163, 18 entries.
         */
        public static final int exo_artwork=2146;
        public static final int exo_content_frame=2147;
        public static final int exo_controller=2148;
        public static final int exo_controller_placeholder=2149;
        public static final int exo_duration=2150;
        public static final int exo_ffwd=2151;
        public static final int exo_next=2152;
        public static final int exo_overlay=2153;
        public static final int exo_pause=2154;
        public static final int exo_play=2155;
        public static final int exo_position=2156;
        public static final int exo_prev=2157;
        public static final int exo_progress=2158;
        public static final int exo_repeat_toggle=2159;
        public static final int exo_rew=2160;
        public static final int exo_shuffle=2161;
        public static final int exo_shutter=2162;
        public static final int exo_subtitles=2163;
        public static final int expand_activities_button=2164;
        public static final int expand_collapse=2165;
        public static final int expandable_text=2166;
        public static final int expanded_menu=2167;
        /**
         * id.fade_in (2168), fade_in_out (2169) and fade_out (2170) share names with anim.fade_in
         * (27) and anim.fade_out (29) but hold other numbers.
         */
        public static final int fade_in=2168;
        public static final int fade_in_out=2169;
        public static final int fade_out=2170;
        public static final int fake=2171;
        public static final int fill=2172;
        public static final int fill_rl=2173;
        public static final int filled=2174;
        public static final int fit=2175;
        public static final int fixed=2176;
        public static final int fixed_height=2177;
        public static final int fixed_width=2178;
        public static final int following_btn=2179;
        public static final int following_iv=2180;
        public static final int following_tv=2181;
        public static final int footer_layout=2182;
        public static final int forever=2183;
        public static final int fragment_answer=2184;
        public static final int fragment_details=2185;
        public static final int fragment_popular=2186;
        public static final int frame_child_layout=2187;
        public static final int frame_comment_layout=2188;
        public static final int frame_layout=2189;
        public static final int full_id=2190;
        public static final int fullscreen=2191;
        public static final int gallery_iv=2192;
        public static final int gallery_recycler=2193;
        public static final int ghost_view=2194;
        public static final int glideIndexTag=2195;
        public static final int glide_custom_view_target_tag=2196;
        public static final int group_divider=2197;
        public static final int group_layouttransition_backup=2198;
        public static final int header_layout=2199;
        public static final int hint_tv=2200;
        public static final int home=2201;
        public static final int homeAsUp=2202;
        public static final int horizontal=2203;
        public static final int hour_picker_tv=2204;
        public static final int hour_picker_view=2205;
        public static final int icon=2206;
        public static final int icon_group=2207;
        public static final int ifRoom=2208;
        public static final int image=2209;
        public static final int image_layout=2210;
        public static final int image_orientation=2211;
        public static final int indicator_iv=2212;
        public static final int induction_tv=2213;
        public static final int info=2214;
        public static final int input_et=2215;
        public static final int input_layout=2216;
        public static final int input_view=2217;
        public static final int italic=2218;
        public static final int item_fake=2219;
        public static final int item_layout=2220;
        public static final int item_select=2221;
        public static final int item_title=2222;
        public static final int item_touch_helper_previous_elevation=2223;
        public static final int iv_pager=2224;
        public static final int iv_tab_icon=2225;
        public static final int jump_ad=2226;
        public static final int label_tv=2227;
        public static final int labeled=2228;
        public static final int largeLabel=2229;
        public static final int layout=2230;
        public static final int layout_bottom=2231;
        public static final int layout_ll=2232;
        public static final int layout_top=2233;
        public static final int lb_flow_tag=2234;
        public static final int lb_item_progress=2235;
        public static final int lb_layout_img_root=2236;
        public static final int lb_layout_img_viewpager=2237;
        public static final int lb_to_screen_top=2238;
        public static final int left=2239;
        public static final int left_btn=2240;
        public static final int left_iv=2241;
        public static final int light_s=2242;
        public static final int like_btn=2243;
        public static final int like_iv=2244;
        public static final int like_multi_iv=2245;
        public static final int like_tv=2246;
        /**
         * line1 and line3 are adjacent numbers, 2247 and 2248; the digits in the names do not
         * follow the values.
         */
        public static final int line1=2247;
        public static final int line3=2248;
        public static final int line_iv=2249;
        public static final int listMode=2250;
        public static final int list_item=2251;
        public static final int ll_tap=2252;
        public static final int load_more_load_end_view=2253;
        public static final int load_more_load_fail_view=2254;
        public static final int load_more_loading_view=2255;
        public static final int loading=2256;
        public static final int loading_progress=2257;
        public static final int loading_text=2258;
        public static final int lock_screen=2259;
        public static final int marks_bottom_iv=2260;
        public static final int marks_top_iv=2261;
        public static final int masked=2262;
        public static final int media_actions=2263;
        public static final int medium_s=2264;
        public static final int menu_btn=2265;
        public static final int message=2266;
        public static final int message_tv=2267;
        public static final int middle=2268;
        public static final int mini=2269;
        public static final int minute_picker_tv=2270;
        public static final int minute_picker_view=2271;
        public static final int mode_in=2272;
        public static final int mode_out=2273;
        public static final int month_picker_tv=2274;
        public static final int month_picker_view=2275;
        public static final int more_btn=2276;
        public static final int more_tv=2277;
        public static final int mt_details_teacher=2278;
        public static final int mt_details_teacherin=2279;
        public static final int mt_details_teacheriv=2280;
        public static final int mt_item_teacher_arrow=2281;
        public static final int mtrl_child_content_container=2282;
        public static final int mtrl_internal_children_alpha_tag=2283;
        public static final int multiply=2284;
        public static final int name_tv=2285;
        public static final int navigation_header_container=2286;
        public static final int never=2287;
        public static final int no_result_layout=2288;
        public static final int none=2289;
        public static final int normal=2290;
        public static final int normal_back_btn=2291;
        public static final int normal_collection_btn=2292;
        public static final int normal_collection_iv=2293;
        public static final int normal_share_btn=2294;
        public static final int notification_background=2295;
        public static final int notification_main_column=2296;
        public static final int notification_main_column_container=2297;
        /**
         * options1, options2 and options3 take 2298 to 2300 and optionspicker 2301.
         */
        public static final int options1=2298;
        public static final int options2=2299;
        public static final int options3=2300;
        public static final int optionspicker=2301;
        public static final int outline=2302;
        public static final int overlay_layout_params_backup=2303;
        public static final int overlay_view=2304;
        public static final int parallax=2305;
        /**
         * parentMatrix (2306) and parent_matrix (2308) differ only in spelling yet are separate
         * ids, with parentPanel between them at 2307.
         */
        public static final int parentMatrix=2306;
        public static final int parentPanel=2307;
        public static final int parent_matrix=2308;
        public static final int participate_layout=2309;
        public static final int pile_btn=2310;
        public static final int pile_layout=2311;
        public static final int pin=2312;
        public static final int pre_layout=2313;
        public static final int pre_tv_right=2314;
        public static final int pre_tv_right_tv=2315;
        public static final int pre_tv_title=2316;
        public static final int pre_v_left=2317;
        public static final int pre_v_left_iv=2318;
        public static final int pre_v_right=2319;
        public static final int pre_v_right_iv=2320;
        public static final int press=2321;
        public static final int preview_layout=2322;
        public static final int primary_s=2323;
        public static final int production_layout=2324;
        public static final int progress=2325;
        public static final int progress_circular=2326;
        public static final int progress_horizontal=2327;
        public static final int progress_tv=2328;
        public static final int radio=2329;
        public static final int rating=2330;
        public static final int recommend_tv=2331;
        public static final int record_camera_led=2332;
        public static final int record_camera_switcher=2333;
        public static final int record_controller=2334;
        public static final int record_delete=2335;
        public static final int record_preview=2336;
        public static final int record_progress=2337;
        /**
         * recycler_view is 2338, while recyclerView in the added block is 5339; the two spellings
         * are distinct ids.
         */
        public static final int recycler_view=2338;
        public static final int regular_s=2339;
        public static final int release_btn=2340;
        public static final int release_iv=2341;
        public static final int right=2342;
        public static final int right_icon=2343;
        public static final int right_image_btn=2344;
        public static final int right_image_iv=2345;
        public static final int right_side=2346;
        public static final int right_text_btn=2347;
        public static final int right_text_tv=2348;
        public static final int ripple=2349;
        public static final int rl_tab_layout=2350;
        public static final int root_layout=2351;
        public static final int rtv_msg_tip=2352;
        public static final int runningTransitions=2353;
        public static final int save_image_matrix=2354;
        public static final int save_non_transition_alpha=2355;
        public static final int save_scale_type=2356;
        public static final int scene_layoutid_cache=2357;
        public static final int screen=2358;
        public static final int scrollIndicatorDown=2359;
        public static final int scrollIndicatorUp=2360;
        /**
         * scrollView (2361) and scroll_view (2362) are adjacent numbers with names that differ
         * only in case and underscore.
         */
        public static final int scrollView=2361;
        public static final int scroll_view=2362;
        public static final int scrollable=2363;
        public static final int search_badge=2364;
        public static final int search_bar=2365;
        public static final int search_button=2366;
        public static final int search_close_btn=2367;
        public static final int search_contact_rl=2368;
        public static final int search_edit_frame=2369;
        public static final int search_go_btn=2370;
        public static final int search_iv=2371;
        public static final int search_layout=2372;
        public static final int search_mag_icon=2373;
        public static final int search_plate=2374;
        public static final int search_src_text=2375;
        public static final int search_voice_btn=2376;
        public static final int select_dialog_listview=2377;
        public static final int selected=2378;
        public static final int send_iv=2379;
        public static final int sequential=2380;
        public static final int sex_cancel_rl=2381;
        public static final int sex_man_rl=2382;
        public static final int sex_woman_rl=2383;
        public static final int shade_layout=2384;
        public static final int share_btn=2385;
        public static final int share_iv=2386;
        public static final int sheet_recycler=2387;
        public static final int shortcut=2388;
        public static final int showCustom=2389;
        public static final int showHome=2390;
        public static final int showTitle=2391;
        public static final int smallLabel=2392;
        public static final int small_close=2393;
        public static final int small_id=2394;
        public static final int snackbar_action=2395;
        public static final int snackbar_text=2396;
        public static final int spacer=2397;
        public static final int split_action_bar=2398;
        public static final int src_atop=2399;
        public static final int src_in=2400;
        public static final int src_over=2401;
        /**
         * star_view here is 2402, while starView in the added block is 5341.
         */
        public static final int star_view=2402;
        public static final int start=2403;
        public static final int state_current=2404;
        public static final int state_default=2405;
        public static final int state_origin=2406;
        public static final int state_temp=2407;
        public static final int state_thumb=2408;
        public static final int state_touch_down=2409;
        public static final int state_touch_drag=2410;
        public static final int state_touch_scale_rotate=2411;
        public static final int status_bar_latest_event_content=2412;
        public static final int status_tv=2413;
        public static final int statusbarutil_fake_status_bar_view=2414;
        public static final int statusbarutil_translucent_view=2415;
        public static final int stretch=2416;
        public static final int submenuarrow=2417;
        public static final int submit_area=2418;
        public static final int sure_btn=2419;
        public static final int sure_rl=2420;
        public static final int sure_tv=2421;
        public static final int surface_container=2422;
        public static final int surface_view=2423;
        public static final int sv=2424;
        /**
         * swipe_refresh is 2425; swipeRefreshLayout (5342) and swipe_refresh_layout (5343) in the
         * added block are two more distinct ids of similar name.
         */
        public static final int swipe_refresh=2425;
        public static final int tabMode=2426;
        /**
         * tab_layout is 2427, while tabLayout in the added block is 5344, and rl_tab_layout at
         * 2350 is yet another id.
         */
        public static final int tab_layout=2427;
        public static final int tag_iv=2428;
        public static final int tag_layout=2429;
        public static final int tag_transition_group=2430;
        public static final int tag_tv=2431;
        public static final int tag_unhandled_key_event_manager=2432;
        public static final int tag_unhandled_key_listeners=2433;
        public static final int text=2434;
        public static final int text2=2435;
        public static final int textSpacerNoButtons=2436;
        public static final int textSpacerNoTitle=2437;
        public static final int text_input_password_toggle=2438;
        public static final int textinput_counter=2439;
        public static final int textinput_error=2440;
        public static final int textinput_helper_text=2441;
        public static final int texture_view=2442;
        public static final int thumb=2443;
        public static final int time=2444;
        public static final int time_tv=2445;
        public static final int title=2446;
        public static final int titleDividerNoCustom=2447;
        public static final int title_back=2448;
        public static final int title_layout=2449;
        public static final int title_next=2450;
        public static final int title_normal=2451;
        public static final int title_rl=2452;
        public static final int title_template=2453;
        public static final int title_tv=2454;
        public static final int to_screen_back=2455;
        public static final int together=2456;
        public static final int toolbar=2457;
        public static final int top=2458;
        public static final int topPanel=2459;
        public static final int top_bg=2460;
        public static final int top_rl=2461;
        public static final int topic_tv=2462;
        public static final int total=2463;
        public static final int touch_outside=2464;
        /**
         * transitionAlpha to transitionTransform fill 2465 to 2468, then transition_current_scene
         * to transition_transform fill 2469 to 2473; camel-case and underscore forms such as
         * transitionPosition (2467) and transition_position (2471) are distinct ids.
         */
        public static final int transitionAlpha=2465;
        public static final int transitionName=2466;
        public static final int transitionPosition=2467;
        public static final int transitionTransform=2468;
        public static final int transition_current_scene=2469;
        public static final int transition_layout_save=2470;
        public static final int transition_position=2471;
        public static final int transition_scene_layoutid_cache=2472;
        public static final int transition_transform=2473;
        public static final int tv=2474;
        public static final int tv_current=2475;
        public static final int tv_duration=2476;
        public static final int tv_prompt=2477;
        public static final int tv_tab_title=2478;
        public static final int type=2479;
        public static final int uniform=2480;
        public static final int unlabeled=2481;
        public static final int up=2482;
        public static final int useLogo=2483;
        public static final int verified_iv=2484;
        public static final int vertical=2485;
        public static final int video_cover_iv=2486;
        public static final int video_iv=2487;
        public static final int video_layout=2488;
        public static final int video_play_btn=2489;
        public static final int video_player=2490;
        public static final int video_select_rv=2491;
        public static final int video_to_screen_center=2492;
        public static final int video_to_screen_change_device=2493;
        public static final int video_to_screen_end=2494;
        public static final int video_to_screen_title=2495;
        public static final int video_voice_btn=2496;
        public static final int view_count_btn=2497;
        public static final int view_count_tv=2498;
        public static final int view_expandable_contentLayout=2499;
        public static final int view_expandable_headerlayout=2500;
        public static final int view_image_watcher=2501;
        public static final int view_iv=2502;
        public static final int view_offset_helper=2503;
        /**
         * viewpager is 2504, while viewPager (5345) and vp (5348) in the added block are separate
         * ids.
         */
        public static final int viewpager=2504;
        public static final int visible=2505;
        public static final int volume_progressbar=2506;
        public static final int web_view=2507;
        public static final int widget_container=2508;
        public static final int withText=2509;
        public static final int wrap_content=2510;
        public static final int year_picker_tv=2511;
        /**
         * 2512 is the last id of the main run; integer's first value, 2513, comes right after it.
         */
        public static final int year_picker_view=2512;
        /**
         * Ids that @BindView uses and the generated pieces lacked; they take values above every
         * other value in this file (from 5339), so none repeats.
         */
        public static final int recyclerView=5339;
        /**
         * root_view (5340) is distinct from root_layout (2351) above.
         */
        public static final int root_view=5340;
        public static final int starView=5341;
        /**
         * swipeRefreshLayout and swipe_refresh_layout differ only in case and underscores yet hold
         * 5342 and 5343.
         */
        public static final int swipeRefreshLayout=5342;
        public static final int swipe_refresh_layout=5343;
        public static final int tabLayout=5344;
        public static final int viewPager=5345;
        /**
         * view_btn (5346) and view_tv (5347) are separate from view_count_btn (2497) and
         * view_count_tv (2498) above.
         */
        public static final int view_btn=5346;
        public static final int view_tv=5347;
        /**
         * 5348 is the largest value in the file.
         */
        public static final int vp=5348;
    }
  /**
   * Dimen values are hex, from 0x3fd (1021) on abc_action_bar_content_inset_material to 0x550
   * (1360) on video_volume_dialog_margin_left, and each is a resource number, not a size:
   * margin_120 is 0x4c4, which is 1220, and dp_10 is 0x49e, which is 1182. Text order puts sp_8
   * (0x538) and sp_9 (0x539) after sp_28 (0x537), and margin_4 (0x4d0) after margin_36 (0x4cf), so
   * the numbers in the names neither order nor give these values.
   */
  public static final class dimen {

    /**
     * @dimen/abc_action_bar_content_inset_material
     */
    public static final int abc_action_bar_content_inset_material = 0x3fd;

    /**
     * @dimen/abc_action_bar_content_inset_with_nav
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x3fe;

    /**
     * @dimen/abc_action_bar_default_height_material
     */
    public static final int abc_action_bar_default_height_material = 0x3ff;

    /**
     * @dimen/abc_action_bar_default_padding_end_material
     */
    public static final int abc_action_bar_default_padding_end_material = 0x400;

    /**
     * @dimen/abc_action_bar_default_padding_start_material
     */
    public static final int abc_action_bar_default_padding_start_material = 0x401;

    /**
     * @dimen/abc_action_bar_elevation_material
     */
    public static final int abc_action_bar_elevation_material = 0x402;

    /**
     * @dimen/abc_action_bar_icon_vertical_padding_material
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 0x403;

    /**
     * @dimen/abc_action_bar_overflow_padding_end_material
     */
    public static final int abc_action_bar_overflow_padding_end_material = 0x404;

    /**
     * @dimen/abc_action_bar_overflow_padding_start_material
     */
    public static final int abc_action_bar_overflow_padding_start_material = 0x405;

    /**
     * @dimen/abc_action_bar_progress_bar_size
     */
    public static final int abc_action_bar_progress_bar_size = 0x406;

    /**
     * @dimen/abc_action_bar_stacked_max_height
     */
    public static final int abc_action_bar_stacked_max_height = 0x407;

    /**
     * @dimen/abc_action_bar_stacked_tab_max_width
     */
    public static final int abc_action_bar_stacked_tab_max_width = 0x408;

    /**
     * @dimen/abc_action_bar_subtitle_bottom_margin_material
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x409;

    /**
     * @dimen/abc_action_bar_subtitle_top_margin_material
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 0x40a;

    /**
     * @dimen/abc_action_button_min_height_material
     */
    public static final int abc_action_button_min_height_material = 0x40b;

    /**
     * @dimen/abc_action_button_min_width_material
     */
    public static final int abc_action_button_min_width_material = 0x40c;

    /**
     * @dimen/abc_action_button_min_width_overflow_material
     */
    public static final int abc_action_button_min_width_overflow_material = 0x40d;

    /**
     * @dimen/abc_alert_dialog_button_bar_height
     */
    public static final int abc_alert_dialog_button_bar_height = 0x40e;

    /**
     * @dimen/abc_alert_dialog_button_dimen
     */
    public static final int abc_alert_dialog_button_dimen = 0x40f;

    /**
     * @dimen/abc_button_inset_horizontal_material
     */
    public static final int abc_button_inset_horizontal_material = 0x410;

    /**
     * @dimen/abc_button_inset_vertical_material
     */
    public static final int abc_button_inset_vertical_material = 0x411;

    /**
     * @dimen/abc_button_padding_horizontal_material
     */
    public static final int abc_button_padding_horizontal_material = 0x412;

    /**
     * @dimen/abc_button_padding_vertical_material
     */
    public static final int abc_button_padding_vertical_material = 0x413;

    /**
     * @dimen/abc_cascading_menus_min_smallest_width
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x414;

    /**
     * @dimen/abc_config_prefDialogWidth
     */
    public static final int abc_config_prefDialogWidth = 0x415;

    /**
     * @dimen/abc_control_corner_material
     */
    public static final int abc_control_corner_material = 0x416;

    /**
     * @dimen/abc_control_inset_material
     */
    public static final int abc_control_inset_material = 0x417;

    /**
     * @dimen/abc_control_padding_material
     */
    public static final int abc_control_padding_material = 0x418;

    /**
     * @dimen/abc_dialog_corner_radius_material
     */
    public static final int abc_dialog_corner_radius_material = 0x419;

    /**
     * @dimen/abc_dialog_fixed_height_major
     */
    public static final int abc_dialog_fixed_height_major = 0x41a;

    /**
     * @dimen/abc_dialog_fixed_height_minor
     */
    public static final int abc_dialog_fixed_height_minor = 0x41b;

    /**
     * @dimen/abc_dialog_fixed_width_major
     */
    public static final int abc_dialog_fixed_width_major = 0x41c;

    /**
     * @dimen/abc_dialog_fixed_width_minor
     */
    public static final int abc_dialog_fixed_width_minor = 0x41d;

    /**
     * @dimen/abc_dialog_list_padding_bottom_no_buttons
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x41e;

    /**
     * @dimen/abc_dialog_list_padding_top_no_title
     */
    public static final int abc_dialog_list_padding_top_no_title = 0x41f;

    /**
     * @dimen/abc_dialog_min_width_major
     */
    public static final int abc_dialog_min_width_major = 0x420;

    /**
     * @dimen/abc_dialog_min_width_minor
     */
    public static final int abc_dialog_min_width_minor = 0x421;

    /**
     * @dimen/abc_dialog_padding_material
     */
    public static final int abc_dialog_padding_material = 0x422;

    /**
     * @dimen/abc_dialog_padding_top_material
     */
    public static final int abc_dialog_padding_top_material = 0x423;

    /**
     * @dimen/abc_dialog_title_divider_material
     */
    public static final int abc_dialog_title_divider_material = 0x424;

    /**
     * @dimen/abc_disabled_alpha_material_dark
     */
    public static final int abc_disabled_alpha_material_dark = 0x425;

    /**
     * @dimen/abc_disabled_alpha_material_light
     */
    public static final int abc_disabled_alpha_material_light = 0x426;

    /**
     * @dimen/abc_dropdownitem_icon_width
     */
    public static final int abc_dropdownitem_icon_width = 0x427;

    /**
     * @dimen/abc_dropdownitem_text_padding_left
     */
    public static final int abc_dropdownitem_text_padding_left = 0x428;

    /**
     * @dimen/abc_dropdownitem_text_padding_right
     */
    public static final int abc_dropdownitem_text_padding_right = 0x429;

    /**
     * @dimen/abc_edit_text_inset_bottom_material
     */
    public static final int abc_edit_text_inset_bottom_material = 0x42a;

    /**
     * @dimen/abc_edit_text_inset_horizontal_material
     */
    public static final int abc_edit_text_inset_horizontal_material = 0x42b;

    /**
     * @dimen/abc_edit_text_inset_top_material
     */
    public static final int abc_edit_text_inset_top_material = 0x42c;

    /**
     * @dimen/abc_floating_window_z
     */
    public static final int abc_floating_window_z = 0x42d;

    /**
     * @dimen/abc_list_item_padding_horizontal_material
     */
    public static final int abc_list_item_padding_horizontal_material = 0x42e;

    /**
     * @dimen/abc_panel_menu_list_width
     */
    public static final int abc_panel_menu_list_width = 0x42f;

    /**
     * @dimen/abc_progress_bar_height_material
     */
    public static final int abc_progress_bar_height_material = 0x430;

    /**
     * @dimen/abc_search_view_preferred_height
     */
    public static final int abc_search_view_preferred_height = 0x431;

    /**
     * @dimen/abc_search_view_preferred_width
     */
    public static final int abc_search_view_preferred_width = 0x432;

    /**
     * @dimen/abc_seekbar_track_background_height_material
     */
    public static final int abc_seekbar_track_background_height_material = 0x433;

    /**
     * @dimen/abc_seekbar_track_progress_height_material
     */
    public static final int abc_seekbar_track_progress_height_material = 0x434;

    /**
     * @dimen/abc_select_dialog_padding_start_material
     */
    public static final int abc_select_dialog_padding_start_material = 0x435;

    /**
     * @dimen/abc_switch_padding
     */
    public static final int abc_switch_padding = 0x436;

    /**
     * @dimen/abc_text_size_body_1_material
     */
    public static final int abc_text_size_body_1_material = 0x437;

    /**
     * @dimen/abc_text_size_body_2_material
     */
    public static final int abc_text_size_body_2_material = 0x438;

    /**
     * @dimen/abc_text_size_button_material
     */
    public static final int abc_text_size_button_material = 0x439;

    /**
     * @dimen/abc_text_size_caption_material
     */
    public static final int abc_text_size_caption_material = 0x43a;

    /**
     * @dimen/abc_text_size_display_1_material
     */
    public static final int abc_text_size_display_1_material = 0x43b;

    /**
     * @dimen/abc_text_size_display_2_material
     */
    public static final int abc_text_size_display_2_material = 0x43c;

    /**
     * @dimen/abc_text_size_display_3_material
     */
    public static final int abc_text_size_display_3_material = 0x43d;

    /**
     * @dimen/abc_text_size_display_4_material
     */
    public static final int abc_text_size_display_4_material = 0x43e;

    /**
     * @dimen/abc_text_size_headline_material
     */
    public static final int abc_text_size_headline_material = 0x43f;

    /**
     * @dimen/abc_text_size_large_material
     */
    public static final int abc_text_size_large_material = 0x440;

    /**
     * @dimen/abc_text_size_medium_material
     */
    public static final int abc_text_size_medium_material = 0x441;

    /**
     * @dimen/abc_text_size_menu_header_material
     */
    public static final int abc_text_size_menu_header_material = 0x442;

    /**
     * @dimen/abc_text_size_menu_material
     */
    public static final int abc_text_size_menu_material = 0x443;

    /**
     * @dimen/abc_text_size_small_material
     */
    public static final int abc_text_size_small_material = 0x444;

    /**
     * @dimen/abc_text_size_subhead_material
     */
    public static final int abc_text_size_subhead_material = 0x445;

    /**
     * @dimen/abc_text_size_subtitle_material_toolbar
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x446;

    /**
     * @dimen/abc_text_size_title_material
     */
    public static final int abc_text_size_title_material = 0x447;

    /**
     * @dimen/abc_text_size_title_material_toolbar
     */
    public static final int abc_text_size_title_material_toolbar = 0x448;

    /**
     * @dimen/activity_horizontal_margin
     */
    public static final int activity_horizontal_margin = 0x449;

    /**
     * @dimen/activity_vertical_margin
     */
    public static final int activity_vertical_margin = 0x44a;

    /**
     * @dimen/album_dir_height
     */
    public static final int album_dir_height = 0x44b;

    /**
     * @dimen/album_dir_size
     */
    public static final int album_dir_size = 0x44c;

    /**
     * @dimen/appbar_match
     */
    public static final int appbar_match = 0x44d;

    /**
     * @dimen/appbar_style
     */
    public static final int appbar_style = 0x44e;

    /**
     * @dimen/appbar_topic
     */
    public static final int appbar_topic = 0x44f;

    /**
     * @dimen/appbar_topic_image
     */
    public static final int appbar_topic_image = 0x450;

    /**
     * @dimen/auto_play_bottom_topic
     */
    public static final int auto_play_bottom_topic = 0x451;

    /**
     * @dimen/avatar_hot
     */
    public static final int avatar_hot = 0x452;

    /**
     * @dimen/bottom_empty
     */
    public static final int bottom_empty = 0x453;

    /**
     * @dimen/bottom_layout
     */
    public static final int bottom_layout = 0x454;

    /**
     * @dimen/brightness_icon
     */
    public static final int brightness_icon = 0x455;

    /**
     * @dimen/btn_h
     */
    public static final int btn_h = 0x456;

    /**
     * @dimen/btn_w
     */
    public static final int btn_w = 0x457;

    /**
     * @dimen/button
     */
    public static final int button = 0x458;

    /**
     * @dimen/cardview_compat_inset_shadow
     */
    public static final int cardview_compat_inset_shadow = 0x459;

    /**
     * @dimen/cardview_default_elevation
     */
    public static final int cardview_default_elevation = 0x45a;

    /**
     * @dimen/cardview_default_radius
     */
    public static final int cardview_default_radius = 0x45b;

    /**
     * @dimen/combine_min_r
     */
    public static final int combine_min_r = 0x45c;

    /**
     * @dimen/combine_r
     */
    public static final int combine_r = 0x45d;

    /**
     * @dimen/common_avatar
     */
    public static final int common_avatar = 0x45e;

    /**
     * @dimen/common_height
     */
    public static final int common_height = 0x45f;

    /**
     * @dimen/common_label_h
     */
    public static final int common_label_h = 0x460;

    /**
     * @dimen/common_label_w
     */
    public static final int common_label_w = 0x461;

    /**
     * @dimen/compat_button_inset_horizontal_material
     */
    public static final int compat_button_inset_horizontal_material = 0x462;

    /**
     * @dimen/compat_button_inset_vertical_material
     */
    public static final int compat_button_inset_vertical_material = 0x463;

    /**
     * @dimen/compat_button_padding_horizontal_material
     */
    public static final int compat_button_padding_horizontal_material = 0x464;

    /**
     * @dimen/compat_button_padding_vertical_material
     */
    public static final int compat_button_padding_vertical_material = 0x465;

    /**
     * @dimen/compat_control_corner_material
     */
    public static final int compat_control_corner_material = 0x466;

    /**
     * @dimen/compat_notification_large_icon_max_height
     */
    public static final int compat_notification_large_icon_max_height = 0x467;

    /**
     * @dimen/compat_notification_large_icon_max_width
     */
    public static final int compat_notification_large_icon_max_width = 0x468;

    /**
     * @dimen/content_h
     */
    public static final int content_h = 0x469;

    /**
     * @dimen/cover_margin
     */
    public static final int cover_margin = 0x46a;

    /**
     * @dimen/def_height
     */
    public static final int def_height = 0x46b;

    /**
     * @dimen/delete_layout
     */
    public static final int delete_layout = 0x46c;

    /**
     * @dimen/design_appbar_elevation
     */
    public static final int design_appbar_elevation = 0x46d;

    /**
     * @dimen/design_bottom_navigation_active_item_max_width
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x46e;

    /**
     * @dimen/design_bottom_navigation_active_item_min_width
     */
    public static final int design_bottom_navigation_active_item_min_width = 0x46f;

    /**
     * @dimen/design_bottom_navigation_active_text_size
     */
    public static final int design_bottom_navigation_active_text_size = 0x470;

    /**
     * @dimen/design_bottom_navigation_elevation
     */
    public static final int design_bottom_navigation_elevation = 0x471;

    /**
     * @dimen/design_bottom_navigation_height
     */
    public static final int design_bottom_navigation_height = 0x472;

    /**
     * @dimen/design_bottom_navigation_icon_size
     */
    public static final int design_bottom_navigation_icon_size = 0x473;

    /**
     * @dimen/design_bottom_navigation_item_max_width
     */
    public static final int design_bottom_navigation_item_max_width = 0x474;

    /**
     * @dimen/design_bottom_navigation_item_min_width
     */
    public static final int design_bottom_navigation_item_min_width = 0x475;

    /**
     * @dimen/design_bottom_navigation_margin
     */
    public static final int design_bottom_navigation_margin = 0x476;

    /**
     * @dimen/design_bottom_navigation_shadow_height
     */
    public static final int design_bottom_navigation_shadow_height = 0x477;

    /**
     * @dimen/design_bottom_navigation_text_size
     */
    public static final int design_bottom_navigation_text_size = 0x478;

    /**
     * @dimen/design_bottom_sheet_modal_elevation
     */
    public static final int design_bottom_sheet_modal_elevation = 0x479;

    /**
     * @dimen/design_bottom_sheet_peek_height_min
     */
    public static final int design_bottom_sheet_peek_height_min = 0x47a;

    /**
     * @dimen/design_fab_border_width
     */
    public static final int design_fab_border_width = 0x47b;

    /**
     * @dimen/design_fab_elevation
     */
    public static final int design_fab_elevation = 0x47c;

    /**
     * @dimen/design_fab_image_size
     */
    public static final int design_fab_image_size = 0x47d;

    /**
     * @dimen/design_fab_size_mini
     */
    public static final int design_fab_size_mini = 0x47e;

    /**
     * @dimen/design_fab_size_normal
     */
    public static final int design_fab_size_normal = 0x47f;

    /**
     * @dimen/design_fab_translation_z_hovered_focused
     */
    public static final int design_fab_translation_z_hovered_focused = 0x480;

    /**
     * @dimen/design_fab_translation_z_pressed
     */
    public static final int design_fab_translation_z_pressed = 0x481;

    /**
     * @dimen/design_navigation_elevation
     */
    public static final int design_navigation_elevation = 0x482;

    /**
     * @dimen/design_navigation_icon_padding
     */
    public static final int design_navigation_icon_padding = 0x483;

    /**
     * @dimen/design_navigation_icon_size
     */
    public static final int design_navigation_icon_size = 0x484;

    /**
     * @dimen/design_navigation_item_horizontal_padding
     */
    public static final int design_navigation_item_horizontal_padding = 0x485;

    /**
     * @dimen/design_navigation_item_icon_padding
     */
    public static final int design_navigation_item_icon_padding = 0x486;

    /**
     * @dimen/design_navigation_max_width
     */
    public static final int design_navigation_max_width = 0x487;

    /**
     * @dimen/design_navigation_padding_bottom
     */
    public static final int design_navigation_padding_bottom = 0x488;

    /**
     * @dimen/design_navigation_separator_vertical_padding
     */
    public static final int design_navigation_separator_vertical_padding = 0x489;

    /**
     * @dimen/design_snackbar_action_inline_max_width
     */
    public static final int design_snackbar_action_inline_max_width = 0x48a;

    /**
     * @dimen/design_snackbar_background_corner_radius
     */
    public static final int design_snackbar_background_corner_radius = 0x48b;

    /**
     * @dimen/design_snackbar_elevation
     */
    public static final int design_snackbar_elevation = 0x48c;

    /**
     * @dimen/design_snackbar_extra_spacing_horizontal
     */
    public static final int design_snackbar_extra_spacing_horizontal = 0x48d;

    /**
     * @dimen/design_snackbar_max_width
     */
    public static final int design_snackbar_max_width = 0x48e;

    /**
     * @dimen/design_snackbar_min_width
     */
    public static final int design_snackbar_min_width = 0x48f;

    /**
     * @dimen/design_snackbar_padding_horizontal
     */
    public static final int design_snackbar_padding_horizontal = 0x490;

    /**
     * @dimen/design_snackbar_padding_vertical
     */
    public static final int design_snackbar_padding_vertical = 0x491;

    /**
     * @dimen/design_snackbar_padding_vertical_2lines
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x492;

    /**
     * @dimen/design_snackbar_text_size
     */
    public static final int design_snackbar_text_size = 0x493;

    /**
     * @dimen/design_tab_max_width
     */
    public static final int design_tab_max_width = 0x494;

    /**
     * @dimen/design_tab_scrollable_min_width
     */
    public static final int design_tab_scrollable_min_width = 0x495;

    /**
     * @dimen/design_tab_text_size
     */
    public static final int design_tab_text_size = 0x496;

    /**
     * @dimen/design_tab_text_size_2line
     */
    public static final int design_tab_text_size_2line = 0x497;

    /**
     * @dimen/design_textinput_caption_translate_y
     */
    public static final int design_textinput_caption_translate_y = 0x498;

    /**
     * @dimen/dialog_btn_h
     */
    public static final int dialog_btn_h = 0x499;

    /**
     * @dimen/dialog_btn_w
     */
    public static final int dialog_btn_w = 0x49a;

    /**
     * @dimen/dialog_min
     */
    public static final int dialog_min = 0x49b;

    /**
     * @dimen/disabled_alpha_material_dark
     */
    public static final int disabled_alpha_material_dark = 0x49c;

    /**
     * @dimen/disabled_alpha_material_light
     */
    public static final int disabled_alpha_material_light = 0x49d;

    /**
     * @dimen/dp_10
     */
    public static final int dp_10 = 0x49e;

    /**
     * @dimen/dp_4
     */
    public static final int dp_4 = 0x49f;

    /**
     * @dimen/dp_40
     */
    public static final int dp_40 = 0x4a0;

    /**
     * @dimen/dp_72
     */
    public static final int dp_72 = 0x4a1;

    /**
     * @dimen/edit_bottom
     */
    public static final int edit_bottom = 0x4a2;

    /**
     * @dimen/edit_item
     */
    public static final int edit_item = 0x4a3;

    /**
     * @dimen/empty_h
     */
    public static final int empty_h = 0x4a4;

    /**
     * @dimen/evaluate_cover_r
     */
    public static final int evaluate_cover_r = 0x4a5;

    /**
     * @dimen/evaluate_title_h
     */
    public static final int evaluate_title_h = 0x4a6;

    /**
     * @dimen/exo_media_button_height
     */
    public static final int exo_media_button_height = 0x4a7;

    /**
     * @dimen/exo_media_button_width
     */
    public static final int exo_media_button_width = 0x4a8;

    /**
     * @dimen/fastscroll_default_thickness
     */
    public static final int fastscroll_default_thickness = 0x4a9;

    /**
     * @dimen/fastscroll_margin
     */
    public static final int fastscroll_margin = 0x4aa;

    /**
     * @dimen/fastscroll_minimum_range
     */
    public static final int fastscroll_minimum_range = 0x4ab;

    /**
     * @dimen/g_button_background_corners_radius
     */
    public static final int g_button_background_corners_radius = 0x4ac;

    /**
     * @dimen/g_button_touch_corners_radius
     */
    public static final int g_button_touch_corners_radius = 0x4ad;

    /**
     * @dimen/gallery_mini
     */
    public static final int gallery_mini = 0x4ae;

    /**
     * @dimen/gallery_r
     */
    public static final int gallery_r = 0x4af;

    /**
     * @dimen/header_36
     */
    public static final int header_36 = 0x4b0;

    /**
     * @dimen/header_44
     */
    public static final int header_44 = 0x4b1;

    /**
     * @dimen/highlight_alpha_material_colored
     */
    public static final int highlight_alpha_material_colored = 0x4b2;

    /**
     * @dimen/highlight_alpha_material_dark
     */
    public static final int highlight_alpha_material_dark = 0x4b3;

    /**
     * @dimen/highlight_alpha_material_light
     */
    public static final int highlight_alpha_material_light = 0x4b4;

    /**
     * @dimen/hint_alpha_material_dark
     */
    public static final int hint_alpha_material_dark = 0x4b5;

    /**
     * @dimen/hint_alpha_material_light
     */
    public static final int hint_alpha_material_light = 0x4b6;

    /**
     * @dimen/hint_pressed_alpha_material_dark
     */
    public static final int hint_pressed_alpha_material_dark = 0x4b7;

    /**
     * @dimen/hint_pressed_alpha_material_light
     */
    public static final int hint_pressed_alpha_material_light = 0x4b8;

    /**
     * @dimen/introduction_min
     */
    public static final int introduction_min = 0x4b9;

    /**
     * @dimen/item_h
     */
    public static final int item_h = 0x4ba;

    /**
     * @dimen/item_height
     */
    public static final int item_height = 0x4bb;

    /**
     * @dimen/item_image_special_min_r
     */
    public static final int item_image_special_min_r = 0x4bc;

    /**
     * @dimen/item_touch_helper_max_drag_scroll_per_frame
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x4bd;

    /**
     * @dimen/item_touch_helper_swipe_escape_max_velocity
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x4be;

    /**
     * @dimen/item_touch_helper_swipe_escape_velocity
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x4bf;

    /**
     * @dimen/label_edit_height
     */
    public static final int label_edit_height = 0x4c0;

    /**
     * @dimen/label_item
     */
    public static final int label_item = 0x4c1;

    /**
     * @dimen/margin_10
     */
    public static final int margin_10 = 0x4c2;

    /**
     * @dimen/margin_12
     */
    public static final int margin_12 = 0x4c3;

    /**
     * @dimen/margin_120
     */
    public static final int margin_120 = 0x4c4;

    /**
     * @dimen/margin_14
     */
    public static final int margin_14 = 0x4c5;

    /**
     * @dimen/margin_16
     */
    public static final int margin_16 = 0x4c6;

    /**
     * @dimen/margin_18
     */
    public static final int margin_18 = 0x4c7;

    /**
     * @dimen/margin_20
     */
    public static final int margin_20 = 0x4c8;

    /**
     * @dimen/margin_22
     */
    public static final int margin_22 = 0x4c9;

    /**
     * @dimen/margin_24
     */
    public static final int margin_24 = 0x4ca;

    /**
     * @dimen/margin_26
     */
    public static final int margin_26 = 0x4cb;

    /**
     * @dimen/margin_28
     */
    public static final int margin_28 = 0x4cc;

    /**
     * @dimen/margin_30
     */
    public static final int margin_30 = 0x4cd;

    /**
     * @dimen/margin_32
     */
    public static final int margin_32 = 0x4ce;

    /**
     * @dimen/margin_36
     */
    public static final int margin_36 = 0x4cf;

    /**
     * @dimen/margin_4
     */
    public static final int margin_4 = 0x4d0;

    /**
     * @dimen/margin_40
     */
    public static final int margin_40 = 0x4d1;

    /**
     * @dimen/margin_48
     */
    public static final int margin_48 = 0x4d2;

    /**
     * @dimen/margin_5
     */
    public static final int margin_5 = 0x4d3;

    /**
     * @dimen/margin_6
     */
    public static final int margin_6 = 0x4d4;

    /**
     * @dimen/margin_70
     */
    public static final int margin_70 = 0x4d5;

    /**
     * @dimen/margin_8
     */
    public static final int margin_8 = 0x4d6;

    /**
     * @dimen/match_content_h
     */
    public static final int match_content_h = 0x4d7;

    /**
     * @dimen/menu_min_w
     */
    public static final int menu_min_w = 0x4d8;

    /**
     * @dimen/mtrl_bottomappbar_fabOffsetEndMode
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x4d9;

    /**
     * @dimen/mtrl_bottomappbar_fab_cradle_margin
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x4da;

    /**
     * @dimen/mtrl_bottomappbar_fab_cradle_rounded_corner_radius
     */
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x4db;

    /**
     * @dimen/mtrl_bottomappbar_fab_cradle_vertical_offset
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x4dc;

    /**
     * @dimen/mtrl_bottomappbar_height
     */
    public static final int mtrl_bottomappbar_height = 0x4dd;

    /**
     * @dimen/mtrl_btn_corner_radius
     */
    public static final int mtrl_btn_corner_radius = 0x4de;

    /**
     * @dimen/mtrl_btn_dialog_btn_min_width
     */
    public static final int mtrl_btn_dialog_btn_min_width = 0x4df;

    /**
     * @dimen/mtrl_btn_disabled_elevation
     */
    public static final int mtrl_btn_disabled_elevation = 0x4e0;

    /**
     * @dimen/mtrl_btn_disabled_z
     */
    public static final int mtrl_btn_disabled_z = 0x4e1;

    /**
     * @dimen/mtrl_btn_elevation
     */
    public static final int mtrl_btn_elevation = 0x4e2;

    /**
     * @dimen/mtrl_btn_focused_z
     */
    public static final int mtrl_btn_focused_z = 0x4e3;

    /**
     * @dimen/mtrl_btn_hovered_z
     */
    public static final int mtrl_btn_hovered_z = 0x4e4;

    /**
     * @dimen/mtrl_btn_icon_btn_padding_left
     */
    public static final int mtrl_btn_icon_btn_padding_left = 0x4e5;

    /**
     * @dimen/mtrl_btn_icon_padding
     */
    public static final int mtrl_btn_icon_padding = 0x4e6;

    /**
     * @dimen/mtrl_btn_inset
     */
    public static final int mtrl_btn_inset = 0x4e7;

    /**
     * @dimen/mtrl_btn_letter_spacing
     */
    public static final int mtrl_btn_letter_spacing = 0x4e8;

    /**
     * @dimen/mtrl_btn_padding_bottom
     */
    public static final int mtrl_btn_padding_bottom = 0x4e9;

    /**
     * @dimen/mtrl_btn_padding_left
     */
    public static final int mtrl_btn_padding_left = 0x4ea;

    /**
     * @dimen/mtrl_btn_padding_right
     */
    public static final int mtrl_btn_padding_right = 0x4eb;

    /**
     * @dimen/mtrl_btn_padding_top
     */
    public static final int mtrl_btn_padding_top = 0x4ec;

    /**
     * @dimen/mtrl_btn_pressed_z
     */
    public static final int mtrl_btn_pressed_z = 0x4ed;

    /**
     * @dimen/mtrl_btn_stroke_size
     */
    public static final int mtrl_btn_stroke_size = 0x4ee;

    /**
     * @dimen/mtrl_btn_text_btn_icon_padding
     */
    public static final int mtrl_btn_text_btn_icon_padding = 0x4ef;

    /**
     * @dimen/mtrl_btn_text_btn_padding_left
     */
    public static final int mtrl_btn_text_btn_padding_left = 0x4f0;

    /**
     * @dimen/mtrl_btn_text_btn_padding_right
     */
    public static final int mtrl_btn_text_btn_padding_right = 0x4f1;

    /**
     * @dimen/mtrl_btn_text_size
     */
    public static final int mtrl_btn_text_size = 0x4f2;

    /**
     * @dimen/mtrl_btn_z
     */
    public static final int mtrl_btn_z = 0x4f3;

    /**
     * @dimen/mtrl_card_elevation
     */
    public static final int mtrl_card_elevation = 0x4f4;

    /**
     * @dimen/mtrl_card_spacing
     */
    public static final int mtrl_card_spacing = 0x4f5;

    /**
     * @dimen/mtrl_chip_pressed_translation_z
     */
    public static final int mtrl_chip_pressed_translation_z = 0x4f6;

    /**
     * @dimen/mtrl_chip_text_size
     */
    public static final int mtrl_chip_text_size = 0x4f7;

    /**
     * @dimen/mtrl_fab_elevation
     */
    public static final int mtrl_fab_elevation = 0x4f8;

    /**
     * @dimen/mtrl_fab_translation_z_hovered_focused
     */
    public static final int mtrl_fab_translation_z_hovered_focused = 0x4f9;

    /**
     * @dimen/mtrl_fab_translation_z_pressed
     */
    public static final int mtrl_fab_translation_z_pressed = 0x4fa;

    /**
     * @dimen/mtrl_navigation_elevation
     */
    public static final int mtrl_navigation_elevation = 0x4fb;

    /**
     * @dimen/mtrl_navigation_item_horizontal_padding
     */
    public static final int mtrl_navigation_item_horizontal_padding = 0x4fc;

    /**
     * @dimen/mtrl_navigation_item_icon_padding
     */
    public static final int mtrl_navigation_item_icon_padding = 0x4fd;

    /**
     * @dimen/mtrl_snackbar_background_corner_radius
     */
    public static final int mtrl_snackbar_background_corner_radius = 0x4fe;

    /**
     * @dimen/mtrl_snackbar_margin
     */
    public static final int mtrl_snackbar_margin = 0x4ff;

    /**
     * @dimen/mtrl_textinput_box_bottom_offset
     */
    public static final int mtrl_textinput_box_bottom_offset = 0x500;

    /**
     * @dimen/mtrl_textinput_box_corner_radius_medium
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x501;

    /**
     * @dimen/mtrl_textinput_box_corner_radius_small
     */
    public static final int mtrl_textinput_box_corner_radius_small = 0x502;

    /**
     * @dimen/mtrl_textinput_box_label_cutout_padding
     */
    public static final int mtrl_textinput_box_label_cutout_padding = 0x503;

    /**
     * @dimen/mtrl_textinput_box_padding_end
     */
    public static final int mtrl_textinput_box_padding_end = 0x504;

    /**
     * @dimen/mtrl_textinput_box_stroke_width_default
     */
    public static final int mtrl_textinput_box_stroke_width_default = 0x505;

    /**
     * @dimen/mtrl_textinput_box_stroke_width_focused
     */
    public static final int mtrl_textinput_box_stroke_width_focused = 0x506;

    /**
     * @dimen/mtrl_textinput_outline_box_expanded_padding
     */
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x507;

    /**
     * @dimen/mtrl_toolbar_default_height
     */
    public static final int mtrl_toolbar_default_height = 0x508;

    /**
     * @dimen/music_item
     */
    public static final int music_item = 0x509;

    /**
     * @dimen/notification_action_icon_size
     */
    public static final int notification_action_icon_size = 0x50a;

    /**
     * @dimen/notification_action_text_size
     */
    public static final int notification_action_text_size = 0x50b;

    /**
     * @dimen/notification_big_circle_margin
     */
    public static final int notification_big_circle_margin = 0x50c;

    /**
     * @dimen/notification_content_margin_start
     */
    public static final int notification_content_margin_start = 0x50d;

    /**
     * @dimen/notification_large_icon_height
     */
    public static final int notification_large_icon_height = 0x50e;

    /**
     * @dimen/notification_large_icon_width
     */
    public static final int notification_large_icon_width = 0x50f;

    /**
     * @dimen/notification_main_column_padding_top
     */
    public static final int notification_main_column_padding_top = 0x510;

    /**
     * @dimen/notification_media_narrow_margin
     */
    public static final int notification_media_narrow_margin = 0x511;

    /**
     * @dimen/notification_right_icon_size
     */
    public static final int notification_right_icon_size = 0x512;

    /**
     * @dimen/notification_right_side_padding_top
     */
    public static final int notification_right_side_padding_top = 0x513;

    /**
     * @dimen/notification_small_icon_background_padding
     */
    public static final int notification_small_icon_background_padding = 0x514;

    /**
     * @dimen/notification_small_icon_size_as_large
     */
    public static final int notification_small_icon_size_as_large = 0x515;

    /**
     * @dimen/notification_subtext_size
     */
    public static final int notification_subtext_size = 0x516;

    /**
     * @dimen/notification_top_pad
     */
    public static final int notification_top_pad = 0x517;

    /**
     * @dimen/notification_top_pad_large_text
     */
    public static final int notification_top_pad_large_text = 0x518;

    /**
     * @dimen/operation_h
     */
    public static final int operation_h = 0x519;

    /**
     * @dimen/padding_10
     */
    public static final int padding_10 = 0x51a;

    /**
     * @dimen/padding_12
     */
    public static final int padding_12 = 0x51b;

    /**
     * @dimen/padding_14
     */
    public static final int padding_14 = 0x51c;

    /**
     * @dimen/padding_16
     */
    public static final int padding_16 = 0x51d;

    /**
     * @dimen/padding_18
     */
    public static final int padding_18 = 0x51e;

    /**
     * @dimen/padding_20
     */
    public static final int padding_20 = 0x51f;

    /**
     * @dimen/padding_24
     */
    public static final int padding_24 = 0x520;

    /**
     * @dimen/padding_28
     */
    public static final int padding_28 = 0x521;

    /**
     * @dimen/padding_32
     */
    public static final int padding_32 = 0x522;

    /**
     * @dimen/padding_4
     */
    public static final int padding_4 = 0x523;

    /**
     * @dimen/padding_6
     */
    public static final int padding_6 = 0x524;

    /**
     * @dimen/padding_8
     */
    public static final int padding_8 = 0x525;

    /**
     * @dimen/preview_h
     */
    public static final int preview_h = 0x526;

    /**
     * @dimen/production_item
     */
    public static final int production_item = 0x527;

    /**
     * @dimen/production_r
     */
    public static final int production_r = 0x528;

    /**
     * @dimen/release_item
     */
    public static final int release_item = 0x529;

    /**
     * @dimen/search_edit
     */
    public static final int search_edit = 0x52a;

    /**
     * @dimen/seek_bar_image
     */
    public static final int seek_bar_image = 0x52b;

    /**
     * @dimen/select_item_height
     */
    public static final int select_item_height = 0x52c;

    /**
     * @dimen/shade_h
     */
    public static final int shade_h = 0x52d;

    /**
     * @dimen/shade_margin_t
     */
    public static final int shade_margin_t = 0x52e;

    /**
     * @dimen/sp_10
     */
    public static final int sp_10 = 0x52f;

    /**
     * @dimen/sp_12
     */
    public static final int sp_12 = 0x530;

    /**
     * @dimen/sp_14
     */
    public static final int sp_14 = 0x531;

    /**
     * @dimen/sp_16
     */
    public static final int sp_16 = 0x532;

    /**
     * @dimen/sp_18
     */
    public static final int sp_18 = 0x533;

    /**
     * @dimen/sp_20
     */
    public static final int sp_20 = 0x534;

    /**
     * @dimen/sp_22
     */
    public static final int sp_22 = 0x535;

    /**
     * @dimen/sp_24
     */
    public static final int sp_24 = 0x536;

    /**
     * @dimen/sp_28
     */
    public static final int sp_28 = 0x537;

    /**
     * @dimen/sp_8
     */
    public static final int sp_8 = 0x538;

    /**
     * @dimen/sp_9
     */
    public static final int sp_9 = 0x539;

    /**
     * @dimen/special_r
     */
    public static final int special_r = 0x53a;

    /**
     * @dimen/studio_r
     */
    public static final int studio_r = 0x53b;

    /**
     * @dimen/subtitle_corner_radius
     */
    public static final int subtitle_corner_radius = 0x53c;

    /**
     * @dimen/subtitle_outline_width
     */
    public static final int subtitle_outline_width = 0x53d;

    /**
     * @dimen/subtitle_shadow_offset
     */
    public static final int subtitle_shadow_offset = 0x53e;

    /**
     * @dimen/subtitle_shadow_radius
     */
    public static final int subtitle_shadow_radius = 0x53f;

    /**
     * @dimen/toolbar
     */
    public static final int toolbar = 0x540;

    /**
     * @dimen/toolbar_dialog
     */
    public static final int toolbar_dialog = 0x541;

    /**
     * @dimen/tooltip_corner_radius
     */
    public static final int tooltip_corner_radius = 0x542;

    /**
     * @dimen/tooltip_horizontal_padding
     */
    public static final int tooltip_horizontal_padding = 0x543;

    /**
     * @dimen/tooltip_margin
     */
    public static final int tooltip_margin = 0x544;

    /**
     * @dimen/tooltip_precise_anchor_extra_offset
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x545;

    /**
     * @dimen/tooltip_precise_anchor_threshold
     */
    public static final int tooltip_precise_anchor_threshold = 0x546;

    /**
     * @dimen/tooltip_vertical_padding
     */
    public static final int tooltip_vertical_padding = 0x547;

    /**
     * @dimen/tooltip_y_offset_non_touch
     */
    public static final int tooltip_y_offset_non_touch = 0x548;

    /**
     * @dimen/tooltip_y_offset_touch
     */
    public static final int tooltip_y_offset_touch = 0x549;

    /**
     * @dimen/topic_h
     */
    public static final int topic_h = 0x54a;

    /**
     * @dimen/topic_w
     */
    public static final int topic_w = 0x54b;

    /**
     * @dimen/upload_h
     */
    public static final int upload_h = 0x54c;

    /**
     * @dimen/video_cover_h
     */
    public static final int video_cover_h = 0x54d;

    /**
     * @dimen/video_cover_w
     */
    public static final int video_cover_w = 0x54e;

    /**
     * @dimen/video_progress_dialog_margin_top
     */
    public static final int video_progress_dialog_margin_top = 0x54f;

    /**
     * @dimen/video_volume_dialog_margin_left
     */
    public static final int video_volume_dialog_margin_left = 0x550;
  }
    /**
     * Anim values are the smallest in the file, 1 on abc_fade_in up to 48 on ui_right_in, one per
     * line. Names here can match id names, as anim.fade_in (27) against id.fade_in (2168), so
     * R2.anim.fade_in and R2.id.fade_in are not interchangeable.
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
        /**
         * abc_tooltip_enter and abc_tooltip_exit (11, 12) are separate from tooltip_enter and
         * tooltip_exit (44, 45) further down.
         */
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
        /**
         * dialog_bottom_in and dialog_bottom_out are 23 and 24, dialog_top_in and dialog_top_out
         * 25 and 26, so each in and out pair sits one apart.
         */
        public static final int dialog_bottom_in = 23;
        public static final int dialog_bottom_out = 24;
        public static final int dialog_top_in = 25;
        public static final int dialog_top_out = 26;
        /**
         * fade_in is 27 and fade_in_2 is 28, fade_out is 29 and fade_out_2 is 30; the _2 forms are
         * distinct entries.
         */
        public static final int fade_in = 27;
        public static final int fade_in_2 = 28;
        public static final int fade_out = 29;
        public static final int fade_out_2 = 30;
        public static final int loading_anim = 31;
        public static final int scale_anim = 32;
        public static final int scale_with_alpha = 33;
        /**
         * slide_in_from_ bottom, left, right and top are 34 to 37 and slide_out_to_ the same four
         * are 38 to 41, so the in and out entries for one direction lie 4 apart, as
         * slide_in_from_left 35 and slide_out_to_left 39 show.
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
     * Attr values run from 326 on duration to 795 on windowNoTitle, one per line over 470 entries.
     * A Java class cannot declare two fields with the same name, so each attribute name has one
     * number here, while styleable gives each owner its own entry for it.
     */
    public static final class attr {
        /**
         * duration is 326, while Transition_duration is 5299 and Transition_android_duration 5297;
         * el_duration at 331 is a different attribute whose name only ends the same way.
         */
        public static final int duration = 326;
        public static final int editTextBackground = 327;
        public static final int editTextColor = 328;
        public static final int editTextStyle = 329;
        /**
         * el_contentLayout, el_duration and el_headerLayout take 330 to 332; el_headerLayout is
         * distinct from headerLayout at 394.
         */
        public static final int el_contentLayout = 330;
        public static final int el_duration = 331;
        public static final int el_headerLayout = 332;
        /**
         * elevation (333) pairs by name with SnackbarLayout_elevation at 5142.
         */
        public static final int elevation = 333;
        public static final int enforceMaterialTheme = 334;
        public static final int enforceTextAppearance = 335;
        /**
         * errorEnabled and errorTextAppearance, 336 and 337, match TextInputLayout entries 5252
         * and 5253.
         */
        public static final int errorEnabled = 336;
        public static final int errorTextAppearance = 337;
        /**
         * excludeClass, excludeId and excludeName take 338 to 340 and pair with TransitionTarget
         * 5307 to 5309.
         */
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
        /**
         * fastforward_increment (363) pairs with SimpleExoPlayerView_fastforward_increment at
         * 5065.
         */
        public static final int fastforward_increment = 363;
        public static final int firstBaselineToTopHeight = 364;
        public static final int fitTextSize = 365;
        public static final int floatingActionButtonStyle = 366;
        public static final int font = 367;
        /**
         * fontFamily (368) pairs with TextAppearance_fontFamily (5235), not with
         * TextAppearance_android_fontFamily (5224).
         */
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
        /**
         * fromScene (379) pairs with TransitionManager_fromScene at 5303.
         */
        public static final int fromScene = 379;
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
        /**
         * gravity (393) pairs with TagFlowLayout_gravity at 5222.
         */
        public static final int gravity = 393;
        public static final int headerLayout = 394;
        public static final int height = 395;
        /**
         * helperText, helperTextEnabled and helperTextTextAppearance, 396 to 398, pair with
         * TextInputLayout 5254 to 5256.
         */
        public static final int helperText = 396;
        public static final int helperTextEnabled = 397;
        public static final int helperTextTextAppearance = 398;
        public static final int hideMotionSpec = 399;
        public static final int hideOnContentScroll = 400;
        public static final int hideOnScroll = 401;
        /**
         * hide_during_ads and hide_on_touch, 402 and 403, pair with SimpleExoPlayerView 5066 and
         * 5067, while hideOnScroll at 401 is a different attribute.
         */
        public static final int hide_during_ads = 402;
        public static final int hide_on_touch = 403;
        /**
         * hintAnimationEnabled, hintEnabled and hintTextAppearance take 404 to 406 and pair with
         * TextInputLayout 5257 to 5259.
         */
        public static final int hintAnimationEnabled = 404;
        public static final int hintEnabled = 405;
        public static final int hintTextAppearance = 406;
        public static final int homeAsUpIndicator = 407;
        public static final int homeLayout = 408;
        public static final int horizontalSpacing = 409;
        public static final int hoveredFocusedTranslationZ = 410;
        /**
         * icon here is 411, id.icon is 2206 and TabItem_android_icon is 5193: one name, three
         * kinds, three numbers.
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
        /**
         * interpolator (424) pairs with Transition_interpolator (5300), not with
         * Transition_android_interpolator (5298).
         */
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
         * The ksw attributes run 440 to 461, matching SwitchButton 5157 to 5178 in the same order.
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
         * attr.layout is 464 and id.layout is 2230; the layout_ attributes that follow are
         * distinct names with their own numbers.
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
        /**
         * letterColor and letterSize, 491 and 492, pair with SideBar 5059 and 5060.
         */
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
        /**
         * logo and logoDescription, 507 and 508, pair with Toolbar 5279 and 5280.
         */
        public static final int logo = 507;
        public static final int logoDescription = 508;
        /**
         * matchOrder (509) pairs with Transition_matchOrder at 5301.
         */
        public static final int matchOrder = 509;
        public static final int materialButtonStyle = 510;
        public static final int materialCardViewStyle = 511;
        /**
         * maxActionInlineWidth (512) pairs with SnackbarLayout_maxActionInlineWidth at 5143, and
         * maxButtonHeight (513) with Toolbar_maxButtonHeight at 5281.
         */
        public static final int maxActionInlineWidth = 512;
        public static final int maxButtonHeight = 513;
        public static final int maxCollapsedLines = 514;
        public static final int maxImageSize = 515;
        /**
         * max_select (516) pairs with TagFlowLayout_max_select at 5223.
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
        /**
         * navigationContentDescription and navigationIcon, 530 and 531, pair with Toolbar 5282 and
         * 5283.
         */
        public static final int navigationContentDescription = 530;
        public static final int navigationIcon = 531;
        public static final int navigationMode = 532;
        public static final int navigationViewStyle = 533;
        public static final int numericModifiers = 534;
        public static final int orientation = 535;
        public static final int overlapAnchor = 536;
        public static final int paddingBottomNoButtons = 537;
        /**
         * paddingEnd and paddingStart, 538 and 539, pair with View 5315 and 5316.
         */
        public static final int paddingEnd = 538;
        public static final int paddingStart = 539;
        public static final int paddingTopNoTitle = 540;
        public static final int panelBackground = 541;
        public static final int panelMenuListTheme = 542;
        public static final int panelMenuListWidth = 543;
        /**
         * The five passwordToggle attributes, 544 to 548, pair with TextInputLayout 5260 to 5264,
         * 4716 apart in each pair.
         */
        public static final int passwordToggleContentDescription = 544;
        public static final int passwordToggleDrawable = 545;
        public static final int passwordToggleEnabled = 546;
        public static final int passwordToggleTint = 547;
        public static final int passwordToggleTintMode = 548;
        public static final int patternPathData = 549;
        /**
         * play_bg_line_color to play_line_width take 550 to 553; in styleable the same attributes
         * carry the owner play in front, as play_play_bg_line_color at 5331.
         */
        public static final int play_bg_line_color = 550;
        public static final int play_bg_line_width = 551;
        public static final int play_line_color = 552;
        public static final int play_line_width = 553;
        public static final int played_ad_marker_color = 554;
        public static final int played_color = 555;
        /**
         * player_layout_id (556) pairs with SimpleExoPlayerView_player_layout_id at 5068.
         */
        public static final int player_layout_id = 556;
        public static final int popupMenuStyle = 557;
        /**
         * popupTheme has this one number, 558, even though two owners use it: Spinner_popupTheme
         * is 5148 and Toolbar_popupTheme is 5284.
         */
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
         * rating (568) pairs with StarView_rating at 5149.
         */
        public static final int rating = 568;
        public static final int ratingBarStyle = 569;
        public static final int ratingBarStyleIndicator = 570;
        public static final int ratingBarStyleSmall = 571;
        public static final int reparent = 572;
        public static final int reparentWithOverlay = 573;
        /**
         * repeat_toggle_modes (574), resize_mode (576) and rewind_increment (578) pair with
         * SimpleExoPlayerView 5069, 5070 and 5071; here other names sit between them, there they
         * are neighbours.
         */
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
        /**
         * selectColor (599) pairs with SideBar_selectColor at 5061.
         */
        public static final int selectColor = 599;
        public static final int selectableItemBackground = 600;
        public static final int selectableItemBackgroundBorderless = 601;
        public static final int showAsAction = 602;
        public static final int showDividers = 603;
        public static final int showMotionSpec = 604;
        /**
         * showText (605) pairs with SwitchCompat_showText at 5182, while showTitle (606) shares
         * its name with id.showTitle at 2391.
         */
        public static final int showText = 605;
        public static final int showTitle = 606;
        /**
         * show_shuffle_button, show_timeout and shutter_background_color, 607 to 609, pair with
         * SimpleExoPlayerView 5072 to 5074.
         */
        public static final int show_shuffle_button = 607;
        public static final int show_timeout = 608;
        public static final int shutter_background_color = 609;
        public static final int singleChoiceItemLayout = 610;
        public static final int singleLine = 611;
        public static final int singleSelection = 612;
        /**
         * slideEdge (613) pairs with Slide_slideEdge at 5078.
         */
        public static final int slideEdge = 613;
        /**
         * snackbarButtonStyle and snackbarStyle, 614 and 615, pair with the Snackbar entries 5139
         * and 5140.
         */
        public static final int snackbarButtonStyle = 614;
        public static final int snackbarStyle = 615;
        public static final int spanCount = 616;
        public static final int spinBars = 617;
        public static final int spinnerDropDownItemStyle = 618;
        public static final int spinnerStyle = 619;
        /**
         * splitTrack (620) pairs with SwitchCompat_splitTrack at 5183.
         */
        public static final int splitTrack = 620;
        public static final int srcCompat = 621;
        public static final int stackFromEnd = 622;
        /**
         * startDelay (623) pairs with Transition_startDelay at 5302.
         */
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
        /**
         * subtitle, subtitleTextAppearance and subtitleTextColor, 635 to 637, pair with Toolbar
         * 5285 to 5287.
         */
        public static final int subtitle = 635;
        public static final int subtitleTextAppearance = 636;
        public static final int subtitleTextColor = 637;
        public static final int subtitleTextStyle = 638;
        public static final int suggestionRowLayout = 639;
        /**
         * surface_type (640) pairs with SimpleExoPlayerView_surface_type at 5075.
         */
        public static final int surface_type = 640;
        /**
         * switchMinWidth and switchPadding (641, 642) pair with SwitchCompat 5184 and 5185, 4543
         * apart, while switchTextAppearance (644) pairs with 5186, 4542 apart, so the distance is
         * not constant even within one owner.
         */
        public static final int switchMinWidth = 641;
        public static final int switchPadding = 642;
        public static final int switchStyle = 643;
        public static final int switchTextAppearance = 644;
        /**
         * The tab attributes run 645 to 670 and pair by name with the TabLayout entries 5196 to
         * 5220.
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
        /**
         * targetClass, targetId and targetName, 671 to 673, pair with TransitionTarget 5310 to
         * 5312.
         */
        public static final int targetClass = 671;
        public static final int targetId = 672;
        public static final int targetName = 673;
        /**
         * textAllCaps (674) pairs with TextAppearance_textAllCaps at 5236 and is a different
         * attribute from tl_textAllCaps at 753.
         */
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
        /**
         * theme (701) pairs with View_theme (5317), not with View_android_theme (5314).
         */
        public static final int theme = 701;
        public static final int thickness = 702;
        /**
         * thumbTextPadding, thumbTint and thumbTintMode, 703 to 705, pair with SwitchCompat 5187
         * to 5189.
         */
        public static final int thumbTextPadding = 703;
        public static final int thumbTint = 704;
        public static final int thumbTintMode = 705;
        public static final int tickMark = 706;
        public static final int tickMarkTint = 707;
        public static final int tickMarkTintMode = 708;
        public static final int tint = 709;
        public static final int tintMode = 710;
        /**
         * title here is 711, Toolbar_title is 5288 and id.title is 2446; titleMargin (713) and
         * titleMargins (718) pair with Toolbar 5289 and 5294.
         */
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
         * The tl_ attributes run 722 to 763; one attribute here may pair with entries of several
         * owners, as tl_divider_color at 725 does with SlidingScaleTabLayout at 5079 and
         * SlidingTabLayout at 5109.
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
        /**
         * tl_textUnSelectColor has this single number, 758, against three styleable entries: 5058,
         * 5103 and 5133.
         */
        public static final int tl_textUnSelectColor = 758;
        public static final int tl_textUnSelectSize = 759;
        public static final int tl_underline_color = 760;
        public static final int tl_underline_gravity = 761;
        public static final int tl_underline_height = 762;
        public static final int tl_underline_margin = 763;
        /**
         * toScene (764) pairs with TransitionManager_toScene at 5304.
         */
        public static final int toScene = 764;
        public static final int toolbarId = 765;
        public static final int toolbarNavigationButtonStyle = 766;
        public static final int toolbarStyle = 767;
        public static final int tooltipForegroundColor = 768;
        public static final int tooltipFrameBackground = 769;
        public static final int tooltipText = 770;
        public static final int touch_target_height = 771;
        /**
         * track, trackTint and trackTintMode, 772 to 774, pair with SwitchCompat 5190 to 5192.
         */
        public static final int track = 772;
        public static final int trackTint = 773;
        public static final int trackTintMode = 774;
        /**
         * transition, transitionOrdering and transitionVisibilityMode, 775 to 777, pair with 5305,
         * 5306 and 5324, three different styleable owners.
         */
        public static final int transition = 775;
        public static final int transitionOrdering = 776;
        public static final int transitionVisibilityMode = 777;
        public static final int ttcIndex = 778;
        public static final int unplayed_color = 779;
        public static final int useCompatPadding = 780;
        /**
         * use_artwork and use_controller, 781 and 782, pair with SimpleExoPlayerView 5076 and
         * 5077.
         */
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
        /**
         * windowNoTitle, at 795, is the highest attr value.
         */
        public static final int windowNoTitle = 795;
    }
}
