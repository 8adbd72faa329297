/*
 * Parses a force sensor advertisement. updateValueWithData first runs the base parse and sets the
 * type to FrameForceSensor, then reads battery and force from the decoded bytes and keeps them for
 * the getters.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * ForceFrame is force sensor
 */
public class ForceFrame extends MinewFrame {
    private int battery;
    private int force;

    public int getBattery() {
        return battery;
    }

    public int getForce() {
        return force;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameForceSensor);
        // Battery is byte 4. Force in grams, two unsigned bytes.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // The end index 7 of copyOfRange is exclusive, so bytes 5 and 6 reach toInt.
        force = Tools.toInt(Arrays.copyOfRange(value, 5, 7));
    }
}
