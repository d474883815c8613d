/*
 * Quick-sorts and bubble-sorts small byte sequences and calls three other sorter classes at fixed
 * points. sortClassName turns this class's canonical name into a list of byte values and hands it
 * to the recursive quickSort. quickSort partitions with swap and runs a group of sorter calls at
 * every range of at most one element, and a fixed group follows once sorting ends. The two UUID
 * methods bubble-sort the UTF-8 bytes of the string AppUtils.getUUID returns and pick a group of
 * calls after every adjacent comparison. exerciseAll runs one fixed sequence, and the class has no
 * fields, so its methods share nothing but the sorters they build.
 */
package app.sort.merge4;

import app.ui.sorting.MergeSorter;
import app.sort46.BubbleSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSortDemo {

    // Swap two elements in a list at indices i and j
    private void swap(List<Integer> arr, int i, int j) {
        // get returns an Integer that is unboxed into tmp and boxed again by set. When i equals j
        // the list is left unchanged, and an index outside the list makes get throw
        // IndexOutOfBoundsException.
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    // Recursive quick sort helper; calls the other sorters once a range has at most one element
    private void quickSort(List<Integer> arr, int low, int high) {
        // Sorts the inclusive range low to high in place. A range with low >= high goes to the
        // else branch, and that includes the empty range (0, -1) that an empty list produces.
        if (low < high) {
            // Lomuto partition with the last element as pivot. i marks where the next value
            // smaller than the pivot goes, so after the loop indices low to i - 1 hold smaller
            // values. The pivot is then swapped into slot i, its final place. Values equal to the
            // pivot stay on its right because the test is strict.
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            // Both recursive calls leave out slot i. Example: [3, 1, 2] with pivot 2 moves 1 to
            // index 0 and swaps the pivot into index 1, giving [1, 2, 3]. It then recurses on (0,
            // 0) and (2, 2), and both take the else branch.
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs once for each range that ends the recursion, which is one time more than the
            // number of partitioning calls. [3, 1, 2] reaches this branch twice and [1, 2, 3]
            // three times. Each time it builds new sorters and calls them in this fixed order.
            BubbleSorter bu = new BubbleSorter();
            bu.bubbleSortUuid();
            MergeSorter mh = new MergeSorter();
            mh.sortStringList();
            mh.warmUp();
            app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
            sorting7BubbleSorter.sortClassNameShort();
            sorting7BubbleSorter.bubbleSortUuid();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.sortStringList();
            mergeSorter = new MergeSorter();
            mergeSorter.sortStringList();
            mergeSorter.warmUp();
            sorting7BubbleSorter = new app.sorting7.BubbleSorter();
            sorting7BubbleSorter.sortClassNameShort();
            sorting7BubbleSorter.bubbleSortUuid();
            mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.sortStringList();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.bubbleSortUuid2();
        }
    }

    // Sort this class's canonical name bytes using quickSort, then call the other sorters
    public final void sortClassName() {
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous classes. This top-level class has one, so the fallback literal is not used
        // here.
        String name = PartitionSortDemo.class.getCanonicalName();
        if (name == null) {
            name = "BENEFICIAL_EFFETE_LEVI_WATERGATE";
        }
        List<Integer> nameBytes = new ArrayList<>();
        // Bytes are widened with sign extension, so each entry lies in -128 to 127. The canonical
        // name is ASCII, so every entry here is non-negative.
        for (byte b : name.getBytes(Charsets.UTF_8)) {
            nameBytes.add(Integer.valueOf((int) b));
        }
        // A separate mutable copy is sorted, so nameBytes keeps the bytes in the order they appear
        // in the name.
        List<Integer> sorted = CollectionsKt.toMutableList(nameBytes);
        // size - 1 makes the range inclusive. For an empty list this passes (0, -1), and quickSort
        // goes straight to its else branch once.
        quickSort(sorted, 0, sorted.size() - 1);

        // This group runs once, after the whole recursion has returned, and does not depend on the
        // sorted values.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.warmUp();
        app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
        sorting7BubbleSorter.sortClassNameShort();
        sorting7BubbleSorter.bubbleSortUuid();
        mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortStringList();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.bubbleSortUuid2();
        mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.warmUp();
        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
        sorting7BubbleSorter.sortClassNameShort();
        sorting7BubbleSorter.bubbleSortUuid();
        mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortStringList();
    }

    // Bubble sort the bytes of a random UUID string
    public final void bubbleSortUuid() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        // Makes arr.length - 1 full passes with no early exit. An n-byte string costs (n - 1) * (n
        // - 1) comparisons, for example 9 for 4 bytes, and each comparison triggers one of the
        // three call groups below. An empty or one-byte array runs no comparisons.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp, the larger value, now sits at j + 1, and the branch depends on whether
                    // it equals the index j. Example: for [5, 2] at j = 0, tmp is 5, not 0, so the
                    // else group runs.
                    if (tmp == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuid2();
                        bubbleSorter.bubbleSortUuid();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                    } else {
                        // This group runs two rounds of MergeSorter, app.sorting7 BubbleSorter and
                        // MergeSorter, with an app.sort46 BubbleSorter pair between the two
                        // rounds.
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuid2();
                        bubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                    }
                } else {
                    // Taken for pairs already in order, including equal values, because only a
                    // strictly greater left value causes a swap.
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortStringList();
                    mergeSorter.warmUp();
                    app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                    sorting7BubbleSorter.sortClassNameShort();
                    sorting7BubbleSorter.bubbleSortUuid();
                    mergeSorter = new MergeSorter();
                    mergeSorter.warmUp();
                    mergeSorter.sortStringList();
                }
            }
        }
    }

    // Run a fixed sequence of sorter calls
    public final void exerciseAll() {
        // Takes no input and has no branches, so every call makes the same sequence. The
        // app.sort46 BubbleSorter pair runs twice, and each time it is followed by two rounds of
        // MergeSorter, app.sorting7 BubbleSorter and MergeSorter.
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.bubbleSortUuid2();
        // In each round the first MergeSorter calls sortStringList before warmUp, and the second
        // calls them in the reverse order.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.warmUp();
        app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
        sorting7BubbleSorter.sortClassNameShort();
        sorting7BubbleSorter.bubbleSortUuid();
        mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortStringList();
        mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.warmUp();
        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
        sorting7BubbleSorter.sortClassNameShort();
        sorting7BubbleSorter.bubbleSortUuid();
        mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortStringList();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.bubbleSortUuid2();
        mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.warmUp();
        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
        sorting7BubbleSorter.sortClassNameShort();
        sorting7BubbleSorter.bubbleSortUuid();
        mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortStringList();
        mergeSorter = new MergeSorter();
        mergeSorter.sortStringList();
        mergeSorter.warmUp();
        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
        sorting7BubbleSorter.sortClassNameShort();
        sorting7BubbleSorter.bubbleSortUuid();
        mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortStringList();
    }

    // Bubble sort the bytes of another random UUID string
    public final void bubbleSortUuidVariant() {
        // Uses the same byte conversion and pass structure as bubbleSortUuid. Only the call groups
        // chosen after each comparison differ.
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // Same test as in bubbleSortUuid, comparing the value moved to j + 1 with the
                    // index j. The matching group here runs three MergeSorter and app.sorting7
                    // BubbleSorter rounds after the app.sort46 BubbleSorter pair.
                    if (tmp == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuid();
                        bubbleSorter.bubbleSortUuid2();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                        mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                        mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                    } else {
                        // Other swaps run two rounds. They start with a single bubbleSortUuid call
                        // and end with bubbleSortUuid2 followed by bubbleSortUuid.
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuid();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                        mergeSorter = new MergeSorter();
                        mergeSorter.sortStringList();
                        mergeSorter.warmUp();
                        sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                        sorting7BubbleSorter.sortClassNameShort();
                        sorting7BubbleSorter.bubbleSortUuid();
                        mergeSorter = new MergeSorter();
                        mergeSorter.warmUp();
                        mergeSorter.sortStringList();
                        bubbleSorter = new BubbleSorter();
                        bubbleSorter.bubbleSortUuid2();
                        bubbleSorter.bubbleSortUuid();
                    }
                } else {
                    // In-order pairs, including equal neighbours, run one round with the
                    // app.sort46 BubbleSorter pair on both sides of it.
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.bubbleSortUuid();
                    bubbleSorter.bubbleSortUuid2();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortStringList();
                    mergeSorter.warmUp();
                    app.sorting7.BubbleSorter sorting7BubbleSorter = new app.sorting7.BubbleSorter();
                    sorting7BubbleSorter.sortClassNameShort();
                    sorting7BubbleSorter.bubbleSortUuid();
                    mergeSorter = new MergeSorter();
                    mergeSorter.warmUp();
                    mergeSorter.sortStringList();
                    bubbleSorter = new BubbleSorter();
                    bubbleSorter.bubbleSortUuid();
                    bubbleSorter.bubbleSortUuid2();
                }
            }
        }
    }
}
