/*
 * Turns the string from AppUtils.getUUID into a list of its UTF-8 bytes and bubble-sorts those
 * values as an int array. On every comparison it also calls a fixed sequence of methods on other
 * sorter and task classes. Which sequence runs depends on two things: whether the pair was
 * swapped, and, after a swap, whether the larger value equals the current index. No state is kept
 * between calls, and each helper object is created where it is used.
 */
package app.sort.merge6;

import com.app.general.jobs.QuickBytesSorter;
import app.sort30.CounterMergeSort;
import app.sort31.ListHelper;
import com.app.internal.ops.jobs.SortState;
import app.tasks.SortTask;
import com.app.internal.tasks.impl.Heartbeat;
import app.sort42.BytesSorter;
import app.sort49.MergeSorter2;
import app.util.AppUtils;

import java.util.ArrayList;

public final class BubbleSorter {
    /**
     * Runs length - 1 passes, and each pass compares every adjacent pair, so n values give
     * (n-1)*(n-1) comparisons and as many helper sequences. With n of 0 or 1 neither loop runs and
     * no helper is called.
     */
    public final void bubbleSortUuid() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        // The loop body is empty because the index advances only through the value addToList
        // returns. The loop ends only once that value reaches uuidBytes.length.
        for (int i = 0; i < uuidBytes.length; i = AppUtils.addToList(uuidBytes[i], uuidList, i, 1)) {
        }
        // Kotlin's toIntArray unboxes the list into a new int array, which the passes below sort
        // in place.
        int[] values = kotlin.collections.CollectionsKt.toIntArray(uuidList);
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            // The inner bound never shrinks, so the already placed tail is still compared. For
            // [3,1,2], the first pass gives [1,3,2] and then [1,2,3]; the second pass only
            // compares.
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                // Only a strict greater-than swaps, so equal neighbours keep their order and go to
                // the no-swap branch.
                if (values[i2] > values[i2 + 1]) {
                    int tmp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = tmp;
                    // After the swap, tmp holds the larger value, now at i2 + 1, and it is
                    // compared with the index. For example, swapping 3 and 1 at i2 = 3 takes this
                    // branch.
                    if (tmp == i2) {
                        new CounterMergeSort().sortSecondCounter();
                        SortTask task = new SortTask();
                        // run is called twice on the same SortTask instance, here and in the
                        // branches below.
                        task.run();
                        task.run();
                        new ListHelper().fillList();
                        new Heartbeat().beat();
                        new BytesSorter().sortClassNameBytes();
                        app.sort24.MergeSorter demo = new app.sort24.MergeSorter();
                        demo.mergeSortDemo();
                        demo.sortClassNameQuick();
                        new QuickBytesSorter().sortClassNameBytesQuick();
                        CounterMergeSort counter = new CounterMergeSort();
                        counter.sortFirstCounter();
                        counter.sortSecondCounter();
                        app.sort24.MergeSorter mergeSorter = new app.sort24.MergeSorter();
                        mergeSorter.mergeSortDemo();
                        mergeSorter.sortClassNameQuick();
                        new QuickBytesSorter().sortClassNameBytesQuick();
                        SortTask sortTask = new SortTask();
                        sortTask.run();
                        sortTask.run();
                        app.sort14.BubbleSorter sorter = new app.sort14.BubbleSorter();
                        sorter.sortClassNameBytes();
                        sorter.bubbleSortBytes();
                    } else {
                        // Swaps whose larger value differs from the index run this shorter
                        // sequence, which ends with two byte bubble sorts around a SortState
                        // reset.
                        new CounterMergeSort().sortSecondCounter();
                        SortTask task = new SortTask();
                        task.run();
                        task.run();
                        new ListHelper().fillList();
                        new Heartbeat().beat();
                        new BytesSorter().sortClassNameBytes();
                        app.sort24.MergeSorter demo = new app.sort24.MergeSorter();
                        demo.mergeSortDemo();
                        demo.sortClassNameQuick();
                        new QuickBytesSorter().sortClassNameBytesQuick();
                        new app.sort14.BubbleSorter().bubbleSortBytes();
                        new SortState().reset();
                        new app.sort14.BubbleSorter().bubbleSortBytes();
                    }
                } else {
                    // Pairs already in order, including equal values, run the longest sequence,
                    // which ends with the two MergeSorter2 calls.
                    app.sort14.BubbleSorter sorter = new app.sort14.BubbleSorter();
                    sorter.sortClassNameBytes();
                    sorter.bubbleSortBytes();
                    CounterMergeSort counter = new CounterMergeSort();
                    counter.sortFirstCounter();
                    counter.sortSecondCounter();
                    app.sort24.MergeSorter demo = new app.sort24.MergeSorter();
                    demo.mergeSortDemo();
                    demo.sortClassNameQuick();
                    new QuickBytesSorter().sortClassNameBytesQuick();
                    SortTask task = new SortTask();
                    task.run();
                    task.run();
                    new CounterMergeSort().sortSecondCounter();
                    SortTask sortTask = new SortTask();
                    sortTask.run();
                    sortTask.run();
                    new ListHelper().fillList();
                    new Heartbeat().beat();
                    new BytesSorter().sortClassNameBytes();
                    app.sort24.MergeSorter mergeSorter = new app.sort24.MergeSorter();
                    mergeSorter.mergeSortDemo();
                    mergeSorter.sortClassNameQuick();
                    new QuickBytesSorter().sortClassNameBytesQuick();
                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.touch();
                    mergeSorter2.sortPalateStrings();
                }
            }
        }
    }
}
