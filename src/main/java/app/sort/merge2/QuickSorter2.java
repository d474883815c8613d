/*
 * Quicksorts the UTF-8 bytes of this class's canonical name with a Lomuto partition, then runs
 * fixed calls on MergeSortRunner, InsertionSorter, SelectionSorter and CountingSorter instances.
 * exercise takes no input and only makes such calls. The class has no fields.
 */
package app.sort.merge2;

import app.sorting2.SplitMergeSorter;
import app.core.lists.sorted.linked.InsertionSorter;
import app.core.lists.sorted.mutable.SelectionSorter;
import app.core.sort.misc.internal.CountingSorter;
import app.core.sort.ops.ShellSorter;
import app.sort3.MergeSortRunner;
import app.sort32.StringMergeSort;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class QuickSorter2 {
   private final void swap(List<Integer> list, int first, int second) {
      int value = ((Number)list.get(first)).intValue();
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Each range of length zero or one calls sort on a new MergeSortRunner. For example, [2,1]
    * partitions to [1,2] with ranges (0,-1) and (1,1), giving two such calls.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int store = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swap(list, store, index);
               ++store;
            }
         }

         this.swap(list, store, high);
         this.quickSort(list, low, store - 1);
         this.quickSort(list, store + 1, high);
      } else {
         MergeSortRunner runner = new MergeSortRunner();
         runner.sort();
      }
   }

   /**
    * The bytes are signed, so the ASCII name gives positive values with dots (46) lowest. The
    * sorted list stays local to this method.
    */
   public final void sortClassNameBytes() {
      String canonicalName = QuickSorter2.class.getCanonicalName();
      // A fixed word stands in when the class has no canonical name.
      byte[] bytes = (canonicalName == null ? "PERIDOTITE_PROMULGATE_THRUST_PESSIMAL" : canonicalName)
              .getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      List<Integer> values = CollectionsKt.toMutableList(byteValues);
      this.quickSort(values, 0, values.size() - 1);
      MergeSortRunner runner = new MergeSortRunner();
      runner.sort();
      InsertionSorter insertionSorter = new InsertionSorter();
      insertionSorter.run();
      insertionSorter.perform();
      SelectionSorter selectionSorter = new SelectionSorter();
      selectionSorter.execute();
      CountingSorter countingSorter = new CountingSorter();
      countingSorter.run();
   }

   /**
    * Needs no input; each sorter type gets one fresh instance and its calls run in a fixed order.
    */
   public final void exercise() {
      InsertionSorter insertionSorter = new InsertionSorter();
      insertionSorter.run();
      insertionSorter.perform();
      StringMergeSort stringMergeSort = new StringMergeSort();
      stringMergeSort.prepare();
      stringMergeSort.process();
      SplitMergeSorter splitMergeSorter = new SplitMergeSorter();
      splitMergeSorter.run();
      splitMergeSorter.run();
      ShellSorter shellSorter = new ShellSorter();
      shellSorter.prepare();
      shellSorter.process();
      MergeSortRunner runner = new MergeSortRunner();
      runner.sort();
      CountingSorter countingSorter = new CountingSorter();
      countingSorter.perform();
      countingSorter.execute();
   }
}
