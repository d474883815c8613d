/*
 * Holds private in-place quicksort and two-way merge helpers over boxed lists, plus public entry
 * points that feed them constant text or this class's name. The merge helpers interleave their
 * three merge loops with calls to sorter classes from other packages. The quicksort runs a fixed
 * series of such calls at every empty or single-element range it reaches. No state is kept between
 * calls, since each method builds its own lists.
 */
package app.sort36;

import app.util.AppUtils;

import app.sort2.MergeSorter;
import app.sort2.QuickSorter;
import app.sortpass.SortPass;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter2 {
    /**
     * Swaps two positions in place; the first value is unboxed and reboxed before it is stored.
     */
    private final void swapBytes(List<Integer> values, int first, int second) {
        Integer tempValue = values.get(first);
        values.set(first, values.get(second));
        values.set(second, Integer.valueOf(tempValue.intValue()));
    }

    /**
     * Lomuto-partition quicksort over the inclusive range low..high, using the last element as
     * pivot. Example: for [3,1,2] the pivot is 2, so 1 moves to index 0 and 2 lands at index 1,
     * then the method recurses on [0,0] and [2,2].
     */
    private final void quickSortBytesRange(List<Integer> values, int low, int high) {
        if (low < high) {
            int pivot = values.get(high).intValue();
            int tempIndex = low;
            for (int i = low; i < high; i++) {
                int currentValue = values.get(i).intValue();
                if (currentValue < pivot) {
                    swapBytes(values, tempIndex, i);
                    tempIndex++;
                }
            }
            // Puts the pivot at tempIndex, so everything to its left is smaller and everything to
            // its right is greater or equal.
            swapBytes(values, tempIndex, high);
            quickSortBytesRange(values, low, tempIndex - 1);
            quickSortBytesRange(values, tempIndex + 1, high);
        } else {
            new MergeSorter().sortUuidMixed();
            SortPass pass = new SortPass();
            pass.shuffleValues();
            pass.reverseValues();
            new SortPass().sortAscending();
            SortPass secondPass = new SortPass();
            secondPass.sortAscending();
            secondPass.shuffleValues();
            SortPass thirdPass = new SortPass();
            thirdPass.sortAscending();
            thirdPass.sortDescending();
            new MergeSorter().mergeSortHalvesAlt();
            new QuickSorter().sortUuidBubbleAlt();
        }
    }

    /**
     * Merges two lists by String.compareTo and returns a new ArrayList without modifying either
     * input; the output is in order only when both inputs already are.
     */
    private final List<String> mergeSorted(List<String> first, List<String> second) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        
        new MergeSorter().quickSortClassName();
        
        while (i < first.size() && j < second.size()) {
            String s1 = first.get(i);
            String s2 = second.get(j);
            
            // Strict less-than means that when two strings are equal, the one from second is added
            // first.
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBubbleAlt();
        quickSorter.sortUuidBubble();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
        mergeSorter.mergeSortHalvesAlt();
        QuickSorter secondQuickSorter = new QuickSorter();
        secondQuickSorter.runSequence();
        secondQuickSorter.sortClassName();
        new MergeSorter().mergeSortHalvesAlt();
        
        // Once one side runs out, the rest of the other side is appended in order; at most one of
        // these two loops adds anything.
        while (i < first.size()) {
            result.add(first.get(i));
            i++;
        }
        
        QuickSorter thirdQuickSorter = new QuickSorter();
        thirdQuickSorter.sortUuidBubble();
        thirdQuickSorter.sortClassName();
        new MergeSorter().quickSortClassName();
        
        while (j < second.size()) {
            result.add(second.get(j));
            j++;
        }
        
        new QuickSorter().sortUuidBubbleAlt();
        MergeSorter secondMergeSorter = new MergeSorter();
        secondMergeSorter.quickSortClassName();
        secondMergeSorter.sortUuidMixed();
        new MergeSorter().mergeSortHalvesAlt();
        return result;
    }

    /**
     * Performs the same merge as mergeSorted, with a different series of external sorter calls
     * around its loops.
     */
    private final List<String> mergeSortedAlt(List<String> first, List<String> second) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        
        new QuickSorter().sortClassName();
        new MergeSorter().sortUuidMixed();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
        mergeSorter.mergeSortHalvesAlt();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBubble();
        quickSorter.runSequence();
        
        while (i < first.size() && j < second.size()) {
            String s1 = first.get(i);
            String s2 = second.get(j);
            
            if (s1.compareTo(s2) < 0) {
                result.add(s1);
                i++;
            } else {
                result.add(s2);
                j++;
            }
        }
        
        MergeSorter secondMergeSorter = new MergeSorter();
        secondMergeSorter.quickSortClassName();
        secondMergeSorter.mergeSortHalves();
        
        while (i < first.size()) {
            result.add(first.get(i));
            i++;
        }
        
        QuickSorter secondQuickSorter = new QuickSorter();
        secondQuickSorter.runSequence();
        secondQuickSorter.sortUuidBubbleAlt();
        new MergeSorter().sortUuidMixed();
        
        while (j < second.size()) {
            result.add(second.get(j));
            j++;
        }
        
        MergeSorter thirdMergeSorter = new MergeSorter();
        thirdMergeSorter.mergeSortHalves();
        thirdMergeSorter.quickSortClassName();
        new QuickSorter().sortUuidBubbleAlt();
        QuickSorter thirdQuickSorter = new QuickSorter();
        thirdQuickSorter.sortUuidBubbleAlt();
        thirdQuickSorter.sortUuidBubble();
        MergeSorter fourthMergeSorter = new MergeSorter();
        fourthMergeSorter.sortUuidMixed();
        fourthMergeSorter.mergeSortHalves();
        
        return result;
    }

    /**
     * Splits a constant on "a" and merges the two halves in both orders, then merges those two
     * results. Which sorter calls follow depends on comparing the final list with each
     * intermediate one.
     */
    public final void sortSplitWords() {
        String combined = 
            "SPEARMINT_" +
            "INCAPACITY_" +
           "SATISFACTION";
        
        // The split is case-sensitive with no limit; the text is all upper case, so it yields a
        // one-element list and the size check below returns.
        List<String> words = CollectionsKt.toMutableList(
            StringsKt.split(combined, new String[]{"a"}, false, 0));
        
        int size = words.size();
        if (size <= 1) {
            return;
        }
        
        // For size 5, mid = 2 gives halves of 2 and 3 elements; the subList views share the words
        // list and are only read.
        int mid = size / 2;
        List<String> sortedLeft = mergeSorted(
            words.subList(0, mid),
            words.subList(mid, size)
        );
        
        List<String> sortedRight = mergeSorted(
            words.subList(mid, size),
            words.subList(0, mid)
        );
        
        List<String> result = mergeSorted(sortedLeft, sortedRight);
        
        // List.equals compares elements in order, so this branch is taken only when the final
        // merge matches the first pass element for element.
        if (result.equals(sortedLeft)) {
            new MergeSorter().sortUuidMixed();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortUuidBubble();
            quickSorter.runSequence();
        } else if (result.equals(sortedRight)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSequence();
            quickSorter.sortUuidBubbleAlt();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortHalvesAlt();
            mergeSorter.sortUuidMixed();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runSequence();
            quickSorter.sortUuidBubble();
        }
    }

    public final void runQuickSorter() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBubbleAlt();
        quickSorter.sortClassName();
    }

    /**
     * Follows the same flow as sortSplitWords, using mergeSortedAlt and a different constant; this
     * upper-case text also splits into one element and returns early.
     */
    public final void sortIntroduceWords() {
        String combined = 
            "INTRODUCE_" +
            "RECUSE_" +
           "FLUSH";
        
        List<String> words = CollectionsKt.toMutableList(
            StringsKt.split(combined, new String[]{"a"}, false, 0));
        
        int size = words.size();
        if (size <= 1) {
            return;
        }
        
        int mid = size / 2;
        List<String> sortedLeft = mergeSortedAlt(
            words.subList(0, mid),
            words.subList(mid, size)
        );
        
        List<String> sortedRight = mergeSortedAlt(
            words.subList(mid, size),
            words.subList(0, mid)
        );
        
        List<String> result = mergeSortedAlt(sortedLeft, sortedRight);
        
        if (result.equals(sortedLeft)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortHalves();
            mergeSorter.quickSortClassName();
            new QuickSorter().sortUuidBubbleAlt();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.sortUuidBubble();
            MergeSorter secondMergeSorter = new MergeSorter();
            secondMergeSorter.sortUuidMixed();
            secondMergeSorter.mergeSortHalves();
        } else if (result.equals(sortedRight)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortUuidMixed();
            mergeSorter.mergeSortHalves();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortUuidMixed();
            mergeSorter.mergeSortHalvesAlt();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortUuidBubbleAlt();
            quickSorter.runSequence();
            MergeSorter secondMergeSorter = new MergeSorter();
            secondMergeSorter.mergeSortHalves();
            secondMergeSorter.mergeSortHalvesAlt();
        }
    }

    /**
     * Converts this class's canonical name to UTF-8 bytes, widens each byte to int and quicksorts
     * a mutable copy, then calls the external sorters.
     */
    public final void quickSortClassNameBytes() {
        // The fallback constant applies only if getCanonicalName returns null, which a top-level
        // named class does not.
        String originalString = MergeSorter2.class.getCanonicalName() != null ? 
            MergeSorter2.class.getCanonicalName() : "CENSOR_LEGION_GANTRY_FARKAS";
        
        byte[] bytes = originalString.getBytes(Charsets.UTF_8);
        List<Integer> asciiData = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Bytes are signed, so any value above 127 would become a negative int; the ASCII
            // class name keeps every value in 0..127.
            asciiData.add(Integer.valueOf((int)b));
        }
        
        List<Integer> workingCopy = CollectionsKt.toMutableList(asciiData);
        // size - 1 makes the range inclusive; an empty list gives high = -1 and goes straight to
        // the leaf branch.
        quickSortBytesRange(workingCopy, 0, workingCopy.size() - 1);
        
        new QuickSorter().sortUuidBubbleAlt();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortClassName();
        mergeSorter.mergeSortHalvesAlt();
    }

    public void runCleanup() {
        // Hands the bytes of a fixed label to AppUtils.mergeSort.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_RUN_CLEANUP"));
    }

    public void sortClassNameBytes() {
        // getName gives the binary name app.sort36.MergeSorter2, whose bytes go to
        // AppUtils.mergeSort.
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter2.class.getName()));
    }
}
