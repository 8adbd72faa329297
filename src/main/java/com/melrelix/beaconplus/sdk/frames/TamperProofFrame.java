/*
 * Reads a tamper-proof sensor advertisement into a battery percent and a tamper state.
 * updateValueWithData marks the frame FrameTamperProof, and the getters return the last values
 * parsed.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * TamperProofFrame is tamper-proof sensor
 */
public class TamperProofFrame extends MinewFrame {
    private int battery;
    private int tamperState;

    public int getBattery() {
        return battery;
    }

    public int getTamperState() {
        return tamperState;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameTamperProof);
        // Battery is byte 4. Tamper state, one byte (0 intact).
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // toInt receives only byte 5; a payload shorter than six bytes throws.
        tamperState = Tools.toInt(Arrays.copyOfRange(value, 5, 6));
    }
}
