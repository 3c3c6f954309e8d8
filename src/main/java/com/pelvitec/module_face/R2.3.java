package com.pelvitec.module_face;

/**
 * All fields are static final ints set to literals, so they are compile-time constants. Java
 * copies such values into each class that refers to them. If a value changes here, every class
 * that uses it must be recompiled, or it keeps the old number. Because they are constants, they
 * can also be used as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Values in this class run without gaps from 2541 to 2556, one per name in name order. Adding or
   * removing a name here shifts the value of every later name, including all of those in layout.
   * Only the name is stable, so callers should refer to a field rather than its number.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur=2541;

    public static final int abc_config_activityShortDur=2542;

    public static final int abc_max_action_buttons=2543;

    public static final int app_bar_elevation_anim_duration=2544;

    public static final int bottom_sheet_slide_duration=2545;

    public static final int cancel_button_image_alpha=2546;

    public static final int config_tooltipAnimTime=2547;

    public static final int design_snackbar_text_max_lines=2548;

    public static final int design_tab_indicator_anim_duration_ms=2549;

    public static final int hide_password_duration=2550;

    public static final int mtrl_btn_anim_delay_ms=2551;

    public static final int mtrl_btn_anim_duration_ms=2552;

    public static final int mtrl_chip_anim_duration=2553;

    public static final int mtrl_tab_indicator_anim_duration_ms=2554;

    public static final int show_password_duration=2555;

    public static final int status_bar_notification_info_maxnum=2556;
  }

  /**
   * Values run without gaps from 2557 to 2727, which is 171 names, each exactly one above the
   * entry before it. The class holds no state and only exposes constants for reference as
   * R2.layout.name.
   */
  public static final class layout {
    /**
     * Numbering carries on from the integer class, which ends at 2556, so this group starts at
     * 2557. Every constant in R2 has a distinct value across both nested classes, and none is
     * reused between groups. Anything that tells a layout from an integer by number alone depends
     * on the two ranges never overlapping.
     */
    public static final int abc_action_bar_title_item=2557;

    public static final int abc_action_bar_up_container=2558;

    public static final int abc_action_bar_view_list_nav_layout=2559;

    public static final int abc_action_menu_item_layout=2560;

    public static final int abc_action_menu_layout=2561;

    public static final int abc_action_mode_bar=2562;

    public static final int abc_action_mode_close_item_material=2563;

    public static final int abc_activity_chooser_view=2564;

    public static final int abc_activity_chooser_view_include=2565;

    public static final int abc_activity_chooser_view_list_item=2566;

    public static final int abc_alert_dialog_button_bar_material=2567;

    public static final int abc_alert_dialog_material=2568;

    public static final int abc_alert_dialog_title_material=2569;

    public static final int abc_cascading_menu_item_layout=2570;

    public static final int abc_dialog_title_material=2571;

    public static final int abc_expanded_menu_layout=2572;

    public static final int abc_list_menu_item_checkbox=2573;

    public static final int abc_list_menu_item_icon=2574;

    public static final int abc_list_menu_item_layout=2575;

    public static final int abc_list_menu_item_radio=2576;

    public static final int abc_popup_menu_header_item_layout=2577;

    public static final int abc_popup_menu_item_layout=2578;

    public static final int abc_screen_content_include=2579;

    public static final int abc_screen_simple=2580;

    public static final int abc_screen_simple_overlay_action_mode=2581;

    public static final int abc_screen_toolbar=2582;

    public static final int abc_search_dropdown_item_icons_2line=2583;

    public static final int abc_search_view=2584;

    public static final int abc_select_dialog_material=2585;

    public static final int abc_simple_dropdown_hint=2586;

    public static final int abc_tooltip=2587;

    public static final int activity_main=2588;

    public static final int activity_media_recorder=2589;

    public static final int brvah_quick_view_load_more=2590;

    public static final int design_bottom_navigation_item=2591;

    public static final int design_bottom_sheet_dialog=2592;

    public static final int design_layout_snackbar=2593;

    public static final int design_layout_snackbar_include=2594;

    public static final int design_layout_tab_icon=2595;

    public static final int design_layout_tab_text=2596;

    public static final int design_menu_item_action_area=2597;

    public static final int design_navigation_item=2598;

    public static final int design_navigation_item_header=2599;

    public static final int design_navigation_item_separator=2600;

    public static final int design_navigation_item_subheader=2601;

    public static final int design_navigation_menu=2602;

    public static final int design_navigation_menu_item=2603;

    public static final int design_text_input_password_icon=2604;

    public static final int dialog_card_new=2605;

    public static final int dialog_common_3=2606;

    public static final int dialog_common_4=2607;

    public static final int dialog_common_5=2608;

    public static final int dialog_single_button=2609;

    public static final int exo_playback_control_view=2610;

    public static final int exo_simple_player_view=2611;

    public static final int include_viewpager=2612;

    public static final int item_brand_card=2613;

    public static final int item_brand_card_price_new=2614;

    public static final int item_teacher=2615;

    public static final int lb_act_web=2616;

    public static final int lb_avatar=2617;

    public static final int lb_base_header=2618;

    public static final int lb_base_title=2619;

    public static final int lb_child_comment=2620;

    public static final int lb_dialog_common=2621;

    public static final int lb_dialog_common_2=2622;

    public static final int lb_dialog_loading=2623;

    public static final int lb_dialog_member=2624;

    public static final int lb_dialog_progress=2625;

    public static final int lb_empty_network_view=2626;

    public static final int lb_empty_view=2627;

    /**
     * lb_emptyview and lb_empty_view just above are separate constants with separate values, 2628
     * and 2627. Code that uses one cannot be switched to the other without changing which number
     * it receives.
     */
    public static final int lb_emptyview=2628;

    public static final int lb_flowlayout=2629;

    public static final int lb_fragment_img=2630;

    public static final int lb_item_img=2631;

    public static final int lb_item_sheet_common=2632;

    public static final int lb_item_video_select=2633;

    public static final int lb_layout_empty=2634;

    public static final int lb_layout_img=2635;

    public static final int lb_layout_no_search_result=2636;

    public static final int lb_layout_tab=2637;

    public static final int lb_layout_tab_bottom=2638;

    public static final int lb_layout_tab_left=2639;

    public static final int lb_layout_tab_right=2640;

    public static final int lb_layout_tab_segment=2641;

    public static final int lb_layout_tab_top=2642;

    public static final int lb_layout_tab_trans=2643;

    public static final int lb_load_more_view=2644;

    public static final int lb_option_item=2645;

    public static final int lb_pager_view_1=2646;

    /**
     * Entries are ordered by name as text, not by numeric suffix, so lb_pager_view_10 (2647) sits
     * between lb_pager_view_1 (2646) and lb_pager_view_2 (2648). A new lb_pager_view_11 would
     * therefore fall before lb_pager_view_2 and shift every later value by one.
     */
    public static final int lb_pager_view_10=2647;

    public static final int lb_pager_view_2=2648;

    public static final int lb_pager_view_3=2649;

    public static final int lb_pager_view_4=2650;

    public static final int lb_pager_view_5=2651;

    public static final int lb_pager_view_6=2652;

    public static final int lb_pager_view_7=2653;

    public static final int lb_pager_view_8=2654;

    public static final int lb_pager_view_9=2655;

    public static final int lb_sheet_common=2656;

    public static final int lb_sheet_common2=2657;

    public static final int lb_sheet_ios_date=2658;

    public static final int lb_sheet_sex=2659;

    public static final int lb_star_item=2660;

    public static final int lb_to_screen_layout=2661;

    public static final int lb_toast=2662;

    public static final int lb_video_select=2663;

    public static final int lb_view_expandable=2664;

    public static final int mc_activity_agreement=2665;

    public static final int mc_activity_desc=2666;

    public static final int mc_activity_figure=2667;

    public static final int mc_activity_flow=2668;

    public static final int mc_activity_music=2669;

    public static final int mc_activity_report=2670;

    public static final int mc_activity_select=2671;

    public static final int mc_dialog_member_new=2672;

    public static final int mc_dialog_music=2673;

    public static final int mc_dialog_save_img=2674;

    public static final int mc_empty_view=2675;

    public static final int mc_fragment_banner=2676;

    public static final int mc_fragment_banner_video=2677;

    public static final int mc_header_worsk=2678;

    public static final int mc_item_banners=2679;

    public static final int mc_item_banners_video=2680;

    public static final int mc_item_column=2681;

    public static final int mc_item_figure=2682;

    public static final int mc_item_figure_result=2683;

    public static final int mc_item_music=2684;

    public static final int mc_item_report=2685;

    public static final int mc_item_select=2686;

    public static final int mc_item_studio_course=2687;

    public static final int mc_item_works=2688;

    public static final int mc_item_works_header=2689;

    public static final int mc_tv_tag_dance=2690;

    public static final int mc_tv_tag_select=2691;

    public static final int mf_activity_apply=2692;

    public static final int mf_activity_apply_progress=2693;

    public static final int mf_activity_guide=2694;

    public static final int mf_activity_liveness=2695;

    public static final int mf_actvity_result=2696;

    public static final int mf_sheet_face_apply=2697;

    public static final int mtrl_layout_snackbar=2698;

    public static final int mtrl_layout_snackbar_include=2699;

    public static final int notification_action=2700;

    public static final int notification_action_tombstone=2701;

    public static final int notification_media_action=2702;

    public static final int notification_media_cancel_action=2703;

    public static final int notification_template_big_media=2704;

    public static final int notification_template_big_media_custom=2705;

    public static final int notification_template_big_media_narrow=2706;

    public static final int notification_template_big_media_narrow_custom=2707;

    public static final int notification_template_custom_big=2708;

    public static final int notification_template_icon_group=2709;

    public static final int notification_template_lines_media=2710;

    public static final int notification_template_media=2711;

    public static final int notification_template_media_custom=2712;

    public static final int notification_template_part_chronometer=2713;

    public static final int notification_template_part_time=2714;

    public static final int select_dialog_item_material=2715;

    public static final int select_dialog_multichoice_material=2716;

    public static final int select_dialog_singlechoice_material=2717;

    public static final int support_simple_spinner_dropdown_item=2718;

    public static final int tooltip=2719;

    public static final int video_brightness=2720;

    public static final int video_layout_ad=2721;

    public static final int video_layout_custom=2722;

    public static final int video_layout_normal=2723;

    public static final int video_layout_sample_ad=2724;

    public static final int video_layout_standard=2725;

    public static final int video_progress_dialog=2726;

    public static final int video_volume_dialog=2727;
  }
}
