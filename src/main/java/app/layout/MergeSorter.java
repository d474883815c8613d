/*
 * Sorts small data sets built from a label string, a UUID and the class's own name, and drops the
 * results. Integer lists go through a Lomuto quicksort whose exchanges are handed to
 * AppUtils.moveArrayValues. String lists go through a two-way merge, and UUID bytes through an
 * in-place bubble sort. The four run methods each pass the bytes of their own label, as built by
 * AppUtils.bytesOf, to AppUtils.mergeSort. AppUtils.START is called at fixed points, and no state
 * is kept between calls.
 */
package app.layout;

import app.sorting10.MergeSortWordsThird;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Reads the value at i and passes the list, both indices and that value to
     * AppUtils.moveArrayValues; quickSort relies on this call to exchange the two positions.
     */
    private final void swap(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, i2, i, intValue, i2);
    }

    /**
     * Uses the last element of the range as pivot, and i3 counts the elements found below it. For
     * [3,1,2] the pivot is 2 and only 1 is smaller, so i3 ends at 1. The recursion then covers
     * ranges 0..0 and 2..2, and both return at once.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i >= i2) {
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
        quickSort(list, i, i3 - 1);
        quickSort(list, i3 + 1, i2);
    }

    /**
     * Merges two string lists by String.compareTo, and on equal strings the else branch takes from
     * list2 first. Once either list runs out, the rest of list and then the rest of list2 are
     * appended through AppUtils.addWordToList. Its return value becomes the next index, so each
     * tail loop ends only when that index reaches the list size.
     */
    private final List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        AppUtils.START();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        AppUtils.START();
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new MergeSortWordsThird().sortSplitWordsThird();
        new MergeSortWordsThird().sortSplitWordsThird();
        new MergeSortWordsThird().sortSplitWordsThird();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        AppUtils.START();
        return arrayList;
    }

    public final void sortHalves() {
        // The split is case-sensitive with a lowercase delimiter, so a string without that
        // character yields a single element, and the size check returns before any merging.
        List v = CollectionsKt.toMutableList(StringsKt.split("BUILT_DIETRICH_RAUNCHY_CARESS", new String[]{"a"}, false, 0));
        int size = v.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        // The halves are subList views of v, and the second call merges them in the opposite
        // order. For size 4 each half holds 2 elements, each merge gives 4, and the third merge
        // gives 8.
        List mergeLists = mergeLists(v.subList(0, i), v.subList(i, size));
        List mergeLists2 = mergeLists(v.subList(i, size), v.subList(0, i));
        List mergeLists3 = mergeLists(mergeLists, mergeLists2);
        // The comparison only chooses which START branch runs; nothing is returned.
        if (!Intrinsics.areEqual(mergeLists3, mergeLists)) {
            if (Intrinsics.areEqual(mergeLists3, mergeLists2)) {
                AppUtils.START();
            } else {
                AppUtils.START();
            }
        }
    }

    public final void finishSorting() {
        AppUtils.START();
    }

    public final void sortUuid() {
        // Each UUID byte is appended through AppUtils.addToList, which returns the next index. The
        // int array then gets length-1 full passes of adjacent swaps, and START runs when a moved
        // value equals the current inner index.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int size = iArr.length - 1;
        for (int i2 = 0; i2 < size; i2++) {
            int size2 = iArr.length - 1;
            for (int i3 = 0; i3 < size2; i3++) {
                if (iArr[i3] > iArr[i3 + 1]) {
                    int i4 = iArr[i3];
                    iArr[i3] = iArr[i3 + 1];
                    iArr[i3 + 1] = i4;
                    if (i4 == i3) {
                        AppUtils.START();
                    }
                }
            }
        }
    }

    public final void sortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // The canonical name is used when present, and the label is the fallback for a null name.
        byte[] bytes = (canonicalName == null ? "REBEL_CAMILLE_HEADCOUNT_FAZE" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List v = CollectionsKt.toMutableList(arrayList);
        quickSort(v, 0, v.size() - 1);
        AppUtils.START();
    }

    public void runMerge() {
        // The four run methods differ only in the label whose bytes they pass.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN_MERGE"));
    }

    public void runMergeChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN_MERGE_CHECKS"));
    }

    public void runMergeSortTest() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN_MERGE_SORT_TEST"));
    }

    public void runSimpleChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN_SIMPLE_CHECKS"));
    }
}
