/*
 * Each method bubble- or merge-sorts the bytes of its own fixed literal. There are no fields, so
 * the methods can run in any order.
 */
package app.sortexercise;

import app.util.AppUtils;

public class SortExercise {
    public void runCheck() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_EXERCISE_RUN_CHECK"));
    }

    public void runSetup() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_EXERCISE_RUN_SETUP"));
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_EXERCISE_RUN_SORT"));
    }
}
