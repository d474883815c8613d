/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive quicksort and runs fixed
 * sequences of GoldeneyePerseverantCentum calls. sortNameBytes boxes the bytes into a list and
 * hands the whole range to quickSortRange, whose empty or one-element ranges trigger the centum
 * calls. The remaining methods pass byte arrays built from literals or the class name to AppUtils
 * sort helpers, and selfTest stores an isSorted result in the sorted field.
 */
package app.sorting14;

import app.util.AppUtils;

import eu.fenrozo.netguard.GoldeneyePerseverantCentum;


import java.util.ArrayList;
import java.util.List;

public final class QuickSortChecker {

    private void placeAt(List<? extends Number> a, int i, int pivotIndex) {
        int val = a.get(i).intValue();
        // Passes the value at i, together with i and pivotIndex, to moveArrayValues; the partition
        // loop uses this call as its exchange step.
        AppUtils.moveArrayValues(a, pivotIndex, i, val, pivotIndex);
    }

    /**
     * Lomuto-style partition over the inclusive range low..high: the last element is the pivot,
     * and i marks where the next smaller value goes. For values [5, 1, 4, 3] over 0..3 the pivot
     * is 3 and only 1 is smaller, so placeAt(0, 1) runs and i becomes 1. Then placeAt(1, 3) places
     * the pivot, and the recursion covers 0..0 and 2..3.
     */
    private void quickSortRange(List<? extends Number> a, int low, int high) {
        if (low < high) {
            int pivot = a.get(high).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (a.get(j).intValue() < pivot) {
                    placeAt(a, i++, j);
                }
            }

            placeAt(a, i, high);
            quickSortRange(a, low, i - 1);
            quickSortRange(a, i + 1, high);
        } else {
            // Reached when the range holds one element or none, including high = -1 for an empty
            // list.
            GoldeneyePerseverantCentum centum = new GoldeneyePerseverantCentum();
            centum.meadowlandSaxifrageQpzovhbiWYFvr();
            centum.fermionPrelrKfWb();
            new GoldeneyePerseverantCentum().fermionPrelrKfWb();
            new GoldeneyePerseverantCentum().fermionPrelrKfWb();
            new GoldeneyePerseverantCentum().meadowlandSaxifrageQpzovhbiWYFvr();
        }
    }

    public final void sortNameBytes() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName can return null, so a fixed literal is used instead.
        if (className == null) {
            className = "BOOKCASE_ALCOTT_MEMORANDA_EDISON";
        }
        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {}
        List<? extends Number> list = kotlin.collections.CollectionsKt.toMutableList(byteValues);
        // high is size - 1, so an empty name gives -1 and goes straight to the base case.
        quickSortRange(list, 0, list.size() - 1);
        GoldeneyePerseverantCentum centum = new GoldeneyePerseverantCentum();
        centum.meadowlandSaxifrageQpzovhbiWYFvr();
        centum.fermionPrelrKfWb();

        GoldeneyePerseverantCentum centum1 = new GoldeneyePerseverantCentum();
        centum1.meadowlandSaxifrageQpzovhbiWYFvr();
        centum1.fermionPrelrKfWb();
        GoldeneyePerseverantCentum centum2 = new GoldeneyePerseverantCentum();
        centum2.fermionPrelrKfWb();
        centum2.meadowlandSaxifrageQpzovhbiWYFvr();
        GoldeneyePerseverantCentum centum3 = new GoldeneyePerseverantCentum();
        centum3.fermionPrelrKfWb();
        centum3.meadowlandSaxifrageQpzovhbiWYFvr();
    }

    public final void runChecks() {
        GoldeneyePerseverantCentum centum = new GoldeneyePerseverantCentum();
        centum.meadowlandSaxifrageQpzovhbiWYFvr();
        centum.fermionPrelrKfWb();
        GoldeneyePerseverantCentum centum1 = new GoldeneyePerseverantCentum();
        centum1.meadowlandSaxifrageQpzovhbiWYFvr();
        centum1.fermionPrelrKfWb();
        GoldeneyePerseverantCentum centum2 = new GoldeneyePerseverantCentum();
        centum2.fermionPrelrKfWb();
        centum2.meadowlandSaxifrageQpzovhbiWYFvr();
    }

    /**
     * Written only by selfTest, and false until it runs.
     */
    private boolean sorted;

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("QUICK_SORT_CHECKER_RUN_BUBBLE_SORT"));
    }

    public void runSortChecks() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORT_CHECKER_RUN_SORT_CHECKS"));
    }

    public void selfTest() {
        // Quick-sorts the class name's bytes and records whether AppUtils.isSorted accepts the
        // result.
        sorted = AppUtils.isSorted(AppUtils.quickSort(AppUtils.bytesOf(QuickSortChecker.class.getName())));
    }
}
