/*
 * Holds two copies of a two-pointer string merge, each wrapped in a different sequence of sorter
 * calls, along with drivers that run them. Methods b and f split a literal into tokens, merge the
 * halves in both orders, merge those two results, and then choose a follow-up group of sorter
 * calls by comparing the lists. Method d turns the text from AppUtils.getUUID into int codes and
 * bubble-sorts them, calling other sorters at every comparison. The short public methods each hand
 * the bytes of a label or of a random UUID to one AppUtils helper. The class has no fields, so
 * calls share no state.
 */
package app.order;

import java.util.UUID;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ShuffleSortSuite {
    /**
     * Each step appends the smaller head by compareTo, and the leftovers are copied afterwards.
     * For left [c] and right [a, d], a is taken, then c, and then the tail loop copies d. When the
     * two heads are equal, the right element goes first.
     */
    private final List<String> mergeStep(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        // None of these sorter objects receive left, right or out, so they cannot alter what the
        // merge produces.
        new app.sorting2.BubbleSorter().shuffleBubbleSort();
        app.sort23.ClassNameSorter sorter6 = new app.sort23.ClassNameSorter();
        sorter6.sortClassNameBytes();
        sorter6.sortClassNameBytes();
        new app.sort13.MergeSorter2().sortRandomUuid();
        new app.sorting12.SortUtils().sortClassNameBytes();
        app.sort13.UuidBytesSorter sorter5 = new app.sort13.UuidBytesSorter();
        sorter5.shuffleUuidBytesChecked();
        sorter5.shuffleUuidBytesChecked();
        app.sort13.UuidBytesSorter sorter4 = new app.sort13.UuidBytesSorter();
        sorter4.shuffleUuidBytesChecked();
        sorter4.shuffleUuidBytesChecked();
        new app.sort13.UuidBytesSorter().shuffleUuidBytesChecked();
        app.sort13.UuidBytesSorter sorter3 = new app.sort13.UuidBytesSorter();
        sorter3.shuffleUuidBytesChecked();
        sorter3.shuffleUuidBytesChecked();
        new app.sort32.ListMerger().sortHalves();
        new app.sorting2.SplitMergeSorter().sortList();
        // l1 and r index the next unread element of each side and stay meaningful across both tail
        // loops.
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
        new app.sort43.MergeSortRunner().sortCompunctionSequence();
        new app.sorting2.BubbleSorter().shuffleBubbleSort();
        app.sorting2.SplitMergeSorter sorter2 = new app.sorting2.SplitMergeSorter();
        sorter2.sortList();
        sorter2.sortList();
        // Only one of the tail loops can add elements, since the main loop ended when one side ran
        // out.
        while (l1 < left.size()) {
            out.add(left.get(l1));
            l1++;
        }
        new app.sort32.ListMerger().bubbleSortRandomBytes();
        app.sorting2.BubbleSorter sorter = new app.sorting2.BubbleSorter();
        sorter.shuffleBubbleSort();
        sorter.shuffleBubbleSort();
        new app.sort43.MergeSortRunner().sortSampleSequence();
        app.sorting2.SplitMergeSorter sorter9 = new app.sorting2.SplitMergeSorter();
        sorter9.sortList();
        sorter9.sortList();
        while (r < right.size()) {
            out.add(right.get(r));
            r++;
        }
        app.sort32.ListMerger sorter8 = new app.sort32.ListMerger();
        sorter8.bubbleSortRandomBytes();
        sorter8.sortRandomBytesAlt();
        return out;
    }

    /**
     * A second copy of the merge with fewer side calls. Its output always has left.size() +
     * right.size() elements and is ascending only when both inputs are.
     */
    private final List<String> mergeCheckOrder(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        app.sort43.MergeSortRunner runner = new app.sort43.MergeSortRunner();
        runner.sortCompunctionSequence();
        runner.sortPlumbateSequence();
        int l1 = 0;
        int r = 0;
        // With a strict less-than, equal strings are taken from right first: left [x] and right
        // [x] give right's x, then left's.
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
        app.sorting2.SplitMergeSorter sorter6 = new app.sorting2.SplitMergeSorter();
        sorter6.sortList();
        sorter6.sortList();
        while (l1 < left.size()) {
            out.add(left.get(l1));
            l1++;
        }
        new app.sort43.MergeSortRunner().sortCompunctionSequence();
        app.sorting2.BubbleSorter sorter5 = new app.sorting2.BubbleSorter();
        sorter5.shuffleBubbleSort();
        sorter5.shuffleBubbleSort();
        while (r < right.size()) {
            out.add(right.get(r));
            r++;
        }
        new app.sort32.ListMerger().sortRandomBytesAlt();
        new app.sorting2.SplitMergeSorter().sortList();
        return out;
    }

    public final void b() {
        // The split uses lowercase "a"; a literal with no lowercase a gives one token, and the
        // check below returns early.
        List<String> tokens = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("MCDERMOTT_PHONOGRAPH_SPORTSMAN_ANTHROPOCENTRIC", new String[]{"a"}, false, 0));
        int split = tokens.size();
        if (split <= 1) {
            return;
        }
        // mid rounds down, so an odd count puts the extra token in the second half.
        int mid = split / 2;
        // Both halves are subList views of tokens and are only read by the merge.
        List<String> left = mergeStep(tokens.subList(0, mid), tokens.subList(mid, split));
        List<String> right = mergeStep(tokens.subList(mid, split), tokens.subList(0, mid));
        // merged contains all elements of left and right, so it is twice as long as either.
        List<String> merged = mergeStep(left, right);
        // areEqual uses List.equals, which compares the sizes and then the elements in order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            app.sort32.ListMerger sorter = new app.sort32.ListMerger();
            sorter.sortHalves();
            sorter.bubbleSortRandomBytes();
            new app.sorting2.BubbleSorter().shuffleBubbleSort();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            app.sorting2.BubbleSorter sorter2 = new app.sorting2.BubbleSorter();
            sorter2.shuffleBubbleSort();
            sorter2.shuffleBubbleSort();
        } else {
            new app.sorting2.BubbleSorter().shuffleBubbleSort();
            app.sorting2.SplitMergeSorter sorter3 = new app.sorting2.SplitMergeSorter();
            sorter3.sortList();
            sorter3.sortList();
            new app.sort32.ListMerger().sortHalves();
        }
    }

    public final void d() {
        // The text from getUUID is encoded as UTF-8, and the Kotlin check that follows throws if
        // the bytes come back null.
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Each byte is boxed as an Integer; Java bytes are signed, so non-ASCII characters give
        // negative codes.
        ArrayList obj = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            obj.add(Integer.valueOf(b));
        }
        int[] arr = CollectionsKt.toIntArray(obj);
        // The bounds are fixed: n - 1 passes of n - 1 adjacent comparisons each, with no early
        // exit and no shrinking range. For n = 4, that is 9 comparisons, each followed by side
        // calls. An empty array gives len = -1 and skips the loop.
        for (int i2 = 0, len = arr.length - 1; i2 < len; i2++) {
            int j = 0;
            int len2 = arr.length - 1;
            while (j < len2) {
                if (arr[j] > arr[j + 1]) {
                    // After this swap, tmp holds the larger value, which now sits at j + 1.
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    int tmp2 = j + 1;
                    arr[tmp2] = tmp;
                    // This compares the moved value with the index j rather than with another
                    // element; it only selects which side calls run, and arr ends up the same
                    // either way.
                    if (tmp == j) {
                        app.sort32.ListMerger sorter = new app.sort32.ListMerger();
                        sorter.sortHalves();
                        sorter.sortRandomBytesAlt();
                        app.sort43.MergeSortRunner sorter2 = new app.sort43.MergeSortRunner();
                        sorter2.runAllSorts();
                        sorter2.sortCompunctionSequence();
                    } else {
                        app.sorting2.BubbleSorter sorter3 = new app.sorting2.BubbleSorter();
                        sorter3.shuffleBubbleSort();
                        sorter3.shuffleBubbleSort();
                        app.sort43.MergeSortRunner sorter4 = new app.sort43.MergeSortRunner();
                        sorter4.runAllSorts();
                        sorter4.sortCompunctionSequence();
                        new app.sort32.ListMerger().sortHalves();
                    }
                } else {
                    // The pair is already in order, so nothing moves and only side calls run.
                    new app.sort32.ListMerger().sortRandomBytesAlt();
                    app.sort43.MergeSortRunner sorter5 = new app.sort43.MergeSortRunner();
                    sorter5.sortPlumbateSequence();
                    sorter5.sortSampleSequence();
                    app.sorting2.SplitMergeSorter sorter6 = new app.sorting2.SplitMergeSorter();
                    sorter6.sortList();
                    sorter6.sortList();
                    app.sorting2.BubbleSorter sorter7 = new app.sorting2.BubbleSorter();
                    sorter7.shuffleBubbleSort();
                    sorter7.shuffleBubbleSort();
                }
                j++;
            }
        }
    }

    public final void e() {
        // Runs a fixed sequence of calls on fresh sorter objects; it takes no input and returns
        // nothing.
        new app.sorting2.BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger sorter = new app.sort32.ListMerger();
        sorter.sortHalves();
        sorter.sortRandomBytesAlt();
    }

    public final void f() {
        // The lowercase "a" delimiter means a literal without that letter gives one token and an
        // early return.
        List<String> tokens = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("COMMITTEE_CRANKY_FIBRIN_SLOPE", new String[]{"a"}, false, 0));
        int split = tokens.size();
        if (split <= 1) {
            return;
        }
        int mid = split / 2;
        // The halves are views of tokens, merged with mergeCheckOrder in both argument orders.
        List<String> left = mergeCheckOrder(tokens.subList(0, mid), tokens.subList(mid, split));
        List<String> right = mergeCheckOrder(tokens.subList(mid, split), tokens.subList(0, mid));
        // merged combines both results, so its size is double that of left or right.
        List<String> merged = mergeCheckOrder(left, right);
        // areEqual falls back to List.equals, which requires equal size and equal elements in
        // order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            new app.sort32.ListMerger().sortRandomBytesAlt();
            new app.sort43.MergeSortRunner().sortSampleSequence();
            app.sorting2.BubbleSorter sorter = new app.sorting2.BubbleSorter();
            sorter.shuffleBubbleSort();
            sorter.shuffleBubbleSort();
            app.sorting2.SplitMergeSorter sorter2 = new app.sorting2.SplitMergeSorter();
            sorter2.sortList();
            sorter2.sortList();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            app.sort32.ListMerger sorter3 = new app.sort32.ListMerger();
            sorter3.sortRandomBytesAlt();
            sorter3.bubbleSortRandomBytes();
        } else {
            app.sort32.ListMerger sorter4 = new app.sort32.ListMerger();
            sorter4.bubbleSortRandomBytes();
            sorter4.sortHalves();
            new app.sorting2.BubbleSorter().shuffleBubbleSort();
            app.sort43.MergeSortRunner sorter5 = new app.sort43.MergeSortRunner();
            sorter5.sortCompunctionSequence();
            sorter5.sortSampleSequence();
        }
    }

    public void bubbleSortUuidBytes() {
        // A new random UUID is drawn on every call, so the bytes sorted differ each time.
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void runMergeCheckAgain() {
        // Hands the bytes for this fixed label to the shared merge-sort helper.
        AppUtils.mergeSort(AppUtils.bytesOf("SHUFFLE_SORT_SUITE_RUN_MERGE_CHECK_AGAIN"));
    }

    public void runMergeSortCheck() {
        AppUtils.mergeSort(AppUtils.bytesOf("SHUFFLE_SORT_SUITE_RUN_MERGE_SORT_CHECK"));
    }

    public void runPartialCheck() {
        // Uses the selection-sort helper rather than merge sort, on the bytes for its own label.
        AppUtils.selectionSort(AppUtils.bytesOf("SHUFFLE_SORT_SUITE_RUN_PARTIAL_CHECK"));
    }
}
