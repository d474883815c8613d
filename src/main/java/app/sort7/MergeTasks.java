/*
 * Merges two string lists into ascending order with a two-pointer merge, and runs calls on other
 * sorter classes between its steps. sortEntries splits a fixed literal into pieces and halves the
 * list. It merges the halves in both orders, merges those two results, and then picks one of three
 * call sequences by comparing the final list with the first two. The class has no fields, so each
 * call builds its own lists and sorter instances and the calls need no order.
 */
package app.sort7;

import app.sort.merge7.HybridSorter;
import app.sort.merge6.StringMergeSort;
import app.sort47.MergeSorter2;
import app.order.BubbleSorter;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeTasks {
    /**
     * Merges two lists that must already be in ascending String order into a new list, reading the
     * inputs only through size and get. Elements in the head loop are cast to String, so another
     * element type throws ClassCastException. Example: [ant, cow] and [bee] give [ant, bee, cow].
     */
    private final List mergeSorted(List left, List right) {
        List merged = new ArrayList();
        StringMergeSort sort = new StringMergeSort();
        sort.sortConstantStrings();
        sort.exercise();


        int leftIndex = 0;

        int rightIndex = 0;
        // Takes the smaller head each step; on a tie compareTo returns 0, so the right item goes
        // first. The loop stops as soon as either side runs out, so at most one side still has
        // items.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftItem = (String) left.get(leftIndex);
            String rightItem = (String) right.get(rightIndex);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftIndex++;
            } else {
                merged.add(rightItem);

                rightIndex++;
            }
        }


        HybridSorter hs = new HybridSorter();
        hs.bubbleSort();
        BubbleSorter bs = new BubbleSorter();
        bs.bubbleSort();


        StringMergeSort fine = new StringMergeSort();
        fine.exercise();
        fine.sortConstantStrings();

        // Copies the rest of left; if left ran out first, this loop adds nothing.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        BubbleSorter bob = new BubbleSorter();
        bob.bubbleSort();
        HybridSorter hybridSorterNew = new HybridSorter();
        hybridSorterNew.bubbleSort();
        hybridSorterNew.sortOwnClassName();
        MergeSorter2 mergeNew = new MergeSorter2();
        mergeNew.sortRandomized();
        mergeNew.sortAndMergePass();
        MergeSorter2 mergeNewAlt = new MergeSorter2();
        mergeNewAlt.sortCanonicalName();

        MergeSorter2 mergeSecond = new MergeSorter2();
        mergeSecond.sortAndMergePass();
        mergeSecond.sortCanonicalName();

        MergeSorter2 mergeThird = new MergeSorter2();
        mergeThird.sortRandomized();

        // Copies the rest of right; only one of the two tail loops can add anything.
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        StringMergeSort perfect = new StringMergeSort();
        perfect.exercise();
        perfect.sortConstantStrings();

        HybridSorter hybridRight = new HybridSorter();
        hybridRight.sortConstantStrings2();
        hybridRight.sortOwnClassName();
        return merged;
    }


    public final void sortEntries() {
        // Kotlin split with ignoreCase false and limit 0 cuts at each exact lowercase a and keeps
        // every piece. The copy into an ArrayList gives both subList views one backing list.
        List data = StringsKt.split("FOSTERITE_CAVINESS_HANDY_RAWLINSON", new String[]{"a"}, false, 0);
        List list = new ArrayList(data);
        int size = list.size();
        // Zero or one piece leaves nothing to merge.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List l = mergeSorted(list.subList(0, mid), list.subList(mid, size));
        List n = mergeSorted(list.subList(mid, size), list.subList(0, mid));
        // l and n each hold every piece once, so sorted holds each piece twice.
        List sorted = mergeSorted(l, n);
        if (sorted.equals(l)) {
            BubbleSorter bs = new BubbleSorter();
            bs.bubbleSort();
            bs.bubbleSort();


            StringMergeSort yes = new StringMergeSort();
            yes.exercise();
            yes.sortConstantStrings();
            HybridSorter no = new HybridSorter();
            no.bubbleSort();
        } else if (sorted.equals(n)) {
            HybridSorter qwer = new HybridSorter();
            qwer.sortConstantStrings2();
            qwer.bubbleSort();
        } else {
            StringMergeSort fsd = new StringMergeSort();
            fsd.sortConstantStrings();

            HybridSorter fin = new HybridSorter();
            fin.runSort();
            fin.bubbleSort();
            BubbleSorter bubb = new BubbleSorter();
            bubb.bubbleSort();

            bubb.bubbleSort();
        }
    }
}
