/*
 * Builds integer lists from the UTF-8 bytes of the AppUtils.getUUID string or of QuickSortRunner's
 * canonical class name, orders them, and calls helper sorters from several packages.
 * runBubbleSortInts and runInsertionSort run the same adjacent-swap passes as the other runners
 * and pick a helper sequence at each comparison. sortCanonicalName partitions with sortRange and
 * sortCanonicalNameDesc partitions with quickSort. Both are recursive Lomuto schemes whose empty
 * or single-element ranges trigger fixed helper sequences. swapPivot and swapRange share one body,
 * and each passes the indices and the value at low to AppUtils.moveArrayValues.
 */
package app.sort33;

import app.layout2.DualQuickSorter;
import app.layout2.Merger;
import app.sort.checks.MergeSorter;
import app.sort13.SplitMergeSorter;
import app.sort18.QuickSorter2;
import app.sort35.PartitionSorter;
import app.sorting.HybridSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortRunner {
    /**
     * Called by quickSort with (j, i) during the scan and with (j, high) to place the pivot. The
     * value at low is read before AppUtils.moveArrayValues runs.
     */
    private final void swapPivot(List<Integer> list, int low, int high) {
        AppUtils.moveArrayValues(list, high, low, ((Number)list.get(low)).intValue(), high);
    }

    /**
     * Used only by sortRange, with (k, l) during the scan and (k+1, j) for the pivot.
     */
    private final void swapRange(List<Integer> list, int low, int high) {
        AppUtils.moveArrayValues(list, high, low, ((Number)list.get(low)).intValue(), high);
    }

    /**
     * The pivot is the last element, and j marks the first slot not yet holding a smaller value.
     * After the scan the pivot goes to j, and the ranges on either side are handled recursively.
     * Values equal to the pivot stay on its right because the test is a strict <.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            int j = low;

            // moves the elements below the pivot to the front
            while(i < high) {
                if (((Number)list.get(i)).intValue() < pivot) {
                    this.swapPivot(list, j, i);
                    ++j;
                }
                ++i;
            }

            // Both recursive calls exclude j, so each call shrinks the range by at least one. When
            // the pivot is always the smallest or largest value, as with already ordered input,
            // recursion depth grows with the range length.
            this.swapPivot(list, j, high);
            this.quickSort(list, low, j - 1);
            this.quickSort(list, j + 1, high);
        } else {
            // Base case: every empty or single-element range runs this whole helper sequence, so
            // it runs many times per sort. For [3,1,2] it runs for (0,0) and (2,2).
            SplitMergeSorter sorter;
            sorter = new SplitMergeSorter();
            sorter.mergeHalves();
            sorter.sortClassNameBytes();
            sorter = new SplitMergeSorter();
            sorter.sortClassNameBytes();
            sorter.mergeHalves();
            // This instance is created before the PartitionSorter call and used for mergeHalves
            // only after it, so the order of the two calls is kept.
            sorter = new SplitMergeSorter();
            (new PartitionSorter()).sortWords();
            sorter.mergeHalves();
            (new SplitMergeSorter()).sortClassNameBytes();
            (new PartitionSorter()).sortWords();
            sorter = new SplitMergeSorter();
            sorter.mergeHalves();
            sorter.sortClassNameBytes();
            sorter = new SplitMergeSorter();
            sorter.sortClassNameBytes();
            sorter.mergeHalves();
            sorter = new SplitMergeSorter();
            (new PartitionSorter()).sortWords();
            sorter.mergeHalves();
            (new SplitMergeSorter()).sortClassNameBytes();
            (new PartitionSorter()).sortWords();

            // After the SplitMergeSorter and PartitionSorter rounds, one MergeSorter runs
            // sortClassNameBytes and then sortWordsTwo.
            MergeSorter checker;
            checker = new MergeSorter();
            checker.sortClassNameBytes();
            checker.sortWordsTwo();

            // A single QuickSorter2 instance runs runSortSteps before sortCanonicalNameBytes.
            QuickSorter2 stepSorter;
            stepSorter = new QuickSorter2();
            stepSorter.runSortSteps();
            stepSorter.sortCanonicalNameBytes();
        }
    }

    /**
     * k starts one before i and ends at the last slot holding a value below p, so the pivot moves
     * to k+1 and the recursive ranges are (i, k) and (k+2, j). For [3,1,2], p is 2 and only 1 is
     * smaller, so k becomes 0, the pivot goes to index 1 and both recursive ranges hold one
     * element.
     */
    private final void sortRange(List<Integer> list, int i, int j) {
        if ( i < j) {
            // list.get(j) is unboxed to int here and at the comparison below, so a null element
            // would throw NullPointerException.
            int p = list.get(j);

            // Starting at i-1 lets k be incremented before each swap, so the first smaller value
            // lands at i.
            int k = i - 1;

            int l = i;

            while(l < j) {
                if (list.get(l) < p) {
                    k++;
                    this.swapRange(list, k, l);
                }

                l++;
            }

            this.swapRange(list, k + 1, j);
            sortRange(list, i, k);
            // k+1+1 is the index just after the pivot. When it exceeds j, the call takes the base
            // case.
            sortRange(list, k + 1 + 1, j);
        } else {
            // Base case for i >= j, which also covers the (0,-1) call an empty list produces.
            QuickSorter2 S = new QuickSorter2();
            S.runSortSteps();
            S.sortUuidBytes();

            MergeSorter Q = new MergeSorter();
            Q.runChecks();
            Q.sortWordsOne();
        }

    }


    /**
     * Does the same byte collection and adjacent-swap passes as BubbleSortRunner.run. Only the
     * helpers invoked at each comparison differ.
     */
    public final void runBubbleSortInts() {
        String rand = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = rand.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> i = new ArrayList(bytes.length);
        int length = bytes.length;

        // j advances only by the value AppUtils.addToList returns.
        for (int j = 0; j < length; j = AppUtils.addToList(bytes[j], i, j, 1)) {
        }

        int[] intArray = CollectionsKt.toIntArray(i);
        int x = 0;

        // Passes do not shrink: each one scans all length-1 pairs, even after the tail is already
        // in place.
        for(int outerLimit = intArray.length - 1; x < outerLimit; ++x) {
            int k = 0;

            for(int innerLimit = intArray.length - 1; k < innerLimit; ++k) {
                if (intArray[k] > intArray[k + 1]) {
                    int temp = intArray[k];
                    intArray[k] = intArray[k + 1];
                    intArray[k + 1] = temp;

                    // Swap case: temp is the larger value now at k+1. If it equals k, two
                    // Merger/HybridSorter/DualQuickSorter rounds and then QuickSorter2 run.
                    // Otherwise, SplitMergeSorter and PartitionSorter rounds surround a
                    // QuickSorter2 step.
                    if ((temp == k)) {
                        DualQuickSorter  dualSorter;
                        HybridSorter hybridSorter;
                        // Each of the two rounds builds fresh Merger, HybridSorter and
                        // DualQuickSorter instances and calls them in the same order.
                        Merger merger = new Merger();
                        merger.sortSplitMerge();
                        hybridSorter = new HybridSorter();
                        hybridSorter.runHelperSequence();
                        hybridSorter.sortSplitList();
                        dualSorter = new DualQuickSorter();
                        dualSorter.sortClassNameAlt();

                        merger = new Merger();
                        merger.sortSplitMerge();
                        hybridSorter = new HybridSorter();
                        hybridSorter.runHelperSequence();
                        hybridSorter.sortSplitList();
                        dualSorter = new DualQuickSorter();
                        dualSorter.sortClassNameAlt();

                        QuickSorter2 stepSorter;
                        stepSorter = new QuickSorter2();
                        stepSorter.sortUuidBytes();
                        stepSorter.runSortSteps();
                    } else {
                        (new MergeSorter()).sortWordsOne();
                        SplitMergeSorter sorter = new SplitMergeSorter();
                        sorter.mergeHalves();
                        sorter.sortClassNameBytes();
                        sorter = new SplitMergeSorter();
                        sorter.sortClassNameBytes();
                        sorter.mergeHalves();
                        sorter = new SplitMergeSorter();
                        (new PartitionSorter()).sortWords();
                        sorter.mergeHalves();
                        (new SplitMergeSorter()).sortClassNameBytes();
                        (new PartitionSorter()).sortWords();

                        QuickSorter2 stepSorter;
                        stepSorter = new QuickSorter2();
                        stepSorter.sortUuidBytes();
                        stepSorter.runSortSteps();

                        sorter = new SplitMergeSorter();
                        sorter.mergeHalves();
                        sorter.sortClassNameBytes();
                        sorter = new SplitMergeSorter();
                        sorter.sortClassNameBytes();
                        sorter.mergeHalves();
                        sorter = new SplitMergeSorter();
                        (new PartitionSorter()).sortWords();
                        sorter.mergeHalves();
                        (new SplitMergeSorter()).sortClassNameBytes();
                        (new PartitionSorter()).sortWords();
                    }
                } else {
                    // No-swap case, which includes equal neighbours: a QuickSorter2 step, a
                    // MergeSorter call and two SplitMergeSorter/PartitionSorter rounds run in
                    // turn.
                    QuickSorter2 stepSorter = new QuickSorter2();
                    stepSorter.runSortSteps();
                    stepSorter.sortCanonicalNameBytes();

                    (new MergeSorter()).sortWordsTwo();
                    SplitMergeSorter sorter = new SplitMergeSorter();
                    sorter.mergeHalves();
                    sorter.sortClassNameBytes();
                    sorter = new SplitMergeSorter();
                    sorter.sortClassNameBytes();
                    sorter.mergeHalves();
                    sorter = new SplitMergeSorter();
                    (new PartitionSorter()).sortWords();
                    sorter.mergeHalves();
                    (new SplitMergeSorter()).sortClassNameBytes();
                    (new PartitionSorter()).sortWords();
                    sorter = new SplitMergeSorter();
                    sorter.mergeHalves();
                    sorter.sortClassNameBytes();
                    sorter = new SplitMergeSorter();
                    sorter.sortClassNameBytes();
                    sorter.mergeHalves();
                    sorter = new SplitMergeSorter();
                    (new PartitionSorter()).sortWords();
                    sorter.mergeHalves();
                    (new SplitMergeSorter()).sortClassNameBytes();
                    (new PartitionSorter()).sortWords();
                    // A separate MergeSorter instance handles both closing calls, sortWordsTwo
                    // before runChecks.
                    MergeSorter checker = new MergeSorter();
                    checker.sortWordsTwo();
                    checker.runChecks();
                }
            }
        }
    }

    /**
     * Orders the bytes with the same adjacent-swap passes as runBubbleSortInts. The branches
     * differ only in which helpers run.
     */
    public final void runInsertionSort() {
        String rand = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = rand.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> i = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int j = 0; j < length; j = AppUtils.addToList(bytes[j], i, j, 1)) {
        }

        int[] intArray = CollectionsKt.toIntArray(i);
        int index = 0;

        for(int outerLimit = intArray.length - 1; index < outerLimit; ++index) {
            int k = 0;

            for(int innerLimit = intArray.length - 1; k < innerLimit; ++k) {
                // Strict > keeps equal bytes in place, so duplicates never trigger a swap.
                if (intArray[k] > intArray[k + 1]) {
                    int temp = intArray[k];
                    intArray[k] = intArray[k + 1];
                    intArray[k + 1] = temp;

                    // Both swap branches start with MergeSorter.sortWordsOne. The equality branch
                    // then runs two SplitMergeSorter/PartitionSorter rounds and ends with
                    // sortUuidBytes before sortCanonicalNameBytes. The other branch calls those
                    // two QuickSorter2 methods in reverse order.
                    if ((temp == k)) {
                        (new MergeSorter()).sortWordsOne();
                        SplitMergeSorter sorter = new SplitMergeSorter();
                        sorter.mergeHalves();
                        sorter.sortClassNameBytes();
                        sorter = new SplitMergeSorter();
                        sorter.sortClassNameBytes();
                        sorter.mergeHalves();
                        sorter = new SplitMergeSorter();
                        (new PartitionSorter()).sortWords();
                        sorter.mergeHalves();
                        (new SplitMergeSorter()).sortClassNameBytes();
                        (new PartitionSorter()).sortWords();
                        sorter = new SplitMergeSorter();
                        sorter.mergeHalves();
                        sorter.sortClassNameBytes();
                        sorter = new SplitMergeSorter();
                        sorter.sortClassNameBytes();
                        sorter.mergeHalves();
                        sorter = new SplitMergeSorter();
                        (new PartitionSorter()).sortWords();
                        sorter.mergeHalves();
                        (new SplitMergeSorter()).sortClassNameBytes();
                        (new PartitionSorter()).sortWords();
                        (new QuickSorter2()).sortCanonicalNameBytes();
                        QuickSorter2 stepSorter;
                        stepSorter = new QuickSorter2();
                        stepSorter.sortUuidBytes();
                        stepSorter.sortCanonicalNameBytes();
                    } else {
                        (new MergeSorter()).sortWordsOne();
                        QuickSorter2 stepSorter;
                        stepSorter = new QuickSorter2();
                        stepSorter.sortCanonicalNameBytes();
                        stepSorter.sortUuidBytes();
                    }
                } else {
                    // No-swap case: one MergeSorter instance runs sortWordsOne and then
                    // sortClassNameBytes, before the two SplitMergeSorter/PartitionSorter rounds.
                    MergeSorter checker;
                    SplitMergeSorter sorter;
                    checker = new MergeSorter();
                    checker.sortWordsOne();
                    checker.sortClassNameBytes();
                    sorter = new SplitMergeSorter();
                    sorter.mergeHalves();
                    sorter.sortClassNameBytes();
                    sorter = new SplitMergeSorter();
                    sorter.sortClassNameBytes();
                    sorter.mergeHalves();
                    sorter = new SplitMergeSorter();
                    (new PartitionSorter()).sortWords();
                    sorter.mergeHalves();
                    (new SplitMergeSorter()).sortClassNameBytes();
                    (new PartitionSorter()).sortWords();
                    sorter = new SplitMergeSorter();
                    sorter.mergeHalves();
                    sorter.sortClassNameBytes();
                    sorter = new SplitMergeSorter();
                    sorter.sortClassNameBytes();
                    sorter.mergeHalves();
                    sorter = new SplitMergeSorter();
                    (new PartitionSorter()).sortWords();
                    sorter.mergeHalves();
                    (new SplitMergeSorter()).sortClassNameBytes();
                    (new PartitionSorter()).sortWords();
                }
            }
        }
    }

    /**
     * Builds the list from the UTF-8 bytes of this class's canonical name, or of the fallback if
     * that is null, and orders it with sortRange. A fixed series of helper calls follows, and none
     * of them is given the list.
     */
    public final void sortCanonicalName() {
        String w = QuickSortRunner.class.getCanonicalName();
        w = w != null ? w : "ORIENT_PEDIATRICIAN_MEGALOMANIAC";
        byte[] bytes = w.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> ay = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int y = 0; y < length; y = AppUtils.addToList(bytes[y], ay, y, 1)) {
        }

        // The cast relies on toMutableList returning an ArrayList for a collection. For an empty
        // list the range is (0,-1), which takes the base case at once.
        List values = CollectionsKt.toMutableList(ay);
        sortRange((List<Integer>) values, 0, ((ArrayList)values).size() - 1);
        SplitMergeSorter sorter;
        // tailSorter is used for the later rounds the same way sorter is used above, alternating
        // with fresh instances.
        SplitMergeSorter tailSorter;
        sorter = new SplitMergeSorter();
        sorter.mergeHalves();
        sorter.sortClassNameBytes();
        sorter = new SplitMergeSorter();
        sorter.sortClassNameBytes();
        sorter.mergeHalves();
        sorter = new SplitMergeSorter();
        (new PartitionSorter()).sortWords();
        sorter.mergeHalves();
        (new SplitMergeSorter()).sortClassNameBytes();
        (new PartitionSorter()).sortWords();
        sorter = new SplitMergeSorter();
        sorter.mergeHalves();
        sorter.sortClassNameBytes();
        sorter = new SplitMergeSorter();
        sorter.sortClassNameBytes();
        sorter.mergeHalves();
        sorter = new SplitMergeSorter();
        (new PartitionSorter()).sortWords();
        sorter.mergeHalves();
        (new SplitMergeSorter()).sortClassNameBytes();
        (new PartitionSorter()).sortWords();
        // Between the two groups of rounds, one QuickSorter2 runs runSortSteps and then
        // sortCanonicalNameBytes, and a MergeSorter runs sortWordsOne.
        QuickSorter2 stepSorter;
        stepSorter = new QuickSorter2();
        stepSorter.runSortSteps();
        stepSorter.sortCanonicalNameBytes();
        (new MergeSorter()).sortWordsOne();
        sorter = new SplitMergeSorter();
        sorter.mergeHalves();
        sorter.sortClassNameBytes();
        tailSorter = new SplitMergeSorter();
        tailSorter.sortClassNameBytes();
        tailSorter.mergeHalves();
        tailSorter = new SplitMergeSorter();
        (new PartitionSorter()).sortWords();
        tailSorter.mergeHalves();
        (new SplitMergeSorter()).sortClassNameBytes();
        (new PartitionSorter()).sortWords();
        tailSorter = new SplitMergeSorter();
        tailSorter.mergeHalves();
        tailSorter.sortClassNameBytes();
        tailSorter = new SplitMergeSorter();
        tailSorter.sortClassNameBytes();
        tailSorter.mergeHalves();
        tailSorter = new SplitMergeSorter();
        (new PartitionSorter()).sortWords();
        tailSorter.mergeHalves();
        (new SplitMergeSorter()).sortClassNameBytes();
        (new PartitionSorter()).sortWords();
    }

    /**
     * Builds the same list as sortCanonicalName but partitions it with quickSort, which places
     * values below each pivot before it. It then runs one SplitMergeSorter/PartitionSorter round
     * and two MergeSorter calls.
     */
    public final void sortCanonicalNameDesc() {
        String x = QuickSortRunner.class.getCanonicalName();
        // The fallback applies only if getCanonicalName returns null, and its bytes then become
        // the data.
        x = x != null ? x : "IMPROVIDENT_INLAID_NOTHING";
        byte[] bytes = x.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arr = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int e = 0; e < length; e = AppUtils.addToList(bytes[e], arr, e, 1)) {
        }

        List<Integer> values = CollectionsKt.toMutableList(arr);
        // Both quickSort and sortRange make two recursive calls per placed pivot, and both reach
        // their base-case helpers on every empty or single-element range.
        quickSort(values, 0, ((ArrayList)values).size() - 1);
        SplitMergeSorter sorter;
        sorter = new SplitMergeSorter();
        sorter.mergeHalves();
        sorter.sortClassNameBytes();
        sorter = new SplitMergeSorter();
        sorter.sortClassNameBytes();
        sorter.mergeHalves();
        sorter = new SplitMergeSorter();
        (new PartitionSorter()).sortWords();
        sorter.mergeHalves();
        (new SplitMergeSorter()).sortClassNameBytes();
        (new PartitionSorter()).sortWords();
        MergeSorter checker;
        checker = new MergeSorter();
        // One MergeSorter instance runs sortWordsTwo before sortWordsOne.
        checker.sortWordsTwo();
        checker.sortWordsOne();
    }
}
