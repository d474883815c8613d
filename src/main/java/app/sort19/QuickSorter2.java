/*
 * Builds lists of UTF-8 byte values, from its own class name or a fresh random UUID string, and
 * orders them with one of two Lomuto quicksorts or an in-place bubble sort, running chains of
 * calls to other sorter classes along the way. The two quicksorts give the same order and differ
 * only in the chain run at each empty or one-element range. Most chains repeat a seven-call round:
 * two UuidByteSorter passes interleaved with SortBenchmark's shuffleAndSort and runAll, then
 * MergeSorter3's two methods and QuickSort.runQuickSort. The class has no fields, so each method
 * works only on locals.
 */
package app.sort19;

import app.util.AppUtils;

import app.sort.quick.IntListSorter;
import app.sort28.ClassNameSort;
import app.sort33.QuickSort;
import app.sorting16.SortBenchmark;
import app.sorting2.MergeSorter3;
import app.uuidsort.UuidByteSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter2 {

    /**
     * Swaps two slots of a list holding Numbers; the value at i is read as an int before slot i is
     * overwritten, then stored into j as a boxed Integer.
     */
    private final void swap(List list, int i, int j) {
        int value = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(value));
    }

    /**
     * Sorts list[low..high] inclusive in place, ascending. Every range of zero or one element
     * takes the else branch, including the empty ranges left beside a pivot at an end, so the
     * helper chain runs many times per sort.
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            // The last element of the range is the pivot; k is the next slot for a value strictly
            // smaller than it.
            int i = ((Number) list.get(high)).intValue();
            int j = low;
            int k = low;
            // Equal values stay right of the pivot: for [2, 2], 2 < 2 fails, k stays 0, the pivot
            // swaps with itself, and recursion reaches the empty range (0, -1) and the range (1,
            // 1), two base cases.
            while (j < high) {
                if (((Number) list.get(j)).intValue() < i) {
                    swap(list, k, j);
                    k++;
                }
                j++;
            }
            // Swapping the pivot into slot k puts it where it finally belongs; on already
            // ascending input k equals high every time and recursion depth grows to the list
            // length.
            swap(list, k, high);
            // Everything left of k is smaller than the pivot and everything right of it is at
            // least as large, so the two sides sort independently and slot k is left alone.
            quickSort(list, low, k - 1);
            quickSort(list, k + 1, high);

        } else {
            // Base-case chain: ClassNameSort twice on one instance, two seven-call rounds, then
            // IntListSorter.sortCanonicalName twice on one instance.
            ClassNameSort buffer7 = new ClassNameSort();

            buffer7.sortClassName();
            buffer7.sortClassName();

            UuidByteSorter buffer3 = new UuidByteSorter();
            buffer3.bubbleSortUuidBytes();

            SortBenchmark shuffleAndSort = new SortBenchmark();
            shuffleAndSort.shuffleAndSort();

            UuidByteSorter buffer30 = new UuidByteSorter();
            buffer30.bubbleSortUuidBytes();

            SortBenchmark runAll = new SortBenchmark();
            runAll.runAll();

            MergeSorter3 mergeSorter3 = new MergeSorter3();
            mergeSorter3.shuffleBubbleSort();
            mergeSorter3.shuffleBubbleSortAlt();

            QuickSort buffer55 = new QuickSort();
            buffer55.runQuickSort();

            UuidByteSorter buffer10 = new UuidByteSorter();
            buffer10.bubbleSortUuidBytes();

            SortBenchmark shuffleAndSort0 = new SortBenchmark();
            shuffleAndSort0.shuffleAndSort();

            UuidByteSorter buffer11 = new UuidByteSorter();
            buffer11.bubbleSortUuidBytes();

            SortBenchmark runAll0 = new SortBenchmark();
            runAll0.runAll();

            MergeSorter3 buffer26 = new MergeSorter3();
            buffer26.shuffleBubbleSort();
            buffer26.shuffleBubbleSortAlt();

            QuickSort buffer551 = new QuickSort();
            buffer551.runQuickSort();

            IntListSorter buffer9 = new IntListSorter();
            buffer9.sortCanonicalName();
            buffer9.sortCanonicalName();

        }
    }


    /**
     * Sorts its own canonical name's bytes with quickSortCopy, then runs the IntListSorter and
     * ClassNameSort calls. For this top-level class the name is app.sort19.QuickSorter2, 23 ASCII
     * bytes; the fallback literal applies only if getCanonicalName returns null.
     */
    public final void sortCanonicalName() {
        Object canonicalName = QuickSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ABSTRUSE_SORA_PARKINSON";
        }

        // The name is held in an Object variable so the fallback literal can share it, hence the
        // cast back to String.
        byte[] bytes = ((String) canonicalName).getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Sized to the byte count up front; the loop fills it in byte order.
        List buffer = new ArrayList(bytes.length);
        int buffer2 = 0;
        // Each byte widens with its sign, so ASCII stays between 0 and 127, while bytes of
        // multi-byte UTF-8 characters turn negative and sort first; é, for example, gives -61 and
        // -87.
        for (int length = bytes.length; buffer2 < length; buffer2++) {
            buffer.add(Integer.valueOf(bytes[buffer2]));
        }

        // The sort runs on the mutable list toMutableList returns, not on the list built above.
        List sorted = CollectionsKt.toMutableList(buffer);
        // high is size - 1, so an empty list goes straight to a single base-case chain.
        quickSortCopy(sorted, 0, sorted.size() - 1);

        IntListSorter buffer1 = new IntListSorter();
        buffer1.sortCanonicalName();
        buffer1.sortCanonicalName();

        // ClassNameSort runs only once here, while IntListSorter ran twice on one instance.
        ClassNameSort sorterShuffle = new ClassNameSort();
        sorterShuffle.sortClassName();

    }


    /**
     * Bubble-sorts the 36 byte values of a random UUID string in place, running one of three call
     * chains after every adjacent comparison: 35 passes over 35 pairs, with no early exit, gives
     * 1225 chains per call.
     */
    public final void sortRandomUuid() {
        String stringValue = UUID.randomUUID().toString();
        Charset buffer5 = Charsets.UTF_8;

        byte[] bytes = stringValue.getBytes(buffer5);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // A UUID's string form is always 36 ASCII characters, so the list holds 36 non-negative
        // values.
        List list = new ArrayList(bytes.length);
        int i = 0;

        for (int j = bytes.length; i < j; i++) {
            list.add(Integer.valueOf(bytes[i]));
        }

        // toIntArray unboxes the list so the passes below work on primitive ints.
        int[] iArray = CollectionsKt.toIntArray(list);

        int k = iArray.length - 1;

        // Pass count and pair count are both fixed at length - 1; neither shrinks as the largest
        // values settle at the end.
        for (i = 0; i < k; i++) {
            int count = iArray.length - 1;

            // buffer8 is the left index of each pair and stops at length - 2, so buffer8 + 1 stays
            // in bounds.
            for (int buffer8 = 0; buffer8 < count; ++buffer8) {

                // Only a strictly greater left value swaps, so equal neighbours keep their order.
                if (iArray[buffer8] > iArray[buffer8 + 1]) {
                    // Three-step swap through temp; afterwards temp still holds the larger value
                    // for the test below.
                    int temp = iArray[buffer8];
                    iArray[buffer8] = iArray[buffer8 + 1];
                    iArray[buffer8 + 1] = temp;
                    // temp has just moved from index buffer8 to buffer8 + 1; the test compares
                    // that value with the index it left.
                    if (temp == buffer8) {
                        // Chain when the test holds: IntListSorter twice, ClassNameSort twice on
                        // one instance, then one seven-call round.
                        IntListSorter buffer1 = new IntListSorter();
                        buffer1.sortCanonicalName();
                        buffer1.sortCanonicalName();

                        ClassNameSort sorterShuffle = new ClassNameSort();
                        sorterShuffle.sortClassName();

                        sorterShuffle.sortClassName();

                        UuidByteSorter sorterFilter = new UuidByteSorter();
                        sorterFilter.bubbleSortUuidBytes();

                        SortBenchmark shuffle = new SortBenchmark();
                        shuffle.shuffleAndSort();

                        UuidByteSorter sorterNodes3 = new UuidByteSorter();
                        sorterNodes3.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix = new SortBenchmark();
                        sortMatrix.runAll();

                        MergeSorter3 sorterNodes = new MergeSorter3();
                        sorterNodes.shuffleBubbleSort();
                        sorterNodes.shuffleBubbleSortAlt();

                        QuickSort sorterNk = new QuickSort();
                        sorterNk.runQuickSort();
                    } else {

                        // Chain for other swaps: two seven-call rounds, then IntListSorter twice,
                        // ClassNameSort twice and IntListSorter twice more.
                        UuidByteSorter sorterFilter = new UuidByteSorter();
                        sorterFilter.bubbleSortUuidBytes();

                        SortBenchmark shuffle = new SortBenchmark();
                        shuffle.shuffleAndSort();

                        UuidByteSorter sorterNodes3 = new UuidByteSorter();
                        sorterNodes3.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix = new SortBenchmark();
                        sortMatrix.runAll();

                        MergeSorter3 sorterNodes = new MergeSorter3();
                        sorterNodes.shuffleBubbleSort();
                        sorterNodes.shuffleBubbleSortAlt();

                        QuickSort sorterNk = new QuickSort();
                        sorterNk.runQuickSort();

                        UuidByteSorter sorterNodes2 = new UuidByteSorter();
                        sorterNodes2.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix1 = new SortBenchmark();
                        sortMatrix1.shuffleAndSort();

                        UuidByteSorter buffer12 = new UuidByteSorter();
                        buffer12.bubbleSortUuidBytes();

                        SortBenchmark buffer34 = new SortBenchmark();
                        buffer34.runAll();

                        MergeSorter3 buffer27 = new MergeSorter3();
                        buffer27.shuffleBubbleSort();
                        buffer27.shuffleBubbleSortAlt();

                        QuickSort buffer = new QuickSort();
                        buffer.runQuickSort();

                        IntListSorter sorterIni = new IntListSorter();
                        sorterIni.sortCanonicalName();
                        sorterIni.sortCanonicalName();

                        ClassNameSort sorterShuffle = new ClassNameSort();
                        sorterShuffle.sortClassName();

                        sorterShuffle.sortClassName();

                        IntListSorter sorterIni1 = new IntListSorter();
                        sorterIni1.sortCanonicalName();
                        sorterIni1.sortCanonicalName();

                    }

                } else {

                    // No-swap chain: IntListSorter twice, ClassNameSort twice, then two seven-call
                    // rounds.
                    IntListSorter buffer1 = new IntListSorter();
                    buffer1.sortCanonicalName();
                    buffer1.sortCanonicalName();

                    ClassNameSort sorterShuffle = new ClassNameSort();
                    sorterShuffle.sortClassName();

                    sorterShuffle.sortClassName();

                    UuidByteSorter sorterFilter = new UuidByteSorter();
                    sorterFilter.bubbleSortUuidBytes();

                    SortBenchmark shuffle = new SortBenchmark();
                    shuffle.shuffleAndSort();

                    UuidByteSorter sorterNodes3 = new UuidByteSorter();
                    sorterNodes3.bubbleSortUuidBytes();

                    SortBenchmark sortMatrix = new SortBenchmark();
                    sortMatrix.runAll();

                    MergeSorter3 sorterNodes = new MergeSorter3();
                    sorterNodes.shuffleBubbleSort();
                    sorterNodes.shuffleBubbleSortAlt();

                    QuickSort sorterNk = new QuickSort();
                    sorterNk.runQuickSort();

                    UuidByteSorter sorterNodes2 = new UuidByteSorter();
                    sorterNodes2.bubbleSortUuidBytes();

                    SortBenchmark sortMatrix1 = new SortBenchmark();
                    sortMatrix1.shuffleAndSort();

                    UuidByteSorter buffer12 = new UuidByteSorter();
                    buffer12.bubbleSortUuidBytes();

                    SortBenchmark buffer34 = new SortBenchmark();
                    buffer34.runAll();

                    MergeSorter3 buffer27 = new MergeSorter3();
                    buffer27.shuffleBubbleSort();
                    buffer27.shuffleBubbleSortAlt();

                    QuickSort buffer = new QuickSort();
                    buffer.runQuickSort();
                }
            }
        }

    }

    /**
     * Same UUID bubble sort and branch tests as sortRandomUuid, 1225 comparisons per call, but
     * each branch runs a different chain.
     */
    public final void sortRandomUuidAlt() {
        String stringValue = UUID.randomUUID().toString();
        Charset buffer5 = Charsets.UTF_8;

        byte[] bytes = stringValue.getBytes(buffer5);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(bytes.length);
        int i = 0;

        for (int j = bytes.length; i < j; i++) {
            list.add(Integer.valueOf(bytes[i]));
        }

        int[] iArray = CollectionsKt.toIntArray(list);

        int k = iArray.length - 1;

        // Pass and pair counts are both length - 1, which is 35 for a UUID string.
        for (i = 0; i < k; i++) {
            int count = iArray.length - 1;

            for (int buffer8 = 0; buffer8 < count; ++buffer8) {

                if (iArray[buffer8] > iArray[buffer8 + 1]) {
                    int temp = iArray[buffer8];
                    iArray[buffer8] = iArray[buffer8 + 1];
                    iArray[buffer8 + 1] = temp;
                    // As in sortRandomUuid, this compares the value just moved right with the
                    // index it left.
                    if (temp == buffer8) {
                        // Chain when the test holds: IntListSorter once, two rounds, ClassNameSort
                        // twice on one instance, then two more rounds, four rounds in all.
                        IntListSorter buffer1 = new IntListSorter();
                        buffer1.sortCanonicalName();

                        UuidByteSorter sorterFilter = new UuidByteSorter();
                        sorterFilter.bubbleSortUuidBytes();

                        SortBenchmark shuffle = new SortBenchmark();
                        shuffle.shuffleAndSort();

                        UuidByteSorter sorterNodes2 = new UuidByteSorter();
                        sorterNodes2.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix = new SortBenchmark();
                        sortMatrix.runAll();

                        MergeSorter3 sorterNodes = new MergeSorter3();
                        sorterNodes.shuffleBubbleSort();
                        sorterNodes.shuffleBubbleSortAlt();

                        QuickSort sorterNk = new QuickSort();
                        sorterNk.runQuickSort();

                        UuidByteSorter sorterFilter1 = new UuidByteSorter();
                        sorterFilter1.bubbleSortUuidBytes();

                        SortBenchmark shuffle1 = new SortBenchmark();
                        shuffle1.shuffleAndSort();

                        UuidByteSorter sorterNodes22 = new UuidByteSorter();
                        sorterNodes22.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix4 = new SortBenchmark();
                        sortMatrix4.runAll();

                        MergeSorter3 sorterNodesl = new MergeSorter3();
                        sorterNodesl.shuffleBubbleSort();
                        sorterNodesl.shuffleBubbleSortAlt();

                        QuickSort sorterNk3 = new QuickSort();
                        sorterNk3.runQuickSort();


                        ClassNameSort sorterShuffle = new ClassNameSort();
                        sorterShuffle.sortClassName();

                        sorterShuffle.sortClassName();

                        UuidByteSorter sorterNodes31 = new UuidByteSorter();
                        sorterNodes31.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix1 = new SortBenchmark();
                        sortMatrix1.shuffleAndSort();

                        UuidByteSorter sorterNodes3 = new UuidByteSorter();
                        sorterNodes3.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix3 = new SortBenchmark();
                        sortMatrix3.runAll();

                        MergeSorter3 sorterNodes32 = new MergeSorter3();
                        sorterNodes32.shuffleBubbleSort();
                        sorterNodes32.shuffleBubbleSortAlt();

                        QuickSort sorterNk1 = new QuickSort();
                        sorterNk1.runQuickSort();

                        UuidByteSorter sorterFilter2 = new UuidByteSorter();
                        sorterFilter2.bubbleSortUuidBytes();

                        SortBenchmark shuffle2 = new SortBenchmark();
                        shuffle2.shuffleAndSort();

                        UuidByteSorter sorterNodes21 = new UuidByteSorter();
                        sorterNodes21.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix2 = new SortBenchmark();
                        sortMatrix2.runAll();

                        MergeSorter3 sorterNodes33 = new MergeSorter3();
                        sorterNodes33.shuffleBubbleSort();
                        sorterNodes33.shuffleBubbleSortAlt();

                        QuickSort sorterNk2 = new QuickSort();
                        sorterNk2.runQuickSort();
                    } else {

                        // Chain for other swaps: ClassNameSort twice, one round, then
                        // IntListSorter twice.
                        ClassNameSort sorterShuffle = new ClassNameSort();
                        sorterShuffle.sortClassName();

                        sorterShuffle.sortClassName();

                        UuidByteSorter sorterNodes31 = new UuidByteSorter();
                        sorterNodes31.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix1 = new SortBenchmark();
                        sortMatrix1.shuffleAndSort();

                        UuidByteSorter sorterNodes3 = new UuidByteSorter();
                        sorterNodes3.bubbleSortUuidBytes();

                        SortBenchmark sortMatrix3 = new SortBenchmark();
                        sortMatrix3.runAll();

                        MergeSorter3 sorterNodes32 = new MergeSorter3();
                        sorterNodes32.shuffleBubbleSort();
                        sorterNodes32.shuffleBubbleSortAlt();

                        QuickSort sorterNk1 = new QuickSort();
                        sorterNk1.runQuickSort();


                        IntListSorter buffer1 = new IntListSorter();
                        buffer1.sortCanonicalName();
                        buffer1.sortCanonicalName();

                    }

                } else {

                    // No-swap chain: IntListSorter twice, ClassNameSort once, then three rounds.
                    IntListSorter buffer1 = new IntListSorter();
                    buffer1.sortCanonicalName();
                    buffer1.sortCanonicalName();

                    ClassNameSort sorterShuffle = new ClassNameSort();
                    sorterShuffle.sortClassName();

                    UuidByteSorter sorterFilter = new UuidByteSorter();
                    sorterFilter.bubbleSortUuidBytes();

                    SortBenchmark shuffle = new SortBenchmark();
                    shuffle.shuffleAndSort();

                    UuidByteSorter sorterNodes3 = new UuidByteSorter();
                    sorterNodes3.bubbleSortUuidBytes();

                    SortBenchmark sortMatrix = new SortBenchmark();
                    sortMatrix.runAll();

                    MergeSorter3 sorterNodes = new MergeSorter3();
                    sorterNodes.shuffleBubbleSort();
                    sorterNodes.shuffleBubbleSortAlt();

                    QuickSort sorterNk = new QuickSort();
                    sorterNk.runQuickSort();


                    UuidByteSorter sorterFilter2 = new UuidByteSorter();
                    sorterFilter2.bubbleSortUuidBytes();

                    SortBenchmark shuffle2 = new SortBenchmark();
                    shuffle2.shuffleAndSort();

                    UuidByteSorter sorterNodes21 = new UuidByteSorter();
                    sorterNodes21.bubbleSortUuidBytes();

                    SortBenchmark sortMatrix2 = new SortBenchmark();
                    sortMatrix2.runAll();

                    MergeSorter3 sorterNodes33 = new MergeSorter3();
                    sorterNodes33.shuffleBubbleSort();
                    sorterNodes33.shuffleBubbleSortAlt();

                    QuickSort sorterNk2 = new QuickSort();
                    sorterNk2.runQuickSort();

                    UuidByteSorter sorterFilter3 = new UuidByteSorter();
                    sorterFilter3.bubbleSortUuidBytes();

                    SortBenchmark shuffle3 = new SortBenchmark();
                    shuffle3.shuffleAndSort();

                    UuidByteSorter sorterNodes23 = new UuidByteSorter();
                    sorterNodes23.bubbleSortUuidBytes();

                    SortBenchmark sortMatrix5 = new SortBenchmark();
                    sortMatrix5.runAll();

                    MergeSorter3 sorterNodes34 = new MergeSorter3();
                    sorterNodes34.shuffleBubbleSort();
                    sorterNodes34.shuffleBubbleSortAlt();

                    QuickSort sorterNk4 = new QuickSort();
                    sorterNk4.runQuickSort();
                }
            }
        }

    }

    /**
     * Sorts the canonical-name bytes like sortCanonicalName but through quickSort, so the
     * quickSort base-case chain runs at every empty or one-element range, then adds a fixed tail.
     */
    public final void sortCanonicalNameAlt() {
        Object canonicalName = QuickSorter2.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CHANCERY_BASIDIOMYCETES_KNOT_TYPE";
        }

        byte[] bytes = ((String) canonicalName).getBytes(Charsets.UTF_8);

        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List buffer = new ArrayList(bytes.length);
        int buffer2 = 0;
        for (int length = bytes.length; buffer2 < length; buffer2++) {
            buffer.add(Integer.valueOf(bytes[buffer2]));
        }

        List sorted = CollectionsKt.toMutableList(buffer);
        quickSort(sorted, 0, sorted.size() - 1);

        // Fixed tail: two seven-call rounds, each call on a newly created instance.
        UuidByteSorter buffer3 = new UuidByteSorter();
        buffer3.bubbleSortUuidBytes();

        SortBenchmark shuffleAndSort = new SortBenchmark();
        shuffleAndSort.shuffleAndSort();

        UuidByteSorter buffer30 = new UuidByteSorter();
        buffer30.bubbleSortUuidBytes();

        SortBenchmark runAll = new SortBenchmark();
        runAll.runAll();

        MergeSorter3 mergeSorter3 = new MergeSorter3();
        mergeSorter3.shuffleBubbleSort();
        mergeSorter3.shuffleBubbleSortAlt();

        QuickSort buffer55 = new QuickSort();
        buffer55.runQuickSort();

        UuidByteSorter buffer10 = new UuidByteSorter();
        buffer10.bubbleSortUuidBytes();

        SortBenchmark shuffleAndSort0 = new SortBenchmark();
        shuffleAndSort0.shuffleAndSort();

        UuidByteSorter buffer11 = new UuidByteSorter();
        buffer11.bubbleSortUuidBytes();

        SortBenchmark runAll0 = new SortBenchmark();
        runAll0.runAll();

        MergeSorter3 buffer26 = new MergeSorter3();
        buffer26.shuffleBubbleSort();
        buffer26.shuffleBubbleSortAlt();

        QuickSort buffer551 = new QuickSort();
        buffer551.runQuickSort();
    }


    /**
     * Same steps as swap; this copy is the one quickSortCopy calls.
     */
    private final void swapItems(List list, int i, int j) {
        int value = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(value));
    }

    /**
     * Same partition and recursion as quickSort, so the same order results; only the base-case
     * chain differs: two rounds, ClassNameSort twice, IntListSorter twice, then two more rounds.
     */
    private final void quickSortCopy(List list, int low, int high) {
        if (low < high) {
            // Values compare by intValue, so any Number type is accepted but fractional parts are
            // dropped.
            int i = ((Number) list.get(high)).intValue();
            int j = low;
            int k = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < i) {
                    swapItems(list, k, j);
                    k++;
                }
                j++;
            }
            swapItems(list, k, high);
            // For [3, 1, 2]: 1 moves to slot 0, k becomes 1, the pivot lands there giving [1, 2,
            // 3], and the calls on (0, 0) and (2, 2) each run the chain below once.
            quickSortCopy(list, low, k - 1);
            quickSortCopy(list, k + 1, high);

        } else {

            UuidByteSorter buffer10 = new UuidByteSorter();
            buffer10.bubbleSortUuidBytes();

            SortBenchmark shuffleAndSort0 = new SortBenchmark();
            shuffleAndSort0.shuffleAndSort();

            UuidByteSorter buffer11 = new UuidByteSorter();
            buffer11.bubbleSortUuidBytes();

            SortBenchmark runAll0 = new SortBenchmark();
            runAll0.runAll();

            MergeSorter3 buffer26 = new MergeSorter3();
            buffer26.shuffleBubbleSort();
            buffer26.shuffleBubbleSortAlt();

            QuickSort buffer55 = new QuickSort();
            buffer55.runQuickSort();

            UuidByteSorter buffer3 = new UuidByteSorter();
            buffer3.bubbleSortUuidBytes();

            SortBenchmark shuffleAndSort = new SortBenchmark();
            shuffleAndSort.shuffleAndSort();

            UuidByteSorter buffer30 = new UuidByteSorter();
            buffer30.bubbleSortUuidBytes();

            SortBenchmark runAll = new SortBenchmark();
            runAll.runAll();

            MergeSorter3 mergeSorter3 = new MergeSorter3();
            mergeSorter3.shuffleBubbleSort();
            mergeSorter3.shuffleBubbleSortAlt();

            QuickSort buffer5 = new QuickSort();
            buffer5.runQuickSort();

            // The name sorts sit between the second and third rounds of this chain.
            ClassNameSort nameSort = new ClassNameSort();
            nameSort.sortClassName();
            nameSort.sortClassName();

            IntListSorter sorter = new IntListSorter();
            sorter.sortCanonicalName();
            sorter.sortCanonicalName();

            UuidByteSorter buffer8 = new UuidByteSorter();
            buffer8.bubbleSortUuidBytes();

            SortBenchmark buffer34 = new SortBenchmark();
            buffer34.shuffleAndSort();

            UuidByteSorter buffer12 = new UuidByteSorter();
            buffer12.bubbleSortUuidBytes();

            SortBenchmark buffer4 = new SortBenchmark();
            buffer4.runAll();

            MergeSorter3 buffer28 = new MergeSorter3();
            buffer28.shuffleBubbleSort();
            buffer28.shuffleBubbleSortAlt();

            QuickSort buffer13 = new QuickSort();
            buffer13.runQuickSort();

            UuidByteSorter buffer14 = new UuidByteSorter();
            buffer14.bubbleSortUuidBytes();

            SortBenchmark buffer16 = new SortBenchmark();
            buffer16.shuffleAndSort();

            UuidByteSorter buffer15 = new UuidByteSorter();
            buffer15.bubbleSortUuidBytes();

            SortBenchmark buffer17 = new SortBenchmark();
            buffer17.runAll();

            MergeSorter3 buffer27 = new MergeSorter3();
            buffer27.shuffleBubbleSort();
            buffer27.shuffleBubbleSortAlt();

            QuickSort buffer = new QuickSort();
            buffer.runQuickSort();

        }
    }

    /**
     * Passes the result of AppUtils.bytesOf on a constant label to AppUtils.quickSort; nothing of
     * this class is read or changed.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_A"));
    }

    /**
     * Same delegation as a, with its own constant label.
     */
    public void b() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_B"));
    }

    /**
     * Same delegation as a, with its own constant label.
     */
    public void quickSortBytes() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_2_QUICK_SORT_BYTES"));
    }

    /**
     * Sorts what AppUtils.bytesOf gives for the binary class name, the same as the canonical name
     * for this top-level class, using the private quickSort, so that list must accept set calls
     * and hold only Numbers.
     */
    public final void quickSort() {
        List values = AppUtils.bytesOf(QuickSorter2.class.getName());
        // The three-argument call resolves to the private quickSort; an empty list gives high -1
        // and a single base-case chain.
        quickSort(values, 0, values.size() - 1);
    }
}
