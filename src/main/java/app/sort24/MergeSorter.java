/*
 * Sorts small in-memory lists and runs fixed chains of calls into other sorter classes. The
 * integer path turns this class's canonical name into UTF-8 bytes, copies them into a list and
 * orders the list in place with a Lomuto-partition quicksort. quickSort and quickSortRange share
 * that partition code and differ only in their exchange helper and in the calls made at each leaf.
 * The string path, mergeSortDemo, splits a literal into words and feeds halves through
 * mergeSorted, which builds a new list from its two inputs. The class has no fields, so its
 * methods share no state and may be called in any order.
 */
package app.sort24;

import app.sort.merge7.BubbleSorter;
import app.sort.algo.PartitionSorter;
import app.sort14.MarkStep;
import app.sort32.StringMergeSort;
import app.sort28.MergeSorter2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   /**
    * Reads slot i as an int, so the list must hold Number values or the cast throws
    * ClassCastException. It then passes the list, both indices and that value to
    * AppUtils.moveArrayValues, which does the write-back. The partition loop calls it wherever two
    * slots must trade places.
    */
   private final void swapValues(List a, int i, int j) {
      int current = ((Number)a.get(i)).intValue();
      AppUtils.moveArrayValues(a, j, i, current, j);
   }

   /**
    * Sorts a[low..high] inclusive in place, using the last slot as pivot. Callers pass 0 and size
    * - 1, so an empty list gives high = -1 and the first call goes straight to the else branch.
    */
   private final void quickSort(List a, int low, int high) {
      // A range of zero or one element falls to the else branch, which does no work on a. That
      // branch runs a fixed chain of calls once per recursion leaf, so the number of chains grows
      // with the list length.
      if (low < high) {
         int pivot = ((Number)a.get(high)).intValue();
         int i = low;

         // i marks the boundary: everything in [low, i) is below the pivot. For [3,1,2] the pivot
         // is 2 and only index 1 holds a smaller value, so one exchange with slot 0 happens and i
         // ends at 1.
         for(int j = low; j < high; ++j) {
            if (((Number)a.get(j)).intValue() < pivot) {
               this.swapValues(a, i, j);
               ++i;
            }
         }

         // Placing the pivot at i puts it between the two parts, and both recursive calls leave
         // out index i, so every level shrinks the range by at least one. With [3,1,2] this pairs
         // slots 1 and 2, then recurses on (0,0) and (2,2). Input already in ascending order makes
         // the pivot the maximum every time, so the recursion depth equals the range length.
         this.swapValues(a, i, high);
         this.quickSort(a, low, i - 1);
         this.quickSort(a, i + 1, high);
      } else {
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 firstMerger = new MergeSorter2();
         firstMerger.sort();
         firstMerger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
         app.sort.algo.MergeSorter firstSorter = new app.sort.algo.MergeSorter();
         firstSorter.sort();
         firstSorter.merge();
         app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
         secondSorter.sort();
         secondSorter.merge();
         app.sort.algo.MergeSorter thirdSorter = new app.sort.algo.MergeSorter();
         thirdSorter.sort();
         thirdSorter.merge();
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 secondMerger = new MergeSorter2();
         secondMerger.sort();
         secondMerger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
         app.sort.algo.MergeSorter fourthSorter = new app.sort.algo.MergeSorter();
         fourthSorter.sort();
         fourthSorter.merge();
      }

   }

   /**
    * Merges two lists into a new ArrayList by repeatedly taking the smaller head, then appending
    * what remains of whichever input is not used up. Every element is cast to String, and the
    * result is ordered only if both inputs already are. The interleaved calls into other sorter
    * classes are not given left, right or merged.
    */
   private final List mergeSorted(List left, List right) {
      ArrayList merged = new ArrayList<>();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 firstMerger = new MergeSorter2();
      firstMerger.sort();
      firstMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter firstSorter = new app.sort.algo.MergeSorter();
      firstSorter.sort();
      firstSorter.merge();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 secondMerger = new MergeSorter2();
      secondMerger.sort();
      secondMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 thirdMerger = new MergeSorter2();
      thirdMerger.sort();
      thirdMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
      secondSorter.sort();
      secondSorter.merge();
      // i and j are read cursors into left and right. merged gains one element per loop step, so
      // its size after the while loop is i + j.
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String l = (String)left.get(i);
         String r = (String)right.get(j);
         // String.compareTo orders by UTF-16 code units, so uppercase letters sort before
         // lowercase ones. On a tie (compareTo returns 0) the right element is taken first:
         // merging [b] with [b] adds the right b, and the left b is then copied by the tail loop.
         if (l.compareTo(r) < 0) {
            merged.add(l);
            ++i;
         } else {
            merged.add(r);
            ++j;
         }
      }

      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 fourthMerger = new MergeSorter2();
      fourthMerger.sort();
      fourthMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 fifthMerger = new MergeSorter2();
      fifthMerger.sort();
      fifthMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 sixthMerger = new MergeSorter2();
      sixthMerger.sort();
      sixthMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      // At most one of the two tail loops below has anything to copy, because the while loop stops
      // as soon as one cursor reaches the end of its list. Each tail loop takes its next index
      // from the AppUtils helper's return value and stops once that value reaches the list size.
      app.sort.algo.MergeSorter thirdSorter = new app.sort.algo.MergeSorter();
      thirdSorter.sort();
      thirdSorter.merge();
      app.sort.algo.MergeSorter fourthSorter = new app.sort.algo.MergeSorter();
      fourthSorter.sort();
      fourthSorter.merge();

      // copy what is left of the left list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, merged, i, 1)) {
      }

      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 seventhMerger = new MergeSorter2();
      seventhMerger.sort();
      seventhMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter fifthSorter = new app.sort.algo.MergeSorter();
      fifthSorter.sort();
      fifthSorter.merge();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 eighthMerger = new MergeSorter2();
      eighthMerger.sort();
      eighthMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter sixthSorter = new app.sort.algo.MergeSorter();
      sixthSorter.sort();
      sixthSorter.merge();

      // copy what is left of the right list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, merged, j, 1)) {
      }

      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 ninthMerger = new MergeSorter2();
      ninthMerger.sort();
      ninthMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter seventhSorter = new app.sort.algo.MergeSorter();
      seventhSorter.sort();
      seventhSorter.merge();
      // Each call returns a fresh list, and mergeSortDemo compares such results against each
      // other.
      return merged;
   }

   /**
    * Uses the same Lomuto partition as quickSort over a[low..high]. It exchanges slots through
    * swapValuesAlt and runs a different chain of calls at each leaf. sortClassNameQuick is its
    * caller.
    */
   private final void quickSortRange(List a, int low, int high) {
      if (low < high) {
         int pivot = ((Number)a.get(high)).intValue();
         int i = low;

         for(int j = low; j < high; ++j) {
            if (((Number)a.get(j)).intValue() < pivot) {
               this.swapValuesAlt(a, i, j);
               ++i;
            }
         }

         this.swapValuesAlt(a, i, high);
         this.quickSortRange(a, low, i - 1);
         this.quickSortRange(a, i + 1, high);
      } else {
         app.sort.algo.MergeSorter sorter = new app.sort.algo.MergeSorter();
         sorter.sort();
         sorter.merge();
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 merger = new MergeSorter2();
         merger.sort();
         merger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
      }

   }

   /**
    * Same steps as swapValues: element i, which must be a Number, is read as an int and handed
    * with both indices to AppUtils.moveArrayValues.
    */
   private final void swapValuesAlt(List a, int i, int j) {
      int current = ((Number)a.get(i)).intValue();
      AppUtils.moveArrayValues(a, j, i, current, j);
   }

   /**
    * Takes no input and returns nothing. It only builds sorter objects from other packages and
    * calls their no-argument methods in a fixed order, so any effect lies in those classes.
    */
   public final void runChecks() {
      app.sort.algo.MergeSorter firstSorter = new app.sort.algo.MergeSorter();
      firstSorter.sort();
      firstSorter.merge();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 firstMerger = new MergeSorter2();
      firstMerger.sort();
      firstMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
      secondSorter.sort();
      secondSorter.merge();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 secondMerger = new MergeSorter2();
      secondMerger.sort();
      secondMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter thirdSorter = new app.sort.algo.MergeSorter();
      thirdSorter.sort();
      thirdSorter.merge();
   }

   /**
    * Splits the literal on lowercase "a" into a mutable list of words. ignoreCase is false, and a
    * limit of 0 means no limit.
    */
   public final void mergeSortDemo() {
      List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("REUB_NIPPING_AUTUMN_MUFFIN", new String[]{"a"}, false, 0));
      int size = words.size();
      // When the delimiter is absent, split yields a one-element list, and a single word needs no
      // merging, so the method returns early.
      if (size <= 1) {
         return;
      }

      // For 5 words middle is 2, so the halves cover indices [0,2) and [2,5). subList returns
      // views backed by words, not copies.
      int middle = size / 2;
      List first = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
      // second merges the same halves with the arguments swapped. Because ties go to the right
      // argument, equal words come from different halves in the two results.
      List second = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
      // combined merges the two results, so it holds 2 * size elements.
      List combined = this.mergeSorted(first, second);
      // Intrinsics.areEqual is a null-safe equals, and List.equals compares size and then elements
      // in order. The branch taken depends on whether combined matches first, then second, and
      // each branch runs a different fixed chain of calls.
      if (kotlin.jvm.internal.Intrinsics.areEqual(combined, first)) {
         app.sort.algo.MergeSorter sorter = new app.sort.algo.MergeSorter();
         sorter.sort();
         sorter.merge();
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 merger = new MergeSorter2();
         merger.sort();
         merger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, second)) {
         app.sort.algo.MergeSorter sorter = new app.sort.algo.MergeSorter();
         sorter.sort();
         sorter.merge();
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 merger = new MergeSorter2();
         merger.sort();
         merger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
         app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
         secondSorter.sort();
         secondSorter.merge();
      } else {
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 merger = new MergeSorter2();
         merger.sort();
         merger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
         app.sort.algo.MergeSorter sorter = new app.sort.algo.MergeSorter();
         sorter.sort();
         sorter.merge();
         app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
         secondSorter.sort();
         secondSorter.merge();
         (new StringMergeSort()).sortStrings();
         (new PartitionSorter()).partition();
         (new PartitionSorter()).partition();
         MergeSorter2 secondMerger = new MergeSorter2();
         secondMerger.sort();
         secondMerger.merge();
         (new MarkStep()).mark();
         (new BubbleSorter()).sort();
      }

   }

   /**
    * Encodes this class's canonical name as UTF-8 bytes and sorts them as ints with
    * quickSortRange. getCanonicalName returns null only for local, anonymous or hidden classes, so
    * the fallback literal applies only then.
    */
   public final void sortClassNameQuick() {
      String canonicalName = MergeSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "DOUCE_FEUDATORY_RESPONSIBLE" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Each step's index comes from AppUtils.addToList's return value, and the loop ends once
      // that value reaches the byte count.
      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
      }

      // toMutableList copies list into a new mutable list, and quickSortRange reorders that copy.
      // With no bytes, high would be -1 and no partition would run.
      List values = kotlin.collections.CollectionsKt.toMutableList(list);
      this.quickSortRange(values, 0, values.size() - 1);
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 firstMerger = new MergeSorter2();
      firstMerger.sort();
      firstMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter firstSorter = new app.sort.algo.MergeSorter();
      firstSorter.sort();
      firstSorter.merge();
      app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
      secondSorter.sort();
      secondSorter.merge();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 secondMerger = new MergeSorter2();
      secondMerger.sort();
      secondMerger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter thirdSorter = new app.sort.algo.MergeSorter();
      thirdSorter.sort();
      thirdSorter.merge();
   }

   /**
    * Builds the same byte list as sortClassNameQuick and orders it with quickSort, then runs a
    * shorter fixed chain of calls.
    */
   public final void sortClassNameMerge() {
      String canonicalName = MergeSorter.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "GODFATHER_SHATTER_CONRAIL" : canonicalName).getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = AppUtils.addToList(bytes[i], list, i, 1)) {
      }

      List values = kotlin.collections.CollectionsKt.toMutableList(list);
      this.quickSort(values, 0, values.size() - 1);
      app.sort.algo.MergeSorter firstSorter = new app.sort.algo.MergeSorter();
      firstSorter.sort();
      firstSorter.merge();
      (new StringMergeSort()).sortStrings();
      (new PartitionSorter()).partition();
      (new PartitionSorter()).partition();
      MergeSorter2 merger = new MergeSorter2();
      merger.sort();
      merger.merge();
      (new MarkStep()).mark();
      (new BubbleSorter()).sort();
      app.sort.algo.MergeSorter secondSorter = new app.sort.algo.MergeSorter();
      secondSorter.sort();
      secondSorter.merge();
   }

    /**
     * Each of the four methods below hands its work to AppUtils. wordsOf or bytesOf builds the
     * input and mergeSort or quickSort processes it, and nothing is stored on this object.
     */
    public void mergeList() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_MERGE_LIST"));
    }

    /**
     * For a top-level class like this one, getName and getCanonicalName give the same string, so
     * this input matches the name the other byte methods start from.
     */
    public void sortClassNameBytesQuick() {
        AppUtils.quickSort(AppUtils.bytesOf(MergeSorter.class.getName()));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_WORDS"));
    }

    public void splitList() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SPLIT_LIST"));
    }
}
