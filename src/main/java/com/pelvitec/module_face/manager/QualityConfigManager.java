package com.pelvitec.module_face.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.pelvitec.module_face.model.QualityConfig;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the face quality thresholds from the asset {@value #QUALITY_FILE}: a JSON array holding one
 * {@link QualityConfig} object per quality level. A missing file, a bad one or a level it lacks
 * leaves the config null.
 */
public class QualityConfigManager {

    public static final String QUALITY_FILE = "quality_config.json";

    private static QualityConfigManager instance;

    private QualityConfig config;

    private QualityConfigManager() {
    }

    public static synchronized QualityConfigManager getInstance() {
        if (instance == null) {
            instance = new QualityConfigManager();
        }
        return instance;
    }

    public void readQualityFile(Context context, int qualityLevel) {
        // Cleared first, so a failed or out-of-range read leaves null rather than the previous
        // level's config.
        config = null;
        try (InputStream in = context.getAssets().open(QUALITY_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream and never 0 with a 4096-byte buffer, so > 0 ends
            // the loop only there.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray levels = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            // Levels index the array from 0, so level 2 of a three-entry file is its last entry; a
            // negative or too-large level leaves config null.
            if (qualityLevel >= 0 && qualityLevel < levels.length()) {
                config = new Gson().fromJson(levels.getJSONObject(qualityLevel).toString(), QualityConfig.class);
            }
        } catch (IOException | JSONException e) {
            Logger.e("Face ===> quality file " + QUALITY_FILE + ": " + e);
        }
    }

    public QualityConfig getConfig() {
        return config;
    }
}
