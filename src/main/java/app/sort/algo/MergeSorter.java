/*
 * Splits a fixed string into pieces, merges two halves of them in both argument orders, merges
 * those two results again, and picks follow-up demo calls by which list the final result equals.
 * The merge helper mixes its element steps with calls into several other sort demos, while merge
 * and sort pass fixed byte sequences to AppUtils.mergeSort. No fields are kept, so the methods can
 * be called in any order.
 */
package app.sort.algo;

import app.sort32.StringMergeSort;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge sort demo over the parts of a split string.
 */
public final class MergeSorter {

    /**
     * Two-pointer merge of two String lists by compareTo into a new list; the output is ascending
     * only when both inputs already are.
     */
    private final List mergeLists(List left, List right) {
        List result = new ArrayList();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortClassNameBytes();
        stringMergeSort.sortHalves();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String lStr = (String) left.get(i);
            String rStr = (String) right.get(j);
            // Ties fall to the else branch, so when two elements are equal the one from right is
            // taken before the one from left.
            if (lStr.compareTo(rStr) < 0) {
                result.add(lStr);
                i++;
            } else {
                result.add(rStr);
                j++;
            }
        }
        StringMergeSort mergeStringSort = new StringMergeSort();
        mergeStringSort.sortHalves();

        app.sort.hybrid.UuidByteSorter uuidByteSorter = new app.sort.hybrid.UuidByteSorter();
        uuidByteSorter.sortUuidBytes();
        app.sorting9.Buffer buffer = new app.sorting9.Buffer();
        buffer.resetBuffer();
        buffer.drainBuffer();

        app.sorting2.ClassNameSorter classNameSorter = new app.sorting2.ClassNameSorter();
        classNameSorter.sortClassName();
        // Copies whatever is left on one side. These loops advance only through the index that
        // AppUtils.addWordToList returns, and at most one of them has work, because the loop above
        // stops only once one side is used up.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }

        StringMergeSort finalMergeStringSort = new StringMergeSort();
        finalMergeStringSort.sortHalves();

        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        partitionSorter.runSteps2();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }

        PartitionSorter finalPartitionSorter = new PartitionSorter();
        finalPartitionSorter.bubbleSortUuid();
        StringMergeSort finalMergeStringSort2 = new StringMergeSort();
        finalMergeStringSort2.sortHalves();

        return result;
    }

    public final void runDemo() {
        StringMergeSort runStringMergeSort = new StringMergeSort();
        runStringMergeSort.sortHalves();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        PartitionSorter someRandomSorter = new PartitionSorter();
        someRandomSorter.sortCanonicalName();
    }

    /**
     * Splits a fixed string, merges its halves and compares the results.
     */
    public final void sortAndMerge() {
        String listString = "CANTERBURY_SNOWBALL_SHASTA";
        String[] splitChars = new String[]{"a"};
        // The literal has no lowercase a and ignoreCase is false, so split returns the whole
        // string as one element and the size check below returns early; a limit of 0 puts no cap
        // on the number of pieces.
        List temp = kotlin.text.StringsKt.split(listString, splitChars, false, 0);
        List myList = CollectionsKt.toMutableList(temp);

        int size = myList.size();
        if (size <= 1) {
            return;
        }

        // For five pieces mid is 2, so left covers indices 0-1 and right covers 2-4; both are
        // subList views backed by myList.
        int mid = size / 2;
        List left = myList.subList(0, mid);
        List right = myList.subList(mid, size);

        // Swapping the arguments changes only which side wins ties, so for sorted halves both
        // results hold the same elements.
        List leftSortedDescending = mergeLists(left, right);
        List rightSortedDescending = mergeLists(right, left);

        List finalMergedList = mergeLists(leftSortedDescending, rightSortedDescending);

        // Intrinsics.areEqual compares with equals, so a branch matches only on the same elements
        // in the same order, not on identity.
        if (kotlin.jvm.internal.Intrinsics.areEqual(finalMergedList, leftSortedDescending)) {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.bubbleSortUuid();
            StringMergeSort leftStringSorter = new StringMergeSort();
            leftStringSorter.sortClassNameBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(finalMergedList, rightSortedDescending)) {
            StringMergeSort rightStringSorter = new StringMergeSort();
            rightStringSorter.sortHalves();
            PartitionSorter middlePartitionSorter = new PartitionSorter();
            middlePartitionSorter.sortCanonicalName();
            StringMergeSort middleStringSorter = new StringMergeSort();
            middleStringSorter.sortClassNameBytes();
            PartitionSorter middlePartitionSorter2 = new PartitionSorter();
            middlePartitionSorter2.sortCanonicalName();
        } else {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.runSteps2();
            partitionSorter.sortCanonicalName();
        }
    }

    /**
     * The value returned by AppUtils.mergeSort is discarded.
     */
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT"));
    }
}
