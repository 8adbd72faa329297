/*
 * Holds one accelerometer reading and a battery level, filled either from an advertised hex
 * payload by updateValueWithData or from connection-time settings by updateConnectionValue. The
 * advertised path lets MinewFrame.updateValueWithData run first, then decodes fixed offsets; the
 * connection path does not call MinewFrame's version and only fills the inherited power and
 * interval fields.
 */
package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;

/**
 * AccFrame is acc sensor
 */
public class AccFrame extends MinewFrame {
    private double xAxis;
    private double yAxis;
    private double zAxis;
    private int battery;

    public int getBattery() {
        return battery;
    }

    public double getXAxis() {
        return xAxis;
    }

    public double getYAxis() {
        return yAxis;
    }

    public double getZAxis() {
        return zAxis;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {
        return false;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setXAxis(double xAxis) {
        this.xAxis = xAxis;
    }

    public void setYAxis(double yAxis) {
        this.yAxis = yAxis;
    }

    public void setZAxis(double zAxis) {
        this.zAxis = zAxis;
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        setFrameType(FrameType.FrameAccSensor);
        // values is read by position: index 0 radio power, 1 advertised power, 2 interval bytes;
        // only the first byte of each power array is used, as a signed value.
        byte[] radioTxpowerbtyes = values[0];
        byte[] advTxpowerbytes = values[1];
        byte[] advIntervalbytes = values[2];


        radiotxPower = radioTxpowerbtyes[0];
        advtxPower = advTxpowerbytes[0];
        advInterval = Tools.toInt(advIntervalbytes);
        LogUtils.e("AccFrame","updateConnectionValue " + Arrays.toString(values)+ " "+ advInterval);
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameAccSensor);
        byte[] value = Tools.hexStringToByte(valueHex);
        battery = Integer.parseInt(valueHex.substring(8, 10), 16);
        // Each axis is a signed whole byte plus an unsigned fraction byte in 1/256 steps, e.g.
        // bytes FF,80 give -1 + 128/256 = -0.5.
        xAxis = (double) value[5] + ((double) (value[6] & 0xff) / 256);
        yAxis = (double) value[7] + ((double) (value[8] & 0xff) / 256);
        zAxis = (double) value[9] + ((double) (value[10] & 0xff) / 256);
        // The int cast truncates toward zero, so 80,40 gives -127.75, which casts to -127; only
        // the byte pair 80,00 reaches -128 and sets all three axes to Double.MIN_VALUE, the
        // smallest positive double.
        if ((int) xAxis == -128 || (int) yAxis == -128 || (int) zAxis == -128){
            xAxis = Double.MIN_VALUE;
            yAxis = Double.MIN_VALUE;
            zAxis = Double.MIN_VALUE;
        }
    }
}
