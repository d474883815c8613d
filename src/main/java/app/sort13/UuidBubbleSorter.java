/*
 * Gets a UUID string from AppUtils.getUUID, turns its UTF-8 bytes into an int array, and
 * bubble-sorts that array. The sort makes a fixed n-1 passes, each comparing every adjacent pair.
 * After every comparison it runs a batch of helper calls on newly created objects. The batch
 * depends on whether the pair was swapped and, if so, whether the moved value equals the inner
 * index. The sorted array is not returned.
 */
package app.sort13;

import app.cleanup.CleanupStepI;
import app.sort.bulk.QuickSorter;
import app.sort.merge5.ListMergeSorter;
import app.sort.quick3.ClassNameQuickSort;
import app.sort17.ListMerger;
import app.sort24.Sorter;
import app.sort30.MergeSort;
import app.sort31.Node;
import app.sort42.HybridSorter;
import app.sort46.ExchangeSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class UuidBubbleSorter {
    public final void sortUuidBytesBubble() {
        String uuidStr = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuidStr.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        List<Integer> byteList = new ArrayList(bytes.length);
        // The loop body is empty: addToList appends each byte and returns the next index.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(byteList);

        // There is no early exit when a pass makes no swaps. An array of n elements always gets
        // (n-1)*(n-1) comparisons; for example, 4 elements give 9, and each of them runs one
        // helper batch.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Strict greater-than: equal neighbours are not swapped and take the no-swap
                // branch.
                if (arr[j] > arr[j + 1]) {
                    // Swap
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;

                    // After the swap, temp holds the larger value, now at j+1. It is compared with
                    // the loop index, not with a position; for example, a byte value 5 moved while
                    // j is 5 takes this branch.
                    if (temp == j) {
                        ExchangeSorter es = new ExchangeSorter();
                        es.bubbleSortUuid();
                        es.sortClassNameBytes();

                        ListMergeSorter lms = new ListMergeSorter();
                        lms.sortStrings();
                        lms.sortStrings();

                        ExchangeSorter exchangeSorter = new ExchangeSorter();
                        exchangeSorter.bubbleSortUuid();
                        exchangeSorter.sortClassNameBytes();

                        ListMergeSorter listMergeSorter = new ListMergeSorter();
                        listMergeSorter.sortStrings();
                        listMergeSorter.sortStrings();

                        Node node = new Node();
                        node.init();
                        node.run();

                        node = new Node();
                        node.init();
                        node.run();
                    } else {
                        QuickSorter qs = new QuickSorter();
                        qs.sortTokens();

                        ClassNameQuickSort cnqs = new ClassNameQuickSort();
                        cnqs.sortClassName();
                        cnqs.sortClassName();

                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortTokens();

                        HybridSorter hs = new HybridSorter();
                        hs.bubbleSort();
                        hs.bubbleSortAlt();

                        ClassNameQuickSort classNameQuickSort = new ClassNameQuickSort();
                        classNameQuickSort.sortClassName();
                        
                        Sorter s = new Sorter();
                        s.sortClassName();
                        
                        ListMerger lm = new ListMerger();
                        lm.sortRandomBytes();

                        classNameQuickSort = new ClassNameQuickSort();
                        classNameQuickSort.sortClassName();
                        classNameQuickSort.sortClassName();
                        
                        quickSorter = new QuickSorter();
                        quickSorter.sortClassNameQuick();
                        
                        MergeSort ms = new MergeSort();
                        ms.sortWords();
                        
                        CleanupStepI csi = new CleanupStepI();
                        csi.run();
                        
                        CleanupStepI cleanupStepI = new CleanupStepI();
                        cleanupStepI.run();
                        
                        Node node = new Node();
                        node.init();
                        node.run();
                    }
                } else {
                    QuickSorter qs = new QuickSorter();
                    qs.sortClassNameQuick();
                    
                    MergeSort ms = new MergeSort();
                    ms.sortWords();

                    Node node = new Node();
                    node.init();
                    node.run();
                    
                    node = new Node();
                    node.init();
                    node.run();

                    CleanupStepI csi = new CleanupStepI();
                    csi.run();
                    
                    ExchangeSorter es = new ExchangeSorter();
                    es.bubbleSortUuid();
                    es.sortClassNameBytes();

                    ListMergeSorter lms = new ListMergeSorter();
                    lms.sortStrings();
                    lms.sortStrings();
                }
            }
        }
    }
}
