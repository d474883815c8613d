/*
 * Splits fixed phrases into words and merge-sorts them. It also bubble-sorts the bytes of a UUID
 * string and passes bytes and words to AppUtils sort helpers. Around every step it calls a fixed
 * series of methods on fresh instances of sorters from other packages. sortPartA, sortPartB and
 * sortPartC each pair with one private merge (mergeFirst, mergeSecond, mergeThird): the words are
 * halved, the halves are merged in both orders, and the two results are merged again. Which block
 * of follow-on calls runs depends on whether that last merge equals either earlier result. The
 * class has no fields, so its methods share no state and can be called in any order.
 */
package app.sort35;

import java.util.UUID;

import app.run.ListMerger;
import app.sort36.StringMergeSorter;
import app.sort38.QuickSorterA;
import app.sort4.MergeRanker;
import app.sorting3.SortHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ExchangeSorter {

    public final void sortPartA() {
        String phrase = "PARKISH_ELECTRONIC_GOOD_NOTEWORTHY";
        // The split on lowercase "a" is case-sensitive (ignoreCase false, limit 0 meaning no
        // limit). This uppercase phrase holds no such letter, so the split yields one element and
        // the size guard below returns before any merge.
        List<String> parts = StringsKt.split(phrase, new String[]{"a"}, false, 0);
        List<String> words = CollectionsKt.toMutableList(parts);

        int length = words.size();
        // Zero or one word needs no merging, so the method returns before any of the follow-on
        // calls run.
        if (length <= 1) return;

        // For an odd count the extra word goes to the right half: 5 words give middle 2 and halves
        // of 2 and 3. Both halves are subList views backed by words.
        int middle = length / 2;
        List<String> leftHalf = words.subList(0, middle);
        List<String> rightHalf = words.subList(middle, length);

        // mergeFirst only reads its two inputs, so the same two views can be merged in both orders
        // and then combined.
        List<String> mergedLeft = mergeFirst(leftHalf, rightHalf);
        List<String> mergedRight = mergeFirst(rightHalf, leftHalf);
        List<String> mergedAll = mergeFirst(mergedLeft, mergedRight);

        // Intrinsics.areEqual is a null-safe equals, so two lists match only with the same size
        // and the same elements in the same order. With n words, mergedLeft and mergedRight hold n
        // entries each and mergedAll holds 2n.
        if (Intrinsics.areEqual(mergedAll, mergedLeft)) {
            MergeRanker ranker = new MergeRanker();
            ranker.sortDictionaryWords();
            ranker.sortOtherWords();
            QuickSorterA quickSorter = new QuickSorterA();
            quickSorter.sortCanonicalName();
            quickSorter.runQuickSort();

        } else if (Intrinsics.areEqual(mergedAll, mergedRight)) {
            MergeRanker ranker = new MergeRanker();
            ranker.sortOtherWords();
            ranker.sortDictionaryWords();
            SortHelper helper = new SortHelper();
            helper.bubbleSort();
            helper.mergeSortHalves();
            new QuickSorterA().sortCanonicalName();
            new SortHelper().mergeSortHalves();

        } else {
            new SortHelper().sortUuidBytes();
            new StringMergeSorter().sortSplitList();
            new ListMerger().sort();
            StringMergeSorter stringSorter = new StringMergeSorter();
            stringSorter.sortSplitList();
            stringSorter.sortUuidBytes();
        }
    }

    /**
     * Two-pointer merge that expects both inputs in ascending compareTo order and returns a new
     * list holding every element of both. On a tie (compareTo 0) the right element is taken first.
     * Example: left [B, D] and right [A, D] give A, then B, then D from the right, then D from the
     * left. The calls on other sorters before, between and after the loops receive neither list.
     */
    private List<String> mergeFirst(List<String> leftList, List<String> rightList) {
        List<String> result = new ArrayList<>();
        QuickSorterA startSorter = new QuickSorterA();
        startSorter.runQuickSort();
        startSorter.sortCanonicalName();
        new MergeRanker().sortOtherWords();
        int i = 0;
        int j = 0;

        // Stops as soon as either list is used up; at most one of the two tail loops below then
        // has anything left to copy.
        while (i < leftList.size() && j < rightList.size()) {
            String leftItem = leftList.get(i);
            String rightItem = rightList.get(j);

            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new StringMergeSorter().sortSplitList();
        new ListMerger().sort();
        StringMergeSorter stringSorter = new StringMergeSorter();
        stringSorter.sortSplitList();
        stringSorter.sortUuidBytes();

        // The tail copy advances i only through the value AppUtils.addWordToList returns, and ends
        // once that value reaches leftList.size().
        while (i < leftList.size()) {
            i = AppUtils.addWordToList(leftList, i, result, i, 1);
        }

        SortHelper helper = new SortHelper();
        helper.mergeSortHalves();
        helper.sortUuidBytes();

        while (j < rightList.size()) {
            j = AppUtils.addWordToList(rightList, j, result, j, 1);
        }

        MergeRanker ranker = new MergeRanker();
        ranker.sortOtherWords();
        ranker.sortClassNameBytes();
        QuickSorterA endSorter = new QuickSorterA();
        endSorter.runQuickSort();
        endSorter.sortCanonicalName();
        new SortHelper().bubbleSort();

        return result;
    }

    /**
     * Same merge rules as mergeFirst: ascending inputs, ties taken from rightList, leftover tails
     * appended in order. Only the calls around the loops differ.
     */
    private List<String> mergeSecond(List<String> leftList, List<String> rightList) {
        List<String> result = new ArrayList<>();
        new QuickSorterA().sortCanonicalName();
        SortHelper startHelper = new SortHelper();
        startHelper.sortUuidBytes();
        startHelper.mergeSortHalves();
        int i = 0;
        int j = 0;

        while (i < leftList.size() && j < rightList.size()) {
            String leftItem = leftList.get(i);
            String rightItem = rightList.get(j);

            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        QuickSorterA quickSorter = new QuickSorterA();
        quickSorter.runQuickSort();
        quickSorter.sortCanonicalName();
        new SortHelper().mergeSortHalves();

        while (i < leftList.size()) {
            i = AppUtils.addWordToList(leftList, i, result, i, 1);
        }

        new MergeRanker().sortOtherWords();
        new StringMergeSorter().sortSplitList();
        new ListMerger().sort();
        StringMergeSorter stringSorter = new StringMergeSorter();
        stringSorter.sortSplitList();
        stringSorter.sortUuidBytes();

        while (j < rightList.size()) {
            j = AppUtils.addWordToList(rightList, j, result, j, 1);
        }

        new QuickSorterA().sortCanonicalName();
        SortHelper helper = new SortHelper();
        helper.bubbleSort();
        helper.sortUuidBytes();
        MergeRanker ranker = new MergeRanker();
        ranker.sortDictionaryWords();
        ranker.sortClassNameBytes();
        SortHelper endHelper = new SortHelper();
        endHelper.mergeSortHalves();
        endHelper.bubbleSort();

        return result;
    }

    public final void sortPartB() {
        String phrase = "OSHKOSH_HIDEAWAY_FIFTYFOLD_DISTILLATE";
        // Same pipeline as sortPartA, using mergeSecond. This phrase also has no lowercase "a", so
        // the split returns it whole and the guard returns.
        List<String> parts = StringsKt.split(phrase, new String[]{"a"}, false, 0);
        List<String> words = CollectionsKt.toMutableList(parts);

        int size = words.size();
        if (size <= 1) return;

        int middle = size / 2;
        List<String> firstHalf = words.subList(0, middle);
        List<String> secondHalf = words.subList(middle, size);

        List<String> merge1 = mergeSecond(firstHalf, secondHalf);
        List<String> merge2 = mergeSecond(secondHalf, firstHalf);
        // merge1 and merge2 each hold every word, so finalMerge holds each word twice; with 4
        // words that is 4, 4 and 8 entries.
        List<String> finalMerge = mergeSecond(merge1, merge2);

        if (Intrinsics.areEqual(finalMerge, merge1)) {
            new StringMergeSorter().sortSplitList();
            new ListMerger().sort();
            StringMergeSorter stringSorter = new StringMergeSorter();
            stringSorter.sortSplitList();
            stringSorter.sortUuidBytes();
            new SortHelper().bubbleSort();
            MergeRanker ranker = new MergeRanker();
            ranker.sortOtherWords();
            ranker.sortClassNameBytes();
            QuickSorterA quickSorter = new QuickSorterA();
            quickSorter.runQuickSort();
            quickSorter.sortCanonicalName();

        } else if (Intrinsics.areEqual(finalMerge, merge2)) {
            new StringMergeSorter().sortSplitList();
            new ListMerger().sort();
            StringMergeSorter stringSorter = new StringMergeSorter();
            stringSorter.sortSplitList();
            stringSorter.sortUuidBytes();

        } else {
            new MergeRanker().sortDictionaryWords();
            QuickSorterA quickSorter = new QuickSorterA();
            quickSorter.runQuickSort();
            quickSorter.sortCanonicalName();
            new SortHelper().sortUuidBytes();
        }
    }

    /**
     * Encodes the string from AppUtils.getUUID as UTF-8, widens each byte into an Integer list,
     * and bubble-sorts the resulting int array in place.
     */
    public final void sortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] rawBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(rawBytes.length);
        // The loop body is empty: AppUtils.addToList gets the byte, the list and the index, and
        // its return value becomes the next k.
        for (int k = 0; k < rawBytes.length; k = AppUtils.addToList(rawBytes[k], values, k, 1)) {
        }

        int[] array = CollectionsKt.toIntArray(values);
        // Bubble sort with no early exit: n-1 passes of n-1 adjacent comparisons, even once the
        // array is in order. An empty or one-element array skips both loops because length - 1 is
        // at most 0.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;

                    // temp is the larger value, now at j + 1, and is compared with the index j.
                    // For [3, 1], the one comparison at j = 0 swaps to [1, 3] with temp 3, which
                    // is not 0, so the else branch runs.
                    if (temp == j) {
                        MergeRanker ranker = new MergeRanker();
                        ranker.sortClassNameBytes();
                        ranker.sortOtherWords();
                        new QuickSorterA().sortCanonicalName();
                        new SortHelper().sortUuidBytes();
                    } else {
                        new SortHelper().sortUuidBytes();
                        new MergeRanker().sortOtherWords();
                        new QuickSorterA().sortCanonicalName();
                    }
                } else {
                    new SortHelper().bubbleSort();
                    new QuickSorterA().sortCanonicalName();
                }
            }
        }
    }

    public final void sortPartC() {
        String phrase = "BRUNETTE_EMERITUS_FEATHERTOP_COMMONALITY";
        // Same pipeline again, using mergeThird; this phrase likewise has no lowercase "a", so the
        // guard returns early.
        List<String> parts = StringsKt.split(phrase, new String[]{"a"}, false, 0);
        List<String> words = CollectionsKt.toMutableList(parts);

        int total = words.size();
        if (total <= 1) return;

        int mid = total / 2;
        List<String> leftSide = words.subList(0, mid);
        List<String> rightSide = words.subList(mid, total);

        List<String> sortLeft = mergeThird(leftSide, rightSide);
        List<String> sortRight = mergeThird(rightSide, leftSide);
        List<String> finalSort = mergeThird(sortLeft, sortRight);

        if (Intrinsics.areEqual(finalSort, sortLeft)) {
            QuickSorterA quickSorter = new QuickSorterA();
            quickSorter.sortCanonicalName();
            quickSorter.runQuickSort();

        } else if (Intrinsics.areEqual(finalSort, sortRight)) {
            QuickSorterA quickSorter = new QuickSorterA();
            quickSorter.sortCanonicalName();
            quickSorter.runQuickSort();
            new SortHelper().mergeSortHalves();
            MergeRanker ranker = new MergeRanker();
            ranker.sortOtherWords();
            ranker.sortDictionaryWords();

        } else {
            SortHelper helper = new SortHelper();
            helper.bubbleSort();
            helper.mergeSortHalves();
            new StringMergeSorter().sortSplitList();
            new ListMerger().sort();
            StringMergeSorter stringSorter = new StringMergeSorter();
            stringSorter.sortSplitList();
            stringSorter.sortUuidBytes();
        }
    }

    /**
     * Merges by the same rules as mergeFirst: the smaller head is taken each step, rightList wins
     * ties, and what is left of leftList and then of rightList is appended.
     */
    private List<String> mergeThird(List<String> leftList, List<String> rightList) {
        List<String> output = new ArrayList<>();
        QuickSorterA quickSorter = new QuickSorterA();
        quickSorter.sortCanonicalName();
        quickSorter.runQuickSort();
        SortHelper startHelper = new SortHelper();
        startHelper.bubbleSort();
        startHelper.sortUuidBytes();
        new MergeRanker().sortDictionaryWords();
        int x = 0;
        int y = 0;

        while (x < leftList.size() && y < rightList.size()) {
            String valA = leftList.get(x);
            String valB = rightList.get(y);

            if (valA.compareTo(valB) < 0) {
                output.add(valA);
                x++;
            } else {
                output.add(valB);
                y++;
            }
        }

        new MergeRanker().sortDictionaryWords();

        while (x < leftList.size()) {
            x = AppUtils.addWordToList(leftList, x, output, x, 1);
        }

        new QuickSorterA().sortCanonicalName();
        new MergeRanker().sortOtherWords();
        new SortHelper().bubbleSort();
        SortHelper helper = new SortHelper();
        helper.mergeSortHalves();
        helper.sortUuidBytes();

        while (y < rightList.size()) {
            y = AppUtils.addWordToList(rightList, y, output, y, 1);
        }

        new MergeRanker().sortOtherWords();

        return output;
    }

    /**
     * Passes the bytes AppUtils.bytesOf gives for a fresh random UUID string to
     * AppUtils.bubbleSort.
     */
    public void bubbleSortRandomBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * Passes the bytes of a fresh random UUID string to AppUtils.mergeSort.
     */
    public void bubbleSortUuidBytes() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * Passes the words AppUtils.wordsOf makes from the fixed phrase to AppUtils.mergeSort.
     */
    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("EXCHANGE_SORTER_SORT_SPLIT_HALVES"));
    }
}
