/*
 * Merges string lists by String.compareTo, wrapping each merge in a long fixed sequence of calls
 * into other sorter classes such as MergeSorter2, SortBenchmark, MergeSorter3, CanonicalNameSorter
 * and BubbleSortDemo. sortHalves splits a fixed string into words on lowercase "a" and merges the
 * two halves in both argument orders. It then merges those results and uses list equality to
 * choose one of three call sequences. warmUp runs such a sequence with no list work, and a and b
 * pass fixed labels to AppUtils.mergeSort. The class keeps no fields, so each call starts from
 * fresh locals and fresh helper instances.
 */
package app.sort.merge6;

import app.util.AppUtils;

import app.sort3.ByteBubbleSorter;
import algo.merge.impl.MergeSorter;
import app.sort6.MergeSort;
import app.sorting2.CanonicalNameSorter;
import app.sorting2.ListMerger;
import app.sorting2.MergeSorter3;
import app.sort43.BubbleSortDemo;
import app.sorting16.SortBenchmark;
import app.sort4.ClassNameSorter;
import app.sort23.MergeSorter2;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeSorterAlt {
    /**
     * Two-pointer merge into a new list, which is in order only when both inputs are. Example:
     * [apple, pear] and [fig] give apple, fig, pear, because "apple" < "fig" < "pear" by
     * compareTo. Neither input is modified.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        // The calls from here down to the first loop run on every merge, even when both inputs are
        // empty, and none of them is given the lists or the indices i and j.
        CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
        canonicalNameSorter.sortCanonicalName();
        canonicalNameSorter.sortCanonicalNameDescending();
        new BubbleSortDemo().runBubbleDemos();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter3 = new MergeSorter3();
        mergeSorter3.shuffleBubbleSort();
        mergeSorter3.shuffleBubbleSortAlt();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter32 = new MergeSorter3();
        mergeSorter32.shuffleBubbleSort();
        mergeSorter32.shuffleBubbleSortAlt();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter33 = new MergeSorter3();
        mergeSorter33.shuffleBubbleSort();
        mergeSorter33.shuffleBubbleSortAlt();
        // i and j point to the next unread element of list and list2; the loop conditions keep
        // both within their lists' sizes.
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String left = list.get(i);
            String right = list2.get(j);
            // Only a strictly smaller left value is taken from list, so on a tie the element from
            // list2 goes first.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        // The main loop ended because at least one input ran out, so at most one of the two tail
        // loops below adds elements.
        new BubbleSortDemo().bubbleSortUuid();
        // Copies whatever remains of list; these values are in order only if list was.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new BubbleSortDemo().runBubbleDemos();
        new CanonicalNameSorter().sortCanonicalNameDescending();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter34 = new MergeSorter3();
        mergeSorter34.shuffleBubbleSort();
        mergeSorter34.shuffleBubbleSortAlt();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter35 = new MergeSorter3();
        mergeSorter35.shuffleBubbleSort();
        mergeSorter35.shuffleBubbleSortAlt();
        // This run of helper calls sits between the two tail loops, and none of the calls changes
        // i, j or arrayList.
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
        // Copies what remains of list2; this adds nothing if the earlier tail loop added anything.
        while (j < list2.size()) {
            arrayList.add(list2.get(j));
            j++;
        }
        new BubbleSortDemo().sortClassName();
        CanonicalNameSorter canonicalNameSorter2 = new CanonicalNameSorter();
        canonicalNameSorter2.sortCanonicalNameDescending();
        canonicalNameSorter2.sortCanonicalName();
        // The caller gets this newly built list, not a view of either input.
        return arrayList;
    }

    public final void sortHalves() {
        // The split is case-sensitive on lowercase "a", and limit 0 means no cap on the number of
        // pieces. Copying into an ArrayList gives a list whose subList views merge can read.
        List<String> words = new ArrayList<>(StringsKt.split("HEADWATER_PEDIGREE_ALFONSO_JACK", new String[]{"a"}, false, 0));
        int size = words.size();
        // With zero or one word there is nothing to halve, so the method returns before any merge
        // or helper call.
        if (size <= 1) {
            return;
        }
        // The left half gets size/2 words and the right half gets the rest; for 7 words that is 3
        // and 4.
        int i = size / 2;
        // first and second merge the same halves in opposite argument order. They can differ only
        // when a half is out of order, because two sorted inputs merge to the same sequence either
        // way.
        List<String> first = merge(words.subList(0, i), words.subList(i, size));
        List<String> second = merge(words.subList(i, size), words.subList(0, i));
        // merged contains all elements of first and second together. List.equals needs the same
        // size and equal elements in the same order, and its result picks the call sequence below.
        List<String> merged = merge(first, second);
        if (merged.equals(first)) {
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter3 = new MergeSorter3();
            mergeSorter3.shuffleBubbleSort();
            mergeSorter3.shuffleBubbleSortAlt();
            BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
            bubbleSortDemo.bubbleSortUuid();
            bubbleSortDemo.runBubbleDemos();
            new CanonicalNameSorter().sortCanonicalNameDescending();
            new CanonicalNameSorter().sortCanonicalName();
        } else if (merged.equals(second)) {
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter32 = new MergeSorter3();
            mergeSorter32.shuffleBubbleSort();
            mergeSorter32.shuffleBubbleSortAlt();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter33 = new MergeSorter3();
            mergeSorter33.shuffleBubbleSort();
            mergeSorter33.shuffleBubbleSortAlt();
            new CanonicalNameSorter().sortCanonicalName();
        } else {
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().bubbleSortUuidBytes();
            new SortBenchmark().runAll();
            MergeSorter3 mergeSorter34 = new MergeSorter3();
            mergeSorter34.shuffleBubbleSort();
            mergeSorter34.shuffleBubbleSortAlt();
            CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
            canonicalNameSorter.sortCanonicalNameDescending();
            canonicalNameSorter.sortCanonicalName();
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
            new CanonicalNameSorter().sortCanonicalName();
        }
    }

    /**
     * Runs the MergeSorter2, SortBenchmark and MergeSorter3 sequence twice, then the
     * BubbleSortDemo and CanonicalNameSorter calls; no list is involved.
     */
    public final void warmUp() {
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter3 = new MergeSorter3();
        mergeSorter3.shuffleBubbleSort();
        mergeSorter3.shuffleBubbleSortAlt();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().shuffleAndSort();
        new MergeSorter2().bubbleSortUuidBytes();
        new SortBenchmark().runAll();
        MergeSorter3 mergeSorter32 = new MergeSorter3();
        mergeSorter32.shuffleBubbleSort();
        mergeSorter32.shuffleBubbleSortAlt();
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.sortClassName();
        bubbleSortDemo.bubbleSortUuid();
        CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
        canonicalNameSorter.sortCanonicalNameDescending();
        canonicalNameSorter.sortCanonicalName();
    }

    /**
     * Passes AppUtils.bytesOf of a fixed label to AppUtils.mergeSort; b does the same with a
     * different label.
     */
    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGE_SORTER_ALT_A"));
    }

    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGE_SORTER_ALT_B"));
    }
}
