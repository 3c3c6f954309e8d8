package com.pelvitec.module_circle;

/**
 * Every warning is suppressed because the lowercase nested class and the snake_case field names
 * break Java naming conventions, and lint would otherwise report each of them.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Declares only static final ints with literal values, so every field is a compile-time
   * constant. That lets callers use them in annotation arguments and switch case labels, where
   * plain static fields are not allowed.
   */
  public static final class dimen {
    /**
     * The values run without gaps from 1021 here to 1360 at the end, one per field, in the same
     * order as the names. Every value is distinct. Two fields with the same number would make a
     * switch that uses both as case labels fail to compile. Because these are constants, javac
     * copies the number into every class that reads it. If a value changes, those classes keep the
     * old number until they are recompiled too.
     */
    public static final int abc_action_bar_content_inset_material=1021;
    public static final int abc_action_bar_content_inset_with_nav=1022;
    public static final int abc_action_bar_default_height_material=1023;
    public static final int abc_action_bar_default_padding_end_material=1024;
    public static final int abc_action_bar_default_padding_start_material=1025;
    public static final int abc_action_bar_elevation_material=1026;
    public static final int abc_action_bar_icon_vertical_padding_material=1027;
    public static final int abc_action_bar_overflow_padding_end_material=1028;
    public static final int abc_action_bar_overflow_padding_start_material=1029;
    public static final int abc_action_bar_progress_bar_size=1030;
    public static final int abc_action_bar_stacked_max_height=1031;
    public static final int abc_action_bar_stacked_tab_max_width=1032;
    public static final int abc_action_bar_subtitle_bottom_margin_material=1033;
    public static final int abc_action_bar_subtitle_top_margin_material=1034;
    public static final int abc_action_button_min_height_material=1035;
    public static final int abc_action_button_min_width_material=1036;
    public static final int abc_action_button_min_width_overflow_material=1037;
    public static final int abc_alert_dialog_button_bar_height=1038;
    public static final int abc_alert_dialog_button_dimen=1039;
    public static final int abc_button_inset_horizontal_material=1040;
    public static final int abc_button_inset_vertical_material=1041;
    public static final int abc_button_padding_horizontal_material=1042;
    public static final int abc_button_padding_vertical_material=1043;
    public static final int abc_cascading_menus_min_smallest_width=1044;
    public static final int abc_config_prefDialogWidth=1045;
    public static final int abc_control_corner_material=1046;
    public static final int abc_control_inset_material=1047;
    public static final int abc_control_padding_material=1048;
    public static final int abc_dialog_corner_radius_material=1049;
    public static final int abc_dialog_fixed_height_major=1050;
    public static final int abc_dialog_fixed_height_minor=1051;
    public static final int abc_dialog_fixed_width_major=1052;
    public static final int abc_dialog_fixed_width_minor=1053;
    public static final int abc_dialog_list_padding_bottom_no_buttons=1054;
    public static final int abc_dialog_list_padding_top_no_title=1055;
    public static final int abc_dialog_min_width_major=1056;
    public static final int abc_dialog_min_width_minor=1057;
    public static final int abc_dialog_padding_material=1058;
    public static final int abc_dialog_padding_top_material=1059;
    public static final int abc_dialog_title_divider_material=1060;
    public static final int abc_disabled_alpha_material_dark=1061;
    public static final int abc_disabled_alpha_material_light=1062;
    public static final int abc_dropdownitem_icon_width=1063;
    public static final int abc_dropdownitem_text_padding_left=1064;
    public static final int abc_dropdownitem_text_padding_right=1065;
    public static final int abc_edit_text_inset_bottom_material=1066;
    public static final int abc_edit_text_inset_horizontal_material=1067;
    public static final int abc_edit_text_inset_top_material=1068;
    public static final int abc_floating_window_z=1069;
    public static final int abc_list_item_padding_horizontal_material=1070;
    public static final int abc_panel_menu_list_width=1071;
    public static final int abc_progress_bar_height_material=1072;
    public static final int abc_search_view_preferred_height=1073;
    public static final int abc_search_view_preferred_width=1074;
    public static final int abc_seekbar_track_background_height_material=1075;
    public static final int abc_seekbar_track_progress_height_material=1076;
    public static final int abc_select_dialog_padding_start_material=1077;
    public static final int abc_switch_padding=1078;
    public static final int abc_text_size_body_1_material=1079;
    public static final int abc_text_size_body_2_material=1080;
    public static final int abc_text_size_button_material=1081;
    public static final int abc_text_size_caption_material=1082;
    public static final int abc_text_size_display_1_material=1083;
    public static final int abc_text_size_display_2_material=1084;
    public static final int abc_text_size_display_3_material=1085;
    public static final int abc_text_size_display_4_material=1086;
    public static final int abc_text_size_headline_material=1087;
    public static final int abc_text_size_large_material=1088;
    public static final int abc_text_size_medium_material=1089;
    public static final int abc_text_size_menu_header_material=1090;
    public static final int abc_text_size_menu_material=1091;
    public static final int abc_text_size_small_material=1092;
    public static final int abc_text_size_subhead_material=1093;
    public static final int abc_text_size_subtitle_material_toolbar=1094;
    public static final int abc_text_size_title_material=1095;
    public static final int abc_text_size_title_material_toolbar=1096;
    public static final int activity_horizontal_margin=1097;
    public static final int activity_vertical_margin=1098;
    public static final int album_dir_height=1099;
    public static final int album_dir_size=1100;
    public static final int appbar_match=1101;
    public static final int appbar_style=1102;
    public static final int appbar_topic=1103;
    public static final int appbar_topic_image=1104;
    public static final int auto_play_bottom_topic=1105;
    public static final int avatar_hot=1106;
    public static final int bottom_empty=1107;
    public static final int bottom_layout=1108;
    public static final int brightness_icon=1109;
    public static final int btn_h=1110;
    public static final int btn_w=1111;
    public static final int button=1112;
    public static final int cardview_compat_inset_shadow=1113;
    public static final int cardview_default_elevation=1114;
    public static final int cardview_default_radius=1115;
    public static final int combine_min_r=1116;
    public static final int combine_r=1117;
    public static final int common_avatar=1118;
    public static final int common_height=1119;
    public static final int common_label_h=1120;
    public static final int common_label_w=1121;
    public static final int compat_button_inset_horizontal_material=1122;
    public static final int compat_button_inset_vertical_material=1123;
    public static final int compat_button_padding_horizontal_material=1124;
    public static final int compat_button_padding_vertical_material=1125;
    public static final int compat_control_corner_material=1126;
    public static final int compat_notification_large_icon_max_height=1127;
    public static final int compat_notification_large_icon_max_width=1128;
    public static final int content_h=1129;
    public static final int cover_margin=1130;
    public static final int def_height=1131;
    public static final int delete_layout=1132;
    public static final int design_appbar_elevation=1133;
    public static final int design_bottom_navigation_active_item_max_width=1134;
    public static final int design_bottom_navigation_active_item_min_width=1135;
    public static final int design_bottom_navigation_active_text_size=1136;
    public static final int design_bottom_navigation_elevation=1137;
    public static final int design_bottom_navigation_height=1138;
    public static final int design_bottom_navigation_icon_size=1139;
    public static final int design_bottom_navigation_item_max_width=1140;
    public static final int design_bottom_navigation_item_min_width=1141;
    public static final int design_bottom_navigation_margin=1142;
    public static final int design_bottom_navigation_shadow_height=1143;
    public static final int design_bottom_navigation_text_size=1144;
    public static final int design_bottom_sheet_modal_elevation=1145;
    public static final int design_bottom_sheet_peek_height_min=1146;
    public static final int design_fab_border_width=1147;
    public static final int design_fab_elevation=1148;
    public static final int design_fab_image_size=1149;
    public static final int design_fab_size_mini=1150;
    public static final int design_fab_size_normal=1151;
    public static final int design_fab_translation_z_hovered_focused=1152;
    public static final int design_fab_translation_z_pressed=1153;
    public static final int design_navigation_elevation=1154;
    public static final int design_navigation_icon_padding=1155;
    public static final int design_navigation_icon_size=1156;
    public static final int design_navigation_item_horizontal_padding=1157;
    public static final int design_navigation_item_icon_padding=1158;
    public static final int design_navigation_max_width=1159;
    public static final int design_navigation_padding_bottom=1160;
    public static final int design_navigation_separator_vertical_padding=1161;
    public static final int design_snackbar_action_inline_max_width=1162;
    public static final int design_snackbar_background_corner_radius=1163;
    public static final int design_snackbar_elevation=1164;
    public static final int design_snackbar_extra_spacing_horizontal=1165;
    public static final int design_snackbar_max_width=1166;
    public static final int design_snackbar_min_width=1167;
    public static final int design_snackbar_padding_horizontal=1168;
    public static final int design_snackbar_padding_vertical=1169;
    public static final int design_snackbar_padding_vertical_2lines=1170;
    public static final int design_snackbar_text_size=1171;
    public static final int design_tab_max_width=1172;
    public static final int design_tab_scrollable_min_width=1173;
    public static final int design_tab_text_size=1174;
    public static final int design_tab_text_size_2line=1175;
    public static final int design_textinput_caption_translate_y=1176;
    public static final int dialog_btn_h=1177;
    public static final int dialog_btn_w=1178;
    public static final int dialog_min=1179;
    public static final int disabled_alpha_material_dark=1180;
    public static final int disabled_alpha_material_light=1181;
    /**
     * Names are ordered as strings, not by the number inside them, so dp_10 (1182) comes before
     * dp_4 (1183). The 10 in the name has no link to the value 1182.
     */
    public static final int dp_10=1182;
    public static final int dp_4=1183;
    public static final int dp_40=1184;
    public static final int dp_72=1185;
    public static final int edit_bottom=1186;
    public static final int edit_item=1187;
    public static final int empty_h=1188;
    public static final int evaluate_cover_r=1189;
    public static final int evaluate_title_h=1190;
    public static final int exo_media_button_height=1191;
    public static final int exo_media_button_width=1192;
    public static final int fastscroll_default_thickness=1193;
    public static final int fastscroll_margin=1194;
    public static final int fastscroll_minimum_range=1195;
    public static final int g_button_background_corners_radius=1196;
    public static final int g_button_touch_corners_radius=1197;
    public static final int gallery_mini=1198;
    public static final int gallery_r=1199;
    public static final int header_36=1200;
    public static final int header_44=1201;
    public static final int highlight_alpha_material_colored=1202;
    public static final int highlight_alpha_material_dark=1203;
    public static final int highlight_alpha_material_light=1204;
    public static final int hint_alpha_material_dark=1205;
    public static final int hint_alpha_material_light=1206;
    public static final int hint_pressed_alpha_material_dark=1207;
    public static final int hint_pressed_alpha_material_light=1208;
    public static final int introduction_min=1209;
    public static final int item_h=1210;
    public static final int item_height=1211;
    public static final int item_image_special_min_r=1212;
    public static final int item_touch_helper_max_drag_scroll_per_frame=1213;
    public static final int item_touch_helper_swipe_escape_max_velocity=1214;
    public static final int item_touch_helper_swipe_escape_velocity=1215;
    public static final int label_edit_height=1216;
    public static final int label_item=1217;
    /**
     * The same string ordering places margin_120 (1220) between margin_12 (1219) and margin_14
     * (1221). A field inserted in name order would shift the values of every field after it.
     */
    public static final int margin_10=1218;
    public static final int margin_12=1219;
    public static final int margin_120=1220;
    public static final int margin_14=1221;
    public static final int margin_16=1222;
    public static final int margin_18=1223;
    public static final int margin_20=1224;
    public static final int margin_22=1225;
    public static final int margin_24=1226;
    public static final int margin_26=1227;
    public static final int margin_28=1228;
    public static final int margin_30=1229;
    public static final int margin_32=1230;
    public static final int margin_36=1231;
    public static final int margin_4=1232;
    public static final int margin_40=1233;
    public static final int margin_48=1234;
    public static final int margin_5=1235;
    public static final int margin_6=1236;
    public static final int margin_70=1237;
    public static final int margin_8=1238;
    public static final int match_content_h=1239;
    public static final int menu_min_w=1240;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=1241;
    public static final int mtrl_bottomappbar_fab_cradle_margin=1242;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1243;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1244;
    public static final int mtrl_bottomappbar_height=1245;
    public static final int mtrl_btn_corner_radius=1246;
    public static final int mtrl_btn_dialog_btn_min_width=1247;
    public static final int mtrl_btn_disabled_elevation=1248;
    public static final int mtrl_btn_disabled_z=1249;
    public static final int mtrl_btn_elevation=1250;
    public static final int mtrl_btn_focused_z=1251;
    public static final int mtrl_btn_hovered_z=1252;
    public static final int mtrl_btn_icon_btn_padding_left=1253;
    public static final int mtrl_btn_icon_padding=1254;
    public static final int mtrl_btn_inset=1255;
    public static final int mtrl_btn_letter_spacing=1256;
    public static final int mtrl_btn_padding_bottom=1257;
    public static final int mtrl_btn_padding_left=1258;
    public static final int mtrl_btn_padding_right=1259;
    public static final int mtrl_btn_padding_top=1260;
    public static final int mtrl_btn_pressed_z=1261;
    public static final int mtrl_btn_stroke_size=1262;
    public static final int mtrl_btn_text_btn_icon_padding=1263;
    public static final int mtrl_btn_text_btn_padding_left=1264;
    public static final int mtrl_btn_text_btn_padding_right=1265;
    public static final int mtrl_btn_text_size=1266;
    public static final int mtrl_btn_z=1267;
    public static final int mtrl_card_elevation=1268;
    public static final int mtrl_card_spacing=1269;
    public static final int mtrl_chip_pressed_translation_z=1270;
    public static final int mtrl_chip_text_size=1271;
    public static final int mtrl_fab_elevation=1272;
    public static final int mtrl_fab_translation_z_hovered_focused=1273;
    public static final int mtrl_fab_translation_z_pressed=1274;
    public static final int mtrl_navigation_elevation=1275;
    public static final int mtrl_navigation_item_horizontal_padding=1276;
    public static final int mtrl_navigation_item_icon_padding=1277;
    public static final int mtrl_snackbar_background_corner_radius=1278;
    public static final int mtrl_snackbar_margin=1279;
    public static final int mtrl_textinput_box_bottom_offset=1280;
    public static final int mtrl_textinput_box_corner_radius_medium=1281;
    public static final int mtrl_textinput_box_corner_radius_small=1282;
    public static final int mtrl_textinput_box_label_cutout_padding=1283;
    public static final int mtrl_textinput_box_padding_end=1284;
    public static final int mtrl_textinput_box_stroke_width_default=1285;
    public static final int mtrl_textinput_box_stroke_width_focused=1286;
    public static final int mtrl_textinput_outline_box_expanded_padding=1287;
    public static final int mtrl_toolbar_default_height=1288;
    public static final int music_item=1289;
    public static final int notification_action_icon_size=1290;
    public static final int notification_action_text_size=1291;
    public static final int notification_big_circle_margin=1292;
    public static final int notification_content_margin_start=1293;
    public static final int notification_large_icon_height=1294;
    public static final int notification_large_icon_width=1295;
    public static final int notification_main_column_padding_top=1296;
    public static final int notification_media_narrow_margin=1297;
    public static final int notification_right_icon_size=1298;
    public static final int notification_right_side_padding_top=1299;
    public static final int notification_small_icon_background_padding=1300;
    public static final int notification_small_icon_size_as_large=1301;
    public static final int notification_subtext_size=1302;
    public static final int notification_top_pad=1303;
    public static final int notification_top_pad_large_text=1304;
    public static final int operation_h=1305;
    /**
     * As with margin_, the suffix is part of the name only. padding_10 is 1306 and padding_8 is
     * the last of this group at 1317.
     */
    public static final int padding_10=1306;
    public static final int padding_12=1307;
    public static final int padding_14=1308;
    public static final int padding_16=1309;
    public static final int padding_18=1310;
    public static final int padding_20=1311;
    public static final int padding_24=1312;
    public static final int padding_28=1313;
    public static final int padding_32=1314;
    public static final int padding_4=1315;
    public static final int padding_6=1316;
    public static final int padding_8=1317;
    public static final int preview_h=1318;
    public static final int production_item=1319;
    public static final int production_r=1320;
    public static final int release_item=1321;
    public static final int search_edit=1322;
    public static final int seek_bar_image=1323;
    public static final int select_item_height=1324;
    public static final int shade_h=1325;
    public static final int shade_margin_t=1326;
    /**
     * sp_8 (1336) and sp_9 (1337) come after sp_28 (1335) because "8" and "9" sort after "2" as
     * characters.
     */
    public static final int sp_10=1327;
    public static final int sp_12=1328;
    public static final int sp_14=1329;
    public static final int sp_16=1330;
    public static final int sp_18=1331;
    public static final int sp_20=1332;
    public static final int sp_22=1333;
    public static final int sp_24=1334;
    public static final int sp_28=1335;
    public static final int sp_8=1336;
    public static final int sp_9=1337;
    public static final int special_r=1338;
    public static final int studio_r=1339;
    public static final int subtitle_corner_radius=1340;
    public static final int subtitle_outline_width=1341;
    public static final int subtitle_shadow_offset=1342;
    public static final int subtitle_shadow_radius=1343;
    public static final int toolbar=1344;
    public static final int toolbar_dialog=1345;
    public static final int tooltip_corner_radius=1346;
    public static final int tooltip_horizontal_padding=1347;
    public static final int tooltip_margin=1348;
    public static final int tooltip_precise_anchor_extra_offset=1349;
    public static final int tooltip_precise_anchor_threshold=1350;
    public static final int tooltip_vertical_padding=1351;
    public static final int tooltip_y_offset_non_touch=1352;
    public static final int tooltip_y_offset_touch=1353;
    public static final int topic_h=1354;
    public static final int topic_w=1355;
    public static final int upload_h=1356;
    public static final int video_cover_h=1357;
    public static final int video_cover_w=1358;
    public static final int video_progress_dialog_margin_top=1359;
    /**
     * This is the last value, 1360. The class has 1360 − 1021 + 1 = 340 constants.
     */
    public static final int video_volume_dialog_margin_left=1360;
  }
}
