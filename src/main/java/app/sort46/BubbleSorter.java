/*
 * Turns the text returned by AppUtils.getUUID into its UTF-8 bytes, collects them in a list,
 * copies the list to an int array and bubble-sorts that array in place. Both public methods follow
 * that same path and differ only in which collaborator objects they create and call after each
 * comparison. The class has no fields, so each call builds its own list and array and nothing is
 * shared between calls. Each comparison takes one of three branches: no swap, a swap where the
 * moved value equals the current index, or any other swap.
 */
package app.sort46;

import app.sort21.QuickSorter3;
import app.core.CoreTask;
import app.extras.ExtraTask;
import app.jobs.JobStep;
import app.sort11.MergeSorter2;
import app.modules.ModuleTask;
import app.sorting17.MergeSortTask;
import app.sorting17.QuickSortTasks;
import app.sort24.WordSorter;
import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {
    public final void bubbleSortUuid() {
        String uuid = app.util.AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);

        // The list is sized to the byte count, so appending every byte needs no regrowth.
        List list = new ArrayList(uuidBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < uuidBytes.length; i = app.util.AppUtils.addToList(uuidBytes[i], list, i, 1)) {
        }

        // The sort works on this primitive copy, so the list itself keeps the bytes in their
        // original order.
        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(list);
        // There are n-1 passes, and each one compares every adjacent pair from the start. Three
        // values therefore cost 4 comparisons: [3, 1, 2] becomes [1, 2, 3] in the first pass, and
        // the second pass makes no swaps. An empty array or a one-element array skips the loop
        // entirely.
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                int current = intArray[index];
                int next = intArray[index + 1];
                boolean outOfOrder = current > next;
                if (outOfOrder) {
                    intArray[index] = next;
                    intArray[index + 1] = current;
                    // After the swap, current sits at index + 1, and this test compares that value
                    // with the old position. For example, swapping 3 and 1 at index 0 gives 3 !=
                    // 0, so the else branch runs.
                    if (current == index) {
                        CoreTask coreTask = new CoreTask();
                        coreTask.execute();
                        coreTask.process();
                    } else {
                        WordSorter wordSorter = new WordSorter();
                        new MergeSorter2().process();
                        MergeSorter2 mergeSorter2Inner = new MergeSorter2();
                        mergeSorter2Inner.validate();
                        mergeSorter2Inner.process();
                        MergeSorter2 mergeSorter2Outer = new MergeSorter2();
                        mergeSorter2Outer.refresh();
                        mergeSorter2Outer.validate();
                        wordSorter.execute();
                    }
                } else {
                    // This runs once for every pair already in order, so on a sorted array every
                    // comparison lands here.
                    CoreTask coreTask = new CoreTask();
                    coreTask.process();
                    coreTask.execute();
                    ExtraTask extraTask = new ExtraTask();
                    extraTask.update();
                    extraTask.execute();
                    new WordSorter().update();
                }
            }
        }
    }

    /**
     * Uses the same byte collection and bubble sort as bubbleSortUuid, but each branch calls a
     * different set of collaborators.
     */
    public final void bubbleSortUuid2() {
        String uuid = app.util.AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);

        List list = new ArrayList(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i = app.util.AppUtils.addToList(uuidBytes[i], list, i, 1)) {
        }

        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(list);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                int current = intArray[index];
                int next = intArray[index + 1];
                boolean outOfOrder = current > next;
                if (outOfOrder) {
                    intArray[index] = next;
                    intArray[index + 1] = current;
                    // This is the same moved-value-equals-index test as in bubbleSortUuid, so the
                    // branch chosen for any input is the same.
                    if (current == index) {
                        new WordSorter().execute();
                        QuickSorter3 quickSorter3 = new QuickSorter3();
                        quickSorter3.execute();
                        quickSorter3.prepare();
                        new ExtraTask().update();
                    } else {
                        QuickSorter3 quickSorter3 = new QuickSorter3();
                        quickSorter3.update();
                        quickSorter3.finish();
                    }
                } else {
                    new ExtraTask().update();
                    ModuleTask moduleTask = new ModuleTask();
                    moduleTask.apply();
                    moduleTask.finish();
                    JobStep jobStep = new JobStep();
                    jobStep.execute();
                    jobStep.update();
                    new MergeSorter2().process();
                    new MergeSortTask().execute();
                    new QuickSortTasks().prepare();
                }
            }
        }
    }
}
