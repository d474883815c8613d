/*
 * Sorts small fixed or generated data sets while calling shuffle and list-sorter helpers along the
 * way. The two public class-name methods turn this class's canonical name into a list of byte
 * values. Each passes that list to one of two recursive quicksorts, which partition around the
 * last element and hand each element move to AppUtils.moveArrayValues. mergeSortHalves splits a
 * fixed text, merges its halves with the two-pointer mergeSorted in both orders and then merges
 * those results. It picks a helper group by which earlier result the final one equals.
 * sortGeneratedBytes bubble-sorts the bytes of a string from AppUtils.getUUID and picks helper
 * calls per comparison.
 */
package app.sort27;

import app.sorting10.MergeSortWordsAlt;
import app.merging.lists.ListSorter;
import app.sort42.steps.shuffle.ShufflePass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortUtils {
    /**
     * Passes the value at i and both indices to AppUtils.moveArrayValues. list.get(i) requires i
     * to be a valid index. The body matches moveElement.
     */
    private final void shiftElement(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    private final void moveElement(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Lomuto-style partition over the inclusive range i to i2: the value at i2 is the pivot, and
     * i3 marks where the next smaller value goes. For [5, 1, 3] over 0 to 2, the pivot is 3 and 5
     * is skipped. 1 triggers moveElement(list, 0, 1) and i3 becomes 1. moveElement(list, 1, 2)
     * then places the pivot, and the recursion covers 0 to 0 and 2 to 2.
     */
    private final void quickSortByMove(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                // Strict less-than, so values equal to the pivot are not passed to moveElement and
                // do not advance i3.
                if (list.get(i4).intValue() < intValue) {
                    moveElement(list, i3, i4);
                    i3++;
                }
            }
            moveElement(list, i3, i2);
            // Both recursive calls exclude i3, so each level shrinks the range by at least one.
            quickSortByMove(list, i, i3 - 1);
            quickSortByMove(list, i3 + 1, i2);
        } else {
            // Ranges of zero or one element end here, so these helper calls run once per leaf of
            // the recursion. An empty list enters with 0 to -1 and comes straight here.
            ShufflePass shufflePass = new ShufflePass();
            shufflePass.shuffle();
            shufflePass.shuffle();
            new ListSorter().sortKeys();
            new ShufflePass().shuffle();
        }
    }

    /**
     * Two-pointer merge: while both lists have items, the smaller by String.compareTo goes first,
     * and a tie takes the item from list2. For ["b"] and ["a", "c"], the loop adds a then b, and
     * the leftover loop adds c.
     */
    private final List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList<String> arrayList = new ArrayList<>();
        new ShufflePass().shuffle();
        ListSorter listSorter = new ListSorter();
        listSorter.sort();
        listSorter.prepare();
        new ListSorter().sortKeys();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new MergeSortWordsAlt().sortSplitWordsAlt();
        ShufflePass shufflePass = new ShufflePass();
        shufflePass.shuffle();
        shufflePass.shuffle();
        ShufflePass shufflePass2 = new ShufflePass();
        shufflePass2.shuffle();
        shufflePass2.shuffle();
        // Each leftover step relies on AppUtils.addWordToList returning an index past i, or this
        // loop would not end.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        ShufflePass shufflePass3 = new ShufflePass();
        shufflePass3.shuffle();
        shufflePass3.shuffle();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        new ListSorter().sortKeys();
        new ShufflePass().shuffle();
        ShufflePass shufflePass4 = new ShufflePass();
        shufflePass4.shuffle();
        shufflePass4.shuffle();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sort();
        listSorter2.prepare();
        return arrayList;
    }

    /**
     * Same partition as quickSortByMove but through shiftElement. Only the leaf helper calls
     * differ, with sort in place of sortKeys.
     */
    private final void quickSortByShift(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (list.get(i4).intValue() < intValue) {
                    shiftElement(list, i3, i4);
                    i3++;
                }
            }
            shiftElement(list, i3, i2);
            quickSortByShift(list, i, i3 - 1);
            quickSortByShift(list, i3 + 1, i2);
        } else {
            ShufflePass shufflePass = new ShufflePass();
            shufflePass.shuffle();
            shufflePass.shuffle();
            new ListSorter().sort();
            new ShufflePass().shuffle();
        }
    }

    public final void sortGeneratedBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: AppUtils.addToList returns the next index and must advance past
        // i for the loop to end.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            // The limit does not shrink, so every pass compares all adjacent pairs, and n bytes
            // cost (n - 1) squared comparisons.
            int limit = values.length - 1;
            for (int j = 0; j < limit; j++) {
                int next = j + 1;
                if (values[j] > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    if (swapped == j) {
                        new ShufflePass().shuffle();
                    } else {
                        new ShufflePass().shuffle();
                        new ListSorter().sortKeys();
                        new ShufflePass().shuffle();
                    }
                } else {
                    new ListSorter().sortKeys();
                    ShufflePass shufflePass = new ShufflePass();
                    shufflePass.shuffle();
                    shufflePass.shuffle();
                    new ListSorter().sortKeys();
                    ShufflePass shufflePass2 = new ShufflePass();
                    shufflePass2.shuffle();
                    shufflePass2.shuffle();
                }
            }
        }
    }

    public final void mergeSortHalves() {
        // Splits on lowercase a, case-sensitively, where limit 0 puts no cap on the number of
        // pieces.
        ArrayList<String> arrayList = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("NANCY_BLURRY_CRISES_CHICANO", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        // Fewer than two pieces leave nothing to merge.
        if (size <= 1) {
            return;
        }
        // For 5 pieces, half is 2, so the halves cover indexes 0 to 1 and 2 to 4.
        int half = size / 2;
        List<String> mergeSorted = mergeSorted(arrayList.subList(0, half), arrayList.subList(half, size));
        List<String> mergeSorted2 = mergeSorted(arrayList.subList(half, size), arrayList.subList(0, half));
        List<String> mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // Intrinsics.areEqual uses List.equals, which compares element by element. If the final
        // result equals both earlier ones, this first branch wins.
        if (Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            ListSorter listSorter = new ListSorter();
            listSorter.prepare();
            listSorter.sort();
            new ShufflePass().shuffle();
            ShufflePass shufflePass = new ShufflePass();
            shufflePass.shuffle();
            shufflePass.shuffle();
        } else if (Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            new ListSorter().sort();
            new ShufflePass().shuffle();
            new ShufflePass().shuffle();
        } else {
            new ShufflePass().shuffle();
            new ListSorter().sortKeys();
            new MergeSortWordsAlt().sortSplitWordsAlt();
            ShufflePass shufflePass = new ShufflePass();
            shufflePass.shuffle();
            shufflePass.shuffle();
        }
    }

    public final void sortClassNameWithMoves() {
        // getCanonicalName returns a name for a top-level class such as this one, so the fallback
        // text is used only when it returns null.
        String canonicalName = SortUtils.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SALOONKEEP_TROLL_BELLHOP";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List<Integer> classBytes = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // The upper bound is the last index, inclusive, matching the range rule of
        // quickSortByMove.
        quickSortByMove(classBytes, 0, classBytes.size() - 1);
        new ListSorter().sort();
    }

    public final void sortClassNameWithShifts() {
        String canonicalName = SortUtils.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SCOPE_BRINK_BLANDISH_DIRT";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        List<Integer> classBytes = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // Same input as sortClassNameWithMoves, but sorted through the shift-based partition.
        quickSortByShift(classBytes, 0, classBytes.size() - 1);
        new MergeSortWordsAlt().sortSplitWordsAlt();
        new ShufflePass().shuffle();
    }
}
