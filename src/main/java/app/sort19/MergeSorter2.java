/*
 * Merges string lists in the two-pointer way, with extra helper-sorter calls between the stages,
 * and exercises the merge by splitting a constant string on lowercase a, merging the two halves in
 * both orders and then merging those two results. Which of three helper chains runs afterwards
 * depends on whether the final merge equals either intermediate list.
 */
package app.sort19;

import app.sort.algo.PartitionSorter;
import app.sort.algo.SortRunner;
import app.sort.merge7.BubbleSorter;
import app.sort.quick.NameSorter;
import app.sort.variants.ExchangeSorter;
import app.sort14.MergeHelper;
import app.sort32.QuickSorter;
import app.sort33.UuidShuffler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
    /**
     * Takes the smaller head string each step by compareTo; on a tie the right item goes first.
     * Output is fully ordered only when both inputs already are: left [b, a] and right [c] give
     * [b, a, c].
     */
    private final List merge(List left, List right) {
        ArrayList merged = new ArrayList<String>();
        NameSorter mergeHelper = new NameSorter();
        mergeHelper.sortClassNameBytes();
        mergeHelper.sortClassNameBytes();

        int l = 0, r = 0;
        while (l < left.size() && r < right.size()) {
            String leftItem = (String) left.get(l);
            String rightItem = (String) right.get(r);

            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                l++;
            } else {
                merged.add(rightItem);
                r++;
            }
        }

        SortRunner mergeSorter2 = new SortRunner();
        mergeSorter2.runAll();

        mergeSorter2.runAll();

        // Only one of the two drain loops can add anything, because the loop above stops only once
        // one side is used up.
        while (l < left.size()) {
            merged.add(left.get(l++));
        }

        NameSorter buffer35 = new NameSorter();
        buffer35.sortClassNameBytes();

        buffer35.sortClassNameBytes();

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();

        MergeHelper helper2 = new MergeHelper();
        helper2.run();

        QuickSorter quickSorter3 = new QuickSorter();

        quickSorter3.sortRandomBytes();

        quickSorter3.exercise();

        while (r < right.size()) {
            merged.add(right.get(r++));

        }

        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.bubbleSort();

        SortRunner sortRunner = new SortRunner();
        sortRunner.runAll();

        sortRunner.runAll();

        return merged;
    }

    public final void sortAndMerge() {
        String sampleString = "STRIKEBREAK_VIXEN_TUBA_HECKLE";
        // Kotlin split with ignoreCase false and limit 0 is case-sensitive and keeps every piece,
        // empty ones included, so only lowercase a separates.
        List inputList = CollectionsKt.toMutableList(StringsKt.split(sampleString, new String[]{"a"}, false, 0));

        int sizeInputList = inputList.size();

        // Split always yields at least one piece; with just one there is nothing to merge.
        if (sizeInputList <= 1) {

            return;
        }

        // Halves are subList views passed unsorted; for five pieces mid is 2, giving ranges [0, 2)
        // and [2, 5).
        int mid = sizeInputList / 2;

        List firstSorted = this.merge(inputList.subList(0, mid), inputList.subList(mid, sizeInputList));

        List secondSorted = this.merge(inputList.subList(mid, sizeInputList), inputList.subList(0, mid));

        List finalSorted = this.merge(firstSorted, secondSorted);
        // Intrinsics.areEqual is a null-safe equals, so the lists compare element by element; when
        // the final list equals both, the first branch wins.
        if (Intrinsics.areEqual(finalSorted, firstSorted)) {
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sortRandomBytes();
            quickSorter2.exercise();

            SortRunner buffer13 = new SortRunner();
            buffer13.runAll();
            buffer13.runAll();

            NameSorter buffer12 = new NameSorter();
            buffer12.sortClassNameBytes();
            buffer12.sortClassNameBytes();


        } else if (Intrinsics.areEqual(finalSorted, secondSorted)) {
            NameSorter sortRandomBytes = new NameSorter();
            sortRandomBytes.sortClassNameBytes();

            MergeHelper helper2 = new MergeHelper();
            helper2.run();
        } else {
            SortRunner sortRunner1 = new SortRunner();
            sortRunner1.runAll();
            sortRunner1.runAll();

            NameSorter sortRandomBytes = new NameSorter();
            sortRandomBytes.sortClassNameBytes();

            ExchangeSorter sortName = new ExchangeSorter();
            sortName.bubbleSort();

            sortName.bubbleSort();

            UuidShuffler sorter = new UuidShuffler();
            sorter.runSorts();

            sorter.shuffleUuidAlt();

            UuidShuffler sorter2 = new UuidShuffler();
            sorter2.runSorts();

            sorter2.shuffleUuidAlt();

            PartitionSorter sorterShuffle = new PartitionSorter();
            sorterShuffle.bubbleSortUuid();
        }
    }
}
