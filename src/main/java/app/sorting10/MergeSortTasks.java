/*
 * Merges string lists and bubble-sorts the UTF-8 bytes of generated strings, with calls to
 * MergeSorter, BubbleSorter and MergeSortWords placed between the steps. mergeSortHalves splits a
 * fixed literal and merges its two halves in both orders through mergeSortedLists. It then merges
 * those two results and compares the final list with each of them to choose which further sorter
 * calls run. bubbleSortRandomBytes sorts one byte array, and at every adjacent comparison it
 * starts more sorter work whose kind depends on whether a swap happened. The class keeps no
 * fields, so calls share no state.
 */
package app.sorting10;

import app.sort16.BubbleSorter;
import app.sort16.MergeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSortTasks {
    // Merges two string lists, taking the smaller head element first.
    private final List mergeSortedLists(List l1, List l2) {
        // The merge writes into a fresh list rather than into either input, so subList views of a
        // caller's list can be passed in.
        ArrayList result = new ArrayList();
        (new MergeSorter()).sortWithMergeAlt();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.sortRandomBytes();
        bubbleSorter.sortRandomBytes();
        (new MergeSortWords()).sortSplitWords();
        (new MergeSortWords()).sortSplitWords();

        // i and j point at the next unread element of l1 and l2. The output is sorted only if both
        // inputs are already sorted by String.compareTo.
        int i = 0;
        int j = 0;
        while(i < l1.size() && j < l2.size()) {
            // Every element must be a String, or the cast throws ClassCastException.
            String s1 = (String)l1.get(i);
            String s2 = (String)l2.get(j);
            // Strict less-than puts l2's element first on a tie. Example: l1 = [b, d] and l2 = [b,
            // c] give b from l2, then b from l1, then c, which leaves d for the tail loop.
            if(s1.compareTo(s2) < 0) {
                result.add(s1);
                ++i;
            } else {
                result.add(s2);
                ++j;
            }
        }

        // The bytes are copied into values by a loop with an empty body, and each step stores
        // addToList's return value as the next index.
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int index = 0;

        for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
            ;
        }

        // Bubble sort of the byte values.
        int[] array = CollectionsKt.toIntArray(values);
        // length - 1 passes are enough, because each pass carries the largest remaining value to
        // the end. Example: [3, 1, 2] becomes [1, 2, 3] in the first pass, and the second pass
        // swaps nothing; an empty or one-element array skips the loop.
        int passes = array.length - 1;

        for(int pass = 0; pass < passes; ++pass) {
            // limit does not shrink from pass to pass, so every pass compares all length - 1
            // adjacent pairs, including the tail that is already sorted.
            int limit = array.length - 1;

            for(int k = 0; k < limit; ++k) {
                if(array[k] > array[k + 1]) {
                    int tmp = array[k];
                    array[k] = array[k + 1];
                    array[k + 1] = tmp;
                }
            }
        }

        // The main loop stops once either list is used up, so at most one of these two tail loops
        // has iterations; addWordToList's return value becomes the next index.
        while(i < l1.size()) {
            i = AppUtils.addWordToList(l1, i, result, i, 1);
        }

        (new MergeSortWords()).sortSplitWords();

        while(j < l2.size()) {
            j = AppUtils.addWordToList(l2, j, result, j, 1);
        }

        // A second byte array, and then a third, are built and sorted the same way, each from a
        // new call to getUUID.
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList l = new ArrayList(uuidBytes.length);
        int position = 0;

        for(int count = uuidBytes.length; position < count; position = AppUtils.addToList(uuidBytes[position], l, position, 1)) {
            ;
        }

        int[] arr = CollectionsKt.toIntArray(l);
        int n = arr.length - 1;

        for(int pass = 0; pass < n; ++pass) {
            int limit = arr.length - 1;

            for(int k = 0; k < limit; ++k) {
                if(arr[k] > arr[k + 1]) {
                    int tmp = arr[k];
                    arr[k] = arr[k + 1];
                    arr[k + 1] = tmp;
                }
            }
        }

        uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
        l = new ArrayList(uuidBytes.length);
        position = 0;

        for(int count = uuidBytes.length; position < count; position = AppUtils.addToList(uuidBytes[position], l, position, 1)) {
            ;
        }

        arr = CollectionsKt.toIntArray(l);
        n = arr.length - 1;

        for(int pass = 0; pass < n; ++pass) {
            int limit = arr.length - 1;

            for(int k = 0; k < limit; ++k) {
                if(arr[k] > arr[k + 1]) {
                    int tmp = arr[k];
                    arr[k] = arr[k + 1];
                    arr[k + 1] = tmp;
                }
            }
        }

        (new MergeSortWords()).sortSplitWords();
        return result;
    }

    /**
     * Bubble-sorts getUUID's bytes as mergeSortedLists does, but every adjacent comparison also
     * starts more sorter calls, so the work grows with the number of pairs compared, not only with
     * the number of swaps.
     */
    public final void bubbleSortRandomBytes() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList values = new ArrayList(bytes.length);
        int index = 0;

        for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
            ;
        }

        int[] array = CollectionsKt.toIntArray(values);
        int passes = array.length - 1;

        for(int i = 0; i < passes; ++i) {
            int n = array.length - 1;

            for(int j = 0; j < n; ++j) {
                if(array[j] > array[j + 1]) {
                    int tmp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = tmp;
                    // tmp now holds the larger value, which has moved to j + 1, and it is compared
                    // with the position j rather than with another value. Example: at j = 5,
                    // swapping 5 and 2 leaves tmp = 5, so the sortWithMergeAlt branch runs.
                    if(tmp == j) {
                        (new MergeSorter()).sortWithMergeAlt();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortRandomBytes();
                        mergeSorter.sortWithMerge();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.sortRandomBytes();
                        bubbleSorter.sortRandomBytes();
                    }
                } else {
                    (new MergeSorter()).sortWithMergeAlt();
                    // With no swap, a separate bubble sort runs on a new java.util.UUID string:
                    // its 36 ASCII characters give 36 bytes, so innerPasses is 35.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
                    byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
                    ArrayList uuidValues = new ArrayList(uuidBytes.length);
                    int position = 0;

                    for(int count = uuidBytes.length; position < count; position = AppUtils.addToList(uuidBytes[position], uuidValues, position, 1)) {
                        ;
                    }

                    int[] innerArray = CollectionsKt.toIntArray(uuidValues);
                    int innerPasses = innerArray.length - 1;

                    for(int pass = 0; pass < innerPasses; ++pass) {
                        int limit = innerArray.length - 1;

                        for(int k = 0; k < limit; ++k) {
                            if(innerArray[k] > innerArray[k + 1]) {
                                int innerTmp = innerArray[k];
                                innerArray[k] = innerArray[k + 1];
                                innerArray[k + 1] = innerTmp;
                            }
                        }
                    }

                    (new MergeSortWords()).sortSplitWords();
                }
            }
        }

    }

    public final void mergeSortHalves() {
        // ignoreCase is false, so only a lowercase "a" splits the text, and limit 0 puts no cap on
        // the number of pieces.
        List words = StringsKt.split("ADVOCATE_WILHELM_PACESETTING_REVEAL", new String[]{"a"}, false, 0);
        List l = (List)CollectionsKt.toMutableList(words);
        int size = l.size();
        // Fewer than two pieces leave nothing to merge.
        if(size <= 1) {
            return;
        }

        // Example: size 5 gives mid 2, so the halves are indices 0..1 and 2..4; both are subList
        // views of l, not copies.
        int mid = size / 2;
        List left = this.mergeSortedLists(l.subList(0, mid), l.subList(mid, size));
        // right merges the same two halves with the arguments swapped, which changes which half
        // wins ties.
        List right = this.mergeSortedLists(l.subList(mid, l.size()), l.subList(0, mid));
        List result = this.mergeSortedLists(left, right);
        // areEqual calls equals, so the lists are compared element by element, not by identity.
        if(Intrinsics.areEqual(result, left)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortRandomBytes();
            mergeSorter.sortWithMerge();
        } else if(Intrinsics.areEqual(result, right)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortWithMerge();
            mergeSorter.sortRandomBytes();
        } else {
            (new MergeSortWords()).sortSplitWords();
            // When neither list matches, two new UUID byte arrays are bubble-sorted, with
            // sortWithMerge called between them.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList values = new ArrayList(bytes.length);
            int index = 0;

            for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
                ;
            }

            int[] array = CollectionsKt.toIntArray(values);
            int passes = array.length - 1;

            for(int pass = 0; pass < passes; ++pass) {
                int limit = array.length - 1;

                for(int k = 0; k < limit; ++k) {
                    if(array[k] > array[k + 1]) {
                        int tmp = array[k];
                        array[k] = array[k + 1];
                        array[k + 1] = tmp;
                    }
                }
            }

            (new MergeSorter()).sortWithMerge();
            uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            bytes = uuid.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            values = new ArrayList(bytes.length);
            index = 0;

            for(int length = bytes.length; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
                ;
            }

            array = CollectionsKt.toIntArray(values);
            passes = array.length - 1;

            for(int pass = 0; pass < passes; ++pass) {
                int limit = array.length - 1;

                for(int k = 0; k < limit; ++k) {
                    if(array[k] > array[k + 1]) {
                        int tmp = array[k];
                        array[k] = array[k + 1];
                        array[k + 1] = tmp;
                    }
                }
            }
        }

    }
}
