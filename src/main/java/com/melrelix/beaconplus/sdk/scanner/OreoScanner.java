/*
 * Relays scan results that arrive through OreoPendingReceiver to a single ScanResultListener as
 * device, RSSI and raw scan record bytes. It also keeps the filter list and the ScanSettings that
 * the receiver reads to choose between batch and single delivery. getSettings returns whatever
 * settings holds, and while that is null the receiver forwards nothing. The package-private notify
 * methods are the entry points the receiver calls, and each one drops results while no listener is
 * set.
 */
package com.melrelix.beaconplus.sdk.scanner;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;

import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.interfaces.ScanResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OreoScanner {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile OreoScanner instance;
    private ScanResultListener listener;
    /**
     * Nine filters on API 28 and above, one match-all filter on API 27, and empty below that.
     */
    private List<ScanFilter> filters = new ArrayList<>();
    private ScanSettings settings;

    /**
     * Needs no Context, so the broadcast receiver can reach it from onReceive.
     */
    public static OreoScanner getInstance() {
        if (instance == null) {
            synchronized (OreoScanner.class) {
                if (instance == null) {
                    instance = new OreoScanner();
                }
            }
        }
        return instance;
    }

    public ScanSettings getSettings() {
        return settings;
    }

    private OreoScanner() {
        new OreoPendingReceiver();
        new ScanCallback() {
            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);
                for (ScanResult sr : results) {
                    if (null != listener)
                        listener.onScanResult(sr.getDevice(), sr.getRssi(), sr.getScanRecord().getBytes());
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                if (null != listener)
                    listener.onScanFailed(errorCode);
            }

            @Override
            public void onScanResult(int callbackType, ScanResult sr) {
                if (null != listener)
                    listener.onScanResult(sr.getDevice(), sr.getRssi(), sr.getScanRecord().getBytes());
            }
        };

        // 设置返回filter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // You can add more filter here
            ScanFilter eddyFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000FEAA-0000-1000-8000-00805F9B34FB")).build();
            // ParcelUuid.fromString parses hex in either case, so this uppercase string matches
            // the same service UUID as the lowercase form.
            filters.add(eddyFilter);

            ScanFilter serviceFilterFfe1 = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")).build();
            filters.add(serviceFilterFfe1);

            ScanFilter serviceFilterFe6f = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fe6f-0000-1000-8000-00805f9b34fb")).build();
            filters.add(serviceFilterFe6f);

            ScanFilter oldServiceFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000ffaa-0000-1000-8000-00805f9b34fb")).build();
            filters.add(oldServiceFilter);

            ScanFilter oldServiceFilter2 = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fff1-0000-1000-8000-00805f9b34fb")).build();
            filters.add(oldServiceFilter2);

            ScanFilter azFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fff2-0000-1000-8000-00805f9b34fb")).build();
            filters.add(azFilter);

            ScanFilter dfu2Filter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000011B-0000-1000-8000-00805f9b34fb")).build();
            filters.add(dfu2Filter);

            // Empty data means any payload under this manufacturer ID matches.
            ScanFilter iBeaconFilter = new ScanFilter.Builder().setManufacturerData(0x4c, new byte[]{}).build();
            filters.add(iBeaconFilter);

            ScanFilter alitFilter = new ScanFilter.Builder().setManufacturerData(0x4D41, new byte[]{}).build();
            filters.add(alitFilter);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // A filter with no criteria matches every advertisement.
            filters = Collections.singletonList(new ScanFilter.Builder().build());
        }
    }

    /**
     * The receiver calls this only for non-zero error codes; the code is logged before it is
     * forwarded.
     */
    void notifyScanFailed(int errorCode) {
        LogUtils.e("扫描失败 errorCode " + errorCode);
        if (null != listener)
            listener.onScanFailed(errorCode);
    }

    /**
     * callBackType is not passed on, so first-match, lost and all-matches results reach the
     * listener in the same form.
     */
    void notifyScanResult(int callBackType, ScanResult sr) {
        if (null != listener)
            listener.onScanResult(sr.getDevice(), sr.getRssi(), sr.getScanRecord().getBytes());
    }

    /**
     * Each result is forwarded in list order; an empty list produces no callbacks.
     */
    void notifyBatchResults(List<ScanResult> results) {
        for (ScanResult sr : results) {
            if (null != listener) {
                listener.onScanResult(sr.getDevice(), sr.getRssi(), sr.getScanRecord().getBytes());
            }
        }
    }
}
