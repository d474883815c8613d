/*
 * mark increments an int counter, which starts at zero, on each call.
 */
package app.core.tasks.order;

public class OrderMarker {
    private int steps;

    public void mark() {
        steps++;
    }
}
