/*
 * setUp appends a literal's bytes to the buffer and tearDown sets the active flag to false. runAll
 * bubble-sorts a separate literal and reads neither field.
 */
package app.sortlib;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SortSuite {
    private final List<Byte> buffer = new ArrayList<>();
    private boolean active;

    public void runAll() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_SUITE_RUN_ALL"));
    }

    public void setUp() {
        buffer.addAll(AppUtils.bytesOf("SORT_SUITE_SET_UP"));
    }

    public void tearDown() {
        active = false;
    }
}
