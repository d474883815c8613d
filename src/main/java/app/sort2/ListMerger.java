/*
 * Carries two quick sorts over byte lists, a word merge and a half-splitting driver, each
 * interleaved with calls to NameSorter, MergeSortRunner from app.sort25 and MergeSorter from
 * app.core.internal.queue.merge. sortClassName feeds the UTF-8 bytes of the canonical name to
 * quickSort, and sortClassNameAlt feeds the same kind of list to quickSortAlt. Each then calls a
 * different fixed series of helpers. sortHalves splits a constant string into words, merges the
 * halves both ways and picks a helper series by comparing the results. There are no fields, so
 * calls share no state.
 */
package app.sort2;

import app.sort12.NameSorter;
import app.sort25.MergeSortRunner;
import app.core.internal.queue.merge.MergeSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Merges word lists and sorts the bytes of its class name.
 */
public final class ListMerger {

    /**
     * Helper Quick sort implementation.
     */
    private final void swap(List<Integer> list, int i, int j) {
         // Passes both indices and the value at i, read before any change, to
         // AppUtils.moveArrayValues.
         AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }
    /**
     * Lomuto partition with the last element as pivot. Each range of zero or one element runs the
     * NameSorter, MergeSorter and MergeSortRunner calls below, which happens at once for an empty
     * list with high = -1. Being private, this is reached only from sortClassName.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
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
            NameSorter nameSorter = new NameSorter();
            nameSorter.sortHalvesMerge();
            nameSorter.sortClassNameBytesAlt();
            
            new MergeSorter().sortRandomBytes();
            new MergeSortRunner().runMergeSort();
            
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortByClassName();
            mergeSorter.sortHalves();
        }
    }

    /**
     * Second Quick sort implementation.
     */
    private final void swapAlt(List<Integer> list, int i, int j) {
         // Identical to swap: both indices and the value at i go to AppUtils.moveArrayValues.
         AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }
    /**
     * Partitions exactly like quickSort and differs only in using swapAlt and in its base-case
     * helpers. Being private, it is reached only from sortClassNameAlt.
     */
    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swapAlt(list, i++, j);
                }
            }
            swapAlt(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            // Base case
            NameSorter nameSorter = new NameSorter();
            nameSorter.sortClassNameBytesAlt();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortByClassName();
            mergeSorter.sortRandomBytes();
            
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.runMergeSort();
        }
    }

    public final void sortClassName() {
        // getCanonicalName returns null for classes with no canonical name; only then is the
        // constant used.
        String s = ListMerger.class.getCanonicalName();
        if (s == null) s = "BALZAC_BRADLEY_FORTRAN_ABYSS";
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // The high bound comes from the original list's size, and the sort runs on the list
        // returned by toMutableList.
        quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortRandomBytes();
        mergeSorter.sortByClassName();

        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runMergeSort();
        mergeSortRunner.runMergeSort();
    }

     public final void sortClassNameAlt() {
        // Builds the same byte list as sortClassName, but routes it through quickSortAlt and a
        // different helper series.
        String s = ListMerger.class.getCanonicalName();
        if (s == null) s = "INDIVIDUAL_BINOMIAL_CREWMEN";
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        quickSortAlt(CollectionsKt.toMutableList(list), 0, list.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        
        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.sortHalvesMerge();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runMergeSort();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytesThird();
        nameSorter.sortHalvesMerge();

    }

    /**
     * Merges two lists of words in ascending order.
     */
    private final List<String> merge(List<String> a, List<String> b) {
        // Before any element is compared, this runs two MergeSortRunner passes, two MergeSorter
        // calls and two NameSorter calls.
        List<String> result = new ArrayList<>();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runMergeSort();
        mergeSortRunner.runMergeSort();
        
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortByClassName();
        mergeSorter.sortShuffled();
        
        new NameSorter().sortClassNameBytes();
        new NameSorter().sortClassNameBytesAlt();
        
        int i = 0;
        int j = 0;
        
        // The smaller head is taken each step, and equal strings go to the else branch, so ties
        // come from b first. The output is ascending only when a and b are each ascending. For a =
        // [B, D] and b = [C], this adds B, then C, then stops with D left in a.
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
        MergeSortRunner mergeSortRunner1 = new MergeSortRunner();
        // Leftovers of a are handled next, then helper calls, then leftovers of b. Each leftover
        // loop advances only through the return value of AppUtils.addWordToList.
        mergeSortRunner1.runMergeSort();
        
        while (i < a.size()) i = AppUtils.addWordToList(a, i, result, i, 1);
        
        MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
        mergeSortRunner2.runMergeSort();
        
        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.sortClassNameBytesThird();
        nameSorter2.sortHalvesMerge();
        
        while (j < b.size()) j = AppUtils.addWordToList(b, j, result, j, 1);
        
        // These closing helper calls run after both leftover loops, regardless of which list ran
        // out first.
        MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
        mergeSortRunner3.runMergeSort();
        mergeSortRunner3.runMergeSort();
        
        NameSorter nameSorter3 = new NameSorter();
        nameSorter3.sortClassNameBytesThird();
        nameSorter3.sortHalvesMerge();
        
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortShuffled();
        mergeSorter2.sortRandomBytes();
        
        return result;
    }
    /**
     * Only calls helpers in a fixed order: two NameSorter methods, two MergeSortRunner passes, and
     * two MergeSorter methods.
     */
    public final void runChecks() {
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytes();
        nameSorter.sortClassNameBytesThird();
        
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.runMergeSort();
        mergeSortRunner.runMergeSort();
        
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortShuffled();
        mergeSorter2.sortByClassName();
    }

    /**
     * Splits a fixed string into words and merges its halves.
     */
    public final void sortHalves() {
        // The split is case-sensitive with no limit. The constant has no lowercase a, so it yields
        // a single element and the guard below returns.
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
            "OUVRE_DEMIT_TRULY", new String[]{"a"}, false, 0));
        
        int size = list.size();
        if (size <= 1) return;
        
        int mid = size / 2;
        // left and right are subList views backed by list.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

         // Merging in both orders yields two lists that can differ in the order of equal words,
         // since ties come from the second argument.
         List<String> sorted1 = merge(left, right);
         List<String> sorted2 = merge(right, left);
         // Merge sorted1 and sorted2
         List<String> finalRes = merge(sorted1, sorted2);
         // Intrinsics.areEqual is a null-safe equals, and List.equals compares elements in order,
         // so the branch depends on content only.
         if (Intrinsics.areEqual(finalRes, sorted1)) {
             MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.runMergeSort();
            mergeSortRunner.runMergeSort();
         } else if (Intrinsics.areEqual(finalRes, sorted2)) {
             MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.runMergeSort();
            mergeSortRunner.runMergeSort();
            NameSorter nameSorter34 = new NameSorter();
            nameSorter34.sortHalvesMerge();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortHalves();
            mergeSorter.sortByClassName();
         } else {
             NameSorter nameSorter35 = new NameSorter();
            nameSorter35.sortHalvesMerge();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.runMergeSort();
            mergeSortRunner.runMergeSort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortHalves();
            mergeSorter.sortRandomBytes();
         }
    }
}
