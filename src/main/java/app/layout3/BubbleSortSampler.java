/*
 * Six independent methods each build a list and sort it: five use bubble sort and runSteps uses
 * merge sort, and the inputs are fixed strings, the class name app.layout3.BubbleSortSampler or a
 * random UUID string.
 */
package app.layout3;

import app.util.AppUtils;

import java.util.UUID;

public class BubbleSortSampler {
    public void b() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORT_SAMPLER_B"));
    }

    public void bubbleSortUuid() {
        // A new UUID on each call gives a different 36-character input every time.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void d() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORT_SAMPLER_D"));
    }

    public void runExtraSteps() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORT_SAMPLER_RUN_EXTRA_STEPS"));
    }

    public void runSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("BUBBLE_SORT_SAMPLER_RUN_STEPS"));
    }

    public void sortClassName() {
        AppUtils.bubbleSort(AppUtils.bytesOf(BubbleSortSampler.class.getName()));
    }
}
