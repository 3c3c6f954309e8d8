package com.pelvitec.module_timetable;

/**
 * R2 holds only static final int fields with literal values, grouped into nested classes, and has
 * no state or methods. Each field is a compile-time constant, so the compiler copies its number
 * into every class that reads it. Editing a value here therefore has no effect on already compiled
 * callers until they are rebuilt. Being constants also lets these names serve as switch case
 * labels and annotation arguments. Replacing a literal with a computed or non-final value would
 * break any such use.
 */
public final class R2 {

    /**
     * The drawable values run without gaps from 1407 to 1438, which is 32 names. Each name gets
     * the previous value plus one, in the same order the names are listed. The whole block sits
     * below the id block, since 1438 < 2296, so no int here maps to a name in both groups. Keep
     * new values out of the other group's range so that stays true.
     */
    public static final class drawable {
        /**
         * Names that differ only in a suffix, like the _000 and _015 pairs below, are separate
         * constants with their own values. Nothing here treats them as a set or derives one from
         * another.
         */
        public static final int abc_ab_share_pack_holo_dark = 1407;
        public static final int abc_ab_share_pack_holo_light = 1408;
        public static final int abc_ab_share_pack_mtrl_alpha = 1409;
        public static final int abc_action_bar_item_background_material = 1410;
        public static final int abc_btn_borderless_material = 1411;
        public static final int abc_btn_check_material = 1412;
        public static final int abc_btn_check_to_on_mtrl_000 = 1413;
        public static final int abc_btn_check_to_on_mtrl_015 = 1414;
        public static final int abc_btn_colored_material = 1415;
        public static final int abc_btn_default_mtrl_shape = 1416;
        public static final int abc_btn_radio_material = 1417;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1418;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1419;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1420;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1421;
        public static final int abc_cab_background_internal_bg = 1422;
        public static final int abc_cab_background_top_material = 1423;
        public static final int abc_cab_background_top_mtrl_alpha = 1424;
        public static final int abc_control_background_material = 1425;
        public static final int abc_dialog_material_background = 1426;
        public static final int abc_edit_text_material = 1427;
        public static final int abc_ic_ab_back_material = 1428;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1429;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1430;
        public static final int abc_ic_clear_material = 1431;
        public static final int abc_ic_clear_mtrl_alpha = 1432;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1433;
        public static final int abc_ic_go_search_api_material = 1434;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1435;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1436;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1437;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1438;
    }

    /**
     * The id values run without gaps from 2296 to 2794, which is 499 names, one per line. Names
     * are listed in plain character-code order, not dictionary order, and numbered upward by one.
     * If a name were slotted into the middle under that rule, every later value would shift by
     * one. For example, a new name between hour and hour_picker_tv would take 2297 and push
     * year_picker_view from 2794 to 2795. Because values are inlined, a caller compiled against
     * the old numbers would then point at a different name.
     */
    public static final class id {
        /**
         * First id, 2296. The block is in ascending order from here, so the lowest and highest
         * values are always at the top and bottom.
         */
        public static final int hour = 2296;
        public static final int hour_picker_tv = 2297;
        public static final int hour_picker_view = 2298;
        public static final int icon = 2299;
        public static final int icon_group = 2300;
        public static final int id_image = 2301;
        public static final int id_rv_id = 2302;
        public static final int id_seekBarLayout = 2303;
        /**
         * ifRoom follows id_seekBarLayout because 'f' comes after 'd'. Case only matters once the
         * earlier characters match.
         */
        public static final int ifRoom = 2304;
        public static final int image = 2305;
        public static final int image_orientation = 2306;
        public static final int indicator_iv = 2307;
        public static final int indicator_rl = 2308;
        public static final int info = 2309;
        public static final int introduction_btn = 2310;
        public static final int introduction_et = 2311;
        public static final int italic = 2312;
        /**
         * Digits sort before the underscore, so item1_* and item2_* come before item_card_* and
         * the other item_* names.
         */
        public static final int item1_fake = 2313;
        public static final int item1_online_iv = 2314;
        public static final int item1_online_iv_edit = 2315;
        public static final int item1_online_sale_price = 2316;
        public static final int item1_online_title = 2317;
        public static final int item2_fake = 2318;
        public static final int item2_online_iv = 2319;
        public static final int item2_online_price = 2320;
        public static final int item2_online_tv = 2321;
        public static final int item_card_buy = 2322;
        public static final int item_card_content = 2323;
        public static final int item_card_content_rl = 2324;
        public static final int item_card_des = 2325;
        public static final int item_card_end_text = 2326;
        public static final int item_card_end_time = 2327;
        public static final int item_card_garbage = 2328;
        public static final int item_card_name = 2329;
        public static final int item_card_not_active = 2330;
        public static final int item_card_price = 2331;
        public static final int item_card_root = 2332;
        public static final int item_card_select = 2333;
        public static final int item_card_select_rl = 2334;
        public static final int item_card_start_text = 2335;
        public static final int item_card_start_time = 2336;
        public static final int item_eva_delete = 2337;
        public static final int item_eva_fake = 2338;
        public static final int item_eva_iv = 2339;
        public static final int item_eva_root = 2340;
        public static final int item_fake = 2341;
        public static final int item_layout = 2342;
        public static final int item_line = 2343;
        public static final int item_myclass_not_eva = 2344;
        public static final int item_select = 2345;
        public static final int item_shop_ll = 2346;
        public static final int item_title = 2347;
        public static final int item_touch_helper_previous_elevation = 2348;
        public static final int item_un_suit_reason = 2349;
        public static final int iv_pager = 2350;
        public static final int iv_tab_icon = 2351;
        public static final int jump_ad = 2352;
        public static final int label_et = 2353;
        public static final int label_layout = 2354;
        /**
         * labeled and largeLabel are unrelated names with consecutive values 2355 and 2356. Sort
         * order alone places them side by side.
         */
        public static final int labeled = 2355;
        public static final int largeLabel = 2356;
        public static final int layout = 2357;
        public static final int layout_bottom = 2358;
        public static final int layout_top = 2359;
        public static final int lb_flow_tag = 2360;
        public static final int lb_item_progress = 2361;
        public static final int lb_layout_img_root = 2362;
        public static final int lb_layout_img_viewpager = 2363;
        public static final int lb_to_screen_top = 2364;
        public static final int left = 2365;
        public static final int left_btn = 2366;
        public static final int left_iv = 2367;
        public static final int light_s = 2368;
        public static final int line1 = 2369;
        public static final int line3 = 2370;
        public static final int listMode = 2371;
        public static final int list_item = 2372;
        public static final int ll_tap = 2373;
        /**
         * Uppercase letters sort before lowercase ones, so loPageTurningPoint ('P') lands before
         * load_more_load_end_view ('a'), at 2374 against 2375.
         */
        public static final int loPageTurningPoint = 2374;
        public static final int load_more_load_end_view = 2375;
        public static final int load_more_load_fail_view = 2376;
        public static final int load_more_loading_view = 2377;
        public static final int loading = 2378;
        public static final int loading_progress = 2379;
        public static final int loading_text = 2380;
        public static final int lock_screen = 2381;
        public static final int masked = 2382;
        public static final int media_actions = 2383;
        public static final int media_bottom_bar = 2384;
        public static final int medium_s = 2385;
        public static final int message = 2386;
        public static final int message_tv = 2387;
        public static final int mh_dancer_clear = 2388;
        public static final int mh_dancer_edit = 2389;
        public static final int mh_dancer_rl = 2390;
        public static final int mh_item_hotdancer_iv = 2391;
        public static final int mh_item_hotdancer_name = 2392;
        public static final int mh_item_hotdancer_workandfans = 2393;
        public static final int middle = 2394;
        public static final int min = 2395;
        public static final int mini = 2396;
        public static final int minute_picker_tv = 2397;
        public static final int minute_picker_view = 2398;
        public static final int mode_in = 2399;
        public static final int mode_out = 2400;
        public static final int month = 2401;
        public static final int month_picker_tv = 2402;
        public static final int month_picker_view = 2403;
        public static final int mt_activity_dancer_rv = 2404;
        public static final int mt_address_root = 2405;
        public static final int mt_choice_des = 2406;
        public static final int mt_choice_rv = 2407;
        public static final int mt_choice_tvname = 2408;
        public static final int mt_choosing_ok = 2409;
        public static final int mt_class_address = 2410;
        public static final int mt_class_bookiv = 2411;
        public static final int mt_class_booktv = 2412;
        public static final int mt_class_details_tab = 2413;
        public static final int mt_class_iv = 2414;
        public static final int mt_class_maatv = 2415;
        public static final int mt_class_real_price = 2416;
        public static final int mt_class_teacher = 2417;
        public static final int mt_class_time_type = 2418;
        public static final int mt_classdetails_root = 2419;
        public static final int mt_details_cardrv = 2420;
        public static final int mt_details_class_in = 2421;
        public static final int mt_details_class_in_txt = 2422;
        public static final int mt_details_class_suit_txt = 2423;
        public static final int mt_details_level = 2424;
        public static final int mt_details_maa = 2425;
        public static final int mt_details_people_rl = 2426;
        public static final int mt_details_peotv = 2427;
        public static final int mt_details_plie = 2428;
        public static final int mt_details_rl_studio = 2429;
        public static final int mt_details_rule_title = 2430;
        public static final int mt_details_rules = 2431;
        public static final int mt_details_rulesiv = 2432;
        public static final int mt_details_seeall = 2433;
        public static final int mt_details_shopadd = 2434;
        public static final int mt_details_shopaddress = 2435;
        public static final int mt_details_suit_peo = 2436;
        public static final int mt_details_suittitle = 2437;
        public static final int mt_details_teacher = 2438;
        public static final int mt_details_teacher_rl = 2439;
        public static final int mt_details_teacher_rv = 2440;
        public static final int mt_details_teacherin = 2441;
        public static final int mt_details_teacheriv = 2442;
        public static final int mt_details_time = 2443;
        public static final int mt_details_tv = 2444;
        public static final int mt_details_view_img_play = 2445;
        public static final int mt_details_viewpager = 2446;
        public static final int mt_details_vp = 2447;
        public static final int mt_dialog_address_scroll = 2448;
        public static final int mt_dialog_mtf = 2449;
        public static final int mt_dialog_not_line = 2450;
        public static final int mt_dialog_not_ll = 2451;
        public static final int mt_dialog_not_tv = 2452;
        public static final int mt_dialog_not_tv2 = 2453;
        public static final int mt_dialog_rl = 2454;
        public static final int mt_dialog_rv = 2455;
        public static final int mt_evaluate_content = 2456;
        public static final int mt_evaluate_iv = 2457;
        public static final int mt_evaluate_teacher_name = 2458;
        public static final int mt_evaluate_txt = 2459;
        public static final int mt_filter_bottom = 2460;
        public static final int mt_filter_iv = 2461;
        public static final int mt_filter_tv = 2462;
        public static final int mt_fl_tv = 2463;
        public static final int mt_header_iv = 2464;
        public static final int mt_header_root = 2465;
        public static final int mt_item_arrow = 2466;
        public static final int mt_item_class_iv = 2467;
        public static final int mt_item_myclass_address = 2468;
        public static final int mt_item_myclass_status = 2469;
        public static final int mt_item_myclass_teacher = 2470;
        public static final int mt_item_myclass_time = 2471;
        public static final int mt_item_open = 2472;
        public static final int mt_item_order_in = 2473;
        public static final int mt_item_order_iv = 2474;
        public static final int mt_item_order_name = 2475;
        public static final int mt_item_order_verfid = 2476;
        public static final int mt_item_select = 2477;
        public static final int mt_item_suittv = 2478;
        public static final int mt_item_teacher_arrow = 2479;
        public static final int mt_line = 2480;
        public static final int mt_ll_address = 2481;
        public static final int mt_ll_date = 2482;
        public static final int mt_ll_filter = 2483;
        public static final int mt_location = 2484;
        public static final int mt_my_class_tab = 2485;
        public static final int mt_my_class_title_rl = 2486;
        public static final int mt_myclass_done = 2487;
        public static final int mt_myclass_done_num = 2488;
        public static final int mt_myclass_refresh = 2489;
        public static final int mt_myclass_rv = 2490;
        public static final int mt_myclass_teach_record = 2491;
        public static final int mt_myclass_vp = 2492;
        public static final int mt_noclass = 2493;
        public static final int mt_not_cancel = 2494;
        public static final int mt_not_ok = 2495;
        public static final int mt_order_refresh = 2496;
        public static final int mt_order_rv = 2497;
        public static final int mt_pop_free = 2498;
        public static final int mt_pop_pay = 2499;
        public static final int mt_rl_addfil = 2500;
        public static final int mt_rv_class = 2501;
        public static final int mt_shopnum = 2502;
        public static final int mt_sr = 2503;
        public static final int mt_teache_record_fl = 2504;
        public static final int mt_teache_record_more = 2505;
        public static final int mt_teacher_refresh = 2506;
        public static final int mtrl_child_content_container = 2507;
        public static final int mtrl_internal_children_alpha_tag = 2508;
        public static final int multiply = 2509;
        public static final int music_btn = 2510;
        public static final int music_tv = 2511;
        public static final int my_class_not_eva = 2512;
        public static final int myclass_arrow = 2513;
        public static final int myclass_root = 2514;
        public static final int navigation_header_container = 2515;
        public static final int never = 2516;
        public static final int next_rl = 2517;
        public static final int no_result_layout = 2518;
        public static final int none = 2519;
        public static final int normal = 2520;
        public static final int notification_background = 2521;
        public static final int notification_main_column = 2522;
        public static final int notification_main_column_container = 2523;
        public static final int on_logo = 2524;
        public static final int on_tag_flow = 2525;
        public static final int online_all = 2526;
        public static final int online_clear = 2527;
        public static final int online_content = 2528;
        public static final int online_course = 2529;
        public static final int online_edit = 2530;
        public static final int online_line = 2531;
        public static final int online_pop_check = 2532;
        public static final int online_pop_level_mtf = 2533;
        public static final int online_pop_mtf_ll = 2534;
        public static final int online_pop_mtf_style = 2535;
        public static final int online_pop_reset = 2536;
        public static final int online_pop_style = 2537;
        public static final int online_pop_style_more = 2538;
        public static final int online_refresh = 2539;
        public static final int online_rl = 2540;
        public static final int online_rv = 2541;
        public static final int online_title = 2542;
        public static final int options1 = 2543;
        public static final int options2 = 2544;
        public static final int options3 = 2545;
        public static final int optionspicker = 2546;
        public static final int original_btn = 2547;
        public static final int outline = 2548;
        public static final int outmost_container = 2549;
        public static final int overlay_layout_params_backup = 2550;
        public static final int overlay_view = 2551;
        public static final int parallax = 2552;
        /**
         * parentMatrix (2553) and parent_matrix (2555) are distinct constants with distinct
         * values, not aliases. Code reading one will not see the other. parentPanel falls between
         * them because 'M' < 'P' < '_'.
         */
        public static final int parentMatrix = 2553;
        public static final int parentPanel = 2554;
        public static final int parent_matrix = 2555;
        public static final int photo_rl = 2556;
        public static final int photo_tv = 2557;
        public static final int pin = 2558;
        public static final int pop_date_fake = 2559;
        public static final int pop_date_ll = 2560;
        public static final int pop_studio = 2561;
        public static final int pop_studio_fake = 2562;
        public static final int pop_studio_ll = 2563;
        public static final int positionIcon = 2564;
        public static final int pre_layout = 2565;
        public static final int pre_tv_right = 2566;
        public static final int pre_tv_right_tv = 2567;
        public static final int pre_tv_title = 2568;
        public static final int pre_v_left = 2569;
        public static final int pre_v_left_iv = 2570;
        public static final int pre_v_right = 2571;
        public static final int pre_v_right_iv = 2572;
        public static final int press = 2573;
        public static final int preview_layout = 2574;
        public static final int primary_s = 2575;
        public static final int progress = 2576;
        public static final int progress_circular = 2577;
        public static final int progress_horizontal = 2578;
        public static final int progress_tv = 2579;
        public static final int radio = 2580;
        public static final int rating = 2581;
        public static final int recently_all = 2582;
        public static final int recently_date = 2583;
        public static final int recently_refresh = 2584;
        public static final int recently_rl = 2585;
        public static final int recently_rv = 2586;
        public static final int recently_title = 2587;
        public static final int recently_view = 2588;
        public static final int recommend_tv = 2589;
        public static final int record_camera_led = 2590;
        public static final int record_camera_switcher = 2591;
        public static final int record_controller = 2592;
        public static final int record_delete = 2593;
        public static final int record_line = 2594;
        public static final int record_month_rl = 2595;
        public static final int record_month_tv = 2596;
        public static final int record_preview = 2597;
        public static final int record_progress = 2598;
        public static final int record_studio_name = 2599;
        public static final int record_studio_rl = 2600;
        public static final int record_studio_tv = 2601;
        public static final int recycler_view = 2602;
        public static final int regular_s = 2603;
        public static final int remark_layout = 2604;
        public static final int remark_tv = 2605;
        public static final int reprint_btn = 2606;
        public static final int right = 2607;
        public static final int right_icon = 2608;
        public static final int right_image_btn = 2609;
        public static final int right_image_iv = 2610;
        public static final int right_side = 2611;
        public static final int right_text_btn = 2612;
        public static final int right_text_tv = 2613;
        public static final int ripple = 2614;
        public static final int rl_tab_layout = 2615;
        public static final int root = 2616;
        public static final int root_layout = 2617;
        public static final int rtv_msg_tip = 2618;
        public static final int rule_tv = 2619;
        public static final int runningTransitions = 2620;
        public static final int rv_topbar = 2621;
        public static final int save_image_matrix = 2622;
        public static final int save_non_transition_alpha = 2623;
        public static final int save_scale_type = 2624;
        public static final int scene_layoutid_cache = 2625;
        public static final int screen = 2626;
        public static final int screen_btn = 2627;
        public static final int scrollIndicatorDown = 2628;
        public static final int scrollIndicatorUp = 2629;
        public static final int scrollView = 2630;
        public static final int scrollable = 2631;
        public static final int search_badge = 2632;
        public static final int search_bar = 2633;
        public static final int search_button = 2634;
        public static final int search_close_btn = 2635;
        public static final int search_contact_rl = 2636;
        public static final int search_edit_frame = 2637;
        public static final int search_go_btn = 2638;
        public static final int search_layout = 2639;
        public static final int search_mag_icon = 2640;
        public static final int search_plate = 2641;
        public static final int search_src_text = 2642;
        public static final int search_voice_btn = 2643;
        public static final int second = 2644;
        public static final int select_dialog_listview = 2645;
        public static final int selected = 2646;
        public static final int sequential = 2647;
        public static final int setting_btn = 2648;
        public static final int setting_layout = 2649;
        public static final int setting_tv = 2650;
        public static final int sex_cancel_rl = 2651;
        public static final int sex_man_rl = 2652;
        public static final int sex_woman_rl = 2653;
        public static final int sheet_recycler = 2654;
        public static final int shop_address = 2655;
        public static final int shop_check = 2656;
        public static final int shop_name = 2657;
        public static final int shortcut = 2658;
        public static final int showCustom = 2659;
        public static final int showHome = 2660;
        public static final int showTitle = 2661;
        public static final int smallLabel = 2662;
        public static final int small_close = 2663;
        public static final int small_id = 2664;
        public static final int snackbar_action = 2665;
        public static final int snackbar_text = 2666;
        public static final int spacer = 2667;
        public static final int split_action_bar = 2668;
        public static final int src_atop = 2669;
        public static final int src_in = 2670;
        public static final int src_over = 2671;
        public static final int star_content = 2672;
        public static final int star_view = 2673;
        public static final int start = 2674;
        public static final int state_current = 2675;
        public static final int state_default = 2676;
        public static final int state_origin = 2677;
        public static final int state_temp = 2678;
        public static final int state_thumb = 2679;
        public static final int state_touch_down = 2680;
        public static final int state_touch_drag = 2681;
        public static final int state_touch_scale_rotate = 2682;
        public static final int status_bar_latest_event_content = 2683;
        public static final int status_tv = 2684;
        public static final int statusbarutil_fake_status_bar_view = 2685;
        public static final int statusbarutil_translucent_view = 2686;
        public static final int stretch = 2687;
        public static final int strick = 2688;
        public static final int strick_rl = 2689;
        public static final int studio_look = 2690;
        public static final int studio_reset = 2691;
        public static final int style_btn = 2692;
        public static final int style_tv = 2693;
        public static final int submenuarrow = 2694;
        public static final int submit = 2695;
        public static final int submit_area = 2696;
        public static final int sure_rl = 2697;
        public static final int sure_tv = 2698;
        public static final int surface_container = 2699;
        public static final int surface_view = 2700;
        public static final int sv = 2701;
        public static final int switch_btn = 2702;
        /**
         * tabMode (2703) sorts before tab_shop_address (2704) because 'M' comes before '_'.
         */
        public static final int tabMode = 2703;
        public static final int tab_shop_address = 2704;
        public static final int tab_shop_check = 2705;
        public static final int tab_shop_name = 2706;
        public static final int tag_transition_group = 2707;
        public static final int tag_unhandled_key_event_manager = 2708;
        public static final int tag_unhandled_key_listeners = 2709;
        public static final int teach_record_fresh = 2710;
        public static final int teach_record_rv = 2711;
        public static final int teacher_line_iv = 2712;
        public static final int teacher_line_name = 2713;
        public static final int text = 2714;
        public static final int text2 = 2715;
        /**
         * text2, textSpacerNoButtons, textSpacerNoTitle, text_input_password_toggle, and then the
         * textinput_* names show the full order: digit, then uppercase, then underscore, then
         * lowercase.
         */
        public static final int textSpacerNoButtons = 2716;
        public static final int textSpacerNoTitle = 2717;
        public static final int text_input_password_toggle = 2718;
        public static final int textinput_counter = 2719;
        public static final int textinput_error = 2720;
        public static final int textinput_helper_text = 2721;
        public static final int texture_view = 2722;
        public static final int thumb = 2723;
        public static final int time = 2724;
        public static final int time_tv = 2725;
        public static final int timepicker = 2726;
        public static final int title = 2727;
        public static final int titleDividerNoCustom = 2728;
        public static final int title_back = 2729;
        public static final int title_et = 2730;
        public static final int title_layout = 2731;
        public static final int title_next = 2732;
        public static final int title_template = 2733;
        public static final int title_tv = 2734;
        public static final int to_screen_back = 2735;
        public static final int together = 2736;
        public static final int toolbar = 2737;
        public static final int top = 2738;
        public static final int topPanel = 2739;
        public static final int topic_check_off = 2740;
        public static final int topic_check_on = 2741;
        public static final int topic_click_layout = 2742;
        public static final int total = 2743;
        public static final int touch_outside = 2744;
        /**
         * transitionAlpha through transitionTransform and the transition_* names are separate
         * constants despite similar wording. transitionPosition is 2747 and transition_position is
         * 2751. Swapping one spelling for the other changes which value a caller gets.
         */
        public static final int transitionAlpha = 2745;
        public static final int transitionName = 2746;
        public static final int transitionPosition = 2747;
        public static final int transitionTransform = 2748;
        public static final int transition_current_scene = 2749;
        public static final int transition_layout_save = 2750;
        public static final int transition_position = 2751;
        public static final int transition_scene_layoutid_cache = 2752;
        public static final int transition_transform = 2753;
        public static final int tv = 2754;
        /**
         * tvTitle (2755) precedes tv_current (2756) by the same rule, uppercase before underscore.
         */
        public static final int tvTitle = 2755;
        public static final int tv_current = 2756;
        public static final int tv_duration = 2757;
        public static final int tv_prompt = 2758;
        public static final int tv_tab_title = 2759;
        public static final int type = 2760;
        public static final int uVideoView = 2761;
        public static final int uniform = 2762;
        public static final int unlabeled = 2763;
        public static final int up = 2764;
        public static final int upload_btn = 2765;
        public static final int useLogo = 2766;
        public static final int vertical = 2767;
        public static final int video_iv = 2768;
        public static final int video_rl = 2769;
        public static final int video_select_rv = 2770;
        public static final int video_to_screen_center = 2771;
        public static final int video_to_screen_change_device = 2772;
        public static final int video_to_screen_end = 2773;
        public static final int video_to_screen_title = 2774;
        public static final int video_tv = 2775;
        public static final int view_expandable_contentLayout = 2776;
        public static final int view_expandable_headerlayout = 2777;
        public static final int view_image_watcher = 2778;
        public static final int view_offset_helper = 2779;
        public static final int view_pager = 2780;
        public static final int vip_layout = 2781;
        public static final int vip_price = 2782;
        public static final int visible = 2783;
        public static final int volume_progressbar = 2784;
        public static final int web_view = 2785;
        public static final int week_tv = 2786;
        public static final int wheelview = 2787;
        public static final int wheelview2 = 2788;
        public static final int widget_container = 2789;
        public static final int withText = 2790;
        public static final int wrap_content = 2791;
        public static final int year = 2792;
        public static final int year_picker_tv = 2793;
        /**
         * Last id, 2794. The next free value that keeps the block contiguous is 2795. Any name
         * that sorts after year_picker_view can take it without shifting earlier values.
         */
        public static final int year_picker_view = 2794;
    }
}
