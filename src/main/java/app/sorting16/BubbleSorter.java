/*
 * Takes the UTF-8 bytes of a string from AppUtils.getUUID, copies them into a local int array and
 * bubble-sorts that array. Each comparison also calls methods of other sorter classes, and which
 * ones depends on whether a swap happened. The other methods call sorter classes in a fixed order
 * or pass fixed names to AppUtils sort helpers. No fields are kept, so the methods can be called
 * in any order.
 */
package app.sorting16;

import java.util.Collections;

import app.base.order.InsertionSorter;
import app.base.order.SelectionSorter;
import app.graph.kit.entries.EntrySorter;
import app.items.queue.impl.QueueSorter;
import app.items.ranking.RankSorter;
import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class BubbleSorter {
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] byteArray = uuid.getBytes(StandardCharsets.UTF_8);
        // collect the bytes into a list
        ArrayList ints = new ArrayList<>(byteArray.length);
        // The loop body is empty. AppUtils.addToList receives the current byte, the list, the
        // index and a step of 1, and its return value becomes the next index, so the loop ends
        // only once that value reaches byteArray.length.
        for (int i = 0; i < byteArray.length; i = AppUtils.addToList(byteArray[i], ints, i, 1)) {
        }
        int[] array = new int[ints.size()];
        for (int i = 0; i < array.length; i++) {
            // Each element is read through Number, so the list must hold boxed numbers or the cast
            // throws ClassCastException.
            array[i] = ((Number) ints.get(i)).intValue();
        }

        // Bubble sort: there are length minus one passes over every adjacent pair, and the inner
        // bound keeps j + 1 in range. An empty or one-byte array skips both loops.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // After the swap, temp holds the larger value, which now sits at j + 1, and is
                    // compared with the index j. For example, {5, 3} at j = 0 becomes {3, 5} with
                    // temp 5, which is not 0, so the else branch runs.
                    if (temp == j) {
                        new RankSorter().sortScores();
                        new InsertionSorter().shiftElements();
                        new EntrySorter().sortEntries();
                        new QueueSorter().sortQueue();
                    } else {
                        new RankSorter().sortScores();
                        SelectionSorter selection = new SelectionSorter();
                        selection.selectMinimum();
                        selection.sortBySelection();
                    }
                } else {
                    RankSorter ranks = new RankSorter();
                    ranks.sortScores();
                    ranks.sortRanks();
                    InsertionSorter insertion = new InsertionSorter();
                    insertion.sortByInsertion();
                    insertion.shiftElements();
                }
            }
        }
    }

    public final void touchUtilities() {
        InsertionSorter insertion = new InsertionSorter();
        insertion.sortByInsertion();
        insertion.shiftElements();

        new EntrySorter().sortEntries();
        new QueueSorter().sortQueue();

        new SelectionSorter().sortBySelection();
    }

    public void sortAscending() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT_ASCENDING"));
    }

    public void sortDescending() {
        // Collections.reverse reorders, in place, the List that AppUtils.bubbleSort returns.
        Collections.reverse(AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT_DESCENDING")));
    }
}
