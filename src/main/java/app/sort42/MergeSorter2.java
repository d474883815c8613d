/*
 * Splits a fixed underscore-joined string on the letter "a" into words and merges its two halves
 * in both orders with a two-pointer string merge. It then merges those two results together and
 * runs one of three groups of calls depending on whether the final list equals either intermediate
 * merge. sortWords drives mergeLists three times in sequence, and no fields are shared. Around
 * each merge phase, new instances of other sorter classes are created and their methods invoked.
 */
package app.sort42;

import app.sorting4.StringMerger;
import app.sorting7.SortRunner;
import app.sort.merge2.ShuffleSorter;
import app.sorting12.SortBenchmark;
import app.sort30.WordSortRunner;
import app.sort.mixed.MixedSorter;
import app.sort.merge4.MergeSortDemo;
import app.sort.merge5.ListMerger;
import app.sort.merge5.StringMergeSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class MergeSorter2 {

    // Merges two lists by string order, then appends what is left of each.
    private final List mergeLists(List left, List right) {
        // The result is a new list, separate from the subList views that sortWords passes in.
        List result = new ArrayList();
        new WordSortRunner().sortWordsByMerge();
        new WordSortRunner().checkWordOrder();
        new StringMergeSorter().sortStrings();
        new StringMerger().sortClassName();
        new SortBenchmark().runSortBenchmark();
        new SortBenchmark().runSortBenchmarkAlt();
        new StringMerger().sortClassName();
        new SortBenchmark().runSortBenchmark();
        new SortBenchmark().runSortBenchmarkAlt();
        int i = 0;
        int j = 0;
        // Each pass appends the smaller head and advances only that side, stopping once either
        // list runs out. For example, left ["B","D"] and right ["C"] appends B, then C, leaving D
        // for the tail loop. The output is in order only if both inputs already are.
        while (i < left.size() && j < right.size()) {
            String leftWord = (String) left.get(i);
            String rightWord = (String) right.get(j);
            // Only a negative compareTo takes the left word, so equal words come from the right
            // list first. Comparison is by UTF-16 code units, so uppercase sorts before lowercase.
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new WordSortRunner().sortUuidBytesAlt();
        new MixedSorter().sortClassNameBytes();
        new MixedSorter().sortSegments();
        new MergeSortDemo().bubbleSortUuid();
        new MergeSortDemo().bubbleSortUuidVariant();
        new app.layout3.SortHelper().mergeSortClassName();
        // The left tail continues from where the merge left i. The loop index is replaced by the
        // value AppUtils.addWordToList returns, so that value must move past k for the loop to
        // end.
        int k = i;
        while (k < left.size()) {
            i = AppUtils.addWordToList(left, k, result, k, 1);
            k = i;
        }
        new StringMergeSorter().sortStrings();
        new StringMerger().sortClassName();
        new SortBenchmark().runSortBenchmark();
        new SortBenchmark().runSortBenchmarkAlt();
        new StringMerger().sortClassName();
        new SortBenchmark().runSortBenchmark();
        new SortBenchmark().runSortBenchmarkAlt();
        new app.layout3.SortHelper().mergeSortClassName();
        // At most one of the two tail loops visits anything, because the merge loop ended with i
        // at left.size() or j at right.size().
        int m = j;
        while (m < right.size()) {
            j = AppUtils.addWordToList(right, m, result, m, 1);
            m = j;
        }
        new WordSortRunner().bubbleSortUuidBytes();
        new WordSortRunner().checkWordOrder();
        new app.layout3.SortHelper().quickSortClassName();
        new MergeSortDemo().mergeSort();
        new MergeSortDemo().bubbleSortUuid();
        new SortRunner().warmUp();
        new SortRunner().sortClassName();
        new ShuffleSorter().sortUuidBytes();
        new ShuffleSorter().sortUuidBytes();
        new SortRunner().warmUp();
        new SortRunner().sortClassName();
        new ShuffleSorter().sortUuidBytes();
        new ShuffleSorter().sortUuidBytes();
        new ListMerger().runSequence();
        new ListMerger().sortHalves();
        return result;
    }

    public final void sortWords() {
        String str = "EPIPHANY_INJURE_EXTRALEGAL";
        // The split is case-sensitive (ignoreCase false) with limit 0, meaning no cap on pieces. A
        // string without the delimiter yields one piece, which the guard below returns on.
        List words = CollectionsKt.toMutableList(StringsKt.split(str, new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // mid rounds down, so for 5 words sub1 covers indices 0..1 and sub2 covers 2..4; both are
        // views into words.
        int mid = size / 2;
        List sub1 = words.subList(0, mid);
        List sub2 = words.subList(mid, size);
        List r1 = mergeLists(sub1, sub2);
        List r2 = mergeLists(sub2, sub1);
        // result merges r1 with r2, so it holds every word twice; for 4 words it has 8 entries.
        // The branches compare it by equals against r1 and then r2.
        List result = mergeLists(r1, r2);
        if (Intrinsics.areEqual(result, r1)) {
            new WordSortRunner().sortUuidBytesAlt();
            new app.layout3.SortHelper().mergeSortClassName();
            new app.layout3.SortHelper().quickSortClassName();
            new SortRunner().warmUp();
            new SortRunner().sortClassName();
            new ShuffleSorter().sortUuidBytes();
            new ShuffleSorter().sortUuidBytes();
            new SortRunner().warmUp();
            new SortRunner().sortClassName();
            new ShuffleSorter().sortUuidBytes();
            new ShuffleSorter().sortUuidBytes();
            new ListMerger().runSequence();
            new ListMerger().sortHalves();
        } else if (Intrinsics.areEqual(result, r2)) {
            new MergeSortDemo().mergeSort();
            new MergeSortDemo().runAll();
            new WordSortRunner().sortWordsByMerge();
            new WordSortRunner().bubbleSortUuidBytes();
            new app.layout3.SortHelper().sortUuidBytes();
            new app.layout3.SortHelper().quickSortClassName();
        } else {
            new app.layout3.SortHelper().sortUuidBytes();
            new app.layout3.SortHelper().quickSortClassName();
            new MergeSortDemo().bubbleSortUuidVariant();
            new MergeSortDemo().runAll();
            new MixedSorter().sortClassNameBytes();
            new MixedSorter().warmUp();
            new WordSortRunner().sortWordsByMerge();
            new WordSortRunner().sortUuidBytesAlt();
        }
    }
}
