/*
 * Merges lists of strings and bubble-sorts the UTF-8 bytes of a UUID string, calling
 * ArrayShuffler, UuidSorter and MergeSorter helpers throughout. splitMergeCheck splits a fixed
 * string, merges its two halves in both orders through merge, merges those two results together,
 * and picks a helper call by comparing the final list with the partial ones. sortRandom and
 * bubbleSort share one byte-collecting and bubble-pass structure and differ only in the helpers
 * each branch calls. Each helper object is created locally, so no state carries over between
 * calls.
 */
package app.sorting16;

import app.layout2.ArrayShuffler;
import app.sort38.UuidSorter;
import app.base.order.MergeSorter;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSort {
   /**
    * Two-pointer merge ordered by String.compareTo; the left item is taken only when strictly
    * smaller, so on a tie the right item goes first, as with left [b] and right [b]. The output is
    * ordered only if both inputs already are.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      List<String> merged = new ArrayList<>();
      ArrayShuffler shuffler = new ArrayShuffler();
      shuffler.sortCanonicalNameFallback();
      int i = 0;
      int j = 0;

      // Stops as soon as either side is used up; i and j then mark where the unconsumed tails
      // begin.
      while(i < left.size() && j < right.size()) {
         String leftItem = left.get(i);
         String rightItem = right.get(j);
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            i++;
            continue;
         }

         merged.add(rightItem);
         j++;
      }

      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.sortRandomUuid();
      uuidSorter = new UuidSorter();
      uuidSorter.sortRandomUuid();
      uuidSorter = new UuidSorter();
      uuidSorter.sortRandomUuid();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      mergeSorter.splitAndMerge();
      shuffler = new ArrayShuffler();
      shuffler.sortCanonicalNameFallback();
      shuffler.invokeAllSteps();

      // append what is left of the left half
      while(i < left.size()) {
         // The counter advances by whatever addWordToList returns, so the loop ends only once that
         // value reaches left.size().
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      shuffler = new ArrayShuffler();
      shuffler.sortUuidBytesTwo();
      mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      mergeSorter.splitAndMerge();
      shuffler = new ArrayShuffler();
      shuffler.sortUuidBytesTwo();
      shuffler.invokeAllSteps();
      mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      mergeSorter.splitAndMerge();

      // append what is left of the right half
      while(j < right.size()) {
         // Same pattern as the left tail, driven by j and right.size().
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      uuidSorter = new UuidSorter();
      uuidSorter.sortRandomUuid();
      uuidSorter = new UuidSorter();
      uuidSorter.sortRandomUuid();
      uuidSorter = new UuidSorter();
      uuidSorter.sortRandomUuid();
      mergeSorter = new MergeSorter();
      mergeSorter.splitAndMerge();
      mergeSorter.splitAndMerge();
      shuffler = new ArrayShuffler();
      shuffler.sortUuidBytesTwo();
      // merged is a new list built here; the two loops above only read left and right.
      return merged;
   }

   public final void sortRandom() {
      String input = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
      List byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // collect the UUID's bytes as integers
      for(int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
      }

      // Values are signed byte values, so the passes below compare them numerically.
      int[] arr = kotlin.collections.CollectionsKt.toIntArray(byteValues);
      int n = arr.length;

      // Runs n - 1 passes and each inner scan covers the full array rather than shrinking, so n =
      // 4 means 3 passes of 3 comparisons each.
      for(int i = 0; i < n - 1; ++i) {
         int last = arr.length - 1;

         for(int j = 0; j < last; ++j) {
            // The labeled block lets the temp == j case skip the remaining calls of the swap
            // branch while the inner loop continues.
            swapCheck: {
               if (arr[j] > arr[j + 1]) {
                  int temp = arr[j];
                  arr[j] = arr[j + 1];
                  arr[j + 1] = temp;
                  // Compares the value just moved to j + 1 with index j; for example, arr[2]
                  // holding 2 and being larger than arr[3] takes this path.
                  if (temp == j) {
                     ArrayShuffler shuffler = new ArrayShuffler();
                     shuffler.sortUuidBytesTwo();
                     break swapCheck;
                  }

                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.splitAndMerge();
                  mergeSorter.splitAndMerge();
                  ArrayShuffler shuffler = new ArrayShuffler();
                  shuffler.sortCanonicalNameFallback();
                  shuffler.invokeAllSteps();
                  MergeSorter secondSorter = new MergeSorter();
                  secondSorter.splitAndMerge();
               } else {
                  // Taken when the adjacent pair is already in order, including equal values.
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.splitAndMerge();
                  ArrayShuffler shuffler = new ArrayShuffler();
                  shuffler.sortUuidBytesTwo();
                  ArrayShuffler secondShuffler = new ArrayShuffler();
                  secondShuffler.sortUuidBytesTwo();
                  secondShuffler.invokeAllSteps();
               }
            }
         }
      }

   }

   public final void splitMergeCheck() {
      // Splits on lowercase "a", case-sensitive and with limit 0, so every occurrence cuts the
      // string and empty pieces are kept.
      List list = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split("PROPYL_CORIANDER_VICINITY_FUNCTOR", new String[]{"a"}, false, 0));
      int n = list.size();
      // Fewer than two pieces leave nothing to merge, so the method then does nothing.
      if (n > 1) {
         // n = 3 gives mid = 1, so halves of one and two pieces.
         int mid = n / 2;
         // subList returns views of list; merge only reads them and returns new lists.
         List<String> first = this.merge(list.subList(0, mid), list.subList(mid, n));
         List<String> second = this.merge(list.subList(mid, n), list.subList(0, mid));
         List<String> combined = this.merge(first, second);
         // Intrinsics.areEqual falls back to List.equals, so the branch is chosen by element-wise
         // equality, with combined checked against first before second.
         if (kotlin.jvm.internal.Intrinsics.areEqual(combined, first)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.splitAndMerge();
            mergeSorter.splitAndMerge();
         } else if (kotlin.jvm.internal.Intrinsics.areEqual(combined, second)) {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.splitAndMerge();
         } else {
            ArrayShuffler shuffler = new ArrayShuffler();
            shuffler.sortCanonicalNameFallback();
            shuffler.invokeAllSteps();
         }
      }

   }

   public final void bubbleSort() {
      // Same byte collection and pass structure as sortRandom; only the helper calls inside each
      // branch differ.
      String step = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = step.getBytes(kotlin.text.Charsets.UTF_8);
      List byteValues = new ArrayList(bytes.length);
      int length = bytes.length;

      // collect the UUID's bytes as integers
      for(int k = 0; k < length; k = AppUtils.addToList(bytes[k], byteValues, k, 1)) {
      }

      int[] arr = kotlin.collections.CollectionsKt.toIntArray(byteValues);
      int n = arr.length;

      for(int i = 0; i < n - 1; ++i) {
         int last = arr.length - 1;

         for(int j = 0; j < last; ++j) {
            swapCheck: {
               if (arr[j] > arr[j + 1]) {
                  int temp = arr[j];
                  arr[j] = arr[j + 1];
                  arr[j + 1] = temp;
                  // Same value-to-index comparison as in sortRandom, here skipping the
                  // ArrayShuffler and MergeSorter calls below.
                  if (temp == j) {
                     MergeSorter mergeSorter = new MergeSorter();
                     mergeSorter.splitAndMerge();
                     break swapCheck;
                  }

                  ArrayShuffler shuffler = new ArrayShuffler();
                  shuffler.sortUuidBytesTwo();
                  shuffler.sortCanonicalNameFallback();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.splitAndMerge();
                  mergeSorter.splitAndMerge();
               } else {
                  ArrayShuffler shuffler = new ArrayShuffler();
                  shuffler.sortUuidBytesTwo();
                  shuffler.sortCanonicalNameFallback();
                  MergeSorter mergeSorter = new MergeSorter();
                  mergeSorter.splitAndMerge();
                  MergeSorter secondSorter = new MergeSorter();
                  secondSorter.splitAndMerge();
               }
            }
         }
      }

   }
}
