package com.melrelix.beaconplus.sdk.telinkota;

import java.util.Arrays;

/**
 * Cuts a firmware image into 20-byte OTA packets: the packet index (2 bytes, low byte first), 16
 * image bytes (the last ones padded with 0xFF), and a CRC-16 of the packet, low byte first.
 */
public class OtaPacketHelper {
    private byte[] firmware;
    private int total;
    private int index;
    private int progress;
    private int reportedProgress = -1;

    public void init(byte[] firmware) {
        this.firmware = firmware;
        total = (firmware.length + 15) / 16;
        index = 0;
        progress = 0;
        reportedProgress = -1;
    }

    public boolean hasNextPacket() {
        return index < total;
    }

    /**
     * Returns the next packet and moves past it.
     */
    public byte[] getCurrentPacket() {
        byte[] packet = new byte[20];
        packet[0] = (byte) index;
        packet[1] = (byte) (index >> 8);
        Arrays.fill(packet, 2, 18, (byte) 0xFF);
        int from = index * 16;
        System.arraycopy(firmware, from, packet, 2, Math.min(16, firmware.length - from));
        setCrc(packet, computeCrc(packet));
        index++;
        progress = index * 100 / total;
        return packet;
    }

    /**
     * True when the packet just returned by getCurrentPacket was the last one.
     */
    public boolean isLastPacket() {
        return index == total;
    }

    public int getPacketIndex() {
        return index;
    }

    /**
     * True once for each new progress value.
     */
    public boolean isProgressReportDue() {
        if (progress == reportedProgress) {
            return false;
        }
        reportedProgress = progress;
        return true;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Sum of the image bytes, kept to 16 bits.
     */
    public int getChecksum() {
        int sum = 0;
        for (byte b : firmware) {
            sum += b & 0xff;
        }
        return sum & 0xFFFF;
    }

    /**
     * CRC-16/MODBUS over the whole array (polynomial 0xA001 reflected, start 0xFFFF).
     */
    public int computeCrc(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }

    /**
     * Writes crc into the last two bytes, low byte first.
     */
    public void setCrc(byte[] data, int crc) {
        data[data.length - 2] = (byte) crc;
        data[data.length - 1] = (byte) (crc >> 8);
    }

    /**
     * Drops the image; the last progress stays readable.
     */
    public void reset() {
        firmware = null;
        total = 0;
        index = 0;
    }
}
