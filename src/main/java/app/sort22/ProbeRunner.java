/*
 * Runs groups of helper sorts. runProbes calls TaskSorter, ClassNameSorter and ClassNameSortRunner
 * in a fixed order. sortRandomUuid exchange-sorts the bytes of the string AppUtils.getUUID returns
 * and calls helpers at every comparison.
 */
package app.sort22;

import app.sorting6.TaskSorter;
import app.sort.quick2.ClassNameSortRunner;
import app.sorting13.ClassNameSorter;
import app.sort37.QuickSort;
import app.util.AppUtils;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProbeRunner {
    public final void runProbes() {
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.runSortTasks();
        taskSorter.mergeAndVerify();
        ClassNameSortRunner sortRunner = new ClassNameSortRunner();
        (new ClassNameSorter()).sortByClassName();
        sortRunner.sortClassName();
    }
    
    // Bubble-sorts the bytes of a random UUID.
    public final void sortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        int[] values = CollectionsKt.toIntArray(list);
        int i = 0;

        // Every pass compares all adjacent pairs with no early exit, so n values give (n - 1)
        // squared comparisons, each running at least one helper.
        for(int last = values.length - 1; i < last; ++i) {
            int j = 0;

            for(int end = values.length - 1; j < end; ++j) {
                if (values[j] > values[j + 1]) {
                    int swapped = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = swapped;
                    // The helper set depends on whether the value moved right equals j: a value of
                    // 12 moved at j = 12 runs ClassNameSortRunner and QuickSort, otherwise
                    // TaskSorter runs.
                    if (swapped == j) {
                        (new ClassNameSortRunner()).sortClassName();
                        (new QuickSort()).sortClassNameBytes();
                    } else {
                        (new TaskSorter()).sortClassNameBytes();
                    }
                } else {
                    (new ClassNameSortRunner()).sortClassName();
                    (new ClassNameSorter()).sortByClassName();
                }
            }
        }

    }
}
