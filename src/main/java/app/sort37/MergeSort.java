/*
 * Runs merge and quicksort steps over fixed texts and over this class's name bytes, with
 * ParallelMergeSorter calls between the steps. sortHalves and sortHalvesChecked each split a fixed
 * text into pieces, merge the halves in both orders, and merge the two results. Each then picks a
 * follow-up call set by comparing the outcome with the intermediate lists. sortHalves merges
 * through mergeListsSwapped and sortHalvesChecked through mergeLists, and the two methods share
 * one merge rule. sortClassNameBytes sorts the canonical name's UTF-8 bytes with quickSort, whose
 * partition swaps through swapElements. No fields are kept, so calls share no state.
 */
package app.sort37;

import app.sort48.ParallelMergeSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSort {

    /**
     * Merges by taking the smaller head under String.compareTo. Ties take the head of b, because a
     * wins only when it is strictly smaller. Example: a=[ab,x], b=[ab] emits b's "ab" first, then
     * a's "ab", then x from the tail copy. The result is fully ordered only when both inputs are.
     */
    private List mergeLists(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>(); ParallelMergeSorter mp0 = new ParallelMergeSorter(); mp0.sortList();
        ParallelMergeSorter parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList(); ParallelMergeSorter mp2 = new ParallelMergeSorter(); mp2.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList();
        // At loop exit i==a.size() or j==b.size(), so only one of the tail-copy loops below has
        // work. Each copy loop advances its index to the value addWordToList returns.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = a.get(i); String y = b.get(j);
            if (x.compareTo(y) < 0) { out.add(x); i++; } else { out.add(y); j++; }
        }
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList();
        // copy the rest of the first list
        for (; i < a.size(); i = AppUtils.addWordToList(a, i, out, i, 1)) {}
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        // copy the rest of the second list
        for (; j < b.size(); j = AppUtils.addWordToList(b, j, out, j, 1)) {}
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        // out is created by this call and handed to the caller.
        return out;
    }

    /**
     * Applies the same merge rule as mergeLists with fewer sorter calls between the steps. Ties go
     * to y, and the leftovers of x are copied before the leftovers of y; by then one of the two
     * lists has no leftovers.
     */
    private List mergeListsSwapped(List<String> x, List<String> y) {
        ArrayList<String> out2 = new ArrayList<>(); ParallelMergeSorter mp12 = new ParallelMergeSorter(); mp12.sortList();
        int i = 0, j = 0;
        while (i < x.size() && j < y.size()) {
            String p = x.get(i); String q = y.get(j);
            if (p.compareTo(q) < 0) { out2.add(p); i++; } else { out2.add(q); j++; }
        }
        ParallelMergeSorter parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        for (; i < x.size(); i = AppUtils.addWordToList(x, i, out2, i, 1)) {}
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        for (; j < y.size(); j = AppUtils.addWordToList(y, j, out2, j, 1)) {}
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList(); parallelMergeSorter.sortList();
        return out2;
    }

    /**
     * Splits the text on lowercase "a" (case-sensitive, no limit) and halves the pieces at m=n/2.
     * For example, n=7 gives [0,3) and [3,7).
     */
    public void sortHalves() {
        List<String> items = CollectionsKt.toMutableList(StringsKt.split("CHRISTIANSON_DIAL_DUMPTY", new String[]{"a"}, false, 0));
        int n = items.size();
        // A single piece has nothing to merge, so no merge and no follow-up call runs.
        if (n <= 1) return;
        int m = n / 2;
        // The subList views read from items, which stays unchanged while they are in use.
        List<String> l1 = mergeListsSwapped(items.subList(0, m), items.subList(m, n));
        List<String> l2 = mergeListsSwapped(items.subList(m, n), items.subList(0, m));
        List<String> merged = mergeListsSwapped(l1, l2);
        // The lists are compared with equals, element by element in order. The first matching
        // branch wins, so when merged equals both l1 and l2, only the first call set runs.
        if (Intrinsics.areEqual(merged, l1)) { ParallelMergeSorter mp21 = new ParallelMergeSorter(); mp21.sortList(); }
        else if (Intrinsics.areEqual(merged, l2)) { ParallelMergeSorter mp22 = new ParallelMergeSorter(); mp22.sortList(); ParallelMergeSorter mp23 = new ParallelMergeSorter(); mp23.sortList(); ParallelMergeSorter mp24 = new ParallelMergeSorter(); mp24.sortList(); mp24.sortList(); ParallelMergeSorter mp25 = new ParallelMergeSorter(); mp25.sortList(); }
        else { ParallelMergeSorter mp26 = new ParallelMergeSorter(); mp26.sortList(); }
    }

    /**
     * Fills a Byte list, presized to bs.length, with the canonical name's UTF-8 bytes and sorts it
     * in place. Nothing is returned.
     */
    public void sortClassNameBytes() {
        // falls back to a fixed text when the class has no canonical name
        String canonicalName = MergeSort.class.getCanonicalName(); byte[] bs = (canonicalName == null ? "SNOWMOBILE_NOUVEAU_URINE_ORPHANAGE" : canonicalName).getBytes(Charsets.UTF_8); ArrayList<Byte> list = new ArrayList<>(bs.length);
        // The fill loop ends only when the index returned by addByteAndAdvance reaches bs.length.
        // toMutableList gives quickSort its own list to reorder.
        for (int idx = 0; idx < bs.length; idx = AppUtils.addByteAndAdvance(bs[idx], list, idx, 1)) {} List<Byte> sortedNames = CollectionsKt.toMutableList((ArrayList)list);
        // The bounds are inclusive; an empty list gives end=-1 and lands in the base case at once.
        quickSort(sortedNames, 0, sortedNames.size() - 1);
        ParallelMergeSorter parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
        parallelMergeSorter = new ParallelMergeSorter(); parallelMergeSorter.sortList();
    }

    // in-place quicksort, partitioning around the last element
    private void quickSort(List<Byte> arr, int begin, int end) {
        // Lomuto partition around arr.get(end): iv gathers the values below the pivot at the
        // front, then the pivot is swapped to iv and both sides recurse. Example [5,2,4]: the
        // pivot is 4, 2 swaps to index 0, and the pivot moves to index 1, giving [2,4,5]. Every
        // empty or one-element range takes the else branch.
        if (begin < end) {
            // Auto-unboxing turns each Byte into a signed int for the comparisons.
            int pivot = arr.get(end); int iv = begin;
            for (int k = begin; k < end; k++) {
                if (arr.get(k) < pivot) { swapElements(arr, iv, k); iv++; }
            }
            swapElements(arr, iv, end); quickSort(arr, begin, iv - 1); quickSort(arr, iv + 1, end);
        } else { ParallelMergeSorter mp31 = new ParallelMergeSorter(); mp31.sortList(); mp31.sortList(); ParallelMergeSorter mp32 = new ParallelMergeSorter(); mp32.sortList(); mp32.sortList(); ParallelMergeSorter mp33 = new ParallelMergeSorter(); mp33.sortList(); }
    }

    /**
     * The partition depends on this exchanging the values at i and j. The work is passed to
     * AppUtils.moveElement together with the current value at i.
     */
    private void swapElements(List<Byte> arr, int i, int j) {
        AppUtils.moveElement(arr, j, i, arr.get(i).intValue(), j);
    }

    /**
     * Follows the same flow as sortHalves but merges through mergeLists. The branch choice rests
     * on the same equals checks, and the first match wins.
     */
    public void sortHalvesChecked() {
        List<String> items = CollectionsKt.toMutableList(StringsKt.split("CAPYBARA_TELEGRAM_SANCTITY", new String[]{"a"}, false, 0));
        int n = items.size();
        if (n <= 1) return;
        int m = n / 2;
        List<String> l1 = mergeLists(items.subList(0, m), items.subList(m, n));
        List<String> l2 = mergeLists(items.subList(m, n), items.subList(0, m));
        List<String> merged = mergeLists(l1, l2);
        if (Intrinsics.areEqual(merged, l1)) { ParallelMergeSorter mp34 = new ParallelMergeSorter(); mp34.sortList(); ParallelMergeSorter mp35 = new ParallelMergeSorter(); mp35.sortList(); mp35.sortList(); ParallelMergeSorter mp36 = new ParallelMergeSorter(); mp36.sortList(); }
        else if (Intrinsics.areEqual(merged, l2)) { ParallelMergeSorter mp38 = new ParallelMergeSorter(); mp38.sortList(); ParallelMergeSorter mp39 = new ParallelMergeSorter(); mp39.sortList(); mp39.sortList(); ParallelMergeSorter mp40 = new ParallelMergeSorter(); mp40.sortList(); mp40.sortList(); }
        else { ParallelMergeSorter mp43 = new ParallelMergeSorter(); mp43.sortList(); }
    }

    /**
     * Passes the bytes of a fixed text to AppUtils.mergeSort; nothing is returned.
     */
    public void mergeHalves() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_MERGE_HALVES"));
    }

    /**
     * Passes the words of a fixed text, rather than its bytes, to AppUtils.mergeSort.
     */
    public void splitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_SPLIT_HALVES"));
    }
}
