/*
 * Sorts data it derives itself. The UTF-8 byte values of the class name go through two identical
 * Lomuto quicksorts (quickSort with swap, and sortRange with swapValues). A literal split into
 * words goes through a string merge, which mergeAndVerify applies to the halves in both orders
 * before comparing the final merge with each result. runSortTasks and sortClassNameBytesDesc hand
 * bytes to AppUtils instead of the local sorts. There are no fields, so the public methods share
 * no state and can run in any order.
 */
package app.sorting6;

import java.util.Collections;

import app.util.AppUtils;

import app.core.flow.steps.FlowStep;
import app.extra.passes.routines.PassRoutine;
import app.extra.stages.StageRunner;
import app.misc.steps.MiscStep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class Sorter {
   /**
    * Sorts arr[low..high] ascending by int value in place. Example [2,2,1]: the pivot is 1 and
    * nothing is smaller, so i stays 0 and the pivot swap gives [1,2,2]. Recursion then runs on
    * 0..-1 (empty) and 1..2, where the pivot 2 swaps with itself.
    */
   private final void quickSort(java.util.List arr, int low, int high) {
      if (low < high) {
         int pivot = ((java.lang.Number)arr.get(high)).intValue();
         int j = low;
         int i = j;

         for(; j < high; ++j) {
            if (((java.lang.Number)arr.get(j)).intValue() < pivot) {
               this.swap(arr, i, j);
               ++i;
            }
         }

         this.swap(arr, i, high);
         this.quickSort(arr, low, i - 1);
         ++i;
         this.quickSort(arr, i, high);
      } else {
         (new FlowStep()).proceed();
      }
   }

   /**
    * Merges two String lists by compareTo into a new list, taking the right element first on ties
    * and then appending what is left of either side in order. The inputs are only read, so subList
    * views are safe to pass.
    */
   private final java.util.List mergeSorted(java.util.List left, java.util.List right) {
      ArrayList merged = new ArrayList();
      (new PassRoutine()).start();
      (new FlowStep()).proceed();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         java.lang.String a = (java.lang.String)left.get(i);
         java.lang.String b = (java.lang.String)right.get(j);
         if (a.compareTo(b) < 0) {
            merged.add(a);
            ++i;
         } else {
            merged.add(b);
            ++j;
         }
      }

      (new PassRoutine()).advance();
      StageRunner runner = new StageRunner();
      runner.prepare();
      runner.close();
      (new FlowStep()).begin();
      PassRoutine routine = new PassRoutine();
      routine.advance();
      routine.start();

      // At most one of the two tail loops adds elements, since the while loop ends when either
      // index reaches its list's end.
      for(; i < left.size(); ++i) {
         merged.add(left.get(i));
      }

      MiscStep step = new MiscStep();
      step.setup();
      step.apply();
      PassRoutine routine2 = new PassRoutine();
      routine2.advance();
      routine2.complete();
      (new FlowStep()).proceed();

      for(; j < right.size(); ++j) {
         merged.add(right.get(j));
      }

      StageRunner runner2 = new StageRunner();
      runner2.prepare();
      runner2.open();
      return merged;
   }

   /**
    * Elements must be Numbers; after the call, position to holds a boxed Integer.
    */
   private final void swap(java.util.List list, int from, int to) {
      int value = ((java.lang.Number)list.get(from)).intValue();
      list.set(from, list.get(to));
      list.set(to, value);
   }

   /**
    * Same partition and recursion as quickSort, paired with swapValues; only the helper calls in
    * the base case differ, and they do not touch arr.
    */
   private final void sortRange(java.util.List arr, int low, int high) {
      if (low < high) {
         int pivot = ((java.lang.Number)arr.get(high)).intValue();
         int j = low;
         int i = j;

         for(; j < high; ++j) {
            if (((java.lang.Number)arr.get(j)).intValue() < pivot) {
               this.swapValues(arr, i, j);
               ++i;
            }
         }

         this.swapValues(arr, i, high);
         this.sortRange(arr, low, i - 1);
         ++i;
         this.sortRange(arr, i, high);
      } else {
         (new FlowStep()).begin();
         MiscStep step = new MiscStep();
         step.setup();
         step.apply();
         PassRoutine routine = new PassRoutine();
         routine.advance();
         routine.start();
         StageRunner runner = new StageRunner();
         runner.prepare();
         runner.open();
      }
   }

   private final void swapValues(java.util.List list, int from, int to) {
      int value = ((java.lang.Number)list.get(from)).intValue();
      list.set(from, list.get(to));
      list.set(to, value);
   }

   public final void sortClassNameBytes() {
      // For this top-level class the canonical name is "app.sorting6.Sorter"; the literal is used
      // only if it is null.
      java.lang.String className = Sorter.class.getCanonicalName();
      if (className == null) {
         className = "ARCADIA_BICONNECTED_AESOP_IMPEDIMENT";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         list.add(Integer.valueOf(bytes[i]));
      }

      List values = CollectionsKt.toMutableList(list);
      // An empty list gives the range 0..-1, which returns at once through the base case.
      this.quickSort(values, 0, values.size() - 1);
      (new PassRoutine()).advance();
      (new StageRunner()).open();
   }

   public final void sortClassNameCodes() {
      java.lang.String className = Sorter.class.getCanonicalName();
      if (className == null) {
         className = "MEMORABILIA_MANIPULATE_IMPERCEIVABLE";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      ArrayList list = new ArrayList(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         list.add(Integer.valueOf(bytes[i]));
      }

      List values = CollectionsKt.toMutableList(list);
      // Gives the same ascending result as sortClassNameBytes, by way of the twin recursion.
      this.sortRange(values, 0, values.size() - 1);
      (new PassRoutine()).complete();
      StageRunner runner = new StageRunner();
      runner.prepare();
      runner.close();
      (new FlowStep()).proceed();
   }

   public final void openStage() {
      (new StageRunner()).open();
   }

   public final void mergeAndVerify() {
      // The split is case-sensitive with no limit. The literal is uppercase and holds no lowercase
      // "a", so it yields one word and the size guard returns.
      List words = CollectionsKt.toMutableList(StringsKt.split((CharSequence)"LOBBY_TREELIKE_CREVICE_NATIVE", new java.lang.String[]{"a"}, false, 0));
      int size = words.size();
      if (size <= 1) {
         return;
      }

      // Halves are size / 2 words (rounded down) and the rest; the merges read them through
      // subList views of words.
      int mid = size / 2;
      java.util.List first = this.mergeSorted(words.subList(0, mid), words.subList(mid, size));
      java.util.List second = this.mergeSorted(words.subList(mid, size), words.subList(0, mid));
      java.util.List third = this.mergeSorted(first, second);
      // areEqual compares with equals null-safely, so lists match only element by element in
      // order.
      if (Intrinsics.areEqual(third, first)) {
         (new PassRoutine()).start();
         (new FlowStep()).begin();
         StageRunner runner = new StageRunner();
         runner.prepare();
         runner.close();
         FlowStep step = new FlowStep();
         step.begin();
         step.end();
      } else if (Intrinsics.areEqual(third, second)) {
         (new FlowStep()).begin();
         StageRunner runner = new StageRunner();
         runner.open();
         runner.close();
      } else {
         StageRunner runner = new StageRunner();
         runner.close();
         runner.open();
         (new PassRoutine()).complete();
      }
   }

    /**
     * Passes the bytes of a fixed literal, as built by AppUtils.bytesOf, to AppUtils.mergeSort.
     */
    public void runSortTasks() {
        AppUtils.mergeSort(AppUtils.bytesOf("SORTER_RUN_SORT_TASKS"));
    }

    public void sortClassNameBytesDesc() {
        // Collections.reverse flips the list returned by AppUtils.insertionSort in place, so that
        // list must support set; getName equals getCanonicalName for this top-level class.
        Collections.reverse(AppUtils.insertionSort(AppUtils.bytesOf(Sorter.class.getName())));
    }
}
