// Stand-in for small-video-record (com.zero.smallvideorecord): BaseMediaBitrateConfig.
package com.zero.smallvideorecord.model;

/** How the encoder sets the bitrate. */
public abstract class BaseMediaBitrateConfig {
}
