/*
 * Merges lists of strings by String.compareTo and makes many collaborator calls around the merge
 * steps. sortWordsAlt and sortWords split a fixed text into words, halve the list, and feed the
 * halves through mergeAscending or mergeAlternate three times, then pick a call group by comparing
 * the results. Both merge helpers run the same two-pointer merge and return a new list. The buffer
 * field is separate and is used only by flush.
 */
package app.sorting8;

import app.util.AppUtils;

import app.sorting12.SortBenchmark;
import app.common.metrics.RunTimer;
import app.common.ops.jobs.DataCache;
import app.core.kit.UuidSorter;
import app.checks.SortChecker;
import app.lists.sorting.jobs.SequenceRunner;
import app.sorting8.extra.RecordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListMerger {

    /**
     * Two-pointer merge of listA and listB into a new ArrayList; the output is ascending only when
     * each input already is, and neither input is changed.
     */
    private final List<String> mergeAscending(List<String> listA, List<String> listB) {
        ArrayList<String> result = new ArrayList<>();

        new RecordSorter().sortBySize();

        SequenceRunner runner = new SequenceRunner();
        runner.finish();
        runner.pause();
        new DataCache().fill();

        // i and j are read positions; each round appends the smaller head and advances only that
        // side, and on a tie (compareTo returns 0) the listB element goes first. Example: [APE,
        // DOG] with [CAT, EMU] appends APE, CAT, DOG and stops when listA runs out at i = 2,
        // leaving EMU for the listB tail.
        int i = 0, j = 0;
        while (i < listA.size() && j < listB.size()) {
            String a = listA.get(i);
            String b = listB.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        new DataCache().fill();

        // At most one of this loop and the listB tail adds anything, since the main loop ends with
        // i or j at its list's end; an empty input skips the main loop and the other list is
        // copied whole here or below.
        while (i < listA.size()) {
            result.add(listA.get(i));
            i++;
        }

        // The calls between the tail loops get neither i, j nor result, so the listB tail still
        // resumes where the main loop stopped.
        runner = new SequenceRunner();
        runner.pause();
        runner.step();
        DataCache cache = new DataCache();
        cache.flush();
        cache.evict();

        RecordSorter sorter = new RecordSorter();
        sorter.sortByName();
        sorter.sortBySize();

        cache = new DataCache();
        cache.flush();
        cache.fill();

        while (j < listB.size()) {
            result.add(listB.get(j));
            j++;
        }

        runner = new SequenceRunner();
        runner.start();
        runner.pause();

        sorter = new RecordSorter();
        sorter.sortById();
        sorter.sortByName();

        new DataCache().fill();

        new RecordSorter().sortById();

        return result;
    }

    /**
     * Same merge as mergeAscending, with ties taken from listB, wrapped in calls on RecordSorter,
     * SortBenchmark, RunTimer, UuidSorter, SortChecker, DataCache and SequenceRunner; only the
     * three loops shape the returned list.
     */
    private final List<String> mergeAlternate(List<String> listA, List<String> listB) {
        ArrayList<String> result = new ArrayList<>();

        RecordSorter sorter = new RecordSorter();
        sorter.sortById();
        sorter.sortByName();

        SortBenchmark bench = new SortBenchmark();
        bench.runSortBenchmarkAlt();
        bench.runSortBenchmark();

        RunTimer timer = new RunTimer();
        timer.start();
        timer.stop();

        new UuidSorter().sortClassName();

        SortChecker checker = new SortChecker();
        checker.checkSorted();
        checker.checkSorted();

        new SortChecker().checkSorted();

        new UuidSorter().sortRandomUuidAlt();

        new RunTimer().stop();

        int i = 0, j = 0;
        while (i < listA.size() && j < listB.size()) {
            String a = listA.get(i);
            String b = listB.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }

        bench = new SortBenchmark();
        bench.runSortBenchmarkAlt();
        bench.runSortBenchmark();

        timer = new RunTimer();
        timer.start();
        timer.stop();

        new UuidSorter().sortClassName();

        checker = new SortChecker();
        checker.checkSorted();
        checker.checkSorted();

        new SortChecker().checkSorted();
        new UuidSorter().sortRandomUuidAlt();
        new RunTimer().stop();

        DataCache cache = new DataCache();
        cache.flush();
        cache.fill();

        new RecordSorter().sortByName();
        new RecordSorter().sortByName();

        while (i < listA.size()) {
            result.add(listA.get(i));
            i++;
        }

        new DataCache().fill();
        new RecordSorter().sortBySize();

        SequenceRunner runner = new SequenceRunner();
        runner.start();
        runner.pause();

        while (j < listB.size()) {
            result.add(listB.get(j));
            j++;
        }

        new DataCache().flush();

        return result;
    }

    /**
     * Splits a fixed text into words, merges the two halves both ways round, merges those two
     * results, and runs one of three call groups depending on which earlier result the final merge
     * equals.
     */
    public final void sortWordsAlt() {
        String text = "INSPIRE_CODETERMINE_AMPUTATE_ECLECTIC";
        String[] separator = {"a"};
        // split is case-sensitive (ignoreCase false) on the lowercase letter a, and limit 0 puts
        // no cap on the number of parts; a text without that letter comes back as a single-element
        // list.
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(kotlin.text.StringsKt.split(text, separator, false, 0));

        int size = words.size();
        // Fewer than two words leave nothing to merge, so the method returns before any merge or
        // collaborator call.
        if (size <= 1) return;

        // mid rounds down, so for 5 words leftList covers indices 0-1 and rightList 2-4; both are
        // subList views over words.
        int mid = size / 2;
        List<String> leftList = words.subList(0, mid);
        List<String> rightList = words.subList(mid, size);

        List<String> first = mergeAscending(leftList, rightList);
        List<String> second = mergeAscending(rightList, leftList);
        List<String> merged = mergeAscending(first, second);

        // Intrinsics.areEqual defers to List.equals here, which needs the same length and equal
        // elements in the same order.
        if (Intrinsics.areEqual(merged, first)) {
            DataCache cache = new DataCache();
            cache.fill();
            cache.flush();

            new UuidSorter().sortClassName();
            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();

            new SortChecker().checkSorted();
            new UuidSorter().sortRandomUuidAlt();

            new UuidSorter().sortClassName();
            checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();

            new SortChecker().checkSorted();
            new UuidSorter().sortRandomUuidAlt();

            SortBenchmark bench = new SortBenchmark();
            bench.runWarmup();
            bench.runSortBenchmarkAlt();
        } else if (Intrinsics.areEqual(merged, second)) {
            RecordSorter sorter = new RecordSorter();
            sorter.sortByDate();
            sorter.sortById();

            SortBenchmark bench = new SortBenchmark();
            bench.runSortBenchmarkAlt();
            bench.runSortBenchmark();

            RunTimer timer = new RunTimer();
            timer.start();
            timer.stop();

            new UuidSorter().sortClassName();
            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();

            new SortChecker().checkSorted();
            new UuidSorter().sortRandomUuidAlt();
            new RunTimer().stop();

            new DataCache().fill();
            DataCache cache = new DataCache();
            cache.fill();
            cache.evict();
        } else {
            DataCache cache = new DataCache();
            cache.evict();
            cache.flush();

            RecordSorter sorter = new RecordSorter();
            sorter.sortById();
            sorter.sortBySize();

            new SequenceRunner().start();
            SequenceRunner runner = new SequenceRunner();
            runner.start();
            runner.step();
        }
    }

    /**
     * Same flow as sortWordsAlt on a different fixed text, built on mergeAlternate and with
     * different call groups for each outcome.
     */
    public final void sortWords() {
        String text = "SLAM_FURLOUGH_GUIDEBOOK_MOSES";
        String[] separator = {"a"};
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(kotlin.text.StringsKt.split(text, separator, false, 0));

        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = words.subList(0, mid);
        List<String> right = words.subList(mid, size);

        List<String> result1 = mergeAlternate(left, right);
        List<String> result2 = mergeAlternate(right, left);
        List<String> finalResult = mergeAlternate(result1, result2);

        if (Intrinsics.areEqual(finalResult, result1)) {
            new RecordSorter().sortByName();
            new UuidSorter().sortClassName();

            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();

            new SortChecker().checkSorted();
            new UuidSorter().sortRandomUuidAlt();

            new UuidSorter().sortClassName();
            checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();

            new SortChecker().checkSorted();
            new UuidSorter().sortRandomUuidAlt();

            new DataCache().flush();
            new RecordSorter().sortBySize();
        } else if (Intrinsics.areEqual(finalResult, result2)) {
            SortBenchmark bench = new SortBenchmark();
            bench.runSortBenchmarkAlt();
            bench.runSortBenchmark();

            RunTimer timer = new RunTimer();
            timer.start();
            timer.stop();

            new UuidSorter().sortClassName();
            SortChecker checker = new SortChecker();
            checker.checkSorted();
            checker.checkSorted();

            new SortChecker().checkSorted();
            new UuidSorter().sortRandomUuidAlt();
            new RunTimer().stop();

            new RecordSorter().sortByDate();
            new DataCache().evict();

            SequenceRunner runner = new SequenceRunner();
            runner.pause();
            runner.finish();
        } else {
            DataCache cache = new DataCache();
            cache.evict();
            cache.flush();

            SequenceRunner runner = new SequenceRunner();
            runner.finish();
            runner.start();

            new RecordSorter().sortBySize();
        }
    }

    /**
     * Owned by this object and shared across flush calls; being final, the same list is reused
     * after each clear.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Clearing comes after the AppUtils.mergeSort call, so that call sees the full contents and
     * the next flush starts from an empty buffer.
     */
    public void flush() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    /**
     * Passes the bytes of a fixed label to AppUtils.mergeSort, keeps no result and leaves buffer
     * alone.
     */
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGER_MERGE"));
    }
}
