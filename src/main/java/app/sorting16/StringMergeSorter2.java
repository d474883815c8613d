/*
 * Four private merge routines share one two-pointer string merge and differ only in which
 * BubbleSorter, QuickSorter2, MergeListsDemo and IntQuickSort calls surround their loops. Each
 * public method splits its own literal on lowercase "a" and stops if that gives at most one piece.
 * Otherwise it merges the two halves in both argument orders, merges those two results, and then
 * picks one of three call sequences by whether the final list equals the first or the second
 * intermediate list. The pairs are sortSecondSet with mergeStringsFourth, sortThirdSet with
 * mergeStringsThird, sortFourthSet with mergeStringsFirst and sortFifthSet with
 * mergeStringsSecond. Nothing is stored in fields; every helper object is created where it is
 * used.
 */
package app.sorting16;

import app.sort22.QuickSorter2;
import app.sort38.IntQuickSort;
import app.sort9.BubbleSorter;
import app.sorting11.MergeListsDemo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSorter2 {
    /**
     * Merges list1 and list2 by smaller head under String.compareTo, with list2 winning ties; the
     * output is ordered only if both inputs are ordered.
     */
    private final List<String> mergeStringsFirst(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.sortStubs();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortRandomUuidBytes();
        bubbleSorter2.sortUuidBytesVariant();
        int i = 0;
        int j = 0;
        // Example: list1 [b,d] and list2 [a,c] take a, b, c in that order and leave d for the
        // list1 tail loop; with equal heads such as x and x, compareTo returns 0, so list2's x is
        // added first.
        while (i < list1.size() && j < list2.size()) {
            String s1 = list1.get(i);
            String s2 = list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        // None of the helper calls receive i, j or merged, so the merge state carries unchanged
        // from the first loop into the tail loops.
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.bubbleSortUuid();
        bubbleSorter3.sortStubs();
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.sortStubs();
        bubbleSorter4.bubbleSortUuid();
        new BubbleSorter().sortRandomUuidBytes();
        BubbleSorter bubbleSorter5 = new BubbleSorter();
        bubbleSorter5.sortUuidBytesVariant();
        bubbleSorter5.sortRandomUuidBytes();
        // At most one of the two tail loops adds elements, because the first loop exits as soon as
        // either list is exhausted.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        BubbleSorter bubbleSorter6 = new BubbleSorter();
        bubbleSorter6.sortRandomUuidBytes();
        bubbleSorter6.sortUuidBytesVariant();
        new BubbleSorter().sortRandomUuidBytes();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        new BubbleSorter().bubbleSortUuid();
        return merged;
    }

    /**
     * Same merge and tie rule as mergeStringsFirst; only the surrounding helper calls differ,
     * including the QuickSorter2, MergeListsDemo and IntQuickSort sequence run between the main
     * loop and the tails.
     */
    private final List<String> mergeStringsSecond(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortStubs();
        bubbleSorter.sortRandomUuidBytes();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortRandomUuidBytes();
        bubbleSorter2.bubbleSortUuid();
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.bubbleSortUuid();
        bubbleSorter3.sortRandomUuidBytes();
        new BubbleSorter().sortUuidBytesVariant();
        int i = 0;
        int j = 0;
        // Both indices start at 0 and each iteration advances exactly one of them, so the loop
        // runs at most list1.size() + list2.size() - 1 times.
        while (i < list1.size() && j < list2.size()) {
            String s1 = list1.get(i);
            String s2 = list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.bubbleSortUuid();
        bubbleSorter4.sortStubs();
        new BubbleSorter().bubbleSortUuid();
        BubbleSorter bubbleSorter5 = new BubbleSorter();
        bubbleSorter5.sortUuidBytesVariant();
        bubbleSorter5.sortStubs();
        // Each helper pair is called on the same instance in this order, and the sequence repeats
        // with a fresh QuickSorter2 whose two calls run in reverse order.
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortOwnNameReversed();
        quickSorter2.sortOwnName();
        MergeListsDemo mergeListsDemo = new MergeListsDemo();
        mergeListsDemo.runMergeDemoAlt();
        mergeListsDemo.runMergeDemo();
        IntQuickSort intQuickSort = new IntQuickSort();
        intQuickSort.sortOwnClassName();
        intQuickSort.warmUp();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortOwnName();
        quickSorter22.sortOwnNameReversed();
        // Appends whatever list1 still holds after the main loop; if list2 was exhausted first,
        // these are list1's remaining entries in their original order.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        new BubbleSorter().sortUuidBytesVariant();
        new BubbleSorter().bubbleSortUuid();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        BubbleSorter bubbleSorter6 = new BubbleSorter();
        bubbleSorter6.sortUuidBytesVariant();
        bubbleSorter6.sortRandomUuidBytes();
        new BubbleSorter().sortRandomUuidBytes();
        new BubbleSorter().sortUuidBytesVariant();
        return merged;
    }

    /**
     * Same merge as the other three variants, surrounded by yet another helper sequence;
     * sortThirdSet is its only caller.
     */
    private final List<String> mergeStringsThird(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomUuidBytes();
        bubbleSorter.bubbleSortUuid();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSortUuid();
        bubbleSorter2.sortRandomUuidBytes();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String s1 = list1.get(i);
            String s2 = list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        // The QuickSorter2, MergeListsDemo and IntQuickSort block runs between the main loop and
        // the tails, and runs again once both tails are done.
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortOwnNameReversed();
        quickSorter2.sortOwnName();
        MergeListsDemo mergeListsDemo = new MergeListsDemo();
        mergeListsDemo.runMergeDemoAlt();
        mergeListsDemo.runMergeDemo();
        IntQuickSort intQuickSort = new IntQuickSort();
        intQuickSort.sortOwnClassName();
        intQuickSort.warmUp();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortOwnName();
        quickSorter22.sortOwnNameReversed();
        new BubbleSorter().bubbleSortUuid();
        // Runs only if list2 ran out first; its elements keep their list1 order whether or not
        // list1 was sorted.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.sortRandomUuidBytes();
        bubbleSorter3.sortUuidBytesVariant();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.sortUuidBytesVariant();
        bubbleSorter4.sortRandomUuidBytes();
        new BubbleSorter().sortUuidBytesVariant();
        QuickSorter2 quickSorter23 = new QuickSorter2();
        quickSorter23.sortOwnNameReversed();
        quickSorter23.sortOwnName();
        MergeListsDemo mergeListsDemo2 = new MergeListsDemo();
        mergeListsDemo2.runMergeDemoAlt();
        mergeListsDemo2.runMergeDemo();
        IntQuickSort intQuickSort2 = new IntQuickSort();
        intQuickSort2.sortOwnClassName();
        intQuickSort2.warmUp();
        QuickSorter2 quickSorter24 = new QuickSorter2();
        quickSorter24.sortOwnName();
        quickSorter24.sortOwnNameReversed();
        return merged;
    }

    /**
     * Same merge and tie rule, used three times per run of sortSecondSet: once per argument order
     * of the halves, then on the two results.
     */
    private final List<String> mergeStringsFourth(List<String> list1, List<String> list2) {
        List<String> merged = new ArrayList<>();
        new BubbleSorter().sortRandomUuidBytes();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortUuidBytesVariant();
        bubbleSorter.sortStubs();
        int i = 0;
        int j = 0;
        // Strings compare by UTF-16 code unit, so uppercase letters order before lowercase ones.
        while (i < list1.size() && j < list2.size()) {
            String s1 = list1.get(i);
            String s2 = list2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        new BubbleSorter().bubbleSortUuid();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortOwnNameReversed();
        quickSorter2.sortOwnName();
        MergeListsDemo mergeListsDemo = new MergeListsDemo();
        mergeListsDemo.runMergeDemoAlt();
        mergeListsDemo.runMergeDemo();
        IntQuickSort intQuickSort = new IntQuickSort();
        intQuickSort.sortOwnClassName();
        intQuickSort.warmUp();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortOwnName();
        quickSorter22.sortOwnNameReversed();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortUuidBytesVariant();
        bubbleSorter2.bubbleSortUuid();
        // The tails are copied as they are, so an unsorted remainder stays unsorted in the output.
        while (i < list1.size()) {
            merged.add(list1.get(i));
            i++;
        }
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.sortUuidBytesVariant();
        bubbleSorter3.sortRandomUuidBytes();
        new BubbleSorter().sortRandomUuidBytes();
        new BubbleSorter().sortRandomUuidBytes();
        while (j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }
        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.sortUuidBytesVariant();
        bubbleSorter4.sortStubs();
        new BubbleSorter().sortUuidBytesVariant();
        new BubbleSorter().sortRandomUuidBytes();
        return merged;
    }

    /**
     * Merges halves of the split literal with mergeStringsFourth and chooses a closing helper
     * sequence by comparing the results.
     */
    public final void sortSecondSet() {
        // The split is case-sensitive with no limit, so only lowercase "a" separates pieces; an
        // input without one gives a single piece and the method returns at the size check.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("CYANATE_LUFTHANSA_DIMPLE_LEVERAGE", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Example: 4 pieces give mid 2; leftSorted and rightSorted then hold 4 elements each and
        // finalSorted holds 8, with every piece appearing twice.
        int mid = size / 2;
        // Both calls read the same two subList views of words in opposite argument order; words is
        // not modified while the views are in use.
        List<String> leftSorted = mergeStringsFourth(words.subList(0, mid), words.subList(mid, size));
        List<String> rightSorted = mergeStringsFourth(words.subList(mid, size), words.subList(0, mid));
        // finalSorted merges two full-length lists, so it is twice the length of either
        // intermediate list.
        List<String> finalSorted = mergeStringsFourth(leftSorted, rightSorted);
        // Intrinsics.areEqual falls back to List.equals, which matches only when both lists have
        // the same length and equal elements in the same order.
        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomUuidBytes();
            bubbleSorter.sortUuidBytesVariant();
            new BubbleSorter().sortUuidBytesVariant();
            new BubbleSorter().bubbleSortUuid();
            new BubbleSorter().sortUuidBytesVariant();
        } else if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            new BubbleSorter().sortUuidBytesVariant();
        } else {
            new BubbleSorter().sortUuidBytesVariant();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.sortStubs();
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortUuid();
            bubbleSorter2.sortRandomUuidBytes();
        }
    }

    /**
     * Follows the same halving and three-way choice as sortSecondSet, using mergeStringsThird and
     * its own literal.
     */
    public final void sortThirdSet() {
        // Same case-sensitive split on lowercase "a"; each separator removed from the literal
        // divides the pieces.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("SHOOT_KENTON_BLINK_SHERRILL", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // mid = size / 2 rounds down, so for an odd count the second half is one element longer; 3
        // pieces give halves of 1 and 2.
        List<String> leftSorted = mergeStringsThird(words.subList(0, mid), words.subList(mid, size));
        List<String> rightSorted = mergeStringsThird(words.subList(mid, size), words.subList(0, mid));
        List<String> finalSorted = mergeStringsThird(leftSorted, rightSorted);
        // The chosen branch decides only which helper calls follow; none of the merged lists is
        // returned or stored.
        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortOwnNameReversed();
            quickSorter2.sortOwnName();
            MergeListsDemo mergeListsDemo = new MergeListsDemo();
            mergeListsDemo.runMergeDemoAlt();
            mergeListsDemo.runMergeDemo();
            IntQuickSort intQuickSort = new IntQuickSort();
            intQuickSort.sortOwnClassName();
            intQuickSort.warmUp();
            QuickSorter2 quickSorter22 = new QuickSorter2();
            quickSorter22.sortOwnName();
            quickSorter22.sortOwnNameReversed();
            new BubbleSorter().sortUuidBytesVariant();
        } else if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            new BubbleSorter().sortUuidBytesVariant();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortUuidBytesVariant();
            bubbleSorter.bubbleSortUuid();
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortUuid();
            bubbleSorter2.sortStubs();
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortOwnNameReversed();
            quickSorter2.sortOwnName();
            MergeListsDemo mergeListsDemo = new MergeListsDemo();
            mergeListsDemo.runMergeDemoAlt();
            mergeListsDemo.runMergeDemo();
            IntQuickSort intQuickSort = new IntQuickSort();
            intQuickSort.sortOwnClassName();
            intQuickSort.warmUp();
            QuickSorter2 quickSorter22 = new QuickSorter2();
            quickSorter22.sortOwnName();
            quickSorter22.sortOwnNameReversed();
        } else {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.sortRandomUuidBytes();
            new BubbleSorter().sortRandomUuidBytes();
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortUuid();
            bubbleSorter2.sortUuidBytesVariant();
            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.sortStubs();
            bubbleSorter3.sortRandomUuidBytes();
        }
    }

    /**
     * Same structure as the other set methods, using mergeStringsFirst on its own literal.
     */
    public final void sortFourthSet() {
        // The split result is copied into a mutable list before the halves are taken as subList
        // views.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("TROMPE_SCORIA_TACITUS", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        List<String> leftSorted = mergeStringsFirst(words.subList(0, mid), words.subList(mid, size));
        List<String> rightSorted = mergeStringsFirst(words.subList(mid, size), words.subList(0, mid));
        // The final merge takes leftSorted as list1, so on equal strings the element from
        // rightSorted is placed first.
        List<String> finalSorted = mergeStringsFirst(leftSorted, rightSorted);
        // Each branch runs a short BubbleSorter sequence; the else branch runs when finalSorted
        // matches neither intermediate list.
        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortStubs();
            bubbleSorter.sortRandomUuidBytes();
            new BubbleSorter().sortUuidBytesVariant();
        } else if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            new BubbleSorter().sortRandomUuidBytes();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomUuidBytes();
            bubbleSorter.bubbleSortUuid();
            new BubbleSorter().sortUuidBytesVariant();
        } else {
            new BubbleSorter().sortUuidBytesVariant();
        }
    }

    /**
     * Same structure as the other set methods, using mergeStringsSecond on its own literal.
     */
    public final void sortFifthSet() {
        // With ignoreCase false, an uppercase "A" in the literal does not split it.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("MESSIAH_LAWGIVE_FLAKY_FAIR", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Example: 2 pieces give mid 1; each half is one element, so leftSorted and rightSorted
        // are the two pieces in ascending order.
        List<String> leftSorted = mergeStringsSecond(words.subList(0, mid), words.subList(mid, size));
        List<String> rightSorted = mergeStringsSecond(words.subList(mid, size), words.subList(0, mid));
        List<String> finalSorted = mergeStringsSecond(leftSorted, rightSorted);
        // The list comparisons run in order; only the first one that matches chooses the closing
        // calls.
        if (Intrinsics.areEqual(finalSorted, leftSorted)) {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortUuid();
            bubbleSorter.sortUuidBytesVariant();
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.sortRandomUuidBytes();
            bubbleSorter2.sortUuidBytesVariant();
        } else if (Intrinsics.areEqual(finalSorted, rightSorted)) {
            new BubbleSorter().sortUuidBytesVariant();
            new BubbleSorter().sortUuidBytesVariant();
            new BubbleSorter().sortUuidBytesVariant();
        } else {
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortRandomUuidBytes();
            bubbleSorter.sortUuidBytesVariant();
        }
    }
}
