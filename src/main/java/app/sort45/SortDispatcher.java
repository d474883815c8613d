/*
 * Calls NameQuickSorter.sortClassNameBytes in three patterns: once, twice on a single reused
 * instance, or at least once per comparison of a bubble sort over the bytes of a random UUID
 * string. The class has no fields, so no state carries between calls.
 */
package app.sort45;

import app.sort16.NameQuickSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.UUID;

public final class SortDispatcher {
    public final void runLogTask() {
        NameQuickSorter instance = new NameQuickSorter();
        instance.sortClassNameBytes();
    }

    public final void runLogTwice() {
        NameQuickSorter instance = new NameQuickSorter();
        instance.sortClassNameBytes();
        instance.sortClassNameBytes();
    }

    public final void shuffleUuidSort() {
        // A UUID string is 36 ASCII characters, so data holds 36 values. The sort runs 35 passes
        // of 35 comparisons, each triggering sortClassNameBytes at least once.
        byte[] byteArray = UUID.randomUUID().toString() . getBytes ( Charsets . UTF_8 ) ;
        ArrayList<Integer> values = new ArrayList<Integer>(byteArray.length);
        int j = 0;
        final int length = byteArray.length;

        while(j < length) {
            values.add(Integer.valueOf(byteArray[j]));
             ++j;
        }

        int[] data = CollectionsKt.toIntArray(values);
        // Bubble sort of the UUID bytes
        int n = data.length - 1;
        int i = 0;
        while(i < n) {
          int j2 = 0;
            final int n2 = data.length - 1;
            while(j2 < n2) {
                if(data[j2] > data[j2 + 1]) {
                    final int temp = data[j2];
                    data[j2] = data[j2 + 1];
                   data[j2 + 1] = temp;
                    // temp is the larger value of the swapped pair, now at j2 + 1, and it is
                    // compared with the index j2 rather than with another value. A match triggers
                    // three calls; every other comparison triggers one.
                    if(temp == j2) {
                        NameQuickSorter instance = new NameQuickSorter();
                        instance . sortClassNameBytes()       ;
                        instance . sortClassNameBytes() ;
                        new NameQuickSorter().sortClassNameBytes();
                    } else {
                        new NameQuickSorter().sortClassNameBytes();
            }
                } else {
                    new NameQuickSorter().sortClassNameBytes();
                }
                ++j2;
        }
            ++i;
        }
    }



}
