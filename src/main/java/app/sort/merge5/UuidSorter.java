/*
 * Bubble-sorts the UTF-8 bytes of the string from AppUtils.getUUID in a local int array, running a
 * block of calls on other sorter classes at every comparison. The block is chosen by whether the
 * pair was swapped and, if so, by the moved value. A Gauge measure call follows the sort, and sort
 * passes the bytes of a fixed label to AppUtils.insertionSort. QuickSorter here is the
 * app.ui.sorting class, not the one in this package.
 */
package app.sort.merge5;

import app.order.SortSuite;
import app.sort.algo.QuickSortVariants;
import app.sort.quick.StringMerger;
import app.sort40.Gauge;
import app.sort7.ShuffleTasks;
import app.ui.sorting.QuickSorter;
import app.util.AppUtils;

import java.util.ArrayList;

public final class UuidSorter {
    /**
     * Nothing is returned or stored; only the calls made along the way have any effect outside the
     * method.
     */
    public final void runSort() {
        String source = AppUtils.getUUID("UUID.randomUUID().toString()");

        byte[] bytes = source.getBytes(kotlin.text.Charsets.UTF_8);

        ArrayList byteList = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], byteList, index, 1);
        }

        int[] arr = kotlin.collections.CollectionsKt.toIntArray(byteList);

        // Makes length - 1 full passes over all adjacent pairs, so with n values the inner block
        // runs (n - 1) squared times, and fewer than 2 values run it zero times.
        for (int i = 0; i < arr.length - 1; i++) {

            for (int j = 0; j < arr.length - 1; j++) {

                if (arr[j] > arr[j + 1]) {

                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // Tests the larger value, just moved right, against the index j; e.g. values 5
                    // and 4 at j = 5 swap with tmp 5 and take this branch.
                    if (tmp == j) {
                        SortSuite sorter = new SortSuite();
                        sorter.bubbleSortUuidBytes();
                        sorter.quickSortClassName();
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();

                        QuickSorter quick = new QuickSorter();
                        quick.checkSorted();
                        quick.checkSorted();
                    } else {
                        QuickSorter quick = new QuickSorter();
                        quick.checkSorted();
                        quick.checkSorted();
                        ShuffleTasks tasks = new ShuffleTasks();
                        tasks.bubbleSortUuid();
                        tasks.runChecks();
                        QuickSorter quickB = new QuickSorter();
                        quickB.checkSorted();
                        quickB.checkSorted();
                        QuickSortVariants variants = new QuickSortVariants();
                        variants.runSteps();
                        variants.sortCanonicalName();
                        StringMerger merger = new StringMerger();
                        merger.mergeHalves();
                        merger.mergeHalves();
                        SortSuite sorter = new SortSuite();
                        sorter.quickSortClassName();
                        QuickSortVariants variants2 = new QuickSortVariants();
                        variants2.sortCanonicalName();
                        SortSuite sorter2 = new SortSuite();
                        sorter2.bubbleSortUuidBytes();
                        sorter2.quickSortClassName();
                        StringMerger merger2 = new StringMerger();
                        merger2.mergeHalves();
                    }
                } else {
                    // Runs for every pair already in order, including equal neighbours.
                    SortSuite sorter = new SortSuite();
                    sorter.bubbleSortUuidBytes();
                    sorter.quickSortClassName();
                    StringMerger merger = new StringMerger();
                    merger.mergeHalves();

                    QuickSorter quick = new QuickSorter();
                    quick.checkSorted();
                    QuickSorter quick2 = new QuickSorter();
                    quick2.checkSorted();
                }
            }
        }

        // Runs once, after both loops finish, whatever the sort did.
        Gauge gauge = new Gauge();
        gauge.measure();
    }

    /**
     * Hands the bytes of its label to AppUtils.insertionSort and ignores any result.
     */
    public void sort() {
        AppUtils.insertionSort(AppUtils.bytesOf("UUID_SORTER_SORT"));
    }
}
