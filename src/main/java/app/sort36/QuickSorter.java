/*
 * Quicksorts the UTF-8 byte values of this class's name and drives a NameSorter from another
 * package in three fixed call groups. quickSortValues calls NameSorter.sortClassName twice at each
 * empty or single-element range, so those calls repeat throughout any sort.
 */
package app.sort36;

import app.util.AppUtils;

import app.sort12.NameSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class QuickSorter {

    /**
     * Exchanges two entries in place, reading the first through Number before overwriting it.
     */
    private final void swap(List<Integer> charCodes, int first, int second) {
        Integer tempCode = ((Number) charCodes.get(first)).intValue();
        charCodes.set(first, charCodes.get(second));
        charCodes.set(second, tempCode.intValue());
    }

    /**
     * Lomuto partition on start..end inclusive with the last element as pivot; elements smaller
     * than the pivot move left of boundaryIndex, and the pivot is then placed there.
     */
    private final void quickSortValues(List<Integer> charCodes, int start, int end) {
        if (start < end) {
            int pivotValue = ((Number) charCodes.get(end)).intValue();
            int boundaryIndex = start;
            for (int i = start; i < end; i++) {
                if (((Number) charCodes.get(i)).intValue() < pivotValue) {
                    swap(charCodes, boundaryIndex, i);
                    boundaryIndex++;
                }
            }
            swap(charCodes, boundaryIndex, end);
            quickSortValues(charCodes, start, boundaryIndex - 1);
            quickSortValues(charCodes, boundaryIndex + 1, end);
        } else {
            new NameSorter().sortClassName();
            new NameSorter().sortClassName();
        }
    }

    /**
     * Makes fixed NameSorter calls with no input or result.
     */
    public final void sortFirstGroup() {
        new NameSorter().sortClassName();
        NameSorter sorter = new NameSorter();
        sorter.sortUuidMixed();
        sorter.sortClassName();
        new NameSorter().sortUuidMixed();
    }

    public final void sortSecondGroup() {
        new NameSorter().sortUuidMixed();
        NameSorter sorter = new NameSorter();
        sorter.sortUuidMixed();
        sorter.sortUuidBytesAlt();
        NameSorter nextSorter = new NameSorter();
        nextSorter.sortUuidMixed();
        nextSorter.sortClassName();
    }

    public final void sortThirdGroup() {
        // Falls back to the constant only when getCanonicalName returns null.
        String text = QuickSorter.class.getCanonicalName();
        if (text == null) {
            text = "LUCIAN_MANNERISM_SHAKESPEARE";
        }

        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            list.add(Integer.valueOf((int) value));
        }

        List<Integer> codes = CollectionsKt.toMutableList(list);
        // The sorted codes stay local to this method.
        quickSortValues(codes, 0, codes.size() - 1);
        NameSorter sorter = new NameSorter();
        sorter.sortHalvesMerge();
        sorter.sortClassName();
        NameSorter nextSorter = new NameSorter();
        nextSorter.sortHalvesMerge();
        nextSorter.sortUuidMixed();
    }

    public void sortByClassName() {
        // Passes the bytes of the binary class name to AppUtils.quickSort.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }
}
