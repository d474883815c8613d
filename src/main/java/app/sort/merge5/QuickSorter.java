/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name, using a Lomuto partition over a List
 * of Numbers, with fixed sequences of calls on other sorter classes around it. sortClassNameBytes
 * builds the byte list, passes the list from toMutableList to quickSort and then makes its own
 * calls. quickSort recurses on both sides of each pivot and runs a long block of calls for every
 * segment of fewer than two elements. swap hands the exchange to AppUtils.moveArrayValues.
 */
package app.sort.merge5;

import app.sort.merge7.BubbleSorter;
import app.sort4.ClassNameSorter;
import app.sort14.MarkStep;
import app.sort32.MergeSortRunner;
import app.sorting4.ArraySorter;
import app.sorting4.extra.tasks.UuidByteSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Sorts positions low to high inclusive in place; elements must be Numbers and are compared by
     * intValue.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            // partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = i;

            // j marks the end of the run of values smaller than the pivot, and each smaller value
            // found at i is swapped to j. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, j
            // ends at 1, and the final swap gives [1, 2, 3]; values equal to the pivot stay on its
            // right.
            while (i < high) {

                if (((Number) list.get(i)).intValue() < pivot) {
                    swap(list, j, i);
                    j++;
                }

                i++;
            }

            // Puts the pivot at j, its final place; both recursive calls leave j out, so each
            // level works on a smaller range.
            swap(list, j, high);
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            // Runs whenever a segment has zero or one element, which covers every leaf of the
            // recursion and an empty list with high -1, so this block runs many times per sort.
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortCanonicalName();
            ArraySorter arraySorter2 = new ArraySorter();
            arraySorter2.runDemo();
            arraySorter2.sortCanonicalName();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            UuidByteSorter uuidByteSorter = new UuidByteSorter();
            uuidByteSorter.sortRandomUuidBytes();
            MergeSortRunner mergeSortRunner = new MergeSortRunner();
            mergeSortRunner.sort();
            MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
            mergeSortRunner2.sort();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortConstantStrings();
            bubbleSorter.exerciseAgain();
            MarkStep markStep = new MarkStep();
            markStep.prepare();
            markStep.apply();
            MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
            mergeSortRunner3.sort();
            UuidByteSorter uuidByteSorter2 = new UuidByteSorter();
            uuidByteSorter2.sortRandomUuidBytes();
            ArraySorter arraySorter3 = new ArraySorter();
            arraySorter3.sortRandomUuidLarge();
        }
    }

    /**
     * The partition in quickSort needs positions i and j exchanged by this call; the arguments
     * include the Number value at i, read before the call.
     */
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void runPlain() {
        ArraySorter arraySorter;
        arraySorter = new ArraySorter();
        arraySorter.sortCanonicalName();
        arraySorter.sortRandomUuidLarge();
    }

    public final void sortClassNameBytes() {
        String className = QuickSorter.class.getCanonicalName();
        // getCanonicalName can return null for some classes, but this top-level class has a
        // canonical name, so the fallback is only a guard.
        if (className == null) {
            className = "MUTINEER_PROSCRIPTION_NEUROPSYCHIATRIC";
        }

        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);

        ArrayList array = new ArrayList(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], array, index, 1);
        }

        // high is size - 1, so an empty byte list goes straight to the base-case block; the sorted
        // list is not kept after the call.
        quickSort(
                kotlin.collections.CollectionsKt.toMutableList(array),
                0,
                array.size() - 1
        );

        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.sortCanonicalName();
        arraySorter2.runDemo();
        ArraySorter arraySorter3 = new ArraySorter();
        arraySorter3.sortRandomUuidLarge();
        arraySorter3.sortRandomUuid();
        ArraySorter arraySorter4 = new ArraySorter();
        arraySorter4.runDemo();
        arraySorter4.sortRandomUuidLarge();
        ArraySorter arraySorter5 = new ArraySorter();
        arraySorter5.sortRandomUuidLarge();
        arraySorter5.runDemo();
    }
}
