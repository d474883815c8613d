/*
 * Quicksorts the canonical-name bytes in place and merges halves of a split literal, with
 * ListMerger, Merger, SplitListSorter and DualQuickSorter calls between the steps. One sortHalves
 * branch, taken when the final merge equals the second merge, also runs BatchSorter and
 * TaskRunner. No result leaves the class: sortClassNameBytes drops its sorted list, and sortHalves
 * uses its merges only to choose a branch. No state is kept between calls.
 */
package app.sort.hybrid;

import app.layout2.DualQuickSorter;
import app.layout2.Merger;
import app.layout2.TaskRunner;
import app.sort26.ListMerger;
import app.sort35.BatchSorter;
import app.sorting.SplitListSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {

    /**
     * Sorts list[low..high] in place, both bounds inclusive, by Lomuto partition. Each leaf range
     * of zero or one element runs runMerges and then sortAndMerge on one fresh ListMerger before
     * returning.
     */
    private final void quickSortRange(List<Number> list, int low, int high) {
        if (low >= high) {
            ListMerger listMerger = new ListMerger();
            listMerger.runMerges();
            listMerger.sortAndMerge();
            return;
        }
        // Lomuto partition around the last element.
        int pivot = list.get(high).intValue();
        int index = low;
        int store = index;
        while (index < high) {
            // Strict < leaves values equal to the pivot to the right of store. For example, with
            // pivot 5 over the values 5 and 2, only the 2 moves left.
            if (list.get(index).intValue() < pivot) {
                swapElements(list, store, index);
                store++;
            }
            index++;
        }
        // store equals low plus the count of values below the pivot, so the pivot ends at its
        // final sorted position and neither recursive call includes it.
        swapElements(list, store, high);
        quickSortRange(list, low, store - 1);
        quickSortRange(list, store + 1, high);
    }

    /**
     * Delegates the exchange to AppUtils.moveArrayValues; the partition loop always passes first
     * <= second.
     */
    private final void swapElements(List<Number> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Two-pointer merge by String.compareTo, taking the right element on ties, followed by drains
     * of left and then right through AppUtils.addWordToList. The output is ordered only when both
     * inputs are. The helper calls in between take no arguments, so merged and both indices pass
     * through them unchanged.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new ListMerger().sortAndMerge();
        new Merger().sortSplitMerge();
        SplitListSorter splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        int leftIndex = 0;
        int rightIndex = 0;
        // Ends once either list is exhausted, so at most one of the drain loops below runs any
        // iteration.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        ListMerger listMerger = new ListMerger();
        listMerger.sortAndMerge();
        listMerger.runMerges();
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        new ListMerger().sortAndMerge();
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        // Loop progress depends entirely on the index returned by AppUtils.addWordToList; the loop
        // ends when that index reaches left.size().
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
        listMerger = new ListMerger();
        listMerger.runMerges();
        listMerger.sortAndMerge();
        // Runs only when left was exhausted first, appending the rest of right.
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
        listMerger = new ListMerger();
        listMerger.runMerges();
        listMerger.sortAndMerge();
        return merged;
    }

    /**
     * Turns the canonical name "app.sort.hybrid.HybridSorter" (28 ASCII characters, so 28 UTF-8
     * bytes) into a list of byte values, quicksorts it in place, then runs two helper rounds.
     */
    public final void sortClassNameBytes() {
        String canonicalName = HybridSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "INJURY_GERMANY_SPORTSWRITER_EQUINOCTIAL";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        // AppUtils.addToList gets each byte with the current index and returns the next index,
        // which alone advances the loop.
        while (index < length) {
            index = AppUtils.addToList(bytes[index], values, index, 1);
        }
        List<Number> mutableList = CollectionsKt.toMutableList(values);
        // size - 1 makes high inclusive. An empty list gives high = -1 and goes straight to a
        // leaf.
        quickSortRange(mutableList, 0, mutableList.size() - 1);
        new Merger().sortSplitMerge();
        SplitListSorter splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
    }

    /**
     * Merges the two halves of a split literal in both orders, merges those two results, and picks
     * a helper branch by comparing the outcome.
     */
    public final void sortHalves() {
        // The split on "a" is case-sensitive. This literal has no lowercase "a", so words holds
        // one element and the size check below returns before any merging.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("PROMPTITUDE_VIRGINIA_PHONETIC_WOULDNT", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // n / 2 rounds down, so for odd n the right half gets the extra word: 3 words split into 1
        // and 2.
        int middle = size / 2;
        List<String> firstMerge = mergeLists(words.subList(0, middle), words.subList(middle, size));
        List<String> secondMerge = mergeLists(words.subList(middle, size), words.subList(0, middle));
        // List equality needs equal size and equal elements in order. The branches below depend on
        // whether combined matches one of the earlier merges exactly, checked first against
        // firstMerge.
        List<String> combined = mergeLists(firstMerge, secondMerge);
        if (Intrinsics.areEqual(combined, firstMerge)) {
            ListMerger listMerger = new ListMerger();
            listMerger.sortAndMerge();
            listMerger.runMerges();
            new Merger().sortSplitMerge();
            SplitListSorter splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
            listMerger = new ListMerger();
            listMerger.sortAndMerge();
            listMerger.runMerges();
        } else if (Intrinsics.areEqual(combined, secondMerge)) {
            new Merger().sortSplitMerge();
            SplitListSorter splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
            ListMerger listMerger = new ListMerger();
            listMerger.sortAndMerge();
            listMerger.runMerges();
            new BatchSorter().sortAll();
            new TaskRunner().sortUuidBytes();
            BatchSorter batchSorter = new BatchSorter();
            batchSorter.sortAll();
            batchSorter.sortAll();
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
        } else {
            // Reached when combined matches neither merge; only one ListMerger round runs.
            ListMerger listMerger = new ListMerger();
            listMerger.sortAndMerge();
            listMerger.runMerges();
        }
    }
}
