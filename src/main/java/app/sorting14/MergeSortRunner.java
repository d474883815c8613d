/*
 * Merges word lists with a two-pointer merge and runs fixed sequences of sorter helpers around it.
 * mergeSortWords splits a literal into words, merges the two halves in both orders, merges those
 * two results together, and then picks one of three helper sequences by comparing the final list
 * with the first two. runSorters and runMergeSorters only call helpers in a fixed order. No state
 * is kept between calls, and each method builds its own helper instances.
 */
package app.sorting14;

import app.layout2.QuickSorter;
import app.sort22.BubbleSorter;
import app.sort22.MergeSorter;
import app.sort4.UuidRanker;
import app.splitting.SplitMergeSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so every call starts from fresh helper objects.
 */
public final class MergeSortRunner {

    /**
     * Merges two lists by repeatedly taking the smaller head, so the result is in order only when
     * both inputs already are. On equal strings the else branch takes from l2 first. For l1 [ant,
     * fox] and l2 [bee], the loop yields ant then bee, stops with l2 used up, and the tail step
     * adds fox. Neither input is changed, and the returned list is new.
     */
    private List mergeLists(List<String> l1, List<String> l2) {
        List<String> result = new ArrayList<>();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBytes();
        quickSorter.sortClassNameBytes();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.splitAndMerge();
        splitSorter.splitAndMerge();
        SplitMergeSorter splitSorter1 = new SplitMergeSorter();
        splitSorter1.splitAndMerge();
        splitSorter1.splitAndMerge();
        new QuickSorter().sortUuidBytes();

        // i and j are read positions in l1 and l2. The loop ends as soon as either list is used
        // up, so at most one of the two tail loops below still has elements left.
        int i = 0, j = 0;
        while (i < l1.size() && j < l2.size()) {
            String a = l1.get(i);
            String b = l2.get(j);

            int cmp = a.compareTo(b);
            if (cmp < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        new SplitMergeSorter().splitAndMerge();
        app.sort4.MergeSorter nameSorter = new app.sort4.MergeSorter();
        nameSorter.sortClassName();
        nameSorter.mergeSortSplit();
        new BubbleSorter().sortRandomUuid();
        new UuidRanker().sortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runHelpers();
        mergeSorter.mergeHalves();
        // append whatever is left of either list
        while (i < l1.size()) {
            // The index returned by addWordToList becomes the new i, and the loop ends only once
            // it reaches l1.size().
            i = AppUtils.addWordToList(l1, i, result, i, 1);
        }
        QuickSorter quickSorter1 = new QuickSorter();
        quickSorter1.runSortChecks();
        quickSorter1.sortClassNameBytes();

        while (j < l2.size()) {
            // Same rule for l2, with j carried through the return value.
            j = AppUtils.addWordToList(l2, j, result, j, 1);
        }
        app.sort4.MergeSorter nameSorter1 = new app.sort4.MergeSorter();
        nameSorter1.sortClassName();
        nameSorter1.mergeSortSplit();
        new BubbleSorter().sortRandomUuid();
        new UuidRanker().sortUuidBytes();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.runHelpers();
        mergeSorter1.mergeHalves();
        return result;
    }

    public final void mergeSortWords() {
        // Splits on the lowercase string "a", case-sensitively (false) and with no limit on pieces
        // (0), then copies the pieces into a mutable list so subList views can be taken.
        List<String> parts = kotlin.text.StringsKt.split("RIVERBANK_IFFY_BIRDLIKE_COMMEND", new String[]{"a"}, false, 0);
        List<String> list = kotlin.collections.CollectionsKt.toMutableList(parts);
        int size = list.size();

        // With one piece or none there is nothing to merge.
        if (size <= 1) return;

        // For five pieces mid is 2, giving halves of two and three, so the odd piece always goes
        // to the right half.
        int mid = size / 2;
        List<String> firstHalf = mergeLists(
                list.subList(0, mid),
                list.subList(mid, size)
        );
        // Same halves as above with the argument order swapped, which changes which side wins
        // ties.
        List<String> secondHalf = mergeLists(
                list.subList(mid, size),
                list.subList(0, mid)
        );

        // Both inputs are built from the same pieces, so merged holds every piece twice.
        List<String> merged = mergeLists(firstHalf, secondHalf);

        // areEqual is a null-safe equals, so the lists are compared element by element. The
        // branches try firstHalf, then secondHalf, and fall through to the last sequence when
        // neither matches.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, firstHalf)) {
            new SplitMergeSorter().splitAndMerge();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameBytes();
            quickSorter.runSortChecks();
            new SplitMergeSorter().splitAndMerge();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, secondHalf)) {
            app.sort4.MergeSorter nameSorter = new app.sort4.MergeSorter();
            nameSorter.sortClassName();
            nameSorter.mergeSortSplit();
            new BubbleSorter().sortRandomUuid();
            new UuidRanker().sortUuidBytes();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.runHelpers();
            mergeSorter.mergeHalves();
            SplitMergeSorter splitSorter = new SplitMergeSorter();
            splitSorter.splitAndMerge();
            splitSorter.splitAndMerge();
        } else {
            SplitMergeSorter splitSorter = new SplitMergeSorter();
            splitSorter.splitAndMerge();
            splitSorter.splitAndMerge();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameBytes();
            quickSorter.sortUuidBytes();
            SplitMergeSorter splitSorter1 = new SplitMergeSorter();
            splitSorter1.splitAndMerge();
            splitSorter1.splitAndMerge();
            QuickSorter quickSorter1 = new QuickSorter();
            quickSorter1.runSortChecks();
            quickSorter1.sortUuidBytes();
        }
    }

    public final void runSorters() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBytes();
        quickSorter.runSortChecks();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.splitAndMerge();
        splitSorter.splitAndMerge();
        QuickSorter quickSorter1 = new QuickSorter();
        quickSorter1.runSortChecks();
        quickSorter1.sortClassNameBytes();
        new SplitMergeSorter().splitAndMerge();
    }

    public final void runMergeSorters() {
        app.sort4.MergeSorter nameSorter = new app.sort4.MergeSorter();
        nameSorter.sortClassName();
        nameSorter.mergeSortSplit();
        new BubbleSorter().sortRandomUuid();
        new UuidRanker().sortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runHelpers();
        mergeSorter.mergeHalves();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.splitAndMerge();
        splitSorter.splitAndMerge();
        new QuickSorter().sortClassNameBytes();
    }
}
