/*
 * Splits a fixed string on lower-case a, merges the two halves of the pieces in both orders with a
 * string merge, and then merges those two results. Two more methods pass fixed strings to
 * AppUtils.mergeSort, by way of AppUtils.bytesOf or AppUtils.wordsOf.
 */
package app.sorting10;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a fixed string into words and merges its halves.
 */
public final class MergeSortWordsThird {

  private final List mergeSorted(List left, List right) {
    ArrayList merged = new ArrayList();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String a = (String) left.get(i);
      String b = (String) right.get(j);
      // Strict comparison: when both heads are equal, the right head is added and j advances.
      if (a.compareTo(b) < 0) {
        merged.add(a);
        i++;
      } else {
        merged.add(b);
        j++;
      }
    }
    while (i < left.size()) {
      merged.add(left.get(i));
      i++;
    }
    while (j < right.size()) {
      merged.add(right.get(j));
      j++;
    }
    return merged;
  }

  /**
   * Splits a fixed string on the character a and merges the two halves of the pieces.
   */
  public final void sortSplitWordsThird() {
    String source = "MONIES_MODESTY_DIANE";
    // This source has no lower-case a, so the case-sensitive split gives one piece, n is 1, and
    // the method returns before any merge.
    List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));
    int n = words.size();
    if (n <= 1) {
      return;
    }
    int mid = n / 2;
    List left = mergeSorted(words.subList(0, mid), words.subList(mid, n));
    List right = mergeSorted(words.subList(mid, n), words.subList(0, mid));
    List sorted = mergeSorted(left, right);
    if (!kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
      kotlin.jvm.internal.Intrinsics.areEqual(sorted, right);
    }
  }

    public void sort() {
        AppUtils.mergeSort(AppUtils.bytesOf("MERGE_SORT_WORDS_THIRD_SORT"));
    }

    public void splitWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_WORDS_THIRD_SPLIT_WORDS"));
    }
}
