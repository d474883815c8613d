/*
 * Holds several small sorts over fixed or random text. Two identical two-way merges combine string
 * lists by compareTo. Each word method splits a fixed string on lower-case a, merges the two
 * halves of the pieces in both orders, merges those two results, and compares the outcome with
 * each. A separate method bubble-sorts the UTF-8 bytes of a random UUID, and the remaining methods
 * pass fixed strings to AppUtils.wordsOf and AppUtils.mergeSort.
 */
package app.sorting10;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Alternate merge sort implementations over different fixed strings.
 */
public final class MergeSortVariants {

  /**
   * Two-way merge of inputs assumed sorted: only a strictly smaller left head is taken, so on a
   * tie the right element goes first. Every element must be a String, since each head is cast
   * before comparing, and once one side runs out the other side's remainder is appended unchanged.
   */
  private final List mergeSortedA(List left, List right) {
    ArrayList merged = new ArrayList();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String a = (String) left.get(i);
      String b = (String) right.get(j);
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

  private final List mergeSortedB(List left, List right) {
    ArrayList merged = new ArrayList();
    int i = 0;
    int j = 0;
    while (i < left.size() && j < right.size()) {
      String a = (String) left.get(i);
      String b = (String) right.get(j);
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
   * Bubble-sorts the byte values of a random UUID string in place.
   */
  public final void bubbleSortUuidBytes() {
    // A random UUID string always has 36 characters, so the int array below holds 36 values and
    // the bubble sort makes 35 full passes of 35 adjacent comparisons, with no early stop.
    String uuid = UUID.randomUUID().toString();
    byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
    ArrayList list = new ArrayList(bytes.length);
    for (byte b : bytes) {
      list.add(Integer.valueOf(b));
    }
    int[] values = kotlin.collections.CollectionsKt.toIntArray(list);
    for (int pass = 0; pass < values.length - 1; pass++) {
      for (int i = 0; i < values.length - 1; i++) {
        if (values[i] > values[i + 1]) {
          int temp = values[i];
          values[i] = values[i + 1];
          values[i + 1] = temp;
        }
      }
    }
  }

  /**
   * Merge-sorts a fixed word using the first merge variant.
   */
  public final void sortWordsA() {
    String source = "CRYSTALLITE_ANORTHIC_BACKYARD";
    // split with ignoreCase false and limit 0 breaks on every lower-case a, with no limit on the
    // number of pieces. This source holds only upper-case letters and underscores, so it yields
    // one piece, n is 1, and the method returns below.
    List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));
    int n = words.size();
    if (n <= 1) {
      return;
    }
    // For n = 5, mid = 2: left merges pieces 0-1 with pieces 2-4, and right merges the same two
    // sublists with their roles swapped, so ties favour the other half.
    int mid = n / 2;
    List left = mergeSortedA(words.subList(0, mid), words.subList(mid, n));
    List right = mergeSortedA(words.subList(mid, n), words.subList(0, mid));
    List sorted = mergeSortedA(left, right);
    if (!kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
      kotlin.jvm.internal.Intrinsics.areEqual(sorted, right);
    }
  }

  /**
   * Merge-sorts a fixed word using the second merge variant.
   */
  public final void sortWordsB() {
    String source = "CORINTH_AGGRESSOR_VENTILATE";
    List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));
    int n = words.size();
    if (n <= 1) {
      return;
    }
    int mid = n / 2;
    List left = mergeSortedB(words.subList(0, mid), words.subList(mid, n));
    List right = mergeSortedB(words.subList(mid, n), words.subList(0, mid));
    List sorted = mergeSortedB(left, right);
    if (!kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
      kotlin.jvm.internal.Intrinsics.areEqual(sorted, right);
    }
  }

    public void compareWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_VARIANTS_COMPARE_WORDS"));
    }

    public void mergeWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_VARIANTS_MERGE_WORDS"));
    }

    public void sortWords() {
        AppUtils.mergeSort(AppUtils.wordsOf("MERGE_SORT_VARIANTS_SORT_WORDS"));
    }
}
