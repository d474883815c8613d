/*
 * Sorts the UTF-8 bytes of this class's own canonical name with an in-place recursive quicksort,
 * then runs a fixed series of calls on sorter objects from other packages. Those calls receive
 * none of the sorted data, so they are linked to the sort only by the order in which they run.
 */
package app.sort28;

import app.sort13.MergeSorter2;
import app.sort13.UuidBytesSorter;
import app.sort23.ClassNameSorter;
import app.sorting12.SortUtils;
import app.sort33.ArraySorter;
import app.sort43.MergeSortRunner;
import app.sort.variants.ReportI;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ClassNameSort {
    /**
     * Uses an int temporary and writes the old value back as a Byte, so it suits Byte lists; any
     * other Number would be cut to its low eight bits.
     */
    private final void swapItems(List list, int from, int to) {
        int temp = ((Number) list.get(from)).intValue();
        list.set(from, list.get(to));
        list.set(to, Byte.valueOf((byte) temp));
    }

    /**
     * Lomuto partition on the last element: values strictly below the pivot move to the front, the
     * pivot lands at i, and each side recurses. For [3, 1, 2], the pivot 2 swaps 1 to index 0,
     * then lands at index 1, giving [1, 2, 3].
     */
    private final void quickSort(List<Byte> list, int from, int to) {
        if (from < to) {
            int pivot = list.get(to).intValue();
            int i = from;
            int j = from;
            while (j < to) {
                if (list.get(j).intValue() < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, to);
            quickSort(list, from, i - 1);
            quickSort(list, i + 1, to);
        } else {
            // Runs for every range of zero or one element, including empty ranges beside a pivot,
            // so it fires once more than the number of partition passes; an empty list reaches it
            // once, as (0, -1).
            new MergeSortRunner().sortCompunctionSequence();
        }
    }

    public final void sortClassName() {
        String className = ClassNameSort.class.getCanonicalName();
        // getCanonicalName may return null, and the fixed string keeps getBytes from being called
        // on null.
        if (className == null) className = "DONOVAN_CONCUBINE_TERPSICHORE_FLACK";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        List<Byte> boxedBytes = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) boxedBytes.add(Byte.valueOf(b));
        List<Byte> listBytes = CollectionsKt.toMutableList(boxedBytes);
        quickSort(listBytes, 0, listBytes.size() - 1);
        
        new ReportI().run();
        new ArraySorter().sortNameBytesAlt();
        MergeSortRunner mergeSortRunner1 = new MergeSortRunner();
        mergeSortRunner1.runAllSorts();
        mergeSortRunner1.sortCompunctionSequence();
        ClassNameSorter classNameSorter1 = new ClassNameSorter();
        classNameSorter1.sortClassNameBytes();
        classNameSorter1.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        new SortUtils().sortClassNameBytes();
        UuidBytesSorter uuidBytesSorter1 = new UuidBytesSorter();
        uuidBytesSorter1.shuffleUuidBytesChecked();
        uuidBytesSorter1.shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter2 = new UuidBytesSorter();
        uuidBytesSorter2.shuffleUuidBytesChecked();
        uuidBytesSorter2.shuffleUuidBytesChecked();
        new UuidBytesSorter().shuffleUuidBytesChecked();
        UuidBytesSorter uuidBytesSorter3 = new UuidBytesSorter();
        uuidBytesSorter3.shuffleUuidBytesChecked();
        uuidBytesSorter3.shuffleUuidBytesChecked();
    }
}
