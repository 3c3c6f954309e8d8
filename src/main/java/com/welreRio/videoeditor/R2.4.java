package com.welreRio.videoeditor;

/**
 * Every field here is static final int with a literal initializer, so each is a compile-time
 * constant. That lets it appear in annotation attributes and switch case labels. It also means
 * javac copies the number into every class that reads it, so a changed value reaches a caller only
 * after that caller is recompiled.
 */
public final class R2 {
  /**
   * Ids in this group form one unbroken block from 3794 to 4089: 296 fields, 296 distinct values,
   * no gaps. The numbers follow the names sorted by character code, not the order of declaration.
   * Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem holds the lowest (3794) and
   * TextAppearance_StatusBar_EventContent_Title the highest (4089). Changing one value by hand
   * breaks that sequence. Giving two fields the same value would stop a switch that uses both as
   * case labels from compiling.
   */
  public static final class style {
    public static final int EditStyle=3942;
    public static final int Genius_Widget_Button_Base=3952;
    /**
     * Declared after Genius_Widget_Button_Base but numbered lower, 3951 against 3952, because a
     * name that is a prefix of another sorts before it.
     */
    public static final int Genius_Widget_Button=3951;
    public static final int HintAppearance=3953;
    public static final int HintTheme=3954;
    public static final int LoadingStyle=3956;
    /**
     * LoadingMinStyle (3955) comes before LoadingStyle (3956) in the numbering because 'M' sorts
     * before 'S', whatever the declaration order.
     */
    public static final int LoadingMinStyle=3955;
    /**
     * ExoMediaButton and its seven suffixed forms take the run 3943 to 3950; the bare name is
     * lowest for the same prefix rule.
     */
    public static final int ExoMediaButton=3943;
    public static final int ExoMediaButton_FastForward=3944;
    public static final int ExoMediaButton_Next=3945;
    public static final int ExoMediaButton_Pause=3946;
    public static final int ExoMediaButton_Play=3947;
    public static final int ExoMediaButton_Previous=3948;
    public static final int ExoMediaButton_Rewind=3949;
    public static final int ExoMediaButton_Shuffle=3950;
    public static final int CardView=3936;
    public static final int CardView_Dark=3937;
    public static final int CardView_Light=3938;
    public static final int RatingBarBig=3975;
    public static final int RatingBarSmall=3976;
    public static final int BtnStyle=3935;
    public static final int EasyPermissions=3940;
    public static final int EasyPermissions_Transparent=3941;
    /**
     * These two Light_Widget_PopupMenu ids, 4009 and 4010, fall between Light_SearchResult_Title
     * (4008) and Medium (4011), which are declared much further down. The numbers, not the file
     * position, carry the sequence.
     */
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4009;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4010;
    public static final int TextAppearance_AppCompat_Medium_Inverse=4012;
    public static final int TextAppearance_AppCompat_Menu=4013;
    public static final int TextAppearance_AppCompat_Notification=4014;
    public static final int TextAppearance_AppCompat_Notification_Info=4015;
    public static final int TextAppearance_AppCompat_Notification_Info_Media=4016;
    public static final int TextAppearance_AppCompat_Notification_Line2=4017;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media=4018;
    public static final int TextAppearance_AppCompat_Notification_Media=4019;
    public static final int TextAppearance_AppCompat_Notification_Time=4020;
    public static final int TextAppearance_AppCompat_Notification_Time_Media=4021;
    public static final int TextAppearance_AppCompat_Notification_Title=4022;
    public static final int TextAppearance_AppCompat_Notification_Title_Media=4023;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=4024;
    public static final int TextAppearance_AppCompat_SearchResult_Title=4025;
    public static final int TextAppearance_AppCompat_Small=4026;
    public static final int TextAppearance_AppCompat_Small_Inverse=4027;
    public static final int TextAppearance_AppCompat_Subhead=4028;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=4029;
    public static final int TextAppearance_AppCompat_Title=4030;
    public static final int TextAppearance_AppCompat_Title_Inverse=4031;
    public static final int TextAppearance_AppCompat_Tooltip=4032;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=4033;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4034;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4035;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=4036;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4037;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4038;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=4039;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=4040;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=4041;
    public static final int TextAppearance_AppCompat_Widget_Button=4042;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4043;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=4044;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=4045;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=4046;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=4047;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=4048;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=4049;
    public static final int TextAppearance_AppCompat_Widget_Switch=4050;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4051;
    public static final int TextAppearance_Compat_Notification=4052;
    public static final int TextAppearance_Compat_Notification_Info=4053;
    public static final int TextAppearance_Compat_Notification_Info_Media=4054;
    public static final int TextAppearance_Compat_Notification_Line2=4055;
    public static final int TextAppearance_Compat_Notification_Line2_Media=4056;
    public static final int TextAppearance_Compat_Notification_Media=4057;
    public static final int TextAppearance_Compat_Notification_Time=4058;
    public static final int TextAppearance_Compat_Notification_Time_Media=4059;
    public static final int TextAppearance_Compat_Notification_Title=4060;
    public static final int TextAppearance_Compat_Notification_Title_Media=4061;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4062;
    public static final int TextAppearance_Design_Counter=4063;
    public static final int TextAppearance_Design_Counter_Overflow=4064;
    public static final int TextAppearance_Design_Error=4065;
    public static final int TextAppearance_Design_HelperText=4066;
    public static final int TextAppearance_Design_Hint=4067;
    public static final int TextAppearance_Design_Snackbar_Message=4068;
    public static final int TextAppearance_Design_Tab=4069;
    public static final int TextAppearance_MaterialComponents_Body1=4070;
    public static final int TextAppearance_MaterialComponents_Body2=4071;
    public static final int TextAppearance_MaterialComponents_Button=4072;
    public static final int TextAppearance_MaterialComponents_Caption=4073;
    public static final int TextAppearance_MaterialComponents_Chip=4074;
    public static final int TextAppearance_MaterialComponents_Headline1=4075;
    public static final int TextAppearance_MaterialComponents_Headline2=4076;
    public static final int TextAppearance_MaterialComponents_Headline3=4077;
    public static final int TextAppearance_MaterialComponents_Headline4=4078;
    public static final int TextAppearance_MaterialComponents_Headline5=4079;
    public static final int TextAppearance_MaterialComponents_Headline6=4080;
    public static final int TextAppearance_MaterialComponents_Overline=4081;
    public static final int TextAppearance_MaterialComponents_Subtitle1=4082;
    public static final int TextAppearance_MaterialComponents_Subtitle2=4083;
    public static final int TextAppearance_MaterialComponents_Tab=4084;
    public static final int TextAppearance_StatusBar_EventContent=4085;
    public static final int TextAppearance_StatusBar_EventContent_Info=4086;
    public static final int TextAppearance_StatusBar_EventContent_Line2=4087;
    public static final int TextAppearance_StatusBar_EventContent_Time=4088;
    public static final int TextAppearance_StatusBar_EventContent_Title=4089;
    /**
     * From here to Base_Widget_MaterialComponents_TextInputLayout the ids run 3794 to 3934 with no
     * break. Base_ sorts ahead of BtnStyle (3935) because 'a' is below 't'.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3794;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3795;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3796;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3797;
    /**
     * Base_ThemeOverlay_* (3798 to 3806) precedes Base_Theme_* (3807 onward) because 'O' (79) is
     * below '_' (95) in character code. A case-insensitive order would compare 'o' (111) and put
     * them the other way round.
     */
    public static final int Base_ThemeOverlay_AppCompat=3798;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=3799;
    public static final int Base_ThemeOverlay_AppCompat_Dark=3800;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3801;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=3802;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3803;
    public static final int Base_ThemeOverlay_AppCompat_Light=3804;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3805;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3806;
    public static final int Base_Theme_AppCompat=3807;
    public static final int Base_Theme_AppCompat_CompactMenu=3808;
    public static final int Base_Theme_AppCompat_Dialog=3809;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=3810;
    public static final int Base_Theme_AppCompat_Dialog_Alert=3811;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=3812;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=3813;
    public static final int Base_Theme_AppCompat_Light=3814;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=3815;
    public static final int Base_Theme_AppCompat_Light_Dialog=3816;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3817;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3818;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3819;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3820;
    public static final int Base_Theme_MaterialComponents=3821;
    public static final int Base_Theme_MaterialComponents_Bridge=3822;
    public static final int Base_Theme_MaterialComponents_CompactMenu=3823;
    public static final int Base_Theme_MaterialComponents_Dialog=3824;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3825;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=3826;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3827;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3828;
    public static final int Base_Theme_MaterialComponents_Light=3829;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=3830;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3831;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3832;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=3833;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3834;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3835;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3836;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3837;
    /**
     * The Base_V ids run 3838 to 3873 in text order of the version digits, so V11, V12 and V14
     * come first.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3838;
    public static final int Base_V11_Theme_AppCompat_Dialog=3839;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=3840;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3841;
    public static final int Base_V12_Widget_AppCompat_EditText=3842;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3843;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3844;
    public static final int Base_V14_Theme_MaterialComponents=3845;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=3846;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=3847;
    public static final int Base_V14_Theme_MaterialComponents_Light=3848;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3849;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3850;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3851;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3852;
    public static final int Base_V21_Theme_AppCompat=3853;
    public static final int Base_V21_Theme_AppCompat_Dialog=3854;
    public static final int Base_V21_Theme_AppCompat_Light=3855;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=3856;
    public static final int Base_V22_Theme_AppCompat=3857;
    public static final int Base_V22_Theme_AppCompat_Light=3858;
    public static final int Base_V23_Theme_AppCompat=3859;
    public static final int Base_V23_Theme_AppCompat_Light=3860;
    public static final int Base_V26_Theme_AppCompat=3861;
    public static final int Base_V26_Theme_AppCompat_Light=3862;
    public static final int Base_V26_Widget_AppCompat_Toolbar=3863;
    public static final int Base_V28_Theme_AppCompat=3864;
    public static final int Base_V28_Theme_AppCompat_Light=3865;
    /**
     * Base_V7_* begins at 3866, after Base_V28_* (3864 to 3865), because digits are compared one
     * character at a time and '7' is above '2'. A numeric order would have put V7 first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3866;
    public static final int Base_V7_Theme_AppCompat=3867;
    public static final int Base_V7_Theme_AppCompat_Dialog=3868;
    public static final int Base_V7_Theme_AppCompat_Light=3869;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3870;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3871;
    public static final int Base_V7_Widget_AppCompat_EditText=3872;
    public static final int Base_V7_Widget_AppCompat_Toolbar=3873;
    /**
     * Base_Widget_AppCompat_* continues straight on from Base_V7_Widget_AppCompat_Toolbar (3873)
     * at 3874, since 'W' follows 'V'.
     */
    public static final int Base_Widget_AppCompat_ActionBar=3874;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3875;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3876;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3877;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3878;
    public static final int Base_Widget_AppCompat_ActionButton=3879;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3880;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3881;
    public static final int Base_Widget_AppCompat_ActionMode=3882;
    public static final int Base_Widget_AppCompat_ActivityChooserView=3883;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3884;
    public static final int Base_Widget_AppCompat_Button=3885;
    public static final int Base_Widget_AppCompat_ButtonBar=3886;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3887;
    public static final int Base_Widget_AppCompat_Button_Borderless=3888;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3889;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3890;
    public static final int Base_Widget_AppCompat_Button_Colored=3891;
    public static final int Base_Widget_AppCompat_Button_Small=3892;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3893;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3894;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3895;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3896;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3897;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3898;
    public static final int Base_Widget_AppCompat_EditText=3899;
    public static final int Base_Widget_AppCompat_ImageButton=3900;
    /**
     * Light_ActionBar_TabText (3904) and its _Inverse form (3905) come before
     * Light_ActionBar_TabView (3906); 'T' sorts below 'V' once the shared prefix ends.
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar=3901;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3902;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3903;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3904;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3905;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3906;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=3907;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3908;
    public static final int Base_Widget_AppCompat_ListMenuView=3909;
    public static final int Base_Widget_AppCompat_ListPopupWindow=3910;
    public static final int Base_Widget_AppCompat_ListView=3911;
    public static final int Base_Widget_AppCompat_ListView_DropDown=3912;
    public static final int Base_Widget_AppCompat_ListView_Menu=3913;
    public static final int Base_Widget_AppCompat_PopupMenu=3914;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3915;
    public static final int Base_Widget_AppCompat_PopupWindow=3916;
    public static final int Base_Widget_AppCompat_ProgressBar=3917;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3918;
    public static final int Base_Widget_AppCompat_RatingBar=3919;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=3920;
    public static final int Base_Widget_AppCompat_RatingBar_Small=3921;
    public static final int Base_Widget_AppCompat_SearchView=3922;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=3923;
    public static final int Base_Widget_AppCompat_SeekBar=3924;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=3925;
    public static final int Base_Widget_AppCompat_Spinner=3926;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=3927;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3928;
    public static final int Base_Widget_AppCompat_Toolbar=3929;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3930;
    public static final int Base_Widget_Design_TabLayout=3931;
    public static final int Base_Widget_MaterialComponents_Chip=3932;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=3933;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=3934;
    /**
     * Dialog (3939) sits between CardView_Light (3938) and EasyPermissions (3940), so the
     * single-word names mix into the same sorted run as the prefixed ones.
     */
    public static final int Dialog=3939;
    /**
     * The Platform_ ids fill 3957 to 3974, directly after LoadingStyle (3956) and before
     * RatingBarBig (3975).
     */
    public static final int Platform_AppCompat=3957;
    public static final int Platform_AppCompat_Light=3958;
    public static final int Platform_MaterialComponents=3959;
    public static final int Platform_MaterialComponents_Dialog=3960;
    public static final int Platform_MaterialComponents_Light=3961;
    public static final int Platform_MaterialComponents_Light_Dialog=3962;
    public static final int Platform_ThemeOverlay_AppCompat=3963;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=3964;
    public static final int Platform_ThemeOverlay_AppCompat_Light=3965;
    /**
     * Platform_V11 through Platform_V25 follow the same character-wise digit order as the Base_V
     * names, 3966 to 3973.
     */
    public static final int Platform_V11_AppCompat=3966;
    public static final int Platform_V11_AppCompat_Light=3967;
    public static final int Platform_V14_AppCompat=3968;
    public static final int Platform_V14_AppCompat_Light=3969;
    public static final int Platform_V21_AppCompat=3970;
    public static final int Platform_V21_AppCompat_Light=3971;
    public static final int Platform_V25_AppCompat=3972;
    public static final int Platform_V25_AppCompat_Light=3973;
    public static final int Platform_Widget_AppCompat_Spinner=3974;
    /**
     * RtlOverlay_* and RtlUnderlay_* share 3977 to 3993, following RatingBarSmall (3976) because
     * 'a' sorts below 't'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=3977;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3978;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3979;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3980;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3981;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3982;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3983;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3984;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3985;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3986;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3987;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3988;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3989;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3990;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3991;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3992;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3993;
    /**
     * TextAppearance_AppCompat on its own (3994) opens the TextAppearance run; the longer names
     * carrying it as a prefix follow up to 4089.
     */
    public static final int TextAppearance_AppCompat=3994;
    public static final int TextAppearance_AppCompat_Body1=3995;
    public static final int TextAppearance_AppCompat_Body2=3996;
    public static final int TextAppearance_AppCompat_Button=3997;
    public static final int TextAppearance_AppCompat_Caption=3998;
    public static final int TextAppearance_AppCompat_Display1=3999;
    public static final int TextAppearance_AppCompat_Display2=4000;
    public static final int TextAppearance_AppCompat_Display3=4001;
    public static final int TextAppearance_AppCompat_Display4=4002;
    public static final int TextAppearance_AppCompat_Headline=4003;
    public static final int TextAppearance_AppCompat_Inverse=4004;
    /**
     * Large (4005) and Large_Inverse (4006) come before Light_SearchResult_* (4007 to 4008)
     * because 'a' is below 'i'.
     */
    public static final int TextAppearance_AppCompat_Large=4005;
    public static final int TextAppearance_AppCompat_Large_Inverse=4006;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=4007;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=4008;
    /**
     * Declared last but numbered 4011, filling the gap between 4010 and 4012. The highest id in
     * the group, 4089, belongs to TextAppearance_StatusBar_EventContent_Title.
     */
    public static final int TextAppearance_AppCompat_Medium=4011;
  }
}
