/*
 * Merges two string lists by String.compareTo, making ScrambleSorter calls before, between and
 * after the merge loops. sortHalves splits a fixed string into words on lowercase "a" and merges
 * the two halves in both argument orders. It then merges those two results and compares the final
 * list with each of them to choose one of three blocks of ScrambleSorter calls. The class keeps no
 * fields, and everything lives in locals.
 */
package app.sort.merge6;

import app.sorting2.ScrambleSorter;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeSorter {
    /**
     * Builds and returns a new list. The output is in order only when both inputs already are,
     * because each step takes the smaller head without looking further. Example: [B, D] and [A, C]
     * give A, B, C, D. An empty input yields a copy of the other.
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        // None of the ScrambleSorter calls in this method receives the lists or the indices, so
        // the merged order comes only from the three loops.
        new ScrambleSorter().bubbleSortUuid();
        ScrambleSorter scrambleSorter = new ScrambleSorter();
        scrambleSorter.sortClassName();
        scrambleSorter.bubbleSortUuid();
        ScrambleSorter scrambleSorter2 = new ScrambleSorter();
        scrambleSorter2.sortClassNameTwice();
        scrambleSorter2.bubbleSortUuid();
        new ScrambleSorter().bubbleSortUuid();
        ArrayList arrayList = new ArrayList();
        int i = 0;
        int j = 0;
        while (i < list.size() && j < list2.size()) {
            String left = list.get(i);
            String right = list2.get(j);
            // A strict less-than sends ties to the right input, so equal strings from list2 are
            // added before the matching ones from list.
            if (left.compareTo(right) < 0) {
                arrayList.add(left);
                i++;
            } else {
                arrayList.add(right);
                j++;
            }
        }
        ScrambleSorter scrambleSorter3 = new ScrambleSorter();
        scrambleSorter3.bubbleSortUuid();
        scrambleSorter3.sortClassNameTwice();
        new ScrambleSorter().sortClassNameTwice();
        // At most one of the two tail loops adds anything, because the main loop stops only after
        // one index has reached the end of its list.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new ScrambleSorter().sortClassNameTwice();
        new ScrambleSorter().sortClassNameTwice();
        new ScrambleSorter().sortClassName();
        while (j < list2.size()) {
            arrayList.add(list2.get(j));
            j++;
        }
        new ScrambleSorter().sortClassName();
        new ScrambleSorter().sortClassNameTwice();
        return arrayList;
    }

    public final void sortHalves() {
        // With ignoreCase false only a lowercase "a" splits, and limit 0 puts no cap on the number
        // of pieces. The result is copied into an ArrayList whose subList views are used below.
        List<String> words = new ArrayList<>(StringsKt.split("CHOLINESTERASE_SHAGBARK_SISTINE", new String[]{"a"}, false, 0));
        int size = words.size();
        // With zero or one word there is nothing to halve, so no merge runs and no ScrambleSorter
        // call is made.
        if (size <= 1) {
            return;
        }
        // Integer division gives the extra word to the right half, so 5 words split into 2 and 3.
        int i = size / 2;
        // subList returns views of words, and merge only reads them, so words itself is not
        // changed. The halves are not sorted beforehand.
        List<String> first = merge(words.subList(0, i), words.subList(i, size));
        List<String> second = merge(words.subList(i, size), words.subList(0, i));
        // merged holds every element of first and second. List.equals is true only for lists of
        // equal size with equal elements in the same order, and that result selects the block
        // below.
        List<String> merged = merge(first, second);
        if (merged.equals(first)) {
            new ScrambleSorter().sortClassNameTwice();
            new ScrambleSorter().sortClassName();
            new ScrambleSorter().bubbleSortUuid();
        } else if (merged.equals(second)) {
            ScrambleSorter scrambleSorter = new ScrambleSorter();
            scrambleSorter.sortClassNameTwice();
            scrambleSorter.sortClassName();
            ScrambleSorter scrambleSorter2 = new ScrambleSorter();
            scrambleSorter2.bubbleSortUuid();
            scrambleSorter2.sortClassNameTwice();
        } else {
            ScrambleSorter scrambleSorter3 = new ScrambleSorter();
            scrambleSorter3.sortClassNameTwice();
            scrambleSorter3.sortClassName();
            ScrambleSorter scrambleSorter4 = new ScrambleSorter();
            scrambleSorter4.sortClassName();
            scrambleSorter4.sortClassNameTwice();
            new ScrambleSorter().bubbleSortUuid();
        }
    }
}
