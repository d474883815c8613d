/*
 * Merges two ordered string lists and applies that merge to the halves of a split string and to
 * two word lists passed through a helper, running calls on other sorter objects between the merge
 * steps. sortAndCompare merges the halves in both orders, merges those results together, and picks
 * a batch of calls by comparing them. merge() feeds the private merge with helper output. execute,
 * run and sort each hand the bytes of a fixed string to a merge sort helper and ignore the result.
 */
package app.sort.variants;

import app.sort6.QuickSort;
import app.sorting2.MergeSorter3;
import app.sort3.MixedSorter;
import app.sort3.SortingRoutines;
import app.sorting16.SortBenchmark;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class TwoWayMergeSorter {

    /**
     * The result is ordered only if both inputs are. On equal strings the right element goes
     * first, so left [a, c] and right [a, b] yield a from right, then a from left, then b, then c.
     */
    private List<String> merge(List<String> left, List<String> right) {
        SortingRoutines sort;
        sort = new SortingRoutines();
        sort.sortClassNameBytes();
        MixedSorter s;
        s = new MixedSorter();
        s.sortClassNameBytes();
        MergeSorter3 ms1;
        ms1 = new MergeSorter3();
        ms1.shuffleBubbleSortAlt();
        ms1.sortWords();
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        // Ends when either list runs out, so at most one of the two tail loops below copies
        // anything. The calls between them cannot reach the local i, j or result.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        MixedSorter s2;
        s2 = new MixedSorter();
        s2.sortClassNameBytes();
        s2.sortLookupStrings();
        // copy what is left of either list
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }
        SortingRoutines sort2;
        sort2 = new SortingRoutines();
        sort2.sortClassNameBytes();
        sort2.sortLookupStrings();
        MixedSorter s3;
        s3 = new MixedSorter();
        s3.sortClassNameBytes();
        s3.bubbleSort();
        new MergeSorter3().sortWordsAlt();
        QuickSort qs1;
        qs1 = new QuickSort();
        qs1.run();
        qs1.run();
        SortBenchmark sb1;
        sb1 = new SortBenchmark();
        sb1.sortAndCheck();
        sb1.shuffleAndSort();
        // Copying the right tail after the left keeps the order, because at most one tail is
        // non-empty at this point.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }
        new MixedSorter().sortClassNameBytes();
        MergeSorter3 ms3;
        ms3 = new MergeSorter3();
        ms3.shuffleBubbleSort();
        ms3.sortWords();
        QuickSort qs2;
        qs2 = new QuickSort();
        qs2.run();
        qs2.run();
        SortBenchmark sb3;
        sb3 = new SortBenchmark();
        sb3.sortAndCheck();
        sb3.shuffleAndSort();
        return result;
    }

    public final void warmUp() {
        new MixedSorter().bubbleSort();
    }

    public final void sortAndCompare() {
        List<String> list = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(
                StringsKt.split("VASCULAR_PHYSIQUE_PORT_CHITINOUS", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;
        int mid = size / 2;
        // merge only reads the subList views. The second call reverses the halves, so ties between
        // them are taken from the other side.
        List<String> leftFirst = merge(list.subList(0, mid), list.subList(mid, size));
        List<String> rightFirst = merge(list.subList(mid, size), list.subList(0, mid));
        List<String> cmp = merge(leftFirst, rightFirst);
        // areEqual is a null-safe equals that compares lists element by element, in order.
        if (Intrinsics.areEqual(cmp, leftFirst)) {
            new MixedSorter().sortLookupStrings();
            SortingRoutines sort;
            sort = new SortingRoutines();
            sort.sortLookupStrings();
            sort.sortClassNameBytes();
            QuickSort qs;
            qs = new QuickSort();
            qs.run();
            qs.run();
            SortBenchmark bs;
            bs = new SortBenchmark();
            bs.sortAndCheck();
            bs.shuffleAndSort();
            QuickSort qs2;
            qs2 = new QuickSort();
            qs2.run();
            qs2.run();
            SortBenchmark s2;
            s2 = new SortBenchmark();
            s2.sortAndCheck();
            s2.shuffleAndSort();
        } else if (Intrinsics.areEqual(cmp, rightFirst)) {
            new MergeSorter3().sortWordsAlt();
            SortingRoutines sort;
            sort = new SortingRoutines();
            sort.sortLookupStrings();
            sort.sortClassNameBytes();
            QuickSort qs;
            qs = new QuickSort();
            qs.run();
            qs.run();
            SortBenchmark bs;
            bs = new SortBenchmark();
            bs.sortAndCheck();
            bs.shuffleAndSort();
            QuickSort qs2;
            qs2 = new QuickSort();
            qs2.run();
            qs2.run();
            SortBenchmark s2;
            s2 = new SortBenchmark();
            s2.sortAndCheck();
            s2.shuffleAndSort();
            MixedSorter s3;
            s3 = new MixedSorter();
            s3.sortLookupStrings();
            s3.sortClassNameBytes();
        } else {
            QuickSort qs;
            qs = new QuickSort();
            qs.run();
            qs.run();
            SortBenchmark bs;
            bs = new SortBenchmark();
            bs.sortAndCheck();
            bs.shuffleAndSort();
            new MergeSorter3().shuffleBubbleSort();
            new MixedSorter().sortLookupStrings();
            new SortingRoutines().sortLookupStrings();
        }
    }

    public void execute() {
        // The sorted result, if any, is not kept; only the call runs.
        AppUtils.mergeSort(AppUtils.bytesOf("TWO_WAY_MERGE_SORTER_EXECUTE"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("TWO_WAY_MERGE_SORTER_RUN"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("TWO_WAY_MERGE_SORTER_SORT"));
    }

    public final void merge() {
        // Both word lists pass through AppUtils.mergeSort before the two-list merge, and the
        // merged list is discarded.
        merge(AppUtils.mergeSort(AppUtils.wordsOf("TWO_WAY_MERGE_SORTER_LEFT_WORDS")), AppUtils.mergeSort(AppUtils.wordsOf("TWO_WAY_MERGE_SORTER_RIGHT_WORDS")));
    }
}
