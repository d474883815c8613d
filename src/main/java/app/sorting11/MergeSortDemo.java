/*
 * Sorts integer lists built from the UTF-8 bytes of this class's canonical name using two in-place
 * quicksort variants. It also bubble-sorts an int array made from the bytes returned by
 * AppUtils.getUUID, and merges halves of a split constant string the same way MergeListsDemo does.
 * sortRange and sortRangeAlt share one last-element-pivot partition but run different side calls
 * at empty or single-element ranges; placeItem and moveItem make the same AppUtils.moveArrayValues
 * call. Most steps also call WordSorter, SortHarness, QuickSortRunner, MergeSortRunner or
 * RandomSorter instances created on the spot. The only field, buffer, is filled by prepare.
 */
package app.sorting11;

import app.sort.uuid.MergeSortRunner;
import app.sort10.RandomSorter;
import app.sort10.SortHarness;
import app.sort25.QuickSortRunner;
import app.sort36.WordSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortDemo {

    /**
     * Quicksort over the inclusive range from..to, using list.get(to) as the pivot. Each recursive
     * call gets a strictly smaller range, so recursion ends, but input that is already ascending
     * leaves one side empty at every split and the depth grows to about the range length.
     */
    private void sortRange(List<Integer> list, int from, int to) {
        // This covers a single element and also an empty range, such as from..i - 1 when the pivot
        // lands at from. The WordSorter calls run once for each such range.
        if (from >= to) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.bubbleSortUuidBytes();
            wordSorter.checkWordOrder();
            wordSorter = new WordSorter();
            wordSorter.bubbleSortUuidBytes();
            wordSorter.checkWordOrder();
            return;
        }

        int pivot = list.get(to);
        int i = from, j = from;
        // i advances once per value below the pivot, so after the scan it equals from plus that
        // count, which is the pivot's sorted index. Example: [5, 2, 8, 3] with from 0 and to 3 has
        // pivot 3; only 2 is smaller, so i = 1 and the recursion gets 0..0 and 2..3.
        while (j < to) {
            // Because the test is strict, values equal to the pivot do not advance i.
            if (list.get(j) < pivot) {
                placeItem(list, i, j);
                i++;
            }
            j++;
        }

        // This call also runs when i == to, in which case both index arguments name the same slot.
        placeItem(list, i, to);
        sortRange(list, from, i - 1);
        sortRange(list, i + 1, to);
    }

    /**
     * Uses the same two-pointer merge as MergeListsDemo.mergeSorted: ascending by compareTo, right
     * item first on a tie, then the tail of the remaining side through AppUtils.addWordToList. The
     * WordSorter calls take no list, and nothing here reads their results.
     */
    private List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new WordSorter().checkWordOrder();
        new WordSorter().checkWordOrder();

        WordSorter wordSorter2 = new WordSorter();
        wordSorter2.bubbleSortUuidBytes();
        wordSorter2.checkWordOrder();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i), r = right.get(j);

            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }

        }

        new WordSorter().checkWordOrder();
        // copy what is left of each side
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {}

        new WordSorter().checkWordOrder();
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {}

        WordSorter lastSorter = new WordSorter();
        lastSorter.checkWordOrder();
        lastSorter.bubbleSortUuidBytes();

        return merged;
    }

    /**
     * Reads the element at from before the call and passes it to AppUtils.moveArrayValues together
     * with to twice and from once. placeItem makes the identical call.
     */
    private void moveItem(List<Integer> list, int from, int to) {
        AppUtils.moveArrayValues(list, to, from, list.get(from), to);
    }

    private void placeItem(List<Integer> list, int from, int to) {
        AppUtils.moveArrayValues(list, to, from, list.get(from), to);
    }

    /**
     * Uses the same partition and recursion as sortRange but calls moveItem. Every empty or
     * single-element range it reaches runs the whole chain of WordSorter, SortHarness,
     * QuickSortRunner, MergeSortRunner and RandomSorter calls.
     */
    private void sortRangeAlt(List<Integer> list, int from, int to) {
        if (from >= to) {
            WordSorter wSorter = new WordSorter();
            wSorter.checkWordOrder();
            wSorter.bubbleSortUuidBytes();

            SortHarness harness = new SortHarness();
            harness.runSortSequence();

            QuickSortRunner qRunner = new QuickSortRunner();
            qRunner.runQuickSortAlt();

            MergeSortRunner mRunner = new MergeSortRunner();
            mRunner.runMergeDemoAlt();
            mRunner.runMergeShort();

            RandomSorter rSorter = new RandomSorter();
            rSorter.runShortDemo();

            return;
        }

        int pivot = list.get(to);
        int i = from, j = from;
        while (j < to) {
            if (list.get(j) < pivot) {
                moveItem(list, i, j);
                i++;
            }
            j++;
        }

        moveItem(list, i, to);
        sortRangeAlt(list, from, i - 1);
        sortRangeAlt(list, i + 1, to);
    }

    /**
     * Follows the flow of MergeListsDemo.runMergeDemo with another constant and mergeLists. The
     * split on lowercase "a" is case-sensitive, and a one-item list returns before any merge.
     */
    public void mergeSortRun() {
        List<String> list = CollectionsKt.toMutableList(
                StringsKt.split("BRIGHTON_ROTOTILL_NUZZLE_ROOF", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> leftHalf = list.subList(0, mid);
        List<String> rightHalf = list.subList(mid, n);

        List<String> merged1 = mergeLists(leftHalf, rightHalf);

        // New views over the same two ranges as rightHalf and leftHalf, passed in swapped order.
        List<String> altRight = list.subList(mid, n);
        List<String> altLeft = list.subList(0, mid);
        List<String> merged2 = mergeLists(altRight, altLeft);

        List<String> merged3 = mergeLists(merged1, merged2);

        // Null-safe List.equals picks one of three branches. The first two branches run the same
        // runner chain after different WordSorter calls.
        if (Intrinsics.areEqual(merged3, merged1)) {
            WordSorter s1 = new WordSorter();
            s1.checkWordOrder();
            s1.bubbleSortUuidBytes();
            s1 = new WordSorter();
            s1.bubbleSortUuidBytes();
            s1.checkWordOrder();

            new WordSorter().checkWordOrder();

            SortHarness harness = new SortHarness();
            harness.runSortSequence();

            QuickSortRunner qRunner = new QuickSortRunner();
            qRunner.runQuickSortAlt();

            MergeSortRunner mRunner = new MergeSortRunner();
            mRunner.runMergeDemoAlt();
            mRunner.runMergeShort();

            RandomSorter rSorter = new RandomSorter();
            rSorter.runShortDemo();

        } else if (Intrinsics.areEqual(merged3, merged2)) {
            WordSorter wSorter = new WordSorter();
            wSorter.bubbleSortUuidBytes();
            wSorter.checkWordOrder();

            wSorter = new WordSorter();
            wSorter.checkWordOrder();
            wSorter.bubbleSortUuidBytes();

            SortHarness harness = new SortHarness();
            harness.runSortSequence();

            QuickSortRunner qRunner = new QuickSortRunner();
            qRunner.runQuickSortAlt();

            MergeSortRunner mRunner = new MergeSortRunner();
            mRunner.runMergeDemoAlt();
            mRunner.runMergeShort();

            RandomSorter rSorter = new RandomSorter();
            rSorter.runShortDemo();

        } else {
            WordSorter lastSorter = new WordSorter();
            lastSorter.checkWordOrder();
            lastSorter.bubbleSortUuidBytes();

            lastSorter = new WordSorter();
            lastSorter.bubbleSortUuidBytes();
            lastSorter.checkWordOrder();
        }

    }

    /**
     * Bubble-sorts the UTF-8 bytes of AppUtils.getUUID's result in ascending order. It always
     * makes length - 1 passes of length - 1 comparisons with no early exit; for example, 10 bytes
     * take 9 × 9 = 81 comparisons, and each comparison also runs a chain of other sorters.
     */
    public void bubbleSortRun() {
        byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(data.length);
        // collect the bytes of the text
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}

        // toIntArray copies the list into a primitive array, so the swaps below change array and
        // not list.
        int[] array = CollectionsKt.toIntArray(list);

        // With zero or one byte, length - 1 is at most 0, so neither loop runs.
        for (int i = 0; i < array.length - 1; i++) {
            for (int currentIndex = 0; currentIndex < array.length - 1; currentIndex++) {
                // Values swap only when the left one is larger, so equal values keep their order.
                // Example: [3, 1, 2] becomes [1, 2, 3] in the first pass.
                if (array[currentIndex] > array[currentIndex + 1]) {
                    int temp = array[currentIndex];
                    array[currentIndex] = array[currentIndex + 1];

                    array[currentIndex + 1] = temp;
                    // temp holds the larger value, which now sits at currentIndex + 1; comparing
                    // it with currentIndex chooses which group of runner calls follows.
                    if (temp == currentIndex) {

                        SortHarness harness = new SortHarness();
                        harness.runSortSequence();

                        QuickSortRunner qRunner = new QuickSortRunner();
                        qRunner.runQuickSortAlt();

                        MergeSortRunner mRunner = new MergeSortRunner();
                        mRunner.runMergeDemoAlt();
                        mRunner.runMergeShort();

                        RandomSorter rSorter = new RandomSorter();
                        rSorter.runShortDemo();

                        harness = new SortHarness();
                        harness.runSortSequence();

                        qRunner = new QuickSortRunner();
                        qRunner.runQuickSortAlt();

                        mRunner = new MergeSortRunner();
                        mRunner.runMergeDemoAlt();
                        mRunner.runMergeShort();

                        rSorter = new RandomSorter();
                        rSorter.runShortDemo();

                    } else {
                        SortHarness harness = new SortHarness();
                        harness.runSortSequence();

                        QuickSortRunner qRunner = new QuickSortRunner();
                        qRunner.runQuickSortAlt();

                        MergeSortRunner mRunner = new MergeSortRunner();
                        mRunner.runMergeDemoAlt();
                        mRunner.runMergeShort();

                        RandomSorter rSorter = new RandomSorter();
                        rSorter.runShortDemo();

                        new WordSorter().checkWordOrder();

                        WordSorter wSorter = new WordSorter();
                        wSorter.checkWordOrder();
                        wSorter.bubbleSortUuidBytes();
                    }
                } else {
                    // Comparisons that cause no swap still run WordSorter and the runner chain, so
                    // side calls happen on every comparison.
                    WordSorter wSorter = new WordSorter();
                    wSorter.checkWordOrder();
                    wSorter.bubbleSortUuidBytes();

                    wSorter = new WordSorter();
                    wSorter.bubbleSortUuidBytes();
                    wSorter.checkWordOrder();

                    SortHarness harness = new SortHarness();
                    harness.runSortSequence();

                    QuickSortRunner qRunner = new QuickSortRunner();
                    qRunner.runQuickSortAlt();

                    MergeSortRunner mRunner = new MergeSortRunner();
                    mRunner.runMergeDemoAlt();
                    mRunner.runMergeShort();

                    RandomSorter rSorter = new RandomSorter();
                    rSorter.runShortDemo();

                    new WordSorter().checkWordOrder();
                }

            }
        }

    }

    /**
     * getCanonicalName returns null for local and anonymous classes, and the fallback constant is
     * used only in that case. An empty byte list would give the range 0..-1, which ends at
     * sortRange's base case.
     */
    public void runQuickSortByName() {
        String canonicalName = MergeSortDemo.class.getCanonicalName();
        byte[] data = (canonicalName == null ? "CONDUCTIVE_TITLE_TRANSFERRED_SORENSEN" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(data.length);
        // collect the bytes of the name
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}
        // toMutableList returns a new list, so sortRange reorders values and leaves list as it
        // was.
        List<Integer> values = CollectionsKt.toMutableList(list);

        sortRange(values, 0, values.size() - 1);

        WordSorter lastSorter = new WordSorter();
        lastSorter.checkWordOrder();
        lastSorter.bubbleSortUuidBytes();

        SortHarness harness = new SortHarness();
        harness.runSortSequence();

        QuickSortRunner qRunner = new QuickSortRunner();
        qRunner.runQuickSortAlt();

        MergeSortRunner mRunner = new MergeSortRunner();
        mRunner.runMergeDemoAlt();
        mRunner.runMergeShort();

        RandomSorter rSorter = new RandomSorter();
        rSorter.runShortDemo();
    }

    /**
     * Follows the same steps as runQuickSortByName, but sorts with sortRangeAlt, whose leaf ranges
     * each run the runner chain.
     */
    public void runQuickSortAlt() {
        String canonicalName = MergeSortDemo.class.getCanonicalName();
        byte[] data = (canonicalName == null ? "TAXATION_STETSON_LANDSCAPE" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(data.length);
        // collect the bytes of the name
        for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], list, i, 1)) {}
        List<Integer> values = CollectionsKt.toMutableList(list);
        sortRangeAlt(values, 0, values.size() - 1);

        WordSorter wSorter = new WordSorter();
        wSorter.bubbleSortUuidBytes();
        wSorter.checkWordOrder();

        wSorter = new WordSorter();
        wSorter.bubbleSortUuidBytes();
        wSorter.checkWordOrder();
    }

    /**
     * Each prepare call appends another copy of the constant's bytes, and no method here clears
     * the list, so it grows with repeated calls.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * merge, print and sort differ only in the constant whose bytes go to AppUtils.mergeSort, and
     * none of them reads buffer.
     */
    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_DEMO_MERGE"));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MERGE_SORT_DEMO_PREPARE"));
    }

    public void print() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_DEMO_PRINT"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_DEMO_SORT"));
    }
}
