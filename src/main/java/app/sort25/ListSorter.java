/*
 * Groups string and integer sorting helpers that share no state. mergeLists merges two string
 * lists in compareTo order, and two recursive Lomuto quicksorts order List<Integer> values. The
 * public entry points feed these helpers either the UTF-8 bytes of the class name or the pieces of
 * a split constant. Between merge phases and at every quicksort leaf, the methods call into
 * SortRoutines, QuickSorter, ArraySorter and ListMergeSorter. sortAll, sortRange and sortSubList
 * only pass AppUtils-built data to AppUtils sort helpers.
 */
package app.sort25;

import app.util.AppUtils;

import app.layout.QuickSorter;
import app.sort29.ListMergeSorter;
import app.sort41.SortRoutines;
import app.sort48.ArraySorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
   /**
    * Two-pointer merge; the result is in order only if both inputs already are. On a tie
    * (compareTo == 0) the right element goes first. Example: left [b] and right [a, c] give a,
    * then b, and the tail loop adds c, so the result is [a, b, c]. Inputs are only read, and the
    * result is a new ArrayList.
    */
   private final List<String> mergeLists(List<String> leftArray, List<String> rightArray) {
      List<String> result = new ArrayList<>();
      int i = 0;
      int j = 0;
      SortRoutines firstRoutines = new SortRoutines();
      firstRoutines.sortWords();
      firstRoutines.sortClassNameBytes();
      while (i < leftArray.size() && j < rightArray.size()) {
         String left = leftArray.get(i);
         String right = rightArray.get(j);
         if (left.compareTo(right) < 0) {
            result.add(left);
            i++;
         } else {
            result.add(right);
            j++;
         }
      }
      SortRoutines secondRoutines = new SortRoutines();
      secondRoutines.sortClassNameBytes();
      secondRoutines.runStages();
      QuickSorter firstQuickSorter = new QuickSorter();
      firstQuickSorter.sortRandom();
      firstQuickSorter.sortByClassName();
      ArraySorter arraySorter = new ArraySorter();
      arraySorter.shuffleBytes();
      arraySorter.shuffleWords();
      ListMergeSorter firstMergeSorter = new ListMergeSorter();
      firstMergeSorter.mergeSort();
      firstMergeSorter.mergeSort();
      // The first loop stops when either list runs out, so at most one of the two tail loops adds
      // anything.
      while (i < leftArray.size()) {
         int index = i;
         i++;
         result.add(leftArray.get(index));
      }
      ListMergeSorter secondMergeSorter = new ListMergeSorter();
      secondMergeSorter.mergeSort();
      secondMergeSorter.mergeSort();
      (new SortRoutines()).sortClassNameBytes();
      while (j < rightArray.size()) {
         int index = j;
         j++;
         result.add(rightArray.get(index));
      }
      SortRoutines thirdRoutines = new SortRoutines();
      thirdRoutines.runStages();
      thirdRoutines.sortUuidBytes();
      QuickSorter secondQuickSorter = new QuickSorter();
      secondQuickSorter.sortRandom();
      secondQuickSorter.sortByClassName();
      (new ArraySorter()).shuffleBytes();
      ListMergeSorter thirdMergeSorter = new ListMergeSorter();
      thirdMergeSorter.mergeSort();
      thirdMergeSorter.mergeSort();
      return result;
   }

   // Quicksort with the last element of the range as pivot.
   private final void quickSort(List<Integer> a, int low, int high) {
      // Partitions exactly like quickSortBuiltin. The two differ only in what their base case
      // calls.
      if (low < high) {
         int pivot = a.get(high).intValue();
         int i = low;
         for (int j = low; j < high; j++) {
            if (a.get(j).intValue() < pivot) {
               swapValues(a, i, j);
               i++;
            }
         }
         swapValues(a, i, high);
         quickSort(a, low, i - 1);
         quickSort(a, i + 1, high);
         return;
      }
      (new ArraySorter()).sortHalves();
   }

   private final void quickSortBuiltin(List<Integer> a, int low, int high) {
      if (low < high) {
         int pivot = a.get(high).intValue();
         int i = low;
         for (int j = low; j < high; j++) {
            if (a.get(j).intValue() < pivot) {
               swapElements(a, i, j);
               i++;
            }
         }
         swapElements(a, i, high);
         quickSortBuiltin(a, low, i - 1);
         quickSortBuiltin(a, i + 1, high);
        return;
      }
      (new QuickSorter()).sortRandom();
   }

   private final void swapElements(List<Integer> a, int i, int j) {
      int temp = a.get(i).intValue();
      a.set(i, a.get(j));
      a.set(j, Integer.valueOf(temp));
   }

   /**
    * Performs the same swap as swapElements; Integer.valueOf reboxes the saved int.
    */
   private final void swapValues(List<Integer> a, int i, int j) {
      int temp = a.get(i).intValue();
      a.set(i, a.get(j));
      a.set(j, Integer.valueOf(temp));
   }

   public final void sortByClassName() {
      // getCanonicalName is null only for classes without a canonical name, and the constant is
      // the fallback in that case.
      String className = ListSorter.class.getCanonicalName();
      if (className == null) {
         className = "TRADEOFF_NORTHRUP_SYNONYMOUS";
      }
      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes,
        "(this as java.lang.String).getBytes(charset)");
      List<Integer> values = new ArrayList<>(bytes.length);
      for (byte it : bytes) {
         values.add((int) it);
      }
      List<Integer> copy = CollectionsKt.toMutableList(values);
      // Sorts the copy in place in ascending order of signed byte value. The (int) cast maps any
      // byte above 0x7F to a negative number.
      quickSortBuiltin(copy, 0, copy.size() - 1);
      (new ArraySorter()).shuffleBytes();
      (new ListMergeSorter()).mergeSort();
      (new QuickSorter()).sortByClassName();
      SortRoutines routines = new SortRoutines();
      routines.sortUuidBytes();
      routines.sortWords();
   }

   public final void sortHalvesByMerge() {
      String cls = "REMISS_LAID_AFRAID_INSTANT";
      char c = 'a';
      String[] strArr = new String[1];
      strArr[0] = String.valueOf(c);
      // Kotlin split runs here with ignoreCase false and limit 0, meaning no limit. Only a
      // lowercase a separates pieces, so text without one gives a single piece, and the count
      // check then returns.
      List<String> list = CollectionsKt.toMutableList(StringsKt.split(cls, strArr, false, 0));
      int count = list.size();
      if (count <= 1) {
         return;
      }
      // For count 3, mid is 1, so the first half holds one piece and the second half holds two.
      // left and right merge the same halves in opposite argument order, and sorted merges those
      // two results, so each piece appears twice in sorted.
      int mid = count / 2;
      List<String> left = mergeLists(list.subList(0, mid), list.subList(mid, count));
      List<String> right = mergeLists(list.subList(mid, count), list.subList(0, mid));
      List<String> sorted = mergeLists(left, right);
      // Intrinsics.areEqual is a null-safe equals; for lists it compares size and elements in
      // order. The matching branch decides which sorter calls follow.
      if (Intrinsics.areEqual(sorted, left)) {
         (new ArraySorter()).sortHalves();
         (new ListMergeSorter()).mergeSort();
         QuickSorter quickSorter = new QuickSorter();
         quickSorter.sortRandom();
         quickSorter.sortByClassName();
         return;
      }
      if (Intrinsics.areEqual(sorted, right)) {
         (new SortRoutines()).sortWords();
         (new ListMergeSorter()).mergeSort();
         return;
      }
      ListMergeSorter mergeSorter = new ListMergeSorter();
      mergeSorter.mergeSort();
      mergeSorter.mergeSort();
   }

   public final void sortByClassNameFlipped() {
      String className = ListSorter.class.getCanonicalName();
      if (className == null) {
         className = "STARLING_RAZE_SONORANT_GHANIAN";
      }
      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes,
        "(this as java.lang.String).getBytes(charset)");
      List<Integer> values = new ArrayList<>(bytes.length);
      for (byte it : bytes) {
         values.add((int) it);
      }
      List<Integer> copy = CollectionsKt.toMutableList(values);
      quickSort(copy, 0, copy.size() - 1);
      (new ListMergeSorter()).mergeSort();
      (new QuickSorter()).sortRandom();
   }

    /**
     * sortAll, sortRange and sortSubList only pass a constant through AppUtils.bytesOf or wordsOf
     * into AppUtils.mergeSort or quickSort. Their behavior lies entirely in those helpers.
     */
    public void sortAll() {
        AppUtils.mergeSort(AppUtils.bytesOf("LIST_SORTER_SORT_ALL"));
    }

    public void sortRange() {
        AppUtils.quickSort(AppUtils.bytesOf("LIST_SORTER_SORT_RANGE"));
    }

    public void sortSubList() {
        AppUtils.mergeSort(AppUtils.wordsOf("LIST_SORTER_SORT_SUB_LIST"));
    }
}
