package com.melrelix.beaconplus.sdk.interfaces;

public interface MtConnectionHandlerListener {
    void onWriteData(boolean writeSuccessfully);

    /**
     * A notification of the command characteristic, as the device sent it.
     */
    void onReceiveData(byte[] bytes);
}
