/*
 * Quicksorts the UTF-8 bytes of this class's canonical name, then calls RecordSorter,
 * ClassNameSorter and SortRoutine in a fixed order. The recursive quickSort runs other sorters
 * each time it reaches a range with fewer than two elements. It keeps no fields, and element moves
 * go through AppUtils.moveArrayValues.
 */
package app.sorting16;

import app.base.order.ClassNameSorter;
import app.sort15.Sorter;
import app.data.RecordSorter;
import app.items.tools.groups.GroupQuickSorter;
import app.util.AppUtils;
import eu.fenrozo.netguard.SortRoutine;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class CanonicalQuickSorter {
    private final void swap(List ints, int i, int j) {
        AppUtils.moveArrayValues(ints, j, i, ((Number) ints.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition. The last element of the range is the pivot, and i counts the elements
     * found below it. For example, with [3, 1, 2] from 0 to 2, the pivot is 2, only index 1
     * qualifies, so i ends at 1 and the recursion covers 0..0 and 2..2.
     */
    private final void quickSort(List ints, int low, int high) {
        if (low < high) {
            int pivot = ((Number) ints.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) ints.get(j)).intValue() < pivot) {
                    swap(ints, i, j);
                    i++;
                }
            }
            swap(ints, i, high);

            quickSort(ints, low, i - 1);
            quickSort(ints, i + 1, high);
        } else {
            Sorter sorter = new Sorter();
            sorter.runSortSequence();
            sorter.sortUuidBytes();
            new GroupQuickSorter().sortMergedLists();
            new GroupQuickSorter().sortMergedLists();
        }
    }

    public final void sortClassNameBytes() {
        String className = CanonicalQuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes, and only then is
        // the fixed name used.
        if (className == null) className = "BRUNCH_ELIJAH_BUZZWORD";
        byte[] byteArray = className.getBytes(StandardCharsets.UTF_8);
        // collect the bytes into a list
        ArrayList bytes = new ArrayList<>(byteArray.length);
        for (int i = 0; i < byteArray.length; i = AppUtils.addToList(byteArray[i], bytes, i, 1)) {
        }
        List list = new ArrayList<>(bytes);
        // The sort works on a copy of the collected bytes, with inclusive bounds 0 to size - 1.
        quickSort(list, 0, list.size() - 1);

        RecordSorter records = new RecordSorter();
        records.sortUuidBytes();

        ClassNameSorter classNames = new ClassNameSorter();
        classNames.sortClassNameBytes();
        classNames.sortClassNameList();

        SortRoutine routine = new SortRoutine();
        routine.run();

        // The second SortRoutine is prepared before it runs, while the first one runs without
        // prepare.
        routine = new SortRoutine();
        routine.prepare();
        routine.run();
    }
}
