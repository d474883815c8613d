/*
 * Sorts integer lists built from the UTF-8 bytes of the class name with an in-place Lomuto
 * quicksort, and merges string lists in ascending order, calling sort methods on several other
 * sorter classes before, between and after those steps. quickSort (with swap) and quickSortSimple
 * (with exchange) share one partition scheme and differ only in the calls their leaf branch makes.
 * mergeSortWords splits a literal, merges its halves through mergeLists in both orders and picks
 * one of three call sequences by list equality. The only instance state is a byte buffer, emptied
 * by flushBuffers and releaseResources, and a step counter.
 */
package app.sort.bulk;

import app.util.AppUtils;

import app.sort.merge2.ListSorter;
import app.sort19.BubbleSorter;
import app.sort19.QuickSorter2;
import app.sort24.ClassNameQuickSorter;
import app.sort40.Reporter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class QuickSorter {
    /**
     * Exchanges two positions through a temporary so that both values survive; both indices must
     * be in range for a, or get/set throw IndexOutOfBoundsException.
     */
    private final void swap(List<Integer> a, int idx1, int idx2) {
        Integer temp = a.get(idx1);
        a.set(idx1, a.get(idx2));
        a.set(idx2, temp);
    }

    /**
     * Sorts a[low..high], both ends inclusive, ascending and in place, with the last element as
     * pivot. Values strictly below the pivot move to the front and equal values end up to its
     * right. Example: [3, 1, 2] with pivot 2 moves 1 to index 0, then the pivot to index 1, giving
     * [1, 2, 3], and recurses on (0, 0) and (2, 2).
     */
    private final void quickSort(List<Integer> a, int low, int high) {
        // A range of fewer than two elements is already sorted and goes to the else branch. This
        // includes empty ranges such as (0, -1) from an empty list or from a pivot that lands on a
        // range edge.
        if (low < high) {
            int pivot = a.get(high);
            // i marks where the next value below the pivot goes, so low..i-1 holds only values
            // below the pivot throughout the scan.
            int i = low;

            for (int j = low; j < high; ++j) {
                // The comparison unboxes both Integers, so a null element throws
                // NullPointerException.
                if (a.get(j) < pivot) {
                    swap(a, i, j);
                    ++i;
                }
            }
            // Puts the pivot at i, its final sorted position, so both recursive calls exclude it
            // and each range shrinks by at least one.
            swap(a, i, high);
            quickSort(a, low, i - 1);
            quickSort(a, i + 1, high);
        } else {
            // Base case
            ClassNameQuickSorter q = new ClassNameQuickSorter();
            // The leaf branch runs once for every range under two elements, so these calls repeat
            // within one sort: twice for [3, 1, 2] above, and once for a one-element or empty
            // list.
            q.sortClassName();
            q.sortClassNameBytes();

            app.sort42.QuickSorter quickSorter = new app.sort42.QuickSorter();
            quickSorter.quickSortWords();
            quickSorter.quickSortBytes();

            ListSorter listSorter = new ListSorter();
            listSorter.sortList();
            listSorter.sortListBytes();

            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSort();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortListWords();

            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortBytes();
            bubbleSorter2.bubbleSortWords();

            ListSorter listSorter3 = new ListSorter();
            listSorter3.sortList();
            listSorter3.sortListBytes();

            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.bubbleSort();

            ListSorter listSorter4 = new ListSorter();
            listSorter4.sortListWords();

            BubbleSorter bubbleSorter4 = new BubbleSorter();
            bubbleSorter4.bubbleSortBytes();
            bubbleSorter4.bubbleSortWords();

            Reporter rep = new Reporter();
            rep.report();
        }
    }

    /**
     * Merges two lists, each already ascending by String.compareTo, into a new ArrayList and
     * leaves both inputs unchanged. On ties the element from b goes first, because only a strictly
     * smaller element from a wins. Example: a = [b, d] and b = [a, c] give [a, b, c, d]. None of
     * the outside calls receives a, b, m, n or result, so the merged output depends only on the
     * two inputs.
     */
    private final List<String> mergeLists(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();

        ListSorter listSorter = new ListSorter();
        listSorter.sortList();
        listSorter.sortListBytes();

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSort();

        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortListWords();

        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSortBytes();
        bubbleSorter2.bubbleSortWords();

        ListSorter listSorter3 = new ListSorter();
        listSorter3.sortList();
        listSorter3.sortListBytes();

        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.bubbleSort();

        ListSorter listSorter4 = new ListSorter();
        listSorter4.sortListWords();

        BubbleSorter bubbleSorter4 = new BubbleSorter();
        bubbleSorter4.bubbleSortBytes();
        bubbleSorter4.bubbleSortWords();

        int m = 0;
        int n = 0;
        // Takes the smaller head until one list runs out; if either list is empty the loop is
        // skipped and the tail loops copy the other.
        while (m < a.size() && n < b.size()) {
            String str1 = a.get(m);
            String str2 = b.get(n);
            if (str1.compareTo(str2) < 0) {
                result.add(str1);
                m++;
            } else {
                result.add(str2);
                n++;
            }
        }


        ClassNameQuickSorter q = new ClassNameQuickSorter();
        q.sortClassName();

        ListSorter listSorter5 = new ListSorter();
        listSorter5.sortList();
        listSorter5.sortListBytes();

        BubbleSorter bubbleSorter5 = new BubbleSorter();
        bubbleSorter5.bubbleSort();

        ListSorter listSorter6 = new ListSorter();
        listSorter6.sortListWords();

        BubbleSorter bubbleSorter6 = new BubbleSorter();
        bubbleSorter6.bubbleSortBytes();
        bubbleSorter6.bubbleSortWords();

        ListSorter listSorter7 = new ListSorter();
        listSorter7.sortList();
        listSorter7.sortListBytes();

        BubbleSorter bubbleSorter7 = new BubbleSorter();
        bubbleSorter7.bubbleSort();

        ListSorter listSorter8 = new ListSorter();
        listSorter8.sortListWords();

        BubbleSorter bubbleSorter8 = new BubbleSorter();
        bubbleSorter8.bubbleSortBytes();
        bubbleSorter8.bubbleSortWords();



        Reporter rep = new Reporter();
        rep.reportSorted();


        app.sort42.QuickSorter f = new app.sort42.QuickSorter();
        f.quickSortWords();

        // At most one of this loop and the loop for b adds anything, because the main loop stopped
        // with one list exhausted.
        while (m < a.size()) {
            result.add(a.get(m));
            m++;
        }

        Reporter reporter = new Reporter();
        reporter.reportSorted();

        ClassNameQuickSorter classNameQuickSorter = new ClassNameQuickSorter();
        classNameQuickSorter.sortClassNameBytes();


        ListSorter listSorter9 = new ListSorter();
        listSorter9.sortList();
        listSorter9.sortListBytes();

        BubbleSorter bubbleSorter9 = new BubbleSorter();
        bubbleSorter9.bubbleSort();

        ListSorter listSorter10 = new ListSorter();
        listSorter10.sortListWords();

        BubbleSorter bubbleSorter10 = new BubbleSorter();
        bubbleSorter10.bubbleSortBytes();
        bubbleSorter10.bubbleSortWords();

        ListSorter listSorter11 = new ListSorter();
        listSorter11.sortList();
        listSorter11.sortListBytes();

        BubbleSorter bubbleSorter11 = new BubbleSorter();
        bubbleSorter11.bubbleSort();

        ListSorter listSorter12 = new ListSorter();
        listSorter12.sortListWords();

        BubbleSorter bubbleSorter12 = new BubbleSorter();
        bubbleSorter12.bubbleSortBytes();
        bubbleSorter12.bubbleSortWords();



        // After this loop, result holds a.size() + b.size() elements.
        while (n < b.size()) {
            result.add(b.get(n));
            n++;
        }

        classNameQuickSorter = new ClassNameQuickSorter();
        classNameQuickSorter.sortClassNameBytes();


        return result;
    }

    /**
     * Same three-step exchange as swap, used by quickSortSimple.
     */
    private final void exchange(List<Integer> a, int idx1, int idx2) {
        Integer temp = a.get(idx1);
        a.set(idx1, a.get(idx2));
        a.set(idx2, temp);
    }

    /**
     * Same in-place quicksort of a[low..high] as quickSort, with different calls in the leaf
     * branch, which again runs once per range under two elements.
     */
    private final void quickSortSimple(List<Integer> a, int low, int high) {
        if (low < high) {
            int pivot = a.get(high);
            int i = low;
            for (int j = low; j < high; ++j) {
                if (a.get(j) < pivot) {
                    exchange(a, i, j);
                    ++i;
                }
            }
            exchange(a, i, high);
            quickSortSimple(a, low, i - 1);
            quickSortSimple(a, i + 1, high);
        } else {
            // Base case

            ClassNameQuickSorter classNameQuickSorter = new ClassNameQuickSorter();
            classNameQuickSorter.sortClassNameBytes();
            classNameQuickSorter.sortClassName();

            app.sort42.QuickSorter quickSorter = new app.sort42.QuickSorter();
            quickSorter.quickSortUuid();

        }
    }

    /**
     * Makes each call once, in the order written, on fresh instances, and passes no data between
     * them.
     */
    public final void runSorters() {
        ClassNameQuickSorter q = new ClassNameQuickSorter();
        q.sortClassName();
        q.sortClassNameBytes();

        app.sort42.QuickSorter quickSorter = new app.sort42.QuickSorter();
        quickSorter.quickSortBytes();
        quickSorter.quickSortWords();

        ListSorter listSorter = new ListSorter();
        listSorter.sortList();
        listSorter.sortListBytes();
        new BubbleSorter().bubbleSort();
        new ListSorter().sortListWords();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortBytes();
        bubbleSorter.bubbleSortWords();
    }

    /**
     * Turns the canonical class name into a list of its UTF-8 byte values and quicksorts a mutable
     * copy in place, then calls three other sorter classes. getCanonicalName can return null, in
     * which case the literal is sorted instead. For "app.sort.bulk.QuickSorter" the three '.'
     * bytes (46) sort first, then 'Q' (81) and 'S' (83), then the lowercase letters.
     */
    public final void sortClassName() {
        // Quick sort for characters
        String str = QuickSorter.class.getCanonicalName();
        if (str == null) {
            str = "DERRIERE_BILINEAR_STIPPLE_LUNDQUIST";
        }
        byte[] idx = str.getBytes(Charsets.UTF_8);
        List<Integer> chars = new ArrayList<>(idx.length);
        int length = idx.length;
        for (int index = 0; index < length; index++) {
            byte it = idx[index];
            // Java bytes are signed, so any non-ASCII UTF-8 byte becomes a negative Integer and
            // sorts before every ASCII value.
            chars.add((int) it);
        }
        List<Integer> arr = CollectionsKt.toMutableList(chars);

        // On an empty list, size() - 1 is -1 and the call goes straight to the leaf branch.
        quickSort(arr, 0, arr.size() - 1);

        app.sort42.QuickSorter quickSorter = new app.sort42.QuickSorter();
        quickSorter.quickSortNames();
        quickSorter.quickSortBytes();

        Reporter rep = new Reporter();
        rep.reportSorted();

       QuickSorter2 quickSorter2 = new QuickSorter2();
       quickSorter2.quickSort();
       quickSorter2.quickSortBytes();
    }

    public final void sortClassNameSimple() {
        // Quick sort for characters
        String str = QuickSorter.class.getCanonicalName();
        if (str == null) {
            str = "ELUTE_HERO_INEDUCABLE";
        }
        byte[] idx = str.getBytes(Charsets.UTF_8);
        List<Integer> chars = new ArrayList<>(idx.length);
        int length = idx.length;
        for (int index = 0; index < length; index++) {
            byte it = idx[index];
            chars.add((int) it);
        }
        List<Integer> arr = CollectionsKt.toMutableList(chars);

        quickSortSimple(arr, 0, arr.size() - 1);

        app.sort42.QuickSorter q = new app.sort42.QuickSorter();
        q.quickSortBytes();

        ClassNameQuickSorter classNameQuickSorter = new ClassNameQuickSorter();
        classNameQuickSorter.sortClassName();
        classNameQuickSorter.sortClassNameBytes();
    }

    /**
     * Splits the literal on lowercase "a" (case-sensitive, since ignoreCase is false, and with no
     * limit), then merges halves of the pieces.
     */
    public final void mergeSortWords() {
        // Merge sort for strings
        ArrayList<String> arr = (ArrayList<String>) CollectionsKt.toMutableList(
                StringsKt.split("HIDALGO_UNCTUOUS_STATEWIDE", new String[]{"a"}, false, 0));
        // Fewer than two pieces leave no halves to merge, so the method ends before any merge or
        // outside call.
        if (arr.size() <= 1) {
            return;
        }
        // An odd count puts the extra piece in the second half, so 5 pieces split 2 and 3.
        int mid = arr.size() / 2;
        // subList returns views backed by arr; mergeLists only reads them, so arr keeps its order.
        List<String> left = mergeLists(arr.subList(0, mid), arr.subList(mid, arr.size()));
        // Reversing the arguments only changes which side wins ties, so left and right can differ
        // only in the order of equal strings.
        List<String> right = mergeLists(arr.subList(mid, arr.size()), arr.subList(0, mid));

        List<String> merged = mergeLists(left, right);

        // Intrinsics.areEqual is a null-safe equals. List equality needs the same size and
        // pairwise equal elements in order, and the left test runs first.
        if (Intrinsics.areEqual(merged, left)) {
            ListSorter listSorter = new ListSorter();
            listSorter.sortList();
            listSorter.sortListBytes();

            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSort();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortListWords();

            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortBytes();
            bubbleSorter2.bubbleSortWords();

            ListSorter listSorter3 = new ListSorter();
            listSorter3.sortList();
            listSorter3.sortListBytes();

            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.bubbleSort();

            ListSorter listSorter4 = new ListSorter();
            listSorter4.sortListWords();

            BubbleSorter bubbleSorter4 = new BubbleSorter();
            bubbleSorter4.bubbleSortBytes();
            bubbleSorter4.bubbleSortWords();

            Reporter rep = new Reporter();
            rep.reportSorted();
            rep.report();


            ClassNameQuickSorter classNameQuickSorter = new ClassNameQuickSorter();
            classNameQuickSorter.sortClassName();
            classNameQuickSorter.sortClassNameBytes();
        } else if (Intrinsics.areEqual(merged, right)) {
            app.sort42.QuickSorter q = new app.sort42.QuickSorter();
            q.quickSortBytes();
            q.quickSortWords();

            ListSorter listSorter = new ListSorter();
            listSorter.sortList();
            listSorter.sortListBytes();

            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSort();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortListWords();

            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortBytes();
            bubbleSorter2.bubbleSortWords();

            ListSorter listSorter3 = new ListSorter();
            listSorter3.sortList();
            listSorter3.sortListBytes();

            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.bubbleSort();

            ListSorter listSorter4 = new ListSorter();
            listSorter4.sortListWords();

            BubbleSorter bubbleSorter4 = new BubbleSorter();
            bubbleSorter4.bubbleSortBytes();
            bubbleSorter4.bubbleSortWords();

            Reporter rep = new Reporter();
            rep.reportSorted();
        } else {
            Reporter rep = new Reporter();
            rep.reportSorted();

            ListSorter listSorter = new ListSorter();
            listSorter.sortList();
            listSorter.sortListBytes();

            BubbleSorter bubbleSorter = new BubbleSorter();
            bubbleSorter.bubbleSort();

            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortListWords();

            BubbleSorter bubbleSorter2 = new BubbleSorter();
            bubbleSorter2.bubbleSortBytes();
            bubbleSorter2.bubbleSortWords();

            ListSorter listSorter3 = new ListSorter();
            listSorter3.sortList();
            listSorter3.sortListBytes();

            BubbleSorter bubbleSorter3 = new BubbleSorter();
            bubbleSorter3.bubbleSort();

            ListSorter listSorter4 = new ListSorter();
            listSorter4.sortListWords();

            BubbleSorter bubbleSorter4 = new BubbleSorter();
            bubbleSorter4.bubbleSortBytes();
            bubbleSorter4.bubbleSortWords();

            ClassNameQuickSorter classNameQuickSorter = new ClassNameQuickSorter();
            classNameQuickSorter.sortClassNameBytes();
            classNameQuickSorter.sortClassName();

            app.sort42.QuickSorter quickSorter = new app.sort42.QuickSorter();
            quickSorter.quickSortNames();
        }
    }

    /**
     * Byte list owned by this instance. flushBuffers hands it to AppUtils.quickSort and then
     * empties it, and releaseResources empties it without that call.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Raised by one on each touchResources call.
     */
    private int steps;

    public void flushBuffers() {
        AppUtils.quickSort(buffer);
        // Clearing after the call means the next flush always starts from an empty buffer.
        buffer.clear();
    }

    public void prepareSorting() {
        AppUtils.quickSort(AppUtils.bytesOf("QUICK_SORTER_PREPARE_SORTING"));
    }

    public void releaseResources() {
        buffer.clear();
    }

    public void sortClassNameBytes() {
        // getName is used here; for this top-level class it gives the same dotted name as
        // getCanonicalName.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortClassNameQuick() {
        // Same input as sortClassNameBytes, passed to AppUtils.insertionSort instead.
        AppUtils.insertionSort(AppUtils.bytesOf(QuickSorter.class.getName()));
    }

    public void sortTokens() {
        AppUtils.quickSort(AppUtils.wordsOf("QUICK_SORTER_SORT_TOKENS"));
    }

    public void touchResources() {
        steps++;
    }
}
