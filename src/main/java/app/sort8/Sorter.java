/*
 * Sorts the canonical-name bytes of Sorter with a recursive quicksort whose base case runs two
 * bubble sorts over bytes of strings from AppUtils.getUUID. Each comparison triggers calls on
 * SortTasks, ListSorter, UuidShuffleSorter, app.sort.shuffle.MergeSorter and the imported
 * QuickSorter classes. sortClassName is the entry point: it builds the list, calls quickSort, then
 * makes a few more calls. The base case fires at every leaf of the recursion, so one sortClassName
 * call can perform many bubble sorts.
 */
package app.sort8;

import app.sort.shuffle.MergeSorter;
import app.sort.shuffle.UuidShuffleSorter;
import app.sort12.ListSorter;
import app.sort25.SortTasks;
import app.sort35.variants2.QuickSorter;
import app.sort48.QuickSorter2;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    /**
     * Partitions list[low..high] around the last element, using i3 as the end of the values below
     * the pivot. For [3,1,2], the scan calls swap(list, 0, 1), then swap(list, 1, 2) places the
     * pivot at index 1, and the recursion covers (0, 0) and (2, 2).
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i2 = low;
            int i3 = low;
            while (i2 < high) {
                if (list.get(i2).intValue() < pivot) {
                    swap(list, i3, i2);
                    i3++;
                }
                i2++;
            }
            swap(list, i3, high);
            quickSort(list, low, i3 - 1);
            quickSort(list, i3 + 1, high);
            return;
        }
        // This is reached for every range with low >= high, empty ones included, so each leaf runs
        // both bubble sorts below; [3,1,2] gets here twice.
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i4 = 0;
        int length = bytes.length;
        // The index advances to whatever AppUtils.addToList returns, and the loop ends when it
        // reaches the byte count.
        while (i4 < length) {
            i4 = AppUtils.addToList(bytes[i4], arrayList, i4, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        // length-1 passes of length-1 adjacent comparisons put the array in ascending order;
        // ordered or equal neighbors are not swapped.
        for (int i5 = 0; i5 < length2; i5++) {
            int length3 = intArray.length - 1;
            for (int i6 = 0; i6 < length3; i6++) {
                if (intArray[i6] <= intArray[i6 + 1]) {
                    new SortTasks().sortByUuidAndClass();
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortSplitHalvesAlt();
                    listSorter.runSmallSort();
                    new SortTasks().sortByClassName();
                } else {
                    int i7 = intArray[i6];
                    intArray[i6] = intArray[i6 + 1];
                    intArray[i6 + 1] = i7;
                    // i7 is the value just moved to i6 + 1, and it is compared with the index i6.
                    // This picks UuidShuffleSorter and QuickSorter2 calls instead of SortTasks and
                    // ListSorter calls.
                    if (i7 == i6) {
                        new UuidShuffleSorter().sortUuidPass();
                        QuickSorter2 quickSorter2 = new QuickSorter2();
                        quickSorter2.sortByName();
                        quickSorter2.sortBytes();
                    } else {
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.runTasks();
                        sortTasks.sortByClassName();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortSplitHalves();
                        listSorter.sortSplitHalvesAlt();
                    }
                }
            }
        }
        // A second, independent string from AppUtils.getUUID goes through the same conversion and
        // bubble sort, with its own calls in each branch.
        String randomUuid2 = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset2 = Charsets.UTF_8;
        byte[] bytes2 = randomUuid2.getBytes(charset2);
        ArrayList arrayList2 = new ArrayList(bytes2.length);
        int i = 0;
        int length4 = bytes2.length;
        while (i < length4) {
            i = AppUtils.addToList(bytes2[i], arrayList2, i, 1);
        }
        int[] intArray2 = CollectionsKt.toIntArray(arrayList2);
        int length5 = intArray2.length - 1;
        for (int i8 = 0; i8 < length5; i8++) {
            int length6 = intArray2.length - 1;
            for (int i9 = 0; i9 < length6; i9++) {
                if (intArray2[i9] <= intArray2[i9 + 1]) {
                    SortTasks sortTasks3 = new SortTasks();
                    sortTasks3.sortByClassName();
                    sortTasks3.runTasksAlt();
                    new UuidShuffleSorter().sortUuidPass();
                    UuidShuffleSorter uuidShuffleSorter3 = new UuidShuffleSorter();
                    uuidShuffleSorter3.sortUuidPass();
                    uuidShuffleSorter3.sortUuidPass();
                    MergeSorter mergeSorter3 = new MergeSorter();
                    mergeSorter3.sortAll();
                    mergeSorter3.runMerge();
                    new QuickSorter().sortClassName();
                    new UuidShuffleSorter().sortUuidPass();
                    new SortTasks().sortByUuidAndClass();
                } else {
                    int i10 = intArray2[i9];
                    intArray2[i9] = intArray2[i9 + 1];
                    intArray2[i9 + 1] = i10;
                    if (i10 == i9) {
                        new QuickSorter2().sortByName();
                        QuickSorter2 quickSorter22 = new QuickSorter2();
                        quickSorter22.sortAll();
                        quickSorter22.sortByName();
                        new ListSorter().sortSplitHalvesAlt();
                        ListSorter listSorter2 = new ListSorter();
                        listSorter2.sortPrimary();
                        listSorter2.sortSplitHalves();
                        SortTasks sortTasks2 = new SortTasks();
                        sortTasks2.runTasksAlt();
                        sortTasks2.sortByClassName();
                    } else {
                        new SortTasks().sortByUuidAndClass();
                        UuidShuffleSorter uuidShuffleSorter = new UuidShuffleSorter();
                        uuidShuffleSorter.sortUuidPass();
                        uuidShuffleSorter.sortUuidPass();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortAll();
                        mergeSorter.runMerge();
                        new QuickSorter().sortClassName();
                        new UuidShuffleSorter().sortUuidPass();
                        new UuidShuffleSorter().sortUuidPass();
                        UuidShuffleSorter uuidShuffleSorter2 = new UuidShuffleSorter();
                        uuidShuffleSorter2.sortUuidPass();
                        uuidShuffleSorter2.sortUuidPass();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortAll();
                        mergeSorter2.runMerge();
                        new QuickSorter().sortClassName();
                        new UuidShuffleSorter().sortUuidPass();
                    }
                }
            }
        }
    }

    /**
     * Passes the list, j, i, the value at i, and j again to AppUtils.moveArrayValues. quickSort's
     * partition relies on it to exchange the elements at i and j.
     */
    private final void swap(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }

    public final void sortClassName() {
        String canonicalName = Sorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, hence the fallback
        // literal.
        if (canonicalName == null) {
            canonicalName = "DOWNPOUR_WARBLE_TRADE";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List quick2 = CollectionsKt.toMutableList(arrayList);
        // An empty byte list gives high = -1 and goes straight to the base case. Otherwise the
        // list is partitioned recursively before the SortTasks and UuidShuffleSorter calls.
        quickSort(quick2, 0, quick2.size() - 1);
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortByClassName();
        sortTasks.runTasks();
        new UuidShuffleSorter().sortUuidPass();
    }
}
