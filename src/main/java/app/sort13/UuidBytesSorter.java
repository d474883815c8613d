/*
 * Bubble-sorts the UTF-8 byte values of a UUID string from AppUtils.getUUID. On every adjacent
 * comparison it starts HybridSorter, ClassNameSorter or MergeQuickSorter work, depending on
 * whether a swap happened and on the value moved. bubbleSortUuidBytes instead passes the bytes of
 * a fresh random UUID straight to AppUtils.bubbleSort. The class has no fields, so the two methods
 * do not affect each other.
 */
package app.sort13;

import java.util.UUID;

import app.sort4.ClassNameSorter;
import app.sort34.MergeQuickSorter;
import app.sorting.HybridSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class UuidBytesSorter {
    public final void shuffleUuidBytesChecked() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // The loop advances only through the index addToList returns.
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        // toIntArray unboxes each element, so boxed must contain Integer values.
        int[] bubblePass = CollectionsKt.toIntArray(boxed);
        int last = bubblePass.length - 1;
        // Bubble sort
        for (int pass = 0; pass < last; pass++) {
            // There are n - 1 full passes of n - 1 comparisons with no early exit: 4 bytes give 9
            // comparisons, each starting one of three call groups.
            int limit = bubblePass.length - 1;
            int j = 0;
            while (j < limit) {
                if (bubblePass[j] > bubblePass[j + 1]) {
                    int temp = bubblePass[j];
                    bubblePass[j] = bubblePass[j + 1];
                    bubblePass[j + 1] = temp;
                    // temp is the value just moved to j + 1, and this test compares it with the
                    // index j; both branches end with sortSplitList on the same HybridSorter.
                    if (temp == j) {
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.runHelperSequence();
                        hybridSorter.sortSplitList();
                    } else {
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.sortUuidBytes();
                        hybridSorter.sortSplitList();
                    }
                } else {
                    // Non-swapping comparisons run the heaviest group, with several class-name
                    // sorts and a second HybridSorter sequence.
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassNameBytes();
                    classNameSorter.sortClassNameBytes();
                    new MergeQuickSorter().sortClassNameBytes();
                    new ClassNameSorter().sortClassNameBytes();
                    MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
                    mergeQuickSorter.prepare();
                    mergeQuickSorter.sortClassNameBytes();
                    new ClassNameSorter().sortClassNameBytes();
                    HybridSorter hybridSorter = new HybridSorter();
                    hybridSorter.sortSplitList();
                    hybridSorter.runSecondSequence();
                }
                j++;
            }
        }
    }

    public void bubbleSortUuidBytes() {
        // UUID.randomUUID gives a new random UUID on each call, and its string form is 36
        // characters, so the input differs on every call.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
