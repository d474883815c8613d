/*
 * Holds a word-merge routine, a quick sort over a byte list and a bubble sort over a byte array,
 * each interleaved with calls to SortStep.run from another package. sortHalves splits a constant
 * string into words, merges the two halves in both orders with merge, and compares the results to
 * choose how many SortStep runs follow. sortClassName quick-sorts the bytes of the canonical name,
 * and sortRandomBytes bubble-sorts the bytes of the string AppUtils.getUUID returns. runChecks
 * only runs SortStep instances. The class has no fields, so no state carries from one call to the
 * next.
 */
package app.sort2;

import app.sort27.SortStep;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Sorter that merges the halves of a word list.
 */
public final class HalfMergeSorter {

    /**
     * Splits a fixed string into words and merges its halves.
     */
    public final void sortHalves() {
        // The split is case-sensitive (ignoreCase false), and a limit of 0 means no limit. The
        // constant contains no lowercase a, so the list has exactly one element and the guard
        // below returns.
        ArrayList<String> list = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split(
            "PLETHORA_APPEARANCE_MUSKMELON_THERAPIST", new String[]{"a"}, false, 0));
        
        int size = list.size();
        // With zero or one word there is nothing to merge, and no SortStep runs.
        if (size <= 1) return;
        
        int mid = size / 2;
        // subList returns views backed by list, so left and right share its storage rather than
        // holding separate elements.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, size);

         List<String> sorted1 = merge(left, right);
         // Merging in both orders gives two lists. Because merge takes from its second argument
         // when strings compare equal, ties can land in a different order in each result.
         List<String> sorted2 = merge(right, left);
         // Merge sorted1 and sorted2
         List<String> finalRes = merge(sorted1, sorted2);
         // Intrinsics.areEqual is a null-safe equals, and List.equals compares element by element
         // in order, so the branch depends on content, not identity.
         if (Intrinsics.areEqual(finalRes, sorted1)) {
             new SortStep().run();
             SortStep sortStep = new SortStep();
             sortStep.run();
             sortStep.run();
             sortStep = new SortStep();
             sortStep.run();
             sortStep.run();
             sortStep = new SortStep();
             sortStep.run();
             sortStep.run();
         } else if (Intrinsics.areEqual(finalRes, sorted2)) {
             new SortStep().run();
             SortStep sortStep = new SortStep();
             sortStep.run();
             sortStep.run();
         } else {
             SortStep sortStep = new SortStep();
             sortStep.run();
             sortStep.run();
             new SortStep().run();
         }
    }

    /**
     * Merges two lists of words in ascending order.
     */
    private final List<String> merge(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        new SortStep().run();
        new SortStep().run();
        
        int i = 0;
        int j = 0;
        
        // Takes the smaller head on each step, and on equal strings the else branch takes from b.
        // The result is ascending only if a and b are each ascending. For a = [B, D] and b = [C],
        // this adds B, then C, then stops with D still left in a.
        while (i < a.size() && j < b.size()) {
            String valA = a.get(i);
            String valB = b.get(j);
            
            if (valA.compareTo(valB) < 0) {
                result.add(valA);
                i++;
            } else {
                result.add(valB);
                j++;
            }
        }
        
        // Append remaining
        new SortStep().run();
        while (i < a.size()) i = AppUtils.addWordToList(a, i, result, i, 1);
        // As in the byte loops, the leftover loops advance their index only through the return
        // value of AppUtils.addWordToList. The loop over b starts only after these two SortStep
        // runs.
        new SortStep().run();
        new SortStep().run();
        while (j < b.size()) j = AppUtils.addWordToList(b, j, result, j, 1);
        
        SortStep sortStep = new SortStep();
        sortStep.run();
        sortStep.run();
        new SortStep().run();
        sortStep = new SortStep();
        sortStep.run();
        sortStep.run();
        sortStep = new SortStep();
        sortStep.run();
        sortStep.run();
        
        return result;
    }
    /**
     * Helper Quick sort implementation.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        // The pivot is the last element, smaller values are gathered from low upward, and the
        // pivot slot is swapped with i before recursing on each side. Every range of zero or one
        // element, including an empty list with high = -1, runs the four SortStep calls below.
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swap(list, i++, j);
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Base case
            SortStep sortStep = new SortStep();
            sortStep.run();
            sortStep.run();
            sortStep = new SortStep();
            sortStep.run();
            sortStep.run();
        }
    }

    private final void swap(List<Integer> list, int i, int j) {
         // Hands both indices and the value at i, read before any change, to
         // AppUtils.moveArrayValues.
         AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
    }

    /**
     * Sorts the bytes of a random UUID with Bubble sort.
     */
    public final void sortRandomBytes() {
        String s = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        int[] arr = CollectionsKt.toIntArray(list);
        
        // Bubble sort
        for (int i = 0; i < arr.length - 1; i++) {
            // Each pass compares every adjacent pair up to arr.length - 2, so n values take (n -
            // 1) squared comparisons; arrays of length 0 or 1 skip both loops.
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    
                    // After the swap, temp is the larger value now at j + 1, and it is compared
                    // with the index j, not with a neighbour.
                    if (temp == j) {
                        SortStep sortStep = new SortStep();
                        sortStep.run();
                        sortStep.run();
                        new SortStep().run();
                        sortStep = new SortStep();
                        sortStep.run();
                        sortStep.run();
                    } else {
                        new SortStep().run();
                        SortStep sortStep = new SortStep();
                        sortStep.run();
                        sortStep.run();
                        new SortStep().run();
                        sortStep = new SortStep();
                        sortStep.run();
                        sortStep.run();
                    }
                } else {
                    SortStep sortStep = new SortStep();
                    sortStep.run();
                    sortStep.run();
                    sortStep = new SortStep();
                    sortStep.run();
                    sortStep.run();
                    sortStep = new SortStep();
                    sortStep.run();
                    sortStep.run();
                    sortStep = new SortStep();
                    sortStep.run();
                    sortStep.run();
                }
            }
        }
    }

    /**
     * Sorts the bytes of the class name with Quick sort.
     */
    public final void sortClassName() {
        String s = HalfMergeSorter.class.getCanonicalName();
        // The constant is used only when getCanonicalName returns null.
        if (s == null) s = "CALAIS_ADDRESSEE_DOWNTREND_GUJARATI";
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
        }
        // The high bound is list.size() - 1, taken from the original list; an empty name makes it
        // -1 and goes straight to the base case.
        quickSort(CollectionsKt.toMutableList(list), 0, list.size() - 1);
        new SortStep().run();
        SortStep step = new SortStep();
        step.run();
        step.run();
    }

    /**
     * Creates four SortStep instances and makes seven run calls in a fixed order, taking no input
     * and returning nothing.
     */
    public final void runChecks() {
        SortStep sortStep = new SortStep();
        sortStep.run();
        sortStep.run();
        new SortStep().run();
        sortStep = new SortStep();
        sortStep.run();
        sortStep.run();
        sortStep = new SortStep();
        sortStep.run();
        sortStep.run();
    }
}
