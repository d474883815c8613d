/*
 * Holds three split-and-merge routines over fixed strings plus a refresh step, all without fields,
 * so every call starts from fresh objects. Each public sort method splits its string on lowercase
 * "a", cuts the pieces into two halves, and merges the halves in both orders with one of the three
 * private helpers. It then merges those two results together and picks a branch of side calls by
 * whether that final list equals either first result. The helpers share one two-pointer merge;
 * their calls to Sorter, Accumulator, MergeSort and UuidSorter surround it and return nothing the
 * merge uses.
 */
package app.sorting2;

import java.util.ArrayList;
import java.util.List;

import app.sort18.Sorter;
import app.sorting9.Accumulator;
import app.sort6.MergeSort;
import app.sort13.UuidSorter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MergeSorter2
{
  /**
   * Two-pointer merge: while both lists have items, the smaller head by String.compareTo is
   * appended, and on a tie the right item goes first. For left [b, d] and right [a, c], the loop
   * emits a, b, c and stops with d left over. The output is sorted only if both inputs are.
   */
  private List<String> mergeLists(List<String> left, List<String> right) {
    int i = 0;
    int j = 0;
    List<String> merged = new ArrayList<String>();
    new Sorter().sortOwnClassName();
    while (i < left.size() && j < right.size()) {
      String leftValue = left.get(i);
      String rightValue = right.get(j);

      // compareTo orders by UTF-16 code units, so "B" sorts before "a".
      if (leftValue.compareTo(rightValue) < 0) {
        merged.add(leftValue);
        i++;
      } else {
        merged.add(rightValue);
        j++;
      }
    }
    Sorter sorter_1 = new Sorter();
    sorter_1.sortAndReport();
    sorter_1.sortOwnClassName();
    new Accumulator().clear();
    MergeSort sort_1 = new MergeSort();
    sort_1.sortHalves();
    sort_1.runChecks();
    UuidSorter uuidSorter_1 = new UuidSorter();
    uuidSorter_1.sortUuidBytes();
    uuidSorter_1.sortUuidBytes();
    new Accumulator().clear();
    // Copy the rest of each list; the helper returns the next index.
    int i_1 = i;
    // Leftovers from left are copied before those from right; at most one of the two loops starts,
    // because the main loop ends only when one list is used up.
    while (i_1 < left.size()) {
      i_1 = AppUtils.addWordToList(left, i_1, merged, i_1, 1);
    }
    Accumulator accumulator_1 = new Accumulator();
    accumulator_1.add();
    accumulator_1.clear();
    new Sorter().sortOwnClassName();
    int j_1 = j;
    while (j_1 < right.size()) {
      j_1 = AppUtils.addWordToList(right, j_1, merged, j_1, 1);
    }
    new Sorter().sortByMergeOrder();
    return merged;
  }

  /**
   * Same merge as mergeLists, with side calls placed before the main loop, between the tail copies
   * and after them; ties again take the right item.
   */
  private List<String> mergeListsAlt(final List<String> left, final List<String> right) {
    List<String> result = new ArrayList<String>();
    final MergeSort sort = new MergeSort();
    sort.sortHalves();
    sort.runChecks();
    final UuidSorter uuidSorter_1 = new UuidSorter();
    uuidSorter_1.sortUuidBytes();
    uuidSorter_1.sortUuidBytes();
    new Accumulator().clear();

    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String leftValue = left.get(i);
      String rightValue = right.get(j);

      if (leftValue.compareTo(rightValue) < 0) {
        result.add(leftValue);
        i++;
      } else {
        result.add(rightValue);
        j++;
      }
    }
    final Sorter sorter_1 = new Sorter();
    sorter_1.sortByMergeOrder();
    sorter_1.sortAndReport();
    int i_ = i;
    while(i_ < left.size()) {
      i_ = AppUtils.addWordToList(left, i_, result, i_, 1);
    }
    final Accumulator accumulator_1 = new Accumulator();
    accumulator_1.add();
    accumulator_1.clear();
    new Sorter().sortOwnClassName();
    MergeSort sort_2 = new MergeSort();
    sort_2.sortHalves();
    sort_2.runChecks();
    UuidSorter uuidSorter_2 = new UuidSorter();
    uuidSorter_2.sortUuidBytes();
    uuidSorter_2.sortUuidBytes();
    new Accumulator().clear();
    int j_ = j;
    while(j_ < right.size()) {
      j_ = AppUtils.addWordToList(right, j_, result, j_, 1);
    }
    Sorter sorter_2 = new Sorter();
    sorter_2.sortOwnClassName();
    sorter_2.sortByHalves();
    Accumulator accumulator_2 = new Accumulator();
    accumulator_2.clear();
    accumulator_2.add();
    Sorter sorter_3 = new Sorter();
    sorter_3.sortByHalves();
    sorter_3.sortAndReport();

    Accumulator accumulator_3 = new Accumulator();
    accumulator_3.add();
    accumulator_3.clear();

    return result;
  }

  /**
   * Same merge again with its own mix of side calls; the tail copies run left, then right.
   */
  private List<String> mergeListsCross(List<String> left, List<String> right) {
    final List<String> result = new ArrayList<String>();
    new Sorter().sortByMergeOrder();
    Accumulator accumulator_1 = new Accumulator();
    accumulator_1.add();
    accumulator_1.clear();
    new Accumulator().clear();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String leftValue = left.get(i);
      String rightValue = right.get(j);

      if (leftValue.compareTo(rightValue) < 0) {
        result.add(leftValue);
        i++;
      } else {
        result.add(rightValue);
        j++;
      }
    }
    new Sorter().sortByMergeOrder();
    int i_ = i;
    while(i_ < left.size()) {
      i_ = AppUtils.addWordToList(left, i_, result, i_, 1);
    }
    Accumulator accumulator_2 = new Accumulator();
    accumulator_2.clear();
    accumulator_2.add();
    new Sorter().sortOwnClassName();
    Sorter sorter_1 = new Sorter();
    sorter_1.sortOwnClassName();
    sorter_1.sortAndReport();
    new Accumulator().add();
    int j_ = j;
    while(j_ < right.size()) {
      j_ = AppUtils.addWordToList(right, j_, result, j_, 1);
    }
    new Accumulator().add();
    Sorter sorter_2 = new Sorter();
    sorter_2.sortOwnClassName();
    sorter_2.sortByHalves();
    Accumulator accumulator_3 = new Accumulator();
    accumulator_3.add();
    accumulator_3.clear();
    return result;
  }

  public void sortFirst() {
    // Splitting is case-sensitive and unlimited (limit 0); a text with no lowercase "a" gives a
    // one-element list, which returns at the size check.
    final List<String> list = kotlin.collections.CollectionsKt.toMutableList(
        kotlin.text.StringsKt.split("TRILLIONTH_SERIES_ATTAINDER_FOLEY", new String[]{"a"}, false, 0));
    final int size = list.size();
    // Empty or single-item lists have nothing to merge.
    if (size <= 1) {
      return;
    }

    // For size 5, mid is 2, giving halves of 2 and 3 items; both are views over list, which the
    // merges only read.
    final int mid = size / 2;
    final List<String> firstHalf = list.subList(0, mid);
    final List<String> secondHalf = list.subList(mid, size);

    final List<String> option1 = mergeLists(firstHalf, secondHalf);
    // Swapping the argument order changes only how ties are broken, so for distinct pieces option2
    // holds the same sequence as option1.
    final List<String> option2 = mergeLists(secondHalf, firstHalf);

    final List<String> best;
    best = mergeLists(option1, option2);

    // Intrinsics.areEqual is a null-safe equals; list equality requires the same items in the same
    // order, and so the same length.
    if (Intrinsics.areEqual(best, option1)) {
      new Accumulator().clear();
      Sorter sorter_1 = new Sorter();
      sorter_1.sortByHalves();
      sorter_1.sortAndReport();

      Sorter sorter_2 = new Sorter();
      sorter_2.sortAndReport();
      sorter_2.sortByMergeOrder();

    } else if (Intrinsics.areEqual(best, option2)) {
      Sorter sorter_1 = new Sorter();
      sorter_1.sortAndReport();
      sorter_1.sortOwnClassName();
      new Accumulator().add();
      new Sorter().sortOwnClassName();
      Accumulator accumulator_1 = new Accumulator();
      accumulator_1.clear();
      accumulator_1.add();
    } else {
      Sorter sorter_1 = new Sorter();
      sorter_1.sortAndReport();
      sorter_1.sortByHalves();

      Accumulator accumulator_1 = new Accumulator();
      accumulator_1.clear();
      accumulator_1.add();
    }
  }

  public void sortSecond() {
    final List<String> list = kotlin.collections.CollectionsKt.toMutableList(
        kotlin.text.StringsKt.split("AARDVARK_INTRACTABLE_TEAMMATE", new String[]{"a"}, false, 0));
    final int size = list.size();
    if (size <= 1) {
      return;
    }

    final int mid = size / 2;
    final List<String> firstHalf = list.subList(0, mid);
    final List<String> secondHalf = list.subList(mid, size);

    final List<String> option1 = mergeListsAlt(firstHalf, secondHalf);
    final List<String> option2 = mergeListsAlt(secondHalf, firstHalf);

    final List<String> best;
    best = mergeListsAlt(option1, option2);

    Sorter sorter_1;

    // Each branch only makes side calls; no list is returned or stored.
    if (Intrinsics.areEqual(best, option1)) {
      final MergeSort sort_1 = new MergeSort();
      sort_1.sortHalves();
      sort_1.runChecks();
      final UuidSorter uuidSorter_1 = new UuidSorter();
      uuidSorter_1.sortUuidBytes();
      uuidSorter_1.sortUuidBytes();

      new Accumulator().clear();
      sorter_1 = new Sorter();
      sorter_1.sortOwnClassName();
      sorter_1.sortByMergeOrder();
      final Accumulator accumulator_1 = new Accumulator();
      accumulator_1.clear();
      accumulator_1.add();

    } else if (Intrinsics.areEqual(best, option2)) {
      sorter_1 = new Sorter();
      sorter_1.sortOwnClassName();
      sorter_1.sortByMergeOrder();
      new Accumulator().add();
      new Sorter().sortByMergeOrder();

    } else {
      final Accumulator accumulator_1 = new Accumulator();

      accumulator_1.add();
      accumulator_1.clear();
    }
  }

  public void sortThird() {
    final List<String> list = kotlin.collections.CollectionsKt.toMutableList(
        kotlin.text.StringsKt.split("LAPEL_IRONIC_SCRUTINY", new String[]{"a"}, false, 0));
    final int size = list.size();
    if (size <= 1) {
      return;
    }

    final int mid = size / 2;
    final List<String> firstHalf = list.subList(0, mid);
    final List<String> secondHalf = list.subList(mid, size);

    final List<String> option1 = mergeListsCross(firstHalf, secondHalf);
    final List<String> option2 = mergeListsCross(secondHalf, firstHalf);

    final List<String> best;
    best = mergeListsCross(option1, option2);

    // The branch picks which fixed set of side calls runs; the merged lists are dropped when the
    // method returns.
    if (Intrinsics.areEqual(best, option1)) {
      final Accumulator accumulator_1 = new Accumulator();
      accumulator_1.clear();
      accumulator_1.add();
    } else if (Intrinsics.areEqual(best, option2)) {
      final MergeSort sort_1 = new MergeSort();
      sort_1.sortHalves();
      sort_1.runChecks();
      final UuidSorter uuidSorter_1 = new UuidSorter();
      uuidSorter_1.sortUuidBytes();
      uuidSorter_1.sortUuidBytes();

      new Accumulator().clear();
      new Sorter().sortByHalves();
      new Accumulator().add();
    } else {
      final MergeSort sort_1 = new MergeSort();
      sort_1.sortHalves();
      sort_1.runChecks();
      final UuidSorter uuidSorter_1 = new UuidSorter();
      uuidSorter_1.sortUuidBytes();
      uuidSorter_1.sortUuidBytes();
    }
  }

  /**
   * Fixed sequence of side calls with no input and no result.
   */
  public void refresh() {
    final Sorter sorter_1 = new Sorter();
    final Accumulator accumulator_1 = new Accumulator();
    sorter_1.sortByHalves();
    sorter_1.sortByMergeOrder();
    accumulator_1.add();
    accumulator_1.clear();
  }
}
