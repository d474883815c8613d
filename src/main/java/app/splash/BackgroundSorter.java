/*
 * Builds a list of byte values from a string, sorts it, and calls a fixed series of methods on new
 * helper objects from other packages. The string is a random UUID in runRandomUuidSort and this
 * class's canonical name in runClassNameSort. runRandomUuidSort bubble-sorts inline, and every
 * comparison also runs one of three call sequences. runClassNameSort sorts through the private
 * quickSort and swapElements pair, then runs its own sequence. runCleanup only runs a sequence.
 * The class has no fields and each call creates its own helpers, so nothing is shared between
 * methods and they can be called in any order.
 */
package app.splash;

import app.sort15.StringMergeSortAlt;
import app.sort2.SortTaskRunner;
import app.sort22.Echo4;
import app.sort22.RadixSorter;
import app.sort25.PartitionSortRunner;
import app.sort37.ShuffleSort;
import app.sorting.merge.MergeSorter;
import app.sorting6.Sorter;
import app.splash.merge.ListMerger;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundSorter {

    /** Bubble-sorts the bytes of a random UUID. */
    public final void runRandomUuidSort() {
        // getUUID returns UUID.randomUUID().toString(), and the quoted text only serves as the
        // message of its not-null check. The result is 36 ASCII characters, so it gives 36 bytes.
        byte[] bytes = AppUtils.getUUID(
                "UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(
                bytes.length);
        // The loop body is empty because addToList appends bytes[i] as an Integer and returns i +
        // 1, so the update clause both fills the list and advances the index.
        for (int i = 0; i < bytes.length;
                i = AppUtils.addToList(bytes[i],
                        byteValues, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(
                byteValues);
        // The inner bound does not shrink between passes, so each pass scans the whole array. For
        // 36 bytes that is 35 × 35 = 1225 comparisons, and each one runs one of the call sequences
        // below.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j]     = values[j + 1];
                    values[j + 1] = temp;
                    // temp now holds the larger value, the one just moved to j + 1, and it is
                    // compared with the index j rather than with another value.
                    if (temp == j) {
                        new ListMerger().runDemo();
                        RadixSorter radixSwap = new RadixSorter();
                        radixSwap.sortClassName();
                        radixSwap.sortClassName();
                        new StringMergeSortAlt().sortParanoiacList();
                        PartitionSortRunner psSwap = new PartitionSortRunner();
                        psSwap.runBubbleSort();
                        psSwap.runSetupSteps();
                        new SortTaskRunner().sortUuidNested();
                    } else {
                        RadixSorter radixNo = new RadixSorter();
                        radixNo.sortClassName();
                        radixNo.sortClassName();
                        new SortTaskRunner().sortUuidNested();
                        ShuffleSort firstShuffle = new ShuffleSort();
                        firstShuffle.sortHalves();
                        firstShuffle.sortRandomUuidBytes();
                        MergeSorter firstMerge = new MergeSorter();
                        firstMerge.runMergeSortTest();
                        firstMerge.runMergeChecks();
                        ShuffleSort secondShuffle = new ShuffleSort();
                        secondShuffle.sortHalves();
                        secondShuffle.sortRandomUuidBytes();
                        MergeSorter secondMerge = new MergeSorter();
                        secondMerge.runMergeChecks();
                        secondMerge.runMergeSortTest();
                        Echo4 echo = new Echo4();
                        echo.sortOwnName();
                        echo.echoSorted();
                    }
                } else {
                    new SortTaskRunner().sortUuidNested();
                    ShuffleSort firstShuffle = new ShuffleSort();
                    firstShuffle.sortHalves();
                    firstShuffle.sortRandomUuidBytes();
                    MergeSorter firstMerge = new MergeSorter();
                    firstMerge.runMergeSortTest();
                    firstMerge.runMergeChecks();
                    ShuffleSort secondShuffle = new ShuffleSort();
                    secondShuffle.sortHalves();
                    secondShuffle.sortRandomUuidBytes();
                    MergeSorter secondMerge = new MergeSorter();
                    secondMerge.runMergeChecks();
                    secondMerge.runMergeSortTest();
                    SortTaskRunner taskRunner = new SortTaskRunner();
                    taskRunner.sortUuidNested();
                    taskRunner.sortUuidNested();
                    Sorter sorter = new Sorter();
                    sorter.sortClassNameBytesDesc();
                    sorter.runSortTasks();
                    new StringMergeSortAlt().sortDescending();
                }
            }
        }
    }

    /** Quick-sorts the bytes of this class's canonical name. */
    public final void runClassNameSort() {
        String canonicalName = BackgroundSorter.class.getCanonicalName();
        // getCanonicalName can return null for local or anonymous classes, and the literal only
        // covers that case. For this top-level class the name is "app.splash.BackgroundSorter".
        byte[] bytes = (canonicalName == null ? "TACOMA_CANCELLATE_ALIAS_BELONG" : canonicalName)
                .getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteValues = new ArrayList<>(
                bytes.length);
        for (int i = 0; i < bytes.length;
                i = AppUtils.appendExtra(bytes[i],
                        byteValues, i, 1)) {
        }
        // Copies the values into a mutable list so that quickSort can set elements in place. The
        // sorted list is not read afterwards.
        List<Integer> sortable = CollectionsKt.toMutableList(byteValues);
        // Both bounds are inclusive. For an empty list high is -1, so quickSort goes straight to
        // its else branch.
        quickSort(sortable, 0,
                sortable.size() - 1);
        RadixSorter radixFirst = new RadixSorter();
        radixFirst.sortClassName();
        radixFirst.sortClassName();
        new StringMergeSortAlt().sortParanoiacList();
        PartitionSortRunner psQuls = new PartitionSortRunner();
        psQuls.runBubbleSort();
        psQuls.runSetupSteps();
        new SortTaskRunner().sortUuidNested();
        SortTaskRunner taskRunner = new SortTaskRunner();
        taskRunner.sortUuidNested();
        taskRunner.sortUuidNested();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytesDesc();
        sorter.runSortTasks();
        new StringMergeSortAlt().sortDescending();
        Echo4 echo = new Echo4();
        echo.echoReversed();
        echo.echoSorted();
        RadixSorter radixLast = new RadixSorter();
        radixLast.sortClassName();
        radixLast.sortClassName();
    }

    public final void runCleanup() {
        Echo4 ten4 = new Echo4();
        ten4.sortOwnName();
        ten4.echoSorted();
        SortTaskRunner taskRunner = new SortTaskRunner();
        taskRunner.sortUuidNested();
        taskRunner.sortUuidNested();
        Sorter umls5 = new Sorter();
        umls5.sortClassNameBytesDesc();
        umls5.runSortTasks();
        new StringMergeSortAlt().sortDescending();
        RadixSorter radix = new RadixSorter();
        radix.sortClassName();
        radix.sortClassName();
    }

    /**
     * Recursive quick-sort for integer lists, using the last element as pivot.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition over [low, high] with the last element as pivot. For example, [3, 1, 2]
        // has pivot 2: only 1 is smaller, so it is swapped to index 0, stored becomes 1, and the
        // final swap gives [1, 2, 3]. The two recursive calls then cover the single elements [0,
        // 0] and [2, 2].
        if (low < high) {
            // partition
            int pivot  = list.get(high);
            int temp   = low;
            int stored = low;
            while (temp < high) {
                if (list.get(temp) < pivot) {
                    swapElements(list, stored, temp);
                    stored++;
                }
                temp++;
            }
            // Puts the pivot at stored. Everything to its left is smaller and everything to its
            // right is greater or equal, so the pivot is already in its final place.
            swapElements(list, stored, high);
            quickSort(list, low,        stored - 1);
            quickSort(list, stored + 1, high);
        } else {
            // Runs once for each range of zero or one element that the recursion reaches, which
            // includes the empty ranges next to each pivot.
            new StringMergeSortAlt().sortParanoiacList();
            PartitionSortRunner psMain = new PartitionSortRunner();
            psMain.runBubbleSort();
            psMain.runSetupSteps();
            new SortTaskRunner().sortUuidNested();
            new RadixSorter().sortClassName();
            new ListMerger().runDemo();
        }
    }

    private final void swapElements(List<Integer> list, int i, int j) {
        // list.get(i) is evaluated before the call. moveArrayValues copies list[j] into i and then
        // writes that saved old list[i] into j, which completes the swap.
        AppUtils.moveArrayValues(list, j, i, list.get(i), j);
    }
}
