package com.pelvitec.screen;

// Constant resource ids, grouped by resource type.
public final class R2 {

    /**
     * Values 0x961 to 0x96f, fifteen entries. The run starts one past the last id constant, 0x960
     * in R2.id, so the three groups never overlap. Each name reads like a duration, count or
     * alpha, but the field holds only the resource id. The real number has to be looked up through
     * the resources.
     */
    public static final class integer {
        /**
         * Every field here is a static final int with a constant initializer. The compiler
         * therefore copies the literal into each class that reads it, instead of reading the field
         * at run time. A caller compiled against an old value keeps that old value until it is
         * recompiled too.
         */
        public static final int abc_config_activityDefaultDur = 0x00000961;
        public static final int abc_config_activityShortDur = 0x00000962;
        public static final int app_bar_elevation_anim_duration = 0x00000963;
        public static final int bottom_sheet_slide_duration = 0x00000964;
        public static final int cancel_button_image_alpha = 0x00000965;
        public static final int config_tooltipAnimTime = 0x00000966;
        public static final int design_snackbar_text_max_lines = 0x00000967;
        public static final int design_tab_indicator_anim_duration_ms = 0x00000968;
        /**
         * Passing this field where a millisecond count is expected would use 0x969, which is 2409,
         * not the configured duration.
         */
        public static final int hide_password_duration = 0x00000969;
        public static final int mtrl_btn_anim_delay_ms = 0x0000096a;
        public static final int mtrl_btn_anim_duration_ms = 0x0000096b;
        public static final int mtrl_chip_anim_duration = 0x0000096c;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x0000096d;
        public static final int show_password_duration = 0x0000096e;
        /**
         * This is an id like its neighbours, not a maximum. Comparing a count against it compares
         * against 0x96f, which is 2415.
         */
        public static final int status_bar_notification_info_maxnum = 0x0000096f;
    }

    /**
     * Values 0x7ba to 0x960, which is 1978 to 2400: 423 entries, each one greater than the entry
     * before. Because the values are compile-time constants, they can serve as case labels in a
     * switch over a view id. Two constants with the same value in one switch would fail to
     * compile, so every value must stay distinct.
     */
    public static final class id {
        /**
         * Names are ordered by character code, so every name starting with a capital letter comes
         * before every lowercase one. BOTTOM precedes BaseQuickAdapter_databinding_support because
         * 'O' (0x4f) sorts below 'a' (0x61).
         */
        public static final int BLOCK = 0x000007ba;
        public static final int BOTH = 0x000007bb;
        /**
         * BOTTOM, Bottom and bottom are three separate fields with three values: 0x7bc, 0x7c1 and
         * 0x7f3. Java names are case-sensitive, so one cannot replace another. The same holds for
         * TOP, Top and top; NONE and none; NORMAL and normal; Center and center; LEFT and left;
         * and RIGHT and right.
         */
        public static final int BOTTOM = 0x000007bc;
        public static final int BaseQuickAdapter_databinding_support = 0x000007bd;
        public static final int BaseQuickAdapter_dragging_support = 0x000007be;
        public static final int BaseQuickAdapter_swiping_support = 0x000007bf;
        public static final int BaseQuickAdapter_viewholder_support = 0x000007c0;
        /**
         * Mixed-case names sort after the all-capital names that share their first letter, because
         * the second character decides. 'o' (0x6f) is greater than 'O' (0x4f), so Bottom comes
         * after BOTTOM and after the BaseQuickAdapter entries.
         */
        public static final int Bottom = 0x000007c1;
        public static final int Center = 0x000007c2;
        public static final int LEFT = 0x000007c3;
        public static final int NONE = 0x000007c4;
        public static final int NORMAL = 0x000007c5;
        public static final int RIGHT = 0x000007c6;
        public static final int SELECT = 0x000007c7;
        public static final int TOP = 0x000007c8;
        public static final int TRIANGLE = 0x000007c9;
        /**
         * This is the last capitalised name. The lowercase run begins at action0 with the next
         * value, 0x7cb.
         */
        public static final int Top = 0x000007ca;
        public static final int action0 = 0x000007cb;
        public static final int action_bar = 0x000007cc;
        public static final int action_bar_activity_content = 0x000007cd;
        public static final int action_bar_container = 0x000007ce;
        public static final int action_bar_root = 0x000007cf;
        public static final int action_bar_spinner = 0x000007d0;
        public static final int action_bar_subtitle = 0x000007d1;
        public static final int action_bar_title = 0x000007d2;
        public static final int action_container = 0x000007d3;
        public static final int action_context_bar = 0x000007d4;
        public static final int action_divider = 0x000007d5;
        public static final int action_image = 0x000007d6;
        public static final int action_menu_divider = 0x000007d7;
        public static final int action_menu_presenter = 0x000007d8;
        public static final int action_mode_bar = 0x000007d9;
        public static final int action_mode_bar_stub = 0x000007da;
        public static final int action_mode_close_button = 0x000007db;
        public static final int action_text = 0x000007dc;
        public static final int actions = 0x000007dd;
        public static final int activity_chooser_view_content = 0x000007de;
        public static final int activity_main = 0x000007df;
        public static final int ad_full_id = 0x000007e0;
        public static final int ad_small_id = 0x000007e1;
        public static final int ad_time = 0x000007e2;
        public static final int add = 0x000007e3;
        public static final int alertTitle = 0x000007e4;
        public static final int always = 0x000007e5;
        public static final int app_video_brightness = 0x000007e6;
        public static final int app_video_brightness_box = 0x000007e7;
        public static final int app_video_brightness_icon = 0x000007e8;
        public static final int async = 0x000007e9;
        public static final int auto = 0x000007ea;
        public static final int avatar_iv = 0x000007eb;
        public static final int back = 0x000007ec;
        public static final int back_tiny = 0x000007ed;
        public static final int background_layout = 0x000007ee;
        public static final int beginning = 0x000007ef;
        public static final int blocking = 0x000007f0;
        public static final int bold_d_s = 0x000007f1;
        public static final int bold_s = 0x000007f2;
        /**
         * The lowercase twin of BOTTOM and Bottom. It lies far from them in value because
         * lowercase names sort after every capitalised one.
         */
        public static final int bottom = 0x000007f3;
        public static final int bottom_layout = 0x000007f4;
        public static final int bottom_progressbar = 0x000007f5;
        public static final int button = 0x000007f6;
        public static final int buttonPanel = 0x000007f7;
        public static final int cancel_action = 0x000007f8;
        public static final int cancel_rl = 0x000007f9;
        public static final int cancel_tv = 0x000007fa;
        public static final int center = 0x000007fb;
        public static final int checkbox = 0x000007fc;
        public static final int checkreal = 0x000007fd;
        public static final int child_comment_1 = 0x000007fe;
        public static final int child_comment_2 = 0x000007ff;
        public static final int child_comment_more = 0x00000800;
        public static final int chronometer = 0x00000801;
        public static final int collapseActionView = 0x00000802;
        public static final int common_line = 0x00000803;
        public static final int common_pv = 0x00000804;
        public static final int common_rl = 0x00000805;
        public static final int common_text_tv = 0x00000806;
        public static final int confirm_tv = 0x00000807;
        public static final int container = 0x00000808;
        /**
         * The order compares characters, not numbers. container_10 (0x80a) falls between
         * container_1 (0x809) and container_2 (0x80b), and container_9 ends the group at 0x812.
         */
        public static final int container_1 = 0x00000809;
        /**
         * Code that walks container_1 to container_10 by adding an offset to container_1 would not
         * reach these fields in numeric order. Here 0x809 + 1 gives container_10, not container_2.
         */
        public static final int container_10 = 0x0000080a;
        public static final int container_2 = 0x0000080b;
        public static final int container_3 = 0x0000080c;
        public static final int container_4 = 0x0000080d;
        public static final int container_5 = 0x0000080e;
        public static final int container_6 = 0x0000080f;
        public static final int container_7 = 0x00000810;
        public static final int container_8 = 0x00000811;
        public static final int container_9 = 0x00000812;
        public static final int content = 0x00000813;
        public static final int contentPanel = 0x00000814;
        public static final int content_tv = 0x00000815;
        public static final int coordinator = 0x00000816;
        public static final int current = 0x00000817;
        public static final int current_scene = 0x00000818;
        public static final int custom = 0x00000819;
        public static final int customPanel = 0x0000081a;
        public static final int date_cancel_rl = 0x0000081b;
        public static final int date_sure_rl = 0x0000081c;
        public static final int day_picker_tv = 0x0000081d;
        public static final int day_picker_view = 0x0000081e;
        public static final int decor_content_parent = 0x0000081f;
        public static final int default_activity_button = 0x00000820;
        public static final int default_s = 0x00000821;
        public static final int design_bottom_sheet = 0x00000822;
        public static final int design_menu_item_action_area = 0x00000823;
        public static final int design_menu_item_action_area_stub = 0x00000824;
        public static final int design_menu_item_text = 0x00000825;
        public static final int design_navigation_view = 0x00000826;
        public static final int dialog_iv = 0x00000827;
        public static final int dialog_set_up = 0x00000828;
        public static final int dialog_shut_down = 0x00000829;
        public static final int dialog_tv1 = 0x0000082a;
        public static final int dialog_tv2 = 0x0000082b;
        public static final int disableHome = 0x0000082c;
        public static final int duration_image_tip = 0x0000082d;
        public static final int duration_progressbar = 0x0000082e;
        public static final int ease = 0x0000082f;
        public static final int edit_query = 0x00000830;
        public static final int empty_content_tv = 0x00000831;
        public static final int empty_ima = 0x00000832;
        public static final int empty_iv = 0x00000833;
        public static final int empty_line_iv = 0x00000834;
        public static final int empty_text = 0x00000835;
        public static final int empty_title_tv = 0x00000836;
        public static final int end = 0x00000837;
        public static final int end_padder = 0x00000838;
        public static final int exo_artwork = 0x00000839;
        public static final int exo_content_frame = 0x0000083a;
        public static final int exo_controller = 0x0000083b;
        public static final int exo_controller_placeholder = 0x0000083c;
        public static final int exo_duration = 0x0000083d;
        public static final int exo_ffwd = 0x0000083e;
        public static final int exo_next = 0x0000083f;
        public static final int exo_overlay = 0x00000840;
        public static final int exo_pause = 0x00000841;
        public static final int exo_play = 0x00000842;
        public static final int exo_position = 0x00000843;
        public static final int exo_prev = 0x00000844;
        public static final int exo_progress = 0x00000845;
        public static final int exo_repeat_toggle = 0x00000846;
        public static final int exo_rew = 0x00000847;
        public static final int exo_shuffle = 0x00000848;
        public static final int exo_shutter = 0x00000849;
        public static final int exo_subtitles = 0x0000084a;
        public static final int expand_activities_button = 0x0000084b;
        public static final int expand_collapse = 0x0000084c;
        public static final int expandable_text = 0x0000084d;
        public static final int expanded_menu = 0x0000084e;
        public static final int fade_in = 0x0000084f;
        public static final int fade_in_out = 0x00000850;
        public static final int fade_out = 0x00000851;
        public static final int fill = 0x00000852;
        public static final int filled = 0x00000853;
        public static final int fit = 0x00000854;
        public static final int fixed = 0x00000855;
        public static final int fixed_height = 0x00000856;
        public static final int fixed_width = 0x00000857;
        public static final int forever = 0x00000858;
        public static final int full_id = 0x00000859;
        public static final int fullscreen = 0x0000085a;
        public static final int ghost_view = 0x0000085b;
        public static final int glideIndexTag = 0x0000085c;
        public static final int glide_custom_view_target_tag = 0x0000085d;
        public static final int group_divider = 0x0000085e;
        public static final int group_layouttransition_backup = 0x0000085f;
        public static final int hint_tv = 0x00000860;
        public static final int home = 0x00000861;
        public static final int homeAsUp = 0x00000862;
        public static final int horizontal = 0x00000863;
        public static final int hour_picker_tv = 0x00000864;
        public static final int hour_picker_view = 0x00000865;
        public static final int icon = 0x00000866;
        public static final int icon_group = 0x00000867;
        public static final int id_info = 0x00000868;
        public static final int id_position = 0x00000869;
        public static final int ifRoom = 0x0000086a;
        public static final int image = 0x0000086b;
        public static final int image_orientation = 0x0000086c;
        public static final int info = 0x0000086d;
        public static final int italic = 0x0000086e;
        public static final int item_fake = 0x0000086f;
        public static final int item_info = 0x00000870;
        public static final int item_layout = 0x00000871;
        public static final int item_line = 0x00000872;
        public static final int item_re = 0x00000873;
        public static final int item_select = 0x00000874;
        public static final int item_title = 0x00000875;
        public static final int item_touch_helper_previous_elevation = 0x00000876;
        public static final int iv_pager = 0x00000877;
        public static final int iv_tab_icon = 0x00000878;
        public static final int jump_ad = 0x00000879;
        public static final int labeled = 0x0000087a;
        public static final int largeLabel = 0x0000087b;
        public static final int layout_bottom = 0x0000087c;
        public static final int layout_top = 0x0000087d;
        public static final int lb_flow_tag = 0x0000087e;
        public static final int lb_item_progress = 0x0000087f;
        public static final int lb_layout_img_root = 0x00000880;
        public static final int lb_layout_img_viewpager = 0x00000881;
        public static final int lb_to_screen_top = 0x00000882;
        public static final int left = 0x00000883;
        public static final int left_btn = 0x00000884;
        public static final int left_iv = 0x00000885;
        public static final int light_s = 0x00000886;
        /**
         * There is no line2 between line1 and line3. line3 is the value right after line1: 0x887
         * and then 0x888.
         */
        public static final int line1 = 0x00000887;
        public static final int line3 = 0x00000888;
        public static final int listMode = 0x00000889;
        public static final int list_item = 0x0000088a;
        public static final int ll_tap = 0x0000088b;
        public static final int load_more_load_end_view = 0x0000088c;
        public static final int load_more_load_fail_view = 0x0000088d;
        public static final int load_more_loading_view = 0x0000088e;
        public static final int loading = 0x0000088f;
        public static final int loading_progress = 0x00000890;
        public static final int loading_text = 0x00000891;
        public static final int lock_screen = 0x00000892;
        public static final int masked = 0x00000893;
        public static final int media_actions = 0x00000894;
        public static final int medium_s = 0x00000895;
        public static final int message = 0x00000896;
        public static final int message_tv = 0x00000897;
        public static final int middle = 0x00000898;
        public static final int mini = 0x00000899;
        public static final int minute_picker_tv = 0x0000089a;
        public static final int minute_picker_view = 0x0000089b;
        public static final int mode_in = 0x0000089c;
        public static final int mode_out = 0x0000089d;
        public static final int month_picker_tv = 0x0000089e;
        public static final int month_picker_view = 0x0000089f;
        public static final int mt_details_teacher = 0x000008a0;
        public static final int mt_details_teacherin = 0x000008a1;
        public static final int mt_details_teacheriv = 0x000008a2;
        public static final int mt_item_teacher_arrow = 0x000008a3;
        public static final int mtrl_child_content_container = 0x000008a4;
        public static final int mtrl_internal_children_alpha_tag = 0x000008a5;
        public static final int multiply = 0x000008a6;
        public static final int navigation_header_container = 0x000008a7;
        public static final int never = 0x000008a8;
        public static final int no_result_layout = 0x000008a9;
        public static final int none = 0x000008aa;
        public static final int normal = 0x000008ab;
        public static final int notification_background = 0x000008ac;
        public static final int notification_main_column = 0x000008ad;
        public static final int notification_main_column_container = 0x000008ae;
        public static final int options1 = 0x000008af;
        public static final int options2 = 0x000008b0;
        public static final int options3 = 0x000008b1;
        public static final int optionspicker = 0x000008b2;
        public static final int outline = 0x000008b3;
        public static final int overlay_layout_params_backup = 0x000008b4;
        public static final int overlay_view = 0x000008b5;
        public static final int parallax = 0x000008b6;
        /**
         * parentMatrix (0x8b7) and parent_matrix (0x8b9) are distinct constants whose names differ
         * only in spelling style. Code that reads one will not see a value stored under the other.
         */
        public static final int parentMatrix = 0x000008b7;
        public static final int parentPanel = 0x000008b8;
        public static final int parent_matrix = 0x000008b9;
        public static final int pin = 0x000008ba;
        public static final int pre_layout = 0x000008bb;
        public static final int pre_tv_right = 0x000008bc;
        public static final int pre_tv_right_tv = 0x000008bd;
        public static final int pre_tv_title = 0x000008be;
        public static final int pre_v_left = 0x000008bf;
        public static final int pre_v_left_iv = 0x000008c0;
        public static final int pre_v_right = 0x000008c1;
        public static final int pre_v_right_iv = 0x000008c2;
        public static final int press = 0x000008c3;
        public static final int preview_layout = 0x000008c4;
        public static final int primary_s = 0x000008c5;
        public static final int progress = 0x000008c6;
        public static final int progress_circular = 0x000008c7;
        public static final int progress_horizontal = 0x000008c8;
        public static final int progress_tv = 0x000008c9;
        public static final int radio = 0x000008ca;
        public static final int rating = 0x000008cb;
        public static final int recommend_tv = 0x000008cc;
        public static final int record_camera_led = 0x000008cd;
        public static final int record_camera_switcher = 0x000008ce;
        public static final int record_controller = 0x000008cf;
        public static final int record_delete = 0x000008d0;
        public static final int record_preview = 0x000008d1;
        public static final int record_progress = 0x000008d2;
        public static final int regular_s = 0x000008d3;
        public static final int right = 0x000008d4;
        public static final int right_icon = 0x000008d5;
        public static final int right_image_btn = 0x000008d6;
        public static final int right_image_iv = 0x000008d7;
        public static final int right_side = 0x000008d8;
        public static final int right_text_btn = 0x000008d9;
        public static final int right_text_tv = 0x000008da;
        public static final int ripple = 0x000008db;
        public static final int rl_tab_layout = 0x000008dc;
        public static final int root_layout = 0x000008dd;
        public static final int rtv_msg_tip = 0x000008de;
        public static final int runningTransitions = 0x000008df;
        public static final int save_image_matrix = 0x000008e0;
        public static final int save_non_transition_alpha = 0x000008e1;
        public static final int save_scale_type = 0x000008e2;
        public static final int scene_layoutid_cache = 0x000008e3;
        public static final int screen = 0x000008e4;
        public static final int screen_rv = 0x000008e5;
        public static final int scrollIndicatorDown = 0x000008e6;
        public static final int scrollIndicatorUp = 0x000008e7;
        public static final int scrollView = 0x000008e8;
        public static final int scrollable = 0x000008e9;
        public static final int search_badge = 0x000008ea;
        public static final int search_bar = 0x000008eb;
        public static final int search_button = 0x000008ec;
        public static final int search_close_btn = 0x000008ed;
        public static final int search_contact_rl = 0x000008ee;
        public static final int search_edit_frame = 0x000008ef;
        public static final int search_go_btn = 0x000008f0;
        public static final int search_mag_icon = 0x000008f1;
        public static final int search_plate = 0x000008f2;
        public static final int search_src_text = 0x000008f3;
        public static final int search_voice_btn = 0x000008f4;
        public static final int select_dialog_listview = 0x000008f5;
        public static final int selected = 0x000008f6;
        public static final int sequential = 0x000008f7;
        public static final int sex_cancel_rl = 0x000008f8;
        public static final int sex_man_rl = 0x000008f9;
        public static final int sex_woman_rl = 0x000008fa;
        public static final int sheet_recycler = 0x000008fb;
        public static final int shortcut = 0x000008fc;
        public static final int showCustom = 0x000008fd;
        public static final int showHome = 0x000008fe;
        public static final int showTitle = 0x000008ff;
        public static final int smallLabel = 0x00000900;
        public static final int small_close = 0x00000901;
        public static final int small_id = 0x00000902;
        public static final int snackbar_action = 0x00000903;
        public static final int snackbar_text = 0x00000904;
        public static final int spacer = 0x00000905;
        public static final int split_action_bar = 0x00000906;
        public static final int src_atop = 0x00000907;
        public static final int src_in = 0x00000908;
        public static final int src_over = 0x00000909;
        public static final int start = 0x0000090a;
        public static final int state_current = 0x0000090b;
        public static final int state_default = 0x0000090c;
        public static final int state_origin = 0x0000090d;
        public static final int state_temp = 0x0000090e;
        public static final int state_thumb = 0x0000090f;
        public static final int state_touch_down = 0x00000910;
        public static final int state_touch_drag = 0x00000911;
        public static final int state_touch_scale_rotate = 0x00000912;
        public static final int status_bar_latest_event_content = 0x00000913;
        public static final int status_tv = 0x00000914;
        public static final int statusbarutil_fake_status_bar_view = 0x00000915;
        public static final int statusbarutil_translucent_view = 0x00000916;
        public static final int stretch = 0x00000917;
        public static final int submenuarrow = 0x00000918;
        public static final int submit_area = 0x00000919;
        public static final int sure_rl = 0x0000091a;
        public static final int sure_tv = 0x0000091b;
        public static final int surface_container = 0x0000091c;
        public static final int surface_view = 0x0000091d;
        public static final int sv = 0x0000091e;
        public static final int tabMode = 0x0000091f;
        public static final int tag_transition_group = 0x00000920;
        public static final int tag_unhandled_key_event_manager = 0x00000921;
        public static final int tag_unhandled_key_listeners = 0x00000922;
        public static final int text = 0x00000923;
        public static final int text2 = 0x00000924;
        public static final int textSpacerNoButtons = 0x00000925;
        public static final int textSpacerNoTitle = 0x00000926;
        public static final int text_input_password_toggle = 0x00000927;
        public static final int textinput_counter = 0x00000928;
        public static final int textinput_error = 0x00000929;
        public static final int textinput_helper_text = 0x0000092a;
        public static final int texture_view = 0x0000092b;
        public static final int thumb = 0x0000092c;
        public static final int time = 0x0000092d;
        public static final int time_tv = 0x0000092e;
        public static final int title = 0x0000092f;
        public static final int titleDividerNoCustom = 0x00000930;
        public static final int title_back = 0x00000931;
        public static final int title_layout = 0x00000932;
        public static final int title_next = 0x00000933;
        public static final int title_template = 0x00000934;
        public static final int title_tv = 0x00000935;
        public static final int to_screen_back = 0x00000936;
        public static final int together = 0x00000937;
        public static final int top = 0x00000938;
        public static final int topPanel = 0x00000939;
        public static final int total = 0x0000093a;
        public static final int touch_outside = 0x0000093b;
        /**
         * transitionAlpha, transitionName, transitionPosition and transitionTransform sort before
         * the underscore names below. Capital letters in the fifth position from the end of
         * "transition" compare below '_' (0x5f). Each camel-case name and its underscore
         * counterpart, for example transitionPosition and transition_position, keeps its own
         * value.
         */
        public static final int transitionAlpha = 0x0000093c;
        public static final int transitionName = 0x0000093d;
        public static final int transitionPosition = 0x0000093e;
        public static final int transitionTransform = 0x0000093f;
        /**
         * This group runs from transition_current_scene (0x940) to transition_transform (0x944).
         * It also stands apart from current_scene (0x818) and scene_layoutid_cache (0x8e3), which
         * carry similar names under different values.
         */
        public static final int transition_current_scene = 0x00000940;
        public static final int transition_layout_save = 0x00000941;
        public static final int transition_position = 0x00000942;
        public static final int transition_scene_layoutid_cache = 0x00000943;
        public static final int transition_transform = 0x00000944;
        public static final int tv = 0x00000945;
        public static final int tv_current = 0x00000946;
        public static final int tv_duration = 0x00000947;
        public static final int tv_prompt = 0x00000948;
        public static final int tv_tab_title = 0x00000949;
        public static final int type = 0x0000094a;
        public static final int uniform = 0x0000094b;
        public static final int unlabeled = 0x0000094c;
        public static final int up = 0x0000094d;
        public static final int useLogo = 0x0000094e;
        public static final int vertical = 0x0000094f;
        public static final int video_select_rv = 0x00000950;
        public static final int video_to_screen_center = 0x00000951;
        public static final int video_to_screen_change_device = 0x00000952;
        public static final int video_to_screen_end = 0x00000953;
        public static final int video_to_screen_title = 0x00000954;
        public static final int view_expandable_contentLayout = 0x00000955;
        public static final int view_expandable_headerlayout = 0x00000956;
        public static final int view_image_watcher = 0x00000957;
        public static final int view_offset_helper = 0x00000958;
        public static final int visible = 0x00000959;
        public static final int volume_progressbar = 0x0000095a;
        public static final int web_view = 0x0000095b;
        public static final int widget_container = 0x0000095c;
        public static final int withText = 0x0000095d;
        public static final int wrap_content = 0x0000095e;
        public static final int year_picker_tv = 0x0000095f;
        /**
         * The last id value is 0x960. The first entry of R2.integer continues at 0x961, so a new
         * id appended here would take a value already held by abc_config_activityDefaultDur.
         */
        public static final int year_picker_view = 0x00000960;
    }

    /**
     * Values 0x551 to 0x5a0, which is 1361 to 1440: eighty entries, in the same character-code
     * name order as the other groups. This range lies below the id range, which starts at 0x7ba.
     * The values between 0x5a0 and 0x7ba belong to none of the groups shown here.
     */
    public static final class drawable {
        /**
         * Like the ids, each drawable value is an id to be resolved through the resources, not
         * image data. Two drawables with the same value would make one unreachable by constant.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x00000551;
        public static final int abc_action_bar_item_background_material = 0x00000552;
        public static final int abc_btn_borderless_material = 0x00000553;
        public static final int abc_btn_check_material = 0x00000554;
        /**
         * The numeric suffixes compare as text. _000 sorts before _015 because '0' comes before
         * '1', which happens to match numeric order here only because both suffixes are padded to
         * three digits.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x00000555;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x00000556;
        public static final int abc_btn_colored_material = 0x00000557;
        public static final int abc_btn_default_mtrl_shape = 0x00000558;
        public static final int abc_btn_radio_material = 0x00000559;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x0000055a;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x0000055b;
        /**
         * The suffixes _00001 and _00012 are padded to five digits, not three. Their relative
         * order still holds because the two strings have equal length.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0000055c;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0000055d;
        public static final int abc_cab_background_internal_bg = 0x0000055e;
        public static final int abc_cab_background_top_material = 0x0000055f;
        public static final int abc_cab_background_top_mtrl_alpha = 0x00000560;
        public static final int abc_control_background_material = 0x00000561;
        public static final int abc_dialog_material_background = 0x00000562;
        public static final int abc_edit_text_material = 0x00000563;
        public static final int abc_ic_ab_back_material = 0x00000564;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x00000565;
        public static final int abc_ic_clear_material = 0x00000566;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x00000567;
        public static final int abc_ic_go_search_api_material = 0x00000568;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x00000569;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x0000056a;
        public static final int abc_ic_menu_overflow_material = 0x0000056b;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0000056c;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0000056d;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x0000056e;
        public static final int abc_ic_search_api_material = 0x0000056f;
        public static final int abc_ic_star_black_16dp = 0x00000570;
        public static final int abc_ic_star_black_36dp = 0x00000571;
        public static final int abc_ic_star_black_48dp = 0x00000572;
        public static final int abc_ic_star_half_black_16dp = 0x00000573;
        public static final int abc_ic_star_half_black_36dp = 0x00000574;
        public static final int abc_ic_star_half_black_48dp = 0x00000575;
        public static final int abc_ic_voice_search_api_material = 0x00000576;
        public static final int abc_item_background_holo_dark = 0x00000577;
        public static final int abc_item_background_holo_light = 0x00000578;
        public static final int abc_list_divider_material = 0x00000579;
        public static final int abc_list_divider_mtrl_alpha = 0x0000057a;
        public static final int abc_list_focused_holo = 0x0000057b;
        public static final int abc_list_longpressed_holo = 0x0000057c;
        public static final int abc_list_pressed_holo_dark = 0x0000057d;
        public static final int abc_list_pressed_holo_light = 0x0000057e;
        /**
         * The transition entries for holo_dark and holo_light sit between
         * abc_list_pressed_holo_light (0x57e) and abc_list_selector_disabled_holo_dark (0x581).
         * "background" sorts before "disabled" at the first differing character, 'b' against 'd'.
         */
        public static final int abc_list_selector_background_transition_holo_dark = 0x0000057f;
        public static final int abc_list_selector_background_transition_holo_light = 0x00000580;
        public static final int abc_list_selector_disabled_holo_dark = 0x00000581;
        public static final int abc_list_selector_disabled_holo_light = 0x00000582;
        public static final int abc_list_selector_holo_dark = 0x00000583;
        public static final int abc_list_selector_holo_light = 0x00000584;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x00000585;
        public static final int abc_popup_background_mtrl_mult = 0x00000586;
        public static final int abc_ratingbar_indicator_material = 0x00000587;
        public static final int abc_ratingbar_material = 0x00000588;
        public static final int abc_ratingbar_small_material = 0x00000589;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0000058a;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0000058b;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0000058c;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0000058d;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0000058e;
        public static final int abc_seekbar_thumb_material = 0x0000058f;
        public static final int abc_seekbar_tick_mark_material = 0x00000590;
        public static final int abc_seekbar_track_material = 0x00000591;
        public static final int abc_spinner_mtrl_am_alpha = 0x00000592;
        public static final int abc_spinner_textfield_background_material = 0x00000593;
        public static final int abc_switch_thumb_material = 0x00000594;
        public static final int abc_switch_track_mtrl_alpha = 0x00000595;
        public static final int abc_tab_indicator_material = 0x00000596;
        public static final int abc_tab_indicator_mtrl_alpha = 0x00000597;
        public static final int abc_text_cursor_material = 0x00000598;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x00000599;
        public static final int abc_text_select_handle_left_mtrl_light = 0x0000059a;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0000059b;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0000059c;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0000059d;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0000059e;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0000059f;
        /**
         * This is the last drawable, at 0x5a0. abc_textfield_activated comes before
         * abc_textfield_default because 'a' sorts before 'd'. Values continue upward in name order
         * with no gaps across the whole group.
         */
        public static final int abc_textfield_default_mtrl_alpha = 0x000005a0;
    }
}
