/*
 * Bubble-sorts the bytes of fixed strings, counts pingAll calls in steps, and selection-sorts the
 * shuffled bytes of a random UUID's text.
 */
package com.app.base.kit.routines;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SortRoutines {
    /**
     * Counts pingAll calls; as an int it wraps to a negative value after Integer.MAX_VALUE calls.
     */
    private int steps;

    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_ROUTINES_BUBBLE_SORT"));
    }

    public void bubbleSortQuiet() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_ROUTINES_BUBBLE_SORT_QUIET"));
    }

    public void pingAll() {
        steps++;
    }

    public void shuffleAndSort() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Collections.shuffle reorders in place, so bytesOf must return a list that supports set.
        Collections.shuffle(values);
        AppUtils.selectionSort(values);
    }
}
