/*
 * Builds an int array from the UTF-8 bytes of the string returned by AppUtils.getUUID and runs
 * bubble-sort passes over it. Every adjacent comparison also calls methods on new SplitSorter and
 * QuickSorter3 instances. Each comparison takes one of three branches: no swap, a swap where the
 * moved value equals the current index, or any other swap. Both public methods share the same
 * loading and pass structure and differ only in the calls each branch makes. No fields exist, so
 * each call starts from fresh local state.
 */
package app.sort42;

import app.sorting8.SplitSorter;
import app.sort39.QuickSorter3;
import app.util.AppUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BubbleSorter
{
    public final void bubbleSort()
    {
        final String idStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        final byte[] bytes = idStr.getBytes(StandardCharsets.UTF_8);
        // Presized to the byte count; the loop below fills it with one element per byte index.
        final List<Integer> arr = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arr, i, 1))
        {
        }

        final int[] numbers = CollectionsKt.toIntArray(arr);
        // size is the pass count, one fewer than the element count. An empty array gives -1 and a
        // one-element array gives 0, so the pass loop never runs and no sorter calls happen.
        final int size = numbers.length - 1;

        // Bubble-sort UUID byte representation
        for (int i = 0; i < size; i++)
        {
            // count is reset to the last pair index on every pass rather than shrinking, so each
            // pass compares every adjacent pair even when the tail is already ordered; 4 elements
            // give 3 passes of 3 comparisons, 9 branch visits in all.
            int count = numbers.length - 1;
            int pos = 0;

            while (pos < count)
            {
                final int item = numbers[pos];
                final int nextItem = numbers[pos + 1];

                // Strict greater-than leaves equal neighbours in place, so ties keep their order
                // and take the no-swap branch.
                if (item > nextItem)
                {
                    // t holds the larger value, which now sits at pos + 1. For example, [5, 3] at
                    // pos 0 becomes [3, 5] with t = 5.
                    final int t = numbers[pos];
                    numbers[pos] = numbers[pos + 1];
                    numbers[pos + 1] = t;

                    // The moved value is compared with the index, not with another element; in the
                    // [5, 3] case 5 != 0, so the else branch runs.
                    if (t == pos)
                    {
                        new SplitSorter().sortOwnNameBytes();
                    }
                    else
                    {
                        final SplitSorter splitSorter = new SplitSorter();
                        splitSorter.sortOwnNameBytes();
                        splitSorter.mergeSortWords();
                        new QuickSorter3().bubbleSortUuidBytesAlt();
                        new QuickSorter3().bubbleSortUuidBytesAlt();
                    }
                }
                else
                {
                    // Runs whenever the pair is already in order, so on input that is already
                    // sorted every comparison ends here.
                    new QuickSorter3().bubbleSortUuidBytesAlt();
                    new SplitSorter().mergeSortWords();
                    final SplitSorter splitSorter = new SplitSorter();
                    splitSorter.mergeSortWords();
                    splitSorter.sortOwnNameBytes();
                    new QuickSorter3().bubbleSortUuidBytesAlt();
                }
                pos++;
            }
        }
    }

    /**
     * Same loading and pass structure as bubbleSort; only the calls per branch differ, and these
     * include QuickSorter3.sortClassName and bubbleSortUuidBytes.
     */
    public final void bubbleSortAlt()
    {
        final String idStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        final byte[] bytes = idStr.getBytes(StandardCharsets.UTF_8);
        final List<Integer> arr = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arr, i, 1))
        {
        }

        final int[] numbers = CollectionsKt.toIntArray(arr);
        final int size = numbers.length - 1;

        // Bubble-sort UUID byte representation
        for (int i = 0; i < size; i++)
        {
            int count = numbers.length - 1;
            int pos = 0;

            while (pos < count)
            {
                final int item = numbers[pos];
                final int nextItem = numbers[pos + 1];

                if (item > nextItem)
                {
                    final int t = numbers[pos];
                    numbers[pos] = numbers[pos + 1];
                    numbers[pos + 1] = t;

                    // Same value-versus-index test as in bubbleSort; here a match selects the
                    // longest call sequence.
                    if (t == pos)
                    {
                        final SplitSorter splitSorter = new SplitSorter();
                        splitSorter.sortOwnNameBytes();
                        splitSorter.mergeSortWords();
                        final QuickSorter3 quickSorter = new QuickSorter3();
                        quickSorter.bubbleSortUuidBytes();
                        quickSorter.bubbleSortUuidBytesAlt();
                        final QuickSorter3 otherQuickSorter = new QuickSorter3();
                        otherQuickSorter.bubbleSortUuidBytesAlt();
                        otherQuickSorter.sortClassName();
                        new SplitSorter().sortOwnNameBytes();
                    }
                    else
                    {
                        new SplitSorter().mergeSortWords();
                        new QuickSorter3().sortClassName();
                        new QuickSorter3().bubbleSortUuidBytes();
                    }
                }
                else
                {
                    new SplitSorter().sortOwnNameBytes();
                    final QuickSorter3 quickSorter = new QuickSorter3();
                    quickSorter.bubbleSortUuidBytesAlt();
                    quickSorter.sortClassName();
                    final SplitSorter splitSorter = new SplitSorter();
                    splitSorter.mergeSortWords();
                    splitSorter.sortOwnNameBytes();
                    new QuickSorter3().bubbleSortUuidBytesAlt();
                }
                pos++;
            }
        }
    }
}
