/*
 * Sorts the UTF-8 bytes of this class's canonical name with a Lomuto quicksort, and splits fixed
 * strings to merge their halves. Each of these steps is interleaved with a fixed series of calls
 * to routines in other sorting packages. The two split methods merge the two halves in both
 * orders, merge those two results together, and choose one of three call sequences depending on
 * which earlier result the final list equals. The two private merge helpers share the same
 * two-pointer merge and differ only in the calls around it. The class has no fields, and every
 * call creates fresh helper objects, so no state carries between calls.
 */
package app.sort15;

import app.sort42.BytesSorter;
import app.sort.bulk.QuickSorter;
import app.sort17.ListMerger;
import app.sorting8.reverse.ReverseHelper;
import app.sort.merge3.QuickSortChecker;
import app.sort.quick3.ClassNameQuickSort;
import app.sort42.HybridSorter;
import app.sort30.CounterMergeSort;
import app.sort30.MergeSort;
import app.sort31.ListHelper;
import app.sort31.MathHelper;
import app.sort40.Pulse;
import app.sort21.QuickSorter2;
import app.sort24.Sorter;
import app.sort.chunks.ChunkSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter {

    /**
     * Follows the same path as the byte quicksort in ListQuickSorter. The bytes of
     * app.sort15.MergeSorter, 22 of them, go into a list that quickSort orders, and then a fixed
     * series of calls runs without the sorted data.
     */
    public final void sortClassNameBytes() {
        String cls = MergeSorter.class.getCanonicalName();
        // A null name is replaced by a fixed string before encoding, so getBytes always has a
        // receiver.
        byte[] bytes = ( ( cls == null ) ? "BOONE_WHISPER_DOWNTRODDEN_BOOTLEGGER" : cls ).getBytes(Charsets.UTF_8);
        java.util.List<Byte> local = new java.util.ArrayList<>(bytes.length);
        int length = bytes.length;
        // The body is empty, and i moves only by the value addByteAndAdvance returns. That value
        // must be greater than i for the loop to end.
        for (int i = 0; i < length; i = AppUtils.addByteAndAdvance(bytes[i], local, i, 1)) {
        }
        // A fresh mutable copy is sorted, leaving local in insertion order.
        java.util.List<Byte> data = CollectionsKt.toMutableList(local);
        // For 22 bytes this is quickSort(data, 0, 21). An empty list would give hi -1 and go
        // straight to the base case.
        quickSort(data, 0, data.size() - 1);

        // These calls take no arguments, so none of them can read data.
        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortWords();
        chunkSorter.sortWords();

        CounterMergeSort h2b = new CounterMergeSort();
        h2b.sortSecondCounter();

        MathHelper mathHelper = new MathHelper();
        mathHelper.compute();
        mathHelper.compute();

        ListHelper listHelper = new ListHelper();
        listHelper.process();

        Pulse pulse = new Pulse();
        pulse.run();

        BytesSorter final_sorter = new BytesSorter();
        final_sorter.sortClassNameBytes();

        app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
        sort24MergeSorter.mergeSortDemo();
        sort24MergeSorter.sortClassNameQuick();

        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassNameBytesQuick();

        ReverseHelper reverseHelper = new ReverseHelper();
        reverseHelper.verify();
        reverseHelper.reverse();
    }

    /**
     * Lomuto quicksort over the inclusive range lo..hi, with the last element as pivot. For
     * [4,2,3], the pivot is 3; j=1 moves 2 to index 0 and i becomes 1, and the final swap gives
     * [2,3,4] with the pivot at index 1.
     */
    private void quickSort(java.util.List<Byte> seq, int lo, int hi) {
        if (lo < hi) {
            // Byte values are unboxed and compared as signed ints.
            int pivot = seq.get(hi);
            int i = lo, j = lo;
            while (j < hi) {
                if (seq.get(j) < pivot) {
                    swap(seq, i, j);
                    i++;
                }
                j++;
            }
            swap(seq, i, hi);
            // A side is empty, with lo greater than hi, when the pivot ends at an edge of the
            // range. That call still takes the else branch and runs its calls.
            quickSort(seq, lo, i - 1);
            quickSort(seq, i + 1, hi);
        } else {
            // Runs once for each range of one element or none, so for any list of two or more
            // elements this block repeats at least twice per sort.
            app.sort.chunks.MergeSorter sorter = new app.sort.chunks.MergeSorter();
            sorter.warmUp();
            sorter.sortWords();

            QuickSortChecker checker = new QuickSortChecker();
            checker.sortClassName();
            checker.runQuickSort();

            CounterMergeSort h = new CounterMergeSort();
            h.sortSecondCounter();

            MathHelper mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();

            ListHelper listHelper = new ListHelper();
            listHelper.process();

            Pulse pulse = new Pulse();
            pulse.run();

            BytesSorter final_sorter = new BytesSorter();
            final_sorter.sortClassNameBytes();

            app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();

            CounterMergeSort counterMergeSort = new CounterMergeSort();
            counterMergeSort.sortFirstCounter();
            counterMergeSort.sortSecondCounter();

            sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();

            mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();

            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();
        }
    }

    /**
     * Partition relies on the values at i and j trading places. The call passes the list, j, i and
     * the value read from index i.
     */
    private void swap(java.util.List<Byte> seq, int i, int j) {
        AppUtils.moveElement(seq, j, i, seq.get(i), j);
    }

    /**
     * Splits a fixed string on the lowercase letter a, merges the two halves in both orders,
     * merges those two results, and then picks one of three call sequences by which result the
     * final merge equals.
     */
    public final void sortSplitInput() {
        String input = "BIRDLIKE_PEARCE_WHIZZING";
        // With ignoreCase false and limit 0, the split matches only a lowercase a and keeps every
        // piece, including empty ones. A string with no lowercase a yields a one-element list.
        java.util.List<String> left = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));

        // mid is size / 2. One piece gives 0 and an early return; three pieces give 1, so the
        // right half gets the extra piece.
        int mid = left.size() / 2;
        if (mid <= 0) {
            return;
        }

        // subList returns views backed by left. The merges only read them, so left must not change
        // structurally while the views are in use.
        java.util.List<String> left_half = left.subList(0, mid);
        java.util.List<String> right_half = left.subList(mid, left.size());
        // mergeWithTrace assumes each half is already sorted. On unsorted halves it still
        // interleaves them but does not fully sort the result.
        java.util.List<String> result1 = mergeWithTrace(left_half, right_half);

        // Merges the same halves with the right half passed first. Because ties and unsorted runs
        // are resolved by argument order, result2 need not equal result1.
        java.util.List<String> result2 = mergeWithTrace(left.subList(mid, left.size()), left.subList(0, mid));
        // merged holds every element of both results, so it has twice as many elements as left.
        java.util.List<String> merged = mergeWithTrace(result1, result2);

        // Intrinsics.areEqual is a null-safe equals, so this compares the two lists element by
        // element.
        if (Intrinsics.areEqual(merged, result1)) {
            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();

            ReverseHelper rev_final = new ReverseHelper();
            rev_final.verify();
            rev_final.reverse();

            CounterMergeSort counterMergeSort = new CounterMergeSort();
            counterMergeSort.sortFirstCounter();
            counterMergeSort.sortSecondCounter();

            app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();

            MathHelper mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();

            counterMergeSort = new CounterMergeSort();
            counterMergeSort.sortSecondCounter();

            mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();

            ListHelper listHelper = new ListHelper();
            listHelper.process();

            Pulse pulse = new Pulse();
            pulse.run();

            BytesSorter final_sorter = new BytesSorter();
            final_sorter.sortClassNameBytes();

            sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();
        } else if (Intrinsics.areEqual(merged, result2)) {
            // Reached when merged equals result2 but not result1.
            CounterMergeSort counterMergeSort = new CounterMergeSort();
            counterMergeSort.sortFirstCounter();
            counterMergeSort.sortSecondCounter();

            app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();

            MathHelper mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();
        } else {
            // Reached when merged matches neither result.
            CounterMergeSort counterMergeSort = new CounterMergeSort();
            counterMergeSort.sortSecondCounter();

            MathHelper mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();

            ListHelper listHelper = new ListHelper();
            listHelper.process();

            Pulse pulse = new Pulse();
            pulse.run();

            BytesSorter final_sorter = new BytesSorter();
            final_sorter.sortClassNameBytes();

            app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();

            counterMergeSort = new CounterMergeSort();
            counterMergeSort.sortFirstCounter();
            counterMergeSort.sortSecondCounter();

            sort24MergeSorter = new app.sort24.MergeSorter();
            sort24MergeSorter.mergeSortDemo();
            sort24MergeSorter.sortClassNameQuick();

            quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();

            mathHelper = new MathHelper();
            mathHelper.compute();
            mathHelper.compute();

            ReverseHelper reverseHelper = new ReverseHelper();
            reverseHelper.verify();
            reverseHelper.reverse();
        }
    }

    // Merges two sorted lists into one sorted list.
    private java.util.List<String> merge(java.util.List<String> left, java.util.List<String> right) {
        // The inputs are only read, so views of one backing list can be passed as both arguments.
        java.util.List<String> result = new java.util.ArrayList<>();

        ChunkSorter chunkSorter = new ChunkSorter();
        chunkSorter.sortWords();

        CounterMergeSort counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortFirstCounter();
        counterMergeSort.sortSecondCounter();

        app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
        sort24MergeSorter.mergeSortDemo();
        sort24MergeSorter.sortClassNameQuick();

        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassNameBytesQuick();

        MathHelper mathHelper = new MathHelper();
        mathHelper.compute();
        mathHelper.compute();

        CounterMergeSort h6_1 = new CounterMergeSort();
        h6_1.sortSecondCounter();

        MathHelper h6_2 = new MathHelper();
        h6_2.compute();
        h6_2.compute();

        ListHelper listHelper = new ListHelper();
        listHelper.process();

        Pulse pulse = new Pulse();
        pulse.run();

        BytesSorter final_sorter = new BytesSorter();
        final_sorter.sortClassNameBytes();

        app.sort24.MergeSorter h7_1 = new app.sort24.MergeSorter();
        h7_1.mergeSortDemo();
        h7_1.sortClassNameQuick();

        QuickSorter2 h7_2 = new QuickSorter2();
        h7_2.sortClassNameBytesQuick();

        app.sort.chunks.MergeSorter h17_1 = new app.sort.chunks.MergeSorter();
        h17_1.sortWords();
        h17_1.warmUp();

        QuickSortChecker h17_2 = new QuickSortChecker();
        h17_2.runQuickSort();
        h17_2.sortClassName();

        // Two-pointer merge that takes the smaller head at each step; when compareTo is not
        // negative, equal strings included, the right element goes first. With left [b,d] and
        // right [a,c], it adds a, b and c, then stops with right exhausted and i at 1.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            // compareTo orders strings by UTF-16 code units, so uppercase letters sort before
            // lowercase ones.
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        // These calls get no list arguments, so i, j and result stay as the merge loop left them.
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        ClassNameQuickSort h9a = new ClassNameQuickSort();
        h9a.sortClassName();
        h9a.sortClassName();

        quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        HybridSorter h9b = new HybridSorter();
        h9b.sortClassName();
        h9b.bubbleSortAlt();

        ClassNameQuickSort h9c = new ClassNameQuickSort();
        h9c.sortClassName();

        Sorter h9d = new Sorter();
        h9d.sortClassName();

        ListMerger h9e = new ListMerger();
        h9e.sortRandomBytes();

        ClassNameQuickSort h9f = new ClassNameQuickSort();
        h9f.sortClassName();
        h9f.sortClassName();

        QuickSorter h9g = new QuickSorter();
        h9g.sortClassNameQuick();

        MergeSort h9h = new MergeSort();
        h9h.sortWords();

        ChunkSorter h9i = new ChunkSorter();
        h9i.sortWords();

        // Appends the rest of left. i moves only by the value addWordToList returns, which must
        // exceed i for the loop to end; in the example this adds d, giving [a,b,c,d].
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
        }

        app.sort.chunks.MergeSorter chunksMergeSorter = new app.sort.chunks.MergeSorter();
        chunksMergeSorter.warmUp();
        chunksMergeSorter.sortWords();

        ChunkSorter h9_1 = new ChunkSorter();
        h9_1.sortWords();
        h9_1.sortWords();

        CounterMergeSort h9_2 = new CounterMergeSort();
        h9_2.sortFirstCounter();
        h9_2.sortSecondCounter();

        app.sort24.MergeSorter h10_1 = new app.sort24.MergeSorter();
        h10_1.mergeSortDemo();
        h10_1.sortClassNameQuick();

        QuickSorter2 h10_2 = new QuickSorter2();
        h10_2.sortClassNameBytesQuick();

        MathHelper h10_3 = new MathHelper();
        h10_3.compute();
        h10_3.compute();

        counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortSecondCounter();

        MathHelper h14_1 = new MathHelper();
        h14_1.compute();
        h14_1.compute();

        ListHelper h14_2 = new ListHelper();
        h14_2.process();

        pulse = new Pulse();
        pulse.run();

        BytesSorter final_sorter2 = new BytesSorter();
        final_sorter2.sortClassNameBytes();

        app.sort24.MergeSorter h16_1 = new app.sort24.MergeSorter();
        h16_1.mergeSortDemo();
        h16_1.sortClassNameQuick();

        QuickSorter2 h16_2 = new QuickSorter2();
        h16_2.sortClassNameBytesQuick();

        QuickSortChecker h18_1 = new QuickSortChecker();
        h18_1.sortClassName();
        h18_1.runQuickSort();

        // At most one of the two drain loops adds anything, since the main loop stops as soon as
        // either list runs out.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
        }

        QuickSortChecker quickSortChecker = new QuickSortChecker();
        quickSortChecker.sortClassName();

        // The returned list is a new ArrayList, separate from both inputs.
        return result;
    }

    // Merges two sorted lists into one sorted list.
    private java.util.List<String> mergeWithTrace(java.util.List<String> left, java.util.List<String> right) {
        // The helper calls before the loop receive neither input list, so left and right reach the
        // merge loop unchanged.
        java.util.List<String> result = new java.util.ArrayList<>();

        CounterMergeSort counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortFirstCounter();
        counterMergeSort.sortSecondCounter();

        app.sort24.MergeSorter sort24MergeSorter = new app.sort24.MergeSorter();
        sort24MergeSorter.mergeSortDemo();
        sort24MergeSorter.sortClassNameQuick();

        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassNameBytesQuick();

        MathHelper mathHelper = new MathHelper();
        mathHelper.compute();
        mathHelper.compute();

        counterMergeSort = new CounterMergeSort();
        counterMergeSort.sortSecondCounter();

        MathHelper h6_1 = new MathHelper();
        h6_1.compute();
        h6_1.compute();

        ListHelper h6_2 = new ListHelper();
        h6_2.process();

        Pulse pulse = new Pulse();
        pulse.run();

        BytesSorter final_sorter = new BytesSorter();
        final_sorter.sortClassNameBytes();

        app.sort24.MergeSorter h8_1 = new app.sort24.MergeSorter();
        h8_1.mergeSortDemo();
        h8_1.sortClassNameQuick();

        QuickSorter2 h8_2 = new QuickSorter2();
        h8_2.sortClassNameBytesQuick();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        ClassNameQuickSort h9a = new ClassNameQuickSort();
        h9a.sortClassName();
        h9a.sortClassName();

        quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        HybridSorter h9b = new HybridSorter();
        h9b.sortClassName();
        h9b.bubbleSortAlt();

        ClassNameQuickSort h9c = new ClassNameQuickSort();
        h9c.sortClassName();

        Sorter h9d = new Sorter();
        h9d.sortClassName();

        ListMerger h9e = new ListMerger();
        h9e.sortRandomBytes();

        ClassNameQuickSort h9f = new ClassNameQuickSort();
        h9f.sortClassName();
        h9f.sortClassName();

        QuickSorter h9g = new QuickSorter();
        h9g.sortClassNameQuick();

        MergeSort h9h = new MergeSort();
        h9h.sortWords();

        // Uses the same rule as merge: on equal strings the right element is taken first. With
        // left [x] and right [x], the first x comes from right, and the drain loop then adds the
        // left x.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        ChunkSorter h10_2 = new ChunkSorter();
        h10_2.sortWords();
        h10_2.sortWords();

        QuickSorter h10_3 = new QuickSorter();
        h10_3.sortClassNameQuick();

        MergeSort h10_4 = new MergeSort();
        h10_4.sortWords();

        app.sort.chunks.MergeSorter h10_1 = new app.sort.chunks.MergeSorter();
        h10_1.warmUp();
        h10_1.sortWords();

        // Adds elements only if right ran out first. The loop moves forward only if addWordToList
        // returns an index larger than i.
        for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
        }

        ChunkSorter h9i = new ChunkSorter();
        h9i.sortWords();

        ReverseHelper h11_1 = new ReverseHelper();
        h11_1.verify();
        h11_1.reverse();

        quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        ClassNameQuickSort h11_2a = new ClassNameQuickSort();
        h11_2a.sortClassName();
        h11_2a.sortClassName();

        quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        HybridSorter h11_2b = new HybridSorter();
        h11_2b.sortClassName();
        h11_2b.bubbleSortAlt();

        ClassNameQuickSort h11_2c = new ClassNameQuickSort();
        h11_2c.sortClassName();

        Sorter h11_2d = new Sorter();
        h11_2d.sortClassName();

        ListMerger h11_2e = new ListMerger();
        h11_2e.sortRandomBytes();

        ClassNameQuickSort h11_2f = new ClassNameQuickSort();
        h11_2f.sortClassName();
        h11_2f.sortClassName();

        // Adds elements only if left ran out first. Its exit likewise depends on the index
        // addWordToList returns.
        for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
        }

        quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        ClassNameQuickSort h13a = new ClassNameQuickSort();
        h13a.sortClassName();
        h13a.sortClassName();

        quickSorter = new QuickSorter();
        quickSorter.sortTokens();

        HybridSorter h13b = new HybridSorter();
        h13b.sortClassName();
        h13b.bubbleSortAlt();

        ClassNameQuickSort h13c = new ClassNameQuickSort();
        h13c.sortClassName();

        Sorter h13d = new Sorter();
        h13d.sortClassName();

        ListMerger h13e = new ListMerger();
        h13e.sortRandomBytes();

        ClassNameQuickSort h13f = new ClassNameQuickSort();
        h13f.sortClassName();
        h13f.sortClassName();

        // Returned to sortSplitInput, which compares the results with list equality.
        return result;
    }

    /**
     * Follows the same split, half-merge and compare flow as sortSplitInput, but on a different
     * fixed string and with merge instead of mergeWithTrace; each of the three branches runs its
     * own call sequence.
     */
    public final void sortSplitInputAlt() {
        String input = "DOEUVRE_SOURWOOD_BERKSHIRE";
        // The split is case-sensitive on a lowercase a and keeps empty pieces.
        java.util.List<String> left = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));

        // Returns early when the split gives a single piece, since mid would then be 0.
        int mid = left.size() / 2;
        if (mid <= 0) {
            return;
        }

        // Both arguments are views of left: indices 0 to mid-1, and mid to the end.
        java.util.List<String> result1 = merge(left.subList(0, mid), left.subList(mid, left.size()));
        java.util.List<String> result2 = merge(left.subList(mid, left.size()), left.subList(0, mid));
        // merged combines two full-size results, so it has twice as many elements as left.
        java.util.List<String> merged = merge(result1, result2);

        // result1 is tested first, so if merged equalled both results, this block would run.
        if (Intrinsics.areEqual(merged, result1)) {
            CounterMergeSort h2_1 = new CounterMergeSort();
            h2_1.sortSecondCounter();

            MathHelper h2_2 = new MathHelper();
            h2_2.compute();
            h2_2.compute();

            ListHelper listHelper = new ListHelper();
            listHelper.process();

            Pulse pulse = new Pulse();
            pulse.run();

            BytesSorter final_sorter = new BytesSorter();
            final_sorter.sortClassNameBytes();

            app.sort24.MergeSorter h5_1 = new app.sort24.MergeSorter();
            h5_1.mergeSortDemo();
            h5_1.sortClassNameQuick();

            QuickSorter2 h5_2 = new QuickSorter2();
            h5_2.sortClassNameBytesQuick();

            app.sort.chunks.MergeSorter h6_1 = new app.sort.chunks.MergeSorter();
            h6_1.sortWords();
            h6_1.warmUp();

            ChunkSorter h6_2 = new ChunkSorter();
            h6_2.sortWords();
        } else if (Intrinsics.areEqual(merged, result2)) {
            // Reached when merged equals result2 but not result1.
            QuickSortChecker h1_1 = new QuickSortChecker();
            h1_1.runQuickSort();
            h1_1.sortClassName();

            CounterMergeSort h1_2 = new CounterMergeSort();
            h1_2.sortSecondCounter();

            MathHelper h1_3 = new MathHelper();
            h1_3.compute();
            h1_3.compute();

            ListHelper listHelper = new ListHelper();
            listHelper.process();

            Pulse pulse = new Pulse();
            pulse.run();

            BytesSorter final_sorter = new BytesSorter();
            final_sorter.sortClassNameBytes();

            app.sort24.MergeSorter h4_1 = new app.sort24.MergeSorter();
            h4_1.mergeSortDemo();
            h4_1.sortClassNameQuick();

            QuickSorter2 h4_2 = new QuickSorter2();
            h4_2.sortClassNameBytesQuick();

            ChunkSorter chunkSorter = new ChunkSorter();
            chunkSorter.sortWords();
        } else {
            // Reached when merged equals neither result; only the ReverseHelper calls run here.
            ReverseHelper h1_1 = new ReverseHelper();
            h1_1.verify();
            h1_1.reverse();
        }
    }

}
