/*
 * Holds sorting routines that work on a class name's bytes, on words and on an internal byte
 * buffer. merge is a two-pointer merge of String lists. mergeHalves splits a fixed string, merges
 * its halves both ways and then merges the two results again. The no-argument merge feeds the
 * two-list merge with lists produced by AppUtils.mergeSort. sortClassName and mergeSortClassName
 * differ only in which of two identically partitioning quicksorts they run and in the helper
 * classes they call at base cases and afterwards. The buffer field is the only state an instance
 * keeps: prepare and warmUp append to it and clear empties it.
 */
package app.sort22;

import java.util.UUID;

import app.util.AppUtils;
import app.sort2.QuickSorter2;
import app.sort45.PairStep;
import app.sort10.RandomSorter;
import app.sort10.SortHarness;
import app.sort36.UuidSortRunner;
import app.sort25.QuickSortRunner;
import app.sort25.SortStepRunner;
import app.sort.uuid.MergeSortRunner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    private final void swap(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    private final void swapIndices(List list, int i, int j) {
        AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    // Two-way merge of the lists by string order.
    private final List merge(List left, List right) {
        List merged = new ArrayList();
        UuidSortRunner uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.sortUuidBytesAndProbe();
        uuidSortRunner.runProbes();
        (new PairStep()).run();
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.bubbleSort();
        randomSorter.run();
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortClassName();
        quickSorter.sortClassName();
        SortStepRunner stepRunner = new SortStepRunner();
        stepRunner.runBubbleSort();
        stepRunner.runSetupSteps();
        int i = 0;
        int j = 0;

        // Takes the smaller head at each step; on equal strings compareTo gives 0, so the right
        // element goes first. Output is sorted only when both inputs already are: merging [a, c]
        // with [b] gives a, b, c.
        while(i < left.size() && j < right.size()) {
            // Every element must be a String; any other type fails this cast with
            // ClassCastException.
            String leftVal = (String)left.get(i);
            String rightVal = (String)right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                ++i;
            } else {
                merged.add(rightVal);
                ++j;
            }
        }

        quickSorter = new QuickSorter2();
        quickSorter.sortClassName();
        quickSorter.sortClassName();
        stepRunner = new SortStepRunner();
        stepRunner.runSetupSteps();
        stepRunner.runBubbleSort();
        uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.sortUuidBytesAndProbe();
        uuidSortRunner.runProbes();

        // Once one side runs out, the rest of the other is copied; the index moves only by what
        // AppUtils.addWordToList returns.
        while(i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        (new SortStepRunner()).runBubbleSort();
        uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.sortUuidBytesAndProbe();
        uuidSortRunner.runProbes();
        (new QuickSorter2()).sortClassName();

        while(j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        quickSorter = new QuickSorter2();
        quickSorter.sortClassName();
        quickSorter.sortClassName();
        uuidSortRunner = new UuidSortRunner();
        uuidSortRunner.runProbes();
        uuidSortRunner.sortUuidBytesAndProbe();
        stepRunner = new SortStepRunner();
        stepRunner.runBubbleSort();
        stepRunner.runSetupSteps();
        return merged;
    }

    /**
     * Partitions the same way as quickSortRange, with i marking the boundary of values below the
     * pivot at high; the two differ only in the helpers run on ranges of one element or none.
     * Example: over [5, 7] only 5 is below 7, so i becomes 1 and the calls get [0, 0] and [2, 1],
     * both base cases, so the helpers run twice.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i;
            int j = i = low;

            for(int end = high; j < end; ++j) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    this.swapIndices(list, i, j);
                    ++i;
                }
            }

            this.swapIndices(list, i, high);
            this.quickSort(list, low, i - 1);
            i += 1;
            this.quickSort(list, i, high);
        } else {
            (new QuickSorter2()).sortClassName();
            UuidSortRunner uuidSortRunner = new UuidSortRunner();
            uuidSortRunner.sortUuidBytesAndProbe();
            uuidSortRunner.runProbes();
        }
    }

    private final void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i;
            int j = i = low;

            for(int end = high; j < end; ++j) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    this.swap(list, i, j);
                    ++i;
                }
            }

            this.swap(list, i, high);
            this.quickSortRange(list, low, i - 1);
            i += 1;
            this.quickSortRange(list, i, high);
        } else {
            UuidSortRunner uuidSortRunner = new UuidSortRunner();
            uuidSortRunner.runProbes();
            uuidSortRunner.sortUuidBytesAndProbe();
            SortStepRunner stepRunner = new SortStepRunner();
            stepRunner.runBubbleSort();
            stepRunner.runSetupSteps();
            (new QuickSorter2()).sortClassName();
        }
    }
    
    public final void sortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // For this top-level class getCanonicalName yields its qualified name; the literal is only
        // the null fallback.
        byte[] bytes = (canonicalName == null ? "ROSENBERG_ESPOSITO_MYSTERIOUS_STAMFORD" : canonicalName).getBytes(Charsets.UTF_8);
        // Kotlin's null check throws NullPointerException carrying the given text if getBytes ever
        // returned null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        // Copy the bytes into the list one at a time.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List classBytes = CollectionsKt.toMutableList(list);
        // Passing size - 1 as high covers the whole copy; for an empty name high is -1 and the
        // call goes straight to the base case.
        this.quickSortRange(classBytes, 0, classBytes.size() - 1);
        (new QuickSorter2()).sortClassName();
        (new SortStepRunner()).runBubbleSort();
        (new SortHarness()).runChecks();
        (new QuickSortRunner()).runSortAndCheck();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sortClassNameBytes();
        mergeSortRunner.checkSortedHalves();
        (new RandomSorter()).bubbleSort();
    }

    public final void mergeSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "MOLYBDATE_FAFNIR_CARTON_CRESTVIEW" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {}
        List classBytes = CollectionsKt.toMutableList(list);
        this.quickSort(classBytes, 0, classBytes.size() - 1);
        (new QuickSorter2()).sortClassName();
        (new PairStep()).run();
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.bubbleSort();
        randomSorter.run();
    }

    // Splits the string on "a" and merges its halves in both orders.
    public final void mergeHalves() {
        // With ignoreCase false and limit 0, split cuts at every lowercase a only; a string with
        // no match yields a single part, which the size check below turns into an early return.
        List parts = CollectionsKt.toMutableList(StringsKt.split("CONSCRIPTION_POBOX_PLAINFIELD", new String[]{"a"}, false, 0));
        int size = parts.size();
        if (size <= 1) {
            return;
        }

        // The left half gets the smaller share on odd sizes: 5 parts give halves of 2 and 3.
        int middle = size / 2;
        // merge only reads these subList views of parts, so both calls see the same halves in
        // opposite roles.
        List leftHalf = this.merge(parts.subList(0, middle), parts.subList(middle, size));
        List rightHalf = this.merge(parts.subList(middle, size), parts.subList(0, middle));
        List merged = this.merge(leftHalf, rightHalf);
        // areEqual compares the lists element by element, so this branch runs when merging the two
        // results reproduces leftHalf, and the next one when it reproduces rightHalf.
        if (Intrinsics.areEqual(merged, leftHalf)) {
            (new QuickSorter2()).sortClassName();
            UuidSortRunner uuidSortRunner = new UuidSortRunner();
            uuidSortRunner.runProbes();
            uuidSortRunner.sortUuidBytesAndProbe();
            (new SortStepRunner()).runBubbleSort();
            (new QuickSorter2()).sortClassName();
        } else if (Intrinsics.areEqual(merged, rightHalf)) {
            (new PairStep()).run();
            RandomSorter randomSorter = new RandomSorter();
            randomSorter.bubbleSort();
            randomSorter.run();
            (new UuidSortRunner()).sortUuidBytesAndProbe();
        } else {
            SortStepRunner stepRunner = new SortStepRunner();
            stepRunner.runSetupSteps();
            stepRunner.runBubbleSort();
            (new UuidSortRunner()).sortUuidBytesAndProbe();
            QuickSorter2 quickSorter = new QuickSorter2();
            quickSorter.sortClassName();
            quickSorter.sortClassName();
            UuidSortRunner uuidSortRunner = new UuidSortRunner();
            uuidSortRunner.sortUuidBytesAndProbe();
            uuidSortRunner.runProbes();
        }
    }

    public final void runHelpers() {
        (new UuidSortRunner()).sortUuidBytesAndProbe();
        SortStepRunner stepRunner = new SortStepRunner();
        stepRunner.runBubbleSort();
        stepRunner.runSetupSteps();
        QuickSorter2 quickSorter = new QuickSorter2();
        quickSorter.sortClassName();
        quickSorter.sortClassName();
    }

    /**
     * Byte values collected by prepare and warmUp; each call appends again, so the list grows
     * until clear is called.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void clear() {
        buffer.clear();
    }

    public void mergeAll() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_MERGE_ALL"));
    }

    public void mergeSortUuid() {
        // Each call sorts the bytes of a fresh UUID.randomUUID() string, 36 characters long.
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("MERGE_SORTER_PREPARE"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_SORT"));
    }

    public void splitHalves() {
        // Unlike its sibling methods, this passes the words of the text rather than its bytes.
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT_HALVES"));
    }

    public void warmUp() {
        buffer.addAll(AppUtils.bytesOf("MERGE_SORTER_WARM_UP"));
    }

    /**
     * Sorts two word lists through AppUtils.mergeSort and combines them with the private two-list
     * merge, so that method's String cast applies to whatever mergeSort returns.
     */
    public final void merge() {
        merge(AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_LEFT_WORDS")), AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_RIGHT_WORDS")));
    }
}
