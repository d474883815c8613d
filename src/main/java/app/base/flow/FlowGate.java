/*
 * Holds a single open/closed flag, which starts closed because boolean fields default to false.
 */
package app.base.flow;

public class FlowGate {
    private boolean active;

    public void close() {
        active = false;
    }

    public void open() {
        active = true;
    }
}
