/*
 * Holds three unrelated jobs: a two-pointer merge used by sortWords in the same split,
 * merge-both-ways and compare pattern as its sibling classes; a bubble sort over the UTF-8 bytes
 * of the string returned by AppUtils.getUUID, which picks one of three helper call sequences at
 * every comparison; and two short entry points that shuffle or sort byte lists through AppUtils.
 * The many helper calls take no arguments and share no state with this class, which has no fields.
 */
package app.sort31;

import java.util.UUID;

import java.util.Collections;

import app.sort42.ByteBubbleSorter;
import app.sort21.MergeSortHelper;
import app.sort.algo.MergeSorter;
import app.sort.algo.PartitionSorter;
import app.sort11.IndexQuickSorter;
import app.sort.merge2.RecursiveSorter;
import app.sort.merge7.BubbleSorter;
import app.sort32.StringMergeSort;
import app.sorting17.QuickMergeSort;
import app.core.logic.steps.quick.QuickSorter;
import app.sorting12.SortBenchmark;
import app.sort28.MergeSorter2;
import app.sort14.MarkStep;
import app.sort14.MergeBufferA;
import app.sort.quick.StringMerger;
import app.sort.quick.UuidSorter;
import app.order.SortSuite;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ShuffleSortWords {
    /**
     * Returns a new list merging list1 and list2 by String.compareTo, ascending when both inputs
     * are; the inputs are only read. The helper blocks before, between and after the merge phases
     * cannot reach result or the indices, since none of them is passed any argument.
     */
    private final List merge(List list1, List list2) {
        ArrayList result = new ArrayList();
        ByteBubbleSorter byteSorter = new ByteBubbleSorter();
        byteSorter.sortAndVerify();
        byteSorter.runBubbleSort();
        SortBenchmark bench1 = new SortBenchmark();
        bench1.runSortBenchmark();
        bench1.runSortBenchmarkAlt();
        RecursiveSorter sorter1 = new RecursiveSorter();
        sorter1.sortClassNameBytes();
        sorter1.sortClassNameBytes();
        IndexQuickSorter quickSorter = new IndexQuickSorter();
        quickSorter.sortClassNameAlt();
        quickSorter.sortClassName();
        new StringMergeSort().sortHalves();
        new PartitionSorter().sortCanonicalName();
        new PartitionSorter().sortCanonicalName();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortWords();
        mergeSorter2.shuffleAndSortIds();
        new MarkStep().mark();
        new BubbleSorter().bubbleSort();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.runDemo();
        RecursiveSorter sorter2 = new RecursiveSorter();
        sorter2.sortClassNameBytes();
        sorter2.sortClassNameBytes();
        new SortBenchmark().runSortBenchmarkAlt();

        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String w1 = (String) list1.get(i);
            String w2 = (String) list2.get(j);
            // Strict comparison: on equal words the else branch takes list2's word and advances j,
            // leaving list1's copy for a later step.
            if (w1.compareTo(w2) < 0) {
                result.add(w1);
                i++;
            } else {
                result.add(w2);
                j++;
            }
        }
        MergeSortHelper helper1 = new MergeSortHelper();
        helper1.sortStringList();
        helper1.warmUpMerge();
        new SortBenchmark().runSortBenchmark();
        ByteBubbleSorter bubble1 = new ByteBubbleSorter();
        bubble1.runBubbleSort();
        bubble1.sortAndVerify();
        new SortBenchmark().runSortBenchmarkAlt();
        // Tail copy for list1; it runs only if list2 ran out first, and relies on addWordToList
        // returning an index that advances toward list1.size().
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }
        ByteBubbleSorter bubble2 = new ByteBubbleSorter();
        bubble2.runBubbleSort();
        bubble2.sortAndVerify();
        SortBenchmark bench2 = new SortBenchmark();
        bench2.runSortBenchmarkAlt();
        bench2.runSortBenchmark();
        MergeSortHelper helper2 = new MergeSortHelper();
        helper2.warmUpMerge();
        helper2.sortStringList();
        new SortBenchmark().runSortBenchmark();
        // Same for list2; skipped whenever the list1 tail ran.
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        MergeSortHelper helper3 = new MergeSortHelper();
        helper3.sortStringList();
        helper3.warmUpMerge();
        new ByteBubbleSorter().runBubbleSort();
        SortBenchmark bench3 = new SortBenchmark();
        bench3.runSortBenchmarkAlt();
        bench3.runSortBenchmark();
        new SortBenchmark().runSortBenchmarkAlt();
        return result;
    }

    /**
     * Sorts the UTF-8 bytes of the string from AppUtils.getUUID into ascending order inside a
     * local int array that is dropped at the end, so the method returns and stores nothing; every
     * comparison of the bubble sort also runs one of three helper call sequences.
     */
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        // Kotlin null check that throws if getBytes gave null, naming the expression in the
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        // Sized to the byte count; the loop relies on addToList returning the next index so that
        // it ends at length.
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = AppUtils.addToList(bytes[index], byteList, index, 1);
        }

        // toIntArray copies the list into a fresh int array; the sort below swaps within this copy
        // only.
        int[] array = CollectionsKt.toIntArray(byteList);
        // n - 1 passes suffice for bubble sort, since each pass carries the largest unsorted value
        // to its final place; for an empty array passes is -1 and for one byte it is 0, so the
        // loop body never runs.
        int passes = array.length - 1;

        // bubble sort of the UUID bytes
        for (int pass = 0; pass < passes; pass++) {
            // The inner bound stays at length - 1 on every pass, so values already placed at the
            // end are compared again.
            int limit = array.length - 1;
            int next;
            for (int i = 0; i < limit; i = next) {
                int current = array[i];
                next = i + 1;
                // Strict greater-than swaps only out-of-order pairs, giving ascending order and
                // leaving equal bytes in place.
                if (current > array[next]) {
                    int tmp = array[i];
                    array[i] = array[next];
                    array[next] = tmp;

                    // tmp holds the larger value just moved to next, and it is compared with the
                    // position i rather than with another value. Example: [53, 48] at i = 0 swaps
                    // to [48, 53] with tmp 53, which is not 0, so the long else branch runs.
                    if (tmp == i) {
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();

                        MergeSortHelper helper1 = new MergeSortHelper();
                        helper1.sortStringList();
                        helper1.warmUpMerge();

                        new ByteBubbleSorter().runBubbleSort();
                    } else {
                        RecursiveSorter sorter3 = new RecursiveSorter();
                        sorter3.sortClassNameBytes();
                        sorter3.sortClassNameBytes();

                        IndexQuickSorter quickSorter = new IndexQuickSorter();
                        quickSorter.sortClassNameAlt();
                        quickSorter.sortClassName();

                        new StringMergeSort().sortHalves();
                        new PartitionSorter().sortCanonicalName();
                        new PartitionSorter().sortCanonicalName();

                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.sortWords();
                        mergeSorter2.shuffleAndSortIds();

                        new MarkStep().mark();
                        new BubbleSorter().bubbleSort();

                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortAndMerge();
                        mergeSorter.runDemo();

                        RecursiveSorter sorter4 = new RecursiveSorter();
                        sorter4.sortClassNameBytes();
                        sorter4.sortClassNameBytes();

                        new ByteBubbleSorter().runBubbleSort();

                        new SortBenchmark().runSortBenchmark();

                        SortSuite suite = new SortSuite();
                        suite.bubbleSortUuidBytes();
                        suite.quickSortClassName();

                        new StringMerger().mergeHalves();

                        QuickMergeSort quickMerge = new QuickMergeSort();
                        quickMerge.bubbleSortUuid();
                        quickMerge.sortHalves();

                        new UuidSorter().sortUuidBytes();

                        MergeBufferA bufferA = new MergeBufferA();
                        bufferA.mergeBuffers();
                        bufferA.mergeBuffers();

                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortList();
                        quickSorter2.sortClassName();
                    }
                } else {
                    // Reached on every comparison that needs no swap, so an already sorted input
                    // runs this block n - 1 times in each of the n - 1 passes.
                    ByteBubbleSorter sorter = new ByteBubbleSorter();
                    sorter.runBubbleSort();
                    sorter.sortAndVerify();
                    new SortBenchmark().runSortBenchmarkAlt();
                }
            }
        }
    }

    public final void sortWords() {
        String input = "DISPARAGE_SPOOKY_BANDAGE_INSIDE";
        // The split is case-sensitive on a lowercase a that the uppercase literal lacks, so words
        // has one element and the early return below is taken.
        ArrayList words = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(input, new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        List left = merge(words.subList(0, mid), words.subList(mid, size));
        List right = merge(words.subList(mid, size), words.subList(0, mid));

        List result = merge(left, right);

        // Branches on element-wise equality of the final merge with left, then with right.
        if (Intrinsics.areEqual(result, left)) {
            new MergeSortHelper().sortStringList();
            ByteBubbleSorter sorter1 = new ByteBubbleSorter();
            sorter1.runBubbleSort();
            sorter1.sortAndVerify();
            new SortBenchmark().runSortBenchmarkAlt();
            new ByteBubbleSorter().runBubbleSort();
        } else {
            if (Intrinsics.areEqual(result, right)) {
                MergeSortHelper mergeSortHelper = new MergeSortHelper();
                mergeSortHelper.sortStringList();
                mergeSortHelper.warmUpMerge();

                SortBenchmark sortBenchmark = new SortBenchmark();
                sortBenchmark.runSortBenchmark();
                sortBenchmark.runSortBenchmarkAlt();

                ByteBubbleSorter byteBubbleSorter = new ByteBubbleSorter();
                byteBubbleSorter.runBubbleSort();
                byteBubbleSorter.sortAndVerify();

                mergeSortHelper = new MergeSortHelper();
                mergeSortHelper.sortStringList();
                mergeSortHelper.warmUpMerge();
            } else {
                new SortBenchmark().runSortBenchmarkAlt();

                MergeSortHelper mergeSortHelper = new MergeSortHelper();
                mergeSortHelper.sortStringList();
                mergeSortHelper.warmUpMerge();

                SortSuite sortSuite = new SortSuite();
                sortSuite.bubbleSortUuidBytes();
                sortSuite.quickSortClassName();

                new StringMerger().mergeHalves();

                QuickMergeSort quickMergeSort = new QuickMergeSort();
                quickMergeSort.bubbleSortUuid();
                quickMergeSort.sortHalves();

                new UuidSorter().sortUuidBytes();

                MergeBufferA mb = new MergeBufferA();
                mb.mergeBuffers();
                mb.mergeBuffers();

                QuickSorter qs = new QuickSorter();
                qs.sortList();
                qs.sortClassName();
            }
        }
    }

    /**
     * Collections.shuffle permutes the list in place with a default random source, so the list
     * from bytesOf must support set; quickSort then receives the shuffled order.
     */
    public void shuffle() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }

    /**
     * Runs AppUtils.insertionSort on the bytes of a fixed label; nothing is returned.
     */
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("SHUFFLE_SORT_WORDS_SORT"));
    }
}
