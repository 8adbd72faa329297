package com.melrelix.beaconplus.sdk;

/**
 * One scanned device. mMTConnectionHandler is set when ConnectService connects to it.
 */
public class MTPeripheral {
    public MTFrameHandler mMTFrameHandler = new MTFrameHandler();
    public MTConnectionHandler mMTConnectionHandler;
}
