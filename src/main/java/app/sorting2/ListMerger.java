/*
 * Merges lists of strings and bubble-sorts the bytes of a string from AppUtils.getUUID, with most
 * steps interleaved with calls to other sorter classes. mergeSorted is a two-pointer merge that
 * mergeSortedHalves calls three times before comparing the results. The two bubble-sort methods
 * share the same loop shape and differ only in which sorter calls each comparison triggers.
 */
package app.sorting2;

import app.sort13.MergeSorter;
import app.sort23.PivotSorter;
import app.sort23.QuickSorter;
import app.sort35.PartitionSorter;
import app.sort44.ByteSorter;
import app.sorting.HybridSorter;
import app.sorting.QuickSortDemo;
import app.util.AppUtils;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ListMerger {
    /**
     * Merges two lists by repeatedly taking the smaller head element, so the result is ordered
     * only if both inputs are already sorted. Neither input is changed, and a new ArrayList is
     * returned.
     */
    private final List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new PivotSorter().bubbleSortUuidBytes();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortWords();
        partitionSorter.runStages();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.sortClassNameBytes();
        quickSortDemo.runDemo();
        new PartitionSorter().sortWords();
        int i2 = 0;
        int i3 = 0;
        while (i2 < list.size() && i3 < list2.size()) {
            String str = list.get(i2);
            String str2 = list2.get(i3);
            // Because the test is a strict less-than, the element from list2 is taken first when
            // two strings are equal.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i2++;
            } else {
                arrayList.add(str2);
                i3++;
            }
        }
        PartitionSorter partitionSorter2 = new PartitionSorter();
        partitionSorter2.sortWords();
        partitionSorter2.runStages();
        QuickSortDemo quickSortDemo2 = new QuickSortDemo();
        quickSortDemo2.sortClassNameBytes();
        quickSortDemo2.runDemo();
        new PartitionSorter().sortWords();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.bubbleSortUuidBytes();
        pivotSorter.runCheckBatch();
        // Once one list is used up, the rest of the other list is appended, so at most one of
        // these two loops does any work. i2 and i3 advance only through the value that
        // addWordToList returns.
        while (i2 < list.size()) {
            i2 = AppUtils.addWordToList(list, i2, arrayList, i2, 1);
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.exerciseSorter();
        quickSorter.sortClassNameBytes();
        while (i3 < list2.size()) {
            i3 = AppUtils.addWordToList(list2, i3, arrayList, i3, 1);
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassNameValues();
        quickSorter2.sortClassNameBytes();
        new MergeSorter().mergeHalves();
        new PivotSorter().sortClassNameBytes();
        return arrayList;
    }

    public final void bubbleSortUuidBytes() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop body is empty, and i advances only through the value that AppUtils.addToList
        // returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // Unlike a textbook bubble sort, the inner range never shrinks, so n values take (n - 1)
        // squared comparisons. For example, 36 values take 35 × 35 = 1225 comparisons.
        for (int i2 = 0; i2 < values.length - 1; i2++) {
            int i3 = 0;
            while (i3 < values.length - 1) {
                int i4 = values[i3];
                int i5 = i3 + 1;
                if (i4 > values[i5]) {
                    int swapped = values[i3];
                    values[i3] = values[i5];
                    values[i5] = swapped;
                    // The follow-up calls are chosen by comparing the value moved right with the
                    // current index.
                    if (swapped == i3) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassNameBytes();
                        quickSorter.sortTokens();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.shuffleUuidBytes();
                        ByteSorter byteSorter = new ByteSorter();
                        byteSorter.sortStrings();
                        byteSorter.runShortPass();
                        HybridSorter hybridSorter = new HybridSorter();
                        hybridSorter.sortUuidBytes();
                        hybridSorter.sortSplitList();
                    } else {
                        new MergeSorter().shuffleUuidBytes();
                        new QuickSorter().sortTokens();
                    }
                } else {
                    MergeSorter mergeSorter2 = new MergeSorter();
                    mergeSorter2.mergeHalves();
                    mergeSorter2.sortClassNameBytes();
                }
                i3++;
            }
        }
    }

    public final void mergeSortedHalves() {
        // The split is case-sensitive and has no limit. This string contains no lowercase a, so
        // split returns a one-element list and the method returns at the size check below.
        List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("DIOCLETIAN_BLOTCH_WEEKEND", new String[]{"a"}, false, 0));
        ArrayList arrayList = (ArrayList) words;
        int size = arrayList.size();
        // Empty and single-element lists cannot be halved.
        if (size <= 1) {
            return;
        }
        // For a size of 5, i is 2, which gives halves of 2 and 3 elements. The halves are subList
        // views of words.
        int i = size / 2;
        List mergeSorted = mergeSorted(words.subList(0, i), words.subList(i, size));
        // Merges the halves in both orders and then merges those two results. The final merge is
        // compared with each of the first two to decide which calls follow.
        List mergeSorted2 = mergeSorted(words.subList(i, size), words.subList(0, i));
        List mergeSorted3 = mergeSorted(mergeSorted, mergeSorted2);
        // areEqual compares the lists element by element, so two distinct lists with equal
        // contents count as a match.
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeSorted3, mergeSorted)) {
            PivotSorter pivotSorter = new PivotSorter();
            pivotSorter.bubbleSortUuidBytes();
            pivotSorter.runMixedChecks();
            new QuickSorter().sortClassNameBytes();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeSorted3, mergeSorted2)) {
            PivotSorter pivotSorter2 = new PivotSorter();
            pivotSorter2.sortClassNameBytes();
            pivotSorter2.bubbleSortUuidBytes();
            new MergeSorter().shuffleUuidBytes();
            return;
        }
        new QuickSorter().sortClassNameBytes();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortStrings();
        byteSorter.runShortPass();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.sortUuidBytes();
        hybridSorter.sortSplitList();
        new HybridSorter().sortUuidBytes();
        new app.base.order.MergeSorter().splitAndMerge();
        new MergeSorter().mergeHalves();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.shuffleUuidBytes();
        mergeSorter.mergeHalves();
    }

    /**
     * Makes a fixed sequence of calls and uses no data of its own.
     */
    public final void runMergeTasks() {
        new QuickSorter().sortClassNameBytes();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.runMixedChecks();
        pivotSorter.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.mergeHalves();
        new MergeSorter().shuffleUuidBytes();
    }

    /**
     * Runs the same bubble sort as bubbleSortUuidBytes, with different follow-up calls after each
     * comparison.
     */
    public final void sortUuidBytesAlt() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        for (int i2 = 0; i2 < values.length - 1; i2++) {
            int i3 = 0;
            while (i3 < values.length - 1) {
                int i4 = values[i3];
                int i5 = i3 + 1;
                if (i4 > values[i5]) {
                    int swapped = values[i3];
                    values[i3] = values[i5];
                    values[i5] = swapped;
                    if (swapped == i3) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeHalves();
                        mergeSorter.sortClassNameBytes();
                        new PivotSorter().bubbleSortUuidBytes();
                        new QuickSorter().sortClassNameBytes();
                    } else {
                        new QuickSorter().sortTokens();
                    }
                } else {
                    new MergeSorter().shuffleUuidBytes();
                    new QuickSorter().sortTokens();
                }
                i3++;
            }
        }
    }
}
