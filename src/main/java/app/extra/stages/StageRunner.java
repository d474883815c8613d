/*
 * open and close set and clear the active flag, while prepare appends a fixed string's list to
 * buffer, so k calls to prepare leave k copies in it.
 */
package app.extra.stages;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class StageRunner {
    private boolean active;
    private final List<Byte> buffer = new ArrayList<>();

    public void close() {
        active = false;
    }

    public void open() {
        active = true;
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("STAGE_RUNNER_PREPARE"));
    }
}
