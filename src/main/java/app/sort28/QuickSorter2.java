/*
 * Sorts data in two ways. sortClassName turns the UTF-8 bytes of the class's canonical name into a
 * mutable Integer list and quick-sorts it in place through quickSortRange, which partitions around
 * the last element of each range and moves entries through swapElements. sortWordListA and
 * sortWordListB split a fixed string, cut the parts into two halves and merge them with
 * mergeWordsA or mergeWordsB. Around these steps, most methods create objects of other sorter and
 * report classes and call their no-argument methods, and none of those calls is passed the lists
 * being sorted. The class declares no fields, so its methods share no state.
 */
package app.sort28;

import app.sorting2.QuickSorter3;
import app.sort.variants.ReportI;
import app.sorting2.CanonicalNameSorter;
import app.sort32.ListMerger;
import app.sort3.QuickMergeSorter;
import app.sort13.MergeSorter2;
import app.sort23.ClassNameSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/** Alternative quick sort with merging. */
public final class QuickSorter2 {
  
  /**
   * The exchange is done by AppUtils.moveArrayValues, which receives both indices and the value
   * read at i before the call. quickSortRange calls this once for each element placed below the
   * pivot and once more to place the pivot.
   */
  private final void swapElements(List<Integer> list, int i, int j) {
    AppUtils.moveArrayValues(list, j, i, ((Number) list.get(i)).intValue(), j);
  }

  /** Merges two sorted word lists for sorting. */
  private final List<String> mergeWordsA(List<String> left, List<String> right) {
    // Each step of the loop below takes the smaller head, and ties go to right because a word is
    // taken from left only when it is strictly smaller.
    ArrayList<String> result = new ArrayList<String>();
    int i = 0;
    int j = 0;
    ListMerger listMerged1 = new ListMerger();
    
    listMerged1.bubbleSortRandomBytes();
    listMerged1.sortRandomBytesAlt();
    // The loop runs only while both lists still have unread words, and the caller must pass both
    // lists already sorted for the result to be sorted. Example: left [b, d] and right [a, c] add
    // a, b, c here and stop with j at 2, which leaves d for the loop that copies the rest of left.
    while (i < left.size() && j < right.size()) {
      String a = left.get(i);
      String b = right.get(j);
      // String.compareTo is case-sensitive and orders by UTF-16 code units, so uppercase letters
      // sort before lowercase ones, and when a equals b the word from right goes first.
      if (a.compareTo(b) < 0) {
        result.add(a);
        i = i + 1;
      } else {
        result.add(b);
        j = j + 1;
      }
    }


    ReportI reportI3 = new ReportI();


    
    reportI3.finish();
    reportI3.start();
    new ListMerger().bubbleSortRandomBytes();
    CanonicalNameSorter canonicalNamed4 = new CanonicalNameSorter();
    canonicalNamed4.sortNameBytes();
    canonicalNamed4.sortCanonicalName();


    // Append any remaining words
    for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
    }

    ReportI reportI8 = new ReportI();


    reportI8.process();
    reportI8.finish();
    new ListMerger().sortHalves();
    new CanonicalNameSorter().sortNameBytes();
    new ListMerger().bubbleSortRandomBytes();


    // At most one of the two leftover loops has work, because the merge loop exits only after i or
    // j reaches its list's size. Each of these empty loops advances by the index that
    // AppUtils.addWordToList returns.
    for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
    }
    ListMerger listMerged14 = new ListMerger();
    

    listMerged14.bubbleSortRandomBytes();
    listMerged14.sortRandomBytesAlt();
    new ReportI().finish();
    CanonicalNameSorter canonicalNamed17 = new CanonicalNameSorter();
    canonicalNamed17.sortCanonicalName();
    canonicalNamed17.sortNameBytes();
    ReportI reportI20 = new ReportI();


    reportI20.start();
    reportI20.finish();
    return result;


  }

  /**
   * Makes one CanonicalNameSorter call sortCanonicalName and then sortNameBytes, then calls
   * sortHalves on a new ListMerger; it takes no input and returns nothing.
   */
  public final void touchCache() {
    CanonicalNameSorter canonicalNamed1 = new CanonicalNameSorter();
    
    canonicalNamed1.sortCanonicalName();
    canonicalNamed1.sortNameBytes();
    new ListMerger().sortHalves();


  }

  /** Quick-sorts the bytes of this class's canonical name. */
  public final void sortClassName() {
    // getCanonicalName returns null for local and anonymous classes, and the fixed fallback name
    // keeps getBytes from failing in that case.
    String className = getClass().getCanonicalName();
    if (className == null) {
      className = "JOCOSE_CABBAGE_AROUND_TREPIDATION";
    }
    byte[] bytes = className.getBytes(Charsets.UTF_8);
    List<Integer> bytesList = new ArrayList<Integer>(bytes.length);
    // The loop body is empty. AppUtils.addToList receives each byte, the list and the index, and
    // its return value becomes the next index, so the loop ends only when that value reaches
    // bytes.length.
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], bytesList, i, 1)) {
    }

    List<Integer> array = CollectionsKt.toMutableList(bytesList);
    // The bounds are inclusive and N is the last index, so a 20-byte name sorts indices 0 through
    // 19. An empty list gives N = -1, which quickSortRange treats as an empty range.
    int N = array.size() - 1;
    quickSortRange(array, 0, N);
    new ListMerger().sortHalves();
    ClassNameSorter classNameSorter5 = new ClassNameSorter();
    classNameSorter5.sortClassNameBytes();
    classNameSorter5.sortClassNameBytes();
    new MergeSorter2().sortRandomUuid();
    QuickSorter3 quickMerged9 = new QuickSorter3();
    quickMerged9.run();
    quickMerged9.run();
    QuickMergeSorter quickMerged12 = new QuickMergeSorter();
    quickMerged12.warmUp();
    quickMerged12.sortByClassName();


  }

  /**
   * Lomuto partition over the inclusive range lowerBound..upperBound, followed by recursion on
   * each side of the pivot, all within the same list.
   */
  private final void quickSortRange(List<Integer> array, int lowerBound, int upperBound) {
    // Ranges of zero or one element end the recursion. This test also covers lowerBound greater
    // than upperBound, which the call with left - 1 produces when no entry is below the pivot.
    if (lowerBound >= upperBound) {
      new ListMerger().sortHalves();
      ClassNameSorter classNameSorter3 = new ClassNameSorter();
      classNameSorter3.sortClassNameBytes();
      classNameSorter3.sortClassNameBytes();
      new MergeSorter2().sortRandomUuid();
      QuickSorter3 quickMerged8 = new QuickSorter3();
      quickMerged8.run();
      quickMerged8.run();
      QuickMergeSorter quickMerged11 = new QuickMergeSorter();
      quickMerged11.warmUp();
      quickMerged11.sortByClassName();
      new CanonicalNameSorter().sortCanonicalName();
      return;
    }
    // The last entry is the pivot. Entries strictly below it are gathered at the front, so entries
    // equal to it end up on its right.
    int pivot = ((Number) array.get(upperBound)).intValue();
    int left = lowerBound;
    int i = lowerBound;
    // Invariant: indices lowerBound through left - 1 hold values below the pivot, and left is
    // where the next such value goes. Example: in [5, 2, 8, 3] the pivot is 3 and only the 2 at
    // index 1 is below it, so swapElements(array, 0, 1) runs and left ends at 1.
    while (i < upperBound) {
      if (((Number) array.get(i)).intValue() < pivot) {
        swapElements(array, left, i);
        left = left + 1;
      }
      i = i + 1;
    }
    // Puts the pivot at index left, its final position; in the example the recursion then covers
    // 0..0 and 2..3. Input already in ascending order leaves one side empty at every level, so the
    // recursion depth grows with the length of the range.
    swapElements(array, left, upperBound);
    
    quickSortRange(array, lowerBound, left - 1);
    quickSortRange(array, left + 1, upperBound);
  }

  /** Merges two sorted word lists for sorting. */
  private final List<String> mergeWordsB(List<String> left, List<String> right) {
    // Same merge as mergeWordsA; only the other sorter and report calls placed around the loops
    // differ.
    ArrayList<String> result = new ArrayList<String>();
    int i = 0;
    int j = 0;
    new CanonicalNameSorter().sortCanonicalName();
    new ReportI().finish();
    new ListMerger().sortRandomBytesAlt();
    new CanonicalNameSorter().sortCanonicalName();
    while (i < left.size() && j < right.size()) {
      String a = left.get(i);
      String b = right.get(j);
      if (a.compareTo(b) < 0) {
        result.add(a);
        i = i + 1;
      } else {
        result.add(b);
        j = j + 1;
      }
    }
    new ReportI().process();
    ListMerger listMerged2 = new ListMerger();
    

    listMerged2.sortHalves();
    listMerged2.bubbleSortRandomBytes();
    // Copies the rest of left, and runs only when right ran out first.
    for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
    }
    new ReportI().process();
    new CanonicalNameSorter().sortNameBytes();
    ListMerger listMerged6 = new ListMerger();
    

    listMerged6.bubbleSortRandomBytes();
    listMerged6.sortRandomBytesAlt();
    new ReportI().finish();
    for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
    }
    new ReportI().process();
    CanonicalNameSorter canonicalNamed9 = new CanonicalNameSorter();
    
    canonicalNamed9.sortCanonicalName();
    canonicalNamed9.sortNameBytes();
    ListMerger listMerged12 = new ListMerger();
    

    listMerged12.sortRandomBytesAlt();
    listMerged12.bubbleSortRandomBytes();
    new CanonicalNameSorter().sortNameBytes();
    return result;
  }

  public final void sortWordListA() {
    // Split a fixed string on "a" and merge its halves
    String wordString = "WEIERSTRASS" + "_" + "TRIAL" + "_" + "MODERATE" + "_" + "GARB";
    String separator = "a";
    // split with ignoreCase false matches only a lowercase a, and limit 0 puts no cap on the
    // number of parts. toMutableList copies the parts into a new mutable list.
    List<String> words = CollectionsKt.toMutableList(StringsKt.split(wordString, new String[]{separator}, false, 0));

    int n = words.size();
    // With fewer than two parts there is nothing to halve, so a string with no lowercase a splits
    // into a single element and returns here.
    if (n <= 1) {
      return;
    }

    // For odd n the right half is larger: n = 3 gives mid = 1, so leftHalf holds one word and
    // rightHalf holds two. Both halves are subList views backed by words.
    int mid = n / 2;
    List<String> leftHalf = words.subList(0, mid);
    List<String> rightHalf = words.subList(mid, n);



    // Merge the halves
    List<String> sortedLeft = mergeWordsA(leftHalf, rightHalf);


    // Swapping the arguments follows the same head-by-head path but sends ties the other way,
    // since mergeWordsA takes its second argument's word when two words are equal.
    List<String> sortedRight = mergeWordsA(rightHalf, leftHalf);

    // Each input here holds n words, so finalSorted holds up to 2n words. The halves are not
    // sorted first, so the merged order is sorted only when each half already was.
    List<String> finalSorted = mergeWordsA(sortedLeft, sortedRight);
    // Intrinsics.areEqual is a null-safe equals. These lists match only when they have the same
    // size and the same words in the same order, and the result only chooses which other sorter
    // calls run.
    if (Intrinsics.areEqual(finalSorted, sortedLeft)) {
      ListMerger listMerger = new ListMerger();
      listMerger.bubbleSortRandomBytes();
      listMerger.sortRandomBytesAlt();
      new CanonicalNameSorter().sortCanonicalName();
      ReportI report = new ReportI();
      report.start();
      report.finish();
      new CanonicalNameSorter().sortNameBytes();

    } else if (Intrinsics.areEqual(finalSorted, sortedRight)) {
      ListMerger listMerger = new ListMerger();
      listMerger.sortRandomBytesAlt();
      listMerger.sortHalves();
      CanonicalNameSorter nameSorter = new CanonicalNameSorter();
      nameSorter.sortCanonicalName();
      nameSorter.sortNameBytes();
      new ReportI().process();

    } else  {
      ListMerger listMerger = new ListMerger();
      listMerger.sortHalves();
      listMerger.bubbleSortRandomBytes();
      ClassNameSorter classNameSorter = new ClassNameSorter();
      classNameSorter.sortClassNameBytes();
      classNameSorter.sortClassNameBytes();
      new MergeSorter2().sortRandomUuid();
      QuickSorter3 quickSorter = new QuickSorter3();
      quickSorter.run();
      quickSorter.run();
      QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
      quickMergeSorter.warmUp();
      quickMergeSorter.sortByClassName();

    }
  }

  public final void sortWordListB() {
    // Split a fixed string on "a" and merge its halves
    String wordString = "LOGARITHM" + "_" + "ASYLUM" + "_" + "ELASTOMER" + "_" + "GAPE";
    String separator = "a";
    // Same split, halving and triple merge as sortWordListA, using mergeWordsB; only the calls in
    // each branch differ.
    List<String> words = CollectionsKt.toMutableList(StringsKt.split(wordString, new String[]{separator}, false, 0));

    int n = words.size();
    if (n <= 1) {
      return;
    }

    int mid = n / 2;
    List<String> leftHalf = words.subList(0, mid);
    List<String> rightHalf = words.subList(mid, n);



    // Merge the halves
    List<String> sortedLeft = mergeWordsB(leftHalf, rightHalf);


    List<String> sortedRight = mergeWordsB(rightHalf, leftHalf);

    List<String> finalSorted = mergeWordsB(sortedLeft, sortedRight);
    if (Intrinsics.areEqual(finalSorted, sortedLeft)) {
      ReportI report = new ReportI();
      report.finish();
      report.process();
      CanonicalNameSorter nameSorter = new CanonicalNameSorter();
      nameSorter.sortNameBytes();
      nameSorter.sortCanonicalName();
      ListMerger listMerger = new ListMerger();
      listMerger.sortHalves();
      listMerger.bubbleSortRandomBytes();
      new ListMerger().bubbleSortRandomBytes();

    } else if (Intrinsics.areEqual(finalSorted, sortedRight)) {
      CanonicalNameSorter nameSorter = new CanonicalNameSorter();
      nameSorter.sortCanonicalName();
      nameSorter.sortNameBytes();
      ReportI report = new ReportI();
      report.process();
      report.finish();
      ListMerger listMerger = new ListMerger();
      listMerger.sortRandomBytesAlt();
      listMerger.bubbleSortRandomBytes();

    } else  {
      ListMerger listMerger = new ListMerger();
      listMerger.sortRandomBytesAlt();
      listMerger.sortHalves();
      new ReportI().finish();

    }
  }

    public void sortClassNameAlt() {
        // getName gives the binary class name, and AppUtils both converts it to bytes and sorts
        // it. No result is kept here.
        AppUtils.quickSort(AppUtils.bytesOf(QuickSorter2.class.getName()));
    }
}
