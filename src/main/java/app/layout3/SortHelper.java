/*
 * Runs small sorting exercises on data built inside each public method: the class name's UTF-8
 * bytes, a UUID string's bytes, or words split from a constant. The algorithms are a recursive
 * partition sort, a bubble sort, or a split-and-merge of string lists. The private partition sorts
 * recurse on index ranges of one mutable list and delegate element moves to
 * AppUtils.moveArrayValues, while mergeLists builds a new list from two inputs. Most paths
 * interleave calls into other sorter classes, and the public methods return nothing.
 */
package app.layout3;

import app.sort31.BubbleSorter;

import app.sort46.ExchangeSorter;

import app.sort.merge5.RecursiveMerger;

import app.sort40.Batcher;

import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortHelper {
   /**
    * Delegates to AppUtils.moveArrayValues, passing both positions and the value currently at
    * first; that helper decides how the list changes, and quickSort relies on it to place smaller
    * elements before boundary.
    */
   private final void moveElement(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   private final void quickSort(List list, int low, int high) {
      // This is a Lomuto-style partition with the last element as pivot: boundary counts how many
      // elements before high are smaller than the pivot. For [3, 1, 2] with pivot 2, only 1 is
      // smaller, so boundary becomes 1 and the recursion covers (0, 0) and (2, 2).
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.moveElement(list, boundary, index);
               ++boundary;
            }
         }

         // The pivot goes to boundary before recursing, so the ranges low..boundary-1 and
         // boundary+1..high both leave it out and each call works on a shorter range.
         this.moveElement(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         // After the increment, the second call starts just past the pivot slot.
         ++boundary;
         this.quickSort(list, boundary, high);
      } else {
         // Ranges of zero or one element end here, including empty ones such as (low, low - 1)
         // when nothing was smaller than the pivot; each such leaf makes this fixed series of
         // calls.
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.sortCanonicalNameBytes();
         bubbleSorter.bubbleSortUuidBytes();
         (new ExchangeSorter()).sortClassNameBytes();
         (new RecursiveMerger()).sortSecondary();
         ExchangeSorter exchangeSorter = new ExchangeSorter();
         exchangeSorter.bubbleSortUuid();
         exchangeSorter.sortClassNameBytes();
      }

   }

   private final void partitionSort(List list, int low, int high) {
      // This uses the same partition scheme as quickSort, but moves elements through placeElement
      // and ends each leaf with a different series of calls.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.placeElement(list, boundary, index);
               ++boundary;
            }
         }

         this.placeElement(list, boundary, high);
         this.partitionSort(list, low, boundary - 1);
         ++boundary;
         this.partitionSort(list, boundary, high);
      } else {
         ExchangeSorter exchangeSorter = new ExchangeSorter();
         exchangeSorter.sortClassNameBytes();
         exchangeSorter.bubbleSortUuid();
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.mergeSplitSort();
         bubbleSorter.runChecks();
         (new RecursiveMerger()).sortPrimary();
      }

   }

   /**
    * Returns a new list; both inputs must hold Strings, or the casts below throw
    * ClassCastException.
    */
   private final List mergeLists(List left, List right) {
      ArrayList merged = new ArrayList();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.sortCanonicalNameBytes();
      bubbleSorter.runChecks();
      int leftIndex = 0;
      int rightIndex = 0;

      // The loop stops as soon as either list is used up, so at most one of the two copy loops
      // below still has items to add.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftItem = (String)left.get(leftIndex);
         String rightItem = (String)right.get(rightIndex);
         // Because the test is strictly less-than, equal strings take the right item first.
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            ++leftIndex;
         } else {
            merged.add(rightItem);
            ++rightIndex;
         }
      }

      (new RecursiveMerger()).sortSecondary();
      (new ExchangeSorter()).bubbleSortUuid();
      bubbleSorter = new BubbleSorter();
      bubbleSorter.runChecks();
      bubbleSorter.sortCanonicalNameBytes();

      // copies the remaining left items; the helper returns the next index
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      (new BubbleSorter()).sortCanonicalNameBytes();
      ExchangeSorter exchangeSorter = new ExchangeSorter();
      exchangeSorter.sortClassNameBytes();
      exchangeSorter.bubbleSortUuid();

      // This appends what remains of right, using the same index-returning helper as the left copy
      // loop.
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      BubbleSorter finalSorter = new BubbleSorter();
      finalSorter.bubbleSortUuidBytes();
      finalSorter.sortCanonicalNameBytes();
      (new ExchangeSorter()).bubbleSortUuid();
      return merged;
   }

   private final void placeElement(List list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public final void quickSortClassName() {
      String canonicalName = SortHelper.class.getCanonicalName();
      // SortHelper is a top-level class, so getCanonicalName returns app.layout3.SortHelper (22
      // bytes) and the fallback text is not the one encoded.
      byte[] bytes = (canonicalName == null ? "TAUNT_EXCULPATE_GLUED" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      // A mutable copy lets quickSort reorder the values; the copy is dropped when the method
      // returns.
      List sorted = CollectionsKt.toMutableList(values);
      // A list of n values is sorted over 0..n-1; an empty list would pass (0, -1) and go straight
      // to the base case.
      this.quickSort(sorted, 0, sorted.size() - 1);
      (new ExchangeSorter()).sortClassNameBytes();
      BubbleSorter bubbleSorter = new BubbleSorter();
      bubbleSorter.bubbleSortUuidBytes();
      bubbleSorter.sortCanonicalNameBytes();
      (new RecursiveMerger()).sortPrimary();
      (new RecursiveMerger()).sortPrimary();
   }

   public final void sortUuidBytes() {
      // This encodes whatever string AppUtils.getUUID returns for this argument.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // adds each byte to the list; the helper returns the next index
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      int[] sorted = CollectionsKt.toIntArray(values);
      int passes = sorted.length - 1;

      for(int pass = 0; pass < passes; ++pass) {
         // limit does not shrink with pass, so each of the length - 1 passes compares every
         // adjacent pair.
         int limit = sorted.length - 1;
         int next;

         for(int index = 0; index < limit; index = next) {
            int current = sorted[index];
            next = index + 1;
            if (current > sorted[next]) {
               int swapped = sorted[index];
               sorted[index] = sorted[next];
               sorted[next] = swapped;
               // This compares the moved value with its old index rather than with another byte;
               // it only chooses which series of calls follows the swap.
               if (swapped == index) {
                  RecursiveMerger merger = new RecursiveMerger();
                  merger.sortPrimary();
                  merger.sortSecondary();
                  (new ExchangeSorter()).bubbleSortUuid();
                  BubbleSorter bubbleSorter = new BubbleSorter();
                  bubbleSorter.runChecks();
                  bubbleSorter.mergeSplitSort();
                  (new ExchangeSorter()).sortClassNameBytes();
               } else {
                  BubbleSorter bubbleSorter = new BubbleSorter();
                  bubbleSorter.bubbleSortUuidBytes();
                  bubbleSorter.runChecks();
                  (new RecursiveMerger()).sortPrimary();
               }
            } else {
               (new ExchangeSorter()).bubbleSortUuid();
               BubbleSorter bubbleSorter = new BubbleSorter();
               bubbleSorter.bubbleSortUuidBytes();
               bubbleSorter.sortCanonicalNameBytes();
               RecursiveMerger merger = new RecursiveMerger();
               merger.sortSecondary();
               merger.sortPrimary();
               (new RecursiveMerger()).sortPrimary();
            }
         }
      }

   }

   public final void sortWords() {
      // With ignoreCase false, split cuts only at lowercase a. This constant has none, so the
      // result is a one-element list and the size check below returns at once.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("OBTRUSIVE_VENDETTA_STATUTORY", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // For n words the halves are 0..middle-1 and middle..n-1; for 5 words, middle is 2, giving
      // halves of 2 and 3 words.
      int middle = size / 2;
      // subList returns views of words, not copies, so words must not change structurally while
      // these merges read them.
      List firstMerge = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      List secondMerge = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeLists(firstMerge, secondMerge);
      // areEqual compares list contents element by element, so the branch depends on whether the
      // final merge matches either earlier merge.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         BubbleSorter bubbleSorter = new BubbleSorter();
         bubbleSorter.bubbleSortUuidBytes();
         bubbleSorter.mergeSplitSort();
         RecursiveMerger merger = new RecursiveMerger();
         merger.sortPrimary();
         merger.sortSecondary();
         ExchangeSorter exchangeSorter = new ExchangeSorter();
         exchangeSorter.bubbleSortUuid();
         exchangeSorter.sortClassNameBytes();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         (new RecursiveMerger()).sortPrimary();
         (new Batcher()).runBatches();
      } else {
         (new RecursiveMerger()).sortSecondary();
         (new BubbleSorter()).sortCanonicalNameBytes();
         ExchangeSorter exchangeSorter = new ExchangeSorter();
         exchangeSorter.bubbleSortUuid();
         exchangeSorter.sortClassNameBytes();
      }

   }

   public final void mergeSortClassName() {
      String canonicalName = SortHelper.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "AVERY_MUCILAGE_INASMUCH_SYNECDOCHE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(values);
      // The flow is the same as quickSortClassName, but with partitionSort and a different series
      // of calls afterward.
      this.partitionSort(sorted, 0, sorted.size() - 1);
      (new ExchangeSorter()).bubbleSortUuid();
      (new Batcher()).runBatches();
      (new RecursiveMerger()).sortSecondary();
      (new RecursiveMerger()).sortSecondary();
   }

    public void mergeRuns() {
        // Passes the constant's bytes from AppUtils.bytesOf to AppUtils.mergeSort; partition and
        // sortBytes do the same with quickSort and bubbleSort.
        AppUtils.mergeSort(AppUtils.bytesOf("SORT_HELPER_MERGE_RUNS"));
    }

    public void partition() {
        AppUtils.quickSort(AppUtils.bytesOf("SORT_HELPER_PARTITION"));
    }

    public void sortBytes() {
        AppUtils.bubbleSort(AppUtils.bytesOf("SORT_HELPER_SORT_BYTES"));
    }
}
