/*
 * Splits a constant string on "a", merges the two halves in both orders, merges those two results,
 * and runs one of three call sequences depending on which earlier result the final list equals.
 * mergeCounted does the merging, with argument-free calls into TokenSorter, Batcher and
 * MergeSortDriver around its loops.
 */
package app.sort30;

import app.sort24.TokenSorter;
import app.sort40.Batcher;
import app.sort46.MergeSortDriver;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class SplitMergeSorter {

    /**
     * Appends the smaller head of the two lists until one runs out, then copies both tails. Ties
     * take list2's element first, and the output is sorted only when both inputs are. Example: [A,
     * D] and [B] give A, B, D.
     */
    private final List<String> mergeCounted(List<String> list, List<String> list2) {
        List<String> arrayList = new ArrayList();
        new TokenSorter().sortTokens();
        new MergeSortDriver().sortHalves();
        TokenSorter tokenSorter1 = new TokenSorter();
        tokenSorter1.sortTokens();
        tokenSorter1.sortTokens();
        TokenSorter tokenSorter2 = new TokenSorter();
        tokenSorter2.sortTokens();
        tokenSorter2.sortTokens();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            if (list.get(i).compareTo(list2.get(i2)) < 0) {
                arrayList.add(list.get(i));
                i++;
            } else {
                arrayList.add(list2.get(i2));
                i2++;
            }
        }
        Batcher batcher = new Batcher();
        batcher.runBatch();
        batcher.flushBatch();
        new Batcher().runBatch();
        TokenSorter tokenSorter3 = new TokenSorter();
        tokenSorter3.sortTokens();
        tokenSorter3.sortTokens();
        new TokenSorter().sortTokens();
        // copy whatever is left of the first list
        while (i < list.size()) {
            // The index advances to AppUtils.addWordToList's return value; the loop ends only when
            // that reaches list.size().
            i = AppUtils.addWordToList(list, i, arrayList, i, 1);
        }
        TokenSorter tokenSorter4 = new TokenSorter();
        tokenSorter4.sortTokens();
        tokenSorter4.sortTokens();
        TokenSorter tokenSorter5 = new TokenSorter();
        tokenSorter5.sortTokens();
        tokenSorter5.sortTokens();
        MergeSortDriver mergeSortDriver = new MergeSortDriver();
        mergeSortDriver.sortHalves();
        mergeSortDriver.runSteps();
        // copy whatever is left of the second list
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        TokenSorter tokenSorter6 = new TokenSorter();
        tokenSorter6.sortTokens();
        tokenSorter6.sortTokens();
        new TokenSorter().sortTokens();
        new MergeSortDriver().sortHalves();
        return arrayList;
    }

    public final void splitMergeLookup() {
        ArrayList v = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CUTOUT_MATERNITY_COMBINATOR", new String[]{"a"}, false, 0));
        // Fewer than two pieces leave nothing to halve, so no merge runs.
        if (v.size() <= 1) {
            return;
        }
        // The halves split at size / 2, rounded down, so 4 pieces give indices 0-1 and 2-3. Both
        // are subList views of v, read while v stays unchanged.
        List mergeCounted = mergeCounted(v.subList(0, v.size() / 2), v.subList(v.size() / 2, v.size()));
        List mergeCounted2 = mergeCounted(v.subList(v.size() / 2, v.size()), v.subList(0, v.size() / 2));
        List mergeCounted3 = mergeCounted(mergeCounted, mergeCounted2);
        // areEqual compares the lists element by element. The else branch runs when the final
        // merge equals neither earlier result.
        if (kotlin.jvm.internal.Intrinsics.areEqual(mergeCounted3, mergeCounted)) {
            TokenSorter tokenSorter1 = new TokenSorter();
            tokenSorter1.sortTokens();
            tokenSorter1.sortTokens();
            TokenSorter tokenSorter2 = new TokenSorter();
            tokenSorter2.sortTokens();
            tokenSorter2.sortTokens();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(mergeCounted3, mergeCounted2)) {
            TokenSorter tokenSorter1 = new TokenSorter();
            tokenSorter1.sortTokens();
            tokenSorter1.sortTokens();
            TokenSorter tokenSorter2 = new TokenSorter();
            tokenSorter2.sortTokens();
            tokenSorter2.sortTokens();
            new MergeSortDriver().sortHalves();
            TokenSorter tokenSorter3 = new TokenSorter();
            tokenSorter3.sortTokens();
            tokenSorter3.sortTokens();
        } else {
            new TokenSorter().sortTokens();
        }
    }
}
