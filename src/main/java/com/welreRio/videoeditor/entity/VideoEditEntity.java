/*
 * Describes one extracted frame: the image file path and a time value, and it is Serializable so
 * it can travel in Intents.
 */
package com.welreRio.videoeditor.entity;

import java.io.Serializable;

public class VideoEditEntity implements Serializable {

    public String path;

    public long time;

    @Override
    public String toString() {
        return "VideoEditEntity{" +
                "path='" + path + '\'' +
                ", time='" + time + '\'' +
                '}';
    }
}
