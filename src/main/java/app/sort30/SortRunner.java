/*
 * Runs merge, quicksort and bubble-sort steps over strings and bytes, with argument-free calls
 * into other sorter classes between the steps. MergeSorter here is the imported app.sort24 class,
 * because a single-type import shadows the same-named class in this package. The unqualified
 * QuickSorter is app.sort5's, while app.ui.sorting.QuickSorter is always written out in full.
 * mergeSortLookup splits a constant, merges its halves in both orders through merge, and picks a
 * call sequence by comparing the results. sortClassNameBytes feeds the class name's UTF-8 bytes to
 * the recursive quickSort, which rearranges elements through swap. The class has no fields, so
 * calls share no state.
 */
package app.sort30;

import app.seed.SeedGenerator;
import app.sort5.QuickSorter;
import app.sort21.QuickSorter2;
import app.sort24.MergeSorter;
import app.sort.merge5.ListMerger;
import app.sorting12.SortBenchmark;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {

    /**
     * Two-way merge: it appends the smaller head each step, ties take list2's element first, and
     * the result is sorted only when both inputs are. Example: [A, C] and [B] give A, then B, then
     * the leftover C. A null element throws NullPointerException once compared.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        List<String> arrayList = new ArrayList();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortClassNameQuick();
        mergeSorter1.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new SeedGenerator().generate();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameQuick();
        mergeSorter2.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        ListMerger listMerger = new ListMerger();
        listMerger.sortHalves();
        listMerger.runSequenceB();
        int i = 0;
        int i2 = 0;
        // Ends when either list is used up, leaving at most one tail to copy below.
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortClassNameQuick();
        mergeSorter3.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortClassNameQuick();
        mergeSorter4.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        // copy whatever is left of the first list
        while (i < list.size()) {
            // The next index comes from AppUtils.addWordToList; the loop ends only when it reaches
            // list.size().
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        MergeSorter mergeSorter5 = new MergeSorter();
        mergeSorter5.sortClassNameQuick();
        mergeSorter5.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter6 = new MergeSorter();
        mergeSorter6.sortClassNameQuick();
        mergeSorter6.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter7 = new MergeSorter();
        mergeSorter7.sortClassNameQuick();
        mergeSorter7.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new SeedGenerator().generate();
        // copy whatever is left of the second list
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        MergeSorter mergeSorter8 = new MergeSorter();
        mergeSorter8.sortClassNameQuick();
        mergeSorter8.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter9 = new MergeSorter();
        mergeSorter9.sortClassNameQuick();
        mergeSorter9.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        return arrayList;
    }

    /**
     * Lomuto-style partition over the inclusive range i..i2, using the last element as pivot.
     * Elements are read as Number and compared by intValue, so a non-Number element throws
     * ClassCastException. i4 advances once for each element strictly below the pivot and ends at
     * the pivot's slot. Example: [3, 1, 2] with i = 0 and i2 = 2 has one element below 2, so i4
     * ends at 1 and the recursion covers [0, 0] and [2, 2].
     */
    private final void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swap(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swap(list, i4, i2);
            // Both recursive ranges exclude slot i4, so each one shrinks by at least one. On
            // already-sorted distinct input every partition leaves one side empty, so recursion
            // depth grows with the range length.
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Reached whenever the range holds fewer than two elements, including empty ranges such as
        // i = 0, i2 = -1, so this call sequence runs once per leaf of the recursion.
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortClassNameQuick();
        mergeSorter1.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameQuick();
        mergeSorter2.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        new ListMerger().sortHalves();
        SeedGenerator seedGenerator = new SeedGenerator();
        seedGenerator.generate();
        seedGenerator.generate();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortClassNameQuick();
        mergeSorter3.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortClassNameQuick();
        mergeSorter4.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
    }

    private final void swap(List list, int i, int i2) {
        // Reads the element at i as an int before handing the positions and that value to
        // AppUtils.moveArrayValues. The list is raw, so a non-Number element there throws
        // ClassCastException.
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    /**
     * Runs a fixed call sequence with no input and no branching.
     */
    public final void runSorts() {
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortClassNameBytesQuick();
        mergeSorter1.sortClassNameQuick();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();
        sortBenchmark.reportResults();
        new QuickSorter().sortClassName();
        app.ui.sorting.QuickSorter byteSorter = new app.ui.sorting.QuickSorter();
        byteSorter.sortClassNameBytes();
        byteSorter.sortClassNameBytes();
        new app.ui.sorting.QuickSorter().sortClassNameBytes();
        new QuickSorter().finishSort();
        new SortBenchmark().reportResults();
        SeedGenerator seedGenerator = new SeedGenerator();
        seedGenerator.generate();
        seedGenerator.generate();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameQuick();
        mergeSorter2.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortClassNameQuick();
        mergeSorter3.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
    }

    public final void sortUuidBytes() {
        // The null check after this line throws NullPointerException if the encoded array is null.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length0 = bytes.length;
        // The loop body is empty: AppUtils.addToList returns the next index, and the loop stops
        // once that reaches the byte count.
        for (int i = 0; i < length0; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] r = kotlin.collections.CollectionsKt.toIntArray(list);
        // bubble sort of the byte values
        int length = r.length - 1;
        // The inner bound never shrinks and no pass stops early, so n values always take (n - 1)
        // squared comparisons; 10 values take 81. With an empty array, length is -1 and no pass
        // runs.
        int i = 0;
        while (i < length) {
            int length2 = r.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                if (r[i2] > r[i2 + 1]) {
                    int i3 = r[i2];
                    r[i2] = r[i2 + 1];
                    r[i2 + 1] = i3;
                    // i3 is the value just moved right, and it is compared with its old position
                    // i2. For r = [5, 2] at i2 = 0, the swap leaves [2, 5], and since 5 != 0 the
                    // else branch runs. A match needs the moved value to equal its old index, such
                    // as value 1 at i2 = 1 with a smaller neighbour to its right.
                    if (i3 == i2) {
                        MergeSorter mergeSorter1 = new MergeSorter();
                        mergeSorter1.sortClassNameQuick();
                        mergeSorter1.sortClassNameBytesQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortClassNameQuick();
                        mergeSorter2.sortClassNameBytesQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                        SeedGenerator seedGenerator = new SeedGenerator();
                        seedGenerator.generate();
                        seedGenerator.generate();
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.sortClassNameQuick();
                        mergeSorter3.sortClassNameBytesQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter byteSorter1 = new app.ui.sorting.QuickSorter();
                        byteSorter1.sortClassNameBytes();
                        byteSorter1.sortClassNameBytes();
                        new app.ui.sorting.QuickSorter().sortClassNameBytes();
                        new QuickSorter().finishSort();
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter byteSorter2 = new app.ui.sorting.QuickSorter();
                        byteSorter2.sortClassNameBytes();
                        byteSorter2.sortClassNameBytes();
                        new app.ui.sorting.QuickSorter().sortClassNameBytes();
                        new QuickSorter().finishSort();
                    } else {
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter byteSorter1 = new app.ui.sorting.QuickSorter();
                        byteSorter1.sortClassNameBytes();
                        byteSorter1.sortClassNameBytes();
                        new app.ui.sorting.QuickSorter().sortClassNameBytes();
                        new QuickSorter().finishSort();
                        new QuickSorter().sortClassName();
                        app.ui.sorting.QuickSorter byteSorter2 = new app.ui.sorting.QuickSorter();
                        byteSorter2.sortClassNameBytes();
                        byteSorter2.sortClassNameBytes();
                        new app.ui.sorting.QuickSorter().sortClassNameBytes();
                        new QuickSorter().finishSort();
                        SeedGenerator seedGenerator = new SeedGenerator();
                        seedGenerator.generate();
                        seedGenerator.generate();
                        MergeSorter mergeSorter1 = new MergeSorter();
                        mergeSorter1.sortClassNameQuick();
                        mergeSorter1.sortClassNameBytesQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                        MergeSorter mergeSorter2 = new MergeSorter();
                        mergeSorter2.sortClassNameQuick();
                        mergeSorter2.sortClassNameBytesQuick();
                        new QuickSorter2().sortClassNameBytesQuick();
                    }
                } else {
                    // Pairs already in order still run this sequence, once per such comparison.
                    MergeSorter mergeSorter1 = new MergeSorter();
                    mergeSorter1.sortClassNameQuick();
                    mergeSorter1.sortClassNameBytesQuick();
                    new QuickSorter2().sortClassNameBytesQuick();
                }
                i2++;
            }
            i++;
        }
    }

    /**
     * Splits the text with kotlin.text.StringsKt.A, merges the two halves in both orders, and merges those two
     * results. It then runs one of three call sequences, chosen by kotlin.jvm.internal.Intrinsics.a.
     */
    public final void mergeSortLookup() {
        // The cast requires the result of kotlin.collections.CollectionsKt.v to be an ArrayList; anything else throws
        // ClassCastException.
        ArrayList v = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("TURBIDITY_BARBITAL_MELANESIA", new String[]{"a"}, false, 0));
        // Fewer than two pieces cannot be halved, so nothing is merged and no branch runs.
        if (v.size() <= 1) {
            return;
        }
        // size / 2 rounds down, so with 3 pieces the first half is index 0 and the second is
        // indices 1-2. The halves are unsorted subList views of v, so merge yields an
        // interleaving: [C, A] with [B] gives [B, C, A].
        List merge = merge(v.subList(0, v.size() / 2), v.subList(v.size() / 2, v.size()));
        // When no string is shared between the halves, this returns the same sequence as the call
        // above, because every step takes the smaller head whichever list holds it.
        List merge2 = merge(v.subList(v.size() / 2, v.size()), v.subList(0, v.size() / 2));
        List merge3 = merge(merge, merge2);
        // Intrinsics.areEqual is a null-safe equals, so these tests compare the lists element by
        // element. The second test runs only when the first fails, and the else branch covers a
        // result equal to neither.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge)) {
            SeedGenerator seedGenerator = new SeedGenerator();
            seedGenerator.generate();
            seedGenerator.generate();
            new ListMerger().sortHalves();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge2)) {
            new SeedGenerator().generate();
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortClassNameQuick();
            mergeSorter1.sortClassNameBytesQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            new ListMerger().sortHalves();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortClassNameQuick();
            mergeSorter2.sortClassNameBytesQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter mergeSorter3 = new MergeSorter();
            mergeSorter3.sortClassNameQuick();
            mergeSorter3.sortClassNameBytesQuick();
            new QuickSorter2().sortClassNameBytesQuick();
        } else {
            MergeSorter mergeSorter1 = new MergeSorter();
            mergeSorter1.sortClassNameQuick();
            mergeSorter1.sortClassNameBytesQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortClassNameQuick();
            mergeSorter2.sortClassNameBytesQuick();
            new QuickSorter2().sortClassNameBytesQuick();
            ListMerger listMerger = new ListMerger();
            listMerger.runSequenceE();
            listMerger.sortHalves();
        }
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for local, anonymous and hidden classes; the constant
        // below is used in that case.
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "REFUGE_FIREMEN_FAYETTE_CITRIC";
        }
        byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // quickSort rearranges this mutable copy, not the list the bytes were first collected
        // into.
        List sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        // The upper bound is inclusive, hence size() - 1; an empty byte list passes -1, and
        // quickSort does no partitioning. The cast requires kotlin.collections.CollectionsKt.v to have returned an ArrayList.
        quickSort(sorted, 0, ((ArrayList) sorted).size() - 1);
        new SeedGenerator().generate();
        MergeSorter mergeSorter1 = new MergeSorter();
        mergeSorter1.sortClassNameQuick();
        mergeSorter1.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortClassNameQuick();
        mergeSorter2.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortClassNameQuick();
        mergeSorter3.sortClassNameBytesQuick();
        new QuickSorter2().sortClassNameBytesQuick();
    }

    public void sortClassNameBytesQuick() {
        // Sorts the bytes of the binary name from getName, whereas sortClassNameBytes uses the
        // canonical name.
        AppUtils.quickSort(AppUtils.bytesOf(SortRunner.class.getName()));
    }
}
