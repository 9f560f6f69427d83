// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.config;

/**
 * What kind of media the newer picker API offers.
 */
public final class SelectMimeType {

    private SelectMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
