/*
 * Counts beat calls in an int that wraps past Integer.MAX_VALUE.
 */
package com.app.internal.tasks.impl;

public class Heartbeat {
    private int steps;

    public void beat() {
        steps++;
    }
}
