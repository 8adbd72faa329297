package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * SixAxisFrame is accelerometer and gyroscope
 */
public class SixAxisFrame extends MinewFrame {
    private final double[] acceleration = new double[3];
    private final double[] angularRate = new double[3];

    /**
     * x, y and z.
     */
    public double[] getAcceleration() {
        return acceleration;
    }

    /**
     * x, y and z.
     */
    public double[] getAngularRate() {
        return angularRate;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameSixAxis);
        // Byte 4 is the battery, then six axes in 8.8 fixed point: acceleration, angular rate.
        byte[] value = Tools.hexStringToByte(valueHex);
        for (int i = 0; i < 3; i++) {
            acceleration[i] = fixedPoint(value, 5 + i * 2);
            angularRate[i] = fixedPoint(value, 11 + i * 2);
        }
    }
}
