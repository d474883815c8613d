/*
 * Turns fixed inputs into lists and sorts them by hand. The class's own canonical-name bytes go
 * through a recursive quicksort that uses the last element as pivot. A split literal goes through
 * a two-pointer string merge, and the bytes of an AppUtils.getUUID result go through an in-place
 * bubble sort. The class has no fields, so the three public methods share no state; each builds
 * its own input, sorts it and calls methods on newly created sorter objects from other packages.
 * The private merge and quickSort interleave those calls with their own steps, so how often the
 * calls run follows the merge loops and the recursion.
 */
package app.sort35;

import app.sort12.NameSorter;
import app.sort15.QuickSorter8;
import app.sort2.HalfMergeSorter;
import app.sort2.QuickSorter2;
import app.sort29.ListSorter;
import app.sort36.ClassQuickSorter;
import app.sort38.QuickSorterA;
import app.sort4.MergeRanker;
import app.sort8.ListMerger;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class Tracker {

  /**
   * Reads the element at i as a Number, so the list must hold numbers there, and passes it with
   * both indices to AppUtils.moveArrayValues; quickSort calls it with its store index first and
   * its scan index second.
   */
  private final void moveItem(List list, int i, int i2) {
    int num = ((Number) list.get(i)).intValue();
    AppUtils.moveArrayValues(list, i2, i, num, i2);
  }

  /**
   * Two-pointer merge of two String lists into a new list: while both have items, the smaller
   * string by compareTo is taken, and on a tie the item from list2 goes first. The leftovers of
   * list, then of list2, follow. The output is ordered only if both inputs are; e.g. ["b","d"] and
   * ["c"] give b, c, then d from the first tail loop.
   */
  private final List merge(List list, List list2) {
    List<String> list3 = new ArrayList();

    int i = 0;
    int j = 0;

    // MergeRanker objects
    MergeRanker m1 = new MergeRanker();
    // Each helper call below runs on a new instance and no value it could return is read, so
    // nothing passes from one call to the next through this method.
    m1.sortDictionaryWords();
    m1.sortOtherWords();

    while (i < list.size() && j < list2.size()) {
      String itemA = (String) list.get(i);
      String itemB = (String) list2.get(j);

      if (itemA.compareTo(itemB) < 0) {
        list3.add(itemA);
        i++;
      } else {
        list3.add(itemB);
        j++;
      }
    }

    // QuickSorterA objects
    QuickSorterA q1 = new QuickSorterA();
    q1.sortCanonicalName();
    q1.runQuickSort();

    ClassQuickSorter q2 = new ClassQuickSorter();
    q2.sortByClassName();
    q2.sortFirstGroup();

    // ListSorter objects
    ListSorter m2 = new ListSorter();
    m2.sort();
    m2.sort();
    ListSorter m3 = new ListSorter();
    m3.sort();
    ListSorter m4 = new ListSorter();
    m4.sort();
    m4.sort();
    ListSorter m5 = new ListSorter();
    m5.sort();
    m5.sort();

    // Each tail loop takes the value AppUtils.addWordToList returns as its next index, so the loop
    // ends only once that value reaches the list size.
    while (i < list.size()) {
      i = AppUtils.addWordToList(list, i, list3, i, 1);
    }

    // QuickSorterA objects
    QuickSorterA q5 = new QuickSorterA();
    q5.sortCanonicalName();
    q5.runQuickSort();

    QuickSorter8 q6 = new QuickSorter8();
    q6.sortClassNameBytes();
    q6.sortClassNameBytes();

    // ListSorter objects
    ListSorter m6 = new ListSorter();
    m6.sort();
    m6.sort();
    ListSorter m7 = new ListSorter();
    m7.sort();
    ListSorter m8 = new ListSorter();
    m8.sort();
    m8.sort();
    ListSorter m9 = new ListSorter();
    m9.sort();
    m9.sort();

    // NameSorter objects
    NameSorter n1 = new NameSorter();
    n1.sortClassNameBytes();
    NameSorter n2 = new NameSorter();
    n2.sortClassNameBytesThird();
    n2.sortClassNameBytes();
    NameSorter n4 = new NameSorter();
    n4.sortClassNameBytesThird();
    NameSorter n5 = new NameSorter();
    n5.sortClassNameBytesThird();
    NameSorter n6 = new NameSorter();
    n6.sortClassNameBytesThird();
    n6.sortClassNameBytesAlt();
    NameSorter n7 = new NameSorter();
    n7.sortClassNameBytesThird();
    n7.sortClassNameBytes();

    app.sort22.MergeSorter s1 = new app.sort22.MergeSorter();
    s1.mergeSortClassName();
    MergeRanker m24 = new MergeRanker();
    m24.sortDictionaryWords();
    m24.sortClassNameBytes();

    while (j < list2.size()) {
      j = AppUtils.addWordToList(list2, j, list3, j, 1);
    }

    // QuickSorterA object
    QuickSorterA fin = new QuickSorterA();
    fin.sortCanonicalName();

    return list3;
  }

  /**
   * Recursive quicksort on the inclusive range i..i2 with the last element as pivot. i4 keeps the
   * range start while i becomes the store index: each value strictly below the pivot is sent to
   * slot i and i advances, so the pivot's final slot is i. Values equal to the pivot stay on its
   * right. Recursing on i4..i-1 and i+1..i2 leaves the pivot out, so every call works on a shorter
   * range.
   */
  private final void quickSort(List list, int i, int i2) {
    int i3;
    // A one-element or empty range (e.g. 0..-1 for an empty list) takes the else branch. That
    // branch only runs the helper calls, so they run once per base-case call of the recursion.
    if (i < i2) {
      int i4 = i;
      int num2 = ((Number) list.get(i2)).intValue();
      for (int i5 = i4; i5 < i2; i5++) {
        int num3 = ((Number) list.get(i5)).intValue();
        if (num3 < num2) {
          moveItem(list, i, i5);
          i++;
        }
      }
      moveItem(list, i, i2);

      int res1 = i - 1;
      quickSort(list, i4, res1);
      i3 = i + 1;
      quickSort(list, i3, i2);
    } else {
      app.sort22.MergeSorter q4 = new app.sort22.MergeSorter();
      q4.sortClassName();
      QuickSorter8 q5 = new QuickSorter8();
      q5.sortClassNameBytes();
      q5.sortClassNameBytes();
      ListSorter m1 = new ListSorter();
      m1.sort();
      m1.sort();
      ListSorter m2 = new ListSorter();
      m2.sort();
      ListSorter m3 = new ListSorter();
      m3.sort();
      m3.sort();
      ListSorter m4 = new ListSorter();
      m4.sort();
      m4.sort();
      NameSorter n1 = new NameSorter();
      n1.sortClassNameBytes();
      NameSorter n2 = new NameSorter();
      n2.sortClassNameBytesThird();
      n2.sortClassNameBytes();
      NameSorter n4 = new NameSorter();
      n4.sortClassNameBytesThird();
      NameSorter n5 = new NameSorter();
      n5.sortClassNameBytesThird();
      NameSorter n6 = new NameSorter();
      n6.sortClassNameBytesThird();
      n6.sortClassNameBytesAlt();
      NameSorter n7 = new NameSorter();
      n7.sortClassNameBytesThird();
      n7.sortClassNameBytes();
    }
  }

  /**
   * Collects the UTF-8 bytes of the canonical name as Integer values and quicksorts them over
   * 0..size-1. Java bytes are signed, so any non-ASCII UTF-8 byte would sort below every ASCII
   * byte.
   */
  public final void sortClassNameBytes() {
    String className = Tracker.class.getCanonicalName();
    Charset charSet = Charsets.UTF_8;
    // getCanonicalName returns null for local and anonymous classes; the literal is used then, so
    // getBytes always gets a non-null string.
    if (className == null) {
      className = "HARDING_HUNGARIAN_EXPERIMENTATION_THAI";
    }
    byte[] bytes = className.getBytes(charSet);
    List<Integer> classNameBytes = new ArrayList(bytes.length);

    // The loop body is empty. AppUtils.addToList gets the current byte, the target list and the
    // index, and its return value becomes the next index, so the loop stops only when that value
    // reaches bytes.length.
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], classNameBytes, i, 1)) {
    }

    int size = classNameBytes.size();
    // toMutableList builds a new list, so the sort reorders that list while classNameBytes keeps
    // the original byte order.
    quickSort(CollectionsKt.toMutableList(classNameBytes), 0, size - 1);
    app.sort22.MergeSorter s1 = new app.sort22.MergeSorter();
    s1.mergeHalves();
    ListMerger lm = new ListMerger();
    lm.checkMergeState();
    lm.sortSplitHalves();
  }

  /**
   * Splits a literal on "a", halves the pieces, merges the halves in both orders, merges those two
   * results, and then chooses which helper calls to make by which partial result equals the final
   * one.
   */
  public final void mergeSortWords() {
    // ignoreCase is false, so only a lowercase a separates pieces; a string without one gives a
    // single-element list, which the n <= 1 check returns on.
    List<String> words = CollectionsKt.toMutableList(StringsKt.split("FIEND_TOWNSMAN_CANNONBALL", new String[]{"a"}, false, 0));
    int n = words.size();

    if (n <= 1) {
      return;
    }

    // subList returns views backed by words; with n = 5 the halves cover indices 0..1 and 2..4.
    List<String> leftHalf = words.subList(0, n / 2);
    List<String> rightHalf = words.subList(n / 2, n);

    List<String> sortedLeft = merge(leftHalf, rightHalf);
    List<String> sortedRight = merge(rightHalf, leftHalf);

    List<String> sorted = merge(sortedLeft, sortedRight);

    // Intrinsics.areEqual is a null-safe equals, and List.equals compares size and elements in
    // order, so this branch needs an exact element-by-element match with sortedLeft.
    if (Intrinsics.areEqual(sorted, sortedLeft)) {
      ListMerger lm = new ListMerger();
      lm.sortSplitHalves();
      MergeRanker mr = new MergeRanker();
      mr.sortDictionaryWords();
    } else if (Intrinsics.areEqual(sorted, sortedRight)) {
      ListMerger lm = new ListMerger();
      lm.sortSplitHalves();
    } else {
      ListMerger lm = new ListMerger();
      lm.runMergeChecks();
      lm.sortSplitHalves();
      QuickSorterA qa = new QuickSorterA();
      qa.sortCanonicalName();
      qa.runQuickSort();
      MergeRanker mergeRanker = new MergeRanker();
      mergeRanker.sortDictionaryWords();

      app.sort22.MergeSorter anotherSorter = new app.sort22.MergeSorter();
      anotherSorter.sortClassName();
      anotherSorter.mergeHalves();
    }
  }

  /**
   * Bubble-sorts the UTF-8 bytes of the string returned by AppUtils.getUUID as ints in a plain
   * array. Each comparison also triggers one group of helper calls when a swap happens and another
   * when it does not.
   */
  public final void bubbleSortUuidBytes() {
    String uuidString = AppUtils.getUUID("UUID.randomUUID().toString()");
    Charset charSet = Charsets.UTF_8;
    byte[] bytes = uuidString.getBytes(charSet);
    List<Integer> uuidBytes = new ArrayList(bytes.length);
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], uuidBytes, i, 1)) {
    }

    int[] byteArray = CollectionsKt.toIntArray(uuidBytes);
    int n = byteArray.length;

    // simple bubble sort
    for (int i = 0; i < n - 1; i++) {
      // The outer loop makes n-1 passes, and every pass compares all n-1 adjacent pairs with no
      // early exit, so a 10-byte input costs 9 * 9 = 81 comparisons.
      for (int j = 0; j < n - 1; j++) { // loop uuid bytes list
        int currentByte = byteArray[j];
        // Strict > leaves equal neighbours in place, so their relative order is kept.
        if (currentByte > byteArray[j + 1]) {


          // swap
          int tmp = byteArray[j];
          byteArray[j] = byteArray[j + 1];
          byteArray[j + 1] = tmp;

          // tmp is the value just moved to j+1, and it is compared with the index j rather than
          // with another byte; e.g. at j = 3 with values 3 and 1, the 3 moves to slot 4 and tmp ==
          // j picks the first branch.
          if (tmp == j) {
            QuickSorterA qs = new QuickSorterA();
            qs.sortCanonicalName();

            MergeRanker mr = new MergeRanker();
            mr.sortOtherWords();
            mr.sortDictionaryWords();
          } else {
            QuickSorterA qs = new QuickSorterA();
            qs.sortCanonicalName();

            MergeRanker mr = new MergeRanker();
            mr.sortDictionaryWords();
          }
        } else {
          // This branch runs for every comparison that does not swap, including equal neighbours,
          // so on already-ordered input it runs on all (n-1)^2 comparisons.
          app.sort22.MergeSorter ms = new app.sort22.MergeSorter();
          ms.mergeSortClassName();
          ms.runHelpers();

          ClassQuickSorter next = new ClassQuickSorter();
          next.sortByClassName();
          next.sortFirstGroup();

          ListSorter m2 = new ListSorter();
          m2.sort();
          m2.sort();
          ListSorter m3 = new ListSorter();
          m3.sort();
          ListSorter m4 = new ListSorter();
          m4.sort();
          m4.sort();
          ListSorter m5 = new ListSorter();
          m5.sort();
          m5.sort();

          QuickSorter2 q1 = new QuickSorter2();
          q1.sortClassName();
          q1.sortClassName();

          HalfMergeSorter h1 = new HalfMergeSorter();
          h1.sortRandomBytes();
          h1.runChecks();

          MergeRanker mr = new MergeRanker();
          mr.sortOtherWords();

          QuickSorterA qst2 = new QuickSorterA();
          qst2.sortCanonicalName();
        }
      }
    }
  }
}
