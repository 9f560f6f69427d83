// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * The result of an address-to-point search, which this app never starts.
 */
public class GeoCodeResult extends SearchResult {
}
