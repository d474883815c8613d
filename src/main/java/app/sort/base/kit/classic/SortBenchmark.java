/*
 * sortUuidInts quick-sorts a list built from a new random UUID string.
 */
package app.sort.base.kit.classic;

import app.util.AppUtils;

import java.util.UUID;

public class SortBenchmark {
    public void sortUuidInts() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
