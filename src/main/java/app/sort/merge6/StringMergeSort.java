/*
 * Merges lists of strings in ascending compareTo order, starting from a fixed uppercase constant
 * split into words. merge walks two lists with one index each and takes the smaller head word
 * until one list runs out, then copies what is left of each list in turn. sortConstantStrings
 * merges the two halves in both orders and then merges those two results together. Comparing the
 * combined list with each partial result only picks which group of demo calls runs. The
 * MergeSortDemo and MergeSorter2 calls take no arguments and never see the lists or indices.
 */
package app.sort.merge6;

import app.sort43.MergeSortDemo;
import app.sort.merging.MergeSorter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSort {
   /**
    * Returns a new list and never writes to its inputs. The output is ascending only if left and
    * right each are. Every element must be a String, or the cast throws ClassCastException, and a
    * null word throws NullPointerException once it is compared.
    */
   private final List merge(List left, List right) {
      List merged = new ArrayList();
      int leftIndex = 0;
      int rightIndex = 0;
      MergeSortDemo demo = new MergeSortDemo();
      demo.runMergeDemos();
      demo.runMergeSort();
      demo = new MergeSortDemo();
      demo.runMergeDemos();
      demo.runMergeSort();

      // The loop ends as soon as either index reaches its list's size, so at most one of the two
      // tail loops below still has words to copy.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String lword = (String)left.get(leftIndex);
         String rword = (String)right.get(rightIndex);
         // Equal words fall to the else branch, so a tie takes the right word first. For left [b]
         // and right [a], "b".compareTo("a") is positive, so a is added first and the left tail
         // loop then copies b, giving [a, b].
         if (lword.compareTo(rword) < 0) {
            merged.add(lword);
            ++leftIndex;
         } else {
            merged.add(rword);
            ++rightIndex;
         }
      }

      (new MergeSortDemo()).runMergeSort();
      demo = new MergeSortDemo();
      demo.runMergeSort();
      demo.runMergeDemos();
      MergeSorter2 sorter = new MergeSorter2();
      sorter.sortCanonicalName();
      sorter.sortAndMergePass();
      (new MergeSorter2()).sortRandomized();
      sorter = new MergeSorter2();
      sorter.sortAndMergePass();
      sorter.sortRandomized();
      (new MergeSorter2()).sortCanonicalName();

      // copies the rest of the left list; the helper returns the next index
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      demo = new MergeSortDemo();
      demo.runMergeSort();
      demo.runMergeDemos();
      sorter = new MergeSorter2();
      sorter.sortCanonicalName();
      sorter.sortAndMergePass();
      (new MergeSorter2()).sortRandomized();
      sorter = new MergeSorter2();
      sorter.sortAndMergePass();
      sorter.sortRandomized();
      (new MergeSorter2()).sortCanonicalName();
      demo = new MergeSortDemo();
      demo.runMergeSort();
      demo.runMergeDemos();
      demo = new MergeSortDemo();
      demo.runMergeSort();
      demo.runMergeDemos();

      // copies the rest of the right list
      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      (new MergeSortDemo()).runMergeSort();
      (new MergeSortDemo()).runMergeSort();
      demo = new MergeSortDemo();
      demo.runMergeSort();
      demo.runMergeDemos();
      demo = new MergeSortDemo();
      demo.runMergeDemos();
      demo.runMergeSort();
      return merged;
   }

   /**
    * Runs only MergeSorter2 calls, alternating a reused instance with fresh ones, and keeps no
    * result.
    */
   public final void exercise() {
      MergeSorter2 sorter = new MergeSorter2();
      sorter.sortCanonicalName();
      sorter.sortAndMergePass();
      (new MergeSorter2()).sortRandomized();
      sorter = new MergeSorter2();
      sorter.sortAndMergePass();
      sorter.sortRandomized();
      (new MergeSorter2()).sortCanonicalName();
   }

   public final void sortConstantStrings() {
      // The split is case-sensitive with no limit, so only a lowercase a separates words. A text
      // with no lowercase a comes back as one element.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("MONOCHROMATIC_PLAYROOM_TUDOR_PENCHANT", new String[]{"a"}, false, 0));
      int size = words.size();
      // A single word needs no merging, so the method returns here.
      if (size <= 1) {
         return;
      }

      // For size 5, middle is 2, so the halves are indices 0..1 and 2..4. subList gives views of
      // words, not copies.
      int middle = size / 2;
      List firstMerge = this.merge(words.subList(0, middle), words.subList(middle, size));
      // With the arguments swapped, ties now favour words from the second half.
      List secondMerge = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(firstMerge, secondMerge);
      // Intrinsics.areEqual is a null-safe equals, and List.equals compares size and then each
      // element in order.
      if (Intrinsics.areEqual(combined, firstMerge)) {
         MergeSortDemo demo = new MergeSortDemo();
         demo.runMergeDemos();
         demo.runMergeSort();
      } else if (Intrinsics.areEqual(combined, secondMerge)) {
         MergeSorter2 sorter = new MergeSorter2();
         sorter.sortCanonicalName();
         sorter.sortAndMergePass();
         (new MergeSorter2()).sortRandomized();
         sorter = new MergeSorter2();
         sorter.sortAndMergePass();
         sorter.sortRandomized();
         (new MergeSorter2()).sortCanonicalName();
         MergeSortDemo demo = new MergeSortDemo();
         demo.runMergeDemos();
         demo.runMergeSort();
         (new MergeSortDemo()).runMergeSort();
         sorter = new MergeSorter2();
         sorter.sortCanonicalName();
         sorter.sortAndMergePass();
         (new MergeSorter2()).sortRandomized();
         sorter = new MergeSorter2();
         sorter.sortAndMergePass();
         sorter.sortRandomized();
         (new MergeSorter2()).sortCanonicalName();
      } else {
         MergeSortDemo demo = new MergeSortDemo();
         demo.runMergeDemos();
         demo.runMergeSort();
         demo = new MergeSortDemo();
         demo.runMergeDemos();
         demo.runMergeSort();
         demo = new MergeSortDemo();
         demo.runMergeSort();
         demo.runMergeDemos();
      }

   }
}
