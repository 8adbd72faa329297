/*
 * Holds one alarm time window: its start and end as hour and minute pairs, a one-byte switch and
 * the window number.
 */
package com.melrelix.beaconplus.sdk.model;

/**
 * One of the three alarm time windows, numbered 1 to 3 by timeInterval.
 */
public class SensorTimeModel extends MTSensorModel {
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private byte timeSwitch;
    private int timeInterval;

    /**
     * The hour and minute of a bound are always set together in one call.
     */
    public void setEndTime(int hour, int minute) {
        this.endHour = hour;
        this.endMinute = minute;
    }

    public void setStartTime(int hour, int minute) {
        this.startHour = hour;
        this.startMinute = minute;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setTimeSwitch(byte timeSwitch) {
        this.timeSwitch = timeSwitch;
    }
}
