package com.pelvitec.module_face.model;

/**
 * The face SDK's licence and the face cloud's credentials. The project holds none of them, so
 * they stay empty: the SDK and the cloud refuse to start (not licensed).
 */
public class Config {

    /**
     * Public and mutable: values set before APIService is first used become the keys it copies.
     */
    public static String apiKey = "";
    public static String secretKey = "";
    public static String licenseID = "";
    public static String licenseFileName = "";
}
