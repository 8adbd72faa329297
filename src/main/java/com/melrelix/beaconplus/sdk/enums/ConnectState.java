package com.melrelix.beaconplus.sdk.enums;

/**
 * Link state of the GATT connection behind an MTConnectionHandler.
 */
public enum ConnectState {
    ConnectionStateConnected,
    ConnectionStateDisconnected,
}
