/*
 * A zero-argument Kotlin function object whose invoke runs one of four fixed routines, chosen by
 * the phase number given to the constructor, and returns Unit. Phases 0 and 3 bubble-sort the
 * UTF-8 bytes of a constant and run a group of sorter calls on every comparison. Phase 1 compares
 * the byte lengths of two constants to pick a branch. Phase 2 runs several sorters and then a
 * selection scan over a list.
 */
package app.sort44;

import app.sort.merge2.MergeSortHelper;
import app.sort.mixed.BubbleSorter;
import app.sort.strings.StringSorter;
import app.sort31.Node;
import app.sort39.QuickSorter3;
import app.sort41.SortTasks;
import app.sort49.QuickSorter2;
import app.sorting2.MergeSorter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class PhaseFunction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; only 0 to 3 are handled, and any other value makes invoke
     * throw.
     */
    public final int phase;

    public PhaseFunction(int i) {
        // The arity 0 passed to Lambda matches the Function0 contract of a no-argument invoke.
        super(0);
        this.phase = i;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0: {
                byte[] byteArray = "STRUGGLE_DOWNY_HOMEMAKE_LEWD".getBytes(Charsets.UTF_8);
                // Kotlin's null check on the platform call's result; it throws
                // NullPointerException naming the quoted expression if getBytes returned null.
                Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
                // Each byte is boxed into an Integer list and turned back into ints with
                // toIntArray, so values stay in byte range, -128 to 127, and ASCII letters keep
                // their codes.
                ArrayList arrayList = new ArrayList(byteArray.length);
                for (byte b : byteArray) {
                    arrayList.add(Integer.valueOf(b));
                }
                int[] values = CollectionsKt.toIntArray(arrayList);
                // The constant is 28 bytes, so there are 27 passes; pass p compares indices 0 to
                // 26 - p, because the largest values have already bubbled to the tail. That gives
                // 27 + 26 + ... + 1 = 378 comparisons, and each one runs one of the call groups
                // below.
                int passes = values.length - 1;
                for (int pass = 0; pass < passes; pass++) {
                    int end = values.length - pass - 1;
                    for (int j = 0; j < end; j++) {
                        int current = values[j];
                        int next = j + 1;
                        // On a swap the larger value moves one slot right; otherwise the else
                        // group runs, so sorter calls happen whether or not the pair was out of
                        // order.
                        if (current > values[next]) {
                            int temp = values[j];
                            values[j] = values[next];
                            values[next] = temp;
                            // the moved value is compared with its old index
                            if (temp == j) {
                                Node firstNode = new Node();
                                firstNode.sortKeys();
                                firstNode.sortValues();
                                Node secondNode = new Node();
                                secondNode.sortKeys();
                                secondNode.sortValues();
                            } else {
                                new SortTasks().sortClassNameBytes();
                            }
                        } else {
                            // Runs for every pair already in order, including equal bytes such as
                            // repeated letters, because the test above is strict.
                            QuickSorter2 quickSorter = new QuickSorter2();
                            quickSorter.sortOwnClassName();
                            quickSorter.sortOwnClassName();
                            Node firstNode = new Node();
                            firstNode.sortKeys();
                            firstNode.sortValues();
                            Node secondNode = new Node();
                            secondNode.sortKeys();
                            secondNode.sortValues();
                            new BubbleSorter().bubbleSortUuidBytes();
                            MergeSortHelper mergeHelper = new MergeSortHelper();
                            mergeHelper.sortHalves();
                            mergeHelper.sortClassNameBytes();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Charset charset = Charsets.UTF_8;
                String flyaway = "KERCHIEF_SHEPARD_LYSERGIC";
                String worker = "SKAT_ENCOMIUM_MALFORMATION";

                // Each character of both constants encodes to one byte in UTF-8, so the lengths
                // are 25 for flyaway and 26 for worker.
                byte[] flyawayByteArray = flyaway.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(flyawayByteArray, "(this as java.lang.String).getBytes(charset)");

                byte[] workerByteArray = worker.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(workerByteArray, "(this as java.lang.String).getBytes(charset)");

                // With 26 > 25 this branch is the one taken for these constants; the else branch
                // runs only when worker is no longer than flyaway.
                if (workerByteArray.length > flyawayByteArray.length) {
                    SortTasks sortTasks = new SortTasks();
                    sortTasks.sortOwnClassName();
                    sortTasks.sortWords();

                    MergeSortHelper mergeHelper = new MergeSortHelper();
                    mergeHelper.sortHalves();
                    mergeHelper.sortClassNameBytes();
                } else {
                    int outerLength = flyawayByteArray.length;
                    for (int start = 0; start < outerLength; start++) {
                        int innerLength = workerByteArray.length;
                        for (int offset = 0; offset < innerLength; offset++) {
                            byte textByte = flyawayByteArray[start + offset];
                            byte patternByte = workerByteArray[offset];
                        }
                    }
                    QuickSorter2 quickSorter = new QuickSorter2();
                    quickSorter.sortOwnClassName();
                    quickSorter.sortOwnClassName();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // values starts empty and nothing is added before the scan, so size is 0 and the
                // selection loop below does no iterations; only the sorter calls before it have an
                // effect.
                ArrayList values = new ArrayList();

                Node firstNode = new Node();
                firstNode.sortKeys();
                firstNode.sortValues();

                Node secondNode = new Node();
                secondNode.sortKeys();
                secondNode.sortValues();

                new QuickSorter3().bubbleSortUuidBytesAlt();

                new SortTasks().sortClassNameBytes();

                new MergeSorter().sortList();

                int size = values.size();
                int next;
                // selection sort pass that only looks for the smallest remaining element
                for (int index = 0; index < size; index = next) {
                    // next is both the outer loop's step and the inner loop's start, so each index
                    // is compared only with the elements after it.
                    next = index + 1;
                    int currentSize = values.size();
                    int minIndex = index;
                    for (int j = next; j < currentSize; j++) {
                        int value = ((Number) values.get(j)).intValue();
                        Object minValue = values.get(minIndex);
                        Intrinsics.checkNotNullExpressionValue(minValue, "sluiceTrammelSaracenVsznnb[destituteHoganVsflpmzu]");
                        // Intrinsics.compare returns a negative, zero or positive int like
                        // Integer.compare; the strict < keeps the first of equal minima as
                        // minIndex.
                        if (Intrinsics.compare(value, ((Number) minValue).intValue()) < 0) {
                            minIndex = j;
                        }
                    }
                    // Finding a smaller element later triggers the calls below; the list itself is
                    // never swapped here.
                    if (minIndex != index) {
                        new QuickSorter2().sortOwnClassName();
                        new BubbleSorter().bubbleSortUuidBytes();
                        new MergeSorter().sortList();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The constant is 32 bytes, giving 31 passes and 31 + 30 + ... + 1 = 496
                // comparisons, each running one of the call groups below as in phase 0.
                byte[] byteArray = "INDEMNITY_FLESHY_STADIUM_GANNETT".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(byteArray, "(this as java.lang.String).getBytes(charset)");
                ArrayList arrayList = new ArrayList(byteArray.length);
                for (byte b : byteArray) {
                    arrayList.add(Integer.valueOf(b));
                }
                int[] values = CollectionsKt.toIntArray(arrayList);
                int passes = values.length - 1;
                for (int pass = 0; pass < passes; pass++) {
                    int end = values.length - pass - 1;
                    for (int j = 0; j < end; j++) {
                        int current = values[j];
                        int next = j + 1;
                        if (current > values[next]) {
                            int temp = values[j];
                            values[j] = values[next];
                            values[next] = temp;
                            // the moved value is compared with its old index
                            if (temp == j) {
                                new StringSorter().bubbleSortRandomBytes();
                                new StringSorter().quickSortClassName();
                                new StringSorter().sortStrings();
                                new StringSorter().sortStringList();
                                Node firstNode = new Node();
                                firstNode.sortKeys();
                                firstNode.sortValues();
                                Node secondNode = new Node();
                                secondNode.sortKeys();
                                secondNode.sortValues();
                                new QuickSorter2().sortOwnClassName();
                                new MergeSortHelper().sortHalves();
                            } else {
                                new StringSorter().bubbleSortRandomBytes();
                                new StringSorter().quickSortClassName();
                                new StringSorter().sortStrings();
                                new StringSorter().sortStringList();
                                new StringSorter().quickSortClassName();
                            }
                        } else {
                            // Pairs already in order, equal bytes included, take this group.
                            SortTasks sortTasks = new SortTasks();
                            sortTasks.sortClassNameBytes();
                            sortTasks.sortWords();
                            Node firstNode = new Node();
                            firstNode.sortKeys();
                            firstNode.sortValues();
                            Node secondNode = new Node();
                            secondNode.sortKeys();
                            secondNode.sortValues();
                            new QuickSorter3().bubbleSortUuidBytesAlt();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // throw null raises a NullPointerException, so a phase outside 0 to 3 fails only
                // when invoke is called, not at construction.
                throw null;
        }
    }

    /**
     * One shared instance per phase; each field's number matches its phase even though they are
     * declared in the order 0, 2, 1, 3.
     */
    public static final PhaseFunction PHASE_0 = new PhaseFunction(0),
            PHASE_2 = new PhaseFunction(2),
            PHASE_1 = new PhaseFunction(1),
            PHASE_3 = new PhaseFunction(3);
}
