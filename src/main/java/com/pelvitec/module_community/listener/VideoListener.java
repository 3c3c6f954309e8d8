package com.pelvitec.module_community.listener;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Player callback of the feed videos; subclasses override the events they need.
 */
public class VideoListener extends GSYSampleCallBack {
}
