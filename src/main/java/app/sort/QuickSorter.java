/*
 * Combines an integer quicksort, two two-cursor string merges and several drivers, with calls on
 * fresh objects from app.layout, app.sort29, app.sort37 and app.sorting10 between the steps.
 * ListMerger and MergeSorter here are those imported types. run turns the UTF-8 bytes of this
 * class's canonical name into a list and quicksorts it. Each base case of that recursion also
 * bubble-sorts the bytes of a new random UUID. sort and sortHalves split a constant, merge its
 * halves in both orders through mergeLeft or mergeRight, then merge the two results and branch on
 * how the final list compares. bubbleSortBytes bubble-sorts bytes from AppUtils.getUUID, and on
 * some swaps it nests a second sort over fresh UUID bytes.
 */
package app.sort;

import app.layout.MergeSorter;
import app.sort29.AltListSorter;
import app.sort29.ListMerger;
import app.sort37.PartitionSort;
import app.sorting10.MergeSortWordsThird;
import app.sorting10.SortDemo;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    /**
     * Sorts the inclusive range list[low..high] by intValue with a Lomuto partition. The element
     * at high is the pivot, and i marks the slot for the next value smaller than the pivot, so
     * values equal to the pivot stay to the right of i. On input that is already sorted, each
     * split leaves one side empty, so recursion depth grows to the length of the range.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;

            // Example: [3, 1, 2] with low 0 and high 2 has pivot 2. j = 0 finds 3, which is not
            // below 2. j = 1 finds 1, which is below 2, so swap(0, 1) runs and i becomes 1. The
            // recursion then continues on [0, 0] and [2, 2].
            for (int j = low; j < high; ++j) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    this.swap(list, i, j);
                    ++i;
                }
            }

            // The two recursive calls cover the ranges on either side of i and leave out index i
            // itself.
            this.swap(list, i, high);
            this.quickSort(list, low, i - 1);
            this.quickSort(list, i + 1, high);
        } else {
            // This branch runs for every range with fewer than two elements, including empty ones
            // such as (i + 1, high) when i == high. So every leaf of the recursion runs this
            // block, and each time it draws a new random UUID.
            new SortDemo().quickSortClassName();
            ListMerger listMerger = new ListMerger();
            listMerger.sort();
            listMerger.sort();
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
            int passes = nums.length - 1;

            // The UUID string has 36 ASCII characters, so nums has 36 entries and the loops run 35
            // passes of 35 comparisons. The bound does not shrink, so later passes still compare
            // every pair.
            for (int pass = 0; pass < passes; ++pass) {
                int last = nums.length - 1;

                for (int x = 0; x < last; ++x) {
                    if (nums[x] > nums[x + 1]) {
                        int tmp = nums[x];
                        nums[x] = nums[x + 1];
                        nums[x + 1] = tmp;
                        if (tmp == x) {
                            AppUtils.START();
                        }
                    }
                }
            }

            AltListSorter altListSorter = new AltListSorter();
            altListSorter.shuffleKeys();
            altListSorter.sort();
        }
    }

    private final void swap(List list, int i, int j) {
        // The value at i is read as an int before moveArrayValues is called, so it reflects the
        // list before any change that call makes.
        AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Merges two string lists into a new ArrayList with the same cursor logic as mergeRight, and
     * ties take the element from list1. The two methods differ only in which side calls come
     * before, between and after the loops.
     */
    private final List mergeLeft(List list, List list1) {
        ArrayList arrayList = new ArrayList();
        new SortDemo().quickSortClassName();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two lists until one runs out.
        while (i < list.size() && j < list1.size()) {
            String left = (String) list.get(i);
            String right = (String) list1.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                ++i;
            } else {
                arrayList.add(right);
                ++j;
            }
        }

        AltListSorter altListSorter = new AltListSorter();
        altListSorter.shuffleKeys();
        altListSorter.sort();
        ListMerger listMerger = new ListMerger();
        listMerger.sort();
        listMerger.sort();
        new MergeSorter().sortHalves();
        new PartitionSort().sortClassNameBytes();

        // Empty body: i moves only by addWordToList's return value. Only one of this loop and the
        // j loop can start with items left, because the merge loop ends once either cursor reaches
        // its list's size.
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {
        }

        PartitionSort partitionSort = new PartitionSort();
        partitionSort.run();
        partitionSort.sortClassNameBytes();

        for (; j < list1.size(); j = AppUtils.addWordToList(list1, j, arrayList, j, 1)) {
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassName();
        mergeSorter.sortHalves();
        listMerger = new ListMerger();
        listMerger.sort();
        return arrayList;
    }

    /**
     * Does the same merge as mergeLeft, but with its own order of side calls. It is used by
     * sortHalves, while sort uses mergeLeft.
     */
    private final List mergeRight(List list, List list1) {
        ArrayList arrayList = new ArrayList();
        AltListSorter altListSorter = new AltListSorter();
        altListSorter.sort();
        altListSorter.shuffleKeys();
        PartitionSort partitionSort = new PartitionSort();
        partitionSort.sortClassNameBytes();
        partitionSort.run();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassName();
        mergeSorter.sortHalves();
        ListMerger listMerger = new ListMerger();
        listMerger.sort();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two lists until one runs out.
        while (i < list.size() && j < list1.size()) {
            String left = (String) list.get(i);
            String right = (String) list1.get(j);
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                ++i;
            } else {
                arrayList.add(right);
                ++j;
            }
        }

        listMerger = new ListMerger();
        listMerger.sort();
        listMerger.sort();
        altListSorter = new AltListSorter();
        altListSorter.shuffleKeys();
        altListSorter.sort();
        new SortDemo().quickSortClassName();
        new MergeSorter().sortClassName();

        // This drains the rest of list and the loop further down drains list1; each advances only
        // by the index addWordToList returns.
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {
        }

        altListSorter = new AltListSorter();
        altListSorter.sort();
        altListSorter.shuffleKeys();
        mergeSorter = new MergeSorter();
        mergeSorter.sortUuid();
        mergeSorter.finishSorting();

        for (; j < list1.size(); j = AppUtils.addWordToList(list1, j, arrayList, j, 1)) {
        }

        listMerger = new ListMerger();
        listMerger.sort();
        listMerger.sort();
        altListSorter = new AltListSorter();
        altListSorter.shuffleKeys();
        altListSorter.sort();
        return arrayList;
    }

    public final void sort() {
        // With ignoreCase false, only a lowercase a splits the constant, and a limit of 0 keeps
        // every piece.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("EVOCABLE_EMIL_CATALYSIS", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
        } else {
            // For odd n the second half is one longer; n = 5 gives halves of 2 and 3 elements.
            int mid = n / 2;
            List left = this.mergeLeft(list.subList(0, mid), list.subList(mid, n));
            // The same halves in swapped order, so on ties the elements of the first half are
            // taken here, the opposite of the call above.
            List right = this.mergeLeft(list.subList(mid, n), list.subList(0, mid));
            List merged = this.mergeLeft(left, right);
            // areEqual is a null-safe List.equals, which compares sizes and elements in order. The
            // outcome picks one of three side-call sequences.
            if (Intrinsics.areEqual(merged, left)) {
                ListMerger listMerger = new ListMerger();
                listMerger.sort();
                listMerger.sort();
                new PartitionSort().sortClassNameBytes();
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortHalves();
                mergeSorter.finishSorting();
                new AltListSorter().shuffleKeys();
            } else if (Intrinsics.areEqual(merged, right)) {
                MergeSorter mergeSorter = new MergeSorter();
                mergeSorter.sortHalves();
                mergeSorter.sortUuid();
            } else {
                PartitionSort partitionSort = new PartitionSort();
                partitionSort.run();
                partitionSort.sortClassNameBytes();
            }
        }
    }

    public final void run() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and in that case the
        // fallback constant is encoded instead.
        byte[] bytes = (canonicalName == null ? "SALESMAN_EXORCISM_FRUSTRATE_JACKY" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
        }

        List values = CollectionsKt.toMutableList(byteValues);
        // Passing size - 1 keeps the range inclusive. For an empty list high is -1, so quickSort
        // goes straight to its base-case block.
        this.quickSort(values, 0, values.size() - 1);
        new PartitionSort().sortClassNameBytes();
        new ListMerger().sort();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuid();
        mergeSorter.finishSorting();
    }

    /**
     * Follows the same flow as sort but merges through mergeRight. The three outcomes differ only
     * in whether MergeSortWordsThird runs before ListMerger.sort.
     */
    public final void sortHalves() {
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("HUNGARY_HAIKU_HUMANITARIAN_BRAZILIAN", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
        } else {
            int mid = n / 2;
            List left = this.mergeRight(list.subList(0, mid), list.subList(mid, n));
            List right = this.mergeRight(list.subList(mid, n), list.subList(0, mid));
            List merged = this.mergeRight(left, right);
            if (Intrinsics.areEqual(merged, left)) {
                new MergeSortWordsThird().sortSplitWordsThird();
                new ListMerger().sort();
            } else if (Intrinsics.areEqual(merged, right)) {
                new ListMerger().sort();
            } else {
                new ListMerger().sort();
            }
        }
    }

    public final void bubbleSortBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
        }

        // Bubble-sort the bytes of a random UUID.
        int[] nums = CollectionsKt.toIntArray(byteValues);
        // This makes n - 1 passes, each comparing every adjacent pair up to the last index.
        int passes = nums.length - 1;

        for (int pass = 0; pass < passes; ++pass) {
            int last = nums.length - 1;

            for (int x = 0; x < last; ++x) {
                if (nums[x] > nums[x + 1]) {
                    int tmp = nums[x];
                    nums[x] = nums[x + 1];
                    nums[x + 1] = tmp;
                    // tmp is the larger value just moved to x + 1, compared with the index x. When
                    // they match, a second full bubble sort over a fresh random UUID runs inside
                    // this single comparison, followed by ListMerger.sort. Otherwise MergeSorter,
                    // ListMerger, AltListSorter and SortDemo calls run instead.
                    if (tmp == x) {
                        new AltListSorter().sort();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                        byte[] bytes2 = uuid.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
                        ArrayList byteValues2 = new ArrayList(bytes2.length);
                        int length2 = bytes2.length;

                        for (int k2 = 0; k2 < length2; k2 = AppUtils.addToList(bytes2[k2], byteValues2, k2, 1)) {
                        }

                        int[] nums2 = CollectionsKt.toIntArray(byteValues2);
                        // The fresh UUID string is 36 ASCII characters, giving 35 passes of 35
                        // comparisons for this nested sort.
                        int passes2 = nums2.length - 1;

                        for (int pass2 = 0; pass2 < passes2; ++pass2) {
                            int last2 = nums2.length - 1;

                            for (int x2 = 0; x2 < last2; ++x2) {
                                if (nums2[x2] > nums2[x2 + 1]) {
                                    int tmp2 = nums2[x2];
                                    nums2[x2] = nums2[x2 + 1];
                                    nums2[x2 + 1] = tmp2;
                                    if (tmp2 == x2) {
                                        AppUtils.START();
                                    }
                                }
                            }
                        }

                        new ListMerger().sort();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortUuid();
                        mergeSorter.finishSorting();
                        new ListMerger().sort();
                        new AltListSorter().shuffleKeys();
                        new SortDemo().quickSortClassName();
                    }
                } else {
                    // When the pair is already in order, no swap happens and only two
                    // ListMerger.sort calls run.
                    ListMerger listMerger = new ListMerger();
                    listMerger.sort();
                    listMerger.sort();
                }
            }
        }
    }
}
