package com.melrelix.beaconplus.sdk.interfaces;

import com.melrelix.beaconplus.sdk.enums.ConnectionStatus;
import com.melrelix.beaconplus.sdk.exception.MTException;

/**
 * Called on the main thread. getPasswordListener is non-null only with PASSWORDVALIDATING.
 */
public interface ConnectionStatueListener {
    void onUpdateConnectionStatus(ConnectionStatus connectionStatus, GetPasswordListener getPasswordListener);

    void onError(MTException exception);
}
