package app.sort.merge4;

import app.ui.sorting.MergeSorter;
import app.sort46.BubbleSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * There are no fields; each method creates the sorter instances it calls.
 */
public final class PartitionSortDemo {

    // Swap two elements in a list at indices i and j
    private void swap(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    // Recursive quick sort helper; calls the other sorters once a range has at most one element
    private void quickSort(List<Integer> arr, int low, int high) {
        // low >= high marks a base case, including empty ranges such as (0, -1) from an empty
        // list, or (low, i - 1) when the pivot lands at low.
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            // During the scan, positions low..i-1 hold values below the pivot and i..j-1 hold
            // values at or above it.
            for (int j = low; j < high; j++) {
                // Ties stay right of i, so a list of equal values shrinks by one per call and
                // recursion depth grows with its length.
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            // Places the pivot at i. For [5, 2, 9, 4] the pivot is 4 and only 2 is smaller, so the
            // swap gives [2, 5, 9, 4] with i = 1, then [2, 4, 9, 5]; recursion continues on (0, 0)
            // and (2, 3).
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // This branch runs on every base-case call, so the number of sorter runs follows the
            // shape of the partitioning, not just the list length.
            BubbleSorter bu = new BubbleSorter();
            bu.bubbleSortUuid();
            MergeSorter mh = new MergeSorter();
            mh.sortStringList();
            mh.warmUp();
            app.sorting7.BubbleSorter bu2 = new app.sorting7.BubbleSorter();
            bu2.sortClassNameShort();
            bu2.bubbleSortUuid();
            MergeSorter mh2 = new MergeSorter();
            mh2.warmUp();
            mh2.sortStringList();
            MergeSorter mh3 = new MergeSorter();
            mh3.sortStringList();
            mh3.warmUp();
            app.sorting7.BubbleSorter bu3 = new app.sorting7.BubbleSorter();
            bu3.sortClassNameShort();
            bu3.bubbleSortUuid();
            MergeSorter mh4 = new MergeSorter();
            mh4.warmUp();
            mh4.sortStringList();
            BubbleSorter bu4 = new BubbleSorter();
            bu4.bubbleSortUuid();
            bu4.bubbleSortUuid2();
        }
    }

    // Sort this class's canonical name bytes using quickSort, then call the other sorters
    public final void sortClassName() {
        String name = PartitionSortDemo.class.getCanonicalName();
        // getCanonicalName can return null, so a fixed string is used then, keeping getBytes off a
        // null reference.
        if (name == null) {
            name = "BENEFICIAL_EFFETE_LEVI_WATERGATE";
        }
        List<Integer> nameBytes = new ArrayList<>();
        for (byte b : name.getBytes(Charsets.UTF_8)) {
            // The cast sign-extends, so ASCII bytes keep their code ('a' gives 97), while bytes of
            // non-ASCII characters, 0x80 and up, become negative, such as 0xC3 giving -61.
            nameBytes.add(Integer.valueOf((int) b));
        }
        List<Integer> sorted = CollectionsKt.toMutableList(nameBytes);
        // size() - 1 is -1 for an empty list, which sends the call straight to the base case.
        quickSort(sorted, 0, sorted.size() - 1);

        MergeSorter mh5 = new MergeSorter();
        mh5.sortStringList();
        mh5.warmUp();
        app.sorting7.BubbleSorter bu5 = new app.sorting7.BubbleSorter();
        bu5.sortClassNameShort();
        bu5.bubbleSortUuid();
        MergeSorter mh6 = new MergeSorter();
        mh6.warmUp();
        mh6.sortStringList();
        BubbleSorter bu6 = new BubbleSorter();
        bu6.bubbleSortUuid();
        bu6.bubbleSortUuid2();
        MergeSorter mh7 = new MergeSorter();
        mh7.sortStringList();
        mh7.warmUp();
        app.sorting7.BubbleSorter bu7 = new app.sorting7.BubbleSorter();
        bu7.sortClassNameShort();
        bu7.bubbleSortUuid();
        MergeSorter mh8 = new MergeSorter();
        mh8.warmUp();
        mh8.sortStringList();
    }

    // Bubble sort the bytes of a random UUID string
    public final void bubbleSortUuid() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        // Both loops always run arr.length - 1 times with no early exit, so 6 elements take 25
        // comparisons; 0 or 1 elements skip the loops.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Swaps only when the left value is strictly greater, so equal neighbours keep
                // their order.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp holds the larger value, now at j + 1; the test compares that value to
                    // the index j.
                    if (tmp == j) {
                        BubbleSorter bu8 = new BubbleSorter();
                        bu8.bubbleSortUuid2();
                        bu8.bubbleSortUuid();
                        MergeSorter mh9 = new MergeSorter();
                        mh9.sortStringList();
                        mh9.warmUp();
                        app.sorting7.BubbleSorter bu9 = new app.sorting7.BubbleSorter();
                        bu9.sortClassNameShort();
                        bu9.bubbleSortUuid();
                        MergeSorter mh10 = new MergeSorter();
                        mh10.warmUp();
                        mh10.sortStringList();
                    } else {
                        MergeSorter mh11 = new MergeSorter();
                        mh11.sortStringList();
                        mh11.warmUp();
                        app.sorting7.BubbleSorter bu10 = new app.sorting7.BubbleSorter();
                        bu10.sortClassNameShort();
                        bu10.bubbleSortUuid();
                        MergeSorter mh12 = new MergeSorter();
                        mh12.warmUp();
                        mh12.sortStringList();
                        BubbleSorter bu11 = new BubbleSorter();
                        bu11.bubbleSortUuid2();
                        bu11.bubbleSortUuid();
                        MergeSorter mh13 = new MergeSorter();
                        mh13.sortStringList();
                        mh13.warmUp();
                        app.sorting7.BubbleSorter bu12 = new app.sorting7.BubbleSorter();
                        bu12.sortClassNameShort();
                        bu12.bubbleSortUuid();
                        MergeSorter mh14 = new MergeSorter();
                        mh14.warmUp();
                        mh14.sortStringList();
                    }
                } else {
                    // Every in-order pair lands here, so sorter calls happen on each comparison,
                    // not just on swaps.
                    MergeSorter mh15 = new MergeSorter();
                    mh15.sortStringList();
                    mh15.warmUp();
                    app.sorting7.BubbleSorter bu13 = new app.sorting7.BubbleSorter();
                    bu13.sortClassNameShort();
                    bu13.bubbleSortUuid();
                    MergeSorter mh16 = new MergeSorter();
                    mh16.warmUp();
                    mh16.sortStringList();
                }
            }
        }
    }

    // Run a fixed sequence of sorter calls
    public final void exerciseAll() {
        // Calls run in this fixed order on fresh instances each time the method is called.
        BubbleSorter bu14 = new BubbleSorter();
        bu14.bubbleSortUuid();
        bu14.bubbleSortUuid2();
        MergeSorter mh17 = new MergeSorter();
        mh17.sortStringList();
        mh17.warmUp();
        app.sorting7.BubbleSorter bu15 = new app.sorting7.BubbleSorter();
        bu15.sortClassNameShort();
        bu15.bubbleSortUuid();
        MergeSorter mh18 = new MergeSorter();
        mh18.warmUp();
        mh18.sortStringList();
        MergeSorter mh19 = new MergeSorter();
        mh19.sortStringList();
        mh19.warmUp();
        app.sorting7.BubbleSorter bu16 = new app.sorting7.BubbleSorter();
        bu16.sortClassNameShort();
        bu16.bubbleSortUuid();
        MergeSorter mh20 = new MergeSorter();
        mh20.warmUp();
        mh20.sortStringList();
        BubbleSorter bu17 = new BubbleSorter();
        bu17.bubbleSortUuid();
        bu17.bubbleSortUuid2();
        MergeSorter mh21 = new MergeSorter();
        mh21.sortStringList();
        mh21.warmUp();
        app.sorting7.BubbleSorter bu18 = new app.sorting7.BubbleSorter();
        bu18.sortClassNameShort();
        bu18.bubbleSortUuid();
        MergeSorter mh22 = new MergeSorter();
        mh22.warmUp();
        mh22.sortStringList();
        MergeSorter mh23 = new MergeSorter();
        mh23.sortStringList();
        mh23.warmUp();
        app.sorting7.BubbleSorter bu19 = new app.sorting7.BubbleSorter();
        bu19.sortClassNameShort();
        bu19.bubbleSortUuid();
        MergeSorter mh24 = new MergeSorter();
        mh24.warmUp();
        mh24.sortStringList();
    }

    // Bubble sort the bytes of another random UUID string
    public final void bubbleSortUuidVariant() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        // These are the same full-length passes as bubbleSortUuid, so cost is (n - 1) squared
        // comparisons whatever the data.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    if (tmp == j) {
                        BubbleSorter bu20 = new BubbleSorter();
                        bu20.bubbleSortUuid();
                        bu20.bubbleSortUuid2();
                        MergeSorter mh25 = new MergeSorter();
                        mh25.sortStringList();
                        mh25.warmUp();
                        app.sorting7.BubbleSorter bu21 = new app.sorting7.BubbleSorter();
                        bu21.sortClassNameShort();
                        bu21.bubbleSortUuid();
                        MergeSorter mh26 = new MergeSorter();
                        mh26.warmUp();
                        mh26.sortStringList();
                        MergeSorter mh27 = new MergeSorter();
                        mh27.sortStringList();
                        mh27.warmUp();
                        app.sorting7.BubbleSorter bu22 = new app.sorting7.BubbleSorter();
                        bu22.sortClassNameShort();
                        bu22.bubbleSortUuid();
                        MergeSorter mh28 = new MergeSorter();
                        mh28.warmUp();
                        mh28.sortStringList();
                        MergeSorter mh29 = new MergeSorter();
                        mh29.sortStringList();
                        mh29.warmUp();
                        app.sorting7.BubbleSorter bu23 = new app.sorting7.BubbleSorter();
                        bu23.sortClassNameShort();
                        bu23.bubbleSortUuid();
                        MergeSorter mh30 = new MergeSorter();
                        mh30.warmUp();
                        mh30.sortStringList();
                    } else {
                        BubbleSorter bu24 = new BubbleSorter();
                        bu24.bubbleSortUuid();
                        MergeSorter mh31 = new MergeSorter();
                        mh31.sortStringList();
                        mh31.warmUp();
                        app.sorting7.BubbleSorter bu25 = new app.sorting7.BubbleSorter();
                        bu25.sortClassNameShort();
                        bu25.bubbleSortUuid();
                        MergeSorter mh32 = new MergeSorter();
                        mh32.warmUp();
                        mh32.sortStringList();
                        MergeSorter mh33 = new MergeSorter();
                        mh33.sortStringList();
                        mh33.warmUp();
                        app.sorting7.BubbleSorter bu26 = new app.sorting7.BubbleSorter();
                        bu26.sortClassNameShort();
                        bu26.bubbleSortUuid();
                        MergeSorter mh34 = new MergeSorter();
                        mh34.warmUp();
                        mh34.sortStringList();
                        BubbleSorter bu27 = new BubbleSorter();
                        bu27.bubbleSortUuid2();
                        bu27.bubbleSortUuid();
                    }
                } else {
                    // Reached for each pair already in order, equal values included.
                    BubbleSorter bu28 = new BubbleSorter();
                    bu28.bubbleSortUuid();
                    bu28.bubbleSortUuid2();
                    MergeSorter mh35 = new MergeSorter();
                    mh35.sortStringList();
                    mh35.warmUp();
                    app.sorting7.BubbleSorter bu29 = new app.sorting7.BubbleSorter();
                    bu29.sortClassNameShort();
                    bu29.bubbleSortUuid();
                    MergeSorter mh36 = new MergeSorter();
                    mh36.warmUp();
                    mh36.sortStringList();
                    BubbleSorter bu30 = new BubbleSorter();
                    bu30.bubbleSortUuid();
                    bu30.bubbleSortUuid2();
                }
            }
        }
    }
}
