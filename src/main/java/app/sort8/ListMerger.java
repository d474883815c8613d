/*
 * Merges two string lists with a two-pointer merge in mergeLists, driven from sortSplitHalves.
 * sortSplitHalves splits a literal on "a", merges the two halves in both orders, and picks one of
 * three call sequences depending on which merged list the final merge equals. Around its loops,
 * mergeLists calls methods on several sorter classes, but the merge itself reads only its two
 * inputs and result. runMergeChecks and checkMergeState only make such calls, and the class has no
 * fields.
 */
package app.sort8;

import app.sort12.NameSorter;
import app.sort2.HalfMergeSorter;
import app.sort2.QuickSorter2;
import app.sorting6.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    /**
     * The output is ordered only if both inputs are already ascending. For ["b","d"] and
     * ["a","c"], the main loop takes a, b and c, and then the tail loop for list adds d.
     */
    private final List<String> mergeLists(List<String> list, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        HalfMergeSorter halfMergeSorter = new HalfMergeSorter();
        halfMergeSorter.runChecks();
        halfMergeSorter.sortRandomBytes();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassName();
        quickSorter2.sortClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.sortClassNameBytes();
        new NameSorter().sortClassNameBytesThird();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortClassNameBytesThird();
        nameSorter.sortClassNameBytesAlt();
        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.sortClassNameBytesThird();
        nameSorter2.sortClassNameBytes();
        while (i < list.size() && j < list2.size()) {
            // The test is strict, so on a tie (compareTo returns 0) list2's element goes first.
            // String.compareTo orders by UTF-16 code units, so "B" sorts before "a".
            if (list.get(i).compareTo(list2.get(j)) < 0) {
                result.add(list.get(i));
                i++;
            } else {
                result.add(list2.get(j));
                j++;
            }
        }
        HalfMergeSorter halfMergeSorter2 = new HalfMergeSorter();
        halfMergeSorter2.sortClassName();
        halfMergeSorter2.sortHalves();
        // At most one of the two tail loops has work, because the main loop stops as soon as
        // either index reaches its list's size. Each step moves the index to whatever
        // AppUtils.addWordToList returns.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, result, i, 1);
        }
        new QuickSorter().sortClassNameBytes();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortClassName();
        quickSorter22.sortClassName();
        new HalfMergeSorter().sortRandomBytes();
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        app.sort36.QuickSorter groupSorter = new app.sort36.QuickSorter();
        groupSorter.sortSecondGroup();
        groupSorter.sortByClassName();
        HalfMergeSorter halfMergeSorter3 = new HalfMergeSorter();
        halfMergeSorter3.sortRandomBytes();
        halfMergeSorter3.runChecks();
        QuickSorter2 quickSorter23 = new QuickSorter2();
        quickSorter23.sortClassName();
        quickSorter23.sortClassName();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassNameBytes();
        quickSorter3.sortClassNameBytes();
        return result;
    }

    /**
     * Makes seven sort calls on four app.sort27.ListMerger instances, a class distinct from this
     * one despite the shared simple name.
     */
    public final void runMergeChecks() {
        app.sort36.QuickSorter groupSorter = new app.sort36.QuickSorter();
        groupSorter.sortByClassName();
        groupSorter.sortFirstGroup();
        app.sort27.ListMerger listMerger = new app.sort27.ListMerger();
        listMerger.sort();
        listMerger.sort();
        new app.sort27.ListMerger().sort();
        app.sort27.ListMerger listMerger2 = new app.sort27.ListMerger();
        listMerger2.sort();
        listMerger2.sort();
        app.sort27.ListMerger listMerger3 = new app.sort27.ListMerger();
        listMerger3.sort();
        listMerger3.sort();
    }

    public final void sortSplitHalves() {
        String[] elements = new String[]{"a"};
        // Kotlin split with ignoreCase false and limit 0 cuts at every lowercase "a" with no cap
        // on the number of pieces.
        List quick2 = CollectionsKt.toMutableList(StringsKt.split("KEPT_STARTUP_GUTHRIE", elements, false, 0));
        int n = quick2.size();
        // Zero or one piece needs no merging, so the method ends here without any follow-up calls.
        if (n <= 1) {
            return;
        }
        // For n = 5, half is 2, so the halves cover indices 0 to 1 and 2 to 4; with odd n the
        // second half gets the extra element.
        int half = n / 2;
        List left1 = mergeLists(quick2.subList(0, half), quick2.subList(half, n));
        List right1 = mergeLists(quick2.subList(half, n), quick2.subList(0, half));
        List result = mergeLists(left1, right1);
        // Intrinsics.areEqual is a null-safe equals, and List.equals compares the elements one by
        // one in order.
        if (Intrinsics.areEqual(result, left1)) {
            new QuickSorter().sortClassNameBytes();
            HalfMergeSorter halfMergeSorter = new HalfMergeSorter();
            halfMergeSorter.sortClassName();
            halfMergeSorter.runChecks();
            return;
        }
        if (Intrinsics.areEqual(result, right1)) {
            new app.sort36.QuickSorter().sortByClassName();
            new QuickSorter2().sortClassName();
            new QuickSorter().sortClassNameBytes();
            return;
        }
        new app.sort36.QuickSorter().sortByClassName();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.sortClassNameBytes();
    }

    public final void checkMergeState() {
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassName();
        quickSorter2.sortClassName();
        HalfMergeSorter halfMergeSorter = new HalfMergeSorter();
        halfMergeSorter.sortRandomBytes();
        halfMergeSorter.runChecks();
    }
}
