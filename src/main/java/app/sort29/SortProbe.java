package app.sort29;

import app.sort16.BubbleSorter;
import app.sorting10.MergeSortWordsAlt;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Each method bubble sorts the bytes of a UUID string held in a local array.
 */
public final class SortProbe {
    public final void sortBytes() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        List<Integer> bytesList = new ArrayList<>(data.length);
        // The index moves only by addByte's return value, so the loop ends once that value reaches
        // data.length.
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], bytesList, i, 1)) {}
        int[] arr = CollectionsKt.toIntArray(bytesList);

        // bubble sort of the UUID bytes
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                }
            }
        }

        // startSort runs only after every pass of the sort has finished.
        AppUtils.START();
    }

    public final void sortWithProbe() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        List<Integer> bytesList = new ArrayList<>(data.length);
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], bytesList, i, 1)) {}
        int[] arr = CollectionsKt.toIntArray(bytesList);

        // bubble sort that calls the other sorters on every comparison
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // After the swap, tmp holds the larger of the two values. The test compares
                    // that value with the index j, not with another element.
                    if (tmp == j) {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.sortRandomBytes();
                        bubbleSorter.sortRandomBytes();
                        MergeSortWordsAlt mws = new MergeSortWordsAlt();
                        mws.sortSplitWordsAlt();
                        mws.sortSplitWordsAlt();
                        new MergeSortWordsAlt().sortSplitWordsAlt();
                    }
                } else {
                    // This branch runs on every comparison that makes no swap, equal values
                    // included, and calls sortSplitWordsAlt twice each time.
                    MergeSortWordsAlt mws = new MergeSortWordsAlt();
                    mws.sortSplitWordsAlt();
                    mws.sortSplitWordsAlt();
                }
            }
        }
    }
}
