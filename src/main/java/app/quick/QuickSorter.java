/*
 * Seven independent methods each build a list and sort it, drawing on fixed strings, the class
 * name app.quick.QuickSorter and random UUID strings, with quick, merge and bubble sort.
 */
package app.quick;

import app.util.AppUtils;

import java.util.UUID;

public class QuickSorter {
    public void runSequence() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORTER_RUN_SEQUENCE"));
    }

    public void sortCanonicalName() {
        // For this top-level class the canonical and binary names match, so sortCanonicalName and
        // sortClassName quick-sort the same input.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getCanonicalName()));
    }

    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortRandomUuidAlt() {
        // sortRandomUuidAlt, sortUuidBubble and sortUuidBubbleAlt each take a new UUID, so no two
        // calls share input even with the same algorithm.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortUuidBubble() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortUuidBubbleAlt() {
        // Merge sort here, so this method and sortUuidBubble use different algorithms on the same
        // kind of input.
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortWords() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_SORT_WORDS"));
    }
}
