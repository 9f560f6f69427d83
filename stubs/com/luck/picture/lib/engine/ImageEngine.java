// Stand-in for PictureSelector (com.luck.picture.lib), which no registry here serves: only the members this app calls.
package com.luck.picture.lib.engine;

/**
 * The image loader an app hands to the picker. The picker here is the system's, which shows its
 * own thumbnails, so nothing is asked of the engine.
 */
public interface ImageEngine {
}
