/*
 * Sorts the UTF-8 bytes of the class name with one of three quicksorts that use the last element
 * as pivot, and merges the pieces of a fixed string split on "a". The three quicksorts partition
 * identically. They differ only in the calls their base case makes and in which of three identical
 * shift helpers they use. Around these steps the methods run fixed sequences on MergeSorter,
 * BubbleSortRunner, UuidSorter, SortingRoutines and ListMergeSorter objects. The last four methods
 * pass byte lists to AppUtils.mergeSort or bubbleSort: from a constant, from a shuffled random
 * UUID, from the class name, and from an unshuffled random UUID.
 */
package app.sort36;

import java.util.UUID;

import java.util.Collections;

import app.layout.UuidSorter;
import app.sort.shuffle.SortingRoutines;
import app.sort10.MergeSorter;
import app.sort25.BubbleSortRunner;
import app.sort29.ListMergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {
    // Quicksort with the last element of the range as pivot.
    private final void quickSort(List<Integer> list, int i, int i2) {
        // Ranges with fewer than two elements, including 0..-1 from an empty list, run the
        // BubbleSortRunner and MergeSorter routines instead of partitioning.
        if (i >= i2) {
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.runFinalSteps();
            bubbleSortRunner.runBubbleSort();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortHalves();
            mergeSorter.warmUp();
        } else {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            // Here i3 is the moving boundary and i4 keeps the range start. After the scan, i3 is
            // the pivot's slot and the split point.
            int i4 = i3;
            for (int i5 = i4; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    shiftElement(list, i3, i5);
                    i3++;
                }
            }
            // For [2, 1, 3], the pivot is 3 and both scanned values are smaller. So
            // shiftElement(0, 0) and shiftElement(1, 1) run, i3 ends at 2, and the pivot move is
            // (2, 2). The left call gets 0..1 and the right gets 3..2, which is an immediate base
            // case.
            shiftElement(list, i3, i2);
            quickSort(list, i4, i3 - 1);
            quickSort(list, i3 + 1, i2);
        }
    }

    // Merges two lists, taking the smaller string first and appending the rest of each.
    private final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUp();
        mergeSorter.sortHalves();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runFinalSteps();
        bubbleSortRunner.runBubbleSort();
        new UuidSorter().sortUuid();
        new UuidSorter().sortUuid();
        int i2 = 0;
        int i3 = 0;
        while (true) {
            // This is the same two-pointer merge as elsewhere: the smaller head goes first, and on
            // equal strings the list2 element wins because the test is strict. The loop stops when
            // either side is used up.
            if (i2 >= list.size() || i3 >= list2.size()) {
                break;
            }
            String str = list.get(i2);
            String str2 = list2.get(i3);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i2++;
            } else {
                arrayList.add(str2);
                i3++;
            }
        }
        new MergeSorter().sortHalves();
        BubbleSortRunner bubbleSortRunner2 = new BubbleSortRunner();
        bubbleSortRunner2.runSteps();
        bubbleSortRunner2.runShuffledSteps();
        new BubbleSortRunner().runBubbleSort();
        // Both tail loops advance only through the index that addWordToList returns. At most one
        // of them has work, because the main loop ended when one side ran out.
        while (i2 < list.size()) {
            i2 = AppUtils.addWordToList(list, i2, arrayList, i2, 1);
        }
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortHalves();
        mergeSorter2.warmUp();
        BubbleSortRunner bubbleSortRunner3 = new BubbleSortRunner();
        bubbleSortRunner3.runSteps();
        bubbleSortRunner3.runBubbleSort();
        while (i3 < list2.size()) {
            i3 = AppUtils.addWordToList(list2, i3, arrayList, i3, 1);
        }
        new UuidSorter().sortUuid();
        new UuidSorter().sortUuid();
        BubbleSortRunner bubbleSortRunner4 = new BubbleSortRunner();
        bubbleSortRunner4.runShuffledSteps();
        bubbleSortRunner4.runSteps();
        return arrayList;
    }

    /**
     * shiftElement, shiftElementAlt and shiftElementVariant make the same moveArrayValues call, so
     * each quicksort copy partitions the same way.
     */
    private final void shiftElement(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Same partition as quickSort, but its base case runs only BubbleSortRunner.runShuffledSteps.
     * It is called by sortClassNameBytesVariant.
     */
    private final void quickSortAlt(List<Integer> list, int i, int i2) {
        if (i >= i2) {
            new BubbleSortRunner().runShuffledSteps();
        } else {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            for (int i5 = i4; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    shiftElementAlt(list, i3, i5);
                    i3++;
                }
            }
            shiftElementAlt(list, i3, i2);
            quickSortAlt(list, i4, i3 - 1);
            quickSortAlt(list, i3 + 1, i2);
        }
    }

    private final void shiftElementAlt(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Same partition again, with a UuidSorter and BubbleSortRunner base case. It is called by
     * sortClassNameBytesAlt, so the Alt and Variant names are crossed between the entry points and
     * the quicksorts.
     */
    private final void quickSortVariant(List<Integer> list, int i, int i2) {
        if (i >= i2) {
            new UuidSorter().sortUuid();
            new UuidSorter().sortUuid();
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.runSteps();
            bubbleSortRunner.runShuffledSteps();
        } else {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            for (int i5 = i4; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    shiftElementVariant(list, i3, i5);
                    i3++;
                }
            }
            shiftElementVariant(list, i3, i2);
            quickSortVariant(list, i4, i3 - 1);
            quickSortVariant(list, i3 + 1, i2);
        }
    }

    private final void shiftElementVariant(List<Integer> list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, list.get(i).intValue(), i2);
    }

    public final void sortSegments() {
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SPINDLE_VENUSIAN_VERBAL", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        // Fewer than two pieces means no halves to merge, so nothing further runs.
        if (size <= 1) {
            return;
        }
        // For four pieces, i is 2. The halves are subList views of arrayList over indices 0..1 and
        // 2..3, and they are not sorted first.
        int i = size / 2;
        List<String> merge = merge(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> merge2 = merge(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> merge3 = merge(merge, merge2);
        // The branch depends on exact list equality of the combined merge with the first merge,
        // then with the second. Each branch runs a different fixed call sequence.
        if (Intrinsics.areEqual(merge3, merge)) {
            new BubbleSortRunner().runBubbleSort();
            new UuidSorter().sortUuid();
            new UuidSorter().sortUuid();
            new BubbleSortRunner().runShuffledSteps();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.warmUp();
            mergeSorter.sortHalves();
        } else if (Intrinsics.areEqual(merge3, merge2)) {
            new BubbleSortRunner().runBubbleSort();
        } else {
            BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
            bubbleSortRunner.runShuffledSteps();
            bubbleSortRunner.runBubbleSort();
            new MergeSorter().sortHalves();
        }
    }

    public final void sortClassNameBytes() {
        String canonicalName = Sorter.class.getCanonicalName();
        // Reached only when getCanonicalName returns null, which does not happen for a named
        // top-level class.
        if (canonicalName == null) {
            canonicalName = "DISHWATER_FORWENT_EQUILATERAL";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                break;
            }
            i = AppUtils.addToList(bytes[i2], arrayList, i2, 1);
        }
        List<Integer> mutableList = CollectionsKt.toMutableList(arrayList);
        // Sorts the full range 0..size-1 of a mutable copy, so an empty list would go straight to
        // the base case.
        quickSort(mutableList, 0, mutableList.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        mergeSorter.warmUp();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runBubbleSort();
        bubbleSortRunner.runShuffledSteps();
        new SortingRoutines().sortAndVerify();
        new ListMergeSorter().mergeSort();
        new MergeSorter().sortHalves();
    }

    public final void sortClassNameBytesAlt() {
        String canonicalName = Sorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "EXOGENOUS_IMPLICANT_DELANEY_BURROW";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                break;
            }
            i = AppUtils.addToList(bytes[i2], arrayList, i2, 1);
        }
        List<Integer> mutableList = CollectionsKt.toMutableList(arrayList);
        // Uses quickSortVariant, whose base case makes UuidSorter calls.
        quickSortVariant(mutableList, 0, mutableList.size() - 1);
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        mergeSorter.warmUp();
        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
        bubbleSortRunner.runSteps();
        bubbleSortRunner.runBubbleSort();
        BubbleSortRunner bubbleSortRunner2 = new BubbleSortRunner();
        bubbleSortRunner2.runSteps();
        bubbleSortRunner2.runBubbleSort();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortHalves();
        mergeSorter2.warmUp();
    }

    public final void sortClassNameBytesVariant() {
        String canonicalName = Sorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "SEMINOLE_TELETYPE_PREEMPTOR";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                break;
            }
            i = AppUtils.addToList(bytes[i2], arrayList, i2, 1);
        }
        List<Integer> mutableList = CollectionsKt.toMutableList(arrayList);
        // Uses quickSortAlt, whose base case is the single runShuffledSteps call.
        quickSortAlt(mutableList, 0, mutableList.size() - 1);
        new BubbleSortRunner().runBubbleSort();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortHalves();
        mergeSorter.warmUp();
    }

    public void mergeHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_MERGE_HALVES"));
    }

    public void shuffleBytes() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // Collections.shuffle draws from its own random source on each call, so the input order
        // handed to mergeSort differs between runs. It needs a list whose set operation is
        // supported.
        Collections.shuffle(values);
        AppUtils.mergeSort(values);
    }

    public void sortClassName() {
        // Uses getName, which is never null, so no fallback is needed. For this top-level class it
        // matches the canonical name.
        AppUtils.mergeSort(AppUtils.bytesOf(Sorter.class.getName()));
    }

    public void sortUuidBytes() {
        // The string from UUID.randomUUID().toString() is always 36 characters, so every call
        // sorts an input of the same size with different contents.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
