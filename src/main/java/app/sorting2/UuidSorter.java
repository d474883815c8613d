/*
 * Bubble-sorts the bytes of a string from AppUtils.getUUID and calls into SortBenchmark for every
 * pair compared. runUuidTasks makes two SortBenchmark calls and does no sorting of its own.
 */
package app.sorting2;

import app.sort6.SortBenchmark;
import app.util.AppUtils;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class UuidSorter {
    public final void runUuidTasks() {
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.sortClassName();
        sortBenchmark.runSortDemo();
    }

    public final void sortUuidBytes() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i advances only through the value that AppUtils.addToList
        // returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // The inner range does not shrink between passes, so n values take (n - 1) squared
        // comparisons.
        for (int i2 = 0; i2 < values.length - 1; i2++) {
            int i3 = 0;
            while (i3 < values.length - 1) {
                int i4 = values[i3];
                int i5 = i3 + 1;
                if (i4 > values[i5]) {
                    int i6 = values[i3];
                    values[i3] = values[i5];
                    values[i5] = i6;
                    // The value moved right is compared with the current index to choose which
                    // SortBenchmark calls follow.
                    if (i6 == i3) {
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortDemo();
                        sortBenchmark.sortUuidInts();
                    } else {
                        SortBenchmark sortBenchmark2 = new SortBenchmark();
                        sortBenchmark2.sortUuidInts();
                        sortBenchmark2.shuffleSortUuid();
                    }
                } else {
                    new SortBenchmark().sortClassName();
                }
                i3++;
            }
        }
    }
}
