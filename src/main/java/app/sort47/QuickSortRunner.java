/*
 * Sorts byte values in two ways: a recursive partition sort over the canonical name, and bubble
 * sorts over the bytes of generated strings. Each bubble-sort step fires a batch of calls into
 * other sorter classes. The partition sort runs a long chain at every range shorter than two
 * elements, including a full bubble sort of a fresh random UUID's bytes, so one sortClassName call
 * can start many nested bubble sorts. sortClassName chains both kinds: the partition sort over its
 * name, then a bubble sort over a second string, then a fixed set of closing calls. The class
 * holds no fields; the simple names MergeSorter and MergeSorter2 here mean the imported app.sort35
 * and app.sort13 types.
 */
package app.sort47;

import app.layout2.ArrayShuffler;
import app.sort13.MergeSorter2;
import app.sort35.ExchangeSorter;
import app.sort35.MergeSorter;
import app.sort35.Sorter;
import app.sort38.UuidSorter;
import app.sort44.ListMerger;
import app.sort6.QuickSort;
import app.sort6.QuickSorter;
import app.sorting.BubbleSortDemo;
import app.sorting16.StringMergeSorter2;
import app.splash.BackgroundSorter;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSortRunner {
    // Lomuto quicksort over the byte values; ranges of fewer than two elements run the filler calls instead.
    private void quickSort(List list, int i, int i2) {
        // Values below the pivot are placed at i3 and i3 advances; then the pivot goes to i3 and
        // each side is sorted. With the 26 name bytes from sortClassName, the top call covers
        // 0..25.
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    placeAt(list, i3, i4);
                    i3++;
                }
            }
            placeAt(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Every range shorter than two elements runs this whole block, including a full bubble
        // sort of a new random UUID string. That string is 36 characters, so the sort makes 35
        // times 35, or 1225, comparisons, and each one fires one branch.
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortRandomUuid();
        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortRandomUuid();
        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortRandomUuid();
        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
        bubbleSortDemo.sortUuidBytes();
        bubbleSortDemo.sortUuidBytes();
        BackgroundSorter backgroundSorter = new BackgroundSorter();
        backgroundSorter.runClassNameSort();
        backgroundSorter.runCleanup();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortRandomUuid();
        String uuid = UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i5 = 0;
        while (i5 < length) {
            i5 = AppUtils.addToList(bytes[i5], arrayList, i5, 1);
        }
        int[] r = CollectionsKt.toIntArray(arrayList);
        for (int i6 = 0; i6 < r.length - 1; i6++) {
            for (int i7 = 0; i7 < r.length - 1; i7++) {
                if (r[i7] > r[i7 + 1]) {
                    int obj = r[i7];
                    r[i7] = r[i7 + 1];
                    r[i7 + 1] = obj;
                    // obj is the larger value, just moved to i7 + 1; the branch compares it with
                    // the position it came from, which runs from 0 to 34 here.
                    if (obj == i7) {
                        Sorter sorter = new Sorter();
                        sorter.sortClassNameBytes();
                        sorter.bubbleSortUuidBytes();
                        ListMerger listMerger = new ListMerger();
                        listMerger.sortWords();
                        // MergeSorter resolves to the imported app.sort35 type, because a
                        // single-type import shadows this package's own MergeSorter.
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortStrings();
                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.sortPartA();
                    } else {
                        MergeSorter mergeSorter3 = new MergeSorter();
                        mergeSorter3.sortStrings();
                        mergeSorter3.sortStrings();
                        ListMerger listMerger2 = new ListMerger();
                        listMerger2.sortWords();
                        listMerger2.prepareSteps();
                    }
                } else {
                    ExchangeSorter exchangeSorter2 = new ExchangeSorter();
                    exchangeSorter2.sortPartC();
                    MergeSorter mergeSorter4 = new MergeSorter();
                    mergeSorter4.sortStrings();
                    mergeSorter4.sortStrings();
                }
            }
        }
        // Runs once, after all passes have finished.
        StringMergeSorter2 stringMergeSorter2 = new StringMergeSorter2();
        stringMergeSorter2.sortFifthSet();
        stringMergeSorter2.sortFourthSet();
    }

    /**
     * Passes the list, both indices and the current value at i to moveArrayValues. The quickSort
     * loops call it with i as the insertion point and i2 as the element being placed.
     */
    private void placeAt(List list, int i, int i2) {
        AppUtils.moveArrayValues(list, i2, i, ((Number) list.get(i)).intValue(), i2);
    }

    public final void sortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        int[] r = CollectionsKt.toIntArray(arrayList);
        // The same bubble sort as in the quickSort tail, but over the string from getUUID; each of
        // the (n - 1) times (n - 1) comparisons runs one of the three branches.
        for (int i2 = 0; i2 < r.length - 1; i2++) {
            for (int i3 = 0; i3 < r.length - 1; i3++) {
                if (r[i3] > r[i3 + 1]) {
                    int obj = r[i3];
                    r[i3] = r[i3 + 1];
                    r[i3 + 1] = obj;
                    if (obj == i3) {
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.mergeHalves();
                        mergeSorter2.mergeHalvesReport();
                        QuickSort quickSort = new QuickSort();
                        quickSort.run();
                        quickSort.run();
                    } else {
                        MergeSorter2 mergeSorter22 = new MergeSorter2();
                        mergeSorter22.mergeHalvesReport();
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortRandomUuid();
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortRandomUuid();
                        UuidSorter uuidSorter3 = new UuidSorter();
                        uuidSorter3.sortRandomUuid();
                        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                        bubbleSortDemo.sortUuidBytes();
                        bubbleSortDemo.sortUuidBytes();
                        BackgroundSorter backgroundSorter = new BackgroundSorter();
                        backgroundSorter.runClassNameSort();
                        backgroundSorter.runCleanup();
                        QuickSort quickSort3 = new QuickSort();
                        quickSort3.run();
                    }
                } else {
                    StringMergeSorter2 stringMergeSorter2 = new StringMergeSorter2();
                    stringMergeSorter2.sortFourthSet();
                    // The QuickSorter is created before the shuffler steps but used only after
                    // them.
                    QuickSorter quickSorter = new QuickSorter();
                    ArrayShuffler arrayShuffler = new ArrayShuffler();
                    arrayShuffler.invokeAllSteps();
                    arrayShuffler.sortCanonicalNameFallback();
                    quickSorter.runQuickSort();
                }
            }
        }
    }

    public final void sortClassName() {
        // The canonical name here is app.sort47.QuickSortRunner, 26 bytes, so the partition sort
        // below starts on 0..25. The fallback literal is used only if getCanonicalName returns
        // null.
        String canonicalName = QuickSortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "ROCKY_GIRD_ATTUNE";
        }
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = canonicalName.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            i = AppUtils.addToList(bytes[i], arrayList, i, 1);
        }
        List v = CollectionsKt.toMutableList(arrayList);
        // Each range shorter than two elements in this sort runs the long block in quickSort, so
        // this single call can perform many full bubble sorts.
        quickSort(v, 0, v.size() - 1);
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        Charset charset2 = kotlin.text.Charsets.UTF_8;
        byte[] bytes2 = uuid.getBytes(charset2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList2 = new ArrayList(bytes2.length);
        int length2 = bytes2.length;
        int i2 = 0;
        while (i2 < length2) {
            i2 = AppUtils.addToList(bytes2[i2], arrayList2, i2, 1);
        }
        int[] r = CollectionsKt.toIntArray(arrayList2);
        // A second, independent sort over a new string's bytes; it runs after the partition sort
        // has returned and before the closing calls.
        for (int i3 = 0; i3 < r.length - 1; i3++) {
            for (int i4 = 0; i4 < r.length - 1; i4++) {
                if (r[i4] > r[i4 + 1]) {
                    int obj = r[i4];
                    r[i4] = r[i4 + 1];
                    r[i4 + 1] = obj;
                    if (obj == i4) {
                        BackgroundSorter backgroundSorter = new BackgroundSorter();
                        backgroundSorter.runRandomUuidSort();
                        ArrayShuffler arrayShuffler = new ArrayShuffler();
                        arrayShuffler.sortUuidBytesTwo();
                        arrayShuffler.invokeAllSteps();
                    } else {
                        BubbleSortDemo bubbleSortDemo = new BubbleSortDemo();
                        bubbleSortDemo.sortUuidBytes();
                        bubbleSortDemo.sortUuidBytes();
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortRandomUuid();
                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortRandomUuid();
                        UuidSorter uuidSorter3 = new UuidSorter();
                        uuidSorter3.sortRandomUuid();
                        BackgroundSorter backgroundSorter2 = new BackgroundSorter();
                        backgroundSorter2.runClassNameSort();
                        ArrayShuffler arrayShuffler2 = new ArrayShuffler();
                        arrayShuffler2.sortUuidBytesTwo();
                        arrayShuffler2.sortCanonicalNameFallback();
                    }
                } else {
                    UuidSorter uuidSorter4 = new UuidSorter();
                    uuidSorter4.sortRandomUuid();
                    UuidSorter uuidSorter5 = new UuidSorter();
                    uuidSorter5.sortRandomUuid();
                    UuidSorter uuidSorter6 = new UuidSorter();
                    uuidSorter6.sortRandomUuid();
                    BubbleSortDemo bubbleSortDemo2 = new BubbleSortDemo();
                    bubbleSortDemo2.sortUuidBytes();
                    bubbleSortDemo2.sortUuidBytes();
                    UuidSorter uuidSorter7 = new UuidSorter();
                    uuidSorter7.sortRandomUuid();
                    UuidSorter uuidSorter8 = new UuidSorter();
                    uuidSorter8.sortRandomUuid();
                    UuidSorter uuidSorter9 = new UuidSorter();
                    uuidSorter9.sortRandomUuid();
                    BackgroundSorter backgroundSorter3 = new BackgroundSorter();
                    backgroundSorter3.runRandomUuidSort();
                }
            }
        }
        // The closing calls run once per sortClassName, after both sorts.
        QuickSort quickSort = new QuickSort();
        quickSort.run();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.mergeHalvesReport();
        StringMergeSorter2 stringMergeSorter2 = new StringMergeSorter2();
        stringMergeSorter2.sortThirdSet();
        stringMergeSorter2.sortSecondSet();
    }

    public void sortUuidChars() {
        // Sorts the bytes of a freshly generated UUID string through AppUtils helpers, so each
        // call sees different input.
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
