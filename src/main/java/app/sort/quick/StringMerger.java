/*
 * Merges lists of strings in natural String order and runs fixed sequences of calls on other
 * sorter objects around each merge. mergeHalves splits a fixed string into words, merges its two
 * halves in both orders, then merges those two results. It picks a follow-up call sequence by
 * which half the final list equals. b hands a fixed string's bytes to AppUtils.mergeSort.
 */
package app.sort.quick;

import app.sort.hybrid.WordListMergeSorter;
import app.sort3.SortJob;
import app.sort33.MergeSortRunner;
import app.sort33.UuidShuffler;
import app.sort43.QuickSortDemo;
import app.sorting9.Buffer;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringMerger {
    /**
     * Two-way merge that gives a sorted result only when left and right are each already sorted.
     * Ties go to right, because only a strictly smaller a is taken from left. For example, left
     * [b, c] and right [a, c] yield [a, b, c, c], with right's c first.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.sortClassName();
        quickSortDemo.runSortDemos();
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
        new MergeSortRunner().runBubbleSort();
        // Appends whatever remains of left. Once the main loop ends, at most one of this loop and
        // the right-tail loop has work left.
        while (i < left.size()) {
            // Continues from the index that AppUtils.addWordToList returns.
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }
        new QuickSortDemo().sortClassName();
        WordListMergeSorter wordListSorter = new WordListMergeSorter();
        wordListSorter.sortWordList();
        wordListSorter.sortUuidBytes();
        SortJob sortJob = new SortJob();
        sortJob.sort();
        sortJob.sort();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }
        WordListMergeSorter secondWordListSorter = new WordListMergeSorter();
        secondWordListSorter.sortWordList();
        secondWordListSorter.sortUuidBytes();
        SortJob secondSortJob = new SortJob();
        secondSortJob.sort();
        secondSortJob.sort();
        WordListMergeSorter thirdWordListSorter = new WordListMergeSorter();
        thirdWordListSorter.sortWordList();
        thirdWordListSorter.sortUuidBytes();
        SortJob thirdSortJob = new SortJob();
        thirdSortJob.sort();
        thirdSortJob.sort();
        Buffer buffer = new Buffer();
        buffer.rewind();
        buffer.flush();
        new MergeSortRunner().runBubbleSort();
        return result;
    }

    public final void mergeHalves() {
        // Splits on the lowercase letter a, case-sensitive and with no limit on the number of
        // parts.
        List<String> words = StringsKt.split("SWEDISH_SONGBAG_SUSHI_GERALD", new String[]{"a"}, false, 0);
        List<String> target = CollectionsKt.toMutableList(words);
        int size = target.size();
        // Zero or one word leaves nothing to merge.
        if (size > 1) {
            // For an odd count, the right half gets the extra word; size 5 gives halves of 2 and
            // 3.
            int mid = size / 2;
            // The subList views over target are only read by mergeSorted, so target is not
            // changed.
            List<String> leftHalf = mergeSorted(target.subList(0, mid), target.subList(mid, size));
            List<String> rightHalf = mergeSorted(target.subList(mid, size), target.subList(0, mid));
            List<String> merged = mergeSorted(leftHalf, rightHalf);
            // areEqual compares the lists element by element through List.equals, so the first
            // branch needs merged to match leftHalf in both content and order.
            if (Intrinsics.areEqual(merged, leftHalf)) {
                UuidShuffler uuidShuffler = new UuidShuffler();
                uuidShuffler.shuffleUuidAlt();
                uuidShuffler.runSorts();
                MergeSortRunner mergeSortRunner = new MergeSortRunner();
                mergeSortRunner.runBubbleSort();
                mergeSortRunner.runMergeSort();
            } else if (Intrinsics.areEqual(merged, rightHalf)) {
                MergeSortRunner mergeSortRunner = new MergeSortRunner();
                mergeSortRunner.runMergeSort();
                mergeSortRunner.runBubbleSort();
                Buffer buffer = new Buffer();
                buffer.rewind();
                buffer.flush();
            } else {
                new MergeSortRunner().runMergeSort();
                Buffer buffer = new Buffer();
                buffer.rewind();
                buffer.flush();
            }
        }
    }

    /**
     * Public entry point that does not go through the merge path.
     */
    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGER_B"));
    }
}
