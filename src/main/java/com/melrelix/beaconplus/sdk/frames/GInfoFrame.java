/*
 * Carries a MAC address and a battery value decoded from a hex payload, plus the connection
 * settings shared with other frames. updateValueWithData reads the MAC from hex characters 4–15
 * and the battery from everything after; a parse error is caught and printed, leaving earlier
 * values in place. updateConnectionValue runs MinewFrame's version and then overwrites the power
 * and interval fields.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

public class GInfoFrame extends MinewFrame {
    public int battery;
    public String mac;
    public String uuid;

    public int getBattery() {
        return battery;
    }

    public String getMac() {
        return mac;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {
        return false;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        super.updateConnectionValue(values);
        setFrameType(FrameType.FrameGInfo);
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
        setFrameType(FrameType.FrameGInfo);
        try {
            byte[] value = Tools.hexStringToByte(valueHex.substring(4, 16));
            // Reversal puts the last payload byte first: payload 112233445566 yields
            // 66:55:44:33:22:11, apart from letter case.
            Tools.reverse(value);
            mac = Tools.bytesToHexString(value, ":");
            // The whole remainder is parsed as one hex number; an empty remainder throws and is
            // caught below.
            battery = Integer.parseInt(valueHex.substring(16), 16);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
