package com.melrelix.beaconplus.sdk.enums;

/**
 * NONE until the device's remain-connectable value has been read.
 */
public enum Connectable {
    CONNECTABLE_NONE,
    CONNECTABLE_YES,
    CONNECTABLE_NO,
}
