/*
 * apply and process bubble-sort lists from two fixed strings, while compute only measures a third
 * string's list and adds its size to steps.
 */
package app.gen.bubble;

import app.util.AppUtils;

public class BubbleSorter {
    private int steps;

    public void apply() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_APPLY"));
    }

    public void compute() {
        // steps grows by the list size on each call: if the list has n elements, three calls add
        // 3n.
        steps += AppUtils.bytesOf("BUBBLE_SORTER_COMPUTE").size();
    }

    public void process() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_PROCESS"));
    }
}
