/*
 * Bubble-sorts the bytes of a string from AppUtils.getUUID and quicksorts the bytes of this
 * class's canonical name. Calls on ExecutionTracer, ShuffleSorter and PartitionSorter objects are
 * triggered at each comparison and at each quicksort leaf. sortStep only starts and resets a
 * tracer.
 */
package app.sort28;

import app.sort.algo.PartitionSorter;
import app.sort.variants.ShuffleSorter;
import app.sort32.ExecutionTracer;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class UuidSort {
    /**
     * Lomuto partition with the last element as pivot; smaller values move left and both sides
     * recurse. Each empty or single-element range runs ShuffleSorter.bubbleSort, one more time
     * than there are partition passes.
     */
    private final void quickSort(List<Byte> list, int from, int to) {
        if (from < to) {
            int pivot = list.get(to).intValue();
            int i = from;
            int j = from;
            while (j < to) {
                if (list.get(j).intValue() < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, to);
            quickSort(list, from, i - 1);
            quickSort(list, i + 1, to);
        } else {
            new ShuffleSorter().bubbleSort();
        }
    }

    /**
     * Expects a Byte list; the moved value is written back as a byte from its int form.
     */
    private final void swapItems(List list, int from, int to) {
        int temp = ((Number) list.get(from)).intValue();
        list.set(from, list.get(to));
        list.set(to, Byte.valueOf((byte) temp));
    }

    public final void sortRandomBytes() {
        String randomUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = randomUuid.getBytes(Charsets.UTF_8);
        List<Integer> boxedBytes = new ArrayList<>(uuidBytes.length);
        // Each byte is widened to an Integer with its sign, so any byte above 0x7F becomes
        // negative and sorts before the ASCII range.
        for (byte b : uuidBytes) boxedBytes.add(Integer.valueOf(b));
        int len = boxedBytes.size();
        int[] arr = CollectionsKt.toIntArray(boxedBytes);
        // Runs len - 1 full passes over the array with no shrinking bound and no early exit, so 4
        // elements take 3 × 3 = 9 comparisons. Every comparison triggers one of the branches
        // below. Empty or one-element input skips the loop.
        for (int i = 0; i < len - 1; i = i + 1) {
            for (int j = 0; j < arr.length - 1; j = j + 1) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value, now at j + 1, and it is compared with the index j.
                    // For [5, 3] at j = 0, 5 is not 0, so the else branch runs.
                    if (temp == j) {
                        ExecutionTracer tracer = new ExecutionTracer();
                        tracer.start();
                        tracer.stop();
                        ShuffleSorter sorter = new ShuffleSorter();
                        sorter.bubbleSort();
                        sorter.phaseTwo();
                        new PartitionSorter().bubbleSortUuid();
                        new ShuffleSorter().bubbleSort();
                    } else {
                        new PartitionSorter().sortCanonicalName();
                    }
                } else {
                    // Reached when the pair is already in order, including equal neighbours.
                    new ExecutionTracer().stop();
                    ShuffleSorter sorter = new ShuffleSorter();
                    sorter.bubbleSort();
                    sorter.phaseTwo();
                }
            }
        }
    }

    /**
     * Calls start and then reset on one fresh tracer.
     */
    public final void sortStep() {
        ExecutionTracer tracer = new ExecutionTracer();
        tracer.start();
        tracer.reset();
    }

    /**
     * Sorts the name bytes first, then runs the tracer, PartitionSorter and ShuffleSorter calls;
     * the fixed string covers a null canonical name.
     */
    public final void sortClassName() {
        String className = UuidSort.class.getCanonicalName();
        if (className == null) className = "BRIE_PEDDLE_FALSTAFF_HANDIWORK";
        byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
        List<Byte> boxedBytes = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) boxedBytes.add(Byte.valueOf(b));
        List<Byte> listBytes = CollectionsKt.toMutableList(boxedBytes);
        quickSort(listBytes, 0, listBytes.size() - 1);
        
        ExecutionTracer tracer = new ExecutionTracer();
        tracer.start();
        tracer.stop();
        PartitionSorter partitionSorter = new PartitionSorter();
        partitionSorter.sortCanonicalName();
        ShuffleSorter sorter = new ShuffleSorter();
        sorter.bubbleSort();
        sorter.phaseOne();
    }
}
