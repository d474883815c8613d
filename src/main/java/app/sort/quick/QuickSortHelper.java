/*
 * Sorts the UTF-8 bytes of this class's canonical name with a last-element-pivot quick sort. It
 * also offers runAll, a fixed sequence of calls on merge and string sorter objects. Each base case
 * of the recursion calls MergeSortDemo.bubbleSortUuid, and sortCanonicalName calls two more
 * MergeSortDemo methods after sorting.
 */
package app.sort.quick;

import app.sort.merge3.StringMergeSorter;
import app.sort.merge4.MergeSortDemo;
import app.sort.merge4.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class QuickSortHelper {
    /**
     * The partition scan uses strict less-than, so values equal to the pivot stay to its right.
     * For [4, 4, 4], each pass leaves i at low and the recursion shrinks by one element at a time,
     * reaching a depth of n.
     */
    private final void quickSort(List<? extends Number> list, int low, int high) {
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
        new MergeSortDemo().bubbleSortUuid();
    }

    private final void swap(List<? extends Number> list, int low, int high) {
        // Passes list.get(low) as an int together with both indices; the move itself happens
        // inside AppUtils.moveArrayValues.
        AppUtils.moveArrayValues(list, high, low, list.get(low).intValue(), high);
    }

    /**
     * Calls run in a fixed order on fresh objects, so no state carries between them here.
     */
    public final void runAll() {
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sort();
        stringMergeSorter.sort();
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSort();
        mergeSortDemo.bubbleSortUuidVariant();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassNameBytes();
        mergeSorter.sortFifoWords();
        MergeSortDemo otherMergeSortDemo = new MergeSortDemo();
        otherMergeSortDemo.runAll();
        otherMergeSortDemo.bubbleSortUuidVariant();
    }

    public final void sortCanonicalName() {
        String canonicalName = QuickSortHelper.class.getCanonicalName();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = (canonicalName == null ? "SIEVE_CZERNIAK_PROMPT_COIL" : canonicalName).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // Passes bytes[i] and arrayList to AppUtils.addToList and continues from the index it
        // returns.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        quickSort(CollectionsKt.toMutableList((Collection<Integer>) arrayList), 0, arrayList.size() - 1);
        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.bubbleSortUuid();
        mergeSortDemo.mergeSort();
    }
}
