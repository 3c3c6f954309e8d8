// Stand-in for Sketch 2.7 (me.panpf.sketch): Sketch.
package me.panpf.sketch;

import android.content.Context;

import androidx.annotation.NonNull;

import me.panpf.sketch.request.LoadHelper;
import me.panpf.sketch.request.LoadListener;

/** Entry point: the configuration, bitmap loads and cancelling a view's request. */
public class Sketch {

    private static volatile Sketch instance;

    private final Context context;
    private final Configuration configuration;

    private Sketch(Context context) {
        this.context = context.getApplicationContext();
        this.configuration = new Configuration(this.context);
    }

    public static Sketch with(@NonNull Context context) {
        if (instance == null) {
            synchronized (Sketch.class) {
                if (instance == null) {
                    instance = new Sketch(context);
                }
            }
        }
        return instance;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** Loads the uri (http(s), content://, file:// or a file path) into a bitmap. */
    public LoadHelper load(@NonNull String uri, LoadListener loadListener) {
        return new LoadHelper(context, configuration.getDiskCache(), uri, loadListener);
    }

    /** Cancels the view's pending request; false when there is none. */
    public static boolean cancel(@NonNull SketchView sketchView) {
        return sketchView.cancelRequest();
    }
}
