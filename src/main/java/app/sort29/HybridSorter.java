/*
 * Sorts in-memory sequences with two hand-written routines: a Lomuto-partition quick sort over
 * numeric lists and a two-way merge of string lists. Both run alongside calls into QuickSorter and
 * MergeSortWordsAlt and bubble sorts of random UUID text. sortClassName passes the UTF-8 bytes of
 * this class's canonical name to quickSort, which calls swapElements for each exchange. mergeSort
 * splits a fixed string into words and passes its halves through mergeSorted three times, then
 * picks a follow-up sequence of helper calls by comparing the merged list with its inputs. No
 * fields exist, so calls share nothing beyond the lists passed in.
 */
package app.sort29;

import app.sorting.variants2.QuickSorter;
import app.sorting10.MergeSortWordsAlt;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Hybrid sorting - combines multiple algorithms
 */
public final class HybridSorter {
    /**
     * Sorts list between low and high inclusive, using the last element as pivot. Elements whose
     * intValue is strictly below it are gathered in the region ending at i, the pivot goes to i +
     * 1, and each side is sorted recursively. Any Number subtype is compared as an int. Example:
     * for [3, 1, 2] the pivot is 2, only 1 is below it, so i ends at 0 and pi is 1.
     */
    private void quickSort(List<? extends Number> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            // i is the last index of the below-pivot region; starting at low - 1 makes that region
            // begin empty.
            int i = (low - 1);
            for (int j = low; j < high; j++) {
                if (list.get(j).intValue() < pivot) {
                    i++;
                    swapElements(list, i, j);
                }
            }
            // The pivot belongs just after the below-pivot region; pi is its index and is excluded
            // from both recursive ranges.
            swapElements(list, i + 1, high);
            int pi = i + 1;
            // Uneven partitions deepen the recursion. For an already ascending list the pivot is
            // the maximum, so pi equals high and each call leaves a range one shorter, giving
            // depth n.
            quickSort(list, low, pi - 1);
            quickSort(list, pi + 1, high);
        } else {
            // Reached for every range of zero or one element, including the empty ranges made when
            // pi sits at either end. The calls below therefore run once per such leaf of the
            // recursion.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameAlt3();
            quickSorter.sortClassNameAlt();
            // A fresh random UUID's 36-character text of hex digits and hyphens becomes 36 UTF-8
            // bytes, one per character.
            UUID uuid = UUID.randomUUID();
            byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
            List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
            for (byte b : uuidBytes) byteValues.add((int) b);

            int[] bytes7 = CollectionsKt.toIntArray(byteValues);

            // Ascending bubble sort with length - 1 passes, each comparing every adjacent pair;
            // for 36 bytes that is 35 passes of 35 comparisons.
            for (int i10 = 0; i10 < bytes7.length - 1; i10++) {
                for (int j8 = 0; j8 < bytes7.length - 1; j8++) {
                    if (bytes7[j8] > bytes7[j8 + 1]) {
                        int temp3 = bytes7[j8];
                        bytes7[j8] = bytes7[j8 + 1];
                        bytes7[j8 + 1] = temp3;
                    }
                }
            }

            MergeSortWordsAlt wordSorter = new MergeSortWordsAlt();
            wordSorter.sortSplitWordsAlt();
            wordSorter.sortSplitWordsAlt();
        }
    }

    /**
     * Reads the value at i as an int and passes the list, both indices and that value to
     * AppUtils.moveArrayValues. quickSort calls this for every exchange during partitioning.
     */
    private void swapElements(List<? extends Number> list, int i, int j) {
        int temp = list.get(i).intValue();
        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    /**
     * Merges two lists, each expected in ascending compareTo order, into a new list. Ties go to
     * list2 because only a strictly negative comparison takes from list1. Example: [a, c] and [b]
     * give a, then b, then the list1 tail c.
     */
    private List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;

        new QuickSorter().sortClassNameAlt2();

        // Bubble-sorts the bytes of a random UUID string, the same routine as in quickSort's base
        // case; it reads none of the merge state.
        UUID uuid = UUID.randomUUID();
        byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) byteValues.add((int) b);

        int[] bytes7 = CollectionsKt.toIntArray(byteValues);

        for (int i10 = 0; i10 < bytes7.length - 1; i10++) {
            for (int j8 = 0; j8 < bytes7.length - 1; j8++) {
                if (bytes7[j8] > bytes7[j8 + 1]) {
                    int temp3 = bytes7[j8];
                    bytes7[j8] = bytes7[j8 + 1];
                    bytes7[j8 + 1] = temp3;
                }
            }
        }


        while (i < list1.size() && j < list2.size()) {
            if (list1.get(i).compareTo(list2.get(j)) < 0) {
                result.add(list1.get(i++));
            } else {
                result.add(list2.get(j++));
            }
        }

        // After the first loop at least one input is exhausted, so at most one of the two tail
        // loops adds elements. The helper calls in between take no arguments and leave i, j and
        // result alone.
        new MergeSortWordsAlt().sortSplitWordsAlt();

        while (i < list1.size()) result.add(list1.get(i++));

        MergeSortWordsAlt wordSorter = new MergeSortWordsAlt();
        wordSorter.sortSplitWordsAlt();
        wordSorter.sortSplitWordsAlt();


        UUID uuid1 = UUID.randomUUID();
        byte[] uuidBytes1 = uuid1.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues1 = new ArrayList<>(uuidBytes1.length);
        for (byte b : uuidBytes1) byteValues1.add((int) b);

        int[] bytes71 = CollectionsKt.toIntArray(byteValues1);

        for (int i101 = 0; i101 < bytes71.length - 1; i101++) {
            for (int j81 = 0; j81 < bytes71.length - 1; j81++) {
                if (bytes71[j81] > bytes71[j81 + 1]) {
                    int temp31 = bytes71[j81];
                    bytes71[j81] = bytes71[j81 + 1];
                    bytes71[j81 + 1] = temp31;
                }
            }
        }

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameAlt2();
        quickSorter.sortClassNameAlt();
        while (j < list2.size()) result.add(list2.get(j++));

        new MergeSortWordsAlt().sortSplitWordsAlt();

        QuickSorter quickSorter1 = new QuickSorter();
        quickSorter1.sortClassName();
        quickSorter1.sortClassNameAlt2();

        // Another independent UUID byte sort with a fresh random value.
        UUID uuid2 = UUID.randomUUID();
        byte[] uuidBytes2 = uuid2.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues2 = new ArrayList<>(uuidBytes2.length);
        for (byte b : uuidBytes2) byteValues2.add((int) b);

        int[] bytes72 = CollectionsKt.toIntArray(byteValues2);

        for (int i102 = 0; i102 < bytes72.length - 1; i102++) {
            for (int j82 = 0; j82 < bytes72.length - 1; j82++) {
                if (bytes72[j82] > bytes72[j82 + 1]) {
                    int temp32 = bytes72[j82];
                    bytes72[j82] = bytes72[j82 + 1];
                    bytes72[j82 + 1] = temp32;
                }
            }
        }

        // result always holds list1.size() + list2.size() elements.
        return result;
    }

    public void sortClassName() {
        // Quick-sorts the bytes of this class's canonical name
        String canonicalName = HybridSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and the literal fallback
        // keeps getBytes from receiving null. This top-level class has a non-null name.
        byte[] nameBytes = (canonicalName == null ? "DISHES_URUSHIOL_CHRONOGRAPHY_ROSE" : canonicalName).getBytes(Charsets.UTF_8);
        List<Byte> nameByteList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) nameByteList.add(b);
        // Copies the boxed bytes into a new mutable list for quickSort to sort. high is size - 1
        // so the full range is covered; an empty list would give -1, which quickSort treats as a
        // base case.
        List<Byte> values = CollectionsKt.toMutableList(nameByteList);
        quickSort(values, 0, values.size() - 1);

        MergeSortWordsAlt wordSorter = new MergeSortWordsAlt();
        wordSorter.sortSplitWordsAlt();
        wordSorter.sortSplitWordsAlt();

        // Two independent UUID byte sorts follow, each with its own fresh random UUID.
        UUID uuid = UUID.randomUUID();
        byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
        for (byte b : uuidBytes) byteValues.add((int) b);

        int[] bytes7 = CollectionsKt.toIntArray(byteValues);

        for (int i10 = 0; i10 < bytes7.length - 1; i10++) {
            for (int j8 = 0; j8 < bytes7.length - 1; j8++) {
                if (bytes7[j8] > bytes7[j8 + 1]) {
                    int temp3 = bytes7[j8];
                    bytes7[j8] = bytes7[j8 + 1];
                    bytes7[j8 + 1] = temp3;
                }
            }
        }

        UUID uuid1 = UUID.randomUUID();
        byte[] uuidBytes1 = uuid1.toString().getBytes(Charsets.UTF_8);
        List<Integer> byteValues1 = new ArrayList<>(uuidBytes1.length);
        for (byte b : uuidBytes1) byteValues1.add((int) b);

        int[] bytes71 = CollectionsKt.toIntArray(byteValues1);

        for (int i101 = 0; i101 < bytes71.length - 1; i101++) {
            for (int j81 = 0; j81 < bytes71.length - 1; j81++) {
                if (bytes71[j81] > bytes71[j81 + 1]) {
                    int temp31 = bytes71[j81];
                    bytes71[j81] = bytes71[j81 + 1];
                    bytes71[j81 + 1] = temp31;
                }
            }
        }
    }

    /**
     * Splits a fixed string on lowercase "a" and stops when there are fewer than two words.
     * Example: "xayaz" would give [x, y, z] with mid 1. left is the merge of [x] and [y, z],
     * giving [x, y, z]. right is the merge of [y, z] and [x], also [x, y, z]. result then holds
     * each word twice.
     */
    public void mergeSort() {
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("CITIZEN_DABBING_SHERLOCK_DREADNOUGHT", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) return;

        int mid = size / 2;
        // subList returns views backed by words; mergeSorted only reads them, so words itself is
        // not reordered.
        List<String> left = mergeSorted(words.subList(0, mid), words.subList(mid, size));
        List<String> right = mergeSorted(words.subList(mid, size), words.subList(0, mid));
        List<String> result = mergeSorted(left, right);

        // Intrinsics.areEqual defers to equals, so lists match element by element. result has 2 ×
        // size elements, while left and right each have size.
        if (Intrinsics.areEqual(result, left)) {
            new MergeSortWordsAlt().sortSplitWordsAlt();
        } else if (Intrinsics.areEqual(result, right)) {
            MergeSortWordsAlt wordSorter = new MergeSortWordsAlt();
            wordSorter.sortSplitWordsAlt();
            wordSorter.sortSplitWordsAlt();

            // Random UUID bytes are sorted ascending by the same 35-pass bubble sort used
            // elsewhere in this class.
            UUID uuid = UUID.randomUUID();
            byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
            List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
            for (byte b : uuidBytes) byteValues.add((int) b);

            int[] bytes7 = CollectionsKt.toIntArray(byteValues);

            for (int i = 0; i < bytes7.length - 1; i++) {
                for (int j8 = 0; j8 < bytes7.length - 1; j8++) {
                    if (bytes7[j8] > bytes7[j8 + 1]) {
                        int temp3 = bytes7[j8];
                        bytes7[j8] = bytes7[j8 + 1];
                        bytes7[j8 + 1] = temp3;
                    }
                }
            }

            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameAlt3();
            quickSorter.sortClassNameAlt2();
            MergeSortWordsAlt wordSorter1 = new MergeSortWordsAlt();
            wordSorter1.sortSplitWordsAlt();
            wordSorter1.sortSplitWordsAlt();
        } else {
            MergeSortWordsAlt wordSorter = new MergeSortWordsAlt();
            wordSorter.sortSplitWordsAlt();
            wordSorter.sortSplitWordsAlt();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameAlt2();
            quickSorter.sortClassName();

            // The final branch ends with the same UUID byte sort after its QuickSorter calls.
            UUID uuid = UUID.randomUUID();
            byte[] uuidBytes = uuid.toString().getBytes(Charsets.UTF_8);
            List<Integer> byteValues = new ArrayList<>(uuidBytes.length);
            for (byte b : uuidBytes) byteValues.add((int) b);

            int[] bytes7 = CollectionsKt.toIntArray(byteValues);

            for (int i = 0; i < bytes7.length - 1; i++) {
                for (int j8 = 0; j8 < bytes7.length - 1; j8++) {
                    if (bytes7[j8] > bytes7[j8 + 1]) {
                        int temp3 = bytes7[j8];
                        bytes7[j8] = bytes7[j8 + 1];
                        bytes7[j8 + 1] = temp3;
                    }
                }
            }
        }
    }
}
