/*
 * Merges string lists and bubble-sorts bytes, with argument-free calls into UuidSorter,
 * QuickSorter3 and QuickSortDemo placed between the steps. splitMergeLookup and sortLookupEntries
 * split a constant into pieces, merge its two halves in both orders through a private merge
 * helper, merge those two results, and choose one of three call sequences by comparing the final
 * list with the earlier ones. sortUuidBytes sorts the UTF-8 bytes of a string from
 * AppUtils.getUUID in a local array. The remaining public methods pass a fixed label through
 * AppUtils.bytesOf or wordsOf to AppUtils.mergeSort. The class has no fields, so calls share no
 * state.
 */
package app.sort30;

import app.sort.merge.UuidSorter;
import app.sort42.QuickSorter3;
import app.sort.quick3.QuickSortDemo;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Two-way merge that keeps one index per list and appends the smaller head, so the output is
     * sorted only when both inputs already are. On a tie compareTo returns 0, and the else branch
     * takes list2's element first. Example: [B, D] and [C] give B, then C, then the leftover D. A
     * null element in either list throws NullPointerException once it is compared.
     */
    private final List<String> mergeQuiet(List<String> list, List<String> list2) {
        List<String> arrayList = new ArrayList();
        new UuidSorter().sortUuidBytes();
        int i = 0;
        int i2 = 0;
        // Stops as soon as either list runs out, so at most one of the two tail loops below has
        // work to do.
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        // These calls take no arguments and cannot reach the local list or the indices, so the
        // merge state is unchanged across them.
        UuidSorter uuidSorter1 = new UuidSorter();
        uuidSorter1.sortUuidBytes();
        uuidSorter1.sortUuidBytes();
        new QuickSorter3().sortClassNameBytes();
        new QuickSortDemo().bubbleSortUuid();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuidBytes();
        uuidSorter2.sortUuidBytes();
        // copy whatever is left of the first list
        while (i < list.size()) {
            // The next index is whatever AppUtils.addWordToList returns; the loop ends only once
            // that value reaches list.size().
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new UuidSorter().sortUuidBytes();
        new QuickSorter3().sortClassNameBytes();
        // copy whatever is left of the second list
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.sortClassName();
        quickSortDemo.bubbleSortUuid();
        new UuidSorter().sortUuidBytes();
        new QuickSorter3().sortClassNameBytes();
        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuidBytes();
        uuidSorter3.sortUuidBytes();
        return arrayList;
    }

    /**
     * Same merge rule as mergeQuiet: the smaller head wins and ties take list2's element first.
     * Only the surrounding calls differ.
     */
    private final List<String> mergeTracked(List<String> list, List<String> list2) {
        List<String> arrayList = new ArrayList();
        UuidSorter uuidSorter1 = new UuidSorter();
        uuidSorter1.sortUuidBytes();
        uuidSorter1.sortUuidBytes();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuidBytes();
        uuidSorter2.sortUuidBytes();
        QuickSorter3 quickSorter1 = new QuickSorter3();
        quickSorter1.sortClassNameBytes();
        quickSorter1.sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        QuickSorter3 quickSorter2 = new QuickSorter3();
        quickSorter2.sortClassNameBytes();
        quickSorter2.sortClassNameBytes();
        // copy whatever is left of the first list
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        new UuidSorter().sortUuidBytes();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.sortClassName();
        quickSortDemo.bubbleSortUuid();
        QuickSorter3 quickSorter3 = new QuickSorter3();
        quickSorter3.sortClassNameBytes();
        quickSorter3.sortClassNameBytes();
        // copy whatever is left of the second list
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        QuickSorter3 quickSorter4 = new QuickSorter3();
        quickSorter4.sortClassNameBytes();
        quickSorter4.sortClassNameBytes();
        new QuickSortDemo().bubbleSortUuid();
        new UuidSorter().sortUuidBytes();
        new UuidSorter().sortUuidBytes();
        return arrayList;
    }

    /**
     * Splits the text with kotlin.text.StringsKt.A, merges the two halves in both orders, then merges those
     * results. The branch taken depends on kotlin.jvm.internal.Intrinsics.a applied to each earlier result.
     */
    public final void splitMergeLookup() {
        // The split pieces are copied into a mutable list and cast to ArrayList; any other list
        // type makes the cast throw ClassCastException.
        ArrayList v = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SPANIEL_MENDELEVIUM_CORPSMAN_POMELO", new String[]{"a"}, false, 0));
        // Fewer than two pieces leave nothing to halve, so the method ends before any merge.
        if (v.size() <= 1) {
            return;
        }
        // The halves are subList views of v split at size / 2, rounded down, so 5 pieces split
        // into indices 0-1 and 2-4. The halves are not sorted first, so the merge yields an
        // interleaving: [B, A] with [C] gives [B, A, C].
        List mergeQuiet = mergeQuiet(v.subList(0, v.size() / 2), v.subList(v.size() / 2, v.size()));
        // When no string occurs in both halves, this returns the same sequence as the call above,
        // because each step takes the smaller head whichever list holds it.
        List mergeQuiet2 = mergeQuiet(v.subList(v.size() / 2, v.size()), v.subList(0, v.size() / 2));
        List mergeQuiet3 = mergeQuiet(mergeQuiet, mergeQuiet2);
        // Intrinsics.areEqual is a null-safe equals, and List.equals compares element by element
        // in order. The second test runs only when the first fails.
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeQuiet3, mergeQuiet)) {
            new UuidSorter().sortUuidBytes();
            new QuickSorter3().sortClassNameBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(mergeQuiet3, mergeQuiet2)) {
            new UuidSorter().sortUuidBytes();
            new QuickSorter3().sortClassNameBytes();
        } else {
            new UuidSorter().sortUuidBytes();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.sortClassName();
            quickSortDemo.bubbleSortUuid();
            QuickSorter3 quickSorter = new QuickSorter3();
            quickSorter.sortClassNameBytes();
            quickSorter.sortClassNameBytes();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortUuidBytes();
        }
    }

    /**
     * Same split, halve and merge steps as splitMergeLookup, carried out through mergeTracked and
     * followed by different call sequences in each branch.
     */
    public final void sortLookupEntries() {
        ArrayList v = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CAMEO_ABRIDGMENT_OWENS", new String[]{"a"}, false, 0));
        if (v.size() <= 1) {
            return;
        }
        List mergeTracked = mergeTracked(v.subList(0, v.size() / 2), v.subList(v.size() / 2, v.size()));
        List mergeTracked2 = mergeTracked(v.subList(v.size() / 2, v.size()), v.subList(0, v.size() / 2));
        List mergeTracked3 = mergeTracked(mergeTracked, mergeTracked2);
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeTracked3, mergeTracked)) {
            new QuickSortDemo().bubbleSortUuid();
            UuidSorter uuidSorter1 = new UuidSorter();
            uuidSorter1.sortUuidBytes();
            uuidSorter1.sortUuidBytes();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.sortUuidBytes();
            uuidSorter2.sortUuidBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(mergeTracked3, mergeTracked2)) {
            QuickSorter3 quickSorter = new QuickSorter3();
            quickSorter.sortClassNameBytes();
            quickSorter.sortClassNameBytes();
        } else {
            new QuickSorter3().sortClassNameBytes();
            new UuidSorter().sortUuidBytes();
            QuickSortDemo quickSortDemo = new QuickSortDemo();
            quickSortDemo.sortClassName();
            quickSortDemo.bubbleSortUuid();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuidBytes();
            uuidSorter.sortUuidBytes();
        }
    }

    public final void sortUuidBytes() {
        // The next line throws NullPointerException if the encoded array is null.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length0 = bytes.length;
        // The loop body is empty: AppUtils.addToList returns the next index, and the loop stops
        // once that index reaches the byte count.
        for (int i = 0; i < length0; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] r = kotlin.collections.CollectionsKt.toIntArray(list);
        // bubble sort of the byte values
        int length = r.length - 1;
        // Every pass scans all r.length - 1 adjacent pairs, with no shrinking bound and no early
        // exit. For n values that means (n - 1) squared comparisons, so 10 values take 81. An
        // empty array makes length -1, and no pass runs.
        int i = 0;
        while (i < length) {
            int length2 = r.length - 1;
            int i2 = 0;
            while (i2 < length2) {
                if (r[i2] > r[i2 + 1]) {
                    int i3 = r[i2];
                    r[i2] = r[i2 + 1];
                    r[i2 + 1] = i3;
                    // i3 is the larger value, just moved right, and it is compared with the
                    // position i2 rather than with another value. For r = [3, 1] at i2 = 0, the
                    // swap gives [1, 3], and since 3 != 0 the else branch runs.
                    if (i3 == i2) {
                        QuickSorter3 quickSorter = new QuickSorter3();
                        quickSorter.sortClassNameBytes();
                        quickSorter.sortClassNameBytes();
                        QuickSortDemo quickSortDemo = new QuickSortDemo();
                        quickSortDemo.bubbleSortUuid();
                        quickSortDemo.sortClassName();
                    } else {
                        new QuickSortDemo().bubbleSortUuid();
                        UuidSorter uuidSorter1 = new UuidSorter();
                        uuidSorter1.sortUuidBytes();
                        uuidSorter1.sortUuidBytes();
                        QuickSorter3 quickSorter = new QuickSorter3();
                        quickSorter.sortClassNameBytes();
                        quickSorter.sortClassNameBytes();
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortUuidBytes();
                        uuidSorter2.sortUuidBytes();
                    }
                } else {
                    new QuickSorter3().sortClassNameBytes();
                }
                i2++;
            }
            i++;
        }
    }

    /**
     * b, c, e, merge and sort each pass the bytes of their own label to AppUtils.mergeSort; split
     * passes AppUtils.wordsOf instead.
     */
    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_B"));
    }

    public void c() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_C"));
    }

    public void e() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_E"));
    }

    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT"));
    }

    public void split() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT"));
    }
}
