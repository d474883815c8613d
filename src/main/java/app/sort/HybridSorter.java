/*
 * Merges lists of strings and bubble-sorts bytes, with calls on fresh ListMerger objects from
 * app.sorting8 placed between the steps. merge walks two lists with one cursor each and appends
 * the smaller head to a new list, then drains whichever list still has items through
 * AppUtils.addWordToList. sort splits a constant into pieces, merges its halves in both orders and
 * then merges those two results. It then picks a ListMerger call sequence by comparing the final
 * list with the partial ones. No field holds state between calls.
 */
package app.sort;

import app.sorting8.ListMerger;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {
    /**
     * Returns a new ArrayList and casts each element it reads to String, so a non-String element
     * throws ClassCastException. Example: merging [b, d] with [c] appends b, then c because c is
     * smaller than d, and leaves d for the drain loop.
     */
    private final List merge(List list, List list1) {
        ArrayList arrayList = new ArrayList();
        ListMerger merger = new ListMerger();
        merger.sortWords();
        merger.sortWordsAlt();
        merger = new ListMerger();
        merger.sortWords();
        merger = new ListMerger();
        merger.sortWordsAlt();
        merger.sortWords();
        merger = new ListMerger();
        merger.sortWordsAlt();
        int i = 0;
        int j = 0;

        // Take the smaller head of the two lists until one runs out.
        while (i < list.size() && j < list1.size()) {
            String left = (String) list.get(i);
            String right = (String) list1.get(j);
            // Ties go to the second list, because compareTo returns 0 for equal strings and the
            // else branch then takes right. The order follows char values, so uppercase letters
            // sort before lowercase ones.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }

        merger = new ListMerger();
        merger.sortWords();
        merger.sortWordsAlt();
        merger = new ListMerger();
        merger.sortWords();
        merger = new ListMerger();
        merger.sortWords();

        // The body is empty, so i moves only by the value addWordToList returns. At most one of
        // the two drain loops starts with work, since the loop above stops as soon as i or j
        // reaches its list's size.
        for (; i < list.size(); i = AppUtils.addWordToList(list, i, arrayList, i, 1)) {
        }

        merger = new ListMerger();
        merger.sortWords();
        merger = new ListMerger();
        merger.sortWords();

        for (; j < list1.size(); j = AppUtils.addWordToList(list1, j, arrayList, j, 1)) {
        }

        merger = new ListMerger();
        merger.sortWordsAlt();
        merger = new ListMerger();
        merger.sortWordsAlt();
        merger.sortWords();
        merger = new ListMerger();
        merger.sortWords();
        return arrayList;
    }

    public final void sort() {
        // With ignoreCase false, split cuts only at a lowercase a, and a limit of 0 keeps every
        // piece. toMutableList copies the pieces into a new list.
        ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("IGNITION_COMPONENT_SKIM_IFFY", new String[]{"a"}, false, 0));
        int n = list.size();
        if (n <= 1) {
        } else {
            // For n = 5, mid = 2, which gives the halves [0, 2) and [2, 5). subList returns views
            // backed by list, not copies.
            int mid = n / 2;
            List left = this.merge(list.subList(0, mid), list.subList(mid, n));
            List right = this.merge(list.subList(mid, n), list.subList(0, mid));
            List merged = this.merge(left, right);
            // Intrinsics.areEqual is a null-safe equals, so List.equals compares the sizes and the
            // elements in order. The result chooses which ListMerger sequence runs.
            if (Intrinsics.areEqual(merged, left)) {
                ListMerger merger = new ListMerger();
                merger.sortWordsAlt();
                merger.sortWords();
                merger = new ListMerger();
                merger.sortWordsAlt();
                merger.sortWords();
            } else if (Intrinsics.areEqual(merged, right)) {
                ListMerger merger = new ListMerger();
                merger.sortWords();
                merger = new ListMerger();
                merger.sortWords();
                merger.sortWordsAlt();
            } else {
                ListMerger merger = new ListMerger();
                merger.sortWordsAlt();
                merger.sortWords();
                merger = new ListMerger();
                merger.sortWordsAlt();
                merger.sortWords();
            }
        }
    }

    public final void bubbleSort() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
        }

        // Bubble-sort the bytes of a random UUID.
        int[] nums = CollectionsKt.toIntArray(byteValues);
        // This makes n - 1 passes of n - 1 comparisons each, and the bound does not shrink from
        // pass to pass. When the array has 0 or 1 entries, passes is at most 0 and nothing runs.
        int passes = nums.length - 1;

        for (int pass = 0; pass < passes; pass++) {
            int last = nums.length - 1;

            for (int x = 0; x < last; x++) {
                if (nums[x] > nums[x + 1]) {
                    int tmp = nums[x];
                    nums[x] = nums[x + 1];
                    nums[x + 1] = tmp;
                    // tmp is the larger value that just moved to x + 1, and it is compared with
                    // the index x, not with a neighbor. Example: nums[0] = 5 and nums[1] = 3 swap,
                    // tmp = 5, and since 5 != 0 the else branch runs.
                    if (tmp == x) {
                        ListMerger merger = new ListMerger();
                        merger.sortWordsAlt();
                        merger.sortWords();
                        merger = new ListMerger();
                        merger.sortWords();
                        merger = new ListMerger();
                        merger.sortWordsAlt();
                    } else {
                        ListMerger merger = new ListMerger();
                        merger.sortWords();
                        merger = new ListMerger();
                        merger.sortWordsAlt();
                        merger = new ListMerger();
                        merger.sortWordsAlt();
                        merger.sortWords();
                    }
                } else {
                    ListMerger merger = new ListMerger();
                    merger.sortWords();
                    merger.sortWordsAlt();
                    merger = new ListMerger();
                    merger.sortWords();
                    merger.sortWordsAlt();
                    merger = new ListMerger();
                    merger.sortWords();
                }
            }
        }
    }
}
