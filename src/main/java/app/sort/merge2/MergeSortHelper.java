/*
 * Holds the same Lomuto quicksort over Integer lists and two-way String merge as ListSorter, with
 * TimSorter, PartitionSorter and ReverseHelper calls at fixed points. sortClassNameBytes sorts the
 * UTF-8 bytes of this class's canonical name through quickSort. sortHalves splits a fixed string,
 * merges its halves in both orders and merges those results. The class has no fields, so calls
 * share no state through it.
 */
package app.sort.merge2;

import app.core.general.items.ReverseHelper;
import app.task.WordSorter;
import app.core.sort.partition.PartitionSorter;
import app.core.sort.tools.helpers.TimSorter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MergeSortHelper {
   private final void swap(List<Integer> list, int first, int second) {
      int value = ((Number)list.get(first)).intValue();
      list.set(first, list.get(second));
      list.set(second, value);
   }

   /**
    * Merges by taking the smaller of the two current heads, and the right one on a tie, until one
    * list runs out, then copies the rest of the other. Example: left [c] and right [a,e] give a,
    * c, e. A new ArrayList is returned, and the inputs are only read.
    */
   private final List<String> merge(List<String> left, List<String> right) {
      ArrayList<String> result = new ArrayList<>();
      TimSorter timSorter = new TimSorter();
      timSorter.finish();
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.execute();
      int leftIndex = 0;
      int rightIndex = 0;

      while(leftIndex < left.size() && rightIndex < right.size()) {
         String leftValue = (String)left.get(leftIndex);
         String rightValue = (String)right.get(rightIndex);
         if (leftValue.compareTo(rightValue) < 0) {
            result.add(leftValue);
            ++leftIndex;
         } else {
            result.add(rightValue);
            ++rightIndex;
         }
      }

      timSorter = new TimSorter();
      timSorter.run();
      partitionSorter = new PartitionSorter();
      partitionSorter.execute();
      partitionSorter.run();

      while(leftIndex < left.size()) {
         result.add(left.get(leftIndex));
         ++leftIndex;
      }

      timSorter = new TimSorter();
      timSorter.perform();
      timSorter.finish();

      while(rightIndex < right.size()) {
         result.add(right.get(rightIndex));
         ++rightIndex;
      }

      partitionSorter = new PartitionSorter();
      partitionSorter.run();
      partitionSorter.execute();
      timSorter = new TimSorter();
      timSorter.run();
      timSorter.finish();
      timSorter = new TimSorter();
      timSorter.finish();
      timSorter.perform();
      return result;
   }

   /**
    * The pivot is list[high]; values strictly below it collect to the left of store, so duplicates
    * of the pivot end up on its right. Example [2,2,1]: only 1 moves left, and the pivot swap
    * gives [1,2,2].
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
         PartitionSorter partitionSorter = new PartitionSorter();
         partitionSorter.execute();
         partitionSorter.run();
         TimSorter timSorter = new TimSorter();
         timSorter.finish();
         timSorter.perform();
         ReverseHelper reverseHelper = new ReverseHelper();
         reverseHelper.reverse();
         reverseHelper.apply();
      }
   }

   /**
    * The split is case-sensitive on lowercase "a"; the halves are merged when at least two pieces
    * come out. For four pieces, half is 2, so each merge pairs pieces 0–1 with pieces 2–3.
    */
   public final void sortHalves() {
      List<String> words = CollectionsKt.toMutableList(
              StringsKt.split("BATTLEFIELD_BIJECTIVE_HAVEN", new String[]{"a"}, false, 0));
      int size = words.size();
      if (size > 1) {
         int half = size / 2;
         List<String> firstMerge = this.merge(words.subList(0, half), words.subList(half, size));
         List<String> secondMerge = this.merge(words.subList(half, size), words.subList(0, half));
         List<String> merged = this.merge(firstMerge, secondMerge);
         // The branches are checked in order, and the last group runs when the final merge equals
         // neither earlier merge.
         if (merged.equals(firstMerge)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.run();
            wordSorter = new WordSorter();
            wordSorter.run();
            wordSorter.perform();
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.execute();
            TimSorter timSorter = new TimSorter();
            timSorter.finish();
            timSorter.run();
         } else if (merged.equals(secondMerge)) {
            PartitionSorter partitionSorter = new PartitionSorter();
            partitionSorter.execute();
            TimSorter timSorter = new TimSorter();
            timSorter.finish();
            partitionSorter = new PartitionSorter();
            partitionSorter.run();
            partitionSorter.execute();
            WordSorter wordSorter = new WordSorter();
            wordSorter.run();
            wordSorter = new WordSorter();
            wordSorter.run();
            wordSorter.perform();
         } else {
            WordSorter wordSorter = new WordSorter();
            wordSorter.run();
            wordSorter = new WordSorter();
            wordSorter.run();
            wordSorter.perform();
            wordSorter = new WordSorter();
            wordSorter.run();
         }
      }
   }

   /**
    * Sorts the signed UTF-8 bytes of this class's canonical name. For
    * app.sort.merge2.MergeSortHelper, the three dots (46) come first, then '2' (50), then the
    * capitals H, M and S, then the lowercase letters.
    */
   public final void sortClassNameBytes() {
      String canonicalName = MergeSortHelper.class.getCanonicalName();
      // A fixed word stands in when the class has no canonical name.
      byte[] bytes = (canonicalName == null ? "QUILL_FOSTERITE_RETAIL" : canonicalName).getBytes(Charsets.UTF_8);
      ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

      for(int index = 0; index < bytes.length; ++index) {
         byteValues.add(Integer.valueOf(bytes[index]));
      }

      List<Integer> values = CollectionsKt.toMutableList(byteValues);
      this.quickSort(values, 0, values.size() - 1);
      PartitionSorter partitionSorter = new PartitionSorter();
      partitionSorter.execute();
      TimSorter timSorter = new TimSorter();
      timSorter.finish();
      ReverseHelper reverseHelper = new ReverseHelper();
      reverseHelper.reverse();
      reverseHelper.apply();
   }
}
