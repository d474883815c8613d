/*
 * Holds only an active flag that start sets and stop clears; no time is measured.
 */
package app.common.metrics;

public class RunTimer {
    private boolean active;

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }
}
