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
        List<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        // These calls run on every merge before any element is taken, whatever the input size,
        // including when both lists are empty.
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

        // The result is ordered only when both inputs are already ordered; this method does not
        // sort them itself.
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);

            // Strict less-than sends ties to the right list first. compareTo orders by UTF-16 code
            // units, so "B" sorts before "a", and a null element throws NullPointerException.
            if (leftValue.compareTo(rightValue) < 0) {
                result.add(leftValue);
                i++;
            } else {
                result.add(rightValue);
                j++;
            }
        }

        StringMergeSorter mh3 = new StringMergeSorter();
        mh3.sortStrings();
        mh3.sortStringsAlt();
        TokenSorter th2 = new TokenSorter();
        th2.sortTokens();
        th2.sortTokens();
        Lamp lmp3 = new Lamp();
        lmp3.runLast();
        lmp3.runSecond();

        // At most one of the two tail loops adds anything, since the first loop ends only after
        // one side is used up. The result always has left.size() + right.size() elements.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        StringMerger sh2 = new StringMerger();
        sh2.sortClassName();
        SortBenchmark sb3 = new SortBenchmark();
        sb3.runSortBenchmark();
        sb3.runSortBenchmarkAlt();
        StringMerger sh3 = new StringMerger();
        sh3.sortClassName();
        SortBenchmark sb5 = new SortBenchmark();
        sb5.runSortBenchmark();
        sb5.runSortBenchmarkAlt();
        TokenSorter th4 = new TokenSorter();
        th4.sortTokens();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        StringMerger sh4 = new StringMerger();
        sh4.sortClassName();
        SortBenchmark sb7 = new SortBenchmark();
        sb7.runSortBenchmark();
        sb7.runSortBenchmarkAlt();

        return result;
    }

    // Split the token string on "a", merge its halves and compare the results
    public final void mergeSort() {
        String tokens = "LETHAL_CONQUISTADOR_LATINATE";
        List<String> characters = CollectionsKt.toMutableList(
                kotlin.text.StringsKt.split(tokens, new String[]{"a"}, false, 0));
        int n = characters.size();

        // Fewer than two tokens leave nothing to split, so the method returns before any sorter
        // runs.
        if (n <= 1) {
            return;
        }

        // Integer division puts the extra token on the right: 5 tokens give left 2 and right 3.
        int mid = n / 2;
        // subList returns views backed by characters. merge only reads them, and any structural
        // change to characters before they are used makes their behaviour undefined.
        List<String> left = characters.subList(0, mid);
        List<String> right = characters.subList(mid, n);

        List<String> sortedLeft = merge(left, right);
        List<String> sortedRight = merge(right, left);
        List<String> fullySorted = merge(sortedLeft, sortedRight);

        // The branches are tested in order, so when fullySorted matches both lists only the first
        // branch runs.
        if (Intrinsics.areEqual(fullySorted, sortedLeft)) {
            StringMerger sh5 = new StringMerger();
            sh5.sortClassName();
            SortBenchmark sb9 = new SortBenchmark();
            sb9.runSortBenchmark();
            sb9.runSortBenchmarkAlt();
            TokenSorter th5 = new TokenSorter();
            th5.sortTokens();
            Lamp lmp5 = new Lamp();
            lmp5.runLast();
            StringMergeSorter mh5 = new StringMergeSorter();
            mh5.sortStrings();
            mh5.sortStringsAlt();
        } else if (Intrinsics.areEqual(fullySorted, sortedRight)) {
            Lamp lmp6 = new Lamp();
            lmp6.runLast();
            lmp6.runFirst();
            StringMergeSorter mh7 = new StringMergeSorter();
            mh7.sortStringsAlt();
            mh7.sortStrings();
            StringMerger sh6 = new StringMerger();
            sh6.sortClassName();
            SortBenchmark sb11 = new SortBenchmark();
            sb11.runSortBenchmark();
            sb11.runSortBenchmarkAlt();
            TokenSorter th6 = new TokenSorter();
            th6.sortTokens();
        } else {
            ListSorter la = new ListSorter();
            la.sortHalves();
            la.exercise();
            BubbleSorter hb = new BubbleSorter();
            hb.sortSegments();
            ListSorter la3 = new ListSorter();
            la3.sortClassNameRecursive();
            BubbleSorter hb2 = new BubbleSorter();
            hb2.bubbleSortRandomUuid();
            hb2.bubbleSortRandomUuidChecked();
            ListSorter la4 = new ListSorter();
            la4.sortHalves();
            la4.exercise();
            BubbleSorter hb4 = new BubbleSorter();
            hb4.sortSegments();
            ListSorter la6 = new ListSorter();
            la6.sortClassNameRecursive();
            BubbleSorter hb5 = new BubbleSorter();
            hb5.bubbleSortRandomUuid();
            hb5.bubbleSortRandomUuidChecked();
            SortRunner sr = new SortRunner();
            sr.sortClassName();
            sr.runAll();
            StringMerger sh7 = new StringMerger();
            sh7.sortClassName();
            SortBenchmark sb13 = new SortBenchmark();
            sb13.runSortBenchmark();
            sb13.runSortBenchmarkAlt();
            StringMergeSorter mh9 = new StringMergeSorter();
            mh9.sortStrings();
            mh9.sortStringsAlt();
            TokenSorter th7 = new TokenSorter();
            th7.sortTokens();
            th7.sortTokens();
        }
    }

    // Bubble sort the bytes of a random UUID string
    public final void bubbleSortUuid() {
        // The cast sign-extends each byte, so UTF-8 bytes of non-ASCII characters become negative
        // ints while 'a' stays 97.
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(byteList);
        // There is no shrinking bound and no early exit, so n elements always take (n - 1) * (n -
        // 1) comparisons, 16 for n = 5. An n of 0 or 1 skips the loops.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    if (tmp == j) {
                        StringMerger sh8 = new StringMerger();
                        sh8.sortClassName();
                        SortBenchmark sb15 = new SortBenchmark();
                        sb15.runSortBenchmark();
                        sb15.runSortBenchmarkAlt();
                        StringMerger sh9 = new StringMerger();
                        sh9.sortClassName();
                        SortBenchmark sb17 = new SortBenchmark();
                        sb17.runSortBenchmark();
                        sb17.runSortBenchmarkAlt();
                        StringMergeSorter mh11 = new StringMergeSorter();
                        mh11.sortStrings();
                    } else {
                        StringMerger sh10 = new StringMerger();
                        sh10.sortClassName();
                        SortBenchmark sb19 = new SortBenchmark();
                        sb19.runSortBenchmark();
                        sb19.runSortBenchmarkAlt();
                        StringMerger sh11 = new StringMerger();
                        sh11.sortClassName();
                        SortBenchmark sb21 = new SortBenchmark();
                        sb21.runSortBenchmark();
                        sb21.runSortBenchmarkAlt();
                        StringMergeSorter mh12 = new StringMergeSorter();
                        mh12.sortStringsAlt();
                        TokenSorter th9 = new TokenSorter();
                        th9.sortTokens();
                    }
                } else {
                    // Runs for every pair already in order, equal pairs included.
                    StringMergeSorter mh13 = new StringMergeSorter();
                    mh13.sortStrings();
                }
            }
        }
    }

    // Run a fixed sequence of sorter calls
    public final void runAll() {
        StringMergeSorter mh14 = new StringMergeSorter();
        mh14.sortStrings();
        StringMerger sh12 = new StringMerger();
        sh12.sortClassName();
        SortBenchmark sb23 = new SortBenchmark();
        sb23.runSortBenchmark();
        sb23.runSortBenchmarkAlt();
        StringMerger sh13 = new StringMerger();
        sh13.sortClassName();
        SortBenchmark sb25 = new SortBenchmark();
        sb25.runSortBenchmark();
        sb25.runSortBenchmarkAlt();
    }

    // Bubble sort the bytes of another random UUID string
    public final void bubbleSortUuidVariant() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.UTF_8)) {
            byteList.add(Integer.valueOf((int) b));
        }

        // This uses the same full-length passes as bubbleSortUuid; only the sorter calls per
        // branch differ.
        int[] arr = CollectionsKt.toIntArray(byteList);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // tmp is the larger value, now at j + 1, compared here against index j.
                    if (tmp == j) {
                        Lamp lmp8 = new Lamp();
                        lmp8.runLast();
                    } else {
                        StringMergeSorter mh15 = new StringMergeSorter();
                        mh15.sortStrings();
                        mh15.sortStringsAlt();
                        TokenSorter th10 = new TokenSorter();
                        th10.sortTokens();
                        Lamp lmp9 = new Lamp();
                        lmp9.runFirst();
                        lmp9.runLast();
                    }
                } else {
                    Lamp lmp11 = new Lamp();
                    lmp11.runSecond();
                    StringMergeSorter mh17 = new StringMergeSorter();
                    mh17.sortStrings();
                    mh17.sortStringsAlt();
                    StringMerger sh14 = new StringMerger();
                    sh14.sortClassName();
                    SortBenchmark sb27 = new SortBenchmark();
                    sb27.runSortBenchmark();
                    sb27.runSortBenchmarkAlt();
                    StringMerger sh15 = new StringMerger();
                    sh15.sortClassName();
                    SortBenchmark sb29 = new SortBenchmark();
                    sb29.runSortBenchmark();
                    sb29.runSortBenchmarkAlt();
                }
            }
        }
    }

    private final List<Byte> buffer = new ArrayList<>();

    private boolean active;

    private int steps;

    public void finish() {
        AppUtils.mergeSort(buffer);
        buffer.clear();
    }

    public void quickSortClassName() {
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
