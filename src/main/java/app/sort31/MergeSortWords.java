/*
 * Merges ascending word lists with a two-pointer merge whose phases are separated by SortHelper
 * and MergeSortDemo calls, and uses it from sortWords: a fixed literal is split into words, its
 * halves are merged in both orders, the two results are merged again, and element-wise equality
 * with each chooses one of three follow-up call sequences.
 */
package app.sort31;

import app.sort.merge4.MergeSortDemo;
import app.sort49.SortHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortWords {
    /**
     * Reads list1 and list2 without changing them and returns a fresh list, which is ascending
     * only if both inputs are. The helper calls get no arguments, so they cannot reach result or
     * the indices.
     */
    private final List merge(List list1, List list2) {
        ArrayList result = new ArrayList();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortStringsFromLookup();
        sortHelper.sortRandomBytesAlt();
        new MergeSortDemo().bubbleSortUuid();
        SortHelper helper1 = new SortHelper();
        helper1.sortStringsFromLookup();
        helper1.sortRandomBytesAlt();

        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String w1 = (String) list1.get(i);
            String w2 = (String) list2.get(j);
            // Ties go to list2: with w1 and w2 both CAT, list2's CAT is added and only j moves.
            if (w1.compareTo(w2) < 0) {
                result.add(w1);
                i++;
            } else {
                result.add(w2);
                j++;
            }
        }
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomBytesAlt();
        helper2.sortRandomBytes();
        // Drains list1's remainder; the index returned by addWordToList must advance for the loop
        // to end.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }
        new MergeSortDemo().bubbleSortUuid();
        new SortHelper().sortRandomBytes();
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        SortHelper helper3 = new SortHelper();
        helper3.sortStringsFromLookup();
        helper3.sortRandomBytesAlt();
        MergeSortDemo demo = new MergeSortDemo();
        demo.runAll();
        demo.bubbleSortUuidVariant();
        return result;
    }

    public final void sortWords() {
        String input = "ACCOMPLISH_SNOOK_PORTE_KAMPUCHEA";
        // Case-sensitive split on a lowercase a; the literal is all uppercase, so words holds one
        // element and the method returns before merging.
        ArrayList words = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(input, new String[]{"a"}, false, 0));

        int size = words.size();
        if (size <= 1) {
            return;
        }

        // With 5 words, mid is 2, giving slices [0, 2) and [2, 5).
        int mid = size / 2;
        List left = merge(words.subList(0, mid), words.subList(mid, size));
        List right = merge(words.subList(mid, size), words.subList(0, mid));

        List result = merge(left, right);

        if (Intrinsics.areEqual(result, left)) {
            SortHelper helper1 = new SortHelper();
            helper1.sortRandomBytes();
            helper1.sortStringsFromLookup();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.runAll();
            mergeSortDemo.mergeSort();
            new MergeSortDemo().bubbleSortUuidVariant();
            new SortHelper().sortStringsFromLookup();
        } else if (Intrinsics.areEqual(result, right)) {
            new SortHelper().sortRandomBytesAlt();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.bubbleSortUuid();
            mergeSortDemo.mergeSort();
            mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.bubbleSortUuidVariant();
            mergeSortDemo.runAll();
            new SortHelper().sortStringsFromLookup();
        } else {
            SortHelper helper2 = new SortHelper();
            helper2.sortRandomBytes();
            helper2.sortStringsFromLookup();
            new MergeSortDemo().bubbleSortUuidVariant();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.mergeSort();
            mergeSortDemo.runAll();
        }
    }
}
