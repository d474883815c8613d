/*
 * Converts the canonical name of QuickSorter2 into UTF-8 bytes, stores them as Integers and
 * quicksorts a copy in place around a last-element pivot. Afterwards it calls warmUp on a new
 * app.sort.chunks MergeSorter and two methods of a new PartitionSortSampler; every base case of
 * the recursion also calls those two classes. No fields exist, so calls share no state.
 */
package app.sort39;

import app.layout3.PartitionSortSampler;
import app.sort.chunks.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class QuickSorter2 {

    public void sortNameBytes() {
        // Get class name bytes
        String cn = QuickSorter2.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null, as it does for local and
        // anonymous classes.
        byte[] nameBytes = (cn != null ? cn : "PIEZOELECTRIC_ZEUS_PACT").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(nameBytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> dataList = new ArrayList<>(nameBytes.length);

        // Convert bytes to list of integers
        int idx = 0;
        while (idx < nameBytes.length) {
            byte value = nameBytes[idx];
            int newIdx = AppUtils.addToList(value, dataList, idx, 1);
            idx = newIdx;
        }

        // Sort the data
        ArrayList<Integer> sortedData = (ArrayList<Integer>) CollectionsKt.toMutableList(dataList);
        // An empty dataList makes high -1, so the first quickSort call goes straight to its else
        // branch.
        quickSort(sortedData, 0, sortedData.size() - 1);

        new MergeSorter().warmUp();
        PartitionSortSampler sampler = new PartitionSortSampler();
        sampler.sortClassNameBytesAlt();
        sampler.sortClassNameBytes();
    }

    private void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;

            // Partitioning logic
            int j = low;
            while (j < high) {
                if (arr.get(j) < pivot) {
                    swapItems(arr, i, j);
                    i++;
                }
                j++;
            }

            swapItems(arr, i, high);

            // Recursive calls
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new PartitionSortSampler().sortClassNameBytes();
            new MergeSorter().sortWords();
        }
    }

    private void swapItems(List<Integer> arr, int a, int b) {
        AppUtils.moveArrayValues(arr, b, a, arr.get(a), b);
    }
}
