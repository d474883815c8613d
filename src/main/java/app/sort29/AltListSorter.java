/*
 * Splits a fixed string on lowercase "a". If that gives at least two pieces, it merges the two
 * halves in both orders, merges those two results, and then runs one of three groups of
 * ClassNameQuickSortAlt and MergeSorter calls, chosen by which earlier result the final merge
 * equals. merge mixes the two-pointer string merge with those same sorter calls and with a bubble
 * sort over the bytes of AppUtils.getUUID output. shuffleKeys runs that byte bubble sort alone and
 * picks a call group on each comparison. The class has no fields, so each method works only on its
 * own locals.
 */
package app.sort29;

import app.sort16.MergeSorter;
import app.sorting10.ClassNameQuickSortAlt;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class AltListSorter {
    /**
     * Two-pointer merge in which the smaller head by String.compareTo goes into result, and a tie
     * takes the right element. For left [b, d] and right [a, d], the loop adds a, b, then the
     * right d, and leaves the left d for the tail loop. The output is in order only when both
     * inputs already are.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new ClassNameQuickSortAlt().sort();
        new MergeSorter().sortNames();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        new ClassNameQuickSortAlt().sort();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortItems();
        mergeSorter.sortNames();
        new ClassNameQuickSortAlt().sort();
        // i takes whatever index AppUtils.addWordToList returns, so this loop ends only once that
        // value reaches left.size().
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
        }

        // Bubble-sorts the bytes of a random UUID; the sorted values are not used.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Each step hands the byte, the target list and the index to AppUtils.addToList, and takes
        // the next index from its return value.
        for (int p = 0; p < length; p = AppUtils.addToList(bytes[p], byteValues, p, 1)) {
        }
        int[] randomValues = CollectionsKt.toIntArray(byteValues);

        // L keys get L - 1 passes of L - 1 comparisons each, giving ascending order. For an empty
        // array n is -1, so no pass runs.
        int n = randomValues.length - 1;
        for (int p = 0; p < n; p++) {
            int k = randomValues.length - 1;
            for (int m = 0; m < k; m++) {
                if (randomValues[m] > randomValues[m + 1]) {
                    int temp = randomValues[m];
                    randomValues[m] = randomValues[m + 1];
                    randomValues[m + 1] = temp;
                }

            }
        }
        new ClassNameQuickSortAlt().sort();

        // At most one of the two tail loops has anything to drain, because the main loop stopped
        // when left or right ran out.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
        }
        ClassNameQuickSortAlt quickSort = new ClassNameQuickSortAlt();
        quickSort.sort();
        quickSort.sort();
        MergeSorter finalSorter = new MergeSorter();
        finalSorter.sortItems();
        finalSorter.sortWords();
        return result;
    }

    /**
     * Sorts the byte values of AppUtils.getUUID output in place and returns nothing. Each swap
     * runs one of two call groups, and each already-ordered pair runs one
     * ClassNameQuickSortAlt.sort call instead.
     */
    public final void shuffleKeys() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int p = 0; p < length; p = AppUtils.addToList(bytes[p], byteValues, p, 1)) {
        }
        int[] randomValues = CollectionsKt.toIntArray(byteValues);
        int n = randomValues.length - 1;
        for (int i = 0; i < n; i++) {
            int k = randomValues.length - 1;
            for (int m = 0; m < k; m++) {
                if (randomValues[m] > randomValues[m + 1]) {
                    int temp = randomValues[m];
                    randomValues[m] = randomValues[m + 1];
                    randomValues[m + 1] = temp;
                    // The swapped value is compared with its old index.
                    if (temp == m) {
                        new ClassNameQuickSortAlt().sort();
                        new MergeSorter().sortWords();
                        new MergeSorter().sortWords();
                        new ClassNameQuickSortAlt().sort();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortWords();
                        mergeSorter.sortItems();
                    }
                } else {
                    new ClassNameQuickSortAlt().sort();
                }
            }
        }
    }

    public final void sort() {
        String input = "INFINITY_WARMONGER_PASSION";
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(
                StringsKt.split(input, new String[]{"a"}, false, 0));

        // split is case-sensitive here (ignoreCase is false), and this input has no lowercase a,
        // so it comes back as one element. mid is then 1 and the method returns; lists of zero or
        // one word are not merged.
        int mid = words.size();
        if (mid <= 1) {
            return;
        }
        // For 5 words random_uuid is 2, giving halves [0, 2) and [2, 5). Odd sizes put the extra
        // word on the right.
        int random_uuid = mid / 2;
        List<String> leftSorted = merge(words.subList(0, random_uuid), words.subList(random_uuid, mid));
        // Swapping the arguments changes only which side wins a tie, since ties favour the second
        // argument.
        List<String> rightSorted = merge(words.subList(random_uuid, mid), words.subList(0, random_uuid));
        List<String> merged = merge(leftSorted, rightSorted);

        // Intrinsics.areEqual is true for two nulls and otherwise calls equals, so for lists this
        // checks the same elements in the same order.
        if (Intrinsics.areEqual(merged, leftSorted)) {
            ClassNameQuickSortAlt quickSort = new ClassNameQuickSortAlt();
            quickSort.sort();
            quickSort.sort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortItems();
            mergeSorter.sortNames();
            new ClassNameQuickSortAlt().sort();
        } else if (Intrinsics.areEqual(merged, rightSorted)) {
            new ClassNameQuickSortAlt().sort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortNames();
            mergeSorter.sortWords();
            MergeSorter otherSorter = new MergeSorter();
            otherSorter.sortWords();
            otherSorter.sortNames();
            ClassNameQuickSortAlt quickSort = new ClassNameQuickSortAlt();
            quickSort.sort();
            quickSort.sort();
        } else {
            ClassNameQuickSortAlt quickSort = new ClassNameQuickSortAlt();
            quickSort.sort();
            quickSort.sort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortWords();
            mergeSorter.sortNames();
        }
    }
}
