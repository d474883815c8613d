/*
 * Takes the bytes of the string that AppUtils.getUUID returns and runs repeated adjacent-pair
 * passes over them, swapping pairs that are out of order. Each comparison triggers calls on
 * NameSorter, ClassNameSorter, ListMerger or HybridSorter, chosen by whether a swap happened and
 * by how the moved value compares with its index. runSorts just calls three methods in a fixed
 * order. There are no fields.
 */
package app.sort33;

import app.sort.hybrid.HybridSorter;
import app.sort18.ClassNameSorter;
import app.sorting16.ListMerger;
import app.sorting9.NameSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class UuidShuffler {
    public final void shuffleUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            // The index returned by addToList for step 1 is the only thing that moves this loop
            // forward.
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        int[] nums = CollectionsKt.toIntArray(byteValues);
        // Each of the n-1 passes scans every adjacent pair, because the inner bound stays at n-1;
        // for 5 values that is 4 passes of 4 comparisons.
        for (int i = 0; i < nums.length - 1; i++) {
            int i2 = 0;
            while (i2 < nums.length - 1) {
                // Only strictly larger left values are swapped, so equal neighbours keep their
                // order and lead to the else branch.
                if (nums[i2] > nums[i2 + 1]) {
                    int temp = nums[i2];
                    nums[i2] = nums[i2 + 1];
                    nums[i2 + 1] = temp;
                    // temp is the value that just moved to i2+1, tested against the index i2;
                    // swapping [7,2] at i2 0 gives temp 7, which is not 0.
                    if (temp == i2) {
                        new NameSorter().sortPrimary();
                    } else {
                        new ClassNameSorter().sortCanonicalNameBytesReversed();
                    }
                } else {
                    // Runs once for every pair that is already in order, so in a fully ordered
                    // array it runs on every comparison.
                    new ListMerger().sortStringsReversed();
                }
                i2++;
            }
        }
    }

    public final void shuffleUuidAlt() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList<>(bytes.length);
        // collects the bytes one by one
        int index = 0;
        while (index < bytes.length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }
        int[] nums = CollectionsKt.toIntArray(byteValues);
        for (int i = 0; i < nums.length - 1; i++) {
            int i2 = 0;
            while (i2 < nums.length - 1) {
                // Same pass structure as shuffleUuid; only the calls made in each branch differ.
                if (nums[i2] > nums[i2 + 1]) {
                    int temp = nums[i2];
                    nums[i2] = nums[i2 + 1];
                    nums[i2 + 1] = temp;
                    // As in shuffleUuid, this compares the value moved up to i2+1 with the index
                    // i2.
                    if (temp == i2) {
                        new HybridSorter().sortClassNameBytes();
                        new ClassNameSorter().sortCanonicalNameBytes();
                    } else {
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortCanonicalNameBytes();
                        classNameSorter.sortCanonicalNameBytesReversed();
                        new HybridSorter().sortHalves();
                        NameSorter nameSorter = new NameSorter();
                        nameSorter.sortSecondary();
                        nameSorter.sortPrimary();
                        ClassNameSorter classNameSorter2 = new ClassNameSorter();
                        classNameSorter2.sortRecords();
                        classNameSorter2.sortCanonicalNameBytesReversed();
                    }
                } else {
                    // Pairs that are in order, including equal ones, each trigger one HybridSorter
                    // call.
                    new HybridSorter().sortClassNameBytes();
                }
                i2++;
            }
        }
    }

    public final void runSorts() {
        // The three calls run in this fixed order on fresh instances, and nothing is returned.
        new HybridSorter().sortHalves();
        NameSorter nameSorter = new NameSorter();
        nameSorter.sortPrimary();
        nameSorter.sortSecondary();
    }
}
