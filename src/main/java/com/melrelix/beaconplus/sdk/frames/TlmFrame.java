/*
 * Decodes an unencrypted Eddystone-TLM advertisement into battery voltage, temperature,
 * advertisement count and uptime. Each updateValueWithData call rewrites all four after setting
 * the type to FrameTLM.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * TlmFrame is unencrypted Eddystone-TLM.
 */
public class TlmFrame extends MinewFrame {
    private int batteryVol;
    private double temperature;
    private long advCount;
    private long secCount;

    public long getAdvCount() {
        return advCount;
    }

    public int getBatteryVol() {
        return batteryVol;
    }

    /**
     * Time since power-up in 0.1 s steps.
     */
    public long getSecCount() {
        return secCount;
    }

    public double getTemperature() {
        return temperature;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameTLM);
        // AAFE 20 00, battery mV (2 bytes), temperature (8.8), advert count and uptime (4 each).
        byte[] value = Tools.hexStringToByte(valueHex);
        // Unlike the sensor frames, TLM has no battery-percent byte here; the voltage starts right
        // at byte 4.
        batteryVol = Tools.toInt(Arrays.copyOfRange(value, 4, 6));
        temperature = fixedPoint(value, 6);
        // If toInt yields a negative int for a count of 2^31 or more, the 0xFFFFFFFFL mask in long
        // arithmetic maps it back into 0..4294967295, so -1 becomes 4294967295.
        advCount = Tools.toInt(Arrays.copyOfRange(value, 8, 12)) & 0xFFFFFFFFL;
        secCount = Tools.toInt(Arrays.copyOfRange(value, 12, 16)) & 0xFFFFFFFFL;
    }
}
