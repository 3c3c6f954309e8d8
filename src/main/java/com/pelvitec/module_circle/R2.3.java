package com.pelvitec.module_circle;

/**
 * Holds one int constant per named entry, grouped into nested classes by kind. Each field is a
 * static final int set from a literal, so it is a compile-time constant. Java copies its value
 * into every class that reads it, so changing a number here does nothing until those classes are
 * recompiled. Because they are constants, the fields may also be used as switch case labels and as
 * annotation arguments, where a non-final field would not compile.
 */
public final class R2 {
  /**
   * Covers values 2596 to 2610, one apart and in the order listed. Its numbers start above the
   * last id value (2301) and end just below the first layout value (2611), so no value repeats
   * across integer, layout and id. Code that tells entries apart by number alone depends on that;
   * a new entry needs a number not already used in any of the three classes.
   */
  public static final class integer {
    /**
     * The name alone says nothing about the value's unit or meaning here. Only the number 2596 is
     * defined in this file.
     */
    public static final int abc_config_activityDefaultDur=2596;

    public static final int abc_config_activityShortDur=2597;

    public static final int app_bar_elevation_anim_duration=2598;

    public static final int bottom_sheet_slide_duration=2599;

    public static final int cancel_button_image_alpha=2600;

    public static final int config_tooltipAnimTime=2601;

    public static final int design_snackbar_text_max_lines=2602;

    public static final int design_tab_indicator_anim_duration_ms=2603;

    public static final int hide_password_duration=2604;

    public static final int mtrl_btn_anim_delay_ms=2605;

    public static final int mtrl_btn_anim_duration_ms=2606;

    public static final int mtrl_chip_anim_duration=2607;

    public static final int mtrl_tab_indicator_anim_duration_ms=2608;

    public static final int show_password_duration=2609;

    public static final int status_bar_notification_info_maxnum=2610;
  }

  /**
   * Runs from 2611 to 2785, again one apart in list order. Sharing one numbering with integer and
   * id means a layout value is never equal to an id value, even when both carry the same name.
   */
  public static final class layout {
    /**
     * The list is sorted by name, so each number follows from its place. For example,
     * abc_action_bar_title_item is the first layout entry, so it takes 2611, one more than the
     * last integer value, 2610.
     */
    public static final int abc_action_bar_title_item=2611;

    public static final int abc_action_bar_up_container=2612;

    public static final int abc_action_bar_view_list_nav_layout=2613;

    public static final int abc_action_menu_item_layout=2614;

    public static final int abc_action_menu_layout=2615;

    public static final int abc_action_mode_bar=2616;

    public static final int abc_action_mode_close_item_material=2617;

    public static final int abc_activity_chooser_view=2618;

    public static final int abc_activity_chooser_view_list_item=2619;

    public static final int abc_alert_dialog_button_bar_material=2620;

    public static final int abc_alert_dialog_material=2621;

    public static final int abc_alert_dialog_title_material=2622;

    public static final int abc_cascading_menu_item_layout=2623;

    public static final int abc_dialog_title_material=2624;

    public static final int abc_expanded_menu_layout=2625;

    public static final int abc_list_menu_item_checkbox=2626;

    public static final int abc_list_menu_item_icon=2627;

    public static final int abc_list_menu_item_layout=2628;

    public static final int abc_list_menu_item_radio=2629;

    public static final int abc_popup_menu_header_item_layout=2630;

    public static final int abc_popup_menu_item_layout=2631;

    public static final int abc_screen_content_include=2632;

    public static final int abc_screen_simple=2633;

    public static final int abc_screen_simple_overlay_action_mode=2634;

    public static final int abc_screen_toolbar=2635;

    public static final int abc_search_dropdown_item_icons_2line=2636;

    public static final int abc_search_view=2637;

    public static final int abc_select_dialog_material=2638;

    public static final int abc_tooltip=2639;

    /**
     * A field named activity_main also exists in id, with value 2015. The two are separate fields
     * in separate nested classes with different numbers. A bare activity_main only resolves if the
     * nested class is named or imported, and picking the wrong one compiles but yields the other
     * number.
     */
    public static final int activity_main=2640;

    public static final int activity_media_recorder=2641;

    public static final int brvah_quick_view_load_more=2642;

    public static final int design_bottom_navigation_item=2643;

    public static final int design_bottom_sheet_dialog=2644;

    public static final int design_layout_snackbar=2645;

    public static final int design_layout_snackbar_include=2646;

    public static final int design_layout_tab_icon=2647;

    public static final int design_layout_tab_text=2648;

    public static final int design_menu_item_action_area=2649;

    public static final int design_navigation_item=2650;

    public static final int design_navigation_item_header=2651;

    public static final int design_navigation_item_separator=2652;

    public static final int design_navigation_item_subheader=2653;

    public static final int design_navigation_menu=2654;

    public static final int design_navigation_menu_item=2655;

    public static final int design_text_input_password_icon=2656;

    public static final int dialog_common_3=2657;

    public static final int dialog_common_4=2658;

    public static final int dialog_common_5=2659;

    public static final int exo_playback_control_view=2660;

    public static final int exo_simple_player_view=2661;

    public static final int item_teacher=2662;

    public static final int lb_act_web=2663;

    public static final int lb_avatar=2664;

    public static final int lb_base_header=2665;

    public static final int lb_base_title=2666;

    public static final int lb_child_comment=2667;

    public static final int lb_dialog_common=2668;

    public static final int lb_dialog_common_2=2669;

    public static final int lb_dialog_loading=2670;

    public static final int lb_dialog_member=2671;

    public static final int lb_dialog_progress=2672;

    public static final int lb_empty_network_view=2673;

    public static final int lb_empty_view=2674;

    public static final int lb_emptyview=2675;

    public static final int lb_flowlayout=2676;

    public static final int lb_fragment_img=2677;

    public static final int lb_item_img=2678;

    public static final int lb_item_sheet_common=2679;

    public static final int lb_item_video_select=2680;

    public static final int lb_layout_empty=2681;

    public static final int lb_layout_img=2682;

    public static final int lb_layout_no_search_result=2683;

    public static final int lb_layout_tab=2684;

    public static final int lb_layout_tab_bottom=2685;

    public static final int lb_layout_tab_left=2686;

    public static final int lb_layout_tab_right=2687;

    public static final int lb_layout_tab_segment=2688;

    public static final int lb_layout_tab_top=2689;

    public static final int lb_layout_tab_trans=2690;

    public static final int lb_load_more_view=2691;

    public static final int lb_option_item=2692;

    /**
     * Names are compared as text, character by character, so "lb_pager_view_10" comes right after
     * "lb_pager_view_1" and before "lb_pager_view_2". That gives 1 = 2693, 10 = 2694, 2 = 2695.
     * Code that works out a page's number as a base plus its index gets 2694 for index 2, which is
     * the 10 entry. Each page's field has to be named directly.
     */
    public static final int lb_pager_view_1=2693;

    /**
     * Sits between the 1 and 2 entries because of the text ordering, not numeric ordering. Its
     * value, 2694, is one more than lb_pager_view_1.
     */
    public static final int lb_pager_view_10=2694;

    public static final int lb_pager_view_2=2695;

    public static final int lb_pager_view_3=2696;

    public static final int lb_pager_view_4=2697;

    public static final int lb_pager_view_5=2698;

    public static final int lb_pager_view_6=2699;

    public static final int lb_pager_view_7=2700;

    public static final int lb_pager_view_8=2701;

    public static final int lb_pager_view_9=2702;

    public static final int lb_sheet_common=2703;

    public static final int lb_sheet_common2=2704;

    public static final int lb_sheet_ios_date=2705;

    public static final int lb_sheet_sex=2706;

    public static final int lb_star_item=2707;

    public static final int lb_to_screen_layout=2708;

    public static final int lb_toast=2709;

    public static final int lb_video_select=2710;

    public static final int lb_view_expandable=2711;

    public static final int mcc_activity_add_answer=2712;

    public static final int mcc_activity_answer=2713;

    public static final int mcc_activity_circle_details=2714;

    public static final int mcc_activity_create=2715;

    public static final int mcc_activity_data=2716;

    public static final int mcc_activity_edit=2717;

    public static final int mcc_activity_found=2718;

    public static final int mcc_activity_member=2719;

    public static final int mcc_activity_more_review=2720;

    public static final int mcc_activity_qa=2721;

    public static final int mcc_activity_quesiton=2722;

    public static final int mcc_activity_unexam=2723;

    public static final int mcc_dialog_join=2724;

    public static final int mcc_footer_hot=2725;

    public static final int mcc_fragment_allmember=2726;

    public static final int mcc_fragment_circle=2727;

    public static final int mcc_fragment_circle_data=2728;

    public static final int mcc_fragment_comment=2729;

    public static final int mcc_fragment_edit=2730;

    public static final int mcc_fragment_hot=2731;

    public static final int mcc_fragment_more_review=2732;

    public static final int mcc_fragment_qa=2733;

    public static final int mcc_fragment_question_top=2734;

    public static final int mcc_fragment_review=2735;

    public static final int mcc_fragment_tab=2736;

    public static final int mcc_header_comment=2737;

    public static final int mcc_header_member=2738;

    public static final int mcc_item_comment=2739;

    public static final int mcc_item_data_manager=2740;

    public static final int mcc_item_focus=2741;

    public static final int mcc_item_hot=2742;

    public static final int mcc_item_member=2743;

    public static final int mcc_item_more_review=2744;

    public static final int mcc_item_more_review_item=2745;

    public static final int mcc_item_more_view_date=2746;

    public static final int mcc_item_mycircle=2747;

    public static final int mcc_item_qa=2748;

    public static final int mcc_item_qa_img=2749;

    public static final int mcc_item_review=2750;

    public static final int mcc_item_type=2751;

    public static final int mcc_item_wait=2752;

    public static final int mcc_layout_answer_details=2753;

    public static final int mcc_layout_question_bottom=2754;

    public static final int mcc_pop_layout=2755;

    public static final int mtrl_layout_snackbar=2756;

    public static final int mtrl_layout_snackbar_include=2757;

    public static final int notification_action=2758;

    public static final int notification_action_tombstone=2759;

    public static final int notification_media_action=2760;

    public static final int notification_media_cancel_action=2761;

    public static final int notification_template_big_media=2762;

    public static final int notification_template_big_media_custom=2763;

    public static final int notification_template_big_media_narrow=2764;

    public static final int notification_template_big_media_narrow_custom=2765;

    public static final int notification_template_custom_big=2766;

    public static final int notification_template_icon_group=2767;

    public static final int notification_template_lines_media=2768;

    public static final int notification_template_media=2769;

    public static final int notification_template_media_custom=2770;

    public static final int notification_template_part_chronometer=2771;

    public static final int notification_template_part_time=2772;

    public static final int select_dialog_item_material=2773;

    public static final int select_dialog_multichoice_material=2774;

    public static final int select_dialog_singlechoice_material=2775;

    public static final int support_simple_spinner_dropdown_item=2776;

    public static final int tooltip=2777;

    public static final int video_brightness=2778;

    public static final int video_layout_ad=2779;

    public static final int video_layout_custom=2780;

    public static final int video_layout_normal=2781;

    public static final int video_layout_sample_ad=2782;

    public static final int video_layout_standard=2783;

    public static final int video_progress_dialog=2784;

    public static final int video_volume_dialog=2785;
  }

  /**
   * Runs from 1978 to 2301, the lowest range in this file, one apart in list order. Upper-case
   * letters sort before lower-case ones here, so BLOCK through Top come before action0 and take
   * 1978 to 1994.
   */
  public static final class id {
    /**
     * The capitalised names such as BLOCK, BOTH and BOTTOM are ordinary field names. Their numbers
     * are only positions in this list.
     */
    public static final int BLOCK=1978;

    public static final int BOTH=1979;

    /**
     * BOTTOM (1980), Bottom (1985) and bottom (2057) are three distinct Java identifiers, because
     * identifiers are case-sensitive. Each has its own value. A change in letter case when
     * referring to one silently selects a different number instead of failing to compile.
     */
    public static final int BOTTOM=1980;

    public static final int BaseQuickAdapter_databinding_support=1981;

    public static final int BaseQuickAdapter_dragging_support=1982;

    public static final int BaseQuickAdapter_swiping_support=1983;

    public static final int BaseQuickAdapter_viewholder_support=1984;

    /**
     * Differs from BOTTOM and bottom only in case. This is the entry with value 1985.
     */
    public static final int Bottom=1985;

    /**
     * Center (1986) and center (2066) are separate fields with different values. The same holds
     * for Top (1994) against TOP (1992) and top.
     */
    public static final int Center=1986;

    public static final int LEFT=1987;

    public static final int NONE=1988;

    public static final int NORMAL=1989;

    public static final int RIGHT=1990;

    public static final int SELECT=1991;

    public static final int TOP=1992;

    public static final int TRIANGLE=1993;

    /**
     * Top sorts after TRIANGLE because 'o' is lower case and comes after every upper-case letter.
     * That places it at 1994, right before action0 at 1995.
     */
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
     * Same name as the layout entry (2640) but a different field and number, 2015. Refer to it
     * through id to make the intent explicit.
     */
    public static final int activity_main=2015;

    public static final int ad_full_id=2016;

    public static final int ad_small_id=2017;

    public static final int ad_time=2018;

    public static final int add=2019;

    public static final int add_answer=2020;

    public static final int add_answer_et=2021;

    public static final int add_answer_title=2022;

    public static final int alertTitle=2023;

    public static final int all_member_clear=2024;

    public static final int all_member_edit=2025;

    public static final int all_member_refresh=2026;

    public static final int all_member_rl=2027;

    public static final int all_member_rv=2028;

    public static final int always=2029;

    public static final int answer_details_comment_rl=2030;

    public static final int answer_details_content=2031;

    public static final int answer_details_et=2032;

    public static final int answer_details_focus=2033;

    public static final int answer_details_iv=2034;

    public static final int answer_details_master=2035;

    public static final int answer_details_others=2036;

    public static final int answer_details_praise_iv=2037;

    public static final int answer_details_praise_num=2038;

    public static final int answer_details_time_tv=2039;

    public static final int answer_details_title=2040;

    public static final int answer_details_write=2041;

    public static final int answer_rl=2042;

    public static final int app_video_brightness=2043;

    public static final int app_video_brightness_box=2044;

    public static final int app_video_brightness_icon=2045;

    public static final int appbar=2046;

    public static final int async=2047;

    public static final int auto=2048;

    public static final int avatar_iv=2049;

    public static final int back=2050;

    public static final int back_tiny=2051;

    public static final int background_layout=2052;

    public static final int beginning=2053;

    public static final int blocking=2054;

    public static final int bold_d_s=2055;

    public static final int bold_s=2056;

    /**
     * Lower-case bottom. It differs from BOTTOM (1980) and Bottom (1985), and its value is 2057.
     */
    public static final int bottom=2057;

    public static final int bottom_layout=2058;

    public static final int bottom_progressbar=2059;

    public static final int button=2060;

    public static final int buttonPanel=2061;

    public static final int cancel=2062;

    public static final int cancel_action=2063;

    public static final int cancel_rl=2064;

    public static final int cancel_tv=2065;

    /**
     * Lower-case center, with value 2066. It is not the same field as Center (1986).
     */
    public static final int center=2066;

    public static final int checkbox=2067;

    public static final int checkreal=2068;

    public static final int child_comment_1=2069;

    public static final int child_comment_2=2070;

    public static final int child_comment_more=2071;

    public static final int chronometer=2072;

    public static final int circle_tab_layout=2073;

    public static final int coll=2074;

    public static final int collapseActionView=2075;

    public static final int comment_header_num=2076;

    public static final int comment_title=2077;

    public static final int common_line=2078;

    public static final int common_pv=2079;

    public static final int common_rl=2080;

    public static final int common_text_tv=2081;

    public static final int confirm_tv=2082;

    public static final int container=2083;

    /**
     * Same text ordering as the pager layouts: container_1 = 2084, container_10 = 2085,
     * container_2 = 2086, and so on to container_9 = 2093. For 2 through 9, the value is 2084 + n.
     * Container 1 and container 10 are the exceptions, so neither can be found with that sum.
     */
    public static final int container_1=2084;

    /**
     * Sits between container_1 and container_2 by text order. Its value is 2085, not 2093.
     */
    public static final int container_10=2085;

    public static final int container_2=2086;

    public static final int container_3=2087;

    public static final int container_4=2088;

    public static final int container_5=2089;

    public static final int container_6=2090;

    public static final int container_7=2091;

    public static final int container_8=2092;

    public static final int container_9=2093;

    public static final int content=2094;

    public static final int contentPanel=2095;

    public static final int content_question=2096;

    public static final int content_question_comment=2097;

    public static final int content_tv=2098;

    public static final int coordinator=2099;

    public static final int create_btn=2100;

    public static final int create_rl=2101;

    public static final int create_txt=2102;

    public static final int create_type=2103;

    public static final int create_type_rl=2104;

    public static final int current=2105;

    public static final int current_scene=2106;

    public static final int custom=2107;

    public static final int customPanel=2108;

    public static final int data_content=2109;

    public static final int data_desc=2110;

    public static final int data_iv=2111;

    public static final int data_join=2112;

    public static final int data_manager_ll=2113;

    public static final int data_manager_rv=2114;

    public static final int data_master_iv=2115;

    public static final int data_master_name=2116;

    public static final int data_member=2117;

    public static final int data_member_pli=2118;

    public static final int data_name=2119;

    public static final int data_peo=2120;

    public static final int data_quit=2121;

    public static final int data_type=2122;

    public static final int data_wait=2123;

    public static final int date_cancel_rl=2124;

    public static final int date_sure_rl=2125;

    public static final int day_picker_tv=2126;

    public static final int day_picker_view=2127;

    public static final int decor_content_parent=2128;

    public static final int default_activity_button=2129;

    public static final int default_s=2130;

    public static final int design_bottom_sheet=2131;

    public static final int design_menu_item_action_area=2132;

    public static final int design_menu_item_action_area_stub=2133;

    public static final int design_menu_item_text=2134;

    public static final int design_navigation_view=2135;

    public static final int details_back=2136;

    public static final int details_bottom=2137;

    public static final int details_center=2138;

    public static final int details_content_parent=2139;

    public static final int details_content_rl=2140;

    public static final int details_cover=2141;

    public static final int details_fl=2142;

    public static final int details_game=2143;

    public static final int details_game_arrow=2144;

    public static final int details_game_iv=2145;

    public static final int details_game_name=2146;

    public static final int details_hot=2147;

    public static final int details_join=2148;

    public static final int details_new=2149;

    public static final int details_release=2150;

    public static final int details_shadow=2151;

    public static final int details_share=2152;

    public static final int details_tab=2153;

    public static final int details_tab_rl=2154;

    public static final int details_title=2155;

    public static final int details_toolbar=2156;

    public static final int details_top=2157;

    public static final int details_view=2158;

    public static final int details_viewpager=2159;

    public static final int dialog_et=2160;

    public static final int dialog_root=2161;

    public static final int dialog_title=2162;

    public static final int disableHome=2163;

    public static final int duration_image_tip=2164;

    public static final int duration_progressbar=2165;

    public static final int ease=2166;

    public static final int edit_auto=2167;

    public static final int edit_back=2168;

    public static final int edit_cover_iv=2169;

    public static final int edit_cover_tv=2170;

    public static final int edit_desc=2171;

    public static final int edit_name=2172;

    public static final int edit_pop_location=2173;

    public static final int edit_query=2174;

    public static final int edit_rl=2175;

    public static final int edit_save=2176;

    public static final int edit_sb=2177;

    public static final int edit_set=2178;

    public static final int edit_title=2179;

    public static final int edit_toolbar=2180;

    public static final int empty_content_tv=2181;

    public static final int empty_ima=2182;

    public static final int empty_iv=2183;

    public static final int empty_line_iv=2184;

    public static final int empty_text=2185;

    public static final int empty_title_tv=2186;

    public static final int end=2187;

    public static final int end_padder=2188;

    public static final int exo_artwork=2189;

    public static final int exo_content_frame=2190;

    public static final int exo_controller=2191;

    public static final int exo_controller_placeholder=2192;

    public static final int exo_duration=2193;

    public static final int exo_ffwd=2194;

    public static final int exo_next=2195;

    public static final int exo_overlay=2196;

    public static final int exo_pause=2197;

    public static final int exo_play=2198;

    public static final int exo_position=2199;

    public static final int exo_prev=2200;

    public static final int exo_progress=2201;

    public static final int exo_repeat_toggle=2202;

    public static final int exo_rew=2203;

    public static final int exo_shuffle=2204;

    public static final int exo_shutter=2205;

    public static final int exo_subtitles=2206;

    public static final int expand_activities_button=2207;

    public static final int expand_collapse=2208;

    public static final int expandable_text=2209;

    public static final int expanded_menu=2210;

    public static final int fade_in=2211;

    public static final int fade_in_out=2212;

    public static final int fade_out=2213;

    public static final int fake=2214;

    public static final int fill=2215;

    public static final int filled=2216;

    public static final int fit=2217;

    public static final int fixed=2218;

    public static final int fixed_height=2219;

    public static final int fixed_width=2220;

    public static final int focus_question=2221;

    public static final int footer_hot=2222;

    public static final int forever=2223;

    public static final int found_content=2224;

    public static final int found_type=2225;

    public static final int full_id=2226;

    public static final int fullscreen=2227;

    public static final int ghost_view=2228;

    /**
     * glideIndexTag is in camel case but still sorts by character code among the lower-case names.
     * That puts it just before glide_custom_view_target_tag, since 'I' comes before '_'.
     */
    public static final int glideIndexTag=2229;

    public static final int glide_custom_view_target_tag=2230;

    public static final int group_divider=2231;

    public static final int group_layouttransition_backup=2232;

    public static final int header_manager=2233;

    public static final int header_member=2234;

    public static final int header_rv=2235;

    public static final int hint_tv=2236;

    public static final int home=2237;

    public static final int homeAsUp=2238;

    public static final int horizontal=2239;

    public static final int hot_circle=2240;

    public static final int hot_more=2241;

    public static final int hour_picker_tv=2242;

    public static final int hour_picker_view=2243;

    public static final int icon=2244;

    public static final int icon_group=2245;

    public static final int ifRoom=2246;

    public static final int image=2247;

    public static final int image_orientation=2248;

    public static final int info=2249;

    public static final int italic=2250;

    public static final int item_assist_rl=2251;

    public static final int item_assist_tv=2252;

    public static final int item_bottom_view=2253;

    public static final int item_comment_num=2254;

    public static final int item_date_line=2255;

    public static final int item_date_title=2256;

    public static final int item_fake=2257;

    public static final int item_focus_fake=2258;

    public static final int item_focus_iv=2259;

    public static final int item_focus_like=2260;

    public static final int item_focus_name=2261;

    public static final int item_focus_root=2262;

    public static final int item_hot_fake=2263;

    public static final int item_iv=2264;

    public static final int item_last_line=2265;

    public static final int item_layout=2266;

    public static final int item_manager_iv=2267;

    public static final int item_manager_name=2268;

    public static final int item_member_iv=2269;

    public static final int item_member_join=2270;

    public static final int item_member_name=2271;

    public static final int item_member_point=2272;

    public static final int item_member_role=2273;

    public static final int item_more_review_iv=2274;

    /**
     * Entries ending in 2 follow the entry with no suffix: item_more_review_iv = 2274,
     * item_more_review_iv2 = 2275. The same holds for the like and title pairs, so each pair's
     * values are always one apart.
     */
    public static final int item_more_review_iv2=2275;

    public static final int item_more_review_like=2276;

    public static final int item_more_review_like2=2277;

    public static final int item_more_review_root=2278;

    public static final int item_more_review_rv=2279;

    public static final int item_more_review_title=2280;

    public static final int item_more_review_title2=2281;

    public static final int item_my_fake=2282;

    public static final int item_mycircle_iv=2283;

    public static final int item_name=2284;

    public static final int item_praise=2285;

    public static final int item_qa_answer=2286;

    public static final int item_qa_answer_follow=2287;

    public static final int item_qa_content=2288;

    public static final int item_qa_fake=2289;

    public static final int item_qa_iv_item=2290;

    public static final int item_qa_rl=2291;

    public static final int item_qa_rv=2292;

    public static final int item_qa_rv_layout=2293;

    public static final int item_qa_title=2294;

    public static final int item_qa_watch=2295;

    public static final int item_review_iv=2296;

    public static final int item_review_time=2297;

    public static final int item_review_title=2298;

    public static final int item_select=2299;

    public static final int item_text=2300;

    public static final int item_text_rl=2301;
  }
}
