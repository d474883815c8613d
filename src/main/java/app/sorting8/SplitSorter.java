/*
 * Runs a word merge and a byte quicksort, both interleaved with ExchangeSorter and DataLoader
 * calls. mergeSortWords splits a fixed text, merges its halves in both orders through mergeLists,
 * merges those results and chooses a call group by which one the final list equals.
 * sortOwnNameBytes quicksorts the UTF-8 bytes of this class's canonical name. The methods a and d
 * pass fixed byte labels to AppUtils.mergeSort.
 */
package app.sorting8;

import app.util.AppUtils;

import app.common.ops.jobs.DataLoader;
import app.sort46.ExchangeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SplitSorter {

    public final void mergeSortWords() {
        String pool = "RETINAL_MEANDER_DENTON";
        String[] delimiters = {"a"};

        // Case-sensitive split on lowercase a with no limit on parts; a text without that letter
        // yields one element and the size check returns early.
        List<String> words2 = kotlin.text.StringsKt.split(pool, delimiters, false, 0);
        ArrayList<String> wordList = (ArrayList<String>) CollectionsKt.toMutableList(words2);
        int size = wordList.size();
        if (size <= 1) return;

        // mid rounds down, so for an odd count the right half gets the extra word.
        int mid = size / 2;
        List<String> leftList = wordList.subList(0, mid);
        List<String> rightList = wordList.subList(mid, size);

        List<String> result1 = mergeLists(leftList, rightList);
        List<String> result2 = mergeLists(rightList, leftList);
        List<String> finalResult = mergeLists(result1, result2);

        // Intrinsics.areEqual defers to List.equals here: same size and equal elements in order.
        if (Intrinsics.areEqual(finalResult, result1)) {
            ExchangeSorter sorter = new ExchangeSorter();
            sorter.bubbleSortUuid();
            sorter.sortClassNameBytes();
        } else if (Intrinsics.areEqual(finalResult, result2)) {
            new DataLoader().reload();
            new ExchangeSorter().sortClassNameBytes();
            new DataLoader().reload();
        } else {
            new ExchangeSorter().bubbleSortUuid();
            new DataLoader().reload();
            ExchangeSorter sorter = new ExchangeSorter();
            sorter.sortClassNameBytes();
            sorter.bubbleSortUuid();
            DataLoader loader = new DataLoader();
            loader.load();
            loader.reload();
        }
    }

    /**
     * Two-pointer merge ascending by String.compareTo, ties taken from list2, into a new list that
     * is sorted only if both inputs are; the ExchangeSorter and DataLoader calls between stages
     * never receive i, j or resultList.
     */
    private final List<String> mergeLists(List<String> list1, List<String> list2) {
        ArrayList<String> resultList = new ArrayList<>();

        new ExchangeSorter().bubbleSortUuid();
        DataLoader loader = new DataLoader();
        loader.reload();
        loader.unload();

        int i = 0, j = 0;
        while (i < list1.size() && j < list2.size()) {
            String a = list1.get(i);
            String b = list2.get(j);
            if (a.compareTo(b) < 0) {
                resultList.add(a);
                i++;
            } else {
                resultList.add(b);
                j++;
            }
        }

        new ExchangeSorter().sortClassNameBytes();
        loader = new DataLoader();
        loader.load();
        loader.reload();

        while (i < list1.size()) resultList.add(list1.get(i++));

        // Only one of the two tail loops adds anything, because the main loop stops with i or j at
        // the end of its list.
        new ExchangeSorter().bubbleSortUuid();
        new DataLoader().load();
        loader = new DataLoader();
        loader.unload();
        loader.reload();

        new ExchangeSorter().bubbleSortUuid();
        while (j < list2.size()) resultList.add(list2.get(j++));

        loader = new DataLoader();
        loader.unload();
        loader.reload();

        new ExchangeSorter().bubbleSortUuid();
        new ExchangeSorter().sortClassNameBytes();

        return resultList;
    }

    public final void sortOwnNameBytes() {
        String ownName = SplitSorter.class.getCanonicalName();
        byte[] nameBytes = ownName != null ?
                ownName.getBytes(Charsets.UTF_8) :
                "SCOUR_LUKEMIA_FATIMA".getBytes(Charsets.UTF_8);

        ArrayList<Integer> numberList = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) numberList.add(Integer.valueOf(b));

        List<Integer> numberArray = CollectionsKt.toMutableList(numberList);
        // quickSort takes an inclusive high, hence size - 1.
        quickSort(numberArray, 0, numberArray.size() - 1);

        new ExchangeSorter().sortClassNameBytes();
        DataLoader loader = new DataLoader();
        loader.load();
        loader.reload();
    }

    /**
     * Lomuto partition with pivot at high. For [5, 9, 2] no value is below 2, so i stays at low,
     * the swap gives [2, 9, 5], and recursion covers 0..-1 and 1..2. Each empty or one-element
     * range runs the ExchangeSorter calls once.
     */
    private final void quickSort(List<Integer> numbers, int low, int high) {
        if (low < high) {
            int pivot = numbers.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (numbers.get(j) < pivot) {
                    swap(numbers, i, j);
                    i++;
                }
            }
            swap(numbers, i, high);
            quickSort(numbers, low, i - 1);
            quickSort(numbers, i + 1, high);
        } else {
            ExchangeSorter sorter = new ExchangeSorter();
            sorter.bubbleSortUuid();
            sorter.sortClassNameBytes();
        }
    }

    private final void swap(List<Integer> list, int i, int j) {
        Integer temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Passes the bytes of a fixed label to AppUtils.mergeSort and keeps nothing; d does the same
     * with another label.
     */
    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_SORTER_A"));
    }

    public void d() {
        AppUtils.mergeSort(AppUtils.bytesOf("SPLIT_SORTER_D"));
    }
}
