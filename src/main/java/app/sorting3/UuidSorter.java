/*
 * Runs a fixed chain of other sorters in runChecks, and in sortUuidBytes bubble-sorts the UTF-8
 * bytes of the AppUtils.getUUID string while picking, at every adjacent comparison, which calls to
 * make to app.sorting6.MergeSorter, QuickSorter, HybridSort and two other MergeSorter classes. The
 * unqualified MergeSorter here is the app.sorting6 import, not the sibling class in this package.
 * The class has no fields.
 */
package app.sorting3;

import app.sort37.HybridSort;
import app.sorting13.QuickSorter;
import app.sorting6.MergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class UuidSorter {
    /**
     * Calls QuickSorter, HybridSort and the MergeSorter classes of app.core.internal.queue.merge
     * and app.sort2 once each, in this order.
     */
    public void runChecks() {
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.sortByUuid();
        new HybridSort().sort();
        // Fully qualified names keep these MergeSorter classes apart from the imported
        // app.sorting6 one.
        new app.core.internal.queue.merge.MergeSorter().sortHalves();
        app.sort2.MergeSorter halvesSorter = new app.sort2.MergeSorter();
        halvesSorter.mergeSortHalvesAlt();
        halvesSorter.sortUuidMixed();
    }

    public void sortUuidBytes() {
        String token = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = token.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Capacity equals the byte count, one Integer per byte.
        List<Integer> byteList = new ArrayList(bytes.length);
        // the helper returns the index of the next byte to collect
        int i = 0;
        while (i < bytes.length) {
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }
        int[] bytesArray = CollectionsKt.toIntArray(byteList);
        // length-1 full passes with no early exit, so a branch below runs for every adjacent
        // comparison.
        for (int i2 = 0; i2 < bytesArray.length - 1; i2++) {
            for (int j = 0; j < bytesArray.length - 1; j++) {
                if (bytesArray[j] > bytesArray[j + 1]) {
                    int tmp = bytesArray[j];
                    bytesArray[j] = bytesArray[j + 1];
                    bytesArray[j + 1] = tmp;
                    // tmp is the larger value now at j+1, compared with the index j; for 57 and 50
                    // at j=4 the else branch runs.
                    if (tmp == j) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.mergeAndVerify();
                        sorter.sortUuidBytesAlt();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortByClassName();
                        quickSorter.sortByUuid();
                        new HybridSort().sort();
                        new app.core.internal.queue.merge.MergeSorter().sortHalves();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortByClassName();
                        quickSorter.sortByUuid();
                        new HybridSort().sort();
                        new app.core.internal.queue.merge.MergeSorter().sortHalves();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.sortByClassName();
                        quickSorter2.sortByUuid();
                        new HybridSort().sort();
                        new app.core.internal.queue.merge.MergeSorter().sortHalves();
                        MergeSorter sorter = new MergeSorter();
                        sorter.mergeAndVerify();
                        sorter.sortUuidBytes();
                    }
                } else {
                    // Reached for pairs already in order, equal ones included.
                    app.sort2.MergeSorter halvesSorter = new app.sort2.MergeSorter();
                    halvesSorter.mergeSortHalves();
                    halvesSorter.sortUuidMixed();
                    MergeSorter sorter = new MergeSorter();
                    sorter.sortUuidBytesAlt();
                    sorter.mergeAndVerify();
                }
            }
        }
    }
}
