/*
 * Merges string lists and bubble-sorts the bytes of random UUIDs, with every routine interleaving
 * calls to sorter and driver classes from other packages that receive no arguments. sortFirstWords
 * and sortSecondWords split a fixed literal on lowercase "a". They merge its two halves in both
 * orders with merge or mergeAlternate, merge those two results together, and pick a branch of
 * calls by comparing the outcome with each input. The two bubble-sort methods turn a UUID string
 * into an int array, sort it in place and choose which external calls to make at each comparison.
 * No fields are kept, so the public methods can be called in any order.
 */
package app.sort39;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSorter2 {
    /**
     * Two-pointer merge that returns a new list holding every element of left and right, in
     * ascending String.compareTo order only when both inputs are already ascending. On equal items
     * the else branch takes from right first. Either input may be empty, in which case the first
     * loop is skipped and the other list is copied as is. Only the first loop casts to String, so
     * a non-String element there throws ClassCastException, while the tail loops copy elements
     * without checking.
     */
    private final List merge(List left, List right) {
        List result = new ArrayList();

        // None of these external calls is passed anything from this method, so i, j and result
        // carry across them unchanged.
        app.sort40.Batcher batcher = new app.sort40.Batcher();
        batcher.sortBatchA();
        batcher.sortBatchB();
        new app.sort40.Batcher().sortBatchA();
        int i = 0;
        int j = 0;

        // Stops as soon as either list is used up; for left [a, c] and right [b] it adds a, then
        // b, and exits with i = 1 and j = 1.
        while(i < left.size() && j < right.size()) {
            String item1 = (String)left.get(i);
            String item2 = (String)right.get(j);
            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                ++i;
            } else {
                result.add(item2);
                ++j;
            }
        }

        new app.sort46.MergeSorter2().sortEntries();
        app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
        driver.runSteps();
        driver.sortHalves();
        app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
        sorter.sortHalves();
        sorter.sortUuidBytes();
        new app.sort46.MergeSortDriver().sortHalves();

        // At most one of the two tail loops adds anything, since the first loop ended with i or j
        // at the end of its list; in the example above c is appended, giving [a, b, c].
        while(i < left.size()) {
            result.add(left.get(i));
            ++i;
        }

        app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
        entrySorter.sortRecords();
        entrySorter.sortEntries();
        sorter = new app.sort.merge5.MergeSorter();
        sorter.sortHalves();
        sorter.runFinal();

        while(j < right.size()) {
            result.add(right.get(j));
            ++j;
        }

        sorter = new app.sort.merge5.MergeSorter();
        sorter.sortUuidBytes();
        sorter.sortHalves();
        entrySorter = new app.sort46.MergeSorter2();
        entrySorter.sortEntries();
        entrySorter.sortRecords();
        driver = new app.sort46.MergeSortDriver();
        driver.runSteps();
        driver.sortHalves();
        return result;
    }

    /**
     * Performs the same merge as merge, with a different set of external calls around the loops;
     * sortSecondWords uses it, so the two word-sorting methods differ in the calls made, not in
     * the merged result.
     */
    private final List mergeAlternate(List left, List right) {
        List result = new ArrayList();

        app.sort40.Batcher batcher = new app.sort40.Batcher();
        batcher.sortBatchA();
        batcher.sortBatchB();
        new app.sort40.Batcher().sortBatchA();
        new app.sort46.MergeSorter2().sortRecords();
        int i = 0;
        int j = 0;

        while(i < left.size() && j < right.size()) {
            String item1 = (String)left.get(i);
            String item2 = (String)right.get(j);
            if (item1.compareTo(item2) < 0) {
                result.add(item1);
                ++i;
            } else {
                result.add(item2);
                ++j;
            }
        }

        new app.sort.merge5.MergeSorter().sortHalves();
        new app.sort46.MergeSorter2().sortEntries();
        new app.sort46.MergeSortDriver().sortHalves();

        while(i < left.size()) {
            result.add(left.get(i));
            ++i;
        }

        new app.sort46.MergeSorter2().sortRecords();

        while(j < right.size()) {
            result.add(right.get(j));
            ++j;
        }

        new app.sort.merge5.MergeSorter().sortUuidBytes();
        app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
        driver.runSteps();
        driver.sortHalves();
        new app.sort46.MergeSorter2().sortRecords();
        new app.sort.merge5.MergeSorter().sortUuidBytes();
        return result;
    }

    /**
     * Merges the halves of a split literal and compares the results only to choose which external
     * calls run; nothing is returned.
     */
    public final void sortFirstWords() {
        // The split is case-sensitive (ignoreCase false) with no limit (0); this literal has no
        // lowercase a, so the result is a one-element list holding the whole string.
        List input = StringsKt.split("DECONVOLVE_EVALUATE_COMPLETION_GIMBAL", new String[]{"a"}, false, 0);
        List list = CollectionsKt.toMutableList(input);
        int size = list.size();
        // Lists of zero or one token return here, as the one-token list above does; the merging
        // below needs at least two tokens.
        if (size <= 1) {
            return;
        }

        // For size 5, mid = 2, so the halves are indices 0..1 and 2..4; subList returns views of
        // list, which merge only reads.
        int mid = size / 2;
        List left = merge(list.subList(0, mid), list.subList(mid, size));
        List right = merge(list.subList(mid, size), list.subList(0, mid));
        // left and right each hold all size tokens, so merged holds 2 * size of them.
        List merged = merge(left, right);
        // areEqual uses list equality, which requires equal sizes; merged is twice as long as left
        // or right for any size of 2 or more, so neither this test nor the next matches and the
        // else branch runs.
        if (Intrinsics.areEqual(merged, left)) {
            app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
            entrySorter.sortEntries();
            entrySorter.sortRecords();
            app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
            driver.sortHalves();
            app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
            sorter.sortHalves();
            sorter.sortUuidBytes();
            sorter = new app.sort.merge5.MergeSorter();
            sorter.runFinal();
            sorter.sortHalves();
        } else if (Intrinsics.areEqual(merged, right)) {
            app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
            entrySorter.sortEntries();
            entrySorter.sortRecords();
            app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
            driver.sortHalves();
            app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
            sorter.runFinal();
            sorter.sortUuidBytes();
        } else {
            app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
            driver.sortHalves();
            driver.runSteps();
            app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
            sorter.runFinal();
            sorter.sortHalves();
            app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
            entrySorter.sortRecords();
        }
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a fresh random UUID string in ascending order and makes
     * external calls at every comparison; the sorted array stays local.
     */
    public final void bubbleSortUuidBytes() {
        // UUID.toString gives 36 characters of lowercase hex digits and hyphens, each one byte in
        // UTF-8, so arr holds 36 positive values.
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        // Fails with the given message only if bytes is null.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        Collection values = new ArrayList(bytes.length);
        int index = 0;

        for(int byteCount = bytes.length; index < byteCount; ++index) {
            byte value = bytes[index];
            // Widening a byte to int keeps its sign; every byte here is below 128, so the values
            // are unchanged.
            values.add((int)value);
        }

        int[] arr = CollectionsKt.toIntArray(values);
        int length = arr.length;

        // Runs length - 1 passes, and the inner loop scans the whole array each time rather than
        // shrinking, so 36 values take 35 passes of 35 comparisons, 1225 in all.
        for(int pass = 0; pass < length - 1; ++pass) {
            int innerLength = arr.length;

            for(int k = 0; k < innerLength - 1; ++k) {
                if (arr[k] > arr[k + 1]) {
                    int temp = arr[k];
                    arr[k] = arr[k + 1];
                    arr[k + 1] = temp;
                    // temp is the larger value, now at k + 1, compared with the index k; UUID
                    // bytes are 45 or more while k is at most 34, so this test is false for these
                    // inputs and the else block follows each swap.
                    if (temp == k) {
                        app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                        entrySorter.sortRecords();
                        entrySorter.sortEntries();
                        app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
                        driver.sortHalves();
                        driver.runSteps();
                    } else {
                        app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
                        driver.sortHalves();
                        driver.runSteps();
                    }
                } else {
                    app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                    entrySorter.sortEntries();
                }
            }
        }

    }

    /**
     * Uses the same array and sort as bubbleSortUuidBytes and differs only in the external calls
     * made on each branch.
     */
    public final void bubbleSortUuidBytesAlt() {
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        Collection values = new ArrayList(bytes.length);
        int index = 0;

        for(int byteCount = bytes.length; index < byteCount; ++index) {
            byte value = bytes[index];
            values.add((int)value);
        }

        int[] arr = CollectionsKt.toIntArray(values);
        int length = arr.length;

        for(int pass = 0; pass < length - 1; ++pass) {
            int innerLength = arr.length;

            for(int k = 0; k < innerLength - 1; ++k) {
                if (arr[k] > arr[k + 1]) {
                    int temp = arr[k];
                    arr[k] = arr[k + 1];
                    arr[k + 1] = temp;
                    // As in the first version, temp is a byte value of 45 or more while k stays at
                    // or below 34, so this block is not reached for UUID input.
                    if (temp == k) {
                        app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
                        sorter.sortHalves();
                        sorter.runFinal();
                        app.sort40.Batcher batcher = new app.sort40.Batcher();
                        batcher.sortBatchA();
                        batcher.sortBatchB();
                        batcher = new app.sort40.Batcher();
                        batcher.sortBatchA();
                        app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                        entrySorter.sortEntries();
                        entrySorter.sortRecords();
                    } else {
                        app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                        entrySorter.sortEntries();
                        entrySorter.sortRecords();
                        app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
                        sorter.sortUuidBytes();
                        sorter.runFinal();
                        app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
                        driver.runSteps();
                        driver.sortHalves();
                    }
                } else {
                    // Runs for every in-order pair, including equal neighbours such as repeated
                    // hex digits, since only a strictly greater left value swaps.
                    app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
                    sorter.sortHalves();
                    sorter.sortUuidBytes();
                    app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
                    driver.runSteps();
                    driver.sortHalves();
                }
            }
        }

    }

    /**
     * Follows the same flow as sortFirstWords but merges with mergeAlternate and makes a different
     * set of calls per branch.
     */
    public final void sortSecondWords() {
        String input = "WOODLOT_SPRINGY_VENETIAN_PROCRASTINATE";
        // input has no lowercase a, so the case-sensitive split yields one token and the size
        // check below returns.
        List tokens = StringsKt.split(input, new String[]{"a"}, false, 0);
        List list = CollectionsKt.toMutableList(tokens);
        int size = list.size();
        if (size <= 1) {
            return;
        }

        int mid = size / 2;
        List left = mergeAlternate(list.subList(0, mid), list.subList(mid, size));
        List right = mergeAlternate(list.subList(mid, size), list.subList(0, mid));
        List merged = mergeAlternate(left, right);
        // As in sortFirstWords, merged has twice as many elements as left or right whenever this
        // point is reached, so list equality fails for both tests.
        if (Intrinsics.areEqual(merged, left)) {
            app.sort46.MergeSortDriver driver = new app.sort46.MergeSortDriver();
            driver.runSteps();
            driver.sortHalves();
            app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
            entrySorter.sortRecords();
            app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
            sorter.sortUuidBytes();
            sorter = new app.sort.merge5.MergeSorter();
            sorter.sortHalves();
        } else if (Intrinsics.areEqual(merged, right)) {
            app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
            entrySorter.sortRecords();
            app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
            sorter.sortHalves();
        } else {
            app.sort.merge5.MergeSorter sorter = new app.sort.merge5.MergeSorter();
            sorter.sortUuidBytes();
        }
    }
}
