/*
 * Holds one string merge routine and three routines that turn the UTF-8 bytes of UUID strings into
 * int arrays and bubble-sort them in place. sortHalves splits a constant into words, passes the
 * two halves of that list through merge in both orders, merges the two results, and then picks a
 * follow-up branch by comparing lists. shuffleBytes and shuffleWords share one shape: an outer
 * bubble sort in which every adjacent comparison either sorts further UUID codes or calls
 * MergeSorter, BubbleSorter and NameQuickSorter helpers. The class has no fields, so the methods
 * share no state and can be called in any order; every int array and helper instance is local and
 * dropped on return.
 */
package app.sort48;

import app.sort16.BubbleSorter;
import app.sort16.MergeSorter;
import app.sort16.NameQuickSorter;
import app.util.AppUtils;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ArraySorter {
    // Merges two string lists, repeatedly taking the smaller head element, then appends the rest of each
    private final List merge(List items, List order) {
        // These locals are only assigned later: list, list2, i and i2 carry order, the result list
        // and i4 into the second tail loop.
        MergeSorter sorterA;
        List list;
        List list2;
        int i;
        int i2;
        MergeSorter sorterC;
        // Result list, built fresh on each call; items and order are only read, never changed, so
        // subList views of a caller's list can be passed in.
        ArrayList arrayList = new ArrayList();
        // The helper calls take no arguments and cannot reach arrayList, i3 or i4, so they have no
        // effect on which strings are merged or in what order.
        sorterA = new MergeSorter();
        sorterA.sortWithMergeAlt();
        sorterA.sortWithMerge();
        NameQuickSorter nameQuickSorter = new NameQuickSorter();
        nameQuickSorter.sortClassNameBytes();
        // i3 indexes items and i4 indexes order; both start at the head of their list.
        int i3 = 0;
        int i4 = 0;
        // Runs only while both lists still have elements; the output is sorted only if both inputs
        // already are. Example: items [ant, cat] and order [bee] give ant (ant < bee), then bee
        // (cat > bee), and the tail loop then adds cat.
        while (i3 < items.size() && i4 < order.size()) {
            // Only a strictly smaller head from items is taken here; on equal strings the head of
            // order goes first. compareTo is case-sensitive and compares UTF-16 code units, so
            // "Zed" sorts before "ant".
            if (((String) items.get(i3)).compareTo((String) order.get(i4)) < 0) {
                arrayList.add(items.get(i3));
                i3++;
            } else {
                arrayList.add(order.get(i4));
                i4++;
            }
        }
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        NameQuickSorter nameQuickSorter2 = new NameQuickSorter();
        nameQuickSorter2.sortClassNameBytes();
        nameQuickSorter2.sortClassNameBytes();
        // At most one of the two tail loops has work, because the main loop stopped as soon as one
        // list ran out. The index moves to whatever AppUtils.addWordToList returns, and the loop
        // ends only once that value reaches items.size().
        while (i3 < items.size()) {
            int i5 = i3;
            i3 = AppUtils.addWordToList(items, i5, arrayList, i5, 1);
        }
        NameQuickSorter nameQuickSorter3 = new NameQuickSorter();
        nameQuickSorter3.sortClassNameBytes();
        nameQuickSorter3.sortClassNameBytes();
        // Same tail step for order: i4 moves to the helper's return value, passed in through the
        // list, list2, i and i2 temporaries.
        while (i4 < order.size()) {
            list = order;
            list2 = arrayList;
            i = i4;
            i2 = i4;
            i4 = AppUtils.addWordToList(list, i, list2, i2, 1);
        }
        sorterC = new MergeSorter();
        sorterC.sortWithMergeAlt();
        sorterC.sortRandomBytes();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortRandomBytes();
        bubbleSorter2.sortRandomBytes();
        NameQuickSorter nameQuickSorter4 = new NameQuickSorter();
        nameQuickSorter4.sortClassNameBytes();
        nameQuickSorter4.sortClassNameBytes();
        return arrayList;
    }

    // Bubble-sorts the bytes of a random UUID, sorting further UUIDs on every comparison
    public final void shuffleBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        // String.getBytes with UTF-8 gives one byte per ASCII character, so a UUID.randomUUID()
        // string of 36 characters becomes 36 bytes.
        byte[] uuidBytes = uuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(uuidBytes.length);
        int length = uuidBytes.length;
        // The loop body is empty: the index advances only through the value AppUtils.addToList
        // returns, and that call fills arrayList before toIntArray turns it into codes.
        for (int i = 0; i < length; i = AppUtils.addToList(uuidBytes[i], arrayList, i, 1)) {
        }
        int[] codes = CollectionsKt.toIntArray(arrayList);
        // Plain bubble sort with no early exit and no shrinking range: n codes get n - 1 passes of
        // n - 1 adjacent comparisons each, so 36 codes cost 35 × 35 = 1225 comparisons.
        for (int i2 = 0; i2 < codes.length - 1; i2++) {
            int length2 = codes.length - 1;
            for (int i3 = 0; i3 < length2; i3++) {
                if (codes[i3] > codes[i3 + 1]) {
                    // i4 keeps the larger value, which now sits at i3 + 1.
                    int i4 = codes[i3];
                    codes[i3] = codes[i3 + 1];
                    codes[i3 + 1] = i4;
                    // The test compares that moved value with the position index i3, not with
                    // another code, so the branch taken depends on both the data and the position.
                    if (i4 == i3) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortWithMergeAlt();
                        mergeSorter.sortRandomBytes();
                        // This branch sorts a separate, fresh UUID string. codes2 is local and
                        // never touches codes, so the outer sort goes on unchanged.
                        String uuid2 = UUID.randomUUID().toString();
                        Charset charset2 = Charsets.UTF_8;
                        byte[] bytes = uuid2.getBytes(charset2);
                        ArrayList arrayList2 = new ArrayList(bytes.length);
                        int length3 = bytes.length;
                        for (int i5 = 0; i5 < length3; i5 = AppUtils.addToList(bytes[i5], arrayList2, i5, 1)) {
                        }
                        int[] codes2 = CollectionsKt.toIntArray(arrayList2);
                        for (int i6 = 0; i6 < codes2.length - 1; i6++) {
                            int length4 = codes2.length - 1;
                            for (int i7 = 0; i7 < length4; i7++) {
                                if (codes2[i7] > codes2[i7 + 1]) {
                                    int i8 = codes2[i7];
                                    codes2[i7] = codes2[i7 + 1];
                                    codes2[i7 + 1] = i8;
                                }
                            }
                        }
                    } else {
                        // This path calls the helpers before sorting another fresh UUID in codes3,
                        // which is likewise discarded.
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortWithMerge();
                        NameQuickSorter nameQuickSorter = new NameQuickSorter();
                        nameQuickSorter.sortClassNameBytes();
                        nameQuickSorter.sortClassNameBytes();
                        String uuid3 = UUID.randomUUID().toString();
                        Charset charset3 = Charsets.UTF_8;
                        byte[] bytes2 = uuid3.getBytes(charset3);
                        ArrayList arrayList3 = new ArrayList(bytes2.length);
                        int length5 = bytes2.length;
                        for (int i9 = 0; i9 < length5; i9 = AppUtils.addToList(bytes2[i9], arrayList3, i9, 1)) {
                        }
                        int[] codes3 = CollectionsKt.toIntArray(arrayList3);
                        for (int i10 = 0; i10 < codes3.length - 1; i10++) {
                            int length6 = codes3.length - 1;
                            for (int i11 = 0; i11 < length6; i11++) {
                                if (codes3[i11] > codes3[i11 + 1]) {
                                    int i12 = codes3[i11];
                                    codes3[i11] = codes3[i11 + 1];
                                    codes3[i11 + 1] = i12;
                                }
                            }
                        }
                    }
                } else {
                    // Non-swapping comparisons also sort a further UUID, so every outer comparison
                    // triggers a full inner sort. If every string is 36 bytes, that comes to about
                    // 1225 × 1225 inner comparisons in total.
                    String uuid4 = AppUtils.getUUID("UUID.randomUUID().toString()");
                    Charset charset4 = Charsets.UTF_8;
                    byte[] bytes3 = uuid4.getBytes(charset4);
                    ArrayList arrayList4 = new ArrayList(bytes3.length);
                    int length7 = bytes3.length;
                    for (int i13 = 0; i13 < length7; i13 = AppUtils.addToList(bytes3[i13], arrayList4, i13, 1)) {
                    }
                    int[] codes4 = CollectionsKt.toIntArray(arrayList4);
                    for (int i14 = 0; i14 < codes4.length - 1; i14++) {
                        int length8 = codes4.length - 1;
                        for (int i15 = 0; i15 < length8; i15++) {
                            if (codes4[i15] > codes4[i15 + 1]) {
                                int i16 = codes4[i15];
                                codes4[i15] = codes4[i15 + 1];
                                codes4[i15 + 1] = i16;
                            }
                        }
                    }
                }
            }
        }
    }

    // Merges the halves of a split word list both ways and compares the results
    public final void sortHalves() {
        // Kotlin split with ignoreCase false matches only a lowercase "a", and limit 0 puts no cap
        // on the number of pieces. If the delimiter never occurs, the result is a one-element list
        // holding the whole string.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("FONDLY_WAIT_PLUNGE_KEROUAC", new String[]{"a"}, false, 0));
        int size = words.size();
        // Lists of zero or one word return here, before any merge; with one word the first half
        // would be empty.
        if (size <= 1) {
            return;
        }
        // The split point is size / 2, rounded down: 5 words give halves of 2 and 3, at indices
        // 0–1 and 2–4.
        int i = size / 2;
        // subList returns views of words and merge only reads them, so words is not changed. The
        // halves are not sorted first, so the merge output is ordered only where the halves
        // already were.
        List merged = merge(words.subList(0, i), words.subList(i, size));
        // Same halves in swapped order. With equal strings this changes which copy comes first,
        // and with unsorted halves it can change the order of the whole result.
        List mergedReverse = merge(words.subList(i, size), words.subList(0, i));
        // mergedBoth gets every element of both lists, so its size is the sum of their sizes,
        // which is twice size.
        List mergedBoth = merge(merged, mergedReverse);
        // Intrinsics.areEqual is a null-safe equals; List equality needs the same size and equal
        // elements in the same order.
        if (Intrinsics.areEqual(mergedBoth, merged)) {
            String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
            Charset charset = Charsets.UTF_8;
            byte[] uuidBytes = uuid.getBytes(charset);
            ArrayList arrayList = new ArrayList(uuidBytes.length);
            int length = uuidBytes.length;
            for (int i2 = 0; i2 < length; i2 = AppUtils.addToList(uuidBytes[i2], arrayList, i2, 1)) {
            }
            int[] codes = CollectionsKt.toIntArray(arrayList);
            for (int i3 = 0; i3 < codes.length - 1; i3++) {
                int length2 = codes.length - 1;
                for (int i4 = 0; i4 < length2; i4++) {
                    if (codes[i4] > codes[i4 + 1]) {
                        int i5 = codes[i4];
                        codes[i4] = codes[i4 + 1];
                        codes[i4 + 1] = i5;
                    }
                }
            }
            return;
        }
        if (Intrinsics.areEqual(mergedBoth, mergedReverse)) {
            NameQuickSorter nameQuickSorter = new NameQuickSorter();
            nameQuickSorter.sortClassNameBytes();
            nameQuickSorter.sortClassNameBytes();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRandomBytes();
            mergeSorter.sortWithMerge();
            String uuid2 = UUID.randomUUID().toString();
            Charset charset2 = Charsets.UTF_8;
            byte[] bytes = uuid2.getBytes(charset2);
            ArrayList arrayList2 = new ArrayList(bytes.length);
            int length3 = bytes.length;
            for (int i6 = 0; i6 < length3; i6 = AppUtils.addToList(bytes[i6], arrayList2, i6, 1)) {
            }
            int[] codes2 = CollectionsKt.toIntArray(arrayList2);
            for (int i7 = 0; i7 < codes2.length - 1; i7++) {
                int length4 = codes2.length - 1;
                for (int i8 = 0; i8 < length4; i8++) {
                    if (codes2[i8] > codes2[i8 + 1]) {
                        int i9 = codes2[i8];
                        codes2[i8] = codes2[i8 + 1];
                        codes2[i8 + 1] = i9;
                    }
                }
            }
            return;
        }
        // Reached only when mergedBoth equals neither merged nor mergedReverse.
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortWithMerge();
        NameQuickSorter nameQuickSorter2 = new NameQuickSorter();
        nameQuickSorter2.sortClassNameBytes();
        nameQuickSorter2.sortClassNameBytes();
    }

    // Bubble-sorts the bytes of a random UUID, running the sorter helpers on every comparison
    public final void shuffleWords() {
        // Same byte-to-code and bubble-sort shape as shuffleBytes, except that a swap without an
        // index match sorts no further UUID.
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] uuidBytes = uuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(uuidBytes.length);
        int length = uuidBytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(uuidBytes[i], arrayList, i, 1)) {
        }
        int[] codes = CollectionsKt.toIntArray(arrayList);
        for (int i2 = 0; i2 < codes.length - 1; i2++) {
            int length2 = codes.length - 1;
            for (int i3 = 0; i3 < length2; i3++) {
                if (codes[i3] > codes[i3 + 1]) {
                    int i4 = codes[i3];
                    codes[i3] = codes[i3 + 1];
                    codes[i3 + 1] = i4;
                    // As in shuffleBytes, the value just moved to i3 + 1 is compared with the
                    // index i3.
                    if (i4 == i3) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortRandomBytes();
                        mergeSorter.sortWithMergeAlt();
                        String uuid2 = UUID.randomUUID().toString();
                        Charset charset2 = Charsets.UTF_8;
                        byte[] bytes = uuid2.getBytes(charset2);
                        ArrayList arrayList2 = new ArrayList(bytes.length);
                        int length3 = bytes.length;
                        for (int i5 = 0; i5 < length3; i5 = AppUtils.addToList(bytes[i5], arrayList2, i5, 1)) {
                        }
                        int[] codes2 = CollectionsKt.toIntArray(arrayList2);
                        for (int i6 = 0; i6 < codes2.length - 1; i6++) {
                            int length4 = codes2.length - 1;
                            for (int i7 = 0; i7 < length4; i7++) {
                                if (codes2[i7] > codes2[i7 + 1]) {
                                    int i8 = codes2[i7];
                                    codes2[i7] = codes2[i7 + 1];
                                    codes2[i7 + 1] = i8;
                                }
                            }
                        }
                    } else {
                        // This path runs only helper calls; no further array is sorted here, so it
                        // is the cheapest path per comparison.
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.sortRandomBytes();
                        bubbleSorter.sortRandomBytes();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortRandomBytes();
                        mergeSorter2.sortWithMergeAlt();
                        NameQuickSorter nameQuickSorter = new NameQuickSorter();
                        nameQuickSorter.sortClassNameBytes();
                        nameQuickSorter.sortClassNameBytes();
                        BubbleSorter bubbleSorter2 = new BubbleSorter();
                        bubbleSorter2.sortRandomBytes();
                        bubbleSorter2.sortRandomBytes();
                    }
                } else {
                    // Each non-swapping comparison sorts one more UUID from getUUID and then runs
                    // the helpers; codes3 is discarded and codes is not touched.
                    String uuid3 = AppUtils.getUUID("UUID.randomUUID().toString()");
                    Charset charset3 = Charsets.UTF_8;
                    byte[] bytes2 = uuid3.getBytes(charset3);
                    ArrayList arrayList3 = new ArrayList(bytes2.length);
                    int length5 = bytes2.length;
                    for (int i9 = 0; i9 < length5; i9 = AppUtils.addToList(bytes2[i9], arrayList3, i9, 1)) {
                    }
                    int[] codes3 = CollectionsKt.toIntArray(arrayList3);
                    for (int i10 = 0; i10 < codes3.length - 1; i10++) {
                        int length6 = codes3.length - 1;
                        for (int i11 = 0; i11 < length6; i11++) {
                            if (codes3[i11] > codes3[i11 + 1]) {
                                int i12 = codes3[i11];
                                codes3[i11] = codes3[i11 + 1];
                                codes3[i11 + 1] = i12;
                            }
                        }
                    }
                    BubbleSorter bubbleSorter3 = new BubbleSorter();
                    bubbleSorter3.sortRandomBytes();
                    bubbleSorter3.sortRandomBytes();
                    NameQuickSorter nameQuickSorter2 = new NameQuickSorter();
                    nameQuickSorter2.sortClassNameBytes();
                    MergeSorter mergeSorter3 = new MergeSorter();
                    mergeSorter3.sortWithMergeAlt();
                }
            }
        }
    }
}
