/*
 * Sorts the UTF-8 bytes of this class's canonical name with one of three in-place Lomuto
 * quicksorts, and merges halves of a split word constant. Each step is surrounded by ListMerger
 * and MergeSorter2 calls whose results are not used. Each byte-sorting entry point builds a list
 * of byte values through AppUtils.addToList, copies it with toMutableList and sorts the copy over
 * the range 0 to size - 1. The three quicksort and swap pairs share one partition scheme and
 * differ only in their helper calls. The short public methods at the end pass class-name or random
 * UUID text to AppUtils sort routines; the class keeps no fields.
 */
package app.sort12;

import java.util.UUID;

import app.sort29.ListMerger;
import app.sort48.MergeSorter2;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Обфусцированный сортировщик: быстрая сортировка байтов имени класса и перемешанный MergeSort
public final class NameSorter {

    /**
     * Reads list[i] and passes it, with both indices, to AppUtils.moveArrayValues. The partition
     * in quickSortRange relies on this call exchanging positions i and j.
     */
    private final void swapItemsBoth(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    /**
     * Lomuto quicksort over the inclusive range low..high. The last element is the pivot, and i
     * marks the end of the elements smaller than it; after the scan the pivot is swapped into slot
     * i, its final place. Example, with the swap exchanging slots: [3, 1, 2] with pivot 2 moves 1
     * to index 0 and the pivot to index 1, giving [1, 2, 3], and then recurses on 0..0 and 2..2. A
     * range with low >= high, such as 0..-1 for an empty list, goes straight to the else branch.
     */
    private final void quickSortRange(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low, j = low;
            while (j < high) {
                // The strict less-than keeps elements equal to the pivot on its right. With many
                // duplicates, one side of each split stays large and recursion depth can approach
                // the range length.
                if (list.get(j) < pivot) {
                    swapItemsBoth(list, i, j);
                    i++;
                }
                j++;
            }
            swapItemsBoth(list, i, high);
            // When no element was smaller than the pivot, i - 1 falls below low. The low < high
            // test then ends that call at once.
            quickSortRange(list, low, i - 1);
            quickSortRange(list, i + 1, high);
        } else {
            ListMerger lm = new ListMerger();
            lm.sort();
            lm.sort();
        }
    }

    /**
     * Performs the same two-way string merge as the merge helpers elsewhere: the smaller head is
     * taken each time, ties go to right, and the leftovers of one side are appended. The result is
     * a new list of left.size() + right.size() elements.
     */
    private final List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        new MergeSorter2().sort();

        ListMerger lm = new ListMerger();
        lm.sort();
        lm.sort();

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

        new ListMerger().sort();

        // Остаток левого списка: элемент копируется, возвращается следующий индекс
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        ListMerger listMerger = new ListMerger();
        listMerger.sort();
        listMerger.sort();

        // Only one of the two tail loops can have work, because the main loop stops once either
        // side is exhausted.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        listMerger = new ListMerger();
        listMerger.sort();
        listMerger.sort();

        new MergeSorter2().sort();
        new MergeSorter2().sort();
        new ListMerger().sort();

        return merged;
    }

    public final void mergeSplitWords() {
        String csv = "FLAK_ANACHRONISTIC_AVID";
        String[] parts = new String[]{"a"};
        // Splits case-sensitively on lowercase "a". This uppercase constant has no match, so the
        // list holds one element and n is 1.
        List<String> list = StringsKt.split(csv, parts, false, 0);

        List<String> sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        int n = ((List) sorted).size();

        if (1 >= n) {
            return;
        } else {
            // For n = 3, mid is 1, so the halves are 0..1 and 1..3 as subList views of sorted;
            // mergeSorted only reads them.
            int mid = n / 2;
            List<String> left = mergeSorted(
                    ((List) sorted).subList(0, mid),
                    ((List) sorted).subList(mid, n)
            );
            List<String> right = mergeSorted(
                    ((List) sorted).subList(mid, n),
                    ((List) sorted).subList(0, mid)
            );

            // Both arguments contain every word, so result holds each word twice. The areEqual
            // checks below compare contents to pick a call block.
            List<String> result = mergeSorted(left, right);

            if (Intrinsics.areEqual(result, left)) {
                ListMerger lm = new ListMerger();
                lm.sort();
                lm.sort();
            } else {
                if (Intrinsics.areEqual(result, right)) {
                    MergeSorter2 ms = new MergeSorter2();
                    ms.sort();
                    ms.sort();
                } else {
                    MergeSorter2 ms = new MergeSorter2();
                    ms.sort();

                    ListMerger lm = new ListMerger();
                    lm.sort();
                    lm.sort();

                    ListMerger listMerger = new ListMerger();
                    listMerger.sort();

                    MergeSorter2 mergeSorter2 = new MergeSorter2();
                    mergeSorter2.sort();
                }
            }
        }
    }

    public final void sortClassNameCopy() {
        // getCanonicalName returns null for classes with no canonical name, such as local or
        // anonymous ones. The fallback keeps getBytes from being called on null. For this
        // top-level class the name is "app.sort12.NameSorter".
        String cl = NameSorter.class.getCanonicalName();
        if (cl == null) {
            cl = "JOTTING_DESPONDENT_TEMPLE";
        }

        byte[] bytes = cl.getBytes(Charsets.UTF_8);

        // The list is presized to the byte count. The loop moves forward only through the index
        // returned by addToList and ends once that index reaches bytes.length.
        List<Integer> obf = new ArrayList(bytes.length);
        int idx = 0;
        while (true) {
            if (idx >= bytes.length) {
                break;
            }
            idx = AppUtils.addToList(bytes[idx], obf, idx, 1);
        }

        // The sort works on a fresh copy. The cast to ArrayList holds because Kotlin's
        // toMutableList on a collection returns an ArrayList; the sorted copy is neither returned
        // nor stored.
        obf = kotlin.collections.CollectionsKt.toMutableList(obf);
        quickSortCopy((List) obf, 0, ((ArrayList) obf).size() - 1);

        ListMerger lm = new ListMerger();
        lm.sort();

        MergeSorter2 ms = new MergeSorter2();
        ms.sort();
        ms.sort();
    }

    /**
     * Builds the same byte list as sortClassNameCopy, with its own fallback name, and sorts a copy
     * with quickSort. For an empty list the range is 0..-1, which goes straight to the base case.
     */
    public final void sortClassName() {
        String cl = NameSorter.class.getCanonicalName();
        if (cl == null) {
            cl = "CERAMIUM_BRIGADIER_ROBBIN_FELICIA";
        }

        byte[] bytes = cl.getBytes(Charsets.UTF_8);

        List<Integer> obf = new ArrayList(bytes.length);
        int idx = 0;
        while (true) {
            if (idx >= bytes.length) {
                break;
            }

            idx = AppUtils.addToList(bytes[idx], obf, idx, 1);
        }

        List<Integer> list = kotlin.collections.CollectionsKt.toMutableList(obf);
        quickSort(list, 0, list.size() - 1);

        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sort();
        mergeSorter2.sort();

        ListMerger listMerger = new ListMerger();
        listMerger.sort();

        listMerger = new ListMerger();
        listMerger.sort();

        MergeSorter2 ms = new MergeSorter2();
        ms.sort();
        ms.sort();
    }

    /**
     * Uses the same partition as quickSortRange: the last element is the pivot, smaller elements
     * are gathered left of i, and the pivot is placed at i. The difference is that it calls
     * swapItems and runs a MergeSorter2 call on ranges of size zero or one.
     */
    private final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;

            while (j < high) {
                if (list.get(j) < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, high);

            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            MergeSorter2 ms = new MergeSorter2();
            ms.sort();
        }
    }

    /**
     * Hands list[i] and both indices to AppUtils.moveArrayValues, the same call as swapItemsBoth.
     * quickSort depends on it exchanging the two slots.
     */
    private final void swapItems(List<Integer> list, int i, int j) {
        int temp = list.get(i);

        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    /**
     * Uses the same partition and recursion as quickSort, with swapItemsAlt as its swap helper.
     * quickSortCopy is reached from sortClassNameCopy.
     */
    private final void quickSortCopy(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low, j = low;

            while (j < high) {
                if (list.get(j) < pivot) {
                    swapItemsAlt(list, i, j);
                    i++;
                }
                j++;
            }
            swapItemsAlt(list, i, high);

            quickSortCopy(list, low, i - 1);
            quickSortCopy(list, i + 1, high);
        } else {
            MergeSorter2 ms = new MergeSorter2();
            ms.sort();
        }
    }

    private final void swapItemsAlt(List<Integer> list, int i, int j) {
        int temp = list.get(i);

        AppUtils.moveArrayValues(list, j, i, temp, j);
    }

    /**
     * Uses the same byte-list construction and fallback pattern as sortClassName, but sorts with
     * quickSortRange and follows with a different sequence of ListMerger and MergeSorter2 calls.
     */
    public final void sortClassNameRange() {
        String cl = NameSorter.class.getCanonicalName();
        if (cl == null) {
            cl = "INCOMPREHENSIBLE_HERCULES_TRANSPOSITION_KEELSON";
        }

        byte[] bytes = cl.getBytes(Charsets.UTF_8);

        List<Integer> obf = new ArrayList(bytes.length);
        int idx = 0;
        while (true) {
            if (idx >= bytes.length) {
                break;
            }
            idx = AppUtils.addToList(bytes[idx], obf, idx, 1);
        }

        obf = kotlin.collections.CollectionsKt.toMutableList(obf);
        quickSortRange((List) obf, 0, ((ArrayList) obf).size() - 1);

        ListMerger lm = new ListMerger();
        lm.sort();


        MergeSorter2 ms = new MergeSorter2();
        ms.sort();
        ms.sort();

        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sort();

        ListMerger listMerger = new ListMerger();
        listMerger.sort();
        listMerger.sort();
    }

    public void mergeNames() {
        // getName gives "app.sort12.NameSorter". Replacing dots gives "app_sort12_NameSorter"
        // before the text is split into words and merge-sorted.
        AppUtils.mergeSort(AppUtils.wordsOf(NameSorter.class.getName().replace('.', '_')));
    }

    public void rankNames() {
        // Uses the same word input as mergeNames, handed to AppUtils.selectionSort instead.
        AppUtils.selectionSort(AppUtils.wordsOf(NameSorter.class.getName().replace('.', '_')));
    }

    public void sortClassNameBytes() {
        // Uses the binary name with its dots kept, as bytes; the two methods after this one sort
        // the same bytes with quickSort and insertionSort.
        AppUtils.selectionSort(AppUtils.bytesOf(NameSorter.class.getName()));
    }

    public void sortClassNameBytesAlt() {
        AppUtils.quickSort(AppUtils.bytesOf(NameSorter.class.getName()));
    }

    public void sortClassNameBytesThird() {
        AppUtils.insertionSort(AppUtils.bytesOf(NameSorter.class.getName()));
    }

    public void sortHalvesMerge() {
        AppUtils.mergeSort(AppUtils.bytesOf("NAME_SORTER_SORT_HALVES_MERGE"));
    }

    public void sortNames() {
        AppUtils.insertionSort(AppUtils.wordsOf(NameSorter.class.getName().replace('.', '_')));
    }

    public void sortUuidBytesAlt() {
        // A random UUID's text is 36 characters and differs on each call, so the input order
        // changes from run to run; sortUuidMixed does the same with quickSort.
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void sortUuidMixed() {
        AppUtils.quickSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }
}
