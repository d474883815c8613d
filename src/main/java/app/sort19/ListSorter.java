/*
 * Sorts the UTF-8 byte values of its own canonical class name with a recursive Lomuto quicksort
 * over a boxed list, then runs two MergeSorter call pairs. Every empty or one-element range the
 * quicksort reaches fires a fixed helper chain.
 */
package app.sort19;

import app.sort.merge7.MergeSorter;
import app.sort.variants.QuickSorter;
import app.sort32.StringMergeSort;
import app.sorting2.SplitMergeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
   /**
    * Sorts list[low..high] inclusive in place with the last element as pivot; ranges of zero or
    * one element, including empty ones beside an end pivot, take the else branch.
    */
   private final void quickSort(List list, int low, int high) {
      if (low < high) {
         int i = ((Number)list.get(high)).intValue();
         int j = low;
         int k = low;

         // For [3, 1, 2] with pivot 2: 1 moves to slot 0 and k becomes 1, the final swap gives [1,
         // 2, 3], and ranges (0, 0) and (2, 2) each take the else branch once.
         while(j < high) {
            if (((Number)list.get(j)).intValue() < i) {
               this.swap(list, k, j);
               ++k;
            }

            ++j;
         }

         this.swap(list, k, high);
         this.quickSort(list, low, k - 1);
         this.quickSort(list, k + 1, high);
      } else {
         MergeSorter buffer3 = new MergeSorter();
         buffer3.sortRecursive();
         buffer3.warmUp();

         MergeSorter buffer30 = new MergeSorter();
         buffer30.sortRecursive();
         buffer30.warmUp();

         StringMergeSort buffer4 = new StringMergeSort();
         buffer4.sortClassNameBytes();
         buffer4.sortHalves();

         SplitMergeSorter sorterUuid = new SplitMergeSorter();
         sorterUuid.sortList();
         sorterUuid.sortList();

         QuickSorter buffer = new QuickSorter();
         buffer.sortByClassName();
         buffer.runChecks();

         MergeSorter buffer31 = new MergeSorter();
         buffer31.sortSplit();

      }

   }


   /**
    * Elements must be Numbers; the value at i is read before slot i is overwritten, and it is
    * stored back into j as a boxed Integer.
    */
   private final void swap(List list, int i, int j) {
      int value = ((Number) list.get(i)).intValue();
      list.set(i, list.get(j));
      list.set(j, Integer.valueOf(value));
   }

   public final void sortClassName() {
      String canonicalName = ListSorter.class.getCanonicalName();
      if (canonicalName == null) {
         canonicalName = "GUIDELINE_MILLIKAN_AVIARY_REPRESSION";
      }
      // For this top-level class the canonical name is app.sort19.ListSorter, 21 ASCII bytes each
      // boxed as an Integer; the fallback literal applies only if getCanonicalName returns null.
      byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList arrayList = new ArrayList(bytes.length);
      int i = 0;
      for (int j = bytes.length; i < j; i++) {
         arrayList.add(Integer.valueOf(bytes[i]));
      }
      List list = CollectionsKt.toMutableList(arrayList);
      this.quickSort(list, 0, list.size() - 1);
       MergeSorter buffer3 = new MergeSorter();
       buffer3.sortRecursive();
       buffer3.warmUp();

       MergeSorter buffer31 = new MergeSorter();
       buffer31.sortSplit();
       buffer31.warmUp();

   }
}
