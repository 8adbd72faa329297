/*
 * Parses a temperature sensor advertisement. The type becomes FrameTempSensor, byte 4 gives the
 * battery and bytes 5 and 6 give the temperature, and both are kept for the getters.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * TemperatureFrame is temperature sensor
 */
public class TemperatureFrame extends MinewFrame {
    private int battery;
    private double temperature;

    public int getBattery() {
        return battery;
    }

    public double getTemperature() {
        return temperature;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameTempSensor);
        // Battery is byte 4, then the temperature in 8.8 fixed point.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // fixedPoint reads byte 5 as signed, so 0xFB, 0x40 gives -5 + 64/256 = -4.75.
        temperature = fixedPoint(value, 5);
    }
}
