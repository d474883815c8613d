/*
 * Merges string lists built from a constant string, running fixed call sequences before, during
 * and after each merge. The calls go to MergeRanker, IntQuickSort, QuickSorterD, QuickSorterC,
 * UuidSorter, UuidMergeSorter and Sorter objects. sortSplitList is the only public entry: it
 * splits the constant on "a", merges the halves in both orders through mergeLists, then merges the
 * two results. It chooses one of three call sequences by comparing the final list with each
 * earlier result. No state survives between calls.
 */
package app.sorting;

import app.sort38.QuickSorterC;
import app.sort38.QuickSorterD;
import app.sort38.IntQuickSort;
import app.sort4.MergeRanker;
import app.sort.UuidMergeSorter;
import app.sorting6.Sorter;
import app.run.UuidSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortDemo {
    /**
     * Two-pointer merge into a new list, with i over list and i2 over list2. The result is ordered
     * only when both inputs are already sorted.
     */
    private final List mergeLists(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        MergeRanker mergeRanker = new MergeRanker();
        mergeRanker.sortOtherWords();
        mergeRanker.sortClassNameBytes();
        IntQuickSort intQuickSort = new IntQuickSort();
        intQuickSort.sortOwnClassName();
        intQuickSort.warmUp();
        int i = 0;
        int i2 = 0;
        // The loop ends when either side runs out; the leftover of the other side is copied
        // afterwards.
        while (i < list.size() && i2 < list2.size()) {
            // The casts require String elements. The strict < sends ties to list2 first: merging
            // [a] with [a] adds list2's element before list's.
            if (((java.lang.String) list.get(i)).compareTo((java.lang.String) list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        QuickSorterD checkedQuickSorter = new QuickSorterD();
        checkedQuickSorter.sortMergeChecks();
        checkedQuickSorter.sortCanonicalName();
        new QuickSorterC().sortCanonicalName();
        new UuidSorter().bubbleSortUuidBytes();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
        uuidMergeSorter.sort();
        uuidMergeSorter.sort();
        new UuidMergeSorter().sort();
        Sorter sorter = new Sorter();
        sorter.runSortTasks();
        sorter.sortClassNameBytesDesc();
        new MergeRanker().sortOtherWords();
        // the helper copies the element at the index and returns the next index
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {}
        QuickSorterD checkedQuickSorter2 = new QuickSorterD();
        checkedQuickSorter2.sortSwapped();
        checkedQuickSorter2.sortMergeChecks();
        // This copies what is left of list2; after the main loop at most one of the two tail loops
        // still has elements.
        for (; i2 < list2.size(); i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1)) {}
        new MergeRanker().sortOtherWords();
        new IntQuickSort().sortOwnClassName();
        return arrayList;
    }

    public final void sortSplitList() {
        int i = 0;
        List mutableList = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WRAPAROUND_ARGUS_GROWNUP_LEASEHOLD", new java.lang.String[]{"a"}, false, 0));
        int size = mutableList.size();
        // Fewer than two pieces means there is nothing to split, and the method does nothing.
        if (size > 1) {
            // i2 rounds down, so 4 pieces give halves [0,2) and [2,4), and 3 pieces give [0,1) and
            // [1,3).
            int i2 = size / 2;
            List listMergeLists = mergeLists(mutableList.subList(i, i2), mutableList.subList(i2, size));
            // Same halves with the arguments reversed, so ties and unordered runs come out in the
            // opposite order from the first merge.
            List listMergeLists2 = mergeLists(mutableList.subList(i2, size), mutableList.subList(i, i2));
            List listMergeLists3 = mergeLists(listMergeLists, listMergeLists2);
            // areEqual checks element-wise equality and tolerates nulls. The comparison with the
            // first merge is made before the one with the second merge.
            boolean sameAsFirst = kotlin.jvm.internal.Intrinsics.areEqual(listMergeLists3, listMergeLists);
            if (sameAsFirst) {
                new QuickSorterC().sortMergedLists();
                new IntQuickSort().sortOwnClassName();
            }
            else if (kotlin.jvm.internal.Intrinsics.areEqual(listMergeLists3, listMergeLists2)) {
                QuickSorterD checkedQuickSorter = new QuickSorterD();
                checkedQuickSorter.sortSwapped();
                checkedQuickSorter.sortMergeChecks();
                new QuickSorterC().sortCanonicalName();
                new IntQuickSort().sortOwnClassName();
            }
            else {
                // This runs only when the final merge matches neither earlier merge.
                new UuidSorter().bubbleSortUuidBytes();
                new UuidMergeSorter().sort();
                new UuidMergeSorter().sort();
                new UuidMergeSorter().sort();
                new UuidMergeSorter().sort();
                new UuidMergeSorter().sort();
                new UuidMergeSorter().sort();
                UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
                uuidMergeSorter.sort();
                uuidMergeSorter.sort();
                new UuidMergeSorter().sort();
                Sorter sorter = new Sorter();
                sorter.runSortTasks();
                sorter.sortClassNameBytesDesc();
                new MergeRanker().sortDictionaryWords();
            }
        }
    }
}
