/*
 * Parses a vibration sensor advertisement into a battery percent and a one-byte vibration state,
 * marking the frame FrameVibration. The getters return zero until the first parse.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * VibrationFrame is vibration sensor
 */
public class VibrationFrame extends MinewFrame {
    private int battery;
    private int vibration;

    public int getBattery() {
        return battery;
    }

    public int getVibration() {
        return vibration;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameVibration);
        // Battery is byte 4. Vibration state, one byte (0 still).
        byte[] value = Tools.hexStringToByte(valueHex);
        // The 0xff mask keeps the battery in 0..255 instead of letting bytes above 0x7F turn
        // negative.
        battery = value[4] & 0xff;
        vibration = Tools.toInt(Arrays.copyOfRange(value, 5, 6));
    }
}
