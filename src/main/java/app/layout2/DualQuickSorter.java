/*
 * Quicksorts the UTF-8 bytes of this class's canonical name and calls PostSortAction.perform at
 * each quicksort base case and after the sort. sortClassNameDriver uses quickSortPrimary, which
 * performs once per base case and twice afterwards. sortClassNameAlt uses quickSortSecondary,
 * which performs twice per base case and four times afterwards. Both pivot on the last element and
 * move values through AppUtils.moveArrayValues. runUnusedMethods instead hands a fixed label to
 * AppUtils.quickSort.
 */
package app.layout2;

import eu.fenrozo.netguard.PostSortAction;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

public final class DualQuickSorter {
   /**
    * Lomuto sort of list[low..high], inclusive. Entries below the pivot list[high] collect at
    * low..store-1, the pivot lands at store, and each side recurses. Every splitting call makes
    * exactly two calls, so there is one more base case than splits. For example, [5,3] splits once
    * and reaches two base cases, (0,-1) and (1,1).
    */
   private final void quickSortPrimary(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int store = low;

         for(; scan < high; ++scan) {
            if (((Number)list.get(scan)).intValue() < pivot) {
               this.swapPair(list, store, scan);
               ++store;
            }
         }

         this.swapPair(list, store, high);
         this.quickSortPrimary(list, low, store - 1);
         this.quickSortPrimary(list, store + 1, high);
      } else {
         (new PostSortAction()).perform();
      }
   }

   /**
    * Same partition as quickSortPrimary, but it uses swapValues and each base case calls perform
    * twice on one instance.
    */
   private final void quickSortSecondary(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int scan = low;
         int store = low;

         for(; scan < high; ++scan) {
            if (((Number)list.get(scan)).intValue() < pivot) {
               this.swapValues(list, store, scan);
               ++store;
            }
         }

         this.swapValues(list, store, high);
         this.quickSortSecondary(list, low, store - 1);
         this.quickSortSecondary(list, store + 1, high);
      } else {
         PostSortAction action = new PostSortAction();
         action.perform();
         action.perform();
      }
   }

   /**
    * Passes second twice and the value currently at first to AppUtils.moveArrayValues. The
    * partitions treat this call as the exchange of the two slots.
    */
   private final void swapPair(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   private final void swapValues(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   public final void sortClassNameAlt() {
      String name = DualQuickSorter.class.getCanonicalName();
      // getCanonicalName returns null only for local, anonymous or hidden classes, so this
      // fallback is only a guard for a top-level class.
      if (name == null) {
         name = "DOMINION_PSYCHE_GRANDILOQUENT";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      // The cast requires an ArrayList from kotlin.collections.CollectionsKt.v. An empty list gives high = -1 and runs only
      // the base case.
      this.quickSortSecondary(sorted, 0, ((ArrayList)sorted).size() - 1);
      PostSortAction action = new PostSortAction();
      action.perform();
      action.perform();
      PostSortAction otherAction = new PostSortAction();
      otherAction.perform();
      otherAction.perform();
   }

   public final void sortClassNameDriver() {
      String name = DualQuickSorter.class.getCanonicalName();
      if (name == null) {
         name = "WOLVES_HATTIESBURG_KATOWICE_BEGRUDGE";
      }

      byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;
      int index = 0;

      while(index < length) {
         index = AppUtils.addToList(bytes[index], values, index, 1);
      }

      List sorted = kotlin.collections.CollectionsKt.toMutableList(values);
      // The list entries must be Number instances, or the intValue casts in the partition throw
      // ClassCastException.
      this.quickSortPrimary(sorted, 0, ((ArrayList)sorted).size() - 1);
      PostSortAction action = new PostSortAction();
      action.perform();
      action.perform();
   }

    public void runUnusedMethods() {
        AppUtils.quickSort(AppUtils.bytesOf("DUAL_QUICK_SORTER_RUN_UNUSED_METHODS"));
    }
}
