/*
 * Sorts byte sequences taken from strings. The two bubble-sort methods copy the bytes of the
 * string from AppUtils.getUUID into an int array and sort it in place by adjacent swaps. The two
 * quick-sort methods copy the UTF-8 bytes of this class's canonical name into a list and partition
 * it recursively around its last element. Each bubble-sort comparison and each quick-sort base
 * case also calls helper objects such as ListMerger, IdleTask, Sorter and HybridSorter. No method
 * keeps state between calls: each builds its own list or array and drops it on return.
 */
package app.sorting16;

import app.basic.sorters.ListMerger;
import app.sort15.Sorter;
import app.sort34.MergeQuickSorter;
import app.util.AppUtils;
import app.run.UuidSorter;
import eu.fenrozo.netguard.IdleTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so every method works only on its parameters and locals.
 */
public final class
SortRunner {

    /**
     * Hands the list, both indices and the int value at i to AppUtils.moveArrayValues. The element
     * at i must be a Number, or the cast throws ClassCastException. Only quickSortChecked calls
     * this.
     */
    private final void
    swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Partitions arr[low..high] around its last element. For each k below high whose value is less
     * than the pivot, it calls swapElements with boundary and k, then advances boundary, so
     * boundary ends at low plus the count of smaller values. It then passes boundary and high to
     * swapElements and recurses on each side of boundary. A range with fewer than two elements
     * skips partitioning and runs the helper calls below instead.
     */
    private final void
    quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int boundary = low;
            for (int k = low; k < high; k = k + 1) {
                if (((Number) arr.get(k)).intValue() < pivot) {
                    swapElements(arr, boundary, k);
                    boundary = boundary + 1;
                }
            }
            // Example: values [5, 1, 3] with low 0 and high 2 give pivot 3. Only 1 is smaller, so
            // boundary moves from 0 to 1, and the recursion covers [0, 0] and [2, 2], which are
            // both base cases.
            swapElements(arr, boundary, high);
            quickSort(arr, low, boundary - 1);
            quickSort(arr, (boundary + 1), high);
            // Without this return, every partition step would also run the helper calls below;
            // with it they run only in the base case.
            return;
        }

        // Reached whenever low >= high. That includes low 0 and high -1 for an empty list, so
        // these calls run once for each leaf of the recursion.
        ListMerger mergerA = new ListMerger();
        mergerA.sortFormattingList();
        mergerA.warmUpHelpers();
        IdleTask idleTask = new IdleTask();
        idleTask.prepare();
        idleTask.run();
    }

    /**
     * Works the same way as swap, through AppUtils.moveArrayValues, with the same Number cast on
     * the element at i. Only quickSort calls this.
     */
    private final void
    swapElements(List arr, int i, int j) {
        AppUtils.moveArrayValues(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Does the same partition and recursion as quickSort but exchanges elements through swap. Its
     * base case runs a longer helper sequence: MergeSorter twice, then ListMerger, HybridSorter
     * and IdleTask.
     */
    private final void
    quickSortChecked(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int boundary = low;
            for (int k = low; k < high; k++) {
                if (((Number) arr.get(k)).intValue() < pivot) {
                    swap(arr, boundary, k);
                    boundary++;
                }
            }
            swap(arr, boundary, high);
            quickSortChecked(arr, low, boundary - 1);
            quickSortChecked(arr, boundary + 1, high);
            return;
        }
        app.sorting.variants.MergeSorter sorterA = new app.sorting.variants.MergeSorter();
        sorterA.run();
        sorterA.run();
        ListMerger mergerA = new ListMerger();
        mergerA.warmUpHelpers();
        mergerA.sortFormattingList();
        app.sorting.HybridSorter hybridSort = new app.sorting.HybridSorter();
        hybridSort.sortUuidBytes();
        hybridSort.sortSplitList();
        IdleTask idleTask = new IdleTask();
        idleTask.prepare();
        idleTask.run();
    }

    /**
     * Converts the UTF-8 bytes of the string returned by AppUtils.getUUID into an int array and
     * bubble-sorts it in ascending order. It runs values.length - 1 passes, and each pass checks
     * every adjacent pair because the limit never shrinks. That is enough passes for any starting
     * order. The sorted array is local and is dropped on return.
     */
    public final void
    bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);

        // Throws if getBytes gave null. The second argument is only the text of the error message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // each call appends the byte and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
        int pass = 0;
        // With zero or one value this condition fails at once, so nothing is compared.
        while (pass < values.length - 1) {
            int j = 0;
            int limit = values.length - 1;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                // The strict > leaves equal neighbours where they are, so ties never cause a swap.
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    // Compares the moved value tmp with the index j. Example: [3, 1] at j 0
                    // becomes [1, 3] with tmp 3; 3 is not 0, so the else branch runs.
                    if (tmp == j) {
                        Sorter sorterA = new Sorter();
                        sorterA.runSortSequence();
                        sorterA.sortUuidBytes();
                        Sorter sorterB = new Sorter();
                        sorterB.sortUuidBytesAlt();
                        sorterB.runSortSequence();
                        UuidSorter uuidSorterA = new UuidSorter();
                        uuidSorterA.bubbleSortUuidBytes();
                        uuidSorterA.bubbleSortUuidBytes();
                        UuidSorter uuidSorterB = new UuidSorter();
                        uuidSorterB.bubbleSortUuidBytes();
                        app.sorting.variants.MergeSorter sorterC = new app.sorting.variants.MergeSorter();
                        sorterC.run();
                        IdleTask idleTaskA = new IdleTask();
                        idleTaskA.run();
                        app.sort4.ClassNameSorter classNameSorterA = new app.sort4.ClassNameSorter();
                        classNameSorterA.sortClassNameBytes();
                        MergeQuickSorter quickSorterA = new MergeQuickSorter();
                        quickSorterA.prepare();
                        quickSorterA.sortClassNameBytes();
                        app.sort4.ClassNameSorter classNameSorterB = new app.sort4.ClassNameSorter();
                        classNameSorterB.sortClassNameBytes();
                        app.sort4.ClassNameSorter classNameSorterC = new app.sort4.ClassNameSorter();
                        classNameSorterC.sortClassNameBytes();
                        classNameSorterC.sortClassNameBytes();
                        MergeQuickSorter quickSorterB = new MergeQuickSorter();
                        quickSorterB.sortClassNameBytes();
                    } else {
                        app.sorting.variants.MergeSorter sorterD = new app.sorting.variants.MergeSorter();
                        sorterD.run();
                        sorterD.run();
                        app.sorting.HybridSorter hybridSortB = new app.sorting.HybridSorter();
                        hybridSortB.sortSplitList();
                        hybridSortB.runSecondSequence();
                        IdleTask idleTaskB = new IdleTask();
                        idleTaskB.prepare();
                        idleTaskB.run();
                    }
                } else {
                    // The pair is already in order, so no swap happens, but this HybridSorter,
                    // MergeSorter and IdleTask sequence still runs for it.
                    app.sorting.HybridSorter hybridSortC = new app.sorting.HybridSorter();
                    hybridSortC.sortSplitList();
                    app.sorting.variants.MergeSorter sorterE = new app.sorting.variants.MergeSorter();
                    sorterE.run();
                    IdleTask idleTaskC = new IdleTask();
                    idleTaskC.run();
                }
                // j advances by one whichever branch ran, so each pair is visited once per pass.
                j = next;
            }
            pass++;
        }
    }

    /**
     * Runs the same byte-array bubble sort as bubbleSortUuid with shorter helper sequences. A swap
     * where tmp equals j runs ListMerger. Any other swap runs IdleTask, ListMerger and
     * HybridSorter. A pair already in order runs a single IdleTask.
     */
    public final void
    bubbleSortUuidShort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // each call appends the byte and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
        int pass = 0;
        while (pass < values.length - 1) {
            int j = 0;
            int limit = values.length - 1;
            while (j < limit) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int tmp = values[j];
                    values[j] = values[next];
                    values[next] = tmp;
                    if (tmp == j) {
                        ListMerger quickSorterC = new ListMerger();
                        quickSorterC.warmUpHelpers();
                        quickSorterC.sortFormattingList();
                    } else {
                        IdleTask idleTaskA = new IdleTask();
                        idleTaskA.prepare();
                        idleTaskA.run();
                        ListMerger quickSorterD = new ListMerger();
                        quickSorterD.warmUpHelpers();
                        quickSorterD.sortFormattingList();
                        app.sorting.HybridSorter hybridSortA = new app.sorting.HybridSorter();
                        hybridSortA.sortUuidBytes();
                        hybridSortA.sortSplitList();
                    }
                } else {
                    IdleTask idleTaskB = new IdleTask();
                    idleTaskB.run();
                }
                j = next;
            }
            pass++;
        }
    }

    /**
     * Copies the UTF-8 bytes of SortRunner's canonical name into a mutable list and sorts it with
     * quickSort. It then prepares an IdleTask and runs a MergeSorter. The sorted list stays local.
     */
    public final void
    quickSortClassName() {
        String name = SortRunner.class.getCanonicalName();
        // The fallback literal is used only when getCanonicalName returns null.
        if (name == null) {
            name = "PROTESTANT_ROAST_FRIGHTFUL";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // each call appends the byte and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        List sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        // size() - 1 makes high the last index. For an empty list high is -1, so quickSort goes
        // straight to its base case. The cast assumes toMutableList returned an ArrayList.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        IdleTask idleTaskA = new IdleTask();
        idleTaskA.prepare();
        app.sorting.variants.MergeSorter sorterC = new app.sorting.variants.MergeSorter();
        sorterC.run();
    }

    /**
     * Follows the same steps as quickSortClassName but sorts with quickSortChecked, then calls
     * HybridSorter.sortUuidBytes and runs a MergeSorter.
     */
    public final void
    quickSortClassNameChecked() {
        String name = SortRunner.class.getCanonicalName();
        if (name == null) {
            name = "AVAIL_RIBOSE_STEFAN_ASPIDISTRA";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // each call appends the byte and returns the next index
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        List sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        quickSortChecked(sorted, 0, ((ArrayList) sorted).size() - 1);
        app.sorting.HybridSorter hybridSortA = new app.sorting.HybridSorter();
        hybridSortA.sortUuidBytes();
        app.sorting.variants.MergeSorter sorterC = new app.sorting.variants.MergeSorter();
        sorterC.run();
    }
}
