/*
 * Sorts the UTF-8 byte codes of the class's canonical name in place with a recursive Lomuto
 * quicksort, then calls the sort16 and sorting10 sorters. sortClassName builds the list and passes
 * the range 0 to size-1 to quickSort, which partitions around the last element and recurses on
 * both sides. swap hands the exchange to AppUtils.moveArrayValues. sortAll only calls the other
 * sorters, in a fixed order.
 */
package app.sort48;

import java.util.ArrayList;
import java.util.List;

final public class QuickSorter3 {

    /**
     * quickSort expects this to exchange the values at a and b; it passes the value at a along
     * with both indexes.
     */
    private void swap(List<Integer> list, int a, int b) {
        app.util.AppUtils.moveArrayValues(list, b, a, list.get(a), b);


    }


    private void quickSort(List<Integer> list, int low, int high) {
        // A range of zero or one element, including high = -1 for an empty list, is already sorted
        // and takes the else branch.
        if (low < high) {
            // The last element is the pivot, and i marks where the next value smaller than the
            // pivot goes.
            int pivot = list.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                // Values equal to the pivot stay right of i. For [3,1,2] the pivot is 2: the 1
                // moves to index 0 and i becomes 1, then the pivot swaps to index 1, giving
                // [1,2,3].
                if (list.get(j) < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }

            swap(list, i, high);
            // The pivot at i is now final. On already sorted input each call peels off one
            // element, so recursion depth can reach the list size.
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            byte[] variantBytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> variantCodes = new ArrayList<>(variantBytes.length);
            for (int index = 0; index < variantBytes.length; index = app.util.AppUtils.addToList(variantBytes[index], variantCodes, index, 1)) {
            }
            int[] variants89 = kotlin.collections.CollectionsKt.toIntArray(variantCodes);
            for (int j = 0; j < variants89.length - 1; j++) {
                for (int k = 0; k < variants89.length - 1; k++) {
                    if (variants89[k] > variants89[k + 1]) {
                        int temp = variants89[k];
                        variants89[k] = variants89[k + 1];
                        variants89[k + 1] = temp;


                    }
                }

            }

            byte[] variantBytes2 = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> variantCodes2 = new ArrayList<>(variantBytes2.length);
            for (int index = 0; index < variantBytes2.length; index = app.util.AppUtils.addToList(variantBytes2[index], variantCodes2, index, 1)) {
            }
            int[] variantss = kotlin.collections.CollectionsKt.toIntArray(variantCodes2);
            for (int j = 0; j < variantss.length - 1; j++) {
                for (int k = 0; k < variantss.length - 1; k++) {
                    if (variantss[k] > variantss[k + 1]) {
                        int temp = variantss[k];
                        variantss[k] = variantss[k + 1];
                        variantss[k + 1] = temp;


                    }
                }

            }


            new app.sort16.PartitionSorterB().partition();
            new app.sorting10.MergeSortWords().sort();
        }
    }

    public void sortClassName() {

        String variants = getClass().getCanonicalName();
        // getCanonicalName is null for local, anonymous and hidden classes; this top-level class
        // has one, so the fallback is not used here.
        if (variants == null) {
            variants = "CONDITION_DIMPLE_RECAPPABLE";
        }

        byte[] nameBytes = variants.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> nameCodes = new ArrayList<>(nameBytes.length);
        for (int index = 0; index < nameBytes.length; index = app.util.AppUtils.addToList(nameBytes[index], nameCodes, index, 1)) {
        }
        // A mutable copy is needed because quickSort writes into the list.
        List<Integer> words = kotlin.collections.CollectionsKt.toMutableList(nameCodes);


        // With an empty list, high is -1, so low 0 is not below it and quickSort goes straight to
        // its else branch.
        quickSort(words, 0, words.size() - 1);

        app.sort16.PartitionSorterB partitionSorter = new app.sort16.PartitionSorterB();
        partitionSorter.partition();
        partitionSorter.sort();


        app.sort16.BubbleSorter bubbleSorter = new app.sort16.BubbleSorter();
        bubbleSorter.sort();
        bubbleSorter.sort();

        new app.sorting10.MergeSortWords().sort();
    }

    public void sortAll() {


        app.sort16.BubbleSorter bubbleSorter = new app.sort16.BubbleSorter();
        // The same BubbleSorter instance is sorted twice before a fresh MergeSortWords runs.
        bubbleSorter.sort();
        bubbleSorter.sort();
        new app.sorting10.MergeSortWords().sort();

        app.sort16.PartitionSorterB partitionSorter = new app.sort16.PartitionSorterB();
        // sort comes before partition on this instance, then a separate PartitionSorterC
        // partitions.
        partitionSorter.sort();
        partitionSorter.partition();
        new app.sort16.PartitionSorterC().partition();
    }
}
