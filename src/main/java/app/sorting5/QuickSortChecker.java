/*
 * Quicksorts the UTF-8 bytes of this class's canonical name with a Lomuto partition, then runs
 * WordSorter methods. Every range of fewer than two elements that the recursion reaches also
 * triggers WordSorter calls. check stores in a field whether AppUtils.isSorted accepts what
 * AppUtils.quickSort returns for a fixed string's bytes.
 */
package app.sorting5;

import app.sort39.WordSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortChecker {
    // swaps the elements at the two positions
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Takes the pivot from list[high], gathers smaller values from low upward, swaps the pivot
     * into the slot after them, and recurses on both sides without it. Example, with a swap that
     * exchanges slots: [5, 2, 4] moves 2 to index 0, so last = 0, partition is 1, and the list
     * ends as [2, 4, 5].
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int last = low - 1;
            for (int j = low; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, last + 1, j);
                    last++;
                }
            }
            int partition = last + 1;
            swap(list, partition, high);
            quickSort(list, low, partition - 1);
            quickSort(list, partition + 1, high);
        } else {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWords();
            wordSorter.bubbleSort();
            new WordSorter().bubbleSort();
        }
    }

    public final void sortClassName() {
        String canonicalName = QuickSortChecker.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ENDEMIC_PALESTINIAN_BUTTON_HERSCHEL";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {}
        // Sorts a new list made by toMutableList, so arrayList stays in byte order.
        quickSort(CollectionsKt.toMutableList(arrayList), 0, arrayList.size() - 1);
        WordSorter wordSorter = new WordSorter();
        wordSorter.bubbleSort();
        wordSorter.sortWords();
        new WordSorter().sortWords();
    }

    /**
     * Written only by check, so it stays false until check has run.
     */
    private boolean sorted;

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_CHECKER_CHECK")));
    }
}
