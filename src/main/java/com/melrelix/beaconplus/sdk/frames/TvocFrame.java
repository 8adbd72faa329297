/*
 * Holds a battery value and a one-byte sensor value decoded from a hex payload, plus connection
 * settings. updateValueWithData lets MinewFrame parse first and then reads hex characters 8–11.
 * updateConnectionValue runs MinewFrame's version and then overwrites the radio power, advertised
 * power and interval.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

public class TvocFrame extends MinewFrame {
    private int value;
    private int battery;

    public int getBattery() {
        return battery;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {
        return super.isaSameFrame(frame);
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        super.updateConnectionValue(values);
        setFrameType(FrameType.FrameTVOCSensor);
        byte[] radioTxpowerbtyes = values[0];
        byte[] advTxpowerbytes = values[1];
        byte[] advIntervalbytes = values[2];
        radiotxPower = radioTxpowerbtyes[0];
        advtxPower = advTxpowerbytes[0];
        advInterval = Tools.toInt(advIntervalbytes);
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameTVOCSensor);
        battery = Integer.parseInt(valueHex.substring(8, 10), 16);
        // A single unsigned byte limits the value to 0–255, e.g. FA gives 250; fewer than 12
        // characters throws.
        value = Integer.parseInt(valueHex.substring(10, 12), 16);
    }
}
