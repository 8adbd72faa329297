package com.melrelix.beaconplus.sdk.interfaces;

import com.melrelix.beaconplus.sdk.model.MTSensorModel;

public interface MTSensorOperateCallback {
    /**
     * A null model ends a history stream.
     */
    void onResult(MTSensorModel model);
}
