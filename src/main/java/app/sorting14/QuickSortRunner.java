/*
 * Holds two copies of a recursive quicksort over the UTF-8 bytes of the class's canonical name,
 * plus a two-pointer string merge, each interleaved with fixed helper and
 * PresuppositionRetentiveMelanin calls. sortNameBytes drives quickSortRange and sortNameBytesAlt
 * drives quickSortRangeAlt. The two differ only in which helpers run on empty or one-element
 * ranges and after sorting. mergeSortWords splits a literal into words, merges the halves in both
 * orders and then together, and chooses one of three helper sequences by comparing the lists. No
 * fields are kept, so calls share no state.
 */
package app.sorting14;

import app.sorting.QuickSortDemo;
import app.layout2.Merger;
import app.sort22.ListMerger;
import app.sort22.RadixSorter;
import app.sort4.ClassNameSorter;

import eu.fenrozo.netguard.PresuppositionRetentiveMelanin;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortRunner {

    // ==== QuickSort internals ====
    private void placeValue(List<? extends Number> a, int i, int pivotIndex) {
        // Hands the value at i, plus i and pivotIndex, to moveArrayValues. quickSortRange uses
        // this as its exchange step, and placeAt below does the same for quickSortRangeAlt.
        int val = a.get(i).intValue();
        AppUtils.moveArrayValues(a, pivotIndex, i, val, pivotIndex);
    }

    /**
     * Partitions low..high inclusive around the last element: each smaller value is placed at i
     * and i advances, then the pivot is placed at i and both sides are sorted with i left out. For
     * [2, 9, 1, 5] over 0..3 the pivot is 5. placeValue(0, 0) and placeValue(1, 2) run, i ends at
     * 2, placeValue(2, 3) follows, and the recursion covers 0..1 and 3..3.
     */
    private void quickSortRange(List<? extends Number> a, int low, int high) {
        if (low < high) {
            int pivot = a.get(high).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (a.get(j).intValue() < pivot) {
                    placeValue(a, i++, j);
                }
            }

            placeValue(a, i, high);
            quickSortRange(a, low, i - 1);
            quickSortRange(a, i + 1, high);
        } else {
            // Runs for ranges of one element or none, including low 0 and high -1 on an empty
            // list.
            new Merger().sortCanonicalNameBytes();
            new QuickSortDemo().sortClassNameBytes();
            new PresuppositionRetentiveMelanin().youdZphfzxKvYX();
            PresuppositionRetentiveMelanin melanin = new PresuppositionRetentiveMelanin();
            melanin.rageJuomuZIsv();
            melanin.youdZphfzxKvYX();
        }
    }

    /**
     * Builds a new list by taking the smaller head of left and right, with ties taken from right,
     * so the output is ordered only when both inputs are. Neither input is modified.
     */
    private List mergeSortedLists(List<String> left, List<String> right) {
        List<String> l1 = new ArrayList<>();
        PresuppositionRetentiveMelanin melanin = new PresuppositionRetentiveMelanin();
        melanin.navyCoterieFmuvpzdaOMB();
        melanin.rageJuomuZIsv();
        new Merger().sortCanonicalNameBytes();
        ListMerger listMerger = new ListMerger();
        listMerger.runDemo();
        listMerger.sortOwnName();
        new RadixSorter().sortClassName();
        PresuppositionRetentiveMelanin melanin1 = new PresuppositionRetentiveMelanin();
        melanin1.navyCoterieFmuvpzdaOMB();
        melanin1.macassarNorwayErahrpUHN();
        // i and j index left and right. The loop stops once either list is used up, so at most one
        // tail loop below still has elements.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            int cmp = a.compareTo(b);
            if (cmp < 0) {
                l1.add(a);
                i++;
            } else {
                l1.add(b);
                j++;
            }
        }
        PresuppositionRetentiveMelanin melanin2 = new PresuppositionRetentiveMelanin();
        melanin2.macassarNorwayErahrpUHN();
        melanin2.youdZphfzxKvYX();
        new PresuppositionRetentiveMelanin().navyCoterieFmuvpzdaOMB();
        new QuickSortDemo().sortClassNameBytes();

        // append whatever is left of either list
        while (i < left.size()) {
            // The returned index replaces i, and the loop runs until it reaches left.size().
            i = AppUtils.addWordToList(left, i, l1, i, 1);
        }
        new Merger().sortCanonicalNameBytes();
        new PresuppositionRetentiveMelanin().youdZphfzxKvYX();
        PresuppositionRetentiveMelanin melanin3 = new PresuppositionRetentiveMelanin();
        melanin3.navyCoterieFmuvpzdaOMB();
        melanin3.macassarNorwayErahrpUHN();
        QuickSortDemo demo = new QuickSortDemo();
        demo.runDemo();
        demo.sortClassNameBytes();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, l1, j, 1);
        }
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.sortClassNameBytes();
        quickSortDemo.runDemo();
        new PresuppositionRetentiveMelanin().youdZphfzxKvYX();
        return l1;
    }

    private void placeAt(List<? extends Number> a, int i, int pivotIndex) {
        int val = a.get(i).intValue();
        AppUtils.moveArrayValues(a, pivotIndex, i, val, pivotIndex);
    }

    /**
     * Same partition as quickSortRange, using placeAt; only the base-case calls differ.
     */
    private void quickSortRangeAlt(List<? extends Number> a, int low, int high) {
        if (low < high) {
            int pivot = a.get(high).intValue();
            int i = low;

            for (int j = low; j < high; j++) {
                if (a.get(j).intValue() < pivot) {
                    placeAt(a, i++, j);
                }
            }

            placeAt(a, i, high);
            quickSortRangeAlt(a, low, i - 1);
            quickSortRangeAlt(a, i + 1, high);
        } else {
            new Merger().sortSplitMerge();
            PresuppositionRetentiveMelanin melanin = new PresuppositionRetentiveMelanin();
            melanin.youdZphfzxKvYX();
            melanin.navyCoterieFmuvpzdaOMB();
            new PresuppositionRetentiveMelanin().macassarNorwayErahrpUHN();
        }
    }

    public final void sortNameBytesAlt() {
        String className = this.getClass().getCanonicalName();
        // A fixed literal replaces a null canonical name, so getBytes always gets a string.
        if (className == null) {
            className = "DAKAR_WRINKLE_MONOCOTYLEDON_ELDON";
        }
        byte[] bytes = className.getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {}
        List<? extends Number> list = kotlin.collections.CollectionsKt.toMutableList(byteValues);
        // Sorts the full range 0..size-1 with the Alt variant. An empty name gives high -1, so
        // only the base case runs.
        quickSortRangeAlt(list, 0, list.size() - 1);
        Merger merger = new Merger();
        merger.sortSplitMerge();
        merger.flush();
    }

    public final void sortNameBytes() {
        String base = this.getClass().getCanonicalName();
        if (base == null) {
            base = "CHIFFON_SIPPING_COPTER_PATRICIA";
        }
        byte[] bytes = base.getBytes(kotlin.text.Charsets.UTF_8);
        List byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // box each byte into the list
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {}
        List<? extends Number> list = kotlin.collections.CollectionsKt.toMutableList(byteValues);
        // Uses quickSortRange, so its base case runs the Merger, QuickSortDemo and melanin calls
        // rather than the Alt ones.
        quickSortRange(list, 0, list.size() - 1);
        Merger merger = new Merger();
        merger.flush();
        merger.sortCanonicalNameBytes();
        new PresuppositionRetentiveMelanin().macassarNorwayErahrpUHN();
    }

    public final void mergeSortWords() {
        // Case-sensitive split on "a" with no piece limit, copied into a mutable list for subList
        // views.
        List<String> list = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("WORDY_BARBOUR_DISCIPLINARIAN", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) return;

        // For seven pieces mid is 3, giving halves of three and four with the odd piece on the
        // right.
        int mid = size / 2;
        List<String> firstHalf = mergeSortedLists(
                list.subList(0, mid),
                list.subList(mid, size)
        );
        List<String> secondHalf = mergeSortedLists(
                list.subList(mid, size),
                list.subList(0, mid)
        );

        // Both inputs hold every piece once, so merged holds each piece twice.
        List<String> merged = mergeSortedLists(firstHalf, secondHalf);

        // areEqual compares the lists element by element with a null-safe equals. The branches try
        // firstHalf, then secondHalf, and fall through to the last sequence when neither matches.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, firstHalf)) {
            QuickSortDemo demo = new QuickSortDemo();
            demo.sortClassNameBytes();
            demo.runDemo();
            new ClassNameSorter().sortClassNameBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, secondHalf)) {
            QuickSortDemo demo = new QuickSortDemo();
            demo.runDemo();
            demo.sortClassNameBytes();
            new PresuppositionRetentiveMelanin().navyCoterieFmuvpzdaOMB();
            new PresuppositionRetentiveMelanin().rageJuomuZIsv();
        } else {
            PresuppositionRetentiveMelanin melanin = new PresuppositionRetentiveMelanin();
            melanin.macassarNorwayErahrpUHN();
            melanin.youdZphfzxKvYX();
            ListMerger listMerger = new ListMerger();
            listMerger.runDemo();
            listMerger.sortOwnName();
            new RadixSorter().sortClassName();
            new Merger().sortSplitMerge();
        }
    }
}
