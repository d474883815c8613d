/*
 * Merge-sorts constant or class-name bytes and quick-sorts random UUID bytes. shuffleSortUuid
 * shuffles UUID bytes before insertion-sorting them.
 */
package app.sort6;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SortBenchmark {
    public void runSortDemo() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_BENCHMARK_RUN_SORT_DEMO"));
    }

    public void shuffleSortUuid() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Shuffling first hands the sort a random order; the list must support set, or shuffle
        // throws UnsupportedOperationException.
        Collections.shuffle(values);
        AppUtils.insertionSort(values);
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(SortBenchmark.class.getName()));
    }

    public void sortUuidInts() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
