/*
 * Describes the choices for one accelerometer ODR. Each field has its own setter, and no field is
 * read back in this class.
 */
package com.melrelix.beaconplus.sdk.model.paramemodel;

import android.util.Pair;

/**
 * The choices for one accelerometer ODR: its label and index, and the threshold and duration
 * ranges with their units.
 */
public class AccParamsModel {
    /**
     * first is the ODR label and second its index, held in an android.util.Pair.
     */
    private Pair<String, Integer> ordsValues;
    /**
     * Allowed values, labelled by wakeupTimeValuesUnit; wakeupDurationValues pairs with
     * wakeupDurationValuesUnit the same way.
     */
    private int[] wakeupTimeValues;
    private String wakeupTimeValuesUnit;
    private int[] wakeupDurationValues;
    private String wakeupDurationValuesUnit;

    public void setOrdsValues(Pair<String, Integer> ordsValues) {
        this.ordsValues = ordsValues;
    }

    public void setWakeupDurationValues(int[] wakeupDurationValues) {
        this.wakeupDurationValues = wakeupDurationValues;
    }

    public void setWakeupDurationValuesUnit(String wakeupDurationValuesUnit) {
        this.wakeupDurationValuesUnit = wakeupDurationValuesUnit;
    }

    public void setWakeupTimeValues(int[] wakeupTimeValues) {
        this.wakeupTimeValues = wakeupTimeValues;
    }

    public void setWakeupTimeValuesUnit(String wakeupTimeValuesUnit) {
        this.wakeupTimeValuesUnit = wakeupTimeValuesUnit;
    }
}
