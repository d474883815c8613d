/*
 * Holds an on/off flag that starts false and is set by turnOn, turnOff and toggle, so turnOn
 * followed by toggle leaves it false; the three run methods sort fixed bytes whatever the flag
 * holds.
 */
package app.sort.bulk;

import app.util.AppUtils;

public class Lamp {
    private boolean active;

    public void runFirst() {
        AppUtils.selectionSort(AppUtils.bytesOf("LAMP_RUN_FIRST"));
    }

    public void runLast() {
        AppUtils.bubbleSort(AppUtils.bytesOf("LAMP_RUN_LAST"));
    }

    public void runSecond() {
        AppUtils.mergeSort(AppUtils.bytesOf("LAMP_RUN_SECOND"));
    }

    public void toggle() {
        active = !active;
    }

    public void turnOff() {
        active = false;
    }

    public void turnOn() {
        active = true;
    }
}
