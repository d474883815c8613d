/*
 * Splits fixed strings on lower-case a and merges the halves of the pieces with two string-merge
 * routines, which place calls to NameQuickSorter, PartitionSorterB and MergeSorter, plus bubble
 * sorts of random UUID bytes, between the phases of each merge. Each routine builds its output in
 * three phases: paired head comparison, then what remains of left, then what remains of right. Two
 * public methods merge the halves in both orders, merge those results, and pick further sorter
 * calls by which input the final list equals; the third only makes sorter calls.
 */
package app.sorting10;

import app.sorting.variants2.MergeSorter;
import app.sort16.NameQuickSorter;
import app.sort16.PartitionSorterB;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Merge-sort driver that interleaves calls to other sorters.
 */
public final class SortingPipeline {

  /**
   * The merge indices i and j carry over across the side calls between phases, so the three loops
   * together form one two-way merge of left and right. None of the side calls is passed left,
   * right or merged. Every element must be a String, since each head is cast before comparing.
   */
  private final List mergeWithUuidShuffle(List left, List right) {
    ArrayList merged = new ArrayList();
    NameQuickSorter nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    PartitionSorterB partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameAlt();
    partitionSorterB.sortClassNameDriver();
    // A random UUID string always has 36 characters, so swap1 holds 36 byte values and the nested
    // loops make 35 passes of 35 adjacent comparisons, with no early stop.
    String uuid1 = UUID.randomUUID().toString();
    byte[] bytes1 = uuid1.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes1, "(this as java.lang.String).getBytes(charset)");
    ArrayList arrayList = new ArrayList(bytes1.length);
    for (byte b : bytes1) {
      arrayList.add(Integer.valueOf(b));
    }
    int[] swap1 = kotlin.collections.CollectionsKt.toIntArray(arrayList);
    for (int pass = 0; pass < swap1.length - 1; pass++) {
      for (int i = 0; i < swap1.length - 1; i++) {
        if (swap1[i] > swap1[i + 1]) {
          int temp = swap1[i];
          swap1[i] = swap1[i + 1];
          swap1[i + 1] = temp;
        }
      }
    }
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    int i = 0;
    int j = 0;
    // Paired phase: a strictly smaller head goes first, and a tie takes the head of right. For
    // left [B, D] and right [C], this adds B and then C, and exits with i = 1 and j = 1.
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
    partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameAlt();
    partitionSorterB.sortClassNameDriver();
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    String uuid2 = UUID.randomUUID().toString();
    byte[] bytes2 = uuid2.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
    arrayList = new ArrayList(bytes2.length);
    for (byte b : bytes2) {
      arrayList.add(Integer.valueOf(b));
    }
    int[] swap2 = kotlin.collections.CollectionsKt.toIntArray(arrayList);
    for (int pass = 0; pass < swap2.length - 1; pass++) {
      for (int k = 0; k < swap2.length - 1; k++) {
        if (swap2[k] > swap2[k + 1]) {
          int temp = swap2[k];
          swap2[k] = swap2[k + 1];
          swap2[k + 1] = temp;
        }
      }
    }
    // Continuing that example, this adds D. After the paired phase at most one side still has
    // elements, so only one of the two drain loops adds anything.
    while (i < left.size()) {
      merged.add(left.get(i));
      i++;
    }
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    MergeSorter mergeSorter = new MergeSorter();
    mergeSorter.sortClassName();
    partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameDriver();
    partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameDriver();
    partitionSorterB.sortClassNameAlt();
    // Adds right's remainder only when left ran out first.
    while (j < right.size()) {
      merged.add(right.get(j));
      j++;
    }
    MergeSorter mergeA = new MergeSorter();
    mergeA.bubbleSortUuidBytes();
    mergeA.sortClassNameAlt();
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    return merged;
  }

  /**
   * Same three-phase merge as mergeWithUuidShuffle, differing only in which side calls run before,
   * between and after the phases. The merged output depends only on left and right.
   */
  private final List mergeWithUuidShuffleAlt(List left, List right) {
    ArrayList merged = new ArrayList();
    PartitionSorterB partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameAlt();
    partitionSorterB.sortClassNameDriver();
    MergeSorter merge1 = new MergeSorter();
    merge1.sortClassNameAlt();
    merge1.mergeSortWordsAlt();
    NameQuickSorter nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    String uuid1 = UUID.randomUUID().toString();
    byte[] bytes1 = uuid1.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes1, "(this as java.lang.String).getBytes(charset)");
    ArrayList arrayList = new ArrayList(bytes1.length);
    for (byte b : bytes1) {
      arrayList.add(Integer.valueOf(b));
    }
    int[] swap1 = kotlin.collections.CollectionsKt.toIntArray(arrayList);
    for (int pass = 0; pass < swap1.length - 1; pass++) {
      for (int i = 0; i < swap1.length - 1; i++) {
        if (swap1[i] > swap1[i + 1]) {
          int temp = swap1[i];
          swap1[i] = swap1[i + 1];
          swap1[i + 1] = temp;
        }
      }
    }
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
    MergeSorter merge2 = new MergeSorter();
    merge2.sortClassName();
    merge2.bubbleSortUuidBytes();
    partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameAlt();
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    // Second UUID bubble sort, in its own array swap2, again over 36 values.
    String uuid2 = UUID.randomUUID().toString();
    byte[] bytes2 = uuid2.getBytes(kotlin.text.Charsets.UTF_8);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
    arrayList = new ArrayList(bytes2.length);
    for (byte b : bytes2) {
      arrayList.add(Integer.valueOf(b));
    }
    int[] swap2 = kotlin.collections.CollectionsKt.toIntArray(arrayList);
    for (int pass = 0; pass < swap2.length - 1; pass++) {
      for (int k = 0; k < swap2.length - 1; k++) {
        if (swap2[k] > swap2[k + 1]) {
          int temp = swap2[k];
          swap2[k] = swap2[k + 1];
          swap2[k + 1] = temp;
        }
      }
    }
    while (i < left.size()) {
      merged.add(left.get(i));
      i++;
    }
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    nameQuickSorter.sortClassNameBytes();
    while (j < right.size()) {
      merged.add(right.get(j));
      j++;
    }
    nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    nameQuickSorter.sortClassNameBytes();
    partitionSorterB = new PartitionSorterB();
    partitionSorterB.sortClassNameDriver();
    return merged;
  }

  /**
   * Merge-sorts a fixed word and delegates to other sorters
   * based on which merged slice the result compares equal to.
   */
  public final void runPipelineA() {
    String source = "FIND_CARICATURE_REPETITIOUS_BRAZIER";
    // split with ignoreCase false and limit 0 breaks on every lower-case a, with no limit. This
    // source is all upper-case letters and underscores, so it yields one piece, n is 1, and the
    // return below comes before any merge or side call.
    List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));
    int n = words.size();
    if (n <= 1) {
      return;
    }
    // For n = 5, mid = 2: left merges the first two pieces with the last three, and right merges
    // the same sublists with their roles swapped, so ties favour the other half.
    int mid = n / 2;
    List left = mergeWithUuidShuffle(words.subList(0, mid), words.subList(mid, n));
    List right = mergeWithUuidShuffle(words.subList(mid, n), words.subList(0, mid));
    // Each of the three merge calls runs its own full set of side calls, so those calls happen
    // three times before any branch is chosen.
    List sorted = mergeWithUuidShuffle(left, right);
    // areEqual is a null-safe equals, so two lists with the same strings in the same order match.
    // left is tested first, so when sorted equals both inputs only this branch runs.
    if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
      NameQuickSorter nameQuickSorter = new NameQuickSorter();
      nameQuickSorter.sortClassNameBytes();
      PartitionSorterB partitionSorterB = new PartitionSorterB();
      partitionSorterB.sortClassNameDriver();
      partitionSorterB.sortClassNameAlt();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortClassNameAlt();
      mergeSorter.sortClassName();
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, right)) {
      PartitionSorterB partitionSorterB = new PartitionSorterB();
      partitionSorterB.sortClassNameDriver();
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.mergeSortWordsAlt();
      NameQuickSorter nameQuickSorter = new NameQuickSorter();
      nameQuickSorter.sortClassNameBytes();
      nameQuickSorter.sortClassNameBytes();
      // Bubble sort that runs only in this branch, over the 36 byte values of a new UUID.
      String uuid3 = UUID.randomUUID().toString();
      byte[] bytes3 = uuid3.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes3, "(this as java.lang.String).getBytes(charset)");
      ArrayList arrayList = new ArrayList(bytes3.length);
      for (byte b : bytes3) {
        arrayList.add(Integer.valueOf(b));
      }
      int[] swap3 = kotlin.collections.CollectionsKt.toIntArray(arrayList);
      for (int pass = 0; pass < swap3.length - 1; pass++) {
        for (int i = 0; i < swap3.length - 1; i++) {
          if (swap3[i] > swap3[i + 1]) {
            int temp = swap3[i];
            swap3[i] = swap3[i + 1];
            swap3[i + 1] = temp;
          }
        }
      }
    } else {
      // Reached when sorted equals neither left nor right.
      NameQuickSorter nameQuickSorter = new NameQuickSorter();
      nameQuickSorter.sortClassNameBytes();
      nameQuickSorter.sortClassNameBytes();
    }
  }

  /**
   * Merge-sorts a fixed word and delegates to other sorters
   * based on which merged slice the result compares equal to.
   */
  public final void runPipelineB() {
    String source = "THEATRIC_YUCK_AUTOMOBILE";
    // As in runPipelineA, the all upper-case source has no lower-case a, so words holds one piece
    // and the method returns below.
    List words = kotlin.collections.CollectionsKt.toMutableList(kotlin.text.StringsKt.split(source, new String[]{"a"}, false, 0));
    int n = words.size();
    if (n <= 1) {
      return;
    }
    int mid = n / 2;
    // Same halving, swapped-order merges and final merge as runPipelineA, but through
    // mergeWithUuidShuffleAlt, so a different set of side calls runs three times.
    List left = mergeWithUuidShuffleAlt(words.subList(0, mid), words.subList(mid, n));
    List right = mergeWithUuidShuffleAlt(words.subList(mid, n), words.subList(0, mid));
    List sorted = mergeWithUuidShuffleAlt(left, right);
    // Branches by the same rule as runPipelineA: left is tested first, then right, then neither.
    if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, left)) {
      NameQuickSorter nameQuickSorter = new NameQuickSorter();
      nameQuickSorter.sortClassNameBytes();
      nameQuickSorter.sortClassNameBytes();
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(sorted, right)) {
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.bubbleSortUuidBytes();
      mergeSorter.mergeSortWordsAlt();
    } else {
      MergeSorter mergeSorter = new MergeSorter();
      mergeSorter.sortClassNameAlt();
      mergeSorter.sortClassName();
      NameQuickSorter nameQuickSorter = new NameQuickSorter();
      nameQuickSorter.sortClassNameBytes();
      nameQuickSorter.sortClassNameBytes();
      PartitionSorterB partitionSorterB = new PartitionSorterB();
      partitionSorterB.sortClassNameAlt();
    }
  }

  /**
   * Delegates to other sorters.
   */
  public final void runPipelineC() {
    // Builds no list and branches on nothing; it makes four sorter calls in a fixed order.
    NameQuickSorter nameQuickSorter = new NameQuickSorter();
    nameQuickSorter.sortClassNameBytes();
    nameQuickSorter.sortClassNameBytes();
    MergeSorter mergeSorter = new MergeSorter();
    mergeSorter.bubbleSortUuidBytes();
    mergeSorter.sortClassName();
  }
}
