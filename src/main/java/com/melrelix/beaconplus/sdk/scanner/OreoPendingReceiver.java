/*
 * Receives scan-result broadcasts whose extras carry either a list of ScanResult objects or an
 * error code, and hands them to the OreoScanner singleton. Whether the list is treated as a batch
 * or as a single result depends on that scanner's stored ScanSettings, so nothing is delivered
 * while those settings are null. Any exception is caught and logged, so a bad broadcast does not
 * propagate out of onReceive.
 */
package com.melrelix.beaconplus.sdk.scanner;

import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.List;

public class OreoPendingReceiver extends BroadcastReceiver {

    private static String tag = "OreoPendingReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before the null check below, so a null intent here would throw outside the try
        // block.
        Log.e(tag, "beaconplus OreoPendingReceiver onReceive=" + intent.getIntExtra("number", 0));
        if (null == context || null == intent) {
            return;
        }
        try {
            OreoScanner bluetoothLeScanner = OreoScanner.getInstance();
            if (null == bluetoothLeScanner) {
                return;
            }
            // These literal keys match the platform's BluetoothLeScanner extra names for the
            // result list, callback type and error code.
            List<ScanResult> scanResults =
                    intent.getParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT");
            if (scanResults != null) {
                ScanSettings settings = bluetoothLeScanner.getSettings();
                if (null == settings) {
                    return;
                }
                // A positive report delay forwards the whole list. Otherwise only the first
                // element is forwarded: a list of three results with delay 0 produces one
                // callback.
                if (settings.getReportDelayMillis() > 0) {
                    bluetoothLeScanner.notifyBatchResults(scanResults);
                } else if (scanResults.size() > 0) {
                    bluetoothLeScanner.notifyScanResult(intent.getIntExtra("android.bluetooth.le.extra.CALLBACK_TYPE", ScanSettings.CALLBACK_TYPE_ALL_MATCHES), scanResults.get(0));
                }
            } else {
                // A missing error extra defaults to 0 and is treated as no failure.
                int errorCode = intent.getIntExtra("android.bluetooth.le.extra.ERROR_CODE", 0);
                if (errorCode != 0) {
                    bluetoothLeScanner.notifyScanFailed(errorCode);
                }
            }
        } catch (Exception e) {
            // Only a fixed message is logged; the exception itself is not recorded.
            Log.e(tag, "OreoPendingReceiver error");
        }
    }
}
