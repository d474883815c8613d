/*
 * Merges lists of strings with a two-cursor merge, drives it from a split constant, and exposes a
 * one-line merge sort over the bytes of a random UUID. Between cursor steps, merge bubble-sorts
 * the bytes of a new random UUID and calls fresh objects from app.sort16, app.sort29, app.sort45,
 * app.sort48, app.sorting10 and app.layout. sort merges the halves of the list in both orders and
 * then merges the two results. It then picks a call sequence by comparing the final list with each
 * partial one.
 */
package app.sort;

import app.sort16.PartitionSorterC;
import app.sort29.ShuffleSorter;
import app.sort45.UuidSorter;
import app.sort48.PivotSorter;
import app.sorting10.MergeSortVariants;
import app.sorting10.MergeSortWordsThird;
import app.layout.Merger;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class UuidMergeSorter {
    /**
     * Returns a new ArrayList and casts each element read to String. Ties take the element from
     * list1, because an equal compareTo result falls to the else branch. The UUID block in the
     * middle runs between the merge loop and the drains, so it does not affect the order of the
     * result.
     */
    private final List merge(List list, List list1) {
        ArrayList arrayList = new ArrayList();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortUuidBytes();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two lists until one runs out.
        while (i < list.size() && j < list1.size()) {
            String left = (String) list.get(i);
            String right = (String) list1.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }

        new MergeSortVariants().sortWordsA();
        // A new UUID is drawn on every call, so the bytes sorted below differ from run to run.
        // This block uses only its own locals and leaves arrayList, i and j untouched.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
        }

        // Bubble-sort the bytes of a random UUID.
        int[] nums = CollectionsKt.toIntArray(byteValues);
        // UUID.toString gives 36 ASCII characters, so nums has 36 positive entries and the loops
        // run 35 passes of 35 comparisons. The inner bound never shrinks, so passes after the
        // array is sorted still compare every pair.
        int passes = nums.length - 1;

        for (int pass = 0; pass < passes; pass++) {
            int last = nums.length - 1;

            for (int x = 0; x < last; x++) {
                if (nums[x] > nums[x + 1]) {
                    int tmp = nums[x];
                    nums[x] = nums[x + 1];
                    nums[x + 1] = tmp;
                }
            }
        }

        new MergeSortVariants().sortWordsB();
        pivotSorter = new PivotSorter();
        pivotSorter.sortUuidBytes();
        pivotSorter.sortClassName();
        new ShuffleSorter().sortClassNameAndRandomIds();

        // The body is empty, so i advances only by addWordToList's return value. This loop and the
        // j loop below cannot both start with items left.
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {
        }

        new PivotSorter().sortUuidBytes();
        new UuidSorter().sortNested();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortClassNameAndRandomIds();
        shuffleSorter.sortClassNameAndRandomIds();
        PartitionSorterC partitionSorter = new PartitionSorterC();
        partitionSorter.sortClassNameAlt();
        partitionSorter.sortRandomUuidShuffle();
        new MergeSortWordsThird().sortSplitWordsThird();
        partitionSorter = new PartitionSorterC();
        partitionSorter.sortClassNameDriver();
        partitionSorter.sortRandomUuidShuffle();

        for (; j < list1.size(); j = AppUtils.addWordToList(list1, j, arrayList, j, 1)) {
        }

        new Merger().sortHalves();
        return arrayList;
    }

    public final void sort() {
        // With ignoreCase false, split cuts only at a lowercase a, and a limit of 0 keeps every
        // piece.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ARMCO_CONFERRED_RAFFISH_PLANOCONCAVE", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
        } else {
            // For n = 5, mid = 2, so the halves are [0, 2) and [2, 5). They are views backed by
            // list, not copies.
            int mid = n / 2;
            List left = this.merge(list.subList(0, mid), list.subList(mid, n));
            List right = this.merge(list.subList(mid, n), list.subList(0, mid));
            List merged = this.merge(left, right);
            // areEqual is a null-safe List.equals that compares sizes and elements in order. The
            // branch taken decides which UuidSorter, PivotSorter, ShuffleSorter and Merger calls
            // run.
            if (Intrinsics.areEqual(merged, left)) {
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortFlat();
                uuidSorter.sortMixed();
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.sortUuidBytes();
                pivotSorter.sortClassName();
                ShuffleSorter shuffleSorter = new ShuffleSorter();
                shuffleSorter.sortClassNameAndRandomIds();
                shuffleSorter.sortClassNameAndRandomIds();
                Merger merger = new Merger();
                merger.runSteps();
                merger.sortHalves();
            } else if (Intrinsics.areEqual(merged, right)) {
                PivotSorter pivotSorter = new PivotSorter();
                pivotSorter.sortUuidBytes();
                pivotSorter.sortClassName();
            } else {
                ShuffleSorter shuffleSorter = new ShuffleSorter();
                shuffleSorter.sortClassNameAndRandomIds();
                shuffleSorter.sortClassNameAndRandomIds();
                new Merger().sortHalves();
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortMixed();
                uuidSorter.sortNested();
                new PivotSorter().sortClassName();
            }
        }
    }

    public void sortUuidBytes() {
        // Each call draws a new UUID, so the input to AppUtils.mergeSort differs from call to
        // call. Nothing is returned or kept.
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
