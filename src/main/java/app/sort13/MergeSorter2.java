/*
 * Merges lists of strings in ascending order and runs that merge on the pieces of a split string.
 * It also bubble-sorts the UTF-8 bytes of a UUID string in place, in ascending order. merge and
 * mergeOrdered use the same two-pointer merge. mergeHalves drives mergeOrdered and
 * mergeHalvesReport drives merge: each merges the two halves of one list in both argument orders,
 * then merges those two results. No state is kept in fields, and every helper object is created
 * locally. None of the calls on those helpers takes or returns a value that the merging or sorting
 * uses.
 */
package app.sort13;

import app.sort2.UuidSorter;
import app.sort44.ListMerger;
import app.sort35.MergeSorter;
import app.sort35.ExchangeSorter;
import app.sort35.Tracker;
import app.sort15.QuickSortRunner;
import app.sort25.PartitionSortRunner;
import app.sort.UuidMergeSorter;
import app.sorting6.QuickSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
    /**
     * Builds a new ArrayList by walking both lists with separate indexes and taking the smaller
     * head at each step; the inputs are only read. The result is sorted only if both inputs are
     * already ascending, and every element must be a String or the cast throws ClassCastException.
     * Example: list [b, d] and other [a, c] take a, b, c in the main loop; other is then
     * exhausted, so d is left for the first tail loop.
     */
    private final List merge(List list, List other) {
        ArrayList arrayList = new ArrayList();
        ListMerger listMerger = new ListMerger();
        listMerger.sortWords();
        Tracker wordSorter = new Tracker();
        wordSorter.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStrings();
        int size = list.size();
        int otherSize = other.size();
        int index = 0;
        int otherIndex = 0;
        // The loop stops as soon as either list runs out, so at most one list still has unread
        // elements afterwards.
        while (index < size && otherIndex < otherSize) {
            String first = (String) list.get(index);
            String second = (String) other.get(otherIndex);
            // The element from list is taken only when compareTo is strictly negative, so on equal
            // strings the one from other goes first. compareTo orders by UTF-16 code units, so "Z"
            // comes before "a".
            if (first.compareTo(second) < 0) {
                arrayList.add(first);
                index++;
            } else {
                arrayList.add(second);
                otherIndex++;
            }
        }
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortStrings();
        Tracker wordSorter2 = new Tracker();
        wordSorter2.mergeSortWords();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.sortWords();
        ExchangeSorter exchangeSorter = new ExchangeSorter();
        exchangeSorter.sortPartC();
        // Copy whatever remains of either list.
        while (index < list.size()) {
            // Progress comes only from the index that addWordToList returns, so the loop ends when
            // that value reaches list.size(); the size is read again on each pass.
            index = AppUtils.addWordToList(list, index, arrayList, index, 1);
        }
        Tracker wordSorter3 = new Tracker();
        wordSorter3.bubbleSortUuidBytes();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortStrings();
        mergeSorter3.sortStrings();
        ListMerger listMerger3 = new ListMerger();
        listMerger3.prepareSteps();
        listMerger3.sortWords();
        // Only one of the two tail loops can do work, because the main loop ended when one list
        // was exhausted.
        while (otherIndex < other.size()) {
            otherIndex = AppUtils.addWordToList(other, otherIndex, arrayList, otherIndex, 1);
        }
        ExchangeSorter exchangeSorter2 = new ExchangeSorter();
        exchangeSorter2.sortPartB();
        ListMerger listMerger4 = new ListMerger();
        listMerger4.sortWords();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.sortStrings();
        mergeSorter4.sortStrings();
        return arrayList;
    }

    /**
     * Uses the same two-pointer merge as merge, with the same tie rule (the element from other
     * wins on equality) and the same String cast requirement; only the helper calls around the
     * loops differ.
     */
    private final List mergeOrdered(List list, List other) {
        ArrayList arrayList = new ArrayList();
        app.sort4.MergeSorter2 halvesSorter = new app.sort4.MergeSorter2();
        halvesSorter.sortHalves();
        halvesSorter.sortClassNameBytes();
        PartitionSortRunner partitionSortRunner = new PartitionSortRunner();
        partitionSortRunner.runPartitionSort();
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.sortClassNameWithMerge();
        QuickSortRunner quickSortRunner2 = new QuickSortRunner();
        quickSortRunner2.sortClassNameBytes();
        quickSortRunner2.sortClassNameWithMerge();
        UuidMergeSorter uuidMergeSorter = new UuidMergeSorter();
        uuidMergeSorter.sort();
        uuidMergeSorter.sort();
        UuidMergeSorter uuidMergeSorter2 = new UuidMergeSorter();
        uuidMergeSorter2.sort();
        uuidMergeSorter2.sort();
        UuidMergeSorter uuidMergeSorter3 = new UuidMergeSorter();
        uuidMergeSorter3.sort();
        uuidMergeSorter3.sort();
        UuidMergeSorter uuidMergeSorter4 = new UuidMergeSorter();
        uuidMergeSorter4.sort();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.shuffleUuid();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameBytes();
        quickSorter.sortClassNameBytes();
        int size = list.size();
        int otherSize = other.size();
        int index = 0;
        int otherIndex = 0;
        while (index < size && otherIndex < otherSize) {
            String first = (String) list.get(index);
            String second = (String) other.get(otherIndex);
            if (first.compareTo(second) < 0) {
                arrayList.add(first);
                index++;
            } else {
                arrayList.add(second);
                otherIndex++;
            }
        }
        Tracker wordSorter = new Tracker();
        wordSorter.bubbleSortUuidBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortStrings();
        mergeSorter.sortStrings();
        while (index < list.size()) {
            index = AppUtils.addWordToList(list, index, arrayList, index, 1);
        }
        Tracker wordSorter2 = new Tracker();
        wordSorter2.sortClassNameBytes();
        wordSorter2.bubbleSortUuidBytes();
        // Any remaining elements of other are appended here, advancing through the index that
        // addWordToList returns.
        while (otherIndex < other.size()) {
            otherIndex = AppUtils.addWordToList(other, otherIndex, arrayList, otherIndex, 1);
        }
        ListMerger listMerger = new ListMerger();
        listMerger.sortWords();
        Tracker wordSorter3 = new Tracker();
        wordSorter3.sortClassNameBytes();
        ExchangeSorter exchangeSorter = new ExchangeSorter();
        exchangeSorter.sortUuidBytes();
        return arrayList;
    }

    /**
     * Takes the string from AppUtils.getUUID, copies its UTF-8 bytes into an int array, and
     * bubble-sorts that array in ascending order in place; the sorted array exists only inside
     * this call.
     */
    public final void sortRandomUuid() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop step is whatever addToList returns, so the walk through bytes ends only when
        // that value reaches length.
        for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], arrayList, i, 1)) {
        }
        int[] values = kotlin.collections.CollectionsKt.toIntArray(arrayList);
        // Runs exactly length - 1 full passes, with no early exit when a pass makes no swap. An
        // empty array gives passes = -1 and a single byte gives 0, so in both cases no pass runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int lastIndex = values.length - 1;
            for (int index = 0; index < lastIndex; index++) {
                // Equal neighbours are not swapped, so equal values keep their relative order.
                if (values[index] <= values[index + 1]) {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortStrings();
                    ExchangeSorter exchangeSorter = new ExchangeSorter();
                    exchangeSorter.sortPartA();
                    ListMerger listMerger = new ListMerger();
                    listMerger.prepareSteps();
                    listMerger.sortWords();
                    Tracker wordSorter = new Tracker();
                    wordSorter.sortClassNameBytes();
                    wordSorter.mergeSortWords();
                } else {
                    // Exchanges the out-of-order pair through previous, moving the larger value
                    // one step right. Example: [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3]
                    // within the first pass.
                    int previous = values[index];
                    int next = index + 1;
                    values[index] = values[next];
                    values[next] = previous;
                    // Chooses between helper calls by comparing the value just moved right with
                    // the index it left, for example value 5 leaving index 5; the sorting is the
                    // same on either branch.
                    if (previous == index) {
                        Tracker wordSorter = new Tracker();
                        wordSorter.mergeSortWords();
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortWords();
                    } else {
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.sortPartA();
                    }
                }
            }
        }
    }

    /**
     * Splits a fixed string into pieces and merges the two halves with mergeOrdered in both
     * argument orders, then merges those two results. One of three helper-call sequences is then
     * chosen by comparing the final list with the first two.
     */
    public final void mergeHalves() {
        // The split is case-sensitive (ignoreCase false) and has no limit (0), so only a lowercase
        // a separates pieces.
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HANK_SAILBOAT_OCTAVIA", new String[]{"a"}, false, 0));
        int length = arrayList.size();
        // With fewer than two pieces there is nothing to split, so the method returns before any
        // merge.
        if (length <= 1) {
            return;
        }
        int half = length / 2;
        // Both halves are subList views backed by arrayList. mergeOrdered only reads them, and
        // subList requires that arrayList is not structurally changed while the views are in use.
        List left = mergeOrdered(arrayList.subList(0, half), arrayList.subList(half, length));
        // Merges the same halves with the argument order swapped, so on equal heads the element
        // from the first half is taken instead of the one from the second.
        List right = mergeOrdered(arrayList.subList(half, length), arrayList.subList(0, half));
        List merged = mergeOrdered(left, right);
        // areEqual falls back to equals, so for lists the check compares size and elements in
        // order.
        if (Intrinsics.areEqual(merged, left)) {
            Tracker wordSorter = new Tracker();
            wordSorter.mergeSortWords();
            wordSorter.sortClassNameBytes();
            ListMerger listMerger = new ListMerger();
            listMerger.sortWords();
            listMerger.prepareSteps();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStrings();
            mergeSorter.sortStrings();
            return;
        }
        if (Intrinsics.areEqual(merged, right)) {
            ListMerger listMerger2 = new ListMerger();
            listMerger2.sortWords();
            Tracker wordSorter2 = new Tracker();
            wordSorter2.sortClassNameBytes();
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortStrings();
            mergeSorter2.sortStrings();
            ExchangeSorter exchangeSorter = new ExchangeSorter();
            exchangeSorter.sortPartB();
            return;
        }
        ExchangeSorter exchangeSorter2 = new ExchangeSorter();
        exchangeSorter2.sortPartC();
        exchangeSorter2.sortPartA();
    }

    /**
     * Follows the same flow as mergeHalves on a different fixed string, but uses merge instead of
     * mergeOrdered and has its own helper sequences for the three outcomes.
     */
    public final void mergeHalvesReport() {
        ArrayList arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PURSUANT_FUDGE_KRAFT", new String[]{"a"}, false, 0));
        int length = arrayList.size();
        if (length <= 1) {
            return;
        }
        int half = length / 2;
        // merge returns a new list on each call, so left, right and merged never share storage
        // with arrayList or its subList views.
        List left = merge(arrayList.subList(0, half), arrayList.subList(half, length));
        List right = merge(arrayList.subList(half, length), arrayList.subList(0, half));
        List merged = merge(left, right);
        if (Intrinsics.areEqual(merged, left)) {
            Tracker wordSorter = new Tracker();
            wordSorter.mergeSortWords();
            ExchangeSorter exchangeSorter = new ExchangeSorter();
            exchangeSorter.sortPartA();
            exchangeSorter.sortPartC();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortStrings();
            return;
        }
        if (Intrinsics.areEqual(merged, right)) {
            MergeSorter mergeSorter2 = new MergeSorter();
            mergeSorter2.sortStrings();
            mergeSorter2.sortStrings();
            ExchangeSorter exchangeSorter2 = new ExchangeSorter();
            exchangeSorter2.sortPartB();
            Tracker wordSorter2 = new Tracker();
            wordSorter2.bubbleSortUuidBytes();
            wordSorter2.mergeSortWords();
            ListMerger listMerger = new ListMerger();
            listMerger.prepareSteps();
            listMerger.sortWords();
            return;
        }
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortStrings();
        Tracker wordSorter3 = new Tracker();
        wordSorter3.bubbleSortUuidBytes();
        wordSorter3.mergeSortWords();
        ListMerger listMerger2 = new ListMerger();
        listMerger2.sortWords();
        listMerger2.prepareSteps();
        ExchangeSorter exchangeSorter3 = new ExchangeSorter();
        exchangeSorter3.sortPartC();
    }
}
