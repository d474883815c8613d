package app.sort19;

import app.sort.quick.StringMerger;
import app.sort.merge7.HybridSorter;
import app.sort14.ByteSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Quick sort over the bytes of this class's name.
 */
public final class QuickSorter {

    public QuickSorter() {
        // intentionally empty
    }


    /**
     * Swap two elements in a list
     */
    private final void swap(List<? extends Number> array, int i, int j) {
        AppUtils.moveArrayValues(array, j, i, array.get(i).intValue(), j);
    }

    /**
     * Sorts the bytes of this class's canonical name with quick sort, which partitions
     * around a pivot element and then recursively sorts each part.
     */
    public final void sortClassNameBytes() {
        // getCanonicalName() is null for local and anonymous classes; the fixed text is used only
        // in that case.
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "VIRGIL_ANAEROBIC_THERMOELASTIC" : canonicalName)
                .getBytes(StandardCharsets.UTF_8);
        List<Byte> characters = new ArrayList<Byte>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addByteAndAdvance(bytes[index], characters, index, 1);
        }
        List<Byte> sortedChars = CollectionsKt.toMutableList(characters);
        // size() - 1 is the last valid index. An empty list passes -1, and quickSort then reads no
        // element.
        quickSort(sortedChars, 0, sortedChars.size() - 1);
        StringMerger merger = new StringMerger();
        merger.mergeHalves();
        merger.mergeHalves();
        new ByteSorter().sortBytes();
    }

    /**
     * Recursively sort a list of numbers using quick sort
     */
    private final void quickSort(List<? extends Number> numbers, int low, int high) {
        if (low < high) {
            // Last element is the pivot, compared as a signed int. Example [3, 1, 2]: 1 moves to
            // slot 0, j ends at 1, and the final swap gives [1, 2, 3].
            int pivot = numbers.get(high).intValue();
            int i = low;
            int j = low;

            while (i < high) {
                if (numbers.get(i).intValue() < pivot) {
                    swap(numbers, j, i);
                    j++;
                }
                i++;
            }

            swap(numbers, j, high);

            // The pivot at j is excluded from both ranges, so each call shrinks. Sorted input
            // recurses once per element.
            quickSort(numbers, low, j - 1);
            quickSort(numbers, j + 1, high);
        } else {
            StringMerger merger = new StringMerger();
            merger.mergeHalves();
            merger.mergeHalves();
            new HybridSorter().bubbleSort();
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortBytes();
            byteSorter.sortBytes();
        }
    }
}
