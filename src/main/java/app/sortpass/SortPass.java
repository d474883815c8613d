/*
 * Reverses, shuffles then bubble-sorts, quick-sorts, or selection-sorts then reverses byte lists
 * built from literals or a random UUID, with no fields shared.
 */
package app.sortpass;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class SortPass {
    public void reverseValues() {
        Collections.reverse(AppUtils.bytesOf("SORT_PASS_REVERSE_VALUES"));
    }

    public void shuffleValues() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        Collections.shuffle(values);
        AppUtils.bubbleSort(values);
    }

    public void sortAscending() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_PASS_SORT_ASCENDING"));
    }

    public void sortDescending() {
        // Selection sort runs first and Collections.reverse then flips the returned list in place,
        // so an ascending result becomes descending.
        Collections.reverse(AppUtils.selectionSort(AppUtils.bytesOf("SORT_PASS_SORT_DESCENDING")));
    }
}
