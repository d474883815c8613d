/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive partition sort.
 * Separately, it splits a fixed phrase into words and merges them, with calls to
 * app.sorting3.MergeSorter around each step. sortClassNameBytes passes the whole index range to
 * partitionSort. partitionSort recurses on both sides of each pivot and calls sortAndCompare for
 * every range of fewer than two elements. sortWords halves, merges both ways and merges again
 * through mergeLists. runStages only calls MergeSorter methods, and there are no fields.
 */
package app.sort35;

import app.sorting3.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {

    public final void sortClassNameBytes() {
        String className = PartitionSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, hence the fallback; for
        // this top-level class the real name is used.
        if (className == null) className = "SPINODAL_ARMISTICE_COBBLE";

        byte[] rawBytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Byte> byteList = new ArrayList<>(rawBytes.length);
        // The loop body is empty; AppUtils.addByteAndAdvance gets the byte, the list and the
        // index, and its return value becomes the next i.
        for (int i = 0; i < rawBytes.length; i = AppUtils.addByteAndAdvance(rawBytes[i], byteList, i, 1)) {
        }

        List<Number> values = CollectionsKt.toMutableList(byteList);
        int start = 0;
        // end is inclusive. An empty list would give end -1, which partitionSort treats as a base
        // case.
        int end = values.size() - 1;

        partitionSort(values, start, end);

        new MergeSorter().sortAndCompare();
        new MergeSorter().sortAndCompare();
    }

    /**
     * Lomuto partition: the last element of the range is the pivot, smaller values are gathered
     * from start, and the pivot is then placed at storeIndex, so neither recursive range includes
     * it. Example over [5, 2, 8, 3], 0..3: the pivot is 3 and only 2 moves forward (storeIndex 1).
     * The pivot then goes to index 1, giving [2, 3, 8, 5], and the recursion covers 0..0 and 2..3.
     * Values equal to the pivot end up in the right range.
     */
    private void partitionSort(List<Number> values, int start, int end) {
        if (start < end) {
            int pivot = values.get(end).intValue();
            int storeIndex = start;

            for (int i = start; i < end; i++) {
                if (values.get(i).intValue() < pivot) {
                    swap(values, storeIndex, i);
                    storeIndex++;
                }
            }
            swap(values, storeIndex, end);
            int left = storeIndex - 1;
            int right = storeIndex + 1;

            partitionSort(values, start, left);
            partitionSort(values, right, end);
        } else {
            // Reached for each range with start >= end, including empty ones such as
            // start..start-1 when a pivot lands first, so sortAndCompare runs once per such call.
            new MergeSorter().sortAndCompare();
            return;
        }
    }

    /**
     * Passes both indices and the int value now at i to AppUtils.moveArrayValues; partitionSort
     * uses this as the exchange of the two slots.
     */
    private void swap(List<Number> values, int i, int j) {
        AppUtils.moveArrayValues(values, j, i, values.get(i).intValue(), j);
    }

    public final void sortWords() {
        String phrase = "RECIFE_REGULATORY_DENATURE";
        // The split on lowercase "a" is case-sensitive; this uppercase phrase contains none, so a
        // single token results and the count check returns.
        List<String> words = StringsKt.split(phrase, new String[]{"a"}, false, 0);
        List<String> tokens = CollectionsKt.toMutableList(words);

        int count = tokens.size();
        if (count <= 1) return;

        int middle = count / 2;
        List<String> leftSegment = tokens.subList(0, middle);
        List<String> rightSegment = tokens.subList(middle, count);

        // mergeLists only reads its inputs, so the same two subList views can be merged in both
        // orders.
        List<String> merged1 = mergeLists(leftSegment, rightSegment);
        List<String> merged2 = mergeLists(rightSegment, leftSegment);
        List<String> finalMerge = mergeLists(merged1, merged2);

        if (Intrinsics.areEqual(finalMerge, merged1)) {
            MergeSorter first = new MergeSorter();
            first.sortClassName();
            first.sortAndCompare();
            MergeSorter second = new MergeSorter();
            second.sortAndCompare();
            second.sortClassName();
            MergeSorter third = new MergeSorter();
            third.sortClassName();
            third.sortAndCompare();
            MergeSorter fourth = new MergeSorter();
            fourth.sortClassName();
            fourth.sortAndCompare();
        } else if (Intrinsics.areEqual(finalMerge, merged2)) {
            MergeSorter sorter = new MergeSorter();
            sorter.sortAndCompare();
            sorter.sortClassName();
            new MergeSorter().sortAndCompare();
        } else {
            MergeSorter first = new MergeSorter();
            first.sortClassName();
            first.sortAndCompare();
            MergeSorter second = new MergeSorter();
            second.sortClassName();
            second.sortAndCompare();
            MergeSorter third = new MergeSorter();
            third.sortAndCompare();
            third.sortClassName();
        }
    }

    /**
     * Two-pointer merge of ascending lists. The smaller head is taken each step, and on equal
     * strings listB's element goes first. What is left of listA, then of listB, is appended
     * through AppUtils.addWordToList, whose return value is the next pointer.
     */
    private List<String> mergeLists(List<String> listA, List<String> listB) {
        List<String> merged = new ArrayList<>();
        new MergeSorter().sortClassName();
        new MergeSorter().sortAndCompare();
        MergeSorter startSorter = new MergeSorter();
        startSorter.sortClassName();
        startSorter.sortAndCompare();
        int pointerA = 0;
        int pointerB = 0;

        while (pointerA < listA.size() && pointerB < listB.size()) {
            String valA = listA.get(pointerA);
            String valB = listB.get(pointerB);

            if (valA.compareTo(valB) < 0) {
                merged.add(valA);
                pointerA++;
            } else {
                merged.add(valB);
                pointerB++;
            }
        }

        new MergeSorter().sortClassName();
        MergeSorter afterLoop = new MergeSorter();
        afterLoop.sortAndCompare();
        afterLoop.sortClassName();

        while (pointerA < listA.size()) {
            pointerA = AppUtils.addWordToList(listA, pointerA, merged, pointerA, 1);
        }

        MergeSorter afterFirstRest = new MergeSorter();
        afterFirstRest.sortAndCompare();
        afterFirstRest.sortClassName();
        new MergeSorter().sortAndCompare();

        while (pointerB < listB.size()) {
            pointerB = AppUtils.addWordToList(listB, pointerB, merged, pointerB, 1);
        }

        MergeSorter afterSecondRest = new MergeSorter();
        afterSecondRest.sortAndCompare();
        afterSecondRest.sortClassName();
        new MergeSorter().sortAndCompare();
        MergeSorter endSorter = new MergeSorter();
        endSorter.sortClassName();
        endSorter.sortAndCompare();

        return merged;
    }

    /**
     * Runs a fixed series of sortAndCompare and sortClassName calls on fresh MergeSorter
     * instances; it takes no input and returns nothing.
     */
    public final void runStages() {
        MergeSorter first = new MergeSorter();
        first.sortAndCompare();
        first.sortClassName();
        new MergeSorter().sortAndCompare();

        MergeSorter second = new MergeSorter();
        second.sortAndCompare();
        second.sortClassName();
        new MergeSorter().sortAndCompare();
    }
}
