package com.evmemex.kolo.widget.gallery;

/**
 * A photo handed to GalleryActivity by the app's feed and message screens; the same entity as
 * lib_model's, under the name those screens import.
 */
public class PhotoEntity extends com.pelvitec.lib_model.model.common.PhotoEntity {
}
