/*
 * Sorts the bytes of fixed constants with several algorithms. check and verify store isSorted of
 * their sort's output in sorted, and buffer collects prepare's bytes until finish.
 */
package app.sort31;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckStep {
    private boolean sorted;
    private final List<Byte> buffer = new ArrayList<>();

    public void c() {
        AppUtils.bubbleSort(AppUtils.bytesOf("CHECK_STEP_C"));
    }

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.bytesOf("CHECK_STEP_CHECK")));
    }

    public void d() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHECK_STEP_D"));
    }

    public void finish() {
        AppUtils.quickSort(buffer);
        // Clearing only after sorting means finish sorts every prepare batch added since the last
        // finish, duplicates included.
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("CHECK_STEP_PREPARE"));
    }

    public void verify() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("CHECK_STEP_VERIFY")));
    }
}
