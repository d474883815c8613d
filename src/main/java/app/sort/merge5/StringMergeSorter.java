/*
 * Merges ascending String lists through two variants, mergeLists and mergeListsAlt. Both share the
 * same two-pointer merge and tail copying and differ only in the sorter types they call around it.
 * sortStrings and sortStringsAlt each split a fixed text at "a", merge its two halves in both
 * orders with their own variant, then merge those results and pick a branch of further sorter
 * calls by which result the final list equals. sortClassName, sortUuid and sortWords hand bytes or
 * words straight to AppUtils.mergeSort instead. The class keeps no fields.
 */
package app.sort.merge5;

import java.util.UUID;

import app.order.SortSuite;
import app.core.buffer.fill.blocks.MergeBuffer;
import app.sort17.BubbleSorter;
import app.core.extra.UuidBubbleSorter;
import app.core.internal.lists.merge.HalfMerger;
import app.sort.quick.UuidSorter;
import app.core.internal.lists.sort.ByteQuickSorter;
import app.sort42.ByteBubbleSorter;
import app.core.sort.sorters.lists.ListQuickSorter;
import app.sorting17.QuickMergeSort;
import app.core.tools.quick.QuickSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class StringMergeSorter {

    /**
     * Builds a new list with the elements of first and second in ascending String order, provided
     * each input is already ascending; every element must be a String, or the cast fails with
     * ClassCastException.
     */
    private final List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        (new QuickSorter()).bubbleSortUuid();
        int i = 0;
        int j = 0;

        while (i < first.size() && j < second.size()) {
            String left = (String) first.get(i);
            String right = (String) second.get(j);
            // Ties go to second because only a strictly smaller left String is taken first. With
            // first [a, c] and second [c], the output is [a, c, c], with second's c ahead of
            // first's.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
                continue;
            }
            merged.add(right);
            j++;
        }

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.run();
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.quickSortClassName();
        (new HalfMerger()).mergeHalves();
        QuickMergeSort quickMergeSort = new QuickMergeSort();
        quickMergeSort.bubbleSortUuid();
        quickMergeSort.sortHalves();
        (new UuidSorter()).sortUuidBytes();
        MergeBuffer buffer = new MergeBuffer();
        buffer.fillBuffer();
        buffer.fillBuffer();
        ListQuickSorter listQuickSorter = new ListQuickSorter();
        listQuickSorter.sortList();
        listQuickSorter.sortClassName();
        UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
        uuidBubbleSorter.sortClassName();
        uuidBubbleSorter.bubbleSortUuid();
        (new QuickSorter()).bubbleSortUuid();

        // copy what is left of the first list
        while (i < first.size()) {
            // i advances only through the value AppUtils.addWordToList returns, so that value must
            // pass i for the loop to end; the same holds for j in the second tail loop.
            i = AppUtils.addWordToList(first, i, merged, i, 1);
        }

        (new QuickSorter()).sortOwnClassName();
        ByteBubbleSorter byteBubbleSorter = new ByteBubbleSorter();
        byteBubbleSorter.runBubbleSort();
        byteBubbleSorter.sortAndVerify();
        BubbleSorter middleBubbleSorter = new BubbleSorter();
        middleBubbleSorter.run();
        middleBubbleSorter.sortRandomBytes();
        (new UuidBubbleSorter()).bubbleSortUuidPass();

        // copy what is left of the second list
        while (j < second.size()) {
            // At most one of the two tail loops finds elements left, since the main loop exits as
            // soon as either list is used up.
            j = AppUtils.addWordToList(second, j, merged, j, 1);
        }

        (new ByteBubbleSorter()).runBubbleSort();
        (new UuidBubbleSorter()).bubbleSortUuid();
        (new QuickSorter()).sortOwnClassName();
        BubbleSorter lastBubbleSorter = new BubbleSorter();
        lastBubbleSorter.run();
        lastBubbleSorter.sortRandomBytes();
        return merged;
    }

    /**
     * The merge itself follows the same rule and tie handling as mergeLists; only the
     * ByteBubbleSorter, QuickSorter, UuidBubbleSorter and BubbleSorter calls around it differ.
     */
    private final List mergeListsAlt(List first, List second) {
        ArrayList merged = new ArrayList();
        ByteBubbleSorter byteBubbleSorter = new ByteBubbleSorter();
        byteBubbleSorter.runBubbleSort();
        byteBubbleSorter.sortAndVerify();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortOwnClassName();
        quickSorter.quickSortOwnClassName();
        int i = 0;
        int j = 0;

        while (i < first.size() && j < second.size()) {
            String left = (String) first.get(i);
            String right = (String) second.get(j);
            // String.compareTo orders by UTF-16 code units, so uppercase letters come before
            // lowercase: "Z" precedes "a".
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
                continue;
            }
            merged.add(right);
            j++;
        }

        (new UuidBubbleSorter()).bubbleSortUuidPass();
        (new BubbleSorter()).sortRandomBytes();
        QuickSorter middleQuickSorter = new QuickSorter();
        middleQuickSorter.bubbleSortUuid();
        middleQuickSorter.quickSortOwnClassName();
        ByteBubbleSorter middleByteBubbleSorter = new ByteBubbleSorter();
        middleByteBubbleSorter.runBubbleSort();
        middleByteBubbleSorter.sortAndVerify();

        // copy what is left of the first list
        while (i < first.size()) {
            i = AppUtils.addWordToList(first, i, merged, i, 1);
        }

        (new UuidBubbleSorter()).sortClassNameShort();
        (new BubbleSorter()).sortRandomBytes();
        (new ByteBubbleSorter()).runBubbleSort();

        // copy what is left of the second list
        while (j < second.size()) {
            j = AppUtils.addWordToList(second, j, merged, j, 1);
        }

        (new BubbleSorter()).sortRandomBytes();
        (new QuickSorter()).bubbleSortUuid();
        ByteBubbleSorter lastByteBubbleSorter = new ByteBubbleSorter();
        lastByteBubbleSorter.runBubbleSort();
        lastByteBubbleSorter.sortAndVerify();
        UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
        uuidBubbleSorter.sortClassNameShort();
        uuidBubbleSorter.sortClassName();
        return merged;
    }

    /**
     * Splits a fixed text into parts, merges the halves forward and backward through mergeLists,
     * then merges those two results and runs one of three groups of sorter calls, depending on
     * which earlier result the final list matches.
     */
    public final void sortStrings() {
        // split the text at every "a" and merge both halves in each order
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(
            "PEWEE_CRUCIBLE_PEPPERMINT",
            new String[]{"a"}, false, 0));
        // A case-sensitive split returns one part when the text holds no lowercase "a", and the
        // method stops here with nothing merged; an empty text also gives one part, the empty
        // string.
        int size = parts.size();
        if (size <= 1) {
            return;
        }

        // For 4 parts mid is 2, so forward merges parts 0-1 with parts 2-3, and backward merges
        // parts 2-3 with parts 0-1; subList gives views backed by parts.
        int mid = size / 2;
        List forward = this.mergeLists(parts.subList(0, mid), parts.subList(mid, size));
        List backward = this.mergeLists(parts.subList(mid, size), parts.subList(0, mid));
        List combined = this.mergeLists(forward, backward);
        // Intrinsics.areEqual delegates to equals, so lists match only when they have the same
        // size and equal elements in the same order.
        if (Intrinsics.areEqual(combined, forward)) {
            SortSuite suite = new SortSuite();
            suite.bubbleSortUuidBytes();
            suite.quickSortClassName();
            (new HalfMerger()).mergeHalves();
            QuickMergeSort quickMergeSort = new QuickMergeSort();
            quickMergeSort.bubbleSortUuid();
            quickMergeSort.sortHalves();
            (new UuidSorter()).sortUuidBytes();
            MergeBuffer buffer = new MergeBuffer();
            buffer.fillBuffer();
            buffer.fillBuffer();
            ListQuickSorter listQuickSorter = new ListQuickSorter();
            listQuickSorter.sortList();
            listQuickSorter.sortClassName();
            (new QuickSorter()).sortOwnClassName();
        } else if (Intrinsics.areEqual(combined, backward)) {
            (new UuidBubbleSorter()).bubbleSortUuidPass();
            (new ByteBubbleSorter()).runBubbleSort();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.run();
            bubbleSorter.sortRandomBytes();
            (new QuickSorter()).bubbleSortUuid();
        } else {
            (new QuickSorter()).bubbleSortUuid();
            UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
            uuidBubbleSorter.sortClassNameShort();
            uuidBubbleSorter.sortClassName();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.run();
            bubbleSorter.sortRandomBytes();
        }
    }

    /**
     * Takes the same split, halve and merge steps as sortStrings, but merges through mergeListsAlt
     * and runs different sorter calls in each branch.
     */
    public final void sortStringsAlt() {
        // split the text at every "a" and merge both halves in each order
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(
            "EMBRITTLE_BANNOCK_TUCK",
            new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }

        // mid rounds down, so with 3 parts the first half holds one part and the second half holds
        // two.
        int mid = size / 2;
        List forward = this.mergeListsAlt(parts.subList(0, mid), parts.subList(mid, size));
        List backward = this.mergeListsAlt(parts.subList(mid, size), parts.subList(0, mid));
        List combined = this.mergeListsAlt(forward, backward);
        if (Intrinsics.areEqual(combined, forward)) {
            UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
            uuidBubbleSorter.sortClassNameShort();
            uuidBubbleSorter.bubbleSortUuid();
        } else if (Intrinsics.areEqual(combined, backward)) {
            SortSuite suite = new SortSuite();
            suite.bubbleSortUuidBytes();
            suite.quickSortClassName();
            (new HalfMerger()).mergeHalves();
            QuickMergeSort quickMergeSort = new QuickMergeSort();
            quickMergeSort.bubbleSortUuid();
            quickMergeSort.sortHalves();
            (new UuidSorter()).sortUuidBytes();
            MergeBuffer buffer = new MergeBuffer();
            buffer.fillBuffer();
            buffer.fillBuffer();
            ListQuickSorter listQuickSorter = new ListQuickSorter();
            listQuickSorter.sortList();
            listQuickSorter.sortClassName();
            UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
            uuidBubbleSorter.bubbleSortUuidPass();
            uuidBubbleSorter.bubbleSortUuid();
            (new ByteQuickSorter()).sortClassNameBytes();
        } else {
            ByteBubbleSorter byteBubbleSorter = new ByteBubbleSorter();
            byteBubbleSorter.sortAndVerify();
            byteBubbleSorter.runBubbleSort();
        }
    }

    /**
     * Merge-sorts the bytes of the class name from getName rather than getCanonicalName; for a
     * top-level class the two are the same.
     */
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(StringMergeSorter.class.getName()));
    }

    /**
     * A new random UUID string is used on each call, so the input to AppUtils.mergeSort differs
     * from call to call.
     */
    public void sortUuid() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * Sorts the words AppUtils.wordsOf takes from a fixed literal.
     */
    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("STRING_MERGE_SORTER_SORT_WORDS"));
    }
}
