/*
 * Keeps an on/off flag set by start and stop, and a tick counter that grows even while stopped.
 */
package app.base.engine;

public class Engine {
    private boolean active;
    private int steps;

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }

    public void tick() {
        steps++;
    }
}
