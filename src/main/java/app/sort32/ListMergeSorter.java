/*
 * Runs the same merge-and-compare routine as a string merge sorter, with calls to other sorter
 * classes and to Chore surrounding the merge steps. merge combines two lists with a two-pointer
 * walk by String.compareTo and returns a new list; its extra calls do not touch the lists. sort
 * splits a fixed text on lowercase a, merges the two halves in both orders and then merges those
 * results, and the outcome of two equality checks selects one of three call sequences. A byte
 * buffer is the only field, and prepare appends to it.
 */
package app.sort32;

import app.util.AppUtils;

import app.sorting14.BubbleSorter;

import app.sort13.SplitMergeSorter;

import app.sort18.MergeSorter;

import app.sort35.PartitionSorter;

import app.sort9.RandomSorter;

import app.sort26.SortHelper;

import app.sorting16.StringMergeSorter2;

import eu.fenrozo.netguard.Chore;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeSorter {
    /**
     * Builds a fresh list instead of changing either input. Example: list [c] and list2 [a, e]
     * take a (c is not below a), then c (c is below e); list is then exhausted and the second tail
     * loop adds e, giving [a, c, e].
     */
    private final List<String> merge(List<String> list, List<String> list2) {
        // Raw ArrayList handed back as List<String>; it receives only strings read from the two
        // arguments.
        ArrayList arrayList = new ArrayList();
        new MergeSorter().sortUuidBytes();
        StringMergeSorter2 stringSorter = new StringMergeSorter2();
        stringSorter.sortFourthSet();
        stringSorter.sortThirdSet();
        new StringMergeSorter2().sortFifthSet();
        StringMergeSorter2 stringSorter2 = new StringMergeSorter2();
        stringSorter2.sortSecondSet();
        stringSorter2.sortFifthSet();
        new StringMergeSorter2().sortThirdSet();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuid();
        bubbleSorter.bubbleSortUuid();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.mergeHalves();
        splitSorter.sortClassNameBytes();
        SplitMergeSorter splitSorter2 = new SplitMergeSorter();
        splitSorter2.sortClassNameBytes();
        splitSorter2.mergeHalves();
        SplitMergeSorter splitSorter3 = new SplitMergeSorter();
        new PartitionSorter().sortWords();
        splitSorter3.mergeHalves();
        new SplitMergeSorter().sortClassNameBytes();
        new PartitionSorter().sortWords();
        SplitMergeSorter splitSorter4 = new SplitMergeSorter();
        splitSorter4.mergeHalves();
        splitSorter4.sortClassNameBytes();
        SplitMergeSorter splitSorter5 = new SplitMergeSorter();
        splitSorter5.sortClassNameBytes();
        splitSorter5.mergeHalves();
        SplitMergeSorter splitSorter6 = new SplitMergeSorter();
        new PartitionSorter().sortWords();
        splitSorter6.mergeHalves();
        new SplitMergeSorter().sortClassNameBytes();
        new PartitionSorter().sortWords();
        int size = list.size();
        int size2 = list2.size();
        int i = 0;
        int i2 = 0;
        // Stops as soon as one input runs out; the leftover elements of the other are appended by
        // the tail loops below without further comparisons.
        while (i < size && i2 < size2) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Ties go to the else branch, so when two strings compare equal the one from list2 is
            // added first.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SplitMergeSorter splitSorter7 = new SplitMergeSorter();
        splitSorter7.mergeHalves();
        splitSorter7.sortClassNameBytes();
        SplitMergeSorter splitSorter8 = new SplitMergeSorter();
        splitSorter8.sortClassNameBytes();
        splitSorter8.mergeHalves();
        SplitMergeSorter splitSorter9 = new SplitMergeSorter();
        new PartitionSorter().sortWords();
        splitSorter9.mergeHalves();
        new SplitMergeSorter().sortClassNameBytes();
        new PartitionSorter().sortWords();
        SplitMergeSorter splitSorter10 = new SplitMergeSorter();
        splitSorter10.mergeHalves();
        splitSorter10.sortClassNameBytes();
        SplitMergeSorter splitSorter11 = new SplitMergeSorter();
        splitSorter11.sortClassNameBytes();
        splitSorter11.mergeHalves();
        SplitMergeSorter splitSorter12 = new SplitMergeSorter();
        new PartitionSorter().sortWords();
        splitSorter12.mergeHalves();
        new SplitMergeSorter().sortClassNameBytes();
        new PartitionSorter().sortWords();
        new BubbleSorter().bubbleSortUuid();
        // Appends what remains of list; empty when list2 was the one that ran out first.
        while (i < size) {
            arrayList.add(list.get(i));
            i++;
        }
        new MergeSorter().sortUuidBytes();
        // Appends what remains of list2; only one of the two tail loops can add elements, because
        // the merge loop ends only after one index reaches its size.
        while (i2 < size2) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        SplitMergeSorter splitSorter13 = new SplitMergeSorter();
        splitSorter13.mergeHalves();
        splitSorter13.sortClassNameBytes();
        SplitMergeSorter splitSorter14 = new SplitMergeSorter();
        splitSorter14.sortClassNameBytes();
        splitSorter14.mergeHalves();
        SplitMergeSorter splitSorter15 = new SplitMergeSorter();
        new PartitionSorter().sortWords();
        splitSorter15.mergeHalves();
        new SplitMergeSorter().sortClassNameBytes();
        new PartitionSorter().sortWords();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore = new Chore();
        chore.start();
        chore.finish();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore2 = new Chore();
        chore2.start();
        chore2.finish();
        SortHelper helper = new SortHelper();
        helper.sortRandomB();
        helper.sortRandomA();
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomA();
        helper2.sortRandomB();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore3 = new Chore();
        chore3.start();
        chore3.finish();
        new BubbleSorter().bubbleSortUuid();
        // Its size is always list.size() plus list2.size(), since every index runs to the end of
        // its list.
        return arrayList;
    }

    /**
     * Keeps no result; the merged lists are only used to choose the call sequence that follows.
     */
    public final void sort() {
        List<String> v;
        // Kotlin split with ignoreCase false and limit 0 splits at every lowercase a without a
        // limit, keeping empty pieces; toMutableList gives a list that subList views can be taken
        // from.
        v = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HUNT_IMMEDIACY_ACCRA_PARAPHRASE", new String[]{"a"}, false, 0));
        int size = v.size();
        // Fewer than two pieces leave nothing to merge, so the method returns before any call
        // sequence runs.
        if (size <= 1) {
            return;
        }
        // Midpoint by integer division: 4 pieces give halves 0..1 and 2..3, 7 pieces give 0..2 and
        // 3..6.
        int i = size / 2;
        List<String> merge = merge(v.subList(0, i), v.subList(i, size));
        // The halves are passed in swapped order; for two sorted halves both merges yield the same
        // sequence, since strings that compare equal are also equal under equals.
        List<String> merge2 = merge(v.subList(i, size), v.subList(0, i));
        List<String> merge3 = merge(merge, merge2);
        // Intrinsics.areEqual calls equals with a null check, so the lists are compared by size
        // and then element by element.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge)) {
            SplitMergeSorter splitSorter = new SplitMergeSorter();
            splitSorter.mergeHalves();
            splitSorter.sortClassNameBytes();
            SplitMergeSorter splitSorter2 = new SplitMergeSorter();
            splitSorter2.sortClassNameBytes();
            splitSorter2.mergeHalves();
            SplitMergeSorter splitSorter3 = new SplitMergeSorter();
            new PartitionSorter().sortWords();
            splitSorter3.mergeHalves();
            new SplitMergeSorter().sortClassNameBytes();
            new PartitionSorter().sortWords();
            return;
        }
        // Evaluated only after the first check failed.
        if (kotlin.jvm.internal.Intrinsics.areEqual(merge3, merge2)) {
            new MergeSorter().mergeHalves();
            new BubbleSorter().bubbleSortUuid();
            return;
        }
        // Fallback sequence when merge3 equals neither earlier merge.
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeHalves();
        mergeSorter.sortClassNameBytes();
        SplitMergeSorter splitSorter = new SplitMergeSorter();
        splitSorter.mergeHalves();
        splitSorter.sortClassNameBytes();
        SplitMergeSorter splitSorter2 = new SplitMergeSorter();
        splitSorter2.sortClassNameBytes();
        splitSorter2.mergeHalves();
        SplitMergeSorter splitSorter3 = new SplitMergeSorter();
        new PartitionSorter().sortWords();
        splitSorter3.mergeHalves();
        new SplitMergeSorter().sortClassNameBytes();
        new PartitionSorter().sortWords();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore = new Chore();
        chore.start();
        chore.finish();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore2 = new Chore();
        chore2.start();
        chore2.finish();
        SortHelper helper = new SortHelper();
        helper.sortRandomB();
        helper.sortRandomA();
        SortHelper helper2 = new SortHelper();
        helper2.sortRandomA();
        helper2.sortRandomB();
        new RandomSorter().sortRandomBytes();
        new Chore().run();
        Chore chore3 = new Chore();
        chore3.start();
        chore3.finish();
    }

    /**
     * Byte list filled by prepare; it starts empty for each new instance.
     */
    private final List<Byte> buffer = new ArrayList<>();

    /**
     * Each call appends the label's bytes again, so two calls leave two copies in buffer; nothing
     * in this class removes them.
     */
    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("LIST_MERGE_SORTER_PREPARE"));
    }
}
