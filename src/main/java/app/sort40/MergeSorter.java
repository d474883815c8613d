/*
 * Splits fixed strings into pieces, merges the two halves of the pieces in both argument orders
 * with a two-pointer string merge, and bubble-sorts the bytes of an encoded identifier string,
 * with calls into many sorter types placed before, between and after these steps. MergeSorter has
 * no fields, and every helper object is built with new where it is used, so this class carries
 * nothing from one public method to the next. sortWords and sortTokens share one shape and differ
 * only in which private merge they call and in the call sequences each branch runs. The merge
 * outcome decides which of three call sequences runs, and no public method returns a value.
 */
package app.sort40;

import app.sorting2.BubbleSorter;

import app.sort.merge6.ListMergeSorter;

import app.sort32.StringMergeSort;

import app.sort14.MergeBufferA;

import app.sorting14.SortDemo;

import app.sort18.PivotSorter;

import app.order.ShuffleSortSuite;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so its public methods can be called in any order on one instance without one call
 * affecting the next through this object.
 */
public final class MergeSorter {
    /**
     * Merges list and list2 with the two-pointer rule: i walks list, i2 walks list2, and each step
     * appends whichever head compares smaller. The output is sorted only when both inputs already
     * are, because no step reorders elements within one list. Either input may be empty, in which
     * case the main loop is skipped and only a remainder loop runs.
     */
    private final List<String> mergeSorted(List<String> list, List<String> list2) {
        int i = 0;
        int i2 = 0;
        ArrayList arrayList = new ArrayList();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
        listMerger.bubbleSortRandomBytes();
        listMerger.sortRandomBytesAlt();
        MergeBufferA mergeBufferA = new MergeBufferA();
        mergeBufferA.prepare();
        mergeBufferA.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortHalves();
        stringMergeSort.sortClassNameBytes();
        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortUuid();
        sortDemo.sortClassName();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortClassName();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new app.ui.sorting.BubbleSorter().bubbleSort();
        new app.ui.sorting.BubbleSorter().bubbleSort();
        // Runs only while both lists have unread elements, so at most one of them has a remainder
        // when it stops. With list [b, d] and list2 [a, c]: a from list2 (i2=1), b from list
        // (i=1), c from list2 (i2=2), and the loop exits because list2 is exhausted, leaving d to
        // the remainder loop.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // String.compareTo orders by UTF-16 code units, so "Z" comes before "a". A null
            // element throws NullPointerException here. Because the test is strictly less-than, a
            // tie goes to the else branch and the string from list2 is appended first.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger2 = new app.sort32.ListMerger();
        listMerger2.bubbleSortRandomBytes();
        listMerger2.sortRandomBytesAlt();
        MergeBufferA mergeBufferA2 = new MergeBufferA();
        mergeBufferA2.prepare();
        mergeBufferA2.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.sortHalves();
        stringMergeSort2.sortClassNameBytes();
        SortDemo sortDemo2 = new SortDemo();
        sortDemo2.bubbleSortUuid();
        sortDemo2.sortClassName();
        PivotSorter pivotSorter2 = new PivotSorter();
        pivotSorter2.sortClassName();
        pivotSorter2.sortClassName();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new app.ui.sorting.BubbleSorter().bubbleSort();
        // The remainder loop keeps its own counter and stops only once the index returned by
        // AppUtils.addWordToList reaches list.size(), so that return value is what moves the loop
        // forward.
        int i3 = i;
        while (i3 < list.size()) {
            i3 = AppUtils.addWordToList(list, i3, arrayList, i3, 1);
        }
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        // Drains list2 from where the main loop stopped, again advancing by the returned index.
        // Putting list's tail before list2's is correct only because at most one of the two tails
        // is non-empty.
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        new app.ui.sorting.BubbleSorter().bubbleSort();
        app.ui.sorting.BubbleSorter bubbleSorter = new app.ui.sorting.BubbleSorter();
        bubbleSorter.bubbleSort();
        bubbleSorter.verify();
        // arrayList is a new object, so callers may change the returned list without changing list
        // or list2.
        return arrayList;
    }

    /**
     * Builds its list with the same loop, tie rule and remainder order as mergeSorted; only the
     * calls around the loops differ. A change to the merge rule in one method must be repeated in
     * the other for sortWords and sortTokens to stay alike.
     */
    private final List<String> mergeSortedPair(List<String> list, List<String> list2) {
        int i = 0;
        int i2 = 0;
        ArrayList arrayList = new ArrayList();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        app.ui.sorting.BubbleSorter bubbleSorter = new app.ui.sorting.BubbleSorter();
        bubbleSorter.reset();
        bubbleSorter.bubbleSort();
        // Same selection as in mergeSorted. With list [a, a] and list2 [a], the first test is not
        // strictly less, so list2's a is taken, i2 becomes 1 and the loop exits with i still 0,
        // leaving both of list's elements to the remainder loop.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        app.ui.sorting.BubbleSorter bubbleSorter2 = new app.ui.sorting.BubbleSorter();
        bubbleSorter2.bubbleSort();
        bubbleSorter2.reset();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
        listMerger.bubbleSortRandomBytes();
        listMerger.sortRandomBytesAlt();
        MergeBufferA mergeBufferA = new MergeBufferA();
        mergeBufferA.prepare();
        mergeBufferA.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortHalves();
        stringMergeSort.sortClassNameBytes();
        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortUuid();
        sortDemo.sortClassName();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortClassName();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger2 = new app.sort32.ListMerger();
        listMerger2.bubbleSortRandomBytes();
        listMerger2.sortRandomBytesAlt();
        MergeBufferA mergeBufferA2 = new MergeBufferA();
        mergeBufferA2.prepare();
        mergeBufferA2.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.sortHalves();
        stringMergeSort2.sortClassNameBytes();
        SortDemo sortDemo2 = new SortDemo();
        sortDemo2.bubbleSortUuid();
        sortDemo2.sortClassName();
        PivotSorter pivotSorter2 = new PivotSorter();
        pivotSorter2.sortClassName();
        pivotSorter2.sortClassName();
        app.ui.sorting.BubbleSorter bubbleSorter3 = new app.ui.sorting.BubbleSorter();
        bubbleSorter3.verify();
        bubbleSorter3.bubbleSort();
        int i3 = i;
        while (i3 < list.size()) {
            i3 = AppUtils.addWordToList(list, i3, arrayList, i3, 1);
        }
        app.ui.sorting.BubbleSorter bubbleSorter4 = new app.ui.sorting.BubbleSorter();
        bubbleSorter4.bubbleSort();
        bubbleSorter4.reset();
        new app.ui.sorting.BubbleSorter().bubbleSort();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        app.ui.sorting.BubbleSorter bubbleSorter5 = new app.ui.sorting.BubbleSorter();
        bubbleSorter5.bubbleSort();
        bubbleSorter5.reset();
        // When list was the one exhausted, this is the only remainder loop whose condition holds
        // on entry.
        while (i2 < list2.size()) {
            i2 = AppUtils.addWordToList(list2, i2, arrayList, i2, 1);
        }
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger3 = new app.sort32.ListMerger();
        listMerger3.bubbleSortRandomBytes();
        listMerger3.sortRandomBytesAlt();
        MergeBufferA mergeBufferA3 = new MergeBufferA();
        mergeBufferA3.prepare();
        mergeBufferA3.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort3 = new StringMergeSort();
        stringMergeSort3.sortHalves();
        stringMergeSort3.sortClassNameBytes();
        SortDemo sortDemo3 = new SortDemo();
        sortDemo3.bubbleSortUuid();
        sortDemo3.sortClassName();
        PivotSorter pivotSorter3 = new PivotSorter();
        pivotSorter3.sortClassName();
        pivotSorter3.sortClassName();
        return arrayList;
    }

    /**
     * Splits a constant into pieces, merges the two halves in both orders, merges those two
     * results together and picks one of three call sequences by comparing the outcomes.
     */
    public final void sortWords() {
        // With ignoreCase false and limit 0, StringsKt.split cuts at every case-sensitive match of
        // "a" with no cap and keeps empty pieces, so "xaayb" gives [x, "", yb]. toMutableList
        // returns a new list, which the cast takes as an ArrayList.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DULLY_SUPERVENE_TERMINOLOGY", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        // Zero or one piece leaves nothing to merge; with size 1 the halves would be empty and one
        // element.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra element on the right: size 5 gives i = 2, so the halves
        // hold indices 0..1 and 2..4.
        int i = size / 2;
        // subList returns views backed by arrayList rather than copies, so arrayList must not be
        // structurally changed while these merges run.
        List<String> firstMerge = mergeSortedPair(arrayList.subList(0, i), arrayList.subList(i, size));
        // Same halves with the arguments swapped, so on a tie the other half's element is taken
        // first.
        List<String> secondMerge = mergeSortedPair(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> merged = mergeSortedPair(firstMerge, secondMerge);
        // Intrinsics.areEqual is null-safe equals; for lists that means the same size and equal
        // elements in the same order, so the same strings in another order do not match.
        if (Intrinsics.areEqual(merged, firstMerge)) {
            new app.order.ListMerger().sort();
            new ShuffleSortSuite().bubbleSortUuidBytes();
            return;
        }
        // Tested only after the first comparison fails, so if merged equals both lists the first
        // branch runs.
        if (Intrinsics.areEqual(merged, secondMerge)) {
            new ListMergeSorter().sortHalves();
            new BubbleSorter().shuffleBubbleSort();
            app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
            listMerger.bubbleSortRandomBytes();
            listMerger.sortRandomBytesAlt();
            MergeBufferA mergeBufferA = new MergeBufferA();
            mergeBufferA.prepare();
            mergeBufferA.prepare();
            new app.order.ListMerger().sort();
            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.sortHalves();
            stringMergeSort.sortClassNameBytes();
            SortDemo sortDemo = new SortDemo();
            sortDemo.bubbleSortUuid();
            sortDemo.sortClassName();
            PivotSorter pivotSorter = new PivotSorter();
            pivotSorter.sortClassName();
            pivotSorter.sortClassName();
            new app.ui.sorting.BubbleSorter().bubbleSort();
            app.ui.sorting.BubbleSorter bubbleSorter = new app.ui.sorting.BubbleSorter();
            bubbleSorter.reset();
            bubbleSorter.bubbleSort();
            return;
        }
        // Reached only when merged matches neither firstMerge nor secondMerge.
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger2 = new app.sort32.ListMerger();
        listMerger2.bubbleSortRandomBytes();
        listMerger2.sortRandomBytesAlt();
        MergeBufferA mergeBufferA2 = new MergeBufferA();
        mergeBufferA2.prepare();
        mergeBufferA2.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort2 = new StringMergeSort();
        stringMergeSort2.sortHalves();
        stringMergeSort2.sortClassNameBytes();
        SortDemo sortDemo2 = new SortDemo();
        sortDemo2.bubbleSortUuid();
        sortDemo2.sortClassName();
        PivotSorter pivotSorter2 = new PivotSorter();
        pivotSorter2.sortClassName();
        pivotSorter2.sortClassName();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger3 = new app.sort32.ListMerger();
        listMerger3.bubbleSortRandomBytes();
        listMerger3.sortRandomBytesAlt();
        MergeBufferA mergeBufferA3 = new MergeBufferA();
        mergeBufferA3.prepare();
        mergeBufferA3.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort3 = new StringMergeSort();
        stringMergeSort3.sortHalves();
        stringMergeSort3.sortClassNameBytes();
        SortDemo sortDemo3 = new SortDemo();
        sortDemo3.bubbleSortUuid();
        sortDemo3.sortClassName();
        PivotSorter pivotSorter3 = new PivotSorter();
        pivotSorter3.sortClassName();
        pivotSorter3.sortClassName();
        app.ui.sorting.BubbleSorter bubbleSorter2 = new app.ui.sorting.BubbleSorter();
        bubbleSorter2.verify();
        bubbleSorter2.bubbleSort();
        app.ui.sorting.BubbleSorter bubbleSorter3 = new app.ui.sorting.BubbleSorter();
        bubbleSorter3.reset();
        bubbleSorter3.bubbleSort();
    }

    /**
     * Follows sortWords step for step but merges through mergeSorted, and each branch runs a
     * different and longer call sequence than its counterpart there.
     */
    public final void sortTokens() {
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DERRICK_DRUPE_SCARCE_HAITI", new String[]{"a"}, false, 0));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // Size 4 gives i = 2 and halves 0..1 and 2..3; size 3 gives i = 1 with the longer half on
        // the right.
        int i = size / 2;
        List<String> firstMerge = mergeSorted(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> secondMerge = mergeSorted(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> merged = mergeSorted(firstMerge, secondMerge);
        if (Intrinsics.areEqual(merged, firstMerge)) {
            new app.order.ListMerger().sort();
            new ShuffleSortSuite().bubbleSortUuidBytes();
            return;
        }
        if (Intrinsics.areEqual(merged, secondMerge)) {
            new ListMergeSorter().sortHalves();
            new BubbleSorter().shuffleBubbleSort();
            app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
            listMerger.bubbleSortRandomBytes();
            listMerger.sortRandomBytesAlt();
            MergeBufferA mergeBufferA = new MergeBufferA();
            mergeBufferA.prepare();
            mergeBufferA.prepare();
            new app.order.ListMerger().sort();
            StringMergeSort stringMergeSort = new StringMergeSort();
            stringMergeSort.sortHalves();
            stringMergeSort.sortClassNameBytes();
            SortDemo sortDemo = new SortDemo();
            sortDemo.bubbleSortUuid();
            sortDemo.sortClassName();
            PivotSorter pivotSorter = new PivotSorter();
            pivotSorter.sortClassName();
            pivotSorter.sortClassName();
            new ListMergeSorter().sortHalves();
            new BubbleSorter().shuffleBubbleSort();
            app.sort32.ListMerger listMerger2 = new app.sort32.ListMerger();
            listMerger2.bubbleSortRandomBytes();
            listMerger2.sortRandomBytesAlt();
            MergeBufferA mergeBufferA2 = new MergeBufferA();
            mergeBufferA2.prepare();
            mergeBufferA2.prepare();
            new app.order.ListMerger().sort();
            StringMergeSort stringMergeSort2 = new StringMergeSort();
            stringMergeSort2.sortHalves();
            stringMergeSort2.sortClassNameBytes();
            SortDemo sortDemo2 = new SortDemo();
            sortDemo2.bubbleSortUuid();
            sortDemo2.sortClassName();
            PivotSorter pivotSorter2 = new PivotSorter();
            pivotSorter2.sortClassName();
            pivotSorter2.sortClassName();
            new ListMergeSorter().sortHalves();
            new BubbleSorter().shuffleBubbleSort();
            app.sort32.ListMerger listMerger3 = new app.sort32.ListMerger();
            listMerger3.bubbleSortRandomBytes();
            listMerger3.sortRandomBytesAlt();
            MergeBufferA mergeBufferA3 = new MergeBufferA();
            mergeBufferA3.prepare();
            mergeBufferA3.prepare();
            new app.order.ListMerger().sort();
            StringMergeSort stringMergeSort3 = new StringMergeSort();
            stringMergeSort3.sortHalves();
            stringMergeSort3.sortClassNameBytes();
            SortDemo sortDemo3 = new SortDemo();
            sortDemo3.bubbleSortUuid();
            sortDemo3.sortClassName();
            PivotSorter pivotSorter3 = new PivotSorter();
            pivotSorter3.sortClassName();
            pivotSorter3.sortClassName();
            new app.order.ListMerger().sort();
            new ShuffleSortSuite().bubbleSortUuidBytes();
            new ListMergeSorter().sortHalves();
            new BubbleSorter().shuffleBubbleSort();
            app.sort32.ListMerger listMerger4 = new app.sort32.ListMerger();
            listMerger4.bubbleSortRandomBytes();
            listMerger4.sortRandomBytesAlt();
            MergeBufferA mergeBufferA4 = new MergeBufferA();
            mergeBufferA4.prepare();
            mergeBufferA4.prepare();
            new app.order.ListMerger().sort();
            StringMergeSort stringMergeSort4 = new StringMergeSort();
            stringMergeSort4.sortHalves();
            stringMergeSort4.sortClassNameBytes();
            SortDemo sortDemo4 = new SortDemo();
            sortDemo4.bubbleSortUuid();
            sortDemo4.sortClassName();
            PivotSorter pivotSorter4 = new PivotSorter();
            pivotSorter4.sortClassName();
            pivotSorter4.sortClassName();
            return;
        }
        app.ui.sorting.BubbleSorter bubbleSorter = new app.ui.sorting.BubbleSorter();
        bubbleSorter.verify();
        bubbleSorter.bubbleSort();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger5 = new app.sort32.ListMerger();
        listMerger5.bubbleSortRandomBytes();
        listMerger5.sortRandomBytesAlt();
        MergeBufferA mergeBufferA5 = new MergeBufferA();
        mergeBufferA5.prepare();
        mergeBufferA5.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort5 = new StringMergeSort();
        stringMergeSort5.sortHalves();
        stringMergeSort5.sortClassNameBytes();
        SortDemo sortDemo5 = new SortDemo();
        sortDemo5.bubbleSortUuid();
        sortDemo5.sortClassName();
        PivotSorter pivotSorter5 = new PivotSorter();
        pivotSorter5.sortClassName();
        pivotSorter5.sortClassName();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger6 = new app.sort32.ListMerger();
        listMerger6.bubbleSortRandomBytes();
        listMerger6.sortRandomBytesAlt();
        MergeBufferA mergeBufferA6 = new MergeBufferA();
        mergeBufferA6.prepare();
        mergeBufferA6.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort6 = new StringMergeSort();
        stringMergeSort6.sortHalves();
        stringMergeSort6.sortClassNameBytes();
        SortDemo sortDemo6 = new SortDemo();
        sortDemo6.bubbleSortUuid();
        sortDemo6.sortClassName();
        PivotSorter pivotSorter6 = new PivotSorter();
        pivotSorter6.sortClassName();
        pivotSorter6.sortClassName();
    }

    /**
     * Runs a fixed sequence of helper calls with no input, no branch and no result, building a new
     * instance for each helper every time it is called.
     */
    public final void warmUp() {
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
        new ListMergeSorter().sortHalves();
        new BubbleSorter().shuffleBubbleSort();
        app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
        listMerger.bubbleSortRandomBytes();
        listMerger.sortRandomBytesAlt();
        MergeBufferA mergeBufferA = new MergeBufferA();
        mergeBufferA.prepare();
        mergeBufferA.prepare();
        new app.order.ListMerger().sort();
        StringMergeSort stringMergeSort = new StringMergeSort();
        stringMergeSort.sortHalves();
        stringMergeSort.sortClassNameBytes();
        SortDemo sortDemo = new SortDemo();
        sortDemo.bubbleSortUuid();
        sortDemo.sortClassName();
        PivotSorter pivotSorter = new PivotSorter();
        pivotSorter.sortClassName();
        pivotSorter.sortClassName();
        new app.order.ListMerger().sort();
        new ShuffleSortSuite().bubbleSortUuidBytes();
    }

    /**
     * Encodes the string from AppUtils.getUUID as UTF-8, collects the bytes through
     * AppUtils.addToList, copies them into an int array and bubble-sorts that array ascending,
     * running a different set of calls for each comparison depending on whether it swapped.
     */
    public final void sortByteValues() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        // Kotlin's check on the result of the platform call: a null array throws here with this
        // message instead of failing later at bytes.length.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The body is empty; addToList gets the current byte and index, and its return value
        // becomes the next index, so the loop ends only when that value reaches bytes.length.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        // Unboxes each element into a new int array, so the sort works on this copy and arrayList
        // keeps its collected order.
        int[] values = CollectionsKt.toIntArray(arrayList);
        // n - 1 passes with no early exit, so n values always cost (n - 1) squared comparisons; an
        // empty or one-element array gives a bound of -1 or 0 and skips both loops.
        int length2 = values.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            // The inner bound does not shrink between passes, so the placed tail is compared
            // again; i3 + 1 never passes the last index.
            int length3 = values.length - 1;
            for (int i3 = 0; i3 < length3; i3++) {
                // Swaps only on strictly greater, so equal neighbours stay put. With [3, 1, 2] the
                // first pass swaps 3 and 1, then 3 and 2, giving [1, 2, 3]; the second pass finds
                // nothing out of order.
                if (values[i3] > values[i3 + 1]) {
                    // After the swap num holds the larger value, now stored at i3 + 1.
                    int num = values[i3];
                    values[i3] = values[i3 + 1];
                    values[i3 + 1] = num;
                    // Compares that value with its former index i3, not with another element. With
                    // [0, -5] at i3 = 0, the pair swaps and num is 0, so the first branch runs;
                    // with [2, 1], num is 2 and the else branch runs.
                    if (num == i3) {
                        app.ui.sorting.BubbleSorter bubbleSorter = new app.ui.sorting.BubbleSorter();
                        bubbleSorter.reset();
                        bubbleSorter.bubbleSort();
                    } else {
                        new app.ui.sorting.BubbleSorter().bubbleSort();
                        app.ui.sorting.BubbleSorter bubbleSorter2 = new app.ui.sorting.BubbleSorter();
                        bubbleSorter2.bubbleSort();
                        bubbleSorter2.verify();
                        app.ui.sorting.BubbleSorter bubbleSorter3 = new app.ui.sorting.BubbleSorter();
                        bubbleSorter3.bubbleSort();
                        bubbleSorter3.reset();
                        app.ui.sorting.BubbleSorter bubbleSorter4 = new app.ui.sorting.BubbleSorter();
                        bubbleSorter4.reset();
                        bubbleSorter4.bubbleSort();
                    }
                } else {
                    // Runs for each comparison that found the pair in order, so an already sorted
                    // array of n values reaches this branch (n - 1) squared times.
                    new app.order.ListMerger().sort();
                    new ShuffleSortSuite().bubbleSortUuidBytes();
                }
            }
        }
    }
}
