package com.welreRio.videoeditor;

import com.pelvitec.lib_model.model.common.AlbumEntity;

import java.util.List;

/**
 * What the editor is started for: which album pages show (photos, videos, the camera tile), how
 * many photos may be picked and which are picked already, the video limits (cut duration in ms,
 * frame count, size for productions) and where the result goes (the EventBus code, or for code 0
 * the production route).
 */
public class EditorConfig {

    /**
     * All three album pages show unless turned off.
     */
    private boolean photo = true;
    private boolean video = true;
    private boolean shot = true;
    private boolean production;
    private int code;
    private int index;
    private List<AlbumEntity> list;
    /**
     * Up to 9 photos by default.
     */
    private int maxCountPhoto = 9;
    /**
     * Durations are in milliseconds, 3000 (3 s) to 300000 (5 min). VideoEditActivity refuses to
     * pass on a video longer than maxCutDuration without cutting it.
     */
    private long minCutDuration = 3 * 1000L;
    private long maxCutDuration = 5 * 60 * 1000L;
    /**
     * Changing this changes how many frames are taken, not their cell width. VideoEditActivity
     * always sizes a cell at a tenth of the screen width.
     */
    private int maxCountRange = 10;
    /**
     * The default minimum size is 1280 by 720.
     */
    private int minWidth = 1280;
    private int minHeight = 720;
    private String productionUri;
    /**
     * Null counts as empty too; VideoEditActivity tests it with TextUtils.isEmpty.
     */
    private String tempPath;

    public boolean isPhoto() {
        return photo;
    }

    public void setPhoto(boolean photo) {
        this.photo = photo;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isShot() {
        return shot;
    }

    public void setShot(boolean shot) {
        this.shot = shot;
    }

    public boolean isProduction() {
        return production;
    }

    public void setProduction(boolean production) {
        this.production = production;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The album page shown first: 0 photos, 1 videos.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The photos picked before, shown selected again.
     */
    public List<AlbumEntity> getList() {
        return list;
    }

    public void setList(List<AlbumEntity> list) {
        this.list = list;
    }

    public int getMaxCountPhoto() {
        return maxCountPhoto;
    }

    public void setMaxCountPhoto(int maxCountPhoto) {
        this.maxCountPhoto = maxCountPhoto;
    }

    public long getMinCutDuration() {
        return minCutDuration;
    }

    public void setMinCutDuration(long minCutDuration) {
        this.minCutDuration = minCutDuration;
    }

    public long getMaxCutDuration() {
        return maxCutDuration;
    }

    public void setMaxCutDuration(long maxCutDuration) {
        this.maxCutDuration = maxCutDuration;
    }

    /**
     * How many frames are taken from a video for the cut and cover strips.
     */
    public int getMaxCountRange() {
        return maxCountRange;
    }

    public void setMaxCountRange(int maxCountRange) {
        this.maxCountRange = maxCountRange;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public String getProductionUri() {
        return productionUri;
    }

    public void setProductionUri(String productionUri) {
        this.productionUri = productionUri;
    }

    /**
     * The directory for the frames taken; empty means the app's temp directory.
     */
    public String getTempPath() {
        return tempPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }
}
