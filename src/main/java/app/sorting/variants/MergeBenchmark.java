/*
 * Adds one to a private counter in exercise and merge-sorts a literal's word list in
 * sortSplitLiterals; the two don't interact.
 */
package app.sorting.variants;

import app.util.AppUtils;

public class MergeBenchmark {
    private int steps;

    public void exercise() {
        steps++;
    }

    public void sortSplitLiterals() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_BENCHMARK_SORT_SPLIT_LITERALS"));
    }
}
