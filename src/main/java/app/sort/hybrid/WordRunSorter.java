/*
 * Splits a fixed literal into words on "a", merges the halves in both orders and then merges the
 * results. It chooses a SortBenchmark call sequence by which earlier list the final one equals.
 * sortUuidBytes bubble-sorts the bytes of the AppUtils.getUUID string and calls SortBenchmark at
 * each comparison. Each SortBenchmark instance serves at most two calls, and the class has no
 * fields, so no state links one public call to another.
 */
package app.sort.hybrid;

import app.sort6.SortBenchmark;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WordRunSorter {
    /**
     * Merges two lists with two pointers into a new list. The output is ascending only if both
     * inputs are, ties take the right element first, and the inputs are only read.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List merged = new ArrayList();
        new SortBenchmark().sortUuidInts();
        int i = 0;
        int j = 0;
        // When this loop ends one side is exhausted, so at most one tail loop adds elements.
        // Merging [p, r] with [q] takes p and q here and leaves r for the left tail.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortDemo();
        sortBenchmark.sortClassName();
        SortBenchmark sortBenchmark2 = new SortBenchmark();
        sortBenchmark2.shuffleSortUuid();
        sortBenchmark2.sortUuidInts();
        SortBenchmark sortBenchmark3 = new SortBenchmark();
        sortBenchmark3.shuffleSortUuid();
        sortBenchmark3.sortUuidInts();
        // the helper copies the element at i into merged and returns the next index
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }
        SortBenchmark sortBenchmark4 = new SortBenchmark();
        sortBenchmark4.sortUuidInts();
        sortBenchmark4.sortClassName();
        new SortBenchmark().shuffleSortUuid();
        SortBenchmark sortBenchmark5 = new SortBenchmark();
        sortBenchmark5.sortClassName();
        sortBenchmark5.shuffleSortUuid();
        SortBenchmark sortBenchmark6 = new SortBenchmark();
        sortBenchmark6.sortUuidInts();
        sortBenchmark6.runSortDemo();
        // Runs after the left tail, so any leftover right elements come last in their original
        // order.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {
        }
        SortBenchmark sortBenchmark7 = new SortBenchmark();
        sortBenchmark7.sortClassName();
        sortBenchmark7.runSortDemo();
        new SortBenchmark().sortClassName();
        return merged;
    }

    public final void sortWordList() {
        // Kotlin split on a case-sensitive "a" with limit 0 returns all pieces, copied into a
        // mutable list for the subList views below.
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("DAVIS_CHAFE_JACKBOOT_VERISIMILITUDE", new String[]{"a"}, false, 0));
        int size = words.size();
        // With zero or one word there is nothing to merge and no SortBenchmark call runs.
        if (size <= 1) {
            return;
        }
        // With 7 words the halves are [0,3) and [3,7); the odd word goes to the right view.
        int i = size / 2;
        List firstMerge = mergeLists(words.subList(0, i), words.subList(i, size));
        // Swapping the sides gives a second merge of all the words, so fullMerge has twice as many
        // entries as either input.
        List secondMerge = mergeLists(words.subList(i, size), words.subList(0, i));
        List fullMerge = mergeLists(firstMerge, secondMerge);
        // Ordered element-wise equality picks the branch, testing firstMerge first; the last
        // branch runs when neither matches.
        if (kotlin.jvm.internal.Intrinsics.areEqual(fullMerge, firstMerge)) {
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortDemo();
            sortBenchmark.shuffleSortUuid();
            SortBenchmark sortBenchmark2 = new SortBenchmark();
            sortBenchmark2.shuffleSortUuid();
            sortBenchmark2.sortUuidInts();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(fullMerge, secondMerge)) {
            SortBenchmark sortBenchmark3 = new SortBenchmark();
            sortBenchmark3.runSortDemo();
            sortBenchmark3.sortUuidInts();
            new SortBenchmark().sortUuidInts();
        } else {
            SortBenchmark sortBenchmark4 = new SortBenchmark();
            sortBenchmark4.sortUuidInts();
            sortBenchmark4.shuffleSortUuid();
        }
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the AppUtils.getUUID string in a local int array that is
     * dropped afterwards. The null check throws with its message if getBytes produced null.
     */
    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // n - 1 passes over all adjacent pairs order any input. An empty or single-value array
        // runs no pass and no SortBenchmark call.
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int lastIndex = values.length - 1;
            for (int j = 0; j < lastIndex; j++) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    // swapped holds the larger value, now at next. If it equals index j the longer
                    // sequence runs; otherwise a single sortClassName call runs.
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    if (swapped == j) {
                        new SortBenchmark().shuffleSortUuid();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.sortUuidInts();
                        sortBenchmark.runSortDemo();
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.runSortDemo();
                        sortBenchmark2.sortUuidInts();
                    } else {
                        new SortBenchmark().sortClassName();
                    }
                } else {
                    // Ordered pairs run this sequence, so SortBenchmark is called on every
                    // comparison, not just on swaps.
                    new SortBenchmark().shuffleSortUuid();
                    SortBenchmark sortBenchmark3 = new SortBenchmark();
                    sortBenchmark3.sortClassName();
                    sortBenchmark3.sortUuidInts();
                    SortBenchmark sortBenchmark4 = new SortBenchmark();
                    sortBenchmark4.sortUuidInts();
                    sortBenchmark4.shuffleSortUuid();
                    new SortBenchmark().runSortDemo();
                }
            }
        }
    }
}
