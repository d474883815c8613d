/*
 * A shared no-argument function that bubble-sorts the byte values of a fixed string and calls
 * sorter objects from several packages at each comparison. The branch depends on whether the
 * neighbouring pair needed a swap. When a pair is already in order, it also bubble-sorts the bytes
 * of a string from AppUtils.getUUID, with further sorter calls at each comparison. It keeps no
 * state between calls and always returns Unit, so running it more than once is harmless to its
 * callers. LayoutHostView passes it to DelayedPost, which may run it on the main thread.
 */
package app.sort21;

import app.layout3.UuidSorter;
import app.sort.chunks.MergeSorter;
import app.sort.chunks.passes.ChunkSorter;
import app.sort.merge4.MergeSortDemo;
import app.sort8.QuickSorter;
import app.sort22.MergeSorter3;
import app.sort32.MergeSortRunner;
import app.sorting8.ListMerger;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.util.ArrayList;

final class SortTask extends Lambda implements Function0 {
    /**
     * Single shared instance; onDraw passes it to every DelayedPost it creates.
     */
    public static final SortTask INSTANCE = new SortTask();

    SortTask() {
        super(0);
    }

    @Override
    public Object invoke() {
        byte[] bytes = "CRAFTSPERSON_MEDICINE_PLINY_HAMMOCK".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int byteCount = bytes.length;
        // The loop body is empty; the index advances by whatever AppUtils.addToList returns after
        // it is given the byte, the list and the current index.
        for (int index = 0; index < byteCount; index = AppUtils.addToList(bytes[index], list, index, 1)) {
        }
        int[] r = CollectionsKt.toIntArray(list);
        int length = r.length - 1;
        // Standard bubble sort: pass p stops at n - p - 1, since earlier passes have already moved
        // the largest values to the tail.
        for (int pass = 0; pass < length; pass++) {
            int end = r.length - pass - 1;
            int next;
            for (int position = 0; position < end; position = next) {
                int current = r[position];
                next = position + 1;
                if (current > r[next]) {
                    int swapped = r[position];
                    r[position] = r[next];
                    r[next] = swapped;
                    // swapped is the larger value, now at next, and it is tested against the index
                    // position rather than another element.
                    if (swapped == position) {
                        new ListMerger().merge();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sort();
                        quickSorter.sort();
                        new ChunkSorter().sort();
                        MergeSorter3 mergeSorter3 = new MergeSorter3();
                        mergeSorter3.sort();
                        mergeSorter3.merge();
                    } else {
                        new MergeSortRunner().sort();
                    }
                } else {
                    new ListMerger().merge();
                    new MergeSortDemo().run();
                    new QuickSorter().sort();
                    MergeSortRunner bubbleSorter = new MergeSortRunner();
                    // Built for each in-order pair, so a long input repeats the UUID sort many
                    // times within one invoke.
                    byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(uuidBytes, "(this as java.lang.String).getBytes(charset)");
                    ArrayList uuidList = new ArrayList<>(uuidBytes.length);
                    int uuidByteCount = uuidBytes.length;
                    for (int index = 0; index < uuidByteCount; index = AppUtils.addToList(uuidBytes[index], uuidList, index, 1)) {
                    }
                    int[] r2 = CollectionsKt.toIntArray(uuidList);
                    int length2 = r2.length - 1;
                    for (int pass2 = 0; pass2 < length2; pass2++) {
                        // Unlike the outer sort, end2 does not shrink with pass2, so each pass
                        // rescans the whole array, including the already sorted tail. The result
                        // is still ascending, but every pass costs a full scan.
                        int end2 = r2.length - 1;
                        int next2;
                        for (int position2 = 0; position2 < end2; position2 = next2) {
                            int current2 = r2[position2];
                            next2 = position2 + 1;
                            if (current2 > r2[next2]) {
                                int swapped2 = r2[position2];
                                r2[position2] = r2[next2];
                                r2[next2] = swapped2;
                                // As above, compares the moved larger value with the index
                                // position2.
                                if (swapped2 == position2) {
                                    new ListMerger().merge();
                                    new ListMerger().merge();
                                    MergeSorter mergeSorter = new MergeSorter();
                                    mergeSorter.split();
                                    mergeSorter.sort();
                                    new UuidSorter().run();
                                } else {
                                    UuidSorter uuidSorter = new UuidSorter();
                                    uuidSorter.run();
                                    uuidSorter.sort();
                                    new MergeSorter().sort();
                                    ListMerger listMerger = new ListMerger();
                                    listMerger.merge();
                                    listMerger.flush();
                                    new ListMerger().merge();
                                }
                            } else {
                                new ListMerger().merge();
                                new UuidSorter().sort();
                                new MergeSorter().sort();
                            }
                        }
                    }
                    // Runs only after the UUID byte sort has finished all of its passes.
                    bubbleSorter.sort();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
