/*
 * Sorts lists of strings and bytes with quicksort, merge and bubble-sort routines, calling Lamp,
 * ListSorter, BubbleSorter and SortRunner helpers between the sorting steps. quickSortClassName
 * copies the UTF-8 bytes of the class name into an Integer list and sorts it in place through
 * quickSortRange, which partitions using swapElements. mergeSortWords and mergeSortTokens split a
 * constant on lowercase "a", merge the halves both ways round and then merge the two results,
 * through mergeStringLists and mergeLists respectively. Those two merges share one algorithm and
 * differ only in the helper calls between stages. bubbleSortBytes sorts a byte array, and the
 * short public methods pass their data directly to AppUtils.
 */
package app.sort49;

import java.util.UUID;

import app.sort.merge2.ListSorter;

import app.sort.bulk.Lamp;

import app.sort17.SortRunner;

import app.sort19.BubbleSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter2 {
    /**
     * <summary>
     * Sorting the list within a defined range specified by indices 'start' and 'end'.
     * Uses recursive calls to apply QuickSort on smaller sub-lists until the range [start, end] is fully sorted.
     * </summary>
     * @param list The list to be sorted.
     * @param start The starting index of the range to be sorted.
     * @param end The ending index of the range to be sorted.
     */
    private void quickSortRange(List<Integer> list, int start, int end) {
        // Base case: if the partition size is 1 or less, it's already sorted
        if (start < end) {
            // Lomuto partition: the last element is the pivot, and boundary marks where the next
            // element smaller than the pivot goes, so it ends at start plus the number of smaller
            // elements. Example [3, 1, 2] with start 0 and end 2: the pivot is 2, only 1 is
            // smaller, boundary ends at 1, and the recursion covers [0, 0] and [2, 2].
            final int pivot = list.get(end);
            int i = start;
            int boundary = i;
            for (; i < end; i++) {
                // Strict less-than sends elements equal to the pivot to the right part, so a list
                // with many duplicates gets uneven splits and deeper recursion.
                if (list.get(i) < pivot) {
                    swapElements(list, boundary, i);
                    boundary++;
                }
            }
            // Swap the pivot element to its correct position
            swapElements(list, boundary, end);
            // The two recursive calls cover start to boundary - 1 and boundary + 1 to end, so
            // index boundary is left out of both. When boundary equals start, the left call gets
            // an empty range and goes to the else branch.
            quickSortRange(list, start, boundary - 1);
            boundary++;
            quickSortRange(list, boundary, end);
        } else {
            // Reached whenever the range has 0 or 1 element, including the end = -1 call made for
            // an empty list, so every recursion leaf runs this fixed sequence of helper calls.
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
            final SortRunner sortRunner = new SortRunner();
            sortRunner.prepare();
            sortRunner.run();
            new Lamp().turnOff();
        }
    }

    /**
     * Same two-pointer merge as mergeStringLists, with different Lamp and sorter calls between its
     * stages; on a tie list2's word is taken first.
     */
    private List<String> mergeLists(List<String> list1, List<String> list2) {
        // merge the two lists
        final List<String> result = new ArrayList<>();
        new Lamp().toggle();
        new Lamp().toggle();
        new Lamp().turnOff();
        new Lamp().turnOff();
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
        new Lamp().turnOff();
        Lamp lamp = new Lamp();
        lamp.turnOn();
        lamp.toggle();
        // copy over any remaining items
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }
        lamp = new Lamp();
        lamp.toggle();
        lamp.turnOff();
        lamp = new Lamp();
        lamp.turnOff();
        lamp.turnOn();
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
        final SortRunner sortRunner = new SortRunner();
        sortRunner.prepare();
        sortRunner.run();
        lamp = new Lamp();
        lamp.toggle();
        lamp.turnOn();
        // copy over any remaining items
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        lamp = new Lamp();
        lamp.toggle();
        lamp.turnOff();
        return result;
    }

    /**
     * <summary>
     * Swaps the elements at the specified indices in the given List.
     * </summary>
     * @param list The List in which the elements are to be swapped.
     * @param index1 The index of the first element to be swapped.
     * @param index2 The index of the second element to be swapped.
     */
    private void swapElements(List<Integer> list, int index1, int index2) {
        // The value at index1 is read before moveArrayValues runs, so it is fetched before either
        // slot is written. Both indices must lie within the list, or get throws
        // IndexOutOfBoundsException.
        AppUtils.moveArrayValues(list, index2, index1, list.get(index1), index2);
    }

    /**
     * Example: list1 [b, d] and list2 [a, c]. b > a takes a, b < c takes b, d > c takes c, and
     * then list2 is spent, so the list1 copy loop handles d. compareTo orders by UTF-16 code
     * units, so uppercase words sort before lowercase ones.
     */
    private List<String> mergeStringLists(List<String> list1, List<String> list2) {
        // merge the two lists
        final List<String> result = new ArrayList<>();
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
        SortRunner sortRunner = new SortRunner();
        sortRunner.prepare();
        sortRunner.run();
        Lamp lamp = new Lamp();
        lamp.turnOn();
        lamp.turnOff();
        new Lamp().toggle();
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
        lamp = new Lamp();
        lamp.turnOn();
        lamp.toggle();
        new Lamp().turnOff();
        lamp = new Lamp();
        lamp.turnOff();
        lamp.toggle();
        // copy over any remaining items
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, result, i, 1);
        }
        listSorter = new ListSorter();
        listSorter.sort();
        listSorter.reverse();
        new BubbleSorter().check();
        new ListSorter().shuffle();
        bubbleSorter = new BubbleSorter();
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
        sortRunner = new SortRunner();
        sortRunner.prepare();
        sortRunner.run();
        new Lamp().toggle();
        lamp = new Lamp();
        lamp.turnOff();
        lamp.toggle();
        lamp = new Lamp();
        lamp.turnOn();
        lamp.toggle();
        // copy over any remaining items
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        lamp = new Lamp();
        lamp.toggle();
        lamp.turnOn();
        new Lamp().turnOff();
        lamp = new Lamp();
        lamp.toggle();
        lamp.turnOff();
        lamp = new Lamp();
        lamp.turnOn();
        lamp.toggle();
        return result;
    }

    public void mergeSortWords() {
        // merge sort words
        final List<String> inputData = CollectionsKt.toMutableList(StringsKt.split("SCHIZOPHRENIA_EPAULET_BROAD_PRINCIPIA", new String[]{"a"}, false, 0));
        int inputLength = inputData.size();
        if (inputLength <= 1) {
            return;
        }
        // mid rounds down, so with 5 words the halves hold 2 and 3; subList gives views of
        // inputData, which mergeStringLists only reads.
        final int mid = inputLength / 2;
        // Each call takes both halves, in opposite order, so left and right are each built from
        // every input word.
        final List<String> left = mergeStringLists(inputData.subList(0, mid), inputData.subList(mid, inputLength));
        final List<String> right = mergeStringLists(inputData.subList(mid, inputLength), inputData.subList(0, mid));
        final List<String> result = mergeStringLists(left, right);
        // areEqual is null-safe and, for lists, compares elements in order, so the first branch
        // needs result to match left exactly.
        if (Intrinsics.areEqual(result, left)) {
            final Lamp lamp = new Lamp();
            lamp.toggle();
            lamp.turnOff();
            final Lamp lamp2 = new Lamp();
            lamp2.toggle();
            lamp2.turnOff();
        } else if (Intrinsics.areEqual(result, right)) {
            new Lamp().turnOff();
            final Lamp lamp2 = new Lamp();
            lamp2.turnOff();
            lamp2.toggle();
            final Lamp lamp3 = new Lamp();
            lamp3.toggle();
        } else {
            final Lamp lamp = new Lamp();
            lamp.toggle();
        }
    }

    public void quickSortClassName() {
        // quick sort the bytes of this class's name
        final String canonicalClassName = QuickSorter2.class.getCanonicalName();
        final String dataString = canonicalClassName == null ? "CHARRING_FREEPORT_STATLER_ROADRUNNER" : canonicalClassName;
        final byte[] dataBytes = dataString.getBytes(Charsets.UTF_8);
        final List<Integer> dataInts = new ArrayList<>(dataBytes.length);
        int index = 0;
        while (index < dataBytes.length) {
            index = AppUtils.addToList(dataBytes[index], dataInts, index, 1);
        }
        // The Integer list is copied before sorting, so dataInts keeps its original order. An
        // empty copy passes end = -1 and goes straight to quickSortRange's else branch.
        final List<Integer> dataCopy = CollectionsKt.toMutableList(dataInts);
        quickSortRange(dataCopy, 0, dataCopy.size() - 1);
        final Lamp lamp = new Lamp();
        lamp.turnOn();
        lamp.turnOff();
        Lamp lamp2 = new Lamp();
        lamp2.turnOff();
        lamp2 = new Lamp();
        lamp2.turnOff();
    }

    public void mergeSortTokens() {
        // merge sort words
        final List<String> inputData = CollectionsKt.toMutableList(StringsKt.split("VEIL_TRYTOPHAN_ANTHEM", new String[]{"a"}, false, 0));
        int inputLength = inputData.size();
        if (inputLength <= 1) {
            return;
        }
        final int mid = inputLength / 2;
        // Uses mergeLists instead of mergeStringLists; the merged order is the same, and only the
        // helper calls in between differ.
        final List<String> left = mergeLists(inputData.subList(0, mid), inputData.subList(mid, inputLength));
        final List<String> right = mergeLists(inputData.subList(mid, inputLength), inputData.subList(0, mid));
        final List<String> result = mergeLists(left, right);
        if (Intrinsics.areEqual(result, left)) {
            final Lamp lamp = new Lamp();
            lamp.turnOn();
            lamp.turnOff();
            new Lamp().turnOff();
        } else if (Intrinsics.areEqual(result, right)) {
            final Lamp lamp = new Lamp();
            lamp.turnOn();
            lamp.toggle();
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
            final SortRunner sortRunner = new SortRunner();
            sortRunner.prepare();
            sortRunner.run();
        } else {
            final Lamp lamp = new Lamp();
            lamp.turnOn();
            lamp.toggle();
            final Lamp lamp2 = new Lamp();
            lamp2.turnOn();
            lamp2.turnOff();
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
            final SortRunner sortRunner = new SortRunner();
            sortRunner.prepare();
            sortRunner.run();
        }
    }

    public void bubbleSortBytes() {
        // bubble sort the bytes of the text
        final byte[] dataBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        final List<Integer> dataInts = new ArrayList<>(dataBytes.length);
        int index = 0;
        while (index < dataBytes.length) {
            index = AppUtils.addToList(dataBytes[index], dataInts, index, 1);
        }
        final int[] dataValues = CollectionsKt.toIntArray(dataInts);
        // Bubble sort with a fixed range: n - 1 passes over every adjacent pair, so n bytes cost
        // (n - 1) squared comparisons; for example, 36 bytes give 1225.
        for (int i = 0; i < dataValues.length - 1; i++) {
            for (int j = 0; j < dataValues.length - 1; j++) {
                if (dataValues[j] > dataValues[j + 1]) {
                    int temp = dataValues[j];
                    dataValues[j] = dataValues[j + 1];
                    dataValues[j + 1] = temp;
                    // temp is the larger value just moved to j + 1, and it is compared here with
                    // the index j to choose between the two Lamp sequences. For [3, 1, 2] the
                    // swaps at j = 0 and j = 1 both carry 3, so both take the else path.
                    if (temp == j) {
                        final Lamp lamp = new Lamp();
                        lamp.turnOff();
                        lamp.toggle();
                    } else {
                        new Lamp().turnOff();
                        new Lamp().turnOff();
                        final Lamp lamp = new Lamp();
                        lamp.turnOff();
                        lamp.turnOn();
                    }
                } else {
                    // Runs for every pair already in order, equal neighbours included, since only
                    // a strict greater-than swaps.
                    new Lamp().toggle();
                    new Lamp().turnOff();
                }
            }
        }
    }

    /**
     * Hands the bytes of a fixed string to AppUtils.quickSort; c, d and h below differ only in
     * that string.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_A"));
    }

    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void c() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_C"));
    }

    public void d() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_D"));
    }

    public void h() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_H"));
    }

    /**
     * getName gives the binary name, which for this top-level class is the same dotted name that
     * quickSortClassName reads through getCanonicalName.
     */
    public void sortOwnClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }

    public void sortStringsFromLookup() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_2_SORT_STRINGS_FROM_LOOKUP"));
    }

    public void sortVeilStrings() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_2_SORT_VEIL_STRINGS"));
    }
}
