/*
 * Sorts the bytes of a random UUID in two ways: shuffleUuid runs a full bubble sort and calls
 * SortUtils methods at every comparison, choosing them by whether a swap occurred, while
 * sortUuidBytes hands the UUID string to AppUtils.bytesOf and then AppUtils.bubbleSort.
 */
package app.sort2;

import java.util.UUID;

import app.util.AppUtils;

public final class UuidSorter {
    public final void shuffleUuid() {
        // bubble sort letters of a random utf-8 uuid type.
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bs = uuid.getBytes(kotlin.text.Charsets.UTF_8);

        // create dummy list
        java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
        int length = bs.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bs[i]));
            i++;
        }

        int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int len = array.length - 1;
        int i_1 = 0;
        while (i_1 < len) {

            int j = 0;
            // The bound does not shrink, so each of the 35 passes makes 35 comparisons over the 36
            // bytes, and each of those 1225 comparisons makes SortUtils calls.
            while (j < array.length - 1) {
                if (array[j] > array[j + 1]) {
                    int t = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = t;
                    // compares the swapped value with its index
                    if (t == j) {
                        app.sort27.SortUtils sortUtils = new app.sort27.SortUtils();
                        sortUtils.sortGeneratedBytes();
                        sortUtils.sortClassNameWithShifts();
                    } else {
                        new app.sort27.SortUtils().sortClassNameWithShifts();
                        app.sort27.SortUtils sortUtils = new app.sort27.SortUtils();
                        sortUtils.sortClassNameWithShifts();
                        sortUtils.mergeSortHalves();
                        app.sort27.SortUtils sortUtils2 = new app.sort27.SortUtils();
                        sortUtils2.sortGeneratedBytes();
                        sortUtils2.sortClassNameWithShifts();
                    }
                } else {
                    // Without a swap, seven SortUtils calls run on four fresh instances, so the
                    // helper work grows with comparisons rather than swaps.
                    app.sort27.SortUtils sortUtils = new app.sort27.SortUtils();
                    sortUtils.mergeSortHalves();
                    sortUtils.sortGeneratedBytes();
                    app.sort27.SortUtils sortUtils2 = new app.sort27.SortUtils();
                    sortUtils2.sortGeneratedBytes();
                    sortUtils2.sortClassNameWithShifts();
                    new app.sort27.SortUtils().sortClassNameWithShifts();
                    app.sort27.SortUtils sortUtils3 = new app.sort27.SortUtils();
                    sortUtils3.sortGeneratedBytes();
                    sortUtils3.mergeSortHalves();
                }
                j++;
            }

            i_1++;
        }
    }

    public void sortUuidBytes() {
        // A new UUID is generated on each call, so repeated calls sort different input.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
