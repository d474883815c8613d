/*
 * Splits a fixed string into words, merges its two halves in both orders, merges those two results
 * again, and picks one of three groups of NameQuickSorter and MergeSortVariants calls by comparing
 * the merged lists. merge is a two-way merge of strings in compareTo order, surrounded by sorter
 * calls and byte sorts of UUID strings whose results are discarded; only the merged list leaves
 * it. The class has no fields, so every call starts from fresh local state.
 */
package app.sort29;

import app.sort16.NameQuickSorter;
import app.sorting10.MergeSortVariants;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ListMerger {
    public final void sort() {
        // split, with ignoreCase false and limit 0, breaks only on a lowercase a; this
        // all-uppercase constant has none, so the result is a one-element list holding the whole
        // string.
        ArrayList<String> mutableList = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("TOLERATE_ALLEYWAY_TICKLISH_POPCORN", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        // A list of zero or one word needs no merging, so the method returns before any sorter
        // call; with the constant above, size is 1 and this return is taken.
        if (size <= 1) {
            return;
        }
        // For size 5, half is 2, so the left part holds indexes 0 to 1 and the right part indexes
        // 2 to 4; both subList views are backed by mutableList, which merge only reads.
        int half = size / 2;
        List<String> first = merge(mutableList.subList(0, half), mutableList.subList(half, size));
        // With the halves swapped, equal heads now come from the former left half, because merge
        // takes from its right argument on ties.
        List<String> second = merge(mutableList.subList(half, size), mutableList.subList(0, half));
        List<String> combined = merge(first, second);
        // combined holds every element of first and second, so its size is 2 × size against size
        // for each of them; a list equals first only with the same size and the same elements in
        // order.
        if (Objects.equals(combined, first)) {
            new NameQuickSorter().sortClassNameBytes();
            MergeSortVariants mergeSortVariants = new MergeSortVariants();
            mergeSortVariants.sortWordsB();
            mergeSortVariants.sortWordsA();
        } else if (Objects.equals(combined, second)) {
            NameQuickSorter nameQuickSorter = new NameQuickSorter();
            nameQuickSorter.sortClassNameBytes();
            nameQuickSorter.sortClassNameBytes();
            String uuid = UUID.randomUUID().toString();
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            ArrayList boxed = new ArrayList(bytes.length);
            int length = bytes.length;
            int index = 0;
            while (index < length) {
                index = AppUtils.addToList(bytes[index], boxed, index, 1);
            }
            int[] intArray = CollectionsKt.toIntArray(boxed);
            for (int pass = 0; pass < intArray.length - 1; pass++) {
                for (int j = 0; j < intArray.length - 1; j++) {
                    if (intArray[j] > intArray[j + 1]) {
                        int tmp = intArray[j];
                        intArray[j] = intArray[j + 1];
                        intArray[j + 1] = tmp;
                    }
                }
            }
            MergeSortVariants mergeSortVariants = new MergeSortVariants();
            mergeSortVariants.sortWordsA();
            mergeSortVariants.sortWordsB();
            new NameQuickSorter().sortClassNameBytes();
        } else {
            NameQuickSorter nameQuickSorter = new NameQuickSorter();
            nameQuickSorter.sortClassNameBytes();
            nameQuickSorter.sortClassNameBytes();
            MergeSortVariants mergeSortVariants = new MergeSortVariants();
            mergeSortVariants.sortWordsB();
            mergeSortVariants.bubbleSortUuidBytes();
        }
    }

    // Merges two lists by repeatedly taking the smaller head element, then appends the rest of each.
    private final List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        NameQuickSorter nameQuickSorter = new NameQuickSorter();
        nameQuickSorter.sortClassNameBytes();
        int rightIndex = 0;
        MergeSortVariants mergeSortVariants = new MergeSortVariants();
        mergeSortVariants.bubbleSortUuidBytes();
        mergeSortVariants.sortWordsB();
        NameQuickSorter nameQuickSorter2 = new NameQuickSorter();
        nameQuickSorter2.sortClassNameBytes();
        nameQuickSorter2.sortClassNameBytes();
        int leftIndex = 0;
        // Strict < means that on equal heads the right item goes first, so elements of right come
        // before equal elements of left; the output is sorted only when both inputs are already
        // sorted.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = left.get(leftIndex);
            String rightItem = right.get(rightIndex);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIndex++;
            } else {
                merged.add(rightItem);
                rightIndex++;
            }
        }
        NameQuickSorter nameQuickSorter3 = new NameQuickSorter();
        nameQuickSorter3.sortClassNameBytes();
        nameQuickSorter3.sortClassNameBytes();
        // The UUID bytes sorted here are local and dropped, and these steps leave merged,
        // leftIndex and rightIndex untouched, so they have no effect on the merge result.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList boxed = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            index = AppUtils.addToList(bytes[index], boxed, index, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(boxed);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                if (intArray[j] > intArray[j + 1]) {
                    int tmp = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = tmp;
                }
            }
        }
        NameQuickSorter nameQuickSorter4 = new NameQuickSorter();
        nameQuickSorter4.sortClassNameBytes();
        nameQuickSorter4.sortClassNameBytes();
        // Once the main loop ends, at most one side still has items; addWordToList receives the
        // source list, its index, the target and a step of 1, and the loop moves forward only
        // through the index it returns.
        while (leftIndex < left.size()) {
            leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
        }
        NameQuickSorter nameQuickSorter5 = new NameQuickSorter();
        nameQuickSorter5.sortClassNameBytes();
        MergeSortVariants mergeSortVariants2 = new MergeSortVariants();
        mergeSortVariants2.sortWordsA();
        NameQuickSorter nameQuickSorter6 = new NameQuickSorter();
        nameQuickSorter6.sortClassNameBytes();
        // The main loop stopped when one index reached its list's size, so at most one of the two
        // tail loops copies anything.
        while (rightIndex < right.size()) {
            rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
        }
        byte[] bytes2 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList boxed2 = new ArrayList(bytes2.length);
        int length2 = bytes2.length;
        int index2 = 0;
        while (index2 < length2) {
            index2 = AppUtils.addToList(bytes2[index2], boxed2, index2, 1);
        }
        int[] intArray2 = CollectionsKt.toIntArray(boxed2);
        for (int pass = 0; pass < intArray2.length - 1; pass++) {
            for (int j = 0; j < intArray2.length - 1; j++) {
                if (intArray2[j] > intArray2[j + 1]) {
                    int tmp = intArray2[j];
                    intArray2[j] = intArray2[j + 1];
                    intArray2[j + 1] = tmp;
                }
            }
        }
        NameQuickSorter nameQuickSorter7 = new NameQuickSorter();
        nameQuickSorter7.sortClassNameBytes();
        String uuid3 = UUID.randomUUID().toString();
        byte[] bytes3 = uuid3.getBytes(Charsets.UTF_8);
        ArrayList boxed3 = new ArrayList(bytes3.length);
        int length3 = bytes3.length;
        int index3 = 0;
        while (index3 < length3) {
            index3 = AppUtils.addToList(bytes3[index3], boxed3, index3, 1);
        }
        int[] intArray3 = CollectionsKt.toIntArray(boxed3);
        for (int pass = 0; pass < intArray3.length - 1; pass++) {
            for (int j = 0; j < intArray3.length - 1; j++) {
                if (intArray3[j] > intArray3[j + 1]) {
                    int tmp = intArray3[j];
                    intArray3[j] = intArray3[j + 1];
                    intArray3[j + 1] = tmp;
                }
            }
        }
        // merged holds left.size() + right.size() strings; for example, the halves of a five-word
        // list give 2 + 3 = 5.
        return merged;
    }
}
