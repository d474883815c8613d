/*
 * Merges lists of strings in ascending compareTo order. sortWords splits a constant string on
 * lowercase "a", merges its two halves in both orders, and then merges those two results together.
 * mergeLists is the shared step: a two-index merge into a new list, with calls on helper objects
 * before, between and after its phases. sortWords then compares the final merge with each
 * intermediate list and runs a different call sequence for each outcome. sortStrings passes a word
 * list built by AppUtils to AppUtils.selectionSort.
 */
package app.layout3;

import app.sort.algo.MergeSorter;
import app.sort.algo.PartitionSorter;
import app.sort32.StringMergeSort;
import app.sort40.Pulse;
import app.sorting8.steps.SwapStep;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringListSorter {
    /**
     * Walks both lists with one index each, always taking the smaller head; only a strict
     * compareTo < 0 takes from list1, so ties take from list2. The inputs are only read. For [b,
     * d] and [a, d] the output is a, b, then d from list2 on the tie, then d from list1.
     */
    private final List mergeLists(List list1, List list2) {
        ArrayList list3 = new ArrayList<>();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortHalves();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortCanonicalName();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAndMerge();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.runDemo();
        mergeSorter2.sortAndMerge();
        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.sortHalves();
        PartitionSorter partitionSorter3 = new PartitionSorter();
        partitionSorter3.sortCanonicalName();
        PartitionSorter partitionSorter4 = new PartitionSorter();
        partitionSorter4.sortCanonicalName();
        Pulse pulse = new Pulse();
        pulse.prepare();
        pulse.run();
        SwapStep swapStep = new SwapStep();
        swapStep.run();
        int i = 0;
        int i2 = 0;
        while (i < list1.size() && i2 < list2.size()) {
            String left = (String) list1.get(i);
            String right = (String) list2.get(i2);
            if (left.compareTo(right) < 0) {
                list3.add(left);
                i++;
            } else {
                list3.add(right);
                i2++;
            }
        }
        SwapStep swapStep2 = new SwapStep();
        swapStep2.prepare();
        swapStep2.run();
        // Once the first loop ends, at most one list still has items. This drains list1, relying
        // on addWordToList to append list1[i] and return the next index.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, list3, i, 1);
        }
        Pulse pulse2 = new Pulse();
        pulse2.run();
        StringMergeSort stringMergeSort3 = new StringMergeSort();
        stringMergeSort3.sortHalves();
        PartitionSorter partitionSorter5 = new PartitionSorter();
        partitionSorter5.sortCanonicalName();
        PartitionSorter partitionSorter6 = new PartitionSorter();
        partitionSorter6.sortCanonicalName();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortAndMerge();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.runDemo();
        mergeSorter4.sortAndMerge();
        StringMergeSort stringMergeSort4 = new StringMergeSort();
        stringMergeSort4.sortHalves();
        PartitionSorter partitionSorter7 = new PartitionSorter();
        partitionSorter7.sortCanonicalName();
        PartitionSorter partitionSorter8 = new PartitionSorter();
        partitionSorter8.sortCanonicalName();
        Pulse pulse3 = new Pulse();
        pulse3.prepare();
        pulse3.run();
        SwapStep swapStep3 = new SwapStep();
        swapStep3.run();
        // Drains the rest of list2 the same way. Only one of the two drain loops can add anything.
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, list3, i2, 1);
        }
        Pulse pulse4 = new Pulse();
        pulse4.run();
        StringMergeSort stringMergeSort5 = new StringMergeSort();
        stringMergeSort5.sortHalves();
        PartitionSorter partitionSorter9 = new PartitionSorter();
        partitionSorter9.sortCanonicalName();
        PartitionSorter partitionSorter10 = new PartitionSorter();
        partitionSorter10.sortCanonicalName();
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortAndMerge();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.runDemo();
        mergeSorter6.sortAndMerge();
        StringMergeSort stringMergeSort6 = new StringMergeSort();
        stringMergeSort6.sortHalves();
        PartitionSorter partitionSorter11 = new PartitionSorter();
        partitionSorter11.sortCanonicalName();
        PartitionSorter partitionSorter12 = new PartitionSorter();
        partitionSorter12.sortCanonicalName();
        Pulse pulse5 = new Pulse();
        pulse5.prepare();
        pulse5.run();
        SwapStep swapStep4 = new SwapStep();
        swapStep4.run();
        swapStep4.finish();
        return list3;
    }

    public final void sortWords() {
        // Kotlin's split here is case-sensitive (ignoreCase false), and limit 0 means no limit, so
        // "xay" gives [x, y]. The cast relies on toMutableList returning an ArrayList.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SITTING_INDISPOSITION_OAKLEY", new String[]{"a"}, false, 0));
        int size = words.size();
        // split always returns at least one element, so size is at least 1, and a single word
        // needs no merging.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // subList returns views backed by words, not copies. mergeLists only reads them, so words
        // itself stays unchanged.
        List sortedLeft = words.subList(0, mid);
        List sortedRight = words.subList(mid, size);
        List mergedForward = mergeLists(sortedLeft, sortedRight);
        // Swapping the argument order can change the output only where the two halves hold equal
        // strings, because ties go to the second argument.
        List mergedBackward = mergeLists(words.subList(mid, size), words.subList(0, mid));
        List result = mergeLists(mergedForward, mergedBackward);
        // Intrinsics.areEqual uses List.equals, which needs the same size and the same elements in
        // the same order. Result's length matters as much as its content.
        if (Intrinsics.areEqual(result, mergedForward)) {
            Pulse pulse1 = new Pulse();
            pulse1.run();
            Pulse pulse2 = new Pulse();
            pulse2.run();
            SwapStep swapStep1 = new SwapStep();
            swapStep1.prepare();
            swapStep1.run();
            StringMergeSort stringMergeSort1 = new StringMergeSort();
            stringMergeSort1.sortHalves();
            PartitionSorter partitionSorter1 = new PartitionSorter();
            partitionSorter1.sortCanonicalName();
            PartitionSorter partitionSorter2 = new PartitionSorter();
            partitionSorter2.sortCanonicalName();
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortAndMerge();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.runDemo();
            mergeSorter2.sortAndMerge();
            StringMergeSort stringMergeSort2 = new StringMergeSort();
            stringMergeSort2.sortHalves();
            PartitionSorter partitionSorter3 = new PartitionSorter();
            partitionSorter3.sortCanonicalName();
            PartitionSorter partitionSorter4 = new PartitionSorter();
            partitionSorter4.sortCanonicalName();
            Pulse pulse3 = new Pulse();
            pulse3.prepare();
            pulse3.run();
        } else if (Intrinsics.areEqual(result, mergedBackward)) {
            SwapStep swapStep2 = new SwapStep();
            swapStep2.prepare();
            swapStep2.run();
            Pulse pulse4 = new Pulse();
            pulse4.run();
            SwapStep swapStep3 = new SwapStep();
            swapStep3.run();
            Pulse pulse5 = new Pulse();
            pulse5.run();
        } else {
            SwapStep swapStep4 = new SwapStep();
            swapStep4.prepare();
            swapStep4.run();
        }
    }

    public void sortStrings() {
        // Sorts the list that AppUtils.wordsOf builds from the constant, using
        // AppUtils.selectionSort.
        AppUtils.selectionSort(AppUtils.wordsOf("STRING_LIST_SORTER_SORT_STRINGS"));
    }
}
