package com.pelvitec.lib_common.utils.notchtools.core;

/**
 * What a full-screen layout call measured: whether there is a notch, its height and the top margin
 * the content needs to stay clear of it.
 */
public class NotchProperty {

    /**
     * Everything is false or 0 until set. As filled by NotchTools, notch is true exactly when
     * notchHeight > 0.
     */
    private boolean notch;
    private int notchHeight;
    private int marginTop;

    public boolean isNotch() {
        return notch;
    }

    public void setNotch(boolean notch) {
        this.notch = notch;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }
}
