/*
 * Sorts the UTF-8 bytes of this class's canonical name with a recursive last-pivot quicksort over
 * a list of boxed Integers, and bubble-sorts the bytes of a random UUID held in an int array.
 * Calls into other sorter classes are interleaved throughout. sortClassNameBytes copies the bytes
 * into a mutable list and passes it to sortRange, which partitions through moveItem and recurses.
 * Every call that reaches the end of a recursion branch also runs the bubble, word-list and quick
 * sorter calls. bubbleSortBytes picks which outside sorters to call from each comparison it makes,
 * and no state is kept between method calls.
 */
package app.sort14;

import app.shuffle.ShuffleSorter;
import app.sort3.QuickSorter;
import app.sort.hybrid.WordListMergeSorter;
import app.sorting9.Buffer;
import app.sort18.Sorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BubbleSorter {
    // Quicksort of list[i..i2], using the last item as pivot.
    private final void sortRange(List list, int i, int i2) {
        // A range of zero or one item (i >= i2) ends the recursion. This covers the empty list,
        // where the caller passes i2 = -1, and the sub-ranges i..i3-1 or i3+1..i2 once the pivot
        // lands at one end.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            // This is a Lomuto partition: i3 marks the first slot not yet known to hold a value
            // below the pivot, and each smaller item is swapped into it. Example with [3, 1, 2]:
            // the pivot is 2, the item 1 swaps into slot 0 giving [1, 3, 2], and i3 becomes 1.
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    moveItem(list, i3, i4);
                    i3++;
                }
            }
            // Puts the pivot between the smaller items and the rest, which is its final place.
            // Continuing the example, [1, 3, 2] becomes [1, 2, 3] and the recursion covers 0..0
            // and 2..2.
            moveItem(list, i3, i2);
            sortRange(list, i, i3 - 1);
            sortRange(list, i3 + 1, i2);
            return;
        }
        // Reached only at the base case, so this chain runs once for each ended branch of the
        // recursion, not once per sort.
        app.sorting.quick.BubbleSorter bubbleSorter = new app.sorting.quick.BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSortAlt();
        WordListMergeSorter wordSorter = new WordListMergeSorter();
        wordSorter.sortUuidBytes();
        wordSorter.sortWordList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.exerciseHelpers();
        new WordListMergeSorter().sortWordList();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortByClassName();
        quickSorter2.runHelpers();
    }

    // Swaps the items at positions i and i2.
    private final void moveItem(List list, int i, int i2) {
        // The first value is read through Number and written back as an Integer, so after a swap
        // both slots hold Integer objects. The list must support set.
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    public final void sortClassNameBytes() {
        String canonicalName = BubbleSorter.class.getCanonicalName();
        if (canonicalName == null) {
            // getCanonicalName returns null for local, anonymous or hidden classes, and the
            // literal's bytes are sorted in that case.
            canonicalName = "COMPATRIOT_CANIS_SNELL_CORRUPTION";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        // Java bytes are signed, so the bytes of multi-byte UTF-8 characters become negative
        // Integers and sort ahead of ASCII ones.
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List asList = CollectionsKt.toMutableList(arrayList);
        // Passing size - 1 makes the range inclusive. An empty list gives 0..-1, which stops at
        // the base case at once.
        sortRange(asList, 0, asList.size() - 1);
        new ShuffleSorter().shuffleAndSort();
        WordListMergeSorter wordSorter = new WordListMergeSorter();
        wordSorter.sortUuidBytes();
        wordSorter.sortWordList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.exerciseHelpers();
        new WordListMergeSorter().sortWordList();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortByClassName();
        quickSorter2.runHelpers();
        app.sorting.quick.BubbleSorter bubbleSorter = new app.sorting.quick.BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSortAlt();
    }

    public final void bubbleSortBytes() {
        // UUID.toString gives 36 ASCII characters in the 8-4-4-4-12 form, so the array has 36
        // entries and each loop below runs 35 times.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length = intArray.length - 1;
        int i = 0;
        // This bubble sort has no early exit: each of the length - 1 passes scans every adjacent
        // pair, so 36 entries take 35 × 35 = 1225 comparisons.
        while (i < length) {
            int length2 = intArray.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                int i3 = i2 + 1;
                // Only a pair that is out of order is swapped; equal neighbours stay where they
                // are, which keeps the sort stable.
                if (intArray[i2] > intArray[i3]) {
                    int i4 = intArray[i2];
                    intArray[i2] = intArray[i3];
                    intArray[i3] = i4;
                    // i4 holds the value just moved one slot to the right. The branch compares
                    // that value with its old index i2 to decide which outside sorter runs.
                    if (i4 == i2) {
                        new ShuffleSorter().shuffleAndSort();
                    } else {
                        new app.sorting.quick.BubbleSorter().bubbleSort();
                    }
                } else {
                    // This whole chain of outside calls runs for every comparison whose pair is
                    // already in order, so how often it runs depends on the random UUID.
                    WordListMergeSorter wordSorter = new WordListMergeSorter();
                    wordSorter.sortUuidBytes();
                    wordSorter.sortWordList();
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortByClassName();
                    quickSorter.exerciseHelpers();
                    new WordListMergeSorter().sortWordList();
                    QuickSorter quickSorter2 = new QuickSorter();
                    quickSorter2.sortByClassName();
                    quickSorter2.runHelpers();
                    WordListMergeSorter wordSorter2 = new WordListMergeSorter();
                    wordSorter2.sortUuidBytes();
                    wordSorter2.sortWordList();
                    QuickSorter quickSorter3 = new QuickSorter();
                    quickSorter3.sortByClassName();
                    quickSorter3.exerciseHelpers();
                    new WordListMergeSorter().sortWordList();
                    QuickSorter quickSorter4 = new QuickSorter();
                    quickSorter4.sortByClassName();
                    quickSorter4.runHelpers();
                    Sorter sorter = new Sorter();
                    sorter.sortOwnClassName();
                    sorter.sortByMergeOrder();
                    Buffer buffer = new Buffer();
                    buffer.fill();
                    buffer.drain();
                    app.sorting.quick.BubbleSorter bubbleSorter = new app.sorting.quick.BubbleSorter();
                    bubbleSorter.bubbleSortAlt();
                    bubbleSorter.bubbleSort();
                }
                // i3 is i2 + 1, so this moves the scan on by one pair.
                i2 = i3;
            }
            i++;
        }
    }

    public final void runChecks() {
        // Runs the word-list, quick and bubble sorters in a fixed order and builds no data of its
        // own.
        WordListMergeSorter wordSorter = new WordListMergeSorter();
        wordSorter.sortUuidBytes();
        wordSorter.sortWordList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.exerciseHelpers();
        new WordListMergeSorter().sortWordList();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortByClassName();
        quickSorter2.runHelpers();
        WordListMergeSorter wordSorter2 = new WordListMergeSorter();
        wordSorter2.sortUuidBytes();
        wordSorter2.sortWordList();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortByClassName();
        quickSorter3.exerciseHelpers();
        new WordListMergeSorter().sortWordList();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortByClassName();
        quickSorter4.runHelpers();
        app.sorting.quick.BubbleSorter bubbleSorter = new app.sorting.quick.BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSortAlt();
    }
}
