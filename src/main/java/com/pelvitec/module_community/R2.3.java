package com.pelvitec.module_community;

/**
 * Resource identifier holder for the module.
 */
public final class R2 {

	/**
	 * Each constant is a compile-time constant, so javac copies its value into every class that
	 * reads it. Changing a number here has no effect on already-compiled callers until they are
	 * rebuilt. Being constants also lets these values appear in annotation arguments and switch
	 * case labels, which a non-final field could not.
	 */
	public static final class integer {
		/**
		 * The integer ids run from 2513 to 2527 with no gaps, giving 15 entries (2527 - 2513 + 1).
		 * Every value must stay distinct from every other constant in this file, because the
		 * layout block picks up at the next number.
		 */
		public static final int abc_config_activityDefaultDur = 2513;
		public static final int abc_config_activityShortDur = 2514;
		public static final int app_bar_elevation_anim_duration = 2515;
		public static final int bottom_sheet_slide_duration = 2516;
		public static final int cancel_button_image_alpha = 2517;
		public static final int config_tooltipAnimTime = 2518;
		public static final int design_snackbar_text_max_lines = 2519;
		public static final int design_tab_indicator_anim_duration_ms = 2520;
		public static final int hide_password_duration = 2521;
		public static final int mtrl_btn_anim_delay_ms = 2522;
		public static final int mtrl_btn_anim_duration_ms = 2523;
		public static final int mtrl_chip_anim_duration = 2524;
		public static final int mtrl_tab_indicator_anim_duration_ms = 2525;
		public static final int show_password_duration = 2526;
		public static final int status_bar_notification_info_maxnum = 2527;
	}

	/**
	 * The layout ids continue directly after the integer block. They run from 2528 to 2725, which
	 * is 198 entries (2725 - 2528 + 1). No value here repeats one from the integer class.
	 */
	public static final class layout {
		/**
		 * Within each nested class, names are sorted in plain string order and numbered in that
		 * same order. Inserting a new name in its sorted place therefore shifts the value of every
		 * name after it by one. Any code holding the old numbers has to be recompiled.
		 */
		public static final int abc_action_bar_title_item = 2528;
		public static final int abc_action_bar_up_container = 2529;
		public static final int abc_action_bar_view_list_nav_layout = 2530;
		public static final int abc_action_menu_item_layout = 2531;
		public static final int abc_action_menu_layout = 2532;
		public static final int abc_action_mode_bar = 2533;
		public static final int abc_action_mode_close_item_material = 2534;
		public static final int abc_activity_chooser_view = 2535;
		public static final int abc_activity_chooser_view_list_item = 2536;
		public static final int abc_alert_dialog_button_bar_material = 2537;
		public static final int abc_alert_dialog_material = 2538;
		public static final int abc_alert_dialog_title_material = 2539;
		public static final int abc_cascading_menu_item_layout = 2540;
		public static final int abc_dialog_title_material = 2541;
		public static final int abc_expanded_menu_layout = 2542;
		public static final int abc_list_menu_item_checkbox = 2543;
		public static final int abc_list_menu_item_icon = 2544;
		public static final int abc_list_menu_item_layout = 2545;
		public static final int abc_list_menu_item_radio = 2546;
		public static final int abc_popup_menu_header_item_layout = 2547;
		public static final int abc_popup_menu_item_layout = 2548;
		public static final int abc_screen_content_include = 2549;
		public static final int abc_screen_simple = 2550;
		public static final int abc_screen_simple_overlay_action_mode = 2551;
		public static final int abc_screen_toolbar = 2552;
		public static final int abc_search_dropdown_item_icons_2line = 2553;
		public static final int abc_search_view = 2554;
		public static final int abc_select_dialog_material = 2555;
		public static final int abc_tooltip = 2556;
		public static final int activity_main = 2557;
		public static final int activity_media_recorder = 2558;
		public static final int brvah_quick_view_load_more = 2559;
		public static final int design_bottom_navigation_item = 2560;
		public static final int design_bottom_sheet_dialog = 2561;
		public static final int design_layout_snackbar = 2562;
		public static final int design_layout_snackbar_include = 2563;
		public static final int design_layout_tab_icon = 2564;
		public static final int design_layout_tab_text = 2565;
		public static final int design_menu_item_action_area = 2566;
		public static final int design_navigation_item = 2567;
		public static final int design_navigation_item_header = 2568;
		public static final int design_navigation_item_separator = 2569;
		public static final int design_navigation_item_subheader = 2570;
		public static final int design_navigation_menu = 2571;
		public static final int design_navigation_menu_item = 2572;
		public static final int design_text_input_password_icon = 2573;
		public static final int dialog_common_3 = 2574;
		public static final int dialog_common_4 = 2575;
		public static final int dialog_common_5 = 2576;
		public static final int exo_playback_control_view = 2577;
		public static final int exo_simple_player_view = 2578;
		public static final int item_teacher = 2579;
		public static final int lb_act_web = 2580;
		public static final int lb_avatar = 2581;
		public static final int lb_base_header = 2582;
		public static final int lb_base_title = 2583;
		public static final int lb_child_comment = 2584;
		public static final int lb_dialog_common = 2585;
		public static final int lb_dialog_common_2 = 2586;
		public static final int lb_dialog_loading = 2587;
		public static final int lb_dialog_member = 2588;
		public static final int lb_dialog_progress = 2589;
		public static final int lb_empty_network_view = 2590;
		public static final int lb_empty_view = 2591;
		/**
		 * This id and lb_empty_view just above it are separate constants with different values
		 * (2591 and 2592). Swapping one name for the other changes which id is used.
		 */
		public static final int lb_emptyview = 2592;
		public static final int lb_flowlayout = 2593;
		public static final int lb_fragment_img = 2594;
		public static final int lb_item_img = 2595;
		public static final int lb_item_sheet_common = 2596;
		public static final int lb_item_video_select = 2597;
		public static final int lb_layout_empty = 2598;
		public static final int lb_layout_img = 2599;
		public static final int lb_layout_no_search_result = 2600;
		public static final int lb_layout_tab = 2601;
		public static final int lb_layout_tab_bottom = 2602;
		public static final int lb_layout_tab_left = 2603;
		public static final int lb_layout_tab_right = 2604;
		public static final int lb_layout_tab_segment = 2605;
		public static final int lb_layout_tab_top = 2606;
		public static final int lb_layout_tab_trans = 2607;
		public static final int lb_load_more_view = 2608;
		public static final int lb_option_item = 2609;
		public static final int lb_pager_view_1 = 2610;
		/**
		 * String ordering puts lb_pager_view_10 directly after lb_pager_view_1 and before
		 * lb_pager_view_2. That is why it holds 2611, not the last number in its series. The ids
		 * in the lb_pager_view_N group therefore do not rise with N.
		 */
		public static final int lb_pager_view_10 = 2611;
		public static final int lb_pager_view_2 = 2612;
		public static final int lb_pager_view_3 = 2613;
		public static final int lb_pager_view_4 = 2614;
		public static final int lb_pager_view_5 = 2615;
		public static final int lb_pager_view_6 = 2616;
		public static final int lb_pager_view_7 = 2617;
		public static final int lb_pager_view_8 = 2618;
		public static final int lb_pager_view_9 = 2619;
		public static final int lb_sheet_common = 2620;
		public static final int lb_sheet_common2 = 2621;
		public static final int lb_sheet_ios_date = 2622;
		public static final int lb_sheet_sex = 2623;
		public static final int lb_star_item = 2624;
		public static final int lb_to_screen_layout = 2625;
		public static final int lb_toast = 2626;
		public static final int lb_video_select = 2627;
		public static final int lb_view_expandable = 2628;
		public static final int mci_activity_album_flow = 2629;
		public static final int mci_activity_details = 2630;
		public static final int mci_activity_match = 2631;
		public static final int mci_activity_match_list = 2632;
		public static final int mci_activity_recommend = 2633;
		public static final int mci_activity_special_all = 2634;
		public static final int mci_activity_style_details = 2635;
		public static final int mci_activity_topic = 2636;
		public static final int mci_avatar = 2637;
		public static final int mci_empty_view = 2638;
		public static final int mci_fragment_answer = 2639;
		public static final int mci_fragment_comment = 2640;
		public static final int mci_fragment_comment_details = 2641;
		public static final int mci_fragment_community = 2642;
		public static final int mci_fragment_dance_style = 2643;
		public static final int mci_fragment_dynamic = 2644;
		public static final int mci_fragment_dynamic_details = 2645;
		public static final int mci_fragment_hot = 2646;
		public static final int mci_fragment_match_album = 2647;
		public static final int mci_fragment_match_info = 2648;
		public static final int mci_fragment_match_list = 2649;
		public static final int mci_fragment_popular_topic = 2650;
		public static final int mci_fragment_production = 2651;
		public static final int mci_fragment_production_list = 2652;
		public static final int mci_fragment_special_list = 2653;
		public static final int mci_header_details = 2654;
		public static final int mci_header_following = 2655;
		public static final int mci_header_hot = 2656;
		public static final int mci_header_popular = 2657;
		public static final int mci_header_problem = 2658;
		public static final int mci_item_album_group = 2659;
		public static final int mci_item_album_group_item = 2660;
		public static final int mci_item_album_list = 2661;
		public static final int mci_item_comment = 2662;
		public static final int mci_item_comment_child = 2663;
		public static final int mci_item_comment_childs = 2664;
		public static final int mci_item_dynamic_following = 2665;
		public static final int mci_item_dynamic_following_gallery = 2666;
		public static final int mci_item_dynamic_image = 2667;
		public static final int mci_item_dynamic_image_cover = 2668;
		public static final int mci_item_dynamic_production = 2669;
		public static final int mci_item_dynamic_text = 2670;
		public static final int mci_item_dynamic_video = 2671;
		public static final int mci_item_entry_hot = 2672;
		public static final int mci_item_header_following = 2673;
		public static final int mci_item_hot_avatar = 2674;
		public static final int mci_item_hot_image = 2675;
		public static final int mci_item_hot_text = 2676;
		public static final int mci_item_hot_video = 2677;
		public static final int mci_item_hot_works = 2678;
		public static final int mci_item_match_list = 2679;
		public static final int mci_item_production_list_group = 2680;
		public static final int mci_item_production_list_group_item = 2681;
		public static final int mci_item_production_list_line = 2682;
		public static final int mci_item_production_list_single = 2683;
		public static final int mci_item_production_list_title = 2684;
		public static final int mci_item_special_list_grid = 2685;
		public static final int mci_item_special_list_max = 2686;
		public static final int mci_item_special_list_min = 2687;
		public static final int mci_item_style_dance = 2688;
		public static final int mci_item_switch_address = 2689;
		public static final int mci_item_topic_recommend = 2690;
		public static final int mci_item_year = 2691;
		public static final int mci_layout_answer_details = 2692;
		public static final int mci_media_video_player = 2693;
		/**
		 * The name is used exactly as it is spelled. Any reference to it has to match this
		 * spelling, or it will fail to compile.
		 */
		public static final int mci_populaer_view = 2694;
		public static final int mci_sheet_switch_address = 2695;
		public static final int mtrl_layout_snackbar = 2696;
		public static final int mtrl_layout_snackbar_include = 2697;
		public static final int notification_action = 2698;
		public static final int notification_action_tombstone = 2699;
		public static final int notification_media_action = 2700;
		public static final int notification_media_cancel_action = 2701;
		public static final int notification_template_big_media = 2702;
		public static final int notification_template_big_media_custom = 2703;
		public static final int notification_template_big_media_narrow = 2704;
		public static final int notification_template_big_media_narrow_custom = 2705;
		public static final int notification_template_custom_big = 2706;
		public static final int notification_template_icon_group = 2707;
		public static final int notification_template_lines_media = 2708;
		public static final int notification_template_media = 2709;
		public static final int notification_template_media_custom = 2710;
		public static final int notification_template_part_chronometer = 2711;
		public static final int notification_template_part_time = 2712;
		public static final int select_dialog_item_material = 2713;
		public static final int select_dialog_multichoice_material = 2714;
		public static final int select_dialog_singlechoice_material = 2715;
		public static final int support_simple_spinner_dropdown_item = 2716;
		public static final int tooltip = 2717;
		public static final int video_brightness = 2718;
		public static final int video_layout_ad = 2719;
		public static final int video_layout_custom = 2720;
		public static final int video_layout_normal = 2721;
		public static final int video_layout_sample_ad = 2722;
		public static final int video_layout_standard = 2723;
		public static final int video_progress_dialog = 2724;
		public static final int video_volume_dialog = 2725;
	}

}
