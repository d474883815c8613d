/*
 * Runs fixed chains of calls into other sorter classes, mixed with small sorts whose results are
 * never kept. run sorts the UTF-8 bytes of this class's canonical name with a recursive Lomuto
 * quicksort. Every range the recursion cannot split any further starts another chain, which
 * includes a bubble sort of random UUID bytes. bubbleSort repeats that random-byte sort between
 * calls on SortingRoutines, PartitionSorterC and QuickSorter. runShortDemo hands the bytes of a
 * label to AppUtils.mergeSort.
 */
package app.sort10;

import app.util.AppUtils;

import app.sort29.BubbleSorter;
import app.sort16.PartitionSorterC;
import app.quick.QuickSorter;
import app.sort.shuffle.SortingRoutines;
import app.words.WordSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class RandomSorter {
    public final void run() {
        String tag = RandomSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes such as local or anonymous ones, and only then
        // is this literal used.
        if (tag == null) tag = "PORK_SKIMMING_HUMMOCK";
        byte[] tagBytes = tag.getBytes(Charsets.UTF_8);
        ArrayList tagList = new ArrayList(tagBytes.length);
        for (byte b : tagBytes) {
            // Integer.valueOf widens each signed byte, and every byte of an ASCII name is
            // non-negative.
            tagList.add(Integer.valueOf(b));
        }
        List tagValues = CollectionsKt.toMutableList((Collection) tagList);
        // The cast relies on toMutableList returning an ArrayList. An empty name gives a high
        // bound of -1 and goes straight to the base case.
        quickSort(tagValues, 0, ((ArrayList) tagValues).size() - 1);

        new WordSorter().sortClassName();
        new WordSorter().sortWords();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortWordsAlt();
        wordSorter.sortWords();

        SortingRoutines sortingRoutines = new SortingRoutines();
        sortingRoutines.sortCanonicalName();
        sortingRoutines.sortRandomUuid();

        new PartitionSorterC().sortClassNameDriver();

        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortRandomUuidShuffle();
        partitionSorterC.sortClassNameAlt();
    }

    /**
     * Lomuto partition with the last element as pivot: smaller values are swapped forward, then
     * the pivot is placed at storeIndex. For [3, 1, 2] with pivot 2, the 1 moves to index 0 and
     * the pivot swap gives [1, 2, 3]. It then recurses on ranges [0, 0] and [2, 2].
     */
    private final void quickSort(List<Integer> digits, int lowIndex, int highIndex) {
        if (lowIndex < highIndex) {
            int pivotValue = ((Number) digits.get(highIndex)).intValue();
            int storeIndex = lowIndex;
            for (int scan = lowIndex; scan < highIndex; scan++) {
                if (((Number) digits.get(scan)).intValue() < pivotValue) {
                    swapValues(digits, storeIndex, scan);
                    storeIndex++;
                }
            }
            swapValues(digits, storeIndex, highIndex);
            quickSort(digits, lowIndex, storeIndex - 1);
            quickSort(digits, storeIndex + 1, highIndex);
            return;
        }

        // This base case runs for every empty or single-element range, so its calls repeat many
        // times in one sort, twice in the example above.
        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortRandomUuidShuffle();
        partitionSorterC.sortClassNameAlt();

        String token = UUID.randomUUID().toString();
        byte[] tokenBytes = token.getBytes(Charsets.UTF_8);
        ArrayList tokenList = new ArrayList(tokenBytes.length);
        for (byte b : tokenBytes) {
            tokenList.add(Integer.valueOf(b));
        }
        int[] rawValues = CollectionsKt.toIntArray((Collection) tokenList);
        // A full bubble sort: 35 passes over the 36 bytes of a UUID string. Each pass compares
        // every adjacent pair, which leaves the array ascending.
        for (int i = 0; i < rawValues.length - 1; i++) {
            for (int j = 0; j < rawValues.length - 1; j++) {
                if (rawValues[j] > rawValues[j + 1]) {
                    int temp = rawValues[j];
                    rawValues[j] = rawValues[j + 1];
                    rawValues[j + 1] = temp;
                }
            }
        }

        new SortingRoutines().sortCanonicalName();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortWords();

        new BubbleSorter().bubbleSort();
    }

    public final void bubbleSort() {
        SortingRoutines sortingRoutines = new SortingRoutines();
        sortingRoutines.sortCanonicalName();
        sortingRoutines.sortRandomUuid();

        PartitionSorterC partitionSorterC = new PartitionSorterC();
        partitionSorterC.sortRandomUuidShuffle();
        partitionSorterC.sortClassNameAlt();

        String randomTag = UUID.randomUUID().toString();
        byte[] tagBytes = randomTag.getBytes(Charsets.UTF_8);
        ArrayList tagList = new ArrayList(tagBytes.length);
        for (byte b : tagBytes) {
            tagList.add(Integer.valueOf(b));
        }
        int[] byteValues = CollectionsKt.toIntArray((Collection) tagList);
        for (int i = 0; i < byteValues.length - 1; i++) {
            for (int j = 0; j < byteValues.length - 1; j++) {
                if (byteValues[j] > byteValues[j + 1]) {
                    int temp = byteValues[j];
                    byteValues[j] = byteValues[j + 1];
                    byteValues[j + 1] = temp;
                }
            }
        }

        new QuickSorter().sortCanonicalName();

        SortingRoutines verifySorter = new SortingRoutines();
        verifySorter.sortAndVerify();
        verifySorter.sortRandomUuid();
    }

    /**
     * The first value is unboxed before its slot is overwritten, so the two positions exchange
     * values.
     */
    private final void swapValues(List<Integer> digits, int indexA, int indexB) {
        int temp = ((Number) digits.get(indexA)).intValue();
        digits.set(indexA, digits.get(indexB));
        digits.set(indexB, Integer.valueOf(temp));
    }

    public void runShortDemo() {
        AppUtils.mergeSort(AppUtils.bytesOf("RANDOM_SORTER_RUN_SHORT_DEMO"));
    }
}
