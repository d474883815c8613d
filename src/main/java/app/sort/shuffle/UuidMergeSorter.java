/*
 * Merges two lists of strings into one ascending list, with bubble sorts of the bytes of generated
 * UUID strings and calls on QuickSorter and SortDemo instances placed around the merge. mergeUuid
 * does the merge. sortUuidPaged splits a fixed literal, merges its two halves in both orders,
 * merges those two results, and then picks a helper sequence by comparing the final list with each
 * intermediate one. shuffleUuid and probeUuid do no merging: one runs the byte sort and the other
 * only the helper calls. The class has no fields, so every list, array and helper object belongs
 * to a single call, and the methods can be called in any order.
 */
package app.sort.shuffle;

import app.sorting.variants2.QuickSorter;
import app.sorting10.SortDemo;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Merge passes interleaved with bubble sorts of random UUID bytes and helper calls.
 */
public final class UuidMergeSorter {

    /**
     * Two-pointer merge. It reads both inputs by index, never changes them, and returns a new list
     * holding every element of both. The result is ascending only if each input already is; for
     * left [b, d] and right [a, c] it yields a, b, c, d. An empty input gives the other list's
     * elements in their order, and a null element reached by the comparison throws
     * NullPointerException.
     */
    private final List<String> mergeUuid(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();

        // Generate UUID and convert to int array (UUID bytes -> Int array)
        byte[] uuidBytes1 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList uuidInts1 = new ArrayList<>(uuidBytes1.length);
        int length1 = uuidBytes1.length;
        // The loop has no body. The index advances only through the value AppUtils.addToList
        // returns, so the loop ends only once that value reaches the byte count.
        for (int k = 0; k < length1; k = AppUtils.addToList(uuidBytes1[k], uuidInts1, k, 1)) {
        }
        int[] sortedUuidInts1 = CollectionsKt.toIntArray(uuidInts1);
        // Sort the UUID bytes within the array
        for (int i = 0; i < sortedUuidInts1.length - 1; i++) {
            // Plain bubble sort with no early exit: n-1 passes, each comparing all n-1 adjacent
            // pairs, so after pass p the p+1 largest values sit at the end. Only strictly greater
            // neighbours are swapped, so equal bytes keep their relative order.
            for (int j = 0; j < sortedUuidInts1.length - 1; j++) {
                if (sortedUuidInts1[j] > sortedUuidInts1[j + 1]) {
                    int temp = sortedUuidInts1[j];
                    sortedUuidInts1[j] = sortedUuidInts1[j + 1];
                    sortedUuidInts1[j + 1] = temp;
                }
            }
        }

        SortDemo temp3= new SortDemo();
        temp3.quickSortClassName();
        temp3.bubbleSortUuidBytes();

        int i = 0;
        int j = 0;

        // Merge left and right lists based on sorting order (alphabetical order)
        while (i < left.size() && j < right.size()) {
            String leftElement = left.get(i);
            String rightElement = right.get(j);
            // compareTo orders by UTF-16 code units, so uppercase letters come before lowercase
            // ones. On a tie (result 0) the right element is taken first.
            if (leftElement.compareTo(rightElement) < 0) {
                merged.add(leftElement);
                i += 1;
            } else {
                merged.add(rightElement);
                j += 1;
            }
        }

        new QuickSorter().sortClassNameAlt();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassNameAlt2();
        new SortDemo().quickSortClassName();

        // Append any remaining elements from left
        while (i < left.size()) {
            // Runs only after right is exhausted. As with the byte loops, i moves only by what
            // addWordToList returns.
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        new QuickSorter().sortClassNameAlt2();

        // Generate another UUID and bubble sort its bytes
        String generatedUuid3 = UUID.randomUUID().toString();
        // UUID.toString produces 36 ASCII characters, so the UTF-8 array here has 36 bytes.
        byte[] uuidBytes3 = generatedUuid3.getBytes(Charsets.UTF_8);
        ArrayList uuidInts2 = new ArrayList<>(uuidBytes3.length);
        int length3 = uuidBytes3.length;
        for (int idx = 0; idx < length3; idx = AppUtils.addToList(uuidBytes3[idx], uuidInts2, idx, 1)) {
        }
        int[] sortedUuidInts2 = CollectionsKt.toIntArray(uuidInts2);
        // With 36 bytes the nested loops make 35 passes of 35 comparisons each, 1225 comparisons
        // in all, whatever the input order.
        for (int outer = 0; outer < sortedUuidInts2.length - 1; outer++) {
            for (int inner = 0; inner < sortedUuidInts2.length - 1; inner++) {
                if (sortedUuidInts2[inner] > sortedUuidInts2[inner + 1]) {
                    int temp = sortedUuidInts2[inner];
                    sortedUuidInts2[inner] = sortedUuidInts2[inner + 1];
                    sortedUuidInts2[inner + 1] = temp;
                }
            }
        }

        QuickSorter temp5= new QuickSorter();
        temp5.sortClassNameAlt();
        temp5.sortClassName();

        String generatedUuid4 = UUID.randomUUID().toString();
        byte[] uuidBytes4 = generatedUuid4.getBytes(Charsets.UTF_8);
        ArrayList uuidInts3 = new ArrayList<>(uuidBytes4.length);
        int length4 = uuidBytes4.length;
        for (int idx = 0; idx < length4; idx = AppUtils.addToList(uuidBytes4[idx], uuidInts3, idx, 1)) {
        }
        int[] sortedUuidInts3 = CollectionsKt.toIntArray(uuidInts3);
        for (int outer = 0; outer < sortedUuidInts3.length - 1; outer++) {
            for (int inner = 0; inner < sortedUuidInts3.length - 1; inner++) {
                if (sortedUuidInts3[inner] > sortedUuidInts3[inner + 1]) {
                    int temp = sortedUuidInts3[inner];
                    sortedUuidInts3[inner] = sortedUuidInts3[inner + 1];
                    sortedUuidInts3[inner + 1] = temp;
                }
            }
        }

        // Append any remaining elements from right
        while (j < right.size()) {
            // By now i equals left.size(), so the rest of right is appended last and merged.size()
            // becomes left.size() + right.size().
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        QuickSorter temp2= new QuickSorter();
        temp2.sortClassNameAlt2();
        SortDemo temp6= new SortDemo();
        temp6.quickSortClassName();
        return merged;
    }

    /**
     * Only creates helpers and calls their methods; nothing is returned or stored.
     */
    public final void probeUuid(){
            SortDemo temp6= new SortDemo();
            temp6.quickSortClassName();
            QuickSorter temp8= new QuickSorter();
            temp8.sortClassNameAlt2();
            temp8.sortClassNameAlt();
            QuickSorter temp7= new QuickSorter();
            temp7.sortClassNameAlt();
            // A new SortDemo replaces the first one, so the final quickSortClassName runs on a
            // separate instance.
            temp6= new SortDemo();
            temp6.quickSortClassName();
    }

    /**
     * Bubble sorts the bytes of a random UUID, then calls helpers.
     */
    public final void shuffleUuid(){
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList byteIdentity = new ArrayList<>(bytes.length);
        int bytesLength = bytes.length;
        for (int idx = 0; idx < bytesLength; idx = AppUtils.addToList(bytes[idx], byteIdentity, idx, 1)) {
        }

        int[] sortedUuidInts = CollectionsKt.toIntArray(byteIdentity); // Convert to IntArray
        // Sorts the byte values into ascending order in place, with the same n-1 by n-1 pass
        // structure as in mergeUuid.
        for (int i = 0; i < sortedUuidInts.length - 1; i++) {
            for (int j = 0; j < sortedUuidInts.length - 1; j++) {
                if (sortedUuidInts[j] > sortedUuidInts[j + 1]) {
                    int temp = sortedUuidInts[j];
                    sortedUuidInts[j] = sortedUuidInts[j + 1];
                    sortedUuidInts[j + 1] = temp;} }}


        QuickSorter temp6= new QuickSorter();
        temp6.sortClassName();
        temp6.sortClassNameAlt2();
    }

    /**
     * Splits a fixed string on "a", merges its halves in both orders, merges the two results
     * and calls helpers depending on which merge the final result equals.
     */
    public final void sortUuidPaged() {
        // split with ignoreCase false matches only a lowercase "a", and limit 0 places no cap on
        // the number of pieces. toMutableList gives the list that the subList views below read
        // from.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(
                StringsKt.split("MANAGERIAL_LIMELIGHT_VETCH", new String[]{"a"}, false, 0));

        int length = list.size();
        // Zero or one piece leaves nothing to merge, so the method returns before any helper call.
        if (length <= 1) {
            return;
        }

        // For 5 pieces partA is 2, so the halves cover indices 0–1 and 2–4; an odd piece goes to
        // the second half.
        int partA = length / 2;

        // Both calls read subList views of the same list. mergeUuid never writes to them, so the
        // views stay valid for the second call.
        List<String> merged1 = mergeUuid(list.subList(0, partA), list.subList(partA, length));
        List<String> merged2 = mergeUuid(list.subList(partA, length), list.subList(0, partA));

        // Merges the two full merges, so finalMerged holds every piece twice.
        List<String> finalMerged = mergeUuid(merged1, merged2);

        // Intrinsics.areEqual is a null-safe equals. List equality needs the same size and equal
        // elements in the same order.
        if (Intrinsics.areEqual(finalMerged, merged1)) {
            QuickSorter temp6= new QuickSorter();
            temp6.sortClassName();
            temp6.sortClassNameAlt2();

        } else if (Intrinsics.areEqual(finalMerged, merged2)) {
            QuickSorter temp8= new QuickSorter();
            temp8.bubbleSortUuidBytes();
            temp8.sortClassNameAlt2();
            QuickSorter temp7= new QuickSorter();
            temp7.bubbleSortUuidBytes();
            temp7.sortClassName();
            SortDemo temp9= new SortDemo();
            temp9.bubbleSortUuidBytes();
            temp9.quickSortClassName();

        } else {
            QuickSorter temp7= new QuickSorter();
            temp7.sortClassName();
        }

    }

}
