/*
 * Sorts the UTF-8 bytes of this class's canonical name with an in-place quick sort, and runs fixed
 * sequences of calls on other sorter objects. sortClassName builds the integer list and hands a
 * mutable copy to quickSort. quickSort partitions through swap, which delegates the move to
 * AppUtils.moveArrayValues.
 */
package app.sort.quick;

import app.sort.variants.QuickSorter;
import app.sort18.Sorter;
import app.sort43.BubbleSortDemo;
import app.sorting9.Buffer;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClassNameSorter {
    /**
     * Lomuto partition on the inclusive range low..high, using the last element as pivot. For
     * example, [3, 1, 2] keeps pivot 2, moves 1 to index 0 and places 2 at index 1, provided swap
     * exchanges the two positions. Ranges of zero or one element skip partitioning and run the
     * QuickSorter calls instead, so every leaf of the recursion triggers them.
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
            // i counts the elements below the pivot, so this is the pivot's final index, and the
            // two recursive calls leave it out.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
            return;
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.verify();
        quickSorter.sortByClassName();
        QuickSorter otherQuickSorter = new QuickSorter();
        otherQuickSorter.runChecks();
        otherQuickSorter.shuffleAndSort();
    }

    private final void swap(List<? extends Number> list, int low, int high) {
        AppUtils.moveArrayValues(list, high, low, list.get(low).intValue(), high);
    }

    public final void sortClassName() {
        String canonicalName = ClassNameSorter.class.getCanonicalName();
        Charset charset = Charsets.UTF_8;
        // Falls back to a fixed string when getCanonicalName returns null, so bytes is always
        // non-null.
        byte[] bytes = (canonicalName == null ? "ARROWROOT_CROCK_INCANT_DOWNSTREAM" : canonicalName).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        // An empty name gives high = -1, which quickSort treats as a base case.
        quickSort(CollectionsKt.toMutableList((Collection<Integer>) arrayList), 0, arrayList.size() - 1);
        Sorter sorter = new Sorter();
        sorter.sortOwnClassName();
        sorter.sortByMergeOrder();
        Buffer buffer = new Buffer();
        buffer.flush();
        buffer.reset();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runChecks();
        quickSorter.sortByClassName();
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.sortClassName();
        bubbleSortDemo.runMixedDemos();
        BubbleSortDemo otherBubbleSortDemo = new BubbleSortDemo();
        otherBubbleSortDemo.bubbleSortUuid();
        otherBubbleSortDemo.runBubbleDemos();
    }
}
