/*
 * prepare appends a fixed string's bytes to the buffer, and complete (quick sort) or flush
 * (selection sort) then sorts and empties it; execute sorts a separate list. Two prepares in a row
 * sort both copies together.
 */
package com.app.internal.runtime.jobs;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortPipeline {
    private final List<Byte> buffer = new ArrayList<>();

    public void complete() {
        AppUtils.quickSort(buffer);
        // Clearing after the sort makes the next prepare start from an empty buffer instead of
        // appending to old bytes.
        buffer.clear();
    }

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_PIPELINE_EXECUTE"));
    }

    public void flush() {
        AppUtils.selectionSort(buffer);
        buffer.clear();
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_PIPELINE_PREPARE"));
    }
}
