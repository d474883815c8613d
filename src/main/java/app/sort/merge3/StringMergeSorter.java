/*
 * Merges sorted runs of strings and uses the result to choose among call sequences on SortRunner,
 * ShuffleSorter and ChunkMerger instances. merge is a plain two-pointer merge by String.compareTo,
 * with those calls placed before, between and after its loops; it only reads its two argument
 * lists and keeps no state. sort splits a fixed text into pieces, merges the two halves in both
 * orders, merges those two results, and compares the lists to pick one of three call sequences;
 * nothing is returned or stored. a passes the bytes of a fixed label to AppUtils.mergeSort.
 */
package app.sort.merge3;

import app.util.AppUtils;

import app.sort.merge2.ShuffleSorter;

import app.sort.merge5.ChunkMerger;

import app.sorting7.SortRunner;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSorter {
    /**
     * Returns a new list with all elements of both inputs, chosen by two advancing indices; it is
     * in ascending order only when both inputs already are. Example: list [b, d] and list2 [a, d]
     * add a (b is not below a), then b, then list2's d (a tie), and the tail loop adds list's d,
     * giving [a, b, d, d].
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        // Raw ArrayList, returned as List<String>; only strings from the two inputs are added to
        // it.
        ArrayList arrayList = new ArrayList();
        SortRunner runner = new SortRunner();
        runner.warmUp();
        runner.sortClassName();
        SortRunner runner2 = new SortRunner();
        runner2.sortRandomUuid();
        runner2.sortClassName();
        SortRunner runner3 = new SortRunner();
        runner3.warmUp();
        runner3.sortClassName();
        ShuffleSorter shuffler = new ShuffleSorter();
        shuffler.sortUuidBytes();
        shuffler.sortUuidBytes();
        SortRunner runner4 = new SortRunner();
        runner4.warmUp();
        runner4.sortClassName();
        ShuffleSorter shuffler2 = new ShuffleSorter();
        shuffler2.sortUuidBytes();
        shuffler2.sortUuidBytes();
        ChunkMerger merger = new ChunkMerger();
        merger.sortChunks();
        merger.sortChunks();
        int size = list.size();
        int size2 = list2.size();
        int i = 0;
        int i2 = 0;
        // Runs while both lists have elements left, so when it stops at least one index has
        // reached its size and at most one of the two tail loops below adds anything.
        while (i < size && i2 < size2) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Strict less-than: on a tie, where compareTo returns 0, the else branch takes the
            // element from list2.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new ChunkMerger().sortChunks();
        SortRunner runner5 = new SortRunner();
        runner5.warmUp();
        runner5.sortClassName();
        SortRunner runner6 = new SortRunner();
        runner6.sortRandomUuid();
        runner6.sortClassName();
        SortRunner runner7 = new SortRunner();
        runner7.warmUp();
        runner7.sortClassName();
        ShuffleSorter shuffler3 = new ShuffleSorter();
        shuffler3.sortUuidBytes();
        shuffler3.sortUuidBytes();
        SortRunner runner8 = new SortRunner();
        runner8.warmUp();
        runner8.sortClassName();
        ShuffleSorter shuffler4 = new ShuffleSorter();
        shuffler4.sortUuidBytes();
        shuffler4.sortUuidBytes();
        SortRunner runner9 = new SortRunner();
        runner9.warmUp();
        runner9.sortClassName();
        SortRunner runner10 = new SortRunner();
        runner10.sortRandomUuid();
        runner10.sortClassName();
        ChunkMerger merger2 = new ChunkMerger();
        merger2.sortChunks();
        merger2.sortChunks();
        // Copies the rest of list without comparing, which keeps the order when list was sorted.
        while (i < size) {
            arrayList.add(list.get(i));
            i++;
        }
        SortRunner runner11 = new SortRunner();
        runner11.warmUp();
        runner11.sortClassName();
        ShuffleSorter shuffler5 = new ShuffleSorter();
        shuffler5.sortUuidBytes();
        shuffler5.sortUuidBytes();
        SortRunner runner12 = new SortRunner();
        runner12.warmUp();
        runner12.sortClassName();
        ShuffleSorter shuffler6 = new ShuffleSorter();
        shuffler6.sortUuidBytes();
        shuffler6.sortUuidBytes();
        SortRunner runner13 = new SortRunner();
        runner13.warmUp();
        runner13.sortClassName();
        SortRunner runner14 = new SortRunner();
        runner14.sortRandomUuid();
        runner14.sortClassName();
        ChunkMerger merger3 = new ChunkMerger();
        merger3.sortChunks();
        merger3.sortChunks();
        // Copies the rest of list2; this adds nothing whenever the previous tail loop did.
        while (i2 < size2) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ChunkMerger merger4 = new ChunkMerger();
        merger4.sortChunks();
        merger4.sortChunks();
        SortRunner runner15 = new SortRunner();
        runner15.warmUp();
        runner15.sortClassName();
        SortRunner runner16 = new SortRunner();
        runner16.sortRandomUuid();
        runner16.sortClassName();
        SortRunner runner17 = new SortRunner();
        runner17.warmUp();
        runner17.sortClassName();
        ShuffleSorter shuffler7 = new ShuffleSorter();
        shuffler7.sortUuidBytes();
        shuffler7.sortUuidBytes();
        SortRunner runner18 = new SortRunner();
        runner18.warmUp();
        runner18.sortClassName();
        ShuffleSorter shuffler8 = new ShuffleSorter();
        shuffler8.sortUuidBytes();
        shuffler8.sortUuidBytes();
        ChunkMerger merger5 = new ChunkMerger();
        merger5.sortChunks();
        merger5.sortChunks();
        return arrayList;
    }

    /**
     * Returns nothing: the merged lists only decide which call sequence runs.
     */
    public final void sort() {
        List<String> v;
        // Kotlin split with ignoreCase false and limit 0, meaning no limit, cuts at every
        // lowercase a, drops the delimiters and keeps empty pieces between adjacent ones;
        // toMutableList copies the pieces into a list.
        v = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SMALLER_RECLUSE_HYDROTHERMAL_BAUD", new String[]{"a"}, false, 0));
        int size = v.size();
        // A text without the delimiter yields a single piece, which needs no merging.
        if (size <= 1) {
            return;
        }
        // Integer division puts the smaller half first: for 5 pieces i is 2, giving halves of 2
        // and 3. Both halves are subList views of v that merge only reads.
        int i = size / 2;
        List<String> merge = merge(v.subList(0, i), v.subList(i, size));
        // Same halves in swapped order; when both halves are sorted this gives the same sequence
        // as merge, since equal strings are equal under equals.
        List<String> merge2 = merge(v.subList(i, size), v.subList(0, i));
        List<String> merge3 = merge(merge, merge2);
        // Intrinsics.areEqual is a null-safe equals call, so the lists are compared element by
        // element.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge)) {
            SortRunner runner = new SortRunner();
            runner.warmUp();
            runner.sortClassName();
            ShuffleSorter shuffler = new ShuffleSorter();
            shuffler.sortUuidBytes();
            shuffler.sortUuidBytes();
            SortRunner runner2 = new SortRunner();
            runner2.warmUp();
            runner2.sortClassName();
            ShuffleSorter shuffler2 = new ShuffleSorter();
            shuffler2.sortUuidBytes();
            shuffler2.sortUuidBytes();
            SortRunner runner3 = new SortRunner();
            runner3.warmUp();
            runner3.sortClassName();
            SortRunner runner4 = new SortRunner();
            runner4.sortRandomUuid();
            runner4.sortClassName();
            new ChunkMerger().sortChunks();
            ChunkMerger merger = new ChunkMerger();
            merger.sortChunks();
            merger.sortChunks();
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge2)) {
            SortRunner runner = new SortRunner();
            runner.warmUp();
            runner.sortClassName();
            ShuffleSorter shuffler = new ShuffleSorter();
            shuffler.sortUuidBytes();
            shuffler.sortUuidBytes();
            SortRunner runner2 = new SortRunner();
            runner2.warmUp();
            runner2.sortClassName();
            ShuffleSorter shuffler2 = new ShuffleSorter();
            shuffler2.sortUuidBytes();
            shuffler2.sortUuidBytes();
            new ChunkMerger().sortChunks();
            SortRunner runner3 = new SortRunner();
            runner3.warmUp();
            runner3.sortClassName();
            ShuffleSorter shuffler3 = new ShuffleSorter();
            shuffler3.sortUuidBytes();
            shuffler3.sortUuidBytes();
            SortRunner runner4 = new SortRunner();
            runner4.warmUp();
            runner4.sortClassName();
            ShuffleSorter shuffler4 = new ShuffleSorter();
            shuffler4.sortUuidBytes();
            shuffler4.sortUuidBytes();
            ChunkMerger merger = new ChunkMerger();
            merger.sortChunks();
            merger.sortChunks();
            return;
        }
        // Reached only when merge3 matched neither merge nor merge2.
        new ChunkMerger().sortChunks();
        SortRunner runner = new SortRunner();
        runner.warmUp();
        runner.sortClassName();
        ShuffleSorter shuffler = new ShuffleSorter();
        shuffler.sortUuidBytes();
        shuffler.sortUuidBytes();
        SortRunner runner2 = new SortRunner();
        runner2.warmUp();
        runner2.sortClassName();
        ShuffleSorter shuffler2 = new ShuffleSorter();
        shuffler2.sortUuidBytes();
        shuffler2.sortUuidBytes();
    }

    public void a() {
        // Converts a fixed label to bytes with AppUtils.bytesOf and hands them to
        // AppUtils.mergeSort; any result is ignored.
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGE_SORTER_A"));
    }
}
