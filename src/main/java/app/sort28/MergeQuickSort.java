/*
 * Holds two equivalent byte quicksorts and a string merge, each interleaved with calls on
 * BubbleSorter, MergeSorter, ConfigLoaderB and CheckStep objects. quickSort runs BubbleSorter
 * calls at each base case, while quickSortAlt runs the MergeSorter, ConfigLoaderB and CheckStep
 * sequence there. sortClassName sorts the canonical-name bytes with quickSortAlt and
 * sortClassNameMerge with quickSort. sortSplitParts merges halves of a split fixed string and
 * picks a follow-up group of BubbleSorter calls.
 */
package app.sort28;

import app.sort.bulk.ConfigLoaderB;
import app.sort30.MergeSorter;
import app.sort31.CheckStep;
import app.sorting8.BubbleSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeQuickSort {
    /**
     * Swaps two Byte entries; the moved value is re-boxed as a byte from its int form.
     */
    private final void swapItems(List list, int from, int to) {
        int temp = ((Number) list.get(from)).intValue();
        list.set(from, list.get(to));
        list.set(to, Byte.valueOf((byte) temp));
    }

    /**
     * Same body as swapItems; quickSortAlt uses this one, so the two quicksorts share no helper.
     */
    private final void exchangeItems(List list, int from, int to) {
        int temp = ((Number) list.get(from)).intValue();
        list.set(from, list.get(to));
        list.set(to, Byte.valueOf((byte) temp));
    }

    /**
     * Lomuto partition on the last element, with strictly smaller values moved before it and both
     * sides sorted recursively. For [3, 1, 2] the result is [1, 2, 3] after one partition and two
     * leaf calls.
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
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.runDemo();
            bubbleSorter.bubbleSortUuid();
        }
    }

    /**
     * Merges two lists by always taking the smaller head and, on a tie, the right one. The output
     * is ordered only if both inputs are. The object calls between the phases receive none of the
     * lists.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        
        new BubbleSorter().bubbleSortUuid();
        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.bubbleSortUuid();
        bubbleSorter1.runDemo();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSortUuid();
        bubbleSorter2.runDemo();

        // Ends when either index reaches its list's end, so only one of the two tail loops below
        // can add elements.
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
        
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.bubbleSortUuid();
        bubbleSorter3.runDemo();
        new BubbleSorter().bubbleSortUuid();
        
        while (i < left.size()) {
            result.add(left.get(i));
            i = i + 1;
        }
        
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.runDemo();
        bubbleSorter4.bubbleSortUuid();
        
        // check is called before finish on the same CheckStep instance, an order also used in
        // quickSortAlt's base case.
        new MergeSorter().sortLookupEntries();
        new ConfigLoaderB().run();
        CheckStep checkStep = new CheckStep();
        checkStep.check();
        checkStep.finish();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortUuidBytes();
        mergeSorter1.splitMergeLookup();
        
        
        while (j < right.size()) {
            result.add(right.get(j));
            j = j + 1;
        }
        
        BubbleSorter bubbleSorter5 = new BubbleSorter();
        bubbleSorter5.runDemo();
        bubbleSorter5.bubbleSortUuid();
        new BubbleSorter().bubbleSortUuid();
        
        return result;
    }

    /**
     * Same partition scheme as quickSort, but swaps through exchangeItems and runs a different
     * call sequence at each leaf.
     */
    private final void quickSortAlt(List<Byte> list, int from, int to) {
        if (from < to) {
            int pivot = list.get(to).intValue();
            int i = from;
            int j = from;
            while (j < to) {
                if (list.get(j).intValue() < pivot) {
                    exchangeItems(list, i, j);
                    i++;
                }
                j++;
            }
            exchangeItems(list, i, to);
            quickSortAlt(list, from, i - 1);
            quickSortAlt(list, i + 1, to);
        } else {
            new MergeSorter().sortLookupEntries();
            new ConfigLoaderB().run();
            CheckStep checkStep = new CheckStep();
            checkStep.check();
            checkStep.finish();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortUuidBytes();
            mergeSorter2.splitMergeLookup();
        }
    }

    /**
     * Splits a fixed string on "a" case-sensitively, merges its halves both ways, merges the
     * results and picks one of three BubbleSorter sequences.
     */
    public final void sortSplitParts() {
        String rawInput = "BOASTFUL_EDGING_LITIGATE_MENTOR";
        List<String> characters = StringsKt.split(rawInput, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(characters);
        int len = list.size();
        if (len <= 1) return;
        
        // len / 2 rounds down; with four parts, indexes 0 to 1 form the first half and 2 to 3 the
        // second.
        int mid = len / 2;
        List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, len));
        List<String> right = mergeSorted(list.subList(mid, len), list.subList(0, mid));
        List<String> merged = mergeSorted(left, right);
        
        // areEqual compares the lists element by element, and a size difference makes them
        // unequal.
        if (Intrinsics.areEqual(merged, left)) {
            new BubbleSorter().bubbleSortUuid();
            new BubbleSorter().bubbleSortUuid();
        } else if (Intrinsics.areEqual(merged, right)) {
            BubbleSorter bubbleSorter6 = new BubbleSorter();
            bubbleSorter6.bubbleSortUuid();
            bubbleSorter6.runDemo();
            BubbleSorter bubbleSorter7 = new BubbleSorter();
            bubbleSorter7.bubbleSortUuid();
            bubbleSorter7.runDemo();
        } else {
            BubbleSorter bubbleSorter8 = new BubbleSorter();
            bubbleSorter8.bubbleSortUuid();
            BubbleSorter bubbleSorter9 = new BubbleSorter();
            bubbleSorter9.bubbleSortUuid();
            BubbleSorter bubbleSorter10 = new BubbleSorter();
            bubbleSorter10.bubbleSortUuid();
            BubbleSorter bubbleSorter11 = new BubbleSorter();
            bubbleSorter11.runDemo();
            bubbleSorter11.bubbleSortUuid();
        }
    }

    /**
     * Sorts with quickSortAlt, so its leaves run the MergeSorter and CheckStep sequence rather
     * than the BubbleSorter calls.
     */
    public final void sortClassName() {
        String className = MergeQuickSort.class.getCanonicalName();
        if (className == null) className = "HYSTERON_ADMISSION_NOBELIUM";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        List<Byte> boxedBytes = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) boxedBytes.add(Byte.valueOf(b));
        List<Byte> listBytes = CollectionsKt.toMutableList(boxedBytes);
        quickSortAlt(listBytes, 0, listBytes.size() - 1);
        
        BubbleSorter bubbleSorter12 = new BubbleSorter();
        bubbleSorter12.runDemo();
        bubbleSorter12.bubbleSortUuid();
    }
    /**
     * Uses quickSort, so every leaf of the sort runs BubbleSorter's runDemo and bubbleSortUuid
     * before the calls below.
     */
    public final void sortClassNameMerge() {
      {
        String className = MergeQuickSort.class.getCanonicalName();
        if (className == null) className = "MAGIC_STRATAGEM_MAYFAIR_BROOM";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        List<Byte> boxedBytes = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) boxedBytes.add(Byte.valueOf(b));
        List<Byte> listBytes = CollectionsKt.toMutableList(boxedBytes);
        quickSort(listBytes, 0, listBytes.size() - 1);
      }
      new BubbleSorter().bubbleSortUuid();
      BubbleSorter bubbleSorter13 = new BubbleSorter();
      bubbleSorter13.bubbleSortUuid();
      bubbleSorter13.runDemo();
      BubbleSorter bubbleSorter14 = new BubbleSorter();
      bubbleSorter14.runDemo();
      bubbleSorter14.bubbleSortUuid();
    }
}
