/*
 * Merges ascending string lists with a two-pointer walk, and applies that merge in sort() to the
 * halves of a list split from a literal. Calls to other sorter classes are mixed into both
 * methods. Their results are not used here, and they receive none of the lists being merged.
 */
package app.sort27;

import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListMerger {
    /**
     * Both inputs must already be ascending for the result to be sorted, and on equal strings the
     * right one goes first. For example, left [b] and right [a, c] yield a, b, c.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        new app.sort41.SortRoutines().sortUuidBytes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String)left.get(i);
            String r = (String)right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        app.sort29.ListMergeSorter listMergeSorter = new app.sort29.ListMergeSorter();
        listMergeSorter.mergeSort();
        listMergeSorter.mergeSort();
        app.sort29.HybridSorter hybridSorter = new app.sort29.HybridSorter();
        hybridSorter.sortClassName();
        hybridSorter.mergeSort();
        // The helper appends left[i] to the result and returns the next index
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
        }
        app.sort48.ArraySorter2 arraySorter = new app.sort48.ArraySorter2();
        arraySorter.sortUuidChecked();
        arraySorter.sortByClassName();
        new app.sort29.ListMergeSorter().mergeSort();
        app.sort29.HybridSorter secondHybridSorter = new app.sort29.HybridSorter();
        secondHybridSorter.mergeSort();
        secondHybridSorter.sortClassName();
        new app.sort41.SortRoutines().sortUuidBytes();
        // The main loop stops when one side runs out, so at most one of the two tail loops adds
        // anything.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
        }
        new app.sort29.ListMergeSorter().mergeSort();
        app.sort29.HybridSorter thirdHybridSorter = new app.sort29.HybridSorter();
        thirdHybridSorter.mergeSort();
        thirdHybridSorter.sortClassName();
        new app.sort41.SortRoutines().sortWords();
        return result;
    }

    public final void sort() {
        // Splitting is case-sensitive, and this literal contains no lowercase "a". The list
        // therefore holds the whole literal as one element, and the size check returns at once.
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("CARTEL_CRAG_PENTANE", new String[]{"a"}, false, 0));
        if (list.size() <= 1) return;
        int mid = list.size() / 2;
        // For n elements, l1 and l2 each hold n, and l3 merges both into 2n. List equality with l1
        // or l2 therefore fails, and the last branch runs.
        List<String> l1 = merge(list.subList(0, mid), list.subList(mid, list.size()));
        List<String> l2 = merge(list.subList(mid, list.size()), list.subList(0, mid));
        List<String> l3 = merge(l1, l2);
        if (Intrinsics.areEqual(l3, l1)) {
            app.sort29.HybridSorter hybridSorter = new app.sort29.HybridSorter();
            hybridSorter.mergeSort();
            hybridSorter.sortClassName();
        } else if (Intrinsics.areEqual(l3, l2)) {
            new app.sort29.HybridSorter().sortClassName();
            app.sorting.variants2.QuickSorter quickSorter = new app.sorting.variants2.QuickSorter();
            quickSorter.sortClassNameAlt();
            quickSorter.sortClassNameAlt2();
            app.sorting.variants2.QuickSorter secondQuickSorter = new app.sorting.variants2.QuickSorter();
            secondQuickSorter.sortClassNameAlt2();
            secondQuickSorter.bubbleSortUuidBytes();
            app.sort48.ArraySorter2 arraySorter = new app.sort48.ArraySorter2();
            arraySorter.sortUuid();
            arraySorter.sortByClassName();
        } else {
            app.sort41.SortRoutines sortRoutines = new app.sort41.SortRoutines();
            sortRoutines.sortUuidBytes();
            sortRoutines.sortWords();
        }
    }
}
