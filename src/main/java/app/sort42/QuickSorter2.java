/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive pivot partition. It also
 * merges halves of a word list split from a fixed string with a two-pointer string merge, choosing
 * follow-up calls by how the final merge compares with the intermediate ones. partitionSort and
 * moveElement work on a list of Number values by index, while mergeSortedRuns builds a new list.
 * processCounts, sortWords and sortClassNameBytes are independent entry points sharing no fields,
 * and each also calls methods on newly created instances of other sorter classes.
 */
package app.sort42;

import app.sort.quick.NameSorter;
import app.sort42.support.merging.RecursiveSorter;
import app.sorting17.MergeSortTask;
import app.sorting17.QuickSortTasks;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class QuickSorter2 {

    // Partitions around the last element, then sorts both sides.
    private final void partitionSort(List list, int low, int high) {
        int nextIdx;
        // A range with low >= high holds at most one element and ends the recursion. This also
        // covers an empty list, where the caller passes high = -1.
        if (low < high) {
            // The last element of the range is the pivot, read through Number, so the list must
            // hold Number values.
            int pivot = ((Number) list.get(high)).intValue();
            // written starts at low and advances once per element below the pivot. With pivot 5
            // and values 7, 2, 9, 1 before it, written ends at low + 2. Each hit passes written
            // and the scanned index to moveElement.
            int written = low;
            for (int k = low; k < high; k++) {
                if (((Number) list.get(k)).intValue() < pivot) {
                    moveElement(list, written, k);
                    written++;
                }
            }
            // written is then passed with high to moveElement and taken as the pivot's index. The
            // recursive calls cover low..pivotIdx-1 and pivotIdx+1..high, leaving pivotIdx itself
            // out.
            moveElement(list, written, high);
            int pivotIdx = written;
            partitionSort(list, low, pivotIdx - 1);
            nextIdx = pivotIdx + 1;
            partitionSort(list, nextIdx, high);
        } else {
            // This block runs once for every base-case call reached through the recursion, so one
            // sort can run it many times.
            new MergeSortTask().mergeSortSplit();
            new MergeSortTask().mergeSortSplit();
            new QuickSortTasks().shuffleBubbleSort();
            new QuickSortTasks().quickSortClassName();
            new RecursiveSorter().sortRecursive();
            new NameSorter().sortClassNameBytes();
            new NameSorter().sortClassNameBytes();
            new app.sort.merge6.MergeSorter().sortUuidBytes();
            new app.sort28.QuickSorter2().sortClassName();
            new app.sort28.QuickSorter2().touchCache();
            new app.sort11.MergeSorter2().sortGuarantyParts();
        }
    }

    // Merges two lists by string order, then appends what is left of each.
    private final List mergeSortedRuns(List left, List right) {
        // The result is a new list; the inputs are read by index and cast to String.
        List result = new ArrayList();
        new app.sort.merge6.MergeSorter().sortClassName();
        new app.sort.merge6.MergeSorter().mergeHalves();
        new RecursiveSorter().sortRecursive();
        new NameSorter().sortClassNameBytes();
        new NameSorter().sortClassNameBytes();
        new app.sort.merge6.MergeSorter().sortUuidBytes();
        new app.sort28.QuickSorter2().sortClassName();
        new app.sort28.QuickSorter2().touchCache();
        int i = 0;
        int j = 0;
        // The left word is taken only when it compares strictly smaller, so equal words come from
        // the right list first. The loop ends as soon as either list is exhausted.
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
        new MergeSortTask().mergeSortSplit();
        new app.sort11.MergeSorter2().sortAndMergeParts();
        // The left tail resumes at i. The loop index is reassigned from the value
        // AppUtils.addWordToList returns, which must exceed k for the loop to end.
        int k = i;
        while (k < left.size()) {
            i = AppUtils.addWordToList(left, k, result, k, 1);
            k = i;
        }
        new app.sort11.MergeSorter2().sortOwnClassNameBytes();
        new MergeSortTask().mergeSortSplit();
        new QuickSortTasks().shuffleBubbleSort();
        new app.sort.merge6.MergeSorter().sortClassName();
        new app.sort.merge6.MergeSorter().mergeHalves();
        // The right tail resumes at j. Only one of the two tails can have elements left, since the
        // merge stopped with one side exhausted.
        int m = j;
        while (m < right.size()) {
            j = AppUtils.addWordToList(right, m, result, m, 1);
            m = j;
        }
        new QuickSortTasks().shuffleBubbleSort();
        new QuickSortTasks().bubbleSort();
        return result;
    }

    private final void moveElement(List list, int i, int j) {
        // Reads the element at i as an int and passes it, with both indices, to
        // AppUtils.moveArrayValues, so position i must hold a Number.
        int temp = ((Number) list.get(i)).intValue();
        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    public final void processCounts() {
        // Uses no state of this instance; it only calls other sorter classes in a fixed order.
        new app.sort28.QuickSorter2().sortClassName();
        new app.sort28.QuickSorter2().sortWordListB();
        new app.sort.merge6.MergeSorter().sortClassName();
        new app.sort.merge6.MergeSorter().mergeHalves();
        new app.sort11.MergeSorter2().sortAndMergeParts();
        new MergeSortTask().mergeSortSplit();
        new QuickSortTasks().bubbleSort();
    }

    public final void sortWords() {
        String str = "RUBIDIUM_PEWEE_PLURAL";
        // The split is case-sensitive with limit 0 (no cap on pieces). A string lacking the
        // delimiter gives a single piece and an early return.
        List words = CollectionsKt.toMutableList(StringsKt.split(str, new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // For 5 words, mid is 2, so sub1 covers indices 0..1 and sub2 covers 2..4, both as views
        // into words.
        int mid = size / 2;
        List sub1 = words.subList(0, mid);
        List sub2 = words.subList(mid, size);
        List r1 = mergeSortedRuns(sub1, sub2);
        List r2 = mergeSortedRuns(sub2, sub1);
        // result merges r1 and r2, so it is twice as long as either. The checks below use equals
        // on whole lists.
        List result = mergeSortedRuns(r1, r2);
        if (Intrinsics.areEqual(result, r1)) {
            new app.sort.merge6.MergeSorter().sortClassName();
            new app.sort.merge6.MergeSorter().mergeHalves();
            new RecursiveSorter().sortRecursive();
            new NameSorter().sortClassNameBytes();
            new NameSorter().sortClassNameBytes();
            new app.sort.merge6.MergeSorter().sortUuidBytes();
            new app.sort28.QuickSorter2().sortClassName();
            new app.sort28.QuickSorter2().touchCache();
            new MergeSortTask().mergeSortSplit();
            new MergeSortTask().mergeSortSplit();
            new app.sort11.MergeSorter2().sortOwnClassNameBytes();
            new QuickSortTasks().shuffleBubbleSort();
        } else if (Intrinsics.areEqual(result, r2)) {
            new app.sort.merge6.MergeSorter().sortClassName();
            new app.sort.merge6.MergeSorter().mergeHalves();
        } else {
            new QuickSortTasks().shuffleBubbleSort();
            new QuickSortTasks().bubbleSort();
        }
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones; only then is the fixed string used.
        String name = QuickSorter2.class.getCanonicalName();
        if (name == null) {
            name = "QUIPPING_MIZAR_SURRENDER_DILEMMA";
        }
        Charset charset = Charsets.UTF_8;
        // Java bytes are signed, so any non-ASCII character would produce negative values that
        // sort before ASCII ones.
        byte[] bytes = name.getBytes(charset);
        byte[] bytes2 = bytes;
        // Throws IllegalStateException if the array is null; getBytes does not return null, so the
        // check passes.
        Intrinsics.checkExpressionValueIsNotNull(bytes2, "(this as java.lang.String).getBytes(charset)");
        List arr = new ArrayList(bytes2.length);
        int i = 0;
        int length = bytes2.length;
        // arr is pre-sized to the byte count. The loop index comes back from AppUtils.addToList
        // and must reach length for the loop to end.
        while (i < length) {
            i = AppUtils.addToList(bytes2[i], arr, i, 1);
        }
        List list = CollectionsKt.toMutableList(arr);
        // hi is the last index. For an empty list it is -1, and partitionSort stops at its base
        // case immediately.
        int hi = list.size() - 1;
        partitionSort(list, 0, hi);
        new RecursiveSorter().sortRecursive();
        new NameSorter().sortClassNameBytes();
        new NameSorter().sortClassNameBytes();
        new app.sort.merge6.MergeSorter().sortUuidBytes();
        new app.sort28.QuickSorter2().sortClassName();
        new app.sort28.QuickSorter2().touchCache();
        new app.sort28.QuickSorter2().sortClassName();
        new app.sort28.QuickSorter2().sortWordListB();
        new MergeSortTask().mergeSortSplit();
        new MergeSortTask().mergeSortSplit();
        new app.sort11.MergeSorter2().sortPuzzleParts();
        new QuickSortTasks().quickSortClassName();
    }
}
