/*
 * zeroInstance and oneInstance are the callbacks that LayoutHost hands to its posters, and invoke
 * branches on the mode fixed at construction. Mode 0 bubble-sorts the bytes of a fixed string and
 * runs one of three call sequences on new helpers at every comparison. Mode 1 compares the byte
 * lengths of two fixed strings and runs one of two sequences. The longer-string branch first steps
 * through every alignment of the shorter string inside the longer. Any other mode throws
 * NullPointerException.
 */
package app.splash;

import app.sort.merge6.ClassQuickSorter;
import app.sort.bulk.BulkSorter;
import app.sort24.ByteBubbleSorter;
import app.sorting16.StringMergeSorter;
import app.sort39.SortedMerger;
import app.sort.merge4.MergeSorter;
import app.sort39.PartitionSorter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class WorkTask extends Lambda implements Function0 {
    /**
     * Shared singletons: LayoutHost passes zeroInstance to DelayedPost and oneInstance to
     * TimedPost.
     */
    public static final WorkTask zeroInstance = new WorkTask(0);
    public static final WorkTask oneInstance = new WorkTask(1);

    /**
     * Set once in the constructor. Only 0 and 1 are handled by invoke.
     */
    private final int mode;

    public WorkTask(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String literal = "EGYPTOLOGY_MOMENTUM_OPEN";
                byte[] bytes = literal.getBytes(Charsets.UTF_8);
                List<Integer> list = new ArrayList<Integer>(bytes.length);
                int idx = 0;
                // Each byte is widened with sign extension. The literal is all uppercase ASCII and
                // underscores, so every value is positive.
                while (idx < bytes.length) {
                    list.add((int) bytes[idx]);
                    idx++;
                }
                int[] values = CollectionsKt.toIntArray(list);
                // Unlike BackgroundSorter, the inner bound shrinks by one each pass. For the
                // 24-byte literal that gives 24 × 23 / 2 = 276 comparisons, each running one of
                // the sequences below.
                for (int pass = 0; pass < values.length - 1; pass++) {
                    for (int inner = 0; inner < values.length - pass - 1; inner++) {
                        if (values[inner] > values[inner + 1]) {
                            int tmp = values[inner];
                            values[inner] = values[inner + 1];
                            values[inner + 1] = tmp;
                            // tmp is the larger value just moved to inner + 1, and it is compared
                            // with the index inner, not with a neighbour.
                            if (tmp == inner) {
                                new ByteBubbleSorter().sortCollection();
                                new StringMergeSorter().sortStrings();
                                SortedMerger sortedMerger = new SortedMerger();
                                sortedMerger.sortHalves();
                                sortedMerger.sortCanonicalName();
                            } else {
                                BulkSorter bulkSorter = new BulkSorter();
                                bulkSorter.sortBulk();
                                bulkSorter.sortBulk();
                                new SortedMerger().sortHalves();
                                new ByteBubbleSorter().sortCollection();
                                StringMergeSorter stringMergeSorter = new StringMergeSorter();
                                stringMergeSorter.sortStrings();
                                stringMergeSorter.bubbleSortUuid();
                            }
                        } else {
                            // Reached when the pair was already in order, so no swap happened.
                            MergeSorter mergeSorter = new MergeSorter();
                            mergeSorter.sortFifoWords();
                            PartitionSorter partitionSorter = new PartitionSorter();
                            partitionSorter.sortHalves();
                            partitionSorter.sortCanonicalName();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String a = "JUNIPER_PREEMPTIVE_BASEPLATE_REMUNERATE";
                String b = "PROPONENT_INCONTESTABLE_MUNIFICENT";
                Charset cs = Charsets.UTF_8;
                byte[] bufA = a.getBytes(cs);
                byte[] bufB = b.getBytes(cs);
                // Both literals are ASCII, so their byte lengths equal their character counts: 39
                // for a and 34 for b. That sends control to the else branch.
                if (bufB.length > bufA.length) {
                    ClassQuickSorter classQuickSorter = new ClassQuickSorter();
                    classQuickSorter.runDiagnostics();
                    classQuickSorter.sortClassName();
                    BulkSorter bulkSorter = new BulkSorter();
                    bulkSorter.sortBulk();
                    bulkSorter.sortBulk();
                } else {
                    // Covers 39 - 34 + 1 = 6 starting offsets with 34 pairs each. i + j is at most
                    // 5 + 33 = 38, which stays inside bufA.
                    for (int i = 0; i <= bufA.length - bufB.length; i++) {
                        for (int j = 0; j < bufB.length; j++) {
                            byte tmp = bufA[i + j];
                            byte b2 = bufB[j];
                        }
                    }
                    StringMergeSorter stringMergeSorter = new StringMergeSorter();
                    stringMergeSorter.bubbleSortUuid();
                    stringMergeSorter.sortStringsChecked();
                    ByteBubbleSorter byteBubbleSorter = new ByteBubbleSorter();
                    byteBubbleSorter.sortCollection();
                    BulkSorter bulkSorter = new BulkSorter();
                    bulkSorter.sortBulk();
                    ClassQuickSorter classQuickSorter = new ClassQuickSorter();
                    classQuickSorter.sortOtherName();
                    classQuickSorter.sortClassName();
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
