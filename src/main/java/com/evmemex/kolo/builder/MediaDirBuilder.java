/*
 * Serializable bean filled only through setters. A folder that was never set up has a null name,
 * path and type and a size of 0, and nothing here checks that size matches the files found.
 */
package com.evmemex.kolo.builder;

import java.io.Serializable;

/**
 * 本地相册中的一个文件夹：名称、文件数和作封面的第一个文件
 */
public class MediaDirBuilder implements Serializable {

    private String dir;
    private int size;
    private String path;
    private String type;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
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
}
