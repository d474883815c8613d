/*
 * Sorts the bytes of the class's canonical name with a recursive partition sort, and bubble-sorts
 * the bytes of the string from AppUtils.getUUID. SortStepRunner methods are called between and
 * around the steps. sortClassName builds the byte list and hands it to quickSortRange, which uses
 * moveElement for each move, while the bubble-sort methods and runSequence stand alone. Each
 * SortStepRunner is created fresh where it is used, so no runner is shared between calls.
 */
package app.sort2;

import app.sortsteps.SortStepRunner;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {
    /**
     * Reads the int at from and forwards the list, both indexes and the value to
     * AppUtils.moveArrayValues, which performs the move. Elements must be Numbers or the cast
     * fails.
     */
    private final void moveElement(List list, int from, int to) {
        int value = ((Number) list.get(from)).intValue();
        AppUtils.moveArrayValues(list, to, from, value, to);
    }

    private final void quickSortRange(List<Integer> arr, int low, int high) {
        // A range with low ≥ high has at most one element and needs no partitioning. An empty list
        // arrives here as 0..−1.
        if (low >= high) {
            SortStepRunner sorter = new SortStepRunner();
            sorter.sort();
            sorter.sortHalves();
            SortStepRunner bubbleSorterA = new SortStepRunner();
            bubbleSorterA.sort();
            bubbleSorterA.bubbleSortBytes();
            SortStepRunner sorterB = new SortStepRunner();
            sorterB.sort();
            SortStepRunner bubbleSorterB = new SortStepRunner();
            bubbleSorterB.bubbleSortBytes();
            bubbleSorterB.sortHalves();
            return;
        }
        
        // The pivot is the range's last value, and i counts how many earlier values are below it.
        // Example: values 4,2,1 give pivot 1 and leave i at low, so the pivot goes to low and only
        // low+1..high recurses.
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;
        int j = low;
        
        while (j < high) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                moveElement(arr, i, j);
                i++;
            }
            j++;
        }
        
        moveElement(arr, i, high);
        quickSortRange(arr, low, i - 1);
        quickSortRange(arr, i + 1, high);
    }

    public final void sortClassName() {
        String className = QuickSorter.class.getCanonicalName();
        // The fallback literal is used only if getCanonicalName returns null, which does not
        // happen for this top-level class.
        byte[] classNameBytes = (className == null ? "DESPOT_TECUM_SAWTIMBER_TELETYPE" : className).getBytes(Charsets.UTF_8);
        
        ArrayList<Integer> byteList = new ArrayList<Integer>(classNameBytes.length);
        for (byte b : classNameBytes) {
            byteList.add(Integer.valueOf((int) b));
        }
        
        List<Integer> byteArrayList = CollectionsKt.toMutableList(byteList);
        // lastIndex is size−1, so the call covers the whole list; for an empty list it is −1.
        int lastIndex = byteArrayList.size() - 1;
        quickSortRange(byteArrayList, 0, lastIndex);

        new SortStepRunner().run();
        new SortStepRunner().run();
        new SortStepRunner().sort();

        SortStepRunner sorter = new SortStepRunner();
        sorter.bubbleSortBytes();
        sorter.run();
    }

    /**
     * Calls SortStepRunner methods in a fixed order on four separate instances; no data passes
     * between them.
     */
    public final void runSequence() {
        SortStepRunner sorterA = new SortStepRunner();
        sorterA.sortHalves();
        sorterA.bubbleSortBytes();
        SortStepRunner sorterB = new SortStepRunner();
        sorterB.sort();
        SortStepRunner sorterC = new SortStepRunner();
        sorterC.sort();
        sorterC.sortHalves();
        SortStepRunner sorterD = new SortStepRunner();
        sorterD.sort();
        sorterD.run();
    }

    public final void sortUuidBubble() {
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> byteList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        boolean swapped;

        // Runs length−1 full passes with no early exit. Equal neighbours are never exchanged, so
        // equal bytes keep their order.
        for (int p = 0; p < arr.length - 1; p++) {
            for (int idx = 0; idx < arr.length - 1; idx++) {
                if (arr[idx] <= arr[idx + 1]) {
                    // No swap needed
                    SortStepRunner quickSorterA = new SortStepRunner();
                    quickSorterA.bubbleSortBytes();
                    SortStepRunner quickSorterB = new SortStepRunner();
                    quickSorterB.bubbleSortBytes();
                    quickSorterB.sort();
                    SortStepRunner quickSorterC = new SortStepRunner();
                    quickSorterC.bubbleSortBytes();
                    SortStepRunner quickSorterD = new SortStepRunner();
                    quickSorterD.run();
                    quickSorterD.sort();
                    continue;
                }
                // Swap elements
                int next = arr[idx];
                arr[idx] = arr[idx + 1];
                arr[idx + 1] = next;
                // True only when the value moved to idx+1 equals idx, e.g. next 7 at idx 7. Any
                // other exchange takes the else branch.
                swapped = next == idx;

                if (swapped) {
                    SortStepRunner quickSorterE = new SortStepRunner();
                    quickSorterE.sortHalves();
                    quickSorterE.sort();
                } else {
                    SortStepRunner quickSorterF = new SortStepRunner();
                    quickSorterF.sortHalves();
                    quickSorterF.run();
                    new SortStepRunner().sortHalves();
                    SortStepRunner quickSorterG = new SortStepRunner();
                    quickSorterG.bubbleSortBytes();
                    quickSorterG.sort();
                    SortStepRunner quickSorterH = new SortStepRunner();
                    quickSorterH.bubbleSortBytes();
                    quickSorterH.sortHalves();
                }
            }
        }
    }

    public final void sortUuidBubbleAlt() {
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> byteList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        boolean swapped;

        for (int p = 0; p < arr.length - 1; p++) {
            for (int idx = 0; idx < arr.length - 1; idx++) {
                if (arr[idx] <= arr[idx + 1]) {
                    // No swap needed
                    SortStepRunner sorterB = new SortStepRunner();
                    sorterB.sortHalves();
                    sorterB.bubbleSortBytes();
                    continue;
                }
                // Swap elements
                int next = arr[idx];
                arr[idx] = arr[idx + 1];
                arr[idx + 1] = next;
                swapped = next == idx;

                // The branches are the reverse of sortUuidBubble: here a false flag runs the two
                // bubbleSortBytes calls.
                if (!swapped) {
                    SortStepRunner sorterA = new SortStepRunner();
                    sorterA.bubbleSortBytes();
                    SortStepRunner sorterC = new SortStepRunner();
                    sorterC.bubbleSortBytes();
                    sorterC.sort();
                } else {
                    SortStepRunner sorterD = new SortStepRunner();
                    sorterD.run();
                    sorterD.sortHalves();
                    SortStepRunner sorterE = new SortStepRunner();
                    sorterE.run();
                }
            }
        }
    }
}
