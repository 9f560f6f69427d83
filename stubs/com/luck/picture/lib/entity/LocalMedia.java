// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.entity;

/**
 * One picked item.
 */
public class LocalMedia {
    private final String availablePath;

    public LocalMedia(String availablePath) {
        this.availablePath = availablePath;
    }

    /**
     * Where the item can be read: the content Uri, as text, that the picker returned.
     */
    public String getAvailablePath() {
        return availablePath;
    }
}
