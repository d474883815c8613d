/*
 * Bubble-sorts the UTF-8 byte values of a fresh random UUID string in place, running one of three
 * helper-call chains after every adjacent comparison, then finishes with one MergeSorter segment
 * sort and one NameSorter pass. The only state is the local int array; the MergeSorter is created
 * before the sort but is first called after it.
 */
package app.sort19;

import app.sorting.quick.ProbeTally;
import app.sort.quick.NameSorter;
import app.sort14.MergeSorter;
import app.sort32.StringMergeSort;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BubbleSorter2 {
   public final void sortRandomUuid() {
      MergeSorter buffer34 = new MergeSorter();
      String stringValue = UUID.randomUUID().toString();
      Charset buffer5 = Charsets.UTF_8;
      byte[] bytes = stringValue.getBytes(buffer5);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      // Each byte widens to a signed int; a UUID string is always 36 ASCII characters, so the list
      // gets 36 non-negative values.
      List list = new ArrayList(bytes.length);
      int i = 0;

      for(int j = bytes.length; i < j; ++i) {
         list.add(Integer.valueOf(bytes[i]));
      }

      int[] iArray = CollectionsKt.toIntArray(list);

      int k = iArray.length - 1;

      // Pass count and pair count are both fixed at length - 1, with no early exit and no
      // shrinking bound, so 36 values always cost 35 × 35 = 1225 comparisons and 1225 helper
      // chains.
      for(i = 0; i < k; ++i) {
         int count = iArray.length - 1;

         for(int buffer8 = 0; buffer8 < count; ++buffer8) {

            if (iArray[buffer8] > iArray[buffer8 + 1]) {
               int temp = iArray[buffer8];
               iArray[buffer8] = iArray[buffer8 + 1];
               iArray[buffer8 + 1] = temp;
               // temp holds the larger value, which has just moved from index buffer8 to buffer8 +
               // 1; the test compares that value with the index it left.
               if (temp == buffer8) {
                   app.sorting2.MergeSorter2 sorter2 = new app.sorting2.MergeSorter2();
                    sorter2.sortFirst();

                    sorter2.refresh();

                   ProbeTally tally2 = new ProbeTally();
                    tally2.reset();

                    tally2.probe();

                   StringMergeSort stringMergeSort = new StringMergeSort();
                   stringMergeSort.sortHalves();

                   StringMergeSort stringMergeSort2 = new StringMergeSort();
                   stringMergeSort2.sortClassNameBytes();
               } else {
                    ProbeTally buffer1 = new ProbeTally();
                    buffer1.probe();

                    buffer1.tally();

                    app.sorting2.MergeSorter2 buffer21 = new app.sorting2.MergeSorter2();
                    buffer21.sortFirst();

               }
            } else {

                 StringMergeSort stringMergeSort1 = new StringMergeSort();
                 stringMergeSort1.sortHalves();
            }
         }
      }

      buffer34.sortSegments();

      NameSorter nameSorter = new NameSorter();
      nameSorter.sortClassNameBytes();

   }
}
