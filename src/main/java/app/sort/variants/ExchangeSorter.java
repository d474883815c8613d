/*
 * Turns a UUID string from a helper into an int array of its UTF-8 bytes and bubble-sorts it,
 * calling other sorter objects on every comparison. exchange instead hands the bytes of a fixed
 * string to a quicksort helper.
 */
package app.sort.variants;

import app.sort18.MergeSorter;
import app.sort18.Merger;
import app.sort18.QuickSorter2;
import app.sort.engine.demos.uuid.NameSortDemo;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;

public final class ExchangeSorter {

    public final void bubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] raw = uuid.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(raw.length);
        // the helper adds the byte and hands back the next index
        for (int i = 0, len = raw.length; i < len; ) {
            byte b = raw[i];
            i = AppUtils.addToList(b, list, i, 1);
        }
        int[] arr = kotlin.collections.CollectionsKt.toIntArray(list);

        // Runs length minus one passes, and each pass compares every adjacent pair again, so an
        // array of 0 or 1 entries does no pass. E.g. [3, 1] swaps once in its only pass.
        int size = arr.length - 1;
        for (int i = 0; i < size; i++) {
            int sizeInner = arr.length - 1;
            for (int j = 0; j < sizeInner; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // tmp holds the larger value just moved to j + 1, and it is tested against the
                    // index j.
                    if (tmp == j) {
                        QuickSorter2 q;
                        q = new QuickSorter2();
                        q.sortUuidBytes();
                    } else {
                        QuickSorter2 r1;
                        r1 = new QuickSorter2();
                        r1.runSortSteps();
                        r1.sortUuidBytes();
                        new Merger().mergeSortedHalves();
                        new NameSortDemo().sortClassName();
                    }
                } else {
                    MergeSorter m;
                    m = new MergeSorter();
                    m.exerciseMerge();
                    m.sortUuidBytes();
                }
            }
        }
    }

    public void exchange() {
        AppUtils.quickSort(AppUtils.bytesOf("EXCHANGE_SORTER_EXCHANGE"));
    }
}
