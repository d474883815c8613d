/*
 * Builds integer lists from byte sequences and walks them either with a recursive last-element
 * partition or with an adjacent compare-and-swap loop, firing fixed chains of calls on fresh
 * objects of other sorter classes along the way. sortClassName and sortClassNameShort feed the
 * bytes of this class's canonical name to the two private partition routines, each of which moves
 * elements through its own helper around AppUtils.moveArrayValues. bubbleSortUuidPass and
 * bubbleSortUuid run passes over the bytes of the string from AppUtils.getUUID. The class has no
 * fields, so its methods can be called in any order.
 */
package app.sorting7;

import app.sort11.MergeSorter2;
import app.sort.quick.UuidSorter;
import app.sort5.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {
    /**
     * Passes the list, both indices and the value found at start to AppUtils.moveArrayValues; that
     * value is read before the call, so it reflects the list before the helper changes anything,
     * and a start outside the list throws IndexOutOfBoundsException here.
     */
    private final void shiftElements(List<Integer> xs, int start, int end) {
        AppUtils.moveArrayValues(xs, end, start, xs.get(start).intValue(), end);
    }

    /**
     * Makes the same call as shiftElements; sortSegment uses this copy and sortRangeByKey the
     * other, so editing one leaves the other routine as it is.
     */
    private final void moveElement(List<Integer> xs, int start, int end) {
        AppUtils.moveArrayValues(xs, end, start, xs.get(start).intValue(), end);
    }

    /**
     * Partitions the inclusive range start..end with the last element as pivot: boundary marks
     * where the next smaller value is handed to shiftElements, and the pivot slot is handed over
     * at boundary at the end. For [3, 1, 2] with start 0 and end 2: the pivot is 2; k=0 skips 3;
     * k=1 sees 1 < 2, calls shiftElements(xs, 0, 1) and moves boundary to 1; then
     * shiftElements(xs, 1, 2) runs and the recursion covers 0..0 and 2..2.
     */
    private final void sortRangeByKey(List<Integer> xs, int start, int end) {
        if (start < end) {
            int pivotIndex = end;
            int pivot = xs.get(pivotIndex).intValue();
            int boundary = start;
            for (int k = start; k < pivotIndex; k++) {
                // Strict less-than, so values equal to the pivot neither reach shiftElements nor
                // advance boundary.
                if (((Number) xs.get(k)).intValue() < pivot) {
                    shiftElements(xs, boundary, k);
                    boundary++;
                }
            }
            shiftElements(xs, boundary, pivotIndex);
            // The right-hand call keeps pivotIndex in its range; any range that shrinks to one
            // index or goes empty (end below start) ends in the base case below.
            sortRangeByKey(xs, start, boundary - 1);
            sortRangeByKey(xs, boundary + 1, pivotIndex);
            return;
        }
        // Base case, reached once for every empty or single-element range the recursion produces,
        // so these calls repeat once per leaf rather than once per sort.
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortRandomUuidAlt();
    }

    /**
     * Same partition and recursion as sortRangeByKey, using moveElement instead and a different
     * base-case chain; the trace there applies unchanged.
     */
    private final void sortSegment(List<Integer> xs, int start, int end) {
        if (start < end) {
            int pivotIndex = end;
            int pivot = xs.get(pivotIndex).intValue();
            int boundary = start;
            for (int k = start; k < pivotIndex; k++) {
                if (((Number) xs.get(k)).intValue() < pivot) {
                    moveElement(xs, boundary, k);
                    boundary++;
                }
            }
            moveElement(xs, boundary, pivotIndex);
            sortSegment(xs, start, boundary - 1);
            sortSegment(xs, boundary + 1, pivotIndex);
            return;
        }
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortPuzzleParts();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
    }

    /**
     * Turns the bytes into an int array and makes n-1 full passes of adjacent compare-and-swap.
     * The inner loop does not shrink from pass to pass, so each pass makes n-1 comparisons, and
     * each comparison runs one of three call chains. The sorted array stays local.
     */
    public final void bubbleSortUuidPass() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        // Kotlin runtime check that throws NullPointerException on a null value; String.getBytes
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty: AppUtils.addToList receives the current byte, the list and the
        // index, and its return value becomes the next i, so the loop ends only when that value
        // reaches length.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(values);
        // With zero or one byte, arr.length - 1 is at most 0, so neither loop runs and no chain is
        // called.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int digit = 0; digit < arr.length - 1; digit++) {
                if (arr[digit] > arr[digit + 1]) {
                    int tmp = arr[digit];
                    arr[digit] = arr[digit + 1];
                    arr[digit + 1] = tmp;
                    // Compares the value just moved right with the index digit, not with another
                    // value. For [5, 3] at digit 0, the swap gives [3, 5] and tmp is 5, which is
                    // not 0, so the else chain runs.
                    if (tmp == digit) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortRandomUuid();
                        quickSorter.sortClassName();
                    } else {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortUuidBytes();
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortUuidBytes();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.sortAndMergeParts();
                        mergeSorter2.sortGuarantyParts();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassName();
                        MergeSorter2 mergeSorter22 = new MergeSorter2();
                        mergeSorter22.sortGuarantyParts();
                    }
                } else {
                    // Runs for every pair already in order, including equal neighbours.
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassName();
                    quickSorter.sortRandomUuidAlt();
                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.sortGuarantyParts();
                }
            }
        }
    }

    /**
     * Takes the UTF-8 bytes of the canonical name, or of the fallback string when getCanonicalName
     * returns null, passes them through sortRangeByKey, then runs a fixed chain on new sorter
     * objects.
     */
    public final void sortClassName() {
        String id = BubbleSorter.class.getCanonicalName();
        if (id == null) {
            id = "CONCEAL_EXPIRATION_COOKBOOK";
        }
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        List arr = CollectionsKt.toMutableList(values);
        // Assumes toMutableList returned an ArrayList. An empty list gives end = -1, which is handled by the
        // base case.
        sortRangeByKey(arr, 0, ((ArrayList) arr).size() - 1);
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortAndMergeParts();
        mergeSorter2.sortGuarantyParts();
        MergeSorter2 mergeSorter22 = new MergeSorter2();
        mergeSorter22.sortPuzzleParts();
        mergeSorter22.sortOwnClassNameBytes();
    }

    /**
     * Same build and pass structure as bubbleSortUuidPass; only the three call chains differ.
     */
    public final void bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(values);
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int digit = 0; digit < arr.length - 1; digit++) {
                if (arr[digit] > arr[digit + 1]) {
                    int tmp = arr[digit];
                    arr[digit] = arr[digit + 1];
                    arr[digit + 1] = tmp;
                    if (tmp == digit) {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortUuidBytes();
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortUuidBytes();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.sortGuarantyParts();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortRandomUuid();
                        quickSorter.sortRandomUuidAlt();
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortUuidBytes();
                    }
                } else {
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortRandomUuidAlt();
                    UuidSorter uuidSorter = new UuidSorter();
                    uuidSorter.sortUuidBytes();
                    UuidSorter uuidSorter2 = new UuidSorter();
                    uuidSorter2.sortUuidBytes();
                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.sortPuzzleParts();
                    MergeSorter2 mergeSorter22 = new MergeSorter2();
                    mergeSorter22.sortGuarantyParts();
                    mergeSorter22.sortPuzzleParts();
                }
            }
        }
    }

    /**
     * Same steps as sortClassName, but it partitions with sortSegment and uses a different
     * fallback string and a different trailing chain.
     */
    public final void sortClassNameShort() {
        String id = BubbleSorter.class.getCanonicalName();
        if (id == null) {
            id = "GENRE_PATTON_NITTY";
        }
        byte[] bytes = id.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
        }
        List arr = CollectionsKt.toMutableList(values);
        sortSegment(arr, 0, ((ArrayList) arr).size() - 1);
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuidBytes();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortPuzzleParts();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortRandomUuid();
        MergeSorter2 mergeSorter22 = new MergeSorter2();
        mergeSorter22.sortAndMergeParts();
    }
}
