/*
 * Repeats the merge-and-compare pattern with a different literal and a different set of
 * interleaved helper calls, here ReverseHelper and ChunkMerger instances that are created, called
 * once or twice and dropped. sortWords splits its literal, merges the halves both ways, merges the
 * results and branches three ways on element-wise equality. warmUp, sort and split only forward to
 * ReverseHelper or AppUtils.
 */
package app.sort.chunks;

import app.reverse.ReverseHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Two-pointer merge of two ascending String lists into a new list: the smaller head is taken
     * each step, equal heads are taken from list2, and whichever side remains is copied by the
     * tail loops.
     */
    private final List merge(List list1, List list2) {
        ArrayList merged = new ArrayList();
        new app.sort.merge5.ChunkMerger().sortChunks();

        ReverseHelper reverseHelper = new ReverseHelper();
        reverseHelper.reverseBytes();
        reverseHelper.reverseWords();

        new ReverseHelper().reverseWords();

        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String w1 = (String) list1.get(i);
            String w2 = (String) list2.get(j);
            if (w1.compareTo(w2) < 0) {
                merged.add(w1);
                i++;
            } else {
                merged.add(w2);
                j++;
            }
        }

        new ReverseHelper().reverseWords();

        app.sort.merge5.ChunkMerger chunkMerger = new app.sort.merge5.ChunkMerger();
        chunkMerger.sortChunks();
        chunkMerger.sortChunks();

        // Starts where the main loop stopped; the index returned by addWordToList must move
        // forward or this loop never ends.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, merged, i, 1);
        }

        new ReverseHelper().reverseWords();
        new app.sort.merge5.ChunkMerger().sortChunks();

        reverseHelper = new ReverseHelper();
        reverseHelper.reverse();
        reverseHelper.reverseIds();

        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, merged, j, 1);
        }

        new app.sort.merge5.ChunkMerger().sortChunks();

        return merged;
    }

    public final void warmUp() {
        ReverseHelper rh = new ReverseHelper();
        rh.reverseIds();
        rh.reverse();
    }

    public final void sortWords() {
        String raw = "NEWBORN_CORNFIELD_TESTAMENTARY";
        // ignoreCase is false and the literal contains no lowercase a, so split returns the whole
        // literal as one element and the method returns at the size check.
        ArrayList parts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(raw, new String[]{"a"}, false, 0));

        int size = parts.size();
        if (size <= 1) return;

        int mid = size / 2;

        // mid rounds down; the subList views share parts and are only read by merge, which is
        // called with the slices in both orders.
        List left = merge(parts.subList(0, mid), parts.subList(mid, size));
        List right = merge(parts.subList(mid, size), parts.subList(0, mid));
        List result = merge(left, right);

        // Element-wise List equality against left, then right, chooses which helper sequence runs.
        if (Intrinsics.areEqual(result, left)) {
            new app.sort.merge5.ChunkMerger().sortChunks();

            ReverseHelper reverseHelper = new ReverseHelper();
            reverseHelper.reverseBytes();

            new app.sort.merge5.ChunkMerger().sortChunks();

            reverseHelper = new ReverseHelper();
            reverseHelper.reverse();
            reverseHelper.reverseIds();
        } else if (Intrinsics.areEqual(result, right)) {
            app.sort.merge5.ChunkMerger chunkMerger = new app.sort.merge5.ChunkMerger();
            chunkMerger.sortChunks();
            chunkMerger.sortChunks();

            ReverseHelper r = new ReverseHelper();
            r.reverse();
        } else {
            new app.sort.merge5.ChunkMerger().sortChunks();

            ReverseHelper reverseHelper = new ReverseHelper();
            reverseHelper.reverseBytes();
            reverseHelper.reverseIds();

            app.sort.merge5.ChunkMerger chunkMerger = new app.sort.merge5.ChunkMerger();
            chunkMerger.sortChunks();
            chunkMerger.sortChunks();

            reverseHelper = new ReverseHelper();
            reverseHelper.reverseIds();
            reverseHelper.reverseBytes();
        }
    }

    /**
     * sort and split differ only in whether the label goes through bytesOf or wordsOf before
     * reaching AppUtils.mergeSort.
     */
    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT"));
    }

    public void split() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT"));
    }
}
