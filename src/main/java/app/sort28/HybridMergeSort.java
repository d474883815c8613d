/*
 * Merges and quicksorts small string and byte lists while running fixed sequences of calls on
 * sorter objects from other packages between the steps. Two merge helpers split a string, merge
 * its halves both ways round, and pick one of three call sequences by comparing the results. A
 * byte quicksort orders the class's own canonical name. Several short entry points pass fixed
 * strings or the class name to AppUtils sort helpers, and a counter field is bumped by update.
 */
package app.sort28;

import app.util.AppUtils;

import app.sort.variants.TwoWayMergeSorter;
import app.sort3.MixedSorter;
import app.sort33.ArraySorter;
import app.sort33.MergeSortRunner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class HybridMergeSort {
    /**
     * Two-pointer merge: the smaller head of left or right is appended until one list runs out,
     * and the rest of the other is copied. The output is in order only when both inputs already
     * are. The object calls interleaved between the phases get none of the lists or indices, so
     * the result depends only on left and right.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        // The unqualified MergeSortRunner here is the app.sort33 class imported above;
        // app.sort43.MergeSortRunner, written out in full below, is a separate type.
        MergeSortRunner sortRunner1 = new MergeSortRunner();
        sortRunner1.runMergeSort();
        sortRunner1.runBubbleSort();
        
        new app.sort43.MergeSortRunner().sortSampleSequence();
        ArraySorter arraySorter1 = new ArraySorter();
        arraySorter1.shuffleUuid();
        TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
        twoWayMergeSorter.warmUp();
        twoWayMergeSorter.sortAndCompare();

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Ties go to the else branch and take the right element first, so for equal strings
            // the right list's copy comes before the left's.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i = i + 1;
            } else {
                result.add(b);
                j = j + 1;
            }
        }
        
        app.sort43.MergeSortRunner sortRunner2 = new app.sort43.MergeSortRunner();
        sortRunner2.runAllSorts();
        sortRunner2.sortCompunctionSequence();
        new TwoWayMergeSorter().sortAndCompare();
        new MergeSortRunner().runSelectionSort();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.sortNameBytes();
        arraySorter2.shuffleUuid();

        // At most one of these two tail loops adds anything, because the loop above ends only when
        // i or j has reached the end of its list.
        while (i < left.size()) {
            result.add(left.get(i));
            i = i + 1;
        }
        
        twoWayMergeSorter = new TwoWayMergeSorter();
        twoWayMergeSorter.warmUp();
        twoWayMergeSorter.sortAndCompare();
        app.sort43.MergeSortRunner sortRunner3 = new app.sort43.MergeSortRunner();
        sortRunner3.sortSampleSequence();
        sortRunner3.sortPlumbateSequence();
        ArraySorter arraySorter3 = new ArraySorter();
        arraySorter3.shuffleUuid();
        arraySorter3.sortNameBytes();

        while (j < right.size()) {
            result.add(right.get(j));
            j = j + 1;
        }
        
        app.sort43.MergeSortRunner sortRunner4 = new app.sort43.MergeSortRunner();
        sortRunner4.sortSampleSequence();
        sortRunner4.sortPlumbateSequence();
        twoWayMergeSorter = new TwoWayMergeSorter();
        twoWayMergeSorter.sortAndCompare();

        return result;
    }

    /**
     * Assumes a Byte list; the moved value is re-boxed as a byte, so other Number types would be
     * cut to eight bits.
     */
    private final void swapItems(List list, int from, int to) {
        int temp = ((Number) list.get(from)).intValue();
        list.set(from, list.get(to));
        list.set(to, Byte.valueOf((byte) temp));
    }

    /**
     * Lomuto partition with the last element as pivot; values equal to the pivot stay to its
     * right. Sorted input gives a recursion depth close to the list length.
     */
    private final void quickSort(List<Byte> list, int from, int to) {
        if (from < to) {
            int pivot = list.get(to).intValue();
            int i = from;
            int j = from;
            while (j < to) {
                if (list.get(j).intValue() < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, to);
            quickSort(list, from, i - 1);
            quickSort(list, i + 1, to);
        } else {
            // Runs once per empty or single-element range, which is one more time than there are
            // partition passes.
            MixedSorter ms = new MixedSorter();
            ms.bubbleSort();
        }
    }

    /**
     * Same merge as mergeSorted, including the right-first rule for ties, with a different set of
     * surrounding object calls.
     */
    private final List<String> mergeSortedAlt(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        ArraySorter arraySorter4 = new ArraySorter();
        arraySorter4.sortNameBytesAlt();
        arraySorter4.sortNameBytes();

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i = i + 1;
            } else {
                result.add(b);
                j = j + 1;
            }
        }
        
        ArraySorter arraySorter5 = new ArraySorter();
        arraySorter5.sortNameBytesAlt();
        arraySorter5.sortNameBytes();
        MergeSortRunner sortRunner5 = new MergeSortRunner();
        sortRunner5.runBubbleSort();

        while (i < left.size()) {
            result.add(left.get(i));
            i = i + 1;
        }
        
        new TwoWayMergeSorter().sortAndCompare();
        MergeSortRunner sortRunner6 = new MergeSortRunner();
        sortRunner6.runBubbleSort();
        sortRunner6.runSelectionSort();
        new app.sort43.MergeSortRunner().sortSampleSequence();

        while (j < right.size()) {
            result.add(right.get(j));
            j = j + 1;
        }
        
        TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
        twoWayMergeSorter.warmUp();
        twoWayMergeSorter.sortAndCompare();
        new ArraySorter().shuffleUuid();
        app.sort43.MergeSortRunner sortRunner7 = new app.sort43.MergeSortRunner();
        sortRunner7.sortPlumbateSequence();
        sortRunner7.runAllSorts();

        return result;
    }

    /**
     * Splits a fixed string on "a", merges the two halves in both orders, merges those two
     * results, then picks one of three call sequences by list equality.
     */
    public final void sortSplitParts() {
        String rawInput = "TUGGING_VOCABLE_RHODE_BANGLE";
        // The split is case-sensitive (ignoreCase false), and limit 0 means no cap on the number
        // of parts.
        List<String> characters = StringsKt.split(rawInput, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(characters);
        int len = list.size();
        // With no delimiter match, the split yields one part and the method returns here, before
        // any merge.
        if (len <= 1) return;
        
        // For five parts, mid is 2: indexes 0 to 1 form the first half and 2 to 4 the second. Both
        // subList views read from list and are not modified by the merge.
        int mid = len / 2;
        List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, len));
        // left and right each contain all len parts, because each merges both halves; only the
        // argument order differs.
        List<String> right = mergeSorted(list.subList(mid, len), list.subList(0, mid));
        List<String> merged = mergeSorted(left, right);
        
        // Intrinsics.areEqual is a null-safe equals, and List equality compares size and elements
        // in order.
        if (Intrinsics.areEqual(merged, left)) {
            TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
            twoWayMergeSorter.sortAndCompare();
        } else if (Intrinsics.areEqual(merged, right)) {
            TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
            twoWayMergeSorter.warmUp();
            twoWayMergeSorter.sortAndCompare();
            new app.sort43.MergeSortRunner().sortPlumbateSequence();
        } else {
            app.sort43.MergeSortRunner sortRunner8 = new app.sort43.MergeSortRunner();
            sortRunner8.runAllSorts();
            sortRunner8.sortSampleSequence();
        }
    }

    public final void sortClassName() {
        String className = HybridMergeSort.class.getCanonicalName();
        // Fallback for a null canonical name, so getBytes always gets a string.
        if (className == null) className = "EGRET_GOLDMAN_DISCRETIONARY";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        List<Byte> boxedBytes = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) boxedBytes.add(Byte.valueOf(b));
        List<Byte> listBytes = CollectionsKt.toMutableList(boxedBytes);
        quickSort(listBytes, 0, listBytes.size() - 1);
        
        new MixedSorter().bubbleSort();
        new MergeSortRunner().runSelectionSort();
        app.sort43.MergeSortRunner sortRunner9 = new app.sort43.MergeSortRunner();
        sortRunner9.sortSampleSequence();
        sortRunner9.runAllSorts();
        new ArraySorter().sortNameBytes();
    }

    /**
     * Runs a fixed series of calls with no input and no result; its only contract is the call
     * order.
     */
    public final void runChecks() {
        TwoWayMergeSorter twoWayMergeSorter = new TwoWayMergeSorter();
        twoWayMergeSorter.sortAndCompare();
        twoWayMergeSorter.warmUp();
        new ArraySorter().shuffleUuid();
        app.sort43.MergeSortRunner sortRunner10 = new app.sort43.MergeSortRunner();
        sortRunner10.sortSampleSequence();
        sortRunner10.sortPlumbateSequence();
    }

    public final void sortSplitPartsAlt() {
        String rawInput = "BURSITIS_HEGEMONY_BATCH";
        List<String> characters = StringsKt.split(rawInput, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(characters);
        int len = list.size();
        if (len <= 1) return;
        
        int mid = len / 2;
        List<String> left = mergeSortedAlt(list.subList(0, mid), list.subList(mid, len));
        List<String> right = mergeSortedAlt(list.subList(mid, len), list.subList(0, mid));
        List<String> merged = mergeSortedAlt(left, right);
        
        if (Intrinsics.areEqual(merged, left)) {
            new app.sort43.MergeSortRunner().sortPlumbateSequence();
            new ArraySorter().sortNameBytes();
            MergeSortRunner sortRunner11 = new MergeSortRunner();
            sortRunner11.runMergeSort();
            sortRunner11.runBubbleSort();
        } else if (Intrinsics.areEqual(merged, right)) {
            app.sort43.MergeSortRunner sortRunner12 = new app.sort43.MergeSortRunner();
            sortRunner12.runAllSorts();
            sortRunner12.sortPlumbateSequence();
            new MergeSortRunner().runSelectionSort();
            new ArraySorter().sortNameBytesAlt();
            new MixedSorter().bubbleSort();
        } else {
            new MixedSorter().bubbleSort();
            new MergeSortRunner().runMergeSort();
            new ArraySorter().shuffleUuid();
            app.sort43.MergeSortRunner sortRunner13 = new app.sort43.MergeSortRunner();
            sortRunner13.sortCompunctionSequence();
            sortRunner13.runAllSorts();
        }
    }

    /**
     * Counter raised by update and not read by the other methods shown here.
     */
    private int ticks;

    /**
     * execute, handle, perform and run differ only in the fixed string they pass to
     * AppUtils.bytesOf before mergeSort.
     */
    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("HYBRID_MERGE_SORT_EXECUTE"));
    }

    public void handle() {
        AppUtils.mergeSort(AppUtils.bytesOf("HYBRID_MERGE_SORT_HANDLE"));
    }

    public void perform() {
        AppUtils.mergeSort(AppUtils.bytesOf("HYBRID_MERGE_SORT_PERFORM"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("HYBRID_MERGE_SORT_RUN"));
    }

    /**
     * Unlike sortClassName, this has no null fallback for the canonical name.
     */
    public void sortCanonicalName() {
        AppUtils.mergeSort(AppUtils.bytesOf(HybridMergeSort.class.getCanonicalName()));
    }

    public void sortCanonicalNameAlt() {
        // Same input as sortCanonicalName, passed to AppUtils.quickSort instead of mergeSort.
        AppUtils.quickSort(AppUtils.bytesOf(HybridMergeSort.class.getCanonicalName()));
    }

    public void sortConstantStrings() {
        // Uses wordsOf rather than bytesOf, so a different mergeSort argument is built from the
        // string.
        AppUtils.mergeSort(AppUtils.wordsOf("HYBRID_MERGE_SORT_SORT_CONSTANT_STRINGS"));
    }

    public void update() {
        ticks++;
    }
}
