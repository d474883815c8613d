/*
 * Merges lists of strings in lexicographic order and runs a byte bubble-sort skeleton, with calls
 * into ListSorter, QuickSortTasks, UuidBubbleSorter, MergeSorterB1 and HybridSort interleaved
 * throughout. mergeLists is a two-way merge. sortByMerge splits a literal into pieces, merges its
 * two halves in both argument orders and then merges those results. It then picks a follow-up call
 * sequence by comparing the final list with each intermediate one. bubbleSort uses the same
 * UUID-byte comparison loop as the other sorters in this package, and no fields carry anything
 * between calls.
 */
package app.sort42;

import app.sort7.QuickSortTasks;
import app.algorithms.uuid.UuidBubbleSorter;
import app.sort.merge2.ListSorter;
import app.sort28.HybridSort;
import app.sort42.support.lists.MergeSorterB1;
import app.util.AppUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MergeSorter
{
    /**
     * Returns a new list holding every element of both inputs; it is sorted only when listA and
     * listB are each sorted, because only their heads are compared. The inputs are only read. A
     * null element makes compareTo throw.
     */
    private List<String> mergeLists(final List<String> listA, final List<String> listB)
    {
        final List<String> mergedList = new ArrayList<>();

        final ListSorter segmentSorter = new ListSorter();
        segmentSorter.sortClassNameBytes();
        segmentSorter.sortClassNameRecursive();
        final QuickSortTasks tasks = new QuickSortTasks();
        tasks.sortClassNameBytes();
        tasks.runTasks();

        int i = 0;
        int j = 0;

        // Stops as soon as one list is exhausted; after that, at most one of the two tail loops
        // below has anything left to copy.
        while (i < listA.size() && j < listB.size())
        {
            final String valA = listA.get(i);
            final String valB = listB.get(j);

            // Strict less-than sends ties to listB first. For ["a", "c"] and ["b"], this loop
            // emits a then b and leaves i at 1; the tail loop then adds c.
            if (valA.compareTo(valB) < 0)
            {
                mergedList.add(valA);
                i++;
            }
            else
            {
                mergedList.add(valB);
                j++;
            }
        }

        final QuickSortTasks tasksAfterMerge = new QuickSortTasks();
        tasksAfterMerge.runTasks();
        tasksAfterMerge.sortClassNameBytes();
        // The helper copies the element into the merged list and returns the next index
        while (i < listA.size())
        {
            i = AppUtils.addWordToList(listA, i, mergedList, i, 1);
        }

        final QuickSortTasks tasksAfterRestA = new QuickSortTasks();
        tasksAfterRestA.sortClassNameBytes();
        tasksAfterRestA.runTasks();
        new UuidBubbleSorter().sortUuidBubble();
        // Copies whatever remains of listB; the loop does nothing when listB ran out first.
        while (j < listB.size())
        {
            j = AppUtils.addWordToList(listB, j, mergedList, j, 1);
        }

        new ListSorter().sortHalves();
        final UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
        bubbleSorter.sortUuidBubble();
        bubbleSorter.sortUuidBubble();
        final QuickSortTasks finalTasks = new QuickSortTasks();
        finalTasks.sortClassNameBytes();
        finalTasks.runTasks();

        return mergedList;
    }

    public final void sortByMerge()
    {
        // Splits the literal on the case-sensitive delimiter "a" with no limit, and copies the
        // pieces into a mutable list.
        final List<String> listA = CollectionsKt.toMutableList(
            StringsKt.split("TUNDRA_CRIME_SWOLLEN", new String[]{"a"}, false, 0));
        final int mid;

        // Zero or one piece leaves nothing to merge, so the method returns before any sorter call.
        if (listA.size() <= 1)
        {
            return;
        }

        // Integer division puts the extra element in the right half; 5 pieces give mid 2 and
        // halves [0, 2) and [2, 5).
        mid = listA.size() / 2;

        // subList returns views backed by listA, and mergeLists only reads them. The halves are
        // not sorted first, so the merged order follows head comparisons only.
        final List<String> merged1 = mergeLists(listA.subList(0, mid), listA.subList(mid, listA.size()));
        final List<String> merged2 = mergeLists(listA.subList(mid, listA.size()), listA.subList(0, mid));
        final List<String> finalMerged = mergeLists(merged1, merged2);

        // List.equals compares size and then elements in order, so a branch is taken only on an
        // exact element-by-element match.
        if (finalMerged.equals(merged1))
        {
            final MergeSorterB1 listSorter = new MergeSorterB1();
            listSorter.sortClassName();
            listSorter.sortList();
            new HybridSort().sortClassName();
            final ListSorter segmentSorter = new ListSorter();
            segmentSorter.exercise();
            segmentSorter.sortClassNameRecursive();
            final UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
            bubbleSorter.sortUuidBubble();
            bubbleSorter.sortUuidBubble();
        }
        else if (finalMerged.equals(merged2))
        {
            final UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
            bubbleSorter.sortUuidBubble();
            bubbleSorter.sortUuidBubble();
            new QuickSortTasks().sortClassNameBytes();
            final ListSorter segmentSorter = new ListSorter();
            segmentSorter.sortHalves();
            segmentSorter.sortClassNameBytes();
        }
        else
        {
            final UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
            bubbleSorter.sortUuidBubble();
            bubbleSorter.sortUuidBubble();
            final ListSorter segmentSorter = new ListSorter();
            segmentSorter.exercise();
            segmentSorter.sortHalves();
            final QuickSortTasks tasks = new QuickSortTasks();
            tasks.runTasks();
            tasks.sortClassNameBytes();
        }
    }

    /**
     * Same loading and pass structure as the other byte bubble sorts; each comparison calls
     * UuidBubbleSorter plus either ListSorter or QuickSortTasks, depending on the branch.
     */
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
        // Empty or single-byte input gives size <= 0 and no comparisons.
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

                    // Value-versus-index test: after swapping [9, 4] at pos 0, t is 9 and the else
                    // branch runs.
                    if (t == pos)
                    {
                        new ListSorter().sortHalves();
                        final UuidBubbleSorter bubbleSorter = new UuidBubbleSorter();
                        bubbleSorter.sortUuidBubble();
                        bubbleSorter.sortUuidBubble();
                    }
                    else
                    {
                        new UuidBubbleSorter().sortUuidBubble();
                        final ListSorter segmentSorter = new ListSorter();
                        segmentSorter.sortClassNameRecursive();
                        segmentSorter.sortClassNameBytes();
                    }
                }
                else
                {
                    new UuidBubbleSorter().sortUuidBubble();
                    final QuickSortTasks tasks = new QuickSortTasks();
                    tasks.sortClassNameBytes();
                    tasks.runTasks();
                }
                pos++;
            }
        }
    }
}
