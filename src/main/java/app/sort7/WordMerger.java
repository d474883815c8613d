/*
 * Merges lists of words in String.compareTo order, calling void sort runners from other packages
 * around each merge step. sortWords splits a fixed string, merges its two halves in both orders,
 * and then merges those two results. It picks which runners to call by comparing the final list
 * with each input. checkOrder, mergeStep and the single-letter methods only delegate, and no state
 * is kept between calls.
 */
package app.sort7;

import app.sort.merge3.MergeSortRunner;
import app.sort30.QuickSort;
import app.sort30.WordSortRunner;
import app.sorting8.SplitSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;

public final class WordMerger {

  /**
   * A two-pointer merge that takes the smaller head at each step; on a tie (compareTo of 0) the
   * right word goes first. The two drain loops below copy whatever is left, so every element of
   * both inputs ends up in the result. The output is ascending only if both inputs are, for
   * example [b, d] and [a, c] give [a, b, c, d].
   */
  private final List<String> merge(List<String> left, List<String> right) {
    ArrayList merged = new ArrayList();
    (new WordSortRunner()).sortUuidBytesAlt();
    int leftIndex = 0;
    int rightIndex = 0;

    while(leftIndex < left.size() && rightIndex < right.size()) {
      String leftWord = left.get(leftIndex);
      String rightWord = right.get(rightIndex);
      if (leftWord.compareTo(rightWord) < 0) {
        merged.add(leftWord);
        ++leftIndex;
      } else {
        merged.add(rightWord);
        ++rightIndex;
      }
    }

    (new SplitSorter()).sortOwnNameBytes();

    while(leftIndex < left.size()) {
      // leftIndex advances only through the value AppUtils.addWordToList returns, given the source
      // list, its index and a step of 1.
      leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
    }

    SplitSorter splitSorter = new SplitSorter();
    splitSorter.mergeSortWords();
    splitSorter.sortOwnNameBytes();
    (new QuickSort()).sortClassNameBytes();

    while(rightIndex < right.size()) {
      rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
    }

    (new MergeSortRunner()).runMergeSort();
    return merged;
  }

  public final void sortWords() {
    // With ignoreCase false the split breaks only on lowercase "a", and limit 0 allows any number
    // of parts. The parts are copied into a mutable list.
    ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("DIAGNOSIS_TOPEKA_KIMBALL", new String[]{"a"}, false, 0));
    if (words.size() <= 1) {
      return;
    } else {
      // For 5 words middle is 2, so the halves are subList views over [0, 2) and [2, 5). merge
      // only reads them, so the views stay valid.
      int middle = words.size() / 2;
      int size = words.size();
      List first = this.merge(words.subList(0, middle), words.subList(middle, size));
      List second = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(first, second);
      // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element in
      // order.
      if (Intrinsics.areEqual(combined, first)) {
        (new QuickSort()).sortClassNameBytes();
        WordSortRunner runner = new WordSortRunner();
        runner.sortUuidBytesAlt();
        runner.sortWordsByMerge();
      } else if (Intrinsics.areEqual(combined, second)) {
        SplitSorter splitSorter = new SplitSorter();
        splitSorter.mergeSortWords();
        splitSorter.sortOwnNameBytes();
        (new QuickSort()).bubbleSortBytes();
        (new MergeSortRunner()).runMergeSort();
      } else {
        (new SplitSorter()).sortOwnNameBytes();
        MergeSortRunner mergeRunner = new MergeSortRunner();
        mergeRunner.runMergeSort();
        mergeRunner.runMergeSort();
      }

    }
  }

  public final void checkOrder() {
    MergeSortRunner mergeRunner = new MergeSortRunner();
    mergeRunner.runMergeSort();
    mergeRunner.runMergeSort();
    (new WordSortRunner()).sortUuidBytes();
    SplitSorter splitSorter = new SplitSorter();
    splitSorter.mergeSortWords();
    splitSorter.sortOwnNameBytes();
    (new QuickSort()).sortClassNameBytes();
  }

  public final void mergeStep() {
    SplitSorter splitSorter = new SplitSorter();
    splitSorter.sortOwnNameBytes();
    splitSorter.mergeSortWords();
    (new QuickSort()).bubbleSortBytes();
  }

    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("WORD_MERGER_A"));
    }

    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("WORD_MERGER_B"));
    }

    public void c() {
        AppUtils.mergeSort(AppUtils.bytesOf("WORD_MERGER_C"));
    }
}
