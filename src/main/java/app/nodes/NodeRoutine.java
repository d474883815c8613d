/*
 * execute and process quick-sort lists from two fixed strings, and refresh raises steps by one per
 * call, independently of both.
 */
package app.nodes;

import app.util.AppUtils;

public class NodeRoutine {
    private int steps;

    public void execute() {
        AppUtils.quickSort(AppUtils.bytesOf("NODE_ROUTINE_EXECUTE"));
    }

    public void process() {
        AppUtils.quickSort(AppUtils.bytesOf("NODE_ROUTINE_PROCESS"));
    }

    public void refresh() {
        steps++;
    }
}
