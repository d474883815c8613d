package app.sort.quick3;

import app.util.AppUtils;

import app.sorting17.QuickSortTasks;
import app.ui.sorting.QuickSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ClassNameQuickSort {

    // Swap two elements in a list at indices i and j
    private void swap(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    // Recursive quick sort helper for lists; calls the other sorters once a range has at most one element
    private void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict less-than leaves pivot-equal values right of i, so all-equal input
                // recurses once per element.
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs once per base-case call, empty ranges included, so these checks repeat a
            // data-dependent number of times.
            QuickSorter qs = new QuickSorter();
            qs.checkSorted();
            qs.checkSorted();

            QuickSortTasks qt = new QuickSortTasks();
            qt.bubbleSort();
        }
    }

    // Sort this class's canonical name bytes using quickSort, then call the other sorters
    public final void sortClassName() {
        String name = ClassNameQuickSort.class.getCanonicalName();
        // getCanonicalName can return null; this fixed string keeps getBytes off a null name.
        if (name == null) {
            name = "ILLUSTRIOUS_DEAF_PEALE";
        }
        List<Integer> nameBytes = new ArrayList<>();
        for (byte b : name.getBytes(Charsets.UTF_8)) {
            nameBytes.add(Integer.valueOf((int) b));
        }
        List<Integer> sorted = CollectionsKt.toMutableList(nameBytes);
        // Empty name bytes give high = -1 and hit the base case at once.
        quickSort(sorted, 0, sorted.size() - 1);

        QuickSorter qs = new QuickSorter();
        qs.checkSorted();

        QuickSortTasks qt = new QuickSortTasks();
        qt.shuffleBubbleSort();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.checkSorted();
    }

    public void run() {
        AppUtils.quickSort(AppUtils.bytesOf("CLASS_NAME_QUICK_SORT_RUN"));
    }
}
