/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name and bubble-sorts the bytes of the
 * string from AppUtils.getUUID. It then makes a fixed run of calls on sorters from other packages.
 * sortAll drives both sorts. The recursive quickSort partitions around the last element of each
 * range. For each range of fewer than two elements, it runs a long block of calls on UuidSorter,
 * UuidMergeSorter, UuidSortRunner, the sort36 QuickSorter and ListMerger. Each comparison in the
 * bubble sort picks one of three call blocks. The class keeps no state between calls.
 */
package app.sort35;

import app.sort.UuidMergeSorter;
import app.sort12.NameSorter;
import app.sort2.HalfMergeSorter;
import app.sort2.QuickSorter2;
import app.sort2.UuidSorter;
import app.sort27.ListMerger;
import app.sort36.UuidSortRunner;
import app.sorting6.EntryMergeSort;
import app.sorting6.RecursiveMergeSort;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    public final void sortAll() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes; this top-level class
        // yields its real name.
        if (className == null) className = "MARIJUANA_TOPGALLANT_BUCKHORN";

        byte[] rawBytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Byte> nums = new ArrayList<>(rawBytes.length);
        for (int k = 0; k < rawBytes.length; k = AppUtils.addByteAndAdvance(rawBytes[k], nums, k, 1)) {
        }

        List<Number> list = CollectionsKt.toMutableList(nums);
        int start = 0;
        int end = list.size() - 1;

        // end is inclusive, and quickSort rearranges list in place.
        quickSort(list, start, end);

        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        // The loop body is empty; AppUtils.addToList's return value becomes the next k.
        for (int k = 0; k < uuidBytes.length; k = AppUtils.addToList(uuidBytes[k], uuidList, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(uuidList);
        // Bubble sort with no early exit: for n bytes there are always (n-1)² comparisons, and
        // each one runs exactly one of the three call blocks below.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // The value just moved up to j + 1 is compared with the index j, not with
                    // another value.
                    if (temp == j) {
                        new app.sort36.QuickSorter().sortByClassName();

                        RecursiveMergeSort mergeSort = new RecursiveMergeSort();
                        mergeSort.sortClassNameBytes();
                        mergeSort.sortLookupWords();
                    } else {
                        new NameSorter().sortNames();
                        NameSorter first = new NameSorter();
                        first.sortNames();
                        first.mergeNames();

                        NameSorter second = new NameSorter();
                        second.sortNames();
                        second.rankNames();
                        new NameSorter().rankNames();

                        NameSorter third = new NameSorter();
                        third.sortNames();
                        third.rankNames();
                        new NameSorter().sortNames();

                        RecursiveMergeSort mergeSort = new RecursiveMergeSort();
                        mergeSort.sortLookupWords();
                        mergeSort.mergeRecursively();
                        new EntryMergeSort().sortEntryPairs();
                        new NameSorter().rankNames();
                        NameSorter fourth = new NameSorter();
                        fourth.sortNames();
                        fourth.rankNames();
                        new NameSorter().sortNames();
                    }
                } else {
                    new EntryMergeSort().sortEntryPairs();
                    new RecursiveMergeSort().sortLookupWords();
                    new NameSorter().sortNames();

                    NameSorter first = new NameSorter();
                    first.sortNames();
                    first.mergeNames();

                    NameSorter second = new NameSorter();
                    second.sortNames();
                    second.rankNames();
                }
            }
        }

        // Runs once after both sorts, whatever order they produced.
        UuidMergeSorter first = new UuidMergeSorter();
        first.sort();
        first.sort();
        UuidMergeSorter second = new UuidMergeSorter();
        second.sort();
        second.sort();
        UuidMergeSorter third = new UuidMergeSorter();
        third.sort();
        third.sort();
        new UuidMergeSorter().sort();

        new UuidSorter().shuffleUuid();

        app.sorting6.QuickSorter classNameSorter = new app.sorting6.QuickSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();

        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassName();
        quickSorter2.sortClassName();

        HalfMergeSorter halfMergeSorter = new HalfMergeSorter();
        halfMergeSorter.sortHalves();
        halfMergeSorter.runChecks();
    }

    /**
     * Lomuto partition using the last element as pivot; i marks where the next smaller value goes.
     * Example [4, 1, 3]: the pivot is 3. At j = 0, 4 stays. At j = 1, 1 swaps to index 0 and i
     * becomes 1. The pivot then swaps to index 1, giving [1, 3, 4], and the recursion covers 0..0
     * and 2..2.
     */
    private void quickSort(List<Number> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;

            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }

            swap(list, i, high);
            int partitionIndex = i;
            quickSort(list, low, partitionIndex - 1);
            quickSort(list, partitionIndex + 1, high);
        } else {
            new UuidSorter().shuffleUuid();
            new app.sorting6.QuickSorter().sortClassNameBytes();

            UuidMergeSorter first = new UuidMergeSorter();
            first.sort();
            first.sort();
            UuidMergeSorter second = new UuidMergeSorter();
            second.sort();
            second.sort();
            UuidMergeSorter third = new UuidMergeSorter();
            third.sort();
            third.sort();
            new UuidMergeSorter().sort();

            UuidSortRunner runner = new UuidSortRunner();
            runner.sortUuidBytesAndProbe();
            runner.runProbes();

            app.sort36.QuickSorter groupSorter = new app.sort36.QuickSorter();
            groupSorter.sortByClassName();
            groupSorter.sortFirstGroup();

            ListMerger firstMerger = new ListMerger();
            firstMerger.sort();
            firstMerger.sort();
            new ListMerger().sort();
            ListMerger secondMerger = new ListMerger();
            secondMerger.sort();
            secondMerger.sort();
            ListMerger thirdMerger = new ListMerger();
            thirdMerger.sort();
            thirdMerger.sort();
        }
    }

    /**
     * Passes both indices and the int value at i to AppUtils.moveArrayValues, which quickSort uses
     * as the exchange of positions i and j.
     */
    private void swap(List<Number> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }
}
