package com.welreRio.videoeditor;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * The compiler copies the number into any class that reads it, so a changed value only reaches
 * those classes once they are recompiled. Being constants, they can also be used as annotation
 * arguments and as case labels in a switch.
 */
public final class R2 {
    /**
     * The nested class names are lowercase so that references read as R2.integer.name. Renaming a
     * nested class breaks every such reference.
     */
    public static final class integer {
        /**
         * The values in this class run without gaps from 2461 to 2475, which is 15 entries. Each
         * new name is numbered one higher than the name before it.
         */
        public static final int abc_config_activityDefaultDur = 2461;
        public static final int abc_config_activityShortDur = 2462;
        public static final int app_bar_elevation_anim_duration = 2463;
        public static final int bottom_sheet_slide_duration = 2464;
        public static final int cancel_button_image_alpha = 2465;
        public static final int config_tooltipAnimTime = 2466;
        public static final int design_snackbar_text_max_lines = 2467;
        public static final int design_tab_indicator_anim_duration_ms = 2468;
        public static final int hide_password_duration = 2469;
        public static final int mtrl_btn_anim_delay_ms = 2470;
        public static final int mtrl_btn_anim_duration_ms = 2471;
        public static final int mtrl_chip_anim_duration = 2472;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2473;
        public static final int show_password_duration = 2474;
        /**
         * This is the last value in this class. The layout class continues at 2476, so the two
         * classes share one unbroken sequence and no value appears twice. Adding an entry here
         * without renumbering everything after it would give an integer and a layout the same
         * number.
         */
        public static final int status_bar_notification_info_maxnum = 2475;
    }

    /**
     * The layout values run from 2476 to 2621 inclusive, which is 146 entries. Like the class
     * above, they follow the names in sorted order with no gaps.
     */
    public static final class layout {
        /**
         * Names are sorted character by character, not by any number inside them, and the values
         * are assigned in that sorted order. Inserting a name in its sorted place shifts every
         * later value up by one, so the stored numbers are only consistent as a whole set.
         */
        public static final int abc_action_bar_title_item = 2476;
        public static final int abc_action_bar_up_container = 2477;
        public static final int abc_action_bar_view_list_nav_layout = 2478;
        public static final int abc_action_menu_item_layout = 2479;
        public static final int abc_action_menu_layout = 2480;
        public static final int abc_action_mode_bar = 2481;
        public static final int abc_action_mode_close_item_material = 2482;
        public static final int abc_activity_chooser_view = 2483;
        public static final int abc_activity_chooser_view_list_item = 2484;
        public static final int abc_alert_dialog_button_bar_material = 2485;
        public static final int abc_alert_dialog_material = 2486;
        public static final int abc_alert_dialog_title_material = 2487;
        public static final int abc_cascading_menu_item_layout = 2488;
        public static final int abc_dialog_title_material = 2489;
        public static final int abc_expanded_menu_layout = 2490;
        public static final int abc_list_menu_item_checkbox = 2491;
        public static final int abc_list_menu_item_icon = 2492;
        public static final int abc_list_menu_item_layout = 2493;
        public static final int abc_list_menu_item_radio = 2494;
        public static final int abc_popup_menu_header_item_layout = 2495;
        public static final int abc_popup_menu_item_layout = 2496;
        public static final int abc_screen_content_include = 2497;
        public static final int abc_screen_simple = 2498;
        public static final int abc_screen_simple_overlay_action_mode = 2499;
        public static final int abc_screen_toolbar = 2500;
        public static final int abc_search_dropdown_item_icons_2line = 2501;
        public static final int abc_search_view = 2502;
        public static final int abc_select_dialog_material = 2503;
        public static final int abc_tooltip = 2504;
        public static final int activity_main = 2505;
        public static final int activity_media_recorder = 2506;
        public static final int brvah_quick_view_load_more = 2507;
        public static final int design_bottom_navigation_item = 2508;
        public static final int design_bottom_sheet_dialog = 2509;
        public static final int design_layout_snackbar = 2510;
        public static final int design_layout_snackbar_include = 2511;
        public static final int design_layout_tab_icon = 2512;
        public static final int design_layout_tab_text = 2513;
        public static final int design_menu_item_action_area = 2514;
        public static final int design_navigation_item = 2515;
        public static final int design_navigation_item_header = 2516;
        public static final int design_navigation_item_separator = 2517;
        public static final int design_navigation_item_subheader = 2518;
        public static final int design_navigation_menu = 2519;
        public static final int design_navigation_menu_item = 2520;
        public static final int design_text_input_password_icon = 2521;
        public static final int dialog_common_3 = 2522;
        public static final int dialog_common_4 = 2523;
        public static final int dialog_common_5 = 2524;
        public static final int exo_playback_control_view = 2525;
        public static final int exo_simple_player_view = 2526;
        public static final int item_teacher = 2527;
        public static final int lb_act_web = 2528;
        public static final int lb_avatar = 2529;
        public static final int lb_base_header = 2530;
        public static final int lb_base_title = 2531;
        public static final int lb_child_comment = 2532;
        public static final int lb_dialog_common = 2533;
        public static final int lb_dialog_common_2 = 2534;
        public static final int lb_dialog_loading = 2535;
        public static final int lb_dialog_member = 2536;
        public static final int lb_dialog_progress = 2537;
        public static final int lb_empty_network_view = 2538;
        public static final int lb_empty_view = 2539;
        public static final int lb_emptyview = 2540;
        public static final int lb_flowlayout = 2541;
        public static final int lb_fragment_img = 2542;
        public static final int lb_item_img = 2543;
        public static final int lb_item_sheet_common = 2544;
        public static final int lb_item_video_select = 2545;
        public static final int lb_layout_empty = 2546;
        public static final int lb_layout_img = 2547;
        public static final int lb_layout_no_search_result = 2548;
        public static final int lb_layout_tab = 2549;
        public static final int lb_layout_tab_bottom = 2550;
        public static final int lb_layout_tab_left = 2551;
        public static final int lb_layout_tab_right = 2552;
        public static final int lb_layout_tab_segment = 2553;
        public static final int lb_layout_tab_top = 2554;
        public static final int lb_layout_tab_trans = 2555;
        public static final int lb_load_more_view = 2556;
        public static final int lb_option_item = 2557;
        public static final int lb_pager_view_1 = 2558;
        /**
         * lb_pager_view_10 sorts before lb_pager_view_2 because '1' comes before '2' as a
         * character. That is why it gets 2559 while lb_pager_view_2 gets 2560, even though 10 is
         * larger than 2.
         */
        public static final int lb_pager_view_10 = 2559;
        public static final int lb_pager_view_2 = 2560;
        public static final int lb_pager_view_3 = 2561;
        public static final int lb_pager_view_4 = 2562;
        public static final int lb_pager_view_5 = 2563;
        public static final int lb_pager_view_6 = 2564;
        public static final int lb_pager_view_7 = 2565;
        public static final int lb_pager_view_8 = 2566;
        public static final int lb_pager_view_9 = 2567;
        public static final int lb_sheet_common = 2568;
        public static final int lb_sheet_common2 = 2569;
        public static final int lb_sheet_ios_date = 2570;
        public static final int lb_sheet_sex = 2571;
        public static final int lb_star_item = 2572;
        public static final int lb_to_screen_layout = 2573;
        public static final int lb_toast = 2574;
        public static final int lb_video_select = 2575;
        public static final int lb_view_expandable = 2576;
        public static final int mtrl_layout_snackbar = 2577;
        public static final int mtrl_layout_snackbar_include = 2578;
        public static final int notification_action = 2579;
        public static final int notification_action_tombstone = 2580;
        public static final int notification_media_action = 2581;
        public static final int notification_media_cancel_action = 2582;
        public static final int notification_template_big_media = 2583;
        public static final int notification_template_big_media_custom = 2584;
        public static final int notification_template_big_media_narrow = 2585;
        public static final int notification_template_big_media_narrow_custom = 2586;
        public static final int notification_template_custom_big = 2587;
        public static final int notification_template_icon_group = 2588;
        public static final int notification_template_lines_media = 2589;
        public static final int notification_template_media = 2590;
        public static final int notification_template_media_custom = 2591;
        public static final int notification_template_part_chronometer = 2592;
        public static final int notification_template_part_time = 2593;
        public static final int select_dialog_item_material = 2594;
        public static final int select_dialog_multichoice_material = 2595;
        public static final int select_dialog_singlechoice_material = 2596;
        public static final int support_simple_spinner_dropdown_item = 2597;
        public static final int sv_activity_cover_edit = 2598;
        public static final int sv_activity_dynamic_release = 2599;
        public static final int sv_activity_media = 2600;
        public static final int sv_activity_more_setting = 2601;
        public static final int sv_activity_production_release = 2602;
        public static final int sv_activity_video_edit = 2603;
        public static final int sv_cover_item = 2604;
        public static final int sv_footer_view = 2605;
        public static final int sv_fragment_album = 2606;
        public static final int sv_item_album = 2607;
        public static final int sv_item_album_dir = 2608;
        public static final int sv_item_dynamic_release = 2609;
        public static final int sv_tv_tag_flow = 2610;
        public static final int sv_tv_tag_flow_2 = 2611;
        public static final int sv_video_item = 2612;
        public static final int tooltip = 2613;
        public static final int video_brightness = 2614;
        public static final int video_layout_ad = 2615;
        public static final int video_layout_custom = 2616;
        public static final int video_layout_normal = 2617;
        public static final int video_layout_sample_ad = 2618;
        public static final int video_layout_standard = 2619;
        public static final int video_progress_dialog = 2620;
        /**
         * This is the last value in the sequence, 2621. A value added after it would take 2622 if
         * the numbering stays contiguous.
         */
        public static final int video_volume_dialog = 2621;
    }
}
