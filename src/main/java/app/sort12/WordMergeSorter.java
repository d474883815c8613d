/*
 * Merges halves of word lists built by splitting fixed constants, in three near-identical pairs of
 * entry point and merge helper. Each mergeWords method splits its constant on "a", halves the
 * parts, merges the halves in both orders with its own helper, then merges those two results. It
 * then runs a block of HybridSorter calls chosen by comparing the final list with the intermediate
 * ones. The helpers differ only in where they put HybridSorter mergeSort and sortClassName calls,
 * whose results are not used. No fields are kept, so calls are independent.
 */
package app.sort12;

import app.sort29.HybridSorter;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Обфусцированный сортировщик: перемешанный MergeSort
public final class WordMergeSorter {

    /**
     * Builds a new list by taking the smaller head of left and right each time, then appending
     * whichever side still has elements. For example, left [A, C] and right [B] give A, B, C. The
     * output is sorted only when both inputs are sorted, and it has left.size() + right.size()
     * elements.
     */
    private final List<String> mergeListsThird(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        HybridSorter hybrid3 = new HybridSorter();
        hybrid3.mergeSort();

        HybridSorter hybridA = new HybridSorter();
        hybridA.sortClassName();
        hybridA.mergeSort();

        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // A strict less-than sends equal heads to the right list first. The loop stops when
            // either side runs out.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                i++;
            } else {
                merged.add(b);
                j++;
            }
        }

        // Остаток левого списка: элемент копируется, возвращается следующий индекс
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        HybridSorter hybridB = new HybridSorter();
        hybridB.mergeSort();

        // The right tail runs after the left one; only one of them can be non-empty at this point.
        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        return merged;
    }

    public final void mergeWordsThird() {
        String csv = "CHRISTOPHER_ACERBITY_HOMECOMING_SIXFOLD";
        String[] parts = new String[]{"a"};
        // The delimiter is a lowercase "a" matched case-sensitively, with limit 0. This uppercase
        // constant has no match, so the list has one element and n is 1.
        List<String> list = StringsKt.split(csv, parts, false, 0);

        List<String> sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        int n = ((List) sorted).size();

        if (1 >= n) {
            return;
        } else {
            // mid rounds down, so n = 4 splits 2 and 2, and n = 5 splits 2 and 3. Both halves are
            // views of sorted and are only read by the helper.
            int mid = n / 2;
            List<String> left = mergeListsThird(
                    ((List) sorted).subList(0, mid),
                    ((List) sorted).subList(mid, n)
            );
            // Passes the halves in swapped order, so ties favour elements from the first half. The
            // merged words are the same as in left.
            List<String> right = mergeListsThird(
                    ((List) sorted).subList(mid, n),
                    ((List) sorted).subList(0, mid)
            );

            // The result holds every word twice, 2n elements in all. Intrinsics.areEqual below
            // compares list contents.
            List<String> result = mergeListsThird(left, right);

            if (Intrinsics.areEqual(result, left)) {
                HybridSorter hybrid = new HybridSorter();
                hybrid.mergeSort();
            } else {
                if (Intrinsics.areEqual(result, right)) {
                    HybridSorter hybridA = new HybridSorter();
                    hybridA.sortClassName();
                    hybridA.mergeSort();
                } else {
                    HybridSorter hybridA = new HybridSorter();
                    hybridA.sortClassName();
                    hybridA.mergeSort();

                    HybridSorter hybridC = new HybridSorter();
                    hybridC.mergeSort();
                    hybridC.sortClassName();
                }
            }
        }
    }


    /**
     * Performs the same merge as mergeListsThird, including the tie rule and tail handling. More
     * HybridSorter calls come between the steps, and they are never given the lists.
     */
    private final List<String> mergeListsSecond(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        HybridSorter hybridA = new HybridSorter();
        hybridA.sortClassName();
        hybridA.mergeSort();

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

        HybridSorter hybridB = new HybridSorter();
        hybridB.sortClassName();
        hybridB.mergeSort();

        // At most one of this loop and the right-tail loop below has elements left to copy.
        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        HybridSorter hybridC = new HybridSorter();
        hybridC.mergeSort();

        HybridSorter hybridD = new HybridSorter();
        hybridD.mergeSort();

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        HybridSorter hybridE = new HybridSorter();
        hybridE.mergeSort();
        hybridE.sortClassName();

        HybridSorter hybridG = new HybridSorter();
        hybridG.sortClassName();

        return merged;
    }

    /**
     * Follows the same split, halving and double-merge steps as mergeWordsThird, with
     * mergeListsSecond. This constant also contains no lowercase "a".
     */
    public final void mergeWordsSecond() {
        String csv = "BABYHOOD_SPEW_FINK_BACKPLANE";
        String[] parts = new String[]{"a"};
        List<String> list = StringsKt.split(csv, parts, false, 0);

        List<String> sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        int n = ((List) sorted).size();

        if (1 >= n) {
            return;
        } else {
            int mid = n / 2;
            List<String> left = mergeListsSecond(
                    ((List) sorted).subList(0, mid),
                    ((List) sorted).subList(mid, n)
            );
            List<String> right = mergeListsSecond(
                    ((List) sorted).subList(mid, n),
                    ((List) sorted).subList(0, mid)
            );

            List<String> result = mergeListsSecond(left, right);

            if (Intrinsics.areEqual(result, left)) {
                HybridSorter hybridH = new HybridSorter();
                hybridH.sortClassName();
            } else {
                // Unlike the other two entry points, this one has no final else. When result
                // matches neither list, no HybridSorter call runs.
                if (Intrinsics.areEqual(result, right)) {
                    HybridSorter hybridB = new HybridSorter();
                    hybridB.sortClassName();

                    HybridSorter hybridC = new HybridSorter();
                    hybridC.sortClassName();
                }
            }
        }
    }


    /**
     * Performs the same merge as the other helpers. Here the left and right tails are copied back
     * to back with no call between them, and a single mergeSort pass runs after the copy.
     */
    private final List<String> mergeListsFirst(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        HybridSorter hybridA = new HybridSorter();
        hybridA.sortClassName();
        hybridA.mergeSort();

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

        HybridSorter hybridB = new HybridSorter();
        hybridB.mergeSort();

        while (i < left.size()) {
            i = AppUtils.addWordToList(left, i, merged, i, 1);
        }

        while (j < right.size()) {
            j = AppUtils.addWordToList(right, j, merged, j, 1);
        }

        HybridSorter hybridC = new HybridSorter();
        hybridC.mergeSort();


        return merged;
    }

    public final void mergeWordsFirst() {
        String csv = "HYPOTHALAMUS_BETROTH_PRACTICABLE";
        String[] parts = new String[]{"a"};
        // This uppercase constant has no lowercase "a" either, so split returns one element and n
        // is 1.
        List<String> list = StringsKt.split(csv, parts, false, 0);

        List<String> sorted = kotlin.collections.CollectionsKt.toMutableList(list);
        int n = ((List) sorted).size();

        if (1 >= n) {
            return;
        } else {
            int mid = n / 2;

            // Merge: left
            List<String> left = mergeListsFirst(
                    ((List) sorted).subList(0, mid),
                    ((List) sorted).subList(mid, n)
            );
            // Merges the halves in swapped order. It holds the same words as left, but ties favour
            // the first half.
            List<String> right = mergeListsFirst(
                    ((List) sorted).subList(mid, n),
                    ((List) sorted).subList(0, mid)
            );

            // Both inputs contain all words, so result has twice as many elements as either of
            // them.
            List<String> result = mergeListsFirst(left, right);

            // The three content comparisons pick different orders of HybridSorter sortClassName
            // and mergeSort calls; none of them read result.
            if (Intrinsics.areEqual(result, left)) {
                HybridSorter hybridD = new HybridSorter();
                hybridD.sortClassName();
                hybridD.mergeSort();

                HybridSorter hybridE = new HybridSorter();
                hybridE.mergeSort();
                hybridE.sortClassName();
            } else {
                if (Intrinsics.areEqual(result, right)) {
                    HybridSorter hybridF = new HybridSorter();
                    hybridF.mergeSort();
                    hybridF.sortClassName();
                } else {
                    HybridSorter hybridG = new HybridSorter();
                    hybridG.sortClassName();
                    HybridSorter hybridH = new HybridSorter();
                    hybridH.mergeSort();
                }
            }
        }
    }

}
