/*
 * A no-argument function with three fixed instances, told apart by variant. Main-thread posts from
 * LayoutHost's draw, layout and measure hooks end up invoking them. Variant 0 runs a fixed chain
 * of sorter calls. Variant 1 bubble-sorts a random UUID's bytes, calling sorting8.QuickSorter at
 * each comparison. Variant 2 runs QuickSortHelper and checks.QuickSorter. Each ends with a
 * selection scan over a local list, and any other variant throws.
 */
package app.sort26;

import java.util.ArrayList;
import java.util.UUID;

import app.sort30.MergeSort;
import app.sort.checks.QuickSorter;
import app.sort.quick.QuickSortHelper;
import app.sort.merge3.UuidBubbleSorter;
import app.sort40.SortStep;
import app.sort46.RandomSwapSorter;
import app.sort49.MergeSorter2;
import app.sorting8.CleanupStep;
import app.sorting8.MergeSorter;
import kotlin.jvm.internal.Intrinsics;

public final class SortTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * LayoutHost passes FIRST to CountThenPost in onDraw, SECOND to SleepThenPost in onLayout, and
     * THIRD to SleepThenPostAlt in onMeasure.
     */
    public static final SortTask FIRST = new SortTask(0);
    public static final SortTask SECOND = new SortTask(1);
    public static final SortTask THIRD = new SortTask(2);
    /**
     * Chooses the branch in invoke. Only 0, 1 and 2 are handled.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        // i is the selection-scan index for every branch. Each branch returns before another could
        // reuse it, so it starts at 0 each time.
        int i = 0;
        if (this.variant == 0) {
            ArrayList list = new ArrayList();
            UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
            uuidBubbleSorter.bubbleSortUuid();
            uuidBubbleSorter.bubbleSortUuid();
            new app.sort.quick.QuickSorter().sortClassNameQuick();
            new MergeSort().sortWords();
            UuidBubbleSorter uuidBubbleSorter2 = new UuidBubbleSorter();
            uuidBubbleSorter2.bubbleSortUuid();
            uuidBubbleSorter2.bubbleSortUuid();
            new app.sort.quick.QuickSorter().sortClassNameQuick();
            new MergeSort().sortWords();
            RandomSwapSorter randomSwapSorter = new RandomSwapSorter();
            randomSwapSorter.bubbleSortUuid();
            randomSwapSorter.bubbleSortUuid();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortClassNameBytes();
            mergeSorter.runDemo();
            new CleanupStep().cleanUp();
            new QuickSorter().bubbleSortUuidBytes();
            // Selection scan over list, which was created empty above. MergeSorter2 runs once for
            // each index whose minimum lies further right.
            int size = list.size();
            while (i < size) {
                int next = i + 1;
                int size2 = list.size();
                int smallest = i;
                for (int j = next; j < size2; j++) {
                    int intValue = ((Number) list.get(j)).intValue();
                    Object obj = list.get(smallest);
                    // The null check happens before unboxing, so a null element fails here with a
                    // named message rather than later in intValue.
                    Intrinsics.checkNotNullExpressionValue(obj, "brinyRenaBiconnectedEdrf\u2026aldebaranAmbitionYxqqyar]");
                    if (Intrinsics.compare(intValue, ((Number) obj).intValue()) < 0) {
                        smallest = j;
                    }
                }
                if (smallest != i) {
                    new MergeSorter2().bubbleSortRandomBytes();
                }
                i = next;
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 1) {
            // arrayList is kept apart from boxed. Only boxed receives the UUID bytes, and
            // arrayList feeds the selection scan further down.
            ArrayList arrayList = new ArrayList();
            RandomSwapSorter randomSwapSorter = new RandomSwapSorter();
            randomSwapSorter.bubbleSortUuid();
            randomSwapSorter.bubbleSortUuid();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList boxed = new ArrayList(bytes.length);
            // Java bytes are signed, but UUID characters are ASCII, so every boxed value is
            // positive.
            for (byte value : bytes) {
                boxed.add(Integer.valueOf(value));
            }
            int[] values = kotlin.collections.CollectionsKt.toIntArray(boxed);
            // Same no-early-exit bubble sort as SortHelper: 36 values give 35 passes of 35
            // comparisons each.
            int passes = values.length - 1;
            for (int pass = 0; pass < passes; pass++) {
                int last = values.length - 1;
                int j = 0;
                while (j < last) {
                    int current = values[j];
                    int next = j + 1;
                    if (current > values[next]) {
                        int swapped = values[j];
                        values[j] = values[next];
                        values[next] = swapped;
                        // Compares the moved value with its former index j, not with a neighbour.
                        if (swapped == j) {
                            app.sorting8.QuickSorter quickSorter = new app.sorting8.QuickSorter();
                            quickSorter.sortOwnNameBytes();
                            quickSorter.bubbleSortUuid();
                        } else {
                            // A swap without an index match makes three calls: two
                            // sortOwnNameBytes calls on separate instances, then bubbleSortUuid.
                            new app.sorting8.QuickSorter().sortOwnNameBytes();
                            app.sorting8.QuickSorter quickSorter = new app.sorting8.QuickSorter();
                            quickSorter.sortOwnNameBytes();
                            quickSorter.bubbleSortUuid();
                        }
                    } else {
                        // In-order pairs call the same two methods as the index-match branch, in
                        // reverse order.
                        app.sorting8.QuickSorter quickSorter = new app.sorting8.QuickSorter();
                        quickSorter.bubbleSortUuid();
                        quickSorter.sortOwnNameBytes();
                    }
                    j = next;
                }
            }
            // The scan reads arrayList, not the sorted values array. The sorted array is discarded
            // when the branch returns.
            int size4 = arrayList.size();
            while (i < size4) {
                int next = i + 1;
                int size5 = arrayList.size();
                int smallest = i;
                for (int j = next; j < size5; j++) {
                    int intValue3 = ((Number) arrayList.get(j)).intValue();
                    Object obj2 = arrayList.get(smallest);
                    Intrinsics.checkNotNullExpressionValue(obj2, "wingbackSyllabusHelpmate\u2026ounselConcurringLytbgmli]");
                    if (Intrinsics.compare(intValue3, ((Number) obj2).intValue()) < 0) {
                        smallest = j;
                    }
                }
                if (smallest != i) {
                    UuidBubbleSorter uuidBubbleSorter = new UuidBubbleSorter();
                    uuidBubbleSorter.bubbleSortUuid();
                    uuidBubbleSorter.bubbleSortUuid();
                    new app.sort.quick.QuickSorter().sortClassNameQuick();
                    new MergeSort().sortWords();
                    UuidBubbleSorter uuidBubbleSorter2 = new UuidBubbleSorter();
                    uuidBubbleSorter2.bubbleSortUuid();
                    uuidBubbleSorter2.bubbleSortUuid();
                    new app.sort.quick.QuickSorter().sortClassNameQuick();
                    new MergeSort().sortWords();
                    new QuickSortHelper().sortCanonicalName();
                }
                i = next;
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any variant other than 0, 1 or 2 reaches this point and throws a NullPointerException.
        if (this.variant != 2) {
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runAll();
        quickSortHelper.sortCanonicalName();
        new QuickSorter().quickSort();
        // Same selection scan. When a smaller later element is found, it runs SortStep and then
        // MergeSorter2.
        int size = arrayList.size();
        while (i < size) {
            int next = i + 1;
            int size7 = arrayList.size();
            int smallest = i;
            for (int j = next; j < size7; j++) {
                int intValue5 = ((Number) arrayList.get(j)).intValue();
                Object obj3 = arrayList.get(smallest);
                Intrinsics.checkNotNullExpressionValue(obj3, "hotbedDriedCuaar[sheafMackenzieIntonateOvnytrp]");
                if (Intrinsics.compare(intValue5, ((Number) obj3).intValue()) < 0) {
                    smallest = j;
                }
            }
            if (smallest != i) {
                new SortStep().runStep();
                new MergeSorter2().bubbleSortRandomBytes();
            }
            i = next;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SortTask(int i) {
        // Arity 0 passed to Lambda matches the Function0 contract that invoke fulfils.
        super(0);
        this.variant = i;
    }
}
