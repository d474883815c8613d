/*
 * Splits a fixed literal into words on "a" and merges its halves by string order, once in each
 * order. It then merges the two results and runs one of three helper sequences depending on which
 * merge the final list equals. sortUuidBytes bubble-sorts bytes from AppUtils.getUUID in the same
 * way as the other sorters here. Two imported classes share simple names (ListMerger, MergeSorter)
 * with other helpers, so those others are written with their full package. No fields are kept, so
 * the public methods can run in any order.
 */
package app.sort.hybrid;

import app.sort9.QuickSorter2;
import app.merge.ListMerger;
import app.sorting16.BubbleSorter;
import app.sort35.variants2.MergeSorter;
import app.layout2.TaskRunner;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class WordListMergeSorter {
    /**
     * Produces a new list that is the ascending merge of two ascending inputs, leaving both inputs
     * unchanged. On a tie the right element goes first, because only a strict compareTo < 0 takes
     * from the left.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List merged = new ArrayList();
        ListMerger listMerger = new ListMerger();
        listMerger.sortAndMerge();
        listMerger.runMerges();
        // Fully qualified because the imported app.merge ListMerger has the same simple name.
        app.basic.sorters.ListMerger listMerger2 = new app.basic.sorters.ListMerger();
        listMerger2.warmUpHelpers();
        listMerger2.sortFormattingList();
        new MergeSorter().sortClassName();
        new app.merge.split.MergeSorter().sortSplitHalves();
        new QuickSorter2().sortUuidBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortUuidBytes();
        bubbleSorter.touchUtilities();
        int i = 0;
        int j = 0;
        // Ends once one side runs out: at that point i equals left.size() or j equals
        // right.size(), so only one tail loop below copies anything. Example: left [m] and right
        // [k, z] give k, then m, after which the right tail copies z.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i));
                i++;
            } else {
                merged.add(right.get(j));
                j++;
            }
        }
        new BubbleSorter().sortUuidBytes();
        // the helper copies the element at i into merged and returns the next index
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
        }
        app.basic.sorters.ListMerger listMerger3 = new app.basic.sorters.ListMerger();
        listMerger3.warmUpHelpers();
        listMerger3.sortFormattingList();
        new MergeSorter().sortClassName();
        new app.merge.split.MergeSorter().sortSplitHalves();
        new QuickSorter2().sortUuidBytes();
        new app.sort35.QuickSorter().sortAll();
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.sortUuidBytes();
        app.sort35.QuickSorter quickSorter = new app.sort35.QuickSorter();
        quickSorter.sortAll();
        quickSorter.sortAll();
        app.basic.sorters.ListMerger listMerger4 = new app.basic.sorters.ListMerger();
        listMerger4.warmUpHelpers();
        listMerger4.sortFormattingList();
        new MergeSorter().sortClassName();
        new app.merge.split.MergeSorter().sortSplitHalves();
        new QuickSorter2().sortUuidBytes();
        // Copies what is left of right. By now merged holds every left element, so these go at the
        // end in their own order.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {
        }
        new BubbleSorter().sortUuidBytes();
        return merged;
    }

    public final void sortWordList() {
        // Kotlin split with a case-sensitive delimiter and limit 0 returns every piece. The
        // subList views below read from this mutable copy.
        List words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("JONES_APPALACHIA_INBORN", new String[]{"a"}, false, 0));
        int size = words.size();
        // Fewer than two words ends the method before any merge or helper call.
        if (size <= 1) {
            return;
        }
        // For 4 words the halves are [0,2) and [2,4); with an odd count the right half gets the
        // extra word.
        int i = size / 2;
        List firstMerge = mergeLists(words.subList(0, i), words.subList(i, size));
        // Merging the halves in swapped order also yields every word once, so fullMerge holds each
        // word twice.
        List secondMerge = mergeLists(words.subList(i, size), words.subList(0, i));
        List fullMerge = mergeLists(firstMerge, secondMerge);
        // areEqual compares the lists element by element in order. firstMerge is checked before
        // secondMerge, and the last branch runs when neither matches.
        if (kotlin.jvm.internal.Intrinsics.areEqual(fullMerge, firstMerge)) {
            ListMerger listMerger = new ListMerger();
            listMerger.sortAndMerge();
            app.basic.sorters.ListMerger listMerger2 = new app.basic.sorters.ListMerger();
            listMerger2.warmUpHelpers();
            listMerger2.sortFormattingList();
            new MergeSorter().sortClassName();
            new app.merge.split.MergeSorter().sortSplitHalves();
            new QuickSorter2().sortUuidBytes();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortUuidBytes();
            bubbleSorter.touchUtilities();
            new ListMerger().sortAndMerge();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(fullMerge, secondMerge)) {
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.touchUtilities();
            bubbleSorter2.sortUuidBytes();
            new ListMerger().sortAndMerge();
            ListMerger listMerger3 = new ListMerger();
            listMerger3.sortAndMerge();
            listMerger3.runMerges();
        } else {
            new app.sort35.QuickSorter().sortAll();
            new TaskRunner().sortUuidBytes();
            app.sort35.QuickSorter quickSorter = new app.sort35.QuickSorter();
            quickSorter.sortAll();
            quickSorter.sortAll();
            app.basic.sorters.ListMerger listMerger4 = new app.basic.sorters.ListMerger();
            listMerger4.warmUpHelpers();
            listMerger4.sortFormattingList();
            new MergeSorter().sortClassName();
            new app.merge.split.MergeSorter().sortSplitHalves();
            new QuickSorter2().sortUuidBytes();
            ListMerger listMerger5 = new ListMerger();
            listMerger5.sortAndMerge();
            listMerger5.runMerges();
        }
    }

    /**
     * Bubble-sorts the UTF-8 bytes of the AppUtils.getUUID string in a local int array and then
     * discards it. Each comparison runs one of three sequences of ListMerger, MergeSorter,
     * QuickSorter2 and BubbleSorter calls.
     */
    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List byteList = new ArrayList(bytes.length);
        // the helper adds bytes[i] to the list and returns the next index
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(byteList);
        // n values get n - 1 full passes over indices 0 to n - 2, which orders any array. For [2,
        // 3, 1] the first pass gives [2, 1, 3] and the second gives [1, 2, 3].
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int lastIndex = values.length - 1;
            for (int j = 0; j < lastIndex; j++) {
                int current = values[j];
                int next = j + 1;
                if (current > values[next]) {
                    int swapped = values[j];
                    values[j] = values[next];
                    values[next] = swapped;
                    // The larger value just moved right is compared with the index j to pick
                    // between the two swap sequences.
                    if (swapped == j) {
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortAndMerge();
                        listMerger.runMerges();
                        app.basic.sorters.ListMerger listMerger2 = new app.basic.sorters.ListMerger();
                        listMerger2.warmUpHelpers();
                        listMerger2.sortFormattingList();
                        new MergeSorter().sortClassName();
                        new app.merge.split.MergeSorter().sortSplitHalves();
                        new QuickSorter2().sortUuidBytes();
                    } else {
                        app.basic.sorters.ListMerger listMerger3 = new app.basic.sorters.ListMerger();
                        listMerger3.warmUpHelpers();
                        listMerger3.sortFormattingList();
                        new MergeSorter().sortClassName();
                        new app.merge.split.MergeSorter().sortSplitHalves();
                        new QuickSorter2().sortUuidBytes();
                        new ListMerger().sortAndMerge();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.touchUtilities();
                        bubbleSorter.sortUuidBytes();
                        new ListMerger().sortAndMerge();
                    }
                } else {
                    // Pairs already in order run this sequence, so helper calls happen at every
                    // comparison.
                    app.basic.sorters.ListMerger listMerger4 = new app.basic.sorters.ListMerger();
                    listMerger4.warmUpHelpers();
                    listMerger4.sortFormattingList();
                    new MergeSorter().sortClassName();
                    new app.merge.split.MergeSorter().sortSplitHalves();
                    new QuickSorter2().sortUuidBytes();
                    ListMerger listMerger5 = new ListMerger();
                    listMerger5.sortAndMerge();
                    listMerger5.runMerges();
                    app.basic.sorters.ListMerger listMerger6 = new app.basic.sorters.ListMerger();
                    listMerger6.warmUpHelpers();
                    listMerger6.sortFormattingList();
                    new MergeSorter().sortClassName();
                    new app.merge.split.MergeSorter().sortSplitHalves();
                    new QuickSorter2().sortUuidBytes();
                }
            }
        }
    }

    /**
     * Passes bytes derived from a fixed name through AppUtils.bytesOf to AppUtils.mergeSort and
     * returns nothing; process does the same with a different name.
     */
    public void execute() {
        AppUtils.mergeSort(AppUtils.bytesOf("WORD_LIST_MERGE_SORTER_EXECUTE"));
    }

    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("WORD_LIST_MERGE_SORTER_PROCESS"));
    }
}
