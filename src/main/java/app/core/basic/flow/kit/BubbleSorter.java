/*
 * execute, perform and process each bubble-sort the bytes of their own fixed string. None of them
 * shares state, so calls may come in any order.
 */
package app.core.basic.flow.kit;

import app.util.AppUtils;

public class BubbleSorter {
    public void execute() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_EXECUTE"));
    }

    public void perform() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_PERFORM"));
    }

    public void process() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_PROCESS"));
    }
}
