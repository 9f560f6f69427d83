// Stand-in for the Baidu location SDK (com.baidu.location), the device's position, which this project does not rebuild: only the members this app calls.
package com.baidu.location;

/**
 * Receives the fixes a {@link LocationClient} reports, on the main thread.
 */
public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
