/*
 * Sorts integer codes with an in-place quicksort and merges string lists with a two-pointer merge,
 * calling HybridSorter methods on fresh instances throughout. Method a takes the UTF-8 bytes of
 * the class's canonical name, boxes them into a list and quicksorts it. Methods b and h split a
 * literal into tokens, merge the halves both ways with mergeRuns or mergeRunsCheck, and pick
 * follow-up calls by comparing the lists. Method f bubble-sorts the bytes of a UUID string. The
 * short public methods each pass a label, the class name or a random UUID as bytes to one AppUtils
 * sort. The class has no fields.
 */
package app.order;

import java.util.UUID;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortSuite {
    /**
     * Lomuto partition: the last element is the pivot, smaller elements are swapped to the front
     * in order, and the pivot is then swapped into slot store, which is its final position. For
     * [3, 1, 2], the pivot is 2 and only 1 is smaller, so store becomes 1. The final swap gives
     * [1, 2, 3], and recursion covers (0, 0) and (2, 2). The bounds are inclusive.
     */
    private final void quickSort(List<Integer> list, int lo, int hi) {
        if (lo < hi) {
            // Because the test is strict, elements equal to the pivot stay at or beyond store
            // until the final swap.
            int pivot = list.get(hi).intValue();
            int store = lo;
            for (int i2 = lo; i2 < hi; i2++) {
                if (list.get(i2).intValue() < pivot) {
                    swap(list, store, i2);
                    store++;
                }
            }
            swap(list, store, hi);
            // Ranges of size one or zero, including hi = lo - 1, fall through to the base branch
            // below.
            quickSort(list, lo, store - 1);
            quickSort(list, store + 1, hi);
            return;
        }
        // Reached only when lo >= hi, so these calls run once for every empty or single-element
        // range. Sorting [3, 1, 2] runs them twice, and an empty list runs them once.
        new app.sort.variants.HybridSorter().sortByClassName();
        app.sort.variants.HybridSorter sorter = new app.sort.variants.HybridSorter();
        sorter.sortAndCheck();
        sorter.bubbleSort();
    }

    /**
     * Appends the smaller head of the two lists by compareTo until one runs out, then copies the
     * rest of left and then the rest of right. The result holds every input element and is
     * ascending only if both inputs are. The HybridSorter calls in between never see the lists or
     * the indices.
     */
    private final List<String> mergeRuns(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        app.sort.variants.HybridSorter sorter10 = new app.sort.variants.HybridSorter();
        sorter10.bubbleSort();
        sorter10.sortAndCheck();
        app.sort.variants.HybridSorter sorter9 = new app.sort.variants.HybridSorter();
        sorter9.sortAndCheck();
        sorter9.bubbleSort();
        // l1 and r are read positions that persist from the main loop into the tail loops.
        int l1 = 0;
        int r = 0;
        while (l1 < left.size() && r < right.size()) {
            String l = left.get(l1);
            String rr = right.get(r);
            if (l.compareTo(rr) < 0) {
                out.add(l);
                l1++;
            } else {
                out.add(rr);
                r++;
            }
        }
        app.sort.variants.HybridSorter sorter8 = new app.sort.variants.HybridSorter();
        sorter8.sortByClassName();
        sorter8.sortAndCheck();
        // Only one tail loop can run, because the main loop ends once either side is exhausted.
        while (l1 < left.size()) {
            out.add(left.get(l1));
            l1++;
        }
        app.sort.variants.HybridSorter sorter7 = new app.sort.variants.HybridSorter();
        sorter7.sortAndCheck();
        sorter7.bubbleSort();
        app.sort.variants.HybridSorter sorter6 = new app.sort.variants.HybridSorter();
        sorter6.bubbleSort();
        sorter6.sortAndCheck();
        while (r < right.size()) {
            out.add(right.get(r));
            r++;
        }
        app.sort.variants.HybridSorter sorter5 = new app.sort.variants.HybridSorter();
        sorter5.bubbleSort();
        sorter5.sortByClassName();
        new app.sort.variants.HybridSorter().sortByClassName();
        return out;
    }

    /**
     * Swaps two positions through set; with i == j it writes the same value back, which happens in
     * quickSort whenever store equals i2.
     */
    private final void swap(List<Integer> list, int i, int j) {
        int tmp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(tmp));
    }

    public final void a() {
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps
        // getBytes from being called on null.
        String name = getClass().getCanonicalName();
        if (name == null) {
            name = "FLORID_MOTTLE_TIFFANY_EUCLIDEAN";
        }
        byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList obj = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            byte b = bytes[i];
            // Bytes are signed, so any non-ASCII character becomes a negative code.
            obj.add(Integer.valueOf(b));
            i++;
        }
        List codes = CollectionsKt.toMutableList(obj);
        // The bounds are inclusive; an empty list gives hi = -1, which goes straight to the base
        // branch.
        quickSort(codes, 0, codes.size() - 1);
        app.sort.variants.HybridSorter sorter5 = new app.sort.variants.HybridSorter();
        sorter5.bubbleSort();
        sorter5.sortAndCheck();
        app.sort.variants.HybridSorter sorter4 = new app.sort.variants.HybridSorter();
        sorter4.sortByClassName();
        sorter4.sortAndCheck();
        app.sort.variants.HybridSorter sorter3 = new app.sort.variants.HybridSorter();
        sorter3.bubbleSort();
        sorter3.sortByClassName();
        app.sort.variants.HybridSorter sorter2 = new app.sort.variants.HybridSorter();
        sorter2.bubbleSort();
        sorter2.sortAndCheck();
    }

    public final void b() {
        // The split uses lowercase "a"; a literal with no lowercase a gives one token, and the
        // method returns before merging.
        List<String> tokens = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("RHODESIA_INGRAM_VINSON", new String[]{"a"}, false, 0));
        int split = tokens.size();
        if (split <= 1) {
            return;
        }
        // mid rounds down, so for three tokens the first half holds one and the second holds two.
        int mid = split / 2;
        // The halves are subList views of tokens that mergeRuns only reads.
        List<String> left = mergeRuns(tokens.subList(0, mid), tokens.subList(mid, split));
        List<String> right = mergeRuns(tokens.subList(mid, split), tokens.subList(0, mid));
        // merged holds every element of left and right, so its size is twice that of either.
        List<String> merged = mergeRuns(left, right);
        // areEqual uses List.equals: same size and equal elements at each index.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            new app.sort.variants.HybridSorter().sortAndCheck();
            new app.sort.variants.HybridSorter().sortByClassName();
            new app.sort.variants.HybridSorter().sortByClassName();
            new app.sort.variants.HybridSorter().sortByClassName();
            return;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            app.sort.variants.HybridSorter sorter8 = new app.sort.variants.HybridSorter();
            sorter8.sortByClassName();
            sorter8.sortAndCheck();
            new app.sort.variants.HybridSorter().sortByClassName();
            return;
        } else {
            new app.sort.variants.HybridSorter().sortAndCheck();
            new app.sort.variants.HybridSorter().sortByClassName();
        }
    }

    public final void f() {
        // The text returned by getUUID is encoded as UTF-8, and the Kotlin check throws if the
        // bytes are null.
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList obj = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            obj.add(Integer.valueOf(b));
        }
        int[] arr = CollectionsKt.toIntArray(obj);
        // There are n - 1 fixed passes of n - 1 comparisons each, with no early exit; 5 bytes give
        // 16 comparisons, each followed by HybridSorter calls. An empty array skips the loop
        // because len is -1.
        for (int i2 = 0, len = arr.length - 1; i2 < len; i2++) {
            int j = 0;
            int len2 = arr.length - 1;
            while (j < len2) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    int tmp2 = j + 1;
                    arr[tmp2] = tmp;
                    // tmp, the value just moved right, is compared with the index j; this only
                    // picks which calls run and does not affect arr.
                    if (tmp == j) {
                        new app.sort.variants.HybridSorter().bubbleSort();
                        new app.sort.variants.HybridSorter().sortByClassName();
                        new app.sort.variants.HybridSorter().sortAndCheck();
                        new app.sort.variants.HybridSorter().bubbleSort();
                    } else {
                        new app.sort.variants.HybridSorter().bubbleSort();
                        app.sort.variants.HybridSorter sorter = new app.sort.variants.HybridSorter();
                        sorter.sortByClassName();
                        sorter.sortAndCheck();
                    }
                } else {
                    app.sort.variants.HybridSorter sorter2 = new app.sort.variants.HybridSorter();
                    sorter2.sortAndCheck();
                    sorter2.sortByClassName();
                    new app.sort.variants.HybridSorter().bubbleSort();
                    new app.sort.variants.HybridSorter().sortByClassName();
                }
                j++;
            }
        }
    }

    public final void h() {
        // A literal with no lowercase "a" splits into one token, and the check below then returns.
        List<String> tokens = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("BASIC_CHADWICK_NORTHAMPTON", new String[]{"a"}, false, 0));
        int split = tokens.size();
        if (split <= 1) {
            return;
        }
        int mid = split / 2;
        // mergeRunsCheck is called with the halves in both orders, and both results hold the same
        // elements.
        List<String> left = mergeRunsCheck(tokens.subList(0, mid), tokens.subList(mid, split));
        List<String> right = mergeRunsCheck(tokens.subList(mid, split), tokens.subList(0, mid));
        List<String> merged = mergeRunsCheck(left, right);
        // areEqual compares sizes first, then the elements in order, through List.equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            new app.sort.variants.HybridSorter().bubbleSort();
            new app.sort.variants.HybridSorter().sortByClassName();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            new app.sort.variants.HybridSorter().bubbleSort();
            app.sort.variants.HybridSorter sorter = new app.sort.variants.HybridSorter();
            sorter.sortAndCheck();
            sorter.bubbleSort();
        } else {
            new app.sort.variants.HybridSorter().sortByClassName();
            new app.sort.variants.HybridSorter().sortAndCheck();
            new app.sort.variants.HybridSorter().sortByClassName();
            app.sort.variants.HybridSorter sorter2 = new app.sort.variants.HybridSorter();
            sorter2.sortByClassName();
            sorter2.sortAndCheck();
        }
    }

    /**
     * Same merge as mergeRuns, with a different set of HybridSorter calls around it. Equal strings
     * come from right first, so left [m] and right [m, z] give right's m, then left's m, then z
     * from the tail loop.
     */
    private final List<String> mergeRunsCheck(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        new app.sort.variants.HybridSorter().bubbleSort();
        int l1 = 0;
        int r = 0;
        while (l1 < left.size() && r < right.size()) {
            String l = left.get(l1);
            String rr = right.get(r);
            if (l.compareTo(rr) < 0) {
                out.add(l);
                l1++;
            } else {
                out.add(rr);
                r++;
            }
        }
        new app.sort.variants.HybridSorter().sortAndCheck();
        new app.sort.variants.HybridSorter().sortAndCheck();
        new app.sort.variants.HybridSorter().sortByClassName();
        app.sort.variants.HybridSorter sorter8 = new app.sort.variants.HybridSorter();
        sorter8.sortAndCheck();
        sorter8.bubbleSort();
        // At most one of the two tail loops appends anything, since one side is already exhausted.
        while (l1 < left.size()) {
            out.add(left.get(l1));
            l1++;
        }
        new app.sort.variants.HybridSorter().sortByClassName();
        app.sort.variants.HybridSorter sorter7 = new app.sort.variants.HybridSorter();
        sorter7.bubbleSort();
        sorter7.sortByClassName();
        while (r < right.size()) {
            out.add(right.get(r));
            r++;
        }
        new app.sort.variants.HybridSorter().sortByClassName();
        app.sort.variants.HybridSorter sorter6 = new app.sort.variants.HybridSorter();
        sorter6.bubbleSort();
        sorter6.sortByClassName();
        return out;
    }

    public void bubbleSortUuidBytes() {
        // A fresh random UUID is used on each call, so the input to the bubble-sort helper varies.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void quickSortClassName() {
        // Class.getName gives the binary name, which matches the canonical name for a top-level
        // class like this one.
        AppUtils.quickSort(AppUtils.bytesOf(SortSuite.class.getName()));
    }

    public void runMergeSortCheck() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_SUITE_RUN_MERGE_SORT_CHECK"));
    }

    public void runSecondMergeCheck() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_SUITE_RUN_SECOND_MERGE_CHECK"));
    }

    public void sortBuckets() {
        // Hands the bytes for this label to the insertion-sort helper.
        AppUtils.insertionSort(AppUtils.bytesOf("SORT_SUITE_SORT_BUCKETS"));
    }

    public void sortClassName() {
        // Sorts the same class-name bytes as quickSortClassName, but through the merge-sort
        // helper.
        AppUtils.mergeSort(AppUtils.bytesOf(SortSuite.class.getName()));
    }
}
