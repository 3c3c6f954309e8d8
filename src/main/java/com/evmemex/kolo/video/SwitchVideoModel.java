package com.evmemex.kolo.video;

/**
 * One entry of the player's play list: name, play url, cover, cast url (throwPath), the lock flag
 * and price of a course video, and whether it is the selected entry of the list panel.
 */
public class SwitchVideoModel {

    /**
     * The constructor sets only name, url and throwPath. lock stays false, price 0 and select
     * false until their setters are called.
     */
    private String name;
    private String url;
    private String cover;
    private String throwPath;
    private boolean lock;
    private double price;
    private boolean select;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
        // The cast url starts as the play url, so casting works unless setThrowPath gives it a
        // separate address.
        this.throwPath = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThrowPath() {
        return throwPath;
    }

    public void setThrowPath(String throwPath) {
        this.throwPath = throwPath;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
