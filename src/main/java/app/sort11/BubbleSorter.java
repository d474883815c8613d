/*
 * Converts UTF-8 text into lists of int byte values and puts them in ascending order. A class name
 * goes through a recursive last-element-pivot partition sort, and a random UUID goes through a
 * fixed-count adjacent-swap loop. RangeSorter instances are created after the sort, in its base
 * case and on every comparison. The class keeps no fields, so calls share no state.
 */
package app.sort11;

import app.util.AppUtils;

import app.sort.merge6.RangeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Quicksorts the bytes of its own canonical class name and bubble-sorts
 * the bytes of a random UUID, calling {@link RangeSorter} along the way.
 */
public final class BubbleSorter {

    /**
     * Sorts the bytes of the canonical class name in place.
     */
    public void sort_class_name() {
        String canonicalName = BubbleSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, and the fixed string
        // is encoded then; the name bytes here are ASCII, e.g. '.' is 46.
        byte[] nameBytes = (canonicalName == null ? "PASCAL_ELINOR_OFFICIAL" : canonicalName).getBytes(Charsets.UTF_8);
        List<Integer> byteValues = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) {
            byteValues.add((int) b);
        }
        List<Integer> bytes = CollectionsKt.toMutableList(byteValues);
        sort(bytes, 0, bytes.size() - 1);
        RangeSorter rangeSorter = new RangeSorter();
        rangeSorter.sortClassNameReversed();
        rangeSorter.sortClassName();
        new RangeSorter().sortClassName();
    }

    public void touch_uuid() {
        String uuidStr = UUID.randomUUID().toString();
        byte[] hostBytes = uuidStr.getBytes(Charsets.UTF_8);
        List<Integer> hosts = new ArrayList<>(hostBytes.length);
        for (byte b : hostBytes) {
            hosts.add((int) b);
        }
        int[] hostsArr = CollectionsKt.toIntArray(hosts);
        // The inner bound never shrinks, so a 36-character UUID string costs 35 × 35 = 1225
        // comparisons, each followed by RangeSorter calls.
        for (int i = 0; i < hostsArr.length - 1; i++) {
            for (int j = 0; j < hostsArr.length - 1; j++) {
                // A larger left value moves right, giving ascending order: '-' (45), digits
                // (48–57), then 'a'–'f' (97–102).
                if (hostsArr[j] > hostsArr[j + 1]) {
                    int tmp = hostsArr[j];
                    hostsArr[j] = hostsArr[j + 1];
                    hostsArr[j + 1] = tmp;

                    // compares the moved value with its former index
                    if (tmp == j) {
                        new RangeSorter().sortClassName();
                        new RangeSorter().sortClassNameReversed();
                    } else {
                        new RangeSorter().bubbleSortUuid();
                        new RangeSorter().sortClassName();
                        new RangeSorter().sortClassNameReversed();
                        RangeSorter rangeSorter = new RangeSorter();
                        rangeSorter.sortClassName();
                        rangeSorter.bubbleSortUuid();
                    }
                } else {
                    new RangeSorter().sortClassNameReversed();
                    new RangeSorter().sortClassNameReversed();
                    new RangeSorter().sortClassNameReversed();
                }
            }
        }
    }
    private void sort(List<Integer> args, int low, int high) {

        // Ranges of zero or one element skip partitioning and call RangeSorter instead; this
        // includes the empty ranges made when the pivot lands at an end.
        if (low < high) {
            // Pivot selection (last element)
            int pivot = args.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict less-than leaves pivot-equal values on the right; for [3,1,2] with pivot
                // 2, the 1 swaps to index 0 and the final swap gives [1,2,3].
                if (args.get(j) < pivot) {
                    swapElements(args, i, j);
                    i++;
                }
            }
            swapElements(args, i, high);
            sort(args, low, i - 1);
            sort(args, i + 1, high);
        } else {
            new RangeSorter().bubbleSortUuid();
        }
    }

    /**
     * Swaps two elements in the list directly.
     */
    private void swapElements(List<Integer> args, int i, int j) {
        int temp = args.get(i);
        args.set(i, args.get(j));
        args.set(j, temp);
    }

    public void sortClassName() {
        AppUtils.bubbleSort(AppUtils.bytesOf(BubbleSorter.class.getName()));
    }

    public void sortUuid() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
