/*
 * Handles a UUID string's bytes in two ways. shuffleUuidBytes bubble-sorts the byte values from
 * AppUtils.getUUID and starts sorts from the sort29 and sort48 packages on every adjacent
 * comparison. shuffle puts a fresh UUID's bytes in random order and then hands them to
 * AppUtils.quickSort. Neither method keeps state, so they can be called independently and in any
 * order.
 */
package app.sort12;

import java.util.UUID;

import java.util.Collections;

import app.sort29.AltListSorter;
import app.sort29.MergeSorter;
import app.sort48.ArraySorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class UuidShuffler {
    public final void shuffleUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // The loop moves forward only by the index addToList returns, so that value must exceed i
        // for the loop to end.
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        // toIntArray unboxes each element, so boxed must contain Integer values here.
        int[] bubble = CollectionsKt.toIntArray(boxed);
        int last = bubble.length - 1;
        // Bubble sort
        for (int pass = 0; pass < last; pass++) {
            // limit equals last, so each pass scans the whole array; for n bytes the inner body
            // runs (n - 1) × (n - 1) times, 9 times for 4 bytes.
            int limit = bubble.length - 1;
            int j = 0;
            while (j < limit) {
                if (bubble[j] > bubble[j + 1]) {
                    int temp = bubble[j];
                    bubble[j] = bubble[j + 1];
                    bubble[j + 1] = temp;
                    // Chooses between the two swap groups by comparing the displaced value with
                    // the index j.
                    if (temp == j) {
                        new ArraySorter().shuffleWords();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sort();
                        mergeSorter.sort();
                        AltListSorter altSorter = new AltListSorter();
                        altSorter.shuffleKeys();
                        altSorter.sort();
                    } else {
                        new MergeSorter().sort();
                    }
                } else {
                    // Non-swapping comparisons take this group, so sorting work from other
                    // packages runs on every comparison.
                    new ArraySorter().shuffleWords();
                    AltListSorter altSorter = new AltListSorter();
                    altSorter.sort();
                    altSorter.shuffleKeys();
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sort();
                    mergeSorter.sort();
                    new AltListSorter().shuffleKeys();
                }
                j++;
            }
        }
    }

    public void shuffle() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Collections.shuffle reorders in place through set, so the list from bytesOf must allow
        // element replacement or an UnsupportedOperationException is thrown. Shuffling first means
        // quickSort receives a new random order on each call.
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }
}
