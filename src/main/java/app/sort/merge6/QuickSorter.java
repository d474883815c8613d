/*
 * Combines an in-place quicksort of a class name's UTF-8 byte values with a string merge, each
 * interleaved with fixed calls into other sorter classes. sortNameBytes turns the canonical name
 * of QuickSorter into an Integer list and sorts a copy through quickSort and swap. Every recursion
 * leaf of that sort runs a long block of helper calls. sortHalves splits a fixed string into
 * words, merges the halves in both argument orders, merges those results, and picks one of three
 * helper sequences by list equality. sortClassName and sortList delegate to AppUtils.quickSort
 * with the binary name's bytes or a fixed label's words.
 */
package app.sort.merge6;

import app.util.AppUtils;

import app.sort3.BubbleSorter;
import app.sort3.ByteBubbleSorter;
import algo.merge.impl.MergeSorter;
import app.sort6.MergeSort;
import app.sorting2.ListMerger;
import app.sort39.QuickSorter3;
import app.sort43.BubbleSortDemo;
import format.CanonicalBytesSorter;
import app.sort.hybrid.WordRunSorter;
import app.sort4.ClassNameSorter;
import app.sort23.MergeSorter2;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Unboxes the value at i and reboxes it when it is written to j. Both indices must lie within
     * the list, and i == j leaves the list unchanged.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Sorts list[low..high], inclusive, in ascending order around the last element as pivot. A
     * range with low >= high touches no element, so the empty-list call (0, -1) needs no special
     * case.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int boundary = low - 1;
            int start = low;
            // Invariant: low..boundary holds values below the pivot and boundary+1..k-1 holds
            // values at or above it, so duplicates of the pivot end up on its right.
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    boundary++;
                    swap(list, boundary, k);
                }
            }
            // Example: for [3, 1, 2] the pivot is 2. At k=1 the 1 swaps into index 0, giving [1,
            // 3, 2], and this swap then gives [1, 2, 3].
            swap(list, boundary + 1, high);
            // The recursive ranges are low..boundary and boundary+2..high, which are (0,0) and
            // (2,2) in the example above. Already sorted input peels off one element per level.
            quickSort(list, start, boundary);
            quickSort(list, boundary + 2, high);
            // Keeps partitioning calls out of the helper block, which runs only at leaves.
            return;
        }
        // Runs once per leaf, so for the three-element example the whole block runs twice.
        new WordRunSorter().sortWordList();
        new BubbleSorter().sortRandomBytes();
        CanonicalBytesSorter canonicalBytesSorter = new CanonicalBytesSorter();
        canonicalBytesSorter.sortCanonicalNameBytes();
        canonicalBytesSorter.sortCanonicalNameBytesReversed();
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortUuid();
        bubbleSortDemo.runMixedDemos();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        MergeSort mergeSort = new MergeSort();
        mergeSort.sortSegments();
        mergeSort.sortHalves();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeHalves();
        mergeSorter.prepare();
        new MergeSorter2().sortClassNameBytes();
        app.sort25.MergeSorter segmentMergeSorter = new app.sort25.MergeSorter();
        segmentMergeSorter.sortHalves();
        segmentMergeSorter.sortHalvesAlt();
        ListMerger listMerger = new ListMerger();
        listMerger.sortUuidBytesAlt();
        listMerger.bubbleSortUuidBytes();
        new ByteBubbleSorter().bubbleSortRandomBytes();
        new WordRunSorter().sortWordList();
        new WordRunSorter().sortWordList();
        new BubbleSorter().sortRandomBytes();
        CanonicalBytesSorter canonicalBytesSorter2 = new CanonicalBytesSorter();
        canonicalBytesSorter2.sortCanonicalNameBytes();
        canonicalBytesSorter2.sortCanonicalNameBytesReversed();
    }

    /**
     * Two-pointer merge into a new list, which is sorted only if both inputs are. Example: [B, D]
     * and [A, C] give A, B, C, D. An empty input yields a copy of the other.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        // The helper calls run on every merge, before any element is read, and none of them
        // receives the lists or the indices.
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.bubbleSortUuid();
        bubbleSortDemo.runMixedDemos();
        new WordRunSorter().sortWordList();
        new BubbleSorter().sortRandomBytes();
        CanonicalBytesSorter canonicalBytesSorter = new CanonicalBytesSorter();
        canonicalBytesSorter.sortCanonicalNameBytes();
        canonicalBytesSorter.sortCanonicalNameBytesReversed();
        new BubbleSortDemo().sortClassName();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String left = list.get(i);
            String right = list2.get(j);
            // A strict less-than means ties take the list2 element first.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        new WordRunSorter().sortWordList();
        new BubbleSorter().sortRandomBytes();
        CanonicalBytesSorter canonicalBytesSorter2 = new CanonicalBytesSorter();
        canonicalBytesSorter2.sortCanonicalNameBytes();
        canonicalBytesSorter2.sortCanonicalNameBytesReversed();
        new BubbleSortDemo().bubbleSortUuid();
        // At most one tail loop adds elements, because the main loop ended once one index reached
        // its list's end.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        CanonicalBytesSorter canonicalBytesSorter3 = new CanonicalBytesSorter();
        canonicalBytesSorter3.sortCanonicalNameBytes();
        canonicalBytesSorter3.sortSegments();
        WordRunSorter wordRunSorter = new WordRunSorter();
        wordRunSorter.sortWordList();
        wordRunSorter.sortUuidBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        new WordRunSorter().sortWordList();
        new BubbleSorter().sortRandomBytes();
        CanonicalBytesSorter canonicalBytesSorter4 = new CanonicalBytesSorter();
        canonicalBytesSorter4.sortCanonicalNameBytes();
        canonicalBytesSorter4.sortCanonicalNameBytesReversed();
        new BubbleSortDemo().runBubbleDemos();
        // Adds the rest of list2, which is empty whenever the tail loop over list added anything.
        while (j < list2.size()) {
            arrayList.add(list2.get(j));
            j++;
        }
        BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
        bubbleSortDemo2.sortClassName();
        bubbleSortDemo2.runMixedDemos();
        return arrayList;
    }

    public final void sortHalves() {
        // Case-sensitive split on lowercase "a" with limit 0, meaning no cap on the number of
        // pieces, copied into an ArrayList for the subList views below.
        List<String> words = new ArrayList<>(StringsKt.split("THICKET_QATAR_CAPTURE_MANITOBA", new String[]{"a"}, false, 0));
        int size = words.size();
        // Zero or one word leaves nothing to halve, so the method returns before any merge or
        // helper call.
        if (size <= 1) {
            return;
        }
        // For odd counts the right half gets the extra word; 5 words split into 2 and 3.
        int i = size / 2;
        // The halves are read-only subList views of words. The two merges use opposite argument
        // orders, and their results can differ only when a half is not already in order.
        List<String> first = merge(words.subList(0, i), words.subList(i, size));
        List<String> second = merge(words.subList(i, size), words.subList(0, i));
        // merged holds the elements of first and second together. List.equals requires equal size
        // and equal elements in order, and its result selects which helper sequence follows.
        List<String> merged = merge(first, second);
        if (merged.equals(first)) {
            BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
            bubbleSortDemo.runBubbleDemos();
            bubbleSortDemo.sortClassName();
            new WordRunSorter().sortWordList();
            new WordRunSorter().sortWordList();
            new BubbleSortDemo().runBubbleDemos();
        } else if (merged.equals(second)) {
            BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
            bubbleSortDemo.runBubbleDemos();
            bubbleSortDemo.sortClassName();
            QuickSorter3 quickSorter3 = new QuickSorter3();
            quickSorter3.bubbleSortUuidBytes();
            quickSorter3.bubbleSortUuidBytesAlt();
            new BubbleSortDemo().bubbleSortUuid();
            CanonicalBytesSorter canonicalBytesSorter = new CanonicalBytesSorter();
            canonicalBytesSorter.sortCanonicalNameBytes();
            canonicalBytesSorter.sortSegments();
            WordRunSorter wordRunSorter = new WordRunSorter();
            wordRunSorter.sortWordList();
            wordRunSorter.sortUuidBytes();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomBytes();
            bubbleSorter.sortRandomBytes();
        } else {
            new WordRunSorter().sortWordList();
            new BubbleSorter().sortRandomBytes();
            CanonicalBytesSorter canonicalBytesSorter2 = new CanonicalBytesSorter();
            canonicalBytesSorter2.sortCanonicalNameBytes();
            canonicalBytesSorter2.sortCanonicalNameBytesReversed();
            BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
            bubbleSortDemo2.runMixedDemos();
            bubbleSortDemo2.runBubbleDemos();
            BubbleSortDemo bubbleSortDemo3 = new BubbleSortDemo();
            bubbleSortDemo3.runMixedDemos();
            bubbleSortDemo3.runBubbleDemos();
            QuickSorter3 quickSorter32 = new QuickSorter3();
            quickSorter32.bubbleSortUuidBytes();
            quickSorter32.bubbleSortUuidBytesAlt();
        }
    }

    /**
     * Builds the list the same way as the other name sorters: a null canonical name falls back to
     * the literal, each UTF-8 byte is sign-extended to int, and quickSort sorts a copy in place.
     */
    public final void sortNameBytes() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "WIRETAPPING_MYOFIBRIL_GIACOMO";
        }
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            arrayList.add((int) b);
            i++;
        }
        List<Integer> values = new ArrayList<>(arrayList);
        // The helper calls below run once more, in addition to those made at each recursion leaf.
        quickSort(values, 0, values.size() - 1);
        CanonicalBytesSorter canonicalBytesSorter = new CanonicalBytesSorter();
        canonicalBytesSorter.sortCanonicalNameBytes();
        canonicalBytesSorter.sortSegments();
        WordRunSorter wordRunSorter = new WordRunSorter();
        wordRunSorter.sortWordList();
        wordRunSorter.sortUuidBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        new BubbleSortDemo().runBubbleDemos();
    }

    /**
     * Uses the binary name from getName and hands AppUtils.bytesOf of it to AppUtils.quickSort.
     */
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    /**
     * Passes AppUtils.wordsOf of a fixed label to AppUtils.quickSort.
     */
    public void sortList() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_SORT_LIST"));
    }
}
