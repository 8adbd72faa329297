/*
 * Runs the connection handshake for beacon peripherals as a bound service, with one Connection per
 * MAC address kept in a map. Each Connection is both the GATT callback and the password listener
 * handed to the app. Every Bluetooth callback is re-posted to the main thread, read values are
 * collected into a per-step list, and BaseBleManager calls stepDone once the operations queued for
 * the current step have finished; stepDone reads the results and queues the next step. Results
 * land on the peripheral's MTConnectionHandler and MTConnectionFeature, and report both moves to
 * the next step and tells the listener.
 */
package com.melrelix.beaconplus.sdk;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.melrelix.beaconplus.sdk.Utils.AESTools;
import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.base.BaseBleManager;
import com.melrelix.beaconplus.sdk.constants.GattUuids;
import com.melrelix.beaconplus.sdk.constants.OtaUuids;
import com.melrelix.beaconplus.sdk.enums.ConnectState;
import com.melrelix.beaconplus.sdk.enums.Connectable;
import com.melrelix.beaconplus.sdk.enums.ConnectionStatus;
import com.melrelix.beaconplus.sdk.enums.FrameType;
import com.melrelix.beaconplus.sdk.enums.TriggerType;
import com.melrelix.beaconplus.sdk.enums.Version;
import com.melrelix.beaconplus.sdk.exception.MTException;
import com.melrelix.beaconplus.sdk.frames.AltBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.DeviceInfoFrame;
import com.melrelix.beaconplus.sdk.frames.IBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.LineBeaconFrame;
import com.melrelix.beaconplus.sdk.frames.MinewFrame;
import com.melrelix.beaconplus.sdk.frames.UidFrame;
import com.melrelix.beaconplus.sdk.frames.UrlFrame;
import com.melrelix.beaconplus.sdk.interfaces.ConnectionStatueListener;
import com.melrelix.beaconplus.sdk.interfaces.GetPasswordListener;
import com.melrelix.beaconplus.sdk.interfaces.MTCOperationCallback;
import com.melrelix.beaconplus.sdk.model.Trigger;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound by MTCentralManager. Connects to peripherals and walks each connection through the steps
 * of ConnectionStatus, on the main thread: read the model number; check the slot and command
 * services, subscribe to command replies and read the lock state and challenge; if locked, ask
 * for the password and prove it; send the time zone; read the remain-connectable flag, the
 * capabilities, every slot and every trigger. The command key is the password's first 8 bytes
 * (zeros without a password) followed by the challenge's first 8.
 */
public class ConnectService extends Service {
    /**
     * Returned by onBind; LocalBinder gives in-process clients this service instance directly.
     */
    private final IBinder binder = new LocalBinder();
    /**
     * GATT callbacks arrive off the main thread, so posting them here keeps the map, reads and
     * status changes on one thread without locking.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by MAC. A second connect to the same MAC replaces the entry, and the older Connection
     * later removes only itself, because remove(mac, this) also matches the value.
     */
    private final Map<String, Connection> connections = new HashMap<>();

    public class LocalBinder extends Binder {
        public ConnectService getService() {
            return ConnectService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Gives the peripheral a new MTConnectionHandler. Progress and errors reach the listener on
     * the main thread; a connection that ends before COMPLETED ends with CONNECTFAILED.
     */
    public void connect(MTPeripheral peripheral, ConnectionStatueListener listener) {
        Connection connection = new Connection(peripheral, listener);
        connections.put(connection.mac, connection);
        // Reported before connectGatt, so this status precedes anything a GATT callback reports.
        connection.report(ConnectionStatus.CONNECTING);
        BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothDevice device = manager.getAdapter().getRemoteDevice(connection.mac);
        // autoConnect false asks for a direct connection now, and TRANSPORT_LE forces Low Energy
        // on dual-mode devices. The gatt is stored on the handler so that fail and disconnect can
        // reach it.
        connection.handler.setGatt(device.connectGatt(this, false, connection, BluetoothDevice.TRANSPORT_LE));
    }

    public void disconnect(MTPeripheral peripheral) {
        // An unknown MAC does nothing. Clean-up and the final status come later, through
        // onConnectionStateChange.
        Connection connection = connections.get(peripheral.mMTFrameHandler.getMac());
        if (connection != null) {
            connection.handler.getGatt().disconnect();
        }
    }

    /**
     * Null unless the connection to mac has completed and is still up.
     */
    public MTPeripheral getConnectedPeripheral(String mac) {
        Connection connection = connections.get(mac);
        // COMPLETED holds from the last step until the disconnect report, and that same teardown
        // also drops the map entry.
        return connection != null && connection.status == ConnectionStatus.COMPLETED ? connection.peripheral : null;
    }

    /**
     * The classes writeSlotFrame casts to; other slot types stay plain frames of their type.
     */
    private static MinewFrame newFrame(FrameType type) {
        switch (type) {
            case FrameiBeacon:
                return new IBeaconFrame();
            case FrameAltBeacon:
                return new AltBeaconFrame();
            case FrameUID:
                return new UidFrame();
            case FrameURL:
                return new UrlFrame();
            case FrameDeviceInfo:
                return new DeviceInfoFrame();
            case FrameLineBeacon:
                return new LineBeaconFrame();
            default:
                return new MinewFrame();
        }
    }

    private class Connection extends BluetoothGattCallback implements GetPasswordListener {
        private final MTPeripheral peripheral;
        private final ConnectionStatueListener listener;
        private final String mac;
        /**
         * Both objects are attached to the peripheral in the constructor, so the app reads the
         * handshake results through the peripheral.
         */
        private final MTConnectionHandler handler = new MTConnectionHandler();
        private final MTConnectionFeature feature = new MTConnectionFeature();
        /**
         * The values read in the current step, in the order they were queued.
         */
        private final List<byte[]> reads = new ArrayList<>();
        /**
         * The current step. stepDone switches on it, and teardown uses it to choose between
         * DISCONNECTED and CONNECTFAILED.
         */
        private ConnectionStatus status;
        /**
         * Read in DEVICEVALIDATING and kept for getPassword, which builds the key suffix and the
         * proof from it.
         */
        private byte[] challenge;

        Connection(MTPeripheral peripheral, ConnectionStatueListener listener) {
            this.peripheral = peripheral;
            this.listener = listener;
            mac = peripheral.mMTFrameHandler.getMac();
            handler.mTConnectionFeature = feature;
            peripheral.mMTConnectionHandler = handler;
        }

        void report(ConnectionStatus status) {
            this.status = status;
            // Clearing here gives each step an empty list, so index 0 is the first read queued
            // after the report. The listener receives this Connection as a password listener only
            // in PASSWORDVALIDATING.
            reads.clear();
            listener.onUpdateConnectionStatus(status, status == ConnectionStatus.PASSWORDVALIDATING ? this : null);
        }

        private void fail(MTException exception) {
            listener.onError(exception);
            // The disconnect leads back to connectionStateChanged, which closes the gatt, drops
            // the map entry and reports CONNECTFAILED unless the handshake had completed.
            handler.getGatt().disconnect();
        }

        /**
         * Encrypts a 16-byte command with the command key and queues it.
         */
        private void send(byte[] command) {
            try {
                // The key comes from whatever setAesKey and setKeySuffix last stored. Without a
                // password, only the suffix set in DEVICEVALIDATING has been stored.
                BaseBleManager.getInstance().writeCharacteristic(mac, OtaUuids.COMMAND_SERVICE,
                        OtaUuids.COMMAND_CHARACTERISTIC, AESTools.encrypt(handler.getAesKey(), command));
            } catch (GeneralSecurityException e) {
                fail(new MTException(62009L, "Failed"));
            }
        }

        private void synchronizeTime() {
            // Reporting first clears reads; when the write completes, stepDone enters the
            // SYNCHRONIZINGTIME case.
            report(ConnectionStatus.SYNCHRONIZINGTIME);
            send(FrameUtils.setTimeZone());
        }

        /**
         * Proves the password with command 1 carrying the challenge; the device answers 01 02 01
         * and 00 when it decrypts to that.
         */
        @Override
        public void getPassword(String password) {
            // The status stays PASSWORDVALIDATING, so the device's reply goes through the password
            // branch of received, and completion of this write hits the default case of stepDone.
            handler.setAesKey(password.getBytes(StandardCharsets.UTF_8));
            handler.setKeySuffix(challenge);
            send(Tools.getWriteData((byte) 1, Arrays.copyOf(challenge, 8)));
        }

        /**
         * Runs when the queued operations of a step are done, and starts the next step.
         */
        private void stepDone() {
            BaseBleManager ble = BaseBleManager.getInstance();
            switch (status) {
                case READINGINFO:
                    // A missing model read leaves systeminfos without the model entry and does not
                    // stop the handshake.
                    if (!reads.isEmpty()) {
                        handler.systeminfos.put(OtaUuids.MODEL_KEY, new String(reads.get(0), StandardCharsets.UTF_8));
                    }
                    BluetoothGatt gatt = handler.getGatt();
                    // Later reads need the slot service and commands need the command service, so
                    // a device missing either ends the connection here.
                    if (gatt.getService(GattUuids.SLOT_SERVICE) == null || gatt.getService(OtaUuids.COMMAND_SERVICE) == null) {
                        fail(new MTException(62010L, "Device validation failed"));
                        return;
                    }
                    report(ConnectionStatus.DEVICEVALIDATING);
                    // Enabling notifications writes a descriptor, whose completion adds nothing to
                    // reads. The two reads after it therefore land at index 0 (lock state) and
                    // index 1 (challenge), and the password reply can be received later.
                    ble.enableNotification(mac, OtaUuids.COMMAND_SERVICE, OtaUuids.COMMAND_CHARACTERISTIC);
                    ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.LOCK_STATE);
                    ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.UNLOCK);
                    break;
                case DEVICEVALIDATING:
                    // The key and the proof both use the first 8 challenge bytes, so a shorter
                    // value fails validation.
                    if (reads.size() < 2 || reads.get(1).length < 8) {
                        fail(new MTException(62010L, "Device validation failed"));
                        return;
                    }
                    feature.setValid(true);
                    challenge = reads.get(1);
                    handler.setKeySuffix(challenge);
                    // Lock state 0x00 means locked.
                    feature.setPasswordRequired(reads.get(0)[0] == 0);
                    if (feature.isPasswordRequired()) {
                        // No operation is queued here; the handshake waits until the app calls
                        // getPassword.
                        report(ConnectionStatus.PASSWORDVALIDATING);
                    } else {
                        synchronizeTime();
                    }
                    break;
                case SYNCHRONIZINGTIME:
                    report(ConnectionStatus.READINGCONNECTABLE);
                    ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.REMAIN_CONNECTABLE);
                    break;
                case READINGCONNECTABLE:
                    // Any nonzero first byte counts: 0x01 gives CONNECTABLE_YES and 0x00 gives
                    // CONNECTABLE_NO.
                    feature.setConnectable(reads.get(0)[0] != 0 ? Connectable.CONNECTABLE_YES : Connectable.CONNECTABLE_NO);
                    report(ConnectionStatus.READINGFEATURE);
                    ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.CAPABILITIES);
                    break;
                case READINGFEATURE:
                    // The first capabilities byte is the version, which updateValue needs first.
                    byte[] capabilities = reads.get(0);
                    feature.setVersion(Version.fromValue(capabilities[0]));
                    feature.updateValue(capabilities);
                    report(ConnectionStatus.READINGFRAMES);
                    // Each slot queues one write and four reads. Write completions add nothing to
                    // reads, so each slot contributes exactly four entries: radio tx power, adv tx
                    // power, interval and slot data. With 6 slots, that makes 24 entries.
                    for (int slot = 0; slot < feature.getSlotAtitude(); slot++) {
                        ble.writeCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});
                        ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.RADIO_TX_POWER);
                        ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.ADV_TX_POWER);
                        ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.ADV_INTERVAL);
                        ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.ADV_SLOT_DATA);
                    }
                    break;
                case READINGFRAMES:
                    // allFrames holds one frame per slot, at the index of its slot. Slot data that
                    // names no known type makes an empty slot.
                    for (int slot = 0; slot * 4 + 4 <= reads.size(); slot++) {
                        byte[][] values = reads.subList(slot * 4, slot * 4 + 4).toArray(new byte[4][]);
                        FrameType type = FrameUtils.getConnectedFrameType(values[3]);
                        MinewFrame frame = newFrame(type);
                        frame.setFrameType(type == FrameType.FrameUnknown ? FrameType.FrameNone : type);
                        frame.setCurSlot(slot);
                        frame.updateConnectionValue(values);
                        handler.allFrames.add(frame);
                    }
                    // A device without trigger characteristics reads nothing here and keeps no
                    // triggers.
                    report(ConnectionStatus.READINGTRIGGERS);
                    // The trigger-types value lands at reads[0], and each slot's trigger read
                    // follows at index slot + 1.
                    ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.TRIGGER_TYPES);
                    for (int slot = 0; slot < feature.getSlotAtitude(); slot++) {
                        ble.writeCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.ACTIVE_SLOT, new byte[]{(byte) slot});
                        ble.readCharacteristic(mac, GattUuids.SLOT_SERVICE, GattUuids.TRIGGER);
                    }
                    break;
                case READINGTRIGGERS:
                    if (!reads.isEmpty()) {
                        for (byte code : reads.get(0)) {
                            // Masking makes each byte an unsigned code, and codes that fromValue
                            // does not know are skipped.
                            TriggerType type = TriggerType.fromValue(code & 0xff);
                            if (type != null) {
                                feature.supportTriggers.add(type);
                            }
                        }
                        // reads[slot + 1] belongs to slot. For example, 3 entries give triggers
                        // for slots 0 and 1.
                        for (int slot = 0; slot + 1 < reads.size(); slot++) {
                            handler.triggers.add(parseTrigger(slot, reads.get(slot + 1)));
                        }
                    }
                    report(ConnectionStatus.COMPLETED);
                    break;
                default:
                    // Writes made after COMPLETED, and the password check, end here.
                    break;
            }
        }

        /**
         * The layout MTConnectionHandler.buildTriggerBytes writes: slot, type, condition (4
         * bytes), then from version 5 the interval (2 bytes, low first), the radio tx power and
         * 0 for always advertising.
         */
        private Trigger parseTrigger(int slot, byte[] value) {
            Trigger trigger = new Trigger();
            trigger.setCurSlot(slot);
            trigger.setTriggerType(TriggerType.fromValue(value[1] & 0xff));
            trigger.setCondition(Tools.bytesToInt(Arrays.copyOfRange(value, 2, 6)));
            // Shorter values, as written before version 5, leave the interval, power and
            // advertising fields at their Trigger defaults.
            if (value.length >= 10) {
                // The low byte comes first, so 0xE8 0x03 gives 1000.
                trigger.setAdvInterval((value[6] & 0xff) | (value[7] & 0xff) << 8);
                trigger.setRadioTxpower(value[8]);
                trigger.setAlwaysAdvertising(value[9] == 0);
            }
            return trigger;
        }

        /**
         * Replies are 16 plain bytes: 01, length, code, status (00 success).
         */
        private void received(byte[] value) {
            // Shorter notifications are dropped without any report.
            if (value.length < 16) {
                return;
            }
            // Code 1 advances the handshake only while the password is being checked; at any other
            // time it falls through to the connection listener.
            if (status == ConnectionStatus.PASSWORDVALIDATING && value[2] == 1) {
                if (value[3] == 0) {
                    synchronizeTime();
                } else {
                    fail(new MTException(62011L, "Password error"));
                }
            } else if (value[2] == 19) {
                // Answers modifyPassword and the first step of resetFactorySetting.
                MTCOperationCallback cb = handler.takeOperationCallback();
                // Status byte 0 reports success with no error; any other value reports failure
                // with an MTException.
                if (cb != null) cb.onOperation(value[3] == 0, value[3] == 0 ? null : new MTException(62009L, "Failed"));
            } else {
                handler.getConnectionListener().onReceiveData(value);
            }
        }

        private void connectionStateChanged(BluetoothGatt gatt, int gattStatus, int newState) {
            // Only a connected state together with GATT_SUCCESS continues the handshake; every
            // other combination takes the teardown path.
            if (newState == BluetoothProfile.STATE_CONNECTED && gattStatus == BluetoothGatt.GATT_SUCCESS) {
                handler.setConnectState(ConnectState.ConnectionStateConnected);
                report(ConnectionStatus.CONNECTED);
                // Discovery finishes in onServicesDiscovered, which starts READINGINFO.
                gatt.discoverServices();
            } else {
                handler.setConnectState(ConnectState.ConnectionStateDisconnected);
                BaseBleManager.getInstance().removeGatt(mac);
                connections.remove(mac, this);
                gatt.close();
                // Clean-up comes before the report, so the listener sees the final status after
                // the entry is gone. A drop during READINGFRAMES, for example, reports
                // CONNECTFAILED.
                report(status == ConnectionStatus.COMPLETED ? ConnectionStatus.DISCONNECTED : ConnectionStatus.CONNECTFAILED);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // This status parameter is the GATT status and shadows the Connection's step field,
            // which is why it is passed on as gattStatus.
            mainHandler.post(() -> connectionStateChanged(gatt, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            mainHandler.post(() -> {
                // The manager receives stepDone as the callback for the end of each step. Missing
                // services are caught when READINGINFO ends.
                BaseBleManager.getInstance().addGatt(gatt, this::stepDone);
                report(ConnectionStatus.READINGINFO);
                BaseBleManager.getInstance().readCharacteristic(mac, GattUuids.DEVICE_INFO_SERVICE, GattUuids.MODEL_NUMBER);
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            mainHandler.post(() -> {
                // The value is stored before operationCompleted, so when the last queued read of a
                // step finishes, stepDone already sees it.
                reads.add(value);
                BaseBleManager.getInstance().operationCompleted(mac);
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Routes the older callback, whose value sits on the characteristic, into the overload
            // above, so both paths behave the same.
            onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Write completions move the queue on but add nothing to reads.
            mainHandler.post(() -> BaseBleManager.getInstance().operationCompleted(mac));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // This is the descriptor write queued by enableNotification in the validation step.
            mainHandler.post(() -> BaseBleManager.getInstance().operationCompleted(mac));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            // Notifications are not queued operations, so they go straight to received without
            // touching the queue.
            mainHandler.post(() -> received(value));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }
    }
}
