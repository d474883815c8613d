/*
 * Sorts the bytes of this class's canonical name with a recursive quicksort, and merges string
 * lists with a two-pointer merge; both are wrapped in calls to many runner and sorter classes.
 * sortClassName builds the byte list and hands it to quickSort, which exchanges elements through
 * swap and runs a fixed call sequence at each base case. sortSplitHalves merges the halves of a
 * split literal both ways through mergeLists and chooses its follow-up calls by comparing the
 * results. Sorter here is app.sort15.Sorter, while ListMerger and QuickSorter2 come from
 * app.sort48.
 */
package app.sort8;

import app.run.ProbeRunner;
import app.run.SortRunner;
import app.sort.shuffle.SortingRoutines;
import app.sort15.Sorter;
import app.sort29.ListMergeSorter;
import app.sort48.ListMerger;
import app.sort48.QuickSorter2;
import app.sorting.merge.PartitionSorter;
import app.util.AppUtils;
import app.words.WordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Passes the list, j, i, the current value at i, and j again to AppUtils.moveArrayValues.
     * quickSort's partition relies on this call to exchange the elements at i and j.
     */
    private final void swap(List<Integer> list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, list.get(i).intValue(), j);
    }

    /**
     * On a tie, list2's element is taken first, and the output is ordered only if both inputs are
     * ascending. After copying the tails, it also runs a bubble sort over bytes from
     * AppUtils.getUUID before returning result.
     */
    private final List<String> mergeLists(List<String> list, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;
        SortRunner sortRunner = new SortRunner();
        sortRunner.runPhaseOne();
        sortRunner.runPhaseThree();
        ProbeRunner probeRunner = new ProbeRunner();
        probeRunner.runProbe();
        probeRunner.bubbleSortUuidBytes();
        app.sort.MergeSorter baseMergeSorter = new app.sort.MergeSorter();
        baseMergeSorter.sortPass();
        baseMergeSorter.shuffleBytes();
        new SortingRoutines().sortAndVerify();
        new ListMergeSorter().mergeSort();
        new PartitionSorter().sortClassName();
        while (i < list.size() && j < list2.size()) {
            if (list.get(i).compareTo(list2.get(j)) < 0) {
                result.add(list.get(i));
                i++;
            } else {
                result.add(list2.get(j));
                j++;
            }
        }
        app.sort2.MergeSorter mergeSorter = new app.sort2.MergeSorter();
        mergeSorter.sortUuidMixed();
        mergeSorter.quickSortClassName();
        Sorter sorter = new Sorter();
        sorter.runSortSequence();
        sorter.sortUuidBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.runPhaseTwo();
        sortRunner2.runPhaseThree();
        // Only one tail loop can have work, because the main loop ends once either index reaches
        // its list's size. The index advances to the value AppUtils.addWordToList returns.
        while (i < list.size()) {
            i = AppUtils.addWordToList(list, i, result, i, 1);
        }
        new SortRunner().runPhaseTwo();
        Sorter sorter2 = new Sorter();
        sorter2.runSortSequence();
        sorter2.sortUuidBytes();
        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, result, j, 1);
        }
        // This bubble sort works on its own local array; result is complete by this point and is
        // not touched again.
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = randomUuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int k = 0;
        int length = bytes.length;
        while (k < length) {
            k = AppUtils.addToList(bytes[k], arrayList, k, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length2 = intArray.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = intArray.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                if (intArray[i3] <= intArray[i3 + 1]) {
                    new WordSorter().sortWords();
                    new QuickSorter2().sortAll();
                    new ListMerger().sortClassName();
                    new ListMerger().sortClassName();
                    new QuickSorter2().sortAll();
                    new ListMerger().sortClassName();
                    new ListMerger().sortClassName();
                    new QuickSorter2().sortAll();
                    new ListMerger().sortClassName();
                    new ListMerger().sortClassName();
                    new QuickSorter2().sortAll();
                    new ListMerger().sortClassName();
                    new ListMerger().sortClassName();
                    WordSorter wordSorter = new WordSorter();
                    wordSorter.sortClassNameQuick();
                    wordSorter.sortWords();
                } else {
                    int i4 = intArray[i3];
                    intArray[i3] = intArray[i3 + 1];
                    intArray[i3 + 1] = i4;
                    // i4 is the value just moved to i3 + 1, and here it is compared with the index
                    // i3. The outcome only selects which WordSorter, QuickSorter2 and ListMerger
                    // calls follow.
                    if (i4 == i3) {
                        new WordSorter().sortWordsRandomized();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                        new WordSorter().sortWordsRandomized();
                    } else {
                        WordSorter wordSorter = new WordSorter();
                        wordSorter.sortWords();
                        wordSorter.sortClassNameQuick();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                        new QuickSorter2().sortAll();
                        new ListMerger().sortClassName();
                        new ListMerger().sortClassName();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Sorts list[low..high] around the last element as pivot and recurses on both sides. Any range
     * with low >= high, including an empty one such as (3, 2), falls through to the call sequence
     * below, so that sequence runs once per leaf.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i2 = low;
            // i3 marks the boundary: indices low to i3 - 1 hold values below the pivot, and values
            // equal to the pivot stay to its right.
            int i3 = low;
            while (i2 < high) {
                if (list.get(i2).intValue() < pivot) {
                    // For [3,1,2] with pivot 2, the scan calls swap(list, 0, 1) for the 1 and
                    // leaves i3 at 1. Then swap(list, 1, 2) places the pivot, and the recursion
                    // covers (0, 0) and (2, 2).
                    swap(list, i3, i2);
                    i3++;
                }
                i2++;
            }
            swap(list, i3, high);
            // The pivot at i3 is excluded from both halves. On already-ordered input each
            // partition splits off one element, so recursion depth grows with the list length.
            quickSort(list, low, i3 - 1);
            quickSort(list, i3 + 1, high);
            return;
        }
        app.sort2.MergeSorter mergeSorter = new app.sort2.MergeSorter();
        mergeSorter.mergeSortHalvesAlt();
        mergeSorter.quickSortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new WordSorter().sortClassNameQuick();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        new QuickSorter2().sortAll();
        new ListMerger().sortClassName();
        new ListMerger().sortClassName();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortClassNameQuick();
        wordSorter.sortWordsRandomized();
    }

    public final void sortClassName() {
        // getCanonicalName returns null for local and anonymous classes, hence the fallback
        // literal.
        String canonicalName = MergeSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ANXIOUS_FLEW_MEXICAN_PATRICK";
        }
        Charset charset = Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List quick2 = CollectionsKt.toMutableList(arrayList);
        // For an empty list, high is -1, so quickSort goes straight to its base case.
        quickSort(quick2, 0, quick2.size() - 1);
        Sorter sorter = new Sorter();
        sorter.sortCanonicalNameBytes();
        sorter.sortUuidBytesAlt();
        app.sort2.MergeSorter mergeSorter = new app.sort2.MergeSorter();
        mergeSorter.quickSortClassName();
        mergeSorter.mergeSortHalvesAlt();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runPhaseOne();
        sortRunner.runPhaseTwo();
    }

    public final void sortSplitHalves() {
        String[] elements = new String[]{"a"};
        List quick2 = CollectionsKt.toMutableList(StringsKt.split("RAMSEY_DUPLICITY_HORRID_EMOTIONAL", elements, false, 0));
        int n = quick2.size();
        if (n <= 1) {
            return;
        }
        // half rounds down, so for n = 3 the first half is index 0 and the second half is indices
        // 1 and 2.
        int half = n / 2;
        // Each of the three mergeLists calls also runs its full block of side calls and its bubble
        // sort.
        List left1 = mergeLists(quick2.subList(0, half), quick2.subList(half, n));
        List right1 = mergeLists(quick2.subList(half, n), quick2.subList(0, half));
        List result = mergeLists(left1, right1);
        // There are three outcomes: the final merge equals left1, equals right1, or neither. Each
        // picks a different sequence of runner and sorter calls.
        if (Intrinsics.areEqual(result, left1)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.runPhaseOne();
            sortRunner.runPhaseTwo();
            ProbeRunner probeRunner = new ProbeRunner();
            probeRunner.bubbleSortUuidBytes();
            probeRunner.runProbe();
            new Sorter().sortUuidBytesAlt();
            app.sort2.MergeSorter mergeSorter = new app.sort2.MergeSorter();
            mergeSorter.sortUuidMixed();
            mergeSorter.mergeSortHalves();
            return;
        }
        if (Intrinsics.areEqual(result, right1)) {
            ProbeRunner probeRunner = new ProbeRunner();
            probeRunner.bubbleSortUuidBytes();
            probeRunner.runProbe();
            new SortRunner().runPhaseTwo();
            Sorter sorter = new Sorter();
            sorter.sortUuidBytes();
            sorter.sortCanonicalNameBytes();
            new app.sort2.MergeSorter().mergeSortHalves();
            return;
        }
        app.sort2.MergeSorter mergeSorter2 = new app.sort2.MergeSorter();
        mergeSorter2.mergeSortHalves();
        mergeSorter2.mergeSortHalvesAlt();
    }
}
