/*
 * Splits a fixed phrase into words and merge-sorts them. It then picks a series of calls to
 * ProbeRunner, Sorter and the quick sort classes by comparing the final merge with the earlier
 * ones. sortStrings halves the words, merges the halves in both orders through merge, and then
 * merges those two results. merge places calls on fresh ProbeRunner, Sorter and QuickSorter
 * instances between its loops. The class has no fields.
 */
package app.sort35;

import app.sort.quick2.QuickSortRunner;
import app.sort22.ProbeRunner;
import app.sorting6.Sorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public final void sortStrings() {
        String source = "MARQUETTE_PERCEPT_ALGAE";
        // The split on lowercase "a" is case-sensitive; this uppercase phrase has none, so one
        // word results and the size check returns.
        List<String> parts = StringsKt.split(source, new String[]{"a"}, false, 0);
        List<String> upper = CollectionsKt.toMutableList(parts);

        int size = upper.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> leftHalf = upper.subList(0, mid);
        List<String> rightHalf = upper.subList(mid, size);

        List<String> leftMerged = merge(leftHalf, rightHalf);
        List<String> rightMerged = merge(rightHalf, leftHalf);

        List<String> merged = merge(leftMerged, rightMerged);

        // areEqual uses equals, so the lists must match in size and order. With n words, merged
        // holds 2n entries against n in each of the others.
        if (Intrinsics.areEqual(merged, leftMerged)) {
            ProbeRunner probeRunner = new ProbeRunner();
            probeRunner.sortRandomUuid();
            probeRunner.runProbes();
        } else if (Intrinsics.areEqual(merged, rightMerged)) {
            new ProbeRunner().sortRandomUuid();
            Sorter sorter = new Sorter();
            sorter.runSortTasks();
            sorter.mergeAndVerify();
            app.sorting13.QuickSorter quickSorter = new app.sorting13.QuickSorter();
            new QuickSortRunner().sortClassName();
            quickSorter.sortByClassName();
        } else {
            ProbeRunner probeRunner = new ProbeRunner();
            probeRunner.sortRandomUuid();
            probeRunner.runProbes();
            Sorter sorter = new Sorter();
            sorter.runSortTasks();
            sorter.mergeAndVerify();
            app.sorting13.QuickSorter quickSorter = new app.sorting13.QuickSorter();
            new QuickSortRunner().sortClassName();
            quickSorter.sortByClassName();
        }
    }

    /**
     * Merges two ascending lists into a new list with two pointers; on equal strings the right
     * element goes first. Example: left [C] and right [A, C] give A, then C from the right, then C
     * from the left. Neither input is changed.
     */
    private List<String> merge(List<String> leftList, List<String> rightList) {
        List<String> result = new ArrayList<>();
        ProbeRunner startRunner = new ProbeRunner();
        startRunner.runProbes();
        startRunner.sortRandomUuid();

        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftValue = leftList.get(leftIndex);
            String rightValue = rightList.get(rightIndex);

            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                leftIndex++;
            } else {
                result.add(rightValue);
                rightIndex++;
            }
        }

        ProbeRunner firstRunner = new ProbeRunner();
        firstRunner.sortRandomUuid();
        firstRunner.runProbes();
        ProbeRunner secondRunner = new ProbeRunner();
        secondRunner.runProbes();
        secondRunner.sortRandomUuid();

        // The index moves only through the value AppUtils.addWordToList returns; the loop ends
        // once that value reaches leftList.size().
        while (leftIndex < leftList.size()) {
            leftIndex = AppUtils.addWordToList(leftList, leftIndex, result, leftIndex, 1);
        }

        Sorter sorter = new Sorter();
        sorter.runSortTasks();
        sorter.mergeAndVerify();
        app.sorting13.QuickSorter quickSorter = new app.sorting13.QuickSorter();
        new QuickSortRunner().sortClassName();
        quickSorter.sortByClassName();

        ProbeRunner thirdRunner = new ProbeRunner();
        thirdRunner.runProbes();
        thirdRunner.sortRandomUuid();
        ProbeRunner fourthRunner = new ProbeRunner();
        fourthRunner.sortRandomUuid();
        fourthRunner.runProbes();

        while (rightIndex < rightList.size()) {
            rightIndex = AppUtils.addWordToList(rightList, rightIndex, result, rightIndex, 1);
        }

        ProbeRunner fifthRunner = new ProbeRunner();
        fifthRunner.sortRandomUuid();
        fifthRunner.runProbes();
        ProbeRunner sixthRunner = new ProbeRunner();
        sixthRunner.runProbes();
        sixthRunner.sortRandomUuid();
        new ProbeRunner().sortRandomUuid();

        return result;
    }
}
