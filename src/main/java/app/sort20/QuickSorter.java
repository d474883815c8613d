/*
 * Sorts byte lists built from the class's canonical name with two quick sorts and merges split
 * word lists. Calls to app.sort22.QuickSorter, app.sort4.MergeSorter and app.sort36.MergeSorter2
 * are mixed in between steps. sortClassNameBytes routes through quickSortMarked and shiftRight,
 * and sortClassNameBytesAlt through quickSortPart and shiftLeft; both sort a copy, so the original
 * list keeps the name's order. sortSplitWords splits a constant on "a", merges the halves both
 * ways, merges those results and picks follow-up calls by comparing contents. Instances hold no
 * fields.
 */
package app.sort20;

import app.sort36.MergeSorter2;

import app.sort4.MergeSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    /**
     * Unboxes the element at from as a Number, throwing ClassCastException otherwise, and passes
     * that int and both indices to moveArrayValues.
     */
    private final void shiftLeft(List src, int from, int to) {
        AppUtils.moveArrayValues(src, to, from, ((Number)src.get(from)).intValue(), to);
    }

    // Quick sort with the last element as pivot.
    private final void quickSortPart(List src, int from, int to) {
        // Ranges of zero or one element end the recursion here, including the empty-list call with
        // to = -1.
        if (from < to) {
            int pivot = ((Number)src.get(to)).intValue();
            int i = from;
            int pos = i;
            while (i < to) {
                if (((Number)src.get(i)).intValue() < pivot) {
                    this.shiftLeft(src, pos, i);
                    // pos advances once per value read below the pivot. After the scan it is where
                    // the pivot is placed, and neither recursive call includes it.
                    ++pos;
                }
                ++i;
            }
            this.shiftLeft(src, pos, to);
            this.quickSortPart(src, from, pos - 1);
            this.quickSortPart(src, pos + 1, to);
        } else {
            new app.sort22.QuickSorter().sortClassName();
        }
    }

    /**
     * Same partition and recursion as quickSortPart, but moves go through shiftRight and the base
     * case calls MergeSorter2 instead.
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
            MergeSorter2 sorter = new MergeSorter2();
            sorter.sortSplitWords();
            sorter.runCleanup();
        }
    }

    private final void shiftRight(List src, int from, int to) {
        AppUtils.moveArrayValues(src, to, from, ((Number)src.get(from)).intValue(), to);
    }

    /** Merges two string lists, always taking the smaller head first. */
    private final List merge(List a, List b) {
        ArrayList merged = new ArrayList();
        app.sort22.QuickSorter quickSorter = new app.sort22.QuickSorter();
        quickSorter.mergeClassName();
        quickSorter.sortRandomUuid();
        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String first = (String)a.get(i);
            String second = (String)b.get(j);
            // Equal heads are taken from b, because only a strictly negative compareTo picks from
            // a. For a = [x] and b = [x], the result is b's x followed by a's x.
            if (first.compareTo(second) < 0) {
                merged.add(first);
                ++i;
            } else {
                merged.add(second);
                ++j;
            }
        }
        new MergeSorter().sortDictionaryWords();
        // Once the main loop stops, only one of the two tail loops can have work. Each index moves
        // only by the value addWordToList returns.
        for (; i < a.size(); i = AppUtils.addWordToList(a, i, merged, i, 1)) {
        }
        app.sort22.QuickSorter quickSorter2 = new app.sort22.QuickSorter();
        quickSorter2.sortClassName();
        quickSorter2.sortRandomUuid();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortOtherWords();
        mergeSorter.sortClassNameBytes();
        new MergeSorter2().sortSplitWords();
        new app.sort22.QuickSorter().sortRandomUuid();
        for (; j < b.size(); j = AppUtils.addWordToList(b, j, merged, j, 1)) {
        }
        new app.sort22.QuickSorter().sortRandomUuid();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortDictionaryWords();
        mergeSorter2.sortClassNameBytes();
        MergeSorter2 sorter = new MergeSorter2();
        sorter.sortClassNameBytes();
        sorter.sortIntroduceWords();
        new MergeSorter().sortClassNameBytes();
        return merged;
    }

    public final void sortClassNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        // The fallback constant is used only when getCanonicalName returns null.
        if (className == null) {
            className = "MOCCASIN_PILLSBURY_ERODIBLE_THEREOF";
        }

        byte[] raw = className.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List original = new ArrayList(raw.length);
        int length = raw.length;

        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], original, i, 1)) {
        }

        // Copies first, so original keeps byte order. size - 1 is -1 for an empty list, which
        // quickSortMarked treats as a base case.
        List sorted = CollectionsKt.toMutableList(original);
        quickSortMarked(sorted, 0, sorted.size() - 1);
        app.sort22.QuickSorter quickSorter = new app.sort22.QuickSorter();
        quickSorter.mergeClassName();
        quickSorter.sortRandomUuid();
    }

    public final void sortClassNameBytesAlt() {
        String className = QuickSorter.class.getCanonicalName();
        if (className == null) {
            className = "PROFESS_CONGRESSWOMEN_GRADUATE";
        }

        byte[] raw = className.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List original = new ArrayList(raw.length);
        int length = raw.length;

        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], original, i, 1)) {
        }

        List sorted = CollectionsKt.toMutableList(original);
        quickSortPart(sorted, 0, sorted.size() - 1);
        new app.sort22.QuickSorter().sortClassName();
        new MergeSorter().sortOtherWords();
    }

    public final void sortSplitWords() {
        ArrayList words = (ArrayList)CollectionsKt.toMutableList(kotlin.text.StringsKt.split("GIRDLE_MEDIA_WHEEDLE_COUNTERINTUITIVE", new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) {
            return;
        }

        // For n = 4, half = 2 and each sublist holds two words. The sublists are views into words,
        // which merge does not modify.
        int half = n / 2;
        List mergedAsc = this.merge(words.subList(0, half), words.subList(half, n));
        // Swapping the arguments changes only how ties are ordered, since merge favours its second
        // list on equal words.
        List mergedDesc = this.merge(words.subList(half, n), words.subList(0, half));
        List result = this.merge(mergedAsc, mergedDesc);
        // areEqual compares list contents element by element, so the branch depends on the words
        // and their order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, mergedAsc)) {
            app.sort22.QuickSorter quickSorter = new app.sort22.QuickSorter();
            quickSorter.sortRandomUuid();
            quickSorter.sortClassNameQuick();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, mergedDesc)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortOtherWords();
            mergeSorter.sortDictionaryWords();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortDictionaryWords();
            mergeSorter.sortOtherWords();
        }

    }
}
