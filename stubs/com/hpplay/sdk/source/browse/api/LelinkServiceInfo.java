// Stand-in for the Lebo/hpplay cast SDK (com.hpplay.sdk.source.browse.api): LelinkServiceInfo.
package com.hpplay.sdk.source.browse.api;

/** A cast device found by a browse (none ever is, see LelinkServiceManager). */
public class LelinkServiceInfo {

    private String name;
    private boolean connect;

    public String getName() {
        return name;
    }

    public boolean isConnect() {
        return connect;
    }
}
