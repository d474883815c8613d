/*
 * Holds two routines that mirror the other sorters in this package. One bubble-sorts the UTF-8
 * bytes of a string from AppUtils.getUUID and calls other sorter classes on every comparison. The
 * other quicksorts the bytes of this class's canonical name and then calls NameSorter and
 * WordListSorter. warmUp only calls PartitionSorter, MergeSorter and MergeSorter2 in a fixed
 * order. No fields are shared between the methods.
 */
package app.sorting16;

import app.base.numbers.NumberSorter;
import app.base.order.MergeSorter;
import app.sort35.MergeSorter2;
import app.sort35.PartitionSorter;
import app.items.sorting.NameSorter;
import app.jobs.WordListSorter;
import app.util.AppUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Delegates to AppUtils.moveArrayValues, passing the list, both indices and the current value
     * at i.
     */
    private final void swap(List ints, int i, int j) {
        AppUtils.moveArrayValues(ints, j, i, ((Number) ints.get(i)).intValue(), j);
    }

    /**
     * The pivot is the element at high, and i marks where the next smaller element goes. The pivot
     * then lands at i, and both sides are sorted recursively with inclusive bounds.
     */
    private final void quickSort(List ints, int low, int high) {
        if (low < high) {
            int pivot = ((Number) ints.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) ints.get(j)).intValue() < pivot) {
                    swap(ints, i, j);
                    i++;
                }
            }
            swap(ints, i, high);

            quickSort(ints, low, i - 1);
            quickSort(ints, i + 1, high);
        } else {
            PartitionSorter quick = new PartitionSorter();
            quick.sortWords();

            MergeSorter merge = new MergeSorter();
            merge.splitAndMerge();

            MergeSorter2 bubble = new MergeSorter2();
            bubble.runChecks();
            bubble.sortSplitHalves();
        }
    }

    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] byteArray = uuid.getBytes(StandardCharsets.UTF_8);
        // collect the bytes into a list
        ArrayList ints = new ArrayList<>(byteArray.length);
        // The index advances by the return value of AppUtils.addToList, not by i++, so that helper
        // decides when collecting stops.
        for (int i = 0; i < byteArray.length; i = AppUtils.addToList(byteArray[i], ints, i, 1)) {
        }
        int[] array = new int[ints.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) ints.get(i)).intValue();
        }

        // The inner loop always scans up to length minus two instead of shrinking with each pass.
        // For a 3-byte array there are 2 passes of 2 comparisons each.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp is the larger value, which has just moved to j + 1, and it is compared
                    // with the position j. For {7, 2} at j = 0, temp is 7, so the else branch
                    // runs.
                    if (temp == j) {
                        NameSorter bubble = new NameSorter();
                        bubble.sortNameStrings();

                        WordListSorter list = new WordListSorter();
                        list.sortFifoWords();

                        NameSorter quick = new NameSorter();
                        quick.sortNameStrings();
                        quick.sortClassNameBytes();

                        MergeSorter merge = new MergeSorter();
                        merge.splitAndMerge();

                        PartitionSorter partition = new PartitionSorter();
                        partition.runStages();
                        partition.sortWords();

                        MergeSorter merge2 = new MergeSorter();
                        merge2.splitAndMerge();
                    } else {
                        PartitionSorter quick = new PartitionSorter();
                        quick.sortClassNameBytes();

                        MergeSorter merge = new MergeSorter();
                        merge.splitAndMerge();
                        merge.splitAndMerge();
                    }
                } else {
                    // This branch runs on each comparison that needs no swap, including equal
                    // neighbours, since only a strictly greater left value triggers a swap.
                    MergeSorter2 halves = new MergeSorter2();
                    halves.sortSplitHalves();
                    halves.runChecks();

                    NumberSorter numbers = new NumberSorter();
                    numbers.sortNumbers();
                    numbers.sortDigits();
                    new NumberSorter().sortNumbers();

                    NumberSorter numbers2 = new NumberSorter();
                    numbers2.sortNumbers();
                    numbers2.sortDigits();
                    new NumberSorter().sortNumbers();

                    MergeSorter merge = new MergeSorter();
                    merge.splitAndMerge();
                }
            }
        }
    }

    public final void sortClassNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        // The fixed name is used only if getCanonicalName returns null, which happens for local,
        // anonymous and hidden classes.
        if (className == null) className = "SOUFFLE_FALSETTO_OFFICIOUS_SILVERWARE";
        byte[] byteArray = className.getBytes(StandardCharsets.UTF_8);
        // collect the bytes into a list
        ArrayList bytes = new ArrayList<>(byteArray.length);
        for (int i = 0; i < byteArray.length; i = AppUtils.addToList(byteArray[i], bytes, i, 1)) {
        }
        List list = new ArrayList<>(bytes);
        // The sort runs on a copy. An empty copy gives high = -1, so only the base-case branch of
        // quickSort runs.
        quickSort(list, 0, list.size() - 1);

        NameSorter bubble = new NameSorter();
        bubble.sortNameStrings();

        WordListSorter wordListSorter = new WordListSorter();
        wordListSorter.sortFifoWords();

        NameSorter merge = new NameSorter();
        merge.sortNameStrings();
        merge.sortClassNameBytes();
    }

    /**
     * The two MergeSorter2 instances call runChecks and sortSplitHalves in opposite orders.
     */
    public final void warmUp() {
        PartitionSorter quick = new PartitionSorter();
        quick.sortClassNameBytes();

        MergeSorter2 bubble = new MergeSorter2();
        bubble.runChecks();
        bubble.sortSplitHalves();

        MergeSorter merge = new MergeSorter();
        merge.splitAndMerge();

        MergeSorter2 bubble2 = new MergeSorter2();
        bubble2.sortSplitHalves();
        bubble2.runChecks();
    }
}
