/*
 * begin and end toggle an active flag, and proceed counts steps whether the flag is set or not.
 */
package app.core.flow.steps;

public class FlowStep {
    private boolean active;
    private int steps;

    public void begin() {
        active = true;
    }

    public void end() {
        active = false;
    }

    public void proceed() {
        steps++;
    }
}
