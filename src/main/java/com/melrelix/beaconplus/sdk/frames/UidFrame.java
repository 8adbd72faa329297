package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.Utils.FrameUtils;
import com.melrelix.beaconplus.sdk.Utils.Tools;
import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * UidFrame is Eddystone-UID: a 10-byte namespace and a 6-byte instance.
 */
public class UidFrame extends MinewFrame {
    private String namespaceId;
    private String instanceId;
    private int txPower;

    public String getInstanceId() {
        return instanceId;
    }

    public String getNamespaceId() {
        return namespaceId;
    }

    public int getTxPower() {
        return txPower;
    }

    @Override
    public boolean isaSameFrame(MinewFrame frame) {
        return frame.getFrameType() == getFrameType()
                && namespaceId.equals(((UidFrame) frame).getNamespaceId())
                && instanceId.equals(((UidFrame) frame).getInstanceId());
    }

    @Override
    public void updateConnectionValue(byte[][] values) {
        super.updateConnectionValue(values);
        setFrameType(FrameType.FrameUID);
        // Slot data: type byte 00, then the same layout as the advertisement after AAFE 00.
        parseUid(Tools.bytesToHexString(values[3]).substring(2));
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameUID);
        // Service data AAFE 00, then tx power, namespace and instance; at least 40 characters.
        parseUid(valueHex.substring(6));
    }

    private void parseUid(String hex) {
        txPower = (byte) Integer.parseInt(hex.substring(0, 2), 16);
        namespaceId = hex.substring(2, 22);
        instanceId = hex.substring(22, 34);
    }

    @Override
    public boolean checkWriteData() {
        return namespaceId != null && instanceId != null
                && FrameUtils.checkNamespaceId(namespaceId) && FrameUtils.checkInstanceId(instanceId);
    }
}
