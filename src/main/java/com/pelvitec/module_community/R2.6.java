package com.pelvitec.module_community;

/**
 * Holds compile-time int constants grouped by kind in nested classes. Every field is static final
 * and set to a literal, so javac copies the number into each class that reads it instead of
 * looking it up at run time. After any value here changes, every class that uses these fields must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Animation constants, numbered 1 to 48 with no gaps, one per field. Names are in code-point
     * order, and each value is one more than the field before it.
     */
    public static final class anim {
        /**
         * The numbering starts at 1, not 0. Code that treats 0 as "no value" cannot be confused
         * with a real entry here.
         */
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
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int activity_fade_fake = 13;
        public static final int activity_in = 14;
        public static final int activity_translate_in = 15;
        public static final int activity_translate_out = 16;
        public static final int af_right_out = 17;
        /**
         * This name is used exactly as spelled. Renaming it breaks every reference to it at
         * compile time, because the field is looked up by name.
         */
        public static final int anctivity_out = 18;
        public static final int design_bottom_sheet_slide_in = 19;
        public static final int design_bottom_sheet_slide_out = 20;
        public static final int design_snackbar_in = 21;
        public static final int design_snackbar_out = 22;
        public static final int dialog_bottom_in = 23;
        public static final int dialog_bottom_out = 24;
        public static final int dialog_top_in = 25;
        public static final int dialog_top_out = 26;
        public static final int fade_in = 27;
        public static final int fade_in_2 = 28;
        public static final int fade_out = 29;
        public static final int fade_out_2 = 30;
        public static final int loading_anim = 31;
        public static final int scale_anim = 32;
        public static final int scale_with_alpha = 33;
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
        /**
         * This is the last anim entry, so the anim block spans 48 values (48 - 1 + 1 = 48). A
         * field appended after it should take 49 to keep the sequence unbroken.
         */
        public static final int ui_right_in = 48;
    }

    /**
     * Attribute constants, numbered 326 to 795 with no gaps: 795 - 326 + 1 = 470 fields. This
     * range does not overlap anim's 1 to 48, so across these two classes a number belongs to only
     * one field. Because the values are constants, they can serve as switch case labels and
     * annotation arguments. Two fields with the same value in one switch would fail to compile as
     * duplicate labels, so values must stay unique.
     */
    public static final class attr {
        /**
         * The attr block starts at 326, and each following field is one higher. Inserting a new
         * name here in sorted order would shift every later value by one. For example, this field
         * would become 327 and the last one 796. Any class compiled against the old numbers would
         * then disagree with this file until it is rebuilt.
         */
        public static final int duration = 326;
        public static final int editTextBackground = 327;
        public static final int editTextColor = 328;
        public static final int editTextStyle = 329;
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
         * Sorting is by code point, not case-insensitive. Uppercase letters (0x41 to 0x5A) come
         * before lowercase ones, so "fastScroll..." sorts ahead of "fastforward_increment". A new
         * name has to follow the same rule to land in the right slot.
         */
        public static final int fastforward_increment = 363;
        public static final int firstBaselineToTopHeight = 364;
        public static final int fitTextSize = 365;
        public static final int floatingActionButtonStyle = 366;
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
         * The "g..." names here sort before "gapBetweenBars" for the same reason: the uppercase
         * second letter ('B', 'F', 'I', 'T') is below 'a'.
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
         * Underscore (0x5F) sorts after uppercase letters but before lowercase ones. So
         * "hideOnScroll" ('O', 0x4F) comes before "hide_during_ads", and any "hide" + lowercase
         * name would come after both.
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
         * "layout" is a prefix of the names that follow, and a shorter prefix sorts first.
         * "layoutManager" then sorts before "layout_anchor" because 'M' (0x4D) is below '_'
         * (0x5F).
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
         * "max_select" sorts before "maximumAngle" because '_' (0x5F) is below 'i' (0x69). So
         * single-word names with an underscore can sit among camel-case names here.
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
        public static final int passwordToggleContentDescription = 544;
        public static final int passwordToggleDrawable = 545;
        public static final int passwordToggleEnabled = 546;
        public static final int passwordToggleTint = 547;
        public static final int passwordToggleTintMode = 548;
        public static final int patternPathData = 549;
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
         * The "s_" names sort before "scrim..." because '_' is below every lowercase letter. They
         * therefore open the "s" group rather than following the "sc" names.
         */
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
         * The state_ fields keep the sorted numbering like any other name. Their value shows only
         * their position in this list.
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
        public static final int targetClass = 671;
        public static final int targetId = 672;
        public static final int targetName = 673;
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
         * The "tl_" names, 722 to 763, form one run of 42 values. They sort before "toScene" (764)
         * because 'l' is below 'o'. A new "tl_" name would go inside this run and shift "toScene"
         * and everything after it.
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
         * This is the last attr entry, at 795. A field appended after it in sorted order would
         * take 796 and change no existing value. That is the only kind of addition that leaves
         * already compiled users correct without a rebuild.
         */
        public static final int windowNoTitle = 795;
    }
}
