/*
 * Turns the text returned by AppUtils.getUUID into UTF-8 bytes, copies them to an int array and
 * bubble-sorts that array. After each comparison it calls CommonRoutine, QuickSortSampler or
 * PassRunner, depending on whether a swap happened. The class has no fields; the list and array
 * live only for the duration of a call.
 */
package app.sort46;

import app.common.CommonRoutine;
import app.passes.PassRunner;
import app.layout3.QuickSortSampler;
import java.util.ArrayList;
import java.util.List;

public final class RandomSwapSorter {

    public final void bubbleSortUuid() {
        String uuid = app.util.AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);

        List list = new ArrayList(uuidBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < uuidBytes.length; i = app.util.AppUtils.addToList(uuidBytes[i], list, i, 1)) {
        }

        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(list);
        // Runs n-1 full passes over every adjacent pair; for 3 values that is 4 comparisons.
        // Arrays of zero or one element skip the loop.
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                int current = intArray[index];
                int next = intArray[index + 1];
                boolean outOfOrder = current > next;
                if (outOfOrder) {
                    intArray[index] = next;
                    intArray[index + 1] = current;
                    // Compares the larger value, now at index + 1, with its old index. Swapping 3
                    // and 1 at index 0 fails this test.
                    if (current == index) {
                        CommonRoutine commonRoutine = new CommonRoutine();
                        commonRoutine.execute();
                        commonRoutine.process();
                    } else {
                        QuickSortSampler quickSortSampler = new QuickSortSampler();
                        quickSortSampler.prepare();
                        quickSortSampler.execute();
                    }
                } else {
                    // Runs for every pair already in order, so a sorted array calls these
                    // collaborators on every comparison.
                    new PassRunner().execute();
                    new CommonRoutine().process();
                }
            }
        }
    }
}
