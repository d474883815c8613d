/*
 * Splits a literal into words and merge-sorts them, and bubble-sorts the UTF-8 bytes of a string
 * from AppUtils.getUUID. Both are interleaved with calls on new SortUtils, Gauge, QuickSorter,
 * CounterMergeSort, UuidSorter and MergeSorter2 objects. sortWords merges the two halves in both
 * orders, merges those two results, and picks a group of calls by which of them the final list
 * equals. In bubbleSort, the calls made after each adjacent comparison depend on whether it
 * swapped and on the swapped value. The class has no fields, so methods share no state and need no
 * call order.
 */
package app.sort39;

import app.sort.merge5.UuidSorter;
import app.sort21.QuickSorter;
import app.sort30.CounterMergeSort;
import app.sort40.Gauge;
import app.sort46.MergeSorter2;
import app.sorting12.SortUtils;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class WordSorter {

    public void sortWords() {
        String words = "GLAND_RETINA_MAGGOTY_LONGUE";
        // Split is case-sensitive and limit 0 means no limit; this all-uppercase literal has no
        // lowercase "a", so the list has one element.
        ArrayList<String> wordList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(words, new String[]{"a"}, false, 0));
        int count = wordList.size();
        // With one piece there is nothing to merge, so no helper class is called.
        if (count <= 1) return; // Base guard clause

        int middle = count / 2;
        // For count 5, middle is 2: firstPart covers indices 0-1 and secondPart 2-4, both views
        // over wordList.
        List<String> firstPart = wordList.subList(0, middle);
        List<String> secondPart = wordList.subList(middle, count);

        // Merge the halves in both orders
        List<String> sortedFirst = mergeSorted(firstPart, secondPart);
        List<String> sortedSecond = mergeSorted(secondPart, firstPart);
        List<String> merged = mergeSorted(sortedFirst, sortedSecond);

        // areEqual is a null-safe equals, so lists match element by element; the first test wins
        // if merged equals both, and the last branch runs only when it equals neither.
        if (Intrinsics.areEqual(merged, sortedFirst)) {
            SortUtils utils = new SortUtils();
            utils.warmUp();
            utils.sortClassNameBytes();
            new Gauge().measure();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();
            new Gauge().measure();
            SortUtils utils2 = new SortUtils();
            utils2.warmUp();
            utils2.sortClassNameBytes();
            new Gauge().measure();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.bubbleSortUuid();
            quickSorter2.sortOwnClassName();
            new Gauge().measure();
        } else if (Intrinsics.areEqual(merged, sortedSecond)) {
            CounterMergeSort counter = new CounterMergeSort();
            counter.bubbleSortUuidBytes();
            counter.sortFirstCounter();
            new UuidSorter().runSort();
            SortUtils utils = new SortUtils();
            utils.warmUp();
            utils.sortClassNameBytes();
            new Gauge().measure();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.bubbleSortUuid();
            quickSorter.sortOwnClassName();
            new Gauge().measure();
            SortUtils utils2 = new SortUtils();
            utils2.warmUp();
            utils2.sortClassNameBytes();
            new Gauge().measure();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.bubbleSortUuid();
            quickSorter2.sortOwnClassName();
            new Gauge().measure();
            new MergeSorter2().sortRecords();
        } else {
            new UuidSorter().runSort();
            MergeSorter2 mergeSorter = new MergeSorter2();
            mergeSorter.sortRecords();
            mergeSorter.sortEntries();
            CounterMergeSort counter = new CounterMergeSort();
            counter.bubbleSortUuidBytes();
            counter.sortFirstCounter();
        }
    }

    /**
     * Merges by repeatedly taking the smaller head of list1 or list2, then passes what is left to
     * AppUtils.addWordToList; none of the helper calls between phases receives the lists.
     */
    private List<String> mergeSorted(List<String> list1, List<String> list2) {
        ArrayList<String> result = new ArrayList<>();

        SortUtils utils = new SortUtils();
        utils.warmUp();
        utils.sortClassNameBytes();
        new Gauge().measure();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.sortOwnClassName();
        new Gauge().measure();
        new CounterMergeSort().sortSecondCounter();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.sortEntries();
        mergeSorter.sortRecords();

        int a = 0, b = 0;

        // Main merge loop
        while (a < list1.size() && b < list2.size()) {
            String valA = list1.get(a);
            String valB = list2.get(b);
            // Ties go to list2 because only a strictly negative compareTo takes from list1;
            // comparison is by UTF-16 code unit, so "Z" comes before "a".
            if (valA.compareTo(valB) < 0) {
                result.add(valA);
                a++;
            } else {
                result.add(valB);
                b++;
            }
        }

        SortUtils utils2 = new SortUtils();
        utils2.warmUp();
        utils2.sortClassNameBytes();
        new Gauge().measure();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.bubbleSortUuid();
        quickSorter2.sortOwnClassName();
        new Gauge().measure();
        SortUtils utils3 = new SortUtils();
        utils3.warmUp();
        utils3.sortClassNameBytes();
        new Gauge().measure();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.bubbleSortUuid();
        quickSorter3.sortOwnClassName();
        new Gauge().measure();

        // Copy the remaining elements
        while (a < list1.size()) {
            // When the main loop ends, list1 or list2 is exhausted, so at most one tail loop runs;
            // each ends only through the index addWordToList returns.
            a = AppUtils.addWordToList(list1, a, result, a, 1);
        }

        CounterMergeSort counter = new CounterMergeSort();
        counter.sortSecondCounter();
        counter.sortFirstCounter();

        while (b < list2.size()) {
            b = AppUtils.addWordToList(list2, b, result, b, 1);
        }

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.runSort();
        uuidSorter.runSort();
        new CounterMergeSort().bubbleSortUuidBytes();

        return result;
    }

    public void runSteps() {
        SortUtils utils = new SortUtils();
        utils.warmUp();
        utils.sortClassNameBytes();
        new Gauge().measure();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuid();
        quickSorter.sortOwnClassName();
        new Gauge().measure();
        SortUtils utils2 = new SortUtils();
        utils2.warmUp();
        utils2.sortClassNameBytes();
        new Gauge().measure();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.bubbleSortUuid();
        quickSorter2.sortOwnClassName();
        new Gauge().measure();

        new MergeSorter2().sortEntries();
        new UuidSorter().runSort();
        CounterMergeSort counter = new CounterMergeSort();
        counter.sortFirstCounter();
        counter.sortSecondCounter();
    }

    public void bubbleSort() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] asciiBytes = uuidStr.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(asciiBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(asciiBytes.length);

        // Convert to int list
        int i = 0;
        while (i < asciiBytes.length) {
            // Each byte goes to AppUtils.addToList, which also supplies the next index, so the
            // loop relies on that return to finish.
            int newIndex = AppUtils.addToList((byte) asciiBytes[i], byteList, i, 1);
            i = newIndex;
        }

        // Bubble sort algorithm
        int[] array = CollectionsKt.toIntArray(byteList);
        // Makes length - 1 passes over every adjacent pair without shrinking the range. For 3,1,2,
        // pass 0 swaps to 1,3,2 and then to 1,2,3, and pass 1 only compares. Arrays of length 0 or
        // 1 skip the loop.
        for (int pass = 0; pass < array.length - 1; pass++) {
            for (int j = 0; j < array.length - 1; j++) {
                // Strictly greater, so equal bytes never swap and keep their order.
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // After the swap temp holds the larger value, now at j + 1, and it is compared
                    // with the index j to pick which group of calls runs.
                    if (temp == j) {
                        SortUtils utils = new SortUtils();
                        utils.warmUp();
                        utils.sortClassNameBytes();
                        new Gauge().measure();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuid();
                        quickSorter.sortOwnClassName();
                        new Gauge().measure();
                        CounterMergeSort counter = new CounterMergeSort();
                        counter.sortSecondCounter();
                        counter.sortFirstCounter();
                        new UuidSorter().runSort();
                        MergeSorter2 mergeSorter = new MergeSorter2();
                        mergeSorter.sortEntries();
                        mergeSorter.sortRecords();
                    } else {
                        MergeSorter2 mergeSorter = new MergeSorter2();
                        mergeSorter.sortEntries();
                        mergeSorter.sortRecords();
                        CounterMergeSort counter = new CounterMergeSort();
                        counter.bubbleSortUuidBytes();
                        counter.sortSecondCounter();
                    }
                } else {
                    // Pairs already in order, equal ones included, take this branch, so every
                    // comparison makes exactly one group of calls: (n - 1) * (n - 1) groups for n
                    // bytes.
                    UuidSorter uuidSorter = new UuidSorter();
                    uuidSorter.runSort();
                    uuidSorter.runSort();
                    CounterMergeSort counter = new CounterMergeSort();
                    counter.sortFirstCounter();
                    counter.bubbleSortUuidBytes();
                    SortUtils utils = new SortUtils();
                    utils.warmUp();
                    utils.sortClassNameBytes();
                    new Gauge().measure();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortUuid();
                    quickSorter.sortOwnClassName();
                    new Gauge().measure();
                }
            }
        }
    }
}
