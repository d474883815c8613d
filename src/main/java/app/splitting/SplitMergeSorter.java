/*
 * Merge-sorts the word list AppUtils.wordsOf builds from one fixed literal.
 */
package app.splitting;

import app.util.AppUtils;

public class SplitMergeSorter {
    public void splitAndMerge() {
        AppUtils.mergeSort(AppUtils.wordsOf("SPLIT_MERGE_SORTER_SPLIT_AND_MERGE"));
    }
}
