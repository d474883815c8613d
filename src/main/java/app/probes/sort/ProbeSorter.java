/*
 * checkProbes bubble-sorts a fixed string's list and records in sorted what isSorted says of the
 * result; sortProbes sorts another list and leaves the field as it is.
 */
package app.probes.sort;

import app.util.AppUtils;

public class ProbeSorter {
    private boolean sorted;

    public void checkProbes() {
        // bubbleSort's return value is passed straight to isSorted, so the field reflects only the
        // latest checkProbes call.
        sorted = AppUtils.isSorted(AppUtils.bubbleSort(AppUtils.bytesOf("PROBE_SORTER_CHECK_PROBES")));
    }

    public void sortProbes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("PROBE_SORTER_SORT_PROBES"));
    }
}
