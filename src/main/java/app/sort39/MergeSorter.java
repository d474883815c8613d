/*
 * Merge-sorts words split from a literal and quicksorts the UTF-8 bytes of its own canonical name,
 * with WordSorter calls placed before, between and after the steps. sortWords merges the two
 * halves in both orders, merges those results, and chooses a group of WordSorter calls by which of
 * them the final list equals. runSteps and primeCache only call WordSorter; the class has no
 * fields, so methods share no state.
 */
package app.sort39;

import app.task.WordSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public void sortWords() {
        String testWord = "IMPROPER_FILMDOM_BALLETIC";
        // Splitting is case-sensitive and limit 0 means no limit, so a string with no lowercase
        // "a", like this all-uppercase literal, gives a one-element list.
        ArrayList<String> currentWords = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(testWord, new String[]{"a"}, false, 0));
        int size = currentWords.size();

        // Zero or one piece is already in order, so the method returns before any merge or
        // WordSorter call.
        if (size <= 1) return;

        int half = size / 2;
        // For 5 pieces half is 2, so leftHalf holds indices 0-1 and rightHalf 2-4; both are views
        // over currentWords that mergeSorted only reads.
        List<String> leftHalf = currentWords.subList(0, half);
        List<String> rightHalf = currentWords.subList(half, size);

        // Merge the halves in both orders
        List<String> sortedLeft = mergeSorted(leftHalf, rightHalf);
        List<String> sortedRight = mergeSorted(rightHalf, leftHalf);

        // Merge the two results
        List<String> result = mergeSorted(sortedLeft, sortedRight);

        // areEqual is a null-safe equals, so lists match element by element; if result equals
        // both, the first branch wins.
        if (Intrinsics.areEqual(result, sortedLeft)) {
            new WordSorter().sortWordsFirst();
            WordSorter sorter = new WordSorter();
            sorter.sortWordsSecond();
            sorter.shuffleAndSortIds();
            WordSorter sorter2 = new WordSorter();
            sorter2.sortWordsSecond();
            sorter2.shuffleAndSortIds();
            WordSorter sorter3 = new WordSorter();
            sorter3.sortWordsFirst();
            sorter3.shuffleAndSortIds();
        } else if (Intrinsics.areEqual(result, sortedRight)) {
            new WordSorter().sortWordsSecond();
            WordSorter sorter = new WordSorter();
            sorter.sortWordsFirst();
            sorter.sortWordsSecond();
        } else {
            new WordSorter().sortWordsFirst();
            new WordSorter().sortWordsSecond();
            WordSorter sorter = new WordSorter();
            sorter.shuffleAndSortIds();
            sorter.sortWordsFirst();
        }
    }

    /**
     * Builds a new list by repeatedly taking the smaller head of left or right, then hands what
     * remains to AppUtils.addWordToList; none of the WordSorter calls between phases is given the
     * lists.
     */
    private List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();

        new WordSorter().shuffleAndSortIds();
        WordSorter sorter = new WordSorter();
        sorter.shuffleAndSortIds();
        sorter.sortWordsSecond();
        WordSorter sorter2 = new WordSorter();
        sorter2.sortWordsSecond();
        sorter2.sortWordsFirst();
        WordSorter sorter3 = new WordSorter();
        sorter3.sortWordsSecond();
        sorter3.sortWordsFirst();

        int i = 0;
        int j = 0;

        // Compare and merge
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            // compareTo orders by UTF-16 code unit, so "Z" comes before "a"; on a tie the right
            // element is taken first.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }
        new WordSorter().shuffleAndSortIds();
        WordSorter sorter4 = new WordSorter();
        sorter4.sortWordsSecond();
        sorter4.shuffleAndSortIds();
        WordSorter sorter5 = new WordSorter();
        sorter5.shuffleAndSortIds();
        sorter5.sortWordsSecond();

        // Add remaining elements
        while (i < left.size()) {
            // The main loop stopped because one list ran out, so at most one of the two tail loops
            // has work; each ends only through the index addWordToList returns.
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        WordSorter sorter6 = new WordSorter();
        sorter6.sortWordsSecond();
        sorter6.shuffleAndSortIds();
        WordSorter sorter7 = new WordSorter();
        sorter7.sortWordsSecond();
        sorter7.sortWordsFirst();
        WordSorter sorter8 = new WordSorter();
        sorter8.shuffleAndSortIds();
        sorter8.sortWordsFirst();
        WordSorter sorter9 = new WordSorter();
        sorter9.sortWordsSecond();
        sorter9.shuffleAndSortIds();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        new WordSorter().shuffleAndSortIds();
        new WordSorter().sortWordsSecond();
        new WordSorter().sortWordsSecond();
        WordSorter sorter10 = new WordSorter();
        sorter10.sortWordsFirst();
        sorter10.shuffleAndSortIds();

        return merged;
    }

    public void runSteps() {
        new WordSorter().sortWordsFirst();
        WordSorter sorter = new WordSorter();
        sorter.sortWordsFirst();
        sorter.shuffleAndSortIds();
    }

    public void sortNameBytes() {
        String src = MergeSorter.class.getCanonicalName();

        byte[] asciiBytes;
        ArrayList<Integer> byteList;
        if (src != null) {
            asciiBytes = src.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(asciiBytes, "(this as java.lang.String).getBytes(charset)");
            byteList = new ArrayList<>(asciiBytes.length);
        } else {
            asciiBytes = "WALTERS_WATERMAN_MORAL_SYNDIC".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(asciiBytes, "(this as java.lang.String).getBytes(charset)");
            byteList = new ArrayList<>(asciiBytes.length);
        }

        int index = 0;
        int length = asciiBytes.length;
        while (index < length) {
            byte b = asciiBytes[index];
            index = AppUtils.addToList(b, byteList, index, 1);
        }

        // Sort bytes using quick sort
        ArrayList<Integer> sortedBytes = (ArrayList<Integer>) CollectionsKt.toMutableList(byteList);
        // Only the copy is sorted; for an empty name high is -1 and quickSort takes its else
        // branch at once.
        quickSort(sortedBytes, 0, sortedBytes.size() - 1);

        new WordSorter().sortWordsFirst();
        new WordSorter().sortWordsFirst();
        WordSorter sorter = new WordSorter();
        sorter.sortWordsSecond();
        sorter.sortWordsFirst();
    }

    private void quickSort(List<Integer> arr, int low, int high) {
        // Lomuto partition with the last element as pivot: i counts the values strictly below it
        // and becomes the split index. Input already in order recurses one element at a time, so
        // depth grows with length.
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            // Partition the array
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swapItems(arr, i, j);
                    i++;
                }
            }
            swapItems(arr, i, high);
            // Recursively sort left and right partitions
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs for every range of size zero or one, so these calls repeat once per leaf of the
            // recursion.
            new WordSorter().shuffleAndSortIds();
            WordSorter sorter = new WordSorter();
            sorter.shuffleAndSortIds();
            sorter.sortWordsFirst();
            WordSorter sorter2 = new WordSorter();
            sorter2.sortWordsFirst();
            sorter2.sortWordsSecond();
        }
    }

    private void swapItems(List<Integer> arr, int a, int b) {
        AppUtils.moveArrayValues(arr, b, a, arr.get(a), b);
    }

    public void primeCache() {

        new WordSorter().sortWordsFirst();
    }
}
