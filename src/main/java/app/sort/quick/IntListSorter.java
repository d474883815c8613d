/*
 * Sorts the UTF-8 bytes of this class's canonical name with a last-element-pivot quick sort, then
 * runs VariantSorter twice. Base cases of the recursion run fixed WordListMergeSorter and SortJob
 * sequences. swap routes the move through AppUtils.moveArrayValues.
 */
package app.sort.quick;

import app.sort.hybrid.WordListMergeSorter;
import app.sort.variants.VariantSorter;
import app.sort3.SortJob;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntListSorter {
    /**
     * Sorts the inclusive range low..high. i marks where the next element below the pivot goes, so
     * after the scan, positions low..i-1 hold values smaller than the pivot. For [2, 2, 1] with
     * pivot 1, nothing is smaller, so i stays at low and the pivot is swapped to the front.
     */
    private final void quickSort(List<? extends Number> list, int low, int high) {
        // A range of zero or one element runs the fixed call sequence below instead, including the
        // empty case where high = -1.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        WordListMergeSorter wordListSorter = new WordListMergeSorter();
        wordListSorter.sortWordList();
        wordListSorter.sortUuidBytes();
        SortJob sortJob = new SortJob();
        sortJob.sort();
        sortJob.sort();
        WordListMergeSorter otherWordListSorter = new WordListMergeSorter();
        otherWordListSorter.sortWordList();
        otherWordListSorter.sortUuidBytes();
        SortJob otherSortJob = new SortJob();
        otherSortJob.sort();
        otherSortJob.sort();
    }

    private final void swap(List<? extends Number> list, int low, int high) {
        AppUtils.moveArrayValues(list, high, low, list.get(low).intValue(), high);
    }

    public final void sortCanonicalName() {
        String canonicalName = IntListSorter.class.getCanonicalName();
        Charset charset = Charsets.UTF_8;
        // The fallback string keeps the byte conversion away from a null name.
        byte[] bytes = (canonicalName == null ? "FIBBING_FELINE_INTOXICANT_ROTOTILL" : canonicalName).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        // Sorts a mutable copy, so arrayList keeps its original byte order.
        quickSort(CollectionsKt.toMutableList((Collection<Integer>) arrayList), 0, arrayList.size() - 1);
        VariantSorter variantSorter = new VariantSorter();
        variantSorter.runSort();
        variantSorter.runSort();
    }
}
