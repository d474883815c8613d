/*
 * Merges sorted string lists in the way merge sort combines its halves, with MergeSorter2 calls in
 * between that receive none of the lists. runMergeSort splits a fixed line into words and, if
 * there are at least two, merges the halves in both orders and then merges those two results. It
 * then picks further MergeSorter2 calls by which of the two inputs the final merge equals.
 * runMergeDemos only calls MergeSorter2 methods.
 */
package app.sort43;

import app.core.sorting.stable.helpers.MergeSorter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortDemo {
   /**
    * Takes the smaller head of left and array in turn, using String.compareTo; on a tie the strict
    * < takes the element from array first. Whatever is left in either list is appended afterwards,
    * so sorted inputs give a sorted result: for example, [A, C] and [B] give [A, B, C].
    */
   private final List merge(List left, List array) {
      List result = (List)(new ArrayList());
      (new MergeSorter2()).copyBack();
      (new MergeSorter2()).reset();
      (new MergeSorter2()).copyBack();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < array.size()) {
         String lVal = (String)left.get(i);
         String rVal = (String)array.get(j);
         if (lVal.compareTo(rVal) < 0) {
            result.add(lVal);
            ++i;
         } else {
            result.add(rVal);
            ++j;
         }
      }

      (new MergeSorter2()).copyBack();
      (new MergeSorter2()).copyBack();
      (new MergeSorter2()).reset();

      // At most one of the two tail loops adds anything, because the first loop stopped only when
      // one list was used up.
      while(i < left.size()) {
         result.add(left.get(i));
         ++i;
      }

      MergeSorter2 sorter = new MergeSorter2();
      sorter.reset();
      sorter.split();
      (new MergeSorter2()).mergeHalves();
      (new MergeSorter2()).copyBack();

      while(j < array.size()) {
         result.add(array.get(j));
         ++j;
      }

      MergeSorter2 finisher = new MergeSorter2();
      finisher.split();
      finisher.reset();
      return result;
   }

   public final void runMergeSort() {
      String line = "ABSTRUSE_HOOKWORM_TOWEL_FORSYTHE";
      // Splits the line on "a" case-sensitively, with no limit on the number of parts, and copies
      // the result into a mutable list.
      List words = CollectionsKt.toMutableList(StringsKt.split(line, new String[]{"a"}, false, 0));
      int n = words.size();
      if (n > 1) {
         int mid = n / 2;
         // Both subList views are backed by words, but merge only reads them, so both calls see
         // the same halves.
         List s1 = this.merge(words.subList(0, mid), words.subList(mid, n));
         List s2 = this.merge(words.subList(mid, n), words.subList(0, mid));
         List merged = this.merge(s1, s2);
         // areEqual compares the lists element by element, so merged matches s1 or s2 only when
         // its order is exactly the same.
         if (Intrinsics.areEqual(merged, s1)) {
            MergeSorter2 sorter = new MergeSorter2();
            sorter.mergeHalves();
            sorter.split();
         } else if (Intrinsics.areEqual(merged, s2)) {
            (new MergeSorter2()).mergeHalves();
            MergeSorter2 sorter = new MergeSorter2();
            sorter.split();
            sorter.copyBack();
         } else {
            (new MergeSorter2()).reset();
            MergeSorter2 sorter = new MergeSorter2();
            sorter.reset();
            sorter.mergeHalves();
         }

      }
   }

   public final void runMergeDemos() {
      MergeSorter2 sorter = new MergeSorter2();
      sorter.mergeHalves();
      sorter.copyBack();
      (new MergeSorter2()).reset();
      MergeSorter2 other = new MergeSorter2();
      other.copyBack();
      other.reset();
      (new MergeSorter2()).mergeHalves();
   }
}
