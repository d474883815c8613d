/*
 * shuffleItems shuffles and then selection-sorts a random UUID string's list, and sortItems
 * insertion-sorts a word list from a fixed string.
 */
package app.sort;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class AlternateSorter {
    public void shuffleItems() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Collections.shuffle reorders the same list in place, so the selection sort below works
        // on the shuffled order.
        Collections.shuffle(values);
        AppUtils.selectionSort(values);
    }

    public void sortItems() {
        AppUtils.insertionSort(AppUtils.wordsOf("ALTERNATE_SORTER_SORT_ITEMS"));
    }
}
