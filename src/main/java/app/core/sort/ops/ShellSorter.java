/*
 * prepare appends a fixed string's bytes to the buffer on each call. process quick-sorts a
 * separate fixed string's bytes and does not use the buffer.
 */
package app.core.sort.ops;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ShellSorter {
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SHELL_SORTER_PREPARE"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("SHELL_SORTER_PROCESS"));
    }
}
