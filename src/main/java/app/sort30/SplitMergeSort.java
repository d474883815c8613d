/*
 * Splits a fixed string into words, merges its two halves in both orders, merges those two results
 * again, and picks one of three follow-up call sequences by comparing the final list with each
 * input. Two private merges do this with the same two-pointer rule on natural String order. They
 * differ only in the calls on SeedGenerator, MergeSorter2, PreparedSorter, StringMergeSorter,
 * SplitSorter and QuickSorter instances made before, between and after the merge phases. None of
 * those instances is given the word lists, so the merged order rests on the comparisons and
 * AppUtils.addWordToList. sortFirstVariant uses mergeAscending and sortSecondVariant uses
 * mergeWithCounters; with no fields, the two share no state.
 */
package app.sort30;

import app.sort.bulk.QuickSorter;
import app.sort.merge3.StringMergeSorter;
import app.sort.prepared.PreparedSorter;
import app.sort46.MergeSorter2;
import app.sorting8.SplitSorter;
import app.seed.SeedGenerator;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SplitMergeSort {
   /**
    * Returns a new list from two inputs that are read but not changed, in ascending order when
    * both inputs are ascending. For left [a, c] and right [b] it takes a, then b because c is
    * greater, and the left drain appends c, giving [a, b, c]. Elements must be Strings, and a null
    * makes compareTo throw.
    */
   private final List mergeAscending(List left, List right) {
      ArrayList merged = new ArrayList();
      // Every helper here is a new instance created on each merge call and run before any word is
      // read.
      SeedGenerator seedGenerator = new SeedGenerator();
      seedGenerator.generate();
      MergeSorter2 entrySorter = new MergeSorter2();
      entrySorter.sortEntries();
      entrySorter.sortRecords();
      PreparedSorter preparedSorter = new PreparedSorter();
      preparedSorter.prepareSorting();
      preparedSorter.sortClassNameQuick();
      PreparedSorter quickNameSorter = new PreparedSorter();
      quickNameSorter.sortClassNameQuick();
      StringMergeSorter openingStringSorter = new StringMergeSorter();
      openingStringSorter.sort();
      int leftIndex = 0;
      int rightIndex = 0;

      // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase; on a
      // tie the right word is taken.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      StringMergeSorter stringSorter = new StringMergeSorter();
      stringSorter.sort();
      SplitSorter splitSorter = new SplitSorter();
      splitSorter.sortOwnNameBytes();

      // One side is exhausted by now, so only one of the two drain loops can add words; each ends
      // only if addWordToList returns a larger index.
      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortClassNameBytes();

      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      SplitSorter closingSplitSorter = new SplitSorter();
      closingSplitSorter.sortOwnNameBytes();
      QuickSorter closingQuickSorter = new QuickSorter();
      closingQuickSorter.sortClassNameBytes();
      StringMergeSorter closingStringSorter = new StringMergeSorter();
      closingStringSorter.sort();
      closingStringSorter.sort();
      QuickSorter releasingSorter = new QuickSorter();
      releasingSorter.sortClassNameBytes();
      releasingSorter.releaseResources();
      return merged;
   }

   /**
    * Merges by the same rule as mergeAscending and returns a new list. Only the helper calls
    * change: two rounds of seed, entry and prepared-sorter calls come before the loop, and more
    * calls run between the drains.
    */
   private final List mergeWithCounters(List left, List right) {
      ArrayList merged = new ArrayList();
      StringMergeSorter openingStringSorter = new StringMergeSorter();
      openingStringSorter.sort();
      openingStringSorter.sort();
      SeedGenerator firstSeedGenerator = new SeedGenerator();
      firstSeedGenerator.generate();
      MergeSorter2 firstEntrySorter = new MergeSorter2();
      firstEntrySorter.sortEntries();
      firstEntrySorter.sortRecords();
      PreparedSorter firstPreparedSorter = new PreparedSorter();
      firstPreparedSorter.prepareSorting();
      firstPreparedSorter.sortClassNameQuick();
      PreparedSorter firstQuickNameSorter = new PreparedSorter();
      firstQuickNameSorter.sortClassNameQuick();
      SplitSorter openingSplitSorter = new SplitSorter();
      openingSplitSorter.mergeSortWords();
      openingSplitSorter.sortOwnNameBytes();
      SeedGenerator secondSeedGenerator = new SeedGenerator();
      secondSeedGenerator.generate();
      MergeSorter2 secondEntrySorter = new MergeSorter2();
      secondEntrySorter.sortEntries();
      secondEntrySorter.sortRecords();
      PreparedSorter secondPreparedSorter = new PreparedSorter();
      secondPreparedSorter.prepareSorting();
      secondPreparedSorter.sortClassNameQuick();
      PreparedSorter secondQuickNameSorter = new PreparedSorter();
      secondQuickNameSorter.sortClassNameQuick();
      int leftIndex = 0;
      int rightIndex = 0;

      // The comparison is unchanged: a strictly smaller left word goes first, and ties take the
      // right word.
      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftWord = (String)left.get(leftIndex);
         String rightWord = (String)right.get(rightIndex);
         if (leftWord.compareTo(rightWord) < 0) {
            merged.add(leftWord);
            ++leftIndex;
         } else {
            merged.add(rightWord);
            ++rightIndex;
         }
      }

      SplitSorter splitSorter = new SplitSorter();
      splitSorter.sortOwnNameBytes();
      splitSorter.mergeSortWords();
      StringMergeSorter stringSorter = new StringMergeSorter();
      stringSorter.sort();
      stringSorter.sort();
      QuickSorter releasingSorter = new QuickSorter();
      releasingSorter.releaseResources();
      releasingSorter.sortClassNameBytes();

      while(leftIndex < left.size()) {
         leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
      }

      QuickSorter touchingSorter = new QuickSorter();
      touchingSorter.touchResources();
      touchingSorter.sortClassNameBytes();
      SplitSorter leftSplitSorter = new SplitSorter();
      leftSplitSorter.sortOwnNameBytes();
      PreparedSorter leftNameSorter = new PreparedSorter();
      leftNameSorter.sortClassName();
      SeedGenerator leftSeedGenerator = new SeedGenerator();
      leftSeedGenerator.generate();
      leftSeedGenerator.generate();
      MergeSorter2 leftEntrySorter = new MergeSorter2();
      leftEntrySorter.sortEntries();
      StringMergeSorter leftStringSorter = new StringMergeSorter();
      leftStringSorter.sort();
      leftStringSorter.sort();

      while(rightIndex < right.size()) {
         rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
      }

      PreparedSorter rightNameSorter = new PreparedSorter();
      rightNameSorter.sortClassName();
      SeedGenerator rightSeedGenerator = new SeedGenerator();
      rightSeedGenerator.generate();
      rightSeedGenerator.generate();
      MergeSorter2 rightEntrySorter = new MergeSorter2();
      rightEntrySorter.sortEntries();
      QuickSorter closingQuickSorter = new QuickSorter();
      closingQuickSorter.releaseResources();
      closingQuickSorter.sortClassNameBytes();
      SplitSorter closingSplitSorter = new SplitSorter();
      closingSplitSorter.mergeSortWords();
      closingSplitSorter.sortOwnNameBytes();
      return merged;
   }

   public final void sortFirstVariant() {
      // Kotlin's split matches only a lowercase a because ignoreCase is false, and it returns at
      // least one part, so a size of 1 means no match and nothing is merged.
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("BLOT_FOXHOLE_SPOON",new String[]{"a"},false,0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // For 3 words middle is 1: firstHalf holds index 0 and secondHalf indexes 1 and 2. backward
      // uses new views over the same ranges, which stay valid because words is not structurally
      // changed.
      int middle = size / 2;
      List firstHalf = words.subList(0, middle);
      List secondHalf = words.subList(middle, size);
      List forward = mergeAscending(firstHalf, secondHalf);
      List backward = mergeAscending(words.subList(middle, size), words.subList(0, middle));
      // Each of forward and backward holds size words, so combined has 2 × size entries.
      List combined = mergeAscending(forward, backward);
      // areEqual applies List.equals, so a match needs equal length and equal words at each index;
      // forward is checked first, and the else branch runs when neither matches.
      if (Intrinsics.areEqual(combined, forward)) {
         StringMergeSorter stringSorter = new StringMergeSorter();
         stringSorter.sort();
      } else if (Intrinsics.areEqual(combined, backward)) {
         StringMergeSorter stringSorter = new StringMergeSorter();
         stringSorter.sort();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.flushBuffers();
         quickSorter.sortClassNameBytes();
         MergeSorter2 entrySorter = new MergeSorter2();
         entrySorter.sortEntries();
         entrySorter.sortRecords();
         PreparedSorter preparedSorter = new PreparedSorter();
         preparedSorter.prepareSorting();
         preparedSorter.sortClassNameQuick();
      } else {
         StringMergeSorter stringSorter = new StringMergeSorter();
         stringSorter.sort();
         SeedGenerator seedGenerator = new SeedGenerator();
         seedGenerator.generate();
         MergeSorter2 entrySorter = new MergeSorter2();
         entrySorter.sortEntries();
         entrySorter.sortRecords();
         PreparedSorter preparedSorter = new PreparedSorter();
         preparedSorter.prepareSorting();
         preparedSorter.sortClassNameQuick();
         PreparedSorter quickNameSorter = new PreparedSorter();
         quickNameSorter.sortClassNameQuick();
      }

   }

   /**
    * Follows the same split, halve, two-way merge and compare flow as sortFirstVariant, but uses a
    * different literal and mergeWithCounters for all three merges; each branch runs its own fixed
    * helper sequence.
    */
   public final void sortSecondVariant() {
      ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("UGANDA_ENID_PORTUGUESE",new String[]{"a"},false,0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      List forward = mergeWithCounters(words.subList(0, middle), words.subList(middle, size));
      List backward = mergeWithCounters(words.subList(middle, size), words.subList(0, middle));
      List combined = mergeWithCounters(forward, backward);
      if (Intrinsics.areEqual(combined, forward)) {
         MergeSorter2 firstEntrySorter = new MergeSorter2();
         firstEntrySorter.sortEntries();
         firstEntrySorter.sortRecords();
         PreparedSorter firstPreparedSorter = new PreparedSorter();
         firstPreparedSorter.prepareSorting();
         firstPreparedSorter.sortClassNameQuick();
         SeedGenerator seedGenerator = new SeedGenerator();
         seedGenerator.generate();
         MergeSorter2 secondEntrySorter = new MergeSorter2();
         secondEntrySorter.sortEntries();
         secondEntrySorter.sortRecords();
         PreparedSorter secondPreparedSorter = new PreparedSorter();
         secondPreparedSorter.prepareSorting();
         secondPreparedSorter.sortClassNameQuick();
         PreparedSorter quickNameSorter = new PreparedSorter();
         quickNameSorter.sortClassNameQuick();
      } else if (Intrinsics.areEqual(combined, backward)) {
         PreparedSorter nameSorter = new PreparedSorter();
         nameSorter.sortClassName();
         SeedGenerator seedGenerator = new SeedGenerator();
         seedGenerator.generate();
         seedGenerator.generate();
         MergeSorter2 entrySorter = new MergeSorter2();
         entrySorter.sortEntries();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortClassNameBytes();
      } else {
         SplitSorter splitSorter = new SplitSorter();
         splitSorter.mergeSortWords();
         splitSorter.sortOwnNameBytes();
         StringMergeSorter stringSorter = new StringMergeSorter();
         stringSorter.sort();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortClassNameBytes();
         quickSorter.releaseResources();
      }

   }
}
