/*
 * Merges two ordered string lists into one, applies that merge to the halves of a split string and
 * then to its own two results, and picks a batch of sorter calls by how the outputs compare.
 * warmUp and benchmark only create sorter objects and call them. No fields are kept, so each call
 * starts from fresh objects.
 */
package app.sort.engine.merging.strings;

import app.sort31.ListSorter;
import app.sort.merge5.StringMergeSorter;
import app.sort24.TokenSorter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {

    /**
     * Two-pointer merge: the result is ordered only if left and right are each already ordered by
     * compareTo. On a tie the right element goes first. E.g. left [b] and right [a, c] give a,
     * then b, then c from the tail copy. Empty inputs skip the main loop.
     */
    private List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        StringMergeSorter stringSorter;
        stringSorter = new StringMergeSorter();
        stringSorter.sortStrings();
        stringSorter.sortStringsAlt();
        // Stops as soon as either list is used up, so at most one of i and j is short of its size
        // afterwards and only one tail loop below does any work.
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
        stringSorter = new StringMergeSorter();
        stringSorter.sortStrings();
        stringSorter.sortStringsAlt();
        new ListSorter().sortCanonicalNameBytes();
        TokenSorter tokenSorter;
        tokenSorter = new TokenSorter();
        tokenSorter.sortTokens();
        tokenSorter.sortTokens();
        ListSorter listSorter;
        listSorter = new ListSorter();
        listSorter.mergeSplitSort();
        listSorter.sortCanonicalNameBytes();
        // copy what is left of either list
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, result, i, 1);
        }
        new ListSorter().mergeSplitSort();
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, result, j, 1);
        }
        new ListSorter().mergeSplitSortAlt();
        return result;
    }

    public final void warmUp() {
        StringMergeSorter stringSorter;
        stringSorter = new StringMergeSorter();
        stringSorter.sortStringsAlt();
        stringSorter.sortStrings();
    }

    public final void sortAndCompare() {
        // Split with ignoreCase false and no limit, so only a lowercase a separates pieces.
        List<String> list = (ArrayList<String>) kotlin.collections.CollectionsKt.toMutableList(
                StringsKt.split("AZIMUTHAL_ENSIGN_AFREET", new String[]{"a"}, false, 0));
        int size = list.size();
        // Zero or one piece is already ordered, so nothing is merged.
        if (size <= 1) return;
        int mid = size / 2;
        // subList views are backed by list, and merge only reads them. The second call swaps the
        // halves, so ties between them are taken from the other side.
        List<String> leftFirst = merge(list.subList(0, mid), list.subList(mid, size));
        List<String> rightFirst = merge(list.subList(mid, size), list.subList(0, mid));
        List<String> cmp = merge(leftFirst, rightFirst);
        // areEqual is a null-safe equals, and for lists that means the same elements in the same
        // order.
        if (Intrinsics.areEqual(cmp, leftFirst)) {
            new TokenSorter().sortTokens();
        } else if (Intrinsics.areEqual(cmp, rightFirst)) {
            StringMergeSorter stringSorter;
            stringSorter = new StringMergeSorter();
            stringSorter.sortStringsAlt();
            stringSorter.sortStrings();
            new ListSorter().mergeSplitSort();
            TokenSorter tokenSorter;
            tokenSorter = new TokenSorter();
            tokenSorter.sortTokens();
            tokenSorter.sortTokens();
        } else {
            ListSorter listSorter;
            listSorter = new ListSorter();
            listSorter.sortCanonicalNameBytesAlt();
            listSorter.mergeSplitSort();
            StringMergeSorter stringSorter;
            stringSorter = new StringMergeSorter();
            stringSorter.sortStringsAlt();
            stringSorter.sortStrings();
        }
    }

    public final void benchmark() {
        TokenSorter tokenSorter;
        tokenSorter = new TokenSorter();
        tokenSorter.sortTokens();
        StringMergeSorter stringSorter;
        stringSorter = new StringMergeSorter();
        stringSorter.sortStrings();
    }
}
