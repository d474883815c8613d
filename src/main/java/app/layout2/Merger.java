/*
 * flush merge-sorts and then empties buffer, while the other three methods merge-sort fresh lists
 * from a fixed string, the canonical class name and a word string, leaving buffer alone.
 */
package app.layout2;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Merger {
    private final List<Byte> buffer = new ArrayList<>();

    public void flush() {
        // Sorting must come before clear; the reverse order would pass an empty list.
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void runFormattingMethodD() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGER_RUN_FORMATTING_METHOD_D"));
    }

    public void sortCanonicalNameBytes() {
        // The canonical name here is app.layout2.Merger.
        AppUtils.mergeSort(AppUtils.bytesOf(Merger.class.getCanonicalName()));
    }

    public void sortSplitMerge() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGER_SORT_SPLIT_MERGE"));
    }
}
