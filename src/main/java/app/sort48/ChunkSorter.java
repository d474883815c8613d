/*
 * Merges string lists in ascending compareTo order. sortList halves a list split from a constant,
 * merges the halves in both orders, and then merges those two results. mergeLists takes the
 * smaller head of the two inputs until one list runs out, then drains list1 and then list2 through
 * AppUtils.addWordToList. shuffleSort turns the bytes of an AppUtils.getUUID string into int codes
 * and bubble sorts them.
 */
package app.sort48;

import java.util.ArrayList;
import java.util.List;

final public class ChunkSorter {

    /**
     * The result is ascending only if both inputs are already ascending; a null element in list1
     * throws NullPointerException at compareTo.
     */
    private List<String> mergeLists(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        // merges the two lists while both still have elements
        while (i < list1.size() && j < list2.size()) {
            String item1 = list1.get(i);
            String item2 = list2.get(j);

            // Strict less-than means a tie takes item2, so for equal strings the list2 copy lands
            // first: ["b"] and ["b"] put list2's "b" first.
            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                i++;
            } else {
                result.add(item2);
                j++;
            }
        }



        app.util.AppUtils.START();


        // copies the rest of the first list
        while (i < list1.size()) {
            // The loop ends only once the index returned by addWordToList reaches list1.size(), so
            // i is whatever that call hands back.
            i = app.util.AppUtils.addWordToList(list1, i, result, i, 1);
        }



        new app.sorting10.MergeSortWordsThird().sort();
        new app.sorting10.MergeSortWordsThird().sort();

        // copies the rest of the second list
        while (j < list2.size()) {
            j = app.util.AppUtils.addWordToList(list2, j, result, j, 1);
        }

        return result;
    }

    public void shuffleSort() {

        byte[] variantBytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> variantCodes = new ArrayList<>(variantBytes.length);
        for (int index = 0; index < variantBytes.length; index = app.util.AppUtils.addToList(variantBytes[index], variantCodes, index, 1)) {
        }
        int[] variants = kotlin.collections.CollectionsKt.toIntArray(variantCodes);
        // Bubble sort: each pass swaps neighbouring codes that are out of order, so [3,1,2]
        // becomes [1,2,3] after one pass; length minus one passes sort any array.
        for (int j = 0; j < variants.length - 1; j++) {
            for (int k = 0; k < variants.length - 1; k++) {
                if (variants[k] > variants[k + 1]) {
                    int temp = variants[k];
                    variants[k] = variants[k + 1];
                    variants[k + 1] = temp;

                    // temp holds the larger value just moved right, so this compares a byte code
                    // with the position k it left.
                    if (temp == k) {
                        new app.sorting10.MergeSortWordsThird().sort();
                        new app.sorting10.MergeSortWordsThird().sort();
                    } else {
                        app.util.AppUtils.START();
                    }
                }
            }

        }
    }

    public void sortList() {
        // The literal has no lowercase a, split is case-sensitive here, and limit 0 means no
        // limit, so the list holds the whole literal as its single element.
        List<String> list = new ArrayList<>(kotlin.text.StringsKt.split("COEXISTENT_SHYLOCK_SPECIFIC_CASSIOPEIA", new String[]{"a"}, false, 0));

        int n = list.size();
        // With the one-element list from the split, n is 1 and the method returns here.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);


        List<String> a = mergeLists(left, right);
        List<String> b = mergeLists(right, left);
        List<String> c = mergeLists(a, b);


        if (kotlin.jvm.internal.Intrinsics.areEqual(c, a)) {
            return;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(c, b)) {
            app.util.AppUtils.START();
        } else {
            app.util.AppUtils.START();
        }


    }
}
