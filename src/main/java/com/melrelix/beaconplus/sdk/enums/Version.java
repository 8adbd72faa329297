package com.melrelix.beaconplus.sdk.enums;

/**
 * Protocol version, the first byte of the device's capabilities. VERSION2_NEW is the second
 * generation: a 4-byte slot mask, and triggers that carry interval, power and advertising mode.
 */
public enum Version {
    VERSION1(1),
    VERSION2(2),
    VERSION3(3),
    VERSION4(4),
    VERSION2_NEW(5),

    ;

    private final int value;

    Version(int value) {
        this.value = value;
    }

    /**
     * Returns null for an unknown version.
     */
    public static Version fromValue(int value) {
        for (Version version : values()) {
            if (version.value == value) {
                return version;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
