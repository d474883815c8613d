/*
 * Runs a fixed sequence of pivot, word-merge and group sort demos, creating a new instance for
 * each group of calls; nothing is returned or stored.
 */
package app.sort.algo;

import app.sort.demo.group.GroupSorter;
import app.sort18.PivotSorter;

/**
 * SortRunner — driver for the sorting demos.
 */
public final class SortRunner {

    /**
     * Runs the sort demos in sequence.
     */
    public final void runAll() {
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortClassName();

        // Fully qualified because this package has its own MergeSorter class with the same simple
        // name.
        app.sort.checks.MergeSorter wordSorter = new app.sort.checks.MergeSorter();
        wordSorter.sortWordsTwo();

        GroupSorter groupSorter = new GroupSorter();
        groupSorter.sortByClassName();

        PivotSorter secondPivotSorter = new PivotSorter();
        secondPivotSorter.sortClassName();
        secondPivotSorter.sortClassName();

        app.sort.checks.MergeSorter secondWordSorter = new app.sort.checks.MergeSorter();
        secondWordSorter.sortWordsTwo();

        app.sort.checks.MergeSorter thirdWordSorter = new app.sort.checks.MergeSorter();
        thirdWordSorter.sortWordsOne();
        thirdWordSorter.sortClassNameBytes();

        PivotSorter secondPivot = new PivotSorter();
        secondPivot.sortClassName();

        app.sort.checks.MergeSorter fourthWordSorter = new app.sort.checks.MergeSorter();
        fourthWordSorter.sortWordsOne();
        fourthWordSorter.sortClassNameBytes();

        PivotSorter secondPivotSorter2 = new PivotSorter();
        secondPivotSorter2.sortClassName();
        secondPivotSorter2.sortClassName();
    }
}
