/*
 * Sorts strings and byte values and starts MixedSorter work at fixed points. mergeSorted merges
 * two lists by String.compareTo. mergeHalves splits a literal on lowercase "a" and merges the
 * halves in both argument orders. sortClassNameBytes quicksorts the class's canonical-name bytes,
 * and shuffleUuidBytes bubble-sorts a UUID string's bytes. mergeHalves is the only caller of
 * mergeSorted, and sortClassNameBytes the only caller of partitionSort. Each public method builds
 * its own data, so no state is shared.
 */
package app.sort13;

import app.sort20.MixedSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    // Merges two lists, taking the smaller head element first
    private final List<String> mergeSorted(List<String> list, List<String> list2) {
        List arrayList = new ArrayList();
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.bubbleSortUuidBytes();
        mixedSorter.sortSplitWords();
        MixedSorter secondSorter = new MixedSorter();
        secondSorter.bubbleSortUuidBytes();
        secondSorter.sortSplitWords();
        MixedSorter thirdSorter = new MixedSorter();
        thirdSorter.bubbleSortUuidBytes();
        thirdSorter.sortSplitWords();
        new MixedSorter().sortSplitWords();
        int i = 0;
        int j = 0;
        // Two-pointer merge: the output is ordered only if both inputs already are. compareTo
        // works by UTF-16 code unit, so "B" sorts before "a".
        while (i < list.size() && j < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(j);
            // A head from list is taken only when strictly smaller, so on equal strings the list2
            // element goes first. Example: list [a, c] and list2 [b] give a, then b, and c is left
            // for the tail loop.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                j++;
            }
        }
        MixedSorter fourthSorter = new MixedSorter();
        fourthSorter.bubbleSortUuidBytes();
        fourthSorter.sortSplitWords();
        new MixedSorter().sortSplitWords();
        // At most one tail loop has work, since the main loop stops once either list is exhausted.
        // Each loop relies on addWordToList returning the next index.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new MixedSorter().bubbleSortUuidBytes();
        MixedSorter fifthSorter = new MixedSorter();
        fifthSorter.bubbleSortUuidBytes();
        fifthSorter.sortSplitWords();
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, arrayList, j, 1);
        }
        new MixedSorter().sortSplitWords();
        return arrayList;
    }

    // Quicksort with the last element as pivot
    private final void partitionSort(List<Integer> list, int low, int high) {
        // Ranges of zero or one element, including the empty ones made when store sits at either
        // end of a range, run the MixedSorter calls instead of sorting.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            // store counts the elements found below the pivot and ends as the pivot's final slot.
            int store = i;
            while (i < high) {
                if (list.get(i).intValue() < pivot) {
                    swapElements(list, store, i);
                    store++;
                }
                i++;
            }
            swapElements(list, store, high);
            partitionSort(list, low, store - 1);
            partitionSort(list, store + 1, high);
            return;
        }
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.bubbleSortUuidBytes();
        mixedSorter.sortSplitWords();
        new MixedSorter().sortSplitWords();
        MixedSorter secondSorter = new MixedSorter();
        secondSorter.sortSplitWords();
        secondSorter.bubbleSortUuidBytes();
    }

    private final void swapElements(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }

    public final void sortClassNameBytes() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FAINT_KENNEY_FLIGHT_DEBAUCHERY";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        List list = CollectionsKt.toMutableList(boxed);
        // For the canonical name app.sort13.MergeSorter, 22 ASCII characters, the sort bounds are
        // 0 and 21.
        partitionSort(list, 0, list.size() - 1);
        new MixedSorter().sortSplitWords();
    }

    public final void shuffleUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        // toIntArray unboxes each element, so boxed must hold Integer values here.
        int[] bubblePass = CollectionsKt.toIntArray(boxed);
        int last = bubblePass.length - 1;
        // Bubble sort
        for (int pass = 0; pass < last; pass++) {
            int limit = bubblePass.length - 1;
            int j = 0;
            while (j < limit) {
                // There are n - 1 passes of n - 1 comparisons each with no early exit, and every
                // comparison starts MixedSorter work in one of three groups.
                if (bubblePass[j] > bubblePass[j + 1]) {
                    int temp = bubblePass[j];
                    bubblePass[j] = bubblePass[j + 1];
                    bubblePass[j + 1] = temp;
                    if (temp == j) {
                        new MixedSorter().bubbleSortUuidBytes();
                        new MixedSorter().sortSplitWords();
                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.sortSplitWords();
                        mixedSorter.bubbleSortUuidBytes();
                    } else {
                        new MixedSorter().sortSplitWords();
                    }
                } else {
                    MixedSorter mixedSorter = new MixedSorter();
                    mixedSorter.sortSplitWords();
                    mixedSorter.bubbleSortUuidBytes();
                    new MixedSorter().sortSplitWords();
                    MixedSorter secondSorter = new MixedSorter();
                    secondSorter.sortSplitWords();
                    secondSorter.bubbleSortUuidBytes();
                }
                j++;
            }
        }
    }

    public final void mergeHalves() {
        // split with ignoreCase false cuts only at lowercase "a" and with limit 0 has no limit on
        // the number of parts. The cast holds because toMutableList on a collection yields an
        // ArrayList.
        List<String> parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("WATER_BEECHAM_DHARMA", new String[]{"a"}, false, 0));
        int size = parts.size();
        // Zero or one part leaves nothing to merge.
        if (size <= 1) {
            return;
        }
        // Example: 5 parts give mid 2 and halves [0, 2) and [2, 5). Both are subList views backed
        // by parts.
        int mid = size / 2;
        List<String> left = mergeSorted(parts.subList(0, mid), parts.subList(mid, size));
        // The same halves with the arguments swapped. If a half is not itself ordered, the two
        // results can differ, because merging only interleaves and never reorders within one
        // input.
        List<String> right = mergeSorted(parts.subList(mid, size), parts.subList(0, mid));
        List<String> merged = mergeSorted(left, right);
        // areEqual compares the lists element by element, so the branch chosen depends on content,
        // not on identity.
        if (Intrinsics.areEqual(merged, left)) {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortSplitWords();
            mixedSorter.bubbleSortUuidBytes();
        } else if (Intrinsics.areEqual(merged, right)) {
            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortSplitWords();
            mixedSorter.bubbleSortUuidBytes();
            new MixedSorter().sortSplitWords();
            new MixedSorter().bubbleSortUuidBytes();
            MixedSorter secondSorter = new MixedSorter();
            secondSorter.bubbleSortUuidBytes();
            secondSorter.sortSplitWords();
        } else {
            new MixedSorter().sortSplitWords();
            new MixedSorter().sortSplitWords();
            new MixedSorter().bubbleSortUuidBytes();
        }
    }
}
