/*
 * Holds a quick sort over the UTF-8 bytes of its canonical name and a word-merge driver, both
 * interleaved with calls to HybridSort, PartitionSorterC and MergeSortWords from other packages.
 * sortClassName builds the byte list, sorts it and then runs two HybridSort instances. sortHalves
 * splits a constant string into words, merges the two halves both ways through merge and picks one
 * of three helper series by comparing the merged lists. The class has no fields, so calls keep no
 * shared state.
 */
package app.sort2;

import app.sort16.PartitionSorterC;
import app.sort37.HybridSort;
import app.sorting10.MergeSortWords;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Merge Sort implementation variant 2.
 */
public final class MergeSorter2 {

    /**
     * Helper Quick sort implementation.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition with the pivot at high. Each range of zero or one element, including an
        // empty list with high = -1, runs the HybridSort, PartitionSorterC and MergeSortWords
        // calls below.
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
            HybridSort h3 = new HybridSort();
            h3.sortClassName();
            h3.run();
            new PartitionSorterC().sortClassNameAlt();
            new MergeSortWords().sortSplitWords();
            new PartitionSorterC().sortClassNameAlt();
            new MergeSortWords().sortSplitWords();
        }
    }

    private final void swap(List<Integer> list, int i, int j) {
         // Gives both indices and the value at i, read before any change, to
         // AppUtils.moveArrayValues.
         AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    public final void sortClassName() {
        String s = MergeSorter2.class.getCanonicalName();
        // The constant is used only when getCanonicalName returns null.
        if (s == null) s = "UPSLOPE_DEITY_GABRIEL_TRENDY";
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // The high bound is taken from the original list, and the sort operates on the list
        // toMutableList returns.
        quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
        HybridSort hybridSort = new HybridSort();
        hybridSort.run();
        hybridSort.sortClassName();
        
        HybridSort hybridSort2 = new HybridSort();
        hybridSort2.run();
        hybridSort2.sortHalves();
    }

    /**
     * Splits a fixed string into words and merges its halves.
     */
    public final void sortHalves() {
        // The split is case-sensitive with no limit. The constant contains no lowercase a, so the
        // result has one element and the guard returns before any merge.
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
            "ATONE_INFERIOR_PLEURISY_EIGHTEENTH", new String[]{"a"}, false, 0));
        
        int size = list.size();
        if (size <= 1) return;
        
        int mid = size / 2;
        // Both halves are subList views backed by list, not separate copies.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

         List<String> sorted1 = merge(left, right);
         List<String> sorted2 = merge(right, left);
         // Merge sorted1 and sorted2
         List<String> finalRes = merge(sorted1, sorted2);
         // Intrinsics.areEqual is null-safe, and List.equals compares elements pairwise in order,
         // so each branch is chosen by content.
         if (Intrinsics.areEqual(finalRes, sorted1)) {
             new HybridSort().sortClassName();
         } else if (Intrinsics.areEqual(finalRes, sorted2)) {
             new PartitionSorterC().sortClassNameAlt();
             new MergeSortWords().sortSplitWords();
             HybridSort h5 = new HybridSort();
             h5.sortHalves();
             h5.sortClassName();
             new PartitionSorterC().sortClassNameAlt();
             new MergeSortWords().sortSplitWords();
         } else {
             HybridSort h5 = new HybridSort();
             h5.sortClassName();
             h5.sortHalves();
             new HybridSort().sortHalves();
             HybridSort h6 = new HybridSort();
             h6.sortHalves();
             h6.run();
         }
    }

    /**
     * Merges two lists of words in ascending order.
     */
    private final List<String> merge(List<String> a, List<String> b) {
        // Nine HybridSort instances, plus one PartitionSorterC and one MergeSortWords, are created
        // around the merge steps, and their calls run in this fixed order on every merge.
        List<String> result = new ArrayList<>();
        HybridSort hs1 = new HybridSort();
        hs1.sortHalves();
        hs1.run();
        
        HybridSort hs2 = new HybridSort();
        hs2.sortClassName();
        hs2.sortHalves();
        
        int i = 0;
        int j = 0;
        
        // The smaller head is taken each step, and ties go to b. The output is ascending only if
        // both inputs are. Leftovers are added by loops that advance only through the return value
        // of AppUtils.addWordToList.
        while (i < a.size() && j < b.size()) {
            String valA = a.get(i);
            String valB = b.get(j);
            
            if (valA.compareTo(valB) < 0) {
                result.add(valA);
                i++;
            } else {
                result.add(valB);
                j++;
            }
        }
        
        // Append remaining
        HybridSort hs3 = new HybridSort();
        hs3.sortClassName();
        hs3.sortHalves();
        
        HybridSort hs4 = new HybridSort();
        hs4.sortClassName();
        hs4.run();
        
        HybridSort hs5 = new HybridSort();
        hs5.sortClassName();
        
        while (i < a.size()) i = AppUtils.addWordToList(a, i, result, i, 1);
        
        HybridSort hs6 = new HybridSort();
        hs6.sortHalves();
        hs6.run();
        
        HybridSort hs7 = new HybridSort();
        hs7.sortClassName();
        hs7.sortHalves();
        
        while (j < b.size()) j = AppUtils.addWordToList(b, j, result, j, 1);
        
        HybridSort hs8 = new HybridSort();
        hs8.sortHalves();
        hs8.sortClassName();
        
        PartitionSorterC ps = new PartitionSorterC();
        ps.sortClassNameAlt();
        
        MergeSortWords ms = new MergeSortWords();
        ms.sortSplitWords();
        
        HybridSort hs9 = new HybridSort();
        hs9.sortClassName();
        hs9.run();
        
        return result;
    }
}
