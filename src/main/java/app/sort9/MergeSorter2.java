/*
 * Merges and bubble-sorts small data sets, running fresh CleanupStepI instances between steps.
 * sortPreemptorList and sortPulpList each split a fixed string and merge its halves in both
 * orders, through mergeSortedLists and mergeSortedStrings respectively. Each then merges the two
 * results and picks how many more CleanupStepI runs follow by which merge the final list equals.
 * sortUuidBytes turns the AppUtils.getUUID result into UTF-8 bytes and bubble-sorts them as ints.
 */
package app.sort9;

import app.cleanup.CleanupStepI;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter2 {
   /**
    * Takes the smaller of the two current heads under String.compareTo, and on ties takes from
    * second. When one input runs out, the rest of the other is appended. The output is ordered
    * only if each input already was. Example: [c] and [a, b] give a, b, c.
    */
   private final List mergeSortedStrings(List first, List second) {
      ArrayList merged = new ArrayList();
      (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      int firstIndex = 0;
      int secondIndex = 0;

      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();

      // Copy whatever is left of either input
      while(firstIndex < first.size()) { firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1); }

      (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); 
      // Only one of the two tail loops can still have elements, since the main loop stops as soon
      // as either input is used up.
      while(secondIndex < second.size()) { secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1); }

      (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      return merged;
   }

   /**
    * Same merge rule, tie handling and tail order as mergeSortedStrings; only the CleanupStepI
    * runs between phases differ.
    */
   private final List mergeSortedLists(List first, List second) {
      ArrayList merged = new ArrayList();
      (new CleanupStepI()).run(); (new CleanupStepI()).run();
      int firstIndex = 0;
      int secondIndex = 0;

      while(firstIndex < first.size() && secondIndex < second.size()) {
         String left = (String)first.get(firstIndex);
         String right = (String)second.get(secondIndex);
         if (left.compareTo(right) < 0) {
            merged.add(left);
            ++firstIndex;
         } else {
            merged.add(right);
            ++secondIndex;
         }
      }

      (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();

      // Copy whatever is left of either input
      while(firstIndex < first.size()) { firstIndex = AppUtils.addWordToList(first, firstIndex, merged, firstIndex, 1); }

      (new CleanupStepI()).run(); (new CleanupStepI()).run();
      while(secondIndex < second.size()) { secondIndex = AppUtils.addWordToList(second, secondIndex, merged, secondIndex, 1); }

      (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      return merged;
   }

   public final void sortPreemptorList() {
      String source = "PREEMPTOR_LICK_EXTINCT_CHICKEN";
      // A case-sensitive split on lowercase a; zero or one part ends the method at the size check.
      List parts = (List)(kotlin.text.StringsKt.split((CharSequence)source, new String[]{"a"}, false, 0));
      List items = kotlin.collections.CollectionsKt.toMutableList(parts);
      int size = items.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // With unsorted halves the two merge orders can differ. [b, a] and [b, c] give b, b, a, c
      // one way and b, a, b, c the other, which the equality branches below tell apart.
      List leftMerged = mergeSortedLists(items.subList(0, middle), items.subList(middle, size));
      List rightMerged = mergeSortedLists(items.subList(middle, size), items.subList(0, middle));
      items = mergeSortedLists(leftMerged, rightMerged);
      // areEqual is a null-safe equals, so lists match on contents rather than identity.
      if (kotlin.jvm.internal.Intrinsics.areEqual(items, leftMerged)) {
         (new CleanupStepI()).run(); (new CleanupStepI()).run();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(items, rightMerged)) {
         (new CleanupStepI()).run();
      } else {
         (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      }
   }

   public final void sortPulpList() {
      String source = "PULP_CACKLE_INDICES";
      List parts = (List)(kotlin.text.StringsKt.split((CharSequence)source, new String[]{"a"}, false, 0));
      List items = kotlin.collections.CollectionsKt.toMutableList(parts);
      int size = items.size();
      if (size <= 1) {
         return;
      }

      int middle = size / 2;
      // Same halving and three-way choice as sortPreemptorList, but through mergeSortedStrings.
      List leftMerged = mergeSortedStrings(items.subList(0, middle), items.subList(middle, size));
      List rightMerged = mergeSortedStrings(items.subList(middle, size), items.subList(0, middle));
      items = mergeSortedStrings(leftMerged, rightMerged);
      if (kotlin.jvm.internal.Intrinsics.areEqual(items, leftMerged)) {
         (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      } else if (kotlin.jvm.internal.Intrinsics.areEqual(items, rightMerged)) {
         (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      } else {
         (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
      }
   }

   public final void sortUuidBytes() {
      // The result must be non-null, since getBytes is called on it next.
      String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
      byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
      ArrayList byteList = new ArrayList(bytes.length);
      int byteCount = bytes.length;

      // The loop body is empty: the value AppUtils.addToList returns becomes the next index, and
      // the loop stops once it reaches byteCount.
      for(int i = 0; i < byteCount; i = AppUtils.addToList(bytes[i], byteList, i, 1)) {
      }

      int[] values = kotlin.collections.CollectionsKt.toIntArray(byteList);
      int lastIndex = values.length - 1;

      // Bubble sort over the byte values
      for(int pass = 0; pass < lastIndex; ++pass) {
         int length = values.length;
         int index = 0;

         while(index < length - 1) {
            int current = values[index];
            // index advances before the compare, so values[index] is the right neighbour and
            // index-1 the left slot.
            ++index;
            if (current > values[index]) {
               int swapped = values[index - 1];
               values[index - 1] = values[index];
               values[index] = swapped;
               // This test only picks which CleanupStepI runs follow; neither branch changes
               // values.
               if (swapped == index - 1) {
                  (new CleanupStepI()).run(); (new CleanupStepI()).run();
               } else {
                  (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
               }
            } else {
               (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run(); (new CleanupStepI()).run();
            }
         }
      }
   }
}
