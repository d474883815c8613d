package core.app.data.records.index;

import app.util.AppUtils;

public class QuickSorter {
    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_RUN_QUICK_SORT"));
    }
}
