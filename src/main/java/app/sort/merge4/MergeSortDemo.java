/*
 * Merges and bubble-sorts small string and byte sequences, and runs groups of calls into several
 * other sorter classes between the steps. merge does a two-pointer merge of two string lists, with
 * fixed groups of sorter calls before and between its loops. mergeSort splits a literal into
 * tokens and merges the halves three ways, then picks a group of further calls by which merged
 * list equals the final one. The two UUID methods bubble-sort the UTF-8 bytes of the string
 * AppUtils.getUUID returns and run a group of calls after every comparison. start and step update
 * per-instance flags and counters, and finish hands the byte buffer to AppUtils.mergeSort and then
 * empties it.
 */
package app.sort.merge4;

import app.sort.bulk.Lamp;
import app.sort.merge2.ListSorter;
import app.sort.merge5.StringMergeSorter;
import app.sort17.SortRunner;
import app.sort19.BubbleSorter;
import app.sort24.TokenSorter;
import app.sorting12.SortBenchmark;
import app.sorting4.StringMerger;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortDemo {

    // Merge two lists by repeatedly taking the smaller head element
    private List<String> merge(List<String> left, List<String> right) {
        // result collects the output, and i and j index the next unconsumed head of left and
        // right. Both inputs are only read, so subList views can be passed in. The result is in
        // order only if both inputs are already ordered by String.compareTo.
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        // These calls run once per merge, before any element is taken, and each sorter here is a
        // new instance.
        Lamp lmp = new Lamp();
        lmp.runFirst();
        lmp.runSecond();
        StringMergeSorter mh = new StringMergeSorter();
        mh.sortStrings();
        mh.sortStringsAlt();
        TokenSorter th = new TokenSorter();
        th.sortTokens();
        StringMerger sh = new StringMerger();
        sh.sortClassName();
        SortBenchmark sb = new SortBenchmark();
        sb.runSortBenchmark();
        sb.runSortBenchmarkAlt();

        // Loops until one list is exhausted. Example: left [A, C] and right [B] take A, then B,
        // then stop with i = 1 and j = 1, which leaves C for the left drain loop below.
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);

            // The test is strict, so when the two heads are equal the right element is added first
            // and the left one on a later iteration.
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                i++;
            } else {
                result.add(rightValue);
                j++;
            }
        }

        // This group runs after the main loop and before the left drain, and the TokenSorter
        // instance is called twice.
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sortStrings();
        stringMergeSorter.sortStringsAlt();
        TokenSorter tokenSorter = new TokenSorter();
        tokenSorter.sortTokens();
        tokenSorter.sortTokens();
        Lamp lamp = new Lamp();
        lamp.runLast();
        lamp.runSecond();

        // At most one of the two drain loops adds anything, because the main loop exits only once
        // i or j has reached its list's size. Whatever remains is copied in its existing order.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        // Two StringMerger and SortBenchmark rounds run between the drain loops, and each round
        // builds new instances.
        StringMerger stringMerger = new StringMerger();
        stringMerger.sortClassName();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        stringMerger = new StringMerger();
        stringMerger.sortClassName();
        sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        tokenSorter = new TokenSorter();
        tokenSorter.sortTokens();

        // Copies whatever is left of right. With an empty left the main loop never runs, so this
        // loop copies right in full.
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        stringMerger = new StringMerger();
        stringMerger.sortClassName();
        sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();

        return result;
    }

    // Split the token string on "a", merge its halves and compare the results
    public final void mergeSort() {
        String tokens = "LETHAL_CONQUISTADOR_LATINATE";
        // Splits on a lowercase "a", case-sensitive, with limit 0. The literal is all uppercase,
        // so the split gives a single-element list that holds the whole literal.
        List<String> characters = CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(tokens, new String[]{"a"}, false, 0));
        int n = characters.size();

        // Zero or one token needs no merging. With the literal above n is 1, so the method returns
        // here and none of the branches below run.
        if (n <= 1) {
            return;
        }

        // n / 2 puts the extra element on the right when n is odd: for n = 5, left covers indices
        // 0 to 1 and right covers 2 to 4. Both halves are subList views over characters.
        int mid = n / 2;
        List<String> left = characters.subList(0, mid);
        List<String> right = characters.subList(mid, n);

        // merge runs with the halves in both orders and then on its own two results. The three
        // lists feed the equality checks below, which choose one of three groups of sorter calls.
        List<String> sortedLeft = merge(left, right);
        List<String> sortedRight = merge(right, left);
        List<String> fullySorted = merge(sortedLeft, sortedRight);

        // Intrinsics.areEqual checks for null and then calls equals, so for lists this is
        // element-by-element equality in order. sortedRight is tested only when this first check
        // fails.
        if (Intrinsics.areEqual(fullySorted, sortedLeft)) {
            StringMerger stringMerger = new StringMerger();
            stringMerger.sortClassName();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortBenchmark();
            sortBenchmark.runSortBenchmarkAlt();
            TokenSorter tokenSorter = new TokenSorter();
            tokenSorter.sortTokens();
            Lamp lamp = new Lamp();
            lamp.runLast();
            StringMergeSorter stringMergeSorter = new StringMergeSorter();
            stringMergeSorter.sortStrings();
            stringMergeSorter.sortStringsAlt();
        } else if (Intrinsics.areEqual(fullySorted, sortedRight)) {
            Lamp lamp = new Lamp();
            lamp.runLast();
            lamp.runFirst();
            StringMergeSorter stringMergeSorter = new StringMergeSorter();
            stringMergeSorter.sortStringsAlt();
            stringMergeSorter.sortStrings();
            StringMerger stringMerger = new StringMerger();
            stringMerger.sortClassName();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortBenchmark();
            sortBenchmark.runSortBenchmarkAlt();
            TokenSorter tokenSorter = new TokenSorter();
            tokenSorter.sortTokens();
        } else {
            // Reached when fullySorted equals neither merged list. This group adds ListSorter,
            // BubbleSorter and SortRunner calls to the sorters used in the other branches.
            ListSorter la = new ListSorter();
            la.sortHalves();
            la.exercise();
            BubbleSorter hb = new BubbleSorter();
            hb.sortSegments();
            ListSorter listSorter = new ListSorter();
            listSorter.sortClassNameRecursive();
            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortRandomUuid();
            bubbleSorter.bubbleSortRandomUuidChecked();
            listSorter = new ListSorter();
            listSorter.sortHalves();
            listSorter.exercise();
            bubbleSorter = new BubbleSorter();
            bubbleSorter.sortSegments();
            listSorter = new ListSorter();
            listSorter.sortClassNameRecursive();
            bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSortRandomUuid();
            bubbleSorter.bubbleSortRandomUuidChecked();
            SortRunner sr = new SortRunner();
            sr.sortClassName();
            sr.runAll();
            StringMerger stringMerger = new StringMerger();
            stringMerger.sortClassName();
            SortBenchmark sortBenchmark = new SortBenchmark();
            sortBenchmark.runSortBenchmark();
            sortBenchmark.runSortBenchmarkAlt();
            StringMergeSorter stringMergeSorter = new StringMergeSorter();
            stringMergeSorter.sortStrings();
            stringMergeSorter.sortStringsAlt();
            TokenSorter tokenSorter = new TokenSorter();
            tokenSorter.sortTokens();
            tokenSorter.sortTokens();
        }
    }

    // Bubble sort the bytes of a random UUID string
    public final void bubbleSortUuid() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        // Each byte is widened with sign extension. Bytes above 0x7F, which come from multi-byte
        // UTF-8 characters, become negative ints and sort before ASCII values.
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        // Makes arr.length - 1 full passes with no early exit, and each pass compares every
        // adjacent pair. An n-byte string gives (n - 1) * (n - 1) comparisons, for example 16 for
        // 5 bytes, and each comparison runs one of three call groups. An empty or one-byte array
        // skips both loops.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp now sits at j + 1 and is compared with the index j, not with another
                    // element. Example: for [3, 1] at j = 0 the swap gives [1, 3]; tmp is 3, not
                    // 0, so the else group runs.
                    if (tmp == j) {
                        StringMerger stringMerger = new StringMerger();
                        stringMerger.sortClassName();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();
                        stringMerger = new StringMerger();
                        stringMerger.sortClassName();
                        sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();
                        StringMergeSorter stringMergeSorter = new StringMergeSorter();
                        stringMergeSorter.sortStrings();
                    } else {
                        StringMerger stringMerger = new StringMerger();
                        stringMerger.sortClassName();
                        SortBenchmark sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();
                        stringMerger = new StringMerger();
                        stringMerger.sortClassName();
                        sortBenchmark = new SortBenchmark();
                        sortBenchmark.runSortBenchmark();
                        sortBenchmark.runSortBenchmarkAlt();
                        StringMergeSorter stringMergeSorter = new StringMergeSorter();
                        stringMergeSorter.sortStringsAlt();
                        TokenSorter tokenSorter = new TokenSorter();
                        tokenSorter.sortTokens();
                    }
                } else {
                    // Taken when the pair is already in order, including equal neighbours, since
                    // only a strictly greater left value causes a swap.
                    StringMergeSorter stringMergeSorter = new StringMergeSorter();
                    stringMergeSorter.sortStrings();
                }
            }
        }
    }

    // Run a fixed sequence of sorter calls
    public final void runAll() {
        // Takes no input and has no branches, so every call runs this exact sequence: one
        // StringMergeSorter call, then the StringMerger and SortBenchmark pair twice.
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.sortStrings();
        StringMerger stringMerger = new StringMerger();
        stringMerger.sortClassName();
        SortBenchmark sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
        stringMerger = new StringMerger();
        stringMerger.sortClassName();
        sortBenchmark = new SortBenchmark();
        sortBenchmark.runSortBenchmark();
        sortBenchmark.runSortBenchmarkAlt();
    }

    // Bubble sort the bytes of another random UUID string
    public final void bubbleSortUuidVariant() {
        // Uses the same byte conversion and pass structure as bubbleSortUuid. Only the groups of
        // calls made after each comparison differ, and here the in-order case makes the largest
        // group.
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // A swap whose moved value equals j calls only Lamp.runLast. Other swaps run
                    // StringMergeSorter, TokenSorter and two Lamp calls.
                    if (tmp == j) {
                        Lamp lamp = new Lamp();
                        lamp.runLast();
                    } else {
                        StringMergeSorter stringMergeSorter = new StringMergeSorter();
                        stringMergeSorter.sortStrings();
                        stringMergeSorter.sortStringsAlt();
                        TokenSorter tokenSorter = new TokenSorter();
                        tokenSorter.sortTokens();
                        Lamp lamp = new Lamp();
                        lamp.runFirst();
                        lamp.runLast();
                    }
                } else {
                    Lamp lamp = new Lamp();
                    lamp.runSecond();
                    StringMergeSorter stringMergeSorter = new StringMergeSorter();
                    stringMergeSorter.sortStrings();
                    stringMergeSorter.sortStringsAlt();
                    StringMerger stringMerger = new StringMerger();
                    stringMerger.sortClassName();
                    SortBenchmark sortBenchmark = new SortBenchmark();
                    sortBenchmark.runSortBenchmark();
                    sortBenchmark.runSortBenchmarkAlt();
                    stringMerger = new StringMerger();
                    stringMerger.sortClassName();
                    sortBenchmark = new SortBenchmark();
                    sortBenchmark.runSortBenchmark();
                    sortBenchmark.runSortBenchmarkAlt();
                }
            }
        }
    }

    /**
     * finish passes this list to AppUtils.mergeSort and then clears it, so the buffer is empty
     * after every finish call.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Set to true by start. No method in this class sets it back to false.
     */
    private boolean active;

    /**
     * Goes up by one on each step call. As an int it wraps to a negative value after
     * Integer.MAX_VALUE steps.
     */
    private int steps;

    public void finish() {
        // The clear has to come after this call, because clearing first would hand
        // AppUtils.mergeSort an empty list.
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void quickSortClassName() {
        // getName gives the binary class name, and AppUtils.quickSort receives what
        // AppUtils.bytesOf makes of it.
        AppUtils.quickSort(AppUtils.bytesOf(MergeSortDemo.class.getName()));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_DEMO_RUN"));
    }

    public void start() {
        active = true;
    }

    public void step() {
        steps++;
    }
}
