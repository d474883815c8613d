/*
 * Merges string lists and bubble-sorts UUID string bytes, placing fixed sequences of calls on new
 * ClassNameSorter, MergeQuickSorter and UuidMergeSorter objects between the real steps.
 * sortSplitList splits a constant string on "a", merges its two halves in both orders through
 * mergeLists, then merges those two results. It picks one of three call sequences according to
 * which earlier result the final list equals. sortUuidBytes follows the same bubble sort as
 * BubbleSortDemo with different helper calls. runHelperSequence and runSecondSequence only run
 * short helper sequences. No fields are kept, so the public methods need no particular call order.
 */
package app.sorting;

import app.sort34.MergeQuickSorter;
import app.sort4.ClassNameSorter;
import app.sort.UuidMergeSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {
    /**
     * Two-pointer merge that returns a new list; the output is sorted only if both inputs are
     * sorted by String.compareTo. Here i2 walks list and i walks list2. For example, merging [b,d]
     * with [c] takes b, then c, then copies the tail d.
     */
    private final List mergeLists(List list, List list2) {
        int i = 0;
        ArrayList arrayList = new ArrayList();
        new ClassNameSorter().sortClassNameBytes();
        new MergeQuickSorter().sortSplitHalves();
        int i2 = 0;
        // The loop stops as soon as either list runs out, so at most one of the two tail loops
        // below has anything left to copy.
        while (i2 < list.size() && i < list2.size()) {
            // Elements are cast to String, so a non-string element throws ClassCastException. The
            // strict < means that on a tie the element from list2 goes first.
            if (((java.lang.String) list.get(i2)).compareTo((java.lang.String) list2.get(i)) < 0) {
                arrayList.add(list.get(i2));
                i2++;
            }
            else {
                arrayList.add(list2.get(i));
                i++;
            }
        }
        MergeQuickSorter mergeQuickSorter3 = new MergeQuickSorter();
        mergeQuickSorter3.sortClassNameBytes();
        mergeQuickSorter3.prepare();
        ClassNameSorter classNameSorter3 = new ClassNameSorter();
        classNameSorter3.sortClassNameBytes();
        classNameSorter3.sortClassNameBytes();
        // the helper copies the element at the index and returns the next index
        for (; i2 < list.size(); i2 = AppUtils.addWordToList(list, i2, arrayList, i2, 1)) {}
        UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
        uuidMergeSorter.sort();
        uuidMergeSorter.sort();
        UuidMergeSorter uuidMergeSorter2 = new UuidMergeSorter();
        uuidMergeSorter2.sort();
        uuidMergeSorter2.sort();
        UuidMergeSorter uuidMergeSorter3 = new UuidMergeSorter();
        uuidMergeSorter3.sort();
        uuidMergeSorter3.sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        UuidMergeSorter uuidMergeSorter10 = new UuidMergeSorter();
        uuidMergeSorter10.sort();
        uuidMergeSorter10.sort();
        new UuidMergeSorter().sort();
        ClassNameSorter classNameSorter4 = new ClassNameSorter();
        classNameSorter4.sortClassNameBytes();
        classNameSorter4.sortClassNameBytes();
        MergeQuickSorter mergeQuickSorter4 = new MergeQuickSorter();
        mergeQuickSorter4.prepare();
        mergeQuickSorter4.sortClassNameBytes();
        // This copies whatever remains of list2 after the main loop, starting at its current index
        // i.
        for (; i < list2.size(); i = AppUtils.addWordToList(list2, i, arrayList, i, 1)) {}
        MergeQuickSorter mergeQuickSorter5 = new MergeQuickSorter();
        mergeQuickSorter5.sortClassNameBytes();
        mergeQuickSorter5.sortSplitHalves();
        ClassNameSorter classNameSorter5 = new ClassNameSorter();
        classNameSorter5.sortClassNameBytes();
        classNameSorter5.sortClassNameBytes();
        MergeQuickSorter mergeQuickSorter6 = new MergeQuickSorter();
        mergeQuickSorter6.sortClassNameBytes();
        mergeQuickSorter6.sortSplitHalves();
        ClassNameSorter classNameSorter6 = new ClassNameSorter();
        classNameSorter6.sortClassNameBytes();
        classNameSorter6.sortClassNameBytes();
        return arrayList;
    }

    /**
     * Same pass structure as BubbleSortDemo.sortUuidBytes: n-1 full scans with adjacent swaps.
     * Only the helper calls made in each branch differ.
     */
    public final void sortUuidBytes() {
        int i;
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int byteCount = bytes.length;
        // the helper appends bytes[i2] and returns the next index
        for (int i2 = 0; i2 < byteCount; i2 = AppUtils.addToList(bytes[i2], arrayList, i2, 1)) {}
        int[] iArr = CollectionsKt.toIntArray(arrayList);
        int length = iArr.length - 1;
        int i5 = 0;
        // i5 counts passes and is bumped at the end of the body. An array of length 0 or 1 gives
        // length ≤ 0, so no pass runs.
        while (i5 < length) {
            int length2 = iArr.length - 1;
            for (int i6 = 0; i6 < length2; i6 = i) {
                // i is assigned here and then becomes the next i6 through the for update. Only a
                // strictly larger left value is swapped.
                if (iArr[i6] > iArr[(i = i6 + 1)]) {
                    int i7 = iArr[i6];
                    iArr[i6] = iArr[i];
                    iArr[i] = i7;
                    // This is taken when the value moved up equals the index it came from. Other
                    // swaps go to the MergeQuickSorter branch.
                    if (i7 == i6) {
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortClassNameBytes();
                        classNameSorter.sortClassNameBytes();
                    }
                    else {
                        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
                        mergeQuickSorter.sortClassNameBytes();
                        mergeQuickSorter.sortSplitHalves();
                    }
                }
                else {
                    ClassNameSorter classNameSorter = new ClassNameSorter();
                    classNameSorter.sortClassNameBytes();
                    classNameSorter.sortClassNameBytes();
                    new MergeQuickSorter().sortSplitHalves();
                    new MergeQuickSorter().sortClassNameBytes();
                    new ClassNameSorter().sortClassNameBytes();
                }
            }
            i5++;
        }
    }

    /**
     * The constant is split on "a" into a mutable list of pieces, and its two halves are fed
     * through mergeLists three times.
     */
    public final void sortSplitList() {
        int i = 0;
        List mutableList = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SCHNABEL_CHORTLE_ANARCHIC_UNDERIVED", new java.lang.String[]{"a"}, false, 0));
        int size = mutableList.size();
        // With zero or one piece there are no two halves to merge, so the method returns without
        // any helper calls.
        if (size <= 1) {
            return;
        }
        // The midpoint rounds down: for 5 pieces i2 is 2, giving halves [0,2) and [2,5) of lengths
        // 2 and 3. Both are subList views of mutableList.
        int i2 = size / 2;
        List listMergeLists = mergeLists(mutableList.subList(i, i2), mutableList.subList(i2, size));
        // The halves are passed with their roles swapped, so ties and any out-of-order runs are
        // taken in the other order than in the first merge.
        List listMergeLists2 = mergeLists(mutableList.subList(i2, size), mutableList.subList(i, i2));
        List listMergeLists3 = mergeLists(listMergeLists, listMergeLists2);
        // areEqual compares the lists element by element using equals and accepts nulls. The first
        // equality check wins, so if all three results are equal only this branch runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeLists3, listMergeLists)) {
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassNameBytes();
            classNameSorter2.sortClassNameBytes();
            MergeQuickSorter mergeQuickSorter2 = new MergeQuickSorter();
            mergeQuickSorter2.sortClassNameBytes();
            mergeQuickSorter2.sortSplitHalves();
            MergeQuickSorter mergeQuickSorter3 = new MergeQuickSorter();
            mergeQuickSorter3.sortSplitHalves();
            mergeQuickSorter3.sortClassNameBytes();
        }
        else if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeLists3, listMergeLists2)) {
            ClassNameSorter classNameSorter3 = new ClassNameSorter();
            classNameSorter3.sortClassNameBytes();
            classNameSorter3.sortClassNameBytes();
            UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
            uuidMergeSorter.sort();
            uuidMergeSorter.sort();
            UuidMergeSorter uuidMergeSorter2 = new UuidMergeSorter();
            uuidMergeSorter2.sort();
            uuidMergeSorter2.sort();
            UuidMergeSorter uuidMergeSorter3 = new UuidMergeSorter();
            uuidMergeSorter3.sort();
            uuidMergeSorter3.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            UuidMergeSorter uuidMergeSorter10 = new UuidMergeSorter();
            uuidMergeSorter10.sort();
            uuidMergeSorter10.sort();
            new UuidMergeSorter().sort();
        }
        else {
            // This fallback runs when the final merge differs from both earlier merges.
            new ClassNameSorter().sortClassNameBytes();
        }
    }

    /**
     * Only helper calls: two on one ClassNameSorter, then one on a new MergeQuickSorter.
     */
    public final void runHelperSequence() {
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytes();
        new MergeQuickSorter().sortClassNameBytes();
    }

    /**
     * Calls prepare before sortClassNameBytes on the same MergeQuickSorter, between two calls on
     * separate ClassNameSorter objects.
     */
    public final void runSecondSequence() {
        new ClassNameSorter().sortClassNameBytes();
        MergeQuickSorter mergeQuickSorter = new MergeQuickSorter();
        mergeQuickSorter.prepare();
        mergeQuickSorter.sortClassNameBytes();
        new ClassNameSorter().sortClassNameBytes();
    }
}
