/*
 * Scans with the older BluetoothAdapter.startLeScan API as a singleton and passes every device,
 * RSSI and raw scan record straight to the registered ScanResultListener, with no filtering. The
 * Context comes from the first getInstance call. The listener should be set before startScan.
 * stopScan relies on receiving the same leScanCallback object that started the scan.
 */
package com.melrelix.beaconplus.sdk.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.melrelix.beaconplus.sdk.interfaces.ScanResultListener;

public class LegacyScanner {

    private static volatile LegacyScanner instance;
    private ScanResultListener listener;
    /**
     * Set once, on the first getInstance call; later Contexts are ignored.
     */
    private static Context context;

    public static LegacyScanner getInstance(Context c) {
        if (instance == null) {
            synchronized (LegacyScanner.class) {
                if (instance == null) {
                    context = c;
                    instance = new LegacyScanner();
                }
            }
        }
        return instance;
    }

    public void startScan() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (null != adapter) {
            // No filter is passed, so every advertisement heard is reported.
            adapter.startLeScan(leScanCallback);
        }
    }

    public void setScanResultListener(ScanResultListener scanResultListener) {
        listener = scanResultListener;
    }

    public void stopScan() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        // leScanCallback is public and not final, so it is null-checked before use. The stop only
        // takes effect if it is the same object startScan registered.
        if (null != adapter && null != leScanCallback) {
            adapter.stopLeScan(leScanCallback);
        }
    }

    public BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            if (null != listener) {
                listener.onScanResult(device, rssi, scanRecord);
            }
        }
    };
}
