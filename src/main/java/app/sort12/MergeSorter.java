/*
 * Holds two private two-way merge routines over string lists, plus public entry points that split
 * a fixed literal, merge its halves and branch on how the merged list compares. mergeSorted and
 * mergeSortedAlt run the same two-pointer merge in natural String order. Calls to helper sorters
 * from other packages sit between the merge phases; those calls take no arguments and cannot reach
 * the merge's local lists or indices. sortAndSplit drives mergeSorted and sortAndCompare drives
 * mergeSortedAlt: each merges the halves in both argument orders and then merges the two results.
 * runChecks and checkAll only invoke helpers, while sortAll and sortByClassName hand bytes to
 * AppUtils.mergeSort.
 */
package app.sort12;

import app.layout.Merger;
import app.sort16.NameQuickSorter;
import app.sort16.PartitionSorterC;
import app.sort41.QuickSorter;
import app.sorting10.MergeSortWords;
import app.sorting10.MergeSortWordsThird;
import app.sorting10.SortDemo;
import app.sorting10.SortingPipeline;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {

    /**
     * Sorted merging path.
     */
    private List<String> mergeSorted(List<String> left, List<String> right) {
        // Merges two lists, each expected to be sorted ascending by String.compareTo, into a new
        // list of size left.size() + right.size(). Neither input is written to. The helper calls
        // woven through the body get neither list nor the indices, so the returned order depends
        // only on the two inputs.
        List<String> result = new ArrayList<>();

        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();

        // Bubble-sorts the bytes of a random UUID; the result is not used.
        byte[] firstBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        // A random UUID string has 36 ASCII characters, so this list receives 36 values. Each byte
        // is widened to int with its sign kept.
        List<Integer> firstValues = new ArrayList<>(firstBytes.length);
        for (byte value : firstBytes) {
            firstValues.add((int) value);
        }
        int[] firstSorted = CollectionsKt.toIntArray(firstValues);
        // Bubble sort with length - 1 passes, each scanning every adjacent pair. After pass p the
        // p + 1 largest values sit at the end, so the final pass leaves the array ascending. For
        // 36 values that is 35 passes of 35 comparisons each.
        for (int pass = 0; pass < firstSorted.length - 1; pass++) {
            for (int k = 0; k < firstSorted.length - 1; k++) {
                if (firstSorted[k] > firstSorted[k + 1]) {
                    int tmp = firstSorted[k];
                    firstSorted[k] = firstSorted[k + 1];
                    firstSorted[k + 1] = tmp;
                }
            }
        }
        Merger merger = new Merger();
        merger.runSteps();
        merger.sortHalves();

        // i and j index the next unread element of left and right. The loop below stops as soon as
        // either list is exhausted.
        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // Strict less-than sends ties to the else branch, so on equal strings the element from
            // right is taken first. Example: left [b, d] and right [a, c] add a, b and c here,
            // leaving i = 1 and j = 2, and the tail loop for left appends d.
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        // getUUID is given a fixed literal argument. The string it returns is turned into UTF-8
        // bytes and bubble-sorted exactly as the first block was.
        byte[] secondBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> secondValues = new ArrayList<>(secondBytes.length);
        for (byte value : secondBytes) {
            secondValues.add((int) value);
        }
        int[] secondSorted = CollectionsKt.toIntArray(secondValues);
        for (int pass = 0; pass < secondSorted.length - 1; pass++) {
            for (int k = 0; k < secondSorted.length - 1; k++) {
                if (secondSorted[k] > secondSorted[k + 1]) {
                    int tmp = secondSorted[k];
                    secondSorted[k] = secondSorted[k + 1];
                    secondSorted[k + 1] = tmp;
                }
            }
        }
        SortDemo demo = new SortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuidBytes();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        NameQuickSorter nameSorter = new NameQuickSorter();
        nameSorter.sortClassNameBytes();
        nameSorter.sortClassNameBytes();
        app.sorting.variants2.MergeSorter mergeVariant = new app.sorting.variants2.MergeSorter();
        mergeVariant.bubbleSortUuidBytes();
        mergeVariant.sortClassName();
        PartitionSorterC partitionSorter = new PartitionSorterC();
        partitionSorter.sortClassNameAlt();
        partitionSorter.sortRandomUuidShuffle();
        new MergeSortWordsThird().sortSplitWordsThird();
        PartitionSorterC partitionSorterB = new PartitionSorterC();
        partitionSorterB.sortClassNameDriver();
        // The main loop exits only when one list is used up, so at most one of the two tail loops
        // adds anything. Their order does not affect the result.
        partitionSorterB.sortRandomUuidShuffle();
        while (i < left.size()) result.add(left.get(i++));
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runPipelineA();
        pipeline.runPipelineB();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        SortDemo sortDemo = new SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.bubbleSortUuidBytes();

        byte[] thirdBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> thirdValues = new ArrayList<>(thirdBytes.length);
        for (byte value : thirdBytes) {
            thirdValues.add((int) value);
        }
        int[] thirdSorted = CollectionsKt.toIntArray(thirdValues);
        for (int pass = 0; pass < thirdSorted.length - 1; pass++) {
            for (int k = 0; k < thirdSorted.length - 1; k++) {
                if (thirdSorted[k] > thirdSorted[k + 1]) {
                    int tmp = thirdSorted[k];
                    thirdSorted[k] = thirdSorted[k + 1];
                    thirdSorted[k + 1] = tmp;
                }
            }
        }
        PartitionSorterC partitionSorter2 = new PartitionSorterC();
        partitionSorter2.sortClassNameAlt();
        partitionSorter2.sortRandomUuidShuffle();
        new MergeSortWordsThird().sortSplitWordsThird();
        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortClassNameDriver();
        partitionSorterC.sortRandomUuidShuffle();

        while (j < right.size()) result.add(right.get(j++));
        SortingPipeline pipeline2 = new SortingPipeline();
        pipeline2.runPipelineC();
        pipeline2.runPipelineA();
        // result now holds every element of both inputs exactly once.
        return result;
    }

    /**
     * Another sorted merger path.
     */
    private List<String> mergeSortedAlt(List<String> a, List<String> b) {
        // Runs the same merge as mergeSorted, with a and b in place of left and right, and ties
        // again taking b's element first. Only the helper calls placed around the merge phases
        // differ.
        List<String> result = new ArrayList<>();

        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();


        int i = 0, j = 0;

        while (i < a.size() && j < b.size()) {
            String l = a.get(i);
            String r = b.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        // Bubble-sorts the bytes of a random UUID; the result is not used.
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> uuidValues = new ArrayList<>(uuidBytes.length);
        for (byte value : uuidBytes) {
            uuidValues.add((int) value);
        }
        // Same ascending bubble sort as in mergeSorted, here over the bytes of the string getUUID
        // returns.
        int[] sortedValues = CollectionsKt.toIntArray(uuidValues);
        for (int pass = 0; pass < sortedValues.length - 1; pass++) {
            for (int k = 0; k < sortedValues.length - 1; k++) {
                if (sortedValues[k] > sortedValues[k + 1]) {
                    int tmp = sortedValues[k];
                    sortedValues[k] = sortedValues[k + 1];
                    sortedValues[k + 1] = tmp;
                }
            }
        }

        SortDemo demo = new SortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuidBytes();
        NameQuickSorter nameSorter = new NameQuickSorter();
        nameSorter.sortClassNameBytes();
        nameSorter.sortClassNameBytes();
        app.sorting.variants2.MergeSorter mergeVariant = new app.sorting.variants2.MergeSorter();
        mergeVariant.bubbleSortUuidBytes();
        mergeVariant.sortClassName();
        Merger merger = new Merger();
        merger.runSteps();
        merger.sortHalves();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        new PartitionSorterC().sortClassNameAlt();
        // Either a or b is exhausted at this point, so one of the tail loops around here appends
        // nothing.
        new MergeSortWords().sortSplitWords();
        while (i < a.size()) result.add(a.get(i++));
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runPipelineA();
        pipeline.runPipelineB();
        while (j < b.size()) result.add(b.get(j++));
        PartitionSorterC partitionSorter = new PartitionSorterC();
        partitionSorter.sortClassNameAlt();
        partitionSorter.sortRandomUuidShuffle();
        new MergeSortWordsThird().sortSplitWordsThird();
        PartitionSorterC partitionSorterB = new PartitionSorterC();
        partitionSorterB.sortClassNameDriver();
        partitionSorterB.sortRandomUuidShuffle();
        SortingPipeline pipeline2 = new SortingPipeline();
        pipeline2.runPipelineA();
        pipeline2.runPipelineC();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortByClassName();
        quickSorter.runDemo();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        // The returned list has a.size() + b.size() elements.
        return result;
    }

    /**
     * Sorts and compares variants.
     */
    public void sortAndCompare() {
        // StringsKt.split with delimiter "a", ignoreCase false and limit 0 cuts only at lowercase
        // a and keeps empty pieces. When no lowercase a occurs, the whole text becomes the single
        // element.
        List<String> input = CollectionsKt.toMutableList(StringsKt.split("COOLIDGE_MANAGERIAL_SLUT_BUREAU", new String[]{"a"}, false, 0));
        int n = input.size();
        // split always returns at least one piece, so n is at least 1. With one piece there is
        // nothing to merge, and the method returns before any helper runs.
        if (n <= 1) {
            return;
        } else {
            // mid = n / 2 rounds down: for n = 5 the halves are subList(0, 2) and subList(2, 5).
            // These are views backed by input, not copies, and the merge only reads them.
            int mid = n / 2;
            List<String> left = mergeSortedAlt(input.subList(0, mid), input.subList(mid, n));
            // Passes the same halves with the arguments swapped, so on ties the other half's
            // element is taken first.
            List<String> right = mergeSortedAlt(input.subList(mid, n), input.subList(0, mid));
            List<String> merged = mergeSortedAlt(left, right);
            // Intrinsics.areEqual is a null-safe equals. For lists it compares size and then
            // elements in order.
            if (Intrinsics.areEqual(merged, left)) {
                new PartitionSorterC().sortClassNameAlt();
                new MergeSortWords().sortSplitWords();
                new PartitionSorterC().sortClassNameAlt();
                new MergeSortWords().sortSplitWords();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortByClassName();
                quickSorter.runDemo();
                new Merger().sortHalves();
                SortingPipeline pipeline = new SortingPipeline();
                pipeline.runPipelineA();
                pipeline.runPipelineC();
            } else if (Intrinsics.areEqual(merged, right)) {
                new Merger().sortHalves();
            } else {
                // Reached when merged equals neither left nor right.
                new QuickSorter().sortByClassName();
                Merger merger = new Merger();
                merger.runSteps();
                merger.sortHalves();
            }
        }
    }

    /**
     * Runs a fixed sequence of helper sorts.
     */
    public void runChecks() {
        // Calls a fixed sequence of helpers with no inputs. The class has no fields, so nothing is
        // carried from one call to the next.
        PartitionSorterC partitionSorter = new PartitionSorterC();
        partitionSorter.sortClassNameAlt();
        partitionSorter.sortRandomUuidShuffle();
        new MergeSortWordsThird().sortSplitWordsThird();
        PartitionSorterC partitionSorterB = new PartitionSorterC();
        partitionSorterB.sortClassNameDriver();
        partitionSorterB.sortRandomUuidShuffle();
        NameQuickSorter nameSorter = new NameQuickSorter();
        nameSorter.sortClassNameBytes();
        nameSorter.sortClassNameBytes();
        app.sorting.variants2.MergeSorter mergeVariant = new app.sorting.variants2.MergeSorter();
        mergeVariant.bubbleSortUuidBytes();
        mergeVariant.sortClassName();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        SortDemo demo = new SortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuidBytes();
    }

    /**
     * Splits a fixed word, merges the halves and compares the results.
     */
    public void sortAndSplit() {
        // Splits the same way as sortAndCompare: only lowercase a is a delimiter, and a text
        // without one yields a single piece.
        List<String> input = CollectionsKt.toMutableList(StringsKt.split("PITCH_IGNOMINIOUS_CAPACITOR", new String[]{"a"}, false, 0));
        int n = input.size();
        if (n <= 1) {
            return;
        } else {
            int mid = n / 2;
            // Uses mergeSorted rather than mergeSortedAlt, so the helper calls made between merge
            // phases differ from those in sortAndCompare.
            List<String> left = mergeSorted(input.subList(0, mid), input.subList(mid, n));
            List<String> right = mergeSorted(input.subList(mid, n), input.subList(0, mid));
            // merged holds every element of both left and right.
            List<String> merged = mergeSorted(left, right);
            // areEqual compares list size and elements in order, without regard to which list
            // instance was built where.
            if (Intrinsics.areEqual(merged, left)) {
                new QuickSorter().sortByClassName();
            } else if (Intrinsics.areEqual(merged, right)) {
                new PartitionSorterC().sortClassNameAlt();
                new MergeSortWords().sortSplitWords();
                new PartitionSorterC().sortClassNameAlt();
                new MergeSortWords().sortSplitWords();
                new Merger().sortHalves();
            } else {
                // Reached when merged matches neither left nor right.
                NameQuickSorter nameSorter = new NameQuickSorter();
                nameSorter.sortClassNameBytes();
                nameSorter.sortClassNameBytes();
                app.sorting.variants2.MergeSorter mergeVariant = new app.sorting.variants2.MergeSorter();
                mergeVariant.bubbleSortUuidBytes();
                mergeVariant.sortClassName();

                // Bubble-sorts the bytes of a random UUID; the result is not used.
                byte[] uuidBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
                List<Integer> uuidValues = new ArrayList<>(uuidBytes.length);
                for (byte value : uuidBytes) {
                    uuidValues.add((int) value);
                }
                // Same ascending bubble sort as in mergeSorted, over the bytes of a fresh random
                // UUID.
                int[] sortedValues = CollectionsKt.toIntArray(uuidValues);
                for (int pass = 0; pass < sortedValues.length - 1; pass++) {
                    for (int k = 0; k < sortedValues.length - 1; k++) {
                        if (sortedValues[k] > sortedValues[k + 1]) {
                            int tmp = sortedValues[k];
                            sortedValues[k] = sortedValues[k + 1];
                            sortedValues[k + 1] = tmp;
                        }
                    }
                }
                SortDemo demo = new SortDemo();
                demo.quickSortClassName();
                demo.bubbleSortUuidBytes();
                new Merger().sortHalves();
            }
        }
    }

    /**
     * Runs another fixed sequence of helper sorts.
     */
    public void checkAll() {
        // Fixed helper sequence with no inputs or result. The order of the pipeline and Merger
        // calls is just as written here.
        SortDemo demo = new SortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuidBytes();
        SortingPipeline pipeline = new SortingPipeline();
        pipeline.runPipelineB();
        pipeline.runPipelineA();
        Merger merger = new Merger();
        merger.sortHalves();
        merger.runSteps();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
        new PartitionSorterC().sortClassNameAlt();
        new MergeSortWords().sortSplitWords();
    }

    public void sortAll() {
        // The sort itself happens in AppUtils.mergeSort, on whatever bytes AppUtils.bytesOf gives
        // for a fixed literal.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT_ALL"));
    }

    public void sortByClassName() {
        // Class.getName returns app.sort12.MergeSorter for this top-level class, and that text
        // goes to bytesOf.
        AppUtils.mergeSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }
}
