/*
 * Holds the fixed UUIDs the SDK looks up on a connected device. BaseBleManager.start finds a
 * characteristic by service UUID and then by characteristic UUID, and skips the operation when
 * either is absent.
 */
package com.melrelix.beaconplus.sdk.constants;

import java.util.UUID;

/**
 * The slot configuration service (laid out as the Eddystone configuration service) with the
 * trigger characteristics, and the device information service. Values read through ACTIVE_SLOT
 * dependent characteristics belong to the slot last written to ACTIVE_SLOT.
 */
public class GattUuids {
    /**
     * The slot service and its characteristics share one 128-bit base and differ only in the last
     * two digits of the first group.
     */
    public static final UUID SLOT_SERVICE = UUID.fromString("a3c87500-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID CAPABILITIES = UUID.fromString("a3c87501-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID ACTIVE_SLOT = UUID.fromString("a3c87502-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID ADV_INTERVAL = UUID.fromString("a3c87503-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID RADIO_TX_POWER = UUID.fromString("a3c87504-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID ADV_TX_POWER = UUID.fromString("a3c87505-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID LOCK_STATE = UUID.fromString("a3c87506-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID UNLOCK = UUID.fromString("a3c87507-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID ADV_SLOT_DATA = UUID.fromString("a3c8750a-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID FACTORY_RESET = UUID.fromString("a3c8750b-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID REMAIN_CONNECTABLE = UUID.fromString("a3c8750c-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID TRIGGER_TYPES = UUID.fromString("a3c87520-8ed3-4bdf-8a39-a01bebede295");
    public static final UUID TRIGGER = UUID.fromString("a3c87521-8ed3-4bdf-8a39-a01bebede295");

    /**
     * Standard Bluetooth UUIDs on the SIG base: 0x180A is the device information service and
     * 0x2A24 is its model number string.
     */
    public static final UUID DEVICE_INFO_SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID MODEL_NUMBER = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Client Characteristic Configuration descriptor (0x2902). BaseBleManager writes
     * ENABLE_NOTIFICATION_VALUE to it after it enables notifications locally, and skips the
     * operation when a characteristic has no such descriptor.
     */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
