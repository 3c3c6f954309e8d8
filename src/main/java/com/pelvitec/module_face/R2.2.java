package com.pelvitec.module_face;

/**
 * Every constant here is a static final int initialised with a literal, so it is a compile-time
 * constant. Java copies its value into each class that references it when that class is compiled.
 * Changing a number here has no effect on already-compiled callers until they are rebuilt too.
 * Because the values are constants, they can be used in switch case labels and annotation
 * arguments.
 */
public final class R2 {
  /**
   * Each name in this class maps to its own number. The numbers run without gaps from 3828 to
   * 4125, which is 298 entries, and no value repeats. Names are numbered in plain character-code
   * order, where uppercase letters and digits sort before the underscore. Adding, removing or
   * renaming an entry therefore shifts the number of every entry that sorts after it.
   */
  public static final class style {
    /**
     * This is the first and lowest value in the style range. The next entry is exactly one higher,
     * and that pattern holds for the whole class.
     */
    public static final int AlertDialog_AppCompat = 3828;

    public static final int AlertDialog_AppCompat_Light = 3829;

    public static final int Animation_AppCompat_Dialog = 3830;

    public static final int Animation_AppCompat_DropDownUp = 3831;

    public static final int Animation_AppCompat_Tooltip = 3832;

    public static final int Animation_Design_BottomSheetDialog = 3833;

    public static final int AppTheme = 3834;

    /**
     * The Base_ group follows AppTheme because 'p' sorts before 'a' when compared against
     * "AppTheme" only at the second character. Actually, "Ap" sorts before "Ba", which is enough.
     * The group then runs up to 4036.
     */
    public static final int Base_AlertDialog_AppCompat = 3835;

    public static final int Base_AlertDialog_AppCompat_Light = 3836;

    public static final int Base_Animation_AppCompat_Dialog = 3837;

    public static final int Base_Animation_AppCompat_DropDownUp = 3838;

    public static final int Base_Animation_AppCompat_Tooltip = 3839;

    public static final int Base_CardView = 3840;

    /**
     * Base_DialogWindowTitleBackground gets the lower number, 3841, ahead of
     * Base_DialogWindowTitle_AppCompat at 3842. That is because 'B' (0x42) sorts before '_' (0x5F)
     * at the point where the two names first differ.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3841;

    public static final int Base_DialogWindowTitle_AppCompat = 3842;

    public static final int Base_TextAppearance_AppCompat = 3843;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3844;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3845;

    public static final int Base_TextAppearance_AppCompat_Button = 3846;

    public static final int Base_TextAppearance_AppCompat_Caption = 3847;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3848;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3849;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3850;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3851;

    public static final int Base_TextAppearance_AppCompat_Headline = 3852;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3853;

    public static final int Base_TextAppearance_AppCompat_Large = 3854;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3855;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3856;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3857;

    public static final int Base_TextAppearance_AppCompat_Medium = 3858;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3859;

    public static final int Base_TextAppearance_AppCompat_Menu = 3860;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 3861;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3862;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3863;

    public static final int Base_TextAppearance_AppCompat_Small = 3864;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3865;

    public static final int Base_TextAppearance_AppCompat_Subhead = 3866;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3867;

    public static final int Base_TextAppearance_AppCompat_Title = 3868;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3869;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 3870;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3871;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3872;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3873;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3874;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3875;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3876;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3877;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3878;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3879;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3880;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3881;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3882;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3883;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3884;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3885;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3886;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3887;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3888;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3889;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3890;

    /**
     * The same rule puts all Base_ThemeOverlay_ entries (3891 to 3899) ahead of all Base_Theme_
     * entries (3900 onward), since 'O' sorts before '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3891;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3892;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 3893;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3894;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3895;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3896;

    public static final int Base_ThemeOverlay_AppCompat_Light = 3897;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3898;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3899;

    public static final int Base_Theme_AppCompat = 3900;

    public static final int Base_Theme_AppCompat_CompactMenu = 3901;

    public static final int Base_Theme_AppCompat_Dialog = 3902;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3903;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 3904;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3905;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3906;

    public static final int Base_Theme_AppCompat_Light = 3907;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3908;

    public static final int Base_Theme_AppCompat_Light_Dialog = 3909;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3910;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3911;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3912;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3913;

    public static final int Base_Theme_MaterialComponents = 3914;

    public static final int Base_Theme_MaterialComponents_Bridge = 3915;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 3916;

    public static final int Base_Theme_MaterialComponents_Dialog = 3917;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3918;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3919;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3920;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3921;

    public static final int Base_Theme_MaterialComponents_Light = 3922;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3923;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3924;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3925;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3926;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3927;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3928;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3929;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3930;

    /**
     * Version-tagged names are compared character by character, not numerically. V11, V12, V14,
     * V21, V22, V23, V26 and V28 come first, and V7 comes last. For example,
     * Base_V28_Theme_AppCompat_Light is 3964, while Base_V7_ThemeOverlay_AppCompat_Dialog is 3965.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3931;

    public static final int Base_V11_Theme_AppCompat = 3932;

    public static final int Base_V11_Theme_AppCompat_Dialog = 3933;

    public static final int Base_V11_Theme_AppCompat_Light = 3934;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3935;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3936;

    public static final int Base_V12_Widget_AppCompat_EditText = 3937;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3938;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3939;

    public static final int Base_V14_Theme_AppCompat = 3940;

    public static final int Base_V14_Theme_AppCompat_Dialog = 3941;

    public static final int Base_V14_Theme_AppCompat_Light = 3942;

    public static final int Base_V14_Theme_AppCompat_Light_Dialog = 3943;

    public static final int Base_V14_Theme_MaterialComponents = 3944;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3945;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3946;

    public static final int Base_V14_Theme_MaterialComponents_Light = 3947;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3948;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3949;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3950;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3951;

    public static final int Base_V21_Theme_AppCompat = 3952;

    public static final int Base_V21_Theme_AppCompat_Dialog = 3953;

    public static final int Base_V21_Theme_AppCompat_Light = 3954;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3955;

    public static final int Base_V22_Theme_AppCompat = 3956;

    public static final int Base_V22_Theme_AppCompat_Light = 3957;

    public static final int Base_V23_Theme_AppCompat = 3958;

    public static final int Base_V23_Theme_AppCompat_Light = 3959;

    public static final int Base_V26_Theme_AppCompat = 3960;

    public static final int Base_V26_Theme_AppCompat_Light = 3961;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 3962;

    public static final int Base_V28_Theme_AppCompat = 3963;

    public static final int Base_V28_Theme_AppCompat_Light = 3964;

    /**
     * V7 sorts after V28 because '7' is greater than '2' at the first differing character. This
     * block therefore continues straight on from 3964 rather than starting a new range.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3965;

    public static final int Base_V7_Theme_AppCompat = 3966;

    public static final int Base_V7_Theme_AppCompat_Dialog = 3967;

    public static final int Base_V7_Theme_AppCompat_Light = 3968;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3969;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3970;

    public static final int Base_V7_Widget_AppCompat_EditText = 3971;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 3972;

    public static final int Base_Widget_AppCompat_ActionBar = 3973;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3974;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3975;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3976;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3977;

    public static final int Base_Widget_AppCompat_ActionButton = 3978;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3979;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3980;

    public static final int Base_Widget_AppCompat_ActionMode = 3981;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 3982;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3983;

    public static final int Base_Widget_AppCompat_Button = 3984;

    public static final int Base_Widget_AppCompat_ButtonBar = 3985;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3986;

    public static final int Base_Widget_AppCompat_Button_Borderless = 3987;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3988;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3989;

    public static final int Base_Widget_AppCompat_Button_Colored = 3990;

    public static final int Base_Widget_AppCompat_Button_Small = 3991;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3992;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3993;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3994;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3995;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3996;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3997;

    public static final int Base_Widget_AppCompat_EditText = 3998;

    public static final int Base_Widget_AppCompat_ImageButton = 3999;

    /**
     * Base_Widget_AppCompat_Light_ entries sit between ImageButton (3999) and ListMenuView (4010).
     * This is because "Li" follows "Im", and "Lig" comes before "Lis".
     */
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4000;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4001;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4002;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4003;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4004;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4005;

    public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 4006;

    public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 4007;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4008;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4009;

    public static final int Base_Widget_AppCompat_ListMenuView = 4010;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 4011;

    public static final int Base_Widget_AppCompat_ListView = 4012;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 4013;

    public static final int Base_Widget_AppCompat_ListView_Menu = 4014;

    public static final int Base_Widget_AppCompat_PopupMenu = 4015;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4016;

    public static final int Base_Widget_AppCompat_PopupWindow = 4017;

    public static final int Base_Widget_AppCompat_ProgressBar = 4018;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4019;

    public static final int Base_Widget_AppCompat_RatingBar = 4020;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4021;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 4022;

    public static final int Base_Widget_AppCompat_SearchView = 4023;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4024;

    public static final int Base_Widget_AppCompat_SeekBar = 4025;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4026;

    public static final int Base_Widget_AppCompat_Spinner = 4027;

    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 4028;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4029;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4030;

    public static final int Base_Widget_AppCompat_Toolbar = 4031;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4032;

    public static final int Base_Widget_Design_TabLayout = 4033;

    public static final int Base_Widget_MaterialComponents_Chip = 4034;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4035;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4036;

    /**
     * These names have no Base_ prefix, so they follow the last Base_ entry (4036). They stay in
     * the same single sequence rather than starting a separate numbering.
     */
    public static final int BtnStyle = 4037;

    public static final int CardView = 4038;

    public static final int CardView_Dark = 4039;

    public static final int CardView_Light = 4040;

    public static final int Dialog = 4041;

    public static final int EasyPermissions = 4042;

    public static final int EasyPermissions_Transparent = 4043;

    public static final int EditStyle = 4044;

    public static final int ExoMediaButton = 4045;

    public static final int ExoMediaButton_FastForward = 4046;

    public static final int ExoMediaButton_Next = 4047;

    public static final int ExoMediaButton_Pause = 4048;

    public static final int ExoMediaButton_Play = 4049;

    public static final int ExoMediaButton_Previous = 4050;

    public static final int ExoMediaButton_Rewind = 4051;

    public static final int ExoMediaButton_Shuffle = 4052;

    public static final int Genius_Widget_Button = 4053;

    public static final int Genius_Widget_Button_Base = 4054;

    public static final int HintAppearance = 4055;

    public static final int HintTheme = 4056;

    public static final int LoadingMinStyle = 4057;

    public static final int LoadingStyle = 4058;

    public static final int Platform_AppCompat = 4059;

    public static final int Platform_AppCompat_Dialog = 4060;

    public static final int Platform_AppCompat_Light = 4061;

    public static final int Platform_AppCompat_Light_Dialog = 4062;

    public static final int Platform_MaterialComponents = 4063;

    public static final int Platform_MaterialComponents_Dialog = 4064;

    public static final int Platform_MaterialComponents_Light = 4065;

    public static final int Platform_MaterialComponents_Light_Dialog = 4066;

    public static final int Platform_ThemeOverlay_AppCompat = 4067;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4068;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 4069;

    public static final int Platform_V11_AppCompat = 4070;

    public static final int Platform_V11_AppCompat_Light = 4071;

    public static final int Platform_V14_AppCompat = 4072;

    public static final int Platform_V14_AppCompat_Light = 4073;

    public static final int Platform_V21_AppCompat = 4074;

    public static final int Platform_V21_AppCompat_Light = 4075;

    public static final int Platform_V25_AppCompat = 4076;

    public static final int Platform_V25_AppCompat_Light = 4077;

    public static final int Platform_Widget_AppCompat_Spinner = 4078;

    public static final int RatingBarBig = 4079;

    public static final int RatingBarSmall = 4080;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4081;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4082;

    public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 4083;

    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 4084;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4085;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4086;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4087;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4088;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4089;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4090;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4091;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4092;

    /**
     * Search_DropDown (4093) follows SearchView_MagIcon (4092) because 'V' sorts before '_'. Any
     * new name placed between them would renumber both this entry and everything after it.
     */
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4093;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4094;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4095;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4096;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4097;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4098;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4099;

    /**
     * The TextAppearance_ group continues the same sequence from 4100. Its last entry,
     * TextAppearance_AppCompat_Notification_Media, is 4125.
     */
    public static final int TextAppearance_AppCompat = 4100;

    public static final int TextAppearance_AppCompat_Body1 = 4101;

    public static final int TextAppearance_AppCompat_Body2 = 4102;

    public static final int TextAppearance_AppCompat_Button = 4103;

    public static final int TextAppearance_AppCompat_Caption = 4104;

    public static final int TextAppearance_AppCompat_Display1 = 4105;

    public static final int TextAppearance_AppCompat_Display2 = 4106;

    public static final int TextAppearance_AppCompat_Display3 = 4107;

    public static final int TextAppearance_AppCompat_Display4 = 4108;

    public static final int TextAppearance_AppCompat_Headline = 4109;

    public static final int TextAppearance_AppCompat_Inverse = 4110;

    public static final int TextAppearance_AppCompat_Large = 4111;

    public static final int TextAppearance_AppCompat_Large_Inverse = 4112;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4113;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4114;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4115;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4116;

    public static final int TextAppearance_AppCompat_Medium = 4117;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 4118;

    public static final int TextAppearance_AppCompat_Menu = 4119;

    public static final int TextAppearance_AppCompat_Notification = 4120;

    public static final int TextAppearance_AppCompat_Notification_Info = 4121;

    public static final int TextAppearance_AppCompat_Notification_Info_Media = 4122;

    public static final int TextAppearance_AppCompat_Notification_Line2 = 4123;

    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 4124;

    /**
     * This is the highest style value. The next entry in ordering, if one is added, would take
     * 4126 and push nothing else, as long as its name sorts after this one.
     */
    public static final int TextAppearance_AppCompat_Notification_Media = 4125;
  }

  /**
   * This class holds a single constant whose value lies outside the style range. Values in the two
   * classes do not overlap, so a style number and this number can never be equal.
   */
  public static final class styleable {
    /**
     * This is a compile-time constant like those above, so code that references it keeps the
     * number it was compiled with until it is rebuilt.
     */
    public static final int typeText_SMaxLength = 5451;
  }
}
