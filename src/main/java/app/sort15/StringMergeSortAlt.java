/*
 * Merges lists of strings split from fixed literals through four private merge methods that share
 * one two-pointer merge and differ only in which PivotSorter, BubbleSortRunner, UuidSorter,
 * ListMergeSorter and SortingRoutines calls run around their phases. Each public list method
 * splits one literal on lowercase 'a', merges its two halves in both orders, merges those two
 * results, and picks a helper sequence by comparing the final list with each partial one.
 * sortShiploadList uses mergeFirstPass, sortParanoiacList uses mergeSecondPass, sortInchwormList
 * uses mergeThirdPass, and sortNutateList uses mergeFourthPass. The remaining public methods pass
 * the words or bytes of a literal, or of this class's name, to AppUtils sort routines. The class
 * has no fields, so calls share no state.
 */
package app.sort15;

import java.util.Collections;

import app.layout.UuidSorter;
import app.basic.sorters.PivotSorter;
import app.sort25.BubbleSortRunner;
import app.sort29.ListMergeSorter;
import app.sort.shuffle.SortingRoutines;
import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;

public final class StringMergeSortAlt {
    /**
     * Returns a new list filled from left and right by String.compareTo. Ascending inputs give an
     * ascending result: left [B, D] and right [C] make the main loop append B, then C, leaving D
     * for the left tail loop.
     */
    private final List<String> mergeThirdPass(List<String> left, List<String> right) {
        // Raw ArrayList, so returning it as List<String> is unchecked; the main loop adds only
        // elements read from the two String lists.
        ArrayList merged = new ArrayList();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runFinalSteps();
        bubbleSortRunner.runSteps();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.stepOne();
        pivotSorter.stepTwo();
        (new PivotSorter()).stepThree();
        // Read positions; the main loop ends once either one reaches its list's size, so at most
        // one of the two tail loops below copies anything.
        int leftIndex = 0;
        int rightIndex = 0;

        // take the smaller head element until one side runs out
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // Ties go to the right head: the left head is taken only when it is strictly smaller.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }

        PivotSorter afterMergeSorter = new PivotSorter();
        afterMergeSorter.stepThree();
        afterMergeSorter.stepOne();
        BubbleSortRunner afterMergeRunner = new BubbleSortRunner();
        afterMergeRunner.runFinalSteps();
        afterMergeRunner.runBubbleSort();
        PivotSorter beforeRestSorter = new PivotSorter();
        beforeRestSorter.stepThree();
        beforeRestSorter.stepOne();

        // Copies what remains of left; progress depends on addWordToList returning the next read
        // position, and the loop ends when that reaches left.size().
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }

        (new PivotSorter()).stepTwo();

        // Copies the rest of right the same way; it runs after the left tail, but only one of the
        // two can still hold elements.
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }

        (new PivotSorter()).stepOne();
        BubbleSortRunner finalRunner = new BubbleSortRunner();
        finalRunner.runSteps();
        finalRunner.runFinalSteps();
        (new PivotSorter()).stepThree();
        (new UuidSorter()).sortUuid();
        (new ListMergeSorter()).mergeSort();
        (new SortingRoutines()).sortRandomUuid();
        // The helper calls after the tail loops take no arguments and merged is local, so the
        // returned list is settled once the right tail loop ends.
        return merged;
    }

    /**
     * Same comparison, tie rule and tail order as mergeThirdPass; only the helper calls before the
     * main loop, between the tails and after them differ.
     */
    private final List<String> mergeSecondPass(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        (new PivotSorter()).stepOne();
        (new UuidSorter()).sortUuid();
        (new ListMergeSorter()).mergeSort();
        (new SortingRoutines()).sortRandomUuid();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runSteps();
        bubbleSortRunner.runBubbleSort();
        int leftIndex = 0;
        int rightIndex = 0;

        // take the smaller head element until one side runs out
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }

        (new BubbleSortRunner()).runSteps();
        (new PivotSorter()).stepOne();

        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }

        (new BubbleSortRunner()).runSteps();
        (new PivotSorter()).stepTwo();
        // These calls take no arguments, so they cannot move rightIndex or change merged before
        // the right tail is copied.
        bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runShuffledSteps();
        bubbleSortRunner.runSteps();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.stepThree();
        pivotSorter.stepTwo();

        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }

        (new SortingRoutines()).sortAndVerify();
        (new ListMergeSorter()).mergeSort();
        (new UuidSorter()).sortUuid();
        (new ListMergeSorter()).mergeSort();
        (new SortingRoutines()).sortRandomUuid();
        (new PivotSorter()).stepThree();
        return merged;
    }

    /**
     * Merges exactly as the other three pass methods do, ties going to the right head; only the
     * surrounding PivotSorter and BubbleSortRunner calls differ.
     */
    private final List<String> mergeFourthPass(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        (new PivotSorter()).stepThree();
        (new UuidSorter()).sortUuid();
        (new ListMergeSorter()).mergeSort();
        (new SortingRoutines()).sortRandomUuid();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.stepTwo();
        pivotSorter.stepThree();
        int leftIndex = 0;
        int rightIndex = 0;

        // take the smaller head element until one side runs out
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }

        (new PivotSorter()).stepTwo();
        (new BubbleSortRunner()).runSteps();

        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }

        (new PivotSorter()).stepTwo();
        (new BubbleSortRunner()).runBubbleSort();
        PivotSorter beforeRightSorter = new PivotSorter();
        beforeRightSorter.stepTwo();
        beforeRightSorter.stepThree();

        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }

        PivotSorter afterRightSorter = new PivotSorter();
        afterRightSorter.stepTwo();
        afterRightSorter.stepThree();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runShuffledSteps();
        bubbleSortRunner.runBubbleSort();
        (new BubbleSortRunner()).runSteps();
        PivotSorter finalSorter = new PivotSorter();
        finalSorter.stepOne();
        finalSorter.stepThree();
        return merged;
    }

    /**
     * Splits on lowercase 'a' only (ignoreCase false, limit 0 means no limit); this literal has no
     * lowercase 'a', so the list holds one element and the size check skips the rest.
     */
    public final void sortShiploadList() {
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SHIPLOAD_EXPIABLE_RATE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            // half rounds down: size 7 gives left indices 0..2 and right indices 3..6, both as
            // subList views of list.
            int half = size / 2;
            List firstMerge = this.mergeFirstPass(list.subList(0, half), list.subList(half, size));
            // Swapping the operands changes which side wins ties, so with equal strings across the
            // halves this result can order them differently from firstMerge.
            List secondMerge = this.mergeFirstPass(list.subList(half, size), list.subList(0, half));
            List combined = this.mergeFirstPass(firstMerge, secondMerge);
            // Intrinsics.areEqual is a null-safe equals, here List.equals, which compares size and
            // then each element in order; the branch only decides which helpers run.
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepTwo();
                pivotSorter.stepThree();
                BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                bubbleSortRunner.runSteps();
                bubbleSortRunner.runBubbleSort();
                bubbleSortRunner = new BubbleSortRunner();
                bubbleSortRunner.runSteps();
                bubbleSortRunner.runFinalSteps();
                (new PivotSorter()).stepTwo();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                (new SortingRoutines()).sortAndVerify();
                (new ListMergeSorter()).mergeSort();
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepOne();
                pivotSorter.stepThree();
            } else {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepOne();
                pivotSorter.stepThree();
            }
        }

    }

    /**
     * Same split, halve and double-merge flow as sortShiploadList, driven by mergeFourthPass; the
     * literal has no lowercase 'a', so it splits into a single element.
     */
    public final void sortNutateList() {
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("NUTATE_COMPLETE_HATCHET", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int half = size / 2;
            List firstMerge = this.mergeFourthPass(list.subList(0, half), list.subList(half, size));
            List secondMerge = this.mergeFourthPass(list.subList(half, size), list.subList(0, half));
            List combined = this.mergeFourthPass(firstMerge, secondMerge);
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepThree();
                pivotSorter.stepTwo();
                BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                bubbleSortRunner.runFinalSteps();
                bubbleSortRunner.runSteps();
                (new PivotSorter()).stepTwo();
                (new BubbleSortRunner()).runSteps();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepOne();
                pivotSorter.stepTwo();
            } else {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepTwo();
                pivotSorter.stepThree();
            }
        }

    }

    /**
     * Same merge rule as the other pass methods; the UuidSorter, ListMergeSorter and
     * SortingRoutines calls between phases cannot reach merged or the read positions, since they
     * take no arguments.
     */
    private final List<String> mergeFirstPass(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        (new BubbleSortRunner()).runBubbleSort();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.stepTwo();
        pivotSorter.stepThree();
        int leftIndex = 0;
        int rightIndex = 0;

        // take the smaller head element until one side runs out
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }

        (new UuidSorter()).sortUuid();
        (new ListMergeSorter()).mergeSort();
        (new SortingRoutines()).sortRandomUuid();

        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }

        (new PivotSorter()).stepTwo();
        (new UuidSorter()).sortUuid();
        (new ListMergeSorter()).mergeSort();
        (new SortingRoutines()).sortRandomUuid();
        (new SortingRoutines()).sortAndVerify();
        (new ListMergeSorter()).mergeSort();

        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }

        (new BubbleSortRunner()).runBubbleSort();
        PivotSorter finalSorter = new PivotSorter();
        finalSorter.stepThree();
        finalSorter.stepOne();
        (new PivotSorter()).stepTwo();
        return merged;
    }

    /**
     * Splits, halves and merges like sortShiploadList, but through mergeThirdPass; the three
     * branches differ only in their helper sequences.
     */
    public final void sortInchwormList() {
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("INCHWORM_BELTSVILLE_REJECT", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int half = size / 2;
            List firstMerge = this.mergeThirdPass(list.subList(0, half), list.subList(half, size));
            List secondMerge = this.mergeThirdPass(list.subList(half, size), list.subList(0, half));
            List combined = this.mergeThirdPass(firstMerge, secondMerge);
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.stepThree();
                pivotSorter.stepTwo();
                (new UuidSorter()).sortUuid();
                (new ListMergeSorter()).mergeSort();
                (new SortingRoutines()).sortRandomUuid();
                (new SortingRoutines()).sortAndVerify();
                (new ListMergeSorter()).mergeSort();
                BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                bubbleSortRunner.runSteps();
                bubbleSortRunner.runFinalSteps();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                (new UuidSorter()).sortUuid();
                (new ListMergeSorter()).mergeSort();
                (new SortingRoutines()).sortRandomUuid();
                (new PivotSorter()).stepThree();
                (new PivotSorter()).stepTwo();
                (new BubbleSortRunner()).runBubbleSort();
            } else {
                (new SortingRoutines()).sortAndVerify();
                (new ListMergeSorter()).mergeSort();
                (new PivotSorter()).stepOne();
            }
        }

    }

    /**
     * Same flow through mergeSecondPass; the merged lists are local and dropped once the chosen
     * branch's helper calls finish.
     */
    public final void sortParanoiacList() {
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PARANOIAC_HILBERT_TRAVERSABLE_BUTTOCK", new String[]{"a"},
                false, 0));
        int size = list.size();
        if (size > 1) {
            int half = size / 2;
            List firstMerge = this.mergeSecondPass(list.subList(0, half), list.subList(half, size));
            List secondMerge = this.mergeSecondPass(list.subList(half, size), list.subList(0, half));
            List combined = this.mergeSecondPass(firstMerge, secondMerge);
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
                (new PivotSorter()).stepOne();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                (new BubbleSortRunner()).runSteps();
            } else {
                (new PivotSorter()).stepTwo();
                (new UuidSorter()).sortUuid();
                (new ListMergeSorter()).mergeSort();
                (new SortingRoutines()).sortRandomUuid();
            }
        }

    }

    /**
     * Passes the words of a fixed literal to AppUtils.mergeSort; sortWords and splitWords below do
     * the same with other literals.
     */
    public void mergeWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGE_SORT_ALT_MERGE_WORDS"));
    }

    /**
     * Sorts the bytes of the fully qualified name, app.sort15.StringMergeSortAlt, so moving or
     * renaming the class changes the input.
     */
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(StringMergeSortAlt.class.getName()));
    }

    public void sortDescending() {
        // Collections.reverse flips the list returned by insertionSort in place; that list must be
        // modifiable, otherwise reverse throws UnsupportedOperationException.
        Collections.reverse(AppUtils.insertionSort(AppUtils.bytesOf("STRING_MERGE_SORT_ALT_SORT_DESCENDING")));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGE_SORT_ALT_SORT_WORDS"));
    }

    public void splitWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGE_SORT_ALT_SPLIT_WORDS"));
    }
}
