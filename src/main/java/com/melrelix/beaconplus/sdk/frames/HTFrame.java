/*
 * Decodes a temperature and humidity advertisement into battery, temperature and humidity.
 * updateValueWithData sets all three after marking the frame FrameHTSensor, and the getters return
 * the last values parsed, or zero before any parse.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * HTFrame is temperature and humidity sensor
 */
public class HTFrame extends MinewFrame {
    private int battery;
    private double temperature;
    private double humidity;

    public int getBattery() {
        return battery;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getTemperature() {
        return temperature;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameHTSensor);
        // Battery is byte 4, then temperature and humidity in 8.8 fixed point.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        // Bytes 5 and 6 give the temperature, so 0x19, 0x80 reads as 25 + 128/256 = 25.5; humidity
        // follows in bytes 7 and 8.
        temperature = fixedPoint(value, 5);
        humidity = fixedPoint(value, 7);
    }
}
