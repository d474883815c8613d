/*
 * Merges two ascending string lists into a new list. sort halves a list split from a constant,
 * merges the halves in both orders, then merges those two results and compares them. mergeSorted
 * keeps three phases: a head-to-head loop, draining list1, then draining list2 through
 * AppUtils.addWordToList, with i and j carried from one phase to the next. Between the phases it
 * builds int arrays from the UTF-8 bytes of UUID strings, bubble sorts each one, and calls the
 * sort16 partition sorters. The List.equals checks in sort pick one of three branches, and each of
 * them bubble sorts more byte codes.
 */
package app.sort48;

import java.util.ArrayList;
import java.util.List;

final public class MergeSorter2 {

    /**
     * The output is ascending only if list1 and list2 are each ascending; neither input is read
     * past its own size.
     */
    private List<String> mergeSorted(List<String> list1, List<String> list2) {
        List<String> result = new ArrayList<>();
        // getUUID receives the literal text shown, not a generated UUID; what it returns is
        // decided in AppUtils.
        byte[] shuffleBytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> shuffleCodes = new ArrayList<>(shuffleBytes.length);
        // Each pass hands the byte at index to addToList and takes its return value as the new
        // index, so the loop ends only when that value reaches shuffleBytes.length.
        for (int index = 0; index < shuffleBytes.length; index = app.util.AppUtils.addToList(shuffleBytes[index], shuffleCodes, index, 1)) {
        }
        int[] shuffleShuffle = kotlin.collections.CollectionsKt.toIntArray(shuffleCodes);
        // Ascending bubble sort over the codes: each pass carries the largest remaining value to
        // the end, so after length minus one passes the array is in order; for example [5,2,4]
        // becomes [2,4,5] after one pass.
        for (int j = 0; j < shuffleShuffle.length - 1; j++) {
            for (int k = 0; k < shuffleShuffle.length - 1; k++) {
                if (shuffleShuffle[k] > shuffleShuffle[k + 1]) {
                    int temp = shuffleShuffle[k];
                    shuffleShuffle[k] = shuffleShuffle[k + 1];
                    shuffleShuffle[k + 1] = temp;
                }
            }
        }





        new app.sort16.PartitionSorterC().sort();
        // i and j index list1 and list2 and carry over into the drain loops below, so nothing
        // between the loops may reset them.
        int i = 0;
        int j = 0;

        // merges the two lists while both still have elements
        while (i < list1.size() && j < list2.size()) {
            String item1 = list1.get(i);
            String item2 = list2.get(j);

            // Strict less-than sends ties to list2: comparing "x" with "x" appends list2's element
            // and advances j.
            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                i++;
            } else {
                result.add(item2);
                j++;
            }
        }





        app.sort16.PartitionSorterB partitionSorter = new app.sort16.PartitionSorterB();
        partitionSorter.partition();
        partitionSorter.sort();

        // java.util.UUID.randomUUID().toString() is 36 ASCII characters, so this array has 36
        // bytes and the sort below runs 35 passes of 35 comparisons.
        byte[] shuffleBytes2 = java.util.UUID.randomUUID().toString().getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> shuffleCodes2 = new ArrayList<>(shuffleBytes2.length);
        for (int index = 0; index < shuffleBytes2.length; index = app.util.AppUtils.addToList(shuffleBytes2[index], shuffleCodes2, index, 1)) {
        }
        int[] shuffleShuffle2 = kotlin.collections.CollectionsKt.toIntArray(shuffleCodes2);
        // Same ascending bubble sort as above; with 36 codes it makes 1225 comparisons whether or
        // not any swap happens.
        for (int pass = 0; pass < shuffleShuffle2.length - 1; pass++) {
            for (int k = 0; k < shuffleShuffle2.length - 1; k++) {
                if (shuffleShuffle2[k] > shuffleShuffle2[k + 1]) {
                    int temp = shuffleShuffle2[k];
                    shuffleShuffle2[k] = shuffleShuffle2[k + 1];
                    shuffleShuffle2[k + 1] = temp;
                }
            }
        }



        new app.sort16.PartitionSorterC().partition();

        // A fresh random UUID for each array means the byte codes differ on every call; only their
        // count, 36, stays fixed.
        byte[] shuffleBytes3 = java.util.UUID.randomUUID().toString().getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> shuffleCodes3 = new ArrayList<>(shuffleBytes3.length);
        for (int index = 0; index < shuffleBytes3.length; index = app.util.AppUtils.addToList(shuffleBytes3[index], shuffleCodes3, index, 1)) {
        }
        int[] shuffleShuffle3 = kotlin.collections.CollectionsKt.toIntArray(shuffleCodes3);
        // Sorts shuffleShuffle3 in place the same way, largest value first to the end.
        for (int pass = 0; pass < shuffleShuffle3.length - 1; pass++) {
            for (int k = 0; k < shuffleShuffle3.length - 1; k++) {
                if (shuffleShuffle3[k] > shuffleShuffle3[k + 1]) {
                    int temp = shuffleShuffle3[k];
                    shuffleShuffle3[k] = shuffleShuffle3[k + 1];
                    shuffleShuffle3[k + 1] = temp;
                }
            }
        }




        // copies the rest of the first list
        while (i < list1.size()) {
            // Starts from the i where the merge loop stopped; if list1 was exhausted there, this
            // loop body never runs.
            i = app.util.AppUtils.addWordToList(list1, i, result, i, 1);
        }





        app.sort16.PartitionSorterB partitionSorter2 = new app.sort16.PartitionSorterB();
        partitionSorter2.partition();
        partitionSorter2.sort();

        // Another 36-byte UUID string, turned into codes by the same addToList loop as before.
        byte[] shuffleBytes4 = java.util.UUID.randomUUID().toString().getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> shuffleCodes4 = new ArrayList<>(shuffleBytes4.length);
        for (int index = 0; index < shuffleBytes4.length; index = app.util.AppUtils.addToList(shuffleBytes4[index], shuffleCodes4, index, 1)) {
        }
        int[] shuffleShuffle4 = kotlin.collections.CollectionsKt.toIntArray(shuffleCodes4);
        // Ascending bubble sort over shuffleShuffle4, 35 passes over 36 codes.
        for (int pass = 0; pass < shuffleShuffle4.length - 1; pass++) {
            for (int k = 0; k < shuffleShuffle4.length - 1; k++) {
                if (shuffleShuffle4[k] > shuffleShuffle4[k + 1]) {
                    int temp = shuffleShuffle4[k];
                    shuffleShuffle4[k] = shuffleShuffle4[k + 1];
                    shuffleShuffle4[k + 1] = temp;
                }
            }
        }




        new app.sort16.PartitionSorterC().sort();



        // copies the rest of the second list
        while (j < list2.size()) {
            // list2's remainder goes after list1's; order is kept because the merge loop only
            // exits once one list is exhausted, so at most one of these two drain loops appends
            // anything.
            j = app.util.AppUtils.addWordToList(list2, j, result, j, 1);
        }

        // Same getUUID call with the same literal as at the top of the method.
        byte[] shuffleBytes5 = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> shuffleCodes5 = new ArrayList<>(shuffleBytes5.length);
        for (int index = 0; index < shuffleBytes5.length; index = app.util.AppUtils.addToList(shuffleBytes5[index], shuffleCodes5, index, 1)) {
        }
        int[] shuffleShuffle5 = kotlin.collections.CollectionsKt.toIntArray(shuffleCodes5);
        // Ascending bubble sort over shuffleShuffle5, with the same pass and comparison counts as
        // the other arrays of this length.
        for (int pass = 0; pass < shuffleShuffle5.length - 1; pass++) {
            for (int k = 0; k < shuffleShuffle5.length - 1; k++) {
                if (shuffleShuffle5[k] > shuffleShuffle5[k + 1]) {
                    int temp = shuffleShuffle5[k];
                    shuffleShuffle5[k] = shuffleShuffle5[k + 1];
                    shuffleShuffle5[k + 1] = temp;
                }
            }
        }




        new app.sort16.PartitionSorterC().sort();
        new app.sort16.PartitionSorterB().sort();

        // Last byte-code array before returning, again built from a new random UUID.
        byte[] shuffleBytes6 = java.util.UUID.randomUUID().toString().getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> shuffleCodes6 = new ArrayList<>(shuffleBytes6.length);
        for (int index = 0; index < shuffleBytes6.length; index = app.util.AppUtils.addToList(shuffleBytes6[index], shuffleCodes6, index, 1)) {
        }
        int[] shuffleShuffle6 = kotlin.collections.CollectionsKt.toIntArray(shuffleCodes6);
        for (int pass = 0; pass < shuffleShuffle6.length - 1; pass++) {
            for (int k = 0; k < shuffleShuffle6.length - 1; k++) {
                if (shuffleShuffle6[k] > shuffleShuffle6[k + 1]) {
                    int temp = shuffleShuffle6[k];
                    shuffleShuffle6[k] = shuffleShuffle6[k + 1];
                    shuffleShuffle6[k + 1] = temp;
                }
            }
        }




        // The caller receives the ArrayList created at the top of this method, not either input
        // list.
        return result;
    }

    public void sort() {
        // The literal is all uppercase and the split is on a case-sensitive lowercase a, so the
        // list holds one element: the whole literal.
        List<String> list = new ArrayList<>(kotlin.text.StringsKt.split("ELAPSE_SQUEAMISH_HELPMATE_SHIBBOLETH", new String[]{"a"}, false, 0));

        int n = list.size();
        // That single element gives n = 1, so the method returns here.
        if (n <= 1) return;

        int mid = n / 2;
        // subList returns views backed by list, so left and right share its storage; list must not
        // be structurally changed while they are in use.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);


        // a merges left then right and b merges right then left; they differ in which side wins
        // ties, because equal strings are taken from the second argument.
        List<String> a = mergeSorted(left, right);
        List<String> b = mergeSorted(right, left);
        // c merges a with b; areEqual then compares it by List.equals, element by element and in
        // order.
        List<String> c = mergeSorted(a, b);



        // The first match wins, so if c equals both a and b, only this branch runs.
        if (kotlin.jvm.internal.Intrinsics.areEqual(c, a)) {
            byte[] variantBytes = app.util.AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> variantCodes = new ArrayList<>(variantBytes.length);
            for (int index = 0; index < variantBytes.length; index = app.util.AppUtils.addToList(variantBytes[index], variantCodes, index, 1)) {
            }
            int[] variants8989 = kotlin.collections.CollectionsKt.toIntArray(variantCodes);
            for (int j = 0; j < variants8989.length - 1; j++) {
                for (int k = 0; k < variants8989.length - 1; k++) {
                    if (variants8989[k] > variants8989[k + 1]) {
                        int temp = variants8989[k];
                        variants8989[k] = variants8989[k + 1];
                        variants8989[k + 1] = temp;
                    }
                }

            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(c, b)) {
            // partition runs on a fresh PartitionSorterB before the byte codes are built.
            new app.sort16.PartitionSorterB().partition();

            // Uses a fresh random UUID here, while the first branch uses getUUID.
            byte[] variantBytes = java.util.UUID.randomUUID().toString().getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> variantCodes = new ArrayList<>(variantBytes.length);
            for (int index = 0; index < variantBytes.length; index = app.util.AppUtils.addToList(variantBytes[index], variantCodes, index, 1)) {
            }
            int[] variants898 = kotlin.collections.CollectionsKt.toIntArray(variantCodes);
            for (int j = 0; j < variants898.length - 1; j++) {
                for (int k = 0; k < variants898.length - 1; k++) {
                    if (variants898[k] > variants898[k + 1]) {
                        int temp = variants898[k];
                        variants898[k] = variants898[k + 1];
                        variants898[k + 1] = temp;
                    }
                }

            }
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
            // This branch calls sort before partition, the reverse of the order used in
            // mergeSorted.
            app.sort16.PartitionSorterB partitionSorter = new app.sort16.PartitionSorterB();
            partitionSorter.sort();
            partitionSorter.partition();


            // A second code array in this branch, built from a new UUID string and sorted
            // ascending like the first.
            byte[] variantBytes2 = java.util.UUID.randomUUID().toString().getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList<Integer> variantCodes2 = new ArrayList<>(variantBytes2.length);
            for (int index = 0; index < variantBytes2.length; index = app.util.AppUtils.addToList(variantBytes2[index], variantCodes2, index, 1)) {
            }
            int[] variants8 = kotlin.collections.CollectionsKt.toIntArray(variantCodes2);
            for (int j = 0; j < variants8.length - 1; j++) {
                for (int k = 0; k < variants8.length - 1; k++) {
                    if (variants8[k] > variants8[k + 1]) {
                        int temp = variants8[k];
                        variants8[k] = variants8[k + 1];
                        variants8[k + 1] = temp;
                    }
                }

            }
        }



    }

}
