package com.evmemex.kolo.application;

import com.bumptech.glide.module.AppGlideModule;

public class KoloGlideModule extends AppGlideModule {

    /**
     * Disable parsing of Glide modules declared in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Glide then uses only this annotated module and skips scanning the manifest for module
        // entries.
        return false;
    }

}
