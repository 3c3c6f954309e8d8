/*
 * greenDAO entity for one offline video row. It records which user and video the row belongs to,
 * where the file comes from and where it is saved, and two counters for progress. Callers can show
 * progress as sofar over total; for example, 25 of 100 gives 25%. With a total of 0 that division
 * fails for long values, so total must be checked first.
 */
package com.evmemex.kolo.db.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A video the user cached for offline viewing, with its download progress.
 */
@Entity
public class VideoDownload {

    @Id
    private Long id;
    /**
     * A primitive int, so every row has a user value, 0 if never set, unlike the nullable row id.
     */
    private int userId;
    private long videoId;
    private String title;
    private String imagePath;
    private String url;
    private String savePath;
    /**
     * greenDAO names the accessors of this field getIsDownloaded and setIsDownloaded, as seen
     * below.
     */
    private boolean isDownloaded;
    /**
     * Nothing here links these counters to isDownloaded; a row whose sofar equals total stays not
     * downloaded until the flag is set.
     */
    private long sofar;
    private long total;

    /**
     * The arguments follow the field order. The last two are sofar then total, and both are long,
     * so swapping them compiles without error.
     */
    public VideoDownload(Long id, int userId, long videoId, String title, String imagePath, String url, String savePath, boolean isDownloaded, long sofar, long total) {
        this.id = id;
        this.userId = userId;
        this.videoId = videoId;
        this.title = title;
        this.imagePath = imagePath;
        this.url = url;
        this.savePath = savePath;
        this.isDownloaded = isDownloaded;
        this.sofar = sofar;
        this.total = total;
    }

    public VideoDownload() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getVideoId() {
        return this.videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return this.savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public boolean getIsDownloaded() {
        return this.isDownloaded;
    }

    public void setIsDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public long getSofar() {
        return this.sofar;
    }

    public void setSofar(long sofar) {
        this.sofar = sofar;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
