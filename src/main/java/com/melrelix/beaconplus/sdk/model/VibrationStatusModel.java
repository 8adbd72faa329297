/*
 * Carries a vibration status as one raw byte, set through one setter.
 */
package com.melrelix.beaconplus.sdk.model;

public class VibrationStatusModel extends MTSensorModel {
    private byte vibrationStatus;

    public void setVibrationStatus(byte vibrationStatus) {
        this.vibrationStatus = vibrationStatus;
    }
}
