/*
 * Merge-sorts two fixed literals' word lists and the bytes of the class name
 * "app.sorting.variants2.WordMergeSorter" (37 characters). It also bubble-sorts a fresh random
 * UUID string's bytes, with no state shared between calls.
 */
package app.sorting.variants2;

import app.util.AppUtils;

import java.util.UUID;

public class WordMergeSorter {
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void mergeSortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("WORD_MERGE_SORTER_MERGE_SORT_WORDS"));
    }

    public void mergeSortWordsAlt() {
        AppUtils.mergeSort(AppUtils.wordsOf("WORD_MERGE_SORTER_MERGE_SORT_WORDS_ALT"));
    }

    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(WordMergeSorter.class.getName()));
    }
}
