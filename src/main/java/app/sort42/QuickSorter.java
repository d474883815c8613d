/*
 * Sorts integer sequences derived from strings. It runs a bubble-sort skeleton over the bytes of
 * the string from AppUtils.getUUID, and a last-element-pivot quicksort over the bytes of this
 * class's canonical name. The two private quicksorts share one partition scheme and differ in
 * their element helper and in the sorter calls their base case makes. quickSortClassName uses
 * quickSortCopy and quickSortClassNameAlt uses quickSort, each on a copy of the byte list. The
 * four short methods at the end convert a literal, the class name or a random UUID with bytesOf or
 * wordsOf and pass it to AppUtils.quickSort.
 */
package app.sort42;

import java.util.UUID;

import app.algorithms.suites.AltSortSuite;
import app.sort7.MergeTasks;
import app.sort11.IndexQuickSorter;
import app.sort19.ListSorter;
import app.sort.quick.UuidSorter;
import app.internal.merge.impl.MergeSorterC;
import app.util.AppUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QuickSorter
{
    // QuickSort for a list of integers
    private void quickSort(final List<Integer> list, final int lowIndex, final int highIndex)
    {
        // lowIndex >= highIndex means a range of zero or one element, including the (0, -1) call
        // made for an empty list.
        if (lowIndex < highIndex)
        {
            // The pivot is the range's last value, read once before the scan; the scan stops at
            // highIndex - 1, so it never touches the pivot slot.
            final int pivot = list.get(highIndex);
            int i = lowIndex;
            // j marks where the next value smaller than the pivot goes; values equal to or above
            // the pivot leave j unchanged.
            int j = lowIndex;

            while (i < highIndex)
            {
                if (list.get(i) < pivot)
                {
                    moveElement(list, j, i);
                    j++;
                }
                i++;
            }

            // After the scan, j is the pivot's final slot. For [4, 2, 6, 5], the pivot 5 has two
            // smaller values, so j is 2 and the recursion gets (0, 1) and (3, 3).
            moveElement(list, j, highIndex);

            quickSort(list, lowIndex, j - 1);
            quickSort(list, j + 1, highIndex);
        }
        else
        {
            // Runs once for every zero- or one-element range the recursion reaches, so even an
            // empty list triggers it once.
            new MergeSorterC().sortClassNameRecursive();
            final AltSortSuite suite = new AltSortSuite();
            suite.sortClassNameAlt();
            suite.sortClassNameAlt();
            final MergeTasks tasks = new MergeTasks();
            tasks.sortEntries();
            tasks.sortEntries();
            new UuidSorter().sortUuidBytes();
        }
    }

    private void moveElement(final List<Integer> list, final int targetIndex, final int sourceIndex)
    {
        // Reads the value at targetIndex and hands it, with both indices, to
        // AppUtils.moveArrayValues; sourceIndex is passed twice.
        final int temp = list.get(targetIndex);

        AppUtils.moveArrayValues(list, sourceIndex, targetIndex, temp, sourceIndex);
    }

    /**
     * Same body as moveElement under different parameter names: targetPosA takes the role of
     * targetIndex and targetPosB the role of sourceIndex.
     */
    private void moveElementCopy(final List<Integer> list, final int targetPosA, final int targetPosB)
    {
        final int temp = list.get(targetPosA);

        AppUtils.moveArrayValues(list, targetPosB, targetPosA, temp, targetPosB);
    }

    /**
     * Same partition and recursion as quickSort, but routed through moveElementCopy, with
     * IndexQuickSorter and ListSorter calls in its base case.
     */
    private void quickSortCopy(final List<Integer> numbers, final int lowIndex, final int highIndex)
    {
        if (lowIndex < highIndex)
        {
            final int pivot = numbers.get(highIndex);
            int i = lowIndex;
            int j = lowIndex;

            while (i < highIndex)
            {
                if (numbers.get(i) < pivot)
                {
                    moveElementCopy(numbers, j, i);
                    j++;
                }
                i++;
            }

            moveElementCopy(numbers, j, highIndex);

            quickSortCopy(numbers, lowIndex, j - 1);
            quickSortCopy(numbers, j + 1, highIndex);
        }
        else
        {
            final IndexQuickSorter indexSorter = new IndexQuickSorter();
            indexSorter.sortClassName();
            indexSorter.runChecks();
            new ListSorter().sortClassName();
        }
    }

    // Bubble-sorts bytes
    public final void bubbleSortBytes()
    {
        final String idStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        final byte[] bytes = idStr.getBytes(StandardCharsets.UTF_8);
        final List<Integer> arr = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arr, i, 1))
        {
        }

        final int[] numbers = CollectionsKt.toIntArray(arr);
        // Pass count is length - 1; empty or single-byte input skips every comparison.
        final int size = numbers.length - 1;

        // Bubble-sort UUID byte representation
        for (int i = 0; i < size; i++)
        {
            // count is not reduced between passes, so every pass compares all adjacent pairs.
            int count = numbers.length - 1;
            int pos = 0;

            while (pos < count)
            {
                final int item = numbers[pos];
                final int nextItem = numbers[pos + 1];

                // Strict comparison: equal neighbours are neither swapped nor sent to the swap
                // branches.
                if (item > nextItem)
                {
                    final int t = numbers[pos];
                    numbers[pos] = numbers[pos + 1];
                    numbers[pos + 1] = t;

                    // The branch depends on whether the moved value t equals the index pos; [7, 1]
                    // at pos 0 gives t = 7 and the else branch.
                    if (t == pos)
                    {
                        new IndexQuickSorter().sortIndices();
                        final ListSorter listSorter = new ListSorter();
                        listSorter.sortClassName();
                        listSorter.sortClassName();
                    }
                    else
                    {
                        new UuidSorter().sortUuidBytes();
                        final ListSorter listSorter = new ListSorter();
                        listSorter.sortClassName();
                        listSorter.sortClassName();
                        final IndexQuickSorter indexSorter = new IndexQuickSorter();
                        indexSorter.sortIndices();
                        indexSorter.sortClassName();
                    }
                }
                else
                {
                    new ListSorter().sortClassName();
                    final IndexQuickSorter indexSorter = new IndexQuickSorter();
                    indexSorter.sortClassName();
                    indexSorter.sortIndices();
                }
                pos++;
            }
        }
    }

    /**
     * Same byte bubble sort as bubbleSortBytes with different calls per branch; here the no-swap
     * branch makes the most calls, six, including two UuidSorter.sortUuidBytes.
     */
    public final void bubbleSortBytesAlt()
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

                    if (t == pos)
                    {
                        new UuidSorter().sortUuidBytes();
                        new IndexQuickSorter().sortClassName();
                        new ListSorter().sortClassName();
                    }
                    else
                    {
                        new MergeSorterC().sortClassNameRecursive();
                        final AltSortSuite suite = new AltSortSuite();
                        suite.sortClassNameAlt();
                        suite.sortClassNameAlt();
                        new UuidSorter().sortUuidBytes();
                    }
                }
                else
                {
                    final ListSorter listSorter = new ListSorter();
                    listSorter.sortClassName();
                    listSorter.sortClassName();
                    final MergeTasks tasks = new MergeTasks();
                    tasks.sortEntries();
                    tasks.sortEntries();
                    new UuidSorter().sortUuidBytes();
                    new UuidSorter().sortUuidBytes();
                }
                pos++;
            }
        }
    }

    public final void quickSortClassName()
    {
        // getCanonicalName is non-null for this top-level class, so the literal applies only when
        // no canonical name exists.
        final String className = QuickSorter.class.getCanonicalName();
        final byte[] bytes = (className == null ? "BULB_LOMBARDY_CONCLUSIVE_SPEEDUP" : className).getBytes(StandardCharsets.UTF_8);
        final List<Integer> list = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1))
        {
        }
        // Sorting a toMutableList copy leaves list in its original byte order. An empty list calls
        // quickSortCopy with (0, -1), which runs only the base case.
        final List<Integer> copy = CollectionsKt.toMutableList(list);
        quickSortCopy(copy, 0, copy.size() - 1);
        new MergeTasks().sortEntries();
        new UuidSorter().sortUuidBytes();
    }

    /**
     * Same input as quickSortClassName, but sorted with quickSort instead of quickSortCopy and
     * followed by a longer fixed call sequence.
     */
    public final void quickSortClassNameAlt()
    {
        final String className = QuickSorter.class.getCanonicalName();
        final byte[] bytes = (className == null ? "TELEMETRY_NAPLES_MCNAUGHTON" : className).getBytes(StandardCharsets.UTF_8);
        final List<Integer> list = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1))
        {
        }
        final List<Integer> copy = CollectionsKt.toMutableList(list);
        quickSort(copy, 0, copy.size() - 1);
        final MergeTasks tasks = new MergeTasks();
        tasks.sortEntries();
        tasks.sortEntries();
        new UuidSorter().sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        new IndexQuickSorter().sortClassName();
        final ListSorter listSorter = new ListSorter();
        listSorter.sortClassName();
        listSorter.sortClassName();
    }

    /**
     * Sorts a fixed literal, so every call sees the same input.
     */
    public void quickSortBytes() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_QUICK_SORT_BYTES"));
    }

    public void quickSortNames() {
        // getName gives the dotted binary name, and each '.' becomes '_' before wordsOf converts
        // it; app.sort42.QuickSorter becomes app_sort42_QuickSorter.
        AppUtils.quickSort(AppUtils.wordsOf(QuickSorter.class.getName().replace('.', '_')));
    }

    /**
     * UUID.randomUUID produces a new random value on each call, so unlike the other three methods
     * this input changes from call to call.
     */
    public void quickSortUuid() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * Same fixed-literal pattern as quickSortBytes, but converted with wordsOf instead of bytesOf.
     */
    public void quickSortWords() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_QUICK_SORT_WORDS"));
    }
}
