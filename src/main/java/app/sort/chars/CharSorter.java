/*
 * Passes the bytes of a fresh random UUID string to AppUtils.insertionSort.
 */
package app.sort.chars;

import app.util.AppUtils;

import java.util.UUID;

public class CharSorter {
    public void sortRandomUuid() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
