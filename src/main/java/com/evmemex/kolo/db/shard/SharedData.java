/*
 * Keeps the user's session data and app flags in one private SharedPreferences file named "seven",
 * reached through a lazily created singleton. Each getter reads a fixed key and returns a default
 * when the key is missing. Each setter puts its value through one shared Editor and calls
 * commit(), which writes to storage on the calling thread before returning.
 * KoloApplication.getInstance() must already return the application when getInstance() is first
 * called.
 */
package com.evmemex.kolo.db.shard;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmemex.kolo.application.KoloApplication;

/**
 * 描述 : SharedPreferences缓存类
 **/

public class SharedData {
    private SharedPreferences mSharedPreferences;
    /**
     * One Editor is made up front and reused by every setter, so each commit() also flushes
     * anything else still pending on it.
     */
    private SharedPreferences.Editor mEditor;
    /**
     * volatile lets the unlocked first null check in getInstance see a fully built object
     * published by another thread.
     */
    public static volatile SharedData sharedData;

    private SharedData() {
        mSharedPreferences = KoloApplication.getInstance().getSharedPreferences("seven", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static SharedData getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (sharedData == null) {
            synchronized (SharedData.class) {
                if (sharedData == null) {
                    sharedData = new SharedData();
                }
            }
        }
        return sharedData;
    }

    public int getUserId() {
        // A missing key yields 0, the same as a stored 0, so callers cannot tell the two apart.
        return mSharedPreferences.getInt("userId", 0);
    }

    public void setUserId(int userId) {
        mEditor.putInt("userId", userId).commit();
    }

    public int getChannelId() {
        return mSharedPreferences.getInt("channelId", 0);
    }

    public void setChannelId(int channelId) {
        mEditor.putInt("channelId", channelId).commit();
    }

    public int getVerifiType() {
        // Stored under the key "verifi", not "verifiType"; any other reader of this file must use
        // that key.
        return mSharedPreferences.getInt("verifi", 0);
    }

    public void setVerifiType(int verifiType) {
        mEditor.putInt("verifi", verifiType).commit();
    }

    public Boolean getAllowDownPro() {
        // Boxes the primitive result into a Boolean; false when the key was never written.
        return mSharedPreferences.getBoolean("allowDown", false);
    }

    public void setAllowDownPro(boolean allowDownPro) {
        mEditor.putBoolean("allowDown", allowDownPro).commit();
    }

    public String getUserName() {
        // String getters return "" rather than null when the key is missing.
        return mSharedPreferences.getString("userName", "");
    }

    public void setUserName(String userName) {
        // Passing null to putString removes the key, so getUserName returns "" afterwards.
        mEditor.putString("userName", userName).commit();
    }

    public String getNikeName() {
        return mSharedPreferences.getString("nikeName", "");
    }

    public void setNikeName(String nikeName) {
        mEditor.putString("nikeName", nikeName).commit();
    }

    public String getMobile() {
        return mSharedPreferences.getString("mobile", "");
    }

    public void setMobile(String mobile) {
        mEditor.putString("mobile", mobile).commit();
    }

    public int getCountryCode() {
        return mSharedPreferences.getInt("countryCode", 0);
    }

    public void setCountryCode(int countryCode) {
        mEditor.putInt("countryCode", countryCode).commit();
    }

    public String getLanguage() {
        return mSharedPreferences.getString("language", "");
    }

    public void setLanguage(String language) {
        mEditor.putString("language", language).commit();
    }

    public String getUuid() {
        return mSharedPreferences.getString("uuid", "");
    }

    public void setUuid(String uuid) {
        mEditor.putString("uuid", uuid).commit();
    }

    public String getMemberId() {
        return mSharedPreferences.getString("memberId", "");
    }

    public void setMemberId(String memberId) {
        mEditor.putString("memberId", memberId).commit();
    }

    public String getHouseId() {
        return mSharedPreferences.getString("houseId", "");
    }

    public void setHouseId(String houseId) {
        mEditor.putString("houseId", houseId).commit();
    }

    public String getMapLocation() {
        return mSharedPreferences.getString("mapLocation", "");
    }

    public void setMapLocation(String mapLocation) {
        mEditor.putString("mapLocation", mapLocation).commit();
    }

    public int getUserType() {
        return mSharedPreferences.getInt("userType", 0);
    }

    public void setUserType(int userType) {
        mEditor.putInt("userType", userType).commit();
    }

    public int getUserMember() {
        // Stored under the key "member", which setUserMember also writes.
        return mSharedPreferences.getInt("member", 0);
    }

    public void setUserMember(int member) {
        mEditor.putInt("member", member).commit();
    }

    public String getHeader() {
        return mSharedPreferences.getString("header", "");
    }

    public void setHeader(String header) {
        mEditor.putString("header", header).commit();
    }

    public String getToken() {
        return mSharedPreferences.getString("token", "");
    }

    public void setToken(String token) {
        mEditor.putString("token", token).commit();
    }

    public String getUserInfo() {
        return mSharedPreferences.getString("userInfo", "");
    }

    public void setUserInfo(String userInfo) {
        mEditor.putString("userInfo", userInfo).commit();
    }

    public String getUpdateRemind() {
        return mSharedPreferences.getString("updateRemind", "");
    }

    public void setUpdateRemind(String updateRemind) {
        mEditor.putString("updateRemind", updateRemind).commit();
    }

    public void setTeacher(int teacher) {
        mEditor.putInt("teacher", teacher).commit();
    }

    public int getTeacher() {
        return mSharedPreferences.getInt("teacher", 0);
    }

    public boolean getIsFirst() {
        // Defaults to true, so this reads true until setIsFirst(false) has been committed under
        // the key "first".
        return mSharedPreferences.getBoolean("first", true);
    }

    public void setIsFirst(boolean first) {
        mEditor.putBoolean("first", first).commit();
    }

    public boolean getCourseGuide() {
        // Also defaults to true; the setter's parameter is named first, but it writes the
        // "courseGuide" key.
        return mSharedPreferences.getBoolean("courseGuide", true);
    }

    public void setCourseGuide(boolean first) {
        mEditor.putBoolean("courseGuide", first).commit();
    }
}
