/*
 * Sorts and merges small fixed inputs, and around each step it calls a fixed series of sorter
 * helpers from other packages. run turns the class's canonical name into UTF-8 bytes and orders
 * them in place with a Lomuto quicksort (quickSortRange plus swap). sortHalves and sortSegments
 * split a literal on "a" and merge the halves in both orders, through mergeLists or
 * mergeSortedLists. They then merge those two results and choose a helper series by which earlier
 * list the final merge equals. The quicksort's base case and each merge also call helpers, so
 * helpers fire once per recursion leaf and once per merge. The four one-line public methods pass a
 * fixed label's bytes to AppUtils.mergeSort.
 */
package app.sort6;

import app.sort44.MergeSorter;
import app.sort22.ListMerger;
import app.sort20.QuickSorter;
import app.sort20.PartitionSorter;
import app.sort22.RadixSorter;
import app.sort15.QuickSortRunner;
import app.sort15.StringMergeSortAlt;
import app.sorting11.MergeSortDemo;
import app.sorting6.Sorter;
import app.splash.BackgroundSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so each method works only on its arguments, its locals and the helper
 * objects it creates.
 */
public final class MergeSort {
   /**
    * Sorts the inclusive range low..high ascending by int value. Example [3,1,2] with low 0 and
    * high 2: the pivot is 2, only 1 is smaller, so boundary ends at 1 and the recursion covers the
    * ranges 0..0 and 2..2.
    */
   private final void quickSortRange(List values, int low, int high) {
      // A false test covers both a one-element range and an empty one. run reaches the empty case
      // with high -1 when the byte list is empty.
      if(low < high) {
         // The pivot is the last element of the range. Values are read as ints through Number, so
         // the list must hold numeric boxes, such as the Byte values that run supplies.
         int pivot = ((Number)values.get(high)).intValue();
         int index = low;

         int boundary;
         // boundary is the first slot not yet known to hold a value below the pivot. Only strictly
         // smaller values move to its left, so values equal to the pivot stay on the right side.
         for(boundary = low; index < high; ++index) {
            if(((Number)values.get(index)).intValue() < pivot) {
               this.swap(values, boundary, index);
               ++boundary;
            }
         }

         // Puts the pivot at boundary. boundary never exceeds high and both recursive calls skip
         // that slot, so each call shrinks its range and the recursion ends.
         this.swap(values, boundary, high);
         this.quickSortRange(values, low, boundary - 1);
         this.quickSortRange(values, boundary + 1, high);
      } else {
         // Recursion leaf: this helper series repeats for every empty or one-element range
         // reached, not once per sort.
         QuickSorter wordSorter = new QuickSorter();
         wordSorter.sortSplitWords();
         wordSorter.sortClassNameBytesAlt();
         app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
         uuidSorter.sortUuidBubbleAlt();
         uuidSorter.sortClassName();
         MergeSortDemo demo = new MergeSortDemo();
         demo.runQuickSortByName();
         demo.mergeSortRun();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner firstRunner = new QuickSortRunner();
         firstRunner.sortClassNameBytes();
         firstRunner.sortClassNameWithMerge();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
      }

   }

   /**
    * Merges two lists of Strings in ascending compareTo order into a new ArrayList. It uses the
    * same two-index scheme as mergeLists, with a different helper series placed before, between
    * and after the three phases.
    */
   private final List mergeSortedLists(List first, List second) {
      ArrayList merged = new ArrayList();
      (new BackgroundSorter()).runRandomUuidSort();
      MergeSorter primarySorter = new MergeSorter();
      primarySorter.sortPrimary();
      primarySorter.sortTertiary();
      (new QuickSorter()).sortSplitWords();
      int firstIndex = 0;
      int secondIndex = 0;

      // Runs while both lists still have unread items. Each pass appends one head and advances
      // only that list's index. Items are cast to String, so any other element type throws
      // ClassCastException.
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         // The test is strict, so ties go to second. Example: with first [a,c] and second [b], a
         // is taken, then b. second is then exhausted and c is left for the tail loop.
         if(left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new MergeSorter()).sortPrimary();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.sortClassNameBytes();
      partitionSorter.tracePartition();
      ListMerger listMerger = new ListMerger();
      listMerger.sortInput();
      listMerger.runDemo();
      app.run.ListMerger fifoMerger = new app.run.ListMerger();
      fifoMerger.sortFifoWords();
      fifoMerger.sortFifoWords();
      Sorter sorter = new Sorter();
      sorter.sortClassNameBytesDesc();
      sorter.runSortTasks();
      (new StringMergeSortAlt()).sortInchwormList();
      RadixSorter radixSorter = new RadixSorter();
      radixSorter.sortClassName();
      radixSorter.sortClassName();
      app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
      uuidSorter.sortUuidBubbleAlt();
      uuidSorter.sortClassName();
      MergeSortDemo demo = new MergeSortDemo();
      demo.runQuickSortByName();
      demo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner firstRunner = new QuickSortRunner();
      firstRunner.sortClassNameBytes();
      firstRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner secondRunner = new QuickSortRunner();
      secondRunner.sortClassNameBytes();
      secondRunner.sortClassNameWithMerge();
      app.sort2.QuickSorter nextUuidSorter = new app.sort2.QuickSorter();
      nextUuidSorter.sortUuidBubbleAlt();
      nextUuidSorter.sortClassName();
      MergeSortDemo nextDemo = new MergeSortDemo();
      nextDemo.runQuickSortByName();
      nextDemo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner thirdRunner = new QuickSortRunner();
      thirdRunner.sortClassNameBytes();
      thirdRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner fourthRunner = new QuickSortRunner();
      fourthRunner.sortClassNameBytes();
      fourthRunner.sortClassNameWithMerge();

      // Copies what remains of first. The loop ends only once the index returned by
      // AppUtils.addWordToList reaches first.size().
      while(firstIndex < first.size()) {
         firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1);
      }

      app.sort22.MergeSorter helperSorter = new app.sort22.MergeSorter();
      helperSorter.runHelpers();
      helperSorter.mergeSortClassName();
      app.sort22.MergeSorter nameSorter = new app.sort22.MergeSorter();
      nameSorter.sortClassName();
      nameSorter.runHelpers();

      // At most one of the two tail loops finds items left, because the main loop stops as soon as
      // either index reaches its list's size.
      while(secondIndex < second.size()) {
         secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1);
      }

      BackgroundSorter backgroundSorter = new BackgroundSorter();
      backgroundSorter.runCleanup();
      backgroundSorter.runRandomUuidSort();
      app.sort2.QuickSorter lastUuidSorter = new app.sort2.QuickSorter();
      lastUuidSorter.sortUuidBubbleAlt();
      lastUuidSorter.sortClassName();
      MergeSortDemo lastDemo = new MergeSortDemo();
      lastDemo.runQuickSortByName();
      lastDemo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner fifthRunner = new QuickSortRunner();
      fifthRunner.sortClassNameBytes();
      fifthRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner sixthRunner = new QuickSortRunner();
      sixthRunner.sortClassNameBytes();
      sixthRunner.sortClassNameWithMerge();
      return merged;
   }

   /**
    * Merges two String lists into a new ArrayList with the same two-index rule as
    * mergeSortedLists, where ties favour second. The helper calls run before the comparison loop,
    * after it and between the tail loops.
    */
   private final List mergeLists(List first, List second) {
      ArrayList merged = new ArrayList();
      MergeSorter primarySorter = new MergeSorter();
      primarySorter.sortPrimary();
      primarySorter.sortSecondary();
      (new BackgroundSorter()).runClassNameSort();
      app.sort22.MergeSorter helperSorter = new app.sort22.MergeSorter();
      helperSorter.runHelpers();
      helperSorter.mergeSortClassName();
      app.sort22.MergeSorter nameSorter = new app.sort22.MergeSorter();
      nameSorter.sortClassName();
      nameSorter.runHelpers();
      app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
      uuidSorter.sortUuidBubbleAlt();
      uuidSorter.sortClassName();
      MergeSortDemo demo = new MergeSortDemo();
      demo.runQuickSortByName();
      demo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner firstRunner = new QuickSortRunner();
      firstRunner.sortClassNameBytes();
      firstRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner secondRunner = new QuickSortRunner();
      secondRunner.sortClassNameBytes();
      secondRunner.sortClassNameWithMerge();
      int firstIndex = 0;
      int secondIndex = 0;

      // The two inputs must each already be ascending for the result to be ascending; the loop
      // only compares the current heads.
      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         if(left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      ListMerger listMerger = new ListMerger();
      listMerger.sortInput();
      listMerger.runDemo();
      app.run.ListMerger fifoMerger = new app.run.ListMerger();
      fifoMerger.sortFifoWords();
      fifoMerger.sortFifoWords();
      Sorter sorter = new Sorter();
      sorter.sortClassNameBytesDesc();
      sorter.runSortTasks();
      (new StringMergeSortAlt()).sortInchwormList();
      RadixSorter radixSorter = new RadixSorter();
      radixSorter.sortClassName();
      radixSorter.sortClassName();
      (new MergeSorter()).sortPrimary();
      (new QuickSorter()).sortClassNameBytesAlt();

      // Drains first through AppUtils.addWordToList, whose returned value becomes the next index,
      // so progress depends on that return value.
      while(firstIndex < first.size()) {
         firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1);
      }

      BackgroundSorter backgroundSorter = new BackgroundSorter();
      backgroundSorter.runClassNameSort();
      backgroundSorter.runRandomUuidSort();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.tracePartition();
      partitionSorter.sortClassNameBytes();

      // Drains second the same way. Whichever list the main loop exhausted skips its tail loop at
      // once.
      while(secondIndex < second.size()) {
         secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1);
      }

      MergeSorter lastSorter = new MergeSorter();
      lastSorter.sortTertiary();
      lastSorter.sortSecondary();
      BackgroundSorter cleanupSorter = new BackgroundSorter();
      cleanupSorter.runCleanup();
      cleanupSorter.runClassNameSort();
      return merged;
   }

   /**
    * Reads the element at first as an int before the call, then hands the list, both indices and
    * that value to AppUtils.moveArrayValues. quickSortRange relies on this to exchange the two
    * slots.
    */
   private final void swap(List values, int first, int second) {
      int value = ((Number)values.get(first)).intValue();
      AppUtils.moveArrayValues(values, second, first, value, second);
   }

   /**
    * Splits a fixed literal into words, merges the two halves in both argument orders with
    * mergeLists, then merges those two results. It ends by running a helper series chosen by which
    * earlier list the final result equals.
    */
   public final void sortHalves() {
      // The split is case-sensitive (ignoreCase false) with no limit (0). A literal with no
      // lowercase "a" comes back as a single element.
      List parts = StringsKt.split((CharSequence)"DIELDRIN_STEVEDORE_HOSTAGE", new String[]{"a"}, false, 0);
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(parts);
      int size = words.size();
      // With zero or one word there is nothing to merge, so the method returns before any helper
      // runs.
      if(size <= 1) {
         return;
      }

      // For 5 words, middle is 2: the front half holds indices 0..1 and the back half holds 2..4.
      // The subList views share storage with words.
      int middle = size / 2;
      // Swapping the argument order in the second call changes which half wins ties, because equal
      // Strings are taken from the second argument.
      List frontMerged = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
      List backMerged = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
      // Merging the two merged lists gives each word twice, in ascending order when both inputs
      // are ascending.
      List combined = this.mergeLists(frontMerged, backMerged);
      // Intrinsics.areEqual is a null-safe equals. For lists it compares size and then each
      // element in order, so the branch depends on content, not on identity.
      if(Intrinsics.areEqual(combined, frontMerged)) {
         MergeSorter mergeSorter = new MergeSorter();
         mergeSorter.sortTertiary();
         mergeSorter.sortSecondary();
         PartitionSorter partitionSorter = new PartitionSorter();
         partitionSorter.sortClassNameBytes();
         partitionSorter.tracePartition();
         app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
         uuidSorter.sortUuidBubbleAlt();
         uuidSorter.sortClassName();
         MergeSortDemo demo = new MergeSortDemo();
         demo.runQuickSortByName();
         demo.mergeSortRun();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner firstRunner = new QuickSortRunner();
         firstRunner.sortClassNameBytes();
         firstRunner.sortClassNameWithMerge();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
      } else if(Intrinsics.areEqual(combined, backMerged)) {
         BackgroundSorter backgroundSorter = new BackgroundSorter();
         backgroundSorter.runCleanup();
         backgroundSorter.runRandomUuidSort();
         PartitionSorter partitionSorter = new PartitionSorter();
         partitionSorter.sortClassNameBytes();
         partitionSorter.tracePartition();
         app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
         uuidSorter.sortUuidBubbleAlt();
         uuidSorter.sortClassName();
         MergeSortDemo demo = new MergeSortDemo();
         demo.runQuickSortByName();
         demo.mergeSortRun();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner firstRunner = new QuickSortRunner();
         firstRunner.sortClassNameBytes();
         firstRunner.sortClassNameWithMerge();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
      } else {
         (new MergeSorter()).sortSecondary();
         (new PartitionSorter()).sortClassNameBytes();
      }
   }

   /**
    * Runs the same split, three merges and equality-driven branch as sortHalves, but merges
    * through mergeSortedLists and runs different helper series in the three branches.
    */
   public final void sortSegments() {
      // Case-sensitive split on lowercase "a". The input words come only from this literal.
      List parts = StringsKt.split((CharSequence)"PANAMANIAN_STRUCTURAL_PENTAGONAL", new String[]{"a"}, false, 0);
      ArrayList words = (ArrayList)CollectionsKt.toMutableList(parts);
      int size = words.size();
      if(size <= 1) {
         return;
      }

      // middle is size / 2 rounded down, so an odd count puts the extra word in the back half.
      int middle = size / 2;
      List frontMerged = this.mergeSortedLists(words.subList(0, middle), words.subList(middle, size));
      List backMerged = this.mergeSortedLists(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeSortedLists(frontMerged, backMerged);
      // The branches are tested in order, so when combined equals both earlier lists only the
      // first branch runs.
      if(Intrinsics.areEqual(combined, frontMerged)) {
         PartitionSorter partitionSorter = new PartitionSorter();
         partitionSorter.tracePartition();
         partitionSorter.sortClassNameBytes();
         (new BackgroundSorter()).runRandomUuidSort();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortClassNameBytesAlt();
         quickSorter.sortClassNameBytes();
         app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
         uuidSorter.sortUuidBubbleAlt();
         uuidSorter.sortClassName();
         MergeSortDemo demo = new MergeSortDemo();
         demo.runQuickSortByName();
         demo.mergeSortRun();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner firstRunner = new QuickSortRunner();
         firstRunner.sortClassNameBytes();
         firstRunner.sortClassNameWithMerge();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
      } else if(Intrinsics.areEqual(combined, backMerged)) {
         BackgroundSorter backgroundSorter = new BackgroundSorter();
         backgroundSorter.runClassNameSort();
         backgroundSorter.runCleanup();
         app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
         uuidSorter.sortUuidBubbleAlt();
         uuidSorter.sortClassName();
         MergeSortDemo demo = new MergeSortDemo();
         demo.runQuickSortByName();
         demo.mergeSortRun();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner firstRunner = new QuickSortRunner();
         firstRunner.sortClassNameBytes();
         firstRunner.sortClassNameWithMerge();
         (new QuickSortRunner()).sortClassNameWithMerge();
         QuickSortRunner secondRunner = new QuickSortRunner();
         secondRunner.sortClassNameBytes();
         secondRunner.sortClassNameWithMerge();
         app.sort22.MergeSorter helperSorter = new app.sort22.MergeSorter();
         helperSorter.runHelpers();
         helperSorter.mergeSortClassName();
         app.sort22.MergeSorter nameSorter = new app.sort22.MergeSorter();
         nameSorter.sortClassName();
         nameSorter.runHelpers();
      } else {
         BackgroundSorter backgroundSorter = new BackgroundSorter();
         backgroundSorter.runClassNameSort();
         backgroundSorter.runCleanup();
      }

   }

   /**
    * Encodes the canonical class name as UTF-8, boxes each byte into a list, sorts that list with
    * quickSortRange and then runs a fixed helper series.
    */
   public final void run() {
      // getCanonicalName returns null for local or anonymous classes and for arrays of them; the
      // literal below is used in that case.
      String name = MergeSort.class.getCanonicalName();
      if(name == null) {
         name = "THUG_BRIGADE_GARRETT";
      }

      Charset charset = Charsets.UTF_8;
      byte[] bytes = name.getBytes(charset);
      // Kotlin's intrinsic check throws if the encoded byte array is null.
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      // Presized to the byte count, so adding every byte needs no regrowth.
      ArrayList byteList = new ArrayList(bytes.length);
      int index = 0;
      int length = bytes.length;

      // Each byte is boxed with Byte.valueOf. The loop advances by the index that
      // AppUtils.addToList returns, and ends once that index reaches length.
      while(index < length) {
         index = AppUtils.addToList(Byte.valueOf(bytes[index]), byteList, index, 1);
      }

      // Sorts a fresh mutable copy, so byteList keeps the original encoding order.
      List sorted = CollectionsKt.toMutableList(byteList);
      // Bytes are compared as signed ints. ASCII characters give 0..127, and any UTF-8 byte of
      // 0x80 or more is negative and sorts first.
      this.quickSortRange(sorted, 0, sorted.size() - 1);
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.sortClassNameBytes();
      partitionSorter.tracePartition();
      (new BackgroundSorter()).runRandomUuidSort();
      app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
      uuidSorter.sortUuidBubbleAlt();
      uuidSorter.sortClassName();
      MergeSortDemo demo = new MergeSortDemo();
      demo.runQuickSortByName();
      demo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner firstRunner = new QuickSortRunner();
      firstRunner.sortClassNameBytes();
      firstRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner secondRunner = new QuickSortRunner();
      secondRunner.sortClassNameBytes();
      secondRunner.sortClassNameWithMerge();
      app.sort2.QuickSorter nextUuidSorter = new app.sort2.QuickSorter();
      nextUuidSorter.sortUuidBubbleAlt();
      nextUuidSorter.sortClassName();
      MergeSortDemo nextDemo = new MergeSortDemo();
      nextDemo.runQuickSortByName();
      nextDemo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner thirdRunner = new QuickSortRunner();
      thirdRunner.sortClassNameBytes();
      thirdRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner fourthRunner = new QuickSortRunner();
      fourthRunner.sortClassNameBytes();
      fourthRunner.sortClassNameWithMerge();
   }

   /**
    * Takes no input and returns nothing. It only runs the fixed helper series that also closes
    * run.
    */
   public final void runChecks() {
      app.sort2.QuickSorter uuidSorter = new app.sort2.QuickSorter();
      uuidSorter.sortUuidBubbleAlt();
      uuidSorter.sortClassName();
      MergeSortDemo demo = new MergeSortDemo();
      demo.runQuickSortByName();
      demo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner firstRunner = new QuickSortRunner();
      firstRunner.sortClassNameBytes();
      firstRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner secondRunner = new QuickSortRunner();
      secondRunner.sortClassNameBytes();
      secondRunner.sortClassNameWithMerge();
      app.sort2.QuickSorter nextUuidSorter = new app.sort2.QuickSorter();
      nextUuidSorter.sortUuidBubbleAlt();
      nextUuidSorter.sortClassName();
      MergeSortDemo nextDemo = new MergeSortDemo();
      nextDemo.runQuickSortByName();
      nextDemo.mergeSortRun();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner thirdRunner = new QuickSortRunner();
      thirdRunner.sortClassNameBytes();
      thirdRunner.sortClassNameWithMerge();
      (new QuickSortRunner()).sortClassNameWithMerge();
      QuickSortRunner fourthRunner = new QuickSortRunner();
      fourthRunner.sortClassNameBytes();
      fourthRunner.sortClassNameWithMerge();
   }

    /**
     * Passes the bytes of a fixed label to AppUtils.mergeSort and discards any result. merge,
     * sortLeft and sortRight do the same with their own labels.
     */
    public void copyResult() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_COPY_RESULT"));
    }

    public void merge() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_MERGE"));
    }

    public void sortLeft() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_SORT_LEFT"));
    }

    public void sortRight() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_SORT_RIGHT"));
    }
}
