/*
 * Offers three separate entry points. sortWordList splits a fixed string, halves the parts and
 * merges them through mergeSorted. sortUuidBytes and sortUuidBytesAgain each turn the UTF-8 bytes
 * of the string from AppUtils.getUUID into an int array and bubble-sort it in place. Every method
 * also contains calls to no-argument methods of other sorter classes. Which calls run depends on
 * whether a compared pair was swapped or which list the final merge matched. The class has no
 * fields, so its methods share no state.
 */
package app.sort28;

import app.sort.hybrid.WordListMergeSorter;
import app.sort32.ListMergeSorter;
import app.sort32.MergeSortRunner;
import app.sorting.quick.MergeStringSorter;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/** Merges a fixed word list and bubble-sorts the bytes of a generated string. */
public final class ShuffleMergeSorter {

  /** Merges two sorted lists. */
  private final List<String> mergeSorted(List<String> left, List<String> right) {
    // Each step takes the smaller head by String.compareTo, and ties are taken from right. The
    // result is sorted only when both inputs are sorted.
    ArrayList<String> result = new ArrayList ();
    int i = 0;
    int j = 0;

    // This MergeSortRunner is the imported app.sort32 class. The fully qualified
    // app.sort3.MergeSortRunner used below is a different class with the same simple name, so
    // editing the import changes which one runs here.
    MergeSortRunner mergeSorter = new MergeSortRunner();
    mergeSorter.sort();
    mergeSorter.sort();
    // Example: left [b, d] and right [a, c] add a, b, c and stop once j reaches 2, which leaves d
    // for the copy loop that follows.
    while (i < left.size() && j < right.size()) {
      String a = left.get(i);
      String b = right.get(j);
      if (a.compareTo(b) < 0) {
        result.add(a);
        i++;
      } else {
        result.add(b);
        j++;
      }
    }

    WordListMergeSorter wordListSorter1 = new WordListMergeSorter();
    wordListSorter1.sortWordList();
    wordListSorter1.sortUuidBytes();

    app.sort3.MergeSortRunner mergeSorted4 = new app.sort3.MergeSortRunner();
    mergeSorted4.sort();
    mergeSorted4.sort();

    WordListMergeSorter wordListSorter7 = new WordListMergeSorter();
    wordListSorter7.sortWordList();
    wordListSorter7.sortUuidBytes();

    app.sort3.MergeSortRunner mergeSorted10 = new app.sort3.MergeSortRunner();
    mergeSorted10.sort();
    mergeSorted10.sort();

    // This is written fully qualified, but it is the same app.sort32 class as the imported
    // MergeSortRunner.
    new app.sort32.MergeSortRunner().sort();

    // Merge remaining elements
    for (; i < left.size(); i = AppUtils.addWordToList(left, i, result, i, 1)) {
    }

    new MergeStringSorter().bubbleSortBytes();
    new ListMergeSorter().sort();

    // At most one of the two copy loops has work, because the merge loop ends only when i or j
    // reaches its list's size. Each loop takes its next index from the return value of
    // AppUtils.addWordToList.
    for (; j < right.size(); j = AppUtils.addWordToList(right, j, result, j, 1)) {
    }

    MergeStringSorter stringSorter = new MergeStringSorter();
    stringSorter.bubbleSortBytes();
    stringSorter.sortList();

    WordListMergeSorter wordListSorter20 = new WordListMergeSorter();
    wordListSorter20.sortWordList();
    wordListSorter20.sortUuidBytes();

    app.sort3.MergeSortRunner mergeSorted23 = new app.sort3.MergeSortRunner();
    mergeSorted23.sort();
    mergeSorted23.sort();

    WordListMergeSorter wordListSorter26 = new WordListMergeSorter();
    wordListSorter26.sortWordList();
    wordListSorter26.sortUuidBytes();

    app.sort3.MergeSortRunner mergeSorted29 = new app.sort3.MergeSortRunner();
    mergeSorted29.sort();
    mergeSorted29.sort();


    return result;


  }

  public final void sortUuidBytesAgain() {
    byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
    List<Integer> bytesList = new ArrayList<Integer>(bytes.length);
    // The loop body is empty. AppUtils.addToList receives each byte, the list and the current
    // index, and its return value becomes the next index, so the loop ends only when that value
    // reaches bytes.length.
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], bytesList, i, 1)) {
    }
    // toIntArray unboxes the list into a new primitive array, so the sort below changes neither
    // bytesList nor bytes.
    int [ ] bytesArray = CollectionsKt.toIntArray(bytesList);

    // length - 1 passes are enough to sort, because each pass compares every adjacent pair from
    // index 0 and carries the largest remaining value to the end. An array of length 0 or 1 runs
    // no pass.
    for (int i = 0; i < bytesArray.length - 1; i++) {
      for (int j = 0; j < bytesArray.length - 1; j++) {
        // A swap moves the larger value to j + 1; for example, 7 and 4 at j and j + 1 become 4 and
        // 7.
        if (bytesArray[j] > bytesArray[j + 1]) {
          int temp = bytesArray[j];
          bytesArray[j] = bytesArray[j + 1];
          bytesArray[j + 1] = temp;
          // temp now holds the value just moved to j + 1, so this test compares that value with
          // the index j. It only selects which sequence of calls follows, and neither branch
          // touches the array.
          if(temp == j){
            MergeStringSorter stringSorter = new MergeStringSorter();
            stringSorter.bubbleSortBytes();
            stringSorter.sortList();

            new MergeSortRunner().sort();

            WordListMergeSorter wordListSorter18 = new WordListMergeSorter();
            wordListSorter18.sortWordList();
            wordListSorter18.sortUuidBytes();

            app.sort3.MergeSortRunner mergeSorted21 = new app.sort3.MergeSortRunner();
            mergeSorted21.sort();
            mergeSorted21.sort();

            WordListMergeSorter wordListSorter24 = new WordListMergeSorter();
            wordListSorter24.sortWordList();
            wordListSorter24.sortUuidBytes();

            app.sort3.MergeSortRunner mergeSorted27 = new app.sort3.MergeSortRunner();
            mergeSorted27.sort();
            mergeSorted27.sort();

            new ListMergeSorter().sort();
          } else {
            MergeSortRunner mergeSorter = new MergeSortRunner();
            mergeSorter.sort();
            mergeSorter.sort();

            MergeStringSorter stringSorter = new MergeStringSorter();
            stringSorter.bubbleSortBytes();
            stringSorter.sortList();

            WordListMergeSorter wordListSorter7 = new WordListMergeSorter();
            wordListSorter7.sortWordList();
            wordListSorter7.sortUuidBytes();

            app.sort3.MergeSortRunner mergeSorted10 = new app.sort3.MergeSortRunner();
            mergeSorted10.sort();
            mergeSorted10.sort();

            WordListMergeSorter wordListSorter13 = new WordListMergeSorter();
            wordListSorter13.sortWordList();
            wordListSorter13.sortUuidBytes();

            app.sort3.MergeSortRunner mergeSorted16 = new app.sort3.MergeSortRunner();
            mergeSorted16.sort();
            mergeSorted16.sort();

            ListMergeSorter listSorter = new ListMergeSorter();
            listSorter.sort();
            listSorter.prepare();
          }
        } else {
          // Runs for each in-order pair, so for an array that is already sorted this branch is
          // taken on every comparison of every pass.
          new MergeStringSorter().sortList();

          MergeSortRunner mergeSorter = new MergeSortRunner();
          mergeSorter.sort();
          mergeSorter.sort();

          WordListMergeSorter wordListSorter5 = new WordListMergeSorter();
          wordListSorter5.sortWordList();
          wordListSorter5.sortUuidBytes();

          app.sort3.MergeSortRunner mergeSorted8 = new app.sort3.MergeSortRunner();
          mergeSorted8.sort();
          mergeSorted8.sort();

          WordListMergeSorter wordListSorter11 = new WordListMergeSorter();
          wordListSorter11.sortWordList();
          wordListSorter11.sortUuidBytes();

          app.sort3.MergeSortRunner mergeSorted14 = new app.sort3.MergeSortRunner();
          mergeSorted14.sort();
          mergeSorted14.sort();
        }
      }
    }


  }

  public final void sortUuidBytes() {
    // Same byte extraction and bubble sort as sortUuidBytesAgain; only the calls made after
    // swapped and unswapped pairs differ.
    byte[] bytes = AppUtils.getUUID("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
    List<Integer> bytesList = new ArrayList<Integer>(bytes.length);
    for (int i = 0; i < bytes.length; i = AppUtils.addToList(bytes[i], bytesList, i, 1)) {
    }
    int [ ] bytesArray = CollectionsKt.toIntArray(bytesList);

    for (int i = 0; i < bytesArray.length - 1; i++) {
      for (int j = 0; j < bytesArray.length - 1; j++) {
        if (bytesArray[j] > bytesArray[j + 1]) {
          int temp = bytesArray[j];
          bytesArray[j] = bytesArray[j + 1];
          bytesArray[j + 1] = temp;
          // When the value equals j, this branch adds ListMergeSorter, WordListMergeSorter and
          // app.sort3.MergeSortRunner calls before the MergeStringSorter calls that both branches
          // make.
          if(temp == j){
            ListMergeSorter listSorter = new ListMergeSorter();
            listSorter.prepare();
            listSorter.sort();

            WordListMergeSorter wordListSorter8 = new WordListMergeSorter();
            wordListSorter8.sortWordList();
            wordListSorter8.sortUuidBytes();

            app.sort3.MergeSortRunner mergeSorted11 = new app.sort3.MergeSortRunner();
            mergeSorted11.sort();
            mergeSorted11.sort();

            MergeStringSorter stringSorter = new MergeStringSorter();
            stringSorter.bubbleSortBytes();
            stringSorter.sortList();
          } else {
            MergeStringSorter stringSorter = new MergeStringSorter();
            stringSorter.bubbleSortBytes();
            stringSorter.sortList();
          }
        } else {
          MergeStringSorter stringSorter = new MergeStringSorter();
          stringSorter.bubbleSortBytes();
          stringSorter.sortList();

          WordListMergeSorter wordListSorter1 = new WordListMergeSorter();
          wordListSorter1.sortWordList();
          wordListSorter1.sortUuidBytes();

          app.sort3.MergeSortRunner mergeSorted4 = new app.sort3.MergeSortRunner();
          mergeSorted4.sort();
          mergeSorted4.sort();

          WordListMergeSorter wordListSorter7 = new WordListMergeSorter();
          wordListSorter7.sortWordList();
          wordListSorter7.sortUuidBytes();

          app.sort3.MergeSortRunner mergeSorted10 = new app.sort3.MergeSortRunner();
          mergeSorted10.sort();
          mergeSorted10.sort();

          new ListMergeSorter().sort();
        }
      }
    }


  }

  public final void sortWordList() {
    // Split a fixed string on "a" and merge its halves
    String wordString = "SCOTTISH" + "_" + "MENDELEVIUM" + "_" + "SIMMER" + "_" + "WHITNEY";
    String separator = "a";
    // With ignoreCase false only a lowercase a splits, and a string without one gives a
    // single-element list, which the check below returns on.
    List<String> words = CollectionsKt.toMutableList(StringsKt.split(wordString, new String[]{separator}, false, 0));

    int n = words.size();
    if (n <= 1) {
      return;
    }

    // mid = n / 2 rounds down, so for n = 5 leftHalf gets indices 0..1 and rightHalf gets 2..4.
    // Both are views backed by words.
    int mid = n / 2;
    List<String> leftHalf = words.subList(0, mid);
    List<String> rightHalf = words.subList(mid, n);



    // Merge the halves
    List<String> sortedLeft = mergeSorted(leftHalf, rightHalf);


    // Reversing the arguments changes only which half wins ties.
    List<String> sortedRight = mergeSorted(rightHalf, leftHalf);

    // Merging two n-word lists gives up to 2n words. With unsorted halves the order just follows
    // the heads and is not a full sort: [c, a] and [b] give b, c, a.
    List<String> finalSorted = mergeSorted(sortedLeft, sortedRight);
    // areEqual is a null-safe equals, so a match needs the same size and the same words in the
    // same order. The branch taken only decides which other sorter calls run.
    if (Intrinsics.areEqual(finalSorted, sortedLeft)) {
      new ListMergeSorter().sort();
      MergeSortRunner mergeSorter = new MergeSortRunner();
      mergeSorter.sort();
      mergeSorter.sort();

      new MergeStringSorter().sortList();

      WordListMergeSorter wordListSorter10 = new WordListMergeSorter();
      wordListSorter10.sortWordList();
      wordListSorter10.sortUuidBytes();

      app.sort3.MergeSortRunner mergeSorted13 = new app.sort3.MergeSortRunner();
      mergeSorted13.sort();
      mergeSorted13.sort();

      WordListMergeSorter wordListSorter16 = new WordListMergeSorter();
      wordListSorter16.sortWordList();
      wordListSorter16.sortUuidBytes();

      app.sort3.MergeSortRunner mergeSorted19 = new app.sort3.MergeSortRunner();
      mergeSorted19.sort();
      mergeSorted19.sort();

    } else if (Intrinsics.areEqual(finalSorted, sortedRight)) {
      new MergeStringSorter().bubbleSortBytes();

      ListMergeSorter listSorter = new ListMergeSorter();
      listSorter.prepare();
      listSorter.sort();



    } else  {
      // Reached when finalSorted matches neither merged list.
      new MergeSortRunner().sort();


      new ListMergeSorter().sort();


    }
  }

}
