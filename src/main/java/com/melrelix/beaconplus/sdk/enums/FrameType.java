/*
 * Maps each frame kind to a fixed integer code, read back through getValue. The codes lie between
 * -3 and 14 or between 100 and 110, and no two constants share a code.
 */
package com.melrelix.beaconplus.sdk.enums;

public enum  FrameType {
    FrameNone(-3),
    /**
     * connectable frame
     */
    FrameConnectable(-2),
    /**
     * unKnown frame
     */
    FrameUnknown(-1),
    /**
     * tlm frame
     */
    FrameTLM(0),
    /**
     * htSensor frame
     */
    FrameHTSensor(1),
    /**
     * acc sensor
     */
    FrameAccSensor(2),
    /**
     * light sensor
     */
    FrameLightSensor(3),
    /**
     * ota frame
     */
    FrameOTA(5),
    FrameDeviceInfo(6),
    FrameForceSensor(7),
    FramePIRSensor(8),
    FrameTVOCSensor(9),
    FrameTempSensor(10),
    FrameLineBeacon(11),
    FrameVibration(12),
    FramePhotoresistance(13),
    FrameGInfo(14),
    FrameUID(100),
    FrameiBeacon(101),
    FrameURL(102),
    /**
     * config frame
     */
    FrameConfig(103),
    FrameSixAxis(104),
    FrameMAG(105),
    FrameAP(106),
    FrameTamperProof(107),
    FrameInfo(108),
    FrameAltBeacon(109),
    FrameLeakage(110),

    ;

    /**
     * Set only in the constructor and never reassigned in this enum, so each constant keeps one
     * code for its lifetime.
     */
    private int value;

    FrameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;

    }
}
