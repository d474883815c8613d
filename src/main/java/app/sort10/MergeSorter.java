/*
 * Splits a fixed string on the lowercase letter a, cuts the token list into two halves and joins
 * them with a two-pointer merge. It then compares the merged results using List equality and runs
 * one of three chains of UuidSorter.sortUuid calls. merge only reads its inputs and builds a new
 * list, so the sub-list views of the token list are never changed. warmUp stands apart and makes
 * two sortUuid calls on fresh instances.
 */
package app.sort10;

import app.layout.UuidSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public final void sortHalves() {
        // ignoreCase false matches only a lowercase a, and limit 0 puts no cap on the number of
        // pieces.
        List<String> tokens =
                CollectionsKt.toMutableList(StringsKt.split("CONSORT_FILM_BUTADIENE", new String[]{"a"}, false, 0));
        int total = tokens.size();
        // Fewer than two tokens cannot be split into two non-empty halves.
        if (total <= 1) {
            return;
        }

        // Integer division gives the extra token to the right half: five tokens split into two and
        // three.
        int midpoint = total / 2;
        List<String> leftHalf = tokens.subList(0, midpoint);
        List<String> rightHalf = tokens.subList(midpoint, total);

        // The same halves are merged in both orders, and the third call merges those two results,
        // so fullySorted holds every token twice.
        List<String> leftSorted = merge(leftHalf, rightHalf);
        List<String> rightSorted = merge(rightHalf, leftHalf);
        List<String> fullySorted = merge(leftSorted, rightSorted);

        // areEqual uses equals, so the lists match only when they have the same size and the same
        // elements in the same order.
        if (Intrinsics.areEqual(fullySorted, leftSorted)) {
            new UuidSorter().sortUuid();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuid();
            uuidSorter.sortUuid();
            return;
        }
        // This branch makes five sortUuid calls, against three above and six in the fall-through.
        if (Intrinsics.areEqual(fullySorted, rightSorted)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuid();
            uuidSorter.sortUuid();

            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.sortUuid();
            uuidSorter2.sortUuid();

            new UuidSorter().sortUuid();
            return;
        }

        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuid();
        uuidSorter3.sortUuid();

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.sortUuid();
        uuidSorter4.sortUuid();

        UuidSorter uuidSorter5 = new UuidSorter();
        uuidSorter5.sortUuid();
        uuidSorter5.sortUuid();
    }

    /**
     * While both lists have items it takes the smaller head, then copies what remains. Left [b, d]
     * and right [a, c] give a, b, c, d. An empty side just copies the other.
     */
    private List<String> merge(List<String> leftList, List<String> rightList) {
        List<String> mergedList = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuid();
        uuidSorter.sortUuid();

        new UuidSorter().sortUuid();

        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftItem = leftList.get(leftIndex);
            String rightItem = rightList.get(rightIndex);
            // The test is strictly less than, so on a tie the right item goes first.
            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                leftIndex++;
            } else {
                mergedList.add(rightItem);
                rightIndex++;
            }
        }

        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuid();
        uuidSorter3.sortUuid();

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.sortUuid();
        uuidSorter4.sortUuid();

        new UuidSorter().sortUuid();

        UuidSorter uuidSorter6 = new UuidSorter();
        uuidSorter6.sortUuid();
        uuidSorter6.sortUuid();

        // At most one of the two tail loops adds anything, because the loop above stops as soon as
        // one side runs out.
        while (leftIndex < leftList.size()) {
            mergedList.add(leftList.get(leftIndex));
            leftIndex++;
        }

        UuidSorter uuidSorter7 = new UuidSorter();
        uuidSorter7.sortUuid();
        uuidSorter7.sortUuid();

        UuidSorter uuidSorter8 = new UuidSorter();
        uuidSorter8.sortUuid();
        uuidSorter8.sortUuid();

        while (rightIndex < rightList.size()) {
            mergedList.add(rightList.get(rightIndex));
            rightIndex++;
        }

        new UuidSorter().sortUuid();

        UuidSorter uuidSorter9 = new UuidSorter();
        uuidSorter9.sortUuid();
        uuidSorter9.sortUuid();

        UuidSorter uuidSorter10 = new UuidSorter();
        uuidSorter10.sortUuid();
        uuidSorter10.sortUuid();

        return mergedList;
    }

    public final void warmUp() {
        new UuidSorter().sortUuid();

        new UuidSorter().sortUuid();
    }
}
