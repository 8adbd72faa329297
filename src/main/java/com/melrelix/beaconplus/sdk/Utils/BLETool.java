/*
 * Reports and switches the power state of the Bluetooth adapter through the system
 * BluetoothManager. Each method first asks the package manager for Bluetooth LE support. Without
 * it, the query methods return false or BluetoothStateNotSupported and the setters do nothing, so
 * the manager is looked up only on LE-capable devices.
 */
package com.melrelix.beaconplus.sdk.Utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.melrelix.beaconplus.sdk.enums.BluetoothState;

public class BLETool {

    public static boolean isBluetoothTurnOn(Context context) {

        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
            return false;

        // The adapter is fetched from the system service on every call and never cached, so the
        // result reflects the state at the moment of the call.
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    public static void setBluetoothTurnOff(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
            return;
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        // The boolean returned by disable() is not read, so the caller cannot learn from this
        // method whether the request was accepted.
        mBluetoothAdapter.disable();
    }

    public static void setBluetoothTurnOn(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
            return;
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        mBluetoothAdapter.enable();
    }

    /**
     * Gives the three-way answer that isBluetoothTurnOn folds into a boolean: missing LE support
     * and a powered-off adapter both give false there but are separate states here.
     */
    public static BluetoothState checkBluetooth(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
            return BluetoothState.BluetoothStateNotSupported;
        final BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter.isEnabled()) {
            return BluetoothState.BluetoothStatePowerOn;
        } else {
            return BluetoothState.BluetoothStatePowerOff;
        }
    }


}
