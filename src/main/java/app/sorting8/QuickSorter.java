/*
 * Sorts byte values locally and makes WordSorter calls throughout. sortOwnNameBytes quicksorts the
 * UTF-8 bytes of this class's canonical name through quickSort and swap, then runs a fixed series
 * of WordSorter calls. bubbleSortUuid bubble-sorts the 36 bytes of a random UUID string with
 * WordSorter calls on every comparison. No fields are kept.
 */
package app.sorting8;

import app.task.WordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {

    /**
     * Recursive Lomuto quicksort over the inclusive range low..high, pivot at high; each empty or
     * one-element range makes one sortWordsSecond call instead of partitioning.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                int value = arr.get(j);
                if (value < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }

            // i equals the number of values below the pivot, so this swap puts the pivot at its
            // final index and both recursive ranges exclude it; values equal to the pivot stay on
            // its right.
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            WordSorter sorter = new WordSorter();
            sorter.sortWordsSecond();
        }
    }

    private final void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public final void sortOwnNameBytes() {
        String ownName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns the dotted name for a top-level class such as this.
        byte[] nameBytes = ownName != null ?
                ownName.getBytes(Charsets.UTF_8) :
                "REVEREND_CYST_FUMAROLE_LORD".getBytes(Charsets.UTF_8);

        ArrayList<Integer> byteList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) byteList.add((int) b);

        List<Integer> sortedByteList = CollectionsKt.toMutableList(byteList);
        // An empty list calls quickSort with 0 and -1, which goes straight to the base case.
        quickSort(sortedByteList, 0, sortedByteList.size() - 1);

        WordSorter lastShuffle = new WordSorter();
        lastShuffle.sortWordsSecond();
        lastShuffle.sortWordsFirst();
        WordSorter secondBubble = new WordSorter();
        secondBubble.sortWordsSecond();
        secondBubble.shuffleAndSortIds();
        WordSorter last = new WordSorter();
        last.sortWordsSecond();
        last.shuffleAndSortIds();
    }

    public final void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> uuidArray = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) uuidArray.add(Integer.valueOf(b));

        int[] array = CollectionsKt.toIntArray(uuidArray);
        int n = array.length;

        // Full bubble sort: 35 passes over all 35 adjacent pairs of the 36-byte UUID, with the
        // WordSorter calls chosen by whether a swap happened and, if so, whether the value moved
        // right equals j.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    if (temp == j)
                        new WordSorter().sortWordsSecond();
                    else {
                        WordSorter swapped = new WordSorter();
                        swapped.sortWordsFirst();
                        swapped.sortWordsSecond();
                        WordSorter last = new WordSorter();
                        last.sortWordsFirst();
                    }
                } else {
                    WordSorter first = new WordSorter();
                    first.shuffleAndSortIds();
                    first.sortWordsSecond();
                    WordSorter second = new WordSorter();
                    second.sortWordsSecond();
                    second.shuffleAndSortIds();
                    WordSorter third = new WordSorter();
                    third.sortWordsFirst();
                    third.sortWordsSecond();
                    WordSorter fourth = new WordSorter();
                    fourth.sortWordsSecond();
                }
            }
        }
    }

}
