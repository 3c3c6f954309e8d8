/*
 * Reads the last cached network-provider location and reverse-geocodes a longitude/latitude pair
 * to a place name, through one lazily created shared instance. Neither method requests a fresh
 * fix. Missing data and errors come back as null or an empty string rather than as exceptions.
 */
package com.pelvitec.lib_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：网络定位的最近位置和经纬度对应的城市
 */
public class LocationUtils {

    private static volatile LocationUtils instance;

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        if (instance == null) {
            synchronized (LocationUtils.class) {
                if (instance == null) {
                    instance = new LocationUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 网络定位得到的最近位置，没有权限或没有位置时为 null
     */
    @SuppressLint("MissingPermission")
    public Location getNetWorkLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // When there is no location service or the network provider is disabled, null is returned
        // before any location is asked for.
        if (manager == null || !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return null;
        }
        try {
            // This is only the last fix the system cached, which may be old, and it is null if
            // none exists. Without location permission the SecurityException is caught, which is
            // why the lint warning above is suppressed.
            return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * 经纬度所在的城市，查不到时为空串
     */
    public String getAddress(Context context, double lng, double lat) {
        try {
            // Geocoder takes latitude first, so the arguments are swapped from this method's (lng,
            // lat) order; at most one result is requested.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // Prefers the locality and falls back to the admin area when the locality is
                // absent.
                return address.getLocality() != null ? address.getLocality() : address.getAdminArea();
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }
}
