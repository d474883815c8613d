/*
 * countSteps adds a fixed string's list size to steps, so with n elements two calls give 2n;
 * resetSteps returns the count to zero.
 */
package app.helpers.math;

import app.util.AppUtils;

public class StepCounter {
    private int steps;

    public void countSteps() {
        steps += AppUtils.bytesOf("STEP_COUNTER_COUNT_STEPS").size();
    }

    public void resetSteps() {
        steps = 0;
    }
}
