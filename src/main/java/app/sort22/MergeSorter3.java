/*
 * Runs a string merge routine, a split-and-merge driver and a byte bubble sort, each interleaved
 * with calls into other sorter classes that are created fresh at each call site. mergeSorted is
 * the shared step: sortEntries splits a constant into tokens, merges the two halves in both
 * argument orders, then merges those two results and picks one of three follow-up call sets by
 * list equality. shuffleRandomBytes works alone on a fresh random array, runTransforms only makes
 * fixed calls, and merge and sort hand fixed labels to AppUtils. The one field, buffer, is emptied
 * by reset.
 */
package app.sort22;

import app.util.AppUtils;

import app.sort.merge4.MergeSortDemo;
import app.sort.merge5.StringMergeSorter;
import app.sorting12.SortBenchmark;
import app.sorting4.StringMerger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Merges and bubble-sorts throwaway data while calling other sorters along the way.
 */
public final class MergeSorter3 {

    /**
     * Two-pointer merge of two lists of Strings: each step appends the smaller head, so if both
     * inputs are ascending the result is ascending and holds left.size() + right.size() elements.
     * Any element that is not a String makes a cast throw ClassCastException. The result is a new
     * ArrayList and the inputs are left unchanged; the sorter calls between the loops never
     * receive i, j or merged, so they cannot change the merge.
     */
    private List mergeSorted(List left, List right) {
        int i = 0;
        int j = 0;
        ArrayList merged = new ArrayList();

        MergeSortDemo demo = new MergeSortDemo();
        demo.runAll();
        demo.bubbleSortUuid();

        StringMergeSorter stringSorter = new StringMergeSorter();
        stringSorter.sortStrings();

        StringMerger merger = new StringMerger();
        merger.sortClassName();

        SortBenchmark benchmark = new SortBenchmark();
        benchmark.runSortBenchmark();
        benchmark.runSortBenchmarkAlt();

        StringMerger merger2 = new StringMerger();
        merger2.sortClassName();

        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.runSortBenchmark();
        benchmark2.runSortBenchmarkAlt();

        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();

        while (i < left.size() && j < right.size()) {
            // The strict < sends ties to the right side: with left [b] and right [b], right's b is
            // appended before left's.
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                merged.add((String) left.get(i++));
            } else {
                merged.add((String) right.get(j++));
            }
        }

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSort();

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuidVariant();

        // Only one of this loop and the one after the next call block can add anything, because
        // the first loop stopped when one side ran out; this one copies left's remaining tail in
        // order.
        while (i < left.size()) {
            merged.add((String) left.get(i++));
        }

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuidVariant();
        mergeSortDemo.runAll();

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.runAll();

        while (j < right.size()) {
            merged.add((String) right.get(j++));
        }

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.bubbleSortUuidVariant();

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.mergeSort();

        StringMergeSorter stringSorter2 = new StringMergeSorter();
        stringSorter2.sortStrings();

        StringMerger merger3 = new StringMerger();
        merger3.sortClassName();

        SortBenchmark benchmark3 = new SortBenchmark();
        benchmark3.runSortBenchmark();
        benchmark3.runSortBenchmarkAlt();

        StringMerger merger4 = new StringMerger();
        merger4.sortClassName();

        SortBenchmark benchmark4 = new SortBenchmark();
        benchmark4.runSortBenchmark();
        benchmark4.runSortBenchmarkAlt();

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuidVariant();
        mergeSortDemo.runAll();
        return merged;
    }

    /**
     * Only constructs MergeSortDemo objects and calls their methods in a fixed order; it returns
     * nothing and keeps no state.
     */
    public final void runTransforms() {
        MergeSortDemo demo = new MergeSortDemo();
        demo.runAll();
        demo.bubbleSortUuidVariant();

        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSort();
        mergeSortDemo.bubbleSortUuid();

        mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSort();
        mergeSortDemo.runAll();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string in a local array that is dropped
     * afterwards; a UUID string is 36 ASCII characters, so n is 36.
     */
    public final void shuffleRandomBytes() {
        String s = UUID.randomUUID().toString();
        byte[] bytes = s.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytes.length);
        for (byte b : bytes) {
            // Each byte is widened to int with its sign kept; every ASCII byte is non-negative, so
            // the values stay as the character codes.
            list.add(Integer.valueOf((int) b));
        }

        int[] a = CollectionsKt.toIntArray(list);
        int n = a.length;

        // No early exit: every pass runs all n - 1 comparisons, so with n = 36 there are 35 × 35 =
        // 1225 comparisons, and each one runs one of three call blocks.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (a[j] > a[j + 1]) {
                    int tempVal = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = tempVal;
                    // Compares the value that was just moved right with the inner index j, a byte
                    // value against a position, rather than with another element.
                    if (tempVal == j) {
                        StringMergeSorter stringSorter = new StringMergeSorter();
                        stringSorter.sortStrings();

                        StringMerger merger = new StringMerger();
                        merger.sortClassName();

                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.runSortBenchmark();
                        benchmark.runSortBenchmarkAlt();

                        StringMerger merger2 = new StringMerger();
                        merger2.sortClassName();

                        SortBenchmark benchmark2 = new SortBenchmark();
                        benchmark2.runSortBenchmark();
                        benchmark2.runSortBenchmarkAlt();

                        MergeSortDemo demo = new MergeSortDemo();
                        demo.mergeSort();
                        demo.runAll();
                    } else {
                    MergeSortDemo demo = new MergeSortDemo();
                    demo.bubbleSortUuid();
                    demo.mergeSort();

                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.runAll();
                    mergeSortDemo.bubbleSortUuid();

                    mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.bubbleSortUuid();
                    mergeSortDemo.runAll();

                    mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.bubbleSortUuid();
                    }
                } else {
                    MergeSortDemo demo = new MergeSortDemo();
                    demo.bubbleSortUuid();

                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.bubbleSortUuid();
                    mergeSortDemo.bubbleSortUuidVariant();
                }
            }
        }
    }

    /**
     * Splits a constant on lowercase a, case-sensitive because ignoreCase is false. The constant
     * has no lowercase a, so split returns the whole string as one element, n is 1 and the guard
     * below returns.
     */
    public final void sortEntries() {
        List list = CollectionsKt.toMutableList(StringsKt.split("BLACKBURN_UPSHOT_AILANTHUS_MIEN", new String[]{"a"}, false, 0));

        int n = list.size();
        if (n <= 1) {
            return;
        }

        // For n tokens the halves are [0, mid) and [mid, n); for example, n = 5 gives mid = 2 and
        // halves of 2 and 3 tokens. subList returns views onto the same backing list, which
        // nothing here modifies.
        int mid = n / 2;
        List leftFirst = mergeSorted(list.subList(0, mid), list.subList(mid, n));
        List rightFirst = mergeSorted(list.subList(mid, n), list.subList(0, mid));
        // leftFirst and rightFirst each hold the same n tokens in ascending order, so merging them
        // gives 2n elements. The equality checks below compare whole lists element by element and
        // need equal sizes, so for n > 1 neither matches and the last branch runs.
        List merged = mergeSorted(leftFirst, rightFirst);

        if (Intrinsics.areEqual(merged, leftFirst)) {
            MergeSortDemo demo = new MergeSortDemo();
            demo.mergeSort();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.bubbleSortUuidVariant();
            mergeSortDemo.bubbleSortUuid();
            mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.bubbleSortUuidVariant();
            mergeSortDemo.mergeSort();
        } else if (Intrinsics.areEqual(merged, rightFirst)) {
            MergeSortDemo demo = new MergeSortDemo();
            demo.bubbleSortUuidVariant();
            demo.bubbleSortUuid();
        } else {
            MergeSortDemo demo = new MergeSortDemo();
            demo.bubbleSortUuidVariant();
        }
    }

    /**
     * Final, so the same list instance lasts for the object's lifetime; reset clears it in place.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void merge() {
        // Hands the bytes of a fixed label to AppUtils.mergeSort and ignores any result.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_3_MERGE"));
    }

    public void reset() {
        buffer.clear();
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_3_SORT"));
    }
}
