/*
 * Holds one set of access URLs for each of three environments (production, QA and dev), plus a
 * single WeChat URL that has no per-environment variants, and an int domain field alongside the
 * PRD, QA and DEV constants. Instances are built by filling the nested Builder with chained calls
 * and then calling build(), which passes the builder to the public constructor, where every value
 * is copied across. The public setters let any value be changed after construction, so a built
 * entity is not fixed. The class is Serializable, so its fields can be written out.
 */
package com.evmemex.kolo.application;

import java.io.Serializable;

public class KoloEntity implements Serializable {

    /**
     * Nothing in this class limits domain to these three values, and the only check is the
     * caller's. A Builder whose domain() is never called leaves the int default of 0, which
     * matches none of them.
     */
    public final static int PRD = 1;//prd environment | 正式
    public final static int QA = 2;//qa environment | 测试
    public final static int DEV = 3;//dev environment | 开发

    /**
     * environment domain | 域名
     */
    private int domain;

    /**
     * access domain -> prd<br>
     * 接入域名 -> 正式
     */
    private String baseUrl;

    /**
     * access domain -> qa<br>
     * 接入域名 -> 测试
     */
    private String baseUrlQa;

    /**
     * access domain -> dev<br>
     * 接入域名 -> 开发
     */
    private String baseUrlDev;

    /**
     * 商店域名
     */
    private String storeUrl;//prd

    /**
     * 测试商店域名
     */
    private String storeUrlQa;//qa

    /**
     * 开发商店域名
     */
    private String storeUrlDev;//dev

    /**
     * apk url -> prd
     */
    private String apkUrl;

    /**
     * apk url -> qa
     */
    private String apkUrlQa;

    /**
     * apk url -> dev
     */
    private String apkUrlDev;

    /**
     * prd | 正式
     */
    private String referer;

    /**
     * qa | 测试
     */
    private String refererQa;

    /**
     * dev | 开发
     */
    private String refererDev;

    /**
     * wechat domain | 微信 域名
     */
    private String wechatUrl;

    /**
     * prd | 正式
     */
    private String arena;

    /**
     * qa | 测试环境
     */
    private String arenaQa;

    /**
     * dev | 开发环境
     */
    private String arenaDev;

    /**
     * prd | 正式 - 官网
     */
    private String online;

    /**
     * qa | 测试环境 - 官网
     */
    private String onlineQa;

    /**
     * dev | 开发环境 - 官网
     */
    private String onlineDev;

    public int getDomain() {
        return domain;
    }

    /**
     * Accepts any int without checking it against PRD, QA or DEV, the same as Builder.domain.
     */
    public void setDomain(int domain) {
        this.domain = domain;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrlQa() {
        return baseUrlQa;
    }

    public void setBaseUrlQa(String baseUrlQa) {
        this.baseUrlQa = baseUrlQa;
    }

    public String getBaseUrlDev() {
        return baseUrlDev;
    }

    public void setBaseUrlDev(String baseUrlDev) {
        this.baseUrlDev = baseUrlDev;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getStoreUrlQa() {
        return storeUrlQa;
    }

    public void setStoreUrlQa(String storeUrlQa) {
        this.storeUrlQa = storeUrlQa;
    }

    public String getStoreUrlDev() {
        return storeUrlDev;
    }

    public void setStoreUrlDev(String storeUrlDev) {
        this.storeUrlDev = storeUrlDev;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getApkUrlQa() {
        return apkUrlQa;
    }

    public void setApkUrlQa(String apkUrlQa) {
        this.apkUrlQa = apkUrlQa;
    }

    public String getApkUrlDev() {
        return apkUrlDev;
    }

    public void setApkUrlDev(String apkUrlDev) {
        this.apkUrlDev = apkUrlDev;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getRefererQa() {
        return refererQa;
    }

    public void setRefererQa(String refererQa) {
        this.refererQa = refererQa;
    }

    public String getRefererDev() {
        return refererDev;
    }

    public void setRefererDev(String refererDev) {
        this.refererDev = refererDev;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getArena() {
        return arena;
    }

    public void setArena(String arena) {
        this.arena = arena;
    }

    public String getArenaQa() {
        return arenaQa;
    }

    public void setArenaQa(String arenaQa) {
        this.arenaQa = arenaQa;
    }

    public String getArenaDev() {
        return arenaDev;
    }

    public void setArenaDev(String arenaDev) {
        this.arenaDev = arenaDev;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getOnlineQa() {
        return onlineQa;
    }

    public void setOnlineQa(String onlineQa) {
        this.onlineQa = onlineQa;
    }

    public String getOnlineDev() {
        return onlineDev;
    }

    public void setOnlineDev(String onlineDev) {
        this.onlineDev = onlineDev;
    }

    /**
     * Copies each of the twenty builder fields by plain assignment, so any field left unset on the
     * builder arrives here as null, or as 0 for domain. A field added to both classes needs its
     * own line here, or it silently stays at its default. The copying order differs from the
     * declaration order, but each assignment is independent, so the order has no effect.
     */
    public KoloEntity(Builder builder) {
        domain = builder.domain;
        baseUrl = builder.baseUrl;
        baseUrlQa = builder.baseUrlQa;
        baseUrlDev = builder.baseUrlDev;
        storeUrl = builder.storeUrl;
        storeUrlQa = builder.storeUrlQa;
        storeUrlDev = builder.storeUrlDev;
        referer = builder.referer;
        refererQa = builder.refererQa;
        refererDev = builder.refererDev;
        apkUrl = builder.apkUrl;
        apkUrlQa = builder.apkUrlQa;
        apkUrlDev = builder.apkUrlDev;
        wechatUrl = builder.wechatUrl;
        arena = builder.arena;
        arenaQa = builder.arenaQa;
        arenaDev = builder.arenaDev;
        online = builder.online;
        onlineQa = builder.onlineQa;
        onlineDev = builder.onlineDev;
    }


    /**
     * Every field starts out null, or 0 for domain. Each setter stores its value and returns this
     * same builder, so calls can be chained, and a later call for the same field replaces the
     * earlier value. Values are not validated, so a null or empty string is stored as given.
     */
    public static class Builder {
        /**
         * Mirrors the entity's fields one to one, and the constructor reads these private fields
         * directly, which the nesting allows.
         */
        private int domain;
        private String baseUrl;
        private String baseUrlQa;
        private String baseUrlDev;
        private String storeUrl;
        private String storeUrlQa;
        private String storeUrlDev;
        private String apkUrl;
        private String apkUrlQa;
        private String apkUrlDev;
        private String referer;
        private String refererQa;
        private String refererDev;
        private String wechatUrl;
        private String arena;
        private String arenaQa;
        private String arenaDev;
        private String online;
        private String onlineQa;
        private String onlineDev;

        /**
         * Takes no arguments, so all values must come from the chained setters before build() is
         * called.
         */
        public Builder() {
        }

        /**
         * Stores any int. Nothing ties it to PRD, QA or DEV.
         */
        public Builder domain(int val) {
            domain = val;
            return this;
        }

        public Builder baseUrl(String val) {
            baseUrl = val;
            return this;
        }

        public Builder baseUrlQa(String val) {
            baseUrlQa = val;
            return this;
        }

        public Builder baseUrlDev(String val) {
            baseUrlDev = val;
            return this;
        }

        public Builder storeUrl(String val) {
            storeUrl = val;
            return this;
        }

        public Builder storeUrlQa(String val) {
            storeUrlQa = val;
            return this;
        }

        public Builder storeUrlDev(String val) {
            storeUrlDev = val;
            return this;
        }

        public Builder apkUrl(String val) {
            apkUrl = val;
            return this;
        }

        public Builder apkUrlQa(String val) {
            apkUrlQa = val;
            return this;
        }

        public Builder apkUrlDev(String val) {
            apkUrlDev = val;
            return this;
        }

        public Builder referer(String val) {
            referer = val;
            return this;
        }

        public Builder refererQa(String val) {
            refererQa = val;
            return this;
        }

        public Builder refererDev(String val) {
            refererDev = val;
            return this;
        }

        public Builder wechatUrl(String val) {
            wechatUrl = val;
            return this;
        }

        public Builder arena(String val) {
            arena = val;
            return this;
        }

        public Builder arenaQa(String val) {
            arenaQa = val;
            return this;
        }

        public Builder arenaDev(String val) {
            arenaDev = val;
            return this;
        }

        public Builder online(String val) {
            online = val;
            return this;
        }

        public Builder onlineQa(String val) {
            onlineQa = val;
            return this;
        }

        public Builder onlineDev(String val) {
            onlineDev = val;
            return this;
        }

        /**
         * Each call creates a new entity from the builder's current values. The values are a
         * primitive and Strings, which are immutable, so changing the builder afterwards does not
         * alter entities already built. Calling build() twice yields two separate objects.
         */
        public KoloEntity build() {
            return new KoloEntity(this);
        }
    }
}
