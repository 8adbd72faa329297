package com.melrelix.beaconplus.sdk.telinkota;

import java.util.UUID;

/**
 * One GATT operation queued by TeLinkOTAManager. tag tells the response handler which step it
 * was, and delay postpones dispatch by that many milliseconds.
 */
public class Command {
    public UUID serviceUUID;
    public UUID characteristicUUID;
    public UUID descriptorUUID;
    public byte[] data;
    public CommandType type;
    public Object tag;
    public int delay;

    public static Command create() {
        return new Command();
    }

    public enum CommandType {
        READ, WRITE, READ_DESCRIPTOR, WRITE_NO_RESPONSE, ENABLE_NOTIFY, DISABLE_NOTIFY
    }

    public interface CommandCallback {
        void success(Command command, Object response);

        void error(Command command, String errorMsg);

        /**
         * Returns true to send the command again.
         */
        boolean timeout(Command command);
    }
}
