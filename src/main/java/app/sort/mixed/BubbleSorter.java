/*
 * Converts the UTF-8 bytes of the string that AppUtils.getUUID returns into a list of ints, copies
 * them into an int array, and bubble-sorts that array in place. Every comparison in the sort also
 * runs one of three fixed call sequences on Node, StringListSorter and QuickSorter3 objects. Which
 * sequence runs depends on whether the pair was swapped and, after a swap, on the value that
 * moved.
 */
package app.sort.mixed;

import app.layout3.StringListSorter;
import app.sort31.Node;
import app.sort39.QuickSorter3;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;

public final class BubbleSorter {
    public final void bubbleSortUuidBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // The loop moves on only through the index that addToList returns, and i2 holds that index
        // at the start of each round. It ends once the returned index reaches the byte count.
        while (true) {
            int i2 = i;
            if (i2 >= length) {
                break;
            }
            i = AppUtils.addToList(bytes[i2], arrayList, i2, 1);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // Each of the n-1 outer passes rescans every adjacent pair, and the range never shrinks.
        // An empty or one-element array runs no passes, because length2 is -1 or 0.
        int length2 = intArray.length - 1;
        for (int i3 = 0; i3 < length2; i3++) {
            int length3 = intArray.length - 1;
            for (int i4 = 0; i4 < length3; i4++) {
                if (intArray[i4] > intArray[i4 + 1]) {
                    int i5 = intArray[i4];
                    intArray[i4] = intArray[i4 + 1];
                    intArray[i4 + 1] = i5;
                    // i5 is the larger value that just moved to i4 + 1, and this branch runs only
                    // when it equals i4, the slot it left. For {5, 3}: 5 > 3 gives {3, 5}, i5 is 5
                    // and i4 is 0, so the else branch runs.
                    if (i5 == i4) {
                        Node node = new Node();
                        node.prepare();
                        node.finish();
                        Node node2 = new Node();
                        node2.prepare();
                        node2.finish();
                        new StringListSorter().sortWords();
                        QuickSorter3 quickSorter3 = new QuickSorter3();
                        quickSorter3.sortClassName();
                        quickSorter3.bubbleSortUuidBytesAlt();
                        new StringListSorter().sortWords();
                    } else {
                        QuickSorter3 quickSorter32 = new QuickSorter3();
                        quickSorter32.bubbleSortUuidBytes();
                        quickSorter32.sortClassName();
                        Node node3 = new Node();
                        node3.prepare();
                        node3.finish();
                        Node node4 = new Node();
                        node4.prepare();
                        node4.finish();
                        StringListSorter stringListSorter = new StringListSorter();
                        stringListSorter.sortWords();
                        stringListSorter.sortWords();
                        Node node5 = new Node();
                        node5.prepare();
                        node5.finish();
                    }
                } else {
                    // Pairs already in order take this path, so a fully sorted array of n values
                    // runs it (n-1) squared times.
                    QuickSorter3 quickSorter33 = new QuickSorter3();
                    quickSorter33.sortClassName();
                    quickSorter33.bubbleSortUuidBytes();
                }
            }
        }
    }
}
