/*
 * Writes a JSON configuration file for the app. run makes sure the target file and its parent
 * directories exist. deserializationWriteContent builds a KoloEntity from the given domain value
 * and the address constants in HttpConfig and turns it into JSON with Gson, and writeInfoForFile
 * writes that text over the file. I/O errors are printed and not passed on, so the caller is not
 * told when a write fails.
 */
package com.evmemex.kolo;

import com.google.gson.Gson;
import com.evmemex.kolo.application.KoloEntity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 设置生成文件，第一次使用创建文件夹和文件
 */
public class GenerateKoloJson {

    public static final String FILE_PATH = "/Users/developer/AndroidStudioProjects/Project/app/src/main/assets/";

    /**
     * 防止不存在文件夹
     */
    public static void run(File file, int domain) {
        // The file must have a parent path; for a bare file name getParentFile returns null and
        // the exists check throws NullPointerException.
        File dir = file.getParentFile();

        if (!dir.exists()) {//判断文件目录是否存在
            dir.mkdirs();
        }

        // Each writeInfoForFile call opens the file without append and replaces its contents, so
        // either branch leaves the file holding only the JSON.
        if (file.exists()) {
            writeInfoForFile(file, "");
            writeInfoForFile(file, deserializationWriteContent(domain));
        } else {
            try {
                // If creation fails the error is only printed and the write below still runs;
                // FileWriter creates the file itself when it can.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            writeInfoForFile(file, deserializationWriteContent(domain));
        }
    }


    //序列化写入文件
    public static String deserializationWriteContent(int domain) {
        // Every address group goes in as production, QA and dev variants, except the WeChat
        // prefix, which has a single value.
        KoloEntity koloConfig = new KoloEntity.Builder().domain(domain)
                .baseUrl(HttpConfig.BASE_URL).baseUrlQa(HttpConfig.BASE_URL_QA).baseUrlDev(HttpConfig.BASE_URL_DEV)
                .storeUrl(HttpConfig.STORE_URL).storeUrlQa(HttpConfig.STORE_URL_QA).storeUrlDev(HttpConfig.STORE_URL_DEV)
                .referer(HttpConfig.REFERER).refererQa(HttpConfig.REFERER_QA).refererDev(HttpConfig.REFERER_DEV)
                .apkUrl(HttpConfig.APK_URL).apkUrlQa(HttpConfig.APK_URL_QA).apkUrlDev(HttpConfig.APK_URL_DEV)
                .wechatUrl(HttpConfig.WECHAT_URL)
                .arena(HttpConfig.ARENA).arenaQa(HttpConfig.ARENA_QA).arenaDev(HttpConfig.ARENA_DEV)
                .online(HttpConfig.ONLINE).onlineQa(HttpConfig.ONLINE_QA).onlineDev(HttpConfig.ONLINE_DEV)
                .build();
        return new Gson().toJson(koloConfig);
    }

    public static void writeInfoForFile(File file, String format) {
        FileWriter fileWriter;
        try {
            // Opening a FileWriter this way truncates the file; an IOException at open, write or
            // close lands in the catch below.
            fileWriter = new FileWriter(file);
            fileWriter.write(format);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Address constants per environment: no suffix for production, and QA and DEV suffixes for the
     * test setups.
     */
    public static class HttpConfig {
        /**
         * 接口
         */
        public static final String BASE_URL = "https://api.prod-site.example/";
        /**
         * The QA and dev API bases use plain http while production uses https; every base ends
         * with a slash.
         */
        public static final String BASE_URL_QA = "http://api.qa.test-site.example/";
        public static final String BASE_URL_DEV = "http://api.dev.test-site.example/";

        /**
         * 商城接口
         */
        public static final String STORE_URL = "https://store-api.prod-site.example/";
        public static final String STORE_URL_QA = "http://store-api.qa.test-site.example/";
        public static final String STORE_URL_DEV = "http://store-api.dev.test-site.example/";


        /**
         * referer所用地址
         */
        public static final String REFERER = "https://api.prod-site.example";
        /**
         * Referer values carry no trailing slash, and the dev value is the same as the QA one.
         */
        public static final String REFERER_QA = "http://qa.test-site.example";
        public static final String REFERER_DEV = "http://qa.test-site.example";

        /**
         * APK下载 地址 前缀
         */
        public static final String APK_URL = "https://prod-site.example/";
        /**
         * All three APK prefixes are identical, so the environment choice does not change this
         * address.
         */
        public static final String APK_URL_QA = "https://prod-site.example/";
        public static final String APK_URL_DEV = "https://prod-site.example/";

        /**
         * 微信 地址 前缀
         */
        public static final String WECHAT_URL = "https://api.weixin.qq.com/sns/";

        /**
         * h5 竞技场地址
         */
        public static final String ARENA = "https://m.prod-site.example/arena.html?houseId=1";
        public static final String ARENA_QA = "http://m.qa.test-site.example/arena.html?houseId=1";
        public static final String ARENA_DEV = "http://m.dev.test-site.example/arena.html?houseId=1";

        /**
         * h5 线上演出
         */
        public static final String ONLINE = "https://m.prod-site.example/spring2020.html?artistId=1649";
        /**
         * QA and dev share one address here, with a different artistId from production.
         */
        public static final String ONLINE_QA = "http://m.qa.test-site.example/spring2020.html?artistId=30";
        public static final String ONLINE_DEV = "http://m.qa.test-site.example/spring2020.html?artistId=30";
    }
}
