/*
 * Holds an Eddystone-URL frame filled from one of two sources. updateValueWithData reads
 * advertised service data, and updateConnectionValue reads a slot over a connection after the base
 * class has taken the tx powers and the interval. Both set the type to FrameURL and decode the URL
 * through URLEncodeDecoder. isaSameFrame also compares URLs, and checkWriteData allows a write
 * only with a present URL that FrameUtils accepts.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.Utils.URLEncodeDecoder;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * UrlFrame is Eddystone-URL.
 */
public class UrlFrame extends MinewFrame {
    private String urlString;
    private int txPower;

    public int getTxPower() {
        return txPower;
    }

    public String getUrlString() {
        return urlString;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {
        // The types are compared first, so the cast runs only when frame reports FrameURL.
        return frame.getFrameType() == getFrameType() && urlString.equals(((UrlFrame) frame).getUrlString());
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        super.updateConnectionValue(values);
        setFrameType(FrameType.FrameURL);
        // Slot data: type byte 10, tx power, encoded URL.
        txPower = values[3][1];
        urlString = URLEncodeDecoder.decodeUri(Arrays.copyOfRange(values[3], 2, values[3].length));
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameURL);
        // Service data AAFE 10, tx power, encoded URL.
        byte[] value = Tools.hexStringToByte(valueHex);
        // Byte 3 is assigned as a signed byte, so a tx power byte of 0xEE stands for -18.
        txPower = value[3];
        urlString = URLEncodeDecoder.decodeUri(Arrays.copyOfRange(value, 4, value.length));
    }

    @Override
    public boolean checkWriteData() {
        return urlString != null && FrameUtils.checkUrl(urlString);
    }
}
