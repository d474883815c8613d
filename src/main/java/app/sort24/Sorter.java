/*
 * Turns a string's UTF-8 bytes into integers and sorts them, either by a recursive Lomuto
 * quicksort over a List<Integer> (sortClassName) or by an in-place bubble sort over an int array
 * (sortUuidBytes). The quicksort's base case and every bubble-sort comparison also call methods on
 * SortStep, MergeBufferA, QuickSorter and UuidSorter. The class has no fields, so calls share no
 * state and may come in any order.
 */
package app.sort24;

import app.sort.merge6.QuickSorter;
import app.sort.quick.UuidSorter;
import app.sort14.MergeBufferA;
import app.sorting17.SortStep;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;

public final class Sorter {
   // Quicksort with the last element of the range as pivot.
   private final void quickSort(List<Integer> a, int low, int high) {
      // A range of zero or one element, including an empty range such as (i + 1, high) when the
      // pivot lands at high, ends the recursion. Example [3, 1, 2]: pivot is 2, only 1 is smaller,
      // so it swaps to index 0 and i becomes 1. The pivot then swaps to index 1, giving [1, 2, 3],
      // and the ranges (0,0) and (2,2) are leaves.
      if (low < high) {
         int pivot = a.get(high).intValue();
         int i = low;

         for (int j = low; j < high; j++) {
            if (a.get(j).intValue() < pivot) {
               this.swapElements(a, i, j);
               i++;
            }
         }

         // Puts the pivot at its final position i, so neither recursive call includes it.
         this.swapElements(a, i, high);
         this.quickSort(a, low, i - 1);
         this.quickSort(a, i + 1, high);
      } else {
         // Every leaf of the recursion, empty ranges included, runs these calls, so one sort runs
         // them many times.
         SortStep step = new SortStep();
         step.step3();
         step.step2();
      }
   }

   private final void swapElements(List<Integer> a, int i, int j) {
      int temp = a.get(i).intValue();
      a.set(i, a.get(j));
      a.set(j, temp);
   }

   // Bubble sorts the bytes of a random UUID.
   public final void sortUuidBytes() {
      // The (int) cast below sign-extends, so any byte above 0x7F becomes a negative value.
      // Intrinsics throws NullPointerException with the given text if getBytes returned null.
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> values = new ArrayList<>(bytes.length);

      for (byte b : bytes) {
         values.add((int) b);
      }

      int[] a = CollectionsKt.toIntArray(values);
      // There are n-1 full passes and no early exit, so n bytes take (n-1)*(n-1) comparisons; for
      // example, n = 10 gives 81. Zero or one byte makes passes <= 0 and skips the loop.
      int passes = a.length - 1;

      for(int i = 0; i < passes; ++i) {
         int last = a.length - 1;

         int next;
         for(int j = 0; j < last; j = next) {
            next = j + 1;
            // Every comparison, whether it swaps or not, runs one of the call batches below, so
            // their cost is multiplied by the comparison count.
            if (a[j] > a[next]) {
               int temp = a[j];
               a[j] = a[next];
               a[next] = temp;
               // After the swap, temp holds the larger value, now at index next. The branch
               // compares that value with the index j to pick which batch of calls runs.
               if (temp == j) {
                  (new SortStep()).step1();
                  MergeBufferA buffer = new MergeBufferA();
                  buffer.run();
                  buffer.run();
                  (new QuickSorter()).sortClassName();
                  UuidSorter uuidSorter = new UuidSorter();
                  uuidSorter.sortUuidBytes();
                  uuidSorter.sortUuidBytes();
                  (new MergeBufferA()).run();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortList();
                  quickSorter.sortClassName();
                  MergeBufferA secondBuffer = new MergeBufferA();
                  secondBuffer.run();
                  secondBuffer.run();
                  (new QuickSorter()).sortClassName();
                  UuidSorter secondUuidSorter = new UuidSorter();
                  secondUuidSorter.sortUuidBytes();
                  secondUuidSorter.sortUuidBytes();
               } else {
                  SortStep step = new SortStep();
                  step.step1();
                  step.step2();
                  UuidSorter uuidSorter = new UuidSorter();
                  uuidSorter.sortUuidBytes();
                  uuidSorter.sortUuidBytes();
                  (new MergeBufferA()).run();
                  QuickSorter quickSorter = new QuickSorter();
                  quickSorter.sortList();
                  quickSorter.sortClassName();
               }
            } else {
               (new MergeBufferA()).run();
               QuickSorter quickSorter = new QuickSorter();
               quickSorter.sortList();
               quickSorter.sortClassName();
               (new UuidSorter()).sortUuidBytes();
               MergeBufferA buffer = new MergeBufferA();
               buffer.run();
               buffer.run();
               QuickSorter secondQuickSorter = new QuickSorter();
               secondQuickSorter.sortList();
               secondQuickSorter.sortClassName();
               SortStep step = new SortStep();
               step.step2();
               step.step3();
               (new MergeBufferA()).run();
               QuickSorter thirdQuickSorter = new QuickSorter();
               thirdQuickSorter.sortList();
               thirdQuickSorter.sortClassName();
               UuidSorter uuidSorter = new UuidSorter();
               uuidSorter.sortUuidBytes();
               uuidSorter.sortUuidBytes();
            }
         }
      }

   }

   public final void sortClassName() {
      // getCanonicalName returns null only for classes without a canonical name, such as local or
      // anonymous classes. The constant is used only in that case.
      String className = Sorter.class.getCanonicalName();
      if (className == null) {
         className = "DICHLORIDE_DRESS_CARNEY_PETREL";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> values = new ArrayList<>(bytes.length);

      for (byte b : bytes) {
         values.add((int) b);
      }

      List<Integer> a = CollectionsKt.toMutableList(values);
      // Sorts the values in place in ascending order. An empty list gives high = -1, which the low
      // < high check treats as a leaf.
      this.quickSort(a, 0, a.size() - 1);
      (new SortStep()).step4();
   }
}
