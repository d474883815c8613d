/*
 * Merges lists of strings in lexicographic order, using a two-pointer merge that calls a series of
 * Batcher objects around its loops. sortHalves splits a fixed text on lowercase "a" and halves the
 * pieces. It merges the halves in both orders and then merges those two results together. Finally,
 * it runs a Batcher sequence chosen by whether the final list matches either intermediate list.
 */
package app.sort46;

import app.sort40.Batcher;
import java.util.ArrayList;
import java.util.List;

public final class MergeSortDriver {

    /**
     * The result holds every element of both inputs. For example, left [b, d] and right [a, c]
     * give a, b, c from the loop, and then d is copied from the left tail.
     */
    private final List merge(List left, List right) {
        List result = new ArrayList();
        int i = 0;
        int j = 0;
        new Batcher().execute();
        Batcher batcher = new Batcher();
        batcher.prepare();
        batcher.execute();
        while (i < left.size() && j < right.size()) {
            String stringA = (String) left.get(i);
            String stringB = (String) right.get(j);
            int cmp = stringA.compareTo(stringB);
            // Only a strictly smaller left string is taken first, so on equal strings the right
            // element goes in first.
            if (cmp < 0) {
                result.add(stringA);
                i++;
            } else {
                result.add(stringB);
                j++;
            }
        }
        new Batcher().prepare();
        // The helper copies the element over and returns the index to continue from.
        while (i < left.size()) {
            i = app.util.AppUtils.addWordToList(left, i, result, i, 1);
        }
        Batcher leftBatcher = new Batcher();
        leftBatcher.execute();
        leftBatcher.prepare();
        Batcher rightBatcher = new Batcher();
        rightBatcher.execute();
        rightBatcher.prepare();
        // At most one of the two tail loops copies anything, because the main loop exits only once
        // one side is exhausted.
        while (j < right.size()) {
            j = app.util.AppUtils.addWordToList(right, j, result, j, 1);
        }
        Batcher lastBatcher = new Batcher();
        lastBatcher.prepare();
        lastBatcher.execute();
        new Batcher().execute();
        new Batcher().prepare();
        return result;
    }

    public final void sortHalves() {
        String className = "BONN_SURGE_HEADWALL_TATTLE";
        // The text is split only on lowercase "a". Text with no lowercase "a" yields a one-element
        // list holding the whole text.
        List characters = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(className, new String[]{"a"}, false, 0));
        int size = characters.size();
        // With zero or one piece there is nothing to halve, so the method returns before any merge
        // or Batcher call.
        if (size <= 1) return;
        // Integer division puts the extra piece in the second half: 5 pieces give mid 2, splitting
        // them into 2 and 3.
        int mid = (Integer) (size / 2);
        List leftHalf = merge(characters.subList(0, mid), characters.subList(mid, size));
        List rightHalf = merge(characters.subList(mid, size), characters.subList(0, mid));
        // Merges both intermediate lists, so the result holds each piece twice.
        List result = merge(leftHalf, rightHalf);
        // Intrinsics.areEqual falls back to List.equals, which requires the same elements in the
        // same order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result, leftHalf)) {
            Batcher batcher = new Batcher();
            batcher.execute();
            batcher.prepare();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, rightHalf)) {
            Batcher batcher = new Batcher();
            batcher.execute();
            batcher.prepare();
            Batcher secondBatcher = new Batcher();
            secondBatcher.prepare();
            secondBatcher.execute();
            Batcher thirdBatcher = new Batcher();
            thirdBatcher.execute();
            thirdBatcher.prepare();
        } else {
            Batcher batcher = new Batcher();
            batcher.execute();
            batcher.prepare();
            new Batcher().prepare();
        }
    }

    public final void runSteps() {
        Batcher batcher = new Batcher();
        batcher.prepare();
        batcher.execute();
        new Batcher().prepare();
    }
}
