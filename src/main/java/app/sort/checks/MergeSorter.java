/*
 * Runs three sorting routines and never returns or stores their results: an in-place Lomuto
 * quicksort over the UTF-8 bytes of the class's canonical name, and two top-down merge passes over
 * words split from fixed strings. Fresh Merger, SplitListSorter and DualQuickSorter instances are
 * created and called in rounds around and inside every routine. These calls take no arguments, so
 * they cannot change the lists or indices local to a routine. The class has no instance fields and
 * the private helpers keep no state, so the public methods can be called in any order and any
 * number of times.
 */
package app.sort.checks;

import app.layout2.DualQuickSorter;
import app.layout2.Merger;
import app.sorting.SplitListSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Sorts list[low..high] in place, with both bounds inclusive, by recursing on the parts left
     * and right of the pivot's final slot. The only caller starts it with 0 and size - 1.
     */
    private final void quickSortRange(List<Number> list, int low, int high) {
        // A range of zero or one element is already sorted. Empty ranges such as (low, low - 1)
        // appear whenever the pivot lands at either end. Every such leaf runs one helper round
        // before returning, so the number of rounds grows with the number of leaves.
        if (low >= high) {
            new Merger().sortSplitMerge();
            SplitListSorter splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
            return;
        }
        // Lomuto partition around the last element.
        int pivot = list.get(high).intValue();
        // index scans low..high-1 while store marks the first slot not yet known to hold a value
        // below the pivot. As a result list[low..store-1] holds only values smaller than pivot at
        // every step.
        int index = low;
        int store = index;
        while (index < high) {
            // Strict < sends values equal to the pivot to the right side. With many duplicates the
            // partitions become lopsided and the recursion depth grows toward the length of the
            // range.
            if (list.get(index).intValue() < pivot) {
                swapElements(list, store, index);
                store++;
            }
            index++;
        }
        // Puts the pivot at slot store, the boundary between smaller and not-smaller values.
        // Example: values 3 and 1 before pivot 2 leave store at low + 1 (only the 1 is below 2),
        // so the calls below cover (low, low) and (low + 2, high).
        swapElements(list, store, high);
        // Neither recursive call includes store, so each call handles at least one fewer element
        // and the recursion always reaches the low >= high leaves.
        quickSortRange(list, low, store - 1);
        quickSortRange(list, store + 1, high);
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element under String.compareTo, then
     * appending whatever is left of the left list and then of the right list. The output is fully
     * ordered only when both inputs already are.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new Merger().sortSplitMerge();
        SplitListSorter splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        int leftIndex = 0;
        int rightIndex = 0;
        // Stops as soon as either list is used up. At that point at most one of the two lists
        // still has elements, so at most one of the drain loops below does any work.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // compareTo orders by UTF-16 code units, so case matters ("Z" sorts before "a"). Ties
            // fall to the else branch and take the right element first: merging ["b"] with ["b"]
            // appends the right "b" before the left one.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        // These helper rounds take no arguments and touch none of merged, leftIndex or rightIndex.
        // The drain loops below therefore resume exactly where the merge loop stopped.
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
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        // Drains the rest of left. The loop relies on AppUtils.addWordToList returning the next
        // index and ends once that value reaches left.size().
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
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
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        // Drains the rest of right the same way. When left ran out first, this loop supplies the
        // tail of the output.
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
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
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        // merged is a new ArrayList created here, so the caller gets a list separate from the
        // sublists it passed in.
        return merged;
    }

    /**
     * Hands the exchange of positions first and second to AppUtils.moveArrayValues, passing the
     * value at first as it stood before the call. Both Lomuto loops call it with first <= second,
     * since store never passes index or high.
     */
    private final void swapElements(List<Number> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Uses the same head-to-head merge and drain steps as mergeSorted and differs only in the
     * number of helper rounds between them. It too yields ordered output only from ordered inputs,
     * and sortWordsOne passes it raw sublists of the split words.
     */
    private final List<String> mergeUnsorted(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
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
        int leftIndex = 0;
        int rightIndex = 0;
        // Equal strings again come from the right list first. Swapping the argument order
        // therefore changes which copy of a duplicate comes out first, which is why the two merges
        // in sortWordsOne can differ.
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
        // Drains what remains of left, with AppUtils.addWordToList supplying each next index. This
        // loop can only iterate when right was used up first.
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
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
        // Drains what remains of right. It can only iterate when left was used up first.
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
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
        new Merger().sortSplitMerge();
        splitSorter = new SplitListSorter();
        splitSorter.runHelperSequence();
        splitSorter.sortSplitList();
        new DualQuickSorter().sortClassNameAlt();
        return merged;
    }

    /**
     * Splits a fixed string on the delimiter "a", merges its two halves in both orders, merges
     * those two results, and picks a helper branch by comparing the outcome. Nothing is returned.
     */
    public final void sortWordsOne() {
        // split is case-sensitive here (ignoreCase false), and limit 0 means no limit on the
        // number of parts. A string with no lowercase "a" comes back as a one-element list holding
        // the whole string.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("ALCHEMIST_HUNTINGTON_HANK", new String[]{"a"}, false, 0));
        int size = words.size();
        // The literal above contains no lowercase "a", so size is 1 and this return is taken. Any
        // list of zero or one element has nothing to merge.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element of an odd count in the right half: 5 words give
        // middle 2, so the halves hold 2 and 3 words.
        int middle = size / 2;
        // subList returns views backed by words, so words must not be structurally changed while
        // these merges read them.
        List<String> firstMerge = mergeUnsorted(words.subList(0, middle), words.subList(middle, size));
        List<String> secondMerge = mergeUnsorted(words.subList(middle, size), words.subList(0, middle));
        // combined is compared with each earlier merge below. Intrinsics.areEqual defers to
        // List.equals, which needs the same size and equal elements in the same order, so a
        // combined list longer than either input matches neither and the final else branch runs.
        List<String> combined = mergeUnsorted(firstMerge, secondMerge);
        if (Intrinsics.areEqual(combined, firstMerge)) {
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
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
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
        } else {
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
        }
    }

    /**
     * Follows the same split, double-merge and branch steps as sortWordsOne, but uses mergeSorted,
     * its own literal and its own number of helper rounds per branch.
     */
    public final void sortWordsTwo() {
        // This literal also contains no lowercase "a", so split yields a single element and the
        // size check below returns before any merging.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("USEFUL_SQUALID_OPPRESSIVE_LIQUOR", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List<String> firstMerge = mergeSorted(words.subList(0, middle), words.subList(middle, size));
        List<String> secondMerge = mergeSorted(words.subList(middle, size), words.subList(0, middle));
        List<String> combined = mergeSorted(firstMerge, secondMerge);
        // The first match wins: if combined equals both firstMerge and secondMerge, only this
        // branch runs.
        if (Intrinsics.areEqual(combined, firstMerge)) {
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
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
        } else {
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
            new Merger().sortSplitMerge();
            splitSorter = new SplitListSorter();
            splitSorter.runHelperSequence();
            splitSorter.sortSplitList();
            new DualQuickSorter().sortClassNameAlt();
        }
    }

    /**
     * Quicksorts, in place, the UTF-8 byte values of this class's canonical name, then runs six
     * helper rounds. The sorted list is dropped when the method returns.
     */
    public final void sortClassNameBytes() {
        // A top-level class like this one has a canonical name, "app.sort.checks.MergeSorter": 27
        // ASCII characters, hence 27 UTF-8 bytes. getCanonicalName returns null, and so brings in
        // the fallback literal, only for local, anonymous or similar classes.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "MALABAR_PROTRACTOR_CIRCULATORY";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        // The Kotlin check would throw if the array were null. String.getBytes never returns null,
        // so this check does not fire.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        // AppUtils.addToList receives each byte together with the loop index and returns the next
        // index, which is the only thing that advances the loop.
        while (index < length) {
            index = AppUtils.addToList(bytes[index], values, index, 1);
        }
        List<Number> mutableList = CollectionsKt.toMutableList(values);
        // Passing size - 1 makes both bounds inclusive. An empty list gives high = -1, which the
        // low >= high check treats as a leaf.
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
    }

    /**
     * Runs two helper rounds and nothing else; it builds no list and sorts nothing.
     */
    public final void runChecks() {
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
}
