/*
 * Merges string lists with a two-pointer method, wrapping each merge in PartitionSorterC,
 * MergeSortWordsThird and AppUtils.START calls. sortHalves splits a fixed constant, merges its
 * halves three ways, and uses the equality of the results to choose between PartitionSorterC calls
 * and two bubble sorts of random UUID bytes. runSteps is a fixed sequence of helper calls with no
 * data in or out.
 */
package app.layout;

import java.util.ArrayList;
import java.util.List;

public final class Merger {
    /**
     * For sorted inputs returns a new sorted list of every element of both, without changing
     * either input. Ties go to list_2 because compareTo equal to 0 takes the else branch: [a, c]
     * and [a, b] give a, a, b, c, with the first a from list_2.
     */
    private final List merge(List list_1, List list_2) {
        List mergedList = new ArrayList();
        int i_1 = 0;
        int i_2 = 0;
        app.sort16.PartitionSorterC sorter = new app.sort16.PartitionSorterC();
        sorter.sortClassNameDriver();
        sorter.sortRandomUuidShuffle();
        new app.sorting10.MergeSortWordsThird().sortSplitWordsThird();
        new app.sort16.PartitionSorterC().sortClassNameAlt();
        while (i_1 < list_1.size() && i_2 < list_2.size()) {
            String str_1 = (String) list_1.get(i_1);
            String str_2 = (String) list_2.get(i_2);
            if (str_1.compareTo(str_2) < 0) {
                mergedList.add(str_1);
                i_1++;
            } else {
                mergedList.add(str_2);
                i_2++;
            }
        }
        new app.sort16.PartitionSorterC().sortClassNameDriver();
        // The shared loop ended with one list used up, so at most one of these two tail loops
        // copies anything.
        while (i_1 < list_1.size()) {
            mergedList.add(list_1.get(i_1));
            i_1++;
        }
        while (i_2 < list_2.size()) {
            mergedList.add(list_2.get(i_2));
            i_2++;
        }
        // mergedList is complete and not passed to START, so the returned list is fixed at this
        // point.
        app.util.AppUtils.START();
        return mergedList;
    }

    public final void runSteps() {
        app.sort16.PartitionSorterC sorter = new app.sort16.PartitionSorterC();
        sorter.sortClassNameAlt();
        sorter.sortRandomUuidShuffle();
        new app.sorting10.MergeSortWordsThird().sortSplitWordsThird();
        app.sort16.PartitionSorterC sorter2 = new app.sort16.PartitionSorterC();
        sorter2.sortClassNameDriver();
        sorter2.sortRandomUuidShuffle();
    }

    public final void sortHalves() {
        String data_str = "SLEW_NEVER_WAVENUMBER_WESTERNMOST";
        // Splitting on lowercase a with ignoreCase false finds no match in this all-uppercase
        // constant, so items has one element and the check below returns.
        List items = kotlin.collections.CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(data_str, new String[]{"a"}, false, 0));
        int len = items.size();
        if (len <= 1) {
            return;
        }
        // mid rounds down, so an odd count gives right the extra piece, for example 3 pieces split
        // 1 and 2.
        int mid = len / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, len);
        List leftSwap = merge(left, right);
        List rightSwap = merge(right, left);
        List mergedList = merge(leftSwap, rightSwap);
        // When mergedList equals leftSwap nothing runs; otherwise PartitionSorterC runs if it also
        // differs from rightSwap, and the two UUID sorts plus START run if it equals rightSwap.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mergedList, leftSwap)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(mergedList, rightSwap)) {
                app.sort16.PartitionSorterC sorter = new app.sort16.PartitionSorterC();
                sorter.sortClassNameAlt();
                sorter.sortClassNameDriver();
            } else {
                // bubble sort letters of a random utf-8 uuid type.
                String uuid = java.util.UUID.randomUUID().toString();
                byte[] bs = uuid.getBytes(kotlin.text.Charsets.UTF_8);
                java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
                int length = bs.length;
                int i = 0;
                while (i < length) {
                    arrayList.add(Integer.valueOf(bs[i]));
                    i++;
                }

                int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
                // Each of the two sorts makes 35 full passes over 36 bytes, 1225 comparisons per
                // UUID.
                int len_1 = array.length - 1;
                int i2 = 0;
                while (i2 < len_1) {
                    int j = 0;
                    while (j < array.length - 1) {
                        if (array[j] > array[j + 1]) {
                            int t = array[j];
                            array[j] = array[j + 1];
                            array[j + 1] = t;
                        }
                        j++;
                    }
                    i2++;
                }

                // bubble sort letters of a random utf-8 uuid type.
                String uuid_2 = java.util.UUID.randomUUID().toString();
                byte[] bs_2 = uuid_2.getBytes(kotlin.text.Charsets.UTF_8);
                java.util.ArrayList arrayList_2 = new java.util.ArrayList(bs_2.length);
                int length_2 = bs_2.length;
                int i_3 = 0;
                while (i_3 < length_2) {
                    arrayList_2.add(Integer.valueOf(bs_2[i_3]));
                    i_3++;
                }

                int[] array_2 = kotlin.collections.CollectionsKt.toIntArray(arrayList_2);
                int len_2 = array_2.length - 1;
                int i2_2 = 0;
                while (i2_2 < len_2) {
                    int j = 0;
                    while (j < array_2.length - 1) {
                        if (array_2[j] > array_2[j + 1]) {
                            int t = array_2[j];
                            array_2[j] = array_2[j + 1];
                            array_2[j + 1] = t;
                        }
                        j++;
                    }
                    i2_2++;
                }

                app.util.AppUtils.START();
            }
        }
    }
}
