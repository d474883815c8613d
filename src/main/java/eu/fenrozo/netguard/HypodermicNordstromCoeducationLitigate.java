/*
 * Bubble-sorts the UTF-8 bytes of a string from AppUtils.getUUID, which the Companion turns into
 * an int array. At every comparison it creates fresh MergeSortDemo objects and calls their
 * methods. The branch depends on whether a swap happened and whether the moved value equals the
 * index j. The sorted array is local and not returned.
 */
package eu.fenrozo.netguard;

import app.sorting11.MergeSortDemo;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class HypodermicNordstromCoeducationLitigate {

    public static final Companion Companion = new Companion(null);

    public final void mattockFaucetWsmtbrVOueME() {
        int[] values = Companion.systemwidePrimitiveClaireTbypph();

        // Runs length-1 full passes with no early exit; an empty or one-element array runs none.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // For bytes [2, 1], j=0 swaps them and temp is 2, not 0, so the else branch
                    // runs.
                    if (temp == j) {
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.prepare();
                        demo.print();

                        new MergeSortDemo().sort();

                        new MergeSortDemo().sort();

                        new MergeSortDemo().prepare();
                    } else {
                        new MergeSortDemo().sort();

                        new MergeSortDemo().merge();
                    }
                } else {
                    MergeSortDemo demo = new MergeSortDemo();
                    demo.sort();
                    demo.merge();

                    MergeSortDemo mergeSortDemo = new MergeSortDemo();
                    mergeSortDemo.sort();
                    mergeSortDemo.prepare();

                    new MergeSortDemo().print();
                }
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        // Byte values of the string as an int array
        public final int[] systemwidePrimitiveClaireTbypph() {
            byte[] byteArray = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");

            ArrayList<Integer> arrayList = new ArrayList<>(byteArray.length);

            int length = byteArray.length;
            // Empty loop body: AppUtils.addToList appends the byte, and its result is the next
            // index.
            for (int i = 0; i < length; i = AppUtils.addToList(byteArray[i], arrayList, i, 1)) {
            }

            return CollectionsKt.toIntArray(arrayList);
        }

        /**
         * Ignores the marker and delegates to the private constructor, which lets the static
         * Companion field be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
