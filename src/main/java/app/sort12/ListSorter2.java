/*
 * Turns strings into lists of their UTF-8 byte values and orders them. The class's own canonical
 * name is sorted with a last-element-pivot quicksort, and a UUID string from AppUtils is sorted
 * with a bubble sort. Sorters from other packages are started along the way. Each public method
 * builds its own list locally, so calls share no state and may come in any order. The two
 * quicksort pairs, partitionSort with swapElements and partitionSortAlt with swapElementsAlt, have
 * the same partition logic and differ only in which outside sorters their base case starts.
 */
package app.sort12;

import app.sort41.SortRoutines;
import app.sorting10.QuickSortWithMergeFallback;
import app.sorting.variants2.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ListSorter2 {
    // Quicksort with the last element as pivot
    private final void partitionSort(List<Integer> list, int low, int high) {
        // Ranges of fewer than two elements take the else branch, and so does the empty range
        // produced when store equals low, because the left recursion then passes store - 1 as
        // high. The external calls below therefore run at every leaf of the recursion.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            // store counts, starting from low, the elements found below the pivot so far; after
            // the loop it is the slot the pivot is moved into.
            int store = i;
            // Example: low 0 and high 2 over [3, 1, 2] give pivot 2. 3 is not below it but 1 is,
            // so store ends at 1 and the recursion covers [0, 0] and [2, 2].
            while (i < high) {
                // Strict less-than leaves values equal to the pivot on its right, so a range of
                // all-equal values recurses one element at a time and reaches a depth equal to its
                // length.
                if (list.get(i).intValue() < pivot) {
                    swapElements(list, store, i);
                    store++;
                }
                i++;
            }
            // Placing the pivot at store before recursing is what allows both recursive ranges to
            // leave index store out.
            swapElements(list, store, high);
            partitionSort(list, low, store - 1);
            partitionSort(list, store + 1, high);
        } else {
            // Base case: instead of returning at once, it starts a UUID byte sort and two
            // class-name fallback sorts, each on a new instance.
            new SortRoutines().sortUuidBytes();
            new QuickSortWithMergeFallback().sortClassNameBytesFallback();
            new QuickSortWithMergeFallback().sortClassNameBytesFallback();
        }
    }

    private final void swapElements(List<Integer> list, int i, int j) {
        // Hands the list, j, i, the value read at i before any change, and j again to
        // AppUtils.moveArrayValues.
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Same body as swapElements; only partitionSortAlt calls it.
     */
    private final void swapElementsAlt(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * Same partition and recursion as partitionSort; the explicit return keeps the two fallback
     * calls, made on one shared instance, to the base case only.
     */
    private final void partitionSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int store = i;
            while (i < high) {
                if (list.get(i).intValue() < pivot) {
                    swapElementsAlt(list, store, i);
                    store++;
                }
                i++;
            }
            swapElementsAlt(list, store, high);
            partitionSortAlt(list, low, store - 1);
            partitionSortAlt(list, store + 1, high);
            return;
        }
        QuickSortWithMergeFallback fallbackSorter = new QuickSortWithMergeFallback();
        fallbackSorter.sortClassNameBytesFallback();
        fallbackSorter.sortClassNameBytesFallback();
    }

    public final void sortClassNameBytes() {
        String canonicalName = ListSorter2.class.getCanonicalName();
        // The literal covers a null canonical name, which the platform returns for local and
        // anonymous classes.
        if (canonicalName == null) {
            canonicalName = "CUSTODIAN_LINIMENT_ANTHROPOMORPHIC";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        // Kotlin runtime check that throws, quoting the given expression text, if getBytes
        // produced null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Capacity is preset to the byte count. The loop below advances only by the index
        // addToList returns, so that value must be greater than its input or the loop never ends.
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        // toMutableList copies the elements into a new list, so partitionSort works on a list
        // separate from boxed.
        List bytes2 = CollectionsKt.toMutableList(boxed);
        // For the canonical name app.sort12.ListSorter2, 22 ASCII characters, this sorts indices 0
        // to 21; an empty list would pass high -1 and go straight to the base case.
        partitionSort(bytes2, 0, bytes2.size() - 1);
        new SortRoutines().sortClassNameBytes();
        new QuickSortWithMergeFallback().sortClassNameBytesFallback();
        QuickSortWithMergeFallback fallbackSorter = new QuickSortWithMergeFallback();
        fallbackSorter.sortClassNameBytesFallback();
        fallbackSorter.sortClassNameBytesFallback();
    }

    /**
     * Same byte preparation as sortClassNameBytes, but it sorts with partitionSortAlt and then
     * starts a different set of external sorts.
     */
    public final void sortClassNameBytesAlt() {
        String canonicalName = ListSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "YAWL_DEFINITE_NARCOSIS";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        List list = CollectionsKt.toMutableList(boxed);
        partitionSortAlt(list, 0, list.size() - 1);
        QuickSortWithMergeFallback fallbackSorter = new QuickSortWithMergeFallback();
        fallbackSorter.sortClassNameBytesFallback();
        fallbackSorter.sortClassNameBytesFallback();
        SortRoutines helper = new SortRoutines();
        helper.sortUuidBytes();
        helper.runStages();
        new SortRoutines().sortUuidBytes();
    }

    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        // toIntArray unboxes each element, so boxed must hold Integer values by this point or the
        // conversion throws.
        int[] bubble = CollectionsKt.toIntArray(boxed);
        // There are a fixed n - 1 passes of n - 1 comparisons with no early exit. A 4-element
        // array runs 3 × 3 = 9 comparisons, and each one starts one of the three call groups
        // below.
        int last = bubble.length - 1;
        // Bubble sort
        for (int pass = 0; pass < last; pass++) {
            int limit = bubble.length - 1;
            int j = 0;
            while (j < limit) {
                // Swapping only on strictly greater keeps equal byte values in their existing
                // order.
                if (bubble[j] > bubble[j + 1]) {
                    int temp = bubble[j];
                    bubble[j] = bubble[j + 1];
                    bubble[j + 1] = temp;
                    // temp is the value just moved to j + 1; this test compares that value with
                    // the index j, not with a neighbouring element.
                    if (temp == j) {
                        QuickSortWithMergeFallback fallbackSorter = new QuickSortWithMergeFallback();
                        fallbackSorter.sortClassNameBytesFallback();
                        fallbackSorter.sortClassNameBytesFallback();
                        SortRoutines helper = new SortRoutines();
                        helper.runStages();
                        helper.sortWords();
                        new SortRoutines().sortWords();
                    } else {
                        SortRoutines helper2 = new SortRoutines();
                        helper2.sortUuidBytes();
                        helper2.sortClassNameBytes();
                        new QuickSortWithMergeFallback().sortClassNameBytesFallback();
                        new SortRoutines().sortClassNameBytes();
                        QuickSortWithMergeFallback fallbackSorter = new QuickSortWithMergeFallback();
                        fallbackSorter.sortClassNameBytesFallback();
                        fallbackSorter.sortClassNameBytesFallback();
                    }
                } else {
                    // Comparisons that do not swap run their own group, so external work happens
                    // on every comparison, whether or not a swap occurs.
                    new QuickSortWithMergeFallback().sortClassNameBytesFallback();
                    SortRoutines helper3 = new SortRoutines();
                    helper3.sortUuidBytes();
                    helper3.runStages();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassNameAlt();
                    quickSorter.sortClassNameAlt2();
                    QuickSorter otherQuickSorter = new QuickSorter();
                    otherQuickSorter.sortClassNameAlt2();
                    otherQuickSorter.bubbleSortUuidBytes();
                }
                j++;
            }
        }
    }
}
