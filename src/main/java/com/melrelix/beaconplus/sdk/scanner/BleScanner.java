/*
 * Runs a Bluetooth LE scan through BluetoothLeScanner as a process-wide singleton and forwards
 * each result to a single ScanResultListener as device, RSSI and raw scan record bytes. The
 * constructor builds the filter list once. startScan takes the adapter from the stored Context and
 * starts a low-latency scan with immediate reporting. stopScan stops the scan using the same
 * scanner and callback objects. Set the listener before startScan, because results that arrive
 * while it is null are dropped without notice.
 */
package com.melrelix.beaconplus.sdk.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.interfaces.ScanResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 扫描蓝牙设备，首先使用setScanResultListener()方法
 * 然后启动扫描startScan()
 * 扫描结束后调用stopScan()
 */
public class BleScanner {
    /**
     * Volatile so the double-checked locking in getInstance never sees a partly built instance.
     */
    private volatile static BleScanner instance;
    /**
     * Only the Context passed on the first getInstance call is kept; later arguments are ignored.
     */
    private static Context context;
    private ScanResultListener listener;
    /**
     * On API 28 and above this holds eight service-UUID and manufacturer-data filters, on API 27 a
     * single match-all filter, and below 27 it stays empty.
     */
    private List<ScanFilter> filters = new ArrayList<>();

    private BleScanner() {

        // 设置返回filter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // You can add more filter here
            ScanFilter eddyFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000feaa-0000-1000-8000-00805f9b34fb")).build();
            // The scanner reports an advertisement that matches any one filter in the list, so
            // each added filter widens the results.
            filters.add(eddyFilter);

            ScanFilter serviceFilterFfe1 = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")).build();
            filters.add(serviceFilterFfe1);

            ScanFilter serviceFilterFe6f = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fe6f-0000-1000-8000-00805f9b34fb")).build();
            filters.add(serviceFilterFe6f);

            ScanFilter serviceFilterFfaa = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000ffaa-0000-1000-8000-00805f9b34fb")).build();
            filters.add(serviceFilterFfaa);

            ScanFilter oldServiceFilter = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fff2-0000-1000-8000-00805f9b34fb")).build();
            filters.add(oldServiceFilter);

            ScanFilter oldServiceFilter2 = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString("0000fff1-0000-1000-8000-00805f9b34fb")).build();
            filters.add(oldServiceFilter2);

            // An empty data array means any payload under this manufacturer ID matches; only the
            // ID itself is checked.
            ScanFilter iBeaconFilter = new ScanFilter.Builder().setManufacturerData(0x4c, new byte[]{}).build();
            filters.add(iBeaconFilter);

            ScanFilter alitFilter = new ScanFilter.Builder().setManufacturerData(0x4D41, new byte[]{}).build();
            filters.add(alitFilter);
        } else if (Build.VERSION.SDK_INT >= 27) {
            // A filter built with no criteria matches every advertisement, so on API 27 all nearby
            // devices are reported.
            filters = Collections.singletonList(new ScanFilter.Builder().build());
        }
    }

    public static BleScanner getInstance(Context c) {
        if (instance == null) {
            synchronized (BleScanner.class) {
                if (instance == null) {
                    context = c;
                    instance = new BleScanner();
                }
            }
        }
        return instance;
    }

    public void startScan() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null)
            return;
        adapter.isOffloadedScanBatchingSupported();
        ScanSettings.Builder builder = new ScanSettings.Builder();
        ScanSettings settings;
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        // A delay of 0 delivers each result at once through onScanResult rather than in batches
        // through onBatchScanResults.
        builder.setReportDelay(0);
        builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
        // Non-legacy mode also reports extended advertisements, on every PHY the controller
        // supports.
        builder.setLegacy(false).setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED);
        settings = builder.build();
        // Kept in a field because stopScan must stop the scan on this same scanner object.
        scanner = adapter.getBluetoothLeScanner();
        // getBluetoothLeScanner returns null while Bluetooth is off; in that case no scan starts
        // and the listener hears nothing.
        if (null != scanner)
            scanner.startScan(filters, settings, scanCallback);
    }

    private BluetoothLeScanner scanner;

    /**
     * One callback instance is shared by startScan and stopScan, because a scan is stopped by
     * passing the same callback it was started with.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (null != listener)
                listener.onScanResult(result.getDevice(), result.getRssi(), result.getScanRecord().getBytes());
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            // Only reached when a report delay above 0 is set; startScan uses 0, so its results
            // arrive through onScanResult.
            LogUtils.d("onBatchScanResults");
            for (int i = 0; i < results.size(); i++) {
                ScanResult sr = results.get(i);
                if (null != listener)
                    listener.onScanResult(sr.getDevice(), sr.getRssi(), sr.getScanRecord().getBytes());
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            LogUtils.e("扫描失败 errorCode " + errorCode);
            if (null != listener)
                listener.onScanFailed(errorCode);
        }
    };

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.listener = scanResultListener;
    }

    public void stopScan() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        // Falls back to the default adapter when the system service does not provide one.
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        // Assumed on when no adapter is found at all, so a stop is still attempted if a scanner
        // was stored.
        int adapterState = BluetoothAdapter.STATE_ON;
        if (null != adapter)
            adapterState = adapter.getState();

        // BluetoothLeScanner.stopScan throws IllegalStateException while the adapter is not on, so
        // the stop is skipped in that state. If startScan never ran, scanner is null and nothing
        // happens.
        if (null != scanner && adapterState == BluetoothAdapter.STATE_ON) {
            scanner.stopScan(scanCallback);
        }
    }
}
