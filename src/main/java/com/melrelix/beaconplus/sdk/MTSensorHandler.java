package com.melrelix.beaconplus.sdk;

import com.melrelix.beaconplus.sdk.interfaces.MTSensorOperateCallback;
import com.melrelix.beaconplus.sdk.interfaces.MTWriteOperateCallback;

/**
 * State of a sensor history read: the callback that receives the records and whether a read is
 * running.
 */
public class MTSensorHandler {
    private final MTWriteOperateCallback writeCallback;
    private MTSensorOperateCallback onSensorOperateCallback;
    private boolean operate;

    public MTSensorHandler(MTWriteOperateCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    public MTSensorOperateCallback getOnSensorOperateCallback() {
        return onSensorOperateCallback;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
    }
}
