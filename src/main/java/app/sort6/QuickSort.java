/*
 * Orders the UTF-8 bytes of the class's canonical name with an in-place Lomuto quicksort, and also
 * runs a fixed series of helper sorters. run builds the boxed byte list and calls sortRange over
 * the whole list. sortRange partitions around the last element, recurses on both sides and runs
 * its own helper series at every empty or one-element range. swap reads the first element and
 * hands the exchange to AppUtils.moveArrayValues.
 */
package app.sort6;

import app.sort4.ClassNameSorter;
import app.sort34.MergeQuickSorter;
import app.sorting.HybridSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class QuickSort {
   /**
    * Inclusive range low..high. An empty list arrives as 0..-1 and goes straight to the else
    * branch.
    */
   private final void sortRange(List values, int low, int high) {
      if(low < high) {
         int pivot = ((Number)values.get(high)).intValue();
         int index = low;

         int boundary;
         // Only values strictly below the pivot move left of boundary. For [2,2,1] the pivot is 1,
         // no value is smaller, and boundary stays 0.
         for(boundary = low; index < high; ++index) {
            if(((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, boundary, index);
               ++boundary;
            }
         }

         this.swap(values, boundary, high);
         this.sortRange(values, low, boundary - 1);
         this.sortRange(values, boundary + 1, high);
      } else {
         (new ClassNameSorter()).sortClassNameBytes();
         MergeQuickSorter firstSorter = new MergeQuickSorter();
         firstSorter.prepare();
         firstSorter.sortClassNameBytes();
         (new ClassNameSorter()).sortClassNameBytes();
         (new HybridSorter()).sortSplitList();
         (new ClassNameSorter()).sortClassNameBytes();
         MergeQuickSorter secondSorter = new MergeQuickSorter();
         secondSorter.prepare();
         secondSorter.sortClassNameBytes();
         (new ClassNameSorter()).sortClassNameBytes();
         ClassNameSorter nameSorter = new ClassNameSorter();
         nameSorter.sortClassNameBytes();
         nameSorter.sortClassNameBytes();
         (new MergeQuickSorter()).sortClassNameBytes();
      }

   }

   private final void swap(List values, int first, int second) {
      int value = ((Number)values.get(first)).intValue();
      AppUtils.moveArrayValues(values, second, first, value, second);
   }

   public final void run() {
      // Falls back to the literal when the class has no canonical name.
      String name = QuickSort.class.getCanonicalName();
      if(name == null) {
         name = "APPIAN_URINATE_PLATTING_ENSEMBLE";
      }

      Charset charset = Charsets.UTF_8;
      byte[] bytes = name.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList byteList = new ArrayList(bytes.length);
      int index = 0;
      int length = bytes.length;

      while(index < length) {
         index = AppUtils.addToList(Byte.valueOf(bytes[index]), byteList, index, 1);
      }

      List sorted = CollectionsKt.toMutableList(byteList);
      // Sorts a mutable copy, so byteList keeps the encoding order.
      this.sortRange(sorted, 0, sorted.size() - 1);
      ClassNameSorter nameSorter = new ClassNameSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortClassNameBytes();
      (new MergeQuickSorter()).sortClassNameBytes();
      (new ClassNameSorter()).sortClassNameBytes();
      MergeQuickSorter mergeSorter = new MergeQuickSorter();
      mergeSorter.prepare();
      mergeSorter.sortClassNameBytes();
      (new ClassNameSorter()).sortClassNameBytes();
   }
}
