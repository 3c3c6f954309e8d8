/*
 * Holds named int constants in seven static nested classes: style, styleable, attr, bool, color,
 * anim and id. There are no methods and no state. A caller reads a value by qualified name, and
 * the nested class tells equal simple names apart: R2.attr.background is 181 while
 * R2.color.background is 832. Every field is public static final with a literal initializer, so
 * each is a constant expression that can appear in switch case labels and annotation arguments.
 * Code in other classes picks up the value when that code is compiled, and keeps an old value
 * until it is compiled again. Within each nested class the values form one unbroken run, and no
 * two runs overlap: anim 1–48, attr 49–795, bool 796–801, color 802–1022, style 4021–4079,
 * styleable 5255–5533 and id 5534–5590, so no two fields in the class share a value.
 */
package com.pelvitec.module_user;

/**
 * Declared final and made only of static nested classes, so there is nothing to subclass and
 * reading a field needs no instance. A new field needs a number that none of the seven classes
 * uses yet. Because values never repeat, one switch can mix constants from different nested
 * classes, and reusing a number would make such a switch fail to compile with duplicate case
 * labels.
 */
public final class R2 {
  /**
   * Fifty-nine constants from 4021 to 4079, one per field, each one more than the field before.
   * The k-th entry, counting from zero, is 4021 + k, so AppTheme, the seventh, is 4027.
   * Underscores are part of each identifier: Base_TextAppearance_AppCompat_Body1 is a single
   * field, not a path through nested classes.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat (4021) and Base_AlertDialog_AppCompat (4028) are separate fields seven
     * apart. The same gap of 7 shows up for the Light pair and the three Animation_AppCompat
     * pairs, yet every value is its own literal, so code should name the field it needs rather
     * than add 7 to another.
     */
    public static final int AlertDialog_AppCompat=4021;

    public static final int AlertDialog_AppCompat_Light=4022;

    public static final int Animation_AppCompat_Dialog=4023;

    public static final int Animation_AppCompat_DropDownUp=4024;

    public static final int Animation_AppCompat_Tooltip=4025;

    public static final int Animation_Design_BottomSheetDialog=4026;

    /**
     * AppTheme is the only name in this class with no AppCompat, Design or CardView part. Its
     * value, 4027, sits between the Animation entries (4023 to 4026) and the first Base entry
     * (4028).
     */
    public static final int AppTheme=4027;

    public static final int Base_AlertDialog_AppCompat=4028;

    public static final int Base_AlertDialog_AppCompat_Light=4029;

    public static final int Base_Animation_AppCompat_Dialog=4030;

    public static final int Base_Animation_AppCompat_DropDownUp=4031;

    public static final int Base_Animation_AppCompat_Tooltip=4032;

    /**
     * Base_CardView (4033) is the one Base entry here without AppCompat in its name. It splits the
     * Base_Animation run (4030 to 4032) from the Base_DialogWindowTitle pair (4034, 4035).
     */
    public static final int Base_CardView=4033;

    /**
     * Background comes before the shorter Base_DialogWindowTitle_AppCompat (4035), matching
     * character-code order, where a capital B precedes an underscore. The two names share a long
     * prefix, so a prefix search for either one also finds the other.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=4034;

    public static final int Base_DialogWindowTitle_AppCompat=4035;

    /**
     * Base_TextAppearance_AppCompat opens the longest run in this class. It and the 43 names that
     * extend it take 4036 through 4079, 44 values in all, ending with Widget_Switch.
     */
    public static final int Base_TextAppearance_AppCompat=4036;

    /**
     * Numbered variants take consecutive values in digit order: Body1 4037, Body2 4038, and later
     * Display1 to Display4 at 4041 to 4044.
     */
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

    /**
     * Several _Inverse entries directly follow their plain form, one higher: Large 4047 and 4048,
     * Medium 4051 and 4052, Small 4057 and 4058, Subhead 4059 and 4060, Title 4061 and 4062. The
     * bare Base_TextAppearance_AppCompat_Inverse (4046) instead follows Headline (4045).
     */
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=4048;

    /**
     * Light_Widget_PopupMenu_Large and _Small (4049, 4050) differ from Widget_PopupMenu_Large and
     * _Small (4077, 4078) only by the Light part of the name. Picking the wrong one gives a value
     * 28 away.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4049;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4050;

    public static final int Base_TextAppearance_AppCompat_Medium=4051;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4052;

    public static final int Base_TextAppearance_AppCompat_Menu=4053;

    /**
     * SearchResult (4054) comes before its Subtitle (4055) and Title (4056) forms, because a name
     * always sorts ahead of any longer name it is a prefix of.
     */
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

    /**
     * The Widget_ActionBar entries run 4064 to 4068 and the Widget_ActionMode pair takes 4069 and
     * 4070. ActionBar has both Subtitle and Title with _Inverse variants (4066, 4068); ActionMode
     * has neither variant.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4064;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4065;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4066;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4067;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4068;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4069;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4070;

    /**
     * Widget_Button (4071) is followed by Borderless_Colored (4072), Colored (4073) and Inverse
     * (4074). Borderless sorts first by its leading B, not by any link between the styles.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button=4071;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4072;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4073;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4074;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4075;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4076;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4077;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4078;

    /**
     * At 4079, Widget_Switch holds the highest style value. No field in R2 uses 4080 through 5254,
     * so a new style number chosen there cannot collide with the styleable run that starts at
     * 5255.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=4079;
    
  }
  /**
   * Holds 279 constants from 5255 to 5533, each one above the previous. Every name is a group, an
   * underscore, then an attribute name. Groups appear in character order of the group name alone:
   * SideBar first, VisibilityTransition last among capitalised groups, then the lowercase
   * download, play and typeText.
   */
  public static final class styleable {
    /**
     * SideBar_letterSize is 5255 while R2.attr.letterSize is 492, a gap of 4763.
     * TextInputLayout_boxBackgroundColor (5434) and R2.attr.boxBackgroundColor (201) are 5233
     * apart. Because the gap changes from group to group, a styleable value cannot be worked out
     * from an attr value by a fixed offset, or the reverse.
     */
    public static final int SideBar_letterSize=5255;

    public static final int SideBar_selectColor=5256;

    /**
     * Sixteen entries, 5257 to 5272. Each suffix is also an R2.attr field with a far lower value,
     * for example auto_show at 180 and use_controller at 782, so passing one where the other is
     * expected gives an unrelated number rather than an error.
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

    /**
     * Slide is a one-entry group, and its attribute slideEdge is 613 in R2.attr. Values are
     * literals, so inserting a line here renumbers nothing that follows. A field added here with
     * 5274 would equal SlidingScaleTabLayout_tl_divider_color and clash in any shared switch.
     */
    public static final int Slide_slideEdge=5273;

    /**
     * Thirty entries, 5274 to 5303, with the same thirty suffixes in the same order as the
     * SlidingTabLayout group that follows. That is why each SlidingTabLayout field is exactly 30
     * above its twin here: tl_indicator_color is 5277 here and 5307 there.
     */
    public static final int SlidingScaleTabLayout_tl_divider_color=5274;

    public static final int SlidingScaleTabLayout_tl_divider_padding=5275;

    public static final int SlidingScaleTabLayout_tl_divider_width=5276;

    public static final int SlidingScaleTabLayout_tl_indicator_color=5277;

    public static final int SlidingScaleTabLayout_tl_indicator_corner_radius=5278;

    public static final int SlidingScaleTabLayout_tl_indicator_gravity=5279;

    public static final int SlidingScaleTabLayout_tl_indicator_height=5280;

    /**
     * The four margin sides come in Bottom, Left, Right, Top order (5281 to 5284), which is
     * alphabetical rather than a clockwise order. Code that walks them by value gets that
     * sequence.
     */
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

    /**
     * Neither tab group has a tl_textSize entry. That name exists only as R2.attr.tl_textSize
     * (757), between tl_textSelectSize (756) and tl_textUnSelectColor (758).
     */
    public static final int SlidingScaleTabLayout_tl_textSelectColor=5296;

    public static final int SlidingScaleTabLayout_tl_textSelectSize=5297;

    public static final int SlidingScaleTabLayout_tl_textUnSelectColor=5298;

    public static final int SlidingScaleTabLayout_tl_textUnSelectSize=5299;

    public static final int SlidingScaleTabLayout_tl_underline_color=5300;

    public static final int SlidingScaleTabLayout_tl_underline_gravity=5301;

    public static final int SlidingScaleTabLayout_tl_underline_height=5302;

    /**
     * Closes this group at 5303. The next value, 5304, already opens SlidingTabLayout, so no later
     * number in this run is free for a new SlidingScaleTabLayout field.
     */
    public static final int SlidingScaleTabLayout_tl_underline_margin=5303;

    /**
     * Second tab group, 5304 to 5333. The name tl_divider_color alone stands for three different
     * fields: R2.attr.tl_divider_color is 725, SlidingScaleTabLayout_tl_divider_color is 5274, and
     * this one is 5304.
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

    /**
     * Snackbar (5334, 5335) and SnackbarLayout (5336 to 5338) are separate groups. Comparing whole
     * identifiers would put SnackbarLayout first, since capital L precedes an underscore. It comes
     * second because ordering follows the group name, and Snackbar is a prefix of SnackbarLayout.
     */
    public static final int Snackbar_snackbarButtonStyle=5334;

    public static final int Snackbar_snackbarStyle=5335;

    /**
     * R2.attr has a field with the same android_ name, android_maxWidth at 136, which is 5200
     * below this one. SnackbarLayout_elevation likewise pairs by name with R2.attr.elevation at
     * 333.
     */
    public static final int SnackbarLayout_android_maxWidth=5336;

    public static final int SnackbarLayout_elevation=5337;

    public static final int SnackbarLayout_maxActionInlineWidth=5338;

    /**
     * Spinner runs 5339 to 5343. popupTheme appears in two groups, Spinner_popupTheme (5343) and
     * Toolbar_popupTheme (5479), and once in R2.attr (558). Only the group prefix separates the
     * two styleable fields.
     */
    public static final int Spinner_android_dropDownWidth=5339;

    public static final int Spinner_android_entries=5340;

    public static final int Spinner_android_popupBackground=5341;

    public static final int Spinner_android_prompt=5342;

    public static final int Spinner_popupTheme=5343;

    /**
     * StarView is a one-entry group at 5344; its suffix, rating, is R2.attr.rating at 568.
     */
    public static final int StarView_rating=5344;

    /**
     * StateListDrawable takes 5345 to 5350 and StateListDrawableItem takes 5351. Unlike
     * android_maxWidth, most android_ suffixes here, such as android_constantSize and
     * android_dither, have no R2.attr field. android_visible (5350) does, as 165.
     */
    public static final int StateListDrawable_android_constantSize=5345;

    public static final int StateListDrawable_android_dither=5346;

    public static final int StateListDrawable_android_enterFadeDuration=5347;

    public static final int StateListDrawable_android_exitFadeDuration=5348;

    public static final int StateListDrawable_android_variablePadding=5349;

    public static final int StateListDrawable_android_visible=5350;

    public static final int StateListDrawableItem_android_drawable=5351;

    /**
     * Twenty-two entries, 5352 to 5373, in the same order as the ksw fields of R2.attr (440 to
     * 461). That is why every pair here is 4912 apart, for example kswTintColor 5373 against 461.
     * The offset belongs to this group only.
     */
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

    /**
     * kswThumbMargin (5365) is a separate field from its four side forms, Bottom, Left, Right and
     * Top (5366 to 5369), which follow in alphabetical order.
     */
    public static final int SwitchButton_kswThumbMargin=5365;

    public static final int SwitchButton_kswThumbMarginBottom=5366;

    public static final int SwitchButton_kswThumbMarginLeft=5367;

    public static final int SwitchButton_kswThumbMarginRight=5368;

    public static final int SwitchButton_kswThumbMarginTop=5369;

    public static final int SwitchButton_kswThumbRadius=5370;

    public static final int SwitchButton_kswThumbRangeRatio=5371;

    public static final int SwitchButton_kswThumbWidth=5372;

    public static final int SwitchButton_kswTintColor=5373;

    /**
     * Fourteen entries, 5374 to 5387. android_textOff and android_textOn (5374, 5375) sit next to
     * the SwitchButton fields by value but belong to another group. Their R2.attr twins are
     * android_textOff 155 and android_textOn 156, not kswTextOff 447 or kswTextOn 448.
     */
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

    /**
     * TabItem runs 5388 to 5390. android_icon and android_layout have R2.attr fields (123 and
     * 131); android_text has none, since R2.attr holds no field of that name.
     */
    public static final int TabItem_android_icon=5388;

    public static final int TabItem_android_layout=5389;

    public static final int TabItem_android_text=5390;

    /**
     * TabLayout has 25 entries, 5391 to 5415. Each suffix has a same-named R2.attr field in 645 to
     * 670, offset by 4746, for example tabBackground 5391 against 645.
     */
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

    /**
     * From here the offset to R2.attr drops by one, to 4745: tabTextAppearance is 5413 against
     * 668. R2.attr places tabStyle (667) between tabSelectedTextColor (666) and tabTextAppearance,
     * and this group has no tabStyle entry.
     */
    public static final int TabLayout_tabTextAppearance=5413;

    public static final int TabLayout_tabTextColor=5414;

    public static final int TabLayout_tabUnboundedRipple=5415;

    /**
     * TagFlowLayout runs 5416 to 5418. TagFlowLayout_gravity (5417) is a different field from
     * Toolbar_android_gravity (5463); in R2.attr the first pairs by name with gravity (393), the
     * second with android_gravity (120).
     */
    public static final int TagFlowLayout_auto_select_effect=5416;

    public static final int TagFlowLayout_gravity=5417;

    public static final int TagFlowLayout_max_select=5418;

    /**
     * TextAppearance has 13 entries, 5419 to 5431. TextAppearance_android_fontFamily (5419) and
     * TextAppearance_fontFamily (5430) are both present, eleven apart. Only the second has a
     * same-named R2.attr field, fontFamily at 368.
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

    /**
     * TextInputLayout has 28 entries, 5432 to 5459. The hint-related names share little:
     * TextInputLayout_android_hint (5432) has no R2.attr twin, while hintAnimationEnabled,
     * hintEnabled and hintTextAppearance (5452 to 5454) pair by name with 404 to 406.
     */
    public static final int TextInputLayout_android_hint=5432;

    public static final int TextInputLayout_android_textColorHint=5433;

    /**
     * The nine box entries (5434 to 5442) follow R2.attr's box fields (201 to 209) in the same
     * order, a fixed gap of 5233 only within this run.
     */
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

    /**
     * The five passwordToggle entries (5455 to 5459) follow R2.attr's 544 to 548 with a gap of
     * 4911. A run in the same group uses a different offset than the box entries above.
     */
    public static final int TextInputLayout_passwordToggleContentDescription=5455;

    public static final int TextInputLayout_passwordToggleDrawable=5456;

    public static final int TextInputLayout_passwordToggleEnabled=5457;

    public static final int TextInputLayout_passwordToggleTint=5458;

    public static final int TextInputLayout_passwordToggleTintMode=5459;

    /**
     * ThemeEnforcement takes 5460 to 5462. Its suffixes pair by name with R2.attr
     * android_textAppearance (152), enforceMaterialTheme (334) and enforceTextAppearance (335).
     */
    public static final int ThemeEnforcement_android_textAppearance=5460;

    public static final int ThemeEnforcement_enforceMaterialTheme=5461;

    public static final int ThemeEnforcement_enforceTextAppearance=5462;

    /**
     * Toolbar has 29 entries, 5463 to 5491, the largest group after the two tab groups and
     * TextInputLayout.
     */
    public static final int Toolbar_android_gravity=5463;

    public static final int Toolbar_android_minHeight=5464;

    public static final int Toolbar_buttonGravity=5465;

    public static final int Toolbar_collapseContentDescription=5466;

    public static final int Toolbar_collapseIcon=5467;

    /**
     * The six contentInset entries (5468 to 5473) match R2.attr contentInsetEnd to
     * contentInsetStartWithNavigation (281 to 286) in the same order, 5187 apart.
     */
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

    /**
     * titleMargin (5484) is followed by its Bottom, End, Start and Top forms (5485 to 5488). After
     * them comes titleMargins (5489), a separate field that differs only by the trailing s;
     * R2.attr keeps the same split as 713 and 718.
     */
    public static final int Toolbar_titleMargin=5484;

    public static final int Toolbar_titleMarginBottom=5485;

    public static final int Toolbar_titleMarginEnd=5486;

    public static final int Toolbar_titleMarginStart=5487;

    public static final int Toolbar_titleMarginTop=5488;

    public static final int Toolbar_titleMargins=5489;

    public static final int Toolbar_titleTextAppearance=5490;

    public static final int Toolbar_titleTextColor=5491;

    /**
     * Transition_android_duration (5492) and Transition_duration (5494) are distinct fields two
     * apart, and so are android_interpolator (5493) and interpolator (5495). R2.attr has duration
     * (326) and interpolator (424) but no android_ form of either.
     */
    public static final int Transition_android_duration=5492;

    public static final int Transition_android_interpolator=5493;

    public static final int Transition_duration=5494;

    public static final int Transition_interpolator=5495;

    public static final int Transition_matchOrder=5496;

    public static final int Transition_startDelay=5497;

    /**
     * TransitionManager (5498 to 5500), TransitionSet (5501) and TransitionTarget (5502 to 5507)
     * come after the six Transition entries because Transition is a prefix of each longer group
     * name. fromScene and toScene pair by name with R2.attr 379 and 764.
     */
    public static final int TransitionManager_fromScene=5498;

    public static final int TransitionManager_toScene=5499;

    public static final int TransitionManager_transition=5500;

    public static final int TransitionSet_transitionOrdering=5501;

    /**
     * Exclude and target each come in Class, Id, Name order: exclude at 5502 to 5504 and target at
     * 5505 to 5507. In R2.attr the same names sit far apart, at 338 to 340 and 671 to 673.
     */
    public static final int TransitionTarget_excludeClass=5502;

    public static final int TransitionTarget_excludeId=5503;

    public static final int TransitionTarget_excludeName=5504;

    public static final int TransitionTarget_targetClass=5505;

    public static final int TransitionTarget_targetId=5506;

    public static final int TransitionTarget_targetName=5507;

    /**
     * View runs 5508 to 5512. View_android_theme (5509) and View_theme (5512) are two fields;
     * their R2.attr namesakes are android_theme (159) and theme (701). paddingEnd (5510) precedes
     * paddingStart (5511) by letter order.
     */
    public static final int View_android_focusable=5508;

    public static final int View_android_theme=5509;

    public static final int View_paddingEnd=5510;

    public static final int View_paddingStart=5511;

    public static final int View_theme=5512;

    /**
     * ViewBackgroundHelper takes 5513 to 5515. It pairs by name with R2.attr android_background
     * (100), backgroundTint (184) and backgroundTintMode (185).
     */
    public static final int ViewBackgroundHelper_android_background=5513;

    public static final int ViewBackgroundHelper_backgroundTint=5514;

    public static final int ViewBackgroundHelper_backgroundTintMode=5515;

    /**
     * ViewStubCompat takes 5516 to 5518. Its three android_ suffixes do have R2.attr fields:
     * android_id 124, android_inflatedId 126, android_layout 131.
     */
    public static final int ViewStubCompat_android_id=5516;

    public static final int ViewStubCompat_android_inflatedId=5517;

    public static final int ViewStubCompat_android_layout=5518;

    public static final int VisibilityTransition_transitionVisibilityMode=5519;

    /**
     * Lowercase group names sort after every capitalised one, so download, play and typeText close
     * the class. Here the group name repeats the attribute's own prefix, so
     * download_download_bg_line_color (5520) pairs with R2.attr.download_bg_line_color (316), a
     * gap of 5204.
     */
    public static final int download_download_bg_line_color=5520;

    public static final int download_download_bg_line_width=5521;

    public static final int download_download_line_color=5522;

    public static final int download_download_line_width=5523;

    public static final int download_download_text_color=5524;

    public static final int download_download_text_size=5525;

    /**
     * The play group takes 5526 to 5529 and pairs with R2.attr play_bg_line_color to
     * play_line_width (550 to 553). Its gap of 4976 differs from the download group's 5204.
     */
    public static final int play_play_bg_line_color=5526;

    public static final int play_play_bg_line_width=5527;

    public static final int play_play_line_color=5528;

    public static final int play_play_line_width=5529;

    /**
     * typeText takes 5530 to 5533. Its suffixes are the capitalised R2.attr fields SFirstCap to
     * SMaxLength (51 to 54), a gap of 5479. Those sit near the top of R2.attr because capitals
     * sort before lowercase letters.
     */
    public static final int typeText_SFirstCap=5530;

    public static final int typeText_SFontStyle=5531;

    public static final int typeText_SGravityRight=5532;

    /**
     * At 5533, the last styleable value is one below the smallest id value, 5534 (agreement_rl).
     * Together the two classes cover 5255 to 5590 without a hole.
     */
    public static final int typeText_SMaxLength=5533;
    
  }
    /**
     * Holds 747 constants, 49 through 795; the k-th from zero is 49 + k. Names are in
     * character-code order, so the capitalised PileLayout_ and S fields lead, and underscores and
     * case count: bar_height follows barLength, and dropdownListPreferredItemHeight follows
     * dropDownListViewStyle.
     */
    public static final class attr {
        /**
         * PileLayout_pileWidth (49) and PileLayout_vertivalSpace (50) are the only attr names with
         * a capitalised prefix joined by an underscore. R2.styleable has no PileLayout_ entries,
         * so these two have no styleable counterpart.
         */
        public static final int PileLayout_pileWidth = 49;
        public static final int PileLayout_vertivalSpace = 50;
        /**
         * SFirstCap to SMaxLength (51 to 54) are the counterparts of typeText_SFirstCap to
         * typeText_SMaxLength in R2.styleable (5530 to 5533).
         */
        public static final int SFirstCap = 51;
        public static final int SFontStyle = 52;
        public static final int SGravityRight = 53;
        public static final int SMaxLength = 54;
        /**
         * The action fields run 55 to 87. actionBar names take 55 to 65 and actionMode names 71 to
         * 83; actionButtonStyle through actionMenuTextColor fill 66 to 70 between them.
         */
        public static final int actionBarDivider = 55;
        public static final int actionBarItemBackground = 56;
        public static final int actionBarPopupTheme = 57;
        public static final int actionBarSize = 58;
        public static final int actionBarSplitStyle = 59;
        public static final int actionBarStyle = 60;
        public static final int actionBarTabBarStyle = 61;
        public static final int actionBarTabStyle = 62;
        public static final int actionBarTabTextStyle = 63;
        public static final int actionBarTheme = 64;
        public static final int actionBarWidgetTheme = 65;
        public static final int actionButtonStyle = 66;
        public static final int actionDropDownStyle = 67;
        public static final int actionLayout = 68;
        public static final int actionMenuTextAppearance = 69;
        public static final int actionMenuTextColor = 70;
        public static final int actionModeBackground = 71;
        public static final int actionModeCloseButtonStyle = 72;
        public static final int actionModeCloseDrawable = 73;
        public static final int actionModeCopyDrawable = 74;
        public static final int actionModeCutDrawable = 75;
        public static final int actionModeFindDrawable = 76;
        public static final int actionModePasteDrawable = 77;
        public static final int actionModePopupWindowStyle = 78;
        public static final int actionModeSelectAllDrawable = 79;
        public static final int actionModeShareDrawable = 80;
        public static final int actionModeSplitBackground = 81;
        public static final int actionModeStyle = 82;
        public static final int actionModeWebSearchDrawable = 83;
        public static final int actionOverflowButtonStyle = 84;
        public static final int actionOverflowMenuStyle = 85;
        public static final int actionProviderClass = 86;
        public static final int actionViewClass = 87;
        public static final int activityChooserViewStyle = 88;
        /**
         * ad_marker_color and ad_marker_width are 89 and 90. The related played_ad_marker_color is
         * far off, at 554, because it sorts under p.
         */
        public static final int ad_marker_color = 89;
        public static final int ad_marker_width = 90;
        public static final int alertDialogButtonGroupStyle = 91;
        public static final int alertDialogCenterButtons = 92;
        public static final int alertDialogStyle = 93;
        public static final int alertDialogTheme = 94;
        public static final int allowStacking = 95;
        /**
         * alpha (96) and android_alpha (98) are different fields, with alphabeticModifiers (97)
         * between them.
         */
        public static final int alpha = 96;
        public static final int alphabeticModifiers = 97;
        /**
         * The 71 android_ fields take one block, 98 to 168, since they share a prefix. The same
         * names appear inside styleable identifiers with other values: android_dropDownWidth is
         * 116 here and Spinner_android_dropDownWidth is 5339.
         */
        public static final int android_alpha = 98;
        public static final int android_alphabeticShortcut = 99;
        public static final int android_background = 100;
        public static final int android_baselineAligned = 101;
        public static final int android_baselineAlignedChildIndex = 102;
        public static final int android_button = 103;
        public static final int android_checkable = 104;
        public static final int android_checkableBehavior = 105;
        public static final int android_checked = 106;
        public static final int android_color = 107;
        public static final int android_drawableBottom = 108;
        public static final int android_drawableEnd = 109;
        public static final int android_drawableLeft = 110;
        public static final int android_drawableRight = 111;
        public static final int android_drawableStart = 112;
        public static final int android_drawableTop = 113;
        public static final int android_dropDownHorizontalOffset = 114;
        public static final int android_dropDownVerticalOffset = 115;
        public static final int android_dropDownWidth = 116;
        public static final int android_enabled = 117;
        public static final int android_entries = 118;
        public static final int android_focusable = 119;
        public static final int android_gravity = 120;
        public static final int android_headerBackground = 121;
        public static final int android_horizontalDivider = 122;
        public static final int android_icon = 123;
        public static final int android_id = 124;
        public static final int android_imeOptions = 125;
        public static final int android_inflatedId = 126;
        public static final int android_inputType = 127;
        public static final int android_itemBackground = 128;
        public static final int android_itemIconDisabledAlpha = 129;
        public static final int android_itemTextAppearance = 130;
        /**
         * android_layout (131) and android_layout_gravity through android_layout_width (132 to
         * 135) are distinct from layout (464) and layout_anchor onward (466 on).
         */
        public static final int android_layout = 131;
        public static final int android_layout_gravity = 132;
        public static final int android_layout_height = 133;
        public static final int android_layout_weight = 134;
        public static final int android_layout_width = 135;
        public static final int android_maxWidth = 136;
        public static final int android_menuCategory = 137;
        public static final int android_minHeight = 138;
        public static final int android_minWidth = 139;
        public static final int android_numericShortcut = 140;
        public static final int android_onClick = 141;
        public static final int android_orderInCategory = 142;
        public static final int android_orientation = 143;
        public static final int android_popupAnimationStyle = 144;
        public static final int android_popupBackground = 145;
        public static final int android_prompt = 146;
        public static final int android_shadowColor = 147;
        public static final int android_shadowDx = 148;
        public static final int android_shadowDy = 149;
        public static final int android_shadowRadius = 150;
        public static final int android_src = 151;
        public static final int android_textAppearance = 152;
        public static final int android_textColor = 153;
        public static final int android_textColorHint = 154;
        public static final int android_textOff = 155;
        public static final int android_textOn = 156;
        public static final int android_textSize = 157;
        public static final int android_textStyle = 158;
        public static final int android_theme = 159;
        public static final int android_thumb = 160;
        public static final int android_title = 161;
        public static final int android_titleCondensed = 162;
        public static final int android_typeface = 163;
        public static final int android_verticalDivider = 164;
        public static final int android_visible = 165;
        public static final int android_weightSum = 166;
        public static final int android_windowAnimationStyle = 167;
        public static final int android_windowIsFloating = 168;
        public static final int animAlphaStart = 169;
        public static final int animDuration = 170;
        public static final int arrowHeadLength = 171;
        public static final int arrowShaftLength = 172;
        public static final int autoCompleteTextViewStyle = 173;
        public static final int autoSizeMaxTextSize = 174;
        public static final int autoSizeMinTextSize = 175;
        public static final int autoSizePresetSizes = 176;
        public static final int autoSizeStepGranularity = 177;
        public static final int autoSizeTextType = 178;
        public static final int auto_select_effect = 179;
        public static final int auto_show = 180;
        /**
         * background (181) opens a run with backgroundSplit, backgroundStacked, backgroundTint and
         * backgroundTintMode (182 to 185). R2.color.background is a different field with value
         * 832.
         */
        public static final int background = 181;
        public static final int backgroundSplit = 182;
        public static final int backgroundStacked = 183;
        public static final int backgroundTint = 184;
        public static final int backgroundTintMode = 185;
        /**
         * barLength (186) and bar_height (187) are separate neighbours. The capital L sorts before
         * the underscore, so camelCase and snake_case spellings of a name land next to each other
         * in that order.
         */
        public static final int barLength = 186;
        public static final int bar_height = 187;
        public static final int behavior_autoHide = 188;
        public static final int behavior_fitToContents = 189;
        public static final int behavior_hideable = 190;
        public static final int behavior_overlapTop = 191;
        public static final int behavior_peekHeight = 192;
        public static final int behavior_skipCollapsed = 193;
        public static final int blurOverlayColor = 194;
        public static final int borderWidth = 195;
        public static final int borderlessButtonStyle = 196;
        public static final int bottomAppBarStyle = 197;
        public static final int bottomNavigationStyle = 198;
        public static final int bottomSheetDialogTheme = 199;
        public static final int bottomSheetStyle = 200;
        /**
         * boxBackgroundColor to boxStrokeWidth take 201 to 209, nine fields with no gap.
         */
        public static final int boxBackgroundColor = 201;
        public static final int boxBackgroundMode = 202;
        public static final int boxCollapsedPaddingTop = 203;
        public static final int boxCornerRadiusBottomEnd = 204;
        public static final int boxCornerRadiusBottomStart = 205;
        public static final int boxCornerRadiusTopEnd = 206;
        public static final int boxCornerRadiusTopStart = 207;
        public static final int boxStrokeColor = 208;
        public static final int boxStrokeWidth = 209;
        public static final int buffered_color = 210;
        public static final int buttonBarButtonStyle = 211;
        public static final int buttonBarNegativeButtonStyle = 212;
        public static final int buttonBarNeutralButtonStyle = 213;
        public static final int buttonBarPositiveButtonStyle = 214;
        public static final int buttonBarStyle = 215;
        public static final int buttonGravity = 216;
        public static final int buttonIconDimen = 217;
        public static final int buttonPanelSideLayout = 218;
        public static final int buttonStyle = 219;
        public static final int buttonStyleSmall = 220;
        public static final int buttonTint = 221;
        public static final int buttonTintMode = 222;
        /**
         * The card fields take 223 to 229. R2.color has unrelated cardview_ fields at 856 to 859
         * with names close to these.
         */
        public static final int cardBackgroundColor = 223;
        public static final int cardCornerRadius = 224;
        public static final int cardElevation = 225;
        public static final int cardMaxElevation = 226;
        public static final int cardPreventCornerOverlap = 227;
        public static final int cardUseCompatPadding = 228;
        public static final int cardViewStyle = 229;
        public static final int checkboxStyle = 230;
        public static final int checkedChip = 231;
        public static final int checkedIcon = 232;
        public static final int checkedIconEnabled = 233;
        public static final int checkedIconVisible = 234;
        public static final int checkedTextViewStyle = 235;
        /**
         * chipBackgroundColor to chipStyle run 236 to 253. checkedChip (231) belongs to the
         * checked block before it, and closeIcon (254) starts the next run.
         */
        public static final int chipBackgroundColor = 236;
        public static final int chipCornerRadius = 237;
        public static final int chipEndPadding = 238;
        public static final int chipGroupStyle = 239;
        public static final int chipIcon = 240;
        public static final int chipIconEnabled = 241;
        public static final int chipIconSize = 242;
        public static final int chipIconTint = 243;
        public static final int chipIconVisible = 244;
        public static final int chipMinHeight = 245;
        public static final int chipSpacing = 246;
        public static final int chipSpacingHorizontal = 247;
        public static final int chipSpacingVertical = 248;
        public static final int chipStandaloneStyle = 249;
        public static final int chipStartPadding = 250;
        public static final int chipStrokeColor = 251;
        public static final int chipStrokeWidth = 252;
        public static final int chipStyle = 253;
        public static final int closeIcon = 254;
        public static final int closeIconEnabled = 255;
        public static final int closeIconEndPadding = 256;
        public static final int closeIconSize = 257;
        public static final int closeIconStartPadding = 258;
        public static final int closeIconTint = 259;
        public static final int closeIconVisible = 260;
        public static final int closeItemLayout = 261;
        public static final int collapseContentDescription = 262;
        public static final int collapseDrawable = 263;
        public static final int collapseIcon = 264;
        public static final int collapsedTitleGravity = 265;
        public static final int collapsedTitleTextAppearance = 266;
        /**
         * color (267) is separate from android_color (107). The colorAccent to
         * colorSwitchThumbNormal fields (268 to 278) are separate from R2.color.colorAccent,
         * colorPrimary and colorPrimaryDark (860 to 862).
         */
        public static final int color = 267;
        public static final int colorAccent = 268;
        public static final int colorBackgroundFloating = 269;
        public static final int colorButtonNormal = 270;
        public static final int colorControlActivated = 271;
        public static final int colorControlHighlight = 272;
        public static final int colorControlNormal = 273;
        public static final int colorError = 274;
        public static final int colorPrimary = 275;
        public static final int colorPrimaryDark = 276;
        public static final int colorSecondary = 277;
        public static final int colorSwitchThumbNormal = 278;
        public static final int commitIcon = 279;
        public static final int contentDescription = 280;
        public static final int contentInsetEnd = 281;
        public static final int contentInsetEndWithActions = 282;
        public static final int contentInsetLeft = 283;
        public static final int contentInsetRight = 284;
        public static final int contentInsetStart = 285;
        public static final int contentInsetStartWithNavigation = 286;
        public static final int contentPadding = 287;
        public static final int contentPaddingBottom = 288;
        public static final int contentPaddingLeft = 289;
        public static final int contentPaddingRight = 290;
        public static final int contentPaddingTop = 291;
        public static final int contentScrim = 292;
        public static final int controlBackground = 293;
        public static final int controller_layout_id = 294;
        public static final int coordinatorLayoutStyle = 295;
        public static final int cornerRadius = 296;
        public static final int counterEnabled = 297;
        public static final int counterMaxLength = 298;
        public static final int counterOverflowTextAppearance = 299;
        public static final int counterTextAppearance = 300;
        public static final int customNavigationLayout = 301;
        public static final int debugDraw = 302;
        public static final int defaultQueryHint = 303;
        public static final int default_artwork = 304;
        public static final int dialogCornerRadius = 305;
        public static final int dialogPreferredPadding = 306;
        public static final int dialogTheme = 307;
        public static final int disappearedScale = 308;
        public static final int displayOptions = 309;
        public static final int divider = 310;
        public static final int dividerHorizontal = 311;
        public static final int dividerPadding = 312;
        public static final int dividerVertical = 313;
        /**
         * dnv_duration and dnv_format (314, 315) sort after divider fields because n follows i.
         * The download block that follows (316 to 321) belongs to the styleable download group.
         */
        public static final int dnv_duration = 314;
        public static final int dnv_format = 315;
        public static final int download_bg_line_color = 316;
        public static final int download_bg_line_width = 317;
        public static final int download_line_color = 318;
        public static final int download_line_width = 319;
        public static final int download_text_color = 320;
        public static final int download_text_size = 321;
        public static final int drawableSize = 322;
        public static final int drawerArrowStyle = 323;
        public static final int dropDownListViewStyle = 324;
    /**
     * dropdownListPreferredItemHeight (325) differs from dropDownListViewStyle (324) only by the
     * case of one letter. Java treats them as two identifiers, and the capital D puts 324 first.
     */
    public static final int dropdownListPreferredItemHeight = 325;
    public static final int duration = 326;
    public static final int editTextBackground = 327;
    public static final int editTextColor = 328;
    public static final int editTextStyle = 329;
    /**
     * el_contentLayout, el_duration and el_headerLayout (330 to 332) come before elevation (333),
     * because an underscore sorts before a lowercase e.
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
     * The fab fields take 351 to 356; fabCustomSize (355) and fabSize (356) are separate fields.
     */
    public static final int fabAlignmentMode = 351;
    public static final int fabCradleMargin = 352;
    public static final int fabCradleRoundedCornerRadius = 353;
    public static final int fabCradleVerticalOffset = 354;
    public static final int fabCustomSize = 355;
    public static final int fabSize = 356;
    public static final int fadingMode = 357;
    /**
     * The fastScroll fields (358 to 362) come before fastforward_increment (363), because a
     * capital S precedes a lowercase f.
     */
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
     * font (367) opens a run through fontWeight (377), with the six fontProvider fields at 369 to
     * 374. fontFamily here is 368, while TextAppearance_fontFamily in R2.styleable is 5430.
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
     * The g-prefixed fields run 380 to 390 and come before gapBetweenBars (391), since capitals
     * sort before lowercase. The four corner forms BL, BR, TL and TR take 385 to 388 in that
     * letter order.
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
    /**
     * hide_during_ads and hide_on_touch (402, 403) follow hideMotionSpec through hideOnScroll (399
     * to 401), because camelCase letters precede the underscore.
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
     * The 22 ksw fields, 440 to 461, follow keylines (439) in the same order as the SwitchButton
     * entries of R2.styleable.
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
     * layout (464) and layoutManager (465) come before every layout_ field (466 to 488), because a
     * capital M and the end of a name both precede an underscore.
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
    /**
     * The percent margins sort by the letter after margin: Bottom (477), End (478), Left (479),
     * then the bare layout_marginPercent (480), then Right (481), Start (482) and Top (483).
     */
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
     * max_select (516) and maximumAngle (517) are neighbours because the underscore sorts before
     * i. max_select also names TagFlowLayout_max_select (5418) in R2.styleable.
     */
    public static final int max_select = 516;
    public static final int maximumAngle = 517;
    public static final int measureWithLargestChild = 518;
    public static final int menu = 519;
    public static final int minTextSize = 520;
    public static final int minimumHorizontalAngle = 521;
    public static final int minimumVerticalAngle = 522;
    public static final int multiChoiceItemLayout = 523;
    /**
     * The six mv_ fields take 524 to 529 and come after multiChoiceItemLayout (523), since u
     * precedes v.
     */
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
    /**
     * The five passwordToggle fields take 544 to 548; TextInputLayout's matching entries in
     * R2.styleable are 5455 to 5459.
     */
    public static final int passwordToggleContentDescription = 544;
    public static final int passwordToggleDrawable = 545;
    public static final int passwordToggleEnabled = 546;
    public static final int passwordToggleTint = 547;
    public static final int passwordToggleTintMode = 548;
    public static final int patternPathData = 549;
    /**
     * play_ fields (550 to 553) come first, then played_ad_marker_color and played_color (554,
     * 555), then player_layout_id (556): the underscore sorts before e, and d before r.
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
    /**
     * s_drawable_height, s_drawable_width and s_progress_drawable (584 to 586) precede the scrim
     * fields, since an underscore sorts before c.
     */
    public static final int s_drawable_height = 584;
    public static final int s_drawable_width = 585;
    public static final int s_progress_drawable = 586;
    public static final int scrimAnimationDuration = 587;
    public static final int scrimBackground = 588;
    public static final int scrimVisibleHeightTrigger = 589;
    /**
     * The five scrubber fields take 590 to 594.
     */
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
    /**
     * The five state_ fields take 624 to 628. They sit between startDelay (623) and
     * statusBarBackground (629), because state_ sorts before statu.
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
    /**
     * The tab fields take 645 to 670, 26 in all, one more than TabLayout's 25 entries in
     * R2.styleable.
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
    /**
     * tabStyle (667) has no TabLayout_ counterpart in R2.styleable. That single extra field is
     * what moves the later tab values one step off the styleable offset.
     */
    public static final int tabStyle = 667;
    public static final int tabTextAppearance = 668;
    public static final int tabTextColor = 669;
    public static final int tabUnboundedRipple = 670;
    public static final int targetClass = 671;
    public static final int targetId = 672;
    public static final int targetName = 673;
    public static final int textAllCaps = 674;
    /**
     * The 21 textAppearance fields take 675 to 695. Headline1 through Headline6 are 679 to 684,
     * and Subtitle1 and Subtitle2 are 694 and 695.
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
     * The 42 tl_ fields take 722 to 763. The two tab groups in R2.styleable use 30 of these
     * suffixes. The other 12, such as tl_bar_color (722), tl_iconGravity (728),
     * tl_indicator_anim_duration (733) and tl_textSize (757), have no styleable entry.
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
     * toScene (764) and fromScene (379) are far apart because they sort under different letters.
     * In R2.styleable they are neighbours, TransitionManager_fromScene 5498 and
     * TransitionManager_toScene 5499.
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
    /**
     * The ten window fields take 786 to 795. Major comes before Minor in each pair, for example
     * windowFixedHeightMajor 789 and windowFixedHeightMinor 790.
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
     * At 795, windowNoTitle is the highest attr value; R2.bool begins at the very next number,
     * 796.
     */
    public static final int windowNoTitle = 795;
    }
    /**
     * Holds six constants, 796 to 801, between the last attr value (795) and the first color value
     * (802). The run is closed at both ends, so a seventh bool needs a number outside 796 to 802.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 796;
        public static final int abc_allow_stacked_button_bar = 797;
        public static final int abc_config_actionMenuItemAllCaps = 798;
        public static final int abc_config_closeDialogWhenTouchOutside = 799;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 800;
        /**
         * mtrl_btn_textappearance_all_caps (801) is the one bool without the abc_ prefix. It also
         * has no counterpart among the mtrl_ fields of R2.color (941 to 966).
         */
        public static final int mtrl_btn_textappearance_all_caps = 801;
    }
    /**
     * Holds 221 constants, 802 to 1022, in character-code order of name, not numeric order. That
     * is why material_grey_50 (936) follows material_grey_300 (935): the character 5 sorts after
     * 3.
     */
    public static final class color {
        /**
         * The 25 abc_ fields take 802 to 826. abc_search_url_text (814) is followed by its
         * _normal, _pressed and _selected forms (815 to 817).
         */
        public static final int abc_background_cache_hint_selector_material_dark = 802;
        public static final int abc_background_cache_hint_selector_material_light = 803;
        public static final int abc_btn_colored_borderless_text_material = 804;
        public static final int abc_btn_colored_text_material = 805;
        public static final int abc_color_highlight_material = 806;
        public static final int abc_hint_foreground_material_dark = 807;
        public static final int abc_hint_foreground_material_light = 808;
        public static final int abc_input_method_navigation_guard = 809;
        public static final int abc_primary_text_disable_only_material_dark = 810;
        public static final int abc_primary_text_disable_only_material_light = 811;
        public static final int abc_primary_text_material_dark = 812;
        public static final int abc_primary_text_material_light = 813;
        public static final int abc_search_url_text = 814;
        public static final int abc_search_url_text_normal = 815;
        public static final int abc_search_url_text_pressed = 816;
        public static final int abc_search_url_text_selected = 817;
        public static final int abc_secondary_text_material_dark = 818;
        public static final int abc_secondary_text_material_light = 819;
        public static final int abc_tint_btn_checkable = 820;
        public static final int abc_tint_default = 821;
        public static final int abc_tint_edittext = 822;
        public static final int abc_tint_seek_thumb = 823;
        public static final int abc_tint_spinner = 824;
        public static final int abc_tint_switch_thumb = 825;
        public static final int abc_tint_switch_track = 826;
        /**
         * accent (827), colorAccent (860) and R2.attr.colorAccent (268) are three distinct values
         * despite sharing a word. accent_material_dark and accent_material_light follow at 828 and
         * 829.
         */
        public static final int accent = 827;
        public static final int accent_material_dark = 828;
        public static final int accent_material_light = 829;
        public static final int album_bg = 830;
        public static final int album_duration = 831;
        /**
         * background here is 832, while R2.attr.background is 181. The qualifier decides which
         * value a caller gets.
         */
        public static final int background = 832;
        public static final int background_floating_material_dark = 833;
        public static final int background_floating_material_light = 834;
        public static final int background_material_dark = 835;
        public static final int background_material_light = 836;
        /**
         * black (837) is followed by black_20, black_40, black_70 and black_80 (838 to 841) in
         * character order.
         */
        public static final int black = 837;
        public static final int black_20 = 838;
        public static final int black_40 = 839;
        public static final int black_70 = 840;
        public static final int black_80 = 841;
        public static final int bottom_container_bg = 842;
        public static final int bright_foreground_disabled_material_dark = 843;
        public static final int bright_foreground_disabled_material_light = 844;
        public static final int bright_foreground_inverse_material_dark = 845;
        public static final int bright_foreground_inverse_material_light = 846;
        public static final int bright_foreground_material_dark = 847;
        public static final int bright_foreground_material_light = 848;
        public static final int button_material_dark = 849;
        public static final int button_material_light = 850;
        public static final int camera_bg = 851;
        public static final int camera_progress_delete = 852;
        public static final int camera_progress_overflow = 853;
        public static final int camera_progress_split = 854;
        public static final int camera_progress_three = 855;
        public static final int cardview_dark_background = 856;
        public static final int cardview_light_background = 857;
        public static final int cardview_shadow_end_color = 858;
        public static final int cardview_shadow_start_color = 859;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (860 to 862) precede the color_ fields,
         * because capital letters sort before an underscore. In R2.attr the same three names are
         * 268, 275 and 276.
         */
        public static final int colorAccent = 860;
        public static final int colorPrimary = 861;
        public static final int colorPrimaryDark = 862;
        /**
         * Nineteen color_ fields take 863 to 881. The text after color_ is only part of the
         * identifier, and each value is its own literal: color_00B333 is 863 and color_00B333_10
         * is 864 because they are neighbours in the list.
         */
        public static final int color_00B333 = 863;
        public static final int color_00B333_10 = 864;
        public static final int color_191919 = 865;
        public static final int color_1A1A1A = 866;
        public static final int color_1d = 867;
        public static final int color_26B000 = 868;
        public static final int color_323334 = 869;
        public static final int color_381902 = 870;
        public static final int color_4c = 871;
        public static final int color_717171 = 872;
        public static final int color_7D7D7D = 873;
        public static final int color_97 = 874;
        public static final int color_F1CB7D = 875;
        public static final int color_FF3839 = 876;
        public static final int color_FFC500 = 877;
        public static final int color_e2 = 878;
        public static final int color_eb2135 = 879;
        public static final int color_f9 = 880;
        public static final int color_gd_and_p = 881;
        public static final int comment = 882;
        public static final int country = 883;
        public static final int cube = 884;
        public static final int cube_50 = 885;
        public static final int dark_50 = 886;
        public static final int decompose = 887;
        /**
         * The 13 design_ fields take 888 to 900. Within them the fab shadow and stroke names (892
         * to 898) sort by the word after fab_.
         */
        public static final int design_bottom_navigation_shadow_color = 888;
        public static final int design_default_color_primary = 889;
        public static final int design_default_color_primary_dark = 890;
        public static final int design_error = 891;
        public static final int design_fab_shadow_end_color = 892;
        public static final int design_fab_shadow_mid_color = 893;
        public static final int design_fab_shadow_start_color = 894;
        public static final int design_fab_stroke_end_inner_color = 895;
        public static final int design_fab_stroke_end_outer_color = 896;
        public static final int design_fab_stroke_top_inner_color = 897;
        public static final int design_fab_stroke_top_outer_color = 898;
        public static final int design_snackbar_background_color = 899;
        public static final int design_tint_password_toggle = 900;
        public static final int dim_foreground_disabled_material_dark = 901;
        public static final int dim_foreground_disabled_material_light = 902;
        public static final int dim_foreground_material_dark = 903;
        public static final int dim_foreground_material_light = 904;
        public static final int error_color_material = 905;
        public static final int error_color_material_dark = 906;
        public static final int error_color_material_light = 907;
        public static final int exo_edit_mode_background_color = 908;
        public static final int filterbg = 909;
        public static final int foreground_material_dark = 910;
        public static final int foreground_material_light = 911;
        public static final int free_headerbg = 912;
        public static final int free_ing_enough = 913;
        public static final int grey_dark = 914;
        public static final int grey_dark_50 = 915;
        public static final int grey_high = 916;
        public static final int grey_light = 917;
        public static final int grey_light_e = 918;
        public static final int grey_medium = 919;
        public static final int highlighted_text_material_dark = 920;
        public static final int highlighted_text_material_light = 921;
        public static final int impression = 922;
        public static final int impression_2 = 923;
        public static final int lc_style_flow = 924;
        public static final int like_text = 925;
        public static final int line = 926;
        public static final int line_between = 927;
        public static final int line_search = 928;
        /**
         * The twelve material_ fields take 929 to 940, first blue_grey and deep_teal, then grey.
         */
        public static final int material_blue_grey_800 = 929;
        public static final int material_blue_grey_900 = 930;
        public static final int material_blue_grey_950 = 931;
        public static final int material_deep_teal_200 = 932;
        public static final int material_deep_teal_500 = 933;
        public static final int material_grey_100 = 934;
        public static final int material_grey_300 = 935;
        /**
         * material_grey_50 is 936, after material_grey_300 (935) and before material_grey_600
         * (937). Sorting is by characters, so a value never tells the numeric order of the digits
         * in the names.
         */
        public static final int material_grey_50 = 936;
        public static final int material_grey_600 = 937;
        public static final int material_grey_800 = 938;
        public static final int material_grey_850 = 939;
        public static final int material_grey_900 = 940;
        /**
         * The 26 mtrl_ fields take 941 to 966. mtrl_tabs_ names come before mtrl_text_ names,
         * because an underscore sorts before x.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 941;
        public static final int mtrl_bottom_nav_item_tint = 942;
        public static final int mtrl_btn_bg_color_disabled = 943;
        public static final int mtrl_btn_bg_color_selector = 944;
        public static final int mtrl_btn_ripple_color = 945;
        public static final int mtrl_btn_stroke_color_selector = 946;
        public static final int mtrl_btn_text_btn_ripple_color = 947;
        public static final int mtrl_btn_text_color_disabled = 948;
        public static final int mtrl_btn_text_color_selector = 949;
        public static final int mtrl_btn_transparent_bg_color = 950;
        public static final int mtrl_chip_background_color = 951;
        public static final int mtrl_chip_close_icon_tint = 952;
        public static final int mtrl_chip_ripple_color = 953;
        public static final int mtrl_chip_text_color = 954;
        public static final int mtrl_fab_ripple_color = 955;
        public static final int mtrl_scrim_color = 956;
        public static final int mtrl_tabs_colored_ripple_color = 957;
        public static final int mtrl_tabs_icon_color_selector = 958;
        public static final int mtrl_tabs_icon_color_selector_colored = 959;
        public static final int mtrl_tabs_legacy_text_color_selector = 960;
        public static final int mtrl_tabs_ripple_color = 961;
        public static final int mtrl_text_btn_text_color_selector = 962;
        public static final int mtrl_textinput_default_box_stroke_color = 963;
        public static final int mtrl_textinput_disabled_color = 964;
        public static final int mtrl_textinput_filled_box_default_background_color = 965;
        public static final int mtrl_textinput_hovered_box_stroke_color = 966;
        public static final int mu_style_flow = 967;
        public static final int notification_action_color_filter = 968;
        public static final int notification_icon_bg_color = 969;
        public static final int notification_material_background_media_default_color = 970;
        public static final int press = 971;
        public static final int price_green = 972;
        /**
         * primary (973), primary_70 (974) and primary_cir_btn (975) come before
         * primary_dark_material_dark (976), since 7 and c both sort before d.
         */
        public static final int primary = 973;
        public static final int primary_70 = 974;
        public static final int primary_cir_btn = 975;
        public static final int primary_dark_material_dark = 976;
        public static final int primary_dark_material_light = 977;
        public static final int primary_material_dark = 978;
        public static final int primary_material_light = 979;
        public static final int primary_text_default_material_dark = 980;
        public static final int primary_text_default_material_light = 981;
        public static final int primary_text_disabled_material_dark = 982;
        public static final int primary_text_disabled_material_light = 983;
        public static final int ripple_material_dark = 984;
        public static final int ripple_material_light = 985;
        public static final int secondary_text_default_material_dark = 986;
        public static final int secondary_text_default_material_light = 987;
        public static final int secondary_text_disabled_material_dark = 988;
        public static final int secondary_text_disabled_material_light = 989;
        public static final int shade_bg = 990;
        public static final int style_color = 991;
        public static final int sv_media_tab = 992;
        public static final int switch_thumb_disabled_material_dark = 993;
        public static final int switch_thumb_disabled_material_light = 994;
        public static final int switch_thumb_material_dark = 995;
        public static final int switch_thumb_material_light = 996;
        public static final int switch_thumb_normal_material_dark = 997;
        public static final int switch_thumb_normal_material_light = 998;
        /**
         * tag_1, tag_2 and tag_3 (999, 1001, 1003) each sit directly before their _15 forms (1000,
         * 1002, 1004), so plain and _15 values alternate.
         */
        public static final int tag_1 = 999;
        public static final int tag_1_15 = 1000;
        public static final int tag_2 = 1001;
        public static final int tag_2_15 = 1002;
        public static final int tag_3 = 1003;
        public static final int tag_3_15 = 1004;
        public static final int text_focus = 1005;
        public static final int text_hint = 1006;
        public static final int timetable_grey = 1007;
        public static final int tooltip_background_dark = 1008;
        public static final int tooltip_background_light = 1009;
        /**
         * transparent (1010) and transparent2 (1011) come before transparent_50 and transparent_80
         * (1012, 1013), because the digit 2 sorts before an underscore.
         */
        public static final int transparent = 1010;
        public static final int transparent2 = 1011;
        public static final int transparent_50 = 1012;
        public static final int transparent_80 = 1013;
        /**
         * The nine white fields take 1014 to 1022, with the plain white first and the numbered
         * forms in rising order.
         */
        public static final int white = 1014;
        public static final int white_30 = 1015;
        public static final int white_40 = 1016;
        public static final int white_50 = 1017;
        public static final int white_60 = 1018;
        public static final int white_70 = 1019;
        public static final int white_80 = 1020;
        public static final int white_90 = 1021;
        /**
         * white_95 is 1022, the top of the color run. No field in R2 uses 1023 through 4020; the
         * next value anywhere is AlertDialog_AppCompat in R2.style at 4021.
         */
        public static final int white_95 = 1022;
    }
  /**
   * Holds 48 constants numbered 1 to 48 in list order, the smallest values in R2. No field
   * anywhere in R2 is 0, so a 0 read from elsewhere never equals one of these constants.
   */
  public static final class anim {
    /**
     * The twelve abc_ fields take 1 to 12. Some enter and exit names sit side by side, such as
     * abc_fade_in 1 and abc_fade_out 2, or abc_popup_enter 4 and abc_popup_exit 5.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    /**
     * The slide names here are not paired by value. abc_slide_in_bottom is 7 while
     * abc_slide_out_bottom is 9, because in sorts before out and bottom before top, giving 7 to 10
     * as in-bottom, in-top, out-bottom, out-top.
     */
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
    /**
     * dialog_bottom_in and dialog_bottom_out are 23 and 24; dialog_top_in and dialog_top_out are
     * 25 and 26.
     */
    public static final int dialog_bottom_in = 23;
    public static final int dialog_bottom_out = 24;
    public static final int dialog_top_in = 25;
    public static final int dialog_top_out = 26;
    /**
     * fade_in (27) is a different field from abc_fade_in (1). fade_in_2 (28) follows fade_in, then
     * fade_out (29) and fade_out_2 (30).
     */
    public static final int fade_in = 27;
    public static final int fade_in_2 = 28;
    public static final int fade_out = 29;
    public static final int fade_out_2 = 30;
    public static final int loading_anim = 31;
    public static final int scale_anim = 32;
    public static final int scale_with_alpha = 33;
    /**
     * slide_in_from_bottom, left, right and top take 34 to 37, and slide_out_to with the same four
     * sides takes 38 to 41. The side order matches, so an in value plus 4 equals the out value for
     * the same side, though each is a separate literal.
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
     * tooltip_enter and tooltip_exit (44, 45) are separate from abc_tooltip_enter and
     * abc_tooltip_exit (11, 12).
     */
    public static final int tooltip_enter = 44;
    public static final int tooltip_exit = 45;
    public static final int translate_in = 46;
    public static final int translate_out = 47;
    /**
     * At 48, ui_right_in holds the highest anim value; attr begins at the very next number, 49.
     */
    public static final int ui_right_in = 48;
  }

  /**
   * Holds 57 constants covering 5534 to 5590 with no gaps, but not listed in value order. The
   * first eleven fields take 5580 to 5590, and the remaining forty-six, from agreement_rl, take
   * 5534 to 5579. Each block is in character order on its own, so taking the first and last fields
   * as the bounds would give 5580 to 5579.
   */
  public static final class id {
    /**
     * desc_tv is 5580, the smallest value in the first block but well above the class minimum of
     * 5534.
     */
    public static final int desc_tv = 5580;
    /**
     * mh_singed_refresh and mh_singed_rv are 5581 and 5582. The point_ fields that follow take
     * 5583 to 5587.
     */
    public static final int mh_singed_refresh = 5581;
    public static final int mh_singed_rv = 5582;
    public static final int point_all = 5583;
    public static final int point_back = 5584;
    public static final int point_refresh = 5585;
    public static final int point_rl = 5586;
    public static final int point_rv = 5587;
    /**
     * search_clear_btn and search_et are 5588 and 5589. searchEt, further down at 5554, is a
     * separate field 35 below search_et.
     */
    public static final int search_clear_btn = 5588;
    public static final int search_et = 5589;
    /**
     * At 5590, viewpager is the largest value in R2. view_pager, in the second block, is a
     * separate field at 5578.
     */
    public static final int viewpager = 5590;
    /**
     * agreement_rl, at 5534, is the smallest id value and one above
     * R2.styleable.typeText_SMaxLength (5533), yet it is not the first id field.
     */
    public static final int agreement_rl = 5534;
    public static final int agreement_tv = 5535;
    public static final int appbar = 5536;
    public static final int back = 5537;
    public static final int country_tv = 5538;
    public static final int hide_btn = 5539;
    public static final int mu_waiting_rv = 5540;
    public static final int mu_waiting_srl = 5541;
    public static final int operation_layout = 5542;
    public static final int password_et = 5543;
    public static final int phone_et = 5544;
    public static final int phone_input_layout = 5545;
    public static final int qa_tab = 5546;
    public static final int qa_vp = 5547;
    /**
     * recyclerView (5548) and recycler_view (5549) are separate fields side by side, because a
     * capital V sorts before an underscore. scrollView and scroll_view below (5552, 5553) follow
     * the same rule.
     */
    public static final int recyclerView = 5548;
    public static final int recycler_view = 5549;
    /**
     * refresh (5550) is distinct from mh_singed_refresh (5581) and point_refresh (5585), which sit
     * in the first block.
     */
    public static final int refresh = 5550;
    public static final int remove_btn = 5551;
    public static final int scrollView = 5552;
    public static final int scroll_view = 5553;
    public static final int searchEt = 5554;
    public static final int send_code_tv = 5555;
    /**
     * The thirteen studio_ fields run 5556 to 5568 without interruption.
     */
    public static final int studio_cardview = 5556;
    public static final int studio_column_col = 5557;
    public static final int studio_course_more = 5558;
    public static final int studio_course_pass = 5559;
    public static final int studio_course_rv_1 = 5560;
    public static final int studio_course_rv_2 = 5561;
    public static final int studio_course_time = 5562;
    public static final int studio_dancer_more = 5563;
    public static final int studio_home_course_rv = 5564;
    public static final int studio_home_store = 5565;
    public static final int studio_home_teachers_rl = 5566;
    public static final int studio_home_teachers_rv = 5567;
    public static final int studio_home_tv_noClass = 5568;
    public static final int submitLayout = 5569;
    /**
     * swipe (5570), swipeRefreshLayout (5571) and swipe_refresh_layout (5572) are three separate
     * fields in that order.
     */
    public static final int swipe = 5570;
    public static final int swipeRefreshLayout = 5571;
    public static final int swipe_refresh_layout = 5572;
    public static final int tab_layout = 5573;
    /**
     * title here is 5574, while R2.attr.title is 711 and R2.styleable.Toolbar_title is 5483, so
     * the enclosing class must be named to get the intended one.
     */
    public static final int title = 5574;
    public static final int title_tv = 5575;
    /**
     * toolbar (5576) is separate from R2.attr.toolbarId (765).
     */
    public static final int toolbar = 5576;
    public static final int upload_ll = 5577;
    public static final int view_pager = 5578;
    /**
     * voice_code_tv is the last field but not the largest value. It tops the second block at 5579,
     * while the class maximum, 5590, belongs to viewpager near the start.
     */
    public static final int voice_code_tv = 5579;
  }
}
