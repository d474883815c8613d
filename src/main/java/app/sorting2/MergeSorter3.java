/*
 * Provides two word merges, merge and mergeReversed, that use the same ascending compareTo rule
 * and differ only in which ListSorter and SortHelper calls surround their loops. sortWords and
 * sortWordsAlt each split a fixed string on lowercase "a", merge the halves both ways, and then
 * merge the two results. They choose a follow-up branch by comparing that final list with the
 * inputs. Two bubble-pass methods sort the UTF-8 bytes of the AppUtils.getUUID string. The
 * remaining public methods pass labelled byte arrays to AppUtils sorts, and the class keeps no
 * state.
 */
package app.sorting2;

import app.sort13.ListSorter;
import app.sort26.SortHelper;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class MergeSorter3 {

  /**
   * Interleaves the two lists by taking the smaller head; on equal words the right one is taken
   * first. For [b, c] and [a] the main loop emits a, then the left drain appends b and c.
   */
  private final List<String> merge(List<String> left, List<String> right) {
    ArrayList merged = new ArrayList();
    (new SortHelper()).sortRandomC();
    (new ListSorter()).quickSortClassNameAlt();
    int leftIndex = 0;
    int rightIndex = 0;

    // The loop stops as soon as either list is used up; the two drain loops below copy what
    // remains.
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

    (new SortHelper()).sortRandomC();
    ListSorter sorter = new ListSorter();
    sorter.quickSortClassNameAlt();
    sorter.quickSortClassNameThird();

    while(leftIndex < left.size()) {
      // Only the value returned by AppUtils.addWordToList moves leftIndex forward; it is given the
      // source list, the index and a step of 1.
      leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
    }

    (new ListSorter()).quickSortClassName();
    (new SortHelper()).sortRandomA();
    ListSorter secondSorter = new ListSorter();
    secondSorter.mergeSortWords();
    secondSorter.quickSortClassNameAlt();

    while(rightIndex < right.size()) {
      rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
    }

    ListSorter thirdSorter = new ListSorter();
    thirdSorter.quickSortClassNameAlt();
    thirdSorter.mergeSortWords();
    SortHelper helper = new SortHelper();
    helper.sortRandomA();
    helper.sortRandomC();
    SortHelper secondHelper = new SortHelper();
    secondHelper.sortRandomC();
    secondHelper.sortRandomA();
    return merged;
  }

  /**
   * The loops and the strict less-than test are the same as in merge, so this method also yields
   * ascending output for sorted inputs. Only the helper calls around the loops differ.
   */
  private final List<String> mergeReversed(List<String> left, List<String> right) {
    ArrayList merged = new ArrayList();
    ListSorter sorter = new ListSorter();
    sorter.quickSortClassNameAlt();
    sorter.mergeSortWords();
    SortHelper helper = new SortHelper();
    helper.sortRandomB();
    helper.sortRandomA();
    (new SortHelper()).sortRandomB();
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

    SortHelper secondHelper = new SortHelper();
    secondHelper.sortRandomA();
    secondHelper.sortRandomB();
    ListSorter secondSorter = new ListSorter();
    secondSorter.quickSortClassNameThird();
    secondSorter.quickSortClassNameAlt();

    while(leftIndex < left.size()) {
      // The index advances only through addWordToList's return value. This loop and the right-hand
      // one below ensure every input word reaches the result.
      leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
    }

    ListSorter thirdSorter = new ListSorter();
    thirdSorter.quickSortClassNameThird();
    thirdSorter.quickSortClassName();
    (new SortHelper()).sortRandomC();
    (new ListSorter()).quickSortClassName();

    while(rightIndex < right.size()) {
      rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
    }

    SortHelper thirdHelper = new SortHelper();
    thirdHelper.sortRandomA();
    thirdHelper.sortRandomB();
    return merged;
  }

  /**
   * Bubble-sorts the UTF-8 bytes of the string from AppUtils.getUUID in ascending order. Each
   * comparison triggers ListSorter and SortHelper calls chosen by whether an exchange happened and
   * whether the moved value equals its old index.
   */
  public final void shuffleBubbleSort() {
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
    Charset charset = Charsets.UTF_8;
    byte[] bytes = uuid.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    int index;
    for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    int[] numbers = CollectionsKt.toIntArray(values);
    // There are n - 1 passes, each comparing all adjacent pairs with no early stop. A 3-element
    // array takes 2 × 2 comparisons.
    int passes = numbers.length - 1;

    for(index = 0; index < passes; ++index) {
      int last = numbers.length - 1;

      for(int position = 0; position < last; ++position) {
        // Only a strictly larger left value is moved right, so equal bytes keep their places.
        if (numbers[position] > numbers[position + 1]) {
          int swapped = numbers[position];
          numbers[position] = numbers[position + 1];
          numbers[position + 1] = swapped;
          // compares the moved value with its old index
          if (swapped == position) {
            (new ListSorter()).mergeSortWords();
          } else {
            ListSorter sorter = new ListSorter();
            sorter.quickSortClassName();
            sorter.quickSortClassNameAlt();
            SortHelper helper = new SortHelper();
            helper.sortRandomA();
            helper.sortRandomB();
            ListSorter secondSorter = new ListSorter();
            secondSorter.quickSortClassName();
            secondSorter.mergeSortWords();
            SortHelper secondHelper = new SortHelper();
            secondHelper.sortRandomC();
            secondHelper.sortRandomB();
          }
        } else {
          SortHelper helper = new SortHelper();
          helper.sortRandomC();
          helper.sortRandomB();
          (new ListSorter()).quickSortClassName();
          ListSorter sorter = new ListSorter();
          sorter.mergeSortWords();
          sorter.quickSortClassNameAlt();
          (new SortHelper()).sortRandomB();
        }
      }
    }

  }

  /**
   * Uses the same byte conversion and ascending bubble passes as shuffleBubbleSort; only the
   * helper calls made in each branch differ.
   */
  public final void shuffleBubbleSortAlt() {
    String uuid = AppUtils.getUUID("UUID.randomUUID().toString()");
    Charset charset = Charsets.UTF_8;
    byte[] bytes = uuid.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    int index;
    for(index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    int[] numbers = CollectionsKt.toIntArray(values);
    int passes = numbers.length - 1;

    for(index = 0; index < passes; ++index) {
      int last = numbers.length - 1;

      for(int position = 0; position < last; ++position) {
        if (numbers[position] > numbers[position + 1]) {
          int swapped = numbers[position];
          numbers[position] = numbers[position + 1];
          numbers[position + 1] = swapped;
          if (swapped == position) {
            SortHelper helper = new SortHelper();
            helper.sortRandomB();
            helper.sortRandomC();
            ListSorter sorter = new ListSorter();
            sorter.quickSortClassName();
            sorter.quickSortClassNameThird();
          } else {
            (new SortHelper()).sortRandomB();
            (new ListSorter()).mergeSortWords();
            (new ListSorter()).quickSortClassNameThird();
            (new SortHelper()).sortRandomA();
          }
        } else {
          ListSorter sorter = new ListSorter();
          sorter.quickSortClassNameThird();
          sorter.quickSortClassNameAlt();
        }
      }
    }

  }

  public final void sortWords() {
    // The split uses lowercase "a" only, since ignoreCase is false, and limit 0 leaves the number
    // of parts unbounded.
    ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SHORTISH_RAVENOUS_BUSINESSWOMEN_ORATORIC", new String[]{"a"}, false, 0));
    if (words.size() <= 1) {
      return;
    } else {
      // For 6 words middle is 3, so both halves are 3-word subList views. The merges only read
      // them.
      int middle = words.size() / 2;
      int size = words.size();
      List first = this.merge(words.subList(0, middle), words.subList(middle, size));
      List second = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(first, second);
      // Intrinsics.areEqual is a null-safe equals, so the lists match only with the same words in
      // the same order.
      if (Intrinsics.areEqual(combined, first)) {
        (new ListSorter()).quickSortClassNameThird();
      } else if (Intrinsics.areEqual(combined, second)) {
        SortHelper helper = new SortHelper();
        helper.sortRandomC();
        helper.sortRandomA();
      } else {
        (new ListSorter()).mergeSortWords();
        (new SortHelper()).sortRandomC();
      }

    }
  }

  public final void sortWordsAlt() {
    ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("CHINAMEN_ARTERIOSCLEROSIS_FORMULAIC", new String[]{"a"}, false, 0));
    if (words.size() <= 1) {
      return;
    } else {
      int middle = words.size() / 2;
      int size = words.size();
      // The same halves are merged in both orders before the two results are merged together.
      List first = this.mergeReversed(words.subList(0, middle), words.subList(middle, size));
      List second = this.mergeReversed(words.subList(middle, size), words.subList(0, middle));
      List combined = this.mergeReversed(first, second);
      if (Intrinsics.areEqual(combined, first)) {
        (new SortHelper()).sortRandomC();
        ListSorter sorter = new ListSorter();
        sorter.quickSortClassName();
        sorter.mergeSortWords();
      } else if (Intrinsics.areEqual(combined, second)) {
        (new ListSorter()).quickSortClassNameThird();
        (new SortHelper()).sortRandomA();
        (new ListSorter()).mergeSortWords();
      } else {
        SortHelper helper = new SortHelper();
        helper.sortRandomC();
        helper.sortRandomA();
      }

    }
  }

    /**
     * Encodes a fixed label with AppUtils.bytesOf and passes it to AppUtils.mergeSort. b and the
     * three run methods below follow the same pattern with their own labels and sort.
     */
    public void a() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_3_A"));
    }

    public void b() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_3_B"));
    }

    public void runBubbleSort() {
        AppUtils.bubbleSort(AppUtils.bytesOf("MERGE_SORTER_3_RUN_BUBBLE_SORT"));
    }

    public void runMergeSort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORTER_3_RUN_MERGE_SORT"));
    }

    public void runQuickSort() {
        AppUtils.quickSort(AppUtils.bytesOf("MERGE_SORTER_3_RUN_QUICK_SORT"));
    }
}
