package com.pelvitec.module_community;

/**
 * Each field is a static final int with a constant initializer, so it is a compile-time constant.
 * Java copies the value into every class that reads it, rather than loading it from here at run
 * time. Changing a value therefore takes effect only in classes that are compiled again. Any
 * caller compiled earlier keeps the old number.
 */
public final class R2 {

    /**
     * The values here run from 1361 to 1380 with no gaps, one per field: 1380 - 1361 + 1 = 20
     * entries. They stay below the id range that starts at 1978, so a drawable value never equals
     * an id value.
     */
    public static final class drawable {
        /**
         * The values ascend in the same order as the names, one step per field. A name inserted in
         * the middle shifts every value after it up by one. Any class holding the old inlined
         * numbers would then point at the wrong entry until it is compiled again.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=1361;
        public static final int abc_action_bar_item_background_material=1362;
        public static final int abc_btn_borderless_material=1363;
        public static final int abc_btn_check_material=1364;
        /**
         * The names ending in _000 and _015 differ only in their suffix. Each is a separate
         * constant with its own value, and they are not interchangeable.
         */
        public static final int abc_btn_check_to_on_mtrl_000=1365;
        public static final int abc_btn_check_to_on_mtrl_015=1366;
        public static final int abc_btn_colored_material=1367;
        public static final int abc_btn_default_mtrl_shape=1368;
        public static final int abc_btn_radio_material=1369;
        public static final int abc_btn_radio_to_on_mtrl_000=1370;
        public static final int abc_btn_radio_to_on_mtrl_015=1371;
        public static final int abc_btn_switch_to_on_mtrl_00001=1372;
        public static final int abc_btn_switch_to_on_mtrl_00012=1373;
        public static final int abc_cab_background_internal_bg=1374;
        public static final int abc_cab_background_top_material=1375;
        public static final int abc_cab_background_top_mtrl_alpha=1376;
        public static final int abc_control_background_material=1377;
        public static final int abc_dialog_material_background=1378;
        public static final int abc_edit_text_material=1379;
        /**
         * This is the last drawable, at 1380. A new entry added after it would take 1381, which is
         * still far below the id range and cannot collide with it.
         */
        public static final int abc_ic_ab_back_material=1380;
    }

    /**
     * The values here run from 1978 to 2512 with no gaps: 2512 - 1978 + 1 = 535 entries. Each name
     * maps to exactly one value, and no value repeats within this class or with the drawable class
     * above.
     */
    public static final class id {
        /**
         * The names are sorted by character code, and each value is one more than the one before.
         * All uppercase letters sort before lowercase ones, so BOTH (1979) and BOTTOM (1980) come
         * ahead of BaseQuickAdapter_databinding_support (1981): the second letter O is below a. A
         * name added out of this order breaks the rule that position follows value.
         */
        public static final int BLOCK=1978;
        public static final int BOTH=1979;
        public static final int BOTTOM=1980;
        /**
         * These four names differ only in the part after the last underscore. Each has its own
         * value from 1981 to 1984.
         */
        public static final int BaseQuickAdapter_databinding_support=1981;
        public static final int BaseQuickAdapter_dragging_support=1982;
        public static final int BaseQuickAdapter_swiping_support=1983;
        public static final int BaseQuickAdapter_viewholder_support=1984;
        /**
         * Java names are case-sensitive, so Bottom (1985), BOTTOM (1980) and bottom (2057) are
         * three separate constants with three different values. The same holds for Top (1994), TOP
         * (1992) and top (2458), and for Center (1986) and center (2067). Picking the wrong
         * spelling compiles without complaint but yields a different number.
         */
        public static final int Bottom=1985;
        public static final int Center=1986;
        public static final int LEFT=1987;
        public static final int NONE=1988;
        public static final int NORMAL=1989;
        public static final int RIGHT=1990;
        public static final int SELECT=1991;
        public static final int TOP=1992;
        public static final int TRIANGLE=1993;
        public static final int Top=1994;
        /**
         * The lowercase names start here, right after the last uppercase one at 1994. An
         * underscore sorts below every lowercase letter, so action_bar (1996) follows action0
         * (1995) and precedes actions (2013).
         */
        public static final int action0=1995;
        public static final int action_bar=1996;
        public static final int action_bar_activity_content=1997;
        public static final int action_bar_container=1998;
        public static final int action_bar_root=1999;
        /**
         * The value 2000 has no special role. It is simply the next number in the sequence after
         * 1999.
         */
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
        public static final int activity_main=2015;
        public static final int ad_full_id=2016;
        public static final int ad_small_id=2017;
        public static final int ad_time=2018;
        public static final int add=2019;
        public static final int address_btn=2020;
        public static final int address_iv=2021;
        public static final int address_layout=2022;
        public static final int address_tv=2023;
        public static final int alertTitle=2024;
        public static final int always=2025;
        public static final int answer_details_content=2026;
        public static final int answer_details_count=2027;
        public static final int answer_details_focus=2028;
        public static final int answer_details_iv=2029;
        public static final int answer_details_like_ll=2030;
        public static final int answer_details_ll=2031;
        public static final int answer_details_master=2032;
        public static final int answer_details_others=2033;
        public static final int answer_details_praise_iv=2034;
        public static final int answer_details_praise_num=2035;
        public static final int answer_details_time_tv=2036;
        public static final int answer_details_title=2037;
        public static final int answer_details_write=2038;
        public static final int app_bar=2039;
        public static final int app_video_brightness=2040;
        public static final int app_video_brightness_box=2041;
        public static final int app_video_brightness_icon=2042;
        public static final int arrow_iv=2043;
        public static final int async=2044;
        public static final int auto=2045;
        public static final int avatar_iv=2046;
        public static final int avatar_layout=2047;
        public static final int back=2048;
        public static final int back_btn=2049;
        public static final int back_tiny=2050;
        public static final int background_layout=2051;
        public static final int banner_frame_hot=2052;
        public static final int beginning=2053;
        public static final int blocking=2054;
        public static final int bold_d_s=2055;
        public static final int bold_s=2056;
        /**
         * This lowercase bottom is distinct from BOTTOM and Bottom above, and its value is 2057.
         * Code that compares against one of these does not match the others.
         */
        public static final int bottom=2057;
        public static final int bottom_layout=2058;
        public static final int bottom_progressbar=2059;
        public static final int button=2060;
        public static final int buttonPanel=2061;
        public static final int cancel_action=2062;
        public static final int cancel_btn=2063;
        public static final int cancel_rl=2064;
        public static final int cancel_tv=2065;
        public static final int card_view=2066;
        public static final int center=2067;
        public static final int check_iv=2068;
        public static final int checkbox=2069;
        public static final int checkreal=2070;
        public static final int child_comment_1=2071;
        public static final int child_comment_2=2072;
        public static final int child_comment_more=2073;
        public static final int child_layout=2074;
        public static final int chronometer=2075;
        public static final int close_btn=2076;
        public static final int collapseActionView=2077;
        public static final int collapsing_toolbar_layout=2078;
        public static final int collection_btn=2079;
        public static final int collection_iv=2080;
        public static final int comment_btn=2081;
        public static final int comment_iv=2082;
        public static final int comment_layout=2083;
        public static final int comment_tv=2084;
        public static final int common_line=2085;
        public static final int common_pv=2086;
        public static final int common_rl=2087;
        public static final int common_text_tv=2088;
        public static final int confirm_btn=2089;
        public static final int confirm_tv=2090;
        public static final int container=2091;
        /**
         * The numbered containers sort as text, not by number. container_10 (2093) therefore sits
         * between container_1 (2092) and container_2 (2094), and container_9 comes last at 2101.
         * Code that counts from container_1 upward by adding to its value would reach container_10
         * where container_2 was meant.
         */
        public static final int container_1=2092;
        public static final int container_10=2093;
        public static final int container_2=2094;
        public static final int container_3=2095;
        public static final int container_4=2096;
        public static final int container_5=2097;
        public static final int container_6=2098;
        public static final int container_7=2099;
        public static final int container_8=2100;
        public static final int container_9=2101;
        public static final int content=2102;
        public static final int contentPanel=2103;
        public static final int content_layout=2104;
        public static final int content_tv=2105;
        public static final int coordinator=2106;
        public static final int count_iv=2107;
        public static final int count_tv=2108;
        public static final int cover_iv=2109;
        public static final int cover_layout=2110;
        public static final int current=2111;
        public static final int current_scene=2112;
        public static final int curriculum_iv=2113;
        public static final int curriculum_tv=2114;
        public static final int custom=2115;
        public static final int customPanel=2116;
        public static final int date_cancel_rl=2117;
        public static final int date_sure_rl=2118;
        public static final int day_picker_tv=2119;
        public static final int day_picker_view=2120;
        public static final int decor_content_parent=2121;
        public static final int default_activity_button=2122;
        public static final int default_s=2123;
        public static final int description_st=2124;
        public static final int description_tv=2125;
        public static final int design_bottom_sheet=2126;
        public static final int design_menu_item_action_area=2127;
        public static final int design_menu_item_action_area_stub=2128;
        public static final int design_menu_item_text=2129;
        public static final int design_navigation_view=2130;
        public static final int disableHome=2131;
        public static final int duration_image_tip=2132;
        public static final int duration_progressbar=2133;
        public static final int duration_tv=2134;
        public static final int ease=2135;
        public static final int edit_query=2136;
        public static final int empty_content_tv=2137;
        public static final int empty_ima=2138;
        public static final int empty_iv=2139;
        public static final int empty_line_iv=2140;
        public static final int empty_text=2141;
        public static final int empty_title_tv=2142;
        public static final int end=2143;
        public static final int end_padder=2144;
        public static final int evaluate_link_layout=2145;
        public static final int exo_artwork=2146;
        public static final int exo_content_frame=2147;
        public static final int exo_controller=2148;
        public static final int exo_controller_placeholder=2149;
        public static final int exo_duration=2150;
        public static final int exo_ffwd=2151;
        public static final int exo_next=2152;
        public static final int exo_overlay=2153;
        public static final int exo_pause=2154;
        public static final int exo_play=2155;
        public static final int exo_position=2156;
        public static final int exo_prev=2157;
        public static final int exo_progress=2158;
        public static final int exo_repeat_toggle=2159;
        public static final int exo_rew=2160;
        public static final int exo_shuffle=2161;
        public static final int exo_shutter=2162;
        public static final int exo_subtitles=2163;
        public static final int expand_activities_button=2164;
        public static final int expand_collapse=2165;
        public static final int expandable_text=2166;
        public static final int expanded_menu=2167;
        public static final int fade_in=2168;
        public static final int fade_in_out=2169;
        public static final int fade_out=2170;
        public static final int fake=2171;
        public static final int fill=2172;
        public static final int fill_rl=2173;
        public static final int filled=2174;
        public static final int fit=2175;
        public static final int fixed=2176;
        public static final int fixed_height=2177;
        public static final int fixed_width=2178;
        public static final int following_btn=2179;
        public static final int following_iv=2180;
        public static final int following_tv=2181;
        public static final int footer_layout=2182;
        public static final int forever=2183;
        public static final int fragment_answer=2184;
        public static final int fragment_details=2185;
        public static final int fragment_popular=2186;
        public static final int frame_child_layout=2187;
        public static final int frame_comment_layout=2188;
        public static final int frame_layout=2189;
        public static final int full_id=2190;
        public static final int fullscreen=2191;
        public static final int gallery_iv=2192;
        public static final int gallery_recycler=2193;
        public static final int ghost_view=2194;
        public static final int glideIndexTag=2195;
        public static final int glide_custom_view_target_tag=2196;
        public static final int group_divider=2197;
        public static final int group_layouttransition_backup=2198;
        public static final int header_layout=2199;
        public static final int hint_tv=2200;
        public static final int home=2201;
        public static final int homeAsUp=2202;
        public static final int horizontal=2203;
        public static final int hour_picker_tv=2204;
        public static final int hour_picker_view=2205;
        public static final int icon=2206;
        public static final int icon_group=2207;
        public static final int ifRoom=2208;
        public static final int image=2209;
        public static final int image_layout=2210;
        public static final int image_orientation=2211;
        public static final int indicator_iv=2212;
        public static final int induction_tv=2213;
        public static final int info=2214;
        public static final int input_et=2215;
        public static final int input_layout=2216;
        public static final int input_view=2217;
        public static final int italic=2218;
        public static final int item_fake=2219;
        public static final int item_layout=2220;
        public static final int item_select=2221;
        public static final int item_title=2222;
        public static final int item_touch_helper_previous_elevation=2223;
        public static final int iv_pager=2224;
        public static final int iv_tab_icon=2225;
        public static final int jump_ad=2226;
        public static final int label_tv=2227;
        public static final int labeled=2228;
        public static final int largeLabel=2229;
        public static final int layout=2230;
        public static final int layout_bottom=2231;
        public static final int layout_ll=2232;
        public static final int layout_top=2233;
        public static final int lb_flow_tag=2234;
        public static final int lb_item_progress=2235;
        public static final int lb_layout_img_root=2236;
        public static final int lb_layout_img_viewpager=2237;
        public static final int lb_to_screen_top=2238;
        public static final int left=2239;
        public static final int left_btn=2240;
        public static final int left_iv=2241;
        public static final int light_s=2242;
        public static final int like_btn=2243;
        public static final int like_iv=2244;
        public static final int like_multi_iv=2245;
        public static final int like_tv=2246;
        /**
         * Only line1 and line3 exist; there is no line2. Code that expects consecutive numbers for
         * these names gets 2247 and 2248 with nothing in between.
         */
        public static final int line1=2247;
        public static final int line3=2248;
        public static final int line_iv=2249;
        public static final int listMode=2250;
        public static final int list_item=2251;
        public static final int ll_tap=2252;
        public static final int load_more_load_end_view=2253;
        public static final int load_more_load_fail_view=2254;
        public static final int load_more_loading_view=2255;
        public static final int loading=2256;
        public static final int loading_progress=2257;
        public static final int loading_text=2258;
        public static final int lock_screen=2259;
        public static final int marks_bottom_iv=2260;
        public static final int marks_top_iv=2261;
        public static final int masked=2262;
        public static final int media_actions=2263;
        public static final int medium_s=2264;
        public static final int menu_btn=2265;
        public static final int message=2266;
        public static final int message_tv=2267;
        public static final int middle=2268;
        public static final int mini=2269;
        public static final int minute_picker_tv=2270;
        public static final int minute_picker_view=2271;
        public static final int mode_in=2272;
        public static final int mode_out=2273;
        public static final int month_picker_tv=2274;
        public static final int month_picker_view=2275;
        public static final int more_btn=2276;
        public static final int more_tv=2277;
        public static final int mt_details_teacher=2278;
        public static final int mt_details_teacherin=2279;
        public static final int mt_details_teacheriv=2280;
        public static final int mt_item_teacher_arrow=2281;
        public static final int mtrl_child_content_container=2282;
        public static final int mtrl_internal_children_alpha_tag=2283;
        public static final int multiply=2284;
        public static final int name_tv=2285;
        public static final int navigation_header_container=2286;
        public static final int never=2287;
        public static final int no_result_layout=2288;
        public static final int none=2289;
        public static final int normal=2290;
        public static final int normal_back_btn=2291;
        public static final int normal_collection_btn=2292;
        public static final int normal_collection_iv=2293;
        public static final int normal_share_btn=2294;
        public static final int notification_background=2295;
        public static final int notification_main_column=2296;
        public static final int notification_main_column_container=2297;
        public static final int options1=2298;
        public static final int options2=2299;
        public static final int options3=2300;
        public static final int optionspicker=2301;
        public static final int outline=2302;
        public static final int overlay_layout_params_backup=2303;
        public static final int overlay_view=2304;
        public static final int parallax=2305;
        /**
         * parentMatrix (2306) and parent_matrix (2308) are separate constants. Another name sorts
         * between them, and each keeps its own value.
         */
        public static final int parentMatrix=2306;
        public static final int parentPanel=2307;
        public static final int parent_matrix=2308;
        public static final int participate_layout=2309;
        public static final int pile_btn=2310;
        public static final int pile_layout=2311;
        public static final int pin=2312;
        public static final int pre_layout=2313;
        public static final int pre_tv_right=2314;
        public static final int pre_tv_right_tv=2315;
        public static final int pre_tv_title=2316;
        public static final int pre_v_left=2317;
        public static final int pre_v_left_iv=2318;
        public static final int pre_v_right=2319;
        public static final int pre_v_right_iv=2320;
        public static final int press=2321;
        public static final int preview_layout=2322;
        public static final int primary_s=2323;
        public static final int production_layout=2324;
        public static final int progress=2325;
        public static final int progress_circular=2326;
        public static final int progress_horizontal=2327;
        public static final int progress_tv=2328;
        public static final int radio=2329;
        public static final int rating=2330;
        public static final int recommend_tv=2331;
        public static final int record_camera_led=2332;
        public static final int record_camera_switcher=2333;
        public static final int record_controller=2334;
        public static final int record_delete=2335;
        public static final int record_preview=2336;
        public static final int record_progress=2337;
        public static final int recycler_view=2338;
        public static final int regular_s=2339;
        public static final int release_btn=2340;
        public static final int release_iv=2341;
        public static final int right=2342;
        public static final int right_icon=2343;
        public static final int right_image_btn=2344;
        public static final int right_image_iv=2345;
        public static final int right_side=2346;
        public static final int right_text_btn=2347;
        public static final int right_text_tv=2348;
        public static final int ripple=2349;
        public static final int rl_tab_layout=2350;
        public static final int root_layout=2351;
        public static final int rtv_msg_tip=2352;
        /**
         * runningTransitions (2353) uses camel case, while the transition_ names further down use
         * underscores. Names of these two styles are never equal and never share a value.
         */
        public static final int runningTransitions=2353;
        public static final int save_image_matrix=2354;
        public static final int save_non_transition_alpha=2355;
        public static final int save_scale_type=2356;
        public static final int scene_layoutid_cache=2357;
        public static final int screen=2358;
        public static final int scrollIndicatorDown=2359;
        public static final int scrollIndicatorUp=2360;
        public static final int scrollView=2361;
        public static final int scroll_view=2362;
        public static final int scrollable=2363;
        public static final int search_badge=2364;
        public static final int search_bar=2365;
        public static final int search_button=2366;
        public static final int search_close_btn=2367;
        public static final int search_contact_rl=2368;
        public static final int search_edit_frame=2369;
        public static final int search_go_btn=2370;
        public static final int search_iv=2371;
        public static final int search_layout=2372;
        public static final int search_mag_icon=2373;
        public static final int search_plate=2374;
        public static final int search_src_text=2375;
        public static final int search_voice_btn=2376;
        public static final int select_dialog_listview=2377;
        public static final int selected=2378;
        public static final int send_iv=2379;
        public static final int sequential=2380;
        public static final int sex_cancel_rl=2381;
        public static final int sex_man_rl=2382;
        public static final int sex_woman_rl=2383;
        public static final int shade_layout=2384;
        public static final int share_btn=2385;
        public static final int share_iv=2386;
        public static final int sheet_recycler=2387;
        public static final int shortcut=2388;
        public static final int showCustom=2389;
        public static final int showHome=2390;
        public static final int showTitle=2391;
        public static final int smallLabel=2392;
        public static final int small_close=2393;
        public static final int small_id=2394;
        public static final int snackbar_action=2395;
        public static final int snackbar_text=2396;
        public static final int spacer=2397;
        public static final int split_action_bar=2398;
        public static final int src_atop=2399;
        public static final int src_in=2400;
        public static final int src_over=2401;
        public static final int star_view=2402;
        public static final int start=2403;
        public static final int state_current=2404;
        public static final int state_default=2405;
        public static final int state_origin=2406;
        public static final int state_temp=2407;
        public static final int state_thumb=2408;
        public static final int state_touch_down=2409;
        public static final int state_touch_drag=2410;
        public static final int state_touch_scale_rotate=2411;
        public static final int status_bar_latest_event_content=2412;
        public static final int status_tv=2413;
        public static final int statusbarutil_fake_status_bar_view=2414;
        public static final int statusbarutil_translucent_view=2415;
        public static final int stretch=2416;
        public static final int submenuarrow=2417;
        public static final int submit_area=2418;
        public static final int sure_btn=2419;
        public static final int sure_rl=2420;
        public static final int sure_tv=2421;
        public static final int surface_container=2422;
        public static final int surface_view=2423;
        public static final int sv=2424;
        public static final int swipe_refresh=2425;
        public static final int tabMode=2426;
        public static final int tab_layout=2427;
        public static final int tag_iv=2428;
        public static final int tag_layout=2429;
        public static final int tag_transition_group=2430;
        public static final int tag_tv=2431;
        public static final int tag_unhandled_key_event_manager=2432;
        public static final int tag_unhandled_key_listeners=2433;
        public static final int text=2434;
        public static final int text2=2435;
        public static final int textSpacerNoButtons=2436;
        public static final int textSpacerNoTitle=2437;
        public static final int text_input_password_toggle=2438;
        public static final int textinput_counter=2439;
        public static final int textinput_error=2440;
        public static final int textinput_helper_text=2441;
        public static final int texture_view=2442;
        public static final int thumb=2443;
        public static final int time=2444;
        public static final int time_tv=2445;
        public static final int title=2446;
        public static final int titleDividerNoCustom=2447;
        public static final int title_back=2448;
        public static final int title_layout=2449;
        public static final int title_next=2450;
        public static final int title_normal=2451;
        public static final int title_rl=2452;
        public static final int title_template=2453;
        public static final int title_tv=2454;
        public static final int to_screen_back=2455;
        public static final int together=2456;
        public static final int toolbar=2457;
        public static final int top=2458;
        public static final int topPanel=2459;
        public static final int top_bg=2460;
        public static final int top_rl=2461;
        public static final int topic_tv=2462;
        public static final int total=2463;
        public static final int touch_outside=2464;
        public static final int transitionAlpha=2465;
        /**
         * transitionName, transitionPosition and transitionTransform are separate from
         * transition_position (2471) and transition_transform (2473). The camel-case forms sort
         * first because an uppercase letter is below the underscore.
         */
        public static final int transitionName=2466;
        public static final int transitionPosition=2467;
        public static final int transitionTransform=2468;
        public static final int transition_current_scene=2469;
        public static final int transition_layout_save=2470;
        public static final int transition_position=2471;
        public static final int transition_scene_layoutid_cache=2472;
        public static final int transition_transform=2473;
        /**
         * tv (2474) is a name of its own and comes before every tv_ name, because a shorter prefix
         * sorts first.
         */
        public static final int tv=2474;
        public static final int tv_current=2475;
        public static final int tv_duration=2476;
        public static final int tv_prompt=2477;
        public static final int tv_tab_title=2478;
        public static final int type=2479;
        public static final int uniform=2480;
        public static final int unlabeled=2481;
        public static final int up=2482;
        public static final int useLogo=2483;
        public static final int verified_iv=2484;
        public static final int vertical=2485;
        public static final int video_cover_iv=2486;
        public static final int video_iv=2487;
        public static final int video_layout=2488;
        public static final int video_play_btn=2489;
        public static final int video_player=2490;
        public static final int video_select_rv=2491;
        public static final int video_to_screen_center=2492;
        public static final int video_to_screen_change_device=2493;
        public static final int video_to_screen_end=2494;
        public static final int video_to_screen_title=2495;
        public static final int video_voice_btn=2496;
        public static final int view_count_btn=2497;
        public static final int view_count_tv=2498;
        public static final int view_expandable_contentLayout=2499;
        public static final int view_expandable_headerlayout=2500;
        public static final int view_image_watcher=2501;
        public static final int view_iv=2502;
        public static final int view_offset_helper=2503;
        public static final int viewpager=2504;
        public static final int visible=2505;
        public static final int volume_progressbar=2506;
        public static final int web_view=2507;
        public static final int widget_container=2508;
        public static final int withText=2509;
        public static final int wrap_content=2510;
        public static final int year_picker_tv=2511;
        /**
         * This is the last id, at 2512. A new name that sorts after year_picker_view takes 2513.
         * Any earlier insertion instead moves this and every value before it by one.
         */
        public static final int year_picker_view=2512;
    }
}
