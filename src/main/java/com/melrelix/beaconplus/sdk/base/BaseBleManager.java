package com.melrelix.beaconplus.sdk.base;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.melrelix.beaconplus.sdk.constants.GattUuids;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

/**
 * Queues GATT reads and writes per connected device, keyed by its MAC as BluetoothDevice gives
 * it, because Android runs one GATT operation at a time. The owner of the gatt callback calls
 * operationCompleted after each read, write or descriptor write. Use from the main thread.
 */
public class BaseBleManager {
    private static final int READ = 0;
    private static final int WRITE = 1;
    private static final int NOTIFY = 2;

    private static BaseBleManager instance;
    private final Map<String, GattQueue> queues = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class GattQueue {
        final BluetoothGatt gatt;
        final Runnable onIdle;
        final LinkedList<Operation> operations = new LinkedList<>();
        boolean busy;

        GattQueue(BluetoothGatt gatt, Runnable onIdle) {
            this.gatt = gatt;
            this.onIdle = onIdle;
        }
    }

    private static class Operation {
        final int kind;
        final UUID service;
        final UUID characteristic;
        final byte[] data;

        Operation(int kind, UUID service, UUID characteristic, byte[] data) {
            this.kind = kind;
            this.service = service;
            this.characteristic = characteristic;
            this.data = data;
        }
    }

    public static synchronized BaseBleManager getInstance() {
        if (instance == null) {
            instance = new BaseBleManager();
        }
        return instance;
    }

    /**
     * onIdle is posted each time the queue runs empty.
     */
    public void addGatt(BluetoothGatt gatt, Runnable onIdle) {
        queues.put(gatt.getDevice().getAddress(), new GattQueue(gatt, onIdle));
    }

    public void removeGatt(String mac) {
        queues.remove(mac);
    }

    public void enableNotification(String mac, UUID service, UUID characteristic) {
        enqueue(mac, NOTIFY, service, characteristic, null);
    }

    public void readCharacteristic(String mac, UUID service, UUID characteristic) {
        enqueue(mac, READ, service, characteristic, null);
    }

    /**
     * Dropped when the device has no queue, that is when it is not connected.
     */
    public void writeCharacteristic(String mac, UUID service, UUID characteristic, byte[] data) {
        enqueue(mac, WRITE, service, characteristic, data);
    }

    public void operationCompleted(String mac) {
        GattQueue queue = queues.get(mac);
        if (queue != null) {
            queue.busy = false;
            next(queue);
        }
    }

    private void enqueue(String mac, int kind, UUID service, UUID characteristic, byte[] data) {
        GattQueue queue = queues.get(mac);
        if (queue == null) {
            return;
        }
        queue.operations.add(new Operation(kind, service, characteristic, data));
        if (!queue.busy) {
            next(queue);
        }
    }

    /**
     * Starts queued operations until one is under way. An operation on a characteristic the
     * device lacks, or one Android refuses, is skipped.
     */
    private void next(final GattQueue queue) {
        while (!queue.busy && !queue.operations.isEmpty()) {
            queue.busy = start(queue.gatt, queue.operations.removeFirst());
        }
        if (!queue.busy) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only if nothing was queued in between.
                    if (!queue.busy && queue.operations.isEmpty() && queues.containsValue(queue)) {
                        queue.onIdle.run();
                    }
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    private boolean start(BluetoothGatt gatt, Operation operation) {
        BluetoothGattService service = gatt.getService(operation.service);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(operation.characteristic);
        if (characteristic == null) {
            return false;
        }
        switch (operation.kind) {
            case READ:
                return gatt.readCharacteristic(characteristic);
            case WRITE:
                characteristic.setValue(operation.data);
                return gatt.writeCharacteristic(characteristic);
            default:
                gatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor = characteristic.getDescriptor(GattUuids.CLIENT_CONFIG);
                if (descriptor == null) {
                    return false;
                }
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(descriptor);
        }
    }
}
