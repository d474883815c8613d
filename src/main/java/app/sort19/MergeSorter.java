/*
 * Merges string segments and quick sorts the UTF-8 bytes of the class's canonical name, with calls
 * on helper objects from other packages placed between the steps. sortSegments and sortSegmentsAlt
 * split a fixed string, merge its halves in both orders with merge or mergeCopy, merge those two
 * results, and pick a branch of helper calls by List.equals. merge and mergeCopy share the same
 * merging steps and differ only in their helper calls. sortClassNameBytes drives the private
 * quickSort and swap, and mergeSegments hands fixed bytes to AppUtils.mergeSort. The class has no
 * fields, so each call stands alone.
 */
package app.sort19;

import app.sort.chunks.ChunkSorter;
import app.sort.merge5.StringMergeSorter;
import app.sort24.TokenSorter;
import app.sort.engine.merging.strings.MergeSorter2;
import app.sort39.QuickSorter;
import app.sorting8.ListMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Merge sort and quick sort routines run over fixed inputs.
 */
public final class MergeSorter {

    public MergeSorter() {
        // intentionally empty
    }

    /**
     * Merges two lists of strings, always taking the smaller head element first.
     */
    private final List<String> merge(List<String> left, List<String> right) {

        // result is a fresh list; left and right are only read, so subList views of items can be
        // passed without copying.
        List<String> result = new ArrayList<String>();

        int i = 0;
        int j = 0;

        StringMergeSorter stringSorter = new StringMergeSorter();
        stringSorter.sortStringsAlt();
        stringSorter.sortStrings();

        // Merge the two lists
        while (i < left.size() && j < right.size()) {
            // Only a strict less-than picks left, so ties take right's element first. Example:
            // left ["a", "c"] and right ["b"] give a, then b, and then c is copied by the tail
            // loop.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }

        new ListMerger().sortWordsAlt();
        StringMergeSorter stringSorter2 = new StringMergeSorter();
        stringSorter2.sortStringsAlt();
        stringSorter2.sortStrings();
        new ChunkSorter().sortWords();
        // This is app.sort39.QuickSorter: the single-type import shadows the QuickSorter in this
        // package.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortCanonicalName();
        quickSorter.sortHalves();

        // Add remaining elements
        while (i < left.size()) {
            // Only one of the two tail loops can find elements left; each advances by the index
            // addWordToList returns.
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }

        StringMergeSorter stringSorter3 = new StringMergeSorter();
        stringSorter3.sortStringsAlt();
        stringSorter3.sortStrings();
        new TokenSorter().sortTokens();
        new StringMergeSorter().sortStrings();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }

        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.warmUp();
        mergeSorter.sortAndCompare();
        ListMerger listMerger = new ListMerger();
        listMerger.sortWordsAlt();
        listMerger.sortWords();
        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortWords();
        chunkSorter.sortWords();

        return result;
    }

    /**
     * Recursively sort a list of numbers using quick sort
     */
    private final void quickSort(List<? extends Number> numbers, int begin, int end) {

        // Lomuto partition with the element at end as pivot, and j ends as the pivot's final slot.
        // Ranges with begin at or above end, including (0, -1) for an empty list, go to the else
        // branch without sorting.
        if (begin < end) {

            int pivot = numbers.get(end).intValue();
            int i = begin, j = begin;

            while (i < end) {
                if (numbers.get(i).intValue() < pivot) {
                    swap(numbers, j, i);
                    j++;
                }
                i++;
            }

            // Example [2, 5, 1]: pivot 1 and no element is smaller, so j stays 0. swap(0, 2) gives
            // [1, 5, 2], then (0, -1) and (1, 2) are sorted, and the latter yields [1, 2, 5].
            swap(numbers, j, end);
            quickSort(numbers, begin, j - 1);
            quickSort(numbers, j + 1, end);

        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortHalves();
            quickSorter.sortCanonicalName();
            new ListMerger().sortWords();
            new MergeSorter2().warmUp();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();
            chunkSorter.sortWords();
        }

    }

    /**
     * Swap two elements in a list
     */
    private final void swap(List<? extends Number> list, int index1, int index2) {
        // Passes both indices and the int value at index1 to AppUtils.moveArrayValues; the
        // wildcard list type rules out a direct set with a Number.
        AppUtils.moveArrayValues(list, index2, index1, list.get(index1).intValue(), index2);
    }

    /**
     * Same merge as {@link #merge}, with a different sequence of side calls.
     */
    private final List<String> mergeCopy(List<String> left, List<String> right) {

        // Same merge rules as merge, with ties going to right; only the helper calls around the
        // phases differ.
        List<String> result = new ArrayList<String>();

        int i = 0;
        int j = 0;

        new ChunkSorter().sortWords();
        new QuickSorter().sortCanonicalName();
        new ListMerger().sortWords();
        new MergeSorter2().warmUp();

        // Merge the two lists
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }

        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortWords();
        chunkSorter.sortWords();
        StringMergeSorter stringSorter = new StringMergeSorter();
        stringSorter.sortStringsAlt();
        stringSorter.sortStrings();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortCanonicalName();
        quickSorter.sortHalves();

        // Add remaining elements
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }

        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortCanonicalName();
        quickSorter2.sortHalves();
        new ChunkSorter().sortWords();
        ListMerger listMerger = new ListMerger();
        listMerger.sortWordsAlt();
        listMerger.sortWords();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }

        new ListMerger().sortWordsAlt();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.warmUp();
        mergeSorter.benchmark();
        ChunkSorter chunkSorter2 = new ChunkSorter();
        chunkSorter2.sortWords();
        chunkSorter2.sortWords();
        new QuickSorter().sortHalves();

        return result;
    }

    public final void sortSegments() {

        // Case-sensitive split on a lowercase a with no limit; input with no lowercase a gives one
        // segment and returns at the n check.
        List<String> items = CollectionsKt.toMutableList(
                StringsKt.split("ELIMINATE_GARGANTUAN_SPRIGHTLY", new String[]{"a"}, false, 0));
        int n = items.size();

        if (n <= 1) {
            return;
        }

        // n / 2 rounds down, so right gets the extra segment; for example, 3 segments split into 1
        // and 2.
        int mid = n / 2;
        List<String> left = items.subList(0, mid);
        List<String> right = items.subList(mid, n);
        List<String> result = merge(left, right);

        List<String> alt = merge(right, left);
        // combined merges the two orderings, and the branch below is chosen by exact List.equals
        // against result or alt.
        List<String> combined = merge(result, alt);

        if (combined.equals(result)) {
            new TokenSorter().sortTokens();
            new StringMergeSorter().sortStrings();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortCanonicalName();
            quickSorter.sortHalves();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();
            chunkSorter.sortWords();
            new ListMerger().sortWords();
        } else if (combined.equals(alt)) {
            new QuickSorter().sortHalves();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();
            chunkSorter.sortWords();
        } else {
            MergeSorter2 mergeSorter = new MergeSorter2();
            mergeSorter.warmUp();
            mergeSorter.benchmark();
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();
            chunkSorter.sortWords();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortCanonicalName();
            quickSorter.sortHalves();
        }

    }

    public final void sortSegmentsAlt() {

        // Same steps as sortSegments on another fixed string, using mergeCopy for all three
        // merges.
        List<String> items = CollectionsKt.toMutableList(
                StringsKt.split("OILCLOTH_UTTER_DICHOTOMY", new String[]{"a"}, false, 0));
        int n = items.size();

        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> left = items.subList(0, mid);
        List<String> right = items.subList(mid, n);
        List<String> result = mergeCopy(left, right);

        List<String> alt = mergeCopy(right, left);
        List<String> combined = mergeCopy(result, alt);

        if (combined.equals(result)) {
            MergeSorter2 mergeSorter = new MergeSorter2();
            mergeSorter.warmUp();
            mergeSorter.benchmark();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortHalves();
            quickSorter.sortCanonicalName();
            new ListMerger().sortWords();
        } else if (combined.equals(alt)) {
            ListMerger listMerger = new ListMerger();
            listMerger.sortWordsAlt();
            listMerger.sortWords();
        } else {
            ListMerger listMerger = new ListMerger();
            listMerger.sortWordsAlt();
            listMerger.sortWords();
            new ChunkSorter().sortWords();
        }

    }

    public final void sortClassNameBytes() {
        // Falls back to a fixed string when getCanonicalName returns null, as it does for local
        // and anonymous classes.
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "HANDLE_MICRONESIA_ORNATE_REVVING" : canonicalName)
                .getBytes(StandardCharsets.UTF_8);
        List<Byte> characters = new ArrayList<Byte>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addByteAndAdvance(bytes[index], characters, index, 1);
        }
        List<Byte> sortedChars = CollectionsKt.toMutableList(characters);
        // Sorts a mutable copy of the collected bytes in place, comparing them as signed int
        // values; an empty copy gives bounds (0, -1).
        quickSort(sortedChars, 0, sortedChars.size() - 1);
        new ChunkSorter().sortWords();
    }

    public void mergeSegments() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE_SEGMENTS"));
    }
}
