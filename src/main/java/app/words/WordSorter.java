/*
 * Sorts this class name's bytes, "app.words.WordSorter", or the words of fixed strings with merge
 * or quick sort, one input per method and no shared state.
 */
package app.words;

import app.util.AppUtils;

import java.util.UUID;

public class WordSorter {
    public void sortClassName() {
        AppUtils.mergeSort(AppUtils.bytesOf(WordSorter.class.getName()));
    }

    public void sortClassNameQuick() {
        AppUtils.quickSort(AppUtils.bytesOf(WordSorter.class.getName()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("WORD_SORTER_SORT_WORDS"));
    }

    public void sortWordsAlt() {
        AppUtils.quickSort(AppUtils.wordsOf("WORD_SORTER_SORT_WORDS_ALT"));
    }

    public void sortWordsRandomized() {
        // The input here is the 36-character text of a fresh random UUID, not a word list, so each
        // call sorts different data.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
