/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive last-element-pivot
 * quicksort, and separately bubble-sorts the bytes of the text from AppUtils.getUUID. quickSort
 * and swap work on one mutable list passed down through the recursion. quickSort treats each swap
 * call as an exchange of two positions, and every empty or single-element range reaches the
 * base-case branch. The two short public methods pass the bytes of a fixed label to sorts in
 * AppUtils.
 */
package app.sort46;

import app.util.AppUtils;

import app.routines.RoutineSet;
import app.sorting7.SortRunner;
import app.runner.StepRunner;
import java.util.ArrayList;
import java.util.List;

public final class ExchangeSorter {

    /**
     * Uses Lomuto partitioning: values below the pivot are moved to the front, and then the pivot
     * is placed at store. For [3, 1, 2], the pivot is 2; 1 is moved to slot 0, and 2 is swapped
     * into slot 1, giving [1, 2, 3]. The method then recurses on (0,0) and (2,2).
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int store = low;
            int pivot = ((Number) list.get(high)).intValue();
            int index = low;
            while (index < high) {
                int value = ((Number) list.get(index)).intValue();
                if (value < pivot) {
                    swap(list, store, index);
                    store += 1;
                }
                index += 1;
            }
            swap(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
        } else {
            // This is reached for every range of zero or one element, including the initial call
            // on an empty list, where high is -1.
            new SortRunner().reset();
        }
    }

    private final void swap(List list, int first, int second) {
        // This passes both indices and the current value at first to AppUtils.moveArrayValues,
        // which partitioning relies on to exchange the two slots.
        app.util.AppUtils.moveArrayValues(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public final void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes; the fixed
        // fallback keeps the byte conversion from failing.
        if (className == null) className = "DECLINE_KRUGER_LIGNITE";

        byte[] classNameBytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        List list = new ArrayList(classNameBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < classNameBytes.length; i = app.util.AppUtils.addToList(classNameBytes[i], list, i, 1)) {
        }

        // The quicksort works on this copy, so the original byte list keeps its order.
        List sortedList = kotlin.collections.CollectionsKt.toMutableList(list);
        quickSort(sortedList, 0, sortedList.size() - 1);
        new StepRunner().execute();
        RoutineSet routineSet = new RoutineSet();
        routineSet.prepare();
        routineSet.update();
    }

    /**
     * Uses the same n-1-pass bubble sort over the UTF-8 bytes as the other sorters' bubbleSortUuid
     * methods.
     */
    public final void bubbleSortUuid() {
        String uuid = app.util.AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);

        List list = new ArrayList(uuidBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < uuidBytes.length; i = app.util.AppUtils.addToList(uuidBytes[i], list, i, 1)) {
        }

        int[] intArray = kotlin.collections.CollectionsKt.toIntArray(list);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                int current = intArray[index];
                int next = intArray[index + 1];
                boolean outOfOrder = current > next;
                if (outOfOrder) {
                    intArray[index] = next;
                    intArray[index + 1] = current;
                    // Compares the larger value, now moved to index + 1, with its old index.
                    if (current == index) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.finish();
                        sortRunner.reset();
                        RoutineSet routineSet = new RoutineSet();
                        routineSet.prepare();
                        routineSet.update();
                    } else {
                        new SortRunner().process();
                        RoutineSet routineSet = new RoutineSet();
                        routineSet.update();
                        routineSet.prepare();
                        StepRunner stepRunner = new StepRunner();
                        stepRunner.update();
                        stepRunner.finish();
                        StepRunner otherStepRunner = new StepRunner();
                        otherStepRunner.update();
                        otherStepRunner.finish();
                    }
                } else {
                    new SortRunner().prepare();
                }
            }
        }
    }

    /**
     * Has no sorting logic of its own; both the byte conversion and the sort belong to AppUtils.
     */
    public void a() {
        AppUtils.quickSort(AppUtils.bytesOf("EXCHANGE_SORTER_A"));
    }

    public void d() {
        AppUtils.mergeSort(AppUtils.bytesOf("EXCHANGE_SORTER_D"));
    }
}
