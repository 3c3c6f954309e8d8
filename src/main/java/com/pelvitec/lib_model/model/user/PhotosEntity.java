/*
 * Holds one album photo's id, full path and pixel size; width and height stay 0 unless they are
 * filled.
 */
package com.pelvitec.lib_model.model.user;

import java.io.Serializable;

/**
 * A photo of the user's album.
 */
public class PhotosEntity implements Serializable {
    private long id;
    private String fullPath;
    private int width;
    private int height;

    public long getId() {
        return id;
    }

    public String getFullPath() {
        return fullPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
