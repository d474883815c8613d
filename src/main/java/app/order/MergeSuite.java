/*
 * Merges two string lists with a two-pointer comparison, and runs that merge on halves of a token
 * list. Fixed sequences of sorter objects from other packages are called before, between and after
 * the merge loops. Method a splits a literal into tokens, merges the halves in both orders, merges
 * those two results, and then picks a group of follow-up sorter calls by comparing the lists. run
 * and runMergeSortCheck each pass the bytes for a fixed label to a shared AppUtils merge-sort
 * helper. The class has no fields, so its calls share no state.
 */
package app.order;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSuite {
    /**
     * Each step of the main loop appends the smaller head by String.compareTo and advances that
     * side, and the tail loops then copy whatever is left, so the result always holds left.size()
     * + right.size() elements. The output is ascending only if both inputs are ascending. Ties go
     * to right because the test is strict: left [b, d] and right [a, b] give a, then right's b,
     * then left's b, then d.
     */
    private final List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>();
        // These sorter objects, and the ones between the loops, are never given out, left, right
        // or the indices, so they cannot change the merged result.
        new app.sort.variants.VariantSorter().runCheck();
        app.sort18.ClassNameSorter sorter8 = new app.sort18.ClassNameSorter();
        sorter8.sortCanonicalNameBytes();
        sorter8.sortRecords();
        app.sort.hybrid.WordRunSorter sorter7 = new app.sort.hybrid.WordRunSorter();
        sorter7.sortWordList();
        sorter7.sortUuidBytes();
        app.sort3.BubbleSorter sorter6 = new app.sort3.BubbleSorter();
        sorter6.sortRandomBytes();
        sorter6.sortRandomBytes();
        app.sort32.ListMerger sorter5 = new app.sort32.ListMerger();
        sorter5.sortHalves();
        sorter5.bubbleSortRandomBytes();
        new app.sort.hybrid.WordRunSorter().sortWordList();
        new app.sort3.BubbleSorter().sortRandomBytes();
        app.sort18.ClassNameSorter sorter4 = new app.sort18.ClassNameSorter();
        sorter4.sortCanonicalNameBytes();
        sorter4.sortCanonicalNameBytesReversed();
        // l1 and r are the next unread positions in left and right; they carry over from the main
        // loop into the tail loops, so neither may be reset between them.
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
        new app.sort.variants.VariantSorter().runCheck();
        new app.sort.hybrid.WordRunSorter().sortWordList();
        app.sort18.ClassNameSorter sorter3 = new app.sort18.ClassNameSorter();
        sorter3.sortCanonicalNameBytes();
        sorter3.sortRecords();
        app.sort.hybrid.WordRunSorter sorter2 = new app.sort.hybrid.WordRunSorter();
        sorter2.sortWordList();
        sorter2.sortUuidBytes();
        app.sort3.BubbleSorter sorter1 = new app.sort3.BubbleSorter();
        sorter1.sortRandomBytes();
        sorter1.sortRandomBytes();
        new app.sort32.ListMerger().bubbleSortRandomBytes();
        app.sorting2.UuidBubbleSorter sorter = new app.sorting2.UuidBubbleSorter();
        sorter.warmUp();
        sorter.bubbleSort();
        // At most one of the two tail loops adds anything, because the main loop stops as soon as
        // one side is used up.
        while (l1 < left.size()) {
            out.add(left.get(l1));
            l1++;
        }
        new app.sort.variants.VariantSorter().runCheck();
        while (r < right.size()) {
            out.add(right.get(r));
            r++;
        }
        app.sort18.ClassNameSorter sorter11 = new app.sort18.ClassNameSorter();
        sorter11.sortCanonicalNameBytes();
        sorter11.sortRecords();
        app.sort.hybrid.WordRunSorter sorter10 = new app.sort.hybrid.WordRunSorter();
        sorter10.sortWordList();
        sorter10.sortUuidBytes();
        app.sort3.BubbleSorter sorter9 = new app.sort3.BubbleSorter();
        sorter9.sortRandomBytes();
        sorter9.sortRandomBytes();
        new app.sort.hybrid.WordRunSorter().sortWordList();
        new app.sort3.BubbleSorter().sortRandomBytes();
        app.sort18.ClassNameSorter sorter12 = new app.sort18.ClassNameSorter();
        sorter12.sortCanonicalNameBytes();
        sorter12.sortCanonicalNameBytesReversed();
        return out;
    }

    public final void a() {
        // The split uses lowercase "a" with no limit; a literal with no lowercase a yields a
        // single token, and the size check below then returns before any merge.
        List<String> tokens = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PROTEAN_NELSON_HALFWAY", new String[]{"a"}, false, 0));
        int split = tokens.size();
        if (split <= 1) {
            return;
        }
        // mid rounds down, so five tokens split into a first half of two and a second half of
        // three.
        int mid = split / 2;
        // subList returns views of tokens rather than copies; the merge only reads them, and
        // tokens must not be structurally changed while the views are in use.
        List<String> left = mergeSortedLists(tokens.subList(0, mid), tokens.subList(mid, split));
        // Swapping the argument order gives the same elements as left; only the order in which
        // equal strings are taken can differ.
        List<String> right = mergeSortedLists(tokens.subList(mid, split), tokens.subList(0, mid));
        // merged holds every element of both left and right, so its size is twice the size of
        // either.
        List<String> merged = mergeSortedLists(left, right);
        // areEqual defers to List.equals, which is true only when the sizes match and the elements
        // are equal in order.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merged, left)) {
            new app.sort.variants.VariantSorter().runCheck();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(merged, right)) {
            new app.sort.hybrid.WordRunSorter().sortWordList();
            new app.sort3.BubbleSorter().sortRandomBytes();
            app.sort18.ClassNameSorter sorter = new app.sort18.ClassNameSorter();
            sorter.sortCanonicalNameBytes();
            sorter.sortCanonicalNameBytesReversed();
            new app.sort.variants.VariantSorter().runCheck();
            new app.sort32.ListMerger().bubbleSortRandomBytes();
        } else {
            app.sorting2.UuidBubbleSorter sorter2 = new app.sorting2.UuidBubbleSorter();
            sorter2.warmUp();
            sorter2.bubbleSort();
            new app.sort.variants.VariantSorter().runCheck();
            app.sort32.ListMerger sorter3 = new app.sort32.ListMerger();
            sorter3.bubbleSortRandomBytes();
            sorter3.sortHalves();
        }
    }

    public void run() {
        // Passes the bytes for this fixed label to the shared merge-sort helper, and keeps no
        // result.
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SUITE_RUN"));
    }

    public void runMergeSortCheck() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SUITE_RUN_MERGE_SORT_CHECK"));
    }
}
