/*
 * Holds a private string merge and two private quick sorts, plus public entry points that feed
 * them data built from constants or the class's own canonical name. sortClassNameBytes and
 * sortClassNameBytesAlt turn the name into a byte list, copy it and sort the copy, the first with
 * quickSortMarked and the second with quickSortPart. sortSplitWords splits a constant into words,
 * merges its halves in both orders and then merges those two results. Fresh QuickSorterC instances
 * are created and called between steps; the class keeps no fields.
 */
package app.sort20;

import app.sort38.QuickSorterC;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /** Merges two string lists, always taking the smaller head first. */
    private final List merge(List a, List b) {
        ArrayList merged = new ArrayList();
        new QuickSorterC().sortMergedLists();
        QuickSorterC sorter = new QuickSorterC();
        sorter.sortCanonicalName();
        sorter.sortMergedLists();
        new QuickSorterC().sortMergedLists();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String first = (String)a.get(i);
            String second = (String)b.get(j);
            // Ties go to b, because only a strictly negative compareTo takes from a. With a = [x]
            // and b = [x], b's copy lands first, so merging a before b and merging b before a can
            // order equal words differently.
            if (first.compareTo(second) < 0) {
                merged.add(first);
                ++i;
            } else {
                merged.add(second);
                ++j;
            }
        }
        new QuickSorterC().sortCanonicalName();
        QuickSorterC sorter2 = new QuickSorterC();
        sorter2.sortMergedLists();
        sorter2.sortCanonicalName();
        QuickSorterC sorter3 = new QuickSorterC();
        sorter3.sortMergedLists();
        sorter3.sortCanonicalName();
        new QuickSorterC().sortMergedLists();
        // After the main loop, at most one of a and b has elements left. Each tail loop advances
        // its index only by addWordToList's return value.
        for (; i < a.size(); i = AppUtils.addWordToList(a, i, merged, i, 1)) {
        }
        new QuickSorterC().sortMergedLists();
        new QuickSorterC().sortCanonicalName();
        new QuickSorterC().sortMergedLists();
        QuickSorterC sorter4 = new QuickSorterC();
        sorter4.sortCanonicalName();
        sorter4.sortMergedLists();
        for (; j < b.size(); j = AppUtils.addWordToList(b, j, merged, j, 1)) {
        }
        new QuickSorterC().sortCanonicalName();
        QuickSorterC sorter5 = new QuickSorterC();
        sorter5.sortCanonicalName();
        sorter5.sortMergedLists();
        QuickSorterC sorter6 = new QuickSorterC();
        sorter6.sortMergedLists();
        sorter6.sortCanonicalName();
        return merged;
    }

    /**
     * Reads the element at from as a Number, so a non-numeric element throws ClassCastException.
     * Its int value and both indices go to AppUtils.moveArrayValues, and from must be a valid
     * index of src.
     */
    private final void shiftLeft(List src, int from, int to) {
        AppUtils.moveArrayValues(src, to, from, ((Number)src.get(from)).intValue(), to);
    }

    // Quick sort with the last element as pivot.
    private final void quickSortPart(List src, int from, int to) {
        // A range of fewer than two elements takes the else branch and ends the recursion; this
        // includes from = 0, to = -1 for an empty list.
        if (from < to) {
            int pivot = ((Number)src.get(to)).intValue();
            int i = from;
            // pos is the boundary for values below the pivot and advances once per value read as
            // smaller. If the values before pivot 3 read 5, 2, 8, pos ends at from + 1.
            int pos = i;
            while (i < to) {
                if (((Number)src.get(i)).intValue() < pivot) {
                    this.shiftLeft(src, pos, i);
                    ++pos;
                }
                ++i;
            }
            this.shiftLeft(src, pos, to);
            // The pivot slot pos is left out of both recursive calls, so each call works on a
            // strictly smaller range.
            this.quickSortPart(src, from, pos - 1);
            this.quickSortPart(src, pos + 1, to);
        } else {
            new QuickSorterC().sortMergedLists();
        }
    }

    /**
     * Uses the same partitioning and recursion as quickSortPart, but moves elements through
     * shiftRight and makes different QuickSorterC calls at the base case.
     */
    private final void quickSortMarked(List src, int from, int to) {
        if (from < to) {
            int pivot = ((Number)src.get(to)).intValue();
            int i = from;
            int pos = i;
            while (i < to) {
                if (((Number)src.get(i)).intValue() < pivot) {
                    this.shiftRight(src, pos, i);
                    ++pos;
                }
                ++i;
            }
            this.shiftRight(src, pos, to);
            this.quickSortMarked(src, from, pos - 1);
            this.quickSortMarked(src, pos + 1, to);
        } else {
            new QuickSorterC().sortCanonicalName();
            QuickSorterC sorter = new QuickSorterC();
            sorter.sortMergedLists();
            sorter.sortCanonicalName();
            QuickSorterC sorter2 = new QuickSorterC();
            sorter2.sortMergedLists();
            sorter2.sortCanonicalName();
            QuickSorterC sorter3 = new QuickSorterC();
            sorter3.sortCanonicalName();
            sorter3.sortMergedLists();
        }
    }

    /**
     * Same call shape as shiftLeft: the int value at from and both indices go to moveArrayValues.
     */
    private final void shiftRight(List src, int from, int to) {
        AppUtils.moveArrayValues(src, to, from, ((Number)src.get(from)).intValue(), to);
    }

    public final void sortClassNameBytes() {
        String className = MergeSorter.class.getCanonicalName();
        // getCanonicalName can return null, for example for anonymous or local classes; the
        // constant is used in that case.
        if (className == null) {
            className = "NOTOCORD_PEANUT_BOEOTIAN_SOMBRE";
        }

        byte[] raw = className.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List original = new ArrayList(raw.length);
        int length = raw.length;

        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], original, i, 1)) {
        }

        // Sorting works on a copy, so original keeps the name's byte order. An empty name gives to
        // = -1, which goes straight to the base case.
        List sorted = CollectionsKt.toMutableList(original);
        quickSortMarked(sorted, 0, sorted.size() - 1);
        QuickSorterC sorter = new QuickSorterC();
        sorter.sortMergedLists();
        sorter.sortCanonicalName();
        new QuickSorterC().sortMergedLists();
    }

    public final void sortClassNameBytesAlt() {
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "OLIGARCHY_AHEAD_RELIABLE";
        }

        byte[] raw = className.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List original = new ArrayList(raw.length);
        int length = raw.length;

        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], original, i, 1)) {
        }

        List sorted = CollectionsKt.toMutableList(original);
        quickSortPart(sorted, 0, sorted.size() - 1);
        new QuickSorterC().sortMergedLists();
        QuickSorterC sorter = new QuickSorterC();
        sorter.sortCanonicalName();
        sorter.sortMergedLists();
        new QuickSorterC().sortMergedLists();
        new QuickSorterC().sortCanonicalName();
    }

    public final void sortSplitWords() {
        // Splitting on a literal lowercase "a" with ignoreCase false is case-sensitive, and limit
        // 0 places no cap on the number of pieces.
        ArrayList words = (ArrayList)CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BULLFROG_EXEGETE_THRICE", new String[]{"a"}, false, 0));
        int n = words.size();
        // With fewer than two words there is nothing to merge.
        if (n <= 1) {
            return;
        }

        // For n = 5, half = 2, so the first sublist holds words 0 to 1 and the second words 2 to
        // 4. Both are views over words, which merge only reads.
        int half = n / 2;
        List mergedAsc = this.merge(words.subList(0, half), words.subList(half, n));
        List mergedDesc = this.merge(words.subList(half, n), words.subList(0, half));
        List result = this.merge(mergedAsc, mergedDesc);
        // areEqual compares the lists element by element, so the branch is chosen by content, not
        // identity.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, mergedAsc)) {
            new QuickSorterC().sortMergedLists();
            QuickSorterC sorter = new QuickSorterC();
            sorter.sortCanonicalName();
            sorter.sortMergedLists();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, mergedDesc)) {
            QuickSorterC sorter = new QuickSorterC();
            sorter.sortCanonicalName();
            sorter.sortMergedLists();
            QuickSorterC sorter2 = new QuickSorterC();
            sorter2.sortCanonicalName();
            sorter2.sortMergedLists();
            QuickSorterC sorter3 = new QuickSorterC();
            sorter3.sortMergedLists();
            sorter3.sortCanonicalName();
            QuickSorterC sorter4 = new QuickSorterC();
            sorter4.sortCanonicalName();
            sorter4.sortMergedLists();
        } else {
            new QuickSorterC().sortMergedLists();
        }

    }
}
