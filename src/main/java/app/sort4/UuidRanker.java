/*
 * Runs sorter routines from other packages, either directly or at each step of a bubble sort.
 * runTrial calls two methods on one ListQuickSorter in order. sortUuidBytes turns the string from
 * AppUtils.getUUID into UTF-8 bytes, collects them with AppUtils.addToList, copies them into an
 * int array and bubble-sorts that array in place. At each comparison it picks one of three call
 * sequences by whether a swap happened and whether the moved value equals the position j. The
 * class has no fields, so each call starts fresh.
 */
package app.sort4;

import app.layout.ListSorter;
import app.layout.QuickSorter;
import app.sort.shuffle.SortingRoutines;
import app.sort12.MergeSorter;
import app.sort12.NameSorter;
import app.sort15.ListQuickSorter;
import app.sort25.BubbleSortRunner;
import app.sort36.UuidSorter;
import app.sort48.MergeSorter2;
import app.sorting10.MergeSortTasks;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class UuidRanker {

    /**
     * Calls sortClassNameBytes before sortClassNameBytesSecondary, on the same instance.
     */
    public final void runTrial() {

        ListQuickSorter listQuickSorter = new ListQuickSorter();

        listQuickSorter.sortClassNameBytes();

        listQuickSorter.sortClassNameBytesSecondary();
    }

    /**
     * Bubble sort of the byte values in which every adjacent comparison also runs a sequence of
     * sorter calls. For n ≥ 1 bytes, (n - 1) squared call sequences run.
     */
    public final void sortUuidBytes() {

        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        // Kotlin null check that throws if bytes is null; the string is only its message.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList arrayList = new ArrayList(bytes.length);

        int length = bytes.length;

        // the helper call advances index
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], arrayList, index, 1)) {}

        // toIntArray copies the list into a new int array, and the sort reorders only that array.
        int[] values = CollectionsKt.toIntArray(arrayList);

        // An empty array gives -1 passes, so no comparison runs.
        int passes = values.length-1 ;

        for (int pass = 0; pass < passes; pass++) {

            // limit stays n - 1 on every pass, so later passes recheck the tail that is already in
            // place.
            int limit = (values.length-1 );

            for (int j = 0; j < limit; j++) {

                int current = values[j];

                int next = j+1;

                // Example: for [7, 2, 9], pass 0 swaps at j=0 (temp 7, which is not 0) to give [2,
                // 7, 9]. At j=1, 7 is not greater than 9, so the no-swap branch runs. Pass 1 takes
                // the no-swap branch twice.
                if (current > values[next]) {

                    int temp = values[j];

                    values[j] = values[next];

                    values[next] = temp;

                    // temp is the value just moved right, so this compares a byte value with the
                    // position j. It holds, for example, when the value 3 is swapped rightward at
                    // j = 3.
                    if (temp == j) {

                        new BubbleSortRunner().runShuffledSteps();

                        new app.sort12.MergeSorter().sortByClassName();

                        (new app.layout.ListSorter()).checkOrder();

                        (new app.sort12.MergeSorter()).sortByClassName();

                        (new MergeSorter()).sortByClassName();

                        (new ListSorter()).checkOrder();

                        (new app.sort12.MergeSorter()).sortByClassName();

                        NameSorter nameSorter = new NameSorter();

                        nameSorter.sortClassNameBytesAlt();

                        nameSorter.sortClassNameBytes();

                        (new MergeSorter()).sortAll();

                        MergeSortTasks mergeSortTasks = new MergeSortTasks();

                        mergeSortTasks.bubbleSortRandomBytes();

                        mergeSortTasks.mergeSortHalves();

                        (new QuickSorter()).sortRandom();

                        MergeSorter2 mergeSorter2 = new MergeSorter2();

                        mergeSorter2.sort();

                        mergeSorter2.sort();

                        (new SortingRoutines()).sortRandomUuid();

                        NameSorter nameSorter1 = new NameSorter();

                        nameSorter1.sortClassNameBytesAlt();

                        nameSorter1.sortHalvesMerge();

                        ListQuickSorter listQuickSorter = new ListQuickSorter();

                        listQuickSorter.sortClassNameBytes();

                        UuidSorter uuidSorter = new UuidSorter();

                        uuidSorter.runPipeline();

                        uuidSorter.sortUuidBytesAndRun();
                    } else {

                        // Runs on swaps where temp differs from j. It repeats the
                        // NameSorter-to-nameSorter1 calls of the other swap branch but skips that
                        // branch's opening calls and its ListQuickSorter call. It calls the
                        // UuidSorter methods in the other order, plus one more sortUuidBytesAndRun
                        // on a new instance.
                        NameSorter nameSorter = new NameSorter();

                        nameSorter.sortClassNameBytesAlt();

                        nameSorter.sortClassNameBytes();

                        (new MergeSorter()).sortAll();

                        MergeSortTasks mergeSortTasks = new MergeSortTasks();

                        mergeSortTasks.bubbleSortRandomBytes();

                        mergeSortTasks.mergeSortHalves();

                        (new QuickSorter()).sortRandom();

                        MergeSorter2 mergeSorter2 = new MergeSorter2();

                        mergeSorter2.sort();

                        mergeSorter2.sort();

                        (new SortingRoutines()).sortRandomUuid();

                        NameSorter nameSorter1 = new NameSorter();

                        nameSorter1.sortClassNameBytesAlt();

                        nameSorter1.sortHalvesMerge();

                        UuidSorter uuidSorter = new UuidSorter();

                        uuidSorter.sortUuidBytesAndRun();

                        uuidSorter.runPipeline();

                        (new UuidSorter()).sortUuidBytesAndRun();
                    }

                } else {

                    // No-swap branch: runs whenever values[j] <= values[j + 1], which on already
                    // sorted input is every comparison.
                    UuidSorter uuidSorter = new UuidSorter();

                    uuidSorter.runPipeline();

                    uuidSorter.sortUuidBytesAndRun();

                    ListQuickSorter listQuickSorter = new ListQuickSorter();

                    listQuickSorter.sortClassNameBytes();

                    listQuickSorter.sortUuidBytes();

                    UuidSorter uuidSorter1 = new UuidSorter();

                    uuidSorter1.sortUuidBytesAndRun();

                    uuidSorter1.runPipeline();

                    (new ListQuickSorter()).sortClassNameBytesSecondary();
                }
            }
        }
    }
}
