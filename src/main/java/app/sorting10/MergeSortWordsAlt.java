/*
 * Splits a fixed string on lower-case a into pieces, merges the first and second halves of the
 * pieces in both orders, and then merges those two results. The string merge takes the smaller
 * head by compareTo.
 */
package app.sorting10;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a fixed string into words and merges its halves.
 */
public final class MergeSortWordsAlt {

  private final List mergeSorted(List left, List right) {
    ArrayList merged = new ArrayList();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String a = (String) left.get(i);
      String b = (String) right.get(j);
      // A tie takes the right element first, because only a strictly smaller left head is taken.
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
  public final void sortSplitWordsAlt() {
    String source = "EXIST_COMPOSITOR_VOLTA_CHLOE";
    // Matching is case-sensitive and the source is all upper-case, so the list holds one piece and
    // the early return below is taken.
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
}
