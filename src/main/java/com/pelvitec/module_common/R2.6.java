package com.pelvitec.module_common;

/**
 * Resource identifier constants.
 */
public final class R2 {
  /**
   * Each field is a compile-time constant, so javac copies its value into every class that reads
   * it. After changing a value, recompile every class that uses it, or those classes keep the old
   * number. Because the values are constant expressions, they can also serve as switch case labels
   * and annotation arguments.
   */
  public static final class integer {
    /**
     * The values here run 2503 to 2518 with no gaps, in alphabetical order of name. An added field
     * has to take a number that no field in either nested class uses yet.
     */
    public static final int abc_config_activityDefaultDur=2503;
    public static final int abc_config_activityShortDur=2504;
    public static final int abc_max_action_buttons=2505;
    public static final int app_bar_elevation_anim_duration=2506;
    public static final int bottom_sheet_slide_duration=2507;
    public static final int cancel_button_image_alpha=2508;
    public static final int config_tooltipAnimTime=2509;
    public static final int design_snackbar_text_max_lines=2510;
    public static final int design_tab_indicator_anim_duration_ms=2511;
    public static final int hide_password_duration=2512;
    public static final int mtrl_btn_anim_delay_ms=2513;
    public static final int mtrl_btn_anim_duration_ms=2514;
    public static final int mtrl_chip_anim_duration=2515;
    public static final int mtrl_tab_indicator_anim_duration_ms=2516;
    public static final int show_password_duration=2517;
    /**
     * This is the last number in this class. The layout class starts at 2519, so a new field here
     * can't reuse it without clashing with abc_action_bar_title_item.
     */
    public static final int status_bar_notification_info_maxnum=2518;
  }
  /**
   * The numbering carries on from the integer class, so every value in R2 is unique across both
   * classes. A value on its own tells which field it came from. Two fields with the same number
   * would both match the same switch case or lookup.
   */
  public static final class layout {
    /**
     * The numbers run 2519 to 2683 in strict name order, one per field. Inserting a name in the
     * middle shifts every later value by one.
     */
    public static final int abc_action_bar_title_item=2519;
    public static final int abc_action_bar_up_container=2520;
    public static final int abc_action_bar_view_list_nav_layout=2521;
    public static final int abc_action_menu_item_layout=2522;
    public static final int abc_action_menu_layout=2523;
    public static final int abc_action_mode_bar=2524;
    public static final int abc_action_mode_close_item_material=2525;
    public static final int abc_activity_chooser_view=2526;
    public static final int abc_activity_chooser_view_include=2527;
    public static final int abc_activity_chooser_view_list_item=2528;
    public static final int abc_alert_dialog_button_bar_material=2529;
    public static final int abc_alert_dialog_material=2530;
    public static final int abc_alert_dialog_title_material=2531;
    public static final int abc_cascading_menu_item_layout=2532;
    public static final int abc_dialog_title_material=2533;
    public static final int abc_expanded_menu_layout=2534;
    public static final int abc_list_menu_item_checkbox=2535;
    public static final int abc_list_menu_item_icon=2536;
    public static final int abc_list_menu_item_layout=2537;
    public static final int abc_list_menu_item_radio=2538;
    public static final int abc_popup_menu_header_item_layout=2539;
    public static final int abc_popup_menu_item_layout=2540;
    public static final int abc_screen_content_include=2541;
    public static final int abc_screen_simple=2542;
    public static final int abc_screen_simple_overlay_action_mode=2543;
    public static final int abc_screen_toolbar=2544;
    public static final int abc_search_dropdown_item_icons_2line=2545;
    public static final int abc_search_view=2546;
    public static final int abc_select_dialog_material=2547;
    public static final int abc_simple_dropdown_hint=2548;
    public static final int abc_tooltip=2549;
    public static final int activity_main=2550;
    public static final int activity_media_recorder=2551;
    /**
     * Names are sorted by character code, not by meaning. The underscore sorts after lowercase
     * letters, so brvah_ comes before design_ and after activity_.
     */
    public static final int brvah_quick_view_load_more=2552;
    public static final int design_bottom_navigation_item=2553;
    public static final int design_bottom_sheet_dialog=2554;
    public static final int design_layout_snackbar=2555;
    public static final int design_layout_snackbar_include=2556;
    public static final int design_layout_tab_icon=2557;
    public static final int design_layout_tab_text=2558;
    public static final int design_menu_item_action_area=2559;
    public static final int design_navigation_item=2560;
    public static final int design_navigation_item_header=2561;
    public static final int design_navigation_item_separator=2562;
    public static final int design_navigation_item_subheader=2563;
    public static final int design_navigation_menu=2564;
    public static final int design_navigation_menu_item=2565;
    public static final int design_text_input_password_icon=2566;
    public static final int dialog_card_new=2567;
    public static final int dialog_common_3=2568;
    public static final int dialog_common_4=2569;
    public static final int dialog_common_5=2570;
    public static final int dialog_single_button=2571;
    public static final int exo_playback_control_view=2572;
    public static final int exo_simple_player_view=2573;
    public static final int include_viewpager=2574;
    public static final int item_brand_card=2575;
    public static final int item_brand_card_price_new=2576;
    public static final int item_teacher=2577;
    public static final int lb_act_web=2578;
    public static final int lb_avatar=2579;
    public static final int lb_base_header=2580;
    public static final int lb_base_title=2581;
    public static final int lb_child_comment=2582;
    public static final int lb_dialog_common=2583;
    public static final int lb_dialog_common_2=2584;
    public static final int lb_dialog_loading=2585;
    public static final int lb_dialog_member=2586;
    public static final int lb_dialog_progress=2587;
    public static final int lb_empty_network_view=2588;
    public static final int lb_empty_view=2589;
    /**
     * This field and lb_empty_view above are different fields with different numbers (2590 and
     * 2589). Passing one where the other is meant picks the other layout.
     */
    public static final int lb_emptyview=2590;
    public static final int lb_flowlayout=2591;
    public static final int lb_fragment_img=2592;
    public static final int lb_item_img=2593;
    public static final int lb_item_sheet_common=2594;
    public static final int lb_item_video_select=2595;
    public static final int lb_layout_empty=2596;
    public static final int lb_layout_img=2597;
    public static final int lb_layout_no_search_result=2598;
    public static final int lb_layout_tab=2599;
    public static final int lb_layout_tab_bottom=2600;
    public static final int lb_layout_tab_left=2601;
    public static final int lb_layout_tab_right=2602;
    public static final int lb_layout_tab_segment=2603;
    public static final int lb_layout_tab_top=2604;
    public static final int lb_layout_tab_trans=2605;
    public static final int lb_load_more_view=2606;
    public static final int lb_option_item=2607;
    /**
     * The order is by character, so lb_pager_view_10 falls between _1 and _2 and gets 2609. The
     * suffix digit is not the position: lb_pager_view_2 is 2610, not 2609.
     */
    public static final int lb_pager_view_1=2608;
    public static final int lb_pager_view_10=2609;
    public static final int lb_pager_view_2=2610;
    public static final int lb_pager_view_3=2611;
    public static final int lb_pager_view_4=2612;
    public static final int lb_pager_view_5=2613;
    public static final int lb_pager_view_6=2614;
    public static final int lb_pager_view_7=2615;
    public static final int lb_pager_view_8=2616;
    public static final int lb_pager_view_9=2617;
    public static final int lb_sheet_common=2618;
    public static final int lb_sheet_common2=2619;
    public static final int lb_sheet_ios_date=2620;
    public static final int lb_sheet_sex=2621;
    public static final int lb_star_item=2622;
    public static final int lb_to_screen_layout=2623;
    public static final int lb_toast=2624;
    public static final int lb_video_select=2625;
    public static final int lb_view_expandable=2626;
    public static final int mc_activity_agreement=2627;
    public static final int mc_activity_desc=2628;
    public static final int mc_activity_figure=2629;
    public static final int mc_activity_flow=2630;
    public static final int mc_activity_music=2631;
    public static final int mc_activity_report=2632;
    public static final int mc_activity_select=2633;
    public static final int mc_dialog_member_new=2634;
    public static final int mc_dialog_music=2635;
    public static final int mc_dialog_save_img=2636;
    public static final int mc_empty_view=2637;
    public static final int mc_fragment_banner=2638;
    public static final int mc_fragment_banner_video=2639;
    /**
     * The name is used as spelled. Code must refer to mc_header_worsk exactly, since no other
     * spelling exists in this class.
     */
    public static final int mc_header_worsk=2640;
    public static final int mc_item_banners=2641;
    public static final int mc_item_banners_video=2642;
    public static final int mc_item_column=2643;
    public static final int mc_item_figure=2644;
    public static final int mc_item_figure_result=2645;
    public static final int mc_item_music=2646;
    public static final int mc_item_report=2647;
    public static final int mc_item_select=2648;
    public static final int mc_item_studio_course=2649;
    public static final int mc_item_works=2650;
    public static final int mc_item_works_header=2651;
    public static final int mc_tv_tag_dance=2652;
    public static final int mc_tv_tag_select=2653;
    public static final int mtrl_layout_snackbar=2654;
    public static final int mtrl_layout_snackbar_include=2655;
    public static final int notification_action=2656;
    public static final int notification_action_tombstone=2657;
    public static final int notification_media_action=2658;
    public static final int notification_media_cancel_action=2659;
    public static final int notification_template_big_media=2660;
    public static final int notification_template_big_media_custom=2661;
    public static final int notification_template_big_media_narrow=2662;
    public static final int notification_template_big_media_narrow_custom=2663;
    public static final int notification_template_custom_big=2664;
    public static final int notification_template_icon_group=2665;
    public static final int notification_template_lines_media=2666;
    public static final int notification_template_media=2667;
    public static final int notification_template_media_custom=2668;
    public static final int notification_template_part_chronometer=2669;
    public static final int notification_template_part_time=2670;
    public static final int select_dialog_item_material=2671;
    public static final int select_dialog_multichoice_material=2672;
    public static final int select_dialog_singlechoice_material=2673;
    public static final int support_simple_spinner_dropdown_item=2674;
    /**
     * This plain tooltip field is separate from abc_tooltip (2549). The two have different numbers
     * and are not interchangeable.
     */
    public static final int tooltip=2675;
    public static final int video_brightness=2676;
    public static final int video_layout_ad=2677;
    public static final int video_layout_custom=2678;
    public static final int video_layout_normal=2679;
    public static final int video_layout_sample_ad=2680;
    public static final int video_layout_standard=2681;
    public static final int video_progress_dialog=2682;
    public static final int video_volume_dialog=2683;
  }
}
