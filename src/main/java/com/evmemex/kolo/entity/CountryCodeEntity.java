/*
 * A country-code record that also serves as a list row of view type 1, equal to
 * CountryEntity.CODE, through its viewType override. Fields typed Object accept any assigned
 * value. The int fields start at 0 and the String fields at null until set. Apart from viewType,
 * every member is a plain getter and setter pair.
 */
package com.evmemex.kolo.entity;

/**
 * 描述 : 国家码实体
 **/

public class CountryCodeEntity extends CountryEntity{

    /**
     * Typed Object, so any value can be stored here and callers must check the type before
     * casting.
     */
    private Object createTime;
    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int code;
    private Object domainShort;
    private String lang;
    private Object icon;
    /**
     * Its accessors are spelled getZIndex and setZIndex, with a capital Z.
     */
    private Object zIndex;
    private Object dataStatus;
    private String currentLang;
    private int id;
    private String sid;
    private Object dbVersion;
    private Object sign;
    private String initials;
    private String name;

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public Object getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(Object dbVersion) {
        this.dbVersion = dbVersion;
    }

    public Object getSign() {
        return sign;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getDomainShort() {
        return domainShort;
    }

    public void setDomainShort(Object domainShort) {
        this.domainShort = domainShort;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public Object getZIndex() {
        return zIndex;
    }

    public void setZIndex(Object zIndex) {
        this.zIndex = zIndex;
    }

    public Object getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(Object dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getCurrentLang() {
        return currentLang;
    }

    public void setCurrentLang(String currentLang) {
        this.currentLang = currentLang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Must not read instance fields, because CountryEntity's constructor calls it before this
     * class's field initializers run. It returns the literal 1, which equals CountryEntity.CODE.
     */
    @Override
    protected int viewType() {
        return 1;
    }
}
