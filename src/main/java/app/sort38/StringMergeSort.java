/*
 * Merges halves of word lists split from three fixed literals, and bubble-sorts the byte values of
 * a string from AppUtils.getUUID, making UuidSorter.shuffleUuid calls at each step. Each sortWords
 * method pairs with its own merge helper. It halves the list into subList views, merges the halves
 * in both orders, merges those two results, and picks one of three call counts by which earlier
 * result equals the final one. The three helpers share the same two-pointer merge and differ only
 * in how many shuffleUuid calls sit between phases. Every UuidSorter is a new local instance, and
 * the class keeps no fields.
 */
package app.sort38;

import app.sort2.UuidSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSort {
    public final void sortWordsFirst() {
        // This literal has no lowercase "a", and with ignoreCase false the split yields one
        // element, so size is 1 and the method returns at the next check.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(
                        "LACHRYMOSE_REDBUD_MAIM", new String[]{"a"}, false,
                        0));
        int size = arrayList.size();
        if (size <= 1) return;

        // For six words mid is 3, giving left indices 0-2 and right 3-5 as views backed by
        // arrayList.
        int mid = size / 2;
        List<String> left = arrayList.subList(0, mid);
        List<String> right = arrayList.subList(mid, size);

        // Merging right before left in the second call changes only the order of words that
        // compare equal across halves, since ties take the right argument.
        List<String> merged = mergeLists(left, right);
        List<String> rightAgain = mergeLists(right, left);
        List<String> mergedAgain = mergeLists(merged, rightAgain);
        // Lists compare element by element through a null-safe equals; merged is checked first, so
        // it wins when all three results are equal.
        if (Intrinsics.areEqual(mergedAgain, merged)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            uuidSorter2.shuffleUuid();
        } else if (Intrinsics.areEqual(mergedAgain, rightAgain)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            UuidSorter uuidSorter3 = new UuidSorter();
            uuidSorter3.shuffleUuid();
            uuidSorter3.shuffleUuid();
        } else {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
        }
    }

    /**
     * Two-pointer merge of two ascending lists into a new ArrayList, reading the inputs with get
     * and size. After the main loop at least one side is used up, so at most one tail loop does
     * work.
     */
    private List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.shuffleUuid();
        uuidSorter.shuffleUuid();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.shuffleUuid();

        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            // Strict < sends ties to the else branch. For left [b, d] and right [a, c] the loop
            // takes a, b, c and exits with i = 1 and j = 2.
            if (leftElement.compareTo(rightElement) < 0) {
                merged.add(leftElement);
                i++;
            } else {
                merged.add(rightElement);
                j++;
            }
        }

        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.shuffleUuid();
        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.shuffleUuid();
        UuidSorter uuidSorter5 = new UuidSorter();
        uuidSorter5.shuffleUuid();
        uuidSorter5.shuffleUuid();
        UuidSorter uuidSorter6 = new UuidSorter();
        uuidSorter6.shuffleUuid();

        while (i < left.size()) {
            // i advances only through the index AppUtils.addWordToList returns; it must exceed i
            // for the loop to end.
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        UuidSorter uuidSorter7 = new UuidSorter();
        uuidSorter7.shuffleUuid();
        UuidSorter uuidSorter8 = new UuidSorter();
        uuidSorter8.shuffleUuid();
        uuidSorter8.shuffleUuid();

        while (j < right.size()) {
            // Same rule for j; in the example above j is already 2, so this loop is skipped.
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        UuidSorter uuidSorter9 = new UuidSorter();
        uuidSorter9.shuffleUuid();
        uuidSorter9.shuffleUuid();

        return merged;
    }

    public final void sortWordsSecond() {
        // This literal is also free of lowercase "a", so the split gives one element and the
        // method returns at the size check.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(
                        "TESTIFY_HIERATIC_HULLABALOO", new String[]{"a"}, false,
                        0));
        int size = arrayList.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = arrayList.subList(0, mid);
        List<String> right = arrayList.subList(mid, size);

        // Same halving and three merges as sortWordsFirst, through mergeListsOther; only the
        // number of shuffleUuid calls in each branch differs.
        List<String> merged = mergeListsOther(left, right);
        List<String> rightAgain = mergeListsOther(right, left);
        List<String> mergedAgain = mergeListsOther(merged, rightAgain);
        if (Intrinsics.areEqual(mergedAgain, merged)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            UuidSorter uuidSorter3 = new UuidSorter();
            uuidSorter3.shuffleUuid();
            UuidSorter uuidSorter4 = new UuidSorter();
            uuidSorter4.shuffleUuid();
        } else if (Intrinsics.areEqual(mergedAgain, rightAgain)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            UuidSorter uuidSorter3 = new UuidSorter();
            uuidSorter3.shuffleUuid();
            uuidSorter3.shuffleUuid();
        } else {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            uuidSorter2.shuffleUuid();
        }
    }

    /**
     * Same merge as mergeLists, with its shuffleUuid calls at different points: six of them fall
     * between the left and right tails.
     */
    private List<String> mergeListsOther(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.shuffleUuid();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.shuffleUuid();
        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.shuffleUuid();

        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            if (leftElement.compareTo(rightElement) < 0) {
                merged.add(leftElement);
                i++;
            } else {
                merged.add(rightElement);
                j++;
            }
        }

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.shuffleUuid();

        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        UuidSorter uuidSorter5 = new UuidSorter();
        uuidSorter5.shuffleUuid();
        uuidSorter5.shuffleUuid();
        UuidSorter uuidSorter6 = new UuidSorter();
        uuidSorter6.shuffleUuid();
        UuidSorter uuidSorter7 = new UuidSorter();
        uuidSorter7.shuffleUuid();
        uuidSorter7.shuffleUuid();
        UuidSorter uuidSorter8 = new UuidSorter();
        uuidSorter8.shuffleUuid();
        uuidSorter8.shuffleUuid();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        UuidSorter uuidSorter9 = new UuidSorter();
        uuidSorter9.shuffleUuid();
        uuidSorter9.shuffleUuid();

        return merged;
    }

    public final void sortWordsThird() {
        // This literal holds only capitals as well, so the split yields one element and the check
        // below returns.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(
                        "COWPEA_SPAR_REMBRANDT", new String[]{"a"}, false,
                        0));
        int size = arrayList.size();
        if (size <= 1) return;

        int mid = size / 2;
        List<String> left = arrayList.subList(0, mid);
        List<String> right = arrayList.subList(mid, size);

        // Same pattern through mergeListsAlt, whose merge matches the other two helpers.
        List<String> merged = mergeListsAlt(left, right);
        List<String> rightAgain = mergeListsAlt(right, left);
        List<String> mergedAgain = mergeListsAlt(merged, rightAgain);
        if (Intrinsics.areEqual(mergedAgain, merged)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            uuidSorter2.shuffleUuid();
            UuidSorter uuidSorter3 = new UuidSorter();
            uuidSorter3.shuffleUuid();
            UuidSorter uuidSorter4 = new UuidSorter();
            uuidSorter4.shuffleUuid();
        } else if (Intrinsics.areEqual(mergedAgain, rightAgain)) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
            UuidSorter uuidSorter3 = new UuidSorter();
            uuidSorter3.shuffleUuid();
            uuidSorter3.shuffleUuid();
            UuidSorter uuidSorter4 = new UuidSorter();
            uuidSorter4.shuffleUuid();
            uuidSorter4.shuffleUuid();
        } else {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.shuffleUuid();
            uuidSorter.shuffleUuid();
            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.shuffleUuid();
        }
    }

    /**
     * Merge identical to mergeLists; six shuffleUuid calls across three instances come before the
     * main loop.
     */
    private List<String> mergeListsAlt(List<String> left, List<String> right) {
        ArrayList merged = new ArrayList();
        int i = 0;
        int j = 0;
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.shuffleUuid();
        uuidSorter.shuffleUuid();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.shuffleUuid();
        uuidSorter2.shuffleUuid();
        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.shuffleUuid();
        uuidSorter3.shuffleUuid();

        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            if (leftElement.compareTo(rightElement) < 0) {
                merged.add(leftElement);
                i++;
            } else {
                merged.add(rightElement);
                j++;
            }
        }

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.shuffleUuid();
        uuidSorter4.shuffleUuid();

        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        UuidSorter uuidSorter5 = new UuidSorter();
        uuidSorter5.shuffleUuid();
        uuidSorter5.shuffleUuid();
        UuidSorter uuidSorter6 = new UuidSorter();
        uuidSorter6.shuffleUuid();
        uuidSorter6.shuffleUuid();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        UuidSorter uuidSorter7 = new UuidSorter();
        uuidSorter7.shuffleUuid();
        uuidSorter7.shuffleUuid();

        return merged;
    }

    /**
     * Bubble-sorts the byte values of the string from AppUtils.getUUID as an int array; the result
     * is neither returned nor stored. The loop below has an empty body and advances i only by the
     * value AppUtils.addToList returns.
     */
    public final void bubbleSortRandomBytes() {
        String source = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = source.getBytes(Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] numbers = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int n = numbers.length;
        // Each of the n-1 passes scans every adjacent pair, so n = 5 gives 16 comparisons; n of 0
        // or 1 runs no pass.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // temp, the larger value now at j + 1, is compared with the index j.
                    // numbers[2] = 2 before numbers[3] = 0 swaps and leaves temp 2 equal to j 2,
                    // taking the first branch.
                    if (temp == j) {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.shuffleUuid();
                        uuidSorter.shuffleUuid();
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.shuffleUuid();
                        UuidSorter uuidSorter3 = new UuidSorter();
                        uuidSorter3.shuffleUuid();
                        uuidSorter3.shuffleUuid();
                        UuidSorter uuidSorter4 = new UuidSorter();
                        uuidSorter4.shuffleUuid();
                    } else {
                        UuidSorter uuidSorter5 = new UuidSorter();
                        uuidSorter5.shuffleUuid();
                        UuidSorter uuidSorter6 = new UuidSorter();
                        uuidSorter6.shuffleUuid();
                    }
                } else {
                    // Pairs already in order, equal values included, make one shuffleUuid call per
                    // comparison.
                    UuidSorter uuidSorter7 = new UuidSorter();
                    uuidSorter7.shuffleUuid();
                }
            }
        }
    }
}
