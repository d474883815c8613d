/*
 * Merges lists of strings with the merge step of merge sort: it takes the smaller head of two
 * lists, then appends what remains. The two private merge methods share that logic and differ only
 * in the fixed no-argument calls to sorter classes from other packages made before, between and
 * after their loops. Those calls get none of the lists. sortWords and sortWordsAlt split a
 * constant on the letter 'a', merge its two halves both ways round, merge those two results
 * together and compare, then pick one of three call sequences; process and run pass fixed labels
 * to AppUtils.
 */
package app.sort42;

import app.order.ListMerger;
import app.order.ShuffleSortSuite;
import app.sort14.MergeBufferA;
import app.sort18.PivotSorter;
import app.sort32.StringMergeSort;
import app.sort.merge6.ListMergeSorter;
import app.sorting14.SortDemo;
import app.ui.sorting.BubbleSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SortedMerger {
   /**
    * Reads both lists by index and builds a new ArrayList, so neither argument is changed;
    * elements must be Strings or the casts throw ClassCastException. The output is sorted only
    * when both inputs are, since each step looks at just the two current heads. Example: first [b,
    * d] and second [a, c, e] give a, b, c, d, and then e from the drain of second.
    */
   private final List mergeSorted(List first, List second) {
      ArrayList merged = new ArrayList();
      // None of these calls receives an argument, so they cannot reach first, second or merged;
      // they do not feed the merge.
      BubbleSorter sorter1 = new BubbleSorter();
      sorter1.bubbleSort();
      sorter1.verify();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger1 = new app.sort32.ListMerger();
      listMerger1.sortHalves();
      listMerger1.sortRandomBytesAlt();
      MergeBufferA buffer1 = new MergeBufferA();
      buffer1.runMerge();
      buffer1.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort1 = new StringMergeSort();
      stringSort1.sortHalves();
      stringSort1.sortClassNameBytes();
      SortDemo sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter1 = new PivotSorter();
      pivotSorter1.sortClassName();
      pivotSorter1.sortClassName();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger2 = new app.sort32.ListMerger();
      listMerger2.sortHalves();
      listMerger2.sortRandomBytesAlt();
      MergeBufferA buffer2 = new MergeBufferA();
      buffer2.runMerge();
      buffer2.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort2 = new StringMergeSort();
      stringSort2.sortHalves();
      stringSort2.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter2 = new PivotSorter();
      pivotSorter2.sortClassName();
      pivotSorter2.sortClassName();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger3 = new app.sort32.ListMerger();
      listMerger3.sortHalves();
      listMerger3.sortRandomBytesAlt();
      MergeBufferA buffer3 = new MergeBufferA();
      buffer3.runMerge();
      buffer3.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort3 = new StringMergeSort();
      stringSort3.sortHalves();
      stringSort3.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter3 = new PivotSorter();
      pivotSorter3.sortClassName();
      pivotSorter3.sortClassName();
      // Cursors into first and second, each pointing at the next element not yet copied into
      // merged.
      int firstIndex = 0;
      int secondIndex = 0;

      // take the smaller head of the two lists until one runs out
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         // Ties go to the else branch, so when the heads compare equal the element from second is
         // taken first: with first [x] and second [x], second's x lands in merged before first's.
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      BubbleSorter sorter2 = new BubbleSorter();
      sorter2.bubbleSort();
      sorter2.reset();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger4 = new app.sort32.ListMerger();
      listMerger4.sortHalves();
      listMerger4.sortRandomBytesAlt();
      MergeBufferA buffer4 = new MergeBufferA();
      buffer4.runMerge();
      buffer4.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort4 = new StringMergeSort();
      stringSort4.sortHalves();
      stringSort4.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter4 = new PivotSorter();
      pivotSorter4.sortClassName();
      pivotSorter4.sortClassName();
      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();
      BubbleSorter sorter3 = new BubbleSorter();
      sorter3.verify();
      sorter3.bubbleSort();

      // When the main loop ends at least one list is used up. The value AppUtils.addWordToList
      // returns becomes the new firstIndex, and the loop ends only once that value reaches
      // first.size().
      while(firstIndex < first.size()) {
         firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1);
      }

      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger5 = new app.sort32.ListMerger();
      listMerger5.sortHalves();
      listMerger5.sortRandomBytesAlt();
      MergeBufferA buffer5 = new MergeBufferA();
      buffer5.runMerge();
      buffer5.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort5 = new StringMergeSort();
      stringSort5.sortHalves();
      stringSort5.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter5 = new PivotSorter();
      pivotSorter5.sortClassName();
      pivotSorter5.sortClassName();

      // Same drain for second; secondIndex takes whatever AppUtils.addWordToList returns.
      while(secondIndex < second.size()) {
         secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1);
      }

      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger6 = new app.sort32.ListMerger();
      listMerger6.sortHalves();
      listMerger6.sortRandomBytesAlt();
      MergeBufferA buffer6 = new MergeBufferA();
      buffer6.runMerge();
      buffer6.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort6 = new StringMergeSort();
      stringSort6.sortHalves();
      stringSort6.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter6 = new PivotSorter();
      pivotSorter6.sortClassName();
      pivotSorter6.sortClassName();
      return merged;
   }

   /**
    * Same merge rule as mergeSorted, with a different set of surrounding calls. sortWords uses
    * this one and sortWordsAlt uses mergeSorted, so a change to the merge rule must be made in
    * both to keep the two entry points alike.
    */
   private final List mergeHalves(List first, List second) {
      ArrayList merged = new ArrayList();
      BubbleSorter sorter1 = new BubbleSorter();
      sorter1.bubbleSort();
      sorter1.reset();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger1 = new app.sort32.ListMerger();
      listMerger1.sortHalves();
      listMerger1.sortRandomBytesAlt();
      MergeBufferA buffer1 = new MergeBufferA();
      buffer1.runMerge();
      buffer1.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort1 = new StringMergeSort();
      stringSort1.sortHalves();
      stringSort1.sortClassNameBytes();
      SortDemo sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter1 = new PivotSorter();
      pivotSorter1.sortClassName();
      pivotSorter1.sortClassName();
      // Cursors start at the heads; the loop below stops as soon as either one reaches its list's
      // size, so an empty argument goes straight to draining the other list.
      int firstIndex = 0;
      int secondIndex = 0;

      // take the smaller head of the two lists until one runs out
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         // String.compareTo orders by UTF-16 code units, so uppercase letters sort before
         // lowercase: 'Z' precedes 'a'.
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger2 = new app.sort32.ListMerger();
      listMerger2.sortHalves();
      listMerger2.sortRandomBytesAlt();
      MergeBufferA buffer2 = new MergeBufferA();
      buffer2.runMerge();
      buffer2.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort2 = new StringMergeSort();
      stringSort2.sortHalves();
      stringSort2.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter2 = new PivotSorter();
      pivotSorter2.sortClassName();
      pivotSorter2.sortClassName();
      BubbleSorter sorter2 = new BubbleSorter();
      sorter2.bubbleSort();
      sorter2.verify();
      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();
      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();

      // Drains first's remainder; each returned value from AppUtils.addWordToList becomes the new
      // firstIndex.
      while(firstIndex < first.size()) {
         firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1);
      }

      BubbleSorter sorter3 = new BubbleSorter();
      sorter3.bubbleSort();
      sorter3.verify();
      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();

      // Drains second's remainder the same way.
      while(secondIndex < second.size()) {
         secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1);
      }

      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();
      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();
      (new ListMerger()).sort();
      (new ShuffleSortSuite()).bubbleSortUuidBytes();
      (new ListMergeSorter()).sortHalves();
      (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
      app.sort32.ListMerger listMerger3 = new app.sort32.ListMerger();
      listMerger3.sortHalves();
      listMerger3.sortRandomBytesAlt();
      MergeBufferA buffer3 = new MergeBufferA();
      buffer3.runMerge();
      buffer3.runMerge();
      (new ListMerger()).sort();
      StringMergeSort stringSort3 = new StringMergeSort();
      stringSort3.sortHalves();
      stringSort3.sortClassNameBytes();
      sortDemo = new SortDemo();
      sortDemo.bubbleSortUuid();
      sortDemo.sortClassName();
      PivotSorter pivotSorter3 = new PivotSorter();
      pivotSorter3.sortClassName();
      pivotSorter3.sortClassName();
      return merged;
   }

   /**
    * Splits a constant into words, merges the halves in both orders with mergeHalves, merges those
    * two results, and picks a call sequence by comparing them. Nothing is returned or stored; the
    * merged lists serve only that comparison.
    */
   public final void sortWords() {
      // split runs with ignoreCase false and limit 0 (no cap on pieces), so only a lowercase 'a'
      // separates words. toMutableList copies the pieces into a new list before subList views are
      // taken from it.
      List words = CollectionsKt.toMutableList((Collection)StringsKt.split((CharSequence)"FREDERICKS_CONNOTE_SPIKE", new String[]{"a"}, false, 0));
      int size = words.size();
      // split always yields at least one piece; a single word skips all merging and every call
      // sequence.
      if (size > 1) {
         // For 5 words middle is 2, so the halves hold indices 0–1 and 2–4; an odd size puts the
         // extra word in the second half.
         int middle = size / 2;
         // subList views are backed by words, and mergeHalves only reads them, so words keeps its
         // order.
         List firstMerge = this.mergeHalves(words.subList(0, middle), words.subList(middle, size));
         // Same halves with their roles swapped: ties now favour the first half, because
         // mergeHalves takes from its second argument when the heads are equal.
         List secondMerge = this.mergeHalves(words.subList(middle, size), words.subList(0, middle));
         // combined draws from both merges, so it holds every element of firstMerge and
         // secondMerge together.
         List combined = this.mergeHalves(firstMerge, secondMerge);
         // Intrinsics.areEqual is a null-safe equals, and List equality needs the same size and
         // the same elements in the same order.
         if (Intrinsics.areEqual(combined, firstMerge)) {
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
            BubbleSorter sorter = new BubbleSorter();
            sorter.reset();
            sorter.bubbleSort();
         } else if (Intrinsics.areEqual(combined, secondMerge)) {
            BubbleSorter sorter1 = new BubbleSorter();
            sorter1.verify();
            sorter1.bubbleSort();
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
            BubbleSorter sorter2 = new BubbleSorter();
            sorter2.verify();
            sorter2.bubbleSort();
            BubbleSorter sorter3 = new BubbleSorter();
            sorter3.bubbleSort();
            sorter3.reset();
         } else {
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
            BubbleSorter sorter = new BubbleSorter();
            sorter.reset();
            sorter.bubbleSort();
         }
      }
   }

   /**
    * Same flow as sortWords on a different constant, but it merges with mergeSorted; each of the
    * three outcomes runs its own call sequence.
    */
   public final void sortWordsAlt() {
      List words = CollectionsKt.toMutableList((Collection)StringsKt.split((CharSequence)"BONA_PHARMACIST_SNEER", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size > 1) {
         int middle = size / 2;
         List firstMerge = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
         List secondMerge = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
         List combined = this.mergeSorted(firstMerge, secondMerge);
         // Same equality rule as in sortWords: size, elements and order must all match.
         if (Intrinsics.areEqual(combined, firstMerge)) {
            (new BubbleSorter()).bubbleSort();
         } else if (Intrinsics.areEqual(combined, secondMerge)) {
            (new BubbleSorter()).bubbleSort();
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
            (new ListMergeSorter()).sortHalves();
            (new app.sorting2.BubbleSorter()).shuffleBubbleSort();
            app.sort32.ListMerger listMerger = new app.sort32.ListMerger();
            listMerger.sortHalves();
            listMerger.sortRandomBytesAlt();
            MergeBufferA buffer = new MergeBufferA();
            buffer.runMerge();
            buffer.runMerge();
            (new ListMerger()).sort();
            StringMergeSort stringSort = new StringMergeSort();
            stringSort.sortHalves();
            stringSort.sortClassNameBytes();
            SortDemo demo = new SortDemo();
            demo.bubbleSortUuid();
            demo.sortClassName();
            PivotSorter pivotSorter = new PivotSorter();
            pivotSorter.sortClassName();
            pivotSorter.sortClassName();
         } else {
            (new BubbleSorter()).bubbleSort();
            BubbleSorter sorter = new BubbleSorter();
            sorter.reset();
            sorter.bubbleSort();
            (new ListMerger()).sort();
            (new ShuffleSortSuite()).bubbleSortUuidBytes();
         }
      }
   }

    /**
     * Hands the bytes that AppUtils.bytesOf gives for a fixed label to AppUtils.mergeSort; run
     * does the same with its own label.
     */
    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTED_MERGER_PROCESS"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTED_MERGER_RUN"));
    }
}
