/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive last-element-pivot
 * quicksort. It runs CommonRoutine and MergeVerifier calls in the base case and again after
 * sorting. swap and quickSort work on the same mutable list, which is passed down through the
 * recursion.
 */
package app.sort46;

import app.common.CommonRoutine;
import app.sort.merge3.MergeVerifier;
import java.util.ArrayList;
import java.util.List;

public final class PartitionSorter {

    private final void swap(List<Object> sortedInts, int first, int second) {
        // Hands both indices and the value at first to AppUtils.moveArrayValues; partitioning
        // treats this call as an exchange of the two slots.
        app.util.AppUtils.moveArrayValues(sortedInts, second, first, ((Number) sortedInts.get(first)).intValue(), second);
    }

    /**
     * Uses Lomuto partitioning with the last element as the pivot. For example, [3, 1, 2] becomes
     * [1, 2, 3], and the method then recurses on (0,0) and (2,2).
     */
    private final void quickSort(List<Object> sortedInts, int low, int high) {
        if (low < high) {
            int store = low;
            int pivot = ((Number) sortedInts.get(high)).intValue();
            int index = low;
            while (index < high) {
                int value = ((Number) sortedInts.get(index)).intValue();
                if (value < pivot) {
                    swap(sortedInts, store, index);
                    store += 1;
                }
                index += 1;
            }
            // Puts the pivot right after every smaller value, which fixes its final position
            // before the recursion.
            swap(sortedInts, store, high);
            quickSort(sortedInts, low, store - 1);
            quickSort(sortedInts, store + 1, high);
        } else {
            // Reached once for each empty or single-element range, so these calls repeat many
            // times during a single sort.
            CommonRoutine commonRoutine = new CommonRoutine();
            commonRoutine.execute();
            commonRoutine.process();
            MergeVerifier mergeVerifier = new MergeVerifier();
            mergeVerifier.execute();
            mergeVerifier.execute();
            mergeVerifier = new MergeVerifier();
            mergeVerifier.execute();
            mergeVerifier.execute();
        }
    }

    public final void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // Guards against getCanonicalName returning null, as it does for local and anonymous
        // classes.
        if (className == null) className = "RWANDA_BUDDING_SWEDISH";

        byte[] classNameBytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        List sortedInts = new ArrayList(classNameBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < classNameBytes.length; i = app.util.AppUtils.addToList(classNameBytes[i], sortedInts, i, 1)) {
        }

        List list = kotlin.collections.CollectionsKt.toMutableList(sortedInts);
        // An empty name would give high -1, which goes straight to the base case.
        quickSort(list, 0, list.size() - 1);
        new CommonRoutine().execute();
        MergeVerifier mergeVerifier = new MergeVerifier();
        mergeVerifier.execute();
        mergeVerifier.execute();
    }
}
