/*
 * Every method merge-sorts, either byte lists from two literals and the class name
 * "app.steps.StepMergeSorter", or a word list from a third literal. There are no fields, so call
 * order doesn't matter.
 */
package app.steps;

import app.util.AppUtils;

public class StepMergeSorter {
    public void runSteps() {
        AppUtils.mergeSort(AppUtils.bytesOf("STEP_MERGE_SORTER_RUN_STEPS"));
    }

    public void sortClassNameBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(StepMergeSorter.class.getName()));
    }

    public void sortNameBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf("STEP_MERGE_SORTER_SORT_NAME_BYTES"));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("STEP_MERGE_SORTER_SORT_WORDS"));
    }
}
