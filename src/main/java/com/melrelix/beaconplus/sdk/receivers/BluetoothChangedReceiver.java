/*
 * On each broadcast it fetches the listener from the instance returned by
 * MTCentralManager.getInstance. A listener set or cleared later therefore takes effect at the next
 * broadcast without registering again.
 */
package com.melrelix.beaconplus.sdk.receivers;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrelix.beaconplus.sdk.MTCentralManager;
import com.melrelix.beaconplus.sdk.enums.BluetoothState;
import com.melrelix.beaconplus.sdk.interfaces.OnBluetoothStateChangedListener;

/**
 * Registered by MTCentralManager for ACTION_STATE_CHANGED. Reports the adapter turning on or off
 * to the manager's OnBluetoothStateChangedListener; the turning states are not reported.
 */
public class BluetoothChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        OnBluetoothStateChangedListener listener = MTCentralManager.getInstance(context).getOnBluetoothStateChangedListener();
        // With no listener set, the broadcast is dropped before the intent is read.
        if (listener == null) {
            return;
        }
        // An intent without EXTRA_STATE yields BluetoothAdapter.ERROR, which matches neither
        // branch, so nothing is reported.
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            listener.onStateChanged(BluetoothState.BluetoothStatePowerOn);
        } else if (state == BluetoothAdapter.STATE_OFF) {
            listener.onStateChanged(BluetoothState.BluetoothStatePowerOff);
        }
    }
}
