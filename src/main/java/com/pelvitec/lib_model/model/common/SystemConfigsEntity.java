/*
 * Carries system configuration values as String fields, each with a getter and setter named after
 * its snake_case field. It has no other logic. Every value is kept as text, including those whose
 * names suggest counts, times or flags, so callers parse it themselves and must handle null for
 * any value that was never set. Field declarations are mixed in among the accessors, and because a
 * method may use a field declared later in the class, this order has no effect. No constructor is
 * declared, so a new instance starts with every field null.
 */
package com.pelvitec.lib_model.model.common;

import java.io.Serializable;

/**
 * Serialization needs no extra code because every field is a String. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a field changes
 * that derived value.
 */
public class SystemConfigsEntity implements Serializable {

    private String country_code;
    private String video_default_transcoding_code;
    /**
     * Held as text, so callers compare or parse the string themselves, and null means it was never
     * set.
     */
    private String app_force_update;
    /**
     * Counts are held as String. For example, "5" needs Integer.parseInt to become 5, and parsing
     * null or non-numeric text throws NumberFormatException.
     */
    private String sys_block_user_auto_black_count;
    private String feed_report_auto_close_count;
    private String feed_recommend_count;
    /**
     * No unit or format is recorded or checked here, and the getter returns the text exactly as it
     * was stored.
     */
    private String message_expire_time;
    private String store_help_doc;
    private String big_screen_home_users;
    private String h5_arena_url;


    /**
     * The getter sits above its field's declaration. That is legal because method bodies can use
     * fields declared anywhere in the class.
     */
    public String getCourse_channel_id() {
        return course_channel_id;
    }

    public void setCourse_channel_id(String course_channel_id) {
        this.course_channel_id = course_channel_id;
    }

    private String course_channel_id;

    public String getH5_evaluate_rule_url() {
        return h5_evaluate_rule_url;
    }

    public void setH5_evaluate_rule_url(String h5_evaluate_rule_url) {
        this.h5_evaluate_rule_url = h5_evaluate_rule_url;
    }

    private String h5_evaluate_rule_url;
    public String getH5_creator_center() {
        return h5_creator_center;
    }

    public void setH5_creator_center(String h5_creator_center) {
        this.h5_creator_center = h5_creator_center;
    }

    private String h5_creator_center;

    public String getH5_arena_url() {
        return h5_arena_url;
    }

    public void setH5_arena_url(String h5_arena_url) {
        this.h5_arena_url = h5_arena_url;
    }

    private String h5_user_member_card_url;


    public String getH5_user_member_card_url() {
        return h5_user_member_card_url;
    }

    public void setH5_user_member_card_url(String h5_user_member_card_url) {
        this.h5_user_member_card_url = h5_user_member_card_url;
    }

    public String getMessage_expire_time() {
        return message_expire_time;
    }

    public void setMessage_expire_time(String message_expire_time) {
        this.message_expire_time = message_expire_time;
    }

    public String getH5_user_member_booking_url() {
        return h5_user_member_booking_url;
    }

    public void setH5_user_member_booking_url(String h5_user_member_booking_url) {
        this.h5_user_member_booking_url = h5_user_member_booking_url;
    }
    public String getH5_user_apply_url() {
        return h5_user_apply_url;
    }

    public void setH5_user_apply_url(String h5_user_apply_url) {
        this.h5_user_apply_url = h5_user_apply_url;
    }

    /**
     * Declared after the accessors that read and write them. This compiles because declaration
     * order only matters for initializers, and these fields have none.
     */
    private String h5_user_member_booking_url;
    private String h5_user_apply_url;

    public String getOpen_platform_website() {
        return open_platform_website;
    }

    public void setOpen_platform_website(String open_platform_website) {
        this.open_platform_website = open_platform_website;
    }

    private String open_platform_website;

    public String getH5_member_coupon_url() {
        return h5_member_coupon_url;
    }

    public void setH5_member_coupon_url(String h5_member_coupon_url) {
        this.h5_member_coupon_url = h5_member_coupon_url;
    }

    private String h5_member_coupon_url;

    public String getFeed_report_auto_close_count() {
        return feed_report_auto_close_count;
    }

    public void setFeed_report_auto_close_count(String feed_report_auto_close_count) {
        this.feed_report_auto_close_count = feed_report_auto_close_count;
    }

    public String getVideo_default_transcoding_code() {
        return video_default_transcoding_code;
    }

    public void setVideo_default_transcoding_code(String video_default_transcoding_code) {
        this.video_default_transcoding_code = video_default_transcoding_code;
    }

    public String getH5_faceedit_url() {
        return h5_faceedit_url;
    }

    public void setH5_faceedit_url(String h5_faceedit_url) {
        this.h5_faceedit_url = h5_faceedit_url;
    }

    private String h5_faceedit_url;

    public String getFeed_recommend_count() {
        return feed_recommend_count;
    }

    public void setFeed_recommend_count(String feed_recommend_count) {
        this.feed_recommend_count = feed_recommend_count;
    }

    public String getH5_expenses_url() {
        return h5_expenses_url;
    }

    public void setH5_expenses_url(String h5_expenses_url) {
        this.h5_expenses_url = h5_expenses_url;
    }

    private String h5_expenses_url;
    public String getH5_user_privacy_url() {
        return h5_user_privacy_url;
    }

    public void setH5_user_privacy_url(String h5_user_privacy_url) {
        this.h5_user_privacy_url = h5_user_privacy_url;
    }

    public String getH5_payment_protocols() {
        return h5_payment_protocols;
    }

    public void setH5_payment_protocols(String h5_payment_protocols) {
        this.h5_payment_protocols = h5_payment_protocols;
    }

    public String getH5_member_agree_url() {
        return h5_member_agree_url;
    }

    public void setH5_member_agree_url(String h5_member_agree_url) {
        this.h5_member_agree_url = h5_member_agree_url;
    }

    public String getH5_course_book_rules() {
        return h5_course_book_rules;
    }

    public void setH5_course_book_rules(String h5_course_book_rules) {
        this.h5_course_book_rules = h5_course_book_rules;
    }

    private String h5_course_book_rules;
    private String h5_member_agree_url;
    private String h5_payment_protocols;
    private String h5_user_privacy_url;

    public String getSys_block_user_auto_black_count() {
        return sys_block_user_auto_black_count;
    }

    public void setSys_block_user_auto_black_count(String sys_block_user_auto_black_count) {
        this.sys_block_user_auto_black_count = sys_block_user_auto_black_count;
    }

    public String getH5_user_protocol_url() {
        return h5_user_protocol_url;
    }

    public void setH5_user_protocol_url(String h5_user_protocol_url) {
        this.h5_user_protocol_url = h5_user_protocol_url;
    }

    public String getH5_map_url() {
        return h5_map_url;
    }

    public void setH5_map_url(String h5_map_url) {
        this.h5_map_url = h5_map_url;
    }

    public String getH5_points_url() {
        return h5_points_url;
    }

    public void setH5_points_url(String h5_points_url) {
        this.h5_points_url = h5_points_url;
    }

    private String h5_user_protocol_url;
    private String  h5_map_url;
    private String h5_points_url;
    public String getBig_screen_home_users() {
        return big_screen_home_users;
    }

    public void setBig_screen_home_users(String big_screen_home_users) {
        this.big_screen_home_users = big_screen_home_users;
    }

    public String getH5_member_ship_url() {
        return h5_member_ship_url;
    }

    public void setH5_member_ship_url(String h5_member_ship_url) {
        this.h5_member_ship_url = h5_member_ship_url;
    }

    private String h5_member_ship_url;
    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getApp_force_update() {
        return app_force_update;
    }

    public void setApp_force_update(String app_force_update) {
        this.app_force_update = app_force_update;
    }

    public String getH5_user_member_url() {
        return h5_user_member_url;
    }

    public void setH5_user_member_url(String h5_user_member_url) {
        this.h5_user_member_url = h5_user_member_url;
    }

    private String h5_user_member_url;
    public String getStore_help_doc() {
        return store_help_doc;
    }

    public void setStore_help_doc(String store_help_doc) {
        this.store_help_doc = store_help_doc;
    }

    public String getH5_user_contribution_url() {
        return h5_user_contribution_url;
    }

    public void setH5_user_contribution_url(String h5_user_contribution_url) {
        this.h5_user_contribution_url = h5_user_contribution_url;
    }

    private String h5_user_contribution_url;
    public String getH5_domain() {
        return h5_domain;
    }

    public void setH5_domain(String h5_domain) {
        this.h5_domain = h5_domain;
    }

    /**
     * Stored as given. This class does no joining or validation, so the other h5_ values are never
     * combined with this domain here.
     */
    private String h5_domain;
    public String getPlace_api_website() {
        return place_api_website;
    }

    public void setPlace_api_website(String place_api_website) {
        this.place_api_website = place_api_website;
    }

    /**
     * Like every field in the class, it stays null until its setter is called.
     */
    private String place_api_website;
}
