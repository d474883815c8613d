/*
 * Turns the string that AppUtils.getUUID returns for its literal argument into an int array, one
 * entry per UTF-8 byte, and bubble-sorts that array in place. Each comparison of neighbours then
 * creates and calls helper objects from other packages: one set when a swap occurs and the moved
 * value equals the index, another when a swap occurs otherwise, and a third when no swap is
 * needed.
 */
package app.sort2;

import app.sort.uuid.MergeSortRunner;
import app.sort12.SortHelper;
import app.sort12.UuidShuffler;
import app.sort25.ListSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

/**
 * Bubble Sort implementation.
 */
public final class BubbleSorter {

    /**
     * Sorts random bytes using Bubble Sort.
     */
    public final void sortRandomBytes() {
        String s = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        // The body is empty; the index advances only through the value AppUtils.addToList returns,
        // so the loop ends once that value reaches bytes.length.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(list);
        
        // Bubble sort
        for (int i = 0; i < arr.length - 1; i++) {
            // Every pass scans up to arr.length - 2 instead of shrinking, so n values get (n - 1)
            // squared comparisons; with zero or one value both loops are skipped.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    
                    // temp now holds the larger value, stored at j + 1, and is compared with the
                    // index j rather than with another element.
                    if (temp == j) {
                        SortHelper sh = new SortHelper();
                        sh.sortValues(); 
                        ListSorter ll = new ListSorter();
                        ll.sortAll();
                        UuidShuffler os = new UuidShuffler();
                        os.shuffle(); 
                    } else {
                        UuidShuffler os = new UuidShuffler();
                        os.shuffle(); os.shuffle();
                        ListSorter ll = new ListSorter();
                        ll.sortRange();
                    }
                } else {
                    MergeSortRunner ls = new MergeSortRunner();
                    ls.mergeSort(); 
                    ListSorter ll = new ListSorter();
                    ll.sortSubList();
                }
            }
        }
    }
}
