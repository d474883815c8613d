/*
 * Bubble-sorts the UTF-8 bytes of text from AppUtils.getUUID, running a different group of sorter
 * calls after every comparison. When a comparison finds a pair already in order, the method sorts
 * the bytes of a new random UUID the same way. That second sort has its own per-comparison calls
 * on ArraySorter and BubbleSorter. Every helper object is created just before use and discarded,
 * so no state passes between steps in this class.
 */
package app.run;

import app.layout.TreeSorter;
import app.sort25.BubbleSortRunner;
import app.sort29.BubbleSorter;
import app.sort29.ShuffleSorter;
import app.sort37.QuickSort;
import app.sort48.ArraySorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.UUID;

public final class UuidSorter {

    // A trivial sort using bubble sort
    public final void bubbleSortUuidBytes() {
        String uuidTxt = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuidTxt.getBytes(kotlin.text.Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int i = 0;
        // addToList receives the byte, list and index, and returns the next index. The loop
        // finishes only when that reaches bytes.length.
        while (i < bytes.length) {
            i = AppUtils.addToList(bytes[i], byteList, i, 1);
        }

        int[] array = CollectionsKt.toIntArray(byteList);
        // Every pass compares all n - 1 adjacent pairs, with no early exit, so n bytes cost (n -
        // 1)² comparisons whatever the input order.
        for (int i2 = 0; i2 < array.length - 1; i2++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    // swap array[j] and array[j+1]
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // Tests whether the value just moved right equals the inner index j. That
                    // picks the shorter BubbleSortRunner path; any other value takes the longer
                    // chain of QuickSort, TreeSorter and ShuffleSorter calls.
                    if (temp == j) {
                        BubbleSortRunner bubbleSortRunner = new BubbleSortRunner();
                        bubbleSortRunner.runBubbleSort();
                        bubbleSortRunner.runFinalSteps();
                    } else {
                        BubbleSortRunner bubbleSortRunner2 = new BubbleSortRunner();
                        bubbleSortRunner2.runBubbleSort();
                        QuickSort quickSort = new QuickSort();
                        quickSort.run();
                        quickSort.sortUuidBytes();
                        TreeSorter treeSorter = new TreeSorter();
                        treeSorter.sortAndReport();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.sortClassNameAndRandomIds();
                        TreeSorter treeSorter2 = new TreeSorter();
                        treeSorter2.sortAndReport();
                        ShuffleSorter shuffleSorter2 = new ShuffleSorter();
                        shuffleSorter2.sortClassNameAndRandomIds();
                    }
                } else {
                    // Runs for each adjacent pair already in order, or equal. Besides its sorter
                    // calls, it starts a complete nested sort of a fresh UUID, so its cost is
                    // multiplied by the number of such pairs.
                    QuickSort quickSort2 = new QuickSort();
                    quickSort2.run();
                    quickSort2.sortClassNameBytes();
                    TreeSorter treeSorter3 = new TreeSorter();
                    treeSorter3.sortAndReport();
                    ShuffleSorter shuffleSorter3 = new ShuffleSorter();
                    shuffleSorter3.sortClassNameAndRandomIds();
                    TreeSorter treeSorter4 = new TreeSorter();
                    treeSorter4.sortAndReport();
                    ShuffleSorter shuffleSorter4 = new ShuffleSorter();
                    shuffleSorter4.sortClassNameAndRandomIds();
                    // UUID.randomUUID().toString() gives 36 ASCII characters, so bytes2 has 36
                    // entries and the nested sort makes 35 × 35 = 1225 comparisons.
                    String uuid = UUID.randomUUID().toString();
                    byte[] bytes2 = uuid.getBytes(kotlin.text.Charsets.UTF_8);
                    ArrayList<Integer> byteList2 = new ArrayList<>(bytes2.length);
                    int i3 = 0;
                    while (i3 < bytes2.length) {
                        i3 = AppUtils.addToList(bytes2[i3], byteList2, i3, 1);
                    }

                    int[] array2 = CollectionsKt.toIntArray(byteList2);
                    for (int i4 = 0; i4 < array2.length - 1; i4++) {
                        for (int j2 = 0; j2 < array2.length - 1; j2++) {
                            if (array2[j2] > array2[j2 + 1]) {
                                // swap array[j] and array[j+1]
                                int temp2 = array2[j2];
                                array2[j2] = array2[j2 + 1];
                                array2[j2 + 1] = temp2;
                                // Same value-against-index test as the outer sort. A match calls
                                // sortHalves; otherwise shuffleBytes.
                                if (temp2 == j2) {
                                    ArraySorter arraySorter = new ArraySorter();
                                    arraySorter.sortHalves();
                                } else {
                                    ArraySorter arraySorter2 = new ArraySorter();
                                    arraySorter2.shuffleBytes();
                                }
                            } else {
                                // For in-order pairs in the nested sort, two more sorter calls
                                // run, one on ArraySorter and one on BubbleSorter.
                                ArraySorter arraySorter3 = new ArraySorter();
                                arraySorter3.sortHalves();
                                BubbleSorter bubbleSorter = new BubbleSorter();
                                bubbleSorter.bubbleSort();
                            }
                        }
                    }
                }
            }
        }
    }
}
