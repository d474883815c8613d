/*
 * Holds several independent entry points that sort fixed or generated data and interleave calls to
 * other sorter classes. These are a string merge used by sortHalves, an in-place quicksort of this
 * class's canonical-name bytes, and a bubble sort over bytes from AppUtils.getUUID. No sorted
 * result leaves its method, and each public method builds its own data, so no instance state is
 * shared and the methods can be called in any order. bubbleSortUuidBytes and sortSplitHalves hand
 * their data straight to AppUtils helpers.
 */
package app.sort4;

import java.util.UUID;

import app.run.MergeSortChecker;
import app.sort.uuid.MergeSortRunner;
import app.sort10.RandomSorter;
import app.sort10.SortHarness;
import app.sort2.QuickSorter;
import app.sort25.QuickSortRunner;
import app.sort36.UuidSortRunner;
import app.sorting6.MergeSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter2 {
    private final void swap(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Two-pointer merge into a new list: while both lists have elements, the smaller head by
     * String.compareTo is appended and its index advanced. The inputs are only read. Example: a,c
     * merged with b appends a (a < b), then b (c is not below b), and the copy loop then adds c.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new QuickSorter().sortUuidBubble();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesAlt();
        mergeSorter.sortUuidBytes();
        new MergeSortChecker().sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Ties go to the second list, because an element is taken from list only when its head
            // is strictly smaller.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new UuidSortRunner().sortUuidBytesAndProbe();
        MergeSortChecker mergeSortChecker = new MergeSortChecker();
        mergeSortChecker.sortClassNameBytes();
        mergeSortChecker.sortFifoWords();
        // Copy whatever is left of the first list.
        while (i < list.size()) {
            // As with addToList elsewhere, this loop advances only through the index that
            // addWordToList returns.
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new QuickSorter().sortUuidBubble();
        new MergeSorter().mergeAndVerify();
        new SortHarness().runChecks();
        new QuickSortRunner().runSortAndCheck();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sortClassNameBytes();
        mergeSortRunner.checkSortedHalves();
        new RandomSorter().bubbleSort();
        MergeSortChecker mergeSortChecker2 = new MergeSortChecker();
        mergeSortChecker2.sortFifoWords();
        mergeSortChecker2.sortClassNameBytes();
        // Copy whatever is left of the second list.
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runSequence();
        quickSorter.sortClassName();
        return arrayList;
    }

    /**
     * Lomuto quicksort on the inclusive range i..i2 with list[i2] as the pivot; values strictly
     * below the pivot are gathered in front of i3.
     */
    private final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Reached for every range of length 0 or 1, so these calls repeat once per leaf of the
        // recursion.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeAndVerify();
        mergeSorter.sortClassNameBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortUuidBubbleAlt();
        new UuidSortRunner().sortUuidBytesAndProbe();
    }

    public final void sortClassNameBytes() {
        String canonicalName = MergeSorter2.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "FIBROUS_KOHLRABI_PAPERWORK" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List values = CollectionsKt.toMutableList(arrayList);
        // The bounds are inclusive; for an empty byte array this becomes quickSort(values, 0, -1),
        // which goes directly to the base case.
        quickSort(values, 0, values.size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBubble();
        quickSorter.sortUuidBubbleAlt();
        new UuidSortRunner().sortUuidBytesAndProbe();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytes();
        mergeSorter.sortUuidBytesAlt();
        MergeSortChecker mergeSortChecker = new MergeSortChecker();
        mergeSortChecker.sortFifoWords();
        mergeSortChecker.sortClassNameBytes();
    }

    public final void sortHalves() {
        // Splits the literal on every "a", case-sensitive (ignoreCase false), with limit 0 meaning
        // no limit.
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("NEED_AXOLOTL_ADJECTIVE_BESTIAL", new String[]{"a"}, false, 0));
        int size = parts.size();
        // With one part or none, there is nothing to halve or merge.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element in the second half: 5 parts give the halves 0..1
        // and 2..4. The subList views are backed by parts, and merge only reads them.
        int i = size / 2;
        List subList = parts.subList(0, i);
        List subList2 = parts.subList(i, size);
        List merge = merge(subList, subList2);
        // The same halves are passed in the opposite order, so ties now favour the first half,
        // since merge takes ties from its second argument.
        List merge2 = merge(parts.subList(i, size), parts.subList(0, i));
        List merge3 = merge(merge, merge2);
        // areEqual uses List.equals, comparing element by element in order. If merge3 equals both
        // lists, only the first branch runs.
        if (Intrinsics.areEqual(merge3, merge)) {
            new MergeSortChecker().sortClassNameBytes();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            new MergeSortChecker().sortFifoWords();
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.runSequence();
            new MergeSortChecker().sortClassNameBytes();
            new MergeSorter().sortClassNameBytes();
            new UuidSortRunner().sortUuidBytesAndProbe();
        }
    }

    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        int length2 = values.length - 1;
        // Bubble sort with a fixed n - 1 passes of n - 1 adjacent comparisons each and no early
        // exit. For n values that is (n - 1)^2 comparisons; for example, 4 values give 9, and 0 or
        // 1 values give no passes.
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = values.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                if (values[i3] > values[i3 + 1]) {
                    int i4 = values[i3];
                    values[i3] = values[i3 + 1];
                    values[i3 + 1] = i4;
                    // i4 holds the larger value that was just moved right, and it is compared with
                    // the index i3, not with another value. Example: 5,3 is swapped to 3,5 with i4
                    // = 5 and i3 = 0, so the QuickSorter branch runs.
                    if (i4 == i3) {
                        new MergeSorter().mergeAndVerify();
                        MergeSortChecker mergeSortChecker = new MergeSortChecker();
                        mergeSortChecker.sortClassNameBytes();
                        mergeSortChecker.sortFifoWords();
                    } else {
                        new QuickSorter().sortUuidBubble();
                    }
                } else {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.runSequence();
                    quickSorter.sortUuidBubble();
                }
            }
        }
    }

    public final void runSortChecks() {
        UuidSortRunner uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.sortUuidBytesAndProbe();
        uuidSortRunner.runProbes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytes();
        mergeSorter.sortUuidBytesAlt();
    }

    /**
     * Delegates both the conversion to bytes and the sort to AppUtils; the result is discarded.
     */
    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_2_SORT_SPLIT_HALVES"));
    }
}
