package com.melrelix.beaconplus.sdk.Utils;

import android.bluetooth.BluetoothGatt;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Byte, hex and advertisement helpers. Multi-byte numbers are big-endian and hex is upper case.
 */
public class Tools {
    private static final SecureRandom random = new SecureRandom();

    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] merged = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }

    public static String bytesToHexString(byte[] src) {
        return bytesToHexString(src, "");
    }

    /**
     * For example {0xAA, 0x0B} with ":" gives "AA:0B".
     */
    public static String bytesToHexString(byte[] src, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < src.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(String.format("%02X", src[i] & 0xff));
        }
        return builder.toString();
    }

    public static int bytesToInt(byte[] src) {
        return toInt(src);
    }

    public static int bytesToInt2(byte[] src) {
        return toInt(src);
    }

    /**
     * Splits advertisement data into its length-type-value structures. Keys: "serviceUUIDs" (each
     * UUID as hex in the order sent, so 0xFEAA is "AAFE"), "serviceData" and "manufacturerData"
     * (hex, starting with the service UUID or company id), "localName". A zero length ends the
     * data; a structure running past the end makes the advertisement malformed and gives null.
     */
    public static JSONObject decodeAdvData(byte[] advData) {
        JSONObject jsonObject = new JSONObject();
        JSONArray serviceUUIDs = new JSONArray();
        try {
            int i = 0;
            while (i < advData.length && advData[i] != 0) {
                int length = advData[i] & 0xff;
                if (i + 1 + length > advData.length) {
                    return null;
                }
                byte[] data = Arrays.copyOfRange(advData, i + 2, i + 1 + length);
                switch (advData[i + 1]) {
                    case 0x02:
                    case 0x03:
                    case 0x06:
                    case 0x07:
                        int size = advData[i + 1] < 0x06 ? 2 : 16;
                        for (int j = 0; j + size <= data.length; j += size) {
                            serviceUUIDs.put(bytesToHexString(Arrays.copyOfRange(data, j, j + size)));
                        }
                        break;
                    case 0x08:
                    case 0x09:
                        jsonObject.put("localName", new String(data, StandardCharsets.UTF_8));
                        break;
                    case 0x16:
                        jsonObject.put("serviceData", bytesToHexString(data));
                        break;
                    case (byte) 0xFF:
                        jsonObject.put("manufacturerData", bytesToHexString(data));
                        break;
                }
                i += 1 + length;
            }
            if (serviceUUIDs.length() > 0) {
                jsonObject.put("serviceUUIDs", serviceUUIDs);
            }
        } catch (JSONException e) {
            return null;
        }
        return jsonObject;
    }

    /**
     * Frames a command: 0x00, the length of code and payload, the code, the payload, then random
     * bytes up to a multiple of 16 (one AES block for payloads up to 13 bytes).
     */
    public static byte[] getWriteData(byte code, byte[] data) {
        byte[] frame = ranDomBytes((data.length + 3 + 15) / 16 * 16);
        frame[0] = 0x00;
        frame[1] = (byte) (data.length + 1);
        frame[2] = code;
        return rewriteBytes(frame, 3, data.length, data);
    }

    public static byte[] hexStringToByte(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] intToBytes2(int value) {
        return toTwoByteArray(value);
    }

    public static byte[] ranDomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Clears Android's cached GATT table of the device through the hidden refresh method. Returns
     * false when that fails.
     */
    public static boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            return (Boolean) gatt.getClass().getMethod("refresh").invoke(gatt);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reverses the array in place.
     */
    public static void reverse(byte[] bytes) {
        for (int i = 0, j = bytes.length - 1; i < j; i++, j--) {
            byte temp = bytes[i];
            bytes[i] = bytes[j];
            bytes[j] = temp;
        }
    }

    /**
     * Copies length bytes of src into dest from index start and returns dest.
     */
    public static byte[] rewriteBytes(byte[] dest, int start, int length, byte[] src) {
        System.arraycopy(src, 0, dest, start, length);
        return dest;
    }

    public static byte[] toByteArray(String hex) {
        return hexStringToByte(hex);
    }

    /**
     * Unsigned big-endian value: {0x03, 0xE8} gives 1000. Four bytes fill the whole int.
     */
    public static int toInt(byte[] src) {
        int value = 0;
        for (byte b : src) {
            value = (value << 8) | (b & 0xff);
        }
        return value;
    }

    public static byte[] toTwoByteArray(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
