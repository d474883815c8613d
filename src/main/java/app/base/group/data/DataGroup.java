/*
 * Accumulates a step count: assemble adds one, while compute and evaluate each add the byte length
 * of their own fixed string.
 */
package app.base.group.data;

import app.util.AppUtils;

public class DataGroup {
    private int steps;

    public void assemble() {
        steps++;
    }

    public void compute() {
        steps += AppUtils.bytesOf("DATA_GROUP_COMPUTE").size();
    }

    public void evaluate() {
        steps += AppUtils.bytesOf("DATA_GROUP_EVALUATE").size();
    }
}
