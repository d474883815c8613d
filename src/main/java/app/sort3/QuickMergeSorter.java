/*
 * Quick-sorts the UTF-8 byte values of this class's canonical name. Separately, it splits a fixed
 * text on lowercase "a" and merges its halves in both orders. quickSort partitions a list in place
 * through swap and calls the sorting16 BubbleSorter on every range of size zero or one. merge
 * interleaves TokenQuickSorter, CheckedMerger, SortTasks and BubbleSorter calls between its
 * phases. The class has no fields, so the public methods can run in any order.
 */
package app.sort3;

import app.sorting.bench.TokenQuickSorter;
import app.sorting.core.tasks.checks.CheckedMerger;
import app.sorting16.SortTasks;
import java.util.ArrayList;
import java.util.List;

/**
 * QuickMergeSorter: quick-sorts the bytes of its own class name and merges halves
 * of a split string.
 */
public final class QuickMergeSorter {
    /**
     * Uses the Lomuto scheme on the inclusive range lo..hi: the last item is the pivot, items
     * strictly smaller are swapped to the front, then the pivot is swapped into slot i and both
     * sides recurse. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, swaps the pivot into
     * index 1 to give [1, 2, 3], then recurses on 0..0 and 2..2.
     */
    private final void quickSort(List<Integer> items, int lo, int hi) {
        if (lo < hi) {
            int pivot = items.get(hi).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                // Values equal to the pivot are not moved left, so duplicates end up on the
                // pivot's right.
                if (items.get(j).intValue() < pivot) {
                    swap(items, i, j);
                    i++;
                }
                j++;
            }
            swap(items, i, hi);
            quickSort(items, lo, i - 1);
            quickSort(items, i + 1, hi);
        } else {
            // Reached for every one-item or empty range, including hi = -1 from an empty list, so
            // a BubbleSorter runs once per leaf of the recursion.
            new app.sorting16.BubbleSorter().sortUuidBytes();
        }
    }

    /**
     * Merges by String.compareTo with ties taking the right head, then appends the rest of left
     * and then of right. The helper calls between phases never get the lists, so they do not
     * affect the result.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        app.sorting16.BubbleSorter bubbleSorter = new app.sorting16.BubbleSorter();
        bubbleSorter.sortUuidBytes();
        bubbleSorter.touchUtilities();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }
        TokenQuickSorter leftTrace = new TokenQuickSorter();
        leftTrace.sortClassNameBytes();
        leftTrace.sortTokens();
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        CheckedMerger listMerger = new CheckedMerger();
        listMerger.sortAndMerge();
        listMerger.sortUuidBytes();
        TokenQuickSorter followUp = new TokenQuickSorter();
        followUp.sortTokens();
        followUp.exerciseSorter();
        SortTasks tasks = new SortTasks();
        tasks.bubbleSortUnique();
        tasks.sortWords();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        TokenQuickSorter rightTrace = new TokenQuickSorter();
        rightTrace.sortClassNameBytes();
        rightTrace.exerciseSorter();
        CheckedMerger merger = new CheckedMerger();
        merger.sortUuidBytes();
        merger.runChecks();
        SortTasks secondSortTasks = new SortTasks();
        secondSortTasks.sortWords();
        secondSortTasks.bubbleSortBytes();
        return merged;
    }

    /**
     * Exchanges two entries through an int temporary; both indexes must be inside the list or get
     * and set throw.
     */
    private final void swap(List<Integer> items, int firstIndex, int secondIndex) {
        int temp = items.get(firstIndex).intValue();
        items.set(firstIndex, items.get(secondIndex));
        items.set(secondIndex, Integer.valueOf(temp));
    }

    public final void sortByClassName() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones, and the fixed text is used in that case.
        String text = QuickMergeSorter.class.getCanonicalName();
        if (text == null) {
            text = "CALDER_CHICANERY_SANDERSON_COLOMBIA";
        }
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            values.add((int) bytes[index]);
            index++;
        }
        // hi is size - 1, making the range inclusive; an empty byte array gives 0..-1 and goes
        // straight to the base case.
        quickSort(kotlin.collections.CollectionsKt.toMutableList(values), 0, values.size() - 1);
        SortTasks tasks = new SortTasks();
        tasks.bubbleSortBytes();
        tasks.bubbleSortUnique();
    }

    public final void warmUp() {
        CheckedMerger listMerger = new CheckedMerger();
        listMerger.sortAndMerge();
        listMerger.runChecks();
        app.sorting16.BubbleSorter bubbleSorter = new app.sorting16.BubbleSorter();
        bubbleSorter.touchUtilities();
        bubbleSorter.sortUuidBytes();
        SortTasks tasks = new SortTasks();
        tasks.sortWords();
        tasks.quickSortClassName();
        TokenQuickSorter quickSorter = new TokenQuickSorter();
        quickSorter.sortTokens();
    }

    public final void sort() {
        String text = "CHIANTI_TELEDYNE_COWHIDE";
        List<String> parts = kotlin.text.StringsKt.split(text, new String[]{"a"}, false, 0);
        ArrayList<String> list = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(parts);
        int n = list.size();
        // Returns before merging when the case-sensitive split yields at most one piece, as
        // happens when the text has no lowercase "a".
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lmerged = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> rmerged = merge(list.subList(mid, n), list.subList(0, mid));
        // Each piece appears in both lmerged and rmerged, so merged is 2n long.
        List<String> merged = merge(lmerged, rmerged);
        if (merged.equals(lmerged)) {
            new app.sorting16.BubbleSorter().sortUuidBytes();
        } else if (merged.equals(rmerged)) {
            app.sorting16.BubbleSorter bubbleSorter = new app.sorting16.BubbleSorter();
            bubbleSorter.sortUuidBytes();
            bubbleSorter.touchUtilities();
            TokenQuickSorter quickSorter = new TokenQuickSorter();
            quickSorter.sortTokens();
            quickSorter.sortClassNameBytes();
        } else {
            CheckedMerger listMerger = new CheckedMerger();
            listMerger.runChecks();
            listMerger.sortAndMerge();
        }
    }
}
