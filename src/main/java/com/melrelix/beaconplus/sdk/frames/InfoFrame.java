package com.melrelix.beaconplus.sdk.frames;

import com.melrelix.beaconplus.sdk.enums.FrameType;

/**
 * InfoFrame is the F2FF frame of a device that does not accept connections.
 */
public class InfoFrame extends MinewFrame {
    private String name;
    private int voltage;

    public String getName() {
        return name;
    }

    /**
     * Battery voltage in mV.
     */
    public int getVoltage() {
        return voltage;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void updateValueWithData(String valueHex) {
        super.updateValueWithData(valueHex);
        setFrameType(FrameType.FrameInfo);
        // F2FF, then the voltage in two bytes (hex characters 4..8).
        voltage = Integer.parseInt(valueHex.substring(4, 8), 16);
    }
}
