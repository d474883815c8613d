/*
 * Every method ends in AppUtils.quickSort. Its input is a literal's bytes, a literal's words, or
 * the bytes of the class name "app.sorting.bench.TokenQuickSorter" (34 characters).
 */
package app.sorting.bench;

import app.util.AppUtils;

public class TokenQuickSorter {
    public void exerciseSorter() {
        AppUtils.quickSort(AppUtils.bytesOf("TOKEN_QUICK_SORTER_EXERCISE_SORTER"));
    }

    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(TokenQuickSorter.class.getName()));
    }

    public void sortTokens() {
        AppUtils.quickSort(AppUtils.wordsOf("TOKEN_QUICK_SORTER_SORT_TOKENS"));
    }
}
