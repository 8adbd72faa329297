package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.nio.charset.StandardCharsets;

/**
 * DeviceInfoFrame carries the battery and the name.
 */
public class DeviceInfoFrame extends MinewFrame {
    public int battery;
    public String name;

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameDeviceInfo);
        // E1FF A1 08, battery percent (byte 4), then the name in ASCII.
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = value[4] & 0xff;
        name = new String(value, 5, value.length - 5, StandardCharsets.US_ASCII);
    }
}
