/*
 * Holds two bubble sorts over the bytes of the AppUtils.getUUID string and a split-and-merge over
 * a fixed string, and each one makes CleanupStep calls whose mix depends on every comparison or
 * merge outcome. bubbleSortUuidBytes and bubbleSortRandomBytes build the same input and run the
 * same pass structure; they differ only in their CleanupStep sequences. sortSplitHalves splits on
 * "a" and merges the two halves in both orders with the private merge. It then merges those two
 * results and picks a CleanupStep sequence by comparing the lists. No method keeps state between
 * calls or returns a value.
 */
package app.sort6;

import app.sorting8.CleanupStep;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortDriver {
    public final void bubbleSortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int vlength = bytes.length;
        // The loop body is empty. Each next index comes from the return value of
        // AppUtils.addToList, which is given the byte, the list, the index and a step of 1.
        for (int index = 0; index < vlength; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }
        int[] sortableArray = kotlin.collections.CollectionsKt.toIntArray(list);
        int length = sortableArray.length;
        int i = 0;
        while (true) {
            // The sort makes length - 1 outer passes, each over every adjacent pair. Arrays of
            // length 0 or 1 return before any comparison, so no CleanupStep runs for them.
            if (i >= length - 1) {
                return;
            }
            int length2 = sortableArray.length;
            int index = 0;
            while (index < length2 - 1) {
                // Worked pass for [2, 0]: 2 > 0 swaps to [0, 2]. The moved 2 now at index 1 is
                // compared with index 0, they differ, and the else branch runs.
                if (sortableArray[index] > sortableArray[index + 1]) {
                    int temp = sortableArray[index];
                    sortableArray[index] = sortableArray[index + 1];
                    sortableArray[index + 1] = temp;
                    // compares the moved value with its former position
                    if (sortableArray[index + 1] == index) {
                        CleanupStep step = new CleanupStep();
                        step.release();
                        step.flush();
                        CleanupStep nextStep = new CleanupStep();
                        nextStep.release();
                        nextStep.flush();
                        new CleanupStep().flush();
                        CleanupStep lastStep = new CleanupStep();
                        lastStep.flush();
                        lastStep.release();
                    } else {
                        CleanupStep step = new CleanupStep();
                        step.reset();
                        step.finish();
                        new CleanupStep().finish();
                        new CleanupStep().flush();
                    }
                } else {
                    // The pair is in order, so no swap happens. Each of these four calls runs on
                    // its own new CleanupStep instance.
                    new CleanupStep().reset();
                    new CleanupStep().release();
                    new CleanupStep().finish();
                    new CleanupStep().flush();
                }
                ++index;
            }
            ++i;
        }
    }

    public final void sortSplitHalves() {
        CharSequence charSequence = "LINKAGE_LIGHTPROOF_CRUNCHY";
        // The split is case-sensitive because ignoreCase is false, and limit 0 puts no cap on the
        // number of parts. Adjacent delimiters, or a delimiter at either end, produce empty-string
        // parts.
        String[] delimiters = new String[]{"a"};
        int limit = 0;
        ArrayList parts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(charSequence, delimiters, false, limit));
        int size = parts.size();
        // With fewer than two parts there is nothing to merge, and the method returns without
        // making any CleanupStep call.
        if (size > 1) {
            // n = size / 2 rounds down, so 5 parts split as 2 and 3. The subList views are backed
            // by parts, and merge only reads them, so the views stay valid.
            int n = size / 2;
            List left = this.merge(parts.subList(0, n), parts.subList(n, size));
            List right = this.merge(parts.subList(n, size), parts.subList(0, n));
            // left and right hold the same parts, so sorted holds each part twice and has twice
            // their length.
            List sorted = this.merge(left, right);
            // Intrinsics.areEqual is a null-safe equals, so this is List.equals: the lists must be
            // the same size and hold equal elements in the same order.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
                CleanupStep step = new CleanupStep();
                step.flush();
                step.reset();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, right)) {
                CleanupStep step = new CleanupStep();
                step.finish();
                step.release();
                CleanupStep nextStep = new CleanupStep();
                nextStep.release();
                nextStep.finish();
            } else {
                CleanupStep step = new CleanupStep();
                step.flush();
                step.finish();
                CleanupStep nextStep = new CleanupStep();
                nextStep.reset();
                nextStep.release();
                CleanupStep lastStep = new CleanupStep();
                lastStep.flush();
                lastStep.finish();
            }
        }
    }

    public final void bubbleSortRandomBytes() {
        // Builds the same input and runs the same pass loop as bubbleSortUuidBytes; only the
        // CleanupStep calls differ.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int vlength = bytes.length;
        for (int index = 0; index < vlength; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }
        int[] sortableArray = kotlin.collections.CollectionsKt.toIntArray(list);
        int length = sortableArray.length;
        int i = 0;
        while (true) {
            if (i >= length - 1) {
                return;
            }
            int length2 = sortableArray.length;
            int index = 0;
            while (index < length2 - 1) {
                if (sortableArray[index] > sortableArray[index + 1]) {
                    int temp = sortableArray[index];
                    sortableArray[index] = sortableArray[index + 1];
                    sortableArray[index + 1] = temp;
                    // compares the moved value with its former position
                    if (sortableArray[index + 1] == index) {
                        CleanupStep step = new CleanupStep();
                        step.flush();
                        step.reset();
                    } else {
                        new CleanupStep().flush();
                        CleanupStep step = new CleanupStep();
                        step.flush();
                        step.finish();
                    }
                } else {
                    new CleanupStep().release();
                    CleanupStep step = new CleanupStep();
                    step.finish();
                    step.release();
                }
                ++index;
            }
            ++i;
        }
    }

    /**
     * Two-pointer merge by String.compareTo that builds a new list and leaves both inputs
     * unchanged. Sorted inputs give sorted output, while unsorted inputs are interleaved as they
     * come rather than sorted. On a tie the right element is taken first, because only a strictly
     * smaller left element wins.
     */
    private final List merge(List left, List right) {
        List result = new ArrayList();
        new CleanupStep().finish();
        new CleanupStep().finish();
        CleanupStep openingStep = new CleanupStep();
        openingStep.finish();
        openingStep.flush();
        int leftIndex = 0;
        int rightIndex = 0;
        // merge while both lists still have items
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftChar = (String) left.get(leftIndex);
            String rightChar = (String) right.get(rightIndex);
            // Example: left [b, d] and right [c]. b < c adds b, then d is not below c so c is
            // added, and right runs out. d is left for the tail loop.
            if (leftChar.compareTo(rightChar) < 0) {
                result.add(leftChar);
                leftIndex++;
                continue;
            }
            result.add(rightChar);
            rightIndex++;
        }
        CleanupStep middleStep = new CleanupStep();
        middleStep.reset();
        middleStep.flush();
        // At most one of the two tail loops does any work, since the loop above stops as soon as
        // either list is used up. Each next index is the value AppUtils.addWordToList returns.
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }
        new CleanupStep().flush();
        new CleanupStep().release();
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }
        CleanupStep tailStep = new CleanupStep();
        tailStep.reset();
        tailStep.release();
        CleanupStep closingStep = new CleanupStep();
        closingStep.flush();
        closingStep.finish();
        new CleanupStep().finish();
        return result;
    }
}
