/*
 * Runs two split-and-merge routines over fixed literals, each with its own merge helper, and two
 * in-place quicksorts of this class's canonical-name bytes, each with its own partition and swap
 * helper. The class has no fields; each routine builds its own list and passes it only down its
 * own helpers. Before, between and after the sorting steps it calls no-argument methods on newly
 * created objects from other packages. Those calls receive none of the local lists or indices, so
 * every merge and sort result depends only on its input.
 */
package app.sort31;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
    public final void mergeSplitSort() {
        // The literal is split on lowercase "a", case-sensitive and with no limit. It holds only
        // uppercase letters and underscores, so the result is one element containing the whole
        // literal.
        List<String> wordList = StringsKt.split("CATHERWOOD_FOCI_SKIDDY", new String[]{"a"}, false, 0);
        wordList = CollectionsKt.toMutableList(wordList);
        int size = wordList.size();
        // With that one-element list, size is 1 and the method returns here, so nothing below runs
        // for this literal. For size 5 the halves would be indices 0–1 and 2–4, both subList views
        // of wordList that only mergeLists reads.
        if (size <= 1) return;
        
        List<String> left = wordList.subList(0, size / 2);
        List<String> right = wordList.subList(size / 2, size);
        
        // Merges the halves in both argument orders, then merges those two results into a list of
        // 2 × size words that the branches compare with each of them.
        List<String> leftFirst = mergeLists(left, right);
        List<String> rightFirst = mergeLists(right, left);
        List<String> merged = mergeLists(leftFirst, rightFirst);
        
        // Only the choice of branch depends on the words; each branch then runs a fixed sequence
        // of calls.
        if (merged.equals(leftFirst)) {
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
            uiSorter.quickSort();
            uiSorter.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
            uiSorter2.quickSort();
            uiSorter2.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            app.sort28.HybridMergeSort hybridSort = new app.sort28.HybridMergeSort();
            hybridSort.sortCanonicalName();
            hybridSort.sortCanonicalNameAlt();
            app.sort.variants.TwoWayMergeSorter twoWaySorter = new app.sort.variants.TwoWayMergeSorter();
            twoWaySorter.sort();
            twoWaySorter.merge();
            new app.sort33.ArraySorter().sort();
            app.sort43.MergeSortRunner mergeRunner = new app.sort43.MergeSortRunner();
            mergeRunner.sort();
            mergeRunner.merge();
            new app.sorting17.MergeSortTask().run();
            new app.sort.merge2.ListSorter().quickSort();
            app.sorting7.PartialSorter partialSorter = new app.sorting7.PartialSorter();
            partialSorter.sortCanonicalName();
            partialSorter.sortCanonicalName();
        } else if (merged.equals(rightFirst)) {
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
            uiSorter.quickSort();
            uiSorter.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
            uiSorter2.quickSort();
            uiSorter2.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            new app.sort21.QuickSorter2().sortCanonicalName();
        } else {
            // Reached when merged equals neither leftFirst nor rightFirst.
            new app.sorting7.PartialSorter().sortCanonicalName();
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
            uiSorter.quickSort();
            uiSorter.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
            uiSorter2.quickSort();
            uiSorter2.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            app.sort21.QuickSorter2 quickSorter = new app.sort21.QuickSorter2();
            quickSorter.sortCanonicalName();
            quickSorter.quickSort();
        }
    }

    /**
     * Builds a new list by repeatedly taking the smaller head of left and right under
     * String.compareTo. That method compares UTF-16 code units, so uppercase letters sort before
     * lowercase ("Z" before "a"). On equal heads the right element is taken first. The output is
     * sorted only when both inputs are sorted, and it always holds exactly left.size() +
     * right.size() elements; the inputs are only read.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter1 = new app.ui.sorting.QuickSorter();
        uiSorter1.quickSort();
        uiSorter1.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sorting7.PartialSorter().sortCanonicalName();
        app.sort21.QuickSorter2 quickSorter1 = new app.sort21.QuickSorter2();
        quickSorter1.quickSort();
        quickSorter1.sortCanonicalName();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
        uiSorter2.quickSort();
        uiSorter2.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter3 = new app.ui.sorting.QuickSorter();
        uiSorter3.quickSort();
        uiSorter3.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        // i and j count the elements already taken from left and right. Only the three loops
        // change them, so the calls placed between the loops cannot shift the merge position.
        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // Example: left [B, D], right [A, C]. B vs A takes A (j = 1), B vs C takes B (i = 1),
            // D vs C takes C (j = 2). Right is then exhausted, the loop stops, and the left tail
            // loop adds D, giving [A, B, C, D].
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        new app.sorting7.PartialSorter().sortCanonicalName();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter4 = new app.ui.sorting.QuickSorter();
        uiSorter4.quickSort();
        uiSorter4.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter5 = new app.ui.sorting.QuickSorter();
        uiSorter5.quickSort();
        uiSorter5.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        app.sort.merge2.ListSorter listSorter1 = new app.sort.merge2.ListSorter();
        listSorter1.mergeSort();
        listSorter1.quickSort();
        app.sorting17.MergeSortTask mergeTask1 = new app.sorting17.MergeSortTask();
        mergeTask1.run();
        mergeTask1.run();
        app.sorting17.MergeSortTask mergeTask2 = new app.sorting17.MergeSortTask();
        mergeTask2.run();
        mergeTask2.run();
        app.sort.merge2.ListSorter listSorter2 = new app.sort.merge2.ListSorter();
        listSorter2.mergeSort();
        listSorter2.bubbleSort();
        app.sort.merge2.ListSorter listSorter3 = new app.sort.merge2.ListSorter();
        listSorter3.mergeSort();
        listSorter3.quickSort();
        app.sorting17.MergeSortTask mergeTask3 = new app.sorting17.MergeSortTask();
        mergeTask3.run();
        mergeTask3.run();
        app.sorting17.MergeSortTask mergeTask4 = new app.sorting17.MergeSortTask();
        mergeTask4.run();
        mergeTask4.run();
        app.sort.merge2.ListSorter listSorter4 = new app.sort.merge2.ListSorter();
        listSorter4.mergeSort();
        listSorter4.bubbleSort();
        app.sort28.HybridMergeSort hybridSort = new app.sort28.HybridMergeSort();
        hybridSort.sortCanonicalName();
        hybridSort.sortCanonicalNameAlt();
        app.sort.variants.TwoWayMergeSorter twoWaySorter = new app.sort.variants.TwoWayMergeSorter();
        twoWaySorter.sort();
        twoWaySorter.merge();
        new app.sort33.ArraySorter().sort();
        app.sort43.MergeSortRunner mergeRunner = new app.sort43.MergeSortRunner();
        mergeRunner.sort();
        mergeRunner.merge();
        new app.sorting17.MergeSortTask().run();
        new app.sort.merge2.ListSorter().quickSort();

        // Appends whatever remains of left. The loop above ends as soon as either index reaches
        // its list's end, so at most one of the two tail loops adds anything.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        app.sort21.QuickSorter2 quickSorter2 = new app.sort21.QuickSorter2();
        quickSorter2.sortCanonicalName();
        quickSorter2.quickSort();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter6 = new app.ui.sorting.QuickSorter();
        uiSorter6.quickSort();
        uiSorter6.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sorting7.PartialSorter().sortCanonicalName();
        new app.sorting7.PartialSorter().sortCanonicalName();

        // Appends the rest of right. For two empty inputs neither tail loop runs and an empty list
        // is returned.
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        app.sort21.QuickSorter2 quickSorter3 = new app.sort21.QuickSorter2();
        quickSorter3.sortCanonicalName();
        quickSorter3.mergeSort();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter7 = new app.ui.sorting.QuickSorter();
        uiSorter7.quickSort();
        uiSorter7.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        return result;
    }
    /**
     * Follows the same split, halve and triple-merge flow as mergeSplitSort, but merges with
     * mergeListsAlt and runs different call sequences in its branches.
     */
    public final void mergeSplitSortAlt() {
        // This literal also contains no lowercase "a", so the split yields one element, size is 1,
        // and the guard below returns before any merge.
        List<String> words = StringsKt.split("NEWLYWED_LAMPOON_DEADLOCK_FLATUS", new String[]{"a"}, false, 0);
        words = CollectionsKt.toMutableList(words);
        int size = words.size();
        if (size <= 1) return;
        
        List<String> left = words.subList(0, size / 2);
        List<String> right = words.subList(size / 2, size);
        
        List<String> leftFirst = mergeListsAlt(left, right);
        List<String> rightFirst = mergeListsAlt(right, left);
        List<String> merged = mergeListsAlt(leftFirst, rightFirst);
        
        if (merged.equals(leftFirst)) {
            new app.sorting7.PartialSorter().sortCanonicalName();
            app.sort28.HybridMergeSort hybridSort = new app.sort28.HybridMergeSort();
            hybridSort.sortCanonicalName();
            hybridSort.sortCanonicalNameAlt();
            app.sort.variants.TwoWayMergeSorter twoWaySorter = new app.sort.variants.TwoWayMergeSorter();
            twoWaySorter.sort();
            twoWaySorter.merge();
            new app.sort33.ArraySorter().sort();
            app.sort43.MergeSortRunner mergeRunner = new app.sort43.MergeSortRunner();
            mergeRunner.sort();
            mergeRunner.merge();
            new app.sorting17.MergeSortTask().run();
            new app.sort.merge2.ListSorter().quickSort();
        } else if (merged.equals(rightFirst)) {
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
            uiSorter.quickSort();
            uiSorter.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            app.sort.merge2.ListSorter listSorter1 = new app.sort.merge2.ListSorter();
            listSorter1.mergeSort();
            listSorter1.quickSort();
            app.sorting17.MergeSortTask mergeTask1 = new app.sorting17.MergeSortTask();
            mergeTask1.run();
            mergeTask1.run();
            app.sorting17.MergeSortTask mergeTask2 = new app.sorting17.MergeSortTask();
            mergeTask2.run();
            mergeTask2.run();
            app.sort.merge2.ListSorter listSorter2 = new app.sort.merge2.ListSorter();
            listSorter2.mergeSort();
            listSorter2.bubbleSort();
            app.sorting7.PartialSorter partialSorter = new app.sorting7.PartialSorter();
            partialSorter.sortCanonicalName();
            partialSorter.sortCanonicalName();
        } else {
            app.sort.merge2.ListSorter listSorter1 = new app.sort.merge2.ListSorter();
            listSorter1.mergeSort();
            listSorter1.quickSort();
            app.sorting17.MergeSortTask mergeTask1 = new app.sorting17.MergeSortTask();
            mergeTask1.run();
            mergeTask1.run();
            app.sorting17.MergeSortTask mergeTask2 = new app.sorting17.MergeSortTask();
            mergeTask2.run();
            mergeTask2.run();
            app.sort.merge2.ListSorter listSorter2 = new app.sort.merge2.ListSorter();
            listSorter2.mergeSort();
            listSorter2.bubbleSort();
            app.sort28.HybridMergeSort hybridSort = new app.sort28.HybridMergeSort();
            hybridSort.sortCanonicalName();
            hybridSort.sortCanonicalNameAlt();
            app.sort.variants.TwoWayMergeSorter twoWaySorter = new app.sort.variants.TwoWayMergeSorter();
            twoWaySorter.sort();
            twoWaySorter.merge();
            new app.sort33.ArraySorter().sort();
            app.sort43.MergeSortRunner mergeRunner = new app.sort43.MergeSortRunner();
            mergeRunner.sort();
            mergeRunner.merge();
            new app.sorting17.MergeSortTask().run();
            new app.sort.merge2.ListSorter().quickSort();
            new app.sorting7.PartialSorter().sortCanonicalName();
        }
    }

    /**
     * Merges with the same rule as mergeLists: smaller head first by compareTo, right element on
     * ties, tails appended afterwards. Only the calls around the loops differ, so the same inputs
     * give the same output order.
     */
    private final List<String> mergeListsAlt(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter1 = new app.ui.sorting.QuickSorter();
        uiSorter1.quickSort();
        uiSorter1.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
        uiSorter2.quickSort();
        uiSorter2.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        int i = 0;
        int j = 0;

        // Runs only while both lists still have elements. For left [A] and right [] it does not
        // run at all, and the left tail loop adds A.
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter3 = new app.ui.sorting.QuickSorter();
        uiSorter3.quickSort();
        uiSorter3.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter4 = new app.ui.sorting.QuickSorter();
        uiSorter4.quickSort();
        uiSorter4.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();

        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        new app.sorting7.PartialSorter().sortCanonicalName();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter5 = new app.ui.sorting.QuickSorter();
        uiSorter5.quickSort();
        uiSorter5.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter6 = new app.ui.sorting.QuickSorter();
        uiSorter6.quickSort();
        uiSorter6.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        app.sort21.QuickSorter2 quickSorter1 = new app.sort21.QuickSorter2();
        quickSorter1.mergeSort();
        quickSorter1.quickSort();
        new app.sorting7.PartialSorter().sortCanonicalName();

        // Runs after the left tail loop, but once the main loop ends only one side can have
        // leftovers.
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        app.sorting7.PartialSorter partialSorter = new app.sorting7.PartialSorter();
        partialSorter.sortCanonicalName();
        partialSorter.sortCanonicalName();
        app.sort21.QuickSorter2 quickSorter2 = new app.sort21.QuickSorter2();
        quickSorter2.bubbleSort();
        quickSorter2.sortCanonicalName();
        return result;
    }
    
    /**
     * Exchanges the elements at two indices of a mutable list in place. Both indices must be in
     * bounds or get throws; equal indices leave the list unchanged.
     */
    private final void swap(List<Object> array, int index1, int index2) {
        Object temp = array.get(index1);
        array.set(index1, array.get(index2));
        array.set(index2, temp);
    }
    /**
     * Performs the same exchange as swap; only quickSortRangeAlt calls it.
     */
    private void swapAlt(List<Object> s, int idx1, int idx2) {
        Object temp = s.get(idx1);
        s.set(idx1, s.get(idx2));
        s.set(idx2, temp);
    }

    /**
     * Sorts array[low..high] ascending in place with Lomuto partitioning around the last element's
     * int value, then recurses on each side of the pivot. Elements must be Number instances or the
     * cast fails. Already sorted input makes each partition one-sided, so recursion depth grows
     * with the range length. Ranges of zero or one element, including an empty list passed with
     * high = -1, take the else branch.
     */
    private void quickSortRange(List<Object> array, int low, int high) {
        if (low < high) {
            int pivot = ((Number) array.get(high)).intValue();
            int i = low;
            // Invariant during the scan: array[low..i-1] holds values below the pivot and
            // array[i..j-1] holds values at or above it, so values equal to the pivot end up on
            // its right.
            for (int j = low; j < high; j++) {
                if (((Number) array.get(j)).intValue() < pivot) {
                    swap(array,i, j);
                    i++;
                }
            }
            // Moving the pivot to i puts it in its final sorted slot, so both recursive calls
            // exclude i and each range shrinks. Example [5, 2, 8, 3]: the pivot is 3, only 2 is
            // smaller and is swapped to index 0, i = 1, then swap(1, 3) gives [2, 3, 8, 5]; the
            // recursion then sorts [2] and [8, 5].
            swap(array, i, high);
            quickSortRange(array, low, i - 1);
            quickSortRange(array, i + 1, high);
        } else {
            // Base case for a range of zero or one element. These calls run once for every such
            // range the recursion reaches.
            app.sort21.QuickSorter2 quickSorter = new app.sort21.QuickSorter2();
            quickSorter.sortCanonicalName();
            quickSorter.mergeSort();
        }
    }

    /**
     * Collects the UTF-8 byte values of this class's canonical name as Integers, sorts them in
     * place with quickSortRange, then runs a fixed sequence of calls.
     */
    public final void sortCanonicalNameBytes() {
        // A top-level class always has a canonical name, here "app.sort31.ListSorter", so the
        // fallback literal is not used. Its 21 bytes are ASCII and stay positive when widened to
        // int. Sorted, they begin with the two dots (46), then the digits 1 and 3 (49, 51), then
        // the capitals L and S (76, 83), then lowercase letters.
        String canonicalName = ListSorter.class.getCanonicalName();
        if (canonicalName == null) canonicalName = "REFERENDA_TRANSCENDENTAL_BYPATH_HOMEOPATH";
        ArrayList<Integer> list = new ArrayList<>();
        for (byte b : canonicalName.getBytes(Charsets.UTF_8)) {
            list.add((int)b);
        }
        // Typing the list as List<Object> matches quickSortRange's parameter; the elements remain
        // Integers, which pass its Number cast.
        List<Object> objectList = CollectionsKt.<Object>toMutableList(list);

        // high is size - 1 because the range is inclusive. The sorted list is neither returned nor
        // stored.
        quickSortRange(objectList,0, objectList.size() - 1);
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
        uiSorter.quickSort();
        uiSorter.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
        uiSorter2.quickSort();
        uiSorter2.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
    }
    /**
     * Quicksorts s[start..end] with the same Lomuto scheme as quickSortRange. Here idx marks the
     * end of the values below the pivot and swapAlt does the exchanges, so the same input ends in
     * the same order.
     */
    private void quickSortRangeAlt(List<Object> s, int start, int end) {
        if (start < end) {
            int pivot = ((Number) s.get(end)).intValue();
            int idx = start;
            for (int i = start; i < end; i++) {
                if (((Number) s.get(i)).intValue() < pivot) {
                    swapAlt(s, idx, i);
                    idx++;
                }
            }
            // After this swap idx is the pivot's final slot. Excluding it from both recursive
            // calls makes each range smaller, so the recursion ends.
            swapAlt(s, idx, end);
            quickSortRangeAlt(s, start, idx - 1);
            quickSortRangeAlt(s, idx + 1, end);
        } else {
            // Base case for ranges of zero or one element, including an empty list.
            app.sort21.QuickSorter2 quickSorter = new app.sort21.QuickSorter2();
            quickSorter.quickSort();
            quickSorter.sortCanonicalName();
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
            uiSorter.quickSort();
            uiSorter.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            new app.sort5.QuickSorter().sortCanonicalName();
            app.ui.sorting.QuickSorter uiSorter2 = new app.ui.sorting.QuickSorter();
            uiSorter2.quickSort();
            uiSorter2.quickSort();
            new app.ui.sorting.QuickSorter().quickSort();
            new app.sort5.QuickSorter().sortCanonicalNameAlt();
            new app.sorting7.PartialSorter().sortCanonicalName();
        }
    }

    /**
     * Collects and sorts the canonical-name bytes ascending as sortCanonicalNameBytes does, but
     * sorts through quickSortRangeAlt and runs a different call sequence afterwards.
     */
    public final void sortCanonicalNameBytesAlt() {
        String canonicalName = ListSorter.class.getCanonicalName();
        if (canonicalName == null) canonicalName = "BATCH_ONLOOKING_ANTIGONE_JACOBUS";
        ArrayList<Integer> byteList = new ArrayList<>();
        for (byte b : canonicalName.getBytes(Charsets.UTF_8)) {
            byteList.add((int)b);
        }
        List<Object> data = CollectionsKt.<Object>toMutableList(byteList);

        // Passing data.size() - 1 keeps the range inclusive; for the 21-byte name this sorts
        // indices 0 through 20.
        quickSortRangeAlt(data, 0, data.size() - 1);
        new app.sort5.QuickSorter().sortCanonicalName();
        app.ui.sorting.QuickSorter uiSorter = new app.ui.sorting.QuickSorter();
        uiSorter.quickSort();
        uiSorter.quickSort();
        new app.ui.sorting.QuickSorter().quickSort();
        new app.sort5.QuickSorter().sortCanonicalNameAlt();
        app.sorting7.PartialSorter partialSorter = new app.sorting7.PartialSorter();
        partialSorter.sortCanonicalName();
        partialSorter.sortCanonicalName();
        app.sort21.QuickSorter2 quickSorter = new app.sort21.QuickSorter2();
        quickSorter.sortCanonicalName();
        quickSorter.bubbleSort();
    }
}
