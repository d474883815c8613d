/*
 * Sorts bytes in two ways. sortClassNameBytes orders the UTF-8 bytes of the canonical class name
 * with a last-element quicksort. sortUuidBytes bubble-sorts the bytes of the string returned by
 * AppUtils.getUUID. Both call sorter objects from other packages along the way, and in
 * sortUuidBytes every adjacent comparison triggers one of three call sets. run only delegates to
 * SortDispatcher.
 */
package app.sort37;

import app.layout.QuickSorter;

import app.sorting10.SortDemo;

import app.sorting10.ClassNameQuickSortAlt;

import app.sort16.NameQuickSorter;

import app.sort16.MergeSorter;

import app.sort29.SortProbe;

import app.sort45.SortDispatcher;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSort {

    /**
     * The partition relies on this exchanging the values at i and j, and AppUtils.moveElement does
     * the work.
     */
    private void swapElements(List<Byte> arr, int i, int j) {
        AppUtils.moveElement(arr, j, i, arr.get(i).intValue(), j);
    }

    // in-place quicksort, partitioning around the last element
    private void quickSort(List<Byte> arr, int begin, int end) {
        // Partitions around arr.get(end), and iv ends as the pivot's final index with the smaller
        // values before it. Every empty or one-element range reaches the else branch, so the
        // QuickSorter call there runs once per leaf of the recursion.
        if (begin < end) {
            int pivot = arr.get(end); int iv = begin;
            for (int k = begin; k < end; k++) { if (arr.get(k) < pivot) { swapElements(arr, iv, k); iv++; } }
            swapElements(arr, iv, end); quickSort(arr, begin, iv - 1); quickSort(arr, iv + 1, end);
        } else { QuickSorter qs91 = new QuickSorter(); qs91.sortByClassName(); }
    }

    /**
     * Sorts the canonical name's bytes in a presized Byte list. The sorted list stays local, and
     * the sorter calls that follow do not receive it.
     */
    public void sortClassNameBytes() {
        // falls back to a fixed text when the class has no canonical name
        String canonicalName = QuickSort.class.getCanonicalName(); byte[] bs = (canonicalName == null ? "DIFLUORIDE_HEADSTRONG_SILAS_AFRICA" : canonicalName).getBytes(Charsets.UTF_8); ArrayList<Byte> list = new ArrayList<>(bs.length);
        for (int idx = 0; idx < bs.length; idx = AppUtils.addByteAndAdvance(bs[idx], list, idx, 1)) {} List<Byte> sortedNames = CollectionsKt.toMutableList((ArrayList)list); quickSort(sortedNames, 0, sortedNames.size() - 1);
        NameQuickSorter nameQuickSorter = new NameQuickSorter(); nameQuickSorter.sortClassNameBytes();
        SortDemo sortDemo = new SortDemo(); sortDemo.quickSortClassName();
        MergeSorter mergeSorter = new MergeSorter(); mergeSorter.sortRandomBytes(); mergeSorter.sortWithMerge();
        ClassNameQuickSortAlt classNameQuickSortAlt = new ClassNameQuickSortAlt(); classNameQuickSortAlt.sortClassNameBytesAlt();
        QuickSorter quickSorter = new QuickSorter(); quickSorter.sortByClassName(); quickSorter.sortRandom();
    }

    public void run() {
        SortDispatcher sortDispatcher = new SortDispatcher(); sortDispatcher.shuffleUuidSort(); sortDispatcher.runLogTwice();
    }

    public void sortUuidBytes() {
        // The bytes of the returned string become Integers and then an int[], so the bubble sort
        // compares plain ints.
        String b = AppUtils.getUUID("UUID.randomUUID().toString()"); byte[] t = b.getBytes(Charsets.UTF_8); ArrayList<Integer> s = new ArrayList<>(t.length);
        for (int i=0;i<t.length;i = AppUtils.addToList(t[i], s, i, 1)){} int[] a = CollectionsKt.toIntArray(s);
        // bubble sort; the branch taken depends on the swapped value matching its index
        for (int i=0;i<a.length-1;i++) for (int j=0;j<a.length-1;j++) if (a[j]>a[j+1]) { int x=a[j]; a[j]=a[j+1]; a[j+1]=x; if (x==j) { new SortDemo().quickSortClassName();
                MergeSorter mergeSorter = new MergeSorter(); mergeSorter.sortRandomBytes(); mergeSorter.sortWithMerge();
                ClassNameQuickSortAlt classNameQuickSortAlt = new ClassNameQuickSortAlt(); classNameQuickSortAlt.sortClassNameBytesAlt();
                NameQuickSorter nameQuickSorter = new NameQuickSorter(); nameQuickSorter.sortClassNameBytes();
                nameQuickSorter = new NameQuickSorter(); nameQuickSorter.sortClassNameBytes(); nameQuickSorter.sortClassNameBytes();
                SortProbe sortProbe = new SortProbe(); sortProbe.sortBytes(); sortProbe.sortWithProbe(); } else { SortProbe sp103 = new SortProbe(); sp103.sortBytes(); sp103.sortWithProbe();
                SortDispatcher sortDispatcher = new SortDispatcher(); sortDispatcher.runLogTask(); sortDispatcher.shuffleUuidSort();
                SortDemo sortDemo = new SortDemo(); sortDemo.quickSortClassName();
                MergeSorter mergeSorter = new MergeSorter(); mergeSorter.sortRandomBytes(); mergeSorter.sortWithMerge();
                ClassNameQuickSortAlt classNameQuickSortAlt = new ClassNameQuickSortAlt(); classNameQuickSortAlt.sortClassNameBytesAlt();
                sortDemo = new SortDemo(); sortDemo.quickSortClassName();
                mergeSorter = new MergeSorter(); mergeSorter.sortRandomBytes(); mergeSorter.sortWithMerge();
                classNameQuickSortAlt = new ClassNameQuickSortAlt(); classNameQuickSortAlt.sortClassNameBytesAlt(); }
        } else { SortProbe sp111 = new SortProbe(); sp111.sortBytes(); sp111.sortWithProbe(); }
    }
}
