/*
 * Lambda with two shared instances, ZERO_ARITY and ONE_ARITY, whose invoke branches on the stored
 * arity and returns Unit. Arity 0 bubble-sorts the bytes of a fresh random UUID and then runs a
 * selection scan; arity 1 bubble-sorts the bytes of a fixed string. In both, each comparison picks
 * a group of calls on other sorter classes, depending on whether a swap happens and whether the
 * moved value equals its index. GuardFrameLayout hands these instances to its delayed-post
 * lambdas, and TaskRunnable invokes them on the main thread.
 */
package app.sorting12;

import java.util.ArrayList;

public final class SorterTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared instance taking the UUID branch; handed to DrawDelayedPost by onDraw.
     */
    public static final app.sorting12.SorterTask ZERO_ARITY = new app.sorting12.SorterTask(0);
    /**
     * Shared instance taking the fixed-string branch; handed to ShowDelayedPost by onLayout.
     */
    public static final app.sorting12.SorterTask ONE_ARITY = new app.sorting12.SorterTask(1);
    /**
     * Chooses the branch in invoke; only 0 and 1 are handled.
     */
    public final int arity;

    @Override
    public final java.lang.Object invoke() {
        int i = this.arity;
        int i2 = 0;
        if (i == 0) {
            java.util.ArrayList arrayList = new java.util.ArrayList();
            // UUID.toString gives 36 ASCII characters, so the UTF-8 conversion yields 36 bytes.
            java.lang.String text = java.util.UUID.randomUUID().toString();
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList arrayList2 = new ArrayList(bytes.length);
            for (byte b2 : bytes) {
                arrayList2.add(java.lang.Integer.valueOf(b2));
            }
            int[] intArray = kotlin.collections.CollectionsKt.toIntArray(arrayList2);
            for (int i3 = 0; i3 < intArray.length - 1; i3++) {
                // The inner bound does not shrink, so the 36 bytes take 35 passes of 35
                // comparisons each, 1225 in total, and every comparison runs one of the branches
                // below.
                for (int i4 = 0; i4 < intArray.length - 1; i4++) {
                    int i5 = i4 + 1;
                    int i6 = intArray[i4];
                    int i7 = intArray[i5];
                    if (i6 > i7) {
                        intArray[i4] = i7;
                        intArray[i5] = i6;
                        // After the swap, the branch depends on whether the value that moved right
                        // equals its former index i4.
                        if (i6 == i4) {
                            app.sort.chunks.ChunkSorter chunkSorter = new app.sort.chunks.ChunkSorter();
                            chunkSorter.sortChunks();
                            chunkSorter.sortChunks();
                            app.sort.chunks.MergeSorter chunkMergeSorter = new app.sort.chunks.MergeSorter();
                            chunkMergeSorter.warmUp();
                            chunkMergeSorter.sortWords();
                            app.sort13.PassRunner passRunner = new app.sort13.PassRunner();
                            passRunner.runPass();
                            app.sort.quick3.ClassNameQuickSort classNameQuickSort = new app.sort.quick3.ClassNameQuickSort();
                            classNameQuickSort.sortClassName();
                            classNameQuickSort.sortClassName();
                            app.sort13.PassRunner passRunner2 = new app.sort13.PassRunner();
                            passRunner2.runPass();
                            app.sort42.HybridSorter hybridSorter = new app.sort42.HybridSorter();
                            hybridSorter.sortClassName();
                            hybridSorter.bubbleSortAlt();
                            app.sort.quick3.ClassNameQuickSort classNameQuickSort2 = new app.sort.quick3.ClassNameQuickSort();
                            classNameQuickSort2.sortClassName();
                            app.sort24.Sorter sorter = new app.sort24.Sorter();
                            sorter.sortClassName();
                            app.sort17.ListMerger listMerger = new app.sort17.ListMerger();
                            listMerger.sortRandomBytes();
                            app.sort.quick3.ClassNameQuickSort classNameQuickSort3 = new app.sort.quick3.ClassNameQuickSort();
                            classNameQuickSort3.sortClassName();
                            classNameQuickSort3.sortClassName();
                        } else {
                            // Swap with a moved value that differs from its index runs this group
                            // of helper calls.
                            app.sort30.CounterMergeSort counterMergeSort = new app.sort30.CounterMergeSort();
                            counterMergeSort.sortSecondCounter();
                            app.sort31.MathHelper mathHelper = new app.sort31.MathHelper();
                            mathHelper.run();
                            mathHelper.run();
                            app.sort31.ListHelper listHelper = new app.sort31.ListHelper();
                            listHelper.process();
                            app.sort40.Pulse pulse = new app.sort40.Pulse();
                            pulse.beat();
                            app.sort42.BytesSorter bytesSorter = new app.sort42.BytesSorter();
                            bytesSorter.sortClassNameBytes();
                            app.sort24.MergeSorter mergeSorter2 = new app.sort24.MergeSorter();
                            mergeSorter2.mergeSortDemo();
                            mergeSorter2.sortClassNameQuick();
                            app.sort21.QuickSorter2 quickSorter2 = new app.sort21.QuickSorter2();
                            quickSorter2.sortClassNameBytesQuick();
                        }
                    } else {
                        // Pairs already in order run only this MergeSorter pair.
                        app.sort.chunks.MergeSorter mergeSorter3 = new app.sort.chunks.MergeSorter();
                        mergeSorter3.warmUp();
                        mergeSorter3.sortWords();
                    }
                }
            }
            // Runs once after the UUID sort finishes, before the selection scan.
            app.sort49.BubbleSorter bubbleSorter2 = new app.sort49.BubbleSorter();
            bubbleSorter2.bubbleSortBytes();
            bubbleSorter2.bubbleSortBytesAlt();
            // Selection pass over arrayList, looking for the smallest remaining element
            int size = arrayList.size();
            while (i2 < size) {
                int i14 = i2 + 1;
                int size2 = arrayList.size();
                int i15 = i2;
                for (int i16 = i14; i16 < size2; i16++) {
                    // Intrinsics.compare is negative when the first int is smaller, so i15 moves
                    // only to a strictly smaller element and ties keep the earlier index.
                    if (kotlin.jvm.internal.Intrinsics.compare(((java.lang.Number) arrayList.get(i16)).intValue(), ((java.lang.Number) arrayList.get(i15)).intValue()) < 0) {
                        i15 = i16;
                    }
                }
                // No swap is performed; a minimum found away from i2 only triggers the
                // CounterSortRunner calls, so arrayList is left as it was.
                if (i15 != i2) {
                    app.sort25.CounterSortRunner counterSortRunner3 = new app.sort25.CounterSortRunner();
                    counterSortRunner3.runBubbleSort();
                    counterSortRunner3.runBubbleSort();
                }
                // i2 advances by one each round, so the scan visits every index once and costs
                // about n²/2 comparisons for n elements.
                i2 = i14;
            }
        } else if (i == 1) {
            // Fixed ASCII text whose bytes feed the arity-1 sort.
            byte[] bytes2 = "LIGNUM_EFFLUENT_COMMUTATE".getBytes(kotlin.text.Charsets.UTF_8);
            ArrayList arrayList4 = new ArrayList(bytes2.length);
            for (byte b3 : bytes2) {
                arrayList4.add(java.lang.Integer.valueOf(b3));
            }
            int[] intArray2 = kotlin.collections.CollectionsKt.toIntArray(arrayList4);
            for (int i9 = 0; i9 < intArray2.length - 1; i9++) {
                // Shrinking bound: pass i9 stops before the last i9 + 1 slots, which already hold
                // the largest values.
                for (int i10 = 0; i10 < intArray2.length - i9 - 1; i10++) {
                    int i11 = i10 + 1;
                    int i12 = intArray2[i10];
                    int i13 = intArray2[i11];
                    if (i12 > i13) {
                        intArray2[i10] = i13;
                        intArray2[i11] = i12;
                        // As in the arity-0 branch, the test compares the value that moved right
                        // with the index it left.
                        if (i12 == i10) {
                            app.sort15.MergeSorter mergeSorter = new app.sort15.MergeSorter();
                            mergeSorter.sortClassNameBytes();
                            app.sort39.QuickSorter3 quickSorter3 = new app.sort39.QuickSorter3();
                            quickSorter3.bubbleSortUuidBytes();
                            quickSorter3.bubbleSortUuidBytesAlt();
                            app.layout3.UuidSorter uuidSorter = new app.layout3.UuidSorter();
                            uuidSorter.sortUuidBytesAlt();
                            uuidSorter.sortUuidBytes();
                            app.layout3.PartitionSortSampler partitionSortSampler = new app.layout3.PartitionSortSampler();
                            partitionSortSampler.sortClassNameBytesAlt();
                            app.sort39.QuickSorter3 quickSorter32 = new app.sort39.QuickSorter3();
                            quickSorter32.bubbleSortUuidBytes();
                            quickSorter32.sortClassName();
                            app.sort39.QuickSorter3 quickSorter33 = new app.sort39.QuickSorter3();
                            quickSorter33.bubbleSortUuidBytes();
                            quickSorter33.bubbleSortUuidBytesAlt();
                            app.layout3.UuidSorter uuidSorter2 = new app.layout3.UuidSorter();
                            uuidSorter2.sortUuidBytesAlt();
                            uuidSorter2.sortUuidBytes();
                            app.layout3.PartitionSortSampler partitionSortSampler2 = new app.layout3.PartitionSortSampler();
                            partitionSortSampler2.sortClassNameBytesAlt();
                            app.sort39.QuickSorter3 quickSorter34 = new app.sort39.QuickSorter3();
                            quickSorter34.bubbleSortUuidBytes();
                            quickSorter34.sortClassName();
                            app.sort49.BubbleSorter bubbleSorter = new app.sort49.BubbleSorter();
                            bubbleSorter.bubbleSortBytes();
                            bubbleSorter.bubbleSortBytesAlt();
                            app.sort25.CounterSortRunner counterSortRunner = new app.sort25.CounterSortRunner();
                            counterSortRunner.runBubbleSort();
                            counterSortRunner.runBubbleSort();
                        } else {
                            // Swap with the moved value different from its index runs only this
                            // call.
                            app.sort19.MergeSorter segmentMergeSorter = new app.sort19.MergeSorter();
                            segmentMergeSorter.sortSegments();
                        }
                    } else {
                        // No-swap group for arity 1, run for each compared pair already in order.
                        app.layout3.QuickSorter quickSorter4 = new app.layout3.QuickSorter();
                        quickSorter4.sortCanonicalNameA();
                        app.layout3.QuickSorter quickSorter5 = new app.layout3.QuickSorter();
                        quickSorter5.sortCanonicalNameB();
                        app.sort25.CounterSortRunner counterSortRunner2 = new app.sort25.CounterSortRunner();
                        counterSortRunner2.runBubbleSort();
                    }
                }
            }
        } else {
            // Any arity other than 0 or 1 ends here; throw null raises a NullPointerException.
            throw null;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SorterTask(int i) {
        super(0);
        this.arity = i;
    }
}
