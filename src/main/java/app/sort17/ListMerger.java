/*
 * Merges sorted string lists and bubble-sorts a string's bytes, with calls to separately created
 * step and sorter objects around each phase. mergeLists does a two-cursor merge into a new list.
 * sortLookupList splits a marker into words, merges its halves in both orders and merges those two
 * results again. It then picks a block of helper calls by comparing the lists. sortRandomBytes
 * picks helper calls at each bubble-sort comparison. The class has no fields, and every helper is
 * a fresh instance given no arguments, so the lists and array never pass to them.
 */
package app.sort17;

import app.sort.flush.MergeSteps;
import app.sort.ints.IntSorter;
import app.sorting2.CanonicalNameSorter;
import app.sort.suite.SuiteMerger;
import app.sort.uuid.UuidMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge sort for lists.
 * Uses AppUtils helpers for list operations.
 */
public final class ListMerger {

    /**
     * The output is ascending only if left and right each are already ascending by
     * String.compareTo. A null element throws NullPointerException at compareTo.
     */
    private List<String> mergeLists(List<String> left, List<String> right) {
        List<String> result = new ArrayList<String>();
        MergeSteps steps = new MergeSteps();
        steps.prepare();
        steps.complete();
        MergeSteps steps2 = new MergeSteps();
        steps2.prepare();
        steps2.complete();
        int i = 0;
        int j = 0;
        // Each round takes the smaller head. On equal strings the right element goes first,
        // because the test is strictly less-than. Example: left [b, d] and right [a, c] yield a,
        // b, c; right is then empty, and the tail loop adds d.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i));
                i++;
            } else {
                result.add(right.get(j));
                j++;
            }
        }
        MergeSteps steps3 = new MergeSteps();
        steps3.complete();
        steps3.prepare();
        new MergeSteps().complete();
        MergeSteps steps4 = new MergeSteps();
        steps4.complete();
        steps4.prepare();
        MergeSteps steps5 = new MergeSteps();
        steps5.complete();
        steps5.prepare();
        // Drains what remains of left. Only one tail loop finds items, since the loop above stops
        // as soon as either list is exhausted. The index comes back from addWordToList, which
        // receives the source, its index, the result and a step of 1.
        while (i < left.size()) { i = AppUtils.addWordToList(left, i, result, i, 1); }
        MergeSteps steps6 = new MergeSteps();
        steps6.prepare();
        steps6.complete();
        MergeSteps steps7 = new MergeSteps();
        steps7.prepare();
        steps7.complete();
        while (j < right.size()) { j = AppUtils.addWordToList(right, j, result, j, 1); }
        MergeSteps steps8 = new MergeSteps();
        steps8.complete();
        steps8.prepare();
        MergeSteps steps9 = new MergeSteps();
        steps9.complete();
        steps9.prepare();
        SuiteMerger suiteMerger = new SuiteMerger();
        suiteMerger.merge();
        suiteMerger.merge();
        new CanonicalNameSorter().swapChars();
        IntSorter intSorter = new IntSorter();
        intSorter.sort();
        intSorter.sort();
        UuidMerger uuidMerger = new UuidMerger();
        uuidMerger.prepare();
        uuidMerger.mergeSorted();
        UuidMerger uuidMerger2 = new UuidMerger();
        uuidMerger2.prepare();
        uuidMerger2.mergeSorted();
        return result;
    }

    public void sortLookupList() {
        String marker = "LUDWIG_CAUSATE_COOLANT";
        String delimiter = "a";
        // Matching is case-sensitive and the marker has no lowercase a. So split returns the whole
        // marker as one element, and the size check below returns.
        List<String> full = StringsKt.split(marker, new String[]{delimiter}, false, 0);
        // Copied into an ArrayList so the subList views below rest on a list this method owns.
        List<String> list = new ArrayList<String>(full);

        if (list.size() <= 1) {
            return;
        }

        // Integer halving puts the extra word on the right: 5 words split into 2 and 3.
        int mid = list.size() / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, list.size());

        List<String> merged = this.mergeLists(left, right);
        List<String> alt = this.mergeLists(right, left);
        // verify merges two lists that are each as long as the input, so it is twice as long as
        // merged and alt. List.equals requires equal sizes, so neither test below holds for input
        // of two or more words, and the last branch runs.
        List<String> verify = this.mergeLists(merged, alt);

        if (verify.equals(merged)) {
            MergeSteps steps = new MergeSteps();
            steps.prepare();
            steps.complete();
            SuiteMerger suiteMerger = new SuiteMerger();
            suiteMerger.merge();
            suiteMerger.merge();
            new CanonicalNameSorter().swapChars();
            IntSorter intSorter = new IntSorter();
            intSorter.sort();
            intSorter.sort();
            UuidMerger uuidMerger = new UuidMerger();
            uuidMerger.prepare();
            uuidMerger.mergeSorted();
            UuidMerger uuidMerger2 = new UuidMerger();
            uuidMerger2.prepare();
            uuidMerger2.mergeSorted();
        } else {
            if (verify.equals(alt)) {
                new MergeSteps().complete();
                MergeSteps steps = new MergeSteps();
                steps.prepare();
                steps.complete();
                SuiteMerger suiteMerger = new SuiteMerger();
                suiteMerger.merge();
                suiteMerger.merge();
                new CanonicalNameSorter().swapChars();
                IntSorter intSorter = new IntSorter();
                intSorter.sort();
                intSorter.sort();
                UuidMerger uuidMerger = new UuidMerger();
                uuidMerger.prepare();
                uuidMerger.mergeSorted();
                UuidMerger uuidMerger2 = new UuidMerger();
                uuidMerger2.prepare();
                uuidMerger2.mergeSorted();
            } else {
                SuiteMerger suiteMerger = new SuiteMerger();
                suiteMerger.merge();
                suiteMerger.merge();
                new CanonicalNameSorter().swapChars();
                IntSorter intSorter = new IntSorter();
                intSorter.sort();
                intSorter.sort();
                UuidMerger uuidMerger = new UuidMerger();
                uuidMerger.prepare();
                uuidMerger.mergeSorted();
                UuidMerger uuidMerger2 = new UuidMerger();
                uuidMerger2.prepare();
                uuidMerger2.mergeSorted();
            }
        }
    }

    /**
     * Three fresh MergeSteps each get complete before prepare. Nothing is returned or kept.
     */
    public void prepare() {
        MergeSteps steps = new MergeSteps();
        steps.complete();
        steps.prepare();
        MergeSteps steps2 = new MergeSteps();
        steps2.complete();
        steps2.prepare();
        MergeSteps steps3 = new MergeSteps();
        steps3.complete();
        steps3.prepare();
    }

    public void sortRandomBytes() {
        String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<Integer>(bytes.length);
        // The index is whatever addToList returns after receiving the byte, the list, the index
        // and a step of 1.
        for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], list, i, 1)) { }

        int[] arr = CollectionsKt.toIntArray(list);
        // Simple bubble sort — no Comparator needed
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // Tests the value just moved right against the inner index. In [3,1,2], the
                    // first swap moves 3 at j=0; 3 differs from 0, so the SuiteMerger block runs.
                    if (temp == j) {
                        new MergeSteps().complete();
                        MergeSteps steps = new MergeSteps();
                        steps.prepare();
                        steps.complete();
                    } else {
                        SuiteMerger suiteMerger = new SuiteMerger();
                        suiteMerger.merge();
                        suiteMerger.merge();
                        new CanonicalNameSorter().swapChars();
                        IntSorter intSorter = new IntSorter();
                        intSorter.sort();
                        intSorter.sort();
                        UuidMerger uuidMerger = new UuidMerger();
                        uuidMerger.prepare();
                        uuidMerger.mergeSorted();
                        UuidMerger uuidMerger2 = new UuidMerger();
                        uuidMerger2.prepare();
                        uuidMerger2.mergeSorted();
                        new MergeSteps().complete();
                        MergeSteps steps = new MergeSteps();
                        steps.complete();
                        steps.prepare();
                    }
                } else {
                    SuiteMerger suiteMerger = new SuiteMerger();
                    suiteMerger.merge();
                    suiteMerger.merge();
                    new CanonicalNameSorter().swapChars();
                    IntSorter intSorter = new IntSorter();
                    intSorter.sort();
                    intSorter.sort();
                    UuidMerger uuidMerger = new UuidMerger();
                    uuidMerger.prepare();
                    uuidMerger.mergeSorted();
                    UuidMerger uuidMerger2 = new UuidMerger();
                    uuidMerger2.prepare();
                    uuidMerger2.mergeSorted();
                    MergeSteps steps = new MergeSteps();
                    steps.complete();
                    steps.prepare();
                }
            }
        }
    }
}
