/*
 * Merges word lists split from a constant string, then compares the merge results to choose which
 * group of helper calls from other sorting packages to run. Helper calls are also placed between
 * the steps of the merge itself. The private merge method is the only code here that builds data,
 * and sortAndMerge feeds it list halves and branches on whether the outputs are equal. A byte list
 * field collects input from warmUp, and sortStringList hands a word list to AppUtils.mergeSort.
 */
package app.ui.sorting;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.text.Charsets;

public final class MergeSorter {

    // Merges two string lists, always taking the smaller head first.
    private final List merge(List left, List right) {
        // i and j are read positions in left and right; when the method ends, result holds
        // left.size() + right.size() elements.
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;
        // These helpers take no arguments, so they cannot reach left, right or result; they only
        // add work around the merge steps.
        app.sort33.QuickSorter quickSorter = new app.sort33.QuickSorter();
        quickSorter.sortNameBytes();
        quickSorter.sortNameBytesAlt();
        app.sort33.QuickSorter quickSorter2 = new app.sort33.QuickSorter();
        quickSorter2.sortNameBytes();
        quickSorter2.sortNameBytesAlt();
        app.order.BubbleSorter bubbleSorter = new app.order.BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSort();
        // Assumes both inputs are already sorted; for left [A, C] and right [B], this loop adds A,
        // then B, and stops with C left for the tail loop.
        while (i < left.size() && j < right.size()) {
            // compareTo is case-sensitive and compares char by char; on equal heads the test
            // fails, so the element from right goes first.
            if (((String) left.get(i)).compareTo((String) right.get(j)) < 0) {
                result.add((String) left.get(i));
                i++;
            } else {
                result.add((String) right.get(j));
                j++;
            }
        }
        app.sort33.QuickSorter quickSorter3 = new app.sort33.QuickSorter();
        quickSorter3.sortNameBytes();
        quickSorter3.sortNameBytesAlt();
        app.sort28.BubbleSorter uuidSorter = new app.sort28.BubbleSorter();
        uuidSorter.bubbleSortUuidBytes();
        uuidSorter.bubbleSortUuidBytes();
        new app.sort28.MergeSorter().sortSplitWordsAlt();
        // Copies what remains of left; the loop has no body, so AppUtils.addWordToList must return
        // an index past i or the loop never ends. At most one of the two tail loops adds anything,
        // since the main loop stopped when one side ran out.
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
        }
        app.order.BubbleSorter bubbleSorter2 = new app.order.BubbleSorter();
        bubbleSorter2.bubbleSort();
        bubbleSorter2.bubbleSort();
        new app.sort28.MergeSorter().sortSplitWords();
        new app.sort28.BubbleSorter().bubbleSortUuidBytes();
        // Copies whatever remains of right, with the same rule for the returned index.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
        }
        app.sort33.QuickSorter quickSorter4 = new app.sort33.QuickSorter();
        quickSorter4.sortNameBytes();
        quickSorter4.sortNameBytesAlt();
        app.sort28.MergeSorter mergeSorter = new app.sort28.MergeSorter();
        mergeSorter.sortSplitWordsAlt();
        mergeSorter.sortSplitWords();
        app.order.BubbleSorter bubbleSorter3 = new app.order.BubbleSorter();
        bubbleSorter3.bubbleSort();
        bubbleSorter3.bubbleSort();
        return result;
    }

    /**
     * Runs a fixed sequence of helper calls and builds nothing; quickSorter and quickSorter2 are
     * separate instances that each get the same pair of calls.
     */
    public final void initTrackers() {
        app.order.BubbleSorter bubbleSorter = new app.order.BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.bubbleSort();
        new app.sorting2.CanonicalNameSorter().sortCanonicalNameDescending();
        app.sort28.BubbleSorter uuidSorter = new app.sort28.BubbleSorter();
        uuidSorter.bubbleSortUuidBytes();
        uuidSorter.bubbleSortUuidBytes();
        app.sort33.QuickSorter quickSorter = new app.sort33.QuickSorter();
        quickSorter.sortNameBytes();
        quickSorter.sortNameBytesAlt();
        app.sort33.QuickSorter quickSorter2 = new app.sort33.QuickSorter();
        quickSorter2.sortNameBytes();
        quickSorter2.sortNameBytesAlt();
    }

    public final void sortAndMerge() {
        // The constant has no lowercase a and ignoreCase is false, so split returns a one-element
        // list holding the whole string.
        List list = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("TRIPHAMMER_KENNEY_WIER_RAKISH", new String[]{"a"}, false, 0));
        int size = list.size();
        // Zero or one element needs no merging, so the method returns here; with the constant
        // above, this is the path taken.
        if (size <= 1) {
            return;
        }
        // For size 4, mid is 2, giving indexes 0–1 and 2–3; an odd size puts the extra element in
        // the second half.
        int mid = size / 2;
        // subList views share storage with list, and merge only reads them, so list stays
        // unchanged. The second merge swaps the argument order, which changes only which side wins
        // ties.
        List left = merge(list.subList(0, mid), list.subList(mid, size));
        List right = merge(list.subList(mid, size), list.subList(0, mid));
        List result = merge(left, right);
        // There are three outcomes: a result equal to left runs the last block, one equal to right
        // but not left runs the UUID byte sort, and any other runs the QuickSorter block. areEqual
        // compares list contents element by element.
        if (!Intrinsics.areEqual(result, left)) {
            if (Intrinsics.areEqual(result, right)) {
                new app.sort28.MergeSorter().sortSplitWords();
                // A random UUID string has 36 ASCII characters, so its UTF-8 bytes give 35 passes
                // of 35 comparisons below.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                byte[] bytes = uuid.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                ArrayList bytesList = new ArrayList(bytes.length);
                int byteCount = bytes.length;
                for (int index = 0; index < byteCount; index = AppUtils.addToList(bytes[index], bytesList, index, 1)) {
                }
                int[] bytesArray = CollectionsKt.toIntArray(bytesList);
                int n = bytesArray.length;
                for (int i = 0; i < n - 1; i++) {
                    int length = bytesArray.length;
                    for (int j = 0; j < length - 1; j++) {
                        if (bytesArray[j] > bytesArray[j + 1]) {
                            int temp = bytesArray[j];
                            bytesArray[j] = bytesArray[j + 1];
                            bytesArray[j + 1] = temp;
                            // temp is the larger value, just moved to j+1, and is compared with
                            // the index j; the two branches differ only in which helpers they
                            // call.
                            if (temp == j) {
                                app.sorting2.CanonicalNameSorter canonicalSorter = new app.sorting2.CanonicalNameSorter();
                                canonicalSorter.sortCanonicalNameDescending();
                                canonicalSorter.sortCanonicalName();
                                app.sort18.PivotSorter pivotSorter = new app.sort18.PivotSorter();
                                pivotSorter.sortClassName();
                                pivotSorter.sortClassName();
                                new app.sort.checks.MergeSorter().sortWordsTwo();
                                app.sorting2.CanonicalNameSorter canonicalSorter2 = new app.sorting2.CanonicalNameSorter();
                                canonicalSorter2.sortCanonicalName();
                                canonicalSorter2.sortCanonicalNameDescending();
                                app.sort.checks.MergeSorter checksSorter = new app.sort.checks.MergeSorter();
                                checksSorter.sortWordsOne();
                                checksSorter.sortClassNameBytes();
                                new app.sort18.PivotSorter().sortClassName();
                                app.sort.checks.MergeSorter checksSorter2 = new app.sort.checks.MergeSorter();
                                checksSorter2.sortWordsOne();
                                checksSorter2.sortClassNameBytes();
                                app.sort18.PivotSorter pivotSorter2 = new app.sort18.PivotSorter();
                                pivotSorter2.sortClassName();
                                pivotSorter2.sortClassName();
                            } else {
                                app.sorting2.CanonicalNameSorter canonicalSorter = new app.sorting2.CanonicalNameSorter();
                                canonicalSorter.sortCanonicalName();
                                canonicalSorter.sortCanonicalNameDescending();
                            }
                        } else {
                            // Pairs already in order run this longer helper sequence instead.
                            app.sort.checks.MergeSorter checksSorter = new app.sort.checks.MergeSorter();
                            checksSorter.sortWordsOne();
                            checksSorter.sortClassNameBytes();
                            new app.sort18.PivotSorter().sortClassName();
                            app.sort.checks.MergeSorter checksSorter2 = new app.sort.checks.MergeSorter();
                            checksSorter2.sortWordsOne();
                            checksSorter2.sortClassNameBytes();
                            app.sort18.PivotSorter pivotSorter = new app.sort18.PivotSorter();
                            pivotSorter.sortClassName();
                            pivotSorter.sortClassName();
                            new app.sorting2.CanonicalNameSorter().sortCanonicalName();
                            app.sort18.PivotSorter pivotSorter2 = new app.sort18.PivotSorter();
                            pivotSorter2.sortClassName();
                            pivotSorter2.sortClassName();
                            new app.sort.checks.MergeSorter().sortWordsTwo();
                        }
                    }
                }
                new app.sort28.BubbleSorter().bubbleSortUuidBytes();
                return;
            }
            // Reached only when result equals neither left nor right.
            app.sort33.QuickSorter quickSorter = new app.sort33.QuickSorter();
            quickSorter.sortNameBytes();
            quickSorter.sortNameBytesAlt();
            new app.sort28.BubbleSorter().bubbleSortUuidBytes();
            return;
        }
        // Reached when result equals left.
        new app.sorting2.CanonicalNameSorter().sortCanonicalNameDescending();
        app.sort28.BubbleSorter bubbleSorter = new app.sort28.BubbleSorter();
        bubbleSorter.bubbleSortUuidBytes();
        bubbleSorter.bubbleSortUuidBytes();
        new app.order.BubbleSorter().bubbleSort();
        app.sort33.QuickSorter quickSorter2 = new app.sort33.QuickSorter();
        quickSorter2.sortNameBytes();
        quickSorter2.sortNameBytesAlt();
    }

    /**
     * Only warmUp writes here; each call appends more bytes, and no code in this class reads or
     * clears the list.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void sortStringList() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_STRING_LIST"));
    }

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("MERGE_SORTER_WARM_UP"));
    }
}
