/*
 * Merges and quicksorts small collections built from string literals and from the UTF-8 bytes of
 * its own class name, with calls to other sorter objects placed between the steps. Three private
 * helpers run the same two-pointer merge of two string lists by String.compareTo. The public
 * ...Parts methods split a literal on "a", merge its two halves both ways, merge those two results
 * together, and branch on which earlier result the final list equals. sortOwnClassNameBytes passes
 * byte values to the recursive quicksort sortRange, which relies on swapElements. The remaining
 * public methods work through AppUtils, and steps and ordered are the only instance state.
 */
package app.sort11;

import app.util.AppUtils;

import app.sort.algo.SortRunner;
import app.sort.checks.MergeSorter;
import app.sort.merge6.RangeSorter;
import app.sort.merge7.HybridSorter;
import app.sort.variants.PartitionSorter;
import app.sort18.PivotSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {

    /**
     * Reads both values before writing either, so the swap also works when i equals i2; a null
     * element throws while unboxing, and an index outside the list throws from get or set.
     */
    private final void swapElements(List<Integer> list, int i, int i2) {
        int intValue = list.get(i).intValue();
        int intValue2 = list.get(i2).intValue();
        list.set(i, Integer.valueOf(intValue2));
        list.set(i2, Integer.valueOf(intValue));
    }

    // Merges two lists element by element in string order.
    private final List<String> mergeLists(List<String> list, List<String> list2) {
        // The output grows to list.size() + list2.size() elements; the inputs are only read, so
        // the subList views that callers pass in stay unchanged.
        ArrayList arrayList = new ArrayList();
        PivotSorter pivotSorter1 = new PivotSorter();
        pivotSorter1.sortClassName();
        pivotSorter1.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter2 = new PivotSorter();
        pivotSorter2.sortClassName();
        pivotSorter2.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortWordsOne();
        mergeSorter1.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortWordsOne();
        mergeSorter2.sortClassNameBytes();
        PivotSorter pivotSorter3 = new PivotSorter();
        pivotSorter3.sortClassName();
        pivotSorter3.sortClassName();
        // i and i2 are read cursors into list and list2. Each advances only when its element is
        // copied out, and both keep their values across all three loops below.
        int i = 0;
        int i2 = 0;
        // Runs while both lists still have elements; the output is sorted only if each input is
        // already sorted by compareTo. Trace with ["a","c"] and ["b"]: a < b takes a, then c is
        // not < b so b is taken, which leaves i=1 and i2=1 for the drain loops.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Only a strictly smaller left element is taken, so ties go to list2 and its equal
            // strings land before those from list. compareTo orders by UTF-16 code units, so
            // uppercase letters sort before lowercase ones, and a null element throws.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        // These calls take no arguments, so they cannot move i or i2 or change arrayList; the
        // merge result depends only on the two inputs.
        PivotSorter pivotSorter4 = new PivotSorter();
        pivotSorter4.sortClassName();
        pivotSorter4.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter5 = new PivotSorter();
        pivotSorter5.sortClassName();
        pivotSorter5.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortWordsOne();
        mergeSorter3.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortWordsOne();
        mergeSorter4.sortClassNameBytes();
        PivotSorter pivotSorter6 = new PivotSorter();
        pivotSorter6.sortClassName();
        pivotSorter6.sortClassName();
        // At most one of the two drain loops copies anything, because the main loop ends only once
        // one cursor has reached its list's size; in the trace above, this loop appends c.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new RangeSorter().sortClassNameReversed();
        // Copies whatever is left of list2; this does nothing when list2 was used up first.
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new RangeSorter().sortClassName();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortOwnClassName();
        hybridSorter.sortConstantStrings();
        return arrayList;
    }

    /**
     * Performs the same two-pointer merge as mergeLists, with the same rule that ties go to list2.
     * Only the calls made between the phases differ, and it returns a new list of list.size() +
     * list2.size() strings.
     */
    private final List<String> mergeListsWithCounts(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        RangeSorter rangeSorter1 = new RangeSorter();
        rangeSorter1.sortClassNameReversed();
        rangeSorter1.bubbleSortUuid();
        HybridSorter hybridSorter1 = new HybridSorter();
        hybridSorter1.sortConstantStrings2();
        hybridSorter1.sortConstantStrings();
        PivotSorter pivotSorter1 = new PivotSorter();
        pivotSorter1.sortClassName();
        pivotSorter1.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter2 = new PivotSorter();
        pivotSorter2.sortClassName();
        pivotSorter2.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortWordsOne();
        mergeSorter1.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortWordsOne();
        mergeSorter2.sortClassNameBytes();
        PivotSorter pivotSorter3 = new PivotSorter();
        pivotSorter3.sortClassName();
        pivotSorter3.sortClassName();
        new HybridSorter().bubbleSort();
        // These cursors are shared by the merge loop and both drain loops that follow; the calls
        // made between those loops cannot change them.
        int i = 0;
        int i2 = 0;
        // Copies the smaller head each time and takes list2's element when the two compare equal
        // or list's element is larger.
        while (i < list.size() && i2 < list2.size()) {
            String str3 = list.get(i);
            String str4 = list2.get(i2);
            if (str3.compareTo(str4) < 0) {
                arrayList.add(str3);
                i++;
            } else {
                arrayList.add(str4);
                i2++;
            }
        }
        PivotSorter pivotSorter4 = new PivotSorter();
        pivotSorter4.sortClassName();
        pivotSorter4.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter5 = new PivotSorter();
        pivotSorter5.sortClassName();
        pivotSorter5.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortWordsOne();
        mergeSorter3.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortWordsOne();
        mergeSorter4.sortClassNameBytes();
        PivotSorter pivotSorter6 = new PivotSorter();
        pivotSorter6.sortClassName();
        pivotSorter6.sortClassName();
        RangeSorter rangeSorter2 = new RangeSorter();
        rangeSorter2.sortClassName();
        rangeSorter2.sortClassNameReversed();
        HybridSorter hybridSorter2 = new HybridSorter();
        hybridSorter2.bubbleSort();
        hybridSorter2.sortConstantStrings2();
        // Appends the rest of list; this adds nothing when the merge loop used up list first.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        SortRunner sortRunner = new SortRunner();
        sortRunner.runAll();
        sortRunner.runAll();
        RangeSorter rangeSorter3 = new RangeSorter();
        rangeSorter3.sortClassName();
        rangeSorter3.sortClassNameReversed();
        new HybridSorter().bubbleSort();
        PivotSorter pivotSorter7 = new PivotSorter();
        pivotSorter7.sortClassName();
        pivotSorter7.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter8 = new PivotSorter();
        pivotSorter8.sortClassName();
        pivotSorter8.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortWordsOne();
        mergeSorter5.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.sortWordsOne();
        mergeSorter6.sortClassNameBytes();
        PivotSorter pivotSorter9 = new PivotSorter();
        pivotSorter9.sortClassName();
        pivotSorter9.sortClassName();
        // Appends the rest of list2. Only one of this loop and the drain above can add elements,
        // because the merge loop emptied at least one side.
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        PivotSorter pivotSorter10 = new PivotSorter();
        pivotSorter10.sortClassName();
        pivotSorter10.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter11 = new PivotSorter();
        pivotSorter11.sortClassName();
        pivotSorter11.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.sortWordsOne();
        mergeSorter7.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter8 = new MergeSorter();
        mergeSorter8.sortWordsOne();
        mergeSorter8.sortClassNameBytes();
        PivotSorter pivotSorter12 = new PivotSorter();
        pivotSorter12.sortClassName();
        pivotSorter12.sortClassName();
        RangeSorter rangeSorter4 = new RangeSorter();
        rangeSorter4.sortClassNameReversed();
        rangeSorter4.bubbleSortUuid();
        new HybridSorter().sortOwnClassName();
        RangeSorter rangeSorter5 = new RangeSorter();
        rangeSorter5.bubbleSortUuid();
        rangeSorter5.sortClassName();
        return arrayList;
    }

    /**
     * Produces ascending compareTo order by the same two-pointer merge as mergeLists; no step
     * reverses either the inputs or the output.
     */
    private final List<String> mergeListsReversed(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        PivotSorter pivotSorter1 = new PivotSorter();
        pivotSorter1.sortClassName();
        pivotSorter1.sortClassName();
        new MergeSorter().sortWordsTwo();
        new PartitionSorter().sortByClassName();
        PivotSorter pivotSorter2 = new PivotSorter();
        pivotSorter2.sortClassName();
        pivotSorter2.sortClassName();
        new MergeSorter().sortWordsTwo();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortWordsOne();
        mergeSorter1.sortClassNameBytes();
        new PivotSorter().sortClassName();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortWordsOne();
        mergeSorter2.sortClassNameBytes();
        PivotSorter pivotSorter3 = new PivotSorter();
        pivotSorter3.sortClassName();
        pivotSorter3.sortClassName();
        new HybridSorter().sortOwnClassName();
        RangeSorter rangeSorter1 = new RangeSorter();
        rangeSorter1.bubbleSortUuid();
        rangeSorter1.sortClassName();
        new HybridSorter().bubbleSort();
        // Both cursors start at the heads and carry over into the two drain loops below.
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str3 = list.get(i);
            String str4 = list2.get(i2);
            if (str3.compareTo(str4) < 0) {
                arrayList.add(str3);
                i++;
            } else {
                arrayList.add(str4);
                i2++;
            }
        }
        HybridSorter hybridSorter1 = new HybridSorter();
        hybridSorter1.sortOwnClassName();
        hybridSorter1.sortConstantStrings2();
        SortRunner sortRunner1 = new SortRunner();
        sortRunner1.runAll();
        sortRunner1.runAll();
        new RangeSorter().sortClassName();
        HybridSorter hybridSorter2 = new HybridSorter();
        hybridSorter2.sortOwnClassName();
        hybridSorter2.sortConstantStrings2();
        // Drains list after the merge; this is empty work when list ran out first.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runAll();
        sortRunner2.runAll();
        new RangeSorter().bubbleSortUuid();
        // Drains list2; together with the loop above, every input element appears exactly once in
        // arrayList.
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new HybridSorter().sortConstantStrings2();
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.runAll();
        sortRunner3.runAll();
        RangeSorter rangeSorter2 = new RangeSorter();
        rangeSorter2.sortClassNameReversed();
        rangeSorter2.bubbleSortUuid();
        return arrayList;
    }

    // Quicksorts list[i..i2] in place, using the last element as the pivot.
    private final void sortRange(List<Integer> list, int i, int i2) {
        // Lomuto partition: i4 marks where the next value smaller than the pivot goes. Trace
        // [3,1,2] with i=0 and i2=2: the pivot is 2; 3 is skipped; 1 is swapped to index 0 and i4
        // becomes 1; the final swap puts 2 at index 1, giving [1,2,3], and both recursive calls
        // get one-element ranges.
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                // Strict less-than leaves values equal to the pivot on its right, so duplicates
                // end up in the upper part.
                if (list.get(i3).intValue() < intValue) {
                    swapElements(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // Moves the pivot to i4, its final sorted position: everything before it is smaller,
            // and everything after it is greater or equal.
            swapElements(list, i4, i2);
            // When each pivot is the largest or smallest value in its range, as on input that is
            // already sorted, one side is empty and recursion depth grows linearly with the range
            // length.
            sortRange(list, i, i4 - 1);
            sortRange(list, i4 + 1, i2);
            return;
        }
        // Reached for every range of zero or one element, including each leaf of the recursion and
        // an empty list where i2 is -1, so runAll runs twice per base case.
        SortRunner sortRunner = new SortRunner();
        sortRunner.runAll();
        sortRunner.runAll();
    }

    public final void sortAndMergeParts() {
        // Splits on the lowercase string "a", case-sensitively because ignoreCase is false, and
        // with no limit because the limit is 0. The pieces are copied into a mutable list.
        List parts = CollectionsKt.toMutableList(StringsKt.split("PLAY_DECADENT_INVERTIBLE_LOUIS", new String[]{"a"}, false, 0));
        int size = parts.size();
        // With fewer than two pieces there is nothing to halve, so the method returns before any
        // merge.
        if (size <= 1) {
            return;
        }
        // i is the split point. With 5 pieces it is 2, so the halves cover indices 0-1 and 2-4,
        // and for odd sizes the second half gets the extra piece.
        int i = size / 2;
        List mergeListsWithCounts = mergeListsWithCounts(parts.subList(0, i), parts.subList(i, size));
        // Merges the same halves with the arguments swapped; this changes only which half wins
        // ties.
        List mergeListsWithCounts2 = mergeListsWithCounts(parts.subList(i, size), parts.subList(0, i));
        // Merges the two previous results, so every piece appears twice in the final list.
        List mergeListsWithCounts3 = mergeListsWithCounts(mergeListsWithCounts, mergeListsWithCounts2);
        // Intrinsics.areEqual is a null-safe equals, and List equality compares size and then
        // elements in order, so the branch depends on the exact contents of the merged lists.
        if (Intrinsics.areEqual(mergeListsWithCounts3, mergeListsWithCounts)) {
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.sortConstantStrings();
            hybridSorter.sortConstantStrings2();
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.sortClassName();
            rangeSorter.sortClassNameReversed();
        } else if (Intrinsics.areEqual(mergeListsWithCounts3, mergeListsWithCounts2)) {
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.sortOwnClassName();
            hybridSorter.sortConstantStrings();
        } else {
            new HybridSorter().sortConstantStrings2();
        }
    }

    public final void sortGuarantyParts() {
        // Split, halve and triple merge follow the same steps as sortAndMergeParts, but go through
        // mergeListsReversed.
        List parts = CollectionsKt.toMutableList(StringsKt.split("GUARANTY_PRALINE_MIDGE_BISMUTH", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // The halves are subList views of parts, and each merge returns a new list, so parts is
        // never modified here.
        List mergeListsReversed = mergeListsReversed(parts.subList(0, i), parts.subList(i, size));
        List mergeListsReversed2 = mergeListsReversed(parts.subList(i, size), parts.subList(0, i));
        List mergeListsReversed3 = mergeListsReversed(mergeListsReversed, mergeListsReversed2);
        if (Intrinsics.areEqual(mergeListsReversed3, mergeListsReversed)) {
            new RangeSorter().sortClassNameReversed();
            PivotSorter pivotSorter1 = new PivotSorter();
            pivotSorter1.sortClassName();
            pivotSorter1.sortClassName();
            new MergeSorter().sortWordsTwo();
            new PartitionSorter().sortByClassName();
            PivotSorter pivotSorter2 = new PivotSorter();
            pivotSorter2.sortClassName();
            pivotSorter2.sortClassName();
            new MergeSorter().sortWordsTwo();
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortWordsOne();
            mergeSorter1.sortClassNameBytes();
            new PivotSorter().sortClassName();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortWordsOne();
            mergeSorter2.sortClassNameBytes();
            PivotSorter pivotSorter3 = new PivotSorter();
            pivotSorter3.sortClassName();
            pivotSorter3.sortClassName();
            HybridSorter hybridSorter1 = new HybridSorter();
            hybridSorter1.sortConstantStrings();
            hybridSorter1.sortConstantStrings2();
            HybridSorter hybridSorter2 = new HybridSorter();
            hybridSorter2.sortOwnClassName();
            hybridSorter2.sortConstantStrings2();
        } else if (Intrinsics.areEqual(mergeListsReversed3, mergeListsReversed2)) {
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.sortClassNameReversed();
            rangeSorter.bubbleSortUuid();
        } else {
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.sortClassNameReversed();
            rangeSorter.sortClassName();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.sortOwnClassName();
            hybridSorter.bubbleSort();
            SortRunner sortRunner = new SortRunner();
            sortRunner.runAll();
            sortRunner.runAll();
        }
    }

    public final void sortPuzzleParts() {
        // Same split as the other ...Parts methods, here feeding mergeLists.
        List parts = CollectionsKt.toMutableList(StringsKt.split("PUZZLE_ELYSIAN_DELECTABLE", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // Integer division puts any odd piece in the second half, for example 3 pieces give halves
        // of 1 and 2.
        int i = size / 2;
        List mergeLists = mergeLists(parts.subList(0, i), parts.subList(i, size));
        List mergeLists2 = mergeLists(parts.subList(i, size), parts.subList(0, i));
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        if (Intrinsics.areEqual(mergeLists3, mergeLists)) {
            new RangeSorter().bubbleSortUuid();
            new HybridSorter().sortConstantStrings();
            PivotSorter pivotSorter1 = new PivotSorter();
            pivotSorter1.sortClassName();
            pivotSorter1.sortClassName();
            new MergeSorter().sortWordsTwo();
            new PartitionSorter().sortByClassName();
            PivotSorter pivotSorter2 = new PivotSorter();
            pivotSorter2.sortClassName();
            pivotSorter2.sortClassName();
            new MergeSorter().sortWordsTwo();
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortWordsOne();
            mergeSorter1.sortClassNameBytes();
            new PivotSorter().sortClassName();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortWordsOne();
            mergeSorter2.sortClassNameBytes();
            PivotSorter pivotSorter3 = new PivotSorter();
            pivotSorter3.sortClassName();
            pivotSorter3.sortClassName();
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.sortClassName();
            rangeSorter.sortClassNameReversed();
        } else if (Intrinsics.areEqual(mergeLists3, mergeLists2)) {
            new RangeSorter().bubbleSortUuid();
            new HybridSorter().sortConstantStrings2();
        } else {
            PivotSorter pivotSorter1 = new PivotSorter();
            pivotSorter1.sortClassName();
            pivotSorter1.sortClassName();
            new MergeSorter().sortWordsTwo();
            new PartitionSorter().sortByClassName();
            PivotSorter pivotSorter2 = new PivotSorter();
            pivotSorter2.sortClassName();
            pivotSorter2.sortClassName();
            new MergeSorter().sortWordsTwo();
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortWordsOne();
            mergeSorter1.sortClassNameBytes();
            new PivotSorter().sortClassName();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortWordsOne();
            mergeSorter2.sortClassNameBytes();
            PivotSorter pivotSorter3 = new PivotSorter();
            pivotSorter3.sortClassName();
            pivotSorter3.sortClassName();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.sortConstantStrings();
            hybridSorter.sortConstantStrings2();
            new RangeSorter().sortClassName();
        }
    }

    public final void sortOwnClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes; in that case the fallback
        // literal supplies the bytes instead.
        String canonicalName = MergeSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "MARKS_HANDHOLD_HEARTY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // Each byte widens to int with its sign, so bytes from non-ASCII characters become values
        // in -128..-1 and sort ahead of ASCII values.
        for (int i : bytes) {
            arrayList.add(Integer.valueOf(i));
        }
        // Copies into a mutable list, because sortRange changes elements in place through set.
        List values = CollectionsKt.toMutableList(arrayList);
        // Sorts the whole list. For an empty list the upper bound is -1, so sortRange goes
        // straight to its base case.
        sortRange(values, 0, values.size() - 1);
        SortRunner sortRunner = new SortRunner();
        sortRunner.runAll();
        sortRunner.runAll();
        new HybridSorter().bubbleSort();
        new RangeSorter().sortClassNameReversed();
    }

    /**
     * Raised by refresh and evaluate. As an int, it wraps around to negative values after enough
     * additions.
     */
    private int steps;

    /**
     * Written only by validate, so it stays false until validate first runs.
     */
    private boolean ordered;

    /**
     * Passes the bytes of its own literal to AppUtils.mergeSort and keeps no result; c, f, i and
     * process follow the same pattern with different literals.
     */
    public void apply() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_APPLY"));
    }

    public void c() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_C"));
    }

    public void evaluate() {
        // Adds the size of the collection that bytesOf returns for this fixed literal, so each
        // call raises steps by the same amount.
        steps += AppUtils.bytesOf("MERGE_SORTER_2_EVALUATE").size();
    }

    public void f() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_F"));
    }

    public void i() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_I"));
    }

    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_PROCESS"));
    }

    public void refresh() {
        // Single increment shared by refresh and update.
        steps++;
    }

    public void update() {
        // Delegates to refresh, so each call adds one to steps.
        refresh();
    }

    public void validate() {
        // Stores whether AppUtils.isSorted accepts the output of mergeSort for this literal.
        ordered = AppUtils.isSorted(AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_VALIDATE")));
    }
}
