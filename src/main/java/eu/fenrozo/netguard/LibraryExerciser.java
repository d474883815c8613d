/*
 * exerciseLibraries counts calls in steps, an int that wraps past Integer.MAX_VALUE; runRoutine
 * merge-sorts a fixed string's bytes.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

public class LibraryExerciser {
    private int steps;

    public void exerciseLibraries() {
        steps++;
    }

    public void runRoutine() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIBRARY_EXERCISER_RUN_ROUTINE"));
    }
}
