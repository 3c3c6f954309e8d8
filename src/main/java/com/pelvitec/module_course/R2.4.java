package com.pelvitec.module_course;

/**
 * Every field in the two nested classes is a static final int with a literal value, so each is a
 * compile-time constant. Java copies it into any class that reads it, and it can be used in
 * annotation arguments and switch case labels. A changed value reaches those readers only after
 * they are recompiled.
 */
public final class R2 {

  /**
   * The lower-case nested class names mirror Android resource type names, so references read as
   * R2.integer.name. Values here run 2529 to 2543 without gaps, 15 entries (2543 - 2529 + 1).
   */
  public static final class integer {
    /**
     * The layout class starts at 2544, right after this class ends at 2543, so the two ranges
     * never overlap and no two fields in the file share a value. A new entry in either class needs
     * an unused value; keeping both runs gap-free means shifting every later value by one.
     */
    public static final int abc_config_activityDefaultDur = 2529;

    public static final int abc_config_activityShortDur = 2530;

    public static final int app_bar_elevation_anim_duration = 2531;

    public static final int bottom_sheet_slide_duration = 2532;

    public static final int cancel_button_image_alpha = 2533;

    public static final int config_tooltipAnimTime = 2534;

    public static final int design_snackbar_text_max_lines = 2535;

    public static final int design_tab_indicator_anim_duration_ms = 2536;

    public static final int hide_password_duration = 2537;

    public static final int mtrl_btn_anim_delay_ms = 2538;

    public static final int mtrl_btn_anim_duration_ms = 2539;

    public static final int mtrl_chip_anim_duration = 2540;

    public static final int mtrl_tab_indicator_anim_duration_ms = 2541;

    public static final int show_password_duration = 2542;

    public static final int status_bar_notification_info_maxnum = 2543;
  }

  /**
   * Values run 2544 to 2734 without gaps, 191 entries (2734 - 2544 + 1). They are assigned in the
   * character order of the field names, not grouped by prefix or purpose.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 2544;

    public static final int abc_action_bar_up_container = 2545;

    public static final int abc_action_bar_view_list_nav_layout = 2546;

    public static final int abc_action_menu_item_layout = 2547;

    public static final int abc_action_menu_layout = 2548;

    public static final int abc_action_mode_bar = 2549;

    public static final int abc_action_mode_close_item_material = 2550;

    public static final int abc_activity_chooser_view = 2551;

    public static final int abc_activity_chooser_view_list_item = 2552;

    public static final int abc_alert_dialog_button_bar_material = 2553;

    public static final int abc_alert_dialog_material = 2554;

    public static final int abc_alert_dialog_title_material = 2555;

    public static final int abc_cascading_menu_item_layout = 2556;

    public static final int abc_dialog_title_material = 2557;

    public static final int abc_expanded_menu_layout = 2558;

    public static final int abc_list_menu_item_checkbox = 2559;

    public static final int abc_list_menu_item_icon = 2560;

    public static final int abc_list_menu_item_layout = 2561;

    public static final int abc_list_menu_item_radio = 2562;

    public static final int abc_popup_menu_header_item_layout = 2563;

    public static final int abc_popup_menu_item_layout = 2564;

    public static final int abc_screen_content_include = 2565;

    public static final int abc_screen_simple = 2566;

    public static final int abc_screen_simple_overlay_action_mode = 2567;

    public static final int abc_screen_toolbar = 2568;

    public static final int abc_search_dropdown_item_icons_2line = 2569;

    public static final int abc_search_view = 2570;

    public static final int abc_select_dialog_material = 2571;

    public static final int abc_tooltip = 2572;

    public static final int activity_main = 2573;

    public static final int activity_media_recorder = 2574;

    public static final int brvah_quick_view_load_more = 2575;

    public static final int design_bottom_navigation_item = 2576;

    public static final int design_bottom_sheet_dialog = 2577;

    public static final int design_layout_snackbar = 2578;

    public static final int design_layout_snackbar_include = 2579;

    public static final int design_layout_tab_icon = 2580;

    public static final int design_layout_tab_text = 2581;

    public static final int design_menu_item_action_area = 2582;

    public static final int design_navigation_item = 2583;

    public static final int design_navigation_item_header = 2584;

    public static final int design_navigation_item_separator = 2585;

    public static final int design_navigation_item_subheader = 2586;

    public static final int design_navigation_menu = 2587;

    public static final int design_navigation_menu_item = 2588;

    public static final int design_text_input_password_icon = 2589;

    public static final int dialog_common_3 = 2590;

    public static final int dialog_common_4 = 2591;

    public static final int dialog_common_5 = 2592;

    public static final int exo_playback_control_view = 2593;

    public static final int exo_simple_player_view = 2594;

    public static final int item_teacher = 2595;

    public static final int lb_act_web = 2596;

    public static final int lb_avatar = 2597;

    public static final int lb_base_header = 2598;

    public static final int lb_base_title = 2599;

    public static final int lb_child_comment = 2600;

    public static final int lb_dialog_common = 2601;

    public static final int lb_dialog_common_2 = 2602;

    public static final int lb_dialog_loading = 2603;

    public static final int lb_dialog_member = 2604;

    public static final int lb_dialog_progress = 2605;

    public static final int lb_empty_network_view = 2606;

    public static final int lb_empty_view = 2607;

    /**
     * Ordering by characters puts '_' before 'v': lb_empty_network_view and lb_empty_view come
     * before lb_emptyview, so similar names can sit a few values apart.
     */
    public static final int lb_emptyview = 2608;

    public static final int lb_flowlayout = 2609;

    public static final int lb_fragment_img = 2610;

    public static final int lb_item_img = 2611;

    public static final int lb_item_sheet_common = 2612;

    public static final int lb_item_video_select = 2613;

    public static final int lb_layout_empty = 2614;

    public static final int lb_layout_img = 2615;

    public static final int lb_layout_no_search_result = 2616;

    public static final int lb_layout_tab = 2617;

    public static final int lb_layout_tab_bottom = 2618;

    public static final int lb_layout_tab_left = 2619;

    public static final int lb_layout_tab_right = 2620;

    public static final int lb_layout_tab_segment = 2621;

    public static final int lb_layout_tab_top = 2622;

    public static final int lb_layout_tab_trans = 2623;

    public static final int lb_load_more_view = 2624;

    public static final int lb_option_item = 2625;

    public static final int lb_pager_view_1 = 2626;

    /**
     * With names ordered as text, suffix 10 sorts before 2. So lb_pager_view_10 is 2627, between
     * _1 at 2626 and _2 at 2628; a suffix number does not predict a value.
     */
    public static final int lb_pager_view_10 = 2627;

    public static final int lb_pager_view_2 = 2628;

    public static final int lb_pager_view_3 = 2629;

    public static final int lb_pager_view_4 = 2630;

    public static final int lb_pager_view_5 = 2631;

    public static final int lb_pager_view_6 = 2632;

    public static final int lb_pager_view_7 = 2633;

    public static final int lb_pager_view_8 = 2634;

    public static final int lb_pager_view_9 = 2635;

    public static final int lb_sheet_common = 2636;

    /**
     * A name that extends another sorts right after it, so lb_sheet_common2 is lb_sheet_common
     * plus one. The same holds for mcs_item_special_h and mcs_item_special_h_tv.
     */
    public static final int lb_sheet_common2 = 2637;

    public static final int lb_sheet_ios_date = 2638;

    public static final int lb_sheet_sex = 2639;

    public static final int lb_star_item = 2640;

    public static final int lb_to_screen_layout = 2641;

    public static final int lb_toast = 2642;

    public static final int lb_video_select = 2643;

    public static final int lb_view_expandable = 2644;

    public static final int mcs_activity_card_mine_details = 2645;

    public static final int mcs_activity_card_sale_details = 2646;

    public static final int mcs_activity_choice_book_method = 2647;

    public static final int mcs_activity_course_all = 2648;

    public static final int mcs_activity_course_details = 2649;

    public static final int mcs_activity_course_list = 2650;

    public static final int mcs_activity_course_search = 2651;

    public static final int mcs_activity_filter_offline = 2652;

    public static final int mcs_activity_member_card_details = 2653;

    public static final int mcs_activity_production = 2654;

    public static final int mcs_activity_timetable = 2655;

    public static final int mcs_avatar = 2656;

    public static final int mcs_dialog_activate_card = 2657;

    public static final int mcs_dialog_filter = 2658;

    public static final int mcs_fragment_course = 2659;

    public static final int mcs_fragment_course_all = 2660;

    public static final int mcs_fragment_course_details = 2661;

    public static final int mcs_fragment_course_list = 2662;

    public static final int mcs_fragment_course_offline = 2663;

    public static final int mcs_fragment_course_online = 2664;

    public static final int mcs_fragment_course_plan = 2665;

    public static final int mcs_fragment_course_store_logged = 2666;

    public static final int mcs_fragment_course_store_recommend = 2667;

    public static final int mcs_fragment_null = 2668;

    public static final int mcs_fragment_teaching_plan = 2669;

    public static final int mcs_header_choice = 2670;

    public static final int mcs_header_course = 2671;

    public static final int mcs_header_studio = 2672;

    public static final int mcs_header_studio_logged = 2673;

    public static final int mcs_item_card_price = 2674;

    public static final int mcs_item_card_price_grid = 2675;

    public static final int mcs_item_choice_book_method = 2676;

    public static final int mcs_item_course = 2677;

    public static final int mcs_item_course_date = 2678;

    public static final int mcs_item_course_group = 2679;

    public static final int mcs_item_course_list = 2680;

    public static final int mcs_item_course_online = 2681;

    public static final int mcs_item_course_plan = 2682;

    public static final int mcs_item_course_teacher = 2683;

    public static final int mcs_item_course_type = 2684;

    public static final int mcs_item_details_card = 2685;

    public static final int mcs_item_filter_flow = 2686;

    public static final int mcs_item_filter_item = 2687;

    public static final int mcs_item_filter_line = 2688;

    public static final int mcs_item_filter_title = 2689;

    public static final int mcs_item_filter_user = 2690;

    public static final int mcs_item_filter_user_item = 2691;

    public static final int mcs_item_member_card_details = 2692;

    public static final int mcs_item_special_h = 2693;

    public static final int mcs_item_special_h_tv = 2694;

    public static final int mcs_item_special_v = 2695;

    public static final int mcs_item_studio_logged = 2696;

    public static final int mcs_item_studio_recommend = 2697;

    public static final int mcs_item_test = 2698;

    public static final int mcs_item_timetable = 2699;

    public static final int mcs_item_video = 2700;

    public static final int mcs_item_week = 2701;

    public static final int mcs_sheet_specs = 2702;

    public static final int mcs_tv_tag_dance = 2703;

    public static final int mtrl_layout_snackbar = 2704;

    public static final int mtrl_layout_snackbar_include = 2705;

    public static final int notification_action = 2706;

    public static final int notification_action_tombstone = 2707;

    public static final int notification_media_action = 2708;

    public static final int notification_media_cancel_action = 2709;

    public static final int notification_template_big_media = 2710;

    public static final int notification_template_big_media_custom = 2711;

    public static final int notification_template_big_media_narrow = 2712;

    public static final int notification_template_big_media_narrow_custom = 2713;

    public static final int notification_template_custom_big = 2714;

    public static final int notification_template_icon_group = 2715;

    public static final int notification_template_lines_media = 2716;

    public static final int notification_template_media = 2717;

    public static final int notification_template_media_custom = 2718;

    public static final int notification_template_part_chronometer = 2719;

    public static final int notification_template_part_time = 2720;

    public static final int select_dialog_item_material = 2721;

    public static final int select_dialog_multichoice_material = 2722;

    public static final int select_dialog_singlechoice_material = 2723;

    public static final int support_simple_spinner_dropdown_item = 2724;

    public static final int timetable_empty_view = 2725;

    public static final int tooltip = 2726;

    public static final int video_brightness = 2727;

    public static final int video_layout_ad = 2728;

    public static final int video_layout_custom = 2729;

    public static final int video_layout_normal = 2730;

    public static final int video_layout_sample_ad = 2731;

    public static final int video_layout_standard = 2732;

    public static final int video_progress_dialog = 2733;

    public static final int video_volume_dialog = 2734;
  }
}
