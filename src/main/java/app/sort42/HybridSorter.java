/*
 * Sorts integer sequences built from string bytes. bubbleSort and bubbleSortAlt bubble-sort the
 * UTF-8 bytes of the string from AppUtils.getUUID, and sortClassName quicksorts the bytes of this
 * class's canonical name. The private quickSort partitions a range around its last element, hands
 * each element move to moveElement and recurses on both sides. Every comparison branch and every
 * quicksort base case also calls methods on new UuidQuickSorter and RecursiveSorter instances, so
 * the number of those calls grows with input length.
 */
package app.sort42;

import app.algorithms.uuid.UuidQuickSorter;
import app.sort14.RecursiveSorter;
import app.util.AppUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class HybridSorter
{
    // QuickSort for a list of integers
    private void quickSort(final List<Integer> list, final int lowIndex, final int highIndex)
    {
        // lowIndex >= highIndex means a range of zero or one element. An empty list arrives as (0,
        // -1) and lands in the else branch directly.
        if (lowIndex < highIndex)
        {
            // The pivot is the range's last value, read before partitioning. The scan stops below
            // highIndex, so the pivot slot is not visited until the final move.
            final int pivot = list.get(highIndex);
            int i = lowIndex;
            // j marks the boundary where the next value smaller than the pivot is placed. Only
            // strictly smaller values advance it, so values equal to the pivot stay on its right.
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

            // The pivot is moved to the boundary j, and the two sides recurse with j itself
            // excluded.
            moveElement(list, j, highIndex);

            // For [3, 1, 2] over 0..2, the pivot is 2 and only 1 is smaller, so j ends at 1 and
            // the recursion gets (0, 0) and (2, 2), both of which take the base case.
            quickSort(list, lowIndex, j - 1);
            quickSort(list, j + 1, highIndex);
        }
        else
        {
            // Runs once for every zero- or one-element range the recursion reaches, so it runs at
            // least once even for an empty list.
            new UuidQuickSorter().sortRandomUuidAlt();
            final RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortSegments();
            final RecursiveSorter otherRecursiveSorter = new RecursiveSorter();
            otherRecursiveSorter.sortClassNameBytes();
            otherRecursiveSorter.sortSegments();
        }
    }

    // Helper method to move elements in a list
    private void moveElement(final List<Integer> list, final int targetIndex, final int sourceIndex)
    {
        // Reads the value at targetIndex and hands it, with both indices, to
        // AppUtils.moveArrayValues; sourceIndex is passed twice.
        final int temp = list.get(targetIndex);

        AppUtils.moveArrayValues(list, sourceIndex, targetIndex, temp, sourceIndex);
    }

    // Bubble-sorts bytes
    public final void bubbleSort()
    {
        final String idStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        final byte[] bytes = idStr.getBytes(StandardCharsets.UTF_8);
        final List<Integer> arr = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arr, i, 1))
        {
        }

        final int[] numbers = CollectionsKt.toIntArray(arr);
        // Empty or single-byte input gives size <= 0, so no comparisons and no branch calls
        // happen.
        final int size = numbers.length - 1;

        // Bubble-sort UUID byte representation
        for (int i = 0; i < size; i++)
        {
            // count stays at the last pair index on every pass, so each pass revisits all adjacent
            // pairs.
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

                    // The branch depends on whether the value just moved to pos + 1 equals the
                    // index pos; for example, swapping [8, 2] at pos 0 gives t = 8 and the else
                    // branch.
                    if (t == pos)
                    {
                        new RecursiveSorter().sortClassNameBytes();
                        final UuidQuickSorter uuidSorter = new UuidQuickSorter();
                        uuidSorter.sortRandomUuid();
                        uuidSorter.sortRandomUuidAlt();
                    }
                    else
                    {
                        final UuidQuickSorter uuidSorter = new UuidQuickSorter();
                        uuidSorter.sortClassName();
                        uuidSorter.sortRandomUuidAlt();
                        final RecursiveSorter recursiveSorter = new RecursiveSorter();
                        recursiveSorter.sortClassNameBytes();
                        recursiveSorter.sortSegments();
                    }
                }
                else
                {
                    // Ordered and equal pairs both come here.
                    new UuidQuickSorter().sortRandomUuid();
                    new RecursiveSorter().sortClassNameBytes();
                }
                pos++;
            }
        }
    }

    // QuickSorts the bytes of the class name
    public final void sortClassName()
    {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones. This top-level class yields its dotted name, so the literal serves
        // only as the fallback.
        final String className = HybridSorter.class.getCanonicalName();
        final byte[] bytes = (className == null ? "COMPASSION_DOBERMAN_CARPET_SURVEY" : className).getBytes(StandardCharsets.UTF_8);
        final List<Integer> list = new ArrayList<>(bytes.length);
        // The helper appends the byte and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1))
        {
        }
        // toMutableList makes a separate list, so the sort works on copy and leaves list in byte
        // order. For an empty list, size() - 1 is -1 and quickSort goes straight to its base case.
        final List<Integer> copy = CollectionsKt.toMutableList(list);
        quickSort(copy, 0, copy.size() - 1);
        new UuidQuickSorter().sortClassName();
        final RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortSegments();
    }

    /**
     * Same byte loading and pass structure as bubbleSort, with a different mix of UuidQuickSorter
     * and RecursiveSorter calls; the t == pos branch runs the longest sequence.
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

                    if (t == pos)
                    {
                        final UuidQuickSorter uuidSorter = new UuidQuickSorter();
                        uuidSorter.sortRandomUuid();
                        uuidSorter.sortRandomUuidAlt();
                        final RecursiveSorter recursiveSorter = new RecursiveSorter();
                        recursiveSorter.sortClassNameBytes();
                        recursiveSorter.sortSegments();
                        final UuidQuickSorter otherUuidSorter = new UuidQuickSorter();
                        otherUuidSorter.sortRandomUuid();
                        otherUuidSorter.sortRandomUuidAlt();
                    }
                    else
                    {
                        new UuidQuickSorter().sortRandomUuidAlt();
                    }
                }
                else
                {
                    final RecursiveSorter recursiveSorter = new RecursiveSorter();
                    recursiveSorter.sortClassNameBytes();
                    recursiveSorter.sortSegments();
                }

                pos++;
            }
        }
    }
}
