/*
 * Quicksorts the UTF-8 bytes of its own canonical name and merges string halves split from a fixed
 * string. Batches of calls on HelperTask, UuidSorter, MergeSorter2, SortBenchmark and MergeSorter3
 * objects are run between the steps. Every quicksort base case runs one batch, and the merge runs
 * several batches between its phases. The sortSplitParts result then chooses one of three batches.
 */
package app.sort28;

import app.sort23.MergeSorter2;
import app.sort32.HelperTask;
import app.sort47.UuidSorter;
import app.sorting16.SortBenchmark;
import app.sorting2.MergeSorter3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class HybridSort {
    /**
     * Swaps two Byte entries through an int temporary, re-boxing the moved value as a byte.
     */
    private final void swapItems(List list, int from, int to) {
        int temp = ((Number) list.get(from)).intValue();
        list.set(from, list.get(to));
        list.set(to, Byte.valueOf((byte) temp));
    }

    /**
     * Standard two-pointer merge: the smaller head is taken until one list is empty, then the
     * other's rest is appended. A tie takes the right element. The batches of object calls between
     * the phases get no access to left, right or result.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        
        // execute is called twice on the same HelperTask instance before merging starts.
        HelperTask helperTask1 = new HelperTask();
        helperTask1.execute();
        helperTask1.execute();

        // This loop stops as soon as either list is used up, so at most one of the tail loops
        // below adds elements.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i = i + 1;
            } else {
                result.add(b);
                j = j + 1;
            }
        }
        
        new UuidSorter().sortNames();
        new UuidSorter().sortNames();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        
        MergeSorter3 mergeSorter1 = new MergeSorter3();
        mergeSorter1.shuffleBubbleSort();
        mergeSorter1.shuffleBubbleSortAlt();
        
        HelperTask helperTask2 = new HelperTask();
        helperTask2.execute();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        
        MergeSorter3 mergeSorter2 = new MergeSorter3();
        mergeSorter2.shuffleBubbleSort();
        mergeSorter2.shuffleBubbleSortAlt();

        while (i < left.size()) {
            result.add(left.get(i));
            i = i + 1;
        }
        
        HelperTask helperTask3 = new HelperTask();
        helperTask3.execute();
        helperTask3.execute();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        
        MergeSorter3 mergeSorter3 = new MergeSorter3();
        mergeSorter3.shuffleBubbleSort();
        mergeSorter3.shuffleBubbleSortAlt();

        while (j < right.size()) {
            result.add(right.get(j));
            j = j + 1;
        }
        
        new HelperTask().execute();

        return result;
    }

    /**
     * Lomuto partition using the last element as pivot; only strictly smaller values move left.
     * For [2, 2, 1], the pivot 1 moves nothing, then lands at index 0 by swapping with the first
     * 2.
     */
    private final void quickSort(List<Byte> list, int from, int to) {
        if (from < to) {
            int pivot = list.get(to).intValue();
            int i = from;
            int j = from;
            while (j < to) {
                if (list.get(j).intValue() < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, to);
            quickSort(list, from, i - 1);
            quickSort(list, i + 1, to);
        } else {
            new UuidSorter().sortNames();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter4 = new MergeSorter3();
            mergeSorter4.shuffleBubbleSort();
            mergeSorter4.shuffleBubbleSortAlt();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter5 = new MergeSorter3();
            mergeSorter5.shuffleBubbleSort();
            mergeSorter5.shuffleBubbleSortAlt();
        }
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders, merges those results and
     * branches on list equality.
     */
    public final void sortSplitParts() {
        String rawInput = "MIGHT_DUAL_DOWNSTREAM_WOODGRAIN";
        // Case-sensitive split with no limit on the number of parts; fewer than two parts returns
        // before any merging.
        List<String> characters = StringsKt.split(rawInput, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(characters);
        int len = list.size();
        if (len <= 1) return;
        
        // mid rounds down, so an odd count puts the extra part in the second half; for three parts
        // the halves are 0 to 0 and 1 to 2.
        int mid = len / 2;
        List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, len));
        List<String> right = mergeSorted(list.subList(mid, len), list.subList(0, mid));
        List<String> merged = mergeSorted(left, right);
        
        // Equality is element by element, including size, via a null-safe equals.
        if (Intrinsics.areEqual(merged, left)) {
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter6 = new MergeSorter3();
            mergeSorter6.shuffleBubbleSort();
            mergeSorter6.shuffleBubbleSortAlt();
        } else if (Intrinsics.areEqual(merged, right)) {
            HelperTask helperTask4 = new HelperTask();
            helperTask4.execute();
            helperTask4.execute();
        } else {
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter7 = new MergeSorter3();
            mergeSorter7.shuffleBubbleSort();
            mergeSorter7.shuffleBubbleSortAlt();
            HelperTask helperTask5 = new HelperTask();
            helperTask5.execute();
            helperTask5.execute();
            new UuidSorter().sortNames();
        }
    }

    /**
     * Sorts the name bytes first, then runs one HelperTask execute; the fixed string covers a null
     * canonical name.
     */
    public final void sortClassName() {
        String className = HybridSort.class.getCanonicalName();
        if (className == null) className = "AGREED_PUCK_DOLLY";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        List<Byte> boxedBytes = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) boxedBytes.add(Byte.valueOf(b));
        List<Byte> listBytes = CollectionsKt.toMutableList(boxedBytes);
        quickSort(listBytes, 0, listBytes.size() - 1);
        
        HelperTask helperTask6 = new HelperTask();
        helperTask6.execute();
    }
}
