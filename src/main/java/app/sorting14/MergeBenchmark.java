/*
 * Merges string lists and bubble-sorts UUID bytes, with calls into several sorter classes from
 * other packages placed between the steps. sortHalves splits a fixed literal into parts, merges
 * its two halves in both orders through mergeHalves, merges those two results together, and picks
 * one of three groups of follow-up calls by comparing the combined list with each earlier merge.
 * mergeHalves does the two-pointer merge; bubbleSortUuid does not use either of them and works on
 * its own array.
 */
package app.sorting14;

import app.sort4.SortedClassSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeBenchmark {
    /**
     * Two-pointer merge: while both lists have elements, the smaller head is taken; once one side
     * runs out, the other's tail is appended. The output is sorted only if both inputs are, and
     * any element that is not a String makes the casts fail.
     */
    private final List mergeHalves(List left, List right) {
        ArrayList merged = new ArrayList();
        new app.sort9.QuickSorter().sortCanonicalName();
        new app.sort9.RandomSorter().sortRandomBytes();
        app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
        quickSorter.prepare();
        quickSorter.sortCanonicalName();
        app.sort9.RandomSorter randomSorter = new app.sort9.RandomSorter();
        randomSorter.prepareTasks();
        randomSorter.sortRandomBytes();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = (String) left.get(leftIndex);
            String rightValue = (String) right.get(rightIndex);
            // Only a strictly smaller left head wins, so on a tie the right element goes first:
            // left ["x"], right ["x"] adds the right one first. For left [b, d], right [a, c] the
            // order taken is a, b, c, d.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        app.sort9.QuickSorter otherQuickSorter = new app.sort9.QuickSorter();
        otherQuickSorter.sortCanonicalName();
        otherQuickSorter.prepare();
        app.sort9.RandomSorter otherRandomSorter = new app.sort9.RandomSorter();
        otherRandomSorter.sortRandomBytes();
        otherRandomSorter.prepareTasks();
        new app.sort9.RandomSorter().sortRandomBytes();
        new app.sort9.QuickSorter().sortCanonicalName();
        // At most one of the two tail loops has work, because the first loop stopped when one
        // index reached its list's size; each loop relies on addWordToList returning the advanced
        // index.
        while (leftIndex < left.size()) {
            leftIndex = app.util.AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
        new app.sort9.QuickSorter().sortCanonicalName();
        app.sort9.RandomSorter thirdRandomSorter = new app.sort9.RandomSorter();
        thirdRandomSorter.prepareTasks();
        thirdRandomSorter.sortRandomBytes();
        new app.sort9.RandomSorter().sortRandomBytes();
        while (rightIndex < right.size()) {
            rightIndex = app.util.AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
        new app.sort22.MergeSorter().sortClassName();
        new app.sort34.MergeSorter().sortSplitHalves();
        new SortedClassSorter().sortClassNameBytes();
        app.sort22.MergeSorter classNameSorter = new app.sort22.MergeSorter();
        classNameSorter.warmUp();
        classNameSorter.runHelpers();
        new app.sort34.MergeSorter().sortSplitHalves();
        new app.sort34.MergeQuickSorter().sortSplitHalves();
        app.sort9.RandomSorter lastRandomSorter = new app.sort9.RandomSorter();
        lastRandomSorter.prepareTasks();
        lastRandomSorter.sortRandomBytes();
        return merged;
    }

    public final void sortHalves() {
        // split is case-sensitive with limit 0, so it yields one more part than there are
        // lowercase a characters; this uppercase literal has none, which gives one part and
        // returns at the size check.
        String[] delimiters = {"a"};
        List parts = CollectionsKt.toMutableList(StringsKt.split("GEOMETER_CLEVER_FERRET", delimiters, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // middle rounds down, so five parts give a first half of 2 and a second half of 3; the
        // same halves are then merged in both orders.
        int middle = size / 2;
        List firstMerge = mergeHalves(parts.subList(0, middle), parts.subList(middle, size));
        List secondMerge = mergeHalves(parts.subList(middle, size), parts.subList(0, middle));
        List combined = mergeHalves(firstMerge, secondMerge);
        // Intrinsics.areEqual falls back to List.equals, so a match needs the same elements in the
        // same order, not the same object.
        if (Intrinsics.areEqual(combined, firstMerge)) {
            new SortedClassSorter().sortClassNameBytes();
            app.sort22.MergeSorter classNameSorter = new app.sort22.MergeSorter();
            classNameSorter.warmUp();
            classNameSorter.runHelpers();
            new app.sort34.MergeSorter().sortSplitHalves();
            new app.sort34.MergeQuickSorter().sortSplitHalves();
            new app.sort22.MergeSorter().sortClassName();
            new app.sort34.MergeSorter().sortSplitHalves();
            app.sort9.RandomSorter randomSorter = new app.sort9.RandomSorter();
            randomSorter.prepareTasks();
            randomSorter.sortRandomBytes();
        } else if (Intrinsics.areEqual(combined, secondMerge)) {
            app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
            quickSorter.prepare();
            quickSorter.sortCanonicalName();
            new app.sort9.RandomSorter().sortRandomBytes();
        } else {
            app.sort9.RandomSorter randomSorter = new app.sort9.RandomSorter();
            randomSorter.sortRandomBytes();
            randomSorter.prepareTasks();
            new app.sort9.QuickSorter().sortCanonicalName();
        }
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the AppUtils.getUUID string into ascending ints, running
     * length-minus-one full scans; after each comparison a different group of sorter calls runs
     * depending on whether a swap happened.
     */
    public final void bubbleSortUuid() {
        byte[] bytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(list);
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = intArray.length - 1;
            int j = 0;
            while (j < lastIndex) {
                int next = j + 1;
                if (intArray[j] > intArray[next]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[next];
                    intArray[next] = temp;
                    // temp holds the larger value now at next; the first branch runs only when it
                    // equals j, for example a 5 swapped rightwards at j = 5.
                    if (temp == j) {
                        app.sort9.RandomSorter randomSorter = new app.sort9.RandomSorter();
                        randomSorter.sortRandomBytes();
                        randomSorter.prepareTasks();
                        app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
                        quickSorter.prepare();
                        quickSorter.sortCanonicalName();
                    } else {
                        app.sort4.UuidRanker ranker = new app.sort4.UuidRanker();
                        ranker.runTrial();
                        ranker.sortUuidBytes();
                        new app.sort22.MergeSorter().sortClassName();
                        new app.sort34.MergeSorter().sortSplitHalves();
                        new app.sort9.QuickSorter().sortCanonicalName();
                    }
                } else {
                    new app.sort22.MergeSorter().sortClassName();
                    new app.sort34.MergeSorter().sortSplitHalves();
                    app.sort4.UuidRanker ranker = new app.sort4.UuidRanker();
                    ranker.runTrial();
                    ranker.sortUuidBytes();
                    app.sort9.QuickSorter quickSorter = new app.sort9.QuickSorter();
                    quickSorter.sortCanonicalName();
                    quickSorter.prepare();
                    new app.sort9.RandomSorter().sortRandomBytes();
                }
                j = next;
            }
        }
    }
}
