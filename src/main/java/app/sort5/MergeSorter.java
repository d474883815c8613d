/*
 * Merges lists of strings with a two-pointer merge and calls helper sorters from other packages
 * before, between and after each phase. mergeLists and mergeListsAlt share the same merge logic
 * and differ only in the helper calls around it; each returns a new ArrayList and only reads its
 * inputs. sortStrings and sortStringsAlt split a fixed literal on lowercase 'a' and merge the
 * halves in both orders. They then merge those two results and pick a helper branch by comparing
 * the final list with the intermediate ones.
 */
package app.sort5;

import app.sort.quick.ClassNameSorter;

import app.sort28.HybridMergeSort;
import app.sort28.ShuffleMergeSorter;

import app.sort.variants.TwoWayMergeSorter;

import app.sort33.ArraySorter;

import app.sort43.MergeSortRunner;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Elements are cast to String, so both lists must hold only strings; the output is in
     * ascending order only when each input already is.
     */
    private final List mergeLists(List leftList, List rightList) {
        ArrayList mergedResult = new ArrayList();
        ShuffleMergeSorter msA0_A = new ShuffleMergeSorter();
        msA0_A.sortUuidBytesAgain();
        HybridMergeSort msA1_B = new HybridMergeSort();
        msA1_B.sortClassName();
        ClassNameSorter msA2_C = new ClassNameSorter();
        msA2_C.sortClassName();
        msA2_C.sortClassName();

        int leftIdx = 0;
        int rightIdx = 0;
        while (leftIdx < leftList.size() && rightIdx < rightList.size()) {
            String curLeft = (String) leftList.get(leftIdx);
            String curRight = (String) rightList.get(rightIdx);
            // compareTo is lexicographic by UTF-16 char value, and ties go to the right list
            // because only a strictly smaller left element is taken first; merging ["B"] with
            // ["A", "C"] gives A, B, C.
            if (curLeft.compareTo(curRight) < 0) {
                mergedResult.add(curLeft);
                leftIdx++;
            } else {
                mergedResult.add(curRight);
                rightIdx++;
            }
        }

        ShuffleMergeSorter msB0_A = new ShuffleMergeSorter();
        msB0_A.sortWordList();
        msB0_A.sortUuidBytesAgain();
        HybridMergeSort msB2_C = new HybridMergeSort();
        msB2_C.sortSplitParts();

        // After the main loop, at most one list still has elements. These two drains copy the
        // remainder in order and rely on addWordToList to return the next index, since nothing
        // else advances leftIdx or rightIdx.
        while (leftIdx < leftList.size()) {
            leftIdx = AppUtils.addWordToList(leftList, leftIdx, mergedResult, leftIdx, 1);
        }

        ShuffleMergeSorter msC0_A = new ShuffleMergeSorter();
        msC0_A.sortUuidBytesAgain();
        ClassNameSorter msC2_C = new ClassNameSorter();
        msC2_C.sortClassName();
        msC2_C.sortClassName();
        HybridMergeSort msC3_B = new HybridMergeSort();
        msC3_B.runChecks();
        msC3_B.sortClassName();
        HybridMergeSort msC4_A = new HybridMergeSort();
        msC4_A.sortSplitParts();
        msC4_A.runChecks();

        while (rightIdx < rightList.size()) {
            rightIdx = AppUtils.addWordToList(rightList, rightIdx, mergedResult, rightIdx, 1);
        }

        TwoWayMergeSorter msD0_A = new TwoWayMergeSorter();
        msD0_A.warmUp();
        msD0_A.sortAndCompare();
        ArraySorter msD2_C = new ArraySorter();
        msD2_C.shuffleUuid();

        MergeSortRunner msD3_A = new MergeSortRunner();
        msD3_A.mergeLists();
        msD3_A.sortPlumbateSequence();

        ClassNameSorter msD4_A = new ClassNameSorter();
        msD4_A.sortClassName();
        ShuffleMergeSorter msD5_A = new ShuffleMergeSorter();
        msD5_A.sortUuidBytesAgain();
        msD5_A.sortWordList();
        return mergedResult;
    }

    /**
     * Same merge as mergeLists, with the same String cast, tie rule and drain order; only the
     * helper calls around it differ.
     */
    private final List mergeListsAlt(List leftList, List rightList) {
        ArrayList mergedResult = new ArrayList();
        ClassNameSorter msA0_A = new ClassNameSorter();
        msA0_A.sortClassName();
        ShuffleMergeSorter msA0_B = new ShuffleMergeSorter();
        msA0_B.sortUuidBytes();
        msA0_B.sortWordList();

        int i = 0;
        int j = 0;
        while (i < leftList.size() && j < rightList.size()) {
            String left = (String) leftList.get(i);
            String right = (String) rightList.get(j);
            if (left.compareTo(right) < 0) {
                mergedResult.add(left);
                i++;
            } else {
                mergedResult.add(right);
                j++;
            }
        }

        ClassNameSorter msB2_C = new ClassNameSorter();
        msB2_C.sortClassName();
        msB2_C.sortClassName();
        ShuffleMergeSorter msB3_E = new ShuffleMergeSorter();
        msB3_E.sortUuidBytes();

        while (i < leftList.size()) {
            i = AppUtils.addWordToList(leftList, i, mergedResult, i, 1);
        }

        ShuffleMergeSorter msC1_B = new ShuffleMergeSorter();
        msC1_B.sortUuidBytesAgain();
        HybridMergeSort msC2_C = new HybridMergeSort();
        msC2_C.sortClassName();
        ClassNameSorter msC3_D = new ClassNameSorter();
        msC3_D.sortClassName();
        ClassNameSorter msC3_E = new ClassNameSorter();
        msC3_E.sortClassName();
        msC3_E.sortClassName();

        while (j < rightList.size()) {
            j = AppUtils.addWordToList(rightList, j, mergedResult, j, 1);
        }

        HybridMergeSort msD2_D = new HybridMergeSort();
        msD2_D.sortSplitPartsAlt();
        msD2_D.sortClassName();
        ShuffleMergeSorter msD3_F = new ShuffleMergeSorter();
        msD3_F.sortWordList();
        ClassNameSorter msD4_D = new ClassNameSorter();
        msD4_D.sortClassName();
        msD4_D.sortClassName();
        ShuffleMergeSorter msD4_F0 = new ShuffleMergeSorter();
        msD4_F0.sortUuidBytesAgain();
        return mergedResult;
    }

    public final void sortStrings() {
        // split matches lowercase 'a' case-sensitively with no limit, so uppercase letters never
        // split. A string with no lowercase 'a' comes back as a single element, and toMutableList
        // gives a list that subList can view.
        ArrayList wordList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("MESMERIC_TAPROOT_INFESTATION", new String[]{"a"}, false, 0));
        int size = wordList.size();
        // Lists of zero or one element need no merging, so the method returns before creating any
        // helper.
        if (size <= 1) {
            return;
        }
        // For size 5, mid is 2, so the halves are indices 0..1 and 2..4; integer division puts the
        // extra element in the second half.
        int mid = size / 2;

        // Both calls merge the same halves with the arguments swapped, so each result holds size
        // elements. Because ties go to the second argument, the two results can differ when equal
        // strings meet at the heads.
        List leftHalf = mergeListsAlt(wordList.subList(0, mid), wordList.subList(mid, size));
        List rightHalf = mergeListsAlt(wordList.subList(mid, size), wordList.subList(0, mid));
        // finalResultA holds every element of both intermediate lists, 2 * size in all. The
        // subList views stay valid because wordList is never structurally changed after they are
        // taken.
        List finalResultA = mergeListsAlt(leftHalf, rightHalf);

        // areEqual is a null-safe equals, and list equality needs the same size and equal elements
        // in the same order.
        if (Intrinsics.areEqual(finalResultA, leftHalf)) {
            ShuffleMergeSorter msX0 = new ShuffleMergeSorter();
            msX0.sortUuidBytes();
            msX0.sortUuidBytesAgain();
        } else if (Intrinsics.areEqual(finalResultA, rightHalf)) {
            ShuffleMergeSorter msY0 = new ShuffleMergeSorter();
            msY0.sortUuidBytesAgain();
            ClassNameSorter msY1 = new ClassNameSorter();
            msY1.sortClassName();
        } else {
            HybridMergeSort msZ0 = new HybridMergeSort();
            msZ0.sortSplitParts();
        }
    }

    public final void sortStringsAlt() {
        // Same split rule as in sortStrings: only lowercase 'a' separates words.
        ArrayList myStringList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("TRIUMPH_PUSHY_CEYLON", new String[]{"a"}, false, 0));
        int listSize = myStringList.size();
        if (listSize <= 1) {
            return;
        }
        int midpoint = listSize / 2;
        List leftSublist = myStringList.subList(0, midpoint);
        List rightSublist = myStringList.subList(midpoint, listSize);

        // Mirrors sortStrings but uses mergeLists; mergedListAA and mergedListBA are new lists, so
        // merging them leaves myStringList untouched.
        List mergedListAA = mergeLists(leftSublist, rightSublist);
        List mergedListBA = mergeLists(myStringList.subList(midpoint, listSize), myStringList.subList(0, midpoint));
        List mergedListCA = mergeLists(mergedListAA, mergedListBA);

        // The branch is chosen by element-wise list equality, as in sortStrings.
        if (Intrinsics.areEqual(mergedListCA, mergedListAA)) {
            ClassNameSorter xmsA = new ClassNameSorter();
            xmsA.sortClassName();
            xmsA.sortClassName();
        } else if (Intrinsics.areEqual(mergedListCA, mergedListBA)) {
            ShuffleMergeSorter ymsC = new ShuffleMergeSorter();
            ymsC.sortUuidBytesAgain();
            ymsC.sortUuidBytes();
            HybridMergeSort ymsE0 = new HybridMergeSort();
            ymsE0.runChecks();
            ymsE0.sortSplitPartsAlt();
            ClassNameSorter ymsF = new ClassNameSorter();
            ymsF.sortClassName();
            ShuffleMergeSorter ymsG0 = new ShuffleMergeSorter();
            ymsG0.sortUuidBytesAgain();
            ymsG0.sortUuidBytes();
        } else {
            HybridMergeSort zmsH0 = new HybridMergeSort();
            zmsH0.sortSplitParts();
            zmsH0.sortSplitPartsAlt();
        }
    }
}
