// Stand-in for the Bluetooth panic button (no such device here), played through Robolectric's
// Bluetooth shadows: its iBeacon adverts and as much of its GATT services as pairing uses.
package com.bridato.devices;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.SystemClock;

import com.melrelix.beaconplus.sdk.constants.GattUuids;
import com.melrelix.beaconplus.sdk.constants.OtaUuids;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/**
 * Stand-in for the Bluetooth panic button (a BeaconPlus beacon; no such device here), played
 * through Robolectric's Bluetooth shadows. advertise() hands slot 0's iBeacon frame to the phone's
 * running BLE scans (as the button does when it is double-tapped); a GATT connection to its
 * address reaches its slot and command services, as much of them as pairing uses. Commands are
 * AES-128/ECB with the first 8 password bytes (zeros when unlocked) and 8 challenge bytes, and
 * each is answered with a notification 01 02 code status.
 */
public final class Beacon {
    /** The characteristics whose values belong to the slot last written to ACTIVE_SLOT. */
    private static final UUID[] PER_SLOT = {GattUuids.RADIO_TX_POWER, GattUuids.ADV_TX_POWER,
            GattUuids.ADV_INTERVAL, GattUuids.ADV_SLOT_DATA, GattUuids.TRIGGER};
    private static final int SLOTS = 6;

    public final String mac;
    private final String password;
    private final byte[][][] slots = new byte[SLOTS][][];
    private final BluetoothGattService slotService = new BluetoothGattService(GattUuids.SLOT_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattService commandService = new BluetoothGattService(OtaUuids.COMMAND_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic command = new BluetoothGattCharacteristic(OtaUuids.COMMAND_CHARACTERISTIC,
            BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
    private final byte[] challenge = new byte[16];
    private int active;
    private boolean unlocked;
    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;

    /** A beacon whose slot 0 advertises iBeacon uuid; password null for an unlocked one. */
    public Beacon(String mac, String uuid, String password) {
        this.mac = mac;
        this.password = password;
        for (int slot = 0; slot < SLOTS; slot++) {
            slots[slot] = new byte[][]{{0}, {-4}, {0x03, (byte) 0xE8}, {}, {(byte) slot, (byte) 0xFF, 0, 0, 0, 0, (byte) 0xE8, 3, 0, 0}};
        }
        UUID id = UUID.fromString(uuid);
        slots[0][3] = ByteBuffer.allocate(24).put((byte) 0xA0).put((byte) 0xFF).putLong(id.getMostSignificantBits())
                .putLong(id.getLeastSignificantBits()).putInt(0).put((byte) -59).array();
        for (UUID characteristic : new UUID[]{GattUuids.CAPABILITIES, GattUuids.ACTIVE_SLOT, GattUuids.ADV_INTERVAL,
                GattUuids.RADIO_TX_POWER, GattUuids.ADV_TX_POWER, GattUuids.LOCK_STATE, GattUuids.UNLOCK, GattUuids.ADV_SLOT_DATA,
                GattUuids.REMAIN_CONNECTABLE, GattUuids.TRIGGER_TYPES, GattUuids.TRIGGER}) {
            slotService.addCharacteristic(new BluetoothGattCharacteristic(characteristic, BluetoothGattCharacteristic.PROPERTY_READ
                    | BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
        }
        // Version 5, 6 slots, adv and tx power settable, iBeacon frames, tx powers -20..4 dBm.
        set(GattUuids.CAPABILITIES, new byte[]{5, SLOTS, 0, 3, 0, 0, 1, 0, -20, -4, 0, 4, 0});
        set(GattUuids.LOCK_STATE, new byte[]{(byte) (password == null ? 1 : 0)});
        set(GattUuids.REMAIN_CONNECTABLE, new byte[]{1});
        set(GattUuids.TRIGGER_TYPES, new byte[]{0x08, 0x09, 0x0A});
        command.addDescriptor(new BluetoothGattDescriptor(GattUuids.CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
        commandService.addCharacteristic(command);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)).setGattConnectionInterceptor(this::connected);
    }

    /** Sends slot 0's frame once to every running scan whose filters take it. */
    public void advertise() {
        byte[] record = ByteBuffer.allocate(30).put(new byte[]{2, 1, 6, 0x1A, (byte) 0xFF, 0x4C, 0, 2, 0x15})
                .put(slots[0][3], 2, 21).array();
        ScanResult result = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac),
                ScanRecord.parseFromBytes(record), -59, SystemClock.elapsedRealtimeNanos());
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowOf(scanner).getActiveScans()) {
            if (scan.scanCallback() != null && (scan.scanFilters().isEmpty() || scan.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    /** Slot 0's iBeacon UUID. */
    public String uuid() {
        ByteBuffer data = ByteBuffer.wrap(slots[0][3], 2, 16);
        return new UUID(data.getLong(), data.getLong()).toString();
    }

    /** Slot 0's trigger type (0x09 double tap, 0xFF none). */
    public int trigger() {
        return slots[0][4][1] & 0xFF;
    }

    public boolean connected() {
        return gatt != null && shadowOf(gatt).isConnected();
    }

    private void set(UUID characteristic, byte[] value) {
        slotService.getCharacteristic(characteristic).setValue(value);
    }

    private void connected(BluetoothGatt gatt) {
        this.gatt = gatt;
        new Random().nextBytes(challenge);
        set(GattUuids.UNLOCK, challenge);
        unlocked = password == null;
        active = 0;
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.addDiscoverableService(slotService);
        shadow.addDiscoverableService(commandService);
        phone = shadow.getGattCallback();
        // The shadow calls back at once; the device sees each write after the phone hears it is done.
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                phone.onConnectionStateChange(gatt, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                phone.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
                phone.onCharacteristicRead(gatt, characteristic, value, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                phone.onCharacteristicWrite(gatt, characteristic, status);
                written(characteristic.getUuid(), characteristic.getValue());
            }
        });
        shadow.notifyConnection(mac);
    }

    private void written(UUID characteristic, byte[] value) {
        if (characteristic.equals(GattUuids.ACTIVE_SLOT)) {
            active = value[0];
        } else if (characteristic.equals(GattUuids.ADV_SLOT_DATA)) {
            // Packets: 1 last index(6 bits), payload length, frame type (2 bytes), payload.
            if ((value[0] & 0x3F) == 0) {
                slots[active][3] = Arrays.copyOf(Arrays.copyOfRange(value, 2, 4), 24);
            }
            System.arraycopy(value, 4, slots[active][3], 2 + 16 * (value[0] & 0x3F), value[1]);
        } else if (characteristic.equals(OtaUuids.COMMAND_CHARACTERISTIC)) {
            command(value);
        } else {
            int index = Arrays.asList(PER_SLOT).indexOf(characteristic);
            if (index >= 0) {
                slots[active][index] = value;
            }
        }
        for (int index = 0; index < PER_SLOT.length; index++) {
            set(PER_SLOT[index], slots[active][index]);
        }
    }

    /** Plain commands: 00, length of code and payload, code, payload, padding. */
    private void command(byte[] encrypted) {
        byte[] key = Arrays.copyOf(Arrays.copyOf(password == null ? new byte[0] : password.getBytes(StandardCharsets.UTF_8), 8), 16);
        System.arraycopy(challenge, 0, key, 8, 8);
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            plain = cipher.doFinal(encrypted);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // A locked button takes the password alone: under another password it decrypts to garbage, refused.
        int code = unlocked ? plain[2] : 1;
        if (code == 1) {
            unlocked = Arrays.equals(Arrays.copyOfRange(plain, 3, 11), Arrays.copyOf(challenge, 8));
        } else if (code == 23 && unlocked) {
            slots[plain[3]][4] = Arrays.copyOfRange(plain, 3, 2 + plain[1]);
        }
        byte[] reply = Arrays.copyOf(new byte[]{1, 2, (byte) code, (byte) (unlocked ? 0 : 1)}, 16);
        if (Arrays.equals(command.getDescriptor(GattUuids.CLIENT_CONFIG).getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            phone.onCharacteristicChanged(gatt, command, reply);
        }
    }
}
