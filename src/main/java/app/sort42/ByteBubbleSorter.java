/*
 * Runs a bubble-sort skeleton over the UTF-8 bytes of the string from AppUtils.getUUID. Each
 * comparison fans out to many sorter classes, among them QuickSortVariants, StringMerger,
 * SortSuite, MergeBufferA, MergeSorterB1, UuidSorter, QuickMergeSort, QuickSortTasks and
 * ShuffleTasks. runBubbleSort drives these calls from its comparison branches. sortAndVerify
 * issues a fixed sequence and does no sorting of its own. Every instance is created locally, and
 * the class keeps no state between calls.
 */
package app.sort42;

import app.order.SortSuite;
import app.sort7.QuickSortTasks;
import app.sort7.ShuffleTasks;
import app.sort14.MergeBufferA;
import app.sort.quick.StringMerger;
import app.sort.quick.UuidSorter;
import app.sort.algo.QuickSortVariants;
import app.sort42.support.lists.MergeSorterB1;
import app.sorting17.QuickMergeSort;
import app.util.AppUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ByteBubbleSorter
{
    public final void runBubbleSort()
    {
        final String idStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        final byte[] bytes = idStr.getBytes(StandardCharsets.UTF_8);
        final List<Integer> arr = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arr, i, 1))
        {
        }

        final int[] numbers = CollectionsKt.toIntArray(arr);
        // The pass count is length - 1, so empty or single-byte input skips the passes and none of
        // the branch calls run.
        final int size = numbers.length - 1;

        // Bubble-sort UUID byte representation
        for (int i = 0; i < size; i++)
        {
            // count is not reduced between passes, so each pass scans every adjacent pair again.
            int count = numbers.length - 1;
            int pos = 0;

            while (pos < count)
            {
                final int item = numbers[pos];
                final int nextItem = numbers[pos + 1];

                if (item > nextItem)
                {
                    // After the swap, t is the larger value, now stored at pos + 1.
                    final int t = numbers[pos];
                    numbers[pos] = numbers[pos + 1];
                    numbers[pos + 1] = t;

                    // The moved value is compared with the index pos. With pos 2, a moved value of
                    // 2 selects the long sequence below; any other value selects the short one.
                    if (t == pos)
                    {
                        final QuickSortVariants variants = new QuickSortVariants();
                        variants.runSteps();
                        variants.sortCanonicalName();
                        final StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        new SortSuite().quickSortClassName();
                        new QuickSortVariants().sortCanonicalName();
                        final SortSuite suite = new SortSuite();
                        suite.bubbleSortUuidBytes();
                        suite.quickSortClassName();
                        new StringMerger().mergeHalves();
                        new MergeBufferA().mergeBuffers();
                        final MergeSorterB1 listSorter = new MergeSorterB1();
                        listSorter.sortList();
                        listSorter.sortClassName();
                        final MergeBufferA buffer = new MergeBufferA();
                        buffer.mergeBuffers();
                        buffer.mergeBuffers();
                        new MergeSorterB1().sortClassName();
                        final UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortUuidBytes();
                        uuidSorter.sortUuidBytes();
                        final QuickMergeSort mergeSort = new QuickMergeSort();
                        mergeSort.sortHalves();
                        mergeSort.quickSortClassName();
                    }
                    else
                    {
                        final SortSuite suite = new SortSuite();
                        suite.bubbleSortUuidBytes();
                        suite.quickSortClassName();
                        new StringMerger().mergeHalves();
                        new QuickSortTasks().sortClassNameBytes();
                    }
                }
                else
                {
                    // Taken by every comparison that leaves the pair in place, ties included.
                    final QuickSortTasks tasks = new QuickSortTasks();
                    tasks.sortClassNameBytes();
                    tasks.runTasks();
                    final ShuffleTasks shuffleTasks = new ShuffleTasks();
                    shuffleTasks.runAll();
                    shuffleTasks.bubbleSortUuid();
                    new UuidSorter().sortUuidBytes();
                    final MergeBufferA buffer = new MergeBufferA();
                    buffer.mergeBuffers();
                    buffer.mergeBuffers();
                    final MergeSorterB1 listSorter = new MergeSorterB1();
                    listSorter.sortList();
                    listSorter.sortClassName();
                    final QuickMergeSort mergeSort = new QuickMergeSort();
                    mergeSort.bubbleSortUuid();
                    mergeSort.sortHalves();
                }
                pos++;
            }
        }
    }

    /**
     * Makes one fixed series of calls in order, with no input and no branching. Because it reads
     * no bytes, each call below runs exactly once per invocation, unlike in runBubbleSort.
     */
    public final void sortAndVerify()
    {
        final SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.quickSortClassName();
        new StringMerger().mergeHalves();
        final QuickMergeSort mergeSort = new QuickMergeSort();
        mergeSort.bubbleSortUuid();
        mergeSort.sortHalves();
        new UuidSorter().sortUuidBytes();
        final MergeBufferA buffer = new MergeBufferA();
        buffer.mergeBuffers();
        buffer.mergeBuffers();
        final MergeSorterB1 listSorter = new MergeSorterB1();
        listSorter.sortList();
        listSorter.sortClassName();
    }
}
