package com.pelvitec.module_user;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. That lets code use it in annotation arguments and switch case labels, and the compiler
 * copies the number into every class that reads it. If a value changes, each class that uses it
 * must be recompiled, or that class keeps the old number.
 */
public final class R2 {
  /**
   * Code refers to these as R2.style.Name, so renaming this lowercase nested class or any field
   * breaks every such reference at compile time. The values run without gaps from 4021 to 4079,
   * which is 59 entries.
   */
  public static final class style {
    /**
     * Each value must stay unique. If two constants share a number and both appear as case labels
     * in one switch, that switch will not compile. Through the annotations, two names would also
     * resolve to the same entry.
     */
    public static final int AlertDialog_AppCompat=4021;

    public static final int AlertDialog_AppCompat_Light=4022;

    public static final int Animation_AppCompat_Dialog=4023;

    public static final int Animation_AppCompat_DropDownUp=4024;

    public static final int Animation_AppCompat_Tooltip=4025;

    public static final int Animation_Design_BottomSheetDialog=4026;

    /**
     * AppTheme sits among the Base_ and Animation_ names and takes the next free number, 4027. The
     * numbering gives no sign of which styles belong to this module and which do not.
     */
    public static final int AppTheme=4027;

    /**
     * Base_ entries are separate constants from their unprefixed namesakes. For example,
     * AlertDialog_AppCompat is 4021 and Base_AlertDialog_AppCompat is 4028, so the two must never
     * be treated as the same id.
     */
    public static final int Base_AlertDialog_AppCompat=4028;

    public static final int Base_AlertDialog_AppCompat_Light=4029;

    public static final int Base_Animation_AppCompat_Dialog=4030;

    public static final int Base_Animation_AppCompat_DropDownUp=4031;

    public static final int Base_Animation_AppCompat_Tooltip=4032;

    public static final int Base_CardView=4033;

    public static final int Base_DialogWindowTitleBackground_AppCompat=4034;

    public static final int Base_DialogWindowTitle_AppCompat=4035;

    public static final int Base_TextAppearance_AppCompat=4036;

    public static final int Base_TextAppearance_AppCompat_Body1=4037;

    public static final int Base_TextAppearance_AppCompat_Body2=4038;

    public static final int Base_TextAppearance_AppCompat_Button=4039;

    public static final int Base_TextAppearance_AppCompat_Caption=4040;

    public static final int Base_TextAppearance_AppCompat_Display1=4041;

    public static final int Base_TextAppearance_AppCompat_Display2=4042;

    public static final int Base_TextAppearance_AppCompat_Display3=4043;

    public static final int Base_TextAppearance_AppCompat_Display4=4044;

    public static final int Base_TextAppearance_AppCompat_Headline=4045;

    public static final int Base_TextAppearance_AppCompat_Inverse=4046;

    public static final int Base_TextAppearance_AppCompat_Large=4047;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4048;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4049;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4050;

    public static final int Base_TextAppearance_AppCompat_Medium=4051;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4052;

    public static final int Base_TextAppearance_AppCompat_Menu=4053;

    public static final int Base_TextAppearance_AppCompat_SearchResult=4054;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4055;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4056;

    public static final int Base_TextAppearance_AppCompat_Small=4057;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse=4058;

    public static final int Base_TextAppearance_AppCompat_Subhead=4059;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4060;

    public static final int Base_TextAppearance_AppCompat_Title=4061;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse=4062;

    public static final int Base_TextAppearance_AppCompat_Tooltip=4063;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4064;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4065;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4066;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4067;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4068;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4069;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4070;

    public static final int Base_TextAppearance_AppCompat_Widget_Button=4071;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4072;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4073;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4074;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4075;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4076;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4077;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4078;

    /**
     * This is the last style value, 4079. A new style entry needs a number that no other field in
     * R2 uses, including the styleable block, which starts at 5255.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4079;
    
  }
  /**
   * Each styleable field is named Owner_attribute and holds a single int, not an array. The values
   * run without gaps from 5255 to 5533, which is 279 entries, and they are grouped by owner
   * prefix.
   */
  public static final class styleable {
    /**
     * The SideBar group starts the block at 5255. The numbers only continue a sequence, so nothing
     * should depend on the gap between 4079 and 5255.
     */
    public static final int SideBar_letterSize=5255;

    public static final int SideBar_selectColor=5256;

    /**
     * The SimpleExoPlayerView group holds 16 consecutive values, 5257 to 5272. Code that maps
     * these ids to settings must list each one, because their order carries no meaning the code
     * can rely on.
     */
    public static final int SimpleExoPlayerView_auto_show=5257;

    public static final int SimpleExoPlayerView_controller_layout_id=5258;

    public static final int SimpleExoPlayerView_default_artwork=5259;

    public static final int SimpleExoPlayerView_fastforward_increment=5260;

    public static final int SimpleExoPlayerView_hide_during_ads=5261;

    public static final int SimpleExoPlayerView_hide_on_touch=5262;

    public static final int SimpleExoPlayerView_player_layout_id=5263;

    public static final int SimpleExoPlayerView_repeat_toggle_modes=5264;

    public static final int SimpleExoPlayerView_resize_mode=5265;

    public static final int SimpleExoPlayerView_rewind_increment=5266;

    public static final int SimpleExoPlayerView_show_shuffle_button=5267;

    public static final int SimpleExoPlayerView_show_timeout=5268;

    public static final int SimpleExoPlayerView_shutter_background_color=5269;

    public static final int SimpleExoPlayerView_surface_type=5270;

    public static final int SimpleExoPlayerView_use_artwork=5271;

    public static final int SimpleExoPlayerView_use_controller=5272;

    public static final int Slide_slideEdge=5273;

    /**
     * SlidingScaleTabLayout and SlidingTabLayout have the same 30 tl_ attribute names in the same
     * order. Each matching pair differs by exactly 30; for example, tl_divider_color is 5274 here
     * and 5304 below. Code shared between the two layouts must still use each owner's own
     * constant.
     */
    public static final int SlidingScaleTabLayout_tl_divider_color=5274;

    public static final int SlidingScaleTabLayout_tl_divider_padding=5275;

    public static final int SlidingScaleTabLayout_tl_divider_width=5276;

    public static final int SlidingScaleTabLayout_tl_indicator_color=5277;

    public static final int SlidingScaleTabLayout_tl_indicator_corner_radius=5278;

    public static final int SlidingScaleTabLayout_tl_indicator_gravity=5279;

    public static final int SlidingScaleTabLayout_tl_indicator_height=5280;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_bottom=5281;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_left=5282;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_right=5283;

    public static final int SlidingScaleTabLayout_tl_indicator_margin_top=5284;

    public static final int SlidingScaleTabLayout_tl_indicator_style=5285;

    public static final int SlidingScaleTabLayout_tl_indicator_width=5286;

    public static final int SlidingScaleTabLayout_tl_indicator_width_equal_title=5287;

    public static final int SlidingScaleTabLayout_tl_tab_gravity=5288;

    public static final int SlidingScaleTabLayout_tl_tab_marginBottom=5289;

    public static final int SlidingScaleTabLayout_tl_tab_marginTop=5290;

    public static final int SlidingScaleTabLayout_tl_tab_padding=5291;

    public static final int SlidingScaleTabLayout_tl_tab_space_equal=5292;

    public static final int SlidingScaleTabLayout_tl_tab_width=5293;

    public static final int SlidingScaleTabLayout_tl_textAllCaps=5294;

    public static final int SlidingScaleTabLayout_tl_textBold=5295;

    public static final int SlidingScaleTabLayout_tl_textSelectColor=5296;

    public static final int SlidingScaleTabLayout_tl_textSelectSize=5297;

    public static final int SlidingScaleTabLayout_tl_textUnSelectColor=5298;

    public static final int SlidingScaleTabLayout_tl_textUnSelectSize=5299;

    public static final int SlidingScaleTabLayout_tl_underline_color=5300;

    public static final int SlidingScaleTabLayout_tl_underline_gravity=5301;

    public static final int SlidingScaleTabLayout_tl_underline_height=5302;

    public static final int SlidingScaleTabLayout_tl_underline_margin=5303;

    /**
     * This block mirrors the SlidingScaleTabLayout one above and runs from 5304 to 5333. Adding an
     * attribute to only one of the two groups would break the offset of 30 between matching pairs.
     */
    public static final int SlidingTabLayout_tl_divider_color=5304;

    public static final int SlidingTabLayout_tl_divider_padding=5305;

    public static final int SlidingTabLayout_tl_divider_width=5306;

    public static final int SlidingTabLayout_tl_indicator_color=5307;

    public static final int SlidingTabLayout_tl_indicator_corner_radius=5308;

    public static final int SlidingTabLayout_tl_indicator_gravity=5309;

    public static final int SlidingTabLayout_tl_indicator_height=5310;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom=5311;

    public static final int SlidingTabLayout_tl_indicator_margin_left=5312;

    public static final int SlidingTabLayout_tl_indicator_margin_right=5313;

    public static final int SlidingTabLayout_tl_indicator_margin_top=5314;

    public static final int SlidingTabLayout_tl_indicator_style=5315;

    public static final int SlidingTabLayout_tl_indicator_width=5316;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title=5317;

    public static final int SlidingTabLayout_tl_tab_gravity=5318;

    public static final int SlidingTabLayout_tl_tab_marginBottom=5319;

    public static final int SlidingTabLayout_tl_tab_marginTop=5320;

    public static final int SlidingTabLayout_tl_tab_padding=5321;

    public static final int SlidingTabLayout_tl_tab_space_equal=5322;

    public static final int SlidingTabLayout_tl_tab_width=5323;

    public static final int SlidingTabLayout_tl_textAllCaps=5324;

    public static final int SlidingTabLayout_tl_textBold=5325;

    public static final int SlidingTabLayout_tl_textSelectColor=5326;

    public static final int SlidingTabLayout_tl_textSelectSize=5327;

    public static final int SlidingTabLayout_tl_textUnSelectColor=5328;

    public static final int SlidingTabLayout_tl_textUnSelectSize=5329;

    public static final int SlidingTabLayout_tl_underline_color=5330;

    public static final int SlidingTabLayout_tl_underline_gravity=5331;

    public static final int SlidingTabLayout_tl_underline_height=5332;

    public static final int SlidingTabLayout_tl_underline_margin=5333;

    public static final int Snackbar_snackbarButtonStyle=5334;

    public static final int Snackbar_snackbarStyle=5335;

    /**
     * A name with android_ after the owner is a separate entry from an unprefixed attribute under
     * the same owner. Here SnackbarLayout_android_maxWidth is 5336 and SnackbarLayout_elevation is
     * 5337.
     */
    public static final int SnackbarLayout_android_maxWidth=5336;

    public static final int SnackbarLayout_elevation=5337;

    public static final int SnackbarLayout_maxActionInlineWidth=5338;

    public static final int Spinner_android_dropDownWidth=5339;

    public static final int Spinner_android_entries=5340;

    public static final int Spinner_android_popupBackground=5341;

    public static final int Spinner_android_prompt=5342;

    public static final int Spinner_popupTheme=5343;

    public static final int StarView_rating=5344;

    public static final int StateListDrawable_android_constantSize=5345;

    public static final int StateListDrawable_android_dither=5346;

    public static final int StateListDrawable_android_enterFadeDuration=5347;

    public static final int StateListDrawable_android_exitFadeDuration=5348;

    public static final int StateListDrawable_android_variablePadding=5349;

    public static final int StateListDrawable_android_visible=5350;

    public static final int StateListDrawableItem_android_drawable=5351;

    public static final int SwitchButton_kswAnimationDuration=5352;

    public static final int SwitchButton_kswBackColor=5353;

    public static final int SwitchButton_kswBackDrawable=5354;

    public static final int SwitchButton_kswBackRadius=5355;

    public static final int SwitchButton_kswFadeBack=5356;

    public static final int SwitchButton_kswTextAdjust=5357;

    public static final int SwitchButton_kswTextExtra=5358;

    public static final int SwitchButton_kswTextOff=5359;

    public static final int SwitchButton_kswTextOn=5360;

    public static final int SwitchButton_kswTextThumbInset=5361;

    public static final int SwitchButton_kswThumbColor=5362;

    public static final int SwitchButton_kswThumbDrawable=5363;

    public static final int SwitchButton_kswThumbHeight=5364;

    public static final int SwitchButton_kswThumbMargin=5365;

    public static final int SwitchButton_kswThumbMarginBottom=5366;

    public static final int SwitchButton_kswThumbMarginLeft=5367;

    public static final int SwitchButton_kswThumbMarginRight=5368;

    public static final int SwitchButton_kswThumbMarginTop=5369;

    public static final int SwitchButton_kswThumbRadius=5370;

    public static final int SwitchButton_kswThumbRangeRatio=5371;

    public static final int SwitchButton_kswThumbWidth=5372;

    public static final int SwitchButton_kswTintColor=5373;

    public static final int SwitchCompat_android_textOff=5374;

    public static final int SwitchCompat_android_textOn=5375;

    public static final int SwitchCompat_android_thumb=5376;

    public static final int SwitchCompat_showText=5377;

    public static final int SwitchCompat_splitTrack=5378;

    public static final int SwitchCompat_switchMinWidth=5379;

    public static final int SwitchCompat_switchPadding=5380;

    public static final int SwitchCompat_switchTextAppearance=5381;

    public static final int SwitchCompat_thumbTextPadding=5382;

    public static final int SwitchCompat_thumbTint=5383;

    public static final int SwitchCompat_thumbTintMode=5384;

    public static final int SwitchCompat_track=5385;

    public static final int SwitchCompat_trackTint=5386;

    public static final int SwitchCompat_trackTintMode=5387;

    public static final int TabItem_android_icon=5388;

    public static final int TabItem_android_layout=5389;

    public static final int TabItem_android_text=5390;

    public static final int TabLayout_tabBackground=5391;

    public static final int TabLayout_tabContentStart=5392;

    public static final int TabLayout_tabGravity=5393;

    public static final int TabLayout_tabIconTint=5394;

    public static final int TabLayout_tabIconTintMode=5395;

    public static final int TabLayout_tabIndicator=5396;

    public static final int TabLayout_tabIndicatorAnimationDuration=5397;

    public static final int TabLayout_tabIndicatorColor=5398;

    public static final int TabLayout_tabIndicatorFullWidth=5399;

    public static final int TabLayout_tabIndicatorGravity=5400;

    public static final int TabLayout_tabIndicatorHeight=5401;

    public static final int TabLayout_tabInlineLabel=5402;

    public static final int TabLayout_tabMaxWidth=5403;

    public static final int TabLayout_tabMinWidth=5404;

    public static final int TabLayout_tabMode=5405;

    public static final int TabLayout_tabPadding=5406;

    public static final int TabLayout_tabPaddingBottom=5407;

    public static final int TabLayout_tabPaddingEnd=5408;

    public static final int TabLayout_tabPaddingStart=5409;

    public static final int TabLayout_tabPaddingTop=5410;

    public static final int TabLayout_tabRippleColor=5411;

    public static final int TabLayout_tabSelectedTextColor=5412;

    public static final int TabLayout_tabTextAppearance=5413;

    public static final int TabLayout_tabTextColor=5414;

    public static final int TabLayout_tabUnboundedRipple=5415;

    public static final int TagFlowLayout_auto_select_effect=5416;

    public static final int TagFlowLayout_gravity=5417;

    public static final int TagFlowLayout_max_select=5418;

    /**
     * TextAppearance_android_fontFamily (5419) and TextAppearance_fontFamily (5430) are distinct
     * ids. Code that reads the font family has to check both constants; one does not stand in for
     * the other.
     */
    public static final int TextAppearance_android_fontFamily=5419;

    public static final int TextAppearance_android_shadowColor=5420;

    public static final int TextAppearance_android_shadowDx=5421;

    public static final int TextAppearance_android_shadowDy=5422;

    public static final int TextAppearance_android_shadowRadius=5423;

    public static final int TextAppearance_android_textColor=5424;

    public static final int TextAppearance_android_textColorHint=5425;

    public static final int TextAppearance_android_textColorLink=5426;

    public static final int TextAppearance_android_textSize=5427;

    public static final int TextAppearance_android_textStyle=5428;

    public static final int TextAppearance_android_typeface=5429;

    public static final int TextAppearance_fontFamily=5430;

    public static final int TextAppearance_textAllCaps=5431;

    public static final int TextInputLayout_android_hint=5432;

    public static final int TextInputLayout_android_textColorHint=5433;

    public static final int TextInputLayout_boxBackgroundColor=5434;

    public static final int TextInputLayout_boxBackgroundMode=5435;

    public static final int TextInputLayout_boxCollapsedPaddingTop=5436;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd=5437;

    public static final int TextInputLayout_boxCornerRadiusBottomStart=5438;

    public static final int TextInputLayout_boxCornerRadiusTopEnd=5439;

    public static final int TextInputLayout_boxCornerRadiusTopStart=5440;

    public static final int TextInputLayout_boxStrokeColor=5441;

    public static final int TextInputLayout_boxStrokeWidth=5442;

    public static final int TextInputLayout_counterEnabled=5443;

    public static final int TextInputLayout_counterMaxLength=5444;

    public static final int TextInputLayout_counterOverflowTextAppearance=5445;

    public static final int TextInputLayout_counterTextAppearance=5446;

    public static final int TextInputLayout_errorEnabled=5447;

    public static final int TextInputLayout_errorTextAppearance=5448;

    public static final int TextInputLayout_helperText=5449;

    public static final int TextInputLayout_helperTextEnabled=5450;

    public static final int TextInputLayout_helperTextTextAppearance=5451;

    public static final int TextInputLayout_hintAnimationEnabled=5452;

    public static final int TextInputLayout_hintEnabled=5453;

    public static final int TextInputLayout_hintTextAppearance=5454;

    public static final int TextInputLayout_passwordToggleContentDescription=5455;

    public static final int TextInputLayout_passwordToggleDrawable=5456;

    public static final int TextInputLayout_passwordToggleEnabled=5457;

    public static final int TextInputLayout_passwordToggleTint=5458;

    public static final int TextInputLayout_passwordToggleTintMode=5459;

    public static final int ThemeEnforcement_android_textAppearance=5460;

    public static final int ThemeEnforcement_enforceMaterialTheme=5461;

    public static final int ThemeEnforcement_enforceTextAppearance=5462;

    public static final int Toolbar_android_gravity=5463;

    public static final int Toolbar_android_minHeight=5464;

    public static final int Toolbar_buttonGravity=5465;

    public static final int Toolbar_collapseContentDescription=5466;

    public static final int Toolbar_collapseIcon=5467;

    public static final int Toolbar_contentInsetEnd=5468;

    public static final int Toolbar_contentInsetEndWithActions=5469;

    public static final int Toolbar_contentInsetLeft=5470;

    public static final int Toolbar_contentInsetRight=5471;

    public static final int Toolbar_contentInsetStart=5472;

    public static final int Toolbar_contentInsetStartWithNavigation=5473;

    public static final int Toolbar_logo=5474;

    public static final int Toolbar_logoDescription=5475;

    public static final int Toolbar_maxButtonHeight=5476;

    public static final int Toolbar_navigationContentDescription=5477;

    public static final int Toolbar_navigationIcon=5478;

    public static final int Toolbar_popupTheme=5479;

    public static final int Toolbar_subtitle=5480;

    public static final int Toolbar_subtitleTextAppearance=5481;

    public static final int Toolbar_subtitleTextColor=5482;

    public static final int Toolbar_title=5483;

    public static final int Toolbar_titleMargin=5484;

    public static final int Toolbar_titleMarginBottom=5485;

    public static final int Toolbar_titleMarginEnd=5486;

    public static final int Toolbar_titleMarginStart=5487;

    public static final int Toolbar_titleMarginTop=5488;

    public static final int Toolbar_titleMargins=5489;

    public static final int Toolbar_titleTextAppearance=5490;

    public static final int Toolbar_titleTextColor=5491;

    /**
     * Transition_android_duration (5492) and Transition_duration (5494) are distinct, and so are
     * the two interpolator entries. Treating one of a pair as the other would read the wrong
     * entry.
     */
    public static final int Transition_android_duration=5492;

    public static final int Transition_android_interpolator=5493;

    public static final int Transition_duration=5494;

    public static final int Transition_interpolator=5495;

    public static final int Transition_matchOrder=5496;

    public static final int Transition_startDelay=5497;

    public static final int TransitionManager_fromScene=5498;

    public static final int TransitionManager_toScene=5499;

    public static final int TransitionManager_transition=5500;

    public static final int TransitionSet_transitionOrdering=5501;

    public static final int TransitionTarget_excludeClass=5502;

    public static final int TransitionTarget_excludeId=5503;

    public static final int TransitionTarget_excludeName=5504;

    public static final int TransitionTarget_targetClass=5505;

    public static final int TransitionTarget_targetId=5506;

    public static final int TransitionTarget_targetName=5507;

    /**
     * View_android_theme (5509) and View_theme (5512) are also separate entries under the same
     * owner, with 3 values between them.
     */
    public static final int View_android_focusable=5508;

    public static final int View_android_theme=5509;

    public static final int View_paddingEnd=5510;

    public static final int View_paddingStart=5511;

    public static final int View_theme=5512;

    public static final int ViewBackgroundHelper_android_background=5513;

    public static final int ViewBackgroundHelper_backgroundTint=5514;

    public static final int ViewBackgroundHelper_backgroundTintMode=5515;

    public static final int ViewStubCompat_android_id=5516;

    public static final int ViewStubCompat_android_inflatedId=5517;

    public static final int ViewStubCompat_android_layout=5518;

    public static final int VisibilityTransition_transitionVisibilityMode=5519;

    /**
     * The groups with lowercase owners (download, play, typeText) come after all the uppercase
     * ones, from 5520 onward. Their names repeat the owner, as in download_download_line_color,
     * and must be used exactly as written.
     */
    public static final int download_download_bg_line_color=5520;

    public static final int download_download_bg_line_width=5521;

    public static final int download_download_line_color=5522;

    public static final int download_download_line_width=5523;

    public static final int download_download_text_color=5524;

    public static final int download_download_text_size=5525;

    /**
     * The play group has the same four line attributes as the download group, 5526 to 5529 against
     * 5520 to 5523. The download group also has two text attributes that play does not.
     */
    public static final int play_play_bg_line_color=5526;

    public static final int play_play_bg_line_width=5527;

    public static final int play_play_line_color=5528;

    public static final int play_play_line_width=5529;

    public static final int typeText_SFirstCap=5530;

    public static final int typeText_SFontStyle=5531;

    public static final int typeText_SGravityRight=5532;

    /**
     * This is the last value, 5533. A new styleable entry needs a number that no other field in R2
     * uses, or case labels and annotation lookups that use both would clash.
     */
    public static final int typeText_SMaxLength=5533;
    
  }
}
