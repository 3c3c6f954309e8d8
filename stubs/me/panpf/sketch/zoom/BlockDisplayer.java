// Stand-in for Sketch 2.7 (me.panpf.sketch): BlockDisplayer (no block decoding here: the whole image is shown).
package me.panpf.sketch.zoom;

/** Shows huge images in blocks; paused while its page is not visible. */
public class BlockDisplayer {

    private boolean paused;

    public void setPause(boolean pause) {
        // The flag is only stored. Nothing reads it, since no blocks are decoded here.
        paused = pause;
    }
}
