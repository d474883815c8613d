/*
 * Sorts the UTF-8 bytes of its own canonical class name with two recursive Lomuto quicksorts, and
 * bubble-sorts the bytes of a UUID string, calling other sorter objects along the way.
 * sortByClassName and sortAndCheck each copy the bytes into a mutable list, then drive quickSort
 * or partitionSort over the whole index range. Each recursion that reaches a range of fewer than
 * two entries runs a fixed batch of calls instead. The class holds no state.
 */
package app.sort.variants;

import app.sort.base.kit.classic.SortBenchmark;
import app.sort3.QuickSortVariants;
import app.sorting9.SortRunner;
import app.sorting16.BubbleSorter;
import app.sort47.WorkloadRunner;
import app.sort23.MergeSortVariant;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {

    /**
     * a.get(p) is read before the call, so the helper is given the value at p along with both
     * indexes.
     */
    private final void swap(List<Integer> a, int p, int v) {
        AppUtils.moveArrayValues(a, v, p, a.get(p), v);
    }

    private final void quickSort(List<Integer> a, int p, int h) {
        // Lomuto partition with the last entry as pivot: q counts the entries found below the
        // pivot, so it ends at the pivot's final slot, and both recursive calls leave q out. E.g.
        // for [3, 1, 2] only 1 is below 2, so q becomes 1 and the calls cover ranges 0..0 and
        // 2..2.
        if (p < h) {
            int v = a.get(h);
            int q = p;
            for (int i = p; i < h; i++) {
                if (a.get(i) < v) {
                    swap(a, q, i);
                    q++;
                }
            }
            swap(a, q, h);

            quickSort(a, p, q - 1);
            quickSort(a, q + 1, h);
        } else {
            WorkloadRunner l;
            l = new WorkloadRunner();
            l.runSortSteps();
            QuickSortVariants s;
            s = new QuickSortVariants();
            s.sortClassNameBytes();
            SortRunner r;
            r = new SortRunner();
            r.sortRandomUuid();
            r.sortClassName();
            new SortRunner().sortClassName();
        }
    }

    public final void sortByClassName() {
        String raw = HybridSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, so a fallback name keeps
        // getBytes from failing.
        if (raw == null) raw = "MARINE_CREEPY_ALGA_CEZANNE";
        byte[] data = raw.getBytes(Charsets.UTF_8);
        ArrayList l = new ArrayList<>(data.length);
        // the helper adds the byte and hands back the next index
        for (int i = 0, len = data.length; i < len; ) {
            byte b = data[i];
            i = AppUtils.addToList(b, l, i, 1);
        }
        List<Integer> l2;
        l2 = kotlin.collections.CollectionsKt.toMutableList(l);
        // An empty list gives the range 0..-1, which goes straight to the base case.
        quickSort(l2, 0, ((ArrayList) l2).size() - 1);

        WorkloadRunner w;
        w = new WorkloadRunner();
        w.runSortSteps();
        w.runSortSteps();
        new SortRunner().sortRandomUuid();
        MergeSortVariant variant = new MergeSortVariant();
        variant.sortSegments();
        BubbleSorter bubble = new BubbleSorter();
        bubble.touchUtilities();
        bubble.sortUuidBytes();
        new SortBenchmark().sortUuidInts();
    }

    private final void swapPair(List<Integer> x, int i, int j) {
        AppUtils.moveArrayValues(x, j, i, x.get(i), j);
    }

    /**
     * Same partition as quickSort, with idx as the boundary. Entries equal to the pivot stay on
     * its right side, because only strictly smaller entries move.
     */
    private final void partitionSort(List<Integer> x, int lo, int hi) {
        if (lo < hi) {
            int piv = x.get(hi);
            int idx = lo;
            for (int i = lo; i < hi; i++) {
                if (x.get(i) < piv) {
                    swapPair(x, idx, i);
                    idx++;
                }
            }
            swapPair(x, idx, hi);

            partitionSort(x, lo, idx - 1);
            partitionSort(x, idx + 1, hi);
        } else {
            QuickSortVariants q;
            q = new QuickSortVariants();
            q.sortClassNameBytes();
            q.runSortChecks();
            new SortRunner().sortClassName();
            new WorkloadRunner().runSortSteps();
            new QuickSortVariants().sortConstantBytes();
        }
    }

    public final void sortAndCheck() {
        String raw = HybridSorter.class.getCanonicalName();
        if (raw == null) raw = "MASTERFUL_CHISHOLM_MERCURIC";
        byte[] data = raw.getBytes(Charsets.UTF_8);
        ArrayList l = new ArrayList<>(data.length);
        for (int i = 0, len = data.length; i < len; ) {
            byte b = data[i];
            i = AppUtils.addToList(b, l, i, 1);
        }
        List<Integer> l2;
        l2 = kotlin.collections.CollectionsKt.toMutableList(l);
        partitionSort(l2, 0, ((ArrayList) l2).size() - 1);
        new SortRunner().sortClassName();
    }

    public final void bubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] raw = uuid.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(raw.length);
        for (int i = 0, len = raw.length; i < len; ) {
            byte b = raw[i];
            i = AppUtils.addToList(b, list, i, 1);
        }
        int[] arr = kotlin.collections.CollectionsKt.toIntArray(list);

        int size = arr.length - 1;
        // The outer loop runs length minus one passes over the full array, so arrays of 0 or 1
        // entries skip sorting.
        for (int i = 0; i < size; i++) {
            int sizeInner = arr.length - 1;
            for (int j = 0; j < sizeInner; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    if (tmp == j) {
                        QuickSortVariants s2;
                        s2 = new QuickSortVariants();
                        s2.sortClassNameBytes();
                    } else {
                        QuickSortVariants h1;
                        h1 = new QuickSortVariants();
                        h1.sortConstantBytes();
                        h1.runSortChecks();
                        SortRunner r1;
                        r1 = new SortRunner();
                        r1.sortRandomUuid();
                        r1.sortClassName();
                    }
                } else {
                    QuickSortVariants h2;
                    h2 = new QuickSortVariants();
                    h2.runSortChecks();
                    h2.sortConstantBytes();
                }
            }
        }
    }
}
