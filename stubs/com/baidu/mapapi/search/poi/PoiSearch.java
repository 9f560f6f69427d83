// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.poi;

/**
 * The map service's place search; this app only creates one.
 */
public class PoiSearch {

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    /**
     * Releases the search; this one holds nothing.
     */
    public void destroy() {
    }
}
