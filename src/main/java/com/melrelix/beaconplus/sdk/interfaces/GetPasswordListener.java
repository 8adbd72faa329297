package com.melrelix.beaconplus.sdk.interfaces;

public interface GetPasswordListener {
    /**
     * Hands the device password to the connection, at most 16 bytes in UTF-8.
     */
    void getPassword(String password);
}
