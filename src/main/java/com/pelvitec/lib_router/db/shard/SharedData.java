/*
 * Keeps a few app settings in the private preferences file "seven", opened through the RouterSDK
 * context. RouterSDK must already hold a context when getInstance first runs. One editor, created
 * with the instance, is reused by every setter. Each setter calls commit, so the value is written
 * to disk before the call returns.
 */
package com.pelvitec.lib_router.db.shard;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvitec.lib_router.RouterSDK;

public class SharedData {

    public static volatile SharedData sharedData;

    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    private SharedData() {
        mSharedPreferences = RouterSDK.getInstance().getContext().getSharedPreferences("seven", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static SharedData getInstance() {
        if (sharedData == null) {
            synchronized (SharedData.class) {
                sharedData = new SharedData();
            }
        }
        return sharedData;
    }

    /**
     * 获取是否是第一次进入应用
     *
     * @return
     */
    public boolean getIsFirst() {
        // Reads true until setIsFirst has stored a value.
        return mSharedPreferences.getBoolean("first", true);
    }

    /**
     * 保存是否为第一次进入应用
     */
    public void setIsFirst(boolean isFirst) {
        mEditor.putBoolean("first", isFirst).commit();
    }

    /**
     * 默认打开的星级
     * @return
     */
    public float getInitRadio() {
        // Falls back to 5 when no rating has been saved.
        return mSharedPreferences.getFloat("radio", 5);
    }

    /**
     * 默认打开的星级
     */
    public void setInitRadio(float radio) {
        mEditor.putFloat("radio", radio).commit();
    }

    /**
     * 上一次提示的时间
     * @return
     */
    public long getNoWifiTime() {
        // Reads 0 when no prompt time has been saved, so the first check always sees an old time.
        return mSharedPreferences.getLong("noWifi",0);
    }

    /**
     * 保存本次提示时间
     * @param time
     */
    public void setNoWifiTime(long time) {
        mEditor.putLong("noWifi", time).commit();
    }

}
