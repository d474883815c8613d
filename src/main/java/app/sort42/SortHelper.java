/*
 * Sorts byte values taken from a class name or from AppUtils.getUUID output, and merges halves of
 * a word list. It uses two recursive pivot-partition routines, a bubble sort over an int array and
 * a two-pointer string merge. quickSort and quickSortCopy share one partition scheme but use
 * separate move helpers and run different calls at their base cases; sortClassNameBytes uses the
 * first and sortFallbackBytes the second. sortCocaWords calls mergeSortedLists three times, and
 * the public entry points share no fields. Throughout, new instances of other sorter classes are
 * created and their methods invoked.
 */
package app.sort42;

import app.sorting.quick.BubbleSorter;
import app.sort3.QuickSorter;
import app.sort7.SortingTasks;
import app.sort.hybrid.WordListMergeSorter;
import app.sort.merge2.MergeSorter;
import app.sort.merge6.RangeSorter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class SortHelper {

    /**
     * Reads the value at i as an int and passes it, with both indices, to
     * AppUtils.moveArrayValues. quickSort calls it for each element below the pivot and once more
     * to place the pivot.
     */
    private final void moveAhead(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    /**
     * Same body as moveAhead. Its only caller is quickSortCopy, so editing one helper leaves the
     * other routine as it was.
     */
    private final void moveBehind(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    // Partitions around the last element, then sorts both sides.
    private final void quickSort(List list, int low, int high) {
        int nextIdx;
        // A range with low >= high holds at most one element and stops the recursion; an empty
        // list arrives here as 0, -1.
        if (low < high) {
            // The last element of the range is the pivot, read through Number.
            int pivot = ((Number) list.get(high)).intValue();
            // written counts elements strictly below the pivot, starting at low. With pivot 5 and
            // values 7, 2, 9, 1 before it, written ends at low + 2 and becomes pivotIdx.
            int written = low;
            for (int k = low; k < high; k++) {
                if (((Number) list.get(k)).intValue() < pivot) {
                    moveAhead(list, written, k);
                    written++;
                }
            }
            // The pivot is handed to moveAhead at written. The recursion then splits into
            // low..pivotIdx-1 and pivotIdx+1..high, so pivotIdx is not revisited.
            moveAhead(list, written, high);
            int pivotIdx = written;
            quickSort(list, low, pivotIdx - 1);
            nextIdx = pivotIdx + 1;
            quickSort(list, nextIdx, high);
        } else {
            // This block runs on every base-case call, so one sort may execute it many times.
            new SortingTasks().bubbleSortUuid();
            new SortingTasks().sortEntries();
            new MergeSorter().exercise();
            new MergeSorter().sortClassNameBytes();
            new MergeSorter().sortUuidBytes();
            new SortingTasks().sortClassNameBytes();
        }
    }

    // Merges two lists by string order, then appends what is left of each.
    private final List mergeSortedLists(List left, List right) {
        // The result starts as a new empty list and is filled only by the merge and tail loops
        // below.
        List result = new ArrayList();
        new SortingTasks().bubbleSortUuid();
        new SortingTasks().sortEntries();
        new MergeSorter().sortUuidBytes();
        new SortingTasks().sortClassNameBytes();
        new MergeSorter().sortUuidBytes();
        new MergeSorter().sortClassNameBytes();
        int i = 0;
        int j = 0;
        // Each pass appends the smaller head and advances that side. For example, left ["A","C"]
        // and right ["B"] yields A, B, then C from the left tail. A tie goes to the right word,
        // because only a negative compareTo picks the left one.
        while (i < left.size() && j < right.size()) {
            String leftWord = (String) left.get(i);
            String rightWord = (String) right.get(j);
            if (leftWord.compareTo(rightWord) < 0) {
                result.add(leftWord);
                i++;
            } else {
                result.add(rightWord);
                j++;
            }
        }
        new SortingTasks().bubbleSortUuid();
        new SortingTasks().sortClassNameBytes();
        new MergeSorter().exercise();
        new MergeSorter().sortClassNameBytes();
        new SortingTasks().sortClassNameBytes();
        new MergeSorter().sortUuidBytes();
        new MergeSorter().exercise();
        // The left tail resumes at i, with the index reassigned from AppUtils.addWordToList's
        // return value.
        int k = i;
        while (k < left.size()) {
            i = AppUtils.addWordToList(left, k, result, k, 1);
            k = i;
        }
        new SortingTasks().sortEntries();
        // The right tail resumes at j. At most one tail has work, because the merge loop exits
        // with one side exhausted.
        int m = j;
        while (m < right.size()) {
            j = AppUtils.addWordToList(right, m, result, m, 1);
            m = j;
        }
        new MergeSorter().sortClassNameBytes();
        new MergeSorter().sortHalves();
        new SortingTasks().sortClassNameBytes();
        new SortingTasks().sortEntries();
        new MergeSorter().exercise();
        new MergeSorter().sortUuidBytes();
        return result;
    }

    private final void quickSortCopy(List list, int low, int high) {
        // Same partition scheme as quickSort: the last element is the pivot, written counts
        // smaller elements, and recursion covers both sides of written. Only the move helper and
        // the base-case calls differ.
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int written = low;
            for (int k = low; k < high; k++) {
                if (((Number) list.get(k)).intValue() < pivot) {
                    moveBehind(list, written, k);
                    written++;
                }
            }
            moveBehind(list, written, high);
            int pivotIdx = written;
            quickSortCopy(list, low, pivotIdx - 1);
            int nextIdx = pivotIdx + 1;
            quickSortCopy(list, nextIdx, high);
        } else {
            new SortingTasks().bubbleSortUuid();
            new MergeSorter().sortUuidBytes();
        }
    }

    public final void sortRandomUuidBytes() {
        // str comes from AppUtils.getUUID and is encoded as UTF-8. Its signed bytes are then
        // collected into arr, with the loop index returned by AppUtils.addToList.
        String str = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        byte[] bytes2 = bytes;
        Intrinsics.checkExpressionValueIsNotNull(bytes2, "(this as java.lang.String).getBytes(charset)");
        List arr = new ArrayList(bytes2.length);
        int i = 0;
        int length = bytes2.length;
        while (i < length) {
            i = AppUtils.addToList(bytes2[i], arr, i, 1);
        }
        // toIntArray unboxes into a primitive array, so the swaps below act on intArr and leave
        // arr as it was.
        int[] intArr = CollectionsKt.toIntArray(arr);
        // Bubble sort over the byte values.
        int pass = 0;
        // The outer loop runs passes 0..length-2 and returns after the last. An empty or one-value
        // array returns on the first check, since length - 1 is then -1 or 0.
        while (true) {
            int i2 = pass;
            if (i2 >= intArr.length - 1) {
                return;
            }
            int inner = 0;
            // Every pass scans all adjacent pairs 0..length-2, with no shrinking bound and no
            // early exit, so n ≥ 1 values take (n-1)² comparisons. For example, [3,1,2] becomes
            // [1,3,2] and then [1,2,3] in pass 0; pass 1 swaps nothing.
            while (true) {
                int j = inner;
                if (j < intArr.length - 1) {
                    int first = intArr[j];
                    int second = intArr[j + 1];
                    // Only a strictly greater left value triggers a swap, so equal neighbours keep
                    // their order.
                    if (first > second) {
                        int firstVal = intArr[j];
                        int secondVal = intArr[j + 1];
                        intArr[j] = secondVal;
                        intArr[j + 1] = firstVal;
                        // The branch compares the value just moved to j+1 with the index j itself.
                        // For example, swapping 5 and 2 at j = 5 takes the first branch.
                        if (firstVal == j) {
                            new MergeSorter().sortHalves();
                            new MergeSorter().sortClassNameBytes();
                            new SortingTasks().bubbleSortUuid();
                            new SortingTasks().sortClassNameBytes();
                        } else {
                            new SortingTasks().sortEntries();
                            new MergeSorter().sortUuidBytes();
                            new SortingTasks().bubbleSortUuid();
                            new MergeSorter().sortUuidBytes();
                        }
                    } else {
                        new SortingTasks().bubbleSortUuid();
                        new SortingTasks().sortClassNameBytes();
                        new MergeSorter().sortHalves();
                    }
                    // The next pair starts one position right; reaching length - 1 ends the pass
                    // and increments pass.
                    inner = j + 1;
                } else {
                    pass = i2 + 1;
                    break;
                }
            }
        }
    }

    public final void sortClassNameBytes() {
        // getCanonicalName is null only for classes lacking a canonical name, such as local or
        // anonymous ones; then the fixed string is used instead.
        String name = SortHelper.class.getCanonicalName();
        if (name == null) {
            name = "TRANSMITTING_CANAVERAL_SNICK_MEDLEY";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        byte[] bytes2 = bytes;
        // Throws IllegalStateException if the array is null; getBytes does not return null.
        Intrinsics.checkExpressionValueIsNotNull(bytes2, "(this as java.lang.String).getBytes(charset)");
        List arr = new ArrayList(bytes2.length);
        int i = 0;
        int length = bytes2.length;
        while (i < length) {
            i = AppUtils.addToList(bytes2[i], arr, i, 1);
        }
        List list = CollectionsKt.toMutableList(arr);
        // hi is size - 1, so an empty list gives -1 and quickSort returns at its base case at
        // once.
        int hi = list.size() - 1;
        quickSort(list, 0, hi);
        new SortingTasks().sortEntries();
        new MergeSorter().sortClassNameBytes();
    }

    public final void sortCocaWords() {
        String str = "COCA_COSEC_CONNIVE_ARSINE";
        // Case-sensitive split with limit 0 (no cap). Fewer than two pieces returns before any
        // merge.
        List words = CollectionsKt.toMutableList(StringsKt.split(str, new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // mid rounds down: 5 words give sub1 indices 0..1 and sub2 indices 2..4, both views of
        // words.
        int mid = size / 2;
        List sub1 = words.subList(0, mid);
        List sub2 = words.subList(mid, size);
        List r1 = mergeSortedLists(sub1, sub2);
        List r2 = mergeSortedLists(sub2, sub1);
        // result merges r1 with r2 and so holds every word twice. It is compared by equals with
        // r1, then r2, to choose a branch.
        List result = mergeSortedLists(r1, r2);
        if (Intrinsics.areEqual(result, r1)) {
            new SortingTasks().sortEntries();
        } else if (Intrinsics.areEqual(result, r2)) {
            new SortingTasks().sortEntries();
            new WordListMergeSorter().sortUuidBytes();
            new WordListMergeSorter().sortWordList();
            new QuickSorter().sortByClassName();
            new QuickSorter().exerciseHelpers();
            new WordListMergeSorter().sortWordList();
            new QuickSorter().sortByClassName();
            new QuickSorter().runHelpers();
            new WordListMergeSorter().sortUuidBytes();
            new WordListMergeSorter().sortWordList();
            new QuickSorter().sortByClassName();
            new QuickSorter().exerciseHelpers();
            new WordListMergeSorter().sortWordList();
            new QuickSorter().sortByClassName();
            new QuickSorter().runHelpers();
            new BubbleSorter().bubbleSort();
            new BubbleSorter().bubbleSortAlt();
            new RangeSorter().sortClassNameReversed();
            new RangeSorter().sortClassName();
            new RangeSorter().sortClassName();
            new SortingTasks().sortEntries();
            new SortingTasks().bubbleSortUuid();
            new MergeSorter().sortHalves();
        } else {
            new SortingTasks().sortClassNameBytes();
            new SortingTasks().sortEntries();
            new MergeSorter().exercise();
            new MergeSorter().sortUuidBytes();
        }
    }

    public final void sortFallbackBytes() {
        // Takes the same canonical name as sortClassNameBytes, so both methods sort identical byte
        // values; only the partition routine and follow-up calls differ.
        String name = SortHelper.class.getCanonicalName();
        if (name == null) {
            name = "QUASIORDER_FREEST_INDISCERNIBLE_BREST";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        byte[] bytes2 = bytes;
        Intrinsics.checkExpressionValueIsNotNull(bytes2, "(this as java.lang.String).getBytes(charset)");
        List arr = new ArrayList(bytes2.length);
        int i = 0;
        int length = bytes2.length;
        while (i < length) {
            i = AppUtils.addToList(bytes2[i], arr, i, 1);
        }
        List list = CollectionsKt.toMutableList(arr);
        int hi = list.size() - 1;
        // quickSortCopy receives 0 and size - 1, so an empty list stops at its base case.
        quickSortCopy(list, 0, hi);
        new MergeSorter().sortHalves();
        new MergeSorter().sortUuidBytes();
    }
}
