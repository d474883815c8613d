/*
 * Sorts fixed inputs by hand: the UTF-8 bytes of the class's canonical name through a
 * last-element-pivot quicksort, the bytes of an AppUtils.getUUID result through a bubble sort, and
 * pieces of split literals through string merges. The class has no fields, so each public method
 * builds and sorts its own input and keeps no result. mergeSortWords merges through mergeSortedAlt
 * and mergeSortWordsAlt through mergeSorted. The two merge helpers have the same body, and the two
 * callers differ only in their literal.
 */
package app.sort35.variants2;

import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

    /**
     * Merges two String lists with two pointers: the smaller element by compareTo is taken, and
     * ties take from right first. The remainder of left and then of right follows, with each index
     * advanced by what AppUtils.addWordToList returns. For ordered inputs ["a","c"] and ["b"], the
     * result is a, b, c.
     */
    private final List mergeSorted(List left, List right) {
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String s1 = (String) left.get(i);
            String s2 = (String) right.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        return merged;
    }

    /**
     * Reads the element at low as a Number and passes it with both indices to
     * AppUtils.moveArrayValues; quickSort calls it with its store index as low and its scan index
     * as high.
     */
    private final void shiftElement(List arr, int low, int high) {
        int num = ((Number) arr.get(low)).intValue();
        AppUtils.moveArrayValues(arr, high, low, num, high);
    }

    private final List mergeSortedAlt(List left, List right) {
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String s1 = (String) left.get(i);
            String s2 = (String) right.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }
        return merged;
    }

    /**
     * Lomuto partition over the inclusive range low..high: i marks the next slot for a value
     * strictly below the pivot while j scans. After the scan the pivot is moved to i, splitting
     * the range into low..i-1 and i+1..high for recursion. A range with low >= high, such as 0..-1
     * for an empty list, returns at once.
     */
    private final void quickSort(List arr, int low, int high) {
        if (low < high) {
            // Partition
            int pivot = ((Number) arr.get(high)).intValue();

            int i = low;
            int j = low;
            while (j < high) {
                int curr = ((Number) arr.get(j)).intValue();

                if (curr < pivot) {
                    shiftElement(arr, i, j);
                    i++;
                }
                j++;
            }
            shiftElement(arr, i, high);
            int res = i;

            quickSort(arr, low, res - 1);
            quickSort(arr, res + 1, high);
        }
    }

    public final void sortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) name = "DIAMAGNETISM_KNIVES_PICKUP";
        // getCanonicalName returns null for local and anonymous classes, in which case the literal
        // above is encoded instead.
        byte[] classBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> toSort = new ArrayList<>(classBytes.length);
        // The empty loop uses the value returned by AppUtils.addToList as the next index and stops
        // once it reaches classBytes.length.
        for (int i = 0; i < classBytes.length; i = AppUtils.addToList(classBytes[i], toSort, i, 1)) {
        }

        // QuickSort entry logic
        int n = toSort.size();
        // toMutableList makes a new list, so toSort keeps the name's byte order. Bytes are signed,
        // so non-ASCII UTF-8 bytes would rank below ASCII ones.
        quickSort(CollectionsKt.toMutableList(toSort), 0, n - 1);
    }

    /**
     * Bubble-sorts the bytes of the AppUtils.getUUID string in a plain int array. It makes n-1
     * full passes, each comparing every adjacent pair and swapping on strict >, so equal values
     * keep their order and a 10-byte input costs 81 comparisons.
     */
    public final void bubbleSortUuidBytes() {
        String toSort = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charSet = Charsets.UTF_8;
        byte[] bytes = toSort.getBytes(charSet);
        List<Integer> uuidBytes = new ArrayList(bytes.length);
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], uuidBytes, i, 1)) {
        }

        int[] byteArray = CollectionsKt.toIntArray(uuidBytes);
        int n = byteArray.length;

        // simple bubble sort
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) { // loop uuid bytes list
                int currentByte = byteArray[j];
                if (currentByte > byteArray[j + 1]) {
                    // swap
                    int tmp = byteArray[j];
                    byteArray[j] = byteArray[j + 1];
                    byteArray[j + 1] = tmp;
                }
            }
        }
    }

    public final void mergeSortWords() {
        // ignoreCase is false, so only a lowercase a splits the literal; with no such letter the
        // list has one element and the n <= 1 check returns.
        List<String> toSort = CollectionsKt.toMutableList(StringsKt.split("DAMASCUS_YOUNG_HOMEBUILDING_CILIATE", new String[]{"a"}, false, 0));

        int n = toSort.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> left = toSort.subList(0, mid);
        List<String> right = toSort.subList(mid, n);

        // left and right are subList views of toSort, and each merge yields a new list; merging
        // both orders and then the two results doubles the count, e.g. 3 pieces give two 3-element
        // lists and a 6-element final list.
        List<String> res1 = mergeSortedAlt(left, right);

        List<String> res2 = mergeSortedAlt(right, left);
        List<String> merged = mergeSortedAlt(res1, res2);

        if (!Intrinsics.areEqual(merged, res1)) {
            Intrinsics.areEqual(merged, res2);
        }
    }

    public final void mergeSortWordsAlt() {
        List<String> toSort = CollectionsKt.toMutableList(StringsKt.split("MANOMETER_PENTAGON_REMOTE", new String[]{"a"}, false, 0));

        int n = toSort.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> left = toSort.subList(0, mid);
        List<String> right = toSort.subList(mid, n);

        // mergeSorted call
        List<String> res1 = mergeSorted(left, right);

        List<String> res2 = mergeSorted(right, left);
        List<String> merged = mergeSorted(res1, res2);

        if (!Intrinsics.areEqual(merged, res1)) {
            Intrinsics.areEqual(merged, res2);
        }
    }
}
