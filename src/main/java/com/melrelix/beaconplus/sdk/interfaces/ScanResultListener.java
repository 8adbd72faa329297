package com.melrelix.beaconplus.sdk.interfaces;

import android.bluetooth.BluetoothDevice;

public interface ScanResultListener {
    /**
     * scanRecord holds the raw advertisement bytes.
     */
    void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord);

    void onScanFailed(int errorCode);
}
