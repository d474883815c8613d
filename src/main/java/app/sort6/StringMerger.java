/*
 * Splits a fixed string on lowercase "a", merges the halves in both orders, and merges those
 * results again. It then picks a sequence of CleanupStep calls by comparing the final list with
 * the two intermediate ones. The private merge is a two-pointer string merge that runs CleanupStep
 * calls before, between and after its phases. Every CleanupStep call uses a new or short-lived
 * instance, and no result is returned.
 */
package app.sort6;

import app.sorting8.CleanupStep;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class StringMerger {
    public final void sortSplitHalves() {
        CharSequence charSequence = "MOLLYCODDLE_FORTIN_BICHROMATE";
        // ignoreCase is false and limit 0 means unlimited, so only lowercase "a" splits the
        // string, and empty parts are kept.
        String[] delimiters = new String[]{"a"};
        int limit = 0;
        ArrayList parts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(charSequence, delimiters, false, limit));
        int size = parts.size();
        // With fewer than two parts the method returns without making any CleanupStep call.
        if (size > 1) {
            // The halves are subList views of parts. merge reads them but never changes parts, so
            // the views stay valid through all three merges.
            int n = size / 2;
            List left = this.merge(parts.subList(0, n), parts.subList(n, size));
            List right = this.merge(parts.subList(n, size), parts.subList(0, n));
            // left and right contain the same parts, so this merge yields each part twice.
            List sorted = this.merge(left, right);
            // areEqual falls back to List.equals, which needs equal length and equal elements in
            // the same order.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
                CleanupStep step = new CleanupStep();
                step.finish();
                step.release();
                CleanupStep nextStep = new CleanupStep();
                nextStep.finish();
                nextStep.reset();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, right)) {
                CleanupStep step = new CleanupStep();
                step.finish();
                step.flush();
                new CleanupStep().finish();
                CleanupStep nextStep = new CleanupStep();
                nextStep.reset();
                nextStep.finish();
                CleanupStep lastStep = new CleanupStep();
                lastStep.finish();
                lastStep.reset();
            } else {
                new CleanupStep().flush();
                CleanupStep step = new CleanupStep();
                step.flush();
                step.release();
            }
        }
    }

    /**
     * Two-pointer merge into a new list that leaves the inputs unchanged. The smaller head by
     * String.compareTo is taken at each step, and equal strings take the right one first. Inputs
     * that are not sorted are interleaved rather than sorted.
     */
    private final List merge(List left, List right) {
        List result = new ArrayList();
        new CleanupStep().flush();
        CleanupStep openingStep = new CleanupStep();
        openingStep.flush();
        openingStep.release();
        int leftIndex = 0;
        int rightIndex = 0;
        // merge while both lists still have items
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftChar = (String) left.get(leftIndex);
            String rightChar = (String) right.get(rightIndex);
            // Example: left [x] and right [m, z]. x is not below m so m is added, then x < z adds
            // x, and left is used up. z is copied by the right tail loop.
            if (leftChar.compareTo(rightChar) < 0) {
                result.add(leftChar);
                leftIndex++;
                continue;
            }
            result.add(rightChar);
            rightIndex++;
        }
        new CleanupStep().release();
        new CleanupStep().finish();
        CleanupStep mergedStep = new CleanupStep();
        mergedStep.reset();
        mergedStep.finish();
        new CleanupStep().reset();
        // Only the list that is not used up has anything left, so at most one of this loop and the
        // right-side loop below does work. The next index is the value AppUtils.addWordToList
        // returns.
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, result, leftIndex, 1);
        }
        CleanupStep leftStep = new CleanupStep();
        leftStep.reset();
        leftStep.finish();
        new CleanupStep().flush();
        CleanupStep leftFlushStep = new CleanupStep();
        leftFlushStep.flush();
        leftFlushStep.finish();
        CleanupStep rightStep = new CleanupStep();
        rightStep.reset();
        rightStep.flush();
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, result, rightIndex, 1);
        }
        new CleanupStep().release();
        CleanupStep tailStep = new CleanupStep();
        tailStep.release();
        tailStep.finish();
        new CleanupStep().release();
        CleanupStep closingStep = new CleanupStep();
        closingStep.release();
        closingStep.finish();
        return result;
    }
}
