/*
 * Copies the UTF-8 bytes of this class's canonical name into a list and quick-sorts it with a
 * Lomuto partition, then calls a fixed series of helpers from other packages. Each range of zero
 * or one element that the recursion reaches triggers its own set of helper calls from the
 * base-case branch.
 */
package app.sort2;

import app.layout.MergeSorter;
import app.sort.FallbackSorter;
import app.sort37.PartitionSort;
import app.sort37.QuickSort;
import app.sorting13.SortRunner;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Sorts the bytes of its class name with Quick sort.
 */
public final class ClassNameSorter {

    /**
     * Helper Quick sort implementation.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // Ranges with low >= high are the base case; for an empty name, high starts at -1, so the
        // base case runs at once.
        if (low < high) {
            // The last element is the pivot, and i marks where the next value smaller than it
            // goes. For [3, 1, 2] over 0..2, the pivot is 2 and only index 1 qualifies, so i ends
            // at 1; the pivot slot is swapped with index 1, and the recursion covers 0..0 and
            // 2..2.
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
            FallbackSorter f = new FallbackSorter();
            f.sortList();
            
            PartitionSort partitionSort = new PartitionSort();
            partitionSort.sortClassNameBytes();
            
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortHalves();
            mergeSorter.finishSorting();
        }
    }

    private final void swap(List<Integer> list, int i, int j) {
         // Passes both indices and the value at i, read before any change, to
         // AppUtils.moveArrayValues.
         AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

     public final void sortClassName() {
        String s = ClassNameSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes with no canonical name, so the constant is
        // used only then.
        if (s == null) s = "RUPEE_BERLIN_STRIVEN_ALECK";
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // The high bound comes from the size of the original list, and the sort works on the list
        // that toMutableList returns.
        quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
        
        SortRunner ls = new SortRunner();
        ls.run();
        
        // The name is fully qualified because the imported app.layout.MergeSorter already holds
        // the simple name.
        app.core.internal.queue.merge.MergeSorter sorter = new app.core.internal.queue.merge.MergeSorter();
        sorter.sortRandomBytes();
        sorter.sortByClassName();

        PartitionSort partitionSort = new PartitionSort();
        partitionSort.sortClassNameBytes();
        
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortHalves();
        sorter2.finishSorting();
        
        QuickSort q = new QuickSort();
        q.run();
        q.sortUuidBytes();
    }
}
