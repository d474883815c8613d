package app.sort9;

import app.util.AppUtils;

public class MergeSorter {
    public void splitAndMerge() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT_AND_MERGE"));
    }
}
