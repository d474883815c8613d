/*
 * Every step method adds exactly one to steps, step2 to step4 by calling step1.
 */
package app.sorting17;

public class SortStep {
    private int steps;

    public void step1() {
        steps++;
    }

    public void step2() {
        step1();
    }

    public void step3() {
        step1();
    }

    public void step4() {
        step1();
    }
}
