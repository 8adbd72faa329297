/*
 * Holds a battery value and a sensor reading decoded from a hex payload, plus connection settings.
 * updateValueWithData lets MinewFrame parse first, then reads the battery from hex characters 8–9
 * and the reading from 10–13. updateConnectionValue runs MinewFrame's version and then overwrites
 * the power and interval fields from the first three arrays.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

public class PIRFrame extends MinewFrame {
    private int battery;
    private int pirData;

    public int getBattery() {
        return battery;
    }

    public int getPirData() {
        return pirData;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {
        return super.isaSameFrame(frame);
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setPirData(int pirData) {
        this.pirData = pirData;
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        super.updateConnectionValue(values);
        setFrameType(FrameType.FramePIRSensor);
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
        setFrameType(FrameType.FramePIRSensor);
        battery = Integer.parseInt(valueHex.substring(8, 10), 16);
        // Two bytes are read as one unsigned big-endian value, e.g. 0102 gives 258; a string
        // shorter than 14 characters throws.
        pirData = Integer.parseInt(valueHex.substring(10, 14), 16);
    }
}
