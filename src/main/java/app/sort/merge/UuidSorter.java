/*
 * Bubble-sorts, as ints, the UTF-8 bytes of a string from AppUtils.getUUID. At each comparison it
 * runs different QuickPartitioner calls depending on whether a swap happened and on the swapped
 * value. Data goes from string to bytes, to a list filled by AppUtils.addToList, to an int array
 * sorted in place; the class has no fields.
 */
package app.sort.merge;

import app.sort7.QuickPartitioner;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class UuidSorter {

    public final void sortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList arrayList = new ArrayList(bytes.length);

        int length = bytes.length;

        // the helper call advances index
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], arrayList, index, 1)) {}

        // toIntArray copies the list into a new int array, which the loops sort in place.
        int[] values = CollectionsKt.toIntArray(arrayList);
        // An array of n values gets n - 1 passes, and an empty array gives -1 passes, so the loop
        // is skipped.
        int passes = values.length-1 ;

        for (int pass = 0; pass < passes; pass++) {

            // The limit never shrinks, so every pass compares all n - 1 adjacent pairs, including
            // the tail already in order.
            int limit = (values.length-1 );

            for (int j = 0; j < limit; j++) {

                int current = values[j];

                int next = j+1;

                // Example: [5, 3] gets one pass. At j=0, 5 > 3 swaps the pair to [3, 5] with temp
                // 5; temp is not 0, so the else branch runs.
                if (current > values[next]) {

                    int temp = values[j];

                    values[j] = values[next];

                    values[next] = temp;

                    if (temp == j) {

                        new QuickPartitioner().run();

                    } else {

                        QuickPartitioner quickSorter2 = new QuickPartitioner();

                        quickSorter2.bubbleSort();

                        quickSorter2.bubbleSortAlt();

                        new QuickPartitioner().bubbleSort();

                        new QuickPartitioner().bubbleSort();

                        new QuickPartitioner().bubbleSortAlt();
                    }

                } else {

                    QuickPartitioner quickSorter = new QuickPartitioner();

                    quickSorter.bubbleSort();

                    quickSorter.exercise();

                    new QuickPartitioner().bubbleSort();

                    new QuickPartitioner().run();

                    QuickPartitioner quickSorter1 = new QuickPartitioner();

                    quickSorter1.run();

                    quickSorter1.bubbleSort();
                }
            }
        }
    }
}
