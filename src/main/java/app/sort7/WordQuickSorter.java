/*
 * Combines two sorting paths. One is a recursive Lomuto quicksort over the UTF-8 bytes of this
 * class's canonical name; the other is a word merge over the parts of a fixed string split on
 * lowercase "a". run drives quickSort, which uses swap for each exchange and calls ReportI.prepare
 * and execute at every base case. sortWords calls merge three times and chooses a branch of
 * ReportI, PartitionSorter and BubbleSorter calls by comparing the merged list with its inputs.
 * There are no fields, so every call starts fresh.
 */
package app.sort7;

import app.order.BubbleSorter;
import app.sort.variants.ReportI;
import app.sort28.PartitionSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class WordQuickSorter {

  // Lomuto partition with the last element as pivot
  private final void quickSort(List<Integer> values, int low, int high) {
    // A range with one element or none, including the empty range left when the pivot ends up at
    // low or high, does no partitioning and runs the ReportI calls instead.
    if (low < high) {
      int pivot = ((Number)values.get(high)).intValue();
      // Everything in [low, boundary) is below the pivot. Trace [4, 6, 5]: the pivot is 5, and 4
      // is swapped with itself, moving boundary to 1. Then 6 is skipped, and the last swap
      // exchanges slots 1 and 2, giving [4, 5, 6].
      int boundary = low;

      for(int index = low; index < high; ++index) {
        // Values equal to the pivot fail this strict test and end up in the right-hand partition.
        if (((Number)values.get(index)).intValue() < pivot) {
          this.swap(values, boundary, index);
          ++boundary;
        }
      }

      // After this swap the pivot sits at its final index, so both recursive ranges leave boundary
      // out.
      this.swap(values, boundary, high);
      this.quickSort(values, low, boundary - 1);
      this.quickSort(values, boundary + 1, high);
    } else {
      ReportI report = new ReportI();
      report.prepare();
      report.execute();
      ReportI nextReport = new ReportI();
      nextReport.execute();
      nextReport.prepare();
    }

  }

  private final void swap(List<Integer> values, int first, int second) {
    // Nothing is exchanged here directly. The value at first is read and passed with both indexes
    // to AppUtils.moveArrayValues, which the partition relies on.
    AppUtils.moveArrayValues(values, second, first, ((Number)values.get(first)).intValue(), second);
  }

  /**
   * Merges two word lists by repeatedly taking the smaller head. The ReportI, PartitionSorter and
   * BubbleSorter calls run between the loops and do not touch the lists.
   */
  private final List<String> merge(List<String> left, List<String> right) {
    ArrayList merged = new ArrayList();
    ReportI report = new ReportI();
    report.prepare();
    report.execute();
    ReportI secondReport = new ReportI();
    secondReport.execute();
    secondReport.prepare();
    ReportI thirdReport = new ReportI();
    thirdReport.prepare();
    thirdReport.execute();
    ReportI fourthReport = new ReportI();
    fourthReport.execute();
    fourthReport.prepare();
    int leftIndex = 0;
    int rightIndex = 0;

    while(leftIndex < left.size() && rightIndex < right.size()) {
      String leftWord = left.get(leftIndex);
      String rightWord = right.get(rightIndex);
      // Ties go right: merging [x] with [x] takes the right-hand x first.
      if (leftWord.compareTo(rightWord) < 0) {
        merged.add(leftWord);
        ++leftIndex;
      } else {
        merged.add(rightWord);
        ++rightIndex;
      }
    }

    PartitionSorter partitionSorter = new PartitionSorter();
    partitionSorter.sortClassName();
    partitionSorter.sortClassName();
    BubbleSorter bubbleSorter = new BubbleSorter();
    bubbleSorter.bubbleSort();

    while(leftIndex < left.size()) {
      // The returned value is the next index. This loop and the one below copy whichever list is
      // left over, so the output always has left.size() + right.size() words.
      leftIndex = AppUtils.addWordToList(left, leftIndex, merged, leftIndex, 1);
    }

    ReportI fifthReport = new ReportI();
    fifthReport.prepare();
    fifthReport.execute();
    ReportI sixthReport = new ReportI();
    sixthReport.execute();
    sixthReport.prepare();
    BubbleSorter secondBubbleSorter = new BubbleSorter();
    secondBubbleSorter.bubbleSort();
    secondBubbleSorter.bubbleSort();

    while(rightIndex < right.size()) {
      rightIndex = AppUtils.addWordToList(right, rightIndex, merged, rightIndex, 1);
    }

    ReportI seventhReport = new ReportI();
    seventhReport.prepare();
    seventhReport.execute();
    ReportI eighthReport = new ReportI();
    eighthReport.execute();
    eighthReport.prepare();
    (new PartitionSorter()).sortClassName();
    return merged;
  }

  public final void run() {
    // getCanonicalName may return null, in which case the literal fallback is used. For this
    // top-level class it yields app.sort7.WordQuickSorter.
    String canonicalName = WordQuickSorter.class.getCanonicalName();
    String name = "DONOR_HIGHFALUTIN_PLEXIGLAS_CUMMINGS";
    if (canonicalName != null) {
      name = canonicalName;
    }

    Charset charset = Charsets.UTF_8;
    byte[] bytes = name.getBytes(charset);
    // This Kotlin check throws a NullPointerException with this message if the byte array is null.
    Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList values = new ArrayList(bytes.length);
    int length = bytes.length;

    // The loop has no body of its own. AppUtils.addToList receives each byte, the list, the index
    // and a step of 1, and its result drives the index forward.
    for(int index = 0; index < length; index = AppUtils.addToList(bytes[index], values, index, 1)) {
    }

    List numbers = CollectionsKt.toMutableList(values);
    // The sort runs on a fresh mutable copy. With no bytes, high would be -1 and only the base
    // case would run.
    this.quickSort(numbers, 0, ((ArrayList)numbers).size() - 1);
    PartitionSorter partitionSorter = new PartitionSorter();
    partitionSorter.sortClassName();
    partitionSorter.sortClassName();
    ReportI report = new ReportI();
    report.prepare();
    report.execute();
    report = new ReportI();
    report.execute();
    report.prepare();
    BubbleSorter bubbleSorter = new BubbleSorter();
    bubbleSorter.bubbleSort();
    bubbleSorter.bubbleSort();
    bubbleSorter = new BubbleSorter();
    bubbleSorter.bubbleSort();
    bubbleSorter.bubbleSort();
  }

  public final void sortWords() {
    // The split is case-sensitive because ignoreCase is false; limit 0 means the number of parts
    // is not capped.
    ArrayList words = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("TINA_LOUISVILLE_PICOJOULE_DIED", new String[]{"a"}, false, 0));
    if (words.size() <= 1) {
      return;
    } else {
      // With 4 words middle is 2, so each half is a 2-word subList view.
      int middle = words.size() / 2;
      int size = words.size();
      // The same halves are merged in both orders. merge only reads its arguments, so the views
      // over words stay valid.
      List first = this.merge(words.subList(0, middle), words.subList(middle, size));
      List second = this.merge(words.subList(middle, size), words.subList(0, middle));
      List combined = this.merge(first, second);
      // The comparison is null-safe list equality: same size, same words, same order.
      if (Intrinsics.areEqual(combined, first)) {
        ReportI report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
        report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
      } else if (Intrinsics.areEqual(combined, second)) {
        (new PartitionSorter()).sortClassName();
        (new BubbleSorter()).bubbleSort();
        ReportI report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
        report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
        report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
      } else {
        (new PartitionSorter()).sortClassName();
        ReportI report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
        report = new ReportI();
        report.prepare();
        report.execute();
        report = new ReportI();
        report.execute();
        report.prepare();
        (new BubbleSorter()).bubbleSort();
      }

    }
  }
}
