/*
 * Builds the byte arrays written to beacon slots and sorts advertising or slot data into FrameType
 * values. Most builders put a short header first, then payload bytes placed with
 * Tools.rewriteBytes, often padded with Tools.ranDomBytes. buildMultiPackageSlotData splits long
 * payloads into numbered packets whose first byte comes from decodeBinaryString. getFrameType
 * parses a raw scan record with Tools.decodeAdvData and tests manufacturer data, service data and
 * service UUIDs in a fixed order; the getConnectedFrameType methods read only the first one or two
 * bytes of slot data. The rest check user input with regular expressions, estimate distance from
 * RSSI and encode the local time-zone offset.
 */
package com.melrelix.beaconplus.sdk.Utils;

import android.text.TextUtils;
import android.util.Log;

import com.melrelix.beaconplus.sdk.enums.FrameType;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrameUtils {

    /**
     * Split data into packages of up to 16 bytes, each with a 4 byte header.
     *
     * @param dataUrl the data
     * @return the byte [ ] [ ]
     */
    public static byte[][] buildMultiPackageSlotData(byte[] dataUrl, byte countByte, byte orderByte) {
        // Payload bytes per packet; every packet adds a 4-byte header on top.
        int LENGTH = 16;
        int count = 0;
        // count is the ceiling of length / 16: 40 bytes give 3 packets (16, 16, 8), 32 bytes give
        // 2, and an empty array gives 0 packets and an empty result.
        if (dataUrl.length % LENGTH != 0) {
            count = dataUrl.length / LENGTH + 1;
        } else {
            count = dataUrl.length / LENGTH;
        }
        byte[][] tempUrl = new byte[count][];

        for (int i = 0; i < tempUrl.length; i++) {
            // the last package carries the remaining bytes
            byte[] temp = new byte[i == tempUrl.length - 1 ? dataUrl.length - i * LENGTH + 4 : LENGTH + 4];
            String orderNumber = Integer.toString(i, 2);
            // The first byte is built as bits: a leading 1, then 1 on the last packet or 0
            // otherwise, then the index padded to six binary digits. For 3 packets, i = 0 gives
            // "10000000" (0x80) and i = 2 gives "11000010" (0xC2). An index above 63 needs seven
            // digits, so the string becomes nine characters long and decodeBinaryString returns 0.
            StringBuilder orderBuilder = new StringBuilder("1");
            if (i == tempUrl.length - 1) {
                orderBuilder.append("1");
            } else {
                orderBuilder.append("0");
            }
            for (int j = 0; j < 6 - orderNumber.length(); j++) {
                orderBuilder.append("0");
            }
            orderBuilder.append(orderNumber);
            byte beaconOrder = decodeBinaryString(orderBuilder.toString());
            temp[0] = beaconOrder;
            if (i == tempUrl.length - 1) {
                // Byte 1 holds this packet's payload length, either 16 or the remainder.
                temp[1] = (byte) (dataUrl.length - i * LENGTH);
            } else {
                temp[1] = (byte) LENGTH;
            }
            // Bytes 2 and 3 repeat the caller's values unchanged in every packet.
            temp[2] = countByte;
            temp[3] = orderByte;
            if (i == tempUrl.length - 1) {
                Tools.rewriteBytes(temp, 4, temp.length - 4, Arrays.copyOfRange(dataUrl, i * LENGTH, dataUrl.length));
            } else {
                Tools.rewriteBytes(temp, 4, temp.length - 4, Arrays.copyOfRange(dataUrl, i * LENGTH, (i + 1) * LENGTH));
            }
            tempUrl[i] = temp;
        }
        return tempUrl;
    }

    /**
     * Returns two packets. The first holds the UUID and the second holds major, minor and measured
     * power. The layout matches buildNewiBeaconSlotData except that byte 2 of both headers is 0xA2
     * rather than 0xA0.
     */
    public static byte[][] buildNewAltBeaconSlotData(String uuid, int major, int minor, int measurePower) {
        byte[][] data = new byte[2][];
        byte[] uuidByte = new byte[20];
        uuidByte[0] = (byte) 0x80;
        uuidByte[1] = (byte) 16;
        uuidByte[2] = (byte) 0xA2;
        uuidByte[3] = (byte) 0xFF;
        // Hyphens are stripped before conversion, and the bytes go in from index 4 of a 20-byte
        // array, which leaves room for 16 bytes.
        byte[] uuidData = Tools.toByteArray(uuid.replaceAll("-", ""));
        Tools.rewriteBytes(uuidByte, 4, uuidData.length, uuidData);

        data[0] = uuidByte;

        byte[] temp = new byte[9];
        temp[0] = (byte) 0xc1;
        temp[1] = (byte) 5;
        temp[2] = (byte) 0xA2;
        temp[3] = (byte) 0xFF;


        // Big-endian, high byte first: major 258 becomes 0x01, 0x02. Bits above 16 are dropped,
        // and checkMajorMinor is where the 0 to 65535 range is enforced.
        temp[4] = (byte) ((major >> 8) & 0xff);
        temp[5] = (byte) (major & 0xff);
        temp[6] = (byte) ((minor >> 8) & 0xff);
        temp[7] = (byte) (minor & 0xff);
        // Only the low 8 bits are kept, so -59 is stored as 0xC5.
        temp[8] = (byte) measurePower;
        data[1] = temp;
        return data;
    }

    /**
     * A header with no payload, whose bytes 2 and 3 are the A1/08 pair that getConnectedFrameType
     * maps to FrameDeviceInfo.
     */
    public static byte[] buildNewDeviceInfoSlotData() {
        byte[] data = new byte[4];
        data[0] = (byte) 0x00;
        data[1] = (byte) 0x00;
        data[2] = (byte) 0xa1; //frametype
        data[3] = (byte) 0x08;

        return data;
    }

    /**
     * Each case writes the same two bytes that getConnectedFrameType maps back to that type;
     * FrameSixAxis gives A1 15, for example. Types with no case, such as FrameiBeacon, leave all
     * four bytes zero, and a null frameType throws NullPointerException at the switch.
     */
    public static byte[] buildNewDynamicSlotData(FrameType frameType) {
        byte[] data = new byte[4];
        data[0] = (byte) 0x00;
        data[1] = (byte) 0x00;
        switch (frameType) {
            case FrameTLM:
                data[2] = (byte) 0x20;
                data[3] = (byte) 0x00;
                break;
            case FrameHTSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x01;
                break;
            case FrameGInfo:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x22;
                break;
            case FrameAccSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x03;
                break;
            case FrameLightSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x05;
                break;
            case FrameForceSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x10;
                break;
            case FramePIRSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x11;
                break;
            case FrameTVOCSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x12;
                break;
            case FrameTempSensor:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x13;
                break;
            case FrameSixAxis:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x15;
                break;
            case FrameLineBeacon:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x14;
                break;
            case FrameMAG:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x16;
                break;
            case FrameAP:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x17;
                break;
            case FrameVibration:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x18;
                break;
            case FramePhotoresistance:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x19;
                break;
            case FrameLeakage:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x21;
                break;
            case FrameTamperProof:
                data[2] = (byte) 0xa1;
                data[3] = (byte) 0x20;
                break;

        }
        return data;
    }

    /**
     * Gives the same bytes as the FrameHTSensor case of buildNewDynamicSlotData.
     */
    public static byte[] buildNewHTSlotData() {
        byte[] data = new byte[4];
        data[0] = 0x00;
        data[1] = 0x00;
        data[2] = (byte) 0xa1; //frametype
        data[3] = (byte) 0x01;

        return data;
    }

    /**
     * Gives the same bytes as the FrameTLM case of buildNewDynamicSlotData.
     */
    public static byte[] buildNewTlmSlotData() {
        byte[] data = new byte[4];
        data[0] = 0x00;
        data[1] = 0x00;
        data[2] = (byte) 0x20; //frametype
        data[3] = 0x00;

        return data;
    }

    /**
     * Layout: the header, namespace bytes at 4 to 13 and instance bytes at 14 to 19. Either part
     * is written only when its string has the exact length, otherwise its range stays zero, and
     * null is accepted for both.
     */
    public static byte[] buildNewUidSlotData(String nameSpace, String instanceId) {
        byte[] uidByte = new byte[20];
        uidByte[0] = 0x00;
        uidByte[1] = 16;   //length
        uidByte[2] = 0x00;
        uidByte[3] = (byte) 0xFF;
        if (nameSpace != null) {
            // Exactly 20 characters is required, the same length checkNamespaceId accepts. Any
            // other length leaves bytes 4 to 13 zero with no error.
            if (nameSpace.length() == 20) {
                byte[] nameByte = Tools.toByteArray(nameSpace);
                uidByte = Tools.rewriteBytes(uidByte, 4, 10, nameByte);
            }
        }
        if (instanceId != null) {
            // Exactly 12 characters is required, matching checkInstanceId.
            if (instanceId.length() == 12) {
                byte[] instanceByte = Tools.toByteArray(instanceId);
                uidByte = Tools.rewriteBytes(uidByte, 14, 6, instanceByte);
            }
        }
        return uidByte;
    }

    /**
     * Unlike the other builders there is no header: the encoded URL starts at index 0, and index
     * 18 is kept for the trailing marker.
     */
    public static byte[] buildNewUrlSlotData(String originalUrl) {
        byte[] url = URLEncodeDecoder.encodeUri(originalUrl);
        byte[] asciiUrl = new byte[19];
        // Reading the last byte requires encodeUri to return at least one byte.
        boolean isE = URLEncodeDecoder.hasExpansion(url[url.length - 1]);
        if (isE) {
            // When the final encoded byte is an expansion, it is moved out of the body into index
            // 18.
            Tools.rewriteBytes(asciiUrl, 0, url.length - 1, url);
            asciiUrl[18] = url[url.length - 1];
        } else {
            Tools.rewriteBytes(asciiUrl, 0, url.length, url);
            // Otherwise 0xff in index 18 marks the absence of an expansion byte.
            asciiUrl[18] = (byte) 0xff;
        }
        return asciiUrl;
    }

    public static byte[][] buildNewiBeaconSlotData(String uuid, int major, int minor, int measurePower) {
        byte[][] data = new byte[2][];
        byte[] uuidByte = new byte[20];
        uuidByte[0] = (byte) 0x80;
        uuidByte[1] = (byte) 16;
        uuidByte[2] = (byte) 0xA0;
        uuidByte[3] = (byte) 0xFF;
        byte[] uuidData = Tools.toByteArray(uuid.replaceAll("-", ""));
        Tools.rewriteBytes(uuidByte, 4, uuidData.length, uuidData);
        data[0] = uuidByte;
        byte[] temp = new byte[9];
        temp[0] = (byte) 0xc1;
        temp[1] = (byte) 5;
        temp[2] = (byte) 0xA0;
        temp[3] = (byte) 0xFF;
        temp[4] = (byte) ((major >> 8) & 0xff);
        temp[5] = (byte) (major & 0xff);
        temp[6] = (byte) ((minor >> 8) & 0xff);
        temp[7] = (byte) (minor & 0xff);
        temp[8] = (byte) measurePower;
        data[1] = temp;
        return data;
    }


    /**
     * Requires exactly 8 hex digits, the vendor key length that buildNewlineBeaconSlotData
     * expects.
     */
    public static boolean checkVendorKey(String vendorKey) {
        Pattern pattern = Pattern.compile("^[a-fA-F0-9]{8}$");
        Matcher matcher = pattern.matcher(vendorKey);
        return matcher.matches();
    }

    /**
     * Two 16-byte packets that share byte 2 (0x29) and differ in byte 3 (0x00 and 0x02). The first
     * carries vendor key, hardware ID and random filler; the second carries the license key and
     * random filler.
     */
    public static byte[][] buildNewlineBeaconSlotData(String vendorKey, String hwid, String licKey) {
        byte[][] data = new byte[2][];
        byte[] keyByte = new byte[16];
        keyByte[0] = 0x00;
        keyByte[1] = 11;
        keyByte[2] = 0x29;
        keyByte[3] = 0x00;
        data[0] = keyByte;

        // Order is vendorKey, then hwid, then 3 random bytes, written from index 4. checkVendorKey
        // and checkHwid accept 8 and 10 hex digits for these inputs.
        byte[] licAndHardWareByte = Tools.byteMerger(Tools.toByteArray(vendorKey), Tools.toByteArray(hwid));
        byte[] rand_3 = Tools.ranDomBytes(3);
        byte[] licAndHardAndRandByte = Tools.byteMerger(licAndHardWareByte, rand_3);
        Tools.rewriteBytes(keyByte, 4, licAndHardAndRandByte.length, licAndHardAndRandByte);


        byte[] timeByte = new byte[16];
        timeByte[0] = 0x00;
        timeByte[1] = 0x0a;
        timeByte[2] = 0x29;
        timeByte[3] = 0x02;
        data[1] = timeByte;
        // The license key is followed by 4 random bytes. checkLotKey accepts 16 hex digits for it.
        byte[] tempByte = Tools.toByteArray(licKey);
        byte[] rand_4 = Tools.ranDomBytes(4);

        byte[] tempRandByte = Tools.byteMerger(tempByte, rand_4);
        Tools.rewriteBytes(timeByte, 4, tempRandByte.length, tempRandByte);

        return data;

    }

    /**
     * Builds two read packets with sub-bytes 0x01 and 0x03. One set of 12 random bytes is drawn
     * once and written into both, so both packets carry identical payloads.
     */
    public static byte[][] readlineBeaconSlotData() {
        byte[][] data = new byte[2][];
        byte[] slot1Byte = new byte[16];
        slot1Byte[0] = 0x00;
        slot1Byte[1] = 0x02;
        slot1Byte[2] = 0x29;
        slot1Byte[3] = 0x01;
        data[0] = slot1Byte;

        byte[] rand_1 = Tools.ranDomBytes(12);
        Tools.rewriteBytes(slot1Byte, 4, rand_1.length, rand_1);

        byte[] slot2Byte = new byte[16];
        slot2Byte[0] = 0x00;
        slot2Byte[1] = 0x02;
        slot2Byte[2] = 0x29;
        slot2Byte[3] = 0x03;
        data[1] = slot2Byte;
        Tools.rewriteBytes(slot2Byte, 4, rand_1.length, rand_1);

        return data;

    }

    /**
     * decode the string binary to byte
     *
     * @param value byte booleans
     * @return The binary string value represents a Byte of value
     */
    public static byte decodeBinaryString(String value) {

        // Null, or any length other than 4 or 8, gives 0, which cannot be told apart from a real
        // zero.
        if (value == null)
            return 0;
        if (value.length() != 4 && value.length() != 8)
            return 0;
        int byteNum;
        // Only an 8-digit string starting with '0' is parsed as is. Every other string has 256
        // subtracted, and the byte cast keeps the low 8 bits: "11000001" gives 193 - 256 = -63
        // (0xC1), and "1010" gives 10 - 256 = -246, which casts back to 10.
        if (value.length() == 8 && value.charAt(0) == '0')
            byteNum = Integer.parseInt(value, 2);
        else
            byteNum = Integer.parseInt(value, 2) - 256;
        return (byte) byteNum;
    }


    /**
     * Packet with 0x3b in byte 2 and the group ID in byte 3, followed by start time, end time and
     * 4 random bytes. setVibrationTime2 and setVibrationTime3 differ only in byte 2.
     */
    public static byte[] setVibrationTime1(String startTime, String endTime, int groupID) {
        String[] startTimes = startTime.split(":");
        String[] entTimes = endTime.split(":");
        // "HH:mm" is turned into seconds since midnight: "08:30" gives 8*3600 + 30*60 = 30600. A
        // string without a colon throws ArrayIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException.
        int allMinuteStart = Integer.parseInt(startTimes[0]) * 3600 + Integer.parseInt(startTimes[1]) * 60;
        int allMinuteEnd = Integer.parseInt(entTimes[0]) * 3600 + Integer.parseInt(entTimes[1]) * 60;
        byte[] data = new byte[16];
        data[0] = (byte) 0x00;
        data[1] = (byte) 10;
        data[2] = (byte) 0x3b;
        // Only the low 8 bits of groupID are kept.
        data[3] = (byte) groupID;


        byte[] random4Bytes = Tools.ranDomBytes(4);
        byte[] startTimeByte = Tools.intToBytes(allMinuteStart);

        byte[] endTimeByte = Tools.intToBytes(allMinuteEnd);
        byte[] temp = Tools.byteMerger(startTimeByte, endTimeByte);
        temp = Tools.byteMerger(temp, random4Bytes);

        Tools.rewriteBytes(data, 4, temp.length, temp);

        return data;

    }

    /**
     * Identical to setVibrationTime1 except byte 2 is 0x3d.
     */
    public static byte[] setVibrationTime2(String startTime, String endTime, int groupID) {
        String[] startTimes = startTime.split(":");
        String[] entTimes = endTime.split(":");
        int allMinuteStart = Integer.parseInt(startTimes[0]) * 3600 + Integer.parseInt(startTimes[1]) * 60;
        int allMinuteEnd = Integer.parseInt(entTimes[0]) * 3600 + Integer.parseInt(entTimes[1]) * 60;
        byte[] data = new byte[16];
        data[0] = (byte) 0x00;
        data[1] = (byte) 10;
        data[2] = (byte) 0x3d;
        data[3] = (byte) groupID;


        byte[] random4Bytes = Tools.ranDomBytes(4);
        byte[] startTimeByte = Tools.intToBytes(allMinuteStart);

        byte[] endTimeByte = Tools.intToBytes(allMinuteEnd);
        byte[] temp = Tools.byteMerger(startTimeByte, endTimeByte);
        temp = Tools.byteMerger(temp, random4Bytes);

        Tools.rewriteBytes(data, 4, temp.length, temp);

        return data;

    }

    /**
     * Identical to setVibrationTime1 except byte 2 is 0x3f.
     */
    public static byte[] setVibrationTime3(String startTime, String endTime, int groupID) {
        String[] startTimes = startTime.split(":");
        String[] entTimes = endTime.split(":");
        int allMinuteStart = Integer.parseInt(startTimes[0]) * 3600 + Integer.parseInt(startTimes[1]) * 60;
        int allMinuteEnd = Integer.parseInt(entTimes[0]) * 3600 + Integer.parseInt(entTimes[1]) * 60;
        byte[] data = new byte[16];
        data[0] = (byte) 0x00;
        data[1] = (byte) 10;
        data[2] = (byte) 0x3f;
        data[3] = (byte) groupID;


        byte[] random4Bytes = Tools.ranDomBytes(4);
        byte[] startTimeByte = Tools.intToBytes(allMinuteStart);

        byte[] endTimeByte = Tools.intToBytes(allMinuteEnd);
        byte[] temp = Tools.byteMerger(startTimeByte, endTimeByte);
        temp = Tools.byteMerger(temp, random4Bytes);

        Tools.rewriteBytes(data, 4, temp.length, temp);

        return data;
    }

    /**
     * Check frame type frame type.
     *
     * @param scanRecord the scan record
     * @return the frame type
     */
    public static FrameType getFrameType(byte[] scanRecord) {
        // An advertisement the decoder cannot parse (null) is reported as FrameUnknown before any
        // field is read.
        JSONObject jsonObject = Tools.decodeAdvData(scanRecord);
        if (jsonObject == null)
            return FrameType.FrameUnknown;

        String serviceData = jsonObject.optString("serviceData");
        String manufactureString = jsonObject.optString("manufacturerData");
        // Manufacturer-data prefixes are tested only for records of at least 30 bytes. They are
        // checked ahead of service data, so such a record never reaches the Eddystone-style
        // branches.
        if (manufactureString != null && scanRecord.length >= 30) {
            if (manufactureString.startsWith("4C000215")) {
                return FrameType.FrameiBeacon;
            }
            if (manufactureString.startsWith("414DBEAC")) {
                return FrameType.FrameAltBeacon;
            }
        }
        // Only a record of exactly 18 bytes that lists service UUID "1B01" is FrameGInfo.
        if (manufactureString != null && scanRecord.length == 18) {
            JSONArray serviceUUIDArray = jsonObject.optJSONArray("serviceUUIDs");
            if (serviceUUIDArray != null) {
                for (int i = 0; i < serviceUUIDArray.length(); i++) {
                    if ("1B01".equals(serviceUUIDArray.optString(i))) {
                        return FrameType.FrameGInfo;
                    }
                }
            }
        }

        // FrameConfig needs empty service data and exactly two service UUIDs in this order.
        if (serviceData == null || serviceData.equals("")) {
            JSONArray serviceUUIDArray = jsonObject.optJSONArray("serviceUUIDs");
            if (serviceUUIDArray != null) {
                if (serviceUUIDArray.length() == 2) {
                    if (serviceUUIDArray.optString(0).equals("AAFE") && serviceUUIDArray.optString(1).equals("9ECADC240EE5A9E093F304820100287F")) {
                        return FrameType.FrameConfig;
                    }
                }
            }
        }
        // Service data is hex text. Characters 0 to 3 name the service, and 4 to 5 and 6 to 7 are
        // the next two bytes; the length test keeps substring(6, 8) in range. "AAFE10…" gives
        // FrameURL.
        if (serviceData != null && serviceData.length() > 8) {
            if (serviceData.startsWith("AAFE")) {
                if ("00".equals(serviceData.substring(4, 6))) {
                    return FrameType.FrameUID;
                } else if ("10".equals(serviceData.substring(4, 6))) {
                    return FrameType.FrameURL;
                } else if ("20".equals(serviceData.substring(4, 6))) {
                    // Type "20" counts as TLM only when the next byte is "00". Any other value
                    // falls through to the service-UUID check at the end.
                    if ("00".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameTLM;
                    }
                }
            }
            if (serviceData.startsWith("E1FF")) {
                String subData = serviceData.substring(4, 6);
                // Sub-type table under A1. Here 07 gives FrameOTA, which the connected-data
                // methods do not map, and 14 and 22 are not mapped here.
                if ("A1".equals(subData)) {
                    serviceData.substring(6, 8);
                    if ("01".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameHTSensor;
                    } else if ("03".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameAccSensor;
                    } else if ("05".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameLightSensor;
                    } else if ("07".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameOTA;
                    } else if ("08".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameDeviceInfo;
                    } else if ("10".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameForceSensor;
                    } else if ("11".equals(serviceData.substring(6, 8))) {
                        return FrameType.FramePIRSensor;
                    } else if ("12".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameTVOCSensor;
                    } else if ("13".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameTempSensor;
                    } else if ("15".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameSixAxis;
                    } else if ("16".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameMAG;
                    } else if ("17".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameAP;
                    } else if ("18".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameVibration;
                    } else if ("19".equals(serviceData.substring(6, 8))) {
                        return FrameType.FramePhotoresistance;
                    } else if ("20".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameTamperProof;
                    } else if ("21".equals(serviceData.substring(6, 8))) {
                        return FrameType.FrameLeakage;
                    }
                }
            }
            // These two services are matched on prefix alone, whatever bytes follow.
            if (serviceData.startsWith("6FFE")) {
                return FrameType.FrameLineBeacon;
            }

            if (serviceData.startsWith("F2FF")) {
                return FrameType.FrameInfo;
            }
        }
        // Last resort: a listed "F1FF" UUID together with exactly 44 hex characters (22 bytes) of
        // service data counts as FrameiBeacon; everything else is FrameUnknown.
        JSONArray serviceUUIDArray = jsonObject.optJSONArray("serviceUUIDs");
        if (serviceUUIDArray == null) return FrameType.FrameUnknown;
        for (int i = 0; i < serviceUUIDArray.length(); i++) {
            if ("F1FF".equals(serviceUUIDArray.optString(i))) {
                if (serviceData != null && serviceData.length() == 44)
                    return FrameType.FrameiBeacon;
            }
        }
        return FrameType.FrameUnknown;
    }

    /**
     * Check connected frame type frame type.
     *
     * @param scanRecord the scan record
     * @return the frame type
     */
    public static FrameType getConnectedFrameType(byte[] scanRecord) {
        //Get the first byte of beacon data
        String storage = Tools.bytesToHexString(scanRecord);
        // The first byte alone decides most types. A0 and A2 are the values the iBeacon and
        // AltBeacon builders put in header byte 2.
        if (storage.startsWith("A0")) {//Instruction to judge ibeacon in this way
            return FrameType.FrameiBeacon;
        } else if (storage.startsWith("00")) {//Instruction to Judge UID in this way
            return FrameType.FrameUID;
        } else if (storage.startsWith("10")) {//Instruction to judge url in this way
            return FrameType.FrameURL;
        } else if (storage.startsWith("20")) {//Instruction to judge TLM in this way
            // For 20 and A1 the second byte is read as well. A hex string shorter than four
            // characters throws StringIndexOutOfBoundsException here.
            if (storage.substring(2, 4).equals("00")) {
                return FrameType.FrameTLM;
            }
        } else if (storage.startsWith("A1")) {
            // Sub-types match buildNewDynamicSlotData: "A115…" gives FrameSixAxis. An unlisted
            // sub-type falls out of the chain to FrameUnknown.
            if (storage.substring(2, 4).equals("08")) {
                return FrameType.FrameDeviceInfo;
            } else if (storage.substring(2, 4).equals("01")) {
                return FrameType.FrameHTSensor;
            } else if (storage.substring(2, 4).equals("03")) {
                return FrameType.FrameAccSensor;
            } else if (storage.substring(2, 4).equals("05")) {
                return FrameType.FrameLightSensor;
            } else if (storage.substring(2, 4).equals("10")) {
                return FrameType.FrameForceSensor;
            } else if (storage.substring(2, 4).equals("11")) {
                return FrameType.FramePIRSensor;
            } else if (storage.substring(2, 4).equals("12")) {
                return FrameType.FrameTVOCSensor;
            } else if (storage.substring(2, 4).equals("13")) {
                return FrameType.FrameTempSensor;
            } else if (storage.substring(2, 4).equals("14")) {
                return FrameType.FrameLineBeacon;
            } else if (storage.substring(2, 4).equals("15")) {
                return FrameType.FrameSixAxis;
            } else if (storage.substring(2, 4).equals("16")) {
                return FrameType.FrameMAG;
            } else if (storage.substring(2, 4).equals("17")) {
                return FrameType.FrameAP;
            } else if (storage.substring(2, 4).equals("18")) {
                return FrameType.FrameVibration;
            } else if (storage.substring(2, 4).equals("19")) {
                return FrameType.FramePhotoresistance;
            } else if (storage.substring(2, 4).equals("20")) {
                return FrameType.FrameTamperProof;
            } else if(storage.substring(2,4).equals("21")) {
                return FrameType.FrameLeakage;
            }else if(storage.substring(2,4).equals("22")) {
                return FrameType.FrameGInfo;
            }
        } else if (storage.startsWith("A2")) {
            return FrameType.FrameAltBeacon;
        }


        return FrameType.FrameUnknown;
    }

    /**
     * Same branches and results as getConnectedFrameType.
     */
    public static FrameType getConnectedFrameTypeNew(byte[] scanRecord) {
        //Get the first byte of beacon data
        String storage = Tools.bytesToHexString(scanRecord);
        if (storage.startsWith("A0")) {//Instruction to judge ibeacon in this way
            return FrameType.FrameiBeacon;
        } else if (storage.startsWith("00")) {//Instruction to Judge UID in this way
            return FrameType.FrameUID;
        } else if (storage.startsWith("10")) {//Instruction to judge url in this way
            return FrameType.FrameURL;
        } else if (storage.startsWith("20")) {//Instruction to judge TLM in this way
            if (storage.substring(2, 4).equals("00")) {
                return FrameType.FrameTLM;
            }
        } else if (storage.startsWith("A1")) {
            // Same sub-type table, including 14 for FrameLineBeacon and 22 for FrameGInfo.
            if (storage.substring(2, 4).equals("08")) {
                return FrameType.FrameDeviceInfo;
            } else if (storage.substring(2, 4).equals("01")) {
                return FrameType.FrameHTSensor;
            } else if (storage.substring(2, 4).equals("03")) {
                return FrameType.FrameAccSensor;
            } else if (storage.substring(2, 4).equals("05")) {
                return FrameType.FrameLightSensor;
            } else if (storage.substring(2, 4).equals("10")) {
                return FrameType.FrameForceSensor;
            } else if (storage.substring(2, 4).equals("11")) {
                return FrameType.FramePIRSensor;
            } else if (storage.substring(2, 4).equals("12")) {
                return FrameType.FrameTVOCSensor;
            } else if (storage.substring(2, 4).equals("13")) {
                return FrameType.FrameTempSensor;
            } else if (storage.substring(2, 4).equals("14")) {
                return FrameType.FrameLineBeacon;
            } else if (storage.substring(2, 4).equals("15")) {
                return FrameType.FrameSixAxis;
            } else if (storage.substring(2, 4).equals("16")) {
                return FrameType.FrameMAG;
            } else if (storage.substring(2, 4).equals("17")) {
                return FrameType.FrameAP;
            } else if (storage.substring(2, 4).equals("18")) {
                return FrameType.FrameVibration;
            } else if (storage.substring(2, 4).equals("19")) {
                return FrameType.FramePhotoresistance;
            } else if (storage.substring(2, 4).equals("20")) {
                return FrameType.FrameTamperProof;
            } else if(storage.substring(2,4).equals("21")) {
                return FrameType.FrameLeakage;
            }else if(storage.substring(2,4).equals("22")) {
                return FrameType.FrameGInfo;
            }
        } else if (storage.startsWith("A2")) {
            return FrameType.FrameAltBeacon;
        }


        return FrameType.FrameUnknown;
    }

    /**
     * 计算距离公式
     */
    public static double calculateAccuracy(int rssi) {

        /**
         * 手机测出来的RSSI值，和蓝牙发射功率
         */
        double iRssi = rssi;

        // An RSSI of 0 is treated as no reading and gives -1.0 instead of a distance.
        if (iRssi == 0) {
            return -1.0;
        }

        // The ratio to this -55 reference picks the curve: stronger signals give a ratio below 1.
        double iRssiToAt = -55.0d; // 蓝牙发射功率

        double allRssiDif = iRssi / iRssiToAt;
        double dReturn = 0.0d;
        // The two curves: -40 gives 0.7273^10 ≈ 0.041, rounded to 0.04. -70 gives 1.2727^7.7095 ≈
        // 6.419, then 0.89976 * 6.419 + 0.111 ≈ 5.89. Exactly -55 gives ratio 1, so 0.89976 +
        // 0.111 ≈ 1.01.
        if (allRssiDif < 1) {
            dReturn = Math.pow(allRssiDif, 10.0d);
        } else {
            double iRsi = Math.pow(allRssiDif, 7.7095);

            dReturn = 0.89976 * iRsi + 0.111;
        }
        dReturn = changeTwoDecimal_f(dReturn);
        return dReturn;
    }

    /**
     * Rounds to two decimals through Math.round: 5.8863 becomes round(588.63) = 589 and then 5.89.
     * Halves round upward.
     */
    public static double changeTwoDecimal_f(double f){
        double two_d = (double) Math.round(f * 100) / 100;
        String two_s = two_d + "";
        int ind = two_s.indexOf('.');
        // Pads the text to at least two digits after the point, adding the point if it is missing,
        // before it is parsed back to a double.
        if (ind < 0) {
            ind = two_s.length();
            two_s += '.';
        }
        while (two_s.length() <= ind + 2) {
            two_s += "0";
        }
        return Double.parseDouble(two_s);
    }




    /**
     * 16-byte packet: bytes 0 to 2 are the header, then the offset in seconds and 9 random bytes
     * from index 3.
     */
    public static byte[] setTimeZone() {
        TimeZone timeZone = TimeZone.getDefault();
        long time2 = System.currentTimeMillis();
        int offset = timeZone.getOffset(time2);
        // The millisecond offset becomes seconds, keeping whole minutes: +5:30 is 19,800,000 ms,
        // so 5*3600 + 30*60 = 19800. Integer division truncates toward zero, so -3:30 gives -10800
        // + -1800 = -12600. Passing the current time means daylight saving in effect now is
        // included.
        int secondTime = (offset / 3600000) * 3600 + (offset % 3600000) / 60000 * 60;
        byte[] timeZoneBytes = new byte[16];
        timeZoneBytes[0] = 0;
        timeZoneBytes[1] = 5;
        timeZoneBytes[2] = 58;
        byte[] tempBytes = Tools.intToBytes(secondTime);
        byte[] randBytes = Tools.ranDomBytes(9);
        byte[] end = Tools.byteMerger(tempBytes, randBytes);
        Tools.rewriteBytes(timeZoneBytes, 3, end.length, end);
        // Logs the full packet at error level on every call.
        Log.e("FrameUtils", "设置的时区 "+ Arrays.toString(timeZoneBytes));
        return timeZoneBytes;

    }

    /**
     * Requires exactly 12 hex digits, the instance length buildNewUidSlotData accepts.
     */
    public static boolean checkInstanceId(String instanceId) {
        boolean correct = false;
        Pattern pattern = Pattern.compile("^[a-fA-F0-9]{12}$");
        Matcher matcher = pattern.matcher(instanceId);
        correct = matcher.matches();

        return correct;
    }


    /**
     * Strings shorter than 32 characters come back unchanged. Longer ones are cut to their first
     * 32 and split 8-4-4-4-12: "0123456789abcdef0123456789abcdef" becomes
     * "01234567-89ab-cdef-0123-456789abcdef".
     */
    public static String formatUUID(String uuid) {
        /**
         * 将简单的uuid  转化为标准格式
         */
        if (uuid.length() < 32)
            return uuid;
        String formatUuid = "";
        formatUuid = uuid.substring(0, 8) + "-" + uuid.substring(8, 12) + "-" + uuid.substring(12, 16) + "-" + uuid.substring(16, 20) + "-" + uuid.substring(20, 32);

        return formatUuid;
    }

    /**
     * Requires exactly 16 hex digits, the license key length used in buildNewlineBeaconSlotData.
     */
    public static boolean checkLotKey(String licKey) {
        boolean correct = false;
        Pattern pattern = Pattern.compile("^[a-fA-F0-9]{16}$");
        Matcher matcher = pattern.matcher(licKey);
        correct = matcher.matches();

        return correct;

    }

    /**
     * Requires exactly 10 hex digits.
     */
    public static boolean checkHwid(String hwid) {
        boolean correct = false;
        Pattern pattern = Pattern.compile("^[a-fA-F0-9]{10}$");
        Matcher matcher = pattern.matcher(hwid);
        correct = matcher.matches();

        return correct;

    }

    /**
     * Accepts 1 to 5 ASCII digits, so "99999" passes; the 0 to 65535 limit is checked by
     * checkMajorMinor.
     */
    public static boolean checkIntNumber(String intStr) {
        Pattern pattern = Pattern.compile("^\\d{1,5}$");
        Matcher matcher = pattern.matcher(intStr);
        return matcher.matches();
    }


    /**
     * Requires 32 hex digits without hyphens, the form formatUUID expands.
     */
    public static boolean checkUuid(String uuid) {
        boolean correct = false;
        Pattern pattern = Pattern.compile("^[a-fA-F0-9]{32}$");
        Matcher matcher = pattern.matcher(uuid);
        correct = matcher.matches();

        return correct;

    }

    /**
     * Both values must lie in 0 to 65535 inclusive, the range that fits the two bytes each gets in
     * the beacon builders.
     */
    public static boolean checkMajorMinor(int major, int minor) {
        if (major < 0 || minor < 0)
            return false;
        if (minor > 65535 || major > 65535)
            return false;
        return true;
    }


    public static boolean checkUrl(String url) {
        boolean correct = false;
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9\\:\\.\\/]+$");
        Matcher matcher = pattern.matcher(url);
        correct = matcher.matches();
        return correct;
    }

    /**
     * Requires exactly 20 hex digits, the namespace length buildNewUidSlotData accepts.
     */
    public static boolean checkNamespaceId(String namespaceId) {
        boolean correct = false;
        Pattern pattern = Pattern.compile("^[a-fA-F0-9]{20}$");
        Matcher matcher = pattern.matcher(namespaceId);
        correct = matcher.matches();

        return correct;
    }

    /**
     * Returns true only when all three strings are non-null and non-empty.
     */
    public static boolean checkIsNull(String s1, String s2, String s3) {
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2) || TextUtils.isEmpty(s3)) {
            return false;
        }
        return true;
    }
}
