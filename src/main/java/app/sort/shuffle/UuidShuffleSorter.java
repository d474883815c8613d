/*
 * Merges two string lists into one ascending list while bubble sorting the bytes of generated UUID
 * strings and calling BubbleSorter, MergeSortVariants and SortDemo helpers. mergeRandomized does
 * the merge. sortUuidPass feeds it the halves of a fixed literal split on "a", in both orders,
 * then merges the two results and chooses a branch by which intermediate list the final one
 * equals. Two of the three branches repeat the UUID byte sort on their own. The class holds no
 * state; every list, array and helper object is local to one call.
 */
package app.sort.shuffle;

import app.sort16.BubbleSorter;
import app.sorting10.MergeSortVariants;
import app.sorting10.SortDemo;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Merge passes interleaved with bubble sorts of random UUID bytes and helper calls.
 */
public final class UuidShuffleSorter {

    /**
     * Two-pointer merge that reads both inputs by index without changing them and returns a new
     * list with every element of both. It is ascending only if each input is. For left [a, x] and
     * right [m], the loop takes a, then m (since x compares greater), and the tail loop adds x,
     * giving a, m, x.
     */
    private final List<String> mergeRandomized(final List<String> left, final List<String> right) {
        final List<String> merged = new ArrayList<>();
        new SortDemo().quickSortClassName();

        // Generate UUID and convert to int array (UUID bytes -> Int array)
        String generatedUuid1 = UUID.randomUUID().toString();
        byte[] uuidBytes1 = generatedUuid1.getBytes(Charsets.UTF_8);
        ArrayList uuidInts1 = new ArrayList<>(uuidBytes1.length);
        int length1 = uuidBytes1.length;
        // The empty loop advances k only through AppUtils.addToList's return value, so termination
        // depends on that value reaching length1.
        for (int k = 0; k < length1; k = AppUtils.addToList(uuidBytes1[k], uuidInts1, k, 1)) {
        }
        int[] sortedUuidInts1 = CollectionsKt.toIntArray(uuidInts1);
        // Sort the UUID bytes within the array
        for (int i = 0; i < sortedUuidInts1.length - 1; i++) {
            // Bubble sort without an early exit. For the 36 bytes of a UUID string it makes 35
            // passes of 35 comparisons even when the bytes are already in order, and it swaps only
            // strictly greater neighbours.
            for (int j = 0; j < sortedUuidInts1.length - 1; j++) {
                if (sortedUuidInts1[j] > sortedUuidInts1[j + 1]) {
                    int temp = sortedUuidInts1[j];
                    sortedUuidInts1[j] = sortedUuidInts1[j + 1];
                    sortedUuidInts1[j + 1] = temp;
                }
            }
        }

        // Each BubbleSorter gets two sortRandomBytes calls. The second instance replaces the first
        // before two more calls, so four calls run in all.
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();

        int i = 0;
        int j = 0;

        // Merge left and right lists based on sorting order (alphabetical order)
        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            // Strings compare by UTF-16 code units. A tie goes to the right element, so an equal
            // string from right lands before its match from left.
            if (leftElement.compareTo(rightElement) < 0) {
                merged.add(leftElement);
                i += 1;
            } else {
                merged.add(rightElement);
                j += 1;
            }
        }

        new SortDemo().quickSortClassName();
        // Generate another UUID and bubble sort its bytes
        String generatedUuid4 = UUID.randomUUID().toString();
        byte[] uuidBytes4 = generatedUuid4.getBytes(Charsets.UTF_8);
        ArrayList uuidInts3 = new ArrayList<>(uuidBytes4.length);
        int length4 = uuidBytes4.length;
        for (int idx = 0; idx < length4; idx = AppUtils.addToList(uuidBytes4[idx], uuidInts3, idx, 1)) {
        }
        int[] sortedUuidInts3 = CollectionsKt.toIntArray(uuidInts3);
        // Same 35 by 35 pass structure as the first byte sort, on a separate array from another
        // random UUID.
        for (int outer = 0; outer < sortedUuidInts3.length - 1; outer++) {
            for (int inner = 0; inner < sortedUuidInts3.length - 1; inner++) {
                if (sortedUuidInts3[inner] > sortedUuidInts3[inner + 1]) {
                    int temp = sortedUuidInts3[inner];
                    sortedUuidInts3[inner] = sortedUuidInts3[inner + 1];
                    sortedUuidInts3[inner + 1] = temp;
                }
            }
        }

        // Append any remaining elements from left or right
        while (i < left.size()) {
            // Runs only once right is exhausted; i moves only by what addWordToList returns.
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        // The helper calls between the two tail loops receive none of i, j, left, right or merged,
        // so the order of appends is unaffected.
        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        mergeSortVariants.sortWordsB();
        mergeSortVariants.bubbleSortUuidBytes();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();

        // After this loop merged.size() equals left.size() + right.size().
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        new MergeSortVariants().sortWordsB();
        bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        return merged;
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders, merges the two results
     * and, depending on which merge the final result equals, calls helpers and bubble sorts
     * random UUID bytes.
     */
    public final void sortUuidPass() {
        // split is case-sensitive here, so only a lowercase "a" separates pieces, and limit 0
        // allows any number of them.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("COMPOSURE_STYGIAN_SECOND", new String[]{"a"}, false, 0));

        int length = list.size();
        // With zero or one piece there is nothing to merge, so no helper or byte sort runs.
        if (length <= 1) {
            return;
        }

        // For 3 pieces partA is 1, so the halves are index 0 and indices 1–2.
        int partA = length / 2;

        List<String> merged1 = mergeRandomized(list.subList(0, partA), list.subList(partA, length));
        // Same halves with their roles swapped. Because ties go to the right input, equal pieces
        // come out in the other order from merged1.
        List<String> merged2 = mergeRandomized(list.subList(partA, length), list.subList(0, partA));

        // The final merge takes both full results, so it holds every piece twice.
        List<String> finalMerged = mergeRandomized(merged1, merged2);

        // List equality via Intrinsics.areEqual needs matching size and matching elements in
        // order.
        if (Intrinsics.areEqual(finalMerged, merged1)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomBytes();
            bubbleSorter.sortRandomBytes();
            MergeSortVariants mergeSortVariants = new MergeSortVariants();
            mergeSortVariants.bubbleSortUuidBytes();
            SortDemo sortDemo = new SortDemo();
            sortDemo.quickSortClassName();
        } else if (Intrinsics.areEqual(finalMerged, merged2)) {
            // Bubble sort the bytes of two random UUIDs
            byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            // This branch sorts two separate getUUID byte arrays one after the other; nothing
            // carries from the first sort to the second.
            ArrayList byteIdentity = new ArrayList<>(bytes.length);
            int bytesLength = bytes.length;
            // As in mergeRandomized, idx advances only through addToList's return value.
            for (int idx = 0; idx < bytesLength; idx = AppUtils.addToList(bytes[idx], byteIdentity, idx, 1)) {
            }

            int[] sortedUuidInts = CollectionsKt.toIntArray(byteIdentity); // Convert to IntArray
            for (int i = 0; i < sortedUuidInts.length - 1; i++) {
                for (int j = 0; j < sortedUuidInts.length - 1; j++) {
                    if (sortedUuidInts[j] > sortedUuidInts[j + 1]) {
                        int temp = sortedUuidInts[j];
                        sortedUuidInts[j] = sortedUuidInts[j + 1];
                        sortedUuidInts[j + 1] = temp;} }}

            // A second, independent array; it has the same pass structure as the first, with n-1
            // passes of n-1 comparisons.
            byte[] bytes1 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            ArrayList byteIdentity1 = new ArrayList<>(bytes1.length);
            int bytesLength1 = bytes1.length;
            for (int idx = 0; idx < bytesLength1; idx = AppUtils.addToList(bytes1[idx], byteIdentity1, idx, 1)) {
            }

            int[] sortedUuidInts1 = CollectionsKt.toIntArray(byteIdentity1); // Convert to IntArray
            for (int i = 0; i < sortedUuidInts1.length - 1; i++) {
                for (int j = 0; j < sortedUuidInts1.length - 1; j++) {
                    if (sortedUuidInts1[j] > sortedUuidInts1[j + 1]) {
                        int temp = sortedUuidInts1[j];
                        sortedUuidInts1[j] = sortedUuidInts1[j + 1];
                        sortedUuidInts1[j + 1] = temp;} }}

        } else {
            // The fallback branch makes two sortRandomBytes calls, sorts one UUID's bytes, then
            // makes two MergeSortVariants calls.
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomBytes();
            bubbleSorter.sortRandomBytes();
            // Bubble sort the bytes of a random UUID
            String generatedUuid = UUID.randomUUID().toString();
            // A UUID string has 36 ASCII characters, so 36 bytes and 1225 comparisons in the loops
            // below.
            byte[] bytes = generatedUuid.getBytes(Charsets.UTF_8);
            ArrayList byteIdentity = new ArrayList<>(bytes.length);
            int bytesLength = bytes.length;
            for (int idx = 0; idx < bytesLength; idx = AppUtils.addToList(bytes[idx], byteIdentity, idx, 1)) {
            }

            int[] sortedUuidInts = CollectionsKt.toIntArray(byteIdentity); // Convert to IntArray
            for (int i = 0; i < sortedUuidInts.length - 1; i++) {
                for (int j = 0; j < sortedUuidInts.length - 1; j++) {
                    if (sortedUuidInts[j] > sortedUuidInts[j + 1]) {
                        int temp = sortedUuidInts[j];
                        sortedUuidInts[j] = sortedUuidInts[j + 1];
                        sortedUuidInts[j + 1] = temp;} }}

            // bubbleSortUuidBytes runs before sortWordsA on the same instance.
            MergeSortVariants mergeSortVariants = new MergeSortVariants();
            mergeSortVariants.bubbleSortUuidBytes();
            mergeSortVariants.sortWordsA();}

    }
}
