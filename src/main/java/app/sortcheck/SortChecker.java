package app.sortcheck;

import app.util.AppUtils;

public class SortChecker {
    private boolean sorted;

    public void checkSorted() {
        sorted = AppUtils.isSorted(AppUtils.bubbleSort(AppUtils.bytesOf("SORT_CHECKER_CHECK_SORTED")));
    }
}
