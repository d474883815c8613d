/*
 * Merges halves of a fixed string split and uses list equality to choose between three short call
 * sequences on sorter and benchmark classes. merge is a two-pointer merge by String.compareTo,
 * wrapped in calls to RandomSorter, Chore, SortHelper, ByteBubbleSorter, UuidSorter and
 * SortStepRunner that do not touch its lists. sort feeds the two halves into merge in both orders
 * and then merges those results. prepare and run each make a fixed pair of calls and share no
 * state with the other methods.
 */
package app.sort32;

import app.util.AppUtils;

import app.sorting16.BubbleSorter;

import app.sorting16.SortBenchmark;

import app.sort47.UuidSorter;

import app.sort23.ClassNameSorter;

import app.sort9.RandomSorter;

import app.sort3.ByteBubbleSorter;

import app.sort26.SortHelper;

import app.sorting9.SortStepRunner;

import eu.fenrozo.netguard.Chore;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortRunner {
    /**
     * Returns a new list with every element of both inputs; ascending only when both inputs were.
     * Example: list [b] and list2 [b, c] add list2's b first (a tie), then list's b, and the
     * second tail loop adds c, giving [b, b, c].
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        ByteBubbleSorter byteSorter = new ByteBubbleSorter();
        byteSorter.bubbleSortRandomBytes();
        byteSorter.exerciseHelpers();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortItems();
        uuidSorter.bubbleSortBytes();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore = new Chore();
        chore.start();
        chore.finish();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore2 = new Chore();
        chore2.start();
        chore2.finish();
        SortHelper helper = new SortHelper();
        helper.sortRandomB();
        helper.sortRandomA();
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomA();
        helper2.sortRandomB();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore3 = new Chore();
        chore3.start();
        chore3.finish();
        int size = list.size();
        int size2 = list2.size();
        int i = 0;
        int i2 = 0;
        // Advances whichever index points at the smaller string; ties advance i2 because the test
        // is strictly less than zero.
        while (i < size && i2 < size2) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SortStepRunner().runSteps();
        ByteBubbleSorter byteSorter2 = new ByteBubbleSorter();
        byteSorter2.exerciseHelpers();
        byteSorter2.bubbleSortRandomBytes();
        // Drains list; when this adds anything, the list2 tail loop adds nothing, since the merge
        // loop only ends once an index is exhausted.
        while (i < size) {
            arrayList.add(list.get(i));
            i++;
        }
        SortStepRunner stepRunner = new SortStepRunner();
        stepRunner.runSteps();
        stepRunner.finishSteps();
        new UuidSorter().sortNames();
        new ByteBubbleSorter().exerciseHelpers();
        while (i2 < size2) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore4 = new Chore();
        chore4.start();
        chore4.finish();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore5 = new Chore();
        chore5.start();
        chore5.finish();
        SortHelper helper3 = new SortHelper();
        helper3.sortRandomB();
        helper3.sortRandomA();
        SortHelper helper4 = new SortHelper();
        helper4.sortRandomA();
        helper4.sortRandomB();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore6 = new Chore();
        chore6.start();
        chore6.finish();
        new UuidSorter().sortNames();
        return arrayList;
    }

    /**
     * Returns nothing; only the chosen branch of calls differs between inputs.
     */
    public final void sort() {
        List<String> v;
        // Splits at each lowercase a with no limit and keeps empty pieces; a text without the
        // delimiter gives one piece and an early return.
        v = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CABARET_RAYLEIGH_PEACHTREE_CONSULTANT", new String[]{"a"}, false, 0));
        int size = v.size();
        if (size <= 1) {
            return;
        }
        // Halves by integer division, so for 3 pieces the first half holds 1 and the second 2.
        int i = size / 2;
        List<String> merge = merge(v.subList(0, i), v.subList(i, size));
        List<String> merge2 = merge(v.subList(i, size), v.subList(0, i));
        List<String> merge3 = merge(merge, merge2);
        // Intrinsics.areEqual is a null-safe equals, so the branches depend on element-wise list
        // equality; the else-if is checked only when the first comparison fails.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge)) {
            SortStepRunner stepRunner = new SortStepRunner();
            stepRunner.runFirstStep();
            stepRunner.finishSteps();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge2)) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.shuffleAndSort();
            benchmark.runAll();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.touchUtilities();
            bubbleSorter.sortUuidBytes();
            new ClassNameSorter().sortClassNameBytes();
        } else {
            new UuidSorter().bubbleSortBytes();
        }
    }

    public final void prepare() {
        ByteBubbleSorter byteSorter = new ByteBubbleSorter();
        byteSorter.exerciseHelpers();
        byteSorter.bubbleSortRandomBytes();
    }

    public void run() {
        // Passes the bytes of a fixed label to AppUtils.mergeSort and ignores any result.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_RUNNER_RUN"));
    }
}
