/*
 * Holds two routines that turn UTF-8 bytes into integers and sort them: sortClassName quick-sorts
 * the bytes of the class's canonical name in a mutable list, and sortRandomUuid bubble-sorts the
 * bytes of the string from AppUtils.getUUID. Around the sorting they call methods of MergeSortDemo
 * and Sorter, at the recursion's base cases, after the quick sort, and at every bubble-sort
 * comparison. Neither sorted result leaves its method.
 */
package app.sort4;

import app.sort.merge4.MergeSortDemo;
import app.sort37.sorting.Sorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class ListSorter {

    /**
     * Delegates the list rearrangement to AppUtils.moveArrayValues, passing the value currently at
     * left; the partition in quickSort relies on whatever that call does to the positions left and
     * right.
     */
    private final void placePivot(List data, int left, int right) {
        AppUtils.moveArrayValues(data, right, left, ((Number) data.get(left)).intValue(), right);
    }


    private final void quickSort(List data, int begin, int end) {
        // Ranges of zero or one element end the recursion; the first call on an empty list passes
        // end -1 and stops here at once.
        if (begin >= end) {
            Sorter sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.mergeAndVerify();
            new MergeSortDemo().bubbleSortUuidVariant();
            return;
        }

        // ---- inlined partition (Lomuto scheme) ----
        int pivot = ((Number) data.get(end)).intValue();  // pivot value
        int store = begin;                                 // left pointer
        int scan = begin;                                  // right pointer (scanner)

        // Values strictly below the pivot are handed to placePivot at store, then store grows, so
        // store ends as begin plus the count of smaller values, while values equal to the pivot
        // stay right. Example: [5, 2, 4] with pivot 4 moves only 2, leaving store at begin + 1.
        while (scan < end) {
            int value = ((Number) data.get(scan)).intValue();
            if (value < pivot) {
                placePivot(data, store, scan);
                store++;
            }
            scan++;
        }
        // The pivot's final slot is store; the two recursive calls skip it, so each level shrinks
        // the range by at least one element.
        placePivot(data, store, end);
        // ---- end inlined partition ----

        quickSort(data, begin, store - 1);
        quickSort(data, store + 1, end);
    }

    public final void sortClassName() {
        String name = ListSorter.class.getCanonicalName();
        // getCanonicalName may return null for local or anonymous classes, so the fallback keeps
        // getBytes from being called on null.
        if (name == null) name = "ALGONQUIN_TRACTOR_GETAWAY_PHYSIOLOGY";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int position = 0;
        int length = bytes.length;
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }
        // quickSort works on this mutable copy and reads elements as Number, so the boxed Integer
        // values from codes suit it.
        List sorted = CollectionsKt.toMutableList(codes);
        quickSort(sorted, 0, sorted.size() - 1);
        new MergeSortDemo().mergeSort();
    }

    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int position = 0;
        int length = bytes.length;
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }
        int[] values = CollectionsKt.toIntArray(codes);
        boolean greater;
        int next;
        // n values get n-1 passes of n-1 comparisons each; one value or none gives no comparison
        // at all.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - 1;
            for (int i = 0; i < limit; i = next) {
                greater = values[i] > values[next = i + 1];
                if (!greater) {
                    MergeSortDemo demo = new MergeSortDemo();
                    demo.bubbleSortUuidVariant();
                    demo.quickSortClassName();
                    new Sorter().mergeAndVerify();
                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.mergeSort();
                    mergeSortDemo.bubbleSortUuidVariant();
                    Sorter sorter = new Sorter();
                    sorter.mergeAndVerify();
                    sorter.runSortTasks();
                } else {
                    int swapped = values[i];
                    values[i] = values[next];
                    values[next] = swapped;
                    // Compares the value just moved right with the current index i, choosing which
                    // group of MergeSortDemo and Sorter calls runs after the swap.
                    if (swapped == i) {
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.bubbleSortUuidVariant();
                        demo.runAll();
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytes();
                        sorter.mergeWords();
                        MergeSortDemo mergeSortDemo = new MergeSortDemo();
                        mergeSortDemo.quickSortClassName();
                        mergeSortDemo.bubbleSortUuidVariant();
                    } else {
                        Sorter sorter = new Sorter();
                        sorter.runSortTasks();
                        sorter.mergeAndVerify();
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.mergeSort();
                        demo.runAll();
                        MergeSortDemo mergeSortDemo = new MergeSortDemo();
                        mergeSortDemo.quickSortClassName();
                        mergeSortDemo.mergeSort();
                        new MergeSortDemo().runAll();
                    }
                }
            }
        }
    }
}
