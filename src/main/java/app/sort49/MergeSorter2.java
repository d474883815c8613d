/*
 * Merges and bubble-sorts small sets of strings and bytes, running calls on helper objects between
 * the sorting steps. mergeSortWords splits a constant on lowercase "a", merges the two halves both
 * ways round through mergeStrings, then merges those two results and picks a branch by comparing
 * the outcome with each input. bubbleSortBytes turns the UTF-8 bytes of a string from AppUtils
 * into an int array and sorts it in place, choosing helper calls by whether each pair is swapped.
 * The remaining public methods hand their data straight to AppUtils sorts, and touch bumps the
 * steps counter.
 */
package app.sort49;

import java.util.UUID;

import app.sorting12.SortBenchmark;

import app.sort31.ShuffleSortWords;

import app.sort31.ResetProbe;

import app.sorting4.StringMerger;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
    /**
     * Two-pointer merge: each step appends the smaller head, and on a tie it takes list2's word.
     * Example: list1 [b, d] and list2 [a, c] give a, b, c, and d is left for the list1 copy loop
     * below. Both inputs are only read, so subList views can be passed in, and the result is a new
     * list.
     */
    private List<String> mergeStrings(List<String> list1, List<String> list2) {
        // merge the two lists
        final List<String> result = new ArrayList<>();
        ResetProbe resetProbe = new ResetProbe();
        resetProbe.probe();
        resetProbe.probe();
        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = list1.get(i);
            String item2 = list2.get(j);
            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                i++;
            } else {
                result.add(item2);
                j++;
            }
        }
        new ShuffleSortWords().shuffle();
        new StringMerger().merge();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.start();
        sortBenchmark.stop();
        new ResetProbe().probe();
        // copy over any remaining items
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }
        final ShuffleSortWords shuffler = new ShuffleSortWords();
        shuffler.sort();
        shuffler.shuffle();
        new StringMerger().merge();
        sortBenchmark = new SortBenchmark();
        sortBenchmark.start();
        sortBenchmark.stop();
        resetProbe = new ResetProbe();
        resetProbe.probe();
        resetProbe.probe();
        // Drains list2 from j onward in the same way and stops only once the returned index
        // reaches list2.size().
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        new ShuffleSortWords().sort();
        new StringMerger().merge();
        sortBenchmark = new SortBenchmark();
        sortBenchmark.start();
        sortBenchmark.stop();
        return result;
    }

    public void bubbleSortBytes() {
        // bubble sort the bytes of the text
        final byte[] dataBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        final List<Integer> dataInts = new ArrayList<>(dataBytes.length);
        int index = 0;
        while (index < dataBytes.length) {
            // addToList returns the next index, so the loop ends once that value reaches
            // dataBytes.length; an empty byte array leaves dataInts empty.
            index = AppUtils.addToList(dataBytes[index], dataInts, index, 1);
        }
        final int[] dataValues = CollectionsKt.toIntArray(dataInts);
        // Bubble sort with a fixed inner range: n - 1 passes each compare every adjacent pair, so
        // 3 values take 4 comparisons. Example [3, 1, 2]: the first pass swaps at j = 0 and j = 1,
        // giving [1, 2, 3], and the second pass swaps nothing. Arrays of 0 or 1 element skip both
        // loops.
        for (int i = 0; i < dataValues.length - 1; i++) {
            for (int j = 0; j < dataValues.length - 1; j++) {
                if (dataValues[j] > dataValues[j + 1]) {
                    int temp = dataValues[j];
                    dataValues[j] = dataValues[j + 1];
                    dataValues[j + 1] = temp;
                    // temp holds the value that just moved to j + 1 and is compared with the index
                    // j; in the [3, 1, 2] example both swaps carry 3, at j = 0 and at j = 1, so
                    // both take the else branch.
                    if (temp == j) {
                        new StringMerger().merge();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.start();
                        sortBenchmark.stop();
                        new ResetProbe().probe();
                        new ShuffleSortWords().sort();
                    } else {
                        new StringMerger().merge();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.start();
                        sortBenchmark.stop();
                        new ShuffleSortWords().shuffle();
                        new ResetProbe().probe();
                        new StringMerger().merge();
                        sortBenchmark = new SortBenchmark();
                        sortBenchmark.start();
                        sortBenchmark.stop();
                    }
                } else {
                    ResetProbe resetProbe = new ResetProbe();
                    resetProbe.probe();
                    resetProbe.probe();
                    new StringMerger().merge();
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.start();
                    sortBenchmark.stop();
                    new StringMerger().merge();
                    sortBenchmark = new SortBenchmark();
                    sortBenchmark.start();
                    sortBenchmark.stop();
                    new ShuffleSortWords().shuffle();
                    new StringMerger().merge();
                    sortBenchmark = new SortBenchmark();
                    sortBenchmark.start();
                    sortBenchmark.stop();
                    new StringMerger().merge();
                    sortBenchmark = new SortBenchmark();
                    sortBenchmark.start();
                    sortBenchmark.stop();
                }
            }
        }
    }

    public void runProbe() {
        new ResetProbe().probe();
    }

    public void mergeSortWords() {
        // merge sort words
        final List<String> inputData = CollectionsKt.toMutableList(StringsKt.split("PALATE_ELLIS_TANGY_RAPPING", new String[]{"a"}, false, 0));
        int inputLength = inputData.size();
        if (inputLength <= 1) {
            return;
        }
        // Both calls merge the two halves, in opposite order, so left and right are each built
        // from every input word; with 5 words the halves hold 2 and 3.
        final List<String> left = mergeStrings(inputData.subList(0, inputLength / 2), inputData.subList(inputLength / 2, inputLength));
        final List<String> right = mergeStrings(inputData.subList(inputLength / 2, inputLength), inputData.subList(0, inputLength / 2));
        final List<String> result = mergeStrings(left, right);
        if (Intrinsics.areEqual(result, left)) {
            new ResetProbe().probe();
        } else if (Intrinsics.areEqual(result, right)) {
            final ResetProbe resetProbe = new ResetProbe();
            resetProbe.probe();
            resetProbe.probe();
        } else {
            final ResetProbe resetProbe = new ResetProbe();
            resetProbe.probe();
            resetProbe.probe();
            final ShuffleSortWords shuffler = new ShuffleSortWords();
            shuffler.sort();
            shuffler.shuffle();
            new StringMerger().merge();
            final SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.start();
            sortBenchmark.stop();
            new ResetProbe().probe();
        }
    }

    private int steps;

    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortPalateStrings() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_PALATE_STRINGS"));
    }

    /**
     * Each call adds one to steps; past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void touch() {
        steps++;
    }
}
