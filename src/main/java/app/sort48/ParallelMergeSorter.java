/*
 * Merges two string lists in ascending order. sortList applies the same halve-and-merge-three-ways
 * pattern to a list split from a constant. mergeLists runs the merge loop, drains list1, then
 * drains list2, with calls to QuickSorter, NameQuickSorter and MergeSortWords placed before,
 * between and after those phases. Each QuickSorter kept in a variable gets prepare before
 * sortWords, sortBytes or sort, while the inline QuickSorter calls use fresh instances with no
 * setup.
 */
package app.sort48;

import java.util.ArrayList;
import java.util.List;

final public class ParallelMergeSorter {
    /**
     * Only the two index loops and the addWordToList calls touch result; the sorter calls around
     * them take no arguments from this method.
     */
    private List<String> mergeLists(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        new app.sorting.variants2.QuickSorter().sort();
        app.sort16.NameQuickSorter nameSorter = new app.sort16.NameQuickSorter();
        nameSorter.sort();
        nameSorter.sort();
        new app.sorting.variants2.QuickSorter().sort();
        new app.sorting10.MergeSortWords().sort();

        int i = 0;
        int j = 0;

        // merges the two lists while both still have elements
        while (i < list1.size() && j < list2.size()) {
            String item1 = list1.get(i);
            String item2 = list2.get(j);

            // Ties go to list2 because the test is strict, so equal strings from list2 come before
            // those from list1.
            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                i++;
            } else {
                result.add(item2);
                j++;
            }
        }


        // prepare is called before sortWords on the same instance; the other QuickSorter variables
        // below follow the same order.
        app.sorting.variants2.QuickSorter quickSorter = new app.sorting.variants2.QuickSorter();
        quickSorter.prepare();
        quickSorter.sortWords();

        app.sort16.NameQuickSorter nameSorter2 = new app.sort16.NameQuickSorter();
        nameSorter2.sort();
        nameSorter2.sort();
        new app.sorting.variants2.QuickSorter().sort();


        // copies the rest of the first list
        while (i < list1.size()) {
            // The loop exits only when addWordToList returns an index at or past list1.size().
            i = app.util.AppUtils.addWordToList(list1, i, result, i, 1);
        }


        app.sorting.variants2.QuickSorter quickSorter2 = new app.sorting.variants2.QuickSorter();
        quickSorter2.prepare();
        quickSorter2.sortBytes();


        app.sorting.variants2.QuickSorter quickSorter3 = new app.sorting.variants2.QuickSorter();
        quickSorter3.prepare();
        quickSorter3.sort();

        new app.sorting10.MergeSortWords().sort();

        new app.sort16.NameQuickSorter().sort();
        // copies the rest of the second list
        while (j < list2.size()) {
            // Reached after list1 is drained, so any remaining list2 strings go at the end of
            // result.
            j = app.util.AppUtils.addWordToList(list2, j, result, j, 1);
        }
        app.sorting.variants2.QuickSorter quickSorter4 = new app.sorting.variants2.QuickSorter();
        quickSorter4.prepare();
        quickSorter4.sortWords();

        return result;
    }

    public void sortList() {
        // Splitting on a case-sensitive lowercase a finds no match in this uppercase literal, so
        // the list has one element and sortList returns at the size check.
        List<String> list = new ArrayList<>(kotlin.text.StringsKt.split("CUTE_CHURCHGO_GHOST", new String[]{"a"}, false, 0));

        int n = list.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);


        // a and b merge the same halves in opposite argument order, and c merges those two
        // results.
        List<String> a = mergeLists(left, right);
        List<String> b = mergeLists(right, left);
        List<String> c = mergeLists(a, b);


        // List.equals compares size and elements in order, and the first matching branch wins.
        if (kotlin.jvm.internal.Intrinsics.areEqual(c, a)) {
            app.sort16.NameQuickSorter nameSorter = new app.sort16.NameQuickSorter();
            nameSorter.sort();
            nameSorter.sort();

            new app.sorting10.MergeSortWords().sort();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(c, b)) {

            // getUUID gets the literal text; its bytes become codes through the addToList index
            // loop.
            byte[] variantBytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> variantCodes = new ArrayList<>(variantBytes.length);
            for (int index = 0; index < variantBytes.length; index = app.util.AppUtils.addToList(variantBytes[index], variantCodes, index, 1)) {
            }
            int[] variants8989 = kotlin.collections.CollectionsKt.toIntArray(variantCodes);
            // Ascending bubble sort: each pass swaps neighbouring codes that are out of order, and
            // length minus one passes finish any input.
            for (int j = 0; j < variants8989.length - 1; j++) {
                for (int k = 0; k < variants8989.length - 1; k++) {
                    if (variants8989[k] > variants8989[k + 1]) {
                        int temp = variants8989[k];
                        variants8989[k] = variants8989[k + 1];
                        variants8989[k + 1] = temp;
                    }
                }

            }
        } else {
            // Neither result matched c, so only prepare is called, on a fresh QuickSorter.
            new app.sorting.variants2.QuickSorter().prepare();
        }


    }

}
