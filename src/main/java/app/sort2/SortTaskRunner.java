/*
 * Runs sorting tasks from other packages, plus a three-level nested bubble sort over bytes of
 * strings from AppUtils.getUUID. runTasks only calls helper methods in a fixed order.
 * sortUuidNested sorts one byte array; each already-ordered pair sorts a second array, and each
 * ordered pair there sorts a third. The QuickSorter used here is the imported app.sort41 class,
 * which shadows the QuickSorter of this package.
 */
package app.sort2;

import app.sort.uuid.UuidSortRunner;
import app.sort37.QuickSort;
import app.sort41.QuickSorter;
import app.sort48.ChunkSorter;
import app.sort48.ListMerger;
import app.sorting10.SortDemo;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;

public final class SortTaskRunner {
    public final void runTasks() {
        // The same QuickSort instance runs sortClassNameBytes before sortUuidBytes. A second, new
        // instance then runs sortUuidBytes again.
        QuickSort quickSort = new QuickSort();
        quickSort.sortClassNameBytes();
        quickSort.sortUuidBytes();

        new QuickSort().sortUuidBytes();

        UuidSortRunner uuidRunner = new UuidSortRunner();
        uuidRunner.sortUuidBytes();
    }

    public final void sortUuidNested() {
        byte[] uuidBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<Integer>(uuidBytes.length);
        for (byte b : uuidBytes) {
            list.add(Integer.valueOf((int) b));
        }

        int[] arr = CollectionsKt.toIntArray(list);
        // Outer bubble sort over the first byte array: length−1 full passes, exchanging only on a
        // strict descent.
        for (int p = 0; p < arr.length - 1; p++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] <= arr[i + 1]) {
                    // No swap needed: bubble sort the bytes of another UUID
                    byte[] innerBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

                    // A new string is fetched and sorted on every in-order outer comparison, so
                    // the work multiplies. With 4 bytes at each level there are up to 9 outer, 9×9
                    // inner and 9×9×9 = 729 innermost comparisons.
                    ArrayList<Integer> innerList = new ArrayList<Integer>(innerBytes.length);
                    for (byte b : innerBytes) {
                        innerList.add(Integer.valueOf((int) b));
                    }

                    int[] innerArr = CollectionsKt.toIntArray(innerList);
                    for (int q = 0; q < innerArr.length - 1; q++) {
                        for (int j = 0; j < innerArr.length - 1; j++) {
                            if (innerArr[j] <= innerArr[j + 1]) {
                                // No swap needed: bubble sort the bytes of a third UUID
                                byte[] deepBytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);

                                ArrayList<Integer> deepList = new ArrayList<Integer>(deepBytes.length);
                                for (byte b : deepBytes) {
                                    deepList.add(Integer.valueOf((int) b));
                                }

                                int[] deepArr = CollectionsKt.toIntArray(deepList);
                                for (int r = 0; r < deepArr.length - 1; r++) {
                                    for (int k = 0; k < deepArr.length - 1; k++) {
                                        // The innermost sort exchanges only on a strict descent
                                        // and calls no helpers inside its loops.
                                        if (deepArr[k] > deepArr[k + 1]) {
                                            int deepTemp = deepArr[k];
                                            deepArr[k] = deepArr[k + 1];
                                            deepArr[k + 1] = deepTemp;
                                        }
                                    }
                                }

                                SortDemo sortDemo = new SortDemo();
                                sortDemo.prepare();
                                sortDemo.run();
                                new ListMerger().sortClassName();
                                ChunkSorter chunkSorterB = new ChunkSorter();
                                chunkSorterB.shuffleSort();
                                chunkSorterB.sortList();
                                // After the helper calls, skips the exchange below, since this
                                // inner pair was already in order.
                                continue;
                            }

                            int innerTemp = innerArr[j];
                            innerArr[j] = innerArr[j + 1];
                            innerArr[j + 1] = innerTemp;
                            // Chooses the helper group by whether the value moved to j+1 equals j,
                            // e.g. innerTemp 2 at j 2.
                            if (innerTemp == j) {
                                QuickSorter quickSorterA = new QuickSorter();
                                quickSorterA.runDemo();
                                quickSorterA.sortByClassName();
                                ListMerger listMerger = new ListMerger();
                                listMerger.sortRegistrationList();
                                listMerger.sortUuidBytes();
                            } else {
                                QuickSorter quickSorterB = new QuickSorter();
                                quickSorterB.shuffleAndSort();
                                quickSorterB.sortByClassName();
                                ListMerger listMerger = new ListMerger();
                                listMerger.sortClassName();
                                ChunkSorter chunkSorterA = new ChunkSorter();
                                chunkSorterA.sortList();
                                chunkSorterA.shuffleSort();
                            }
                        }
                    }
                    // Skips the outer exchange below, since this pair was already in order.
                    continue;
                }

                int temp = arr[i];
                arr[i] = arr[i + 1];
                arr[i + 1] = temp;
                // Same value-equals-index test at the outer level. It decides between the
                // UuidSortRunner-plus-QuickSort pair and the two QuickSort calls.
                if (temp == i) {
                    new UuidSortRunner().sortUuidBytes();
                    new QuickSort().sortClassNameBytes();
                } else {
                    QuickSort quickSort = new QuickSort();
                    quickSort.sortClassNameBytes();
                    quickSort.run();
                }
            }
        }
    }
}
