package com.welreRio.videoeditor.entity;

/**
 * One album folder: its name, how many items it holds, and the newest item as its cover.
 */
public class AlbumDirEntity {

    /**
     * No field is checked: dir, path and type stay null and size stays 0 until set.
     */
    private String dir;
    private String path;
    private String type;
    private int size;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
