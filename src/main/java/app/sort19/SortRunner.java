package app.sort19;

import app.sorting2.MergeSorter3;
import app.sorting2.CanonicalNameSorter;
import app.sort23.MergeSorter2;
import app.sorting16.SortBenchmark;
import app.sort43.BubbleSortDemo;
import app.sort.merge6.ListMergeSorterAlt;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the bytes of this class's canonical name into a list, sorts it in place with a recursive
 * quicksort, then makes a fixed series of helper calls.
 */
public final class SortRunner {
    /**
     * Both swap helpers have identical bodies. The value at j is read here, and index i is passed
     * to moveElement twice.
     */
    private final void swapDescending(List list, int j, int i) {
        AppUtils.moveArrayValues(list, i, j, ((Number) list.get(j)).intValue(), i);
    }
    /**
     * This is a Lomuto partition over the inclusive range lo..hi, with the last element as pivot.
     * Values below the pivot are moved ahead of ll, then the pivot goes to ll and each side is
     * sorted recursively. Recursion depth reaches hi-lo on input already in order. Ranges with
     * fewer than two elements take the else branch, including an empty list where hi is -1.
     */
    private final void quickSortAscending(List list, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int ll = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapAscending(list, ll, j);
                    ll++;
                }
            }
            swapAscending(list, ll, hi);
            quickSortAscending(list, lo, ll - 1);
            quickSortAscending(list, ll + 1, hi);
        } else {
            ListMergeSorterAlt listMergeSorter = new ListMergeSorterAlt();
            listMergeSorter.a();
            listMergeSorter.b();
            new app.sort28.MergeSorter2().a();
            new app.sort28.MergeSorter2().c();
        }
    }
    private final void swapAscending(List list, int j, int i) {
        AppUtils.moveArrayValues(list, i, j, ((Number) list.get(j)).intValue(), i);
    }
    /**
     * This uses the same < test as quickSortAscending, and its swap helper has the same body, so
     * both produce the same order for the same input.
     */
    private final void quickSortDescending(List list, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) list.get(hi)).intValue();
            int ll = lo;
            for (int j = lo; j < hi; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapDescending(list, ll, j);
                    ll++;
                }
            }
            swapDescending(list, ll, hi);
            quickSortDescending(list, lo, ll - 1);
            quickSortDescending(list, ll + 1, hi);
        } else {
            new MergeSorter2().e();
            new SortBenchmark().b();
            new MergeSorter2().e();
            new app.sorting16.SortBenchmark().a();
            MergeSorter3 mergeSorter3A = new MergeSorter3();
            mergeSorter3A.a();
            mergeSorter3A.b();
            new MergeSorter2().e();
            new app.sorting16.SortBenchmark().b();
            new MergeSorter2().e();
            new app.sorting16.SortBenchmark().a();
            MergeSorter3 mergeSorter3 = new MergeSorter3();
            mergeSorter3.a();
            mergeSorter3.b();
            BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
            bubbleSortDemo.f();
            bubbleSortDemo.a();
            CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
            canonicalNameSorter.d();
            canonicalNameSorter.a();
            app.sort28.MergeSorter2 mergeSorter2 = new app.sort28.MergeSorter2();
            mergeSorter2.c();
            mergeSorter2.a();
            app.sort28.MergeSorter2 mergeSorter2b = new app.sort28.MergeSorter2();
            mergeSorter2b.c();
            mergeSorter2b.a();
            new ListMergeSorterAlt().a();
        }
    }
    public final void runDescendingSort() {
        // getCanonicalName returns null for local, anonymous or array-of-such classes, and the
        // literal is used only in that case.
        String name = SortRunner.class.getCanonicalName();
        if (name == null) name = "RIPOFF_PICNICKED_APPLIANCE_TIRADE";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int k = bytes.length;
        // The step is the value addToList returns, which must exceed i for the loop to end.
        for (int i = 0; i < k; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        List safeList = kotlin.collections.CollectionsKt.toMutableList(byteList);
        // An empty list passes hi = -1, which the sort treats as a range with nothing to sort.
        quickSortDescending(safeList, 0, safeList.size() - 1);
        new MergeSorter2().e();
        new SortBenchmark().b();
        new MergeSorter2().e();
        new app.sorting16.SortBenchmark().a();
        MergeSorter3 m3 = new MergeSorter3();
        m3.a();
        m3.b();
        new MergeSorter2().e();
        new app.sorting16.SortBenchmark().b();
        new MergeSorter2().e();
        new app.sorting16.SortBenchmark().a();
        MergeSorter3 m3Again = new MergeSorter3();
        m3Again.a();
        m3Again.b();
        BubbleSortDemo bs = new BubbleSortDemo();
        bs.f();
        bs.a();
        CanonicalNameSorter cs = new CanonicalNameSorter();
        cs.d();
        cs.a();
    }
    public final void runAscendingSort() {
        String name2 = SortRunner.class.getCanonicalName();
        if (name2 == null) name2 = "BINDERY_MAYHEM_TRAMMEL_HERMAPHRODITIC";
        byte[] bytes2 = name2.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList order2 = new ArrayList(bytes2.length);
        int k2 = bytes2.length;
        for (int i2 = 0; i2 < k2; i2 = AppUtils.addToList(bytes2[i2], order2, i2, 1)) {
        }
        List safeList2 = kotlin.collections.CollectionsKt.toMutableList(order2);
        quickSortAscending(safeList2, 0, safeList2.size() - 1);
        new app.sort28.MergeSorter2().c();
        new MergeSorter2().e();
        new SortBenchmark().b();
        new MergeSorter2().e();
        new app.sorting16.SortBenchmark().a();
        MergeSorter3 m3b = new MergeSorter3();
        m3b.a();
        m3b.b();
        new MergeSorter2().e();
        new app.sorting16.SortBenchmark().b();
        new MergeSorter2().e();
        new app.sorting16.SortBenchmark().a();
        MergeSorter3 m3c = new MergeSorter3();
        m3c.a();
        m3c.b();
        BubbleSortDemo bs2 = new BubbleSortDemo();
        bs2.f();
        bs2.a();
        CanonicalNameSorter cs2 = new CanonicalNameSorter();
        cs2.d();
        cs2.a();
        new app.sort28.MergeSorter2().c();
        new ListMergeSorterAlt().a();
    }

    public void e() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_RUNNER_E"));
    }

    public void f() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_RUNNER_F"));
    }
}
