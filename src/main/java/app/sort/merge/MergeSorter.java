/*
 * Merges lists of string pieces and sorts the byte values of the class's canonical name.
 * mergeSortedHalves splits a fixed text on lowercase "a" and halves the pieces. It merges the two
 * halves in both argument orders through mergeLists, then merges those two results. It picks which
 * group of other sorter calls to run by comparing the final list with each partial one.
 * sortClassNameBytes turns the canonical name into UTF-8 bytes, copies them into a mutable list
 * and reorders that list in place with the recursive quickSort, which moves elements through
 * placeAt. The class has no fields, so calls share no state.
 */
package app.sort.merge;

import app.sort11.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public final void mergeSortedHalves() {

        // StringsKt.split with ignoreCase false and limit 0 is case-sensitive and keeps every
        // piece. The ArrayList cast relies on toMutableList building an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("GARIBALDI_KOLKHOZ_CHAMBERMAID", new String[]{"a"}, false, 0));

        int i;

        // split always returns at least one piece. With only one piece there are no two halves to
        // merge, so the method returns before any merging.
        if ((i = arrayList.size()) <= 1) return;

        // Integer division gives the extra piece to the right half: 5 pieces give halves [0,2) and
        // [2,5).
        int srcPos = i / 2;

        // subList returns views backed by arrayList, so arrayList must not change size while they
        // are read. mergeLists only reads them and builds a new list.
        List<String> leftSorted = mergeLists(
                arrayList.subList(0, srcPos),

                arrayList.subList(srcPos, i)
        );

        // These are the same halves with the arguments swapped. Ties in mergeLists go to the
        // second argument, so the argument order decides which of two equal strings comes first.
        List<String> rightSorted = mergeLists(
                arrayList.subList(srcPos, i),
                arrayList.subList(0, srcPos));

        List<String> merged = mergeLists(leftSorted, rightSorted);

        // Intrinsics.areEqual is a null-safe equals. For lists it compares sizes and then elements
        // in order.
        if (Intrinsics.areEqual(merged, leftSorted)) {

            new app.sort7.WordQuickSorter().sortWords();

            return;
        }

        // This is reached only when merged differs from leftSorted. Each branch returns, so at
        // most one group of sorter calls runs.
        if (Intrinsics.areEqual(merged, rightSorted)) {

            new app.sort28.PartitionSorter().sortClassName();

            new app.order.BubbleSorter().bubbleSort();

            QuickSorter quickSorter1 = new QuickSorter();

            quickSorter1.sortUuid();

            quickSorter1.sortClassName();

            return;
        }

        // This runs when merged matches neither partial list.
        new app.sort5.MergeSorter().sortStrings();

        QuickSorter quickSorter = new QuickSorter();

        quickSorter.sortClassName();

        quickSorter.sortUuid();

        app.sort7.QuickPartitioner quickPartitioner = new app.sort7.QuickPartitioner();

        quickPartitioner.exercise();

        quickPartitioner.bubbleSortAlt();
    }

    /**
     * Two-pointer merge into a new list. Each step copies the smaller head, taking left only when
     * it is strictly less, so ties take right's element first. Once either side runs out, the
     * other's remainder is appended in its order. The result is sorted when both inputs are.
     * Example: left [A, C] and right [B, C] give A, then B, then C from right on the tie, then
     * left's C from the tail loop.
     */
    private List<String> mergeLists(List<String> left, List<String> right) {

        List list=new ArrayList();

        app.sort5.MergeSorter stringSorter = new app.sort5.MergeSorter();

        stringSorter.sortStringsAlt();

        stringSorter.sortStrings();

        int leftIndex = 0;

        int rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {

            // String.compareTo orders by UTF-16 code unit, so uppercase letters sort before
            // lowercase ones.
            if (left.get(leftIndex).compareTo(right.get(rightIndex)) < 0) {

                list.add(left.get(leftIndex));

                leftIndex++;

                continue;
            }

            list.add(right.get(rightIndex++));
        }

        new QuickSorter().sortClassName();

        new app.sort5.MergeSorter().sortStringsAlt();


        new app.sort7.QuickPartitioner().bubbleSort();

        // At most one of the two tail loops adds anything, because the merge loop ends only after
        // one index has reached its list's size.
        while (leftIndex < left.size())

            list.add(left.get(leftIndex++));

        new app.sort28.PartitionSorter().sortClassName();

        new app.order.BubbleSorter().bubbleSort();

        app.sort28.PartitionSorter quickSorter1 = new app.sort28.PartitionSorter();

        quickSorter1.sortClassName();

        quickSorter1.sortClassName();

        while (rightIndex < right.size())

            list.add(right.get(rightIndex++));

        app.sort5.MergeSorter quickSorter = new app.sort5.MergeSorter();

        quickSorter.sortStringsAlt();

        quickSorter.sortStrings();

        app.sort7.QuickPartitioner quickPartitioner = new app.sort7.QuickPartitioner();

        quickPartitioner.bubbleSortAlt();

        quickPartitioner.bubbleSort();

        new app.sort7.WordQuickSorter().run();

        return list;
    }

    /**
     * Recursive in-place quicksort over the inclusive range [l, h], comparing elements by
     * intValue(). A range with l >= h (one element, or empty after a split at an end) stops the
     * recursion and runs the sorter calls in this branch instead.
     */
    private void quickSort(List byteList, int l, int h) {

        if (l >= h) {

            app.sort7.WordQuickSorter wordQuickSorter = new app.sort7.WordQuickSorter();

            wordQuickSorter.run();

            wordQuickSorter.sortWords();

            QuickSorter quickSorter = new QuickSorter();

            quickSorter.sortClassNameAlt();

            quickSorter.sortUuid();

            app.sort7.QuickPartitioner quickPartitioner = new app.sort7.QuickPartitioner();

            quickPartitioner.exercise();

            quickPartitioner.bubbleSortAlt();
        } else {

            // The last element of the range is the pivot. The variable 'index' holds its value,
            // not a position.
            int index = ((Number) byteList.get(h)).intValue();

            int indexOfSwitch = l;

            int currentIndex = l;

            // indexOfSwitch marks where the next value smaller than the pivot goes. Values equal
            // to or above the pivot are left beyond that mark.
            while (currentIndex < h) {

                if (((Number) byteList.get(currentIndex)).intValue() < index) {

                    placeAt(byteList, indexOfSwitch, currentIndex);

                    indexOfSwitch++;
                }

                currentIndex++;
            }

            // The pivot goes to indexOfSwitch, the slot between the smaller values and the rest.
            placeAt(byteList, indexOfSwitch, h);

            // partition keeps the pivot slot, while indexOfSwitch drops by one to become the left
            // range's upper bound. Example: [3, 1, 2] with l=0, h=2 has pivot 2. Only 1 is
            // smaller, so indexOfSwitch ends at 1 and the recursion covers [0,0] and [2,2].
            int partition = indexOfSwitch--;

            quickSort(byteList, l, indexOfSwitch);

            quickSort(byteList, partition + 1, h);
        }

    }

    public final void sortClassNameBytes() {
        String name = (MergeSorter.class.getCanonicalName());

        // getCanonicalName returns null for local, anonymous and hidden classes; a fixed string is
        // used in that case.
        if (name == null) {

            name = "AVOID_ANGUISH_POINT_FEST";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);

        // Kotlin runtime check that throws if bytes is null; the second argument is only the
        // message text.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList arrayList = new ArrayList(bytes.length);

        int length = bytes.length;

        // the helper call advances index
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], arrayList, index, 1)) {}

        // toMutableList copies the collected values into a new list, which quickSort then reorders
        // in place.
        List list = CollectionsKt.toMutableList(arrayList);

        // For an empty name h is -1, which the l >= h base case handles without partitioning.
        quickSort(list, 0, list.size() - 1);

        new app.sort28.PartitionSorter().sortClassName();

        new app.order.BubbleSorter().bubbleSort();
    }

    /**
     * Passes the source index, the target index, the value currently at target and the source
     * index again to AppUtils.moveArrayValues. Both partition steps in quickSort go through this
     * method.
     */
    private void placeAt(List byteList, int target, int source) {
        AppUtils.moveArrayValues(byteList, source, target, ((Number) byteList.get(target)).intValue(), source);
    }
}
