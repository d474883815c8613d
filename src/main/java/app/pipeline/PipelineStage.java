/*
 * execute quick-sorts a list from a fixed string, and refresh raises steps by one per call.
 */
package app.pipeline;

import app.util.AppUtils;

public class PipelineStage {
    private int steps;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("PIPELINE_STAGE_EXECUTE"));
    }

    public void refresh() {
        steps++;
    }
}
