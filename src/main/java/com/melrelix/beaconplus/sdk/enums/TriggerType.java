package com.melrelix.beaconplus.sdk.enums;

/**
 * Each constant carries the code the device uses for it, the same code
 * MTConnectionHandler.buildTriggerBytes writes.
 */
public enum TriggerType {
    MOTION_DETECT(0x00),
    TEMPERATURE_ABOVE_ALARM(0x01),
    TEMPERATURE_BELOW_ALARM(0x02),
    HUMIDITY_ABOVE_ALRM(0x03),
    HUMIDITY_BELOW_ALRM(0x04),
    LIGHT_ABOVE_ALRM(0x05),
    BTN_PUSH_EVT(0x06),
    BTN_RELEASE_EVT(0x07),
    BTN_STAP_EVT(0x08),
    BTN_DTAP_EVT(0x09),
    BTN_TTAP_EVT(0x0A),
    LIGHT_BELOW_ALARM(0x0B),
    FORCE_ABOVE_ALRM(0x0C),
    FORCE_BELOW_ALRM(0x0D),
    PIR_DETECT(0x0E),
    TVOC_ABOVE_ALARM(0x0F),
    TVOC_BELOW_ALARM(0x10),
    VIBRATION_DETECT(0x11),
    LEAKAGE_ALARM(0x12),
    TRIGGER_SRC_NONE(0xFF),

    ;

    private final int value;

    TriggerType(int value) {
        this.value = value;
    }

    /**
     * Returns null for a code no constant carries.
     */
    public static TriggerType fromValue(int value) {
        for (TriggerType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
