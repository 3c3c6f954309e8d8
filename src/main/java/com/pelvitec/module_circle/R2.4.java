package com.pelvitec.module_circle;

/**
 * Warnings are suppressed across the whole class, so no lint or compiler warning will point at an
 * individual entry here; any check on these constants has to be done by reading them.
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * View ids for this package, read as R2.id.<name>. Every field is static final and set from a
     * literal, which makes it a compile-time constant. Java copies such a value into each class
     * that reads it, so changing a number here reaches callers only after they are recompiled. The
     * same property is what lets these names appear in annotation arguments and in switch case
     * labels.
     */
    public static final class id {
        /**
         * The values in this class run without gaps, in the same order as the names. item_time is
         * 2302 and year_picker_view is 2595, which gives 2595 - 2302 + 1 = 294 entries. An entry
         * added in the middle moves every later number, so a new entry belongs at the end with the
         * next free value, 2596.
         */
        public static final int item_time = 2302;
        public static final int item_title = 2303;
        public static final int item_touch_helper_previous_elevation = 2304;
        public static final int item_type_iv = 2305;
        public static final int item_type_name = 2306;
        public static final int item_type_root = 2307;
        public static final int item_wait_iv = 2308;
        public static final int item_wait_name = 2309;
        public static final int item_wait_pass = 2310;
        public static final int item_wait_reason = 2311;
        public static final int item_wait_refuse = 2312;
        public static final int iv_pager = 2313;
        public static final int iv_tab_icon = 2314;
        public static final int jump_ad = 2315;
        public static final int labeled = 2316;
        public static final int largeLabel = 2317;
        public static final int layout_bottom = 2318;
        public static final int layout_top = 2319;
        public static final int lb_flow_tag = 2320;
        public static final int lb_item_progress = 2321;
        public static final int lb_layout_img_root = 2322;
        public static final int lb_layout_img_viewpager = 2323;
        public static final int lb_to_screen_top = 2324;
        public static final int left = 2325;
        public static final int left_btn = 2326;
        public static final int left_iv = 2327;
        public static final int light_s = 2328;
        public static final int line1 = 2329;
        public static final int line3 = 2330;
        public static final int listMode = 2331;
        public static final int list_item = 2332;
        public static final int ll_tap = 2333;
        public static final int load_more_load_end_view = 2334;
        public static final int load_more_load_fail_view = 2335;
        public static final int load_more_loading_view = 2336;
        public static final int loading = 2337;
        public static final int loading_progress = 2338;
        public static final int loading_text = 2339;
        public static final int lock_screen = 2340;
        public static final int masked = 2341;
        public static final int mcc_circle_empty_rl = 2342;
        public static final int mcc_circle_found = 2343;
        public static final int mcc_focus = 2344;
        public static final int mcc_focus_rv = 2345;
        public static final int mcc_hot_content = 2346;
        public static final int mcc_hot_rv = 2347;
        public static final int mcc_item_circle_master = 2348;
        public static final int mcc_item_iv = 2349;
        public static final int mcc_item_mycircle_master = 2350;
        public static final int mcc_item_mycircle_name = 2351;
        public static final int mcc_item_rl = 2352;
        public static final int mcc_item_tv_desc = 2353;
        public static final int mcc_item_tv_like = 2354;
        public static final int mcc_item_tv_name = 2355;
        public static final int mcc_unexam_refresh = 2356;
        public static final int mcc_unexam_rv = 2357;
        public static final int mcc_viewpager = 2358;
        public static final int media_actions = 2359;
        public static final int medium_s = 2360;
        public static final int member_content = 2361;
        public static final int message = 2362;
        public static final int message_tv = 2363;
        public static final int middle = 2364;
        public static final int mini = 2365;
        public static final int minute_picker_tv = 2366;
        public static final int minute_picker_view = 2367;
        public static final int mode_in = 2368;
        public static final int mode_out = 2369;
        public static final int month_picker_tv = 2370;
        public static final int month_picker_view = 2371;
        public static final int more_review_content = 2372;
        public static final int more_review_refresh = 2373;
        public static final int more_review_rv = 2374;
        public static final int more_tv = 2375;
        public static final int mt_details_teacher = 2376;
        public static final int mt_details_teacherin = 2377;
        public static final int mt_details_teacheriv = 2378;
        public static final int mt_item_teacher_arrow = 2379;
        public static final int mtrl_child_content_container = 2380;
        public static final int mtrl_internal_children_alpha_tag = 2381;
        public static final int multiply = 2382;
        public static final int my_circle = 2383;
        public static final int my_circle_iv = 2384;
        public static final int my_circle_rl = 2385;
        public static final int my_circle_rv = 2386;
        public static final int my_more = 2387;
        public static final int navigation_header_container = 2388;
        public static final int never = 2389;
        public static final int no_result_layout = 2390;
        public static final int none = 2391;
        public static final int normal = 2392;
        public static final int notification_background = 2393;
        public static final int notification_main_column = 2394;
        public static final int notification_main_column_container = 2395;
        public static final int options1 = 2396;
        public static final int options2 = 2397;
        public static final int options3 = 2398;
        public static final int optionspicker = 2399;
        public static final int outline = 2400;
        public static final int overlay_layout_params_backup = 2401;
        public static final int overlay_view = 2402;
        /**
         * parentMatrix (2404) and parent_matrix (2406) are separate constants with separate
         * values, and either may be looked up by its exact spelling. Renaming one to match the
         * other, or merging them, would leave references to the removed name unresolved.
         */
        public static final int parallax = 2403;
        public static final int parentMatrix = 2404;
        public static final int parentPanel = 2405;
        public static final int parent_matrix = 2406;
        public static final int pin = 2407;
        public static final int pop_apply = 2408;
        public static final int pop_free = 2409;
        public static final int pre_layout = 2410;
        public static final int pre_tv_right = 2411;
        public static final int pre_tv_right_tv = 2412;
        public static final int pre_tv_title = 2413;
        public static final int pre_v_left = 2414;
        public static final int pre_v_left_iv = 2415;
        public static final int pre_v_right = 2416;
        public static final int pre_v_right_iv = 2417;
        public static final int press = 2418;
        public static final int preview_layout = 2419;
        public static final int primary_s = 2420;
        public static final int progress = 2421;
        public static final int progress_circular = 2422;
        public static final int progress_horizontal = 2423;
        public static final int progress_tv = 2424;
        public static final int qa_refresh = 2425;
        public static final int qa_rv = 2426;
        public static final int qa_tab = 2427;
        public static final int qa_vp = 2428;
        public static final int question_bottom_add_tv = 2429;
        public static final int question_bottom_focus_peo_tv = 2430;
        public static final int question_bottom_focus_tv = 2431;
        public static final int question_bottom_mid_view = 2432;
        public static final int question_details_answer = 2433;
        public static final int question_details_comment_rv = 2434;
        public static final int question_details_content = 2435;
        public static final int question_details_master = 2436;
        public static final int question_details_name = 2437;
        public static final int question_details_rv = 2438;
        public static final int question_details_time = 2439;
        public static final int question_details_title = 2440;
        public static final int question_details_watcher = 2441;
        public static final int radio = 2442;
        public static final int rating = 2443;
        public static final int recommend_tv = 2444;
        public static final int record_camera_led = 2445;
        public static final int record_camera_switcher = 2446;
        public static final int record_controller = 2447;
        public static final int record_delete = 2448;
        public static final int record_preview = 2449;
        public static final int record_progress = 2450;
        public static final int refresh = 2451;
        public static final int regular_s = 2452;
        public static final int review_rv = 2453;
        public static final int right = 2454;
        public static final int right_icon = 2455;
        public static final int right_image_btn = 2456;
        public static final int right_image_iv = 2457;
        public static final int right_side = 2458;
        public static final int right_text_btn = 2459;
        public static final int right_text_tv = 2460;
        public static final int ripple = 2461;
        public static final int rl_tab_layout = 2462;
        public static final int root_layout = 2463;
        public static final int rtv_msg_tip = 2464;
        public static final int runningTransitions = 2465;
        public static final int save_image_matrix = 2466;
        public static final int save_non_transition_alpha = 2467;
        public static final int save_scale_type = 2468;
        public static final int scene_layoutid_cache = 2469;
        public static final int screen = 2470;
        public static final int scrollIndicatorDown = 2471;
        public static final int scrollIndicatorUp = 2472;
        public static final int scrollView = 2473;
        public static final int scrollable = 2474;
        public static final int search_badge = 2475;
        public static final int search_bar = 2476;
        public static final int search_button = 2477;
        public static final int search_close_btn = 2478;
        public static final int search_contact_rl = 2479;
        public static final int search_edit_frame = 2480;
        public static final int search_go_btn = 2481;
        public static final int search_mag_icon = 2482;
        public static final int search_plate = 2483;
        public static final int search_src_text = 2484;
        public static final int search_voice_btn = 2485;
        public static final int select_dialog_listview = 2486;
        public static final int selected = 2487;
        public static final int sequential = 2488;
        public static final int sex_cancel_rl = 2489;
        public static final int sex_man_rl = 2490;
        public static final int sex_woman_rl = 2491;
        public static final int sheet_recycler = 2492;
        public static final int shortcut = 2493;
        public static final int showCustom = 2494;
        public static final int showHome = 2495;
        public static final int showTitle = 2496;
        public static final int smallLabel = 2497;
        public static final int small_close = 2498;
        public static final int small_id = 2499;
        public static final int snackbar_action = 2500;
        public static final int snackbar_text = 2501;
        public static final int spacer = 2502;
        public static final int split_action_bar = 2503;
        public static final int src_atop = 2504;
        public static final int src_in = 2505;
        public static final int src_over = 2506;
        public static final int start = 2507;
        public static final int state_current = 2508;
        public static final int state_default = 2509;
        public static final int state_origin = 2510;
        public static final int state_temp = 2511;
        public static final int state_thumb = 2512;
        public static final int state_touch_down = 2513;
        public static final int state_touch_drag = 2514;
        public static final int state_touch_scale_rotate = 2515;
        public static final int status_bar_latest_event_content = 2516;
        public static final int status_tv = 2517;
        public static final int statusbarutil_fake_status_bar_view = 2518;
        public static final int statusbarutil_translucent_view = 2519;
        public static final int stretch = 2520;
        public static final int submenuarrow = 2521;
        public static final int submit = 2522;
        public static final int submit_area = 2523;
        public static final int sure_rl = 2524;
        public static final int sure_tv = 2525;
        public static final int surface_container = 2526;
        public static final int surface_view = 2527;
        public static final int sv = 2528;
        public static final int switch_btn = 2529;
        public static final int tabMode = 2530;
        public static final int tag_transition_group = 2531;
        public static final int tag_unhandled_key_event_manager = 2532;
        public static final int tag_unhandled_key_listeners = 2533;
        public static final int text = 2534;
        public static final int text2 = 2535;
        public static final int textSpacerNoButtons = 2536;
        public static final int textSpacerNoTitle = 2537;
        public static final int text_input_password_toggle = 2538;
        public static final int textinput_counter = 2539;
        public static final int textinput_error = 2540;
        public static final int textinput_helper_text = 2541;
        public static final int texture_view = 2542;
        public static final int thumb = 2543;
        public static final int time = 2544;
        public static final int time_tv = 2545;
        public static final int title = 2546;
        public static final int titleDividerNoCustom = 2547;
        public static final int title_back = 2548;
        public static final int title_layout = 2549;
        public static final int title_next = 2550;
        public static final int title_template = 2551;
        public static final int title_tv = 2552;
        public static final int to_screen_back = 2553;
        public static final int together = 2554;
        public static final int top = 2555;
        public static final int topPanel = 2556;
        public static final int total = 2557;
        public static final int touch_outside = 2558;
        /**
         * transitionAlpha through transitionTransform are a different set of names from
         * transition_position and transition_transform further down, and each has its own number.
         * Treat them as distinct entries, just as with parentMatrix and parent_matrix.
         */
        public static final int transitionAlpha = 2559;
        public static final int transitionName = 2560;
        public static final int transitionPosition = 2561;
        public static final int transitionTransform = 2562;
        public static final int transition_current_scene = 2563;
        public static final int transition_layout_save = 2564;
        /**
         * transition_position (2565) sits four values away from transitionPosition (2561). Code
         * that reads one of these ids does not see the other.
         */
        public static final int transition_position = 2565;
        public static final int transition_scene_layoutid_cache = 2566;
        public static final int transition_transform = 2567;
        public static final int tv = 2568;
        public static final int tv_current = 2569;
        public static final int tv_duration = 2570;
        public static final int tv_prompt = 2571;
        public static final int tv_tab_title = 2572;
        public static final int type = 2573;
        public static final int uniform = 2574;
        public static final int unlabeled = 2575;
        public static final int up = 2576;
        public static final int useLogo = 2577;
        public static final int vertical = 2578;
        public static final int video_select_rv = 2579;
        public static final int video_to_screen_center = 2580;
        public static final int video_to_screen_change_device = 2581;
        public static final int video_to_screen_end = 2582;
        public static final int video_to_screen_title = 2583;
        public static final int view_expandable_contentLayout = 2584;
        public static final int view_expandable_headerlayout = 2585;
        public static final int view_image_watcher = 2586;
        public static final int view_offset_helper = 2587;
        /**
         * visible, never, none, normal and similar plain words are ordinary entries in this id
         * list. They are declared as ints like every other field here, so a value such as 2588
         * must not be read as a flag or a state.
         */
        public static final int visible = 2588;
        public static final int volume_progressbar = 2589;
        public static final int web_view = 2590;
        public static final int widget_container = 2591;
        public static final int withText = 2592;
        public static final int wrap_content = 2593;
        public static final int year_picker_tv = 2594;
        public static final int year_picker_view = 2595;
    }
    /**
     * Drawable ids for the same package, read as R2.drawable.<name>. This block runs from 1361 to
     * 1573, which is 213 consecutive values, and lies entirely below the id block (2302 to 2595).
     * No number here repeats one in R2.id, so an int taken from one class cannot be mistaken for a
     * member of the other. Keep that separation if either range grows.
     */
    public static final class drawable {
        /**
         * The first drawable entry has value 1361. Names are in alphabetical order, with the abc_
         * prefixed entries first and then the rest from add_answer_anonymous onward, and the
         * values rise by one per line.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1361;
        public static final int abc_action_bar_item_background_material = 1362;
        public static final int abc_btn_borderless_material = 1363;
        public static final int abc_btn_check_material = 1364;
        /**
         * Entries that differ only in a numeric suffix, such as _000 and _015 here or _00001 and
         * _00012 below, are separate constants. The suffix is part of the name and has no
         * arithmetic relation to the value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1365;
        public static final int abc_btn_check_to_on_mtrl_015 = 1366;
        public static final int abc_btn_colored_material = 1367;
        public static final int abc_btn_default_mtrl_shape = 1368;
        public static final int abc_btn_radio_material = 1369;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1370;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1371;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1372;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1373;
        public static final int abc_cab_background_internal_bg = 1374;
        public static final int abc_cab_background_top_material = 1375;
        public static final int abc_cab_background_top_mtrl_alpha = 1376;
        public static final int abc_control_background_material = 1377;
        public static final int abc_dialog_material_background = 1378;
        public static final int abc_edit_text_material = 1379;
        public static final int abc_ic_ab_back_material = 1380;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1381;
        public static final int abc_ic_clear_material = 1382;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1383;
        public static final int abc_ic_go_search_api_material = 1384;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1385;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1386;
        public static final int abc_ic_menu_overflow_material = 1387;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1388;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1389;
        public static final int abc_ic_menu_share_mtrl_alpha = 1390;
        public static final int abc_ic_search_api_material = 1391;
        public static final int abc_ic_star_black_16dp = 1392;
        public static final int abc_ic_star_black_36dp = 1393;
        public static final int abc_ic_star_black_48dp = 1394;
        public static final int abc_ic_star_half_black_16dp = 1395;
        public static final int abc_ic_star_half_black_36dp = 1396;
        public static final int abc_ic_star_half_black_48dp = 1397;
        public static final int abc_ic_voice_search_api_material = 1398;
        public static final int abc_item_background_holo_dark = 1399;
        public static final int abc_item_background_holo_light = 1400;
        public static final int abc_list_divider_material = 1401;
        public static final int abc_list_divider_mtrl_alpha = 1402;
        public static final int abc_list_focused_holo = 1403;
        public static final int abc_list_longpressed_holo = 1404;
        public static final int abc_list_pressed_holo_dark = 1405;
        public static final int abc_list_pressed_holo_light = 1406;
        public static final int abc_list_selector_background_transition_holo_dark = 1407;
        public static final int abc_list_selector_background_transition_holo_light = 1408;
        public static final int abc_list_selector_disabled_holo_dark = 1409;
        public static final int abc_list_selector_disabled_holo_light = 1410;
        public static final int abc_list_selector_holo_dark = 1411;
        public static final int abc_list_selector_holo_light = 1412;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1413;
        public static final int abc_popup_background_mtrl_mult = 1414;
        public static final int abc_ratingbar_indicator_material = 1415;
        public static final int abc_ratingbar_material = 1416;
        public static final int abc_ratingbar_small_material = 1417;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1418;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1419;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1420;
        public static final int abc_scrubber_primary_mtrl_alpha = 1421;
        public static final int abc_scrubber_track_mtrl_alpha = 1422;
        public static final int abc_seekbar_thumb_material = 1423;
        public static final int abc_seekbar_tick_mark_material = 1424;
        public static final int abc_seekbar_track_material = 1425;
        public static final int abc_spinner_mtrl_am_alpha = 1426;
        public static final int abc_spinner_textfield_background_material = 1427;
        public static final int abc_switch_thumb_material = 1428;
        public static final int abc_switch_track_mtrl_alpha = 1429;
        public static final int abc_tab_indicator_material = 1430;
        public static final int abc_tab_indicator_mtrl_alpha = 1431;
        public static final int abc_text_cursor_material = 1432;
        public static final int abc_text_select_handle_left_mtrl_dark = 1433;
        public static final int abc_text_select_handle_left_mtrl_light = 1434;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1435;
        public static final int abc_text_select_handle_middle_mtrl_light = 1436;
        public static final int abc_text_select_handle_right_mtrl_dark = 1437;
        public static final int abc_text_select_handle_right_mtrl_light = 1438;
        public static final int abc_textfield_activated_mtrl_alpha = 1439;
        public static final int abc_textfield_default_mtrl_alpha = 1440;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1441;
        public static final int abc_textfield_search_default_mtrl_alpha = 1442;
        public static final int abc_textfield_search_material = 1443;
        /**
         * abc_vector_test is an ordinary entry with value 1444, and removing it would shift every
         * later value in this block if the numbers were kept contiguous.
         */
        public static final int abc_vector_test = 1444;
        public static final int add_answer_anonymous = 1445;
        public static final int address = 1446;
        public static final int album_share = 1447;
        public static final int album_video = 1448;
        public static final int anonymous = 1449;
        public static final int answer_details_focus = 1450;
        public static final int answer_details_followed = 1451;
        public static final int answer_details_praise = 1452;
        public static final int arrow_bottom_s = 1453;
        public static final int arrow_chose = 1454;
        public static final int arrow_more = 1455;
        public static final int arrow_right = 1456;
        public static final int arrow_right_min_s = 1457;
        public static final int arrow_white_right = 1458;
        public static final int arrowdown = 1459;
        public static final int arrowup = 1460;
        public static final int avatar_default = 1461;
        public static final int avd_hide_password = 1462;
        public static final int avd_show_password = 1463;
        public static final int back_black = 1464;
        public static final int back_s = 1465;
        public static final int back_white = 1466;
        public static final int back_white_1 = 1467;
        public static final int back_white_s = 1468;
        public static final int background_add_answer = 1469;
        public static final int background_btn_online_check = 1470;
        public static final int background_btn_online_reset = 1471;
        public static final int background_cir_e2 = 1472;
        public static final int background_cir_grey = 1473;
        public static final int background_dark = 1474;
        public static final int background_edit = 1475;
        public static final int background_edit_2 = 1476;
        public static final int background_evaed = 1477;
        public static final int background_grey_cir_light = 1478;
        public static final int background_grey_foucs = 1479;
        public static final int background_grey_light = 1480;
        public static final int background_primary = 1481;
        public static final int background_primary_80 = 1482;
        public static final int background_rect_primary = 1483;
        public static final int background_search = 1484;
        public static final int background_vip = 1485;
        public static final int background_white = 1486;
        public static final int background_white_alpha = 1487;
        public static final int bg_primary_cir = 1488;
        public static final int black_cir_bg = 1489;
        public static final int border_cancel = 1490;
        public static final int border_upload = 1491;
        public static final int bottom_bar_bg = 1492;
        public static final int brvah_sample_footer_loading = 1493;
        public static final int brvah_sample_footer_loading_progress = 1494;
        public static final int btn_background = 1495;
        public static final int btn_black_cir = 1496;
        public static final int btn_click = 1497;
        public static final int btn_filter = 1498;
        public static final int btn_join_cancel = 1499;
        public static final int btn_join_confirm = 1500;
        public static final int btn_press = 1501;
        public static final int btn_primary = 1502;
        public static final int btn_primary_cir_selector = 1503;
        public static final int btn_primary_selector = 1504;
        public static final int btn_white = 1505;
        public static final int btn_white_click = 1506;
        public static final int camera_bg = 1507;
        public static final int camera_s = 1508;
        public static final int card_bg = 1509;
        public static final int card_no_real = 1510;
        public static final int card_price_bg = 1511;
        public static final int card_select_off = 1512;
        public static final int card_select_on = 1513;
        public static final int card_status_normal = 1514;
        public static final int card_status_pressed = 1515;
        public static final int card_status_primary = 1516;
        public static final int card_view = 1517;
        public static final int check = 1518;
        public static final int check_card = 1519;
        public static final int check_habit = 1520;
        public static final int check_habit_off = 1521;
        public static final int check_habit_on = 1522;
        public static final int check_off_s = 1523;
        public static final int check_on_s = 1524;
        public static final int check_red_s = 1525;
        public static final int check_report = 1526;
        public static final int check_report_off = 1527;
        public static final int check_report_on = 1528;
        public static final int check_s = 1529;
        public static final int cir_tab_trans = 1530;
        public static final int circle = 1531;
        public static final int circle_bg = 1532;
        public static final int circle_create = 1533;
        public static final int circle_red = 1534;
        public static final int class_filter_new = 1535;
        public static final int classschedule_book_iv = 1536;
        public static final int clock = 1537;
        public static final int close = 1538;
        public static final int close_s = 1539;
        public static final int comment_send_normal = 1540;
        public static final int comment_send_pressed = 1541;
        public static final int common_shade = 1542;
        public static final int common_share = 1543;
        public static final int count = 1544;
        public static final int coupon_instructions = 1545;
        public static final int course_bottom_image = 1546;
        public static final int course_dance = 1547;
        public static final int course_difficulty = 1548;
        public static final int course_lock = 1549;
        public static final int course_music = 1550;
        public static final int course_play = 1551;
        public static final int course_studio = 1552;
        public static final int curriculum = 1553;
        public static final int cursor = 1554;
        public static final int default_once = 1555;
        public static final int default_pass = 1556;
        public static final int default_rect = 1557;
        public static final int delete_image = 1558;
        public static final int delete_s = 1559;
        public static final int delete_search_s = 1560;
        public static final int delete_white = 1561;
        public static final int design_bottom_navigation_item_background = 1562;
        public static final int design_fab_background = 1563;
        public static final int design_ic_visibility = 1564;
        public static final int design_ic_visibility_off = 1565;
        public static final int design_password_eye = 1566;
        public static final int design_snackbar_background = 1567;
        public static final int details_bottom_icon = 1568;
        public static final int dialog_background = 1569;
        public static final int dialog_bg_s = 1570;
        public static final int divier_bg = 1571;
        public static final int download_s = 1572;
        /**
         * The last drawable entry has value 1573. A new drawable added after it takes 1574, which
         * still stays below 2302, the lowest value in R2.id.
         */
        public static final int dynamic_comment = 1573;
    }
}
