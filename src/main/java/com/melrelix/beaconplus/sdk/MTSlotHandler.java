package com.melrelix.beaconplus.sdk;

import com.melrelix.beaconplus.sdk.enums.LineBeaconEnum;
import com.melrelix.beaconplus.sdk.interfaces.MTCOperationCallback;
import com.melrelix.beaconplus.sdk.interfaces.MTWriteOperateCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the callbacks of slot writes that the device answers later, keyed by the write.
 */
public class MTSlotHandler {
    private final MTWriteOperateCallback writeCallback;
    private final Map<LineBeaconEnum, MTCOperationCallback> callbacks = new HashMap<>();

    public MTSlotHandler(MTWriteOperateCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    public Map<LineBeaconEnum, MTCOperationCallback> getCallbacks() {
        return callbacks;
    }
}
