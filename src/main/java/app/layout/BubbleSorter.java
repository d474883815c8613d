/*
 * Runs sorting routines over the UTF-8 bytes of this class's canonical name and of random UUID
 * strings, then calls sorters from other packages. Each public entry point builds a list from the
 * class-name bytes, sorts it with one of two private quicksorts, and then calls other sorter
 * instances in a fixed order. quickSort and quickSortAlt use the same Lomuto-style partition. They
 * move elements through different helpers (placeValueAlt and placeValue) and differ in their base
 * case: quickSort bubble-sorts fresh UUID bytes, while quickSortAlt calls a word merge sort. No
 * state is kept between calls, since each method allocates its own lists.
 */
package app.layout;

import app.sort16.MergeSorter;
import app.sorting10.MergeSortWordsAlt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BubbleSorter {
    /**
     * quickSortAltの分割処理で[a]と[b]の要素を動かす内部ヘルパ。
     */
    private final void placeValue(List<Integer> list, int a, int b) {
        // The value at index a is read before moveArrayValues runs, so the call receives the value
        // held at a before anything moves, along with b, a and b again.
        AppUtils.moveArrayValues(list, b, a, list.get(a).intValue(), b);
    }

    /**
     * [lb]から[ub]までを昇順にクイックソートする。
     * 要素が1つ以下の区間ではUUIDのバイト列を並べ替えるだけで、ソート結果には影響しない。
     */
    private final void quickSort(List<Integer> array, int lb, int ub) {
        if (lb < ub) {
            // The last element of the range is the pivot, and i counts upward from lb once for
            // each earlier element strictly below it.
            int pivot = array.get(ub).intValue();
            int i = lb;
            for (int j = lb; j < ub; j++) {
                // Strict less-than leaves values equal to the pivot on the right. For example,
                // with range [3,1,2] and pivot 2, j=0 skips 3, and j=1 sees 1, calls the helper
                // with (0,1) and leaves i=1.
                if (array.get(j).intValue() < pivot) {
                    placeValueAlt(array, i, j);
                    i++;
                }
            }
            // In the [3,1,2] example this call gets (1,2), and the recursion then covers 0..0 and
            // 2..2, which both fall to the base case.
            placeValueAlt(array, i, ub);
            // Index i is left out of both recursive ranges, so each call's range is shorter than
            // its parent's and the recursion ends. An already sorted range gives a recursion depth
            // close to its length.
            quickSort(array, lb, i - 1);
            quickSort(array, i + 1, ub);
        } else {
            // Reached for every range of size 0 or 1, so even an empty list (ub = -1) passes
            // through here once.
            byte[] bytesAdd = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytesAdd, "(this as java.lang.String).getBytes(charset)");
            ArrayList arrayList = new ArrayList(bytesAdd.length);
            int length = bytesAdd.length;
            // The loop has an empty body and advances only through the index that addToList
            // returns.
            for (int idx = 0; idx < length; idx = AppUtils.addToList(bytesAdd[idx], arrayList, idx, 1)) {
            }
            int[] array2 = CollectionsKt.toIntArray(arrayList);
            int size = array2.length - 1;
            // Bubble sort with length-1 passes, each comparing every adjacent pair and swapping
            // when the left is larger. After pass k the k largest values sit at the end. For
            // example, [3,1,2] becomes [1,3,2] and then [1,2,3] in the first pass.
            for (int i2 = 0; i2 < size; i2++) {
                int size2 = array2.length - 1;
                for (int j2 = 0; j2 < size2; j2++) {
                    if (array2[j2] > array2[j2 + 1]) {
                        int temp = array2[j2];
                        array2[j2] = array2[j2 + 1];
                        array2[j2 + 1] = temp;
                    }
                }
            }
        }
    }

    /**
     * quickSortの分割処理で[first]と[second]の要素を動かす内部ヘルパ。
     */
    private final void placeValueAlt(List<Integer> list, int first, int second) {
        AppUtils.moveArrayValues(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Uses the same partition and recursion as quickSort but moves elements with placeValue. For
     * each range of size 0 or 1 it calls mergeSortWordsAlt on a new MergeSorter from
     * app.sorting.variants2.
     */
    private final void quickSortAlt(List<Integer> array, int lb, int ub) {
        if (lb < ub) {
            int pivot = array.get(ub).intValue();
            int i = lb;
            for (int j = lb; j < ub; j++) {
                if (array.get(j).intValue() < pivot) {
                    placeValue(array, i, j);
                    i++;
                }
            }
            placeValue(array, i, ub);
            quickSortAlt(array, lb, i - 1);
            quickSortAlt(array, i + 1, ub);
        } else {
            // The fully qualified name is needed because the simple name MergeSorter is already
            // taken by the app.sort16 import.
            app.sorting.variants2.MergeSorter mg = new app.sorting.variants2.MergeSorter();
            mg.mergeSortWordsAlt();
        }
    }

    public final void sortByClassName() {
        // getCanonicalName is non-null for a top-level class such as this one, so the fallback
        // literal is used only when it returns null.
        String asciiBytes = BubbleSorter.class.getCanonicalName();
        if (asciiBytes == null) {
            asciiBytes = "SCANDINAVIA_URINE_DEPOSITARY";
        }
        byte[] bytesAdd = asciiBytes.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList2 = new ArrayList(bytesAdd.length);
        int length = bytesAdd.length;
        for (int idx = 0; idx < length; idx = AppUtils.addToList(bytesAdd[idx], arrayList2, idx, 1)) {
        }
        // toMutableList copies the collection into a new ArrayList, which lets the cast hold; the
        // quicksort works on that copy.
        ArrayList arrayList3 = (ArrayList) CollectionsKt.toMutableList(arrayList2);
        // ub is size-1, so an empty byte array gives ub = -1 and goes straight to the base case.
        quickSort(arrayList3, 0, arrayList3.size() - 1);
        // After the sort, the word split sort runs first, then one app.sorting.variants2
        // MergeSorter runs its UUID bubble sort and then its word merge sort.
        MergeSortWordsAlt mergeSortWordsAlt = new MergeSortWordsAlt();
        mergeSortWordsAlt.sortSplitWordsAlt();
        app.sorting.variants2.MergeSorter mg = new app.sorting.variants2.MergeSorter();
        mg.bubbleSortUuidBytes();
        mg.mergeSortWordsAlt();
    }

    /**
     * Sorts the class-name bytes as sortByClassName does but through quickSortAlt. It then runs
     * two app.sort16 MergeSorter routines, a bubble sort of one random UUID's bytes, the word
     * split sort, and a second UUID bubble sort, in that order.
     */
    public final void sortByDispatch() {
        String asciiBytes = BubbleSorter.class.getCanonicalName();
        if (asciiBytes == null) {
            asciiBytes = "INFECT_MEATY_BRIDGETOWN_METHUSELAH";
        }
        byte[] bytesAdd4 = asciiBytes.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd4, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList5 = new ArrayList(bytesAdd4.length);
        int length = bytesAdd4.length;
        for (int idx = 0; idx < length; idx = AppUtils.addToList(bytesAdd4[idx], arrayList5, idx, 1)) {
        }
        ArrayList arrayList6 = (ArrayList) CollectionsKt.toMutableList(arrayList5);
        quickSortAlt(arrayList6, 0, arrayList6.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortRandomBytes();
        mergeSorter.sortWithMerge();
        // UUID.toString always yields 36 ASCII characters, so the array below holds 36 values and
        // the bubble sort makes 35 passes of 35 comparisons each.
        String randomUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomUuid, "UUID.randomUUID().toString()");
        byte[] bytesAdd3 = randomUuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd3, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList7 = new ArrayList(bytesAdd3.length);
        int length3 = bytesAdd3.length;
        for (int idx = 0; idx < length3; idx = AppUtils.addToList(bytesAdd3[idx], arrayList7, idx, 1)) {
        }
        int[] aA = CollectionsKt.toIntArray(arrayList7);
        int size = aA.length - 1;
        for (int i = 0; i < size; i++) {
            int size2 = aA.length - 1;
            for (int j = 0; j < size2; j++) {
                if (aA[j] > aA[j + 1]) {
                    int temp = aA[j];
                    aA[j] = aA[j + 1];
                    aA[j + 1] = temp;
                }
            }
        }
        MergeSortWordsAlt mergeSortWordsAlt = new MergeSortWordsAlt();
        mergeSortWordsAlt.sortSplitWordsAlt();
        // A second UUID, drawn independently of the first, whose 36 bytes are sorted the same way.
        String randomUuidAlt = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomUuidAlt, "UUID.randomUUID().toString()");
        byte[] bytesAdd2 = randomUuidAlt.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytesAdd2, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList8 = new ArrayList(bytesAdd2.length);
        int length2 = bytesAdd2.length;
        for (int idx = 0; idx < length2; idx = AppUtils.addToList(bytesAdd2[idx], arrayList8, idx, 1)) {
        }
        int[] ints2 = CollectionsKt.toIntArray(arrayList8);
        int size3 = ints2.length - 1;
        for (int i2 = 0; i2 < size3; i2++) {
            int size4 = ints2.length - 1;
            for (int j2 = 0; j2 < size4; j2++) {
                if (ints2[j2] > ints2[j2 + 1]) {
                    int temp2 = ints2[j2];
                    ints2[j2] = ints2[j2 + 1];
                    ints2[j2 + 1] = temp2;
                }
            }
        }
    }
}
