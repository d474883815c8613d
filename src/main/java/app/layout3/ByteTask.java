/*
 * Runs one of four fixed routines that take no arguments, chosen by the kind set at construction
 * and exposed as a Kotlin zero-arity function through invoke. Each routine encodes hard-coded text
 * to UTF-8 bytes. Three of them compare the byte lengths of a text and a pattern, then either call
 * a fixed series of sorting components or read pattern bytes against text bytes in nested loops
 * before calling others. The fourth bubble-sorts the bytes and makes calls on every comparison.
 * Nothing computed is kept, and valid kinds return Unit, so only the called components' side
 * effects matter.
 */
package app.layout3;

import eu.fenrozo.netguard.PaddingRoutine;

import app.sort.bulk.Shuffler;

import app.sort3.MergeSorter;

import app.sort22.SortRunner;

import app.sorting5.QuickSortChecker;

import app.sort.chunks.ChunkSorter;


import app.sort.merge3.MergeChecker;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ByteTask extends Lambda implements Function0 {
   /**
    * These are the shared instances, one per routine; kinds 0 to 3 are the only values invoke
    * handles.
    */
   public static final ByteTask FIRST = new ByteTask(0);
   public static final ByteTask SECOND = new ByteTask(1);
   public static final ByteTask THIRD = new ByteTask(2);
   public static final ByteTask FOURTH = new ByteTask(3);
   public final int kind;

   public ByteTask(int kind) {
      // Arity 0 tells the Kotlin runtime that this function takes no arguments, which matches
      // Function0.
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Charset charset = Charsets.UTF_8;
            byte[] text = "DEADWOOD_HABEAS_VINEYARD".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(text, "(this as java.lang.String).getBytes(charset)");
            byte[] pattern = "BUSINESSMEN_PRIMAL_NOVICE".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(pattern, "(this as java.lang.String).getBytes(charset)");
            // In case 0 the text encodes to 24 bytes and the pattern to 25, so 25 > 24 holds and
            // this first branch is the one that runs.
            if (pattern.length > text.length) {
               Shuffler shuffler = new Shuffler();
               shuffler.shuffleBytes();
               shuffler.shuffleBytes();
               (new SortRunner()).sortOwnName();
               (new QuickSortChecker()).check();
               MergeSorter mergeSorter = new MergeSorter();
               mergeSorter.sort();
               mergeSorter.sort();
            } else {
               int textLength = text.length;
               // This reads text[i + j] beside pattern[j], but the two bytes are only loaded and
               // never compared, so the loop produces no result.
               for (int i = 0; i < textLength; i++) {
                  int patternLength = pattern.length;
                  for (int j = 0; j < patternLength; j++) {
                     byte textByte = text[i + j];
                     byte patternByte = pattern[j];
                  }
               }
               (new Shuffler()).shuffleBytes();
               (new MergeSorter()).sort();
               (new PaddingRoutine()).execute();
               QuickSortChecker checker = new QuickSortChecker();
               checker.check();
               checker.check();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            byte[] bytes = "MANATEE_PROLINE_CURD_BALLOON".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // Each byte is boxed as an Integer, for 28 values here, so that toIntArray can build a
            // plain int array to sort.
            ArrayList values = new ArrayList(bytes.length);
            for (byte value : bytes) {
               values.add(Integer.valueOf(value));
            }
            int[] sorted = CollectionsKt.toIntArray(values);
            int passes = sorted.length - 1;
            // This is a bubble sort over 28 values: 27 passes, each stopping one slot earlier
            // (limit = length - pass - 1) because the largest remaining value has already moved to
            // the end. The sorted array is then dropped.
            for (int pass = 0; pass < passes; pass++) {
               int limit = sorted.length - pass - 1;
               int next;
               for (int index = 0; index < limit; index = next) {
                  int current = sorted[index];
                  next = index + 1;
                  // Every comparison takes one of two arms, and both call other components; only
                  // the swap arm also reorders sorted.
                  if (current > sorted[next]) {
                     int swapped = sorted[index];
                     sorted[index] = sorted[next];
                     sorted[next] = swapped;
                     // This compares the moved byte value with its old position, not with another
                     // byte. Every byte here is an uppercase letter or underscore, so at least 65,
                     // while index stays below 27. The equality therefore never holds, and each
                     // swap takes the else arm.
                     if (swapped == index) {
                        (new SortRunner()).sortOwnName();
                     } else {
                        SortRunner runner = new SortRunner();
                        (new ChunkSorter()).sortWords();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortCanonicalNameA();
                        quickSorter.sortClassNameBytes();
                        runner.sortOwnName();
                        QuickSortChecker checker = new QuickSortChecker();
                        checker.check();
                        checker.check();
                     }
                  } else {
                     (new SortRunner()).mergeSortInput();
                     (new ChunkSorter()).sortWords();
                     QuickSorter quickSorter = new QuickSorter();
                     quickSorter.sortCanonicalNameA();
                     quickSorter.sortClassNameBytes();
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Charset charset = Charsets.UTF_8;
            byte[] text = "STEEN_SERFDOM_ABRIDGE".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(text, "(this as java.lang.String).getBytes(charset)");
            byte[] pattern = "INEXTRICABLE_LANDLOCKED_BIOMETRY".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(pattern, "(this as java.lang.String).getBytes(charset)");
            // In case 2 the pattern is 32 bytes and the text is 21, so this first branch runs.
            if (pattern.length > text.length) {
               SortRunner runner = new SortRunner();
               runner.mergeSortInput();
               runner.sortOwnName();
               (new Shuffler()).shuffleBytes();
            } else {
               int textLength = text.length;
               for (int i = 0; i < textLength; i++) {
                  int patternLength = pattern.length;
                  for (int j = 0; j < patternLength; j++) {
                     byte textByte = text[i + j];
                     byte patternByte = pattern[j];
                  }
               }
               (new QuickSortChecker()).check();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Charset charset = Charsets.UTF_8;
            byte[] text = "DETESTATION_OVULATE_ATHEIST".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(text, "(this as java.lang.String).getBytes(charset)");
            byte[] pattern = "VEAL_CHENEY_BASHFUL".getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(pattern, "(this as java.lang.String).getBytes(charset)");
            // In case 3 the pattern is 19 bytes and the text is 27, so 19 > 27 fails and the else
            // branch runs.
            if (pattern.length > text.length) {
               app.sort30.SortRunner lookupSorter = new app.sort30.SortRunner();
               lookupSorter.mergeSortLookup();
               lookupSorter.sortUuidBytes();
               (new MergeChecker()).sortClassName();
               PaddingRoutine routine = new PaddingRoutine();
               routine.execute();
               routine.execute();
            } else {
               int textLength = text.length;
               // Here i stops at textLength - pattern.length, which is 27 - 19 = 8, giving 9
               // alignments. The last alignment reads text[8 + 18] = text[26], the final byte, so
               // every read stays in range.
               for (int i = 0; i <= textLength - pattern.length; i++) {
                  int patternLength = pattern.length;
                  for (int j = 0; j < patternLength; j++) {
                     byte textByte = text[i + j];
                     byte patternByte = pattern[j];
                  }
               }
               (new MergeSorter()).sort();
            }
            return Unit.INSTANCE;
         }
         default:
            // throw null raises a NullPointerException; this is reached only when the public
            // constructor was given a kind outside 0 to 3.
            throw null;
      }
   }
}
