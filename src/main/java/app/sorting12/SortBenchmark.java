/*
 * Pairs an active flag, set by start and cleared by stop, with four sorts of fixed literals using
 * quick, merge and selection sort. The sort methods do the same work whether or not start has been
 * called, so start and stop impose no call order on them.
 */
package app.sorting12;

import app.util.AppUtils;

public class SortBenchmark {
    private boolean active;

    public void reportResults() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_BENCHMARK_REPORT_RESULTS"));
    }

    public void runSortBenchmark() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_BENCHMARK_RUN_SORT_BENCHMARK"));
    }

    public void runSortBenchmarkAlt() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_BENCHMARK_RUN_SORT_BENCHMARK_ALT"));
    }

    public void runWarmup() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_BENCHMARK_RUN_WARMUP"));
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }
}
