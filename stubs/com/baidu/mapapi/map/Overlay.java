// Stand-in for the Baidu map SDK (com.baidu.mapapi), a map renderer this project does not rebuild: only the members this app calls.
package com.baidu.mapapi.map;

/**
 * Something added to a map: a marker or a line.
 */
public abstract class Overlay {
}
