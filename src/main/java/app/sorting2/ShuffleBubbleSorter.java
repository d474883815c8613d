/*
 * Builds a byte list from a random UUID string and shuffles it in place with Collections.shuffle,
 * then bubble-sorts the shuffled list.
 */
package app.sorting2;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ShuffleBubbleSorter {
    public void shuffleBubbleSort() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Collections.shuffle needs a list whose set method works, so the list from bytesOf must
        // be modifiable here.
        Collections.shuffle(values);
        AppUtils.bubbleSort(values);
    }
}
