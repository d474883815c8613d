/*
 * Bubble-sorts the bytes of a string obtained from AppUtils and calls WordRunSorter or
 * ClassNameSorter methods on every compare step. warmUp invokes ClassNameSorter, WordRunSorter and
 * RandomByteSorter methods in a fixed order. Every helper is a fresh local instance, so neither
 * method leaves state behind in the class.
 */
package app.sorting2;

import app.sort.hybrid.WordRunSorter;
import app.sort18.ClassNameSorter;
import app.sort3.RandomByteSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class UuidBubbleSorter {
    public final void warmUp() {
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortCanonicalNameBytes();
        classNameSorter.sortRecords();
        WordRunSorter wordRunSorter = new WordRunSorter();
        wordRunSorter.sortWordList();
        wordRunSorter.sortUuidBytes();
        RandomByteSorter randomByteSorter = new RandomByteSorter();
        randomByteSorter.sortRandomBytes();
        randomByteSorter.sortRandomBytes();
    }

    public final void bubbleSort() {
        // The returned string is encoded as UTF-8 and copied byte by byte into a presized list.
        // The list's index advances only through addToList's return value.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }

        int[] values = CollectionsKt.toIntArray(list);
        int passes = values.length - 1;

        // There are length - 1 passes, each scanning all adjacent pairs because the bound does not
        // shrink. An array of length 0 or 1 is left untouched.
        for (int pass = 0; pass < passes; ++pass) {
            int j = values.length - 1;

            // For [2, 1], index 0 swaps, giving swapped = 2, which differs from 0, so sortWordList
            // runs. An in-order pair calls ClassNameSorter's two methods instead.
            for (int index = 0; index < j; ++index) {
                if (values[index] > values[index + 1]) {
                    int swapped = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = swapped;
                    if (swapped == index) {
                        new WordRunSorter().sortUuidBytes();
                    } else {
                        new WordRunSorter().sortWordList();
                    }
                } else {
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortRecords();
                    classNameSorter.sortCanonicalNameBytes();
                }
            }
        }

    }
}
