/*
 * Decodes a photoresistance sensor advertisement into battery and lux. Each call to
 * updateValueWithData sets the type to FramePhotoresistance and replaces both readings.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * PhotosensitiveFrame is photoresistance sensor
 */
public class PhotosensitiveFrame extends MinewFrame {
    private int battery;
    private int lux;

    public int getBattery() {
        return battery;
    }

    public int getLux() {
        return lux;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FramePhotoresistance);
        // Battery is byte 4. Illuminance in lux, two unsigned bytes.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // The end index 7 of copyOfRange is exclusive, so exactly bytes 5 and 6 reach toInt.
        lux = Tools.toInt(Arrays.copyOfRange(value, 5, 7));
    }
}
