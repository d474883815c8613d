/*
 * Passes the bytes of one fixed string to AppUtils.quickSort and discards the result.
 */
package app.sort.partition;

import app.util.AppUtils;

public class PartitionRunner {
    public void run() {
        AppUtils.quickSort(AppUtils.bytesOf("PARTITION_RUNNER_RUN"));
    }
}
