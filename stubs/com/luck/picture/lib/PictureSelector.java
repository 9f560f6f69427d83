// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;

/**
 * Entry of the older picker API: the result comes back to the activity's onActivityResult.
 */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * mimeType is one of PictureMimeType's.
     */
    public PictureSelectionModel openGallery(String mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(String mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }
}
