/*
 * Combines a two-pointer string merge and an in-place Lomuto quicksort, each padded with repeated
 * MergeSortWords, VariantSorter and Gauge calls whose results are discarded. sortFifoWords splits
 * a fixed phrase and merges its halves three ways, then runs follow-up calls. sortClassNameBytes
 * quick-sorts the canonical class name's bytes. Four short entry points pass differently labelled
 * bytes to AppUtils.mergeSort. Each call sequence is a MergeSortWords pair, a Gauge check, a
 * VariantSorter pair and another Gauge check, each on a fresh object.
 */
package app.sort.merge4;

import app.sort40.Gauge;
import app.util.AppUtils;
import app.variant.VariantSorter;
import app.sorting10.MergeSortWords;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {

  /**
   * Merges two lists expected in ascending compareTo order into a new list. left and right are
   * only read, and none of the surrounding helper calls receives them.
   */
  private final List<String> merge(List<String> left, List<String> right) {
    List<String> result = new ArrayList<>();
    MergeSortWords mergeSortWords = new MergeSortWords();
    mergeSortWords.sortAndAppend();
    mergeSortWords.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter = new VariantSorter();
    variantSorter.sortAndCompare();
    variantSorter.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords2 = new MergeSortWords();
    mergeSortWords2.sortAndAppend();
    mergeSortWords2.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter2 = new VariantSorter();
    variantSorter2.sortAndCompare();
    variantSorter2.sortHashedAscending();
    new Gauge().check();
    int i = 0;
    int j = 0;
    // Takes the smaller head each step. Because only a strict less-than picks the left, equal
    // strings come from right first: for left [k] and right [k], the right k is appended first.
    while (i < left.size() && j < right.size()) {
      String lhs = left.get(i);
      String rhs = right.get(j);
      if (lhs.compareTo(rhs) < 0) {
        result.add(lhs);
        i++;
      } else {
        result.add(rhs);
        j++;
      }
    }
    MergeSortWords mergeSortWords3 = new MergeSortWords();
    mergeSortWords3.sortAndAppend();
    mergeSortWords3.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter3 = new VariantSorter();
    variantSorter3.sortAndCompare();
    variantSorter3.sortHashedAscending();
    new Gauge().check();
    // Appends the leftover tail of left. The loop relies on AppUtils.addWordToList returning an
    // index that reaches left.size().
    while (i < left.size()) {
      i = AppUtils.addWordToList(left, i, result, i, 1);
    }
    MergeSortWords mergeSortWords4 = new MergeSortWords();
    mergeSortWords4.sortAndAppend();
    mergeSortWords4.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter4 = new VariantSorter();
    variantSorter4.sortAndCompare();
    variantSorter4.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords5 = new MergeSortWords();
    mergeSortWords5.sortAndAppend();
    mergeSortWords5.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter5 = new VariantSorter();
    variantSorter5.sortAndCompare();
    variantSorter5.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords6 = new MergeSortWords();
    mergeSortWords6.sortAndAppend();
    mergeSortWords6.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter6 = new VariantSorter();
    variantSorter6.sortAndCompare();
    variantSorter6.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords7 = new MergeSortWords();
    mergeSortWords7.sortAndAppend();
    mergeSortWords7.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter7 = new VariantSorter();
    variantSorter7.sortAndCompare();
    variantSorter7.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords8 = new MergeSortWords();
    mergeSortWords8.sortAndAppend();
    mergeSortWords8.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter8 = new VariantSorter();
    variantSorter8.sortAndCompare();
    variantSorter8.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords9 = new MergeSortWords();
    mergeSortWords9.sortAndAppend();
    mergeSortWords9.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter9 = new VariantSorter();
    variantSorter9.sortAndCompare();
    variantSorter9.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords10 = new MergeSortWords();
    mergeSortWords10.sortAndAppend();
    mergeSortWords10.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter10 = new VariantSorter();
    variantSorter10.sortAndCompare();
    variantSorter10.sortHashedAscending();
    new Gauge().check();
    // Appends the leftover tail of right. Only one of the two drains can have work once the
    // two-pointer loop has stopped.
    while (j < right.size()) {
      j = AppUtils.addWordToList(right, j, result, j, 1);
    }
    MergeSortWords mergeSortWords11 = new MergeSortWords();
    mergeSortWords11.sortAndAppend();
    mergeSortWords11.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter11 = new VariantSorter();
    variantSorter11.sortAndCompare();
    variantSorter11.sortHashedAscending();
    new Gauge().check();
    return result;
  }

  /**
   * Sorts list[low..high] in place. The last element is the pivot, smaller values are moved before
   * slot i, the pivot is moved to i, and both sides are sorted recursively. Already-ordered input
   * gives recursion depth equal to the range length.
   */
  private final void quickSort(List<Number> list, int low, int high) {
    // A range of one element, or the empty list where high is -1, skips partitioning and runs six
    // call groups from the else branch instead.
    if (low < high) {
      int pivot = list.get(high).intValue();
      int i = low;
      // Values equal to the pivot are not moved, so they end to its right. For ints 4, 9, 2, 6
      // with pivot 6, two values are smaller and i ends at low + 2, where the pivot is placed.
      for (int j = low; j < high; j++) {
        if (list.get(j).intValue() < pivot) {
          swap(list, i, j);
          i++;
        }
      }
      swap(list, i, high);
      // Slot i is left out of both recursive calls, so each call's range is strictly shorter and
      // recursion terminates.
      quickSort(list, low, i - 1);
      quickSort(list, i + 1, high);
    } else {
      MergeSortWords mergeSortWords = new MergeSortWords();
      mergeSortWords.sortAndAppend();
      mergeSortWords.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter = new VariantSorter();
      variantSorter.sortAndCompare();
      variantSorter.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords2 = new MergeSortWords();
      mergeSortWords2.sortAndAppend();
      mergeSortWords2.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter2 = new VariantSorter();
      variantSorter2.sortAndCompare();
      variantSorter2.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords3 = new MergeSortWords();
      mergeSortWords3.sortAndAppend();
      mergeSortWords3.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter3 = new VariantSorter();
      variantSorter3.sortAndCompare();
      variantSorter3.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords4 = new MergeSortWords();
      mergeSortWords4.sortAndAppend();
      mergeSortWords4.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter4 = new VariantSorter();
      variantSorter4.sortAndCompare();
      variantSorter4.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords5 = new MergeSortWords();
      mergeSortWords5.sortAndAppend();
      mergeSortWords5.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter5 = new VariantSorter();
      variantSorter5.sortAndCompare();
      variantSorter5.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords6 = new MergeSortWords();
      mergeSortWords6.sortAndAppend();
      mergeSortWords6.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter6 = new VariantSorter();
      variantSorter6.sortAndCompare();
      variantSorter6.sortHashedAscending();
      new Gauge().check();
    }
  }

  /**
   * quickSort depends on this helper to exchange entries. It passes both indexes plus the current
   * int value at a to AppUtils.moveArrayValues.
   */
  private final void swap(List<Number> list, int a, int b) {
    AppUtils.moveArrayValues(list, b, a, list.get(a).intValue(), b);
  }

  public final void sortFifoWords() {
    String words = "FIFO_KITTEN_EAGAN_EXORCIST";
    List<String> wordList = kotlin.text.StringsKt.split(words, new String[]{"a"}, false, 0);
    wordList = CollectionsKt.toMutableList(wordList);
    int n = wordList.size();
    // The split is case-sensitive on a lowercase a with limit 0, meaning no limit. A phrase with
    // no lowercase a stays one piece and returns here before any merge.
    if (n <= 1) return;
    // For n = 4, mid = 2, giving halves at indexes 0–1 and 2–3. These are subList views, so
    // wordList must keep its size while they are read.
    int mid = n / 2;
    List<String> leftHalf = wordList.subList(0, mid);
    List<String> rightHalf = wordList.subList(mid, n);
    List<String> sortedHalf = merge(leftHalf, rightHalf);
    // With the arguments reversed, ties favour the other list and unsorted halves interleave
    // differently, so this result may differ from sortedHalf.
    List<String> reverseSortedHalf = merge(rightHalf, leftHalf);
    List<String> mergedHalf = merge(sortedHalf, reverseSortedHalf);
    // Intrinsics.areEqual is a null-safe element-wise equals. The first matching branch wins; a
    // non-match on both runs the final branch.
    if (Intrinsics.areEqual(mergedHalf, sortedHalf)) {
      MergeSortWords mergeSortWords = new MergeSortWords();
      mergeSortWords.sortAndAppend();
      mergeSortWords.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter = new VariantSorter();
      variantSorter.sortAndCompare();
      variantSorter.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords2 = new MergeSortWords();
      mergeSortWords2.sortAndAppend();
      mergeSortWords2.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter2 = new VariantSorter();
      variantSorter2.sortAndCompare();
      variantSorter2.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords3 = new MergeSortWords();
      mergeSortWords3.sortAndAppend();
      mergeSortWords3.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter3 = new VariantSorter();
      variantSorter3.sortAndCompare();
      variantSorter3.sortHashedAscending();
      new Gauge().check();
    } else if (Intrinsics.areEqual(mergedHalf, reverseSortedHalf)) {
      MergeSortWords mergeSortWords = new MergeSortWords();
      mergeSortWords.sortAndAppend();
      mergeSortWords.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter = new VariantSorter();
      variantSorter.sortAndCompare();
      variantSorter.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords2 = new MergeSortWords();
      mergeSortWords2.sortAndAppend();
      mergeSortWords2.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter2 = new VariantSorter();
      variantSorter2.sortAndCompare();
      variantSorter2.sortHashedAscending();
      new Gauge().check();
    } else {
      MergeSortWords mergeSortWords = new MergeSortWords();
      mergeSortWords.sortAndAppend();
      mergeSortWords.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter = new VariantSorter();
      variantSorter.sortAndCompare();
      variantSorter.sortHashedAscending();
      new Gauge().check();
      MergeSortWords mergeSortWords2 = new MergeSortWords();
      mergeSortWords2.sortAndAppend();
      mergeSortWords2.sortSplitWords();
      new Gauge().check();
      VariantSorter variantSorter2 = new VariantSorter();
      variantSorter2.sortAndCompare();
      variantSorter2.sortHashedAscending();
      new Gauge().check();
    }
  }

  public final void sortClassNameBytes() {
    // For this top-level class getCanonicalName returns app.sort.merge4.MergeSorter, so the
    // literal fallback applies only if it returns null.
    String className = MergeSorter.class.getCanonicalName();
    String name = className != null ? className : "INCAUTION_DISCOVERY_PRAECOX_HOGAN";
    // That name is 27 ASCII characters, so 27 bytes, and quickSort is called with low 0 and high
    // 26.
    byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
    List<Number> byteList = new ArrayList<>(bytes.length);
    int i = 0;
    int n = bytes.length;
    while (i < n) {
      // addToList returns the next index to read; the loop stops once that value reaches n.
      i = AppUtils.addToList(bytes[i], byteList, i, 1);
    }
    // toMutableList makes a new mutable copy, and quickSort reorders that copy. The sorted result
    // is not kept after this method.
    byteList = CollectionsKt.toMutableList(byteList);
    quickSort(byteList, 0, byteList.size() - 1);
    MergeSortWords mergeSortWords = new MergeSortWords();
    mergeSortWords.sortAndAppend();
    mergeSortWords.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter = new VariantSorter();
    variantSorter.sortAndCompare();
    variantSorter.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords2 = new MergeSortWords();
    mergeSortWords2.sortAndAppend();
    mergeSortWords2.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter2 = new VariantSorter();
    variantSorter2.sortAndCompare();
    variantSorter2.sortHashedAscending();
    new Gauge().check();
    MergeSortWords mergeSortWords3 = new MergeSortWords();
    mergeSortWords3.sortAndAppend();
    mergeSortWords3.sortSplitWords();
    new Gauge().check();
    VariantSorter variantSorter3 = new VariantSorter();
    variantSorter3.sortAndCompare();
    variantSorter3.sortHashedAscending();
    new Gauge().check();
  }

    /**
     * This and the next three methods each hand the bytes of their own fixed label to
     * AppUtils.mergeSort and return nothing. Only the label differs.
     */
    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_A"));
    }

    public void c() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_C"));
    }

    public void process() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_PROCESS"));
    }

    public void run() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_RUN"));
    }
}
