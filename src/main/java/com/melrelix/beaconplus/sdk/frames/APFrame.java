package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * APFrame is air pressure sensor
 */
public class APFrame extends MinewFrame {
    private int battery;
    private double pressure;

    public int getBattery() {
        return battery;
    }

    public double getPressure() {
        return pressure;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameAP);
        // Battery is byte 4. Pressure: an unsigned integer part (2 bytes) and a fraction over
        // 65536 (2 bytes), the layout of the pressure history records.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        pressure = Tools.toInt(Arrays.copyOfRange(value, 5, 7)) + Tools.toInt(Arrays.copyOfRange(value, 7, 9)) / 65536d;
    }
}
