/*
 * Carries a vibration state as one raw byte, set only through its setter.
 */
package com.melrelix.beaconplus.sdk.model;

public class VibrationSensorModel extends MTSensorModel {
    private byte vibrationState;

    public void setVibrationState(byte vibrationState) {
        this.vibrationState = vibrationState;
    }
}
