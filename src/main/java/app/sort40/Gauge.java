/*
 * check stores isSorted of an insertion-sorted constant in sorted. measure appends another
 * constant's bytes to buffer on each call.
 */
package app.sort40;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Gauge {
    private boolean sorted;
    private final List<Byte> buffer = new ArrayList<>();

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.bytesOf("GAUGE_CHECK")));
    }

    public void measure() {
        buffer.addAll(AppUtils.bytesOf("GAUGE_MEASURE"));
    }
}
