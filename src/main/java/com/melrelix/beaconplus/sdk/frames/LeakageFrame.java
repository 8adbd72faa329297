/*
 * Reads a leakage sensor advertisement into a battery percent and a one-byte leakage state,
 * setting the type to FrameLeakage on each parse; both values stay until the next call.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * LeakageFrame is leakage sensor
 */
public class LeakageFrame extends MinewFrame {
    private int battery;
    private int leakage;

    public int getBattery() {
        return battery;
    }

    public int getLeakage() {
        return leakage;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameLeakage);
        // Battery is byte 4. Leakage state, one byte (0 dry).
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // copyOfRange(5, 6) hands toInt a single byte, byte 5, so the payload needs at least six
        // bytes.
        leakage = Tools.toInt(Arrays.copyOfRange(value, 5, 6));
    }
}
