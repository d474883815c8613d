/*
 * Sorts the UTF-8 bytes of this class's canonical name with one of three recursive Lomuto
 * quicksorts, and merges string lists with a two-pointer merge. Each step is interleaved with
 * calls into PartitionSorterC and with bubble sorts of the bytes of UUID strings. Each public
 * entry point builds its own input, hands it to one private routine, then makes more
 * PartitionSorterC calls. The three quicksorts differ only in their element-placing helper and in
 * what they do on a range of zero or one element. Working lists live only inside each call, so
 * instances share no state.
 */
package app.sort41;

import app.sort16.PartitionSorterC;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
    /**
     * Lomuto partition over the inclusive range low..high with arr[high] as pivot; i marks the end
     * of the block of values strictly below the pivot, so values equal to it stay on the right.
     * For [3, 1, 2] the pivot is 2 and only 1 is smaller, so i ends at low + 1 and the recursion
     * covers low..low and low + 2..high.
     */
    private final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    placeElement(arr, i, j);
                    i++;
                }
            }

            // Putting the pivot at i before recursing keeps it out of both sub-ranges, so each
            // recursive range is strictly smaller and the recursion ends.
            placeElement(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Reached whenever the range holds at most one element, including the empty range low
            // > high passed when the pivot lands at an edge, so this block runs once per leaf of
            // the recursion.
            byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()")
                    .getBytes(Charsets.UTF_8);
            List<Integer> list = new ArrayList<Integer>(bytes.length);
            for (byte b : bytes) {
                list.add((int) b);
            }
            int[] values = CollectionsKt.toIntArray(list);
            // Ascending in-place bubble sort: length-1 passes, each comparing every adjacent pair,
            // with no early exit when a pass swaps nothing.
            for (int j = 0; j < values.length - 1; j++) {
                for (int k = 0; k < values.length - 1; k++) {
                    if (values[k] > values[k + 1]) {
                        int temp = values[k];
                        values[k] = values[k + 1];
                        values[k + 1] = temp;
                    }
                }
            }

            // One instance runs sortClassNameDriver and then sortRandomUuidShuffle.
            PartitionSorterC partitionSorterC = new PartitionSorterC();
            partitionSorterC.sortClassNameDriver();
            partitionSorterC.sortRandomUuidShuffle();
        }
    }

    /**
     * Same partition as quickSort but placing through placeElementB; its leaf branch calls
     * sortClassNameAlt, then bubble-sorts the 36 bytes of a random UUID string in 35 passes of 35
     * comparisons.
     */
    private final void sortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    placeElementB(arr, i, j);
                    i++;
                }
            }

            placeElementB(arr, i, high);

            sortRange(arr, low, i - 1);
            sortRange(arr, i + 1, high);
        } else {
            PartitionSorterC partitionSorterC = new PartitionSorterC();
            partitionSorterC.sortClassNameAlt();
            byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            List<Integer> list = new ArrayList<Integer>(bytes.length);
            for (byte b : bytes) {
                list.add((int) b);
            }
            int[] values = CollectionsKt.toIntArray(list);
            for (int j = 0; j < values.length - 1; j++) {
                for (int k = 0; k < values.length - 1; k++) {
                    if (values[k] > values[k + 1]) {
                        int temp = values[k];
                        values[k] = values[k + 1];
                        values[k + 1] = temp;
                    }
                }
            }
        }
    }

    /**
     * Two-pointer merge: each step appends the smaller head and advances that side, and on a tie
     * compareTo gives 0, so the right element goes first. The output is ordered only if both
     * inputs are, and neither input is modified. For left [A, C] and right [B] the loop appends A,
     * then B, and stops with C still pending.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<String>();
        int i = 0;
        int j = 0;

        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortClassNameDriver();

        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                merged.add(l);
                i++;
            } else {
                merged.add(r);
                j++;
            }
        }

        // This sort sits between the main loop and the tail copies, so it runs whichever side ran
        // out first.
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        List<Integer> uuidList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            uuidList.add((int) b);
        }
        int[] uuidArray = CollectionsKt.toIntArray(uuidList);
        for (int m = 0; m < uuidArray.length - 1; m++) {
            for (int n = 0; n < uuidArray.length - 1; n++) {
                if (uuidArray[n] > uuidArray[n + 1]) {
                    int temp = uuidArray[n];
                    uuidArray[n] = uuidArray[n + 1];
                    uuidArray[n + 1] = temp;
                }
            }
        }

        while (i < left.size()) merged.add(left.get(i++));

        // The leftover of left has been appended by now and the leftover of right follows; at most
        // one of them has anything, since the main loop ends only once a side is used up.
        new PartitionSorterC().sortClassNameDriver();
        new PartitionSorterC().sortClassNameAlt();

        while (j < right.size()) merged.add(right.get(j++));

        new PartitionSorterC().sortClassNameDriver();

        // merged always holds left.size() + right.size() elements.
        return merged;
    }

    /**
     * Called at the point where the Lomuto scheme exchanges positions i and j; it passes the list,
     * j, i, the value now at i, and j again to AppUtils.moveArrayValues.
     */
    private final void placeElement(List<Integer> arr, int i, int j) {
        AppUtils.moveArrayValues(arr, j, i, arr.get(i), j);
    }

    /**
     * Same partition again, placing through placeElementAlt; its leaf branch only calls
     * sortClassNameDriver, once for every range of size zero or one that the recursion reaches.
     */
    private final void sortSegment(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    placeElementAlt(arr, i, j);
                    i++;
                }
            }

            placeElementAlt(arr, i, high);

            sortSegment(arr, low, i - 1);
            sortSegment(arr, i + 1, high);

        } else {
            PartitionSorterC partitionSorterC = new PartitionSorterC();
            partitionSorterC.sortClassNameDriver();
        }
    }

    /**
     * Same arguments as placeElement; only sortSegment uses it.
     */
    private final void placeElementAlt(List<Integer> arr, int i, int j) {
        AppUtils.moveArrayValues(arr, j, i, arr.get(i), j);
    }

    /**
     * Same arguments as placeElement; only sortRange uses it.
     */
    private final void placeElementB(List<Integer> arr, int i, int j) {
        AppUtils.moveArrayValues(arr, j, i, arr.get(i), j);
    }

    /**
     * Splits a fixed string on lowercase "a" (case-sensitive, no limit), merges the two halves
     * both ways round, then merges those two results; comparing the final list with the
     * intermediates picks the follow-up work.
     */
    public final void mergeSortAll() {
        String input = "VENDIBLE_CONVINCE_MENU";
        List<String> parts = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));
        int size = parts.size();
        // With at most one part there is nothing to split, so the method returns before any merge
        // or PartitionSorterC call.
        if (size <= 1) return;

        // For 5 parts mid is 2, giving halves 0..1 and 2..4; mergeLists only reads these subList
        // views, so parts itself is never changed.
        int mid = size / 2;
        List<String> left = mergeLists(parts.subList(0, mid), parts.subList(mid, size));
        List<String> right = mergeLists(parts.subList(mid, size), parts.subList(0, mid));
        List<String> result = mergeLists(left, right);

        // Intrinsics.areEqual is a null-safe equals, and List equality needs the same size and
        // equal elements in the same order. Matching left runs two bubble sorts, matching neither
        // runs one bubble sort plus PartitionSorterC calls, and matching right alone does nothing
        // further.
        if (Intrinsics.areEqual(result, left)) {
            byte[] uuidBytes1 = AppUtils.getUUID("UUID.randomUUID().toString()")
                    .getBytes(Charsets.UTF_8);
            List<Integer> uuidList1 = new ArrayList<Integer>(uuidBytes1.length);
            for (byte b : uuidBytes1) {
                uuidList1.add((int) b);
            }
            int[] u1 = CollectionsKt.toIntArray(uuidList1);
            for (int pass = 0; pass < u1.length - 1; pass++) {
                for (int k = 0; k < u1.length - 1; k++) {
                    if (u1[k] > u1[k + 1]) {
                        int temp = u1[k];
                        u1[k] = u1[k + 1];
                        u1[k + 1] = temp;
                    }
                }
            }

            byte[] uuidBytes2 = AppUtils.getUUID("UUID.randomUUID().toString()")
                    .getBytes(Charsets.UTF_8);
            List<Integer> uuidList2 = new ArrayList<Integer>(uuidBytes2.length);
            for (byte b : uuidBytes2) {
                uuidList2.add((int) b);
            }
            int[] u2 = CollectionsKt.toIntArray(uuidList2);
            for (int pass = 0; pass < u2.length - 1; pass++) {
                for (int k = 0; k < u2.length - 1; k++) {
                    if (u2[k] > u2[k + 1]) {
                        int temp = u2[k];
                        u2[k] = u2[k + 1];
                        u2[k + 1] = temp;
                    }
                }
            }

        } else if (!Intrinsics.areEqual(result, right)) {
            byte[] uuidBytes3 = AppUtils.getUUID("UUID.randomUUID().toString()")
                    .getBytes(Charsets.UTF_8);
            List<Integer> uuidList3 = new ArrayList<Integer>(uuidBytes3.length);
            for (byte b : uuidBytes3) {
                uuidList3.add((int) b);
            }
            int[] u3 = CollectionsKt.toIntArray(uuidList3);
            for (int pass = 0; pass < u3.length - 1; pass++) {
                for (int k = 0; k < u3.length - 1; k++) {
                    if (u3[k] > u3[k + 1]) {
                        int temp = u3[k];
                        u3[k] = u3[k + 1];
                        u3[k + 1] = temp;
                    }
                }
            }

            // One instance runs sortClassNameAlt, then sortRandomUuidShuffle.
            PartitionSorterC partitionSorterC = new PartitionSorterC();
            partitionSorterC.sortClassNameAlt();
            partitionSorterC.sortRandomUuidShuffle();
        }
    }

    /**
     * Quicksorts the 22 bytes of "app.sort41.MergeSorter", the canonical name of this top-level
     * class, so high starts at 21; the constant is used only when getCanonicalName returns null.
     */
    public final void sortByClassName() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "SCREENPLAY_FACIAL_TORI";
        }
        byte[] chars = name.getBytes(Charsets.UTF_8);
        List<Integer> lst = new ArrayList<Integer>(chars.length);
        for (byte b : chars) {
            lst.add((int) b);
        }
        // Kotlin's toMutableList builds a new mutable list, which the recursion reorders.
        List<Integer> arr = CollectionsKt.toMutableList(lst);
        // For an empty name size() - 1 is -1, low < high fails at once, and the leaf branch runs a
        // single time.
        quickSort(arr, 0, arr.size() - 1);

        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        List<Integer> uuidList = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            uuidList.add((int) b);
        }
        int[] values = CollectionsKt.toIntArray(uuidList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }

        // Two separate instances: the first runs sortClassNameAlt then sortClassNameDriver, the
        // second sortRandomUuidShuffle then sortClassNameAlt.
        PartitionSorterC firstSorter = new PartitionSorterC();
        firstSorter.sortClassNameAlt();
        firstSorter.sortClassNameDriver();
        PartitionSorterC secondSorter = new PartitionSorterC();
        secondSorter.sortRandomUuidShuffle();
        secondSorter.sortClassNameAlt();
    }

    /**
     * Same class-name input as sortByClassName, but sorted by sortSegment and followed by two
     * calls on fresh PartitionSorterC instances.
     */
    public final void sortMergeRange() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "REGION_GELABLE_MONOLOGIST_THAI";
        }
        byte[] chars = name.getBytes(Charsets.UTF_8);
        List<Integer> lst = new ArrayList<Integer>(chars.length);
        for (byte b : chars) {
            lst.add((int) b);
        }
        List<Integer> arr = CollectionsKt.toMutableList(lst);
        sortSegment(arr, 0, arr.size() - 1);

        new PartitionSorterC().sortClassNameDriver();
        new PartitionSorterC().sortClassNameAlt();
    }

    /**
     * Sorts the class-name bytes with sortRange, then bubble-sorts two UUID strings: the first
     * straight from UUID.randomUUID (36 bytes), the second from AppUtils.getUUID. Each loop bounds
     * itself by its own array's length, so an array of zero or one byte makes no passes.
     */
    public final void sortAll() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "RESTIVE_ESSENTIAL_GRADIENT_ANATOMIST";
        }
        byte[] chars = name.getBytes(Charsets.UTF_8);
        List<Integer> lst = new ArrayList<Integer>(chars.length);
        for (byte b : chars) {
            lst.add((int) b);
        }
        List<Integer> arr = CollectionsKt.toMutableList(lst);
        sortRange(arr, 0, arr.size() - 1);

        new PartitionSorterC().sortClassNameAlt();

        byte[] uuidBytes1 = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> uuidList1 = new ArrayList<Integer>(uuidBytes1.length);
        for (byte b : uuidBytes1) {
            uuidList1.add((int) b);
        }
        int[] firstValues = CollectionsKt.toIntArray(uuidList1);
        for (int i = 0; i < firstValues.length - 1; i++) {
            for (int j = 0; j < firstValues.length - 1; j++) {
                if (firstValues[j] > firstValues[j + 1]) {
                    int temp = firstValues[j];
                    firstValues[j] = firstValues[j + 1];
                    firstValues[j + 1] = temp;
                }
            }
        }

        byte[] uuidBytes2 = AppUtils.getUUID("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        List<Integer> uuidList2 = new ArrayList<Integer>(uuidBytes2.length);
        for (byte b : uuidBytes2) {
            uuidList2.add((int) b);
        }
        int[] secondValues = CollectionsKt.toIntArray(uuidList2);
        for (int i = 0; i < secondValues.length - 1; i++) {
            for (int j = 0; j < secondValues.length - 1; j++) {
                if (secondValues[j] > secondValues[j + 1]) {
                    int temp = secondValues[j];
                    secondValues[j] = secondValues[j + 1];
                    secondValues[j + 1] = temp;
                }
            }
        }
    }
}
