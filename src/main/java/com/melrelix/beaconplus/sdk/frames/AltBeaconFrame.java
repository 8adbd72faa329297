/*
 * Models an AltBeacon identity frame (UUID, major, minor, tx power, battery) decoded from two
 * sources that both end in parseAltBeaconData. A scanned hex payload has its first 8 hex
 * characters skipped, while slot bytes read over a connection have their first 2 bytes dropped, so
 * both line up with the UUID at offset 0. getMap exposes the identity, isaSameFrame matches by
 * type, UUID, major and minor, and checkWriteData checks those three values through FrameUtils.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * AltBeaconFrame is alt becaon.
 */
public class AltBeaconFrame extends MinewFrame {
    private String uuid;
    private int major;
    private int minor;
    private int txPower;
    private int battery;

    public int getBattery() {
        return battery;
    }

    public int getMajor() {
        return major;
    }

    @Override
    public HashMap<String, String> getMap() {
        // A LinkedHashMap keeps the keys in the UUID, Major, Minor order they are put in, though
        // the declared return type is HashMap.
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

        // Short-circuit && means the casts run only once the frame types match; uuid must be
        // non-null here or equals throws.
        return frame.getFrameType() ==getFrameType()
                &&  uuid.equals(((AltBeaconFrame) frame).getUuid())
                &&  major ==((AltBeaconFrame) frame).getMajor()
                &&  minor ==((AltBeaconFrame) frame).getMinor();
    }

    public void setBattery(int battery) {
        this.battery = battery;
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
        LogUtils.e("liuliu","advtxPower " + advtxPower);

        setFrameType(FrameType.FrameAltBeacon);
        byte[] radioTxpowerbtyes = values[0];
        byte[] advTxpowerbytes = values[1];
        byte[] advIntervalbytes = values[2];
        byte[] advSlotDatabytes = values[3];
        LogUtils.e("liuliu","radioTxpowerbtyes " + Arrays.toString(radioTxpowerbtyes));
        LogUtils.e("liuliu","advTxpowerbytes " + Arrays.toString(advTxpowerbytes));
        LogUtils.e("liuliu","advIntervalbytes " + Arrays.toString(advIntervalbytes));
        LogUtils.e("liuliu","advSlotDatabytes " + Arrays.toString(advSlotDatabytes));

        radiotxPower = radioTxpowerbtyes[0];
        // Slot byte 22 becomes index 20 after the first two bytes are dropped, i.e. hex 40–41, the
        // same byte parseAltBeaconData reads as txPower; values[1] is only logged.
        advtxPower = advSlotDatabytes[22];
        LogUtils.e("liuliu","altbeacon advtxPower " + advtxPower);
        advInterval = Tools.toInt(advIntervalbytes);

        LogUtils.e("liuliu","advSlotDatabytes hex " + Tools.bytesToHexString(advSlotDatabytes));
        String valueHex = Tools.bytesToHexString(Arrays.copyOfRange(advSlotDatabytes,2,advSlotDatabytes.length));
        parseAltBeaconData(valueHex);

        LogUtils.e("liuliu","advtxPower " + advtxPower);
    }

    @Override
    public void updateValueWithData(String valueHex) {
        long time = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddhhmm ss SSS");
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameAltBeacon);
        int messageLength = valueHex.length();
        parseAltBeaconData(valueHex.substring(8, messageLength));
    }

    private void parseAltBeaconData(String valueHex) {
        // Layout in hex characters: 0–31 UUID, 32–35 major, 36–39 minor (unsigned big-endian),
        // 40–41 tx power, optional 42–43 battery; a string shorter than 42 characters throws.
        uuid = FrameUtils.formatUUID(valueHex.substring(0, 32));
        major = Integer.parseInt(valueHex.substring(32, 36), 16);
        minor = Integer.parseInt(valueHex.substring(36, 40), 16);
        byte[] txBytes = Tools.hexStringToByte(valueHex.substring(40, 42));
        // Taking the converted byte keeps its sign, e.g. C5 becomes -59.
        txPower = txBytes[txBytes.length-1];
       // With no battery byte present, the level defaults to 100.
       if(valueHex.length() > 42) {
           battery = Integer.parseInt(valueHex.substring(42, 44), 16);
       }else{
           battery = 100;
       }
    }

    @Override
    public boolean checkWriteData() {
        boolean flag = FrameUtils.checkMajorMinor(major,minor);
        if (uuid == null || "".equals(uuid)) {
            return false;
        }
        // The non-short-circuit & runs both checks, and the UUID is checked with its dashes
        // removed.
        return flag & FrameUtils.checkUuid(uuid.replaceAll("-", ""));
    }
}
