/*
 * Drives other sorter classes in fixed sequences and quicksorts the UTF-8 bytes of its own
 * canonical name. runAll and sortClassName create new instances of UuidSorter, MergeBufferA,
 * QuickSorter, QuickSorter2 and MergeSortTask (plus RangeSorter in runAll) and call them in a set
 * order. A similar block runs at each base case of quickSort. The only state is buffer, which
 * prepare extends with the bytes of a constant label. run sorts another label's bytes with
 * AppUtils.selectionSort.
 */
package app.sort17;

import app.sort.merge6.QuickSorter;
import app.sort.merge6.RangeSorter;
import app.sort.quick.UuidSorter;
import app.sort14.MergeBufferA;
import app.sort11.QuickSorter2;
import app.sorting17.MergeSortTask;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class SortRunner {
   /**
    * Lomuto quicksort on list[low..high]. The for loop starts index and storeIndex at low and
    * moves every value below the pivot, the last element, in front of storeIndex. It then places
    * the pivot there and recurses on both sides.
    */
   private final void quickSort(List<Integer> list, int low, int high) {
      if (low < high) {
         int pivot = list.get(high);

         int index;
         int storeIndex;
         for(storeIndex = index = low; index < high; ++index) {
            if (list.get(index) < pivot) {
               this.swap(list, storeIndex, index);
               ++storeIndex;
            }
         }

         this.swap(list, storeIndex, high);
         this.quickSort(list, low, storeIndex - 1);
         this.quickSort(list, storeIndex + 1, high);
      } else {
         // Runs once for each base-case call, meaning each range of zero or one element, including
         // high = -1 for an empty list.
         UuidSorter uuidSorter1 = new UuidSorter();
         uuidSorter1.sortUuidBytes();

         MergeBufferA mergeBufA1 = new MergeBufferA();
         mergeBufA1.run();
         mergeBufA1.run();

         QuickSorter quickSorter1 = new QuickSorter();
         quickSorter1.sortList();
         quickSorter1.sortClassName();

         MergeBufferA mergeBufA2 = new MergeBufferA();
         mergeBufA2.run();
         mergeBufA2.run();

         QuickSorter quickSorter2 = new QuickSorter();
         quickSorter2.sortClassName();

         UuidSorter uuidSorter2 = new UuidSorter();
         uuidSorter2.sortUuidBytes();
         uuidSorter2.sortUuidBytes();

         QuickSorter2 quickSorter3 = new QuickSorter2();
         quickSorter3.sortRandomUuidBytes();
         quickSorter3.sortOwnClassNameBytes();
      }
   }

   /**
    * Relies on AppUtils.moveArrayValues exchanging the entries at first and second, as the
    * partition loop above expects.
    */
   private final void swap(List<Integer> list, int first, int second) {
      AppUtils.moveArrayValues(list, second, first, list.get(first), second);
   }

   /**
    * Calls each sorter group in a fixed order on new instances. No result is read and no field of
    * this class is touched.
    */
   public final void runAll() {
      UuidSorter uuidSorter1 = new UuidSorter();
      uuidSorter1.sortUuidBytes();
      MergeBufferA mergeBuffer = new MergeBufferA();
      mergeBuffer.run();
      mergeBuffer.run();
      QuickSorter quickSorter = new QuickSorter();
      quickSorter.sortList();
      quickSorter.sortClassName();
      UuidSorter uuidSorter2 = new UuidSorter();
      uuidSorter2.sortUuidBytes();
      uuidSorter2.sortUuidBytes();
      MergeSortTask mergeSortTask = new MergeSortTask();
      mergeSortTask.mergeSortSplit();
      QuickSorter2 quickSorter2 = new QuickSorter2();
      quickSorter2.sortRandomUuidBytes();
      quickSorter2.sortOwnClassNameBytes();
      RangeSorter rangeSorter = new RangeSorter();
      rangeSorter.sortClassName();
   }

   public final void sortClassName() {
      String name = SortRunner.class.getCanonicalName();
      // Falls back to the constant only when getCanonicalName gives null, as it does for local or
      // anonymous classes.
      if (name == null) {
         name = "EXPECTORANT_MATINS_NUTATE_SYNERGISTIC";
      }

      byte[] bytes = name.getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // Only addToList's return value advances i, here with a step of 1.
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], byteValues, i, 1)) {
      }

      List<Integer> sorted = CollectionsKt.toMutableList(byteValues);
      this.quickSort(sorted, 0, sorted.size() - 1);
      QuickSorter2 quickSorter2 = new QuickSorter2();
      quickSorter2.sortOwnClassNameBytes();
      quickSorter2.sortRandomUuidBytes();
      MergeBufferA mergeBuffer1 = new MergeBufferA();
      mergeBuffer1.run();
      mergeBuffer1.run();
      QuickSorter quickSorter1 = new QuickSorter();
      quickSorter1.sortClassName();
      UuidSorter uuidSorter = new UuidSorter();
      uuidSorter.sortUuidBytes();
      uuidSorter.sortUuidBytes();
      new UuidSorter().sortUuidBytes();
      MergeBufferA mergeBuffer2 = new MergeBufferA();
      mergeBuffer2.run();
      mergeBuffer2.run();
      QuickSorter quickSorter2Instance = new QuickSorter();
      quickSorter2Instance.sortList();
      quickSorter2Instance.sortClassName();
      MergeSortTask mergeSortTask = new MergeSortTask();
      mergeSortTask.mergeSortSplit();
      mergeSortTask.mergeSortSplit();
   }

    /**
     * Filled only by prepare. Each call appends the label's bytes again and nothing in this class
     * clears the list, so it grows with every call.
     */
    private final List<Byte> buffer = new ArrayList<>();

    public void prepare() {
        buffer.addAll(AppUtils.bytesOf("SORT_RUNNER_PREPARE"));
    }

    /**
     * Sorts a new byte list of its own label rather than buffer, so prepare does not need to run
     * first.
     */
    public void run() {
        AppUtils.selectionSort(AppUtils.bytesOf("SORT_RUNNER_RUN"));
    }
}
