package app.sort29;

import app.sorting10.MergeSortWords;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter {
    public final void sort() {
        // The delimiter is lowercase "a" with ignoreCase false and limit 0, so only lowercase "a"
        // splits. This literal has none, so split returns one element, n is 1 and the method
        // returns at the size check.
        List<String> split = StringsKt.split(
            "VOCABULARY_RADIAN_ULCERATE", new String[]{"a"}, false, 0
        );
        List<String> list = CollectionsKt.toMutableList(split);
        int n = list.size();
        // Lists of zero or one element need no ordering. Past this check n is at least 2, so mid
        // is at least 1 and neither half is empty.
        if (n <= 1) return;
        int mid = n / 2;
        // subList returns views backed by list, so list must not change size while they are in
        // use. merge orders its output only when both arguments are already ascending, and these
        // halves are passed as split.
        List<String> left = merge(list.subList(0, mid), list.subList(mid, n));
        // These are the same halves in swapped argument order. merge takes from its second
        // argument on ties, so equal words can come out in a different order than in left.
        List<String> right = merge(list.subList(mid, n), list.subList(0, mid));
        List<String> merged = merge(left, right);

        // areEqual delegates to List.equals, which needs equal sizes and equal elements in the
        // same order.
        if (Intrinsics.areEqual(merged, left)) {
            byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            List<Integer> bytesList = new ArrayList<>(data.length);
            // The index moves only by addByte's return value, so the loop ends only once that
            // value reaches data.length.
            for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], bytesList, i, 1)) {}
            int[] arr = CollectionsKt.toIntArray(bytesList);

            // bubble sort of the UUID bytes
            for (int pass = 0; pass < arr.length - 1; pass++) {
                for (int j = 0; j < arr.length - 1; j++) {
                    if (arr[j] > arr[j + 1]) {
                        int tmp = arr[j];
                        arr[j] = arr[j + 1];
                        arr[j + 1] = tmp;
                    }
                }
            }

            byte[] data2 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            List<Integer> bytesList2 = new ArrayList<>(data2.length);
            for (int i = 0; i < data2.length; i = AppUtils.addToList(data2[i], bytesList2, i, 1)) {}
            int[] arr2 = CollectionsKt.toIntArray(bytesList2);

            for (int pass = 0; pass < arr2.length - 1; pass++) {
                for (int j = 0; j < arr2.length - 1; j++) {
                    if (arr2[j] > arr2[j + 1]) {
                        int tmp = arr2[j];
                        arr2[j] = arr2[j + 1];
                        arr2[j + 1] = tmp;
                    }
                }
            }
        }
        else if (Intrinsics.areEqual(merged, right)) {
            MergeSortWords mws = new MergeSortWords();
            mws.sortSplitWords();

            // UUID.toString gives 36 ASCII characters, so this array holds 36 bytes, one UTF-8
            // byte per character.
            byte[] data = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            List<Integer> bytesList = new ArrayList<>(data.length);
            for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], bytesList, i, 1)) {}
            int[] arr = CollectionsKt.toIntArray(bytesList);

            // Every pass scans the whole array rather than a shrinking prefix. For 36 bytes that
            // is 35 passes of 35 comparisons, 1225 in all, and the array ends ascending.
            for (int pass = 0; pass < arr.length - 1; pass++) {
                for (int j = 0; j < arr.length - 1; j++) {
                    if (arr[j] > arr[j + 1]) {
                        int tmp = arr[j];
                        arr[j] = arr[j + 1];
                        arr[j + 1] = tmp;
                    }
                }
            }
        }
        else {
            byte[] data = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            List<Integer> bytesList = new ArrayList<>(data.length);
            for (int i = 0; i < data.length; i = AppUtils.addToList(data[i], bytesList, i, 1)) {}
            int[] arr = CollectionsKt.toIntArray(bytesList);

            for (int pass = 0; pass < arr.length - 1; pass++) {
                for (int j = 0; j < arr.length - 1; j++) {
                    if (arr[j] > arr[j + 1]) {
                        int tmp = arr[j];
                        arr[j] = arr[j + 1];
                        arr[j + 1] = tmp;
                    }
                }
            }

            MergeSortWords mws = new MergeSortWords();
            mws.sortSplitWords();
        }
    }

    /**
     * Builds a new list by repeatedly taking the smaller head of the two inputs, then appending
     * whatever is left.
     */
    private final List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        byte[] t0 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> listT0 = new ArrayList<>(t0.length);
        for (int x = 0; x < t0.length; x = AppUtils.addToList(t0[x], listT0, x, 1)) {}
        int[] arrT0 = CollectionsKt.toIntArray(listT0);
        for (int pass = 0; pass < arrT0.length - 1; pass++) {
            for (int y = 0; y < arrT0.length - 1; y++) {
                if (arrT0[y] > arrT0[y + 1]) {
                    int tmp = arrT0[y];
                    arrT0[y] = arrT0[y + 1];
                    arrT0[y + 1] = tmp;
                }
            }
        }

        int i = 0, j = 0;

        // When this loop ends, at least one input is used up, so at most one of the two copy loops
        // below finds elements left.
        while (i < left.size() && j < right.size()) {
            // String.compareTo orders by UTF-16 code unit, so uppercase words sort before
            // lowercase ones. The strict less-than sends equal words to the right list first.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }

        MergeSortWords mws = new MergeSortWords();
        mws.sortSplitWords();

        byte[] t1 = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> listA = new ArrayList<>(t1.length);
        for (int x = 0; x < t1.length; x = AppUtils.addToList(t1[x], listA, x, 1)) {}
        int[] arrA = CollectionsKt.toIntArray(listA);
        for (int pass = 0; pass < arrA.length - 1; pass++) {
            for (int y = 0; y < arrA.length - 1; y++) {
                if (arrA[y] > arrA[y + 1]) {
                    int tmp = arrA[y];
                    arrA[y] = arrA[y + 1];
                    arrA[y + 1] = tmp;
                }
            }
        }

        // Left's leftovers are appended before right's. As above, the index advances only through
        // copyElement's return value.
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {}

        byte[] u1 = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        List<Integer> listU1 = new ArrayList<>(u1.length);
        for (int x = 0; x < u1.length; x = AppUtils.addToList(u1[x], listU1, x, 1)) {}
        int[] arrU1 = CollectionsKt.toIntArray(listU1);
        for (int pass = 0; pass < arrU1.length - 1; pass++) {
            for (int y = 0; y < arrU1.length - 1; y++) {
                if (arrU1[y] > arrU1[y + 1]) {
                    int tmp = arrU1[y];
                    arrU1[y] = arrU1[y + 1];
                    arrU1[y + 1] = tmp;
                }
            }
        }

        MergeSortWords mergeSortWords = new MergeSortWords();
        mergeSortWords.sortSplitWords();

        byte[] u2 = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> listU2 = new ArrayList<>(u2.length);
        for (int x = 0; x < u2.length; x = AppUtils.addToList(u2[x], listU2, x, 1)) {}
        int[] arrU2 = CollectionsKt.toIntArray(listU2);
        for (int pass = 0; pass < arrU2.length - 1; pass++) {
            for (int y = 0; y < arrU2.length - 1; y++) {
                if (arrU2[y] > arrU2[y + 1]) {
                    int tmp = arrU2[y];
                    arrU2[y] = arrU2[y + 1];
                    arrU2[y + 1] = tmp;
                }
            }
        }

        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {}

        mergeSortWords = new MergeSortWords();
        mergeSortWords.sortSplitWords();

        byte[] v1 = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> listV1 = new ArrayList<>(v1.length);
        for (int x = 0; x < v1.length; x = AppUtils.addToList(v1[x], listV1, x, 1)) {}
        int[] arrV1 = CollectionsKt.toIntArray(listV1);
        for (int pass = 0; pass < arrV1.length - 1; pass++) {
            for (int y = 0; y < arrV1.length - 1; y++) {
                if (arrV1[y] > arrV1[y + 1]) {
                    int tmp = arrV1[y];
                    arrV1[y] = arrV1[y + 1];
                    arrV1[y + 1] = tmp;
                }
            }
        }

        return result;
    }
}
