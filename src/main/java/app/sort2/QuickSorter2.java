/*
 * Copies the UTF-8 bytes of its canonical name into a list, quick-sorts it with a Lomuto
 * partition, then calls MergeSorter and AlternateSorter helpers in a fixed order. Each range of
 * zero or one element in the recursion also calls MergeSorter.sortByClassName.
 */
package app.sort2;

import app.sort.AlternateSorter;
import app.core.internal.queue.merge.MergeSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Sorts the bytes of its class name with Quick sort.
 */
public final class QuickSorter2 {

    private final void swap(List<Integer> list, int i, int j) {
         // Passes both indices and the value at i, read before any change, to
         // AppUtils.moveArrayValues.
         AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }
    /**
     * Helper Quick sort implementation.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // The pivot is the last element of the range. For [3, 1, 2] over 0..2, only index 1 is
        // below the pivot, so i ends at 1 and the recursion covers 0..0 and 2..2, each hitting the
        // base case.
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swap(list, i++, j);
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Base case
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortByClassName();
        }
    }

     public final void sortClassName() {
        // getCanonicalName can return null for classes with no canonical name; the constant is
        // used only in that case.
        String s = QuickSorter2.class.getCanonicalName();
        if (s == null) s = "COMPLAINANT_MANNITOL_CREAKY_INTESTATE";
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // For an empty name, high is -1, so quickSort goes straight to its base case.
        quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortByClassName();
        AlternateSorter alternateSorter = new AlternateSorter();
        alternateSorter.sortItems();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortHalves();
        mergeSorter3.sortByClassName();
        AlternateSorter alternateSorter4 = new AlternateSorter();
        alternateSorter4.shuffleItems();
        alternateSorter4.sortItems();
    }
}
