/*
 * Records in sorted whether insertion-sorting a fixed string's bytes yields a list that passes
 * isSorted. It also keeps an enter/exit flag and a step counter, and the three pieces of state are
 * independent of each other.
 */
package app.base.flow;

import app.util.AppUtils;

public class FlowController {
    private boolean sorted;
    private boolean active;
    private int steps;

    public void check() {
        sorted = AppUtils.isSorted(AppUtils.insertionSort(AppUtils.bytesOf("FLOW_CONTROLLER_CHECK")));
    }

    public void enter() {
        active = true;
    }

    public void exit() {
        active = false;
    }

    public void step() {
        steps++;
    }
}
