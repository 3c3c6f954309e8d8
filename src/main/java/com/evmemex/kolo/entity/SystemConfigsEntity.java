/*
 * Holds a set of named String configuration values as one serializable object. Each field has a
 * getter and a setter that read or assign it directly, with no defaults, trimming or format
 * checks. Fields start as null, so a value absent from whatever filled the object reads back as
 * null, and callers must test for it before use.
 */
package com.evmemex.kolo.entity;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class shape. Adding or
 * renaming a field changes it, and instances serialized before the change will no longer
 * deserialize into the class.
 */
public class SystemConfigsEntity implements Serializable {

    /**
     * The snake_case field names carry into the accessor names, so JavaBeans-based tools report
     * properties such as h5_user_apply_url with the underscores kept.
     */
    private String h5_user_apply_url;
    private String h5_user_member_booking_url;
    private String h5_user_member_url;
    private String h5_creator_center;
    private String course_channel_id;
    private String member_face_protocol;
    private String store_help_doc;
    private String h5_payment_protocols;

    private String h5_user_protocol_url;
    private String h5_user_privacy_url;
    private String h5_user_contribution_url;
    private String h5_user_member_card_url;
    private String h5_expenses_url;
    private String h5_member_ship_url;
    private String h5_map_url;
    private String h5_points_url;

    private String h5_member_coupon_url;
    private String h5_member_agree_url;

    /**
     * h5Domain is the one camelCase field. Its accessors getH5Domain and setH5Domain map to the
     * property h5Domain, not h5_domain, so code that looks it up in the underscore style will not
     * find it.
     */
    private String h5Domain;


    public String getH5_creator_center() {
        return h5_creator_center;
    }

    public void setH5_creator_center(String h5_creator_center) {
        this.h5_creator_center = h5_creator_center;
    }

    public String getCourse_channel_id() {
        return course_channel_id;
    }

    public void setCourse_channel_id(String course_channel_id) {
        this.course_channel_id = course_channel_id;
    }

    public String getMember_face_protocol() {
        return member_face_protocol;
    }

    public void setMember_face_protocol(String member_face_protocol) {
        this.member_face_protocol = member_face_protocol;
    }

    public String getStore_help_doc() {
        return store_help_doc;
    }

    public void setStore_help_doc(String store_help_doc) {
        this.store_help_doc = store_help_doc;
    }

    public String getH5_payment_protocols() {
        return h5_payment_protocols;
    }

    public void setH5_payment_protocols(String h5_payment_protocols) {
        this.h5_payment_protocols = h5_payment_protocols;
    }

    public String getH5_map_url() {
        return h5_map_url;
    }

    public void setH5_map_url(String h5_map_url) {
        this.h5_map_url = h5_map_url;
    }

    public String getH5_member_ship_url() {
        return h5_member_ship_url;
    }

    public void setH5_member_ship_url(String h5_member_ship_url) {
        this.h5_member_ship_url = h5_member_ship_url;
    }

    public String getH5Domain() {
        return h5Domain;
    }

    public void setH5Domain(String h5Domain) {
        this.h5Domain = h5Domain;
    }

    public String getH5_user_apply_url() {
        return h5_user_apply_url;
    }

    public void setH5_user_apply_url(String h5_user_apply_url) {
        this.h5_user_apply_url = h5_user_apply_url;
    }

    public String getH5_user_contribution_url() {
        return h5_user_contribution_url;
    }

    /**
     * The parameter name differs from the field it sets, but only the field name and the method
     * name matter to callers and accessor-based tools. The same holds for the member, member card
     * and booking setters further down.
     */
    public void setH5_user_contribution_url(String h5_user_contribution_call_url) {
        this.h5_user_contribution_url = h5_user_contribution_call_url;
    }

    public String getH5_user_protocol_url() {
        return h5_user_protocol_url;
    }

    public void setH5_user_protocol_url(String h5_user_protocol_url) {
        this.h5_user_protocol_url = h5_user_protocol_url;
    }

    public String getH5_user_member_url() {
        return h5_user_member_url;
    }

    /**
     * Stores the argument in h5_user_member_url whatever the parameter is called; passing null
     * clears the stored value.
     */
    public void setH5_user_member_url(String member_help_address) {
        this.h5_user_member_url = member_help_address;
    }

    public String getH5_user_member_card_url() {
        return h5_user_member_card_url;
    }

    public void setH5_user_member_card_url(String visit_user_card_url) {
        this.h5_user_member_card_url = visit_user_card_url;
    }

    public String getH5_user_member_booking_url() {
        return h5_user_member_booking_url;
    }

    public void setH5_user_member_booking_url(String help_user_book_url) {
        this.h5_user_member_booking_url = help_user_book_url;
    }

    public String getH5_expenses_url() {
        return h5_expenses_url;
    }

    public void setH5_expenses_url(String h5_expenses_url) {
        this.h5_expenses_url = h5_expenses_url;
    }

    public String getH5_points_url() {
        return h5_points_url;
    }

    public void setH5_points_url(String h5_points_url) {
        this.h5_points_url = h5_points_url;
    }

    public String getH5_user_privacy_url() {
        return h5_user_privacy_url;
    }

    public void setH5_user_privacy_url(String h5_user_privacy_url) {
        this.h5_user_privacy_url = h5_user_privacy_url;
    }

    public String getH5_member_coupon_url() {
        return h5_member_coupon_url;
    }

    public void setH5_member_coupon_url(String h5_member_coupon_url) {
        this.h5_member_coupon_url = h5_member_coupon_url;
    }

    public String getH5_member_agree_url() {
        return h5_member_agree_url;
    }

    public void setH5_member_agree_url(String h5_member_agree_url) {
        this.h5_member_agree_url = h5_member_agree_url;
    }
}
