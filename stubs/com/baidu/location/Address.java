// Stand-in for the Baidu location SDK (com.baidu.location), the device's position, which this project does not rebuild: only the members this app calls.
package com.baidu.location;

/**
 * The address of a fix. address is the whole address line, or null when the fix has none.
 */
public class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
