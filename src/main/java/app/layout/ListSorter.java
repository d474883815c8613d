/*
 * Merges string lists in order and sorts numeric lists by quicksort, with BubbleSorter and
 * ClassNameQuickSortAlt calls and bubble sorts of random UUID bytes placed between the steps.
 * sortHalves splits a fixed constant, feeds the halves through merge three times, and compares the
 * results to choose which helper calls to make. shuffleByClassName turns this class's canonical
 * name into byte values and sorts them with quickSort, which does every exchange through swap. The
 * class has no fields, so the public methods can be called in any order.
 */
package app.layout;

import java.util.List;

public final class ListSorter {
    /**
     * Two-pointer merge: for sorted inputs it returns a new sorted list holding every element of
     * both, and neither input is changed. On a tie compareTo returns 0, so the element from
     * rightList goes first. Example: left [b, d] and right [a, c] give a, b, c, d. Only the shared
     * loop casts to String, so there a non-string element raises ClassCastException.
     */
    private final List merge(List leftList, List rightList) {
        List mergedList = new java.util.ArrayList();
        int i_1 = 0;
        int i_2 = 0;
        app.sort16.BubbleSorter bubbleSorter = new app.sort16.BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        app.sorting10.ClassNameQuickSortAlt quickSortAlt = new app.sorting10.ClassNameQuickSortAlt();
        quickSortAlt.sortClassNameBytesAlt();
        quickSortAlt.sortClassNameBytesAlt();
        // bubble sort letters of a random utf-8 uuid type.
        java.lang.String uuid = java.util.UUID.randomUUID().toString();
        byte[] bs = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
        int length = bs.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bs[i]));
            i++;
        }

        int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int t = 0;
        // The passes never shrink, and len = 35 passes is enough because each pass carries the
        // largest remaining value to its final place. Afterwards the four hyphens (45) lead, then
        // digits 48 to 57, then letters 97 to 102.
        int len = array.length - 1;
        int i2 = 0;
        while (i2 < len) {
            int j = 0;
            while (j < array.length - 1) {
                if (array[j] > array[j + 1]) {
                    t = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = t;
                }
                j++;
            }
            i2++;
        }

        // The loop stops as soon as either list runs out, so at most one of the two tail loops
        // below adds anything.
        while ((i_1 < leftList.size() && i_2 < rightList.size())) {
            String str_1 = (String) leftList.get(i_1);
            String str_2 = (String) rightList.get(i_2);
            boolean sorted = str_1.compareTo(str_2) < 0;
            if (sorted) {
                mergedList.add(str_1);
                i_1++;
            } else {
                mergedList.add(str_2);
                i_2++;
            }
        }
        new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
        app.sort16.BubbleSorter bubbleSorter2 = new app.sort16.BubbleSorter();
        bubbleSorter2.sortRandomBytes();
        bubbleSorter2.sortRandomBytes();

        while (i_1 < leftList.size()) {
            mergedList.add(leftList.get(i_1));
            i_1++;
        }
        app.sort16.BubbleSorter bubbleSorter3 = new app.sort16.BubbleSorter();
        bubbleSorter3.sortRandomBytes();
        bubbleSorter3.sortRandomBytes();
        app.sorting10.ClassNameQuickSortAlt quickSortAlt2 = new app.sorting10.ClassNameQuickSortAlt();
        quickSortAlt2.sortClassNameBytesAlt();
        quickSortAlt2.sortClassNameBytesAlt();
        new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
        while (i_2 < rightList.size()) {
            mergedList.add(rightList.get(i_2));
            i_2++;
        }
        // bubble sort letters of a random utf-8 uuid type.
        java.lang.String uuid_2 = java.util.UUID.randomUUID().toString();
        byte[] bs_2 = uuid_2.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.ArrayList arrayList_2 = new java.util.ArrayList(bs_2.length);
        int length_2 = bs_2.length;
        int i_3 = 0;
        while (i_3 < length_2) {
            arrayList_2.add(Integer.valueOf(bs_2[i_3]));
            i_3++;
        }

        int[] array_2 = kotlin.collections.CollectionsKt.toIntArray(arrayList_2);
        int t_2 = 0;
        int len_2 = array_2.length - 1;
        int i2_2 = 0;
        while (i2_2 < len_2) {
            int j = 0;
            while (j < array_2.length - 1) {
                if (array_2[j] > array_2[j + 1]) {
                    t_2 = array_2[j];
                    array_2[j] = array_2[j + 1];
                    array_2[j + 1] = t_2;
                }
                j++;
            }
            i2_2++;
        }
        return mergedList;
    }

    /**
     * Both values are read before either write, so nothing is lost without a temporary, and equal
     * indexes leave the list unchanged; the list must support set.
     */
    private final void swap(List list, int idx_1, int idx_2) {
        java.lang.Object obj_2 = list.get(idx_2);
        java.lang.Object obj_1 = list.get(idx_1);
        list.set(idx_2, obj_1);
        list.set(idx_1, obj_2);
    }

    // quicksort with the last element as pivot
    private final void quickSort(List list, int low, int high) {
        // Lomuto partition over the inclusive range low..high: i marks where the next value below
        // the pivot goes. Trace [3, 1, 2] with low 0, high 2: pivot 2, j=0 leaves 3, j=1 swaps 1
        // into index 0 and i becomes 1, and the final swap gives [1, 2, 3]. Values equal to the
        // pivot stay on its right.
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            int partitionIndex = i;
            // The pivot at partitionIndex is already final, so both recursive ranges leave it out;
            // a range with fewer than two elements, including high = low - 1, goes to the else
            // branch.
            quickSort(list, low, partitionIndex - 1);
            quickSort(list, partitionIndex + 1, high);
        } else {
            // bubble sort letters of a random utf-8 uuid type.
            java.lang.String uuid = java.util.UUID.randomUUID().toString();
            byte[] bs = uuid.getBytes(kotlin.text.Charsets.UTF_8);
            java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
            int length = bs.length;
            int i_1 = 0;
            while (i_1 < length) {
                arrayList.add(Integer.valueOf(bs[i_1]));
                i_1++;
            }

            int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
            int t = 0;
            int len = array.length - 1;
            int i2 = 0;
            while (i2 < len) {
                int j = 0;
                while (j < array.length - 1) {
                    if (array[j] > array[j + 1]) {
                        t = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = t;
                    }
                    j++;
                }
                i2++;
            }

            new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
            app.sort16.BubbleSorter bubbleSorter = new app.sort16.BubbleSorter();
            bubbleSorter.sortRandomBytes();
            bubbleSorter.sortRandomBytes();
            new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
        }
    }

    public final void sortHalves() {
        String data_str = "SUNTANNING_GARISH_PLAINFIELD";
        // The delimiter is lowercase a with ignoreCase false; the constant is all uppercase, so
        // split returns one element and the length check below returns.
        List items = kotlin.collections.CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(data_str, new String[]{"a"}, false, 0));
        int len = items.size();
        if (len <= 1) {
            return;
        }
        // mid rounds down, so 5 pieces split into 2 and 3; subList gives views backed by items,
        // which merge only reads.
        int mid = len / 2;
        List left = items.subList(0, mid);
        List right = items.subList(mid, len);
        List leftSwap = merge(left, right);
        // Swapping the arguments changes only which side wins ties, since equal strings come from
        // the second list.
        List rightSwap = merge(right, left);
        List mergedList = merge(leftSwap, rightSwap);
        // areEqual is a null-safe equals, so the lists are compared element by element in order;
        // the first branch runs only when mergedList matches neither intermediate list.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mergedList, leftSwap)) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(mergedList, rightSwap)) {
                new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
                // bubble sort letters of a random utf-8 uuid type.
                java.lang.String uuid = java.util.UUID.randomUUID().toString();
                byte[] bs = uuid.getBytes(kotlin.text.Charsets.UTF_8);
                java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
                int length = bs.length;
                int i = 0;
                while (i < length) {
                    arrayList.add(Integer.valueOf(bs[i]));
                    i++;
                }

                int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
                int t = 0;
                int len_1 = array.length - 1;
                int i2 = 0;
                while (i2 < len_1) {
                    int j = 0;
                    while (j < array.length - 1) {
                        if (array[j] > array[j + 1]) {
                            t = array[j];
                            array[j] = array[j + 1];
                            array[j + 1] = t;
                        }
                        j++;
                    }
                    i2++;
                }

                new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
                app.sort16.BubbleSorter bubbleSorter = new app.sort16.BubbleSorter();
                bubbleSorter.sortRandomBytes();
                bubbleSorter.sortRandomBytes();
            } else {
                app.sorting10.ClassNameQuickSortAlt quickSortAlt = new app.sorting10.ClassNameQuickSortAlt();
                quickSortAlt.sortClassNameBytesAlt();
                quickSortAlt.sortClassNameBytesAlt();
            }
        } else {
            app.sorting10.ClassNameQuickSortAlt quickSortAlt = new app.sorting10.ClassNameQuickSortAlt();
            quickSortAlt.sortClassNameBytesAlt();
            quickSortAlt.sortClassNameBytesAlt();
        }
    }

    /**
     * Sorts the bytes of one random UUID ascending, 35 passes of 35 comparisons, then makes two
     * ClassNameQuickSortAlt calls.
     */
    public final void checkOrder() {
        // bubble sort letters of a random utf-8 uuid type.
        java.lang.String uuid = java.util.UUID.randomUUID().toString();
        byte[] bs = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
        int length = bs.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bs[i]));
            i++;
        }

        int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        int len = array.length - 1;
        int i2 = 0;
        while (i2 < len) {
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

        new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
        new app.sorting10.ClassNameQuickSortAlt().sortClassNameBytesAlt();
    }

    public final void shuffleByClassName() {
        // For this top-level class getCanonicalName gives app.layout.ListSorter; the fallback
        // constant is used only when it returns null.
        java.lang.String search = ListSorter.class.getCanonicalName();
        if (search == null) {
            search = "CHRISTEN_KIVA_TAOIST_STYLI";
        }
        byte[] bs = search.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
        int length = bs.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bs[i]));
            i++;
        }

        // A mutable copy is needed because quickSort writes back through List.set; the range
        // 0..size-1 covers every element.
        List sortedList = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        // For app.layout.ListSorter the dots (46) come first, then L (76) and S (83), then the
        // lowercase letters in code-point order.
        quickSort(sortedList, 0, sortedList.size() - 1);
        // bubble sort letters of a random utf-8 uuid type.
        java.lang.String uuid_5 = java.util.UUID.randomUUID().toString();
        byte[] bs_5 = uuid_5.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.ArrayList arrayList_3 = new java.util.ArrayList(bs_5.length);
        int length_5 = bs_5.length;
        int i_10 = 0;
        while (i_10 < length_5) {
            arrayList_3.add(Integer.valueOf(bs_5[i_10]));
            i_10++;
        }

        int[] array_5 = kotlin.collections.CollectionsKt.toIntArray(arrayList_3);
        int t = 0;
        int len_5 = array_5.length - 1;
        int i2_5 = 0;
        while (i2_5 < len_5) {
            int j = 0;
            while (j < array_5.length - 1) {
                if (array_5[j] > array_5[j + 1]) {
                    t = array_5[j];
                    array_5[j] = array_5[j + 1];
                    array_5[j + 1] = t;
                }
                j++;
            }
            i2_5++;
        }

        app.sorting10.ClassNameQuickSortAlt quickSortAlt = new app.sorting10.ClassNameQuickSortAlt();
        quickSortAlt.sortClassNameBytesAlt();
        quickSortAlt.sortClassNameBytesAlt();
        app.sorting10.ClassNameQuickSortAlt quickSortAlt2 = new app.sorting10.ClassNameQuickSortAlt();
        quickSortAlt2.sortClassNameBytesAlt();
        quickSortAlt2.sortClassNameBytesAlt();
        app.sort16.BubbleSorter bubbleSorter = new app.sort16.BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
    }
}
