/*
 * Merges and bubble-sorts small data sets, running IntQuickSorter, UuidSorter, MergeSorter,
 * ResetProbe and other helper calls between the sorting steps. mergeSortWords splits a constant on
 * lowercase "a", merges its halves both ways round with mergeSorted, merges those two results and
 * chooses a branch by comparing the outcome with each. bubbleSortBytes and sortBytes run the same
 * bubble sort over the UTF-8 bytes of an AppUtils string and differ only in the helper calls each
 * comparison triggers. The last three methods pass their data straight to AppUtils insertion sort
 * or quicksort.
 */
package app.sort49;

import java.util.UUID;

import app.sort.merge2.ListSorter;

import app.sort.merge5.IntQuickSorter;

import app.sort.merge5.UuidSorter;

import app.sort30.MergeSorter;

import app.sort31.ResetProbe;

import app.sort17.IntListSorter;

import app.sort40.Pulse;

import app.sort19.BubbleSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {
    /**
     * Two-pointer merge: the smaller head goes first, and on a tie list2's word is taken. With
     * list1 [b, d] and list2 [a, c], the loop yields a, b, c and leaves d for the list1 copy loop.
     * The inputs need not be sorted, because each step compares only the two current heads.
     */
    private List<String> mergeSorted(List<String> list1, List<String> list2) {
        // merge the two sorted lists
        final List<String> result = new ArrayList<>();
        IntQuickSorter quickSorter = new IntQuickSorter();
        quickSorter.sort();
        quickSorter.shuffle();
        new ResetProbe().probe();
        new MergeSorter().sort();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sort();
        uuidSorter.sort();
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
        final ResetProbe resetProbe = new ResetProbe();
        resetProbe.probe();
        resetProbe.probe();
        final MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.split();
        mergeSorter.sort();
        new UuidSorter().sort();
        quickSorter = new IntQuickSorter();
        quickSorter.partition();
        quickSorter.verify();
        // copy over any remaining items
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }
        new IntQuickSorter().verify();
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        uuidSorter = new UuidSorter();
        uuidSorter.sort();
        uuidSorter.sort();
        new ResetProbe().probe();
        return result;
    }

    public void bubbleSortBytes() {
        // bubble sort the bytes of the text
        final byte[] dataBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        final List<Integer> dataInts = new ArrayList<>(dataBytes.length);
        int index = 0;
        while (index < dataBytes.length) {
            index = AppUtils.addToList(dataBytes[index], dataInts, index, 1);
        }
        final int[] dataShorts = CollectionsKt.toIntArray(dataInts);
        // Bubble sort with a fixed inner range: n - 1 passes each compare all n - 1 adjacent
        // pairs, so [3, 1, 2] takes 4 comparisons and is already sorted after the first pass.
        // Arrays of 0 or 1 element skip the loops.
        for (int i = 0; i < dataShorts.length - 1; i++) {
            for (int j = 0; j < dataShorts.length - 1; j++) {
                if (dataShorts[j] > dataShorts[j + 1]) {
                    int temp = dataShorts[j];
                    dataShorts[j] = dataShorts[j + 1];
                    dataShorts[j + 1] = temp;
                    // temp is the value that moved up to j + 1, and comparing it with the index j
                    // picks the helper sequence. In [3, 1, 2] both swaps carry 3, at j = 0 and at
                    // j = 1, so both take the else path.
                    if (temp == j) {
                        IntQuickSorter quickSorter = new IntQuickSorter();
                        quickSorter.sort();
                        quickSorter.shuffle();
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sort();
                        uuidSorter.sort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.merge();
                        mergeSorter.sort();
                    } else {
                        new UuidSorter().sort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.merge();
                        mergeSorter.sort();
                        ResetProbe resetProbe = new ResetProbe();
                        resetProbe.probe();
                        resetProbe.probe();
                        IntQuickSorter quickSorter = new IntQuickSorter();
                        quickSorter.shuffle();
                        quickSorter.verify();
                    }
                } else {
                    // Runs for each pair already in order, equal neighbours included, because only
                    // a strict greater-than swaps.
                    ResetProbe resetProbe = new ResetProbe();
                    resetProbe.probe();
                    resetProbe.probe();
                    IntQuickSorter quickSorter = new IntQuickSorter();
                    quickSorter.partition();
                    quickSorter.verify();
                    UuidSorter uuidSorter = new UuidSorter();
                    uuidSorter.sort();
                    uuidSorter.sort();
                }
            }
        }
    }

    public void mergeSortWords() {
        // merge sort words
        final List<String> inputData = CollectionsKt.toMutableList(StringsKt.split("PORTENT_COPIOUS_MOLLYCODDLE", new String[]{"a"}, false, 0));
        final int inputLength = inputData.size();
        if (inputLength <= 1) {
            return;
        }
        // mid rounds down, so 5 words split 2 and 3. The subList views are only read by
        // mergeSorted, and left and right each merge both halves, in opposite order.
        final int mid = inputLength / 2;
        final List<String> left = mergeSorted(inputData.subList(0, mid), inputData.subList(mid, inputLength));
        final List<String> right = mergeSorted(inputData.subList(mid, inputLength), inputData.subList(0, mid));
        final List<String> result = mergeSorted(left, right);
        // areEqual is null-safe and compares the lists element by element in order, so the first
        // branch runs only on an exact match with left.
        if (Intrinsics.areEqual(result, left)) {
            final UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sort();
            uuidSorter.sort();
            new ResetProbe().probe();
            new MergeSorter().split();
            new IntQuickSorter().shuffle();
        } else if (Intrinsics.areEqual(result, right)) {
            final IntQuickSorter quickSorter = new IntQuickSorter();
            quickSorter.verify();
            quickSorter.sort();
            final UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sort();
            uuidSorter.sort();
            final ResetProbe resetProbe = new ResetProbe();
            resetProbe.probe();
            resetProbe.probe();
        } else {
            final IntQuickSorter quickSorter = new IntQuickSorter();
            quickSorter.shuffle();
            quickSorter.verify();
        }
    }

    public void sortBytes() {
        // bubble sort the bytes of the text
        final byte[] dataBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        final List<Integer> dataInts = new ArrayList<>(dataBytes.length);
        int index = 0;
        while (index < dataBytes.length) {
            index = AppUtils.addToList(dataBytes[index], dataInts, index, 1);
        }
        // Same bubble sort as bubbleSortBytes; only the helper calls chosen by the swap and temp
        // == j checks differ.
        final int[] dataShorts = CollectionsKt.toIntArray(dataInts);
        for (int i = 0; i < dataShorts.length - 1; i++) {
            for (int j = 0; j < dataShorts.length - 1; j++) {
                if (dataShorts[j] > dataShorts[j + 1]) {
                    int temp = dataShorts[j];
                    dataShorts[j] = dataShorts[j + 1];
                    dataShorts[j + 1] = temp;
                    if (temp == j) {
                        new ResetProbe().probe();
                        new IntQuickSorter().verify();
                        new UuidSorter().sort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.split();
                        mergeSorter.sort();
                    } else {
                        new UuidSorter().sort();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sort();
                        mergeSorter.merge();
                    }
                } else {
                    // Runs for each in-order pair, so for an already sorted array of n bytes every
                    // one of the (n - 1) squared comparisons lands here.
                    new MergeSorter().split();
                    new Pulse().stop();
                    Pulse pulse = new Pulse();
                    pulse.tick();
                    pulse.start();
                    new IntListSorter().sort();
                    ListSorter listSorter = new ListSorter();
                    listSorter.sort();
                    listSorter.reverse();
                    new BubbleSorter().check();
                    new ListSorter().shuffle();
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.fill();
                    bubbleSorter.sort();
                    listSorter = new ListSorter();
                    listSorter.sort();
                    listSorter.reverse();
                    new BubbleSorter().check();
                    new ListSorter().shuffle();
                    bubbleSorter = new BubbleSorter();
                    bubbleSorter.fill();
                    bubbleSorter.sort();
                    new UuidSorter().sort();
                }
            }
        }
    }

    public void sortRandomBytes() {
        // Insertion sort on the bytes of a fresh random UUID string, so each call sorts different
        // input; sortRandomBytesAlt below uses quickSort instead.
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortRandomBytesAlt() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortStringsFromLookup() {
        AppUtils.insertionSort(AppUtils.wordsOf("SORT_HELPER_SORT_STRINGS_FROM_LOOKUP"));
    }
}
