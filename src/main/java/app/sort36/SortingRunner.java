/*
 * Runs two variants of one pattern: turn this class's canonical name into int byte values,
 * quicksort a mutable copy, then call a fixed sequence of helpers from other packages. The two
 * quicksorts differ only in what they run at each empty or single-element range.
 * quickSortAlphabetical makes two calls there, while quickSortCloudStop runs a longer series that
 * includes finishCleanup twice. Nothing is returned, and no state is kept between calls.
 */
package app.sort36;

import app.sort24.MergeSorter;
import app.sort30.CounterMergeSort;
import app.sort31.ListHelper;
import app.sort31.MathHelper;
import app.sort40.Pulse;
import app.sort42.BytesSorter;
import app.sort49.MergeSorter2;
import app.sort21.QuickSorter2;
import app.sorting8.CleanupStep;
import app.cleanup.CleanupStepI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class SortingRunner {

    /**
     * Reads both values before writing either, so swapping an index with itself leaves the list
     * unchanged.
     */
    private final void swap(List<Integer> values, int first, int second) {
        Integer tempValue = ((Number) values.get(first)).intValue();
        Integer pivotValue = ((Number) values.get(second)).intValue();
        values.set(first, pivotValue.intValue());
        values.set(second, tempValue.intValue());
    }

    /**
     * Lomuto quicksort over start..end inclusive. Example: for [5,2,9,4] the pivot is 4, so 2
     * moves to index 0 and 4 lands at index 1, giving [2,4,9,5], then the method recurses on [0,0]
     * and [2,3].
     */
    private final void quickSortAlphabetical(List<Integer> values, int start, int end) {
        if (start < end) {
            int pivot = ((Number) values.get(end)).intValue();
            int boundary = start;
            for (int i = start; i < end; i++) {
                if (((Number) values.get(i)).intValue() < pivot) {
                    swap(values, boundary, i);
                    boundary += 1;
                }
            }
            swap(values, boundary, end);
            quickSortAlphabetical(values, start, boundary - 1);
            quickSortAlphabetical(values, boundary + 1, end);
        } else {
            new MergeSorter2().bubbleSortRandomBytes();
            new CleanupStep().runSteps();
        }

    }

    /**
     * Performs the same in-place swap as swap, but is used only by quickSortCloudStop.
     */
    private final void swapCloudStop(List<Integer> values, int first, int second) {
        Integer firstValue = ((Number) values.get(first)).intValue();
        Integer secondValue = ((Number) values.get(second)).intValue();
        values.set(first, secondValue.intValue());
        values.set(second, firstValue.intValue());
    }

    /**
     * Partitions the same way as quickSortAlphabetical; only the leaf branch differs.
     */
    private final void quickSortCloudStop(List<Integer> values, int start, int end) {
        if (start < end) {
            int pivot = ((Number) values.get(end)).intValue();
            int boundary = start;
            for (int i = start; i < end; i++) {
                if (((Number) values.get(i)).intValue() < pivot) {
                    swapCloudStop(values, boundary, i);
                    boundary++;
                }
            }
            swapCloudStop(values, boundary, end);
            quickSortCloudStop(values, start, boundary - 1);
            quickSortCloudStop(values, boundary + 1, end);
        } else {
            new MergeSorter2().sortPalateStrings();
            new CleanupStepI().finishCleanup();
            new CleanupStepI().finishCleanup();
            new CounterMergeSort().sortSecondCounter();
            MathHelper mathHelper = new MathHelper();
            mathHelper.calculate();
            mathHelper.calculate();
            new ListHelper().process();
            new Pulse().beat();
            new BytesSorter().sortClassNameBytes();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortDemo();
            mergeSorter.sortClassNameQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            CleanupStep cleanupStep = new CleanupStep();
            cleanupStep.prepare();
            cleanupStep.finish();
        }
    }

    /**
     * Sorts the byte values of the class name with quickSortAlphabetical, then runs the helper
     * sequence, which ends with CleanupStep and two CleanupStepI.finishCleanup calls.
     */
    public final void sortAndRunAll() {
        String classPath = SortingRunner.class.getCanonicalName();
        // Only a null canonical name selects the constant.
        if (classPath == null) {
            classPath = "CHATEAUX_BOOMERANG_CREDULOUS";
        }

        byte[] classBytes = classPath.getBytes(Charsets.UTF_8);
        // Each UTF-8 byte is widened to int; ASCII names give values in 0..127, so 'a' becomes 97.
        List<Integer> values = new ArrayList<>(classBytes.length);
        for (byte value : classBytes) {
            values.add(Integer.valueOf((int) value));
        }

        // Sorting a mutable copy leaves values in its original order.
        List<Integer> sortedValues = CollectionsKt.toMutableList(values);
        quickSortAlphabetical(sortedValues, 0, sortedValues.size() - 1);
        new CounterMergeSort().sortSecondCounter();
        MathHelper mathHelper = new MathHelper();
        mathHelper.calculate();
        mathHelper.calculate();
        new ListHelper().process();
        new Pulse().beat();
        new BytesSorter().sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortDemo();
        mergeSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        CounterMergeSort counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortFirstCounter();
        counterMergeSort.sortSecondCounter();
        MergeSorter secondMergeSorter = new MergeSorter();
        secondMergeSorter.mergeSortDemo();
        secondMergeSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MathHelper secondMathHelper = new MathHelper();
        secondMathHelper.calculate();
        secondMathHelper.calculate();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.bubbleSortRandomBytes();
        mergeSorter2.touch();
        CleanupStep cleanupStep = new CleanupStep();
        cleanupStep.runSteps();
        cleanupStep.finish();
        new CleanupStepI().finishCleanup();
        new CleanupStepI().finishCleanup();
    }

    /**
     * Prepares the byte values the same way as sortAndRunAll but sorts them with
     * quickSortCloudStop, then runs the helpers in a different order, ending with
     * CleanupStep.runSteps and finish.
     */
    public final void sortAndRunSecond() {
        String classPath = SortingRunner.class.getCanonicalName();
        if (classPath == null) {
            classPath = "MAST_ADVERB_NAUSEA";
        }

        byte[] classBytes = classPath.getBytes(Charsets.UTF_8);
        List<Integer> values = new ArrayList<>(classBytes.length);
        for (byte value : classBytes) {
            values.add(Integer.valueOf((int) value));
        }

        List<Integer> sortedValues = CollectionsKt.toMutableList(values);
        // For the 24-character name app.sort36.SortingRunner the sorted range is 0..23.
        quickSortCloudStop(sortedValues, 0, sortedValues.size() - 1);
        CounterMergeSort counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortFirstCounter();
        counterMergeSort.sortSecondCounter();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortDemo();
        mergeSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MathHelper mathHelper = new MathHelper();
        mathHelper.calculate();
        mathHelper.calculate();
        new CounterMergeSort().sortSecondCounter();
        MathHelper secondMathHelper = new MathHelper();
        secondMathHelper.calculate();
        secondMathHelper.calculate();
        new ListHelper().process();
        new Pulse().beat();
        new BytesSorter().sortClassNameBytes();
        MergeSorter secondMergeSorter = new MergeSorter();
        secondMergeSorter.mergeSortDemo();
        secondMergeSorter.sortClassNameQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        CleanupStep cleanupStep = new CleanupStep();
        cleanupStep.runSteps();
        cleanupStep.finish();
    }
}
