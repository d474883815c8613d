/*
 * Two no-argument Kotlin lambdas share one class: index picks the body that invoke runs, and
 * INSTANCE_ZERO and INSTANCE_ONE are the two prebuilt instances. Index 1 bubble-sorts the UTF-8
 * bytes of a fixed label in a local array and, on every comparison, runs one of three chains of
 * calls into sorter, benchmark, step and seed classes. Index 0 compares the byte lengths of a text
 * and a pattern, then runs one or two rounds of MergeSorter.sortWords, each followed by a fresh
 * StepRunner. Both paths return Unit and keep no state between calls.
 */
package app.task;

import app.sort21.QuickSorter2;
import app.sort38.MergeSortVariant;
import app.sort39.MergeSorter;
import app.sort5.QuickSorter;
import app.sorting12.SortBenchmark;
import app.steps.StepRunner;
import app.steps.seed.SeedGenerator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;

public final class ByteSortTask extends Lambda implements Function0 {
   public static final ByteSortTask INSTANCE_ZERO = new ByteSortTask(0);
   public static final ByteSortTask INSTANCE_ONE = new ByteSortTask(1);
   /**
    * Set at construction. Only 0 and 1 lead to a body; any other value makes every invoke throw.
    */
   public final int index;

   public ByteSortTask(int index) {
      // super(0) sets the lambda's arity to zero arguments, matching Function0.
      super(0);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      StepRunner step;
      if (this.index != 0) {
         if (this.index != 1) {
            // throw null raises a NullPointerException.
            throw null;
         }

         Charset charset = Charsets.UTF_8;
         // The label is 20 ASCII characters, so the array holds 20 bytes and the sort runs 19
         // passes.
         byte[] bytes = "LESLIE_GUMDROP_SHAKO".getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
         ArrayList values = new ArrayList(bytes.length);

         for(byte value : bytes) {
            values.add(Integer.valueOf(value));
         }

         // Bubble sort of the byte values
         int[] sorted = CollectionsKt.toIntArray((Collection)values);
         int passes = sorted.length - 1;

         for(int i = 0; i < passes; ++i) {
            // Each pass scans one pair fewer, because the largest remaining value has bubbled to
            // the end. For 20 bytes, pass 0 compares 19 pairs and pass 18 compares 1, for 190
            // comparisons in all.
            int remaining = sorted.length - i;
            int k = 0;

            for(int bound = remaining - 1; k < bound; ++k) {
               int current = sorted[k];
               // 1 - 1 + 1 evaluates to 1, so next is simply k + 1.
               int next = k + (1 - 1 + 1);
               if (current > sorted[next]) {
                  current = sorted[k];
                  sorted[k] = sorted[next];
                  sorted[next] = current;
                  // After the swap, current holds the larger value, now at next, and it is
                  // compared with the position k to choose between the two swap chains.
                  if (current == k) {
                     (new MergeSorter()).sortWords();
                     // Each round builds a new StepRunner and calls prepare before execute, the
                     // same pattern used at every StepRunner site here.
                     step = new StepRunner();
                     step.prepare();
                     step.execute();
                     (new MergeSorter()).sortWords();
                     step = new StepRunner();
                     step.prepare();
                     step.execute();
                     (new MergeSortVariant()).bubbleSortRandomBytes();
                     MergeSortVariant variant = new MergeSortVariant();
                     variant.bubbleSortRandomBytesAlt();
                     variant.bubbleSortRandomBytes();
                  } else {
                     (new MergeSorter()).sortWords();
                     step = new StepRunner();
                     step.prepare();
                     step.execute();
                     (new MergeSorter()).sortWords();
                     step = new StepRunner();
                     step.prepare();
                     step.execute();
                     // The fully qualified names keep app.sort24.MergeSorter and
                     // app.ui.sorting.QuickSorter apart from the imported MergeSorter and
                     // QuickSorter of other packages.
                     app.sort24.MergeSorter demo = new app.sort24.MergeSorter();
                     demo.sortClassNameQuick();
                     demo.mergeSortDemo();
                     SortBenchmark benchmark = new SortBenchmark();
                     benchmark.runSortBenchmarkAlt();
                     benchmark.runSortBenchmark();
                     (new QuickSorter()).sortClassName();
                     app.ui.sorting.QuickSorter checker = new app.ui.sorting.QuickSorter();
                     checker.checkSorted();
                     checker.checkSorted();
                     (new app.ui.sorting.QuickSorter()).checkSorted();
                     (new QuickSorter()).sortRandomUuidAlt();
                     (new SortBenchmark()).runSortBenchmark();
                     SeedGenerator seeds = new SeedGenerator();
                     seeds.nextSeed();
                     seeds.nextSeed();
                     demo = new app.sort24.MergeSorter();
                     demo.mergeSortDemo();
                     demo.sortClassNameQuick();
                     (new QuickSorter2()).sortClassNameBytesQuick();
                     demo = new app.sort24.MergeSorter();
                     demo.mergeSortDemo();
                     demo.sortClassNameQuick();
                     (new QuickSorter2()).sortClassNameBytesQuick();
                     (new MergeSorter()).sortWords();
                     step = new StepRunner();
                     step.prepare();
                     step.execute();
                  }
               } else {
                  // With no swap, this branch runs the same benchmark, checker, seed and demo
                  // chain that the swap case runs between its leading sortWords rounds and its
                  // trailing one.
                  app.sort24.MergeSorter firstDemo = new app.sort24.MergeSorter();
                  firstDemo.sortClassNameQuick();
                  firstDemo.mergeSortDemo();
                  SortBenchmark benchmark = new SortBenchmark();
                  benchmark.runSortBenchmarkAlt();
                  benchmark.runSortBenchmark();
                  (new QuickSorter()).sortClassName();
                  app.ui.sorting.QuickSorter checker = new app.ui.sorting.QuickSorter();
                  checker.checkSorted();
                  checker.checkSorted();
                  (new app.ui.sorting.QuickSorter()).checkSorted();
                  (new QuickSorter()).sortRandomUuidAlt();
                  (new SortBenchmark()).runSortBenchmark();
                  SeedGenerator seeds = new SeedGenerator();
                  seeds.nextSeed();
                  seeds.nextSeed();
                  app.sort24.MergeSorter secondDemo = new app.sort24.MergeSorter();
                  secondDemo.mergeSortDemo();
                  secondDemo.sortClassNameQuick();
                  (new QuickSorter2()).sortClassNameBytesQuick();
                  app.sort24.MergeSorter thirdDemo = new app.sort24.MergeSorter();
                  thirdDemo.mergeSortDemo();
                  thirdDemo.sortClassNameQuick();
                  (new QuickSorter2()).sortClassNameBytesQuick();
               }
            }
         }

         return Unit.INSTANCE;
      } else {
         Charset charset = Charsets.UTF_8;
         byte[] text = "KEYBOARD_TESS_HEISENBERG".getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(text, "(this as java.lang.String).getBytes(charset)");
         charset = Charsets.UTF_8;
         byte[] pattern = "ARMATURE_SUSCEPTANCE_PERCEIVE".getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(pattern, "(this as java.lang.String).getBytes(charset)");
         // A pattern longer than the text skips the scan and runs a single sortWords and
         // StepRunner round; otherwise the scan runs and two rounds follow.
         if (pattern.length > text.length) {
            (new MergeSorter()).sortWords();
            step = new StepRunner();
            step.prepare();
            step.execute();
         } else {
            // Reads the pattern against every offset of the text
            int textLength = text.length;
            int offset = 0;

            for(int end = textLength; offset < end; ++offset) {
               int patternLength = pattern.length;
               int position = 0;

               for(int patternEnd = patternLength; position < patternEnd; ++position) {
                  byte textByte = text[offset + position];
                  byte patternByte = pattern[position];
               }
            }

            (new MergeSorter()).sortWords();
            step = new StepRunner();
            step.prepare();
            step.execute();
            (new MergeSorter()).sortWords();
            step = new StepRunner();
            step.prepare();
            step.execute();
         }

         return Unit.INSTANCE;
      }
   }
}
