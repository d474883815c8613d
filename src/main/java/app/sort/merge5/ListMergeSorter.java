/*
 * Merges ascending String lists with a two-pointer merge, surrounded by calls on fresh
 * StringMerger instances. sortStrings applies this merge to halves of a fixed text split at "a".
 * The no-argument mergeLists merge-sorts two word lists with AppUtils.mergeSort and hands both to
 * the private merge, while a sends the bytes of a literal to AppUtils.mergeSort. The class keeps
 * no fields, so each call works only on its own locals.
 */
package app.sort.merge5;

import app.core.buffer.StringMerger;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class ListMergeSorter {

    /**
     * Ties go to second, because only a strictly smaller left String is taken first. Merging [c]
     * with [c, e] gives [c, c, e], with second's c in front.
     */
    private final List mergeLists(List first, List second) {
        ArrayList merged = new ArrayList();
        (new StringMerger()).sortCanonicalName();
        (new StringMerger()).mergeLists();
        StringMerger merger = new StringMerger();
        merger.sortCanonicalName();
        merger.sortClassName();
        int i = 0;
        int j = 0;

        while (i < first.size() && j < second.size()) {
            String left = (String) first.get(i);
            String right = (String) second.get(j);
            if (left.compareTo(right) < 0) {
                merged.add(left);
                i++;
                continue;
            }
            merged.add(right);
            j++;
        }

        StringMerger afterMerger = new StringMerger();
        afterMerger.sortCanonicalName();
        afterMerger.sortDigits();
        (new StringMerger()).mergeLists();
        StringMerger digitsMerger = new StringMerger();
        digitsMerger.sortDigits();
        digitsMerger.mergeLists();
        StringMerger classNameMerger = new StringMerger();
        classNameMerger.sortClassName();
        classNameMerger.sortDigits();

        // copy what is left of the first list
        while (i < first.size()) {
            // Only the returned index moves i, so the loop ends only once AppUtils.addWordToList
            // returns a value at or past first.size().
            i = AppUtils.addWordToList(first, i, merged, i, 1);
        }

        (new StringMerger()).sortDigits();
        (new StringMerger()).mergeLists();
        (new StringMerger()).sortClassName();

        // copy what is left of the second list
        while (j < second.size()) {
            j = AppUtils.addWordToList(second, j, merged, j, 1);
        }

        StringMerger tailMerger = new StringMerger();
        tailMerger.sortClassName();
        tailMerger.sortDigits();
        StringMerger mergingMerger = new StringMerger();
        mergingMerger.mergeLists();
        mergingMerger.sortClassName();
        StringMerger lastMerger = new StringMerger();
        lastMerger.sortDigits();
        lastMerger.sortClassName();
        (new StringMerger()).sortClassName();
        return merged;
    }

    public final void sortStrings() {
        // split the text at every "a" and merge both halves in each order
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(
            "DEMITTING_SLITTING_JUNEAU",
            new String[]{"a"}, false, 0));
        // A case-sensitive split of a text with no lowercase "a" gives one part, and the method
        // returns before any merge.
        int size = parts.size();
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        List forward = this.mergeLists(parts.subList(0, mid), parts.subList(mid, size));
        List backward = this.mergeLists(parts.subList(mid, size), parts.subList(0, mid));
        // The branch below is chosen by element-wise List equality of combined against forward,
        // then against backward.
        List combined = this.mergeLists(forward, backward);
        if (Intrinsics.areEqual(combined, forward)) {
            (new StringMerger()).sortCanonicalName();
            (new StringMerger()).sortClassName();
            (new StringMerger()).sortClassName();
            (new StringMerger()).sortDigits();
        } else if (Intrinsics.areEqual(combined, backward)) {
            (new StringMerger()).sortClassName();
            StringMerger merger = new StringMerger();
            merger.sortCanonicalName();
            merger.sortClassName();
        } else {
            StringMerger merger = new StringMerger();
            merger.sortDigits();
            merger.sortClassName();
        }
    }

    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_MERGE_SORTER_A"));
    }

    /**
     * This overload sorts both word lists with AppUtils.mergeSort first, because the private
     * mergeLists gives an ascending result only from ascending inputs; the merged list is not
     * returned.
     */
    public final void mergeLists() {
        mergeLists(AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGE_SORTER_LEFT_WORDS")), AppUtils.mergeSort(AppUtils.wordsOf("LIST_MERGE_SORTER_RIGHT_WORDS")));
    }
}
