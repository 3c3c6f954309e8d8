package com.pelvitec.module_community;

/**
 * Holds integer constants that name resources, grouped by resource kind into the nested classes
 * below. Every field is static, final and set from a literal, so each is a compile-time constant.
 * Java accepts such a field in annotation element values and in switch case labels, where a
 * non-final or computed field would not compile. It also copies the literal into every class that
 * reads the field, so changing a value here has no effect on other code until that code is
 * recompiled. Nothing in this class is computed at run time, and no field holds a resource itself,
 * only the number that names it. Each field's doc comment gives the resource it names as kind and
 * name, and that name always matches the field name.
 */
public final class R2 {

  /**
   * Drawable identifiers. In the order written, names run alphabetically and values rise by
   * exactly one per field with no gaps, from 0x75d for teach_plan to 0x7b9 for write_answer. That
   * is 0x7b9 - 0x75d + 1 = 1977 - 1885 + 1 = 93 fields. No two fields here share a value, so a
   * value can be mapped back to a single name. Because the numbering follows the alphabetical
   * order, adding a field in the middle with the next value after it would break the one-step
   * ordering rather than fill a gap. The range also lies entirely above the dimen range below, so
   * within this class no drawable value equals any dimen value. Pairs such as video_play_normal
   * and video_play_pressed are separate constants with adjacent values; nothing here ties them
   * together beyond their names.
   */
  public static final class drawable {

    /**
     * @drawable/teach_plan
     */
    public static final int teach_plan = 0x75d;

    /**
     * @drawable/teach_record_title
     */
    public static final int teach_record_title = 0x75e;

    /**
     * @drawable/title_menu
     */
    public static final int title_menu = 0x75f;

    /**
     * @drawable/to_screen_bg
     */
    public static final int to_screen_bg = 0x760;

    /**
     * @drawable/to_tv_refresh
     */
    public static final int to_tv_refresh = 0x761;

    /**
     * @drawable/toast
     */
    public static final int toast = 0x762;

    /**
     * @drawable/tooltip_frame_dark
     */
    public static final int tooltip_frame_dark = 0x763;

    /**
     * @drawable/tooltip_frame_light
     */
    public static final int tooltip_frame_light = 0x764;

    /**
     * @drawable/topic_delete
     */
    public static final int topic_delete = 0x765;

    /**
     * @drawable/topic_list_s
     */
    public static final int topic_list_s = 0x766;

    /**
     * @drawable/topic_red_s
     */
    public static final int topic_red_s = 0x767;

    /**
     * @drawable/topic_s
     */
    public static final int topic_s = 0x768;

    /**
     * @drawable/unlock
     */
    public static final int unlock = 0x769;

    /**
     * @drawable/upload_remove
     */
    public static final int upload_remove = 0x76a;

    /**
     * @drawable/upload_s
     */
    public static final int upload_s = 0x76b;

    /**
     * @drawable/user_callus_new
     */
    public static final int user_callus_new = 0x76c;

    /**
     * @drawable/user_circle_bg
     */
    public static final int user_circle_bg = 0x76d;

    /**
     * @drawable/user_code_new
     */
    public static final int user_code_new = 0x76e;

    /**
     * @drawable/user_compile_bg
     */
    public static final int user_compile_bg = 0x76f;

    /**
     * @drawable/user_compile_new
     */
    public static final int user_compile_new = 0x770;

    /**
     * @drawable/user_coupon_2_new
     */
    public static final int user_coupon_2_new = 0x771;

    /**
     * @drawable/user_course_bg
     */
    public static final int user_course_bg = 0x772;

    /**
     * @drawable/user_course_card_new
     */
    public static final int user_course_card_new = 0x773;

    /**
     * @drawable/user_course_new
     */
    public static final int user_course_new = 0x774;

    /**
     * @drawable/user_evaluate_new
     */
    public static final int user_evaluate_new = 0x775;

    /**
     * @drawable/user_following
     */
    public static final int user_following = 0x776;

    /**
     * @drawable/user_history_2_new
     */
    public static final int user_history_2_new = 0x777;

    /**
     * @drawable/user_like_2_new
     */
    public static final int user_like_2_new = 0x778;

    /**
     * @drawable/user_message_new
     */
    public static final int user_message_new = 0x779;

    /**
     * @drawable/user_more_service_bg
     */
    public static final int user_more_service_bg = 0x77a;

    /**
     * @drawable/user_no_studio_bg
     */
    public static final int user_no_studio_bg = 0x77b;

    /**
     * @drawable/user_order_new
     */
    public static final int user_order_new = 0x77c;

    /**
     * @drawable/user_production_new
     */
    public static final int user_production_new = 0x77d;

    /**
     * @drawable/user_qa
     */
    public static final int user_qa = 0x77e;

    /**
     * @drawable/user_service_bg
     */
    public static final int user_service_bg = 0x77f;

    /**
     * @drawable/user_setting_2_new
     */
    public static final int user_setting_2_new = 0x780;

    /**
     * @drawable/user_studio_bg
     */
    public static final int user_studio_bg = 0x781;

    /**
     * @drawable/user_studio_bg_new
     */
    public static final int user_studio_bg_new = 0x782;

    /**
     * @drawable/user_teach_plan
     */
    public static final int user_teach_plan = 0x783;

    /**
     * @drawable/user_type1and2
     */
    public static final int user_type1and2 = 0x784;

    /**
     * @drawable/user_type3
     */
    public static final int user_type3 = 0x785;

    /**
     * @drawable/video_back
     */
    public static final int video_back = 0x786;

    /**
     * @drawable/video_backward_icon
     */
    public static final int video_backward_icon = 0x787;

    /**
     * @drawable/video_bottom_bg_img
     */
    public static final int video_bottom_bg_img = 0x788;

    /**
     * @drawable/video_brightness_6_white_36dp
     */
    public static final int video_brightness_6_white_36dp = 0x789;

    /**
     * @drawable/video_click_error_selector
     */
    public static final int video_click_error_selector = 0x78a;

    /**
     * @drawable/video_click_pause_selector
     */
    public static final int video_click_pause_selector = 0x78b;

    /**
     * @drawable/video_click_play_selector
     */
    public static final int video_click_play_selector = 0x78c;

    /**
     * @drawable/video_dialog_progress
     */
    public static final int video_dialog_progress = 0x78d;

    /**
     * @drawable/video_dialog_progress_bg
     */
    public static final int video_dialog_progress_bg = 0x78e;

    /**
     * @drawable/video_download_v2
     */
    public static final int video_download_v2 = 0x78f;

    /**
     * @drawable/video_enlarge
     */
    public static final int video_enlarge = 0x790;

    /**
     * @drawable/video_error_normal
     */
    public static final int video_error_normal = 0x791;

    /**
     * @drawable/video_error_pressed
     */
    public static final int video_error_pressed = 0x792;

    /**
     * @drawable/video_forward_icon
     */
    public static final int video_forward_icon = 0x793;

    /**
     * @drawable/video_image_xy
     */
    public static final int video_image_xy = 0x794;

    /**
     * @drawable/video_image_xy_click
     */
    public static final int video_image_xy_click = 0x795;

    /**
     * @drawable/video_jump_btn_bg
     */
    public static final int video_jump_btn_bg = 0x796;

    /**
     * @drawable/video_loading
     */
    public static final int video_loading = 0x797;

    /**
     * @drawable/video_loading_bg
     */
    public static final int video_loading_bg = 0x798;

    /**
     * @drawable/video_loop_click
     */
    public static final int video_loop_click = 0x799;

    /**
     * @drawable/video_loop_normal
     */
    public static final int video_loop_normal = 0x79a;

    /**
     * @drawable/video_pause_normal
     */
    public static final int video_pause_normal = 0x79b;

    /**
     * @drawable/video_pause_pressed
     */
    public static final int video_pause_pressed = 0x79c;

    /**
     * @drawable/video_play_normal
     */
    public static final int video_play_normal = 0x79d;

    /**
     * @drawable/video_play_pressed
     */
    public static final int video_play_pressed = 0x79e;

    /**
     * @drawable/video_progress
     */
    public static final int video_progress = 0x79f;

    /**
     * @drawable/video_s
     */
    public static final int video_s = 0x7a0;

    /**
     * @drawable/video_seek
     */
    public static final int video_seek = 0x7a1;

    /**
     * @drawable/video_seek_progress
     */
    public static final int video_seek_progress = 0x7a2;

    /**
     * @drawable/video_seek_progress_2
     */
    public static final int video_seek_progress_2 = 0x7a3;

    /**
     * @drawable/video_seek_thumb
     */
    public static final int video_seek_thumb = 0x7a4;

    /**
     * @drawable/video_seek_thumb_normal
     */
    public static final int video_seek_thumb_normal = 0x7a5;

    /**
     * @drawable/video_seek_thumb_pressed
     */
    public static final int video_seek_thumb_pressed = 0x7a6;

    /**
     * @drawable/video_shrink
     */
    public static final int video_shrink = 0x7a7;

    /**
     * @drawable/video_small_close
     */
    public static final int video_small_close = 0x7a8;

    /**
     * @drawable/video_speed
     */
    public static final int video_speed = 0x7a9;

    /**
     * @drawable/video_tag
     */
    public static final int video_tag = 0x7aa;

    /**
     * @drawable/video_title_bg
     */
    public static final int video_title_bg = 0x7ab;

    /**
     * @drawable/video_to_screen
     */
    public static final int video_to_screen = 0x7ac;

    /**
     * @drawable/video_to_screen_left
     */
    public static final int video_to_screen_left = 0x7ad;

    /**
     * @drawable/video_to_screen_left_pic
     */
    public static final int video_to_screen_left_pic = 0x7ae;

    /**
     * @drawable/video_to_screen_right
     */
    public static final int video_to_screen_right = 0x7af;

    /**
     * @drawable/video_to_screen_right_pic
     */
    public static final int video_to_screen_right_pic = 0x7b0;

    /**
     * @drawable/video_volume_icon
     */
    public static final int video_volume_icon = 0x7b1;

    /**
     * @drawable/video_volume_progress_bg
     */
    public static final int video_volume_progress_bg = 0x7b2;

    /**
     * @drawable/vip_course
     */
    public static final int vip_course = 0x7b3;

    /**
     * @drawable/voice_off
     */
    public static final int voice_off = 0x7b4;

    /**
     * @drawable/voice_on
     */
    public static final int voice_on = 0x7b5;

    /**
     * @drawable/wechat
     */
    public static final int wechat = 0x7b6;

    /**
     * @drawable/white_cir_bg
     */
    public static final int white_cir_bg = 0x7b7;

    /**
     * @drawable/white_top_bg
     */
    public static final int white_top_bg = 0x7b8;

    /**
     * @drawable/write_answer
     */
    public static final int write_answer = 0x7b9;
  }

  /**
   * Dimension identifiers, kept apart from the drawables above. Values again rise by one per field
   * in alphabetical order with no gaps, from 0x3fd for abc_action_bar_content_inset_material to
   * 0x550 for video_volume_dialog_margin_left. That is 0x550 - 0x3fd + 1 = 1360 - 1021 + 1 = 340
   * fields, all distinct. A number inside a field name is part of the name, not the field's value.
   * For example, margin_10 is 0x4c2, which is 1218, and dp_40 is 0x4a0, which is 1184. Neither
   * value is a length in any unit, so it must never be used directly as a size, margin or text
   * size. The same applies to the sp_ fields, the padding_ fields and names that suggest a
   * fraction, such as the alpha entries. Those are also plain identifiers here, not opacities.
   * This range ends below 0x75d, so no value here collides with a drawable value in this class.
   */
  public static final class dimen {

    /**
     * @dimen/abc_action_bar_content_inset_material
     */
    public static final int abc_action_bar_content_inset_material = 0x3fd;

    /**
     * @dimen/abc_action_bar_content_inset_with_nav
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x3fe;

    /**
     * @dimen/abc_action_bar_default_height_material
     */
    public static final int abc_action_bar_default_height_material = 0x3ff;

    /**
     * @dimen/abc_action_bar_default_padding_end_material
     */
    public static final int abc_action_bar_default_padding_end_material = 0x400;

    /**
     * @dimen/abc_action_bar_default_padding_start_material
     */
    public static final int abc_action_bar_default_padding_start_material = 0x401;

    /**
     * @dimen/abc_action_bar_elevation_material
     */
    public static final int abc_action_bar_elevation_material = 0x402;

    /**
     * @dimen/abc_action_bar_icon_vertical_padding_material
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 0x403;

    /**
     * @dimen/abc_action_bar_overflow_padding_end_material
     */
    public static final int abc_action_bar_overflow_padding_end_material = 0x404;

    /**
     * @dimen/abc_action_bar_overflow_padding_start_material
     */
    public static final int abc_action_bar_overflow_padding_start_material = 0x405;

    /**
     * @dimen/abc_action_bar_progress_bar_size
     */
    public static final int abc_action_bar_progress_bar_size = 0x406;

    /**
     * @dimen/abc_action_bar_stacked_max_height
     */
    public static final int abc_action_bar_stacked_max_height = 0x407;

    /**
     * @dimen/abc_action_bar_stacked_tab_max_width
     */
    public static final int abc_action_bar_stacked_tab_max_width = 0x408;

    /**
     * @dimen/abc_action_bar_subtitle_bottom_margin_material
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x409;

    /**
     * @dimen/abc_action_bar_subtitle_top_margin_material
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 0x40a;

    /**
     * @dimen/abc_action_button_min_height_material
     */
    public static final int abc_action_button_min_height_material = 0x40b;

    /**
     * @dimen/abc_action_button_min_width_material
     */
    public static final int abc_action_button_min_width_material = 0x40c;

    /**
     * @dimen/abc_action_button_min_width_overflow_material
     */
    public static final int abc_action_button_min_width_overflow_material = 0x40d;

    /**
     * @dimen/abc_alert_dialog_button_bar_height
     */
    public static final int abc_alert_dialog_button_bar_height = 0x40e;

    /**
     * @dimen/abc_alert_dialog_button_dimen
     */
    public static final int abc_alert_dialog_button_dimen = 0x40f;

    /**
     * @dimen/abc_button_inset_horizontal_material
     */
    public static final int abc_button_inset_horizontal_material = 0x410;

    /**
     * @dimen/abc_button_inset_vertical_material
     */
    public static final int abc_button_inset_vertical_material = 0x411;

    /**
     * @dimen/abc_button_padding_horizontal_material
     */
    public static final int abc_button_padding_horizontal_material = 0x412;

    /**
     * @dimen/abc_button_padding_vertical_material
     */
    public static final int abc_button_padding_vertical_material = 0x413;

    /**
     * @dimen/abc_cascading_menus_min_smallest_width
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x414;

    /**
     * @dimen/abc_config_prefDialogWidth
     */
    public static final int abc_config_prefDialogWidth = 0x415;

    /**
     * @dimen/abc_control_corner_material
     */
    public static final int abc_control_corner_material = 0x416;

    /**
     * @dimen/abc_control_inset_material
     */
    public static final int abc_control_inset_material = 0x417;

    /**
     * @dimen/abc_control_padding_material
     */
    public static final int abc_control_padding_material = 0x418;

    /**
     * @dimen/abc_dialog_corner_radius_material
     */
    public static final int abc_dialog_corner_radius_material = 0x419;

    /**
     * @dimen/abc_dialog_fixed_height_major
     */
    public static final int abc_dialog_fixed_height_major = 0x41a;

    /**
     * @dimen/abc_dialog_fixed_height_minor
     */
    public static final int abc_dialog_fixed_height_minor = 0x41b;

    /**
     * @dimen/abc_dialog_fixed_width_major
     */
    public static final int abc_dialog_fixed_width_major = 0x41c;

    /**
     * @dimen/abc_dialog_fixed_width_minor
     */
    public static final int abc_dialog_fixed_width_minor = 0x41d;

    /**
     * @dimen/abc_dialog_list_padding_bottom_no_buttons
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x41e;

    /**
     * @dimen/abc_dialog_list_padding_top_no_title
     */
    public static final int abc_dialog_list_padding_top_no_title = 0x41f;

    /**
     * @dimen/abc_dialog_min_width_major
     */
    public static final int abc_dialog_min_width_major = 0x420;

    /**
     * @dimen/abc_dialog_min_width_minor
     */
    public static final int abc_dialog_min_width_minor = 0x421;

    /**
     * @dimen/abc_dialog_padding_material
     */
    public static final int abc_dialog_padding_material = 0x422;

    /**
     * @dimen/abc_dialog_padding_top_material
     */
    public static final int abc_dialog_padding_top_material = 0x423;

    /**
     * @dimen/abc_dialog_title_divider_material
     */
    public static final int abc_dialog_title_divider_material = 0x424;

    /**
     * @dimen/abc_disabled_alpha_material_dark
     */
    public static final int abc_disabled_alpha_material_dark = 0x425;

    /**
     * @dimen/abc_disabled_alpha_material_light
     */
    public static final int abc_disabled_alpha_material_light = 0x426;

    /**
     * @dimen/abc_dropdownitem_icon_width
     */
    public static final int abc_dropdownitem_icon_width = 0x427;

    /**
     * @dimen/abc_dropdownitem_text_padding_left
     */
    public static final int abc_dropdownitem_text_padding_left = 0x428;

    /**
     * @dimen/abc_dropdownitem_text_padding_right
     */
    public static final int abc_dropdownitem_text_padding_right = 0x429;

    /**
     * @dimen/abc_edit_text_inset_bottom_material
     */
    public static final int abc_edit_text_inset_bottom_material = 0x42a;

    /**
     * @dimen/abc_edit_text_inset_horizontal_material
     */
    public static final int abc_edit_text_inset_horizontal_material = 0x42b;

    /**
     * @dimen/abc_edit_text_inset_top_material
     */
    public static final int abc_edit_text_inset_top_material = 0x42c;

    /**
     * @dimen/abc_floating_window_z
     */
    public static final int abc_floating_window_z = 0x42d;

    /**
     * @dimen/abc_list_item_padding_horizontal_material
     */
    public static final int abc_list_item_padding_horizontal_material = 0x42e;

    /**
     * @dimen/abc_panel_menu_list_width
     */
    public static final int abc_panel_menu_list_width = 0x42f;

    /**
     * @dimen/abc_progress_bar_height_material
     */
    public static final int abc_progress_bar_height_material = 0x430;

    /**
     * @dimen/abc_search_view_preferred_height
     */
    public static final int abc_search_view_preferred_height = 0x431;

    /**
     * @dimen/abc_search_view_preferred_width
     */
    public static final int abc_search_view_preferred_width = 0x432;

    /**
     * @dimen/abc_seekbar_track_background_height_material
     */
    public static final int abc_seekbar_track_background_height_material = 0x433;

    /**
     * @dimen/abc_seekbar_track_progress_height_material
     */
    public static final int abc_seekbar_track_progress_height_material = 0x434;

    /**
     * @dimen/abc_select_dialog_padding_start_material
     */
    public static final int abc_select_dialog_padding_start_material = 0x435;

    /**
     * @dimen/abc_switch_padding
     */
    public static final int abc_switch_padding = 0x436;

    /**
     * @dimen/abc_text_size_body_1_material
     */
    public static final int abc_text_size_body_1_material = 0x437;

    /**
     * @dimen/abc_text_size_body_2_material
     */
    public static final int abc_text_size_body_2_material = 0x438;

    /**
     * @dimen/abc_text_size_button_material
     */
    public static final int abc_text_size_button_material = 0x439;

    /**
     * @dimen/abc_text_size_caption_material
     */
    public static final int abc_text_size_caption_material = 0x43a;

    /**
     * @dimen/abc_text_size_display_1_material
     */
    public static final int abc_text_size_display_1_material = 0x43b;

    /**
     * @dimen/abc_text_size_display_2_material
     */
    public static final int abc_text_size_display_2_material = 0x43c;

    /**
     * @dimen/abc_text_size_display_3_material
     */
    public static final int abc_text_size_display_3_material = 0x43d;

    /**
     * @dimen/abc_text_size_display_4_material
     */
    public static final int abc_text_size_display_4_material = 0x43e;

    /**
     * @dimen/abc_text_size_headline_material
     */
    public static final int abc_text_size_headline_material = 0x43f;

    /**
     * @dimen/abc_text_size_large_material
     */
    public static final int abc_text_size_large_material = 0x440;

    /**
     * @dimen/abc_text_size_medium_material
     */
    public static final int abc_text_size_medium_material = 0x441;

    /**
     * @dimen/abc_text_size_menu_header_material
     */
    public static final int abc_text_size_menu_header_material = 0x442;

    /**
     * @dimen/abc_text_size_menu_material
     */
    public static final int abc_text_size_menu_material = 0x443;

    /**
     * @dimen/abc_text_size_small_material
     */
    public static final int abc_text_size_small_material = 0x444;

    /**
     * @dimen/abc_text_size_subhead_material
     */
    public static final int abc_text_size_subhead_material = 0x445;

    /**
     * @dimen/abc_text_size_subtitle_material_toolbar
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x446;

    /**
     * @dimen/abc_text_size_title_material
     */
    public static final int abc_text_size_title_material = 0x447;

    /**
     * @dimen/abc_text_size_title_material_toolbar
     */
    public static final int abc_text_size_title_material_toolbar = 0x448;

    /**
     * @dimen/activity_horizontal_margin
     */
    public static final int activity_horizontal_margin = 0x449;

    /**
     * @dimen/activity_vertical_margin
     */
    public static final int activity_vertical_margin = 0x44a;

    /**
     * @dimen/album_dir_height
     */
    public static final int album_dir_height = 0x44b;

    /**
     * @dimen/album_dir_size
     */
    public static final int album_dir_size = 0x44c;

    /**
     * @dimen/appbar_match
     */
    public static final int appbar_match = 0x44d;

    /**
     * @dimen/appbar_style
     */
    public static final int appbar_style = 0x44e;

    /**
     * @dimen/appbar_topic
     */
    public static final int appbar_topic = 0x44f;

    /**
     * @dimen/appbar_topic_image
     */
    public static final int appbar_topic_image = 0x450;

    /**
     * @dimen/auto_play_bottom_topic
     */
    public static final int auto_play_bottom_topic = 0x451;

    /**
     * @dimen/avatar_hot
     */
    public static final int avatar_hot = 0x452;

    /**
     * @dimen/bottom_empty
     */
    public static final int bottom_empty = 0x453;

    /**
     * @dimen/bottom_layout
     */
    public static final int bottom_layout = 0x454;

    /**
     * @dimen/brightness_icon
     */
    public static final int brightness_icon = 0x455;

    /**
     * @dimen/btn_h
     */
    public static final int btn_h = 0x456;

    /**
     * @dimen/btn_w
     */
    public static final int btn_w = 0x457;

    /**
     * @dimen/button
     */
    public static final int button = 0x458;

    /**
     * @dimen/cardview_compat_inset_shadow
     */
    public static final int cardview_compat_inset_shadow = 0x459;

    /**
     * @dimen/cardview_default_elevation
     */
    public static final int cardview_default_elevation = 0x45a;

    /**
     * @dimen/cardview_default_radius
     */
    public static final int cardview_default_radius = 0x45b;

    /**
     * @dimen/combine_min_r
     */
    public static final int combine_min_r = 0x45c;

    /**
     * @dimen/combine_r
     */
    public static final int combine_r = 0x45d;

    /**
     * @dimen/common_avatar
     */
    public static final int common_avatar = 0x45e;

    /**
     * @dimen/common_height
     */
    public static final int common_height = 0x45f;

    /**
     * @dimen/common_label_h
     */
    public static final int common_label_h = 0x460;

    /**
     * @dimen/common_label_w
     */
    public static final int common_label_w = 0x461;

    /**
     * @dimen/compat_button_inset_horizontal_material
     */
    public static final int compat_button_inset_horizontal_material = 0x462;

    /**
     * @dimen/compat_button_inset_vertical_material
     */
    public static final int compat_button_inset_vertical_material = 0x463;

    /**
     * @dimen/compat_button_padding_horizontal_material
     */
    public static final int compat_button_padding_horizontal_material = 0x464;

    /**
     * @dimen/compat_button_padding_vertical_material
     */
    public static final int compat_button_padding_vertical_material = 0x465;

    /**
     * @dimen/compat_control_corner_material
     */
    public static final int compat_control_corner_material = 0x466;

    /**
     * @dimen/compat_notification_large_icon_max_height
     */
    public static final int compat_notification_large_icon_max_height = 0x467;

    /**
     * @dimen/compat_notification_large_icon_max_width
     */
    public static final int compat_notification_large_icon_max_width = 0x468;

    /**
     * @dimen/content_h
     */
    public static final int content_h = 0x469;

    /**
     * @dimen/cover_margin
     */
    public static final int cover_margin = 0x46a;

    /**
     * @dimen/def_height
     */
    public static final int def_height = 0x46b;

    /**
     * @dimen/delete_layout
     */
    public static final int delete_layout = 0x46c;

    /**
     * @dimen/design_appbar_elevation
     */
    public static final int design_appbar_elevation = 0x46d;

    /**
     * @dimen/design_bottom_navigation_active_item_max_width
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x46e;

    /**
     * @dimen/design_bottom_navigation_active_item_min_width
     */
    public static final int design_bottom_navigation_active_item_min_width = 0x46f;

    /**
     * @dimen/design_bottom_navigation_active_text_size
     */
    public static final int design_bottom_navigation_active_text_size = 0x470;

    /**
     * @dimen/design_bottom_navigation_elevation
     */
    public static final int design_bottom_navigation_elevation = 0x471;

    /**
     * @dimen/design_bottom_navigation_height
     */
    public static final int design_bottom_navigation_height = 0x472;

    /**
     * @dimen/design_bottom_navigation_icon_size
     */
    public static final int design_bottom_navigation_icon_size = 0x473;

    /**
     * @dimen/design_bottom_navigation_item_max_width
     */
    public static final int design_bottom_navigation_item_max_width = 0x474;

    /**
     * @dimen/design_bottom_navigation_item_min_width
     */
    public static final int design_bottom_navigation_item_min_width = 0x475;

    /**
     * @dimen/design_bottom_navigation_margin
     */
    public static final int design_bottom_navigation_margin = 0x476;

    /**
     * @dimen/design_bottom_navigation_shadow_height
     */
    public static final int design_bottom_navigation_shadow_height = 0x477;

    /**
     * @dimen/design_bottom_navigation_text_size
     */
    public static final int design_bottom_navigation_text_size = 0x478;

    /**
     * @dimen/design_bottom_sheet_modal_elevation
     */
    public static final int design_bottom_sheet_modal_elevation = 0x479;

    /**
     * @dimen/design_bottom_sheet_peek_height_min
     */
    public static final int design_bottom_sheet_peek_height_min = 0x47a;

    /**
     * @dimen/design_fab_border_width
     */
    public static final int design_fab_border_width = 0x47b;

    /**
     * @dimen/design_fab_elevation
     */
    public static final int design_fab_elevation = 0x47c;

    /**
     * @dimen/design_fab_image_size
     */
    public static final int design_fab_image_size = 0x47d;

    /**
     * @dimen/design_fab_size_mini
     */
    public static final int design_fab_size_mini = 0x47e;

    /**
     * @dimen/design_fab_size_normal
     */
    public static final int design_fab_size_normal = 0x47f;

    /**
     * @dimen/design_fab_translation_z_hovered_focused
     */
    public static final int design_fab_translation_z_hovered_focused = 0x480;

    /**
     * @dimen/design_fab_translation_z_pressed
     */
    public static final int design_fab_translation_z_pressed = 0x481;

    /**
     * @dimen/design_navigation_elevation
     */
    public static final int design_navigation_elevation = 0x482;

    /**
     * @dimen/design_navigation_icon_padding
     */
    public static final int design_navigation_icon_padding = 0x483;

    /**
     * @dimen/design_navigation_icon_size
     */
    public static final int design_navigation_icon_size = 0x484;

    /**
     * @dimen/design_navigation_item_horizontal_padding
     */
    public static final int design_navigation_item_horizontal_padding = 0x485;

    /**
     * @dimen/design_navigation_item_icon_padding
     */
    public static final int design_navigation_item_icon_padding = 0x486;

    /**
     * @dimen/design_navigation_max_width
     */
    public static final int design_navigation_max_width = 0x487;

    /**
     * @dimen/design_navigation_padding_bottom
     */
    public static final int design_navigation_padding_bottom = 0x488;

    /**
     * @dimen/design_navigation_separator_vertical_padding
     */
    public static final int design_navigation_separator_vertical_padding = 0x489;

    /**
     * @dimen/design_snackbar_action_inline_max_width
     */
    public static final int design_snackbar_action_inline_max_width = 0x48a;

    /**
     * @dimen/design_snackbar_background_corner_radius
     */
    public static final int design_snackbar_background_corner_radius = 0x48b;

    /**
     * @dimen/design_snackbar_elevation
     */
    public static final int design_snackbar_elevation = 0x48c;

    /**
     * @dimen/design_snackbar_extra_spacing_horizontal
     */
    public static final int design_snackbar_extra_spacing_horizontal = 0x48d;

    /**
     * @dimen/design_snackbar_max_width
     */
    public static final int design_snackbar_max_width = 0x48e;

    /**
     * @dimen/design_snackbar_min_width
     */
    public static final int design_snackbar_min_width = 0x48f;

    /**
     * @dimen/design_snackbar_padding_horizontal
     */
    public static final int design_snackbar_padding_horizontal = 0x490;

    /**
     * @dimen/design_snackbar_padding_vertical
     */
    public static final int design_snackbar_padding_vertical = 0x491;

    /**
     * @dimen/design_snackbar_padding_vertical_2lines
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x492;

    /**
     * @dimen/design_snackbar_text_size
     */
    public static final int design_snackbar_text_size = 0x493;

    /**
     * @dimen/design_tab_max_width
     */
    public static final int design_tab_max_width = 0x494;

    /**
     * @dimen/design_tab_scrollable_min_width
     */
    public static final int design_tab_scrollable_min_width = 0x495;

    /**
     * @dimen/design_tab_text_size
     */
    public static final int design_tab_text_size = 0x496;

    /**
     * @dimen/design_tab_text_size_2line
     */
    public static final int design_tab_text_size_2line = 0x497;

    /**
     * @dimen/design_textinput_caption_translate_y
     */
    public static final int design_textinput_caption_translate_y = 0x498;

    /**
     * @dimen/dialog_btn_h
     */
    public static final int dialog_btn_h = 0x499;

    /**
     * @dimen/dialog_btn_w
     */
    public static final int dialog_btn_w = 0x49a;

    /**
     * @dimen/dialog_min
     */
    public static final int dialog_min = 0x49b;

    /**
     * @dimen/disabled_alpha_material_dark
     */
    public static final int disabled_alpha_material_dark = 0x49c;

    /**
     * @dimen/disabled_alpha_material_light
     */
    public static final int disabled_alpha_material_light = 0x49d;

    /**
     * @dimen/dp_10
     */
    public static final int dp_10 = 0x49e;

    /**
     * @dimen/dp_4
     */
    public static final int dp_4 = 0x49f;

    /**
     * @dimen/dp_40
     */
    public static final int dp_40 = 0x4a0;

    /**
     * @dimen/dp_72
     */
    public static final int dp_72 = 0x4a1;

    /**
     * @dimen/edit_bottom
     */
    public static final int edit_bottom = 0x4a2;

    /**
     * @dimen/edit_item
     */
    public static final int edit_item = 0x4a3;

    /**
     * @dimen/empty_h
     */
    public static final int empty_h = 0x4a4;

    /**
     * @dimen/evaluate_cover_r
     */
    public static final int evaluate_cover_r = 0x4a5;

    /**
     * @dimen/evaluate_title_h
     */
    public static final int evaluate_title_h = 0x4a6;

    /**
     * @dimen/exo_media_button_height
     */
    public static final int exo_media_button_height = 0x4a7;

    /**
     * @dimen/exo_media_button_width
     */
    public static final int exo_media_button_width = 0x4a8;

    /**
     * @dimen/fastscroll_default_thickness
     */
    public static final int fastscroll_default_thickness = 0x4a9;

    /**
     * @dimen/fastscroll_margin
     */
    public static final int fastscroll_margin = 0x4aa;

    /**
     * @dimen/fastscroll_minimum_range
     */
    public static final int fastscroll_minimum_range = 0x4ab;

    /**
     * @dimen/g_button_background_corners_radius
     */
    public static final int g_button_background_corners_radius = 0x4ac;

    /**
     * @dimen/g_button_touch_corners_radius
     */
    public static final int g_button_touch_corners_radius = 0x4ad;

    /**
     * @dimen/gallery_mini
     */
    public static final int gallery_mini = 0x4ae;

    /**
     * @dimen/gallery_r
     */
    public static final int gallery_r = 0x4af;

    /**
     * @dimen/header_36
     */
    public static final int header_36 = 0x4b0;

    /**
     * @dimen/header_44
     */
    public static final int header_44 = 0x4b1;

    /**
     * @dimen/highlight_alpha_material_colored
     */
    public static final int highlight_alpha_material_colored = 0x4b2;

    /**
     * @dimen/highlight_alpha_material_dark
     */
    public static final int highlight_alpha_material_dark = 0x4b3;

    /**
     * @dimen/highlight_alpha_material_light
     */
    public static final int highlight_alpha_material_light = 0x4b4;

    /**
     * @dimen/hint_alpha_material_dark
     */
    public static final int hint_alpha_material_dark = 0x4b5;

    /**
     * @dimen/hint_alpha_material_light
     */
    public static final int hint_alpha_material_light = 0x4b6;

    /**
     * @dimen/hint_pressed_alpha_material_dark
     */
    public static final int hint_pressed_alpha_material_dark = 0x4b7;

    /**
     * @dimen/hint_pressed_alpha_material_light
     */
    public static final int hint_pressed_alpha_material_light = 0x4b8;

    /**
     * @dimen/introduction_min
     */
    public static final int introduction_min = 0x4b9;

    /**
     * @dimen/item_h
     */
    public static final int item_h = 0x4ba;

    /**
     * @dimen/item_height
     */
    public static final int item_height = 0x4bb;

    /**
     * @dimen/item_image_special_min_r
     */
    public static final int item_image_special_min_r = 0x4bc;

    /**
     * @dimen/item_touch_helper_max_drag_scroll_per_frame
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x4bd;

    /**
     * @dimen/item_touch_helper_swipe_escape_max_velocity
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x4be;

    /**
     * @dimen/item_touch_helper_swipe_escape_velocity
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x4bf;

    /**
     * @dimen/label_edit_height
     */
    public static final int label_edit_height = 0x4c0;

    /**
     * @dimen/label_item
     */
    public static final int label_item = 0x4c1;

    /**
     * @dimen/margin_10
     */
    public static final int margin_10 = 0x4c2;

    /**
     * @dimen/margin_12
     */
    public static final int margin_12 = 0x4c3;

    /**
     * @dimen/margin_120
     */
    public static final int margin_120 = 0x4c4;

    /**
     * @dimen/margin_14
     */
    public static final int margin_14 = 0x4c5;

    /**
     * @dimen/margin_16
     */
    public static final int margin_16 = 0x4c6;

    /**
     * @dimen/margin_18
     */
    public static final int margin_18 = 0x4c7;

    /**
     * @dimen/margin_20
     */
    public static final int margin_20 = 0x4c8;

    /**
     * @dimen/margin_22
     */
    public static final int margin_22 = 0x4c9;

    /**
     * @dimen/margin_24
     */
    public static final int margin_24 = 0x4ca;

    /**
     * @dimen/margin_26
     */
    public static final int margin_26 = 0x4cb;

    /**
     * @dimen/margin_28
     */
    public static final int margin_28 = 0x4cc;

    /**
     * @dimen/margin_30
     */
    public static final int margin_30 = 0x4cd;

    /**
     * @dimen/margin_32
     */
    public static final int margin_32 = 0x4ce;

    /**
     * @dimen/margin_36
     */
    public static final int margin_36 = 0x4cf;

    /**
     * @dimen/margin_4
     */
    public static final int margin_4 = 0x4d0;

    /**
     * @dimen/margin_40
     */
    public static final int margin_40 = 0x4d1;

    /**
     * @dimen/margin_48
     */
    public static final int margin_48 = 0x4d2;

    /**
     * @dimen/margin_5
     */
    public static final int margin_5 = 0x4d3;

    /**
     * @dimen/margin_6
     */
    public static final int margin_6 = 0x4d4;

    /**
     * @dimen/margin_70
     */
    public static final int margin_70 = 0x4d5;

    /**
     * @dimen/margin_8
     */
    public static final int margin_8 = 0x4d6;

    /**
     * @dimen/match_content_h
     */
    public static final int match_content_h = 0x4d7;

    /**
     * @dimen/menu_min_w
     */
    public static final int menu_min_w = 0x4d8;

    /**
     * @dimen/mtrl_bottomappbar_fabOffsetEndMode
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x4d9;

    /**
     * @dimen/mtrl_bottomappbar_fab_cradle_margin
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x4da;

    /**
     * @dimen/mtrl_bottomappbar_fab_cradle_rounded_corner_radius
     */
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x4db;

    /**
     * @dimen/mtrl_bottomappbar_fab_cradle_vertical_offset
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x4dc;

    /**
     * @dimen/mtrl_bottomappbar_height
     */
    public static final int mtrl_bottomappbar_height = 0x4dd;

    /**
     * @dimen/mtrl_btn_corner_radius
     */
    public static final int mtrl_btn_corner_radius = 0x4de;

    /**
     * @dimen/mtrl_btn_dialog_btn_min_width
     */
    public static final int mtrl_btn_dialog_btn_min_width = 0x4df;

    /**
     * @dimen/mtrl_btn_disabled_elevation
     */
    public static final int mtrl_btn_disabled_elevation = 0x4e0;

    /**
     * @dimen/mtrl_btn_disabled_z
     */
    public static final int mtrl_btn_disabled_z = 0x4e1;

    /**
     * @dimen/mtrl_btn_elevation
     */
    public static final int mtrl_btn_elevation = 0x4e2;

    /**
     * @dimen/mtrl_btn_focused_z
     */
    public static final int mtrl_btn_focused_z = 0x4e3;

    /**
     * @dimen/mtrl_btn_hovered_z
     */
    public static final int mtrl_btn_hovered_z = 0x4e4;

    /**
     * @dimen/mtrl_btn_icon_btn_padding_left
     */
    public static final int mtrl_btn_icon_btn_padding_left = 0x4e5;

    /**
     * @dimen/mtrl_btn_icon_padding
     */
    public static final int mtrl_btn_icon_padding = 0x4e6;

    /**
     * @dimen/mtrl_btn_inset
     */
    public static final int mtrl_btn_inset = 0x4e7;

    /**
     * @dimen/mtrl_btn_letter_spacing
     */
    public static final int mtrl_btn_letter_spacing = 0x4e8;

    /**
     * @dimen/mtrl_btn_padding_bottom
     */
    public static final int mtrl_btn_padding_bottom = 0x4e9;

    /**
     * @dimen/mtrl_btn_padding_left
     */
    public static final int mtrl_btn_padding_left = 0x4ea;

    /**
     * @dimen/mtrl_btn_padding_right
     */
    public static final int mtrl_btn_padding_right = 0x4eb;

    /**
     * @dimen/mtrl_btn_padding_top
     */
    public static final int mtrl_btn_padding_top = 0x4ec;

    /**
     * @dimen/mtrl_btn_pressed_z
     */
    public static final int mtrl_btn_pressed_z = 0x4ed;

    /**
     * @dimen/mtrl_btn_stroke_size
     */
    public static final int mtrl_btn_stroke_size = 0x4ee;

    /**
     * @dimen/mtrl_btn_text_btn_icon_padding
     */
    public static final int mtrl_btn_text_btn_icon_padding = 0x4ef;

    /**
     * @dimen/mtrl_btn_text_btn_padding_left
     */
    public static final int mtrl_btn_text_btn_padding_left = 0x4f0;

    /**
     * @dimen/mtrl_btn_text_btn_padding_right
     */
    public static final int mtrl_btn_text_btn_padding_right = 0x4f1;

    /**
     * @dimen/mtrl_btn_text_size
     */
    public static final int mtrl_btn_text_size = 0x4f2;

    /**
     * @dimen/mtrl_btn_z
     */
    public static final int mtrl_btn_z = 0x4f3;

    /**
     * @dimen/mtrl_card_elevation
     */
    public static final int mtrl_card_elevation = 0x4f4;

    /**
     * @dimen/mtrl_card_spacing
     */
    public static final int mtrl_card_spacing = 0x4f5;

    /**
     * @dimen/mtrl_chip_pressed_translation_z
     */
    public static final int mtrl_chip_pressed_translation_z = 0x4f6;

    /**
     * @dimen/mtrl_chip_text_size
     */
    public static final int mtrl_chip_text_size = 0x4f7;

    /**
     * @dimen/mtrl_fab_elevation
     */
    public static final int mtrl_fab_elevation = 0x4f8;

    /**
     * @dimen/mtrl_fab_translation_z_hovered_focused
     */
    public static final int mtrl_fab_translation_z_hovered_focused = 0x4f9;

    /**
     * @dimen/mtrl_fab_translation_z_pressed
     */
    public static final int mtrl_fab_translation_z_pressed = 0x4fa;

    /**
     * @dimen/mtrl_navigation_elevation
     */
    public static final int mtrl_navigation_elevation = 0x4fb;

    /**
     * @dimen/mtrl_navigation_item_horizontal_padding
     */
    public static final int mtrl_navigation_item_horizontal_padding = 0x4fc;

    /**
     * @dimen/mtrl_navigation_item_icon_padding
     */
    public static final int mtrl_navigation_item_icon_padding = 0x4fd;

    /**
     * @dimen/mtrl_snackbar_background_corner_radius
     */
    public static final int mtrl_snackbar_background_corner_radius = 0x4fe;

    /**
     * @dimen/mtrl_snackbar_margin
     */
    public static final int mtrl_snackbar_margin = 0x4ff;

    /**
     * @dimen/mtrl_textinput_box_bottom_offset
     */
    public static final int mtrl_textinput_box_bottom_offset = 0x500;

    /**
     * @dimen/mtrl_textinput_box_corner_radius_medium
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x501;

    /**
     * @dimen/mtrl_textinput_box_corner_radius_small
     */
    public static final int mtrl_textinput_box_corner_radius_small = 0x502;

    /**
     * @dimen/mtrl_textinput_box_label_cutout_padding
     */
    public static final int mtrl_textinput_box_label_cutout_padding = 0x503;

    /**
     * @dimen/mtrl_textinput_box_padding_end
     */
    public static final int mtrl_textinput_box_padding_end = 0x504;

    /**
     * @dimen/mtrl_textinput_box_stroke_width_default
     */
    public static final int mtrl_textinput_box_stroke_width_default = 0x505;

    /**
     * @dimen/mtrl_textinput_box_stroke_width_focused
     */
    public static final int mtrl_textinput_box_stroke_width_focused = 0x506;

    /**
     * @dimen/mtrl_textinput_outline_box_expanded_padding
     */
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x507;

    /**
     * @dimen/mtrl_toolbar_default_height
     */
    public static final int mtrl_toolbar_default_height = 0x508;

    /**
     * @dimen/music_item
     */
    public static final int music_item = 0x509;

    /**
     * @dimen/notification_action_icon_size
     */
    public static final int notification_action_icon_size = 0x50a;

    /**
     * @dimen/notification_action_text_size
     */
    public static final int notification_action_text_size = 0x50b;

    /**
     * @dimen/notification_big_circle_margin
     */
    public static final int notification_big_circle_margin = 0x50c;

    /**
     * @dimen/notification_content_margin_start
     */
    public static final int notification_content_margin_start = 0x50d;

    /**
     * @dimen/notification_large_icon_height
     */
    public static final int notification_large_icon_height = 0x50e;

    /**
     * @dimen/notification_large_icon_width
     */
    public static final int notification_large_icon_width = 0x50f;

    /**
     * @dimen/notification_main_column_padding_top
     */
    public static final int notification_main_column_padding_top = 0x510;

    /**
     * @dimen/notification_media_narrow_margin
     */
    public static final int notification_media_narrow_margin = 0x511;

    /**
     * @dimen/notification_right_icon_size
     */
    public static final int notification_right_icon_size = 0x512;

    /**
     * @dimen/notification_right_side_padding_top
     */
    public static final int notification_right_side_padding_top = 0x513;

    /**
     * @dimen/notification_small_icon_background_padding
     */
    public static final int notification_small_icon_background_padding = 0x514;

    /**
     * @dimen/notification_small_icon_size_as_large
     */
    public static final int notification_small_icon_size_as_large = 0x515;

    /**
     * @dimen/notification_subtext_size
     */
    public static final int notification_subtext_size = 0x516;

    /**
     * @dimen/notification_top_pad
     */
    public static final int notification_top_pad = 0x517;

    /**
     * @dimen/notification_top_pad_large_text
     */
    public static final int notification_top_pad_large_text = 0x518;

    /**
     * @dimen/operation_h
     */
    public static final int operation_h = 0x519;

    /**
     * @dimen/padding_10
     */
    public static final int padding_10 = 0x51a;

    /**
     * @dimen/padding_12
     */
    public static final int padding_12 = 0x51b;

    /**
     * @dimen/padding_14
     */
    public static final int padding_14 = 0x51c;

    /**
     * @dimen/padding_16
     */
    public static final int padding_16 = 0x51d;

    /**
     * @dimen/padding_18
     */
    public static final int padding_18 = 0x51e;

    /**
     * @dimen/padding_20
     */
    public static final int padding_20 = 0x51f;

    /**
     * @dimen/padding_24
     */
    public static final int padding_24 = 0x520;

    /**
     * @dimen/padding_28
     */
    public static final int padding_28 = 0x521;

    /**
     * @dimen/padding_32
     */
    public static final int padding_32 = 0x522;

    /**
     * @dimen/padding_4
     */
    public static final int padding_4 = 0x523;

    /**
     * @dimen/padding_6
     */
    public static final int padding_6 = 0x524;

    /**
     * @dimen/padding_8
     */
    public static final int padding_8 = 0x525;

    /**
     * @dimen/preview_h
     */
    public static final int preview_h = 0x526;

    /**
     * @dimen/production_item
     */
    public static final int production_item = 0x527;

    /**
     * @dimen/production_r
     */
    public static final int production_r = 0x528;

    /**
     * @dimen/release_item
     */
    public static final int release_item = 0x529;

    /**
     * @dimen/search_edit
     */
    public static final int search_edit = 0x52a;

    /**
     * @dimen/seek_bar_image
     */
    public static final int seek_bar_image = 0x52b;

    /**
     * @dimen/select_item_height
     */
    public static final int select_item_height = 0x52c;

    /**
     * @dimen/shade_h
     */
    public static final int shade_h = 0x52d;

    /**
     * @dimen/shade_margin_t
     */
    public static final int shade_margin_t = 0x52e;

    /**
     * @dimen/sp_10
     */
    public static final int sp_10 = 0x52f;

    /**
     * @dimen/sp_12
     */
    public static final int sp_12 = 0x530;

    /**
     * @dimen/sp_14
     */
    public static final int sp_14 = 0x531;

    /**
     * @dimen/sp_16
     */
    public static final int sp_16 = 0x532;

    /**
     * @dimen/sp_18
     */
    public static final int sp_18 = 0x533;

    /**
     * @dimen/sp_20
     */
    public static final int sp_20 = 0x534;

    /**
     * @dimen/sp_22
     */
    public static final int sp_22 = 0x535;

    /**
     * @dimen/sp_24
     */
    public static final int sp_24 = 0x536;

    /**
     * @dimen/sp_28
     */
    public static final int sp_28 = 0x537;

    /**
     * @dimen/sp_8
     */
    public static final int sp_8 = 0x538;

    /**
     * @dimen/sp_9
     */
    public static final int sp_9 = 0x539;

    /**
     * @dimen/special_r
     */
    public static final int special_r = 0x53a;

    /**
     * @dimen/studio_r
     */
    public static final int studio_r = 0x53b;

    /**
     * @dimen/subtitle_corner_radius
     */
    public static final int subtitle_corner_radius = 0x53c;

    /**
     * @dimen/subtitle_outline_width
     */
    public static final int subtitle_outline_width = 0x53d;

    /**
     * @dimen/subtitle_shadow_offset
     */
    public static final int subtitle_shadow_offset = 0x53e;

    /**
     * @dimen/subtitle_shadow_radius
     */
    public static final int subtitle_shadow_radius = 0x53f;

    /**
     * @dimen/toolbar
     */
    public static final int toolbar = 0x540;

    /**
     * @dimen/toolbar_dialog
     */
    public static final int toolbar_dialog = 0x541;

    /**
     * @dimen/tooltip_corner_radius
     */
    public static final int tooltip_corner_radius = 0x542;

    /**
     * @dimen/tooltip_horizontal_padding
     */
    public static final int tooltip_horizontal_padding = 0x543;

    /**
     * @dimen/tooltip_margin
     */
    public static final int tooltip_margin = 0x544;

    /**
     * @dimen/tooltip_precise_anchor_extra_offset
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x545;

    /**
     * @dimen/tooltip_precise_anchor_threshold
     */
    public static final int tooltip_precise_anchor_threshold = 0x546;

    /**
     * @dimen/tooltip_vertical_padding
     */
    public static final int tooltip_vertical_padding = 0x547;

    /**
     * @dimen/tooltip_y_offset_non_touch
     */
    public static final int tooltip_y_offset_non_touch = 0x548;

    /**
     * @dimen/tooltip_y_offset_touch
     */
    public static final int tooltip_y_offset_touch = 0x549;

    /**
     * @dimen/topic_h
     */
    public static final int topic_h = 0x54a;

    /**
     * @dimen/topic_w
     */
    public static final int topic_w = 0x54b;

    /**
     * @dimen/upload_h
     */
    public static final int upload_h = 0x54c;

    /**
     * @dimen/video_cover_h
     */
    public static final int video_cover_h = 0x54d;

    /**
     * @dimen/video_cover_w
     */
    public static final int video_cover_w = 0x54e;

    /**
     * @dimen/video_progress_dialog_margin_top
     */
    public static final int video_progress_dialog_margin_top = 0x54f;

    /**
     * @dimen/video_volume_dialog_margin_left
     */
    public static final int video_volume_dialog_margin_left = 0x550;
  }
}
