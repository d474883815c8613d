/*
 * Quicksorts UTF-8 byte values of the class name in place and merges string lists in ascending
 * order. The two merge methods run the same merge loops: mergeLists surrounds them with one set of
 * outside sorter calls, and mergeHalves with another. mergeLists and the quicksort leaf branch
 * also bubble-sort a local array built from a random UUID. mergeSortWords and
 * mergeSortWordsWithUuid each split a literal, merge its halves through one of the two variants
 * and choose among three call sequences by list equality. The class has no fields, so every call
 * starts from scratch.
 */
package app.sort10;

import app.util.AppUtils;

import app.layout.UuidSorter;
import app.sort29.SortProbe;
import app.sort48.ListMerger;
import app.sorting10.MergeSortWordsThird;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class Sorter {
    /**
     * Three-step exchange of two positions; both indices must be in range.
     */
    private final void swap(List<Integer> items, int i, int j) {
        Integer a = items.get(i);
        items.set(i, items.get(j));
        items.set(j, a);
    }

    /**
     * Merges two ascending lists into a new ArrayList by String.compareTo, taking b's element
     * first on ties. Example: [c, e] and [d] give [c, d, e]. The outside calls receive neither the
     * inputs nor the merge state, so the output depends only on a and b.
     */
    private final List<String> mergeLists(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();

        ListMerger local = new ListMerger();
        local.sortCiteList();
        local.sortUuidBytes();

        // Each call draws a fresh UUID, whose 36 ASCII characters give 36 positive values.
        byte[] idx = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> chars = new ArrayList<>(idx.length);
        int length = idx.length;
        for (int index = 0; index < length; index++) {
            byte it = idx[index];
            chars.add((int) it);
        }

        int[] array = CollectionsKt.toIntArray(chars);
        int len = array.length;

        // Bubble sort for UUID bytes
        for (int i = 0; i < len - 1; i++) {
            // Every pass scans the whole array, with no shrinking bound and no early exit: 35
            // passes of 35 comparisons. The sorted array stays local to this method.
            for (int j = 0; j < len - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                }
            }
        }

        new MergeSortWordsThird().sortSplitWordsThird();

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuid();
        uuidSorter.sortUuid();

        new ListMerger().sortRegistrationList();

        int m = 0;
        int n = 0;
        // Takes the strictly smaller head, or else b's head, until one list runs out; continue
        // only returns to the loop test.
        while (m < a.size() && n < b.size()) {
            String str1 = a.get(m);
            String str2 = b.get(n);
            if (str1.compareTo(str2) < 0) {
                result.add(str1);
                m++;
                continue;
            } else {
                result.add(str2);
                n++;
            }
        }

        ListMerger merger = new ListMerger();
        merger.sortRegistrationList();

        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuid();

        new SortProbe().sortWithProbe();
        // At most one of this loop and the loop for b adds anything, because the main loop ended
        // with one list exhausted.
        while (m < a.size()) {
            result.add(a.get(m));
            m++;
        }

        ListMerger merger1 = new ListMerger();
        merger1.sortClassName();
        merger1.sortRegistrationList();

        while (n < b.size()) {
            result.add(b.get(n));
            n++;
        }

        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuid();
        uuidSorter3.sortUuid();


        SortProbe probe = new SortProbe();
        probe.sortBytes();
        probe.sortWithProbe();

        ListMerger merger2 = new ListMerger();
        merger2.sortRegistrationList();
        merger2.sortUuidBytes();

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.sortUuid();
        uuidSorter4.sortUuid();


        return result;
    }

    /**
     * Sorts items[low..high], inclusive, in place with the last element as pivot; smaller values
     * move left and equal values stay right of the pivot. The leaf branch runs for every range
     * under two elements and repeats the UUID bubble sort each time.
     */
    private final void quickSort(List<Integer> items, int low, int high) {
        if (low < high) {
            int pivot = items.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (items.get(j) < pivot) {
                    swap(items, i, j);
                    i++;
                }
            }
            swap(items, i, high);
            // Example: [2, 2] finds nothing below the pivot, so i stays 0, the two equal values
            // swap, and the calls go to (0, -1) and (1, 1), both of them leaves.
            quickSort(items, low, i - 1);
            quickSort(items, i + 1, high);
        } else {
            // Base case
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuid();
            uuidSorter.sortUuid();

            ListMerger merger = new ListMerger();
            merger.sortCiteList();

            byte[] idx = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            List<Integer> chars = new ArrayList<>(idx.length);
            int length = idx.length;
            for (int index = 0; index < length; index++) {
                byte it = idx[index];
                chars.add((int) it);
            }

            int[] array = CollectionsKt.toIntArray(chars);
            int len = array.length;

            // Bubble sort for UUID bytes
            for (int i = 0; i < len - 1; i++) {
                for (int j = 0; j < len - 1; j++) {
                    if (array[j] > array[j + 1]) {
                        int temp = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = temp;
                    }
                }
            }

            new MergeSortWordsThird().sortSplitWordsThird();

            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.sortUuid();
            uuidSorter2.sortUuid();
        }
    }

    /**
     * Same merge as mergeLists (a new list, ascending inputs, ties taken from b) with a different
     * set of outside calls around the loops.
     */
    private final List<String> mergeHalves(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();

        int m = 0;
        int n = 0;

        SortProbe probe = new SortProbe();
        probe.sortWithProbe();

        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuid();

        while (m < a.size() && n < b.size()) {
            String str1 = a.get(m);
            String str2 = b.get(n);
            if (str1.compareTo(str2) < 0) {
                result.add(str1);
                m++;
                continue;
            } else {
                result.add(str2);
                n++;
            }
        }
        SortProbe probe1 = new SortProbe();
        probe1.sortBytes();
        probe1.sortWithProbe();

        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuid();
        uuidSorter2.sortUuid();


        ListMerger listMerger = new ListMerger();
        listMerger.sortRegistrationList();
        listMerger.sortUuidBytes();


        ListMerger merger = new ListMerger();
        merger.sortCiteList();

        while (m < a.size()) {
            result.add(a.get(m));
            m++;
        }

        SortProbe probe2 = new SortProbe();
        probe2.sortBytes();
        probe2.sortWithProbe();

        ListMerger merger2 = new ListMerger();
        merger2.sortCiteList();

        while (n < b.size()) {
            result.add(b.get(n));
            n++;
        }

        ListMerger lm = new ListMerger();
        lm.sortClassName();
        lm.sortUuidBytes();

        SortProbe probe3 = new SortProbe();
        probe3.sortWithProbe();

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.sortUuid();
        uuidSorter4.sortUuid();

        return result;
    }

    /**
     * Splits the literal on lowercase "a" case-sensitively, merges the halves in both orders with
     * mergeHalves, merges those two results, then chooses a call sequence by list equality.
     */
    public final void mergeSortWords() {
        // Merge sort for strings
        ArrayList<String> arr = (ArrayList<String>) CollectionsKt.toMutableList(
                StringsKt.split("TACIT_CHEAP_TUNG", new String[]{"a"}, false, 0));
        // Fewer than two pieces leave nothing to merge, so the method ends before any merge or
        // outside call.
        if (arr.size() <= 1) {
            return;
        }
        // An odd count puts the extra piece in the second half, so 3 pieces split 1 and 2.
        int mid = arr.size() / 2;
        List<String> left = mergeHalves(arr.subList(0, mid), arr.subList(mid, arr.size()));
        // left and right differ at most in the order of equal strings, since reversing the
        // arguments only changes which side wins ties.
        List<String> right = mergeHalves(arr.subList(mid, arr.size()), arr.subList(0, mid));

        List<String> merged = mergeHalves(left, right);

        // Intrinsics.areEqual is a null-safe equals, and List equality needs equal size and equal
        // elements in order. The left test runs first, so a list equal to both takes this branch.
        if (Intrinsics.areEqual(merged, left)) {

            SortProbe probe = new SortProbe();
            probe.sortWithProbe();
            probe.sortBytes();

            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuid();

            ListMerger merger = new ListMerger();
            merger.sortClassName();

            new ListMerger().sortCiteList();

        } else if (Intrinsics.areEqual(merged, right)) {

            ListMerger merger = new ListMerger();
            merger.sortClassName();


        } else {
            ListMerger listMerger = new ListMerger();
            listMerger.sortRegistrationList();
            listMerger.sortClassName();

            UuidSorter uuidSorter4 = new UuidSorter();
            uuidSorter4.sortUuid();
            uuidSorter4.sortUuid();

            SortProbe probe = new SortProbe();
            probe.sortWithProbe();

            ListMerger merger2 = new ListMerger();
            merger2.sortUuidBytes();
            merger2.sortClassName();
        }

    }


    /**
     * Quicksorts the UTF-8 byte values of the canonical class name in a mutable copy, then calls
     * ListMerger twice. For "app.sort10.Sorter" the two '.' bytes (46) come first, then '0' (48),
     * '1' (49) and 'S' (83), then the lowercase letters.
     */
    public final void sortClassName() {
        String str = Sorter.class.getCanonicalName();

        // getCanonicalName can return null; the literal then becomes the text to sort, so getBytes
        // always gets a string.
        if (str == null) { str = "WHITHER_TYPESCRIPT_GADFLY_CHARTA"; }

        byte[] idx = str.getBytes(Charsets.UTF_8);
        List<Integer> chars = new ArrayList<>(idx.length);
        int length = idx.length;
        for (int index = 0; index < length; index++) {
            byte it = idx[index];
            chars.add((int) it);
        }
        List<Integer> arr = CollectionsKt.toMutableList(chars);

        // An empty list gives high = -1 and goes straight to the leaf branch.
        quickSort(arr, 0, arr.size() - 1);

        ListMerger merger = new ListMerger();
        merger.sortUuidBytes();
        merger.sortClassName();
    }

    /**
     * Same split-and-merge flow as mergeSortWords on another literal, but through mergeLists, so
     * each of the three merges also runs its UUID bubble sort and outside calls.
     */
    public final void mergeSortWordsWithUuid() {
        // Merge sort for strings

        ArrayList<String> arr = (ArrayList<String>) CollectionsKt.toMutableList(
                StringsKt.split("PARSIMONY_CRIMEA_CUTOVER", new String[]{"a"}, false, 0));
        // Fewer than two pieces end the method before any merge.
        if (arr.size() <= 1) {
            return;
        }
        int mid = arr.size() / 2;
        List<String> left = mergeLists(arr.subList(0, mid), arr.subList(mid, arr.size()));
        List<String> right = mergeLists(arr.subList(mid, arr.size()), arr.subList(0, mid));

        List<String> merged = mergeLists(left, right);

        // The first and last branches each bubble-sort a fresh UUID's 36 byte values in 35 full
        // passes before their outside calls; the middle branch makes only outside calls.
        if (Intrinsics.areEqual(merged, left)) {
            byte[] idx = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            List<Integer> chars = new ArrayList<>(idx.length);
            int length = idx.length;
            for (int index = 0; index < length; index++) {
                byte it = idx[index];
                chars.add((int) it);
            }

            int[] array = CollectionsKt.toIntArray(chars);
            int len = array.length;

            // Bubble sort for UUID bytes
            for (int i = 0; i < len - 1; i++) {
                for (int j = 0; j < len - 1; j++) {
                    if (array[j] > array[j + 1]) {
                        int temp = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = temp;
                    }
                }
            }

            new MergeSortWordsThird().sortSplitWordsThird();

            ListMerger merger2 = new ListMerger();
            merger2.sortClassName();
            merger2.sortRegistrationList();

            UuidSorter uuidSorter4 = new UuidSorter();
            uuidSorter4.sortUuid();
            uuidSorter4.sortUuid();

            SortProbe probe2 = new SortProbe();
            probe2.sortBytes();
            probe2.sortWithProbe();



        } else if (Intrinsics.areEqual(merged, right)) {
            SortProbe probe1 = new SortProbe();
            probe1.sortWithProbe();
            probe1.sortBytes();

            UuidSorter uuidSorter2 = new UuidSorter();
            uuidSorter2.sortUuid();

            ListMerger lm = new ListMerger();
            lm.sortRegistrationList();

            SortProbe probe2 = new SortProbe();
            probe2.sortWithProbe();
            probe2.sortBytes();



        } else {
            byte[] idx = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
            List<Integer> chars = new ArrayList<>(idx.length);
            int length = idx.length;
            for (int index = 0; index < length; index++) {
                byte it = idx[index];
                chars.add((int) it);
            }

            int[] array = CollectionsKt.toIntArray(chars);
            int len = array.length;

            // Bubble sort for UUID bytes
            for (int i = 0; i < len - 1; i++) {
                for (int j = 0; j < len - 1; j++) {
                    if (array[j] > array[j + 1]) {
                        int temp = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = temp;
                    }
                }
            }

            new MergeSortWordsThird().sortSplitWordsThird();

            UuidSorter uuidSorter4 = new UuidSorter();
            uuidSorter4.sortUuid();
            uuidSorter4.sortUuid();

            ListMerger merger = new ListMerger();
            merger.sortCiteList();
            merger.sortUuidBytes();


        }
    }

    public void sortClassNameQuick() {
        // getName gives the same dotted name as getCanonicalName for this top-level class.
        AppUtils.quickSort(AppUtils.bytesOf(Sorter.class.getName()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("SORTER_SORT_WORDS"));
    }

    public void sortWordsRandomized() {
        // A new random UUID is drawn on every call, so the input differs each time.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
