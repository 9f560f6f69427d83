// Stand-in for the Baidu location SDK (com.baidu.location), the device's position, which this project does not rebuild: only the members this app calls.
package com.baidu.location;

/**
 * What a {@link LocationClient} reports: whether an address is looked up for each fix and how
 * often a fix is reported (scanSpan below 1000 ms means once per start).
 */
public class LocationClientOption {
    String coorType;
    boolean isNeedAddress;
    int scanSpan;

    /**
     * The coordinate system asked for. The stand-in reports the device's coordinates as they are.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
