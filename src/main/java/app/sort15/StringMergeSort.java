/*
 * Merges strings split from fixed literals and bubble-sorts the UTF-8 bytes of a UUID string,
 * calling QuickSorter and SortRunner step methods between the phases of each. mergeAscending and
 * mergeDescending share one two-pointer merge: compare the two heads while both sides have
 * elements, then copy what remains of left, then what remains of right. The list sorter splits a
 * literal on lowercase 'a', merges its two halves in both orders, merges those two results, and
 * picks a helper sequence by which partial result the final merge equals. The other public methods
 * hand fixed literals or a random UUID to AppUtils sort routines. The class has no fields, so
 * calls share no state, and every helper object is created locally and dropped.
 */
package app.sort15;

import java.util.UUID;

import app.sort12.QuickSorter;
import app.items.queue.jobs.SortRunner;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;

public final class StringMergeSort {
    /**
     * Returns a new list filled from left and right by comparing heads with String.compareTo,
     * which orders by UTF-16 code units, so uppercase letters sort before lowercase. Ascending
     * inputs give an ascending result: for left [A, C] and right [B], the main loop appends A,
     * then B, and stops with C left for the tail loop.
     */
    private final List<String> mergeAscending(List<String> left, List<String> right) {
        // Raw ArrayList, so returning it as List<String> is unchecked; the main loop adds only
        // elements read from the two String lists.
        ArrayList merged = new ArrayList();
        (new QuickSorter()).runThirdSort();
        (new SortRunner()).runSort();
        (new SortRunner()).runSort();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runThirdSort();
        quickSorter.runFirstSort();
        // Read positions into left and right; each only grows, and the main loop stops as soon as
        // either one reaches its list's size.
        int leftIndex = 0;
        int rightIndex = 0;

        // take the smaller head element until one side runs out
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // Only a strictly smaller left head is taken first; on equal strings the right head is
            // appended, so equal elements from right land before those from left.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }

        (new QuickSorter()).runThirdSort();
        SortRunner afterMergeRunner = new SortRunner();
        afterMergeRunner.runSort();
        afterMergeRunner.runSort();

        // Copies the rest of left; the loop depends on addWordToList returning the next read
        // position and ends once that value reaches left.size(). At most one of the two tail loops
        // has work, because the main loop ends only when one side is used up.
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }

        (new QuickSorter()).runSecondSort();
        (new SortRunner()).runSort();
        SortRunner afterLeftRunner = new SortRunner();
        afterLeftRunner.runSort();
        afterLeftRunner.runSort();

        // Same tail copy for right, driven by the value addWordToList returns.
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }

        // These helpers take no arguments and merged is local, so nothing from here to the return
        // can change the list being returned.
        QuickSorter finalSorter = new QuickSorter();
        finalSorter.runFourthSort();
        finalSorter.runSecondSort();
        SortRunner finalRunner = new SortRunner();
        finalRunner.runSort();
        finalRunner.runSort();
        (new SortRunner()).runSort();
        return merged;
    }

    /**
     * Uses exactly the same comparison, tie rule and tail order as mergeAscending, so ascending
     * inputs come out ascending here too; only the helper calls between phases differ.
     */
    private final List<String> mergeDescending(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runThirdSort();
        quickSorter.runSecondSort();
        int leftIndex = 0;
        int rightIndex = 0;

        // take the smaller head element until one side runs out
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }

        QuickSorter stepSorter = new QuickSorter();
        stepSorter.runFirstSort();
        stepSorter.runThirdSort();

        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }

        (new QuickSorter()).runFirstSort();
        (new SortRunner()).runSort();
        stepSorter = new QuickSorter();
        stepSorter.runThirdSort();
        stepSorter.runSecondSort();
        (new SortRunner()).runSort();

        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }

        SortRunner finalRunner = new SortRunner();
        finalRunner.runSort();
        finalRunner.runSort();
        stepSorter = new QuickSorter();
        stepSorter.runFirstSort();
        stepSorter.runSecondSort();
        stepSorter = new QuickSorter();
        stepSorter.runThirdSort();
        stepSorter.runFourthSort();
        return merged;
    }

    /**
     * Splits the literal on lowercase 'a' with ignoreCase false and limit 0 (no limit); this
     * literal has no lowercase 'a', so the list holds the whole literal as its only element.
     */
    public final void sortCausationList() {
        ArrayList list =
                (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CAUSATION_BLANKET_PYGMY", new String[]{"a"}, false, 0));
        int size = list.size();
        // A list of zero or one element needs no merging, so the whole block is skipped.
        if (size > 1) {
            // half rounds down: for size 5 the left part is indices 0..1 and the right part 2..4;
            // subList returns views of list, not copies.
            int half = size / 2;
            List firstMerge = this.mergeDescending(list.subList(0, half), list.subList(half, size));
            // Same halves with the operands swapped; with equal strings across the halves this
            // changes which copy comes first in the result.
            List secondMerge = this.mergeDescending(list.subList(half, size), list.subList(0, half));
            List combined = this.mergeDescending(firstMerge, secondMerge);
            QuickSorter quickSorter;
            // Intrinsics.areEqual is a null-safe equals, here List.equals, which compares size and
            // then each element in order; the branches only choose which helpers run.
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
                (new SortRunner()).runSort();
                quickSorter = new QuickSorter();
                quickSorter.runFourthSort();
                quickSorter = new QuickSorter();
                quickSorter.runFirstSort();
                quickSorter.runFourthSort();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                (new SortRunner()).runSort();
                quickSorter = new QuickSorter();
                quickSorter.runFourthSort();
                quickSorter.runSecondSort();
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSort();
                sortRunner.runSort();
                (new QuickSorter()).runFirstSort();
            } else {
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSort();
                sortRunner.runSort();
            }
        }

    }

    /**
     * Encodes the string from AppUtils.getUUID as UTF-8, collects the byte values into a list,
     * copies them into an int array and bubble-sorts that array ascending.
     */
    public final void sortUuid() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        // Empty body: addToList returns the next index, and the loop ends once that reaches
        // length.
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], byteValues, index, 1)) {
        }

        int[] values = kotlin.collections.CollectionsKt.toIntArray(byteValues);
        // n values need at most n - 1 passes; an empty array gives -1 and a single value 0, so no
        // pass runs for either.
        int passCount = values.length - 1;

        // bubble sort of the byte values
        for (int pass = 0; pass < passCount; ++pass) {
            // The bound is the same on every pass, so each pass compares every adjacent pair.
            int lastIndex = values.length - 1;

            for (int index = 0; index < lastIndex; ++index) {
                // Only a strictly greater left value swaps, so equal values keep their order and
                // the array ends ascending.
                if (values[index] > values[index + 1]) {
                    int swapped = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = swapped;
                    // After the swap values[index + 1] holds the larger of the pair and is
                    // compared with the loop position: at index 0 with [5, 3] it becomes 5, which
                    // is not 0, so the else branch runs.
                    if (values[index + 1] == index) {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.runSecondSort();
                        quickSorter.runFirstSort();
                    } else {
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.runFirstSort();
                        (new SortRunner()).runSort();
                    }
                } else {
                    // Pair already in order: no swap, only helper calls.
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.runThirdSort();
                    SortRunner sortRunner = new SortRunner();
                    sortRunner.runSort();
                    sortRunner.runSort();
                }
            }
        }
    }

    public final void sortGleamList() {
        ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("GLEAM_SACRAMENT_QUERN", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int half = size / 2;
            List firstMerge = this.mergeAscending(list.subList(0, half), list.subList(half, size));
            List secondMerge = this.mergeAscending(list.subList(half, size), list.subList(0, half));
            List combined = this.mergeAscending(firstMerge, secondMerge);
            QuickSorter quickSorter;
            if (kotlin.jvm.internal.Intrinsics.areEqual(combined, firstMerge)) {
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSort();
                sortRunner.runSort();
                quickSorter = new QuickSorter();
                quickSorter.runThirdSort();
                quickSorter.runFirstSort();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, secondMerge)) {
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSort();
                sortRunner.runSort();
                (new QuickSorter()).runFourthSort();
                (new SortRunner()).runSort();
                quickSorter = new QuickSorter();
                quickSorter.runFirstSort();
                quickSorter.runFourthSort();
            } else {
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSort();
                sortRunner.runSort();
            }
        }

    }

    /**
     * Passes the bytes of a fixed literal to AppUtils.bubbleSort; the returned value is not kept.
     */
    public void bubbleSortRun() {
        AppUtils.bubbleSort(AppUtils.bytesOf("STRING_MERGE_SORT_BUBBLE_SORT_RUN"));
    }

    public void bubbleSortUuidBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void runSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGE_SORT_RUN_SORT"));
    }

    public void runSortAfterSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("STRING_MERGE_SORT_RUN_SORT_AFTER_SORT"));
    }

    /**
     * UUID.randomUUID().toString() gives a new 36-character string on each call, so mergeSort gets
     * different input every time.
     */
    public void sortUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
