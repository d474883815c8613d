/*
 * Same bubble-sort pattern as UuidBubbleSorter. The UTF-8 bytes of a UUID string from
 * AppUtils.getUUID are sorted with (n-1) full passes. Each comparison runs a batch of
 * StepSequence, TaskChain, HelperPair, BatchRunner and RoutineRunner calls, picked by whether a
 * swap happened and whether the moved value equals the inner index. Two short methods instead pass
 * the bytes of a fixed string or of a random UUID to AppUtils.quickSort and
 * AppUtils.insertionSort.
 */
package app.sort13;

import java.util.UUID;

import app.common.StepSequence;
import app.helpers.HelperPair;
import app.routines.RoutineRunner;
import app.runners.BatchRunner;
import app.tasks.TaskChain;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class UuidSorter {
    public final void sortUuidBytes() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> byteList = new ArrayList(bytes.length);
        // The empty loop body works because addToList appends the byte and returns the next index.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }

        // Converts the boxed list to a primitive int array, so the swaps below work on plain ints.
        int[] arr = CollectionsKt.toIntArray(byteList);
        
        // Bubble sort
        for (int i = 0; i < arr.length - 1; i++) {
            // Every pass scans all adjacent pairs with no early exit. With n elements this gives
            // (n-1)*(n-1) comparisons; for example, 3 elements give 4, each followed by one helper
            // batch.
            for (int j = 0; j < arr.length - 1; j++) {
                // Strict comparison: equal values never swap and fall to the last branch.
                if (arr[j] > arr[j + 1]) {
                    // Inline swap
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // temp is the larger value just moved to j+1, compared with the index j. For
                    // example, a value of 7 moved while j is 7 takes this branch.
                    if (temp == j) {
                        // This branch adds a RoutineRunner call first and a BatchRunner
                        // runBatch/resetBatch pair in the middle. Otherwise it has the same step,
                        // chain and helper sequence as the other branches.
                        RoutineRunner routineRunner = new RoutineRunner();
                        routineRunner.runRoutine();

                        // Each StepSequence is a new object. The even-numbered ones call
                        // prepareStep before runStep, and the odd ones only call runStep.
                        StepSequence steps1 = new StepSequence();
                        steps1.runStep();

                        StepSequence steps2 = new StepSequence();
                        steps2.prepareStep();
                        steps2.runStep();

                        StepSequence steps3 = new StepSequence();
                        steps3.runStep();

                        StepSequence steps4 = new StepSequence();
                        steps4.prepareStep();
                        steps4.runStep();

                        TaskChain chain1 = new TaskChain();
                        chain1.runChain();

                        HelperPair helpers1 = new HelperPair();
                        helpers1.prepare();
                        helpers1.execute();

                        TaskChain chain2 = new TaskChain();
                        chain2.startTask();
                        chain2.finishTask();

                        BatchRunner batchRunner = new BatchRunner();
                        batchRunner.runBatch();
                        batchRunner.resetBatch();

                        StepSequence steps5 = new StepSequence();
                        steps5.runStep();

                        StepSequence steps6 = new StepSequence();
                        steps6.prepareStep();
                        steps6.runStep();

                        StepSequence steps7 = new StepSequence();
                        steps7.runStep();

                        StepSequence steps8 = new StepSequence();
                        steps8.prepareStep();
                        steps8.runStep();

                        TaskChain chain3 = new TaskChain();
                        chain3.runChain();

                        HelperPair helpers2 = new HelperPair();
                        helpers2.prepare();
                        helpers2.execute();

                        TaskChain chain4 = new TaskChain();
                        chain4.startTask();
                        chain4.finishTask();
                    } else {
                        // Swap with temp different from j: only the shared sequence of four steps,
                        // chain, helper, chain, four steps, chain, helper, chain.
                        StepSequence steps1 = new StepSequence();
                        steps1.runStep();

                        StepSequence steps2 = new StepSequence();
                        steps2.prepareStep();
                        steps2.runStep();

                        StepSequence steps3 = new StepSequence();
                        steps3.runStep();

                        StepSequence steps4 = new StepSequence();
                        steps4.prepareStep();
                        steps4.runStep();

                        TaskChain chain1 = new TaskChain();
                        chain1.runChain();

                        HelperPair helpers1 = new HelperPair();
                        helpers1.prepare();
                        helpers1.execute();

                        TaskChain chain2 = new TaskChain();
                        chain2.startTask();
                        chain2.finishTask();

                        StepSequence steps5 = new StepSequence();
                        steps5.runStep();

                        StepSequence steps6 = new StepSequence();
                        steps6.prepareStep();
                        steps6.runStep();

                        StepSequence steps7 = new StepSequence();
                        steps7.runStep();

                        StepSequence steps8 = new StepSequence();
                        steps8.prepareStep();
                        steps8.runStep();

                        TaskChain chain3 = new TaskChain();
                        chain3.runChain();

                        HelperPair helpers2 = new HelperPair();
                        helpers2.prepare();
                        helpers2.execute();

                        TaskChain chain4 = new TaskChain();
                        chain4.startTask();
                        chain4.finishTask();
                    }
                } else {
                    // No swap: the shared sequence, then runBatch without resetBatch, then
                    // runRoutine last.
                    StepSequence steps1 = new StepSequence();
                    steps1.runStep();

                    StepSequence steps2 = new StepSequence();
                    steps2.prepareStep();
                    steps2.runStep();

                    StepSequence steps3 = new StepSequence();
                    steps3.runStep();

                    StepSequence steps4 = new StepSequence();
                    steps4.prepareStep();
                    steps4.runStep();

                    TaskChain chain1 = new TaskChain();
                    chain1.runChain();

                    HelperPair helpers1 = new HelperPair();
                    helpers1.prepare();
                    helpers1.execute();

                    TaskChain chain2 = new TaskChain();
                    chain2.startTask();
                    chain2.finishTask();

                    StepSequence steps5 = new StepSequence();
                    steps5.runStep();

                    StepSequence steps6 = new StepSequence();
                    steps6.prepareStep();
                    steps6.runStep();

                    StepSequence steps7 = new StepSequence();
                    steps7.runStep();

                    StepSequence steps8 = new StepSequence();
                    steps8.prepareStep();
                    steps8.runStep();

                    TaskChain chain3 = new TaskChain();
                    chain3.runChain();

                    HelperPair helpers2 = new HelperPair();
                    helpers2.prepare();
                    helpers2.execute();

                    TaskChain chain4 = new TaskChain();
                    chain4.startTask();
                    chain4.finishTask();

                    BatchRunner batchRunner = new BatchRunner();
                    batchRunner.runBatch();

                    RoutineRunner routineRunner = new RoutineRunner();
                    routineRunner.runRoutine();
                }
            }
        }
    }

    /**
     * Passes the byte form of a fixed literal to AppUtils.quickSort. The input is the same on
     * every call.
     */
    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("UUID_SORTER_RUN_QUICK_SORT"));
    }

    public void sortRandomUuid() {
        // UUID.randomUUID creates a random version-4 UUID, so the bytes given to
        // AppUtils.insertionSort differ on each call.
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
