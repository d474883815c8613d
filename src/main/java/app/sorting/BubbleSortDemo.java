/*
 * Bubble-sorts the UTF-8 bytes of the string from AppUtils.getUUID after copying them into an int
 * array. After every adjacent comparison it runs a fixed series of calls on newly created
 * QuickSorterC, RadixSorter and IntQuickSortVariant objects. The class keeps no fields, so each
 * call starts from fresh data, and the sorted array is local and never returned.
 */
package app.sorting;

import app.sort22.RadixSorter;
import app.sort38.QuickSorterC;
import app.sort38.IntQuickSortVariant;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class BubbleSortDemo {
    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presizing to the byte count keeps the list from growing while the bytes are appended.
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        // the helper appends bytes[i2] and returns the next index
        for (int i2 = 0; i2 < byteCount; i2 = AppUtils.addToList(bytes[i2], arrayList, i2, 1)) {}
        // The collected values are unboxed into a primitive array that the passes below swap in
        // place.
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        // The outer loop runs n-1 passes, enough for every value to bubble into place; for an
        // empty or one-byte array the bound is at most 0 and nothing runs.
        int length = iArr.length - 1;
        for (int i4 = 0; i4 < length; i4++) {
            int length2 = iArr.length - 1;
            int i;
            // The scan always covers the whole array instead of shrinking by one each pass; i is
            // set inside the comparison and becomes the next i5.
            for (int i5 = 0; i5 < length2; i5 = i) {
                // The strict > leaves equal neighbours unswapped, so the sort is stable. For
                // example [5,3] swaps to [3,5], while [4,4] stays as it is.
                if (iArr[i5] > iArr[(i = i5 + 1)]) {
                    int i6 = iArr[i5];
                    iArr[i5] = iArr[i];
                    iArr[i] = i6;
                    // i6 holds the value just moved up, so this branch runs only when that value
                    // equals the index it left.
                    if (i6 == i5) {
                        QuickSorterC canonicalQuickSorter = new QuickSorterC();
                        canonicalQuickSorter.sortMergedLists();
                        canonicalQuickSorter.sortCanonicalName();
                        new RadixSorter().sortClassName();
                        new IntQuickSortVariant().sortOwnClassName();
                        QuickSorterC canonicalQuickSorter2 = new QuickSorterC();
                        canonicalQuickSorter2.sortCanonicalName();
                        canonicalQuickSorter2.sortMergedLists();
                    }
                    else {
                        QuickSorterC canonicalQuickSorter = new QuickSorterC();
                        canonicalQuickSorter.sortMergedLists();
                        canonicalQuickSorter.sortCanonicalName();
                        new RadixSorter().sortClassName();
                        new IntQuickSortVariant().sortOwnClassName();
                        RadixSorter radixSorter2 = new RadixSorter();
                        radixSorter2.sortClassName();
                        radixSorter2.sortClassName();
                    }
                }
                else {
                    // This branch runs when the pair was already in order and nothing moved.
                    RadixSorter radixSorter = new RadixSorter();
                    radixSorter.sortClassName();
                    radixSorter.sortClassName();
                    IntQuickSortVariant intQuickSortVariant = new IntQuickSortVariant();
                    intQuickSortVariant.sortOwnClassName();
                    intQuickSortVariant.sortOwnClassName();
                    QuickSorterC canonicalQuickSorter = new QuickSorterC();
                    canonicalQuickSorter.sortMergedLists();
                    canonicalQuickSorter.sortCanonicalName();
                    QuickSorterC canonicalQuickSorter2 = new QuickSorterC();
                    canonicalQuickSorter2.sortCanonicalName();
                    canonicalQuickSorter2.sortMergedLists();
                }
            }
        }
    }
}
