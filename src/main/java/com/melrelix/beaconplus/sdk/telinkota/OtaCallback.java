/*
 * Callbacks for one OTA run: its start, integer progress, completion, or an MTException.
 */
package com.melrelix.beaconplus.sdk.telinkota;

import com.melrelix.beaconplus.sdk.exception.MTException;

public interface OtaCallback {
    void onStart();

    void onProgress(int progress);

    void onComplete();

    void onError(MTException exception);
}
