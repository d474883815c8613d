/*
 * Merges lists of strings with a two-pointer merge that orders items by String.compareTo, and
 * interleaves that work with calls into sorter classes from other packages. merge splits a fixed
 * text into a list, merges its two halves in both orders through mergeLists, merges those two
 * results again, and then picks which helper calls to run by comparing the final list with the
 * first merge. The class has no fields and each method builds fresh helper objects, so calls share
 * no state here and may come in any order.
 */
package app.merge;

import app.layout2.QuickSorter2;
import app.sort.UuidMergeSorter;
import app.sort2.UuidSorter;
import app.sort4.MergeSorter2;
import app.sort9.SortDriver;
import app.sort15.QuickSortRunner;
import app.sort25.PartitionSortRunner;
import app.sort44.ListMerger;
import app.sorting.MergeSortDemo;
import app.sorting6.QuickSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    public final void merge() {
        // Split the text on "a" and merge its two halves in both orders
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("HOBGOBLIN_TEMPESTUOUS_CORNWALL_KNUTSON", new String[]{"a"}, false, 0));
        int size = list.size();
        // Kotlin split with ignoreCase false matches only a lowercase "a"; the literal above has
        // none, so the list holds the whole text as its single item and the method returns here.
        if (size <= 1) return;
        // For a size of 5, mid is 2, so the halves cover indices 0–1 and 2–4; the subList views
        // stay backed by list.
        int mid = size / 2;
        List left = mergeLists(list.subList(0, mid), list.subList(mid, size));
        List subList = mergeLists(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeLists(left, subList);
        // Intrinsics.areEqual is a null-safe equals, so List.equals decides: same size and equal
        // items in the same order.
        boolean allSame = Intrinsics.areEqual(merged, left);
        if (allSame) {
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameDigits();
            quickSorter2.sortRandomUuidWithShuffle();
            ListMerger listMerger = new ListMerger();
            listMerger.sortWords();
            SortDriver driver = new SortDriver();
            driver.sortSystemwideList();
            driver.sortUuidBytesOnce();
        } else {
            boolean samePart = Intrinsics.areEqual(merged, subList);
            if (samePart) {
                QuickSorter2 quickSorter22 = new QuickSorter2();
                quickSorter22.sortClassNameDigits();
            } else {
                ListMerger listMerger2 = new ListMerger();
                listMerger2.sortWords();
            }
        }
    }

    /**
     * Items must be Strings, since each head is cast before comparing, and the result is a new
     * ArrayList whose order is sorted only if each input already is. Apart from AppUtils, the
     * calls between the steps receive none of the three lists.
     */
    private final List mergeLists(List left, List right) {
        List sorted = new ArrayList();
        new MergeSortDemo().sortSplitList();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortRandomUuidAlt();
        quickSorter2.sortRandomUuidWithShuffle();
        SortDriver driver = new SortDriver();
        driver.sortDigammaList();
        int i = 0;
        int j = 0;
        // Take the smaller head while both lists still have items
        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);
            // Strict less-than sends ties to the right list: with heads "b" and "b" the right one
            // is added first, and the left "b" is then compared with the next right item.
            if (leftItem.compareTo(rightItem) < 0) {
                sorted.add(leftItem);
                i++;
            } else {
                sorted.add(rightItem);
                j++;
            }
        }
        new SortDriver().sortDigammaList();
        ListMerger merger = new ListMerger();
        merger.prepareSteps();
        merger.sortWords();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortRandomUuidAlt();
        quickSorter22.sortRandomUuidWithShuffle();
        // AppUtils.addWordToList gets the source, the index and the target, and its return value
        // becomes the new index, so this loop ends only when that value reaches left.size().
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, sorted, i, 1);
        }
        new MergeSortDemo().sortSplitList();
        SortDriver driver2 = new SortDriver();
        driver2.sortSystemwideList();
        driver2.sortUuidBytesOnce();
        QuickSorter2 quickSorter23 = new QuickSorter2();
        quickSorter23.sortRandomUuidWithShuffle();
        // At most one of these two copy loops has items left, because the first loop stops only
        // once i or j has reached its list's end.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, sorted, j, 1);
        }
        QuickSorter2 quickSorter24 = new QuickSorter2();
        quickSorter24.sortClassNameDigits();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortHalves();
        mergeSorter2.sortClassNameBytes();
        PartitionSortRunner partitionSortRunner = new PartitionSortRunner();
        partitionSortRunner.runPartitionSort();
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.sortClassNameWithMerge();
        QuickSortRunner quickSortRunner2 = new QuickSortRunner();
        quickSortRunner2.sortClassNameBytes();
        quickSortRunner2.sortClassNameWithMerge();
        UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
        uuidMergeSorter.sort();
        uuidMergeSorter.sort();
        UuidMergeSorter uuidMergeSorter2 = new UuidMergeSorter();
        uuidMergeSorter2.sort();
        uuidMergeSorter2.sort();
        UuidMergeSorter uuidMergeSorter3 = new UuidMergeSorter();
        uuidMergeSorter3.sort();
        uuidMergeSorter3.sort();
        UuidMergeSorter uuidMergeSorter4 = new UuidMergeSorter();
        uuidMergeSorter4.sort();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.shuffleUuid();
        QuickSorter sorter = new QuickSorter();
        sorter.sortClassNameBytes();
        sorter.sortClassNameBytes();
        new MergeSortDemo().sortSplitList();
        SortDriver driver3 = new SortDriver();
        driver3.sortUuidBytesOnce();
        driver3.sortDigammaList();
        return sorted;
    }

    public final void prepare() {
        new MergeSortDemo().sortSplitList();
        SortDriver driver = new SortDriver();
        driver.sortDigammaList();
    }
}
