/*
 * Sorts integer lists built from the class's canonical name bytes with one of three recursive
 * Lomuto-partition quick sorts, and merges halves of a fixed string split on "a" with a
 * two-pointer string merge. Each public method builds its input locally, runs the sort or the
 * merges, and then calls methods on freshly created HybridSorter, ClassNameSorter and
 * MergeQuickSorter objects. The same kind of helper calls also run in the base case of every quick
 * sort and between the phases of the merge. No field is shared between calls. The sorted or merged
 * results are neither returned nor stored.
 */
package app.sort13;

import app.sort4.ClassNameSorter;
import app.sort34.MergeQuickSorter;
import app.sorting.HybridSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
    /**
     * Lomuto quick sort over the inclusive range low..high, with the last element as pivot. The
     * variable i marks where the next element smaller than the pivot goes. After the scan the
     * pivot is moved to i, which splits the range in two. The else branch runs for every range of
     * size zero or one, so each leaf of the recursion repeats its helper calls; this includes the
     * empty-list call, where high is -1.
     */
    private final void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int p = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Unboxed strict comparison: values equal to the pivot stay on the right of i. For
                // example, with pivot 5 the values 3 and 5 give one move for 3 and none for 5.
                if (arr.get(j) < p) {
                    moveElementA(arr, i, j);
                    i++;
                }
            }
            // Places the pivot at its final slot i. Everything before i is smaller than it, and
            // nothing after it is smaller.
            moveElementA(arr, i, high);
            
            // Index i is left out of both recursive calls because the pivot already sits in its
            // final place. When i equals low or high, one side is empty and goes straight to the
            // base case.
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            HybridSorter hybrid1 = new HybridSorter();
            hybrid1.sortUuidBytes();
            
            HybridSorter hybrid2 = new HybridSorter();
            hybrid2.runSecondSequence();
            hybrid2.sortUuidBytes();

            ClassNameSorter cns = new ClassNameSorter();
            cns.sortClassNameBytes();
            cns.sortClassNameBytes();

            MergeQuickSorter mqs = new MergeQuickSorter();
            mqs.sortClassNameBytes();
        }
    }

    /**
     * Merges two lists that should each be in ascending order into a new list, comparing with
     * String.compareTo. When elements are equal, the one from list2 is taken first; for example,
     * list1 ["b"] and list2 ["b"] yield list2's "b" ahead of list1's. If an input is unsorted, the
     * output is not sorted either.
     */
    private final List<String> mergeSortedLists(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();

        ClassNameSorter nameSorter1 = new ClassNameSorter();
        nameSorter1.sortClassNameBytes();
        nameSorter1.sortClassNameBytes();
        
        MergeQuickSorter mergeQuick1 = new MergeQuickSorter();
        mergeQuick1.sortClassNameBytes();

        ClassNameSorter nameSorter2 = new ClassNameSorter();
        nameSorter2.sortClassNameBytes();
        nameSorter2.sortClassNameBytes();
        
        MergeQuickSorter mergeQuick2 = new MergeQuickSorter();
        mergeQuick2.sortClassNameBytes();

        ClassNameSorter nameSorter3 = new ClassNameSorter();
        nameSorter3.sortClassNameBytes();

        MergeQuickSorter mergeQuick3 = new MergeQuickSorter();
        mergeQuick3.mergeSortWords();
        mergeQuick3.sortClassNameBytes();
        
        ClassNameSorter nameSorter4 = new ClassNameSorter();
        nameSorter4.sortClassNameBytes();

        // Standard merge logic
        int i = 0, j = 0;
        // Stops as soon as either list runs out. The leftovers of the other list are appended by
        // the drain loops below.
        while (i < list1.size() && j < list2.size()) {
            String str1 = list1.get(i);
            String str2 = list2.get(j);
            
            // compareTo orders strings by UTF-16 code units and is case-sensitive, so "Z" sorts
            // before "a".
            if (str1.compareTo(str2) < 0) {
                merged.add(str1);
                i++;
            } else {
                merged.add(str2);
                j++;
            }
        }
        
        HybridSorter hybrid1 = new HybridSorter();
        hybrid1.sortSplitList();
        
        HybridSorter hybrid2 = new HybridSorter();
        hybrid2.runHelperSequence();
        hybrid2.sortSplitList();
        
        HybridSorter hybrid3 = new HybridSorter();
        hybrid3.sortSplitList();
        
        // The loop relies on addWordToList returning the next index into list1. The returned value
        // must grow past i, or the loop will not finish.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }

        HybridSorter hybrid4 = new HybridSorter();
        hybrid4.runSecondSequence();
        hybrid4.sortSplitList();
        
        HybridSorter hybrid5 = new HybridSorter();
        hybrid5.runHelperSequence();
        hybrid5.sortSplitList();

        ClassNameSorter nameSorter5 = new ClassNameSorter();
        nameSorter5.sortClassNameBytes();

        MergeQuickSorter mergeQuick4 = new MergeQuickSorter();
        mergeQuick4.mergeSortWords();
        mergeQuick4.sortClassNameBytes();
        
        ClassNameSorter nameSorter6 = new ClassNameSorter();
        nameSorter6.sortClassNameBytes();
        
        ClassNameSorter nameSorter7 = new ClassNameSorter();
        nameSorter7.sortClassNameBytes();
        nameSorter7.sortClassNameBytes();
        
        MergeQuickSorter mergeQuick5 = new MergeQuickSorter();
        mergeQuick5.sortClassNameBytes();

        HybridSorter hybrid6 = new HybridSorter();
        hybrid6.sortUuidBytes();
        hybrid6.runSecondSequence();

        // At most one of the two drain loops has anything to do, because the main loop ended when
        // one list was used up. Their order therefore does not change the result.
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }
        
        HybridSorter hybridFinal = new HybridSorter();
        hybridFinal.sortUuidBytes();
        hybridFinal.sortSplitList();

        return merged;
    }

    /**
     * Swap step for quickSortRange. index1 is the store slot and index2 is the scanned slot. The
     * value at index1 is read before the call, and index2 is passed twice, in the argument layout
     * that AppUtils.moveArrayValues expects.
     */
    private final void moveElementA(List<Integer> list, int index1, int index2) {
        AppUtils.moveArrayValues(list, index2, index1, list.get(index1), index2);
    }

    /**
     * Same Lomuto scheme as quickSortRange, with moveElementB for moves and a different set of
     * helper calls at each base case.
     */
    private final void quickSortRangeAlt(List<Integer> arr, int start, int end) {
        if (start < end) {
            int pivot = arr.get(end);
            int storeIndex = start;
            
            for (int k = start; k < end; k++) {
                if (arr.get(k) < pivot) {
                    moveElementB(arr, storeIndex, k);
                    storeIndex++;
                }
            }
            moveElementB(arr, storeIndex, end);
            
            quickSortRangeAlt(arr, start, storeIndex - 1);
            quickSortRangeAlt(arr, storeIndex + 1, end);
        } else {
            ClassNameSorter nameSorter1 = new ClassNameSorter();
            nameSorter1.sortClassNameBytes();
            nameSorter1.sortClassNameBytes();
            
            MergeQuickSorter mergeQuick1 = new MergeQuickSorter();
            mergeQuick1.sortClassNameBytes();
            
            ClassNameSorter nameSorter2 = new ClassNameSorter();
            nameSorter2.sortClassNameBytes();
            
            MergeQuickSorter mergeQuick2 = new MergeQuickSorter();
            mergeQuick2.mergeSortWords();
            mergeQuick2.sortClassNameBytes();
            
            ClassNameSorter nameSorter3 = new ClassNameSorter();
            nameSorter3.sortClassNameBytes();
            
            HybridSorter hybrid1 = new HybridSorter();
            hybrid1.sortUuidBytes();
            
            HybridSorter hybrid2 = new HybridSorter();
            hybrid2.sortSplitList();
            
            HybridSorter hybrid3 = new HybridSorter();
            hybrid3.sortSplitList();
        }
    }

    /**
     * Same argument layout as moveElementA: the scanned index twice, the store index, and the
     * value at the store index.
     */
    private final void moveElementB(List<Integer> list, int idxA, int idxB) {
        AppUtils.moveArrayValues(list, idxB, idxA, list.get(idxA), idxB);
    }

    /**
     * Same layout again; this is the move step used by quickSortRangeThird.
     */
    private final void moveElementC(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i), j);
    }

    /**
     * Third copy of the Lomuto quick sort. Its base case makes a single HybridSorter call.
     */
    private final void quickSortRangeThird(List<Integer> arr, int left, int right) {
        if (left < right) {
            // Lomuto partition scheme usage
            int pivotValue = arr.get(right);
            int partitionIdx = left;
            
            for (int loopIdx = left; loopIdx < right; loopIdx++) {
                if (arr.get(loopIdx) < pivotValue) {
                    moveElementC(arr, partitionIdx, loopIdx);
                    partitionIdx++;
                }
            }
            moveElementC(arr, partitionIdx, right);
            
            quickSortRangeThird(arr, left, partitionIdx - 1);
            quickSortRangeThird(arr, partitionIdx + 1, right);
        } else {
            HybridSorter hybrid1 = new HybridSorter();
            hybrid1.sortUuidBytes();
        }
    }

    /**
     * getCanonicalName returns null only for local, anonymous or hidden classes; the fallback
     * constant covers that case. The name's UTF-8 bytes become Integer values. Java bytes are
     * signed, so ASCII characters keep their codes (for example "a" gives 97), while bytes of 0x80
     * and above would become negative.
     */
    public final void quickSortClassName() {
        String className = ListSorter.class.getCanonicalName();
        if (className == null) {
            className = "MOONLIT_SHADOWY_LIED_SHRUNKEN"; 
        }
        
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        // Kotlin null-check. getBytes never returns null, so it does not throw here.
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> dataList = new ArrayList(nameBytes.length);
        // The loop body is empty: addToList appends the byte and its return value becomes the next
        // index.
        for (int i = 0; i < nameBytes.length; i = AppUtils.addToList(nameBytes[i], dataList, i, 1)) {
        }
        
        // toMutableList makes a new list, so the sort below works on the copy and leaves dataList
        // as built.
        List<Integer> listCopy = CollectionsKt.toMutableList(dataList);
        // For an empty list the upper bound is -1, which goes straight to the base case.
        quickSortRangeThird(listCopy, 0, listCopy.size() - 1);

        HybridSorter hybrid2 = new HybridSorter();
        hybrid2.runHelperSequence();
        hybrid2.sortSplitList();
    }

    /**
     * Splits the constant on lowercase "a": ignoreCase is false and the limit of 0 means no limit.
     * A string with no lowercase "a" gives a single token and returns early.
     */
    public final void mergeSortWords() {
        String content = "HESPERUS_ABNER_TRAINMAN";

        List<String> tokens = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(content, new String[]{"a"}, false, 0));
        int size = tokens.size();
        if (size <= 1) {
            return;
        }

        // Integer division puts the smaller half on the left. For example, 5 tokens give mid 2, a
        // left half of indices 0..1 and a right half of 2..4. subList returns views backed by
        // tokens, not copies.
        int mid = size / 2;
        List<String> leftCommand = tokens.subList(0, mid);
        List<String> rightCommand = tokens.subList(mid, size);

        // The halves are merged in both orders, then the two results are merged together. Because
        // ties favour the second argument, the two merges can order equal elements differently.
        List<String> leftResult = mergeSortedLists(leftCommand, rightCommand);
        List<String> rightResult = mergeSortedLists(tokens.subList(mid, size), tokens.subList(0, mid));
        List<String> merged = mergeSortedLists(leftResult, rightResult);
        
        // areEqual calls equals, which compares the lists element by element. The outcome only
        // decides which helper calls run afterwards.
        if (Intrinsics.areEqual(merged, leftResult)) {
            HybridSorter hybrid1 = new HybridSorter();
            hybrid1.sortSplitList();
            hybrid1.sortUuidBytes();

            HybridSorter hybrid2 = new HybridSorter();
            hybrid2.sortUuidBytes();
            hybrid2.runSecondSequence();
        } else if (Intrinsics.areEqual(merged, rightResult)) {
            HybridSorter hybrid1 = new HybridSorter();
            hybrid1.runHelperSequence();
            hybrid1.sortUuidBytes();

            HybridSorter hybrid2 = new HybridSorter();
            hybrid2.sortUuidBytes();
        } else {
            HybridSorter hybrid1 = new HybridSorter();
            hybrid1.sortUuidBytes();
            hybrid1.runSecondSequence();
        }
    }

    public final void quickSortClassNameAlt() {
        String className = ListSorter.class.getCanonicalName();
        if (className == null) {
            className = "ANORTHOSITE_JOURNAL_MANKIND_QUACKERY";
        }
        
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> dataList = new ArrayList(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i = AppUtils.addToList(nameBytes[i], dataList, i, 1)) {
        }
        
        List<Integer> listCopy = CollectionsKt.toMutableList(dataList);
        int high = listCopy.size() - 1;
        quickSortRangeAlt(listCopy, 0, high);

        HybridSorter hybrid2 = new HybridSorter();
        hybrid2.sortSplitList();
        
        HybridSorter hybrid3 = new HybridSorter();
        hybrid3.runSecondSequence();
        hybrid3.sortSplitList();
    }

    public final void quickSortClassNameThird() {
        String className = ListSorter.class.getCanonicalName();
        if (className == null) {
            className = "GLITTER_FILCH_SYNGE";
        }
        
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> dataList = new ArrayList(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i = AppUtils.addToList(nameBytes[i], dataList, i, 1)) {
        }
        
        List<Integer> listCopy = CollectionsKt.toMutableList(dataList);
        quickSortRange(listCopy, 0, listCopy.size() - 1);

        HybridSorter hybrid2 = new HybridSorter();
        hybrid2.sortUuidBytes();
        
        HybridSorter hybrid3 = new HybridSorter();
        hybrid3.sortUuidBytes();
        hybrid3.runSecondSequence();
        
        ClassNameSorter cns = new ClassNameSorter();
        cns.sortClassNameBytes();

        MergeQuickSorter mergeQuick1 = new MergeQuickSorter();
        mergeQuick1.mergeSortWords();
        mergeQuick1.sortClassNameBytes();
        
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        
        classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        
        MergeQuickSorter mergeQuick2 = new MergeQuickSorter();
        mergeQuick2.sortClassNameBytes();
    }
}
