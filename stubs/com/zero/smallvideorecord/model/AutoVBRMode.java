// Stand-in for small-video-record (com.zero.smallvideorecord): AutoVBRMode.
package com.zero.smallvideorecord.model;

/** Variable bitrate chosen by the encoder. */
public class AutoVBRMode extends BaseMediaBitrateConfig {
}
