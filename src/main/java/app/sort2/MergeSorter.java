/*
 * Holds a recursive partition sort, a two-pointer string merge in two variants, and a bubble sort,
 * with calls to helper runners from other packages interleaved between the steps.
 * quickSortClassName turns the canonical class name into a list of byte values and hands it to
 * quickSortPartition, which relies on shiftElement for every move. mergeSortHalves and
 * mergeSortHalvesAlt split a string into parts and cut the part list into two subList views. They
 * feed those views through mergeSorted or mergeSortedAlt three times, then branch on which earlier
 * result the final merge equals. sortUuidMixed is a standalone bubble sort over the bytes of the
 * string from AppUtils.getUUID.
 */
package app.sort2;

import app.sort.uuid.MergeSortRunner;
import app.sort37.MergeSort;
import app.sorting13.SortRunner;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

/**
 * This class already holds the simple name MergeSorter, so the byte sorter of that name from
 * app.sort is written fully qualified throughout.
 */
public final class MergeSorter {
    /**
     * Reads the value at from as an int and passes the list, both indexes and that value to
     * AppUtils.moveArrayValues, which does the actual move. The list must hold Number elements or
     * the cast fails.
     */
    private final void shiftElement(List list, int from, int to) {
        int value = ((Number) list.get(from)).intValue();
        AppUtils.moveArrayValues(list, to, from, value, to);
    }

    private final void quickSortPartition(List<Integer> arr, int low, int high) {
        // Base case for an empty or one-element range. quickSortClassName reaches it at once with
        // high −1 when the list is empty.
        if (low >= high) {
            MergeSortRunner mergeRunner = new MergeSortRunner();
            mergeRunner.checkSortedHalves();
            SortRunner mergeSorterA = new SortRunner();
            mergeSorterA.runSort();
            mergeSorterA.runSort();
            app.sort.MergeSorter bytesSorter = new app.sort.MergeSorter();
            bytesSorter.shuffleBytes();
            bytesSorter.sortPass();
            MergeSort classSorter = new MergeSort();
            classSorter.sortClassNameBytes();
            return;
        }

        // Partitions around the last element of the range. j scans low..high−1, and each value
        // smaller than the pivot is handed to shiftElement with the boundary i, which then grows
        // by one.
        int pivot = ((Number) arr.get(high)).intValue();
        int i = low;
        int j = low;

        while (j < high) {
            if (((Number) arr.get(j)).intValue() < pivot) {
                shiftElement(arr, i, j);
                i++;
            }
            j++;
        }

        // Places the pivot at the boundary, then recurses on each side of index i, leaving i
        // itself out. Example: range 0..2 holding 5,1,3 has pivot 3; only 1 is smaller, so i ends
        // at 1 and the calls cover 0..0 and 2..2.
        shiftElement(arr, i, high);

        quickSortPartition(arr, low, i - 1);
        quickSortPartition(arr, i + 1, high);
    }

    /**
     * Two-pointer merge of two lists of Strings: each step appends the smaller head by
     * String.compareTo. That comparison uses UTF-16 code units and is case-sensitive, so "Z" sorts
     * before "a". The output is ordered only if both inputs already are, and any non-String
     * element fails the cast.
     */
    private final List mergeSorted(List javaList, List mapList) {
        ArrayList<String> result = new ArrayList<>(); // single combined list
        SortRunner mergeSorterA = new SortRunner();
        mergeSorterA.runSort();
        MergeSort methodSorterA = new MergeSort();
        methodSorterA.sortClassNameBytes();
        app.layout.SortRunner layoutSorterA = new app.layout.SortRunner();
        layoutSorterA.sortUuidAndRelease();
        MergeSortRunner mergeRunnerA = new MergeSortRunner();
        mergeRunnerA.checkSortedHalves();
        mergeRunnerA.sortClassNameBytes();
        int i = 0, j = 0;

        // Merge while both lists have elements
        while (i < javaList.size() && j < mapList.size()) {
            String leftStr = (String) javaList.get(i);
            String rightStr = (String) mapList.get(j);
            
            // On a tie compareTo returns 0 and the else branch runs, so the mapList element is
            // appended first.
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }

        // Add remaining elements from javaList
        MergeSortRunner mergeRunner = new MergeSortRunner();
        mergeRunner.checkMergedOrder();
        app.sort.MergeSorter byteSorter = new app.sort.MergeSorter();
        byteSorter.sortList();
        SortRunner mergeSorterB = new SortRunner();
        mergeSorterB.runSort();
        mergeSorterB.runSort();
        // At most one of the two leftover loops can do work, because the merge loop stopped when
        // one list ran out. Each loop ends only if addWordToList returns an index greater than the
        // one passed in.
        while (i < javaList.size()) {
            i = AppUtils.addWordToList(javaList, i, result, i, 1);
        }

        // Add remaining elements from mapList
        SortRunner mergeSorterC = new SortRunner();
        mergeSorterC.runSort();
        app.layout.SortRunner layoutSorterB = new app.layout.SortRunner();
        layoutSorterB.sortUuidAndRelease();
        while (j < mapList.size()) {
            j = AppUtils.addWordToList(mapList, j, result, j, 1);
        }

        SortRunner mergeSorterD = new SortRunner();
        mergeSorterD.runSort();
        MergeSortRunner mergeRunnerB = new MergeSortRunner();
        mergeRunnerB.bubbleSortUuidBytes();
        mergeRunnerB.checkSortedHalves();
        MergeSort methodSorterB = new MergeSort();
        methodSorterB.sortHalves();
        app.sort.MergeSorter byteSorterB = new app.sort.MergeSorter();
        byteSorterB.sortPass();
        byteSorterB.shuffleBytes();

        return result;
    }

    /**
     * Same merge as mergeSorted, with its own set of helper calls before, between and after the
     * phases. The comparison, tie rule and leftover handling match mergeSorted.
     */
    private final List mergeSortedAlt(List javaList, List mapList) {
        ArrayList<String> combined = new ArrayList<>();
        int javaIdx = 0;
        int mapIdx = 0;

        MergeSort bytesMergeA = new MergeSort();
        bytesMergeA.sortHalvesChecked();
        bytesMergeA.sortHalves();
        app.sort.MergeSorter sorterB = new app.sort.MergeSorter();
        sorterB.sortList();
        sorterB.shuffleBytes();
        MergeSortRunner mergeRunnerA = new MergeSortRunner();
        mergeRunnerA.checkSortedHalves();

        // Merge while both lists have elements
        while (javaIdx < javaList.size() && mapIdx < mapList.size()) {
            String javaEntry = (String) javaList.get(javaIdx);
            String mapEntry = (String) mapList.get(mapIdx);

            if (javaEntry.compareTo(mapEntry) < 0) {
                combined.add(javaEntry);
                javaIdx++;
            } else {
                combined.add(mapEntry);
                mapIdx++;
            }
        }

        MergeSort bytesMergeB = new MergeSort();
        bytesMergeB.sortHalves();
        SortRunner mergeSorterB = new SortRunner();
        mergeSorterB.runSort();
        MergeSortRunner mergeRunnerB = new MergeSortRunner();
        mergeRunnerB.sortClassNameBytes();
        app.sort.MergeSorter sorterC = new app.sort.MergeSorter();
        sorterC.sortList();

        // Append leftovers from javaList
        while (javaIdx < javaList.size()) {
            javaIdx = AppUtils.addWordToList(javaList, javaIdx, combined, javaIdx, 1);
        }

        // Append leftovers from mapList
        MergeSort bytesMergeC = new MergeSort();
        bytesMergeC.sortHalvesChecked();
        SortRunner mergeSorterC = new SortRunner();
        mergeSorterC.runSort();
        mergeSorterC.runSort();
        MergeSortRunner mergeRunnerC = new MergeSortRunner();
        mergeRunnerC.checkMergedOrder();
        app.sort.MergeSorter sorterD = new app.sort.MergeSorter();
        sorterD.sortList();
        sorterD.shuffleBytes();
        // The mapList leftovers are appended only after the helper calls above. The same
        // index-advance rule as in the javaList loop is what lets this loop end.
        while (mapIdx < mapList.size()) {
            mapIdx = AppUtils.addWordToList(mapList, mapIdx, combined, mapIdx, 1);
        }

        SortRunner mergeSorterD = new SortRunner();
        mergeSorterD.runSort();
        mergeSorterD.runSort();
        app.layout.SortRunner layoutSorterE = new app.layout.SortRunner();
        layoutSorterE.sortUuidAndRelease();
        MergeSort bytesMergeD = new MergeSort();
        bytesMergeD.sortHalves();
        MergeSortRunner mergeRunnerD = new MergeSortRunner();
        mergeRunnerD.checkMergedOrder();

        return combined;
    }

    /**
     * Same bubble sort as in ByteBubbleSorter, with app.sort helpers for in-order pairs. Its flag
     * is true only when the moved value equals the index.
     */
    public final void sortUuidMixed() {
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> byteList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        boolean swapped;
        for (int p = 0; p < arr.length - 1; p++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] <= arr[i + 1]) {
                    app.sort.MergeSorter sorterB = new app.sort.MergeSorter();
                    sorterB.sortList();
                    sorterB.sortPass();
                    continue;
                }

                int temp = arr[i];
                arr[i] = arr[i + 1];
                arr[i + 1] = temp;
                swapped = temp == i;
                if (swapped) {
                    app.sort.MergeSorter mergeSorterA = new app.sort.MergeSorter();
                    mergeSorterA.sortList();
                    mergeSorterA.sortPass();
                    MergeSort bytesMergeA = new MergeSort();
                    bytesMergeA.sortHalvesChecked();
                    MergeSortRunner mergeRunnerA = new MergeSortRunner();
                    mergeRunnerA.checkMergedOrder();
                    mergeRunnerA.sortClassNameBytes();
                } else {
                    app.sort.MergeSorter sorterC = new app.sort.MergeSorter();
                    sorterC.sortList();
                    MergeSort bytesMergeB = new MergeSort();
                    bytesMergeB.sortHalves();
                    bytesMergeB.sortHalvesChecked();
                    SortRunner mergeSorterB = new SortRunner();
                    mergeSorterB.runSort();
                    mergeSorterB.runSort();
                    MergeSortRunner mergeRunnerB = new MergeSortRunner();
                    mergeRunnerB.checkMergedOrder();
                }
            }
        }
    }

    public final void quickSortClassName() {
        // MergeSorter is a top-level class, so getCanonicalName returns its full name here. The
        // literal fallback covers only the null case the API allows for local or anonymous
        // classes.
        String className = MergeSorter.class.getCanonicalName();
        byte[] classNameBytes = (className == null ? "HYDROLYSIS_HURRICANE_FLYER" : className).getBytes(Charsets.UTF_8);
        
        ArrayList<Integer> byteList = new ArrayList<Integer>(classNameBytes.length);
        for (byte b : classNameBytes) {
            byteList.add(Integer.valueOf((int) b));
        }
        
        List<Integer> byteArrayList = CollectionsKt.toMutableList(byteList);
        // Sorts the whole list in place from index 0 to size−1. The bytes of this ASCII class name
        // are all non-negative, so sign extension plays no part here.
        quickSortPartition(byteArrayList, 0, byteArrayList.size() - 1);
        
        app.sort.MergeSorter sorterA = new app.sort.MergeSorter();
        sorterA.sortPass();
        sorterA.sortList();
        MergeSort methodSorterA = new MergeSort();
        methodSorterA.sortHalvesChecked();
    }

    public final void mergeSortHalvesAlt() {
        // The cast requires toMutableList to return an ArrayList. Any other List type throws
        // ClassCastException here.
        ArrayList original = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("ROUSTABOUT_CHATHAM_PLEASANT", new String[]{"a"}, false, 0));
        // split with a limit of 0 keeps every part, and the match on lowercase "a" is
        // case-sensitive because ignoreCase is false. So k matches give k+1 parts, and fewer than
        // two parts ends the method here.
        int size = original.size();
        if (size <= 1) return;

        int mid = size / 2;
        // Both halves are views backed by original, so original must not be structurally changed
        // while they are in use. With 5 parts, mid is 2, giving parts 0..1 and 2..4.
        List firstHalf = original.subList(0, mid);
        List secondHalf = original.subList(mid, size);

        // The three merges must run in this order because the third takes the first two results.
        // The same halves are merged in both argument orders.
        List merged = mergeSortedAlt(firstHalf, secondHalf);
        List mergedReverse = mergeSortedAlt(secondHalf, firstHalf);
        List finalMerged = mergeSortedAlt(merged, mergedReverse);

        // Intrinsics.areEqual compares the lists by List.equals, element by element. If
        // finalMerged equals both earlier results, the first branch wins because it is tested
        // first.
        if (Intrinsics.areEqual(finalMerged, merged)) {
            app.sort.MergeSorter sorterA = new app.sort.MergeSorter();
            sorterA.shuffleBytes();
            MergeSortRunner mergeRunnerA = new MergeSortRunner();
            mergeRunnerA.bubbleSortUuidBytes();
            mergeRunnerA.checkMergedOrder();
            SortRunner mergeSorterA = new SortRunner();
            mergeSorterA.runSort();
            mergeSorterA.runSort();
            MergeSort methodSorterA = new MergeSort();
            methodSorterA.sortClassNameBytes();
            methodSorterA.sortHalves();
        } else if (Intrinsics.areEqual(finalMerged, mergedReverse)) {
            MergeSort methodSorterB = new MergeSort();
            methodSorterB.sortClassNameBytes();
            methodSorterB.sortHalves();
        } else {
            app.sort.MergeSorter sorterB = new app.sort.MergeSorter();
            sorterB.sortList();
            sorterB.shuffleBytes();
            MergeSort methodSorterC = new MergeSort();
            methodSorterC.sortClassNameBytes();
            MergeSortRunner mergeRunnerB = new MergeSortRunner();
            mergeRunnerB.checkMergedOrder();
            SortRunner mergeSorterB = new SortRunner();
            mergeSorterB.runSort();
            mergeSorterB.runSort();
        }
    }

    public final void mergeSortHalves() {
        // Same cast requirement as in mergeSortHalvesAlt. From here on this method mirrors it, but
        // uses mergeSorted and a different helper group in each branch.
        ArrayList original = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("FORSAKEN_BLANC_VALHALLA", new String[]{"a"}, false, 0));
        int size = original.size();
        if (size <= 1) return;

        int mid = size / 2;
        List firstHalf = original.subList(0, mid);
        List secondHalf = original.subList(mid, size);

        List merged = mergeSorted(firstHalf, secondHalf);
        List mergedReverse = mergeSorted(secondHalf, firstHalf);
        List finalMerged = mergeSorted(merged, mergedReverse);

        if (Intrinsics.areEqual(finalMerged, merged)) {
            SortRunner mergeSorterA = new SortRunner();
            mergeSorterA.runSort();
            mergeSorterA.runSort();
        } else if (Intrinsics.areEqual(finalMerged, mergedReverse)) {
            MergeSort methodSorterA = new MergeSort();
            methodSorterA.sortHalves();
            methodSorterA.sortClassNameBytes();
        } else {
            MergeSort methodSorterC = new MergeSort();
            methodSorterC.sortClassNameBytes();
            SortRunner mergeSorterB = new SortRunner();
            mergeSorterB.runSort();
            mergeSorterB.runSort();
            MergeSortRunner mergeRunnerA = new MergeSortRunner();
            mergeRunnerA.checkSortedHalves();
            mergeRunnerA.bubbleSortUuidBytes();
            app.sort.MergeSorter sorterB = new app.sort.MergeSorter();
            sorterB.sortPass();
            sorterB.sortList();
        }
    }
}
