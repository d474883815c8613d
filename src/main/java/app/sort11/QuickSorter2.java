/*
 * Sorts byte values with two in-place algorithms, a recursive quicksort over an Integer list and a
 * bubble sort over an int array, placing calls to other sorter and ledger objects between the
 * steps. sortOwnClassNameBytes converts the class's canonical name to UTF-8 and hands the values
 * to sortRange, which partitions through swapElements and calls Ledger methods at each base case.
 * sortRandomUuidBytes applies the same byte conversion to the string returned by AppUtils.getUUID
 * and bubble-sorts the result, choosing one of three call blocks at each comparison. The class has
 * no fields.
 */
package app.sort11;

import app.sort.algo.QuickSorter;
import app.sort13.MergeSorter2;
import app.sort14.Ledger;
import app.sort23.ClassNameSorter;
import app.sort3.QuickMergeSorter;
import app.sorting2.BubbleSorter;
import app.sorting2.QuickSorter3;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * The single-type import app.sort13.MergeSorter2 shadows this package's MergeSorter2, so new
 * MergeSorter2() here builds the app.sort13 class. app.sort32.QuickSorter is fully qualified
 * because the simple name QuickSorter already means app.sort.algo.QuickSorter.
 */
public final class QuickSorter2 {

    // Quicksorts list[i..i2] in place, using the last element as the pivot.
    private final void sortRange(List<Integer> list, int i, int i2) {
        // Same partition scheme as the other sortRange in this package. Trace [2,2,1]: the pivot
        // is 1 and nothing is smaller, so i4 stays 0 and the swap gives [1,2,2]; the range (1,2)
        // then keeps both 2s in place, because the strict less-than never moves equal values.
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < intValue) {
                    swapElements(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swapElements(list, i4, i2);
            sortRange(list, i, i4 - 1);
            sortRange(list, i4 + 1, i2);
            return;
        }
        // Runs at every empty or single-element range, so the number of Ledger calls grows with
        // the number of base cases the recursion visits.
        new Ledger().sortEntries();
        Ledger ledger = new Ledger();
        ledger.sortEntries();
        ledger.mergeEntries();
        new Ledger().sortEntries();
    }

    private final void swapElements(List<Integer> list, int i, int i2) {
        // Both values are read before either write, so equal indices leave the list unchanged.
        int intValue = list.get(i).intValue();
        int intValue2 = list.get(i2).intValue();
        list.set(i, Integer.valueOf(intValue2));
        list.set(i2, Integer.valueOf(intValue));
    }

    public final void sortRandomUuidBytes() {
        // Each byte of the UTF-8 encoding becomes one element. Multi-byte characters contribute
        // several entries, and those entries are sign-extended to negative ints by the loop below.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (int i : bytes) {
            arrayList.add(Integer.valueOf(i));
        }
        // Copies the boxed values into a primitive array that the bubble sort swaps in place.
        int[] values = CollectionsKt.toIntArray(arrayList);
        int length = values.length;
        int i2 = 0;
        // Bubble sort over the byte values.
        while (i2 < length - 1) {
            // Every pass scans all adjacent pairs rather than stopping before the already sorted
            // tail. Each pass carries the largest remaining value to the end, so the length-1
            // outer passes are enough; arrays of length 0 or 1 skip the outer loop entirely.
            int i3 = values.length - 1;
            int i5 = 0;
            while (i5 < i3) {
                // Strict greater-than leaves equal neighbours in place.
                if (values[i5] > values[i5 + 1]) {
                    int i6 = values[i5];
                    values[i5] = values[i5 + 1];
                    values[i5 + 1] = i6;
                    // i6 holds the value just moved right, compared with the index it came from.
                    // Trace [3,1]: at i5=0, 3 > 1 swaps to [1,3], and i6 is 3, not 0, so the else
                    // block runs.
                    if (i6 == i5) {
                        Ledger ledger = new Ledger();
                        ledger.mergeEntries();
                        ledger.checkEntries();
                        QuickSorter canonicalSorter = new QuickSorter();
                        canonicalSorter.sortCanonicalName();
                        canonicalSorter.sortCanonicalName();
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortClassNameBytes();
                        classNameSorter.sortClassNameBytes();
                        new MergeSorter2().sortRandomUuid();
                        QuickSorter3 runSorter = new QuickSorter3();
                        runSorter.run();
                        runSorter.run();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.warmUp();
                        quickMergeSorter.sortByClassName();
                        new BubbleSorter().shuffleBubbleSort();
                        QuickSorter canonicalSorter2 = new QuickSorter();
                        canonicalSorter2.sortCanonicalName();
                        canonicalSorter2.sortCanonicalName();
                        new app.sort32.QuickSorter().sortRandomBytes();
                        ClassNameSorter classNameSorter2 = new ClassNameSorter();
                        classNameSorter2.sortClassNameBytes();
                        classNameSorter2.sortClassNameBytes();
                        new MergeSorter2().sortRandomUuid();
                        QuickSorter3 runSorter2 = new QuickSorter3();
                        runSorter2.run();
                        runSorter2.run();
                        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
                        quickMergeSorter2.warmUp();
                        quickMergeSorter2.sortByClassName();
                    } else {
                        new BubbleSorter().shuffleBubbleSort();
                        QuickSorter canonicalSorter = new QuickSorter();
                        canonicalSorter.sortCanonicalName();
                        canonicalSorter.sortCanonicalName();
                        new app.sort32.QuickSorter().sortRandomBytes();
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortClassNameBytes();
                        classNameSorter.sortClassNameBytes();
                        new MergeSorter2().sortRandomUuid();
                        QuickSorter3 runSorter = new QuickSorter3();
                        runSorter.run();
                        runSorter.run();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.warmUp();
                        quickMergeSorter.sortByClassName();
                    }
                } else {
                    // Runs for each pair already in order, so every comparison triggers exactly
                    // one of the three call blocks.
                    new Ledger().mergeEntries();
                    QuickSorter canonicalSorter = new QuickSorter();
                    canonicalSorter.sortCanonicalName();
                    canonicalSorter.sortCanonicalName();
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassNameBytes();
                    classNameSorter.sortClassNameBytes();
                    new MergeSorter2().sortRandomUuid();
                    QuickSorter3 runSorter = new QuickSorter3();
                    runSorter.run();
                    runSorter.run();
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.warmUp();
                    quickMergeSorter.sortByClassName();
                }
                i5++;
            }
            i2++;
        }
    }

    public final void sortOwnClassNameBytes() {
        String canonicalName = QuickSorter2.class.getCanonicalName();
        // getCanonicalName is null only for local, anonymous or array-component-less classes, and
        // the literal then supplies the bytes.
        if (canonicalName == null) {
            canonicalName = "SAGACIOUS_WISENHEIMER_AMMO";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (int i : bytes) {
            arrayList.add(Integer.valueOf(i));
        }
        List<Integer> values = CollectionsKt.toMutableList(arrayList);
        // Sorts every byte value in place. An empty list passes -1 as the upper bound and reaches
        // the base case immediately.
        sortRange(values, 0, values.size() - 1);
        QuickSorter canonicalSorter1 = new QuickSorter();
        canonicalSorter1.sortCanonicalName();
        canonicalSorter1.sortCanonicalName();
        ClassNameSorter classNameSorter1 = new ClassNameSorter();
        classNameSorter1.sortClassNameBytes();
        classNameSorter1.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        QuickSorter3 runSorter1 = new QuickSorter3();
        runSorter1.run();
        runSorter1.run();
        QuickMergeSorter quickMergeSorter1 = new QuickMergeSorter();
        quickMergeSorter1.warmUp();
        quickMergeSorter1.sortByClassName();
        new BubbleSorter().shuffleBubbleSort();
        QuickSorter canonicalSorter2 = new QuickSorter();
        canonicalSorter2.sortCanonicalName();
        canonicalSorter2.sortCanonicalName();
        new app.sort32.QuickSorter().sortRandomBytes();
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.sortClassNameBytes();
        classNameSorter2.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        QuickSorter3 runSorter2 = new QuickSorter3();
        runSorter2.run();
        runSorter2.run();
        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
        quickMergeSorter2.warmUp();
        quickMergeSorter2.sortByClassName();
        QuickSorter canonicalSorter3 = new QuickSorter();
        canonicalSorter3.sortCanonicalName();
        canonicalSorter3.sortCanonicalName();
        ClassNameSorter classNameSorter3 = new ClassNameSorter();
        classNameSorter3.sortClassNameBytes();
        classNameSorter3.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        QuickSorter3 runSorter3 = new QuickSorter3();
        runSorter3.run();
        runSorter3.run();
        QuickMergeSorter quickMergeSorter3 = new QuickMergeSorter();
        quickMergeSorter3.warmUp();
        quickMergeSorter3.sortByClassName();
        QuickSorter canonicalSorter4 = new QuickSorter();
        canonicalSorter4.sortCanonicalName();
        canonicalSorter4.sortCanonicalName();
        ClassNameSorter classNameSorter4 = new ClassNameSorter();
        classNameSorter4.sortClassNameBytes();
        classNameSorter4.sortClassNameBytes();
        new MergeSorter2().sortRandomUuid();
        QuickSorter3 runSorter4 = new QuickSorter3();
        runSorter4.run();
        runSorter4.run();
        QuickMergeSorter quickMergeSorter4 = new QuickMergeSorter();
        quickMergeSorter4.warmUp();
        quickMergeSorter4.sortByClassName();
        new Ledger().mergeEntries();
    }
}
