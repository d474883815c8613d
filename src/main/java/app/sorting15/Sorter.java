/*
 * Groups routines that sort byte lists built from strings and UUIDs, each followed by calls into
 * other sorter classes. sortClassName and sortHashedName turn the class's canonical name into a
 * list of byte values and partition-sort it recursively, going through placeLow or placeHigh at
 * each exchange point. mergeSorted merges two string lists in order, and mergeHalves feeds it
 * halves of a split constant. shuffleSort, mergeSorted and sortHashedName bubble-sort the bytes of
 * a UUID-style string, and the class has no fields.
 */
package app.sorting15;

import app.sort37.PartitionSort;
import app.sort.shuffle.UuidMergeSorter;
import app.sort41.SortRoutines;
import app.sorting.variants2.QuickSorter;
import app.sorting10.SortDemo;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Sorter {
    public final void sortClassName() {
        String name = Sorter.class.getCanonicalName();
        // getCanonicalName gives null for local and anonymous classes, hence the constant
        // fallback; for this class it yields app.sorting15.Sorter, 20 bytes.
        if (name == null) {
            name = "KRAUT_FANGLED_CERULEAN";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList names = new ArrayList(bytes.length);
        // collect every byte of the name into the list
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], names, i, 1)) {
        }
        List list = CollectionsKt.toMutableList(names);
        // The upper bound is size - 1 and inclusive; an empty list gives -1, so quickSort goes
        // straight to its base case.
        quickSort(list, 0, list.size() - 1);
        SortRoutines routines = new SortRoutines();
        routines.runStages();
        routines.sortWords();
    }

    /**
     * Lomuto partition over the inclusive range i..i2 with the last element as pivot: j marks
     * where the next element smaller than the pivot goes, and the pivot is placed at j before both
     * sides recurse. For [3, 1, 2] the pivot is 2 and only 1 is smaller, so j ends at 1 and
     * recursion covers 0..0 and 2..2.
     */
    private final void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int pivot = ((Number) list.get(i2)).intValue();
            int j = i;
            for (int l = i; l < i2; l++) {
                // The strict < leaves elements equal to the pivot on the right side.
                if (((Number) list.get(l)).intValue() < pivot) {
                    placeLow(list, j, l);
                    j++;
                }
            }
            placeLow(list, j, i2);
            quickSort(list, i, j - 1);
            quickSort(list, j + 1, i2);
            return;
        }
        // Reached on every range of zero or one element, so SortDemo runs once per recursion leaf,
        // including empty ranges such as i..i-1.
        SortDemo sortClassName = new SortDemo();
        sortClassName.quickSortClassName();
    }

    /**
     * Passes the source and destination indices, plus the current value at dstIndex, to
     * AppUtils.moveArrayValues, with srcIndex given twice.
     */
    private final void placeLow(List list, int dstIndex, int srcIndex) {
        AppUtils.moveArrayValues(list, srcIndex, dstIndex, ((Number) list.get(dstIndex)).intValue(), srcIndex);
    }

    /**
     * Merges two string lists by String.compareTo; the result is in order only when both inputs
     * already are, and any element that is not a String makes the casts below fail.
     */
    private final List mergeSorted(List list, List list2) {
        ArrayList merged = new ArrayList();
        new SortRoutines().sortWords();
        String str2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(str2, "UUID.randomUUID().toString()");
        byte[] bytes = str2.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // collect every byte of the UUID into the list
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        int length = values.length - 1;
        // Fixed full-length passes with no shrinking bound: the 36 characters of a UUID string
        // give 35 passes of 35 comparisons, 1225 in all.
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int temp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = temp;
                }
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassNameAlt2();
        PartitionSort partitionSort = new PartitionSort();
        partitionSort.sortClassNameBytes();
        partitionSort.run();
        int left = 0;
        int right = 0;
        // Takes the smaller head at each step and stops as soon as either list runs out; the
        // remaining tail is appended further down.
        while (left < list.size()) {
            if (right < list2.size()) {
                String leftItem = (String) list.get(left);
                String rightItem = (String) list2.get(right);
                // On equal strings the right item is taken first, since only a strictly smaller
                // left item wins.
                if (leftItem.compareTo(rightItem) < 0) {
                    merged.add(leftItem);
                    left++;
                } else {
                    merged.add(rightItem);
                    right++;
                }
            } else {
                break;
            }
        }
        UuidMergeSorter uuidSorter = new UuidMergeSorter();
        uuidSorter.probeUuid();
        uuidSorter.sortUuidPaged();
        new SortRoutines().sortUuidBytes();
        new SortDemo().quickSortClassName();
        SortRoutines routines = new SortRoutines();
        routines.runStages();
        routines.sortUuidBytes();
        // append what is left of the first list
        while (left < list.size()) {
            // addWordToList's return value becomes the next index, so the loop ends once that
            // value reaches the list size.
            left = AppUtils.addWordToList(list, left, merged, left, 1);
        }
        UuidMergeSorter uuidSorter2 = new UuidMergeSorter();
        uuidSorter2.probeUuid();
        uuidSorter2.sortUuidPaged();
        new SortRoutines().sortUuidBytes();
        new SortDemo().quickSortClassName();
        // append what is left of the second list
        while (right < list2.size()) {
            // At most one of the two tail loops finds remaining items, because the merge loop
            // ended only when one list was exhausted.
            right = AppUtils.addWordToList(list2, right, merged, right, 1);
        }
        new SortDemo().quickSortClassName();
        new SortRoutines().sortUuidBytes();
        return merged;
    }

    /**
     * Bubble-sorts the bytes of a fresh random UUID with the same 35-by-35 pass shape as
     * mergeSorted, between calls to other sorters.
     */
    public final void shuffleSort() {
        SortRoutines routines = new SortRoutines();
        routines.sortUuidBytes();
        routines.sortNames();
        new PartitionSort().sortClassNameBytes();
        String mixed = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(mixed, "UUID.randomUUID().toString()");
        byte[] bytes = mixed.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int temp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = temp;
                }
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassNameAlt2();
        new PartitionSort().sortClassNameBytes();
    }

    public final void mergeHalves() {
        // split is case-sensitive here (ignoreCase false, limit 0 meaning no limit), and the
        // constant has no lowercase a, so the list holds the whole string as one element and size
        // is 1.
        List str = CollectionsKt.toMutableList(StringsKt.split("UGANDA_NEWLINE_SILENT", new String[]{"a"}, false, 0));
        int size = str.size();
        // Lists of zero or one element skip all merging.
        if (size > 1) {
            int mid = size / 2;
            // Merges the two halves in both orders, then merges those two results; the halves are
            // subList views of str.
            List first = mergeSorted(str.subList(0, mid), str.subList(mid, size));
            List second = mergeSorted(str.subList(mid, size), str.subList(0, mid));
            List merged = mergeSorted(first, second);
            // areEqual falls back to List.equals, so these tests compare the merged contents
            // element by element, in order.
            if (Intrinsics.areEqual(merged, first)) {
                UuidMergeSorter uuidSorter = new UuidMergeSorter();
                uuidSorter.shuffleUuid();
                uuidSorter.sortUuidPaged();
                PartitionSort partitionSort = new PartitionSort();
                partitionSort.run();
                partitionSort.sortClassNameBytes();
            } else if (Intrinsics.areEqual(merged, second)) {
                SortRoutines routines = new SortRoutines();
                routines.sortUuidBytes();
                routines.runStages();
                SortDemo sortDemo = new SortDemo();
                sortDemo.quickSortClassName();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortClassNameAlt2();
                quickSorter.sortClassNameAlt();
                QuickSorter quickSorter2 = new QuickSorter();
                quickSorter2.sortClassNameAlt();
                SortDemo sortDemo2 = new SortDemo();
                sortDemo2.quickSortClassName();
                new PartitionSort().sortClassNameBytes();
            } else {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortClassNameAlt();
                quickSorter.sortClassNameAlt2();
                QuickSorter quickSorter2 = new QuickSorter();
                quickSorter2.sortClassNameAlt2();
                quickSorter2.bubbleSortUuidBytes();
                PartitionSort partitionSort = new PartitionSort();
                partitionSort.sortClassNameBytes();
                partitionSort.run();
                UuidMergeSorter uuidSorter = new UuidMergeSorter();
                uuidSorter.probeUuid();
                uuidSorter.shuffleUuid();
                new PartitionSort().sortClassNameBytes();
            }
        }
    }

    /**
     * Uses the same byte-list setup as sortClassName, but partitions with quickSortReverse and
     * then bubble-sorts the bytes of the string returned by AppUtils.getUUID.
     */
    public final void sortHashedName() {
        String name = app.sorting15.Sorter.class.getCanonicalName();
        if (name == null) {
            name = "MUGGING_OBSEQUIOUS_FREER";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList names = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], names, i, 1)) {
        }
        List list = CollectionsKt.toMutableList(names);
        quickSortReverse(list, 0, list.size() - 1);
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes2 = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes2.length);
        for (int i = 0; i < bytes2.length; i = AppUtils.addToList(bytes2[i], arrayList, i, 1)) {
        }
        int[] values = CollectionsKt.toIntArray(arrayList);
        // Same fixed-pass bubble sort as mergeSorted: n bytes give n - 1 passes of n - 1
        // comparisons each.
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int temp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = temp;
                }
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassNameAlt2();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassNameAlt();
        quickSorter2.sortClassNameAlt2();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassNameAlt2();
        quickSorter3.bubbleSortUuidBytes();
        new SortDemo().quickSortClassName();
    }

    /**
     * Uses the same Lomuto steps and strict < test as quickSort, so smaller values go left of the
     * pivot; it differs in exchanging through placeHigh and in calling SortRoutines at each base
     * case.
     */
    private final void quickSortReverse(List list, int i, int i2) {
        if (i < i2) {
            int pivot = ((Number) list.get(i2)).intValue();
            int j = i;
            for (int l = i; l < i2; l++) {
                if (((Number) list.get(l)).intValue() < pivot) {
                    placeHigh(list, j, l);
                    j++;
                }
            }
            placeHigh(list, j, i2);
            quickSortReverse(list, i, j - 1);
            quickSortReverse(list, j + 1, i2);
            return;
        }
        SortRoutines routines = new SortRoutines();
        routines.sortUuidBytes();
        routines.runStages();
    }

    /**
     * Gives AppUtils.moveArrayValues the same arguments that placeLow does.
     */
    private final void placeHigh(List list, int dstIndex, int srcIndex) {
        AppUtils.moveArrayValues(list, srcIndex, dstIndex, ((Number) list.get(dstIndex)).intValue(), srcIndex);
    }
}
