package com.melrelix.beaconplus.sdk.model;

/**
 * Accelerometer wake-up settings: ODR index, threshold in mg, duration in ms.
 */
public class AccModel extends MTSensorModel {
    private byte odr;
    private int wakeupThreshold;
    private int wakeupDuration;

    public void setOdr(byte odr) {
        this.odr = odr;
    }

    public void setWakeupDuration(int wakeupDuration) {
        this.wakeupDuration = wakeupDuration;
    }

    public void setWakeupThreshold(int wakeupThreshold) {
        this.wakeupThreshold = wakeupThreshold;
    }
}
