/*
 * Selection-sorts the bytes of a new random 36-character UUID string and discards the result.
 */
package app.sort29;

import app.util.AppUtils;

import java.util.UUID;

public class ShuffleSorter {
    public void sortClassNameAndRandomIds() {
        AppUtils.selectionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
