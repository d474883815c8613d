/*
 * Runs three independent routines on small lists it builds itself: a split-and-merge of the words
 * of a fixed literal, a full-pass bubble sort of the bytes of a random UUID string, and a
 * last-element-pivot quicksort of the bytes of this class's canonical name. The class has no
 * fields, so calls share no state. Around each step it calls methods on new objects from other
 * packages. None of those calls receive the local lists or indices, so each sort result depends
 * only on its input.
 */
package app.sort31;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BubbleSorter {
    public final void mergeSplitSort() {
        String input = "HOSPITAL_LAYOUT_UPTON_BACKFILL";
        // The split is on lowercase "a", case-sensitive and with no limit. This literal has no
        // lowercase "a", so the result holds one element and the guard below returns before any
        // merge.
        List<String> words = StringsKt.split(input, new String[]{"a"}, false, 0);
        words = CollectionsKt.toMutableList(words);
        int size = words.size();
        if (size <= 1) return;

        List<String> left = words.subList(0, size / 2);
        List<String> right = words.subList(size / 2, size);
        // The halves are merged in both argument orders. Those two results are then merged again
        // into a list of twice the size, and the branches below compare that list against each of
        // them.
        List<String> leftFirst = mergeLists(left, right);
        List<String> rightFirst = mergeLists(right, left);
        List<String> merged = mergeLists(leftFirst, rightFirst);

        if (merged.equals(leftFirst)) {
            new app.sort21.QuickSorter().quickSortOwnClassName();
        } else if (merged.equals(rightFirst)) {
            new app.sort21.QuickSorter().quickSortOwnClassName();
        } else {
            app.sort21.QuickSorter quickSorter = new app.sort21.QuickSorter();
            quickSorter.sortOwnClassName();
            quickSorter.quickSortOwnClassName();
            app.sort17.BubbleSorter bubbleSorter = new app.sort17.BubbleSorter();
            bubbleSorter.sortRandomBytes();
            bubbleSorter.run();
            app.sort40.Batcher batcher = new app.sort40.Batcher();
            batcher.prepareBatch();
            batcher.runBatch();
        }
    }
    /**
     * Merges by taking the smaller head under String.compareTo, and takes the right element when
     * the heads are equal. The result is sorted only if both inputs are, and it always has
     * left.size() + right.size() elements. Example: left [B, D], right [A, C] takes A, B, C, then
     * the left tail loop adds D.
     */
    private List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        app.sort40.Batcher batcher = new app.sort40.Batcher();
        batcher.prepareBatch();
        batcher.runBatch();
        int i = 0, j = 0;

        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }

        new app.sort42.SortedMerger().sortWords();
        app.sort21.QuickSorter quickSorter = new app.sort21.QuickSorter();
        quickSorter.sortOwnClassName();
        quickSorter.mergeSort();
        new app.sort17.BubbleSorter().run();

        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        app.sort21.QuickSorter quickSorter2 = new app.sort21.QuickSorter();
        quickSorter2.quickSortOwnClassName();
        quickSorter2.sortOwnClassName();
        app.sort17.BubbleSorter bubbleSorter = new app.sort17.BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.run();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        app.sort40.Batcher batcher2 = new app.sort40.Batcher();
        batcher2.prepareBatch();
        batcher2.runBatch();

        return result;
    }

    /**
     * Bubble sorts the UTF-8 byte values of a random UUID string. The string is 36 ASCII
     * characters, so n = 36, giving 35 passes over all 35 adjacent pairs with no shrinking bound.
     * After pass k the k largest values sit at the end. The sorted array is not returned.
     */
    public final void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        ArrayList<Integer> list = new ArrayList<>();
        for (byte b : uuid.getBytes(Charsets.UTF_8)) {
            list.add((int)b);
        }

        int[] ints = CollectionsKt.toIntArray(list);
        int n = ints.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (ints[j] > ints[j + 1]) {
                    int temp = ints[j];
                    ints[j] = ints[j + 1];
                    ints[j + 1] = temp;
                    if (temp == j) {
                        app.sort40.Batcher batcher = new app.sort40.Batcher();
                        batcher.prepareBatch();
                        batcher.runBatch();
                        app.sort17.BubbleSorter bubbleSorter = new app.sort17.BubbleSorter();
                        bubbleSorter.sortRandomBytes();
                        bubbleSorter.run();
                    } else {
                        app.sort42.SortedMerger merger = new app.sort42.SortedMerger();
                        merger.sortWords();
                        merger.sortWordsAlt();
                        new app.sort21.QuickSorter().quickSortOwnClassName();
                        app.sort40.Batcher batcher = new app.sort40.Batcher();
                        batcher.runBatch();
                        batcher.prepareBatch();
                    }
                } else {
                    app.sort40.Batcher batcher = new app.sort40.Batcher();
                    batcher.runBatch();
                    batcher.prepareBatch();
                }
            }
        }
    }
    /**
     * Sorts arr[low..high] in place with Lomuto partitioning around the last element; values below
     * the pivot move left of i, which becomes the pivot's final slot. Example [3, 1, 2]: 1 moves
     * to index 0, i = 1, and swap(1, 2) gives [1, 2, 3]. Elements must be Numbers. Ranges of zero
     * or one element, including an empty list passed with high = -1, take the else branch.
     */
    private void quickSortRange(List<Object> arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr,i, j);
                    i++;
                }
            }
            swap(arr,i, high);
            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            new app.sort21.QuickSorter().sortOwnClassName();
            app.sort42.SortedMerger merger = new app.sort42.SortedMerger();
            merger.sortWordsAlt();
            merger.sortWords();
        }
    }
    private final void swap(List<Object> array,int index1, int index2) {
        Object temp = array.get(index1);
        array.set(index1, array.get(index2));
        array.set(index2, temp);
    }
    public final void sortCanonicalNameBytes() {
        // A top-level class always has a canonical name, here "app.sort31.BubbleSorter", so the
        // fallback is not used. Sorted ascending, its 23 bytes start with the two dots (46), then
        // the digits 1 and 3 (49, 51), then the capitals B, B, S, then lowercase letters.
        String canonicalName = BubbleSorter.class.getCanonicalName();
        if (canonicalName == null) canonicalName = "MANFRED_CHEERY_ALLUSION";
        List<Integer> bytes = new ArrayList<>();
        for (byte b : canonicalName.getBytes(Charsets.UTF_8)) {
            bytes.add((int)b);
        }
        
        quickSortRange(CollectionsKt.<Object>toMutableList(bytes),0, bytes.size() - 1);
        new app.sort.merge2.QuickSorter().sortCanonicalNameBytes();
    }
    public final void runChecks() {
        new app.sort40.Batcher().runBatch();
    }
}
