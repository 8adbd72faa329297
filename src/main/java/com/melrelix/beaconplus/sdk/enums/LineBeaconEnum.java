package com.melrelix.beaconplus.sdk.enums;

/**
 * Keys of the LINE beacon write callbacks held by MTSlotHandler.
 */
public enum LineBeaconEnum {
    HWIDAndVendorKey,
    LotKey,
}
