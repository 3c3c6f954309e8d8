// Stand-in for Sketch 2.7 (me.panpf.sketch): ImageZoomer.
package me.panpf.sketch.zoom;

/** The zoom of a SketchImageView (the gestures live in the view). */
public class ImageZoomer {

    private final BlockDisplayer blockDisplayer = new BlockDisplayer();

    public BlockDisplayer getBlockDisplayer() {
        return blockDisplayer;
    }
}
