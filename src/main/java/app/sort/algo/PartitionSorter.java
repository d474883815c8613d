/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive quick sort that uses the
 * last element as pivot. It also runs a UUID-byte bubble sort shaped like the one in BubbleSorter.
 * Both paths call the class-name sorter, UUID byte sorter and buffer demos along the way. The
 * partition step moves values only through the swap helper, which hands the work to
 * AppUtils.moveArrayValues. No fields are kept.
 */
package app.sort.algo;

import app.sorting2.ClassNameSorter;
import app.sorting9.Buffer;
import app.sort.hybrid.UuidByteSorter;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** Partition-based quick sort demo. */
public final class PartitionSorter {

    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition: values strictly below the pivot are swapped to the front and i counts
     * them, then the pivot goes to i and each side is sorted. For [3,1,2] only 1 is below 2, so i
     * ends at 1 and the recursion covers ranges 0..0 and 2..2. Already-sorted input puts every
     * value on one side, so the recursion gets as deep as the list is long.
     */
    private final void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            UuidByteSorter s = new UuidByteSorter();
            s.sortUuidBytes();
            s.sortUuidBytes();
        }
    }

    public final void runSteps() {
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
    }

    /**
     * The same fixed-range bubble sort as in BubbleSorter: (n-1)*(n-1) comparisons, and each one
     * triggers buffer and sorter calls.
     */
    public final void bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(list);

        for (int i2 = 0; i2 < arr.length - 1; i2++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        Buffer buffer = new Buffer();
                        buffer.resetBuffer();
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.runSortTasks();
                        classNameSorter.sortClassName();
                    } else {
                        UuidByteSorter s = new UuidByteSorter();
                        s.sortUuidBytes();
                        UuidByteSorter uuidByteSorter = new UuidByteSorter();
                        uuidByteSorter.sortUuidBytes();
                        uuidByteSorter.sortUuidBytes();
                        Buffer buffer = new Buffer();
                        buffer.clearBuffer();
                    }
                } else {
                    Buffer buffer = new Buffer();
                    buffer.resetBuffer();
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassName();
                    classNameSorter.runSortTasks();
                }
            }
        }
    }

    public final void sortCanonicalName() {
        String canonicalName = PartitionSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so the literal is only a
        // fallback; this top-level class always has a canonical name.
        byte[] bytes = (canonicalName != null ? canonicalName : "BUENA_DIATHESIS_CONLEY").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // toMutableList returns a new list, so quickSortRange reorders that copy rather than list.
        List<Integer> intList = CollectionsKt.toMutableList(list);
        quickSortRange(intList, 0, intList.size() - 1);
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runSortTasks();
        classNameSorter.sortClassName();
        UuidByteSorter s = new UuidByteSorter();
        s.sortUuidBytes();
    }

    public final void runSteps2() {
        UuidByteSorter s = new UuidByteSorter();
        s.sortUuidBytes();
        Buffer buffer = new Buffer();
        buffer.resetBuffer();
        buffer.drainBuffer();
    }

    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_SORTER_PARTITION"));
    }
}
