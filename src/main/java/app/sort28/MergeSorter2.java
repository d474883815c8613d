/*
 * Merges sorted string lists and bubble-sorts the UTF-8 bytes of a random UUID, mixing in calls to
 * other sorter classes that take no arguments. mergeLists is the private two-pointer merge, and
 * sortWords calls it three times: it splits a word list into halves, merges them both ways, merges
 * the two results and picks one of three call chains by comparing the last merge with the earlier
 * ones. shuffleAndSortIds stands alone and sorts a local array. No fields are kept, so each call
 * works only on its own locals and the methods may run in any order.
 */
package app.sort28;

import app.util.AppUtils;

import app.sort13.UuidBytesSorter;
import app.sort23.ClassNameSorter;
import app.sorting12.SortUtils;
import app.sort43.MergeSortRunner;
import app.sort47.UuidSorter;
import app.sorting.quick.ProbeTally;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class MergeSorter2 {
   // Merges two sorted string lists into a new list
   private final List mergeLists(List left, List right) {
      // i walks left and j walks right, and each step appends the smaller head. Ties go to right,
      // because only a strictly smaller left value wins. The output is sorted only when both
      // inputs already are. Example: left [a, c] and right [b] append a, then b, which ends the
      // loop with j at 1, and the left tail adds c, giving [a, b, c]. None of the interleaved
      // sorter calls is given left, right or merged.
      ArrayList merged = new ArrayList();
      (new UuidSorter()).sortNames();
      MergeSortRunner runner = new MergeSortRunner();
      runner.sortSampleSequence();
      runner.sortPlumbateSequence();
      int i = 0;

      int j;
      int nextJ;
      int next;
      // nextJ is set in both branches and copied into j by the loop update, so only the right
      // branch advances j. The loop stops once either list is used up.
      for(j = 0; i < left.size() && j < right.size(); j = nextJ) {
         // The casts assume every element is a String; any other element throws
         // ClassCastException.
         String leftValue = (String)left.get(i);
         String rightValue = (String)right.get(j);
         if (leftValue.compareTo(rightValue) < 0) {
            next = i + 1;
            merged.add(leftValue);
            nextJ = j;
            i = next;
         } else {
            next = j + 1;
            merged.add(rightValue);
            nextJ = next;
         }
      }

      (new ProbeTally()).tally();
      (new UuidSorter()).sortNames();
      (new UuidSorter()).sortNames();
      MergeSortRunner tailRunner = new MergeSortRunner();
      tailRunner.sortSampleSequence();
      tailRunner.sortPlumbateSequence();

      // At most one of the two tail loops appends anything, since the merge loop ended with i at
      // left.size() or j at right.size().
      while(i < left.size()) {
         next = i + 1;
         merged.add(left.get(i));
         i = next;
      }

      (new MergeSortRunner()).sortCompunctionSequence();

      while(j < right.size()) {
         next = j + 1;
         merged.add(right.get(j));
         j = next;
      }

      (new ProbeTally()).tally();
      return merged;
   }

   public final void shuffleAndSortIds() {
      // UUID.toString gives 36 ASCII characters, so the UTF-8 array holds 36 bytes and the sort
      // below runs 35 passes.
      String id = UUID.randomUUID().toString();
      Charset charset = Charsets.UTF_8;
      byte[] bytes = id.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int i = 0;

      for(int count = bytes.length; i < count; ++i) {
         // Integer.valueOf widens each signed byte, so values stay in the range -128 to 127.
         values.add(Integer.valueOf(bytes[i]));
      }

      // Bubble sort of the byte values
      int[] sorted = CollectionsKt.toIntArray((Collection)values);
      int passes = sorted.length - 1;

      for(int j = 0; j < passes; ++j) {
         // The inner bound is reset to length - 1 on every pass instead of shrinking, so each pass
         // compares all 35 adjacent pairs: 35 × 35 = 1225 comparisons for a UUID.
         int last = sorted.length - 1;
         int k = 0;

         for(int bound = last; k < bound; ++k) {
            if (sorted[k] > sorted[k + 1]) {
               int swapped = sorted[k];
               sorted[k] = sorted[k + 1];
               sorted[k + 1] = swapped;
               // swapped holds the larger value, now moved to k + 1, and it is compared with the
               // position k rather than with a neighbour. For example, a swap at k = 50 of the
               // value 50 takes the first chain, and any other pairing takes the second.
               if (swapped == k) {
                  (new MergeSortRunner()).sortPlumbateSequence();
                  ProbeTally tally = new ProbeTally();
                  tally.reset();
                  tally.tally();
               } else {
                  (new UuidSorter()).sortNames();
                  (new UuidSorter()).sortNames();
                  (new MergeSortRunner()).sortSampleSequence();
               }
            } else {
               (new ProbeTally()).tallyAgain();
               (new UuidSorter()).sortNames();
               (new UuidSorter()).sortNames();
               MergeSortRunner runner = new MergeSortRunner();
               runner.sortPlumbateSequence();
               runner.sortSampleSequence();
               runner = new MergeSortRunner();
               runner.runAllSorts();
               runner.sortCompunctionSequence();
            }
         }
      }

   }

   public final void sortWords() {
      // The split is case-sensitive (ignoreCase false) with no limit (0), so only a lowercase a
      // separates words. The cast assumes toMutableList returned an ArrayList.
      ArrayList words = (ArrayList)CollectionsKt.toMutableList((Collection)StringsKt.split((CharSequence)"EXPELLABLE_GILL_ANATOMY_PLUTON", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size > 1) {
         // middle rounds down: for size 5 the lower half is indices 0–1 and the upper half is 2–4.
         // first and result view the lower half, and upper and second view the upper half; subList
         // returns views of words, not copies.
         int middle = size / 2;
         List first = words.subList(0, middle);
         List upper = words.subList(middle, size);
         List second = words.subList(middle, size);
         List result = words.subList(0, middle);
         // The two half-merges take the halves in opposite order, and the last merge combines both
         // results, so result holds each word twice: 10 elements for size 5.
         first = this.mergeLists(first, upper);
         second = this.mergeLists(second, result);
         result = this.mergeLists(first, second);
         // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element
         // in order.
         if (Intrinsics.areEqual(result, first)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            classNameSorter.sortClassNameBytes();
            (new app.sort13.MergeSorter2()).sortRandomUuid();
            (new SortUtils()).sortClassNameBytes();
            UuidBytesSorter bytesSorter = new UuidBytesSorter();
            bytesSorter.shuffleUuidBytesChecked();
            bytesSorter.shuffleUuidBytesChecked();
            bytesSorter = new UuidBytesSorter();
            bytesSorter.shuffleUuidBytesChecked();
            bytesSorter.shuffleUuidBytesChecked();
            (new UuidBytesSorter()).shuffleUuidBytesChecked();
            bytesSorter = new UuidBytesSorter();
            bytesSorter.shuffleUuidBytesChecked();
            bytesSorter.shuffleUuidBytesChecked();
            ProbeTally tally = new ProbeTally();
            tally.reset();
            tally.tally();
            (new UuidSorter()).sortNames();
            (new UuidSorter()).sortNames();
         } else if (Intrinsics.areEqual(result, second)) {
            ProbeTally tally = new ProbeTally();
            tally.tally();
            tally.tallyAgain();
            (new UuidSorter()).sortNames();
            (new MergeSortRunner()).sortPlumbateSequence();
            (new ProbeTally()).tallyAgain();
         } else {
            ProbeTally tally = new ProbeTally();
            tally.reset();
            tally.tally();
            (new UuidSorter()).sortNames();
            (new UuidSorter()).sortNames();
         }
      }

   }

    /**
     * The four one-line methods differ only in the label whose bytes they pass to
     * AppUtils.mergeSort.
     */
    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_A"));
    }

    public void c() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_C"));
    }

    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_MERGE"));
    }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_SORT"));
    }
}
