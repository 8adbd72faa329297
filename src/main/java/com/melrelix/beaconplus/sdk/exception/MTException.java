package com.melrelix.beaconplus.sdk.exception;

/**
 * An SDK error: a numeric code and its message.
 */
public class MTException extends Exception {
    private final long code;

    public MTException(long code, String message) {
        super(message);
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
