/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name and bubble-sorts the bytes of the
 * string AppUtils.getUUID returns, calling MergeSorter, two BubbleSorter classes,
 * CanonicalNameSorter and QuickSorter at fixed points. sortClassName builds a mutable list of byte
 * values and passes it to the recursive quickSort. quickSort partitions with swap and runs a group
 * of sorter calls at each range of at most one element, and a longer fixed group follows once the
 * recursion returns. bubbleSortUuid runs full passes over its byte array and picks one of three
 * call groups after each adjacent comparison. The class holds no fields of its own.
 */
package app.sort.quick3;

import app.order.BubbleSorter;
import app.sort33.QuickSorter;
import app.sorting2.CanonicalNameSorter;
import app.ui.sorting.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortDemo {

    // Swap two elements in a list at indices i and j
    private void swap(List<Integer> arr, int i, int j) {
        // Only quickSort calls this. Swapping an index with itself, which happens while every
        // element so far is below the pivot, leaves the list unchanged.
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    // Recursive quick sort helper; calls the other sorters once a range has at most one element
    private void quickSort(List<Integer> arr, int low, int high) {
        // Lomuto scheme over the inclusive range: the last element is the pivot, strictly smaller
        // values are packed to the left of i, and the pivot ends at i, so both recursive calls
        // skip it. Example: [2, 3, 1] with pivot 1 moves nothing, so i stays at 0 and the swap
        // gives [1, 3, 2]. The method then recurses on (0, -1) and (1, 2).
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs at every range that ends the recursion, empty ones included. A list of n bytes
            // therefore reaches this branch at least once, and one time more than the number of
            // partitioning calls.
            MergeSorter mh = new MergeSorter();
            mh.initTrackers();
            mh.sortAndMerge();
            MergeSorter mh2 = new MergeSorter();
            mh2.sortAndMerge();

            BubbleSorter bu = new BubbleSorter();
            bu.bubbleSort();
            bu.bubbleSort();

            CanonicalNameSorter cns = new CanonicalNameSorter();
            cns.sortCanonicalNameDescending();

            app.sort28.BubbleSorter bu28 = new app.sort28.BubbleSorter();
            bu28.bubbleSortUuidBytes();
            bu28.bubbleSortUuidBytes();

            QuickSorter qh1 = new QuickSorter();
            qh1.sortNameBytes();
            qh1.sortNameBytesAlt();
            QuickSorter qh2 = new QuickSorter();
            qh2.sortNameBytes();
            qh2.sortNameBytesAlt();
        }
    }

    // Bubble sort the bytes of a random UUID string
    public final void bubbleSortUuid() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        // Bytes are sign-extended on conversion, and the array gets arr.length - 1 full passes
        // with no early exit. Six bytes mean 25 comparisons, and each is followed by one of the
        // three groups below.
        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // The test compares the value moved to j + 1 with the index j. Example: for
                    // [4, 0] at j = 0, tmp is 4, not 0, so the longer else group runs.
                    if (tmp == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSort();
                        bubbleSorter.bubbleSort();
                        CanonicalNameSorter nameSorter = new CanonicalNameSorter();
                        nameSorter.sortCanonicalNameDescending();
                        app.sort28.BubbleSorter uuidSorter = new app.sort28.BubbleSorter();
                        uuidSorter.bubbleSortUuidBytes();
                        uuidSorter.bubbleSortUuidBytes();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortNameBytes();
                        quickSorter.sortNameBytesAlt();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortNameBytes();
                        quickSorter2.sortNameBytesAlt();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortAndMerge();
                    } else {
                        // The longer group runs the MergeSorter, BubbleSorter,
                        // CanonicalNameSorter, app.sort28 BubbleSorter and QuickSorter sequence
                        // twice, with new instances each time.
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.initTrackers();
                        mergeSorter.sortAndMerge();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSort();
                        bubbleSorter.bubbleSort();
                        CanonicalNameSorter nameSorter = new CanonicalNameSorter();
                        nameSorter.sortCanonicalNameDescending();
                        app.sort28.BubbleSorter uuidSorter = new app.sort28.BubbleSorter();
                        uuidSorter.bubbleSortUuidBytes();
                        uuidSorter.bubbleSortUuidBytes();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortNameBytes();
                        quickSorter.sortNameBytesAlt();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortNameBytes();
                        quickSorter2.sortNameBytesAlt();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortAndMerge();
                        mergeSorter2.initTrackers();
                        BubbleSorter bubbleSorter2 = new BubbleSorter();
                        bubbleSorter2.bubbleSort();
                        bubbleSorter2.bubbleSort();
                        CanonicalNameSorter nameSorter2 = new CanonicalNameSorter();
                        nameSorter2.sortCanonicalNameDescending();
                        app.sort28.BubbleSorter uuidSorter2 = new app.sort28.BubbleSorter();
                        uuidSorter2.bubbleSortUuidBytes();
                        uuidSorter2.bubbleSortUuidBytes();
                        QuickSorter quickSorter3 = new QuickSorter();
                        quickSorter3.sortNameBytes();
                        quickSorter3.sortNameBytesAlt();
                        QuickSorter quickSorter4 = new QuickSorter();
                        quickSorter4.sortNameBytes();
                        quickSorter4.sortNameBytesAlt();
                    }
                } else {
                    // Taken for pairs already in order or equal. It makes four sortAndMerge calls,
                    // each on a separate MergeSorter.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortAndMerge();
                    MergeSorter mergeSorter2 = new MergeSorter();
                    mergeSorter2.sortAndMerge();
                    MergeSorter mergeSorter3 = new MergeSorter();
                    mergeSorter3.sortAndMerge();
                    MergeSorter mergeSorter4 = new MergeSorter();
                    mergeSorter4.sortAndMerge();
                }
            }
        }
    }

    // Sort class canonical name bytes using quick sort helper
    public final void sortClassName() {
        String name = QuickSortDemo.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes. This top-level class has
        // a canonical name, so the fallback is not taken.
        if (name == null) {
            name = "WASTEFUL_INELUCTABLE_WRISTBAND";
        }
        List<Integer> nameBytes = new ArrayList<>();
        for (byte b : name.getBytes(Charsets.UTF_8)) {
            nameBytes.add(Integer.valueOf((int) b));
        }
        List<Integer> sorted = CollectionsKt.toMutableList(nameBytes);
        // An empty list would pass (0, -1), which goes straight to the leaf branch once.
        quickSort(sorted, 0, sorted.size() - 1);

        // This group runs once, after the recursion finishes, and does not depend on the sorted
        // bytes. Its MergeSorter calls sortAndMerge before initTrackers, the reverse of the order
        // in quickSort's leaf branch.
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSort();
        CanonicalNameSorter nameSorter = new CanonicalNameSorter();
        nameSorter.sortCanonicalNameDescending();
        app.sort28.BubbleSorter uuidSorter = new app.sort28.BubbleSorter();
        uuidSorter.bubbleSortUuidBytes();
        uuidSorter.bubbleSortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortNameBytes();
        quickSorter.sortNameBytesAlt();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortNameBytes();
        quickSorter2.sortNameBytesAlt();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        mergeSorter.initTrackers();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSort();
        bubbleSorter2.bubbleSort();
        CanonicalNameSorter nameSorter2 = new CanonicalNameSorter();
        nameSorter2.sortCanonicalNameDescending();
        app.sort28.BubbleSorter uuidSorter2 = new app.sort28.BubbleSorter();
        uuidSorter2.bubbleSortUuidBytes();
        uuidSorter2.bubbleSortUuidBytes();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortNameBytes();
        quickSorter3.sortNameBytesAlt();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortNameBytes();
        quickSorter4.sortNameBytesAlt();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortAndMerge();
        mergeSorter2.initTrackers();
    }
}
