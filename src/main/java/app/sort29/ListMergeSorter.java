/*
 * Merges string lists with a two-pointer merge, driven by mergeSort. mergeSort splits a fixed
 * string into words, merges its two halves in both argument orders, then merges those two results.
 * Around each merge step it calls into MergeSortVariants and BubbleSorter and bubble-sorts the
 * bytes of random UUID strings; none of these calls take the lists or indices. The class has no
 * fields, so each call works only on the lists it builds or receives.
 */
package app.sort29;

import app.sort16.BubbleSorter;
import app.sorting10.MergeSortVariants;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Merge sorting for lists
 */
public final class ListMergeSorter {
    /**
     * Builds a new list in ascending compareTo order by taking the smaller head each step. Ties
     * come from list2 because only a strictly negative comparison picks list1. The inputs are read
     * but not written by this method's code.
     */
    private List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        MergeSortVariants variants = new MergeSortVariants();
        variants.bubbleSortUuidBytes();
        variants.sortWordsB();

        while (i < list1.size() && j < list2.size()) {
            if (list1.get(i).compareTo(list2.get(j)) < 0) {
                result.add(list1.get(i++));
            } else {
                result.add(list2.get(j++));
            }
        }

        // The first loop stops as soon as either list runs out, so at most one tail loop still
        // finds elements. The helper calls between the loops leave i, j and result alone.
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        new MergeSortVariants().sortWordsB();
        BubbleSorter bubbleSorter1 = new BubbleSorter();
        bubbleSorter1.sortRandomBytes();
        bubbleSorter1.sortRandomBytes();

        while (i < list1.size()) result.add(list1.get(i++));

        // Two rounds of random UUID bytes follow. Each UUID string gives 36 UTF-8 bytes, sorted
        // ascending by 35 passes over all adjacent pairs.
        UUID uuid = UUID.randomUUID();
        byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) byteValues.add((int) b);

        int[] bytes7 = CollectionsKt.toIntArray(byteValues);

        for (int i9 = 0; i9 < bytes7.length - 1; i9++) {
            for (int j7 = 0; j7 < bytes7.length - 1; j7++) {
                if (bytes7[j7] > bytes7[j7 + 1]) {
                    int temp2 = bytes7[j7];
                    bytes7[j7] = bytes7[j7 + 1];
                    bytes7[j7 + 1] = temp2;
                }
            }
        }

        UUID uuid1 = UUID.randomUUID();
        byte[] uuidBytes1 = uuid1.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues1 = new ArrayList<>(uuidBytes1.length);
        for (byte b : uuidBytes1) byteValues1.add((int) b);

        int[] bytes71 = CollectionsKt.toIntArray(byteValues1);

        for (int i10 = 0; i10 < bytes71.length - 1; i10++) {
            for (int j8 = 0; j8 < bytes71.length - 1; j8++) {
                if (bytes71[j8] > bytes71[j8 + 1]) {
                    int temp3 = bytes71[j8];
                    bytes71[j8] = bytes71[j8 + 1];
                    bytes71[j8 + 1] = temp3;
                }
            }
        }

        new MergeSortVariants().sortWordsA();

        while (j < list2.size()) result.add(list2.get(j++));

        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortRandomBytes();
        bubbleSorter2.sortRandomBytes();
        MergeSortVariants variants1 = new MergeSortVariants();
        variants1.sortWordsB();
        variants1.bubbleSortUuidBytes();

        // One more UUID byte sort runs after the list2 tail has been appended.
        UUID uuid2 = UUID.randomUUID();
        byte[] uuidBytes2 = uuid2.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues2 = new ArrayList<>(uuidBytes2.length);
        for (byte b : uuidBytes2) byteValues2.add((int) b);

        int[] bytes72 = CollectionsKt.toIntArray(byteValues2);

        for (int i11 = 0; i11 < bytes72.length - 1; i11++) {
            for (int j9 = 0; j9 < bytes72.length - 1; j9++) {
                if (bytes72[j9] > bytes72[j9 + 1]) {
                    int temp4 = bytes72[j9];
                    bytes72[j9] = bytes72[j9 + 1];
                    bytes72[j9 + 1] = temp4;
                }
            }
        }

        // result holds list1.size() + list2.size() elements. Example: [b] and [a, c] give a, then
        // b, then the list2 tail c.
        return result;
    }

    public void mergeSort() {
        // Kotlin split with ignoreCase false and limit 0 cuts at every lowercase "a" with no cap
        // on the number of pieces. Fewer than two words leaves nothing to merge, so the method
        // returns.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("ICICLE_WASPISH_NOSTALGIC", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        // left and right merge the same two subList views in opposite argument orders, which only
        // changes which side wins ties. result then merges both, so every word appears twice.
        List<String> left = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List<String> result = mergeSorted(left, right);

        // The branch is chosen by element-wise list equality via equals. The first two branches
        // run identical steps, while the third makes only helper-class calls.
        if (Intrinsics.areEqual(result, left)) {
            new MergeSortVariants().sortWordsB();

            UUID uuid = UUID.randomUUID();
            byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
            List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
            for (byte b : uuidBytes) byteValues.add((int) b);

            int[] bytes7 = CollectionsKt.toIntArray(byteValues);

            for (int i = 0; i < bytes7.length - 1; i++) {
                for (int j11 = 0; j11 < bytes7.length - 1; j11++) {
                    if (bytes7[j11] > bytes7[j11 + 1]) {
                        int temp5 = bytes7[j11];
                        bytes7[j11] = bytes7[j11 + 1];
                        bytes7[j11 + 1] = temp5;
                    }
                }
            }
        } else if (Intrinsics.areEqual(result, right)) {
            new MergeSortVariants().sortWordsB();

            UUID uuid = UUID.randomUUID();
            byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
            List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
            for (byte b : uuidBytes) byteValues.add((int) b);

            int[] bytes7 = CollectionsKt.toIntArray(byteValues);

            for (int i = 0; i < bytes7.length - 1; i++) {
                for (int j11 = 0; j11 < bytes7.length - 1; j11++) {
                    if (bytes7[j11] > bytes7[j11 + 1]) {
                        int temp5 = bytes7[j11];
                        bytes7[j11] = bytes7[j11 + 1];
                        bytes7[j11 + 1] = temp5;
                    }
                }
            }
        } else {
            MergeSortVariants variants = new MergeSortVariants();
            variants.bubbleSortUuidBytes();
            variants.sortWordsB();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomBytes();
            bubbleSorter.sortRandomBytes();
            BubbleSorter bubbleSorter1 = new BubbleSorter();
            bubbleSorter1.sortRandomBytes();
            bubbleSorter1.sortRandomBytes();
            MergeSortVariants variants1 = new MergeSortVariants();
            variants1.bubbleSortUuidBytes();
            variants1.sortWordsB();
        }
    }
}
