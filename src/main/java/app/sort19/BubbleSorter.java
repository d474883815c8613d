/*
 * Runs string merges and sorts over fixed or generated input: a two-way merge of string segments,
 * a Lomuto-style quick sort over the UTF-8 bytes of the class's canonical name, and two full-pass
 * bubble sorts over bytes of the string from AppUtils.getUUID. Calls on freshly created helper
 * objects from other packages are placed around and inside these steps, and none of their return
 * values is used. The public methods are independent entry points served by the private merge,
 * quickSort and swap. Only check and fill touch instance state, while the short methods at the end
 * hand a fixed string's bytes or words to AppUtils.bubbleSort.
 */
package app.sort19;

import app.sort.merge6.RangeSorter;
import app.sort.merge6.ListMergeSorterAlt;
import app.sort14.CacheFlusher;
import app.sort23.MergeSorter2;
import app.sorting16.SortBenchmark;
import app.sorting2.MergeSorter3;
import app.sorting2.CanonicalNameSorter;
import app.sort43.BubbleSortDemo;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Variations on bubble sort, quick sort and merge sort run over fixed inputs.
 */
public final class BubbleSorter {

    public BubbleSorter() {
        // intentionally empty
    }

    /**
     * Merges two lists of strings, always taking the smaller head element first.
     */
    private final List<String> merge(List<String> collection1, List<String> collection2) {

        // Builds a new list, so neither input is changed; the inputs are only read through get and
        // size, which lets sortSegments pass subList views.
        List<String> merged = new ArrayList<String>();

        // index1 and index2 point at the next unread element of each input; the first loop stops
        // as soon as either runs past its end.
        int index1 = 0;
        int index2 = 0;

        // These helper calls run before any element is taken and again between the phases below;
        // they are not given either input or the merged list.
        new CacheFlusher().flush();
        new ListMergeSorterAlt().sortHalves();
        RangeSorter rangeSorter = new RangeSorter();
        rangeSorter.sortClassNameReversed();
        rangeSorter.bubbleSortUuid();

        // Merge the two lists
        while (index1 < collection1.size() && index2 < collection2.size()) {
            // Only a strict less-than picks collection1, so ties take collection2's element first.
            // Example: collection1 ["b", "d"] and collection2 ["b", "c"] give b from collection2,
            // then b from collection1, then c, then d from the tail loop. The output is ordered
            // only when both inputs already are.
            if (collection1.get(index1).compareTo(collection2.get(index2)) < 0) {
                merged.add(collection1.get(index1));
                index1++;
            } else {
                merged.add(collection2.get(index2));
                index2++;
            }
        }

        new CacheFlusher().flush();

        // Add remaining elements
        while (index1 < collection1.size()) {
            // At most one of the two tail loops finds elements left. Each relies on addWordToList
            // returning an index past the one it was given; a return that did not grow would keep
            // the loop running.
            index1 = AppUtils.addWordToList(collection1, index1, merged, index1, 1);
        }

        new RangeSorter().sortClassNameReversed();
        new ListMergeSorterAlt().sortHalves();
        new CacheFlusher().flush();
        new RangeSorter().sortClassName();

        while (index2 < collection2.size()) {
            index2 = AppUtils.addWordToList(collection2, index2, merged, index2, 1);
        }

        new CacheFlusher().flush();

        RangeSorter rangeSorter2 = new RangeSorter();
        rangeSorter2.sortClassNameReversed();
        rangeSorter2.bubbleSortUuid();
        ListMergeSorterAlt listSorter = new ListMergeSorterAlt();
        listSorter.sortHalves();
        listSorter.warmUp();
        new ListMergeSorterAlt().sortHalves();

        return merged;
    }

    /**
     * Recursively sort a list of numbers using quick sort
     */
    private final void quickSort(List<? extends Number> collection, int startIndex, int endIndex) {

        // Ranges of one element take the else branch, as do the empty ranges with start above end
        // that come from recursion or from an empty list passed as (0, -1); these do no sorting.
        if (startIndex < endIndex) {

            // Lomuto partition: the last element is the pivot, compared through intValue so byte
            // values are compared as signed ints. swapIndex marks the boundary, and every element
            // left of it is smaller than the pivot.
            int pivot = collection.get(endIndex).intValue();
            int currentIndex = startIndex, swapIndex = startIndex;

            while (currentIndex < endIndex) {
                if (collection.get(currentIndex).intValue() < pivot) {
                    swap(collection, swapIndex, currentIndex);
                    swapIndex++;
                }
                currentIndex++;
            }

            // Puts the pivot at swapIndex, its final slot, then sorts each side without it.
            // Example [3, 1, 2]: pivot 2, 3 stays, 1 is swapped to index 0 and swapIndex becomes
            // 1; this swap gives [1, 2, 3], and the calls on (0, 0) and (2, 2) both end in the
            // else branch.
            swap(collection, swapIndex, endIndex);
            quickSort(collection, startIndex, swapIndex - 1);
            quickSort(collection, swapIndex + 1, endIndex);

        } else {
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.sortClassName();
            rangeSorter.bubbleSortUuid();
            new ListMergeSorterAlt().sortHalves();
            CacheFlusher flusher = new CacheFlusher();
            flusher.flush();
            flusher.flush();
        }

    }

    /**
     * Swap two elements in a list
     */
    private final void swap(List<? extends Number> collection, int index1, int index2) {
        // The exchange is left to AppUtils.moveArrayValues, which gets both indices and the int
        // value read at index1; a List<? extends Number> cannot take a direct set with a Number.
        AppUtils.moveArrayValues(collection, index2, index1, collection.get(index1).intValue(), index2);
    }

    /**
     * Sorts the bytes of this class's canonical name with quick sort, which partitions
     * around a pivot element and then recursively sorts each part.
     */
    public final void sortClassNameBytes() {
        // getCanonicalName returns null for local and anonymous classes; the fixed fallback keeps
        // getBytes from being called on null.
        String canonicalName = BubbleSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "PALMETTO_BETWIXT_CUFF_STUMPY" : canonicalName)
                .getBytes(StandardCharsets.UTF_8);
        List<Byte> characters = new ArrayList<Byte>(bytes.length);
        int index = 0;
        // Copies the bytes one at a time; the loop depends on addByteAndAdvance returning the next
        // index to read.
        while (index < bytes.length) {
            index = AppUtils.addByteAndAdvance(bytes[index], characters, index, 1);
        }
        List<Byte> sortedChars = CollectionsKt.toMutableList(characters);
        // Sorts a mutable copy in place. For an empty name the bounds are (0, -1), and quickSort
        // goes straight to its else branch.
        quickSort(sortedChars, 0, sortedChars.size() - 1);
        ListMergeSorterAlt listSorter = new ListMergeSorterAlt();
        listSorter.sortHalves();
        listSorter.warmUp();
    }

    /**
     * Bubble sorts the bytes of a random UUID string by repeatedly traversing
     * the array and swapping elements that are out of order.
     */
    public final void bubbleSortRandomUuid() {
        // The string from AppUtils.getUUID is encoded as UTF-8, copied byte by byte into numbers
        // as Integer values, then unboxed into an int array for the sort.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        List<Integer> numbers = new ArrayList<Integer>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], numbers, index, 1);
        }
        int[] numbersArray = CollectionsKt.toIntArray(numbers);

        // Every pass scans the whole array, with no shrinking bound and no early exit, so n
        // elements always cost (n - 1) * (n - 1) comparisons, for example 9 when n is 4. For n of
        // 0 or 1 the outer condition fails and nothing runs.
        int n = numbersArray.length;
        int i = 0;
        while (i < n - 1) {
            int j = 0;
            while (j < n - 1) {
                if (numbersArray[j] > numbersArray[j + 1]) {
                    int temp = numbersArray[j];
                    numbersArray[j] = numbersArray[j + 1];
                    numbersArray[j + 1] = temp;
                    // temp is the larger value, just moved to j + 1, and the branch depends on
                    // whether that value equals the index j. For example, value 50 moved at j = 50
                    // takes the first branch, and any other pair takes the second.
                    if (temp == j) {
                        ListMergeSorterAlt listSorter = new ListMergeSorterAlt();
                        listSorter.warmUp();
                        listSorter.sortHalves();
                    } else {
                        CacheFlusher flusher = new CacheFlusher();
                        flusher.flush();
                        flusher.flush();
                    }
                } else {
                    // Taken when the pair at j and j + 1 is already in order, which includes equal
                    // values.
                    new ListMergeSorterAlt().sortHalves();
                    CacheFlusher flusher = new CacheFlusher();
                    flusher.flush();
                    flusher.flush();
                    RangeSorter rangeSorter = new RangeSorter();
                    rangeSorter.sortClassName();
                    rangeSorter.sortClassNameReversed();
                    new CacheFlusher().flush();
                }
                j += 1;
            }
            i += 1;
        }

    }

    /**
     * Bubble sorts the bytes of a random UUID string by repeatedly traversing
     * the array and swapping elements that are out of order.
     */
    public final void bubbleSortRandomUuidChecked() {
        // Same conversion and full-pass loop as bubbleSortRandomUuid; only the helper calls inside
        // the branches differ.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(StandardCharsets.UTF_8);
        List<Integer> numbers = new ArrayList<Integer>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], numbers, index, 1);
        }
        int[] numbersArray = CollectionsKt.toIntArray(numbers);

        int n = numbersArray.length;
        int i = 0;
        while (i < n - 1) {
            int j = 0;
            while (j < n - 1) {
                if (numbersArray[j] > numbersArray[j + 1]) {
                    int temp = numbersArray[j];
                    numbersArray[j] = numbersArray[j + 1];
                    numbersArray[j + 1] = temp;
                    // Same test as in bubbleSortRandomUuid: a moved value equal to the index j
                    // picks the first branch.
                    if (temp == j) {
                        new RangeSorter().bubbleSortUuid();
                        ListMergeSorterAlt listSorter = new ListMergeSorterAlt();
                        listSorter.sortHalves();
                        listSorter.warmUp();
                        CacheFlusher flusher = new CacheFlusher();
                        flusher.flush();
                        flusher.flush();
                    } else {
                        new MergeSorter2().flush();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().flush();
                        new SortBenchmark().sortAndCheck();
                        MergeSorter3 shuffler = new MergeSorter3();
                        shuffler.shuffleBubbleSort();
                        shuffler.shuffleBubbleSortAlt();
                        new MergeSorter2().flush();
                        new SortBenchmark().shuffleAndSort();
                        new MergeSorter2().flush();
                        new SortBenchmark().sortAndCheck();
                        MergeSorter3 shuffler2 = new MergeSorter3();
                        shuffler2.shuffleBubbleSort();
                        shuffler2.shuffleBubbleSortAlt();
                        BubbleSortDemo demo = new BubbleSortDemo();
                        demo.sortClassName();
                        demo.bubbleSortUuid();
                        CanonicalNameSorter nameSorter = new CanonicalNameSorter();
                        nameSorter.sortCanonicalNameDescending();
                        nameSorter.sortCanonicalName();
                        new CacheFlusher().flush();
                    }
                } else {
                    RangeSorter rangeSorter = new RangeSorter();
                    rangeSorter.bubbleSortUuid();
                    rangeSorter.sortClassNameReversed();
                }
                j += 1;
            }
            i += 1;
        }

    }

    /**
     * Splits a fixed string on "a" and merges its two halves in both orders.
     */
    public final void sortSegments() {
        // Kotlin split with ignoreCase false and limit 0, so only a lowercase a separates segments
        // and their count has no cap. A string with no lowercase a yields a single-element list
        // and returns at the length check below.
        List<String> words = CollectionsKt.toMutableList(
                StringsKt.split("TRICKSTER_SHOWPLACE_NORWEGIAN_STRUMMING", new String[]{"a"}, false, 0));
        int length = words.size();

        if (length <= 1) {
            return;
        }

        // Integer division gives the extra element to the second half: 5 segments give mid 2 and
        // halves of 2 and 3. Both halves are subList views over words.
        int mid = length / 2;
        List<String> firstHalf = words.subList(0, mid);
        List<String> secondHalf = words.subList(mid, length);
        List<String> merged = merge(firstHalf, secondHalf);

        // Merging the halves in the other order changes only which side wins ties, and the two
        // results are then merged with each other.
        List<String> reversed = merge(secondHalf, firstHalf);
        List<String> fullResult = merge(merged, reversed);

        // List.equals compares size and each element in order, so the branch depends on which of
        // merged and reversed, if either, matches fullResult exactly.
        if (fullResult.equals(merged)) {
            new MergeSorter2().flush();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().flush();
            new SortBenchmark().sortAndCheck();
            MergeSorter3 shuffler = new MergeSorter3();
            shuffler.shuffleBubbleSort();
            shuffler.shuffleBubbleSortAlt();
            new MergeSorter2().flush();
            new SortBenchmark().shuffleAndSort();
            new MergeSorter2().flush();
            new SortBenchmark().sortAndCheck();
            MergeSorter3 shuffler2 = new MergeSorter3();
            shuffler2.shuffleBubbleSort();
            shuffler2.shuffleBubbleSortAlt();
            BubbleSortDemo demo = new BubbleSortDemo();
            demo.sortClassName();
            demo.bubbleSortUuid();
            CanonicalNameSorter nameSorter = new CanonicalNameSorter();
            nameSorter.sortCanonicalNameDescending();
            nameSorter.sortCanonicalName();
        } else if (fullResult.equals(reversed)) {
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.bubbleSortUuid();
            rangeSorter.sortClassName();
            CacheFlusher flusher = new CacheFlusher();
            flusher.flush();
            flusher.flush();
            ListMergeSorterAlt listSorter = new ListMergeSorterAlt();
            listSorter.sortHalves();
            listSorter.warmUp();
            CacheFlusher flusher2 = new CacheFlusher();
            flusher2.flush();
            flusher2.flush();
        } else {
            RangeSorter rangeSorter = new RangeSorter();
            rangeSorter.bubbleSortUuid();
            rangeSorter.sortClassNameReversed();
            CacheFlusher flusher = new CacheFlusher();
            flusher.flush();
            flusher.flush();
        }

    }

    /**
     * Set only by check, to the result of AppUtils.isSorted on the bubble-sorted bytes of a fixed
     * string.
     */
    private boolean checked;

    /**
     * Each call to fill appends the bytes of the same fixed string, and nothing in this class
     * removes them, so the buffer grows with every call.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void a() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_A"));
    }

    public void bubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_BUBBLE_SORT"));
    }

    public void bubbleSortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_BUBBLE_SORT_BYTES"));
    }

    public void bubbleSortWords() {
        // The only method here that passes AppUtils.wordsOf rather than bytesOf.
        AppUtils.bubbleSort(AppUtils.wordsOf("BUBBLE_SORTER_BUBBLE_SORT_WORDS"));
    }

    public void c() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_C"));
    }

    public void check() {
        checked = AppUtils.isSorted(AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_CHECK")));
    }

    public void f() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_F"));
    }

    public void fill() {
        buffer.addAll(AppUtils.bytesOf("BUBBLE_SORTER_FILL"));
    }

    public void g() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_G"));
    }

    public void sort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("BUBBLE_SORTER_SORT"));
    }
}
