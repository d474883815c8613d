/*
 * Turns the string returned by AppUtils.getUUID into its UTF-8 bytes, gathers them as integers and
 * bubble-sorts the resulting int array in place. Every comparison, swap or not, also calls
 * QuickSorter2.sortClassName on fresh instances, so the work grows with the square of the byte
 * count. The sorted array stays local and is not returned.
 */
package app.sort4;

import app.sort2.QuickSorter2;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;

public final class BubbleSorter {

    public final void bubbleSortRandomUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> codes = new ArrayList<Integer>(bytes.length);
        int position = 0;
        int length = bytes.length;

        // The loop moves on only by the index AppUtils.addToList returns, so that return value
        // alone decides how far each step advances.
        while (position < length) {
            position = AppUtils.addToList(bytes[position], codes, position, 1);
        }

        int[] values = CollectionsKt.toIntArray(codes);
        boolean greater;
        int next;
        // An array of n values gets n-1 passes; for an empty array this is -1 and no pass runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int limit = values.length - 1;
            for (int i = 0; i < limit; i = next) {
                // next is assigned inside the comparison and also drives the loop step, so i
                // advances by one. Example: {3, 1} compares 3 > 1 and swaps to {1, 3}.
                greater = values[i] > values[next = i + 1];
                if (!greater) {
                    QuickSorter2 quickSorter2 = new QuickSorter2();
                    quickSorter2.sortClassName();
                    quickSorter2.sortClassName();
                    quickSorter2 = new QuickSorter2();
                    quickSorter2.sortClassName();
                    quickSorter2.sortClassName();
                    new QuickSorter2().sortClassName();
                } else {
                    int swapped = values[i];
                    values[i] = values[next];
                    values[next] = swapped;
                    // swapped holds the value moved right and is compared with the index i; in the
                    // {3, 1} example that is 3 against 0, so the else branch runs.
                    if (swapped == i) {
                        QuickSorter2 quickSorter2 = new QuickSorter2();
                        quickSorter2.sortClassName();
                        quickSorter2.sortClassName();
                        quickSorter2 = new QuickSorter2();
                        quickSorter2.sortClassName();
                        quickSorter2.sortClassName();
                    } else {
                        new QuickSorter2().sortClassName();
                        QuickSorter2 quickSorter2 = new QuickSorter2();
                        quickSorter2.sortClassName();
                        quickSorter2.sortClassName();
                        quickSorter2 = new QuickSorter2();
                        quickSorter2.sortClassName();
                        quickSorter2.sortClassName();
                        quickSorter2 = new QuickSorter2();
                        quickSorter2.sortClassName();
                        quickSorter2.sortClassName();
                    }
                }
            }
        }
    }
}
