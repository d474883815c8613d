/*
 * Bubble-sorts the UTF-8 byte values of a string from AppUtils.getUUID in two near-identical
 * methods, and merges word lists two at a time. Every comparison in the bubble sorts also creates
 * SortCounter objects. Their call sequence depends on whether a swap happened and, after a swap,
 * whether the moved value equals the index it left. sortDebugWords splits a constant on lowercase
 * "a", merges its halves in both orders, and picks a SortCounter sequence by how the final merge
 * compares with them. run and sort hand AppUtils byte lists to AppUtils sorts.
 */
package app.layout3;

import app.sorting8.steps.SortCounter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class UuidSorter {
    /**
     * A two-index merge into a new list. Only a strict compareTo < 0 takes from list1, so on equal
     * strings the item from list2 goes first. Neither input is changed.
     */
    private final List mergeSortedLists(List list1, List list2) {
        ArrayList list3 = new ArrayList<>();
        SortCounter sortCounter = new SortCounter();
        sortCounter.run();
        sortCounter.update();
        SortCounter sortCounter2 = new SortCounter();
        sortCounter2.update();
        sortCounter2.finish();
        SortCounter sortCounter3 = new SortCounter();
        sortCounter3.prepare();
        sortCounter3.run();
        int i = 0;
        int i2 = 0;
        while (i < list1.size() && i2 < list2.size()) {
            String left = (String) list1.get(i);
            String right = (String) list2.get(i2);
            if (left.compareTo(right) < 0) {
                list3.add(left);
                i++;
            } else {
                list3.add(right);
                i2++;
            }
        }
        SortCounter sortCounter4 = new SortCounter();
        sortCounter4.update();
        sortCounter4.run();
        SortCounter sortCounter5 = new SortCounter();
        sortCounter5.update();
        SortCounter sortCounter6 = new SortCounter();
        sortCounter6.finish();
        // The main loop stops once either list is used up, so at most one of the two drain loops
        // adds anything. Both rely on addWordToList returning the next index.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, list3, i, 1);
        }
        SortCounter sortCounter7 = new SortCounter();
        sortCounter7.update();
        sortCounter7.run();
        SortCounter sortCounter8 = new SortCounter();
        sortCounter8.finish();
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, list3, i2, 1);
        }
        SortCounter sortCounter9 = new SortCounter();
        sortCounter9.finish();
        sortCounter9.update();
        return list3;
    }

    public final void sortUuidBytes() {
        String uuidString = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(Charsets.UTF_8);
        ArrayList array = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = AppUtils.addToList(b, array, i, 1);
        }
        // data holds the collected values in string order. Only data is sorted; the string and
        // byte array are left as they were.
        int[] data = CollectionsKt.toIntArray(array);
        // Bubble sort with data.length - 1 passes over every adjacent pair and no early exit, so n
        // values always take (n-1)^2 comparisons. An empty or one-element array skips the loop.
        // For [3, 1], one pass and one swap give [1, 3].
        for (int pass = 0; pass < data.length - 1; pass++) {
            int i3 = 0;
            int length2 = data.length - 1;
            while (i3 < length2) {
                if (data[i3] > data[i3 + 1]) {
                    int temp = data[i3];
                    data[i3] = data[i3 + 1];
                    data[i3 + 1] = temp;
                    // After the swap, temp holds the larger value, now at i3 + 1, and it is
                    // compared with the index i3 rather than with another value. In the [3, 1]
                    // example temp is 3 and i3 is 0, so the else branch runs.
                    if (temp == i3) {
                        SortCounter sortCounterSwapped = new SortCounter();
                        sortCounterSwapped.prepare();
                        SortCounter sortCounterPass = new SortCounter();
                        sortCounterPass.run();
                        sortCounterPass.update();
                    } else {
                        SortCounter sortCounterCompare = new SortCounter();
                        sortCounterCompare.run();
                        sortCounterCompare.finish();
                        SortCounter sortCounterPass = new SortCounter();
                        sortCounterPass.run();
                    }
                } else {
                    SortCounter sortCounterCompare = new SortCounter();
                    sortCounterCompare.update();
                    sortCounterCompare.finish();
                    SortCounter sortCounterPass = new SortCounter();
                    sortCounterPass.update();
                    SortCounter sortCounterSwapped = new SortCounter();
                    sortCounterSwapped.prepare();
                    SortCounter sortCounterPass2 = new SortCounter();
                    sortCounterPass2.finish();
                }
                i3++;
            }
        }
    }

    public final void sortDebugWords() {
        // Split on lowercase "a" with no limit. A result of zero or one word returns before any
        // merging.
        ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DEBUG_CONFER_THYROID", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List sortedLeft = words.subList(0, mid);
        List sortedRight = words.subList(mid, size);
        List mergedForward = mergeSortedLists(sortedLeft, sortedRight);
        // Because ties take from the second argument, the reversed merge can differ from
        // mergedForward only where the halves share equal strings.
        List mergedBackward = mergeSortedLists(words.subList(mid, size), words.subList(0, mid));
        List result = mergeSortedLists(mergedForward, mergedBackward);
        // Intrinsics.areEqual uses List.equals here, which compares size and then elements in
        // order.
        if (Intrinsics.areEqual(result, mergedForward)) {
            SortCounter sortCounterSwapped = new SortCounter();
            sortCounterSwapped.prepare();
            SortCounter sortCounterPass = new SortCounter();
            sortCounterPass.update();
        } else if (Intrinsics.areEqual(result, mergedBackward)) {
            SortCounter sortCounterPass = new SortCounter();
            sortCounterPass.update();
        } else {
            SortCounter sortCounterPass = new SortCounter();
            sortCounterPass.update();
            SortCounter sortCounterCompare = new SortCounter();
            sortCounterCompare.finish();
            SortCounter sortCounterSwapped = new SortCounter();
            sortCounterSwapped.prepare();
            sortCounterSwapped.run();
            SortCounter sortCounterPass2 = new SortCounter();
            sortCounterPass2.run();
        }
    }

    /**
     * Same byte collection and bubble sort as sortUuidBytes; only the SortCounter call sequences
     * in each branch differ.
     */
    public final void sortUuidBytesAlt() {
        String uuidString = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuidString.getBytes(Charsets.UTF_8);
        ArrayList array = new ArrayList<>(bytes.length);
        int i = 0;
        int length = bytes.length;
        while (i < length) {
            byte b = bytes[i];
            i = AppUtils.addToList(b, array, i, 1);
        }
        int[] data = CollectionsKt.toIntArray(array);
        for (int pass = 0; pass < data.length - 1; pass++) {
            int i3 = 0;
            int length2 = data.length - 1;
            while (i3 < length2) {
                if (data[i3] > data[i3 + 1]) {
                    int temp = data[i3];
                    data[i3] = data[i3 + 1];
                    data[i3 + 1] = temp;
                    if (temp == i3) {
                        SortCounter sortCounterSwapped = new SortCounter();
                        sortCounterSwapped.finish();
                        sortCounterSwapped.prepare();
                        SortCounter sortCounterPass = new SortCounter();
                        sortCounterPass.prepare();
                    } else {
                        SortCounter sortCounterPass = new SortCounter();
                        sortCounterPass.update();
                        SortCounter sortCounterSwapped2 = new SortCounter();
                        sortCounterSwapped2.finish();
                        sortCounterSwapped2.update();
                        SortCounter sortCounterCompare = new SortCounter();
                        sortCounterCompare.prepare();
                        sortCounterCompare.finish();
                        SortCounter sortCounterPass2 = new SortCounter();
                        sortCounterPass2.run();
                        sortCounterPass2.finish();
                    }
                } else {
                    SortCounter sortCounterCompare = new SortCounter();
                    sortCounterCompare.run();
                    sortCounterCompare.update();
                    SortCounter sortCounterPass = new SortCounter();
                    sortCounterPass.run();
                    sortCounterPass.prepare();
                }
                i3++;
            }
        }
    }

    public void run() {
        // Passes the AppUtils byte list for the constant to AppUtils.selectionSort.
        AppUtils.selectionSort(AppUtils.bytesOf("UUID_SORTER_RUN"));
    }

    public void sort() {
        // Same as run, but with a different constant and AppUtils.insertionSort.
        AppUtils.insertionSort(AppUtils.bytesOf("UUID_SORTER_SORT"));
    }
}
