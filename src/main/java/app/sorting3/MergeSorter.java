/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive Lomuto quicksort, and
 * merges halves of a split string literal with a two-pointer string merge, picking follow-up calls
 * by comparing the merge results. Calls to UuidShuffler, BubbleSorter, ListMerger and
 * app.sorting6.MergeSorter run between these steps and at every leaf of the quicksort recursion.
 * The class has no fields, so each method works only on its own locals. Byte and word collection
 * goes through AppUtils helpers that hand back the next index to process.
 */
package app.sorting3;

import app.run.ListMerger;
import app.sort12.UuidShuffler;
import app.sort36.BubbleSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    public void sortClassName() {
        // getCanonicalName returns null only for local, anonymous or array-component-less cases;
        // for this top-level class it yields the package-qualified name, so the literal below
        // covers just the null case.
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "BENZ_COMPRESSOR_AGRICOLA_FLURRY";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = className.getBytes(charset);
        // String.getBytes never returns null, so this Kotlin null check passes; it would throw
        // NullPointerException otherwise.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Capacity matches the byte count because exactly one Integer is collected per byte.
        List<Integer> byteList = new ArrayList(bytes.length);
        // the helper returns the index of the next byte to collect
        int i = 0;
        // The loop ends only because the helper's returned index moves i forward until it reaches
        // bytes.length.
        while (i < bytes.length) {
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }
        // A mutable copy is needed because quickSort reorders the list in place through swap.
        List<Integer> byteList2 = CollectionsKt.toMutableList(byteList);
        // high is inclusive, so an empty list passes -1 and quickSort goes straight to its base
        // branch.
        quickSort(byteList2, 0, byteList2.size() - 1);
        UuidShuffler shuffler = new UuidShuffler();
        shuffler.shuffleUuidBytes();
        shuffler.shuffleUuidBytes();
        new UuidShuffler().shuffleUuidBytes();
        new UuidShuffler().shuffleUuidBytes();
        new UuidShuffler().shuffleUuidBytes();
    }

    /**
     * Sorts list2 ascending between low and high inclusive: the last element is the pivot, each
     * smaller element is swapped into a growing prefix ending at i, and finally the pivot is
     * swapped into slot i, which is then final. Traced with swap exchanging slots, [3,1,2] with
     * low 0, high 2: pivot 2; 3 stays; 1 swaps to slot 0 giving [1,3,2], i=1; the pivot swaps into
     * slot 1 giving [1,2,3] and recursion covers (0,0) and (2,2).
     */
    private void quickSort(List<Integer> list2, int low, int high) {
        if (low < high) {
            int pivot = list2.get(high).intValue();
            int i = low;
            int j = low;
            // j stops before high so the pivot is never compared with itself.
            while (j < high) {
                // The test is strict, so values equal to the pivot stay to its right.
                if (list2.get(j).intValue() < pivot) {
                    swap(list2, i, j);
                    i++;
                }
                j++;
            }
            swap(list2, i, high);
            int pi = i;
            // Neither call includes pi, the pivot's final slot; because the pivot is always the
            // last element, already-ascending input recurses once per element.
            quickSort(list2, low, pi - 1);
            quickSort(list2, pi + 1, high);
            return;
        }
        // Reached for every range of zero or one element, including empty ones such as (pi+1,
        // high) when pi equals high, so this block runs at every leaf of the recursion.
        UuidShuffler shuffler = new UuidShuffler();
        shuffler.shuffleUuidBytes();
        shuffler.shuffleUuidBytes();
        new UuidShuffler().shuffleUuidBytes();
        new UuidShuffler().shuffleUuidBytes();
        new UuidShuffler().shuffleUuidBytes();
        new app.sorting6.MergeSorter().sortClassNameBytes();
    }

    private void swap(List<Integer> list2, int i, int j) {
        // The value at i is read before the helper runs and passed in, so the helper gets the old
        // value even if it writes slot i first.
        AppUtils.moveArrayValues(list2, j, i, list2.get(i).intValue(), j);
    }

    public void sortAndCompare() {
        String randomString = "ARMATA_FLOE_ALFONSO_FORREST";
        // The split is on lowercase "a", case-sensitive, with limit 0 meaning no limit; this
        // literal has no lowercase a, so the result is the whole string as one element and n is 1.
        List<String> list = StringsKt.split(randomString, new String[]{"a"}, false, 0);
        List<String> parts = CollectionsKt.toMutableList(list);
        int n = parts.size();
        // Fewer than two parts leave nothing to merge and would give an empty left half.
        if (n <= 1) {
            return;
        }
        // For example n=5 gives half 2, so the halves are parts [0,2) and [2,5).
        int half = n / 2;
        List<String> left1 = mergeLists(parts.subList(0, half), parts.subList(half, n));
        // The same halves are merged with the arguments swapped; on equal strings mergeLists takes
        // from its second argument first.
        List<String> right1 = mergeLists(parts.subList(half, n), parts.subList(0, half));
        List<String> merged1 = mergeLists(left1, right1);
        // List equality needs equal size and equal elements in order; merged1 holds every element
        // of left1 and right1, so it has 2n elements against n in each.
        if (Intrinsics.areEqual(merged1, left1)) {
            app.sorting6.MergeSorter sorter = new app.sorting6.MergeSorter();
            sorter.mergeAndVerify();
            sorter.sortClassNameBytes();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortUuidBytes();
            bubbleSorter.sortUuidBytesAlt();
        } else if (Intrinsics.areEqual(merged1, right1)) {
            String token = AppUtils.getUUID("UUID.randomUUID().toString()");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = token.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // One Integer per byte of the string from getUUID.
            List<Integer> byteList = new ArrayList(bytes.length);
            int i = 0;
            while (i < bytes.length) {
                i = AppUtils.addToList(bytes[i], byteList, i, 1);
            }
            int[] bytesArray = CollectionsKt.toIntArray(byteList);
            // Fixed-pass bubble sort: length-1 passes, each comparing every adjacent pair, with no
            // early exit, so an array of length L costs (L-1)*(L-1) comparisons.
            for (int i2 = 0; i2 < bytesArray.length - 1; i2++) {
                for (int j = 0; j < bytesArray.length - 1; j++) {
                    if (bytesArray[j] > bytesArray[j + 1]) {
                        int tmp = bytesArray[j];
                        bytesArray[j] = bytesArray[j + 1];
                        bytesArray[j + 1] = tmp;
                        // tmp is the larger value, now at j+1, and is compared with the index j;
                        // for values 52 and 48 at j=3 the swap runs and 52 is not 3, so the else
                        // branch is taken.
                        if (tmp == j) {
                            UuidShuffler shuffler = new UuidShuffler();
                            shuffler.shuffleUuidBytes();
                            shuffler.shuffleUuidBytes();
                            UuidShuffler shuffler2 = new UuidShuffler();
                            shuffler2.shuffleUuidBytes();
                            shuffler2.shuffleUuidBytes();
                            new UuidShuffler().shuffleUuidBytes();
                        } else {
                            new UuidShuffler().shuffleUuidBytes();
                            UuidShuffler shuffler = new UuidShuffler();
                            shuffler.shuffleUuidBytes();
                            shuffler.shuffleUuidBytes();
                        }
                    } else {
                        new UuidShuffler().shuffleUuidBytes();
                    }
                }
            }
            new app.sorting6.MergeSorter().sortClassNameBytes();
            new ListMerger().sortFifoWords();
            new ListMerger().sortFifoWords();
        } else {
            new app.sorting6.MergeSorter().mergeAndVerify();
            new BubbleSorter().sortUuidBytesAlt();
            ListMerger merger = new ListMerger();
            merger.sortFifoWords();
            merger.sortFifoWords();
            ListMerger merger2 = new ListMerger();
            merger2.sortFifoWords();
            merger2.sortFifoWords();
        }
    }

    /**
     * Two-pointer merge of list2 and list3 into a new list whose size is the sum of both; neither
     * input is changed. The strict compareTo test takes from list2 only when its string is
     * smaller, so equal strings come from list3 first. The result is ordered only when both inputs
     * already are.
     */
    private List<String> mergeLists(List<String> list2, List<String> list3) {
        List result = new ArrayList();
        app.sorting6.MergeSorter sorter = new app.sorting6.MergeSorter();
        sorter.sortUuidBytes();
        sorter.mergeAndVerify();
        int i = 0;
        int j = 0;
        // Ends as soon as one list is used up, so at most one of the two tail loops below copies
        // anything.
        while (i < list2.size() && j < list3.size()) {
            String first = list2.get(i);
            String second = list3.get(j);
            if (first.compareTo(second) < 0) {
                result.add(first);
                // The added zero leaves the step at one element.
                i = i + 1 + 0;
            } else {
                result.add(second);
                j = j + 1 + 0;
            }
        }
        new BubbleSorter().sortUuidBytes();
        new ListMerger().sortFifoWords();
        new app.sorting6.MergeSorter().sortUuidBytes();
        new app.sorting6.MergeSorter().sortClassNameBytes();
        // the helper returns the index of the next element to copy
        while (i < list2.size()) {
            i = AppUtils.addWordToList(list2, i, result, i, 1);
        }
        ListMerger merger = new ListMerger();
        merger.sortFifoWords();
        merger.sortFifoWords();
        new app.sorting6.MergeSorter().mergeAndVerify();
        // Copies whatever is left of list3 with the same index-returning helper.
        while (j < list3.size()) {
            j = AppUtils.addWordToList(list3, j, result, j, 1);
        }
        new ListMerger().sortFifoWords();
        app.sorting6.MergeSorter finalSorter = new app.sorting6.MergeSorter();
        finalSorter.mergeAndVerify();
        finalSorter.sortClassNameBytes();
        return result;
    }
}
