/*
 * Each nextSeed call adds one to a private counter and returns nothing.
 */
package app.steps.seed;

import java.util.UUID;

public class SeedGenerator {
    private int steps;

    public void nextSeed() {
        steps++;
    }
}
