/*
 * Merges halves of a word list built by splitting a fixed constant, and surrounds each step with
 * calls on QuickSorter, PartitionSorterB, UuidShuffleSorter and MergeSorter instances whose
 * results are not used. mergeSplitWords and mergeSplitWordsAlt each split a constant on "a" and
 * copy the parts into a mutable list. They then merge the two halves in both orders, merge those
 * two results, and choose a block of sorter calls by comparing the final list with each
 * intermediate one. mergeLists and mergeListsAlt perform the same merge and differ only in where
 * the surrounding sorter calls sit. The short public methods at the end hand a fixed label, as
 * bytes or words, to an AppUtils sort routine; the class keeps no fields, so calls share no state.
 */
package app.sort12;

import app.sort16.PartitionSorterB;
import app.sort35.variants2.QuickSorter;
import app.sort.shuffle.MergeSorter;
import app.sort.shuffle.UuidShuffleSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Обфусцированный сортировщик: перемешанный MergeSort
public final class ListSorter {

    /**
     * Builds a new ArrayList by repeatedly taking the smaller head of the two inputs, so the
     * output is sorted only when both inputs are. For example, left [B, D] and right [A, C] give
     * A, B, C, D. Inputs are only read, which lets callers pass subList views of their own list.
     * The sorter objects created here are never given the lists, so they do not affect the merged
     * result.
     */
    private final List<String> mergeLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassName();

        PartitionSorterB pb = new PartitionSorterB();
        pb.sortClassNameAlt();

        UuidShuffleSorter uss = new UuidShuffleSorter();
        uss.sortUuidPass();
        uss.sortUuidPass();

        // The strict less-than sends equal heads to right first: left [X] and right [X] put the
        // right element ahead. The loop stops as soon as either side is used up.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        MergeSorter ms = new MergeSorter();
        ms.sortAll();

        QuickSorter qs = new QuickSorter();
        qs.sortClassName();

        UuidShuffleSorter uuidShuffleSorter = new UuidShuffleSorter();
        uuidShuffleSorter.sortUuidPass();
        uuidShuffleSorter.sortUuidPass();

        // Остаток левого списка: элемент копируется, возвращается следующий индекс
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.sortClassName();

        // At most one tail loop has work, because the main loop ends only once one side is
        // exhausted; the right tail is copied the same way as the left.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.runMerge();
        mergeSorter.sortAll();

        uuidShuffleSorter = new UuidShuffleSorter();
        uuidShuffleSorter.sortUuidPass();

        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        // The returned list always has left.size() + right.size() elements and is a fresh list on
        // each call, so the caller owns it.
        return merged;
    }

    /**
     * Runs the same merge steps, tie rule and tail copying as mergeLists, so equal inputs give
     * equal output; only the number and placement of the surrounding sorter calls differ.
     */
    private final List<String> mergeListsAlt(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        QuickSorter qs = new QuickSorter();
        qs.sortClassName();

        UuidShuffleSorter uss = new UuidShuffleSorter();
        uss.sortUuidPass();
        uss.sortUuidPass();

        MergeSorter ms = new MergeSorter();
        ms.sortAll();

        UuidShuffleSorter uuidShuffleSorter = new UuidShuffleSorter();
        uuidShuffleSorter.sortUuidPass();
        uuidShuffleSorter.sortUuidPass();

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        PartitionSorterB pb = new PartitionSorterB();
        pb.sortClassNameAlt();

        uuidShuffleSorter = new UuidShuffleSorter();
        uuidShuffleSorter.sortUuidPass();
        uuidShuffleSorter.sortUuidPass();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        // The left tail is drained before the right one. Since only one side can have leftovers,
        // this order does not change the output.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortAll();

        uuidShuffleSorter = new UuidShuffleSorter();
        uuidShuffleSorter.sortUuidPass();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        quickSorter = new QuickSorter();
        quickSorter.sortClassName();

        mergeSorter = new MergeSorter();
        mergeSorter.sortAll();

        return merged;
    }

    /**
     * Runs a fixed sequence of sorter passes with no input and no result: two UUID passes, then
     * sortAll and runMerge on one MergeSorter, then a class-name pass and a final UUID pass.
     */
    public final void runSorters() {
        UuidShuffleSorter sorter1 = new UuidShuffleSorter();
        sorter1.sortUuidPass();
        sorter1.sortUuidPass();

        MergeSorter merger1 = new MergeSorter();
        merger1.sortAll();
        merger1.runMerge();

        QuickSorter qs = new QuickSorter();
        qs.sortClassName();

        UuidShuffleSorter sorter2 = new UuidShuffleSorter();
        sorter2.sortUuidPass();
    }

    public final void mergeSplitWords() {
        String csv = "HUCK_ATHENA_SCORPIO_KAVA";
        String[] parts = new String[]{"a"};
        // Splits on lowercase "a" with case-sensitive matching and limit 0 (no limit). This
        // constant is all uppercase, so there is no match; split returns the whole string as one
        // element and n is 1.
        List<String> list = StringsKt.split(csv, parts, false, 0);

        List<String> sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        int n = ((List) sorted).size();

        // A list of zero or one word needs no merge, so the method returns with nothing done.
        if (1 >= n) {
            return;
        } else {
            // mid = n / 2 rounds down: for n = 5 the first half holds 2 words and the second holds
            // 3. The subList views share storage with sorted, which works here because mergeLists
            // only reads them.
            int mid = n / 2;
            List<String> left = mergeLists(
                    ((List) sorted).subList(0, mid),
                    ((List) sorted).subList(mid, n)
            );
            // Uses the same halves in swapped order. The output holds the same words, but ties now
            // favour elements from the first half.
            List<String> right = mergeLists(
                    ((List) sorted).subList(mid, n),
                    ((List) sorted).subList(0, mid)
            );

            // Merging the two merged lists puts every word in twice, so result has 2n elements.
            List<String> result = mergeLists(left, right);

            // Intrinsics.areEqual is a null-safe equals, so this compares list contents. Only this
            // comparison decides which block of sorter calls runs.
            if (Intrinsics.areEqual(result, left)) {
                UuidShuffleSorter uss = new UuidShuffleSorter();
                uss.sortUuidPass();
                uss.sortUuidPass();

                QuickSorter qs = new QuickSorter();
                qs.sortClassName();

                PartitionSorterB pb = new PartitionSorterB();
                pb.sortClassNameAlt();

                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortClassName();
            } else {
                if (Intrinsics.areEqual(result, right)) {
                    UuidShuffleSorter uss = new UuidShuffleSorter();
                    uss.sortUuidPass();

                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassName();
                    quickSorter.sortClassName();
                } else {
                    MergeSorter ms = new MergeSorter();
                    ms.sortAll();

                    UuidShuffleSorter uss = new UuidShuffleSorter();
                    uss.sortUuidPass();
                }
            }
        }
    }

    /**
     * Follows the same split, halving and comparison steps as mergeSplitWords, using mergeListsAlt
     * and its own call blocks. This constant also has no lowercase "a", which gives n = 1.
     */
    public final void mergeSplitWordsAlt() {
        String csv = "MAELSTROM_HORSEFLESH_BOURGEOISIE";
        String[] parts = new String[]{"a"};
        List<String> list = StringsKt.split(csv, parts, false, 0);

        List<String> sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        int n = ((List) sorted).size();

        if (1 >= n) {
            return;
        } else {
            int mid = n / 2;

            List<String> left = mergeListsAlt(
                    ((List) sorted).subList(0, mid),
                    ((List) sorted).subList(mid, n)
            );
            List<String> right = mergeListsAlt(
                    ((List) sorted).subList(mid, n),
                    ((List) sorted).subList(0, mid)
            );

            List<String> result = mergeListsAlt(left, right);

            // The comparison is by content, as in mergeSplitWords; each of the three outcomes
            // picks a different set of PartitionSorterB, QuickSorter, UuidShuffleSorter and
            // MergeSorter calls.
            if (Intrinsics.areEqual(result, left)) {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.sortClassName();
                quickSorter.sortClassName();
            } else {
                if (Intrinsics.areEqual(result, right)) {
                    PartitionSorterB pb = new PartitionSorterB();
                    pb.sortClassNameAlt();

                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.sortClassName();
                    quickSorter.sortClassName();

                    UuidShuffleSorter uss = new UuidShuffleSorter();
                    uss.sortUuidPass();
                    uss.sortUuidPass();
                } else {
                    PartitionSorterB pb = new PartitionSorterB();
                    pb.sortClassNameAlt();

                    QuickSorter qs = new QuickSorter();
                    qs.sortClassName();
                    qs.sortClassName();

                    UuidShuffleSorter uss = new UuidShuffleSorter();
                    uss.sortUuidPass();
                    uss.sortUuidPass();

                    MergeSorter ms = new MergeSorter();
                    ms.sortAll();
                    ms.runMerge();
                }
            }
        }
    }

    public final void runShufflePass() {
        UuidShuffleSorter uss = new UuidShuffleSorter();
        uss.sortUuidPass();
    }

    /**
     * Passes the bytes of a fixed label to AppUtils.mergeSort. Any return value is ignored.
     */
    public void runSmallSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_SORTER_RUN_SMALL_SORT"));
    }

    /**
     * Same pattern as runSmallSort, but the bytes go through AppUtils.insertionSort.
     */
    public void sortPrimary() {
        AppUtils.insertionSort(AppUtils.bytesOf("LIST_SORTER_SORT_PRIMARY"));
    }

    /**
     * Splits a fixed label into words with AppUtils.wordsOf and merge-sorts them;
     * sortSplitHalvesAlt differs only in its label.
     */
    public void sortSplitHalves() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_SORTER_SORT_SPLIT_HALVES"));
    }

    public void sortSplitHalvesAlt() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_SORTER_SORT_SPLIT_HALVES_ALT"));
    }
}
