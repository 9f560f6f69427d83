// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.basic;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Entry of the newer picker API: the result comes back to a listener.
 */
public final class PictureSelector {
    private final AppCompatActivity activity;

    private PictureSelector(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(AppCompatActivity activity) {
        return new PictureSelector(activity);
    }

    /**
     * mimeType is one of SelectMimeType's.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /**
     * The system camera takes photos, which is the one type the app asks it for.
     */
    public PictureSelectionCameraModel openCamera(int mimeType) {
        return new PictureSelectionCameraModel(activity);
    }
}
