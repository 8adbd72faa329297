package com.melrelix.beaconplus.sdk.constants;

import java.util.UUID;

/**
 * The command channel, the Telink OTA channel, and the fixed command heads. A command is 16 bytes
 * before encryption: 0x00, the length of code and payload, the code, the payload, random padding.
 */
public class OtaUuids {
    /**
     * The service a config frame advertises.
     */
    public static final UUID COMMAND_SERVICE = UUID.fromString("7f280001-8204-f393-e0a9-e50e24dcca9e");
    /**
     * Written with encrypted commands; notifies plain replies: 0x01, length, code, status 0x00 ok.
     */
    public static final UUID COMMAND_CHARACTERISTIC = UUID.fromString("7f280002-8204-f393-e0a9-e50e24dcca9e");

    public static final UUID SERVICE_UUID = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d1912");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d2b12");

    /**
     * Code 26, payload 0x01: reboot into DFU mode.
     */
    public static final byte[] OTA_COMMAND = {0x00, 0x02, 0x1A, 0x01};
    /**
     * Code 21 with twelve payload bytes: slot number and mode for slots 0..5.
     */
    public static final byte[] CONNECTABLE_COMMAND = {0x00, 0x0D, 0x15};
    /**
     * Payload of command 19 that allows the following write of FACTORY_RESET.
     */
    public static final byte[] FACTORY_RESET_COMMAND = {0x0B};

    /**
     * systeminfos key of the model number.
     */
    public static final String MODEL_KEY = "Model Number";
}
