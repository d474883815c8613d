/*
 * Quick-sorts and bubble-sorts byte values taken from strings, calling sorter, suite, bench and
 * runner classes from other packages along the way. quickSortClassName turns a class name's UTF-8
 * bytes into a mutable list of Integers and hands it to the recursive quickSort. quickSort
 * partitions that list in place through swap and makes a fixed set of external calls on each range
 * of fewer than two elements. The two bubble-sort methods build an int array from a random UUID's
 * bytes, sort it in place and choose which external calls to make on each comparison, while
 * sortClassName passes the runtime class name to AppUtils.
 */
package app.sort39;

import app.util.AppUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class QuickSorter3 {
    /**
     * Exchanges positions a and b; the value from a is stored back as a boxed Integer, so that
     * slot holds an Integer whatever Number type was there before. Both indices must lie in
     * 0..size-1 or List.get or List.set throws, and a == b leaves the list unchanged.
     */
    private final void swap(List list, int a, int b) {
        int temp = ((Number)list.get(a)).intValue();
        list.set(a, list.get(b));
        list.set(b, temp);
    }

    /**
     * Sorts list[low..high], both ends inclusive, in ascending order with a Lomuto partition
     * around the last element. For [3, 1, 2] the pivot is 2 and only 1 is smaller, so 1 is swapped
     * to index 0, giving [1, 3, 2]. i ends at 1, and swapping i with high gives [1, 2, 3] before
     * the method recurses on 0..0 and 2..2.
     */
    private final void quickSort(List list, int low, int high) {
        // A range of length zero or one (low >= high) needs no sorting and goes to the else block;
        // negative high, as from an empty list, lands there too.
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;

            // Elements strictly less than pivot move to the front, while equal ones stay at or
            // after i, so a range of all-equal values still shrinks by one element per call.
            for(int j = low; j < high; ++j) {
                if (((Number)list.get(j)).intValue() < pivot) {
                    this.swap(list, i, j);
                    ++i;
                }
            }

            // Puts the pivot at i, its final position: everything in low..i-1 is smaller and
            // nothing in i+1..high is.
            this.swap(list, i, high);
            // When each pivot is the maximum, as in an already ascending range, one side is empty
            // and recursion depth grows by one per element.
            this.quickSort(list, low, i - 1);
            this.quickSort(list, i + 1, high);
        } else {
            // Reached for every empty or one-element range, so these calls run at least once per
            // sort and then at each leaf of the recursion; for [3, 1, 2] they run twice.
            app.sorting7.SortRunner runner = new app.sorting7.SortRunner();
            runner.warmUp();
            runner.sortClassName();
            app.sort.merge2.ShuffleSorter shuffler = new app.sort.merge2.ShuffleSorter();
            shuffler.sortUuidBytes();
            shuffler.sortUuidBytes();
            runner = new app.sorting7.SortRunner();
            runner.warmUp();
            runner.sortClassName();
            shuffler = new app.sort.merge2.ShuffleSorter();
            shuffler.sortUuidBytes();
            shuffler.sortUuidBytes();
            app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
            entrySorter.sortRecords();
        }

    }

    /**
     * Performs the same ascending bubble sort of a random UUID's 36 UTF-8 bytes as this package's
     * MergeSorter2, with a different set of external calls on each branch.
     */
    public final void bubbleSortUuidBytes() {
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

        // toIntArray copies the collected values into a fresh array, which the loops below reorder
        // in place.
        int[] arr = CollectionsKt.toIntArray(values);
        int length = arr.length;

        for(int pass = 0; pass < length - 1; ++pass) {
            int innerLength = arr.length;

            // The inner scan covers the whole array on every pass, 35 comparisons for 36 values,
            // and each comparison ends in one of the three call blocks below.
            for(int k = 0; k < innerLength - 1; ++k) {
                if (arr[k] > arr[k + 1]) {
                    int temp = arr[k];
                    arr[k] = arr[k + 1];
                    arr[k + 1] = temp;
                    // temp is the value moved to k + 1 and is compared with the index k; UUID
                    // bytes are 45 or more while k is at most 34, so the else block is the one
                    // that follows a swap.
                    if (temp == k) {
                        new app.sort.ops.SortJob().run();
                        app.sortlib.SortSuite suite = new app.sortlib.SortSuite();
                        suite.setUp();
                        suite.runAll();
                        suite = new app.sortlib.SortSuite();
                        suite.tearDown();
                        suite.setUp();
                        new app.sortlib.SortSuite().tearDown();
                        app.sort.bench.SortBench bench = new app.sort.bench.SortBench();
                        bench.prepare();
                        bench.measure();
                        app.sortlib.lists.ListSorter listSorter = new app.sortlib.lists.ListSorter();
                        listSorter.sortAscending();
                        listSorter.sortDescending();
                        new app.base.ArraySorter().sortArray();
                        new app.sortlib.order.OrderSorter().sort();
                        new app.sortlib.order.OrderVerifier().verify();
                        suite = new app.sortlib.SortSuite();
                        suite.setUp();
                        suite.runAll();
                        suite = new app.sortlib.SortSuite();
                        suite.tearDown();
                        suite.runAll();
                        app.sorting7.SortRunner runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        app.sort.merge2.ShuffleSorter shuffler = new app.sort.merge2.ShuffleSorter();
                        shuffler.sortUuidBytes();
                        shuffler.sortUuidBytes();
                        runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        shuffler = new app.sort.merge2.ShuffleSorter();
                        shuffler.sortUuidBytes();
                        shuffler.sortUuidBytes();
                        runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        runner = new app.sorting7.SortRunner();
                        runner.runBatch();
                        runner.sortClassName();
                        new app.sort46.MergeSorter2().sortEntries();
                    } else {
                        app.sorting7.SortRunner runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        app.sort.merge2.ShuffleSorter shuffler = new app.sort.merge2.ShuffleSorter();
                        shuffler.sortUuidBytes();
                        shuffler.sortUuidBytes();
                        runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        shuffler = new app.sort.merge2.ShuffleSorter();
                        shuffler.sortUuidBytes();
                        shuffler.sortUuidBytes();
                        runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        runner = new app.sorting7.SortRunner();
                        runner.runBatch();
                        runner.sortClassName();
                        app.sort.bench.SortBench bench = new app.sort.bench.SortBench();
                        bench.prepare();
                        bench.measure();
                        app.sortlib.lists.ListSorter listSorter = new app.sortlib.lists.ListSorter();
                        listSorter.sortAscending();
                        listSorter.sortDescending();
                        new app.base.ArraySorter().sortArray();
                        new app.sortlib.order.OrderSorter().sort();
                        new app.sortlib.order.OrderVerifier().verify();
                        app.sortlib.SortSuite suite = new app.sortlib.SortSuite();
                        suite.setUp();
                        suite.runAll();
                        suite = new app.sortlib.SortSuite();
                        suite.tearDown();
                        suite.runAll();
                        app.sort.ops.SortJob job = new app.sort.ops.SortJob();
                        job.run();
                        job.run();
                        new app.sort46.MergeSorter2().sortRecords();
                    }
                } else {
                    // Runs for each comparison that finds the pair already in order, including
                    // equal neighbours such as repeated hex digits; later passes over a sorted
                    // array land here every time.
                    app.sort.bench.SortBench bench = new app.sort.bench.SortBench();
                    bench.prepare();
                    bench.measure();
                    app.sortlib.lists.ListSorter listSorter = new app.sortlib.lists.ListSorter();
                    listSorter.sortAscending();
                    listSorter.sortDescending();
                    new app.base.ArraySorter().sortArray();
                    new app.sortlib.order.OrderSorter().sort();
                    new app.sortlib.order.OrderVerifier().verify();
                    app.sortlib.SortSuite suite = new app.sortlib.SortSuite();
                    suite.setUp();
                    suite.runAll();
                    suite = new app.sortlib.SortSuite();
                    suite.tearDown();
                    suite.runAll();
                    app.sort.ops.SortJob job = new app.sort.ops.SortJob();
                    job.run();
                    job.run();
                    app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                    entrySorter.sortEntries();
                    entrySorter.sortRecords();
                }
            }
        }

    }

    /**
     * Performs the same sort as bubbleSortUuidBytes; only the calls made on each branch differ.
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
                    // As above, a UUID byte value never equals an index below 35, so swaps are
                    // followed by the else block.
                    if (temp == k) {
                        new app.sort46.MergeSorter2().sortEntries();
                        app.sorting7.SortRunner runner = new app.sorting7.SortRunner();
                        runner.warmUp();
                        runner.sortClassName();
                        runner = new app.sorting7.SortRunner();
                        runner.runBatch();
                        runner.sortClassName();
                        new app.sort.ops.SortTask().start();
                        app.sort.ops.SortJob job = new app.sort.ops.SortJob();
                        job.run();
                        job.run();
                    } else {
                        app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                        entrySorter.sortRecords();
                        entrySorter.sortEntries();
                    }
                } else {
                    // Unlike the swap branches, this block runs on every in-order comparison and
                    // makes the largest set of calls in this method.
                    app.sort46.MergeSorter2 entrySorter = new app.sort46.MergeSorter2();
                    entrySorter.sortEntries();
                    entrySorter.sortRecords();
                    app.sortlib.SortSuite suite = new app.sortlib.SortSuite();
                    suite.setUp();
                    suite.runAll();
                    suite = new app.sortlib.SortSuite();
                    suite.tearDown();
                    suite.setUp();
                    new app.sortlib.SortSuite().tearDown();
                    app.sort.bench.SortBench bench = new app.sort.bench.SortBench();
                    bench.prepare();
                    bench.measure();
                    app.sortlib.lists.ListSorter listSorter = new app.sortlib.lists.ListSorter();
                    listSorter.sortAscending();
                    listSorter.sortDescending();
                    new app.base.ArraySorter().sortArray();
                    new app.sortlib.order.OrderSorter().sort();
                    new app.sortlib.order.OrderVerifier().verify();
                    suite = new app.sortlib.SortSuite();
                    suite.setUp();
                    suite.runAll();
                    suite = new app.sortlib.SortSuite();
                    suite.tearDown();
                    suite.runAll();
                    new app.sort.ops.SortJob().run();
                }
            }
        }

    }

    // Quick-sorts the bytes of this class's canonical name (or a fallback string).
    public final void quickSortClassName() {
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous ones; for this top-level class it yields app.sort39.QuickSorter3, so its 23
        // bytes are used and the fallback is not.
        String canonicalName = QuickSorter3.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CHADWICK_CIVILIAN_ELLIPSE" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Sized to the byte count so the list needs no regrowth; each byte is widened to int and
        // boxed.
        Collection values = new ArrayList(bytes.length);
        int index = 0;

        for(int byteCount = bytes.length; index < byteCount; ++index) {
            byte value = bytes[index];
            values.add((int)value);
        }

        // A mutable list is needed because quickSort rearranges elements in place through
        // List.set.
        List list = CollectionsKt.toMutableList(values);
        // Sorts the whole list, indices 0 to size - 1; an empty list would give high = -1, which
        // goes straight to the base-case calls.
        this.quickSort(list, 0, list.size() - 1);
        new app.sort.ops.SortJob().run();
        app.sort.ops.SortTask task = new app.sort.ops.SortTask();
        task.start();
        task.finish();
        new app.sort46.MergeSorter2().sortRecords();
        app.sorting7.SortRunner runner = new app.sorting7.SortRunner();
        runner.warmUp();
        runner.sortClassName();
        runner = new app.sorting7.SortRunner();
        runner.runBatch();
        runner.sortClassName();
        runner = new app.sorting7.SortRunner();
        runner.warmUp();
        runner.sortClassName();
        app.sort.merge2.ShuffleSorter shuffler = new app.sort.merge2.ShuffleSorter();
        shuffler.sortUuidBytes();
        shuffler.sortUuidBytes();
        runner = new app.sorting7.SortRunner();
        runner.warmUp();
        runner.sortClassName();
        shuffler = new app.sort.merge2.ShuffleSorter();
        shuffler.sortUuidBytes();
        shuffler.sortUuidBytes();
    }

    /**
     * Uses Class.getName, which for this top-level class gives the same string as the canonical
     * name above, and leaves turning it into bytes and sorting them to AppUtils.bytesOf and
     * AppUtils.quickSort.
     */
    public void sortClassName() {
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter3.class.getName()));
    }
}
