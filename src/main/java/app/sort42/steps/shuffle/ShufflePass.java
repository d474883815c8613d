/*
 * Shuffles a random UUID string's bytes and then quick-sorts them.
 */
package app.sort42.steps.shuffle;

import app.util.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class ShufflePass {
    public void shuffle() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // The list must support set, or shuffle throws UnsupportedOperationException.
        Collections.shuffle(values);
        AppUtils.quickSort(values);
    }
}
