// Stand-in for yancy ImageSelector (com.yancy.imageselector), which no registry here serves: only the members this app calls.
package com.yancy.imageselector;

/**
 * The image loader an app hands to the selector. The selector here is the system's picker,
 * which shows its own thumbnails, so nothing is asked of the loader.
 */
public interface ImageLoader {
}
