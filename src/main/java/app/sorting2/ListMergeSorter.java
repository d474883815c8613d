/*
 * Merges lists of strings into ascending String.compareTo order and interleaves each merge phase
 * with calls on helper sorter and checker objects built on the spot; the class has no fields, so
 * nothing carries between calls. sortList splits a fixed literal into a list, merges its two
 * halves in both argument orders, merges those two results, and then runs one of three helper call
 * sequences depending on how the final list compares with each. The remaining public methods only
 * construct helpers and call them in a fixed order.
 */
package app.sorting2;

import app.sort23.MergeSortVariant;
import app.sort23.QuickSorter2;
import app.sort44.TertiarySorter;
import app.sorting14.QuickSortChecker;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import eu.fenrozo.netguard.TableExerciser;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeSorter {
    /**
     * Builds a new ArrayList from two runs by repeatedly taking the smaller head. The output is
     * ordered only if both inputs already are. Every element must be a String, or the casts throw
     * ClassCastException. Neither input is changed, so sortList can pass subList views of a single
     * list.
     */
    private final List merge(List first, List second) {
        ArrayList result = new ArrayList();
        MergeSortVariant variant = new MergeSortVariant();
        variant.sortSegments();
        variant.sortClassNameBytes();
        QuickSortChecker checker = new QuickSortChecker();
        checker.selfTest();
        checker.runChecks();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two runs while both still have elements.
        while (i < first.size() && j < second.size()) {
            String strA = (String) first.get(i);
            String strB = (String) second.get(j);
            // A tie falls to the else branch, so an equal head is taken from second first. For
            // first = ["b"] and second = ["b"], the element from second is added here and the one
            // from first is added by the drain loop.
            if (strA.compareTo(strB) < 0) {
                result.add(strA);
                ++i;
            } else {
                result.add(strB);
                ++j;
            }
        }

        new TertiarySorter().sortTertiary();
        variant = new MergeSortVariant();
        variant.sortSegments();
        variant.sortClassNameBytes();

        // After the main loop, at most one run still has elements. Each drain loop advances only
        // through the index that addWordToList returns, and the leftover of first is always
        // appended before that of second.
        while (i < first.size()) {
            i = AppUtils.addWordToList(first, i, result, i, 1);
        }

        variant = new MergeSortVariant();
        variant.sortClassNameBytes();
        variant.sortSegments();
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortClassNameBytes();
        quickSorter.bubbleSortUuidBytes();
        checker = new QuickSortChecker();
        checker.runChecks();
        checker.selfTest();

        while (j < second.size()) {
            j = AppUtils.addWordToList(second, j, result, j, 1);
        }

        new QuickSorter2().sortClassNameBytes();
        checker = new QuickSortChecker();
        checker.runChecks();
        checker.selfTest();
        return result;
    }

    public final void flushStats() {
        new TertiarySorter().sortTertiary();
    }

    public final void exerciseTable() {
        TableExerciser exerciser = new TableExerciser();
        exerciser.fill();
        exerciser.drain();
        exerciser = new TableExerciser();
        exerciser.fill();
        exerciser.drain();
        exerciser = new TableExerciser();
        exerciser.drain();
        exerciser.fill();
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortClassNameBytes();
        quickSorter.runSortChecks();
    }

    public final void sortList() {
        // split is case-sensitive and this literal contains no lowercase a. The list therefore has
        // one element and the size check below is false.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("OBSOLETE_STINT_PARENTHETIC_BUSBOY", new String[]{"a"}, false, 0));
        if (list.size() > 1) {
            // For n elements, mid = n / 2 puts the odd element in the right half. For example, n =
            // 5 gives halves of 2 and 3.
            int mid = list.size() / 2;
            List left = this.merge(list.subList(0, mid), list.subList(mid, list.size()));
            List right = this.merge(list.subList(mid, list.size()), list.subList(0, mid));
            List result = this.merge(left, right);
            // Intrinsics.areEqual is a null-safe equals, so these lists are compared by size and
            // contents. The branch only decides which helper calls run.
            if (Intrinsics.areEqual(result, left)) {
                new QuickSortChecker().selfTest();
                new TertiarySorter().sortTertiary();
                MergeSortVariant variant = new MergeSortVariant();
                variant.sortSegments();
                variant.sortClassNameBytes();
            } else if (Intrinsics.areEqual(result, right)) {
                QuickSorter2 quickSorter = new QuickSorter2();
                quickSorter.bubbleSortUuidBytes();
                quickSorter.sortClassNameBytes();
                MergeSortVariant variant = new MergeSortVariant();
                variant.sortClassNameBytes();
                variant.sortSegments();
            } else {
                new QuickSorter2().sortClassNameBytes();
                MergeSortVariant variant = new MergeSortVariant();
                variant.sortClassNameBytes();
                variant.sortSegments();
            }

        }
    }

    public final void prepareLookup() {
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortClassNameBytes();
        quickSorter.bubbleSortUuidBytes();
    }
}
