package com.melrelix.beaconplus.sdk.enums;

/**
 * Steps of a connection in the order ConnectService reports them. PASSWORDVALIDATING comes only
 * when the device is locked, and CONNECTFAILED or DISCONNECTED end the connection.
 */
public enum ConnectionStatus {
    CONNECTING,
    CONNECTED,
    READINGINFO,
    DEVICEVALIDATING,
    PASSWORDVALIDATING,
    SYNCHRONIZINGTIME,
    READINGCONNECTABLE,
    READINGFEATURE,
    READINGFRAMES,
    READINGTRIGGERS,
    COMPLETED,
    CONNECTFAILED,
    DISCONNECTED,
}
