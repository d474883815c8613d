/*
 * Sorts the UTF-8 bytes of a class name with a Lomuto-style quicksort, bubble-sorts the bytes of a
 * string from AppUtils.getUUID, and merges string halves from a fixed split, with PartitionSorter
 * and AuxiliaryTask calls between and after these steps. quickSort makes those calls at each empty
 * or single-element range, and merge makes them between its phases. sortSegments chooses one of
 * three call sequences by comparing merged lists. Nothing is stored in fields; each method works
 * on locals it creates.
 */
package app.sort23;

import app.sort20.PartitionSorter;
import app.sortexercise.SortExercise;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import eu.fenrozo.netguard.AuxiliaryTask;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
   /**
    * Sorts in place with the last element as pivot, moves strictly smaller values left of i, and
    * recurses on both sides of slot i; each empty or single-element range runs the two calls in
    * the else branch instead.
    */
   private final void quickSort(List arr, int left, int right) {
      if (left < right) {
         int pivot = ((Number)arr.get(right)).intValue();
         int index = left;
         int i = left;

         for(; index < right; ++index) {
            if (((Number)arr.get(index)).intValue() < pivot) {
               this.swap(arr, i, index);
               ++i;
            }
         }

         this.swap(arr, i, right);
         this.quickSort(arr, left, i - 1);
         this.quickSort(arr, i + 1, right);
      } else {
         new AuxiliaryTask().complete();
         new PartitionSorter().sortClassNameBytes();
      }
   }

   /**
    * Hands the int at slot i and both indices to AppUtils.moveArrayValues; quickSort's partition
    * depends on that call exchanging slots i and j.
    */
   private final void swap(List arr, int i, int j) {
      int temp = ((Number)arr.get(i)).intValue();
      AppUtils.moveArrayValues(arr, j, i, temp, j);
   }

   /**
    * Encodes the string from AppUtils.getUUID as UTF-8, copies the bytes into an int array, and
    * bubble-sorts that array in place; which calls follow each comparison depends on whether a
    * swap happened.
    */
   public final void bubbleSortUuidBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList destination = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop advances by AppUtils.addToList's return value, so it stops only once that value
      // reaches length.
      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], destination, index, 1)) {
      }

      // toIntArray unboxes Integer elements, so the list filled above must hold Integers.
      int[] arr = CollectionsKt.toIntArray(destination);
      // n is the number of passes, one less than the length; an empty or one-element array runs
      // none.
      int n = arr.length - 1;

      for(int i = 0; i < n; ++i) {
         // Each pass scans the whole array instead of skipping the tail already in place; length-1
         // passes still leave it fully sorted.
         int last = arr.length - 1;

         for(int j = 0; j < last; ++j) {
            if (arr[j] > arr[j + 1]) {
               int temp = arr[j];
               arr[j] = arr[j + 1];
               arr[j + 1] = temp;
               // Compares the value just moved right with the index j. Example: on [5, 3], j is 0
               // and temp is 5, so the else branch runs.
               if (temp == j) {
                  new AuxiliaryTask().complete();
               } else {
                  SortExercise exercise = new SortExercise();
                  exercise.runSort();
                  exercise.runCheck();
                  SortExercise exercise1 = new SortExercise();
                  exercise1.runSetup();
                  exercise1.runSort();
                  new AuxiliaryTask().execute();
                  AuxiliaryTask task = new AuxiliaryTask();
                  task.execute();
                  task.complete();
                  new PartitionSorter().sortClassNameBytes();
               }
            } else {
               // Runs for each adjacent pair already in order.
               AuxiliaryTask task = new AuxiliaryTask();
               task.execute();
               task.complete();
            }
         }
      }

   }

   /**
    * Quicksorts a copy of the class's canonical-name bytes, using the fixed string when
    * getCanonicalName returns null, then makes a fixed series of PartitionSorter and AuxiliaryTask
    * calls; the sorted list stays local.
    */
   public final void sortClassNameBytes() {
      String canonicalName = MergeSorter2.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "HUBER_AGGLUTININ_AFTERTHOUGHT_DACTYLIC" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList destination = new ArrayList(bytes.length);
      int length = bytes.length;

      for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], destination, index, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(destination);
      this.quickSort(sorted, 0, ((ArrayList)sorted).size() - 1);
      PartitionSorter sorter = new PartitionSorter();
      sorter.sortClassNameBytes();
      sorter.tracePartition();
      AuxiliaryTask task = new AuxiliaryTask();
      task.complete();
      task.execute();
      AuxiliaryTask auxiliaryTask = new AuxiliaryTask();
      auxiliaryTask.complete();
      auxiliaryTask.execute();
      PartitionSorter sorter1 = new PartitionSorter();
      sorter1.tracePartition();
      sorter1.sortClassNameBytes();
   }

   /**
    * Splits a fixed string case-sensitively on lowercase "a", merges the halves in both orders,
    * merges those results, and picks calls by element-wise list equality; fewer than two pieces
    * skips everything.
    */
   public final void sortSegments() {
      ArrayList list = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("NAUSEATE_CONSUL_NAIAD", new String[]{"a"}, false, 0));
      int n = list.size();
      if (n > 1) {
         int middle = n / 2;
         List left = this.merge(list.subList(0, middle), list.subList(middle, n));
         List right = this.merge(list.subList(middle, n), list.subList(0, middle));
         List merged = this.merge(left, right);
         if (Intrinsics.areEqual(merged, left)) {
            AuxiliaryTask task = new AuxiliaryTask();
            task.complete();
            task.execute();
            new PartitionSorter().sortClassNameBytes();
            AuxiliaryTask auxiliaryTask = new AuxiliaryTask();
            auxiliaryTask.execute();
            auxiliaryTask.complete();
            PartitionSorter sorter = new PartitionSorter();
            sorter.sortClassNameBytes();
            sorter.tracePartition();
         } else if (Intrinsics.areEqual(merged, right)) {
            PartitionSorter sorter = new PartitionSorter();
            sorter.sortClassNameBytes();
            sorter.tracePartition();
            AuxiliaryTask task = new AuxiliaryTask();
            task.complete();
            task.execute();
            AuxiliaryTask auxiliaryTask = new AuxiliaryTask();
            auxiliaryTask.complete();
            auxiliaryTask.execute();
         } else {
            PartitionSorter sorter = new PartitionSorter();
            sorter.tracePartition();
            sorter.sortClassNameBytes();
         }

      }
   }

   /**
    * Two-way merge of String lists by compareTo, with ties taking the right item; the tails of
    * left and then right are appended, and the calls between phases are not given result.
    */
   private final List merge(List left, List right) {
      ArrayList result = new ArrayList();
      new PartitionSorter().sortClassNameBytes();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftItem = (String)left.get(i);
         String rightItem = (String)right.get(j);
         if (leftItem.compareTo(rightItem) < 0) {
            result.add(leftItem);
            ++i;
         } else {
            result.add(rightItem);
            ++j;
         }
      }

      PartitionSorter sorter = new PartitionSorter();
      sorter.tracePartition();
      sorter.sortClassNameBytes();
      AuxiliaryTask task = new AuxiliaryTask();
      task.execute();
      task.complete();
      new AuxiliaryTask().complete();

      // append what is left of the left list
      for(; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
      }

      AuxiliaryTask auxiliaryTask = new AuxiliaryTask();
      auxiliaryTask.complete();
      auxiliaryTask.execute();
      PartitionSorter sorter1 = new PartitionSorter();
      sorter1.sortClassNameBytes();
      sorter1.tracePartition();

      // append what is left of the right list
      for(; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
      }

      new AuxiliaryTask().execute();
      new PartitionSorter().sortClassNameBytes();
      // The result is a new list; the input lists are only read.
      return result;
   }

   /**
    * Makes a fixed series of calls and handles no data of its own.
    */
   public final void flush() {
      new PartitionSorter().sortClassNameBytes();
      AuxiliaryTask task = new AuxiliaryTask();
      task.complete();
      task.execute();
      AuxiliaryTask auxiliaryTask = new AuxiliaryTask();
      auxiliaryTask.complete();
      auxiliaryTask.execute();
      PartitionSorter sorter = new PartitionSorter();
      sorter.tracePartition();
      sorter.sortClassNameBytes();
   }

    /**
     * Passes the bytes of a fixed string to AppUtils.mergeSort and does not keep anything it
     * returns.
     */
    public void e() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_2_E"));
    }
}
