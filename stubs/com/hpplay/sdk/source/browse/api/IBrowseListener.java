// Stand-in for the Lebo/hpplay cast SDK (com.hpplay.sdk.source.browse.api): IBrowseListener.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

/** Told the devices a browse found. */
public interface IBrowseListener {
    int BROWSE_SUCCESS = 1;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
