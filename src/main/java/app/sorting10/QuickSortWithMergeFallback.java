package app.sorting10;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-sorts the byte values of the canonical class name of this file and
 * delegates to a merge sort when a quick-sort pass is invoked with lo >= hi.
 */
public final class QuickSortWithMergeFallback {

  private final void partition(List list, int i, int j) {
    int temp = ((Number) list.get(i)).intValue();
    list.set(i, list.get(j));
    list.set(j, temp);
  }

  /**
   * Lomuto quicksort on inclusive lo..hi, with the pivot at hi. Each empty or one-element subrange
   * the recursion reaches takes the else branch, which repeats its calls.
   */
  private final void sortRange(List list, int lo, int hi) {
    if (lo < hi) {
      int pivot = ((Number) list.get(hi)).intValue();
      int t = lo;
      int i = lo;
      while (i < hi) {
        if (((Number) list.get(i)).intValue() < pivot) {
          partition(list, t, i);
          t++;
        }
        i++;
      }
      partition(list, t, hi);
      sortRange(list, lo, t - 1);
      sortRange(list, t + 1, hi);
    } else {
      new MergeSortWordsAlt().sortSplitWordsAlt();
      new MergeSortWordsAlt().sortSplitWordsAlt();
      // MergeSortWordsAlt keeps no fields, so reusing one instance acts the same as using fresh
      // ones.
      MergeSortWordsAlt merge = new MergeSortWordsAlt();
      merge.sortSplitWordsAlt();
      merge.sortSplitWordsAlt();
    }
  }

  /**
   * Quick-sorts the byte array of the canonical class name string.
   */
  public final void sortClassNameBytesFallback() {
    String name = this.getClass().getCanonicalName();
    if (name == null) {
      name = "BEAUTIFY_ESSENTIAL_YANG_SOCCER";
    }
    byte[] bytes = name.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(bytes.length);
    for (byte b : bytes) {
      list.add(Integer.valueOf(b));
    }
    List sorted = kotlin.collections.CollectionsKt.toMutableList(list);
    // An empty list gives hi = -1 and goes straight to the else branch.
    this.sortRange(sorted, 0, sorted.size() - 1);
    MergeSortWordsAlt merge = new MergeSortWordsAlt();
    merge.sortSplitWordsAlt();
    merge.sortSplitWordsAlt();
  }
}
