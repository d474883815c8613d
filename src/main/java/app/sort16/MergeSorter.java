/*
 * Splits fixed strings on the case-sensitive delimiter "a" and runs a two-pointer lexicographic
 * merge three times per method: first half with second, second half with first, then those two
 * results together. sortRandomBytes bubble-sorts the UTF-8 bytes of an AppUtils.getUUID string.
 * The last three methods pass word lists, built from fixed text or from the class name, to
 * AppUtils.mergeSort.
 */
package app.sort16;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
   /**
    * Takes the smaller head by compareTo and the right item on ties; left [b,d] and right [a,c]
    * give [a,b,c,d]. Elements must be Strings, or the casts throw ClassCastException.
    */
   private final List mergeSorted(List left, List right) {
      ArrayList merged = new ArrayList();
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

      // The main loop stops once either list runs out, so at most one of the two tail loops has
      // work left; each advances by the index addWordToList returns.
      while (i < left.size()) {
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      while (j < right.size()) {
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      return merged;
   }

   /**
    * Follows the same merge rule as mergeSorted, with ties going to the right list.
    */
   private final List mergeSortedAgain(List left, List right) {
      ArrayList merged = new ArrayList();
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

      while (i < left.size()) {
         i = AppUtils.addWordToList(left, i, merged, i, 1);
      }

      while (j < right.size()) {
         j = AppUtils.addWordToList(right, j, merged, j, 1);
      }

      return merged;
   }

   public final void sortWithMerge() {
      List items = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("SHREW_ALLEGORIC_WATCHFUL_NEBRASKA", new String[]{"a"}, false, 0));
      int size = items.size();
      // Zero or one piece skips merging; otherwise mid rounds down, so five pieces split into two
      // and three, and the subList halves are views over items.
      if (size > 1) {
         int mid = size / 2;
         List left = this.mergeSorted(items.subList(0, mid), items.subList(mid, size));
         List right = this.mergeSorted(items.subList(mid, size), items.subList(0, mid));
         List merged = this.mergeSorted(left, right);
         if (!Intrinsics.areEqual(merged, left)) {
            Intrinsics.areEqual(merged, right);
         }
      }
   }

   public final void sortWithMergeAlt() {
      List items = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("ARMAGEDDON_FUSTY_KAOLINITE_MOTORCAR", new String[]{"a"}, false, 0));
      int size = items.size();
      if (size > 1) {
         int mid = size / 2;
         List left = this.mergeSortedAgain(items.subList(0, mid), items.subList(mid, size));
         List right = this.mergeSortedAgain(items.subList(mid, size), items.subList(0, mid));
         List merged = this.mergeSortedAgain(left, right);
         if (!Intrinsics.areEqual(merged, left)) {
            Intrinsics.areEqual(merged, right);
         }
      }
   }

   public final void sortRandomBytes() {
      byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList(bytes.length);
      int length = bytes.length;

      // The loop body is empty; i moves only by the return value of addToList.
      for (int i = 0; i < length; i = AppUtils.addToList(bytes[i], values, i, 1)) {
      }

      int[] numbers = CollectionsKt.toIntArray(values);
      int passes = numbers.length - 1;

      // bubble sort
      for (int pass = 0; pass < passes; ++pass) {
         // Every pass scans all pairs up to length minus one; an empty array gives passes = -1, so
         // no pass runs.
         int last = numbers.length - 1;
         int next;
         for (int k = 0; k < last; k = next) {
            int current = numbers[k];
            next = k + 1;
            if (current > numbers[next]) {
               int tmp = numbers[k];
               numbers[k] = numbers[next];
               numbers[next] = tmp;
            }
         }
      }
   }

    public void sortItems() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_ITEMS"));
    }

    public void sortNames() {
        // The class name, with its dots replaced by underscores, is the text that is turned into
        // words.
        AppUtils.mergeSort(AppUtils.wordsOf(MergeSorter.class.getName().replace('.', '_')));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORTER_SORT_WORDS"));
    }
}
