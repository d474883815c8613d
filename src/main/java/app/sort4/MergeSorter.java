/*
 * Provides a quick sort of the class name's UTF-8 bytes, a bubble sort of the bytes of the string
 * from AppUtils.getUUID, and a merge of the halves of a split word string, each interleaved with
 * IntSortRunner calls. mergeSortSplit merges the halves in both orders through mergeLists, merges
 * the two results, and picks further IntSortRunner calls by which intermediate list the final one
 * equals. The last six public methods each pass a constant or the class name, converted by
 * AppUtils.bytesOf or AppUtils.wordsOf, to AppUtils.mergeSort. No public method returns its sorted
 * data.
 */
package app.sort4;

import app.sort15.IntSortRunner;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Merges two word lists into a new ArrayList by taking the left word only when it compares
     * strictly smaller, otherwise the right, so ties emit the right word first; leftovers are
     * added by the two remainder loops. Example: [a] and [a, b] yield the right a first.
     */
    private final List mergeLists(List left, List right) {
        ArrayList merged = new ArrayList();

        new IntSortRunner().bubbleSortUuidBytes();
        new IntSortRunner().bubbleSortUuidBytes();

        IntSortRunner intSortRunner1 = new IntSortRunner();
        intSortRunner1.bubbleSortUuidBytes();
        intSortRunner1.mergeSortHalves();
        new IntSortRunner().sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = (String) left.get(i);
            String rightValue = (String) right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }

        IntSortRunner intSortRunner2 = new IntSortRunner();
        intSortRunner2.bubbleSortUuidBytes();
        intSortRunner2.mergeSortHalves();
        IntSortRunner intSortRunner3 = new IntSortRunner();
        intSortRunner3.sortClassNameBytes();
        intSortRunner3.mergeSortHalves();

        new IntSortRunner().bubbleSortUuidBytes();
        // Only one of these remainder loops can have work, because the merge loop ends when one
        // list is exhausted; each moves forward by the index AppUtils.addWordToList returns.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        IntSortRunner intSortRunner4 = new IntSortRunner();
        intSortRunner4.sortClassNameBytes();
        intSortRunner4.mergeSortHalves();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        new IntSortRunner().mergeSortHalves();

        return merged;
    }

    private final void quickSort(List data, int begin, int end) {
        // A range of zero or one element needs no partition; sortClassName on an empty list calls
        // with end -1 and stops here.
        if (begin >= end) {
            new IntSortRunner().sortClassNameBytes();
            return;
        }

        // ---- inlined partition (Lomuto scheme) ----
        int pivot = ((Number) data.get(end)).intValue();  // pivot value
        int store = begin;                                 // left pointer
        int scan = begin;                                  // right pointer (scanner)

        // Values strictly smaller than the pivot go to slot store, which then advances, so the
        // pivot ends at begin plus the number of smaller values. Example: [6, 9, 1, 5] with pivot
        // 5 moves only 1, and the pivot belongs at begin + 1.
        while (scan < end) {
            int value = ((Number) data.get(scan)).intValue();
            if (value < pivot) {
                placePivot(data, store, scan);
                store++;
            }
            scan++;
        }
        placePivot(data, store, end);
        // ---- end inlined partition ----

        quickSort(data, begin, store - 1);
        // Neither recursive range includes store, so each call works on fewer elements than its
        // parent.
        quickSort(data, store + 1, end);
    }


    /**
     * Hands the rearrangement to AppUtils.moveArrayValues with the value now at left; the
     * partition above depends on that call's effect on the list.
     */
    private final void placePivot(List data, int left, int right) {
        AppUtils.moveArrayValues(data, right, left, ((Number) data.get(left)).intValue(), right);
    }


    public final void sortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps the
        // byte conversion from failing.
        if (name == null) {
            name = "CONCISION_HISTOGRAM_TERRIFIC";
        }

        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int position = 0;
        int length = bytes.length;
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }

        List sorted = CollectionsKt.toMutableList(codes);
        quickSort(sorted, 0, sorted.size() - 1);
        IntSortRunner runner = new IntSortRunner();
        runner.sortClassNameBytes();
        runner.mergeSortHalves();
    }

    public final void mergeSortSplit() {
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("BEACH_GANNET_LOUNSBURY_VIVIPAROUS", new String[]{"a"}, false, 0));
        // With case-sensitive splitting on lowercase a and no limit, a string lacking that letter
        // gives one element and ends here.
        int size = words.size();
        if (size <= 1) {
            return;
        }

        // size / 2 rounds down, so 3 words split into sublists [0, 1) and [1, 3); subList returns
        // views backed by words.
        int half = size / 2;
        List first = mergeLists(words.subList(0, half), words.subList(half, size));
        List second = mergeLists(words.subList(half, size), words.subList(0, half));
        List merged = mergeLists(first, second);
        // Intrinsics.areEqual calls equals when non-null, so ArrayList contents are compared
        // element by element in order.
        if (Intrinsics.areEqual(merged, first)) {
            IntSortRunner runner = new IntSortRunner();
            runner.bubbleSortUuidBytes();
            runner.sortClassNameBytes();
            new IntSortRunner().bubbleSortUuidBytes();
            new IntSortRunner().bubbleSortUuidBytes();
        } else if (Intrinsics.areEqual(merged, second)) {
            new IntSortRunner().bubbleSortUuidBytes();
            new IntSortRunner().sortClassNameBytes();
            new IntSortRunner().bubbleSortUuidBytes();
        } else {
            new IntSortRunner().sortClassNameBytes();
            new IntSortRunner().mergeSortHalves();
        }
    }

    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> codes = new ArrayList<>(bytes.length);
        int position = 0;
        int length = bytes.length;
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }
        int[] values = CollectionsKt.toIntArray(codes);
        boolean greater;
        int next;
        // With n values the outer loop runs n-1 passes and the inner loop n-1 comparisons per
        // pass; empty or single-value input skips both.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - 1;

            for (int i = 0; i < limit; i = next) {
                // next = i + 1 is set within the comparison and reused as the loop step. Example:
                // [8, 3] compares 8 > 3 and swaps to [3, 8].
                greater = values[i] > values[next = i + 1];
                if (!greater) {
                    IntSortRunner runner = new IntSortRunner();
                    runner.mergeSortHalves();
                    runner.sortClassNameBytes();
                    IntSortRunner runner2 = new IntSortRunner();
                    runner2.mergeSortHalves();
                    runner2.bubbleSortUuidBytes();
                } else {
                    int swapped = values[i];
                    values[i] = values[next];
                    values[next] = swapped;
                    // The moved value is tested against the index; for [8, 3], 8 is not 0, so the
                    // four-call branch runs.
                    if (swapped == i) {
                        IntSortRunner intSortRunner = new IntSortRunner();
                        intSortRunner.sortClassNameBytes();
                        intSortRunner.bubbleSortUuidBytes();
                    } else {
                        new IntSortRunner().sortClassNameBytes();
                        new IntSortRunner().sortClassNameBytes();
                        new IntSortRunner().mergeSortHalves();
                        new IntSortRunner().mergeSortHalves();
                    }
                }
            }
        }
    }

    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT"));
    }

    public void sortClassNameBytes() {
        // Uses getName, which is never null, so unlike sortClassName no fallback is needed.
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }

    public void sortDictionaryWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_DICTIONARY_WORDS"));
    }

    public void sortOtherWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_OTHER_WORDS"));
    }

    public void split() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT"));
    }
}
