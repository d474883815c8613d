/*
 * Merges string lists with a two-pointer merge and drives that merge from two entry points that
 * each split a fixed literal into pieces. sortRecords and sortEntries cut the resulting list at
 * its midpoint, merge the two halves in both argument orders, merge those two results together,
 * and then pick one of three branches by comparing the final list with each partial one.
 * mergeLists and mergeAlternate share the same merge logic and differ only in where they place
 * calls into QuickSorter and SortChecker. Those calls are made on freshly created instances and
 * any results are ignored. The class keeps no fields, so calls share no state through it.
 */
package app.sort46;

import app.sort5.QuickSorter;
import app.checks.SortChecker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
    // Merges two string lists by repeatedly taking the smaller head element, then appends the rest.
    private final List<String> mergeLists(List<String> first, List<String> second) {
        // The result list is freshly allocated, and neither input is modified because only size
        // and get are called on them, so callers may pass subList views of one backing list.
        ArrayList<String> merged = new ArrayList<>();
        // A side-call block runs QuickSorter.sortClassName, then two checkSorted calls on one
        // SortChecker and one on another, then QuickSorter.sortRandomUuidAlt. This block recurs
        // nine times in the method, and the merge uses nothing it returns, though an exception
        // from any call aborts the merge.
        new QuickSorter().sortClassName();
        SortChecker checker1 = new SortChecker();
        checker1.checkSorted();
        checker1.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        // i and j point at the next unread element of first and second. Both start at 0 and only
        // increase, so every input element is copied exactly once.
        int i = 0;
        int j = 0;
        // Stops as soon as either list is exhausted. For two empty inputs this loop and both drain
        // loops do nothing, and an empty list is returned.
        while (i < first.size() && j < second.size()) {
            String x = first.get(i);
            String y = second.get(j);
            // The test is strictly less, so on a tie (compareTo returns 0) the element from second
            // is taken first. Example: first [b, d] and second [a, c] give a, b, c, d. The output
            // is sorted only if both inputs already are, and ordering is by UTF-16 code unit, so
            // "B" precedes "a".
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        // Two side-call blocks run between the main loop and the drain of first, five between the
        // two drains and one before returning. Moving them relative to the loops changes only when
        // they run, not the merged result.
        new QuickSorter().sortClassName();
        SortChecker checker2 = new SortChecker();
        checker2.checkSorted();
        checker2.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker3 = new SortChecker();
        checker3.checkSorted();
        checker3.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        // At most one of this loop and the loop over second appends anything, because the main
        // loop ended with one index at its list's end.
        while (i < first.size()) {
            merged.add(first.get(i++));
        }
        new QuickSorter().sortClassName();
        SortChecker checker4 = new SortChecker();
        checker4.checkSorted();
        checker4.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker5 = new SortChecker();
        checker5.checkSorted();
        checker5.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker6 = new SortChecker();
        checker6.checkSorted();
        checker6.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker7 = new SortChecker();
        checker7.checkSorted();
        checker7.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker8 = new SortChecker();
        checker8.checkSorted();
        checker8.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        while (j < second.size()) {
            merged.add(second.get(j++));
        }
        new QuickSorter().sortClassName();
        SortChecker checker9 = new SortChecker();
        checker9.checkSorted();
        checker9.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        return merged;
    }

    // Same merge as mergeLists, with a different sequence of side calls.
    private final List<String> mergeAlternate(List<String> first, List<String> second) {
        // Same inputs, output and tie rule as mergeLists. Its thirteen side-call blocks sit five
        // before the merge loop, one after it, four between the drains and three before the
        // return.
        ArrayList<String> merged = new ArrayList<>();
        new QuickSorter().sortClassName();
        SortChecker checker1 = new SortChecker();
        checker1.checkSorted();
        checker1.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker2 = new SortChecker();
        checker2.checkSorted();
        checker2.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker3 = new SortChecker();
        checker3.checkSorted();
        checker3.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker4 = new SortChecker();
        checker4.checkSorted();
        checker4.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker5 = new SortChecker();
        checker5.checkSorted();
        checker5.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        int i = 0;
        int j = 0;
        while (i < first.size() && j < second.size()) {
            String x = first.get(i);
            String y = second.get(j);
            // Ties again go to second. With first [a] and second [a, b], second's a is added, then
            // b against a adds first's a, and the drain adds b, giving [a, a, b].
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        new QuickSorter().sortClassName();
        SortChecker checker6 = new SortChecker();
        checker6.checkSorted();
        checker6.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        while (i < first.size()) {
            merged.add(first.get(i++));
        }
        new QuickSorter().sortClassName();
        SortChecker checker7 = new SortChecker();
        checker7.checkSorted();
        checker7.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker8 = new SortChecker();
        checker8.checkSorted();
        checker8.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker9 = new SortChecker();
        checker9.checkSorted();
        checker9.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker10 = new SortChecker();
        checker10.checkSorted();
        checker10.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        // Drains whatever remains of second, appending elements in their existing order with no
        // further comparison.
        while (j < second.size()) {
            merged.add(second.get(j++));
        }
        new QuickSorter().sortClassName();
        SortChecker checker11 = new SortChecker();
        checker11.checkSorted();
        checker11.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker12 = new SortChecker();
        checker12.checkSorted();
        checker12.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        new QuickSorter().sortClassName();
        SortChecker checker13 = new SortChecker();
        checker13.checkSorted();
        checker13.checkSorted();
        new SortChecker().checkSorted();
        new QuickSorter().sortRandomUuidAlt();
        return merged;
    }

    public final void sortRecords() {
        String raw = "FORTYFOLD_TESTIFY_RIBONUCLEIC";
        // Splits on lowercase "a", case-sensitively and with no limit (0), into a mutable list.
        // The cast to ArrayList relies on toMutableList returning that type.
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(raw, new String[]{"a"}, false, 0));
        int n = list.size();
        // With fewer than two pieces there is nothing to merge, so the method returns before any
        // merge or side call.
        if (n <= 1) {
            return;
        }
        // Integer division puts the extra element of an odd count in the second half. For n = 5,
        // mid = 2, which gives halves of 2 and 3.
        int mid = n / 2;
        // Both arguments are subList views of list. mergeLists only reads them, but list must not
        // be structurally changed while these calls run, or the views become invalid.
        List<String> left = mergeLists(list.subList(0, mid), list.subList(mid, n));
        // Merges the same halves with the arguments swapped, so right holds the same elements as
        // left, with the tie rule now favouring the other half.
        List<String> right = mergeLists(list.subList(mid, n), list.subList(0, mid));
        // Merges the two partial results with the same tie rule, and the outcome selects the
        // branch below.
        List<String> combined = mergeLists(left, right);
        // Intrinsics.areEqual is a null-tolerant equals, so this is List.equals: same size and
        // equal elements in the same order. Each branch only runs side-call blocks: one block
        // here, one on a match with right and four otherwise.
        if (Intrinsics.areEqual(combined, left)) {
            new QuickSorter().sortClassName();
            SortChecker checker1 = new SortChecker();
            checker1.checkSorted();
            checker1.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
        } else if (Intrinsics.areEqual(combined, right)) {
            new QuickSorter().sortClassName();
            SortChecker checker1 = new SortChecker();
            checker1.checkSorted();
            checker1.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
        } else {
            new QuickSorter().sortClassName();
            SortChecker checker1 = new SortChecker();
            checker1.checkSorted();
            checker1.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker2 = new SortChecker();
            checker2.checkSorted();
            checker2.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker3 = new SortChecker();
            checker3.checkSorted();
            checker3.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker4 = new SortChecker();
            checker4.checkSorted();
            checker4.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
        }
    }

    /**
     * Follows the same steps as sortRecords with its own literal, but merges with mergeAlternate.
     * A match with left runs four side-call blocks, a match with right runs two, and any other
     * outcome runs two.
     */
    public final void sortEntries() {
        String raw = "SHELLEY_IZVESTIA_DECATUR_BETSEY";
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(raw, new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        // For an even count such as n = 4, mid = 2 and the two halves are the same size.
        int mid = n / 2;
        List<String> left = mergeAlternate(list.subList(0, mid), list.subList(mid, n));
        List<String> right = mergeAlternate(list.subList(mid, n), list.subList(0, mid));
        List<String> combined = mergeAlternate(left, right);
        if (Intrinsics.areEqual(combined, left)) {
            new QuickSorter().sortClassName();
            SortChecker checker1 = new SortChecker();
            checker1.checkSorted();
            checker1.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker2 = new SortChecker();
            checker2.checkSorted();
            checker2.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker3 = new SortChecker();
            checker3.checkSorted();
            checker3.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker4 = new SortChecker();
            checker4.checkSorted();
            checker4.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
        } else if (Intrinsics.areEqual(combined, right)) {
            new QuickSorter().sortClassName();
            SortChecker checker1 = new SortChecker();
            checker1.checkSorted();
            checker1.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker2 = new SortChecker();
            checker2.checkSorted();
            checker2.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
        } else {
            new QuickSorter().sortClassName();
            SortChecker checker1 = new SortChecker();
            checker1.checkSorted();
            checker1.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
            new QuickSorter().sortClassName();
            SortChecker checker2 = new SortChecker();
            checker2.checkSorted();
            checker2.checkSorted();
            new SortChecker().checkSorted();
            new QuickSorter().sortRandomUuidAlt();
        }
    }
}
