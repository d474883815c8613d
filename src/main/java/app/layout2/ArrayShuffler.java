/*
 * Each of the three methods builds a list, from a fixed string, from the canonical class name or
 * from a random UUID string, and sorts it by bubble or insertion sort.
 */
package app.layout2;

import app.util.AppUtils;

import java.util.UUID;

public class ArrayShuffler {
    public void invokeAllSteps() {
        AppUtils.bubbleSort(AppUtils.bytesOf("ARRAY_SHUFFLER_INVOKE_ALL_STEPS"));
    }

    public void sortCanonicalNameFallback() {
        // For this top-level class getCanonicalName gives the same text as getName:
        // app.layout2.ArrayShuffler.
        AppUtils.bubbleSort(AppUtils.bytesOf(ArrayShuffler.class.getCanonicalName()));
    }

    public void sortUuidBytesTwo() {
        // Every call takes a new 36-character UUID string, so the input differs each time.
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
