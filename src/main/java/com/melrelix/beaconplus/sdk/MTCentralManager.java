package com.melrelix.beaconplus.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.enums.BluetoothState;
import com.melrelix.beaconplus.sdk.enums.FrameType;
import com.melrelix.beaconplus.sdk.interfaces.ConnectionStatueListener;
import com.melrelix.beaconplus.sdk.interfaces.MTCentralManagerListener;
import com.melrelix.beaconplus.sdk.interfaces.OnBluetoothStateChangedListener;
import com.melrelix.beaconplus.sdk.interfaces.ScanResultListener;
import com.melrelix.beaconplus.sdk.receivers.BluetoothChangedReceiver;
import com.melrelix.beaconplus.sdk.scanner.BleScanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

/**
 * One per process. It caches peripherals seen in scans. Cache reads and writes from scan results
 * run on the main looper.
 */
public class MTCentralManager extends Observable {
    private static MTCentralManager sInstance;
    /**
     * Only peripherals whose first frame parsed are listed here. This list is what the listener
     * receives.
     */
    private final List<MTPeripheral> peripherals = new ArrayList<>();
    /**
     * Keyed by lowercase MAC without colons. Also holds peripherals whose first frame failed to
     * parse. Those are updated later but never added to peripherals.
     */
    private final Map<String, MTPeripheral> peripheralsByMac = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MTCentralManagerListener listener;
    private Context context;

    private boolean scanning;
    private OnBluetoothStateChangedListener bluetoothStateListener;
    private BluetoothChangedReceiver bluetoothReceiver;
    private ConnectService mService;

    private MTCentralManager(Context context) {
        this.context  =context;
    }

    /**
     * The context from the first call is kept for the life of the process. Later arguments are
     * ignored.
     */
    public static MTCentralManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (MTCentralManager.class) {
                if (sInstance == null) {
                    sInstance = new MTCentralManager(context);
                }
            }
        }
        return sInstance;
    }

    protected void stopScanner() {
        BleScanner scanner = BleScanner.getInstance(context);
        scanner.stopScan();
    }

    /**
     * Unlike startScan, leaves scanning unchanged and sends results to the given listener instead
     * of the cache. This replaces the scanner's listener, so a running startScan stops feeding the
     * cache.
     */
    protected void startScanner(ScanResultListener scanListener) {
        BleScanner scanner = BleScanner.getInstance(context);
        scanner.setScanResultListener(scanListener);
        scanner.startScan();
    }

    /**
     * Refused while scanning, because scan results are still filling both collections. In that
     * case it only logs.
     */
    public void clear() {
        if (scanning) {
            Log.e("MTCentralManager", context.getString(R.string.tips_clear));
            return;
        }
        peripherals.clear();
        peripheralsByMac.clear();
    }

    /**
     * Does nothing until startService has bound and onServiceConnected has set mService.
     */
    public void connect(final MTPeripheral mtPeripheral, final ConnectionStatueListener connectionStatueListener) {
        LogUtils.e("mService == null " + (mService == null));
        if (mService != null)
            mService.connect(mtPeripheral, connectionStatueListener);
    }

    public void disconnect(MTPeripheral mtPeripheral) {
        if (mService != null)
            mService.disconnect(mtPeripheral);
    }

    /**
     * Uses the argument context, not the stored one. No LE feature gives NotSupported. A missing
     * or disabled adapter gives PowerOff.
     */
    public BluetoothState getBluetoothState(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
            return BluetoothState.BluetoothStateNotSupported;
        else {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager.getAdapter();
            if (adapter == null || !adapter.isEnabled()) return BluetoothState.BluetoothStatePowerOff;
            return BluetoothState.BluetoothStatePowerOn;
        }
    }

    public MTPeripheral getConnectedMTPeripheral(String mac) {
        if (mac != null && mService != null) {
            return mService.getConnectedPeripheral(mac);
        } else {
            return null;
        }
    }

    public OnBluetoothStateChangedListener getOnBluetoothStateChangedListener() {
        return this.bluetoothStateListener;
    }

    public boolean isScanning() {
        return scanning;
    }

    /**
     * Repeat calls do nothing while a receiver is registered. It uses the application context, the
     * same one unRegisterBleChangeBroadcast unregisters from.
     */
    public void registerBleChangeBroadcast() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BluetoothChangedReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            context.getApplicationContext().registerReceiver(bluetoothReceiver, filter);
        }
    }

    public void setBluetoothChangedListener(OnBluetoothStateChangedListener listener) {
        this.bluetoothStateListener = listener;
    }

    public void setMTCentralManagerListener(MTCentralManagerListener listener) {
        this.listener = listener;
    }

    /**
     * Calling again while scanning only logs. The flag is set before the scanner starts.
     */
    public void startScan() {
        if (scanning) {
            Log.e("MTCentralManager", context.getString(R.string.tips_start_scan));
            return;
        }
        scanning = true;

        BleScanner scanner = BleScanner.getInstance(context);
        scanner.setScanResultListener(scanResultListener);
        scanner.startScan();
    }

    /**
     * The boolean only says binding began. mService is set later, asynchronously, in
     * onServiceConnected.
     */
    public boolean startService() {
        Intent intent = new Intent(context, ConnectService.class);
        return context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void stopScan() {
        if (!scanning) {
            Log.e("MTCentralManager", context.getString(R.string.tips_stop_scan));
            return;
        }
        scanning = false;

        BleScanner scanner = BleScanner.getInstance(context);
        scanner.stopScan();
    }

    public void stopService() {
        if (mService != null) {
            context.unbindService(serviceConnection);
            mService = null;
        }
    }

    public void unRegisterBleChangeBroadcast() {
        if (bluetoothReceiver != null) {
            context.getApplicationContext().unregisterReceiver(bluetoothReceiver);
            // Clearing the field lets registerBleChangeBroadcast register again.
            bluetoothReceiver = null;
        }
    }

    private final ScanResultListener scanResultListener = new ScanResultListener() {

        // Failures are ignored and scanning stays true.
        @Override
        public void onScanFailed(int i) {
        }

        @Override
        public void onScanResult(final BluetoothDevice device, final int rssi, final byte[] data) {
            // Results come from the scanner's thread. Posting moves all cache work onto the main
            // looper.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleScanResult(device, rssi, data);
                }
            });
        }
    };

    private void handleScanResult(BluetoothDevice device, int rssi, byte[] data) {
        // Posts once more, so the update runs a second main-loop message after arrival.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // For example, "AA:BB:CC:DD:EE:FF" becomes "aabbccddeeff", the key form used in
                // peripheralsByMac.
                final String mac = device.getAddress().replace(":", "").toLowerCase().trim();
                if (peripheralsByMac.containsKey(mac)) {
                    final MTPeripheral peripheral = peripheralsByMac.get(mac);
                    if (peripheral == null) {
                        return;
                    }
                    // For a known device, Config marks it connectable and Info marks it not
                    // connectable. Other types keep the current state. Unknown frames are dropped
                    // before rssi or timestamps change.
                    FrameType frameType = FrameUtils.getFrameType(data);
                    switch (frameType) {
                        case FrameConfig:
                            peripheral.mMTFrameHandler.setConnectable(true);
                            break;
                        case FrameInfo:
                            peripheral.mMTFrameHandler.setConnectable(false);
                            break;
                        case FrameUnknown:
                            return;
                    }
                    peripheral.mMTFrameHandler.setRssi(rssi);
                    peripheral.mMTFrameHandler.setMac(device.getAddress());
                    long now = System.currentTimeMillis();
                    // Time since the previous frame. For example, last 1000 and now 1750 give 750
                    // ms, narrowed to int.
                    long interval = now - peripheral.mMTFrameHandler.getLastUpdate();
                    peripheral.mMTFrameHandler.setUpdateInterval((int) interval);
                    peripheral.mMTFrameHandler.setLastUpdate(now);
                    peripheral.mMTFrameHandler.parseFrame(data);

                    // The listener gets the whole list, not just the changed entry. Results
                    // handled after stopScan update the cache silently.
                    if (listener != null && scanning) {
                        listener.onScanedPeripheral(peripherals);
                    }

                } else {
                    // A new MAC creates a peripheral only for the listed types. Other types leave
                    // nothing cached, so the next advert is checked again.
                    FrameType frameType = FrameUtils.getFrameType(data);
                    switch (frameType) {
                        case FrameUID:
                        case FrameURL:
                        case FrameiBeacon:
                        case FrameTLM:
                        case FrameHTSensor:
                        case FrameAccSensor:
                        case FrameLightSensor:
                        case FrameDeviceInfo:
                        case FrameConfig:
                        case FramePIRSensor:
                        case FrameTVOCSensor:
                        case FrameTempSensor:
                        case FrameForceSensor:
                        case FrameLineBeacon:
                        case FrameSixAxis:
                        case FrameMAG:
                        case FrameAP:
                        case FrameVibration:
                        case FramePhotoresistance:
                        case FrameTamperProof:
                        case FrameInfo:
                        case FrameAltBeacon:
                            MTPeripheral peripheral = new MTPeripheral();
                            peripheral.mMTFrameHandler.setRssi(rssi);
                            peripheral.mMTFrameHandler.setMac(device.getAddress());
                            long now = System.currentTimeMillis();
                            peripheral.mMTFrameHandler.setLastUpdate(now);
                            // Fixed starting interval, because there is no earlier frame to
                            // measure from.
                            peripheral.mMTFrameHandler.setUpdateInterval(10001);
                            // On first sight only Info sets connectability. A Config frame does
                            // not mark it connectable here.
                            if (frameType == FrameType.FrameInfo)
                                peripheral.mMTFrameHandler.setConnectable(false);
                            if (peripheral.mMTFrameHandler.parseFrame(data)) {
                                peripherals.add(peripheral);
                            }
                            // Mapped even when parsing fails, so a device is created only once per
                            // MAC.
                            peripheralsByMac.put(mac, peripheral);
                            if (listener != null && scanning) {
                                listener.onScanedPeripheral(peripherals);
                            }
                            break;
                        // Same path as above, without the Info connectability check.
                        case FrameLeakage:
                        case FrameGInfo:
                            peripheral = new MTPeripheral();
                            peripheral.mMTFrameHandler.setRssi(rssi);
                            peripheral.mMTFrameHandler.setMac(device.getAddress());
                            now = System.currentTimeMillis();
                            peripheral.mMTFrameHandler.setLastUpdate(now);
                            peripheral.mMTFrameHandler.setUpdateInterval(10001);
                            if (peripheral.mMTFrameHandler.parseFrame(data)) {
                                peripherals.add(peripheral);
                            }
                            peripheralsByMac.put(mac, peripheral);
                            if (listener != null && scanning) {
                                listener.onScanedPeripheral(peripherals);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast holds only for a binder from the in-process ConnectService. mService is
            // never cleared on disconnect.
            ConnectService.LocalBinder binder = (ConnectService.LocalBinder) iBinder;
            mService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };
}
