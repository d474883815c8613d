/*
 * Holds three copies of a last-element-pivot quick sort. Each one sorts the UTF-8 bytes of this
 * class's canonical name and makes different probe-tally or array-sorter calls when a range is too
 * small to split. The other methods pass fixed or random byte sequences to AppUtils.quickSort.
 * prepare and finish share the buffer field, and check records the result of AppUtils.isSorted in
 * the sorted flag.
 */
package app.sort.algo;

import java.util.UUID;

import app.sorting.quick.ProbeTally;
import app.sort33.ArraySorter;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * QuickSortVariants — several quick sort passes over the bytes of the class name.
 */
public final class QuickSortVariants {

    private final void swapRange(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition on the last element, like quickSortRange2 and quickSortRange3; only the
     * base-case calls differ. Values strictly below the pivot move to the front and i counts them.
     * When all values are equal, i stays at low, the pivot stays at high and each call shrinks the
     * range by one, so the recursion gets as deep as the range is long.
     */
    private final void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapRange(list, i, j);
                    i++;
                }
                j++;
            }
            swapRange(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            ProbeTally p = new ProbeTally();
            p.tallyProbes();
            p.flushProbes();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortNameBytesAlt();
            arraySorter.sortNameBytes();
        }
    }

    public final void sortCanonicalName() {
        Class javaClass = QuickSortVariants.class;
        String className = javaClass.getCanonicalName();
        // Used only when getCanonicalName returns null, which happens for local and anonymous
        // classes.
        byte[] bytes = (className != null ? className : "FORCE_NIKOLAI_BASH").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        // The loop body is empty; the index advances only through the value that
        // AppUtils.addToList returns.
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        List intList = CollectionsKt.toMutableList(list);
        // high is size - 1, so an empty list gives high = -1 and quickSortRange goes straight to
        // its base case.
        int low = 0, high = intList.size() - 1;
        quickSortRange(intList, low, high);
        app.sorting.quick.QuickSorter listSorter = new app.sorting.quick.QuickSorter();
        listSorter.sortList();
        ProbeTally p = new ProbeTally();
        p.flushProbes();
        p.resetProbes();
        ProbeTally probeTally = new ProbeTally();
        probeTally.resetProbes();
        probeTally.tallyProbes();
    }

    private final void swapRange2(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    private final void quickSortRange2(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapRange2(list, i, j);
                    i++;
                }
                j++;
            }
            swapRange2(list, i, high);
            quickSortRange2(list, low, i - 1);
            quickSortRange2(list, i + 1, high);
        } else {
            // In this copy the base case only tallies probes.
            ProbeTally p = new ProbeTally();
            p.tallyProbes();
        }
    }

    public final void sortCanonicalName2() {
        Class javaClass = QuickSortVariants.class;
        String className = javaClass.getCanonicalName();
        byte[] bytes = (className != null ? className : "VALLETTA_ENTHALPY_EVOKE").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        List intList = CollectionsKt.toMutableList(list);
        int low = 0, high = intList.size() - 1;
        quickSortRange2(intList, low, high);
        app.sorting.quick.QuickSorter listSorter = new app.sorting.quick.QuickSorter();
        listSorter.sortList();
    }

    public final void runSteps() {
        ArraySorter s = new ArraySorter();
        s.shuffleUuid();
        app.sorting.quick.QuickSorter q = new app.sorting.quick.QuickSorter();
        q.sortCanonicalName();
        q.sortList();
        ProbeTally p = new ProbeTally();
        p.resetProbes();
        ProbeTally probeTally = new ProbeTally();
        probeTally.tallyProbes();
        probeTally.flushProbes();
    }

    public final void sortCanonicalName3() {
        Class javaClass = QuickSortVariants.class;
        String className = javaClass.getCanonicalName();
        byte[] bytes = (className != null ? className : "ANDESINE_INTRUSIVE_PROPAGANDA").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        List intList = CollectionsKt.toMutableList(list);
        int low = 0, high = intList.size() - 1;
        quickSortRange3(intList, low, high);
        app.sorting.quick.QuickSorter listSorter = new app.sorting.quick.QuickSorter();
        listSorter.sortCanonicalName();
    }

    private final void swapRange3(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    private final void quickSortRange3(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapRange3(list, i, j);
                    i++;
                }
                j++;
            }
            swapRange3(list, i, high);
            quickSortRange3(list, low, i - 1);
            quickSortRange3(list, i + 1, high);
        } else {
            // In this copy the base case only has ArraySorter shuffle a UUID.
            ArraySorter a = new ArraySorter();
            a.shuffleUuid();
        }
    }

    /**
     * Written only by check; it holds whether AppUtils.isSorted found the quick-sorted check bytes
     * in order.
     */
    private boolean sorted;

    /**
     * Filled by prepare and emptied by finish; repeated prepare calls add up until finish clears
     * the list.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void b() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_VARIANTS_B"));
    }

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_VARIANTS_CHECK")));
    }

    /**
     * Clearing after the sort means the next prepare starts from empty; calling finish with
     * nothing prepared sorts an empty list.
     */
    public void finish() {
        AppUtils.quickSort(buffer);
        buffer.clear();
    }

    public void i() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_VARIANTS_I"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("QUICK_SORT_VARIANTS_PREPARE"));
    }

    public void sort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORT_VARIANTS_SORT"));
    }

    public void sortRandomBytes() {
        // UUID.randomUUID().toString() yields a new 36-character string on each call, so the input
        // differs every time.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
