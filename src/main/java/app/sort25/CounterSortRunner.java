/*
 * Bubble-sorts the bytes of a string from AppUtils.getUUID and calls CleanupStepI.run on a new
 * instance at each comparison. A swap whose moved value equals its old index triggers one run; any
 * other swap, or a pair already in order, triggers three.
 */
package app.sort25;

import app.gen.cleanup.CleanupStepI;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class CounterSortRunner {
    public final void runBubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int index = 0; index < values.length - 1; index++) {
                // Each of the (n-1)^2 comparisons costs 1 or 3 runs; for [3,1,2], the 4
                // comparisons never meet temp == index, so 12 runs follow.
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    if (temp == index) {
                        new CleanupStepI().run();
                    } else {
                        new CleanupStepI().run();
                        new CleanupStepI().run();
                        new CleanupStepI().run();
                    }
                } else {
                    new CleanupStepI().run();
                    new CleanupStepI().run();
                    new CleanupStepI().run();
                }
            }
        }
    }
}
