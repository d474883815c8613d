/*
 * Merges lists of strings into ascending order with three near-identical two-pointer routines.
 * Each routine is driven by a public entry that splits a fixed text on lowercase "a", halves the
 * pieces and merges the halves in both argument orders. mergeLists, mergeListsB and mergeListsC
 * share the same comparison, tie rule and tail copies. They differ only in which helper objects
 * from other packages they create and call between those steps, and no helper receives the merged
 * list or the indexes. Each entry then merges its two one-way results together and picks a branch
 * of further helper calls by comparing that list with them.
 */
package app.sort37;

import app.sort.merge3.MergeVerifier;
import app.sorting8.helpers.ReverseHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   /**
    * Builds its result in one left-to-right walk that appends the smaller head each time, so two
    * ascending inputs give ascending output, while unsorted inputs are only interleaved. On a tie
    * the right head wins: with heads "b" and "b", r is added and j advances, so the left copy
    * follows it. Each helper object is created fresh per call and used only for its side effects.
    */
   private final List<String> mergeLists(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      MergeVerifier verifier = new MergeVerifier();
      verifier.verifyMergeSort();
      verifier.verifyMergeSort();
      new app.sort.merge4.MergeSorter().sortFifoWords();
      int i = 0;
      int j = 0;

      // Ends once either list is used up, so at most one of the two tail loops below has anything
      // to copy.
      while (i < left.size() && j < right.size()) {
         String l = left.get(i);
         String r = right.get(j);
         // String.compareTo orders by UTF-16 code unit and is case-sensitive, so "Z" sorts before
         // "a".
         if (l.compareTo(r) < 0) {
            merged.add(l);
            ++i;
         } else {
            merged.add(r);
            ++j;
         }
      }

      new app.sort.chunks.MergeSorter().sortWords();
      new app.sort.merge4.MergeSorter().sortFifoWords();
      MergeVerifier secondVerifier = new MergeVerifier();
      secondVerifier.verifyMergeSort();
      secondVerifier.verifyMergeSort();
      app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
      chunkSorter.warmUp();
      chunkSorter.sortWords();

      // copy what is left of the first list
      while (i < left.size()) {
         // addWordToList returns the next index, and the loop ends only when that index reaches
         // left.size(), so each call has to move i forward or this never stops.
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      ReverseHelper reverseHelper = new ReverseHelper();
      reverseHelper.reverseSetup();
      reverseHelper.reverseRun();
      MergeVerifier thirdVerifier = new MergeVerifier();
      thirdVerifier.verifyMergeSort();
      thirdVerifier.verifyMergeSort();
      new app.sort.merge4.MergeSorter().sortClassNameBytes();
      app.sort.merge4.MergeSorter fifoSorter = new app.sort.merge4.MergeSorter();
      fifoSorter.sortFifoWords();
      fifoSorter.sortClassNameBytes();

      // copy what is left of the second list
      while (j < right.size()) {
         // Same rule for right: j must advance on each call for the loop to end.
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      app.sort.chunks.MergeSorter lastChunkSorter = new app.sort.chunks.MergeSorter();
      lastChunkSorter.warmUp();
      lastChunkSorter.sortWords();
      return merged;
   }

   /**
    * Uses the same walk, tie rule and tail copies as mergeLists, with a different sequence of
    * helper calls. The three routines share no code, so a change to the merge itself must be made
    * in each.
    */
   private final List<String> mergeListsB(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      new app.sort.merge4.MergeSorter().sortClassNameBytes();
      app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
      chunkSorter.warmUp();
      chunkSorter.sortWords();
      new MergeVerifier().verifyMergeSort();
      app.sort.merge4.MergeSorter fifoSorter = new app.sort.merge4.MergeSorter();
      fifoSorter.sortClassNameBytes();
      fifoSorter.sortFifoWords();
      int i = 0;
      int j = 0;

      while (i < left.size() && j < right.size()) {
         String l = left.get(i);
         String r = right.get(j);
         if (l.compareTo(r) < 0) {
            merged.add(l);
            ++i;
         } else {
            merged.add(r);
            ++j;
         }
      }

      ReverseHelper reverseHelper = new ReverseHelper();
      reverseHelper.reverseSetup();
      reverseHelper.reverseRun();
      new app.sort.merge4.MergeSorter().sortClassNameBytes();
      MergeVerifier verifier = new MergeVerifier();
      verifier.verifyMergeSort();
      verifier.verifyMergeSort();

      // copy what is left of the first list
      while (i < left.size()) {
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      new app.sort.chunks.MergeSorter().sortWords();
      new MergeVerifier().verifyMergeSort();
      new app.sort.merge4.MergeSorter().sortFifoWords();
      app.sort.merge4.MergeSorter secondFifoSorter = new app.sort.merge4.MergeSorter();
      secondFifoSorter.sortFifoWords();
      secondFifoSorter.sortClassNameBytes();

      // copy what is left of the second list
      while (j < right.size()) {
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      MergeVerifier lastVerifier = new MergeVerifier();
      lastVerifier.verifyMergeSort();
      lastVerifier.verifyMergeSort();
      app.sort.merge4.MergeSorter lastFifoSorter = new app.sort.merge4.MergeSorter();
      lastFifoSorter.sortFifoWords();
      lastFifoSorter.sortClassNameBytes();
      new app.sort.chunks.MergeSorter().sortWords();
      return merged;
   }

   /**
    * Third copy of the merge; it differs from mergeLists only in which helpers it calls and in
    * their order.
    */
   private final List<String> mergeListsC(List<String> left, List<String> right) {
      ArrayList<String> merged = new ArrayList<>();
      new app.sort.chunks.MergeSorter().sortWords();
      new MergeVerifier().verifyMergeSort();
      int i = 0;
      int j = 0;

      while (i < left.size() && j < right.size()) {
         String l = left.get(i);
         String r = right.get(j);
         if (l.compareTo(r) < 0) {
            merged.add(l);
            ++i;
         } else {
            merged.add(r);
            ++j;
         }
      }

      app.sort.merge4.MergeSorter fifoSorter = new app.sort.merge4.MergeSorter();
      fifoSorter.sortClassNameBytes();
      fifoSorter.sortFifoWords();
      MergeVerifier verifier = new MergeVerifier();
      verifier.verifyMergeSort();
      verifier.verifyMergeSort();
      new app.sort.chunks.MergeSorter().sortWords();

      // copy what is left of the first list
      while (i < left.size()) {
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      new MergeVerifier().verifyMergeSort();
      app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
      chunkSorter.warmUp();
      chunkSorter.sortWords();
      new app.sort.merge4.MergeSorter().sortFifoWords();
      new app.sort.chunks.MergeSorter().sortWords();

      // copy what is left of the second list
      while (j < right.size()) {
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      app.sort.merge4.MergeSorter secondFifoSorter = new app.sort.merge4.MergeSorter();
      secondFifoSorter.sortFifoWords();
      secondFifoSorter.sortClassNameBytes();
      new MergeVerifier().verifyMergeSort();
      app.sort.chunks.MergeSorter lastChunkSorter = new app.sort.chunks.MergeSorter();
      lastChunkSorter.sortWords();
      lastChunkSorter.warmUp();
      return merged;
   }

   /**
    * Splits on lowercase "a" only: ignoreCase is false and limit 0 means no limit, so the pieces
    * keep their case and never contain "a". With fewer than two pieces there is nothing to halve,
    * and it returns before any merge.
    */
   public final void sortHalves() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("COLLARBONE_SAPLING_LIZZIE_GNAW", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }
      // Integer division puts the extra piece on the right: five pieces give half 2, so the halves
      // are indices 0–1 and 2–4.
      int half = size / 2;
      // subList returns views over words, not copies, and words is not changed while they are
      // read, which keeps the views valid. The second call swaps the halves, so on equal strings
      // the other half supplies the first copy.
      List<String> leftThenRight = this.mergeLists(words.subList(0, half), words.subList(half, size));
      List<String> rightThenLeft = this.mergeLists(words.subList(half, size), words.subList(0, half));
      // Merges the two one-way results. Intrinsics.areEqual is a null-safe equals, and List.equals
      // matches size and then each element in order, so only an identical list selects one of the
      // first two branches.
      List<String> mergedBoth = this.mergeLists(leftThenRight, rightThenLeft);
      if (Intrinsics.areEqual(mergedBoth, leftThenRight)) {
         new app.sort.merge4.MergeSorter().sortFifoWords();
         new MergeVerifier().verifyMergeSort();
      } else if (Intrinsics.areEqual(mergedBoth, rightThenLeft)) {
         new MergeVerifier().verifyMergeSort();
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.warmUp();
         chunkSorter.sortWords();
         new app.sort.merge4.MergeSorter().sortClassNameBytes();
         app.sort.chunks.MergeSorter secondChunkSorter = new app.sort.chunks.MergeSorter();
         secondChunkSorter.sortWords();
         secondChunkSorter.warmUp();
      } else {
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.sortWords();
         chunkSorter.warmUp();
      }
   }

   /**
    * Same split, halving and comparison as sortHalves, built on mergeListsC, with its own helper
    * calls in each branch.
    */
   public final void sortHalvesAlt() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("CAVIL_LIFO_CANNING_SHORTISH", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }
      int half = size / 2;
      List<String> leftThen = this.mergeListsC(words.subList(0, half), words.subList(half, size));
      List<String> right = this.mergeListsC(words.subList(half, size), words.subList(0, half));
      List<String> mergedBoth = this.mergeListsC(leftThen, right);
      if (Intrinsics.areEqual(mergedBoth, leftThen)) {
         app.sort.merge4.MergeSorter fifoSorter = new app.sort.merge4.MergeSorter();
         fifoSorter.sortClassNameBytes();
         fifoSorter.sortFifoWords();
         MergeVerifier verifier = new MergeVerifier();
         verifier.verifyMergeSort();
         verifier.verifyMergeSort();
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.warmUp();
         chunkSorter.sortWords();
      } else if (Intrinsics.areEqual(mergedBoth, right)) {
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.sortWords();
         chunkSorter.warmUp();
      } else {
         new MergeVerifier().verifyMergeSort();
         new app.sort.merge4.MergeSorter().sortFifoWords();
         ReverseHelper reverseHelper = new ReverseHelper();
         reverseHelper.reverseSetup();
         reverseHelper.reverseRun();
      }
   }

   /**
    * Same steps again, built on mergeListsB.
    */
   public final void sortHalvesThird() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("STOPOVER_PEAR_ELLIPSE_HETTY", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }
      int half = size / 2;
      List<String> left = this.mergeListsB(words.subList(0, half), words.subList(half, size));
      List<String> right = this.mergeListsB(words.subList(half, size), words.subList(0, half));
      List<String> mergedBoth = this.mergeListsB(left, right);
      if (Intrinsics.areEqual(mergedBoth, left)) {
         MergeVerifier verifier = new MergeVerifier();
         verifier.verifyMergeSort();
         verifier.verifyMergeSort();
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.sortWords();
         chunkSorter.warmUp();
         new app.sort.merge4.MergeSorter().sortFifoWords();
      } else if (Intrinsics.areEqual(mergedBoth, right)) {
         MergeVerifier verifier = new MergeVerifier();
         verifier.verifyMergeSort();
         verifier.verifyMergeSort();
         new app.sort.merge4.MergeSorter().sortClassNameBytes();
         ReverseHelper reverseHelper = new ReverseHelper();
         reverseHelper.reverseSetup();
         reverseHelper.reverseRun();
      } else {
         app.sort.chunks.MergeSorter chunkSorter = new app.sort.chunks.MergeSorter();
         chunkSorter.warmUp();
         chunkSorter.sortWords();
      }
   }

    /**
     * b, d and f differ only in the label whose AppUtils.bytesOf bytes they hand to
     * AppUtils.mergeSort.
     */
    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_B"));
    }

    public void d() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_D"));
    }

    public void f() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_F"));
    }
}
