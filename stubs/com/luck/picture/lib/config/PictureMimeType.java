// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.config;

/**
 * What kind of media the older picker API offers, as the type handed to the system picker.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    /**
     * Images and videos.
     */
    public static String ofAll() {
        return "*/*";
    }

    public static String ofImage() {
        return "image/*";
    }

    public static String ofVideo() {
        return "video/*";
    }

    public static String ofAudio() {
        return "audio/*";
    }
}
