/*
 * Turns the bytes of a string into a list of ints and orders it: sortCanonicalName uses the
 * class's canonical name and a recursive quick sort with the last element as pivot. The two UUID
 * methods use the text from AppUtils.getUUID and a bubble sort that always runs every pass. The
 * sorting loops also drive side calls. Every leaf of the quick sort recursion, and every
 * comparison step of the bubble sort, creates fresh objects from the imported sorter classes and
 * calls them. The class has no fields, so the public methods share no state and can run in any
 * order; runDemo only makes a fixed series of such calls.
 */
package app.sorting4;

import app.sort.algo.PartitionSorter;
import app.sort.merge2.QuickSorter2;
import app.sort.merge7.BubbleSorter;
import app.sort.variants.ExchangeSorter;
import app.sort11.BubbleSorter2;
import app.sort14.MarkStep;
import app.sort32.MergeSortRunner;
import app.sort33.UuidShuffler;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/*
 * Sorting4 / ArraySorter
 *           Quick sort on Int lists; bubble sort on bytes.
 *           Delegation chains mix Sort11, Sort14, Sort32, Sort33, Sort.merge2...
 */
public final class ArraySorter {

    /*
     * quickSort(items, left, right)
     *
     * Base case:
     *   MarkStep.markFirst(), markSecond() (Sort14)
     *   MergeSortRunner.sort()  (Sort32)
     *   MergeSortRunner.sort()
     *   ExchangeSorter.bubbleSort() (Sort.variants)
     *   ExchangeSorter.bubbleSort()
     *   UuidShuffler.runSorts(), shuffleUuidAlt() (Sort33), twice
     *   PartitionSorter.bubbleSortUuid() (Sort.algo)
     *   BubbleSorter.exercise(), sortConstantStrings() (Sort.merge7)
     *   QuickSorter2.sortClassNameBytes() (Sort.merge2)
     *
     * Recursive branch:
     *   quickSort left partition-1
     *   quickSort partition+1 right
     */
    private final void quickSort(List<Integer> items, int left, int right) {
        // Ranges of zero or one element, and empty ones such as (0, -1) from an empty list or from
        // a split at the range edge, take the base-case branch. Each call that does partition
        // makes exactly two recursive calls, so the base-case chain runs once more than the number
        // of partitioning calls.
        if (left < right) {
            // The rightmost element is the pivot, and partition counts how many values left of it
            // are below it. That count fixes where the range splits.
            int pivot = ((Number) items.get(right)).intValue();
            int partition = left;
            // Example: items [3, 1, 2] with left 0 and right 2 gives pivot 2. At i = 0, 3 is not
            // below 2. At i = 1, 1 is below 2, so moveElement(items, 0, 1) runs and partition
            // becomes 1. The range then splits into (0, 0) and (2, 2), which are both base cases.
            for (int i = left; i < right; i++) {
                if (((Number) items.get(i)).intValue() < pivot) {
                    moveElement(items, partition, i);
                    partition++;
                }
            }
            // After the scan, the pivot index is handed to moveElement together with the final
            // partition index. The partition slot itself is excluded from both recursive ranges
            // below.
            moveElement(items, partition, right);
            quickSort(items, left, partition - 1);
            quickSort(items, partition + 1, right);
        } else {
            // This chain runs at every leaf of the recursion, not once per sort, so longer input
            // means more repetitions of the same calls. Each group uses newly created objects.
            MarkStep step = new MarkStep();
            step.markFirst();
            step.markSecond();

            new MergeSortRunner().sort();
            new MergeSortRunner().sort();

            ExchangeSorter exchanges = new ExchangeSorter();
            exchanges.bubbleSort();
            exchanges.bubbleSort();

            UuidShuffler shuffle1 = new UuidShuffler();
            shuffle1.runSorts();
            shuffle1.shuffleUuidAlt();

            UuidShuffler shuffle2 = new UuidShuffler();
            shuffle2.runSorts();
            shuffle2.shuffleUuidAlt();

            PartitionSorter ps = new PartitionSorter();
            ps.bubbleSortUuid();

            BubbleSorter bs = new BubbleSorter();
            bs.exercise();
            bs.sortConstantStrings();

            app.sort.merge2.QuickSorter2 merge2QuickSorter2 = new app.sort.merge2.QuickSorter2();
            merge2QuickSorter2.sortClassNameBytes();
        }
    }

    /**
     * Reads the value at swapIdx before the call, and passes pivotIdx as both the second and the
     * fifth argument. Whatever AppUtils.moveArrayValues does with these is the only effect this
     * helper has on the list.
     */
    private final void moveElement(List<Integer> items, int swapIdx, int pivotIdx) {
        AppUtils.moveArrayValues(items, pivotIdx, swapIdx, ((Number) items.get(swapIdx)).intValue(), pivotIdx);
    }

    /*
     * sortCanonicalName()
     *
     *   Extract bytes, quickSort, then:
     *   BubbleSorter (Sort.merge7) sortAll,
     *   MarkStep.markSecond, MergeSortRunner.sort, MergeSortRunner.sort
     */
    public final void sortCanonicalName() {
        // Class.getCanonicalName can return null, so a fixed string takes its place in that case
        // and the byte extraction below always has text to work on.
        String name = ArraySorter.class.getCanonicalName();
        if (name == null) {
            name = "FEEL_CALLAHAN_SIDEWALK";
        }
        List<Integer> chars = new ArrayList<>();
        // The Kotlin check below throws, with the quoted expression text as its message, if the
        // byte array were null.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        // The index AppUtils.addToList returns becomes the next i. The loop ends only once that
        // value reaches the byte count, so the step size is whatever the helper returns.
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        // The list is copied to a mutable list before sorting in place. An empty copy gives the
        // range (0, -1), which goes straight to a single base-case run.
        List<Integer> items = CollectionsKt.toMutableList(chars);
        quickSort(items, 0, items.size() - 1);

        BubbleSorter bs = new BubbleSorter();
        bs.sortAll();

        MarkStep step = new MarkStep();
        step.markSecond();

        new MergeSortRunner().sort();
        new MergeSortRunner().sort();
    }

    /*
     * sortRandomUuid()
     *
     * Random UUID bubble:
     *   After a swap whose moved value equals its old index:
     *     sortOwnClassNameBytes (BubbleSorter2), sortClassNameBytes (Sort.merge2 PartitionSorter)
     *   After any other swap: bubbleSort (BubbleSorter2)
     *   Without a swap: exercise + sortClassNameBytes (QuickSorter2),
     *     bubbleSort + sortOwnClassNameBytes (BubbleSorter2)
     */
    public final void sortRandomUuid() {
        List<Integer> chars = new ArrayList<>();
        // Same byte extraction as sortCanonicalName, but the source text is whatever
        // AppUtils.getUUID returns for the given argument.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        int[] array = CollectionsKt.toIntArray(chars);
        int n = array.length;
        // There is no early exit for a pass without swaps: n elements always give n - 1 passes of
        // n - 1 comparisons each. For n = 4 that is 3 × 3 = 9 comparisons, and each one runs
        // exactly one of the three call branches below.
        for (int i2 = 0; i2 < n - 1; i2++) {
            int j = 0;
            int last = array.length - 1;
            while (j < last) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp holds the value that moved from index j to j + 1, and it is compared
                    // with the index j itself. For example, array[2] = 2 and array[3] = 1 swap at
                    // j = 2, so temp equals j and the first branch runs.
                    if (temp == j) {
                        BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
                        bubbleSorter2.sortOwnClassNameBytes();

                        app.sort.merge2.PartitionSorter ps = new app.sort.merge2.PartitionSorter();
                        ps.sortClassNameBytes();
                    } else {
                        new BubbleSorter2().bubbleSort();
                    }
                } else {
                    // This branch runs for every comparison that needs no swap, including all
                    // comparisons in later passes once the array is ordered.
                    QuickSorter2 qs = new QuickSorter2();
                    qs.exercise();
                    qs.sortClassNameBytes();

                    BubbleSorter2 bs = new BubbleSorter2();
                    bs.bubbleSort();
                    bs.sortOwnClassNameBytes();
                }
                j++;
            }
        }
    }

    /*
     * sortRandomUuidLarge()
     *
     * Large bubble random UUID chain:
     *   After a swap whose moved value equals its old index: a long chain of
     *     QuickSorter2, MergeSortRunner, BubbleSorter, MarkStep,
     *     ExchangeSorter, UuidShuffler, PartitionSorter and BubbleSorter2 calls
     *   After any other swap:
     *     exercise, sortClassNameBytes (QuickSorter2);
     *     sortClassNameBytes, exerciseHelpers (Sort.merge2 PartitionSorter)
     *   Without a swap:
     *     sortClassNameBytes, exercise (QuickSorter2);
     *     exerciseHelpers, sortClassNameBytes (Sort.merge2 PartitionSorter)
     */
    public final void sortRandomUuidLarge() {
        List<Integer> chars = new ArrayList<>();
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], chars, i, 1);
        }
        int[] array = CollectionsKt.toIntArray(chars);
        int n = array.length;
        // Same full-pass bubble sort and byte extraction as sortRandomUuid; only the calls made in
        // each branch differ.
        for (int i2 = 0; i2 < n - 1; i2++) {
            int j = 0;
            int last = array.length - 1;
            while (j < last) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // When the moved value equals its old index, a long fixed series of calls
                    // runs. It creates new MarkStep, MergeSortRunner and BubbleSorter objects
                    // several times over instead of reusing them.
                    if (temp == j) {
                        new QuickSorter2().sortClassNameBytes();
                        new MergeSortRunner().sort();
                        new MergeSortRunner().sort();

                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.sortConstantStrings();
                        bubbleSorter.sortRemaining();

                        MarkStep markStep = new MarkStep();
                        markStep.markSecond();
                        markStep.markFirst();

                        new MergeSortRunner().sort();

                        markStep = new MarkStep();
                        markStep.markFirst();
                        markStep.markSecond();

                        new MergeSortRunner().sort();
                        new MergeSortRunner().sort();

                        ExchangeSorter exchanges = new ExchangeSorter();
                        exchanges.bubbleSort();
                        exchanges.bubbleSort();

                        UuidShuffler shuffle1 = new UuidShuffler();
                        shuffle1.runSorts();
                        shuffle1.shuffleUuidAlt();

                        UuidShuffler shuffle2 = new UuidShuffler();
                        shuffle2.runSorts();
                        shuffle2.shuffleUuidAlt();

                        new PartitionSorter().bubbleSortUuid();

                        bubbleSorter = new BubbleSorter();
                        bubbleSorter.exercise();
                        bubbleSorter.sortConstantStrings();

                        BubbleSorter2 bubble2 = new BubbleSorter2();
                        bubble2.sortOwnClassNameBytes();
                        bubble2.bubbleSort();

                        new MergeSortRunner().sort();
                        new MergeSortRunner().sort();

                        bubbleSorter = new BubbleSorter();
                        bubbleSorter.sortConstantStrings();
                        bubbleSorter.sortRemaining();

                        markStep = new MarkStep();
                        markStep.markSecond();
                        markStep.markFirst();

                        new MergeSortRunner().sort();
                        new BubbleSorter().sortAll();
                        new MarkStep().markSecond();
                        new MergeSortRunner().sort();
                        new MergeSortRunner().sort();
                    } else {
                        QuickSorter2 qs = new QuickSorter2();
                        qs.exercise();
                        qs.sortClassNameBytes();

                        app.sort.merge2.PartitionSorter ps = new app.sort.merge2.PartitionSorter();
                        ps.sortClassNameBytes();
                        ps.exerciseHelpers();
                    }
                } else {
                    // The no-swap branch makes the same QuickSorter2 and merge2 PartitionSorter
                    // calls as the swap branch above, but in a different order within each object.
                    QuickSorter2 quickSorter2 = new QuickSorter2();
                    quickSorter2.sortClassNameBytes();
                    quickSorter2.exercise();

                    app.sort.merge2.PartitionSorter ps = new app.sort.merge2.PartitionSorter();
                    ps.exerciseHelpers();
                    ps.sortClassNameBytes();
                }
                j++;
            }
        }
    }

    /*
     * runDemo()
     *
     * Chain: QuickSorter2, BubbleSorter2, MergeSortRunner x2,
     *   BubbleSorter; MarkStep; MergeSortRunner.sort;
     *   BubbleSorter2 again
     */
    public final void runDemo() {
        // Runs no sorting of its own; it only makes these calls in the listed order, with fresh
        // objects except where one object serves two calls.
        new QuickSorter2().sortClassNameBytes();
        new BubbleSorter2().bubbleSort();

        new MergeSortRunner().sort();
        new MergeSortRunner().sort();

        BubbleSorter bs = new BubbleSorter();
        bs.sortConstantStrings();
        bs.sortRemaining();

        MarkStep step = new MarkStep();
        step.markSecond();
        step.markFirst();

        new MergeSortRunner().sort();

        new BubbleSorter2().bubbleSort();
    }
}
