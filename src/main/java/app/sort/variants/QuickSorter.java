/*
 * Sorts bytes with a recursive Lomuto quicksort and with a bubble sort, each interleaved with
 * calls on other sorter and buffer objects. shuffleAndSort bubble-sorts the UTF-8 bytes of a UUID
 * string from a helper, and sortByClassName quicksorts those of its own canonical class name.
 * runChecks and verify only create objects and call them. Every method builds fresh objects, and
 * the class has no fields.
 */
package app.sort.variants;

import app.sort6.MergeSort;
import app.sort18.Sorter;
import app.sorting9.Buffer;
import app.sort13.UuidSorter;
import app.sorting14.SortDemo;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    /**
     * a.get(i) is read before the helper is called, so the helper receives the value at i with
     * both indexes.
     */
    private final void swap(List<Integer> a, int i, int j) {
        AppUtils.moveArrayValues(a, j, i, a.get(i), j);
    }

    private final void quickSort(List<Integer> a, int low, int high) {
        // The pivot is the last entry. i counts the entries strictly below it and so ends at the
        // pivot's slot, which both recursive calls skip. E.g. for [4, 2, 6, 5], 4 and 2 move, i
        // becomes 2, and the calls cover 0..1 and 3..3.
        if (low < high) {
            int pivot = a.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (a.get(j) < pivot) {
                    swap(a, i, j);
                    i++;
                }
            }
            swap(a, i, high);

            quickSort(a, low, i - 1);
            quickSort(a, i + 1, high);
        } else {
            MergeSort ms;
            ms = new MergeSort();
            ms.sortHalves();
            ms.runChecks();
            UuidSorter us;
            us = new UuidSorter();
            us.sortUuidBytes();
            us.sortUuidBytes();
            Buffer buf;
            buf = new Buffer();
            buf.fill();
            buf.flush();
            buf = new Buffer();
            buf.flush();
        }
    }

    public final void shuffleAndSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] raw = uuid.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(raw.length);
        // the helper adds the byte and hands back the next index
        for (int i = 0, len = raw.length; i < len; ) {
            byte b = raw[i];
            i = AppUtils.addToList(b, list, i, 1);
        }
        int[] arr = kotlin.collections.CollectionsKt.toIntArray(list);

        // The loops run (n-1) squared comparisons with no early exit, and 0 or 1 bytes skip them.
        int size = arr.length - 1;
        for (int i = 0; i < size; i++) {
            int sizeInner = arr.length - 1;
            for (int j = 0; j < sizeInner; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    if (tmp == j) {
                        SortDemo sd = new SortDemo();
                        sd.runDemo();
                        sd.bubbleSortUuid();
                        Buffer buf;
                        buf = new Buffer();
                        buf.reset();
                        buf.flush();
                        buf = new Buffer();
                        buf.fill();
                        buf.flush();
                    } else {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.bubbleSortUuid();
                        sortDemo.runDemo();
                    }
                } else {
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.bubbleSortUuid();
                    sortDemo.runDemo();
                }
            }
        }
    }

    public final void runChecks() {
        new Sorter().sortOwnClassName();
        Buffer buf;
        buf = new Buffer();
        buf.reset();
        buf.drain();
        new SortDemo().bubbleSortUuid();
    }

    public final void sortByClassName() {
        String name = QuickSorter.class.getCanonicalName();
        // getCanonicalName can return null, as for local or anonymous classes, so a fallback name
        // is used.
        if (name == null) name = "METTLE_EGGPLANT_ALDERMEN";
        byte[] raw = name.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(raw.length);
        for (int i = 0, len = raw.length; i < len; ) {
            byte b = raw[i];
            i = AppUtils.addToList(b, list, i, 1);
        }
        List<Integer> l;
        l = kotlin.collections.CollectionsKt.toMutableList(list);
        // Sorts the whole list in place. An empty list gives 0..-1 and goes straight to the base
        // case.
        quickSort(l, 0, ((ArrayList) l).size() - 1);

        SortDemo sd;
        sd = new SortDemo();
        sd.sortClassName();
        sd.runDemo();
    }

    public final void verify() {
        Sorter s;
        s = new Sorter();
        s.sortOwnClassName();
        s.sortByMergeOrder();
        Buffer buf;
        buf = new Buffer();
        buf.flush();
        buf.reset();
    }
}
