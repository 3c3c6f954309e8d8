// Stand-in for Sketch 2.7 (me.panpf.sketch): SketchGifDrawable (this stand-in shows no GIF animation, so none is made).
package me.panpf.sketch.drawable;

/** An animated GIF that plays only while its page is visible. */
public interface SketchGifDrawable {
    void followPageVisible(boolean userVisible, boolean fromDisplayCompleted);
}
