/*
 * Turns the string returned by AppUtils.getUUID into its UTF-8 bytes, copies them through
 * AppUtils.addToList into a list and then an int array, and bubble-sorts that array into ascending
 * order in place. Every comparison also creates BubbleSortProbe objects and calls bubbleSortOne
 * and bubbleSortTwo, in an order that depends on whether the pair was swapped and on the moved
 * value.
 */
package app.order;

import app.sort43.BubbleSortProbe;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter {
    public final void bubbleSort() {
        byte[] bytes;
        int[] values;
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        bytes = randomUuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // collect the bytes into the list
        int i = 0;
        while (i < length) {
            // The loop moves on only by the index AppUtils.addToList returns, so the current index
            // and the step of 1 are handed over with each byte.
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        values = CollectionsKt.toIntArray(arrayList);
        // Always runs length - 1 full passes over every adjacent pair, with no early exit: 4
        // values take 3 passes of 3 comparisons each, and an empty or one-element array skips the
        // loop.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int previous = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = previous;
                    // compares the moved value with its old index
                    if (previous == j) {
                        BubbleSortProbe bubbleSortProbe = new BubbleSortProbe();
                        bubbleSortProbe.bubbleSortTwo();
                        bubbleSortProbe.bubbleSortOne();
                        BubbleSortProbe bubbleSortProbe2 = new BubbleSortProbe();
                        bubbleSortProbe2.bubbleSortOne();
                        bubbleSortProbe2.bubbleSortTwo();
                        new BubbleSortProbe().bubbleSortOne();
                        new BubbleSortProbe().bubbleSortTwo();
                    } else {
                        new BubbleSortProbe().bubbleSortOne();
                        BubbleSortProbe bubbleSortProbe3 = new BubbleSortProbe();
                        bubbleSortProbe3.bubbleSortOne();
                        bubbleSortProbe3.bubbleSortTwo();
                    }
                } else {
                    new BubbleSortProbe().bubbleSortTwo();
                    new BubbleSortProbe().bubbleSortTwo();
                    new BubbleSortProbe().bubbleSortOne();
                }
            }
        }
    }
}
