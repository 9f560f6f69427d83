// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

/**
 * Describes an overlay; the map makes the overlay from it when it is added.
 */
public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
