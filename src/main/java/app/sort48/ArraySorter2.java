/*
 * Sorts small integer sequences built from string bytes. A random UUID or the class's own name is
 * encoded as UTF-8, widened to ints, and ordered either with a full-pass bubble sort or with the
 * recursive Lomuto quick sort in quickSortRange, which works in place through swapItems. The first
 * three public methods also make calls on QuickSorter and MergeSortWordsThird instances, and the
 * quick sort's base case does too. The last three methods hand byte sequences to AppUtils sort
 * helpers instead. The class has no fields, so calls share no state.
 */
package app.sort48;

import java.util.UUID;

import app.util.AppUtils;

import app.sorting.variants2.QuickSorter;
import app.sorting10.MergeSortWordsThird;

public final class ArraySorter2 {
    /**
     * Swaps two positions through an unboxed copy of the first value. Both indices must lie inside
     * the list, or get and set throw IndexOutOfBoundsException.
     */
    private final void swapItems(java.util.List<Integer> list, int i, int i2) {
        int temp = list.get(i).intValue();
        list.set(i, list.get(i2));
        list.set(i2, temp);
    }

    /**
     * Lomuto partition over the inclusive range [i, i2]. The last element is the pivot, and
     * counter marks where the next smaller value goes. After the scan the pivot is swapped to
     * counter, which is its final place. Example: for [3, 1, 2], the pivot is 2 and only 1 is
     * smaller, so it moves to index 0, giving [1, 3, 2]. The pivot swap then gives [1, 2, 3], and
     * recursion runs on (0, 0) and (2, 2).
     */
    private final void quickSortRange(java.util.List<Integer> list, int i, int i2) {
        if (i < i2) {
            int pivot = list.get(i2).intValue();
            int counter = i;
            int idx2 = i;
            while (idx2 < i2) {
                if (list.get(idx2).intValue() < pivot) {
                    this.swapItems(list, counter, idx2);
                    counter++;
                }
                idx2++;
            }
            this.swapItems(list, counter, i2);
            this.quickSortRange(list, i, counter - 1);
            this.quickSortRange(list, counter + 1, i2);
        } else {
            // Every range with i >= i2 ends up here, including empty ones such as (0, -1) for an
            // empty list or (counter + 1, i2) when the pivot lands last. Such a range is already
            // in order, so it only makes these calls.
            QuickSorter nodeA5 = new QuickSorter();
            nodeA5.sortValues();
            nodeA5.sortWords();
            new QuickSorter().sortBytes();
        }
    }

    public final void binarize() {
        // UUID.toString has the fixed 36-character form, so the int array below always has 36
        // entries.
        String seed = java.util.UUID.randomUUID().toString();
        byte[] res = seed.getBytes(kotlin.text.Charsets.UTF_8);
        // The Kotlin intrinsic throws if getBytes returned null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(res, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> arr = new java.util.ArrayList<Integer>(res.length);
        for (byte b : res) {
            arr.add(Integer.valueOf(b));
        }
        int[] data = kotlin.collections.CollectionsKt.toIntArray(arr);
        // Runs length - 1 passes, each comparing every adjacent pair, which is enough to move one
        // more largest value into place per pass. With 36 values that is 35 passes of 35
        // comparisons each.
        int bound = data.length - 1;
        for (int passes = 0; passes < bound; passes++) {
            int j = 0;
            while (j < data.length - 1) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                }
                j++;
            }
        }
        MergeSortWordsThird mergeThird = new MergeSortWordsThird();
        mergeThird.splitWords();
        QuickSorter node2 = new QuickSorter();
        node2.sortValues();
        node2.sortNumbers();
    }

    // Bubble-sorts the bytes of a random UUID, branching on each comparison and swap.
    public final void scanRandomBytes() {
        String uid = java.util.UUID.randomUUID().toString();
        byte[] rawBytes = uid.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawBytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> byteList = new java.util.ArrayList<Integer>(rawBytes.length);
        for (byte b : rawBytes) {
            byteList.add(Integer.valueOf(b));
        }
        int[] byteArray = kotlin.collections.CollectionsKt.toIntArray(byteList);
        int start = 0;
        int count = byteArray.length - 1;
        // The same full bubble sort as binarize, except that each comparison also chooses which
        // sorter calls run.
        while (start < count) {
            int idx = 0;
            while (idx < byteArray.length - 1) {
                if (byteArray[idx] > byteArray[idx + 1]) {
                    int tmp = byteArray[idx];
                    byteArray[idx] = byteArray[idx + 1];
                    byteArray[idx + 1] = tmp;
                    // Compares the moved value with its former index.
                    if (tmp == idx) {
                        QuickSorter bubbleSorter = new QuickSorter();
                        bubbleSorter.sortWords();
                        bubbleSorter.sortValues();
                        MergeSortWordsThird mergeSorter = new MergeSortWordsThird();
                        mergeSorter.splitWords();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortValues();
                    } else {
                        QuickSorter leftover = new QuickSorter();
                        leftover.sortValues();
                    }
                } else {
                    // Reached when the pair is already in order, equal values included, because
                    // only a strict greater-than causes a swap.
                    QuickSorter multiSorter = new QuickSorter();
                    multiSorter.sortNumbers();
                    multiSorter.sortBytes();
                }
                idx++;
            }
            start++;
        }
    }

    // Quick-sorts the bytes of this class's name.
    public final void sortOwnName() {
        // getCanonicalName can return null, for example for local or anonymous classes, so the
        // fallback keeps the byte source non-null.
        String seed = ArraySorter2.class.getCanonicalName();
        if (seed == null) {
            seed = "CONTINENTAL_PABLO_KERYGMA_ALLIED";
        }
        byte[] rawBytes = seed.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rawBytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> byteList = new java.util.ArrayList<Integer>(rawBytes.length);
        for (byte b : rawBytes) {
            byteList.add(Integer.valueOf(b));
        }
        java.util.List<Integer> wrappedList = kotlin.collections.CollectionsKt.toMutableList(byteList);
        // Sorts indices 0 to size - 1 inclusive. An empty list gives (0, -1), which goes straight
        // to the base case.
        this.quickSortRange(wrappedList, 0, wrappedList.size() - 1);
        QuickSorter quick = new QuickSorter();
        quick.sortNumbers();
        quick.sortWords();
        new QuickSorter().sortValues();
    }

    public void sortByClassName() {
        // Uses getName, which never returns null, so no fallback string is needed here.
        AppUtils.selectionSort(AppUtils.bytesOf(ArraySorter2.class.getName()));
    }

    public void sortUuid() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortUuidChecked() {
        // Takes the same kind of input as sortUuid, a fresh random UUID on each call, but passes
        // it to AppUtils.mergeSort.
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
