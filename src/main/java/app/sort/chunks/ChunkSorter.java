/*
 * Merges ascending word lists with a two-pointer merge, driven by sortWords, which splits a fixed
 * literal into words, merges its halves in both orders, merges those two results and then picks
 * one of three helper call sequences by comparing the final list with each input. The interleaved
 * helper calls take no arguments, so they never see the local lists or indices. sortChunks stands
 * apart and only hands a labelled value to AppUtils.mergeSort.
 */
package app.sort.chunks;

import app.merge.QuickSorter;
import app.sorting12.SortUtils;
import app.task.WordSorter;
import app.sort31.ShuffleSortWords;
import app.sort40.Gauge;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class ChunkSorter {
    /**
     * Returns a new list of both inputs in ascending String.compareTo order when each input is
     * already ascending; neither input is written. Example: [B, D] with [A, C] takes A, then B,
     * then C, then the list1 tail D, giving [A, B, C, D].
     */
    private final List merge(List list1, List list2) {
        ArrayList merged = new ArrayList();
        new ShuffleSortWords().sortUuidBytes();
        new WordSorter().sortWordsFirst();

        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String w1 = (String) list1.get(i);
            String w2 = (String) list2.get(j);
            // Strict less-than sends ties to list2, so of two equal words the list2 copy is added
            // first.
            if (w1.compareTo(w2) < 0) {
                merged.add(w1);
                i++;
            } else {
                merged.add(w2);
                j++;
            }
        }

        SortUtils utils1 = new SortUtils();
        utils1.warmUp();
        utils1.sortClassNameBytes();

        new Gauge().measure();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.sortOwnClassName();

        new Gauge().measure();

        ShuffleSortWords shuffleSortWords = new ShuffleSortWords();
        shuffleSortWords.sortUuidBytes();
        shuffleSortWords.sortWords();

        // Ends only when addWordToList returns an index at or past list1.size(); at most one of
        // the two tail loops runs, since the main loop stopped because one side was exhausted.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }

        new ShuffleSortWords().sortWords();

        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWordsSecond();
        wordSorter.sortWordsFirst();

        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }

        SortUtils utils2 = new SortUtils();
        utils2.warmUp();
        utils2.sortClassNameBytes();

        new Gauge().measure();

        quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.sortOwnClassName();

        new Gauge().measure();

        new ShuffleSortWords().sortWords();

        wordSorter = new WordSorter();
        wordSorter.sortWordsFirst();
        wordSorter.shuffleAndSortIds();

        return merged;
    }

    public final void sortWords() {
        String raw = "POMEGRANATE_TEMPESTUOUS_ARCHIVE";
        // The split is case-sensitive on a lowercase a, which this uppercase literal lacks, so it
        // yields one element and the size check below returns at once.
        ArrayList parts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(raw, new String[]{"a"}, false, 0));

        int size = parts.size();
        if (size <= 1) return;

        // Rounds down: 5 words would give slices of 2 and 3.
        int mid = size / 2;

        // These are subList views over parts; merge only reads them, so parts must not change
        // structurally while they are in use.
        List leftHalf = merge(parts.subList(0, mid), parts.subList(mid, size));
        List rightHalf = merge(parts.subList(mid, size), parts.subList(0, mid));

        List result = merge(leftHalf, rightHalf);

        // areEqual is a null-tolerant equals, and List.equals needs the same size and the same
        // elements in the same order.
        if (Intrinsics.areEqual(result, leftHalf)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.warmUp();
            sortUtils.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();

            new Gauge().measure();

            sortUtils = new SortUtils();
            sortUtils.warmUp();
            sortUtils.sortClassNameBytes();

            new Gauge().measure();

            quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();

            new Gauge().measure();

            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFirst();
            wordSorter.sortWordsSecond();

            new ShuffleSortWords().sortWords();
        } else if (Intrinsics.areEqual(result, rightHalf)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortWordsFirst();
            wordSorter.shuffleAndSortIds();

            SortUtils sortUtils = new SortUtils();
            sortUtils.warmUp();
            sortUtils.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();

            new Gauge().measure();

            sortUtils = new SortUtils();
            sortUtils.warmUp();
            sortUtils.sortClassNameBytes();

            new Gauge().measure();

            quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();

            new Gauge().measure();

            ShuffleSortWords shuffleSortWords = new ShuffleSortWords();
            shuffleSortWords.sortUuidBytes();
            shuffleSortWords.sortWords();

            shuffleSortWords = new ShuffleSortWords();
            shuffleSortWords.sortUuidBytes();
            shuffleSortWords.sortWords();
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.warmUp();
            sortUtils.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();

            new Gauge().measure();
        }
    }

    public void sortChunks() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHUNK_SORTER_SORT_CHUNKS"));
    }
}
