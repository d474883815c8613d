/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name with a recursive last-element-pivot
 * partition, and on each empty or single-element range runs tree-sorter calls plus a bubble sort
 * of a fresh random UUID's bytes. quickSort and quickSortLogged share this shape but differ in
 * their swap helper and base-case calls; runQuickSortPasses and runSortAndCheck each pick one of
 * them. They then bubble-sort more fresh UUIDs: runQuickSortPasses does two, runSortAndCheck one.
 * runQuickSortAlt hands a byte array to AppUtils.quickSort. The class keeps no fields, and each
 * sorter call uses a new instance.
 */
package app.sort25;

import app.layout.TreeSorter;
import app.sort41.QuickSorter;
import app.sorting10.SortDemo;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSortRunner {
    /**
     * Used only by quickSortLogged; it passes the same arguments to AppUtils.moveArrayValues as
     * swapElements does.
     */
    private final void swapValues(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Sorts list[low..high] in place with a Lomuto-style partition around list[high]; elements are
     * read through Number.intValue.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapElements(list, store, index);
                    store++;
                }
            }
            swapElements(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            // Returns here so the base-case work below runs only for ranges with fewer than two
            // elements.
            return;
        }
        // Runs once per empty or single-element range, so a sort of n elements pays this cost many
        // times, once for each leaf of the recursion.
        TreeSorter treeSorter = new TreeSorter();
        treeSorter.sortAndReport();
        treeSorter.sortAndVerify();
        // UUID.toString gives 36 ASCII characters, so the byte array has 36 entries.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // With 36 bytes this is 35 passes of 35 comparisons, 1225 in all, and the sorted array is
        // dropped when the method returns.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                }
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.runDemo();
    }

    /**
     * Same partition and recursion as quickSort, swapping through swapValues; in its base case,
     * the QuickSorter and SortDemo calls come before and after the UUID bubble sort.
     */
    private final void quickSortLogged(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int index = low; index < high; index++) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swapValues(list, store, index);
                    store++;
                }
            }
            swapValues(list, store, high);
            quickSortLogged(list, low, store - 1);
            quickSortLogged(list, store + 1, high);
            return;
        }
        TreeSorter treeSorter = new TreeSorter();
        treeSorter.sortAndReport();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.runDemo();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                }
            }
        }
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.bubbleSortUuidBytes();
        new TreeSorter().sortAndReport();
    }

    /**
     * Used only by quickSort; its body matches swapValues.
     */
    private final void swapElements(List list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * A null canonical name is replaced by a fixed string before its bytes are collected.
     */
    public final void runQuickSortPasses() {
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FALLOW_AVERSE_ORDNANCE_FEENEY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        List sortable = CollectionsKt.toMutableList(byteList);
        // The top call covers 0..size-1; an empty list gives high -1, which goes straight to the
        // base case.
        quickSort(sortable, 0, sortable.size() - 1);
        new TreeSorter().sortAndVerify();
        // Each fresh UUID yields 36 bytes, so each of the two bubble sorts below makes 1225
        // comparisons.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes2 = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList2 = new ArrayList(bytes2.length);
        for (int i = 0; i < bytes2.length; i = AppUtils.addToList(bytes2[i], byteList2, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList2);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                }
            }
        }
        TreeSorter treeSorter = new TreeSorter();
        treeSorter.sortAndReport();
        treeSorter.sortAndVerify();
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "UUID.randomUUID().toString()");
        byte[] bytes3 = uuid2.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes3, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList3 = new ArrayList(bytes3.length);
        for (int i = 0; i < bytes3.length; i = AppUtils.addToList(bytes3[i], byteList3, i, 1)) {
        }
        int[] values2 = CollectionsKt.toIntArray(byteList3);
        for (int pass = 0; pass < values2.length - 1; pass++) {
            for (int index = 0; index < values2.length - 1; index++) {
                if (values2[index] > values2[index + 1]) {
                    int temp = values2[index];
                    values2[index] = values2[index + 1];
                    values2[index + 1] = temp;
                }
            }
        }
    }

    /**
     * Follows the same steps as runQuickSortPasses, using quickSortLogged and a single trailing
     * UUID bubble sort.
     */
    public final void runSortAndCheck() {
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CHUNGKING_ORATE_POBOX";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        List sortable = CollectionsKt.toMutableList(byteList);
        quickSortLogged(sortable, 0, sortable.size() - 1);
        TreeSorter treeSorter = new TreeSorter();
        treeSorter.sortAndReport();
        treeSorter.sortAndVerify();
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes2 = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList2 = new ArrayList(bytes2.length);
        for (int i = 0; i < bytes2.length; i = AppUtils.addToList(bytes2[i], byteList2, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList2);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                }
            }
        }
    }

    /**
     * Delegates entirely to AppUtils, passing the bytes of a fixed string.
     */
    public void runQuickSortAlt() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_RUNNER_RUN_QUICK_SORT_ALT"));
    }
}
