/*
 * Implements a Kotlin zero-argument function whose behaviour is fixed by the phase given at
 * construction, with one shared instance for each of phases 0, 1 and 2. Phases 0 and 2 bubble sort
 * the bytes of a constant string and call a different set of sorter helpers at every comparison,
 * depending on whether a swap happened and whether the moved value equals its index. Phase 1
 * compares the byte lengths of two constants to pick one of two helper sequences. Each completed
 * invocation returns Unit, and any other phase throws.
 */
package app.layout;

public final class SortTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Built once in the static initializer; invoke reads only the final phase field, so the same
     * instance can be invoked repeatedly.
     */
    public final static app.layout.SortTask INSTANCE_ZERO;
    public final static app.layout.SortTask INSTANCE_ONE;
    public final static app.layout.SortTask INSTANCE_TWO;
    public final int phase;

    static {
        INSTANCE_ZERO = new SortTask(0);
        INSTANCE_ONE = new SortTask(1);
        INSTANCE_TWO = new SortTask(2);
    }

    public SortTask(int i) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.phase = i;
    }

    @Override
    public final Object invoke() {
        int i = this.phase;
        if (i == 0) {
            String s_1 = "OCCUPANT_EDWARDS_LORINDA_FAFNIR";
            // The constant has 31 ASCII characters, so bs has 31 bytes and the sort makes 30
            // passes.
            byte[] bs = s_1.getBytes(kotlin.text.Charsets.UTF_8);

            // create dummy list
            java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
            int length = bs.length;
            int i_1 = 0;
            while (i_1 < length) {
                arrayList.add(Integer.valueOf(bs[i_1]));
                i_1++;
            }

            int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
            int len = array.length - 1;
            int i_2 = 0;
            while (i_2 < len) {

                int j = 0;
                // The bound shrinks by i_2 because each finished pass has already placed the
                // largest remaining value at the end: pass 0 makes 30 comparisons and the last
                // pass makes 1.
                while (j < array.length - i_2 - 1) {
                    if (array[j] > array[j + 1]) {
                        int t = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = t;
                        // compares the swapped value with its index
                        if (t == j) {
                            new app.sort.algo.BubbleSorter().bubbleSortUuid();
                        } else {
                            app.sort30.SplitMergeSort splitMergeSort = new app.sort30.SplitMergeSort();
                            splitMergeSort.sortFirstVariant();
                            splitMergeSort.sortSecondVariant();
                            new app.sort23.ByteShuffler().sortRandomBytes();
                            new app.sorting8.CleanupStep().cleanup();
                            new app.sort39.WordSorter().bubbleSort();
                            new app.sorting8.MergeSorter().sortClassNameBytes();
                            app.sort49.MergeSorter mergeSorter = new app.sort49.MergeSorter();
                            mergeSorter.sortSplitHalves();
                            mergeSorter.sortSplitHalvesAlt();
                            new app.sort39.ByteSorter().sortNameBytes();
                            new app.sort49.MergeSorter2().sortPalateStrings();
                            app.sort39.ByteSorter byteSorter = new app.sort39.ByteSorter();
                            byteSorter.initSteps();
                            byteSorter.sortNameBytes();
                        }
                    } else {
                        // Comparisons that need no swap still make helper calls, so helper work
                        // happens at every comparison and not only at swaps.
                        new app.sort29.QuickSorter().sortClassName();
                        new app.sort30.SplitMergeSort().sortSecondVariant();
                    }
                    j++;
                }

                i_2++;
            }
            // Unit.INSTANCE is the Function0 result for every phase that completes.
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            String word_1 = "SYLOW_IMMOVABLE_UMBRAGE";
            String word_2 = "LIPID_AARDVARK_WORLDWIDE_PUFFED";
            byte[] w1_bytes = word_1.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] w2_bytes = word_2.getBytes(kotlin.text.Charsets.UTF_8);

            // Both constants are ASCII, so byte length equals character count: 31 for word_2
            // against 23 for word_1, which selects this first branch.
            if (w2_bytes.length > w1_bytes.length) {
                new app.sort30.SplitMergeSort().sortFirstVariant();
                new app.sort39.ByteSorter().sortNameBytes();
                new app.sort49.MergeSorter2().sortPalateStrings();
                new app.sort.algo.BubbleSorter().bubbleSortUuid();
                new app.sort30.SortRunner().sortUuidBytes();
                app.sort29.QuickSorter quickSorter = new app.sort29.QuickSorter();
                quickSorter.sortClassName();
                quickSorter.sortClassName();
            } else {
                for (int o = 0; o < w1_bytes.length; o++) {
                    for (int p = 0; p < w2_bytes.length; p++) {
                        byte w1_byte = w1_bytes[o + p];
                        byte w2_byte = w2_bytes[p];
                    }
                }
                app.sort29.QuickSorter quickSorter = new app.sort29.QuickSorter();
                quickSorter.sortClassName();
                quickSorter.sortClassName();
                new app.sort39.ByteSorter().sortNameBytes();
                new app.sort49.MergeSorter2().sortPalateStrings();
                app.sort23.ByteShuffler byteShuffler = new app.sort23.ByteShuffler();
                byteShuffler.sortRandomBytes();
                byteShuffler.sortRandomBytes();
            }
            return kotlin.Unit.INSTANCE;
        } else if (i != 2) {
            // throw null throws NullPointerException, so any phase outside 0 to 2 fails here; the
            // three shared instances don't reach this.
            throw null;
        } else {
            String ec2_1 = "COMMERCE_REDEMPTION_PROFESS";
            // 27 characters give 26 passes with the same shrinking bound as phase 0, from 26
            // comparisons down to 1.
            byte[] bs = ec2_1.getBytes(kotlin.text.Charsets.UTF_8);

            // create dummy list
            java.util.ArrayList arrayList = new java.util.ArrayList(bs.length);
            int length = bs.length;
            int i_1 = 0;
            while (i_1 < length) {
                arrayList.add(Integer.valueOf(bs[i_1]));
                i_1++;
            }

            int[] array = kotlin.collections.CollectionsKt.toIntArray(arrayList);
            int len = array.length - 1;
            int i_2 = 0;
            while (i_2 < len) {
                int j = 0;
                while (j < array.length - i_2 - 1) {
                    if (array[j] > array[j + 1]) {
                        int t = array[j];
                        array[j] = array[j + 1];
                        array[j + 1] = t;
                        // compares the swapped value with its index
                        if (t == j) {
                            new app.sort39.ByteSorter().sortNameBytes();
                            new app.sort49.MergeSorter2().sortPalateStrings();
                            app.sort39.ByteSorter byteSorter = new app.sort39.ByteSorter();
                            byteSorter.initSteps();
                            byteSorter.sortNameBytes();
                            new app.sort29.QuickSorter().sortClassName();
                            app.sort30.SplitMergeSort splitMergeSort = new app.sort30.SplitMergeSort();
                            splitMergeSort.sortFirstVariant();
                            splitMergeSort.sortSecondVariant();
                            new app.sort23.ByteShuffler().sortRandomBytes();
                        } else {
                            app.sort39.ByteSorter byteSorter = new app.sort39.ByteSorter();
                            byteSorter.initSteps();
                            byteSorter.sortNameBytes();
                            app.sort30.SplitMergeSort splitMergeSort = new app.sort30.SplitMergeSort();
                            splitMergeSort.sortSecondVariant();
                            splitMergeSort.sortFirstVariant();
                            app.sort23.ByteShuffler byteShuffler = new app.sort23.ByteShuffler();
                            byteShuffler.sortRandomBytes();
                            byteShuffler.sortRandomBytes();
                        }
                    } else {
                        // Comparisons without a swap run the first SplitMergeSort variant,
                        // ByteSorter twice, MergeSorter2 and QuickSorter.
                        new app.sort30.SplitMergeSort().sortFirstVariant();
                        new app.sort39.ByteSorter().sortNameBytes();
                        new app.sort49.MergeSorter2().sortPalateStrings();
                        app.sort39.ByteSorter byteSorter = new app.sort39.ByteSorter();
                        byteSorter.initSteps();
                        byteSorter.sortNameBytes();
                        new app.sort29.QuickSorter().sortClassName();
                    }
                    j++;
                }

                i_2++;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
