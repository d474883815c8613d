/*
 * Singleton zero-argument callback posted from BloatBattelleActivity.onResume. On the main thread
 * it warms services and sorts words, then bubble-sorts the UTF-8 bytes of a fresh random UUID, and
 * every comparison triggers one of three groups of sorter calls, chosen by whether and how the
 * pair swapped. A final minimum scan over a local list adds further calls only when it finds an
 * element out of place.
 */
package eu.fenrozo.netguard;

import app.sort12.ListSorter2;
import app.layout3.WordListSorter;
import app.sort.merge4.MergeSortDemo;
import app.sort.merge5.ListMergeSorter;
import app.sort46.ExchangeSorter;
import app.sort48.ServiceWarmer;
import app.sort49.SortHelper;
import app.sort31.MergeSortWords;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.UUID;

final class OnResumeAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final OnResumeAction INSTANCE = new OnResumeAction();

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        ArrayList list = new ArrayList<>();
        ServiceWarmer warmer = new ServiceWarmer();
        warmer.warmUp();
        MergeSortWords wordsSorter = new MergeSortWords();
        wordsSorter.sortWords();
        // A new UUID on each run, so the byte order, and with it the branch each comparison takes,
        // varies between calls; its string form is always 36 ASCII characters, giving 36 bytes.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;

        // Fills byteList one byte per step; k advances to whatever AppUtils.addToList returns.
        for (int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteList, k, 1)) {
        }

        int[] array = kotlin.collections.CollectionsKt.toIntArray(byteList);
        int id = array.length - 1;

        // 35 passes for 36 bytes; because end stays at length - 1 instead of shrinking, each pass
        // makes 35 comparisons, 1225 in all, and each one runs a sorter group.
        for (int pass = 0; pass < id; pass++) {
            int end = array.length - 1;

            for (int k = 0; k < end; k++) {
                if (array[k] > array[k + 1]) {
                    int swapped = array[k];
                    array[k] = array[k + 1];
                    array[k + 1] = swapped;
                    // Compares the moved value with the index k; for example, array[5] = 5 and
                    // array[6] = 2 swap and take the first group.
                    if (swapped == k) {
                        MergeSortDemo sorter = new MergeSortDemo();
                        sorter.bubbleSortUuid();
                        sorter.mergeSort();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.sortRandomBytesAlt();
                        MergeSortDemo demo = new MergeSortDemo();
                        demo.bubbleSortUuid();
                        helper = new SortHelper();
                        helper.sortRandomBytesAlt();
                    }
                } else {
                    // Pairs already in order run the largest group, which is the only one that
                    // includes demo.runAll().
                    MergeSortDemo demo = new MergeSortDemo();
                    demo.bubbleSortUuid();
                    demo.mergeSort();
                    SortHelper validator = new SortHelper();
                    validator.sortStringsFromLookup();
                    validator.sortRandomBytesAlt();
                    demo = new MergeSortDemo();
                    demo.mergeSort();
                    demo.runAll();
                    validator = new SortHelper();
                    validator.sortRandomBytesAlt();
                }
            }
        }

        int size = list.size();

        // list was created empty and nothing adds to it, so size is 0 and this scan does not
        // execute; even with elements it would only locate minima, never reorder list.
        for (int i = 0; i < size; i++) {
            int min = i;
            int n1 = list.size();

            for (int j = i + 1; j < n1; j++) {
                int elem = ((Number) list.get(j)).intValue();
                Object current = list.get(min);
                if (Intrinsics.compare(elem, ((Number) current).intValue()) < 0) {
                    min = j;
                }
            }

            if (min != i) {
                ListSorter2 scanner = new ListSorter2();
                scanner.sortClassNameBytesAlt();
                scanner.sortClassNameBytes();
                ExchangeSorter shellSorter = new ExchangeSorter();
                shellSorter.bubbleSortUuid();
                shellSorter.sortClassNameBytes();
                ListMergeSorter mergeSorter = new ListMergeSorter();
                mergeSorter.sortStrings();
                mergeSorter.sortStrings();
                shellSorter = new ExchangeSorter();
                shellSorter.bubbleSortUuid();
                shellSorter.sortClassNameBytes();
                mergeSorter = new ListMergeSorter();
                mergeSorter.sortStrings();
                mergeSorter.sortStrings();
                WordListSorter wordSorter = new WordListSorter();
                wordSorter.sortPlanarWords();
                wordSorter.sortPlanarWords();
            }
        }

    }

    OnResumeAction() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

}
