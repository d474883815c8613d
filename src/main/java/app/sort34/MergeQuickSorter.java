/*
 * Sorts small built-in inputs in place using two hand-written routines: a Lomuto-partition
 * quicksort over lists of boxed ints and a two-pointer merge over lists of strings.
 * sortClassNameBytes and the no-argument quickSort turn a class name into a list of ints and pass
 * it to the private quickSort. sortSplitHalves splits a constant into words and feeds the halves
 * through merge. The remaining public methods either delegate to AppUtils or only construct
 * UuidMergeSorter objects and call sort on them. The class has no fields, so its calls share no
 * state and can run in any order.
 */
package app.sort34;

import app.util.AppUtils;

import app.sort.UuidMergeSorter;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeQuickSorter {
    /**
     * Exchanges two positions of a list that must hold Integer values. The first value is unboxed
     * into temp, so a null or non-Integer element there throws before either set runs.
     */
    private final void swap(List arr, int i, int j) {
        int temp = (int) arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, (int) temp);
    }

    /**
     * Interleaves two string lists, each expected to be ascending already, into a new list and
     * modifies neither input. Both indexes only move forward, so the work is
     * left.size()+right.size() steps. The UuidMergeSorter calls receive nothing from the lists, so
     * they cannot change the merged order unless they throw.
     */
    private final List merge(List left, List right) {
        List mergedList = new ArrayList();
        int i = 0;
        int j = 0;

        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        UuidMergeSorter sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        while (i < left.size() && j < right.size()) {
            // Elements are cast to String here, so any other element type fails with
            // ClassCastException; the tail loops below copy without casting.
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);

            // Strict less-than sends ties to the right list first: merging ["B"] with ["B"]
            // appends the right-hand "B" before the left one.
            if (leftVal.compareTo(rightVal) < 0) {
                mergedList.add(leftVal);
                i++;
            } else {
                mergedList.add(rightVal);
                j++;
            }
        }

        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        // At most one of the two tail loops adds anything, because the first loop stopped only
        // when i or j reached the end of its list.
        while (i < left.size()) {
            mergedList.add(left.get(i));
            i++;
        }

        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        while (j < right.size()) {
            mergedList.add(right.get(j));
            j++;
        }

        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        return mergedList;
    }

    /**
     * Sorts arr between low and high inclusive, using the last element as pivot. The loop moves
     * every value strictly below the pivot to the front, with i counting them; the pivot is then
     * swapped into slot i, its final place, and each side is sorted recursively. Example [3,1,2]:
     * the pivot is 2 and 3 stays put; 1 swaps to index 0, giving [1,3,2] with i=1; the final swap
     * yields [1,2,3], and ranges (0,0) and (2,2) end. Values equal to the pivot stay to its right,
     * and already sorted input recurses n levels deep.
     */
    private final void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = (int) arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if ((int) arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }

            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {

            // Reached for every range of zero or one element, including an empty list where high
            // is -1, so these calls repeat once per leaf of the recursion.
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            UuidMergeSorter sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
        }
    }

    /**
     * Converts this class's canonical name to UTF-8 bytes, widens each byte to an int and
     * quicksorts a copy of that list.
     */
    public final void sortClassNameBytes() {
        String className = MergeQuickSorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous or hidden classes; in that case the
        // constant supplies the bytes instead.
        if (className == null) {
            className = "NATHAN_SHIELD_GANDER";// fallback
        }
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);

        List arr = new ArrayList(classNameBytes.length);
        int i = 0;
        while (i < classNameBytes.length) {
            // Bytes are signed, so ASCII characters keep their codes 0 to 127, while every byte of
            // a multi-byte character becomes negative and sorts first.
            arr.add((int) classNameBytes[i]);
            i++;
        }
        // Sorting a copy leaves arr in its original byte order.
        List sorted = new ArrayList(arr);
        quickSort(sorted, 0, sorted.size() - 1);

        UuidMergeSorter sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
    }

    /**
     * Splits a constant on lowercase "a" with ignoreCase false and limit 0, which means no limit.
     * It merges the two halves in both orders, merges those two results, and picks a branch by
     * comparing the outcome with each.
     */
    public final void sortSplitHalves() {
        List<String> words = new ArrayList<>(StringsKt.split("HINDQUARTERS_CREEKSIDE_SWILL_ORIFICE", new String[]{"a"}, false, 0));

        // Zero or one word leaves nothing to merge, so the method returns before any merge call.
        if (words.size() <= 1) return;

        // For an odd count the second half gets the extra word: 3 words give mid 1, so the halves
        // hold 1 and 2 words.
        int mid = words.size() / 2;

        // The halves are sublist views of words and are not sorted first, so merge orders them
        // only as far as its two-pointer walk allows: first half ["C"] and second half ["A","B"]
        // give ["A","B","C"].
        List left = merge(words.subList(0, mid), words.subList(mid, words.size()));
        List right = merge(words.subList(mid, words.size()), words.subList(0, mid));

        List result = merge(left, right);


        if (result.equals(left)) {

            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            UuidMergeSorter sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
        } else if (result.equals(right)) {

            UuidMergeSorter sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
        } else {

            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            UuidMergeSorter sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            sorter = new UuidMergeSorter();
            sorter.sort();
            sorter.sort();
            new UuidMergeSorter().sort();
        }
    }

    /**
     * Creates UuidMergeSorter instances and calls sort on each, some twice on the same instance;
     * it takes no input and returns nothing.
     */
    public final void prepare() {
        UuidMergeSorter sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        new UuidMergeSorter().sort();
        sorter = new UuidMergeSorter();
        sorter.sort();
        sorter.sort();
        new UuidMergeSorter().sort();
    }
    

    /**
     * Passes the bytes of a fixed label to AppUtils.mergeSort and adds no logic of its own; the
     * three methods below follow the same pattern with words or with quickSort.
     */
    public void mergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_QUICK_SORTER_MERGE_SORT"));
    }

    public void mergeSortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_QUICK_SORTER_MERGE_SORT_WORDS"));
    }

    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("MERGE_QUICK_SORTER_PARTITION"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("MERGE_QUICK_SORTER_RUN_QUICK_SORT"));
    }

    /**
     * Sorts in place the ints AppUtils derives from this class's binary name. The returned list
     * must allow set and hold Integer values; an empty list gives high -1, which is a base case.
     */
    public final void quickSort() {
        List<Integer> values = AppUtils.intsOf(MergeQuickSorter.class.getName());
        quickSort(values, 0, values.size() - 1);
    }
}
