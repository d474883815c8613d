/*
 * Sorts the character codes of a newly generated random UUID string with adjacent swaps. After
 * each comparison it calls into MergeSortVariants and sorts further random UUID byte arrays, in a
 * pattern that differs between the three methods. Each method builds all of its own data, so the
 * methods can be called in any order and any number of times. Nothing is returned and no field is
 * shared; every array lives only in a local variable and changes only through adjacent swaps.
 */
package app.sort45;

import app.sorting10.MergeSortVariants;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Bubble-sorts the bytes of random UUID strings, calling into {@link MergeSortVariants}
 * depending on the comparisons made along the way.
 */
public final class UuidSorter {

    /**
     * Sorts the codes of one UUID. When a pair is already in order, it calls compareWords and then
     * fully sorts two more UUIDs. When a pair is out of order, it swaps them and then takes one of
     * two paths, chosen by comparing the index with the value just moved. One path sorts one extra
     * UUID. The other calls compareWords and mergeWords, sorts a UUID, and calls compareWords
     * again.
     */
    public final void sortNested() {
        // UUID.toString yields 36 characters, lowercase hex digits plus four hyphens, so the UTF-8
        // encoding is exactly 36 bytes, one per character, with codes between 45 for '-' and 102
        // for 'f'.
        String uuidA = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuidA.getBytes(charset);
        // Capacity is set to the byte count, so the list does not need to grow while the codes are
        // copied in.
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i2 = 0; i2 < bytes.length; i2++) {
            byte byteValue = bytes[Integer.valueOf(i2)];
            // The byte is widened to int with its sign kept. Every UUID character is ASCII, so
            // every value is positive and numeric order matches character order: '-' comes before
            // digits, and digits come before letters.
            int intValue = Integer.valueOf(byteValue).intValue();
            list.add(intValue);
        }
        // The Kotlin helper unboxes the list into a primitive array of the same length and order,
        // 36 entries for a UUID.
        int[] array = CollectionsKt.toIntArray(list);
        // n - 1 passes suffice, because each full left-to-right pass carries the largest unsettled
        // value to the end; 35 passes over 36 entries leave every value in place. There is no
        // early exit when a pass makes no swap, so all passes always run.
        int passes = array.length - 1;
        for (int i = 0; i < passes; i++) {
            int i0 = 0;
            // The scan bound is not reduced after each pass, so every pass compares all 35
            // adjacent pairs, including the tail that is already settled.
            int lastIndex = array.length - 1;
            while (i0 < lastIndex) {
                int value = array[i0];
                int i2 = i0 + 1;
                // Equal neighbours count as ordered and are never swapped, which keeps the sort
                // stable; for example, two adjacent 97s ('a') take this branch.
                if (value <= array[i2]) {
                    // A new MergeSortVariants instance is created for each ordered pair, so no
                    // instance from this method is reused across iterations.
                    new MergeSortVariants().compareWords();
                    // The next two blocks repeat the same encode-and-sort routine on two new
                    // UUIDs. Their arrays are local to this branch and independent of array.
                    String uuidC = UUID.randomUUID().toString();
                    Charset charset4 = Charsets.UTF_8;
                    byte[] bytes5 = uuidC.getBytes(charset4);
                    ArrayList<Integer> list4 = new ArrayList<>(bytes5.length);
                    for (int i3 = 0; i3 < bytes5.length; i3++) {
                        byte byteValue = bytes5[Integer.valueOf(i3)];
                        int intValue4 = Integer.valueOf(byteValue).intValue();
                        list4.add(intValue4);
                    }
                    int[] array4 = CollectionsKt.toIntArray(list4);
                    int passes4 = array4.length - 1;
                    for (int i4 = 0; i4 < passes4; i4++) {
                        int i5 = 0;
                        int lastIndex4 = array4.length - 1;
                        while (i5 < lastIndex4) {
                            int value4 = array4[i5];
                            int i7 = i5 + 1;
                            // Same adjacency rule as the outer loop: swap only when the left code
                            // is strictly larger, then step one position right in either case.
                            if (value4 <= array4[i7])
                                i5 = i7;
                            else {
                                int tmp5 = array4[i5];
                                array4[i5] = array4[i7];
                                array4[i7] = tmp5;
                                i5 = i7;
                            }
                        }
                    }
                    // Second UUID for this branch, encoded and sorted exactly like the first; for
                    // 36 bytes it again runs 35 full passes.
                    String uuidD = UUID.randomUUID().toString();
                    Charset charset5 = Charsets.UTF_8;
                    byte[] bytes6 = uuidD.getBytes(charset5);
                    ArrayList<Integer> list5 = new ArrayList<>(bytes6.length);
                    for (int i3 = 0; i3 < bytes6.length; i3++) {
                        byte byteValue = bytes6[Integer.valueOf(i3)];
                        int intValue5 = Integer.valueOf(byteValue).intValue();
                        list5.add(intValue5);
                    }
                    int[] array5 = CollectionsKt.toIntArray(list5);
                    int passes5 = array5.length - 1;
                    for (int i4 = 0; i4 < passes5; i4++) {
                        int i5 = 0;
                        int lastIndex5 = array5.length - 1;
                        while (i5 < lastIndex5) {
                            int value5 = array5[i5];
                            int i7 = i5 + 1;
                            if (value5 <= array5[i7])
                                i5 = i7;
                            else {
                                int tmp6 = array5[i5];
                                array5[i5] = array5[i7];
                                array5[i7] = tmp6;
                                i5 = i7;
                            }
                        }
                    }
                    // Advancing i0 to i2 in both branches is what moves the scan forward; without
                    // it the same pair would be compared forever.
                    i0 = i2;
                } else {
                    // Three-step swap through tmp. Afterwards tmp holds the larger value, now at
                    // i2. For example, codes 100 and 52 at positions 3 and 4 become 52 and 100,
                    // with tmp = 100.
                    int tmp = array[i0];
                    array[i0] = array[i2];
                    array[i2] = tmp;
                    // The branch is chosen by comparing the position i0 with the value just moved
                    // right, not with another array entry.
                    if (i0 != tmp) {
                        // Sorts one extra UUID with the same routine; the resulting array stays
                        // local to this branch.
                        String uuidB = UUID.randomUUID().toString();
                        Charset charset2 = Charsets.UTF_8;
                        byte[] bytes2 = uuidB.getBytes(charset2);
                        ArrayList<Integer> list2 = new ArrayList<>(bytes2.length);
                        for (int i3 = 0; i3 < bytes2.length; i3++) {
                            byte byteValue = bytes2[Integer.valueOf(i3)];
                            int intValue2 = Integer.valueOf(byteValue).intValue();
                            list2.add(intValue2);
                        }
                        int[] array2 = CollectionsKt.toIntArray(list2);
                        int passes2 = array2.length - 1;
                        for (int i4 = 0; i4 < passes2; i4++) {
                            int i5 = 0;
                            int lastIndex2 = array2.length - 1;
                            while (i5 < lastIndex2) {
                                int value2 = array2[i5];
                                int i7 = i5 + 1;
                                if (value2 <= array2[i7])
                                    i5 = i7;
                                else {
                                    int tmp2 = array2[i5];
                                    array2[i5] = array2[i7];
                                    array2[i7] = tmp2;
                                    i5 = i7;
                                }
                            }
                        }
                    } else {
                        // One instance serves both calls, compareWords then mergeWords. A new
                        // instance is then created for the final compareWords, which runs after
                        // the extra UUID sort.
                        MergeSortVariants mergeSort = new MergeSortVariants();
                        mergeSort.compareWords();
                        mergeSort.mergeWords();
                        String uuidT = UUID.randomUUID().toString();
                        Charset charset3 = Charsets.UTF_8;
                        byte[] bytes4 = uuidT.getBytes(charset3);
                        ArrayList<Integer> list3 = new ArrayList<>(bytes4.length);
                        for (int i6 = 0; i6 < bytes4.length; i6++) {
                            byte byteValue = bytes4[Integer.valueOf(i6)];
                            int intValue3 = Integer.valueOf(byteValue).intValue();
                            list3.add(intValue3);
                        }
                        int[] array3 = CollectionsKt.toIntArray(list3);
                        int passes3 = array3.length - 1;
                        for (int i8 = 0; i8 < passes3; i8++) {
                            int i9 = 0;
                            int lastIndex3 = array3.length - 1;
                            while (i9 < lastIndex3) {
                                int value3 = array3[i9];
                                int i10 = i9 + 1;
                                if (value3 <= array3[i10])
                                    i9 = i10;
                                else {
                                    int tmp4 = array3[i9];
                                    array3[i9] = array3[i10];
                                    array3[i10] = tmp4;
                                    i9 = i10;
                                }
                            }
                        }
                        new MergeSortVariants().compareWords();
                    }
                    // The scan advances by one whichever inner path was taken, so each pass still
                    // performs exactly lastIndex comparisons.
                    i0 = i2;
                }
            }
        }
    }

    /**
     * Uses the same outer sort as sortNested, but an ordered pair only triggers calls:
     * compareWords then mergeWords on one instance, then compareWords then sortWords on a second.
     * A swapped pair uses the same index-versus-moved-value test as sortNested. One outcome sorts
     * one extra UUID; the other calls sortWords then compareWords.
     */
    public final void sortFlat() {
        String uuidA = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuidA.getBytes(charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i2 = 0; i2 < bytes.length; i2++) {
            byte byteValue = bytes[Integer.valueOf(i2)];
            int intValue = Integer.valueOf(byteValue).intValue();
            list.add(intValue);
        }
        // 36 entries for a UUID, so the loop below makes 35 passes of 35 comparisons each, 1225 in
        // total, whatever the input order.
        int[] array = CollectionsKt.toIntArray(list);
        int passes = array.length - 1;
        for (int i = 0; i < passes; i++) {
            int i0 = 0;
            int lastIndex = array.length - 1;
            while (i0 < lastIndex) {
                int value = array[i0];
                int i2 = i0 + 1;
                // Ordered pair: no UUID work here, only four calls on two separate instances.
                if (value <= array[i2]) {
                    MergeSortVariants mergeSort = new MergeSortVariants();
                    mergeSort.compareWords();
                    mergeSort.mergeWords();
                    // A second instance is created rather than reusing the first, so compareWords
                    // runs once on each instance before sortWords.
                    MergeSortVariants mergeSort2 = new MergeSortVariants();
                    mergeSort2.compareWords();
                    mergeSort2.sortWords();
                    i0 = i2;
                } else {
                    int tmp = array[i0];
                    array[i0] = array[i2];
                    array[i2] = tmp;
                    // Same test as in sortNested, comparing the index with the value that moved to
                    // i2.
                    if (i0 != tmp) {
                        String uuidB = UUID.randomUUID().toString();
                        Charset charset2 = Charsets.UTF_8;
                        byte[] bytes2 = uuidB.getBytes(charset2);
                        ArrayList<Integer> list2 = new ArrayList<>(bytes2.length);
                        for (int i3 = 0; i3 < bytes2.length; i3++) {
                            byte byteValue = bytes2[Integer.valueOf(i3)];
                            int intValue2 = Integer.valueOf(byteValue).intValue();
                            list2.add(intValue2);
                        }
                        int[] array2 = CollectionsKt.toIntArray(list2);
                        int passes2 = array2.length - 1;
                        for (int i4 = 0; i4 < passes2; i4++) {
                            int i5 = 0;
                            int lastIndex2 = array2.length - 1;
                            while (i5 < lastIndex2) {
                                int value2 = array2[i5];
                                int i7 = i5 + 1;
                                if (value2 <= array2[i7])
                                    i5 = i7;
                                else {
                                    int tmp2 = array2[i5];
                                    array2[i5] = array2[i7];
                                    array2[i7] = tmp2;
                                    i5 = i7;
                                }
                            }
                        }
                    } else {
                        // sortWords runs before compareWords here, the reverse of the order used
                        // in the ordered-pair branch above.
                        MergeSortVariants mergeSort = new MergeSortVariants();
                        mergeSort.sortWords();
                        mergeSort.compareWords();
                    }
                    // Advances the scan exactly as in the ordered branch, keeping one comparison
                    // per adjacent pair per pass.
                    i0 = i2;
                }
            }
        }
    }

    /**
     * Uses the same outer sort again. An ordered pair calls mergeWords then sortWords, then sorts
     * two extra UUIDs. A swapped pair tests i0 == tmp, the inverse of the other methods. The equal
     * case calls compareWords and sorts one UUID. The unequal case sorts a UUID, calls mergeWords
     * on one instance and compareWords then sortWords on another, then sorts one more UUID.
     */
    public final void sortMixed() {
        String uuidA = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuidA.getBytes(charset);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int i2 = 0; i2 < bytes.length; i2++) {
            byte byteValue = bytes[Integer.valueOf(i2)];
            int intValue = Integer.valueOf(byteValue).intValue();
            list.add(intValue);
        }
        int[] array = CollectionsKt.toIntArray(list);
        int passes = array.length - 1;
        for (int i = 0; i < passes; i++) {
            int i0 = 0;
            int lastIndex = array.length - 1;
            while (i0 < lastIndex) {
                int value = array[i0];
                int i2 = i0 + 1;
                if (value <= array[i2]) {
                    // mergeWords comes before sortWords on this single instance, and neither call
                    // is preceded by compareWords in this branch.
                    MergeSortVariants mergeSort = new MergeSortVariants();
                    mergeSort.mergeWords();
                    mergeSort.sortWords();
                    String uuidD = UUID.randomUUID().toString();
                    Charset charset5 = Charsets.UTF_8;
                    byte[] bytes7 = uuidD.getBytes(charset5);
                    ArrayList<Integer> list5 = new ArrayList<>(bytes7.length);
                    for (int i3 = 0; i3 < bytes7.length; i3++) {
                        byte byteValue = bytes7[Integer.valueOf(i3)];
                        int i4 = Integer.valueOf(byteValue).intValue();
                        list5.add(i4);
                    }
                    // 36 codes from the third UUID; like every inner sort here, it runs the full n
                    // - 1 passes with no early exit.
                    int[] array5 = CollectionsKt.toIntArray(list5);
                    int passes5 = array5.length - 1;
                    for (int i7 = 0; i7 < passes5; i7++) {
                        int i8 = 0;
                        int lastIndex5 = array5.length - 1;
                        while (i8 < lastIndex5) {
                            int value5 = array5[i8];
                            int i9 = i8 + 1;
                            if (value5 <= array5[i9])
                                i8 = i9;
                            else {
                                int tmp7 = array5[i8];
                                array5[i8] = array5[i9];
                                array5[i9] = tmp7;
                                i8 = i9;
                            }
                        }
                    }
                    // A second extra UUID for the ordered-pair branch, so each ordered pair costs
                    // two full 36-entry sorts.
                    String uuidE = UUID.randomUUID().toString();
                    Charset charset6 = Charsets.UTF_8;
                    byte[] bytes8 = uuidE.getBytes(charset6);
                    ArrayList<Integer> list6 = new ArrayList<>(bytes8.length);
                    for (int i3 = 0; i3 < bytes8.length; i3++) {
                        byte byteValue = bytes8[Integer.valueOf(i3)];
                        int i4 = Integer.valueOf(byteValue).intValue();
                        list6.add(i4);
                    }
                    int[] array6 = CollectionsKt.toIntArray(list6);
                    int passes6 = array6.length - 1;
                    for (int i7 = 0; i7 < passes6; i7++) {
                        int i8 = 0;
                        int lastIndex6 = array6.length - 1;
                        while (i8 < lastIndex6) {
                            int value6 = array6[i8];
                            int i9 = i8 + 1;
                            if (value6 <= array6[i9])
                                i8 = i9;
                            else {
                                int tmp8 = array6[i8];
                                array6[i8] = array6[i9];
                                array6[i9] = tmp8;
                                i8 = i9;
                            }
                        }
                    }
                    // Moves on to the next pair; i2 is always i0 + 1, so the scan stops after
                    // comparing positions 34 and 35.
                    i0 = i2;
                } else {
                    int tmp = array[i0];
                    array[i0] = array[i2];
                    array[i2] = tmp;
                    // This test is for equality, so the roles of the two branches are inverted
                    // compared with sortNested and sortFlat.
                    if (i0 == tmp) {
                        MergeSortVariants mergeSort = new MergeSortVariants();
                        mergeSort.compareWords();
                        String uuidX = UUID.randomUUID().toString();
                        Charset charset2 = Charsets.UTF_8;
                        byte[] bytes2 = uuidX.getBytes(charset2);
                        ArrayList<Integer> list2 = new ArrayList<>(bytes2.length);
                        for (int i3 = 0; i3 < bytes2.length; i3++) {
                            byte byteValue = bytes2[Integer.valueOf(i3)];
                            int i4 = Integer.valueOf(byteValue).intValue();
                            list2.add(i4);
                        }
                        int[] array2 = CollectionsKt.toIntArray(list2);
                        // Despite its name, i5 is the pass count here (35 for a UUID), not a
                        // position.
                        int i5 = array2.length - 1;
                        for (int i7 = 0; i7 < i5; i7++) {
                            int i8 = 0;
                            int lastIndex2 = array2.length - 1;
                            while (i8 < lastIndex2) {
                                int value2 = array2[i8];
                                int i9 = i8 + 1;
                                if (value2 <= array2[i9])
                                    i8 = i9;
                                else {
                                    int tmp2 = array2[i8];
                                    array2[i8] = array2[i9];
                                    array2[i9] = tmp2;
                                    i8 = i9;
                                }
                            }
                        }
                    } else {
                        // The unequal case starts with a plain UUID sort before any
                        // MergeSortVariants call.
                        String uuidC = UUID.randomUUID().toString();
                        Charset charset3 = Charsets.UTF_8;
                        byte[] bytes4 = uuidC.getBytes(charset3);
                        ArrayList<Integer> list3 = new ArrayList<>(bytes4.length);
                        for (int i6 = 0; i6 < bytes4.length; i6++) {
                            byte byteValue = bytes4[Integer.valueOf(i6)];
                            int intValue3 = Integer.valueOf(byteValue).intValue();
                            list3.add(intValue3);
                        }
                        int[] array3 = CollectionsKt.toIntArray(list3);
                        int passes3 = array3.length - 1;
                        for (int i10 = 0; i10 < passes3; i10++) {
                            int i11 = 0;
                            int lastIndex3 = array3.length - 1;
                            while (i11 < lastIndex3) {
                                int value3 = array3[i11];
                                int i12 = i11 + 1;
                                if (value3 <= array3[i12])
                                    i11 = i12;
                                else {
                                    int tmp4 = array3[i11];
                                    array3[i11] = array3[i12];
                                    array3[i12] = tmp4;
                                    i11 = i12;
                                }
                            }
                        }
                        // mergeWords runs on its own instance; compareWords and sortWords then
                        // share a different one, in that order.
                        MergeSortVariants mergeWords3 = new MergeSortVariants();
                        mergeWords3.mergeWords();
                        MergeSortVariants mergeSort2 = new MergeSortVariants();
                        mergeSort2.compareWords();
                        mergeSort2.sortWords();
                        String uuidY = UUID.randomUUID().toString();
                        Charset charset4 = Charsets.UTF_8;
                        byte[] bytes6 = uuidY.getBytes(charset4);
                        ArrayList<Integer> list4 = new ArrayList<>(bytes6.length);
                        for (int i13 = 0; i13 < bytes6.length; i13++) {
                            byte byteValue = bytes6[Integer.valueOf(i13)];
                            int i14 = Integer.valueOf(byteValue).intValue();
                            list4.add(i14);
                        }
                        int[] array4 = CollectionsKt.toIntArray(list4);
                        // i15 is the pass count, 35 for a UUID-sized array, and i17 is the scan
                        // position within each pass.
                        int i15 = array4.length - 1;
                        for (int i16 = 0; i16 < i15; i16++) {
                            int i17 = 0;
                            int lastIndex4 = array4.length - 1;
                            while (i17 < lastIndex4) {
                                int value4 = array4[i17];
                                int i18 = i17 + 1;
                                if (value4 <= array4[i18])
                                    i17 = i18;
                                else {
                                    int tmp6 = array4[i17];
                                    array4[i17] = array4[i18];
                                    array4[i18] = tmp6;
                                    i17 = i18;
                                }
                            }
                        }
                    }
                    // Advances the outer scan after whichever inner path ran, so the outer sort's
                    // progress is the same in every branch.
                    i0 = i2;
                }
            }
        }
    }
}
