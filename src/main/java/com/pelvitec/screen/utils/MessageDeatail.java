/*
 * A plain holder for a text, a device list and an untyped payload.
 */
package com.pelvitec.screen.utils;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public class MessageDeatail {
    public String text;
    public List<LelinkServiceInfo> list;
    public Object obj;

}
