/*
 * Turns a light sensor advertisement into a battery level and a light level. updateValueWithData
 * marks the frame FrameLightSensor and overwrites both fields on each call.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * LightFrame is light sensor
 */
public class LightFrame extends MinewFrame {
    private int battery;
    private int light;

    public int getBattery() {
        return battery;
    }

    public int getLight() {
        return light;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameLightSensor);
        // Battery is byte 4. Light level, one unsigned byte.
        byte[] value = Tools.hexStringToByte(valueHex);
        // The & 0xff mask maps byte 4 into 0..255, so a battery byte 0x64 reads as 100.
        battery = value[4] & 0xff;
        light = Tools.toInt(Arrays.copyOfRange(value, 5, 6));
    }
}
