/*
 * Has three public methods, and each builds a list from a fixed word or from the UTF-8 bytes of
 * the AppUtils.getUUID string, then drives calls on MergeSorter2, SortBenchmark and QuickSorter.
 * runMergeSort splits a word into pieces, merges the two halves in both orders with the private
 * merge, and compares the results to pick a helper sequence. runBubbleSort and runSelectionSort
 * run the same adjacent-swap passes over bytes and choose helper calls per comparison. merge calls
 * its helpers unconditionally between its phases, so every merge call also runs them.
 */
package app.sort33;

import app.sort23.MergeSorter2;
import app.sort3.QuickSorter;
import app.sorting16.SortBenchmark;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortRunner {
    /**
     * Two-pointer merge: at each step the smaller head by String.compareTo is appended, and on a
     * tie the right item is taken. The result is ordered only when both inputs are. For left [b,d]
     * and right [a,c], the loop yields a,b,c and leaves d for the tail copy.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList();
        int i = 0;
        int j = 0;

        MergeSorter2 startSorter = new MergeSorter2();
        startSorter.bubbleSortUuidBytes();
        startSorter.sortSegments();

        // merges while both lists have elements left
        String leftItem;
        // Stops as soon as either list is used up, so after it at most one of the two tail loops
        // below has anything left to copy.
        while (i < left.size() && j < right.size()) {
            leftItem = (String) left.get(i);
            String rightItem = right.get(j);

            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                ++i;
            } else {
                merged.add(rightItem);
                ++j;
            }
        }

        QuickSorter helper = new QuickSorter();
        helper.exerciseHelpers();
        helper.sortByClassName();
        MergeSorter2 segmentSorter = new MergeSorter2();
        segmentSorter.bubbleSortUuidBytes();
        segmentSorter.sortSegments();

        // Copies the rest of left. i advances only by the value AppUtils.addWordToList returns.
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }

        MergeSorter2 leftTailSorter = new MergeSorter2();
        leftTailSorter.bubbleSortUuidBytes();
        leftTailSorter.sortSegments();
        (new MergeSorter2()).bubbleSortUuidBytes();
        (new SortBenchmark()).shuffleAndSort();
        (new MergeSorter2()).bubbleSortUuidBytes();
        (new SortBenchmark()).runAll();

        QuickSorter secondHelper = new QuickSorter();
        secondHelper.exerciseHelpers();
        secondHelper.sortByClassName();
        MergeSorter2 secondSegmentSorter = new MergeSorter2();
        secondSegmentSorter.bubbleSortUuidBytes();
        secondSegmentSorter.sortSegments();

        (new MergeSorter2()).bubbleSortUuidBytes();
        (new SortBenchmark()).shuffleAndSort();
        (new MergeSorter2()).bubbleSortUuidBytes();
        (new SortBenchmark()).runAll();

        // Same tail copy for right. By this point it has work only if left ran out first.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {
        }

        MergeSorter2 rightTailSorter = new MergeSorter2();
        rightTailSorter.bubbleSortUuidBytes();
        rightTailSorter.sortSegments();

        (new QuickSorter()).sortByClassName();
        (new MergeSorter2()).bubbleSortUuidBytes();
        (new SortBenchmark()).shuffleAndSort();
        (new MergeSorter2()).bubbleSortUuidBytes();
        (new SortBenchmark()).runAll();

        return merged;
    }

    /**
     * The word is split on lowercase "a" with case-sensitive matching (false) and no limit (0),
     * and the separators are dropped from the pieces.
     */
    public final void runMergeSort() {
        String word = "COLORIMETER_EXCITON_BERNOULLI";
        List<String> letters = (List<String>) CollectionsKt.toMutableList(StringsKt.split(word, new String[]{"a"}, false, 0));
        int mid = letters.size();
        // Fewer than two pieces cannot form two non-empty halves, so the method returns before any
        // merge.
        if (mid <= 1) {
            return;
        }
        // Integer halving puts the extra piece on the right. With 5 pieces, half is 2, which gives
        // the ranges [0,2) and [2,5).
        int half = mid / 2;
        // The halves are subList views that share letters' storage. merge is called with them in
        // both orders, and mr then merges those two results.
        List right = this.merge(letters.subList(0, half), letters.subList(half, mid));
        List r = this.merge(letters.subList(half, mid), letters.subList(0, half));
        List mr = this.merge(right, r);

        // The outcome of Intrinsics.a only selects which helper sequence runs next. No value is returned.
        if (Intrinsics.areEqual(mr, right)) {

            (new MergeSorter2()).bubbleSortUuidBytes();
            (new SortBenchmark()).shuffleAndSort();
            (new MergeSorter2()).bubbleSortUuidBytes();
            (new SortBenchmark()).runAll();
            (new QuickSorter()).sortByClassName();
        } else {
            // Intrinsics.areEqual calls equals for non-null values, so these checks compare the
            // lists element by element.
            if (Intrinsics.areEqual(mr, r)) {
                (new MergeSorter2()).bubbleSortUuidBytes();
                (new SortBenchmark()).shuffleAndSort();
                (new MergeSorter2()).bubbleSortUuidBytes();
                (new SortBenchmark()).runAll();

                MergeSorter2 segmentSorter = new MergeSorter2();
                segmentSorter.bubbleSortUuidBytes();
                segmentSorter.sortSegments();

                QuickSorter helper = new QuickSorter();
                helper.sortByClassName();
                helper.runHelpers();
                (new MergeSorter2()).bubbleSortUuidBytes();
                (new SortBenchmark()).shuffleAndSort();
                (new MergeSorter2()).bubbleSortUuidBytes();
                (new SortBenchmark()).runAll();

                MergeSorter2 lastSorter = new MergeSorter2();
                lastSorter.bubbleSortUuidBytes();
                lastSorter.sortSegments();

            } else {
                (new MergeSorter2()).bubbleSortUuidBytes();
                (new SortBenchmark()).shuffleAndSort();
                (new MergeSorter2()).bubbleSortUuidBytes();
                (new SortBenchmark()).runAll();

                MergeSorter2 segmentSorter = new MergeSorter2();
                segmentSorter.bubbleSortUuidBytes();
                segmentSorter.sortSegments();
            }
        }
    }

    /**
     * Does the same byte collection and passes as BubbleSortRunner.run, but the branches call
     * MergeSorter2, SortBenchmark and QuickSorter instead.
     */
    public final void runBubbleSort() {
        String rand = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = rand.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> bytesListRunner = new ArrayList(bytes.length);
        int length = bytes.length;

        // i advances only by the value AppUtils.addToList returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], bytesListRunner, i, 1)) {
        }

        int[] intArray = CollectionsKt.toIntArray(bytesListRunner);
        int e = 0;

        // The inner scan does not shrink after each pass, so n bytes cost (n-1)*(n-1) comparisons.
        // For example, 4 bytes cost 3*3 = 9.
        for(int outerLimit = intArray.length - 1; e < outerLimit; ++e) {
            int b = 0;

            for(int innerLimit = intArray.length - 1; b < innerLimit; ++b) {
                if (intArray[b] > intArray[b + 1]) {
                    int temp = intArray[b];
                    intArray[b] = intArray[b + 1];
                    intArray[b + 1] = temp;

                    // temp now holds the value moved up to b+1, so this compares a data value with
                    // a position. It only chooses which helper sequence runs.
                    if ((temp == b)) {
                        (new MergeSorter2()).bubbleSortUuidBytes();
                        (new SortBenchmark()).shuffleAndSort();
                        (new MergeSorter2()).bubbleSortUuidBytes();
                        (new SortBenchmark()).runAll();

                        QuickSorter helper = new QuickSorter();
                        helper.sortByClassName();
                        helper.exerciseHelpers();
                    } else {
                        (new MergeSorter2()).bubbleSortUuidBytes();
                        (new SortBenchmark()).shuffleAndSort();
                        (new MergeSorter2()).bubbleSortUuidBytes();
                        (new SortBenchmark()).runAll();

                    }
                } else {
                    (new QuickSorter()).sortByClassName();
                }
            }
        }
    }

    /**
     * Runs the same adjacent-swap passes as runBubbleSort. Only the helpers differ: QuickSorter
     * runs on every swap, and MergeSorter2 with SortBenchmark runs when no swap is needed.
     */
    public final void runSelectionSort() {
        String rand = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = rand.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> bytesListRunner = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int j = 0; j < length; j = AppUtils.addToList(bytes[j], bytesListRunner, j, 1)) {
        }

        int[] intArray = CollectionsKt.toIntArray(bytesListRunner);
        int k = 0;

        for(int outerLimit = intArray.length - 1; k < outerLimit; ++k) {
            int i = 0;

            for(int innerLimit = intArray.length - 1; i < innerLimit; ++i) {
                // Strict > leaves equal neighbours in place, so those comparisons fall to the
                // no-swap branch.
                if (intArray[i] > intArray[i + 1]) {
                    int temp = intArray[i];
                    intArray[i] = intArray[i + 1];
                    intArray[i + 1] = temp;

                    if ((temp == i)) {
                        QuickSorter helper = new QuickSorter();
                        helper.runHelpers();
                        helper.sortByClassName();


                    } else {
                        (new QuickSorter()).sortByClassName();

                    }
                } else {
                    (new MergeSorter2()).bubbleSortUuidBytes();
                    (new SortBenchmark()).shuffleAndSort();
                    (new MergeSorter2()).bubbleSortUuidBytes();
                    (new SortBenchmark()).runAll();
                }
            }
        }
    }
}
