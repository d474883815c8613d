/*
 * Turns either this class's own canonical name or a string from AppUtils.getUUID into byte values,
 * then orders them with a recursive last-element-pivot quicksort or with repeated adjacent-pair
 * passes, calling other sorter classes along the way. sortNameBytes and sortNameBytesAlt differ
 * only in which recursive variant they use and in the calls that follow it. Each recursive variant
 * runs its own batch of outside calls every time it reaches a range of fewer than two elements.
 * The class has no fields, so its methods carry no state between calls.
 */
package app.sort33;

import app.sort6.PartitionSorter;
import app.sorting16.MergeSort;
import app.sort47.UuidSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ArraySorter {
    public final void sortNameBytes() {
        // getCanonicalName returns null only for local, anonymous or array classes, so for this
        // top-level class the fallback literal is not used.
        String canonicalName = ArraySorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "REGULATORY_PAPACY_AIRBRUSH_DETAT";
        }
        // The name "app.sort33.ArraySorter" is plain ASCII, so UTF-8 gives 22 bytes, one per
        // character.
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            // The loop moves forward only through the index that addToList returns for step 1, so
            // that return value must be larger than index or the loop never ends.
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        List values = CollectionsKt.toMutableList(byteValues);
        // high is the last valid index, for example 21 for 22 values; an empty list gives high -1,
        // which goes straight to the base branch of quickSort.
        quickSort(values, 0, values.size() - 1);
        app.sorting14.MergeSorter mergeSorter = new app.sorting14.MergeSorter();
        mergeSorter.sortClassName();
        mergeSorter.sortHalves();
        new UuidSorter().sortItems();
        app.sorting14.MergeSorter mergeSorter2 = new app.sorting14.MergeSorter();
        mergeSorter2.sortHalves();
        mergeSorter2.sortHalvesAlt();
        new UuidSorter().sortNames();
    }

    public final void sortNameBytesAlt() {
        String canonicalName = ArraySorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "BESTIRRING_ANTIPERSPIRANT_ATOP_VISCOUS";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        List values = CollectionsKt.toMutableList(byteValues);
        quickSortAlt(values, 0, values.size() - 1);
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.bubbleSortBytes();
        uuidSorter.sortItems();
        new app.sorting14.MergeSorter().sortHalvesAlt();
    }

    public final void shuffleUuid() {
        // The argument is a fixed literal, so what these bytes hold depends entirely on
        // AppUtils.getUUID.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        int[] nums = CollectionsKt.toIntArray(byteValues);
        // The inner range does not shrink between passes, so every one of the n-1 passes compares
        // all n-1 adjacent pairs; for 4 values that is 3 passes of 3 comparisons, 9 in all.
        for (int i = 0; i < nums.length - 1; i++) {
            int i2 = 0;
            while (i2 < nums.length - 1) {
                // Pairs that are already in order, including equal neighbours, are left in place,
                // so equal values never swap.
                if (nums[i2] <= nums[i2 + 1]) {
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.runQuickSort();
                    partitionSorter.runQuickSort();
                    new MergeSort().sortRandom();
                    app.sort13.MergeSorter mergeSorter = new app.sort13.MergeSorter();
                    mergeSorter.sortClassNameBytes();
                    mergeSorter.mergeHalves();
                } else {
                    int temp = nums[i2];
                    nums[i2] = nums[i2 + 1];
                    nums[i2 + 1] = temp;
                    // temp is the larger value, now at i2+1, and it is compared with the index i2;
                    // for the pair [5,3] at i2 0, temp is 5, so the else branch runs.
                    if (temp == i2) {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.releaseBuffers();
                        uuidSorter.sortItems();
                        app.sorting14.MergeSorter mergeSorter = new app.sorting14.MergeSorter();
                        mergeSorter.sortHalvesAlt();
                        mergeSorter.sortHalves();
                    } else {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortNames();
                        uuidSorter.sortItems();
                    }
                }
                i2++;
            }
        }
    }

    /**
     * Lomuto partition: the last element is the pivot, smaller values are gathered at the front of
     * the range, and the pivot is then placed at slot i. Recursion stops on ranges of fewer than
     * two elements, and each stop runs the outside calls in the base branch. Recursion depth can
     * reach the list length when the input is already in order.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                // The test is strict, so values equal to the pivot stay to its right.
                if (list.get(j).intValue() < pivot) {
                    moveElement(list, i, j);
                    i++;
                }
                j++;
            }
            // For [3,1,2] with pivot 2, only the value 1 is smaller, so i ends at 1 and the
            // recursive calls get ranges 0..0 and 2..2, both of which reach the base branch.
            moveElement(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            // Returning here keeps the base-branch calls below from running for ranges that were
            // partitioned.
            return;
        }
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortItems();
        uuidSorter.sortNames();
        new app.sorting14.MergeSorter().sortClassName();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.bubbleSortBytes();
        uuidSorter2.sortNames();
        app.sorting14.MergeSorter mergeSorter = new app.sorting14.MergeSorter();
        mergeSorter.sortHalvesAlt();
        mergeSorter.sortHalves();
    }

    /**
     * Partitions the same way as quickSort, but uses moveElementCopy and runs a shorter set of
     * outside calls at each range of fewer than two elements.
     */
    private final void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    moveElementCopy(list, i, j);
                    i++;
                }
                j++;
            }
            moveElementCopy(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
            return;
        }
        new app.sorting14.MergeSorter().sortClassName();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortItems();
        uuidSorter.releaseBuffers();
        new UuidSorter().sortNames();
    }

    private final void moveElement(List<Integer> $this$moveElement, int from, int to) {
        // The value at from is read before the call and passed with to twice; quickSort relies on
        // this call as the step that places element j at slot i.
        AppUtils.moveArrayValues($this$moveElement, to, from, $this$moveElement.get(from).intValue(), to);
    }

    private final void moveElementCopy(List<Integer> $this$moveElement, int from, int to) {
        // Makes exactly the same AppUtils call as moveElement, so the two helpers behave alike.
        AppUtils.moveArrayValues($this$moveElement, to, from, $this$moveElement.get(from).intValue(), to);
    }

    public void execute() {
        // Hands the bytes that AppUtils.bytesOf builds from a fixed label to AppUtils.quickSort;
        // nothing is returned.
        AppUtils.quickSort(AppUtils.bytesOf("ARRAY_SORTER_EXECUTE"));
    }

    public void sort() {
        // Same pattern as execute, but with a different label and AppUtils.insertionSort.
        AppUtils.insertionSort(AppUtils.bytesOf("ARRAY_SORTER_SORT"));
    }
}
