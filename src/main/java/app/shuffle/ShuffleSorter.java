/*
 * shuffleAndSort shuffles a new random UUID string's list in place, then selection-sorts that same
 * list.
 */
package app.shuffle;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ShuffleSorter {
    public void shuffleAndSort() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Shuffling first means the sort starts from a random order; the list must support set for
        // shuffle to work.
        Collections.shuffle(values);
        AppUtils.selectionSort(values);
    }
}
