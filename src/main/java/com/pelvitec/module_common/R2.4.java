package com.pelvitec.module_common;

/**
 * Holds only int constants, with no methods or state. Being final with no subclasses, it is read
 * only through its nested classes, for example R2.style.AppTheme.
 */
public final class R2 {

  /**
   * Style constants. There are 298 of them, valued 3784 through 4081 with no gaps (4081 - 3784 + 1
   * = 298). Every entry is public static final int with a literal initializer, so each is a
   * compile-time constant. Java inlines such values into the classes that use them. Changing a
   * number here has no effect on already compiled callers until they are recompiled too.
   */
  public static final class style {
    /**
     * Names run in ascending character-code order, and values rise by one per entry in that same
     * order. Keep that pairing when adding or removing entries. Values must stay distinct within
     * this class. Two equal values used as case labels in one switch will not compile, and code
     * comparing ids could not tell the two styles apart.
     */
    public static final int AlertDialog_AppCompat = 3784;
    public static final int AlertDialog_AppCompat_Light = 3785;
    public static final int Animation_AppCompat_Dialog = 3786;
    public static final int Animation_AppCompat_DropDownUp = 3787;
    public static final int Animation_AppCompat_Tooltip = 3788;
    public static final int Animation_Design_BottomSheetDialog = 3789;
    /**
     * The one unprefixed app-level theme among the framework-style names. It still takes its value
     * from the alphabetical sequence, like every other entry.
     */
    public static final int AppTheme = 3790;
    public static final int Base_AlertDialog_AppCompat = 3791;
    public static final int Base_AlertDialog_AppCompat_Light = 3792;
    public static final int Base_Animation_AppCompat_Dialog = 3793;
    public static final int Base_Animation_AppCompat_DropDownUp = 3794;
    public static final int Base_Animation_AppCompat_Tooltip = 3795;
    public static final int Base_CardView = 3796;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3797;
    public static final int Base_DialogWindowTitle_AppCompat = 3798;
    public static final int Base_TextAppearance_AppCompat = 3799;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3800;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3801;
    public static final int Base_TextAppearance_AppCompat_Button = 3802;
    public static final int Base_TextAppearance_AppCompat_Caption = 3803;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3804;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3805;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3806;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3807;
    public static final int Base_TextAppearance_AppCompat_Headline = 3808;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3809;
    public static final int Base_TextAppearance_AppCompat_Large = 3810;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3811;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3812;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3813;
    public static final int Base_TextAppearance_AppCompat_Medium = 3814;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3815;
    public static final int Base_TextAppearance_AppCompat_Menu = 3816;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3817;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3818;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3819;
    public static final int Base_TextAppearance_AppCompat_Small = 3820;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3821;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3822;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3823;
    public static final int Base_TextAppearance_AppCompat_Title = 3824;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3825;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3826;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3827;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3828;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3829;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3830;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3831;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3832;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3833;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3834;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3835;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3836;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3837;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3838;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3839;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3840;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3841;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3842;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3843;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3844;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3845;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3846;
    /**
     * ThemeOverlay entries sort before Theme_ entries because the ordering is by character code:
     * 'O' (79) comes before '_' (95). So Base_ThemeOverlay_AppCompat gets 3847, below
     * Base_Theme_AppCompat at 3856.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3847;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3848;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3849;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3850;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3851;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3852;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3853;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3854;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3855;
    public static final int Base_Theme_AppCompat = 3856;
    public static final int Base_Theme_AppCompat_CompactMenu = 3857;
    public static final int Base_Theme_AppCompat_Dialog = 3858;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3859;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3860;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3861;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3862;
    public static final int Base_Theme_AppCompat_Light = 3863;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3864;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3865;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3866;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3867;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3868;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3869;
    public static final int Base_Theme_MaterialComponents = 3870;
    public static final int Base_Theme_MaterialComponents_Bridge = 3871;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3872;
    public static final int Base_Theme_MaterialComponents_Dialog = 3873;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3874;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3875;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3876;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3877;
    public static final int Base_Theme_MaterialComponents_Light = 3878;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3879;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3880;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3881;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3882;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3883;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3884;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3885;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3886;
    /**
     * Versioned names such as Base_V11_... follow every Base_Theme... entry because 'V' sorts
     * after 'T'. Their digits are compared as characters, not as numbers.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3887;
    public static final int Base_V11_Theme_AppCompat = 3888;
    public static final int Base_V11_Theme_AppCompat_Dialog = 3889;
    public static final int Base_V11_Theme_AppCompat_Light = 3890;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3891;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3892;
    public static final int Base_V12_Widget_AppCompat_EditText = 3893;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3894;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3895;
    public static final int Base_V14_Theme_AppCompat = 3896;
    public static final int Base_V14_Theme_AppCompat_Dialog = 3897;
    public static final int Base_V14_Theme_AppCompat_Light = 3898;
    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3899;
    public static final int Base_V14_Theme_MaterialComponents = 3900;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3901;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3902;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3903;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3904;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3905;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3906;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3907;
    public static final int Base_V21_Theme_AppCompat = 3908;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3909;
    public static final int Base_V21_Theme_AppCompat_Light = 3910;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3911;
    public static final int Base_V22_Theme_AppCompat = 3912;
    public static final int Base_V22_Theme_AppCompat_Light = 3913;
    public static final int Base_V23_Theme_AppCompat = 3914;
    public static final int Base_V23_Theme_AppCompat_Light = 3915;
    public static final int Base_V26_Theme_AppCompat = 3916;
    public static final int Base_V26_Theme_AppCompat_Light = 3917;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3918;
    public static final int Base_V28_Theme_AppCompat = 3919;
    public static final int Base_V28_Theme_AppCompat_Light = 3920;
    /**
     * Base_V7_ comes after Base_V28_ because '7' sorts after '2' as a character, even though 7 is
     * less than 28.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3921;
    public static final int Base_V7_Theme_AppCompat = 3922;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3923;
    public static final int Base_V7_Theme_AppCompat_Light = 3924;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3925;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3926;
    public static final int Base_V7_Widget_AppCompat_EditText = 3927;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3928;
    public static final int Base_Widget_AppCompat_ActionBar = 3929;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3930;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3931;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3932;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3933;
    public static final int Base_Widget_AppCompat_ActionButton = 3934;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3935;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3936;
    public static final int Base_Widget_AppCompat_ActionMode = 3937;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3938;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3939;
    public static final int Base_Widget_AppCompat_Button = 3940;
    public static final int Base_Widget_AppCompat_ButtonBar = 3941;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3942;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3943;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3944;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3945;
    public static final int Base_Widget_AppCompat_Button_Colored = 3946;
    public static final int Base_Widget_AppCompat_Button_Small = 3947;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3948;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3949;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3950;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3951;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3952;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3953;
    public static final int Base_Widget_AppCompat_EditText = 3954;
    public static final int Base_Widget_AppCompat_ImageButton = 3955;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 3956;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3957;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3958;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3959;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3960;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3961;
    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 3962;
    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 3963;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3964;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3965;
    public static final int Base_Widget_AppCompat_ListMenuView = 3966;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 3967;
    public static final int Base_Widget_AppCompat_ListView = 3968;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 3969;
    public static final int Base_Widget_AppCompat_ListView_Menu = 3970;
    public static final int Base_Widget_AppCompat_PopupMenu = 3971;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3972;
    public static final int Base_Widget_AppCompat_PopupWindow = 3973;
    public static final int Base_Widget_AppCompat_ProgressBar = 3974;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3975;
    public static final int Base_Widget_AppCompat_RatingBar = 3976;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3977;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 3978;
    public static final int Base_Widget_AppCompat_SearchView = 3979;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3980;
    public static final int Base_Widget_AppCompat_SeekBar = 3981;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3982;
    public static final int Base_Widget_AppCompat_Spinner = 3983;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 3984;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3985;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3986;
    public static final int Base_Widget_AppCompat_Toolbar = 3987;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3988;
    public static final int Base_Widget_Design_TabLayout = 3989;
    public static final int Base_Widget_MaterialComponents_Chip = 3990;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3991;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3992;
    /**
     * Style names unique to this module are mixed in with the library-style names purely by
     * alphabetical position. There is no separate range for them. BtnStyle lands at 3993 only
     * because 'Bt' sorts after 'Ba'.
     */
    public static final int BtnStyle = 3993;
    public static final int CardView = 3994;
    public static final int CardView_Dark = 3995;
    public static final int CardView_Light = 3996;
    public static final int Dialog = 3997;
    public static final int EasyPermissions = 3998;
    public static final int EasyPermissions_Transparent = 3999;
    public static final int EditStyle = 4000;
    /**
     * The ExoMediaButton group occupies 4001 through 4008. Its variants are ordered by suffix
     * name, not by playback order.
     */
    public static final int ExoMediaButton = 4001;
    public static final int ExoMediaButton_FastForward = 4002;
    public static final int ExoMediaButton_Next = 4003;
    public static final int ExoMediaButton_Pause = 4004;
    public static final int ExoMediaButton_Play = 4005;
    public static final int ExoMediaButton_Previous = 4006;
    public static final int ExoMediaButton_Rewind = 4007;
    public static final int ExoMediaButton_Shuffle = 4008;
    public static final int Genius_Widget_Button = 4009;
    public static final int Genius_Widget_Button_Base = 4010;
    public static final int HintAppearance = 4011;
    public static final int HintTheme = 4012;
    public static final int LoadingMinStyle = 4013;
    public static final int LoadingStyle = 4014;
    public static final int Platform_AppCompat = 4015;
    public static final int Platform_AppCompat_Dialog = 4016;
    public static final int Platform_AppCompat_Light = 4017;
    public static final int Platform_AppCompat_Light_Dialog = 4018;
    public static final int Platform_MaterialComponents = 4019;
    public static final int Platform_MaterialComponents_Dialog = 4020;
    public static final int Platform_MaterialComponents_Light = 4021;
    public static final int Platform_MaterialComponents_Light_Dialog = 4022;
    public static final int Platform_ThemeOverlay_AppCompat = 4023;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4024;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 4025;
    /**
     * Platform_V11 through Platform_V25 follow Platform_ThemeOverlay_ because 'V' sorts after 'T'.
     * They are in turn followed by Platform_Widget_ because 'W' sorts after 'V'.
     */
    public static final int Platform_V11_AppCompat = 4026;
    public static final int Platform_V11_AppCompat_Light = 4027;
    public static final int Platform_V14_AppCompat = 4028;
    public static final int Platform_V14_AppCompat_Light = 4029;
    public static final int Platform_V21_AppCompat = 4030;
    public static final int Platform_V21_AppCompat_Light = 4031;
    public static final int Platform_V25_AppCompat = 4032;
    public static final int Platform_V25_AppCompat_Light = 4033;
    public static final int Platform_Widget_AppCompat_Spinner = 4034;
    public static final int RatingBarBig = 4035;
    public static final int RatingBarSmall = 4036;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4037;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4038;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 4039;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 4040;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4041;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4042;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4043;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4044;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4045;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4046;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4047;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4048;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4049;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4050;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4051;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4052;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4053;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4054;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4055;
    /**
     * From here the unprefixed TextAppearance_ entries begin, at 4056. They are separate constants
     * from the Base_TextAppearance_ entries (3799 onward) and have different values, even where
     * the rest of the name matches.
     */
    public static final int TextAppearance_AppCompat = 4056;
    public static final int TextAppearance_AppCompat_Body1 = 4057;
    public static final int TextAppearance_AppCompat_Body2 = 4058;
    public static final int TextAppearance_AppCompat_Button = 4059;
    public static final int TextAppearance_AppCompat_Caption = 4060;
    public static final int TextAppearance_AppCompat_Display1 = 4061;
    public static final int TextAppearance_AppCompat_Display2 = 4062;
    public static final int TextAppearance_AppCompat_Display3 = 4063;
    public static final int TextAppearance_AppCompat_Display4 = 4064;
    public static final int TextAppearance_AppCompat_Headline = 4065;
    public static final int TextAppearance_AppCompat_Inverse = 4066;
    public static final int TextAppearance_AppCompat_Large = 4067;
    public static final int TextAppearance_AppCompat_Large_Inverse = 4068;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4069;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4070;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4071;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4072;
    public static final int TextAppearance_AppCompat_Medium = 4073;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 4074;
    public static final int TextAppearance_AppCompat_Menu = 4075;
    public static final int TextAppearance_AppCompat_Notification = 4076;
    public static final int TextAppearance_AppCompat_Notification_Info = 4077;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 4078;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 4079;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 4080;
    /**
     * The last style value, 4081. The next constant declared in this file is 5407, well above
     * 4081, so no style value equals it.
     */
    public static final int TextAppearance_AppCompat_Notification_Media = 4081;
  }

  /**
   * Holds one constant. Its value 5407 lies outside the style range 3784–4081, so a style id and
   * this value can never be confused when both are compared as plain ints.
   */
  public static final class styleable {
    /**
     * Also a compile-time constant, so it can appear in annotation attributes and switch case
     * labels. Callers inline 5407 at compile time, and changing it requires recompiling them.
     */
    public static final int typeText_SMaxLength = 5407;
  }
}
