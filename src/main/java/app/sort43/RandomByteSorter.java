/*
 * Combines a bubble sort over the UTF-8 bytes of the string from AppUtils.getUUID with two
 * split-and-merge sequences over fixed literals, and wraps each step in calls to freshly created
 * helper objects. mergeBytes and mergeBytesAlt perform the same two-pointer string merge and
 * differ only in the helper calls around it. sortTrailsideSequence uses the first and
 * sortQuizzingSequence the second. Each merges the halves both ways, merges those two results, and
 * then chooses one of three helper groups by list equality. shuffle and sort hand lists from
 * AppUtils.bytesOf to AppUtils sorting routines and drop the outcome.
 */
package app.sort43;

import java.util.UUID;

import java.util.Collections;

import app.sort3.QuickMergeSorter;
import app.sort6.ListMerger;
import app.sort23.QuickSorter;
import app.sorting16.BubbleSorter;
import app.sorting16.SortTasks;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class RandomByteSorter {

    /**
     * Appends the smaller head by compareTo, takes q's element on a tie, and drains the leftovers
     * afterwards, so p = [b, d] and q = [c] give [b, c, d]. The result is sorted only when both
     * inputs are, and every element must be a String for the cast.
     */
    private final List mergeBytes(List p, List q) {
        final List out = new ArrayList();
        QuickMergeSorter sorter1 = new QuickMergeSorter();
        sorter1.sortByClassName();
        sorter1.sort();

        int i = 0, j = 0;
        while (i < p.size() && j < q.size()) {
            String x = (String) p.get(i);
            String y = (String) q.get(j);
            if (x.compareTo(y) < 0) { out.add(x); i++; }
            else { out.add(y); j++; }
        }

        new QuickMergeSorter().sortByClassName();
        QuickMergeSorter sorter2 = new QuickMergeSorter();
        sorter2.sortByClassName();
        sorter2.sort();
        QuickMergeSorter sorter3 = new QuickMergeSorter();
        sorter3.warmUp();
        sorter3.sortByClassName();
        QuickMergeSorter sorter4 = new QuickMergeSorter();
        sorter4.sort();
        sorter4.sortByClassName();

        // At most one of the two drains adds anything, because the main loop stopped when one
        // index ran out.
        while (i < p.size()) { out.add(p.get(i++)); }

        QuickMergeSorter sorter5 = new QuickMergeSorter();
        sorter5.sort();
        sorter5.warmUp();
        ListMerger merger1 = new ListMerger();
        merger1.sortAndMerge();
        merger1.runChecks();
        BubbleSorter bubble1 = new BubbleSorter();
        bubble1.touchUtilities();
        bubble1.sortUuidBytes();
        SortTasks tasks1 = new SortTasks();
        tasks1.sortWords();
        tasks1.quickSortClassName();
        new QuickSorter().sortTokens();
        QuickMergeSorter sorter6 = new QuickMergeSorter();
        sorter6.sortByClassName();
        sorter6.sort();
        QuickMergeSorter sorter7 = new QuickMergeSorter();
        sorter7.sortByClassName();
        sorter7.warmUp();

        while (j < q.size()) { out.add(q.get(j++)); }

        new QuickMergeSorter().sort();
        new QuickMergeSorter().sortByClassName();
        QuickMergeSorter sorter8 = new QuickMergeSorter();
        sorter8.sortByClassName();
        sorter8.warmUp();
        ListMerger merger2 = new ListMerger();
        merger2.sortAndMerge();
        merger2.runChecks();
        BubbleSorter bubble2 = new BubbleSorter();
        bubble2.touchUtilities();
        bubble2.sortUuidBytes();
        SortTasks tasks2 = new SortTasks();
        tasks2.sortWords();
        tasks2.quickSortClassName();
        new QuickSorter().sortTokens();

        return out;
    }

    /**
     * Builds an int array from the UTF-8 bytes of the AppUtils.getUUID string and bubble-sorts it
     * in place with full passes and no early exit, running QuickMergeSorter calls at each
     * comparison: 5 bytes mean 4 passes of 4 comparisons.
     */
    public final void bubbleSortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] data = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(data, "(this as java.lang.String).getBytes(charset)");
        final List buffer = new ArrayList(data.length);
        for (byte b : data) {
            buffer.add(b);
        }
        final int[] a = CollectionsKt.toIntArray(buffer);
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                // The strict comparison sorts ascending and never swaps equal neighbours.
                if (a[j] > a[j + 1]) {
                    int tmp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = tmp;
                    // tmp is the value just moved to j + 1, compared with the index: j = 2 with
                    // a[2] = 2 and a[3] = 0 swaps and takes the single sort() call.
                    if (tmp == j) {
                        new QuickMergeSorter().sort();
                    } else {
                        new QuickMergeSorter().sortByClassName();
                        new QuickMergeSorter().sortByClassName();
                    }
                } else {
                    // In-order pairs, equal ones included, take this group; on an already sorted
                    // array, every comparison does.
                    new QuickMergeSorter().sort();
                    QuickMergeSorter sorter1 = new QuickMergeSorter();
                    sorter1.sortByClassName();
                    sorter1.sort();
                    QuickMergeSorter sorter2 = new QuickMergeSorter();
                    sorter2.warmUp();
                    sorter2.sort();
                }
            }
        }
    }

    /**
     * Splits the literal on lowercase "a", merges the halves with mergeBytes in both orders,
     * merges those two results, and picks a helper group by whether the final list equals the
     * first or second result.
     */
    public final void sortTrailsideSequence() {
        String word = "TRAILSIDE_BULLFINCH_PANTOMIME";
        final List values = CollectionsKt.toMutableList(StringsKt.split(word, new String[]{"a"}, false, 0));
        int n = values.size();
        // The literal is all upper case, so the split yields one piece and the method returns
        // before any merge.
        if (n <= 1) return;
        // mid = n / 2 puts the extra piece of an odd count on the right; for example, n = 3 gives
        // left 1 piece and right 2.
        int mid = n / 2;
        final List left = values.subList(0, mid);
        final List right = values.subList(mid, n);

        final List order1 = mergeBytes(left, right);
        final List order2 = mergeBytes(right, left);
        // order3 has twice as many elements as order1 or order2, because each of those results
        // holds all n pieces.
        final List order3 = mergeBytes(order1, order2);

        // areEqual is null-safe, and List.equals needs the same size and the same elements in
        // order.
        if (Intrinsics.areEqual(order3, order1)) {
            ListMerger merger = new ListMerger();
            merger.sortAndMerge();
            merger.runChecks();
            BubbleSorter bubble = new BubbleSorter();
            bubble.touchUtilities();
            bubble.sortUuidBytes();
            SortTasks tasks = new SortTasks();
            tasks.sortWords();
            tasks.quickSortClassName();
            new QuickSorter().sortTokens();
            QuickMergeSorter sorter = new QuickMergeSorter();
            sorter.sortByClassName();
            sorter.warmUp();
        } else if (Intrinsics.areEqual(order3, order2)) {
            ListMerger merger = new ListMerger();
            merger.sortAndMerge();
            merger.runChecks();
            BubbleSorter bubble = new BubbleSorter();
            bubble.touchUtilities();
            bubble.sortUuidBytes();
            SortTasks tasks = new SortTasks();
            tasks.sortWords();
            tasks.quickSortClassName();
            new QuickSorter().sortTokens();
        } else {
            QuickMergeSorter sorter1 = new QuickMergeSorter();
            sorter1.sortByClassName();
            sorter1.sort();
            QuickMergeSorter sorter2 = new QuickMergeSorter();
            sorter2.warmUp();
            sorter2.sort();
            QuickMergeSorter sorter3 = new QuickMergeSorter();
            sorter3.sort();
            sorter3.sortByClassName();
            QuickMergeSorter sorter4 = new QuickMergeSorter();
            sorter4.sort();
            sorter4.sortByClassName();
        }
    }

    /**
     * Same scheme as sortTrailsideSequence, but merging through mergeBytesAlt instead of
     * mergeBytes.
     */
    public final void sortQuizzingSequence() {
        String word = "QUIZZING_ELDEST_BRAVE_PELLAGRA";
        final List values = CollectionsKt.toMutableList(StringsKt.split(word, new String[]{"a"}, false, 0));
        int n = values.size();
        if (n <= 1) return;
        int mid = n / 2;
        final List left = values.subList(0, mid);
        final List right = values.subList(mid, n);

        final List order1 = mergeBytesAlt(left, right);
        final List order2 = mergeBytesAlt(right, left);
        final List order3 = mergeBytesAlt(order1, order2);

        if (Intrinsics.areEqual(order3, order1)) {
            QuickMergeSorter sorter1 = new QuickMergeSorter();
            sorter1.sortByClassName();
            sorter1.warmUp();
            QuickMergeSorter sorter2 = new QuickMergeSorter();
            sorter2.warmUp();
            sorter2.sort();
        } else if (Intrinsics.areEqual(order3, order2)) {
            new QuickMergeSorter().sortByClassName();
            QuickMergeSorter sorter1 = new QuickMergeSorter();
            sorter1.sortByClassName();
            sorter1.warmUp();
            QuickMergeSorter sorter2 = new QuickMergeSorter();
            sorter2.sortByClassName();
            sorter2.sort();
            QuickMergeSorter sorter3 = new QuickMergeSorter();
            sorter3.sortByClassName();
            sorter3.sort();
        } else {
            new QuickMergeSorter().sort();
            ListMerger merger = new ListMerger();
            merger.sortAndMerge();
            merger.runChecks();
            BubbleSorter bubble = new BubbleSorter();
            bubble.touchUtilities();
            bubble.sortUuidBytes();
            SortTasks tasks = new SortTasks();
            tasks.sortWords();
            tasks.quickSortClassName();
            new QuickSorter().sortTokens();
        }
    }

    /**
     * Same merge and tie rule as mergeBytes; most of its helper calls come before the merge starts
     * rather than between the drains.
     */
    private final List mergeBytesAlt(List x, List y) {
        final List merged = new ArrayList();
        QuickMergeSorter sorter1 = new QuickMergeSorter();
        sorter1.sortByClassName();
        sorter1.sort();
        QuickMergeSorter sorter2 = new QuickMergeSorter();
        sorter2.warmUp();
        sorter2.sortByClassName();
        ListMerger merger = new ListMerger();
        merger.sortAndMerge();
        merger.runChecks();
        BubbleSorter bubble = new BubbleSorter();
        bubble.touchUtilities();
        bubble.sortUuidBytes();
        SortTasks tasks = new SortTasks();
        tasks.sortWords();
        tasks.quickSortClassName();
        new QuickSorter().sortTokens();

        int i = 0, j = 0;
        while (i < x.size() && j < y.size()) {
            String p = (String) x.get(i);
            String q = (String) y.get(j);
            if (p.compareTo(q) < 0) { merged.add(p); i++; }
            else { merged.add(q); j++; }
        }

        QuickMergeSorter sorter3 = new QuickMergeSorter();
        sorter3.sort();
        sorter3.warmUp();

        while (i < x.size()) { merged.add(x.get(i++)); }

        QuickMergeSorter sorter4 = new QuickMergeSorter();
        sorter4.warmUp();
        sorter4.sort();
        QuickMergeSorter sorter5 = new QuickMergeSorter();
        sorter5.warmUp();
        sorter5.sort();

        while (j < y.size()) { merged.add(y.get(j++)); }

        QuickMergeSorter sorter6 = new QuickMergeSorter();
        sorter6.sortByClassName();
        sorter6.warmUp();
        new QuickMergeSorter().sort();
        new QuickMergeSorter().sort();
        QuickMergeSorter sorter7 = new QuickMergeSorter();
        sorter7.warmUp();
        sorter7.sort();

        return merged;
    }

    /**
     * Collections.shuffle permutes the list in place with a default random source, and it throws
     * UnsupportedOperationException if the list from AppUtils.bytesOf does not support set. The
     * shuffled list is then passed to AppUtils.quickSort and dropped.
     */
    public void shuffle() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }

    /**
     * Passes the list for a fixed label to AppUtils.insertionSort and discards the result.
     */
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("RANDOM_BYTE_SORTER_SORT"));
    }
}
