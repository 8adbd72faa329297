/*
 * Whether connecting to the device needs no password or requires one.
 */
package com.melrelix.beaconplus.sdk.enums;

public enum PasswordState {
    PASSWORD_NO,
    PASSWORD_REQUIRE,
}
