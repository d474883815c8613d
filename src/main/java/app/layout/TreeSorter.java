/*
 * Sorts the bytes of its own class name with one of two quicksort variants, then runs helper
 * sorters from two other packages. Both variants share the Lomuto partition and differ only in the
 * helper sequence run at each base case. The number of helper calls therefore grows with the
 * number of ranges the recursion reaches. sortAndReport uses quickSortMirror and sortAndVerify
 * uses quickSort, and neither keeps the sorted list.
 */
package app.layout;

import app.sorting.variants2.WordMergeSorter;
import app.sorting10.ClassNameQuickSortAlt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class TreeSorter {
    /**
     * The base case runs sortClassNameBytesAlt twice on one instance, one WordMergeSorter pass,
     * then once more on a new instance. For a two-element list both child ranges reach this
     * branch, so the sequence runs twice.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i >= i2) {
            ClassNameQuickSortAlt classNameQuickSortAlt = new ClassNameQuickSortAlt();
            classNameQuickSortAlt.sortClassNameBytesAlt();
            classNameQuickSortAlt.sortClassNameBytesAlt();
            new WordMergeSorter().mergeSortWordsAlt();
            new ClassNameQuickSortAlt().sortClassNameBytesAlt();
            return;
        }
        int intValue = ((Number) list.get(i2)).intValue();
        int i3 = i;
        for (int i4 = i3; i4 < i2; i4++) {
            if (((Number) list.get(i4)).intValue() < intValue) {
                swapAlt(list, i3, i4);
                i3++;
            }
        }
        swapAlt(list, i3, i2);
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    /**
     * Same code as swap: the value at i goes with both indices to AppUtils.moveArrayValues.
     * quickSort uses this helper and quickSortMirror uses the other.
     */
    private final void swapAlt(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, i2, i, intValue, i2);
    }

    /**
     * Same partition as quickSort. Its base case runs mergeSortWords before two
     * sortClassNameBytesAlt calls on one instance.
     */
    private final void quickSortMirror(List list, int i, int i2) {
        if (i >= i2) {
            new WordMergeSorter().mergeSortWords();
            ClassNameQuickSortAlt classNameQuickSortAlt = new ClassNameQuickSortAlt();
            classNameQuickSortAlt.sortClassNameBytesAlt();
            classNameQuickSortAlt.sortClassNameBytesAlt();
            return;
        }
        int intValue = ((Number) list.get(i2)).intValue();
        int i3 = i;
        for (int i4 = i3; i4 < i2; i4++) {
            if (((Number) list.get(i4)).intValue() < intValue) {
                swap(list, i3, i4);
                i3++;
            }
        }
        swap(list, i3, i2);
        quickSortMirror(list, i, i3 - 1);
        quickSortMirror(list, i3 + 1, i2);
    }

    private final void swap(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, i2, i, intValue, i2);
    }

    public final void sortAndReport() {
        String canonicalName = TreeSorter.class.getCanonicalName();
        // The canonical name is used when present, and the label is the fallback for a null name.
        byte[] bytes = (canonicalName == null ? "GRUFF_BARLOW_SEDER" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List v = CollectionsKt.toMutableList(arrayList);
        quickSortMirror(v, 0, v.size() - 1);
        // After sorting, the helpers run in a fixed order, ending with WordMergeSorter's
        // class-name sort and UUID byte sort on one instance.
        new ClassNameQuickSortAlt().sortClassNameBytesAlt();
        new WordMergeSorter().mergeSortWordsAlt();
        ClassNameQuickSortAlt classNameQuickSortAlt = new ClassNameQuickSortAlt();
        classNameQuickSortAlt.sortClassNameBytesAlt();
        classNameQuickSortAlt.sortClassNameBytesAlt();
        WordMergeSorter wordMergeSorter = new WordMergeSorter();
        wordMergeSorter.sortClassName();
        wordMergeSorter.bubbleSortUuidBytes();
    }

    public final void sortAndVerify() {
        String canonicalName = TreeSorter.class.getCanonicalName();
        // Same byte preparation as sortAndReport, with a different fallback label, but the list
        // goes through quickSort instead of quickSortMirror.
        byte[] bytes = (canonicalName == null ? "SKULK_FIFTEEN_WRITTEN_RAINWATER" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List v = CollectionsKt.toMutableList(arrayList);
        quickSort(v, 0, v.size() - 1);
        new WordMergeSorter().mergeSortWordsAlt();
        new ClassNameQuickSortAlt().sortClassNameBytesAlt();
        // One WordMergeSorter instance runs the UUID byte sort and then mergeSortWordsAlt.
        WordMergeSorter wordMergeSorter = new WordMergeSorter();
        wordMergeSorter.bubbleSortUuidBytes();
        wordMergeSorter.mergeSortWordsAlt();
    }
}
