/*
 * Quicksorts the UTF-8 bytes of the class's canonical name through three copies of one partition
 * routine, and bubble-sorts the bytes of an AppUtils.getUUID result. The entry points are
 * cross-wired: sortClassName runs quickSortAlt with shiftElement, sortClassNameAlt runs
 * quickSortAlt2 with shiftElementAlt, and sortClassNameAlt2 runs quickSort with shiftElementAlt2.
 * The three shift helpers share one body, and the three sorts differ only in helper and recursion
 * target, so a change to the partition logic must be made in all three. There are no fields, so
 * calls share no state.
 */
package app.sort35.variants2;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter {

    /**
     * Reads the element at low as a Number and passes it with both indices to
     * AppUtils.moveArrayValues; only quickSortAlt calls this helper.
     */
    private final void shiftElement(List arr, int low, int high) {
        int num = ((Number) arr.get(low)).intValue();
        AppUtils.moveArrayValues(arr, high, low, num, high);
    }

    /**
     * Partitions low..high around the last element: i counts values strictly below the pivot and
     * is the target slot passed to shiftElementAlt2, while j scans. The final call places the
     * pivot at i, and the recursion then covers each side without it. Values equal to the pivot
     * stay to its right.
     */
    private final void quickSort(List arr, int low, int high) {
        if (low < high) {
            // Partition
            int pivot = ((Number) arr.get(high)).intValue();

            int i = low;
            int j = low;
            while (j < high) {
                int curr = ((Number) arr.get(j)).intValue();

                if (curr < pivot) {
                    shiftElementAlt2(arr, i, j);
                    i++;
                }
                j++;
            }
            shiftElementAlt2(arr, i, high);
            int res = i;

            quickSort(arr, low, res - 1);
            quickSort(arr, res + 1, high);
        }
    }

    public final void sortClassName() {
        String name = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and the literal is
        // encoded in that case.
        if (name == null) name = "SALAMANDER_RECLUSIVE_HISTORIC_YOURSELVES";
        byte[] classBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> toSort = new ArrayList<>(classBytes.length);
        // The loop has no body; the return value of AppUtils.addToList is the next index, and the
        // loop ends when it reaches classBytes.length.
        for (int i = 0; i < classBytes.length; i = AppUtils.addToList(classBytes[i], toSort, i, 1)) {
        }

        // QuickSort entry logic
        int n = toSort.size();
        // The sort runs on a new list from toMutableList. An empty name would give the range
        // 0..-1, which quickSortAlt returns from at once.
        quickSortAlt(CollectionsKt.toMutableList(toSort), 0, n - 1);
    }

    /**
     * Converts the bytes of the AppUtils.getUUID string to an int array and orders them ascending
     * in place, swapping adjacent values only on strict >.
     */
    public final void bubbleSortUuidBytes() {
        String toSort = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charSet = Charsets.UTF_8;
        byte[] bytes = toSort.getBytes(charSet);
        List<Integer> uuidBytes = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], uuidBytes, i, 1)) {
        }

        int[] byteArray = CollectionsKt.toIntArray(uuidBytes);
        int n = byteArray.length;

        // simple bubble sort
        for (int i = 0; i < n - 1; i++) {
            // Every pass compares all n-1 adjacent pairs with no early stop, so n bytes take
            // (n-1)^2 comparisons, e.g. 16 for n = 5.
            for (int j = 0; j < n - 1; j++) { // loop uuid bytes list
                int currentByte = byteArray[j];
                if (currentByte > byteArray[j + 1]) {
                    int tmp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = tmp;
                }
            }
        }
    }

    /**
     * Same body as shiftElement; only quickSortAlt2 calls it.
     */
    private final void shiftElementAlt(List arr, int low, int high) {
        int num = ((Number) arr.get(low)).intValue();
        AppUtils.moveArrayValues(arr, high, low, num, high);
    }

    /**
     * Same partition and recursion as quickSort, but elements are moved with shiftElement.
     */
    private final void quickSortAlt(List arr, int low, int high) {
        if (low < high) {
            // Partition
            int pivot = ((Number) arr.get(high)).intValue();

            int i = low;
            int j = low;
            while (j < high) {
                int curr = ((Number) arr.get(j)).intValue();

                if (curr < pivot) {
                    shiftElement(arr, i, j);
                    i++;
                }
                j++;
            }
            shiftElement(arr, i, high);
            int res = i;

            quickSortAlt(arr, low, res - 1);
            quickSortAlt(arr, res + 1, high);
        }
    }

    public final void sortClassNameAlt() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) name = "BANTU_GALLBERRY_DECLAMATION";
        byte[] classBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> toSort = new ArrayList<>(classBytes.length);
        for (int i = 0; i < classBytes.length; i = AppUtils.addToList(classBytes[i], toSort, i, 1)) {
        }

        // QuickSort entry logic
        int n = toSort.size();
        // The range 0..n-1 goes to quickSortAlt2, which partitions through shiftElementAlt.
        quickSortAlt2(CollectionsKt.toMutableList(toSort), 0, n - 1);
    }

    /**
     * Same body as shiftElement; only quickSort calls it.
     */
    private final void shiftElementAlt2(List arr, int low, int high) {
        int num = ((Number) arr.get(low)).intValue();
        AppUtils.moveArrayValues(arr, high, low, num, high);
    }

    /**
     * Same partition as quickSort, moving elements with shiftElementAlt; the recursion stays
     * within quickSortAlt2.
     */
    private final void quickSortAlt2(List arr, int low, int high) {
        if (low < high) {
            // Partition
            int pivot = ((Number) arr.get(high)).intValue();

            int i = low;
            int j = low;
            while (j < high) {
                int curr = ((Number) arr.get(j)).intValue();

                if (curr < pivot) {
                    shiftElementAlt(arr, i, j);
                    i++;
                }
                j++;
            }
            shiftElementAlt(arr, i, high);
            int res = i;

            quickSortAlt2(arr, low, res - 1);
            quickSortAlt2(arr, res + 1, high);
        }
    }

    public final void sortClassNameAlt2() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) name = "CASHEW_MONOXIDE_INKLING";
        byte[] classBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> toSort = new ArrayList<>(classBytes.length);
        for (int i = 0; i < classBytes.length; i = AppUtils.addToList(classBytes[i], toSort, i, 1)) {
        }

        // QuickSort entry logic
        int n = toSort.size();
        // This entry point reaches quickSort, which partitions through shiftElementAlt2.
        quickSort(CollectionsKt.toMutableList(toSort), 0, n - 1);
    }
}
