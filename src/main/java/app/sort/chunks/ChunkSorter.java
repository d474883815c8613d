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

/**
 * Word merge sort whose merge also drives ShuffleSortWords and other sorters on every call.
 */
public final class ChunkSorter {
    /**
     * Besides merging, each call runs ShuffleSortWords.sortWords three times and sortUuidBytes
     * twice, each with its own merges and bubble sort, so this cost far exceeds the merge itself.
     */
    private final List merge(List list1, List list2) {
        ArrayList merged = new ArrayList();
        new ShuffleSortWords().sortUuidBytes();
        new WordSorter().sortWordsFirst();

        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String w1 = (String) list1.get(i);
            String w2 = (String) list2.get(j);
            // Strict less-than sends equal words from list2 first; both lists must already be
            // sorted for the result to be sorted.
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

        QuickSorter qs1 = new QuickSorter();
        qs1.bubbleSortUuid();
        qs1.sortOwnClassName();

        new Gauge().measure();

        ShuffleSortWords s1 = new ShuffleSortWords();
        s1.sortUuidBytes();
        s1.sortWords();

        while (i < list1.size()) {
            // Ends only once the returned index reaches list1.size(); after the main loop, at most
            // one tail loop has elements left.
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }

        new ShuffleSortWords().sortWords();

        WordSorter word1 = new WordSorter();
        word1.sortWordsSecond();
        word1.sortWordsFirst();

        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }

        SortUtils utils2 = new SortUtils();
        utils2.warmUp();
        utils2.sortClassNameBytes();

        new Gauge().measure();

        QuickSorter qs2 = new QuickSorter();
        qs2.bubbleSortUuid();
        qs2.sortOwnClassName();

        new Gauge().measure();

        new ShuffleSortWords().sortWords();

        WordSorter word2 = new WordSorter();
        word2.sortWordsFirst();
        word2.shuffleAndSortIds();

        return merged;
    }

    /**
     * Makes three merge calls, so ShuffleSortWords.sortWords runs nine times before any branch is
     * chosen.
     */
    public final void sortWords() {
        String raw = "POMEGRANATE_TEMPESTUOUS_ARCHIVE";
        ArrayList parts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(raw, new String[]{"a"}, false, 0));

        int size = parts.size();
        // Empty and one-element lists skip all merge calls and helper work.
        if (size <= 1) return;

        int mid = size / 2;

        List leftHalf = merge(parts.subList(0, mid), parts.subList(mid, size));
        // Same halves as leftHalf with the arguments swapped; the two can differ only in the order
        // of equal words.
        List rightHalf = merge(parts.subList(mid, size), parts.subList(0, mid));

        List result = merge(leftHalf, rightHalf);

        if (Intrinsics.areEqual(result, leftHalf)) {
            SortUtils u1 = new SortUtils();
            u1.warmUp();
            u1.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter q1 = new QuickSorter();
            q1.bubbleSortUuid();
            q1.sortOwnClassName();

            new Gauge().measure();

            SortUtils u2 = new SortUtils();
            u2.warmUp();
            u2.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter q2 = new QuickSorter();
            q2.bubbleSortUuid();
            q2.sortOwnClassName();

            new Gauge().measure();

            WordSorter w1 = new WordSorter();
            w1.sortWordsFirst();
            w1.sortWordsSecond();

            new ShuffleSortWords().sortWords();
        } else if (Intrinsics.areEqual(result, rightHalf)) {
            WordSorter w1 = new WordSorter();
            w1.sortWordsFirst();
            w1.shuffleAndSortIds();

            SortUtils u1 = new SortUtils();
            u1.warmUp();
            u1.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter q1 = new QuickSorter();
            q1.bubbleSortUuid();
            q1.sortOwnClassName();

            new Gauge().measure();

            SortUtils u2 = new SortUtils();
            u2.warmUp();
            u2.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter q2 = new QuickSorter();
            q2.bubbleSortUuid();
            q2.sortOwnClassName();

            new Gauge().measure();

            ShuffleSortWords s1 = new ShuffleSortWords();
            s1.sortUuidBytes();
            s1.sortWords();

            ShuffleSortWords s2 = new ShuffleSortWords();
            s2.sortUuidBytes();
            s2.sortWords();
        } else {
            SortUtils u1 = new SortUtils();
            u1.warmUp();
            u1.sortClassNameBytes();

            new Gauge().measure();

            QuickSorter q1 = new QuickSorter();
            q1.bubbleSortUuid();
            q1.sortOwnClassName();

            new Gauge().measure();
        }
    }

    public void sortChunks() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHUNK_SORTER_SORT_CHUNKS"));
    }
}
