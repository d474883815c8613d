/*
 * exerciseHelpers only increments steps; sortClassNameBytes quick-sorts the bytes of
 * "app.sort.partition.PartitionSorter".
 */
package app.sort.partition;

import app.util.AppUtils;

public class PartitionSorter {
    private int steps;

    public void exerciseHelpers() {
        steps++;
    }

    public void sortClassNameBytes() {
        AppUtils.quickSort(AppUtils.bytesOf(PartitionSorter.class.getName()));
    }
}
