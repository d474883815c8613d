/*
 * Drives other sorter objects in fixed sequences, bubble-sorts the UTF-8 bytes of a UUID string
 * while calling them on each comparison, and selection-sorts a shuffled list of bytes. phaseOne
 * and phaseTwo only make calls. bubbleSort and shuffleAndSort build their data fresh each time, so
 * no state carries between methods.
 */
package app.sort.variants;

import java.util.UUID;

import java.util.List;

import java.util.Collections;

import app.sort3.MergeSortRunner;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;

public final class ShuffleSorter {

    public final void phaseOne() {
        new MergeSortRunner().sort();
        new app.sort18.QuickSorter().sortClassNameBySwap();
        // app.sort18.QuickSorter is named in full because app.sort.variants has its own
        // QuickSorter class.
        app.sort18.QuickSorter v;
        v = new app.sort18.QuickSorter();
        v.sortClassNameWithPivot();
        v.sortClassNameBySwap();
    }

    public final void phaseTwo() {
        app.sort18.QuickSorter v1;
        v1 = new app.sort18.QuickSorter();
        v1.bubbleSortUuid();
        v1.sortClassNameWithPivot();
        MergeSortRunner runner;
        runner = new MergeSortRunner();
        runner.sort();
        runner.sort();
    }

    public final void bubbleSort() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] raw = uuid.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(raw.length);
        // the helper adds the byte and hands back the next index
        for (int i = 0, len = raw.length; i < len; ) {
            byte b = raw[i];
            i = AppUtils.addToList(b, list, i, 1);
        }
        int[] arr = kotlin.collections.CollectionsKt.toIntArray(list);

        // Every pass scans the whole array, so n bytes cost (n-1) squared comparisons, e.g. 9 for
        // n = 4, and 0 or 1 bytes skip the loops.
        int size = arr.length - 1;
        for (int i = 0; i < size; i++) {
            int sizeInner = arr.length - 1;
            for (int j = 0; j < sizeInner; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // tmp is the larger value just moved to j + 1, and it is tested against the
                    // index j.
                    if (tmp == j) {
                        new MergeSortRunner().sort();
                        new app.sort18.QuickSorter().bubbleSortUuid();
                    } else {
                        app.sort18.QuickSorter q1;
                        q1 = new app.sort18.QuickSorter();
                        q1.sortClassNameByRange();
                        MergeSortRunner mr;
                        mr = new MergeSortRunner();
                        mr.sort();
                        mr.sort();
                    }
                } else {
                    app.sort18.QuickSorter q2;
                    q2 = new app.sort18.QuickSorter();
                    q2.sortClassNameByRange();
                    MergeSortRunner mr2;
                    mr2 = new MergeSortRunner();
                    mr2.sort();
                    mr2.sort();
                    app.sort18.QuickSorter q3;
                    q3 = new app.sort18.QuickSorter();
                    q3.sortClassNameBySwap();
                    new MergeSortRunner().sort();
                }
            }
        }
    }

    public void shuffleAndSort() {
        List<Byte> values = AppUtils.bytesOf(UUID.randomUUID().toString());
        // shuffle permutes the list in place with a default random source, so selectionSort starts
        // from a different order on each call.
        Collections.shuffle(values);
        AppUtils.selectionSort(values);
    }
}
