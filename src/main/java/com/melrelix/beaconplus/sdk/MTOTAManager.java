/*
 * Runs a Nordic DFU firmware update on a beacon that is already connected through an
 * MTConnectionHandler. Either startOTA overload stores the handler, the listener and the firmware
 * source, then asks the handler to switch the device into DFU mode. It also arms a 25-second
 * timeout and starts a scan. Scan results of the OTA frame type go to handleOtaAdvertisement,
 * which matches the advertised address against the connected device and hands the advertiser to
 * DfuServiceInitiator. The timeout clears otaStarted through stopScanning, so a later
 * advertisement no longer starts DFU, and a match removes the timeout in turn. dfuProgressListener
 * translates the DFU service's callbacks into OTAState updates and errors for the caller's
 * MtDfuListener.
 */
package com.melrelix.beaconplus.sdk;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.LogUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;
import com.melrelix.beaconplus.sdk.enums.OTAState;
import com.melrelix.beaconplus.sdk.exception.MTException;
import com.melrelix.beaconplus.sdk.interfaces.MtDfuListener;
import com.melrelix.beaconplus.sdk.interfaces.ScanResultListener;
import com.melrelix.beaconplus.sdk.interfaces.WriteOTAListener;
import com.melrelix.beaconplus.sdk.services.DfuService;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The manager of ota
 */
public class MTOTAManager {

    /**
     * Single lazily created instance; each startOTA call overwrites the per-run fields below, so
     * only one update is tracked at a time.
     */
    private static MTOTAManager instance;
    /**
     * Caller's listener for the current run; onDfuCompleted sets it to null, which is why the DFU
     * callbacks null-check it.
     */
    private MtDfuListener dfuListener;
    private MTConnectionHandler connectionHandler;
    private Context context;
    private BluetoothGatt gatt;
    /**
     * True from startScanning until stopScanning; it gates handleOtaAdvertisement so DFU starts at
     * most once per scan.
     */
    private boolean otaStarted;
    private String filePath;
    private Uri uri;
    /**
     * Main-looper handler that owns the 25-second DFU-mode timeout, so runnable executes on the
     * main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private MTOTAManager() {
        LogUtils.e("MTOTAManager_handler", Thread.currentThread().getName().toString());
    }

    /**
     * Fires 25 s after startOTA if no matching OTA advertisement removed it: it stops the scan,
     * which also clears otaStarted, and reports error 63003.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            stopScanning();
            dfuListener.onError(new MTException(63003, "enable dfu time out"));
        }
    };

    /**
     * Receives results from the central scanner; only FrameOTA advertisements are acted on, and
     * every other frame type falls through the switch.
     */
    private final ScanResultListener scanResultListener = new ScanResultListener() {
        @Override
        public void onScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
            FrameType frameType = FrameUtils.getFrameType(scanRecord);
            switch (frameType) {
                case FrameOTA:
                    LogUtils.e("cai_ota", "deviceMac=" + device.getAddress());
                    LogUtils.e("cai_ota", "otaMac=" + gatt.getDevice().getAddress());
                    handleOtaAdvertisement(device, scanRecord);
                    break;
            }
        }

        // Scan failures are ignored here; the pending 25-second runnable then ends the run with
        // its timeout error.
        @Override
        public void onScanFailed(int errorCode) {

        }
    };

    /**
     * Sets otaStarted before the scanner starts so that the first matching result is accepted.
     */
    private void startScanning() {
        otaStarted = true;
        MTCentralManager.getInstance(context).startScanner(scanResultListener);
    }

    /**
     * The characters 8 to 19 of the serviceData hex string must equal the connected device's MAC,
     * ignoring case, with its colons removed and its byte pairs in reverse order. A missing
     * serviceData key throws JSONException, which is swallowed, so that advertisement is skipped.
     */
    private void handleOtaAdvertisement(BluetoothDevice device, byte[] scanRecord) {
        JSONObject jsonObject = Tools.decodeAdvData(scanRecord);
        try {
            String serviceData = jsonObject.getString("serviceData");
            String macString = gatt.getDevice().getAddress().toString().replaceAll(":", "");
            LogUtils.e("cai_ota", "macString=" + macString);
            StringBuilder macStringHalfReverseBuilder = new StringBuilder();
            // Walks from the end two characters at a time: for AA:BB:CC:DD:EE:FF, i = 0 takes FF,
            // i = 2 takes EE and so on, building FFEEDDCCBBAA.
            for (int i = 0; i < macString.length(); i += 2) {
                String temp = macString.substring(macString.length() - i - 2, macString.length() - i);
                macStringHalfReverseBuilder.append(temp);
            }
            if (macStringHalfReverseBuilder.toString().equalsIgnoreCase(serviceData.substring(8, 20))) {
                // otaStarted is set while scanning and stopScanning clears it, so the check below
                // passes only for the first matching advertisement that reaches it.
                if (otaStarted) {
                    // The device is in DFU mode, so neither enable timeout may fire any more.
                    handler.removeCallbacks(runnable);
                    connectionHandler.cancelOtaTimeout();
                    LogUtils.e("cai_ota", "liu_startota");
                    stopScanning();
                    startDfu(device.getAddress(), device.getName());
                }
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Registers the progress listener before starting the service so that no early event is
     * missed. The DFU targets the advertiser's address and name, not gatt's. The Nordic initiator
     * is set to keep the bond, disable notifications, allow the experimental buttonless service in
     * secure DFU, and wait 300 ms before preparing each data object.
     */
    private void startDfu(String macString, String name) {
        LogUtils.e("cai_ota", "update mac=" + macString + ",name=" + name);
        DfuServiceListenerHelper.registerProgressListener(context, dfuProgressListener);
        DfuServiceInitiator starter = new DfuServiceInitiator(macString)
                .setDeviceName(name)
                .setKeepBond(true)
                .setDisableNotification(true);
        starter.setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);

        starter.setPrepareDataObjectDelay(300L);
        LogUtils.e("cai_ota " + uri + " filePath " + filePath);
        // A Uri takes precedence; the path overload resets uri to null so that a Uri left from an
        // earlier run is not used.
        if (uri != null) {
            starter.setZip(uri);
        } else {
            starter.setZip(filePath);
        }
        // From here, progress reaches the caller only through dfuProgressListener.
        starter.start(context, DfuService.class);
        DfuServiceInitiator.createDfuNotificationChannel(context);
    }

    /**
     * Clearing otaStarted turns any scan result that still arrives into a no-op in
     * handleOtaAdvertisement.
     */
    private void stopScanning() {
        otaStarted = false;
        MTCentralManager.getInstance(context).stopScanner();
    }


    /**
     * Maps DFU service events to OTAState values for dfuListener. Aborted, completed and error are
     * terminal: each clears the handler's otaInProgress flag and unregisters this listener, so the
     * next startDfu registers it again.
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnected(String deviceAddress) {
            LogUtils.e("onDeviceConnected");
        }

        @Override
        public void onDeviceConnecting(String deviceAddress) {
            LogUtils.e("cai_ota", "onDeviceConnecting");
            if (dfuListener != null) {
            }
        }

        @Override
        public void onDeviceDisconnected(String deviceAddress) {
            LogUtils.e("cai_ota", "onDeviceDisconnected");
        }

        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            LogUtils.e("cai_ota", "onDeviceDisconnecting");
            if (dfuListener != null) {
                dfuListener.onOTAStateChanged(OTAState.OTAStateDisconnecting);
            }
        }

        @Override
        public void onDfuAborted(String deviceAddress) {
            connectionHandler.otaInProgress = false;
            DfuServiceListenerHelper.unregisterProgressListener(context, this);
            LogUtils.e("cai_ota", "onDfuAborted");
            if (dfuListener != null) {
                dfuListener.onOTAStateChanged(OTAState.OTAStateAborted);
            }
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            connectionHandler.otaInProgress = false;
            DfuServiceListenerHelper.unregisterProgressListener(context, this);
            LogUtils.e("cai_ota", "onDfuCompleted");
            if (dfuListener != null) {
                dfuListener.onOTAStateChanged(OTAState.OTAStateCompleted);
            }
            // Dropping the listener after completion keeps any later callback from reaching the
            // caller.
            dfuListener = null;
        }

        @Override
        public void onDfuProcessStarted(String deviceAddress) {
            LogUtils.e("cai_ota", "onDfuProcessStarted");
            if (dfuListener != null) {
                dfuListener.onOTAStateChanged(OTAState.OTAStateUploading);
            }
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            LogUtils.e("cai_ota", "onDfuProcessStarting");
            if (dfuListener != null) {
                dfuListener.onOTAStateChanged(OTAState.OTAStateStarting);
            }
        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            LogUtils.e("cai_ota", "onEnablingDfuMode");
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            // The library's error code and message are only logged; the caller always receives
            // 63003 with a fixed message.
            connectionHandler.otaInProgress = false;
            DfuServiceListenerHelper.unregisterProgressListener(context, this);
            LogUtils.e("cai_ota", "onError,message=" + message);
            if (dfuListener != null) {
                dfuListener.onError(new MTException(63003, "Error"));
            }
        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            LogUtils.e("cai_ota", "onFirmwareValidating");
            if (dfuListener != null) {
                dfuListener.onOTAStateChanged(OTAState.OTAStateValidating);
            }
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
            LogUtils.e("cai_ota", "onProgressChanged");
            if (dfuListener != null) {
                dfuListener.onProgressChanged(percent);
            }
        }
    };

    /**
     * Double-checked lazy creation under the class lock.
     */
    public static MTOTAManager getInstance() {
        if (instance == null) {
            synchronized (MTOTAManager.class) {
                if (instance == null) {
                    instance = new MTOTAManager();
                }
            }
        }
        return instance;
    }

    /**
     * Start ota
     *
     * @param context           {@link Context}
     * @param filePath          the zip file path
     * @param connectionHandler {@link MTConnectionHandler}
     */
    public void startOTA(final Context context, final MTConnectionHandler connectionHandler, final String filePath, final MtDfuListener dfuListener) {
        // State is stored before validation, so the listener receives OTAStateEnablingDfuMode even
        // when the request is then rejected with 63000 (empty path) or 63001 (no GATT).
        this.connectionHandler = connectionHandler;
        this.dfuListener = dfuListener;
        this.filePath = filePath;
        this.uri = null;
        dfuListener.onOTAStateChanged(OTAState.OTAStateEnablingDfuMode);
        this.context = context;
        gatt = connectionHandler.getGatt();
        if (TextUtils.isEmpty(filePath)) {
            dfuListener.onError(new MTException(63000, "filePath null"));
            return;
        }
        if (gatt == null) {
            dfuListener.onError(new MTException(63001, "mac null"));
            return;
        }
        // The timeout is armed before the device is switched into DFU mode and before scanning
        // starts. A device that never advertises in OTA mode therefore still ends the run after
        // 25000 ms.
        handler.postDelayed(runnable, 25000);
        // The write result is only logged; the scan match or the timeout decides the outcome.
        connectionHandler.startOta(context, new WriteOTAListener() {
            @Override
            public void onWriteOTA(boolean b) {
                LogUtils.e("cai_ota", "ota_state onWriteOTA--" + b);
            }
        });
        startScanning();
    }

    /**
     * Start ota
     *
     * @param context           {@link Context}
     * @param firmwareUri       the zip file uri
     * @param connectionHandler {@link MTConnectionHandler}
     */
    public void startOTA(final Context context, final MTConnectionHandler connectionHandler, final Uri firmwareUri, final MtDfuListener dfuListener) {
        // Same flow as the path overload, with the Uri as firmware source; filePath keeps its
        // earlier value, but startDfu ignores it while uri is non-null.
        this.connectionHandler = connectionHandler;
        this.dfuListener = dfuListener;
        this.uri = firmwareUri;
        dfuListener.onOTAStateChanged(OTAState.OTAStateEnablingDfuMode);
        this.context = context;
        gatt = connectionHandler.getGatt();
        // A null Uri, or one whose path is empty, is rejected as 63000.
        if (firmwareUri == null || "".equals(firmwareUri.getPath())) {
            dfuListener.onError(new MTException(63000, "filePath null"));
            return;
        }
        if (gatt == null) {
            dfuListener.onError(new MTException(63001, "mac null"));
            return;
        }
        handler.postDelayed(runnable, 25000);
        // The write outcome is ignored here as well.
        connectionHandler.startOta(context, new WriteOTAListener() {
            @Override
            public void onWriteOTA(boolean b) {
            }
        });
        startScanning();
    }
}
