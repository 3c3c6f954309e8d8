// Stand-in for Sketch 2.7 (me.panpf.sketch): SketchView.
package me.panpf.sketch;

/** A view Sketch displays images in (requests of it can be cancelled). */
public interface SketchView {
    /** Cancels the view's pending request; false when there is none. */
    boolean cancelRequest();
}
