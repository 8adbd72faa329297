/*
 * Holds one slot's trigger settings: trigger type, condition, slot number, advertising interval,
 * radio TX power and an always-advertising flag. Only two members add rules: the interval setter
 * enforces a lower bound, and the always-advertising getter depends on the trigger type.
 */
package com.melrelix.beaconplus.sdk.model;

import com.melrelix.beaconplus.sdk.enums.TriggerType;

public class Trigger {
    private TriggerType triggerType;

    private int condition;

    private int curSlot;
    private int advInterval;
    private int radioTxpower;
    private boolean alwaysAdvertising;

    public int getAdvInterval() {
        return advInterval;
    }

    public int getCondition() {
        return condition;
    }

    public int getCurSlot() {
        return curSlot;
    }

    public int getRadioTxpower() {
        return radioTxpower;
    }

    public TriggerType getTriggerType() {
        return triggerType;
    }

    public boolean isAlwaysAdvertising() {
        // With TRIGGER_SRC_NONE this reports true even when the stored flag is false, so
        // setAlwaysAdvertising(false) with no trigger source still reads back true. toString
        // prints the raw field, so the two can disagree.
        if (triggerType != null && triggerType == TriggerType.TRIGGER_SRC_NONE && !alwaysAdvertising) {
            return true;
        }
        return alwaysAdvertising;
    }

    public void setAdvInterval(int advInterval) {
        // Clamps to a floor of 100 with no upper bound: 50 is stored as 100, and 100 and 250 are
        // kept as given.
        this.advInterval = advInterval < 100 ? 100 : advInterval;
    }

    public void setAlwaysAdvertising(boolean alwaysAdvertising) {
        this.alwaysAdvertising = alwaysAdvertising;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setCurSlot(int curSlot) {
        this.curSlot = curSlot;
    }

    public void setRadioTxpower(int radioTxpower) {
        this.radioTxpower = radioTxpower;
    }

    public void setTriggerType(TriggerType triggerType) {
        this.triggerType = triggerType;
    }

    @Override
    public String toString() {
        return "Trigger{" +
                "triggerType=" + triggerType +
                ", condition=" + condition +
                ", curSlot=" + curSlot +
                ", advInterval=" + advInterval +
                ", radioTxpower=" + radioTxpower +
                ", alwaysAdvertising=" + alwaysAdvertising +
                '}';
    }
}
