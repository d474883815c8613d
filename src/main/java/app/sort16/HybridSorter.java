/*
 * Sorts the UTF-8 bytes of the class's canonical name with a recursive Lomuto quicksort, and
 * merges halves of a string split on "a" with a two-pointer lexicographic merge. Node objects are
 * created and taken through begin then end at fixed points: in the quicksort base case, around the
 * merge loops, after sorting, and in whichever branch the final equality checks pick. The
 * quicksort reads elements as Number and the merge casts them to String.
 */
package app.sort16;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;
import app.sort31.Node;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {
   /**
    * Sorts the range from low to high inclusive; a range of zero or one element (low >= high) goes
    * to the else branch, which does no reordering.
    */
   private final void quickSort(List list, int low, int high) {
      if (low < high) {
         // Lomuto partition around the last element
         int pivot = ((Number)list.get(high)).intValue();
         // i is the end of the below-pivot prefix: each element smaller than the pivot is passed
         // to swap together with index i, then i grows; values equal to the pivot stay to its
         // right.
         int j = low;
         int i = j;

         for (; j < high; ++j) {
            if (((Number)list.get(j)).intValue() < pivot) {
               this.swap(list, i, j);
               ++i;
            }
         }

         // After the scan, i equals low plus the count of values below the pivot, which is the
         // pivot's slot; recursion then covers low..i-1 and i+1..high. For [3,1,2], the pivot is
         // 2, one value is smaller, so i = 1.
         this.swap(list, i, high);
         this.quickSort(list, low, i - 1);
         ++i;
         this.quickSort(list, i, high);
      } else {
         Node node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
      }
   }

   /**
    * At each step the lexicographically smaller head goes out, and on a tie (compareTo zero) the
    * right item is taken first; left [b,d] and right [a,c] yield [a,b,c,d].
    */
   private final List merge(List left, List right) {
      ArrayList merged = new ArrayList();
      Node node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      int i = 0;
      int j = 0;

      while (i < left.size() && j < right.size()) {
         String leftItem = (String)left.get(i);
         String rightItem = (String)right.get(j);
         if (leftItem.compareTo(rightItem) < 0) {
            merged.add(leftItem);
            ++i;
         } else {
            merged.add(rightItem);
            ++j;
         }
      }

      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();

      // The first loop stops once either list is used up, so at most one of the two tail loops has
      // work left; each index advances by whatever addWordToList returns.
      while (i < left.size()) {
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();

      while (j < right.size()) {
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      return merged;
   }

   private final void swap(List list, int i, int j) {
      AppUtils.moveArrayValues(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public final void sortClassNameBytes() {
      String name = HybridSorter.class.getCanonicalName();
      if (name == null) {
         name = "MAORI_CURIE_SETUP";
      }

      Charset charset = Charsets.UTF_8;
      byte[] bytes = name.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      List sorted = CollectionsKt.toMutableList(values);
      // high is size minus one, so an empty list gives high = -1 and quickSort goes straight to
      // its base case.
      this.quickSort(sorted, 0, sorted.size() - 1);
      Node node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
      node = new Node();
      node.begin();
      node.end();
   }

   public final void mergeSortHalves() {
      List items = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("EXPEND_RIDGWAY_EXCOMMUNICATE_VERBAL", new String[]{"a"}, false, 0));
      int size = items.size();
      // Zero or one piece needs no merging, so the method returns before creating any Node.
      if (size <= 1) {
         return;
      }

      // mid = size / 2 rounds down, so with five pieces the first half holds two and the second
      // three; subList returns views of items, not copies.
      int mid = size / 2;
      List left = this.merge(items.subList(0, mid), items.subList(mid, size));
      List right = this.merge(items.subList(mid, size), items.subList(0, mid));
      List merged = this.merge(left, right);
      if (Intrinsics.areEqual(merged, left)) {
         Node node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
      } else if (Intrinsics.areEqual(merged, right)) {
         Node node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
      } else {
         Node node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
         node = new Node();
         node.begin();
         node.end();
      }
   }
}
