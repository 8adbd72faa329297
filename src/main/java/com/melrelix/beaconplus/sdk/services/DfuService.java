package com.melrelix.beaconplus.sdk.services;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * The Nordic DFU service that MTOTAManager starts.
 */
public class DfuService extends DfuBaseService {

    /**
     * No activity: MTOTAManager turns the DFU notifications off.
     */
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return null;
    }
}
