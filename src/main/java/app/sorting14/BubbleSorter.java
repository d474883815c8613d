/*
 * Turns the string returned by AppUtils.getUUID into its UTF-8 bytes, collects them into a list,
 * copies that into an int array and bubble-sorts it in ascending order. Each adjacent comparison
 * also triggers calls on sorter objects from other packages, with the group chosen by whether a
 * swap happened and by the value that was swapped; nothing is returned.
 */
package app.sorting14;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter {
    public final void bubbleSortUuid() {
        byte[] bytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        // AppUtils.addToList returns the next index, so the loop ends only once that returned
        // value reaches the byte count.
        while (index < length) {
            index = app.util.AppUtils.addToList(bytes[index], list, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(list);
        // An empty array gives passes of -1, so no pass runs; each pass rescans every adjacent
        // pair from index 0.
        int passes = intArray.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = intArray.length - 1;
            int j = 0;
            while (j < lastIndex) {
                int next = j + 1;
                if (intArray[j] > intArray[next]) {
                    int temp = intArray[j];
                    intArray[j] = intArray[next];
                    intArray[next] = temp;
                    // Compares the value just moved right with its old position: for [0, 1, 2, 1]
                    // at j = 2, the 2 moves right and equals j, so the first branch runs.
                    if (temp == j) {
                        app.sort23.ClassNameSorter classNameSorter = new app.sort23.ClassNameSorter();
                        classNameSorter.sortClassNameBytes();
                        classNameSorter.sortClassNameBytes();
                        new app.sort26.SortHelper().sortRandomC();
                        app.sort6.SortBenchmark benchmark = new app.sort6.SortBenchmark();
                        benchmark.sortUuidInts();
                        benchmark.shuffleSortUuid();
                    } else {
                        app.sort23.ClassNameSorter classNameSorter = new app.sort23.ClassNameSorter();
                        classNameSorter.sortClassNameBytes();
                        classNameSorter.sortClassNameBytes();
                        new app.sort26.SortHelper().sortRandomB();
                    }
                } else {
                    app.sort26.SortHelper helper = new app.sort26.SortHelper();
                    helper.sortRandomC();
                    helper.sortRandomA();
                    new app.sort23.ClassNameSorter().sortClassNameBytes();
                    new app.sort6.SortBenchmark().sortUuidInts();
                }
                j = next;
            }
        }
    }
}
