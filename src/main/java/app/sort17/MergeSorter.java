/*
 * Holds a two-cursor string merge, a lookup-list routine built on it and a bubble sort over string
 * bytes. Calls to many sorter and step objects sit between the merge phases and inside each
 * comparison. mergeLists walks both inputs and then drains whichever tail remains. Its helper
 * calls get no arguments, so they see neither the inputs nor the result. sortLookupList merges a
 * marker's halves in both orders and then merges those results, choosing helper calls by what the
 * final merge equals. The class has no fields, so calls share no state through it.
 */
package app.sort17;

import app.sort.bubble.BubbleSteps;
import app.sort14.MarkStep;
import app.sort.buffer.MergeBuffer;
import app.sort.variants.ExchangeSorter;
import app.sort2.HalfMergeSorter;
import app.sort.partition.PartitionSorter;
import app.sort.quick.StringMerger;
import app.sort.quick.UuidSorter;
import app.sort32.MergeSortRunner;
import app.sort7.ShuffleTasks;
import app.order.SortSuite;
import app.sort33.UuidShuffler;
import app.sort.algo.QuickSortVariants;
import app.sort.variants.VariantSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge sort over strings, with sort exercises run between the steps.
 */
public final class MergeSorter {

    /**
     * Returns a new list. The list is ascending only if left and right each are ascending by
     * String.compareTo. A null element throws at compareTo.
     */
    private List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<String>();
        QuickSortVariants variants = new QuickSortVariants();
        variants.runSteps();
        variants.sortCanonicalName();
        StringMerger merger = new StringMerger();
        merger.mergeHalves();
        merger.mergeHalves();
        new SortSuite().quickSortClassName();
        new QuickSortVariants().sortCanonicalName();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.sortUuidBytes();
        MergeBuffer buffer = new MergeBuffer();
        buffer.merge();
        buffer.merge();
        new HalfMergeSorter().sortClassName();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuidBytes();
        uuidSorter2.sortUuidBytes();
        new BubbleSteps().prepare();
        new MarkStep().markSorted();
        new MergeSortRunner().run();
        new MergeSortRunner().run();
        // i and j are read cursors into left and right. They stay consistent across the helper
        // calls around the loops because those calls are given neither list.
        int i = 0;
        int j = 0;
        // Strict less-than means equal heads are taken from right first. Example: left [a, c] and
        // right [a, b] yield right's a, then left's a, then b; right is then empty and the tail
        // adds c.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }
        SortSuite suite = new SortSuite();
        suite.sortBuckets();
        suite.quickSortClassName();
        new StringMerger().mergeHalves();
        MergeBuffer buffer2 = new MergeBuffer();
        buffer2.merge();
        buffer2.merge();
        new HalfMergeSorter().sortClassName();
        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuidBytes();
        uuidSorter3.sortUuidBytes();
        // Only one tail can be non-empty here, because the loop above ends once either cursor
        // reaches its list's end. The cursor advances by addWordToList's return value.
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.exerciseHelpers();
        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.sortUuidBytes();
        uuidSorter4.sortUuidBytes();
        new ShuffleTasks().bubbleSortUuid();
        // Carries the rest of right when left ran out first; otherwise j already equals right's
        // size and the loop does not run.
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        SortSuite suite2 = new SortSuite();
        suite2.sortBuckets();
        suite2.quickSortClassName();
        new StringMerger().mergeHalves();
        new BubbleSteps().prepare();
        new MarkStep().markSorted();
        new MergeSortRunner().run();
        new MergeSortRunner().run();
        new MergeSortRunner().run();
        new MergeSortRunner().run();
        BubbleSteps bubbleSteps = new BubbleSteps();
        bubbleSteps.sortRandomBytes();
        bubbleSteps.sortLookupList();
        MarkStep markStep = new MarkStep();
        markStep.markSorted();
        markStep.markUnsorted();
        new MergeSortRunner().run();
        UuidSorter uuidSorter5 = new UuidSorter();
        uuidSorter5.sortUuidBytes();
        uuidSorter5.sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        MergeBuffer buffer3 = new MergeBuffer();
        buffer3.merge();
        buffer3.merge();
        HalfMergeSorter classNameSorter = new HalfMergeSorter();
        classNameSorter.sortRandomBytes();
        classNameSorter.sortClassName();
        return result;
    }

    public void sortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        // The index is taken from addToList's return, which receives the byte, the target list,
        // the current index and a step of 1.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) { }

        // toIntArray unboxes the list into a new int array, so the swaps below touch only arr.
        int[] arr = CollectionsKt.toIntArray(list);
        // Simple bubble sort — no Comparator needed
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Checks the value just moved right against the inner index. With [3,1,2],
                    // pass one swaps at j=0 and j=1 with temp 3 both times, so only the
                    // ShuffleTasks.runAll block runs.
                    if (temp == j) {
                        ShuffleTasks shuffleTasks = new ShuffleTasks();
                        shuffleTasks.runChecks();
                        shuffleTasks.bubbleSortUuid();
                        MarkStep markStep = new MarkStep();
                        markStep.markUnsorted();
                        markStep.markSorted();
                        new MergeSortRunner().run();
                        new MergeSortRunner().run();
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.exchange();
                        exchangeSorter.exchange();
                        UuidShuffler shuffler = new UuidShuffler();
                        shuffler.runSorts();
                        shuffler.shuffleUuidAlt();
                        UuidShuffler shuffler2 = new UuidShuffler();
                        shuffler2.runSorts();
                        shuffler2.shuffleUuidAlt();
                        new VariantSorter().bubbleSortUuid();
                        BubbleSteps bubbleSteps = new BubbleSteps();
                        bubbleSteps.sortClassName();
                        bubbleSteps.sortRandomBytes();
                    } else {
                        ShuffleTasks shuffleTasks = new ShuffleTasks();
                        shuffleTasks.runAll();
                        shuffleTasks.bubbleSortUuid();
                        new UuidSorter().sortUuidBytes();
                        MergeBuffer buffer = new MergeBuffer();
                        buffer.merge();
                        buffer.merge();
                        HalfMergeSorter classNameSorter = new HalfMergeSorter();
                        classNameSorter.sortRandomBytes();
                        classNameSorter.sortClassName();
                    }
                } else {
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.exerciseHelpers();
                    partitionSorter.sortClassNameBytes();
                    SortSuite suite = new SortSuite();
                    suite.sortBuckets();
                    suite.quickSortClassName();
                    new StringMerger().mergeHalves();
                    QuickSortVariants variants = new QuickSortVariants();
                    variants.runSteps();
                    variants.sortCanonicalName();
                    StringMerger merger = new StringMerger();
                    merger.mergeHalves();
                    merger.mergeHalves();
                    new SortSuite().quickSortClassName();
                    new QuickSortVariants().sortCanonicalName();
                }
            }
        }
    }

    public void sortLookupList() {
        String marker = "VENTILATE_PASSBAND_EXCESS";
        String delimiter = "a";
        // Split is case-sensitive and this marker has no lowercase a. The result therefore has one
        // element, and the size check returns before any merging.
        List<String> full = StringsKt.split(marker, new String[]{delimiter}, false, 0);
        List<String> list = new ArrayList<String>(full);

        if (list.size() <= 1) {
            return;
        }

        // Halving rounds down, so an odd count puts the extra word on the right: 5 words split
        // into 2 and 3.
        int mid = list.size() / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, list.size());

        List<String> merged = this.mergeLists(left, right);
        List<String> alt = this.mergeLists(right, left);
        // verify holds every element of merged and alt, so it is twice the input's size.
        // List.equals first requires equal sizes, so both tests below fail for any input past the
        // size check, and the last branch runs.
        List<String> verify = this.mergeLists(merged, alt);

        if (verify.equals(merged)) {
            MarkStep markStep = new MarkStep();
            markStep.markUnsorted();
            markStep.markSorted();
            new MergeSortRunner().run();
            new MergeSortRunner().run();
            ExchangeSorter exchangeSorter = new ExchangeSorter();
            exchangeSorter.exchange();
            exchangeSorter.exchange();
            UuidShuffler shuffler = new UuidShuffler();
            shuffler.runSorts();
            shuffler.shuffleUuidAlt();
            UuidShuffler shuffler2 = new UuidShuffler();
            shuffler2.runSorts();
            shuffler2.shuffleUuidAlt();
            new VariantSorter().bubbleSortUuid();
            BubbleSteps bubbleSteps = new BubbleSteps();
            bubbleSteps.sortClassName();
            bubbleSteps.sortRandomBytes();
            MergeBuffer buffer = new MergeBuffer();
            buffer.merge();
            buffer.merge();
            new HalfMergeSorter().sortClassName();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortUuidBytes();
        } else {
            if (verify.equals(alt)) {
                MergeBuffer buffer = new MergeBuffer();
                buffer.merge();
                buffer.merge();
                new HalfMergeSorter().sortClassName();
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortUuidBytes();
                uuidSorter.sortUuidBytes();
            } else {
                MarkStep markStep = new MarkStep();
                markStep.markUnsorted();
                markStep.markSorted();
                new MergeSortRunner().run();
                new MergeSortRunner().run();
                ExchangeSorter exchangeSorter = new ExchangeSorter();
                exchangeSorter.exchange();
                exchangeSorter.exchange();
                UuidShuffler shuffler = new UuidShuffler();
                shuffler.runSorts();
                shuffler.shuffleUuidAlt();
                UuidShuffler shuffler2 = new UuidShuffler();
                shuffler2.runSorts();
                shuffler2.shuffleUuidAlt();
                new VariantSorter().bubbleSortUuid();
                BubbleSteps bubbleSteps = new BubbleSteps();
                bubbleSteps.sortClassName();
                bubbleSteps.sortRandomBytes();
                new UuidSorter().sortUuidBytes();
                MergeBuffer buffer = new MergeBuffer();
                buffer.merge();
                buffer.merge();
                HalfMergeSorter classNameSorter = new HalfMergeSorter();
                classNameSorter.sortRandomBytes();
                classNameSorter.sortClassName();
                ShuffleTasks shuffleTasks = new ShuffleTasks();
                shuffleTasks.bubbleSortUuid();
                shuffleTasks.runChecks();
            }
        }
    }
}
