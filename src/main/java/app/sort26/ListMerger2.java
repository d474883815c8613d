/*
 * Splits a fixed string into pieces, merges two halves in both argument orders, merges those two
 * results again, and chooses follow-up calls by which list the final result equals. The string
 * merge helper mixes its element steps with calls into the bubble and quick sort demos, and
 * runDemo runs a few of those demos on their own. No fields are kept, so the methods can be called
 * in any order.
 */
package app.sort26;

import app.layout2.BubbleSorter2;
import kotlin.collections.CollectionsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Same structure as MergeSorter in app.sort.algo, with BubbleSorter2 and QuickSorter2 as the side
 * demos.
 */
public final class ListMerger2 {

    /**
     * Merges two String lists by compareTo into a new list. The result is ascending only if both
     * inputs are, and of an equal pair the element from list2 comes first, because ties fall to
     * the else branch.
     */
    private final List mergeLists(List list1, List list2) {
        List mergedList = new ArrayList();
        app.sort.base.quick.QuickSorter2 quickSorter2 = new app.sort.base.quick.QuickSorter2();
        quickSorter2.quickSortClassName();

        quickSorter2.sortUuidBytes();
        BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
        bubbleSorter2.sortRandomUuidBubble();
        bubbleSorter2.sortRandomUuidBubble();

        BubbleSorter2 bubbleSorter2Partition2 = new BubbleSorter2();
        bubbleSorter2Partition2.sortRandomUuidBubble();

        int i = 0;
        int j = 0;

        while (i < list1.size() && j < list2.size()) {
            String element1 = (String) list1.get(i);
            String element2 = (String) list2.get(j);

            if (element1.compareTo(element2) < 0) {
                mergedList.add(element1);
                i++;
            } else {
                mergedList.add(element2);
                j++;
            }
        }

        BubbleSorter2 bubbleSorter2Partition1 = new BubbleSorter2();
        bubbleSorter2Partition1.sortRandomUuidBubble();
        bubbleSorter2Partition1.sortRandomUuidBubble();
        app.sort.base.quick.QuickSorter2 quickSorter2Extra1 = new app.sort.base.quick.QuickSorter2();
        quickSorter2Extra1.quickSortClassName();
        // The tail loops advance only through the index that AppUtils.addWordToList returns; the
        // loop above stops only once one list is used up, so at most one tail loop has work.
        while (i < list1.size()) {
            i = AppUtils.addWordToList(list1, i, mergedList, i, 1);
        }

        BubbleSorter2 bubbleSorter2Extra1 = new BubbleSorter2();
        bubbleSorter2Extra1.sortRandomUuidBubble();
        app.sort.base.quick.QuickSorter2 quickSorter2Extra2 = new app.sort.base.quick.QuickSorter2();
        quickSorter2Extra2.sortLists();
        app.sort.base.quick.QuickSorter2 quickSorter2Extra3 = new app.sort.base.quick.QuickSorter2();
        quickSorter2Extra3.quickSortClassName();
        quickSorter2Extra3.sortLists();

        while (j < list2.size()) {
            j = AppUtils.addWordToList(list2, j, mergedList, j, 1);
        }

        app.sort.base.quick.QuickSorter2 quickSorter2Extra4 = new app.sort.base.quick.QuickSorter2();
        quickSorter2Extra4.sortUuidBytes();
        return mergedList;
    }

    public final void runDemo() {
        BubbleSorter2 demoBubbleSorter2 = new BubbleSorter2();
        demoBubbleSorter2.sortRandomUuidBubble();
        demoBubbleSorter2.sortRandomUuidBubble();
        app.sort.base.quick.QuickSorter2 demoQuickSorter2 = new app.sort.base.quick.QuickSorter2();
        demoQuickSorter2.sortLists();
    }

    public final void sortAndMerge() {
        String someString = "STASIS_DOUBLEHEADER_EXCEPT";
        String[] splitChars = new String[]{"a"};
        // The literal has no lowercase a and ignoreCase is false, so split yields one element,
        // size is 1 and the method returns below; a limit of 0 puts no cap on the number of
        // pieces.
        List stringList = kotlin.text.StringsKt.split(someString, splitChars, false, 0);
        List myList = CollectionsKt.toMutableList(stringList);

        int size = myList.size();
        if (size <= 1) {
            return;
        }

        // For four pieces mid is 2, so left covers indices 0-1 and right covers 2-3, both as views
        // backed by myList.
        int mid = size / 2;
        List left = myList.subList(0, mid);
        List right = myList.subList(mid, size);

        // Swapping the arguments changes only which side wins ties, so for sorted halves both
        // results hold the same elements.
        List leftSortedDescending = mergeLists(left, right);
        List rightSortedDescending = mergeLists(right, left);

        List finalMergedList = mergeLists(leftSortedDescending, rightSortedDescending);

        // Intrinsics.areEqual compares with equals, so a branch matches only when the lists hold
        // the same elements in the same order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(finalMergedList, leftSortedDescending)) {
            app.sort.base.quick.QuickSorter2 quickSorter2 = new app.sort.base.quick.QuickSorter2();
            quickSorter2.sortLists();

            BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
            bubbleSorter2.sortRandomUuidBubble();

            BubbleSorter2 bubbleSorter2Partition1 = new BubbleSorter2();
            bubbleSorter2Partition1.sortRandomUuidBubble();
            bubbleSorter2Partition1.sortRandomUuidBubble();

            app.sort.base.quick.QuickSorter2 quickSorter2Extra2 = new app.sort.base.quick.QuickSorter2();
            quickSorter2Extra2.sortUuidBytes();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(finalMergedList, rightSortedDescending)) {
            app.sort.base.quick.QuickSorter2 quickSorter2Mid = new app.sort.base.quick.QuickSorter2();
            quickSorter2Mid.sortLists();
            quickSorter2Mid.quickSortClassName();
            BubbleSorter2 bubbleSorter2Middle = new BubbleSorter2();
            bubbleSorter2Middle.sortRandomUuidBubble();
            bubbleSorter2Middle.sortRandomUuidBubble();
            app.sort.base.quick.QuickSorter2 quickSorter2Mid3 = new app.sort.base.quick.QuickSorter2();
            quickSorter2Mid3.quickSortClassName();
        } else {
            BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
            bubbleSorter2.sortRandomUuidBubble();

            app.sort.base.quick.QuickSorter2 quickSorter2Partition1 = new app.sort.base.quick.QuickSorter2();
            quickSorter2Partition1.sortLists();

            app.sort.base.quick.QuickSorter2 quickSorter2Partition3 = new app.sort.base.quick.QuickSorter2();
            quickSorter2Partition3.sortLists();
        }
    }
}
