/*
 * Sorts the UTF-8 bytes of its own canonical class name with a recursive Lomuto quicksort and
 * bubble-sorts the bytes of a UUID string. It runs calls on other sorter objects at each recursion
 * leaf and at each comparison. sortByClassName builds the mutable list that quickSort then
 * reorders in place, while runChecks only calls other objects. Nothing is shared between calls.
 */
package app.sort.variants;

import app.sort26.SortHelper;
import app.sort.text.steps.partition.MergePassSorter;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {

    /**
     * a.get(p) is evaluated before the helper runs, so the helper gets the value at p as it stands
     * on entry.
     */
    private final void swap(List<Integer> a, int p, int h) {
        AppUtils.moveArrayValues(a, h, p, a.get(p), h);
    }

    private final void quickSort(List<Integer> a, int p, int h) {
        // q counts the entries strictly below the pivot a.get(h), so after the final swap the
        // pivot's slot q is excluded from both halves. E.g. [5, 9, 7] moves only 5, so q becomes 1
        // and the calls cover 0..0 and 2..2.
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
            MergePassSorter s2;
            s2 = new MergePassSorter();
            s2.sortAndMergePass();
            s2.probe();
            SortHelper h2;
            h2 = new SortHelper();
            h2.sortRandomC();
            h2.sortRandomA();
            new SortHelper().sortRandomB();
            MergePassSorter s3;
            s3 = new MergePassSorter();
            s3.probe();
            s3.sortCanonicalName();
        }
    }

    public final void sortByClassName() {
        String raw = PartitionSorter.class.getCanonicalName();
        // getCanonicalName can return null, as for local or anonymous classes, and the fallback
        // keeps getBytes from throwing.
        if (raw == null) raw = "DUMPSTER_CARTOGRAPHER_HUNTLEY";
        byte[] data = raw.getBytes(Charsets.UTF_8);
        ArrayList l = new ArrayList<>(data.length);
        // the helper adds the byte and hands back the next index
        for (int i = 0, len = data.length; i < len; ) {
            byte b = data[i];
            i = AppUtils.addToList(b, l, i, 1);
        }
        List<Integer> l2;
        l2 = kotlin.collections.CollectionsKt.toMutableList(l);
        // The whole index range is sorted in place. An empty list passes 0..-1 and lands in the
        // base case at once.
        quickSort(l2, 0, ((ArrayList) l2).size() - 1);

        MergePassSorter s;
        s = new MergePassSorter();
        s.sortCanonicalName();
        s.sortAndMergePass();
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
        // Every pass rescans the whole array and no pass stops early, so the loops always run
        // (n-1) squared comparisons, which is 9 for n = 4.
        for (int i = 0; i < size; i++) {
            int sizeInner = arr.length - 1;
            for (int j = 0; j < sizeInner; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    if (tmp == j) {
                        new MergePassSorter().sortRandomized();
                        new MergePassSorter().sortCanonicalName();
                        new MergePassSorter().sortCanonicalName();
                    } else {
                        MergePassSorter m1;
                        m1 = new MergePassSorter();
                        m1.sortAndMergePass();
                        m1.probe();
                    }
                } else {
                    MergePassSorter m2;
                    m2 = new MergePassSorter();
                    m2.sortCanonicalName();
                    m2.sortRandomized();
                    MergePassSorter m3;
                    m3 = new MergePassSorter();
                    m3.sortRandomized();
                    m3.sortAndMergePass();
                    new MergePassSorter().sortAndMergePass();
                    MergePassSorter m4;
                    m4 = new MergePassSorter();
                    m4.sortAndMergePass();
                    m4.sortCanonicalName();
                }
            }
        }
    }

    public final void runChecks() {
        MergePassSorter m5;
        m5 = new MergePassSorter();
        m5.probe();
        m5.sortRandomized();
        MergePassSorter m6;
        m6 = new MergePassSorter();
        m6.sortAndMergePass();
        m6.sortRandomized();
        new MergePassSorter().sortCanonicalName();
        new MergePassSorter().sortAndMergePass();
    }
}
