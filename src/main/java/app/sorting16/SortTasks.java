/*
 * Sorts small sequences built from string literals, this class's canonical name and
 * AppUtils-derived bytes: a Lomuto-style quicksort over boxed integers, a two-pointer string merge
 * driven by a halving step, and two bubble sorts over int arrays. Each public method builds its
 * own input in local variables, so nothing is kept in fields or shared between calls. Around the
 * sorting steps the methods construct helpers from other packages and call them in fixed
 * sequences. quickSort is reached only through quickSortClassName, and mergeStrings only through
 * sortWords.
 */
package app.sorting16;

import app.layout2.TaskRunner;
import app.sort38.QuickSorterB;
import app.sort4.ClassNameSorter;
import app.sort4.MergeQuickSorter;
import app.sorting.variants.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortTasks {
    /**
     * Sorts arr[low..high] in place, both bounds inclusive, using the last element as pivot; a
     * range of zero or one element (low >= high) is the base case and takes the else branch.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                // Only values strictly below the pivot advance i, so equal values stay to the
                // right of the final split point; i never passes j, because it grows only in steps
                // where j also grows.
                if (arr.get(j) < pivot) {
                    moveElement(arr, i, j);
                    i++;
                }
                j++;
            }
            // i is the number of below-pivot values found plus low, so it is the split index.
            // Example: [3,1,2] with low 0 and high 2 has pivot 2; only the 1 at j=1 counts, so i
            // ends at 1 and the recursion covers (0,0) and (2,2).
            moveElement(arr, i, high);
            // The split index i is left out of both recursive ranges; with i equal to low or high,
            // one range is empty and lands in the base case.
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // No sorting happens in the base case; these calls run instead, once for every leaf of
            // the recursion, including an empty input where high is -1.
            QuickSorterB quickSorterB = new QuickSorterB();
            quickSorterB.sortCanonicalName();
            quickSorterB.sortCanonicalName();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            classNameSorter.sortClassNameBytes();
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortSplitLiterals();
            quickSorter.sortClassNameVariant();
            new QuickSorter().sortSplitLiterals();
            TaskRunner taskrunner = new TaskRunner();
            taskrunner.sortUuidBytes();
            taskrunner.warmUpHandlers();
        }
    }

    /**
     * Hands AppUtils.moveArrayValues the list, index j twice, index i and the value currently at
     * i; quickSort always calls it with i <= j.
     */
    private final void moveElement(List<Integer> arr, int i, int j) {
        AppUtils.moveArrayValues(arr, j, i, arr.get(i), j);
    }

    /**
     * Merges two lists by repeatedly taking the smaller head under String.compareTo. The result is
     * fully ordered only when both inputs are already ordered, and on a tie the element from list2
     * goes first.
     */
    private final List<String> mergeStrings(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        int i = 0;
        int j = 0;
        new QuickSorter().sortClassNameVariant();
        // Example: list1 [b,d] and list2 [a,c] give a, b, c, and the loop stops when list2 runs
        // out with d still in list1 for the tail loop.
        while (i < list1.size() && j < list2.size()) {
            String s1 = list1.get(i);
            String s2 = list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        // These calls receive none of the locals, so i, j and merged are exactly as the first loop
        // left them when the tail loops start.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.warmUp();
        QuickSorterB quickSorterB = new QuickSorterB();
        quickSorterB.sortCanonicalName();
        quickSorterB.sortCanonicalName();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassNameBytes();
        classNameSorter2.sortClassNameBytes();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassNameVariant();
        quickSorter2.sortSplitLiterals();
        TaskRunner taskrunner = new TaskRunner();
        taskrunner.sortUuidBytes();
        taskrunner.warmUpHandlers();
        // The first loop ends only when one list is exhausted, so at most one of the two tail
        // loops appends anything.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        QuickSorterB quickSorterB2 = new QuickSorterB();
        quickSorterB2.sortCanonicalName();
        quickSorterB2.sortCanonicalName();
        ClassNameSorter classNameSorter3 = new ClassNameSorter();
        classNameSorter3.sortClassNameBytes();
        classNameSorter3.sortClassNameBytes();
        ClassNameSorter classNameSorter4 = new ClassNameSorter();
        classNameSorter4.sortClassNameBytes();
        classNameSorter4.sortClassNameBytes();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();
        quickSorter3.warmUp();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        TaskRunner taskrunner2 = new TaskRunner();
        taskrunner2.sortUuidBytes();
        taskrunner2.warmUpHandlers();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.sortSplitLiterals();
        quickSorter4.sortClassName();
        QuickSorter quickSorter5 = new QuickSorter();
        quickSorter5.sortClassNameVariant();
        quickSorter5.sortSplitLiterals();
        return merged;
    }

    public final void sortWords() {
        // The split is case-sensitive (ignoreCase false) on lowercase "a" with no limit (0). An
        // input with no lowercase "a" comes back as a single element, which the size check below
        // turns into an early return.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("CONCERTO_NORTHBOUND_LIKEWISE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Example: five words give mid 2, so the halves are indices 0..1 and 2..4. subList returns
        // views over words, and mergeStrings only reads them.
        int mid = size / 2;
        List<String> leftSorted = mergeStrings(words.subList(0, mid), words.subList(mid, size));
        // The same two halves are merged with the arguments swapped, which changes which list wins
        // ties and which unsorted head gets compared first.
        List<String> rightSorted = mergeStrings(words.subList(mid, size), words.subList(0, mid));
        List<String> finalSorted = mergeStrings(leftSorted, rightSorted);
        // Intrinsics.areEqual is a null-tolerant equals, so for these lists it compares length and
        // elements in order; the first match picks the branch and returns.
        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            new QuickSorter().sortClassNameVariant();
            QuickSorterB quickSorterB = new QuickSorterB();
            quickSorterB.sortCanonicalName();
            quickSorterB.sortCanonicalName();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            classNameSorter.sortClassNameBytes();
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();
            TaskRunner taskrunner = new TaskRunner();
            taskrunner.warmUpHandlers();
            taskrunner.sortUuidBytes();
            new QuickSorter().sortSplitLiterals();
            return;
        }
        if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            TaskRunner taskrunner = new TaskRunner();
            taskrunner.warmUpHandlers();
            taskrunner.sortUuidBytes();
            new MergeQuickSorter().mergeSortHalves();
            new MergeQuickSorter().mergeSortHalves();
            new QuickSorter().sortSplitLiterals();
            TaskRunner taskrunner2 = new TaskRunner();
            taskrunner2.sortUuidBytes();
            taskrunner2.warmUpHandlers();
        } else {
            QuickSorterB quickSorterB = new QuickSorterB();
            quickSorterB.sortCanonicalName();
            quickSorterB.sortCanonicalName();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            classNameSorter.sortClassNameBytes();
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();
            new QuickSorter().sortSplitLiterals();
            new QuickSorter().sortSplitLiterals();
        }
    }

    public final void bubbleSortBytes() {
        // The UTF-8 bytes of the string that AppUtils.getUUID returns become the input sequence;
        // the loop below copies each byte value into codes in order.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // each step appends bytes[i] to the list and returns the next index
        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], codes, k, 1)) {}
        int[] u = CollectionsKt.toIntArray(codes);
        int n = u.length;
        // Runs n-1 full passes, and each pass compares every adjacent pair up to n-2 without
        // shrinking the range; an empty or one-byte array skips both loops because n-1 <= 0.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (u[j] > u[j + 1]) {
                    int temp = u[j];
                    u[j] = u[j + 1];
                    u[j + 1] = temp;
                    // After the exchange, temp holds the larger value now at j+1, and it is
                    // compared with the index j rather than with another value. Example: values 52
                    // and 49 at positions 3 and 4 swap, temp is 52 and j is 3, so the first branch
                    // runs.
                    if (temp != j) {
                        new QuickSorter().sortSplitLiterals();
                        TaskRunner taskrunner = new TaskRunner();
                        taskrunner.sortUuidBytes();
                        taskrunner.warmUpHandlers();
                        new MergeQuickSorter().mergeSortHalves();
                        new MergeQuickSorter().mergeSortHalves();
                        new TaskRunner().sortUuidBytes();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        quickSorter.warmUp();
                    }
                } else {
                    TaskRunner taskrunner = new TaskRunner();
                    taskrunner.warmUpHandlers();
                    taskrunner.sortUuidBytes();
                }
            }
        }
    }

    public final void quickSortClassName() {
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones, and the literal is the fallback in that case.
        String uuid = SortTasks.class.getCanonicalName();
        if (uuid == null) {
            uuid = "EULERIAN_APRIL_STUPA";
        }
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // each step appends bytes[i] to the list and returns the next index
        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], codes, k, 1)) {}
        // The bytes are copied into a mutable list because quickSort rearranges its list in place
        // through moveElement.
        List<Integer> u = CollectionsKt.toMutableList(codes);
        // high is size-1, so an empty name yields high -1 and quickSort goes straight to its base
        // case.
        quickSort(u, 0, u.size() - 1);
        TaskRunner taskrunner = new TaskRunner();
        taskrunner.sortUuidBytes();
        taskrunner.warmUpHandlers();
        new QuickSorter().sortSplitLiterals();
    }

    /**
     * Same byte collection and bubble passes as bubbleSortBytes, with the test on the swapped
     * value inverted and a different call sequence when a pair is already in order.
     */
    public final void bubbleSortUnique() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // each step appends bytes[i] to the list and returns the next index
        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], codes, k, 1)) {}
        int[] u = CollectionsKt.toIntArray(codes);
        int n = u.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (u[j] > u[j + 1]) {
                    int temp = u[j];
                    u[j] = u[j + 1];
                    u[j + 1] = temp;
                    // temp is the larger value of the exchanged pair, compared with the position j
                    // where the smaller value now sits.
                    if (temp == j) {
                        QuickSorter quicksorter = new QuickSorter();
                        quicksorter.warmUp();
                        quicksorter.sortClassNameVariant();
                    } else {
                        new QuickSorter().sortSplitLiterals();
                        TaskRunner taskrunner = new TaskRunner();
                        taskrunner.warmUpHandlers();
                        taskrunner.sortUuidBytes();
                    }
                } else {
                    new QuickSorter().sortSplitLiterals();
                }
            }
        }
    }
}
