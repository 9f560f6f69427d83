// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.search.route;

/**
 * The map service's route search; this app only creates and destroys one.
 */
public class RoutePlanSearch {

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void destroy() {
    }
}
