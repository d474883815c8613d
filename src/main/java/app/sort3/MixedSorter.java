/*
 * Runs bubble, merge, quick and selection sorts over the bytes of fixed constants or of this
 * class's name, plus a bubble sort over the words of one constant. Each method is independent and
 * discards its result.
 */
package app.sort3;

import app.util.AppUtils;

public class MixedSorter {
    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MIXED_SORTER_BUBBLE_SORT"));
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MIXED_SORTER_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MIXED_SORTER_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("MIXED_SORTER_RUN_QUICK_SORT"));
    }

    public void runSecondBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MIXED_SORTER_RUN_SECOND_BUBBLE_SORT"));
    }

    /**
     * getName gives the fully qualified name, here app.sort3.MixedSorter.
     */
    public void sortClassNameBytes() {
        AppUtils.selectionSort(AppUtils.bytesOf(MixedSorter.class.getName()));
    }

    public void sortLookupStrings() {
        AppUtils.bubbleSort(AppUtils.wordsOf("MIXED_SORTER_SORT_LOOKUP_STRINGS"));
    }
}
