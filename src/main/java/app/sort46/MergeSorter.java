/*
 * Provides a lexicographic two-pointer merge for strings and a recursive last-element-pivot
 * quicksort for numbers, each calling Batcher objects along the way. sortHalves splits a fixed
 * text on lowercase "a", merges the two halves in both orders and then merges those results. It
 * picks a Batcher sequence by comparing the final list with each intermediate one.
 * sortClassNameBytes collects the UTF-8 bytes of the class's canonical name and quicksorts a copy
 * of them. quickSort and swap share one mutable list through the recursion.
 */
package app.sort46;

import app.sort40.Batcher;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Takes the smaller head string each step and then copies whichever tail remains. For example,
     * left [b, d] and right [a, c] give [a, b, c, d].
     */
    private final List merge(List left, List right) {
        List result = new ArrayList();
        new Batcher().prepare();
        new Batcher().execute();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String leftPart = (String) left.get(i);
            String rightPart = (String) right.get(j);
            int compareResult = leftPart.compareTo(rightPart);
            // Equal strings take the right-hand element first, because only a negative comparison
            // picks the left one.
            if (compareResult < 0) {
                result.add(leftPart);
                i++;
            } else {
                result.add(rightPart);
                j++;
            }
        }
        new Batcher().prepare();
        Batcher batcher = new Batcher();
        batcher.prepare();
        batcher.execute();
        // The helper copies the element over and returns the index to continue from.
        while (i < left.size()) {
            i = app.util.AppUtils.addWordToList(left, i, result, i, 1);
        }
        new Batcher().execute();
        new Batcher().prepare();
        new Batcher().prepare();
        // The main loop stops once one side runs out, so only one of the two tail loops ever
        // copies elements.
        while (j < right.size()) {
            j = app.util.AppUtils.addWordToList(right, j, result, j, 1);
        }
        Batcher lastBatcher = new Batcher();
        lastBatcher.prepare();
        lastBatcher.execute();
        return result;
    }

    /**
     * Moves values below the last element's value to the front, places that pivot at i, and then
     * sorts each side. For [3, 1, 2], 1 moves to slot 0 and 2 is swapped into slot 1. The method
     * then recurses on (0,0) and (2,2).
     */
    private final void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                // Values equal to the pivot stay to its right.
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs for every empty or single-element range, including a call on an empty list,
            // where high is -1.
            new Batcher().prepare();
        }
    }

    private final void swap(List list, int i, int j) {
        // Passes both indices and the value at i to AppUtils.moveArrayValues; quickSort relies on
        // this to exchange the two slots.
        app.util.AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void sortHalves() {
        String className = "MILLS_CLAD_SATURABLE_DATUM";
        // Splits on lowercase "a" only, so the fixed uppercase text gives a single piece.
        List characters = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(className, new String[]{"a"}, false, 0));
        int size = characters.size();
        // Zero or one piece returns early, before any merge or Batcher call runs.
        if (size <= 1) return;
        // Odd counts put the extra piece in the second half; for example, 3 pieces give mid 1.
        int mid = (Integer) (size / 2);
        List firstHalf = merge(characters.subList(0, mid), characters.subList(mid, size));
        List secondHalf = merge(characters.subList(mid, size), characters.subList(0, mid));
        List sortedCharacters = merge(firstHalf, secondHalf);
        // Intrinsics.areEqual defers to List.equals, which requires the same elements in the same
        // order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(sortedCharacters, firstHalf)) {
            new Batcher().execute();
            new Batcher().prepare();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(sortedCharacters, secondHalf)) {
            Batcher batcher = new Batcher();
            batcher.execute();
            batcher.prepare();
            new Batcher().prepare();
        } else {
            Batcher batcher = new Batcher();
            batcher.execute();
            batcher.prepare();
            Batcher otherBatcher = new Batcher();
            otherBatcher.prepare();
            otherBatcher.execute();
            new Batcher().execute();
            new Batcher().prepare();
        }
    }

    public final void runSteps() {
        Batcher batcher = new Batcher();
        batcher.prepare();
        batcher.execute();
        new Batcher().execute();
        new Batcher().execute();
        new Batcher().prepare();
    }

    public final void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // Provides a fallback for when getCanonicalName returns null, as it does for local and
        // anonymous classes.
        if (className == null) className = "LOKI_HANDGUN_BEATEN";
        byte[] classNameBytes = ((String) className).getBytes(kotlin.text.Charsets.UTF_8);
        List classNameList = new ArrayList(classNameBytes.length);
        // The helper appends the byte and returns the index to continue from.
        for (int i = 0; i < classNameBytes.length; i = app.util.AppUtils.addToList(classNameBytes[i], classNameList, i, 1)) {
        }
        // The quicksort works on this copy, so the collected list keeps the original byte order.
        List result = kotlin.collections.CollectionsKt.toMutableList(classNameList);
        quickSort(result, 0, result.size() - 1);
        Batcher batcher = new Batcher();
        batcher.prepare();
        batcher.execute();
        Batcher otherBatcher = new Batcher();
        otherBatcher.prepare();
        otherBatcher.execute();
    }
}
