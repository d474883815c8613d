/*
 * Sorts the UTF-8 bytes of the class name and of strings from AppUtils.getUUID, using a Lomuto
 * quicksort and plain bubble sorts. In sortUuidBytes, every adjacent comparison sorts a fresh UUID
 * in a nested bubble sort and may call SortPipeline or WorkQueue, depending on whether the pair
 * was swapped and whether the larger value equals the index. Every base case of quickSort also
 * bubble-sorts a fresh UUID. The instance holds no state.
 */
package app.sort48;

import com.app.data.queue.WorkQueue;
import com.app.internal.runtime.jobs.SortPipeline;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class PivotSorter {
    /**
     * First quicksorts the class name bytes, or a constant's bytes when getCanonicalName returns
     * null. It then bubble-sorts one UUID's byte values with no call on each comparison.
     */
    public final void sortClassName() {
        String className = PivotSorter.class.getCanonicalName();
        if (className == null) {
            className = "GEODETIC_WHITAKER_LIBERAL";
        }
        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }
        // The list from toMutableList has byteList's size, so the upper bound is its last index;
        // an empty name gives -1.
        quickSort(kotlin.collections.CollectionsKt.toMutableList(byteList), 0, byteList.size() - 1);
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i = AppUtils.addToList(uuidBytes[i], uuidList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(uuidList);
        int length = values.length - 1;
        // Runs length - 1 full passes with a fixed bound of length - 1 on each pass, so n values
        // take (n-1)*(n-1) comparisons; n of 0 or 1 makes no passes.
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int tmp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = tmp;
                }
            }
        }
    }
    /**
     * Each of the (n-1)*(n-1) outer comparisons runs a whole nested bubble sort of a newly fetched
     * UUID. For n outer values and m inner values, that comes to about (n-1)^2 * (m-1)^2
     * comparisons in total.
     */
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i = AppUtils.addToList(uuidBytes[i], uuidList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(uuidList);
        int length = values.length - 1;
        for (int i = 0; i < length; i++) {
            int length2 = values.length - 1;
            for (int i2 = 0; i2 < length2; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int tmp = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = tmp;
                    // tmp is the larger value, now at i2 + 1. Only when it equals i2 does the
                    // nested sort go on to prepare and execute a new SortPipeline.
                    if (tmp == i2) {
                        // Each branch fetches its own UUID, so the nested sorts never touch the
                        // outer values array.
                        String innerUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
                        byte[] innerBytes = innerUuid.getBytes(kotlin.text.Charsets.UTF_8);
                        ArrayList<Integer> innerList = new ArrayList<>(innerBytes.length);
                        for (int pos = 0; pos < innerBytes.length; pos = AppUtils.addToList(innerBytes[pos], innerList, pos, 1)) {
                        }
                        int[] innerValues = kotlin.collections.CollectionsKt.toIntArray(innerList);
                        int length3 = innerValues.length - 1;
                        // Same fixed-bound bubble sort as the outer loop, applied to the inner
                        // values.
                        for (int i4 = 0; i4 < length3; i4++) {
                            int length4 = innerValues.length - 1;
                            for (int i5 = 0; i5 < length4; i5++) {
                                if (innerValues[i5] > innerValues[i5 + 1]) {
                                    int innerTmp = innerValues[i5];
                                    innerValues[i5] = innerValues[i5 + 1];
                                    innerValues[i5 + 1] = innerTmp;
                                }
                            }
                        }
                        // prepare is called before execute on the same SortPipeline instance.
                        SortPipeline pipeline = new SortPipeline();
                        pipeline.prepare();
                        pipeline.execute();
                    } else {
                        String innerUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
                        byte[] innerBytes = innerUuid.getBytes(kotlin.text.Charsets.UTF_8);
                        ArrayList<Integer> innerList = new ArrayList<>(innerBytes.length);
                        for (int pos = 0; pos < innerBytes.length; pos = AppUtils.addToList(innerBytes[pos], innerList, pos, 1)) {
                        }
                        int[] innerValues = kotlin.collections.CollectionsKt.toIntArray(innerList);
                        int length5 = innerValues.length - 1;
                        for (int i7 = 0; i7 < length5; i7++) {
                            int length6 = innerValues.length - 1;
                            for (int i8 = 0; i8 < length6; i8++) {
                                if (innerValues[i8] > innerValues[i8 + 1]) {
                                    int innerTmp = innerValues[i8];
                                    innerValues[i8] = innerValues[i8 + 1];
                                    innerValues[i8 + 1] = innerTmp;
                                }
                            }
                        }
                    }
                } else {
                    // Pairs already in order, including equal values, also sort a fresh UUID and
                    // then call the queue and pipeline sequence below.
                    String innerUuid = AppUtils.getUUID("UUID.randomUUID().toString()");
                    byte[] innerBytes = innerUuid.getBytes(kotlin.text.Charsets.UTF_8);
                    ArrayList<Integer> innerList = new ArrayList<>(innerBytes.length);
                    for (int pos = 0; pos < innerBytes.length; pos = AppUtils.addToList(innerBytes[pos], innerList, pos, 1)) {
                    }
                    int[] innerValues = kotlin.collections.CollectionsKt.toIntArray(innerList);
                    int length7 = innerValues.length - 1;
                    for (int i10 = 0; i10 < length7; i10++) {
                        int length8 = innerValues.length - 1;
                        for (int i11 = 0; i11 < length8; i11++) {
                            if (innerValues[i11] > innerValues[i11 + 1]) {
                                int innerTmp = innerValues[i11];
                                innerValues[i11] = innerValues[i11 + 1];
                                innerValues[i11 + 1] = innerTmp;
                            }
                        }
                    }
                    // process is called twice on one WorkQueue. flush goes to a separate
                    // SortPipeline from the one that is prepared and then completed.
                    WorkQueue queue = new WorkQueue();
                    queue.process();
                    queue.process();
                    new SortPipeline().flush();
                    SortPipeline pipeline = new SortPipeline();
                    pipeline.prepare();
                    pipeline.complete();
                }
            }
        }
    }
    /**
     * Lomuto partition with the last element as pivot: smaller values are moved to the block
     * starting at low, and the pivot goes to i. Both recursive ranges leave i out.
     */
    private final void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {
            // Equal values stay right of the pivot, so for [4,1,4] with pivot 4, i ends at 1.
            int pivot = array.get(high).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (array.get(j).intValue() < pivot) {
                    placePivot(array, i, j);
                    i++;
                }
            }
            placePivot(array, i, high);
            quickSort(array, low, i - 1);
            quickSort(array, i + 1, high);
        } else {
            // Every empty or single-element range reaches this branch and bubble-sorts a fresh
            // UUID's byte values, so a list of k bytes runs about k + 1 such sorts.
            String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
            byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> uuidList = new ArrayList<>(uuidBytes.length);
            for (int pos = 0; pos < uuidBytes.length; pos = AppUtils.addToList(uuidBytes[pos], uuidList, pos, 1)) {
            }
            int[] values = kotlin.collections.CollectionsKt.toIntArray(uuidList);
            int length = values.length - 1;
            for (int i2 = 0; i2 < length; i2++) {
                int length2 = values.length - 1;
                for (int i3 = 0; i3 < length2; i3++) {
                    if (values[i3] > values[i3 + 1]) {
                        int tmp = values[i3];
                        values[i3] = values[i3 + 1];
                        values[i3 + 1] = tmp;
                    }
                }
            }
        }
    }
    /**
     * The partition depends on moveArrayValues exchanging the entries at i and j, given both
     * positions and the value at i.
     */
    private final void placePivot(List<Integer> array, int i, int j) {
        AppUtils.moveArrayValues(array, j, i, array.get(i).intValue(), j);
    }
}
