/*
 * Parses a magnetometer advertisement. After the type is set to FrameMAG, byte 4 becomes the
 * battery, and three consecutive two-byte pairs become the x, y and z axes, each read through the
 * base class's fixedPoint.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * MAGFrame is magnetometer
 */
public class MAGFrame extends MinewFrame {
    private int battery;
    private double xAxis;
    private double yAxis;
    private double zAxis;

    public int getBattery() {
        return battery;
    }

    public double getXAxis() {
        return xAxis;
    }

    public double getYAxis() {
        return yAxis;
    }

    public double getZAxis() {
        return zAxis;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameMAG);
        // Battery is byte 4, then x, y and z in 8.8 fixed point, as in AccFrame.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // Offsets step by two: x at bytes 5..6, y at 7..8 and z at 9..10, so a payload shorter
        // than 11 bytes throws ArrayIndexOutOfBoundsException.
        xAxis = fixedPoint(value, 5);
        yAxis = fixedPoint(value, 7);
        zAxis = fixedPoint(value, 9);
    }
}
