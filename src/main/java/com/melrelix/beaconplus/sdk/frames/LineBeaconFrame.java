package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * LineBeaconFrame is a LINE Simple Beacon: service 0xFE6F, frame type 02, HWID and tx power.
 */
public class LineBeaconFrame extends MinewFrame {
    private String hwid;
    private int txPower;

    public String getHwid() {
        return hwid;
    }

    public int getTxPower() {
        return txPower;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameLineBeacon);
        // 6FFE 02, HWID (5 bytes), tx power (signed byte).
        hwid = valueHex.substring(6, 16);
        txPower = (byte) Integer.parseInt(valueHex.substring(16, 18), 16);
    }
}
