/*
 * Holds two independent paths. One splits a fixed string into words, merges its halves with a
 * two-pointer merge, and chooses follow-up calls by comparing the merge results. The other turns
 * this class's canonical name into int byte values and sorts them in place with a
 * last-element-pivot partition sort. Each merge creates Ledger, ByteSorter, ShuffleSortSuite and
 * further sorter instances before, between and after its leftover loops. Each base case of the
 * partition sort runs ByteSorter, ShuffleBubbleSorter and ListMerger calls. No fields exist, so
 * every call starts fresh.
 */
package app.sort11;

import app.util.AppUtils;

import app.sort14.ByteSorter;
import app.sort14.Ledger;
import app.sort3.QuickMergeSorter;
import app.sort28.QuickSorter2;
import app.sort32.ListMerger;
import app.runner.SortVerifier;
import app.sort13.UuidSorter;
import app.sort23.ClassNameSorter;
import app.sorting2.QuickSorter3;
import app.sorting2.ShuffleBubbleSorter;
import app.order.ShuffleSortSuite;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merges the halves of a split word list and quicksorts the bytes of its
 * own canonical class name.
 */
public final class MergeSorter {

    /* ---------------------------------------------------------------------
     *  Public entry point – splits a fixed string into words and merges
     *  its halves in both orders.
     * -------------------------------------------------------------------*/
    public void sort_words() {
        // split with ignoreCase false and limit 0 cuts at each lowercase "a", matched
        // case-sensitively, and sets no cap on the number of pieces.
        List<String> words = CollectionsKt.toMutableList(
                StringsKt.split("BREAST_BODYBUILDER_KAISER_INFRA", new String[]{"a"}, false, 0));
        int size = words.size();
        // A single word would give mid = 0 and an empty first half, so the method stops before
        // merging.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra word in the second half: five words give halves of 2 and
        // 3.
        int mid = size / 2;
        List<String> firstMerge = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        // Swapping the arguments only changes which list supplies an element when the heads
        // compare equal, because the merge otherwise always takes the smaller head.
        List<String> secondMerge = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List<String> merged = mergeSorted(firstMerge, secondMerge);
        // List.equals compares size and elements in order, so a branch runs only when merged
        // matches that list exactly; firstMerge is tested before secondMerge.
        if (merged.equals(firstMerge)) {
            new Ledger().closeEntry();
        } else if (merged.equals(secondMerge)) {
            new Ledger().closeEntry();
            ShuffleSortSuite shuffleSortSuite = new ShuffleSortSuite();
            shuffleSortSuite.runPartialCheck();
            shuffleSortSuite.bubbleSortUuidBytes();
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.combineBytes();
            byteSorter.combineBytes();
        } else {
            Ledger ledger = new Ledger();
            ledger.verifyEntry();
            ledger.closeEntry();
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.combineBytes();
            byteSorter.combineBytes();
            ShuffleSortSuite shuffleSortSuite = new ShuffleSortSuite();
            shuffleSortSuite.runMergeSortCheck();
            shuffleSortSuite.runPartialCheck();
        }
    }

    /* ---------------------------------------------------------------------
     *  Public entry point – quicksorts the bytes of the canonical class name.
     * -------------------------------------------------------------------*/
    public void sort_class_name() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] nameBytes = (canonicalName == null ? "FIEFDOM_INSIST_PROLIFERATE" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteValues.add((int) b);
        }
        List<Integer> bytes = CollectionsKt.toMutableList(byteValues);
        sortRange(bytes, 0, bytes.size() - 1);
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.combineBytes();
        byteSorter.combineBytes();
        Ledger ledger = new Ledger();
        ledger.createEntry();
        ledger.closeEntry();
        new ShuffleSortSuite().runMergeSortCheck();
    }

    /* ---------------------------------------------------------------------
     *  Merge step – takes the smaller head element until one list is
     *  exhausted, then appends the rest of each list.
     * -------------------------------------------------------------------*/
    private List<String> mergeSorted(List<String> a, List<String> b) {
        // Builds a new list and never writes to a or b, so the subList views passed in stay
        // untouched.
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        Ledger ledger00 = new Ledger();
        ledger00.createEntry();
        ledger00.verifyEntry();
        new ShuffleSortSuite().runMergeSortCheck();
        ByteSorter byteSorter00 = new ByteSorter();
        byteSorter00.combineBytes();
        byteSorter00.combineBytes();

        /* Simple merge step – just chooses the smaller element each time. */
        while (i < a.size() && j < b.size()) {
            String va = a.get(i);
            String vb = b.get(j);
            if (va.compareTo(vb) < 0) {
                result.add(va);
                i++;
            } else {
                result.add(vb);
                j++;
            }
        }

        // The sorter calls around the leftover loops read none of i, j or result, so they do not
        // change the merged list.
        QuickSorter2 quickSorter5 = new QuickSorter2();
        quickSorter5.sortClassNameAlt();
        quickSorter5.sortClassNameAlt();
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassName();
        classNameSorter2.sortClassName();
        new UuidSorter().sortRandomUuid();
        QuickSorter3 quickSorter6 = new QuickSorter3();
        quickSorter6.bubbleSortRandom();
        quickSorter6.bubbleSortRandom();
        QuickMergeSorter quickMergeSorter5 = new QuickMergeSorter();
        quickMergeSorter5.warmUp();
        quickMergeSorter5.sortByClassName();
        ByteSorter byteSorter01 = new ByteSorter();
        byteSorter01.combineBytes();
        byteSorter01.combineBytes();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        while (i < a.size()) result.add(a.get(i++));   // leftover from a
        new ShuffleBubbleSorter().shuffleBubbleSort();
        QuickSorter2 quickSorter7 = new QuickSorter2();
        quickSorter7.sortClassNameAlt();
        quickSorter7.sortClassNameAlt();
        new SortVerifier().verifyOrder();
        ClassNameSorter classNameSorter3 = new ClassNameSorter();
        classNameSorter3.sortClassName();
        classNameSorter3.sortClassName();
        new UuidSorter().sortRandomUuid();
        QuickSorter3 quickSorter8 = new QuickSorter3();
        quickSorter8.bubbleSortRandom();
        quickSorter8.bubbleSortRandom();
        QuickMergeSorter quickMergeSorter6 = new QuickMergeSorter();
        quickMergeSorter6.warmUp();
        quickMergeSorter6.sortByClassName();
        new ShuffleSortSuite().runMergeSortCheck();
        ByteSorter byteSorter02 = new ByteSorter();
        byteSorter02.combineBytes();
        byteSorter02.combineBytes();
        while (j < b.size()) result.add(b.get(j++));   // leftover from b
        ShuffleSortSuite shuffleSortSuite3 = new ShuffleSortSuite();
        shuffleSortSuite3.runPartialCheck();
        shuffleSortSuite3.bubbleSortUuidBytes();
        new ByteSorter().combineBytes();
        QuickSorter2 quickSorter9 = new QuickSorter2();
        quickSorter9.sortClassNameAlt();
        quickSorter9.sortClassNameAlt();
        ClassNameSorter classNameSorter4 = new ClassNameSorter();
        classNameSorter4.sortClassName();
        classNameSorter4.sortClassName();
        new UuidSorter().sortRandomUuid();
        QuickSorter3 quickSorter10 = new QuickSorter3();
        quickSorter10.bubbleSortRandom();
        quickSorter10.bubbleSortRandom();
        QuickMergeSorter quickMergeSorter7 = new QuickMergeSorter();
        quickMergeSorter7.warmUp();
        quickMergeSorter7.sortByClassName();
        // The result has a.size() + b.size() elements; it is sorted only if a and b each were.
        return result;
    }

    private void sortRange(List<Integer> data, int lo, int hi) {
        // Ranges of zero or one element skip partitioning; an empty list enters with hi = -1 and
        // goes straight to the else branch.
        if (lo < hi) {
            int pivot = data.get(hi);          // ∗ Lomuto pivot selection ∗
            int i = lo;
            for (int j = lo; j < hi; j++) {
                // Strict less-than sends pivot-equal values right; for [3,1,2] with pivot 2, the 1
                // swaps to index 0, i becomes 1, and the final swap gives [1,2,3].
                if (data.get(j) < pivot) {
                    // swap data[i] and data[j]
                    swapElements(data, i, j);
                    i++;
                }
            }
            // place pivot at its correct position
            swapElements(data, i, hi);

            // recurse on left and right partitions
            sortRange(data, lo, i - 1);
            sortRange(data, i + 1, hi);
        } else {
            // Each leaf of the recursion, empty or single, runs these calls; [3,1,2] reaches two
            // leaves.
            ByteSorter byteSorter04 = new ByteSorter();
            byteSorter04.combineBytes();
            byteSorter04.combineBytes();
            new ShuffleBubbleSorter().shuffleBubbleSort();
            ListMerger listMerger = new ListMerger();
            listMerger.nestedLoopSort();
            listMerger.mergeRandomBytes();
        }
    }

    /**
     * Saves data[j] in b before overwriting it, so the two values trade places; i == j leaves the
     * list unchanged.
     */
    private void swapElements(List<Integer> data, int i, int j) {
        int b = data.get(j);
        data.set(j, data.get(i));
        data.set(i, b);
    }

    public void sortClassName() {
        // Uses getName, which for this top-level class gives the same text as getCanonicalName and
        // is never null.
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_WORDS"));
    }
}
