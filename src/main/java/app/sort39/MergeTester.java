/*
 * Merges halves of a word list split from a fixed literal, merges the two results both ways and
 * then with each other, and branches on how the final merge compares. merge is a two-pointer merge
 * of two string lists. Around each phase it calls fixed groups on CleanupStep, UuidSorter,
 * StringListSorter and PartitionSortDemo, which take no arguments and are never handed the lists.
 * sortHalves is the only public entry and calls merge three times.
 */
package app.sort39;

import app.layout3.StringListSorter;
import app.layout3.UuidSorter;
import app.sort.merge4.PartitionSortDemo;
import app.sorting8.CleanupStep;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeTester {
    /**
     * The result is in ascending String.compareTo order only if each input already is; merge
     * itself never reorders within an input.
     */
    private final List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        CleanupStep cleanupStep = new CleanupStep();
        cleanupStep.resetCleanup();
        cleanupStep.runCleanup();
        new UuidSorter().sortUuidBytesAlt();
        new StringListSorter().sortWords();
        PartitionSortDemo partitionSortDemo = new PartitionSortDemo();
        partitionSortDemo.exerciseAll();
        partitionSortDemo.bubbleSortUuid();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // Only a strictly smaller left word is taken first, so on a tie the word from list2
            // goes in first: merging [b] with [b] takes list2's b, then list's.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new StringListSorter().sortWords();
        new CleanupStep().runCleanup();
        PartitionSortDemo partitionSortDemo2 = new PartitionSortDemo();
        partitionSortDemo2.bubbleSortUuidVariant();
        partitionSortDemo2.exerciseAll();
        new UuidSorter().sortUuidBytes();
        // Once one list is used up, the rest of the other is appended in order; each drain loop
        // moves on by the index addWordToList returns.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new CleanupStep().finishCleanup();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        new CleanupStep().resetCleanup();
        StringListSorter stringListSorter = new StringListSorter();
        stringListSorter.sortWords();
        stringListSorter.sortWords();
        PartitionSortDemo partitionSortDemo3 = new PartitionSortDemo();
        partitionSortDemo3.bubbleSortUuid();
        partitionSortDemo3.bubbleSortUuidVariant();
        return arrayList;
    }

    public final void sortHalves() {
        // split is case-sensitive with no limit, so a literal containing no lowercase a comes back
        // as a single-element list and the size guard below returns.
        List split = StringsKt.split("BACKORDER_MORN_PYHRRIC_PANIC", new String[]{"a"}, false, 0);
        List mutableList = CollectionsKt.toMutableList(split);
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        // For size 5, i is 2: the first half holds indexes 0-1 and the second 2-4, both as subList
        // views of mutableList, so mutableList must not change size while they are in use.
        int i = size / 2;
        List merge = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        List merge2 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        List merge3 = merge(merge, merge2);
        // areEqual compares the lists by content; each outcome runs its own group of calls and
        // then the method ends.
        if (Intrinsics.areEqual(merge3, merge)) {
            new CleanupStep().runCleanup();
            return;
        }
        if (Intrinsics.areEqual(merge3, merge2)) {
            StringListSorter stringListSorter = new StringListSorter();
            stringListSorter.sortWords();
            stringListSorter.sortWords();
            new PartitionSortDemo().bubbleSortUuid();
            CleanupStep cleanupStep = new CleanupStep();
            cleanupStep.resetCleanup();
            cleanupStep.finishCleanup();
            return;
        }
        new CleanupStep().finishCleanup();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytesAlt();
        uuidSorter.sortUuidBytes();
    }
}
