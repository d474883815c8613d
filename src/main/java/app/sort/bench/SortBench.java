/*
 * measure and prepare both append fixed-string lists to buffer, so calling measure then prepare
 * leaves the measure list followed by the prepare list.
 */
package app.sort.bench;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortBench {
    private final List<Byte> buffer = new ArrayList<>();

    public void measure() {
        buffer.addAll(AppUtils.bytesOf("SORT_BENCH_MEASURE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_BENCH_PREPARE"));
    }
}
