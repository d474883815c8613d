/*
 * Runs recursive quicksorts over the UTF-8 bytes of this class's canonical name and bubble sorts
 * over UUID strings, with calls to sorters from other packages placed in branches and base cases.
 * quickSortRange and sortRandomUuid partition the same way through the identical helpers swap and
 * exchange. quickSortOwnClassName feeds sortRandomUuid and sortOwnClassName feeds quickSortRange,
 * each with a fresh list. sortRandomUuid's base case and bubbleSortUuid both bubble-sort a byte
 * array and pick further calls per comparison. MergeSorter in this file is the imported app.sort11
 * class, since a single-type import takes precedence over the same-named class in this package.
 */
package app.sort21;

import app.sorting2.QuickSorter3;
import app.util.AppUtils;
import app.sort19.MergeSorter2;
import app.sort11.MergeSorter;
import app.sort.merge2.RecursiveSorter;
import app.order.ShuffleSortSuite;
import app.sorting2.CanonicalNameSorter;
import app.sort21.PartitionSorter;
import app.sort14.ByteSorter;
import app.sort14.Ledger;
import app.sort23.ClassNameSorter;
import app.sort3.QuickMergeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {

    /**
     * Reads the element at first as an int and passes it, with both indices, to
     * AppUtils.moveArrayValues; this method itself writes nothing. Both indices must be in
     * 0..size-1.
     */
    private final void swap(List<Integer> list, int first, int second) {
        int value = ((Number)list.get(first)).intValue();
        AppUtils.moveArrayValues(list, second, first, value, second);
    }

    /**
     * Lomuto partition of low..high inclusive, pivot taken from high: boundary counts the earlier
     * elements below the pivot, swap is called on boundary and high, and both sides recurse
     * without position boundary. Elements equal to the pivot stay right of boundary. Every base
     * case, including an empty range such as 0..-1 or a single element, runs the MergeSorter2,
     * MergeSorter and RecursiveSorter calls below.
     */
    private final void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int index = low;
            int boundary = low;

            while(index < high) {
                if (((Number)list.get(index)).intValue() < pivot) {
                    this.swap(list, boundary, index);
                    ++boundary;
                }

                ++index;
            }

            this.swap(list, boundary, high);
            this.quickSortRange(list, low, boundary - 1);
            this.quickSortRange(list, boundary + 1, high);
        } else {
            (new MergeSorter2()).sortAndMerge();
            (new MergeSorter()).sortClassName();
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortClassNameBytes();
            (new RecursiveSorter()).sortClassNameBytes();
        }
    }

    /**
     * Same body as swap; within this class only sortRandomUuid calls it.
     */
    private final void exchange(List<Integer> list, int first, int second) {
        int value = ((Number)list.get(first)).intValue();
        AppUtils.moveArrayValues(list, second, first, value, second);
    }

    /**
     * Partitions exactly like quickSortRange, but every base case bubble-sorts the bytes of a new
     * random UUID, so repeated calls can take different branches. Each base case generates its own
     * UUID, so the work grows with the number of base cases; a 1-element range gives exactly one.
     */
    private final void sortRandomUuid(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int index = low;
            int boundary = low;

            while(index < high) {
                if (((Number)list.get(index)).intValue() < pivot) {
                    this.exchange(list, boundary, index);
                    ++boundary;
                }

                ++index;
            }

            this.exchange(list, boundary, high);
            this.sortRandomUuid(list, low, boundary - 1);
            this.sortRandomUuid(list, boundary + 1, high);
        } else {
            RecursiveSorter recursiveSorter = new RecursiveSorter();
            recursiveSorter.sortClassNameBytes();
            recursiveSorter.sortClassNameBytes();

            // The canonical UUID string has 36 characters, hex digits and hyphens, all ASCII, so
            // the byte array and values have 36 entries.
            String uuid = UUID.randomUUID().toString();
            byte[] bytes = uuid.getBytes(Charsets.UTF_8);
            ArrayList byteValues = new ArrayList(bytes.length);
            int length = bytes.length;
            int byteIndex = 0;

            while(byteIndex < length) {
                byteIndex = AppUtils.addToList(bytes[byteIndex], byteValues, byteIndex, 1);
            }

            int[] values = CollectionsKt.toIntArray(byteValues);

            // Makes values.length - 1 passes, each comparing every adjacent pair with no shrinking
            // of the range. 36 values give 35 × 35 = 1225 comparisons, and each comparison
            // triggers one of three call sequences. An empty or 1-element array runs no pass.
            for(int pass = 0; pass < values.length - 1; ++pass) {
                int position = 0;

                for(int last = values.length - 1; position < last; ++position) {
                    // The strict > leaves equal neighbours in place, so only out-of-order pairs
                    // are swapped inline.
                    if (values[position] > values[position + 1]) {
                        int previous = values[position];
                        values[position] = values[position + 1];
                        values[position + 1] = previous;
                        // previous is the larger value just moved to position + 1, compared with
                        // the index itself: values 9 and 4 at positions 0 and 1 give previous 9
                        // against position 0, so the else branch runs.
                        if (previous == position) {
                            new ShuffleSortSuite().runMergeCheckAgain();
                            (new ByteSorter()).sortBytes();
                        } else {
                            ShuffleSortSuite suite = new ShuffleSortSuite();
                            suite.runMergeSortCheck();
                            suite.bubbleSortUuidBytes();
                            CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
                            canonicalNameSorter.sortCanonicalName();
                            canonicalNameSorter.sortCanonicalName();
                            ClassNameSorter classNameSorter = new ClassNameSorter();
                            classNameSorter.sortClassNameBytes();
                            classNameSorter.sortClassNameBytes();
                            (new PartitionSorter()).sortPartitions();
                            QuickSorter3 quickSorter3 = new QuickSorter3();
                            quickSorter3.quickSort();
                            quickSorter3.quickSort();
                            QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                            quickMergeSorter.warmUp();
                            quickMergeSorter.sortByClassName();
                            ByteSorter byteSorter = new ByteSorter();
                            byteSorter.sortBytes();
                            byteSorter.sortBytes();
                            ShuffleSortSuite finalSuite = new ShuffleSortSuite();
                            finalSuite.runMergeSortCheck();
                            finalSuite.runMergeCheckAgain();
                        }
                    } else {
                        // Runs for every pair found in order, so an already sorted array of 36
                        // values takes this branch all 1225 times.
                        ShuffleSortSuite suite = new ShuffleSortSuite();
                        suite.runPartialCheck();
                        suite.runMergeSortCheck();
                        CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
                        canonicalNameSorter.sortCanonicalName();
                        canonicalNameSorter.sortCanonicalName();
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortClassNameBytes();
                        classNameSorter.sortClassNameBytes();
                        (new PartitionSorter()).sortPartitions();
                        QuickSorter3 quickSorter3 = new QuickSorter3();
                        quickSorter3.quickSort();
                        quickSorter3.quickSort();
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.warmUp();
                        quickMergeSorter.sortByClassName();
                        (new ByteSorter()).sortBytes();
                        (new Ledger()).sortEntries();
                    }
                }
            }
        }

    }

    /**
     * Sorts the canonical-name bytes with sortRandomUuid, so each base case of that recursion also
     * runs a UUID bubble sort; the sorted copy is dropped when the method returns.
     */
    public final void quickSortOwnClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "FRENETIC_CELIBACY_RAIN_MARS" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;

        while(index < length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }

        List sortedValues = CollectionsKt.toMutableList(byteValues);
        // For an empty list, size() - 1 is -1, which sortRandomUuid treats as a base case. The
        // cast requires toMutableList to return an ArrayList.
        this.sortRandomUuid(sortedValues, 0, ((ArrayList)sortedValues).size() - 1);
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        recursiveSorter.sortClassNameBytes();
        // This app.sort11 MergeSorter is created here, but its sortWords call comes only after the
        // ShuffleSortSuite and ByteSorter calls.
        MergeSorter mergeSorter = new MergeSorter();
        (new ShuffleSortSuite()).bubbleSortUuidBytes();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortBytes();
        byteSorter.sortBytes();
        mergeSorter.sortWords();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortAndMerge();
        mergeSorter2.sortAndMerge();
    }

    /**
     * Builds bytes from the string AppUtils.getUUID returns for the given argument. It
     * bubble-sorts them with the same pass and comparison pattern as sortRandomUuid's base case,
     * but with fewer calls per branch. The sorted array is discarded.
     */
    public final void bubbleSortUuid() {
        byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;

        while(index < length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }

        int[] values = CollectionsKt.toIntArray(byteValues);

        for(int pass = 0; pass < values.length - 1; ++pass) {
            int position = 0;

            for(int last = values.length - 1; position < last; ++position) {
                if (values[position] > values[position + 1]) {
                    int previous = values[position];
                    values[position] = values[position + 1];
                    values[position + 1] = previous;
                    // Same test as in sortRandomUuid: the moved larger value is compared with the
                    // index it was read from.
                    if (previous == position) {
                        RecursiveSorter recursiveSorter = new RecursiveSorter();
                        recursiveSorter.sortClassNameBytes();
                        MergeSorter2 mergeSorter2 = new MergeSorter2();
                        mergeSorter2.sortAndMerge();
                        mergeSorter2.sortAndMerge();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortWords();
                        RecursiveSorter recursiveSorter = new RecursiveSorter();
                        recursiveSorter.sortClassNameBytes();
                        recursiveSorter.sortClassNameBytes();
                    }
                } else {
                    RecursiveSorter recursiveSorter = new RecursiveSorter();
                    recursiveSorter.sortClassNameBytes();
                    recursiveSorter.sortClassNameBytes();
                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.sortAndMerge();
                    mergeSorter2.sortAndMerge();
                }
            }
        }

    }

    /**
     * Same byte collection as quickSortOwnClassName, but sorted with quickSortRange, whose base
     * cases call the merge and recursive sorters instead of running a UUID bubble sort.
     */
    public final void sortOwnClassName() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "CREDO_SCRUPULOUS_TIBETAN" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;

        while(index < length) {
            index = AppUtils.addToList(bytes[index], byteValues, index, 1);
        }

        List sortedValues = CollectionsKt.toMutableList(byteValues);
        // The cast requires toMutableList to return an ArrayList; any other list type throws
        // ClassCastException.
        this.quickSortRange(sortedValues, 0, ((ArrayList)sortedValues).size() - 1);
        RecursiveSorter recursiveSorter = new RecursiveSorter();
        recursiveSorter.sortClassNameBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortClassName();
        (new ShuffleSortSuite()).bubbleSortUuidBytes();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortBytes();
        byteSorter.sortBytes();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortAndMerge();
        mergeSorter2.sortAndMerge();
        mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortAndMerge();
        mergeSorter2.sortAndMerge();
    }

    /**
     * Passes the bytes AppUtils.bytesOf returns for a fixed label to AppUtils.mergeSort.
     */
    public void mergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("QUICK_SORTER_MERGE_SORT"));
    }
}
