package app.sort23;

import app.sort2.QuickSorter;
import app.base.order.MergeSorter;
import app.sort15.QuickSortRunner;
import app.sort35.SortTester;
import app.sorting11.MergeSortDemo;
import app.splash.BackgroundSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields. The public methods sort data they build themselves and return nothing, so
 * repeated calls leave no trace in this object.
 */
public final class MergeSortVariant {
   /**
    * Partitions left..right inclusive around the value in slot right. Only values strictly smaller
    * move to the front, so a run of equal values all stays in the upper part and is split one
    * element per call.
    */
   private final void quickSort(List arr, int left, int right) {
      if (left < right) {
         int pivot = ((Number)arr.get(right)).intValue();
         int index = left;
         int i = left;

         // Invariant: slots left..i-1 hold values below the pivot, and slots i..index-1 hold
         // values at or above it.
         for(; index < right; ++index) {
            if (((Number)arr.get(index)).intValue() < pivot) {
               this.swap(arr, i, index);
               ++i;
            }
         }

         // Puts the pivot in slot i, its final position. Both recursive calls exclude slot i, so
         // each call shrinks its range by at least one and the recursion ends.
         this.swap(arr, i, right);
         this.quickSort(arr, left, i - 1);
         this.quickSort(arr, i + 1, right);
      } else {
         // Reached for every empty or single-element range, so these calls run once per leaf, not
         // once per sort.
         new SortTester().sortNameStrings();
         QuickSorter var12 = new QuickSorter();
         var12.sortUuidBubbleAlt();
         var12.sortClassName();
         MergeSortDemo var8 = new MergeSortDemo();
         var8.runQuickSortByName();
         var8.mergeSortRun();
         new QuickSortRunner().sortClassNameWithMerge();
         QuickSortRunner var9 = new QuickSortRunner();
         var9.sortClassNameBytes();
         var9.sortClassNameWithMerge();
         new QuickSortRunner().sortClassNameWithMerge();
         QuickSortRunner var10 = new QuickSortRunner();
         var10.sortClassNameBytes();
         var10.sortClassNameWithMerge();
         new MergeSorter().splitAndMerge();
      }

   }

   /**
    * Reads slot i before delegating. The partition above is correct only if this exchanges the
    * values in slots i and j.
    */
   private final void swap(List arr, int i, int j) {
      int temp = ((Number)arr.get(i)).intValue();
      AppUtils.moveArrayValues(arr, j, i, temp, j);
   }

   public final void sortClassNameBytes() {
      String canonicalName = MergeSortVariant.class.getCanonicalName();
      // Used only if getCanonicalName returns null. A top-level class always has a canonical name,
      // so the class name is what gets sorted.
      byte[] bytes = (canonicalName == null ? "CHECKOUT_SOOTHSAYER_PLOWMAN_ALLIANCE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList destination = new ArrayList(bytes.length);
      int length = bytes.length;

      // Progress depends entirely on the value addToList returns. Returning the same index would
      // loop forever.
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], destination, index, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(destination);
      // right is size-1, so an empty list passes -1 and a one-element list passes 0, and both skip
      // partitioning. The cast fails unless the list is an ArrayList.
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      new MergeSorter().splitAndMerge();
      BackgroundSorter var12 = new BackgroundSorter();
      var12.runRandomUuidSort();
      var12.runCleanup();
      SortTester var13 = new SortTester();
      var13.sortNameStrings();
      var13.sortOwnClassName();
      QuickSorter var14 = new QuickSorter();
      var14.sortUuidBubbleAlt();
      var14.sortClassName();
      MergeSortDemo var15 = new MergeSortDemo();
      var15.runQuickSortByName();
      var15.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var16 = new QuickSortRunner();
      var16.sortClassNameBytes();
      var16.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var17 = new QuickSortRunner();
      var17.sortClassNameBytes();
      var17.sortClassNameWithMerge();
      QuickSorter var18 = new QuickSorter();
      var18.sortUuidBubbleAlt();
      var18.sortClassName();
      MergeSortDemo var19 = new MergeSortDemo();
      var19.runQuickSortByName();
      var19.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var20 = new QuickSortRunner();
      var20.sortClassNameBytes();
      var20.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var21 = new QuickSortRunner();
      var21.sortClassNameBytes();
      var21.sortClassNameWithMerge();
   }

   public final void sortSegments() {
      ArrayList list = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("BRAVE_DEERE_ROOKIE", new String[]{"a"}, false, 0));
      int n = list.size();
      // With fewer than two segments there is nothing to split, and the method does nothing.
      if (n > 1) {
         // Integer division rounds down. Seven segments give halves of 3 and 4.
         int middle = n / 2;
         // The halves are merged in both orders. Because the smaller head is always taken and
         // equal strings cannot be told apart, both orders yield the same sequence.
         List left = this.merge(list.subList(0, middle), list.subList(middle, n));
         List right = this.merge(list.subList(middle, n), list.subList(0, middle));
         // left and right each hold n elements, so merged holds 2n. Five segments give 10.
         List merged = this.merge(left, right);
         if (Intrinsics.areEqual(merged, left)) {
            MergeSorter var10 = new MergeSorter();
            var10.splitAndMerge();
            var10.splitAndMerge();
            QuickSorter var9 = new QuickSorter();
            var9.sortUuidBubbleAlt();
            var9.sortClassName();
            MergeSortDemo var11 = new MergeSortDemo();
            var11.runQuickSortByName();
            var11.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var12 = new QuickSortRunner();
            var12.sortClassNameBytes();
            var12.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var13 = new QuickSortRunner();
            var13.sortClassNameBytes();
            var13.sortClassNameWithMerge();
            QuickSorter var16 = new QuickSorter();
            var16.sortUuidBubbleAlt();
            var16.sortClassName();
            MergeSortDemo var17 = new MergeSortDemo();
            var17.runQuickSortByName();
            var17.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var18 = new QuickSortRunner();
            var18.sortClassNameBytes();
            var18.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var19 = new QuickSortRunner();
            var19.sortClassNameBytes();
            var19.sortClassNameWithMerge();
            BackgroundSorter var14 = new BackgroundSorter();
            var14.runRandomUuidSort();
            var14.runClassNameSort();
            SortTester var15 = new SortTester();
            var15.sortNameStrings();
            var15.bubbleSortUuidBytes();
         } else if (Intrinsics.areEqual(merged, right)) {
            new SortTester().sortNameStrings();
            new MergeSorter().splitAndMerge();
            new BackgroundSorter().runClassNameSort();
         } else {
            QuickSorter var7 = new QuickSorter();
            var7.sortUuidBubbleAlt();
            var7.sortClassName();
            MergeSortDemo var16 = new MergeSortDemo();
            var16.runQuickSortByName();
            var16.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var17 = new QuickSortRunner();
            var17.sortClassNameBytes();
            var17.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var20 = new QuickSortRunner();
            var20.sortClassNameBytes();
            var20.sortClassNameWithMerge();
            QuickSorter var18 = new QuickSorter();
            var18.sortUuidBubbleAlt();
            var18.sortClassName();
            MergeSortDemo var21 = new MergeSortDemo();
            var21.runQuickSortByName();
            var21.mergeSortRun();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var22 = new QuickSortRunner();
            var22.sortClassNameBytes();
            var22.sortClassNameWithMerge();
            new QuickSortRunner().sortClassNameWithMerge();
            QuickSortRunner var23 = new QuickSortRunner();
            var23.sortClassNameBytes();
            var23.sortClassNameWithMerge();
            new SortTester().sortNameStrings();
            new MergeSorter().splitAndMerge();
         }

      }
   }

   /**
    * Copies each input element exactly once, so the result size is left.size() + right.size(). The
    * inputs are only read, so subList views of one list can be passed together.
    */
   private final List merge(List left, List right) {
      ArrayList result = new ArrayList();
      new BackgroundSorter().runRandomUuidSort();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         // Every element must be a String. Any other type fails with ClassCastException here.
         String leftItem = (String)left.get(i);
         String rightItem = (String)right.get(j);
         // Strict less-than sends ties to the right item. Ordering is case-sensitive by UTF-16
         // code unit, so uppercase letters sort before lowercase ones.
         if (leftItem.compareTo(rightItem) < 0) {
            result.add(leftItem);
            ++i;
         } else {
            result.add(rightItem);
            ++j;
         }
      }

      MergeSorter var16 = new MergeSorter();
      var16.splitAndMerge();
      var16.splitAndMerge();
      QuickSorter var15 = new QuickSorter();
      var15.sortUuidBubbleAlt();
      var15.sortClassName();
      MergeSortDemo var17 = new MergeSortDemo();
      var17.runQuickSortByName();
      var17.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var18 = new QuickSortRunner();
      var18.sortClassNameBytes();
      var18.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var19 = new QuickSortRunner();
      var19.sortClassNameBytes();
      var19.sortClassNameWithMerge();
      QuickSorter var24 = new QuickSorter();
      var24.sortUuidBubbleAlt();
      var24.sortClassName();
      MergeSortDemo var25 = new MergeSortDemo();
      var25.runQuickSortByName();
      var25.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var26 = new QuickSortRunner();
      var26.sortClassNameBytes();
      var26.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var27 = new QuickSortRunner();
      var27.sortClassNameBytes();
      var27.sortClassNameWithMerge();
      BackgroundSorter var20 = new BackgroundSorter();
      var20.runCleanup();
      var20.runClassNameSort();
      SortTester var21 = new SortTester();
      var21.bubbleSortUuidBytes();
      var21.sortNameStrings();

      // append what is left of the left list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
      }

      SortTester var28 = new SortTester();
      var28.sortOwnClassName();
      var28.sortNameStrings();
      QuickSorter var29 = new QuickSorter();
      var29.sortUuidBubbleAlt();
      var29.sortClassName();
      MergeSortDemo var30 = new MergeSortDemo();
      var30.runQuickSortByName();
      var30.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var31 = new QuickSortRunner();
      var31.sortClassNameBytes();
      var31.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var32 = new QuickSortRunner();
      var32.sortClassNameBytes();
      var32.sortClassNameWithMerge();
      QuickSorter var33 = new QuickSorter();
      var33.sortUuidBubbleAlt();
      var33.sortClassName();
      MergeSortDemo var34 = new MergeSortDemo();
      var34.runQuickSortByName();
      var34.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var35 = new QuickSortRunner();
      var35.sortClassNameBytes();
      var35.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var36 = new QuickSortRunner();
      var36.sortClassNameBytes();
      var36.sortClassNameWithMerge();

      // append what is left of the right list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
      }

      BackgroundSorter var37 = new BackgroundSorter();
      var37.runRandomUuidSort();
      var37.runCleanup();
      new SortTester().sortOwnClassName();
      QuickSorter var38 = new QuickSorter();
      var38.sortUuidBubbleAlt();
      var38.sortClassName();
      MergeSortDemo var22 = new MergeSortDemo();
      var22.runQuickSortByName();
      var22.mergeSortRun();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var23 = new QuickSortRunner();
      var23.sortClassNameBytes();
      var23.sortClassNameWithMerge();
      new QuickSortRunner().sortClassNameWithMerge();
      QuickSortRunner var39 = new QuickSortRunner();
      var39.sortClassNameBytes();
      var39.sortClassNameWithMerge();
      return result;
   }
}
