/*
 * Merge and quicksort routines with the same shape as MergeSorter, but each step also starts
 * sorters from many other packages and LibraryExerciser routines. mergeHalves cuts a literal on
 * lowercase "a" and merges its two halves in both argument orders through mergeSorted. It then
 * merges those results and picks one of three call groups by comparing the final list with each
 * input. sortClassNameBytes turns the canonical name into UTF-8 byte values and quicksorts them
 * with partitionSort. The class has no fields, so nothing carries over between calls.
 */
package app.sort13;

import app.sort15.QuickSortRunner;
import app.sort22.MergeSorter2;
import app.sort35.PartitionSorter;
import app.sort38.StringMergeSort;
import app.sort4.MergeQuickSorter;
import app.sorting.variants.QuickSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import eu.fenrozo.netguard.LibraryExerciser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class SplitMergeSorter {
    // Merges two lists, taking the smaller head element first
    private final List<String> mergeSorted(List<String> list, List<String> list2) {
        List arrayList = new ArrayList();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortClassNameBytes();
        partitionSorter.runStages();
        int i = 0;
        int j = 0;
        // Two-pointer merge. Example: list [b, d] and list2 [a, c] yield a, b and c here, and d is
        // added by the tail loop; with unordered inputs the output is unordered too.
        while (i < list.size() && j < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(j);
            // Strict less-than sends equal strings from list2 first; the comparison is
            // case-sensitive by UTF-16 code unit.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                j++;
            }
        }
        new LibraryExerciser().runRoutine();
        // The tail of list is appended before the long block of external calls, and the tail of
        // list2 after it. Only one of the two tails can be non-empty.
        while (i < list.size()) {
            // Progress depends on addWordToList returning an index greater than i.
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        PartitionSorter secondPartitionSorter = new PartitionSorter();
        secondPartitionSorter.runStages();
        secondPartitionSorter.sortClassNameBytes();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner runner = new QuickSortRunner();
        runner.sortClassNameBytes();
        runner.sortClassNameWithMerge();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner secondRunner = new QuickSortRunner();
        secondRunner.sortClassNameBytes();
        secondRunner.sortClassNameWithMerge();
        new StringMergeSort().bubbleSortRandomBytes();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.sortInput();
        mergeSorter.runDemo();
        StringMergeSort stringSorter = new StringMergeSort();
        stringSorter.sortWordsFirst();
        stringSorter.sortWordsThird();
        new MergeQuickSorter().mergeSortHalves();
        new MergeQuickSorter().mergeSortHalves();
        new LibraryExerciser().runRoutine();
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, arrayList, j, 1);
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.warmUp();
        quickSorter.sortClassNameVariant();
        PartitionSorter thirdPartitionSorter = new PartitionSorter();
        thirdPartitionSorter.sortWords();
        thirdPartitionSorter.runStages();
        new LibraryExerciser().exerciseLibraries();
        // Returns the newly built list rather than either input.
        return arrayList;
    }

    // Quicksort with the last element as pivot
    private final void partitionSort(List<Integer> list, int low, int high) {
        // store counts the elements found below the pivot, starting from low, and becomes the
        // pivot's final slot after the loop.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int store = i;
            while (i < high) {
                if (list.get(i).intValue() < pivot) {
                    swapElements(list, store, i);
                    store++;
                }
                i++;
            }
            swapElements(list, store, high);
            partitionSort(list, low, store - 1);
            partitionSort(list, store + 1, high);
            return;
        }
        // Base case for ranges of zero or one element, reached at every leaf of the recursion; it
        // runs one LibraryExerciser routine instead of returning at once.
        new LibraryExerciser().runRoutine();
    }

    private final void swapElements(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }

    public final void sortClassNameBytes() {
        String canonicalName = SplitMergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "VIGILANTE_IRISHMAN_GOUGE";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], boxed, i, 1);
        }
        // toMutableList copies the values into a new list that partitionSort can reorder.
        List list = CollectionsKt.toMutableList(boxed);
        // For the canonical name app.sort13.SplitMergeSorter, 27 ASCII characters, the sort bounds
        // are 0 and 26.
        partitionSort(list, 0, list.size() - 1);
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner runner = new QuickSortRunner();
        runner.sortClassNameBytes();
        runner.sortClassNameWithMerge();
        new QuickSortRunner().sortClassNameWithMerge();
        QuickSortRunner secondRunner = new QuickSortRunner();
        secondRunner.sortClassNameBytes();
        secondRunner.sortClassNameWithMerge();
        new StringMergeSort().bubbleSortRandomBytes();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.sortInput();
        mergeSorter.runDemo();
        StringMergeSort stringSorter = new StringMergeSort();
        stringSorter.sortWordsFirst();
        stringSorter.sortWordsThird();
    }

    public final void mergeHalves() {
        // The split is case-sensitive and cuts only at lowercase "a"; the cast holds because
        // toMutableList on a collection returns an ArrayList.
        List<String> parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("STRUCTURE_EXCRETION_GANGSTER", new String[]{"a"}, false, 0));
        int size = parts.size();
        // With zero or one part there is nothing to merge, so the method ends before any external
        // work.
        if (size <= 1) {
            return;
        }
        // Example: 4 parts give mid 2 and two subList views of two parts each, both backed by
        // parts.
        int mid = size / 2;
        List<String> left = mergeSorted(parts.subList(0, mid), parts.subList(mid, size));
        List<String> right = mergeSorted(parts.subList(mid, size), parts.subList(0, mid));
        // Merges the two earlier results; if both are ordered, the output holds every part twice
        // in order.
        List<String> merged = mergeSorted(left, right);
        // areEqual compares element by element. The first group runs when merged matches left, and
        // the second only when it matches right but not left.
        if (Intrinsics.areEqual(merged, left)) {
            new PartitionSorter().sortWords();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner runner = new QuickSortRunner();
            runner.sortClassNameBytes();
            runner.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner secondRunner = new QuickSortRunner();
            secondRunner.sortClassNameBytes();
            secondRunner.sortClassNameWithMerge();
            new StringMergeSort().bubbleSortRandomBytes();
            MergeSorter2 mergeSorter = new MergeSorter2();
            mergeSorter.sortInput();
            mergeSorter.runDemo();
            StringMergeSort stringSorter = new StringMergeSort();
            stringSorter.sortWordsFirst();
            stringSorter.sortWordsThird();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner thirdRunner = new QuickSortRunner();
            thirdRunner.sortClassNameBytes();
            thirdRunner.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner fourthRunner = new QuickSortRunner();
            fourthRunner.sortClassNameBytes();
            fourthRunner.sortClassNameWithMerge();
            new StringMergeSort().bubbleSortRandomBytes();
            MergeSorter2 secondMergeSorter = new MergeSorter2();
            secondMergeSorter.sortInput();
            secondMergeSorter.runDemo();
            StringMergeSort secondStringSorter = new StringMergeSort();
            secondStringSorter.sortWordsFirst();
            secondStringSorter.sortWordsThird();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortSplitLiterals();
            quickSorter.warmUp();
        } else if (Intrinsics.areEqual(merged, right)) {
            new PartitionSorter().sortClassNameBytes();
        } else {
            // Neither input matched, so only PartitionSorter work runs.
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.sortWords();
            partitionSorter.runStages();
        }
    }
}
