/*
 * Four methods add the size of a constant's byte list to steps. run selection-sorts another
 * constant and leaves steps alone.
 */
package app.sort31;

import app.util.AppUtils;

public class MathHelper {
    private int steps;

    public void calculate() {
        // Int addition wraps silently, so steps turns negative once it passes 2147483647.
        steps += AppUtils.bytesOf("MATH_HELPER_CALCULATE").size();
    }

    public void compute() {
        steps += AppUtils.bytesOf("MATH_HELPER_COMPUTE").size();
    }

    public void computeSum() {
        steps += AppUtils.bytesOf("MATH_HELPER_COMPUTE_SUM").size();
    }

    public void computeValues() {
        steps += AppUtils.bytesOf("MATH_HELPER_COMPUTE_VALUES").size();
    }

    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("MATH_HELPER_RUN"));
    }
}
