/*
 * step increments an int counter that starts at zero and wraps after Integer.MAX_VALUE.
 */
package app.core.internal.kernel;

public class KernelStep {
    private int steps;

    public void step() {
        steps++;
    }
}
