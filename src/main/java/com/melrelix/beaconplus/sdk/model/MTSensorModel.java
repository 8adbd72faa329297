package com.melrelix.beaconplus.sdk.model;

/**
 * A sensor reply handed to MTSensorOperateCallback; success is false when the query timed out.
 */
public class MTSensorModel {
    private boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
