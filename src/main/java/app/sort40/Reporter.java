package app.sort40;

import app.util.AppUtils;

public class Reporter {
    public void report() {
        AppUtils.selectionSort(AppUtils.bytesOf("REPORTER_REPORT"));
    }

    public void reportSorted() {
        AppUtils.quickSort(AppUtils.bytesOf("REPORTER_REPORT_SORTED"));
    }
}
