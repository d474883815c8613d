/*
 * Merges string lists two at a time with a two-pointer merge, and places calls to freshly created
 * sorter helpers between the merge phases; any values those calls return are dropped. The three
 * private merge methods share one algorithm and differ only in the helper calls around it. Each
 * Sequence method splits a fixed literal on lowercase "a" and halves the pieces. It merges the
 * halves in both orders, merges those two results, and then picks one of three helper groups by
 * comparing the last result with the first two. runAllSorts only calls helpers, and execute,
 * merge, perform, sort and the no-argument mergeLists pass fixed labels through AppUtils and drop
 * what comes back.
 */
package app.sort43;

import app.util.AppUtils;

import app.sort13.MergeSorter2;
import app.sort13.QuickSortWords;
import app.sort13.UuidBytesSorter;
import app.sort23.ClassNameSorter;
import app.sort47.MergeSorter;
import app.sorting12.SortUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortRunner {

    /**
     * Appends the smaller head of the two lists by compareTo until one list runs out, then copies
     * what is left. The output is sorted only when both inputs already are: a = [b, d] and b = [c]
     * give [b, c, d]. Neither input is changed. Every element must be a String or the cast throws
     * ClassCastException, and a null element makes compareTo throw.
     */
    private final List mergeLists(List a, List b) {
        final List result = new ArrayList();
        new MergeSorter().sortRandomBytes();
        new SortUtils().sortClassNameBytes();
        ClassNameSorter sorter1 = new ClassNameSorter();
        sorter1.sortClassNameBytes();
        sorter1.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        ClassNameSorter sorter2 = new ClassNameSorter();
        sorter2.sortClassNameBytes();
        sorter2.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();

        // i and j point at the next unread element of a and b; each step adds exactly one element,
        // so result ends with a.size() + b.size() elements.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = (String) a.get(i);
            String y = (String) b.get(j);
            // A tie goes to the else branch, so when the heads are equal the element from b is
            // taken first.
            if (x.compareTo(y) < 0) { result.add(x); i++; }
            else { result.add(y); j++; }
        }

        new MergeSorter().sortRandomBytes();
        ClassNameSorter sorter3 = new ClassNameSorter();
        sorter3.sortClassNameBytes();
        sorter3.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        ClassNameSorter sorter4 = new ClassNameSorter();
        sorter4.sortClassNameBytes();
        sorter4.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        QuickSortWords words = new QuickSortWords();
        words.sortClassNameWords();
        words.sortWordListAlt();

        // The main loop stopped because one index reached its end, so at most one of the two drain
        // loops adds anything, and their order does not matter.
        while (i < a.size()) {
            result.add(a.get(i++));
        }

        UuidBytesSorter shuffler1 = new UuidBytesSorter();
        shuffler1.shuffleUuidBytesChecked();
        shuffler1.shuffleUuidBytesChecked();
        UuidBytesSorter shuffler2 = new UuidBytesSorter();
        shuffler2.shuffleUuidBytesChecked();
        shuffler2.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter shuffler3 = new UuidBytesSorter();
        shuffler3.shuffleUuidBytesChecked();
        shuffler3.shuffleUuidBytesChecked();
        new SortUtils().sortClassNameBytes();

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        new MergeSorter().sortHalves();
        ClassNameSorter sorter5 = new ClassNameSorter();
        sorter5.sortClassNameBytes();
        sorter5.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        ClassNameSorter sorter6 = new ClassNameSorter();
        sorter6.sortClassNameBytes();
        sorter6.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        new SortUtils().sortClassNameBytes();
        SortUtils quickSorter = new SortUtils();
        quickSorter.warmUp();
        quickSorter.sortClassNameBytes();

        return result;
    }

    /**
     * Same merge as mergeLists, with the same tie rule and the same result for the same inputs;
     * only the helper calls around its phases differ.
     */
    private final List mergeSortedLists(List x, List y) {
        final List merged = new ArrayList();
        ClassNameSorter sorter1 = new ClassNameSorter();
        sorter1.sortClassNameBytes();
        sorter1.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();

        int i = 0, j = 0;
        while (i < x.size() && j < y.size()) {
            String u = (String) x.get(i);
            String v = (String) y.get(j);
            if (u.compareTo(v) < 0) { merged.add(u); i++; }
            else { merged.add(v); j++; }
        }

        ClassNameSorter sorter2 = new ClassNameSorter();
        sorter2.sortClassNameBytes();
        sorter2.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();

        while (i < x.size()) {
            merged.add(x.get(i++));
        }
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.probeOnce();
        mergeSorter.sortRandomBytes();

        while (j < y.size()) {
            merged.add(y.get(j++));
        }

        QuickSortWords words = new QuickSortWords();
        words.sortClassNameWords();
        words.sortWordListAlt();
        UuidBytesSorter shuffler1 = new UuidBytesSorter();
        shuffler1.shuffleUuidBytesChecked();
        shuffler1.shuffleUuidBytesChecked();
        UuidBytesSorter shuffler2 = new UuidBytesSorter();
        shuffler2.shuffleUuidBytesChecked();
        shuffler2.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter shuffler3 = new UuidBytesSorter();
        shuffler3.shuffleUuidBytesChecked();
        shuffler3.shuffleUuidBytesChecked();
        return merged;
    }

    /**
     * Same merge again, using indices p and q. Like the other two, it returns only the merged
     * list, and the helper calls between its drains leave p and q unchanged.
     */
    private final List mergeAndTally(List m, List n) {
        final List out = new ArrayList();
        SortUtils quickSorter1 = new SortUtils();
        quickSorter1.warmUp();
        quickSorter1.sortClassNameBytes();
        ClassNameSorter sorter1 = new ClassNameSorter();
        sorter1.sortClassNameBytes();
        sorter1.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        new MergeSorter().sortRandomBytes();

        int p = 0, q = 0;
        while (p < m.size() && q < n.size()) {
            String a1 = (String) m.get(p);
            String b1 = (String) n.get(q);
            if (a1.compareTo(b1) < 0) { out.add(a1); p++; }
            else { out.add(b1); q++; }
        }

        new SortUtils().sortClassNameBytes();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter shuffler1 = new UuidBytesSorter();
        shuffler1.shuffleUuidBytesChecked();
        shuffler1.shuffleUuidBytesChecked();
        UuidBytesSorter shuffler2 = new UuidBytesSorter();
        shuffler2.shuffleUuidBytesChecked();
        shuffler2.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter shuffler3 = new UuidBytesSorter();
        shuffler3.shuffleUuidBytesChecked();
        shuffler3.shuffleUuidBytesChecked();
        ClassNameSorter sorter2 = new ClassNameSorter();
        sorter2.sortClassNameBytes();
        sorter2.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        ClassNameSorter sorter3 = new ClassNameSorter();
        sorter3.sortClassNameBytes();
        sorter3.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();

        while (p < m.size()) { out.add(m.get(p++)); }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        mergeSorter.probeTwice();
        ClassNameSorter sorter4 = new ClassNameSorter();
        sorter4.sortClassNameBytes();
        sorter4.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        SortUtils quickSorter2 = new SortUtils();
        quickSorter2.sortClassNameBytes();
        quickSorter2.warmUp();

        while (q < n.size()) { out.add(n.get(q++)); }

        ClassNameSorter sorter5 = new ClassNameSorter();
        sorter5.sortClassNameBytes();
        sorter5.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        ClassNameSorter sorter6 = new ClassNameSorter();
        sorter6.sortClassNameBytes();
        sorter6.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();

        return out;
    }

    public final void sortSampleSequence() {
        String word = "SAMPLE_TRYTOPHAN_RETROFITTING_MIEN";
        // StringsKt.split with ignoreCase false and limit 0 cuts only at lowercase "a" and keeps
        // every piece; toMutableList copies the pieces into a list that can be sliced below.
        final List values = CollectionsKt.toMutableList(StringsKt.split(word, new String[]{"a"}, false, 0));
        int n = values.size();
        // Fewer than two pieces leave nothing to merge. This literal is all upper case, so the
        // split finds no lowercase "a", yields a single piece, and the method returns here.
        if (n <= 1) return;
        // An odd count puts the extra piece on the right: n = 5 gives mid = 2, so left holds
        // pieces 0–1 and right holds pieces 2–4.
        int mid = n / 2;
        // Both halves are views backed by values, which nothing changes afterwards, so they stay
        // valid through the merges.
        final List left = values.subList(0, mid);
        final List right = values.subList(mid, n);

        // order1 and order2 contain the same pieces; order3 merges both, so it holds every piece
        // twice and has 2n elements.
        final List order1 = mergeAndTally(left, right);
        final List order2 = mergeAndTally(right, left);
        final List order3 = mergeAndTally(order1, order2);

        // Intrinsics.areEqual is a null-safe equals, and List.equals matches only lists of equal
        // size with equal elements in the same order.
        if (Intrinsics.areEqual(order3, order1)) {
            SortUtils quickSorter = new SortUtils();
            quickSorter.warmUp();
            quickSorter.sortClassNameBytes();
        } else if (Intrinsics.areEqual(order3, order2)) {
            ClassNameSorter sorter1 = new ClassNameSorter();
            sorter1.sortClassNameBytes();
            sorter1.sortClassNameBytes();
            new MergeSorter2().sortRandomUuid();
            ClassNameSorter sorter2 = new ClassNameSorter();
            sorter2.sortClassNameBytes();
            sorter2.sortClassNameBytes();
            new MergeSorter2().sortRandomUuid();
        } else {
            ClassNameSorter sorter1 = new ClassNameSorter();
            sorter1.sortClassNameBytes();
            sorter1.sortClassNameBytes();
            new MergeSorter2().sortRandomUuid();
            ClassNameSorter sorter2 = new ClassNameSorter();
            sorter2.sortClassNameBytes();
            sorter2.sortClassNameBytes();
            new MergeSorter2().sortRandomUuid();
            SortUtils quickSorter = new SortUtils();
            quickSorter.warmUp();
            quickSorter.sortClassNameBytes();
        }
    }

    public final void sortPlumbateSequence() {
        String word = "PLUMBATE_AUTOBIOGRAPHY_COMPLEMENTARITY_JUDICIARY";
        final List values = CollectionsKt.toMutableList(StringsKt.split(word, new String[]{"a"}, false, 0));
        int n = values.size();
        if (n <= 1) return;
        int mid = n / 2;
        final List left = values.subList(0, mid);
        final List right = values.subList(mid, n);

        // Same split, halving and comparison scheme as sortSampleSequence, but the merges go
        // through mergeSortedLists.
        final List order1 = mergeSortedLists(left, right);
        final List order2 = mergeSortedLists(right, left);
        final List order3 = mergeSortedLists(order1, order2);

        // Equality with order2 is tested only after this test fails, so a final list equal to both
        // results takes this first branch.
        if (Intrinsics.areEqual(order3, order1)) {
            new UuidBytesSorter().shuffleUuidBytesChecked();
            new UuidBytesSorter().shuffleUuidBytesChecked();
            UuidBytesSorter shuffler1 = new UuidBytesSorter();
            shuffler1.shuffleUuidBytesChecked();
            shuffler1.shuffleUuidBytesChecked();
            UuidBytesSorter shuffler2 = new UuidBytesSorter();
            shuffler2.shuffleUuidBytesChecked();
            shuffler2.shuffleUuidBytesChecked();
            new UuidBytesSorter().shuffleUuidBytesChecked();
            UuidBytesSorter shuffler3 = new UuidBytesSorter();
            shuffler3.shuffleUuidBytesChecked();
            shuffler3.shuffleUuidBytesChecked();
        } else if (Intrinsics.areEqual(order3, order2)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortHalves();
            mergeSorter.sortRandomBytes();
            QuickSortWords words = new QuickSortWords();
            words.sortClassNameWords();
            words.sortWordListAlt();
        } else {
            ClassNameSorter sorter1 = new ClassNameSorter();
            sorter1.sortClassNameBytes();
            sorter1.sortClassNameBytes();
            new MergeSorter2().sortRandomUuid();
            ClassNameSorter sorter2 = new ClassNameSorter();
            sorter2.sortClassNameBytes();
            sorter2.sortClassNameBytes();
            new MergeSorter2().sortRandomUuid();
            SortUtils quickSorter = new SortUtils();
            quickSorter.sortClassNameBytes();
            quickSorter.warmUp();
            new UuidBytesSorter().shuffleUuidBytesChecked();
            new UuidBytesSorter().shuffleUuidBytesChecked();
        }
    }

    public final void sortCompunctionSequence() {
        String word = "COMPUNCTION_PSYCHOPHYSIC_PRONGHORN";
        final List values = CollectionsKt.toMutableList(StringsKt.split(word, new String[]{"a"}, false, 0));
        int n = values.size();
        if (n <= 1) return;
        int mid = n / 2;
        final List left = values.subList(0, mid);
        final List right = values.subList(mid, n);

        // Same scheme again, with the merges going through mergeLists.
        final List order1 = mergeLists(left, right);
        final List order2 = mergeLists(right, left);
        final List order3 = mergeLists(order1, order2);

        if (Intrinsics.areEqual(order3, order1)) {
            new MergeSorter().sortRandomBytes();
            new SortUtils().sortClassNameBytes();
        } else if (Intrinsics.areEqual(order3, order2)) {
            SortUtils quickSorter = new SortUtils();
            quickSorter.warmUp();
            quickSorter.sortClassNameBytes();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.probeTwice();
            mergeSorter.sortHalves();
        }
    }

    /**
     * Calls a fixed sequence of helpers on fresh instances; it builds no list and returns nothing.
     */
    public final void runAllSorts() {
        ClassNameSorter sorter = new ClassNameSorter();
        sorter.sortClassNameBytes();
        sorter.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        new SortUtils().sortClassNameBytes();
        UuidBytesSorter shuffler1 = new UuidBytesSorter();
        shuffler1.shuffleUuidBytesChecked();
        shuffler1.shuffleUuidBytesChecked();
        UuidBytesSorter shuffler2 = new UuidBytesSorter();
        shuffler2.shuffleUuidBytesChecked();
        shuffler2.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter shuffler3 = new UuidBytesSorter();
        shuffler3.shuffleUuidBytesChecked();
        shuffler3.shuffleUuidBytesChecked();
    }

    /**
     * Sorts the list that AppUtils.bytesOf gives for a fixed label with AppUtils.mergeSort and
     * drops the result; merge, perform and sort below differ only in the label.
     */
    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_EXECUTE"));
    }

    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_MERGE"));
    }

    public void perform() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_PERFORM"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_SORT"));
    }

    /**
     * Overloads the private two-list mergeLists. Each label's word list is sorted by
     * AppUtils.mergeSort, the two results are merged, and the merged list is dropped. The merge
     * casts every element to String, so the sorted lists must hold strings.
     */
    public final void mergeLists() {
        mergeLists(AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_RUNNER_LEFT_WORDS")), AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_RUNNER_RIGHT_WORDS")));
    }
}
