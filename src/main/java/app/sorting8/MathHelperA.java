/*
 * Each compute method adds the size of one literal's byte list to a running steps total. No method
 * lowers it, and int addition wraps past Integer.MAX_VALUE.
 */
package app.sorting8;

import app.util.AppUtils;

public class MathHelperA {
    private int steps;

    public void computeFirst() {
        steps += AppUtils.bytesOf("MATH_HELPER_A_COMPUTE_FIRST").size();
    }

    public void computeSecond() {
        steps += AppUtils.bytesOf("MATH_HELPER_A_COMPUTE_SECOND").size();
    }
}
