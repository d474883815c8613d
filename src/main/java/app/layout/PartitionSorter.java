/*
 * Sorts the UTF-8 bytes of this class's canonical name with a private Lomuto quicksort. It then
 * calls sortClassNameBytesAlt twice on one ClassNameQuickSortAlt and bubble-sorts the bytes of a
 * random UUID. Each range of size 0 or 1 reached in the quicksort runs the random-byte and merge
 * routines of a new app.sort16 MergeSorter, so those routines run several times for each sort.
 */
package app.layout;

import app.sort16.MergeSorter;
import app.sorting10.ClassNameQuickSortAlt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PartitionSorter {
    /**
     * 分割処理で[lb]と[ub]の要素を動かす内部ヘルパ。
     */
    private final void placeValue(List<Integer> array, int lb, int ub) {
        // The value at lb is read before moveArrayValues runs and is passed along with ub, lb and
        // ub again.
        AppUtils.moveArrayValues(array, ub, lb, array.get(lb).intValue(), ub);
    }

    /**
     * The last element is the pivot, values strictly below it are counted into i, and the
     * recursion skips index i. For [3,1,2] the base case is reached twice, at ranges 0..0 and
     * 2..2.
     */
    private final void quickSort(List<Integer> array, int lb, int ub) {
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
            quickSort(array, lb, i - 1);
            quickSort(array, i + 1, ub);
        } else {
            // A new MergeSorter is created at every base case, and its two calls run in this order
            // each time.
            MergeSorter mg = new MergeSorter();
            mg.sortRandomBytes();
            mg.sortWithMergeAlt();
        }
    }

    public final void sortRandom() {
        String ascii = PartitionSorter.class.getCanonicalName();
        if (ascii == null) {
            ascii = "SPACETIME_BACKBONE_AMORT";
        }
        byte[] bytes = ascii.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList2 = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int idx = 0; idx < length; idx = AppUtils.addToList(bytes[idx], arrayList2, idx, 1)) {
        }
        // toMutableList returns an ArrayList copy, which makes the cast hold. An empty name would
        // give ub = -1 and a single base-case call.
        ArrayList listAdaptor = (ArrayList) CollectionsKt.toMutableList(arrayList2);
        quickSort(listAdaptor, 0, listAdaptor.size() - 1);
        ClassNameQuickSortAlt ClassNameQuickSortAlt = new ClassNameQuickSortAlt();
        ClassNameQuickSortAlt.sortClassNameBytesAlt();
        ClassNameQuickSortAlt.sortClassNameBytesAlt();
        String randomNameAlt = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(randomNameAlt, "UUID.randomUUID().toString()");
        byte[] uuidBytes = randomNameAlt.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList3 = new ArrayList(uuidBytes.length);
        int length2 = uuidBytes.length;
        for (int idx = 0; idx < length2; idx = AppUtils.addToList(uuidBytes[idx], arrayList3, idx, 1)) {
        }
        // The UUID string gives 36 bytes, which 35 bubble passes order so that smaller byte values
        // move to the front.
        int[] aA = CollectionsKt.toIntArray(arrayList3);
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
    }
}
