/*
 * Merges lists of strings in ascending String.compareTo order, and bubble-sorts the UTF-8 bytes of
 * a string into ascending ints. Two private helpers, mergeSortedHalves and mergeSortedLists, run
 * the same two-pointer merge. sortSplitHalves and sortSplitHalvesAlt split a fixed literal on "a",
 * cut the pieces at n / 2 into two subList views, and merge the halves in both orders before
 * merging those two results. They then pick one of three call sequences by comparing the lists.
 * sortRandomBytes sorts the bytes of the AppUtils.getUUID string; between algorithm steps every
 * method only creates fresh helper objects, and the class keeps no fields.
 */
package app.sort49;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Two-pointer merge: i walks left and j walks right, and each step appends the smaller head to
     * a new list, so ascending inputs give an ascending result. The merge assumes each input is
     * already ascending and never checks this; with [c, a] and [d, b] the main loop takes c and
     * then a before it ever looks at b. Elements are cast to String, so any other type throws
     * ClassCastException, and a null element fails in compareTo.
     */
    private final List mergeSortedHalves(List left, List right) {
        List merged = new ArrayList();
        // These and the later QuickSorter, sort21 MergeSorter, SortPreparer, SortWarmupRunner,
        // BubbleSorter and ListCursor calls take no arguments and any results are ignored, so none
        // of them can see or change i, j or merged.
        app.sort22.QuickSorter quickSorter1 = new app.sort22.QuickSorter();
        quickSorter1.sortClassName();
        quickSorter1.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        int i = 0;
        int j = 0;
        // Runs only while both sides still have items, and stops once one is used up. Example:
        // left [b, d] and right [a, c] give a, b, c here and leave d at i = 1 for the left
        // remainder loop.
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // Strict less-than, so on a tie the right item is taken first. compareTo orders by
            // UTF-16 code unit, so every upper-case ASCII letter sorts before any lower-case one,
            // e.g. "Z" before "a".
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }
        // prepare() and finish() run on two separate SortPreparer instances, so any link between a
        // prepare and its finish cannot live in instance fields. Each block runs prepare, then
        // three runWarmup calls (two on one runner, one on a fresh runner), then finish.
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner1.runWarmup();
        warmupRunner1.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sorting7.BubbleSorter bubbleSorter1 = new app.sorting7.BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner2.runWarmup();
        warmupRunner2.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner3.runWarmup();
        warmupRunner3.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
        quickSorter2.sortClassName();
        quickSorter2.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort22.QuickSorter quickSorter3 = new app.sort22.QuickSorter();
        quickSorter3.sortClassName();
        quickSorter3.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        // copy the rest of the left side
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {}
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner4 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner4.runWarmup();
        warmupRunner4.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sorting7.BubbleSorter bubbleSorter2 = new app.sorting7.BubbleSorter();
        bubbleSorter2.sortClassNameShort();
        bubbleSorter2.bubbleSortUuid();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner5 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner5.runWarmup();
        warmupRunner5.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner6 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner6.runWarmup();
        warmupRunner6.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sort22.QuickSorter quickSorter4 = new app.sort22.QuickSorter();
        quickSorter4.sortClassName();
        quickSorter4.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort22.QuickSorter quickSorter5 = new app.sort22.QuickSorter();
        quickSorter5.sortClassName();
        quickSorter5.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner7 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner7.runWarmup();
        warmupRunner7.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sorting7.BubbleSorter bubbleSorter3 = new app.sorting7.BubbleSorter();
        bubbleSorter3.sortClassNameShort();
        bubbleSorter3.bubbleSortUuid();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner8 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner8.runWarmup();
        warmupRunner8.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner9 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner9.runWarmup();
        warmupRunner9.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        // copy the rest of the right side
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {}
        app.sort31.ListCursor cursor = new app.sort31.ListCursor();
        cursor.rewind();
        cursor.rewind();
        app.sort22.QuickSorter quickSorter6 = new app.sort22.QuickSorter();
        quickSorter6.sortClassName();
        quickSorter6.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort22.QuickSorter quickSorter7 = new app.sort22.QuickSorter();
        quickSorter7.sortClassName();
        quickSorter7.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        // merged is created here; this method's own code only reads left and right, through get
        // and size.
        return merged;
    }

    /**
     * Same merge as mergeSortedHalves, with the same ascending-input precondition, tie rule and
     * String casts; only the interleaved no-argument calls differ, so a change to the merge logic
     * belongs in both helpers.
     */
    private final List mergeSortedLists(List left, List right) {
        List merged = new ArrayList();
        app.sort31.ListCursor cursor1 = new app.sort31.ListCursor();
        cursor1.rewind();
        cursor1.rewind();
        app.sort22.QuickSorter quickSorter1 = new app.sort22.QuickSorter();
        quickSorter1.sortClassName();
        quickSorter1.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
        quickSorter2.sortClassName();
        quickSorter2.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        // Both indexes start at 0 and only grow; with left empty the main loop never runs and
        // right is copied from index 0.
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String li = (String) left.get(i);
            String rj = (String) right.get(j);
            // As in mergeSortedHalves, a tie takes rj, the right-hand item.
            if (li.compareTo(rj) < 0) {
                merged.add(li);
                i++;
            } else {
                merged.add(rj);
                j++;
            }
        }
        app.sort22.QuickSorter quickSorter3 = new app.sort22.QuickSorter();
        quickSorter3.sortClassName();
        quickSorter3.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort22.QuickSorter quickSorter4 = new app.sort22.QuickSorter();
        quickSorter4.sortClassName();
        quickSorter4.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        // copy the rest of the left side
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {}
        app.sort22.QuickSorter quickSorter5 = new app.sort22.QuickSorter();
        quickSorter5.sortClassName();
        quickSorter5.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort22.QuickSorter quickSorter6 = new app.sort22.QuickSorter();
        quickSorter6.sortClassName();
        quickSorter6.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner1.runWarmup();
        warmupRunner1.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sorting7.BubbleSorter bubbleSorter1 = new app.sorting7.BubbleSorter();
        bubbleSorter1.sortClassNameShort();
        bubbleSorter1.bubbleSortUuid();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner2.runWarmup();
        warmupRunner2.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner3.runWarmup();
        warmupRunner3.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sort22.QuickSorter quickSorter7 = new app.sort22.QuickSorter();
        quickSorter7.sortClassName();
        quickSorter7.sortRandomUuid();
        new app.sort21.MergeSorter().sortNetworkHex();
        app.sort31.ListCursor cursor2 = new app.sort31.ListCursor();
        cursor2.rewind();
        cursor2.rewind();
        // copy the rest of the right side
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {}
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner4 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner4.runWarmup();
        warmupRunner4.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        app.sorting7.BubbleSorter bubbleSorter2 = new app.sorting7.BubbleSorter();
        bubbleSorter2.sortClassNameShort();
        bubbleSorter2.bubbleSortUuid();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner5 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner5.runWarmup();
        warmupRunner5.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        new app.prep.SortPreparer().prepare();
        app.sort.warmup.SortWarmupRunner warmupRunner6 = new app.sort.warmup.SortWarmupRunner();
        warmupRunner6.runWarmup();
        warmupRunner6.runWarmup();
        new app.sort.warmup.SortWarmupRunner().runWarmup();
        new app.prep.SortPreparer().finish();
        return merged;
    }

    public final void sortSplitHalves() {
        // split with ignoreCase = false and limit = 0: matching
        // is case-sensitive and there is no cap on pieces. A text with no "a" yields a
        // one-element list.
        List arr = CollectionsKt.toMutableList(StringsKt.split("CILIATE_MADMAN_OFTEN_MENTION", new String[]{"a"}, false, 0));
        // Kotlin split always returns at least one piece, so n is at least 1; with fewer than two
        // pieces there is nothing to halve, and the method returns before any helper call.
        int n = arr.size();
        if (n <= 1) {
            return;
        }
        // Integer division puts the extra element on the right: n = 5 gives mid = 2, so leftHalf
        // holds indexes 0..1 and rightHalf holds 2..4.
        int mid = n / 2;
        // subList returns views backed by arr, not copies, so adding to or removing from arr while
        // the views are in use makes reads through them throw ConcurrentModificationException.
        List leftHalf = arr.subList(0, mid);
        List rightHalf = arr.subList(mid, n);
        // The halves are not sorted first, so this merge gives ascending output only when each
        // half already is.
        List sortedLeft = mergeSortedHalves(leftHalf, rightHalf);
        // Same halves with the arguments swapped, so on ties the leftHalf items now win, because
        // ties favour the second argument.
        List sortedRight = mergeSortedHalves(rightHalf, leftHalf);
        List sorted = mergeSortedHalves(sortedLeft, sortedRight);
        // Intrinsics.areEqual is a null-safe equals, which for lists means List.equals: the same
        // size and equal elements at each position. The second test runs only when the first
        // fails, and the else branch runs when neither list matches.
        if (Intrinsics.areEqual(sorted, sortedLeft)) {
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner1.runWarmup();
            warmupRunner1.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            app.sorting7.BubbleSorter bubbleSorter = new app.sorting7.BubbleSorter();
            bubbleSorter.sortClassNameShort();
            bubbleSorter.bubbleSortUuid();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner2.runWarmup();
            warmupRunner2.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner3.runWarmup();
            warmupRunner3.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
        } else if (Intrinsics.areEqual(sorted, sortedRight)) {
            app.sort22.QuickSorter quickSorter1 = new app.sort22.QuickSorter();
            quickSorter1.sortClassName();
            quickSorter1.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            app.sort31.ListCursor cursor = new app.sort31.ListCursor();
            cursor.rewind();
            cursor.rewind();
            app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
            quickSorter2.sortClassName();
            quickSorter2.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner1.runWarmup();
            warmupRunner1.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            app.sorting7.BubbleSorter bubbleSorter = new app.sorting7.BubbleSorter();
            bubbleSorter.sortClassNameShort();
            bubbleSorter.bubbleSortUuid();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner2.runWarmup();
            warmupRunner2.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner3.runWarmup();
            warmupRunner3.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
        } else {
            app.sort22.QuickSorter quickSorter = new app.sort22.QuickSorter();
            quickSorter.sortClassName();
            quickSorter.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            app.sort31.ListCursor cursor = new app.sort31.ListCursor();
            cursor.rewind();
            cursor.rewind();
        }
    }

    /**
     * Same split, halve and three-merge flow as sortSplitHalves, on a different literal and
     * through mergeSortedLists. The split is case-sensitive on "a" with no limit on pieces.
     */
    public final void sortSplitHalvesAlt() {
        List arr = CollectionsKt.toMutableList(StringsKt.split("WHATLEY_HONEST_SAND", new String[]{"a"}, false, 0));
        int n = arr.size();
        if (n <= 1) {
            return;
        }
        // For n = 2, mid is 1 and each half holds one piece, so each merge makes one compareTo and
        // then copies the other piece.
        int mid = n / 2;
        List leftHalf = arr.subList(0, mid);
        List rightHalf = arr.subList(mid, n);
        // Both halves are views of arr, which stays unchanged through all three merges.
        List sortedLeft = mergeSortedLists(leftHalf, rightHalf);
        List sortedRight = mergeSortedLists(rightHalf, leftHalf);
        List sorted = mergeSortedLists(sortedLeft, sortedRight);
        // Compared with List.equals, so the branch depends on size and element order, not on
        // identity.
        if (Intrinsics.areEqual(sorted, sortedLeft)) {
            app.sort22.QuickSorter quickSorter1 = new app.sort22.QuickSorter();
            quickSorter1.sortClassName();
            quickSorter1.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
            quickSorter2.sortClassName();
            quickSorter2.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            app.sort31.ListCursor cursor1 = new app.sort31.ListCursor();
            cursor1.rewind();
            cursor1.rewind();
            app.sort22.QuickSorter quickSorter3 = new app.sort22.QuickSorter();
            quickSorter3.sortClassName();
            quickSorter3.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            app.sort31.ListCursor cursor2 = new app.sort31.ListCursor();
            cursor2.rewind();
            cursor2.rewind();
        } else if (Intrinsics.areEqual(sorted, sortedRight)) {
            app.sort22.QuickSorter quickSorter1 = new app.sort22.QuickSorter();
            quickSorter1.sortClassName();
            quickSorter1.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner1.runWarmup();
            warmupRunner1.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            app.sorting7.BubbleSorter bubbleSorter = new app.sorting7.BubbleSorter();
            bubbleSorter.sortClassNameShort();
            bubbleSorter.bubbleSortUuid();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner2.runWarmup();
            warmupRunner2.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            new app.prep.SortPreparer().prepare();
            app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
            warmupRunner3.runWarmup();
            warmupRunner3.runWarmup();
            new app.sort.warmup.SortWarmupRunner().runWarmup();
            new app.prep.SortPreparer().finish();
            app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
            quickSorter2.sortClassName();
            quickSorter2.sortRandomUuid();
            new app.sort21.MergeSorter().sortNetworkHex();
        } else {
            app.sort31.ListCursor cursor = new app.sort31.ListCursor();
            cursor.rewind();
            cursor.rewind();
        }
    }

    /**
     * Encodes the AppUtils.getUUID string as UTF-8, widens each byte into an int list, then
     * bubble-sorts the int array in place into ascending order. Every comparison also runs one of
     * three fixed call sequences.
     */
    public final void sortRandomBytes() {
        // An explicit UTF-8 keeps the byte values independent of the platform default charset.
        // Java bytes are signed, so any byte of 0x80 or above becomes a negative int and sorts
        // first.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presized to bytes.length, since one value is added per byte.
        ArrayList values = new ArrayList(bytes.length);
        int length = bytes.length;
        // Empty body: i advances only through the value AppUtils.addToList returns, so it must be
        // larger than i or the loop never ends.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {}
        // toIntArray unboxes each element, so values must hold only non-null Integer objects.
        int[] intArray = CollectionsKt.toIntArray(values);
        // For an empty or one-element array, lastIndex is -1 or 0, so no pass runs.
        int lastIndex = intArray.length - 1;
        // All lastIndex passes run, with no early exit after a pass that makes no swap. After pass
        // k the k + 1 largest values sit at the end, so length - 1 passes sort the whole array.
        for (int pass = 0; pass < lastIndex; pass++) {
            // innerLast does not shrink from pass to pass, so each pass compares every adjacent
            // pair again, the already placed tail included.
            int innerLast = intArray.length - 1;
            int next;
            // next is assigned in every iteration before the update clause reads it, so j steps by
            // one.
            for (int j = 0; j < innerLast; j = next) {
                int current = intArray[j];
                next = j + 1;
                // Strict greater-than, so equal neighbours are never swapped. Example [3, 1, 2]:
                // pass 0 swaps at j = 0 to get [1, 3, 2] and at j = 1 to get [1, 2, 3], and pass 1
                // finds nothing out of order.
                if (current > intArray[next]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[next];
                    intArray[next] = tmp;
                    // tmp is the larger value just moved to index next, and comparing it with the
                    // index j only chooses which call sequence runs. In the [3, 1, 2] example tmp
                    // is 3 at both j = 0 and j = 1, so both swaps take the else branch.
                    if (tmp == j) {
                        new app.prep.SortPreparer().prepare();
                        app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
                        warmupRunner1.runWarmup();
                        warmupRunner1.runWarmup();
                        new app.sort.warmup.SortWarmupRunner().runWarmup();
                        new app.prep.SortPreparer().finish();
                        app.sorting7.BubbleSorter bubbleSorter = new app.sorting7.BubbleSorter();
                        bubbleSorter.sortClassNameShort();
                        bubbleSorter.bubbleSortUuid();
                        new app.prep.SortPreparer().prepare();
                        app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
                        warmupRunner2.runWarmup();
                        warmupRunner2.runWarmup();
                        new app.sort.warmup.SortWarmupRunner().runWarmup();
                        new app.prep.SortPreparer().finish();
                        new app.prep.SortPreparer().prepare();
                        app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
                        warmupRunner3.runWarmup();
                        warmupRunner3.runWarmup();
                        new app.sort.warmup.SortWarmupRunner().runWarmup();
                        new app.prep.SortPreparer().finish();
                        app.sort22.QuickSorter quickSorter1 = new app.sort22.QuickSorter();
                        quickSorter1.sortClassName();
                        quickSorter1.sortRandomUuid();
                        new app.sort21.MergeSorter().sortNetworkHex();
                        app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
                        quickSorter2.sortClassName();
                        quickSorter2.sortRandomUuid();
                        new app.sort21.MergeSorter().sortNetworkHex();
                        app.sort31.ListCursor cursor = new app.sort31.ListCursor();
                        cursor.rewind();
                        cursor.rewind();
                    } else {
                        new app.prep.SortPreparer().prepare();
                        app.sort.warmup.SortWarmupRunner warmupRunner1 = new app.sort.warmup.SortWarmupRunner();
                        warmupRunner1.runWarmup();
                        warmupRunner1.runWarmup();
                        new app.sort.warmup.SortWarmupRunner().runWarmup();
                        new app.prep.SortPreparer().finish();
                        app.sorting7.BubbleSorter bubbleSorter = new app.sorting7.BubbleSorter();
                        bubbleSorter.sortClassNameShort();
                        bubbleSorter.bubbleSortUuid();
                        new app.prep.SortPreparer().prepare();
                        app.sort.warmup.SortWarmupRunner warmupRunner2 = new app.sort.warmup.SortWarmupRunner();
                        warmupRunner2.runWarmup();
                        warmupRunner2.runWarmup();
                        new app.sort.warmup.SortWarmupRunner().runWarmup();
                        new app.prep.SortPreparer().finish();
                        new app.prep.SortPreparer().prepare();
                        app.sort.warmup.SortWarmupRunner warmupRunner3 = new app.sort.warmup.SortWarmupRunner();
                        warmupRunner3.runWarmup();
                        warmupRunner3.runWarmup();
                        new app.sort.warmup.SortWarmupRunner().runWarmup();
                        new app.prep.SortPreparer().finish();
                    }
                } else {
                    // Reached for each adjacent pair already in order, so on a sorted array of
                    // length n all (n - 1) squared comparisons land here.
                    app.sort31.ListCursor cursor = new app.sort31.ListCursor();
                    cursor.rewind();
                    cursor.rewind();
                    app.sort22.QuickSorter quickSorter = new app.sort22.QuickSorter();
                    quickSorter.sortClassName();
                    quickSorter.sortRandomUuid();
                    new app.sort21.MergeSorter().sortNetworkHex();
                }
            }
        }
    }
}
