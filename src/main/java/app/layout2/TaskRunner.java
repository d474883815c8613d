/*
 * Bubble-sorts the bytes of an AppUtils string, calling ClassNameSorter and QuickSorterB objects
 * at each comparison. It also offers fixed call sequences: warmUpHandlers, plus runNext and
 * runTask, which hand the bytes of constant names to AppUtils.bubbleSort and
 * AppUtils.selectionSort.
 */
package app.layout2;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class TaskRunner {

    public final void sortUuidBytes() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        var arr = new ArrayList<Integer>(data.length);
        // collect each byte into the list
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], arr, i, 1)) {}
        int[] ranks = CollectionsKt.toIntArray(arr);

        // n bytes give (n-1)*(n-1) comparisons with no early exit, and every comparison, swap or
        // not, makes at least one sortClassNameBytes call.
        for (int i = 0; i < ranks.length - 1; i++) {
            for (int j = 0; j < ranks.length - 1; j++) {
                if (ranks[j] > ranks[j + 1]) {
                    int tmp = ranks[j];
                    ranks[j] = ranks[j + 1];
                    ranks[j + 1] = tmp;
                    // tmp is the larger value, now at j+1, checked against the index j; with ranks
                    // {2,1} at j 0 the swap gives {1,2}, and tmp 2 is not 0, so the two-call
                    // branch runs.
                    if (tmp == j) {
                        (new app.sort4.ClassNameSorter()).sortClassNameBytes();
                        var cns1 = new app.sort4.ClassNameSorter();
                        cns1.sortClassNameBytes();
                        cns1.sortClassNameBytes();
                        new app.sort38.QuickSorterB().sortCanonicalName();
                        var cns2 = new app.sort4.ClassNameSorter();
                        cns2.sortClassNameBytes();
                        cns2.sortClassNameBytes();
                    } else {
                        var cns = new app.sort4.ClassNameSorter();
                        cns.sortClassNameBytes();
                        cns.sortClassNameBytes();
                    }
                } else {
                    (new app.sort4.ClassNameSorter()).sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Makes two sortCanonicalName calls and then four sortClassNameBytes calls, in that order, on
     * three new objects.
     */
    public final void warmUpHandlers() {
        var qsb = new app.sort38.QuickSorterB();
        qsb.sortCanonicalName();
        qsb.sortCanonicalName();
        var cns1 = new app.sort4.ClassNameSorter();
        cns1.sortClassNameBytes();
        cns1.sortClassNameBytes();
        var cns2 = new app.sort4.ClassNameSorter();
        cns2.sortClassNameBytes();
        cns2.sortClassNameBytes();
    }

    public void runNext() {
        AppUtils.bubbleSort(AppUtils.bytesOf("TASK_RUNNER_RUN_NEXT"));
    }

    public void runTask() {
        AppUtils.selectionSort(AppUtils.bytesOf("TASK_RUNNER_RUN_TASK"));
    }
}
