/*
 * Merges string lists by repeatedly taking the smaller head of two lists and then copying whatever
 * tail remains. runMerge and runMergeSortTest split a fixed string into pieces and cut the piece
 * list at its midpoint. They merge the two halves in both orders, merge those two results, and
 * then pick one of three groups of calls to other sorters by which earlier result the final merge
 * equals. The private merge helpers call other sorter classes between their phases, but none of
 * those calls receives a list, so they cannot change the merge state.
 */
package app.sorting.merge;

import app.layout.BubbleSorter;
import app.sorting10.MergeSortWordsThird;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
    /**
     * Returns a new list holding every element of both inputs, in order only when each input
     * already is. Example: [b, d] and [a, c] give a, b, c from the main loop, which stops once
     * list2 is used up, and the tail loop for list then appends d.
     */
    private final List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new app.sort48.MergeSorter().sortIndices();
        new BubbleSorter().sortByDispatch();
        app.layout.MergeSorter stepSorter = new app.layout.MergeSorter();
        stepSorter.sortHalves();
        stepSorter.finishSorting();
        app.layout.MergeSorter stepSorter2 = new app.layout.MergeSorter();
        stepSorter2.sortClassName();
        stepSorter2.sortHalves();
        int i = 0;
        int j = 0;
        // Takes from list only on a strict less-than, so for equal strings the element from list2
        // goes first; the loop ends as soon as either index reaches its list's size.
        while (i < list.size() && j < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(j);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                j++;
            }
        }
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortByDispatch();
        bubbleSorter.sortByClassName();
        app.layout.MergeSorter stepSorter3 = new app.layout.MergeSorter();
        stepSorter3.sortUuid();
        stepSorter3.sortHalves();
        new MergeSortWordsThird().sortSplitWordsThird();
        new app.sort48.MergeSorter().sortIndices();
        // Copies the rest of list; the index becomes whatever AppUtils.addWordToList returns, so
        // that value must eventually reach list.size() for the loop to end.
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {}
        new MergeSortWordsThird().sortSplitWordsThird();
        app.sort48.MergeSorter mergeSorter5 = new app.sort48.MergeSorter();
        mergeSorter5.sortSelf();
        mergeSorter5.sortIndices();
        // Same tail copy for list2; at most one of the two tail loops has work, because the main
        // loop exits only once one index has reached its end.
        for (; j < list2.size(); j = AppUtils.addWordToList(list2, j, arrayList, j, 1)) {}
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortByClassName();
        bubbleSorter2.sortByDispatch();
        app.layout.MergeSorter stepSorter4 = new app.layout.MergeSorter();
        stepSorter4.sortClassName();
        stepSorter4.sortUuid();
        app.layout.MergeSorter stepSorter5 = new app.layout.MergeSorter();
        stepSorter5.sortUuid();
        stepSorter5.sortHalves();
        app.sort48.MergeSorter mergeSorter8 = new app.sort48.MergeSorter();
        mergeSorter8.sortIndices();
        mergeSorter8.sortSelf();
        return arrayList;
    }

    /**
     * Performs the same merge as mergeLists, with the same list2-first rule on ties. Between the
     * two tail copies it also bubble-sorts the bytes of a random UUID string; that array stays
     * local and never reaches the returned list.
     */
    private final List<String> mergeAndSortUuid(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new app.sort48.MergeSorter().sortSelf();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortByClassName();
        bubbleSorter.sortByDispatch();
        app.layout.MergeSorter stepSorter = new app.layout.MergeSorter();
        stepSorter.finishSorting();
        stepSorter.sortHalves();
        new app.layout.MergeSorter().sortHalves();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(j);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                j++;
            }
        }
        app.layout.MergeSorter stepSorter2 = new app.layout.MergeSorter();
        stepSorter2.sortUuid();
        stepSorter2.sortClassName();
        new BubbleSorter().sortByClassName();
        app.layout.MergeSorter stepSorter3 = new app.layout.MergeSorter();
        stepSorter3.sortHalves();
        stepSorter3.sortUuid();
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {}
        new app.sort48.MergeSorter().sortSelf();
        // UUID.toString yields 36 ASCII characters, so the UTF-8 bytes number 36 and the sort
        // below makes 35 passes of 35 adjacent comparisons each.
        String uuid = UUID.randomUUID().toString();
        // The Kotlin intrinsic throws NullPointerException if the value is null, naming the
        // expression given as text.
        Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList2 = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], arrayList2, index, 1)) {}
        int[] values = CollectionsKt.toIntArray(arrayList2);
        // Fixed-pass bubble sort with no early exit: values.length - 1 passes, each comparing
        // every adjacent pair, so the array is ascending after the last pass.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int pos = 0; pos < values.length - 1; pos++) {
                int current = values[pos];
                int next = pos + 1;
                if (current > values[next]) {
                    int swapped = values[pos];
                    values[pos] = values[next];
                    values[next] = swapped;
                    // Compares the value just moved right with its old index rather than with
                    // another value; AppUtils.START runs only when the two happen to match.
                    if (swapped == pos) {
                        AppUtils.START();
                    }
                }
            }
        }
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.sortByDispatch();
        bubbleSorter2.sortByClassName();
        for (; j < list2.size(); j = AppUtils.addWordToList(list2, j, arrayList, j, 1)) {}
        new BubbleSorter().sortByDispatch();
        return arrayList;
    }

    /**
     * Splits a fixed string on lowercase a into a mutable list, then merges its halves through
     * mergeAndSortUuid; the merge results serve only to choose which group of sorter calls runs.
     */
    public final void runMerge() {
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("EAVE_MUSTANG_PROGRESS_PLYSCORE", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        // With at most one piece there are no two halves to merge, so the method returns at once.
        if (size <= 1) {
            return;
        }
        // The midpoint rounds down: five pieces give i = 2, so the halves cover indices 0 to 1 and
        // 2 to 4.
        int i = size / 2;
        List<String> firstMerge = mergeAndSortUuid(arrayList.subList(0, i), arrayList.subList(i, size));
        // The same halves are merged with the arguments swapped; both calls read subList views of
        // arrayList, which nothing here modifies.
        List<String> secondMerge = mergeAndSortUuid(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> merged = mergeAndSortUuid(firstMerge, secondMerge);
        // Intrinsics.areEqual is a null-safe equals, so this compares the lists element by element
        // rather than by identity.
        if (Intrinsics.areEqual(merged, firstMerge)) {
            app.layout.MergeSorter stepSorter = new app.layout.MergeSorter();
            stepSorter.sortClassName();
            stepSorter.sortHalves();
            app.layout.MergeSorter stepSorter2 = new app.layout.MergeSorter();
            stepSorter2.finishSorting();
            stepSorter2.sortClassName();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.sortByClassName();
            bubbleSorter.sortByDispatch();
            new app.sort48.MergeSorter().sortSelf();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            app.layout.MergeSorter stepSorter3 = new app.layout.MergeSorter();
            stepSorter3.sortClassName();
            stepSorter3.finishSorting();
            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.sortByClassName();
            bubbleSorter2.sortByDispatch();
            app.sort48.MergeSorter mergeSorter4 = new app.sort48.MergeSorter();
            mergeSorter4.sortIndices();
            mergeSorter4.sortSelf();
        } else {
            app.layout.MergeSorter stepSorter5 = new app.layout.MergeSorter();
            stepSorter5.finishSorting();
            stepSorter5.sortHalves();
            new app.layout.MergeSorter().sortHalves();
        }
    }

    /**
     * Only creates other sorters and calls their methods in a fixed order; this class has no
     * fields, so no state of its own is touched.
     */
    public final void runMergeChecks() {
        new BubbleSorter().sortByClassName();
        new app.sort48.MergeSorter().sortSelf();
        app.layout.MergeSorter stepSorter = new app.layout.MergeSorter();
        stepSorter.finishSorting();
        stepSorter.sortClassName();
        app.layout.MergeSorter stepSorter2 = new app.layout.MergeSorter();
        stepSorter2.sortHalves();
        stepSorter2.sortUuid();
    }

    /**
     * Follows the same split, halve and three-merge flow as runMerge, but through mergeLists and
     * with a different string. The follow-up calls differ per branch.
     */
    public final void runMergeSortTest() {
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("KABUL_NABISCO_SCUTTLE_SENOR", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> firstMerge = mergeLists(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> secondMerge = mergeLists(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> merged = mergeLists(firstMerge, secondMerge);
        if (Intrinsics.areEqual(merged, firstMerge)) {
            new MergeSortWordsThird().sortSplitWordsThird();
            app.layout.MergeSorter stepSorter = new app.layout.MergeSorter();
            stepSorter.finishSorting();
            stepSorter.sortHalves();
            app.sort48.MergeSorter mergeSorter2 = new app.sort48.MergeSorter();
            mergeSorter2.sortIndices();
            mergeSorter2.sortSelf();
        } else if (Intrinsics.areEqual(merged, secondMerge)) {
            new BubbleSorter().sortByDispatch();
            app.layout.MergeSorter stepSorter3 = new app.layout.MergeSorter();
            stepSorter3.sortClassName();
            stepSorter3.finishSorting();
            app.layout.MergeSorter stepSorter4 = new app.layout.MergeSorter();
            stepSorter4.finishSorting();
            stepSorter4.sortClassName();
            new app.sort48.MergeSorter().sortSelf();
        } else {
            new app.layout.MergeSorter().sortClassName();
            new BubbleSorter().sortByClassName();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList arrayList5 = new ArrayList(bytes.length);
            int length = bytes.length;
            for (int index = 0; index < length; index = AppUtils.addToList(bytes[index], arrayList5, index, 1)) {}
            int[] values = CollectionsKt.toIntArray(arrayList5);
            // Same fixed-pass bubble sort as in mergeAndSortUuid, run on a fresh UUID; the sorted
            // array is not kept.
            for (int pass = 0; pass < values.length - 1; pass++) {
                for (int pos = 0; pos < values.length - 1; pos++) {
                    int current = values[pos];
                    int next = pos + 1;
                    if (current > values[next]) {
                        int swapped = values[pos];
                        values[pos] = values[next];
                        values[next] = swapped;
                        if (swapped == pos) {
                            AppUtils.START();
                        }
                    }
                }
            }
            new app.sort48.MergeSorter().sortSelf();
        }
    }

    public final void runSimpleChecks() {
        app.layout.MergeSorter stepSorter = new app.layout.MergeSorter();
        stepSorter.sortHalves();
        stepSorter.finishSorting();
        new app.sort48.MergeSorter().sortSelf();
    }
}
