/*
 * Sorts the UTF-8 bytes of the class name with one of two recursive Lomuto quicksorts, and bubble
 * sorts the bytes of UUID strings held in int arrays. Calls to QuickSorter2 and PartitionSorterC
 * are interleaved throughout. quickSortDesc and quickSortRange partition identically but differ at
 * each leaf: the first calls QuickSorter2, while the second runs a full UUID bubble sort plus
 * further calls. sortByClassName and sortByUuidAndClass chain a quicksort with one or two UUID
 * bubble sorts, while runTasks and runTasksAlt only call QuickSorter2. There are no fields, so
 * calls share no state.
 */
package app.sort25;

import app.sort16.PartitionSorterC;
import app.sort48.QuickSorter2;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortTasks {
   // Quicksort with the last element of the range as pivot.
   private final void quickSortDesc(List<Integer> a, int low, int high) {
      // Values strictly below the pivot move left, so the range ends in ascending order. Example
      // [5, 2, 4]: pivot is 4, 2 moves to index 0, and the pivot lands at index 1, giving [2, 4,
      // 5].
      if (low < high) {
         int pivot = a.get(high).intValue();
         int i = low;

         for (int j = low; j < high; j++) {
            if (a.get(j).intValue() < pivot) {
               this.swapValues(a, i, j);
               i++;
            }
         }

         this.swapValues(a, i, high);
         this.quickSortDesc(a, low, i - 1);
         this.quickSortDesc(a, i + 1, high);
      } else {
         // Runs at every leaf, empty subranges included.
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortAll();
         sorter.sortBytes();
         (new QuickSorter2()).sortAll();
      }

   }

   private final void quickSortRange(List<Integer> a, int low, int high) {
      if (low < high) {
         int pivot = a.get(high).intValue();
         int i = low;

         for (int j = low; j < high; j++) {
            if (a.get(j).intValue() < pivot) {
               this.swapElements(a, i, j);
               i++;
            }
         }

         this.swapElements(a, i, high);
         this.quickSortRange(a, low, i - 1);
         this.quickSortRange(a, i + 1, high);
      } else {
         // Every leaf of quickSortRange repeats this whole bubble sort. The work therefore grows
         // with the number of leaves times the square of the byte count.
         String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
         byte[] bytes = uuid.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
         List<Integer> values = new ArrayList<>(bytes.length);

         for (byte b : bytes) {
            values.add((int) b);
         }

         int[] vals = CollectionsKt.toIntArray(values);
         // Runs n-1 passes with no early exit, each comparing all n-1 adjacent pairs. A string of
         // zero or one byte skips the loop.
         int passes = vals.length - 1;

         // Bubble sort of the UUID bytes.
         for(int i = 0; i < passes; ++i) {
            int last = vals.length - 1;

            int next;
            for(int j = 0; j < last; j = next) {
               next = j + 1;
               if (vals[j] > vals[next]) {
                  int temp = vals[j];
                  vals[j] = vals[next];
                  vals[next] = temp;
               }
            }
         }

         (new PartitionSorterC()).sortClassNameDriver();
         QuickSorter2 sorter = new QuickSorter2();
         sorter.sortByName();
      }

   }

   private final void swapElements(List<Integer> a, int i, int j) {
      int temp = a.get(i).intValue();
      a.set(i, a.get(j));
      a.set(j, temp);
   }

   /**
    * Performs the same swap as swapElements, and the saved int is autoboxed back on set.
    */
   private final void swapValues(List<Integer> a, int i, int j) {
      int temp = a.get(i).intValue();
      a.set(i, a.get(j));
      a.set(j, temp);
   }

   public final void sortByClassName() {
      String className = SortTasks.class.getCanonicalName();
      // getCanonicalName is null only for classes without a canonical name, and the constant is
      // the fallback in that case.
      if (className == null) {
         className = "LOZENGE_TROUSER_TONSIL_ALAMEDA";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> values = new ArrayList<>(bytes.length);

      for (byte b : bytes) {
         values.add((int) b);
      }

      List<Integer> a = CollectionsKt.toMutableList(values);
      // Sorts the values in place in ascending order. An empty list gives high = -1, which is a
      // leaf.
      this.quickSortDesc(a, 0, a.size() - 1);
      QuickSorter2 firstSorter = new QuickSorter2();
      firstSorter.sortByName();
      firstSorter.sortBytes();
      QuickSorter2 secondSorter = new QuickSorter2();
      secondSorter.sortByName();
      secondSorter.sortBytes();
      // UUID.randomUUID().toString() always yields 36 ASCII characters, 32 hex digits and 4
      // hyphens. The bubble sort below therefore makes 35 passes of 35 comparisons, 1225 in all.
      String uid = UUID.randomUUID().toString();
      // checkNotNullExpressionValue throws NullPointerException carrying the given text if the
      // value is null.
      Intrinsics.checkNotNullExpressionValue(uid, "UUID.randomUUID().toString()");
      byte[] uidBytes = uid.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(uidBytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> uidValues = new ArrayList<>(uidBytes.length);

      for (byte b : uidBytes) {
         uidValues.add((int) b);
      }

      int[] vals = CollectionsKt.toIntArray(uidValues);
      int passes = vals.length - 1;

      for(int i = 0; i < passes; ++i) {
         int last = vals.length - 1;

         int next;
         for(int j = 0; j < last; j = next) {
            next = j + 1;
            if (vals[j] > vals[next]) {
               int temp = vals[j];
               vals[j] = vals[next];
               vals[next] = temp;
            }
         }
      }

      (new PartitionSorterC()).sortClassNameDriver();
   }

   public final void sortByUuidAndClass() {
      String className = SortTasks.class.getCanonicalName();
      if (className == null) {
         className = "YOKOHAMA_DISPERSIVE_WEIGH";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> values = new ArrayList<>(bytes.length);

      for (byte b : bytes) {
         values.add((int) b);
      }

      List<Integer> a = CollectionsKt.toMutableList(values);
      // quickSortRange also runs a UUID bubble sort at every leaf, before the one below.
      this.quickSortRange(a, 0, a.size() - 1);
      // This first UUID string comes from AppUtils.getUUID, while the second comes directly from
      // UUID.randomUUID. Both get the same bubble sort.
      String uid = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] uidBytes = uid.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(uidBytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> uidValues = new ArrayList<>(uidBytes.length);

      for (byte b : uidBytes) {
         uidValues.add((int) b);
      }

      int[] vals = CollectionsKt.toIntArray(uidValues);
      int passes = vals.length - 1;

      for(int i = 0; i < passes; ++i) {
         int last = vals.length - 1;

         int next;
         for(int j = 0; j < last; j = next) {
            next = j + 1;
            if (vals[j] > vals[next]) {
               int temp = vals[j];
               vals[j] = vals[next];
               vals[next] = temp;
            }
         }
      }

      (new PartitionSorterC()).sortClassNameDriver();
      QuickSorter2 sorter = new QuickSorter2();
      sorter.sortBytes();
      sorter.sortByName();
      String secondUid = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(secondUid, "UUID.randomUUID().toString()");
      byte[] secondBytes = secondUid.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(secondBytes, "(this as java.lang.String).getBytes(charset)");
      List<Integer> secondValues = new ArrayList<>(secondBytes.length);

      for (byte b : secondBytes) {
         secondValues.add((int) b);
      }

      int[] secondVals = CollectionsKt.toIntArray(secondValues);
      int secondPasses = secondVals.length - 1;

      for(int i = 0; i < secondPasses; ++i) {
         int last = secondVals.length - 1;

         int next;
         for(int j = 0; j < last; j = next) {
            next = j + 1;
            if (secondVals[j] > secondVals[next]) {
               int temp = secondVals[j];
               secondVals[j] = secondVals[next];
               secondVals[next] = temp;
            }
         }
      }

      (new PartitionSorterC()).sortClassNameDriver();
   }

   /**
    * runTasks and runTasksAlt only drive QuickSorter2 and sort nothing in this class.
    */
   public final void runTasks() {
      QuickSorter2 first = new QuickSorter2();
      first.sortByName();
      QuickSorter2 second = new QuickSorter2();
      second.sortAll();
      second.sortByName();
   }

   public final void runTasksAlt() {
      QuickSorter2 sorter = new QuickSorter2();
      sorter.sortByName();
      sorter.sortBytes();
   }
}
