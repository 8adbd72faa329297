package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.HashMap;

/**
 * Base of every frame, advertised or read from a slot: its type, the slot it belongs to and that
 * slot's advertising parameters. A plain MinewFrame stands for an empty slot (FrameNone).
 */
public class MinewFrame {
    private FrameType frameType = FrameType.FrameNone;
    private int curSlot;
    private int broadcastRate;
    protected int advInterval;
    protected int advtxPower;
    protected int radiotxPower;

    public boolean checkWriteData() {
        return true;
    }

    public int getAdvInterval() {
        return advInterval;
    }

    public int getAdvtxPower() {
        return advtxPower;
    }

    public int getBroadcastRate() {
        return broadcastRate;
    }

    public int getCurSlot() {
        return curSlot;
    }

    public FrameType getFrameType() {
        return frameType;
    }

    public HashMap<String, String> getMap() {
        return new HashMap<>();
    }

    public int getRadiotxPower() {
        return radiotxPower;
    }

    /**
     * Frames of the same type count as the same frame unless a subclass compares more.
     */
    public boolean isaSameFrame(MinewFrame frame) {
        return frame.getFrameType() == frameType;
    }

    public void setAdvInterval(int advInterval) {
        this.advInterval = advInterval;
    }

    public void setAdvtxPower(int advtxPower) {
        this.advtxPower = advtxPower;
    }

    public void setCurSlot(int curSlot) {
        this.curSlot = curSlot;
    }

    public void setFrameType(FrameType frameType) {
        this.frameType = frameType;
    }

    public void setRadiotxPower(int radiotxPower) {
        this.radiotxPower = radiotxPower;
    }

    /**
     * values holds the slot's reads in order: radio tx power, advertised tx power (one signed byte
     * each), advertising interval (two bytes, ms) and slot data.
     */
    public void updateConnectionValue(byte[][] values) {
        radiotxPower = values[0][0];
        advtxPower = values[1][0];
        advInterval = Tools.toInt(values[2]);
    }

    /**
     * valueHex is the advertised service or manufacturer data in hex. Subclasses parse it.
     */
    public void updateValueWithData(String valueHex) {
    }

    /**
     * Signed 8.8 fixed point at value[index], value[index + 1]: 0xFF, 0x80 gives -0.5.
     */
    protected static double fixedPoint(byte[] value, int index) {
        return value[index] + (value[index + 1] & 0xff) / 256d;
    }
}
