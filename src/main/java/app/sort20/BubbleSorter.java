/*
 * Turns a UUID string from AppUtils into its UTF-8 bytes, copies them into an int array and
 * bubble-sorts that array in place. At each adjacent comparison it also calls sorters from other
 * packages. Which ones it calls depends on whether the pair was swapped and, after a swap, whether
 * the index equals the value moved up. No state is kept, and every helper is built fresh where it
 * is used.
 */
package app.sort20;

import app.sort.merge3.MergeSortRunner;

import app.sort.merge5.StringMergeSorter;

import app.sort24.TokenSorter;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class BubbleSorter {

    public final void bubbleSortUuidBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] raw = uuid.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(raw.length);
        int length = raw.length;

        // The loop body is empty: the index moves only by the value addToList returns, and the
        // loop ends once that value reaches the byte count.
        for (int i = 0; i < length; i = AppUtils.addToList(raw[i], list, i, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(list);
        // Runs length minus one full passes with no early exit. An empty array gives -1 and
        // nothing runs. For [3, 1, 2], pass 0 swaps twice to reach [1, 2, 3] and pass 1 swaps
        // nothing.
        int passes = arr.length - 1;

        for (int pass = 0; pass < passes; ++pass) {
            int j = 0;
            for(int limit = arr.length - 1; j < limit; ++j) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1; this branch
                    // compares that value with the index j.
                    if (j == temp) {
                        app.sort49.BubbleSorter sorter = new app.sort49.BubbleSorter();
                        sorter.sortWords();
                        sorter.sortWords();
                        StringMergeSorter stringSorter = new StringMergeSorter();
                        stringSorter.sortStrings();
                        stringSorter.sortWords();
                        new TokenSorter().sortTokens();
                        new MergeSortRunner().runMerge();
                        MergeSortRunner runner = new MergeSortRunner();
                        runner.runSort();
                        runner.runMerge();
                    } else {
                        new TokenSorter().sortTokens();
                        new MergeSortRunner().runMerge();
                        new app.sort49.BubbleSorter().sortWords();
                    }
                } else {
                    new app.sort49.BubbleSorter().sortWords();
                    MergeSortRunner runner = new MergeSortRunner();
                    runner.runSort();
                    runner.runMerge();
                    StringMergeSorter stringSorter = new StringMergeSorter();
                    stringSorter.sortClassName();
                    stringSorter.sortUuid();
                }
            }
        }

    }
}
