// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

import java.util.List;

/**
 * Something added to a map: a marker or a line.
 */
public abstract class Overlay {
    List<Overlay> map;

    /**
     * Takes this overlay off the map it was added to.
     */
    public void remove() {
        if (map != null) {
            map.remove(this);
            map = null;
        }
    }
}
