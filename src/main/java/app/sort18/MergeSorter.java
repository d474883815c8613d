/*
 * Merges and sorts small fixed inputs without keeping any state. mergeLists does a two-way merge
 * of string lists, sortHalves splits a literal on "a" and merges its halves in both orders, and
 * sortUuidBytes bubble-sorts the bytes of the string AppUtils.getUUID returns. Around each step
 * the methods create StringMergeSorter2 instances and call them, ignoring any result, and never
 * pass them the lists being merged or sorted. With no fields, the public methods can be called in
 * any order.
 */
package app.sort18;

import app.sorting16.StringMergeSorter2;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Takes the smaller head of the two lists at each step, then appends whatever is left. Both
     * inputs must already be ascending for the result to be sorted, and every element must be a
     * String or the cast throws ClassCastException.
     */
    private final List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        new StringMergeSorter2().sortSecondSet();
        new StringMergeSorter2().sortThirdSet();
        StringMergeSorter2 sorter1 = new StringMergeSorter2();
        sorter1.sortSecondSet();
        sorter1.sortFifthSet();
        StringMergeSorter2 sorter2 = new StringMergeSorter2();
        sorter2.sortThirdSet();
        sorter2.sortFourthSet();
        int firstIndex = 0;
        int secondIndex = 0;
        while (firstIndex < first.size() && secondIndex < second.size()) {
            String left = (String) first.get(firstIndex);
            String right = (String) second.get(secondIndex);
            // Strict < sends ties to the second list, so with "X" on both sides the right one is
            // added first. compareTo orders by UTF-16 code units, so "Z" comes before "a".
            // Example: ["A","C"] and ["B"] give A then B, the loop stops with firstIndex 1, and
            // the tail copy adds C.
            if (left.compareTo(right) < 0) {
                merged.add(left);
                firstIndex++;
            } else {
                merged.add(right);
                secondIndex++;
            }
        }
        // At most one list still has elements here. The two tail loops below advance their index
        // only through the value addWordToList returns, so that helper must return a larger index
        // every time or the loop never ends.
        StringMergeSorter2 sorter3 = new StringMergeSorter2();
        sorter3.sortThirdSet();
        sorter3.sortFifthSet();
        // copy what is left of the first list
        for (; firstIndex < first.size(); firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1)) {
        }
        new StringMergeSorter2().sortFourthSet();
        StringMergeSorter2 sorter4 = new StringMergeSorter2();
        sorter4.sortThirdSet();
        sorter4.sortFourthSet();
        StringMergeSorter2 sorter5 = new StringMergeSorter2();
        sorter5.sortFifthSet();
        sorter5.sortSecondSet();
        StringMergeSorter2 sorter6 = new StringMergeSorter2();
        sorter6.sortFourthSet();
        sorter6.sortSecondSet();
        // copy what is left of the second list
        for (; secondIndex < second.size(); secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1)) {
        }
        StringMergeSorter2 sorter7 = new StringMergeSorter2();
        sorter7.sortFourthSet();
        sorter7.sortFifthSet();
        StringMergeSorter2 sorter8 = new StringMergeSorter2();
        sorter8.sortThirdSet();
        sorter8.sortFourthSet();
        new StringMergeSorter2().sortThirdSet();
        return merged;
    }

    public final void sortHalves() {
        // The split is case-sensitive (ignoreCase false) with no limit, so only a lower-case "a"
        // separates pieces; fewer than two pieces end the method before any merge.
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("ANOMALY_ARTICULATE_VISCERA_LONESOME", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // middle rounds down, so 5 words give a lower half of 2 and an upper half of 3. The halves
        // are subList views of words, not copies.
        int middle = size / 2;
        List lowerFirst = mergeLists(words.subList(0, middle), words.subList(middle, size));
        List upperFirst = mergeLists(words.subList(middle, size), words.subList(0, middle));
        List combined = mergeLists(lowerFirst, upperFirst);
        // areEqual is a null-safe equals, so each test compares the two lists element by element
        // in order; the else branch runs when combined matches neither.
        if (kotlin.jvm.internal.Intrinsics.areEqual(combined, lowerFirst)) {
            StringMergeSorter2 sorter1 = new StringMergeSorter2();
            sorter1.sortFourthSet();
            sorter1.sortFifthSet();
            StringMergeSorter2 sorter2 = new StringMergeSorter2();
            sorter2.sortFifthSet();
            sorter2.sortFourthSet();
            new StringMergeSorter2().sortFifthSet();
            StringMergeSorter2 sorter3 = new StringMergeSorter2();
            sorter3.sortFifthSet();
            sorter3.sortSecondSet();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, upperFirst)) {
            new StringMergeSorter2().sortThirdSet();
            StringMergeSorter2 sorter = new StringMergeSorter2();
            sorter.sortFourthSet();
            sorter.sortFifthSet();
        } else {
            new StringMergeSorter2().sortFourthSet();
        }
    }

    public final void exerciseMerge() {
        StringMergeSorter2 sorter = new StringMergeSorter2();
        sorter.sortFourthSet();
        sorter.sortFifthSet();
        new StringMergeSorter2().sortThirdSet();
        new StringMergeSorter2().sortThirdSet();
        new StringMergeSorter2().sortSecondSet();
    }

    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        // The index moves only through addToList's return value, and toIntArray below unboxes each
        // element as an Integer, so addToList must store Integers.
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteValues);
        // n - 1 passes suffice because each pass carries the largest value still out of place to
        // the end: [3, 2, 1] becomes [2, 1, 3] after pass 0 and [1, 2, 3] after pass 1. An empty
        // or one-element array gives passes <= 0 and skips sorting.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            for (int current = 0; current < last; current = next) {
                int value = values[current];
                next = current + 1;
                if (value > values[next]) {
                    int larger = values[current];
                    values[current] = values[next];
                    values[next] = larger;
                    if (larger == current) {
                        StringMergeSorter2 sorter1 = new StringMergeSorter2();
                        sorter1.sortThirdSet();
                        sorter1.sortFifthSet();
                        StringMergeSorter2 sorter2 = new StringMergeSorter2();
                        sorter2.sortThirdSet();
                        sorter2.sortFifthSet();
                        new StringMergeSorter2().sortThirdSet();
                    } else {
                        StringMergeSorter2 sorter1 = new StringMergeSorter2();
                        sorter1.sortThirdSet();
                        sorter1.sortFourthSet();
                        StringMergeSorter2 sorter2 = new StringMergeSorter2();
                        sorter2.sortSecondSet();
                        sorter2.sortFifthSet();
                        StringMergeSorter2 sorter3 = new StringMergeSorter2();
                        sorter3.sortThirdSet();
                        sorter3.sortFourthSet();
                        StringMergeSorter2 sorter4 = new StringMergeSorter2();
                        sorter4.sortFourthSet();
                        sorter4.sortFifthSet();
                    }
                } else {
                    StringMergeSorter2 sorter1 = new StringMergeSorter2();
                    sorter1.sortSecondSet();
                    sorter1.sortThirdSet();
                    StringMergeSorter2 sorter2 = new StringMergeSorter2();
                    sorter2.sortFourthSet();
                    sorter2.sortFifthSet();
                    StringMergeSorter2 sorter3 = new StringMergeSorter2();
                    sorter3.sortFourthSet();
                    sorter3.sortSecondSet();
                }
            }
        }
    }

    public void mergeHalves() {
        // Builds a fresh byte list from a fixed literal for AppUtils.mergeSort and ignores any
        // result; nothing here is kept.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE_HALVES"));
    }

    public void sortClassNameBytes() {
        // Like mergeHalves, but the input is the class's fully qualified name from getName.
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }
}
