/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name with a last-element-pivot partition,
 * then runs a fixed series of split-merge and name-byte sorter calls. Every range too small to
 * split triggers bubble and name-byte sorter calls, so one sort makes many of them.
 */
package app.sort.algo;

import app.sort.base.names.core.SimpleSorter;
import app.sort.merge.SplitMergeSorter;
import app.sort.pivot.NameByteSorter;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick sort over the bytes of the class name.
 */
public final class QuickSorter {

    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Values strictly below the pivot are swapped toward low and i counts them; then the pivot
     * goes to i and both sides recurse. For bytes [5,9,7] the pivot is 7 and only 5 is below it,
     * so i ends at 1 and ranges 0..0 and 2..2 follow.
     */
    private final void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            SimpleSorter simpleSorter = new SimpleSorter();
            simpleSorter.bubbleSort();
            NameByteSorter nameByteSorter = new NameByteSorter();
            nameByteSorter.sortCanonicalNameBytes();
        }
    }

    public final void sortCanonicalName() {
        Class javaClass = QuickSorter.class;
        String canonicalName = javaClass.getCanonicalName();
        // Fallback for a null canonical name, which a top-level class like this one does not have.
        byte[] bytes = (canonicalName != null ? canonicalName : "EERILY_SCHOOLMASTER_PLAZA_COWARDICE").getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(bytes.length);
        int i = 0;
        for (int length = bytes.length; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        List<Integer> intList = CollectionsKt.toMutableList(list);
        quickSortRange(intList, 0, intList.size() - 1);

        // The first instance calls checkOrder before mergeSortSplitList; the next two call them in
        // the opposite order.
        SplitMergeSorter m = new SplitMergeSorter();
        m.checkOrder();
        m.mergeSortSplitList();

        SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.mergeSortSplitList();
        splitMergeSorter.checkOrder();

        splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.mergeSortSplitList();
        splitMergeSorter.checkOrder();

        splitMergeSorter = new SplitMergeSorter();
        splitMergeSorter.bubbleSortUuidBytes();
        NameByteSorter nameByteSorter = new NameByteSorter();
        nameByteSorter.runSortSteps();
        nameByteSorter.sortCanonicalNameBytes();
    }
}
