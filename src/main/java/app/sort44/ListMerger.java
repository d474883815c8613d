/*
 * Three methods merge-sort the words of different constants and keep nothing, while prepareSteps
 * appends a constant's bytes to buffer. Nothing here empties buffer, so each prepareSteps call
 * makes it longer.
 */
package app.sort44;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ListMerger {
    private final List<Byte> buffer = new ArrayList<>();

    public void mergeLists() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_MERGE_LISTS"));
    }

    public void prepareSteps() {
        buffer.addAll(AppUtils.bytesOf("LIST_MERGER_PREPARE_STEPS"));
    }

    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_SORT_SPLIT_HALVES"));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGER_SORT_WORDS"));
    }
}
