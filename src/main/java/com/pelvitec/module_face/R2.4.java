package com.pelvitec.module_face;

/**
 * Holds only static final int fields with constant initializers, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it, instead of looking it
 * up when the program runs. If a value here changes, every class that uses it must be recompiled,
 * or it keeps the old number. Being constants also lets these fields appear where Java requires a
 * constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * The nested class name is part of every reference, as in R2.drawable.abc_edit_text_material.
   * Renaming or moving this class breaks every such reference at compile time. Within this class,
   * the values run consecutively from 1382 to 1418, which is 37 entries with no gaps and no
   * repeats.
   */
  public static final class drawable {
    /**
     * Values rise by one per field in name order. Adding, removing or renaming an entry while
     * keeping that pattern shifts every later number, and code compiled against the old numbers
     * still holds them. Do not hand-edit a single value, because two fields sharing one number
     * would make a switch over them fail to compile with a duplicate case label.
     */
    public static final int abc_ab_share_pack_holo_dark = 1382;
    public static final int abc_ab_share_pack_holo_light = 1383;
    public static final int abc_ab_share_pack_mtrl_alpha = 1384;
    public static final int abc_action_bar_item_background_material = 1385;
    public static final int abc_btn_borderless_material = 1386;
    public static final int abc_btn_check_material = 1387;
    /**
     * The _000 and _015 entries are two separate constants, 1388 and 1389, and are not linked by
     * any code in this class. The same holds for the radio pair at 1393 and 1394 and for the
     * switch pair at 1395 and 1396.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1388;
    public static final int abc_btn_check_to_on_mtrl_015 = 1389;
    public static final int abc_btn_colored_material = 1390;
    public static final int abc_btn_default_mtrl_shape = 1391;
    public static final int abc_btn_radio_material = 1392;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1393;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1394;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1395;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1396;
    public static final int abc_cab_background_internal_bg = 1397;
    public static final int abc_cab_background_top_material = 1398;
    public static final int abc_cab_background_top_mtrl_alpha = 1399;
    public static final int abc_control_background_material = 1400;
    public static final int abc_dialog_material_background = 1401;
    public static final int abc_edit_text_material = 1402;
    public static final int abc_ic_ab_back_material = 1403;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 1404;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1405;
    public static final int abc_ic_clear_material = 1406;
    public static final int abc_ic_clear_mtrl_alpha = 1407;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1408;
    public static final int abc_ic_go_search_api_material = 1409;
    public static final int abc_ic_go_search_api_mtrl_alpha = 1410;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1411;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1412;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1413;
    public static final int abc_ic_menu_overflow_material = 1414;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1415;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1416;
    public static final int abc_ic_menu_share_mtrl_alpha = 1417;
    /**
     * This is the highest value in this class, 1418. It stays well below the lowest value in the
     * id class, 2031, so no number is shared between the two classes. A bare int from either class
     * therefore still points to a single field here.
     */
    public static final int abc_ic_search_api_material = 1418;
  }
  /**
   * Within this class, the values run consecutively from 2031 to 2540, which is 510 entries with
   * none repeated. Any two ids can sit in the same switch without a duplicate-label error. The
   * same recompile rule as the class comment applies: callers hold copies of these numbers.
   */
  public static final class id {
    /**
     * The order is plain character order, so every name starting with an upper-case letter comes
     * before the lower-case ones. That is why BLOCK, BOTH and BOTTOM precede
     * BaseQuickAdapter_databinding_support. It is also why the lower-case run only begins at
     * action0, 2048.
     */
    public static final int BLOCK = 2031;
    public static final int BOTH = 2032;
    public static final int BOTTOM = 2033;
    /**
     * These four BaseQuickAdapter_ entries, 2034 to 2037, are separate constants. Like every field
     * here, they are plain ints with no behavior attached in this class.
     */
    public static final int BaseQuickAdapter_databinding_support = 2034;
    public static final int BaseQuickAdapter_dragging_support = 2035;
    public static final int BaseQuickAdapter_swiping_support = 2036;
    public static final int BaseQuickAdapter_viewholder_support = 2037;
    /**
     * Java field names are case-sensitive, so Bottom (2038), BOTTOM (2033) and bottom (2093) are
     * three distinct constants with different values. Picking the wrong case still compiles and
     * silently yields a different number.
     */
    public static final int Bottom = 2038;
    public static final int Center = 2039;
    public static final int LEFT = 2040;
    public static final int NONE = 2041;
    public static final int NORMAL = 2042;
    public static final int RIGHT = 2043;
    public static final int SELECT = 2044;
    public static final int TOP = 2045;
    public static final int TRIANGLE = 2046;
    /**
     * Top (2047) is distinct from TOP (2045) and from top (2497). The same case rule applies to
     * Center (2039) and center (2111).
     */
    public static final int Top = 2047;
    public static final int action0 = 2048;
    public static final int action_bar = 2049;
    public static final int action_bar_activity_content = 2050;
    public static final int action_bar_container = 2051;
    public static final int action_bar_root = 2052;
    public static final int action_bar_spinner = 2053;
    public static final int action_bar_subtitle = 2054;
    public static final int action_bar_title = 2055;
    public static final int action_container = 2056;
    public static final int action_context_bar = 2057;
    public static final int action_divider = 2058;
    public static final int action_image = 2059;
    public static final int action_menu_divider = 2060;
    public static final int action_menu_presenter = 2061;
    public static final int action_mode_bar = 2062;
    public static final int action_mode_bar_stub = 2063;
    public static final int action_mode_close_button = 2064;
    public static final int action_text = 2065;
    public static final int actions = 2066;
    public static final int activity_chooser_view_content = 2067;
    public static final int activity_main = 2068;
    public static final int ad_full_id = 2069;
    public static final int ad_small_id = 2070;
    public static final int ad_time = 2071;
    public static final int add = 2072;
    public static final int agree_btn = 2073;
    public static final int alertTitle = 2074;
    public static final int always = 2075;
    public static final int app_video_brightness = 2076;
    public static final int app_video_brightness_box = 2077;
    public static final int app_video_brightness_icon = 2078;
    public static final int apply_btn = 2079;
    public static final int apply_count_tv = 2080;
    public static final int artists_tv = 2081;
    public static final int async = 2082;
    public static final int auto = 2083;
    public static final int avatar_iv = 2084;
    public static final int back = 2085;
    public static final int back_tiny = 2086;
    public static final int background_layout = 2087;
    public static final int banner_view = 2088;
    public static final int beginning = 2089;
    public static final int blocking = 2090;
    public static final int bold_d_s = 2091;
    public static final int bold_s = 2092;
    public static final int bottom = 2093;
    public static final int bottom_layout = 2094;
    public static final int bottom_progressbar = 2095;
    public static final int button = 2096;
    public static final int buttonPanel = 2097;
    public static final int cancel_action = 2098;
    public static final int cancel_btn = 2099;
    public static final int cancel_iv = 2100;
    public static final int cancel_rl = 2101;
    public static final int cancel_tv = 2102;
    public static final int card_iv = 2103;
    public static final int card_line = 2104;
    public static final int card_name_tv = 2105;
    public static final int card_recycler = 2106;
    public static final int card_store_tv = 2107;
    public static final int card_type_tv = 2108;
    public static final int cbLoopViewPager = 2109;
    public static final int cb_item_tag = 2110;
    public static final int center = 2111;
    public static final int check_iv = 2112;
    public static final int checkbox = 2113;
    public static final int checkreal = 2114;
    public static final int child_comment_1 = 2115;
    public static final int child_comment_2 = 2116;
    public static final int child_comment_more = 2117;
    public static final int chronometer = 2118;
    public static final int closeIv = 2119;
    public static final int close_rl = 2120;
    public static final int collapseActionView = 2121;
    public static final int common_line = 2122;
    public static final int common_pv = 2123;
    public static final int common_rl = 2124;
    public static final int common_text_tv = 2125;
    public static final int confirm_btn = 2126;
    public static final int confirm_tv = 2127;
    public static final int container = 2128;
    /**
     * Names sort as text, not as numbers, so container_10 lands between container_1 and
     * container_2. As a result, container_1 = 2129, container_10 = 2130 and container_2 = 2131,
     * and container_9 ends the run at 2138. Code that computes container_1 + n to reach the nth
     * container gets the wrong field for every n from 1 up.
     */
    public static final int container_1 = 2129;
    public static final int container_10 = 2130;
    public static final int container_2 = 2131;
    public static final int container_3 = 2132;
    public static final int container_4 = 2133;
    public static final int container_5 = 2134;
    public static final int container_6 = 2135;
    public static final int container_7 = 2136;
    public static final int container_8 = 2137;
    public static final int container_9 = 2138;
    public static final int content = 2139;
    public static final int contentPanel = 2140;
    public static final int content_tv = 2141;
    public static final int coordinator = 2142;
    public static final int cover_iv = 2143;
    public static final int cover_layout = 2144;
    public static final int current = 2145;
    public static final int current_scene = 2146;
    public static final int custom = 2147;
    public static final int customPanel = 2148;
    public static final int date_cancel_rl = 2149;
    public static final int date_sure_rl = 2150;
    public static final int day_picker_tv = 2151;
    public static final int day_picker_view = 2152;
    public static final int decor_content_parent = 2153;
    public static final int default_activity_button = 2154;
    public static final int default_s = 2155;
    public static final int delete_iv = 2156;
    public static final int desc_tv = 2157;
    public static final int design_bottom_sheet = 2158;
    public static final int design_menu_item_action_area = 2159;
    public static final int design_menu_item_action_area_stub = 2160;
    public static final int design_menu_item_text = 2161;
    public static final int design_navigation_view = 2162;
    public static final int dialog = 2163;
    public static final int disableHome = 2164;
    public static final int dropdown = 2165;
    public static final int duration_image_tip = 2166;
    public static final int duration_progressbar = 2167;
    public static final int ease = 2168;
    public static final int edit_query = 2169;
    public static final int empty_content_tv = 2170;
    public static final int empty_ima = 2171;
    public static final int empty_iv = 2172;
    public static final int empty_line_iv = 2173;
    public static final int empty_text = 2174;
    public static final int empty_title_tv = 2175;
    public static final int end = 2176;
    public static final int end_padder = 2177;
    public static final int exo_artwork = 2178;
    public static final int exo_content_frame = 2179;
    public static final int exo_controller = 2180;
    public static final int exo_controller_placeholder = 2181;
    public static final int exo_duration = 2182;
    public static final int exo_ffwd = 2183;
    public static final int exo_next = 2184;
    public static final int exo_overlay = 2185;
    public static final int exo_pause = 2186;
    public static final int exo_play = 2187;
    public static final int exo_position = 2188;
    public static final int exo_prev = 2189;
    public static final int exo_progress = 2190;
    public static final int exo_repeat_toggle = 2191;
    public static final int exo_rew = 2192;
    public static final int exo_shuffle = 2193;
    public static final int exo_shutter = 2194;
    public static final int exo_subtitles = 2195;
    public static final int expand_activities_button = 2196;
    public static final int expand_collapse = 2197;
    public static final int expandable_text = 2198;
    public static final int expanded_menu = 2199;
    public static final int face_button_rl = 2200;
    public static final int face_result_iv = 2201;
    public static final int face_rl = 2202;
    public static final int face_sure_hint = 2203;
    public static final int fade_in = 2204;
    public static final int fade_in_out = 2205;
    public static final int fade_out = 2206;
    public static final int fill = 2207;
    public static final int filled = 2208;
    public static final int fit = 2209;
    public static final int fixed = 2210;
    public static final int fixed_height = 2211;
    public static final int fixed_width = 2212;
    public static final int flow_tv = 2213;
    public static final int forever = 2214;
    public static final int full_id = 2215;
    public static final int fullscreen = 2216;
    public static final int ghost_view = 2217;
    public static final int glideIndexTag = 2218;
    public static final int glide_custom_view_target_tag = 2219;
    public static final int group_divider = 2220;
    public static final int group_layouttransition_backup = 2221;
    public static final int header_works_rv = 2222;
    public static final int hint_tv = 2223;
    public static final int home = 2224;
    public static final int homeAsUp = 2225;
    public static final int horizontal = 2226;
    public static final int hour_picker_tv = 2227;
    public static final int hour_picker_view = 2228;
    public static final int icon = 2229;
    public static final int icon_group = 2230;
    public static final int ifRoom = 2231;
    public static final int image = 2232;
    public static final int image_orientation = 2233;
    public static final int info = 2234;
    public static final int italic = 2235;
    public static final int item_course_address = 2236;
    public static final int item_course_img = 2237;
    public static final int item_course_open = 2238;
    public static final int item_course_teacher = 2239;
    public static final int item_course_time_type = 2240;
    public static final int item_fake = 2241;
    public static final int item_layout = 2242;
    public static final int item_select = 2243;
    public static final int item_title = 2244;
    public static final int item_touch_helper_previous_elevation = 2245;
    public static final int iv_pager = 2246;
    public static final int iv_tab_icon = 2247;
    public static final int jump_ad = 2248;
    public static final int labeled = 2249;
    public static final int largeLabel = 2250;
    public static final int layout_bottom = 2251;
    public static final int layout_top = 2252;
    public static final int layout_topic = 2253;
    public static final int lb_flow_tag = 2254;
    public static final int lb_item_progress = 2255;
    public static final int lb_layout_img_root = 2256;
    public static final int lb_layout_img_viewpager = 2257;
    public static final int lb_to_screen_top = 2258;
    public static final int left = 2259;
    public static final int left_btn = 2260;
    public static final int left_iv = 2261;
    public static final int light_s = 2262;
    /**
     * line1 = 2263 is followed directly by line3 = 2264 because no line2 entry exists. Arithmetic
     * on neighbouring values does not map to the digit in the name.
     */
    public static final int line1 = 2263;
    public static final int line3 = 2264;
    public static final int listMode = 2265;
    public static final int list_item = 2266;
    public static final int liveness_face_round = 2267;
    public static final int liveness_surface_layout = 2268;
    public static final int ll_tap = 2269;
    public static final int loPageTurningPoint = 2270;
    public static final int load_more_load_end_view = 2271;
    public static final int load_more_load_fail_view = 2272;
    public static final int load_more_loading_view = 2273;
    public static final int loading = 2274;
    public static final int loading_progress = 2275;
    public static final int loading_text = 2276;
    public static final int lock_screen = 2277;
    public static final int masked = 2278;
    public static final int mc_f_iv = 2279;
    public static final int mc_f_looknum = 2280;
    public static final int mc_f_name = 2281;
    public static final int mc_f_time = 2282;
    public static final int mc_guess_ima = 2283;
    public static final int mc_guess_iv = 2284;
    public static final int mc_guess_title = 2285;
    public static final int mc_guess_tv = 2286;
    public static final int mc_guess_viewcount = 2287;
    public static final int mc_item_column_count = 2288;
    public static final int mc_item_column_iv = 2289;
    public static final int mc_item_column_rl = 2290;
    public static final int mc_item_column_title = 2291;
    public static final int mc_item_guess_rl = 2292;
    public static final int media_actions = 2293;
    public static final int medium_s = 2294;
    public static final int message = 2295;
    public static final int message_tv = 2296;
    public static final int mh_dialog_cancel = 2297;
    public static final int mh_dialog_delete = 2298;
    public static final int mh_dialog_save = 2299;
    public static final int mh_item_column_type = 2300;
    public static final int middle = 2301;
    public static final int mini = 2302;
    public static final int minute_picker_tv = 2303;
    public static final int minute_picker_view = 2304;
    public static final int mode_in = 2305;
    public static final int mode_out = 2306;
    public static final int month_picker_tv = 2307;
    public static final int month_picker_view = 2308;
    public static final int mt_details_teacher = 2309;
    public static final int mt_details_teacherin = 2310;
    public static final int mt_details_teacheriv = 2311;
    public static final int mt_item_teacher_arrow = 2312;
    public static final int mtrl_child_content_container = 2313;
    public static final int mtrl_internal_children_alpha_tag = 2314;
    public static final int multiply = 2315;
    public static final int name_tv = 2316;
    public static final int navigation_header_container = 2317;
    public static final int never = 2318;
    public static final int no_result_layout = 2319;
    public static final int none = 2320;
    public static final int normal = 2321;
    public static final int notification_background = 2322;
    public static final int notification_main_column = 2323;
    public static final int notification_main_column_container = 2324;
    public static final int once_ori_price_tv_new = 2325;
    public static final int once_price_tv_new = 2326;
    /**
     * options1, options2 and options3 happen to be consecutive, at 2327 to 2329. That only holds
     * while no name sorting between them is added.
     */
    public static final int options1 = 2327;
    public static final int options2 = 2328;
    public static final int options3 = 2329;
    public static final int optionspicker = 2330;
    public static final int ori_price_tv_new = 2331;
    public static final int outline = 2332;
    public static final int overlay_layout_params_backup = 2333;
    public static final int overlay_view = 2334;
    public static final int parallax = 2335;
    /**
     * parentMatrix (2336) and parent_matrix (2338) are different fields despite the similar names.
     * The same applies to scrollView and scroll_view, and to transitionName and the transition_
     * entries further down.
     */
    public static final int parentMatrix = 2336;
    public static final int parentPanel = 2337;
    public static final int parent_matrix = 2338;
    public static final int pin = 2339;
    /**
     * point_1 to point_3 (2340 to 2342) and time_1 to time_3 (2482 to 2484) are consecutive only
     * because no other name sorts between them. The container entries above show how a two-digit
     * suffix would break that.
     */
    public static final int point_1 = 2340;
    public static final int point_2 = 2341;
    public static final int point_3 = 2342;
    public static final int pre_layout = 2343;
    public static final int pre_tv_right = 2344;
    public static final int pre_tv_right_tv = 2345;
    public static final int pre_tv_title = 2346;
    public static final int pre_v_left = 2347;
    public static final int pre_v_left_iv = 2348;
    public static final int pre_v_right = 2349;
    public static final int pre_v_right_iv = 2350;
    public static final int press = 2351;
    public static final int preview_layout = 2352;
    public static final int price_count_tv_new = 2353;
    public static final int price_date_tv_new = 2354;
    public static final int price_once_ll = 2355;
    public static final int price_pass_ll = 2356;
    public static final int price_rl = 2357;
    public static final int price_time_hint_new = 2358;
    public static final int price_time_tv_new = 2359;
    public static final int price_tv_new = 2360;
    public static final int primary_s = 2361;
    public static final int progress = 2362;
    public static final int progress_circular = 2363;
    public static final int progress_horizontal = 2364;
    public static final int progress_tv = 2365;
    public static final int protocol_tv = 2366;
    public static final int radio = 2367;
    public static final int rating = 2368;
    public static final int reason_et = 2369;
    public static final int recommend_tv = 2370;
    public static final int record_camera_led = 2371;
    public static final int record_camera_switcher = 2372;
    public static final int record_controller = 2373;
    public static final int record_delete = 2374;
    public static final int record_preview = 2375;
    public static final int record_progress = 2376;
    public static final int recycler_view = 2377;
    public static final int regular_s = 2378;
    public static final int relative_add_image_view = 2379;
    public static final int remove_rl = 2380;
    public static final int result_layout = 2381;
    public static final int result_recycler = 2382;
    public static final int right = 2383;
    public static final int right_icon = 2384;
    public static final int right_image_btn = 2385;
    public static final int right_image_iv = 2386;
    public static final int right_side = 2387;
    public static final int right_text_btn = 2388;
    public static final int right_text_tv = 2389;
    public static final int ripple = 2390;
    public static final int rl_tab_layout = 2391;
    public static final int root_layout = 2392;
    public static final int rtv_msg_tip = 2393;
    public static final int runningTransitions = 2394;
    public static final int save_image_matrix = 2395;
    public static final int save_non_transition_alpha = 2396;
    public static final int save_scale_type = 2397;
    public static final int scene_layoutid_cache = 2398;
    public static final int screen = 2399;
    public static final int scrollIndicatorDown = 2400;
    public static final int scrollIndicatorUp = 2401;
    /**
     * scrollView = 2402 and scroll_view = 2403 are adjacent but unrelated constants. A lookup that
     * mixes up the two spellings still compiles.
     */
    public static final int scrollView = 2402;
    public static final int scroll_view = 2403;
    public static final int scrollable = 2404;
    public static final int search_badge = 2405;
    public static final int search_bar = 2406;
    public static final int search_button = 2407;
    public static final int search_close_btn = 2408;
    public static final int search_contact_rl = 2409;
    public static final int search_edit_frame = 2410;
    public static final int search_et = 2411;
    public static final int search_go_btn = 2412;
    public static final int search_mag_icon = 2413;
    public static final int search_plate = 2414;
    public static final int search_src_text = 2415;
    public static final int search_voice_btn = 2416;
    public static final int select_dialog_listview = 2417;
    public static final int select_iv = 2418;
    public static final int select_rl = 2419;
    public static final int selected = 2420;
    public static final int sequential = 2421;
    public static final int sex_cancel_rl = 2422;
    public static final int sex_man_rl = 2423;
    public static final int sex_woman_rl = 2424;
    public static final int sheet_recycler = 2425;
    public static final int shortcut = 2426;
    public static final int showCustom = 2427;
    public static final int showHome = 2428;
    public static final int showTitle = 2429;
    public static final int smallLabel = 2430;
    public static final int small_close = 2431;
    public static final int small_id = 2432;
    public static final int snackbar_action = 2433;
    public static final int snackbar_text = 2434;
    public static final int spacer = 2435;
    public static final int split_action_bar = 2436;
    public static final int src_atop = 2437;
    public static final int src_in = 2438;
    public static final int src_over = 2439;
    public static final int start = 2440;
    /**
     * The state_ entries, 2441 to 2448, are ordinary ints like the rest. Nothing in this class
     * groups them or checks that a value passed around is one of them.
     */
    public static final int state_current = 2441;
    public static final int state_default = 2442;
    public static final int state_origin = 2443;
    public static final int state_temp = 2444;
    public static final int state_thumb = 2445;
    public static final int state_touch_down = 2446;
    public static final int state_touch_drag = 2447;
    public static final int state_touch_scale_rotate = 2448;
    public static final int status_bar_latest_event_content = 2449;
    public static final int status_tv = 2450;
    public static final int statusbarutil_fake_status_bar_view = 2451;
    public static final int statusbarutil_translucent_view = 2452;
    public static final int store_number_tv = 2453;
    public static final int stretch = 2454;
    public static final int submenuarrow = 2455;
    public static final int submit_area = 2456;
    public static final int submit_btn = 2457;
    public static final int sure_iv = 2458;
    public static final int sure_rl = 2459;
    public static final int sure_tv = 2460;
    public static final int surface_container = 2461;
    public static final int surface_view = 2462;
    public static final int sv = 2463;
    public static final int tabMode = 2464;
    public static final int tag_flow = 2465;
    public static final int tag_flow_layout = 2466;
    public static final int tag_transition_group = 2467;
    public static final int tag_tv = 2468;
    public static final int tag_unhandled_key_event_manager = 2469;
    public static final int tag_unhandled_key_listeners = 2470;
    public static final int text = 2471;
    public static final int text2 = 2472;
    public static final int textSpacerNoButtons = 2473;
    public static final int textSpacerNoTitle = 2474;
    public static final int text_input_password_toggle = 2475;
    public static final int textinput_counter = 2476;
    public static final int textinput_error = 2477;
    public static final int textinput_helper_text = 2478;
    public static final int texture_view = 2479;
    public static final int thumb = 2480;
    public static final int time = 2481;
    public static final int time_1 = 2482;
    public static final int time_2 = 2483;
    public static final int time_3 = 2484;
    public static final int time_tv = 2485;
    public static final int title = 2486;
    public static final int titleDividerNoCustom = 2487;
    /**
     * title_3 (2488) has no title_1 or title_2 beside it. The suffix says nothing about the value
     * or about how many related entries exist.
     */
    public static final int title_3 = 2488;
    public static final int title_back = 2489;
    public static final int title_layout = 2490;
    public static final int title_next = 2491;
    public static final int title_sub_tv = 2492;
    public static final int title_template = 2493;
    public static final int title_tv = 2494;
    public static final int to_screen_back = 2495;
    public static final int together = 2496;
    public static final int top = 2497;
    public static final int topPanel = 2498;
    public static final int top_iv = 2499;
    public static final int total = 2500;
    public static final int touch_outside = 2501;
    /**
     * transitionAlpha to transitionTransform (2502 to 2505) and the transition_ names (2506 to
     * 2510) are separate sets. The camel-case names come first because upper-case letters sort
     * before the underscore.
     */
    public static final int transitionAlpha = 2502;
    public static final int transitionName = 2503;
    public static final int transitionPosition = 2504;
    public static final int transitionTransform = 2505;
    public static final int transition_current_scene = 2506;
    public static final int transition_layout_save = 2507;
    public static final int transition_position = 2508;
    public static final int transition_scene_layoutid_cache = 2509;
    public static final int transition_transform = 2510;
    public static final int tv = 2511;
    public static final int tv_current = 2512;
    public static final int tv_duration = 2513;
    public static final int tv_prompt = 2514;
    public static final int tv_tab_title = 2515;
    public static final int type = 2516;
    public static final int uniform = 2517;
    public static final int unlabeled = 2518;
    public static final int up = 2519;
    public static final int useLogo = 2520;
    public static final int verfication_iv = 2521;
    public static final int vertical = 2522;
    public static final int video_select_rv = 2523;
    public static final int video_to_screen_center = 2524;
    public static final int video_to_screen_change_device = 2525;
    public static final int video_to_screen_end = 2526;
    public static final int video_to_screen_title = 2527;
    public static final int view_expandable_contentLayout = 2528;
    public static final int view_expandable_headerlayout = 2529;
    public static final int view_image_watcher = 2530;
    public static final int view_offset_helper = 2531;
    public static final int visible = 2532;
    public static final int volume_progressbar = 2533;
    public static final int web_view = 2534;
    public static final int widget_container = 2535;
    public static final int withText = 2536;
    public static final int wrap_content = 2537;
    public static final int write_btn = 2538;
    public static final int year_picker_tv = 2539;
    /**
     * This is the highest value in the id class, 2540, which closes a run of 510 consecutive
     * numbers starting at 2031. Because year_picker_view is last in character order, a new name
     * would only extend the range without renumbering others if it sorts after year_picker_view.
     */
    public static final int year_picker_view = 2540;
  }

}
