/*
 * Every method merge-sorts a byte list, two from fixed literals and one from a random UUID string
 * whose 36 characters change on each call. The class has no fields.
 */
package app.sorting.core.tasks.checks;

import app.util.AppUtils;

import java.util.UUID;

public class CheckedMerger {
    public void runChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHECKED_MERGER_RUN_CHECKS"));
    }

    public void sortAndMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("CHECKED_MERGER_SORT_AND_MERGE"));
    }

    public void sortUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
