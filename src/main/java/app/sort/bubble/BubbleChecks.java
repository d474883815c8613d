/*
 * Runs AppUtils.bubbleSort on a fixed word list, on random UUID bytes and on fixed bytes; verify
 * stores whether its result passes isSorted.
 */
package app.sort.bubble;

import app.util.AppUtils;

import java.util.UUID;

public class BubbleChecks {
    private boolean sorted;

    public void sortLookupList() {
        AppUtils.bubbleSort(AppUtils.wordsOf("BUBBLE_CHECKS_SORT_LOOKUP_LIST"));
    }

    public void sortRandomBytes() {
        // Each call uses a fresh random UUID's 36-character text, so the input changes on every
        // call.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void verify() {
        sorted = AppUtils.isSorted(AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_CHECKS_VERIFY")));
    }
}
