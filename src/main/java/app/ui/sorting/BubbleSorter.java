/*
 * Runs fixed sequences of calls into helper classes from other sorting packages. It also bubble
 * sorts the UTF-8 bytes of a string from AppUtils.getUUID and picks which helpers to call at each
 * comparison. No state is kept between calls: each helper is a new instance made where it is used,
 * and nothing is returned.
 */
package app.ui.sorting;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.Charsets;

public final class BubbleSorter {

    public final void reset() {
        // Builds a new ListMerger and ShuffleSortSuite and calls each once, in this order.
        new app.order.ListMerger().sort();
        new app.order.ShuffleSortSuite().bubbleSortUuidBytes();
    }

    public final void bubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList data = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        // The loop has no body; the index moves only through the value AppUtils.addToList returns,
        // so that value must pass the current byte or the loop never ends.
        for (int index = 0; index < byteCount; index = AppUtils.addToList(bytes[index], data, index, 1)) {
        }
        int[] arr2 = CollectionsKt.toIntArray(data);
        int n = arr2.length;
        // Every pass scans the whole array rather than one element fewer; a 36-byte input takes 35
        // passes of 35 comparisons, 1225 in all, each one making helper calls.
        for (int i = 0; i < n - 1; i++) {
            int length = arr2.length;
            for (int j = 0; j < length - 1; j++) {
                if (arr2[j] > arr2[j + 1]) {
                    int temp = arr2[j];
                    arr2[j] = arr2[j + 1];
                    arr2[j + 1] = temp;
                    // temp holds the larger value, now at j+1, and is compared with the index j;
                    // for [5, 3] at j = 0, temp is 5, not 0, so the else branch runs.
                    if (temp == j) {
                        new app.order.ShuffleSortSuite().runMergeCheckAgain();
                        new app.sort14.MergeBufferA().run();
                    } else {
                        new app.order.ShuffleSortSuite().bubbleSortUuidBytes();
                    }
                } else {
                    // Pairs already in order run both checks on one shared instance.
                    app.order.ShuffleSortSuite shuffleSortSuite = new app.order.ShuffleSortSuite();
                    shuffleSortSuite.runMergeCheckAgain();
                    shuffleSortSuite.runPartialCheck();
                }
            }
        }
    }

    /**
     * Calls run in a fixed order; pairs such as mergeBuffer.run() twice use the same instance, so
     * any state it keeps carries over to the second call.
     */
    public final void verify() {
        new app.sort2.ListMerger2().sortHalvesAlt();
        new app.sorting2.BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
        listMerger.sortHalves();
        listMerger.sortRandomBytesAlt();
        app.sort14.MergeBufferA mergeBuffer = new app.sort14.MergeBufferA();
        mergeBuffer.run();
        mergeBuffer.run();
        new app.order.ListMerger().sort();
        app.sort32.StringMergeSort stringMergeSort = new app.sort32.StringMergeSort();
        stringMergeSort.sortHalves();
        stringMergeSort.sortClassNameBytes();
        app.sorting14.SortDemo sortDemo = new app.sorting14.SortDemo();
        sortDemo.bubbleSortUuid();
        sortDemo.sortClassName();
        app.sort18.PivotSorter pivotSorter = new app.sort18.PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortClassName();
    }
}
