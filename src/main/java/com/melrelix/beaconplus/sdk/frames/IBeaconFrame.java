/*
 * Represents an iBeacon identity frame (UUID, major, minor, tx power, battery) decoded from a
 * scanned hex payload or from slot bytes read over a connection. Both paths end in
 * parseIBeaconData, whose offsets depend on isFake. updateConnectionValue sets isFake to true
 * before parsing; updateValueWithData leaves it unchanged. An object that has once been filled
 * over a connection therefore keeps parsing later advertised payloads with the connection layout.
 * Battery is never parsed, only set through setBattery or updateBattery.
 */
package com.melrelix.beaconplus.sdk.frames;

import android.text.TextUtils;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * IBeaconFrame is iBeacon
 */
public class IBeaconFrame extends MinewFrame {
    private String uuid;
    private int major;
    private int minor;
    private int txPower;
    private int battery;

    /**
     * Selects the layout in parseIBeaconData; false by default and set to true only by
     * updateConnectionValue or setIsFake.
     */
    private boolean isFake;

    public int getBattery() {
        return battery;
    }

    public boolean getIsFake() {
        return isFake;
    }

    public int getMajor() {
        return major;
    }

    @Override
    public HashMap<String, String> getMap() {
        HashMap<String,String> map = new LinkedHashMap<>();
        map.put("UUID",uuid);
        map.put("Major",major+"");
        map.put("Minor",minor+"");
        return map;
    }

    public int getMinor() {
        return minor;
    }

    public int getTxPower() {
        return txPower;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {

        // Short-circuit && runs the casts only after the frame types match; uuid must be non-null
        // or equals throws.
        return frame.getFrameType() ==getFrameType()
                &&  uuid.equals(((IBeaconFrame) frame).getUuid())
                &&  major ==((IBeaconFrame) frame).getMajor()
                &&  minor ==((IBeaconFrame) frame).getMinor();
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setIsFake(boolean isFake) {
        this.isFake = isFake;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setTxPower(int txPower) {
        this.txPower = txPower;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void updateBattery(int battery) {
        this.battery = battery;
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        setFrameType(FrameType.FrameiBeacon);
        isFake = true;
        byte[] radioTxpowerbtyes = values[0];
        // values[1] is not read; advertised power comes from byte 22 of the slot data instead.
        byte[] advIntervalbytes = values[2];
        byte[] advSlotDatabytes = values[3];

        radiotxPower = radioTxpowerbtyes[0];
        advtxPower = advSlotDatabytes[22];
        advInterval = Tools.toInt(advIntervalbytes);

        // Dropping the first two bytes puts the UUID at hex offset 0, as the isFake branch
        // expects.
        String valueHex = Tools.bytesToHexString(Arrays.copyOfRange(advSlotDatabytes,2,advSlotDatabytes.length));
        parseIBeaconData(valueHex);

        LogUtils.e("liuliu","advtxPower " + advtxPower);
    }

    @Override
    public void updateValueWithData(String valueHex) {
        long time = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddhhmm ss SSS");
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameiBeacon);
        parseIBeaconData(valueHex);
    }

    private void parseIBeaconData(String valueHex){
        if (isFake) {
            // Connection layout: UUID at hex 0–31, major 32–35, minor 36–39, and txPower the
            // second-to-last byte, read signed. A string under 40 characters leaves every field
            // unchanged, but one of 40 or 41 characters has no second-to-last byte after the
            // identity fields.
            if (TextUtils.isEmpty(valueHex) || valueHex.length() < 40) {
                return;
            }
            uuid = FrameUtils.formatUUID(valueHex.substring(0, 32));
            major = Integer.parseInt(valueHex.substring(32, 36), 16);
            minor = Integer.parseInt(valueHex.substring(36, 40), 16);
            byte[] srcData = Tools.hexStringToByte(valueHex);
            txPower = srcData[srcData.length - 2];
        } else {
            // Advertised layout: 8 hex characters skipped, UUID 8–39, major 40–43 (e.g. 0001 gives
            // 1), minor 44–47, and txPower the signed last byte; under 50 characters, nothing
            // changes.
            if (TextUtils.isEmpty(valueHex) || valueHex.length() < 50) {
                return;
            }
            uuid = FrameUtils.formatUUID(valueHex.substring(8, 40));
            major = Integer.parseInt(valueHex.substring(40, 44), 16);
            minor = Integer.parseInt(valueHex.substring(44, 48), 16);
            byte[] srcData = Tools.hexStringToByte(valueHex);
            txPower = srcData[srcData.length - 1];
        }
    }

    @Override
    public boolean checkWriteData() {
        boolean flag = FrameUtils.checkMajorMinor(major, minor);
        if (uuid == null || "".equals(uuid)) {
            return false;
        }
        // The non-short-circuit & runs both checks; the UUID is checked without dashes.
        return flag & FrameUtils.checkUuid(uuid.replaceAll("-", ""));
    }
}
